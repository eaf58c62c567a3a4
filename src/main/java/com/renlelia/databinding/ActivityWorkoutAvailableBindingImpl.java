/*
 * Binds the workout-availability screen: it maps the inflated view tree into fields, keeps a
 * bitmask of changed inputs, and on each rebind applies translated text to the done button, the
 * question text and the toolbar title. A TranslationHelper set through setTh or setVariable is
 * observed, so a change to it or to its refreshTranslation value sets bits and schedules a rebind.
 * The included back-arrow toolbar binding is invalidated, given the lifecycle owner and rebound
 * together with this one.
 */
package com.renlelia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityWorkoutAvailableBindingImpl extends ActivityWorkoutAvailableBinding  {

    /**
     * Nine binding slots; the FrameLayout in slot 1 hosts the back-arrow include, whose binding
     * lands in slot 5.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"layout_back_arrow_white_for_toolbar"},
            new int[] {5},
            new int[] {com.renlelia.R.layout.layout_back_arrow_white_for_toolbar});
        // Views found only by id get fixed slots 6 to 8, so the constructor can cast them out of
        // the bindings array by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.renlelia.R.id.toolbar, 6);
        sViewsWithIds.put(com.renlelia.R.id.LayParentGoalChoosan, 7);
        sViewsWithIds.put(com.renlelia.R.id.mRecyclerView, 8);
    }
    /**
     * Host of the included toolbar (slot 1), kept only so its tag can be cleared.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    /**
     * Question text in slot 3, translated in executeBindings.
     */
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewMedium mboundView3;

    public ActivityWorkoutAvailableBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills a nine-slot array that the private constructor
        // unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityWorkoutAvailableBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 for the included binding and slot 1
        // for the TranslationHelper, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.renlelia.ui.view.fonts.CustomButtonSemiBold) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.renlelia.databinding.LayoutBackArrowWhiteForToolbarBinding) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (com.renlelia.ui.view.fonts.CustomTextViewSemiBold) bindings[2]
            );
        // Tags used to locate bound views during mapping are cleared once each view is captured.
        this.BtnDoneBottom.setTag(null);
        this.coordinatorLayout.setTag(null);
        // Makes this binding the container of the included back-arrow binding.
        setContainedBinding(this.layoutBackButtonWorkoutAvailable);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[3];
        this.mboundView3.setTag(null);
        this.toolbarTitle.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial mask with the single 0x8 flag and schedules the first
        // bind, which applies every translation.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Plain assignment is enough: 0x8 is part of the 0xe mask tested in executeBindings, so
        // every text is reapplied.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // The include keeps its own mask, so it has to be invalidated separately.
        layoutBackButtonWorkoutAvailable.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutBackButtonWorkoutAvailable.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 112 is the th variable, the same id passed to notifyPropertyChanged; any other id
        // returns false so callers can tell nothing was set.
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
        // Observes the helper as local field 1; its property changes arrive in onChangeTh.
        updateRegistration(1, Th);
        this.mTh = Th;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The include gets the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        layoutBackButtonWorkoutAvailable.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutBackButtonWorkoutAvailable((com.renlelia.databinding.LayoutBackArrowWhiteForToolbarBinding) object, fieldId);
            case 1 :
                return onChangeTh((com.renlelia.data.model.binding.TranslationHelper) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutBackButtonWorkoutAvailable(com.renlelia.databinding.LayoutBackArrowWhiteForToolbarBinding LayoutBackButtonWorkoutAvailable, int fieldId) {
        // Only field id 0 from the include sets a bit; any other id is ignored and reported as
        // unhandled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTh(com.renlelia.data.model.binding.TranslationHelper Th, int fieldId) {
        // Field 0 marks the helper as replaced (0x2); field 93 marks its refreshTranslation (0x4),
        // as the flag map shows. Both fall inside the 0xe mask, so either triggers the same text
        // update.
        if (fieldId == 0) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the mask under the lock means changes that arrive during this
            // pass set fresh bits and cause another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renlelia.data.model.binding.TranslationHelper th = mTh;
        boolean thRefreshTranslationGetRefreshTranslation = false;

        // 0xe covers th, th.refreshTranslation and the invalidate-all flag; a change to the
        // include alone (0x1) skips this and only rebinds the include below. Example: after setTh
        // the mask is 0x2, 0x2 & 0xe = 0x2, so all three texts are reapplied.
        if ((dirtyFlags & 0xeL) != 0) {

                // With no helper the flag stays false, yet the three texts are still applied.
                if (th != null) {
                    // read th.refreshTranslation
                    thRefreshTranslationGetRefreshTranslation = th.getRefreshTranslation();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Each view receives its key string plus the current refreshTranslation value.
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.BtnDoneBottom, "_done", thRefreshTranslationGetRefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView3, "WorkoutPlan_how_many_minutes_are_you_available_question", thRefreshTranslationGetRefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.toolbarTitle, "WorkoutPlan_workout_Availability_Header", thRefreshTranslationGetRefreshTranslation, false);
        }
        // Runs the include's pending bindings after this binding's own.
        executeBindingsOn(layoutBackButtonWorkoutAvailable);
    }
    /**
     * The all-ones start is overwritten by invalidateAll in the constructor; the map below names
     * each bit.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutBackButtonWorkoutAvailable
        flag 1 (0x2L): th
        flag 2 (0x4L): th.refreshTranslation
        flag 3 (0x8L): null
    flag mapping end*/
}
