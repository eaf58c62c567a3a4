/*
 * Fills the "no saved articles" layout: the outer section's visibility follows the view model's
 * noDataLayoutVisibility ObservableBoolean and the title comes from a fixed translation key.
 * Setters and change callbacks set dirty bits and request a rebind. executeBindings consumes the
 * bits under a lock and reruns only the updates whose mask they hit. Bit 0x10 from invalidateAll
 * is in both masks, so it refreshes everything.
 */
package com.renlelia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;

import com.renlelia.data.model.binding.TranslationHelper;
import com.renlelia.ui.viewModels.education.SavedArticlesViewModel;

public class LayoutNoSavedArticlesBindingImpl extends LayoutNoSavedArticlesBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public LayoutNoSavedArticlesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are mapped; index 0 is the outer LinearLayout and index 1 the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutNoSavedArticlesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observable slots: 0 for the view model's visibility field and 1 for th.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[0]
            , (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[1]
            );
        this.LayNoSavedArticles.setTag(null);
        this.TxtTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x10, which both masks (0x15 and 0x1a) include, so the
                // next pass runs every update.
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
        // Returns false for any id other than those passed to notifyPropertyChanged by setTh and
        // setViewModel.
        if (112 == variableId) {
            setTh((TranslationHelper) variable);
        }
        else if (134 == variableId) {
            setViewModel((SavedArticlesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTh(@Nullable TranslationHelper Th) {
        // Slot 1 is the th slot; registering it is how its later changes reach onChangeTh.
        updateRegistration(1, Th);
        this.mTh = Th;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable SavedArticlesViewModel ViewModel) {
        // The view model is not observed itself; only its noDataLayoutVisibility field is
        // registered, in executeBindings.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(134);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers here must match those passed to updateRegistration, or changes would reach
        // the wrong handler.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNoDataLayoutVisibility((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeTh((TranslationHelper) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNoDataLayoutVisibility(ObservableBoolean ViewModelNoDataLayoutVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTh(TranslationHelper Th, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing together under the lock keeps a change made during this pass for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renlelia.data.model.binding.TranslationHelper th = mTh;
        com.renlelia.ui.viewModels.education.SavedArticlesViewModel viewModel = mViewModel;
        ObservableBoolean viewModelNoDataLayoutVisibility = null;
        boolean viewModelNoDataLayoutVisibilityGetBoolean = false;
        boolean refreshTranslation = false;

        // 0x15 covers the visibility field (0x1), viewModel (0x4) and full invalidation (0x10); a
        // flip of the ObservableBoolean sets only 0x1, which fails 0x1a, so the title is left
        // alone.
        if ((dirtyFlags & 0x15L) != 0) {



                if (viewModel != null) {
                    // read viewModel.noDataLayoutVisibility
                    viewModelNoDataLayoutVisibility = viewModel.getNoDataLayoutVisibility();
                }
                // Moves slot 0 to the current field, or clears it if viewModel or the field is
                // null, in which case the section gets false.
                updateRegistration(0, viewModelNoDataLayoutVisibility);


                if (viewModelNoDataLayoutVisibility != null) {
                    // read viewModel.noDataLayoutVisibility.get()
                    viewModelNoDataLayoutVisibilityGetBoolean = viewModelNoDataLayoutVisibility.get();
                }
        }
        // 0x1a is th, th.refreshTranslation and full invalidation; changing viewModel alone (0x4)
        // does not touch the title.
        if ((dirtyFlags & 0x1aL) != 0) {



                if (th != null) {
                    // read th.refreshTranslation
                    refreshTranslation = th.getRefreshTranslation();
                }
        }
        if ((dirtyFlags & 0x15L) != 0) {

            com.renlelia.utils.binding.CustomBindingAdapters.bindVisibility(this.LayNoSavedArticles, viewModelNoDataLayoutVisibilityGetBoolean);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The helper's refreshTranslation value is passed along with the key, so toggling it
            // makes this call run again.
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.TxtTitle, "EducationSection_you_havnt_saved_any_articles_yet", refreshTranslation, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.noDataLayoutVisibility
        flag 1 (0x2L): th
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): th.refreshTranslation
        flag 4 (0x10L): null
    flag mapping end*/
}
