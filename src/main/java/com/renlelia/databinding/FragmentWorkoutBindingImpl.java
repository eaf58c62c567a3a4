/*
 * Binds the workout screen layout to a WorkoutViewModel (vm) and a TranslationHelper (th),
 * together with nine included sub-layout bindings, a swipe-to-refresh container, a toolbar title
 * and two clickable rows. Setters and change handlers only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the instance lock, reads only
 * the vm and th values whose bits are set, and pushes them into views through
 * CustomBindingAdapters. It then runs each included binding. Click and refresh events come back
 * through the callback objects by source id and are forwarded to the current vm, if one is set.
 */
package com.renlelia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implementing both callback Listener interfaces lets the listener objects built in the
 * constructor call back into _internalCallbackOnClick and _internalCallbackOnRefresh with their
 * source id.
 */
public class FragmentWorkoutBindingImpl extends FragmentWorkoutBinding implements com.renlelia.generated.callback.OnRefreshListener.Listener, com.renlelia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eighteen slots match the 18 entries that mapBindings fills and the constructor reads,
        // indices 0 through 17.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        // The view at index 0, the CoordinatorLayout, holds three includes stored at slots 15, 16
        // and 17. The name, slot and layout id at the same array position belong together, so the
        // three arrays must stay aligned and equal in length.
        sIncludes.setIncludes(0, 
            new String[] {"layout_workout_no_coach", "layout_past_booking_session_workout", "layout_subscription_end_confirmation_for_food_and_workout"},
            new int[] {15, 16, 17},
            new int[] {com.renlelia.R.layout.layout_workout_no_coach,
                com.renlelia.R.layout.layout_past_booking_session_workout,
                com.renlelia.R.layout.layout_subscription_end_confirmation_for_food_and_workout});
        // Index 1, the RelativeLayout passed as LayIllustrationHolder, holds five includes at
        // slots 9 to 13, which the constructor casts to the matching binding types.
        sIncludes.setIncludes(1, 
            new String[] {"layout_no_workout_today", "layout_no_workout", "layout_workout_still_progress", "layout_workout_no_plan_for_date_workout", "layout_workout_get_started"},
            new int[] {9, 10, 11, 12, 13},
            new int[] {com.renlelia.R.layout.layout_no_workout_today,
                com.renlelia.R.layout.layout_no_workout,
                com.renlelia.R.layout.layout_workout_still_progress,
                com.renlelia.R.layout.layout_workout_no_plan_for_date_workout,
                com.renlelia.R.layout.layout_workout_get_started});
        // Index 3, passed as mCalendarHolder, holds the single weekly calendar include at slot 14.
        sIncludes.setIncludes(3, 
            new String[] {"layout_workout_top_weekly_calendar"},
            new int[] {14},
            new int[] {com.renlelia.R.layout.layout_workout_top_weekly_calendar});
        // No view is looked up by id; every view comes from a slot in the bindings array.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    /**
     * Row at slot 6 whose clicks go through mCallback73 with source id 2.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    /**
     * Click listener with source id 2, attached to mboundView6, which leads to
     * vm.onIcWorkoutSettingsClickListener.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback73;
    /**
     * Click listener with source id 1, attached to mboundView5, which leads to
     * vm.onIcLibraryClickListener.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback72;
    /**
     * Refresh listener with source id 3, set on mSwipeRefreshLayout, which leads to vm.onRefresh.
     */
    @Nullable
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback74;

    /**
     * mapBindings walks the root's view tree and returns the 18 slots, filled from view tags and
     * the include table; the private constructor then casts each one.
     */
    public FragmentWorkoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentWorkoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 15 is the count of local observable slots, matching localFieldId cases 0 to 14 in
        // onFieldChange. The arguments follow the superclass constructor order, so each slot index
        // here pairs a view with its declared type.
        super(bindingComponent, root, 15
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.renlelia.databinding.LayoutWorkoutNoCoachBinding) bindings[15]
            , (com.renlelia.databinding.LayoutWorkoutTopWeeklyCalendarBinding) bindings[14]
            , (com.renlelia.databinding.LayoutNoWorkoutBinding) bindings[10]
            , (com.renlelia.databinding.LayoutNoWorkoutTodayBinding) bindings[9]
            , (com.renlelia.databinding.LayoutPastBookingSessionWorkoutBinding) bindings[16]
            , (com.renlelia.databinding.LayoutSubscriptionEndConfirmationForFoodAndWorkoutBinding) bindings[17]
            , (com.renlelia.databinding.LayoutWorkoutGetStartedBinding) bindings[13]
            , (com.renlelia.databinding.LayoutWorkoutNoPlanForDateWorkoutBinding) bindings[12]
            , (com.renlelia.databinding.LayoutWorkoutStillProgressBinding) bindings[11]
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[7]
            , (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[4]
            , (com.kenilt.loopingviewpager.widget.LoopingViewPager) bindings[8]
            );
        // Clearing the tags left on these views by layout mapping means they no longer carry
        // binding markers after construction.
        this.LayIllustrationHolder.setTag(null);
        this.coordinatorLayout.setTag(null);
        // setContainedBinding makes this binding the parent of each include, so an include's
        // rebind requests are routed through this binding rather than scheduled on their own.
        setContainedBinding(this.layoutFindCoach);
        setContainedBinding(this.layoutMealWorkoutTopWeeklyCalendar);
        setContainedBinding(this.layoutNoWorkout);
        setContainedBinding(this.layoutNoWorkoutToday);
        setContainedBinding(this.layoutPastBookingSessions);
        setContainedBinding(this.layoutSubscriptionEndConfirmation);
        setContainedBinding(this.layoutWorkoutGetStarted);
        setContainedBinding(this.layoutWorkoutNoPlanForDate);
        setContainedBinding(this.layoutWorkoutStillProgress);
        this.mAppBarLayout.setTag(null);
        this.mCalendarHolder.setTag(null);
        this.mSwipeRefreshLayout.setTag(null);
        this.mToolbarTitle.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.viewPagerWorkout.setTag(null);
        // Stores this binding on the root view so the binding can be found from that view later.
        setRootTag(root);
        // listeners
        mCallback74 = new com.renlelia.generated.callback.OnRefreshListener(this, 3);
        mCallback72 = new com.renlelia.generated.callback.OnClickListener(this, 1);
        mCallback73 = new com.renlelia.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones initial flag value with 0x20000 alone. Every mask in
        // executeBindings contains that bit, so the first pass runs every block and also attaches
        // the three listeners, which happens only on that bit.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs bit 17 (0x20000), so the next pass reloads every value and re-sets
     * the listeners. Each include is invalidated too before one rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20000L;
        }
        layoutNoWorkoutToday.invalidateAll();
        layoutNoWorkout.invalidateAll();
        layoutWorkoutStillProgress.invalidateAll();
        layoutWorkoutNoPlanForDate.invalidateAll();
        layoutWorkoutGetStarted.invalidateAll();
        layoutMealWorkoutTopWeeklyCalendar.invalidateAll();
        layoutFindCoach.invalidateAll();
        layoutPastBookingSessions.invalidateAll();
        layoutSubscriptionEndConfirmation.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or if any of the nine includes has
     * pending bindings, stopping at the first true. The flag check takes the same lock the setters
     * use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutNoWorkoutToday.hasPendingBindings()) {
            return true;
        }
        if (layoutNoWorkout.hasPendingBindings()) {
            return true;
        }
        if (layoutWorkoutStillProgress.hasPendingBindings()) {
            return true;
        }
        if (layoutWorkoutNoPlanForDate.hasPendingBindings()) {
            return true;
        }
        if (layoutWorkoutGetStarted.hasPendingBindings()) {
            return true;
        }
        if (layoutMealWorkoutTopWeeklyCalendar.hasPendingBindings()) {
            return true;
        }
        if (layoutFindCoach.hasPendingBindings()) {
            return true;
        }
        if (layoutPastBookingSessions.hasPendingBindings()) {
            return true;
        }
        if (layoutSubscriptionEndConfirmation.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches by variable id: 138 goes to setVm, 112 goes to setTh, and any other id returns
     * false so the caller knows this layout has no such variable. A value of the wrong type for
     * either id fails at the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (138 == variableId) {
            setVm((com.renlelia.ui.viewModels.workout.WorkoutViewModel) variable);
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
     * vm itself is not registered for change callbacks; only its ObservableBoolean members are,
     * and that happens in executeBindings. Bit 0x8000 falls in the masks of all five vm-backed
     * blocks but not in the translation mask 0x31000.
     */
    public void setVm(@Nullable com.renlelia.ui.viewModels.workout.WorkoutViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        // Tells observers of this binding that variable 138 changed; requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(138);
        super.requestRebind();
    }
    /**
     * Registers th as local slot 12 before storing it, so later changes on th reach onChangeTh.
     * Bit 0x1000 falls only in mask 0x31000, so setting th reruns just the toolbar translation
     * block.
     */
    public void setTh(@Nullable com.renlelia.data.model.binding.TranslationHelper Th) {
        updateRegistration(12, Th);
        this.mTh = Th;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }

    /**
     * Hands the same lifecycle owner to every include so all of them follow this binding's
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.layoutNoWorkoutToday.setLifecycleOwner(lifecycleOwner);
        this.layoutNoWorkout.setLifecycleOwner(lifecycleOwner);
        this.layoutWorkoutStillProgress.setLifecycleOwner(lifecycleOwner);
        this.layoutWorkoutNoPlanForDate.setLifecycleOwner(lifecycleOwner);
        this.layoutWorkoutGetStarted.setLifecycleOwner(lifecycleOwner);
        this.layoutMealWorkoutTopWeeklyCalendar.setLifecycleOwner(lifecycleOwner);
        this.layoutFindCoach.setLifecycleOwner(lifecycleOwner);
        this.layoutPastBookingSessions.setLifecycleOwner(lifecycleOwner);
        this.layoutSubscriptionEndConfirmation.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change from local slot localFieldId to its handler. Slots 2, 4, 9, 10 and 13 are
     * the vm ObservableBooleans registered in executeBindings, slot 12 is th, and the other slots
     * are cast to the include bindings. Returning true tells the base class to request a rebind;
     * an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutWorkoutNoPlanForDate((com.renlelia.databinding.LayoutWorkoutNoPlanForDateWorkoutBinding) object, fieldId);
            case 1 :
                return onChangeLayoutNoWorkoutToday((com.renlelia.databinding.LayoutNoWorkoutTodayBinding) object, fieldId);
            case 2 :
                return onChangeVmRecyclerViewVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeLayoutWorkoutGetStarted((com.renlelia.databinding.LayoutWorkoutGetStartedBinding) object, fieldId);
            case 4 :
                return onChangeVmRefreshView((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeLayoutPastBookingSessions((com.renlelia.databinding.LayoutPastBookingSessionWorkoutBinding) object, fieldId);
            case 6 :
                return onChangeLayoutWorkoutStillProgress((com.renlelia.databinding.LayoutWorkoutStillProgressBinding) object, fieldId);
            case 7 :
                return onChangeLayoutFindCoach((com.renlelia.databinding.LayoutWorkoutNoCoachBinding) object, fieldId);
            case 8 :
                return onChangeLayoutSubscriptionEndConfirmation((com.renlelia.databinding.LayoutSubscriptionEndConfirmationForFoodAndWorkoutBinding) object, fieldId);
            case 9 :
                return onChangeVmVisibilityMainContentView((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeVmSwipeRefreshMargin((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeLayoutNoWorkout((com.renlelia.databinding.LayoutNoWorkoutBinding) object, fieldId);
            case 12 :
                return onChangeTh((com.renlelia.data.model.binding.TranslationHelper) object, fieldId);
            case 13 :
                return onChangeVmIsRefreshing((androidx.databinding.ObservableBoolean) object, fieldId);
            case 14 :
                return onChangeLayoutMealWorkoutTopWeeklyCalendar((com.renlelia.databinding.LayoutWorkoutTopWeeklyCalendarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets its own bit only when fieldId is 0, the id for a change to the whole
     * object; any other fieldId is ignored and returns false.
     */
    private boolean onChangeLayoutWorkoutNoPlanForDate(com.renlelia.databinding.LayoutWorkoutNoPlanForDateWorkoutBinding LayoutWorkoutNoPlanForDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutNoWorkoutToday(com.renlelia.databinding.LayoutNoWorkoutTodayBinding LayoutNoWorkoutToday, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 falls in mask 0x28004, which reruns only the view pager visibility block.
     */
    private boolean onChangeVmRecyclerViewVisibility(androidx.databinding.ObservableBoolean VmRecyclerViewVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutWorkoutGetStarted(com.renlelia.databinding.LayoutWorkoutGetStartedBinding LayoutWorkoutGetStarted, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 falls in mask 0x28010, which reruns the swipe refresh color block.
     */
    private boolean onChangeVmRefreshView(androidx.databinding.ObservableBoolean VmRefreshView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutPastBookingSessions(com.renlelia.databinding.LayoutPastBookingSessionWorkoutBinding LayoutPastBookingSessions, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutWorkoutStillProgress(com.renlelia.databinding.LayoutWorkoutStillProgressBinding LayoutWorkoutStillProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutFindCoach(com.renlelia.databinding.LayoutWorkoutNoCoachBinding LayoutFindCoach, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutSubscriptionEndConfirmation(com.renlelia.databinding.LayoutSubscriptionEndConfirmationForFoodAndWorkoutBinding LayoutSubscriptionEndConfirmation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 falls in mask 0x28200, which updates the visibility of both the app bar and the
     * refresh container.
     */
    private boolean onChangeVmVisibilityMainContentView(androidx.databinding.ObservableBoolean VmVisibilityMainContentView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 falls in mask 0x28400, which reruns setSwipeRefreshMargin.
     */
    private boolean onChangeVmSwipeRefreshMargin(androidx.databinding.ObservableBoolean VmSwipeRefreshMargin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutNoWorkout(com.renlelia.databinding.LayoutNoWorkoutBinding LayoutNoWorkout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * fieldId 0 sets the same bit 0x1000 as setTh, while fieldId 93 sets 0x10000, the flag mapped
     * to th.refreshTranslation. Both bits are covered only by mask 0x31000, so either change
     * reruns the toolbar translation.
     */
    private boolean onChangeTh(com.renlelia.data.model.binding.TranslationHelper Th, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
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
     * Bit 0x2000 falls in mask 0x2a000, which reruns setRefreshing.
     */
    private boolean onChangeVmIsRefreshing(androidx.databinding.ObservableBoolean VmIsRefreshing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutMealWorkoutTopWeeklyCalendar(com.renlelia.databinding.LayoutWorkoutTopWeeklyCalendarBinding LayoutMealWorkoutTopWeeklyCalendar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copying and zeroing mDirtyFlags under the lock means bits set by a change arriving during
     * the pass are kept for the next pass instead of lost. Each block runs only when its mask
     * overlaps the copied bits. A mask is the observable's own bit plus 0x8000 (vm replaced) and
     * 0x20000 (invalidate all). For example, when vm.isRefreshing changes, bit 0x2000 is set, and
     * only the two 0x2a000 blocks run: they read the value and call setRefreshing.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value defaults to false, which is what the views receive when vm, th or an
        // observable is null.
        boolean vmRecyclerViewVisibilityGet = false;
        com.renlelia.ui.viewModels.workout.WorkoutViewModel vm = mVm;
        boolean vmRefreshViewGet = false;
        boolean vmVisibilityMainContentViewGet = false;
        boolean thRefreshTranslation = false;
        boolean vmSwipeRefreshMarginGet = false;
        com.renlelia.data.model.binding.TranslationHelper th = mTh;
        boolean vmIsRefreshingGet = false;

        // 0x28004 is bit 2 (recyclerViewVisibility) plus 0x8000 and 0x20000.
        if ((dirtyFlags & 0x28004L) != 0) {
                androidx.databinding.ObservableBoolean vmRecyclerViewVisibility = null;

                if (vm != null) {
                    // read vm.recyclerViewVisibility
                    vmRecyclerViewVisibility = vm.getRecyclerViewVisibility();
                }
                // Calling updateRegistration even with null makes slot 2 follow whichever
                // ObservableBoolean the current vm returns; passing null drops the listener on the
                // previous one.
                updateRegistration(2, vmRecyclerViewVisibility);
                if (vmRecyclerViewVisibility != null) {
                    vmRecyclerViewVisibilityGet = vmRecyclerViewVisibility.get();
                }
        }
        if ((dirtyFlags & 0x28010L) != 0) {
                androidx.databinding.ObservableBoolean vmRefreshView = null;

                if (vm != null) {
                    // read vm.refreshView
                    vmRefreshView = vm.getRefreshView();
                }
                // Slot 4 follows vm.getRefreshView() the same way that slot 2 follows
                // recyclerViewVisibility.
                updateRegistration(4, vmRefreshView);
                if (vmRefreshView != null) {
                    vmRefreshViewGet = vmRefreshView.get();
                }
        }
        if ((dirtyFlags & 0x28200L) != 0) {
                androidx.databinding.ObservableBoolean vmVisibilityMainContentView = null;

                if (vm != null) {
                    // read vm.visibilityMainContentView
                    vmVisibilityMainContentView = vm.getVisibilityMainContentView();
                }
                updateRegistration(9, vmVisibilityMainContentView);
                if (vmVisibilityMainContentView != null) {
                    vmVisibilityMainContentViewGet = vmVisibilityMainContentView.get();
                }
        }
        // 0x31000 covers th being set or changed (0x1000), th.refreshTranslation (0x10000) and
        // invalidate all. th is not re-registered here because setTh already registered it.
        if ((dirtyFlags & 0x31000L) != 0) {

                if (th != null) {
                    // read th.refreshTranslation
                    thRefreshTranslation = th.getRefreshTranslation();
                }
        }
        if ((dirtyFlags & 0x28400L) != 0) {
                androidx.databinding.ObservableBoolean vmSwipeRefreshMargin = null;

                if (vm != null) {
                    // read vm.swipeRefreshMargin
                    vmSwipeRefreshMargin = vm.getSwipeRefreshMargin();
                }
                updateRegistration(10, vmSwipeRefreshMargin);
                if (vmSwipeRefreshMargin != null) {
                    vmSwipeRefreshMarginGet = vmSwipeRefreshMargin.get();
                }
        }
        if ((dirtyFlags & 0x2a000L) != 0) {
                androidx.databinding.ObservableBoolean vmIsRefreshing = null;

                if (vm != null) {
                    // read vm.isRefreshing
                    vmIsRefreshing = vm.isRefreshing();
                }
                // Slot 13 is re-pointed at vm.isRefreshing(), so a replaced vm moves the listener
                // to its observable.
                updateRegistration(13, vmIsRefreshing);
                if (vmIsRefreshing != null) {
                    vmIsRefreshingGet = vmIsRefreshing.get();
                }
        }
        // Both the app bar and the refresh container take the same visibilityMainContentView
        // value.
        if ((dirtyFlags & 0x28200L) != 0) {

            com.renlelia.utils.binding.CustomBindingAdapters.bindVisibility(this.mAppBarLayout, vmVisibilityMainContentViewGet);
            com.renlelia.utils.binding.CustomBindingAdapters.bindVisibility(this.mSwipeRefreshLayout, vmVisibilityMainContentViewGet);
        }
        if ((dirtyFlags & 0x28400L) != 0) {

            com.renlelia.utils.binding.CustomBindingAdapters.setSwipeRefreshMargin(this.mSwipeRefreshLayout, vmSwipeRefreshMarginGet);
        }
        // Listeners are set only on the invalidate-all bit, so they are attached on the first pass
        // and again after each invalidateAll, not on every change.
        if ((dirtyFlags & 0x20000L) != 0) {

            this.mSwipeRefreshLayout.setOnRefreshListener(mCallback74);
            this.mboundView5.setOnClickListener(mCallback72);
            this.mboundView6.setOnClickListener(mCallback73);
        }
        if ((dirtyFlags & 0x2a000L) != 0) {

            this.mSwipeRefreshLayout.setRefreshing(vmIsRefreshingGet);
        }
        if ((dirtyFlags & 0x28010L) != 0) {

            // The second argument is the constant true; only the third argument follows
            // vm.refreshView.
            com.renlelia.utils.binding.CustomBindingAdapters.setSwipeRefreshColor(this.mSwipeRefreshLayout, true, vmRefreshViewGet);
        }
        if ((dirtyFlags & 0x31000L) != 0) {

            // Passes the fixed "_workout" string with the current refreshTranslation value and
            // false, reapplied whenever th or its refreshTranslation changes.
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mToolbarTitle, "_workout", thRefreshTranslation, false);
        }
        if ((dirtyFlags & 0x28004L) != 0) {

            com.renlelia.utils.binding.CustomBindingAdapters.bindVisibility(this.viewPagerWorkout, vmRecyclerViewVisibilityGet);
        }
        // Included bindings are processed after this layout's own views on every pass, whatever
        // bits were set; executeBindingsOn lets each include apply its own pending changes.
        executeBindingsOn(layoutNoWorkoutToday);
        executeBindingsOn(layoutNoWorkout);
        executeBindingsOn(layoutWorkoutStillProgress);
        executeBindingsOn(layoutWorkoutNoPlanForDate);
        executeBindingsOn(layoutWorkoutGetStarted);
        executeBindingsOn(layoutMealWorkoutTopWeeklyCalendar);
        executeBindingsOn(layoutFindCoach);
        executeBindingsOn(layoutPastBookingSessions);
        executeBindingsOn(layoutSubscriptionEndConfirmation);
    }
    // callback impls
    public final void _internalCallbackOnRefresh(int sourceId  ) {
        // localize variables for thread safety
        // vm
        com.renlelia.ui.viewModels.workout.WorkoutViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // sourceId is not read because mCallback74 is the only refresh listener. A refresh while
        // no vm is set is dropped.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.onRefresh();
        }
    }
    /**
     * Dispatches clicks by the source id given when each callback was built. Id 1, from
     * mboundView5, calls onIcLibraryClickListener, and id 2, from mboundView6, calls
     * onIcWorkoutSettingsClickListener. Any other id, or a null vm, does nothing, and the clicked
     * view argument is never read.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm
                com.renlelia.ui.viewModels.workout.WorkoutViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onIcLibraryClickListener();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm
                com.renlelia.ui.viewModels.workout.WorkoutViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onIcWorkoutSettingsClickListener();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutWorkoutNoPlanForDate
        flag 1 (0x2L): layoutNoWorkoutToday
        flag 2 (0x4L): vm.recyclerViewVisibility
        flag 3 (0x8L): layoutWorkoutGetStarted
        flag 4 (0x10L): vm.refreshView
        flag 5 (0x20L): layoutPastBookingSessions
        flag 6 (0x40L): layoutWorkoutStillProgress
        flag 7 (0x80L): layoutFindCoach
        flag 8 (0x100L): layoutSubscriptionEndConfirmation
        flag 9 (0x200L): vm.visibilityMainContentView
        flag 10 (0x400L): vm.swipeRefreshMargin
        flag 11 (0x800L): layoutNoWorkout
        flag 12 (0x1000L): th
        flag 13 (0x2000L): vm.isRefreshing
        flag 14 (0x4000L): layoutMealWorkoutTopWeeklyCalendar
        flag 15 (0x8000L): vm
        flag 16 (0x10000L): th.refreshTranslation
        flag 17 (0x20000L): null
    flag mapping end*/
}
