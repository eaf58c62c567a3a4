/*
 * Binds the progress fragment layout to a ProgressViewModel and a TranslationHelper and pushes
 * their values into the views. Setters and observable change callbacks only OR bits into
 * mDirtyFlags and ask for a rebind. executeBindings later takes those bits, re-reads and
 * re-registers just the affected observables, and writes the matching views. Each observable has
 * its own local field slot (0–6), and each slot, setter and full refresh has its own dirty bit.
 * Every view update is guarded by a mask that joins its own bit, the vm bit 0x80 or the th bits,
 * and the full-refresh bit 0x200.
 */
package com.renlelia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renlelia.R;

public class FragmentProgressBindingImpl extends FragmentProgressBinding {

    /**
     * No included layouts are resolved through an include table; the tabs layout at slot 11 is
     * bound directly in the private constructor instead.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views are found by resource id rather than by binding tag and go into slots 11 to
        // 13 of the array that mapBindings builds.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_progress_home_tabs, 11);
        sViewsWithIds.put(R.id.mAppBarLayout, 12);
        sViewsWithIds.put(R.id.mRecyclerView, 13);
    }
    /**
     * Holds the pending-change bits and is guarded by this. It starts as all ones, so work is
     * pending even before the constructor's invalidateAll narrows it to 0x200. Bits 0x1–0x40
     * follow local fields 0–6, 0x80 follows a new vm, 0x100 follows a th field 93 change, and
     * 0x200 means a full refresh.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewSemiBold mboundView10;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewMedium mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView9;

    public FragmentProgressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 14-element array (slots 0–13) by walking root, and the private
        // constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentProgressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable slots this binding listens on, matching cases 0–6 in
        // onFieldChange. The casts must follow the parent constructor's parameter order. Slot 11
        // may be empty, in which case null is passed instead of an included binding.
        super(bindingComponent, root, 7
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (bindings[11] != null) ? com.renlelia.databinding.LayoutProgressHomeTabsBinding.bind((View) bindings[11]) : null
            , (com.google.android.material.appbar.AppBarLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[1]
            , (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[7]
            );
        // Clears the markers that mapBindings used to locate the tagged views; the views at slots
        // 11–13 were found by id and are not touched.
        this.LayAddNewGoal.setTag(null);
        this.coordinatorLayout.setTag(null);
        this.mLayAddWeightWithScale.setTag(null);
        this.mNestedScroll.setTag(null);
        this.mSwipeRefreshLayout.setTag(null);
        this.mToolbarTitle.setTag(null);
        this.mTxtGoalName.setTag(null);
        this.mboundView10 = (com.renlelia.ui.view.fonts.CustomTextViewSemiBold) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView5 = (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        // Links the root view to this binding, so a later lookup on the same root finds it.
        setRootTag(root);
        // Schedules the first full bind; nothing is written to the views until executeBindings
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit 0x200 is enough, because every mask in executeBindings includes
                // it. Each block then runs, including the tint, which depends on nothing else.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the initial all-ones value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 138 and 112 map to vm and th. Any other id returns false, so the caller knows this
        // layout has no such variable. A wrong object type for a matching id fails at the cast.
        boolean variableSet = true;
        if (138 == variableId) {
            setVm((com.renlelia.ui.viewModels.progress.ProgressViewModel) variable);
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
    public void setVm(@Nullable com.renlelia.ui.viewModels.progress.ProgressViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Only a flag is set, because vm itself is not observed. Its observable members are
            // read and re-registered in executeBindings, since a new vm may expose different
            // observables.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }
    @Override
    public void setTh(@Nullable com.renlelia.data.model.binding.TranslationHelper Th) {
        // Registers th in slot 4 before storing it, so changes it announces reach onChangeTh;
        // passing null drops the old listener.
        updateRegistration(4, Th);
        this.mTh = Th;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was given to updateRegistration. Returning true marks a
        // dirty bit and lets the base class request a rebind; returning false ignores the change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTxtGoalNameVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmLayAddNewGoalVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmLayAddWeightWithScaleVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeVmTxtGoalNameValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeTh((com.renlelia.data.model.binding.TranslationHelper) object, fieldId);
            case 5 :
                return onChangeVmIsRefreshing((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeVmNestedScrollVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTxtGoalNameVisibility(androidx.databinding.ObservableBoolean VmTxtGoalNameVisibility, int fieldId) {
        // Field id 0 means the whole observable changed. ObservableBoolean reports that on set, so
        // any new value marks bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLayAddNewGoalVisibility(androidx.databinding.ObservableBoolean VmLayAddNewGoalVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLayAddWeightWithScaleVisibility(androidx.databinding.ObservableBoolean VmLayAddWeightWithScaleVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTxtGoalNameValue(androidx.databinding.ObservableField<java.lang.String> VmTxtGoalNameValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTh(com.renlelia.data.model.binding.TranslationHelper Th, int fieldId) {
        // Field id 0 (any change) sets 0x10, the same bit setTh uses. Field id 93 sets 0x100,
        // which only causes refreshTranslation and the translated texts to be read and written
        // again.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 93) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsRefreshing(androidx.databinding.ObservableBoolean VmIsRefreshing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNestedScrollVisibility(androidx.databinding.ObservableBoolean VmNestedScrollVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock. Changes that arrive while views are being
        // written then set fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renlelia.ui.viewModels.progress.ProgressViewModel vm = mVm;
        com.renlelia.data.model.binding.TranslationHelper th = mTh;
        // These are the values used when vm or an observable is null: false for visibility and
        // refreshing, and null for the goal text.
        java.lang.String txtGoalNameValueGet = null;
        boolean vmTxtGoalNameVisibilityGet = false;
        boolean vmLayAddNewGoalVisibilityGet = false;
        boolean THRefreshTranslation = false;
        boolean vmIsRefreshingGet = false;
        boolean vmLayAddWeightWithScaleVisibilityGet = false;
        androidx.databinding.ObservableField<java.lang.String> vmTxtGoalNameValue = null;
        androidx.databinding.ObservableBoolean vmNestedScrollVisibility = null;
        androidx.databinding.ObservableBoolean vmLayAddNewGoalVisibility = null;
        boolean vmNestedScrollVisibilityGet = false;
        androidx.databinding.ObservableBoolean vmLayAddWeightWithScaleVisibility = null;
        androidx.databinding.ObservableBoolean vmIsRefreshing = null;
        androidx.databinding.ObservableBoolean vmTxtGoalNameVisibility = null;

        // 0x2ef joins bits 0x1–0x40 (all but 0x10), 0x80 and 0x200. The vm observables are
        // therefore read only when one of them, vm itself, or everything is dirty.
        if ((dirtyFlags & 0x2efL) != 0) {


            // Example: when vm.isRefreshing flips, slot 5 sets 0x20. 0x2ef & 0x20 is nonzero, but
            // 0x281 & 0x20 is 0, so this block is skipped and only the 0x2a0 block reads and
            // writes the refreshing state.
            if ((dirtyFlags & 0x281L) != 0) {

                    if (vm != null) {
                        // read vm.txtGoalNameVisibility
                        vmTxtGoalNameVisibility = vm.getTxtGoalNameVisibility();
                    }
                    // Slot 0 is re-registered each time it is read, since a new vm may return a
                    // different observable. A null vm passes null here, which unregisters the old
                    // observable.
                    updateRegistration(0, vmTxtGoalNameVisibility);


                    if (vmTxtGoalNameVisibility != null) {
                        // read vm.txtGoalNameVisibility.get()
                        vmTxtGoalNameVisibilityGet = vmTxtGoalNameVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x282L) != 0) {

                    if (vm != null) {
                        // read vm.layAddNewGoalVisibility
                        vmLayAddNewGoalVisibility = vm.getLayAddNewGoalVisibility();
                    }
                    updateRegistration(1, vmLayAddNewGoalVisibility);


                    if (vmLayAddNewGoalVisibility != null) {
                        // read vm.layAddNewGoalVisibility.get()
                        vmLayAddNewGoalVisibilityGet = vmLayAddNewGoalVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x284L) != 0) {

                    if (vm != null) {
                        // read vm.layAddWeightWithScaleVisibility
                        vmLayAddWeightWithScaleVisibility = vm.getLayAddWeightWithScaleVisibility();
                    }
                    updateRegistration(2, vmLayAddWeightWithScaleVisibility);


                    if (vmLayAddWeightWithScaleVisibility != null) {
                        // read vm.layAddWeightWithScaleVisibility.get()
                        vmLayAddWeightWithScaleVisibilityGet = vmLayAddWeightWithScaleVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x288L) != 0) {

                    if (vm != null) {
                        // read vm.txtGoalNameValue
                        vmTxtGoalNameValue = vm.getTxtGoalNameValue();
                    }
                    updateRegistration(3, vmTxtGoalNameValue);


                    if (vmTxtGoalNameValue != null) {
                        // read vm.txtGoalNameValue.get()
                        txtGoalNameValueGet = vmTxtGoalNameValue.get();
                    }
            }
            if ((dirtyFlags & 0x2a0L) != 0) {

                    if (vm != null) {
                        // read vm.isRefreshing
                        vmIsRefreshing = vm.isRefreshing();
                    }
                    updateRegistration(5, vmIsRefreshing);


                    if (vmIsRefreshing != null) {
                        // read vm.isRefreshing.get()
                        vmIsRefreshingGet = vmIsRefreshing.get();
                    }
            }
            if ((dirtyFlags & 0x2c0L) != 0) {

                    if (vm != null) {
                        // read vm.nestedScrollVisibility
                        vmNestedScrollVisibility = vm.getNestedScrollVisibility();
                    }
                    updateRegistration(6, vmNestedScrollVisibility);


                    if (vmNestedScrollVisibility != null) {
                        // read vm.nestedScrollVisibility.get()
                        vmNestedScrollVisibilityGet = vmNestedScrollVisibility.get();
                    }
            }
        }
        // 0x310 covers a new th (0x10), a change to its field 93 (0x100) and a full refresh; a
        // null th leaves the value false.
        if ((dirtyFlags & 0x310L) != 0) {

                if (th != null) {
                    // read th.refreshTranslation
                    THRefreshTranslation = th.getRefreshTranslation();
                }
        }
        // View writes reuse the read masks, so each view changes only when its own source, vm, or
        // everything is dirty.
        if ((dirtyFlags & 0x282L) != 0) {

            com.renlelia.utils.binding.CustomBindingAdapters.bindVisibility(this.LayAddNewGoal, vmLayAddNewGoalVisibilityGet);
        }
        if ((dirtyFlags & 0x284L) != 0) {

            com.renlelia.utils.binding.CustomBindingAdapters.bindVisibility(this.mLayAddWeightWithScale, vmLayAddWeightWithScaleVisibilityGet);
        }
        if ((dirtyFlags & 0x2c0L) != 0) {

            com.renlelia.utils.binding.CustomBindingAdapters.bindVisibility(this.mNestedScroll, vmNestedScrollVisibilityGet);
        }
        if ((dirtyFlags & 0x2a0L) != 0) {

            this.mSwipeRefreshLayout.setRefreshing(vmIsRefreshingGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            // All three translated labels share one mask and one refresh value, so any th change
            // rewrites all of them with their fixed keys.
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mToolbarTitle, "_progress10", THRefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView10, "ProgressSection_add_body_measurements", THRefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView5, "add_a_new_measurement_with_abel_scale", THRefreshTranslation, false);
        }
        if ((dirtyFlags & 0x288L) != 0) {

            // mTxtGoalName receives both its text (mask 0x288) and its visibility (mask 0x281),
            // each under its own mask.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTxtGoalName, txtGoalNameValueGet);
        }
        if ((dirtyFlags & 0x281L) != 0) {

            com.renlelia.utils.binding.CustomBindingAdapters.bindVisibility(this.mTxtGoalName, vmTxtGoalNameVisibilityGet);
        }
        // Only bit 0x200 guards the tint because its inputs are constants; that bit is set only by
        // invalidateAll.
        if ((dirtyFlags & 0x200L) != 0) {

            com.renlelia.utils.binding.CustomThemeBinding.setImageViewTintColor(this.mboundView9, R.color.mode_font_color, false);
        }
    }
}
