/*
 * Declares the view handles and the translation-helper variable for the health-declarations
 * layout, along with factories that inflate or bind it. The inflate overloads without a component
 * pass the default component to the overloads that take one. Those call inflateInternal with
 * R.layout.fragment_health_declarations, and bind casts the base-class lookup result. The view
 * fields are set once in the constructor; subclasses supply setTh, and getTh returns the stored
 * helper.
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
import com.renlelia.ui.view.fonts.CustomEditTextMedium;
import com.renlelia.ui.view.fonts.CustomTextViewBold;
import com.renlelia.ui.view.fonts.CustomTextViewMedium;

public abstract class FragmentHealthDeclarationsBinding extends ViewDataBinding {
  /**
   * The one editable field among the handles. Its subclass sets a translated hint on it rather
   * than text.
   */
  @NonNull
  public final CustomEditTextMedium mEdNotesDesc;

  @NonNull
  public final LinearLayout mLayCanYouSpecify;

  @NonNull
  public final LinearLayout mLayInputBox;

  @NonNull
  public final LinearLayout mLayQuestion;

  @NonNull
  public final CustomTextViewMedium mTxtPleaseSpecify;

  @NonNull
  public final CustomTextViewMedium mTxtQuestion;

  @NonNull
  public final CustomTextViewMedium mTxtQuestionTitle;

  @NonNull
  public final CustomTextViewBold mTxtSelectedTrigger;

  @Bindable
  protected TranslationHelper mTh;

  /**
   * The views arrive already looked up from the inflated layout. _localFieldCount tells the base
   * class how many observable slots the subclass uses.
   */
  protected FragmentHealthDeclarationsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomEditTextMedium mEdNotesDesc, LinearLayout mLayCanYouSpecify,
      LinearLayout mLayInputBox, LinearLayout mLayQuestion, CustomTextViewMedium mTxtPleaseSpecify,
      CustomTextViewMedium mTxtQuestion, CustomTextViewMedium mTxtQuestionTitle,
      CustomTextViewBold mTxtSelectedTrigger) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mEdNotesDesc = mEdNotesDesc;
    this.mLayCanYouSpecify = mLayCanYouSpecify;
    this.mLayInputBox = mLayInputBox;
    this.mLayQuestion = mLayQuestion;
    this.mTxtPleaseSpecify = mTxtPleaseSpecify;
    this.mTxtQuestion = mTxtQuestion;
    this.mTxtQuestionTitle = mTxtQuestionTitle;
    this.mTxtSelectedTrigger = mTxtSelectedTrigger;
  }

  public abstract void setTh(@Nullable TranslationHelper Th);

  @Nullable
  public TranslationHelper getTh() {
    return mTh;
  }

  @NonNull
  public static FragmentHealthDeclarationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component, which is null unless one has been set for the app.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHealthDeclarationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout is added to root. root may be null, in which case no
    // parent layout params are applied.
    return ViewDataBinding.<FragmentHealthDeclarationsBinding>inflateInternal(inflater, R.layout.fragment_health_declarations, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHealthDeclarationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHealthDeclarationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must place the returned root view.
    return ViewDataBinding.<FragmentHealthDeclarationsBinding>inflateInternal(inflater, R.layout.fragment_health_declarations, null, false, component);
  }

  public static FragmentHealthDeclarationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHealthDeclarationsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects view to be the root of a fragment_health_declarations layout.
    return (FragmentHealthDeclarationsBinding)bind(component, view, R.layout.fragment_health_declarations);
  }
}
