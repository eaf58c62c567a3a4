/*
 * Exposes the ingredient library layout as typed views, three included child bindings and two
 * bindable variables: a TranslationHelper and a FoodLibraryViewModel. The setters are abstract and
 * left to a subclass, while the getters return whatever mTh and mVm currently hold. Static inflate
 * and bind overloads create the binding for R.layout.activity_ingredient_library. The overloads
 * without a component delegate to the component-taking ones with DataBindingUtil's default
 * component.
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
import com.renlelia.data.model.binding.TranslationHelper;
import com.renlelia.ui.viewModels.meals.FoodLibraryViewModel;

public abstract class ActivityIngredientLibraryBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout LayCreateNewIngredient;
    @NonNull
    public final android.widget.LinearLayout LayParent;
    /**
     * The three Layout...Binding fields are bindings of included layouts rather than views, and
     * the views inside each include are reached through them.
     */
    @NonNull
    public final com.renlelia.databinding.LayoutToolbarBackBtnWithBigTextTitleBinding layoutBackButton;
    @NonNull
    public final com.renlelia.databinding.LayoutFoodLibraryMadeByFilterBinding layoutFoodLibraryMadeByFilter;
    @NonNull
    public final com.renlelia.databinding.LayoutSearchFoodLibraryBinding layoutSearchFoodLibrary;
    @NonNull
    public final com.renlelia.ui.view.widgets.TouchDetectableScrollView mNestedScroll;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mRecyclerView;
    @NonNull
    public final androidx.legacy.widget.Space mSpaceBottom;
    @NonNull
    public final com.renlelia.ui.view.fonts.CustomTextViewSemiBold mTxtDeleteSelectedFood;
    @NonNull
    public final com.renlelia.ui.view.fonts.CustomTextViewBold mTxtResultCount;
    @NonNull
    public final com.renlelia.ui.view.fonts.CustomTextViewMedium mTxtResultString;
    @Bindable
    protected TranslationHelper mTh;
    @Bindable
    protected FoodLibraryViewModel mVm;


    /**
     * The subclass passes views and child bindings in the same order as the parameter list, and
     * each is stored once as a final reference. _localFieldCount is handed to ViewDataBinding.
     */
    protected ActivityIngredientLibraryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout LayCreateNewIngredient
        , android.widget.LinearLayout LayParent
        , com.renlelia.databinding.LayoutToolbarBackBtnWithBigTextTitleBinding layoutBackButton
        , com.renlelia.databinding.LayoutFoodLibraryMadeByFilterBinding layoutFoodLibraryMadeByFilter
        , com.renlelia.databinding.LayoutSearchFoodLibraryBinding layoutSearchFoodLibrary
        , com.renlelia.ui.view.widgets.TouchDetectableScrollView mNestedScroll
        , androidx.recyclerview.widget.RecyclerView mRecyclerView
        , androidx.legacy.widget.Space mSpaceBottom
        , com.renlelia.ui.view.fonts.CustomTextViewSemiBold mTxtDeleteSelectedFood
        , com.renlelia.ui.view.fonts.CustomTextViewBold mTxtResultCount
        , com.renlelia.ui.view.fonts.CustomTextViewMedium mTxtResultString
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.LayCreateNewIngredient = LayCreateNewIngredient;
        this.LayParent = LayParent;
        this.layoutBackButton = layoutBackButton;
        this.layoutFoodLibraryMadeByFilter = layoutFoodLibraryMadeByFilter;
        this.layoutSearchFoodLibrary = layoutSearchFoodLibrary;
        this.mNestedScroll = mNestedScroll;
        this.mRecyclerView = mRecyclerView;
        this.mSpaceBottom = mSpaceBottom;
        this.mTxtDeleteSelectedFood = mTxtDeleteSelectedFood;
        this.mTxtResultCount = mTxtResultCount;
        this.mTxtResultString = mTxtResultString;
    }

    //variables
    public abstract void setTh(@Nullable TranslationHelper th);
    /**
     * Returns whatever mTh holds, which is null if nothing has assigned it.
     */
    @Nullable
    public TranslationHelper getTh() {
        return mTh;
    }
    /**
     * This is abstract, so a concrete subclass decides how a new view model is stored and bound.
     * getVm below reads only mVm.
     */
    public abstract void setVm(@Nullable FoodLibraryViewModel vm);
    @Nullable
    public FoodLibraryViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityIngredientLibraryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, and attachToRoot decides whether the inflated root is added
        // to the parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityIngredientLibraryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityIngredientLibraryBinding>inflateInternal(inflater, R.layout.activity_ingredient_library, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityIngredientLibraryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityIngredientLibraryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return ViewDataBinding.<ActivityIngredientLibraryBinding>inflateInternal(inflater, R.layout.activity_ingredient_library, null, false, component);
    }

    public static ActivityIngredientLibraryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityIngredientLibraryBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an already inflated view, and the cast expects the view to come from
        // activity_ingredient_library.
        return (ActivityIngredientLibraryBinding)bind(component, view, R.layout.activity_ingredient_library);
    }
}
