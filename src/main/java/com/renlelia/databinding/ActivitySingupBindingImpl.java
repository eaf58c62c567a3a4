/*
 * Binds a sign-up screen's views to a SignupViewModel and a TranslationHelper, tracking pending
 * work in one long bit set. Setters and observer callbacks only OR bits into mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits, re-reads just the values
 * whose mask bits are set, and pushes them into the views. The email and password fields also
 * write back: their text watchers copy typed text into the view model's LiveData, which marks
 * those fields dirty again. Two click listeners route through _internalCallbackOnClick to the view
 * model, and the included toolbar and checkbox bindings are invalidated, given the lifecycle owner
 * and executed together with this one.
 */
package com.renlelia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renlelia.R;

/**
 * Implements the click-callback Listener so the two shared OnClickListener objects can call back
 * into _internalCallbackOnClick with their source id.
 */
public class ActivitySingupBindingImpl extends ActivitySingupBinding implements com.renlelia.generated.callback.OnClickListener.Listener {

    /**
     * Shared by every instance; filled once in the static block and passed to mapBindings so each
     * included layout lands in its own slot.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 18 to 22 for views that have an id but are only handed to the
     * superclass; executeBindings binds nothing to them.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Container at slot 2 that hosts the included checkbox layout.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    /**
     * Sign-up button: clicked through mCallback241, its text translated and its gradient
     * background tied to vm.bind.checked.
     */
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomButtonBold mboundView15;
    /**
     * Password eye icon: clicked through mCallback240, tinted once, and its icon switched by
     * vm.passwordVisibilityIcon.
     */
    @NonNull
    private final android.widget.ImageView mboundView12;
    /**
     * Only receives a one-time tint in the full-invalidate block.
     */
    @NonNull
    private final android.widget.ImageView mboundView5;
    // listeners
    private final View.OnClickListener mCallback241;
    /**
     * Both callbacks are created once in the constructor with source ids 1 and 2 and attached only
     * in the full-invalidate block, so the same listener objects serve every later pass.
     */
    private final View.OnClickListener mCallback240;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edEmailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when edEmail's text changes: it reads the field text and stores it into
        // vm.emailText, and drops the text if the view model or its LiveData is null. Setting the
        // value marks bit 0x200 through onChangeVmEmailText, and the next pass writes the same
        // text back with setText, which the adapter skips when the text is unchanged, so the round
        // trip ends there.
        @Override
        public void onChange() {
            // Inverse of vm.emailText.getValue()
            //         is vm.emailText.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edEmail);
            // localize variables for thread safety
            // vm.emailText != null
            boolean vmEmailTextJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.emailText
            androidx.lifecycle.MutableLiveData<java.lang.String> vmEmailText1 = null;
            // vm
            com.renlelia.ui.viewModels.auth.SignupViewModel vm = mVm;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmEmailText1 = vm.getEmailText();

                vmEmailTextJavaLangObjectNull = (vmEmailText1) != (null);
                if (vmEmailTextJavaLangObjectNull) {

                    vmEmailText1.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener edPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same write-back as the email listener, but from edPassword into vm.passwordText; that
        // marks bit 0x4 and re-runs only the 0x9004 read and setText.
        @Override
        public void onChange() {
            // Inverse of vm.passwordText.getValue()
            //         is vm.passwordText.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edPassword);
            // localize variables for thread safety
            // vm.passwordText
            androidx.lifecycle.MutableLiveData<java.lang.String> vmPasswordText = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.renlelia.ui.viewModels.auth.SignupViewModel vm = mVm;
            // vm.passwordText != null
            boolean vmPasswordTextJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmPasswordText = vm.getPasswordText();

                vmPasswordTextJavaLangObjectNull = (vmPasswordText) != (null);
                if (vmPasswordTextJavaLangObjectNull) {

                    vmPasswordText.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Pending-change bits, read and written under synchronized(this). Bits 0x1 to 0x800 follow
     * observed slots 0 to 11 in order, 0x1000 marks a new view model, 0x2000 a property change on
     * vm.bind, 0x4000 a property change on the translation helper, and 0x8000 a full invalidate.
     * It starts at -1L with all bits set, and the constructor's invalidateAll replaces that with
     * 0x8000.
     */
    private long mDirtyFlags = -1L;

    static {
        // The 23 matches the slot count given to mapBindings: slots 0 to 15 are views from the
        // layout, 16 and 17 the included bindings, 18 to 22 the id-only views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(23);
        // The root at slot 0 hosts the toolbar layout, whose binding is placed in slot 16.
        sIncludes.setIncludes(0, new String[]{"layout_toolbar_back_btn_with_big_text_title"}, new int[]{16}, new int[]{R.layout.layout_toolbar_back_btn_with_big_text_title});
        // The container at slot 2 hosts the checkbox layout, whose binding is placed in slot 17.
        sIncludes.setIncludes(2, new String[]{"custom_checkbox_square"}, new int[]{17}, new int[]{R.layout.custom_checkbox_square});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.illustrationContainer, 18);
        sViewsWithIds.put(R.id.appCompatImageView2, 19);
        sViewsWithIds.put(R.id.layoutEmailsError, 20);
        sViewsWithIds.put(R.id.flow, 21);
        sViewsWithIds.put(R.id.rippleSignupButton, 22);
    }

    /**
     * mapBindings walks the inflated root once and returns an array of 23 objects indexed by slot,
     * which the private constructor casts into fields.
     */
    public ActivitySingupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    private ActivitySingupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 12 is the number of observable slots, 0 to 11, used with updateRegistration and
        // updateLiveDataRegistration; onFieldChange handles exactly these. Each cast must match
        // the view type at that slot in the layout, or construction throws ClassCastException.
        super(bindingComponent, root, 12
                , (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[8]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
                , (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[3]
                , (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[6]
                , (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[10]
                , (com.renlelia.ui.view.fonts.CustomTextInputEditTextMedium) bindings[7]
                , (com.renlelia.ui.view.fonts.CustomEditTextMedium) bindings[11]
                , (androidx.constraintlayout.helper.widget.Flow) bindings[21]
                , (androidx.cardview.widget.CardView) bindings[18]
                , (com.renlelia.databinding.CustomCheckboxSquareBinding) bindings[17]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
                , (com.renlelia.databinding.LayoutToolbarBackBtnWithBigTextTitleBinding) bindings[16]
                , (androidx.core.widget.NestedScrollView) bindings[1]
                , (com.balysv.materialripple.MaterialRippleLayout) bindings[22]
                , (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[14]
                , (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[9]
                , (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[13]
                , (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[4]
        );
        // initialize variables
        this.TxtEmailError.setTag(null);
        // Clearing each bound view's tag removes the marker the layout used to locate it for
        // binding, leaving the tag free.
        this.customTextViewBold3.setTag(null);
        this.customTextViewBold4.setTag(null);
        this.customTextViewBold5.setTag(null);
        this.edEmail.setTag(null);
        this.edPassword.setTag(null);
        // Marks the included bindings as children of this one, so their rebind requests go through
        // this binding.
        setContainedBinding(this.layoutCheckBox);
        setContainedBinding(this.layoutToolbar);
        this.mLayParent.setTag(null);
        // Views with no field in the base class are kept here under their slot numbers.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView15 = (com.renlelia.ui.view.fonts.CustomButtonBold) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.txtConfirmationString.setTag(null);
        this.txtEmailErrorAlreadyBelongs.setTag(null);
        this.txtPasswordError.setTag(null);
        this.txtSelectedLanguage.setTag(null);
        // Tags the root with this binding so the binding can later be found from the view.
        setRootTag(root);
        // listeners
        mCallback241 = new com.renlelia.generated.callback.OnClickListener(this, 2);
        mCallback240 = new com.renlelia.generated.callback.OnClickListener(this, 1);
        // Invalidate through property changed
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x8000 rather than ORing. Every mask tested in executeBindings
     * includes 0x8000, so the next pass re-reads all values and also runs the one-time block. The
     * children are invalidated too, and requestRebind schedules the pass.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8000L;
        }
        layoutToolbar.invalidateAll();
        layoutCheckBox.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or either included binding has work
     * left; the lock covers only the read of mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        if (layoutCheckBox.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable by its numeric id: 138 goes to setVm and 112 to setTh. Any other id
     * returns false and changes nothing, and an object of the wrong type throws ClassCastException
     * at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (138 == variableId) {
            setVm((com.renlelia.ui.viewModels.auth.SignupViewModel) variable);
        } else if (112 == variableId) {
            setTh((com.renlelia.data.model.binding.TranslationHelper) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets bit 0x1000, which every view-model mask (0xb001, 0x9002 and the rest) contains, so the
     * next pass re-reads and re-registers every vm field. The view model itself is not observed;
     * only the LiveData and BindingHelper fields read from it are.
     */
    @Override
    public void setVm(@Nullable com.renlelia.ui.viewModels.auth.SignupViewModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }

    /**
     * Unlike setVm, this registers the helper as an observable in slot 11, so its property changes
     * arrive in onChangeTh. Bit 0x800 is in mask 0xc800, which re-reads refreshTranslation and
     * re-applies every translated text. Passing null drops the registration, and later reads fall
     * back to false.
     */
    @Override
    public void setTh(@Nullable com.renlelia.data.model.binding.TranslationHelper Th) {
        updateRegistration(11, Th);
        this.mTh = Th;
        synchronized (this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }

    /**
     * LiveData watched through updateLiveDataRegistration delivers updates only while a lifecycle
     * owner is set, so the owner is also passed down to both included bindings.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
        layoutCheckBox.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Maps an observed slot, which is the first argument given to updateRegistration or
     * updateLiveDataRegistration, to its handler. A true result means a dirty bit was set and a
     * rebind is wanted; an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeVmBind((com.renlelia.data.model.binding.BindingHelper) object, fieldId);
            case 1:
                return onChangeVmPasswordErrorText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2:
                return onChangeVmPasswordText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3:
                return onChangeLayoutCheckBox((com.renlelia.databinding.CustomCheckboxSquareBinding) object, fieldId);
            case 4:
                return onChangeLayoutToolbar((com.renlelia.databinding.LayoutToolbarBackBtnWithBigTextTitleBinding) object, fieldId);
            case 5:
                return onChangeVmEmailErrorText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6:
                return onChangeVmEmailTextVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 7:
                return onChangeVmEmailErrorAlreadyBelongsVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 8:
                return onChangeVmPasswordTextVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 9:
                return onChangeVmEmailText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10:
                return onChangeVmPasswordVisibilityIcon((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 11:
                return onChangeTh((com.renlelia.data.model.binding.TranslationHelper) object, fieldId);
        }
        return false;
    }

    /**
     * fieldId 0 means the whole object changed and sets 0x1; fieldId 22 sets 0x2000. Both bits are
     * in mask 0xb001, so either one re-reads vm.bind.checked and re-applies the sign-up button
     * background. Other ids are ignored and return false.
     */
    private boolean onChangeVmBind(com.renlelia.data.model.binding.BindingHelper VmBind, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 22) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x2 is in mask 0x9002: it re-reads passwordErrorText and sets txtPasswordError's text.
     */
    private boolean onChangeVmPasswordErrorText(androidx.lifecycle.MutableLiveData<java.lang.String> VmPasswordErrorText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x4 is in mask 0x9004, which copies vm.passwordText into edPassword.
     */
    private boolean onChangeVmPasswordText(androidx.lifecycle.MutableLiveData<java.lang.String> VmPasswordText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets bit 0x8; no mask in executeBindings tests it, and the included checkbox is re-run by
     * executeBindingsOn at the end of every pass anyway.
     */
    private boolean onChangeLayoutCheckBox(com.renlelia.databinding.CustomCheckboxSquareBinding LayoutCheckBox, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets bit 0x10; like 0x8, no mask tests it, and the toolbar is re-run at the end of every
     * pass.
     */
    private boolean onChangeLayoutToolbar(com.renlelia.databinding.LayoutToolbarBackBtnWithBigTextTitleBinding LayoutToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x20 is in mask 0x9020, which sets TxtEmailError's text.
     */
    private boolean onChangeVmEmailErrorText(androidx.lifecycle.MutableLiveData<java.lang.String> VmEmailErrorText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x40 is in mask 0x9040, which recomputes whether emailTextVisibility equals 1 and
     * applies that to TxtEmailError.
     */
    private boolean onChangeVmEmailTextVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmEmailTextVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x80 is in mask 0x9080, which drives txtEmailErrorAlreadyBelongs' visibility.
     */
    private boolean onChangeVmEmailErrorAlreadyBelongsVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmEmailErrorAlreadyBelongsVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x100 is in mask 0x9100, which drives txtPasswordError's visibility.
     */
    private boolean onChangeVmPasswordTextVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmPasswordTextVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x200 is in mask 0x9200, which copies vm.emailText into edEmail; the email write-back
     * listener sets this bit on every keystroke.
     */
    private boolean onChangeVmEmailText(androidx.lifecycle.MutableLiveData<java.lang.String> VmEmailText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x400 is in mask 0x9400, which switches the eye icon.
     */
    private boolean onChangeVmPasswordVisibilityIcon(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmPasswordVisibilityIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * fieldId 0 sets 0x800 and fieldId 93 sets 0x4000. Both are in mask 0xc800, so either one
     * re-reads refreshTranslation and re-applies all eight translated strings.
     */
    private boolean onChangeTh(com.renlelia.data.model.binding.TranslationHelper Th, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        } else if (fieldId == 93) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases. First it reads values from the view model and helper into locals under
     * the masks, refreshing observer registrations along the way; then it writes them to views
     * under the same masks. The flags are copied and zeroed under the lock at the start, so a
     * change arriving while views update sets fresh bits and triggers another pass instead of
     * being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // vm.bind
        com.renlelia.data.model.binding.BindingHelper vmBind = null;
        // vm
        com.renlelia.ui.viewModels.auth.SignupViewModel vm = mVm;
        // th
        com.renlelia.data.model.binding.TranslationHelper th = mTh;
        // vm.passwordVisibilityIcon
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmPasswordVisibilityIcon = null;
        // vm.emailText.getValue()
        java.lang.String vmEmailTextGetValue = null;
        // th.refreshTranslation
        boolean thRefreshTranslation = false;
        // vm.bind.checked
        boolean vmBindChecked = false;
        // th != null
        boolean thJavaLangObjectNull = false;
        // vm.passwordErrorText.getValue()
        java.lang.String vmPasswordErrorTextGetValue = null;
        // vm.emailText
        androidx.lifecycle.MutableLiveData<java.lang.String> vmEmailText = null;
        // vm.emailTextVisibility.getValue()  == 1
        boolean vmEmailTextVisibilityGetValueInt1 = false;
        // vm.passwordErrorText
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPasswordErrorText = null;
        // vm.passwordText
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPasswordText = null;
        // vm.emailErrorText.getValue()
        java.lang.String vmEmailErrorTextGetValue = null;
        // vm.passwordText.getValue()
        java.lang.String vmPasswordTextGetValue = null;
        // vm.emailErrorText
        androidx.lifecycle.MutableLiveData<java.lang.String> vmEmailErrorText = null;
        // vm.passwordVisibilityIcon.getValue()
        java.lang.Boolean vmPasswordVisibilityIconGetValue = null;
        // vm.emailErrorAlreadyBelongsVisibility
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmEmailErrorAlreadyBelongsVisibility = null;
        // vm.passwordTextVisibility
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmPasswordTextVisibility = null;
        // vm.emailErrorAlreadyBelongsVisibility.getValue()
        java.lang.Integer vmEmailErrorAlreadyBelongsVisibilityGetValue = null;
        // vm.passwordVisibilityIcon.getValue()
        boolean vmPasswordVisibilityIconGetValueSafeUnbox = false;
        // vm.passwordTextVisibility.getValue()
        java.lang.Integer vmPasswordTextVisibilityGetValue = null;
        // vm.emailErrorAlreadyBelongsVisibility.getValue()  == 1
        boolean vmEmailErrorAlreadyBelongsVisibilityGetValueInt1 = false;
        // vm.passwordTextVisibility.getValue()  == 1
        boolean vmPasswordTextVisibilityGetValueInt1 = false;
        // vm.emailTextVisibility
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmEmailTextVisibility = null;
        // vm.emailTextVisibility.getValue()
        java.lang.Integer vmEmailTextVisibilityGetValue = null;

        // 0xb7e7 is the union of all view-model masks below: every bit except 0x8, 0x10, 0x800 and
        // 0x4000. This lets the whole read phase be skipped when only the helper or the included
        // layouts changed.
        if ((dirtyFlags & 0xb7e7L) != 0) {


            // Mask 0xb001 combines full invalidate 0x8000, a vm.bind property 0x2000, a new vm
            // 0x1000 and vm.bind itself 0x1. Example: if only 0x200 is dirty, 0x200 & 0xb001 is 0,
            // so this read and the background update are both skipped.
            if ((dirtyFlags & 0xb001L) != 0) {
                    if (vm != null) {
                        // vm.bind
                        vmBind = vm.getBind();
                    }

                    // Called even when vmBind is null, so a removed or replaced helper is
                    // unregistered from slot 0 before any new one is watched.
                    updateRegistration(0, vmBind);


                    if (vmBind != null) {
                        // read vm.bind.checked
                        vmBindChecked = vmBind.getChecked();
                    }
            }
            if ((dirtyFlags & 0x9002L) != 0) {


                    if (vm != null) {
                        // vm.passwordErrorText
                        vmPasswordErrorText = vm.getPasswordErrorText();
                    }

                    // Re-registering on each pass moves the observer to whatever LiveData the
                    // current vm returns; with a null vm, slot 1 is left unobserved and the text
                    // stays null.
                    updateLiveDataRegistration(1, vmPasswordErrorText);


                    if (vmPasswordErrorText != null) {
                        // read vm.passwordErrorText.getValue()
                        vmPasswordErrorTextGetValue = vmPasswordErrorText.getValue();
                    }
            }
            if ((dirtyFlags & 0x9004L) != 0) {


                    if (vm != null) {
                        // vm.passwordText
                        vmPasswordText = vm.getPasswordText();
                    }

                    updateLiveDataRegistration(2, vmPasswordText);


                    if (vmPasswordText != null) {
                        // read vm.passwordText.getValue()
                        vmPasswordTextGetValue = vmPasswordText.getValue();
                    }
            }
            if ((dirtyFlags & 0x9020L) != 0) {


                    if (vm != null) {
                        // vm.emailErrorText
                        vmEmailErrorText = vm.getEmailErrorText();
                    }

                    updateLiveDataRegistration(5, vmEmailErrorText);


                    if (vmEmailErrorText != null) {
                        // read vm.emailErrorText.getValue()
                        vmEmailErrorTextGetValue = vmEmailErrorText.getValue();
                    }
            }
            // Visibility is reduced to a boolean. safeUnbox turns a null Integer into 0, so a
            // missing view model or LiveData gives false, and only the exact value 1 gives true.
            // Example: 1 gives true; 0 or 8 give false.
            if ((dirtyFlags & 0x9040L) != 0) {


                    if (vm != null) {
                        // vm.emailTextVisibility
                        vmEmailTextVisibility = vm.getEmailTextVisibility();
                    }

                    updateLiveDataRegistration(6, vmEmailTextVisibility);


                    if (vmEmailTextVisibility != null) {
                        // read vm.emailTextVisibility.getValue()
                        vmEmailTextVisibilityGetValue = vmEmailTextVisibility.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.emailTextVisibility.getValue())
                    vmEmailTextVisibilityGetValueInt1 = androidx.databinding.ViewDataBinding.safeUnbox(vmEmailTextVisibilityGetValue) == 1;
            }
            if ((dirtyFlags & 0x9080L) != 0) {


                    if (vm != null) {
                        // vm.emailErrorAlreadyBelongsVisibility
                        vmEmailErrorAlreadyBelongsVisibility = vm.getEmailErrorAlreadyBelongsVisibility();
                    }

                    updateLiveDataRegistration(7, vmEmailErrorAlreadyBelongsVisibility);


                    if (vmEmailErrorAlreadyBelongsVisibility != null) {
                        // read vm.emailErrorAlreadyBelongsVisibility.getValue()
                        vmEmailErrorAlreadyBelongsVisibilityGetValue = vmEmailErrorAlreadyBelongsVisibility.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.emailErrorAlreadyBelongsVisibility.getValue())
                    vmEmailErrorAlreadyBelongsVisibilityGetValueInt1 = androidx.databinding.ViewDataBinding.safeUnbox(vmEmailErrorAlreadyBelongsVisibilityGetValue) == 1;
            }
            if ((dirtyFlags & 0x9100L) != 0) {


                    if (vm != null) {
                        // vm.passwordTextVisibility
                        vmPasswordTextVisibility = vm.getPasswordTextVisibility();
                    }

                    updateLiveDataRegistration(8, vmPasswordTextVisibility);


                    if (vmPasswordTextVisibility != null) {
                        // read vm.passwordTextVisibility.getValue()
                        vmPasswordTextVisibilityGetValue = vmPasswordTextVisibility.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.passwordTextVisibility.getValue())
                    vmPasswordTextVisibilityGetValueInt1 = androidx.databinding.ViewDataBinding.safeUnbox(vmPasswordTextVisibilityGetValue) == 1;
            }
            // Feeds the one-way direction into edEmail; the opposite direction goes through
            // edEmailandroidTextAttrChanged.
            if ((dirtyFlags & 0x9200L) != 0) {


                    if (vm != null) {
                        // vm.emailText
                        vmEmailText = vm.getEmailText();
                    }

                    updateLiveDataRegistration(9, vmEmailText);


                    if (vmEmailText != null) {
                        // read vm.emailText.getValue()
                        vmEmailTextGetValue = vmEmailText.getValue();
                    }
            }
            // A null Boolean unboxes to false, so the eye icon falls back to its false state when
            // the view model or LiveData is missing.
            if ((dirtyFlags & 0x9400L) != 0) {


                    if (vm != null) {
                        // vm.passwordVisibilityIcon
                        vmPasswordVisibilityIcon = vm.getPasswordVisibilityIcon();
                    }

                    updateLiveDataRegistration(10, vmPasswordVisibilityIcon);


                    if (vmPasswordVisibilityIcon != null) {
                        // read vm.passwordVisibilityIcon.getValue()
                        vmPasswordVisibilityIconGetValue = vmPasswordVisibilityIcon.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.passwordVisibilityIcon.getValue())
                    vmPasswordVisibilityIconGetValueSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(vmPasswordVisibilityIconGetValue);
            }
        }

        // Mask 0xc800 covers full invalidate plus either translation bit, 0x800 or 0x4000. With a
        // null helper, thRefreshTranslation stays false and the translations are still applied
        // with that value.
        if ((dirtyFlags & 0xc800L) != 0) {
            // read th != null
            thJavaLangObjectNull = (th) != (null);
            if (thJavaLangObjectNull) {


                // read th.refreshTranslation
                thRefreshTranslation = th.getRefreshTranslation();
            }
        }
        if ((dirtyFlags & 0x9020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.TxtEmailError, vmEmailErrorTextGetValue);
        }
        if ((dirtyFlags & 0x9040L) != 0) {

            com.renlelia.utils.binding.CustomBindingAdapters.bindVisibility(this.TxtEmailError, vmEmailTextVisibilityGetValueInt1);
        }
        // Only invalidateAll sets 0x8000, so this block runs on the first pass and after full
        // invalidations. It installs text watchers, touch and click listeners, colours and the
        // fixed-key span, none of which read the view model.
        if ((dirtyFlags & 0x8000L) != 0) {

            com.renlelia.utils.binding.CustomThemeBinding.setTextColor(this.TxtEmailError, R.color.color4, false);
            // The watcher's last argument is the inverse listener, which is how typing in edEmail
            // reaches vm.emailText.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edEmailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edPasswordandroidTextAttrChanged);


            com.renlelia.utils.binding.CustomBindingAdapters.setTouchListener(this.mLayParent, true);
            // mCallback240 carries source id 1, so clicks on the eye icon reach
            // onClickPasswordEyeListener.
            this.mboundView12.setOnClickListener(mCallback240);

            com.renlelia.utils.binding.CustomThemeBinding.setImageViewTintColor(this.mboundView12, R.color.mode_font_color_50_alpha, false);
            this.mboundView15.setOnClickListener(mCallback241);

            com.renlelia.utils.binding.CustomThemeBinding.setButtonTextColor(this.mboundView15, R.color.gradient1_font);

            com.renlelia.utils.binding.CustomThemeBinding.setImageViewTintColor(this.mboundView5, R.color.mode_font_color, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setSpanForAlreadyBelongs(this.txtEmailErrorAlreadyBelongs, "_error_email_already_in_use", "_log_in", R.color.color1, true);
            com.renlelia.utils.binding.CustomThemeBinding.setTextColor(this.txtEmailErrorAlreadyBelongs, R.color.color4, false);
            com.renlelia.utils.binding.CustomThemeBinding.setTextColor(this.txtPasswordError, R.color.color4, false);
        }
        // Each call gets a literal key and the current thRefreshTranslation value; the block
        // re-runs whenever any bit of 0xc800 is set.
        if ((dirtyFlags & 0xc800L) != 0) {

            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.customTextViewBold3, "_language", thRefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.customTextViewBold4, "_email", thRefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.customTextViewBold5, "_password", thRefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslationEditTextHint(this.edEmail, "_fill_in", thRefreshTranslation);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslationEditTextHint(this.edPassword, "_fill_in", thRefreshTranslation);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView15, "_sign_up", thRefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setSpanForLoginTermsConditions(this.txtConfirmationString, "_i_accept_the", "_terms_conditions", "_privacy_policy", R.color.color1, thRefreshTranslation);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslationEditTextHint(this.txtSelectedLanguage, "_fill_in", thRefreshTranslation);
        }
        // On the first pass this runs after the watcher was installed above, so writing the
        // initial value fires the inverse listener, which stores the same text back into
        // vm.emailText.
        if ((dirtyFlags & 0x9200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edEmail, vmEmailTextGetValue);
        }
        if ((dirtyFlags & 0x9004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edPassword, vmPasswordTextGetValue);
        }
        if ((dirtyFlags & 0x9400L) != 0) {

            com.renlelia.utils.binding.CustomBindingAdapters.setChangePasswordEyeIcon(this.mboundView12, vmPasswordVisibilityIconGetValueSafeUnbox);
        }
        // vmBindChecked is the only view-model value in this call; all other background arguments
        // are constants.
        if ((dirtyFlags & 0xb001L) != 0) {

            com.renlelia.utils.binding.CustomThemeBinding.setBackgroundGradientColor(this.mboundView15, R.color.gradient1_1, R.color.gradient1_2, android.graphics.drawable.GradientDrawable.Orientation.RIGHT_LEFT, 180f, R.dimen._8sdp, 0, vmBindChecked, R.color.gradient1_font, false);
        }
        if ((dirtyFlags & 0x9080L) != 0) {

            com.renlelia.utils.binding.CustomBindingAdapters.bindVisibility(this.txtEmailErrorAlreadyBelongs, vmEmailErrorAlreadyBelongsVisibilityGetValueInt1);
        }
        if ((dirtyFlags & 0x9002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPasswordError, vmPasswordErrorTextGetValue);
        }
        if ((dirtyFlags & 0x9100L) != 0) {

            com.renlelia.utils.binding.CustomBindingAdapters.bindVisibility(this.txtPasswordError, vmPasswordTextVisibilityGetValueInt1);
        }
        // The included bindings run last on every pass, whatever the dirty bits were.
        executeBindingsOn(layoutToolbar);
        executeBindingsOn(layoutCheckBox);
    }

    /**
     * Both shared click listeners call this with their source id. Each case reads mVm at click
     * time, so a later setVm changes where the click goes, and a click with no view model does
     * nothing. Any id other than 1 or 2 is ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm
                com.renlelia.ui.viewModels.auth.SignupViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onClickPasswordEyeListener();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm
                com.renlelia.ui.viewModels.auth.SignupViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onClickSignupListener();
                }
                break;
            }
        }
    }
}
