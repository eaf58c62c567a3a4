/*
 * Binds the change-name profile screen. Two edit fields are bound both ways to the view model's
 * first-name and surname LiveData, and a save button is styled by an activation LiveData and
 * forwards clicks to the view model. Five views get translated text or hints. The two variable
 * setters set dirty bits and request a rebind; LiveData and helper changes come back through
 * onFieldChange, which sets a bit per source. executeBindings snapshots and clears the bits,
 * re-registers each LiveData it reads and updates only views whose masks match, while typed text
 * flows back through two inverse listeners into the same LiveData.
 */
package com.renlelia.databinding;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renlelia.R;

public class ActivityChangeNameProfileBindingImpl extends ActivityChangeNameProfileBinding implements com.renlelia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine view slots; slot 1 hosts the included toolbar layout, whose binding is stored at
        // index 8 of the bindings array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar_back_btn_with_big_text_title"},
            new int[] {8},
            new int[] {R.layout.layout_toolbar_back_btn_with_big_text_title});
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
    private final com.renlelia.ui.view.fonts.CustomTextViewMedium mboundView4;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomEditTextMedium mboundView5;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomEditTextMedium mboundView6;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomButtonBold mboundView7;
    // listeners
    private final android.view.View.OnClickListener mCallback268;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the first-name field's text changes: it reads the current text from the view
        // and writes it into viewModel.editFirstNameText.
        @Override
        public void onChange() {
            // Inverse of viewModel.editFirstNameText.getValue()
            //         is viewModel.editFirstNameText.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.editFirstNameText
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEditFirstNameText = null;
            // viewModel.editFirstNameText != null
            boolean viewModelEditFirstNameTextJavaLangObjectNull = false;
            // viewModel
            com.renlelia.ui.viewModels.auth.FullNameViewModel viewModel = mViewModel;



            // With no view model or no LiveData the typed text is dropped; nothing is kept for
            // later.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelEditFirstNameText = viewModel.getEditFirstNameText();

                viewModelEditFirstNameTextJavaLangObjectNull = (viewModelEditFirstNameText) != (null);
                if (viewModelEditFirstNameTextJavaLangObjectNull) {




                    // setValue notifies observers, including this binding's slot-0 registration,
                    // which schedules a pass that writes the same text back. The adapter's setText
                    // leaves a field alone when its text is already equal, so the round trip stops
                    // there. setValue has to run on the main thread, where text watchers fire.
                    viewModelEditFirstNameText.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView6androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same path as the first-name listener, for the surname field and
        // viewModel.editSurnameText.
        @Override
        public void onChange() {
            // Inverse of viewModel.editSurnameText.getValue()
            //         is viewModel.editSurnameText.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.renlelia.ui.viewModels.auth.FullNameViewModel viewModel = mViewModel;
            // viewModel.editSurnameText
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEditSurnameText = null;
            // viewModel.editSurnameText != null
            boolean viewModelEditSurnameTextJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelEditSurnameText = viewModel.getEditSurnameText();

                viewModelEditSurnameTextJavaLangObjectNull = (viewModelEditSurnameText) != (null);
                if (viewModelEditSurnameTextJavaLangObjectNull) {




                    viewModelEditSurnameText.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityChangeNameProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps nine slots from the inflated tree; the private constructor casts them into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityChangeNameProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five observed slots: 0 editFirstNameText, 1 isBottomButtonActivated, 2 toolbar, 3
        // editSurnameText, 4 th, matching the cases in onFieldChange. mTxtTitle comes from index
        // 3.
        super(bindingComponent, root, 5
            , (com.renlelia.databinding.LayoutToolbarBackBtnWithBigTextTitleBinding) bindings[8]
            , (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[3]
            );
        setContainedBinding(this.layoutToolbar);
        this.mTxtTitle.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.renlelia.ui.view.fonts.CustomEditTextMedium) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.renlelia.ui.view.fonts.CustomEditTextMedium) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.renlelia.ui.view.fonts.CustomButtonBold) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // listeners
        mCallback268 = new com.renlelia.generated.callback.OnClickListener(this, 1);
        // The click callback has to exist before this call, because the first binding pass
        // attaches it to the save button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x80 on its own matches every mask in executeBindings, including the one that
            // attaches listeners and watchers.
            mDirtyFlags = 0x80L;
        }
        layoutToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 112 routes to setTh and 134 to setViewModel; any other id returns false and changes
        // nothing.
        if (112 == variableId) {
            setTh((com.renlelia.data.model.binding.TranslationHelper) variable);
        }
        else if (134 == variableId) {
            setViewModel((com.renlelia.ui.viewModels.auth.FullNameViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTh(@Nullable com.renlelia.data.model.binding.TranslationHelper Th) {
        // Registers th in slot 4 and drops any listener on the previous helper, so its changes
        // reach onChangeTh.
        updateRegistration(4, Th);
        this.mTh = Th;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.renlelia.ui.viewModels.auth.FullNameViewModel ViewModel) {
        // The view model itself isn't observed; bit 0x20 lies in every LiveData mask, so the next
        // pass reads and re-registers the new model's LiveData.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(134);
        super.requestRebind();
    }

    /**
     * The owner is also passed to the toolbar binding. LiveData registrations are observed through
     * the lifecycle owner, so LiveData updates reach the views only once one is set.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.layoutToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case casts to the type registered in that slot; a true result tells the base class
        // to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEditFirstNameText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsBottomButtonActivated((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeLayoutToolbar((com.renlelia.databinding.LayoutToolbarBackBtnWithBigTextTitleBinding) object, fieldId);
            case 3 :
                return onChangeViewModelEditSurnameText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeTh((com.renlelia.data.model.binding.TranslationHelper) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEditFirstNameText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEditFirstNameText, int fieldId) {
        // LiveData changes arrive with fieldId 0; each LiveData sets its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsBottomButtonActivated(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsBottomButtonActivated, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutToolbar(com.renlelia.databinding.LayoutToolbarBackBtnWithBigTextTitleBinding LayoutToolbar, int fieldId) {
        // Toolbar changes set 0x4, which no mask in executeBindings tests; the toolbar refreshes
        // through executeBindingsOn.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEditSurnameText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEditSurnameText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTh(com.renlelia.data.model.binding.TranslationHelper Th, int fieldId) {
        // fieldId 0, the whole helper, reuses bit 0x10; field 93 sets 0x40, th.refreshTranslation
        // in the flag mapping. Both bits fall in the translation mask 0xd0.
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
        // Snapshot and clear under the lock, so bits set while views are updating lead to another
        // pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelIsBottomButtonActivatedGetValue = null;
        java.lang.String viewModelEditSurnameTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEditFirstNameText = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsBottomButtonActivated = null;
        java.lang.String viewModelEditFirstNameTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEditSurnameText = null;
        com.renlelia.data.model.binding.TranslationHelper th = mTh;
        com.renlelia.ui.viewModels.auth.FullNameViewModel viewModel = mViewModel;
        boolean viewModelIsBottomButtonActivatedGetValueJavaLangBooleanFalse = false;
        boolean thRefreshTranslation = false;

        // 0xd0 is invalidate-all, th.refreshTranslation and th; with th null the flag stays false.
        if ((dirtyFlags & 0xd0L) != 0) {

                if (th != null) {
                    // read th.refreshTranslation
                    thRefreshTranslation = th.getRefreshTranslation();
                }
        }
        // 0xab is the union of the three LiveData masks below, so this block is skipped when only
        // translation or toolbar bits are set.
        if ((dirtyFlags & 0xabL) != 0) {


            // 0xa1 is invalidate-all, viewModel and editFirstNameText. Example: typing sets 0x1
            // through the slot-0 observer; 0x1 & 0xa1 is nonzero, so the value is reread and sent
            // back to the field.
            if ((dirtyFlags & 0xa1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.editFirstNameText
                        viewModelEditFirstNameText = viewModel.getEditFirstNameText();
                    }
                    // Registering on every pass moves the observer to the current view model's
                    // LiveData; a null value removes the registration for slot 0.
                    updateLiveDataRegistration(0, viewModelEditFirstNameText);


                    if (viewModelEditFirstNameText != null) {
                        // read viewModel.editFirstNameText.getValue()
                        viewModelEditFirstNameTextGetValue = viewModelEditFirstNameText.getValue();
                    }
            }
            // 0xa2 covers the activation LiveData in slot 1. safeUnbox turns a null or unset value
            // into false, so the button is drawn inactive until the LiveData holds true.
            if ((dirtyFlags & 0xa2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isBottomButtonActivated
                        viewModelIsBottomButtonActivated = viewModel.isBottomButtonActivated();
                    }
                    updateLiveDataRegistration(1, viewModelIsBottomButtonActivated);


                    if (viewModelIsBottomButtonActivated != null) {
                        // read viewModel.isBottomButtonActivated.getValue()
                        viewModelIsBottomButtonActivatedGetValue = viewModelIsBottomButtonActivated.getValue();
                    }


                    // read viewModel.isBottomButtonActivated.getValue() == true
                    viewModelIsBottomButtonActivatedGetValueJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsBottomButtonActivatedGetValue);
            }
            // 0xa8 covers the surname LiveData in slot 3, read and registered the same way as the
            // first name.
            if ((dirtyFlags & 0xa8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.editSurnameText
                        viewModelEditSurnameText = viewModel.getEditSurnameText();
                    }
                    updateLiveDataRegistration(3, viewModelEditSurnameText);


                    if (viewModelEditSurnameText != null) {
                        // read viewModel.editSurnameText.getValue()
                        viewModelEditSurnameTextGetValue = viewModelEditSurnameText.getValue();
                    }
            }
        }
        // All five translated texts and hints use the same flag, so any change to th or its
        // refreshTranslation redraws all of them.
        if ((dirtyFlags & 0xd0L) != 0) {

            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mTxtTitle, "_what_is_your_full_name", thRefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView4, "_reason_why_full_name", thRefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslationEditTextHint(this.mboundView5, "_first_name", thRefreshTranslation);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslationEditTextHint(this.mboundView6, "_surname", thRefreshTranslation);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView7, "_save_changes", thRefreshTranslation, false);
        }
        // Runs only on invalidate-all: the touch listener, both text watchers, the click listener
        // and the text colour depend on no variable, so one setup per invalidation is enough.
        if ((dirtyFlags & 0x80L) != 0) {

            com.renlelia.utils.binding.CustomBindingAdapters.setTouchListener(this.mboundView2, true);
            // The watcher calls mboundView5androidTextAttrChanged after each edit, carrying user
            // input into the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            this.mboundView7.setOnClickListener(mCallback268);
            com.renlelia.utils.binding.CustomThemeBinding.setButtonTextColor(this.mboundView7, R.color.gradient1_font);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            // Runs on a first-name, view model or full invalidation; when the field already shows
            // this text the adapter leaves it alone, so the cursor doesn't jump.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelEditFirstNameTextGetValue);
        }
        if ((dirtyFlags & 0xa8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelEditSurnameTextGetValue);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            // The button's gradient look switches on the unboxed activation flag; the other
            // arguments are fixed colours, orientation and angle.
            com.renlelia.utils.binding.CustomThemeBinding.setBackgroundGradientColor(this.mboundView7, R.color.gradient1_1, R.color.gradient1_2, GradientDrawable.Orientation.RIGHT_LEFT, 180f, 0, 0, viewModelIsBottomButtonActivatedGetValueJavaLangBooleanFalse, R.color.gradient1_font, false);
        }
        // The toolbar's own pending bindings run after this screen's views are set.
        executeBindingsOn(layoutToolbar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.renlelia.ui.viewModels.auth.FullNameViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Only one callback exists, with source id 1, so sourceId isn't examined; a click while no
        // view model is set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onButtonSaveChangesClickListeners();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel.editFirstNameText
        0x2L: viewModel.isBottomButtonActivated
        0x4L: layoutToolbar
        0x8L: viewModel.editSurnameText
        0x10L: th
        0x20L: viewModel
        0x40L: th.refreshTranslation
        0x80L: invalidate all
    flag mapping end*/
}
