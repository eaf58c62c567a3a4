/*
 * Concrete binding for item_confirm_delivery that captures the layout's views into fields, then
 * keeps them in step with the model and TranslationHelper variables through a bit mask of dirty
 * flags. Setters and change callbacks OR bits into mDirtyFlags and request a rebind.
 * executeBindings later snapshots and clears the mask under the object lock and reapplies only the
 * adapter blocks whose inputs changed. The TranslationHelper is registered as an observed field,
 * so its refreshTranslation changes re-run the translated text. The model is not observed, so only
 * a new setModel call refreshes the product texts.
 */
package com.renlelia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renlelia.R;

public class ItemConfirmDeliveryBindingImpl extends ItemConfirmDeliveryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views with an id but no binding tag are listed here. The RecyclerView is placed in slot
        // 8 of the bindings array, after the tagged views in slots 0 to 7.
        sViewsWithIds.put(R.id.recyclerViewIndicators, 8);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewBold mboundView2;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewMedium mboundView3;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewBold mboundView4;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewMedium mboundView5;

    public ItemConfirmDeliveryBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 9-slot array. Tagged views go in by
        // their tag index, and the id-mapped RecyclerView goes in at 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemConfirmDeliveryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 tells the base class to track one observable field: the TranslationHelper
        // registered at local id 0 in setTh.
        super(bindingComponent, root, 1
            , (com.renlelia.ui.view.fonts.CustomButtonBold) bindings[6]
            , (com.renlelia.ui.view.fonts.CustomButtonBold) bindings[7]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            );
        // Clears the tags mapBindings used to locate each view once that view has been captured.
        this.btnConfirm.setTag(null);
        this.btnReject.setTag(null);
        this.materialCard.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[5];
        this.mboundView5.setTag(null);
        // Stores this binding on the root so a later bind or lookup on that view returns it.
        setRootTag(root);
        // Forces a first full pass so the static theming and any initial values are applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only flag 3 (0x8) replaces any pending bits and still triggers every
                // block. The masks 0xa and 0xd in executeBindings both include 0x8, and the
                // theming block tests 0x8 alone.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit means a rebind is still owed. There are no child bindings to ask.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the generated variable id and returns false for ids this layout does not
        // declare. A value of the wrong type fails the cast below with ClassCastException.
        boolean variableSet = true;
        // 79: model
        if (79 == variableId) {
            setModel((com.renlelia.data.model.contractsAndPayments.ProductsModel) variable);
        }
        // 112: th
        else if (112 == variableId) {
            setTh((com.renlelia.data.model.binding.TranslationHelper) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.renlelia.data.model.contractsAndPayments.ProductsModel Model) {
        // The field is written before the dirty bit is set, so the next executeBindings reads the
        // new model.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding that the model property changed, then schedules the
        // rebind.
        notifyPropertyChanged(79);
        super.requestRebind();
    }
    @Override
    public void setTh(@Nullable com.renlelia.data.model.binding.TranslationHelper Th) {
        // Moves the listener at local field 0 from the previous helper to the new one, so property
        // changes on Th reach onFieldChange.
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
                return onChangeTh((com.renlelia.data.model.binding.TranslationHelper) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTh(com.renlelia.data.model.binding.TranslationHelper ThField, int fieldId) {
        // 0: any property changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 93: refreshTranslation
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
        long dirtyFlags = 0;
        // Snapshot and clear happen under the lock, so a setter running during this pass sets bits
        // for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renlelia.data.model.contractsAndPayments.ProductsModel model = mModel;
        java.lang.String modelProductName = null;
        boolean thRefreshTranslation = false;
        com.renlelia.data.model.binding.TranslationHelper th = mTh;

        // Mask 0xa covers the model (0x2) and full invalidation (0x8). A null model yields a null
        // name.
        if ((dirtyFlags & 0xaL) != 0) {
            // read model.productName
            modelProductName = (model != null) ? model.getProductName() : null;
        }
        // Mask 0xd covers th (0x1), refreshTranslation (0x4) and full invalidation (0x8). With no
        // helper the flag reads false.
        if ((dirtyFlags & 0xdL) != 0) {
            // read th.refreshTranslation
            thRefreshTranslation = (th != null) ? th.getRefreshTranslation() : false;
        }

        // Static theming depends on no variable, so it runs only on full invalidation.
        if ((dirtyFlags & 0x8L) != 0) {
            com.renlelia.utils.binding.CustomThemeBinding.setButtonTextColor(this.btnConfirm, R.color.gradient1_font);
            com.renlelia.utils.binding.CustomThemeBinding.setBackgroundGradientColor(this.btnConfirm, R.color.gradient1_1, R.color.gradient1_2, android.graphics.drawable.GradientDrawable.Orientation.RIGHT_LEFT, 180f, R.dimen._8sdp, 0, true, R.color.gradient1_font, false);
            com.renlelia.utils.binding.CustomThemeBinding.setButtonTextColor(this.btnReject, R.color.color4);
            com.renlelia.utils.binding.CustomBindingAdapters.setRequestDisallowInterceptTouchEvent(mboundView1, true);
        }
        // Each view gets a translation key plus the current refreshTranslation value. This block
        // reruns whenever the helper reports that property changed. mboundView4 is left out
        // because it shows the product name.
        if ((dirtyFlags & 0xdL) != 0) {
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.btnConfirm, "_i_confirm", thRefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.btnReject, "_i_reject", thRefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView2, "_confirm_product_delivery1", thRefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView3, "_confirm_product_delivery2", thRefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView5, "_confirm_product_delivery3", thRefreshTranslation, false);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // When both blocks run in one pass, this call on mboundView3 comes after its
            // translation call.
            com.renlelia.utils.binding.CustomBindingAdapters.setConfirmDeliverySubTitleCalories(this.mboundView3, model);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelProductName);
        }
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll replaces it with 0x8 before any
     * binding pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): th
        flag 1 (0x2L): model
        flag 2 (0x4L): th.refreshTranslation
        flag 3 (0x8L): null
    flag mapping end*/
}
