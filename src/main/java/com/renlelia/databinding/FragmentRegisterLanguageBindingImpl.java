/*
 * Binds the register-language layout to a TranslationHelper so the title shows translated text.
 * setTh and onChangeTh mark dirty bits and request a rebind. executeBindings then takes those bits
 * and, if any relevant one is set, re-reads refreshTranslation and rewrites the title. Bit 0x1
 * follows a new or wholly changed helper, 0x4 follows its field 93, and 0x8 a full refresh; the
 * view model is stored but drives no view.
 */
package com.renlelia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renlelia.R;

public class FragmentRegisterLanguageBindingImpl extends FragmentRegisterLanguageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 and 3 are found by resource id rather than by binding tag and go into the 4-slot
        // array that mapBindings builds.
        sViewsWithIds.put(R.id.LayParentGoalChoosan, 2);
        sViewsWithIds.put(R.id.mRecyclerView, 3);
    }
    /**
     * Starts as all ones, so work is pending before the constructor narrows it to 0x8.
     */
    private long mDirtyFlags = -1L;

    public FragmentRegisterLanguageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentRegisterLanguageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Uses one local field slot, slot 0, which holds the registered translation helper.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[1]
            );
        // Only the tagged views at slots 0 and 1 have markers to clear; slots 2 and 3 were found
        // by id.
        this.coordinatorLayout.setTag(null);
        this.mTxtTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside the only mask, 0xd, so a full refresh rewrites the title.
                mDirtyFlags = 0x8L;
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
        // Id 112 routes to setTh and id 134 to setViewModel; any other id returns false.
        if (112 == variableId) {
            setTh((com.renlelia.data.model.binding.TranslationHelper) variable);
        }
        else if (134 == variableId) {
            setViewModel((com.renlelia.ui.viewModels.auth.LanguagesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTh(@Nullable com.renlelia.data.model.binding.TranslationHelper Th) {
        // Registering before storing lets changes on the new helper reach onChangeTh; passing null
        // unregisters the old one.
        updateRegistration(0, Th);
        this.mTh = Th;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.renlelia.ui.viewModels.auth.LanguagesViewModel ViewModel) {
        // Only the field is set here: no dirty bit, notification or rebind follows.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTh((com.renlelia.data.model.binding.TranslationHelper) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTh(com.renlelia.data.model.binding.TranslationHelper Th, int fieldId) {
        // Field id 0 covers any change and reuses the setTh bit 0x1. Field id 93 sets 0x4. Both
        // bits lie inside mask 0xd.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 93) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing happen under the lock, so later changes set bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renlelia.data.model.binding.TranslationHelper th = mTh;
        boolean THRefreshTranslation = false;

        // 0xd is 0x8 | 0x4 | 0x1. Example: when field 93 changes, 0x4 is set and 0xd & 0x4 = 0x4,
        // so refreshTranslation is read and the title rewritten. With a null th the value stays
        // false.
        if ((dirtyFlags & 0xdL) != 0) {



                if (th != null) {
                    // read th.refreshTranslation
                    THRefreshTranslation = th.getRefreshTranslation();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The key is fixed; only the refresh value differs between passes.
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mTxtTitle, "_which_language_do_you_want_to_use", THRefreshTranslation, false);
        }
    }
}
