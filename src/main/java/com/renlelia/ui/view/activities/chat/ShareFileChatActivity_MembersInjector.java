/*
 * Fills every injected member of a ShareFileChatActivity from 31 javax.inject Providers, as a
 * Dagger MembersInjector. The providers are handed in once, through the constructor or the static
 * create factory, and kept in final fields. Nothing is resolved until injectMembers runs, which
 * calls get() on each provider in turn and passes the result to the setter for that member. The 29
 * members handled by BaseActivity_MembersInjector are set first, then the one handled by
 * PermissionConfigActivity_MembersInjector, and last the chatChannelsDao field through this
 * class's own static helper.
 */
package com.renlelia.ui.view.activities.chat;

import com.renlelia.data.local.roomDb.DbHelper;
import com.renlelia.data.local.roomDb.dao.ChatChannelsDao;
import com.renlelia.data.local.roomDb.dao.DialogShowingBitDao;
import com.renlelia.data.local.roomDb.dao.StoreNotificationsIdsDao;
import com.renlelia.data.local.roomDb.dao.TranslationCacheDao;
import com.renlelia.data.local.roomDb.dao.TranslationsDao;
import com.renlelia.data.local.roomDb.dao.WeeklyWorkoutDao;
import com.renlelia.data.local.roomDb.dao.WeightScaleInfoDao;
import com.renlelia.ui.view.activities.base.BaseActivity_MembersInjector;
import com.renlelia.ui.view.activities.base.PermissionConfigActivity_MembersInjector;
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
 * Apart from its providers the class holds no state, and injectMembers changes none of it, so one
 * instance can inject any number of activities.
 */
public final class ShareFileChatActivity_MembersInjector implements MembersInjector<ShareFileChatActivity> {
  /**
   * This feeds BaseActivity_MembersInjector.injectMealDialogs. This field and the next 28, through
   * translationCacheDaoProvider, all target members set via BaseActivity_MembersInjector.
   */
  private final Provider<MealDialogs> mealDialogsProvider;

  /**
   * The field name drops the Store prefix of its type. It feeds injectNotificationsIdsDao.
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
   * The name keeps its m prefix, which lines up with injectMDialogFileUploading, the setter it
   * feeds.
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

  /**
   * From dbHelperProvider through translationCacheDaoProvider the types come from the roomDb
   * packages rather than the dialogs packages. They are still applied through
   * BaseActivity_MembersInjector.
   */
  private final Provider<DbHelper> dbHelperProvider;

  private final Provider<DialogShowingBitDao> dialogShowingBitDaoProvider;

  private final Provider<WeeklyWorkoutDao> weeklyWorkoutDaoProvider;

  private final Provider<TranslationsDao> translationsDaoProvider;

  private final Provider<TranslationCacheDao> translationCacheDaoProvider;

  /**
   * This is the only provider whose value goes through PermissionConfigActivity_MembersInjector.
   */
  private final Provider<WeightScaleInfoDao> weightScaleInfoDaoProvider;

  /**
   * This is the only provider for a field written directly on ShareFileChatActivity, and it is
   * applied last, by injectChatChannelsDao.
   */
  private final Provider<ChatChannelsDao> chatChannelsDaoProvider;

  /**
   * Stores the 31 providers without calling get() or checking for null. Building the injector
   * therefore resolves nothing, and a null provider fails with a NullPointerException only when
   * injectMembers reaches it.
   */
  public ShareFileChatActivity_MembersInjector(Provider<MealDialogs> mealDialogsProvider,
      Provider<StoreNotificationsIdsDao> notificationsIdsDaoProvider,
      Provider<DialogNutritionDetail> dialogNutritionDetailProvider,
      Provider<DishesDialogBox> dishesDialogBoxProvider,
      Provider<DialogEducation> dialogEducationProvider,
      Provider<ChatHandlerDialogs> chatHandlerDialogsProvider,
      Provider<DialogSettings> dialogSettingsProvider,
      Provider<WorkoutSectionDialogs> workoutSectionDialogsProvider,
      Provider<DialogAuth> dialogAuthProvider,
      Provider<DialogKeyboards> dialogKeyboardsProvider,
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
      Provider<WeightScaleInfoDao> weightScaleInfoDaoProvider,
      Provider<ChatChannelsDao> chatChannelsDaoProvider) {
    // Each assignment copies one parameter into the same-named final field. Every provider has a
    // distinct generic type, so a provider placed in the wrong position fails to compile rather
    // than injecting the wrong object.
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
    this.chatChannelsDaoProvider = chatChannelsDaoProvider;
  }

