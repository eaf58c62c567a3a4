/*
 * Implements the pick-contract item binding by recording what changed in a bit mask and then
 * applying every change to the views in one pass. Setters and the observer callback only set bits
 * in mDirtyFlags and request a rebind. executeBindings later snapshots and clears the mask, reads
 * the ContractModel and TranslationHelper, and writes texts, text colours and the background
 * shape. Bit 0x1 marks a new helper, 0x2 a new model, 0x4 a change reported for field 93 of the
 * observed helper, and 0x8 a full invalidation. Only the helper is registered for change
 * callbacks, so the model is read again only after setModel or a full invalidation.
 */
package com.renlelia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.renlelia.R;
import com.renlelia.data.model.binding.TranslationHelper;
import com.renlelia.data.model.contractsAndPayments.ContractModel;
import com.renlelia.ui.view.fonts.CustomTextViewBold;
import com.renlelia.ui.view.fonts.CustomTextViewMedium;
import com.renlelia.utils.binding.CustomBindingModelAdapter;
import com.renlelia.utils.binding.CustomThemeBinding;

public class ItemBookingPickContractBindingImpl extends ItemBookingPickContractBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Root layout and the view that shows contractFrom. Both are kept only here and are not
     * exposed by the base class.
     */
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final CustomTextViewBold mboundView2;

    /**
     * Starts with all bits set until the constructor's invalidateAll narrows it to 8. Every read
     * and write happens under synchronized(this), so setters and executeBindings always see one
     * consistent mask.
     */
    private long mDirtyFlags = -1L;

    public ItemBookingPickContractBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Locates the six views of the inflated tree, indices 0 to 5, and hands the array to the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemBookingPickContractBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves one observable slot, used by setTh. Array index 1 becomes layParent, 3 the
        // amount, 5 the location and 4 the status-and-date view, so the index order differs from
        // the parameter order.
        super(bindingComponent, root, 1
                , (LinearLayout) bindings[1]
                , (CustomTextViewBold) bindings[3]
                , (CustomTextViewMedium) bindings[5]
                , (CustomTextViewMedium) bindings[4]
        );
        // Clears the tags on the bound views once they have been mapped, so the views no longer
        // carry binding markers.
        this.layParent.setTag(null);
        this.mTxtAmount.setTag(null);
        this.mTxtLocation.setTag(null);
        this.mTxtStatusAndDate.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (CustomTextViewBold) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills every view even when no setter is ever
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets bit 0x8 alone. It falls inside both masks tested in executeBindings, 0xa and
            // 0xf, so every section runs.
            mDirtyFlags = 8;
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
        // Id 79 is routed to setModel and id 112 to setTh. Any other id returns false, so the
        // caller learns that the variable does not belong to this layout.
        if (79 == variableId) {
            setModel((ContractModel) variable);
        }
        else if (112 == variableId) {
            setTh((TranslationHelper) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable ContractModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(79);
        // Sets only bit 0x2. The model is not registered as an observable, so later edits inside
        // the same ContractModel do not trigger a rebind.
        super.requestRebind();
    }
    @Override
    public void setTh(@Nullable TranslationHelper Th) {
        // Moves the observer in slot 0 to the new helper, so its property changes come back
        // through onFieldChange with localFieldId 0.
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
        // Field id 0 reuses bit 0x1 and id 93 sets bit 0x4. Any other id returns false, so no
        // rebind is requested.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the mask and clears it under the lock. A setter that runs during this pass
            // therefore sets fresh bits and gets a later pass of its own.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelContractFrom = null;
        java.lang.String modelTotalRecordsOfProducts = null;
        com.renlelia.data.model.binding.TranslationHelper th = mTh;
        java.lang.Boolean modelSelected = false;
        int colorFromModelValue = 0;
        com.renlelia.data.model.contractsAndPayments.ContractModel model = mModel;
        int modelValue = 0;
        int colorFromModelValue1 = 0;
        int colorFromModelValue2 = 0;
        int colorFromModelValue3 = 0;
        boolean thRefreshTranslation = false;

        if ((dirtyFlags & 0xfL) != 0) {

                // Mask 0xa is 0x2 | 0x8, so model fields and colours are recomputed only for a new
                // model or a full invalidation, not for helper changes alone.
                if ((dirtyFlags & 0xaL) != 0) {
                        // With a null model the strings stay null and selected stays false, so the
                        // views get null text in the unselected colours.
                        if (model != null) {
                                // read model.contractFrom
                                modelContractFrom = model.getContractFrom();
                                // read model.totalRecordsOfProducts
                                modelTotalRecordsOfProducts = model.getTotalRecordsOfProducts();
                                // read model.selected
                                modelSelected = model.getSelected();
                        }
                        if(modelSelected) {
                                dirtyFlags |= 0x2aa0L;
                        }
                        else {
                                dirtyFlags |= 0x1550L;
                        }

                        // read modelSelected ? @color/color1_font : @color/mode_font_color
                        colorFromModelValue = modelSelected ? getColorFromResource(mTxtAmount, R.color.color1_font) : getColorFromResource(mTxtAmount, R.color.mode_font_color);
                        // read modelSelected ? @color/color1_font : @color/mode_font_color
                        colorFromModelValue1 = modelSelected ? getColorFromResource(mTxtLocation, R.color.color1_font) : getColorFromResource(mTxtLocation, R.color.mode_font_color);
                        // read modelSelected ? @color/color1 : @color/layer3
                        modelValue = modelSelected ? R.color.color1 : R.color.layer3;
                        // read modelSelected ? @color/color1_font : @color/mode_font_color
                        colorFromModelValue2 = modelSelected ? getColorFromResource(mboundView2, R.color.color1_font) : getColorFromResource(mboundView2, R.color.mode_font_color);
                        // read modelSelected ? @color/color1_font : @color/mode_font_color
                        colorFromModelValue3 = modelSelected ? getColorFromResource(mTxtStatusAndDate, R.color.color1_font) : getColorFromResource(mTxtStatusAndDate, R.color.mode_font_color);
                }

                        // The helper is read for any dirty bit, because the signed-date text below
                        // depends on both the model and the helper.
                        if (th != null) {
                                // read th.refreshTranslation
                                thRefreshTranslation = th.getRefreshTranslation();
                        }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // modelValue holds a colour resource id, not a resolved colour. It is passed with the
            // _8sdp dimension to build the item background.
            CustomThemeBinding.setCustomDrawableShapeWithoutCardView(this.layParent, modelValue, 0, R.dimen._8sdp, 0, 0, false);
            TextViewBindingAdapter.setText(this.mTxtAmount, modelTotalRecordsOfProducts);
            this.mTxtAmount.setTextColor(colorFromModelValue);
            this.mTxtLocation.setTextColor(colorFromModelValue1);
            this.mTxtStatusAndDate.setTextColor(colorFromModelValue3);
            TextViewBindingAdapter.setText(this.mboundView2, modelContractFrom);
            this.mboundView2.setTextColor(colorFromModelValue2);
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // Runs for every dirty bit. For example, a helper change reporting field 93 gives mask
            // 0x4, which skips the block above but still refreshes the status-and-date text using
            // the current model.
            CustomBindingModelAdapter.getSignedDate(this.mTxtStatusAndDate, model, thRefreshTranslation);
        }
    }
}
