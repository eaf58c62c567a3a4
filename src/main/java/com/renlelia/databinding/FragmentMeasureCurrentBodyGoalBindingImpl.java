/*
 * Binds the current-body-goal fragment layout to three BindingHelper objects and one
 * TranslationHelper, which drive two checkbox-styled labels, two expandable sections and the
 * bottom padding of the scroll view. Setters and change callbacks only set bits in mDirtyFlags and
 * ask for a rebind. executeBindings later takes a snapshot of those bits, reads only the helper
 * values whose bits are set, and pushes them through CustomBindingAdapters. Four included layouts
 * are held as child bindings, and invalidation, pending checks, the lifecycle owner and execution
 * are passed on to each of them. Each helper is registered in a numbered slot that must match its
 * case in onFieldChange.
 */
package com.renlelia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renlelia.R;

@SuppressWarnings("unchecked")
public class FragmentMeasureCurrentBodyGoalBindingImpl extends FragmentMeasureCurrentBodyGoalBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are sixteen slots in total, and mapBindings fills bindings[0..15]. setIncludes
        // attaches an included layout to its parent slot and gives the included binding a slot of
        // its own, e.g. the custom_checkbox_circle inside slot 2 lands in slot 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(2, 
            new String[] {"custom_checkbox_circle"},
            new int[] {8},
            new int[] {R.layout.custom_checkbox_circle});
        sIncludes.setIncludes(4, 
            new String[] {"custom_checkbox_circle"},
            new int[] {9},
            new int[] {R.layout.custom_checkbox_circle});
        sIncludes.setIncludes(6, 
            new String[] {"layout_minimum_maximum_goals_with_instructions"},
            new int[] {10},
            new int[] {R.layout.layout_minimum_maximum_goals_with_instructions});
        sIncludes.setIncludes(7, 
            new String[] {"layout_minimum_maximum_goal_range"},
            new int[] {11},
            new int[] {R.layout.layout_minimum_maximum_goal_range});
        // Views found by their id go in slots 12 to 15, and the constructor hands them to the
        // superclass fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.LayScrollChild, 12);
        sViewsWithIds.put(R.id.mTxtMeasureYour, 13);
        sViewsWithIds.put(R.id.edCurrentValue, 14);
        sViewsWithIds.put(R.id.mTxtUnits, 15);
    }
    /**
     * Views at slots 0, 1, 3, 5, 6 and 7 have no public field in the superclass, so they are kept
     * here for executeBindings to update.
     */
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView1;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewMedium mboundView3;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewMedium mboundView5;
    @NonNull
    private final net.cachapa.expandablelayout.ExpandableLayout mboundView6;
    @NonNull
    private final net.cachapa.expandablelayout.ExpandableLayout mboundView7;

    public FragmentMeasureCurrentBodyGoalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the 16-slot array that the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentMeasureCurrentBodyGoalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observation slots, and it must cover the highest case in
        // onFieldChange, which is 7.
        super(bindingComponent, root, 8
            , (android.widget.LinearLayout) bindings[12]
            , (com.renlelia.ui.view.fonts.CustomTextInputEditTextBold) bindings[14]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (com.renlelia.databinding.LayoutMinimumMaximumGoalsWithInstructionsBinding) bindings[10]
            , (com.renlelia.databinding.LayoutMinimumMaximumGoalRangeBinding) bindings[11]
            , (com.renlelia.databinding.CustomCheckboxCircleBinding) bindings[8]
            , (com.renlelia.databinding.CustomCheckboxCircleBinding) bindings[9]
            , (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[13]
            , (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[15]
            );
        // Clearing the tags drops the markers that mapBindings used to find these views.
        this.layAddGoal.setTag(null);
        this.layAddGoalRange.setTag(null);
        // Registering the four included bindings as contained ones ties them to this binding
        // before the first rebind.
        setContainedBinding(this.layoutAddMinimumMaximumGoal);
        setContainedBinding(this.layoutAddMinimumMaximumGoalRange);
        setContainedBinding(this.layoutCheckbox);
        setContainedBinding(this.layoutCheckboxRange);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.core.widget.NestedScrollView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (net.cachapa.expandablelayout.ExpandableLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (net.cachapa.expandablelayout.ExpandableLayout) bindings[7];
        this.mboundView7.setTag(null);
        // setRootTag stores this binding on the root view, and invalidateAll then schedules the
        // first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4000 is part of every mask tested in executeBindings, so the next pass reads
                // every helper value and re-applies every view. Assigning rather than OR-ing drops
                // the other bits, which this bit already covers.
                mDirtyFlags = 0x4000L;
        }
        // Included bindings keep their own flags, so each is invalidated separately before the
        // single rebind request.
        layoutCheckbox.invalidateAll();
        layoutCheckboxRange.invalidateAll();
        layoutAddMinimumMaximumGoal.invalidateAll();
        layoutAddMinimumMaximumGoalRange.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports work pending if this binding's own bits are set or any included binding still
        // has work, checked in order and stopping at the first true.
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
        // Variable ids are the same numbers the setters pass to notifyPropertyChanged. An unknown
        // id returns false and changes nothing, while a value of the wrong type fails the cast.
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
        // Slot 0 must match case 0 in onFieldChange so that later changes inside this helper reach
        // onChangeBind. Bit 0x1 is in both the 0x4101 and 0x4201 masks, so replacing bind
        // refreshes both its font style and its expansion.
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
        // Slot 3 routes this helper's changes to onChangeBindRange, and bit 0x8 re-reads both
        // checked and layoutExpandGoalRange on the next pass.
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
        // Slot 4 and bit 0x10 feed only the padding branch under mask 0x5010.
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
        // Slot 6 and bit 0x40 cause both translated labels to be re-applied under mask 0x6040.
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
        // The owner is handed to each included binding as well, so all four follow the same
        // lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        layoutCheckbox.setLifecycleOwner(lifecycleOwner);
        layoutCheckboxRange.setLifecycleOwner(lifecycleOwner);
        layoutAddMinimumMaximumGoal.setLifecycleOwner(lifecycleOwner);
        layoutAddMinimumMaximumGoalRange.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number picks the handler, and each handler returns true only when it recorded a
        // bit, which is what makes the base class schedule a rebind. An unknown slot returns
        // false.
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
        // Field id 0 stands for the whole helper and sets the same bit as setBind. Id 22 sets
        // 0x100, which passes mask 0x4101 but not 0x4201, so only the checked value and the font
        // style of mboundView3 are refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        if (fieldId == 22) {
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
        // For included bindings only a whole-object change is recorded, and any other field id
        // returns false.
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
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // As in onChangeBind, id 22 sets the checked bit, here 0x400 under mask 0x4408. Id 69 sets
        // 0x800 under mask 0x4808 for the range section's expansion.
        if (fieldId == 22) {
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
        // Bits are copied and cleared under the lock, so a change that arrives while this pass
        // runs sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean layoutExpanded2 = false;
        // Helpers are read into locals once, and every derived value starts at false or 0, so a
        // null helper yields false. For example, a null bind2 gives layoutExpanded false and
        // therefore the _12sdp padding.
        com.renlelia.data.model.binding.BindingHelper bind = mBind;
        boolean checked1 = false;
        com.renlelia.data.model.binding.BindingHelper bindRange = mBindRange;
        com.renlelia.data.model.binding.BindingHelper bind2 = mBind2;
        float bottomMargin = 0;
        boolean layoutExpanded = false;
        boolean refreshTranslation = false;
        boolean checked = false;
        com.renlelia.data.model.binding.TranslationHelper th = mTh;
        boolean layoutExpandGoalRange = false;

        // Example: mask 0x4301 combines 0x4000, 0x200, 0x100 and 0x1. If only bind.checked changed
        // (0x100), the outer test and 0x4101 pass but 0x4201 fails, so getLayoutExpanded2 is not
        // called.
        if ((dirtyFlags & 0x4301L) != 0) {
            if ((dirtyFlags & 0x4101L) != 0) {
                if (bind != null) {
                    // read bind.checked
                    checked = bind.getChecked();
                }
            }
            if ((dirtyFlags & 0x4201L) != 0) {
                if (bind != null) {
                    // read bind.layoutExpanded2
                    layoutExpanded2 = bind.getLayoutExpanded2();
                }
            }
        }
        // Mask 0x4c08 groups bindRange (0x8), its checked bit (0x400), its range-expansion bit
        // (0x800) and the full-refresh bit.
        if ((dirtyFlags & 0x4c08L) != 0) {
            if ((dirtyFlags & 0x4408L) != 0) {
                if (bindRange != null) {
                    // read bindRange.checked
                    checked1 = bindRange.getChecked();
                }
            }
            if ((dirtyFlags & 0x4808L) != 0) {
                if (bindRange != null) {
                    // read bindRange.layoutExpandGoalRange
                    layoutExpandGoalRange = bindRange.getLayoutExpandGoalRange();
                }
            }
        }
        // Both the value read and the padding are gated by 0x5010 (bind2, its layoutExpanded bit
        // and full refresh), so a change to any other helper leaves the padding untouched.
        if ((dirtyFlags & 0x5010L) != 0) {

                if (bind2 != null) {
                    // read bind2.layoutExpanded()
                    layoutExpanded = bind2.getLayoutExpanded();
                }
            if((dirtyFlags & 0x5010L) != 0) {
                if(layoutExpanded) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }


                // larger bottom padding while the goal layout is expanded
                bottomMargin = layoutExpanded ? mboundView1.getResources().getDimension(R.dimen._58sdp) : mboundView1.getResources().getDimension(R.dimen._12sdp);
        }
        // refreshTranslation is read only to be passed on, so a change of that flag gives the
        // adapter a new value and re-runs the translation lookups.
        if ((dirtyFlags & 0x6040L) != 0) {

                if (th != null) {
                    // read th.refreshTranslation
                    refreshTranslation = th.getRefreshTranslation();
                }
        }
        if ((dirtyFlags & 0x5010L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.mboundView1, bottomMargin);
        }
        // Each view update uses the same narrow mask as the value it depends on, so a view is
        // written only when that value may have changed.
        if ((dirtyFlags & 0x4101L) != 0) {
            com.renlelia.utils.binding.CustomBindingAdapters.setTextViewFontStyle(this.mboundView3, checked);
        }
        if ((dirtyFlags & 0x6040L) != 0) {
            // Both labels share one mask, so a change of th or of its refresh flag re-translates
            // both with their fixed keys.
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView3, "_add_a_goal", refreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView5, "_add_a_goal_range", refreshTranslation, false);
        }
        if ((dirtyFlags & 0x4408L) != 0) {
            com.renlelia.utils.binding.CustomBindingAdapters.setTextViewFontStyle(this.mboundView5, checked1);
        }
        if ((dirtyFlags & 0x4201L) != 0) {
            com.renlelia.utils.binding.CustomBindingAdapters.setExpandableLayoutOpenClose(this.mboundView6, layoutExpanded2);
        }
        if ((dirtyFlags & 0x4808L) != 0) {
            com.renlelia.utils.binding.CustomBindingAdapters.setExpandableLayoutOpenClose(this.mboundView7, layoutExpandGoalRange);
        }
        // Included bindings run after this binding's own views on every pass, whatever bits were
        // set here.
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
        flag 14 (0x4000L): invalidateAll
        flag 15 (0x8000L): bind2.layoutExpanded false -> @dimen/_12sdp
        flag 16 (0x10000L): bind2.layoutExpanded true -> @dimen/_58sdp
    flag mapping end*/
}
