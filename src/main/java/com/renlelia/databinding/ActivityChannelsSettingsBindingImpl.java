/*
 * Binds a blocked-users screen to a ChannelListingViewModel and a TranslationHelper by way of a
 * bitmask of dirty flags. Setters and observable callbacks set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the object lock, reads only the
 * values whose bits are set, and pushes them into views through CustomBindingAdapters and
 * CustomThemeBinding. Three included layouts are held as child bindings that are invalidated,
 * queried, given the lifecycle owner and executed together with this one. Clicks on the create
 * button go through a callback object back into the view model.
 */
package com.renlelia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renlelia.R;

/**
 * Implements the callback Listener so the click callback object built in the constructor can call
 * back into _internalCallbackOnClick.
 */
public class ActivityChannelsSettingsBindingImpl extends ActivityChannelsSettingsBinding  implements com.renlelia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fourteen binding slots, matching the 14 passed to mapBindings: slots 10 to 12 hold
        // included layouts and slot 13 holds the one view found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        // The include inside the view at index 1 is stored in slot 10 and inflated from the
        // toolbar layout; the next two calls do the same for indices 4 and 6 into slots 11 and 12.
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar_back_btn_with_big_text_title"},
            new int[] {10},
            new int[] {com.renlelia.R.layout.layout_toolbar_back_btn_with_big_text_title});
        sIncludes.setIncludes(4, 
            new String[] {"layout_inside_screen_progress"},
            new int[] {11},
            new int[] {com.renlelia.R.layout.layout_inside_screen_progress});
        sIncludes.setIncludes(6, 
            new String[] {"layout_pagination_progress"},
            new int[] {12},
            new int[] {com.renlelia.R.layout.layout_pagination_progress});
        sViewsWithIds = new android.util.SparseIntArray();
        // layoutBlockedUsersTextContainer is located by its id and placed in slot 13, which the
        // constructor hands to the base class as its first view.
        sViewsWithIds.put(com.renlelia.R.id.layoutBlockedUsersTextContainer, 13);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Child binding for the progress layout included in view 4; the visibility of view 4 itself is
     * what executeBindings toggles.
     */
    @Nullable
    private final com.renlelia.databinding.LayoutInsideScreenProgressBinding mboundView41;
    @Nullable
    private final com.renlelia.databinding.LayoutPaginationProgressBinding mboundView61;
    @Nullable
    private final net.cachapa.expandablelayout.ExpandableLayout mboundView8;
    @Nullable
    private final android.widget.Space mboundView7;
    @Nullable
    private final android.widget.LinearLayout mboundView1;
    @Nullable
    private final com.renlelia.ui.view.fonts.CustomTextViewBold mboundView2;
    @Nullable
    private final com.renlelia.ui.view.fonts.CustomButtonBold mboundView9;
    @Nullable
    private final android.widget.LinearLayout mboundView4;
    @Nullable
    private final android.widget.LinearLayout mboundView6;
    // listeners
    private final android.view.View.OnClickListener mCallback85;

    /**
     * mapBindings walks the root view tree once and fills the 14-slot array that the private
     * constructor then unpacks by fixed index.
     */
    public ActivityChannelsSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityChannelsSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable listener slots, matching cases 0 to 5 in onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.LinearLayout) bindings[13]
            , (com.renlelia.databinding.LayoutToolbarBackBtnWithBigTextTitleBinding) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[3]
            );
        // Marks the toolbar binding as contained by this one, so it is handled as a child of this
        // binding.
        setContainedBinding(this.layoutToolbar);
        // Clearing each mapped view's tag removes the marker used to find it during mapBindings;
        // views are cast from fixed slots, so moving a view to another index in the layout breaks
        // these casts.
        this.mRecyclerView.setTag(null);
        this.mTxtNoBlockedUser.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView41 = (com.renlelia.databinding.LayoutInsideScreenProgressBinding) bindings[11];
        setContainedBinding(this.mboundView41);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView61 = (com.renlelia.databinding.LayoutPaginationProgressBinding) bindings[12];
        setContainedBinding(this.mboundView61);
        this.mboundView7 = (android.widget.Space) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (net.cachapa.expandablelayout.ExpandableLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.renlelia.ui.view.fonts.CustomButtonBold) bindings[9];
        this.mboundView9.setTag(null);
        // Tags the root view with this binding so the binding can be found from the view later.
        setRootTag(root);
        // listeners
        mCallback85 = new com.renlelia.generated.callback.OnClickListener(this, 1);
        // Runs only after every field is assigned, because it touches all three child bindings and
        // requests the first full rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: bit 0x100 means invalidate all, and every mask tested
                // in executeBindings includes it, so every branch runs on the next pass.
                mDirtyFlags = 0x100L;
        }
        layoutToolbar.invalidateAll();
        mboundView41.invalidateAll();
        mboundView61.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or any of the three child bindings
     * does; its own check is made under the lock that guards mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        if (mboundView41.hasPendingBindings()) {
            return true;
        }
        if (mboundView61.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 138 goes to setVm and 112 to setTh; the cast throws ClassCastException for
        // an object of another type, and any other id returns false so the caller knows the
        // variable was not taken.
        if (138 == variableId) {
            setVm((com.renlelia.ui.viewModels.chat.ChannelListingViewModel) variable);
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
    public void setVm(@Nullable com.renlelia.ui.viewModels.chat.ChannelListingViewModel Vm) {
        // The view model itself is not registered for changes; bit 0x40 makes the next pass reread
        // and re-register all four of its observable booleans, since every one of their masks
        // includes 0x40.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }
    @Override
    public void setTh(@Nullable com.renlelia.data.model.binding.TranslationHelper Th) {
        // Listener slot 5 watches the TranslationHelper itself, so its notifications reach
        // onChangeTh through onFieldChange.
        updateRegistration(5, Th);
        this.mTh = Th;
        synchronized(this) {
            // Bit 0x20 falls in mask 0x1a0 only, so the next pass reapplies the three translated
            // texts and skips every view-model binding.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }


    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same owner is passed to each included binding, so lifecycle-aware data in them
        // follows this binding's owner.
        super.setLifecycleOwner(lifecycleOwner);
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
        mboundView41.setLifecycleOwner(lifecycleOwner);
        mboundView61.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change from listener slot localFieldId to that slot's handler; slot numbers match
     * the updateRegistration calls, e.g. slot 3 is the pagination-progress boolean registered in
     * executeBindings. Returns true when a dirty bit was set and false for unknown slots or
     * fields.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmProgressVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmBlockedUsersVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeLayoutToolbar((com.renlelia.databinding.LayoutToolbarBackBtnWithBigTextTitleBinding) object, fieldId);
            case 3 :
                return onChangeVmPaginationProgressVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeVmCreateButtonActivation((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeTh((com.renlelia.data.model.binding.TranslationHelper) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmProgressVisibility(androidx.databinding.ObservableBoolean VmProgressVisibility, int fieldId) {
        // fieldId 0 means the whole observable changed, which is what ObservableBoolean.set
        // reports; bit 0x1 falls in mask 0x141 and redraws view 4's visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBlockedUsersVisibility(androidx.databinding.ObservableBoolean VmBlockedUsersVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutToolbar(com.renlelia.databinding.LayoutToolbarBackBtnWithBigTextTitleBinding LayoutToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPaginationProgressVisibility(androidx.databinding.ObservableBoolean VmPaginationProgressVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCreateButtonActivation(androidx.databinding.ObservableBoolean VmCreateButtonActivation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Unlike the other handlers this one also takes fieldId 93, mapped to bit 0x80
     * (th.refreshTranslation); 0x20 and 0x80 both fall inside mask 0x1a0, so either change reruns
     * the three translation adapters.
     */
    private boolean onChangeTh(com.renlelia.data.model.binding.TranslationHelper Th, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 93) {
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
        // Taking and zeroing the flags under the lock means a change arriving while views are
        // updated sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field declaration
        androidx.databinding.ObservableBoolean vmProgressVisibility = null;
        androidx.databinding.ObservableBoolean vmBlockedUsersVisibility = null;
        androidx.databinding.ObservableBoolean vmPaginationProgressVisibility = null;
        androidx.databinding.ObservableBoolean vmCreateButtonActivation = null;
        boolean vmProgressVisibilityGet = false;
        boolean vmBlockedUsersVisibilityGet = false;
        boolean vmBlockedUsersVisibilityGetNot = false;
        boolean vmPaginationProgressVisibilityGet = false;
        boolean vmCreateButtonActivationGet = false;
        boolean thRefreshTranslation = false;
        // vm and th are read once into locals so a setter running meanwhile cannot switch objects
        // halfway through the pass.
        com.renlelia.ui.viewModels.chat.ChannelListingViewModel vm = mVm;
        com.renlelia.data.model.binding.TranslationHelper th = mTh;

        // 0x15b combines every bit that touches the view model (0x1, 0x2, 0x8, 0x10, 0x40) with
        // 0x100, so a pass set off only by th skips this whole block.
        if ((dirtyFlags & 0x15bL) != 0) {


                // 0x141 is the progress boolean 0x1 plus vm 0x40 plus invalidate all 0x100.
                if ((dirtyFlags & 0x141L) != 0) {
                        if (vm != null) {
                            // read vm.progressVisibility
                            vmProgressVisibility = vm.getProgressVisibility();
                        }
                        // Called even when vm is null, so slot 0 is pointed at the current
                        // observable or at nothing, and a replaced view model's boolean stops
                        // driving view 4.
                        updateRegistration(0, vmProgressVisibility);


                        if (vmProgressVisibility != null) {
                            // read vm.progressVisibility.get()
                            vmProgressVisibilityGet = vmProgressVisibility.get();
                        }
                }
                if ((dirtyFlags & 0x142L) != 0) {
                        if (vm != null) {
                            // read vm.blockedUsersVisibility
                            vmBlockedUsersVisibility = vm.getBlockedUsersVisibility();
                        }
                        updateRegistration(1, vmBlockedUsersVisibility);


                        if (vmBlockedUsersVisibility != null) {
                            // read vm.blockedUsersVisibility.get()
                            vmBlockedUsersVisibilityGet = vmBlockedUsersVisibility.get();
                        }
                        // read !vm.blockedUsersVisibility.get()
                        vmBlockedUsersVisibilityGetNot = !vmBlockedUsersVisibilityGet;
                }
                if ((dirtyFlags & 0x148L) != 0) {
                        if (vm != null) {
                            // read vm.paginationProgressVisibility
                            vmPaginationProgressVisibility = vm.getPaginationProgressVisibility();
                        }
                        updateRegistration(3, vmPaginationProgressVisibility);


                        if (vmPaginationProgressVisibility != null) {
                            // read vm.paginationProgressVisibility.get()
                            vmPaginationProgressVisibilityGet = vmPaginationProgressVisibility.get();
                        }
                }
                if ((dirtyFlags & 0x150L) != 0) {
                        if (vm != null) {
                            // read vm.createButtonActivation
                            vmCreateButtonActivation = vm.getCreateButtonActivation();
                        }
                        updateRegistration(4, vmCreateButtonActivation);


                        if (vmCreateButtonActivation != null) {
                            // read vm.createButtonActivation.get()
                            vmCreateButtonActivationGet = vmCreateButtonActivation.get();
                        }
                }
        }
        // 0x1a0 is th 0x20 plus th.refreshTranslation 0x80 plus invalidate all 0x100; with a null
        // th the flag passed on stays false.
        if (((dirtyFlags & 0x1a0L) != 0)) {
                if (th != null) {
                    // read th.refreshTranslation
                    thRefreshTranslation = th.getRefreshTranslation();
                }
        }
        // The list and the empty-state text receive opposite values of the same boolean.
        if ((dirtyFlags & 0x142L) != 0) {

            com.renlelia.utils.binding.CustomBindingAdapters.bindVisibility(this.mRecyclerView, vmBlockedUsersVisibilityGetNot);
            com.renlelia.utils.binding.CustomBindingAdapters.bindVisibility(this.mTxtNoBlockedUser, vmBlockedUsersVisibilityGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // Each view gets a fixed translation key, and thRefreshTranslation is passed along so
            // that a change to it reruns these calls.
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mTxtNoBlockedUser, "_no_blocked_users", thRefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView2, "_blocked_users", thRefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView9, "_create", thRefreshTranslation, false);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            com.renlelia.utils.binding.CustomBindingAdapters.bindVisibility(this.mboundView4, vmProgressVisibilityGet);
        }
        if ((dirtyFlags & 0x148L) != 0) {

            com.renlelia.utils.binding.CustomBindingAdapters.bindVisibility(this.mboundView6, vmPaginationProgressVisibilityGet);
        }
        if ((dirtyFlags & 0x150L) != 0) {

            // The Space at view 7 and the ExpandableLayout at view 8 both follow
            // createButtonActivation.
            com.renlelia.utils.binding.CustomBindingAdapters.bindVisibility(this.mboundView7, vmCreateButtonActivationGet);
            com.renlelia.utils.binding.CustomBindingAdapters.setExpandableLayoutOpenClose(this.mboundView8, vmCreateButtonActivationGet);
        }
        // Only bit 0x100 leads here, since the click listener and theme colors depend on no
        // variable; they are applied at construction and on each later invalidateAll.
        if ((dirtyFlags & 0x100L) != 0) {

            this.mboundView9.setOnClickListener(mCallback85);
            com.renlelia.utils.binding.CustomThemeBinding.setButtonTextColor(this.mboundView9, R.color.gradient1_font);
            com.renlelia.utils.binding.CustomThemeBinding.setBackgroundGradientColor(this.mboundView9, R.color.gradient1_1, R.color.gradient1_2, android.graphics.drawable.GradientDrawable.Orientation.RIGHT_LEFT, 180.0f, 0, 0, true, R.color.gradient1_font, false);
        }
        // Children run after this binding's own views, so each included layout applies its own
        // pending changes in the same pass.
        executeBindingsOn(layoutToolbar);
        executeBindingsOn(mboundView41);
        executeBindingsOn(mboundView61);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.renlelia.ui.viewModels.chat.ChannelListingViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // sourceId is not checked, so any click routed here triggers the create action; with a
        // null vm the click does nothing.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.clickOnCreateChannelListener();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.progressVisibility
        flag 1 (0x2L): vm.blockedUsersVisibility
        flag 2 (0x4L): layoutToolbar
        flag 3 (0x8L): vm.paginationProgressVisibility
        flag 4 (0x10L): vm.createButtonActivation
        flag 5 (0x20L): th
        flag 6 (0x40L): vm
        flag 7 (0x80L): th.refreshTranslation
        flag 8 (0x100L): invalidate all
    flag mapping end*/
}
