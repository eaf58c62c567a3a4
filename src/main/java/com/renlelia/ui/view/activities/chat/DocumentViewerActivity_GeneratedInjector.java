/*
 * The method the Hilt component exposes for injecting a DocumentViewerActivity instance.
 */
package com.renlelia.ui.view.activities.chat;

public interface DocumentViewerActivity_GeneratedInjector {
  void injectDocumentViewerActivity(DocumentViewerActivity documentViewerActivity);
}
