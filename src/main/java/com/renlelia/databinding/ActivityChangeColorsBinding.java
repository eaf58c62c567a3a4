/*
 * Declares the typed binding for the activity_change_colors layout. It exposes a button, the
 * included toolbar's binding and a RecyclerView from that layout, and holds the same two bindable
 * variables as the color-mode screen, a ColorModeViewModel and a TranslationHelper. A subclass
 * implements the abstract setters, while the getters return the stored fields. Every inflate and
 * bind overload ends in ViewDataBinding calls with R.layout.activity_change_colors, using the
 * default component when none is passed.
 */
package com.renlelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renlelia.R;
import com.renlelia.data.model.binding.TranslationHelper;
import com.renlelia.ui.view.fonts.CustomButtonBold;
import com.renlelia.ui.viewModels.profile.ColorModeViewModel;

public abstract class ActivityChangeColorsBinding extends ViewDataBinding {
  @NonNull
  public final CustomButtonBold BtnLogin;

  @NonNull
  public final LayoutToolbarBackBtnWithBigTextTitleBinding layoutToolbar;

  @NonNull
  public final RecyclerView mRecyclerView;

  @Bindable
  protected ColorModeViewModel mVm;

  @Bindable
  protected TranslationHelper mTh;

  /**
   * The subclass passes the mapped views here along with its count of observable slots.
   */
  protected ActivityChangeColorsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomButtonBold BtnLogin, LayoutToolbarBackBtnWithBigTextTitleBinding layoutToolbar,
      RecyclerView mRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.BtnLogin = BtnLogin;
    this.layoutToolbar = layoutToolbar;
    this.mRecyclerView = mRecyclerView;
  }

  /**
   * Abstract, so how a new view model marks views for refresh is left to the subclass.
   */
  public abstract void setVm(@Nullable ColorModeViewModel vm);

  @Nullable
  public ColorModeViewModel getVm() {
    return mVm;
  }

  public abstract void setTh(@Nullable TranslationHelper th);

  @Nullable
  public TranslationHelper getTh() {
    return mTh;
  }

  @NonNull
  public static ActivityChangeColorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, but with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangeColorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding; when attachToRoot is true the new view is added
    // to root.
    return ViewDataBinding.<ActivityChangeColorsBinding>inflateInternal(inflater, R.layout.activity_change_colors, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangeColorsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangeColorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated view is not attached and the caller
    // must add it.
    return ViewDataBinding.<ActivityChangeColorsBinding>inflateInternal(inflater, R.layout.activity_change_colors, null, false, component);
  }

  public static ActivityChangeColorsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangeColorsBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout; the cast assumes that
    // layout's binding is of this class.
    return (ActivityChangeColorsBinding)bind(component, view, R.layout.activity_change_colors);
  }
}
