/*
 * Binds an invoice row to a TranslationHelper so five labels show translated text and update when
 * the helper reports a change. The helper is watched as local field 0 and the included
 * payment-details binding as local field 1; their change events reach onFieldChange, which sets
 * dirty bits. executeBindings reads the helper's refresh value, calls setDynamicTranslation with a
 * fixed key for each label, tints one icon on a full refresh and then runs the child binding. The
 * bits are 0x1 for a new helper, 0x2 for a child change, 0x4 for the helper's field 93 and 0x8 for
 * a full refresh.
 */
package com.renlelia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renlelia.R;
import com.renlelia.data.model.binding.TranslationHelper;

public class ItemHistoryContractsChildBindingImpl extends ItemHistoryContractsChildBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The array holds 14 slots, and setIncludes says the view in slot 7 contains the included
        // layout_contract_payment_details, whose binding goes in slot 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(7, 
            new String[] {"layout_contract_payment_details"},
            new int[] {8},
            new int[] {R.layout.layout_contract_payment_details});
        // Only these five views are matched by id; the rest are found through their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mInvoiceParentLayout, 9);
        sViewsWithIds.put(R.id.mTxtInvoiceAmount, 10);
        sViewsWithIds.put(R.id.mTxtInvoiceDueDate, 11);
        sViewsWithIds.put(R.id.mLayInvoiceWillBeSent, 12);
        sViewsWithIds.put(R.id.layoutDownloadPDF, 13);
    }
    // views
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewMedium mboundView3;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewMedium mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView6;

    public ItemHistoryContractsChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemHistoryContractsChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are watched: slot 0 for the helper and slot 1 for the child binding.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[0]
            , (com.renlelia.databinding.LayoutContractPaymentDetailsBinding) bindings[8]
            , (com.balysv.materialripple.MaterialRippleLayout) bindings[13]
            , (net.cachapa.expandablelayout.ExpandableLayout) bindings[7]
            , (com.jcminarro.roundkornerlayout.RoundKornerLinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[10]
            , (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[2]
            , (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[1]
            );
        this.LayParent.setTag(null);
        // Linking the child lets its changes reach onFieldChange as local field 1.
        setContainedBinding(this.layoutContractPaymentDetails);
        this.mExpandableLayout.setTag(null);
        this.mTxtInvoiceSentDateTitle.setTag(null);
        this.mTxtInvoiceStatus.setTag(null);
        this.mTxtInvoiceTitle.setTag(null);
        this.mboundView3 = (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatImageView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // The child is invalidated too, so a full refresh also covers the included layout.
        layoutContractPaymentDetails.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Updates still pending in the child count as pending here.
        if (layoutContractPaymentDetails.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 112 goes to setTh; any other id returns false, and a value of another type fails the
        // cast.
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
        // updateRegistration moves the listener from the old helper to the new one, so only the
        // current helper's changes reach onChangeTh.
        updateRegistration(0, Th);
        this.mTh = Th;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same lifecycle owner as this binding.
        layoutContractPaymentDetails.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case number matches the slot passed to updateRegistration or used for the child.
        switch (localFieldId) {
            case 0 :
                return onChangeTh((TranslationHelper) object, fieldId);
            case 1 :
                return onChangeLayoutContractPaymentDetails((com.renlelia.databinding.LayoutContractPaymentDetailsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTh(TranslationHelper Th, int fieldId) {
        // Field 0 means the whole helper changed and sets 0x1, and field 93 sets 0x4, the bit the
        // mapping below labels Th.refreshTranslation; any other field returns false and causes no
        // rebind.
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
    private boolean onChangeLayoutContractPaymentDetails(LayoutContractPaymentDetailsBinding LayoutContractPaymentDetails, int fieldId) {
        // Only a whole-object change of the child sets bit 0x2.
        if (fieldId == 0) {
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
        synchronized(this) {
            // Copying and clearing under the lock lets changes during this pass mark the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renlelia.data.model.binding.TranslationHelper Th = mTh;
        boolean RefreshTranslation = false;

        // Mask 0xd is 0x1, 0x4 and 0x8. For example, field 93 sets 0x4, and 0x4 & 0xd is 4, so the
        // labels rebind; a child change alone (0x2) does not re-run them.
        if ((dirtyFlags & 0xdL) != 0) {



                // A null helper leaves the flag false, and the labels are still bound with it.
                if (Th != null) {
                    // read Th.refreshTranslation
                    RefreshTranslation = Th.getRefreshTranslation();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Each label gets its own fixed key along with the current refresh value.
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mTxtInvoiceSentDateTitle, "_email_reminder_sent", RefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mTxtInvoiceStatus, "_paid", RefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mTxtInvoiceTitle, "_invoice", RefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView3, "_sum", RefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView4, "_deadline_date", RefreshTranslation, false);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The tint reads no variable, so it is applied only on a full refresh.
            com.renlelia.utils.binding.CustomThemeBinding.setImageViewTintColor(this.mboundView6, R.color.mode_font_color, false);
        }
        // The child's pending bindings run after this binding's own views on each pass.
        executeBindingsOn(layoutContractPaymentDetails);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Th
        flag 1 (0x2L): layoutContractPaymentDetails
        flag 2 (0x4L): Th.refreshTranslation
        flag 3 (0x8L): null
    flag mapping end*/
}
