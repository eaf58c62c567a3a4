/*
 * Binds a collapsible instructions panel: two translated texts, a themed tap target, and an
 * expandable section whose open state follows an ObservableBoolean on the view model. Setters and
 * observable callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings later
 * copies and clears those bits and updates only the views whose inputs changed. Bit 0x10, set by
 * invalidateAll, also applies the one-time listener and theme calls. Taps on layoutCheckMark come
 * back through _internalCallbackOnClick to the view model.
 */
package com.renlelia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renlelia.R;

public class LayoutNewFunctionalityDishesBindingImpl extends LayoutNewFunctionalityDishesBinding implements com.renlelia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewBold mboundView2;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewMedium mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView5;
    /**
     * Click listener that reports back to _internalCallbackOnClick with source id 1. It is built
     * once in the constructor and attached only when the full-invalidation bit is processed.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback39;

    public LayoutNewFunctionalityDishesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the layout's six tagged views into an array indexed 0 to 5. No
        // included layouts or id-only views are declared, so both static tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutNewFunctionalityDishesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots are reserved: slot 0 for th and slot 1 for the view model's
        // drop-down ObservableBoolean. Array entries 4 and 1 become layoutCheckMark and
        // mExpandableLayoutInstructions.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[4]
            , (net.cachapa.expandablelayout.ExpandableLayout) bindings[1]
            );
        this.layoutCheckMark.setTag(null);
        this.mExpandableLayoutInstructions.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatImageView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback39 = new com.renlelia.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial flags with 0x10, which matches every mask in
        // executeBindings, so the first pass applies each branch once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        // Unknown ids return false so the caller can tell the variable does not belong to this
        // layout. The two ids match the ones announced by setVm and setTh.
        if (138 == variableId) {
            setVm((com.renlelia.ui.viewModels.meals.MealDishesViewModel) variable);
        }
        else if (112 == variableId) {
            setTh((com.renlelia.data.model.binding.TranslationHelper) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.renlelia.ui.viewModels.meals.MealDishesViewModel Vm) {
        // The view model itself is not observed; only its drop-down boolean is registered, during
        // executeBindings. Bit 0x4 makes the next pass read that boolean again.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }
    @Override
    public void setTh(@Nullable com.renlelia.data.model.binding.TranslationHelper Th) {
        // Puts th in slot 0, replacing any previous one, so its property changes arrive at
        // onChangeTh.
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
            case 1 :
                return onChangeVmInstructionDropDownVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTh(com.renlelia.data.model.binding.TranslationHelper Th, int fieldId) {
        // Field id 0 means any property of th may have changed, so the whole-object bit 0x1 is
        // set; id 93 sets only the refreshTranslation bit 0x8. Both bits fall inside the 0x19
        // mask.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 93) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmInstructionDropDownVisibility(androidx.databinding.ObservableBoolean VmInstructionDropDownVisibility, int fieldId) {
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
            // Copying and clearing happen in one locked step, so a change that arrives during the
            // pass sets fresh bits for another pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renlelia.ui.viewModels.meals.MealDishesViewModel vm = mVm;
        com.renlelia.data.model.binding.TranslationHelper th = mTh;
        boolean vmInstructionDropDownVisibilityGet = false;
        androidx.databinding.ObservableBoolean vmInstructionDropDownVisibility = null;
        boolean thisRefreshTranslation = false;

        // 0x16 covers vm (0x4), its boolean (0x2) and full invalidation (0x10). Re-registering
        // slot 1 follows vm to its current ObservableBoolean, or clears the slot when there is
        // none; in that case the panel gets false.
        if ((dirtyFlags & 0x16L) != 0) {


                if (vm != null) {
                    // read vm.instructionDropDownVisibility
                    vmInstructionDropDownVisibility = vm.getInstructionDropDownVisibility();
                }
                updateRegistration(1, vmInstructionDropDownVisibility);


                if (vmInstructionDropDownVisibility != null) {
                    // read vm.instructionDropDownVisibility.get()
                    vmInstructionDropDownVisibilityGet = vmInstructionDropDownVisibility.get();
                }
        }
        // 0x19 covers th (0x1), refreshTranslation (0x8) and full invalidation. Example: a
        // refreshTranslation change sets only 0x8. Since 0x8 & 0x16 is 0, the panel is skipped,
        // while 0x8 & 0x19 is 0x8, so both texts are translated again.
        if ((dirtyFlags & 0x19L) != 0) {



                if (th != null) {
                    // read th.refreshTranslation
                    thisRefreshTranslation = th.getRefreshTranslation();
                }
        }
        // These calls use only constant resources, so they run just on full invalidation.
        if ((dirtyFlags & 0x10L) != 0) {

            this.layoutCheckMark.setOnClickListener(mCallback39);
            com.renlelia.utils.binding.CustomThemeBinding.setBackgroundGradientColor(this.layoutCheckMark, R.color.gradient1_1, R.color.gradient1_2, android.graphics.drawable.GradientDrawable.Orientation.RIGHT_LEFT, 180f, R.dimen._5sdp, 0, true, 0, false);
            com.renlelia.utils.binding.CustomThemeBinding.setImageViewTintColor(this.mboundView5, R.color.color1_font, false);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            com.renlelia.utils.binding.CustomBindingAdapters.setWeeklyMealsInstructionDropDown(this.mExpandableLayoutInstructions, vmInstructionDropDownVisibilityGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView2, "_new_functionality", thisRefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView3, "_click_and_hold_to_reorder", thisRefreshTranslation, false);
        }
    }
    // callback impls
    @Override
    @SuppressWarnings("unchecked")
    public final void _internalCallbackOnClick(int sourceId , View callbackArg) {

        // localize variables for thread safety
        // vm
        com.renlelia.ui.viewModels.meals.MealDishesViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;

        // sourceId is not checked because only callback id 1 exists. mVm is read once into a
        // local, so the null check and the call see the same object. A tap with no view model does
        // nothing.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            vm.onBtnMaxInstructionGotItClickListener();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): th
        flag 1 (0x2L): vm.instructionDropDownVisibility
        flag 2 (0x4L): vm
        flag 3 (0x8L): th.refreshTranslation
        flag 4 (0x10L): null
    flag mapping end*/
}
