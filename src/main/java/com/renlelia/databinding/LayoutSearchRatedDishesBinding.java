/*
 * Declares the binding type for a rated-dishes search layout. It exposes the search field and the
 * progressBarCircle container as public final views, and holds four variables (bh,
 * chooseDishViewModel, th, vm) whose setters a subclass implements. The getters return the last
 * values the subclass stored. The static inflate overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which inflate
 * R.layout.layout_search_rated_dishes through inflateInternal. bind wraps a view already inflated
 * from that layout.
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

import com.renlelia.R;
import com.renlelia.data.model.binding.BindingHelper;
import com.renlelia.data.model.binding.TranslationHelper;
import com.renlelia.ui.view.fonts.CustomEditTextMedium;
import com.renlelia.ui.viewModels.meals.ChooseDishViewModel;
import com.renlelia.ui.viewModels.meals.ViewAllMyDishesViewModel;

public abstract class LayoutSearchRatedDishesBinding extends ViewDataBinding {
    @NonNull
    public final CustomEditTextMedium mEditTextSearch;
    /**
     * Typed here as a LinearLayout, whereas the food library binding casts a view with the same id
     * to a ProgressBar.
     */
    @NonNull
    public final LinearLayout progressBarCircle;
    @Bindable
    protected BindingHelper mBh;
    @Bindable
    protected ChooseDishViewModel mChooseDishViewModel;
    @Bindable
    protected TranslationHelper mTh;
    @Bindable
    protected ViewAllMyDishesViewModel mVm;

    /**
     * The subclass supplies both views after locating them; they are assigned once and never
     * replaced.
     */
    protected LayoutSearchRatedDishesBinding(Object _bindingComponent, View _root, int _localFieldCount, CustomEditTextMedium mEditTextSearch, LinearLayout progressBarCircle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mEditTextSearch = mEditTextSearch;
        this.progressBarCircle = progressBarCircle;
    }

    public static LayoutSearchRatedDishesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutSearchRatedDishesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The root and attachToRoot arguments are passed through, so the caller decides whether
        // the layout joins the parent right away.
        return ViewDataBinding.<LayoutSearchRatedDishesBinding>inflateInternal(inflater, R.layout.layout_search_rated_dishes, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutSearchRatedDishesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutSearchRatedDishesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached and without a parent, so the caller must place the returned root.
        return ViewDataBinding.<LayoutSearchRatedDishesBinding>inflateInternal(inflater, R.layout.layout_search_rated_dishes, null, false, component);
    }

    public static LayoutSearchRatedDishesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutSearchRatedDishesBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from layout_search_rated_dishes.
        return (LayoutSearchRatedDishesBinding) bind(component, view, R.layout.layout_search_rated_dishes);
    }

    /**
     * Abstract, so each implementation handles its own dirty flags and rebind requests; this base
     * class keeps no notification logic.
     */
    public abstract void setBh(@Nullable BindingHelper bh);

    public BindingHelper getBh() {
        return mBh;
    }

    /**
     * The layout carries two view models, this one and vm, each set independently through its own
     * setter.
     */
    public abstract void setChooseDishViewModel(@Nullable ChooseDishViewModel chooseDishViewModel);

    public ChooseDishViewModel getChooseDishViewModel() {
        return mChooseDishViewModel;
    }

    public abstract void setTh(@Nullable TranslationHelper th);

    public TranslationHelper getTh() {
        return mTh;
    }

    /**
     * Stores into mVm, which getVm returns; a null vm is allowed by the annotation.
     */
    public abstract void setVm(@Nullable ViewAllMyDishesViewModel vm);

    public ViewAllMyDishesViewModel getVm() {
        return mVm;
    }
}
