/*
 * Gives typed entry points for the reaction seen-list layout. Each inflate overload inflates
 * R.layout.fragment_reaction_seen_list and returns its binding, and bind wraps a view that already
 * holds that layout. Overloads without a component use DataBindingUtil's default one, and the only
 * view exposed is the RecyclerView.
 */
package com.renlelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renlelia.R;

public abstract class FragmentReactionSeenListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView mRecyclerView;

  /**
   * The local field count is passed on to the base class. The recycler view arrives already
   * located and is stored once, since the field is final.
   */
  protected FragmentReactionSeenListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView mRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mRecyclerView = mRecyclerView;
  }

  @NonNull
  public static FragmentReactionSeenListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReactionSeenListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the parent for layout parameters and, when attachToRoot is true, becomes the
    // parent of the inflated view.
    return ViewDataBinding.<FragmentReactionSeenListBinding>inflateInternal(inflater, R.layout.fragment_reaction_seen_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReactionSeenListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReactionSeenListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view comes back detached.
    return ViewDataBinding.<FragmentReactionSeenListBinding>inflateInternal(inflater, R.layout.fragment_reaction_seen_list, null, false, component);
  }

  public static FragmentReactionSeenListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReactionSeenListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the binding lookup which binding class to create for view.
    return (FragmentReactionSeenListBinding)bind(component, view, R.layout.fragment_reaction_seen_list);
  }
}
