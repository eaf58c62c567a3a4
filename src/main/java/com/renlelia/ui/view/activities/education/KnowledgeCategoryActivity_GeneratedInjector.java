package com.renlelia.ui.view.activities.education;

/**
 * Called from Hilt_KnowledgeCategoryActivity.inject(), at most once per activity because of its
 * flag.
 */
public interface KnowledgeCategoryActivity_GeneratedInjector {
  void injectKnowledgeCategoryActivity(KnowledgeCategoryActivity knowledgeCategoryActivity);
}