  /**
   * Static factory that returns the injector typed as MembersInjector<ShareFileChatActivity>. It
   * takes the providers in exactly the constructor's order and adds no logic of its own.
   */
  public static MembersInjector<ShareFileChatActivity> create(
      Provider<MealDialogs> mealDialogsProvider,
      Provider<StoreNotificationsIdsDao> notificationsIdsDaoProvider,
      Provider<DialogNutritionDetail> dialogNutritionDetailProvider,
      Provider<DishesDialogBox> dishesDialogBoxProvider,
      Provider<DialogEducation> dialogEducationProvider,
      Provider<ChatHandlerDialogs> chatHandlerDialogsProvider,
      Provider<DialogSettings> dialogSettingsProvider,
      Provider<WorkoutSectionDialogs> workoutSectionDialogsProvider,
      Provider<DialogAuth> dialogAuthProvider,
      Provider<DialogKeyboards> dialogKeyboardsProvider,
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
      Provider<DbHelper> dbHelperProvider, Provider<DialogShowingBitDao> dialogShowingBitDaoProvider,
      Provider<WeeklyWorkoutDao> weeklyWorkoutDaoProvider,
      Provider<TranslationsDao> translationsDaoProvider,
      Provider<TranslationCacheDao> translationCacheDaoProvider,
      Provider<WeightScaleInfoDao> weightScaleInfoDaoProvider,
      Provider<ChatChannelsDao> chatChannelsDaoProvider) {
    // Passes each provider straight through, in the same order as the parameter list.
    return new ShareFileChatActivity_MembersInjector(mealDialogsProvider, notificationsIdsDaoProvider, dialogNutritionDetailProvider, dishesDialogBoxProvider, dialogEducationProvider, chatHandlerDialogsProvider, dialogSettingsProvider, workoutSectionDialogsProvider, dialogAuthProvider, dialogKeyboardsProvider, dialogPickersProvider, dialogsAbelProvider, mDialogFileUploadingProvider, weightScaleDialogsProvider, addressDialogsProvider, contractAndPaymentDialogsProvider, dialogProgressSectionProvider, dialogWorkoutLibraryProvider, dialogChangeExerciseProvider, dialogChooseImageProvider, dialogGymsProvider, dialogIntervalProvider, dialogLogLiveModeProvider, dialogWorkoutSessionDetailProvider, dbHelperProvider, dialogShowingBitDaoProvider, weeklyWorkoutDaoProvider, translationsDaoProvider, translationCacheDaoProvider, weightScaleInfoDaoProvider, chatChannelsDaoProvider);
  }

  /**
   * Resolves each provider at call time, one get() per member, and writes the result into
   * instance. If a provider throws, the run stops partway. For example, if dbHelperProvider, the
   * 25th, throws, the 24 dialog members are already set and dbHelper through chatChannelsDao stay
   * unset. Whether get() yields a fresh or a shared object depends on how each provider was built.
   */
  @Override
  public void injectMembers(ShareFileChatActivity instance) {
    // The BaseActivity_MembersInjector setters come first and cover 29 of the 31 members.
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
    BaseActivity_MembersInjector.injectDbHelper(instance, dbHelperProvider.get());
    BaseActivity_MembersInjector.injectDialogShowingBitDao(instance, dialogShowingBitDaoProvider.get());
    BaseActivity_MembersInjector.injectWeeklyWorkoutDao(instance, weeklyWorkoutDaoProvider.get());
    BaseActivity_MembersInjector.injectTranslationsDao(instance, translationsDaoProvider.get());
    // This is the last of the BaseActivity members; after this line every member reached through
    // BaseActivity_MembersInjector holds its value.
    BaseActivity_MembersInjector.injectTranslationCacheDao(instance, translationCacheDaoProvider.get());
    // Sets the one member handled by PermissionConfigActivity_MembersInjector, after all the
    // BaseActivity ones.
    PermissionConfigActivity_MembersInjector.injectWeightScaleInfoDao(instance, weightScaleInfoDaoProvider.get());
    // The class's own member is set last, through the static helper below. By the time
    // chatChannelsDao is assigned, every other member handled here already holds its value.
    injectChatChannelsDao(instance, chatChannelsDaoProvider.get());
  }

  /**
   * Public and static, so it can be called without an injector instance. It writes the field
   * directly, which needs chatChannelsDao to be visible from this package, and it has no null
   * check.
   */
  public static void injectChatChannelsDao(ShareFileChatActivity instance,
      ChatChannelsDao chatChannelsDao) {
    // Overwrites any value already in the field, so injecting the same instance again replaces it
    // with the new get() result.
    instance.chatChannelsDao = chatChannelsDao;
  }
}
