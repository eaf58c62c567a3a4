package com.renlelia.di;

import android.content.Context;

import dagger.Binds;
import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.qualifiers.ApplicationContext;

/**
 * The repositories that the view models inject take a plain Context. A view model outlives its
 * activity, so in ViewModelC that Context is the application, which Hilt binds only as
 * @ApplicationContext Context.
 */
@Module
@InstallIn(ViewModelComponent.class)
public abstract class ViewModelContextModule {
  @Binds
  abstract Context bindContext(@ApplicationContext Context context);
}
