/*
 * Binds the root of fragment_workout_build_plan_gyms, its LayScrollChild view and six included
 * layouts to one object. The constructor calls mapBindings, which returns an eight-slot array, and
 * the superclass takes the slots in that order. State lives in mDirtyFlags, a bit set guarded by
 * synchronized(this). setBind, invalidateAll and include change callbacks set bits there and then
 * request a rebind. executeBindings later takes and clears those bits and has each registered
 * include bind its own views.
 */
package com.renlelia.databinding;

import com.renlelia.R;
import com.renlelia.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

/**
 * Binds fragment_workout_build_plan_gyms. Its views are found by id and its includes by their layout tags; it
 * holds the layout variable bind, and each new value, like a change in an include, marks
 * the binding dirty for the next executeBindings.
 */
@SuppressWarnings("unchecked")
public class FragmentWorkoutBuildPlanGymsBindingImpl extends FragmentWorkoutBuildPlanGymsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots: 0 is the root, 1 is the LayScrollChild view, and 2 to 7 are the includes,
        // matching the count passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        // Index 0 puts these includes directly under the root. The three arrays are parallel, so
        // the n-th tag, slot and layout id belong together; for example,
        // layout_workout_plan_gym_make_gym_section lands in slot 4.
        sIncludes.setIncludes(0, 
            new String[] {"layout_workout_plan_gym_cant_find_gym", "layout_workout_plan_gym_choose_equipments", "layout_workout_plan_gym_make_gym_section", "layout_workout_plan_gym_preview_gym_section", "layout_workout_plan_gym_private_gym_listing", "layout_workout_plan_gym_search_your_gym"},
            new int[] {2, 3, 4, 5, 6, 7},
            new int[] {R.layout.layout_workout_plan_gym_cant_find_gym, R.layout.layout_workout_plan_gym_choose_equipments, R.layout.layout_workout_plan_gym_make_gym_section, R.layout.layout_workout_plan_gym_preview_gym_section, R.layout.layout_workout_plan_gym_private_gym_listing, R.layout.layout_workout_plan_gym_search_your_gym});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found only by id get slots after the root; LayScrollChild is slot 1, the first
        // View argument of the superclass constructor.
        sViewsWithIds.put(R.id.LayScrollChild, 1);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentWorkoutBuildPlanGymsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an Object[8] from sIncludes and
        // sViewsWithIds. The private constructor then casts each slot by position, so each slot
        // must hold the type its position expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentWorkoutBuildPlanGymsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the local field count; onFieldChange maps local ids 0 to 3 onto the four include
        // bindings it handles.
        super(bindingComponent, root, 4
            , (android.view.View) bindings[1]
            , (com.renlelia.databinding.LayoutWorkoutPlanGymCantFindGymBinding) bindings[2]
            , (com.renlelia.databinding.LayoutWorkoutPlanGymChooseEquipmentsBinding) bindings[3]
            , (com.renlelia.databinding.LayoutWorkoutPlanGymMakeGymSectionBinding) bindings[4]
            , (com.renlelia.databinding.LayoutWorkoutPlanGymPreviewGymSectionBinding) bindings[5]
            , (com.renlelia.databinding.LayoutWorkoutPlanGymPrivateGymListingBinding) bindings[6]
            , (com.renlelia.databinding.LayoutWorkoutPlanGymSearchYourGymBinding) bindings[7]
            );
        // setContainedBinding makes this binding the container of the include, so a rebind the
        // include requests is routed through this binding.
        setContainedBinding(this.layoutWorkoutPlanGymCantFindGym);
        setContainedBinding(this.layoutWorkoutPlanGymChooseEquipments);
        setContainedBinding(this.layoutWorkoutPlanGymMakeGymSection);
        setContainedBinding(this.layoutWorkoutPlanGymSearchYourGym);
        this.mboundView0 = (android.view.View) bindings[0];
        // Clears the root's tag once mapBindings has used it to find slot 0.
        this.mboundView0.setTag(null);
        // Records this binding on the root view, so a later lookup of the binding for that view
        // returns this object.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: any pending include or bind bits are replaced by
                // 0x20, the full-rebind bit. It also replaces the all-ones start value during
                // construction.
                mDirtyFlags = 0x20L;
        }
        // Each registered include is invalidated as well, so a full rebind reaches their views
        // too.
        layoutWorkoutPlanGymCantFindGym.invalidateAll();
        layoutWorkoutPlanGymChooseEquipments.invalidateAll();
        layoutWorkoutPlanGymMakeGymSection.invalidateAll();
        layoutWorkoutPlanGymSearchYourGym.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This binding's own flags are checked under the lock first. The includes are asked only
        // when none are set, and the first one with pending work ends the search.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutWorkoutPlanGymCantFindGym.hasPendingBindings()) {
            return true;
        }
        if (layoutWorkoutPlanGymChooseEquipments.hasPendingBindings()) {
            return true;
        }
        if (layoutWorkoutPlanGymMakeGymSection.hasPendingBindings()) {
            return true;
        }
        if (layoutWorkoutPlanGymSearchYourGym.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.bind is accepted; any other id changes nothing and makes the method return
        // false.
        if (BR.bind == variableId) {
            setBind((com.renlelia.data.model.binding.BindingHelper) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBind(@Nullable com.renlelia.data.model.binding.BindingHelper Bind) {
        // The value is stored before the flag is raised, so the rebind that follows sees it; null
        // is stored like any other value.
        this.mBind = Bind;
        synchronized(this) {
            // The bit is ORed in, so bits already pending stay set; for example, 0x20 left by
            // invalidateAll becomes 0x30.
            mDirtyFlags |= 0x10L;
        }
        // Observers of this binding are told that bind changed, and then a rebind is scheduled.
        notifyPropertyChanged(BR.bind);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The superclass records the owner first, then each registered include receives the same
        // owner.
        super.setLifecycleOwner(lifecycleOwner);
        layoutWorkoutPlanGymCantFindGym.setLifecycleOwner(lifecycleOwner);
        layoutWorkoutPlanGymChooseEquipments.setLifecycleOwner(lifecycleOwner);
        layoutWorkoutPlanGymMakeGymSection.setLifecycleOwner(lifecycleOwner);
        layoutWorkoutPlanGymSearchYourGym.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 to 3 selects the include and casts object to its binding type; any other
        // id returns false and marks nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutWorkoutPlanGymCantFindGym((com.renlelia.databinding.LayoutWorkoutPlanGymCantFindGymBinding) object, fieldId);
            case 1 :
                return onChangeLayoutWorkoutPlanGymChooseEquipments((com.renlelia.databinding.LayoutWorkoutPlanGymChooseEquipmentsBinding) object, fieldId);
            case 2 :
                return onChangeLayoutWorkoutPlanGymMakeGymSection((com.renlelia.databinding.LayoutWorkoutPlanGymMakeGymSectionBinding) object, fieldId);
            case 3 :
                return onChangeLayoutWorkoutPlanGymSearchYourGym((com.renlelia.databinding.LayoutWorkoutPlanGymSearchYourGymBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutWorkoutPlanGymCantFindGym(com.renlelia.databinding.LayoutWorkoutPlanGymCantFindGymBinding LayoutWorkoutPlanGymCantFindGym, int fieldId) {
        // Only a whole-include change (BR._all) counts; for example, fieldId BR._all sets bit 0x1
        // and returns true, while any single-property id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutWorkoutPlanGymChooseEquipments(com.renlelia.databinding.LayoutWorkoutPlanGymChooseEquipmentsBinding LayoutWorkoutPlanGymChooseEquipments, int fieldId) {
        // Same rule as above, with bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutWorkoutPlanGymMakeGymSection(com.renlelia.databinding.LayoutWorkoutPlanGymMakeGymSectionBinding LayoutWorkoutPlanGymMakeGymSection, int fieldId) {
        // Same rule as above, with bit 0x4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutWorkoutPlanGymSearchYourGym(com.renlelia.databinding.LayoutWorkoutPlanGymSearchYourGymBinding LayoutWorkoutPlanGymSearchYourGym, int fieldId) {
        // Same rule as above, with bit 0x8.
        if (fieldId == BR._all) {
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
            // The flags are read and reset in one locked step, so a change made while the includes
            // run sets fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The layout reads none of its variables in an expression; a new value only
        // reaches the views through the code that set it.
        executeBindingsOn(layoutWorkoutPlanGymCantFindGym);
        // The includes are bound in a fixed order, after this binding's own flags have been
        // cleared.
        executeBindingsOn(layoutWorkoutPlanGymChooseEquipments);
        executeBindingsOn(layoutWorkoutPlanGymMakeGymSection);
        executeBindingsOn(layoutWorkoutPlanGymSearchYourGym);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutWorkoutPlanGymCantFindGym
        flag 1 (0x2L): layoutWorkoutPlanGymChooseEquipments
        flag 2 (0x4L): layoutWorkoutPlanGymMakeGymSection
        flag 3 (0x8L): layoutWorkoutPlanGymSearchYourGym
        flag 4 (0x10L): bind
        flag 5 (0x20L): null
    flag mapping end*/
    //end
}
