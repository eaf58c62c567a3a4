/*
 * Connects a profile-editing screen's views to a ProfileViewModel and a TranslationHelper, and
 * keeps the two in step in both directions. Model changes reach the views along one path: a setter
 * or an observed LiveData or observable change sets a bit in mDirtyFlags, requestRebind schedules
 * a pass, and executeBindings reads the model and pushes only the values whose bits are set. Views
 * reach the model along two paths: four InverseBindingListeners copy edited text back into
 * MutableLiveData fields, and six click listeners funnel through _internalCallbackOnClick to
 * view-model methods. The included toolbar binding is kept in step by forwarding invalidation,
 * lifecycle owner and pending-binding checks to it.
 */
package com.renlelia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renlelia.BR;
import com.renlelia.R;

/**
 * Implements the click-callback listener interface so each of the six OnClickListener objects
 * built in the constructor can route a click back here with its numeric source id; mVm, mTh and
 * the named view fields come from the superclass.
 */
public class ActivityProfileInfoBindingImpl extends ActivityProfileInfoBinding implements com.renlelia.generated.callback.OnClickListener.Listener {

    /**
     * The inclusion table covers 46 binding slots. Slot 0, the root, includes the toolbar layout,
     * and that layout's binding object goes in slot 38, which the constructor casts to
     * layoutToolbar.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(46);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_back_btn_with_big_text_title"},
            new int[] {38},
            new int[] {com.renlelia.R.layout.layout_toolbar_back_btn_with_big_text_title});
        // Maps the ids of views that have an id but no binding expression to slots 39 to 45, so
        // mapBindings puts them in the same array as the bound views. The constructor reads these
        // slots as two guidelines, a container, two ripple layouts and two Flow helpers.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.renlelia.R.id.guidelineStart, 39);
        sViewsWithIds.put(com.renlelia.R.id.guidelineEnd, 40);
        sViewsWithIds.put(com.renlelia.R.id.layoutProfilePicContainer, 41);
        sViewsWithIds.put(com.renlelia.R.id.rippleFemale, 42);
        sViewsWithIds.put(com.renlelia.R.id.rippleMale, 43);
        sViewsWithIds.put(com.renlelia.R.id.flow3, 44);
        sViewsWithIds.put(com.renlelia.R.id.flow4, 45);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView21;
    /**
     * Each mboundViewN field holds a bound view that has no superclass field. The suffix N is its
     * slot in the bindings array, as the constructor's assignments show.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final com.balysv.materialripple.MaterialRippleLayout mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView23;
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewMedium mboundView11;
    @NonNull
    private final android.widget.ImageView mboundView13;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewMedium mboundView14;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewMedium mboundView22;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewMedium mboundView24;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewBold mboundView29;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewBold mboundView32;
    @NonNull
    private final android.widget.ImageView mboundView35;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomButtonBold mboundView37;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewMedium mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView8;
    @NonNull
    private final com.balysv.materialripple.MaterialRippleLayout mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback312;
    /**
     * Each listener wraps this binding with a fixed source id, from mCallback308 as id 1 to
     * mCallback313 as id 6. The id, not the field name, picks the branch in
     * _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback308;
    private final android.view.View.OnClickListener mCallback313;
    private final android.view.View.OnClickListener mCallback309;
    private final android.view.View.OnClickListener mCallback310;
    private final android.view.View.OnClickListener mCallback311;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener customEditTextMediumandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // The text watcher that executeBindings attaches to customEditTextMedium calls this on
        // each text change. It copies the current text into vm.firstNameText. If vm or its
        // LiveData is null, the edit is dropped and nothing is stored.
        @Override
        public void onChange() {
            // Inverse of vm.firstNameText
            //         is vm.firstNameText.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(customEditTextMedium);
            // localize variables for thread safety
            // vm
            com.renlelia.ui.viewModels.profile.ProfileViewModel vm = mVm;
            // vm.firstNameText
            androidx.lifecycle.MutableLiveData<java.lang.String> vmFirstNameText = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.firstNameText != null
            boolean vmFirstNameTextJavaLangObjectNull = false;



            // mVm is copied into a local first, so the null check and the later calls use the same
            // object even if setVm runs in between.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmFirstNameText = vm.getFirstNameText();

                vmFirstNameTextJavaLangObjectNull = (vmFirstNameText) != (null);
                if (vmFirstNameTextJavaLangObjectNull) {




                    // Example: typing "Ann" sets firstNameText to "Ann". The LiveData then reports
                    // to onFieldChange with local id 6, which sets 0x40, and the next pass writes
                    // "Ann" back through TextViewBindingAdapter.setText. That call leaves the view
                    // alone when the text already matches, so the round trip does not loop.
                    vmFirstNameText.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern as the first-name listener, here for customEditTextMedium2 and vm.surNameText,
     * which is local id 4 and bit 0x10.
     */
    private androidx.databinding.InverseBindingListener customEditTextMedium2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.surNameText
            //         is vm.surNameText.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(customEditTextMedium2);
            // localize variables for thread safety
            // vm.surNameText
            androidx.lifecycle.MutableLiveData<java.lang.String> vmSurNameText = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.renlelia.ui.viewModels.profile.ProfileViewModel vm = mVm;
            // vm.surNameText != null
            boolean vmSurNameTextJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmSurNameText = vm.getSurNameText();

