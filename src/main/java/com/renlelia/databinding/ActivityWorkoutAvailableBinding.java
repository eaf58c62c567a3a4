/*
 * Declares typed references to the views of the workout-available layout and a bindable
 * TranslationHelper, with static factories that inflate or bind the layout. The factories without
 * a component delegate to the deprecated overloads with DataBindingUtil's default component. Those
 * overloads pass R.layout.activity_workout_available to ViewDataBinding. The fields are final and
 * are filled once by the constructor from values a subclass supplies, and setTh is left for that
 * subclass to implement.
 */
package com.renlelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renlelia.R;
import com.renlelia.data.model.binding.TranslationHelper;
import com.renlelia.ui.view.fonts.CustomButtonSemiBold;
import com.renlelia.ui.view.fonts.CustomTextViewSemiBold;

public abstract class ActivityWorkoutAvailableBinding extends ViewDataBinding {

    @NonNull
    public final CustomButtonSemiBold BtnDoneBottom;

    @NonNull
    public final LinearLayout LayParentGoalChoosan;

    @NonNull
    public final CoordinatorLayout coordinatorLayout;

    /**
     * The one nullable field: this included back-arrow binding may be absent, so callers must
     * check it before use.
     */
    @Nullable
    public final LayoutBackArrowWhiteForToolbarBinding layoutBackButtonWorkoutAvailable;

    @NonNull
    public final RecyclerView mRecyclerView;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final CustomTextViewSemiBold toolbarTitle;

    /**
     * Holds whatever setTh last stored; getTh returns it, and it is null before any call.
     */
    @Bindable
    protected TranslationHelper mTh;

    /**
     * The included back-arrow layout arrives as a binding that is already built over its view, or
     * as null.
     */
    protected ActivityWorkoutAvailableBinding(Object _bindingComponent, View _root,
        int _localFieldCount, CustomButtonSemiBold BtnDoneBottom, LinearLayout LayParentGoalChoosan,
        CoordinatorLayout coordinatorLayout,
        LayoutBackArrowWhiteForToolbarBinding layoutBackButtonWorkoutAvailable,
        RecyclerView mRecyclerView, Toolbar toolbar, CustomTextViewSemiBold toolbarTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.BtnDoneBottom = BtnDoneBottom;
        this.LayParentGoalChoosan = LayParentGoalChoosan;
        this.coordinatorLayout = coordinatorLayout;
        this.layoutBackButtonWorkoutAvailable = layoutBackButtonWorkoutAvailable;
        this.mRecyclerView = mRecyclerView;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
    }

    /**
     * Left to the subclass, which decides how the helper is tracked before it is stored.
     */
    public abstract void setTh(@Nullable TranslationHelper th);

    @Nullable
    public TranslationHelper getTh() {
        return mTh;
    }

    @NonNull
    public static ActivityWorkoutAvailableBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component so that the four-argument overload does the inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWorkoutAvailableBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Attaches to root only when attachToRoot is true; the cast holds because this layout id
        // maps to this binding type.
        return (ActivityWorkoutAvailableBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_workout_available, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityWorkoutAvailableBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWorkoutAvailableBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent and no attachment, so the caller must add the returned root view itself.
        return (ActivityWorkoutAvailableBinding)ViewDataBinding.<ActivityWorkoutAvailableBinding>inflateInternal(inflater, R.layout.activity_workout_available, null, false, component);
    }

    public static ActivityWorkoutAvailableBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityWorkoutAvailableBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Expects a view inflated from the workout-available layout; the cast relies on that.
        return (ActivityWorkoutAvailableBinding)bind(component, view, R.layout.activity_workout_available);
    }
}
