/*
 * Connects the delete-graph dialog to two observables, a BindingHelper and a TranslationHelper,
 * and to an included checkbox binding. Each setter or reported property change ORs a bit into
 * mDirtyFlags and requests a rebind. executeBindings takes the bits and reads bind.checked and
 * Th.refreshTranslation only when their bits are set. It then updates the delete button's gradient
 * and the three translated texts, and finally runs the checkbox binding. Invalidation,
 * pending-binding checks and the lifecycle owner are passed on to the checkbox so parent and child
 * keep in step.
 */
package com.renlelia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renlelia.R;

public class DialogProgressDeleteGraphBindingImpl extends DialogProgressDeleteGraphBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // An array size of 10 covers slots 0 to 9. The custom_checkbox_square layout included
        // inside the view at slot 3 is bound into slot 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(3, 
            new String[] {"custom_checkbox_square"},
            new int[] {7},
            new int[] {R.layout.custom_checkbox_square});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by id go to slots 8 and 9, which the constructor reads back as
        // ViewBackgroundColor and mIcCircle.
        sViewsWithIds.put(R.id.ViewBackgroundColor, 8);
        sViewsWithIds.put(R.id.mIcCircle, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final com.jcminarro.roundkornerlayout.RoundKornerLinearLayout mboundView1;
    @Nullable
    private final com.renlelia.databinding.LayoutDialogTopCenterCrossBtnBinding mboundView11;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewMedium mboundView2;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewMedium mboundView4;

    public DialogProgressDeleteGraphBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogProgressDeleteGraphBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 3 observed local fields: Bind at 0, Th at 1 and the checkbox binding at 2,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.view.View) bindings[8]
            , (com.renlelia.ui.view.fonts.CustomButtonBold) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (com.renlelia.databinding.CustomCheckboxSquareBinding) bindings[7]
            , (android.widget.ImageView) bindings[9]
            );
        this.btnDelete.setTag(null);
        this.layIUnderstand.setTag(null);
        // Registers the checkbox binding as a child of this one, so they are tracked together.
        setContainedBinding(this.layoutCheckbox);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.jcminarro.roundkornerlayout.RoundKornerLinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // The nested binding exists only when slot 6 holds a view; otherwise the field stays null.
        this.mboundView11 = (bindings[6] != null) ? com.renlelia.databinding.LayoutDialogTopCenterCrossBtnBinding.bind((android.view.View) bindings[6]) : null;
        this.mboundView2 = (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Replaces the all-ones value left by the field initializer with 0x20, so the first pass
        // is a full one.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone is enough because each mask tested in executeBindings contains it.
                // The checkbox is invalidated too, so it also rebinds.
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
        // Pending work in the included checkbox counts as well, even when this binding has no
        // dirty bits of its own.
        if (layoutCheckbox.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts ids 6 and 112, the same ids that setBind and setTh pass to
        // notifyPropertyChanged. Any other id returns false.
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
        // Local field 0 ties Bind to onChangeBind, while setTh uses field 1. Swapping the numbers
        // would send changes to the wrong handler and set the wrong bits.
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
        // The included checkbox binding gets the same owner as this one.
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
        // Id 0 sets the bit for a new Bind. Id 22 sets 0x8, the bit the mapping calls
        // bind.checked, which feeds the button gradient.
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
        // The snapshot and clear happen under the lock, so changes made during this pass wait for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renlelia.data.model.binding.BindingHelper Bind = mBind;
        com.renlelia.data.model.binding.TranslationHelper Th = mTh;
        boolean bindChecked = false;
        boolean refreshTranslationInTh = false;

        // 0x29 is bind (0x1), bind.checked (0x8) and initial binding (0x20). For example, a
        // checked change gives flags 0x8: 0x8 & 0x29 is non-zero, so checked is read again, while
        // 0x8 & 0x32 is 0 and the translation block is skipped.
        if ((dirtyFlags & 0x29L) != 0) {



                if (Bind != null) {
                    // read bind.checked
                    bindChecked = Bind.getChecked();
                }
        }
        // 0x32 is Th (0x2), Th.refreshTranslation (0x10) and initial binding (0x20). When Th is
        // null, refreshTranslationInTh stays false.
        if ((dirtyFlags & 0x32L) != 0) {



                if (Th != null) {
                    // read Th.refreshTranslation
                    refreshTranslationInTh = Th.getRefreshTranslation();
                }
        }
        // The text colour is set only on the initial pass.
        if ((dirtyFlags & 0x20L) != 0) {

            com.renlelia.utils.binding.CustomThemeBinding.setButtonTextColor(this.btnDelete, R.color.gradient1_font);
        }
        // When Bind is null, bindChecked stays false when it is passed to the gradient adapter.
        if ((dirtyFlags & 0x29L) != 0) {

            com.renlelia.utils.binding.CustomThemeBinding.setBackgroundGradientColor(this.btnDelete, R.color.gradient1_1, R.color.gradient1_2, android.graphics.drawable.GradientDrawable.Orientation.RIGHT_LEFT, 180.0f, R.dimen._8sdp, 0, bindChecked, R.color.gradient1_font, false);
        }
        if ((dirtyFlags & 0x32L) != 0) {

                com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.btnDelete, "_delete", refreshTranslationInTh, false);
                com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView2, "_delete_graph_confirmation", refreshTranslationInTh, false);
                com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView4, "_yes_i_am_sure", refreshTranslationInTh, false);
        }
        // The checkbox binding runs last, after this layout's own views have been set.
        executeBindingsOn(layoutCheckbox);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bind
        flag 1 (0x2L): Th
        flag 2 (0x4L): layoutCheckbox
        flag 3 (0x8L): bind.checked
        flag 4 (0x10L): Th.refreshTranslation
        flag 5 (0x20L): initial binding
    flag mapping end*/
}
