/*
 * Fills five translated texts in the gym section from one TranslationHelper. setTh and the
 * helper's change events set bits in mDirtyFlags and request a rebind. executeBindings takes and
 * clears those bits and, when any is set, calls setDynamicTranslation for each text view with that
 * view's fixed key and the shared refresh flag. The two icons are passed to the base class but are
 * never bound here.
 */
package com.renlelia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renlelia.R;

public class LayoutWorkoutPlanGymCantFindGymBindingImpl extends LayoutWorkoutPlanGymCantFindGymBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding get fixed slots after the tagged ones. The icons
        // take 6 and 7, while 0 to 5 come from binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.IcLibrary, 6);
        sViewsWithIds.put(R.id.IcWorkoutSettings, 7);
    }
    // views
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewMedium mboundView1;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewMedium mboundView2;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewBold mboundView5;

    public LayoutWorkoutPlanGymCantFindGymBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 entries: six tagged views (0 to 5) plus the two icons.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutWorkoutPlanGymCantFindGymBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Entries 3 and 4 go to TxtTitle and TxtSubTitle in the base constructor's order, and
        // entries 1, 2 and 5 stay in private mboundView fields.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[0]
            , (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[4]
            , (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[3]
            );
        // Only the tagged views have their tags cleared; the icons at 6 and 7 were found by id.
        this.LayCantFindGymSection.setTag(null);
        this.TxtSubTitle.setTag(null);
        this.TxtTitle.setTag(null);
        this.mboundView1 = (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls within the 0x7 mask, so the first pass sets all five texts.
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
        // 112: th
        if (112 == variableId) {
            // The cast throws ClassCastException if a value of another type is passed for id 112.
            setTh((com.renlelia.data.model.binding.TranslationHelper) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTh(@Nullable com.renlelia.data.model.binding.TranslationHelper Th) {
        // Moves the slot-0 listener to the new helper, or drops it for null.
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
                // Only slot 0 is in use; any other slot returns false, so no rebind follows.
                return onChangeTh((com.renlelia.data.model.binding.TranslationHelper) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTh(com.renlelia.data.model.binding.TranslationHelper Th, int fieldId) {
        // 0: all properties, 93: refreshTranslation
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 93) {
            synchronized(this) {
                    // 0x2 & 0x7 = 2, so a refreshTranslation event re-applies every text.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        boolean th_BooleanRefreshTranslation;

        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The snapshot-and-clear under the lock keeps changes that arrive mid-bind for a later
            // pass.
            mDirtyFlags = 0;
        }
        com.renlelia.data.model.binding.TranslationHelper th = mTh;

        // Set before the mask check, so the flag is false whenever no helper is set.
        th_BooleanRefreshTranslation = false;
        if ((dirtyFlags & 0x7L) != 0) {
                if (th != null) {
                    // read th.getRefreshTranslation()
                    th_BooleanRefreshTranslation = th.getRefreshTranslation();
                }
        }
        // All five texts share one test, so any dirty bit re-applies every one of them, not only
        // the one whose input changed.
        if ((dirtyFlags & 0x7L) != 0) {
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.TxtSubTitle, "WorkoutPlan_daily_workout_plan_sub_title", th_BooleanRefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.TxtTitle, "WorkoutPlan_daily_workout_plan_header", th_BooleanRefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView1, "WorkoutPlan_the_workout_plan_you_get_is_completely", th_BooleanRefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView2, "WorkoutPlan_unfortunately_we_do_not_have_the_gym", th_BooleanRefreshTranslation, false);
            // Like the other calls, this passes a fixed key and the shared refresh flag; the icons
            // are not touched in this pass.
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView5, "gym_icon_uppercase", th_BooleanRefreshTranslation, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): th
        flag 1 (0x2L): th.refreshTranslation
        flag 2 (0x4L): all
    flag mapping end*/
}
