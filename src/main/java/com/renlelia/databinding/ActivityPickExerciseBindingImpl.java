/*
 * Binds the pick-exercise activity layout: it maps the inflated view tree into a fixed 13-slot
 * array, wires four included layouts as child bindings, and pushes two variables, th and vm, into
 * the views. Setters and observer callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later snapshots those bits, recomputes the toolbar title translation, the
 * pagination-progress visibility and the list touch listener, then runs each child binding.
 * invalidateAll, hasPendingBindings and setLifecycleOwner also forward to all four child bindings,
 * so the children stay in step with this parent.
 */
package com.renlelia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renlelia.utils.binding.CustomBindingAdapters;

public class ActivityPickExerciseBindingImpl extends ActivityPickExerciseBinding  {

    /**
     * Describes the four included layouts: each setIncludes call gives the slot of the parent
     * view, then the slot where the child binding is stored. For example, the search-and-filter
     * layout sits inside slot 1 and its binding lands in slot 7.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an ID but no binding expression; appBar and toolbar get slots 11 and 12 so
     * the constructor can hand them to the superclass.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1, 
            new String[] {"layout_search_and_filter_for_choose_exercise"},
            new int[] {7},
            new int[] {com.renlelia.R.layout.layout_search_and_filter_for_choose_exercise});
        sIncludes.setIncludes(2, 
            new String[] {"layout_back_arrow_white_for_toolbar"},
            new int[] {8},
            new int[] {com.renlelia.R.layout.layout_back_arrow_white_for_toolbar});
        sIncludes.setIncludes(4, 
            new String[] {"layout_no_pick_exercises"},
            new int[] {10},
            new int[] {com.renlelia.R.layout.layout_no_pick_exercises});
        sIncludes.setIncludes(6, 
            new String[] {"layout_pagination_progress"},
            new int[] {9},
            new int[] {com.renlelia.R.layout.layout_pagination_progress});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.renlelia.R.id.appBar, 11);
        sViewsWithIds.put(com.renlelia.R.id.toolbar, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    /**
     * Hosts the included pagination progress layout; executeBindings toggles the visibility of
     * this container, not of the included views.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    // included pagination progress layout
    @Nullable
    private final com.renlelia.databinding.LayoutPaginationProgressBinding mboundView61;

    public ActivityPickExerciseBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the 13 slots, with slot 0 being the
        // root CoordinatorLayout; the private constructor then casts each slot to its typed field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityPickExerciseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the count of observable local fields, matching localFieldId 0 to 4 in
        // onFieldChange.
        super(bindingComponent, root, 5
            , (com.google.android.material.appbar.AppBarLayout) bindings[11]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.renlelia.databinding.LayoutBackArrowWhiteForToolbarBinding) bindings[8]
            , (com.renlelia.databinding.LayoutNoPickExercisesBinding) bindings[10]
            , (com.renlelia.databinding.LayoutSearchAndFilterForChooseExerciseBinding) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[12]
            , (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[3]
            );
        // Each bound view's tag is reset to null once mapBindings has found the view.
        this.coordinatorLayout.setTag(null);
        // Each included binding is registered as contained in this one; mboundView61 gets the same
        // call further down, once its slot has been read.
        setContainedBinding(this.layoutBackArrowPickExercise);
        setContainedBinding(this.layoutNoPickExercises);
        setContainedBinding(this.layoutSearchAndFilterForChooseExercise);
        this.mRecyclerView.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView61 = (com.renlelia.databinding.LayoutPaginationProgressBinding) bindings[9];
        setContainedBinding(this.mboundView61);
        this.toolbarTitle.setTag(null);
        // setRootTag links the root view to this binding. invalidateAll then replaces the all-ones
        // initial flags with 0x80, so the first pass runs every block in executeBindings.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Only flag 7 (0x80) is set, yet it belongs to both masks 0xc8 and 0xa2 in
        // executeBindings. So the translation, the progress visibility and the touch listener are
        // all recomputed.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        // Included layouts keep their own dirty flags, so each is invalidated before requestRebind
        // schedules the pass.
        layoutSearchAndFilterForChooseExercise.invalidateAll();
        layoutBackArrowPickExercise.invalidateAll();
        mboundView61.invalidateAll();
        layoutNoPickExercises.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are checked first; the four children are asked only when this binding has
        // nothing pending, and any child with work makes the answer true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutSearchAndFilterForChooseExercise.hasPendingBindings()) {
            return true;
        }
        if (layoutBackArrowPickExercise.hasPendingBindings()) {
            return true;
        }
        if (mboundView61.hasPendingBindings()) {
            return true;
        }
        if (layoutNoPickExercises.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown variable id returns false, telling the caller this layout does not use it.
        // Ids 112 and 138 carry th and vm, and a value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (112 == variableId) {
            setTh((com.renlelia.data.model.binding.TranslationHelper) variable);
        }
        else if (138 == variableId) {
            setVm((com.renlelia.ui.viewModels.workout.AddExerciseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTh(@Nullable com.renlelia.data.model.binding.TranslationHelper Th) {
        // Registering th as local field 3 routes its property changes to onChangeTh; a new object
        // replaces the previous registration, and null drops it.
        updateRegistration(3, Th);
        this.mTh = Th;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.renlelia.ui.viewModels.workout.AddExerciseViewModel Vm) {
        // vm itself is not observed, only stored with flag 0x20. Its pagination flag is registered
        // inside executeBindings, so a new vm takes effect on the next binding pass.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is pushed to every child binding so the included layouts use the same owner as
        // this one.
        super.setLifecycleOwner(lifecycleOwner);
        layoutSearchAndFilterForChooseExercise.setLifecycleOwner(lifecycleOwner);
        layoutBackArrowPickExercise.setLifecycleOwner(lifecycleOwner);
        mboundView61.setLifecycleOwner(lifecycleOwner);
        layoutNoPickExercises.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to the registration: 0, 2 and 4 are the included
        // bindings, 1 is vm's pagination flag and 3 is th. A true return marks a change that needs
        // rebinding.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutSearchAndFilterForChooseExercise((com.renlelia.databinding.LayoutSearchAndFilterForChooseExerciseBinding) object, fieldId);
            case 1 :
                return onChangeVmPaginationProgressVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeLayoutNoPickExercises((com.renlelia.databinding.LayoutNoPickExercisesBinding) object, fieldId);
            case 3 :
                return onChangeTh((com.renlelia.data.model.binding.TranslationHelper) object, fieldId);
            case 4 :
                return onChangeLayoutBackArrowPickExercise((com.renlelia.databinding.LayoutBackArrowWhiteForToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutSearchAndFilterForChooseExercise(com.renlelia.databinding.LayoutSearchAndFilterForChooseExerciseBinding LayoutSearchAndFilterForChooseExercise, int fieldId) {
        // Only fieldId 0 is handled here; any other id leaves the flags untouched and returns
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPaginationProgressVisibility(androidx.databinding.ObservableBoolean VmPaginationProgressVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutNoPickExercises(com.renlelia.databinding.LayoutNoPickExercisesBinding LayoutNoPickExercises, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTh(com.renlelia.data.model.binding.TranslationHelper Th, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // Field 93 sets flag 6, which the mapping below lists as Th.refreshTranslation. Both this
        // flag and flag 3 fall under the 0xc8 mask that recomputes the toolbar title.
        if (fieldId == 93) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutBackArrowPickExercise(com.renlelia.databinding.LayoutBackArrowWhiteForToolbarBinding LayoutBackArrowPickExercise, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change arriving while binding runs
        // sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renlelia.data.model.binding.TranslationHelper th = mTh;
        boolean thRefreshTranslation = false;
        androidx.databinding.ObservableBoolean vmPaginationProgressVisibility = null;
        com.renlelia.ui.viewModels.workout.AddExerciseViewModel vm = mVm;
        boolean vmPaginationProgressVisibilityGet = false;

        // 0xc8 is Th (0x8), Th.refreshTranslation (0x40) and the invalidate-all bit (0x80); a null
        // th leaves thRefreshTranslation false.
        if ((dirtyFlags & 0xc8L) != 0) {



                if (th != null) {
                    // read Th.refreshTranslation
                    thRefreshTranslation = th.getRefreshTranslation();
                }
        }
        // 0xa2 is the pagination flag (0x2), Vm (0x20) and 0x80. For example, setVm sets 0x20, and
        // 0x20 & 0xa2 is nonzero, so the observable is fetched again.
        if ((dirtyFlags & 0xa2L) != 0) {



                // read Vm.paginationProgressVisibility
                vmPaginationProgressVisibility = vm != null ? vm.getPaginationProgressVisibility() : null;
                // Re-registering slot 1 on each such pass moves the listener to the current vm's
                // observable, or removes it when there is none, so only the live observable
                // reaches onChangeVmPaginationProgressVisibility.
                updateRegistration(1, vmPaginationProgressVisibility);


                // With no vm or no observable the value stays false, and false is what
                // bindVisibility receives.
                if (vmPaginationProgressVisibility != null) {
                    // read Vm.paginationProgressVisibility.get()
                    vmPaginationProgressVisibilityGet = vmPaginationProgressVisibility.get();
                }
        }
        // Only invalidateAll sets 0x80, so the touch listener is attached on the first pass and
        // after a full invalidation, not on each variable change.
        if ((dirtyFlags & 0x80L) != 0) {

            CustomBindingAdapters.setTouchListener(this.mRecyclerView, true);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            CustomBindingAdapters.bindVisibility(this.mboundView6, vmPaginationProgressVisibilityGet);
        }
        // The title uses the fixed key "add_new_exercise"; thRefreshTranslation is passed along,
        // so a change to th's refresh flag calls the adapter again.
        if ((dirtyFlags & 0xc8L) != 0) {

            CustomBindingAdapters.setDynamicTranslation(this.toolbarTitle, "add_new_exercise", thRefreshTranslation, false);
        }
        // Children are executed after this layout's own views are updated, in the same order used
        // by invalidateAll.
        executeBindingsOn(layoutSearchAndFilterForChooseExercise);
        executeBindingsOn(layoutBackArrowPickExercise);
        executeBindingsOn(mboundView61);
        executeBindingsOn(layoutNoPickExercises);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutSearchAndFilterForChooseExercise
        flag 1 (0x2L): Vm.paginationProgressVisibility
        flag 2 (0x4L): layoutNoPickExercises
        flag 3 (0x8L): Th
        flag 4 (0x10L): layoutBackArrowPickExercise
        flag 5 (0x20L): Vm
        flag 6 (0x40L): Th.refreshTranslation
        flag 7 (0x80L): null
    flag mapping end*/
}
