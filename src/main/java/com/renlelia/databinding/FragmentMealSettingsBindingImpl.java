/*
 * Binds the meal-settings screen's views to a MealSettingsViewModel ("vm") and a TranslationHelper
 * ("th"), and forwards four row clicks back to the view model. Setters and observable callbacks
 * only OR bits into the shared mDirtyFlags mask and request a rebind. executeBindings later takes
 * and clears that mask, re-reads only the affected view-model observables, and writes just the
 * views whose bits were set. The included top progress-bar layout is a child binding:
 * invalidation, pending checks, lifecycle owner and binding passes are all forwarded to it. Access
 * to mDirtyFlags is synchronized on this, so a setter on another thread can't lose a bit during a
 * binding pass.
 */
package com.renlelia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renlelia.R;

/**
 * Implements the click Listener so each of the four OnClickListener objects built in the
 * constructor can call back into _internalCallbackOnClick with its own numeric id.
 */
public class FragmentMealSettingsBindingImpl extends FragmentMealSettingsBinding implements com.renlelia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 21 slots must match the count passed to mapBindings; the setIncludes call says the
        // view at index 1 hosts the included progress-bar layout, whose binding object is placed
        // at index 19.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(1, 
            new String[] {"layout_top_indicator_progress_bar"},
            new int[] {19},
            new int[] {R.layout.layout_top_indicator_progress_bar});
        // Views that carry no binding expression but are still exposed are found by resource id;
        // progressBarCircle lands in slot 20 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.progressBarCircle, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    /**
     * The mboundView fields hold views from the bindings array, indexed by the number in their
     * names, that this class writes to or attaches listeners on but the base class does not
     * expose.
     */
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewMedium mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView16;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewMedium mboundView17;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewMedium mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewMedium mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    /**
     * Each callback is created once in the constructor and never replaced, so executeBindings
     * attaches them only during the invalidate-all pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    /**
     * mapBindings walks the inflated root once and returns a 21-element array in which each view
     * sits at the index used by the casts below.
     */
    public FragmentMealSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * The 11 passed to super is the number of observable slots (0 to 10) that updateRegistration
     * and onFieldChange use. The casts must follow the base-class constructor's parameter order
     * exactly.
     */
    private FragmentMealSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 11
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[3]
            , (com.renlelia.databinding.LayoutTopIndicatorProgressBarBinding) bindings[19]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[10]
            , (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[14]
            , (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[18]
            , (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[6]
            , (android.widget.ProgressBar) bindings[20]
            );
        // Clearing each tag after mapping leaves the views free for app code that sets its own
        // tags.
        this.LayActivityLevel.setTag(null);
        this.LayAllergiesRestrictions.setTag(null);
        this.LayBlockedIngredients.setTag(null);
        this.LayDishesInDay.setTag(null);
        // Registers the included binding as a child of this one, so the two are handled together.
        setContainedBinding(this.layoutTopIndicatorProgressBar);
        this.mNestedScrollViewLayout.setTag(null);
        this.mTxtActivityLevel.setTag(null);
        this.mTxtAllergiesRestrictions.setTag(null);
        this.mTxtBlockedIngredients.setTag(null);
        this.mTxtNumOfDishes.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view, so a later bind call on that root finds this
        // instance instead of building a new one.
        setRootTag(root);
        // listeners
        mCallback3 = new com.renlelia.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.renlelia.generated.callback.OnClickListener(this, 1);
        mCallback4 = new com.renlelia.generated.callback.OnClickListener(this, 4);
        mCallback2 = new com.renlelia.generated.callback.OnClickListener(this, 2);
        // Runs last, after every view and callback field is assigned, so the first binding pass
        // can safely touch all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, replacing the all-ones initial value of
                // mDirtyFlags with only bit 13. Every mask tested in executeBindings includes
                // 0x2000, so the next pass re-reads and rewrites everything, including the
                // listeners that only bit 13 attaches.
                mDirtyFlags = 0x2000L;
        }
        layoutTopIndicatorProgressBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending if any own dirty bit is set or the included layout still has
            // pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutTopIndicatorProgressBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 138 selects vm and 112 selects th. Any other id leaves both untouched and
        // returns false, so the caller can tell the variable does not belong to this layout.
        if (138 == variableId) {
            setVm((com.renlelia.ui.viewModels.meals.MealSettingsViewModel) variable);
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
    public void setVm(@Nullable com.renlelia.ui.viewModels.meals.MealSettingsViewModel Vm) {
        // The view model object itself is not observed; only replacing it sets bit 11 (0x800).
        // Every vm-derived mask includes 0x800, so a new vm causes all nine of its observables to
        // be re-read and re-registered.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }
    @Override
    public void setTh(@Nullable com.renlelia.data.model.binding.TranslationHelper Th) {
        // Subscribes slot 7 to the new helper and drops any earlier one, so its property changes
        // arrive in onChangeTh. A null Th simply leaves slot 7 unsubscribed.
        updateRegistration(7, Th);
        this.mTh = Th;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included layout follows the same lifecycle as this one.
        layoutTopIndicatorProgressBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number used in the matching updateRegistration call. A true
        // return means a dirty bit was set and a rebind is needed; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTxtBlockedIngredientsValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeLayoutTopIndicatorProgressBar((com.renlelia.databinding.LayoutTopIndicatorProgressBarBinding) object, fieldId);
            case 2 :
                return onChangeVmLayAllergiesRestrictionsVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeVmTxtNumOfDishesValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmTxtActivityLevelValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmLayDishesInDayVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeVmLayActivityLevelVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeTh((com.renlelia.data.model.binding.TranslationHelper) object, fieldId);
            case 8 :
                return onChangeVmNestedScrollVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeVmLayBlockedIngredientsVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeVmTxtAllergiesRestrictionsValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTxtBlockedIngredientsValue(androidx.databinding.ObservableField<java.lang.String> VmTxtBlockedIngredientsValue, int fieldId) {
        // Only fieldId 0, the whole-object change that an ObservableField sends on set, marks bit
        // 0. Any other id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 tracks the included progress-bar binding and records its whole-object changes as bit
     * 1.
     */
    private boolean onChangeLayoutTopIndicatorProgressBar(com.renlelia.databinding.LayoutTopIndicatorProgressBarBinding LayoutTopIndicatorProgressBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLayAllergiesRestrictionsVisibility(androidx.databinding.ObservableBoolean VmLayAllergiesRestrictionsVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTxtNumOfDishesValue(androidx.databinding.ObservableField<java.lang.String> VmTxtNumOfDishesValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTxtActivityLevelValue(androidx.databinding.ObservableField<java.lang.String> VmTxtActivityLevelValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLayDishesInDayVisibility(androidx.databinding.ObservableBoolean VmLayDishesInDayVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLayActivityLevelVisibility(androidx.databinding.ObservableBoolean VmLayActivityLevelVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTh(com.renlelia.data.model.binding.TranslationHelper Th, int fieldId) {
        // th can change in two ways. A whole-object change sets bit 7 (0x80), and property id 93
        // sets bit 12 (0x1000). Either bit falls inside the 0x3080 mask that re-reads
        // refreshTranslation and re-applies the label translations.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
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
    private boolean onChangeVmNestedScrollVisibility(androidx.databinding.ObservableBoolean VmNestedScrollVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLayBlockedIngredientsVisibility(androidx.databinding.ObservableBoolean VmLayBlockedIngredientsVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTxtAllergiesRestrictionsValue(androidx.databinding.ObservableField<java.lang.String> VmTxtAllergiesRestrictionsValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared in one locked step. A change arriving mid-pass then sets
        // a fresh bit for the next pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals default to null or false. If vm or one of its observables is null, the
        // matching view gets null text or a false visibility value.
        java.lang.String vmTxtBlockedIngredientsValueGet = null;
        boolean vmLayAllergiesRestrictionsVisibilityGet = false;
        java.lang.String vmTxtNumOfDishesValueGet = null;
        java.lang.String vmTxtActivityLevelValueGet = null;
        boolean vmLayDishesInDayVisibilityGet = false;
        boolean vmLayActivityLevelVisibilityGet = false;
        boolean refreshTranslation = false;
        boolean vmNestedScrollVisibilityGet = false;
        boolean vmLayBlockedIngredientsVisibilityGet = false;
        java.lang.String vmTxtAllergiesRestrictionsValueGet = null;
        com.renlelia.ui.viewModels.meals.MealSettingsViewModel vm = mVm;
        com.renlelia.data.model.binding.TranslationHelper th = mTh;
        androidx.databinding.ObservableField<java.lang.String> vmTxtBlockedIngredientsValue = null;
        androidx.databinding.ObservableBoolean vmLayAllergiesRestrictionsVisibility = null;
        androidx.databinding.ObservableField<java.lang.String> vmTxtNumOfDishesValue = null;
        androidx.databinding.ObservableField<java.lang.String> vmTxtActivityLevelValue = null;
        androidx.databinding.ObservableBoolean vmLayDishesInDayVisibility = null;
        androidx.databinding.ObservableBoolean vmLayActivityLevelVisibility = null;
        androidx.databinding.ObservableBoolean vmNestedScrollVisibility = null;
        androidx.databinding.ObservableBoolean vmLayBlockedIngredientsVisibility = null;
        androidx.databinding.ObservableField<java.lang.String> vmTxtAllergiesRestrictionsValue = null;

        // Skips every view-model read when only th or the included layout changed. For example,
        // dirtyFlags 0x80 gives 0x80 & 0x3f7d == 0, so nothing below runs until the translation
        // check.
        if ((dirtyFlags & 0x3f7dL) != 0) {


            // Each block's mask is its own bit, plus 0x800 for a replaced vm, plus 0x2000 for
            // invalidate-all. Here 0x2801 is 0x2000 | 0x800 | 0x1.
            if ((dirtyFlags & 0x2801L) != 0) {

                if (vm != null) {
                    // read vm.txtBlockedIngredientsValue
                    vmTxtBlockedIngredientsValue = vm.getTxtBlockedIngredientsValue();
                }
                // This runs even when vm is null. Passing null releases slot 0's old subscription,
                // and passing a new field moves the listener to it, so stale observables stop
                // triggering rebinds.
                updateRegistration(0, vmTxtBlockedIngredientsValue);


                if (vmTxtBlockedIngredientsValue != null) {
                    // read vm.txtBlockedIngredientsValue.get()
                    vmTxtBlockedIngredientsValueGet = vmTxtBlockedIngredientsValue.get();
                }
            }
            if ((dirtyFlags & 0x2804L) != 0) {

                if (vm != null) {
                    // read vm.layAllergiesRestrictionsVisibility
                    vmLayAllergiesRestrictionsVisibility = vm.getLayAllergiesRestrictionsVisibility();
                }
                updateRegistration(2, vmLayAllergiesRestrictionsVisibility);


                if (vmLayAllergiesRestrictionsVisibility != null) {
                    // read vm.layAllergiesRestrictionsVisibility.get()
                    vmLayAllergiesRestrictionsVisibilityGet = vmLayAllergiesRestrictionsVisibility.get();
                }
            }
            if ((dirtyFlags & 0x2808L) != 0) {

                if (vm != null) {
                    // read vm.txtNumOfDishesValue
                    vmTxtNumOfDishesValue = vm.getTxtNumOfDishesValue();
                }
                updateRegistration(3, vmTxtNumOfDishesValue);


                if (vmTxtNumOfDishesValue != null) {
                    // read vm.txtNumOfDishesValue.get()
                    vmTxtNumOfDishesValueGet = vmTxtNumOfDishesValue.get();
                }
            }
            if ((dirtyFlags & 0x2810L) != 0) {

                if (vm != null) {
                    // read vm.txtActivityLevelValue
                    vmTxtActivityLevelValue = vm.getTxtActivityLevelValue();
                }
                updateRegistration(4, vmTxtActivityLevelValue);


                if (vmTxtActivityLevelValue != null) {
                    // read vm.txtActivityLevelValue.get()
                    vmTxtActivityLevelValueGet = vmTxtActivityLevelValue.get();
                }
            }
            if ((dirtyFlags & 0x2820L) != 0) {

                if (vm != null) {
                    // read vm.layDishesInDayVisibility
                    vmLayDishesInDayVisibility = vm.getLayDishesInDayVisibility();
                }
                updateRegistration(5, vmLayDishesInDayVisibility);


                if (vmLayDishesInDayVisibility != null) {
                    // read vm.layDishesInDayVisibility.get()
                    vmLayDishesInDayVisibilityGet = vmLayDishesInDayVisibility.get();
                }
            }
            if ((dirtyFlags & 0x2840L) != 0) {

                if (vm != null) {
                    // read vm.layActivityLevelVisibility
                    vmLayActivityLevelVisibility = vm.getLayActivityLevelVisibility();
                }
                updateRegistration(6, vmLayActivityLevelVisibility);


                if (vmLayActivityLevelVisibility != null) {
                    // read vm.layActivityLevelVisibility.get()
                    vmLayActivityLevelVisibilityGet = vmLayActivityLevelVisibility.get();
                }
            }
            // 0x2900 is 0x2000 | 0x800 | 0x100: a nested-scroll visibility change, a new vm or
            // invalidate-all.
            if ((dirtyFlags & 0x2900L) != 0) {

                if (vm != null) {
                    // read vm.nestedScrollVisibility
                    vmNestedScrollVisibility = vm.getNestedScrollVisibility();
                }
                updateRegistration(8, vmNestedScrollVisibility);


                if (vmNestedScrollVisibility != null) {
                    // read vm.nestedScrollVisibility.get()
                    vmNestedScrollVisibilityGet = vmNestedScrollVisibility.get();
                }
            }
            if ((dirtyFlags & 0x2a00L) != 0) {

                if (vm != null) {
                    // read vm.layBlockedIngredientsVisibility
                    vmLayBlockedIngredientsVisibility = vm.getLayBlockedIngredientsVisibility();
                }
                updateRegistration(9, vmLayBlockedIngredientsVisibility);


                if (vmLayBlockedIngredientsVisibility != null) {
                    // read vm.layBlockedIngredientsVisibility.get()
                    vmLayBlockedIngredientsVisibilityGet = vmLayBlockedIngredientsVisibility.get();
                }
            }
            if ((dirtyFlags & 0x2c00L) != 0) {

                if (vm != null) {
                    // read vm.txtAllergiesRestrictionsValue
                    vmTxtAllergiesRestrictionsValue = vm.getTxtAllergiesRestrictionsValue();
                }
                updateRegistration(10, vmTxtAllergiesRestrictionsValue);


                if (vmTxtAllergiesRestrictionsValue != null) {
                    // read vm.txtAllergiesRestrictionsValue.get()
                    vmTxtAllergiesRestrictionsValueGet = vmTxtAllergiesRestrictionsValue.get();
                }
            }
        }
        // This sits outside the vm guard because th is independent of vm. 0x3080 is 0x2000 |
        // 0x1000 | 0x80, so invalidate-all, a refreshTranslation change or a new th all re-read
        // the flag. With th null it stays false.
        if ((dirtyFlags & 0x3080L) != 0) {

                if (th != null) {
                    // read th.refreshTranslation
                    refreshTranslation = th.getRefreshTranslation();
                }
        }
        // View writes form a second pass that uses the same masks as the reads above, so a view is
        // only written from a value read in this same pass.
        if ((dirtyFlags & 0x2840L) != 0) {

            com.renlelia.utils.binding.CustomBindingAdapters.bindVisibility(this.LayActivityLevel, vmLayActivityLevelVisibilityGet);
        }
        if ((dirtyFlags & 0x2804L) != 0) {

            com.renlelia.utils.binding.CustomBindingAdapters.bindVisibility(this.LayAllergiesRestrictions, vmLayAllergiesRestrictionsVisibilityGet);
        }
        if ((dirtyFlags & 0x2a00L) != 0) {

            com.renlelia.utils.binding.CustomBindingAdapters.bindVisibility(this.LayBlockedIngredients, vmLayBlockedIngredientsVisibilityGet);
        }
        if ((dirtyFlags & 0x2820L) != 0) {

            com.renlelia.utils.binding.CustomBindingAdapters.bindVisibility(this.LayDishesInDay, vmLayDishesInDayVisibilityGet);
        }
        if ((dirtyFlags & 0x2900L) != 0) {

            com.renlelia.utils.binding.CustomBindingAdapters.bindVisibility(this.mNestedScrollViewLayout, vmNestedScrollVisibilityGet);
        }
        if ((dirtyFlags & 0x2810L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTxtActivityLevel, vmTxtActivityLevelValueGet);
        }
        if ((dirtyFlags & 0x2c00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTxtAllergiesRestrictions, vmTxtAllergiesRestrictionsValueGet);
        }
        if ((dirtyFlags & 0x2801L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTxtBlockedIngredients, vmTxtBlockedIngredientsValueGet);
        }
        if ((dirtyFlags & 0x2808L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTxtNumOfDishes, vmTxtNumOfDishesValueGet);
        }
        // Only on the invalidate-all pass. mboundView4 gets id 1 (dishes in a day), mboundView8 id
        // 2 (activity level), mboundView12 id 3 (allergies and restrictions) and mboundView16 id 4
        // (blocked ingredients).
        if ((dirtyFlags & 0x2000L) != 0) {

            this.mboundView12.setOnClickListener(mCallback3);
            this.mboundView16.setOnClickListener(mCallback4);
            this.mboundView4.setOnClickListener(mCallback1);
            this.mboundView8.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x3080L) != 0) {

            // Each static label gets a fixed translation key. refreshTranslation is passed along
            // so the adapter runs again, with a changed argument, whenever th flips that flag.
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView13, "_allergies_and_restrictions", refreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView17, "MealPlan_Blocked_ingredients", refreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView5, "_dishes_in_a_day", refreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView9, "_main_activity_level", refreshTranslation, false);
        }
        // The included layout's pending bindings run after this layout's views are written, within
        // the same pass.
        executeBindingsOn(layoutTopIndicatorProgressBar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                com.renlelia.ui.viewModels.meals.MealSettingsViewModel vm = mVm;
                // vm.onLayAllergiesRestrictionsClickListener()
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onLayAllergiesRestrictionsClickListener();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                com.renlelia.ui.viewModels.meals.MealSettingsViewModel vm = mVm;
                // vm.onLayDishesInDayClickListener()
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onLayDishesInDayClickListener();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.renlelia.ui.viewModels.meals.MealSettingsViewModel vm = mVm;
                // vm.onLayBlockedIngredientsClickListener()
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onLayBlockedIngredientsClickListener();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.renlelia.ui.viewModels.meals.MealSettingsViewModel vm = mVm;
                // vm.onLayActivityLevelClickListener()
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onLayActivityLevelClickListener();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.txtBlockedIngredientsValue
        flag 1 (0x2L): layoutTopIndicatorProgressBar
        flag 2 (0x4L): vm.layAllergiesRestrictionsVisibility
        flag 3 (0x8L): vm.txtNumOfDishesValue
        flag 4 (0x10L): vm.txtActivityLevelValue
        flag 5 (0x20L): vm.layDishesInDayVisibility
        flag 6 (0x40L): vm.layActivityLevelVisibility
        flag 7 (0x80L): th
        flag 8 (0x100L): vm.nestedScrollVisibility
        flag 9 (0x200L): vm.layBlockedIngredientsVisibility
        flag 10 (0x400L): vm.txtAllergiesRestrictionsValue
        flag 11 (0x800L): vm
        flag 12 (0x1000L): th.refreshTranslation
        flag 13 (0x2000L): invalidate all
    flag mapping end*/
}
