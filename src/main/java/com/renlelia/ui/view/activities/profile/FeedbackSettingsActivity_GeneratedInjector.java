/*
 * Declares the single method for Hilt injection into a FeedbackSettingsActivity.
 */
package com.renlelia.ui.view.activities.profile;

public interface FeedbackSettingsActivity_GeneratedInjector {
    void injectFeedbackSettingsActivity(FeedbackSettingsActivity feedbackSettingsActivity);
}
