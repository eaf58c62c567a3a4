/*
 * Connects the notification-history layout to a NotificationHistoryViewModel (vm) and a
 * TranslationHelper (th) through the androidx data binding runtime. The constructor takes every
 * tagged view and three included layouts out of a 20-slot array filled by mapBindings, then ends
 * with invalidateAll so the first pass binds everything. Setters and observable callbacks only set
 * bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits,
 * updates only the views whose bits are set, and re-registers on the vm observables as it reads
 * them. Clicks on three views arrive as numbered callbacks and are passed to vm methods when vm is
 * non-null.
 */
package com.renlelia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renlelia.R;

/**
 * Implements Listener so the three OnClickListener instances built in the constructor can call
 * back into _internalCallbackOnClick with their source ids.
 */
public class FragmentNotificationHistoryBindingImpl extends FragmentNotificationHistoryBinding implements com.renlelia.generated.callback.OnClickListener.Listener {

    /**
     * Each setIncludes call names the slot of the parent view and the slot where the included
     * binding is stored. For example, the top-indicator progress bar included under the root (slot
     * 0) lands in slot 18.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views found by resource id to slots; progressBarCircle is stored in slot 19 and, unlike
     * the tagged views, never has its tag cleared or a value bound.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 20 matches the array size given to mapBindings: slots 0 to 15 are views of this layout,
        // 16 to 18 the included bindings and 19 the id-only progress bar.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0, 
            new String[] {"layout_top_indicator_progress_bar"},
            new int[] {18},
            new int[] {R.layout.layout_top_indicator_progress_bar});
        sIncludes.setIncludes(1, 
            new String[] {"layout_no_data_found"},
            new int[] {16},
            new int[] {R.layout.layout_no_data_found});
        sIncludes.setIncludes(11, 
            new String[] {"layout_pagination_progress"},
            new int[] {17},
            new int[] {R.layout.layout_pagination_progress});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.progressBarCircle, 19);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Each mboundViewN holds the view from bindings[N]; mboundView111 is the included
     * pagination-progress binding stored in slot 17, under the view at slot 11.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final com.renlelia.databinding.LayoutPaginationProgressBinding mboundView111;
    @NonNull
    private final com.balysv.materialripple.MaterialRippleLayout mboundView12;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomButtonSemiBold mboundView15;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewMediumItalic mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewMedium mboundView5;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewBold mboundView6;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewBold mboundView7;
    @NonNull
    private final android.view.View mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback297;
    /**
     * Built once in the constructor with source ids 1, 2 and 3 (mCallback297, 298, 299 in that
     * order) and attached only in the invalidate-all branch of executeBindings.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback298;
    @Nullable
    private final android.view.View.OnClickListener mCallback299;

    public FragmentNotificationHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 20-element array from view tags,
        // sIncludes and sViewsWithIds. The private constructor then casts each slot to a fixed
        // type, so the layout and these indices must stay in step.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentNotificationHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of local observable slots, ids 0 to 9, that updateRegistration uses and
        // onFieldChange dispatches on.
        super(bindingComponent, root, 10
            , (com.renlelia.ui.view.fonts.CustomButtonBold) bindings[13]
            , (com.renlelia.databinding.LayoutNoDataFoundBinding) bindings[16]
            , (com.renlelia.databinding.LayoutTopIndicatorProgressBarBinding) bindings[18]
            , (com.balysv.materialripple.MaterialRippleLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.ProgressBar) bindings[19]
            );
        // Binding tags left by the layout are cleared once each view is captured; included
        // bindings are attached with setContainedBinding instead, so their rebind requests go
        // through this binding.
        this.BtnLogin.setTag(null);
        setContainedBinding(this.layoutNoDataFound);
        setContainedBinding(this.layoutTopIndicatorProgressBar);
        this.mLoadNewNotificationBtn.setTag(null);
        this.mRecyclerView.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.FrameLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView111 = (com.renlelia.databinding.LayoutPaginationProgressBinding) bindings[17];
        setContainedBinding(this.mboundView111);
        this.mboundView12 = (com.balysv.materialripple.MaterialRippleLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView15 = (com.renlelia.ui.view.fonts.CustomButtonSemiBold) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.renlelia.ui.view.fonts.CustomTextViewMediumItalic) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.view.View) bindings[8];
        this.mboundView8.setTag(null);
        // Ties the root view to this binding so DataBindingUtil.getBinding can find it later.
        setRootTag(root);
        // listeners
        mCallback297 = new com.renlelia.generated.callback.OnClickListener(this, 1);
        // Source ids 1 (mCallback297), 2 and 3 pick the case in _internalCallbackOnClick, which
        // calls onBtnReadAllClickListener, onLoadModeClickListener and
        // onLoadNewNotificationBtnClickListener in that order.
        mCallback298 = new com.renlelia.generated.callback.OnClickListener(this, 2);
        mCallback299 = new com.renlelia.generated.callback.OnClickListener(this, 3);
        // Replaces the all-ones starting value of mDirtyFlags with only the invalidate-all bit and
        // schedules the first executeBindings, which is where listeners and theme colors are set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x1000 is part of every mask tested in
                // executeBindings, so any other pending bits are covered anyway.
                mDirtyFlags = 0x1000L;
        }
        // Included bindings keep their own dirty flags, so each is invalidated separately before
        // the single rebind request.
        layoutNoDataFound.invalidateAll();
        mboundView111.invalidateAll();
        layoutTopIndicatorProgressBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are read under the same lock that every writer uses; the included bindings
            // are then checked in turn.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutNoDataFound.hasPendingBindings()) {
            return true;
        }
        if (mboundView111.hasPendingBindings()) {
            return true;
        }
        if (layoutTopIndicatorProgressBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unhandled variable id returns false so the caller knows this layout has no such
        // variable; a value of the wrong type makes the cast throw ClassCastException.
        if (138 == variableId) {
            setVm((com.renlelia.ui.viewModels.profile.NotificationHistoryViewModel) variable);
        }
        else if (112 == variableId) {
            setTh((com.renlelia.data.model.binding.TranslationHelper) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.renlelia.ui.viewModels.profile.NotificationHistoryViewModel Vm) {
        // vm itself is not observed. Bit 0x400 makes every vm-dependent block in executeBindings
        // rerun, re-reading each observable from the new vm and moving the registrations over. For
        // example, dirtyFlags 0x400 gives 0x400 & 0x1401 != 0, so showLoadMoreButton is read
        // again.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        // Lets callbacks registered on this binding see that variable 138 changed.
        notifyPropertyChanged(138);
        super.requestRebind();
    }
    public void setTh(@Nullable com.renlelia.data.model.binding.TranslationHelper Th) {
        // Registers th in local slot 8 so its property changes reach onChangeTh; registering null
        // drops the earlier listener.
        updateRegistration(8, Th);
        this.mTh = Th;
        synchronized(this) {
            // Bit 0x100 is enough to rerun the translation block, whose mask 0x1900 covers th,
            // th.refreshTranslation and invalidate-all.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner on to each included binding. Without an owner, the newNotificationCount
        // LiveData registered in executeBindings is not observed, and the count text would not
        // follow later values.
        super.setLifecycleOwner(lifecycleOwner);
        layoutNoDataFound.setLifecycleOwner(lifecycleOwner);
        mboundView111.setLifecycleOwner(lifecycleOwner);
        layoutTopIndicatorProgressBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration.
        // Returning true makes the runtime request a rebind; returning false ignores the change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmShowLoadMoreButton((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmNewNotificationLayoutVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmShowLoadMoreProgress((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeLayoutNoDataFound((com.renlelia.databinding.LayoutNoDataFoundBinding) object, fieldId);
            case 4 :
                return onChangeVmNewNotificationCount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeLayoutTopIndicatorProgressBar((com.renlelia.databinding.LayoutTopIndicatorProgressBarBinding) object, fieldId);
            case 6 :
                return onChangeVmContentLayoutVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeVmShowHideLoadModeContainer((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeTh((com.renlelia.data.model.binding.TranslationHelper) object, fieldId);
            case 9 :
                return onChangeVmNewNotificationMarkReadAllLayoutVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmShowLoadMoreButton(androidx.databinding.ObservableBoolean VmShowLoadMoreButton, int fieldId) {
        // fieldId 0 is what a whole-value change reports, as ObservableBoolean.set does; other
        // field ids on the same object are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNewNotificationLayoutVisibility(androidx.databinding.ObservableBoolean VmNewNotificationLayoutVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowLoadMoreProgress(androidx.databinding.ObservableBoolean VmShowLoadMoreProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutNoDataFound(com.renlelia.databinding.LayoutNoDataFoundBinding LayoutNoDataFound, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNewNotificationCount(androidx.lifecycle.MutableLiveData<java.lang.String> VmNewNotificationCount, int fieldId) {
        // For LiveData, every new value is reported with fieldId 0, which sets bit 0x10.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutTopIndicatorProgressBar(com.renlelia.databinding.LayoutTopIndicatorProgressBarBinding LayoutTopIndicatorProgressBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmContentLayoutVisibility(androidx.databinding.ObservableBoolean VmContentLayoutVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowHideLoadModeContainer(androidx.databinding.ObservableBoolean VmShowHideLoadModeContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTh(com.renlelia.data.model.binding.TranslationHelper Th, int fieldId) {
        // Two fields of th matter: 0 sets 0x100 and 93 sets 0x800. Both fall inside the 0x1900
        // translation mask, so either one re-applies every translated label.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 93) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNewNotificationMarkReadAllLayoutVisibility(androidx.databinding.ObservableBoolean VmNewNotificationMarkReadAllLayoutVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so changes arriving during this pass set
        // fresh bits and cause another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults used when vm, th or an observable is null: false for every flag and null for
        // the count text.
        boolean vmShowLoadMoreButtonGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmNewNotificationCount = null;
        java.lang.String vmNewNotificationCountGetValue = null;
        boolean vmShowLoadMoreProgressGetValue = false;
        boolean vmContentLayoutVisibilityGetValue = false;
        boolean vmNewNotificationLayoutVisibilityGetValue = false;
        androidx.databinding.ObservableBoolean vmNewNotificationMarkReadAllLayoutVisibility = null;
        boolean vmNewNotificationMarkReadAllLayoutVisibilityGetValue = false;
        androidx.databinding.ObservableBoolean vmShowLoadMoreProgress = null;
        androidx.databinding.ObservableBoolean vmShowLoadMoreButton = null;
        androidx.databinding.ObservableBoolean vmShowHideLoadModeContainer = null;
        androidx.databinding.ObservableBoolean vmNewNotificationLayoutVisibility = null;
        boolean vmShowHideLoadModeContainerGetValue = false;
        com.renlelia.ui.viewModels.profile.NotificationHistoryViewModel vm = mVm;
        com.renlelia.data.model.binding.TranslationHelper th = mTh;
        androidx.databinding.ObservableBoolean vmContentLayoutVisibility = null;
        boolean thRefreshTranslation = false;

        // 0x16d7 is the OR of invalidate-all (0x1000), vm (0x400) and each vm observable bit; if
        // none is set, no vm field is read.
        if ((dirtyFlags & 0x16d7L) != 0) {


            // Each block mask is 0x1400 plus one observable bit, so it reruns on invalidate-all,
            // on a new vm, or when that observable fires. For example, a change to
            // showLoadMoreProgress alone gives 0x4, which matches 0x1404 but not 0x1401.
            if ((dirtyFlags & 0x1401L) != 0) {
                    if (vm != null) {
                        // read vm.showLoadMoreButton
                        vmShowLoadMoreButton = vm.getShowLoadMoreButton();
                    }
                    // Registration runs even when the value is null, moving slot 0 off any
                    // observable from an earlier vm so it stops causing rebinds.
                    updateRegistration(0, vmShowLoadMoreButton);


                    if (vmShowLoadMoreButton != null) {
                        // read vm.showLoadMoreButton.get()
                        vmShowLoadMoreButtonGetValue = vmShowLoadMoreButton.get();
                    }
            }
            if ((dirtyFlags & 0x1402L) != 0) {

                    if (vm != null) {
                        // read vm.newNotificationLayoutVisibility
                        vmNewNotificationLayoutVisibility = vm.getNewNotificationLayoutVisibility();
                    }
                    updateRegistration(1, vmNewNotificationLayoutVisibility);


                    if (vmNewNotificationLayoutVisibility != null) {
                        // read vm.newNotificationLayoutVisibility.get()
                        vmNewNotificationLayoutVisibilityGetValue = vmNewNotificationLayoutVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x1404L) != 0) {

                    if (vm != null) {
                        // read vm.showLoadMoreProgress
                        vmShowLoadMoreProgress = vm.getShowLoadMoreProgress();
                    }
                    updateRegistration(2, vmShowLoadMoreProgress);


                    if (vmShowLoadMoreProgress != null) {
                        // read vm.showLoadMoreProgress.get()
                        vmShowLoadMoreProgressGetValue = vmShowLoadMoreProgress.get();
                    }
            }
            if ((dirtyFlags & 0x1410L) != 0) {

                    if (vm != null) {
                        // read vm.newNotificationCount
                        vmNewNotificationCount = vm.getNewNotificationCount();
                    }
                    // LiveData has its own registration call and is observed through the owner
                    // passed to setLifecycleOwner.
                    updateLiveDataRegistration(4, vmNewNotificationCount);


                    if (vmNewNotificationCount != null) {
                        // read vm.newNotificationCount.value
                        vmNewNotificationCountGetValue = vmNewNotificationCount.getValue();
                    }
            }
            if ((dirtyFlags & 0x1440L) != 0) {

                    if (vm != null) {
                        // read vm.contentLayoutVisibility
                        vmContentLayoutVisibility = vm.getContentLayoutVisibility();
                    }
                    updateRegistration(6, vmContentLayoutVisibility);


                    if (vmContentLayoutVisibility != null) {
                        // read vm.contentLayoutVisibility.get()
                        vmContentLayoutVisibilityGetValue = vmContentLayoutVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x1480L) != 0) {

                    if (vm != null) {
                        // read vm.showHideLoadModeContainer
                        vmShowHideLoadModeContainer = vm.getShowHideLoadModeContainer();
                    }
                    updateRegistration(7, vmShowHideLoadModeContainer);


                    if (vmShowHideLoadModeContainer != null) {
                        // read vm.showHideLoadModeContainer.get()
                        vmShowHideLoadModeContainerGetValue = vmShowHideLoadModeContainer.get();
                    }
            }
            if ((dirtyFlags & 0x1600L) != 0) {

                    if (vm != null) {
                        // read vm.newNotificationMarkReadAllLayoutVisibility
                        vmNewNotificationMarkReadAllLayoutVisibility = vm.getNewNotificationMarkReadAllLayoutVisibility();
                    }
                    updateRegistration(9, vmNewNotificationMarkReadAllLayoutVisibility);


                    if (vmNewNotificationMarkReadAllLayoutVisibility != null) {
                        // read vm.newNotificationMarkReadAllLayoutVisibility.get()
                        vmNewNotificationMarkReadAllLayoutVisibilityGetValue = vmNewNotificationMarkReadAllLayoutVisibility.get();
                    }
            }
        }
        // th is read outside the vm block, so a translation refresh does not re-read any vm value.
        if ((dirtyFlags & 0x1900L) != 0) {

                if (th != null) {
                    // read th.refreshTranslation
                    thRefreshTranslation = th.getRefreshTranslation();
                }
        }
        // Only the invalidate-all bit enters this block, so click listeners and fixed theme colors
        // are set on the first pass and after invalidateAll, not on ordinary observable changes.
        if ((dirtyFlags & 0x1000L) != 0) {

            // BtnLogin gets source id 2, mLoadNewNotificationBtn id 3 and mboundView7 id 1.
            this.BtnLogin.setOnClickListener(mCallback298);
            com.renlelia.utils.binding.CustomThemeBinding.setBackgroundGradientColor(this.BtnLogin, R.color.layer3, R.color.layer3, android.graphics.drawable.GradientDrawable.Orientation.RIGHT_LEFT, 180.0f, R.dimen._8sdp, 0, true, R.color.mode_font_color, false);
            this.mLoadNewNotificationBtn.setOnClickListener(mCallback299);
            com.renlelia.utils.binding.CustomThemeBinding.setTextColor(this.mboundView6, R.color.color1, false);
            this.mboundView7.setOnClickListener(mCallback297);
            com.renlelia.utils.binding.CustomThemeBinding.setTextColor(this.mboundView7, R.color.color1, false);
        }
        if ((dirtyFlags & 0x1900L) != 0) {

            // Each view gets a fixed translation key with the current refreshTranslation value; a
            // change to that value on th rebinds all five labels together.
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.BtnLogin, "_load_more", thRefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView15, "load_new_notification", thRefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView3, "_notifications_gets_saved_for_two_weeks", thRefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView5, "_new", thRefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView7, "_read_all", thRefreshTranslation, false);
        }
        if ((dirtyFlags & 0x1401L) != 0) {

            // The ripple container at slot 12 follows vm.showLoadMoreButton; with no vm it is
            // bound with false.
            com.renlelia.utils.binding.CustomBindingAdapters.bindVisibility(this.mboundView12, vmShowLoadMoreButtonGetValue);
        }
        if ((dirtyFlags & 0x1402L) != 0) {

            com.renlelia.utils.binding.CustomBindingAdapters.setViewNewNotificationsWithAnimations(this.mLoadNewNotificationBtn, vmNewNotificationLayoutVisibilityGetValue);
        }
        if ((dirtyFlags & 0x1404L) != 0) {

            com.renlelia.utils.binding.CustomBindingAdapters.bindVisibility(this.mboundView11, vmShowLoadMoreProgressGetValue);
        }
        if ((dirtyFlags & 0x1410L) != 0) {

            // A null vm or a null LiveData value passes null as the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmNewNotificationCountGetValue);
        }
        if ((dirtyFlags & 0x1440L) != 0) {

            // One observable drives the recycler and two other views, so the three are always
            // bound with the same value.
            com.renlelia.utils.binding.CustomBindingAdapters.bindVisibility(this.mRecyclerView, vmContentLayoutVisibilityGetValue);
            com.renlelia.utils.binding.CustomBindingAdapters.bindVisibility(this.mboundView2, vmContentLayoutVisibilityGetValue);
            com.renlelia.utils.binding.CustomBindingAdapters.bindVisibility(this.mboundView8, vmContentLayoutVisibilityGetValue);
        }
        if ((dirtyFlags & 0x1480L) != 0) {

            com.renlelia.utils.binding.CustomBindingAdapters.bindVisibility(this.mboundView10, vmShowHideLoadModeContainerGetValue);
        }
        if ((dirtyFlags & 0x1600L) != 0) {

            com.renlelia.utils.binding.CustomBindingAdapters.bindVisibility(this.mboundView4, vmNewNotificationMarkReadAllLayoutVisibilityGetValue);
        }
        // Included bindings run their pending work after this layout's views are updated, in this
        // fixed order.
        executeBindingsOn(layoutNoDataFound);
        executeBindingsOn(mboundView111);
        executeBindingsOn(layoutTopIndicatorProgressBar);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids come from the constructor; any id other than 1 to 3 does nothing.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // vm
                com.renlelia.ui.viewModels.profile.NotificationHistoryViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // Source id 3, from mLoadNewNotificationBtn; with no vm set, the click has no
                    // effect.
                    vm.onLoadNewNotificationBtnClickListener();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm
                com.renlelia.ui.viewModels.profile.NotificationHistoryViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // Source id 2, from BtnLogin; with no vm set, the click has no effect.
                    vm.onLoadModeClickListener();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // vm
                com.renlelia.ui.viewModels.profile.NotificationHistoryViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // Source id 1, from mboundView7; with no vm set, the click has no effect.
                    vm.onBtnReadAllClickListener();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.showLoadMoreButton
        flag 1 (0x2L): vm.newNotificationLayoutVisibility
        flag 2 (0x4L): vm.showLoadMoreProgress
        flag 3 (0x8L): layoutNoDataFound
        flag 4 (0x10L): vm.newNotificationCount
        flag 5 (0x20L): layoutTopIndicatorProgressBar
        flag 6 (0x40L): vm.contentLayoutVisibility
        flag 7 (0x80L): vm.showHideLoadModeContainer
        flag 8 (0x100L): th
        flag 9 (0x200L): vm.newNotificationMarkReadAllLayoutVisibility
        flag 10 (0x400L): vm
        flag 11 (0x800L): th.refreshTranslation
        flag 12 (0x1000L): invalidate all
    flag mapping end*/
}
