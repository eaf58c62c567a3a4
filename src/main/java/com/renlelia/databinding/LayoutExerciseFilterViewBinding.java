/*
 * Declares typed view handles and the bindable TranslationHelper and AddExerciseViewModel
 * variables for the exercise filter layout. It also provides static entry points that build the
 * binding, either by inflating layout_exercise_filter_view or by binding an existing view. setTh
 * and setVm are left to a subclass, which stores into mTh and mVm. The getters return whatever was
 * last stored, which is null until then. Overloads without a component argument pass
 * DataBindingUtil's default component to their deprecated counterparts.
 */
package com.renlelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renlelia.R;
import com.renlelia.data.model.binding.TranslationHelper;
import com.renlelia.ui.view.fonts.CustomTextViewBold;
import com.renlelia.ui.view.fonts.CustomTextViewSemiBold;
import com.renlelia.ui.viewModels.workout.AddExerciseViewModel;

public abstract class LayoutExerciseFilterViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout LayFilter;

  @NonNull
  public final ImageView mImgFilterIcon;

  @NonNull
  public final LinearLayout mLayFilterAvoid;

  @NonNull
  public final LinearLayout mLayFilterSelected;

  @NonNull
  public final CustomTextViewBold mTxtFilterAvoidCount;

  @NonNull
  public final CustomTextViewBold mTxtFilterSelectedCount;

  @NonNull
  public final CustomTextViewSemiBold mTxtFilterText;

  /**
   * Written only through a subclass's setTh and read back through getTh.
   */
  @Bindable
  protected TranslationHelper mTh;

  @Bindable
  protected AddExerciseViewModel mVm;

  /**
   * View handles arrive as ordered arguments and are stored unchanged. _localFieldCount tells the
   * base class how many observable slots to allocate.
   */
  protected LayoutExerciseFilterViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout LayFilter, ImageView mImgFilterIcon,
      LinearLayout mLayFilterAvoid, LinearLayout mLayFilterSelected,
      CustomTextViewBold mTxtFilterAvoidCount, CustomTextViewBold mTxtFilterSelectedCount,
      CustomTextViewSemiBold mTxtFilterText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.LayFilter = LayFilter;
    this.mImgFilterIcon = mImgFilterIcon;
    this.mLayFilterAvoid = mLayFilterAvoid;
    this.mLayFilterSelected = mLayFilterSelected;
    this.mTxtFilterAvoidCount = mTxtFilterAvoidCount;
    this.mTxtFilterSelectedCount = mTxtFilterSelectedCount;
    this.mTxtFilterText = mTxtFilterText;
  }

  public abstract void setTh(@Nullable TranslationHelper th);

  @Nullable
  public TranslationHelper getTh() {
    return mTh;
  }

  public abstract void setVm(@Nullable AddExerciseViewModel vm);

  @Nullable
  public AddExerciseViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static LayoutExerciseFilterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component from DataBindingUtil and delegates to the overload that does
    // the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutExerciseFilterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates layout_exercise_filter_view under root. When attachToRoot is false, root only
    // supplies layout parameters and the caller must add the view.
    return ViewDataBinding.<LayoutExerciseFilterViewBinding>inflateInternal(inflater, R.layout.layout_exercise_filter_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutExerciseFilterViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutExerciseFilterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the XML root's layout parameters are not
    // applied and the caller must place the returned view itself.
    return ViewDataBinding.<LayoutExerciseFilterViewBinding>inflateInternal(inflater, R.layout.layout_exercise_filter_view, null, false, component);
  }

  @NonNull
  public static LayoutExerciseFilterViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutExerciseFilterViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view that is already inflated. The cast holds only if the view is the root of
    // layout_exercise_filter_view.
    return (LayoutExerciseFilterViewBinding)bind(component, view, R.layout.layout_exercise_filter_view);
  }
}
