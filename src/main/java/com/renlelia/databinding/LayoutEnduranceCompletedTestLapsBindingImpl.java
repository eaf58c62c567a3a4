/*
 * Updates the completed endurance test layout from two variables, tracking what changed in a bit
 * mask guarded by a lock on this object. Bits: 0x1 the view model's expandable-state boolean
 * changed, 0x2 a new or wholly changed helper, 0x4 a new view model, 0x8 the helper's property
 * with id 93 changed, 0x10 a full invalidation. executeBindings copies and clears the mask, then
 * runs up to three groups. The 0x15 bits drive the expandable section, the 0x1a bits drive the two
 * translated texts, and 0x10 alone drives the button colours. The view model is not observed
 * itself; only its boolean is, and it is registered during each rebind that reads it.
 */
package com.renlelia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renlelia.R;

public class LayoutEnduranceCompletedTestLapsBindingImpl extends LayoutEnduranceCompletedTestLapsBinding   {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the description text is looked up by id, into slot 4; every other view is located
        // by position.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.TxtDescTestCompleted, 4);
    }
    // views
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewBold mboundView1;
    /**
     * Views bound only inside this class: mboundView1 shows a translated heading and mboundView2
     * is the expandable section.
     */
    @NonNull
    private final net.cachapa.expandablelayout.ExpandableLayout mboundView2;

    private long mDirtyFlags = -1L;
    public LayoutEnduranceCompletedTestLapsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 container, 1 heading text, 2 expandable layout, 3 button, 4 description
        // text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutEnduranceCompletedTestLapsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for the view model's boolean and 1 for the helper.
        super(bindingComponent, root, 2
            , (android.widget.RelativeLayout) bindings[0]
            , (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[4]
            , (com.renlelia.ui.view.fonts.CustomButtonBold) bindings[3]
            );
        this.LayTestCompleted.setTag(null);
        this.btnTakeMeToTheIntervals.setTag(null);
        this.mboundView1 = (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (net.cachapa.expandablelayout.ExpandableLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets the mask to 0x10, which falls inside 0x15, 0x1a and 0x10, so the first rebind runs
        // all three groups.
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
        // 138 routes to setVm and 112 to setTh; any other id returns false.
        if (138 == variableId) {
            setVm((com.renlelia.ui.viewModels.workout.EnduranceTestViewModel) variable);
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
    public void setVm(@Nullable com.renlelia.ui.viewModels.workout.EnduranceTestViewModel Vm) {
        // Unlike setTh, nothing is registered here, so property changes on the view model itself
        // never trigger a rebind; bit 0x4 only makes the next pass reread its boolean.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }
    @Override
    public void setTh(@Nullable com.renlelia.data.model.binding.TranslationHelper Th) {
        // Re-points observer slot 1 to the new helper before it is stored.
        updateRegistration(1, Th);
        this.mTh = Th;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds the boolean taken from the view model, and slot 1 holds the helper.
                return onChangeVmExpandableLayoutValidate((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeTh((com.renlelia.data.model.binding.TranslationHelper) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmExpandableLayoutValidate(androidx.databinding.ObservableBoolean VmExpandableLayoutValidate, int fieldId) {
        // Any notification from the boolean carries fieldId 0, which is the only id handled; it
        // sets 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTh(com.renlelia.data.model.binding.TranslationHelper Th, int fieldId) {
        // fieldId 0 (all properties) sets 0x2 and 93 sets 0x8; other ids return false and request
        // nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renlelia.ui.viewModels.workout.EnduranceTestViewModel vm = mVm;
        com.renlelia.data.model.binding.TranslationHelper Th = mTh;
        androidx.databinding.ObservableBoolean vmExpandableLayoutValidate = null;
        boolean vmExpandableLayoutValidateGet = false;
        boolean refreshTranslationJavaLangObjectNull = false;
        boolean refreshTranslation = false;

        // 0x15 = 0x10 | 0x4 | 0x1. Example: after setVm the mask holds 0x4, and 0x4 & 0x15 = 0x4,
        // so the boolean is fetched again.
        if ((dirtyFlags & 0x15L) != 0) {

                if (vm != null) {
                    // read vm.expandableLayoutValidate
                    vmExpandableLayoutValidate = vm.getExpandableLayoutValidate();
                }
                // Runs even when the boolean is null, so slot 0 follows the current view model and
                // stops listening to an earlier one.
                updateRegistration(0, vmExpandableLayoutValidate);

                if (vmExpandableLayoutValidate != null) {
                    // read vm.expandableLayoutValidate.get()
                    vmExpandableLayoutValidateGet = vmExpandableLayoutValidate.get();
                }
        }
        // 0x1a = 0x10 | 0x8 | 0x2, meaning full invalidation or any helper change; a
        // view-model-only pass (0x4) skips the texts.
        if ((dirtyFlags & 0x1aL) != 0) {

                if (Th != null) {
                    // read Th.refreshTranslation
                    refreshTranslationJavaLangObjectNull = Th.getRefreshTranslation();
                }

                refreshTranslation = refreshTranslationJavaLangObjectNull;
        }
        // The colours depend on no variable, so they are applied only on a full invalidation, here
        // the first pass after construction.
        if ((dirtyFlags & 0x10L) != 0) {

                com.renlelia.utils.binding.CustomThemeBinding.setButtonTextColor(this.btnTakeMeToTheIntervals, R.color.gradient1_font);
                com.renlelia.utils.binding.CustomThemeBinding.setBackgroundGradientColor(this.btnTakeMeToTheIntervals, R.color.gradient1_1, R.color.gradient1_2, android.graphics.drawable.GradientDrawable.Orientation.RIGHT_LEFT, 180.0F, 0, 0, true, R.color.gradient1_font, false);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.btnTakeMeToTheIntervals, "WorkoutPlan_Take_me_to_the_intervals", refreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView1, "the_test_is_done_with_sign_of_exclamation", refreshTranslation, false);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // With a null view model or boolean, false is passed.
            com.renlelia.utils.binding.CustomBindingAdapters.setExpandableLayoutOpenClose(this.mboundView2, vmExpandableLayoutValidateGet);
        }
    }
}
