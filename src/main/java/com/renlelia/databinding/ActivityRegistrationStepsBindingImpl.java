/*
 * Binds a RegistrationViewModel and a TranslationHelper to the registration-steps layout through a
 * dirty-bit scheme. Setters and observable notifications OR bits into mDirtyFlags, and
 * executeBindings later takes and clears those bits to refresh only the affected views. The
 * constructor maps the layout's seven view slots, including the toolbar layout nested in slot 1,
 * then calls invalidateAll so the first pass writes every binding. Observable fields read from the
 * view model are registered in executeBindings under local ids 0, 2 and 3, and the helper under 4
 * in setTh; onFieldChange turns their notifications back into bits. The next button's clicks reach
 * the view model through _internalCallbackOnClick.
 */
package com.renlelia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

public class ActivityRegistrationStepsBindingImpl extends ActivityRegistrationStepsBinding implements com.renlelia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots, matching the count given to mapBindings: 0 root, 1 the FrameLayout, 2 the
        // ExpandableLayout, 3 the button, 4 the included toolbar, 5 and 6 the id-only views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        // The toolbar layout is included inside slot 1 and its binding is stored in slot 4, which
        // the constructor casts to LayoutToolbarBackBtnWithBigTextTitleBinding.
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar_back_btn_with_big_text_title"},
            new int[] {4},
            new int[] {com.renlelia.R.layout.layout_toolbar_back_btn_with_big_text_title});
        // Views that carry an id but no binding expression are located by id and placed in slots 5
        // and 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.renlelia.R.id.mRecyclerViewIndicators, 5);
        sViewsWithIds.put(com.renlelia.R.id.containerLayout, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final net.cachapa.expandablelayout.ExpandableLayout mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback84;

    public ActivityRegistrationStepsBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns the array that the private constructor casts
        // slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityRegistrationStepsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 5 as the local field count, covering the ids 0 to 4 that onFieldChange handles.
        super(bindingComponent, root, 5
            , (com.renlelia.ui.view.fonts.CustomButtonBold) bindings[3]
            , (android.widget.FrameLayout) bindings[6]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.renlelia.databinding.LayoutToolbarBackBtnWithBigTextTitleBinding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        this.BtnNextBottom.setTag(null);
        this.coordinatorLayout.setTag(null);
        // Registers the included binding as a child so its changes and rebinds are tied to this
        // one.
        setContainedBinding(this.layoutBackButtonRegisterSteps);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (net.cachapa.expandablelayout.ExpandableLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback84 = new com.renlelia.generated.callback.OnClickListener(this, 1);
        // Must run after every field is assigned, because the rebind it schedules reads all of
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x80 alone matches every mask in executeBindings, so
                // the next pass recomputes and writes every binding, including the one-time click
                // listener.
                mDirtyFlags = 0x80L;
        }
        // The included toolbar keeps its own flags, so it has to be invalidated separately.
        layoutBackButtonRegisterSteps.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work if either this binding or the included toolbar still has a rebind
        // queued.
        if (layoutBackButtonRegisterSteps.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 112 is the id that setTh also announces and 134 the one setViewModel announces; any
        // other id returns false so the caller knows the variable is not part of this layout.
        if (112 == variableId) {
            setTh((com.renlelia.data.model.binding.TranslationHelper) variable);
        }
        else if (134 == variableId) {
            setViewModel((com.renlelia.ui.viewModels.auth.RegistrationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTh(@Nullable com.renlelia.data.model.binding.TranslationHelper Th) {
        // Moves observation of slot 4 to the new helper, so its later property changes arrive in
        // onChangeTh.
        updateRegistration(4, Th);
        this.mTh = Th;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(112);
        // Only schedules a pass; the views change when executeBindings runs, not inside this
        // setter.
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.renlelia.ui.viewModels.auth.RegistrationViewModel ViewModel) {
        // No registration here: only the model's observable fields are watched, and they are
        // re-registered in executeBindings when bit 0x20 makes it re-read them.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(134);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar follows the same lifecycle as this binding.
        layoutBackButtonRegisterSteps.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local id maps to one flag bit; unknown ids return false so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsBottomActivated((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeLayoutBackButtonRegisterSteps((com.renlelia.databinding.LayoutToolbarBackBtnWithBigTextTitleBinding) object, fieldId);
            case 2 :
                return onChangeViewModelBottomButtonText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelExpandableLayoutValidate((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeTh((com.renlelia.data.model.binding.TranslationHelper) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsBottomActivated(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsBottomActivated, int fieldId) {
        // Only fieldId 0, the whole-object change id, marks the bit; other property ids on an
        // ObservableField are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutBackButtonRegisterSteps(com.renlelia.databinding.LayoutToolbarBackBtnWithBigTextTitleBinding LayoutBackButtonRegisterSteps, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBottomButtonText(androidx.databinding.ObservableField<java.lang.String> ViewModelBottomButtonText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExpandableLayoutValidate(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelExpandableLayoutValidate, int fieldId) {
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
                mDirtyFlags |= 0x10L;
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are taken and cleared under the lock, so a change arriving during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renlelia.data.model.binding.TranslationHelper th = mTh;
        java.lang.String viewModelBottomButtonTextGet = null;
        java.lang.Boolean viewModelIsBottomActivatedGet = null;
        com.renlelia.ui.viewModels.auth.RegistrationViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelExpandableLayoutValidate = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBottomButtonText = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsBottomActivated = null;
        java.lang.Boolean viewModelExpandableLayoutValidateGet = null;
        boolean viewModelIsBottomActivatedGet1 = false;
        boolean viewModelExpandableLayoutValidate2 = false;
        boolean thRefreshTranslation = false;

        // 0xfd is every bit except 0x2; an included-layout change alone reads no values here.
        if ((dirtyFlags & 0xfdL) != 0) {


                // 0xd0 covers th (0x10), th.refreshTranslation (0x40) and invalidateAll (0x80); a
                // null helper leaves the flag false.
                if ((dirtyFlags & 0xd0L) != 0) {
                        if (th != null) {
                            // read th.refreshTranslation
                            thRefreshTranslation = th.getRefreshTranslation();
                        }
                }
                // 0xa1 covers the isBottomActivated field (0x1), a new view model (0x20) and
                // invalidateAll. For example, setViewModel yields 0x20: this block, 0xa4 and 0xa8
                // all run, while 0xd0 does not.
                if ((dirtyFlags & 0xa1L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isBottomActivated
                            viewModelIsBottomActivated = viewModel.isBottomActivated();
                        }
                        // Registers the current field, or null when there is no model, in slot 0,
                        // so later set() calls on it reach onFieldChange.
                        updateRegistration(0, viewModelIsBottomActivated);


                        // A null field or a null value unboxes to false below, so the background
                        // is drawn in its inactive state.
                        if (viewModelIsBottomActivated != null) {
                            // read viewModel.isBottomActivated.get()
                            viewModelIsBottomActivatedGet = viewModelIsBottomActivated.get();
                        }
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isBottomActivated.get())
                        viewModelIsBottomActivatedGet1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsBottomActivatedGet);
                }
                if ((dirtyFlags & 0xa4L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.bottomButtonText
                            viewModelBottomButtonText = viewModel.getBottomButtonText();
                        }
                        // Slot 2 tracks the button-text field; a null field leaves the text null
                        // when it is applied.
                        updateRegistration(2, viewModelBottomButtonText);


                        if (viewModelBottomButtonText != null) {
                            // read viewModel.bottomButtonText.get()
                            viewModelBottomButtonTextGet = viewModelBottomButtonText.get();
                        }
                }
                if ((dirtyFlags & 0xa8L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.expandableLayoutValidate
                            viewModelExpandableLayoutValidate = viewModel.getExpandableLayoutValidate();
                        }
                        // Slot 3 tracks the expand flag; null unboxes to false, keeping the layout
                        // closed.
                        updateRegistration(3, viewModelExpandableLayoutValidate);


                        if (viewModelExpandableLayoutValidate != null) {
                            // read viewModel.expandableLayoutValidate.get()
                            viewModelExpandableLayoutValidateGet = viewModelExpandableLayoutValidate.get();
                        }
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.expandableLayoutValidate.get())
                        viewModelExpandableLayoutValidate2 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelExpandableLayoutValidateGet);
                }
        }
        // Listener and text colour depend on no variable, so they are written only on the full
        // pass.
        if ((dirtyFlags & 0x80L) != 0) {

            this.BtnNextBottom.setOnClickListener(mCallback84);
            com.renlelia.utils.binding.CustomThemeBinding.setButtonTextColor(this.BtnNextBottom, com.renlelia.R.color.gradient1_font);
        }
        if ((dirtyFlags & 0xa4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.BtnNextBottom, viewModelBottomButtonTextGet);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            // Redraws the button gradient whenever the activation flag or the model changes, using
            // the unboxed flag.
            com.renlelia.utils.binding.CustomThemeBinding.setBackgroundGradientColor(this.BtnNextBottom, com.renlelia.R.color.gradient1_1, com.renlelia.R.color.gradient1_2, android.graphics.drawable.GradientDrawable.Orientation.RIGHT_LEFT, 180.0f, 0, 0, viewModelIsBottomActivatedGet1, com.renlelia.R.color.gradient1_font, false);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // The translation under the "_next" key is applied whenever th or its refresh property
            // changes, independently of the view-model bits.
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.BtnNextBottom, "_next", thRefreshTranslation, false);
        }
        if ((dirtyFlags & 0xa8L) != 0) {

            // Opens or closes the ExpandableLayout in slot 2 from the unboxed expand flag.
            com.renlelia.utils.binding.CustomBindingAdapters.setExpandableLayoutOpenClose(this.mboundView2, viewModelExpandableLayoutValidate2);
        }
        // The included toolbar is bound last, after this layout's own views.
        executeBindingsOn(layoutBackButtonRegisterSteps);
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.renlelia.ui.viewModels.auth.RegistrationViewModel viewModel = mViewModel;



        // The model is read into a local once, so a concurrent setViewModel(null) between the null
        // check and the call cannot cause a null dereference.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // Clicks while no view model is set are silently dropped.
            viewModel.onBtnNextBottomClickListener();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isBottomActivated
        flag 1 (0x2L): layoutBackButtonRegisterSteps
        flag 2 (0x4L): viewModel.bottomButtonText
        flag 3 (0x8L): viewModel.expandableLayoutValidate
        flag 4 (0x10L): th
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): th.refreshTranslation
        flag 7 (0x80L): invalidateAll
    flag mapping end*/
}
