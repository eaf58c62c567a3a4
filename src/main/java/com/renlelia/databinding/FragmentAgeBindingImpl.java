/*
 * Binds the age screen's views to a TranslationHelper and an AgeViewModel, and tracks what changed
 * in the bit mask mDirtyFlags. Setters and change callbacks only set bits and request a rebind.
 * executeBindings later copies and clears the mask under the lock, reads only the values whose
 * bits are set, and pushes them to the views. The view model's three MutableLiveData fields are
 * registered as observed slots 0 to 2 during that pass, and the helper is registered as slot 3
 * when set, so their changes come back through onFieldChange. A click on the age text reaches
 * _internalCallbackOnClick, which forwards it to the view model.
 */
package com.renlelia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the callback Listener so the click listener built in the constructor can call back
 * into this binding.
 */
public class FragmentAgeBindingImpl extends FragmentAgeBinding  implements com.renlelia.generated.callback.OnClickListener.Listener {

    /**
     * Both stay null because the layout has no included layouts and no id-only views, so
     * mapBindings gets no extra id-to-slot table.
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
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * This view in slot 4 shows the age error span. Its visibility follows whether ageErrorMessage
     * equals 1.
     */
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewMedium mboundView4;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback321;

    /**
     * Resolves the layout's five view slots, 0 to 4, from root and hands them to the private
     * constructor.
     */
    public FragmentAgeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentAgeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 4 as the number of observed local fields, matching slots 0 to 3 in onFieldChange,
        // along with the views found in slots 0, 3 and 2.
        super(bindingComponent, root, 4
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[3]
            , (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[2]
            );
        // Clears the tags that were used to find each bound view during mapping.
        this.mCoordinatorBirthday.setTag(null);
        this.mTxtAge.setTag(null);
        this.mTxtTitle.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[4];
        this.mboundView4.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback321 = new com.renlelia.generated.callback.OnClickListener(this, 1);
        // Schedules the first bind. It overwrites the all-ones starting value of mDirtyFlags with
        // 0x40.
        invalidateAll();
    }

