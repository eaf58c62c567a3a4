/*
 * Binds one contract entry's layout to a ContractModel and a TranslationHelper, pushing their
 * values into the layout's views through CustomBindingAdapters and CustomThemeBinding. The
 * constructor locates the views in a 34-slot array, clears their tags and calls invalidateAll, so
 * the first pass applies everything. setModel, setTh and observed property changes on Th each OR a
 * bit into mDirtyFlags and request a rebind. executeBindings then takes the flags and resets them
 * to zero under the lock, and runs only the view groups whose bits are set. Theme colours are
 * applied only on a full invalidation, labels follow Th, and the visibility, card and date fields
 * follow the model.
 */
package com.renlelia.databinding;

import android.graphics.drawable.GradientDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.github.siyamed.shapeimageview.mask.PorterShapeImageView;
import com.renlelia.R;
import com.renlelia.ui.view.fonts.CustomTextViewBold;
import com.renlelia.ui.view.fonts.CustomTextViewMedium;
import com.renlelia.utils.binding.CustomBindingAdapters;
import com.renlelia.utils.binding.CustomThemeBinding;

public class ItemActiveContractsBindingImpl extends ItemActiveContractsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings gets no include table.
        sIncludes = null;
        // Views that have an id but no binding expression are found by id and stored at fixed
        // slots 22 to 33 of the bindings array. The slots below 22 hold the views that take bound
        // values, and the super constructor picks several views up by these slot numbers.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mLayNotActivatedContracts, 22);
        sViewsWithIds.put(R.id.startContractHolder, 23);
        sViewsWithIds.put(R.id.refreshButtonHolder, 24);
        sViewsWithIds.put(R.id.mLayActivatedContracts, 25);
        sViewsWithIds.put(R.id.mTxtSignedDate, 26);
        sViewsWithIds.put(R.id.mRecyclerViewInvoices, 27);
        sViewsWithIds.put(R.id.txtSumSubscription, 28);
        sViewsWithIds.put(R.id.txtNextPayment, 29);
        sViewsWithIds.put(R.id.mLayProductsHolder, 30);
        sViewsWithIds.put(R.id.mLayProductsList, 31);
        sViewsWithIds.put(R.id.expandable_layout, 32);
        sViewsWithIds.put(R.id.mRecyclerViewProducts, 33);
    }
    // views
    @NonNull
    private final CustomTextViewBold mboundView1;
    /**
     * Like mboundView1 above, each of these views is held under the number of its slot in the
     * bindings array, so executeBindings can reach views the base class does not expose.
     */
    @NonNull
    private final LinearLayout mboundView12;
    @NonNull
    private final CustomTextViewBold mboundView14;
    @NonNull
    private final PorterShapeImageView mboundView15;
    @NonNull
    private final CustomTextViewMedium mboundView16;
    @NonNull
    private final CustomTextViewMedium mboundView2;
    @NonNull
    private final CustomTextViewMedium mboundView20;
    @NonNull
    private final CustomTextViewBold mboundView7;
    @NonNull
    private final CustomTextViewMedium mboundView8;

    /**
     * Public entry point: mapBindings walks root and fills a 34-element array (slots 0 to 33) from
     * the layout's binding tags and from sViewsWithIds, then hands it to the private constructor.
     */
    public ItemActiveContractsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private ItemActiveContractsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields, and setTh registers Th in slot 0. Each
        // cast pulls a view out of a fixed slot, so these slot numbers must agree with
        // sViewsWithIds and with the mboundView assignments below.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (net.cachapa.expandablelayout.ExpandableLayout) bindings[32]
            , (com.renlelia.ui.view.fonts.CustomButtonBold) bindings[6]
            , (com.renlelia.ui.view.fonts.CustomButtonBold) bindings[5]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[31]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[33]
            , (com.renlelia.ui.view.fonts.CustomTextViewMediumItalic) bindings[4]
            , (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[11]
            , (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[26]
            , (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[9]
            , (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[10]
            , (com.balysv.materialripple.MaterialRippleLayout) bindings[24]
            , (com.balysv.materialripple.MaterialRippleLayout) bindings[23]
            , (com.renlelia.ui.view.fonts.CustomTextViewMediumItalic) bindings[13]
            , (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[17]
            , (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[18]
            , (android.widget.TextView) bindings[29]
            , (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[3]
            , (android.widget.TextView) bindings[28]
            , (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[19]
            );
        // Clearing each bound view's tag removes the marker the layout used to locate that view,
        // leaving the tag free for other use.
        this.LayParent.setTag(null);
        this.mBtnRefreshContract.setTag(null);
        this.mBtnStartContract.setTag(null);
        this.mIcDropDown.setTag(null);
        this.mTxtContractDesc.setTag(null);
        this.mTxtRegret.setTag(null);
        this.mTxtViewFullContract.setTag(null);
        this.mTxtViewUpdateHealthDeclaration.setTag(null);
        this.mboundView1 = (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (com.github.siyamed.shapeimageview.mask.PorterShapeImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView7 = (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[8];
        this.mboundView8.setTag(null);
        this.txtCardChargeInfo.setTag(null);
        this.txtEditCard.setTag(null);
        this.txtEndTheSubscription.setTag(null);
        this.txtNotActiveStatus.setTag(null);
        this.txtViewPaymentHistory.setTag(null);
        // setRootTag links root back to this binding. invalidateAll then marks everything dirty,
        // so the first executeBindings fills every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing replaces the all-ones initial value. 0x8 alone still
                // reaches every group in executeBindings because it is part of the 0xa, 0xd and
                // 0xf masks.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is set, that is, after a setter or change callback and
     * before executeBindings clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable by its numeric id: 79 goes to setModel, 112 goes to setTh, and any
        // other id is left alone and reported as false. A value of the wrong type for a matched id
        // fails with ClassCastException at the cast.
        boolean variableSet = true;
        if (79 == variableId) {
            setModel((com.renlelia.data.model.contractsAndPayments.ContractModel) variable);
        }
        else if (112 == variableId) {
            setTh((com.renlelia.data.model.binding.TranslationHelper) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model and sets bit 0x2. The model is not registered with updateRegistration, so
     * edits made inside the same ContractModel object send no change callback to this binding; a
     * rebind has to come from a setter or from invalidateAll.
     */
    @Override
    public void setModel(@Nullable com.renlelia.data.model.contractsAndPayments.ContractModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }
    /**
     * updateRegistration(0, Th) moves the slot-0 listener from the previous Th to the new one, so
     * later property changes on Th arrive through onFieldChange. Bit 0x1 then queues the
     * translation groups.
     */
    @Override
    public void setTh(@Nullable com.renlelia.data.model.binding.TranslationHelper Th) {
        updateRegistration(0, Th);
        this.mTh = Th;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }

    /**
     * Dispatches change events by local field slot. Slot 0 is the only one registered, so any
     * other slot returns false and triggers no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTh((com.renlelia.data.model.binding.TranslationHelper) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 marks Th dirty as a whole (0x1), and field id 93 sets 0x4 instead. Both bits fall
     * inside the 0xd and 0xf masks and outside 0xa, so a Th change relabels views without
     * rereading the model's data fields. Returning true asks the caller to schedule a rebind.
     */
    private boolean onChangeTh(com.renlelia.data.model.binding.TranslationHelper Th, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 93) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed in one locked step. A setter that runs during this pass
        // sets fresh bits and schedules another pass, so its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts at false, 0 or null, and the views receive those defaults when model
        // or Th is null or when their group skips the read.
        com.renlelia.data.model.contractsAndPayments.ContractModel model = mModel;
        java.lang.String modelPaymentMethodHolder = null;
        boolean modelIsHealthDeclaration = false;
        boolean modelNumberOfPaymentsGreaterThanZero = false;
        com.renlelia.data.model.binding.TranslationHelper Th = mTh;
        java.lang.String modelMaskString = null;
        boolean ThRefreshTranslation = false;
        int modelNumberOfPayments = 0;
        boolean modelIsSubscription = false;
        java.lang.String modelContractFrom = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // Model data fields are read only when the model changed or everything was invalidated
            // (0x2 or 0x8).
            if ((dirtyFlags & 0xaL) != 0) {

                if (model != null) {
                    // read model.paymentMethod
                    modelPaymentMethodHolder = model.getPaymentMethod();
                    // read model.isHealthDeclaration()
                    modelIsHealthDeclaration = model.isHealthDeclaration();
                    // read model.numberOfPayments
                    modelNumberOfPayments = model.getNumberOfPayments();
                    // read model.maskedPan
                    modelMaskString = model.getMaskedPan();
                    // read model.contractFrom
                    modelContractFrom = model.getContractFrom();
                }

                // read model.numberOfPayments > 0
                modelNumberOfPaymentsGreaterThanZero = (modelNumberOfPayments) > (0);
            }

                // isSubscription is read on any dirty bit, not only 0xa, because the label group
                // under 0xf depends on it even when only Th changed.
                if (model != null) {
                    // read model.isSubscription()
                    modelIsSubscription = model.isSubscription();
                }

                    // ThRefreshTranslation is passed to every translation call below, and it stays
                    // false when there is no Th.
                    if (Th != null) {
                        // read th.refreshTranslation
                        ThRefreshTranslation = Th.getRefreshTranslation();
                    }
        }

        // The theme colours depend on neither variable, so only the full-invalidation bit 0x8
        // applies them; setModel or setTh alone never repaints them.
        if((dirtyFlags & 0x8L) != 0) {
            CustomThemeBinding.setButtonTextColor(mBtnRefreshContract, R.color.gradient1_font);
            CustomThemeBinding.setBackgroundGradientColor(mBtnRefreshContract, R.color.gradient1_1, R.color.gradient1_2, GradientDrawable.Orientation.RIGHT_LEFT, 180.0F, R.dimen._8sdp, 0, true, R.color.gradient1_font, false);
            CustomThemeBinding.setButtonTextColor(mBtnStartContract, R.color.gradient1_font);
            CustomThemeBinding.setBackgroundGradientColor(mBtnStartContract, R.color.gradient1_1, R.color.gradient1_2, GradientDrawable.Orientation.RIGHT_LEFT, 180.0F, R.dimen._8sdp, 0, true, R.color.gradient1_font, false);
            CustomThemeBinding.setImageViewTintColor(mIcDropDown, R.color.mode_font_color, false);
            CustomThemeBinding.setTextColor(mTxtRegret, R.color.color4, false);
            CustomThemeBinding.setTextColor(txtEditCard, R.color.color1, false);
            CustomThemeBinding.setTextColor(txtEndTheSubscription, R.color.color4, false);
            CustomThemeBinding.setTextColor(txtNotActiveStatus, R.color.color3, false);
        }
        // Fixed translation keys are reapplied when Th, its 0x4 property or everything is dirty. A
        // model change alone (0x2) skips this group.
        if((dirtyFlags & 0xdL) != 0) {
            CustomBindingAdapters.setDynamicTranslation(mBtnRefreshContract, "_refresh", ThRefreshTranslation, false);
            CustomBindingAdapters.setDynamicTranslation(mTxtRegret, "_regret", ThRefreshTranslation, false);
            CustomBindingAdapters.setDynamicTranslation(mTxtViewUpdateHealthDeclaration, "_update_my_health_declaration", ThRefreshTranslation, false);
            CustomBindingAdapters.setDynamicTranslation(mboundView14, "_payment_method", ThRefreshTranslation, false);
            CustomBindingAdapters.setDynamicTranslation(mboundView20, "_completion_statuses", ThRefreshTranslation, false);
            CustomBindingAdapters.setDynamicTranslation(txtCardChargeInfo, "_active_subscription", ThRefreshTranslation, false);
            CustomBindingAdapters.setDynamicTranslation(txtEditCard, "_edit_card", ThRefreshTranslation, false);
            CustomBindingAdapters.setDynamicTranslation(txtEndTheSubscription, "_end_the_subscription", ThRefreshTranslation, false);
            CustomBindingAdapters.setDynamicTranslation(txtNotActiveStatus, "_not_signed", ThRefreshTranslation, false);
            CustomBindingAdapters.setDynamicTranslation(txtViewPaymentHistory, "_view_payment_history", ThRefreshTranslation, false);
        }
        // Each call receives two keys together with modelIsSubscription and ThRefreshTranslation,
        // and the adapter chooses between the keys. This group reruns on any dirty bit because it
        // depends on both variables.
        if((dirtyFlags & 0xfL) != 0) {
            CustomBindingAdapters.setDynamicTranslationByCondition(mBtnStartContract, "_sign_the_subscription", "_sign_the_contract", modelIsSubscription, ThRefreshTranslation);
            CustomBindingAdapters.setDynamicTranslationByCondition(mTxtContractDesc, "_read_the_subscription_carefully", "_read_before_you_sign", modelIsSubscription, ThRefreshTranslation);
            CustomBindingAdapters.setDynamicTranslationByCondition(mTxtViewFullContract, "_view_subscription_details", "_view_full_contract", modelIsSubscription, ThRefreshTranslation);
            CustomBindingAdapters.setDynamicTranslationByCondition(mboundView1, "_subscription", "_contract", modelIsSubscription, ThRefreshTranslation);
            CustomBindingAdapters.setDynamicTranslationByCondition(mboundView7, "_subscription", "_contract", modelIsSubscription, ThRefreshTranslation);
        }
        // Model data reaches the views only in this group. With a null model every value is false
        // or null and numberOfPayments counts as 0. For example, 3 payments pass true to the
        // payment-history visibility, while 0 payments or a null model pass false.
        // setEndSubscriptionVisibility gets the whole model, which may be null.
        if((dirtyFlags & 0xaL) != 0) {
            CustomBindingAdapters.bindVisibility(mTxtViewUpdateHealthDeclaration, modelIsHealthDeclaration);
            CustomBindingAdapters.bindVisibility(mboundView12, modelIsSubscription);
            CustomBindingAdapters.setCardTypeImage(mboundView15, modelPaymentMethodHolder);
            CustomBindingAdapters.setCardFormatString(mboundView16, modelMaskString);
            CustomBindingAdapters.setChangeTextView(mboundView2, modelContractFrom);
            CustomBindingAdapters.setChangeTextView(mboundView8, modelContractFrom);
            CustomBindingAdapters.setEndSubscriptionVisibility(txtEndTheSubscription, model);
            CustomBindingAdapters.bindVisibility(txtViewPaymentHistory, modelNumberOfPaymentsGreaterThanZero);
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
