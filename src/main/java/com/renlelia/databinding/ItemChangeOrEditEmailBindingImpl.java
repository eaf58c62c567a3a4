/*
 * Implements the email item binding. A ten-slot array filled by mapBindings supplies every typed
 * view, and bits in mDirtyFlags record what changed so executeBindings redoes only the affected
 * work. Of the four setters, only setTh marks a dirty bit and requests a rebind. It also registers
 * the TranslationHelper in observable slot 0, so later changes come back through onFieldChange and
 * onChangeTh. During a rebind, the two input hints are refreshed from the translation state, the
 * theme tints and gradient background are applied only after a full invalidation, and the nested
 * checkbox binding runs last.
 */
package com.renlelia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renlelia.R;

public class ItemChangeOrEditEmailBindingImpl extends ItemChangeOrEditEmailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 4 is the holder view that includes custom_checkbox_circle, and that binding lands
        // in slot 7. Slots 8 and 9 are found by id, and slot 0 is the root.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(4, 
            new String[] {"custom_checkbox_circle"},
            new int[] {7},
            new int[] {com.renlelia.R.layout.custom_checkbox_circle});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.renlelia.R.id.spaceBetweenXAndEdit, 8);
        sViewsWithIds.put(com.renlelia.R.id.expandableLayoutNewEmail, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemChangeOrEditEmailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemChangeOrEditEmailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two observable slots, matching the cases in onFieldChange: 0 for the
        // TranslationHelper and 1 for the checkbox binding.
        super(bindingComponent, root, 2
            , (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[1]
            , (com.renlelia.ui.view.fonts.CustomEditTextMedium) bindings[5]
            , (net.cachapa.expandablelayout.ExpandableLayout) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (com.renlelia.databinding.CustomCheckboxCircleBinding) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.Space) bindings[8]
            );
        this.edInput.setTag(null);
        this.edNewEmailAddress.setTag(null);
        this.imgViewX.setTag(null);
        this.layoutCheckBoxHolder.setTag(null);
        // Makes the checkbox binding a child, so its rebinds are scheduled through this binding.
        setContainedBinding(this.layoutCheckbox);
        this.layoutDone.setTag(null);
        this.layoutEdit.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-invalidation bit. It selects both the hint block, through the
                // 0x61 mask, and the theme block in executeBindings.
                mDirtyFlags = 0x40L;
        }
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
        if (layoutCheckbox.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    // variable ids: 79 model, 135 viewType, 99 selectedLanguage, 112 th
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // For an unknown id, nothing changes and the method returns false. For a known id, a value
        // of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (79 == variableId) {
            setModel((com.renlelia.data.model.myInfo.LanguagesListModel) variable);
        }
        else if (135 == variableId) {
            setViewType((java.lang.Integer) variable);
        }
        else if (99 == variableId) {
            setSelectedLanguage((java.lang.String) variable);
        }
        else if (112 == variableId) {
            setTh((com.renlelia.data.model.binding.TranslationHelper) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Model, view type and selected language are only stored. No dirty bit is set and no rebind is
     * requested, so setting them does not update any view.
     */
    @Override
    public void setModel(@Nullable com.renlelia.data.model.myInfo.LanguagesListModel Model) {
        this.mModel = Model;
    }
    @Override
    public void setViewType(@Nullable java.lang.Integer ViewType) {
        this.mViewType = ViewType;
    }
    @Override
    public void setSelectedLanguage(@Nullable java.lang.String SelectedLanguage) {
        this.mSelectedLanguage = SelectedLanguage;
    }
    @Override
    public void setTh(@Nullable com.renlelia.data.model.binding.TranslationHelper Th) {
        // Moves the slot-0 listener from the old helper to the new one, so property changes on the
        // new helper reach onChangeTh. Passing null only drops the old listener.
        updateRegistration(0, Th);
        this.mTh = Th;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells this binding's observers that property 112 changed. It then schedules a pass in
        // which flag 0x1 refreshes the hints.
        notifyPropertyChanged(112);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutCheckbox.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true means the change dirtied this binding, which leads the base class to
        // request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeTh((com.renlelia.data.model.binding.TranslationHelper) object, fieldId);
            case 1 :
                return onChangeLayoutCheckbox((com.renlelia.databinding.CustomCheckboxCircleBinding) object, fieldId);
        }
        return false;
    }
    // field ids: 0 all properties, 93 refreshTranslation
    private boolean onChangeTh(com.renlelia.data.model.binding.TranslationHelper Th, int fieldId) {
        // fieldId 0 means all of the helper's properties changed, and it sets the same bit as
        // setTh. fieldId 93 sets 0x20, which executeBindings also tests through the 0x61 mask.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 93) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutCheckbox(com.renlelia.databinding.CustomCheckboxCircleBinding LayoutCheckbox, int fieldId) {
        // A change to the checkbox binding sets 0x2. Neither 0x61 nor 0x40 includes that bit, so
        // only the nested binding's own pass runs for it.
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
            // Flags are copied and cleared under the lock, so changes that arrive while views
            // update set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renlelia.data.model.binding.TranslationHelper th = mTh;
        boolean thRefreshTranslation = false;

        if ((dirtyFlags & 0x61L) != 0) {
                // With a null helper, thRefreshTranslation stays false, and the hints are still
                // set using that value.
                if (th != null) {
                    // read th.refreshTranslation
                    thRefreshTranslation = th.getRefreshTranslation();
                }
        }
        // The mask 0x61 combines 0x1 (helper replaced or all its properties changed), 0x20
        // (refreshTranslation changed) and 0x40 (full invalidation). For example, after setTh
        // alone the flags are 0x1, so 0x1 & 0x61 is nonzero: both hints are set again while the
        // 0x40 theme block is skipped.
        if ((dirtyFlags & 0x61L) != 0) {
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslationEditTextHint(this.edInput, "_fill_in", thRefreshTranslation);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslationEditTextHint(this.edNewEmailAddress, "_fill_in", thRefreshTranslation);
        }
        // The tints and gradient depend on no variable, so they run only after invalidateAll,
        // which includes the first pass started by the constructor.
        if ((dirtyFlags & 0x40L) != 0) {
            com.renlelia.utils.binding.CustomThemeBinding.setImageViewTintColor(this.imgViewX, R.color.mode_font_color, false);
            com.renlelia.utils.binding.CustomThemeBinding.setBackgroundGradientColor(this.layoutDone, R.color.gradient1_1, R.color.gradient1_2, android.graphics.drawable.GradientDrawable.Orientation.RIGHT_LEFT, 180f, R.dimen._8sdp, 0, true, R.color.gradient1_font, false);
            com.renlelia.utils.binding.CustomThemeBinding.setImageViewTintColor(this.layoutEdit, R.color.mode_font_color, false);
        }
        // Runs the checkbox binding's pending work in the same pass, so it stays in step with this
        // layout.
        executeBindingsOn(layoutCheckbox);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
