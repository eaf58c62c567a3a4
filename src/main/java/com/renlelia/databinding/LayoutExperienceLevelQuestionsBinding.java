/*
 * Abstract binding for the experience-level questions layout: holds the six views a concrete
 * subclass passes in and the bindable TranslationHelper, and offers static inflate and bind
 * factories. Each factory without a component argument fills in
 * DataBindingUtil.getDefaultComponent() and delegates to the overload that takes one, which hands
 * R.layout.layout_experience_level_questions to ViewDataBinding. Setting th is left to the
 * subclass, which has to store it in mTh for getTh to return it.
 */
package com.renlelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renlelia.R;
import com.renlelia.data.model.binding.TranslationHelper;
import com.renlelia.ui.view.fonts.CustomButtonSemiBold;

public abstract class LayoutExperienceLevelQuestionsBinding extends ViewDataBinding {
  @NonNull
  public final CustomButtonSemiBold BtnSaveCalculate;

  @NonNull
  public final ImageView ImgCancel;

  @NonNull
  public final LinearLayout LayCalculate;

  @NonNull
  public final LinearLayout LayExpLevelQuestions;

  @NonNull
  public final NestedScrollView mNestedScrollView;

  @NonNull
  public final RecyclerView mRecyclerViewQuestions;

  /**
   * Holds the helper last stored by the subclass's setTh; getTh reads it directly.
   */
  @Bindable
  protected TranslationHelper mTh;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots the subclass will register;
   * the view arguments are stored as given.
   */
  protected LayoutExperienceLevelQuestionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomButtonSemiBold BtnSaveCalculate, ImageView ImgCancel,
      LinearLayout LayCalculate, LinearLayout LayExpLevelQuestions,
      NestedScrollView mNestedScrollView, RecyclerView mRecyclerViewQuestions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.BtnSaveCalculate = BtnSaveCalculate;
    this.ImgCancel = ImgCancel;
    this.LayCalculate = LayCalculate;
    this.LayExpLevelQuestions = LayExpLevelQuestions;
    this.mNestedScrollView = mNestedScrollView;
    this.mRecyclerViewQuestions = mRecyclerViewQuestions;
  }

  public abstract void setTh(@Nullable TranslationHelper th);

  @Nullable
  public TranslationHelper getTh() {
    return mTh;
  }

  @NonNull
  public static LayoutExperienceLevelQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutExperienceLevelQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated layout is added to root; root may be null, as the
    // parentless overloads below pass.
    return ViewDataBinding.<LayoutExperienceLevelQuestionsBinding>inflateInternal(inflater, R.layout.layout_experience_level_questions, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutExperienceLevelQuestionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutExperienceLevelQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching.
    return ViewDataBinding.<LayoutExperienceLevelQuestionsBinding>inflateInternal(inflater, R.layout.layout_experience_level_questions, null, false, component);
  }

  @NonNull
  public static LayoutExperienceLevelQuestionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutExperienceLevelQuestionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind's result is cast, so the view has to belong to this layout.
    return (LayoutExperienceLevelQuestionsBinding)bind(component, view, R.layout.layout_experience_level_questions);
  }
}
