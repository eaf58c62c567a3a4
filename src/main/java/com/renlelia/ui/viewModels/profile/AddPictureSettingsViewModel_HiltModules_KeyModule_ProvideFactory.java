/*
 * Supplies the AddPictureSettingsViewModel key string to the injection graph as a stateless
 * Factory. All callers of create get one shared instance.
 */
package com.renlelia.ui.viewModels.profile;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddPictureSettingsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AddPictureSettingsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // If the module method ever returns null, this throws a NullPointerException instead of
    // passing null into the key set.
    return Preconditions.checkNotNullFromProvides(AddPictureSettingsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * Because the instance sits in a nested holder class, it is built on the first call to create,
     * and JVM class initialization makes that thread safe.
     */
    private static final AddPictureSettingsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddPictureSettingsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
