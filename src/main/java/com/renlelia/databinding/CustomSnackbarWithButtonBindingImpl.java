/*
 * Binds a snackbar layout's undo button to a TranslationHelper. The button gets a fixed gradient
 * theme once, and its translated "_undo" label is re-applied whenever the helper or its refresh
 * flag changes. setTh and onFieldChange only set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes a snapshot of those bits, clears them, and re-runs only the view
 * updates whose bits are set. The constructor must end with invalidateAll so the first pass
 * applies every update.
 */
package com.renlelia.databinding;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renlelia.R;
import com.renlelia.data.model.binding.TranslationHelper;

public class CustomSnackbarWithButtonBindingImpl extends CustomSnackbarWithButtonBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Lists views that have ids but no binding expression, with their slots in the array
        // mapBindings fills.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.parentLayout, 2);
        sViewsWithIds.put(R.id.imgIcon, 3);
        sViewsWithIds.put(R.id.txtMessage, 4);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CustomSnackbarWithButtonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans root and returns 5 views by slot, and the private constructor casts
        // each one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private CustomSnackbarWithButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (com.renlelia.ui.view.fonts.CustomButtonBold) bindings[1]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.LinearLayout) bindings[2]
                , (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[4]
        );
        this.btnUndo.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only the invalidate-all bit 0x4, which also falls inside mask 7, so one pass
            // applies both the theme and the translation.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (112 == variableId) {
            setTh((TranslationHelper) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTh(@Nullable TranslationHelper Th) {
        // Moves the change listener to the new helper in local field slot 0, so its property
        // changes reach onFieldChange.
        updateRegistration(0, Th);
        this.mTh = Th;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeTh((TranslationHelper) object, fieldId);
        }
        return false;
    }

    private boolean onChangeTh(TranslationHelper Th, int fieldId) {
        // Field id 0 is a change to the whole helper, and 93 sets 0x2, the refreshTranslation bit.
        // Any other property returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 93) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock, so a change made during the update sets fresh
            // bits and brings another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TranslationHelper th = mTh;

        boolean th1Delegate_refreshTranslation = false;

        if ((dirtyFlags & 7) != 0) {

            if (th != null) {
                th1Delegate_refreshTranslation = th.getRefreshTranslation();
            }
        }
        // Only invalidate-all sets 0x4, so the theme is applied on the first pass but not on
        // helper changes. For example, flags 0x2 give 0x2 & 4 = 0 and skip this block, while 0x2 &
        // 7 still reapplies the label.
        if ((dirtyFlags & 4) != 0) {

            com.renlelia.utils.binding.CustomThemeBinding.setButtonTextColor(this.btnUndo, R.color.gradient1_font);
            com.renlelia.utils.binding.CustomThemeBinding.setBackgroundGradientColor(this.btnUndo, R.color.gradient1_1, R.color.gradient1_2, GradientDrawable.Orientation.RIGHT_LEFT, 180.0f, R.dimen._8sdp, 0, true, R.color.gradient1_font, false);
        }
        if ((dirtyFlags & 7) != 0) {

            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.btnUndo, "_undo", th1Delegate_refreshTranslation, false);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): th
        flag 1 (0x2L): th.refreshTranslation
        flag 2 (0x4L): null
    flag mapping end*/
}
