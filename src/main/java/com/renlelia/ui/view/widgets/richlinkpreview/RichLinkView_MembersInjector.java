/*
 * Holds a Provider for the DAO. injectMembers asks the provider for a value on each call and hands
 * it to the static writer, which sets the field of the given view directly. The static method can
 * also be used on its own, with a DAO obtained elsewhere.
 */
package com.renlelia.ui.view.widgets.richlinkpreview;

import com.renlelia.data.local.roomDb.dao.SaveWebLinkPreviewDao;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the storeWebLinkPreviewDao field of an already constructed RichLinkView.
 */
public final class RichLinkView_MembersInjector implements MembersInjector<RichLinkView> {
  private final Provider<SaveWebLinkPreviewDao> storeWebLinkPreviewDaoProvider;

  public RichLinkView_MembersInjector(Provider<SaveWebLinkPreviewDao> storeWebLinkPreviewDaoProvider) {
    this.storeWebLinkPreviewDaoProvider = storeWebLinkPreviewDaoProvider;
  }

  public static MembersInjector<RichLinkView> create(
      Provider<SaveWebLinkPreviewDao> storeWebLinkPreviewDaoProvider) {
    return new RichLinkView_MembersInjector(storeWebLinkPreviewDaoProvider);
  }

  @Override
  public void injectMembers(RichLinkView instance) {
    injectStoreWebLinkPreviewDao(instance, storeWebLinkPreviewDaoProvider.get());
  }

  public static void injectStoreWebLinkPreviewDao(RichLinkView instance,
      SaveWebLinkPreviewDao storeWebLinkPreviewDao) {
    instance.storeWebLinkPreviewDao = storeWebLinkPreviewDao;
  }
}
