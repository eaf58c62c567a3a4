/*
 * Concrete binding for the edit-gym screen that keeps the layout in step with an EditGymViewModel
 * and a TranslationHelper. Each source of change owns one bit in mDirtyFlags: setters and
 * onFieldChange set bits, and executeBindings reads and clears them, then updates only the views
 * whose masks overlap the set bits. The view model's three ObservableBoolean fields are re-read
 * and re-registered on each pass that touches the view model, so replacing the view model moves
 * the listeners to the new observables. Clicks on the done button return through
 * _internalCallbackOnClick, and the two included bindings are invalidated, checked and executed
 * alongside this one.
 */
package com.renlelia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renlelia.R;

public class ActivityEditGymBindingImpl extends ActivityEditGymBinding implements com.renlelia.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven slots: 0 to 7 are tagged views, 8 is the toolbar include placed inside view 1, 9
        // is the gym header include inside view 4, and 10 is the RecyclerView found by its id.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar_back_btn_with_big_text_title"},
            new int[] {8},
            new int[] {R.layout.layout_toolbar_back_btn_with_big_text_title});
        sIncludes.setIncludes(4, 
            new String[] {"layout_make_gym_header_edit_gym"},
            new int[] {9},
            new int[] {R.layout.layout_make_gym_header_edit_gym});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mRecyclerView, 10);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final com.github.ybq.android.spinkit.SpinKitView mboundView5;
    @NonNull
    private final net.cachapa.expandablelayout.ExpandableLayout mboundView6;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomButtonBold mboundView7;
    // listeners
    private final android.view.View.OnClickListener mCallback28;

    public ActivityEditGymBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityEditGymBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six observable slots are reserved, matching cases 0 to 5 of onFieldChange; bindings[9]
        // and bindings[8] are the include bindings and bindings[10] is the RecyclerView.
        super(bindingComponent, root, 6
            , (com.renlelia.databinding.LayoutMakeGymHeaderEditGymBinding) bindings[9]
            , (com.renlelia.databinding.LayoutToolbarBackBtnWithBigTextTitleBinding) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            );
        // Registers each included binding as a child of this one.
        setContainedBinding(this.layoutMakeGymHeader);
        setContainedBinding(this.layoutToolbar);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.core.widget.NestedScrollView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.github.ybq.android.spinkit.SpinKitView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (net.cachapa.expandablelayout.ExpandableLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.renlelia.ui.view.fonts.CustomButtonBold) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // listeners
        mCallback28 = new com.renlelia.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is the full-refresh bit: every mask in executeBindings contains it, so one
                // invalidation rebinds every view, and assigning it rather than OR-ing drops
                // pending bits that it already covers.
                mDirtyFlags = 0x100L;
        }
        layoutToolbar.invalidateAll();
        layoutMakeGymHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included layout counts as pending for the whole screen.
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        if (layoutMakeGymHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than these two falls through to false, telling the caller this layout has
        // no such variable.
        if (138 == variableId) {
            setVm((com.renlelia.ui.viewModels.workout.EditGymViewModel) variable);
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
    public void setVm(@Nullable com.renlelia.ui.viewModels.workout.EditGymViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x40 is in the masks of all three view-model branches but not in the translation
            // mask 0x1a0, so a new view model re-reads progress, bottom-button and activation
            // state and leaves the button text alone.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }
    @Override
    public void setTh(@Nullable com.renlelia.data.model.binding.TranslationHelper Th) {
        // Registering th in slot 5 routes its property changes to onChangeTh; passing null drops
        // the listener on the previous helper.
        updateRegistration(0x5, Th);
        this.mTh = Th;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
        layoutMakeGymHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slots 0 and 1 carry the included bindings, and 2 to 5 the observables registered
                // in executeBindings and setTh; an unknown slot reports no change.
                return onChangeLayoutMakeGymHeader((com.renlelia.databinding.LayoutMakeGymHeaderEditGymBinding) object, fieldId);
            case 1 :
                return onChangeLayoutToolbar((com.renlelia.databinding.LayoutToolbarBackBtnWithBigTextTitleBinding) object, fieldId);
            case 2 :
                return onChangeVmProgressBarVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeVmBottomDoneButtonVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeVmDoneButtonActivation((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeTh((com.renlelia.data.model.binding.TranslationHelper) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutMakeGymHeader(com.renlelia.databinding.LayoutMakeGymHeaderEditGymBinding LayoutMakeGymHeader, int fieldId) {
        // Only field id 0 sets a bit here; 0x1 appears in no executeBindings mask, so it only
        // makes hasPendingBindings report work while the header updates through its own pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutToolbar(com.renlelia.databinding.LayoutToolbarBackBtnWithBigTextTitleBinding LayoutToolbar, int fieldId) {
        // As with the header, bit 0x2 counts as pending work but no executeBindings mask tests it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmProgressBarVisibility(androidx.databinding.ObservableBoolean VmProgressBarVisibility, int fieldId) {
        // Bit 0x4 selects only the progress-spinner branch, mask 0x144.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBottomDoneButtonVisibility(androidx.databinding.ObservableBoolean VmBottomDoneButtonVisibility, int fieldId) {
        // Bit 0x8 selects the padding and expandable-panel branch, mask 0x148.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDoneButtonActivation(androidx.databinding.ObservableBoolean VmDoneButtonActivation, int fieldId) {
        // Bit 0x10 selects the done button's gradient branch, mask 0x150.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTh(com.renlelia.data.model.binding.TranslationHelper Th, int fieldId) {
        // Field id 0 marks the whole helper (bit 0x20) and field id 93 one property (bit 0x80);
        // both lie inside mask 0x1a0, so either one rebinds only the button's translated text.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock lets a change that lands during this bind set
            // fresh bits for the next pass rather than being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading both variables once into locals keeps the whole pass on one view model and one
        // helper even if a setter runs meanwhile.
        com.renlelia.ui.viewModels.workout.EditGymViewModel vm = mVm;
        com.renlelia.data.model.binding.TranslationHelper th = mTh;
        // When vm or one of its observables is null, each flag below keeps its false default.
        float vmBottomDoneButtonVisibilityPaddingBottom = 0f;
        boolean vmProgressBarVisibilityGet = false;
        boolean vmBottomDoneButtonVisibilityGet = false;
        boolean vmDoneButtonActivationGet = false;
        boolean thRefreshTranslation = false;

        // Mask 0x15c is the union of the three view-model branches below, so a change that only
        // touches the helper skips all of them.
        if ((dirtyFlags & 0x15cL) != 0) {
            if ((dirtyFlags & 0x144L) != 0) {
                androidx.databinding.ObservableBoolean vmProgressBarVisibility = null;
                if (vm != null) {
                    // read vm.progressBarVisibility
                    vmProgressBarVisibility = vm.getProgressBarVisibility();
                }
                // Re-registering slot 2 on each pass moves the listener to whatever observable the
                // current vm returns, or removes it when there is none.
                updateRegistration(2, vmProgressBarVisibility);

                if (vmProgressBarVisibility != null) {
                    // read vm.progressBarVisibility.get()
                    vmProgressBarVisibilityGet = vmProgressBarVisibility.get();
                }
            }
            if ((dirtyFlags & 0x148L) != 0) {
                androidx.databinding.ObservableBoolean vmBottomDoneButtonVisibility = null;
                if (vm != null) {
                    // read vm.bottomDoneButtonVisibility
                    vmBottomDoneButtonVisibility = vm.getBottomDoneButtonVisibility();
                }
                // Same re-registration for slot 3, so a later flip of the bottom button's
                // visibility lands in onChangeVmBottomDoneButtonVisibility.
                updateRegistration(3, vmBottomDoneButtonVisibility);

                if (vmBottomDoneButtonVisibility != null) {
                    // read vm.bottomDoneButtonVisibility.get()
                    vmBottomDoneButtonVisibilityGet = vmBottomDoneButtonVisibility.get();
                }

                if(vmBottomDoneButtonVisibilityGet) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }

                // larger bottom padding while the done button is shown
                vmBottomDoneButtonVisibilityPaddingBottom = mboundView2.getResources().getDimension(vmBottomDoneButtonVisibilityGet ? R.dimen._58sdp : R.dimen._12sdp);
            }
            if ((dirtyFlags & 0x150L) != 0) {
                androidx.databinding.ObservableBoolean vmDoneButtonActivation = null;
                if (vm != null) {
                    // read vm.doneButtonActivation
                    vmDoneButtonActivation = vm.getDoneButtonActivation();
                }
                // Same re-registration for slot 4, feeding onChangeVmDoneButtonActivation.
                updateRegistration(4, vmDoneButtonActivation);

                if (vmDoneButtonActivation != null) {
                    // read vm.doneButtonActivation.get()
                    vmDoneButtonActivationGet = vmDoneButtonActivation.get();
                }
            }
        }
        // With no helper, thRefreshTranslation stays false and the text binding below still runs,
        // with false.
        if ((dirtyFlags & 0x1a0L) != 0 && th != null) {
            // read th.refreshTranslation
            thRefreshTranslation = th.getRefreshTranslation();
        }
        if ((dirtyFlags & 0x148L) != 0) {
            // One visibility flag sets both the scroll view's bottom padding, in pixels from
            // getDimension, and whether the expandable panel is open, so the two always change
            // together.
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.mboundView2, vmBottomDoneButtonVisibilityPaddingBottom);
            com.renlelia.utils.binding.CustomBindingAdapters.setExpandableLayoutOpenClose(this.mboundView6, vmBottomDoneButtonVisibilityGet);
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // These calls depend on no variable, so they run only on a full refresh, bit 0x100,
            // and never on an observable change.
            com.renlelia.utils.binding.CustomBindingAdapters.setTouchListener(this.mboundView3, true);
            com.renlelia.utils.binding.CustomThemeBinding.setSpinKitViewColor(this.mboundView5, R.color.color1, false);
            this.mboundView7.setOnClickListener(mCallback28);
            com.renlelia.utils.binding.CustomThemeBinding.setButtonTextColor(this.mboundView7, R.color.gradient1_font);
        }
        if ((dirtyFlags & 0x144L) != 0) {
            // Example: progressBarVisibility flips, onChangeVmProgressBarVisibility sets 0x4, and
            // of all the branches only the 0x144 read and this spinner update run again.
            com.renlelia.utils.binding.CustomBindingAdapters.bindVisibility(this.mboundView5, vmProgressBarVisibilityGet);
        }
        if ((dirtyFlags & 0x150L) != 0) {
            // Only the activation flag varies in this call; the colours, orientation and other
            // arguments are constants, so it reruns just when bit 0x10, 0x40 or 0x100 is set.
            com.renlelia.utils.binding.CustomThemeBinding.setBackgroundGradientColor(this.mboundView7, R.color.gradient1_1, R.color.gradient1_2, android.graphics.drawable.GradientDrawable.Orientation.RIGHT_LEFT, 180.0f, 0, 0, vmDoneButtonActivationGet, R.color.gradient1_font, false);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            // The text key stays "_save"; thRefreshTranslation is passed in so that a change to
            // it, arriving as bit 0x80, reapplies the translation.
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView7, "_save", thRefreshTranslation, false);
        }
        // The included layouts run their own pending bindings after this one on every pass,
        // whatever bits were set.
        executeBindingsOn(layoutToolbar);
        executeBindingsOn(layoutMakeGymHeader);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.renlelia.ui.viewModels.workout.EditGymViewModel vm = mVm;
        // sourceId is not checked because the done button's listener is the only click callback
        // created here; the local vm copy keeps the null check and the call on the same object.
        boolean vmJavaLangObjectNull = false;

        vmJavaLangObjectNull = (vm) != (null);
        // A click before setVm, or after setVm(null), does nothing.
        if (vmJavaLangObjectNull) {
            vm.onBtnDoneClickListener();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
