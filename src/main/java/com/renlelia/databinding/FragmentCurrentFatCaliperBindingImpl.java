/*
 * Binds a fat-caliper fragment layout to three BindingHelper models and one TranslationHelper, and
 * pushes their values into its views and four included sub-bindings. The constructor receives the
 * views that mapBindings found, placed in slots given by the static include and id tables, then
 * calls invalidateAll so the first pass sets everything. Setters and onFieldChange record which
 * inputs changed as bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the lock and updates only the views whose masks overlap them, then runs
 * the four included bindings.
 */
package com.renlelia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renlelia.R;

public class FragmentCurrentFatCaliperBindingImpl extends FragmentCurrentFatCaliperBinding  {

    /**
     * Tells mapBindings which included layouts sit inside which parent slots: slots 3 and 5 each
     * hold one checkbox layout, in slots 9 and 10, and slots 7 and 8 hold the two goal layouts, in
     * slots 11 and 12. The table is sized for 15 slots, the same count the public constructor
     * passes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views reached by resource id are placed in slots 13 and 14, the last two of the 15.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(3, 
            new String[] {"custom_checkbox_circle"},
            new int[] {9},
            new int[] {com.renlelia.R.layout.custom_checkbox_circle});
        sIncludes.setIncludes(5, 
            new String[] {"custom_checkbox_circle"},
            new int[] {10},
            new int[] {com.renlelia.R.layout.custom_checkbox_circle});
        sIncludes.setIncludes(7, 
            new String[] {"layout_minimum_maximum_goals_with_instructions"},
            new int[] {11},
            new int[] {com.renlelia.R.layout.layout_minimum_maximum_goals_with_instructions});
        sIncludes.setIncludes(8, 
            new String[] {"layout_minimum_maximum_goal_range"},
            new int[] {12},
            new int[] {com.renlelia.R.layout.layout_minimum_maximum_goal_range});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.LayScrollChild, 13);
        sViewsWithIds.put(R.id.txtCurrentBodyFat, 14);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView1;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewMedium mboundView2;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewMedium mboundView4;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewMedium mboundView6;
    @NonNull
    private final net.cachapa.expandablelayout.ExpandableLayout mboundView7;
    @NonNull
    private final net.cachapa.expandablelayout.ExpandableLayout mboundView8;

    /**
     * Bit set of inputs waiting for a rebind, guarded by synchronized(this). It starts as -1 (all
     * bits), but the constructor's invalidateAll replaces it with 0x4000, a bit that every mask in
     * executeBindings includes.
     */
    private long mDirtyFlags = -1L;

    /**
     * Collects the root's views into a 15-slot array using the include and id tables, then hands
     * the array to the private constructor.
     */
    public FragmentCurrentFatCaliperBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * Slot order matters: bindings[13] and [14] are the id-mapped views, [3] and [5] are the
     * LinearLayouts holding the checkbox includes, and [9] to [12] are the included bindings. The
     * 8 passed to super is the number of observed local fields, matching cases 0 to 7 in
     * onFieldChange.
     */
    private FragmentCurrentFatCaliperBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 8
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (com.renlelia.databinding.LayoutMinimumMaximumGoalsWithInstructionsBinding) bindings[11]
            , (com.renlelia.databinding.LayoutMinimumMaximumGoalRangeBinding) bindings[12]
            , (com.renlelia.databinding.CustomCheckboxCircleBinding) bindings[9]
            , (com.renlelia.databinding.CustomCheckboxCircleBinding) bindings[10]
            , (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[14]
            );
        this.layAddGoal.setTag(null);
        this.layAddGoalRange.setTag(null);
        // Links each included binding to this one, so that their rebinds are scheduled through
        // this binding.
        setContainedBinding(this.layoutAddMinimumMaximumGoal);
        setContainedBinding(this.layoutAddMinimumMaximumGoalRange);
        setContainedBinding(this.layoutCheckbox);
        setContainedBinding(this.layoutCheckboxRange);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.core.widget.NestedScrollView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (net.cachapa.expandablelayout.ExpandableLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (net.cachapa.expandablelayout.ExpandableLayout) bindings[8];
        this.mboundView8.setTag(null);
        // Tags the root with this binding so that it can be looked up again from the view.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass fills every view.
        invalidateAll();
    }

