/*
 * Declares the binding for the meal-variety layout: a reference to its list view and the nullable
 * translation helper variable. The static inflate and bind factories resolve through
 * ViewDataBinding to the fragment_meal_build_plan_variety layout and cast the result to this type.
 * The concrete subclass supplies setTh and the code that updates views.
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

public abstract class FragmentMealBuildPlanVarietyBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Assigned once, in the constructor, from the view the subclass maps for mRecyclerView.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mRecyclerView;
    // variables
    @Bindable
    protected com.renlelia.data.model.binding.TranslationHelper mTh;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass tracks.
     */
    protected FragmentMealBuildPlanVarietyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView mRecyclerView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mRecyclerView = mRecyclerView;
    }

    public @Nullable com.renlelia.data.model.binding.TranslationHelper getTh() {
            return mTh;
    }

    /**
     * FragmentMealBuildPlanVarietyBindingImpl also registers the helper for change callbacks here,
     * so the helper should be set through this method rather than by writing mTh.
     */
    public abstract void setTh(@Nullable com.renlelia.data.model.binding.TranslationHelper Th);

        /**
         * Uses the default DataBindingComponent. With attachToRoot true the inflated view is added
         * to root; with false, root only supplies layout parameters.
         */
        @NonNull
        public static FragmentMealBuildPlanVarietyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
            return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
        }
    /**
    * This method receives the DataBindingComponent instance as type Object instead of type
    * DataBindingComponent.
    * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
    */
    @Deprecated
    @NonNull
    public static FragmentMealBuildPlanVarietyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentMealBuildPlanVarietyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_meal_build_plan_variety, root, attachToRoot, bindingComponent);
    }
        @NonNull
        public static FragmentMealBuildPlanVarietyBinding inflate(@NonNull LayoutInflater inflater) {
            // Inflates with no parent and without attaching, so the root view gets no parent
            // layout parameters.
            return inflate(inflater, DataBindingUtil.getDefaultComponent());
        }

    /**
    * This method receives the DataBindingComponent instance as type Object instead of type
    * DataBindingComponent.
    * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
    */
    @Deprecated
    @NonNull
    public static FragmentMealBuildPlanVarietyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentMealBuildPlanVarietyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_meal_build_plan_variety, null, false, bindingComponent);
    }
        @NonNull
        public static FragmentMealBuildPlanVarietyBinding bind(@NonNull View view) {
            // Binds a view that was already inflated from this layout, again using the default
            // component.
            return bind(view, DataBindingUtil.getDefaultComponent());
        }

    /**
    * This method receives the DataBindingComponent instance as type Object instead of type
    * DataBindingComponent.
    * @deprecated use {@link #bind(View)}
    */
    @Deprecated
    @NonNull
    public static FragmentMealBuildPlanVarietyBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentMealBuildPlanVarietyBinding) bind(bindingComponent, view, R.layout.fragment_meal_build_plan_variety);
    }
}
