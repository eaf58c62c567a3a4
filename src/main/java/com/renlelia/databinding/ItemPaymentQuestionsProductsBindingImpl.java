/*
 * Connects a product-row layout to one TranslationHelper variable and fills five label views with
 * fixed translation keys. setTh registers the helper as observed local field 0 and marks it dirty.
 * onFieldChange and onChangeTh set dirty bits when the helper is replaced or its
 * refreshTranslation property changes. executeBindings takes and clears those bits, reads
 * refreshTranslation once and passes it with each key to CustomBindingAdapters. All of this state
 * lives in mDirtyFlags, which is read and written only under synchronized(this).
 */
package com.renlelia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renlelia.R;
import com.renlelia.data.model.binding.TranslationHelper;
import com.renlelia.ui.view.fonts.CustomTextViewBold;
import com.renlelia.utils.binding.CustomBindingAdapters;

public class ItemPaymentQuestionsProductsBindingImpl extends ItemPaymentQuestionsProductsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The view ids listed here fill slots 6 to 13 of the array that mapBindings builds. Slots
        // 0 to 5 are the views the constructor later reads and clears tags on.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mTxtProductName, 6);
        sViewsWithIds.put(R.id.layoutCurrency, 7);
        sViewsWithIds.put(R.id.mTxtCurrency, 8);
        sViewsWithIds.put(R.id.layoutQuantity, 9);
        sViewsWithIds.put(R.id.mTxtNumber, 10);
        sViewsWithIds.put(R.id.mTxtPricePerProduct, 11);
        sViewsWithIds.put(R.id.mTxtDiscount, 12);
        sViewsWithIds.put(R.id.mTxtTotalAmount, 13);
    }
    // views
    @NonNull
    private final CustomTextViewBold mboundView2;
    @NonNull
    private final CustomTextViewBold mboundView3;
    @NonNull
    private final CustomTextViewBold mboundView4;
    @NonNull
    private final CustomTextViewBold mboundView5;

    public ItemPaymentQuestionsProductsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 14 must exceed the highest slot the constructor reads, which is 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemPaymentQuestionsProductsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 1 observed local field matches the single TranslationHelper that setTh
        // registers as field 0.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[8]
            , (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[12]
            , (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[10]
            , (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[11]
            , (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[6]
            , (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[1]
            , (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[13]
            );
        // Only the views that receive bound values have their lookup tag cleared. The views found
        // by id in slots 6 to 13 are left untouched.
        this.LayParent.setTag(null);
        this.mTxtProductTitle.setTag(null);
        this.mboundView2 = (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, so all five labels are written even if setTh is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 replaces any bits already pending. Because the mask 0x7 includes
                // 0x4, the next executeBindings rewrites all five labels, passing false when no
                // helper is set.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from the moment any setter or change handler sets a bit until
            // executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 112 is the variable id for the helper. Any other id returns false and stores nothing.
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
        // Moves observed field 0 onto the new helper, so its property changes arrive in
        // onFieldChange with localFieldId 0.
        updateRegistration(0, Th);
        this.mTh = Th;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners of this binding that property 112 changed; requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(112);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is registered, so any other id returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeTh((TranslationHelper) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTh(TranslationHelper Th, int fieldId) {
        // fieldId 0 means the whole helper changed and sets bit 0x1. Id 93 means
        // refreshTranslation changed and sets bit 0x2. Returning true asks for a rebind; any other
        // property id is ignored.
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
        synchronized(this) {
            // Copying and clearing the bits in one locked step means a change made during binding
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TranslationHelper th = mTh;
        boolean thGetRefreshTranslation = false;

        if ((dirtyFlags & 0x7L) != 0) {



                // With a null helper the flag keeps its default of false, and the labels are still
                // written.
                if (th != null) {
                    // read th.refreshTranslation
                    thGetRefreshTranslation = th.getRefreshTranslation();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: when refreshTranslation turns true, onChangeTh sets 0x2. Since 0x2 & 0x7 is
            // not zero, each of the five views is passed its key together with true.
            CustomBindingAdapters.setDynamicTranslation(this.mTxtProductTitle, "_product", thGetRefreshTranslation, false);
            CustomBindingAdapters.setDynamicTranslation(this.mboundView2, "_currency", thGetRefreshTranslation, false);
            CustomBindingAdapters.setDynamicTranslation(this.mboundView3, "_quantity", thGetRefreshTranslation, false);
            CustomBindingAdapters.setDynamicTranslation(this.mboundView4, "_price_per_product", thGetRefreshTranslation, false);
            CustomBindingAdapters.setDynamicTranslation(this.mboundView5, "_discount", thGetRefreshTranslation, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): th
        flag 1 (0x2L): th.refreshTranslation
        flag 2 (0x4L): null
    flag mapping end*/
}
