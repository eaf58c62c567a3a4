/*
 * Binds the gender screen to a GenderViewModel and a TranslationHelper, tracking what changed in
 * mDirtyFlags and refreshing only the affected views in executeBindings. The male and female rows
 * forward clicks through two callback objects to _internalCallbackOnClick, which calls the view
 * model's click handlers. The view model's SelectedCurrentGender LiveData decides which row shows
 * its marker and which colour each label gets. Th is observed on local field 0 and the LiveData on
 * field 1, both feeding onFieldChange, and the labels are re-translated when Th or its
 * refreshTranslation value changes.
 */
package com.renlelia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renlelia.R;

public class FragmentGenderBindingImpl extends FragmentGenderBinding implements com.renlelia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * All bits are set at first; the constructor's invalidateAll then leaves only 0x10, which
     * every mask in executeBindings contains.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    private final android.widget.LinearLayout mboundView2;
    /**
     * Views 2 to 5 serve the male option and 6 to 9 the female one: 2 and 6 take clicks, 3, 4, 7
     * and 8 get a background colour, 4 and 8 are shown only when their option is selected, and 5
     * and 9 are the labels.
     */
    private final android.widget.FrameLayout mboundView3;
    private final android.view.View mboundView4;
    private final com.renlelia.ui.view.fonts.CustomTextViewMedium mboundView5;
    private final android.widget.LinearLayout mboundView6;
    private final android.widget.FrameLayout mboundView7;
    private final android.view.View mboundView8;
    private final com.renlelia.ui.view.fonts.CustomTextViewMedium mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback302;
    /**
     * Both listeners call back into this binding, with source id 2 for the female row and 1 for
     * the male row; _internalCallbackOnClick switches on that id.
     */
    private final android.view.View.OnClickListener mCallback301;

    public FragmentGenderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the layout's 10 tagged views by index for the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentGenderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of observable slots: 0 for Th and 1 for SelectedCurrentGender.
        super(bindingComponent, root, 2
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[1]
            );
        this.mCoordinatorGender.setTag(null);
        this.mTxtTitle.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.FrameLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.view.View) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback302 = new com.renlelia.generated.callback.OnClickListener(this, 2);
        // invalidateAll runs after the listeners exist, so the first full pass it schedules can
        // attach them to the rows.
        mCallback301 = new com.renlelia.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x10 rather than ORing; 0x10 is in every mask, so all views are rebound.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 138 routes to setVm and 112 to setTh; any other id returns false and is ignored.
        if (138 == variableId) {
            setVm((com.renlelia.ui.viewModels.auth.GenderViewModel) variable);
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
    public void setVm(@Nullable com.renlelia.ui.viewModels.auth.GenderViewModel Vm) {
        // Vm itself is not observed; flag 0x4 makes executeBindings fetch SelectedCurrentGender
        // again and move the field 1 observer to it.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }
    @Override
    public void setTh(@Nullable com.renlelia.data.model.binding.TranslationHelper Th) {
        // Moves the local field 0 observer onto the new Th so its property changes reach
        // onChangeTh; flag 0x1 re-applies the translations.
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
        switch (localFieldId) {
            case 0 :
                return onChangeTh((com.renlelia.data.model.binding.TranslationHelper) object, fieldId);
            case 1 :
                return onChangeVmSelectedCurrentGender((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 (whole helper, flag 0x1) and id 93 (refreshTranslation, flag 0x8) both fall in
     * mask 0x19; other ids are ignored.
     */
    private boolean onChangeTh(com.renlelia.data.model.binding.TranslationHelper Th, int fieldId) {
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
    private boolean onChangeVmSelectedCurrentGender(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmSelectedCurrentGender, int fieldId) {
        // A LiveData change arrives as field id 0 and sets flag 0x2, so only the
        // selection-dependent views are redone.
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
        // Copies and resets the flags under the lock, so bits set during this pass schedule
        // another one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renlelia.ui.viewModels.auth.GenderViewModel viewModel = mVm;
        int viewModelSelectedCurrentGender = 0;
        boolean viewModelSelectedCurrentGender21 = false;
        com.renlelia.data.model.binding.TranslationHelper Th = mTh;
        boolean fTh0 = false;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> fViewModelSelectedCurrentGender = null;
        boolean viewModelSelectedCurrentGender1 = false;
        java.lang.Integer viewModelSelectedCurrentGenderGetValue = null;

        // Mask 0x16 covers invalidateAll, viewModel and SelectedCurrentGender.
        if ((dirtyFlags & 0x16L) != 0) {

                if (viewModel != null) {
                    // read viewModel.SelectedCurrentGender
                    fViewModelSelectedCurrentGender = viewModel.getSelectedCurrentGender();
                }
                // Called even with null so the field 1 observer leaves any earlier LiveData.
                updateLiveDataRegistration(1, fViewModelSelectedCurrentGender);


                // read viewModel.SelectedCurrentGender.getValue()
                if (fViewModelSelectedCurrentGender != null) {
                    viewModelSelectedCurrentGenderGetValue = fViewModelSelectedCurrentGender.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.SelectedCurrentGender.getValue())
                viewModelSelectedCurrentGender = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSelectedCurrentGenderGetValue);


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.SelectedCurrentGender.getValue()) == 2
                viewModelSelectedCurrentGender21 = (viewModelSelectedCurrentGender) == (2);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.SelectedCurrentGender.getValue()) == 1
                viewModelSelectedCurrentGender1 = (viewModelSelectedCurrentGender) == (1);
        }

        // Mask 0x19 covers invalidateAll, Th and refreshTranslation; a null Th leaves fTh0 false.
        if ((dirtyFlags & 0x19L) != 0) {

                if (Th != null) {
                    // read Th.refreshTranslation
                    fTh0 = Th.getRefreshTranslation();
                }
        }
        // Only invalidateAll sets 0x10, so the click listeners and fixed background colours are
        // applied only on full rebinds.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView2.setOnClickListener(mCallback301);
            com.renlelia.utils.binding.CustomThemeBinding.setBackgroundDrawableColor(this.mboundView3, R.color.color1, false);
            com.renlelia.utils.binding.CustomThemeBinding.setBackgroundDrawableColor(this.mboundView4, R.color.color1, false);
            this.mboundView6.setOnClickListener(mCallback302);
            com.renlelia.utils.binding.CustomThemeBinding.setBackgroundDrawableColor(this.mboundView7, R.color.color1, false);
            com.renlelia.utils.binding.CustomThemeBinding.setBackgroundDrawableColor(this.mboundView8, R.color.color1, false);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mTxtTitle, "_whats_your_sex", fTh0, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView5, "_male", fTh0, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView9, "_female", fTh0, false);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // For each row, the marker's visibility and the label's colour, chosen between
            // mode_font_color and color1, follow the same boolean, so marker and label always
            // change together.
            com.renlelia.utils.binding.CustomBindingAdapters.bindVisibility(this.mboundView4, viewModelSelectedCurrentGender1);
            com.renlelia.utils.binding.CustomThemeBinding.setTextViewColorWithStatus(this.mboundView5, R.color.mode_font_color, R.color.color1, viewModelSelectedCurrentGender1);
            com.renlelia.utils.binding.CustomBindingAdapters.bindVisibility(this.mboundView8, viewModelSelectedCurrentGender21);
            com.renlelia.utils.binding.CustomThemeBinding.setTextViewColorWithStatus(this.mboundView9, R.color.mode_font_color, R.color.color1, viewModelSelectedCurrentGender21);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mVm is read at click time, so a click before setVm is called does nothing.
        switch(sourceId) {
            case 1: {
                com.renlelia.ui.viewModels.auth.GenderViewModel viewModel = mVm;
                if (viewModel != null) {
                    viewModel.onMaleClickListener();
                }
                break;
            }
            case 2: {
                com.renlelia.ui.viewModels.auth.GenderViewModel viewModel = mVm;
                if (viewModel != null) {
                    viewModel.onFemaleClickListener();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): Th
        flag 1 (0x2L): viewModel.SelectedCurrentGender
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): Th.refreshTranslation
        flag 4 (0x10L): invalidateAll
    flag mapping end*/
}
