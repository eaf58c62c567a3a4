/*
 * Binds a form for a person's first and last name, two address lines, country, state and city
 * pickers and a zip code to a ContractUserFullNameViewModel and a TranslationHelper. Values travel
 * both ways: executeBindings copies the view model's MutableLiveData strings into the input
 * fields, and five inverse listeners push user edits back into those same LiveData objects. Clicks
 * on the three picker frames all pass through _internalCallbackOnClick, which calls the matching
 * view model method. All work is driven by the shared mDirtyFlags bitmask, guarded by
 * synchronized(this): setters and change callbacks set bits, and executeBindings consumes them.
 * The constructor must end with invalidateAll, because the first pass is the only one that
 * installs the listeners and text watchers.
 */
package com.renlelia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renlelia.R;

/**
 * Implements the callback Listener so the three OnClickListener objects made in the constructor
 * can report clicks back here, tagged with the number each was created with.
 */
public class FragmentUserFullNameContractBindingImpl extends FragmentUserFullNameContractBinding implements com.renlelia.generated.callback.OnClickListener.Listener {

    /**
     * Describes the layout's 51 binding slots. Containers 20, 26 and 32 each include
     * layout_inside_screen_progress, and the bindings for those includes land in slots 35, 36 and
     * 37.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that carry only an id and no binding expression. Each is mapped to a slot from
     * 38 to 50 so mapBindings can still place it in the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size, 51, must cover the highest slot used (50) plus one. Otherwise mapBindings
        // would have no room for the views registered below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(51);
        sIncludes.setIncludes(20, 
            new String[] {"layout_inside_screen_progress"},
            new int[] {35},
            new int[] {R.layout.layout_inside_screen_progress});
        sIncludes.setIncludes(26, 
            new String[] {"layout_inside_screen_progress"},
            new int[] {36},
            new int[] {R.layout.layout_inside_screen_progress});
        sIncludes.setIncludes(32, 
            new String[] {"layout_inside_screen_progress"},
            new int[] {37},
            new int[] {R.layout.layout_inside_screen_progress});
        // These views get no value or listener from this class. They are only handed to the
        // superclass constructor as fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.LayParentGoalChoosan, 38);
        sViewsWithIds.put(R.id.txtFullAddress, 39);
        sViewsWithIds.put(R.id.layoutPlacesListContainer, 40);
        sViewsWithIds.put(R.id.mRecyclerViewPlaces, 41);
        sViewsWithIds.put(R.id.mFrameLayoutDropDown, 42);
        sViewsWithIds.put(R.id.mViewCountryDisable, 43);
        sViewsWithIds.put(R.id.mLayCountryProgress, 44);
        sViewsWithIds.put(R.id.mFrameStatesDropDown, 45);
        sViewsWithIds.put(R.id.mViewStatesDisable, 46);
        sViewsWithIds.put(R.id.mLayStateProgress, 47);
        sViewsWithIds.put(R.id.mFrameCityDropDown, 48);
        sViewsWithIds.put(R.id.mViewCityDisable, 49);
        sViewsWithIds.put(R.id.mLayCityProgress, 50);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView1;
    /**
     * Progress bar that is shown or hidden from vm.searchProgressVisibility. It is tinted color1
     * once, on a full rebind.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView10;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewMedium mboundView11;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomEditTextMedium mboundView12;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewMedium mboundView13;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomEditTextMedium mboundView14;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewMedium mboundView15;
    @NonNull
    private final android.widget.ImageView mboundView18;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewMedium mboundView19;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewBold mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView20;
    /**
     * Child binding for the progress layout included inside mboundView20 (slot 35). Invalidation,
     * pending checks, the lifecycle owner and executeBindings all cascade to it.
     */
    private final LayoutInsideScreenProgressBinding mboundView201;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewMedium mboundView21;
    @NonNull
    private final android.widget.ImageView mboundView24;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewMedium mboundView25;
    @NonNull
    private final android.widget.LinearLayout mboundView26;
    /**
     * Child binding for the progress layout included inside mboundView26 (slot 36). It is treated
     * the same way as mboundView201.
     */
    private final LayoutInsideScreenProgressBinding mboundView261;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewMedium mboundView27;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewBold mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView30;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewMedium mboundView31;
    @NonNull
    private final android.widget.LinearLayout mboundView32;
    /**
     * Child binding for the progress layout included inside mboundView32 (slot 37). It is treated
     * the same way as mboundView201.
     */
    private final LayoutInsideScreenProgressBinding mboundView321;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewMedium mboundView33;
    /**
     * Zip code input, bound both ways to vm.getEdZipCodeValue().
     */
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomEditTextMedium mboundView34;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewBold mboundView5;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewBold mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView8;
    // listeners
    @Nullable
    private androidx.databinding.InverseBindingListener mEdFirstNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires from the text watcher installed in executeBindings whenever the first-name field's
        // text changes, and stores the text in vm.getEdFirstNameValue(). If mVm or that LiveData
        // is null, the edit is not stored anywhere. setValue in turn notifies
        // onChangeVmEdFirstNameValue, which sets bit 0x10 and rebinds.
        // TextViewBindingAdapter.setText leaves a view alone when its text already matches, so
        // this round trip does not loop.
        @Override
        public void onChange() {
            // Inverse of mEdFirstName.getText()
            //         is vm.getEdFirstNameValue().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mEdFirstName);
            // localize variables for thread safety
            // vm.getEdFirstNameValue()
            androidx.lifecycle.MutableLiveData<java.lang.String> vmEdFirstNameValue = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.renlelia.ui.viewModels.profile.ContractUserFullNameViewModel vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmEdFirstNameValue = vm.getEdFirstNameValue();

                if (vmEdFirstNameValue != null) {
                    vmEdFirstNameValue.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Same flow as the first-name listener, but it stores mEdLastName's text in
     * vm.getEdLastNameValue(), which echoes back through bit 0x4.
     */
    @Nullable
    private androidx.databinding.InverseBindingListener mEdLastNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mEdLastName.getText()
            //         is vm.getEdLastNameValue().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mEdLastName);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.getEdLastNameValue()
            androidx.lifecycle.MutableLiveData<java.lang.String> vmEdLastNameValue = null;
            // vm
            com.renlelia.ui.viewModels.profile.ContractUserFullNameViewModel vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmEdLastNameValue = vm.getEdLastNameValue();

                if (vmEdLastNameValue != null) {
                    vmEdLastNameValue.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Stores mboundView12's text in vm.getEdAddressLine1Value(). The echo returns through bit 0x2
     * and is dropped by setText when the text is unchanged.
     */
    @Nullable
    private androidx.databinding.InverseBindingListener mboundView12androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mboundView12.getText()
            //         is vm.getEdAddressLine1Value().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView12);
            // localize variables for thread safety
            // vm.getEdAddressLine1Value()
            androidx.lifecycle.MutableLiveData<java.lang.String> vmEdAddressLine1Value = null;
            // vm
            com.renlelia.ui.viewModels.profile.ContractUserFullNameViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmEdAddressLine1Value = vm.getEdAddressLine1Value();

                if (vmEdAddressLine1Value != null) {
                    vmEdAddressLine1Value.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Stores mboundView14's text in vm.getEdAddressLine2Value(). The echo returns through bit
     * 0x40.
     */
    @Nullable
    private androidx.databinding.InverseBindingListener mboundView14androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mboundView14.getText()
            //         is vm.getEdAddressLine2Value().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView14);
            // localize variables for thread safety
            // vm
            com.renlelia.ui.viewModels.profile.ContractUserFullNameViewModel vm = mVm;
            // vm.getEdAddressLine2Value()
            androidx.lifecycle.MutableLiveData<java.lang.String> vmEdAddressLine2Value = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmEdAddressLine2Value = vm.getEdAddressLine2Value();

                if (vmEdAddressLine2Value != null) {
                    vmEdAddressLine2Value.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Stores mboundView34's text in vm.getEdZipCodeValue(). The echo returns through bit 0x1.
     */
    @Nullable
    private androidx.databinding.InverseBindingListener mboundView34androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mboundView34.getText()
            //         is vm.getEdZipCodeValue().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView34);
            // localize variables for thread safety
            // vm.getEdZipCodeValue()
            androidx.lifecycle.MutableLiveData<java.lang.String> vmEdZipCodeValue = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.renlelia.ui.viewModels.profile.ContractUserFullNameViewModel vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmEdZipCodeValue = vm.getEdZipCodeValue();

                if (vmEdZipCodeValue != null) {
                    vmEdZipCodeValue.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    // Listeners
    private final View.OnClickListener mCallback209;
    /**
     * Each click listener's constructor number is the sourceId that _internalCallbackOnClick
     * switches on: 207 uses 1 (country frame), 208 uses 2 (states frame) and 209 uses 3 (city
     * frame).
     */
    private final View.OnClickListener mCallback207;
    private final View.OnClickListener mCallback208;
    
    private long mDirtyFlags = -1L;
    /**
     * mapBindings walks root, guided by sIncludes and sViewsWithIds, and returns the 51-slot array
     * that the private constructor unpacks.
     */
    public FragmentUserFullNameContractBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 51, sIncludes, sViewsWithIds));
    }
    /**
     * The 7 passed to super is the count of local observable ids, 0 through 6, that onFieldChange
     * dispatches on. The remaining arguments are the views the superclass exposes as fields, each
     * cast from its slot.
     */
    private FragmentUserFullNameContractBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 7
            ,(android.widget.LinearLayout) bindings[38]
            ,(com.renlelia.ui.view.fonts.CustomTextInputEditTextMedium) bindings[9]
            ,(com.jcminarro.roundkornerlayout.RoundKornerLinearLayout) bindings[40]
            ,(com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[29]
            ,(com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[17]
            ,(com.renlelia.ui.view.fonts.CustomEditTextMedium) bindings[4]
            ,(com.renlelia.ui.view.fonts.CustomEditTextMedium) bindings[6]
            ,(com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[23]
            ,(android.widget.FrameLayout) bindings[48]
            ,(android.widget.FrameLayout) bindings[28]
            ,(android.widget.FrameLayout) bindings[16]
            ,(android.widget.FrameLayout) bindings[42]
            ,(android.widget.FrameLayout) bindings[22]
            ,(android.widget.FrameLayout) bindings[45]
            ,(android.widget.LinearLayout) bindings[50]
            ,(android.widget.LinearLayout) bindings[44]
            ,(android.widget.LinearLayout) bindings[47]
            ,(androidx.recyclerview.widget.RecyclerView) bindings[41]
            ,(android.view.View) bindings[49]
            ,(android.view.View) bindings[43]
            ,(android.view.View) bindings[46]
            ,(com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[39]
            );
        // Clears the tag that mapBindings used to locate each bound view, so the tag is free again
        // once the view is held in a field.
        this.edSearchAddress.setTag(null);
        this.mEdCity.setTag(null);
        this.mEdCountry.setTag(null);
        this.mEdFirstName.setTag(null);
        this.mEdLastName.setTag(null);
        this.mEdStates.setTag(null);
        this.mFrameLayoutCity.setTag(null);
        this.mFrameLayoutCountry.setTag(null);
        this.mFrameLayoutStates.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.core.widget.NestedScrollView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.ProgressBar) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.renlelia.ui.view.fonts.CustomEditTextMedium) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (com.renlelia.ui.view.fonts.CustomEditTextMedium) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView18 = (android.widget.ImageView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.LinearLayout) bindings[20];
        this.mboundView20.setTag(null);
        // Included bindings are taken from the slots sIncludes assigned to them.
        // setContainedBinding links each one to this binding as its parent.
        this.mboundView201 = (com.renlelia.databinding.LayoutInsideScreenProgressBinding) bindings[35];
        setContainedBinding(this.mboundView201);
        this.mboundView21 = (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView24 = (android.widget.ImageView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.LinearLayout) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView261 = (com.renlelia.databinding.LayoutInsideScreenProgressBinding) bindings[36];
        setContainedBinding(this.mboundView261);
        this.mboundView27 = (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView3 = (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (android.widget.ImageView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (android.widget.LinearLayout) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView321 = (com.renlelia.databinding.LayoutInsideScreenProgressBinding) bindings[37];
        setContainedBinding(this.mboundView321);
        this.mboundView33 = (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (com.renlelia.ui.view.fonts.CustomEditTextMedium) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView5 = (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        // Stores this binding on the root view so it can be found again from the view.
        setRootTag(root);
        // listeners
        mCallback209 = new com.renlelia.generated.callback.OnClickListener(this, 3);
        mCallback207 = new com.renlelia.generated.callback.OnClickListener(this, 1);
        mCallback208 = new com.renlelia.generated.callback.OnClickListener(this, 2);
        // This call must come last. It marks everything dirty so the first executeBindings pushes
        // every value and installs the listeners created just above.
        invalidateAll();
    }

    /**
     * Sets only bit 0x200. Every mask in executeBindings includes that bit, so one pass refreshes
     * all values and also runs the one-time setup block. Plain assignment is enough because 0x200
     * already covers the work of every other bit. The method then invalidates the three included
     * bindings and schedules a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 512L;
        }
        mboundView201.invalidateAll();
        mboundView261.invalidateAll();
        mboundView321.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding's own flags are nonzero or any of the three included bindings
     * still has work. The own-flag check takes the same lock the writers use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView201.hasPendingBindings()) {
            return true;
        }
        if (mboundView261.hasPendingBindings()) {
            return true;
        }
        if (mboundView321.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches on the variable id: 138 sets the view model and 112 sets the TranslationHelper.
     * Any other id returns false, telling the caller this layout has no such variable. Passing an
     * object of the wrong type for a known id fails with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (138 == variableId) {
            setVm((com.renlelia.ui.viewModels.profile.ContractUserFullNameViewModel) variable);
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
     * Stores the view model and sets 0x80. The view model itself is never registered; only its
     * LiveData and ObservableBoolean fields are. Example: a new vm leaves the flags at 0x80, and
     * 0x80 & 0x281 is nonzero, so the zip-code block re-reads and re-registers that field. Every
     * other vm-dependent block does the same, but the 0x200-only setup block does not run.
     */
    @Override
    public void setVm(@Nullable com.renlelia.ui.viewModels.profile.ContractUserFullNameViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }
    /**
     * Registers Th under local id 5, replacing the previous helper's registration, so that Th's
     * property changes reach onChangeTh. It then sets 0x20, which lies inside the translation mask
     * 0x320.
     */
    @Override
    public void setTh(@Nullable com.renlelia.data.model.binding.TranslationHelper Th) {
        updateRegistration(5, Th);
        this.mTh = Th;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }

    /**
     * Passes the same owner to each included binding as well. The LiveData values registered in
     * executeBindings are observed through this owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView201.setLifecycleOwner(lifecycleOwner);
        mboundView261.setLifecycleOwner(lifecycleOwner);
        mboundView321.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change notice from a registered observable to the handler for its local id. Ids 0
     * to 6 match the ids used in executeBindings and setTh. Returning true asks the base class to
     * schedule a rebind; an unknown id returns false and causes no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmEdZipCodeValue((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmEdAddressLine1Value((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmEdLastNameValue((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmSearchProgressVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeVmEdFirstNameValue((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeTh((com.renlelia.data.model.binding.TranslationHelper) object, fieldId);
            case 6 :
                return onChangeVmEdAddressLine2Value((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the observed value as a whole changed; any other id is ignored. The bit 0x1
     * is tested only by the zip-code mask 0x281.
     */
    private boolean onChangeVmEdZipCodeValue(androidx.lifecycle.MutableLiveData<java.lang.String> VmEdZipCodeValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEdAddressLine1Value(androidx.lifecycle.MutableLiveData<java.lang.String> VmEdAddressLine1Value, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x4, which only the last-name mask 0x284 tests.
     */
    private boolean onChangeVmEdLastNameValue(androidx.lifecycle.MutableLiveData<java.lang.String> VmEdLastNameValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x8, which only the progress-visibility mask 0x288 tests.
     */
    private boolean onChangeVmSearchProgressVisibility(androidx.databinding.ObservableBoolean VmSearchProgressVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x10, which only the first-name mask 0x290 tests.
     */
    private boolean onChangeVmEdFirstNameValue(androidx.lifecycle.MutableLiveData<java.lang.String> VmEdFirstNameValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change to the whole object sets 0x20, and a change to refreshTranslation sets 0x100. Both
     * bits lie in 0x320, so either one re-applies every translated label and hint. Other property
     * ids return false.
     */
    private boolean onChangeTh(com.renlelia.data.model.binding.TranslationHelper Th, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 93) {
            // th.refreshTranslation changed
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEdAddressLine2Value(androidx.lifecycle.MutableLiveData<java.lang.String> VmEdAddressLine2Value, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies the dirty bits and resets them to zero under the lock, so a change that arrives
     * during this pass sets fresh bits for the next pass and is not lost. Each read block tests
     * its own bit combined with 0x80 (vm replaced) and 0x200 (full rebind). It reads the value,
     * re-registers the observable under its local id, and a later section applies the value to the
     * views. The included bindings run last.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field values
        com.renlelia.ui.viewModels.profile.ContractUserFullNameViewModel vm = mVm;
        // These defaults are used when vm or a LiveData is null: the text fields are set to null
        // and the progress flag is false.
        java.lang.String vmEdZipCodeValueGetValue = null;
        java.lang.String vmEdFirstNameValueGetValue = null;
        com.renlelia.data.model.binding.TranslationHelper th = mTh;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmEdZipCodeValue = null;
        java.lang.String vmEdAddressLine1ValueGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmEdAddressLine2Value = null;
        boolean thRefreshTranslation = false;
        java.lang.String vmEdLastNameValueGetValue = null;
        androidx.databinding.ObservableBoolean vmSearchProgressVisibility = null;
        boolean vmSearchProgressVisibilityGet = false;
        java.lang.String vmEdAddressLine2ValueGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmEdLastNameValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmEdAddressLine1Value = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmEdFirstNameValue = null;

        if ((dirtyFlags & 0x320L) != 0) {



                // With no TranslationHelper the flag stays false, and the labels below are still
                // bound, using false.
                if (th != null) {
                    // read th.refreshTranslation
                    thRefreshTranslation = th.getRefreshTranslation();
                }
        }
        if ((dirtyFlags & 0x281L) != 0) {



                if (vm != null) {
                    // read vm.edZipCodeValue
                    vmEdZipCodeValue = vm.getEdZipCodeValue();
                }
                // Registration runs even when the LiveData is null. Passing null drops any
                // observer still attached to the previous view model's LiveData.
                updateLiveDataRegistration(0, vmEdZipCodeValue);


                if (vmEdZipCodeValue != null) {
                    // read vm.edZipCodeValue.getValue()
                    vmEdZipCodeValueGetValue = vmEdZipCodeValue.getValue();
                }
        }
        if ((dirtyFlags & 0x282L) != 0) {



                if (vm != null) {
                    // read vm.edAddressLine1Value
                    vmEdAddressLine1Value = vm.getEdAddressLine1Value();
                }
                updateLiveDataRegistration(1, vmEdAddressLine1Value);


                if (vmEdAddressLine1Value != null) {
                    // read vm.edAddressLine1Value.getValue()
                    vmEdAddressLine1ValueGetValue = vmEdAddressLine1Value.getValue();
                }
        }
        // Same pattern for the last name, under local id 2 and bit 0x4.
        if ((dirtyFlags & 0x284L) != 0) {



                if (vm != null) {
                    // read vm.edLastNameValue
                    vmEdLastNameValue = vm.getEdLastNameValue();
                }
                updateLiveDataRegistration(2, vmEdLastNameValue);


                if (vmEdLastNameValue != null) {
                    // read vm.edLastNameValue.getValue()
                    vmEdLastNameValueGetValue = vmEdLastNameValue.getValue();
                }
        }
        // searchProgressVisibility is an ObservableBoolean, so it is registered with
        // updateRegistration instead of the LiveData variant. Its changes arrive through the
        // Observable callback rather than through the lifecycle owner.
        if ((dirtyFlags & 0x288L) != 0) {



                if (vm != null) {
                    // read vm.searchProgressVisibility
                    vmSearchProgressVisibility = vm.getSearchProgressVisibility();
                }
                updateRegistration(3, vmSearchProgressVisibility);


                if (vmSearchProgressVisibility != null) {
                    // read vm.searchProgressVisibility.get()
                    vmSearchProgressVisibilityGet = vmSearchProgressVisibility.get();
                }
        }
        // Same pattern for the first name, under local id 4 and bit 0x10.
        if ((dirtyFlags & 0x290L) != 0) {



                if (vm != null) {
                    // read vm.edFirstNameValue
                    vmEdFirstNameValue = vm.getEdFirstNameValue();
                }
                updateLiveDataRegistration(4, vmEdFirstNameValue);


                if (vmEdFirstNameValue != null) {
                    // read vm.edFirstNameValue.getValue()
                    vmEdFirstNameValueGetValue = vmEdFirstNameValue.getValue();
                }
        }
        if ((dirtyFlags & 0x2c0L) != 0) {



                if (vm != null) {
                    // read vm.edAddressLine2Value
                    vmEdAddressLine2Value = vm.getEdAddressLine2Value();
                }
                updateLiveDataRegistration(6, vmEdAddressLine2Value);


                if (vmEdAddressLine2Value != null) {
                    // read vm.edAddressLine2Value.getValue()
                    vmEdAddressLine2ValueGetValue = vmEdAddressLine2Value.getValue();
                }
        }
        // Runs when th is replaced, when its refreshTranslation changes, or on a full rebind. Each
        // view receives a fixed translation key and the current flag. Input hints go through
        // setDynamicTranslationEditTextHint, and labels go through setDynamicTranslation with
        // false as its last argument.
        if ((dirtyFlags & 0x320L) != 0) {
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslationEditTextHint(this.edSearchAddress, "_search", thRefreshTranslation);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslationEditTextHint(this.mEdCity, "_select", thRefreshTranslation);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslationEditTextHint(this.mEdCountry, "_select", thRefreshTranslation);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslationEditTextHint(this.mEdFirstName, "_fill_in", thRefreshTranslation);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslationEditTextHint(this.mEdLastName, "_fill_in", thRefreshTranslation);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslationEditTextHint(this.mEdStates, "_select", thRefreshTranslation);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView11, "payment_address_line_1", thRefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslationEditTextHint(this.mboundView12, "_fill_in", thRefreshTranslation);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView13, "payment_address_line_2", thRefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslationEditTextHint(this.mboundView14, "_fill_in", thRefreshTranslation);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView15, "_pick_your_country", thRefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView19, "_loading", thRefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView2, "_what_is_your_full_name", thRefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView21, "payment_state", thRefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView25, "_loading", thRefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView27, "payment_city", thRefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView3, "_first_name", thRefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView31, "_loading", thRefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView33, "payment_zip_code", thRefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslationEditTextHint(this.mboundView34, "_fill_in", thRefreshTranslation);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView5, "_surname", thRefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView7, "_what_is_your_address", thRefreshTranslation, false);
        }
        // Only the first-name text depends on bit 0x10. Example: edFirstNameValue changes, so the
        // flags become 0x10. Then 0x10 & 0x290 is nonzero while 0x10 & 0x284 is zero, so this
        // setText runs and the last-name one does not.
        if ((dirtyFlags & 0x290L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mEdFirstName, vmEdFirstNameValueGetValue);
        }
        // One-time setup that only a full rebind (0x200) triggers. It installs the text watchers
        // that feed the inverse listeners, the three click listeners, the touch setting on the
        // scroll view and the fixed theme tints. setVm never reaches this block, so the inverse
        // listeners read mVm at the moment of each edit.
        if ((dirtyFlags & 0x200L) != 0) {

            // Only the inverse listener is passed; the before, on and after callbacks are null.
            // The watcher therefore just reports the new text to the listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mEdFirstName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mEdFirstNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mEdLastName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mEdLastNameandroidTextAttrChanged);
            // Each frame gets the listener whose number matches its case in
            // _internalCallbackOnClick: city 3, country 1, states 2.
            this.mFrameLayoutCity.setOnClickListener(mCallback209);
            this.mFrameLayoutCountry.setOnClickListener(mCallback207);
            this.mFrameLayoutStates.setOnClickListener(mCallback208);
            com.renlelia.utils.binding.CustomBindingAdapters.setTouchListener(this.mboundView1, true);
            com.renlelia.utils.binding.CustomThemeBinding.setProgressBarColor(this.mboundView10, R.color.color1);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView12, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView12androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView14, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView14androidTextAttrChanged);
            // The three picker arrows (18, 24, 30) and mboundView8 all receive the same
            // mode_font_color tint.
            com.renlelia.utils.binding.CustomThemeBinding.setImageViewTintColor(this.mboundView18, R.color.mode_font_color, false);
            com.renlelia.utils.binding.CustomThemeBinding.setImageViewTintColor(this.mboundView24, R.color.mode_font_color, false);
            com.renlelia.utils.binding.CustomThemeBinding.setImageViewTintColor(this.mboundView30, R.color.mode_font_color, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView34, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView34androidTextAttrChanged);
            com.renlelia.utils.binding.CustomThemeBinding.setImageViewTintColor(this.mboundView8, R.color.mode_font_color, false);
        }
        // Last-name text, applied when bit 0x4, 0x80 or 0x200 is set.
        if ((dirtyFlags & 0x284L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mEdLastName, vmEdLastNameValueGetValue);
        }
        // bindVisibility receives false when vm or its searchProgressVisibility is null.
        if ((dirtyFlags & 0x288L) != 0) {

            com.renlelia.utils.binding.CustomBindingAdapters.bindVisibility(this.mboundView10, vmSearchProgressVisibilityGet);
        }
        if ((dirtyFlags & 0x282L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, vmEdAddressLine1ValueGetValue);
        }
        if ((dirtyFlags & 0x2c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, vmEdAddressLine2ValueGetValue);
        }
        // Zip code text, applied when bit 0x1, 0x80 or 0x200 is set.
        if ((dirtyFlags & 0x281L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView34, vmEdZipCodeValueGetValue);
        }
        // The included progress bindings run after this binding's own values, so their pending
        // changes are applied in the same pass.
        executeBindingsOn(mboundView201);
        executeBindingsOn(mboundView261);
        executeBindingsOn(mboundView321);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number each OnClickListener was created with: 1 for the country frame, 2
        // for the states frame and 3 for the city frame. Any other id does nothing. mVm is read
        // into a local once, so the null check and the call use the same object.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm
                com.renlelia.ui.viewModels.profile.ContractUserFullNameViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                // A click that arrives before a view model is set is ignored rather than causing a
                // failure.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onFrameLayoutCountryClickListener();
                }
                break;
            }
            // States frame click, guarded by the same null check as the country case.
            case 2: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.renlelia.ui.viewModels.profile.ContractUserFullNameViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onFrameLayoutStatesClickListener();
                }
                break;
            }
            // City frame click, guarded by the same null check as the country case.
            case 3: {
                // localize variables for thread safety
                // vm
                com.renlelia.ui.viewModels.profile.ContractUserFullNameViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onFrameLayoutCityClickListener();
                }
                break;
            }
        }
    }
}
