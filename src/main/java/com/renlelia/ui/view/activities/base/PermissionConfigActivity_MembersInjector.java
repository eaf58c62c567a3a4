/*
 * Fills the injectable fields of a PermissionConfigActivity from thirty Provider objects. A caller
 * builds the injector with create() or the constructor, passing the providers in a fixed order,
 * and then calls injectMembers() for each activity instance. injectMembers() calls get() on every
 * provider and hands each value to a static setter. Twenty-nine values go through
 * BaseActivity_MembersInjector, and the last, the WeightScaleInfoDao, is written by this class's
 * own injectWeightScaleInfoDao(). Providers are held rather than resolved, so whether two
 * activities share an object depends on how each provider was bound.
 */
package com.renlelia.ui.view.activities.base;

import com.renlelia.data.local.roomDb.DbHelper;
import com.renlelia.data.local.roomDb.dao.DialogShowingBitDao;
import com.renlelia.data.local.roomDb.dao.StoreNotificationsIdsDao;
import com.renlelia.data.local.roomDb.dao.TranslationCacheDao;
import com.renlelia.data.local.roomDb.dao.TranslationsDao;
import com.renlelia.data.local.roomDb.dao.WeeklyWorkoutDao;
import com.renlelia.data.local.roomDb.dao.WeightScaleInfoDao;
import com.renlelia.ui.view.dialogs.chat.ChatHandlerDialogs;
import com.renlelia.ui.view.dialogs.education.DialogEducation;
import com.renlelia.ui.view.dialogs.meal.DialogNutritionDetail;
import com.renlelia.ui.view.dialogs.meal.DishesDialogBox;
import com.renlelia.ui.view.dialogs.meal.MealDialogs;
import com.renlelia.ui.view.dialogs.myInfo.DialogSettings;
import com.renlelia.ui.view.dialogs.myInfo.WorkoutSectionDialogs;
import com.renlelia.ui.view.dialogs.other.DialogAuth;
import com.renlelia.ui.view.dialogs.other.DialogKeyboards;
import com.renlelia.ui.view.dialogs.other.DialogPickers;
import com.renlelia.ui.view.dialogs.other.DialogsAbel;
import com.renlelia.ui.view.dialogs.other.DialogsFileUploading;
import com.renlelia.ui.view.dialogs.other.WeightScaleDialogs;
import com.renlelia.ui.view.dialogs.payment.AddressDialogs;
import com.renlelia.ui.view.dialogs.payment.ContractAndPaymentDialogs;
import com.renlelia.ui.view.dialogs.progress.DialogProgressSection;
import com.renlelia.ui.view.dialogs.workout.DialogChangeExercise;
import com.renlelia.ui.view.dialogs.workout.DialogChooseImage;
import com.renlelia.ui.view.dialogs.workout.DialogGyms;
import com.renlelia.ui.view.dialogs.workout.DialogInterval;
import com.renlelia.ui.view.dialogs.workout.DialogLogLiveMode;
import com.renlelia.ui.view.dialogs.workout.DialogWorkoutSessionDetail;
import com.renlelia.ui.view.dialogs.workout.workoutLibrary.DialogWorkoutLibrary;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * After construction the injector holds only final fields and reads them only in injectMembers, so
 * one injector can be applied to any number of activity instances.
 */
public final class PermissionConfigActivity_MembersInjector implements MembersInjector<PermissionConfigActivity> {
  /**
   * Each provider field pairs with one constructor parameter, one create() parameter and one
   * setter call in injectMembers. Adding a dependency means changing all four together.
   */
  private final Provider<MealDialogs> mealDialogsProvider;

  /**
   * The name follows the setter injectNotificationsIdsDao rather than the StoreNotificationsIdsDao
   * type.
   */
  private final Provider<StoreNotificationsIdsDao> notificationsIdsDaoProvider;

  private final Provider<DialogNutritionDetail> dialogNutritionDetailProvider;

  private final Provider<DishesDialogBox> dishesDialogBoxProvider;

  private final Provider<DialogEducation> dialogEducationProvider;

  private final Provider<ChatHandlerDialogs> chatHandlerDialogsProvider;

  private final Provider<DialogSettings> dialogSettingsProvider;

  private final Provider<WorkoutSectionDialogs> workoutSectionDialogsProvider;

  private final Provider<DialogAuth> dialogAuthProvider;

  private final Provider<DialogKeyboards> dialogKeyboardsProvider;

  private final Provider<DialogPickers> dialogPickersProvider;

  private final Provider<DialogsAbel> dialogsAbelProvider;

  /**
   * Keeps the m prefix so it lines up with
   * BaseActivity_MembersInjector.injectMDialogFileUploading.
   */
  private final Provider<DialogsFileUploading> mDialogFileUploadingProvider;

