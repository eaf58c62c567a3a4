/*
 * Binds a muscle-mass screen to three BindingHelper models and a TranslationHelper, and drives
 * four included sub-bindings: two circle checkboxes and two goal panels. Each setter registers its
 * model as an observed local field and sets a dirty bit. onFieldChange turns property changes into
 * more dirty bits. executeBindings takes a snapshot of the bits and clears them, reads only the
 * properties whose bits are set, and writes padding, translated labels, font styles and expand
 * states before flushing the included bindings. mDirtyFlags is the shared state, always read and
 * written under synchronized(this).
 */
package com.renlelia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.renlelia.R;

public class FragmentCurrentMuscleMassBodyScanBindingImpl extends FragmentCurrentMuscleMassBodyScanBinding {

    /**
     * Maps a host view's slot to the layouts included inside it, in an 18-slot bindings array; for
     * example, slot 3 (layAddGoal) hosts custom_checkbox_circle, whose binding is stored at slot
     * 10.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(3, 
            new String[] {"custom_checkbox_circle"},
            new int[] {10},
            new int[] {R.layout.custom_checkbox_circle});
        sIncludes.setIncludes(5, 
            new String[] {"custom_checkbox_circle"},
            new int[] {11},
            new int[] {R.layout.custom_checkbox_circle});
        sIncludes.setIncludes(7, 
            new String[] {"layout_minimum_maximum_goals_with_instructions"},
            new int[] {12},
            new int[] {R.layout.layout_minimum_maximum_goals_with_instructions});
        sIncludes.setIncludes(8, 
            new String[] {"layout_minimum_maximum_goal_range"},
            new int[] {13},
            new int[] {R.layout.layout_minimum_maximum_goal_range});
        // Views that have ids but no binding expressions get slots 14 to 17, so the constructor
        // can cast them out of the same array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.LayScrollChild, 14);
        sViewsWithIds.put(R.id.edCurrentValue, 15);
        sViewsWithIds.put(R.id.mTxtUnits, 16);
        sViewsWithIds.put(R.id.mLayAddWeightWithScale, 17);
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
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewMedium mboundView9;

    /**
     * mapBindings walks the inflated root and fills an 18-entry array using sIncludes and
     * sViewsWithIds; the private constructor then reads views from that array by index.
     */
    public FragmentCurrentMuscleMassBodyScanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentCurrentMuscleMassBodyScanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observed local fields, matching slots 0 to 7 handled in
        // onFieldChange; the array indices passed here line up with sIncludes and sViewsWithIds
        // (14 scroll child, 15 edit text, 10 and 11 checkboxes, 12 and 13 goal panels).
        super(bindingComponent, root, 8
            , (android.widget.LinearLayout) bindings[14]
            , (com.renlelia.ui.view.fonts.CustomTextInputEditTextBold) bindings[15]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (com.renlelia.databinding.LayoutMinimumMaximumGoalsWithInstructionsBinding) bindings[12]
            , (com.renlelia.databinding.LayoutMinimumMaximumGoalRangeBinding) bindings[13]
            , (com.renlelia.databinding.CustomCheckboxCircleBinding) bindings[10]
            , (com.renlelia.databinding.CustomCheckboxCircleBinding) bindings[11]
            , (android.widget.LinearLayout) bindings[17]
            , (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[16]
            );
        // Clears the tag the layout used to mark this view for mapBindings, once the view has been
        // found.
        this.layAddGoal.setTag(null);
        this.layAddGoalRange.setTag(null);
        // Links each included binding to this parent, so the includes are rebound as part of this
        // binding.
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
        this.mboundView9 = (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Forces the first full bind, because no model has been set yet.
        invalidateAll();
    }

    /**
     * Sets only bit 0x4000. Every mask tested in executeBindings (0x4101, 0x4201, 0x4408, 0x4808,
     * 0x5010, 0x6040) contains that bit, so every expression is recomputed. The four includes are
     * invalidated too before a rebind is scheduled.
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
     * Returns true if this binding's own dirty bits are nonzero or if any included binding still
     * has work; the own-bits check runs under the lock.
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
     * Maps generic variable ids to the typed setters: 6 to bind, 13 to bindRange, 7 to bind2, 112
     * to th. For any other id it returns false and changes nothing. A value of the wrong type
     * throws ClassCastException at the cast.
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
     * updateRegistration(0, ...) moves the observer for local slot 0 onto the new object, so its
     * changes arrive as onFieldChange case 0. Bit 0x1 is part of masks 0x4101 and 0x4201, so both
     * checked and layoutExpanded2 are read again on the next pass.
     */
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
    /**
     * Uses slot 3 and bit 0x8, which is part of masks 0x4408 and 0x4808, so both bindRange.checked
     * and the goal-range expand state are refreshed.
     */
    @Override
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
     * Uses slot 4 and bit 0x10, part of mask 0x5010, so only the scroll view's bottom padding is
     * recomputed.
     */
    @Override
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
     * Uses slot 6 and bit 0x40, part of mask 0x6040, so all four translated labels are refreshed.
     */
    @Override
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
     * Passes the same lifecycle owner to each included binding, so they observe under the same
     * owner as this one.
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
     * localFieldId is the slot a model was registered under; slots 1, 2, 5 and 7 are cast to
     * included bindings, and the others are cast to models. A true return means a rebind is
     * needed; an unknown slot returns false.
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
     * fieldId 0 means the whole object changed and sets the object bit 0x1. Field 22 sets 0x100
     * and field 71 sets 0x200; any other field returns false and causes no rebind. For example, a
     * change to field 22 sets 0x100, which only mask 0x4101 contains, so only mboundView4's font
     * style is updated.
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
     * Reacts only to a whole-object change. Bit 0x2 is not in any mask that executeBindings tests,
     * so it schedules a rebind without recomputing any expression in this class.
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
    /**
     * Same pattern with bit 0x4, which no expression here reads.
     */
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
     * Field 22 sets 0x400 (only mask 0x4408, the font style of mboundView6); field 69 sets 0x800
     * (only mask 0x4808, the expand state of mboundView8).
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
     * Field 70 sets 0x1000, which is part of mask 0x5010 and so drives the padding recomputation.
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
    /**
     * Bit 0x20 is not tested by any expression here; returning true still schedules a rebind.
     */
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
     * Field 93 sets 0x2000, part of mask 0x6040, so every translated label is rewritten.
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
    /**
     * Bit 0x80 is not tested by any expression here.
     */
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
     * The flags are copied and cleared under the lock, so a change that arrives while views are
     * being written sets fresh bits for the next pass instead of being lost. The model fields are
     * then copied to locals once, and all reads come before all view writes.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renlelia.data.model.binding.BindingHelper bind = mBind;
        // These defaults are used whenever a model is null; with bind null, for example, checked
        // and layoutExpanded2 stay false.
        boolean bindChecked = false;
        boolean bindLayoutExpanded2 = false;
        boolean bindRangeChecked = false;
        boolean bindRangeLayoutExpandGoalRange = false;
        boolean bind2LayoutExpanded = false;
        com.renlelia.data.model.binding.BindingHelper bindRange = mBindRange;
        com.renlelia.data.model.binding.BindingHelper bind2 = mBind2;
        com.renlelia.data.model.binding.TranslationHelper th = mTh;
        boolean refreshTranslation = false;
        android.content.res.Resources mboundView1Resources = null;
        float mboundView1PaddingBottom = 0f;

        // Mask 0x4101 is the full-refresh bit, plus bind.checked (0x100), plus a replaced bind
        // object (0x1).
        if ((dirtyFlags & 0x4101L) != 0) {
                if (bind != null) {
                    // read bind.checked
                    bindChecked = bind.getChecked();
                }
        }
        if ((dirtyFlags & 0x4201L) != 0) {
                if (bind != null) {
                    // read bind.layoutExpanded2
                    bindLayoutExpanded2 = bind.getLayoutExpanded2();
                }
        }
        if ((dirtyFlags & 0x4408L) != 0) {
                if (bindRange != null) {
                    // read bindRange.checked
                    bindRangeChecked = bindRange.getChecked();
                }
        }
        if ((dirtyFlags & 0x4808L) != 0) {
                if (bindRange != null) {
                    bindRangeLayoutExpandGoalRange = bindRange.getLayoutExpandGoalRange();
                }
        }
        // Chooses the bottom padding: if bind2.layoutExpanded is true, the padding is dimension
        // _58sdp, otherwise _12sdp, returned in pixels by getDimension. When bind2 is null the
        // value stays false, so _12sdp is used.
        if ((dirtyFlags & 0x5010L) != 0) {
                if (bind2 != null) {
                    // read bind2.layoutExpanded
                    bind2LayoutExpanded = bind2.getLayoutExpanded();
                }
                if((dirtyFlags & 0x5010L) != 0) {
                    if(bind2LayoutExpanded) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
            if(bind2LayoutExpanded) {
                    mboundView1Resources = mboundView1.getResources();
                    mboundView1PaddingBottom = mboundView1Resources.getDimension(R.dimen._58sdp);
            }
            else {
                    mboundView1Resources = mboundView1.getResources();
                    mboundView1PaddingBottom = mboundView1Resources.getDimension(R.dimen._12sdp);
            }
        }
        // When th is null, refreshTranslation stays false, and the labels are still written with
        // that value.
        if ((dirtyFlags & 0x6040L) != 0) {
                if (th != null) {
                    // read th.refreshTranslation
                    refreshTranslation = th.getRefreshTranslation();
                }
        }

        // Writes happen only after every value has been read, and each write is guarded by the
        // same mask that guarded its read.
        if ((dirtyFlags & 0x5010L) != 0) {
            ViewBindingAdapter.setPaddingBottom(this.mboundView1, mboundView1PaddingBottom);
        }
        if ((dirtyFlags & 0x6040L) != 0) {
            // Each label receives a fixed translation key together with the flag read from th.
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView2, "_current_muscle_mass", refreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView4, "_add_a_goal", refreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView6, "_add_a_goal_range", refreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView9, "_muscle_mass_abel_scale", refreshTranslation, false);
        }
        if ((dirtyFlags & 0x4101L) != 0) {
            // mboundView4's font style follows bind.checked, and mboundView6's follows
            // bindRange.checked.
            com.renlelia.utils.binding.CustomBindingAdapters.setTextViewFontStyle(this.mboundView4, bindChecked);
        }
        if ((dirtyFlags & 0x4408L) != 0) {
            com.renlelia.utils.binding.CustomBindingAdapters.setTextViewFontStyle(this.mboundView6, bindRangeChecked);
        }
        if ((dirtyFlags & 0x4201L) != 0) {
            // Slot 7 holds the goals-with-instructions panel and slot 8 the goal-range panel (see
            // sIncludes); each opens or closes according to its own model flag.
            com.renlelia.utils.binding.CustomBindingAdapters.setExpandableLayoutOpenClose(this.mboundView7, bindLayoutExpanded2);
        }
        if ((dirtyFlags & 0x4808L) != 0) {
            com.renlelia.utils.binding.CustomBindingAdapters.setExpandableLayoutOpenClose(this.mboundView8, bindRangeLayoutExpandGoalRange);
        }
        // The included bindings are flushed in this same pass, after this class's own views, so
        // parent and includes update together.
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
        flag 15 (0x8000L): bind2.layoutExpanded?_58sdp:_12sdp (false)
        flag 16 (0x10000L): bind2.layoutExpanded?_58sdp:_12sdp (true)
    flag mapping end*/
}
