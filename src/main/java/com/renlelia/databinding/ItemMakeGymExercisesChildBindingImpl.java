/*
 * Binds a TranslationHelper to the text labels of item_make_gym_exercises_child and carries an
 * included checkbox binding along with it. setTh registers the helper in observed slot 0 and marks
 * it dirty. Later property changes on the helper come back through onFieldChange as dirty bits,
 * and executeBindings consumes them. On each pass, seven labels are rebound with a fixed key and
 * the helper's refreshTranslation flag, and then the checkbox binding runs its own pending work.
 * Invalidation, pending checks and lifecycle owner are all forwarded to that child.
 */
package com.renlelia.databinding;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renlelia.R;

public class ItemMakeGymExercisesChildBindingImpl extends ItemMakeGymExercisesChildBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @SuppressLint("RestrictedApi")
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 19 slots in total. setIncludes(1, ...) says the checkbox include sits inside the view at
        // slot 1 and its binding goes into slot 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(1, 
            new String[] {"custom_checkbox_square"},
            new int[] {9},
            new int[] {R.layout.custom_checkbox_square});
        sViewsWithIds = new android.util.SparseIntArray();
        // Nine views are found by id into slots 10 to 18. Slots 0 to 8 come from binding-tagged
        // views, and slot 9 is the include.
        sViewsWithIds.put(R.id.LayParent, 10);
        sViewsWithIds.put(R.id.TxtTitle, 11);
        sViewsWithIds.put(R.id.LayQuantity, 12);
        sViewsWithIds.put(R.id.TxtQuantity, 13);
        sViewsWithIds.put(R.id.LayExpandableEquipment, 14);
        sViewsWithIds.put(R.id.LayGymEquipment, 15);
        sViewsWithIds.put(R.id.TxtMinWeight, 16);
        sViewsWithIds.put(R.id.TxtMaxWeight, 17);
        sViewsWithIds.put(R.id.TxtIncrementWeight, 18);
    }
    /**
     * These four labels have no public field; they only ever receive translated text in
     * executeBindings.
     */
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewSemiBold mboundView2;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewSemiBold mboundView3;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewSemiBold mboundView5;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewSemiBold mboundView7;

    public ItemMakeGymExercisesChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 19 here must match the slot count given to IncludedLayouts above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    @SuppressLint("RestrictedApi")
    private ItemMakeGymExercisesChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 is th and slot 1 is the checkbox binding, as onFieldChange's
        // cases show. Slots 8, 6 and 4 become the increment, max and min symbol views.
        super(bindingComponent, root, 2
            , (net.cachapa.expandablelayout.ExpandableLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (com.renlelia.ui.view.fonts.CustomTextViewSemiBold) bindings[18]
            , (com.renlelia.ui.view.fonts.CustomTextViewSemiBold) bindings[8]
            , (com.renlelia.ui.view.fonts.CustomTextViewSemiBold) bindings[17]
            , (com.renlelia.ui.view.fonts.CustomTextViewSemiBold) bindings[6]
            , (com.renlelia.ui.view.fonts.CustomTextViewSemiBold) bindings[16]
            , (com.renlelia.ui.view.fonts.CustomTextViewSemiBold) bindings[4]
            , (com.renlelia.ui.view.fonts.CustomTextViewSemiBold) bindings[13]
            , (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[11]
            , (android.widget.LinearLayout) bindings[1]
            , (com.renlelia.databinding.CustomCheckboxSquareBinding) bindings[9]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.TxtIncrementWeightSymbol.setTag(null);
        this.TxtMaxWeightSymbol.setTag(null);
        this.TxtMinWeightSymbol.setTag(null);
        this.layoutCheckBoxContainer.setTag(null);
        // Registers the included checkbox binding as contained in this one instead of treating it
        // as a plain view.
        setContainedBinding(this.layoutCheckbox);
        this.layoutMain.setTag(null);
        this.mboundView2 = (com.renlelia.ui.view.fonts.CustomTextViewSemiBold) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.renlelia.ui.view.fonts.CustomTextViewSemiBold) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (com.renlelia.ui.view.fonts.CustomTextViewSemiBold) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (com.renlelia.ui.view.fonts.CustomTextViewSemiBold) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 alone satisfies the 0xd mask, so assigning it rather than ORing loses nothing.
            mDirtyFlags = 0x8L;
        }
        // The child is invalidated too, since its bindings run from this class's executeBindings
        // through executeBindingsOn.
        layoutCheckbox.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // This binding counts as pending while the child has work, even if its own bits are clear.
        if (layoutCheckbox.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the th variable id is handled; any other id returns false.
        if (112 == variableId) {
            setTh((com.renlelia.data.model.binding.TranslationHelper) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTh(@Nullable com.renlelia.data.model.binding.TranslationHelper Th) {
        // Registering in slot 0 before storing moves observation from the old helper to the new
        // one, so only the current helper's changes reach onFieldChange case 0.
        updateRegistration(0, Th);
        this.mTh = Th;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included checkbox binding uses the same lifecycle owner as this one.
        layoutCheckbox.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTh((com.renlelia.data.model.binding.TranslationHelper) object, fieldId);
            case 1 :
                return onChangeLayoutCheckbox((com.renlelia.databinding.CustomCheckboxSquareBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTh(com.renlelia.data.model.binding.TranslationHelper Th, int fieldId) {
        // Sets the same bit as setTh, which triggers a full relabel.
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
    private boolean onChangeLayoutCheckbox(com.renlelia.databinding.CustomCheckboxSquareBinding LayoutCheckbox, int fieldId) {
        // Sets 0x2, which is not in the 0xd mask, so the labels are not rewritten. The child's
        // views are updated by executeBindingsOn instead.
        if (fieldId == 0) {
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
        boolean thRefreshTranslation = false;

        // 0xd is th (0x1) plus refreshTranslation (0x4) plus invalidate-all (0x8). A null th
        // leaves the flag false.
        if ((dirtyFlags & 0xdL) != 0) {



                if (th != null) {
                    // read th.refreshTranslation
                    thRefreshTranslation = th.getRefreshTranslation();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Each label gets a fixed key string, the current flag and false. All seven are
            // rebound together whenever any bit in the mask is set.
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.TxtIncrementWeightSymbol, "kg", thRefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.TxtMaxWeightSymbol, "kg", thRefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.TxtMinWeightSymbol, "kg", thRefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView2, "quantity_uppercase", thRefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView3, "_min", thRefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView5, "MAX_uppercase", thRefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView7, "increment_uppercase", thRefreshTranslation, false);
        }
        // Runs on every pass regardless of this binding's bits, after its own labels are set.
        executeBindingsOn(layoutCheckbox);
    }
    /**
     * Starts with all bits set, and the constructor's invalidateAll narrows it to 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): th
        flag 1 (0x2L): layoutCheckbox
        flag 2 (0x4L): th.refreshTranslation
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
