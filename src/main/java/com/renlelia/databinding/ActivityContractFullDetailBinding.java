/*
 * Declares typed references for the activity_contract_full_detail layout: divider views, a
 * container, text views, and child bindings for seven included layouts, plus a single bindable
 * TranslationHelper slot. The constructor only stores what a concrete subclass passes in, and
 * setTh is left abstract. The static inflate and bind overloads all resolve to the same layout id,
 * using the default component when none is given.
 */
package com.renlelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renlelia.R;
import com.renlelia.data.model.binding.TranslationHelper;
import com.renlelia.ui.view.fonts.CustomTextViewBold;

public abstract class ActivityContractFullDetailBinding extends ViewDataBinding {
    /**
     * The plain View fields are held only as views, with no widget type assumed.
     */
    @NonNull
    public final View dividerAccuracy;
    @NonNull
    public final View dividerAccuracyEnd;
    @NonNull
    public final View dividerHealthDeclaration;
    @NonNull
    public final LinearLayout layoutAccuracyStatements;
    /**
     * Each Layout...Binding field is the child binding of an included layout, so that layout's
     * views and variables are reached through it.
     */
    @NonNull
    public final LayoutContractDetailEndBinding layoutContractDetail;
    @NonNull
    public final LayoutContractMilestonePaymentScheduleBinding layoutContractMilestone;
    @NonNull
    public final LayoutContractProductsAndPriceBinding layoutContractProducts;
    @NonNull
    public final LayoutContractReviewHealthDeclarationsBinding layoutContractReviewHealth;
    @NonNull
    public final LayoutContractTermsAndConditionsBinding layoutContractTerms;
    @NonNull
    public final LayoutToolbarBackBtnWithBigTextTitleBinding layoutToolbar;
    @NonNull
    public final LayoutContractTrainerOrganizationsDetailsBinding layoutTrainerOrganizations;
    @NonNull
    public final AppCompatTextView mTxtAccuracyStatementContent;
    @NonNull
    public final CustomTextViewBold mTxtContractRejectedDetail;
    @NonNull
    public final CustomTextViewBold txtIAgreeAccuracy;
    @NonNull
    public final View viewDividerPaymentTerms;
    /**
     * The only bindable variable here; getTh returns null until the subclass stores a value.
     */
    @Bindable
    protected TranslationHelper mTh;
    /**
     * _localFieldCount goes to the base class for its observed-field bookkeeping; every other
     * argument is stored unchanged.
     */
    protected ActivityContractFullDetailBinding(Object _bindingComponent, View _root,
        int _localFieldCount, View dividerAccuracy, View dividerAccuracyEnd,
        View dividerHealthDeclaration, LinearLayout layoutAccuracyStatements,
        LayoutContractDetailEndBinding layoutContractDetail,
        LayoutContractMilestonePaymentScheduleBinding layoutContractMilestone,
        LayoutContractProductsAndPriceBinding layoutContractProducts,
        LayoutContractReviewHealthDeclarationsBinding layoutContractReviewHealth,
        LayoutContractTermsAndConditionsBinding layoutContractTerms,
        LayoutToolbarBackBtnWithBigTextTitleBinding layoutToolbar,
        LayoutContractTrainerOrganizationsDetailsBinding layoutTrainerOrganizations,
        AppCompatTextView mTxtAccuracyStatementContent,
        CustomTextViewBold mTxtContractRejectedDetail, CustomTextViewBold txtIAgreeAccuracy,
        View viewDividerPaymentTerms) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dividerAccuracy = dividerAccuracy;
        this.dividerAccuracyEnd = dividerAccuracyEnd;
        this.dividerHealthDeclaration = dividerHealthDeclaration;
        this.layoutAccuracyStatements = layoutAccuracyStatements;
        this.layoutContractDetail = layoutContractDetail;
        this.layoutContractMilestone = layoutContractMilestone;
        this.layoutContractProducts = layoutContractProducts;
        this.layoutContractReviewHealth = layoutContractReviewHealth;
        this.layoutContractTerms = layoutContractTerms;
        this.layoutToolbar = layoutToolbar;
        this.layoutTrainerOrganizations = layoutTrainerOrganizations;
        this.mTxtAccuracyStatementContent = mTxtAccuracyStatementContent;
        this.mTxtContractRejectedDetail = mTxtContractRejectedDetail;
        this.txtIAgreeAccuracy = txtIAgreeAccuracy;
        this.viewDividerPaymentTerms = viewDividerPaymentTerms;
    }
    /**
     * Abstract; how a new helper reaches the views is up to the implementing subclass.
     */
    public abstract void setTh(@Nullable TranslationHelper th);

    @Nullable
    public TranslationHelper getTh() {
        return mTh;
    }

    /**
     * Passes root and attachToRoot through unchanged, with the default component.
     */
    @NonNull
    public static ActivityContractFullDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Variant with an explicit component; inflateInternal inflates activity_contract_full_detail
     * and returns its binding.
     */
    @NonNull
    @Deprecated
    public static ActivityContractFullDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityContractFullDetailBinding>inflateInternal(inflater, R.layout.activity_contract_full_detail, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and attachToRoot false, so the view comes back unattached.
     */
    @NonNull
    public static ActivityContractFullDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityContractFullDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityContractFullDetailBinding>inflateInternal(inflater, R.layout.activity_contract_full_detail, null, false, component);
    }
    /**
     * Binds a view already inflated from this layout, using the default component; the deprecated
     * overload casts the base bind result to this type.
     */
    public static ActivityContractFullDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityContractFullDetailBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (ActivityContractFullDetailBinding)bind(component, view, R.layout.activity_contract_full_detail);
    }
}
