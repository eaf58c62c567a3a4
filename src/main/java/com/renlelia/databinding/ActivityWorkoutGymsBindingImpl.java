/*
 * Drives the gym-list workout screen: it maps the inflated activity_workout_gyms tree, keeps a
 * bitmask of changed inputs, and on each rebind shows or hides the gym list and the add-gym row
 * from the view model's saved-gym count. It also applies the translated toolbar and add-gym texts
 * and wires the add-gym click to the view model. The view model itself is not observed, but its
 * saved-gyms-size field and the TranslationHelper are, so their changes set bits and schedule a
 * rebind. Two included bindings are invalidated, given the lifecycle owner and rebound alongside
 * this one.
 */
package com.renlelia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityWorkoutGymsBindingImpl extends ActivityWorkoutGymsBinding implements com.renlelia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots: the LinearLayout in slot 1 hosts the current-gym include (binding in
        // slot 10), and the RelativeLayout in slot 4 hosts the no-gym include (slot 11).
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1, 
            new String[] {"layout_current_gym_name_workout"},
            new int[] {10},
            new int[] {com.renlelia.R.layout.layout_current_gym_name_workout});
        sIncludes.setIncludes(4, 
            new String[] {"layout_no_gym"},
            new int[] {11},
            new int[] {com.renlelia.R.layout.layout_no_gym});
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the back-button frame is found by id, in slot 12.
        sViewsWithIds.put(com.renlelia.R.id.layBackButton, 12);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    /**
     * Row whose visibility follows the saved-gym count together with the list.
     */
    @NonNull
    private final com.balysv.materialripple.MaterialRippleLayout mboundView6;
    /**
     * Clickable add-gym row; receives mCallback293 on the first bind.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView8;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewBold mboundView9;
    /**
     * Single click listener with source id 1 that forwards to _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback293;

    public ActivityWorkoutGymsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityWorkoutGymsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observed local fields: 0 the current-gym include, 1 vm.mListSavedGymsSize, 2 the
        // no-gym include, 3 th, matching the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.FrameLayout) bindings[12]
            , (com.renlelia.databinding.LayoutCurrentGymNameWorkoutBinding) bindings[10]
            , (com.renlelia.databinding.LayoutNoGymBinding) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            , (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[2]
            );
        setContainedBinding(this.layoutCurrentGymNameWorkout);
        setContainedBinding(this.layoutNoGym);
        this.mRecyclerView.setTag(null);
        this.mSwipeRefreshLayout.setTag(null);
        this.mToolbarTitle.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (com.balysv.materialripple.MaterialRippleLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Created before invalidateAll so the first bind, which runs the 0x40 block, has a
        // listener to attach.
        mCallback293 = new com.renlelia.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the setup flag, and every mask tested in executeBindings (0x52, 0x68,
                // 0x40) contains it, so the first pass applies everything.
                mDirtyFlags = 0x40L;
        }
        // Each include keeps its own mask and must be invalidated on its own.
        layoutCurrentGymNameWorkout.invalidateAll();
        layoutNoGym.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutCurrentGymNameWorkout.hasPendingBindings()) {
            return true;
        }
        if (layoutNoGym.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 138 routes to setVm and 112 to setTh; any other id returns false.
        if (138 == variableId) {
            setVm((com.renlelia.ui.viewModels.workout.GymHomeWorkoutViewModel) variable);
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
    public void setVm(@Nullable com.renlelia.ui.viewModels.workout.GymHomeWorkoutViewModel Vm) {
        // There is no updateRegistration here, unlike setTh: only the size field read from the
        // view model in executeBindings is observed, not the view model object.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }
    @Override
    public void setTh(@Nullable com.renlelia.data.model.binding.TranslationHelper Th) {
        // Observes the helper as local field 3.
        updateRegistration(3, Th);
        this.mTh = Th;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutCurrentGymNameWorkout.setLifecycleOwner(lifecycleOwner);
        layoutNoGym.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutCurrentGymNameWorkout((com.renlelia.databinding.LayoutCurrentGymNameWorkoutBinding) object, fieldId);
            case 1 :
                // The unchecked cast relies on slot 1 only ever holding the size field registered
                // in executeBindings.
                return onChangeVmMListSavedGymsSize((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeLayoutNoGym((com.renlelia.databinding.LayoutNoGymBinding) object, fieldId);
            case 3 :
                return onChangeTh((com.renlelia.data.model.binding.TranslationHelper) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutCurrentGymNameWorkout(com.renlelia.databinding.LayoutCurrentGymNameWorkoutBinding LayoutCurrentGymNameWorkout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMListSavedGymsSize(androidx.databinding.ObservableField<java.lang.Integer> VmMListSavedGymsSize, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutNoGym(com.renlelia.databinding.LayoutNoGymBinding LayoutNoGym, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTh(com.renlelia.data.model.binding.TranslationHelper Th, int fieldId) {
        // Field 0 means the helper was replaced (0x8); field 93 means its refreshTranslation
        // changed (0x20). Both fall inside the 0x68 mask.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 93) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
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
            // Taking and clearing the mask under the lock keeps changes that arrive mid-pass for a
            // later pass.
            mDirtyFlags = 0;
        }
        boolean vmMListSavedGymsSizeInt1 = false;
        java.lang.Integer vmMListSavedGymsSizeGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmMListSavedGymsSize = null;
        com.renlelia.ui.viewModels.workout.GymHomeWorkoutViewModel vm = mVm;
        com.renlelia.data.model.binding.TranslationHelper th = mTh;
        boolean thRefreshTranslationGetRefreshTranslation = false;

        // 0x52 covers vm, its size field and the setup flag.
        if ((dirtyFlags & 0x52L) != 0) {


                if (vm != null) {
                    // read vm.mListSavedGymsSize
                    vmMListSavedGymsSize = vm.getMListSavedGymsSize();
                }
                // Re-points slot 1 at the current size field on every pass, so after setVm the new
                // view model's field is the one being watched; with no vm the slot gets null.
                updateRegistration(1, vmMListSavedGymsSize);


                if (vmMListSavedGymsSize != null) {
                    // read vm.mListSavedGymsSize.get()
                    vmMListSavedGymsSizeGet = vmMListSavedGymsSize.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.mListSavedGymsSize.get())
                vmMListSavedGymsSizeInt1 = androidx.databinding.ViewDataBinding.safeUnbox(vmMListSavedGymsSizeGet) >= 1;
        }
        // 0x68 covers th, th.refreshTranslation and the setup flag.
        if ((dirtyFlags & 0x68L) != 0) {

                if (th != null) {
                    // read th.refreshTranslation
                    thRefreshTranslationGetRefreshTranslation = th.getRefreshTranslation();
                }
        }
        if ((dirtyFlags & 0x52L) != 0) {

            // The list and the add-gym row share one flag, so both are visible only once at least
            // one gym is saved.
            com.renlelia.utils.binding.CustomBindingAdapters.bindVisibility(this.mRecyclerView, vmMListSavedGymsSizeInt1);
            com.renlelia.utils.binding.CustomBindingAdapters.bindVisibility(this.mboundView6, vmMListSavedGymsSizeInt1);
        }
        // Runs only on an invalidate-all pass, since the swipe colour, click listener and icon
        // tint depend on no variable.
        if ((dirtyFlags & 0x40L) != 0) {

            com.renlelia.utils.binding.CustomBindingAdapters.setSwipeRefreshColor(this.mSwipeRefreshLayout, true, false);
            this.mboundView7.setOnClickListener(mCallback293);
            com.renlelia.utils.binding.CustomThemeBinding.setImageViewTintColor(this.mboundView8, com.renlelia.R.color.mode_font_color, false);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mToolbarTitle, "_gym", thRefreshTranslationGetRefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView9, "_add_a_new_gym", thRefreshTranslationGetRefreshTranslation, false);
        }
        // Includes are rebound after this binding's own views.
        executeBindingsOn(layoutCurrentGymNameWorkout);
        executeBindingsOn(layoutNoGym);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is not checked because only one callback (id 1) exists; a click with no vm set
        // does nothing.
        com.renlelia.ui.viewModels.workout.GymHomeWorkoutViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {

            vm.onLayAddNewGymClickListener();
        }
    }
    /**
     * The all-ones start is overwritten by invalidateAll in the constructor; the map below names
     * each bit.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutCurrentGymNameWorkout
        flag 1 (0x2L): vm.mListSavedGymsSize
        flag 2 (0x4L): layoutNoGym
        flag 3 (0x8L): th
        flag 4 (0x10L): vm
        flag 5 (0x20L): th.refreshTranslation
        flag 6 (0x40L): null
    flag mapping end*/
}