    /**
     * Sets only flag 6 (0x40). Every mask tested in executeBindings includes 0x40, so this one bit
     * forces all reads and view updates, including the one-time click and touch listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set, which means executeBindings has not yet consumed a
     * change.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by variable id: 112 sets th and 134 sets viewModel. Any other id returns false so
     * the caller knows it is not a variable of this layout. A value of the wrong type fails with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (112 == variableId) {
            setTh((com.renlelia.data.model.binding.TranslationHelper) variable);
        }
        else if (134 == variableId) {
            setViewModel((com.renlelia.ui.viewModels.auth.AgeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTh(@Nullable com.renlelia.data.model.binding.TranslationHelper Th) {
        // Registers th as observed local field 3 and replaces any earlier helper there, so only
        // the current helper's property changes reach onChangeTh.
        updateRegistration(3, Th);
        this.mTh = Th;
        synchronized(this) {
            // Bit 0x8 falls in mask 0x68, so the next pass re-reads refreshTranslation and
            // re-applies both translated texts.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.renlelia.ui.viewModels.auth.AgeViewModel ViewModel) {
        // The view model itself is not registered; only its LiveData fields are, inside
        // executeBindings. Bit 0x10 appears in masks 0x51, 0x52 and 0x54, so a new view model
        // re-reads and re-registers all three fields.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(134);
        super.requestRebind();
    }

    /**
     * Routes a change from an observed slot to its handler. A true result tells the base class a
     * rebind is needed. The slot numbers must match those used in updateRegistration and
     * updateLiveDataRegistration.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStrAge((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelStrTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelAgeErrorMessage((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeTh((com.renlelia.data.model.binding.TranslationHelper) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, meaning the whole value changed, is handled. It sets 0x1, which re-runs the
     * strAge block and setText on the age view.
     */
    private boolean onChangeViewModelStrAge(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelStrAge, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A strTitle change sets 0x2, so only the title text is re-applied, through mask 0x52.
     */
    private boolean onChangeViewModelStrTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelStrTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * An ageErrorMessage change sets 0x4, which re-evaluates the error view's visibility through
     * mask 0x54.
     */
    private boolean onChangeViewModelAgeErrorMessage(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelAgeErrorMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * fieldId 0 means the whole helper changed and sets 0x8. fieldId 93, listed in the flag
     * mapping as th.refreshTranslation, sets 0x20. Both fall in mask 0x68; any other id is
     * ignored.
     */
    private boolean onChangeTh(com.renlelia.data.model.binding.TranslationHelper Th, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == 93) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes mDirtyFlags under the lock, so a change that arrives mid-pass sets
        // fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // fields
        com.renlelia.data.model.binding.TranslationHelper th = mTh;
        // The locals start as null, false or 0, so a missing view model or helper binds null text
        // and a hidden error view.
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelStrAge = null;
        java.lang.Integer viewModelAgeErrorMessageGetValue = null;
        com.renlelia.ui.viewModels.auth.AgeViewModel viewModel = mViewModel;
        java.lang.String viewModelStrTitleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelAgeErrorMessage = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelStrTitle = null;
        java.lang.String viewModelStrAgeGetValue = null;
        boolean thRefreshTranslation = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelAgeErrorMessageGetValue = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelAgeErrorMessage1 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelAgeErrorMessage = false;

        // Mask 0x68 is the initial bit 0x40 plus refreshTranslation 0x20 plus th 0x8. If th is
        // null the flag stays false.
        if ((dirtyFlags & 0x68L) != 0) {


                if (th != null) {
                    // read th.refreshTranslation
                    thRefreshTranslation = th.getRefreshTranslation();
                }
        }
        // Mask 0x57 joins the three LiveData bits, the view-model bit 0x10 and 0x40. Each inner
        // mask adds one field's bit; for example, a strTitle change (0x2) runs only the 0x52
        // block.
        if ((dirtyFlags & 0x57L) != 0) {


                if ((dirtyFlags & 0x51L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.strAge
                            viewModelStrAge = viewModel.getStrAge();
                        }
                        // Runs even when the LiveData is null, so the registration in slot 0 is
                        // dropped when the view model changes or becomes null.
                        updateLiveDataRegistration(0, viewModelStrAge);


                        if (viewModelStrAge != null) {
                            // read viewModel.strAge.getValue()
                            viewModelStrAgeGetValue = viewModelStrAge.getValue();
                        }
                }
                if ((dirtyFlags & 0x52L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.strTitle
                            viewModelStrTitle = viewModel.getStrTitle();
                        }
                        // Slot 1 follows the same rule for strTitle and re-registers whenever the
                        // view model is replaced.
                        updateLiveDataRegistration(1, viewModelStrTitle);


                        if (viewModelStrTitle != null) {
                            // read viewModel.strTitle.getValue()
                            viewModelStrTitleGetValue = viewModelStrTitle.getValue();
                        }
                }
                // safeUnbox turns a null Integer into 0, so the error shows only for exactly 1. A
                // value of 1 gives true; 0, 2 or null give false.
                if ((dirtyFlags & 0x54L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.ageErrorMessage
                            viewModelAgeErrorMessage = viewModel.getAgeErrorMessage();
                        }
                        updateLiveDataRegistration(2, viewModelAgeErrorMessage);


                        if (viewModelAgeErrorMessage != null) {
                            // read viewModel.ageErrorMessage.getValue()
                            viewModelAgeErrorMessageGetValue = viewModelAgeErrorMessage.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.ageErrorMessage.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelAgeErrorMessageGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAgeErrorMessageGetValue);
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.ageErrorMessage.getValue()) == 1
                        androidxDatabindingViewDataBindingSafeUnboxViewModelAgeErrorMessage1 = (androidxDatabindingViewDataBindingSafeUnboxViewModelAgeErrorMessageGetValue) == (1);
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.ageErrorMessage.getValue()) == 1 ? true : false
                        androidxDatabindingViewDataBindingSafeUnboxViewModelAgeErrorMessage = androidxDatabindingViewDataBindingSafeUnboxViewModelAgeErrorMessage1 ? true : false;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x40L) != 0) {

            // Runs only on a full bind (0x40), since neither listener depends on a variable.
            this.mTxtAge.setOnClickListener(mCallback321);
            com.renlelia.utils.binding.CustomBindingAdapters.setTouchListener(this.mboundView1, true);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            // Mask 0x51 fires on the initial bind, a new view model or a strAge change.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTxtAge, viewModelStrAgeGetValue);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            // Mask 0x52 hands the title LiveData value to a custom adapter instead of a plain
            // setText.
            com.renlelia.utils.binding.CustomBindingAdapters.setChangeTextView(this.mTxtTitle, viewModelStrTitleGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // Both texts come from fixed keys. They are re-applied whenever th or its
            // refreshTranslation flag changes, and the flag's value is passed on to the adapters.
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mTxtTitle, "_whats_your_birthday", thRefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setSpanForAgeErrorMessage(this.mboundView4, "_at_least_10_years", "_at_least_10_years_old", thRefreshTranslation);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            // Mask 0x54 keeps the error view's visibility in step with ageErrorMessage.
            com.renlelia.utils.binding.CustomBindingAdapters.bindVisibility(this.mboundView4, androidxDatabindingViewDataBindingSafeUnboxViewModelAgeErrorMessage);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.renlelia.ui.viewModels.auth.AgeViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A click before any view model is set does nothing.
        viewModelJavaLangObjectNull = ((viewModel) != (null));
        if (viewModelJavaLangObjectNull) {




            // Reached only through mCallback321, which is set on the age text in the first full
            // bind.
            viewModel.onAgeTextClickListener();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.strAge
        flag 1 (0x2L): viewModel.strTitle
        flag 2 (0x4L): viewModel.ageErrorMessage
        flag 3 (0x8L): th
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): th.refreshTranslation
        flag 6 (0x40L): null
    flag mapping end*/
}
