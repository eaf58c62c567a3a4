/*
 * Declares the typed binding for the dialog_rating_library layout, with four public view
 * references fixed at construction, a bindable TranslationHelper slot with a getter, and static
 * inflate and bind factories. setTh is abstract, so a concrete subclass decides how a new value is
 * stored and applied. Factories without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the overload that takes one. Every path inflates or
 * binds R.layout.dialog_rating_library and returns it typed as this class.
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

import com.renlelia.R;
import com.renlelia.data.model.binding.TranslationHelper;
import com.renlelia.ui.view.fonts.CustomTextViewMedium;
import com.renlelia.ui.view.widgets.CustomRatingStars;

public abstract class DialogRatingLibraryBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout LayRatingBar;

  @NonNull
  public final CustomTextViewMedium TxtCancel;

  @NonNull
  public final View ViewBackgroundColor;

  @NonNull
  public final CustomRatingStars mCustomRatingStars;

  @Bindable
  protected TranslationHelper mTh;

  /**
   * Assigns the views mapped by the caller. _localFieldCount tells the base class how many
   * observed fields to track.
   */
  protected DialogRatingLibraryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout LayRatingBar, CustomTextViewMedium TxtCancel, View ViewBackgroundColor,
      CustomRatingStars mCustomRatingStars) {
    super(_bindingComponent, _root, _localFieldCount);
    this.LayRatingBar = LayRatingBar;
    this.TxtCancel = TxtCancel;
    this.ViewBackgroundColor = ViewBackgroundColor;
    this.mCustomRatingStars = mCustomRatingStars;
  }

  public abstract void setTh(@Nullable TranslationHelper th);

  @Nullable
  public TranslationHelper getTh() {
    return mTh;
  }

  @NonNull
  public static DialogRatingLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRatingLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRatingLibraryBinding>inflateInternal(inflater, R.layout.dialog_rating_library, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRatingLibraryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRatingLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller attaches the returned root
    // itself.
    return ViewDataBinding.<DialogRatingLibraryBinding>inflateInternal(inflater, R.layout.dialog_rating_library, null, false, component);
  }

  @NonNull
  public static DialogRatingLibraryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRatingLibraryBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the inherited bind result for this layout id to this type.
    return (DialogRatingLibraryBinding)bind(component, view, R.layout.dialog_rating_library);
  }
}
