/*
 * Declares the single method for Hilt injection into a ProfileInfoActivity.
 */
package com.renlelia.ui.view.activities.profile;

public interface ProfileInfoActivity_GeneratedInjector {
    void injectProfileInfoActivity(ProfileInfoActivity profileInfoActivity);
}
