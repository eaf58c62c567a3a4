/*
 * Binds the end-subscription dialog to two observable variables, Bind and Th, and to the included
 * checkbox binding. Bind's checked value drives the delete button's gradient, Th's
 * refreshTranslation value drives three translated texts, and the button's text colour is set only
 * on a full refresh. Setters and change callbacks OR bits into mDirtyFlags. executeBindings takes
 * those bits under the lock, updates only the views whose masks match, and then runs the checkbox
 * binding's pending work. Invalidation, pending checks and the lifecycle owner are all forwarded
 * to the checkbox binding so that the two stay in step.
 */
package com.renlelia.databinding;

import android.graphics.drawable.GradientDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.jcminarro.roundkornerlayout.RoundKornerLinearLayout;
import com.renlelia.R;
import com.renlelia.data.model.binding.BindingHelper;
import com.renlelia.data.model.binding.TranslationHelper;
import com.renlelia.ui.view.fonts.CustomButtonBold;
import com.renlelia.ui.view.fonts.CustomTextViewMedium;
import com.renlelia.utils.binding.CustomBindingAdapters;
import com.renlelia.utils.binding.CustomThemeBinding;

public class DialogEndTheSubscriptionBindingImpl extends DialogEndTheSubscriptionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are nine slots in total. Slot 3, the LinearLayout wrapper, includes
        // custom_checkbox_square, whose binding is placed in slot 7 and passed to super as
        // layoutCheckbox.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(3, 
            new String[] {"custom_checkbox_square"},
            new int[] {7},
            new int[] {R.layout.custom_checkbox_square});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ViewBackgroundColor, 8);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final RoundKornerLinearLayout mboundView1;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x20, the
     * full-refresh bit.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private final LayoutDialogTopCenterCrossBtnBinding mboundView11;
    @NonNull
    private final CustomTextViewMedium mboundView2;
    @NonNull
    private final CustomTextViewMedium mboundView4;


    public DialogEndTheSubscriptionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogEndTheSubscriptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 reserves observable slots 0, 1 and 2 for Bind, Th and layoutCheckbox, matching the
        // cases in onFieldChange.
        super(bindingComponent, root, 3
            , (View) bindings[8]
            , (CustomButtonBold) bindings[5]
            , (LinearLayout) bindings[3]
            , (CustomCheckboxSquareBinding) bindings[7]
            );
        this.btnDelete.setTag(null);
        this.layIUnderstand.setTag(null);
        // Links the included checkbox binding to this one as its containing binding.
        setContainedBinding(this.layoutCheckbox);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RoundKornerLinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        Object temp_mboundView11 = bindings[6];
        this.mboundView11 = (temp_mboundView11 != null) ? LayoutDialogTopCenterCrossBtnBinding.bind((View)temp_mboundView11) : null;
        this.mboundView2 = (CustomTextViewMedium) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (CustomTextViewMedium) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        // The child binding is invalidated too; otherwise its views would keep their old values
        // after a full refresh of this dialog.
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
        // Pending work in the checkbox binding counts as pending here, because executeBindings
        // runs that work at its end.
        if (layoutCheckbox.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 6 goes to Bind and id 112 goes to Th; any other id returns false.
        if (6 == variableId) {
            setBind((BindingHelper) variable);
        }
        else if (112 == variableId) {
            setTh((TranslationHelper) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBind(@Nullable BindingHelper Bind) {
        // Bind uses observable slot 0 and Th uses slot 1 below; these numbers must match the cases
        // in onFieldChange.
        updateRegistration(0, Bind);
        this.mBind = Bind;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setTh(@Nullable TranslationHelper Th) {
        updateRegistration(1, Th);
        this.mTh = Th;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so its observation follows the same lifecycle
        // as the dialog's.
        this.layoutCheckbox.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBind((BindingHelper) object, fieldId);
            case 1 :
                return onChangeTh((TranslationHelper) object, fieldId);
            case 2 :
                return onChangeLayoutCheckbox((CustomCheckboxSquareBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Field 22 on Bind sets 0x8, which the flag map labels bind.checked; field 0 sets the same bit
     * as replacing Bind. In either case the delete button's gradient is redone.
     */
    private boolean onChangeBind(BindingHelper Bind, int fieldId) {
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
    private boolean onChangeTh(TranslationHelper Th, int fieldId) {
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
     * A checkbox change at field 0 sets 0x4. No view block below tests that bit, but the pass it
     * triggers still runs executeBindingsOn for the checkbox.
     */
    private boolean onChangeLayoutCheckbox(CustomCheckboxSquareBinding LayoutCheckbox, int fieldId) {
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
        BindingHelper bind = mBind;
        TranslationHelper th = mTh;
        boolean bindChecked = false;
        boolean thRefreshTranslation = false;

        // 0x29 is 0x20 | 0x8 | 0x1, so a full refresh, a new Bind or a checked change each reread
        // checked; a null Bind leaves it false.
        if ((dirtyFlags & 0x29L) != 0) {



                if (bind != null) {
                    // read bind.checked
                    bindChecked = bind.getChecked();
                }
        }
        // 0x32 is 0x20 | 0x10 | 0x2, the same pattern for Th and refreshTranslation. For example,
        // a checked change alone gives 0x8, which passes 0x29 but not 0x32, so the translations
        // are not redone.
        if ((dirtyFlags & 0x32L) != 0) {



                if (th != null) {
                    // read th.refreshTranslation
                    thRefreshTranslation = th.getRefreshTranslation();
                }
        }
            if ((dirtyFlags & 0x20L) != 0) {

                CustomThemeBinding.setButtonTextColor(this.btnDelete, R.color.gradient1_font);
            }
            if ((dirtyFlags & 0x29L) != 0) {

                // The gradient call receives bindChecked, so toggling checked on Bind restyles the
                // delete button.
                CustomThemeBinding.setBackgroundGradientColor(this.btnDelete, R.color.gradient1_1, R.color.gradient1_2, GradientDrawable.Orientation.RIGHT_LEFT, 180, R.dimen._8sdp, 0, bindChecked, R.color.gradient1_font, false);
            }
            if ((dirtyFlags & 0x32L) != 0) {

                CustomBindingAdapters.setDynamicTranslation(this.btnDelete, "_end", thRefreshTranslation, false);
                CustomBindingAdapters.setDynamicTranslation(this.mboundView2, "_are_you_sure_that_you_want_to_end_subscription", thRefreshTranslation, false);
                CustomBindingAdapters.setDynamicTranslation(this.mboundView4, "_yes_i_am_sure", thRefreshTranslation, false);
            }
        // Runs after this binding's own views are set, so the included checkbox is brought up to
        // date in the same pass.
        executeBindingsOn(layoutCheckbox);
    }
    /*flag mapping
        flag 0 (0x1L): bind
        flag 1 (0x2L): th
        flag 2 (0x4L): layoutCheckbox
        flag 3 (0x8L): bind.checked
        flag 4 (0x10L): th.refreshTranslation
        flag 5 (0x20L): invalidate all
    flag mapping end*/
}
