/*
 * Keeps the views of one contract invoice row in step with a TranslationHelper variable. When that
 * variable is set or reports a change, every title text is run again through the translation
 * adapters. On a full rebind, the pay button gradient, an image tint and a text color are applied
 * as well. invalidateAll, setTh and onChangeTh record changes as bits in mDirtyFlags under a lock,
 * and executeBindings takes and clears those bits in one step before it updates the views. The
 * constructor locates all twenty views once and then requests a full rebind, so the first pass
 * includes the theme work.
 */
package com.renlelia.databinding;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renlelia.R;
import com.renlelia.data.model.binding.TranslationHelper;
import com.renlelia.utils.binding.CustomBindingAdapters;
import com.renlelia.utils.binding.CustomThemeBinding;

public class ItemContractInoviceBindingImpl extends ItemContractInoviceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have no binding expression but are exposed by id; each maps to a fixed slot
        // from 10 to 19 in the array built by mapBindings, while slots 0 to 9 hold the tagged
        // views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mLayInvoice, 10);
        sViewsWithIds.put(R.id.mInvoiceParentLayout, 11);
        sViewsWithIds.put(R.id.mmInvoiceInnerOfParent, 12);
        sViewsWithIds.put(R.id.mTxtInvoiceStatus, 13);
        sViewsWithIds.put(R.id.mTxtInvoiceAmount, 14);
        sViewsWithIds.put(R.id.mLayInvoiceWillBeSent, 15);
        sViewsWithIds.put(R.id.mLayPaidDate, 16);
        sViewsWithIds.put(R.id.mTxtPaidDate, 17);
        sViewsWithIds.put(R.id.layoutDownloadPDF, 18);
        sViewsWithIds.put(R.id.mMaterialPayInvoiceButton, 19);
    }
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewMedium mboundView2;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewMedium mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView7;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewMedium mboundView9;

    public ItemContractInoviceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 20 slots, one per view found through its tag or through
        // sViewsWithIds; sIncludes is null because no included layouts are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ItemContractInoviceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, used at index 0 for the TranslationHelper so its
        // changes reach onFieldChange; each cast assumes the slot holds that view type from the
        // layout.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (com.balysv.materialripple.MaterialRippleLayout) bindings[18]
            , (com.jcminarro.roundkornerlayout.RoundKornerLinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[8]
            , (com.balysv.materialripple.MaterialRippleLayout) bindings[19]
            , (android.widget.TextView) bindings[3]
            , (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[13]
            , (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[1]
            , (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[17]
            , (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[6]
            , (com.jcminarro.roundkornerlayout.RoundKornerLinearLayout) bindings[12]
            );
        // The tags mapBindings used to find these views are cleared so they do not stay on the
        // views after setup.
        this.LayParent.setTag(null);
        this.mLayoutPayInvoice.setTag(null);
        this.mTxtDeadlineTitle.setTag(null);
        this.mTxtInvoiceSentDateTitle.setTag(null);
        this.mTxtInvoiceTitle.setTag(null);
        this.mTxtViewPaymentDetails.setTag(null);
        this.mboundView2 = (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 or 0x2 bit is dropped; nothing is
                // lost, because 0x4 is inside the 0x7 mask that triggers the translation work and
                // also triggers the theme work.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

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
        boolean variableSet = true;
        // Only variable id 112 belongs to this layout; any other id returns false so the caller
        // knows the value was not taken.
        if (112 == variableId) {
            setTh((TranslationHelper) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTh(@Nullable TranslationHelper Th) {
        // Moves the change listener from the previous TranslationHelper to this one in slot 0, so
        // its later property changes arrive through onFieldChange.
        updateRegistration(0, Th);
        this.mTh = Th;
        synchronized(this) {
            // Bit 0x1 marks the variable as replaced; notifyPropertyChanged then informs observers
            // of this binding, and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observable registered, so any other slot returns false and schedules
        // nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeTh((TranslationHelper) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTh(TranslationHelper Th, int fieldId) {
        // Field id 0 is handled like a new variable with bit 0x1, id 93 sets its own bit 0x2, and
        // any other id returns false so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 93) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags together under the lock means a change that arrives
        // during this pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renlelia.data.model.binding.TranslationHelper th = mTh;
        boolean refreshTranslation = false;

        // With a null TranslationHelper, refreshTranslation stays false and the adapters are still
        // called with it. Example: after setTh alone the flags are 0x1, so 0x1 & 0x7 is non-zero
        // and translations run, while 0x1 & 0x4 is zero and the theme block is skipped.
        if ((dirtyFlags & 0x7L) != 0) {
                if (th != null) {
                    refreshTranslation = th.getRefreshTranslation();
                }
        }
        // theme colors are applied only on a full rebind
        if ((dirtyFlags & 0x4L) != 0) {
                CustomThemeBinding.setBackgroundGradientColor(this.mLayoutPayInvoice
                    , R.color.gradient1_1
                    , R.color.gradient1_2
                    , GradientDrawable.Orientation.RIGHT_LEFT
                    , 180.0F
                    , R.dimen._8sdp
                    , 0
                    , true
                    , 0
                    , false);
                CustomThemeBinding.setImageViewTintColor(this.mboundView7
                    , R.color.mode_font_color, false);
                CustomThemeBinding.setTextColor(this.mboundView9
                    , R.color.gradient1_font, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {
                // Each text gets a fixed key plus the current refreshTranslation, so a change
                // reported under field id 93 reapplies every key; the payment details text goes
                // through setMakeTextUnderline instead.
                CustomBindingAdapters.setDynamicTranslation(this.mTxtDeadlineTitle
                    , "_deadline_date", refreshTranslation, false);
                CustomBindingAdapters.setDynamicTranslation(this.mTxtInvoiceSentDateTitle
                    , "_email_reminder_sent", refreshTranslation, false);
                CustomBindingAdapters.setDynamicTranslation(this.mTxtInvoiceTitle
                    , "_invoice", refreshTranslation, false);
                CustomBindingAdapters.setMakeTextUnderline(this.mTxtViewPaymentDetails
                    , "_view_payment_details", refreshTranslation);
                CustomBindingAdapters.setDynamicTranslation(this.mboundView2
                    , "_sum", refreshTranslation, false);
                CustomBindingAdapters.setDynamicTranslation(this.mboundView5
                    , "_paid_date", refreshTranslation, false);
                CustomBindingAdapters.setDynamicTranslation(this.mboundView9
                    , "_pay_invoice", refreshTranslation, false);
        }
    }
    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces it with 0x4; every
     * read and write happens inside synchronized(this).
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
