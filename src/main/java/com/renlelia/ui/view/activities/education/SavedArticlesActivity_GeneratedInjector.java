package com.renlelia.ui.view.activities.education;

/**
 * Hilt_SavedArticlesActivity casts its component to this type before injecting.
 */
public interface SavedArticlesActivity_GeneratedInjector {
  void injectSavedArticlesActivity(SavedArticlesActivity savedArticlesActivity);
}
