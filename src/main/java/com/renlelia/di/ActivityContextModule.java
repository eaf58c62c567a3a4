package com.renlelia.di;

import android.content.Context;

import dagger.Binds;
import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.qualifiers.ActivityContext;

/**
 * The dialog helpers that activities and fragments inject take a plain Context, and they show
 * dialogs with it, so it must be the activity. Hilt binds the activity only as @ActivityContext,
 * so this module makes the same activity the plain Context of ActivityC and its children.
 */
@Module
@InstallIn(ActivityComponent.class)
public abstract class ActivityContextModule {
  @Binds
  abstract Context bindContext(@ActivityContext Context context);
}
