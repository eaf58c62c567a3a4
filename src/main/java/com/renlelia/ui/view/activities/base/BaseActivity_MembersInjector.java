/*
 * Fills the injectable fields of a BaseActivity from 29 providers held since construction. The
 * static create factory and the constructor only store the providers, and nothing is resolved
 * until injectMembers runs. That method calls each provider's get once and hands the result to the
 * matching public static setter. The setters write straight into BaseActivity's fields, so those
 * fields must be visible from this package. Calls run in one fixed order: dialog helpers with
 * notificationsIdsDao in second place, then the database helper and four more data-access objects.
 * Each call to injectMembers resolves and overwrites all of them again.
 */
package com.renlelia.ui.view.activities.base;

import com.renlelia.data.local.roomDb.DbHelper;
import com.renlelia.data.local.roomDb.dao.DialogShowingBitDao;
import com.renlelia.data.local.roomDb.dao.StoreNotificationsIdsDao;
import com.renlelia.data.local.roomDb.dao.TranslationCacheDao;
import com.renlelia.data.local.roomDb.dao.TranslationsDao;
import com.renlelia.data.local.roomDb.dao.WeeklyWorkoutDao;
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

public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  /**
   * Each of the 29 fields holds the provider for one BaseActivity field; all are final and set
   * once in the constructor, so a given injector always resolves from the same providers.
   */
  private final Provider<MealDialogs> mealDialogsProvider;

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
   * Stores the providers in parameter order without calling get, so building the injector creates
   * no dialogs or database objects; a null provider is accepted here and only fails with a
   * NullPointerException when injectMembers reaches its get call.
   */
  public BaseActivity_MembersInjector(Provider<MealDialogs> mealDialogsProvider,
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
      Provider<DialogChooseImage> dialogChooseImageProvider, Provider<DialogGyms> dialogGymsProvider,
      Provider<DialogInterval> dialogIntervalProvider,
      Provider<DialogLogLiveMode> dialogLogLiveModeProvider,
      Provider<DialogWorkoutSessionDetail> dialogWorkoutSessionDetailProvider,
      Provider<DbHelper> dbHelperProvider, Provider<DialogShowingBitDao> dialogShowingBitDaoProvider,
      Provider<WeeklyWorkoutDao> weeklyWorkoutDaoProvider,
      Provider<TranslationsDao> translationsDaoProvider,
      Provider<TranslationCacheDao> translationCacheDaoProvider) {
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
  }

  /**
   * Static factory that returns the injector typed as the MembersInjector interface, so callers
   * depend only on injectMembers and not on this class.
   */
  public static MembersInjector<BaseActivity> create(Provider<MealDialogs> mealDialogsProvider,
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
      Provider<DialogChooseImage> dialogChooseImageProvider, Provider<DialogGyms> dialogGymsProvider,
      Provider<DialogInterval> dialogIntervalProvider,
      Provider<DialogLogLiveMode> dialogLogLiveModeProvider,
      Provider<DialogWorkoutSessionDetail> dialogWorkoutSessionDetailProvider,
      Provider<DbHelper> dbHelperProvider, Provider<DialogShowingBitDao> dialogShowingBitDaoProvider,
      Provider<WeeklyWorkoutDao> weeklyWorkoutDaoProvider,
      Provider<TranslationsDao> translationsDaoProvider,
      Provider<TranslationCacheDao> translationCacheDaoProvider) {
    // Passes all 29 providers in the constructor's order; because every provider type is distinct,
    // a swapped pair would not compile.
    return new BaseActivity_MembersInjector(mealDialogsProvider, notificationsIdsDaoProvider, dialogNutritionDetailProvider, dishesDialogBoxProvider, dialogEducationProvider, chatHandlerDialogsProvider, dialogSettingsProvider, workoutSectionDialogsProvider, dialogAuthProvider, dialogKeyboardsProvider, dialogPickersProvider, dialogsAbelProvider, mDialogFileUploadingProvider, weightScaleDialogsProvider, addressDialogsProvider, contractAndPaymentDialogsProvider, dialogProgressSectionProvider, dialogWorkoutLibraryProvider, dialogChangeExerciseProvider, dialogChooseImageProvider, dialogGymsProvider, dialogIntervalProvider, dialogLogLiveModeProvider, dialogWorkoutSessionDetailProvider, dbHelperProvider, dialogShowingBitDaoProvider, weeklyWorkoutDaoProvider, translationsDaoProvider, translationCacheDaoProvider);
  }

  /**
   * Resolves and assigns all 29 fields in declaration order, one provider get followed by one
   * setter call each. If a get call throws partway, fields set before it keep their new values and
   * later ones keep whatever they held before. A second call resolves every provider again and
   * replaces all 29 references.
   */
  @Override
  public void injectMembers(BaseActivity instance) {
    // Each get result goes to its setter unchecked, so a null from a provider becomes a null
    // field.
    injectMealDialogs(instance, mealDialogsProvider.get());
    injectNotificationsIdsDao(instance, notificationsIdsDaoProvider.get());
    injectDialogNutritionDetail(instance, dialogNutritionDetailProvider.get());
    injectDishesDialogBox(instance, dishesDialogBoxProvider.get());
    injectDialogEducation(instance, dialogEducationProvider.get());
    injectChatHandlerDialogs(instance, chatHandlerDialogsProvider.get());
    injectDialogSettings(instance, dialogSettingsProvider.get());
    injectWorkoutSectionDialogs(instance, workoutSectionDialogsProvider.get());
    injectDialogAuth(instance, dialogAuthProvider.get());
    injectDialogKeyboards(instance, dialogKeyboardsProvider.get());
    injectDialogPickers(instance, dialogPickersProvider.get());
    injectDialogsAbel(instance, dialogsAbelProvider.get());
    injectMDialogFileUploading(instance, mDialogFileUploadingProvider.get());
    injectWeightScaleDialogs(instance, weightScaleDialogsProvider.get());
    injectAddressDialogs(instance, addressDialogsProvider.get());
    injectContractAndPaymentDialogs(instance, contractAndPaymentDialogsProvider.get());
    injectDialogProgressSection(instance, dialogProgressSectionProvider.get());
    injectDialogWorkoutLibrary(instance, dialogWorkoutLibraryProvider.get());
    injectDialogChangeExercise(instance, dialogChangeExerciseProvider.get());
    injectDialogChooseImage(instance, dialogChooseImageProvider.get());
    injectDialogGyms(instance, dialogGymsProvider.get());
    injectDialogInterval(instance, dialogIntervalProvider.get());
    injectDialogLogLiveMode(instance, dialogLogLiveModeProvider.get());
    injectDialogWorkoutSessionDetail(instance, dialogWorkoutSessionDetailProvider.get());
    // Storage objects close the sequence: the database helper, then four data-access objects, so a
    // failure resolving them leaves all dialog fields already set.
    injectDbHelper(instance, dbHelperProvider.get());
    injectDialogShowingBitDao(instance, dialogShowingBitDaoProvider.get());
    injectWeeklyWorkoutDao(instance, weeklyWorkoutDaoProvider.get());
    injectTranslationsDao(instance, translationsDaoProvider.get());
    // Last step; once it returns, every injected BaseActivity field refers to an object from the
    // current providers.
    injectTranslationCacheDao(instance, translationCacheDaoProvider.get());
  }

  /**
   * First step of injectMembers; being public and static, it can set this one field on any
   * BaseActivity without building an injector.
   */
  public static void injectMealDialogs(BaseActivity instance, MealDialogs mealDialogs) {
    instance.mealDialogs = mealDialogs;
  }

  /**
   * Second step; the setter name follows the field name notificationsIdsDao, not the
   * StoreNotificationsIdsDao type name.
   */
  public static void injectNotificationsIdsDao(BaseActivity instance,
      StoreNotificationsIdsDao notificationsIdsDao) {
    instance.notificationsIdsDao = notificationsIdsDao;
  }

  /**
   * Third step; a plain assignment with no null check, so whatever reference is passed replaces
   * the current dialogNutritionDetail.
   */
  public static void injectDialogNutritionDetail(BaseActivity instance,
      DialogNutritionDetail dialogNutritionDetail) {
    instance.dialogNutritionDetail = dialogNutritionDetail;
  }

  /**
   * Fourth step; overwrites dishesDialogBox even if the field already holds an object.
   */
  public static void injectDishesDialogBox(BaseActivity instance, DishesDialogBox dishesDialogBox) {
    instance.dishesDialogBox = dishesDialogBox;
  }

  /**
   * Fifth step; touches only dialogEducation and leaves every other field as it was.
   */
  public static void injectDialogEducation(BaseActivity instance,
      DialogEducation dialogEducation) {
    instance.dialogEducation = dialogEducation;
  }

  /**
   * Sixth step, assigning chatHandlerDialogs with no side effect beyond the field write.
   */
  public static void injectChatHandlerDialogs(BaseActivity instance,
      ChatHandlerDialogs chatHandlerDialogs) {
    instance.chatHandlerDialogs = chatHandlerDialogs;
  }

  /**
   * Seventh step; the DialogSettings passed in is stored as given, so whether it is shared depends
   * on the provider's binding, not on this setter.
   */
  public static void injectDialogSettings(BaseActivity instance, DialogSettings dialogSettings) {
    instance.dialogSettings = dialogSettings;
  }

  /**
   * Eighth step; replaces workoutSectionDialogs outright, so a repeated injection drops the
   * previous reference.
   */
  public static void injectWorkoutSectionDialogs(BaseActivity instance,
      WorkoutSectionDialogs workoutSectionDialogs) {
    instance.workoutSectionDialogs = workoutSectionDialogs;
  }

  /**
   * Ninth step; sets dialogAuth with the same unchecked direct write as the other setters.
   */
  public static void injectDialogAuth(BaseActivity instance, DialogAuth dialogAuth) {
    instance.dialogAuth = dialogAuth;
  }

  /**
   * Tenth step; like every setter here it never reads the field first, so it cannot tell a first
   * injection from a repeat.
   */
  public static void injectDialogKeyboards(BaseActivity instance,
      DialogKeyboards dialogKeyboards) {
    instance.dialogKeyboards = dialogKeyboards;
  }

  /**
   * Eleventh step; sets dialogPickers only, independent of the earlier dialog fields.
   */
  public static void injectDialogPickers(BaseActivity instance, DialogPickers dialogPickers) {
    instance.dialogPickers = dialogPickers;
  }

  /**
   * Twelfth step; assigns dialogsAbel with no validation of the passed object.
   */
  public static void injectDialogsAbel(BaseActivity instance, DialogsAbel dialogsAbel) {
    instance.dialogsAbel = dialogsAbel;
  }

  /**
   * Thirteenth step; the field is mDialogFileUploading, so the setter carries the same name with
   * its first letter capitalized.
   */
  public static void injectMDialogFileUploading(BaseActivity instance,
      DialogsFileUploading mDialogFileUploading) {
    instance.mDialogFileUploading = mDialogFileUploading;
  }

  /**
   * Fourteenth step; sets weightScaleDialogs directly.
   */
  public static void injectWeightScaleDialogs(BaseActivity instance,
      WeightScaleDialogs weightScaleDialogs) {
    instance.weightScaleDialogs = weightScaleDialogs;
  }

  /**
   * Fifteenth step; stores addressDialogs, the first of the two payment-package helpers set in a
   * row.
   */
  public static void injectAddressDialogs(BaseActivity instance, AddressDialogs addressDialogs) {
    instance.addressDialogs = addressDialogs;
  }

  /**
   * Sixteenth step; stores contractAndPaymentDialogs right after addressDialogs.
   */
  public static void injectContractAndPaymentDialogs(BaseActivity instance,
      ContractAndPaymentDialogs contractAndPaymentDialogs) {
    instance.contractAndPaymentDialogs = contractAndPaymentDialogs;
  }

  /**
   * Seventeenth step; assigns dialogProgressSection, the only helper from the progress dialogs
   * package.
   */
  public static void injectDialogProgressSection(BaseActivity instance,
      DialogProgressSection dialogProgressSection) {
    instance.dialogProgressSection = dialogProgressSection;
  }

  /**
   * Eighteenth step; sets dialogWorkoutLibrary, whose type comes from the workoutLibrary
   * subpackage.
   */
  public static void injectDialogWorkoutLibrary(BaseActivity instance,
      DialogWorkoutLibrary dialogWorkoutLibrary) {
    instance.dialogWorkoutLibrary = dialogWorkoutLibrary;
  }

  /**
   * Nineteenth step; first of the workout-package dialog helpers set in a row through the
   * twenty-fourth step.
   */
  public static void injectDialogChangeExercise(BaseActivity instance,
      DialogChangeExercise dialogChangeExercise) {
    instance.dialogChangeExercise = dialogChangeExercise;
  }

  /**
   * Twentieth step; assigns dialogChooseImage with a plain field write.
   */
  public static void injectDialogChooseImage(BaseActivity instance,
      DialogChooseImage dialogChooseImage) {
    instance.dialogChooseImage = dialogChooseImage;
  }

  /**
   * Twenty-first step; sets dialogGyms.
   */
  public static void injectDialogGyms(BaseActivity instance, DialogGyms dialogGyms) {
    instance.dialogGyms = dialogGyms;
  }

  /**
   * Twenty-second step; sets dialogInterval.
   */
  public static void injectDialogInterval(BaseActivity instance, DialogInterval dialogInterval) {
    instance.dialogInterval = dialogInterval;
  }

  /**
   * Twenty-third step; sets dialogLogLiveMode.
   */
  public static void injectDialogLogLiveMode(BaseActivity instance,
      DialogLogLiveMode dialogLogLiveMode) {
    instance.dialogLogLiveMode = dialogLogLiveMode;
  }

  /**
   * Twenty-fourth and last dialog step; after it every dialog field has been set.
   */
  public static void injectDialogWorkoutSessionDetail(BaseActivity instance,
      DialogWorkoutSessionDetail dialogWorkoutSessionDetail) {
    instance.dialogWorkoutSessionDetail = dialogWorkoutSessionDetail;
  }

  /**
   * Twenty-fifth step; the database helper is set before the four trailing data-access objects,
   * but this setter does not touch them.
   */
  public static void injectDbHelper(BaseActivity instance, DbHelper dbHelper) {
    instance.dbHelper = dbHelper;
  }

  /**
   * Twenty-sixth step; stores dialogShowingBitDao, the first of the four trailing data-access
   * objects.
   */
  public static void injectDialogShowingBitDao(BaseActivity instance,
      DialogShowingBitDao dialogShowingBitDao) {
    instance.dialogShowingBitDao = dialogShowingBitDao;
  }

  /**
   * Twenty-seventh step; stores weeklyWorkoutDao.
   */
  public static void injectWeeklyWorkoutDao(BaseActivity instance,
      WeeklyWorkoutDao weeklyWorkoutDao) {
    instance.weeklyWorkoutDao = weeklyWorkoutDao;
  }

  /**
   * Twenty-eighth step; stores translationsDao just before translationCacheDao.
   */
  public static void injectTranslationsDao(BaseActivity instance,
      TranslationsDao translationsDao) {
    instance.translationsDao = translationsDao;
  }

  /**
   * Final step of injectMembers; after this write all 29 fields have been replaced.
   */
  public static void injectTranslationCacheDao(BaseActivity instance,
      TranslationCacheDao translationCacheDao) {
    instance.translationCacheDao = translationCacheDao;
  }
}
