/*
 * Abstract base for the test-not-completed layout: it keeps the four views handed in by a subclass
 * and the bindable th variable. Its static inflate and bind factories pass
 * layout_logmode_test_sets_not_completed to ViewDataBinding, with either the default component or
 * a given one.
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
import com.renlelia.ui.view.fonts.CustomTextViewBold;

public abstract class LayoutLogmodeTestSetsNotCompletedBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout mLayIWantToFillInMyMaxInstead;
    @NonNull
    public final LinearLayout mLayResumeToTheTest;
    @NonNull
    public final LinearLayout mLayTestNotCompleted;
    @NonNull
    public final CustomTextViewBold txtNewExercise;
    /**
     * Bindable th; getTh reads it, and only the subclass's setTh assigns it.
     */
    @Bindable
    protected TranslationHelper mTh;

    /**
     * The views come already cast from the subclass's bindings array; _localFieldCount is how many
     * observables the subclass may register.
     */
    protected LayoutLogmodeTestSetsNotCompletedBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout mLayIWantToFillInMyMaxInstead, LinearLayout mLayResumeToTheTest, LinearLayout mLayTestNotCompleted, CustomTextViewBold txtNewExercise) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mLayIWantToFillInMyMaxInstead = mLayIWantToFillInMyMaxInstead;
        this.mLayResumeToTheTest = mLayResumeToTheTest;
        this.mLayTestNotCompleted = mLayTestNotCompleted;
        this.txtNewExercise = txtNewExercise;
    }

    /**
     * Subclasses register th for change notices, mark it dirty and request a rebind.
     */
    public abstract void setTh(@Nullable TranslationHelper Th);

    @Nullable
    public TranslationHelper getTh() {
        return mTh;
    }

    @NonNull
    public static LayoutLogmodeTestSetsNotCompletedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the new view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutLogmodeTestSetsNotCompletedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutLogmodeTestSetsNotCompletedBinding>inflateInternal(inflater, R.layout.layout_logmode_test_sets_not_completed, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutLogmodeTestSetsNotCompletedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutLogmodeTestSetsNotCompletedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching the view.
        return ViewDataBinding.<LayoutLogmodeTestSetsNotCompletedBinding>inflateInternal(inflater, R.layout.layout_logmode_test_sets_not_completed, null, false, component);
    }

    public static LayoutLogmodeTestSetsNotCompletedBinding bind(@NonNull View view) {
        // Wraps an existing view of this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutLogmodeTestSetsNotCompletedBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so the view must have been inflated from this layout.
        return (LayoutLogmodeTestSetsNotCompletedBinding) bind(component, view, R.layout.layout_logmode_test_sets_not_completed);
    }
}
