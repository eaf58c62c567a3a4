/*
 * Binds the min/max goals layout with instructions: two goal helpers drive the colour of the unit
 * labels, a translation helper drives two bold titles, and two included checkbox bindings are
 * carried as children. Setters and change callbacks only set bits in mDirtyFlags under
 * synchronized(this). executeBindings snapshots and clears those bits, reads each helper only when
 * its mask is hit, and updates just the affected views. Invalidation, pending checks and the
 * lifecycle owner are forwarded to both children, and the children bind after this binding's own
 * views.
 */
package com.renlelia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renlelia.R;

public class LayoutMinimumMaximumGoalsWithInstructionsBindingImpl extends LayoutMinimumMaximumGoalsWithInstructionsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 19 binding slots, one per mapped view; slots 0 to 8 come from the layout and its
        // includes, and 9 to 18 from the id table below.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        // The view in slot 1, layMinimumAddGoal, includes one checkbox layout whose binding lands
        // in slot 7, which the constructor reads as layoutCheckboxMinimum.
        sIncludes.setIncludes(1, 
            new String[] {"custom_checkbox_circle"},
            new int[] {7},
            new int[] {com.renlelia.R.layout.custom_checkbox_circle});
        // Likewise slot 4, layMaximumAddGoal, holds the include bound at slot 8, read as
        // layoutCheckboxMaximum.
        sIncludes.setIncludes(4, 
            new String[] {"custom_checkbox_circle"},
            new int[] {8},
            new int[] {com.renlelia.R.layout.custom_checkbox_circle});
        // These views are located by id and handed to the base class; executeBindings writes to
        // none of them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutParentMinimumAddGoal, 9);
        sViewsWithIds.put(R.id.edValueMin, 10);
        sViewsWithIds.put(R.id.clickableViewEdValueMin, 11);
        sViewsWithIds.put(R.id.layoutParentMaximumAddGoal, 12);
        sViewsWithIds.put(R.id.edValueMax, 13);
        sViewsWithIds.put(R.id.clickableViewEdValueMax, 14);
        sViewsWithIds.put(R.id.layoutMinMaxInstructions, 15);
        sViewsWithIds.put(R.id.txtInstructionTitle, 16);
        sViewsWithIds.put(R.id.txtInstruction1, 17);
        sViewsWithIds.put(R.id.txtInstruction2, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewBold mboundView2;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewBold mboundView5;

    public LayoutMinimumMaximumGoalsWithInstructionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 19 must match the IncludedLayouts size and exceed the highest slot used, 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private LayoutMinimumMaximumGoalsWithInstructionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 observable slots: 0 minimum goal, 1 maximum checkbox, 2 minimum checkbox, 3 maximum
        // goal and 4 th, matching the cases in onFieldChange; the arguments follow the base
        // constructor's parameter order, not slot order.
        super(bindingComponent, root, 5
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[11]
            , (com.renlelia.ui.view.fonts.CustomTextInputEditTextBold) bindings[13]
            , (com.renlelia.ui.view.fonts.CustomTextInputEditTextBold) bindings[10]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (com.renlelia.databinding.CustomCheckboxCircleBinding) bindings[8]
            , (com.renlelia.databinding.CustomCheckboxCircleBinding) bindings[7]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[9]
            , (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[6]
            , (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[3]
            , (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[17]
            , (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[18]
            , (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[16]
            );
        this.layMaximumAddGoal.setTag(null);
        this.layMinimumAddGoal.setTag(null);
        // Marks both child bindings as contained in this one before invalidateAll below reaches
        // them.
        setContainedBinding(this.layoutCheckboxMaximum);
        setContainedBinding(this.layoutCheckboxMinimum);
        this.mTxtUnitsMax.setTag(null);
        this.mTxtUnitsMin.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is the full-invalidate bit and sits in all three masks of executeBindings
                // (0x121, 0x148, 0x190), so the next pass refreshes every bound view.
                mDirtyFlags = 0x100L;
        }
        // The children are invalidated too, because their dirty state is separate from these bits.
        layoutCheckboxMinimum.invalidateAll();
        layoutCheckboxMaximum.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending while this binding or either child still has dirty state.
        if (layoutCheckboxMinimum.hasPendingBindings()) {
            return true;
        }
        if (layoutCheckboxMaximum.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 12, 11 and 112 select the minimum goal, maximum goal and th; any other id returns
        // false and changes nothing.
        if (12 == variableId) {
            setBindMinimumGoal((com.renlelia.data.model.binding.BindingHelper) variable);
        }
        else if (11 == variableId) {
            setBindMaximumGoal((com.renlelia.data.model.binding.BindingHelper) variable);
        }
        else if (112 == variableId) {
            setTh((com.renlelia.data.model.binding.TranslationHelper) variable);
        }
        else {
            variableSet = false;
                }
        return variableSet;
    }

    public void setBindMinimumGoal(@Nullable com.renlelia.data.model.binding.BindingHelper BindMinimumGoal) {
        // Slot 0 now observes the new helper; bit 0x1 is part of the minimum mask 0x121.
        updateRegistration(0, BindMinimumGoal);
        this.mBindMinimumGoal = BindMinimumGoal;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    public void setBindMaximumGoal(@Nullable com.renlelia.data.model.binding.BindingHelper BindMaximumGoal) {
        // Uses slot 3, since slots 1 and 2 belong to the checkboxes; bit 0x8 is part of the
        // maximum mask 0x148.
        updateRegistration(3, BindMaximumGoal);
        this.mBindMaximumGoal = BindMaximumGoal;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    public void setTh(@Nullable com.renlelia.data.model.binding.TranslationHelper Th) {
        // Slot 4 and bit 0x10, which is part of the translation mask 0x190.
        updateRegistration(4, Th);
        this.mTh = Th;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Both children get the same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        this.layoutCheckboxMinimum.setLifecycleOwner(lifecycleOwner);
        this.layoutCheckboxMaximum.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used at registration and picks which object changed; fieldId
        // says which of its properties changed.
        switch (localFieldId) {
            case 0 :
                return onChangeBindMinimumGoal((com.renlelia.data.model.binding.BindingHelper) object, fieldId);
            case 1 :
                return onChangeLayoutCheckboxMaximum((com.renlelia.databinding.CustomCheckboxCircleBinding) object, fieldId);
            case 2 :
                return onChangeLayoutCheckboxMinimum((com.renlelia.databinding.CustomCheckboxCircleBinding) object, fieldId);
            case 3 :
                return onChangeBindMaximumGoal((com.renlelia.data.model.binding.BindingHelper) object, fieldId);
            case 4 :
                return onChangeTh((com.renlelia.data.model.binding.TranslationHelper) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBindMinimumGoal(com.renlelia.data.model.binding.BindingHelper BindMinimumGoal, int fieldId) {
        // Field 0 means the whole helper changed and sets the same bit as replacing it; field 22
        // sets 0x20, also in the 0x121 mask, so either recolours the minimum units label.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 22) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutCheckboxMaximum(com.renlelia.databinding.CustomCheckboxCircleBinding LayoutCheckboxMaximum, int fieldId) {
        // Only a whole-object change is tracked; 0x2 appears in none of the masks in
        // executeBindings, so it makes hasPendingBindings true without updating a view here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutCheckboxMinimum(com.renlelia.databinding.CustomCheckboxCircleBinding LayoutCheckboxMinimum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBindMaximumGoal(com.renlelia.data.model.binding.BindingHelper BindMaximumGoal, int fieldId) {
        // Mirrors the minimum case with 0x8 and 0x40, both inside the 0x148 mask.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 22) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTh(com.renlelia.data.model.binding.TranslationHelper Th, int fieldId) {
        // Field 93 sets 0x80; together with 0x10 and 0x100 it forms the 0x190 translation mask.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 93) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so bits set during the pass survive and schedule
            // another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renlelia.data.model.binding.BindingHelper bindMinimumGoal = mBindMinimumGoal;
        com.renlelia.data.model.binding.BindingHelper bindMaximumGoal = mBindMaximumGoal;
        com.renlelia.data.model.binding.TranslationHelper th = mTh;
        // Defaults used when a helper is null: the unit label colour is then set with false and
        // the titles get a false refresh flag.
        boolean bindingHelperChecked = false;
        boolean bindMaximumGoalChecked = false;
        boolean thRefreshTranslation = false;

        if ((dirtyFlags & 0x121L) != 0) {

            if (bindMinimumGoal != null) {
                // read BindingHelper.getChecked()
                bindingHelperChecked = bindMinimumGoal.getChecked();
            }
        }
        // Example: a field-22 change on the maximum helper sets 0x40; 0x40 & 0x148 is 0x40, so
        // only bindMaximumGoal.getChecked is read, while 0x40 & 0x121 and 0x40 & 0x190 are 0,
        // leaving the minimum label and the titles alone.
        if ((dirtyFlags & 0x148L) != 0) {

            if (bindMaximumGoal != null) {
                // read BindingHelper.getChecked()
                bindMaximumGoalChecked = bindMaximumGoal.getChecked();
            }
        }
        if ((dirtyFlags & 0x190L) != 0) {

            if (th != null) {
                // read th.refreshTranslation
                thRefreshTranslation = th.getRefreshTranslation();
            }
        }
        // Each view is written under the same mask that gated the read of its value, so a stale
        // default is never applied over a value that was not re-read.
        if ((dirtyFlags & 0x148L) != 0) {

            com.renlelia.utils.binding.CustomBindingAdapters.setTextViewFontColor(this.mTxtUnitsMax, bindMaximumGoalChecked);
        }
        if ((dirtyFlags & 0x121L) != 0) {

            com.renlelia.utils.binding.CustomBindingAdapters.setTextViewFontColor(this.mTxtUnitsMin, bindingHelperChecked);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // The titles in slots 2 and 5 get fixed "_minimum" and "_maximum" keys; only the
            // refresh flag varies between passes.
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView2, "_minimum", thRefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView5, "_maximum", thRefreshTranslation, false);
        }
        // Runs on every pass, after this binding's own views, since each child tracks its own
        // dirty state.
        executeBindingsOn(layoutCheckboxMinimum);
        executeBindingsOn(layoutCheckboxMaximum);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
