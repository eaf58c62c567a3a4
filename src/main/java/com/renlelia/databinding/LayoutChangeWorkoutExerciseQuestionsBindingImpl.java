/*
 * Keeps a panel of three selectable option rows in step with a ChangeExerciseViewModel and a
 * TranslationHelper, and sends taps on those rows back to the view model. Setters and
 * observable-change callbacks only set bits in mDirtyFlags and ask for a rebind. executeBindings
 * later takes and clears those bits under the lock, reads only the values whose bits are set, and
 * pushes them to the views through CustomBindingAdapters. Each of the six observed objects has a
 * slot number used by updateRegistration and onFieldChange, and each slot maps to one dirty bit,
 * so slot numbers, bit values and masks must be changed together.
 */
package com.renlelia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renlelia.R;
import com.renlelia.utils.binding.CustomBindingAdapters;

/**
 * Implements the callback Listener so that all three row click listeners funnel into
 * _internalCallbackOnClick, told apart by an int source id.
 */
public class LayoutChangeWorkoutExerciseQuestionsBindingImpl extends LayoutChangeWorkoutExerciseQuestionsBinding implements com.renlelia.generated.callback.OnClickListener.Listener {

    /**
     * Null means the layout has no included sub-layouts to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that have an id but no bound expression, so mapBindings can still place them in
     * the bindings array, here at indices 13 and 14.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.LayEquipmentsTaken, 13);
        sViewsWithIds.put(R.id.TxtEquipmentCount, 14);
    }
    // views
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewSemiBold boundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback7;
    /**
     * Each callback wraps this binding with a source id that _internalCallbackOnClick switches on:
     * mCallback6 is 1, mCallback7 is 2, mCallback8 is 3. The digit in the field name is not the
     * source id.
     */
    private final android.view.View.OnClickListener mCallback8;
    private final android.view.View.OnClickListener mCallback6;
    // dirty flags, 0x100 requests a full rebind
    private long mDirtyFlags = -1L;

