/*
 * Binds a login screen layout to a CurusLoginViewModel and a TranslationHelper. It maps the
 * inflated view tree into typed fields, pushes LiveData values and translation keys into views,
 * and sends clicks and username edits back to the view model. Setters, LiveData observers and the
 * included layouts each set a bit in mDirtyFlags and ask for a rebind. executeBindings then takes
 * and clears those bits under a lock and refreshes only the views whose mask overlaps them. The
 * view model's LiveData is registered again during executeBindings whenever its bits are dirty, so
 * swapping view models moves the observers to the new LiveData objects.
 */
package com.renlelia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renlelia.R;

public class ActivityCurusLoginWithBioBindingImpl extends ActivityCurusLoginWithBioBinding implements com.renlelia.generated.callback.OnClickListener.Listener {

    /**
     * Include table for mapBindings: slot 1 (a RelativeLayout) hosts the back-arrow layout bound
     * at slot 16, and slot 5 (a LinearLayout) hosts the username validation layout bound at slot
     * 17. The 20 passed here and to mapBindings is the size of the bindings array, slots 0 to 19.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by id rather than by binding tag: LayParent lands in slot 18 and toolbar in slot
     * 19, and both are then handed to the superclass constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(1, 
            new String[] {"layout_back_arrow_white_for_toolbar"},
            new int[] {16},
            new int[] {com.renlelia.R.layout.layout_back_arrow_white_for_toolbar});
        sIncludes.setIncludes(5, 
            new String[] {"layout_username_validations"},
            new int[] {17},
            new int[] {com.renlelia.R.layout.layout_username_validations});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.LayParent, 18);
        sViewsWithIds.put(R.id.toolbar, 19);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Private views used only inside this class: the root, the two include hosts and the text
     * views that receive translation keys.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewSemiBold mboundView10;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewMedium mboundView12;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewMedium mboundView14;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewMedium mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewSemiBold mboundView6;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewSemiBold mboundView8;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback15;
    /**
     * Each click listener carries a source id (mCallback13 is 1, 14 is 2, 15 is 3, 16 is 4) that
     * _internalCallbackOnClick switches on. They are built once in the constructor and attached
     * only in a pass that follows invalidateAll.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback16;
    @NonNull
    private final android.view.View.OnClickListener mCallback13;
    @NonNull
    private final android.view.View.OnClickListener mCallback14;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mEdUsernameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the username EditText's text changes, through the watcher attached in
        // executeBindings, and copies the text into viewModel.edUserName. With no view model, or a
        // null LiveData, the edit is dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.edUserName.getValue()
            //         is viewModel.edUserName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mEdUsername);
            // localize variables for thread safety
            // viewModel.edUserName != null
            boolean viewModelEdUserNameJavaLangObjectNull = false;
            // viewModel
            com.renlelia.ui.viewModels.auth.CurusLoginViewModel viewModel = mViewModel;
            // viewModel.edUserName
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEdUserName = null;
            if (viewModel != null) {
                // read viewModel.edUserName
                viewModelEdUserName = viewModel.getEdUserName();
            }
            // viewModel.edUserName != null
            viewModelEdUserNameJavaLangObjectNull = (viewModelEdUserName) != (null);
            if (viewModelEdUserNameJavaLangObjectNull) {
                // If this LiveData is observed, setValue reaches onChangeViewModelEdUserName,
                // which sets 0x20 and schedules a pass that writes the text back and moves the
                // cursor to its end.
                viewModelEdUserName.setValue((callbackArg_0));
            }
        }
    };

    /**
     * mapBindings walks root and fills the 20-slot array using the include and id tables, then the
     * private constructor casts each slot to its view type.
     */
    public ActivityCurusLoginWithBioBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityCurusLoginWithBioBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of local observable slots, matching onFieldChange cases 0 to 6. The
        // argument order must match the superclass constructor, so slot indices here and in
        // sIncludes and sViewsWithIds must change together.
        super(bindingComponent, root, 7
            , (android.widget.LinearLayout) bindings[18]
            , (com.renlelia.databinding.LayoutBackArrowWhiteForToolbarBinding) bindings[16]
            , (com.renlelia.ui.view.fonts.CustomButtonSemiBold) bindings[15]
            , (com.renlelia.ui.view.fonts.CustomEditTextSemiBold) bindings[7]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (com.renlelia.databinding.LayoutUsernameValidationsBinding) bindings[17]
            , (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[19]
            , (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[2]
            );
        // Links the included binding to this one so its rebind requests are routed through this
        // binding; the same is done for the username validation layout below.
        setContainedBinding(this.layoutBackButtonLogin);
        // The tags used to locate views during mapping are cleared once the views are held in
        // fields.
        this.mBtnLogin.setTag(null);
        this.mEdUsername.setTag(null);
        this.mLayFemale.setTag(null);
        this.mLayMale.setTag(null);
        this.mLayParent.setTag(null);
        setContainedBinding(this.mLayoutUsernameValidation);
        this.mTxtDOB.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.renlelia.ui.view.fonts.CustomTextViewSemiBold) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView4 = (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.renlelia.ui.view.fonts.CustomTextViewSemiBold) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (com.renlelia.ui.view.fonts.CustomTextViewSemiBold) bindings[8];
        this.mboundView8.setTag(null);
        this.toolbarTitle.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback15 = new com.renlelia.generated.callback.OnClickListener(this, 3);
        mCallback16 = new com.renlelia.generated.callback.OnClickListener(this, 4);
        mCallback13 = new com.renlelia.generated.callback.OnClickListener(this, 1);
        mCallback14 = new com.renlelia.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty so the first executeBindings pass fills all views and attaches
        // the listeners.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x200 instead of OR-ing it in, which also overwrites the all-ones
     * starting value. Every mask tested in executeBindings includes 0x200, so this one bit
     * refreshes all views and reattaches listeners. Both included bindings are invalidated too
     * before a pass is scheduled.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        layoutBackButtonLogin.invalidateAll();
        mLayoutUsernameValidation.invalidateAll();
        requestRebind();
    }

