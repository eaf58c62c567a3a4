/*
 * Binds a booking-confirmation layout to a BookingSessionModel, a ProfileViewModel and a
 * TranslationHelper, and sends the reject, yes and show-requests clicks back to the view model.
 * Setters and change callbacks only OR bits into mDirtyFlags and ask for a rebind. executeBindings
 * later takes and clears those bits under the object lock, then updates only the view groups whose
 * bits are set. The view model's progress flag, request count, expand flag and refresh flag, plus
 * the translation helper, are watched through local field slots 0 to 4, so their changes mark bits
 * without any setter call. Two included progress bindings share this binding's lifecycle owner,
 * invalidation, pending-state check and binding pass.
 */
package com.renlelia.databinding;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renlelia.generated.callback.OnClickListener;

/**
 * Also acts as the click target for the three OnClickListener callbacks, which pass a source id
 * into _internalCallbackOnClick.
 */
public class LayoutCoachBookingConfirmationBindingImpl extends LayoutCoachBookingConfirmationBinding implements com.renlelia.generated.callback.OnClickListener.Listener {

    /**
     * Describes where included layouts sit in the 27-slot bindings array that mapBindings fills.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(27);
        // The include under the view in slot 1 (approveablesProgressContainer) becomes the binding
        // in slot 25, which the constructor reads as approveablesProgressBinding.
        sIncludes.setIncludes(1
            , new String[] {"layout_inside_screen_progress"}
            , new int[] {25}
            , new int[] {com.renlelia.R.layout.layout_inside_screen_progress});
        // The include under slot 20 (requestsListContainer) goes to slot 26, which becomes
        // requestsProgressBinding.
        sIncludes.setIncludes(20
            , new String[] {"layout_inside_screen_progress"}
            , new int[] {26}
            , new int[] {com.renlelia.R.layout.layout_inside_screen_progress});
        // No views are mapped by id alone, so mapBindings fills slots only from tagged views and
        // the includes.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout approvablesRoot;
    @NonNull
    private final android.widget.LinearLayout approveablesProgressContainer;
    @NonNull
    private final android.widget.LinearLayout videoCallContainer;
    @NonNull
    private final com.renlelia.databinding.LayoutInsideScreenProgressBinding approveablesProgressBinding;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView bookingIcon;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewMediumItalic videoCallText;
    @NonNull
    private final android.widget.LinearLayout sessionApprovalContainer;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewBold comingQuestionText;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomButtonBold rejectButton;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomButtonBold yesButton;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewMediumItalic productDetailText;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewMediumItalic contractDetailText;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewMediumItalic answeringNoticeText;
    @NonNull
    private final net.cachapa.expandablelayout.ExpandableLayout approvableSessionsLayout;
    @NonNull
    private final android.widget.LinearLayout requestsListContainer;
    @NonNull
    private final com.renlelia.databinding.LayoutInsideScreenProgressBinding requestsProgressBinding;
    @NonNull
    private final android.widget.LinearLayout showRequestsButton;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewBold approvablesCountText;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewMedium bookingRequestTitleText;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewBold viewAllText;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewBold titleText;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewMedium bookingTitleText;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewBold timeSlotText;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewBold coachNameText;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewMedium dateText;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewMedium groupCountText;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewMedium locationText;
    // Listeners for views
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    /**
     * Bit map for this field: 0x1 progress flag, 0x2 request count, 0x4 expand flag, 0x8 refresh
     * flag, 0x10 translation helper, 0x20 model, 0x40 view model, 0x80 refreshTranslation
     * property, 0x100 full invalidation. The -1 start value is replaced by 0x100 when the
     * constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public LayoutCoachBookingConfirmationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into a 27-element array, indexed as the private
        // constructor below expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private LayoutCoachBookingConfirmationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of local observable slots, matching ids 0 to 4 in onFieldChange.
        super(bindingComponent, root, 5);
        this.approvablesRoot = (android.widget.LinearLayout) bindings[0];
        // The tags are cleared after mapBindings has read them, so the views no longer carry
        // layout binding tags.
        this.approvablesRoot.setTag(null);
        this.approveablesProgressContainer = (android.widget.LinearLayout) bindings[1];
        this.approveablesProgressContainer.setTag(null);
        this.videoCallContainer = (android.widget.LinearLayout) bindings[10];
        this.videoCallContainer.setTag(null);
        this.approveablesProgressBinding = (com.renlelia.databinding.LayoutInsideScreenProgressBinding) bindings[25];
        // Registering the included binding as contained lets this binding's rebind and lifecycle
        // handling reach it.
        setContainedBinding(this.approveablesProgressBinding);
        this.bookingIcon = (androidx.appcompat.widget.AppCompatImageView) bindings[11];
        this.bookingIcon.setTag(null);
        this.videoCallText = (com.renlelia.ui.view.fonts.CustomTextViewMediumItalic) bindings[12];
        this.videoCallText.setTag(null);
        this.sessionApprovalContainer = (android.widget.LinearLayout) bindings[13];
        this.sessionApprovalContainer.setTag(null);
        this.comingQuestionText = (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[14];
        this.comingQuestionText.setTag(null);
        this.rejectButton = (com.renlelia.ui.view.fonts.CustomButtonBold) bindings[15];
        this.rejectButton.setTag(null);
        this.yesButton = (com.renlelia.ui.view.fonts.CustomButtonBold) bindings[16];
        this.yesButton.setTag(null);
        this.productDetailText = (com.renlelia.ui.view.fonts.CustomTextViewMediumItalic) bindings[17];
        this.productDetailText.setTag(null);
        this.contractDetailText = (com.renlelia.ui.view.fonts.CustomTextViewMediumItalic) bindings[18];
        this.contractDetailText.setTag(null);
        this.answeringNoticeText = (com.renlelia.ui.view.fonts.CustomTextViewMediumItalic) bindings[19];
        this.answeringNoticeText.setTag(null);
        this.approvableSessionsLayout = (net.cachapa.expandablelayout.ExpandableLayout) bindings[2];
        this.approvableSessionsLayout.setTag(null);
        this.requestsListContainer = (android.widget.LinearLayout) bindings[20];
        this.requestsListContainer.setTag(null);
        this.requestsProgressBinding = (com.renlelia.databinding.LayoutInsideScreenProgressBinding) bindings[26];
        setContainedBinding(this.requestsProgressBinding);
        this.showRequestsButton = (android.widget.LinearLayout) bindings[21];
        this.showRequestsButton.setTag(null);
        this.approvablesCountText = (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[22];
        this.approvablesCountText.setTag(null);
        this.bookingRequestTitleText = (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[23];
        this.bookingRequestTitleText.setTag(null);
        this.viewAllText = (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[24];
        this.viewAllText.setTag(null);
        this.titleText = (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[3];
        this.titleText.setTag(null);
        this.bookingTitleText = (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[4];
        this.bookingTitleText.setTag(null);
        this.timeSlotText = (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[5];
        this.timeSlotText.setTag(null);
        this.coachNameText = (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[6];
        this.coachNameText.setTag(null);
        this.dateText = (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[7];
        this.dateText.setTag(null);
        this.groupCountText = (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[8];
        this.groupCountText.setTag(null);
        this.locationText = (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[9];
        this.locationText.setTag(null);
        // Stores this binding on the root view so the root can be mapped back to it.
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 2);
        // Source ids 1, 2 and 3 select the reject, yes and show-requests branches of
        // _internalCallbackOnClick.
        mCallback3 = new OnClickListener(this, 3);
        mCallback1 = new OnClickListener(this, 1);
        // Runs last, after every view and callback field is set, because the first binding pass
        // reads all of them.
        invalidateAll();
    }

    /**
     * Resets the flags to 0x100 alone. That bit is in every mask that executeBindings tests, so
     * the next pass rebinds every view group and reattaches the click listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        // The included progress bindings are invalidated as well so they redraw in the same pass.
        approveablesProgressBinding.invalidateAll();
        requestsProgressBinding.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit set, or if either included binding
     * still has pending work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (approveablesProgressBinding.hasPendingBindings()) {
            return true;
        }
        if (requestsProgressBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter and returns false for an id this layout does not
     * declare. A value of the wrong type fails the cast here.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (79 == variableId) {
            setModel((com.renlelia.data.model.universal.BookingSessionModel) variable);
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

    /**
     * Does not register the model as an observable, so later changes inside the model only show
     * after setModel is called again or the binding is invalidated.
     */
    @Override
    public void setModel(@Nullable com.renlelia.data.model.universal.BookingSessionModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x20 is in masks 0x120 and 0x1b0, so only the model text, visibility and detail
            // blocks rerun.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.renlelia.ui.viewModels.profile.ProfileViewModel Vm) {
        // Bit 0x40 is in each view-model mask (0x141, 0x142, 0x144, 0x148), so all four
        // observables are read again and re-registered, which moves the listeners from an old view
        // model to the new one.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }
    @Override
    public void setTh(@Nullable com.renlelia.data.model.binding.TranslationHelper Th) {
        // Registers the helper in slot 4 so that its property changes reach onChangeTh.
        // Registering a new helper replaces the listener on the old one.
        updateRegistration(4, Th);
        this.mTh = Th;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }

    /**
     * Passes the owner on to both included bindings, so each keeps observing with the same
     * lifecycle as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        approveablesProgressBinding.setLifecycleOwner(lifecycleOwner);
        requestsProgressBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a registered observable in slot localFieldId reports a change. A true return
     * marks the binding dirty, so a rebind is scheduled. Slot 1 holds the request-count LiveData
     * and the other slots hold Observable values.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmApproveablesBookingProgress((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmSizeOfApprovablesBookingSessionList((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeVmExpandApprovableSessions((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeVmRefreshView((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeTh((com.renlelia.data.model.binding.TranslationHelper) object, fieldId);
        }
        return false;
    }
    /**
     * A fieldId of 0 means the whole object changed. Each of these handlers sets its own dirty bit
     * only for that id and ignores other ids.
     */
    private boolean onChangeVmApproveablesBookingProgress(androidx.databinding.ObservableBoolean VmApproveablesBookingProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSizeOfApprovablesBookingSessionList(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmSizeOfApprovablesBookingSessionList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmExpandApprovableSessions(androidx.databinding.ObservableBoolean VmExpandApprovableSessions, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRefreshView(androidx.databinding.ObservableBoolean VmRefreshView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Unlike the other handlers, this one also reacts to property id 93, setting 0x80 so that only
     * the translated texts and detail texts rebind. A whole-object change sets 0x10, the same bit
     * setTh uses.
     */
    private boolean onChangeTh(com.renlelia.data.model.binding.TranslationHelper Th, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // th.refreshTranslation changed
        else if (fieldId == 93) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Swaps the pending bits out under the lock, then reads the variables and updates views
     * outside it. A setter that runs during the pass sets fresh bits for the next pass instead of
     * being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Example: after setModel alone, dirtyFlags is 0x20, so only the blocks masked with 0x120
        // and 0x1b0 run, and the view-model, theming and click-listener blocks are skipped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renlelia.data.model.universal.BookingSessionModel model = mModel;
        com.renlelia.ui.viewModels.profile.ProfileViewModel vm = mVm;
        com.renlelia.data.model.binding.TranslationHelper th = mTh;
        java.lang.String timeSlot = null;
        boolean modelSessionApprovalStatus0 = false;
        boolean thRefreshTranslation = false;
        java.lang.String modelLocationName = null;
        java.lang.String coachName = null;
        boolean modelVideoCallStatus = false;
        boolean modelGroupStatus = false;
        java.lang.String modelBookingTitle = null;
        boolean modelLocationNameLength0 = false;
        com.renlelia.data.model.universal.BookingSessionResponseModel modelBookingSessionResponseModel = null;
        boolean mVmApproveablesBookingProgress = false;
        int vmSizeOfApprovablesBookingSessionList = 0;
        boolean vmRefreshView = false;
        java.lang.String vmSizeOfApprovablesBookingSessionListString = null;
        boolean vmSizeOfApprovablesBookingSessionListInt1 = false;
        boolean vmExpandApprovableSessions = false;
        boolean vmSizeOfApprovablesBookingSessionListInt0 = false;

        // Mask 0x1b0 is 0x100, 0x80, 0x20 and 0x10. The inner 0x120 test skips the model text
        // fields when only the translation changed, while the response model and the
        // refreshTranslation flag are still read.
        if ((dirtyFlags & 0x1b0L) != 0) {
            if ((dirtyFlags & 0x120L) != 0) {
                if (model != null) {
                    // read model.timeSlot
                    timeSlot = model.getTimeSlot();
                    // read model.getSessionApprovalStatus(0)
                    modelSessionApprovalStatus0 = model.getSessionApprovalStatus(0);
                    // read model.locationName
                    modelLocationName = model.getLocationName();
                    // read model.coachName
                    coachName = model.getCoachName();
                    // read model.videoCallStatus
                    modelVideoCallStatus = model.getVideoCallStatus();
                    // read model.groupStatus
                    modelGroupStatus = model.getGroupStatus();
                    // read model.bookingTitle
                    modelBookingTitle = model.getBookingTitle();
                }

                // read model.locationName.length() > 0
                modelLocationNameLength0 = modelLocationName != null && modelLocationName.length() > 0;
            }
            // Read outside the 0x120 test because getDateWithDay needs this value whenever the
            // translation bits fire.
            if (model != null) {
                // read model.bookingSessionResponseModel
                modelBookingSessionResponseModel = model.getBookingSessionResponseModel();
            }
            if (th != null) {
                // read th.refreshTranslation
                thRefreshTranslation = th.getRefreshTranslation();
            }
        }
        // Mask 0x14f combines the four view-model observable masks, so the reads below run only
        // when one of them, the view model itself or a full invalidation is pending.
        if ((dirtyFlags & 0x14fL) != 0) {
            if ((dirtyFlags & 0x141L) != 0) {
                androidx.databinding.ObservableBoolean approveablesBookingProgress = null;
                if (vm != null) {
                    // read vm.approveablesBookingProgress
                    approveablesBookingProgress = vm.getApproveablesBookingProgress();
                }
                // Re-registers slot 0 on every read, so a replaced or null observable drops the
                // listener on the old one.
                updateRegistration(0, approveablesBookingProgress);

                if (approveablesBookingProgress != null) {
                    mVmApproveablesBookingProgress = approveablesBookingProgress.get();
                }
            }
            if ((dirtyFlags & 0x142L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Integer> sizeOfApprovablesBookingSessionList = null;
                if (vm != null) {
                    // read vm.sizeOfApprovablesBookingSessionList
                    sizeOfApprovablesBookingSessionList = vm.getSizeOfApprovablesBookingSessionList();
                }
                // LiveData uses its own registration, which observes through the lifecycle owner
                // passed to setLifecycleOwner.
                updateLiveDataRegistration(1, sizeOfApprovablesBookingSessionList);

                // A null LiveData or a null value unboxes to 0. Example: a value of 1 gives the
                // text "1", shows the approvables root (greater than 0) and hides the
                // show-requests button (not greater than 1).
                vmSizeOfApprovablesBookingSessionList = androidx.databinding.ViewDataBinding.safeUnbox(sizeOfApprovablesBookingSessionList != null ? sizeOfApprovablesBookingSessionList.getValue() : null);
                // read "" + androidx.databinding.ViewDataBinding.safeUnbox(vm.sizeOfApprovablesBookingSessionList)
                vmSizeOfApprovablesBookingSessionListString = java.lang.String.valueOf(vmSizeOfApprovablesBookingSessionList);
                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.sizeOfApprovablesBookingSessionList) > 1
                vmSizeOfApprovablesBookingSessionListInt1 = vmSizeOfApprovablesBookingSessionList > 1;
                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.sizeOfApprovablesBookingSessionList) > 0
                vmSizeOfApprovablesBookingSessionListInt0 = vmSizeOfApprovablesBookingSessionList > 0;
            }
            if ((dirtyFlags & 0x144L) != 0) {
                androidx.databinding.ObservableBoolean expandApprovableSessions = null;
                if (vm != null) {
                    // read vm.expandApprovableSessions
                    expandApprovableSessions = vm.getExpandApprovableSessions();
                }
                updateRegistration(2, expandApprovableSessions);

                if (expandApprovableSessions != null) {
                    vmExpandApprovableSessions = expandApprovableSessions.get();
                }
            }
            if ((dirtyFlags & 0x148L) != 0) {
                androidx.databinding.ObservableBoolean refreshView = null;
                if (vm != null) {
                    // read vm.refreshView
                    refreshView = vm.getRefreshView();
                }
                updateRegistration(3, refreshView);

                if (refreshView != null) {
                    vmRefreshView = refreshView.get();
                }
            }
        }
        // Runs on 0x2, 0x40 or 0x100, the same mask as the count reads above, so the values it
        // uses are always fresh ones.
        if ((dirtyFlags & 0x142L) != 0) {
            com.renlelia.utils.binding.CustomBindingAdapters.bindVisibility(this.approvablesRoot, vmSizeOfApprovablesBookingSessionListInt0);
            com.renlelia.utils.binding.CustomBindingAdapters.bindVisibility(this.showRequestsButton, vmSizeOfApprovablesBookingSessionListInt1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.approvablesCountText, vmSizeOfApprovablesBookingSessionListString);
            com.renlelia.utils.binding.CustomBindingAdapters.setBookingRequestTitle(this.bookingRequestTitleText, vmSizeOfApprovablesBookingSessionList);
        }
        if ((dirtyFlags & 0x141L) != 0) {
            com.renlelia.utils.binding.CustomBindingAdapters.bindVisibility(this.approveablesProgressContainer, mVmApproveablesBookingProgress);
        }
        // With a null model, all strings here are null and all flags false, so the text views get
        // null text and every model-driven container receives false.
        if ((dirtyFlags & 0x120L) != 0) {
            com.renlelia.utils.binding.CustomBindingAdapters.bindVisibility(this.videoCallContainer, modelVideoCallStatus);
            com.renlelia.utils.binding.CustomBindingAdapters.setBookingApprovablesIcon(this.bookingIcon, model);
            com.renlelia.utils.binding.CustomBindingAdapters.bindVisibility(this.sessionApprovalContainer, modelSessionApprovalStatus0);
            com.renlelia.utils.binding.CustomBindingAdapters.bindVisibility(this.answeringNoticeText, modelSessionApprovalStatus0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bookingTitleText, modelBookingTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeSlotText, timeSlot);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.coachNameText, coachName);
            com.renlelia.utils.binding.CustomBindingAdapters.bindVisibility(this.groupCountText, modelGroupStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationText, modelLocationName);
            // Location visibility uses a separate non-empty check, so a null or empty location
            // name gives false even if the text was just set.
            com.renlelia.utils.binding.CustomBindingAdapters.bindVisibility(this.locationText, modelLocationNameLength0);
        }
        // refreshView is passed through to the theme helpers, so toggling it in the view model
        // re-applies the tint, the reject shape and the yes gradient.
        if ((dirtyFlags & 0x148L) != 0) {
            com.renlelia.utils.binding.CustomThemeBinding.setImageViewTintColor(this.bookingIcon, com.renlelia.R.color.color7, vmRefreshView);
            com.renlelia.utils.binding.CustomThemeBinding.setCustomDrawableShapeWithoutCardView(this.rejectButton, com.renlelia.R.color.layer2, com.renlelia.R.color.color4, com.renlelia.R.dimen._8sdp, 0, com.renlelia.R.dimen._2sdp, vmRefreshView);
            com.renlelia.utils.binding.CustomThemeBinding.setBackgroundGradientColor(this.yesButton, com.renlelia.R.color.gradient1_1, com.renlelia.R.color.gradient1_2, GradientDrawable.Orientation.RIGHT_LEFT, 180.0f, com.renlelia.R.dimen._8sdp, 0, true, com.renlelia.R.color.gradient1_font, vmRefreshView);
        }
        // Runs when the helper is replaced or its refreshTranslation property changes, passing the
        // current flag with each translation key.
        if ((dirtyFlags & 0x190L) != 0) {
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.videoCallText, "_this_is_a_video_call", thRefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.comingQuestionText, "_will_you_be_coming", thRefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.rejectButton, "_no_reject", thRefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.yesButton, "_yes", thRefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.answeringNoticeText, "_by_answering_that_you_are_coming_and_dont_cancel", thRefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.bookingRequestTitleText, "_booking_request_lowercase", thRefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.viewAllText, "_view_all", thRefreshTranslation, false);
        }
        // Only a full invalidation sets 0x100, so listeners and fixed text colours are applied
        // once after construction or invalidateAll, not on each change.
        if ((dirtyFlags & 0x100L) != 0) {
            this.rejectButton.setOnClickListener(mCallback1);
            com.renlelia.utils.binding.CustomThemeBinding.setTextColor(this.rejectButton, com.renlelia.R.color.color4, false);
            this.yesButton.setOnClickListener(mCallback2);
            com.renlelia.utils.binding.CustomThemeBinding.setButtonTextColor(this.yesButton, com.renlelia.R.color.gradient1_font);
            this.showRequestsButton.setOnClickListener(mCallback3);
        }
        // These adapters take the whole model and the translation flag, so they rerun for model,
        // helper, refreshTranslation and full invalidation changes.
        if ((dirtyFlags & 0x1b0L) != 0) {
            com.renlelia.utils.binding.CustomBindingModelAdapter.getProductDetail(this.productDetailText, model, thRefreshTranslation);
            com.renlelia.utils.binding.CustomBindingModelAdapter.getContractDetail(this.contractDetailText, model, 0, thRefreshTranslation);
            com.renlelia.utils.binding.CustomBindingModelAdapter.getTitleAccordingToStatus(this.titleText, model, 0, thRefreshTranslation);
            com.renlelia.utils.binding.CustomBindingModelAdapter.getDateWithDay(this.dateText, modelBookingSessionResponseModel, thRefreshTranslation);
            com.renlelia.utils.binding.CustomBindingModelAdapter.getGroupCountTitle(this.groupCountText, model, thRefreshTranslation);
        }
        if ((dirtyFlags & 0x144L) != 0) {
            com.renlelia.utils.binding.CustomBindingAdapters.setExpandableLayoutOpenClose(this.approvableSessionsLayout, vmExpandApprovableSessions);
        }
        // The included bindings run their own pending work at the end of every pass, whatever this
        // binding's bits are.
        executeBindingsOn(approveablesProgressBinding);
        executeBindingsOn(requestsProgressBinding);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each branch copies mModel and mVm into locals once, so the null check and the call use
        // the same references even if a setter runs at the same time.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // model
                com.renlelia.data.model.universal.BookingSessionModel model = mModel;
                // vm
                com.renlelia.ui.viewModels.profile.ProfileViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;

                // With no view model set, the click does nothing. A null model is still passed
                // through to the reject handler.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.onLayBookingRejectClickListener(model);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // model
                com.renlelia.data.model.universal.BookingSessionModel model = mModel;
                // vm
                com.renlelia.ui.viewModels.profile.ProfileViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.onLayBookingYesClickListener(model);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.renlelia.ui.viewModels.profile.ProfileViewModel vm = mVm;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    // Needs no model, so only the view model is read in this branch.
                    vm.onLayShowBookingRequestsListener();
                }
                break;
            }
        }
    }
}
