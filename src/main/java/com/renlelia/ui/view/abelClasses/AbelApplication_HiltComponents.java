/*
 * Declares the tree of dependency-injection components that Dagger and Hilt assemble for the
 * application. The tree has a singleton root, an activity-retained child, and beneath that
 * activity, view-model, fragment, view and service components. A parent reaches a child only
 * through a small builder module whose subcomponents attribute names that child. The nesting
 * therefore reads SingletonC, ActivityRetainedC, then ActivityC and ViewModelC, with FragmentC and
 * ViewC under ActivityC, ViewWithFragmentC under FragmentC, and ServiceC under SingletonC.
 * Instances must be created top-down, since each child's builder comes from a live parent, and a
 * child sees its ancestors' bindings but never a sibling's.
 */
package com.renlelia.ui.view.abelClasses;

import com.renlelia.di.ActivityContextModule;
import com.renlelia.di.ViewModelContextModule;
import com.renlelia.di.DbModule;
import com.renlelia.services.FCMListenerService_GeneratedInjector;
import com.renlelia.ui.view.activities.HomeActivity_GeneratedInjector;
import com.renlelia.ui.view.activities.TempActivity_GeneratedInjector;
import com.renlelia.ui.view.activities.auth.BankIdSyncedWithAccountActivity_GeneratedInjector;
import com.renlelia.ui.view.activities.auth.CurusLoginWithBioActivity_GeneratedInjector;
import com.renlelia.ui.view.activities.auth.EmailVerifyWithCode_GeneratedInjector;
import com.renlelia.ui.view.activities.auth.GetStartedActivity2_GeneratedInjector;
import com.renlelia.ui.view.activities.auth.GetStartedActivity_GeneratedInjector;
import com.renlelia.ui.view.activities.auth.LoginActivityIntermediate_GeneratedInjector;
import com.renlelia.ui.view.activities.auth.LoginActivity_GeneratedInjector;
import com.renlelia.ui.view.activities.auth.PreRegisteredTermsActivity_GeneratedInjector;
import com.renlelia.ui.view.activities.auth.RegistrationStepsActivity_GeneratedInjector;
import com.renlelia.ui.view.activities.auth.SignupActivity_GeneratedInjector;
import com.renlelia.ui.view.activities.auth.SignupAuthActivity_GeneratedInjector;
import com.renlelia.ui.view.activities.auth.VerifyAccountActivity_GeneratedInjector;
import com.renlelia.ui.view.activities.base.AddDishBaseActivity_GeneratedInjector;
import com.renlelia.ui.view.activities.base.BaseActivitySessionDetail_GeneratedInjector;
import com.renlelia.ui.view.activities.base.BaseActivity_GeneratedInjector;
import com.renlelia.ui.view.activities.base.DishDetailBaseActivity_GeneratedInjector;
import com.renlelia.ui.view.activities.base.PermissionConfigActivity_GeneratedInjector;
import com.renlelia.ui.view.activities.base.PermissionConfigForCallActivity_GeneratedInjector;
import com.renlelia.ui.view.activities.booking.BookingRequestsActivity_GeneratedInjector;
import com.renlelia.ui.view.activities.buildPlans.BaseActivityForPlans_GeneratedInjector;
import com.renlelia.ui.view.activities.buildPlans.BothPlanQuestionsStepsActivity_GeneratedInjector;
import com.renlelia.ui.view.activities.chat.DocumentViewerActivity_GeneratedInjector;
import com.renlelia.ui.view.activities.chat.ShareFileChatActivity_GeneratedInjector;
import com.renlelia.ui.view.activities.contractPayments.ContractAndPaymentsActivity_GeneratedInjector;
import com.renlelia.ui.view.activities.contractPayments.ContractDetailQuestionScreensActivity_GeneratedInjector;
import com.renlelia.ui.view.activities.contractPayments.ContractPaymentBaseActivity_GeneratedInjector;
import com.renlelia.ui.view.activities.education.ArticleDetailActivity_GeneratedInjector;
import com.renlelia.ui.view.activities.education.KnowledgeCategoryActivity_GeneratedInjector;
import com.renlelia.ui.view.activities.education.SavedArticlesActivity_GeneratedInjector;
import com.renlelia.ui.view.activities.mealSection.ChangeDishActivity_GeneratedInjector;
import com.renlelia.ui.view.activities.mealSection.DishLibraryActivity_GeneratedInjector;
import com.renlelia.ui.view.activities.mealSection.GroceryListActivity_GeneratedInjector;
import com.renlelia.ui.view.activities.mealSection.IngredientLibraryActivity_GeneratedInjector;
import com.renlelia.ui.view.activities.mealSection.mealSectionSettings.MealSectionSettingsActivity_GeneratedInjector;
import com.renlelia.ui.view.activities.mealSection.mealSectionSettings.foodLibrary.CreateNewIngredientActivity_GeneratedInjector;
import com.renlelia.ui.view.activities.mealSection.mealSectionSettings.library.ViewAllMyDishesActivity_GeneratedInjector;
import com.renlelia.ui.view.activities.profile.CoachListActivity_GeneratedInjector;
import com.renlelia.ui.view.activities.profile.FeedbackSettingsActivity_GeneratedInjector;
import com.renlelia.ui.view.activities.profile.FindACoachActivity_GeneratedInjector;
import com.renlelia.ui.view.activities.profile.ProfileInfoActivity_GeneratedInjector;
import com.renlelia.ui.view.activities.progress.ShowExercisesListingActivity_GeneratedInjector;
import com.renlelia.ui.view.activities.progress.buildBodyGoal.BodyGoalStepsActivity_GeneratedInjector;
import com.renlelia.ui.view.activities.sendBirdChat.ChannelsSettingsActivity_GeneratedInjector;
import com.renlelia.ui.view.activities.sendBirdChat.ChatMemberSettingsActivity_GeneratedInjector;
import com.renlelia.ui.view.activities.sendBirdChat.ChatMessagesActivity_GeneratedInjector;
import com.renlelia.ui.view.activities.sendBirdChat.CreateChannelActivity_GeneratedInjector;
import com.renlelia.ui.view.activities.sendBirdChat.PhotoViewerActivity_GeneratedInjector;
import com.renlelia.ui.view.activities.weightScale.WeightScaleScanningActivity_GeneratedInjector;
import com.renlelia.ui.view.activities.workout.GymHomeWorkoutActivity_GeneratedInjector;
import com.renlelia.ui.view.activities.workout.WorkoutTeamActivity_GeneratedInjector;
import com.renlelia.ui.view.activities.workout.enduranceExercises.CardioBaseActivity_GeneratedInjector;
import com.renlelia.ui.view.activities.workout.enduranceExercises.EnduranceTestActivity_GeneratedInjector;
import com.renlelia.ui.view.activities.workout.gyms.EditGymActivity_GeneratedInjector;
import com.renlelia.ui.view.activities.workout.gyms.GymDetailActivity_GeneratedInjector;
import com.renlelia.ui.view.activities.workout.gyms.MakeGymActivity_GeneratedInjector;
import com.renlelia.ui.view.activities.workout.sessionPreview.AddExerciseActivity_GeneratedInjector;
import com.renlelia.ui.view.activities.workout.settings.WorkoutSettingsActivity_GeneratedInjector;
import com.renlelia.ui.view.activities.workout.strengthExercises.LogLiveModeExerciseActivity_GeneratedInjector;
import com.renlelia.ui.view.activities.workout.strengthExercises.SessionExercisesListActivity_GeneratedInjector;
import com.renlelia.ui.view.activities.workout.strengthExercises.TestExercisesForLogModeActivity_GeneratedInjector;
import com.renlelia.ui.view.fragments.auth.EmailVerificationWithEmailFragment_GeneratedInjector;
import com.renlelia.ui.view.fragments.auth.LoginFragment_GeneratedInjector;
import com.renlelia.ui.view.fragments.auth.registrationSteps.AgeFragment_GeneratedInjector;
import com.renlelia.ui.view.fragments.base.BaseFragment_GeneratedInjector;
import com.renlelia.ui.view.fragments.base.PermissionContainerFragment_GeneratedInjector;
import com.renlelia.ui.view.fragments.base.WeightScaleBaseFragment_GeneratedInjector;
import com.renlelia.ui.view.fragments.bottomTabs.ChannelListingFragment_GeneratedInjector;
import com.renlelia.ui.view.fragments.bottomTabs.ProfileFragment_GeneratedInjector;
import com.renlelia.ui.view.fragments.bottomTabs.ProgressFragment_GeneratedInjector;
import com.renlelia.ui.view.fragments.bottomTabs.mealSection.MealDishesFragment_GeneratedInjector;
import com.renlelia.ui.view.fragments.bottomTabs.mealSection.WeeklyDishesContentFragment_GeneratedInjector;
import com.renlelia.ui.view.fragments.bottomTabs.mealSettings.DishLibraryFragment_GeneratedInjector;
import com.renlelia.ui.view.fragments.bottomTabs.mealSettings.FoodLibraryFragment_GeneratedInjector;
import com.renlelia.ui.view.fragments.bottomTabs.workoutSection.WeeklyWorkoutContentFragment_GeneratedInjector;
import com.renlelia.ui.view.fragments.bottomTabs.workoutSection.WorkoutFragment_GeneratedInjector;
import com.renlelia.ui.view.fragments.bottomTabs.workoutSettings.WorkoutTeamsFragment_GeneratedInjector;
import com.renlelia.ui.view.fragments.buildBodyGoalScreens.bodyScanScreens.CurrentFatBodyScanFragment_GeneratedInjector;
import com.renlelia.ui.view.fragments.buildBodyGoalScreens.bodyScanScreens.CurrentMuscleMassBodyScanFragment_GeneratedInjector;
import com.renlelia.ui.view.fragments.buildBodyGoalScreens.bodyScanScreens.NewGoalFatBodyScanFragment_GeneratedInjector;
import com.renlelia.ui.view.fragments.buildBodyGoalScreens.bodyScanScreens.NewGoalMuscleMassBodyScanFragment_GeneratedInjector;
import com.renlelia.ui.view.fragments.buildBodyGoalScreens.bodyWeightScreens.CurrentWeightFragment_GeneratedInjector;
import com.renlelia.ui.view.fragments.buildBodyGoalScreens.bodyWeightScreens.GoalWeightFragment_GeneratedInjector;
import com.renlelia.ui.view.fragments.buildBodyGoalScreens.caliperScreens.MeasureCaliperBodyAreaFragment_GeneratedInjector;
import com.renlelia.ui.view.fragments.buildBodyGoalScreens.caliperScreens.NewGoalFatCaliperFragment_GeneratedInjector;
import com.renlelia.ui.view.fragments.buildBodyGoalScreens.circumferenceScreens.MeasureCurrentBodyAreaFragment_GeneratedInjector;
import com.renlelia.ui.view.fragments.buildBodyGoalScreens.circumferenceScreens.MeasureNewBodyAreaFragment_GeneratedInjector;
import com.renlelia.ui.view.fragments.buildBodyGoalScreens.sleepPainRpe.SleepPainRpeFragment_GeneratedInjector;
import com.renlelia.ui.view.fragments.buildWorkoutPlan.GymsWorkoutFragment_GeneratedInjector;
import com.renlelia.ui.view.fragments.contractsAndPayments.ContractsActiveFragment_GeneratedInjector;
import com.renlelia.ui.view.fragments.exerciseMode.LogModeFragment_GeneratedInjector;
import com.renlelia.ui.view.fragments.groceryListFragments.DishesListGroceryFragment_GeneratedInjector;
import com.renlelia.ui.view.widgets.richlinkpreview.RichLinkView_GeneratedInjector;
import com.renlelia.ui.viewModels.auth.AgeViewModel_HiltModules;
import com.renlelia.ui.viewModels.auth.ChangeUserInfoViewModel_HiltModules;
import com.renlelia.ui.viewModels.auth.CurusLoginViewModel_HiltModules;
import com.renlelia.ui.viewModels.auth.DataPrivacyViewModel_HiltModules;
import com.renlelia.ui.viewModels.auth.EmailVerificationViewModel_HiltModules;
import com.renlelia.ui.viewModels.auth.ForgotPasswordViewModel_HiltModules;
import com.renlelia.ui.viewModels.auth.FullNameViewModel_HiltModules;
import com.renlelia.ui.viewModels.auth.GenderViewModel_HiltModules;
import com.renlelia.ui.viewModels.auth.LanguagesViewModel_HiltModules;
import com.renlelia.ui.viewModels.auth.LoginViewModel_HiltModules;
import com.renlelia.ui.viewModels.auth.MissingInfoLoginViewModel_HiltModules;
import com.renlelia.ui.viewModels.auth.PrivacyPolicyViewModel_HiltModules;
import com.renlelia.ui.viewModels.auth.RegistrationViewModel_HiltModules;
import com.renlelia.ui.viewModels.auth.SignupViewModel_HiltModules;
import com.renlelia.ui.viewModels.auth.TermsAndConditionsViewModel_HiltModules;
import com.renlelia.ui.viewModels.auth.TermsPolicyViewModel_HiltModules;
import com.renlelia.ui.viewModels.auth.UserNameViewModel_HiltModules;
import com.renlelia.ui.viewModels.auth.WhoAreYouViewModel_HiltModules;
import com.renlelia.ui.viewModels.chat.ChannelListingViewModel_HiltModules;
import com.renlelia.ui.viewModels.chat.ChatHelperViewModel_HiltModules;
import com.renlelia.ui.viewModels.chat.MessagesListingViewModel_HiltModules;
import com.renlelia.ui.viewModels.common.BookingViewModel_HiltModules;
import com.renlelia.ui.viewModels.common.CommonViewModel_HiltModules;
import com.renlelia.ui.viewModels.common.VideoSessionViewModel_HiltModules;
import com.renlelia.ui.viewModels.education.ArticleDetailViewModel_HiltModules;
import com.renlelia.ui.viewModels.education.SavedArticlesViewModel_HiltModules;
import com.renlelia.ui.viewModels.education.SearchQuestionsViewModel_HiltModules;
import com.renlelia.ui.viewModels.home.HomeViewModel_HiltModules;
import com.renlelia.ui.viewModels.meals.AddPrivateDishViewModel_HiltModules;
import com.renlelia.ui.viewModels.meals.BlockedIngredientViewModel_HiltModules;
import com.renlelia.ui.viewModels.meals.ChangeDishViewModel_HiltModules;
import com.renlelia.ui.viewModels.meals.ChooseDishViewModel_HiltModules;
import com.renlelia.ui.viewModels.meals.CreateNewIngredientViewModel_HiltModules;
import com.renlelia.ui.viewModels.meals.DishDetailViewModel_HiltModules;
import com.renlelia.ui.viewModels.meals.DishLibraryViewModel_HiltModules;
import com.renlelia.ui.viewModels.meals.DishesListGroceryViewModel_HiltModules;
import com.renlelia.ui.viewModels.meals.FoodLibraryViewModel_HiltModules;
import com.renlelia.ui.viewModels.meals.ListGroceryViewModel_HiltModules;
import com.renlelia.ui.viewModels.meals.MealDishesViewModel_HiltModules;
import com.renlelia.ui.viewModels.meals.MealSettingsViewModel_HiltModules;
import com.renlelia.ui.viewModels.meals.ReorderDishesViewModel_HiltModules;
import com.renlelia.ui.viewModels.meals.SearchIngredientViewModel_HiltModules;
import com.renlelia.ui.viewModels.meals.ViewAllMyDishesViewModel_HiltModules;
import com.renlelia.ui.viewModels.mediaPicker.MediaPickerViewModel_HiltModules;
import com.renlelia.ui.viewModels.profile.AddPictureSettingsViewModel_HiltModules;
import com.renlelia.ui.viewModels.profile.BaseContractAndPaymentViewModel_HiltModules;
import com.renlelia.ui.viewModels.profile.ChangePasswordViewModel_HiltModules;
import com.renlelia.ui.viewModels.profile.CoachListViewModel_HiltModules;
import com.renlelia.ui.viewModels.profile.ColorModeViewModel_HiltModules;
import com.renlelia.ui.viewModels.profile.ContractActiveViewModel_HiltModules;
import com.renlelia.ui.viewModels.profile.ContractBooksViewModel_HiltModules;
import com.renlelia.ui.viewModels.profile.ContractDetailQuestionScreensViewModel_HiltModules;
import com.renlelia.ui.viewModels.profile.ContractFullDetailViewModel_HiltModules;
import com.renlelia.ui.viewModels.profile.ContractHistoryViewModel_HiltModules;
import com.renlelia.ui.viewModels.profile.ContractMyAppointmentsViewModel_HiltModules;
import com.renlelia.ui.viewModels.profile.ContractPaymentsViewModel_HiltModules;
import com.renlelia.ui.viewModels.profile.ContractUserFullNameViewModel_HiltModules;
import com.renlelia.ui.viewModels.profile.FAQViewModel_HiltModules;
import com.renlelia.ui.viewModels.profile.FeedbackViewModel_HiltModules;
import com.renlelia.ui.viewModels.profile.FindACoachViewModel_HiltModules;
import com.renlelia.ui.viewModels.profile.GroceryCartViewModel_HiltModules;
import com.renlelia.ui.viewModels.profile.MyInfoEditViewModel_HiltModules;
import com.renlelia.ui.viewModels.profile.NotificationHistoryViewModel_HiltModules;
import com.renlelia.ui.viewModels.profile.NotificationSettingsViewModel_HiltModules;
import com.renlelia.ui.viewModels.profile.NotificationsViewModel_HiltModules;
import com.renlelia.ui.viewModels.profile.ProfileViewModel_HiltModules;
import com.renlelia.ui.viewModels.profile.UnitsViewModel_HiltModules;
import com.renlelia.ui.viewModels.profile.UserAddressContractViewModel_HiltModules;
import com.renlelia.ui.viewModels.progress.BodyGoalStepsViewModel_HiltModules;
import com.renlelia.ui.viewModels.progress.CurrentFatCaliperViewModel_HiltModules;
import com.renlelia.ui.viewModels.progress.FullScreenBodyGoalChartViewModel_HiltModules;
import com.renlelia.ui.viewModels.progress.ProgressViewModel_HiltModules;
import com.renlelia.ui.viewModels.progress.ShowBodyGoalViewModel_HiltModules;
import com.renlelia.ui.viewModels.progress.ShowExerciseDetailViewModel_HiltModules;
import com.renlelia.ui.viewModels.progress.ShowExercisesListingViewModel_HiltModules;
import com.renlelia.ui.viewModels.workout.AddExerciseViewModel_HiltModules;
import com.renlelia.ui.viewModels.workout.AdditionalActivityDetailViewModel_HiltModules;
import com.renlelia.ui.viewModels.workout.BaseSessionDetailViewModel_HiltModules;
import com.renlelia.ui.viewModels.workout.BuildPlanViewModel_HiltModules;
import com.renlelia.ui.viewModels.workout.CardioBaseViewModel_HiltModules;
import com.renlelia.ui.viewModels.workout.ChangeExerciseViewModel_HiltModules;
import com.renlelia.ui.viewModels.workout.ChooseWorkoutTemplatesViewModel_HiltModules;
import com.renlelia.ui.viewModels.workout.CreateSessionViewModel_HiltModules;
import com.renlelia.ui.viewModels.workout.EditGymViewModel_HiltModules;
import com.renlelia.ui.viewModels.workout.EnduranceTestViewModel_HiltModules;
import com.renlelia.ui.viewModels.workout.GymBuildPlanViewModel_HiltModules;
import com.renlelia.ui.viewModels.workout.GymDetailViewModel_HiltModules;
import com.renlelia.ui.viewModels.workout.GymHomeWorkoutViewModel_HiltModules;
import com.renlelia.ui.viewModels.workout.LogModeViewModel_HiltModules;
import com.renlelia.ui.viewModels.workout.MakeGymViewModel_HiltModules;
import com.renlelia.ui.viewModels.workout.NotificationInnerViewModel_HiltModules;
import com.renlelia.ui.viewModels.workout.PublicGymsViewModel_HiltModules;
import com.renlelia.ui.viewModels.workout.SessionDetailViewModel_HiltModules;
import com.renlelia.ui.viewModels.workout.SessionSettingsViewModel_HiltModules;
import com.renlelia.ui.viewModels.workout.SummaryPlansViewModel_HiltModules;
import com.renlelia.ui.viewModels.workout.TargetMusclesWorkoutViewModel_HiltModules;
import com.renlelia.ui.viewModels.workout.TestExerciseForLogModeViewModel_HiltModules;
import com.renlelia.ui.viewModels.workout.WorkoutSettingsViewModel_HiltModules;
import com.renlelia.ui.viewModels.workout.WorkoutTeamsViewModel_HiltModules;
import com.renlelia.ui.viewModels.workout.WorkoutViewModel_HiltModules;

