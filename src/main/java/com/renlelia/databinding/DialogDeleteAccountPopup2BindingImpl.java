/*
 * Binds the second delete-account dialog to a BindingHelper, a TranslationHelper and an included
 * checkbox binding. The constructor maps ten view slots, links the checkbox as a nested binding
 * and calls invalidateAll. Each setter and each observed property change sets its own bit in
 * mDirtyFlags, and a change on the nested checkbox sets one too, each requesting a rebind.
 * executeBindings reads and clears the bits once, reads bind.checked and th.refreshTranslation
 * only when their masks are hit, restyles and retranslates the views, then runs the checkbox
 * binding's pending work.
 */
package com.renlelia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renlelia.R;

public class DialogDeleteAccountPopup2BindingImpl extends DialogDeleteAccountPopup2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 10 matches the ten binding slots; setIncludes says the view in slot 3
        // (layIUnderstand) holds a custom_checkbox_square include whose binding goes to slot 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(3, 
            new String[] {"custom_checkbox_square"},
            new int[] {7},
            new int[] {R.layout.custom_checkbox_square});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 8 and 9 hold views found by id only; they are passed to the base class but get no
        // binding expressions here.
        sViewsWithIds.put(R.id.ViewBackgroundColor, 8);
        sViewsWithIds.put(R.id.mIcCircle, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final com.jcminarro.roundkornerlayout.RoundKornerLinearLayout mboundView1;
    @Nullable
    private final LayoutDialogTopCenterCrossBtnBinding mboundView11;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewMedium mboundView2;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewMedium mboundView4;

    public DialogDeleteAccountPopup2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogDeleteAccountPopup2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 observable slots are used as 0 for bind, 1 for th and 2 for the checkbox, as
        // onFieldChange dispatches them.
        super(bindingComponent, root, 3
            , (android.view.View) bindings[8]
            , (com.renlelia.ui.view.fonts.CustomButtonBold) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (CustomCheckboxSquareBinding) bindings[7]
            , (android.widget.ImageView) bindings[9]
            );
        this.btnDelete.setTag(null);
        this.layIUnderstand.setTag(null);
        // Registers the checkbox binding as contained in this one, so its rebinds are driven
        // through this binding's passes.
        setContainedBinding(this.layoutCheckbox);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.jcminarro.roundkornerlayout.RoundKornerLinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // The cross-button include in slot 6 may be missing, in which case the field stays null.
        this.mboundView11 = bindings[6] != null ? LayoutDialogTopCenterCrossBtnBinding.bind((android.view.View) bindings[6]) : null;
        this.mboundView2 = (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 falls inside masks 0x29 and 0x32 and matches the 0x20 block, so the next
                // pass runs every block of executeBindings.
                mDirtyFlags = 0x20L;
        }
        // The nested binding keeps its own flags, so it must be invalidated separately to redraw
        // fully.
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
        // Work still pending in the checkbox binding counts as pending here, because
        // executeBindings runs it.
        if (layoutCheckbox.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 6 is bind and 112 is th; an unknown id returns false.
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
        // Slot 0 watches the BindingHelper; replacing it drops the observer on the old instance.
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
        // Passes the same lifecycle owner to the nested checkbox binding, which otherwise would
        // not receive it.
        this.layoutCheckbox.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBind((com.renlelia.data.model.binding.BindingHelper) object, fieldId);
            case 1 :
                return onChangeTh((com.renlelia.data.model.binding.TranslationHelper) object, fieldId);
            case 2 :
                return onChangeLayoutCheckbox((CustomCheckboxSquareBinding) object, fieldId);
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
        else if (fieldId == 22) {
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
    private boolean onChangeLayoutCheckbox(CustomCheckboxSquareBinding LayoutCheckbox, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 appears in none of the masks below, so a checkbox change reaches
                    // this binding only as a pass in which executeBindingsOn handles it.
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
        boolean bindChecked = false;
        boolean th0RefreshTranslation = false;

        // 0x29 joins bind (0x1), bind.checked (0x8) and invalidateAll (0x20); e.g. toggling
        // checked sets 0x8, and 0x8 & 0x29 is nonzero, so the value is read again.
        if ((dirtyFlags & 0x29L) != 0) {



                // A null bind leaves bindChecked false, which is then passed to the gradient call
                // below.
                if (bind != null) {
                    // read bind.checked
                    bindChecked = bind.getChecked();
                }
        }
        // 0x32 joins th (0x2), th.refreshTranslation (0x10) and invalidateAll (0x20).
        if ((dirtyFlags & 0x32L) != 0) {



                if (th != null) {
                    // read th.refreshTranslation
                    th0RefreshTranslation = th.getRefreshTranslation();
                }
        }
        // The text color depends on no variable, so only the invalidateAll bit reapplies it.
        if ((dirtyFlags & 0x20L) != 0) {

            com.renlelia.utils.binding.CustomThemeBinding.setButtonTextColor(this.btnDelete, R.color.gradient1_font);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // Unlike the plain delete-account dialog, the eighth argument follows bind.checked, so
            // the gradient is redrawn each time the checkbox state changes.
            com.renlelia.utils.binding.CustomThemeBinding.setBackgroundGradientColor(this.btnDelete, R.color.gradient1_1, R.color.gradient1_2, android.graphics.drawable.GradientDrawable.Orientation.RIGHT_LEFT, 180F, R.dimen._8sdp, 0, bindChecked, R.color.gradient1_font, false);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The three keys are passed as fixed literals; only the refresh flag changes between
            // passes.
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.btnDelete, "_delete", th0RefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView2, "_we_are_sad_to_let_you_go", th0RefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView4, "_i_understand", th0RefreshTranslation, false);
        }
        // Runs after this layout's own blocks, so the checkbox binding gets its updates in the
        // same pass.
        executeBindingsOn(layoutCheckbox);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bind
        flag 1 (0x2L): th
        flag 2 (0x4L): layoutCheckbox
        flag 3 (0x8L): bind.checked
        flag 4 (0x10L): th.refreshTranslation
        flag 5 (0x20L): null
    flag mapping end*/
}
