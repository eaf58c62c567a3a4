/*
 * Fills five fields of a PermissionContainerFragment that already exists, following Dagger's
 * MembersInjector contract. The fields are a dialog chooser, three DAOs and a chat dialog handler.
 * injectMembers reads each provider once and passes the value to a static setter, which assigns
 * the matching field directly. Those fields must therefore be reachable from this package. Each
 * static setter can also be called alone to set a single field without touching the other four.
 */
package com.renlelia.ui.view.fragments.base;

import com.renlelia.data.local.roomDb.dao.DialogShowingBitDao;
import com.renlelia.data.local.roomDb.dao.WeeklyMealDao;
import com.renlelia.data.local.roomDb.dao.WeightScaleInfoDao;
import com.renlelia.ui.view.dialogs.chat.ChatHandlerDialogs;
import com.renlelia.ui.view.dialogs.workout.DialogChooseImage;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PermissionContainerFragment_MembersInjector implements MembersInjector<PermissionContainerFragment> {
  /**
   * Providers are stored rather than their values, so nothing is fetched until injectMembers runs.
   * A later call fetches again and may get different objects.
   */
  private final Provider<DialogChooseImage> dialogChooseImageProvider;

  private final Provider<WeightScaleInfoDao> weightScaleInfoDaoProvider;

  private final Provider<DialogShowingBitDao> dialogShowingBitDaoProvider;

  private final Provider<ChatHandlerDialogs> chatHandlerDialogsProvider;

  /**
   * This field name carries a meal prefix, yet it holds a WeeklyMealDao. The setter and the
   * fragment field use the same name.
   */
  private final Provider<WeeklyMealDao> mealWeeklyMealDaoProvider;

  public PermissionContainerFragment_MembersInjector(
      Provider<DialogChooseImage> dialogChooseImageProvider,
      Provider<WeightScaleInfoDao> weightScaleInfoDaoProvider,
      Provider<DialogShowingBitDao> dialogShowingBitDaoProvider,
      Provider<ChatHandlerDialogs> chatHandlerDialogsProvider,
      Provider<WeeklyMealDao> mealWeeklyMealDaoProvider) {
    this.dialogChooseImageProvider = dialogChooseImageProvider;
    this.weightScaleInfoDaoProvider = weightScaleInfoDaoProvider;
    this.dialogShowingBitDaoProvider = dialogShowingBitDaoProvider;
    this.chatHandlerDialogsProvider = chatHandlerDialogsProvider;
    this.mealWeeklyMealDaoProvider = mealWeeklyMealDaoProvider;
  }

  /**
   * Builds the same injector as the constructor but returns it typed as the MembersInjector
   * interface. The parameters come in the same order as the constructor's.
   */
  public static MembersInjector<PermissionContainerFragment> create(
      Provider<DialogChooseImage> dialogChooseImageProvider,
      Provider<WeightScaleInfoDao> weightScaleInfoDaoProvider,
      Provider<DialogShowingBitDao> dialogShowingBitDaoProvider,
      Provider<ChatHandlerDialogs> chatHandlerDialogsProvider,
      Provider<WeeklyMealDao> mealWeeklyMealDaoProvider) {
    return new PermissionContainerFragment_MembersInjector(dialogChooseImageProvider, weightScaleInfoDaoProvider, dialogShowingBitDaoProvider, chatHandlerDialogsProvider, mealWeeklyMealDaoProvider);
  }

  /**
   * Fields are assigned in a fixed order: dialog chooser, weight scale DAO, dialog bit DAO, chat
   * handler, weekly meal DAO. If a provider throws, the fields before it are already set and the
   * fields after it stay unset.
   */
  @Override
  public void injectMembers(PermissionContainerFragment instance) {
    injectDialogChooseImage(instance, dialogChooseImageProvider.get());
    injectWeightScaleInfoDao(instance, weightScaleInfoDaoProvider.get());
    injectDialogShowingBitDao(instance, dialogShowingBitDaoProvider.get());
    injectChatHandlerDialogs(instance, chatHandlerDialogsProvider.get());
    injectMealWeeklyMealDao(instance, mealWeeklyMealDaoProvider.get());
  }

  /**
   * Overwrites whatever the field held before. A null argument is stored as is.
   */
  public static void injectDialogChooseImage(PermissionContainerFragment instance,
      DialogChooseImage dialogChooseImage) {
    instance.dialogChooseImage = dialogChooseImage;
  }

  public static void injectWeightScaleInfoDao(PermissionContainerFragment instance,
      WeightScaleInfoDao weightScaleInfoDao) {
    instance.weightScaleInfoDao = weightScaleInfoDao;
  }

  public static void injectDialogShowingBitDao(PermissionContainerFragment instance,
      DialogShowingBitDao dialogShowingBitDao) {
    instance.dialogShowingBitDao = dialogShowingBitDao;
  }

  public static void injectChatHandlerDialogs(PermissionContainerFragment instance,
      ChatHandlerDialogs chatHandlerDialogs) {
    instance.chatHandlerDialogs = chatHandlerDialogs;
  }

  /**
   * Sets the fragment's mealWeeklyMealDao field in the same way as the other setters.
   */
  public static void injectMealWeeklyMealDao(PermissionContainerFragment instance,
      WeeklyMealDao mealWeeklyMealDao) {
    instance.mealWeeklyMealDao = mealWeeklyMealDao;
  }
}
