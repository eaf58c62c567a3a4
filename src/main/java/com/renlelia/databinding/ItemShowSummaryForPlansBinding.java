/*
 * Base type for the item_show_summary_for_plans binding. It has no views with ids, only the
 * SummaryViewModel variable, and leaves setModel to a subclass. Each inflate and bind overload
 * passes this layout's resource id to ViewDataBinding.inflateInternal or ViewDataBinding.bind. An
 * unset component is filled from DataBindingUtil's default.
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
 * Holds the views of item_show_summary_for_plans that have ids, and its layout variables; the generated ItemShowSummaryForPlansBindingImpl
 * supplies the setters.
 */
public abstract class ItemShowSummaryForPlansBinding extends ViewDataBinding {

    @Bindable
    protected com.renlelia.data.model.buildPlan.bothPlans.SummaryViewModel mModel;

    protected ItemShowSummaryForPlansBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        // There are no view fields to store; the count is how many observable fields
        // ViewDataBinding must track.
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setModel(@Nullable com.renlelia.data.model.buildPlan.bothPlans.SummaryViewModel model);

    @Nullable
    public com.renlelia.data.model.buildPlan.bothPlans.SummaryViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static ItemShowSummaryForPlansBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemShowSummaryForPlansBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If attachToRoot is false, root is used only for layout parameters.
        return ViewDataBinding.<ItemShowSummaryForPlansBinding>inflateInternal(inflater, R.layout.item_show_summary_for_plans, root, attachToRoot, component);
    }

    @NonNull
    public static ItemShowSummaryForPlansBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemShowSummaryForPlansBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and attachToRoot false return a root view with no parent.
        return ViewDataBinding.<ItemShowSummaryForPlansBinding>inflateInternal(inflater, R.layout.item_show_summary_for_plans, null, false, component);
    }

    public static ItemShowSummaryForPlansBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemShowSummaryForPlansBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects which binding the lookup creates; the cast narrows the
        // ViewDataBinding it returns.
        return (ItemShowSummaryForPlansBinding)bind(component, view, R.layout.item_show_summary_for_plans);
    }
}
