/*
 * Defines the abstract binding for the week-days cooks selection layout: three view references, a
 * TranslationHelper variable, and static factories. Each inflate overload without a component
 * argument delegates to the deprecated one using DataBindingUtil's default component. That call
 * inflates R.layout.fragment_meal_week_days_cooks_selection and returns the concrete subclass that
 * implements setTh.
 */
package com.renlelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renlelia.R;
import com.renlelia.data.model.binding.TranslationHelper;

public abstract class FragmentMealWeekDaysCooksSelectionBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected TranslationHelper mTh;

    // views
    public final LinearLayout LayParentGoalChoosan;
    @NonNull
    public final NestedScrollView mNestedScroll;
    @NonNull
    public final RecyclerView mRecyclerView;

    /**
     * Subclasses pass in views already looked up from the inflated layout. _localFieldCount sizes
     * the observable slots the implementation may register.
     */
    protected FragmentMealWeekDaysCooksSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout LayParentGoalChoosan
        , NestedScrollView mNestedScroll
        , RecyclerView mRecyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.LayParentGoalChoosan = LayParentGoalChoosan;
        this.mNestedScroll = mNestedScroll;
        this.mRecyclerView = mRecyclerView;
    }
    /**
     * The implementation must store Th and schedule a rebind so bound text refreshes.
     */
    public abstract void setTh(@Nullable TranslationHelper Th);

    @Nullable
    public TranslationHelper getTh() {
        return mTh;
    }

    @NonNull
    public static FragmentMealWeekDaysCooksSelectionBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the caller attaches the returned root
        // itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMealWeekDaysCooksSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentMealWeekDaysCooksSelectionBinding>inflateInternal(inflater, R.layout.fragment_meal_week_days_cooks_selection, null, false, component);
    }
    @NonNull
    public static FragmentMealWeekDaysCooksSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMealWeekDaysCooksSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMealWeekDaysCooksSelectionBinding>inflateInternal(inflater, R.layout.fragment_meal_week_days_cooks_selection, root, attachToRoot, component);
    }
    /**
     * The view must be the root of this layout; the cast below fails for a view inflated from
     * another layout.
     */
    public static FragmentMealWeekDaysCooksSelectionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMealWeekDaysCooksSelectionBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentMealWeekDaysCooksSelectionBinding)bind(component, view, R.layout.fragment_meal_week_days_cooks_selection);
    }
}
