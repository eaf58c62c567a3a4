/*
 * Connects activity_coach_list to two included layouts, a shimmer placeholder and a list view, and
 * keeps one long of dirty bits. Setters, include changes and invalidateAll raise these bits, and
 * executeBindings clears them. Raising a bit calls requestRebind, which schedules executeBindings;
 * that pass takes and zeroes the bits, then runs the two includes' own bindings. The th and vm
 * values are only stored.
 */
package com.renlelia.databinding;

import com.renlelia.R;
import com.renlelia.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

/**
 * Binds activity_coach_list. Its views are found by id and its includes by their layout tags; it
 * holds the layout variables th, vm, and each new value, like a change in an include, marks
 * the binding dirty for the next executeBindings.
 */
@SuppressWarnings("unchecked")
public class ActivityCoachListBindingImpl extends ActivityCoachListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots match the mapBindings call below: 0 is the root, whose included layouts fill
        // slots 1 and 2 by tag, and slots 3 and 4 are the views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_no_coach_found", "layout_toolbar_back_btn_with_big_text_title"},
            new int[] {1, 2},
            new int[] {R.layout.layout_no_coach_found, R.layout.layout_toolbar_back_btn_with_big_text_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mLayShimmerCoachList, 3);
        sViewsWithIds.put(R.id.mRecyclerView, 4);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityCoachListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityCoachListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves observed-field ids 0 and 1 for the two includes. Slot 3 holds a plain
        // view, so it is wrapped by LayoutShimmerForCoachListBinding.bind, and a missing view
        // gives null instead of a binding.
        super(bindingComponent, root, 2
            , (com.renlelia.databinding.LayoutNoCoachFoundBinding) bindings[1]
            , (com.renlelia.databinding.LayoutToolbarBackBtnWithBigTextTitleBinding) bindings[2]
            , (bindings[3] != null) ? com.renlelia.databinding.LayoutShimmerForCoachListBinding.bind((android.view.View) bindings[3]) : null
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        // Marking the includes as contained lets them pass their rebind requests up to this
        // binding, so their views update during this binding's pass.
        setContainedBinding(this.layoutNoCoach);
        setContainedBinding(this.layoutToolbar);
        this.mboundView0 = (android.view.View) bindings[0];
        // Clearing the root's tag and then calling setRootTag(root) leaves the root tagged with
        // this binding, so the binding can be found again from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces, rather than ORs, the all-ones start value with bit 0x10 alone, the
                // full-refresh bit; the includes are invalidated too, so the first pass rebinds
                // them.
                mDirtyFlags = 0x10L;
        }
        layoutNoCoach.invalidateAll();
        layoutToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutNoCoach.hasPendingBindings()) {
            return true;
        }
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.th == variableId) {
            setTh((com.renlelia.data.model.binding.TranslationHelper) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.renlelia.ui.viewModels.profile.CoachListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTh(@Nullable com.renlelia.data.model.binding.TranslationHelper Th) {
        // Only replacing the value raises bit 0x4; nothing registers an observer on it, so changes
        // inside the helper do not mark this binding dirty.
        this.mTh = Th;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.th);
        super.requestRebind();
    }

    public void setVm(@Nullable com.renlelia.ui.viewModels.profile.CoachListViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // After setTh and then setVm the bits are 0x4 | 0x8 = 0xC, so hasPendingBindings
            // answers true until the next pass zeroes them.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutNoCoach.setLifecycleOwner(lifecycleOwner);
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the no-coach include and 1 is the toolbar; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutNoCoach((com.renlelia.databinding.LayoutNoCoachFoundBinding) object, fieldId);
            case 1 :
                return onChangeLayoutToolbar((com.renlelia.databinding.LayoutToolbarBackBtnWithBigTextTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutNoCoach(com.renlelia.databinding.LayoutNoCoachFoundBinding LayoutNoCoach, int fieldId) {
        // Only a whole-object change raises the bit; a change to one named property of the include
        // is ignored here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutToolbar(com.renlelia.databinding.LayoutToolbarBackBtnWithBigTextTitleBinding LayoutToolbar, int fieldId) {
        if (fieldId == BR._all) {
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
            // Copying and zeroing inside the lock means a setter that runs during this pass raises
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The layout reads none of its variables in an expression; a new value only
        // reaches the views through the code that set it.
        executeBindingsOn(layoutNoCoach);
        executeBindingsOn(layoutToolbar);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutNoCoach
        flag 1 (0x2L): layoutToolbar
        flag 2 (0x4L): th
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
