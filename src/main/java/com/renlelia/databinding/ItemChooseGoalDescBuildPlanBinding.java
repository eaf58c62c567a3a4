/*
 * Declares the binding type for item_choose_goal_desc_build_plan, which has no id-bearing views
 * and one bindable variable, a ChooseGoalModel called model. The constructor only forwards to
 * ViewDataBinding, and the setter for model is left to the subclass. The static inflate methods
 * build the layout through inflateInternal with R.layout.item_choose_goal_desc_build_plan, and the
 * bind methods wrap a view that already holds it, both using DataBindingUtil's default component
 * unless one is passed.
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
 * Holds the views of item_choose_goal_desc_build_plan that have ids, and its layout variables; the generated ItemChooseGoalDescBuildPlanBindingImpl
 * supplies the setters.
 */
public abstract class ItemChooseGoalDescBuildPlanBinding extends ViewDataBinding {

    @Bindable
    protected com.renlelia.data.model.buildPlan.mealPlans.ChooseGoalModel mModel;

    protected ItemChooseGoalDescBuildPlanBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Takes null; getModel then returns null.
     */
    public abstract void setModel(@Nullable com.renlelia.data.model.buildPlan.mealPlans.ChooseGoalModel model);

    @Nullable
    public com.renlelia.data.model.buildPlan.mealPlans.ChooseGoalModel getModel() {
        return mModel;
    }

    @NonNull
    public static ItemChooseGoalDescBuildPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemChooseGoalDescBuildPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout params.
        return ViewDataBinding.<ItemChooseGoalDescBuildPlanBinding>inflateInternal(inflater, R.layout.item_choose_goal_desc_build_plan, root, attachToRoot, component);
    }

    @NonNull
    public static ItemChooseGoalDescBuildPlanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemChooseGoalDescBuildPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemChooseGoalDescBuildPlanBinding>inflateInternal(inflater, R.layout.item_choose_goal_desc_build_plan, null, false, component);
    }

    public static ItemChooseGoalDescBuildPlanBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemChooseGoalDescBuildPlanBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemChooseGoalDescBuildPlanBinding)bind(component, view, R.layout.item_choose_goal_desc_build_plan);
    }
}
