/*
 * Declares the view references and the two bindable variables for the nutrition detail layout (pie
 * chart, two lists, edit and delete buttons, included toolbar), along with the static factories
 * that create it. Every factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_view_nutritions and casts the result to this abstract type, whose concrete
 * instance supplies setVm and setTh. Callers get an instance from inflate or bind and then set the
 * view model and translation helper. Until then, getVm and getTh return null.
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
import androidx.recyclerview.widget.RecyclerView;

import com.renlelia.R;
import com.renlelia.data.model.binding.TranslationHelper;
import com.renlelia.ui.viewModels.meals.DishDetailViewModel;

public abstract class ActivityViewNutritionsBinding extends ViewDataBinding {
    @NonNull
    public final com.renlelia.ui.view.fonts.CustomButtonBold BtnDelete;
    @NonNull
    public final com.renlelia.ui.view.fonts.CustomButtonBold BtnEdit;
    @NonNull
    public final LayoutToolbarBackBtnWithBigTextTitleBinding layoutToolbar;
    @NonNull
    public final LinearLayout mLayButtons;
    @NonNull
    public final LinearLayout mLayDetailScreen;
    @NonNull
    public final RecyclerView mRecyclerViewList;
    @NonNull
    public final RecyclerView mRecyclerViewPerChart;
    @NonNull
    public final com.renlelia.ui.view.fonts.CustomTextViewBold mTxtTitleInner;
    @NonNull
    public final lecho.lib.hellocharts.view.PieChartView pieChart;
    @Bindable
    protected DishDetailViewModel mVm;
    @Bindable
    protected TranslationHelper mTh;

    /**
     * _localFieldCount goes straight to the base class. The view references are final, assigned
     * only here, and never change afterwards.
     */
    protected ActivityViewNutritionsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.renlelia.ui.view.fonts.CustomButtonBold BtnDelete
        , com.renlelia.ui.view.fonts.CustomButtonBold BtnEdit
        , LayoutToolbarBackBtnWithBigTextTitleBinding layoutToolbar
        , LinearLayout mLayButtons
        , LinearLayout mLayDetailScreen
        , RecyclerView mRecyclerViewList
        , RecyclerView mRecyclerViewPerChart
        , com.renlelia.ui.view.fonts.CustomTextViewBold mTxtTitleInner
        , lecho.lib.hellocharts.view.PieChartView pieChart
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.BtnDelete = BtnDelete;
        this.BtnEdit = BtnEdit;
        this.layoutToolbar = layoutToolbar;
        this.mLayButtons = mLayButtons;
        this.mLayDetailScreen = mLayDetailScreen;
        this.mRecyclerViewList = mRecyclerViewList;
        this.mRecyclerViewPerChart = mRecyclerViewPerChart;
        this.mTxtTitleInner = mTxtTitleInner;
        this.pieChart = pieChart;
    }

    /**
     * The setters are abstract so that the concrete binding can add change tracking. The getters
     * only read the protected fields, which stay null until a setter runs.
     */
    public abstract void setVm(@Nullable DishDetailViewModel Vm);
    @Nullable
    public DishDetailViewModel getVm() {
        return mVm;
    }

    public abstract void setTh(@Nullable TranslationHelper Th);
    @Nullable
    public TranslationHelper getTh() {
        return mTh;
    }

    /**
     * Uses the default binding component. The deprecated overloads take an explicit component and
     * pass it through unchanged, and root and attachToRoot follow LayoutInflater's meaning.
     */
    @NonNull
    public static ActivityViewNutritionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityViewNutritionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityViewNutritionsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_view_nutritions, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and attachToRoot false, so the caller must add the binding's root
     * view to a hierarchy.
     */
    @NonNull
    public static ActivityViewNutritionsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityViewNutritionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityViewNutritionsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_view_nutritions, null, false, component);
    }
    /**
     * Wraps a view tree already inflated from activity_view_nutritions, using the default
     * component.
     */
    @NonNull
    public static ActivityViewNutritionsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityViewNutritionsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityViewNutritionsBinding)bind(component, view, R.layout.activity_view_nutritions);
    }
}
