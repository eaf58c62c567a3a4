/*
 * Declares the binding for the endurance-test activity layout. It holds final references to its
 * container, its recycler view and five included layout bindings, and offers static inflate and
 * bind factories for that layout. The overloads without a component argument pass
 * DataBindingUtil's default component to the deprecated overloads. Those overloads call
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_endurance_test. Because the class
 * is abstract, an instance comes only from a subclass that passes the located views to the
 * protected constructor.
 */
package com.renlelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renlelia.R;

/**
 * The public fields give direct access to the views; each included layout is exposed as its own
 * binding rather than as a plain view.
 */
public abstract class ActivityEnduranceTestBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout FragmentContainer;
    @NonNull
    public final LayoutDoneButtonWithBackArrowYellowBgBinding layoutDoneButtonWithBackArrowYellowBg;
    @NonNull
    public final LayoutEnduranceCompletedTestLapsBinding layoutEnduranceCompletedTestLaps;
    @NonNull
    public final LayoutEnduranceTestTakeABreakBinding layoutEnduranceTestTakeABreak;
    @NonNull
    public final LayoutEnduranceYourTaskTestLapsBinding layoutEnduranceYourTaskTestLaps;
    @NonNull
    public final LayoutToolbarBackBtnWithBigTextTitleBinding layoutToolbar;
    @NonNull
    public final RecyclerView mRecyclerView;
    /**
     * _localFieldCount is the number of observable slots the subclass needs. The fields are
     * assigned once and cannot change afterwards.
     */
    protected ActivityEnduranceTestBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RelativeLayout FragmentContainer, LayoutDoneButtonWithBackArrowYellowBgBinding layoutDoneButtonWithBackArrowYellowBg,
        LayoutEnduranceCompletedTestLapsBinding layoutEnduranceCompletedTestLaps,
        LayoutEnduranceTestTakeABreakBinding layoutEnduranceTestTakeABreak,
        LayoutEnduranceYourTaskTestLapsBinding layoutEnduranceYourTaskTestLaps,
        LayoutToolbarBackBtnWithBigTextTitleBinding layoutToolbar, RecyclerView mRecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.FragmentContainer = FragmentContainer;
        this.layoutDoneButtonWithBackArrowYellowBg = layoutDoneButtonWithBackArrowYellowBg;
        this.layoutEnduranceCompletedTestLaps = layoutEnduranceCompletedTestLaps;
        this.layoutEnduranceTestTakeABreak = layoutEnduranceTestTakeABreak;
        this.layoutEnduranceYourTaskTestLaps = layoutEnduranceYourTaskTestLaps;
        this.layoutToolbar = layoutToolbar;
        this.mRecyclerView = mRecyclerView;
    }
    @NonNull
    public static ActivityEnduranceTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityEnduranceTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // Inflates the fixed layout under the given parent, attaching to it only when attachToRoot
        // is true.
        return ViewDataBinding.<ActivityEnduranceTestBinding>inflateInternal(inflater, R.layout.activity_endurance_test, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityEnduranceTestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityEnduranceTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the root gets no layout parameters
        // from a container.
        return ViewDataBinding.<ActivityEnduranceTestBinding>inflateInternal(inflater, R.layout.activity_endurance_test, null, false, component);
    }
    public static ActivityEnduranceTestBinding bind(@NonNull View view) {
        // Binds a view that is already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityEnduranceTestBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view's layout is activity_endurance_test, since bind resolves the
        // binding for that layout id.
        return (ActivityEnduranceTestBinding)bind(component, view, R.layout.activity_endurance_test);
    }
}