    /**
     * Pending if any bit of this binding is set, or if either included binding still has work; the
     * lock guards only this object's own flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutBackButtonLogin.hasPendingBindings()) {
            return true;
        }
        if (mLayoutUsernameValidation.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches by variable id: 112 goes to setTh and 134 to setViewModel. Any other id returns
     * false, so the caller knows the variable does not belong to this layout. A value of the wrong
     * type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (112 == variableId) {
            setTh((com.renlelia.data.model.binding.TranslationHelper) variable);
        }
        else if (134 == variableId) {
            setViewModel((com.renlelia.ui.viewModels.auth.CurusLoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registers th as observable local slot 6, so its property changes come back through
     * onFieldChange case 6; passing null drops the earlier registration. Then the value is stored
     * and 0x40 is set so translations rebind. Observers of property 112 are notified and a pass is
     * scheduled.
     */
    public void setTh(@Nullable com.renlelia.data.model.binding.TranslationHelper th) {
        updateRegistration(6, th);
        this.mTh = th;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }
    /**
     * Unlike setTh, nothing is registered here. Setting 0x80 matches every view model mask (0x282,
     * 0x284, 0x288, 0x2a0), so the next pass re-reads each LiveData and moves the observers to the
     * new objects. 0x80 is not in 0x340, so translated text is left unchanged.
     */
    public void setViewModel(@Nullable com.renlelia.ui.viewModels.auth.CurusLoginViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(134);
        super.requestRebind();
    }

