/*
 * Declares typed view references and bindable TranslationHelper and
 * ContractDetailQuestionScreensViewModel slots for the activity_contract_detail_question_screens
 * layout, plus static factories that inflate or bind it. The constructor fills each final field
 * once from the views passed by a concrete subclass. setVm and setTh are abstract, and the getters
 * return whatever mVm and mTh currently hold. Every inflate and bind path ends in inflateInternal
 * or the library bind with the same layout id, using the default component when none is given.
 */
package com.renlelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renlelia.R;
import com.renlelia.data.model.binding.TranslationHelper;
import com.renlelia.ui.view.fonts.CustomButtonBold;
import com.renlelia.ui.view.fonts.CustomButtonMedium;
import com.renlelia.ui.viewModels.profile.ContractDetailQuestionScreensViewModel;

public abstract class ActivityContractDetailQuestionScreensBinding extends ViewDataBinding {
    /**
     * These public final references are fixed at construction, so callers reach the views without
     * searching the hierarchy.
     */
    @NonNull
    public final FrameLayout containerLayout;
    @NonNull
    public final CoordinatorLayout coordinatorLayout;
    /**
     * Child binding for the included toolbar layout, not a plain view.
     */
    @NonNull
    public final LayoutToolbarBackBtnWithBigTextTitleBinding layoutToolbar;
    @NonNull
    public final CustomButtonMedium mBtnIDoNotAgree;
    @NonNull
    public final CustomButtonBold mBtnNext;
    @NonNull
    public final CustomButtonBold mBtnNextHealth;
    @NonNull
    public final CustomButtonBold mBtnNo;
    @NonNull
    public final CustomButtonMedium mBtnNoIWantReject;
    @NonNull
    public final CustomButtonMedium mBtnProductsAndPriceIAgree;
    @NonNull
    public final CustomButtonMedium mBtnProductsAndPriceIDoNotAgree;
    @NonNull
    public final CustomButtonBold mBtnYes;
    @NonNull
    public final CustomButtonMedium mBtnYesIAgree;
    @NonNull
    public final CustomButtonMedium mBtnYesIWill;
    @NonNull
    public final LinearLayout mLayNext;
    @NonNull
    public final LinearLayout mLayNextForHealth;
    @NonNull
    public final LinearLayout mLayProductsAndPriceButtons;
    @NonNull
    public final LinearLayout mLayRejectedAndIWill;
    @NonNull
    public final LinearLayout mLaySignInConfirmButtons;
    @NonNull
    public final LinearLayout mLayYesNo;
    @Bindable
    protected TranslationHelper mTh;
    @Bindable
    protected ContractDetailQuestionScreensViewModel mVm;
    /**
     * _localFieldCount tells the base class how many observed fields the subclass tracks; every
     * other argument is stored unchanged in its matching field.
     */
    protected ActivityContractDetailQuestionScreensBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout containerLayout, CoordinatorLayout coordinatorLayout,
        LayoutToolbarBackBtnWithBigTextTitleBinding layoutToolbar,
        CustomButtonMedium mBtnIDoNotAgree, CustomButtonBold mBtnNext,
        CustomButtonBold mBtnNextHealth, CustomButtonBold mBtnNo,
        CustomButtonMedium mBtnNoIWantReject, CustomButtonMedium mBtnProductsAndPriceIAgree,
        CustomButtonMedium mBtnProductsAndPriceIDoNotAgree, CustomButtonBold mBtnYes,
        CustomButtonMedium mBtnYesIAgree, CustomButtonMedium mBtnYesIWill,
        LinearLayout mLayNext, LinearLayout mLayNextForHealth,
        LinearLayout mLayProductsAndPriceButtons, LinearLayout mLayRejectedAndIWill,
        LinearLayout mLaySignInConfirmButtons, LinearLayout mLayYesNo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerLayout = containerLayout;
        this.coordinatorLayout = coordinatorLayout;
        this.layoutToolbar = layoutToolbar;
        this.mBtnIDoNotAgree = mBtnIDoNotAgree;
        this.mBtnNext = mBtnNext;
        this.mBtnNextHealth = mBtnNextHealth;
        this.mBtnNo = mBtnNo;
        this.mBtnNoIWantReject = mBtnNoIWantReject;
        this.mBtnProductsAndPriceIAgree = mBtnProductsAndPriceIAgree;
        this.mBtnProductsAndPriceIDoNotAgree = mBtnProductsAndPriceIDoNotAgree;
        this.mBtnYes = mBtnYes;
        this.mBtnYesIAgree = mBtnYesIAgree;
        this.mBtnYesIWill = mBtnYesIWill;
        this.mLayNext = mLayNext;
        this.mLayNextForHealth = mLayNextForHealth;
        this.mLayProductsAndPriceButtons = mLayProductsAndPriceButtons;
        this.mLayRejectedAndIWill = mLayRejectedAndIWill;
        this.mLaySignInConfirmButtons = mLaySignInConfirmButtons;
        this.mLayYesNo = mLayYesNo;
    }
    /**
     * Abstract; how storing a new vm marks views for rebinding is decided by the implementing
     * subclass.
     */
    public abstract void setVm(@Nullable ContractDetailQuestionScreensViewModel vm);

    public abstract void setTh(@Nullable TranslationHelper th);

    @Nullable
    public ContractDetailQuestionScreensViewModel getVm() {
        return mVm;
    }

    @Nullable
    public TranslationHelper getTh() {
        return mTh;
    }

    /**
     * Passes root and attachToRoot through unchanged, with the default DataBindingComponent.
     */
    @NonNull
    public static ActivityContractDetailQuestionScreensBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Overload with an explicit component; the other inflate paths end here or in the two-argument
     * variant below, and both name the same layout.
     */
    @NonNull
    @Deprecated
    public static ActivityContractDetailQuestionScreensBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityContractDetailQuestionScreensBinding>inflateInternal(inflater, R.layout.activity_contract_detail_question_screens, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and attachToRoot false, so the view is returned unattached.
     */
    @NonNull
    public static ActivityContractDetailQuestionScreensBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityContractDetailQuestionScreensBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityContractDetailQuestionScreensBinding>inflateInternal(inflater, R.layout.activity_contract_detail_question_screens, null, false, component);
    }
    /**
     * Binds a view that was already inflated from this layout, using the default component; the
     * deprecated overload casts the base bind result to this type.
     */
    public static ActivityContractDetailQuestionScreensBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityContractDetailQuestionScreensBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (ActivityContractDetailQuestionScreensBinding)bind(component, view, R.layout.activity_contract_detail_question_screens);
    }
}
