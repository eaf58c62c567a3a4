/*
 * Implements the date-and-time picker binding. It watches one TranslationHelper and, on each
 * binding pass, rewrites the cancel and done labels through translation keys and applies theme
 * colors to those labels and an inner container. Changes are tracked in a three-bit dirty mask:
 * 0x1 for a new helper, 0x2 for its refreshTranslation property, and 0x4 for a full pass. setTh
 * and the helper's change callbacks set bits and request a rebind. executeBindings later takes and
 * clears the mask under the lock and runs only the blocks whose bits are set.
 */
package com.renlelia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.aigestudio.wheelpicker.WheelPicker;
import com.renlelia.R;
import com.renlelia.data.model.binding.TranslationHelper;
import com.renlelia.ui.view.fonts.CustomTextViewBold;
import com.renlelia.ui.view.fonts.CustomTextViewMedium;
import com.renlelia.utils.binding.CustomBindingAdapters;
import com.renlelia.utils.binding.CustomThemeBinding;

public class DialogBottomPopupForDateAndTimePickerBindingImpl extends DialogBottomPopupForDateAndTimePickerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only views without binding logic are found by id. Slots 0 to 3 (the root, the inner
        // container, and the cancel and done labels) are found through binding tags, so they are
        // absent from this map.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ViewBackgroundColor, 4);
        sViewsWithIds.put(R.id.LayBottom, 5);
        sViewsWithIds.put(R.id.mTxtFormat, 6);
        sViewsWithIds.put(R.id.mLayTimerColons, 7);
        sViewsWithIds.put(R.id.mMiddayDummyView, 8);
        sViewsWithIds.put(R.id.mLayForDate, 9);
        sViewsWithIds.put(R.id.mWheelFirst, 10);
        sViewsWithIds.put(R.id.mWheelSecond, 11);
        sViewsWithIds.put(R.id.mWheelThird, 12);
        sViewsWithIds.put(R.id.mLayForTime, 13);
        sViewsWithIds.put(R.id.mWheelHours, 14);
        sViewsWithIds.put(R.id.mWheelMinutes, 15);
        sViewsWithIds.put(R.id.mWheelAm, 16);
    }
    /**
     * The container in slot 1 has no public field; it is kept so executeBindings can set its
     * background color.
     */
    @NonNull
    private final LinearLayout mboundView1;

    public DialogBottomPopupForDateAndTimePickerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 17 slots cover indices 0 through 16, the highest index used in the map above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private DialogBottomPopupForDateAndTimePickerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one local field: slot 0 is the TranslationHelper that setTh registers.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[5]
            , (RelativeLayout) bindings[0]
            , (CustomTextViewBold) bindings[2]
            , (View) bindings[4]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[13]
            , (LinearLayout) bindings[7]
            , (View) bindings[8]
            , (CustomTextViewMedium) bindings[6]
            , (WheelPicker) bindings[16]
            , (WheelPicker) bindings[10]
            , (WheelPicker) bindings[14]
            , (WheelPicker) bindings[15]
            , (WheelPicker) bindings[11]
            , (WheelPicker) bindings[12]
            , (CustomTextViewBold) bindings[3]
            );
        this.LayParent.setTag(null);
        this.TxtCancel.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.txtDone.setTag(null);
        setRootTag(root);
        // Forces a first pass, so theme colors and translations are applied even if setTh is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x4. Because the 0x7 mask in executeBindings includes that bit, a full
                // pass reruns both the translation block and the theme block.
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
        // 112 is the variable id that this class routes to setTh and also announces in
        // notifyPropertyChanged.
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
        // Moves the observer registration from any previous helper to this one, so the new
        // helper's property changes reach onFieldChange with localFieldId 0.
        updateRegistration(0, Th);
        this.mTh = Th;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(112);
        // Calls requestRebind after marking 0x1, so the new helper's translation value is read on
        // the next pass.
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
        // fieldId 0 reports a change to the helper as a whole. 93 is the id that this method maps
        // to the refreshTranslation bit.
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
            // Takes the snapshot and resets the mask in one locked step. Changes that arrive
            // during the pass then set fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TranslationHelper mTh = this.mTh;
        boolean mThRefreshTranslationBoolean = false;

        if ((dirtyFlags & 0x7L) != 0) {
                // With no helper, the boolean stays false and both labels are translated with that
                // value.
                if (mTh != null) {
                    // read th.refreshTranslation
                    mThRefreshTranslationBoolean = mTh.getRefreshTranslation();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
                // Example: a refreshTranslation change sets only 0x2. 0x2 & 0x7 is nonzero, so
                // both labels are retranslated, while 0x2 & 0x4 is zero, so the theme block below
                // is skipped.
                CustomBindingAdapters.setDynamicTranslation(this.TxtCancel, "_cancel", mThRefreshTranslationBoolean, false);
                CustomBindingAdapters.setDynamicTranslation(this.txtDone, "_done", mThRefreshTranslationBoolean, false);
        }
        if ((dirtyFlags & 0x4L) != 0) {
                // Runs only on a full pass, because nothing this class observes affects these
                // resource colors.
                CustomThemeBinding.setTextColor(this.TxtCancel, R.color.color1_font, false);
                CustomThemeBinding.setBackgroundColor(this.mboundView1, R.color.color1);
                CustomThemeBinding.setTextColor(this.txtDone, R.color.color1_font, false);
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