  private final Provider<WeightScaleDialogs> weightScaleDialogsProvider;

  private final Provider<AddressDialogs> addressDialogsProvider;

  private final Provider<ContractAndPaymentDialogs> contractAndPaymentDialogsProvider;

  private final Provider<DialogProgressSection> dialogProgressSectionProvider;

  private final Provider<DialogWorkoutLibrary> dialogWorkoutLibraryProvider;

  private final Provider<DialogChangeExercise> dialogChangeExerciseProvider;

  private final Provider<DialogChooseImage> dialogChooseImageProvider;

  private final Provider<DialogGyms> dialogGymsProvider;

  private final Provider<DialogInterval> dialogIntervalProvider;

  private final Provider<DialogLogLiveMode> dialogLogLiveModeProvider;

  private final Provider<DialogWorkoutSessionDetail> dialogWorkoutSessionDetailProvider;

  private final Provider<DbHelper> dbHelperProvider;

  private final Provider<DialogShowingBitDao> dialogShowingBitDaoProvider;

  private final Provider<WeeklyWorkoutDao> weeklyWorkoutDaoProvider;

  private final Provider<TranslationsDao> translationsDaoProvider;

  private final Provider<TranslationCacheDao> translationCacheDaoProvider;

  /**
   * This is the only provider whose value goes through this class's own setter,
   * injectWeightScaleInfoDao, rather than through BaseActivity_MembersInjector.
   */
  private final Provider<WeightScaleInfoDao> weightScaleInfoDaoProvider;

  /**
   * Arguments are positional. Every parameter has a different Provider type argument, so passing
   * two of them in swapped order fails to compile rather than injecting the wrong object.
   */
  public PermissionConfigActivity_MembersInjector(Provider<MealDialogs> mealDialogsProvider,
      Provider<StoreNotificationsIdsDao> notificationsIdsDaoProvider,
      Provider<DialogNutritionDetail> dialogNutritionDetailProvider,
      Provider<DishesDialogBox> dishesDialogBoxProvider,
      Provider<DialogEducation> dialogEducationProvider,
      Provider<ChatHandlerDialogs> chatHandlerDialogsProvider,
      Provider<DialogSettings> dialogSettingsProvider,
      Provider<WorkoutSectionDialogs> workoutSectionDialogsProvider,
      Provider<DialogAuth> dialogAuthProvider, Provider<DialogKeyboards> dialogKeyboardsProvider,
      Provider<DialogPickers> dialogPickersProvider, Provider<DialogsAbel> dialogsAbelProvider,
      Provider<DialogsFileUploading> mDialogFileUploadingProvider,
      Provider<WeightScaleDialogs> weightScaleDialogsProvider,
      Provider<AddressDialogs> addressDialogsProvider,
      Provider<ContractAndPaymentDialogs> contractAndPaymentDialogsProvider,
      Provider<DialogProgressSection> dialogProgressSectionProvider,
      Provider<DialogWorkoutLibrary> dialogWorkoutLibraryProvider,
      Provider<DialogChangeExercise> dialogChangeExerciseProvider,
      Provider<DialogChooseImage> dialogChooseImageProvider,
      Provider<DialogGyms> dialogGymsProvider,
      Provider<DialogInterval> dialogIntervalProvider,
      Provider<DialogLogLiveMode> dialogLogLiveModeProvider,
      Provider<DialogWorkoutSessionDetail> dialogWorkoutSessionDetailProvider,
      Provider<DbHelper> dbHelperProvider,
      Provider<DialogShowingBitDao> dialogShowingBitDaoProvider,
      Provider<WeeklyWorkoutDao> weeklyWorkoutDaoProvider,
      Provider<TranslationsDao> translationsDaoProvider,
      Provider<TranslationCacheDao> translationCacheDaoProvider,
      Provider<WeightScaleInfoDao> weightScaleInfoDaoProvider) {
    // Only the providers are stored here and no get() call happens, so no dependency is created
    // until injectMembers runs.
    this.mealDialogsProvider = mealDialogsProvider;
    this.notificationsIdsDaoProvider = notificationsIdsDaoProvider;
    this.dialogNutritionDetailProvider = dialogNutritionDetailProvider;
    this.dishesDialogBoxProvider = dishesDialogBoxProvider;
    this.dialogEducationProvider = dialogEducationProvider;
    this.chatHandlerDialogsProvider = chatHandlerDialogsProvider;
    this.dialogSettingsProvider = dialogSettingsProvider;
    this.workoutSectionDialogsProvider = workoutSectionDialogsProvider;
    this.dialogAuthProvider = dialogAuthProvider;
    this.dialogKeyboardsProvider = dialogKeyboardsProvider;
    this.dialogPickersProvider = dialogPickersProvider;
    this.dialogsAbelProvider = dialogsAbelProvider;
    this.mDialogFileUploadingProvider = mDialogFileUploadingProvider;
    this.weightScaleDialogsProvider = weightScaleDialogsProvider;
    this.addressDialogsProvider = addressDialogsProvider;
    this.contractAndPaymentDialogsProvider = contractAndPaymentDialogsProvider;
    this.dialogProgressSectionProvider = dialogProgressSectionProvider;
    this.dialogWorkoutLibraryProvider = dialogWorkoutLibraryProvider;
    this.dialogChangeExerciseProvider = dialogChangeExerciseProvider;
    this.dialogChooseImageProvider = dialogChooseImageProvider;
    this.dialogGymsProvider = dialogGymsProvider;
    this.dialogIntervalProvider = dialogIntervalProvider;
    this.dialogLogLiveModeProvider = dialogLogLiveModeProvider;
    this.dialogWorkoutSessionDetailProvider = dialogWorkoutSessionDetailProvider;
    this.dbHelperProvider = dbHelperProvider;
    this.dialogShowingBitDaoProvider = dialogShowingBitDaoProvider;
    this.weeklyWorkoutDaoProvider = weeklyWorkoutDaoProvider;
    this.translationsDaoProvider = translationsDaoProvider;
    this.translationCacheDaoProvider = translationCacheDaoProvider;
    this.weightScaleInfoDaoProvider = weightScaleInfoDaoProvider;
  }

