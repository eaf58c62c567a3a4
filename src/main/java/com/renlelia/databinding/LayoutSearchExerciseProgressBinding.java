/*
 * Holds the edit text and progress bar references and a bindable TranslationHelper for
 * layout_search_exercise_progress, with static factories to inflate or bind that layout.
 * Component-less overloads forward DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads. Those pass R.layout.layout_search_exercise_progress to ViewDataBinding and cast the
 * result. Storing mTh is left to the implementation of setTh.
 */
package com.renlelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renlelia.R;
import com.renlelia.data.model.binding.TranslationHelper;
import com.renlelia.ui.view.fonts.CustomEditTextMedium;

abstract public class LayoutSearchExerciseProgressBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected TranslationHelper mTh;
    // views
    @NonNull
    public final CustomEditTextMedium mEditTextSearch;
    @NonNull
    public final ProgressBar progressBarCircle;


    protected LayoutSearchExerciseProgressBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CustomEditTextMedium mEditTextSearch
        , ProgressBar progressBarCircle
    ) {
        // The count passed here sizes the base class's list of observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.mEditTextSearch = mEditTextSearch;
        this.progressBarCircle = progressBarCircle;
    }
    /**
     * The implementation keeps the helper in mTh, which getTh returns unchanged.
     */
    public abstract void setTh(@Nullable TranslationHelper Th);
    @Nullable
    public TranslationHelper getTh() {
        return mTh;
    }

    @NonNull
    public static LayoutSearchExerciseProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutSearchExerciseProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params and the view is not added to
        // it.
        return (LayoutSearchExerciseProgressBinding)ViewDataBinding.<LayoutSearchExerciseProgressBinding>inflateInternal
        (inflater, R.layout.layout_search_exercise_progress
            , root, attachToRoot, component);
    }
    @NonNull
    public static LayoutSearchExerciseProgressBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching: the caller places the returned root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutSearchExerciseProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (LayoutSearchExerciseProgressBinding)ViewDataBinding.<LayoutSearchExerciseProgressBinding>inflateInternal
        (inflater, R.layout.layout_search_exercise_progress
            , null, false, component);
    }
    public static LayoutSearchExerciseProgressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutSearchExerciseProgressBinding bind(@NonNull View view, @Nullable Object component) {
        // Valid only for a view built from layout_search_exercise_progress; other layouts fail the
        // cast.
        return (LayoutSearchExerciseProgressBinding) bind(component, view, R.layout.layout_search_exercise_progress);
    }
}
