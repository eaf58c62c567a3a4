/*
 * Binds a TranslationHelper to the workout-variety screen and keeps three text views translated,
 * with a back-button layout included inside a FrameLayout. setTh registers the helper as observed
 * local field 0, and the included binding is local field 1; their change callbacks set bits in
 * mDirtyFlags and a rebind is requested. executeBindings later snapshots and clears those bits,
 * then applies translations only when a helper-related or invalidate-all bit is set. The nested
 * binding is invalidated, checked for pending work, given the lifecycle owner and executed
 * together with this one.
 */
package com.renlelia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renlelia.R;

public class ActivityVarietyWorkoutBindingImpl extends ActivityVarietyWorkoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight binding slots are used: 0 coordinator, 1 FrameLayout, 2 title, 3 question text, 4
        // button, 5 included layout, 6 toolbar, 7 recycler. Slot 1 is the parent into which
        // layout_back_arrow_white_for_toolbar is included at slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1
            , new String[] {"layout_back_arrow_white_for_toolbar"}
            , new int[] {5}
            , new int[] {R.layout.layout_back_arrow_white_for_toolbar});
        // Views that have ids but no expressions, so mapBindings only records them at slots 6 and
        // 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.mRecyclerView, 7);
    }
    // views
    @NonNull
    private final FrameLayout mboundView1;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewMedium mboundView3;
    // Bit 0: th, bit 1: back button layout, bit 2: th.refreshTranslation, bit 3: invalidate all
    private long mDirtyFlags = -1L;

    public ActivityVarietyWorkoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityVarietyWorkoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 2 is the number of observed local fields: 0 for the helper and 1 for the
        // included binding, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.renlelia.ui.view.fonts.CustomButtonSemiBold) bindings[4]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.renlelia.databinding.LayoutBackArrowWhiteForToolbarBinding) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[2]
            );
        // Clearing the tags drops the binding markers mapBindings used to locate these views.
        this.BtnDoneBottom.setTag(null);
        this.coordinatorLayout.setTag(null);
        setContainedBinding(this.layoutBackButtonVariety);
        this.mboundView1 = (FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[3];
        this.mboundView3.setTag(null);
        this.toolbarTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the initial -1 with only the invalidate-all bit, which the 0xd
                // mask in executeBindings includes.
                mDirtyFlags = 0x8L;
        }
        layoutBackButtonVariety.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Child work counts as pending even when this binding's own flags are clear.
        if (layoutBackButtonVariety.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (112 == variableId) {
            setTh((com.renlelia.data.model.binding.TranslationHelper) variable);
        }
        else {
            // Unknown ids are left untouched and reported as not set, without casting the value.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTh(@Nullable com.renlelia.data.model.binding.TranslationHelper Th) {
        // Registering as local field 0 makes the helper's property changes arrive in
        // onFieldChange, and it detaches any helper registered before.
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
        // The included binding must see the same owner so its own observations follow the same
        // lifecycle.
        layoutBackButtonVariety.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTh((com.renlelia.data.model.binding.TranslationHelper) object, fieldId);
            case 1 :
                return onChangeLayoutBackButtonVariety((com.renlelia.databinding.LayoutBackArrowWhiteForToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTh(com.renlelia.data.model.binding.TranslationHelper Th, int fieldId) {
        // Field id 0 is the whole-object change, mapped to the same bit that setTh sets.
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
    private boolean onChangeLayoutBackButtonVariety(com.renlelia.databinding.LayoutBackArrowWhiteForToolbarBinding LayoutBackButtonVariety, int fieldId) {
        // Only whole-object changes of the included binding mark bit 0x2, which executeBindings
        // does not mask in.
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
        // Taking and clearing the flags under the lock means changes arriving during this pass set
        // fresh bits and trigger another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean refreshTranslationTh = false;
        com.renlelia.data.model.binding.TranslationHelper th = mTh;

        // 0xd covers bits 0x1, 0x4 and 0x8. For flags 0x2 alone (only the included layout changed)
        // the result is 0, so the translations are skipped, while the nested binding below still
        // executes.
        if ((dirtyFlags & 0xdL) != 0) {



                if (th != null) {
                    // Left false when no helper is set, so the adapters still receive a value.
                    refreshTranslationTh = th.getRefreshTranslation();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.BtnDoneBottom, "_done", refreshTranslationTh, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView3, "WorkoutPlan_how_much_variety_do_you_want_in_your_exercises_question", refreshTranslationTh, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.toolbarTitle, "WorkoutPlan_workout_variety_Header", refreshTranslationTh, false);
        }
        // Runs the included layout's pending bindings after this binding's own views are updated.
        executeBindingsOn(layoutBackButtonVariety);
    }
}