    /**
     * LiveData registrations only observe while a lifecycle owner is set, so the owner is
     * forwarded to both included bindings as well.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutBackButtonLogin.setLifecycleOwner(lifecycleOwner);
        mLayoutUsernameValidation.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Maps the local slot whose observable changed to its dirty bit. Returning true makes the base
     * class schedule a rebind, and false ignores the event. Slots 1, 2, 3 and 5 are the view model
     * LiveData registered in executeBindings, 6 is th, and 0 and 4 are the included bindings.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutBackButtonLogin((com.renlelia.databinding.LayoutBackArrowWhiteForToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelIsMaleSelected((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelIsFemaleSelected((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelDobText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeMLayoutUsernameValidation((com.renlelia.databinding.LayoutUsernameValidationsBinding) object, fieldId);
            case 5 :
                return onChangeViewModelEdUserName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeTh((com.renlelia.data.model.binding.TranslationHelper) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the whole-object change, marks a bit; specific property ids from the
     * included binding are ignored. The handlers below follow the same pattern with their own
     * bits.
     */
    private boolean onChangeLayoutBackButtonLogin(com.renlelia.databinding.LayoutBackArrowWhiteForToolbarBinding LayoutBackButtonLogin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsMaleSelected(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelIsMaleSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsFemaleSelected(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelIsFemaleSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDobText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDobText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMLayoutUsernameValidation(com.renlelia.databinding.LayoutUsernameValidationsBinding MLayoutUsernameValidation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEdUserName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEdUserName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Besides the whole-object change (0 sets 0x40), property id 93 sets 0x100. That bit reruns
     * only the th.getRefreshTranslation() read and the translation setters. Other property ids on
     * th are ignored.
     */
    private boolean onChangeTh(com.renlelia.data.model.binding.TranslationHelper Th, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 93) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and cleared under the lock, so a change that arrives while views are
     * being written sets fresh bits and causes another pass instead of being lost. Values are read
     * first, then views are written, then the included bindings run.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean javaLangBooleanFalseThRefreshTranslation = false;
        int viewModelGetEdUserNameJavaLangStringLength = 0;
        java.lang.String viewModelDobTextGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelIsMaleSelectedGetValue1 = 0;
        java.lang.String viewModelGetEdUserNameJavaLangString = null;
        com.renlelia.data.model.binding.TranslationHelper th = mTh;
        boolean thJavaLangObjectNull = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsFemaleSelectedGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelIsFemaleSelected = null;
        com.renlelia.ui.viewModels.auth.CurusLoginViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEdUserName = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsMaleSelectedGetValue = false;
        java.lang.Integer viewModelIsMaleSelectedGetValue2 = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelIsFemaleSelectedGetValue1 = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDobText = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelIsMaleSelected = null;
        java.lang.Integer viewModelIsFemaleSelectedGetValue1 = null;

        // 0x340 is 0x200, 0x100 and 0x40: a full invalidate, a refreshTranslation change or a new
        // th. A null th gives false, so after setTh(null) every translated view is rebound with
        // refresh false.
        if ((dirtyFlags & 0x340L) != 0) {


            // read th != null
            thJavaLangObjectNull = th != null;
            // read th != null ? th.getRefreshTranslation() : false
            javaLangBooleanFalseThRefreshTranslation = (thJavaLangObjectNull? th.getRefreshTranslation() : false);
        }
        // batch finished

        if ((dirtyFlags & 0x2aeL) != 0) {

                // 0x282 means a full invalidate, a new view model or a change in the male
                // LiveData. safeUnbox turns a null Integer into 0, so only a stored value of
                // exactly 1 selects; null, 0 or 2 all give false.
                if ((dirtyFlags & 0x282L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isMaleSelected()
                            viewModelIsMaleSelected = viewModel.isMaleSelected();
                        }
                        // Registering under slot 1 again moves the observer to the current
                        // LiveData, or unregisters when it is null. This is why it runs even when
                        // the view model is missing.
                        updateLiveDataRegistration(1, viewModelIsMaleSelected);


                        if (viewModelIsMaleSelected != null) {
                            // read viewModel.isMaleSelected().getValue()
                            viewModelIsMaleSelectedGetValue2 = viewModelIsMaleSelected.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isMaleSelected().getValue())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelIsMaleSelectedGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsMaleSelectedGetValue2);

                            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isMaleSelected().getValue()) == 1
                            androidxDatabindingViewDataBindingSafeUnboxViewModelIsMaleSelectedGetValue = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsMaleSelectedGetValue1) == (1));
                }
                // Same steps as the male block, under mask 0x284 and observable slot 2, for the
                // female selection.
                if ((dirtyFlags & 0x284L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isFemaleSelected()
                            viewModelIsFemaleSelected = viewModel.isFemaleSelected();
                        }
                        updateLiveDataRegistration(2, viewModelIsFemaleSelected);


                        if (viewModelIsFemaleSelected != null) {
                            // read viewModel.isFemaleSelected().getValue()
                            viewModelIsFemaleSelectedGetValue1 = viewModelIsFemaleSelected.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isFemaleSelected().getValue())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelIsFemaleSelectedGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsFemaleSelectedGetValue1);

                            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isFemaleSelected().getValue()) == 1
                            androidxDatabindingViewDataBindingSafeUnboxViewModelIsFemaleSelectedGetValue = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsFemaleSelectedGetValue1) == (1));
                }
                // 0x288 covers the date of birth text. With no view model or a null LiveData the
                // value stays null, and null text is set on the date view.
                if ((dirtyFlags & 0x288L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getDobText()
                            viewModelDobText = viewModel.getDobText();
                        }
                        updateLiveDataRegistration(3, viewModelDobText);




                        if (viewModelDobText != null) {
                            // read viewModel.getDobText().getValue()
                            viewModelDobTextGetValue = viewModelDobText.getValue();
                        }
                }
                // 0x2a0 covers the username. The length stays 0 when the value is null, so the
                // cursor goes to position 0; a value of "abc" gives 3.
                if ((dirtyFlags & 0x2a0L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.edUserName
                            viewModelEdUserName = viewModel.getEdUserName();
                        }
                        updateLiveDataRegistration(5, viewModelEdUserName);


                        if (viewModelEdUserName != null) {
                            // read viewModel.edUserName.getValue()
                            viewModelGetEdUserNameJavaLangString = viewModelEdUserName.getValue();
                        }


                        if (viewModelGetEdUserNameJavaLangString != null) {
                            // read viewModel.edUserName.getValue().length()
                            viewModelGetEdUserNameJavaLangStringLength = viewModelGetEdUserNameJavaLangString.length();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x200L) != 0) {

            // Only after invalidateAll: clicks go through the four source-id listeners, and the
            // username watcher is installed with just the inverse-binding callback. The
            // before-change and on-change hooks stay empty.
            this.mBtnLogin.setOnClickListener(mCallback16);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mEdUsername, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mEdUsernameandroidTextAttrChanged);
            this.mLayFemale.setOnClickListener(mCallback14);
            this.mLayMale.setOnClickListener(mCallback15);
            com.renlelia.utils.binding.CustomBindingAdapters.setTouchListener(this.mLayParent, true);
            this.mTxtDOB.setOnClickListener(mCallback13);
        }
        // Each translated view gets its resource key and the same refresh value. The login button
        // and toolbar title share "_log_in", and the username field takes its key as a hint rather
        // than as text.
        if ((dirtyFlags & 0x340L) != 0) {

            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mBtnLogin, "_log_in", javaLangBooleanFalseThRefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslationEditTextHint(this.mEdUsername, "_fill_in", javaLangBooleanFalseThRefreshTranslation);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView10, "_sex", javaLangBooleanFalseThRefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView12, "_female", javaLangBooleanFalseThRefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView14, "_male", javaLangBooleanFalseThRefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView4, "before_logging_in_for_the_first_time_curus", javaLangBooleanFalseThRefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView6, "RegisterLogin_Create_a_username_str", javaLangBooleanFalseThRefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView8, "_birthday", javaLangBooleanFalseThRefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.toolbarTitle, "_log_in", javaLangBooleanFalseThRefreshTranslation, false);
        }
        // Runs when edUserName changed, including the write-back that follows the user typing.
        if ((dirtyFlags & 0x2a0L) != 0) {

            // text first, so the cursor index fits the new text
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mEdUsername, viewModelGetEdUserNameJavaLangString);
            this.mEdUsername.setSelection(viewModelGetEdUserNameJavaLangStringLength);
        }
        // The layout backgrounds follow the booleans computed above. Each block runs only when its
        // own LiveData bit, 0x80 or 0x200 is set.
        if ((dirtyFlags & 0x284L) != 0) {

            com.renlelia.utils.binding.CustomBindingAdapters.setGenderLayoutBackground(this.mLayFemale, androidxDatabindingViewDataBindingSafeUnboxViewModelIsFemaleSelectedGetValue);
        }
        if ((dirtyFlags & 0x282L) != 0) {

            com.renlelia.utils.binding.CustomBindingAdapters.setGenderLayoutBackground(this.mLayMale, androidxDatabindingViewDataBindingSafeUnboxViewModelIsMaleSelectedGetValue);
        }
        if ((dirtyFlags & 0x288L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTxtDOB, viewModelDobTextGetValue);
        }
        // Included bindings run after this binding's own views on every pass, whether or not their
        // bits were set. Bits 0x1 and 0x10 are only cleared here and gate no setter of their own.
        executeBindingsOn(layoutBackButtonLogin);
        executeBindingsOn(mLayoutUsernameValidation);
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to each listener in the constructor: 1 is the date text, 2
        // the female layout, 3 the male layout and 4 the login button. A click with no view model
        // set does nothing, and an unknown id matches no case.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.renlelia.ui.viewModels.auth.CurusLoginViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onDOBTextClickListener();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.renlelia.ui.viewModels.auth.CurusLoginViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onFemaleLayoutClickListener();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.renlelia.ui.viewModels.auth.CurusLoginViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onMaleLayoutClickListener();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.renlelia.ui.viewModels.auth.CurusLoginViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onLoginWithBioClickListener();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutBackButtonLogin
        flag 1 (0x2L): viewModel.isMaleSelected()
        flag 2 (0x4L): viewModel.isFemaleSelected()
        flag 3 (0x8L): viewModel.dobText
        flag 4 (0x10L): mLayoutUsernameValidation
        flag 5 (0x20L): viewModel.edUserName
        flag 6 (0x40L): th
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): th.refreshTranslation
        flag 9 (0x200L): null
    flag mapping end*/
}
