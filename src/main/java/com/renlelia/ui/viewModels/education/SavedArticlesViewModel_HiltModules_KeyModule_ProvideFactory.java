/*
 * Supplies the SavedArticlesViewModel key string as a Dagger Factory by delegating to
 * KeyModule.provide and failing on a null result through checkNotNullFromProvides.
 */
package com.renlelia.ui.viewModels.education;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SavedArticlesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SavedArticlesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SavedArticlesViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class defers building the single shared instance until create is first called. The
   * factory is stateless, so every caller can use that one object.
   */
  private static final class InstanceHolder {
    private static final SavedArticlesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SavedArticlesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
