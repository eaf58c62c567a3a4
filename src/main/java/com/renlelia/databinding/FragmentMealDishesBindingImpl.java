/*
 * Connects a meal dishes fragment layout to a MealDishesViewModel and a TranslationHelper, so view
 * visibility, the swipe-refresh state and a translated toolbar title follow observable booleans
 * that the view model exposes. Setters and observable callbacks only set bits in mDirtyFlags and
 * ask for a rebind. executeBindings later takes and clears those bits, then touches only the views
 * whose inputs changed. Eight included layout bindings are held as nested bindings, and
 * invalidation, pending checks, the lifecycle owner and binding execution are all passed down to
 * them. Clicks on three layouts and the pull-to-refresh gesture come back here through numbered
 * callbacks and go on to the view model when one is set.
 */
package com.renlelia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Implements both callback listener interfaces so the four listener objects built in the
 * constructor can call back into this instance, tagged with a source id: 1 to 3 for clicks and 4
 * for refresh.
 */
public class FragmentMealDishesBindingImpl extends FragmentMealDishesBinding implements com.renlelia.generated.callback.OnRefreshListener.Listener, com.renlelia.generated.callback.OnClickListener.Listener {

    /**
     * Table of which included layouts sit inside which parent slot and which binding slot each one
     * fills; mapBindings reads it when the root view tree is mapped.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 21 to match the slot count passed to mapBindings, so the valid slot indices are 0
        // to 20.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        // Each setIncludes call gives a parent slot, then parallel arrays of layout names, target
        // slots and layout resources. Here slot 0, the root CoordinatorLayout, holds the two
        // layouts that land in slots 19 and 20, which the constructor casts to
        // LayoutFoodNoCoachBinding and the subscription-end binding.
        sIncludes.setIncludes(0, 
            new String[] {"layout_food_no_coach", "layout_subscription_end_confirmation_for_food_and_workout"},
            new int[] {19, 20},
            new int[] {com.renlelia.R.layout.layout_food_no_coach, com.renlelia.R.layout.layout_subscription_end_confirmation_for_food_and_workout});
        // Slot 1 is the RelativeLayout later stored as LayIllustrationHolder, so the four layouts
        // in slots 13 to 16 all sit inside the holder whose visibility follows
        // vm.showHideContentScreen.
        sIncludes.setIncludes(1, 
            new String[] {"layout_empty_meal_plan", "layout_no_meal_for_user", "layout_workout_no_plan_for_date", "layout_meal_get_started"},
            new int[] {13, 14, 15, 16},
            new int[] {com.renlelia.R.layout.layout_empty_meal_plan, com.renlelia.R.layout.layout_no_meal_for_user, com.renlelia.R.layout.layout_workout_no_plan_for_date, com.renlelia.R.layout.layout_meal_get_started});
        // Slot 3 becomes mCalendarHolder, which holds the weekly calendar binding in slot 17.
        sIncludes.setIncludes(3, 
            new String[] {"layout_meal_top_weekly_calendar"},
            new int[] {17},
            new int[] {com.renlelia.R.layout.layout_meal_top_weekly_calendar});
        // Slot 11 is the LinearLayout kept as mboundView11, which holds the binding in slot 18
        // that the constructor stores as layoutDropDownInstructions.
        sIncludes.setIncludes(11, 
            new String[] {"layout_new_functionality_dishes"},
            new int[] {18},
            new int[] {com.renlelia.R.layout.layout_new_functionality_dishes});
        // No views are looked up by plain id; every view used here is reached through the tagged
        // slots and the include table.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * The mboundView fields are views with no field on the base class, named by their slot number
     * so executeBindings and the listener wiring can reach them.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    /**
     * Toolbar in slot 4; it is shown or hidden together with the dishes pager from vm.mealAccess.
     */
    @NonNull
    private final androidx.appcompat.widget.Toolbar mboundView4;
    /**
     * Ripple layout in slot 6, whose visibility follows vm.visibilityGroceryBasketTopIcon.
     */
    @NonNull
    private final com.balysv.materialripple.MaterialRippleLayout mboundView6;
    /**
     * Slots 7, 8 and 9 are the click targets that get callbacks 1, 2 and 3 respectively.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback237;
    @Nullable
    private final android.view.View.OnClickListener mCallback238;
    @Nullable
    private final android.view.View.OnClickListener mCallback236;
    /**
     * The one refresh listener, built with source id 4. Like the click listeners it is final and
     * attached only on full invalidation.
     */
    @Nullable
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback239;

