/*
 * Keeps the add-new-measurement dialog's views in step with two observable helper objects.
 * mapBindings collects the layout's views into a 20-slot array, the constructor hands them to the
 * parent class and clears their tags, and invalidateAll schedules a first pass. Setting a helper,
 * or a change that a helper reports, ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits and reapplies only the button colors or
 * translated texts that depend on them. An included date-and-time layout has its own binding,
 * which is invalidated, given the lifecycle owner, checked for pending work and executed together
 * with this one.
 */
package com.renlelia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renlelia.R;

public class DialogProgressAddNewMeasurementBindingImpl extends DialogProgressAddNewMeasurementBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Records that slot 2 holds an included layout whose root goes into slot 9 and is bound
        // with that layout's own binding class.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(2, 
            new String[] {"layout_date_and_time_progress_popup"},
            new int[] {9},
            new int[] {R.layout.layout_date_and_time_progress_popup});
        // Maps view ids to slots 10 through 19, so views found by id land at the fixed indexes the
        // private constructor reads.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ViewBackgroundColor, 10);
        sViewsWithIds.put(R.id.mLayForMinAndMaxGoals, 11);
        sViewsWithIds.put(R.id.mTxtMinGoal, 12);
        sViewsWithIds.put(R.id.mTxtMaxGoal, 13);
        sViewsWithIds.put(R.id.mTxtUnits, 14);
        sViewsWithIds.put(R.id.mLayForMeasurements, 15);
        sViewsWithIds.put(R.id.mEditTextNewGoalReps, 16);
        sViewsWithIds.put(R.id.mTxtUnit, 17);
        sViewsWithIds.put(R.id.mLayAddWeightWithScale, 18);
        sViewsWithIds.put(R.id.mTxtAlertMessage, 19);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final com.jcminarro.roundkornerlayout.RoundKornerLinearLayout mboundView1;
    @Nullable
    private final com.renlelia.databinding.LayoutDialogTopCenterCrossBtnBinding mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @Nullable
    private final com.renlelia.databinding.LayoutDateAndTimeProgressPopupBinding mboundView21;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewMedium mboundView4;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewMedium mboundView5;

    public DialogProgressAddNewMeasurementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The binding component may be null; mapBindings walks the view tree under root and
        // returns the 20 slots the private constructor reads from.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private DialogProgressAddNewMeasurementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 2 as the local field count, one listener slot each for the Bind and Th
        // observables registered in setBind and setTh.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[10]
            , (com.renlelia.ui.view.fonts.CustomButtonBold) bindings[7]
            , (com.renlelia.ui.view.fonts.CustomTextInputEditTextBold) bindings[16]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[11]
            , (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[19]
            , (com.renlelia.ui.view.fonts.CustomTextViewSemiBold) bindings[13]
            , (com.renlelia.ui.view.fonts.CustomTextViewSemiBold) bindings[12]
            , (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[6]
            , (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[3]
            , (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[17]
            , (com.renlelia.ui.view.fonts.CustomTextViewSemiBold) bindings[14]
            );
        // Clears the tag each view carried for mapping, which leaves the view's tag free once
        // mapping is done.
        this.btnSave.setTag(null);
        this.mTxtScaleButtonTitle.setTag(null);
        this.mTxtTitle.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.jcminarro.roundkornerlayout.RoundKornerLinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // The cross-button include is bound directly from slot 8 and stays null if nothing was
        // mapped there; it is not invalidated, executed or given the lifecycle owner along with
        // this binding.
        this.mboundView11 = bindings[8] != null ? com.renlelia.databinding.LayoutDialogTopCenterCrossBtnBinding.bind((android.view.View) bindings[8]) : null;
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (com.renlelia.databinding.LayoutDateAndTimeProgressPopupBinding) bindings[9];
        // Registering the included binding as contained routes its rebind requests through this
        // binding.
        setContainedBinding(this.mboundView21);
        this.mboundView4 = (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[5];
        this.mboundView5.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Runs after every field is assigned because it schedules the first executeBindings pass,
        // and it replaces the all-ones starting value of mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so only flag 4 is set; that still selects every view
                // update, because 0x10 is part of both masks, 0x15 and 0x1a.
                mDirtyFlags = 0x10L;
        }
        mboundView21.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the lock because the setters and change callbacks modify the flags under
            // the same lock.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work when the included binding has any, even if this binding's own flags
        // are clear.
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stays true only for the two handled ids; any other id returns false, telling the caller
        // this layout has no such variable.
        boolean variableSet = true;
        // bind
        if (6 == variableId) {
            setBind((com.renlelia.data.model.binding.BindingHelper) variable);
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

    public void setBind(@Nullable com.renlelia.data.model.binding.BindingHelper Bind) {
        // Moves the change listener in slot 0 from the previous helper to the new one, so later
        // changes reach onFieldChange with local id 0; a null helper just removes it.
        updateRegistration(0, Bind);
        this.mBind = Bind;
        synchronized(this) {
            // Flag 0 selects the gradient update through mask 0x15 on the next pass, for example
            // 0x1 & 0x15 = 0x1.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding object itself, which is separate from requesting the
        // view refresh.
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setTh(@Nullable com.renlelia.data.model.binding.TranslationHelper Th) {
        // Works like setBind but uses listener slot 1 and flag 1, which feeds the translation mask
        // 0x1a and not the gradient mask.
        updateRegistration(1, Th);
        this.mTh = Th;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes by the slot given to updateRegistration; returning true requests a rebind, and an
        // unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeBind((com.renlelia.data.model.binding.BindingHelper) object, fieldId);
            case 1 :
                return onChangeTh((com.renlelia.data.model.binding.TranslationHelper) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBind(com.renlelia.data.model.binding.BindingHelper Bind, int fieldId) {
        // all properties
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // checked
        else if (fieldId == 22) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTh(com.renlelia.data.model.binding.TranslationHelper Th, int fieldId) {
        // all properties
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // refreshTranslation
        else if (fieldId == 93) {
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
        // Taking and clearing the flags under the lock means a change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean bindChecked = false;
        // Copies the fields into locals so the whole pass uses the same helpers even if a setter
        // runs meanwhile.
        com.renlelia.data.model.binding.BindingHelper Bind = mBind;
        com.renlelia.data.model.binding.TranslationHelper Th = mTh;
        boolean thRefreshTranslation = false;

        // Mask 0x15 covers flags 0, 2 and 4; if Bind is null, checked stays false.
        if ((dirtyFlags & 0x15L) != 0) {

                if (Bind != null) {
                    // read bind.checked
                    bindChecked = Bind.getChecked();
                }
        }
        // Mask 0x1a covers flags 1, 3 and 4; with no helper, refreshTranslation is passed as
        // false.
        if ((dirtyFlags & 0x1aL) != 0) {

                if (Th != null) {
                    // read th.refreshTranslation
                    thRefreshTranslation = Th.getRefreshTranslation();
                }
        }
        // No setter or change callback sets flag 4, so the button text color is applied on full
        // refreshes only.
        if ((dirtyFlags & 0x10L) != 0) {

            com.renlelia.utils.binding.CustomThemeBinding.setButtonTextColor(this.btnSave, R.color.gradient1_font);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // Reapplied when the helper or its checked value changes, passing the current checked
            // value along with the fixed colors and sizes.
            com.renlelia.utils.binding.CustomThemeBinding.setBackgroundGradientColor(this.btnSave, R.color.gradient1_1, R.color.gradient1_2, android.graphics.drawable.GradientDrawable.Orientation.RIGHT_LEFT, 180.0f, R.dimen._8sdp, 0, bindChecked, R.color.gradient1_font, false);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Each text view gets its own translation key together with the current
            // refreshTranslation value, and the block reruns whenever flag 1, 3 or 4 is set.
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.btnSave, "_save", thRefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mTxtScaleButtonTitle, "add_body_fat_with_abel_scale", thRefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mTxtTitle, "_add_a_new_measurement", thRefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView4, "_min", thRefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView5, "_max", thRefreshTranslation, false);
        }

        // Runs the included layout's pending bindings after this binding's own, so both update in
        // the same pass.
        executeBindingsOn(mboundView21);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bind
        flag 1 (0x2L): th
        flag 2 (0x4L): bind.checked
        flag 3 (0x8L): th.refreshTranslation
        flag 4 (0x10L): null
    flag mapping end*/
}
