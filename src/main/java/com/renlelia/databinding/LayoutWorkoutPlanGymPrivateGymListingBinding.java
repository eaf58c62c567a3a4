/*
 * Holds the views with ids from layout_workout_plan_gym_private_gym_listing, along with the
 * binding of an included layout, and offers static ways to obtain a binding. The constructor
 * stores two LinearLayouts, a TextView, the included LayoutNoGymForCreateSessionBinding and a
 * RecyclerView, all passed in by a subclass. The inflate overloads create the hierarchy from this
 * layout's resource id, and the bind overloads wrap an existing view. Overloads without a
 * component use DataBindingUtil.getDefaultComponent().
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
 * Holds the views of layout_workout_plan_gym_private_gym_listing that have ids; the generated LayoutWorkoutPlanGymPrivateGymListingBindingImpl
 * supplies the bindings.
 */
public abstract class LayoutWorkoutPlanGymPrivateGymListingBinding extends ViewDataBinding {

    /**
     * The section container, exposed as a public final field for direct access.
     */
    @NonNull
    public final android.widget.LinearLayout LayPrivateGymListingSection;

    /**
     * The text view shown when no private gym is found, set once by the constructor.
     */
    @NonNull
    public final android.widget.TextView TxtNoPrivateGymFound;

    /**
     * This is a whole binding, not a view, so callers reach the included layout's views through
     * it.
     */
    @NonNull
    public final com.renlelia.databinding.LayoutNoGymForCreateSessionBinding layoutPrivateNoGym;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mRecyclerViewPrivateListing;

    /**
     * The name suggests a progress bar, but the type is a LinearLayout, so casts and calls must
     * treat it as one.
     */
    @NonNull
    public final android.widget.LinearLayout progressBarPrivateListing;

    /**
     * The parameter order must match the order the subclass passes its bindings-array entries.
     */
    protected LayoutWorkoutPlanGymPrivateGymListingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout LayPrivateGymListingSection
        , android.widget.TextView TxtNoPrivateGymFound
        , com.renlelia.databinding.LayoutNoGymForCreateSessionBinding layoutPrivateNoGym
        , androidx.recyclerview.widget.RecyclerView mRecyclerViewPrivateListing
        , android.widget.LinearLayout progressBarPrivateListing
        ) {
        // _localFieldCount sizes the base class's tracking of observable fields before the views
        // are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.LayPrivateGymListingSection = LayPrivateGymListingSection;
        this.TxtNoPrivateGymFound = TxtNoPrivateGymFound;
        this.layoutPrivateNoGym = layoutPrivateNoGym;
        this.mRecyclerViewPrivateListing = mRecyclerViewPrivateListing;
        this.progressBarPrivateListing = progressBarPrivateListing;
    }

    @NonNull
    public static LayoutWorkoutPlanGymPrivateGymListingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The three-argument form passes the default component to the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutWorkoutPlanGymPrivateGymListingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout parameters; with attachToRoot true the inflated hierarchy is also
        // added to it.
        return ViewDataBinding.<LayoutWorkoutPlanGymPrivateGymListingBinding>inflateInternal(inflater, R.layout.layout_workout_plan_gym_private_gym_listing, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutWorkoutPlanGymPrivateGymListingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutWorkoutPlanGymPrivateGymListingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false gives a detached hierarchy for the caller to place.
        return ViewDataBinding.<LayoutWorkoutPlanGymPrivateGymListingBinding>inflateInternal(inflater, R.layout.layout_workout_plan_gym_private_gym_listing, null, false, component);
    }

    public static LayoutWorkoutPlanGymPrivateGymListingBinding bind(@NonNull View view) {
        // Works on a view already inflated from this layout and creates no new views.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutWorkoutPlanGymPrivateGymListingBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the base class's ViewDataBinding result to this type.
        return (LayoutWorkoutPlanGymPrivateGymListingBinding)bind(component, view, R.layout.layout_workout_plan_gym_private_gym_listing);
    }
}
