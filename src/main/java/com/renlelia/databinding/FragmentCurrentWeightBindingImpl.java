/*
 * Connects a layout of labels, a scroll view, two expandable sections and four included
 * sub-layouts to three BindingHelper objects (mBind, mBindRange, mBind2) and one TranslationHelper
 * (mTh). The setters and the onFieldChange callbacks do not touch views; they only OR bits into
 * mDirtyFlags under the object lock and ask for a rebind. executeBindings later takes a snapshot
 * of those bits and clears them. It then reads only the helper values whose bits are set, applies
 * them to the views and runs the included bindings. invalidateAll sets the one bit that every
 * executeBindings mask contains, so the next pass refreshes everything.
 */
package com.renlelia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renlelia.R;

/**
 * Adds the change tracking and view updates on top of FragmentCurrentWeightBinding. The public
 * view fields and the mBind, mBindRange, mBind2 and mTh variables used below are declared in that
 * superclass.
 */
public class FragmentCurrentWeightBindingImpl extends FragmentCurrentWeightBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 18 binding slots in all. Each setIncludes call names a host view slot, the
        // include's layout name, the slot its binding fills and its layout resource. For example,
        // the host in slot 3 receives custom_checkbox_circle in slot 10, which the private
        // constructor casts to CustomCheckboxCircleBinding and passes to the superclass as its
        // layoutCheckbox field.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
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
        // These entries map views that have an id but no binding expression to slots 14 to 17. For
        // example, edCurrentValue lands in slot 15 and becomes the second view argument of the
        // super constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.LayScrollChild, 14);
        sViewsWithIds.put(R.id.edCurrentValue, 15);
        sViewsWithIds.put(R.id.mTxtUnits, 16);
        sViewsWithIds.put(R.id.mLayAddWeightWithScale, 17);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * These are views with expressions but no public field, kept by slot number. Slot 1 gets its
     * bottom padding from bind2, slots 2, 4, 6 and 9 show translated text, and slots 7 and 8 are
     * opened or closed from Bind and BindRange.
     */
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
     * mapBindings walks the inflated tree under root and fills an array of 18 slots using
     * sIncludes and sViewsWithIds. The array goes to the private constructor, which casts each
     * slot to its view type.
     */
    public FragmentCurrentWeightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentCurrentWeightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 passed here is the count of observable local fields. It matches cases 0 to 7 in
        // onFieldChange: four helper variables and four included bindings.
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
        // The tag of each host and bound view taken from the array is cleared once the view is
        // assigned.
        this.layAddGoal.setTag(null);
        this.layAddGoalRange.setTag(null);
        // Registers each included binding with this parent, so a change inside an include returns
        // through onFieldChange cases 1, 2, 5 and 7.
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
        // Ties this binding to the root view, so binding lookups on that root return this object.
        setRootTag(root);
        // Runs last, after every view field is assigned. It replaces the all-ones initial value of
        // mDirtyFlags with the single full-refresh bit for the first executeBindings pass.
        invalidateAll();
    }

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
    public void setBindRange(@Nullable com.renlelia.data.model.binding.BindingHelper BindRange) {
        updateRegistration(3, BindRange);
        this.mBindRange = BindRange;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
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

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutCheckbox.setLifecycleOwner(lifecycleOwner);
        layoutCheckboxRange.setLifecycleOwner(lifecycleOwner);
        layoutAddMinimumMaximumGoal.setLifecycleOwner(lifecycleOwner);
        layoutAddMinimumMaximumGoalRange.setLifecycleOwner(lifecycleOwner);
    }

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
    private boolean onChangeBind(com.renlelia.data.model.binding.BindingHelper Bind, int fieldId) {
        // fieldId 0 means the whole object changed and sets bit 0x1. Ids 22 and 71 set narrower
        // bits. For example, 22 sets 0x100, and in executeBindings 0x100 & 0x4101 is non-zero but
        // 0x100 & 0x4201 is zero, so only the mboundView4 font style is redone.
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
        // The bits set by this handler and the other three include handlers (0x2, 0x4, 0x20, 0x80)
        // match no executeBindings mask. Their only effect is a rebind pass, which still reaches
        // the includes through executeBindingsOn.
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
        // Id 22 sets 0x400, which refreshes only the mboundView6 font through 0x4408. Id 69 sets
        // 0x800, which refreshes only the mboundView8 expansion through 0x4808.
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
        // Id 70 sets 0x1000, which falls inside 0x5010 and recomputes only the bottom padding of
        // mboundView1.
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
        // Id 93 sets 0x2000, which falls inside 0x6040 and re-runs the translation of all four
        // labels.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing inside one lock means a change that lands while views are being
            // updated sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        float bind2LayoutExpandedMboundView1Dimen58sdpMboundView1Dimen12sdp = 0;
        com.renlelia.data.model.binding.BindingHelper bind = mBind;
        com.renlelia.data.model.binding.BindingHelper bindRange = mBindRange;
        boolean bindChecked = false;
        boolean bindLayoutExpanded2 = false;
        boolean bindRangeChecked = false;
        boolean bindRangeLayoutExpandGoalRange = false;
        com.renlelia.data.model.binding.BindingHelper bind2 = mBind2;
        boolean bind2LayoutExpanded = false;
        com.renlelia.data.model.binding.TranslationHelper th = mTh;
        boolean refreshTranslation = false;

        // The outer mask covers every bit that can affect a Bind value: 0x1 (the variable), 0x100
        // and 0x200 (its properties) and 0x4000 (full refresh). The inner masks then pick which of
        // the two values to read.
        if ((dirtyFlags & 0x4301L) != 0) {
            if ((dirtyFlags & 0x4101L) != 0) {
                // read Bind.checked
                bindChecked = ((bind) != null) ? bind.getChecked() : false;
            }
            if ((dirtyFlags & 0x4201L) != 0) {
                // read Bind.layoutExpanded2
                bindLayoutExpanded2 = ((bind) != null) ? bind.getLayoutExpanded2() : false;
            }
        }
        if ((dirtyFlags & 0x4c08L) != 0) {
            if ((dirtyFlags & 0x4408L) != 0) {
                // read BindRange.checked
                bindRangeChecked = ((bindRange) != null) ? bindRange.getChecked() : false;
            }
            if ((dirtyFlags & 0x4808L) != 0) {
                // read BindRange.layoutExpandGoalRange
                bindRangeLayoutExpandGoalRange = ((bindRange) != null) ? bindRange.getLayoutExpandGoalRange() : false;
            }
        }
        if ((dirtyFlags & 0x5010L) != 0) {
            // If bind2 is null, bind2LayoutExpanded stays false, and the padding below resolves to
            // the _12sdp dimension.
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


            // read bind2.layoutExpanded ? @dimen/_58sdp : @dimen/_12sdp
            bind2LayoutExpandedMboundView1Dimen58sdpMboundView1Dimen12sdp = ((bind2LayoutExpanded) ? (mboundView1.getResources().getDimension(R.dimen._58sdp)) : (mboundView1.getResources().getDimension(R.dimen._12sdp)));
        }
        // With Th null, refreshTranslation is false, but the four labels are still passed to
        // setDynamicTranslation with that value.
        if ((dirtyFlags & 0x6040L) != 0) {
            // read Th.refreshTranslation
            refreshTranslation = ((th) != null) ? th.getRefreshTranslation() : false;
        }
        // Example: bind2 with layoutExpanded true gives the _58sdp dimension as bottom padding on
        // the scroll view, and false gives _12sdp.
        if ((dirtyFlags & 0x5010L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.mboundView1, bind2LayoutExpandedMboundView1Dimen58sdpMboundView1Dimen12sdp);
        }
        // Each label gets its own key string along with the current refreshTranslation value, so
        // any change to the Th variable or its id-93 property re-runs all four calls.
        if ((dirtyFlags & 0x6040L) != 0) {
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView2, "_whats_your_weight", refreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView4, "_add_a_goal", refreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView6, "_add_a_goal_range", refreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView9, "_body_weight_abel_scale", refreshTranslation, false);
        }
        // The font style of mboundView4 follows Bind.checked, and that of mboundView6 follows
        // BindRange.checked.
        if ((dirtyFlags & 0x4101L) != 0) {
            com.renlelia.utils.binding.CustomBindingAdapters.setTextViewFontStyle(this.mboundView4, bindChecked);
        }
        if ((dirtyFlags & 0x4408L) != 0) {
            com.renlelia.utils.binding.CustomBindingAdapters.setTextViewFontStyle(this.mboundView6, bindRangeChecked);
        }
        // Each expandable section is opened or closed from its own helper flag: mboundView7 from
        // Bind.layoutExpanded2 and mboundView8 from BindRange.layoutExpandGoalRange.
        if ((dirtyFlags & 0x4201L) != 0) {
            com.renlelia.utils.binding.CustomBindingAdapters.setExpandableLayoutOpenClose(this.mboundView7, bindLayoutExpanded2);
        }
        if ((dirtyFlags & 0x4808L) != 0) {
            com.renlelia.utils.binding.CustomBindingAdapters.setExpandableLayoutOpenClose(this.mboundView8, bindRangeLayoutExpandGoalRange);
        }
        // The included bindings execute after this binding's own views, once per pass, whether or
        // not any parent bit was set.
        executeBindingsOn(layoutCheckbox);
        executeBindingsOn(layoutCheckboxRange);
        executeBindingsOn(layoutAddMinimumMaximumGoal);
        executeBindingsOn(layoutAddMinimumMaximumGoalRange);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Bind
        flag 1 (0x2L): layoutCheckboxRange
        flag 2 (0x4L): layoutAddMinimumMaximumGoalRange
        flag 3 (0x8L): BindRange
        flag 4 (0x10L): bind2
        flag 5 (0x20L): layoutAddMinimumMaximumGoal
        flag 6 (0x40L): th
        flag 7 (0x80L): layoutCheckbox
        flag 8 (0x100L): Bind.checked
        flag 9 (0x200L): Bind.layoutExpanded2
        flag 10 (0x400L): BindRange.checked
        flag 11 (0x800L): BindRange.layoutExpandGoalRange
        flag 12 (0x1000L): bind2.layoutExpanded
        flag 13 (0x2000L): th.refreshTranslation
        flag 14 (0x4000L): null
        flag 15 (0x8000L): bind2.layoutExpanded ? @dimen/_58sdp : @dimen/_12sdp
        flag 16 (0x10000L): bind2.layoutExpanded ? @dimen/_58sdp : @dimen/_12sdp
    flag mapping end*/
}
