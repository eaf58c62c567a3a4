package com.renlelia.ui.view.activities.education;

/**
 * Single method that injects dependencies into the given ArticleDetailActivity.
 */
public interface ArticleDetailActivity_GeneratedInjector {
  void injectArticleDetailActivity(ArticleDetailActivity articleDetailActivity);
}
