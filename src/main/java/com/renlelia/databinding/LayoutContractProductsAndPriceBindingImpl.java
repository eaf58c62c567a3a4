/*
 * Binds the products-and-price layout to a TranslationHelper. It sets fixed text colours on three
 * text views and writes eight translated labels each time th changes. setTh and onChangeTh raise
 * bits in mDirtyFlags under the object lock. executeBindings snapshots and clears them, then reads
 * th.getRefreshTranslation and applies the labels. The colour step depends on the initial-binding
 * bit alone, which only invalidateAll sets.
 */
package com.renlelia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renlelia.R;
import com.renlelia.data.model.binding.TranslationHelper;
import com.renlelia.ui.view.fonts.CustomTextViewBold;
import com.renlelia.ui.view.fonts.CustomTextViewMedium;
import com.renlelia.utils.binding.CustomBindingAdapters;
import com.renlelia.utils.binding.CustomThemeBinding;

@SuppressWarnings("unchecked")
public class LayoutContractProductsAndPriceBindingImpl extends LayoutContractProductsAndPriceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Id-only views go to slots 12 to 17, and slots 0 to 11 come from binding tags, giving the
        // 18 slots passed to mapBindings.
        sViewsWithIds.put(R.id.layoutOrgName, 12);
        sViewsWithIds.put(R.id.orgNameDesc, 13);
        sViewsWithIds.put(R.id.mTxtDate, 14);
        sViewsWithIds.put(R.id.mRecyclerViewProducts, 15);
        sViewsWithIds.put(R.id.layoutTotalPricing, 16);
        sViewsWithIds.put(R.id.mRecyclerViewProductsDsc, 17);
    }

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final CustomTextViewBold mboundView1;
    @NonNull
    private final CustomTextViewBold mboundView11;
    @NonNull
    private final CustomTextViewMedium mboundView3;
    @NonNull
    private final CustomTextViewMedium mboundView5;
    @NonNull
    private final CustomTextViewMedium mboundView7;
    @NonNull
    private final CustomTextViewBold mboundView9;
    // bit 0: th, bit 1: th.refreshTranslation, bit 2: initial binding
    private long mDirtyFlags = -1L;

    public LayoutContractProductsAndPriceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private LayoutContractProductsAndPriceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order; for instance, mTxtClientName is
        // slot 2 and txtProductTitle is slot 8. The 1 is the single watched local field, th.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[12]
            , (LinearLayout) bindings[16]
            , (RecyclerView) bindings[15]
            , (RecyclerView) bindings[17]
            , (CustomTextViewBold) bindings[2]
            , (CustomTextViewBold) bindings[14]
            , (CustomTextViewBold) bindings[10]
            , (CustomTextViewBold) bindings[4]
            , (CustomTextViewBold) bindings[13]
            , (CustomTextViewMedium) bindings[6]
            , (CustomTextViewBold) bindings[8]
            );
        // Only views with binding expressions have their tags cleared here; the id-only views are
        // left alone.
        this.mTxtClientName.setTag(null);
        this.mTxtTotalAmount.setTag(null);
        this.mTxtTrainerName.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (CustomTextViewBold) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (CustomTextViewBold) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView3 = (CustomTextViewMedium) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (CustomTextViewMedium) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (CustomTextViewMedium) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (CustomTextViewBold) bindings[9];
        this.mboundView9.setTag(null);
        this.orgNameTitle.setTag(null);
        this.txtProductTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment to 0x4 makes the next pass redo both the colours and the
                // labels.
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
        // 112 is the variable id matched to th; any other id returns false.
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
        // Moves the listener to the new helper before storing it, so later property changes reach
        // onFieldChange as local field 0.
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
        switch (localFieldId) {
            case 0 :
                return onChangeTh((TranslationHelper) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTh(TranslationHelper Th, int fieldId) {
        // 0 marks the helper itself as changed and 93 marks the refresh property. Returning true
        // asks the base class for a rebind, and any other field id is ignored.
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
        // Copying and zeroing the flags under the lock lets changes made during this pass set new
        // bits for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TranslationHelper th = mTh;
        boolean thRefreshTranslation = false;

        if ((dirtyFlags & 0x7L) != 0) {
            if (th != null) {
                thRefreshTranslation = th.getRefreshTranslation();
            }
        }
        // Example: after setTh the flags are 0x1, and 0x1 & 0x4 is 0, so the colours are skipped,
        // while 0x1 & 0x7 is 1, so the labels are rewritten. Colours are applied only after
        // invalidateAll, including the constructor's call.
        if ((dirtyFlags & 0x4L) != 0) {
            CustomThemeBinding.setTextColor(this.mTxtClientName, R.color.color1, false);
            CustomThemeBinding.setTextColor(this.mTxtTotalAmount, R.color.color1, false);
            CustomThemeBinding.setTextColor(this.mTxtTrainerName, R.color.color7, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // With th null the refresh value stays false, yet all eight keys are still passed to
            // their views.
            CustomBindingAdapters.setDynamicTranslation(this.mboundView1, "_parties_in_the_agreement", thRefreshTranslation, false);
            CustomBindingAdapters.setDynamicTranslation(this.mboundView11, "_description", thRefreshTranslation, false);
            CustomBindingAdapters.setDynamicTranslation(this.mboundView3, "_buyer", thRefreshTranslation, false);
            CustomBindingAdapters.setDynamicTranslation(this.mboundView5, "_seller", thRefreshTranslation, false);
            CustomBindingAdapters.setDynamicTranslation(this.mboundView7, "_date", thRefreshTranslation, false);
            CustomBindingAdapters.setDynamicTranslation(this.mboundView9, "payment_Total_price", thRefreshTranslation, false);
            CustomBindingAdapters.setDynamicTranslation(this.orgNameTitle, "_organisation_number", thRefreshTranslation, false);
            CustomBindingAdapters.setDynamicTranslation(this.txtProductTitle, "_products", thRefreshTranslation, false);
        }
    }
}
