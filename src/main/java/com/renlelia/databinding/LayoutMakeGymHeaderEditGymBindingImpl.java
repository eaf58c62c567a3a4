/*
 * Keeps the views of the gym edit header in step with an EditGymViewModel (Vm) and a
 * TranslationHelper (Th), and writes text typed into the gym name field back into Vm. Setters and
 * observable callbacks only set bits in mDirtyFlags and ask for a rebind; executeBindings later
 * takes and clears those bits and updates just the views whose masks match. Vm's observable fields
 * are read and registered only inside executeBindings, so a new Vm is followed only after the next
 * binding pass. Clicks on two views come back through _internalCallbackOnClick with ids 1 and 2
 * and are passed to Vm. The included checkbox binding is invalidated, bound and given the
 * lifecycle owner together with this one.
 */
package com.renlelia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.renlelia.R;

public class LayoutMakeGymHeaderEditGymBindingImpl extends LayoutMakeGymHeaderEditGymBinding implements com.renlelia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve slots match the size of the bindings array built by mapBindings. Slot 8 holds an
        // include whose own binding lands in slot 10, and slot 11 is a view found through its id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(8, 
            new String[] {"custom_checkbox_square"},
            new int[] {10},
            new int[] {com.renlelia.R.layout.custom_checkbox_square});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.renlelia.R.id.layoutGymHeaderBottomDetail, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewMedium mboundView4;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewMedium mboundView5;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewBold mboundView6;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomEditTextMedium mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewMedium mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback279;
    private final android.view.View.OnClickListener mCallback280;
    // dirty flags
    private long mDirtyFlags = -1L;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView7androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Vm.edGymNameValue.getValue()
            //         is Vm.getEdGymNameValue().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            // Vm != null
            boolean VmJavaLangObjectNull = false;
            // Vm
            com.renlelia.ui.viewModels.workout.EditGymViewModel Vm = mVm;
            // Vm.getEdGymNameValue()
            androidx.lifecycle.MutableLiveData<java.lang.String> VmEdGymNameValue = null;


            VmJavaLangObjectNull = (Vm) != (null);
            if (VmJavaLangObjectNull) {


                VmEdGymNameValue = Vm.getEdGymNameValue();

                if (VmEdGymNameValue != null) {
                    // Once registered, this change comes back through onChangeVmEdGymNameValue as
                    // bit 0x8, and the gym name bindings run again on the next pass.
                    VmEdGymNameValue.setValue((callbackArg_0));
                }
            }
        }
    };


    public LayoutMakeGymHeaderEditGymBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private LayoutMakeGymHeaderEditGymBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots, matching ids 0 to 5 in onFieldChange. The
        // remaining bindings entries are cast into the base class's view fields.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (com.renlelia.databinding.CustomCheckboxSquareBinding) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[2]
            );
        this.ImgAddPhoto.setTag(null);
        this.imagePreview.setTag(null);
        // Makes the included checkbox binding report to this one as its container.
        setContainedBinding(this.layoutCheckbox);
        this.layoutUploadAPicture.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.renlelia.ui.view.fonts.CustomEditTextMedium) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback279 = new com.renlelia.generated.callback.OnClickListener(this, 1);
        mCallback280 = new com.renlelia.generated.callback.OnClickListener(this, 2);
        // Forces the first executeBindings to run every branch, including the one-time setup of
        // listeners and colours.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, because 0x100 alone is enough: every mask in
                // executeBindings contains it.
                mDirtyFlags = 0x100L;
        }
        // The include keeps its own dirty state, so it has to be invalidated separately.
        layoutCheckbox.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as well, so either source alone makes the answer
        // true.
        if (layoutCheckbox.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, so the caller knows the variable does not apply to this
        // binding.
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
        // Vm itself is not registered as an observable; only its fields are, inside
        // executeBindings. A replaced Vm therefore takes effect through bit 0x40 on the next pass.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }
    @Override
    public void setTh(@Nullable com.renlelia.data.model.binding.TranslationHelper Th) {
        // Registering before the field is set moves slot 0 from the old Th to the new one. After
        // that, only the new Th reports changes here.
        updateRegistration(0, Th);
        this.mTh = Th;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Pass the owner on to the included checkbox layout
        this.layoutCheckbox.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateRegistration or
        // updateLiveDataRegistration. Returning true tells the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeTh((com.renlelia.data.model.binding.TranslationHelper) object, fieldId);
            case 1 :
                return onChangeVmUploadAPictureTextVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmImageValueFromUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmEdGymNameValue((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeLayoutCheckbox((com.renlelia.databinding.CustomCheckboxSquareBinding) object, fieldId);
            case 5 :
                return onChangeVmImageValueFromPath((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTh(com.renlelia.data.model.binding.TranslationHelper Th, int fieldId) {
        // Property id 0 marks the same bit as setTh, and id 93 marks 0x80. Both bits feed the
        // 0x181 mask that reapplies the translations; other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
    private boolean onChangeVmUploadAPictureTextVisibility(androidx.databinding.ObservableBoolean VmUploadAPictureTextVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmImageValueFromUrl(androidx.databinding.ObservableField<java.lang.String> VmImageValueFromUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEdGymNameValue(androidx.lifecycle.MutableLiveData<java.lang.String> VmEdGymNameValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutCheckbox(com.renlelia.databinding.CustomCheckboxSquareBinding LayoutCheckbox, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // No mask in executeBindings tests 0x10. The include is refreshed by
                    // executeBindingsOn at the end of every pass regardless.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmImageValueFromPath(androidx.databinding.ObservableField<java.lang.String> VmImageValueFromPath, int fieldId) {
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
        // Flags are copied and cleared under the lock. A change that arrives while the views are
        // being set marks fresh bits, and the next pass picks it up.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxVmImageValueFromUrlGet = null;
        boolean VmUploadAPictureTextVisibilityGet = false;
        androidx.databinding.ObservableBoolean VmUploadAPictureTextVisibility = null;
        androidx.databinding.ObservableField<java.lang.String> VmImageValueFromPath = null;
        java.lang.String VmEdGymNameValueGetAndroidDatabindingViewDataBindingSafeUnboxVmEdGymNameValueGet = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxVmImageValueFromPathGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> VmEdGymNameValue = null;
        com.renlelia.ui.viewModels.workout.EditGymViewModel Vm = mVm;
        com.renlelia.data.model.binding.TranslationHelper Th = mTh;
        androidx.databinding.ObservableField<java.lang.String> VmImageValueFromUrl = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxThRefreshTranslation = false;

        // 0x16e is the union of the three Vm masks below (0x142, 0x164 and 0x148). Each of them
        // includes 0x100 and 0x40, so a full rebind or a new Vm refreshes every Vm-derived value.
        // For example, after setVm alone, dirtyFlags is 0x40: all three Vm branches run and the
        // 0x181 translation branch is skipped.
        if ((dirtyFlags & 0x16eL) != 0) {


            if ((dirtyFlags & 0x142L) != 0) {

                    if (Vm != null) {
                        // read Vm.uploadAPictureTextVisibility
                        VmUploadAPictureTextVisibility = Vm.getUploadAPictureTextVisibility();
                    }
                    // This runs even when the value is null, so a null Vm drops the listener left
                    // over from the previous Vm.
                    updateRegistration(1, VmUploadAPictureTextVisibility);


                    if (VmUploadAPictureTextVisibility != null) {
                        // read Vm.uploadAPictureTextVisibility.get()
                        VmUploadAPictureTextVisibilityGet = VmUploadAPictureTextVisibility.get();
                    }
            }
            // URL and path share one branch, so a change in either one reloads the preview with
            // both current values.
            if ((dirtyFlags & 0x164L) != 0) {


                    if (Vm != null) {
                        // read Vm.imageValueFromUrl
                        VmImageValueFromUrl = Vm.getImageValueFromUrl();
                        // read Vm.imageValueFromPath
                        VmImageValueFromPath = Vm.getImageValueFromPath();
                    }
                    updateRegistration(2, VmImageValueFromUrl);
                    updateRegistration(5, VmImageValueFromPath);


                    if (VmImageValueFromUrl != null) {
                        // read Vm.imageValueFromUrl.get()
                        androidxDatabindingViewDataBindingSafeUnboxVmImageValueFromUrlGet = VmImageValueFromUrl.get();
                    }
                    if (VmImageValueFromPath != null) {
                        // read Vm.imageValueFromPath.get()
                        androidxDatabindingViewDataBindingSafeUnboxVmImageValueFromPathGet = VmImageValueFromPath.get();
                    }
            }
            if ((dirtyFlags & 0x148L) != 0) {


                    if (Vm != null) {
                        // read Vm.edGymNameValue
                        VmEdGymNameValue = Vm.getEdGymNameValue();
                    }
                    // LiveData uses the lifecycle-aware registration, so its changes arrive only
                    // while a lifecycle owner is set. This is why setLifecycleOwner also forwards
                    // the owner to the include.
                    updateLiveDataRegistration(3, VmEdGymNameValue);


                    if (VmEdGymNameValue != null) {
                        // read Vm.edGymNameValue.getValue()
                        VmEdGymNameValueGetAndroidDatabindingViewDataBindingSafeUnboxVmEdGymNameValueGet = VmEdGymNameValue.getValue();
                    }
            }
        }
        // Mask 0x181 covers Th replaced (0x1), Th property 93 (0x80) and a full rebind. The
        // boolean stays false when Th is null.
        if ((dirtyFlags & 0x181L) != 0) {


                if (Th != null) {
                    // read Th.refreshTranslation
                    androidxDatabindingViewDataBindingSafeUnboxThRefreshTranslation = Th.getRefreshTranslation();
                }
        }

        // No bit other than 0x100 reaches this mask, so the tint, text colour, click listeners and
        // text watcher are applied only on a full invalidation.
        if ((dirtyFlags & 0x100L) != 0) {

                com.renlelia.utils.binding.CustomThemeBinding.setImageViewTintColor(this.ImgAddPhoto, R.color.mode_font_color, false);
                this.layoutUploadAPicture.setOnClickListener(mCallback279);
                com.renlelia.utils.binding.CustomThemeBinding.setTextColor(this.mboundView6, R.color.color4, false);
                // Only the inverse listener is supplied; it carries edits back into Vm.
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
                this.mboundView8.setOnClickListener(mCallback280);
        }
        if ((dirtyFlags & 0x164L) != 0) {

                com.renlelia.utils.binding.CustomBindingAdapters.setImageByGlideBoth(this.imagePreview, androidxDatabindingViewDataBindingSafeUnboxVmImageValueFromUrlGet, androidxDatabindingViewDataBindingSafeUnboxVmImageValueFromPathGet);
        }
        if ((dirtyFlags & 0x142L) != 0) {

                // mboundView4 also receives a translation below. The two are driven by separate
                // bits, so each can update without the other.
                com.renlelia.utils.binding.CustomBindingAdapters.bindVisibility(this.mboundView4, VmUploadAPictureTextVisibilityGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

                com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView4, "_upload_a_picture", androidxDatabindingViewDataBindingSafeUnboxThRefreshTranslation, false);
                com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView5, "_name", androidxDatabindingViewDataBindingSafeUnboxThRefreshTranslation, false);
                com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslationEditTextHint(this.mboundView7, "_fill_in", androidxDatabindingViewDataBindingSafeUnboxThRefreshTranslation);
                com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView9, "_use_as_my_main_gym", androidxDatabindingViewDataBindingSafeUnboxThRefreshTranslation, false);
        }
        if ((dirtyFlags & 0x148L) != 0) {

                // The value is null when Vm or its LiveData is null, or when the LiveData holds no
                // value yet.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, VmEdGymNameValueGetAndroidDatabindingViewDataBindingSafeUnboxVmEdGymNameValueGet);
                com.renlelia.utils.binding.CustomBindingAdapters.setTextWithSelection(this.mboundView7, VmEdGymNameValueGetAndroidDatabindingViewDataBindingSafeUnboxVmEdGymNameValueGet);
        }
        // This runs on every pass, even when none of this binding's bits are set, so the include
        // can apply its own pending changes.
        executeBindingsOn(layoutCheckbox);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Vm is read once, so the branch acts on a single instance; a click while no Vm is set
        // does nothing.
        final com.renlelia.ui.viewModels.workout.EditGymViewModel Vm = mVm;
        // localize variables for thread safety
        // Vm != null
        boolean VmJavaLangObjectNull = false;



        switch(sourceId) {
            case 1: {

                VmJavaLangObjectNull = (Vm) != (null);
                if (VmJavaLangObjectNull) {



                    Vm.onImgAddPhotoClickListener();
                }
                break;
            }
            case 2: {

                VmJavaLangObjectNull = (Vm) != (null);
                if (VmJavaLangObjectNull) {



                    Vm.onLaySetDefaultClickListener();
                }
                break;
            }
        }
    }
}
