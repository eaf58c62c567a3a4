/*
 * Binds the item_video_session layout to code. It holds the parent LinearLayout, a top Space,
 * three text views and two bindable variables: a VideoSessionBindingHelper and a
 * TranslationHelper. The static inflate and bind methods all pass the item_video_session layout id
 * to ViewDataBinding and return the binding for that tree. The setters are abstract, so a subclass
 * decides how each stored value updates the views. The getters return the last value a setter
 * stored.
 */
package com.renlelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.legacy.widget.Space;

import com.renlelia.R;
import com.renlelia.data.model.binding.TranslationHelper;
import com.renlelia.data.model.binding.VideoSessionBindingHelper;
import com.renlelia.ui.view.fonts.CustomTextViewMedium;

public abstract class ItemVideoSessionBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout LayParent;

  @NonNull
  public final Space mSpaceTop;

  @NonNull
  public final CustomTextViewMedium mTxtNo;

  @NonNull
  public final CustomTextViewMedium mTxtYes;

  @NonNull
  public final CustomTextViewMedium txtJoin;

  /**
   * Held for the subclass, which reads it when it refreshes the views.
   */
  @Bindable
  protected VideoSessionBindingHelper mBind;

  @Bindable
  protected TranslationHelper mTh;

  /**
   * The view references arrive in parameter order from the subclass's mapped view array, together
   * with the number of observables the subclass tracks.
   */
  protected ItemVideoSessionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout LayParent, Space mSpaceTop, CustomTextViewMedium mTxtNo,
      CustomTextViewMedium mTxtYes, CustomTextViewMedium txtJoin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.LayParent = LayParent;
    this.mSpaceTop = mSpaceTop;
    this.mTxtNo = mTxtNo;
    this.mTxtYes = mTxtYes;
    this.txtJoin = txtJoin;
  }

  @NonNull
  public static ItemVideoSessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, so its binding adapters apply to this layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoSessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The new view joins root only when attachToRoot is true, and the returned binding belongs to
    // the inflated layout.
    return ViewDataBinding.<ItemVideoSessionBinding>inflateInternal(inflater, R.layout.item_video_session, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVideoSessionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoSessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must add the root view to a container itself.
    return ViewDataBinding.<ItemVideoSessionBinding>inflateInternal(inflater, R.layout.item_video_session, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_video_session, using the default component.
   */
  public static ItemVideoSessionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVideoSessionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemVideoSessionBinding)bind(component, view, R.layout.item_video_session);
  }

  public VideoSessionBindingHelper getBind() {
    return mBind;
  }

  public TranslationHelper getTh() {
    return mTh;
  }

  /**
   * Accepts null, and the implementing class reacts to the new value.
   */
  public abstract void setBind(@Nullable VideoSessionBindingHelper Bind);

  /**
   * Accepts null, and the implementing class decides how translations are refreshed.
   */
  public abstract void setTh(@Nullable TranslationHelper Th);
}
