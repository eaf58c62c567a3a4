/*
 * Binds a dialog layout to a TranslationHelper so the save button, skip text, title and one
 * private text view show strings looked up by fixed keys. The constructor maps the inflated tree
 * into 14 slots, passes ten to the superclass, keeps four as private fields and marks the binding
 * dirty. setTh and listener callbacks through onFieldChange only raise bits in mDirtyFlags under
 * the object's lock and request a rebind. executeBindings later takes and clears those bits and,
 * if any is set, reapplies all four translations.
 */
package com.renlelia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jcminarro.roundkornerlayout.RoundKornerLinearLayout;
import com.renlelia.R;
import com.renlelia.ui.view.fonts.CustomTextViewSemiBold;
import com.renlelia.utils.binding.CustomBindingAdapters;

public class DialogHeightBodyFatMuscleMassBindingImpl extends DialogHeightBodyFatMuscleMassBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ViewBackgroundColor, 7);
        sViewsWithIds.put(R.id.ed_height_cm, 8);
        sViewsWithIds.put(R.id.LayFT, 9);
        sViewsWithIds.put(R.id.ed_height_ft_1, 10);
        sViewsWithIds.put(R.id.ed_height_ft_2, 11);
        sViewsWithIds.put(R.id.TxtFT, 12);
        sViewsWithIds.put(R.id.TxtCM, 13);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final RoundKornerLinearLayout mboundView1;
    @Nullable
    private final LayoutDialogTopCenterCrossBtnBinding mboundView6;
    @NonNull
    private final CustomTextViewSemiBold mboundView3;

    /**
     * mapBindings walks root and fills 14 slots, indices 0 to 13, placing slots 7 to 13 by the id
     * table above; a view the layout lacks leaves its slot null.
     */
    public DialogHeightBodyFatMuscleMassBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private DialogHeightBodyFatMuscleMassBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields, here only Th at local id 0; the casts
        // must match the layout's view types or construction throws ClassCastException.
        super(bindingComponent, root, 1
            , (com.renlelia.ui.view.fonts.CustomButtonSemiBold) bindings[4]
            , (android.widget.LinearLayout) bindings[9]
            , (com.renlelia.ui.view.fonts.CustomTextViewSemiBold) bindings[13]
            , (com.renlelia.ui.view.fonts.CustomTextViewSemiBold) bindings[12]
            , (android.view.View) bindings[7]
            , (com.renlelia.ui.view.fonts.CustomTextViewSemiBold) bindings[8]
            , (com.renlelia.ui.view.fonts.CustomTextViewSemiBold) bindings[10]
            , (com.renlelia.ui.view.fonts.CustomTextViewSemiBold) bindings[11]
            , (com.renlelia.ui.view.fonts.CustomTextViewSemiBold) bindings[5]
            , (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[2]
            );
        // Clearing these tags removes the markers mapBindings used to find the views, so their
        // tags read null afterwards.
        this.BtnSave.setTag(null);
        this.mTxtSkip.setTag(null);
        this.mTxtTitle.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.jcminarro.roundkornerlayout.RoundKornerLinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (com.renlelia.ui.view.fonts.CustomTextViewSemiBold) bindings[3];
        this.mboundView3.setTag(null);
        Object containedView6 = bindings[6];
        this.mboundView6 = containedView6 != null ? LayoutDialogTopCenterCrossBtnBinding.bind((android.view.View) containedView6) : null;
        setRootTag(root);
        // Replaces the all-ones start value with 0x4 alone, so the first pass applies every
        // translation even before any helper is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 112 is the only id routed to setTh, and it is the same id setTh passes to
        // notifyPropertyChanged; any other id returns false, meaning this binding did not take the
        // value.
        if (112 == variableId) {
            setTh((com.renlelia.data.model.binding.TranslationHelper) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTh(@Nullable com.renlelia.data.model.binding.TranslationHelper Th) {
        // Moves the property listener to the new helper at local field 0, so its later changes
        // come back through onFieldChange.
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
        // fieldId 0 counts as a change of the whole helper and sets the same bit as setTh; 93 sets
        // 0x2, mapped below to Th.refreshTranslation; returning true makes the base class schedule
        // a rebind.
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
        // Reading and clearing in one locked block keeps a bit raised by another thread during
        // this pass for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean THrefreshTranslation = false;
        com.renlelia.data.model.binding.TranslationHelper Th = mTh;

        // Any of the three bits rereads the flag: a lone refreshTranslation change gives 0x2 & 0x7
        // = 2, which is nonzero; with Th null the flag stays false, yet all four texts are still
        // set below.
        if ((dirtyFlags & 0x7L) != 0) {


                if (Th != null) {
                    // read Th.refreshTranslation
                    THrefreshTranslation = Th.getRefreshTranslation();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            CustomBindingAdapters.setDynamicTranslation(this.BtnSave, "_save", THrefreshTranslation, false);
            CustomBindingAdapters.setDynamicTranslation(this.mTxtSkip, "skip", THrefreshTranslation, false);
            CustomBindingAdapters.setDynamicTranslation(this.mTxtTitle, "scale_requires_height", THrefreshTranslation, false);
            CustomBindingAdapters.setDynamicTranslation(this.mboundView3, "double_quote", THrefreshTranslation, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Th
        flag 1 (0x2L): Th.refreshTranslation
        flag 2 (0x4L): null
    flag mapping end*/
}
