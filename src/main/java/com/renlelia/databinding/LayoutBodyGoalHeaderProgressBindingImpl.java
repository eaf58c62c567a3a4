/*
 * Connects the body-goal header layout to a ShowBodyGoalViewModel and a TranslationHelper. Setters
 * and observable change callbacks only OR bits into mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits, re-reads just the observables whose bits are
 * set, re-registers listeners on them, and pushes the values into views through the app's binding
 * adapters. Two click listeners route taps through _internalCallbackOnClick to the view model. The
 * constructor must map views and create the listeners before invalidateAll, because the first
 * binding pass attaches them.
 */
package com.renlelia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renlelia.R;

/**
 * Implements the callback Listener interface so both OnClickListener instances can call back into
 * _internalCallbackOnClick with their source IDs.
 */
public class LayoutBodyGoalHeaderProgressBindingImpl extends LayoutBodyGoalHeaderProgressBinding implements com.renlelia.generated.callback.OnClickListener.Listener {

    /**
     * The layout has no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view ID without a binding expression to its slot: slots 13 to 29 follow the 13
        // expression-bound views in slots 0 to 12, filling the 30 slots passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mtxtStartValue, 13);
        sViewsWithIds.put(R.id.mtxtStartValueText, 14);
        sViewsWithIds.put(R.id.LayProgressHolder, 15);
        sViewsWithIds.put(R.id.LayProgressBarContainer, 16);
        sViewsWithIds.put(R.id.LayMaxText, 17);
        sViewsWithIds.put(R.id.mTxtMaxValue, 18);
        sViewsWithIds.put(R.id.progressHolder, 19);
        sViewsWithIds.put(R.id.mRoundedLineProgressBar, 20);
        sViewsWithIds.put(R.id.mLimitViewLowerBound, 21);
        sViewsWithIds.put(R.id.mLimitViewUpperBound, 22);
        sViewsWithIds.put(R.id.LayMinText, 23);
        sViewsWithIds.put(R.id.mTxtMinValue, 24);
        sViewsWithIds.put(R.id.mTxtProgressEndValue, 25);
        sViewsWithIds.put(R.id.mTxtStartValueWithoutGoal, 26);
        sViewsWithIds.put(R.id.mTxtStatusTitleWithoutGoal, 27);
        sViewsWithIds.put(R.id.mTxtStatusValueWithoutGoal, 28);
        sViewsWithIds.put(R.id.mTxtCurrentValueWithoutGoal, 29);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Views that take part only in binding expressions are kept privately under their slot
     * numbers; mboundView10 receives the add-goal click listener.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView11;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewBold mboundView12;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewMedium mboundView3;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewMedium mboundView4;
    /**
     * mboundView5 follows the with-goal visibility value, and mboundView9 follows the without-goal
     * value.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback168;
    /**
     * Both callbacks are created once in the constructor but attached to their views only during
     * the first binding pass.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback169;

    public LayoutBodyGoalHeaderProgressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Resolves all 30 slots from the root in one walk of the view tree, then hands the array
        // to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private LayoutBodyGoalHeaderProgressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 5 as the local field count, one listener slot for each observable that
        // onFieldChange handles, slots 0 to 4.
        super(bindingComponent, root, 5
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[22]
            , (com.renlelia.ui.view.libraries.progressBars.RoundCornerProgressBar) bindings[20]
            , (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[29]
            , (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[18]
            , (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[24]
            , (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[25]
            , (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[26]
            , (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[27]
            , (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[28]
            , (android.widget.TextView) bindings[6]
            , (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[13]
            , (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[14]
            , (android.widget.RelativeLayout) bindings[19]
            );
        // Clears each expression-bound view's tag once the view has been mapped into the array.
        this.LayAdd.setTag(null);
        this.mLayProgressDetailForWithGoal.setTag(null);
        this.mLayProgressDetailForWithoutGoal.setTag(null);
        this.mTxtSubTitle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView3 = (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding as the root's tag so a later bind call on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback168 = new com.renlelia.generated.callback.OnClickListener(this, 1);
        // The second constructor argument becomes the sourceId that _internalCallbackOnClick
        // switches on: 1 for mCallback168, 2 for mCallback169.
        mCallback169 = new com.renlelia.generated.callback.OnClickListener(this, 2);
        // Schedules the first full pass; mVm and mTh are still null here, so that pass binds
        // default values until the setters run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones initial value and any pending
                // bits with flag 7 alone; every mask in executeBindings includes 0x80, so the next
                // pass rebinds everything.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed; this layout has no child bindings to check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 138 and 112 are the only variable IDs accepted here, routed to setVm and setTh; any
        // other ID returns false so the caller knows the variable was not applied.
        if (138 == variableId) {
            setVm((com.renlelia.ui.viewModels.progress.ShowBodyGoalViewModel) variable);
        }
        else if (112 == variableId) {
            setTh((com.renlelia.data.model.binding.TranslationHelper) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.renlelia.ui.viewModels.progress.ShowBodyGoalViewModel Vm) {
        // The model itself is never registered for changes, only the observables read from it, so
        // replacing the model is the only path that sets flag 5.
        this.mVm = Vm;
        synchronized(this) {
            // Flag 5 lies in masks 0xa1, 0xa2, 0xa8 and 0xb0, so the next pass re-reads all four
            // model observables but leaves the translated labels (mask 0xc4) alone.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }
    public void setTh(@Nullable com.renlelia.data.model.binding.TranslationHelper Th) {
        // Registers slot 2 on the new helper and drops the listener on any previous one, so later
        // property changes on it arrive through onFieldChange.
        updateRegistration(2, Th);
        this.mTh = Th;
        synchronized(this) {
            // Flag 2 appears only in mask 0xc4, so swapping the helper refreshes the three
            // translated labels without touching the model-driven views.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }

    /**
     * Called by the library when an observable registered in a slot changes; localFieldId is the
     * slot given to updateRegistration, and the result says whether a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmGoalStatusTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmLayProgressDetailForWithoutGoalVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeTh((com.renlelia.data.model.binding.TranslationHelper) object, fieldId);
            case 3 :
                return onChangeVmEnableDisableButtons((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeVmLayProgressDetailForWithGoalGoalVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmGoalStatusTitle(androidx.databinding.ObservableField<java.lang.String> VmGoalStatusTitle, int fieldId) {
        // fieldId 0 is how an ObservableField reports that its whole value changed; other property
        // IDs are ignored for this slot.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLayProgressDetailForWithoutGoalVisibility(androidx.databinding.ObservableField<java.lang.Integer> VmLayProgressDetailForWithoutGoalVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTh(com.renlelia.data.model.binding.TranslationHelper Th, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 93) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEnableDisableButtons(androidx.databinding.ObservableBoolean VmEnableDisableButtons, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLayProgressDetailForWithGoalGoalVisibility(androidx.databinding.ObservableField<java.lang.Integer> VmLayProgressDetailForWithGoalGoalVisibility, int fieldId) {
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
        // Copies and clears the flags under the lock, so changes arriving during this pass set
        // fresh bits and schedule another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults reach the views when vm, th or an observable is null: a null title,
        // visibility 0, and false for the enable flag.
        int vmLayProgressDetailForWithoutGoalVisibilityGetVmInt102 = 0;
        androidx.databinding.ObservableField<java.lang.String> vmGoalStatusTitle = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmLayProgressDetailForWithoutGoalVisibility = null;
        androidx.databinding.ObservableBoolean vmEnableDisableButtons = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmLayProgressDetailForWithGoalGoalVisibility = null;
        com.renlelia.ui.viewModels.progress.ShowBodyGoalViewModel vm = mVm;
        com.renlelia.data.model.binding.TranslationHelper th = mTh;
        java.lang.String vmGoalStatusTitleGet = null;
        int vmLayProgressDetailForWithoutGoalVisibilityInt = 0;
        boolean vmEnableDisableButtonsGet = false;
        boolean thRefreshTranslation = false;
        int vmLayProgressDetailForWithGoalGoalVisibilityGetVmInt = 0;

        // Mask 0xbb covers flags 0, 1, 3, 4, 5 and 7, the set of model-derived values; the nested
        // checks then narrow the work to each observable.
        if ((dirtyFlags & 0xbbL) != 0) {


            // Example: a new title sets only 0x1, so 0x1 & 0xa1 is non-zero and this block runs,
            // while the masks 0xa2, 0xa8 and 0xb0 give zero and those blocks are skipped.
            if ((dirtyFlags & 0xa1L) != 0) {

                    if (vm != null) {
                        // read vm.goalStatusTitle
                        vmGoalStatusTitle = vm.getGoalStatusTitle();
                    }
                    // Re-registering slot 0 on each read follows whichever observable the current
                    // model returns; passing null when vm is null removes the old listener.
                    updateRegistration(0, vmGoalStatusTitle);


                    if (vmGoalStatusTitle != null) {
                        // read vm.goalStatusTitle.get()
                        vmGoalStatusTitleGet = vmGoalStatusTitle.get();
                    }
            }
            if ((dirtyFlags & 0xa2L) != 0) {

                    if (vm != null) {
                        // read vm.layProgressDetailForWithoutGoalVisibility
                        vmLayProgressDetailForWithoutGoalVisibility = vm.getLayProgressDetailForWithoutGoalVisibility();
                    }
                    updateRegistration(1, vmLayProgressDetailForWithoutGoalVisibility);


                    if (vmLayProgressDetailForWithoutGoalVisibility != null) {
                        // read vm.layProgressDetailForWithoutGoalVisibility.get()
                        vmLayProgressDetailForWithoutGoalVisibilityGetVmInt102 = ViewDataBinding.safeUnbox(vmLayProgressDetailForWithoutGoalVisibility.get());
                    }


                    vmLayProgressDetailForWithoutGoalVisibilityInt = vmLayProgressDetailForWithoutGoalVisibilityGetVmInt102;
            }
            if ((dirtyFlags & 0xa8L) != 0) {

                    if (vm != null) {
                        // read vm.enableDisableButtons
                        vmEnableDisableButtons = vm.getEnableDisableButtons();
                    }
                    updateRegistration(3, vmEnableDisableButtons);


                    if (vmEnableDisableButtons != null) {
                        // read vm.enableDisableButtons.get()
                        vmEnableDisableButtonsGet = vmEnableDisableButtons.get();
                    }
            }
            if ((dirtyFlags & 0xb0L) != 0) {

                    if (vm != null) {
                        // read vm.layProgressDetailForWithGoalGoalVisibility
                        vmLayProgressDetailForWithGoalGoalVisibility = vm.getLayProgressDetailForWithGoalGoalVisibility();
                    }
                    updateRegistration(4, vmLayProgressDetailForWithGoalGoalVisibility);


                    if (vmLayProgressDetailForWithGoalGoalVisibility != null) {
                        // read vm.layProgressDetailForWithGoalGoalVisibility.get()
                        vmLayProgressDetailForWithGoalGoalVisibilityGetVmInt = ViewDataBinding.safeUnbox(vmLayProgressDetailForWithGoalGoalVisibility.get());
                    }
            }
        }
        // Mask 0xc4 fires for a new helper (flag 2), a refreshTranslation change (flag 6) or a
        // full rebind (flag 7).
        if ((dirtyFlags & 0xc4L) != 0) {

                if (th != null) {
                    // read th.refreshTranslation
                    thRefreshTranslation = th.getRefreshTranslation();
                }
        }
        // Only invalidateAll sets flag 7, so click listeners and image tints are applied on the
        // first pass or after a full invalidation, not on every value change.
        if ((dirtyFlags & 0x80L) != 0) {

            this.LayAdd.setOnClickListener(mCallback168);
            this.mboundView10.setOnClickListener(mCallback169);
            com.renlelia.utils.binding.CustomThemeBinding.setImageViewTintColor(this.mboundView11, R.color.mode_font_color, false);
            com.renlelia.utils.binding.CustomThemeBinding.setImageViewTintColor(this.mboundView8, R.color.mode_font_color, false);
        }
        if ((dirtyFlags & 0xa8L) != 0) {

            // LayAdd is enabled or disabled from the model's boolean, which is false while the
            // model or its observable is null.
            com.renlelia.utils.binding.CustomBindingAdapters.setEnableDisableLayout(this.LayAdd, vmEnableDisableButtonsGet);
        }
        if ((dirtyFlags & 0xb0L) != 0) {

            // One with-goal visibility value drives two containers, and the without-goal value
            // below drives two more, so each pair always changes together.
            com.renlelia.utils.binding.CustomBindingAdapters.setVisibilityWithFadeAnimation2(this.mLayProgressDetailForWithGoal, vmLayProgressDetailForWithGoalGoalVisibilityGetVmInt);
            com.renlelia.utils.binding.CustomBindingAdapters.setVisibilityWithFadeAnimation2(this.mboundView5, vmLayProgressDetailForWithGoalGoalVisibilityGetVmInt);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            com.renlelia.utils.binding.CustomBindingAdapters.setVisibilityWithFadeAnimation2(this.mLayProgressDetailForWithoutGoal, vmLayProgressDetailForWithoutGoalVisibilityInt);
            com.renlelia.utils.binding.CustomBindingAdapters.setVisibilityWithFadeAnimation2(this.mboundView9, vmLayProgressDetailForWithoutGoalVisibilityInt);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            // The title goes to two adapters in turn, plain setText first and then setTextHtml,
            // both with the same string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTxtSubTitle, vmGoalStatusTitleGet);
            com.renlelia.utils.binding.CustomBindingAdapters.setTextHtml(this.mTxtSubTitle, vmGoalStatusTitleGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // Each label passes a fixed translation key plus the current refreshTranslation value,
            // so toggling that flag re-runs the adapter for all three labels.
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView12, "_add_a_goal", thRefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView3, "_start", thRefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView4, "_now", thRefreshTranslation, false);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // An unknown sourceId matches no case and the click does nothing.
        switch(sourceId) {
            // Source 1 is mCallback168 on LayAdd, which calls onEditGoalClickListener.
            case 1: {
                // localize variables for thread safety
                // vm
                com.renlelia.ui.viewModels.progress.ShowBodyGoalViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                // mVm is copied to a local before the null check, so a concurrent setVm cannot
                // null it between check and call; with no model the tap is ignored.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {







                    vm.onEditGoalClickListener();
                }
                break;
            }
            // Source 2 is mCallback169 on mboundView10, which calls onAddGoalClickListener.
            case 2: {
                // localize variables for thread safety
                // vm
                com.renlelia.ui.viewModels.progress.ShowBodyGoalViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.onAddGoalClickListener();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.goalStatusTitle
        flag 1 (0x2L): vm.layProgressDetailForWithoutGoalVisibility
        flag 2 (0x4L): th
        flag 3 (0x8L): vm.enableDisableButtons
        flag 4 (0x10L): vm.layProgressDetailForWithGoalGoalVisibility
        flag 5 (0x20L): vm
        flag 6 (0x40L): th.refreshTranslation
        flag 7 (0x80L): null
    flag mapping end*/
}
