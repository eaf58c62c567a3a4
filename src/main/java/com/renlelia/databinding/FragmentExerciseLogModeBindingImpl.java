/*
 * Maps the 14 views of the log-mode layout into an array and wires three click listeners to
 * LogModeViewModel methods. It also shows or hides a row from an ObservableBoolean on the view
 * model and sets three translated texts through TranslationHelper. Setters and observable
 * callbacks only set bits in mDirtyFlags and request a rebind; executeBindings later reads and
 * clears those bits and updates just the views each bit affects. The two included layouts are
 * child bindings, so invalidation, pending checks, the lifecycle owner and binding execution are
 * passed down to them.
 */
package com.renlelia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renlelia.R;

public class FragmentExerciseLogModeBindingImpl extends FragmentExerciseLogModeBinding implements com.renlelia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fourteen slots match the size of the bindings array; the view at index 1 (mboundView1)
        // contains the two included layouts, which land at indexes 10 and 11.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1, 
            new String[] {"layout_logmode_max_set_instructions", "layout_client_trainer_notes"},
            new int[] {10, 11},
            new int[] {com.renlelia.R.layout.layout_logmode_max_set_instructions,
                com.renlelia.R.layout.layout_client_trainer_notes});
        // These views have ids but no binding expressions; they are mapped by id to indexes 12 and
        // 13 so they can still be handed to the base constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mNestedScroll, 12);
        sViewsWithIds.put(R.id.LaySessionCompletedButton, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final com.balysv.materialripple.MaterialRippleLayout mboundView6;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewBold mboundView8;
    // listeners
    private final android.view.View.OnClickListener mCallback134;
    private final android.view.View.OnClickListener mCallback135;
    private final android.view.View.OnClickListener mCallback133;
    // dirty flag
    private long mDirtyFlags = -1L;

    public FragmentExerciseLogModeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentExerciseLogModeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 4 is the number of observable slots that onFieldChange handles: 0 and 1 for
        // the included bindings, 2 for the view model's ObservableBoolean and 3 for th. The array
        // indexes used here must match those in the static tables above.
        super(bindingComponent, root, 4
            , (com.renlelia.ui.view.fonts.CustomButtonSemiBold) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[13]
            , (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[5]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.renlelia.databinding.LayoutClientTrainerNotesBinding) bindings[11]
            , (com.renlelia.databinding.LayoutLogmodeMaxSetInstructionsBinding) bindings[10]
            , (android.widget.LinearLayout) bindings[3]
            , (com.renlelia.ui.view.widgets.PausableScrollView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Bound views carried tags only so they could be mapped into the array; those tags are
        // cleared here once the views are held in fields.
        this.BtnSessionCompleted.setTag(null);
        this.LayMarkAllCompleted.setTag(null);
        this.TxtTitle.setTag(null);
        this.coordinatorLayout.setTag(null);
        // Registers the included bindings as children, so that their rebinds run from this
        // binding's executeBindings.
        setContainedBinding(this.layoutClientTrainerNotes);
        setContainedBinding(this.layoutLogmodeMaxSetInstructions);
        this.mLayAddNewExercise.setTag(null);
        this.mRecyclerView.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (com.balysv.materialripple.MaterialRippleLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[8];
        this.mboundView8.setTag(null);
        // Attaches this binding to the root view, so that a later bind on the same view can find
        // it.
        setRootTag(root);
        // listeners
        mCallback134 = new com.renlelia.generated.callback.OnClickListener(this, 2);
        mCallback135 = new com.renlelia.generated.callback.OnClickListener(this, 3);
        mCallback133 = new com.renlelia.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x40 alone already selects every section
                // of executeBindings.
                mDirtyFlags = 0x40L;
        }
        // The children are invalidated too, so a full rebind also refreshes the included layouts.
        layoutLogmodeMaxSetInstructions.invalidateAll();
        layoutClientTrainerNotes.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding or either included binding has unprocessed changes.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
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
        boolean variableSet = true;
        // 138 and 112 are the variable ids this layout declares for vm and th. Any other id
        // returns false, telling the caller this binding has no such variable.
        if (138 == variableId) {
            setVm((com.renlelia.ui.viewModels.workout.LogModeViewModel) variable);
        }
        else if (112 == variableId) {
            setTh((com.renlelia.data.model.binding.TranslationHelper) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * No listener is registered on the view model itself; only its visibility observable is
     * tracked, inside executeBindings. Bit 0x10 makes the next pass re-read that observable and
     * move its listener.
     */
    public void setVm(@Nullable com.renlelia.ui.viewModels.workout.LogModeViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }
    public void setTh(@Nullable com.renlelia.data.model.binding.TranslationHelper Th) {
        // Moves the slot-3 listener from the old helper to the new one, so that later property
        // changes on th reach onChangeTh.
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
        layoutLogmodeMaxSetInstructions.setLifecycleOwner(lifecycleOwner);
        layoutClientTrainerNotes.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutLogmodeMaxSetInstructions((com.renlelia.databinding.LayoutLogmodeMaxSetInstructionsBinding) object, fieldId);
            case 1 :
                return onChangeLayoutClientTrainerNotes((com.renlelia.databinding.LayoutClientTrainerNotesBinding) object, fieldId);
            case 2 :
                return onChangeVmLayMarkAllCompletedVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeTh((com.renlelia.data.model.binding.TranslationHelper) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutLogmodeMaxSetInstructions(com.renlelia.databinding.LayoutLogmodeMaxSetInstructionsBinding LayoutLogmodeMaxSetInstructions, int fieldId) {
        // Field id 0 means every property of the included binding changed; other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutClientTrainerNotes(com.renlelia.databinding.LayoutClientTrainerNotesBinding LayoutClientTrainerNotes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLayMarkAllCompletedVisibility(androidx.databinding.ObservableBoolean VmLayMarkAllCompletedVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTh(com.renlelia.data.model.binding.TranslationHelper Th, int fieldId) {
        // Id 0 (all properties) and id 93 set different bits, but both bits fall under mask 0x68.
        // Either one therefore refreshes the three translated texts.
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
        // The flags are copied and cleared under the lock. Changes that arrive while bindings run
        // then set fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean vmLayMarkAllCompletedVisibility = null;
        com.renlelia.ui.viewModels.workout.LogModeViewModel vm = mVm;
        com.renlelia.data.model.binding.TranslationHelper th = mTh;
        boolean vmLayMarkAllCompletedVisibilityGet = false;

        // 0x54 is 0x40, 0x10 and 0x4 combined: a full rebind, a new view model or a change in its
        // observable. Example: with only 0x4 set, 0x4 & 0x54 = 0x4, so visibility is re-read,
        // while 0x4 & 0x68 = 0 and 0x4 & 0x40 = 0 skip the translations and listeners.
        if ((dirtyFlags & 0x54L) != 0) {



                if (vm != null) {
                    // read vm.layMarkAllCompletedVisibility
                    vmLayMarkAllCompletedVisibility = vm.getLayMarkAllCompletedVisibility();
                }
                // Re-points slot 2 at the current observable. When vm is null or returns null, the
                // slot is cleared and visibility falls back to false.
                updateRegistration(2, vmLayMarkAllCompletedVisibility);


                if (vmLayMarkAllCompletedVisibility != null) {
                    // read vm.layMarkAllCompletedVisibility.get()
                    vmLayMarkAllCompletedVisibilityGet = vmLayMarkAllCompletedVisibility.get();
                }
        }
        boolean thGetRefreshTranslation = false;
        // 0x68 is 0x40, 0x20 and 0x8 combined; when th is null, the refresh argument stays false.
        if ((dirtyFlags & 0x68L) != 0) {



                if (th != null) {
                    // read th.getRefreshTranslation()
                    thGetRefreshTranslation = th.getRefreshTranslation();
                }
        }
        // The listeners, the touch flag and the tint use neither vm nor th, so they are applied
        // only on a full invalidation.
        if ((dirtyFlags & 0x40L) != 0) {

            this.BtnSessionCompleted.setOnClickListener(mCallback135);
            this.LayMarkAllCompleted.setOnClickListener(mCallback134);
            this.mLayAddNewExercise.setOnClickListener(mCallback133);
            com.renlelia.utils.binding.CustomBindingAdapters.setTouchListener(this.mRecyclerView, true);
            com.renlelia.utils.binding.CustomThemeBinding.setImageViewTintColor(this.mboundView4, com.renlelia.R.color.mode_font_color, false);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // Each adapter receives a text key together with the helper's refresh value, so any
            // change to th reruns all three calls.
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.BtnSessionCompleted, "WorkoutPlan_session_is_completed", thGetRefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.TxtTitle, "_add_a_new_exercise", thGetRefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView8, "_mark_session_as_done", thGetRefreshTranslation, false);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            // The ripple wrapper's visibility follows the observable's value, which is false when
            // it cannot be read.
            com.renlelia.utils.binding.CustomBindingAdapters.bindVisibility(this.mboundView6, vmLayMarkAllCompletedVisibilityGet);
        }
        // The included layouts run after this binding's own updates on every pass, whether or not
        // any local bit was set.
        executeBindingsOn(layoutLogmodeMaxSetInstructions);
        executeBindingsOn(layoutClientTrainerNotes);
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm is read at click time rather than when the listener was created, so a click reaches
        // the current view model and is dropped when none is set.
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
}
