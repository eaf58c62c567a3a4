/*
 * Binds a search layout to a TranslationHelper and a BlockedIngredientViewModel. Setters and
 * observer callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later
 * reads and clears those bits and pushes values into the views. The edit text is two-way:
 * edSearchValue is written into it, and the text watcher installed on a full invalidation writes
 * typed text back into that LiveData. Helper changes refresh the edit text hint and the second
 * text view through CustomBindingAdapters, and every access to mDirtyFlags is synchronized on the
 * binding.
 */
package com.renlelia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renlelia.R;

public class LayoutSearchBlockedIngredientsBindingImpl extends LayoutSearchBlockedIngredientsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views with ids but no expressions get fixed slots after the tagged ones, so mapBindings
        // places the progress bar at index 3 and the possible-recipes text at index 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.progressBar4, 3);
        sViewsWithIds.put(R.id.mTxtPossibleRecipes, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewMedium mboundView2;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mEditTextSearchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to blockedIngredientViewModel.edSearchValue
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mEditTextSearch);
            com.renlelia.ui.viewModels.meals.BlockedIngredientViewModel blockedIngredientViewModel = mBlockedIngredientViewModel;
            // With no view model, or a null edSearchValue, the typed text is dropped rather than
            // stored anywhere.
            if (blockedIngredientViewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> edSearchValue = blockedIngredientViewModel.getEdSearchValue();
                if (edSearchValue != null) {
                    edSearchValue.setValue(textString);
                }
            }
        }
    };

    public LayoutSearchBlockedIngredientsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: indices 0 to 2 for the tagged root, edit text and text view, and 3 and 4
        // from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutSearchBlockedIngredientsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots: slot 0 for the TranslationHelper and slot 1 for
        // edSearchValue, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.renlelia.ui.view.fonts.CustomEditTextMedium) bindings[1]
            , (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[4]
            , (android.widget.ProgressBar) bindings[3]
            );
        // Clearing the tags removes the markers mapBindings used to find these views.
        this.mEditTextSearch.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops pending bits. 0x10 alone still passes all
                // three masks in executeBindings (0x19, 0x16 and 0x10), so every view is rebound
                // and the watcher is installed.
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
        if (112 == variableId) {
            setTh((com.renlelia.data.model.binding.TranslationHelper) variable);
        }
        else if (14 == variableId) {
            setBlockedIngredientViewModel((com.renlelia.ui.viewModels.meals.BlockedIngredientViewModel) variable);
        }
        else {
            // Unknown ids change nothing and return false, so the caller can tell the variable
            // does not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTh(@Nullable com.renlelia.data.model.binding.TranslationHelper Th) {
        // Observing the helper in slot 0 routes its property changes to onFieldChange case 0, and
        // passing null drops the previous registration.
        updateRegistration(0, Th);
        this.mTh = Th;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }
    @Override
    public void setBlockedIngredientViewModel(@Nullable com.renlelia.ui.viewModels.meals.BlockedIngredientViewModel BlockedIngredientViewModel) {
        // The view model itself is not observed. Only its edSearchValue is, and that registration
        // happens in executeBindings once bit 0x4 is processed.
        this.mBlockedIngredientViewModel = BlockedIngredientViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given at registration. A true return tells the base class to
        // schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeTh((com.renlelia.data.model.binding.TranslationHelper) object, fieldId);
            case 1 :
                return onChangeBlockedIngredientViewModelEdSearchValue((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTh(com.renlelia.data.model.binding.TranslationHelper Th, int fieldId) {
        // Field 0 means the whole helper changed. Field 93 sets the refreshTranslation bit from
        // the flag mapping below. Any other field returns false and causes no rebind.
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
    private boolean onChangeBlockedIngredientViewModelEdSearchValue(androidx.lifecycle.MutableLiveData<java.lang.String> BlockedIngredientViewModelEdSearchValue, int fieldId) {
        // For the LiveData, only field 0 (a new value) counts, and it sets bit 0x2.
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
        // Copying and clearing under the lock means a change made while binding sets fresh bits
        // and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> blockedIngredientViewModelEdSearchValue = null;
        boolean refreshTranslation = false;
        com.renlelia.data.model.binding.TranslationHelper th = mTh;
        com.renlelia.ui.viewModels.meals.BlockedIngredientViewModel blockedIngredientViewModel = mBlockedIngredientViewModel;
        java.lang.String blockedIngredientViewModelEdSearchValueGetValue = null;

        // 0x19 covers th (0x1), refreshTranslation (0x8) and full invalidation (0x10). A null
        // helper leaves refreshTranslation false for the hint and label.
        if ((dirtyFlags & 0x19L) != 0) {

                if (th != null) {
                    // read th.refreshTranslation
                    refreshTranslation = th.getRefreshTranslation();
                }
        }
        // 0x16 covers edSearchValue (0x2), the view model (0x4) and full invalidation. For
        // example, setBlockedIngredientViewModel alone sets 0x4, so this branch and setText run
        // while the translation branch is skipped.
        if ((dirtyFlags & 0x16L) != 0) {


                if (blockedIngredientViewModel != null) {
                    // read blockedIngredientViewModel.edSearchValue
                    blockedIngredientViewModelEdSearchValue = blockedIngredientViewModel.getEdSearchValue();
                }
                // This runs even when the LiveData is null, replacing what slot 1 observed before,
                // so a swapped-out view model no longer feeds the edit text.
                updateLiveDataRegistration(1, blockedIngredientViewModelEdSearchValue);


                if (blockedIngredientViewModelEdSearchValue != null) {
                    // read blockedIngredientViewModel.edSearchValue.getValue()
                    blockedIngredientViewModelEdSearchValueGetValue = blockedIngredientViewModelEdSearchValue.getValue();
                }
        }
        if ((dirtyFlags & 0x16L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mEditTextSearch, blockedIngredientViewModelEdSearchValueGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslationEditTextHint(this.mEditTextSearch, "MealPlan_search_in_all_recipes", refreshTranslation);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView2, "WorkoutPlanSettings_possible_recipes", refreshTranslation, false);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Only a full invalidation installs the watcher, so it is set once per invalidateAll
            // and not on every text update.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mEditTextSearch, null, null, null, mEditTextSearchandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): th
        flag 1 (0x2L): blockedIngredientViewModel.edSearchValue
        flag 2 (0x4L): blockedIngredientViewModel
        flag 3 (0x8L): refreshTranslation
        flag 4 (0x10L): null
    flag mapping end*/
}
