/*
 * Implements the primary-coach dialog binding. It keeps the delete button's colours and gradient
 * in step with BindingHelper.checkedButton, and keeps three texts in step with
 * TranslationHelper.refreshTranslation. Each setter registers its variable in its own observable
 * slot, sets one dirty bit and requests a rebind. onFieldChange adds finer bits when a property
 * changes. executeBindings clears all bits under the lock and uses three masks so that only the
 * views tied to a changed variable are updated. The text colour is applied only on a full
 * invalidation.
 */
package com.renlelia.databinding;

import android.graphics.drawable.GradientDrawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renlelia.R;
import com.renlelia.utils.binding.CustomBindingAdapters;
import com.renlelia.utils.binding.CustomThemeBinding;

public class DialogChoosePrimaryCoachBindingImpl extends DialogChoosePrimaryCoachBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ViewBackgroundColor, 6);
        // The background view and the list are located by id, in slots 6 and 7. The other views
        // are located through their layout tags.
        sViewsWithIds.put(R.id.mRecyclerView, 7);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final com.jcminarro.roundkornerlayout.RoundKornerLinearLayout mboundView1;
    @Nullable
    private final com.renlelia.databinding.LayoutDialogTopCenterCrossBtnBinding mboundView11;

    public DialogChoosePrimaryCoachBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, indexes 0 to 7, cover every view that the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogChoosePrimaryCoachBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index mapping: 6 background, 4 delete button, 7 list, 2 current-coach title and 3
        // next-coach text. Two observable slots are used.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[6]
            , (com.renlelia.ui.view.fonts.CustomButtonBold) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[2]
            , (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[3]
            );
        this.btnDelete.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.jcminarro.roundkornerlayout.RoundKornerLinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Slot 5 is an included layout, bound only when present and otherwise left null.
        this.mboundView11 = bindings[5] != null ? com.renlelia.databinding.LayoutDialogTopCenterCrossBtnBinding.bind((android.view.View) bindings[5]) : null;
        this.txtCurrentCoachTitle.setTag(null);
        this.txtNextCoachWillBe.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the mapping's null flag. It matches all three masks in executeBindings,
                // so the first pass sets the colour, the gradient and the texts.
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
        // Id 6 routes to setBind and id 112 to setTh. Any other id returns false.
        if (6 == variableId) {
            setBind((com.renlelia.data.model.binding.BindingHelper) variable);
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
    public void setBind(@Nullable com.renlelia.data.model.binding.BindingHelper Bind) {
        // Slot 0 is for bind, which is why onFieldChange routes case 0 to onChangeBind.
        updateRegistration(0, Bind);
        this.mBind = Bind;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setTh(@Nullable com.renlelia.data.model.binding.TranslationHelper Th) {
        // Slot 1 is for th, and its bit 0x2 is part of the 0x1a mask only.
        updateRegistration(1, Th);
        this.mTh = Th;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBind((com.renlelia.data.model.binding.BindingHelper) object, fieldId);
            case 1 :
                return onChangeTh((com.renlelia.data.model.binding.TranslationHelper) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBind(com.renlelia.data.model.binding.BindingHelper Bind, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 23) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTh(com.renlelia.data.model.binding.TranslationHelper Th, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            // Bits are snapshotted and cleared under the lock, so any change reported afterwards
            // schedules a new pass.
            mDirtyFlags = 0;
        }
        boolean bindCheckedButton = false;
        com.renlelia.data.model.binding.BindingHelper bind = mBind;
        boolean thRefreshTranslation = false;
        com.renlelia.data.model.binding.TranslationHelper th = mTh;

        // 0x15 is 0x1, 0x4 and 0x10. Example: only checkedButton changed, so dirtyFlags is 0x4,
        // and 0x4 & 0x15 is 4, so the value is read again. A null bind leaves it false.
        if ((dirtyFlags & 0x15L) != 0) {

                if (bind != null) {
                    // read bind.checkedButton
                    bindCheckedButton = bind.getCheckedButton();
                }
        }
        // 0x1a is 0x2, 0x8 and 0x10. With dirtyFlags 0x4 this gives 0, so no translation work is
        // done.
        if ((dirtyFlags & 0x1aL) != 0) {

                if (th != null) {
                    // read th.refreshTranslation
                    thRefreshTranslation = th.getRefreshTranslation();
                }
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // This runs only on the 0x10 invalidation, because the colour does not depend on
            // either variable.
            com.renlelia.utils.binding.CustomThemeBinding.setButtonTextColor(this.btnDelete, R.color.gradient1_font);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // The gradient is drawn from fixed colours and a fixed size, and only
            // bindCheckedButton varies between calls.
            CustomThemeBinding.setBackgroundGradientColor(this.btnDelete, R.color.gradient1_1, R.color.gradient1_2, GradientDrawable.Orientation.RIGHT_LEFT, 180f, R.dimen._8sdp, 0, bindCheckedButton, R.color.gradient1_font, false);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Each view gets its fixed key and the current refresh flag, with false as the final
            // argument.
            CustomBindingAdapters.setDynamicTranslation(this.btnDelete, "_delete", thRefreshTranslation, false);
            CustomBindingAdapters.setDynamicTranslation(this.txtCurrentCoachTitle, "_is_currently_your_main_coach", thRefreshTranslation, false);
            CustomBindingAdapters.setDynamicTranslation(this.txtNextCoachWillBe, "_who_will_be_the_new_main_coach", thRefreshTranslation, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bind._all
        flag 1 (0x2L): th._all
        flag 2 (0x4L): bind.checkedButton
        flag 3 (0x8L): th.refreshTranslation
        flag 4 (0x10L): null
    flag mapping end*/
}
