/*
 * Abstract binding for the no-coach food layout that holds the swipe-refresh container and toolbar
 * title views, the MealDishesViewModel and TranslationHelper variables, and static factories. The
 * inflate overloads inflate layout_food_no_coach, while the bind overloads attach to a view that
 * is already inflated. Overloads without a component argument use the default binding component.
 * Subclasses implement the setters, which store the variables the getters return.
 */
package com.renlelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.renlelia.R;
import com.renlelia.ui.viewModels.meals.MealDishesViewModel;

public abstract class LayoutFoodNoCoachBinding extends ViewDataBinding {

    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mSwipeRefreshLayout;
    public final com.renlelia.ui.view.fonts.CustomTextViewBold mToolbarTitle;

    @Bindable
    protected MealDishesViewModel mVm;
    @Bindable
    protected com.renlelia.data.model.binding.TranslationHelper mTh;

    /**
     * _localFieldCount tells the base how many observable objects the subclass can register by
     * local field id.
     */
    protected LayoutFoodNoCoachBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout mSwipeRefreshLayout
        , com.renlelia.ui.view.fonts.CustomTextViewBold mToolbarTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mSwipeRefreshLayout = mSwipeRefreshLayout;
        this.mToolbarTitle = mToolbarTitle;
    }




    /**
     * With attachToRoot false, root only supplies layout parameters, and the caller adds the
     * returned root view itself.
     */
    public static LayoutFoodNoCoachBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {

        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutFoodNoCoachBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<LayoutFoodNoCoachBinding>inflateInternal(inflater, R.layout.layout_food_no_coach, root, attachToRoot, component);
    }

    public static LayoutFoodNoCoachBinding inflate(LayoutInflater inflater) {

        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutFoodNoCoachBinding inflate(LayoutInflater inflater, Object component) {
        // No parent is passed, so the inflated root gets no container layout parameters and is not
        // attached anywhere.
        return ViewDataBinding.<LayoutFoodNoCoachBinding>inflateInternal(inflater, R.layout.layout_food_no_coach, null, false, component);
    }

    public static LayoutFoodNoCoachBinding bind(@NonNull View view) {

        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutFoodNoCoachBinding bind(@NonNull View view, Object component) {
        // Looks up or creates the binding for the view using this layout's id and casts it to this
        // type.
        return (LayoutFoodNoCoachBinding)bind(component, view, R.layout.layout_food_no_coach);
    }




    public abstract void setVm(@Nullable MealDishesViewModel Vm);

    public abstract void setTh(@Nullable com.renlelia.data.model.binding.TranslationHelper Th);





    /**
     * Returns whatever the last setter call stored, which may be null.
     */
    public @Nullable
    MealDishesViewModel getVm() {
        return mVm;
    }
    public @Nullable
    com.renlelia.data.model.binding.TranslationHelper getTh() {
        return mTh;
    }



}
