/*
 * Binds one list row for adding an instruction, filling a translated hint and title text and
 * applying theme colours to two views. The constructor captures eleven views into slots, then
 * marks the binding dirty and asks for a first pass. A TranslationHelper given through setTh or
 * setVariable is registered as the observed field in slot 0, so its change notifications reach
 * onFieldChange and onChangeTh. Setters and callbacks only set bits in mDirtyFlags under the
 * object lock. executeBindings takes and clears those bits in one step, so a change that arrives
 * during a pass waits for the next one.
 */
package com.renlelia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renlelia.R;

public class ItemAddInstructionsBindingImpl extends ItemAddInstructionsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by resource id go into slots 5 to 10, and mapBindings fills slots 0 to 4
        // from the layout's own binding markers, which is why the array holds 11 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipe_layout, 5);
        sViewsWithIds.put(R.id.right_view, 6);
        sViewsWithIds.put(R.id.drag_item, 7);
        sViewsWithIds.put(R.id.LayParent, 8);
        sViewsWithIds.put(R.id.spaceForAddIngredient, 9);
        sViewsWithIds.put(R.id.LayAddInstructions, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewBold mboundView4;

    public ItemAddInstructionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemAddInstructionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, the single slot that setTh registers the
        // helper in; the casts must follow the superclass constructor's parameter order.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (com.renlelia.ui.view.fonts.CustomEditTextMedium) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.legacy.widget.Space) bindings[9]
            , (com.renlelia.ui.view.widgets.SwipeLayout) bindings[5]
            );
        this.mEdInstructions.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // This runs only after every view field is assigned, so the first pass sees bit 0x4 and
        // runs both the translation block and the theme block.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (112 == variableId) {
            setTh((com.renlelia.data.model.binding.TranslationHelper) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTh(@Nullable com.renlelia.data.model.binding.TranslationHelper Th) {
        // Registering in slot 0 replaces any helper observed before, so notifications from an old
        // helper stop once a new one, or null, is set.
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
        // Field id 0 (the whole helper changed) sets bit 0x1 and field id 93 sets bit 0x2; any
        // other id returns false, leaves the flags alone and triggers no rebind.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renlelia.data.model.binding.TranslationHelper th = mTh;
        boolean refreshTranslationTh = false;

        if ((dirtyFlags & 0x7L) != 0) {



                // With a null helper, refreshTranslationTh stays false and the views still receive
                // their translation calls with false rather than being skipped.
                if (th != null) {
                    // read th.refreshTranslation
                    refreshTranslationTh = th.getRefreshTranslation();
                }
        }
        // The mask 0x7 covers all three bits, so setTh alone (bit 0x1) reapplies the hint and the
        // title, while the theme block below, which needs 0x4, is skipped.
        if ((dirtyFlags & 0x7L) != 0) {

            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslationEditTextHint(this.mEdInstructions, "_fill_in", refreshTranslationTh);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView4, "_add_instructions", refreshTranslationTh, false);
        }
        // Only invalidateAll sets bit 0x4, so the background shape and icon tint are applied on
        // the first pass and after a full invalidation, but never on a helper change alone.
        if ((dirtyFlags & 0x4L) != 0) {

            com.renlelia.utils.binding.CustomThemeBinding.setCustomDrawableShapeWithoutCardView(this.mboundView1, R.color.color4, 0, R.dimen._8sdp, 0, 0, false);
            com.renlelia.utils.binding.CustomThemeBinding.setImageViewTintColor(this.mboundView3, R.color.mode_font_color, false);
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
