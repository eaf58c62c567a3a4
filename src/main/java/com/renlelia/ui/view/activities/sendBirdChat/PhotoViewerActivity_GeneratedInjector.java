/*
 * Declares the one call that Hilt_PhotoViewerActivity uses to inject a PhotoViewerActivity.
 */
package com.renlelia.ui.view.activities.sendBirdChat;

public interface PhotoViewerActivity_GeneratedInjector {
  void injectPhotoViewerActivity(PhotoViewerActivity photoViewerActivity);
}
