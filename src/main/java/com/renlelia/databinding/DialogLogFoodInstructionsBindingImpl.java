/*
 * Binds the log-food instructions dialog so that mboundView2 shows the translation of one fixed
 * key taken from a TranslationHelper. The constructor maps six slots and gives slot 5 to the
 * superclass. It keeps slots 0 to 2 as private views and binds slots 3 and 4 as included layouts
 * when present. Changes only set bits in mDirtyFlags under the object's lock; executeBindings
 * clears them and reapplies the translation when any bit is set.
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
import com.renlelia.ui.view.fonts.CustomTextViewMediumItalic;
import com.renlelia.utils.binding.CustomBindingAdapters;

public class DialogLogFoodInstructionsBindingImpl extends DialogLogFoodInstructionsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only slot 5 is located by id; slots 0 to 4 are views the layout marks for binding.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ViewBackgroundColor, 5);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final RoundKornerLinearLayout mboundView1;
    @Nullable
    private final LayoutDialogTopCenterCrossBtnBinding mboundView3;
    @Nullable
    private final LayoutDialogBottomCenterCrossBtnBinding mboundView4;
    @NonNull
    private final CustomTextViewMediumItalic mboundView2;

    public DialogLogFoodInstructionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, indices 0 to 5; a view missing from the layout leaves its slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogLogFoodInstructionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.jcminarro.roundkornerlayout.RoundKornerLinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.renlelia.ui.view.fonts.CustomTextViewMediumItalic) bindings[2];
        this.mboundView2.setTag(null);
        // Either included layout may be absent; its slot is then null and the matching field stays
        // null, which is why both are @Nullable.
        Object containedView3 = bindings[3];
        this.mboundView3 = containedView3 != null ? LayoutDialogTopCenterCrossBtnBinding.bind((android.view.View) containedView3) : null;
        Object containedView4 = bindings[4];
        this.mboundView4 = containedView4 != null ? LayoutDialogBottomCenterCrossBtnBinding.bind((android.view.View) containedView4) : null;
        setRootTag(root);
        // Replaces the all-ones start value with 0x4, so the first pass sets the text even before
        // setTh is called.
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
        // 112 is the only variable id this binding accepts, and setTh reports that same id; any
        // other id returns false.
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
        // Registers the property listener on the new helper at local field 0, so its later changes
        // arrive through onFieldChange.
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
        // fieldId 0 means the whole helper changed; 93 marks the refreshTranslation bit 0x2;
        // returning true makes the base class schedule a rebind, while other properties are
        // ignored.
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
        // Taking and clearing the bits in one locked block keeps any bit raised during this pass
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean THrefreshTranslation = false;
        com.renlelia.data.model.binding.TranslationHelper Th = mTh;

        // For example, a lone 0x2 gives 0x2 & 0x7 = 2, so the flag is reread; if Th is null the
        // flag stays false.
        if ((dirtyFlags & 0x7L) != 0) {


                if (Th != null) {
                    // read Th.refreshTranslation
                    THrefreshTranslation = Th.getRefreshTranslation();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The single text is reapplied on every dirty pass, with the current flag and false as
            // the last argument.
            CustomBindingAdapters.setDynamicTranslation(this.mboundView2, "MealPlan_All_ingredients_filled_for_log_food", THrefreshTranslation, false);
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
