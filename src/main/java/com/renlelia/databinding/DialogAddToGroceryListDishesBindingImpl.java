/*
 * Connects the grocery dialog layout to a BindingHelper, a TranslationHelper and an included
 * checkbox binding. The constructor maps ten view slots, passes the typed views to the parent,
 * links the checkbox as a contained binding and schedules a first bind. setBind and setTh register
 * their objects as observable slots 0 and 1 and set dirty bits, and onFieldChange also turns
 * notifications for slot 2 (the checkbox) into bits. executeBindings consumes those bits: mask
 * 0x29 drives the done button's gradient from checkedButton, mask 0x32 refreshes three translated
 * texts, and 0x20 alone sets the text color. The checkbox binding runs last.
 */
package com.renlelia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renlelia.R;

public class DialogAddToGroceryListDishesBindingImpl extends DialogAddToGroceryListDishesBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for ten slots; the view in slot 3 holds an include of custom_checkbox_square, and
        // that include's binding is placed in slot 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(3, 
            new String[] {"custom_checkbox_square"},
            new int[] {7},
            new int[] {R.layout.custom_checkbox_square});
        // The background view goes to slot 8 and the recycler to slot 9, which the constructor
        // passes as the first and fifth view arguments.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ViewBackgroundColor, 8);
        sViewsWithIds.put(R.id.mRecyclerView, 9);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final com.jcminarro.roundkornerlayout.RoundKornerLinearLayout mboundView1;
    @Nullable
    private final com.renlelia.databinding.LayoutDialogTopCenterCrossBtnBinding mboundView11;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewMedium mboundView2;

    public DialogAddToGroceryListDishesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogAddToGroceryListDishesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The three local fields are bind, Th and layoutCheckbox, in slots 0, 1 and 2, matching
        // the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.view.View) bindings[8]
            , (com.renlelia.ui.view.fonts.CustomButtonBold) bindings[5]
            , (com.renlelia.databinding.CustomCheckboxSquareBinding) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[4]
            );
        this.btnDone.setTag(null);
        // Links the included checkbox binding to this one as its parent, which makes
        // executeBindingsOn and lifecycle forwarding below apply to it.
        setContainedBinding(this.layoutCheckbox);
        this.mLaySelectAll.setTag(null);
        this.mTxtSelectAll.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.jcminarro.roundkornerlayout.RoundKornerLinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = bindings[6] != null ? com.renlelia.databinding.LayoutDialogTopCenterCrossBtnBinding.bind((android.view.View) bindings[6]) : null;
        this.mboundView2 = (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of both masks 0x29 and 0x32 and alone gates the text color, so the
                // first pass runs every setter; the checkbox is invalidated too so that it
                // rebinds.
                mDirtyFlags = 0x20L;
        }
        layoutCheckbox.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included checkbox binding also counts, even when this binding's own
        // flags are clear.
        if (layoutCheckbox.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 6 is routed to setBind and id 112 to setTh; any other id returns false.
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
        updateRegistration(1, Th);
        this.mTh = Th;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included binding observes with the same lifecycle owner as this
        // one.
        layoutCheckbox.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBind((com.renlelia.data.model.binding.BindingHelper) object, fieldId);
            case 1 :
                return onChangeTh((com.renlelia.data.model.binding.TranslationHelper) object, fieldId);
            case 2 :
                return onChangeLayoutCheckbox((com.renlelia.databinding.CustomCheckboxSquareBinding) object, fieldId);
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
                    mDirtyFlags |= 0x8L;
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
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 is in neither 0x29 nor 0x32, so this change reruns none of the setters here and only
     * keeps hasPendingBindings true until the next pass.
     */
    private boolean onChangeLayoutCheckbox(com.renlelia.databinding.CustomCheckboxSquareBinding LayoutCheckbox, int fieldId) {
        if (fieldId == 0) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renlelia.data.model.binding.BindingHelper bind = mBind;
        com.renlelia.data.model.binding.TranslationHelper th = mTh;
        boolean bindCheckedButton = false;
        boolean thRefreshTranslation = false;

        // 0x29 is 0x20|0x8|0x1: full invalidation, a checkedButton change or a new bind. For
        // example, replacing Th gives 0x2; 0x2 & 0x29 = 0, so the gradient is skipped, while 0x2 &
        // 0x32 = 0x2, so the texts refresh.
        if ((dirtyFlags & 0x29L) != 0) {

                if (bind != null) {
                    // read bind.checkedButton
                    bindCheckedButton = bind.getCheckedButton();
                }
        }
        if ((dirtyFlags & 0x32L) != 0) {

                if (th != null) {
                    // read Th.refreshTranslation
                    thRefreshTranslation = th.getRefreshTranslation();
                }
        }
        // The text color comes from a fixed resource, so it is set only on full invalidation.
        if ((dirtyFlags & 0x20L) != 0) {

            com.renlelia.utils.binding.CustomThemeBinding.setButtonTextColor(this.btnDone, R.color.gradient1_font);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // With bind null, bindCheckedButton stays false and the gradient is drawn with false;
            // the other arguments are fixed resources.
            com.renlelia.utils.binding.CustomThemeBinding.setBackgroundGradientColor(this.btnDone, R.color.gradient1_1, R.color.gradient1_2, android.graphics.drawable.GradientDrawable.Orientation.RIGHT_LEFT, 180f, R.dimen._8sdp, 0, bindCheckedButton, R.color.gradient1_font, false);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.btnDone, "_add_to_grocery_list", thRefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mTxtSelectAll, "_select_all", thRefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView2, "_add_multiple_dishes_to_the_grocery_list", thRefreshTranslation, false);
        }
        // Runs the included checkbox binding's pending work after this binding's own setters, on
        // every pass.
        executeBindingsOn(layoutCheckbox);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bind
        flag 1 (0x2L): Th
        flag 2 (0x4L): layoutCheckbox
        flag 3 (0x8L): bind.checkedButton
        flag 4 (0x10L): Th.refreshTranslation
        flag 5 (0x20L): null
    flag mapping end*/
}
