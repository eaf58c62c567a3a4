/*
 * Fills FCMListenerService's notificationsIdsDao field: injectMembers resolves a
 * StoreNotificationsIdsDao from the stored provider and writes it through the static
 * injectNotificationsIdsDao.
 */
package com.renlelia.services;

import com.renlelia.data.local.roomDb.dao.StoreNotificationsIdsDao;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FCMListenerService_MembersInjector implements MembersInjector<FCMListenerService> {
  private final Provider<StoreNotificationsIdsDao> notificationsIdsDaoProvider;

  public FCMListenerService_MembersInjector(
      Provider<StoreNotificationsIdsDao> notificationsIdsDaoProvider) {
    this.notificationsIdsDaoProvider = notificationsIdsDaoProvider;
  }

  public static MembersInjector<FCMListenerService> create(
      Provider<StoreNotificationsIdsDao> notificationsIdsDaoProvider) {
    return new FCMListenerService_MembersInjector(notificationsIdsDaoProvider);
  }

  @Override
  public void injectMembers(FCMListenerService instance) {
    // The provider is called at injection time, so the DAO is fetched for each injected instance,
    // not when the injector is built.
    injectNotificationsIdsDao(instance, notificationsIdsDaoProvider.get());
  }

  public static void injectNotificationsIdsDao(FCMListenerService instance,
      StoreNotificationsIdsDao notificationsIdsDao) {
    // A direct field write, so the field must be visible from this package and stays unset until
    // injectMembers runs.
    instance.notificationsIdsDao = notificationsIdsDao;
  }
}
