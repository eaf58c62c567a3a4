/*
 * Declares the binding for the body-goal-steps layout: five view fields plus three bindable
 * variables (a binding helper, a translation helper and a view model). Subclasses must implement
 * their setters. The static inflate and bind factories all point at
 * R.layout.activity_body_goal_steps, and DataBindingUtil decides which concrete binding the view
 * gets.
 */
package com.renlelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renlelia.R;
import com.renlelia.data.model.binding.BindingHelper;
import com.renlelia.data.model.binding.TranslationHelper;
import com.renlelia.ui.view.fonts.CustomButtonBold;
import com.renlelia.ui.view.fonts.CustomTextViewBold;
import com.renlelia.ui.view.fonts.CustomTextViewMedium;
import com.renlelia.ui.viewModels.progress.BodyGoalStepsViewModel;

public abstract class ActivityBodyGoalStepsBinding extends ViewDataBinding {
    @Bindable
    protected BindingHelper mBind;

    @Bindable
    protected TranslationHelper mTh;

    @Bindable
    protected BodyGoalStepsViewModel mVm;

    @NonNull
    public final CustomTextViewMedium TxtNext;

    @NonNull
    public final CustomButtonBold btnNextBottom;

    @NonNull
    public final FrameLayout containerLayout;

    @NonNull
    public final FrameLayout layBackButton;

    @NonNull
    public final CustomTextViewBold mToolbarTitle;

    /**
     * _localFieldCount is the number of observable objects the subclass will register. The view
     * arguments come in the order the subclass reads them from its mapped array.
     */
    protected ActivityBodyGoalStepsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CustomTextViewMedium TxtNext, CustomButtonBold btnNextBottom, FrameLayout containerLayout,
        FrameLayout layBackButton, CustomTextViewBold mToolbarTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.TxtNext = TxtNext;
        this.btnNextBottom = btnNextBottom;
        this.containerLayout = containerLayout;
        this.layBackButton = layBackButton;
        this.mToolbarTitle = mToolbarTitle;
    }

    /**
     * Each setter is abstract, so the subclass can also set dirty bits and request a rebind. The
     * matching getter only returns the last value set, which may be null.
     */
    public abstract void setBind(@Nullable BindingHelper Bind);

    @Nullable
    public BindingHelper getBind() {
        return mBind;
    }

    public abstract void setTh(@Nullable TranslationHelper Th);

    @Nullable
    public TranslationHelper getTh() {
        return mTh;
    }

    public abstract void setVm(@Nullable BodyGoalStepsViewModel Vm);

    @Nullable
    public BodyGoalStepsViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityBodyGoalStepsBinding inflate(@NonNull LayoutInflater inflater,
        @NonNull ViewGroup root, boolean attachToRoot) {
        // The two-argument and three-argument overloads both end in inflateInternal with the
        // default component. attachToRoot decides whether the new layout is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityBodyGoalStepsBinding inflate(@NonNull LayoutInflater inflater,
        @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityBodyGoalStepsBinding>inflateInternal(inflater, R.layout.activity_body_goal_steps, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityBodyGoalStepsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityBodyGoalStepsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // This overload passes a null parent and attachToRoot false, so the caller must add the
        // returned root view itself.
        return ViewDataBinding.<ActivityBodyGoalStepsBinding>inflateInternal(inflater, R.layout.activity_body_goal_steps, null, false, component);
    }

    public static ActivityBodyGoalStepsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBodyGoalStepsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes that view was inflated from activity_body_goal_steps.
        return (ActivityBodyGoalStepsBinding)bind(component, view, R.layout.activity_body_goal_steps);
    }
}