  /**
   * A static factory with the same parameter list as the constructor. It adds no checks, so a null
   * provider is stored and only fails with a NullPointerException when injectMembers calls get()
   * on it.
   */
  public static MembersInjector<PermissionConfigActivity> create(
      Provider<MealDialogs> mealDialogsProvider,
      Provider<StoreNotificationsIdsDao> notificationsIdsDaoProvider,
      Provider<DialogNutritionDetail> dialogNutritionDetailProvider,
      Provider<DishesDialogBox> dishesDialogBoxProvider,
      Provider<DialogEducation> dialogEducationProvider,
      Provider<ChatHandlerDialogs> chatHandlerDialogsProvider,
      Provider<DialogSettings> dialogSettingsProvider,
      Provider<WorkoutSectionDialogs> workoutSectionDialogsProvider,
      Provider<DialogAuth> dialogAuthProvider, Provider<DialogKeyboards> dialogKeyboardsProvider,
      Provider<DialogPickers> dialogPickersProvider, Provider<DialogsAbel> dialogsAbelProvider,
      Provider<DialogsFileUploading> mDialogFileUploadingProvider,
      Provider<WeightScaleDialogs> weightScaleDialogsProvider,
      Provider<AddressDialogs> addressDialogsProvider,
      Provider<ContractAndPaymentDialogs> contractAndPaymentDialogsProvider,
      Provider<DialogProgressSection> dialogProgressSectionProvider,
      Provider<DialogWorkoutLibrary> dialogWorkoutLibraryProvider,
      Provider<DialogChangeExercise> dialogChangeExerciseProvider,
      Provider<DialogChooseImage> dialogChooseImageProvider,
      Provider<DialogGyms> dialogGymsProvider, Provider<DialogInterval> dialogIntervalProvider,
      Provider<DialogLogLiveMode> dialogLogLiveModeProvider,
      Provider<DialogWorkoutSessionDetail> dialogWorkoutSessionDetailProvider,
      Provider<DbHelper> dbHelperProvider,
      Provider<DialogShowingBitDao> dialogShowingBitDaoProvider,
      Provider<WeeklyWorkoutDao> weeklyWorkoutDaoProvider,
      Provider<TranslationsDao> translationsDaoProvider,
      Provider<TranslationCacheDao> translationCacheDaoProvider,
      Provider<WeightScaleInfoDao> weightScaleInfoDaoProvider) {
    // The argument order mirrors the parameter list exactly; the constructor stores the providers
    // in this order and injectMembers reads them in this order.
    return new PermissionConfigActivity_MembersInjector(mealDialogsProvider, notificationsIdsDaoProvider, dialogNutritionDetailProvider, dishesDialogBoxProvider, dialogEducationProvider, chatHandlerDialogsProvider, dialogSettingsProvider, workoutSectionDialogsProvider, dialogAuthProvider, dialogKeyboardsProvider, dialogPickersProvider, dialogsAbelProvider, mDialogFileUploadingProvider, weightScaleDialogsProvider, addressDialogsProvider, contractAndPaymentDialogsProvider, dialogProgressSectionProvider, dialogWorkoutLibraryProvider, dialogChangeExerciseProvider, dialogChooseImageProvider, dialogGymsProvider, dialogIntervalProvider, dialogLogLiveModeProvider, dialogWorkoutSessionDetailProvider, dbHelperProvider, dialogShowingBitDaoProvider, weeklyWorkoutDaoProvider, translationsDaoProvider, translationCacheDaoProvider, weightScaleInfoDaoProvider);
  }

