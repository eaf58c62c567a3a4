/*
 * Builds the target-muscles screen binding and fills seven text views with translated strings
 * keyed by fixed names. Every change to the TranslationHelper leads to a refresh of those strings.
 * Shared state lives in mDirtyFlags: setTh, invalidateAll and the field-change callbacks set bits
 * and request a rebind. executeBindings then takes a snapshot of the flags and clears them under a
 * lock, and applies the translations when any bit in 0xe is set. The included back-arrow binding
 * is invalidated, checked for pending work, given the lifecycle owner, and executed together with
 * this binding.
 */
package com.renlelia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renlelia.BR;
import com.renlelia.R;

public class ActivityTargetMusclesWorkoutBindingImpl extends ActivityTargetMusclesWorkoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has 17 binding slots, 0 to 16. The FrameLayout in slot 1 contains the
        // included back-arrow layout, whose binding goes in slot 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(1, 
            new String[] {"layout_back_arrow_white_for_toolbar"},
            new int[] {9},
            new int[] {R.layout.layout_back_arrow_white_for_toolbar});
        // Views that have only an id are mapped to slots 10 to 16. Slots 0 to 8, which have no
        // entry here, are found through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 10);
        sViewsWithIds.put(R.id.LayParentGoalChoosan, 11);
        sViewsWithIds.put(R.id.LayFullBody, 12);
        sViewsWithIds.put(R.id.ImgCircleFullBody, 13);
        sViewsWithIds.put(R.id.mRecyclerViewTargetSmallArea, 14);
        sViewsWithIds.put(R.id.LaySpcificMuscles, 15);
        sViewsWithIds.put(R.id.mRecyclerViewTargetSpecific, 16);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewSemiBold mboundView3;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewSemiBold mboundView5;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewSemiBold mboundView7;

    public ActivityTargetMusclesWorkoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and returns a 17-element array that is indexed by slot
        // number.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityTargetMusclesWorkoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 2 is the number of observable slots. Slot 0 is the included binding and slot 1
        // is th, matching onFieldChange.
        super(bindingComponent, root, 2
            , (com.renlelia.ui.view.fonts.CustomButtonSemiBold) bindings[8]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[15]
            , (com.renlelia.ui.view.fonts.CustomTextViewSemiBold) bindings[6]
            , (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[4]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.renlelia.databinding.LayoutBackArrowWhiteForToolbarBinding) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.appcompat.widget.Toolbar) bindings[10]
            , (com.renlelia.ui.view.fonts.CustomTextViewSemiBold) bindings[2]
            );
        // The binding tags were needed only to locate these views, so they are cleared once the
        // views are stored.
        this.BtnDoneBottom.setTag(null);
        this.TxtChooseSecificMuscles.setTag(null);
        this.TxtFullBody.setTag(null);
        this.coordinatorLayout.setTag(null);
        // This links the included binding to this one, so that its change notifications reach
        // onFieldChange slot 0.
        setContainedBinding(this.layoutBackButtonTargetArea);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (com.renlelia.ui.view.fonts.CustomTextViewSemiBold) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (com.renlelia.ui.view.fonts.CustomTextViewSemiBold) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (com.renlelia.ui.view.fonts.CustomTextViewSemiBold) bindings[7];
        this.mboundView7.setTag(null);
        this.toolbarTitle.setTag(null);
        // setRootTag stores this binding on the root view, so a later bind on the same view can
        // find it.
        setRootTag(root);
        // This schedules the first binding pass, so the translations are applied even if setTh is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced rather than ORed with 0x8. Bit 0x8 is inside the 0xe
                // mask, so the next pass reapplies all translations, including those for a null
                // th.
                mDirtyFlags = 0x8L;
        }
        // The child binding is invalidated as well, so its views rebind in the same pass.
        layoutBackButtonTargetArea.invalidateAll();

        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work means this binding has any dirty bit set, or the included binding
            // reports pending work of its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutBackButtonTargetArea.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 112 is the property id that setTh also notifies. Any other id returns false, so the
        // caller knows the variable is not used by this layout.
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
        // This observes Th in slot 1 and replaces any earlier registration. Passing null only
        // drops the old observer.
        updateRegistration(1, Th);
        this.mTh = Th;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Listeners of this binding are told that th changed, and then a rebind is scheduled.
        notifyPropertyChanged(112);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The lifecycle owner is forwarded so the included binding follows the same lifecycle.
        layoutBackButtonTargetArea.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to the registration. Any unknown slot reports that
        // nothing changed.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutBackButtonTargetArea((com.renlelia.databinding.LayoutBackArrowWhiteForToolbarBinding) object, fieldId);
            case 1 :
                return onChangeTh((com.renlelia.data.model.binding.TranslationHelper) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutBackButtonTargetArea(com.renlelia.databinding.LayoutBackArrowWhiteForToolbarBinding LayoutBackButtonTargetArea, int fieldId) {
        // Only a whole-object change notification (BR._all) marks bit 0x1. Any other property id
        // on the child is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-object change sets bit 0x2. A notification for property id 93 sets bit 0x4, which
     * the flag mapping lists as th.refreshTranslation. Both bits fall in the 0xe mask, so either
     * one refreshes all seven texts.
     */
    private boolean onChangeTh(com.renlelia.data.model.binding.TranslationHelper Th, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A change that arrives while the
        // bindings run sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renlelia.data.model.binding.TranslationHelper th = mTh;
        boolean thRefreshTranslation = false;

        // The mask 0xe is 0x2, 0x4 and 0x8 combined. For example, if only the child changed,
        // dirtyFlags is 0x1, and 0x1 & 0xe is 0, so both blocks are skipped and only the child
        // executes.
        if ((dirtyFlags & 0xeL) != 0) {
                // When th is null, thRefreshTranslation stays false and the adapters are still
                // called with that value.
                if (th != null) {
                    // read th.refreshTranslation
                    thRefreshTranslation = th.getRefreshTranslation();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Each view gets a fixed translation key together with the same refresh flag. The
            // adapter decides what text to show.
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.BtnDoneBottom, "_done", thRefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.TxtChooseSecificMuscles, "WorkoutPlan_I_want_to_choose_specific_muscles_only", thRefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.TxtFullBody, "WorkoutPlan_Full_Body", thRefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView3, "WorkoutPlan_choose_target_area", thRefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView5, "WorkoutPlan_or_target_a_smaller_area", thRefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView7, "WorkoutPlan_target_specific_muscles_with_colons", thRefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.toolbarTitle, "WorkoutPlan_target_area_Header", thRefreshTranslation, false);
        }
        // The included binding runs after this one's views are updated, even when no bit in 0xe
        // was set.
        executeBindingsOn(layoutBackButtonTargetArea);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutBackButtonTargetArea
        flag 1 (0x2L): th
        flag 2 (0x4L): th.refreshTranslation
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
