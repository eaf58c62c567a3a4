/*
 * Declares the typed binding for the body-goal selection layout. It exposes the layout's scroll
 * child and recycler view, holds the bindable BindingHelper and TranslationHelper, and leaves
 * their setters to a subclass. Every static inflate and bind method resolves to
 * R.layout.fragment_body_goal_selection, and the non-deprecated ones pass DataBindingUtil's
 * default component.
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
import com.renlelia.data.model.binding.TranslationHelper;

public abstract class FragmentBodyGoalSelectionBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout LayScrollChild;
    @NonNull
    public final RecyclerView mRecyclerView;

    @Bindable
    protected BindingHelper mBind;
    @Bindable
    protected TranslationHelper mTh;

    /**
     * Takes the number of observed local fields from the subclass and stores the two views it
     * resolved.
     */
    protected FragmentBodyGoalSelectionBinding(Object _bindingComponent, View _root,
        int _localFieldCount, LinearLayout LayScrollChild, RecyclerView mRecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.LayScrollChild = LayScrollChild;
        this.mRecyclerView = mRecyclerView;
    }
    public abstract void setBind(@Nullable BindingHelper Bind);

    /**
     * Returns the last helper stored in mBind, or null before any is set.
     */
    public BindingHelper getBind() {
        return mBind;
    }

    public abstract void setTh(@Nullable TranslationHelper Th);

    /**
     * Returns the last helper stored in mTh, or null before any is set.
     */
    public TranslationHelper getTh() {
        return mTh;
    }

    /**
     * With attachToRoot true, the inflated layout is added to root. Root may be null, in which
     * case nothing is attached.
     */
    @NonNull
    public static FragmentBodyGoalSelectionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentBodyGoalSelectionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentBodyGoalSelectionBinding)ViewDataBinding.<FragmentBodyGoalSelectionBinding>inflateInternal(inflater, R.layout.fragment_body_goal_selection, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentBodyGoalSelectionBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the XML root's layout params are not resolved against any
        // container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentBodyGoalSelectionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (FragmentBodyGoalSelectionBinding)ViewDataBinding.<FragmentBodyGoalSelectionBinding>inflateInternal(inflater, R.layout.fragment_body_goal_selection, null, false, component);
    }

    @NonNull
    public static FragmentBodyGoalSelectionBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentBodyGoalSelectionBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (FragmentBodyGoalSelectionBinding)bind(component, view, R.layout.fragment_body_goal_selection);
    }
}
