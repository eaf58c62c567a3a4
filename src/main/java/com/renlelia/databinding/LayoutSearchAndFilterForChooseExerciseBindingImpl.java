/*
 * Binds the search-and-filter layout. Its search view and exercise filter view are included
 * layouts that keep their own bindings. The parent registers both children, passes invalidation,
 * pending-state checks and the lifecycle owner on to them, and runs their pending bindings after
 * its own. The parent's only own binding is a touch listener on the search holder, which is
 * applied on the full pass.
 */
package com.renlelia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renlelia.R;

public class LayoutSearchAndFilterForChooseExerciseBindingImpl extends LayoutSearchAndFilterForChooseExerciseBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sizes the include table for four slots. Slot 0, the root, includes the search exercise
        // layout into slot 2, and slot 1, the inner LinearLayout, includes the filter view into
        // slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_search_exercise"},
            new int[] {2},
            new int[] {R.layout.layout_search_exercise});
        sIncludes.setIncludes(1, 
            new String[] {"layout_exercise_filter_view"},
            new int[] {3},
            new int[] {R.layout.layout_exercise_filter_view});
        // Every view this binding uses comes from tags or includes, so no id lookup table is
        // needed.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public LayoutSearchAndFilterForChooseExerciseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutSearchAndFilterForChooseExerciseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields let the search view (field 0) and filter view (field 1) be observed for
        // whole-binding changes.
        super(bindingComponent, root, 2
            , (com.renlelia.databinding.LayoutExerciseFilterViewBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (com.renlelia.databinding.LayoutSearchExerciseBinding) bindings[2]
            );
        // Links the child binding to this parent so the child is tied into the parent's rebinding.
        setContainedBinding(this.layoutExerciseFilterView);
        this.mLayoutSearchHolder.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.searchView);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the only bit executeBindings tests directly, so the touch listener is
                // applied on full invalidation.
                mDirtyFlags = 0x8L;
        }
        // Children are invalidated too, so a full rebind also refreshes the included layouts.
        searchView.invalidateAll();
        layoutExerciseFilterView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child counts as pending for the parent, even when the parent's
        // own flags are clear.
        if (searchView.hasPendingBindings()) {
            return true;
        }
        if (layoutExerciseFilterView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 138 is the only accepted variable; any other id returns false.
        if (138 == variableId) {
            setVm((com.renlelia.ui.viewModels.workout.AddExerciseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.renlelia.ui.viewModels.workout.AddExerciseViewModel Vm) {
        // Stores the model only; no dirty bit is set here.
        this.mVm = Vm;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The children get the same owner so their own observers follow the same lifecycle.
        searchView.setLifecycleOwner(lifecycleOwner);
        layoutExerciseFilterView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSearchView((com.renlelia.databinding.LayoutSearchExerciseBinding) object, fieldId);
            case 1 :
                return onChangeLayoutExerciseFilterView((com.renlelia.databinding.LayoutExerciseFilterViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSearchView(com.renlelia.databinding.LayoutSearchExerciseBinding SearchView, int fieldId) {
        // Only a whole-binding change of the search view marks bit 0x1; other field ids are
        // ignored.
        if (fieldId == com.renlelia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutExerciseFilterView(com.renlelia.databinding.LayoutExerciseFilterViewBinding LayoutExerciseFilterView, int fieldId) {
        // Same rule for the filter view, using bit 0x2.
        if (fieldId == com.renlelia.BR._all) {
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
            // Flags are copied and cleared under the lock so changes made during this pass are
            // kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Passes true to the touch listener adapter on the holder, only on the full pass.
            com.renlelia.utils.binding.CustomBindingAdapters.setTouchListener(this.mLayoutSearchHolder, true);
        }
        // Children are bound after the parent's own views, on every call, whatever the parent's
        // flags were.
        executeBindingsOn(searchView);
        executeBindingsOn(layoutExerciseFilterView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): searchView
        flag 1 (0x2L): layoutExerciseFilterView
        flag 3 (0x8L): null
    flag mapping end*/
}
