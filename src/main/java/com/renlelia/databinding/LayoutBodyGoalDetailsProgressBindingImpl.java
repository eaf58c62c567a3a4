/*
 * Binds a body-goal progress screen to a ShowBodyGoalViewModel, two BindingHelper check states and
 * a TranslationHelper, and pushes their values into the views of the inflated layout. Setters and
 * change callbacks only set bits in one shared dirty mask. executeBindings later takes a snapshot
 * of that mask, reads only the inputs whose bits are set, writes only the views those inputs feed,
 * and then binds the three included layouts. Observable fields taken from the view model are
 * registered again on every read, so their later changes come back through onFieldChange. Seven
 * click listeners pass a numeric source id to one dispatcher, which calls the matching view-model
 * handler and ignores taps while no view model is set.
 */
package com.renlelia.databinding;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renlelia.R;
import com.renlelia.generated.callback.OnClickListener;

/**
 * Works as both the binding and the receiver of its own click callbacks. Each OnClickListener
 * built in the constructor calls back into _internalCallbackOnClick with the source id it was
 * given.
 */
public class LayoutBodyGoalDetailsProgressBindingImpl extends LayoutBodyGoalDetailsProgressBinding implements OnClickListener.Listener {

    /**
     * Describes the include tags for a 31-slot binding array: the container at slot 4 includes the
     * chart header layout, and the containers at slots 5 and 7 each include the circle checkbox
     * layout. Their child bindings land in slots 25, 26 and 27.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 31 must equal the count passed to mapBindings in the public constructor,
        // because slots 0 through 30 are indexed directly.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(31);
        // The binding for this include fills slot 25, which the superclass receives as
        // layoutChartHeaderOptionsShowBodyGoal.
        sIncludes.setIncludes(4, 
            new String[] {"layout_chart_header_options_show_body_goal"},
            new int[] {25},
            new int[] {R.layout.layout_chart_header_options_show_body_goal});
        // Slot 26 becomes layoutCheckbox. It reuses the same checkbox layout as the include at
        // slot 7, but as a separate binding instance.
        sIncludes.setIncludes(5, 
            new String[] {"custom_checkbox_circle"},
            new int[] {26},
            new int[] {R.layout.custom_checkbox_circle});
        // Slot 27 becomes layoutCheckboxCustomPeriod.
        sIncludes.setIncludes(7, 
            new String[] {"custom_checkbox_circle"},
            new int[] {27},
            new int[] {R.layout.custom_checkbox_circle});
        // These three views are found by resource id rather than by binding tag, in slots 28 to
        // 30. None of them is written in executeBindings, and the constructor never clears their
        // tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.LayProgressBarHolder, 28);
        sViewsWithIds.put(R.id.expandable_layout, 29);
        sViewsWithIds.put(R.id.mRecyclerViewHistory, 30);
    }
    // views
    private final net.cachapa.expandablelayout.ExpandableLayout mboundView10;
    /**
     * Views kept only in this class because the superclass has no field for them. Each one is
     * filled from its bindings slot in the constructor and written only in executeBindings or
     * given a listener there.
     */
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewMedium mboundView11;
    /**
     * Shows the custom-period start date. The full-invalidation pass gives it click callback 3.
     */
    private final com.renlelia.ui.view.fonts.CustomTextViewMedium mboundView12;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewMedium mboundView13;
    /**
     * Shows the custom-period end date. The full-invalidation pass gives it click callback 4.
     */
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewMedium mboundView14;
    @NonNull
    private final android.widget.ImageView mboundView17;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewBold mboundView18;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewBold mboundView20;
    /**
     * Load-more button container. Its visibility follows vm.btnLoadMoreTrackingVisibility, and it
     * carries click callback 7.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView22;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewBold mboundView23;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewMedium mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewMedium mboundView6;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewMedium mboundView8;
    // Listeners
    private final android.view.View.OnClickListener mCallback44;
    /**
     * Each listener is created once with a fixed source id, from mCallback41 as 1 up to
     * mCallback47 as 7. Each is attached only when the full-invalidation bit 0x20000 is set.
     */
    private final android.view.View.OnClickListener mCallback41;
    private final android.view.View.OnClickListener mCallback45;
    private final android.view.View.OnClickListener mCallback42;
    private final android.view.View.OnClickListener mCallback46;
    private final android.view.View.OnClickListener mCallback43;
    private final android.view.View.OnClickListener mCallback47;
    /**
     * Bits 0x1 to 0x1000 mirror local field ids 0 to 12, using bit 1 << id, so id 8 maps to 0x100.
     * 0x2000 marks a new view model. 0x4000 and 0x8000 mark property 22 on the all-time and
     * custom-period helpers, 0x10000 marks property 93 on the translation helper, and 0x20000
     * means rebind everything. The field starts at -1, but the constructor's invalidateAll
     * replaces that with 0x20000. Reads and writes happen under synchronized(this).
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the view tree under root and fills a 31-element array using the include
     * table and the id table above. The private constructor then casts the slots to their view
     * types.
     */
    public LayoutBodyGoalDetailsProgressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private LayoutBodyGoalDetailsProgressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 is the number of local observable slots, ids 0 to 12, that onFieldChange dispatches
        // on. The casts must follow the superclass parameter order, so each bindings index here
        // matches the view or include at that slot.
        super(bindingComponent, root, 13
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[16]
            , (net.cachapa.expandablelayout.ExpandableLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (com.renlelia.databinding.LayoutChartHeaderOptionsShowBodyGoalBinding) bindings[25]
            , (com.renlelia.databinding.CustomCheckboxCircleBinding) bindings[26]
            , (com.renlelia.databinding.CustomCheckboxCircleBinding) bindings[27]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[1]
            , (com.renlelia.ui.view.libraries.lineChart.LineChartView) bindings[15]
            , (android.widget.ProgressBar) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            );
        // Clears the tag each view carried so the binding tag does not stay visible to other code
        // that reads view tags.
        this.IcZoomInChart.setTag(null);
        this.LayTrackingHistory.setTag(null);
        this.btnAddGoal.setTag(null);
        this.layAllTime.setTag(null);
        this.layCustomPeriod.setTag(null);
        // Links each included binding to this one so a rebind it requests is scheduled through
        // this binding. executeBindingsOn at the end of executeBindings then runs it.
        setContainedBinding(this.layoutChartHeaderOptionsShowBodyGoal);
        setContainedBinding(this.layoutCheckbox);
        setContainedBinding(this.layoutCheckboxCustomPeriod);
        this.mIcDropDown.setTag(null);
        this.mLayAddWeightWithScale.setTag(null);
        this.mLayChartHolder.setTag(null);
        this.mLayScaleButtonHolder.setTag(null);
        this.mLineChart.setTag(null);
        this.mProgressBarHistory.setTag(null);
        // The remaining tagged views are cast from their slots and have their tags cleared, the
        // same way as the views passed to the superclass.
        this.mboundView10 = (net.cachapa.expandablelayout.ExpandableLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView17 = (android.widget.ImageView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView20 = (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView22 = (android.widget.LinearLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView3 = (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[8];
        this.mboundView8.setTag(null);
        // Associates this binding with the root view so the binding can later be looked up from
        // that view.
        setRootTag(root);
        // listeners
        mCallback44 = new OnClickListener(this, 4);
        // The source ids 1 to 7 are the case labels in _internalCallbackOnClick, so renumbering
        // one here changes which view-model handler a tap reaches.
        mCallback41 = new OnClickListener(this, 1);
        mCallback45 = new OnClickListener(this, 5);
        mCallback42 = new OnClickListener(this, 2);
        mCallback46 = new OnClickListener(this, 6);
        mCallback43 = new OnClickListener(this, 3);
        mCallback47 = new OnClickListener(this, 7);
        // Runs last because it touches the included bindings and requests a rebind, which needs
        // every field above to be assigned.
        invalidateAll();
    }

    /**
     * Marks only 0x20000, which is part of every mask tested in executeBindings, so the next pass
     * reads every input and also runs the one-time setup block. Each included binding is
     * invalidated as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, since 0x20000 alone already selects every
                // branch.
                mDirtyFlags = 0x20000L;
        }
        layoutChartHeaderOptionsShowBodyGoal.invalidateAll();
        layoutCheckbox.invalidateAll();
        layoutCheckboxCustomPeriod.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any of this binding's bits are set or if any included binding still
     * has pending work. The includes are checked only after this binding's own mask has been
     * checked under the lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutChartHeaderOptionsShowBodyGoal.hasPendingBindings()) {
            return true;
        }
        if (layoutCheckbox.hasPendingBindings()) {
            return true;
        }
        if (layoutCheckboxCustomPeriod.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches on the variable id: 138 is the view model, 8 and 10 are the all-time and
     * custom-period helpers, and 112 is the translation helper. A null value passes the cast, and
     * an object of the wrong type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (138 == variableId) {
            setVm((com.renlelia.ui.viewModels.progress.ShowBodyGoalViewModel) variable);
        }
        else if (8 == variableId) {
            setBindAllTime((com.renlelia.data.model.binding.BindingHelper) variable);
        }
        else if (10 == variableId) {
            setBindCustomPeriod((com.renlelia.data.model.binding.BindingHelper) variable);
        }
        else if (112 == variableId) {
            setTh((com.renlelia.data.model.binding.TranslationHelper) variable);
        }
        else {
            // An unknown id leaves all state untouched, and the false return tells the caller the
            // variable does not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The view model itself is not registered for change events, only the observable fields read
     * from it. Bit 0x2000 appears in the outer mask 0x2350f and in each of the seven view-model
     * masks, so a new view model makes every one of its fields be read and registered again.
     */
    public void setVm(@Nullable com.renlelia.ui.viewModels.progress.ShowBodyGoalViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        // Notifies listeners of this binding under variable id 138, then schedules
        // executeBindings.
        notifyPropertyChanged(138);
        super.requestRebind();
    }
    /**
     * updateRegistration(4, ...) stops listening to the previous helper and listens to the new
     * one. Its later changes return to onFieldChange with local id 4.
     */
    public void setBindAllTime(@Nullable com.renlelia.data.model.binding.BindingHelper BindAllTime) {
        updateRegistration(4, BindAllTime);
        this.mBindAllTime = BindAllTime;
        synchronized(this) {
            // 0x10 is in mask 0x24010, so the next pass reads checked again and restyles the
            // all-time label.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public void setBindCustomPeriod(@Nullable com.renlelia.data.model.binding.BindingHelper BindCustomPeriod) {
        // Local id 7 connects this helper's changes to onChangeBindCustomPeriod. Bit 0x80 belongs
        // to mask 0x28080.
        updateRegistration(7, BindCustomPeriod);
        this.mBindCustomPeriod = BindCustomPeriod;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    public void setTh(@Nullable com.renlelia.data.model.binding.TranslationHelper Th) {
        // Local id 9 connects this helper's changes to onChangeTh. Bit 0x200 belongs to mask
        // 0x30200, which applies the translations again.
        updateRegistration(9, Th);
        this.mTh = Th;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }

    /**
     * Passes the same owner to each included binding, so all of them follow one lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutChartHeaderOptionsShowBodyGoal.setLifecycleOwner(lifecycleOwner);
        layoutCheckbox.setLifecycleOwner(lifecycleOwner);
        layoutCheckboxCustomPeriod.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot given to updateRegistration, so a new registration slot needs a
     * case here. A true return means a bit was set and a rebind is wanted, while an unknown slot
     * or an unhandled property returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmBtnLoadMoreTrackingVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmProgressBarHistoryVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmLayScaleButtonHolderVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeVmCustomPeriodStartDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeBindAllTime((com.renlelia.data.model.binding.BindingHelper) object, fieldId);
            case 5 :
                return onChangeLayoutChartHeaderOptionsShowBodyGoal((com.renlelia.databinding.LayoutChartHeaderOptionsShowBodyGoalBinding) object, fieldId);
            case 6 :
                return onChangeLayoutCheckboxCustomPeriod((com.renlelia.databinding.CustomCheckboxCircleBinding) object, fieldId);
            case 7 :
                return onChangeBindCustomPeriod((com.renlelia.data.model.binding.BindingHelper) object, fieldId);
            case 8 :
                return onChangeVmLayContentScreenVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeTh((com.renlelia.data.model.binding.TranslationHelper) object, fieldId);
            case 10 :
                return onChangeVmEnableDisableButtons((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeLayoutCheckbox((com.renlelia.databinding.CustomCheckboxCircleBinding) object, fieldId);
            case 12 :
                return onChangeVmCustomPeriodEndDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to property id 0, which data binding uses for a change to the whole observable.
     * For example, a set on btnLoadMoreTrackingVisibility sets 0x1, which matches mask 0x22001 and
     * updates the visibility of mboundView22.
     */
    private boolean onChangeVmBtnLoadMoreTrackingVisibility(androidx.databinding.ObservableBoolean VmBtnLoadMoreTrackingVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmProgressBarHistoryVisibility(androidx.databinding.ObservableBoolean VmProgressBarHistoryVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLayScaleButtonHolderVisibility(androidx.databinding.ObservableBoolean VmLayScaleButtonHolderVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 matches mask 0x22008, so only the start-date text of mboundView12 is rewritten.
     */
    private boolean onChangeVmCustomPeriodStartDate(androidx.databinding.ObservableField<java.lang.String> VmCustomPeriodStartDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Property 0 sets 0x10 and property 22 sets 0x4000. Both bits are in mask 0x24010, so either
     * one reruns the read of checked and the font-style update on mboundView6.
     */
    private boolean onChangeBindAllTime(com.renlelia.data.model.binding.BindingHelper BindAllTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 22) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 is not tested by any mask in executeBindings. It only keeps the mask nonzero, so
     * hasPendingBindings stays true until the next pass clears it, and the include is bound
     * through executeBindingsOn.
     */
    private boolean onChangeLayoutChartHeaderOptionsShowBodyGoal(com.renlelia.databinding.LayoutChartHeaderOptionsShowBodyGoalBinding LayoutChartHeaderOptionsShowBodyGoal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutCheckboxCustomPeriod(com.renlelia.databinding.CustomCheckboxCircleBinding LayoutCheckboxCustomPeriod, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Property 0 sets 0x80 and property 22 sets 0x8000. Both are in mask 0x28080, which drives the
     * expandable section and the style of the custom-period label.
     */
    private boolean onChangeBindCustomPeriod(com.renlelia.data.model.binding.BindingHelper BindCustomPeriod, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 22) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 matches mask 0x22100, which applies the fade visibility on IcZoomInChart again.
     */
    private boolean onChangeVmLayContentScreenVisibility(androidx.databinding.ObservableField<java.lang.Integer> VmLayContentScreenVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Property 0 sets 0x200 and property 93 sets 0x10000. Both fall in mask 0x30200, so either one
     * applies all eight dynamic translations again.
     */
    private boolean onChangeTh(com.renlelia.data.model.binding.TranslationHelper Th, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 93) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 matches mask 0x22400, which only enables or disables IcZoomInChart.
     */
    private boolean onChangeVmEnableDisableButtons(androidx.databinding.ObservableBoolean VmEnableDisableButtons, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutCheckbox(com.renlelia.databinding.CustomCheckboxCircleBinding LayoutCheckbox, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 matches mask 0x23000, which rewrites the end-date text of mboundView14.
     */
    private boolean onChangeVmCustomPeriodEndDate(androidx.databinding.ObservableField<java.lang.String> VmCustomPeriodEndDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases. First it reads each input whose bits are set into locals, then it
     * writes each view whose mask matches. Every locals default of false, null or 0 is what a view
     * receives when its source is absent.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them under the lock, so a change that arrives
        // during this pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmCustomPeriodStartDateJavaLangObjectNull = null;
        boolean vmEnableDisableButtonsBoolean = false;
        boolean bindAllTimeChecked = false;
        boolean vmProgressBarHistoryVisibilityBoolean0 = false;
        java.lang.String vmCustomPeriodEndDateJavaLangObjectNull = null;
        java.lang.Integer vmLayContentScreenVisibilityJavaLangObjectNull1 = null;
        androidx.databinding.ObservableBoolean vmLayScaleButtonHolderVisibility = null;
        androidx.databinding.ObservableBoolean vmBtnLoadMoreTrackingVisibility = null;
        // The fields are copied into locals once, so a setter running on another thread cannot
        // swap an object halfway through the pass.
        com.renlelia.ui.viewModels.progress.ShowBodyGoalViewModel vm = mVm;
        com.renlelia.data.model.binding.BindingHelper bindAllTime = mBindAllTime;
        boolean vmBtnLoadMoreTrackingVisibilityBoolean0 = false;
        boolean vmLayScaleButtonHolderVisibilityBoolean0 = false;
        com.renlelia.data.model.binding.BindingHelper bindCustomPeriod = mBindCustomPeriod;
        boolean bindCustomPeriodChecked = false;
        com.renlelia.data.model.binding.TranslationHelper th = mTh;
        boolean thRefreshTranslation = false;
        androidx.databinding.ObservableBoolean vmProgressBarHistoryVisibility1 = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmLayContentScreenVisibility1 = null;
        androidx.databinding.ObservableBoolean vmEnableDisableButtons = null;
        int vmLayContentScreenVisibilityJavaLangIntegerInt = 0;
        androidx.databinding.ObservableField<java.lang.String> vmCustomPeriodEndDate1 = null;
        androidx.databinding.ObservableField<java.lang.String> vmCustomPeriodStartDate1 = null;

        // Mask 0x2350f is the union of every view-model bit, 0x2000 and 0x20000, so the whole
        // block is skipped when only the helpers or the translation changed.
        if ((dirtyFlags & 0x2350fL) != 0) {


            if ((dirtyFlags & 0x22001L) != 0) {

                    // With a null view model the observable stays null. updateRegistration(0,
                    // null) then drops any old listener, and the boolean keeps its default of
                    // false.
                    if (vm != null) {
                        // read vm.btnLoadMoreTrackingVisibility
                        vmBtnLoadMoreTrackingVisibility = vm.getBtnLoadMoreTrackingVisibility();
                    }
                    // Registering again on every read makes slot 0 follow whatever observable the
                    // current view model returns, not one left over from an earlier view model.
                    updateRegistration(0, vmBtnLoadMoreTrackingVisibility);


                    if (vmBtnLoadMoreTrackingVisibility != null) {
                        // read vm.btnLoadMoreTrackingVisibility.get()
                        vmBtnLoadMoreTrackingVisibilityBoolean0 = vmBtnLoadMoreTrackingVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x22002L) != 0) {

                    if (vm != null) {
                        // read vm.progressBarHistoryVisibility
                        vmProgressBarHistoryVisibility1 = vm.getProgressBarHistoryVisibility();
                    }
                    updateRegistration(1, vmProgressBarHistoryVisibility1);


                    if (vmProgressBarHistoryVisibility1 != null) {
                        // read vm.progressBarHistoryVisibility.get()
                        vmProgressBarHistoryVisibilityBoolean0 = vmProgressBarHistoryVisibility1.get();
                    }
            }
            if ((dirtyFlags & 0x22004L) != 0) {

                    if (vm != null) {
                        // read vm.layScaleButtonHolderVisibility
                        vmLayScaleButtonHolderVisibility = vm.getLayScaleButtonHolderVisibility();
                    }
                    updateRegistration(2, vmLayScaleButtonHolderVisibility);


                    if (vmLayScaleButtonHolderVisibility != null) {
                        // read vm.layScaleButtonHolderVisibility.get()
                        vmLayScaleButtonHolderVisibilityBoolean0 = vmLayScaleButtonHolderVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x22008L) != 0) {

                    if (vm != null) {
                        // read vm.customPeriodStartDate
                        vmCustomPeriodStartDate1 = vm.getCustomPeriodStartDate();
                    }
                    updateRegistration(3, vmCustomPeriodStartDate1);


                    if (vmCustomPeriodStartDate1 != null) {
                        // read vm.customPeriodStartDate.get()
                        vmCustomPeriodStartDateJavaLangObjectNull = vmCustomPeriodStartDate1.get();
                    }
            }
            if ((dirtyFlags & 0x22100L) != 0) {

                    if (vm != null) {
                        // read vm.layContentScreenVisibility
                        vmLayContentScreenVisibility1 = vm.getLayContentScreenVisibility();
                    }
                    updateRegistration(8, vmLayContentScreenVisibility1);


                    if (vmLayContentScreenVisibility1 != null) {
                        // read vm.layContentScreenVisibility.get()
                        vmLayContentScreenVisibilityJavaLangObjectNull1 = vmLayContentScreenVisibility1.get();
                    }
                    // safeUnbox turns a null Integer into 0, so a missing visibility value reaches
                    // the fade adapter as 0 rather than throwing.
                    vmLayContentScreenVisibilityJavaLangIntegerInt = androidx.databinding.ViewDataBinding.safeUnbox(vmLayContentScreenVisibilityJavaLangObjectNull1);
            }
            if ((dirtyFlags & 0x22400L) != 0) {

                    if (vm != null) {
                        // read vm.enableDisableButtons
                        vmEnableDisableButtons = vm.getEnableDisableButtons();
                    }
                    updateRegistration(10, vmEnableDisableButtons);


                    if (vmEnableDisableButtons != null) {
                        // read vm.enableDisableButtons.get()
                        vmEnableDisableButtonsBoolean = vmEnableDisableButtons.get();
                    }
            }
            if ((dirtyFlags & 0x23000L) != 0) {

                    if (vm != null) {
                        // read vm.customPeriodEndDate
                        vmCustomPeriodEndDate1 = vm.getCustomPeriodEndDate();
                    }
                    updateRegistration(12, vmCustomPeriodEndDate1);


                    if (vmCustomPeriodEndDate1 != null) {
                        // read vm.customPeriodEndDate.get()
                        vmCustomPeriodEndDateJavaLangObjectNull = vmCustomPeriodEndDate1.get();
                    }
            }
        }
        // Mask 0x24010 combines setter or whole-object changes, property 22 and full invalidation
        // for the all-time helper. A null helper leaves checked as false.
        if ((dirtyFlags & 0x24010L) != 0) {

                if (bindAllTime != null) {
                    // read bindAllTime.checked
                    bindAllTimeChecked = bindAllTime.getChecked();
                }
        }
        if ((dirtyFlags & 0x28080L) != 0) {

                if (bindCustomPeriod != null) {
                    // read bindCustomPeriod.checked
                    bindCustomPeriodChecked = bindCustomPeriod.getChecked();
                }
        }
        // Only the refresh flag is read from the translation helper. Its value is passed to the
        // translation adapter along with each fixed key.
        if ((dirtyFlags & 0x30200L) != 0) {

                if (th != null) {
                    // read th.refreshTranslation
                    thRefreshTranslation = th.getRefreshTranslation();
                }
        }
        // Only invalidateAll sets 0x20000, so listeners, tints and gradients are applied on the
        // first pass and not on later partial passes.
        if ((dirtyFlags & 0x20000L) != 0) {

            this.IcZoomInChart.setOnClickListener(mCallback42);
            com.renlelia.utils.binding.CustomThemeBinding.setImageViewTintColor(this.IcZoomInChart, R.color.mode_font_color, false);
            this.LayTrackingHistory.setOnClickListener(mCallback46);
            this.btnAddGoal.setOnClickListener(mCallback45);
            // btnAddGoal and mboundView22 receive identical gradient arguments, so changing the
            // look of one button means editing both calls.
            com.renlelia.utils.binding.CustomThemeBinding.setBackgroundGradientColor(this.btnAddGoal, R.color.gradient1_1, R.color.gradient1_2, GradientDrawable.Orientation.RIGHT_LEFT, 180.0F, R.dimen._8sdp, 0, true, 0, false);
            com.renlelia.utils.binding.CustomThemeBinding.setImageViewTintColor(this.mIcDropDown, R.color.mode_font_color, false);
            this.mLayAddWeightWithScale.setOnClickListener(mCallback41);
            // Passes true so the line chart can ask its parent not to intercept its touch events.
            com.renlelia.utils.binding.CustomBindingAdapters.setRequestDisallowInterceptTouchEvent(this.mLineChart, true);
            this.mboundView12.setOnClickListener(mCallback43);
            this.mboundView14.setOnClickListener(mCallback44);
            com.renlelia.utils.binding.CustomThemeBinding.setImageViewTintColor(this.mboundView17, R.color.gradient1_font, false);
            com.renlelia.utils.binding.CustomThemeBinding.setTextColor(this.mboundView18, R.color.gradient1_font, false);
            this.mboundView22.setOnClickListener(mCallback47);
            com.renlelia.utils.binding.CustomThemeBinding.setBackgroundGradientColor(this.mboundView22, R.color.gradient1_1, R.color.gradient1_2, GradientDrawable.Orientation.RIGHT_LEFT, 180.0F, R.dimen._8sdp, 0, true, 0, false);
            com.renlelia.utils.binding.CustomThemeBinding.setTextColor(this.mboundView23, R.color.gradient1_font, false);
        }
        // Each view write uses the same mask as the read that fed it, so a view changes only when
        // its own input or a full rebind did.
        if ((dirtyFlags & 0x22400L) != 0) {

            com.renlelia.utils.binding.CustomBindingAdapters.setEnableDisableLayout(this.IcZoomInChart, vmEnableDisableButtonsBoolean);
        }
        if ((dirtyFlags & 0x22100L) != 0) {

            com.renlelia.utils.binding.CustomBindingAdapters.setVisibilityWithFadeAnimation2(this.IcZoomInChart, vmLayContentScreenVisibilityJavaLangIntegerInt);
        }
        if ((dirtyFlags & 0x22004L) != 0) {

            // A null view model gives false here, and that false is what mLayScaleButtonHolder
            // receives.
            com.renlelia.utils.binding.CustomBindingAdapters.bindVisibility(this.mLayScaleButtonHolder, vmLayScaleButtonHolderVisibilityBoolean0);
        }
        if ((dirtyFlags & 0x22002L) != 0) {

            com.renlelia.utils.binding.CustomBindingAdapters.bindVisibility(this.mProgressBarHistory, vmProgressBarHistoryVisibilityBoolean0);
        }
        // One checked value drives two views: whether the expandable section mboundView10 is open,
        // and the font style of the custom-period label mboundView8.
        if ((dirtyFlags & 0x28080L) != 0) {

            com.renlelia.utils.binding.CustomBindingAdapters.setExpandableLayoutOpenClose(this.mboundView10, bindCustomPeriodChecked);
            com.renlelia.utils.binding.CustomBindingAdapters.setTextViewFontStyle(this.mboundView8, bindCustomPeriodChecked);
        }
        if ((dirtyFlags & 0x30200L) != 0) {

            // Each label receives a fixed translation key together with the same refresh flag, so
            // flipping that flag makes all eight labels resolve their text again.
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView11, "_start_date", thRefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView13, "_end_date", thRefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView18, "_add", thRefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView20, "ProgressSection_Tracking_history", thRefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView23, "_load_more", thRefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView3, "add_a_new_measurement_with_abel_scale", thRefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView6, "_all_time", thRefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView8, "_custom_period", thRefreshTranslation, false);
        }
        if ((dirtyFlags & 0x22008L) != 0) {

            // Receives the string read from customPeriodStartDate, or null when the view model or
            // its field is absent.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, vmCustomPeriodStartDateJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x23000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, vmCustomPeriodEndDateJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x22001L) != 0) {

            com.renlelia.utils.binding.CustomBindingAdapters.bindVisibility(this.mboundView22, vmBtnLoadMoreTrackingVisibilityBoolean0);
        }
        if ((dirtyFlags & 0x24010L) != 0) {

            com.renlelia.utils.binding.CustomBindingAdapters.setTextViewFontStyle(this.mboundView6, bindAllTimeChecked);
        }
        // The included bindings are bound after this binding's own views, in the same order they
        // were linked in the constructor.
        executeBindingsOn(layoutChartHeaderOptionsShowBodyGoal);
        executeBindingsOn(layoutCheckbox);
        executeBindingsOn(layoutCheckboxCustomPeriod);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each listener in the constructor: 1 is
        // add-weight-with-scale, 2 zoom chart, 3 start date, 4 end date, 5 add goal, 6 tracking
        // history, and 7 load more. An id with no case does nothing.
        switch(sourceId) {
            case 4: {
                // localize variables for thread safety
                // vm
                com.renlelia.ui.viewModels.progress.ShowBodyGoalViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                // A tap that arrives before a view model is set, or after it is cleared, is
                // silently dropped.
                if (vmJavaLangObjectNull) {


                    vm.onAddCustomPeriodEndDateClickListener();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // vm
                com.renlelia.ui.viewModels.progress.ShowBodyGoalViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // Reached from mLayAddWeightWithScale, which received mCallback41 in the
                    // full-invalidation pass.
                    vm.onLayAddWeightWithScaleClickListener();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // vm
                com.renlelia.ui.viewModels.progress.ShowBodyGoalViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // Reached from btnAddGoal through mCallback45.
                    vm.onLayAddClickListener();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm
                com.renlelia.ui.viewModels.progress.ShowBodyGoalViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // Reached from IcZoomInChart through mCallback42. The enableDisableButtons
                    // binding can disable that view.
                    vm.onIcZoomInChartClickListener();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // vm
                com.renlelia.ui.viewModels.progress.ShowBodyGoalViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // Reached from LayTrackingHistory through mCallback46.
                    vm.onLayTrackingHistoryClickListener();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // vm
                com.renlelia.ui.viewModels.progress.ShowBodyGoalViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // Reached from the start-date text mboundView12 through mCallback43.
                    vm.onAddCustomPeriodStartDateClickListener();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // vm
                com.renlelia.ui.viewModels.progress.ShowBodyGoalViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // Reached from the load-more container mboundView22, which is visible only
                    // while vm.btnLoadMoreTrackingVisibility is true.
                    vm.onBtnLoadMoreTrackingClickListener();
                }
                break;
            }
        }
    }
}
