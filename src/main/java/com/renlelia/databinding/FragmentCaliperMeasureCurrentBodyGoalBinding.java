/*
 * Declares the typed binding for the caliper current-body-goal layout. It exposes the scroll child
 * and the recycler view, plus a single bindable BindingHelper, mBind2, whose setter a subclass
 * supplies. Every inflate and bind overload resolves to
 * R.layout.fragment_caliper_measure_current_body_goal, and the non-deprecated ones use
 * DataBindingUtil's default component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.renlelia.R;
import com.renlelia.data.model.binding.BindingHelper;

public abstract class FragmentCaliperMeasureCurrentBodyGoalBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout LayScrollChild;
    @NonNull
    public final RecyclerView mRecyclerView;

    @Bindable
    protected BindingHelper mBind2;

    /**
     * Takes the observed local field count from the subclass and keeps the two views it resolved.
     */
    protected FragmentCaliperMeasureCurrentBodyGoalBinding(Object _bindingComponent, View _root,
        int _localFieldCount, LinearLayout LayScrollChild, RecyclerView mRecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.LayScrollChild = LayScrollChild;
        this.mRecyclerView = mRecyclerView;
    }
    /**
     * Variable id 7 in the implementing binding's setVariable routes here.
     */
    public abstract void setBind2(@Nullable BindingHelper Bind2);

    /**
     * Returns the last helper stored in mBind2, or null before any is set.
     */
    public BindingHelper getBind2() {
        return mBind2;
    }

    /**
     * With attachToRoot true, the inflated layout is added to root. Root may be null, in which
     * case nothing is attached.
     */
    @NonNull
    public static FragmentCaliperMeasureCurrentBodyGoalBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCaliperMeasureCurrentBodyGoalBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return (FragmentCaliperMeasureCurrentBodyGoalBinding)ViewDataBinding.<FragmentCaliperMeasureCurrentBodyGoalBinding>inflateInternal(inflater, R.layout.fragment_caliper_measure_current_body_goal, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCaliperMeasureCurrentBodyGoalBinding inflate(
        @NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the XML root's layout params are not resolved against any
        // container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCaliperMeasureCurrentBodyGoalBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentCaliperMeasureCurrentBodyGoalBinding)ViewDataBinding.<FragmentCaliperMeasureCurrentBodyGoalBinding>inflateInternal(inflater, R.layout.fragment_caliper_measure_current_body_goal, null, false, component);
    }

    @NonNull
    public static FragmentCaliperMeasureCurrentBodyGoalBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCaliperMeasureCurrentBodyGoalBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (FragmentCaliperMeasureCurrentBodyGoalBinding)bind(component, view, R.layout.fragment_caliper_measure_current_body_goal);
    }
}
