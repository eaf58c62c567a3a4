/*
 * Keeps the change-username screen in step with a UserNameViewModel and a TranslationHelper.
 * Setters and observed fields each set a bit in mDirtyFlags and request a rebind. executeBindings
 * then snapshots the bits and redraws only the views whose mask they hit: text, translations,
 * alert visibility and the save button's gradient. Typed text flows back into the view model's
 * LiveData through an inverse listener. Save-button clicks reach the view model through the click
 * callback. Both included layouts are invalidated, given the lifecycle owner and executed together
 * with this binding.
 */
package com.renlelia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

/**
 * Implements the callback listener so the save button's clicks arrive at _internalCallbackOnClick.
 */
public class ActivityChangeUsernameProfileBindingImpl extends ActivityChangeUsernameProfileBinding implements com.renlelia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten tracked views use indices 0–9. Index 1 hosts the toolbar include at slot 8 and index
        // 5 hosts the validations include at slot 9, which is why the constructor reads
        // bindings[8] and bindings[9] as nested bindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar_back_btn_with_big_text_title"},
            new int[] {8},
            new int[] {com.renlelia.R.layout.layout_toolbar_back_btn_with_big_text_title});
        sIncludes.setIncludes(5, 
            new String[] {"layout_username_validations"},
            new int[] {9},
            new int[] {com.renlelia.R.layout.layout_username_validations});
        // No view is found purely by id; every tracked view comes from its binding tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewMedium mboundView6;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomButtonBold mboundView7;
    // listeners
    private final android.view.View.OnClickListener mCallback260;
    // Inverse Binding Event Handlers

    private InverseBindingListener edUsernameandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the edit field's text changes, through the watcher installed on a full bind,
        // and pushes that text into viewModel.editUserNameText.
        @Override
        public void onChange() {
            // Inverse of viewModel.editUserNameText.getValue()
            String editUserNameTextViewModelGetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edUsername);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.editUserNameText != null
            boolean viewModelEditUserNameTextJavaLangObjectNull = false;
            // viewModel.editUserNameText.setValue(((java.lang.String) null))
            boolean viewModelEditUserNameTextSetValueJavaLangStringNull = false;
            // viewModel.editUserNameText.setValue((editUserNameTextViewModelGetValue))
            java.lang.String viewModelEditUserNameTextSetValueEditUserNameTextViewModelGetValue = null;
            // viewModel.editUserNameText
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEditUserNameText = null;
            // viewModel
            com.renlelia.ui.viewModels.auth.UserNameViewModel viewModel = mViewModel;



            // Write-back happens only when both the view model and its LiveData exist; otherwise
            // the typed text is not stored anywhere.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelEditUserNameText = viewModel.getEditUserNameText();

                viewModelEditUserNameTextJavaLangObjectNull = (viewModelEditUserNameText) != (null);
                if (viewModelEditUserNameTextJavaLangObjectNull) {




                    viewModelEditUserNameTextSetValueJavaLangStringNull = true;
                    }
                }

            if (viewModelEditUserNameTextSetValueJavaLangStringNull) {
                viewModelEditUserNameTextSetValueEditUserNameTextViewModelGetValue = (editUserNameTextViewModelGetValue);












                // Setting the LiveData triggers onChangeViewModelEditUserNameText, whose rebind
                // writes the same string back; TextViewBindingAdapter.setText skips identical
                // text, so the round trip stops there.
                viewModelEditUserNameText.setValue(viewModelEditUserNameTextSetValueEditUserNameTextViewModelGetValue);
            }
        }
    };
    // Instance Bindings
    private long mDirtyFlags = -1;

    /**
     * mapBindings walks the root and collects the 10 tagged views and includes into an array
     * indexed by their layout tags.
     */
    public ActivityChangeUsernameProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityChangeUsernameProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 observable slots match cases 0–5 in onFieldChange; edUsername sits at index 4 and
        // mTxtTitle at index 3.
        super(bindingComponent, root, 6
            , (com.renlelia.ui.view.fonts.CustomEditTextMedium) bindings[4]
            , (com.renlelia.databinding.LayoutToolbarBackBtnWithBigTextTitleBinding) bindings[8]
            , (com.renlelia.databinding.LayoutUsernameValidationsBinding) bindings[9]
            , (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[3]
            );
        // Each view's tag was only needed by mapBindings to locate it, so it is cleared once the
        // view is captured.
        this.edUsername.setTag(null);
        // Makes this binding the container of the include, so the include's rebinds are driven
        // from here.
        setContainedBinding(this.layoutToolbar);
        setContainedBinding(this.mLayoutUsernameValidation);
        this.mTxtTitle.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.renlelia.ui.view.fonts.CustomButtonBold) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // listeners
        mCallback260 = new com.renlelia.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings pass fills every view and installs
        // the one-time listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x100 lies in every mask executeBindings tests, so this
                // single bit forces every branch.
                mDirtyFlags = 0x100L;
        }
        layoutToolbar.invalidateAll();
        mLayoutUsernameValidation.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any unconsumed dirty bit, or a pending pass in either include, means some views are
            // out of date.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        if (mLayoutUsernameValidation.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 112 and 134 map to the two variables; any other id returns false, telling the caller the
        // variable does not belong to this layout.
        if (112 == variableId) {
            setTh((com.renlelia.data.model.binding.TranslationHelper) variable);
        }
        else if (134 == variableId) {
            setViewModel((com.renlelia.ui.viewModels.auth.UserNameViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    public void setTh(@Nullable com.renlelia.data.model.binding.TranslationHelper Th) {
        // Registering slot 3 routes the helper's property notifications to onChangeTh; a new
        // object moves the listener off the previous one.
        updateRegistration(3, Th);
        this.mTh = Th;
        synchronized(this) {
            // Bit 0x8 falls in mask 0x188, so only the translated texts and the hint are redone.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.renlelia.ui.viewModels.auth.UserNameViewModel viewModel) {
        // The view model itself is not registered, only the observables read from it; bit 0x40
        // re-reads all three through masks 0x142, 0x150 and 0x160.
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(134);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passed on to both includes as well; LiveData registrations such as editUserNameText in
        // slot 5 need an owner to observe.
        super.setLifecycleOwner(lifecycleOwner);
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
        mLayoutUsernameValidation.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number; the slots map to bits 0→0x1, 1→0x2, 2→0x4, 3→0x8,
        // 4→0x10 and 5→0x20, and returning true requests a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeMLayoutUsernameValidation((com.renlelia.databinding.LayoutUsernameValidationsBinding) object, fieldId);
            case 1 :
                return onChangeViewModelIsBottomButtonActivated((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeLayoutToolbar((com.renlelia.databinding.LayoutToolbarBackBtnWithBigTextTitleBinding) object, fieldId);
            case 3 :
                return onChangeTh((com.renlelia.data.model.binding.TranslationHelper) object, fieldId);
            case 4 :
                return onChangeViewModelLayoutAlertMessageVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelEditUserNameText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMLayoutUsernameValidation(LayoutUsernameValidationsBinding mLayoutUsernameValidation, int fieldId) {
        // Only fieldId 0, a change of the whole object, counts; other property ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsBottomButtonActivated(androidx.databinding.ObservableBoolean viewModelIsBottomButtonActivated, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutToolbar(LayoutToolbarBackBtnWithBigTextTitleBinding layoutToolbar, int fieldId) {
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
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLayoutAlertMessageVisibility(androidx.databinding.ObservableField<java.lang.Integer> viewModelLayoutAlertMessageVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEditUserNameText(androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEditUserNameText, int fieldId) {
        if (fieldId == 0) {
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
        // Snapshot and clear under the lock, so changes that land while views update set fresh
        // bits and schedule another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEditUserNameTextGetValue = null;
        boolean viewModelIsBottomButtonActivatedGet = false;
        boolean ViewModelLayoutAlertMessageVisibilityGetInteger1 = false;
        com.renlelia.data.model.binding.TranslationHelper Th = mTh;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelLayoutAlertMessageVisibilityGet = 0;
        java.lang.Integer viewModelLayoutAlertMessageVisibilityGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEditUserNameText = null;
        boolean thRefreshTranslation = false;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelLayoutAlertMessageVisibility = null;
        com.renlelia.ui.viewModels.auth.UserNameViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelIsBottomButtonActivated = null;

        // 0x188 is a full invalidate (0x100), a replaced helper (0x8) or the helper's property 93
        // (0x80); a null helper leaves the flag false.
        if ((dirtyFlags & 0x188L) != 0) {
            // read Th.refreshTranslation
            if (Th != null) {
                thRefreshTranslation = Th.getRefreshTranslation();
            }
        }
        // 0x172 is the union of the three masks below, so the view model is consulted only when
        // one of them is hit.
        if ((dirtyFlags & 0x172L) != 0) {
            // 0x142 covers a full invalidate, a new view model or a change in
            // isBottomButtonActivated.
            if ((dirtyFlags & 0x142L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isBottomButtonActivated
                        viewModelIsBottomButtonActivated = viewModel.isBottomButtonActivated();
                    }
                    // Re-registering slot 1 on every pass moves the observer to the current
                    // ObservableBoolean, or drops it when that is null.
                    updateRegistration(1, viewModelIsBottomButtonActivated);

                    if (viewModelIsBottomButtonActivated != null) {
                        // read viewModel.isBottomButtonActivated.get()
                        viewModelIsBottomButtonActivatedGet = viewModelIsBottomButtonActivated.get();
                    }
            }
            // safeUnbox turns a null Integer into 0, so the flag is true only for exactly 1: 1
            // gives true, while null, 0 or 8 give false.
            if ((dirtyFlags & 0x150L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.layoutAlertMessageVisibility
                        viewModelLayoutAlertMessageVisibility = viewModel.getLayoutAlertMessageVisibility();
                    }
                    updateRegistration(4, viewModelLayoutAlertMessageVisibility);

                    if (viewModelLayoutAlertMessageVisibility != null) {
                        // read viewModel.layoutAlertMessageVisibility.get()
                        viewModelLayoutAlertMessageVisibilityGet = viewModelLayoutAlertMessageVisibility.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.layoutAlertMessageVisibility.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelLayoutAlertMessageVisibilityGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLayoutAlertMessageVisibilityGet);


                    // read (androidx.databinding.ViewDataBinding.safeUnbox(viewModel.layoutAlertMessageVisibility.get())) == (1)
                    ViewModelLayoutAlertMessageVisibilityGetInteger1 = (androidxDatabindingViewDataBindingSafeUnboxViewModelLayoutAlertMessageVisibilityGet) == (1);
            }
            if ((dirtyFlags & 0x160L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.editUserNameText
                        viewModelEditUserNameText = viewModel.getEditUserNameText();
                    }
                    // LiveData has its own registration path; getValue returns null until a value
                    // has been set.
                    updateLiveDataRegistration(5, viewModelEditUserNameText);

                    if (viewModelEditUserNameText != null) {
                        // read viewModel.editUserNameText.getValue()
                        viewModelEditUserNameTextGetValue = viewModelEditUserNameText.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x160L) != 0) {

            // A missing view model or LiveData leaves this null, and null is passed to the adapter
            // as is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edUsername, viewModelEditUserNameTextGetValue);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // Each view gets a string key plus refreshTranslation; a change in that flag is what
            // makes these four views redraw.
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslationEditTextHint(this.edUsername, "_username", thRefreshTranslation);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mTxtTitle, "_create_username", thRefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView6, "_error_username_taken", thRefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView7, "_save_changes", thRefreshTranslation, false);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // Runs only under 0x100, that is at the first bind or after invalidateAll; the
            // watcher's change event feeds edUsernameandroidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edUsername, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edUsernameandroidTextAttrChanged);
            com.renlelia.utils.binding.CustomBindingAdapters.setTouchListener(this.mboundView2, true);
            // mCallback260 wraps this binding and forwards clicks to _internalCallbackOnClick.
            this.mboundView7.setOnClickListener(mCallback260);
            com.renlelia.utils.binding.CustomThemeBinding.setButtonTextColor(this.mboundView7, com.renlelia.R.color.gradient1_font);
        }
        if ((dirtyFlags & 0x150L) != 0) {

            // Takes the boolean from comparing the alert field with 1.
            com.renlelia.utils.binding.CustomBindingAdapters.bindVisibility(this.mboundView6, ViewModelLayoutAlertMessageVisibilityGetInteger1);
        }
        if ((dirtyFlags & 0x142L) != 0) {

            // isBottomButtonActivated is the state argument; it stays false when the view model or
            // its field is null.
            com.renlelia.utils.binding.CustomThemeBinding.setBackgroundGradientColor(this.mboundView7, com.renlelia.R.color.gradient1_1, com.renlelia.R.color.gradient1_2, android.graphics.drawable.GradientDrawable.Orientation.RIGHT_LEFT, 180f, 0, 0, viewModelIsBottomButtonActivatedGet, com.renlelia.R.color.gradient1_font, false);
        }
        // The includes run after this binding's own views, toolbar first, then validations.
        executeBindingsOn(layoutToolbar);
        executeBindingsOn(mLayoutUsernameValidation);
    }
    /**
     * Reads mViewModel once into a local, so a concurrent setViewModel cannot swap it between the
     * null check and the call; with no view model the click does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.renlelia.ui.viewModels.auth.UserNameViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onButtonSaveChangesClickListeners();
        }
    }
}
