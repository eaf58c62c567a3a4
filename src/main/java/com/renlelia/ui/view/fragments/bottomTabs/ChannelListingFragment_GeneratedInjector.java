/*
 * Declares one method for filling the injected fields of a ChannelListingFragment.
 */
package com.renlelia.ui.view.fragments.bottomTabs;

public interface ChannelListingFragment_GeneratedInjector {
  void injectChannelListingFragment(ChannelListingFragment channelListingFragment);
}
