/*
 * Binds the current body-fat scan fragment layout to three BindingHelper objects and one
 * TranslationHelper, and keeps four included layout bindings in step with it. Setters and change
 * callbacks only set bits in mDirtyFlags under a lock and ask for a rebind. executeBindings later
 * takes and clears those bits, reads only the helper properties whose bits are set, and pushes the
 * values into the views through binding adapters. Each observed object has a local field slot, and
 * the slot a setter passes to updateRegistration must match the case in onFieldChange that maps it
 * to a dirty bit.
 */
package com.renlelia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.renlelia.R;
import com.renlelia.data.model.binding.BindingHelper;
import com.renlelia.data.model.binding.TranslationHelper;

public class FragmentCurrentFatBodyScanBindingImpl extends FragmentCurrentFatBodyScanBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The size 18 matches the 18 slots mapBindings fills. Slots 3, 5, 7 and 8 host included
        // layouts, and their bindings land in slots 10 to 13.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(3, new String[]{"custom_checkbox_circle"}, new int[]{10}, new int[]{R.layout.custom_checkbox_circle});
        sIncludes.setIncludes(5, new String[]{"custom_checkbox_circle"}, new int[]{11}, new int[]{R.layout.custom_checkbox_circle});
        sIncludes.setIncludes(7, new String[]{"layout_minimum_maximum_goals_with_instructions"}, new int[]{12}, new int[]{R.layout.layout_minimum_maximum_goals_with_instructions});
        sIncludes.setIncludes(8, new String[]{"layout_minimum_maximum_goal_range"}, new int[]{13}, new int[]{R.layout.layout_minimum_maximum_goal_range});
        // These views have ids but no binding expressions of their own. They get slots 14 to 17 so
        // the superclass constructor can expose them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.LayScrollChild, 14);
        sViewsWithIds.put(R.id.edCurrentValue, 15);
        sViewsWithIds.put(R.id.mTxtUnits, 16);
        sViewsWithIds.put(R.id.mLayAddWeightWithScale, 17);
    }

    /**
     * These views are kept only here because they carry binding expressions that executeBindings
     * updates.
     */
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView1;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewMedium mboundView2;

    private final com.renlelia.ui.view.fonts.CustomTextViewMedium mboundView4;
    private final com.renlelia.ui.view.fonts.CustomTextViewMedium mboundView6;
    /**
     * These are the expandable containers around the two goal layouts. executeBindings opens or
     * closes them from bind and bindRange.
     */
    private final net.cachapa.expandablelayout.ExpandableLayout mboundView7;
    private final net.cachapa.expandablelayout.ExpandableLayout mboundView8;
    private final com.renlelia.ui.view.fonts.CustomTextViewMedium mboundView9;
    /**
     * There is one bit per observed object or property. 0x1, 0x8, 0x10 and 0x40 mean bind,
     * bindRange, bind2 or th was replaced. 0x2, 0x4, 0x20 and 0x80 mean an included binding
     * changed. 0x100 to 0x2000 mark single properties, and 0x4000 forces everything. The field
     * starts with every bit set until the constructor's invalidateAll sets it to 0x4000. It is
     * read and written only inside synchronized (this).
     */
    private long mDirtyFlags = -1L;

    public FragmentCurrentFatBodyScanBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills an 18-slot array. It uses sIncludes to create the
        // included bindings and sViewsWithIds to find the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private FragmentCurrentFatBodyScanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of local field slots, 0 to 7, that onFieldChange handles.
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
        // The tags only served to place these views in slots during mapBindings, so they are
        // cleared once the views are held.
        this.layAddGoal.setTag(null);
        this.layAddGoalRange.setTag(null);
        // Each included binding is made a child of this one, so its rebind requests go through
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
        this.mboundView9 = (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[9];
        this.mboundView9.setTag(null);
        // The binding is stored on the root view so a later bind on the same view can find it.
        // invalidateAll then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4000 is part of every mask tested in executeBindings, so the next pass refreshes
            // every view. The included bindings are invalidated as well.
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
        // The own bits are checked first under the lock, then each included binding. A change
        // pending only in a child still reports true.
        synchronized (this) {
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is passed on to each included binding so they observe under the same lifecycle
        // as this one.
        layoutCheckbox.setLifecycleOwner(lifecycleOwner);
        layoutCheckboxRange.setLifecycleOwner(lifecycleOwner);
        layoutAddMinimumMaximumGoal.setLifecycleOwner(lifecycleOwner);
        layoutAddMinimumMaximumGoalRange.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Dispatches by variable id. 6, 13, 7 and 112 are the same ids the matching setters pass
        // to notifyPropertyChanged. Any other id returns false so the caller knows this layout has
        // no such variable. A value of the wrong type fails the cast.
        boolean variableSet = true;
        if (6 == variableId) {
            setBind((BindingHelper) variable);
        } else if (13 == variableId) {
            setBindRange((BindingHelper) variable);
        } else if (7 == variableId) {
            setBind2((BindingHelper) variable);
        } else if (112 == variableId) {
            setTh((TranslationHelper) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBind(@Nullable BindingHelper Bind) {
        // updateRegistration puts Bind in local field slot 0, replacing any earlier object there,
        // so its later property changes arrive in onFieldChange case 0. Bit 0x1 makes the next
        // pass re-read both bind properties. Null is accepted, and both properties are then
        // treated as false.
        updateRegistration(0, Bind);
        this.mBind = Bind;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setBindRange(@Nullable BindingHelper BindRange) {
        // bindRange uses slot 3 and bit 0x8, which re-reads layoutExpandGoalRange and checked.
        updateRegistration(3, BindRange);
        this.mBindRange = BindRange;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void setBind2(@Nullable BindingHelper Bind2) {
        // bind2 uses slot 4 and bit 0x10, which recomputes the scroll view's bottom padding.
        updateRegistration(4, Bind2);
        this.mBind2 = Bind2;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setTh(@Nullable TranslationHelper Th) {
        // th uses slot 6 and bit 0x40, which re-applies all four translated texts.
        updateRegistration(6, Th);
        this.mTh = Th;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0, 3, 4 and 6 are the helpers registered by the setters, and 1, 2, 5 and 7 are the
        // included bindings. A true result means a bit was set, and the base class then requests a
        // rebind. An unknown slot returns false.
        switch (localFieldId) {
            case 0:
                return onChangeBind((BindingHelper) object, fieldId);
            case 1:
                return onChangeLayoutCheckboxRange((com.renlelia.databinding.CustomCheckboxCircleBinding) object, fieldId);
            case 2:
                return onChangeLayoutAddMinimumMaximumGoalRange((com.renlelia.databinding.LayoutMinimumMaximumGoalRangeBinding) object, fieldId);
            case 3:
                return onChangeBindRange((BindingHelper) object, fieldId);
            case 4:
                return onChangeBind2((BindingHelper) object, fieldId);
            case 5:
                return onChangeLayoutAddMinimumMaximumGoal((com.renlelia.databinding.LayoutMinimumMaximumGoalsWithInstructionsBinding) object, fieldId);
            case 6:
                return onChangeTh((TranslationHelper) object, fieldId);
            case 7:
                return onChangeLayoutCheckbox((com.renlelia.databinding.CustomCheckboxCircleBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeBind(BindingHelper Bind, int fieldId) {
        // fieldId 0, which data binding uses for a change of every property, sets the same bit as
        // replacing the object. 22 sets 0x100, which executeBindings uses to re-read checked, and
        // 71 sets 0x200, which re-reads layoutExpanded2. Any other property id returns false and
        // causes no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 22) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        } else if (fieldId == 71) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLayoutCheckboxRange(com.renlelia.databinding.CustomCheckboxCircleBinding LayoutCheckboxRange, int fieldId) {
        // Any change reported by the included range checkbox binding marks 0x2.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLayoutAddMinimumMaximumGoalRange(com.renlelia.databinding.LayoutMinimumMaximumGoalRangeBinding LayoutAddMinimumMaximumGoalRange, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeBindRange(BindingHelper BindRange, int fieldId) {
        // 22 sets 0x400, which re-reads checked, and 69 sets 0x800, which re-reads
        // layoutExpandGoalRange, per the masks 0x4408 and 0x4808.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == 22) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        } else if (fieldId == 69) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeBind2(BindingHelper Bind2, int fieldId) {
        // 70 sets 0x1000, which is in mask 0x5010 and so re-reads layoutExpanded and recomputes
        // the padding.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == 70) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLayoutAddMinimumMaximumGoal(com.renlelia.databinding.LayoutMinimumMaximumGoalsWithInstructionsBinding LayoutAddMinimumMaximumGoal, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeTh(TranslationHelper Th, int fieldId) {
        // 93 sets 0x2000, which is in mask 0x6040 and so re-reads refreshTranslation and
        // re-applies the texts.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        } else if (fieldId == 93) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLayoutCheckbox(com.renlelia.databinding.CustomCheckboxCircleBinding LayoutCheckbox, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are taken and cleared in one locked step. A setter that runs while the views
        // are being updated therefore sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies keep every read below on one set of objects, even if a setter swaps a field
        // meanwhile.
        BindingHelper bind = mBind;
        BindingHelper bindRange = mBindRange;
        BindingHelper bind2 = mBind2;
        float layoutBindSdpValue55 = 0f;
        com.renlelia.data.model.binding.TranslationHelper th = mTh;
        boolean layoutExpanded_Bind2_OneCheckboxOption1 = false;
        boolean layoutExpanded2_Bind_OneCheckboxOption1 = false;
        boolean checked_Bind_OneCheckboxOption1 = false;
        boolean layoutRefreshTranslationBoolean = false;
        boolean checked_BindRange_OneCheckboxOption1 = false;
        boolean layoutExpandGoalRange_BindRange_OneCheckboxOption1 = false;

        // Each mask joins the object bit, one property bit and 0x4000. For example, a change of
        // property 71 alone sets 0x200. That passes 0x4301 and 0x4201 but not 0x4101, so only
        // layoutExpanded2 is re-read and only mboundView7 is updated.
        if ((dirtyFlags & 0x4301L) != 0) {
            // With a null helper the values stay false, so the font style gets false and the
            // expandable layout is closed.
            if (bind != null) {
                if ((dirtyFlags & 0x4201L) != 0) {
                    // read bind.layoutExpanded2
                    layoutExpanded2_Bind_OneCheckboxOption1 = bind.getLayoutExpanded2();
                }
                if ((dirtyFlags & 0x4101L) != 0) {
                    // read bind.checked
                    checked_Bind_OneCheckboxOption1 = bind.getChecked();
                }
            }
        }
        if ((dirtyFlags & 0x4c08L) != 0) {
            if (bindRange != null) {
                if ((dirtyFlags & 0x4808L) != 0) {
                    // read bindRange.layoutExpandGoalRange
                    layoutExpandGoalRange_BindRange_OneCheckboxOption1 = bindRange.getLayoutExpandGoalRange();
                }
                if ((dirtyFlags & 0x4408L) != 0) {
                    // read bindRange.checked
                    checked_BindRange_OneCheckboxOption1 = bindRange.getChecked();
                }
            }
        }
        if ((dirtyFlags & 0x5010L) != 0) {
            // With layoutExpanded true the scroll view gets the _58sdp dimension as bottom
            // padding. Otherwise, including when bind2 is null, it gets _12sdp.
            if (bind2 != null) {
                // read bind2.layoutExpanded
                layoutExpanded_Bind2_OneCheckboxOption1 = bind2.getLayoutExpanded();
            }

            if ((dirtyFlags & 0x5010L) != 0) {
                if (layoutExpanded_Bind2_OneCheckboxOption1) {
                    dirtyFlags |= 0x10000L;
                } else {
                    dirtyFlags |= 0x8000L;
                }
            }

            // read layoutExpanded_Bind2_OneCheckboxOption1 ? @dimen/_58sdp : @dimen/_12sdp
            layoutBindSdpValue55 = layoutExpanded_Bind2_OneCheckboxOption1 ? mboundView1.getResources().getDimension(R.dimen._58sdp) : mboundView1.getResources().getDimension(R.dimen._12sdp);
        }
        if ((dirtyFlags & 0x6040L) != 0) {
            // A null th leaves the refresh flag false, but the four texts are still set from their
            // keys whenever 0x6040 matches.
            if (th != null) {
                // read th.refreshTranslation
                layoutRefreshTranslationBoolean = th.getRefreshTranslation();
            }
        }
        if ((dirtyFlags & 0x5010L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.mboundView1, layoutBindSdpValue55);
        }
        if ((dirtyFlags & 0x6040L) != 0) {
            // Each text view gets its translation key. The refresh flag is passed along, so a
            // change of th's property 93 re-runs these calls.
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView2, "_current_body_fat", layoutRefreshTranslationBoolean, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView4, "_add_a_goal", layoutRefreshTranslationBoolean, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView6, "_add_a_goal_range", layoutRefreshTranslationBoolean, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView9, "_body_fat_abel_scale", layoutRefreshTranslationBoolean, false);
        }
        if ((dirtyFlags & 0x4101L) != 0) {
            // The checked state of each helper drives the font style of its own "add a goal"
            // label.
            com.renlelia.utils.binding.CustomBindingAdapters.setTextViewFontStyle(this.mboundView4, checked_Bind_OneCheckboxOption1);
        }
        if ((dirtyFlags & 0x4408L) != 0) {
            com.renlelia.utils.binding.CustomBindingAdapters.setTextViewFontStyle(this.mboundView6, checked_BindRange_OneCheckboxOption1);
        }
        if ((dirtyFlags & 0x4201L) != 0) {
            // Each expandable container follows its own helper's flag, so the two goal sections
            // open independently.
            com.renlelia.utils.binding.CustomBindingAdapters.setExpandableLayoutOpenClose(this.mboundView7, layoutExpanded2_Bind_OneCheckboxOption1);
        }
        if ((dirtyFlags & 0x4808L) != 0) {
            com.renlelia.utils.binding.CustomBindingAdapters.setExpandableLayoutOpenClose(this.mboundView8, layoutExpandGoalRange_BindRange_OneCheckboxOption1);
        }
        // The included bindings run after this binding's own views, so their pending changes are
        // applied in the same pass.
        executeBindingsOn(layoutCheckbox);
        executeBindingsOn(layoutCheckboxRange);
        executeBindingsOn(layoutAddMinimumMaximumGoal);
        executeBindingsOn(layoutAddMinimumMaximumGoalRange);
    }
}
