/*
 * Declares the single method for Hilt injection into a CoachListActivity.
 */
package com.renlelia.ui.view.activities.profile;

public interface CoachListActivity_GeneratedInjector {
    void injectCoachListActivity(CoachListActivity coachListActivity);
}
