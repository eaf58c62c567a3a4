/*
 * Binds the home screen layout to a BindingHelper and a HomeViewModel. It passes true to
 * bindVisibility only for the tab frame whose number matches the view model's selected tab, and it
 * drives one frame from the helper's delivery confirmation flag. Setters and change callbacks only
 * OR bits into mDirtyFlags and request a rebind. executeBindings later takes and clears those
 * bits, then recomputes only the views whose masks overlap them. The two included child bindings
 * share this binding's lifecycle owner, invalidation and pending state, and they are executed
 * again at the end of every pass.
 */
package com.renlelia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.renlelia.R;

public class ActivityHomeBindingImpl extends ActivityHomeBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Parent slot 1 holds the bottom navigation include, with its child binding stored at slot
        // 10. Parent slot 2 holds the confirm delivery include, with its child binding at slot 9.
        // Eleven slots are reserved, matching the count given to mapBindings.
        sIncludes = new IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"layout_bottom_navigation"},
            new int[] {10},
            new int[] {R.layout.layout_bottom_navigation});
        sIncludes.setIncludes(2, 
            new String[] {"layout_confirm_delivery_home"},
            new int[] {9},
            new int[] {R.layout.layout_confirm_delivery_home});
        // Null means no extra views are collected by id, so the slots are filled only from tagged
        // views and the two includes.
        sViewsWithIds = null;
    }
    /**
     * Slot 1 is the container of the bottom navigation include. Slot 3 is the frame whose
     * visibility follows the negated delivery confirmation flag in executeBindings.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView3;

    public ActivityHomeBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills an 11-entry array, indexes 0 to 10, which the
        // private constructor then casts into the named fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local observable slots and must match cases 0 to 3 in
        // onFieldChange.
        super(bindingComponent, root, 4
            , (com.renlelia.databinding.LayoutBottomNavigationBinding) bindings[10]
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[5]
            , (com.renlelia.databinding.LayoutConfirmDeliveryHomeBinding) bindings[9]
            );
        // The included bindings are registered as contained so this binding can drive them. The
        // setTag(null) calls then clear the tags that mapBindings used to find each view.
        setContainedBinding(this.bottomNavigation);
        this.containerLayout.setTag(null);
        this.coordinatorLayout.setTag(null);
        this.frameEducation.setTag(null);
        this.frameMeal.setTag(null);
        this.frameProfile.setTag(null);
        this.frameProgress.setTag(null);
        this.frameWorkout.setTag(null);
        setContainedBinding(this.layoutConfirmDelivery);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        // setRootTag links the root view back to this binding. invalidateAll then marks work
        // pending so that the first pass binds every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is flag 6, which belongs to both masks 0x61 and 0x54, so one invalidation
                // recomputes the tab frames and the confirm delivery frame. The children keep
                // their own flags, so they are invalidated separately.
                mDirtyFlags = 0x40L;
        }
        layoutConfirmDelivery.invalidateAll();
        bottomNavigation.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work while this binding or either included binding still has dirty
        // flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutConfirmDelivery.hasPendingBindings()) {
            return true;
        }
        if (bottomNavigation.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    // BR ids: 6 = bind, 134 = viewModel
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            setBind((com.renlelia.data.model.binding.BindingHelper) variable);
        }
        else if (134 == variableId) {
            setViewModel((com.renlelia.ui.viewModels.home.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBind(@Nullable com.renlelia.data.model.binding.BindingHelper Bind) {
        // Slot 0 observes the helper, so its property changes reach onChangeBind. Flag 0x1 lies
        // inside mask 0x61, so the next pass recomputes only the confirm delivery frame.
        updateRegistration(0, Bind);
        this.mBind = Bind;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.renlelia.ui.viewModels.home.HomeViewModel ViewModel) {
        // The view model itself is not observed. Flag 0x10 lies in mask 0x54, so the next pass
        // reads selectedCurrentTab again and registers its LiveData again at slot 2.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(134);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The children get the same owner, so their LiveData observers follow the same lifecycle
        // as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        layoutConfirmDelivery.setLifecycleOwner(lifecycleOwner);
        bottomNavigation.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration.
        // Returning true tells the base class a rebind is needed, while false ignores the change.
        switch (localFieldId) {
            case 0 :
                return onChangeBind((com.renlelia.data.model.binding.BindingHelper) object, fieldId);
            case 1 :
                return onChangeLayoutConfirmDelivery((com.renlelia.databinding.LayoutConfirmDeliveryHomeBinding) object, fieldId);
            case 2 :
                return onChangeViewModelSelectedCurrentTab((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeBottomNavigation((com.renlelia.databinding.LayoutBottomNavigationBinding) object, fieldId);
        }
        return false;
    }
    // field id 0 = any change, 136 = visibilityConfirmDelivery
    private boolean onChangeBind(com.renlelia.data.model.binding.BindingHelper Bind, int fieldId) {
        // Field 0 and field 136 both lead to a recompute, because 0x1 and 0x20 both lie in mask
        // 0x61. Any other field of the helper is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 136) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutConfirmDelivery(com.renlelia.databinding.LayoutConfirmDeliveryHomeBinding LayoutConfirmDelivery, int fieldId) {
        // Flags 0x2 and 0x8 are outside both masks tested in executeBindings. They only schedule a
        // pass, and that pass executes the children again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedCurrentTab(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelSelectedCurrentTab, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Flag 0x4 lies in mask 0x54, so a new tab value reruns the five tab
                    // visibility calls.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBottomNavigation(com.renlelia.databinding.LayoutBottomNavigationBinding BottomNavigation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change that arrives while views
            // are being updated sets fresh bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer ViewModelSelectedCurrentTabGet = null;
        boolean visibilityConfirmDelivery = false;
        com.renlelia.data.model.binding.BindingHelper bind = mBind;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelSelectedCurrentTab = null;
        com.renlelia.ui.viewModels.home.HomeViewModel viewModel = mViewModel;
        boolean selectedTabMeal = false;
        boolean selectedTabWorkout = false;
        boolean selectedTabProgress = false;
        boolean selectedTabEducation = false;
        boolean selectedTabProfile = false;
        int viewModelSelectedCurrentTab = 0;
        boolean notVisibilityConfirmDelivery = false;

        // Mask 0x61 covers flags 0, 5 and 6: a new helper, a change of its
        // visibilityConfirmDelivery, or a full invalidation. With a null helper the flag stays
        // false.
        if ((dirtyFlags & 0x61L) != 0) {
                if (bind != null) {
                    // read bind.visibilityConfirmDelivery
                    visibilityConfirmDelivery = bind.getVisibilityConfirmDelivery();
                }
                // read !bind.visibilityConfirmDelivery
                notVisibilityConfirmDelivery = !visibilityConfirmDelivery;
        }
        // Mask 0x54 covers flags 2, 4 and 6: a new tab value, a new view model, or a full
        // invalidation.
        if ((dirtyFlags & 0x54L) != 0) {
                if (viewModel != null) {
                    // read viewModel.selectedCurrentTab
                    ViewModelSelectedCurrentTab = viewModel.getSelectedCurrentTab();
                }
            // Registering again at slot 2 on each pass follows the LiveData of the current view
            // model, so later value changes reach onChangeViewModelSelectedCurrentTab.
            updateLiveDataRegistration(2, ViewModelSelectedCurrentTab);


                // safeUnbox turns a missing value into 0, so a null view model, LiveData or value
                // matches none of tabs 1 to 5, and false goes to all five frames. For example,
                // value 3 makes only selectedTabProgress true.
                if (ViewModelSelectedCurrentTab != null) {
                    // read viewModel.selectedCurrentTab.getValue()
                    ViewModelSelectedCurrentTabGet = ViewModelSelectedCurrentTab.getValue();
                }


                // read safeUnbox(viewModel.selectedCurrentTab.getValue())
                viewModelSelectedCurrentTab = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelSelectedCurrentTabGet);


                // read safeUnbox(viewModel.selectedCurrentTab.getValue()) == 2
                selectedTabWorkout = (viewModelSelectedCurrentTab) == (2);
                // read safeUnbox(viewModel.selectedCurrentTab.getValue()) == 5
                selectedTabProfile = (viewModelSelectedCurrentTab) == (5);
                // read safeUnbox(viewModel.selectedCurrentTab.getValue()) == 3
                selectedTabProgress = (viewModelSelectedCurrentTab) == (3);
                // read safeUnbox(viewModel.selectedCurrentTab.getValue()) == 4
                selectedTabEducation = (viewModelSelectedCurrentTab) == (4);
                // read safeUnbox(viewModel.selectedCurrentTab.getValue()) == 1
                selectedTabMeal = (viewModelSelectedCurrentTab) == (1);
        }
        if ((dirtyFlags & 0x54L) != 0) {
            // Tab numbers map as 1 meal, 2 workout, 3 progress, 4 education and 5 profile, and
            // each frame gets its own comparison result.
            com.renlelia.utils.binding.CustomBindingAdapters.bindVisibility(this.frameEducation, selectedTabEducation);
            com.renlelia.utils.binding.CustomBindingAdapters.bindVisibility(this.frameMeal, selectedTabMeal);
            com.renlelia.utils.binding.CustomBindingAdapters.bindVisibility(this.frameProfile, selectedTabProfile);
            com.renlelia.utils.binding.CustomBindingAdapters.bindVisibility(this.frameProgress, selectedTabProgress);
            com.renlelia.utils.binding.CustomBindingAdapters.bindVisibility(this.frameWorkout, selectedTabWorkout);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // The frame in slot 3 gets the opposite of visibilityConfirmDelivery, so it receives
            // true when the helper's flag is false or the helper is null.
            com.renlelia.utils.binding.CustomBindingAdapters.bindVisibility(this.mboundView3, notVisibilityConfirmDelivery);
        }
        // The children are executed on every pass, whatever this binding's flags are, so their own
        // dirty state decides what they update.
        executeBindingsOn(layoutConfirmDelivery);
        executeBindingsOn(bottomNavigation);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bind
        flag 1 (0x2L): layoutConfirmDelivery
        flag 2 (0x4L): viewModel.selectedCurrentTab
        flag 3 (0x8L): bottomNavigation
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): bind.visibilityConfirmDelivery
        flag 6 (0x40L): null
    flag mapping end*/
}
