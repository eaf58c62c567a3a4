/*
 * Concrete binding for the session exercises list screen. It maps the inflated views into fields,
 * wires click listeners and keeps the views in step with a TranslationHelper and a
 * LogModeViewModel. Setters and change callbacks only OR bits into mDirtyFlags and request a
 * rebind, and executeBindings later takes and clears those bits under the lock and runs only the
 * updates whose mask they hit. Bit 0x80 marks a full rebind and is part of every mask, so
 * invalidateAll refreshes everything. Observables sit in five registration slots that
 * onFieldChange turns back into dirty bits, and clicks reach _internalCallbackOnClick by source
 * id.
 */
package com.renlelia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renlelia.R;

public class ActivitySessionExercisesListBindingImpl extends ActivitySessionExercisesListBinding implements com.renlelia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The bindings array has twenty slots. Slot 1, the app bar, hosts the toolbar include at
        // slot 14, and slot 2, the scroll view's child layout, hosts the other two includes at
        // slots 15 and 16.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar_back_btn_with_big_text_title"},
            new int[] {14},
            new int[] {com.renlelia.R.layout.layout_toolbar_back_btn_with_big_text_title});
        sIncludes.setIncludes(2, 
            new String[] {"layout_logmode_max_set_instructions", "layout_client_trainer_notes"},
            new int[] {15, 16},
            new int[] {com.renlelia.R.layout.layout_logmode_max_set_instructions,
                com.renlelia.R.layout.layout_client_trainer_notes});
        // These views have ids but take no bound expression, so they get slots 17 to 19 only so
        // the constructor can pass them to the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.renlelia.R.id.mNestedScroll, 17);
        sViewsWithIds.put(com.renlelia.R.id.LaySessionCompletedButton, 18);
        sViewsWithIds.put(com.renlelia.R.id.mFileUploadingExpand, 19);
    }
    // views
    @NonNull
    private final com.google.android.material.appbar.AppBarLayout mboundView1;
    /**
     * This field and its neighbours hold views that carry bindings but have no ids, so they exist
     * only as private fields here.
     */
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewMedium mboundView12;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final com.balysv.materialripple.MaterialRippleLayout mboundView7;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewBold mboundView9;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback47;
    @Nullable
    private final android.view.View.OnClickListener mCallback48;
    @Nullable
    private final android.view.View.OnClickListener mCallback46;

    public ActivitySessionExercisesListBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree once using the two tables above and returns the
        // 20-slot array that the private constructor reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivitySessionExercisesListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of registration slots onFieldChange handles: three includes, the
        // visibility observable and th. Each index cast here must agree with the static tables;
        // for example, index 14 must be the toolbar include.
        super(bindingComponent, root, 5
            , (com.renlelia.ui.view.fonts.CustomButtonSemiBold) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[18]
            , (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[6]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[2]
            , (com.renlelia.databinding.LayoutClientTrainerNotesBinding) bindings[16]
            , (com.renlelia.databinding.LayoutLogmodeMaxSetInstructionsBinding) bindings[15]
            , (com.renlelia.databinding.LayoutToolbarBackBtnWithBigTextTitleBinding) bindings[14]
            , (net.cachapa.expandablelayout.ExpandableLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[13]
            );
        // Clearing the tags removes the markers mapBindings matched on, since the binding now
        // keeps direct references to these views.
        this.BtnSessionCompleted.setTag(null);
        this.LayMarkAllCompleted.setTag(null);
        this.TxtTitle.setTag(null);
        this.coordinatorLayout.setTag(null);
        this.layoutChildOfScrollView.setTag(null);
        // Registers each included binding as a child of this one so its rebinds can be driven from
        // here.
        setContainedBinding(this.layoutClientTrainerNotes);
        setContainedBinding(this.layoutLogmodeMaxSetInstructions);
        setContainedBinding(this.layoutToolbar);
        this.mFileUploadingToggle.setTag(null);
        this.mLayAddNewExercise.setTag(null);
        this.mRecyclerView.setTag(null);
        this.mTxtFileUploadingPercentage.setTag(null);
        this.mboundView1 = (com.google.android.material.appbar.AppBarLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (com.balysv.materialripple.MaterialRippleLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view returns this
        // object.
        setRootTag(root);
        // listeners
        mCallback47 = new com.renlelia.generated.callback.OnClickListener(this, 2);
        mCallback48 = new com.renlelia.generated.callback.OnClickListener(this, 3);
        mCallback46 = new com.renlelia.generated.callback.OnClickListener(this, 1);
        // Sets the full-rebind bit so the first pass applies listeners, colours and texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x80 is contained in every mask
                // executeBindings tests.
                mDirtyFlags = 0x80L;
        }
        // Included bindings keep their own dirty flags and so must be invalidated separately.
        layoutToolbar.invalidateAll();
        layoutLogmodeMaxSetInstructions.invalidateAll();
        layoutClientTrainerNotes.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The children are checked after the parent's own bits, so a pending change in any include
        // also counts as pending here.
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        if (layoutLogmodeMaxSetInstructions.hasPendingBindings()) {
            return true;
        }
        if (layoutClientTrainerNotes.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an unknown id, telling the caller that this layout has no such
        // variable.
        boolean variableSet = true;
            // vm
            if (138 == variableId) {
                setVm((com.renlelia.ui.viewModels.workout.LogModeViewModel) variable);
            }
            // th
            else if (112 == variableId) {
                setTh((com.renlelia.data.model.binding.TranslationHelper) variable);
            }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.renlelia.ui.viewModels.workout.LogModeViewModel Vm) {
        // The model itself is not observed; only its visibility observable is registered, and that
        // happens inside executeBindings.
        this.mVm = Vm;
        synchronized(this) {
            // 0x20 is in the 0xa8 mask, so the next rebind re-reads the visibility observable from
            // the new model.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }
    public void setTh(@Nullable com.renlelia.data.model.binding.TranslationHelper Th) {
        // Slot 4 listens to the helper's property changes, and swapping helpers moves the listener
        // to the new one. Callbacks for this slot arrive in onChangeTh.
        updateRegistration(4, Th);
        this.mTh = Th;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.layoutToolbar.setLifecycleOwner(lifecycleOwner);
        this.layoutLogmodeMaxSetInstructions.setLifecycleOwner(lifecycleOwner);
        this.layoutClientTrainerNotes.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match those passed to updateRegistration. Returning true means a dirty bit
        // was set, which makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutToolbar((com.renlelia.databinding.LayoutToolbarBackBtnWithBigTextTitleBinding) object, fieldId);
            case 1 :
                return onChangeLayoutLogmodeMaxSetInstructions((com.renlelia.databinding.LayoutLogmodeMaxSetInstructionsBinding) object, fieldId);
            case 2 :
                return onChangeLayoutClientTrainerNotes((com.renlelia.databinding.LayoutClientTrainerNotesBinding) object, fieldId);
            case 3 :
                return onChangeVmLayMarkAllCompletedVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeTh((com.renlelia.data.model.binding.TranslationHelper) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutToolbar(com.renlelia.databinding.LayoutToolbarBackBtnWithBigTextTitleBinding LayoutToolbar, int fieldId) {
        // Field id 0 is the whole-object change notice; other property changes of the child
        // binding are ignored here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutLogmodeMaxSetInstructions(com.renlelia.databinding.LayoutLogmodeMaxSetInstructionsBinding LayoutLogmodeMaxSetInstructions, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutClientTrainerNotes(com.renlelia.databinding.LayoutClientTrainerNotesBinding LayoutClientTrainerNotes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLayMarkAllCompletedVisibility(androidx.databinding.ObservableBoolean VmLayMarkAllCompletedVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTh(com.renlelia.data.model.binding.TranslationHelper Th, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // This is the same bit setTh sets, so a wholesale change of the helper reruns
                    // every translation.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // refreshTranslation
        else if (fieldId == 93) {
            synchronized(this) {
                    // 0x40 is in the 0xd0 mask only, so just the translated texts are redone, not
                    // the listeners or visibility.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setter called during this pass queues a
            // fresh pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmLayMarkAllCompletedVisibilityGet = false;
        androidx.databinding.ObservableBoolean vmLayMarkAllCompletedVisibility = null;
        com.renlelia.ui.viewModels.workout.LogModeViewModel vm = mVm;
        boolean thRefreshTranslation = false;
        com.renlelia.data.model.binding.TranslationHelper th = mTh;

        // 0xd0 is full rebind 0x80 plus refreshTranslation 0x40 plus th 0x10. With th null, the
        // flag stays false.
        if ((dirtyFlags & 0xd0L) != 0) {



                if (th != null) {
                    // read th.refreshTranslation
                    thRefreshTranslation = th.getRefreshTranslation();
                }
        }
        // 0xa8 is full rebind 0x80 plus vm 0x20 plus visibility 0x08.
        if ((dirtyFlags & 0xa8L) != 0) {



                if (vm != null) {
                    // read vm.layMarkAllCompletedVisibility
                    vmLayMarkAllCompletedVisibility = vm.getLayMarkAllCompletedVisibility();
                }
                // This runs even when vm is null, so slot 3 is cleared and an observable from a
                // model no longer bound stops raising callbacks.
                updateRegistration(3, vmLayMarkAllCompletedVisibility);


                // A null model or observable leaves the value false, so bindVisibility below
                // receives false.
                if (vmLayMarkAllCompletedVisibility != null) {
                    // read vm.layMarkAllCompletedVisibility.get()
                    vmLayMarkAllCompletedVisibilityGet = vmLayMarkAllCompletedVisibility.get();
                }
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // Listeners and theme colours depend on no variable, so they are applied only on a
            // full rebind.
            this.BtnSessionCompleted.setOnClickListener(mCallback48);
            this.LayMarkAllCompleted.setOnClickListener(mCallback47);
            com.renlelia.utils.binding.CustomThemeBinding.setBackgroundColor(this.mFileUploadingToggle, R.color.mode_extra_color);
            this.mLayAddNewExercise.setOnClickListener(mCallback46);
            com.renlelia.utils.binding.CustomBindingAdapters.setTouchListener(this.mRecyclerView, true);
            com.renlelia.utils.binding.CustomThemeBinding.setTextColor(this.mTxtFileUploadingPercentage, R.color.mode_font_color, false);
            com.renlelia.utils.binding.CustomThemeBinding.setTextColor(this.mboundView12, R.color.mode_font_color, false);
            com.renlelia.utils.binding.CustomThemeBinding.setImageViewTintColor(this.mboundView5, R.color.mode_font_color, false);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // Each view gets a translation key together with the helper's refresh flag, and these
            // calls rerun when th, its refresh flag or a full rebind is dirty.
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.BtnSessionCompleted, "WorkoutPlan_session_is_completed", thRefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.TxtTitle, "_add_a_new_exercise", thRefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView12, "_uploading_dot_dot", thRefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView9, "_mark_session_as_done", thRefreshTranslation, false);
        }
        if ((dirtyFlags & 0xa8L) != 0) {

            com.renlelia.utils.binding.CustomBindingAdapters.bindVisibility(this.mboundView7, vmLayMarkAllCompletedVisibilityGet);
        }
        // Children rebind after the parent, so their pending changes are flushed in the same pass.
        executeBindingsOn(layoutToolbar);
        executeBindingsOn(layoutLogmodeMaxSetInstructions);
        executeBindingsOn(layoutClientTrainerNotes);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids come from the listeners built in the constructor. In every case, when no
        // model is bound the click is silently dropped.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // vm
                com.renlelia.ui.viewModels.workout.LogModeViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onLayMarkAllCompletedClickListener();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // vm
                com.renlelia.ui.viewModels.workout.LogModeViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onBtnSessionCompletedClickListener();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // vm
                com.renlelia.ui.viewModels.workout.LogModeViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onLayAddNewExerciseClickListener();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutToolbar
        flag 1 (0x2L): layoutLogmodeMaxSetInstructions
        flag 2 (0x4L): layoutClientTrainerNotes
        flag 3 (0x8L): vm.layMarkAllCompletedVisibility
        flag 4 (0x10L): th
        flag 5 (0x20L): vm
        flag 6 (0x40L): th.refreshTranslation
        flag 7 (0x80L): null
    flag mapping end*/
}
