/*
 * Binds the full-name screen's views to a FullNameViewModel and a TranslationHelper by tracking
 * changes as bits in mDirtyFlags. Setters and observer callbacks set bits, and executeBindings
 * clears them and refreshes only the views whose masks match. The two edit fields are bound both
 * ways: executeBindings pushes the LiveData text into them, and the inverse listeners write user
 * edits back into the same LiveData. Th is observed on local field 2 and the two LiveData on
 * fields 0 and 1, so their changes reach onFieldChange. Translated labels and hints are redone
 * whenever Th or its refreshTranslation value changes.
 */
package com.renlelia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentFullNameBindingImpl extends FragmentFullNameBinding {

    /**
     * Both tables are null and are passed to mapBindings in the public constructor as the
     * included-layout and view-by-ID lists.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final com.renlelia.ui.view.fonts.CustomTextViewMedium mboundView3;
    /**
     * mboundView4 and mboundView5 are the first-name and surname edit fields: executeBindings sets
     * their hints and text, and the inverse listeners below read them back; mboundView3 is the
     * reason label.
     */
    private final com.renlelia.ui.view.fonts.CustomEditTextMedium mboundView4;
    private final com.renlelia.ui.view.fonts.CustomEditTextMedium mboundView5;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // write the edited text back into viewModel.editFirstNameText
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // mViewModel is read when the edit happens, so text typed before setViewModel is
            // called, or while the LiveData is null, is not stored anywhere.
            com.renlelia.ui.viewModels.auth.FullNameViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEditFirstNameText = viewModel.getEditFirstNameText();
                if (viewModelEditFirstNameText != null) {
                    // setValue notifies the observer registered on local field 0, which sets flag
                    // 0x1 and schedules a rebind that writes the same text back into mboundView4.
                    viewModelEditFirstNameText.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same write-back as above for the surname field, feeding editSurnameText and through it flag
     * 0x2.
     */
    private androidx.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // write the edited text back into viewModel.editSurnameText
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            com.renlelia.ui.viewModels.auth.FullNameViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEditSurnameText = viewModel.getEditSurnameText();
                if (viewModelEditSurnameText != null) {
                    viewModelEditSurnameText.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x20 alone,
     * and every mask in executeBindings includes 0x20, so the first pass still binds every view.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Collects the layout's 6 tagged views into an array that the private constructor casts by
     * index: 0 coordinator, 1 parent layout, 2 title, 3 to 5 the text views.
     */
    public FragmentFullNameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * The 3 passed up is the number of observable slots, local field ids 0 to 2, handled in
     * onFieldChange; tags are cleared once the views are captured, then invalidateAll schedules
     * the first full bind.
     */
    private FragmentFullNameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[2]
            );
        this.LayParent.setTag(null);
        this.mCoordinatorWeight.setTag(null);
        this.mTxtTitle.setTag(null);
        this.mboundView3 = (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.renlelia.ui.view.fonts.CustomEditTextMedium) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.renlelia.ui.view.fonts.CustomEditTextMedium) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs: 0x20 alone matches every mask in executeBindings, so any
        // narrower pending bits are covered anyway.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit, including the initial all-ones value, means executeBindings still has
        // work to do.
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
        // Only ids 112 and 134 are accepted; any other id returns false and the value is ignored.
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
        // Moves the local field 2 observer onto the new Th so its property changes reach
        // onChangeTh; flag 0x4 then re-applies every translated label and hint.
        updateRegistration(2, Th);
        this.mTh = Th;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.renlelia.ui.viewModels.auth.FullNameViewModel ViewModel) {
        // The view model itself is not observed; flag 0x8 makes executeBindings fetch both
        // LiveData fields again and move their observers on fields 0 and 1 to the new instances.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(134);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the registrations: 0 and 1 are made in executeBindings for the two
        // LiveData, 2 in setTh; returning true signals that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEditFirstNameText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelEditSurnameText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeTh((com.renlelia.data.model.binding.TranslationHelper) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEditFirstNameText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEditFirstNameText, int fieldId) {
        // A LiveData change arrives as field id 0 and maps to flag 0x1, so only the first-name
        // text is re-read.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEditSurnameText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEditSurnameText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTh(com.renlelia.data.model.binding.TranslationHelper Th, int fieldId) {
        // Field id 0 means the whole helper changed (flag 0x4) and id 93 is refreshTranslation
        // (flag 0x10); both fall in mask 0x34, so either redoes all translations, while other
        // property ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 93) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so bits set while this pass runs schedule
        // another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean fTh0 = false;
        com.renlelia.data.model.binding.TranslationHelper Th = mTh;
        com.renlelia.ui.viewModels.auth.FullNameViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> fViewModelEditFirstNameText = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> fViewModelEditSurnameText = null;
        java.lang.String fViewModelEditFirstNameTextGetValue = null;
        java.lang.String fViewModelEditSurnameTextGetValue = null;

        // Mask 0x34 covers invalidateAll, refreshTranslation and Th; with a null Th, fTh0 stays
        // false and the translations are still applied with that value.
        if ((dirtyFlags & 0x34L) != 0) {
            if (Th != null) {
                // read Th.refreshTranslation
                fTh0 = Th.getRefreshTranslation();
            }
        }
        // 0x2b is the union of the two text masks below: 0x29 (invalidateAll, viewModel, first
        // name) and 0x2a (invalidateAll, viewModel, surname).
        if ((dirtyFlags & 0x2bL) != 0) {

            if ((dirtyFlags & 0x29L) != 0) {

                if (viewModel != null) {
                    // read viewModel.editFirstNameText
                    fViewModelEditFirstNameText = viewModel.getEditFirstNameText();
                }
                // Called even with null so the observer leaves any previous LiveData; a null view
                // model or LiveData leaves the text null.
                updateLiveDataRegistration(0, fViewModelEditFirstNameText);


                // read viewModel.editFirstNameText.getValue()
                if (fViewModelEditFirstNameText != null) {
                    fViewModelEditFirstNameTextGetValue = fViewModelEditFirstNameText.getValue();
                }
            }
            if ((dirtyFlags & 0x2aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.editSurnameText
                    fViewModelEditSurnameText = viewModel.getEditSurnameText();
                }
                // Same as field 0: a null LiveData unregisters field 1 and leaves the surname text
                // null.
                updateLiveDataRegistration(1, fViewModelEditSurnameText);


                // read viewModel.editSurnameText.getValue()
                if (fViewModelEditSurnameText != null) {
                    fViewModelEditSurnameTextGetValue = fViewModelEditSurnameText.getValue();
                }
            }
        }
        // Only invalidateAll sets 0x20, so the touch listener and the two-way text watchers are
        // installed on the first pass and after later invalidateAll calls, not on each change.
        if ((dirtyFlags & 0x20L) != 0) {

            com.renlelia.utils.binding.CustomBindingAdapters.setTouchListener(this.LayParent, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The title and reason labels take their text from translation keys, and the two edit
            // fields take their hints from them; all four are redone together.
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mTxtTitle, "_what_is_your_full_name", fTh0, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView3, "_reason_why_full_name", fTh0, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslationEditTextHint(this.mboundView4, "_first_name", fTh0);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslationEditTextHint(this.mboundView5, "_surname", fTh0);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // Example: a new editFirstNameText value sets flag 0x1, which matches 0x29 but not
            // 0x2a, so only this field is rewritten and the surname field is left as is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, fViewModelEditFirstNameTextGetValue);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, fViewModelEditSurnameTextGetValue);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.editFirstNameText
        flag 1 (0x2L): viewModel.editSurnameText
        flag 2 (0x4L): Th
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): Th.refreshTranslation
        flag 5 (0x20L): invalidateAll
    flag mapping end*/
}
