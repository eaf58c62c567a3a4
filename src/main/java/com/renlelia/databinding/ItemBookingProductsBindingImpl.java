/*
 * Implements the booking products item binding. It reads a ProductsModel and a TranslationHelper
 * and writes the product name, scheduled quantity, location, note, description and detail views,
 * the selection colours and two translated labels. Setters and the helper's change callback only
 * set bits in mDirtyFlags and request a rebind. executeBindings snapshots and clears the mask and
 * updates only the view groups whose bits are set. Bit 0x1 means a new helper, 0x2 a new model,
 * 0x4 a change reported for field 93 of the observed helper, and 0x8 a full invalidation. Model
 * views update under mask 0xa and labels under 0xd, so a model change leaves the labels untouched
 * and a helper change leaves the model views untouched.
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
import com.renlelia.data.model.contractsAndPayments.ProductsModel;
import com.renlelia.ui.view.fonts.CustomTextViewBold;
import com.renlelia.ui.view.fonts.CustomTextViewMedium;
import com.renlelia.utils.binding.CustomBindingAdapters;
import com.renlelia.utils.binding.CustomThemeBinding;

public class ItemBookingProductsBindingImpl extends ItemBookingProductsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Views with no public field. Each is named after its index in the bindings array, so
     * mboundView10 is bindings[10].
     */
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final CustomTextViewBold mboundView10;
    @NonNull
    private final CustomTextViewMedium mboundView11;
    @NonNull
    private final CustomTextViewBold mboundView2;
    @NonNull
    private final CustomTextViewMedium mboundView4;
    @NonNull
    private final CustomTextViewMedium mboundView5;
    @NonNull
    private final LinearLayout mboundView6;
    @NonNull
    private final CustomTextViewBold mboundView7;
    @NonNull
    private final CustomTextViewMedium mboundView8;
    @NonNull
    private final LinearLayout mboundView9;

    /**
     * Starts with all bits set until the constructor's invalidateAll narrows it to 8. It is only
     * read or written under synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public ItemBookingProductsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Locates the twelve views of the inflated tree, indices 0 to 11, before the private
        // constructor assigns them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ItemBookingProductsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves one observable slot for the helper. bindings[1] becomes layParent and
        // bindings[3] becomes mTxtAmount, and the other indices go to the private fields below.
        super(bindingComponent, root, 1
                , (LinearLayout) bindings[1]
                , (CustomTextViewBold) bindings[3]
        );
        // Clears the tags of every bound view once the views have been mapped.
        this.layParent.setTag(null);
        this.mTxtAmount.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (CustomTextViewBold) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (CustomTextViewMedium) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (CustomTextViewBold) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (CustomTextViewMedium) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (CustomTextViewMedium) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (CustomTextViewBold) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (CustomTextViewMedium) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Forces a first full pass so the item is filled before any variable is set. With no model
        // it shows quantity 0 and passes false to each bindVisibility call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets bit 0x8 only. It matches both 0xa and 0xd, so every block of executeBindings
            // runs.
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
        // Id 79 is routed to setModel and id 112 to setTh. An unknown id returns false and leaves
        // the state unchanged.
        if (79 == variableId) {
            setModel((ProductsModel) variable);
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
    public void setModel(@Nullable ProductsModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(79);
        // Sets bit 0x2 only. The next pass refreshes the model views but skips the labels, because
        // 0x2 & 0xd is 0. The model is not observed, so edits inside the same ProductsModel appear
        // only after another setModel call.
        super.requestRebind();
    }
    @Override
    public void setTh(@Nullable TranslationHelper Th) {
        // Re-points observer slot 0 at the new helper, so its change events reach onFieldChange.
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
        // Id 0 reuses bit 0x1 and id 93 sets 0x4. Both fall inside mask 0xd, so either one
        // refreshes the labels. Any other id returns false and causes no rebind.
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
            // Takes the mask and clears it under the lock. A change made during this pass then
            // sets new bits and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when the model is null: null strings, false flags and quantity 0.
        java.lang.String modelNote = null;
        java.lang.String modelProductName = null;
        java.lang.Boolean modelProductDescriptionAvailable = false;
        java.lang.Boolean modelSelected = false;
        com.renlelia.data.model.contractsAndPayments.ProductsModel model = mModel;
        int modelScheduledQuantity = 0;
        java.lang.String modelLocation = null;
        int colorFromModelValue = 0;
        int colorFromModelValue1 = 0;
        int colorFromModelValue2 = 0;
        int colorFromModelValue3 = 0;
        int colorFromModelValue4 = 0;
        int colorFromModelValue5 = 0;
        int colorFromModelValue6 = 0;
        int colorFromModelValue7 = 0;
        int modelValue = 0;
        int javaLangStringLengthModelLocation = 0;
        int javaLangStringLengthModelNote = 0;
        boolean boolLocationModelLocationLength00 = false;
        com.renlelia.data.model.binding.TranslationHelper th = mTh;

        boolean thRefreshTranslation = false;
        java.lang.String javaLangStringValueOfModelScheduledQuantity = null;
        boolean boolNoteLength0 = false;

        // Mask 0xa is 0x2 | 0x8, so the model is read only after setModel or a full invalidation.
        if ((dirtyFlags & 0xaL) != 0) {

                        // Without a model every field keeps its default, so the quantity text
                        // becomes "0" and both lengths stay 0.
                        if (model != null) {
                                // read model.note
                                modelNote = model.getNote();
                                // read model.productName
                                modelProductName = model.getProductName();
                                // read model.productDescriptionAvailable
                                modelProductDescriptionAvailable = model.isProductDescriptionAvailable();
                                // read model.selected
                                modelSelected = model.getSelected();
                                // read model.scheduledQuantity
                                modelScheduledQuantity = model.getScheduledQuantity();
                                // read model.location
                                modelLocation = model.getLocation();
                        }
                        // Selection decides every colour below: color1_font text on a color1
                        // background when selected, mode_font_color text on a layer3 background
                        // otherwise.
                        if(modelSelected) {
                                dirtyFlags |= 0x2aaaa0L;
                        }
                        else {
                                dirtyFlags |= 0x155550L;
                        }

                        // read java.lang.String.valueOf(model.scheduledQuantity)
                        javaLangStringValueOfModelScheduledQuantity = java.lang.String.valueOf(modelScheduledQuantity);
                        // read (model.location).length()
                        javaLangStringLengthModelLocation = modelLocation != null ? modelLocation.length() : 0;
                        // read (model.note).length()
                        javaLangStringLengthModelNote = modelNote != null ? modelNote.length() : 0;

                        // read modelSelected ? @color/color1_font : @color/mode_font_color
                        colorFromModelValue = modelSelected ? getColorFromResource(mboundView7, R.color.color1_font) : getColorFromResource(mboundView7, R.color.mode_font_color);
                        // read modelSelected ? @color/color1_font : @color/mode_font_color
                        colorFromModelValue1 = modelSelected ? getColorFromResource(mboundView8, R.color.color1_font) : getColorFromResource(mboundView8, R.color.mode_font_color);
                        // read modelSelected ? @color/color1_font : @color/mode_font_color
                        colorFromModelValue2 = modelSelected ? getColorFromResource(mboundView11, R.color.color1_font) : getColorFromResource(mboundView11, R.color.mode_font_color);
                        // read (model.location).length() > 0
                        boolLocationModelLocationLength00 = (javaLangStringLengthModelLocation) > (0);
                        // read modelSelected ? @color/color1_font : @color/mode_font_color
                        colorFromModelValue3 = modelSelected ? getColorFromResource(mboundView4, R.color.color1_font) : getColorFromResource(mboundView4, R.color.mode_font_color);
                        // read modelSelected ? @color/color1_font : @color/mode_font_color
                        colorFromModelValue4 = modelSelected ? getColorFromResource(mboundView10, R.color.color1_font) : getColorFromResource(mboundView10, R.color.mode_font_color);
                        // read modelSelected ? @color/color1_font : @color/mode_font_color
                        colorFromModelValue5 = modelSelected ? getColorFromResource(mTxtAmount, R.color.color1_font) : getColorFromResource(mTxtAmount, R.color.mode_font_color);
                        // read modelSelected ? @color/color1 : @color/layer3
                        modelValue = modelSelected ? R.color.color1 : R.color.layer3;
                        // read modelSelected ? @color/color1_font : @color/mode_font_color
                        colorFromModelValue6 = modelSelected ? getColorFromResource(mboundView5, R.color.color1_font) : getColorFromResource(mboundView5, R.color.mode_font_color);
                        // read modelSelected ? @color/color1_font : @color/mode_font_color
                        colorFromModelValue7 = modelSelected ? getColorFromResource(mboundView2, R.color.color1_font) : getColorFromResource(mboundView2, R.color.mode_font_color);
                        // read (model.note).length() > 0
                        boolNoteLength0 = (javaLangStringLengthModelNote) > (0);
        }
        // Mask 0xd is 0x1 | 0x4 | 0x8. The helper is read only for a new helper, a field-93 change
        // on it or a full invalidation, so a model-only mask of 0x2 skips it.
        if ((dirtyFlags & 0xdL) != 0) {
                        // A null helper leaves thRefreshTranslation false.
                        if (th != null) {
                                // read th.refreshTranslation
                                thRefreshTranslation = th.getRefreshTranslation();
                        }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // modelValue holds a colour resource id, color1 or layer3. It is passed with the _8sdp
            // dimension to build the item background.
            CustomThemeBinding.setCustomDrawableShapeWithoutCardView(this.layParent, modelValue, 0, R.dimen._8sdp, 0, 0, false);
            // The quantity is shown as its decimal text, so a scheduledQuantity of 12 gives "12".
            TextViewBindingAdapter.setText(this.mTxtAmount, javaLangStringValueOfModelScheduledQuantity);
            this.mTxtAmount.setTextColor(colorFromModelValue5);
            this.mboundView10.setTextColor(colorFromModelValue4);
            TextViewBindingAdapter.setText(this.mboundView11, modelNote);
            this.mboundView11.setTextColor(colorFromModelValue2);
            TextViewBindingAdapter.setText(this.mboundView2, modelProductName);
            this.mboundView2.setTextColor(colorFromModelValue7);
            this.mboundView4.setTextColor(colorFromModelValue3);

            // The description text comes from the whole model passed to setProductDescBookTab,
            // which runs even when the model is null.
            CustomBindingAdapters.setProductDescBookTab(this.mboundView4, model);
            this.mboundView5.setTextColor(colorFromModelValue6);

            // mboundView5 takes its visibility from productDescriptionAvailable and its content
            // from setBookingProductDetail.
            CustomBindingAdapters.bindVisibility(this.mboundView5, modelProductDescriptionAvailable);
            CustomBindingAdapters.setBookingProductDetail(this.mboundView5, model);

            // Location row visibility depends on the location length. A null or empty location
            // gives 0 and passes false, while "A1" gives 2 and passes true.
            CustomBindingAdapters.bindVisibility(this.mboundView6, boolLocationModelLocationLength00);
            this.mboundView7.setTextColor(colorFromModelValue);
            TextViewBindingAdapter.setText(this.mboundView8, modelLocation);
            this.mboundView8.setTextColor(colorFromModelValue1);

            // The note row follows the same rule as the location row, using a note length greater
            // than zero.
            CustomBindingAdapters.bindVisibility(this.mboundView9, boolNoteLength0);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Both labels are set from fixed keys together with the refresh flag. Any helper
            // change that sets bit 0x1 or 0x4 re-runs these two calls with the latest flag.
            CustomBindingAdapters.setDynamicTranslation(this.mboundView10, "_note_two_dots", thRefreshTranslation, false);
            CustomBindingAdapters.setDynamicTranslation(this.mboundView7, "_location", thRefreshTranslation, false);
        }
    }
}
