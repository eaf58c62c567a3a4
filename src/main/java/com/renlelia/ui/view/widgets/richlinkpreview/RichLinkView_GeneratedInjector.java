package com.renlelia.ui.view.widgets.richlinkpreview;

public interface RichLinkView_GeneratedInjector {
  /**
   * Contract for injecting this view; implementations fill its injected members.
   */
  void injectRichLinkView(RichLinkView richLinkView);
}
