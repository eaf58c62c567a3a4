/*
 * Binds the profile screen to three variables (a UserProfileBindingHelper as bind, a
 * ProfileViewModel as vm and a TranslationHelper as th) and owns six included sub-layout bindings.
 * Setters and observable change callbacks do not touch views: they set bits in mDirtyFlags under
 * the object lock and request a rebind. executeBindings later takes and clears those bits, reads
 * only the values whose bits are set, and pushes them into the views through the app's binding
 * adapters before running the included bindings. Clicks on the notifications row and
 * swipe-to-refresh go back to the view model through two callback objects. The constructor wires
 * every view and callback before invalidateAll schedules the first full pass.
 */
package com.renlelia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renlelia.R;

/**
 * Implements the two callback listener interfaces so the callback objects created in the
 * constructor can call _internalCallbackOnClick and _internalCallbackOnRefresh.
 */
public class FragmentProfileBindingImpl extends FragmentProfileBinding implements com.renlelia.generated.callback.OnClickListener.Listener, com.renlelia.generated.callback.OnRefreshListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 15 is the total number of slots in the array that mapBindings fills, indices 0 to 14:
        // bound views, included bindings and the one id-only view.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        // The five layouts included under the view in slot 5 get slots 8 to 12 in the order
        // listed, and the constructor casts them back from exactly those slots.
        sIncludes.setIncludes(5, 
            new String[] {"layout_profile_profile_picture_section", "layout_coach_booking_confirmation", "layout_profile_find_coach", "layout_profile_user_info_section", "layout_profile_app_settings"},
            new int[] {8, 9, 10, 11, 12},
            new int[] {com.renlelia.R.layout.layout_profile_profile_picture_section,
                com.renlelia.R.layout.layout_coach_booking_confirmation,
                com.renlelia.R.layout.layout_profile_find_coach,
                com.renlelia.R.layout.layout_profile_user_info_section,
                com.renlelia.R.layout.layout_profile_app_settings});
        // The single layout included under the view in slot 7 gets slot 13.
        sIncludes.setIncludes(7, 
            new String[] {"layout_trainer_request_for_profile"},
            new int[] {13},
            new int[] {com.renlelia.R.layout.layout_trainer_request_for_profile});
        sViewsWithIds = new android.util.SparseIntArray();
        // The coach requests list has an id but no binding expression, so it is mapped by id to
        // slot 14 to be reachable through the binding.
        sViewsWithIds.put(R.id.mRecyclerViewCoachRequests, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final net.cachapa.expandablelayout.ExpandableLayout mboundView6;
    // listeners
    private final View.OnClickListener mCallback219;
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback220;

    public FragmentProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the slot array laid out by the
        // static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the count of observable local fields, matching cases 0 to 8 in onFieldChange and
        // the ids given to updateRegistration (2 for bind, 3 for vm.refreshView, 6 for th).
        super(bindingComponent, root, 9
            , (com.renlelia.databinding.LayoutProfileAppSettingsBinding) bindings[12]
            , (com.renlelia.databinding.LayoutCoachBookingConfirmationBinding) bindings[9]
            , (com.renlelia.databinding.LayoutProfileFindCoachBinding) bindings[10]
            , (com.renlelia.databinding.LayoutProfileProfilePictureSectionBinding) bindings[8]
            , (com.renlelia.databinding.LayoutProfileUserInfoSectionBinding) bindings[11]
            , (com.renlelia.databinding.LayoutTrainerRequestForProfileBinding) bindings[13]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            , (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[1]
            , (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[3]
            );
        // Marks each included binding as contained in this one, so their rebinds run as part of
        // this binding's pass.
        setContainedBinding(this.layoutAppSettings);
        setContainedBinding(this.layoutProfileCoachBookingConfirmation);
        setContainedBinding(this.layoutProfileFindTheCoach);
        setContainedBinding(this.layoutProfileProfilePicture);
        setContainedBinding(this.layoutProfileUserInfo);
        setContainedBinding(this.layoutTrainerRequestsPreRegistered);
        // Views with binding expressions are found by tag during mapBindings; once references are
        // held the tags are cleared.
        this.mLayProfileDetail.setTag(null);
        this.mLayTrainerRequest.setTag(null);
        this.mSwipeRefreshLayout.setTag(null);
        this.mToolbarTitle.setTag(null);
        this.mTxtChatUnconsumedCount.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (net.cachapa.expandablelayout.ExpandableLayout) bindings[6];
        this.mboundView6.setTag(null);
        // Tags the root with this binding so later lookups on the root return this instance.
        setRootTag(root);
        // listeners
        mCallback219 = new com.renlelia.generated.callback.OnClickListener(this, 1);
        mCallback220 = new com.renlelia.generated.callback.OnRefreshListener(this, 2);
        // Replaces the all-ones initial value of mDirtyFlags with just the full-rebind bit and
        // schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8000 is the full-rebind flag; every mask tested in executeBindings includes it
                // (0x8804, 0x8404, 0x9004, 0xa004, 0x8208, 0xc040, 0x8000), so all view updates
                // run.
                mDirtyFlags = 0x8000L;
        }
        // Included bindings keep their own flags, so each must be invalidated separately.
        layoutProfileProfilePicture.invalidateAll();
        layoutProfileCoachBookingConfirmation.invalidateAll();
        layoutProfileFindTheCoach.invalidateAll();
        layoutProfileUserInfo.invalidateAll();
        layoutAppSettings.invalidateAll();
        layoutTrainerRequestsPreRegistered.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work here or in any of the six included bindings means a pass is still due; the
        // first true found returns at once.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutProfileProfilePicture.hasPendingBindings()) {
            return true;
        }
        if (layoutProfileCoachBookingConfirmation.hasPendingBindings()) {
            return true;
        }
        if (layoutProfileFindTheCoach.hasPendingBindings()) {
            return true;
        }
        if (layoutProfileUserInfo.hasPendingBindings()) {
            return true;
        }
        if (layoutAppSettings.hasPendingBindings()) {
            return true;
        }
        if (layoutTrainerRequestsPreRegistered.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than the three handled returns false, telling the caller the variable does
        // not belong to this layout.
        boolean variableSet = true;
        // variable ids: 6 = bind, 138 = vm, 112 = th
        if (6 == variableId) {
            setBind((com.renlelia.data.model.binding.UserProfileBindingHelper) variable);
        }
        else if (138 == variableId) {
            setVm((com.renlelia.ui.viewModels.profile.ProfileViewModel) variable);
        }
        else if (112 == variableId) {
            setTh((com.renlelia.data.model.binding.TranslationHelper) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBind(@Nullable com.renlelia.data.model.binding.UserProfileBindingHelper Bind) {
        // Registering bind at local field 2 routes its property changes to onFieldChange case 2; a
        // new value replaces the earlier registration.
        updateRegistration(2, Bind);
        this.mBind = Bind;
        synchronized(this) {
            // 0x4 is part of all four bind masks, so setting bind rereads every bind-derived
            // value.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setVm(@Nullable com.renlelia.ui.viewModels.profile.ProfileViewModel Vm) {
        // vm itself is not observed, only its refreshView field, which executeBindings registers
        // at field 3; 0x200 is tested only by the 0x8208 block.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }
    public void setTh(@Nullable com.renlelia.data.model.binding.TranslationHelper Th) {
        // Registered at local field 6; 0x40 is tested only by the translation block's mask 0xc040.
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
        super.setLifecycleOwner(lifecycleOwner);
        layoutProfileProfilePicture.setLifecycleOwner(lifecycleOwner);
        layoutProfileCoachBookingConfirmation.setLifecycleOwner(lifecycleOwner);
        layoutProfileFindTheCoach.setLifecycleOwner(lifecycleOwner);
        layoutProfileUserInfo.setLifecycleOwner(lifecycleOwner);
        layoutAppSettings.setLifecycleOwner(lifecycleOwner);
        layoutTrainerRequestsPreRegistered.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true means the change was recorded and a rebind is due; unknown ids return
        // false. The bits set for included bindings (0x1, 0x2, 0x10, 0x20, 0x80, 0x100) appear in
        // no view mask in executeBindings; those bindings are refreshed by executeBindingsOn at
        // the end of each pass.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutTrainerRequestsPreRegistered((com.renlelia.databinding.LayoutTrainerRequestForProfileBinding) object, fieldId);
            case 1 :
                return onChangeLayoutProfileProfilePicture((com.renlelia.databinding.LayoutProfileProfilePictureSectionBinding) object, fieldId);
            case 2 :
                return onChangeBind((com.renlelia.data.model.binding.UserProfileBindingHelper) object, fieldId);
            case 3 :
                return onChangeVmRefreshView((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeLayoutAppSettings((com.renlelia.databinding.LayoutProfileAppSettingsBinding) object, fieldId);
            case 5 :
                return onChangeLayoutProfileUserInfo((com.renlelia.databinding.LayoutProfileUserInfoSectionBinding) object, fieldId);
            case 6 :
                return onChangeTh((com.renlelia.data.model.binding.TranslationHelper) object, fieldId);
            case 7 :
                return onChangeLayoutProfileFindTheCoach((com.renlelia.databinding.LayoutProfileFindCoachBinding) object, fieldId);
            case 8 :
                return onChangeLayoutProfileCoachBookingConfirmation((com.renlelia.databinding.LayoutCoachBookingConfirmationBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutTrainerRequestsPreRegistered(com.renlelia.databinding.LayoutTrainerRequestForProfileBinding LayoutTrainerRequestsPreRegistered, int fieldId) {
        // fieldId 0 stands for a change to the whole object, the library's id for all properties.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutProfileProfilePicture(com.renlelia.databinding.LayoutProfileProfilePictureSectionBinding LayoutProfileProfilePicture, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBind(com.renlelia.data.model.binding.UserProfileBindingHelper Bind, int fieldId) {
        // A whole-object change sets the bind bit and rereads all four values; a single property
        // id sets only its own bit. Example: notificationCount changing sets 0x400, and only mask
        // 0x8404 contains it, so only the badge is updated.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // bind.notificationCount
        else if (fieldId == 84) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        // bind.layProfileDetailVisibility
        else if (fieldId == 67) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        // bind.coachRequestNumValue
        else if (fieldId == 28) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        // bind.layTrainerRequestVisibility
        else if (fieldId == 68) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRefreshView(androidx.databinding.ObservableBoolean VmRefreshView, int fieldId) {
        // A change to the ObservableBoolean sets 0x8, picked up by mask 0x8208, which rereads the
        // value and reapplies the swipe colour and text colour.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutAppSettings(com.renlelia.databinding.LayoutProfileAppSettingsBinding LayoutAppSettings, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutProfileUserInfo(com.renlelia.databinding.LayoutProfileUserInfoSectionBinding LayoutProfileUserInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTh(com.renlelia.data.model.binding.TranslationHelper Th, int fieldId) {
        // Whole-object changes and refreshTranslation (0x4000) both fall under mask 0xc040, so
        // either reruns the toolbar translation.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // th.refreshTranslation
        else if (fieldId == 93) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutProfileFindTheCoach(com.renlelia.databinding.LayoutProfileFindCoachBinding LayoutProfileFindTheCoach, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutProfileCoachBookingConfirmation(com.renlelia.databinding.LayoutCoachBookingConfirmationBinding LayoutProfileCoachBookingConfirmation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags inside the lock means a change arriving mid-pass sets
        // fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are read into locals once so the whole pass works on one consistent set of
        // values.
        com.renlelia.data.model.binding.UserProfileBindingHelper bind = mBind;
        com.renlelia.ui.viewModels.profile.ProfileViewModel vm = mVm;
        // These defaults are what the views receive when the source object is null: false, 0 or
        // null.
        boolean vmRefreshViewValue = false;
        androidx.databinding.ObservableBoolean vmRefreshView = null;
        com.renlelia.data.model.binding.TranslationHelper th = mTh;
        long bindNotificationCount = 0;
        boolean bindLayTrainerRequestVisibility = false;
        int bindCoachRequestNumValue = 0;
        boolean thRefreshTranslation = false;
        boolean bindLayProfileDetailVisibility = false;
        boolean bindCoachRequestNumValueNotZero = false;

        // 0x8804 is full rebind plus bind plus layProfileDetailVisibility.
        if ((dirtyFlags & 0x8804L) != 0) {

                if (bind != null) {
                    // read bind.layProfileDetailVisibility
                    bindLayProfileDetailVisibility = bind.getLayProfileDetailVisibility();
                }
        }
        if ((dirtyFlags & 0x8404L) != 0) {

                if (bind != null) {
                    // read bind.notificationCount
                    bindNotificationCount = bind.getNotificationCount();
                }
        }
        // 0x9004 covers coachRequestNumValue; the count is reduced to a boolean, so 3 gives true
        // and 0 gives false, and a null bind leaves it false.
        if ((dirtyFlags & 0x9004L) != 0) {

                if (bind != null) {
                    // read bind.coachRequestNumValue
                    bindCoachRequestNumValue = bind.getCoachRequestNumValue();


                    // read bind.coachRequestNumValue != 0
                    bindCoachRequestNumValueNotZero = (bindCoachRequestNumValue) != (0);
                }
        }
        // 0xa004 covers layTrainerRequestVisibility.
        if ((dirtyFlags & 0xa004L) != 0) {

                if (bind != null) {
                    // read bind.layTrainerRequestVisibility
                    bindLayTrainerRequestVisibility = bind.getLayTrainerRequestVisibility();
                }
        }
        // 0x8208 is full rebind plus vm plus vm.refreshView.
        if ((dirtyFlags & 0x8208L) != 0) {

                if (vm != null) {
                    // read vm.refreshView
                    vmRefreshView = vm.getRefreshView();
                }
                // Runs even when vmRefreshView is null, which stops observing the previous
                // ObservableBoolean when vm or its field is gone; a new value replaces the old
                // registration.
                updateRegistration(3, vmRefreshView);


                if (vmRefreshView != null) {
                    // read vm.refreshView.get()
                    vmRefreshViewValue = vmRefreshView.get();
                }
        }
        // 0xc040 is full rebind plus th plus th.refreshTranslation.
        if ((dirtyFlags & 0xc040L) != 0) {

                if (th != null) {
                    // read th.refreshTranslation
                    thRefreshTranslation = th.getRefreshTranslation();
                }
        }
        // View updates come after all reads and each uses the same mask as the read that feeds it.
        if ((dirtyFlags & 0x8804L) != 0) {

            com.renlelia.utils.binding.CustomBindingAdapters.bindVisibility(this.mLayProfileDetail, bindLayProfileDetailVisibility);
        }
        if ((dirtyFlags & 0xa004L) != 0) {

            com.renlelia.utils.binding.CustomBindingAdapters.bindVisibility(this.mLayTrainerRequest, bindLayTrainerRequestVisibility);
        }
        // Only on a full rebind: the listeners and the fixed background colour depend on no
        // variable, so they are set once.
        if ((dirtyFlags & 0x8000L) != 0) {

            this.mSwipeRefreshLayout.setOnRefreshListener(mCallback220);
            com.renlelia.utils.binding.CustomThemeBinding.setBackgroundDrawableColor(this.mTxtChatUnconsumedCount, R.color.color3, false);
            this.mboundView2.setOnClickListener(mCallback219);
        }
        if ((dirtyFlags & 0x8208L) != 0) {

            // Both adapters receive the same refreshView value read above.
            com.renlelia.utils.binding.CustomBindingAdapters.setSwipeRefreshColor(this.mSwipeRefreshLayout, true, vmRefreshViewValue);
            com.renlelia.utils.binding.CustomThemeBinding.setTextColor(this.mTxtChatUnconsumedCount, R.color.color3_font, vmRefreshViewValue);
        }
        if ((dirtyFlags & 0xc040L) != 0) {

            // thRefreshTranslation only changes the argument; a change to it sets 0x4000 so this
            // adapter call runs again with the fixed key.
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mToolbarTitle, "_profile", thRefreshTranslation, false);
        }
        if ((dirtyFlags & 0x8404L) != 0) {

            com.renlelia.utils.binding.CustomBindingAdapters.setBadgeOnProfileIcon(this.mTxtChatUnconsumedCount, bindNotificationCount);
        }
        if ((dirtyFlags & 0x9004L) != 0) {

            // Receives true exactly when the coach request count is nonzero.
            com.renlelia.utils.binding.CustomBindingAdapters.setExpandableLayoutOpenClose(this.mboundView6, bindCoachRequestNumValueNotZero);
        }
        // Included bindings run after this binding's own views are updated.
        executeBindingsOn(layoutProfileProfilePicture);
        executeBindingsOn(layoutProfileCoachBookingConfirmation);
        executeBindingsOn(layoutProfileFindTheCoach);
        executeBindingsOn(layoutProfileUserInfo);
        executeBindingsOn(layoutAppSettings);
        executeBindingsOn(layoutTrainerRequestsPreRegistered);
    }
    /**
     * mVm is copied once so the null check and the call use the same object; with no vm set, the
     * click does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.renlelia.ui.viewModels.profile.ProfileViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            vm.onLayNotificationsClickListener();
        }
    }
    /**
     * Same pattern as the click callback: the refresh is passed to vm only when one is set.
     */
    public final void _internalCallbackOnRefresh(int sourceId) {
        // localize variables for thread safety
        // vm
        com.renlelia.ui.viewModels.profile.ProfileViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            vm.onRefresh();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutTrainerRequestsPreRegistered
        flag 1 (0x2L): layoutProfileProfilePicture
        flag 2 (0x4L): bind
        flag 3 (0x8L): vm.refreshView
        flag 4 (0x10L): layoutAppSettings
        flag 5 (0x20L): layoutProfileUserInfo
        flag 6 (0x40L): th
        flag 7 (0x80L): layoutProfileFindTheCoach
        flag 8 (0x100L): layoutProfileCoachBookingConfirmation
        flag 9 (0x200L): vm
        flag 10 (0x400L): bind.notificationCount
        flag 11 (0x800L): bind.layProfileDetailVisibility
        flag 12 (0x1000L): bind.coachRequestNumValue
        flag 13 (0x2000L): bind.layTrainerRequestVisibility
        flag 14 (0x4000L): th.refreshTranslation
        flag 15 (0x8000L): full rebind
    flag mapping end*/
}