    /**
     * mapBindings walks the root view tree once and fills a 21-slot array with views and included
     * bindings, using the tags and the include table above.
     */
    public FragmentMealDishesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentMealDishesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 15 is the number of local observable field ids, matching cases 0 to 14 in
        // onFieldChange. The casts that follow take named views and included bindings from their
        // slots into base-class fields, so a slot whose layout type differs would throw
        // ClassCastException here.
        super(bindingComponent, root, 15
            , (android.widget.RelativeLayout) bindings[1]
            , (com.kenilt.loopingviewpager.widget.LoopingViewPager) bindings[12]
            , (com.renlelia.databinding.LayoutNewFunctionalityDishesBinding) bindings[18]
            , (com.renlelia.databinding.LayoutEmptyMealPlanBinding) bindings[13]
            , (com.renlelia.databinding.LayoutFoodNoCoachBinding) bindings[19]
            , (com.renlelia.databinding.LayoutMealGetStartedBinding) bindings[16]
            , (com.renlelia.databinding.LayoutMealTopWeeklyCalendarBinding) bindings[17]
            , (com.renlelia.databinding.LayoutNoMealForUserBinding) bindings[14]
            , (com.renlelia.databinding.LayoutSubscriptionEndConfirmationForFoodAndWorkoutBinding) bindings[20]
            , (com.renlelia.databinding.LayoutWorkoutNoPlanForDateBinding) bindings[15]
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[10]
            , (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[5]
            );
        // Clearing each tag removes the marker mapBindings used to find the view and leaves the
        // tag free for other code.
        this.LayIllustrationHolder.setTag(null);
        this.dishesViewPager.setTag(null);
        // Registering each included binding as contained lets its changes arrive through
        // onFieldChange under its local field id.
        setContainedBinding(this.layoutDropDownInstructions);
        setContainedBinding(this.layoutEmptyMealPlan);
        setContainedBinding(this.layoutFindCoach);
        setContainedBinding(this.layoutMealGetStarted);
        setContainedBinding(this.layoutMealWorkoutTopWeeklyCalendar);
        setContainedBinding(this.layoutNoMealForUser);
        setContainedBinding(this.layoutSubscriptionEndConfirmation);
        setContainedBinding(this.layoutWorkoutNoPlanForDate);
        this.mAppBarLayout.setTag(null);
        this.mCalendarHolder.setTag(null);
        this.mSwipeRefreshLayout.setTag(null);
        this.mToolbarTitle.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.Toolbar) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (com.balysv.materialripple.MaterialRippleLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Marks the root view with this binding so the binding can later be found from the view.
        setRootTag(root);
        // listeners
        mCallback239 = new com.renlelia.generated.callback.OnRefreshListener(this, 4);
        // Source ids 1 to 3 are what _internalCallbackOnClick switches on. executeBindings
        // attaches id 1 to slot 7, id 2 to slot 8 and id 3 to slot 9.
        mCallback237 = new com.renlelia.generated.callback.OnClickListener(this, 2);
        mCallback238 = new com.renlelia.generated.callback.OnClickListener(this, 3);
        mCallback236 = new com.renlelia.generated.callback.OnClickListener(this, 1);
        // Runs last in construction, so the first executeBindings sees bit 17, attaches the
        // listeners and reads every input once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only bit 17 set. Every mask in executeBindings
                // contains 0x20000, so this one bit forces every branch; for example 0x20000 &
                // 0x28002 is nonzero.
                mDirtyFlags = 0x20000L;
        }
        // Included bindings are invalidated before the rebind request, so they redo all their
        // views when executeBindingsOn runs them.
        layoutEmptyMealPlan.invalidateAll();
        layoutNoMealForUser.invalidateAll();
        layoutWorkoutNoPlanForDate.invalidateAll();
        layoutMealGetStarted.invalidateAll();
        layoutMealWorkoutTopWeeklyCalendar.invalidateAll();
        layoutDropDownInstructions.invalidateAll();
        layoutFindCoach.invalidateAll();
        layoutSubscriptionEndConfirmation.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are checked under the lock first, then each nested binding in turn. The method
        // returns true at the first one that has unapplied changes and false only if none do.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutEmptyMealPlan.hasPendingBindings()) {
            return true;
        }
        if (layoutNoMealForUser.hasPendingBindings()) {
            return true;
        }
        if (layoutWorkoutNoPlanForDate.hasPendingBindings()) {
            return true;
        }
        if (layoutMealGetStarted.hasPendingBindings()) {
            return true;
        }
        if (layoutMealWorkoutTopWeeklyCalendar.hasPendingBindings()) {
            return true;
        }
        if (layoutDropDownInstructions.hasPendingBindings()) {
            return true;
        }
        if (layoutFindCoach.hasPendingBindings()) {
            return true;
        }
        if (layoutSubscriptionEndConfirmation.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Variable ids 138 and 112 map to the vm and th setters. Any other id returns false,
        // telling the caller this layout has no such variable. A value of the wrong type for a
        // known id throws ClassCastException from the cast.
        boolean variableSet = true;
        if (138 == variableId) {
            setVm((com.renlelia.ui.viewModels.meals.MealDishesViewModel) variable);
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
     * Sets flag 15, which every vm-related mask includes, so all vm-derived branches rerun. The vm
     * itself is not registered as an observable; only its fields are, inside executeBindings.
     */
    public void setVm(@Nullable com.renlelia.ui.viewModels.meals.MealDishesViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }
    public void setTh(@Nullable com.renlelia.data.model.binding.TranslationHelper Th) {
        // Registers th under local field id 11, replacing any earlier registration for that id, so
        // th's own property changes reach onChangeTh.
        updateRegistration(11, Th);
        this.mTh = Th;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }

    /**
     * Handed on to each included binding so all of them share this owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutEmptyMealPlan.setLifecycleOwner(lifecycleOwner);
        layoutNoMealForUser.setLifecycleOwner(lifecycleOwner);
        layoutWorkoutNoPlanForDate.setLifecycleOwner(lifecycleOwner);
        layoutMealGetStarted.setLifecycleOwner(lifecycleOwner);
        layoutMealWorkoutTopWeeklyCalendar.setLifecycleOwner(lifecycleOwner);
        layoutDropDownInstructions.setLifecycleOwner(lifecycleOwner);
        layoutFindCoach.setLifecycleOwner(lifecycleOwner);
        layoutSubscriptionEndConfirmation.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a registered observable changes. localFieldId is the id given to
     * updateRegistration or taken by a contained binding: 0, 2, 3, 6, 7, 8, 10 and 14 are included
     * layouts, 1, 4, 5, 9, 12 and 13 are vm booleans, and 11 is th. A true return means a dirty
     * bit was set.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutWorkoutNoPlanForDate((com.renlelia.databinding.LayoutWorkoutNoPlanForDateBinding) object, fieldId);
            case 1 :
                return onChangeVmMealAccess((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeLayoutMealGetStarted((com.renlelia.databinding.LayoutMealGetStartedBinding) object, fieldId);
            case 3 :
                return onChangeLayoutDropDownInstructions((com.renlelia.databinding.LayoutNewFunctionalityDishesBinding) object, fieldId);
            case 4 :
                return onChangeVmRefreshView((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeVmShowHideContentScreen((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeLayoutFindCoach((com.renlelia.databinding.LayoutFoodNoCoachBinding) object, fieldId);
            case 7 :
                return onChangeLayoutSubscriptionEndConfirmation((com.renlelia.databinding.LayoutSubscriptionEndConfirmationForFoodAndWorkoutBinding) object, fieldId);
            case 8 :
                return onChangeLayoutEmptyMealPlan((com.renlelia.databinding.LayoutEmptyMealPlanBinding) object, fieldId);
            case 9 :
                return onChangeVmVisibilityMainContentView((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeLayoutNoMealForUser((com.renlelia.databinding.LayoutNoMealForUserBinding) object, fieldId);
            case 11 :
                return onChangeTh((com.renlelia.data.model.binding.TranslationHelper) object, fieldId);
            case 12 :
                return onChangeVmIsRefreshing((androidx.databinding.ObservableBoolean) object, fieldId);
            case 13 :
                return onChangeVmVisibilityGroceryBasketTopIcon((androidx.databinding.ObservableBoolean) object, fieldId);
            case 14 :
                return onChangeLayoutMealWorkoutTopWeeklyCalendar((com.renlelia.databinding.LayoutMealTopWeeklyCalendarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * For included bindings only a whole-object change, fieldId 0, sets a bit. No branch in
     * executeBindings tests these bits, so their effect is to make hasPendingBindings true and
     * bring on a pass that reaches executeBindingsOn.
     */
    private boolean onChangeLayoutWorkoutNoPlanForDate(com.renlelia.databinding.LayoutWorkoutNoPlanForDateBinding LayoutWorkoutNoPlanForDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the value dirty; any other id is ignored and returns false.
     */
    private boolean onChangeVmMealAccess(androidx.databinding.ObservableBoolean VmMealAccess, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutMealGetStarted(com.renlelia.databinding.LayoutMealGetStartedBinding LayoutMealGetStarted, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutDropDownInstructions(com.renlelia.databinding.LayoutNewFunctionalityDishesBinding LayoutDropDownInstructions, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRefreshView(androidx.databinding.ObservableBoolean VmRefreshView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowHideContentScreen(androidx.databinding.ObservableBoolean VmShowHideContentScreen, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutFindCoach(com.renlelia.databinding.LayoutFoodNoCoachBinding LayoutFindCoach, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutSubscriptionEndConfirmation(com.renlelia.databinding.LayoutSubscriptionEndConfirmationForFoodAndWorkoutBinding LayoutSubscriptionEndConfirmation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutEmptyMealPlan(com.renlelia.databinding.LayoutEmptyMealPlanBinding LayoutEmptyMealPlan, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVisibilityMainContentView(androidx.databinding.ObservableBoolean VmVisibilityMainContentView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutNoMealForUser(com.renlelia.databinding.LayoutNoMealForUserBinding LayoutNoMealForUser, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-object change sets bit 11, while fieldId 93 sets bit 16 for refreshTranslation
     * alone. Both bits are in mask 0x30800, so either one reruns the toolbar title translation.
     */
    private boolean onChangeTh(com.renlelia.data.model.binding.TranslationHelper Th, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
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
    private boolean onChangeVmIsRefreshing(androidx.databinding.ObservableBoolean VmIsRefreshing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVisibilityGroceryBasketTopIcon(androidx.databinding.ObservableBoolean VmVisibilityGroceryBasketTopIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutMealWorkoutTopWeeklyCalendar(com.renlelia.databinding.LayoutMealTopWeeklyCalendarBinding LayoutMealWorkoutTopWeeklyCalendar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock. Changes that arrive while binding runs set
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stay false when vm, one of its observables or th is null, and false is
        // then what the adapters receive.
        boolean vmShowHideContentScreenGet = false;
        com.renlelia.ui.viewModels.meals.MealDishesViewModel vm = mVm;
        androidx.databinding.ObservableBoolean vmRefreshView = null;
        com.renlelia.data.model.binding.TranslationHelper th = mTh;
        androidx.databinding.ObservableBoolean vmIsRefreshing = null;
        boolean vmRefreshViewGet = false;
        androidx.databinding.ObservableBoolean vmVisibilityMainContentView = null;
        androidx.databinding.ObservableBoolean vmShowHideContentScreen = null;
        boolean vmIsRefreshingGet = false;
        boolean vmVisibilityGroceryBasketTopIconGet = false;
        boolean vmMealAccessGet = false;
        boolean vmVisibilityMainContentViewGet = false;
        androidx.databinding.ObservableBoolean vmVisibilityGroceryBasketTopIcon = null;
        androidx.databinding.ObservableBoolean vmMealAccess = null;
        boolean thRefreshTranslation = false;

        // 0x2b232 is the union of the vm-related bits 1, 4, 5, 9, 12, 13 and 15 plus bit 17, so no
        // vm read below runs unless one of those is dirty.
        if ((dirtyFlags & 0x2b232L) != 0) {


            // Example: when mealAccess changes alone, only bit 1 is set. dirtyFlags 0x2 passes
            // 0x28002 here but fails 0x28010 and the other vm masks, so only the pager and the
            // toolbar are rebound.
            if ((dirtyFlags & 0x28002L) != 0) {

                    if (vm != null) {
                        // read vm.mealAccess
                        vmMealAccess = vm.getMealAccess();
                    }
                    // Registration runs even when vmMealAccess is null. After a vm swap, id 1 then
                    // listens to the new object, or to nothing.
                    updateRegistration(1, vmMealAccess);


                    if (vmMealAccess != null) {
                        // read vm.mealAccess.get()
                        vmMealAccessGet = vmMealAccess.get();
                    }
            }
            if ((dirtyFlags & 0x28010L) != 0) {

                    if (vm != null) {
                        // read vm.refreshView
                        vmRefreshView = vm.getRefreshView();
                    }
                    updateRegistration(4, vmRefreshView);


                    if (vmRefreshView != null) {
                        // read vm.refreshView.get()
                        vmRefreshViewGet = vmRefreshView.get();
                    }
            }
            if ((dirtyFlags & 0x28020L) != 0) {

                    if (vm != null) {
                        // read vm.showHideContentScreen
                        vmShowHideContentScreen = vm.getShowHideContentScreen();
                    }
                    updateRegistration(5, vmShowHideContentScreen);


                    if (vmShowHideContentScreen != null) {
                        // read vm.showHideContentScreen.get()
                        vmShowHideContentScreenGet = vmShowHideContentScreen.get();
                    }
            }
            if ((dirtyFlags & 0x28200L) != 0) {

                    if (vm != null) {
                        // read vm.visibilityMainContentView
                        vmVisibilityMainContentView = vm.getVisibilityMainContentView();
                    }
                    updateRegistration(9, vmVisibilityMainContentView);


                    if (vmVisibilityMainContentView != null) {
                        // read vm.visibilityMainContentView.get()
                        vmVisibilityMainContentViewGet = vmVisibilityMainContentView.get();
                    }
            }
            if ((dirtyFlags & 0x29000L) != 0) {

                    if (vm != null) {
                        // read vm.isRefreshing
                        vmIsRefreshing = vm.isRefreshing();
                    }
                    updateRegistration(12, vmIsRefreshing);


                    if (vmIsRefreshing != null) {
                        // read vm.isRefreshing.get()
                        vmIsRefreshingGet = vmIsRefreshing.get();
                    }
            }
            if ((dirtyFlags & 0x2a000L) != 0) {

                    if (vm != null) {
                        // read vm.visibilityGroceryBasketTopIcon
                        vmVisibilityGroceryBasketTopIcon = vm.getVisibilityGroceryBasketTopIcon();
                    }
                    updateRegistration(13, vmVisibilityGroceryBasketTopIcon);


                    if (vmVisibilityGroceryBasketTopIcon != null) {
                        // read vm.visibilityGroceryBasketTopIcon.get()
                        vmVisibilityGroceryBasketTopIconGet = vmVisibilityGroceryBasketTopIcon.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x30800L) != 0) {

                // Read on full invalidation, a new th or a refreshTranslation change; with th null
                // the title receives false.
                if (th != null) {
                    // read th.refreshTranslation
                    thRefreshTranslation = th.getRefreshTranslation();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x28020L) != 0) {

            // Slot 1 holds the four empty-state layouts, so they are shown or hidden together.
            com.renlelia.utils.binding.CustomBindingAdapters.bindVisibility(this.LayIllustrationHolder, vmShowHideContentScreenGet);
        }
        if ((dirtyFlags & 0x28002L) != 0) {

            // The dishes pager and the slot 4 toolbar share the vm.mealAccess value.
            com.renlelia.utils.binding.CustomBindingAdapters.bindVisibility(this.dishesViewPager, vmMealAccessGet);
            com.renlelia.utils.binding.CustomBindingAdapters.bindVisibility(this.mboundView4, vmMealAccessGet);
        }
        if ((dirtyFlags & 0x28200L) != 0) {

            // The app bar and the swipe layout both follow vm.visibilityMainContentView.
            com.renlelia.utils.binding.CustomBindingAdapters.bindVisibility(this.mAppBarLayout, vmVisibilityMainContentViewGet);
            com.renlelia.utils.binding.CustomBindingAdapters.bindVisibility(this.mSwipeRefreshLayout, vmVisibilityMainContentViewGet);
        }
        if ((dirtyFlags & 0x20000L) != 0) {

            // The listeners never change after construction, so they are attached only on full
            // invalidation and not on every vm change.
            this.mSwipeRefreshLayout.setOnRefreshListener(mCallback239);
            this.mboundView7.setOnClickListener(mCallback236);
            this.mboundView8.setOnClickListener(mCallback237);
            this.mboundView9.setOnClickListener(mCallback238);
        }
        if ((dirtyFlags & 0x29000L) != 0) {

            // Mask 0x29000 covers vm and isRefreshing, so a new vm also resets the spinner to that
            // model's value.
            this.mSwipeRefreshLayout.setRefreshing(vmIsRefreshingGet);
        }
        if ((dirtyFlags & 0x28010L) != 0) {

            com.renlelia.utils.binding.CustomBindingAdapters.setSwipeRefreshColor(this.mSwipeRefreshLayout, true, vmRefreshViewGet);
        }
        if ((dirtyFlags & 0x30800L) != 0) {

            // The fixed "_food" string goes with the current refreshTranslation value; a change to
            // th or to its refreshTranslation property reruns this call.
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mToolbarTitle, "_food", thRefreshTranslation, false);
        }
        if ((dirtyFlags & 0x2a000L) != 0) {

            com.renlelia.utils.binding.CustomBindingAdapters.bindVisibility(this.mboundView6, vmVisibilityGroceryBasketTopIconGet);
        }
        // The nested bindings run after this binding's own views on every pass, whether or not any
        // of their bits were set.
        executeBindingsOn(layoutEmptyMealPlan);
        executeBindingsOn(layoutNoMealForUser);
        executeBindingsOn(layoutWorkoutNoPlanForDate);
        executeBindingsOn(layoutMealGetStarted);
        executeBindingsOn(layoutMealWorkoutTopWeeklyCalendar);
        executeBindingsOn(layoutDropDownInstructions);
        executeBindingsOn(layoutFindCoach);
        executeBindingsOn(layoutSubscriptionEndConfirmation);
    }
    /**
     * Only one refresh listener exists, id 4, so sourceId is not examined. With no vm set, the
     * gesture does nothing here.
     */
    @Override
    public final void _internalCallbackOnRefresh(int sourceId ) {
        com.renlelia.ui.viewModels.meals.MealDishesViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // vm was copied into a local, so the null check and the call use the same reference even
        // if setVm runs meanwhile.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            vm.onRefresh();
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId 1 comes from slot 7 and calls the multiple grocery cart handler, 2 from slot 8
        // calls the grocery cart handler, and 3 from slot 9 calls meal settings. The clicked View
        // is not passed on, and any other id falls through without action.
        switch(sourceId) {
            case 2: {
                com.renlelia.ui.viewModels.meals.MealDishesViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.onIcGroceryCartClickListener();
                }
                break;
            }
            case 3: {
                com.renlelia.ui.viewModels.meals.MealDishesViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.onIcMealSettingsClickListener();
                }
                break;
            }
            case 1: {
                com.renlelia.ui.viewModels.meals.MealDishesViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.onLayGroceryCartMultipleClickListener();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutWorkoutNoPlanForDate
        flag 1 (0x2L): vm.mealAccess
        flag 2 (0x4L): layoutMealGetStarted
        flag 3 (0x8L): layoutDropDownInstructions
        flag 4 (0x10L): vm.refreshView
        flag 5 (0x20L): vm.showHideContentScreen
        flag 6 (0x40L): layoutFindCoach
        flag 7 (0x80L): layoutSubscriptionEndConfirmation
        flag 8 (0x100L): layoutEmptyMealPlan
        flag 9 (0x200L): vm.visibilityMainContentView
        flag 10 (0x400L): layoutNoMealForUser
        flag 11 (0x800L): th
        flag 12 (0x1000L): vm.isRefreshing
        flag 13 (0x2000L): vm.visibilityGroceryBasketTopIcon
        flag 14 (0x4000L): layoutMealWorkoutTopWeeklyCalendar
        flag 15 (0x8000L): vm
        flag 16 (0x10000L): th.refreshTranslation
        flag 17 (0x20000L): null
    flag mapping end*/
}
