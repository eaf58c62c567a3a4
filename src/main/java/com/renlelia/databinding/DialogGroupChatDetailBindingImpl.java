/*
 * Wires the group chat detail dialog to a BindingHelper, a TranslationHelper and two nested
 * checkbox bindings. Setters and change callbacks from the observed objects set bits in
 * mDirtyFlags and request a rebind. executeBindings clears the bits and, by mask, reapplies the
 * done button's gradient and text colour, the two translated texts and the expandable section's
 * state. It then runs the nested bindings. invalidateAll, hasPendingBindings and setLifecycleOwner
 * each also reach both nested bindings, so the nested ones stay in step with this binding.
 */
package com.renlelia.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renlelia.R;

public class DialogGroupChatDetailBindingImpl extends DialogGroupChatDetailBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 15 slots. Slots 0 to 7 hold bound views and the header include, 8 and 9 hold
        // the checkbox includes, and 10 to 14 hold plain views that have ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // The include inside the view at slot 2 (layOneToOne) goes to slot 8, and the one inside
        // slot 4 (layGroupChat) goes to slot 9. Both use custom_checkbox_square.
        sIncludes.setIncludes(2, 
            new String[] {"custom_checkbox_square"},
            new int[] {8},
            new int[] {com.renlelia.R.layout.custom_checkbox_square});
        sIncludes.setIncludes(4, 
            new String[] {"custom_checkbox_square"},
            new int[] {9},
            new int[] {com.renlelia.R.layout.custom_checkbox_square});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ViewBackgroundColor, 10);
        sViewsWithIds.put(R.id.layoutCheckBoxContainer, 11);
        sViewsWithIds.put(R.id.mIcCircle, 12);
        sViewsWithIds.put(R.id.coverImage, 13);
        sViewsWithIds.put(R.id.edGroupName, 14);
    }
    private final android.widget.RelativeLayout mboundView0;
    private final com.jcminarro.roundkornerlayout.RoundKornerLinearLayout mboundView1;
    private final LayoutDialogTopCenterCrossBtnBinding mboundView11;
    private final com.renlelia.ui.view.fonts.CustomTextViewMedium mboundView3;
    private final net.cachapa.expandablelayout.ExpandableLayout mboundView5;

    public DialogGroupChatDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Every cast in the private constructor relies on the layout placing each view at the slot
        // shown above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private DialogGroupChatDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are four local field ids: 0 bind, 1 layoutCheckbox2, 2 th and 3 layoutCheckbox,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (android.view.View) bindings[10]
            , (com.renlelia.ui.view.fonts.CustomButtonBold) bindings[6]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[13]
            , (com.renlelia.ui.view.fonts.CustomEditTextMedium) bindings[14]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[11]
            , (com.renlelia.databinding.CustomCheckboxSquareBinding) bindings[8]
            , (com.renlelia.databinding.CustomCheckboxSquareBinding) bindings[9]
            , (android.widget.ImageView) bindings[12]
            );
        this.btnDone.setTag(null);
        this.layGroupChat.setTag(null);
        this.layOneToOne.setTag(null);
        setContainedBinding(this.layoutCheckbox);
        setContainedBinding(this.layoutCheckbox2);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.jcminarro.roundkornerlayout.RoundKornerLinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Slot 7 may be empty, and then the nested header binding stays null.
        this.mboundView11 = bindings[7] != null ? LayoutDialogTopCenterCrossBtnBinding.bind((android.view.View) bindings[7]) : null;
        this.mboundView3 = (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (net.cachapa.expandablelayout.ExpandableLayout) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the invalidateAll bit 0x80 is set. Every mask in executeBindings (0xb1,
                // 0xa1, 0x91, 0xc4, 0x80) contains it, so each section runs on the first pass.
                mDirtyFlags = 0x80L;
        }
        // The nested bindings keep their own dirty flags, so they are invalidated separately.
        layoutCheckbox.invalidateAll();
        layoutCheckbox2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either nested binding also counts as pending for this binding.
        if (layoutCheckbox.hasPendingBindings()) {
            return true;
        }
        if (layoutCheckbox2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 6 routes to setBind and 112 to setTh. Any other id returns false.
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
        // Local id 0 must match case 0 in onFieldChange. setTh uses id 2 for the same reason.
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
        updateRegistration(2, Th);
        this.mTh = Th;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is forwarded so the nested checkbox bindings observe with the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.layoutCheckbox.setLifecycleOwner(lifecycleOwner);
        this.layoutCheckbox2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId says which observed object changed. Each cast relies on the object
        // registered at that id.
        switch (localFieldId) {
            case 0 :
                return onChangeBind((com.renlelia.data.model.binding.BindingHelper) object, fieldId);
            case 1 :
                return onChangeLayoutCheckbox2((com.renlelia.databinding.CustomCheckboxSquareBinding) object, fieldId);
            case 2 :
                return onChangeTh((com.renlelia.data.model.binding.TranslationHelper) object, fieldId);
            case 3 :
                return onChangeLayoutCheckbox((com.renlelia.databinding.CustomCheckboxSquareBinding) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 marks the whole helper and sets 0x1, which every bind mask includes. 70 sets 0x10
     * (layoutExpanded) and 22 sets 0x20 (checked). Any other id returns false.
     */
    private boolean onChangeBind(com.renlelia.data.model.binding.BindingHelper Bind, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 70) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 22) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only a change to the whole nested binding is tracked. Bit 0x2 appears in no mask in
     * executeBindings, so it marks pending work without redrawing any view here. The same holds
     * for bit 0x8 below.
     */
    private boolean onChangeLayoutCheckbox2(com.renlelia.databinding.CustomCheckboxSquareBinding LayoutCheckbox2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * fieldId 0 sets 0x4. 93 sets 0x40, labelled th.refreshTranslation in the mapping. Both bits
     * lead to the translated texts being applied again.
     */
    private boolean onChangeTh(com.renlelia.data.model.binding.TranslationHelper Th, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 93) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutCheckbox(com.renlelia.databinding.CustomCheckboxSquareBinding LayoutCheckbox, int fieldId) {
        if (fieldId == 0) {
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
            // The bits are copied and cleared under the lock, so changes during this pass set
            // fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renlelia.data.model.binding.BindingHelper bind = mBind;
        boolean bindLayoutExpanded = false;
        boolean bindChecked = false;
        com.renlelia.data.model.binding.TranslationHelper th = mTh;
        boolean thRefreshTranslation = false;

        // 0xb1 is the union of the checked mask 0xa1 and the layoutExpanded mask 0x91. For
        // example, a checked change sets 0x20: 0x20 & 0xa1 = 0x20, so checked is read. But 0x20 &
        // 0x91 = 0, so layoutExpanded is neither read nor applied.
        if ((dirtyFlags & 0xb1L) != 0) {
                if ((dirtyFlags & 0xa1L) != 0) {
                        // With a null helper, both values are passed on as false.
                        if (bind != null) {
                            // read bind.checked
                            bindChecked = bind.getChecked();
                        }
                }
                if ((dirtyFlags & 0x91L) != 0) {
                        if (bind != null) {
                            // read bind.layoutExpanded
                            bindLayoutExpanded = bind.getLayoutExpanded();
                        }
                }
        }
        if ((dirtyFlags & 0xc4L) != 0) {
                if (th != null) {
                    // read th.refreshTranslation
                    thRefreshTranslation = th.getRefreshTranslation();
                }
        }
        // The text colour is applied only on an invalidateAll pass, because no other bit is in
        // this mask.
        if ((dirtyFlags & 0x80L) != 0) {
            com.renlelia.utils.binding.CustomThemeBinding.setButtonTextColor(this.btnDone, R.color.gradient1_font);
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            // The gradient is applied again whenever the checked value may have changed, and
            // bindChecked is one of its inputs.
            com.renlelia.utils.binding.CustomThemeBinding.setBackgroundGradientColor(this.btnDone, R.color.gradient1_1, R.color.gradient1_2, android.graphics.drawable.GradientDrawable.Orientation.RIGHT_LEFT, 180f, R.dimen._8sdp, 0, bindChecked, R.color.gradient1_font, false);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            // Both translated texts share one condition and one refresh value.
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.btnDone, "_done", thRefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView3, "_one_to_one", thRefreshTranslation, false);
        }
        if ((dirtyFlags & 0x91L) != 0) {
            com.renlelia.utils.binding.CustomBindingAdapters.setExpandableLayoutOpenClose(this.mboundView5, bindLayoutExpanded);
        }
        // The nested bindings run after this binding's own views on every pass, whatever bits were
        // set.
        executeBindingsOn(layoutCheckbox);
        executeBindingsOn(layoutCheckbox2);
    }
    /**
     * Every bit starts set. The constructor's invalidateAll then narrows the flags to 0x80.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bind
        flag 1 (0x2L): layoutCheckbox2
        flag 2 (0x4L): th
        flag 3 (0x8L): layoutCheckbox
        flag 4 (0x10L): bind.layoutExpanded
        flag 5 (0x20L): bind.checked
        flag 6 (0x40L): th.refreshTranslation
        flag 7 (0x80L): invalidateAll
    flag mapping end*/
}
