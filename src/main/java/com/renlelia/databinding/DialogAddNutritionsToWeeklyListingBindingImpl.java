/*
 * Binds the nutrient dialog to two observable helpers. A BindingHelper's checked value drives the
 * save button's gradient background, and a TranslationHelper's refresh flag re-applies the
 * translated "_save" and "_add_up_to_15_nutrients" labels. Each helper sits in its own local field
 * slot and has its own pair of dirty bits, so a change to one redoes only the views that depend on
 * it. The setters and onFieldChange only set bits and request a rebind; executeBindings snapshots
 * and clears the bits, then runs each block whose mask matches.
 */
package com.renlelia.databinding;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renlelia.R;
import com.renlelia.data.model.binding.BindingHelper;
import com.renlelia.data.model.binding.TranslationHelper;

public class DialogAddNutritionsToWeeklyListingBindingImpl extends DialogAddNutritionsToWeeklyListingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with ids but no expression get slots 5 and 6; slots 0 to 4 come from binding tags.
        sViewsWithIds.put(R.id.ViewBackgroundColor, 5);
        sViewsWithIds.put(R.id.mRecyclerView, 6);
    }

    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final com.jcminarro.roundkornerlayout.RoundKornerLinearLayout mboundView1;
    @Nullable
    private final LayoutDialogTopCenterCrossBtnBinding mboundView11;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewMedium mboundView2;

    public DialogAddNutritionsToWeeklyListingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private DialogAddNutritionsToWeeklyListingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2: slot 0 observes the BindingHelper and slot 1 the TranslationHelper.
        super(bindingComponent, root, 2
                , (android.view.View) bindings[5]
                , (com.renlelia.ui.view.fonts.CustomButtonBold) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        );
        this.btnSave.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.jcminarro.roundkornerlayout.RoundKornerLinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // The included layout in slot 4 gets its own binding only when present, so mboundView11
        // may be null.
        this.mboundView11 = bindings[4] != null ? LayoutDialogTopCenterCrossBtnBinding.bind((android.view.View) bindings[4]) : null;
        this.mboundView2 = (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only bit 0x10, which every mask in executeBindings includes, so one pass
            // applies all updates.
            mDirtyFlags = 0x10L;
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
        // Id 6 goes to setBind and 112 to setTh; any other id returns false.
        if (6 == variableId) {
            setBind((BindingHelper) variable);
        } else if (112 == variableId) {
            setTh((TranslationHelper) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBind(@Nullable BindingHelper Bind) {
        updateRegistration(0, Bind);
        this.mBind = Bind;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setTh(@Nullable TranslationHelper Th) {
        updateRegistration(1, Th);
        this.mTh = Th;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeBind((BindingHelper) object, fieldId);
            case 1:
                return onChangeTh((TranslationHelper) object, fieldId);
        }
        return false;
    }

    private boolean onChangeBind(BindingHelper Bind, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 22) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeTh(TranslationHelper Th, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == 93) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock, so bits set during this pass are kept for the
            // next.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BindingHelper bind = mBind;
        TranslationHelper th = mTh;

        boolean bindChecked = false;
        boolean th1Delegate_refreshTranslation = false;

        // 0x15 is 0x1 | 0x4 | 0x10, meaning bind, bind.checked or invalidate-all. With a null
        // helper, checked stays false.
        if ((dirtyFlags & 0x15L) != 0) {

            if (bind != null) {
                bindChecked = bind.getChecked();
            }
        }
        // 0x1a is 0x2 | 0x8 | 0x10, meaning th, th.refreshTranslation or invalidate-all.
        if ((dirtyFlags & 0x1aL) != 0) {

            if (th != null) {
                th1Delegate_refreshTranslation = th.getRefreshTranslation();
            }
        }
        // The text color is set only on invalidate-all, never on a helper change.
        if ((dirtyFlags & 0x10L) != 0) {

            com.renlelia.utils.binding.CustomThemeBinding.setButtonTextColor(this.btnSave, R.color.gradient1_font);
        }
        // Example: flags 0x4 give 0x4 & 0x15 = 0x4, so the background is redrawn with the new
        // checked value. Meanwhile 0x4 & 0x1a = 0 and 0x4 & 0x10 = 0, so the labels and text color
        // are skipped.
        if ((dirtyFlags & 0x15L) != 0) {

            com.renlelia.utils.binding.CustomThemeBinding.setBackgroundGradientColor(this.btnSave, R.color.gradient1_1, R.color.gradient1_2, GradientDrawable.Orientation.RIGHT_LEFT, 180.0f, R.dimen._8sdp, 0, bindChecked, R.color.gradient1_font, false);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.btnSave, "_save", th1Delegate_refreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView2, "_add_up_to_15_nutrients", th1Delegate_refreshTranslation, false);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bind
        flag 1 (0x2L): th
        flag 2 (0x4L): bind.checked
        flag 3 (0x8L): th.refreshTranslation
        flag 4 (0x10L): null
    flag mapping end*/
}
