/*
 * Exposes fragment_workout_build_plan_gyms as one plain view, LayScrollChild, and six bindings of
 * included gym sections, each held in a public final field set once in the constructor. Its single
 * layout variable, bind, sits in the protected @Bindable field mBind. The subclass implements
 * setBind, and getBind returns what was stored. Callers get an instance through the static inflate
 * or bind methods, all of which pass R.layout.fragment_workout_build_plan_gyms to ViewDataBinding.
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

import com.renlelia.R;

/**
 * Holds the views of fragment_workout_build_plan_gyms that have ids, and its layout variables; the generated FragmentWorkoutBuildPlanGymsBindingImpl
 * supplies the setters.
 */
public abstract class FragmentWorkoutBuildPlanGymsBinding extends ViewDataBinding {

    /**
     * Typed as plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final android.view.View LayScrollChild;

    /**
     * Binding of an included section rather than a view; that section's views and variables are
     * reached through it.
     */
    @NonNull
    public final com.renlelia.databinding.LayoutWorkoutPlanGymCantFindGymBinding layoutWorkoutPlanGymCantFindGym;

    @NonNull
    public final com.renlelia.databinding.LayoutWorkoutPlanGymChooseEquipmentsBinding layoutWorkoutPlanGymChooseEquipments;

    @NonNull
    public final com.renlelia.databinding.LayoutWorkoutPlanGymMakeGymSectionBinding layoutWorkoutPlanGymMakeGymSection;

    @NonNull
    public final com.renlelia.databinding.LayoutWorkoutPlanGymPreviewGymSectionBinding layoutWorkoutPlanGymPreviewGymSection;

    @NonNull
    public final com.renlelia.databinding.LayoutWorkoutPlanGymPrivateGymListingBinding layoutWorkoutPlanGymPrivateGymListing;

    @NonNull
    public final com.renlelia.databinding.LayoutWorkoutPlanGymSearchYourGymBinding layoutWorkoutPlanGymSearchYourGym;

    @Bindable
    protected com.renlelia.data.model.binding.BindingHelper mBind;

    /**
     * The seven arguments are stored in declaration order and never reassigned; _localFieldCount
     * goes to ViewDataBinding, which sizes its table of field observers by it.
     */
    protected FragmentWorkoutBuildPlanGymsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View LayScrollChild
        , com.renlelia.databinding.LayoutWorkoutPlanGymCantFindGymBinding layoutWorkoutPlanGymCantFindGym
        , com.renlelia.databinding.LayoutWorkoutPlanGymChooseEquipmentsBinding layoutWorkoutPlanGymChooseEquipments
        , com.renlelia.databinding.LayoutWorkoutPlanGymMakeGymSectionBinding layoutWorkoutPlanGymMakeGymSection
        , com.renlelia.databinding.LayoutWorkoutPlanGymPreviewGymSectionBinding layoutWorkoutPlanGymPreviewGymSection
        , com.renlelia.databinding.LayoutWorkoutPlanGymPrivateGymListingBinding layoutWorkoutPlanGymPrivateGymListing
        , com.renlelia.databinding.LayoutWorkoutPlanGymSearchYourGymBinding layoutWorkoutPlanGymSearchYourGym
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.LayScrollChild = LayScrollChild;
        this.layoutWorkoutPlanGymCantFindGym = layoutWorkoutPlanGymCantFindGym;
        this.layoutWorkoutPlanGymChooseEquipments = layoutWorkoutPlanGymChooseEquipments;
        this.layoutWorkoutPlanGymMakeGymSection = layoutWorkoutPlanGymMakeGymSection;
        this.layoutWorkoutPlanGymPreviewGymSection = layoutWorkoutPlanGymPreviewGymSection;
        this.layoutWorkoutPlanGymPrivateGymListing = layoutWorkoutPlanGymPrivateGymListing;
        this.layoutWorkoutPlanGymSearchYourGym = layoutWorkoutPlanGymSearchYourGym;
    }

    /**
     * Implemented by the subclass; a null helper is accepted.
     */
    public abstract void setBind(@Nullable com.renlelia.data.model.binding.BindingHelper bind);

    /**
     * Returns mBind as stored, null before any set, without triggering a rebind.
     */
    @Nullable
    public com.renlelia.data.model.binding.BindingHelper getBind() {
        return mBind;
    }

    /**
     * Uses the default component from DataBindingUtil; when attachToRoot is true the inflated view
     * is added to root.
     */
    @NonNull
    public static FragmentWorkoutBuildPlanGymsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentWorkoutBuildPlanGymsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout and returns the binding built for it, cast to this
        // type.
        return ViewDataBinding.<FragmentWorkoutBuildPlanGymsBinding>inflateInternal(inflater, R.layout.fragment_workout_build_plan_gyms, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentWorkoutBuildPlanGymsBinding inflate(@NonNull LayoutInflater inflater) {
        // No-parent form: the view is neither attached nor given layout params by a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentWorkoutBuildPlanGymsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentWorkoutBuildPlanGymsBinding>inflateInternal(inflater, R.layout.fragment_workout_build_plan_gyms, null, false, component);
    }

    /**
     * Wraps a view already inflated from fragment_workout_build_plan_gyms instead of inflating
     * again.
     */
    public static FragmentWorkoutBuildPlanGymsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentWorkoutBuildPlanGymsBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects which binding is built for view; the result is cast down to this
        // type.
        return (FragmentWorkoutBuildPlanGymsBinding)bind(component, view, R.layout.fragment_workout_build_plan_gyms);
    }
}
