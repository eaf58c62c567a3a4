/*
 * Gives typed access to the views of the exercise progress list item: a circular image, the parent
 * linear layout, a semibold title and a circular progress bar. The static inflate overloads
 * inflate R.layout.item_exercise_progress, and bind wraps a view that was already inflated from
 * it. Overloads without a component pass DataBindingUtil's default component. The instance
 * returned comes from the generated implementation class, which locates each view and hands it to
 * the protected constructor.
 */
package com.renlelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renlelia.R;
import com.renlelia.ui.view.fonts.CustomTextViewSemiBold;
import com.renlelia.ui.view.libraries.progressBars.CircularProgressBar;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemExerciseProgressBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ImgViewExercise;

  @NonNull
  public final LinearLayout LayParent;

  @NonNull
  public final CustomTextViewSemiBold TxtTitle;

  @NonNull
  public final CircularProgressBar mCircularProgressBar;

  /**
   * Receives views that the subclass has already located. _localFieldCount is the number of
   * observed objects the base class tracks, and the implementation passes zero for this layout.
   */
  protected ItemExerciseProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView ImgViewExercise, LinearLayout LayParent, CustomTextViewSemiBold TxtTitle,
      CircularProgressBar mCircularProgressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ImgViewExercise = ImgViewExercise;
    this.LayParent = LayParent;
    this.TxtTitle = TxtTitle;
    this.mCircularProgressBar = mCircularProgressBar;
  }

  @NonNull
  public static ItemExerciseProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExerciseProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root only supplies layout parameters, and it becomes the parent of the inflated view only
    // when attachToRoot is true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_exercise_progress, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExerciseProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExerciseProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must add the returned root view to
    // a hierarchy itself.
    return ViewDataBinding.<ItemExerciseProgressBinding>inflateInternal(inflater, R.layout.item_exercise_progress, null, false, component);
  }

  public static ItemExerciseProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExerciseProgressBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_exercise_progress, such as a recycled row, and casts
    // the result to this type.
    return (ItemExerciseProgressBinding)bind(component, view, R.layout.item_exercise_progress);
  }
}
