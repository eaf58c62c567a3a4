/*
 * Implements the binding for the exercise layout. It maps the inflated tree into 22 slots, pushes
 * theme colours, click listeners, translated texts and expand state into the views, and forwards
 * each rebind to two included layout bindings. Setters and observable callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings then copies and clears those bits under the
 * lock and reapplies just the bindings whose mask intersects them. Clicks on three views come back
 * through _internalCallbackOnClick with a source id and are passed to the view model when one is
 * set.
 */
package com.renlelia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.renlelia.R;

public class ActivityTestExercisesForLogModeBindingImpl extends ActivityTestExercisesForLogModeBinding implements com.renlelia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 22 slots: 10–11 hold the included bindings, 12–21 the views found by id, and 0–9 the
        // remaining views that mapBindings resolves by walking the tree.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
        // The LinearLayout in slot 1 contains the toolbar include (slot 10), and the one in slot 7
        // contains the task include (slot 11).
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar_back_btn_with_big_text_title"},
            new int[] {10},
            new int[] {com.renlelia.R.layout.layout_toolbar_back_btn_with_big_text_title});
        sIncludes.setIncludes(7, 
            new String[] {"layout_your_task_for_test_mode"},
            new int[] {11},
            new int[] {com.renlelia.R.layout.layout_your_task_for_test_mode});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.renlelia.R.id.mRecyclerView, 12);
        sViewsWithIds.put(com.renlelia.R.id.ImgView, 13);
        sViewsWithIds.put(com.renlelia.R.id.mVideoPlayer, 14);
        sViewsWithIds.put(com.renlelia.R.id.TxtNameExercise, 15);
        sViewsWithIds.put(com.renlelia.R.id.LayExpandableTextView, 16);
        sViewsWithIds.put(com.renlelia.R.id.icDropDownInstructions, 17);
        sViewsWithIds.put(com.renlelia.R.id.expandableLayInstructions, 18);
        sViewsWithIds.put(com.renlelia.R.id.txtInstructions, 19);
        sViewsWithIds.put(com.renlelia.R.id.mTxtInputTitle, 20);
        sViewsWithIds.put(com.renlelia.R.id.mRecyclerViewInstructions, 21);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewMedium mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final net.cachapa.expandablelayout.ExpandableLayout mboundView8;
    /**
     * The click listeners are created once in the constructor and attached in executeBindings only
     * on a full pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback318;
    @Nullable
    private final android.view.View.OnClickListener mCallback319;
    @Nullable
    private final android.view.View.OnClickListener mCallback320;

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;




    public ActivityTestExercisesForLogModeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityTestExercisesForLogModeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five observed local fields, matching the five cases in onFieldChange.
        super(bindingComponent, root, 5
            , (com.renlelia.ui.view.fonts.CustomButtonBold) bindings[9]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[3]
            , (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[15]
            , (net.cachapa.expandablelayout.ExpandableLayout) bindings[18]
            , (android.widget.ImageView) bindings[17]
            , (com.renlelia.databinding.LayoutToolbarBackBtnWithBigTextTitleBinding) bindings[10]
            , (com.renlelia.databinding.LayoutYourTaskForTestModeBinding) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[20]
            , (com.renlelia.ui.view.libraries.jzvd.MyJZVideoPlayerStandard) bindings[14]
            , (com.renlelia.ui.view.fonts.CustomTextViewSemiBold) bindings[6]
            , (com.renlelia.ui.view.fonts.CustomTextViewSemiBold) bindings[5]
            , (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[19]
            );
        this.BtnDone.setTag(null);
        this.LayInstructions.setTag(null);
        setContainedBinding(this.layoutToolbar);
        setContainedBinding(this.layoutYourTaskForTestMode);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (net.cachapa.expandablelayout.ExpandableLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.txtChange.setTag(null);
        this.txtHelpMe.setTag(null);

        setRootTag(root);
        // listeners
        mCallback318 = new com.renlelia.generated.callback.OnClickListener(this, 1);
        mCallback319 = new com.renlelia.generated.callback.OnClickListener(this, 2);
        mCallback320 = new com.renlelia.generated.callback.OnClickListener(this, 3);
        // Sets up the first full pass, which also attaches the listeners created above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with just bit 0x80. Every mask tested in
                // executeBindings contains 0x80, so the next pass reapplies everything.
                mDirtyFlags = 0x80L;
        }
        layoutToolbar.invalidateAll();
        layoutYourTaskForTestMode.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Included bindings with pending work count as pending here too.
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        if (layoutYourTaskForTestMode.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 138 and 112 select vm and th; any other id returns false.
        if (138 == variableId) {
            setVm((com.renlelia.ui.viewModels.workout.TestExerciseForLogModeViewModel) variable);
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
    public void setVm(@Nullable com.renlelia.ui.viewModels.workout.TestExerciseForLogModeViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x20 is inside masks 0xa5, 0xa1 and 0xa4 but not 0xc8. A new model therefore rereads
            // both of its observables and reapplies the expand state and button gradient, while
            // the translations are left alone.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }
    @Override
    public void setTh(@Nullable com.renlelia.data.model.binding.TranslationHelper Th) {
        // Observes the helper itself as local field 3, so its property changes reach onChangeTh.
        updateRegistration(3, Th);
        this.mTh = Th;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.layoutToolbar.setLifecycleOwner(lifecycleOwner);
        this.layoutYourTaskForTestMode.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local id is one observed object: 0 and 2 are the view model's observables,
        // registered in executeBindings; 3 is the helper from setTh; 1 and 4 are the included
        // bindings.
        switch (localFieldId) {
            case 0 :
                return onChangeVmExpandableLayoutValidate((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeLayoutToolbar((com.renlelia.databinding.LayoutToolbarBackBtnWithBigTextTitleBinding) object, fieldId);
            case 2 :
                return onChangeVmIsBottomActivated((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeTh((com.renlelia.data.model.binding.TranslationHelper) object, fieldId);
            case 4 :
                return onChangeLayoutYourTaskForTestMode((com.renlelia.databinding.LayoutYourTaskForTestModeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmExpandableLayoutValidate(androidx.databinding.ObservableField<java.lang.Boolean> VmExpandableLayoutValidate, int fieldId) {
        // fieldId 0 means the observable's value changed as a whole; any nonzero id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutToolbar(com.renlelia.databinding.LayoutToolbarBackBtnWithBigTextTitleBinding LayoutToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsBottomActivated(androidx.databinding.ObservableBoolean VmIsBottomActivated, int fieldId) {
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
        else if (fieldId == 93) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutYourTaskForTestMode(com.renlelia.databinding.LayoutYourTaskForTestModeBinding LayoutYourTaskForTestMode, int fieldId) {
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
        // The flags are copied and zeroed under the lock. A change signalled while the views are
        // being updated then sets fresh bits for a later pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmExpandableLayoutValidate = false;
        androidx.databinding.ObservableField<java.lang.Boolean> vmExpandableLayoutValidate1 = null;
        com.renlelia.ui.viewModels.workout.TestExerciseForLogModeViewModel vm = mVm;
        boolean refreshTranslation = false;
        com.renlelia.data.model.binding.TranslationHelper th = mTh;
        boolean vmIsBottomActivatedGet = false;
        androidx.databinding.ObservableBoolean vmIsBottomActivated = null;

        // 0xa5 covers every bit that involves the view model (0x1, 0x4, 0x20, 0x80); the inner
        // masks 0xa1 and 0xa4 split it per observable.
        if ((dirtyFlags & 0xa5L) != 0) {



            if ((dirtyFlags & 0xa1L) != 0) {

                    if (vm != null) {
                        // read vm.expandableLayoutValidate
                        vmExpandableLayoutValidate1 = vm.getExpandableLayoutValidate();
                    }
                    // Called even when the field is null, so switching to a model without that
                    // field drops the listener on the old one.
                    updateRegistration(0, vmExpandableLayoutValidate1);


                    if (vmExpandableLayoutValidate1 != null) {
                        // read vm.expandableLayoutValidate.get()
                        vmExpandableLayoutValidate = ViewDataBinding.safeUnbox(vmExpandableLayoutValidate1.get());
                    }
            }
            if ((dirtyFlags & 0xa4L) != 0) {

                    if (vm != null) {
                        // read vm.isBottomActivated
                        vmIsBottomActivated = vm.isBottomActivated();
                    }
                    updateRegistration(2, vmIsBottomActivated);


                    if (vmIsBottomActivated != null) {
                        // read vm.isBottomActivated.get()
                        vmIsBottomActivatedGet = vmIsBottomActivated.get();
                    }
            }
        }
        // Example: a refreshTranslation change sets 0x40. 0x40 & 0xc8 is nonzero while 0x40 & 0xa5
        // is zero, so only the helper is reread.
        if ((dirtyFlags & 0xc8L) != 0) {

                if (th != null) {
                    // read th.refreshTranslation
                    refreshTranslation = th.getRefreshTranslation();
                }
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // Runs only when bit 0x80 is set, that is after invalidateAll: these colours and
            // listeners depend on no variable.
            com.renlelia.utils.binding.CustomThemeBinding.setButtonTextColor(this.BtnDone, R.color.gradient1_font);
            this.LayInstructions.setOnClickListener(mCallback318);
            com.renlelia.utils.binding.CustomThemeBinding.setImageViewTintColor(this.mboundView2, R.color.layer5, false);
            this.txtChange.setOnClickListener(mCallback320);
            this.txtHelpMe.setOnClickListener(mCallback319);
        }
        if ((dirtyFlags & 0xa4L) != 0) {



            // Recomputed whenever isBottomActivated or vm changes; vmIsBottomActivatedGet is the
            // only argument that varies.
            com.renlelia.utils.binding.CustomThemeBinding.setBackgroundGradientColor(this.BtnDone, R.color.gradient1_1, R.color.gradient1_2, android.graphics.drawable.GradientDrawable.Orientation.RIGHT_LEFT, 180f, 0, 0, vmIsBottomActivatedGet, R.color.gradient1_font, false);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // The translation keys are fixed; refreshTranslation is passed in so that a change to
            // it reruns these four adapter calls.
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.BtnDone, "_done", refreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView4, "_instructions", refreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.txtChange, "_change", refreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.txtHelpMe, "WorkoutPlan_help_me", refreshTranslation, false);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            // Applied under the same 0xa1 mask under which the value was read, so the value is
            // always current when used.
            com.renlelia.utils.binding.CustomBindingAdapters.setExpandableLayoutOpenClose(this.mboundView8, vmExpandableLayoutValidate);
        }
        // The included layouts rebind after this binding on every pass, whatever the local flags
        // were.
        executeBindingsOn(layoutToolbar);
        executeBindingsOn(layoutYourTaskForTestMode);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.renlelia.ui.viewModels.workout.TestExerciseForLogModeViewModel vm = mVm;

        // A click with no vm set does nothing. Example: tapping txtHelpMe fires listener 2, which
        // reaches case 2 and calls onTxtHelpMeClickListener.
        switch(sourceId) {
            case 2: {
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm.onTxtHelpMeClickListener()
                vmJavaLangObjectNull = (vm) != (null);



                if (vmJavaLangObjectNull) {
                    vm.onTxtHelpMeClickListener();
                }
                break;
            }
            case 3: {
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm.onTxtChangeClickListener()
                vmJavaLangObjectNull = (vm) != (null);



                if (vmJavaLangObjectNull) {
                    vm.onTxtChangeClickListener();
                }
                break;
            }
            case 1: {
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm.onLayInstructionsClickListener()
                vmJavaLangObjectNull = (vm) != (null);



                if (vmJavaLangObjectNull) {
                    vm.onLayInstructionsClickListener();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.expandableLayoutValidate
        flag 1 (0x2L): layoutToolbar
        flag 2 (0x4L): vm.isBottomActivated
        flag 3 (0x8L): th
        flag 4 (0x10L): layoutYourTaskForTestMode
        flag 5 (0x20L): vm
        flag 6 (0x40L): refreshTranslation
        flag 7 (0x80L): null
    flag mapping end*/
}
