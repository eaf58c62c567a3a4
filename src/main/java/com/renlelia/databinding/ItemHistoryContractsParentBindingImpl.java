/*
 * Turns a ContractModel and a TranslationHelper into view state for one contract-history row. Each
 * setter records the input it changed as a bit in mDirtyFlags and requests a rebind;
 * executeBindings later reads the bits and reruns only the view updates that depend on them. The
 * helper is observed in slot 0, so its property changes come back through onFieldChange and
 * onChangeTh as further bits. Changes inside the model are not observed; only a call to setModel
 * marks it dirty. The constructor resolves the views and then calls invalidateAll, so the first
 * pass updates every bound view.
 */
package com.renlelia.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renlelia.R;
import com.renlelia.ui.view.fonts.CustomTextViewBold;
import com.renlelia.ui.view.fonts.CustomTextViewMedium;
import com.renlelia.ui.view.fonts.CustomTextViewMediumItalic;

public class ItemHistoryContractsParentBindingImpl extends ItemHistoryContractsParentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Maps view ids to their slots in the array that mapBindings fills; slots 17 to 29 are
        // found by id, and the lower slots are filled without an entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.LayParent, 17);
        sViewsWithIds.put(R.id.layoutHeader, 18);
        sViewsWithIds.put(R.id.mTxtContractFrom, 19);
        sViewsWithIds.put(R.id.mTxtContractDate, 20);
        sViewsWithIds.put(R.id.mExpandableLayout, 21);
        sViewsWithIds.put(R.id.mTxtContractStatus, 22);
        sViewsWithIds.put(R.id.mTxtInsideContractDate, 23);
        sViewsWithIds.put(R.id.layoutSubscriptionDetail, 24);
        sViewsWithIds.put(R.id.txtSumSubscription, 25);
        sViewsWithIds.put(R.id.mRecyclerViewChild, 26);
        sViewsWithIds.put(R.id.mTxtSignedDate, 27);
        sViewsWithIds.put(R.id.mTxtEndDate, 28);
        sViewsWithIds.put(R.id.txtSumSubscription2, 29);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Each private view sits in the binding slot named by its suffix; for example, mboundView11 is
     * bindings[11]. Only executeBindings uses them, and unlike the base-class fields they are not
     * exposed.
     */
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final CustomTextViewBold mboundView10;
    @NonNull
    private final CustomTextViewMedium mboundView11;
    @NonNull
    private final LinearLayout mboundView14;
    @NonNull
    private final CustomTextViewMediumItalic mboundView15;
    @NonNull
    private final CustomTextViewBold mboundView2;
    @NonNull
    private final CustomTextViewMedium mboundView5;
    @NonNull
    private final CustomTextViewMedium mboundView6;
    @NonNull
    private final LinearLayout mboundView9;

    public ItemHistoryContractsParentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Allocates 30 slots because the indices run from 0 to 29; the highest is
        // txtSumSubscription2 at 29.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }

    private ItemHistoryContractsParentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots, matching the single updateRegistration(0, Th)
        // in setTh; each bindings[n] is cast to the view type that the base constructor expects at
        // that position.
        super(bindingComponent, root, 1
                , (android.widget.LinearLayout) bindings[17]
                , (android.widget.LinearLayout) bindings[18]
                , (android.widget.LinearLayout) bindings[24]
                , (net.cachapa.expandablelayout.ExpandableLayout) bindings[21]
                , (android.widget.ImageView) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[26]
                , (com.renlelia.ui.view.fonts.CustomTextViewMediumItalic) bindings[20]
                , (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[19]
                , (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[22]
                , (com.renlelia.ui.view.fonts.CustomTextViewMediumItalic) bindings[28]
                , (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[23]
                , (android.widget.TextView) bindings[7]
                , (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[27]
                , (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[4]
                , (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[12]
                , (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[13]
                , (android.widget.TextView) bindings[25]
                , (android.widget.TextView) bindings[29]
                , (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[8]
                , (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[16]
        );
        // Clears the tags that mapBindings used to find these expression-bound views, freeing each
        // tag for other use.
        this.mImgDropDown.setTag(null);
        this.mTxtNumberOfPayments.setTag(null);
        this.mTxtViewFullContract.setTag(null);
        this.mTxtViewFullContract2.setTag(null);
        this.mTxtViewUpdateHealthDeclaration.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (com.renlelia.ui.view.fonts.CustomTextViewMediumItalic) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.txtViewPaymentHistory.setTag(null);
        this.txtViewPaymentHistory2.setTag(null);
        // Stores this binding on the root view, so a later lookup on the same view returns it
        // instead of building another.
        setRootTag(root);
        // Comes last, after every field is assigned, because the rebind it requests touches these
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x8 instead of OR-ing it, yet the next pass still updates everything.
                // 0x8 falls inside each of the masks 0xa, 0xd and 0xf, and it alone enables the
                // drop-down tint.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any bit awaits executeBindings, reading under the same lock the
        // setters use.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by id: 79 goes to setModel and 112 to setTh. Any other id returns false,
     * so a caller can tell that this layout lacks it. A value of the wrong type throws
     * ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // model
        if (79 == variableId) {
            setModel((com.renlelia.data.model.contractsAndPayments.ContractModel) variable);
        }
        // th
        else if (112 == variableId) {
            setTh((com.renlelia.data.model.binding.TranslationHelper) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 selects the model block (mask 0xa) and the shared block (mask 0xf) but not the
     * translation-only block (mask 0xd).
     */
    public void setModel(@Nullable com.renlelia.data.model.contractsAndPayments.ContractModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }
    public void setTh(@Nullable com.renlelia.data.model.binding.TranslationHelper Th) {
        // Registering first moves the listener from any previous helper to Th, so changes on the
        // old helper stop reaching this binding. Bit 0x1 falls under masks 0xf and 0xd but not
        // 0xa.
        updateRegistration(0, Th);
        this.mTh = Th;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the helper, is registered; any other slot returns false and so triggers no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeTh((com.renlelia.data.model.binding.TranslationHelper) object, fieldId);
        }
        return false;
    }
    /**
     * A true result tells the caller that a rebind is needed; any other field id leaves the flags
     * alone and returns false.
     */
    private boolean onChangeTh(com.renlelia.data.model.binding.TranslationHelper Th, int fieldId) {
        // whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // refreshTranslation changed
        else if (fieldId == 93) {
            synchronized(this) {
                    // Bit 0x4 lies under masks 0xf and 0xd, so a change of refreshTranslation
                    // reapplies every translated text but skips the model-only updates.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags inside the lock, then works on the copy. A setter that runs
        // during the pass therefore sets fresh bits and schedules another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null model these locals keep their defaults: every boolean is false and
        // contractFrom is null. The payment count then counts as 0, and the negated
        // subscriptionActive value becomes true.
        boolean modelIsHealthDeclaration = false;
        boolean modelNumberOfPaymentsInt0 = false;
        boolean modelIsSubscriptionActiveJavaLangBooleanFalse = false;
        java.lang.String modelContractFrom = null;
        boolean ThRefreshTranslation = false;
        boolean modelIsSubscriptionActive = false;
        boolean modelIsSubscription = false;
        com.renlelia.data.model.contractsAndPayments.ContractModel Model = mModel;
        com.renlelia.data.model.binding.TranslationHelper Th = mTh;

        if ((dirtyFlags & 0xfL) != 0) {

                // Mask 0xa means model (0x2) or full invalidate (0x8); the values read here feed
                // only the 0xa block further down.
                if ((dirtyFlags & 0xaL) != 0) {
                    int modelNumberOfPayments = 0;
                    if (Model != null) {
                        // read model.isHealthDeclaration
                        modelIsHealthDeclaration = Model.isHealthDeclaration();
                        // read model.numberOfPayments
                        modelNumberOfPayments = Model.getNumberOfPayments();
                        // read model.contractFrom
                        modelContractFrom = Model.getContractFrom();
                        // read model.subscriptionActive
                        modelIsSubscriptionActive = Model.isSubscriptionActive();
                    }

                    // read model.numberOfPayments > 0
                    modelNumberOfPaymentsInt0 = (modelNumberOfPayments) > (0);
                    // read !model.isSubscriptionActive()
                    modelIsSubscriptionActiveJavaLangBooleanFalse = !modelIsSubscriptionActive;
                }

                // Read whenever any bit is set, because the 0xf block's calls use it even when
                // only the helper changed.
                if (Model != null) {
                    // read model.subscription
                    modelIsSubscription = Model.isSubscription();
                }

                // Stays false when there is no helper, and is passed to every translation call
                // below.
                if (Th != null) {
                    // read Th.getRefreshTranslation()
                    ThRefreshTranslation = Th.getRefreshTranslation();
                }
        }

        // Within this class only invalidateAll sets 0x8, so the tint is applied on the first pass
        // and on later invalidateAll calls, not on model or helper changes.
        if ((dirtyFlags & 0x8L) != 0) {
                com.renlelia.utils.binding.CustomThemeBinding.setImageViewTintColor(this.mImgDropDown, R.color.mode_font_color, false);
        }

        // For example, a model with 3 payments, an active subscription and no health declaration
        // passes true for mTxtNumberOfPayments, both payment-history views and mboundView9. It
        // passes false for mboundView1 and mTxtViewUpdateHealthDeclaration.
        if ((dirtyFlags & 0xaL) != 0) {
                com.renlelia.utils.binding.CustomBindingAdapters.bindVisibility(this.mTxtNumberOfPayments, modelNumberOfPaymentsInt0);
                com.renlelia.utils.binding.CustomBindingAdapters.bindVisibility(this.mTxtViewUpdateHealthDeclaration, modelIsHealthDeclaration);
                com.renlelia.utils.binding.CustomBindingAdapters.bindVisibility(this.mboundView1, modelIsSubscriptionActiveJavaLangBooleanFalse);
                com.renlelia.utils.binding.CustomBindingAdapters.setChangeTextView(this.mboundView11, modelContractFrom);
                com.renlelia.utils.binding.CustomBindingAdapters.bindVisibility(this.mboundView14, modelIsSubscription);
                com.renlelia.utils.binding.CustomBindingAdapters.bindVisibility(this.mboundView9, modelIsSubscriptionActive);
                com.renlelia.utils.binding.CustomBindingAdapters.bindVisibility(this.txtViewPaymentHistory, modelNumberOfPaymentsInt0);
                com.renlelia.utils.binding.CustomBindingAdapters.bindVisibility(this.txtViewPaymentHistory2, modelNumberOfPaymentsInt0);
        }
        // Runs on any bit. Each translation call gets both keys, modelIsSubscription and
        // ThRefreshTranslation, and getSubscriptionValidDetail gets the whole model, which may be
        // null.
        if ((dirtyFlags & 0xfL) != 0) {
                com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslationByCondition(this.mTxtViewFullContract, "_view_subscription_details", "_view_full_contract", modelIsSubscription, ThRefreshTranslation);
                com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslationByCondition(this.mTxtViewFullContract2, "_view_subscription_details", "_view_full_contract", modelIsSubscription, ThRefreshTranslation);
                com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslationByCondition(this.mboundView10, "_subscription", "_contract", modelIsSubscription, ThRefreshTranslation);
                com.renlelia.utils.binding.CustomBindingModelAdapter.getSubscriptionValidDetail(this.mboundView15, Model, ThRefreshTranslation);
                com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslationByCondition(this.mboundView2, "_subscription", "_contract", modelIsSubscription, ThRefreshTranslation);
        }
        // Mask 0xd means helper (0x1), refreshTranslation (0x4) or full invalidate (0x8). These
        // texts take no model value, so a model change alone skips them: 0x2 & 0xd is 0.
        if ((dirtyFlags & 0xdL) != 0) {
                com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mTxtViewUpdateHealthDeclaration, "_update_my_health_declaration", ThRefreshTranslation, false);
                com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView5, "_status", ThRefreshTranslation, false);
                com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView6, "_date", ThRefreshTranslation, false);
                com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.txtViewPaymentHistory, "_view_payment_history", ThRefreshTranslation, false);
                com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.txtViewPaymentHistory2, "_view_payment_history", ThRefreshTranslation, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): th
        flag 1 (0x2L): model
        flag 2 (0x4L): th.refreshTranslation
        flag 3 (0x8L): null
    flag mapping end*/
}
