/*
 * Binds a workout-group details layout to two observable inputs: a TranslationHelper (Th) and a
 * WorkoutGroupDetailBindingHelper (Vm). Setters and property-change callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * object lock and pushes values into the views. Group image, name and member count are refreshed
 * together when Vm or its group detail changes. The three translated labels are refreshed when Th
 * or its refresh value changes. The full-invalidation bit is part of both masks, so the first pass
 * fills every view.
 */
package com.renlelia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LayoutSessionDetailGroupDetailsBindingImpl extends LayoutSessionDetailGroupDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewMedium mboundView2;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewMedium mboundView5;

    public LayoutSessionDetailGroupDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's seven tagged views into an array indexed 0 to 6, and
        // the private constructor then casts those entries to the view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutSessionDetailGroupDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots: slot 0 holds Th and slot 1 holds Vm, matching
        // the ids passed to updateRegistration and switched on in onFieldChange.
        super(bindingComponent, root, 2
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[3]
            , (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[4]
            , (com.renlelia.ui.view.fonts.CustomTextViewSemiBold) bindings[6]
            );
        // Each tag is cleared once mapBindings has already placed that view in the array.
        this.mImgGroupImage.setTag(null);
        this.mLayWorkoutGroupDetail.setTag(null);
        this.mTxtGroupName.setTag(null);
        this.mTxtGroupPeopleCount.setTag(null);
        this.mTxtSeeWhoOthersAre.setTag(null);
        this.mboundView2 = (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with the single invalidation bit, so the pending
        // first pass runs both branches of executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops any earlier bits, which loses nothing because
                // 0x10 alone already lies in both masks, 0x15 and 0x1a.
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
        // Ids 112 and 138 are the only variable ids this class accepts. Any other id leaves the
        // binding unchanged and returns false, telling the caller the variable does not belong to
        // this layout.
        if (112 == variableId) {
            setTh((com.renlelia.data.model.binding.TranslationHelper) variable);
        }
        else if (138 == variableId) {
            setVm((com.renlelia.data.model.binding.WorkoutGroupDetailBindingHelper) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTh(@Nullable com.renlelia.data.model.binding.TranslationHelper Th) {
        // Registering Th in slot 0 makes its later property changes arrive in onFieldChange with
        // localFieldId 0.
        updateRegistration(0, Th);
        this.mTh = Th;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }
    public void setVm(@Nullable com.renlelia.data.model.binding.WorkoutGroupDetailBindingHelper Vm) {
        updateRegistration(1, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTh((com.renlelia.data.model.binding.TranslationHelper) object, fieldId);
            case 1 :
                return onChangeVm((com.renlelia.data.model.binding.WorkoutGroupDetailBindingHelper) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTh(com.renlelia.data.model.binding.TranslationHelper Th, int fieldId) {
        // Field id 0 means the whole object changed and marks Th itself dirty, while id 93 marks
        // only the refresh value (bit 0x4). Any other id is ignored and returns false, so no
        // rebind follows.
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
    private boolean onChangeVm(com.renlelia.data.model.binding.WorkoutGroupDetailBindingHelper Vm, int fieldId) {
        // Same pattern as onChangeTh: id 0 marks Vm (0x2), id 49 marks its group detail (0x8), and
        // anything else returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 49) {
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
        // Taking and zeroing the flags in one locked step means a change arriving while views are
        // being updated sets fresh bits, which the next pass picks up instead of losing.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renlelia.data.model.binding.TranslationHelper Th = mTh;
        int numMembers = 0;
        com.renlelia.data.model.workoutSection.workoutDaily.GroupDetailsWorkout groupDetail = null;
        java.lang.String txtGrpMembersCount = null;
        java.lang.String groupName = null;
        boolean refreshTranslation = false;
        com.renlelia.data.model.binding.WorkoutGroupDetailBindingHelper Vm = mVm;

        // 0x15 combines Th (0x1), Th.refreshTranslation (0x4) and full invalidation (0x10).
        if ((dirtyFlags & 0x15L) != 0) {



                if (Th != null) {
                    // read Th.refreshTranslation
                    refreshTranslation = Th.getRefreshTranslation();
                }
        }
        // 0x1a combines Vm (0x2), its group detail (0x8) and full invalidation (0x10).
        if ((dirtyFlags & 0x1aL) != 0) {



                if (Vm != null) {
                    // read Vm.groupWorkoutDetail
                    groupDetail = Vm.getGroupWorkoutDetail();
                }


                // With a null Vm or null group detail, groupName stays null and numMembers stays
                // 0, so the count label shows "0"; with 12 members it shows "12".
                if (groupDetail != null) {
                    // read Vm.groupWorkoutDetail.groupName
                    groupName = groupDetail.getGroupName();
                    // read Vm.groupWorkoutDetail.numMembers
                    numMembers = groupDetail.getNumMembers();
                }


                // read String.valueOf(Vm.groupWorkoutDetail.numMembers)
                txtGrpMembersCount = java.lang.String.valueOf(numMembers);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The group detail object, possibly null, is handed whole to the custom image adapter.
            com.renlelia.utils.binding.CustomBindingAdapters.setWorkoutGroupImage(this.mImgGroupImage, groupDetail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTxtGroupName, groupName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTxtGroupPeopleCount, txtGrpMembersCount);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // Each label passes a fixed translation key plus the current refresh value, so
            // flipping refreshTranslation reruns all three adapters.
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mTxtSeeWhoOthersAre, "see_who_others_are", refreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView2, "this_is_team_workout", refreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView5, "others_also_assigned", refreshTranslation, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Th
        flag 1 (0x2L): vm
        flag 2 (0x4L): Th.refreshTranslation
        flag 3 (0x8L): vm.groupWorkoutDetail
        flag 4 (0x10L): null
    flag mapping end*/
}
