/*
 * Concrete binding for the username layout. It maps seven view slots, including an included
 * validation layout. It keeps the edit text, title, a message view and the included binding in
 * step with a translation helper and a username view model. Setters and change callbacks set bits
 * in mDirtyFlags under the lock, and executeBindings takes and clears those bits, reads only the
 * values whose bits are set, then writes the matching views. Text typed into the edit text flows
 * back into the view model's LiveData through an inverse listener, so the username text is
 * two-way.
 */
package com.renlelia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renlelia.R;

public class FragmentUsernameBindingImpl extends FragmentUsernameBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: coordinator 0, LayParent 1, title 2, edit text 3, inner LinearLayout 4,
        // message view 5, and the include declared inside slot 4 mapped into slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(4,
                new String[]{"layout_username_validations"},
                new int[]{6},
                new int[]{R.layout.layout_username_validations});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewMedium mboundView5;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edUsernameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.editUserNameText.getValue()
            //         is viewModel.editUserNameText.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edUsername);
            // localize variables for thread safety
            // viewModel.editUserNameText
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEditUserNameText = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.editUserNameText.setValue((java.lang.String) callbackArg_0)
            boolean viewModelInterfMutableNullViewModel = false;
            // viewModel
            com.renlelia.ui.viewModels.auth.UserNameViewModel viewModel = mViewModel;
            // viewModel.editUserNameText != null
            boolean viewModelEditUserNameTextJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelInterfMutableNullViewModel = true;
            }
            if (viewModelInterfMutableNullViewModel) {

                viewModelEditUserNameText = viewModel.getEditUserNameText();
                viewModelEditUserNameTextJavaLangObjectNull = (viewModelEditUserNameText) != (null);
                if (viewModelEditUserNameTextJavaLangObjectNull) {



                    // The new value also reaches the registered LiveData observer, which sets bit
                    // 0x8; the rebind then passes the same text back to setText.
                    viewModelEditUserNameText.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public FragmentUsernameBindingImpl(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentUsernameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 4 covers slots 0 to 3: the included binding, th, the visibility
        // ObservableField and the username LiveData, as dispatched in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[1]
            , (com.renlelia.ui.view.fonts.CustomEditTextMedium) bindings[3]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.renlelia.databinding.LayoutUsernameValidationsBinding) bindings[6]
            , (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[2]
            );
        this.LayParent.setTag(null);
        this.edUsername.setTag(null);
        this.mCoordinatorWeight.setTag(null);
        // Links the included binding so its change reports arrive as local field id 0.
        setContainedBinding(this.mLayoutUsernameValidation);
        this.mTxtTitle.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Marks the layout for a full first bind once every view is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 alone reaches every branch of executeBindings, since each mask tested
                // there (0x62, 0x5c, 0x54, 0x58, 0x40) contains it; so one full invalidation
                // rewrites all views.
                mDirtyFlags = 0x40L;
        }
        mLayoutUsernameValidation.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included validation binding counts as pending here.
        if (mLayoutUsernameValidation.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids are matched as plain constants: 112 goes to setTh, 134 to setViewModel, and any
        // other id returns false. A matched id given the wrong object type fails at the cast with
        // ClassCastException.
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

    @Override
    public void setTh(@Nullable com.renlelia.data.model.binding.TranslationHelper Th) {
        // Registers th in observable slot 1 so its property changes reach onChangeTh;
        // updateRegistration drops the listener on any object held there before.
        updateRegistration(1, Th);
        this.mTh = Th;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.renlelia.ui.viewModels.auth.UserNameViewModel ViewModel) {
        // Only bit 0x10 is set here; the view model's observables are registered in
        // executeBindings, when masks 0x54 and 0x58 see that bit.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(134);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so its LiveData sources follow the same
        // lifecycle.
        mLayoutUsernameValidation.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMLayoutUsernameValidation((com.renlelia.databinding.LayoutUsernameValidationsBinding) object, fieldId);
            case 1 :
                return onChangeTh((com.renlelia.data.model.binding.TranslationHelper) object, fieldId);
            case 2 :
                // The cast is unchecked; slot 2 only ever holds the ObservableField registered in
                // executeBindings.
                return onChangeViewModelLayoutAlertMessageVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelEditUserNameText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMLayoutUsernameValidation(com.renlelia.databinding.LayoutUsernameValidationsBinding MLayoutUsernameValidation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTh(com.renlelia.data.model.binding.TranslationHelper Th, int fieldId) {
        // Field id 0, the whole object, sets the th bit 0x2 and id 93 sets 0x20; any other
        // property returns false and schedules no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
    private boolean onChangeViewModelLayoutAlertMessageVisibility(androidx.databinding.ObservableField<java.lang.Integer> ViewModelLayoutAlertMessageVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEditUserNameText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEditUserNameText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots and clears the flags under the lock, so a change arriving while views are
        // written sets new bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean refreshTranslationTh = false;
        com.renlelia.data.model.binding.TranslationHelper th = mTh;
        java.lang.Integer viewModelLayoutAlertMessageVisibilityGet = null;
        int viewModelLayoutAlertMessageVisibilitySafeUnbox = 0;
        boolean viewModelLayoutAlertMessageVisibilityBindingAdapterSetVisibilityViewModelLayoutAlertMessageVisibilityInt0 = false;
        com.renlelia.ui.viewModels.auth.UserNameViewModel viewModel = mViewModel;
        java.lang.String viewModelEditUserNameTextGetValue = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelLayoutAlertMessageVisibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEditUserNameText = null;

        // 0x62 is th 0x2, refreshTranslation 0x20 and full invalidation 0x40; only these read the
        // refresh flag, which stays false when th is null.
        if ((dirtyFlags & 0x62L) != 0) {




                if (th != null) {
                    // read th.refreshTranslation
                    refreshTranslationTh = th.getRefreshTranslation();
                }
        }
        // 0x5c groups the view-model bits 0x4, 0x8, 0x10 and 0x40, so the view model is not read
        // when only translation bits are set.
        if ((dirtyFlags & 0x5cL) != 0) {



                if ((dirtyFlags & 0x54L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.layoutAlertMessageVisibility
                            viewModelLayoutAlertMessageVisibility = viewModel.getLayoutAlertMessageVisibility();
                        }
                        // Re-registering each pass moves the slot-2 listener to the current field,
                        // or clears it when the field is null, so a replaced view model stops
                        // sending changes.
                        updateRegistration(2, viewModelLayoutAlertMessageVisibility);


                        // A null field leaves the value null, which safeUnbox turns into 0; the
                        // view is shown only for exactly 1, so 1 gives true while null, 0 or 8
                        // give false.
                        if (viewModelLayoutAlertMessageVisibility != null) {
                            // read viewModel.layoutAlertMessageVisibility.get()
                            viewModelLayoutAlertMessageVisibilityGet = viewModelLayoutAlertMessageVisibility.get();
                        }


                        // read ViewDataBinding.safeUnbox(viewModel.layoutAlertMessageVisibility.get())
                        viewModelLayoutAlertMessageVisibilitySafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLayoutAlertMessageVisibilityGet);


                        // read ViewDataBinding.safeUnbox(viewModel.layoutAlertMessageVisibility.get()) == 1
                        viewModelLayoutAlertMessageVisibilityBindingAdapterSetVisibilityViewModelLayoutAlertMessageVisibilityInt0 = (viewModelLayoutAlertMessageVisibilitySafeUnbox) == (1);
                }
                if ((dirtyFlags & 0x58L) != 0) {



                        if (viewModel != null) {
                            // read viewModel.editUserNameText
                            viewModelEditUserNameText = viewModel.getEditUserNameText();
                        }
                        // updateLiveDataRegistration observes the LiveData through the lifecycle
                        // owner, so text changes reach onChangeViewModelEditUserNameText only once
                        // setLifecycleOwner has been called.
                        updateLiveDataRegistration(3, viewModelEditUserNameText);


                        if (viewModelEditUserNameText != null) {
                            // read viewModel.editUserNameText.getValue()
                            viewModelEditUserNameTextGetValue = viewModelEditUserNameText.getValue();
                        }
                }
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // The touch listener and the text watcher depend only on bit 0x40, so they are
            // installed on a full invalidation rather than on every data change.
            com.renlelia.utils.binding.CustomBindingAdapters.setTouchListener(this.LayParent, true);
            // Only the inverse listener is passed; the three null callbacks leave no other text
            // hooks on the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edUsername, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edUsernameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged,
            // which keeps the two-way loop with the inverse listener from repeating.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edUsername, viewModelEditUserNameTextGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // Each translation call gets a key and the refresh flag read above, so toggling
            // refreshTranslation on th re-applies all three texts.
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslationEditTextHint(this.edUsername, "_fill_in", refreshTranslationTh);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mTxtTitle, "_create_username", refreshTranslationTh, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView5, "_error_username_taken", refreshTranslationTh, false);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            // The boolean computed from the ObservableField decides the message view's visibility.
            com.renlelia.utils.binding.CustomBindingAdapters.bindVisibility(this.mboundView5, viewModelLayoutAlertMessageVisibilityBindingAdapterSetVisibilityViewModelLayoutAlertMessageVisibilityInt0);
        }
        // Runs after this binding's own views, so the included validation layout flushes its
        // pending bindings in the same pass.
        executeBindingsOn(mLayoutUsernameValidation);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mLayoutUsernameValidation
        flag 1 (0x2L): th
        flag 2 (0x4L): viewModel.layoutAlertMessageVisibility
        flag 3 (0x8L): viewModel.editUserNameText
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): refreshTranslation
        flag 6 (0x40L): null
    flag mapping end*/
}
