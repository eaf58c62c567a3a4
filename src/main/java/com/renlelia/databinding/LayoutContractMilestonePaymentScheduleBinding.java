/*
 * Declares the fields for the milestone payment-schedule layout: ten view references, among them a
 * RecyclerView and the with- and without-subscription containers, plus a bindable
 * TranslationHelper. Static methods inflate layout_contract_milestone_payment_schedule or bind an
 * existing view to it. setTh is left to the implementing class.
 */
package com.renlelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renlelia.R;
import com.renlelia.data.model.binding.TranslationHelper;
import com.renlelia.ui.view.fonts.CustomTextViewBold;
import com.renlelia.ui.view.fonts.CustomTextViewMediumItalic;

public abstract class LayoutContractMilestonePaymentScheduleBinding extends ViewDataBinding {
    /**
     * All view fields are final and filled once in the constructor, so callers can hold them for
     * the binding's lifetime.
     */
    @NonNull
    public final View dividerLineBindingPeriod;
    @NonNull
    public final LinearLayout layoutPaymentTerms;
    @NonNull
    public final LinearLayout layoutWithSubscription;
    @NonNull
    public final LinearLayout layoutWithoutSubscription;
    @NonNull
    public final RecyclerView mRecyclerView;
    @NonNull
    public final CustomTextViewBold mTxtPaymentMadeNumbers;
    @NonNull
    public final View spaceViewForQuestions;
    @NonNull
    public final CustomTextViewMediumItalic txtBindingInformation;
    @NonNull
    public final TextView txtBindingPeriod;
    @NonNull
    public final TextView txtMonthDetail;
    /**
     * Holds the last helper given to setTh; it is null until then, and getTh returns it unchanged.
     */
    @Bindable
    protected TranslationHelper mTh;

    /**
     * The subclass passes the views in this parameter order after mapping the layout, and the
     * assignments below follow that order, so a mismatch would put a view in the wrong field.
     */
    protected LayoutContractMilestonePaymentScheduleBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View dividerLineBindingPeriod, LinearLayout layoutPaymentTerms, LinearLayout layoutWithSubscription,
        LinearLayout layoutWithoutSubscription, RecyclerView mRecyclerView,
        CustomTextViewBold mTxtPaymentMadeNumbers, View spaceViewForQuestions,
        CustomTextViewMediumItalic txtBindingInformation, TextView txtBindingPeriod, TextView txtMonthDetail) {
        // _localFieldCount sizes the base class's table of observed slots that the subclass
        // registers into.
        super(_bindingComponent, _root, _localFieldCount);
        this.dividerLineBindingPeriod = dividerLineBindingPeriod;
        this.layoutPaymentTerms = layoutPaymentTerms;
        this.layoutWithSubscription = layoutWithSubscription;
        this.layoutWithoutSubscription = layoutWithoutSubscription;
        this.mRecyclerView = mRecyclerView;
        this.mTxtPaymentMadeNumbers = mTxtPaymentMadeNumbers;
        this.spaceViewForQuestions = spaceViewForQuestions;
        this.txtBindingInformation = txtBindingInformation;
        this.txtBindingPeriod = txtBindingPeriod;
        this.txtMonthDetail = txtMonthDetail;
    }

    /**
     * Abstract; how the helper is stored and when the views refresh is up to the implementing
     * class.
     */
    public abstract void setTh(@Nullable TranslationHelper Th);

    @Nullable
    public TranslationHelper getTh() {
        return mTh;
    }

    @NonNull
    public static LayoutContractMilestonePaymentScheduleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default DataBindingComponent; the overload that takes a component explicitly
        // is deprecated.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutContractMilestonePaymentScheduleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the layout to root; false uses root only to build the layout
        // parameters.
        return ViewDataBinding.<LayoutContractMilestonePaymentScheduleBinding>inflateInternal(inflater, R.layout.layout_contract_milestone_payment_schedule, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutContractMilestonePaymentScheduleBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given and the result is not attached, so the caller must add the root view
        // to a hierarchy.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutContractMilestonePaymentScheduleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<LayoutContractMilestonePaymentScheduleBinding>inflateInternal(inflater, R.layout.layout_contract_milestone_payment_schedule, null, false, component);
    }

    public static LayoutContractMilestonePaymentScheduleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutContractMilestonePaymentScheduleBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view's layout is layout_contract_milestone_payment_schedule;
        // bind(view) supplies the default component.
        return (LayoutContractMilestonePaymentScheduleBinding)bind(component, view, R.layout.layout_contract_milestone_payment_schedule);
    }
}