                vmSurNameTextJavaLangObjectNull = (vmSurNameText) != (null);
                if (vmSurNameTextJavaLangObjectNull) {




                    vmSurNameText.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for edHeight and vm.heightInput, local id 5 and bit 0x20. The value stays a
     * String, with no numeric parsing at this point.
     */
    private androidx.databinding.InverseBindingListener edHeightandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.heightInput
            //         is vm.heightInput.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edHeight);
            // localize variables for thread safety
            // vm
            com.renlelia.ui.viewModels.profile.ProfileViewModel vm = mVm;
            // vm.heightInput != null
            boolean vmHeightInputJavaLangObjectNull = false;
            // vm.heightInput
            androidx.lifecycle.MutableLiveData<java.lang.String> vmHeightInput = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmHeightInput = vm.getHeightInput();

                vmHeightInputJavaLangObjectNull = (vmHeightInput) != (null);
                if (vmHeightInputJavaLangObjectNull) {




                    vmHeightInput.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for edWeight and vm.weightInput, local id 2 and bit 0x4.
     */
    private androidx.databinding.InverseBindingListener edWeightandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.weightInput
            //         is vm.weightInput.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edWeight);
            // localize variables for thread safety
            // vm.weightInput
            androidx.lifecycle.MutableLiveData<java.lang.String> vmWeightInput = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.renlelia.ui.viewModels.profile.ProfileViewModel vm = mVm;
            // vm.weightInput != null
            boolean vmWeightInputJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmWeightInput = vm.getWeightInput();

                vmWeightInputJavaLangObjectNull = (vmWeightInput) != (null);
                if (vmWeightInputJavaLangObjectNull) {




                    vmWeightInput.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks root once and fills a 46-entry array. Tagged views go in by slot number,
     * id-only views by sViewsWithIds, and the toolbar include goes in slot 38.
     */
    public ActivityProfileInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }
    private ActivityProfileInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of observable slots, local ids 0 to 9, shared by
        // updateRegistration, updateLiveDataRegistration and onFieldChange. Each later argument
        // casts one array slot to the type the superclass field expects, so a slot holding a view
        // of another type fails here with a ClassCastException.
        super(bindingComponent, root, 10
            , (com.renlelia.ui.view.fonts.CustomEditTextMedium) bindings[16]
            , (com.renlelia.ui.view.fonts.CustomEditTextMedium) bindings[18]
            , (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[25]
            , (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[33]
            , (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[2]
            , (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[15]
            , (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[17]
            , (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[20]
            , (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[34]
            , (com.renlelia.ui.view.fonts.CustomTextViewMediumItalic) bindings[19]
            , (com.renlelia.ui.view.fonts.CustomEditTextMedium) bindings[28]
            , (com.renlelia.ui.view.fonts.CustomEditTextMedium) bindings[31]
            , (net.cachapa.expandablelayout.ExpandableLayout) bindings[36]
            , (androidx.constraintlayout.helper.widget.Flow) bindings[44]
            , (androidx.constraintlayout.helper.widget.Flow) bindings[45]
            , (androidx.constraintlayout.widget.Guideline) bindings[40]
            , (androidx.constraintlayout.widget.Guideline) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
            , (com.renlelia.databinding.LayoutToolbarBackBtnWithBigTextTitleBinding) bindings[38]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (com.balysv.materialripple.MaterialRippleLayout) bindings[3]
            , (com.balysv.materialripple.MaterialRippleLayout) bindings[42]
            , (com.balysv.materialripple.MaterialRippleLayout) bindings[43]
            , (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[27]
            , (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[30]
            , (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[26]
            );
        // Clears the tags that mapBindings used to find each bound view, so the views no longer
        // carry those markers once they are mapped.
        this.customEditTextMedium.setTag(null);
        this.customEditTextMedium2.setTag(null);
        this.customTextViewBold10.setTag(null);
        this.customTextViewBold12.setTag(null);
        this.customTextViewBold6.setTag(null);
        this.customTextViewBold7.setTag(null);
        this.customTextViewBold8.setTag(null);
        this.customTextViewBold9.setTag(null);
        this.customTextViewMedium2.setTag(null);
        this.customTextViewMediumItalic.setTag(null);
        this.edHeight.setTag(null);
        this.edWeight.setTag(null);
        this.expandableLayout.setTag(null);
        // Makes this binding the container of the included toolbar binding. The toolbar's own
        // bindings then run from executeBindingsOn at the end of every pass here.
        setContainedBinding(this.layoutToolbar);
        this.linearLayout2.setTag(null);
        this.mLayParent.setTag(null);
        this.materialRippleLayout.setTag(null);
        // Views that have no superclass field are taken from the same array by slot number.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.balysv.materialripple.MaterialRippleLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView21 = (android.widget.LinearLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.LinearLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView29 = (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView32 = (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView35 = (android.widget.ImageView) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView37 = (com.renlelia.ui.view.fonts.CustomButtonBold) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.balysv.materialripple.MaterialRippleLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.tvHeightTitle.setTag(null);
        this.tvWeight.setTag(null);
        this.txtSelectBirthday.setTag(null);
        // Stores this binding as the root view's tag, so the binding can later be looked up from
        // the root view.
        setRootTag(root);
        // listeners
        mCallback312 = new com.renlelia.generated.callback.OnClickListener(this, 5);
        // These source ids 1 to 6 are the case labels in _internalCallbackOnClick. mCallback312
        // above receives id 5.
        mCallback308 = new com.renlelia.generated.callback.OnClickListener(this, 1);
        mCallback313 = new com.renlelia.generated.callback.OnClickListener(this, 6);
        mCallback309 = new com.renlelia.generated.callback.OnClickListener(this, 2);
        mCallback310 = new com.renlelia.generated.callback.OnClickListener(this, 3);
        mCallback311 = new com.renlelia.generated.callback.OnClickListener(this, 4);
        // Runs after every view field is assigned. It replaces the all-ones starting value of
        // mDirtyFlags with 0x1000 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1000, flag 12, is enough for a full refresh because every mask tested in
                // executeBindings includes it; for example, 0x1401 is 0x1000 | 0x400 | 0x1. It is
                // also the only bit that attaches the text watchers and click listeners.
                mDirtyFlags = 0x1000L;
        }
        // The toolbar binding keeps its own flags, so it has to be invalidated separately.
        layoutToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The flags are read under the same lock that every writer of mDirtyFlags uses.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar also counts, even when this binding's own flags are
        // zero.
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Variable id 138 goes to setVm and id 112 goes to setTh. Any other id returns false, so the
     * caller knows the variable does not belong to this binding. A value of the wrong type for
     * either id throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (138 == variableId) {
            setVm((com.renlelia.ui.viewModels.profile.ProfileViewModel) variable);
        }
        else if (112 == variableId) {
            setTh((com.renlelia.data.model.binding.TranslationHelper) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model without registering vm itself as observable; only its LiveData and
     * observable fields are watched, each registered when executeBindings reads it. Bit 0x400 is
     * in every mask of values taken from vm, so a new vm causes all its fields to be read again. A
     * null vm makes each registration receive null, which clears it.
     */
    @Override
    public void setVm(@Nullable com.renlelia.ui.viewModels.profile.ProfileViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        // The binding is itself observable, so its own listeners are told that the vm property
        // changed before the rebind is scheduled.
        notifyPropertyChanged(138);
        super.requestRebind();
    }
    /**
     * Unlike setVm, this registers th as an observable in slot 8, so changes th reports arrive at
     * onChangeTh. A whole-object change sets 0x100 and a change to property 93 sets 0x800.
     */
    @Override
    public void setTh(@Nullable com.renlelia.data.model.binding.TranslationHelper Th) {
        updateRegistration(8, Th);
        this.mTh = Th;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }

    /**
     * LiveData registrations receive updates only through a lifecycle owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar's own bindings get the owner as well.
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Sends a change from an observed object to a handler chosen by its local id, the first
     * argument used when it was registered. Each handler sets the matching dirty bit. Returning
     * true asks the superclass to schedule a rebind; false ignores the change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmGenderSelected((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeVmMLiveDataProfilePictureListener((androidx.lifecycle.MutableLiveData<android.graphics.Bitmap>) object, fieldId);
            case 2 :
                return onChangeVmWeightInput((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeLayoutToolbar((com.renlelia.databinding.LayoutToolbarBackBtnWithBigTextTitleBinding) object, fieldId);
            case 4 :
                return onChangeVmSurNameText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmHeightInput((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmFirstNameText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmStrAge((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeTh((com.renlelia.data.model.binding.TranslationHelper) object, fieldId);
            case 9 :
                return onChangeVmBottomButtonExpand((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        // An unknown local id changes no flags and schedules nothing.
        return false;
    }
    /**
     * This handler and the similar ones below react only to BR._all, the field id that LiveData
     * changes are reported with. Each sets the single bit listed in the flag table at the end of
     * the class, and any other field id returns false.
     */
    private boolean onChangeVmGenderSelected(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmGenderSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMLiveDataProfilePictureListener(androidx.lifecycle.MutableLiveData<android.graphics.Bitmap> VmMLiveDataProfilePictureListener, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmWeightInput(androidx.lifecycle.MutableLiveData<java.lang.String> VmWeightInput, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * The toolbar bit 0x8 is in no mask of executeBindings. A toolbar change therefore only leads
     * to a pass whose visible work is the closing executeBindingsOn call.
     */
    private boolean onChangeLayoutToolbar(com.renlelia.databinding.LayoutToolbarBackBtnWithBigTextTitleBinding LayoutToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSurNameText(androidx.lifecycle.MutableLiveData<java.lang.String> VmSurNameText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHeightInput(androidx.lifecycle.MutableLiveData<java.lang.String> VmHeightInput, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFirstNameText(androidx.lifecycle.MutableLiveData<java.lang.String> VmFirstNameText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStrAge(androidx.lifecycle.MutableLiveData<java.lang.String> VmStrAge, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * th reports two kinds of change. A whole-object change sets 0x100, and property 93, which is
     * th.refreshTranslation, sets 0x800. Both bits are in masks 0x1d00 and 0x1900, which re-run
     * every translated text setter.
     */
    private boolean onChangeTh(com.renlelia.data.model.binding.TranslationHelper Th, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // th.refreshTranslation
        else if (fieldId == 93) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBottomButtonExpand(androidx.databinding.ObservableBoolean VmBottomButtonExpand, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one binding pass. It first reads every model value whose dirty bit is set into locals,
     * registering each observable it reads, and only then calls the view setters. Each setter is
     * guarded by a mask of the bits its value depends on: the value's own bit, plus 0x400 if it
     * comes from vm, plus 0x1000 for full invalidation.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a copy of the flags and clears them under the lock. A change that arrives during
        // this pass sets fresh bits in mDirtyFlags and leads to another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> vmHeightInput = null;
        boolean vmGenderSelectedGetValueInt2 = false;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmGenderSelected = null;
        androidx.lifecycle.MutableLiveData<android.graphics.Bitmap> vmMLiveDataProfilePictureListener = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmWeightInput = null;
        boolean thRefreshTranslation = false;
        com.renlelia.data.model.binding.TranslationHelper th = mTh;
        android.graphics.Bitmap vmMLiveDataProfilePictureListenerGetValue = null;
        java.lang.String vmWeightInputGetValue = null;
        java.lang.String vmFirstNameTextGetValue1 = null;
        java.lang.String vmSurNameTextGetValue1 = null;
        boolean vmGenderSelectedGetValueInt3 = false;
        boolean vmMLiveDataProfilePictureListenerVmMLiveDataProfilePictureListenerGetValueInt0 = false;
        androidx.databinding.ObservableBoolean vmBottomButtonExpand = null;
        java.lang.String vmStrAgeGetValue1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmSurNameText = null;
        int vmGenderSelectedGetValueInt0 = 0;
        java.lang.String vmHeightInputGetValue1 = null;
        boolean vmMLiveDataProfilePictureListenerVmMLiveDataProfilePictureListenerGetValueInt1 = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmStrAge = null;
        boolean vmBottomButtonExpandGet = false;
        com.renlelia.ui.viewModels.profile.ProfileViewModel vm = mVm;
        float layParentAndroidDimenVmBottomButtonExpandGetValueInt16512 = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmFirstNameText = null;
        java.lang.String stringSelectVmTypeOfView1AndTxtSaveTxtNext = null;
        boolean vmTypeOfView1Int = false;

        // 0x1ff7 covers every bit from 0 to 12 except the toolbar bit 0x8, so this whole block is
        // skipped when only the toolbar changed.
        if ((dirtyFlags & 0x1ff7L) != 0) {


                // read vm.genderSelected
                vmGenderSelected = null;
                // Mask 0x1401 matches when genderSelected changed, vm was replaced, or everything
                // was invalidated.
                if ((dirtyFlags & 0x1401L) != 0) {
                    if (vm != null) {
                        // read vm.genderSelected
                        vmGenderSelected = vm.getGenderSelected();
                    }
                    // Points slot 0 at whichever LiveData vm now returns, or clears the slot when
                    // vm or the field is null. Later changes to the current object then set bit
                    // 0x1.
                    updateLiveDataRegistration(0, vmGenderSelected);


                    // read vm.genderSelected.getValue()
                    java.lang.Integer vmGenderSelectedGetValue = null;
                    // A null LiveData or a null value becomes 0 through safeUnbox, so neither
                    // comparison is true. Example: value 1 makes vmGenderSelectedGetValueInt3
                    // true, and value 2 makes vmGenderSelectedGetValueInt2 true.
                    if (vmGenderSelected != null) {
                        // read vm.genderSelected.getValue()
                        vmGenderSelectedGetValue = vmGenderSelected.getValue();
                    }


                    // read vm.genderSelected.getValue().intValue(), 0 when unset
                    vmGenderSelectedGetValueInt0 = androidx.databinding.ViewDataBinding.safeUnbox(vmGenderSelectedGetValue);


                    // read vm.genderSelected.getValue().intValue() == 2
                    vmGenderSelectedGetValueInt2 = (vmGenderSelectedGetValueInt0) == (2);
                    // read vm.genderSelected.getValue().intValue() == 1
                    vmGenderSelectedGetValueInt3 = (vmGenderSelectedGetValueInt0) == (1);
                }


                // read vm.mLiveDataProfilePictureListener
                vmMLiveDataProfilePictureListener = null;
                // Mask 0x1402. The bitmap is reduced to two opposite booleans: with a bitmap,
                // ...GetValueInt0 is true and ...GetValueInt1 is false, and with none it is the
                // reverse. The bitmap itself is also kept for mboundView8.
                if ((dirtyFlags & 0x1402L) != 0) {
                    if (vm != null) {
                        // read vm.mLiveDataProfilePictureListener
                        vmMLiveDataProfilePictureListener = vm.getMLiveDataProfilePictureListener();
                    }
                    updateLiveDataRegistration(1, vmMLiveDataProfilePictureListener);


                    if (vmMLiveDataProfilePictureListener != null) {
                        // read vm.mLiveDataProfilePictureListener.getValue()
                        vmMLiveDataProfilePictureListenerGetValue = vmMLiveDataProfilePictureListener.getValue();
                    }


                    // read vm.mLiveDataProfilePictureListener.getValue() != null
                    vmMLiveDataProfilePictureListenerVmMLiveDataProfilePictureListenerGetValueInt0 = (vmMLiveDataProfilePictureListenerGetValue) != (null);
                    // read vm.mLiveDataProfilePictureListener.getValue() == null
                    vmMLiveDataProfilePictureListenerVmMLiveDataProfilePictureListenerGetValueInt1 = (vmMLiveDataProfilePictureListenerGetValue) == (null);
                }


                // read vm.weightInput
                vmWeightInput = null;
                // Mask 0x1404 holds the weight text for edWeight. A null vm or LiveData leaves the
                // text null.
                if ((dirtyFlags & 0x1404L) != 0) {
                    if (vm != null) {
                        // read vm.weightInput
                        vmWeightInput = vm.getWeightInput();
                    }
                    updateLiveDataRegistration(2, vmWeightInput);


                    if (vmWeightInput != null) {
                        // read vm.weightInput.getValue()
                        vmWeightInputGetValue = vmWeightInput.getValue();
                    }
                }


                // Mask 0x1d00 is 0x1000, 0x800, 0x400 and 0x100. typeOfView is not observed, so it
                // is read again only when vm is replaced, th or its refresh property changes, or
                // everything is invalidated. A typeOfView of 1 picks the key "_next"; any other
                // value, or a null vm, picks "_save".
                if ((dirtyFlags & 0x1d00L) != 0) {
                    if (vm != null) {
                        // read vm.typeOfView == 1
                        vmTypeOfView1Int = (vm.getTypeOfView()) == (1);
                    }
                    if ((dirtyFlags & 0x1d00L) != 0) {
                        if (vmTypeOfView1Int) {
                                dirtyFlags |= 0x10000L;
                        } else {
                                dirtyFlags |= 0x8000L;
                        }
                    }
                    // read vm.typeOfView == 1 ? "_next" : "_save"
                    stringSelectVmTypeOfView1AndTxtSaveTxtNext = ((vmTypeOfView1Int) ? ("_next") : ("_save"));
                }


                // read vm.surNameText
                vmSurNameText = null;
                // Mask 0x1410 holds the surname text for customEditTextMedium2, registered in slot
                // 4.
                if ((dirtyFlags & 0x1410L) != 0) {
                    if (vm != null) {
                        // read vm.surNameText
                        vmSurNameText = vm.getSurNameText();
                    }
                    updateLiveDataRegistration(4, vmSurNameText);


                    if (vmSurNameText != null) {
                        // read vm.surNameText.getValue()
                        vmSurNameTextGetValue1 = vmSurNameText.getValue();
                    }
                }


                // read vm.heightInput
                vmHeightInput = null;
                // Mask 0x1420 holds the height text for edHeight, registered in slot 5.
                if ((dirtyFlags & 0x1420L) != 0) {
                    if (vm != null) {
                        // read vm.heightInput
                        vmHeightInput = vm.getHeightInput();
                    }
                    updateLiveDataRegistration(5, vmHeightInput);


                    if (vmHeightInput != null) {
                        // read vm.heightInput.getValue()
                        vmHeightInputGetValue1 = vmHeightInput.getValue();
                    }
                }


                // read vm.firstNameText
                vmFirstNameText = null;
                // Mask 0x1440 holds the first-name text for customEditTextMedium, registered in
                // slot 6.
                if ((dirtyFlags & 0x1440L) != 0) {
                    if (vm != null) {
                        // read vm.firstNameText
                        vmFirstNameText = vm.getFirstNameText();
                    }
                    updateLiveDataRegistration(6, vmFirstNameText);


                    if (vmFirstNameText != null) {
                        // read vm.firstNameText.getValue()
                        vmFirstNameTextGetValue1 = vmFirstNameText.getValue();
                    }
                }


                // read vm.strAge
                vmStrAge = null;
                // Mask 0x1480: vm.strAge, registered in slot 7, becomes the text of
                // txtSelectBirthday.
                if ((dirtyFlags & 0x1480L) != 0) {
                    if (vm != null) {
                        // read vm.strAge
                        vmStrAge = vm.getStrAge();
                    }
                    updateLiveDataRegistration(7, vmStrAge);


                    if (vmStrAge != null) {
                        // read vm.strAge.getValue()
                        vmStrAgeGetValue1 = vmStrAge.getValue();
                    }
                }


                // read vm.bottomButtonExpand
                vmBottomButtonExpand = null;
                // Mask 0x1600. bottomButtonExpand is an ObservableBoolean, so it is registered
                // with updateRegistration in slot 9 rather than as LiveData; a null vm or field
                // reads as false. The flag also picks mLayParent's bottom padding: true gives the
                // _58sdp dimension and false gives _12sdp, converted to pixels by getDimension.
                if ((dirtyFlags & 0x1600L) != 0) {
                    if (vm != null) {
                        // read vm.bottomButtonExpand
                        vmBottomButtonExpand = vm.getBottomButtonExpand();
                    }
                    updateRegistration(9, vmBottomButtonExpand);


                    if (vmBottomButtonExpand != null) {
                        // read vm.bottomButtonExpand.get()
                        vmBottomButtonExpandGet = vmBottomButtonExpand.get();
                    }
                if((dirtyFlags & 0x1600L) != 0) {
                    if(vmBottomButtonExpandGet) {
                            dirtyFlags |= 0x4000L;
                    } else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                    // read vm.bottomButtonExpand.get() ? @dimen/_58sdp : @dimen/_12sdp
                    layParentAndroidDimenVmBottomButtonExpandGetValueInt16512 = mLayParent.getResources().getDimension((vmBottomButtonExpandGet) ? (com.renlelia.R.dimen._58sdp) : (com.renlelia.R.dimen._12sdp));
                }
        }
        // th is read outside the vm block because nothing it feeds depends on vm. With a null th,
        // thRefreshTranslation stays false. Bit 0x800 is what makes the translation setters below
        // run again when this property changes.
        if ((dirtyFlags & 0x1d00L) != 0) {
            if (th != null) {
                // read th.refreshTranslation
                thRefreshTranslation = th.getRefreshTranslation();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1440L) != 0) {

            // Written back only when the first-name LiveData, vm, or everything changed, not on
            // translation refreshes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.customEditTextMedium, vmFirstNameTextGetValue1);
        }
        // Mask 0x1900 (everything, th, or th.refreshTranslation) sets each label or hint from a
        // fixed translation key, and a vm change alone does not re-run it. The button at
        // mboundView37 is handled under 0x1d00 instead, because its key depends on vm.typeOfView.
        if ((dirtyFlags & 0x1900L) != 0) {

            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslationEditTextHint(this.customEditTextMedium, "_fill_in", thRefreshTranslation);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslationEditTextHint(this.customEditTextMedium2, "_fill_in", thRefreshTranslation);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.customTextViewBold10, "_birthday", thRefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.customTextViewBold12, "_timezone", thRefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.customTextViewBold6, "_profile_picture", thRefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.customTextViewBold7, "_first_name", thRefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.customTextViewBold8, "_surname", thRefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.customTextViewBold9, "_biological_sex", thRefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslationEditTextHint(this.customTextViewMedium2, "_select", thRefreshTranslation);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.customTextViewMediumItalic, "_requirement_full_name", thRefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView11, "_remove", thRefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView14, "_edit", thRefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView22, "_female", thRefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView24, "_male", thRefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView29, "_cm", thRefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView32, "_kg", thRefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView6, "_upload", thRefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.tvHeightTitle, "_height", thRefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.tvWeight, "_weight", thRefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslationEditTextHint(this.txtSelectBirthday, "_select", thRefreshTranslation);
        }
        // Runs only on full invalidation (bit 0x1000), such as the constructor's first pass. It
        // attaches the four text watchers that feed the inverse listeners, the six click
        // listeners, and the fixed theme tints and gradient. None of these depend on model values,
        // so ordinary changes do not redo them.
        if ((dirtyFlags & 0x1000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.customEditTextMedium, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, customEditTextMediumandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.customEditTextMedium2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, customEditTextMedium2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edHeight, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edHeightandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edWeight, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edWeightandroidTextAttrChanged);
            com.renlelia.utils.binding.CustomBindingAdapters.setTouchListener(this.mLayParent, true);
            com.renlelia.utils.binding.CustomThemeBinding.setImageViewTintColor(this.mboundView10, R.color.mode_font_color, false);
            // Clicks by source id: mboundView4 (1) and mboundView12 (3) both call
            // onProfilePictureClickListener. mboundView9 (2) calls
            // onLayRemoveProfilePictureListener, mboundView21 (4) calls the female handler,
            // mboundView23 (5) the male handler, and mboundView37 (6) onSaveButtonClickListener.
            this.mboundView12.setOnClickListener(mCallback310);
            com.renlelia.utils.binding.CustomThemeBinding.setImageViewTintColor(this.mboundView13, R.color.mode_font_color, false);
            this.mboundView21.setOnClickListener(mCallback311);
            this.mboundView23.setOnClickListener(mCallback312);
            com.renlelia.utils.binding.CustomThemeBinding.setImageViewTintColor(this.mboundView35, R.color.mode_font_color, false);
            this.mboundView37.setOnClickListener(mCallback313);
            com.renlelia.utils.binding.CustomThemeBinding.setButtonTextColor(this.mboundView37, R.color.gradient1_font);
            com.renlelia.utils.binding.CustomThemeBinding.setBackgroundGradientColor(this.mboundView37, R.color.gradient1_1, R.color.gradient1_2, android.graphics.drawable.GradientDrawable.Orientation.RIGHT_LEFT, 180.0f, 0, 0, true, R.color.gradient1_font, false);
            this.mboundView4.setOnClickListener(mCallback308);
            com.renlelia.utils.binding.CustomThemeBinding.setImageViewTintColor(this.mboundView5, R.color.mode_font_color, false);
            this.mboundView9.setOnClickListener(mCallback309);
        }
        // Together with the inverse listeners, these four setText calls give two-way binding on
        // the two name fields, height and weight.
        if ((dirtyFlags & 0x1410L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.customEditTextMedium2, vmSurNameTextGetValue1);
        }
        if ((dirtyFlags & 0x1420L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edHeight, vmHeightInputGetValue1);
        }
        if ((dirtyFlags & 0x1404L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edWeight, vmWeightInputGetValue);
        }
        // Example: bottomButtonExpand true opens expandableLayout and sets mLayParent's bottom
        // padding to the _58sdp size; false closes it and uses _12sdp.
        if ((dirtyFlags & 0x1600L) != 0) {

            com.renlelia.utils.binding.CustomBindingAdapters.setExpandableLayoutOpenClose(this.expandableLayout, vmBottomButtonExpandGet);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.mLayParent, layParentAndroidDimenVmBottomButtonExpandGetValueInt16512);
        }
        // Only one of linearLayout2 and materialRippleLayout receives true: the first when a
        // bitmap is present, the second when it is null. The bitmap, which may be null, goes to
        // mboundView8.
        if ((dirtyFlags & 0x1402L) != 0) {

            com.renlelia.utils.binding.CustomBindingAdapters.bindVisibility(this.linearLayout2, vmMLiveDataProfilePictureListenerVmMLiveDataProfilePictureListenerGetValueInt0);
            com.renlelia.utils.binding.CustomBindingAdapters.bindVisibility(this.materialRippleLayout, vmMLiveDataProfilePictureListenerVmMLiveDataProfilePictureListenerGetValueInt1);
            com.renlelia.utils.binding.CustomBindingAdapters.setImageByBitmap(this.mboundView8, vmMLiveDataProfilePictureListenerGetValue);
        }
        // The last argument is the selected status. mboundView21 gets true for genderSelected 1
        // and mboundView23 for 2; with 0 or no value both get false.
        if ((dirtyFlags & 0x1401L) != 0) {

            com.renlelia.utils.binding.CustomThemeBinding.setCustomDrawableShapeWithStatus(this.mboundView21, R.color.layer3, R.color.layer3, R.color.layer3, R.color.color1, R.dimen._8sdp, R.dimen._8sdp, 0, R.dimen._2sdp, 0, 0, vmGenderSelectedGetValueInt3);
            com.renlelia.utils.binding.CustomThemeBinding.setCustomDrawableShapeWithStatus(this.mboundView23, R.color.layer3, R.color.layer3, R.color.layer3, R.color.color1, R.dimen._8sdp, R.dimen._8sdp, 0, R.dimen._2sdp, 0, 0, vmGenderSelectedGetValueInt2);
        }
        // Example: typeOfView 1 passes the key "_next" to the bottom button; otherwise the button
        // gets "_save".
        if ((dirtyFlags & 0x1d00L) != 0) {

            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView37, stringSelectVmTypeOfView1AndTxtSaveTxtNext, thRefreshTranslation, false);
        }
        // txtSelectBirthday shows vm.strAge as its text, while its hint comes from the "_select"
        // key in the 0x1900 block.
        if ((dirtyFlags & 0x1480L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSelectBirthday, vmStrAgeGetValue1);
        }
        // Runs the toolbar's own pending bindings last on every pass, including passes where none
        // of this binding's masks matched.
        executeBindingsOn(this.layoutToolbar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.renlelia.ui.viewModels.profile.ProfileViewModel vm = mVm;



        // Routes a click by the source id fixed in the constructor. Every branch does nothing
        // while vm is null, so clicks before setVm are ignored. Ids 1 and 3 reach the same method
        // from two different views.
        switch(sourceId) {
            // Id 5 comes from mboundView23.
            case 5: {
                // vm.onMaleLayoutClickListener()
                if (vm != null) {


                    // vm.onMaleLayoutClickListener()
                    vm.onMaleLayoutClickListener();
                }
                break;
            }
            // Id 1 comes from mboundView4.
            case 1: {
                // vm.onProfilePictureClickListener()
                if (vm != null) {


                    // vm.onProfilePictureClickListener()
                    vm.onProfilePictureClickListener();
                }
                break;
            }
            // Id 2 comes from mboundView9.
            case 2: {
                // vm.onLayRemoveProfilePictureListener()
                if (vm != null) {


                    // vm.onLayRemoveProfilePictureListener()
                    vm.onLayRemoveProfilePictureListener();
                }
                break;
            }
            // Id 3 comes from mboundView12.
            case 3: {
                // vm.onProfilePictureClickListener()
                if (vm != null) {


                    // vm.onProfilePictureClickListener()
                    vm.onProfilePictureClickListener();
                }
                break;
            }
            // Id 4 comes from mboundView21.
            case 4: {
                // vm.onFemaleLayoutClickListener()
                if (vm != null) {


                    // vm.onFemaleLayoutClickListener()
                    vm.onFemaleLayoutClickListener();
                }
                break;
            }
            // Id 6 comes from mboundView37.
            case 6: {
                // vm.onSaveButtonClickListener()
                if (vm != null) {


                    // vm.onSaveButtonClickListener()
                    vm.onSaveButtonClickListener();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.genderSelected
        flag 1 (0x2L): vm.mLiveDataProfilePictureListener
        flag 2 (0x4L): vm.weightInput
        flag 3 (0x8L): layoutToolbar
        flag 4 (0x10L): vm.surNameText
        flag 5 (0x20L): vm.heightInput
        flag 6 (0x40L): vm.firstNameText
        flag 7 (0x80L): vm.strAge
        flag 8 (0x100L): th
        flag 9 (0x200L): vm.bottomButtonExpand
        flag 10 (0x400L): vm
        flag 11 (0x800L): th.refreshTranslation
        flag 12 (0x1000L): null
        flag 13 (0x2000L): vm.bottomButtonExpand.get() ? false
        flag 14 (0x4000L): vm.bottomButtonExpand.get() ? true
        flag 15 (0x8000L): vm.typeOfView == 1 ? false
        flag 16 (0x10000L): vm.typeOfView == 1 ? true
    flag mapping end*/
}