  /**
   * Calls get() on each provider once per call, from top to bottom. A provider that returns a new
   * object on each get() gives every activity, and every repeated injection of the same activity,
   * a fresh instance. Each value is passed straight to its setter with no null check, so a null
   * from a provider is stored as is.
   */
  @Override
  public void injectMembers(PermissionConfigActivity instance) {
    // If a get() throws partway through, the fields set by earlier lines stay set and the later
    // ones keep whatever they held before. For example, a failure at the DbHelper step, the
    // twenty-fifth, leaves the first twenty-four fields filled and the last six untouched.
    BaseActivity_MembersInjector.injectMealDialogs(instance, mealDialogsProvider.get());
    BaseActivity_MembersInjector.injectNotificationsIdsDao(instance, notificationsIdsDaoProvider.get());
    BaseActivity_MembersInjector.injectDialogNutritionDetail(instance, dialogNutritionDetailProvider.get());
    BaseActivity_MembersInjector.injectDishesDialogBox(instance, dishesDialogBoxProvider.get());
    BaseActivity_MembersInjector.injectDialogEducation(instance, dialogEducationProvider.get());
    BaseActivity_MembersInjector.injectChatHandlerDialogs(instance, chatHandlerDialogsProvider.get());
    BaseActivity_MembersInjector.injectDialogSettings(instance, dialogSettingsProvider.get());
    BaseActivity_MembersInjector.injectWorkoutSectionDialogs(instance, workoutSectionDialogsProvider.get());
    BaseActivity_MembersInjector.injectDialogAuth(instance, dialogAuthProvider.get());
    BaseActivity_MembersInjector.injectDialogKeyboards(instance, dialogKeyboardsProvider.get());
    BaseActivity_MembersInjector.injectDialogPickers(instance, dialogPickersProvider.get());
    BaseActivity_MembersInjector.injectDialogsAbel(instance, dialogsAbelProvider.get());
    BaseActivity_MembersInjector.injectMDialogFileUploading(instance, mDialogFileUploadingProvider.get());
    BaseActivity_MembersInjector.injectWeightScaleDialogs(instance, weightScaleDialogsProvider.get());
    BaseActivity_MembersInjector.injectAddressDialogs(instance, addressDialogsProvider.get());
    BaseActivity_MembersInjector.injectContractAndPaymentDialogs(instance, contractAndPaymentDialogsProvider.get());
    BaseActivity_MembersInjector.injectDialogProgressSection(instance, dialogProgressSectionProvider.get());
    BaseActivity_MembersInjector.injectDialogWorkoutLibrary(instance, dialogWorkoutLibraryProvider.get());
    BaseActivity_MembersInjector.injectDialogChangeExercise(instance, dialogChangeExerciseProvider.get());
    BaseActivity_MembersInjector.injectDialogChooseImage(instance, dialogChooseImageProvider.get());
    BaseActivity_MembersInjector.injectDialogGyms(instance, dialogGymsProvider.get());
    BaseActivity_MembersInjector.injectDialogInterval(instance, dialogIntervalProvider.get());
    BaseActivity_MembersInjector.injectDialogLogLiveMode(instance, dialogLogLiveModeProvider.get());
    BaseActivity_MembersInjector.injectDialogWorkoutSessionDetail(instance, dialogWorkoutSessionDetailProvider.get());
    // From here on the values come from the roomDb package (DbHelper and the DAOs) rather than
    // from the dialogs packages, but they are still set through BaseActivity_MembersInjector.
    BaseActivity_MembersInjector.injectDbHelper(instance, dbHelperProvider.get());
    BaseActivity_MembersInjector.injectDialogShowingBitDao(instance, dialogShowingBitDaoProvider.get());
    BaseActivity_MembersInjector.injectWeeklyWorkoutDao(instance, weeklyWorkoutDaoProvider.get());
    BaseActivity_MembersInjector.injectTranslationsDao(instance, translationsDaoProvider.get());
    BaseActivity_MembersInjector.injectTranslationCacheDao(instance, translationCacheDaoProvider.get());
    // This last value uses this class's own setter, so it is written only after all twenty-nine
    // BaseActivity_MembersInjector setters have run.
    injectWeightScaleInfoDao(instance, weightScaleInfoDaoProvider.get());
  }

  /**
   * Public and static, so it can be called without an injector instance. It writes the field
   * directly, which requires weightScaleInfoDao on PermissionConfigActivity to be visible from
   * this package.
   */
  public static void injectWeightScaleInfoDao(PermissionConfigActivity instance,
      WeightScaleInfoDao weightScaleInfoDao) {
    // This plain assignment overwrites any earlier value, including with null.
    instance.weightScaleInfoDao = weightScaleInfoDao;
  }
}
