/*
 * Connects the views of layout_workout_plan_gym_make_gym_section to a binding object. It nests two
 * included bindings and holds a TranslationHelper variable named th. mDirtyFlags keeps one bit
 * each for the two includes (0x1, 0x2), th (0x4) and a full invalidation (0x8). setTh,
 * onFieldChange and invalidateAll set these bits under the object's lock. invalidateAll,
 * hasPendingBindings and setLifecycleOwner all pass their work on to both includes.
 * executeBindings clears the bits and then runs any pending passes of the includes, so the nested
 * layouts refresh in the same pass as this one.
 */
package com.renlelia.databinding;

import com.renlelia.R;
import com.renlelia.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

/**
 * Binds layout_workout_plan_gym_make_gym_section. Its views are found by id and its includes by their layout tags; it
 * holds the layout variable th, and each new value, like a change in an include, marks
 * the binding dirty for the next executeBindings.
 */
@SuppressWarnings("unchecked")
public class LayoutWorkoutPlanGymMakeGymSectionBindingImpl extends LayoutWorkoutPlanGymMakeGymSectionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 6 matches the count passed to mapBindings: the root, three id views and two
        // includes.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        // Both includes sit under the root (index 0) and fill slots 3 and 4, matched by layout
        // tag; their order must line up with the layout resource array.
        sIncludes.setIncludes(0, 
            new String[] {"layout_gym_equipments_dummy_for_shimmer2", "layout_make_gym_header_for_workout_plan"},
            new int[] {3, 4},
            new int[] {R.layout.layout_gym_equipments_dummy_for_shimmer2, R.layout.layout_make_gym_header_for_workout_plan});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ImgCancelMakeGym, 1);
        sViewsWithIds.put(R.id.LayMakeGymSection, 2);
        // The RecyclerView takes slot 5, after the two include slots.
        sViewsWithIds.put(R.id.mRecyclerViewMakeGym, 5);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public LayoutWorkoutPlanGymMakeGymSectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 6: slot 0 root, 1 and 2 and 5 id views, 3 and 4 included
        // bindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutWorkoutPlanGymMakeGymSectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves local field ids 0 and 1, which onFieldChange maps to the two includes.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (com.renlelia.databinding.LayoutGymEquipmentsDummyForShimmer2Binding) bindings[3]
            , (com.renlelia.databinding.LayoutMakeGymHeaderForWorkoutPlanBinding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        // Registering each include as a contained binding makes its changes arrive through
        // onFieldChange under the ids reserved above.
        setContainedBinding(this.layoutGymEquipmentsDummyForShimmer2);
        setContainedBinding(this.layoutMakeGymHeaderForWorkoutPlan);
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 replaces all other bits, so a full pass covers any earlier th or include
                // change.
                mDirtyFlags = 0x8L;
        }
        // The includes are invalidated too, so their own passes also run when executeBindings
        // reaches executeBindingsOn.
        layoutGymEquipmentsDummyForShimmer2.invalidateAll();
        layoutMakeGymHeaderForWorkoutPlan.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include counts as pending for this binding, even when mDirtyFlags
        // is 0.
        if (layoutGymEquipmentsDummyForShimmer2.hasPendingBindings()) {
            return true;
        }
        if (layoutMakeGymHeaderForWorkoutPlan.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the th id is accepted; a value that is not a TranslationHelper makes the cast throw
        // a ClassCastException.
        if (BR.th == variableId) {
            setTh((com.renlelia.data.model.binding.TranslationHelper) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTh(@Nullable com.renlelia.data.model.binding.TranslationHelper Th) {
        this.mTh = Th;
        synchronized(this) {
            // OR keeps bits already set; for example, a header change (0x2) followed by setTh
            // leaves 0x6 until the next pass.
            mDirtyFlags |= 0x4L;
        }
        // notifyPropertyChanged tells listeners on this binding that th changed before the rebind
        // is scheduled.
        notifyPropertyChanged(BR.th);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both includes get the same owner, so anything they observe follows this binding's
        // lifecycle.
        layoutGymEquipmentsDummyForShimmer2.setLifecycleOwner(lifecycleOwner);
        layoutMakeGymHeaderForWorkoutPlan.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the shimmer include and 1 the header include, in the order they
                // were registered.
                return onChangeLayoutGymEquipmentsDummyForShimmer2((com.renlelia.databinding.LayoutGymEquipmentsDummyForShimmer2Binding) object, fieldId);
            case 1 :
                return onChangeLayoutMakeGymHeaderForWorkoutPlan((com.renlelia.databinding.LayoutMakeGymHeaderForWorkoutPlanBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutGymEquipmentsDummyForShimmer2(com.renlelia.databinding.LayoutGymEquipmentsDummyForShimmer2Binding LayoutGymEquipmentsDummyForShimmer2, int fieldId) {
        // Only a whole-binding change (BR._all) marks the include dirty; the true result makes the
        // base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutMakeGymHeaderForWorkoutPlan(com.renlelia.databinding.LayoutMakeGymHeaderForWorkoutPlanBinding LayoutMakeGymHeaderForWorkoutPlan, int fieldId) {
        // Same rule as the first include, setting bit 0x2 instead of 0x1.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The layout reads none of its variables in an expression; a new value only
        // reaches the views through the code that set it.
        executeBindingsOn(layoutGymEquipmentsDummyForShimmer2);
        // executeBindingsOn runs an include's pass only if it has pending work, so an unchanged
        // include costs nothing.
        executeBindingsOn(layoutMakeGymHeaderForWorkoutPlan);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutGymEquipmentsDummyForShimmer2
        flag 1 (0x2L): layoutMakeGymHeaderForWorkoutPlan
        flag 2 (0x4L): th
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