    /**
     * Sets the full-refresh bit 0x4000, passes the invalidation on to the four included bindings,
     * then schedules one rebind. Assigning instead of OR-ing is enough, because 0x4000 already
     * selects every update block in executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        layoutCheckbox.invalidateAll();
        layoutCheckboxRange.invalidateAll();
        layoutAddMinimumMaximumGoal.invalidateAll();
        layoutAddMinimumMaximumGoalRange.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding or any included binding has work queued. The lock covers only
     * the read of mDirtyFlags; each child is asked through its own method.
     */
    @Override
    public boolean hasPendingBindings() {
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

    /**
     * Routes a variable by its numeric id: 6 goes to setBind, 13 to setBindRange, 7 to setBind2
     * and 112 to setTh. Any other id returns false, telling the caller the variable does not
     * belong to this layout. An object of the wrong type for a known id makes the cast throw
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            setBind((com.renlelia.data.model.binding.BindingHelper) variable);
        }
        else if (13 == variableId) {
            setBindRange((com.renlelia.data.model.binding.BindingHelper) variable);
        }
        else if (7 == variableId) {
            setBind2((com.renlelia.data.model.binding.BindingHelper) variable);
        }
        else if (112 == variableId) {
            setTh((com.renlelia.data.model.binding.TranslationHelper) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same order: move the change listener to the new object in its local
     * field slot (0 here), store the object, set its dirty bit (0x1), announce the change, then
     * schedule a rebind. Null is allowed and makes executeBindings fall back to false for that
     * helper's values.
     */
    public void setBind(@Nullable com.renlelia.data.model.binding.BindingHelper Bind) {
        updateRegistration(0, Bind);
        this.mBind = Bind;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    /**
     * Watches BindRange in slot 3 and sets bit 0x8, which drives the reads of checked and
     * layoutExpandGoalRange.
     */
    public void setBindRange(@Nullable com.renlelia.data.model.binding.BindingHelper BindRange) {
        updateRegistration(3, BindRange);
        this.mBindRange = BindRange;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    /**
     * Watches Bind2 in slot 4 and sets bit 0x10, which drives the bottom padding of the scroll
     * view.
     */
    public void setBind2(@Nullable com.renlelia.data.model.binding.BindingHelper Bind2) {
        updateRegistration(4, Bind2);
        this.mBind2 = Bind2;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    /**
     * Watches Th in slot 6 and sets bit 0x40, which re-applies the three translated labels.
     */
    public void setTh(@Nullable com.renlelia.data.model.binding.TranslationHelper Th) {
        updateRegistration(6, Th);
        this.mTh = Th;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }

    /**
     * Passes the owner to each included binding as well, so lifecycle-aware data in them follows
     * the same owner as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutCheckbox.setLifecycleOwner(lifecycleOwner);
        layoutCheckboxRange.setLifecycleOwner(lifecycleOwner);
        layoutAddMinimumMaximumGoal.setLifecycleOwner(lifecycleOwner);
        layoutAddMinimumMaximumGoalRange.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches a change callback by local field slot. Slots 0, 3, 4 and 6 hold the helpers
     * registered in the setters, and slots 1, 2, 5 and 7 hold the included bindings. Returning
     * true means a dirty bit was set and a rebind follows; an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBind((com.renlelia.data.model.binding.BindingHelper) object, fieldId);
            case 1 :
                return onChangeLayoutCheckboxRange((com.renlelia.databinding.CustomCheckboxCircleBinding) object, fieldId);
            case 2 :
                return onChangeLayoutAddMinimumMaximumGoalRange((com.renlelia.databinding.LayoutMinimumMaximumGoalRangeBinding) object, fieldId);
            case 3 :
                return onChangeBindRange((com.renlelia.data.model.binding.BindingHelper) object, fieldId);
            case 4 :
                return onChangeBind2((com.renlelia.data.model.binding.BindingHelper) object, fieldId);
            case 5 :
                return onChangeLayoutAddMinimumMaximumGoal((com.renlelia.databinding.LayoutMinimumMaximumGoalsWithInstructionsBinding) object, fieldId);
            case 6 :
                return onChangeTh((com.renlelia.data.model.binding.TranslationHelper) object, fieldId);
            case 7 :
                return onChangeLayoutCheckbox((com.renlelia.databinding.CustomCheckboxCircleBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 means the whole object changed and sets the same bit as setBind. Ids 22 and 71
     * are single properties with their own bits, 0x100 and 0x200, so executeBindings can re-read
     * checked or layoutExpanded2 on its own.
     */
    private boolean onChangeBind(com.renlelia.data.model.binding.BindingHelper Bind, int fieldId) {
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
    /**
     * Included bindings report only whole-object changes. Their bits (0x2, 0x4, 0x20, 0x80) appear
     * in none of the executeBindings masks, so returning true just triggers the rebind, which ends
     * by running the child's bindings.
     */
    private boolean onChangeLayoutCheckboxRange(com.renlelia.databinding.CustomCheckboxCircleBinding LayoutCheckboxRange, int fieldId) {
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
    /**
     * Id 22 sets 0x400, which re-reads checked, and id 69 sets 0x800, which re-reads
     * layoutExpandGoalRange. This mirrors onChangeBind but uses the range helper's bits.
     */
    private boolean onChangeBindRange(com.renlelia.data.model.binding.BindingHelper BindRange, int fieldId) {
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
    /**
     * Id 70 sets 0x1000, which together with 0x10 and 0x4000 makes up the 0x5010 mask for the
     * padding update.
     */
    private boolean onChangeBind2(com.renlelia.data.model.binding.BindingHelper Bind2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 70) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutAddMinimumMaximumGoal(com.renlelia.databinding.LayoutMinimumMaximumGoalsWithInstructionsBinding LayoutAddMinimumMaximumGoal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 93 sets 0x2000, part of the 0x6040 mask that re-applies the translations.
     */
    private boolean onChangeTh(com.renlelia.data.model.binding.TranslationHelper Th, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 93) {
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

    /**
     * Copies and clears mDirtyFlags under the lock, so changes that arrive during the pass set
     * fresh bits for the next pass; helper values are then read and views written outside the
     * lock. Locals default to false and 0.0f, and that is what a view receives when its helper is
     * null.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean layoutExpanded2BindBooleanFalseBoolean = false;
        boolean layoutExpandGoalRangeBindBooleanFalseBoolean = false;
        boolean checkedBindBooleanFalseBoolean = false;
        com.renlelia.data.model.binding.BindingHelper bind = mBind;
        com.renlelia.data.model.binding.TranslationHelper th = mTh;
        boolean layoutExpandedBind2BooleanFalseBoolean = false;
        boolean checkedBindRangeBooleanFalseBoolean = false;
        com.renlelia.data.model.binding.BindingHelper bindRange = mBindRange;
        com.renlelia.data.model.binding.BindingHelper bind2 = mBind2;
        boolean thRefreshTranslationJavaLangBooleanFalseBoolean = false;
        float layoutExpandedBind2Dimen58SdpDimen12SdpDimen = 0.0f;

        // The outer mask 0x4301 is the union of the two inner masks, so both reads of bind are
        // skipped when nothing about bind changed. For example, a change to field 71 alone gives
        // flags 0x200: this passes the outer test and the 0x4201 test but not 0x4101, so only
        // layoutExpanded2 is read.
        if ((dirtyFlags & 0x4301L) != 0) {
            if ((dirtyFlags & 0x4101L) != 0) {
                if (bind != null) {
                    // read bind.checked
                    checkedBindBooleanFalseBoolean = bind.getChecked();
                }
            }
            if ((dirtyFlags & 0x4201L) != 0) {
                if (bind != null) {
                    // read bind.layoutExpanded2
                    layoutExpanded2BindBooleanFalseBoolean = bind.getLayoutExpanded2();
                }
            }
        }
        // Same pattern for bindRange: 0x4c08 joins 0x4408 (checked) and 0x4808
        // (layoutExpandGoalRange).
        if ((dirtyFlags & 0x4c08L) != 0) {
            if ((dirtyFlags & 0x4408L) != 0) {
                if (bindRange != null) {
                    // read bindRange.checked
                    checkedBindRangeBooleanFalseBoolean = bindRange.getChecked();
                }
            }
            if ((dirtyFlags & 0x4808L) != 0) {
                if (bindRange != null) {
                    // read bindRange.layoutExpandGoalRange
                    layoutExpandGoalRangeBindBooleanFalseBoolean = bindRange.getLayoutExpandGoalRange();
                }
            }
        }
        // The padding depends on the boolean, so the read and the dimension lookup share the
        // 0x5010 mask. Expanded picks _58sdp, while collapsed or a null bind2 picks _12sdp; both
        // are resolved from mboundView1's resources.
        if ((dirtyFlags & 0x5010L) != 0) {
                if (bind2 != null) {
                    // read bind2.layoutExpanded
                    layoutExpandedBind2BooleanFalseBoolean = bind2.getLayoutExpanded();
                }
            if((dirtyFlags & 0x5010L) != 0) {
                if(layoutExpandedBind2BooleanFalseBoolean) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }

                // read bind2.layoutExpanded ? @dimen/_58sdp : @dimen/_12sdp
                layoutExpandedBind2Dimen58SdpDimen12SdpDimen = ((layoutExpandedBind2BooleanFalseBoolean) ? (mboundView1.getResources().getDimension(com.renlelia.R.dimen._58sdp)) : (mboundView1.getResources().getDimension(com.renlelia.R.dimen._12sdp)));
        }
        // A null th leaves the refresh flag false, and false is still passed to the translation
        // adapter below.
        if ((dirtyFlags & 0x6040L) != 0) {
                if (th != null) {
                    // read th.RefreshTranslation
                    thRefreshTranslationJavaLangBooleanFalseBoolean = th.getRefreshTranslation();
                }
        }

        // Each write block uses the value read above under the same mask, so a view is touched
        // only when one of its inputs changed or a full refresh is pending.
        if ((dirtyFlags & 0x5010L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.mboundView1, layoutExpandedBind2Dimen58SdpDimen12SdpDimen);
        }
        if ((dirtyFlags & 0x6040L) != 0) {
            // The three labels use fixed translation keys. A change to RefreshTranslation (bit
            // 0x2000) reaches this block and re-applies all three.
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView2, "_your_body_fat_is_currently", thRefreshTranslationJavaLangBooleanFalseBoolean, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView4, "_add_a_goal", thRefreshTranslationJavaLangBooleanFalseBoolean, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView6, "_add_a_goal_range", thRefreshTranslationJavaLangBooleanFalseBoolean, false);
        }
        // The font style of the add-goal label follows bind.checked.
        if ((dirtyFlags & 0x4101L) != 0) {
            com.renlelia.utils.binding.CustomBindingAdapters.setTextViewFontStyle(this.mboundView4, checkedBindBooleanFalseBoolean);
        }
        // The font style of the add-goal-range label follows bindRange.checked.
        if ((dirtyFlags & 0x4408L) != 0) {
            com.renlelia.utils.binding.CustomBindingAdapters.setTextViewFontStyle(this.mboundView6, checkedBindRangeBooleanFalseBoolean);
        }
        // The goal section opens or closes according to bind.layoutExpanded2.
        if ((dirtyFlags & 0x4201L) != 0) {
            com.renlelia.utils.binding.CustomBindingAdapters.setExpandableLayoutOpenClose(this.mboundView7, layoutExpanded2BindBooleanFalseBoolean);
        }
        // The goal-range section opens or closes according to bindRange.layoutExpandGoalRange.
        if ((dirtyFlags & 0x4808L) != 0) {
            com.renlelia.utils.binding.CustomBindingAdapters.setExpandableLayoutOpenClose(this.mboundView8, layoutExpandGoalRangeBindBooleanFalseBoolean);
        }
        // The included bindings are updated after this binding's own views.
        executeBindingsOn(layoutCheckbox);
        executeBindingsOn(layoutCheckboxRange);
        executeBindingsOn(layoutAddMinimumMaximumGoal);
        executeBindingsOn(layoutAddMinimumMaximumGoalRange);
    }
}