    public LayoutChangeWorkoutExerciseQuestionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into an array of 15 slots, so 15 must stay one more than
        // the highest index used (14).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private LayoutChangeWorkoutExerciseQuestionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots, 0 to 5, that onFieldChange dispatches. The
        // array indices decide which view lands in which superclass field, so they must match the
        // layout's numbering.
        super(bindingComponent, root, 6
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (com.renlelia.ui.view.fonts.CustomTextViewSemiBold) bindings[14]
            , (com.renlelia.ui.view.fonts.CustomTextViewSemiBold) bindings[3]
            , (com.renlelia.ui.view.fonts.CustomTextViewSemiBold) bindings[12]
            , (com.renlelia.ui.view.fonts.CustomTextViewSemiBold) bindings[10]
            , (com.renlelia.ui.view.fonts.CustomTextViewSemiBold) bindings[8]
            , (com.renlelia.ui.view.fonts.CustomTextViewSemiBold) bindings[6]
            );
        // Clears the tags the layout used to locate each bound view, now that mapBindings has
        // found them.
        this.LayChangeExerciseSelection.setTag(null);
        this.LayoutIdontLike.setTag(null);
        this.LayoutIdontLikeCount.setTag(null);
        this.LayoutItsHurt.setTag(null);
        this.LayoutItsHurtCount.setTag(null);
        this.LayoutTheEquipmentINeedIsTaken.setTag(null);
        this.LayoutTheEquipmentINeedIsTakenCount.setTag(null);
        this.TxtEquipmentOption.setTag(null);
        this.TxtIdontLikeCount.setTag(null);
        this.TxtIdontLikeOption.setTag(null);
        this.TxtItsHurtCount.setTag(null);
        this.TxtItsHurtOption.setTag(null);
        // Index 1 is the one bound view kept in this class rather than in the superclass, because
        // it only receives a translation.
        this.boundView1 = (com.renlelia.ui.view.fonts.CustomTextViewSemiBold) bindings[1];
        this.boundView1.setTag(null);
        // Attaches this binding to the root view so a later bind call on the same root can find
        // it.
        setRootTag(root);
        // listeners
        mCallback7 = new com.renlelia.generated.callback.OnClickListener(this, 2);
        mCallback8 = new com.renlelia.generated.callback.OnClickListener(this, 3);
        mCallback6 = new com.renlelia.generated.callback.OnClickListener(this, 1);
        // Sets 0x100, so the first executeBindings pass also installs the click listeners and
        // reads every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because 0x100 is contained in every mask executeBindings
                // tests, so any other bits would be redundant.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including a requested full rebind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, which tells the caller the variable does not belong to this
        // layout.
        if (138 == variableId) {
            setVm((com.renlelia.ui.viewModels.workout.ChangeExerciseViewModel) variable);
        }
        else if (112 == variableId) {
            setTh((com.renlelia.data.model.binding.TranslationHelper) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.renlelia.ui.viewModels.workout.ChangeExerciseViewModel Vm) {
        // Only the view model's observable members are registered, in executeBindings, so the view
        // model itself is stored without updateRegistration.
        this.mVm = Vm;
        synchronized(this) {
            // 0x40 is part of all five view-model masks (0x141, 0x142, 0x144, 0x148, 0x150). A new
            // view model therefore rereads all five of its values, but not the translations.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }
    public void setTh(@Nullable com.renlelia.data.model.binding.TranslationHelper Th) {
        // Registers slot 5 before storing the field, so property changes on the new object reach
        // onChangeTh and an object previously held in slot 5 stops being observed.
        updateRegistration(5, Th);
        this.mTh = Th;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case numbers are the slot numbers given to updateRegistration. Returning true schedules
        // a rebind, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmDislikeOptionSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmTxtItsHurtCountValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmEquipmentOptionSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeVmHurtsOptionSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeVmLayoutIdontLikeCountVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeTh((com.renlelia.data.model.binding.TranslationHelper) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmDislikeOptionSelected(androidx.databinding.ObservableBoolean VmDislikeOptionSelected, int fieldId) {
        // Only fieldId 0, the id an observable reports a whole-value change with, sets bit 0x1.
        // Any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTxtItsHurtCountValue(androidx.databinding.ObservableField<java.lang.String> VmTxtItsHurtCountValue, int fieldId) {
        // Same rule as above, but for the count text, which drives bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEquipmentOptionSelected(androidx.databinding.ObservableBoolean VmEquipmentOptionSelected, int fieldId) {
        // Bit 0x4 feeds three views at once: the equipment row background, its count visibility
        // and its option text styling.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHurtsOptionSelected(androidx.databinding.ObservableBoolean VmHurtsOptionSelected, int fieldId) {
        // Bit 0x8 feeds the same three kinds of view for the hurts row.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLayoutIdontLikeCountVisibility(androidx.databinding.ObservableBoolean VmLayoutIdontLikeCountVisibility, int fieldId) {
        // Bit 0x10 feeds only the visibility of the dislike count row.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTh(com.renlelia.data.model.binding.TranslationHelper Th, int fieldId) {
        // A whole-object change (fieldId 0) sets 0x20 and property id 93 sets 0x80. Both fall
        // inside mask 0x1a0, so either one reruns all five translations. Every other id is
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 93) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags under the lock means a change that arrives during this
        // pass sets fresh bits and causes another pass, instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults, false and null, are what the views receive when the view model or one of
        // its observables is null.
        boolean vmDislikeOptionSelectedGet = false;
        java.lang.String vmTxtItsHurtCountValueGet = null;
        androidx.databinding.ObservableBoolean vmEquipmentOptionSelected = null;
        boolean vmEquipmentOptionSelectedGet = false;
        androidx.databinding.ObservableBoolean vmHurtsOptionSelected = null;
        boolean vmHurtsOptionSelectedGet = false;
        androidx.databinding.ObservableField<java.lang.String> vmTxtItsHurtCountValue = null;
        androidx.databinding.ObservableBoolean vmDislikeOptionSelected = null;
        com.renlelia.data.model.binding.TranslationHelper th = mTh;
        com.renlelia.ui.viewModels.workout.ChangeExerciseViewModel vm = mVm;
        boolean thRefreshTranslation = false;
        androidx.databinding.ObservableBoolean vmLayoutIdontLikeCountVisibility = null;
        boolean vmLayoutIdontLikeCountVisibilityGet = false;

        // 0x15f is 0x100 | 0x40 | 0x1f, so this section runs for a full rebind, a new view model,
        // or any of the five observed view-model values changing.
        if ((dirtyFlags & 0x15fL) != 0) {


                // For example, 0x141 is full rebind 0x100, new view model 0x40 and dislike changed
                // 0x1. If only 0x8 is set, this block is skipped and the old views keep their
                // state.
                if ((dirtyFlags & 0x141L) != 0) {
                        if (vm != null) {
                            // read vm.dislikeOptionSelected
                            vmDislikeOptionSelected = vm.getDislikeOptionSelected();
                        }
                        // Called even with null so that the observable previously held in slot 0
                        // is dropped when the view model changes or is cleared.
                        updateRegistration(0, vmDislikeOptionSelected);


                        if (vmDislikeOptionSelected != null) {
                            // read vm.dislikeOptionSelected.get()
                            vmDislikeOptionSelectedGet = vmDislikeOptionSelected.get();
                        }
                }
                // Mask 0x142 uses bit 0x2 for the count text.
                if ((dirtyFlags & 0x142L) != 0) {
                        if (vm != null) {
                            // read vm.txtItsHurtCountValue
                            vmTxtItsHurtCountValue = vm.getTxtItsHurtCountValue();
                        }
                        updateRegistration(1, vmTxtItsHurtCountValue);


                        if (vmTxtItsHurtCountValue != null) {
                            // read vm.txtItsHurtCountValue.get()
                            vmTxtItsHurtCountValueGet = vmTxtItsHurtCountValue.get();
                        }
                }
                // Mask 0x144 uses bit 0x4 for equipment selection.
                if ((dirtyFlags & 0x144L) != 0) {
                        if (vm != null) {
                            // read vm.equipmentOptionSelected
                            vmEquipmentOptionSelected = vm.getEquipmentOptionSelected();
                        }
                        updateRegistration(2, vmEquipmentOptionSelected);


                        if (vmEquipmentOptionSelected != null) {
                            // read vm.equipmentOptionSelected.get()
                            vmEquipmentOptionSelectedGet = vmEquipmentOptionSelected.get();
                        }
                }
                // Mask 0x148 uses bit 0x8 for hurts selection.
                if ((dirtyFlags & 0x148L) != 0) {
                        if (vm != null) {
                            // read vm.hurtsOptionSelected
                            vmHurtsOptionSelected = vm.getHurtsOptionSelected();
                        }
                        updateRegistration(3, vmHurtsOptionSelected);


                        if (vmHurtsOptionSelected != null) {
                            // read vm.hurtsOptionSelected.get()
                            vmHurtsOptionSelectedGet = vmHurtsOptionSelected.get();
                        }
                }
                // Mask 0x150 uses bit 0x10 for dislike count visibility.
                if ((dirtyFlags & 0x150L) != 0) {
                        if (vm != null) {
                            // read vm.layoutIdontLikeCountVisibility
                            vmLayoutIdontLikeCountVisibility = vm.getLayoutIdontLikeCountVisibility();
                        }
                        updateRegistration(4, vmLayoutIdontLikeCountVisibility);


                        if (vmLayoutIdontLikeCountVisibility != null) {
                            // read vm.layoutIdontLikeCountVisibility.get()
                            vmLayoutIdontLikeCountVisibilityGet = vmLayoutIdontLikeCountVisibility.get();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x1a0L) != 0) {

                // With no TranslationHelper the refresh flag stays false but the translation
                // adapters are still called.
                if (th != null) {
                    // read th.refreshTranslation
                    thRefreshTranslation = th.getRefreshTranslation();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x100L) != 0) {

            // Listeners are installed only on a full rebind. The callbacks are final and read mVm
            // at tap time, so a new view model needs no reinstall.
            this.LayoutIdontLike.setOnClickListener(mCallback8);
            this.LayoutItsHurt.setOnClickListener(mCallback7);
            this.LayoutTheEquipmentINeedIsTaken.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            // The row and its text both take their selection styling from the same boolean.
            com.renlelia.utils.binding.CustomBindingAdapters.setChangeExerciseQuestionLayBgSelectionByPosition1(this.LayoutIdontLike, vmDislikeOptionSelectedGet);
            com.renlelia.utils.binding.CustomBindingAdapters.setChangeExerciseQuestionTextViewBgSelectionByPosition1(this.TxtIdontLikeOption, vmDislikeOptionSelectedGet);
        }
        if ((dirtyFlags & 0x150L) != 0) {

            // The dislike count row follows its own observable, while the hurts and equipment
            // count rows below follow their selection boolean.
            com.renlelia.utils.binding.CustomBindingAdapters.bindVisibility(this.LayoutIdontLikeCount, vmLayoutIdontLikeCountVisibilityGet);
        }
        if ((dirtyFlags & 0x148L) != 0) {

            com.renlelia.utils.binding.CustomBindingAdapters.setChangeExerciseQuestionLayBgSelectionByPosition1(this.LayoutItsHurt, vmHurtsOptionSelectedGet);
            com.renlelia.utils.binding.CustomBindingAdapters.bindVisibility(this.LayoutItsHurtCount, vmHurtsOptionSelectedGet);
            com.renlelia.utils.binding.CustomBindingAdapters.setChangeExerciseQuestionTextViewBgSelectionByPosition1(this.TxtItsHurtOption, vmHurtsOptionSelectedGet);
        }
        if ((dirtyFlags & 0x144L) != 0) {

            com.renlelia.utils.binding.CustomBindingAdapters.setChangeExerciseQuestionLayBgSelectionByPosition1(this.LayoutTheEquipmentINeedIsTaken, vmEquipmentOptionSelectedGet);
            com.renlelia.utils.binding.CustomBindingAdapters.bindVisibility(this.LayoutTheEquipmentINeedIsTakenCount, vmEquipmentOptionSelectedGet);
            com.renlelia.utils.binding.CustomBindingAdapters.setChangeExerciseQuestionTextViewBgSelectionByPosition1(this.TxtEquipmentOption, vmEquipmentOptionSelectedGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // Each view gets a fixed key plus the refresh flag. For example, a property-93 change
            // sets 0x80, which matches 0x1a0, so all five views are translated again.
            CustomBindingAdapters.setDynamicTranslation(this.TxtEquipmentOption, "WorkoutPlan_The_equipment_I_need_is_taken_question", thRefreshTranslation, false);
            CustomBindingAdapters.setDynamicTranslation(this.TxtIdontLikeCount, "_blocked", thRefreshTranslation, false);
            CustomBindingAdapters.setDynamicTranslation(this.TxtIdontLikeOption, "WorkoutPlan_I_dont_like_this_exercise_question", thRefreshTranslation, false);
            CustomBindingAdapters.setDynamicTranslation(this.TxtItsHurtOption, "WorkoutPlan_It_hurts_question", thRefreshTranslation, false);
            CustomBindingAdapters.setDynamicTranslation(this.boundView1, "WorkoutPlan_Why_would_you_like_to_change_this_exercise_question", thRefreshTranslation, false);
        }
        if ((dirtyFlags & 0x142L) != 0) {

            // Receives null when the view model or its text field is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.TxtItsHurtCount, vmTxtItsHurtCountValueGet);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The source ids come from the constructor: 1 is the equipment row, 2 the hurts row, 3 the
        // dislike row.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.renlelia.ui.viewModels.workout.ChangeExerciseViewModel vm = mVm;
                // With no view model set, the tap does nothing.
                if (vm != null) {
                    vm.onLayoutTheEquipmentINeedIsTakenClickListener();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.renlelia.ui.viewModels.workout.ChangeExerciseViewModel vm = mVm;
                if (vm != null) {
                    vm.onLayoutItsHurtClickListener();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.renlelia.ui.viewModels.workout.ChangeExerciseViewModel vm = mVm;
                if (vm != null) {
                    vm.onLayoutIdontLikeClickListener();
                }
                break;
            }
        }
    }
}