import dagger.Binds;
import dagger.Component;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.android.scopes.ActivityScoped;
import dagger.hilt.android.scopes.FragmentScoped;
import dagger.hilt.android.scopes.ServiceScoped;
import dagger.hilt.android.scopes.ViewModelScoped;
import dagger.hilt.android.scopes.ViewScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

/**
 * Acts only as a namespace grouping the component and module types that follow. Each nested
 * component carries a scope annotation, and a binding marked with that scope is created once per
 * instance of that component and shared for as long as that instance lives. A binding requested by
 * LoginFragment, for example, can be satisfied from FragmentC, ActivityC, ActivityRetainedC or
 * SingletonC, walking outward through the nesting, but never from ViewModelC or ServiceC.
 */
public final class AbelApplication_HiltComponents {
  /**
   * The private, empty constructor keeps this holder from ever being instantiated; only the nested
   * types are meant to be used.
   */
  private AbelApplication_HiltComponents() {
  }

  @Subcomponent(
      modules = {
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          AddExerciseViewModel_HiltModules.KeyModule.class,
          AddPictureSettingsViewModel_HiltModules.KeyModule.class,
          AddPrivateDishViewModel_HiltModules.KeyModule.class,
          AdditionalActivityDetailViewModel_HiltModules.KeyModule.class,
          AgeViewModel_HiltModules.KeyModule.class,
          ArticleDetailViewModel_HiltModules.KeyModule.class,
          BaseContractAndPaymentViewModel_HiltModules.KeyModule.class,
          BaseSessionDetailViewModel_HiltModules.KeyModule.class,
          BlockedIngredientViewModel_HiltModules.KeyModule.class,
          BodyGoalStepsViewModel_HiltModules.KeyModule.class,
          BookingViewModel_HiltModules.KeyModule.class,
          BuildPlanViewModel_HiltModules.KeyModule.class,
          CardioBaseViewModel_HiltModules.KeyModule.class,
          ChangeDishViewModel_HiltModules.KeyModule.class,
          ChangeExerciseViewModel_HiltModules.KeyModule.class,
          ChangePasswordViewModel_HiltModules.KeyModule.class,
          ChangeUserInfoViewModel_HiltModules.KeyModule.class,
          ChannelListingViewModel_HiltModules.KeyModule.class,
          ChatHelperViewModel_HiltModules.KeyModule.class,
          ChooseDishViewModel_HiltModules.KeyModule.class,
          ChooseWorkoutTemplatesViewModel_HiltModules.KeyModule.class,
          CoachListViewModel_HiltModules.KeyModule.class,
          ColorModeViewModel_HiltModules.KeyModule.class,
          CommonViewModel_HiltModules.KeyModule.class,
          ContractActiveViewModel_HiltModules.KeyModule.class,
          ContractBooksViewModel_HiltModules.KeyModule.class,
          ContractDetailQuestionScreensViewModel_HiltModules.KeyModule.class,
          ContractFullDetailViewModel_HiltModules.KeyModule.class,
          ContractHistoryViewModel_HiltModules.KeyModule.class,
          ContractMyAppointmentsViewModel_HiltModules.KeyModule.class,
          ContractPaymentsViewModel_HiltModules.KeyModule.class,
          ContractUserFullNameViewModel_HiltModules.KeyModule.class,
          CreateNewIngredientViewModel_HiltModules.KeyModule.class,
          CreateSessionViewModel_HiltModules.KeyModule.class,
          CurrentFatCaliperViewModel_HiltModules.KeyModule.class,
          CurusLoginViewModel_HiltModules.KeyModule.class,
          DataPrivacyViewModel_HiltModules.KeyModule.class,
          DishDetailViewModel_HiltModules.KeyModule.class,
          DishLibraryViewModel_HiltModules.KeyModule.class,
          DishesListGroceryViewModel_HiltModules.KeyModule.class,
          EditGymViewModel_HiltModules.KeyModule.class,
          EmailVerificationViewModel_HiltModules.KeyModule.class,
          EnduranceTestViewModel_HiltModules.KeyModule.class,
          FAQViewModel_HiltModules.KeyModule.class,
          FeedbackViewModel_HiltModules.KeyModule.class,
          FindACoachViewModel_HiltModules.KeyModule.class,
          FoodLibraryViewModel_HiltModules.KeyModule.class,
          ForgotPasswordViewModel_HiltModules.KeyModule.class,
          FullNameViewModel_HiltModules.KeyModule.class,
          FullScreenBodyGoalChartViewModel_HiltModules.KeyModule.class,
          GenderViewModel_HiltModules.KeyModule.class,
          GroceryCartViewModel_HiltModules.KeyModule.class,
          GymBuildPlanViewModel_HiltModules.KeyModule.class,
          GymDetailViewModel_HiltModules.KeyModule.class,
          GymHomeWorkoutViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          HomeViewModel_HiltModules.KeyModule.class,
          LanguagesViewModel_HiltModules.KeyModule.class,
          ListGroceryViewModel_HiltModules.KeyModule.class,
          LogModeViewModel_HiltModules.KeyModule.class,
          LoginViewModel_HiltModules.KeyModule.class,
          MakeGymViewModel_HiltModules.KeyModule.class,
          MealDishesViewModel_HiltModules.KeyModule.class,
          MealSettingsViewModel_HiltModules.KeyModule.class,
          MediaPickerViewModel_HiltModules.KeyModule.class,
          MessagesListingViewModel_HiltModules.KeyModule.class,
          MissingInfoLoginViewModel_HiltModules.KeyModule.class,
          MyInfoEditViewModel_HiltModules.KeyModule.class,
          NotificationHistoryViewModel_HiltModules.KeyModule.class,
          NotificationInnerViewModel_HiltModules.KeyModule.class,
          NotificationSettingsViewModel_HiltModules.KeyModule.class,
          NotificationsViewModel_HiltModules.KeyModule.class,
          PrivacyPolicyViewModel_HiltModules.KeyModule.class,
          ProfileViewModel_HiltModules.KeyModule.class,
          ProgressViewModel_HiltModules.KeyModule.class,
          PublicGymsViewModel_HiltModules.KeyModule.class,
          RegistrationViewModel_HiltModules.KeyModule.class,
          ReorderDishesViewModel_HiltModules.KeyModule.class,
          SavedArticlesViewModel_HiltModules.KeyModule.class,
          SearchIngredientViewModel_HiltModules.KeyModule.class,
          SearchQuestionsViewModel_HiltModules.KeyModule.class,
          SessionDetailViewModel_HiltModules.KeyModule.class,
          SessionSettingsViewModel_HiltModules.KeyModule.class,
          ShowBodyGoalViewModel_HiltModules.KeyModule.class,
          ShowExerciseDetailViewModel_HiltModules.KeyModule.class,
          ShowExercisesListingViewModel_HiltModules.KeyModule.class,
          SignupViewModel_HiltModules.KeyModule.class,
          SummaryPlansViewModel_HiltModules.KeyModule.class,
          TargetMusclesWorkoutViewModel_HiltModules.KeyModule.class,
          TermsAndConditionsViewModel_HiltModules.KeyModule.class,
          TermsPolicyViewModel_HiltModules.KeyModule.class,
          TestExerciseForLogModeViewModel_HiltModules.KeyModule.class,
          UnitsViewModel_HiltModules.KeyModule.class,
          UserAddressContractViewModel_HiltModules.KeyModule.class,
          UserNameViewModel_HiltModules.KeyModule.class,
          VideoSessionViewModel_HiltModules.KeyModule.class,
          ViewAllMyDishesViewModel_HiltModules.KeyModule.class,
          WhoAreYouViewModel_HiltModules.KeyModule.class,
          WorkoutSettingsViewModel_HiltModules.KeyModule.class,
          WorkoutTeamsViewModel_HiltModules.KeyModule.class,
          WorkoutViewModel_HiltModules.KeyModule.class
      }
  )
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // Builder that Hilt's component managers call to create a retained component. Extending
    // ActivityRetainedComponentBuilder lets code that only knows that generic type use it, and the
    // @Binds method in ActivityRetainedCBuilderModule makes it available under that type. A
    // retained component is built from the singleton graph, so SingletonC has to exist first.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Installed in SingletonC, this module's subcomponents attribute declares ActivityRetainedC as a
   * child. That declaration is what makes ActivityRetainedC.Builder injectable inside the
   * singleton graph. If it were dropped from SingletonC's module list, the retained component
   * would be unreachable, and so would every activity, view-model, fragment and view component
   * beneath it.
   */
  @dagger.Module(
      subcomponents = AbelApplication_HiltComponents.ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  @Subcomponent(
      modules = {
          ActivityContextModule.class,
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class
      }
  )
  @ActivityScoped
  public abstract static class ActivityC implements HomeActivity_GeneratedInjector,
      TempActivity_GeneratedInjector,
      BankIdSyncedWithAccountActivity_GeneratedInjector,
      CurusLoginWithBioActivity_GeneratedInjector,
      EmailVerifyWithCode_GeneratedInjector,
      GetStartedActivity2_GeneratedInjector,
      GetStartedActivity_GeneratedInjector,
      LoginActivityIntermediate_GeneratedInjector,
      LoginActivity_GeneratedInjector,
      PreRegisteredTermsActivity_GeneratedInjector,
      RegistrationStepsActivity_GeneratedInjector,
      SignupActivity_GeneratedInjector,
      SignupAuthActivity_GeneratedInjector,
      VerifyAccountActivity_GeneratedInjector,
      AddDishBaseActivity_GeneratedInjector,
      BaseActivitySessionDetail_GeneratedInjector,
      BaseActivity_GeneratedInjector,
      DishDetailBaseActivity_GeneratedInjector,
      PermissionConfigActivity_GeneratedInjector,
      PermissionConfigForCallActivity_GeneratedInjector,
      BookingRequestsActivity_GeneratedInjector,
      BaseActivityForPlans_GeneratedInjector,
      BothPlanQuestionsStepsActivity_GeneratedInjector,
      DocumentViewerActivity_GeneratedInjector,
      ShareFileChatActivity_GeneratedInjector,
      ContractAndPaymentsActivity_GeneratedInjector,
      ContractDetailQuestionScreensActivity_GeneratedInjector,
      ContractPaymentBaseActivity_GeneratedInjector,
      ArticleDetailActivity_GeneratedInjector,
      KnowledgeCategoryActivity_GeneratedInjector,
      SavedArticlesActivity_GeneratedInjector,
      ChangeDishActivity_GeneratedInjector,
      DishLibraryActivity_GeneratedInjector,
      GroceryListActivity_GeneratedInjector,
      IngredientLibraryActivity_GeneratedInjector,
      MealSectionSettingsActivity_GeneratedInjector,
      CreateNewIngredientActivity_GeneratedInjector,
      ViewAllMyDishesActivity_GeneratedInjector,
      CoachListActivity_GeneratedInjector,
      FeedbackSettingsActivity_GeneratedInjector,
      FindACoachActivity_GeneratedInjector,
      ProfileInfoActivity_GeneratedInjector,
      ShowExercisesListingActivity_GeneratedInjector,
      BodyGoalStepsActivity_GeneratedInjector,
      ChannelsSettingsActivity_GeneratedInjector,
      ChatMemberSettingsActivity_GeneratedInjector,
      ChatMessagesActivity_GeneratedInjector,
      CreateChannelActivity_GeneratedInjector,
      PhotoViewerActivity_GeneratedInjector,
      WeightScaleScanningActivity_GeneratedInjector,
      GymHomeWorkoutActivity_GeneratedInjector,
      WorkoutTeamActivity_GeneratedInjector,
      CardioBaseActivity_GeneratedInjector,
      EnduranceTestActivity_GeneratedInjector,
      EditGymActivity_GeneratedInjector,
      GymDetailActivity_GeneratedInjector,
      MakeGymActivity_GeneratedInjector,
      AddExerciseActivity_GeneratedInjector,
      WorkoutSettingsActivity_GeneratedInjector,
      LogLiveModeExerciseActivity_GeneratedInjector,
      SessionExercisesListActivity_GeneratedInjector,
      TestExercisesForLogModeActivity_GeneratedInjector,
      ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint, GeneratedComponent {
    // Built from an existing ActivityRetainedC, which hands it out through
    // ActivityComponentBuilderEntryPoint. When an activity is recreated it gets a fresh ActivityC
    // while its retained parent can stay the same, and so can the view models hanging from that
    // parent. Activity-scoped objects are therefore not shared across such a recreation.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Listed in ActivityRetainedC's module list, which makes ActivityC a child of the retained
   * component rather than of SingletonC. An activity's graph can therefore use retained bindings,
   * such as the retained lifecycle, as well as singleton ones. Moving this module elsewhere would
   * change which bindings every activity sees.
   */
  @dagger.Module(
      subcomponents = AbelApplication_HiltComponents.ActivityC.class
  )
  interface ActivityCBuilderModule {
    /**
     * Aliases ActivityC.Builder to ActivityComponentBuilder, the generic type that Hilt's activity
     * component manager requests from the retained component through
     * ActivityComponentBuilderEntryPoint.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * View-model component, a sibling of ActivityC under ActivityRetainedC, so a view model can use
   * retained or singleton bindings but none from ActivityC, FragmentC or any view component.
   * ViewModelContextModule is an app module installed here. In Hilt's scheme each BindsModule
   * binds one view model into a map keyed by its class, and
   * HiltWrapper_HiltViewModelFactory_ViewModelModule supplies the framework's side of that map.
   * This list names the same view models as the KeyModule list on ActivityRetainedC, so a view
   * model added to only one list is either unknown to the factory or cannot be built.
   */
  @Subcomponent(
      modules = {
          ViewModelContextModule.class,
          AddExerciseViewModel_HiltModules.BindsModule.class,
          AddPictureSettingsViewModel_HiltModules.BindsModule.class,
          AddPrivateDishViewModel_HiltModules.BindsModule.class,
          AdditionalActivityDetailViewModel_HiltModules.BindsModule.class,
          AgeViewModel_HiltModules.BindsModule.class,
          ArticleDetailViewModel_HiltModules.BindsModule.class,
          BaseContractAndPaymentViewModel_HiltModules.BindsModule.class,
          BaseSessionDetailViewModel_HiltModules.BindsModule.class,
          BlockedIngredientViewModel_HiltModules.BindsModule.class,
          BodyGoalStepsViewModel_HiltModules.BindsModule.class,
          BookingViewModel_HiltModules.BindsModule.class,
          BuildPlanViewModel_HiltModules.BindsModule.class,
          CardioBaseViewModel_HiltModules.BindsModule.class,
          ChangeDishViewModel_HiltModules.BindsModule.class,
          ChangeExerciseViewModel_HiltModules.BindsModule.class,
          ChangePasswordViewModel_HiltModules.BindsModule.class,
          ChangeUserInfoViewModel_HiltModules.BindsModule.class,
          ChannelListingViewModel_HiltModules.BindsModule.class,
          ChatHelperViewModel_HiltModules.BindsModule.class,
          ChooseDishViewModel_HiltModules.BindsModule.class,
          ChooseWorkoutTemplatesViewModel_HiltModules.BindsModule.class,
          CoachListViewModel_HiltModules.BindsModule.class,
          ColorModeViewModel_HiltModules.BindsModule.class,
          CommonViewModel_HiltModules.BindsModule.class,
          ContractActiveViewModel_HiltModules.BindsModule.class,
          ContractBooksViewModel_HiltModules.BindsModule.class,
          ContractDetailQuestionScreensViewModel_HiltModules.BindsModule.class,
          ContractFullDetailViewModel_HiltModules.BindsModule.class,
          ContractHistoryViewModel_HiltModules.BindsModule.class,
          ContractMyAppointmentsViewModel_HiltModules.BindsModule.class,
          ContractPaymentsViewModel_HiltModules.BindsModule.class,
          ContractUserFullNameViewModel_HiltModules.BindsModule.class,
          CreateNewIngredientViewModel_HiltModules.BindsModule.class,
          CreateSessionViewModel_HiltModules.BindsModule.class,
          CurrentFatCaliperViewModel_HiltModules.BindsModule.class,
          CurusLoginViewModel_HiltModules.BindsModule.class,
          DataPrivacyViewModel_HiltModules.BindsModule.class,
          DishDetailViewModel_HiltModules.BindsModule.class,
          DishLibraryViewModel_HiltModules.BindsModule.class,
          DishesListGroceryViewModel_HiltModules.BindsModule.class,
          EditGymViewModel_HiltModules.BindsModule.class,
          EmailVerificationViewModel_HiltModules.BindsModule.class,
          EnduranceTestViewModel_HiltModules.BindsModule.class,
          FAQViewModel_HiltModules.BindsModule.class,
          FeedbackViewModel_HiltModules.BindsModule.class,
          FindACoachViewModel_HiltModules.BindsModule.class,
          FoodLibraryViewModel_HiltModules.BindsModule.class,
          ForgotPasswordViewModel_HiltModules.BindsModule.class,
          FullNameViewModel_HiltModules.BindsModule.class,
          FullScreenBodyGoalChartViewModel_HiltModules.BindsModule.class,
          GenderViewModel_HiltModules.BindsModule.class,
          GroceryCartViewModel_HiltModules.BindsModule.class,
          GymBuildPlanViewModel_HiltModules.BindsModule.class,
          GymDetailViewModel_HiltModules.BindsModule.class,
          GymHomeWorkoutViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          HomeViewModel_HiltModules.BindsModule.class,
          LanguagesViewModel_HiltModules.BindsModule.class,
          ListGroceryViewModel_HiltModules.BindsModule.class,
          LogModeViewModel_HiltModules.BindsModule.class,
          LoginViewModel_HiltModules.BindsModule.class,
          MakeGymViewModel_HiltModules.BindsModule.class,
          MealDishesViewModel_HiltModules.BindsModule.class,
          MealSettingsViewModel_HiltModules.BindsModule.class,
          MediaPickerViewModel_HiltModules.BindsModule.class,
          MessagesListingViewModel_HiltModules.BindsModule.class,
          MissingInfoLoginViewModel_HiltModules.BindsModule.class,
          MyInfoEditViewModel_HiltModules.BindsModule.class,
          NotificationHistoryViewModel_HiltModules.BindsModule.class,
          NotificationInnerViewModel_HiltModules.BindsModule.class,
          NotificationSettingsViewModel_HiltModules.BindsModule.class,
          NotificationsViewModel_HiltModules.BindsModule.class,
          PrivacyPolicyViewModel_HiltModules.BindsModule.class,
          ProfileViewModel_HiltModules.BindsModule.class,
          ProgressViewModel_HiltModules.BindsModule.class,
          PublicGymsViewModel_HiltModules.BindsModule.class,
          RegistrationViewModel_HiltModules.BindsModule.class,
          ReorderDishesViewModel_HiltModules.BindsModule.class,
          SavedArticlesViewModel_HiltModules.BindsModule.class,
          SearchIngredientViewModel_HiltModules.BindsModule.class,
          SearchQuestionsViewModel_HiltModules.BindsModule.class,
          SessionDetailViewModel_HiltModules.BindsModule.class,
          SessionSettingsViewModel_HiltModules.BindsModule.class,
          ShowBodyGoalViewModel_HiltModules.BindsModule.class,
          ShowExerciseDetailViewModel_HiltModules.BindsModule.class,
          ShowExercisesListingViewModel_HiltModules.BindsModule.class,
          SignupViewModel_HiltModules.BindsModule.class,
          SummaryPlansViewModel_HiltModules.BindsModule.class,
          TargetMusclesWorkoutViewModel_HiltModules.BindsModule.class,
          TermsAndConditionsViewModel_HiltModules.BindsModule.class,
          TermsPolicyViewModel_HiltModules.BindsModule.class,
          TestExerciseForLogModeViewModel_HiltModules.BindsModule.class,
          UnitsViewModel_HiltModules.BindsModule.class,
          UserAddressContractViewModel_HiltModules.BindsModule.class,
          UserNameViewModel_HiltModules.BindsModule.class,
          VideoSessionViewModel_HiltModules.BindsModule.class,
          ViewAllMyDishesViewModel_HiltModules.BindsModule.class,
          WhoAreYouViewModel_HiltModules.BindsModule.class,
          WorkoutSettingsViewModel_HiltModules.BindsModule.class,
          WorkoutTeamsViewModel_HiltModules.BindsModule.class,
          WorkoutViewModel_HiltModules.BindsModule.class
      }
  )
  @ViewModelScoped
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
    // Built by the view-model factory from the retained component whenever it creates an injected
    // view model. ViewModelFactoriesEntryPoint is how the factory reads the map of view-model
    // providers out of the finished component. @ViewModelScoped bindings are therefore shared only
    // among the dependencies of that single view model, not between two view models.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Installed in ActivityRetainedC, not ActivityC, which is why ViewModelC.Builder is available in
   * the retained graph. It is also why a view model can outlive the particular activity component
   * that first asked for it.
   */
  @dagger.Module(
      subcomponents = AbelApplication_HiltComponents.ViewModelC.class
  )
  interface ViewModelCBuilderModule {
    /**
     * Aliases ViewModelC.Builder to ViewModelComponentBuilder, the generic type the view-model
     * factory uses when it needs a fresh component for a view model.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  @Component(
      modules = {
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          ApplicationContextModule.class,
          DbModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements AbelApplication_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint, SingletonComponent,
      GeneratedComponent {
  }

  @Subcomponent
  @ServiceScoped
  public abstract static class ServiceC implements FCMListenerService_GeneratedInjector,
      ServiceComponent, GeneratedComponent {
    /**
     * Handed out by SingletonC through ServiceComponentBuilderEntryPoint under the generic
     * ServiceComponentBuilder type. The root component must therefore exist before a service can
     * be injected.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * Listed in SingletonC's module list; this is the single link that makes ServiceC reachable at
   * all. Without it, the service builder entry point on the root would have nothing to return.
   */
  @dagger.Module(
      subcomponents = AbelApplication_HiltComponents.ServiceC.class
  )
  interface ServiceCBuilderModule {
    /**
     * Aliases ServiceC.Builder to ServiceComponentBuilder, the type the service component manager
     * asks the root for.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  @Subcomponent
  @ViewScoped
  public abstract static class ViewC implements RichLinkView_GeneratedInjector,
      ViewComponent, GeneratedComponent {
    /**
     * Fetched from the host activity's ActivityC through ViewComponentBuilderEntryPoint and
     * exposed as ViewComponentBuilder. The activity component must already exist when the view
     * asks for its component.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Installed in ActivityC's module list; without it ViewC would have no parent, and views built
   * on an activity context could not obtain a component.
   */
  @dagger.Module(
      subcomponents = AbelApplication_HiltComponents.ViewC.class
  )
  interface ViewCBuilderModule {
    /**
     * Aliases ViewC.Builder to ViewComponentBuilder, the generic type the view component manager
     * requests from the activity component.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * View component for views whose context comes from a fragment. As a child of FragmentC it can
   * see that fragment's bindings in addition to the activity's. It extends no view injector
   * interface, so it has no inject methods of its own in this graph. RichLinkView is injected only
   * through ViewC, never through this component.
   */
  @Subcomponent
  @ViewScoped
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * Fetched from FragmentC through ViewWithFragmentComponentBuilderEntryPoint, so the fragment's
     * component must exist before a view inside it can get this one.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Installed only in FragmentC, which is why this view component sits one level below the
   * fragment component rather than beside ViewC under the activity.
   */
  @dagger.Module(
      subcomponents = AbelApplication_HiltComponents.ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    /**
     * Aliases ViewWithFragmentC.Builder to ViewWithFragmentComponentBuilder, the generic type the
     * view component manager requests from a fragment component.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  @Subcomponent(
      modules = ViewWithFragmentCBuilderModule.class
  )
  @FragmentScoped
  public abstract static class FragmentC implements EmailVerificationWithEmailFragment_GeneratedInjector,
      LoginFragment_GeneratedInjector, AgeFragment_GeneratedInjector,
      BaseFragment_GeneratedInjector, PermissionContainerFragment_GeneratedInjector,
      WeightScaleBaseFragment_GeneratedInjector, ChannelListingFragment_GeneratedInjector,
      ProfileFragment_GeneratedInjector, ProgressFragment_GeneratedInjector,
      MealDishesFragment_GeneratedInjector, WeeklyDishesContentFragment_GeneratedInjector,
      DishLibraryFragment_GeneratedInjector, FoodLibraryFragment_GeneratedInjector,
      WeeklyWorkoutContentFragment_GeneratedInjector, WorkoutFragment_GeneratedInjector,
      WorkoutTeamsFragment_GeneratedInjector, CurrentFatBodyScanFragment_GeneratedInjector,
      CurrentMuscleMassBodyScanFragment_GeneratedInjector,
      NewGoalFatBodyScanFragment_GeneratedInjector,
      NewGoalMuscleMassBodyScanFragment_GeneratedInjector,
      CurrentWeightFragment_GeneratedInjector, GoalWeightFragment_GeneratedInjector,
      MeasureCaliperBodyAreaFragment_GeneratedInjector,
      NewGoalFatCaliperFragment_GeneratedInjector,
      MeasureCurrentBodyAreaFragment_GeneratedInjector,
      MeasureNewBodyAreaFragment_GeneratedInjector, SleepPainRpeFragment_GeneratedInjector,
      GymsWorkoutFragment_GeneratedInjector, ContractsActiveFragment_GeneratedInjector,
      LogModeFragment_GeneratedInjector, DishesListGroceryFragment_GeneratedInjector, FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, GeneratedComponent {
    // Created from the host activity's ActivityC, which hands it out through
    // FragmentComponentBuilderEntryPoint. The activity component must therefore exist before any
    // fragment's component can be built.
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Listed in ActivityC's module list, which places FragmentC under a single activity component
   * and not under the retained one. Each fragment component therefore hangs from exactly one
   * ActivityC instance.
   */
  @dagger.Module(
      subcomponents = AbelApplication_HiltComponents.FragmentC.class
  )
  interface FragmentCBuilderModule {
    /**
     * Aliases FragmentC.Builder to FragmentComponentBuilder, the generic type the fragment
     * component manager asks the activity component for.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }
}
