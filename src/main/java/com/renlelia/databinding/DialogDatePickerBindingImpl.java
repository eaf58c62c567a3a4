/*
 * Binds the date-picker dialog to a TranslationHelper and applies theme colors to its text views
 * and container. The constructor maps a ten-slot view array, keeps the two LinearLayouts, clears
 * the tags of the bound views and then requests a full pass. Changes to the helper set bits in
 * mDirtyFlags. executeBindings takes and clears those bits under the lock, and it reapplies the
 * cancel and done translations when any bit is set.
 */
package com.renlelia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renlelia.R;

public class DialogDatePickerBindingImpl extends DialogDatePickerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The three wheels get slots 7, 8 and 9 by id; the constructor reads them back as
        // YearWheel 7, MonthWheel 8 and DayWheel 9.
        sViewsWithIds.put(R.id.YearWheel, 7);
        sViewsWithIds.put(R.id.MonthWheel, 8);
        sViewsWithIds.put(R.id.DayWheel, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout containerLayout;

    public DialogDatePickerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots, indexes 0 to 9, cover the highest wheel slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogDatePickerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order follows the base constructor's parameters: wheels 9 and 8, then texts 2
        // through 6, then wheel 7. The 1 allows the helper as the single observed field.
        super(bindingComponent, root, 1
            , (com.aigestudio.wheelpicker.WheelPicker) bindings[9]
            , (com.aigestudio.wheelpicker.WheelPicker) bindings[8]
            , (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[2]
            , (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[3]
            , (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[4]
            , (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[5]
            , (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[6]
            , (com.aigestudio.wheelpicker.WheelPicker) bindings[7]
            );
        // The wheels are not in this list, so their tags are left unchanged.
        this.TxtBigDate.setTag(null);
        this.TxtBigMonth.setTag(null);
        this.TxtBigYear.setTag(null);
        this.TxtCancel.setTag(null);
        this.TxtOkay.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.containerLayout = (android.widget.LinearLayout) bindings[1];
        this.containerLayout.setTag(null);
        setRootTag(root);
        // Comes last so that the pass it schedules sees every field assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x4 makes the next pass run both the theme block and the
                // translation block.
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
        // variable id of th
        if (112 == variableId) {
            setTh((com.renlelia.data.model.binding.TranslationHelper) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTh(@Nullable com.renlelia.data.model.binding.TranslationHelper Th) {
        // Under local field 0, replaces the listener on any earlier helper with one on this
        // helper.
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
    private boolean onChangeTh(com.renlelia.data.model.binding.TranslationHelper Th, int fieldId) {
        // 0: all properties changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 93: th.refreshTranslation changed
        else if (fieldId == 93) {
            synchronized(this) {
                    // Property 93, the helper's refreshTranslation, marks only the 0x2 bit; that
                    // is still enough to rerun the translations.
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
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock keeps bits set during this pass for the next one.
            mDirtyFlags = 0;
        }
        com.renlelia.data.model.binding.TranslationHelper th = mTh;
        boolean thRefreshTranslation = false;

        if ((dirtyFlags & 0x7L) != 0) {



                if (th != null) {
                    // read th.refreshTranslation
                    thRefreshTranslation = th.getRefreshTranslation();
                }
        }
        // theme colors are applied only on a full rebind
        if ((dirtyFlags & 0x4L) != 0) {

            // Example: after invalidateAll the flags are 0x4, so this block sets color1 on the
            // three large texts, color1_font on cancel and okay, and color1 as the container's
            // background. A later setTh sets only 0x1, which skips this block.
            com.renlelia.utils.binding.CustomThemeBinding.setTextColor(this.TxtBigDate, R.color.color1, false);
            com.renlelia.utils.binding.CustomThemeBinding.setTextColor(this.TxtBigMonth, R.color.color1, false);
            com.renlelia.utils.binding.CustomThemeBinding.setTextColor(this.TxtBigYear, R.color.color1, false);
            com.renlelia.utils.binding.CustomThemeBinding.setTextColor(this.TxtCancel, R.color.color1_font, false);
            com.renlelia.utils.binding.CustomThemeBinding.setTextColor(this.TxtOkay, R.color.color1_font, false);
            com.renlelia.utils.binding.CustomThemeBinding.setBackgroundColor(this.containerLayout, R.color.color1);
        }
        // Runs for any of the three bits; when th is null, false is passed and both keys are still
        // applied.
        if ((dirtyFlags & 0x7L) != 0) {

            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.TxtCancel, "_cancel", thRefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.TxtOkay, "_done", thRefreshTranslation, false);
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
