/*
 * Declares the binding for the item_choose_goal_workout_sesssion layout. It keeps the LinearLayout
 * with id layParent and three layout variables: a ChooseGoalModel, and two Integers for position
 * and selected goal. Each getter returns its stored field as is. The setters are abstract, so
 * ItemChooseGoalWorkoutSesssionBindingImpl stores each value, marks it dirty and schedules a
 * rebind. All static inflate and bind methods end in ViewDataBinding with
 * R.layout.item_choose_goal_workout_sesssion. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent().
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
 * Holds the views of item_choose_goal_workout_sesssion that have ids, and its layout variables; the generated ItemChooseGoalWorkoutSesssionBindingImpl
 * supplies the setters.
 */
public abstract class ItemChooseGoalWorkoutSesssionBinding extends ViewDataBinding {

    /**
     * Final, and assigned once in the constructor from the view that the subclass maps by id.
     */
    @NonNull
    public final android.widget.LinearLayout layParent;

    /**
     * Written by setModel in the subclass, which then calls notifyPropertyChanged(BR.model); until
     * then getModel returns null.
     */
    @Bindable
    protected com.renlelia.data.model.buildPlan.mealPlans.ChooseGoalModel mModel;

    /**
     * A boxed Integer, so getPosition can return null; unboxing that result to int would throw
     * NullPointerException.
     */
    @Bindable
    protected java.lang.Integer mPosition;

    /**
     * Same as mPosition: null until setSelectedGoal stores a value.
     */
    @Bindable
    protected java.lang.Integer mSelectedGoal;

    protected ItemChooseGoalWorkoutSesssionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout layParent
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layParent = layParent;
    }

    public abstract void setModel(@Nullable com.renlelia.data.model.buildPlan.mealPlans.ChooseGoalModel model);

    @Nullable
    public com.renlelia.data.model.buildPlan.mealPlans.ChooseGoalModel getModel() {
        return mModel;
    }

    public abstract void setPosition(@Nullable java.lang.Integer position);

    @Nullable
    public java.lang.Integer getPosition() {
        return mPosition;
    }

    public abstract void setSelectedGoal(@Nullable java.lang.Integer selectedGoal);

    @Nullable
    public java.lang.Integer getSelectedGoal() {
        return mSelectedGoal;
    }

    @NonNull
    public static ItemChooseGoalWorkoutSesssionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemChooseGoalWorkoutSesssionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemChooseGoalWorkoutSesssionBinding>inflateInternal(inflater, R.layout.item_choose_goal_workout_sesssion, root, attachToRoot, component);
    }

    @NonNull
    public static ItemChooseGoalWorkoutSesssionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemChooseGoalWorkoutSesssionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the returned binding's root view is not attached to
        // any parent.
        return ViewDataBinding.<ItemChooseGoalWorkoutSesssionBinding>inflateInternal(inflater, R.layout.item_choose_goal_workout_sesssion, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static ItemChooseGoalWorkoutSesssionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemChooseGoalWorkoutSesssionBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemChooseGoalWorkoutSesssionBinding)bind(component, view, R.layout.item_choose_goal_workout_sesssion);
    }
}
