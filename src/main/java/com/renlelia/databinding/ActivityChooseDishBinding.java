/*
 * Abstract base binding for the choose dish layout: it holds the layout's views that have ids, a
 * view model and a TranslationHelper. The static inflate and bind methods resolve against
 * R.layout.activity_choose_dish and cast the result to this type, and a subclass implements setTh
 * and setViewModel.
 */
package com.renlelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renlelia.R;
import com.renlelia.data.model.binding.TranslationHelper;
import com.renlelia.ui.view.fonts.CustomTextViewBold;
import com.renlelia.ui.viewModels.meals.ChooseDishViewModel;

public abstract class ActivityChooseDishBinding extends ViewDataBinding {

    /**
     * The view fields are final and are set once in the constructor from the views found for the
     * layout.
     */
    @NonNull
    public final FrameLayout layBackButton;
    @NonNull
    public final LayoutNoDishesChooseADishBinding layoutNoDishesAvailable;
    @NonNull
    public final RecyclerView mRecyclerFilterItems;
    @NonNull
    public final RecyclerView mRecyclerView;
    @NonNull
    public final CustomTextViewBold mToolbarTitle;
    /**
     * Written by the subclass's setViewModel and read back by getViewModel.
     */
    @Bindable
    protected ChooseDishViewModel mViewModel;
    @Bindable
    protected TranslationHelper mTh;

    /**
     * _localFieldCount is the number of observed fields the subclass uses, passed through to
     * ViewDataBinding.
     */
    protected ActivityChooseDishBinding(Object _bindingComponent, View _root,
                                        int _localFieldCount, FrameLayout layBackButton, LayoutNoDishesChooseADishBinding layoutNoDishesAvailable,
                                        RecyclerView mRecyclerFilterItems, RecyclerView mRecyclerView,
                                        CustomTextViewBold mToolbarTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layBackButton = layBackButton;
        this.layoutNoDishesAvailable = layoutNoDishesAvailable;
        this.mRecyclerFilterItems = mRecyclerFilterItems;
        this.mRecyclerView = mRecyclerView;
        this.mToolbarTitle = mToolbarTitle;
    }

    /**
     * Uses the default binding component that DataBindingUtil currently holds.
     */
    public static ActivityChooseDishBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityChooseDishBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot,
                                                    @Nullable Object component) {
        // inflateInternal inflates the layout under root, attaching it only when attachToRoot is
        // true, and returns the binding typed as this class.
        return ViewDataBinding.<ActivityChooseDishBinding>inflateInternal(inflater, R.layout.activity_choose_dish, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityChooseDishBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityChooseDishBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and no attach, the inflated tree is returned detached for the caller to
        // place.
        return ViewDataBinding.<ActivityChooseDishBinding>inflateInternal(inflater, R.layout.activity_choose_dish, null, false, component);
    }

    public static ActivityChooseDishBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityChooseDishBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view; the cast holds only if the view was inflated from
        // activity_choose_dish.
        return (ActivityChooseDishBinding) bind(component, view, R.layout.activity_choose_dish);
    }

    /**
     * Implemented by the subclass, which stores the helper in mTh.
     */
    public abstract void setTh(@Nullable TranslationHelper th);

    public TranslationHelper getTh() {
        return mTh;
    }

    /**
     * Implemented by the subclass, which stores the model in mViewModel.
     */
    public abstract void setViewModel(@Nullable ChooseDishViewModel viewModel);

    @Nullable
    public ChooseDishViewModel getViewModel() {
        return mViewModel;
    }
}
