/*
 * Defines the search edit text and progress bar of layout_search_food_library, along with two
 * bindable variables: a TranslationHelper and a FoodLibraryViewModel. Static inflate and bind
 * methods build or attach the binding. Overloads without a component forward
 * DataBindingUtil.getDefaultComponent() to deprecated ones, which pass
 * R.layout.layout_search_food_library to ViewDataBinding and cast the result. Both setters are
 * abstract; the implementation stores the values that the getters return.
 */
package com.renlelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renlelia.R;
import com.renlelia.data.model.binding.TranslationHelper;
import com.renlelia.ui.view.fonts.CustomEditTextMedium;
import com.renlelia.ui.viewModels.meals.FoodLibraryViewModel;

abstract public class LayoutSearchFoodLibraryBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected TranslationHelper mTh;
    /**
     * The view model is stored here by the implementation of setVm and read back by getVm.
     */
    @Bindable
    protected FoodLibraryViewModel mVm;
    // views
    @NonNull
    public final CustomEditTextMedium mEditTextSearch;
    @NonNull
    public final ProgressBar progressBarCircle;


    protected LayoutSearchFoodLibraryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CustomEditTextMedium mEditTextSearch
        , ProgressBar progressBarCircle
    ) {
        // The local field count sizes the base class's table of observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.mEditTextSearch = mEditTextSearch;
        this.progressBarCircle = progressBarCircle;
    }
    /**
     * setTh and setVm are both abstract, so storing a value and scheduling a rebind depend on the
     * implementation.
     */
    public abstract void setTh(@Nullable TranslationHelper Th);
    @Nullable
    public TranslationHelper getTh() {
        return mTh;
    }
    public abstract void setVm(@Nullable FoodLibraryViewModel Vm);
    @Nullable
    public FoodLibraryViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static LayoutSearchFoodLibraryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutSearchFoodLibraryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root gives the layout params, and with attachToRoot true the new view is also added to
        // it.
        return (LayoutSearchFoodLibraryBinding)ViewDataBinding.<LayoutSearchFoodLibraryBinding>inflateInternal
        (inflater, R.layout.layout_search_food_library
            , root, attachToRoot, component);
    }
    @NonNull
    public static LayoutSearchFoodLibraryBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent, so the caller must attach the root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutSearchFoodLibraryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (LayoutSearchFoodLibraryBinding)ViewDataBinding.<LayoutSearchFoodLibraryBinding>inflateInternal
        (inflater, R.layout.layout_search_food_library
            , null, false, component);
    }
    public static LayoutSearchFoodLibraryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutSearchFoodLibraryBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is valid only for views from layout_search_food_library.
        return (LayoutSearchFoodLibraryBinding) bind(component, view, R.layout.layout_search_food_library);
    }
}
