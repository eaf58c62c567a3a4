/*
 * Connects a scrolling form layout to three BindingHelper objects and a TranslationHelper, and
 * passes work on to four included child bindings. Setters and change callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later copies and clears those bits, calls only
 * the getters whose bits are set, and pushes the values to views through CustomBindingAdapters.
 * Each bit stands for one source object or one property, as listed in the flag mapping at the end.
 * The child bindings receive the same invalidation, pending checks and lifecycle owner, and they
 * run after the parent's own views are updated.
 */
package com.renlelia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renlelia.R;

public class FragmentSleepPainRpeBindingImpl extends FragmentSleepPainRpeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 16 matches the 16 slots of the bindings array, indices 0 to 15. Each
        // setIncludes call places an included layout's binding in a slot under its container:
        // container 3 gets a checkbox in slot 9, container 5 gets one in slot 10, container 7 gets
        // the goals-with-instructions layout in slot 11, and container 8 gets the goal-range
        // layout in slot 12.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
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
        // Views that have ids but no expressions get fixed slots 13 to 15, so the constructor can
        // pass them to the superclass by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.renlelia.R.id.LayScrollChild, 13);
        sViewsWithIds.put(com.renlelia.R.id.edCurrentValue, 14);
        sViewsWithIds.put(com.renlelia.R.id.mTxtUnits, 15);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView1;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewMedium mboundView4;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewMedium mboundView6;
    @NonNull
    private final net.cachapa.expandablelayout.ExpandableLayout mboundView7;
    @NonNull
    private final net.cachapa.expandablelayout.ExpandableLayout mboundView8;

    public FragmentSleepPainRpeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 16-element array, and the private
        // constructor casts its entries by slot. The slot numbers in the static block must match
        // those casts, or the wrong view is cast.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentSleepPainRpeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observed local fields, matching localFieldIds 0 to 7 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 8
            , (android.widget.LinearLayout) bindings[13]
            , (com.renlelia.ui.view.fonts.CustomTextInputEditTextBold) bindings[14]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (com.renlelia.databinding.LayoutMinimumMaximumGoalsWithInstructionsBinding) bindings[11]
            , (com.renlelia.databinding.LayoutMinimumMaximumGoalRangeBinding) bindings[12]
            , (com.renlelia.databinding.CustomCheckboxCircleBinding) bindings[9]
            , (com.renlelia.databinding.CustomCheckboxCircleBinding) bindings[10]
            , (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[15]
            , (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[2]
            );
        this.layAddGoal.setTag(null);
        this.layAddGoalRange.setTag(null);
        // Registering each included binding as a child here is what lets this binding invalidate,
        // query and execute it later.
        setContainedBinding(this.layoutAddMinimumMaximumGoal);
        setContainedBinding(this.layoutAddMinimumMaximumGoalRange);
        setContainedBinding(this.layoutCheckbox);
        setContainedBinding(this.layoutCheckboxRange);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.core.widget.NestedScrollView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (net.cachapa.expandablelayout.ExpandableLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (net.cachapa.expandablelayout.ExpandableLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.title.setTag(null);
        // setRootTag attaches this binding to the root view so it can be found from that view
        // again.
        setRootTag(root);
        // Invalidating last, after every field is assigned, makes the first pass apply all
        // expressions.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4000 is flag 14. Every mask tested in executeBindings contains it (0x4301,
                // 0x4101, 0x4201, 0x4c08, 0x4408, 0x4808, 0x5010, 0x6040), so this single bit
                // makes the next pass run every branch.
                mDirtyFlags = 0x4000L;
        }
        // The children keep their own dirty flags, so each one is invalidated separately.
        // executeBindings runs them after the parent's views.
        layoutCheckbox.invalidateAll();
        layoutCheckboxRange.invalidateAll();
        layoutAddMinimumMaximumGoal.invalidateAll();
        layoutAddMinimumMaximumGoalRange.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The own flags are checked under the lock first. The children are then asked outside
            // it, so the method returns true if work is pending here or in any included layout.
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
        boolean variableSet = true;
        // Only ids 6, 13, 7 and 112 are accepted; any other id returns false so the caller knows
        // the variable is not part of this layout. A matched id with an object of the wrong type
        // fails at the cast with a ClassCastException.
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

    public void setBind(@Nullable com.renlelia.data.model.binding.BindingHelper Bind) {
        // Slot 0 is re-pointed at the new object, so its later property changes arrive at
        // onFieldChange case 0. A null helper is allowed: executeBindings then passes false to the
        // adapters.
        updateRegistration(0, Bind);
        this.mBind = Bind;
        synchronized(this) {
            // Bit 0x1 is inside masks 0x4101 and 0x4201, so both bind getters run again on the
            // next pass. The bindRange, bind2 and th branches stay skipped.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    /**
     * Same pattern as setBind, using observed slot 3, flag 0x8 and property id 13.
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
     * Same pattern as setBind, using observed slot 4, flag 0x10 and property id 7.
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
     * Same pattern as setBind, using observed slot 6, flag 0x40 and property id 112.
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
     * Sets the lifecycle owner.
     *
     * @param lifecycleOwner The LifecycleOwner to be set to the merged binding
     */
    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passing the owner to all four children keeps the included layouts on the same lifecycle
        // as this one.
        super.setLifecycleOwner(lifecycleOwner);
        layoutCheckbox.setLifecycleOwner(lifecycleOwner);
        layoutCheckboxRange.setLifecycleOwner(lifecycleOwner);
        layoutAddMinimumMaximumGoal.setLifecycleOwner(lifecycleOwner);
        layoutAddMinimumMaximumGoalRange.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot is the one given to updateRegistration: 0, 3, 4 and 6 are the variables, and
        // the other cases carry the child bindings. An unknown slot returns false, so no rebind is
        // requested.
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
    private boolean onChangeBind(com.renlelia.data.model.binding.BindingHelper Bind, int fieldId) {
        // Each property id becomes its own bit. For example, fieldId 22 sets 0x100, which is
        // inside 0x4301 and 0x4101 but not 0x4201, so only getChecked runs again and only
        // mboundView4's font style is updated. An id that matches no case returns false and
        // changes nothing.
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
        // Bit 0x2 appears in none of executeBindings' masks. Its only effect is to make the flags
        // nonzero, so the binding reports pending work and the next pass runs the child
        // executions.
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
        // fieldId 22 sets 0x400, which is read under 0x4408 (mboundView6 font). fieldId 69 sets
        // 0x800, which is read under 0x4808 (mboundView8 open state).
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
    private boolean onChangeBind2(com.renlelia.data.model.binding.BindingHelper Bind2, int fieldId) {
        // fieldId 70 sets 0x1000. That bit is inside 0x5010, so a change to bind2's expanded state
        // recomputes the bottom padding.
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
    private boolean onChangeTh(com.renlelia.data.model.binding.TranslationHelper Th, int fieldId) {
        // fieldId 93 sets 0x2000. That bit is inside 0x6040, so all three translation calls run
        // again together.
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

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A change that arrives during the pass
        // then sets fresh bits and schedules another pass, instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read into locals once, so the whole pass uses one set of helpers even if
        // a setter runs at the same time.
        com.renlelia.data.model.binding.BindingHelper bind = mBind;
        com.renlelia.data.model.binding.BindingHelper bindRange = mBindRange;
        com.renlelia.data.model.binding.BindingHelper bind2 = mBind2;
        com.renlelia.data.model.binding.TranslationHelper th = mTh;
        // These defaults are what the adapters receive when the matching helper is null.
        boolean bindChecked = false;
        boolean bindLayoutExpanded2 = false;
        boolean bindRangeChecked = false;
        boolean bindRangeLayoutExpandGoalRange = false;
        boolean bind2LayoutExpanded = false;
        float bind2LayoutExpandedMboundView1Dimen58sdpMboundView1Dimen12sdp = 0;
        boolean thRefreshTranslation = false;

        // 0x4301 is the union of 0x4101 and 0x4201, so both reads are skipped at once when neither
        // inner mask is hit.
        if ((dirtyFlags & 0x4301L) != 0) {
            if ((dirtyFlags & 0x4101L) != 0) {
                if (bind != null) {
                    // read bind.getChecked()
                    bindChecked = bind.getChecked();
                }
            }
            if ((dirtyFlags & 0x4201L) != 0) {
                if (bind != null) {
                    // read bind.getLayoutExpanded2()
                    bindLayoutExpanded2 = bind.getLayoutExpanded2();
                }
            }
        }
        // 0x4c08 is the union of 0x4408 and 0x4808, and works the same way as the bind block
        // above.
        if ((dirtyFlags & 0x4c08L) != 0) {
            if ((dirtyFlags & 0x4408L) != 0) {
                if (bindRange != null) {
                    // read bindRange.getChecked()
                    bindRangeChecked = bindRange.getChecked();
                }
            }
            if ((dirtyFlags & 0x4808L) != 0) {
                if (bindRange != null) {
                    // read bindRange.getLayoutExpandGoalRange()
                    bindRangeLayoutExpandGoalRange = bindRange.getLayoutExpandGoalRange();
                }
            }
        }
        // The padding depends only on bind2. It is recomputed on the catch-all bit, when bind2 is
        // replaced (0x10), or when its expanded state changes (0x1000).
        if ((dirtyFlags & 0x5010L) != 0) {
            if (bind2 != null) {
                // read bind2.getLayoutExpanded()
                bind2LayoutExpanded = bind2.getLayoutExpanded();
            }
            if ((dirtyFlags & 0x5010L) != 0) {
                if (bind2LayoutExpanded) {
                    dirtyFlags |= 0x10000L;
                }
                else {
                    dirtyFlags |= 0x8000L;
                }
            }

            // larger bottom padding while the goal layout is expanded
            bind2LayoutExpandedMboundView1Dimen58sdpMboundView1Dimen12sdp = (bind2LayoutExpanded ? 
                    mboundView1.getResources().getDimension(R.dimen._58sdp) : 
                    mboundView1.getResources().getDimension(R.dimen._12sdp));
        }
        // The refresh value is re-read on the catch-all bit, when th is replaced (0x40), or when
        // its refreshTranslation changes (0x2000).
        if ((dirtyFlags & 0x6040L) != 0) {

                if (th != null) {
                    // read th.getRefreshTranslation()
                    thRefreshTranslation = th.getRefreshTranslation();
                }
        }
        if ((dirtyFlags & 0x5010L) != 0) {

            // This uses the same mask as the one that computed the value, so the value applied
            // here is always the one just calculated. Example: expanded true gives the _58sdp
            // dimension, resolved in pixels from mboundView1's resources.
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.mboundView1, bind2LayoutExpandedMboundView1Dimen58sdpMboundView1Dimen12sdp);
        }
        if ((dirtyFlags & 0x4101L) != 0) {

            // mboundView4's font style follows bind.checked only.
            com.renlelia.utils.binding.CustomBindingAdapters.setTextViewFontStyle(this.mboundView4, bindChecked);
        }
        if ((dirtyFlags & 0x6040L) != 0) {

            // Each of the three views gets a fixed key plus the same refresh flag. Replacing th,
            // or a change to its refreshTranslation, reapplies all three.
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView4, "_add_a_goal", thRefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView6, "_add_a_goal_range", thRefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.title, "_current_sleep", thRefreshTranslation, false);
        }
        if ((dirtyFlags & 0x4408L) != 0) {

            // mboundView6 follows bindRange.checked, not bind, so the two goal options can show
            // different states.
            com.renlelia.utils.binding.CustomBindingAdapters.setTextViewFontStyle(this.mboundView6, bindRangeChecked);
        }
        if ((dirtyFlags & 0x4201L) != 0) {

            // mboundView7 opens and closes from bind.layoutExpanded2, while mboundView8 below
            // follows bindRange.layoutExpandGoalRange.
            com.renlelia.utils.binding.CustomBindingAdapters.setExpandableLayoutOpenClose(this.mboundView7, bindLayoutExpanded2);
        }
        if ((dirtyFlags & 0x4808L) != 0) {

            com.renlelia.utils.binding.CustomBindingAdapters.setExpandableLayoutOpenClose(this.mboundView8, bindRangeLayoutExpandGoalRange);
        }
        // The children are executed last, after every view of this layout has been updated.
        executeBindingsOn(layoutCheckbox);
        executeBindingsOn(layoutCheckboxRange);
        executeBindingsOn(layoutAddMinimumMaximumGoal);
        executeBindingsOn(layoutAddMinimumMaximumGoalRange);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bind
        flag 1 (0x2L): layoutCheckboxRange
        flag 2 (0x4L): layoutAddMinimumMaximumGoalRange
        flag 3 (0x8L): bindRange
        flag 4 (0x10L): bind2
        flag 5 (0x20L): layoutAddMinimumMaximumGoal
        flag 6 (0x40L): th
        flag 7 (0x80L): layoutCheckbox
        flag 8 (0x100L): bind.checked
        flag 9 (0x200L): bind.layoutExpanded2
        flag 10 (0x400L): bindRange.checked
        flag 11 (0x800L): bindRange.layoutExpandGoalRange
        flag 12 (0x1000L): bind2.layoutExpanded
        flag 13 (0x2000L): th.refreshTranslation
        flag 14 (0x4000L): null
        flag 15 (0x8000L): bind2.layoutExpanded ? _58sdp : _12sdp
        flag 16 (0x10000L): bind2.layoutExpanded ? _58sdp : _12sdp
    flag mapping end*/
}
