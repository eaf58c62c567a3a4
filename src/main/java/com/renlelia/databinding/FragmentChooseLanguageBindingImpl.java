/*
 * Keeps the language-choice views in step with a single TranslationHelper through a three-bit
 * dirty mask. setTh and observer callbacks set bits and request a rebind. executeBindings
 * snapshots and clears the mask, then re-applies the translated title and hint, and on full
 * invalidation also the icon tint. mDirtyFlags is only read or written while synchronized on the
 * instance.
 */
package com.renlelia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renlelia.BR;
import com.renlelia.R;

public class FragmentChooseLanguageBindingImpl extends FragmentChooseLanguageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is located by id; all four views come from tagged positions 0 to 3 in the
        // layout.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;

    public FragmentChooseLanguageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentChooseLanguageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves one observable slot, 0, for th; array indexes 1, 3 and 2 supply the title, the
        // icon and the selected-language text.
        super(bindingComponent, root, 1
            , (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[2]
            );
        this.customTextViewBold2.setTag(null);
        this.imageView6.setTag(null);
        this.coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        this.txtSelectedLanguage.setTag(null);
        setRootTag(root);
        // Forces the first pass to apply translations and the tint even before a helper is
        // supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the catch-all bit and the only trigger for the tint, so the tint is
                // applied on full invalidation but never on translation changes alone.
                mDirtyFlags = 0x4L;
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
        // Id 112 matches what setTh passes to notifyPropertyChanged; any other id returns false
        // and changes nothing.
        if (112 == variableId) {
            setTh((com.renlelia.data.model.binding.TranslationHelper) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTh(@Nullable com.renlelia.data.model.binding.TranslationHelper Th) {
        // Registering in slot 0 moves the observer to the new helper, so its changes reach
        // onChangeTh.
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
        }
        return false;
    }
    private boolean onChangeTh(com.renlelia.data.model.binding.TranslationHelper Th, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 93) {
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
        // Copy and clear under the lock so changes made during the pass set fresh bits for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean refreshTranslationMode = false;
        com.renlelia.data.model.binding.TranslationHelper th = mTh;

        // 0x7 covers a replaced th (0x1), a changed refreshTranslation (0x2) and full invalidation
        // (0x4); with a null th the mode stays false.
        if ((dirtyFlags & 0x7L) != 0) {
                if (th != null) {
                    // read th.refreshTranslation
                    refreshTranslationMode = th.getRefreshTranslation();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.customTextViewBold2, "_language", refreshTranslationMode, false);
            // The same mode value also drives the hint text under the _fill_in key, so both views
            // refresh together.
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslationEditTextHint(this.txtSelectedLanguage, "_fill_in", refreshTranslationMode);
        }
        // Example: after setTh alone the mask is 0x1, so this test fails and the tint is left as
        // it was.
        if ((dirtyFlags & 0x4L) != 0) {
            com.renlelia.utils.binding.CustomThemeBinding.setImageViewTintColor(this.imageView6, R.color.mode_font_color, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): th
        flag 1 (0x2L): th.refreshTranslation
        flag 2 (0x4L): null
    flag mapping end*/
}
