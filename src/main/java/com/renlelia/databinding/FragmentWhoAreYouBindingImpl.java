/*
 * Binds the who-are-you layout to a WhoAreYouViewModel and a TranslationHelper. Three tappable
 * option groups call into the view model, and the group matching the selected option is
 * highlighted. Setters and observer callbacks only OR bits into mDirtyFlags and request a rebind.
 * executeBindings later takes a snapshot of the flags and refreshes only the views whose inputs
 * changed. Translations come from th and its refreshTranslation, highlights come from vm's
 * selectedOption LiveData, and click listeners are attached only on a full rebind. Clicks reach
 * _internalCallbackOnClick with source id 1, 2 or 3.
 */
package com.renlelia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renlelia.R;

/**
 * Implementing the Listener interface lets the click listeners built in the constructor report
 * back to _internalCallbackOnClick.
 */
public class FragmentWhoAreYouBindingImpl extends FragmentWhoAreYouBinding implements com.renlelia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, every view is taken from its binding slot rather than looked up by a
        // plain id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewMedium mboundView10;
    /**
     * mboundView2, 5 and 8 receive the click listeners and the background highlight. The text
     * views in the slots after each of them share that group's highlight condition.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewBold mboundView3;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewMedium mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewBold mboundView6;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewMedium mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewBold mboundView9;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback27;
    /**
     * Listeners 25, 26 and 27 carry source ids 1, 2 and 3 and are attached to mboundView2,
     * mboundView5 and mboundView8 respectively.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback25;
    @NonNull
    private final android.view.View.OnClickListener mCallback26;

    public FragmentWhoAreYouBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots are mapped: slot 0 is the coordinator, slot 1 is the title, and slots 2
        // through 10 are the private views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentWhoAreYouBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observer slots are used: slot 0 watches th as an observable and slot 1 watches
        // vm's selectedOption LiveData.
        super(bindingComponent, root, 2
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[1]
            );
        // Each view's tag is cleared once the view has been captured into its field.
        this.mCoordinatorGender.setTag(null);
        this.mTxtTitle.setTag(null);
        this.mboundView10 = (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[9];
        this.mboundView9.setTag(null);
        // Tags the root with this binding so that later lookups from the view return it.
        setRootTag(root);
        // listeners
        mCallback27 = new com.renlelia.generated.callback.OnClickListener(this, 3);
        // Each listener is built with this binding and a source id that matches a case in
        // _internalCallbackOnClick.
        mCallback25 = new com.renlelia.generated.callback.OnClickListener(this, 1);
        mCallback26 = new com.renlelia.generated.callback.OnClickListener(this, 2);
        // Called last, after every field and listener exists, because the scheduled pass reads all
        // of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-rebind bit. It is not in the flag mapping, but the 0x16 and
                // 0x19 masks in executeBindings and the listener check all include it, so this one
                // bit refreshes everything.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a pass is outstanding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 138 is the one setVm also notifies with; id 112 is the one setTh notifies with. Other
        // ids return false.
        if (138 == variableId) {
            setVm((com.renlelia.ui.viewModels.auth.WhoAreYouViewModel) variable);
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
    public void setVm(@Nullable com.renlelia.ui.viewModels.auth.WhoAreYouViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // vm is not observed itself. Setting 0x4 makes the next pass reread selectedOption and
            // re-register slot 1 on the new LiveData.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }
    @Override
    public void setTh(@Nullable com.renlelia.data.model.binding.TranslationHelper Th) {
        // Registers th on slot 0 before storing it, so later property changes on th come back
        // through onFieldChange case 0.
        updateRegistration(0, Th);
        this.mTh = Th;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number tells which watched object changed: 0 is th and 1 is selectedOption. Any
        // other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeTh((com.renlelia.data.model.binding.TranslationHelper) object, fieldId);
            case 1 :
                return onChangeVmSelectedOption((androidx.lifecycle.MutableLiveData<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTh(com.renlelia.data.model.binding.TranslationHelper Th, int fieldId) {
        // Field id 0 marks the whole th object as changed (0x1). Id 93 is mapped to
        // th.refreshTranslation (0x8). Both lead to the translation block.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 93) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSelectedOption(androidx.lifecycle.MutableLiveData<Integer> VmSelectedOption, int fieldId) {
        // A LiveData only reports id 0, which marks selectedOption (0x2).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change made during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renlelia.ui.viewModels.auth.WhoAreYouViewModel vm = mVm;
        int vmSelectedOptionGetValue = 0;
        java.lang.Integer vmSelectedOptionValue = null;
        boolean vmSelectedOptionGetValueInt3 = false;
        boolean vmSelectedOptionGetValueInt2 = false;
        boolean vmSelectedOptionGetValueInt1 = false;
        com.renlelia.data.model.binding.TranslationHelper th = mTh;
        androidx.lifecycle.MutableLiveData<Integer> vmSelectedOption = null;
        boolean thRefreshTranslationJavaLangObjectNull = false;

        // 0x16 combines vm (0x4), selectedOption (0x2) and full rebind (0x10). Any of these
        // recomputes the highlight booleans.
        if ((dirtyFlags & 0x16L) != 0) {

                if (vm != null) {
                    // read vm.selectedOption
                    vmSelectedOption = vm.getSelectedOption();
                }
                // Slot 1 is re-pointed to the current LiveData on every such pass, so swapping vm
                // moves the observer to the new object.
                updateLiveDataRegistration(1, vmSelectedOption);

                // A null vm, null LiveData or null value leaves vmSelectedOptionValue null.
                // safeUnbox then gives 0, so all three comparisons are false and no group is
                // highlighted.
                if (vmSelectedOption != null) {
                    // read vm.selectedOption.getValue()
                    vmSelectedOptionValue = vmSelectedOption.getValue();
                }

                // read safeUnbox(vm.selectedOption.getValue())
                vmSelectedOptionGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmSelectedOptionValue);

                // read safeUnbox(vm.selectedOption.getValue()) == 2
                vmSelectedOptionGetValueInt3 = (vmSelectedOptionGetValue) == (2);
                // read safeUnbox(vm.selectedOption.getValue()) == 1
                vmSelectedOptionGetValueInt2 = (vmSelectedOptionGetValue) == (1);
                // read safeUnbox(vm.selectedOption.getValue()) == 3
                vmSelectedOptionGetValueInt1 = (vmSelectedOptionGetValue) == (3);
        }
        // 0x19 combines th (0x1), refreshTranslation (0x8) and full rebind (0x10). With th null,
        // the refresh value stays false.
        if ((dirtyFlags & 0x19L) != 0) {
                if (th != null) {
                    // read th.refreshTranslation
                    thRefreshTranslationJavaLangObjectNull = th.getRefreshTranslation();
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Each text view gets its translation key together with the current refresh value, so
            // a change in refreshTranslation re-applies every key.
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mTxtTitle, "_who_are_you", thRefreshTranslationJavaLangObjectNull, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView10, "_dont_have_a_coach", thRefreshTranslationJavaLangObjectNull, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView3, "_coach", thRefreshTranslationJavaLangObjectNull, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView4, "_list_of_coaches", thRefreshTranslationJavaLangObjectNull, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView6, "_client_of_a_coach", thRefreshTranslationJavaLangObjectNull, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView7, "_already_have_a_coach", thRefreshTranslationJavaLangObjectNull, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView9, "_client_without_coach", thRefreshTranslationJavaLangObjectNull, false);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            // Int2 is true for option 1, Int3 for option 2 and Int1 for option 3. For example,
            // with selectedOption 2 only mboundView5, 6 and 7 get true, and the other six views
            // get false.
            com.renlelia.utils.binding.CustomThemeBinding.setTextViewColorWithStatus(this.mboundView10, R.color.mode_font_color, R.color.color1_font, vmSelectedOptionGetValueInt1);
            com.renlelia.utils.binding.CustomThemeBinding.setBackgroundShapeWithStatus(this.mboundView2, R.color.layer3, R.color.color1, vmSelectedOptionGetValueInt2);
            com.renlelia.utils.binding.CustomThemeBinding.setTextViewColorWithStatus(this.mboundView3, R.color.mode_font_color, R.color.color1_font, vmSelectedOptionGetValueInt2);
            com.renlelia.utils.binding.CustomThemeBinding.setTextViewColorWithStatus(this.mboundView4, R.color.mode_font_color, R.color.color1_font, vmSelectedOptionGetValueInt2);
            com.renlelia.utils.binding.CustomThemeBinding.setBackgroundShapeWithStatus(this.mboundView5, R.color.layer3, R.color.color1, vmSelectedOptionGetValueInt3);
            com.renlelia.utils.binding.CustomThemeBinding.setTextViewColorWithStatus(this.mboundView6, R.color.mode_font_color, R.color.color1_font, vmSelectedOptionGetValueInt3);
            com.renlelia.utils.binding.CustomThemeBinding.setTextViewColorWithStatus(this.mboundView7, R.color.mode_font_color, R.color.color1_font, vmSelectedOptionGetValueInt3);
            com.renlelia.utils.binding.CustomThemeBinding.setBackgroundShapeWithStatus(this.mboundView8, R.color.layer3, R.color.color1, vmSelectedOptionGetValueInt1);
            com.renlelia.utils.binding.CustomThemeBinding.setTextViewColorWithStatus(this.mboundView9, R.color.mode_font_color, R.color.color1_font, vmSelectedOptionGetValueInt1);
        }
        // The listener objects never change, so they are attached only when the full-rebind bit is
        // set.
        if ((dirtyFlags & 0x10L) != 0) {
            this.mboundView2.setOnClickListener(mCallback25);
            this.mboundView5.setOnClickListener(mCallback26);
            this.mboundView8.setOnClickListener(mCallback27);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.renlelia.ui.viewModels.auth.WhoAreYouViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;

        // vm is read once into a local. A click that arrives while vm is null is ignored;
        // otherwise source id 1, 2 or 3 selects the view-model method.
        switch(sourceId) {
            case 1: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.onCoachClickListener();
                }
                break;
            }
            case 2: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.onClientOfACoachClickListener();
                }
                break;
            }
            case 3: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.onClientWithoutCoachClickListener();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): th
        flag 1 (0x2L): vm.selectedOption
        flag 2 (0x4L): vm
        flag 3 (0x8L): th.refreshTranslation
    flag mapping end*/
}
