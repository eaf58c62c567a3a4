/*
 * Binds the add-or-edit goal dialog to three BindingHelper inputs and one TranslationHelper, and
 * pushes their values into translated labels, a save button gradient, two expandable sections and
 * two font-styled labels. Each setter and each observed property change ORs bits into the shared
 * mDirtyFlags word and requests a rebind. executeBindings later takes and clears that word under
 * the object's lock and runs only the view updates whose mask it hits. Four included layouts are
 * registered as contained bindings, and invalidation, pending checks, the lifecycle owner and
 * execution are forwarded to them. The constructor fills every field from the slot array before
 * invalidateAll starts the first full pass.
 */
package com.renlelia.databinding;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renlelia.R;
import com.renlelia.data.model.binding.BindingHelper;

/**
 * In the dirty word, bits 0x1 to 0x80 mark the eight observed local fields (ids 0 to 7). Bits
 * 0x100 to 0x2000 mark single properties of the helpers, and 0x4000 marks a full refresh.
 */
public class DialogProgressEditOrAddGoalBindingImpl extends DialogProgressEditOrAddGoalBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are twenty slots: 0 to 13 are views tagged in this layout, 14 to 17 hold included
        // bindings, and 18 and 19 are views found by resource id.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        // The view in slot 6 (layAddGoal) hosts the checkbox-circle include, whose binding goes to
        // slot 14 and becomes layoutCheckbox.
        sIncludes.setIncludes(6, 
            new String[] {"custom_checkbox_circle"},
            new int[] {14},
            new int[] {R.layout.custom_checkbox_circle});
        // The same include again, inside slot 8 (layAddGoalRange), stored in slot 15 as
        // layoutCheckboxRange.
        sIncludes.setIncludes(8, 
            new String[] {"custom_checkbox_circle"},
            new int[] {15},
            new int[] {R.layout.custom_checkbox_circle});
        // The expandable section in slot 10 contains the goals-with-instructions include, stored
        // in slot 16.
        sIncludes.setIncludes(10, 
            new String[] {"layout_minimum_maximum_goals_with_instructions"},
            new int[] {16},
            new int[] {R.layout.layout_minimum_maximum_goals_with_instructions});
        // The expandable section in slot 11 contains the goal-range include, stored in slot 17.
        sIncludes.setIncludes(11, 
            new String[] {"layout_minimum_maximum_goal_range"},
            new int[] {17},
            new int[] {R.layout.layout_minimum_maximum_goal_range});
        // These views are located by id rather than by tag, so they take the slots after the
        // includes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ViewBackgroundColor, 18);
        sViewsWithIds.put(R.id.layoutEditGoalHolder, 19);
    }
    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces this with 0x4000
     * before any pass runs.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final com.jcminarro.roundkornerlayout.RoundKornerLinearLayout mboundView1;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewBold mboundView2;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewMedium mboundView4;
    /**
     * Opened or closed from bind's getLayoutExpanded2 whenever the mask 0x4201 is hit.
     */
    @NonNull
    private final net.cachapa.expandablelayout.ExpandableLayout mboundView10;
    /**
     * Opened or closed from bindRange's getLayoutExpandGoalRange whenever the mask 0x4808 is hit.
     */
    @NonNull
    private final net.cachapa.expandablelayout.ExpandableLayout mboundView111;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewMedium mboundView7;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewMedium mboundView9;
    /**
     * Null when slot 13 was empty after mapping; executeBindings never touches it.
     */
    @Nullable
    private final com.renlelia.databinding.LayoutDialogTopCenterCrossBtnBinding mboundView11;

    /**
     * Maps the inflated root into the 20-slot array using the include and id tables above, then
     * hands the array to the private constructor.
     */
    public DialogProgressEditOrAddGoalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private DialogProgressEditOrAddGoalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 here is the count of observable local fields, matching the onFieldChange cases 0
        // to 7.
        super(bindingComponent, root, 8
            , (android.view.View) bindings[18]
            , (com.renlelia.ui.view.fonts.CustomButtonBold) bindings[12]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (com.renlelia.databinding.LayoutMinimumMaximumGoalsWithInstructionsBinding) bindings[16]
            , (com.renlelia.databinding.LayoutMinimumMaximumGoalRangeBinding) bindings[17]
            , (com.renlelia.databinding.CustomCheckboxCircleBinding) bindings[14]
            , (com.renlelia.databinding.CustomCheckboxCircleBinding) bindings[15]
            , (android.widget.LinearLayout) bindings[19]
            , (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // Drops the tag that placed each bound view in its slot.
        this.btnSave.setTag(null);
        this.layAddGoal.setTag(null);
        this.layAddGoalRange.setTag(null);
        // Makes the four included bindings children of this one, so their rebind requests go
        // through this binding.
        setContainedBinding(this.layoutAddMinimumMaximumGoal);
        setContainedBinding(this.layoutAddMinimumMaximumGoalRange);
        setContainedBinding(this.layoutCheckbox);
        setContainedBinding(this.layoutCheckboxRange);
        this.mTxtTitleAddAGoal.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.jcminarro.roundkornerlayout.RoundKornerLinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (net.cachapa.expandablelayout.ExpandableLayout) bindings[10];
        this.mboundView10.setTag(null);
        // The only slot that is null-checked; its binding is created directly from the view.
        this.mboundView11 = bindings[13] != null ? com.renlelia.databinding.LayoutDialogTopCenterCrossBtnBinding.bind((android.view.View) bindings[13]) : null;
        this.mboundView111 = (net.cachapa.expandablelayout.ExpandableLayout) bindings[11];
        this.mboundView111.setTag(null);
        this.mboundView2 = (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[9];
        this.mboundView9.setTag(null);
        this.txtCurrentGoal.setTag(null);
        // invalidateAll comes last so the first pass sees every field already assigned.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs. 0x4000 appears in every mask of executeBindings, so the next
        // pass recomputes every view, including the text color that depends on no input.
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        // Children are invalidated too, because this binding's dirty word does not cover their own
        // views.
        layoutCheckbox.invalidateAll();
        layoutCheckboxRange.invalidateAll();
        layoutAddMinimumMaximumGoal.invalidateAll();
        layoutAddMinimumMaximumGoalRange.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's own word under the lock first, then each include in turn. It
        // returns true as soon as any of them has work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutCheckbox.hasPendingBindings()) {
            return true;
        }
        if (layoutCheckboxRange.hasPendingBindings()) {
            return true;
        }
        if (layoutAddMinimumMaximumGoal.hasPendingBindings()) {
            return true;
        }
        if (layoutAddMinimumMaximumGoalRange.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The ids 6, 13, 112 and 9 match the ones each setter passes to notifyPropertyChanged. Any
        // other id returns false and changes nothing.
        boolean variableSet = true;
        if (6 == variableId) {
            setBind((BindingHelper) variable);
        }
        else if (13 == variableId) {
            setBindRange((com.renlelia.data.model.binding.BindingHelper) variable);
        }
        else if (112 == variableId) {
            setTh((com.renlelia.data.model.binding.TranslationHelper) variable);
        }
        else if (9 == variableId) {
            setBindButton((com.renlelia.data.model.binding.BindingHelper) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBind(@Nullable BindingHelper Bind) {
        // Moves the listener for local field 0 to the new helper, so its later changes arrive in
        // onFieldChange case 0. Bit 0x1 makes the next pass reread both of bind's values.
        updateRegistration(0, Bind);
        this.mBind = Bind;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setBindRange(@Nullable com.renlelia.data.model.binding.BindingHelper BindRange) {
        // Local field 3 and bit 0x8, which together cover both bindRange getters through the mask
        // 0x4c08.
        updateRegistration(3, BindRange);
        this.mBindRange = BindRange;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setTh(@Nullable com.renlelia.data.model.binding.TranslationHelper Th) {
        // Local field 5 and bit 0x20, which re-run all seven translated labels through the mask
        // 0x5020.
        updateRegistration(5, Th);
        this.mTh = Th;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }
    @Override
    public void setBindButton(@Nullable com.renlelia.data.model.binding.BindingHelper BindButton) {
        // Local field 6 and bit 0x40, which redraw the save button gradient through the mask
        // 0x6040.
        updateRegistration(6, BindButton);
        this.mBindButton = BindButton;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is forwarded to each include so that their own observed data follows the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        layoutCheckbox.setLifecycleOwner(lifecycleOwner);
        layoutCheckboxRange.setLifecycleOwner(lifecycleOwner);
        layoutAddMinimumMaximumGoal.setLifecycleOwner(lifecycleOwner);
        layoutAddMinimumMaximumGoalRange.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration: 0, 3, 5 and 6 are the helpers,
        // and 1, 2, 4 and 7 are the included bindings. Returning true asks the caller to schedule
        // a rebind; an unknown index returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeBind((BindingHelper) object, fieldId);
            case 1 :
                return onChangeLayoutCheckboxRange((com.renlelia.databinding.CustomCheckboxCircleBinding) object, fieldId);
            case 2 :
                return onChangeLayoutAddMinimumMaximumGoalRange((com.renlelia.databinding.LayoutMinimumMaximumGoalRangeBinding) object, fieldId);
            case 3 :
                return onChangeBindRange((com.renlelia.data.model.binding.BindingHelper) object, fieldId);
            case 4 :
                return onChangeLayoutAddMinimumMaximumGoal((com.renlelia.databinding.LayoutMinimumMaximumGoalsWithInstructionsBinding) object, fieldId);
            case 5 :
                return onChangeTh((com.renlelia.data.model.binding.TranslationHelper) object, fieldId);
            case 6 :
                return onChangeBindButton((com.renlelia.data.model.binding.BindingHelper) object, fieldId);
            case 7 :
                return onChangeLayoutCheckbox((com.renlelia.databinding.CustomCheckboxCircleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBind(BindingHelper Bind, int fieldId) {
        // fieldId 0 means the whole object changed and marks it as the setter does. Ids 22 and 71
        // set narrower bits. For example, id 71 sets 0x200, which hits the mask 0x4201 but not
        // 0x4101, so only the first expandable section is updated.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 22) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 71) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutCheckboxRange(com.renlelia.databinding.CustomCheckboxCircleBinding LayoutCheckboxRange, int fieldId) {
        // Included bindings react only to fieldId 0. Their bits 0x2, 0x4, 0x10 and 0x80 are tested
        // by no mask in executeBindings and only keep hasPendingBindings true until the next pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutAddMinimumMaximumGoalRange(com.renlelia.databinding.LayoutMinimumMaximumGoalRangeBinding LayoutAddMinimumMaximumGoalRange, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBindRange(com.renlelia.data.model.binding.BindingHelper BindRange, int fieldId) {
        // Id 22 sets 0x400, which rereads getChecked through the mask 0x4408. Id 69 sets 0x800,
        // which rereads getLayoutExpandGoalRange through the mask 0x4808.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 22) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 69) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutAddMinimumMaximumGoal(com.renlelia.databinding.LayoutMinimumMaximumGoalsWithInstructionsBinding LayoutAddMinimumMaximumGoal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTh(com.renlelia.data.model.binding.TranslationHelper Th, int fieldId) {
        // Id 93 sets 0x1000, which falls inside the mask 0x5020 and so re-translates all seven
        // labels.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 93) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBindButton(BindingHelper BindButton, int fieldId) {
        // Id 22 sets 0x2000, which falls inside the mask 0x6040 and so redraws only the save
        // button gradient.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 22) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutCheckbox(com.renlelia.databinding.CustomCheckboxCircleBinding LayoutCheckbox, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the word under the lock, so changes that arrive while views are
        // updating set fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A null helper leaves its values false, so the views get the unchecked, collapsed state.
        com.renlelia.data.model.binding.BindingHelper bind = mBind;
        boolean bindChecked = false;
        boolean bindLayoutExpanded = false;
        com.renlelia.data.model.binding.BindingHelper bindRange = mBindRange;
        boolean bindRangeChecked = false;
        boolean bindRangeLayoutExpanded = false;
        com.renlelia.data.model.binding.TranslationHelper th = mTh;
        boolean thRefreshTranslation = false;
        com.renlelia.data.model.binding.BindingHelper bindButton = mBindButton;
        boolean bindButtonChecked = false;

        // The outer mask is the union of the two inner ones (0x4301 = 0x4101 | 0x4201), so no
        // getter is called when none of their bits is set.
        if ((dirtyFlags & 0x4301L) != 0) {
            if ((dirtyFlags & 0x4101L) != 0) {
                if (bind != null) {
                    bindChecked = bind.getChecked();
                }
            }
            if ((dirtyFlags & 0x4201L) != 0) {
                if (bind != null) {
                    bindLayoutExpanded = bind.getLayoutExpanded2();
                }
            }
        }
        // The same pattern for bindRange: 0x4c08 = 0x4408 | 0x4808.
        if ((dirtyFlags & 0x4c08L) != 0) {
            if ((dirtyFlags & 0x4408L) != 0) {
                if (bindRange != null) {
                    bindRangeChecked = bindRange.getChecked();
                }
            }
            if ((dirtyFlags & 0x4808L) != 0) {
                if (bindRange != null) {
                    bindRangeLayoutExpanded = bindRange.getLayoutExpandGoalRange();
                }
            }
        }
        if ((dirtyFlags & 0x5020L) != 0) {
            if (th != null) {
                thRefreshTranslation = th.getRefreshTranslation();
            }
        }
        if ((dirtyFlags & 0x6040L) != 0) {
            if (bindButton != null) {
                bindButtonChecked = bindButton.getChecked();
            }
        }
        // Runs only under 0x4000, that is after invalidateAll, because no input feeds this color.
        if ((dirtyFlags & 0x4000L) != 0) {
            com.renlelia.utils.binding.CustomThemeBinding.setButtonTextColor(this.btnSave, R.color.gradient1_font);
        }
        if ((dirtyFlags & 0x6040L) != 0) {
            // Only the checked flag varies; the colors, orientation, angle and corner dimension
            // are fixed.
            com.renlelia.utils.binding.CustomThemeBinding.setBackgroundGradientColor(this.btnSave, R.color.gradient1_1, R.color.gradient1_2, GradientDrawable.Orientation.RIGHT_LEFT, 180.0F, R.dimen._8sdp, 0, bindButtonChecked, R.color.gradient1_font, false);
        }
        if ((dirtyFlags & 0x5020L) != 0) {
            // All seven labels are re-translated together whenever th or its property 93 changes.
            // mTxtTitleAddAGoal and mboundView7 use the same key.
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.btnSave, "_save", thRefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mTxtTitleAddAGoal, "_add_a_goal", thRefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView2, "_edit_the_goal", thRefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView4, "_new_goal", thRefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView7, "_add_a_goal", thRefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView9, "_add_a_goal_range", thRefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.txtCurrentGoal, "_current_goal", thRefreshTranslation, false);
        }
        if ((dirtyFlags & 0x4201L) != 0) {
            // A null bind collapses this section, because bindLayoutExpanded stays false.
            com.renlelia.utils.binding.CustomBindingAdapters.setExpandableLayoutOpenClose(this.mboundView10, bindLayoutExpanded);
        }
        if ((dirtyFlags & 0x4808L) != 0) {
            com.renlelia.utils.binding.CustomBindingAdapters.setExpandableLayoutOpenClose(this.mboundView111, bindRangeLayoutExpanded);
        }
        if ((dirtyFlags & 0x4101L) != 0) {
            // The font style of the two option labels follows each helper's checked state.
            com.renlelia.utils.binding.CustomBindingAdapters.setTextViewFontStyle(this.mboundView7, bindChecked);
        }
        if ((dirtyFlags & 0x4408L) != 0) {
            com.renlelia.utils.binding.CustomBindingAdapters.setTextViewFontStyle(this.mboundView9, bindRangeChecked);
        }
        // Included bindings run after this binding's own views, each doing only the work it has
        // pending.
        executeBindingsOn(layoutCheckbox);
        executeBindingsOn(layoutCheckboxRange);
        executeBindingsOn(layoutAddMinimumMaximumGoal);
        executeBindingsOn(layoutAddMinimumMaximumGoalRange);
    }
}
