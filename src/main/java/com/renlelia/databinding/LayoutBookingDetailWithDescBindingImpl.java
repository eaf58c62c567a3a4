/*
 * Binds a booking-detail layout of 25 views to two observable variables, a
 * VideoSessionBindingHelper and a TranslationHelper, and sends two button clicks back to the
 * first. Setters and property-change callbacks only set bits in one shared 64-bit dirty mask under
 * a lock and then request a rebind. executeBindings later copies and clears that mask, reads only
 * the getters whose bits are set, and pushes the values into the views through binding adapters.
 * Bit 0x8000, set by invalidateAll, is part of every mask, so a full invalidation refreshes every
 * view and attaches the click listeners.
 */
package com.renlelia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implementing the callback Listener lets the two OnClickListener objects built in the constructor
 * call back into _internalCallbackOnClick with source ids 1 and 2.
 */
public class LayoutBookingDetailWithDescBindingImpl extends LayoutBookingDetailWithDescBinding implements com.renlelia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With both null, mapBindings gets no include map and no id-to-index map, so the 25 slots
        // are filled only from tagged views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewBold mboundView10;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewMedium mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewBold mboundView14;
    @NonNull
    private final com.balysv.materialripple.MaterialRippleLayout mboundView15;
    /**
     * Its clicks go through mCallback249 (id 1) to onCancelSessionClickListener.
     */
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomButtonBold mboundView16;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewMediumItalic mboundView17;
    @NonNull
    private final android.widget.LinearLayout mboundView18;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewMediumItalic mboundView19;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewMedium mboundView2;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewMediumItalic mboundView20;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewBold mboundView21;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewMedium mboundView22;
    /**
     * Opened or closed from startCallButtonVisibility in executeBindings.
     */
    @NonNull
    private final net.cachapa.expandablelayout.ExpandableLayout mboundView23;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewBold mboundView3;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewBold mboundView4;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewBold mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewBold mboundView7;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewBold mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;

    public LayoutBookingDetailWithDescBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is asked for 25 slots, index 0 to 24: slot 24 is the button the superclass
        // exposes as BtnNextBottom, and slots 0 to 23 fill the mboundView fields in order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private LayoutBookingDetailWithDescBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count, matching the two observable registrations made by setVm
        // (index 0) and setTh (index 1).
        super(bindingComponent, root, 2
            , (com.renlelia.ui.view.fonts.CustomButtonBold) bindings[24]
            );
        // Clearing each tag removes the binding marker from the mapped view, so no view keeps it
        // after mapping.
        this.BtnNextBottom.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (com.balysv.materialripple.MaterialRippleLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (com.renlelia.ui.view.fonts.CustomButtonBold) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (com.renlelia.ui.view.fonts.CustomTextViewMediumItalic) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (com.renlelia.ui.view.fonts.CustomTextViewMediumItalic) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (com.renlelia.ui.view.fonts.CustomTextViewMediumItalic) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (net.cachapa.expandablelayout.ExpandableLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView3 = (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Links the root view to this binding so later lookups on that view find this instance.
        setRootTag(root);
        // listeners
        mCallback249 = new com.renlelia.generated.callback.OnClickListener(this, 1);
        mCallback250 = new com.renlelia.generated.callback.OnClickListener(this, 2);
        // Starts the first full pass: every mask checked in executeBindings contains bit 0x8000.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The mask is assigned rather than OR-ed, dropping any pending bits, because
                // 0x8000 alone makes every block in executeBindings run; this also replaces the
                // all-ones starting value the field holds before the constructor reaches this
                // call.
                mDirtyFlags = 0x8000L;
        }
        // Schedules executeBindings instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock the setters use, so a bit set on another thread is seen;
            // any non-zero mask counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 138 and 112 are the generated ids of the vm and th variables
        if (138 == variableId) {
            // A value of the wrong type for id 138 or 112 fails at this cast with a
            // ClassCastException.
            setVm((com.renlelia.data.model.binding.VideoSessionBindingHelper) variable);
        }
        else if (112 == variableId) {
            setTh((com.renlelia.data.model.binding.TranslationHelper) variable);
        }
        else {
            // Unknown ids leave both variables untouched and return false, so the caller can tell
            // the variable does not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.renlelia.data.model.binding.VideoSessionBindingHelper Vm) {
        // Registers the new object as local field 0 so its property events reach onFieldChange
        // case 0; this is done before the field is assigned so the previous object stops being
        // observed.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 is in every mask that reads from this object, so replacing it re-reads all
            // of its getters on the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners of this binding that variable 138 changed; the rebind itself is only
        // scheduled.
        notifyPropertyChanged(138);
        super.requestRebind();
    }
    @Override
    public void setTh(@Nullable com.renlelia.data.model.binding.TranslationHelper Th) {
        // Local field 1; its events are routed to onChangeTh.
        updateRegistration(1, Th);
        this.mTh = Th;
        synchronized(this) {
            // Bit 0x2 appears only in masks 0xc002, 0xc007 and 0xc00f, so a new TranslationHelper
            // refreshes the translated texts and the model-based adapters but not the plain
            // visibility bindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateRegistration: 0 for the
        // VideoSessionBindingHelper and 1 for the TranslationHelper; any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.renlelia.data.model.binding.VideoSessionBindingHelper) object, fieldId);
            case 1 :
                return onChangeTh((com.renlelia.data.model.binding.TranslationHelper) object, fieldId);
        }
        return false;
    }
    // Maps a changed property id of vm to its dirty flag
    private boolean onChangeVm(com.renlelia.data.model.binding.VideoSessionBindingHelper Vm, int fieldId) {
        // BR._all means every property changed, so it sets the same bit as replacing the whole
        // object.
        if (fieldId == com.renlelia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 15) {
            synchronized(this) {
                    // Bit 0x4 belongs to masks 0x8005, 0x800d, 0xc007 and 0xc00f, the ones that
                    // read bookingSessionModel or values taken from it.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 30) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 114) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 116) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 77) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 78) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 145) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 146) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 17) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 76) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 75) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 109) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        // Returning false for an unrecognised id means no rebind is requested for it.
        return false;
    }
    // Maps a changed property id of th to its dirty flag
    private boolean onChangeTh(com.renlelia.data.model.binding.TranslationHelper Th, int fieldId) {
        if (fieldId == com.renlelia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 93) {
            synchronized(this) {
                    // Id 93 sets 0x4000, which is only in masks 0xc002, 0xc007 and 0xc00f, so it
                    // re-reads refreshTranslation and reruns the translation and model adapters.
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and zeroed under the lock, so a change that arrives while bindings
        // run sets fresh bits and causes another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading the fields once keeps the whole pass on one pair of objects even if a setter
        // replaces them partway through.
        com.renlelia.data.model.binding.VideoSessionBindingHelper vm = mVm;
        com.renlelia.data.model.binding.TranslationHelper th = mTh;
        // These defaults (0, null, false) are what the views receive when vm or
        // bookingSessionModel is null; a null vm therefore leaves most visibility flags false.
        int vmTypeOf = 0;
        java.lang.String vmBookingSessionModelBookingTitle = null;
        java.lang.String vmMeetingStatusTitle = null;
        java.lang.String vmTitleAccordingToStatusForItem = null;
        java.lang.String vmGetDateTimeSlotDate = null;
        java.lang.String vmGetClientNotesTypeOf = null;
        boolean vmGetUserAcceptedInvitationStatusTypeOf = false;
        int vmCompletedNotMetType = 0;
        boolean vmGetContractBasedOnType = false;
        boolean vmTimerTextVisibility = false;
        com.renlelia.data.model.universal.BookingSessionModel vmBookingSessionModel = null;
        boolean vmMeetingStatusTitleVisibility = false;
        boolean vmCallEndedTextVisibility = false;
        boolean vmStartCallButtonVisibility = false;
        boolean vmMeetingCancelButtonVisibility = false;
        boolean vmMeetingCancelButton24HrsTextVisibility = false;
        boolean vmYesNoButtonsContainerVisibility = false;
        boolean vmYesNoButtonsVisibility = false;
        boolean vmBookingSessionModelBookingTitleNotEmpty = false;
        boolean vmGetClientNotesTypeOfNotEmpty = false;

        // Mask 0x8801 matches a full invalidation, a new vm (0x1) or property 76 (0x800); the same
        // mask guards the mboundView15 update further down.
        if ((dirtyFlags & 0x8801L) != 0) {



                if (vm != null) {
                    // read vm.meetingCancelButtonVisibility
                    vmMeetingCancelButtonVisibility = vm.getMeetingCancelButtonVisibility();
                }
        }
        if ((dirtyFlags & 0x8041L) != 0) {



                if (vm != null) {
                    // read vm.meetingStatusTitle
                    vmMeetingStatusTitle = vm.getMeetingStatusTitle();
                }
        }
        if ((dirtyFlags & 0x8081L) != 0) {



                if (vm != null) {
                    // read vm.meetingStatusTitleVisibility
                    vmMeetingStatusTitleVisibility = vm.getMeetingStatusTitleVisibility();
                }
        }
        if ((dirtyFlags & 0x8011L) != 0) {



                if (vm != null) {
                    // read vm.timerTextVisibility
                    vmTimerTextVisibility = vm.getTimerTextVisibility();
                }
        }
        if ((dirtyFlags & 0x8101L) != 0) {



                if (vm != null) {
                    // read vm.yesNoButtonsContainerVisibility
                    vmYesNoButtonsContainerVisibility = vm.getYesNoButtonsContainerVisibility();
                }
        }
        // The getter's value is inverted before use, so mboundView12 is shown when
        // yesNoButtonsVisibility is false; with a null vm, the default false becomes true.
        if ((dirtyFlags & 0x8201L) != 0) {



                if (vm != null) {
                    // read vm.yesNoButtonsVisibility
                    vmYesNoButtonsVisibility = vm.getYesNoButtonsVisibility();
                }
            // read !(vm.yesNoButtonsVisibility)
            vmYesNoButtonsVisibility = !vmYesNoButtonsVisibility;
        }
        // typeOf is also re-read on TranslationHelper changes (0x2, 0x4000) because the 0xc007
        // adapters below take it together with refreshTranslation.
        if ((dirtyFlags & 0xc007L) != 0) {


                if (vm != null) {
                    // read vm.typeOf
                    vmTypeOf = vm.getTypeOf();
                }
        }
        // Read on bit 0x4 as well as 0x8 because the detail adapter for mboundView5 also needs the
        // model.
        if ((dirtyFlags & 0x800dL) != 0) {



                if (vm != null) {
                    // read vm.completedNotMetType
                    vmCompletedNotMetType = vm.getCompletedNotMetType();
                }
        }
        if ((dirtyFlags & 0x8021L) != 0) {



                if (vm != null) {
                    // read vm.titleAccordingToStatusForItem
                    vmTitleAccordingToStatusForItem = vm.getTitleAccordingToStatusForItem();
                }
        }
        // The outer mask 0xc00f fetches bookingSessionModel whenever any later step needs it; the
        // inner mask 0x8005 limits the nested reads to vm changes and property 15, so a
        // translation-only change (0x4000) reuses just the model reference.
        if ((dirtyFlags & 0xc00fL) != 0) {

                if (vm != null) {
                    // read vm.bookingSessionModel
                    vmBookingSessionModel = vm.getBookingSessionModel();
                }

            if ((dirtyFlags & 0x8005L) != 0) {

                // vmTypeOf is already set here because every bit of 0x8005 is in 0xc007; a null
                // model leaves the title and notes null and both flags false.
                if (vmBookingSessionModel != null) {
                    // read vm.bookingSessionModel.bookingTitle
                    vmBookingSessionModelBookingTitle = vmBookingSessionModel.getBookingTitle();
                    // read vm.bookingSessionModel.getClientNotes(vm.typeOf)
                    vmGetClientNotesTypeOf = vmBookingSessionModel.getClientNotes(vmTypeOf);
                    // read vm.bookingSessionModel.getDateTimeSlot()
                    vmGetDateTimeSlotDate = vmBookingSessionModel.getDateTimeSlot();
                    // read vm.bookingSessionModel.getUserAcceptedInvitationStatus(vm.typeOf)
                    vmGetUserAcceptedInvitationStatusTypeOf = vmBookingSessionModel.getUserAcceptedInvitationStatus(vmTypeOf);
                    // read vm.bookingSessionModel.getContractBasedOnType()
                    vmGetContractBasedOnType = vmBookingSessionModel.getContractBasedOnType();
                }
                // A null string counts as length 0, so a null or empty bookingTitle gives NotEmpty
                // false and bindVisibility hides mboundView21 below; client notes work the same
                // way for mboundView22.
                int vmBookingSessionModelBookingTitleLength = (vmBookingSessionModelBookingTitle) == (null) ? 0 : vmBookingSessionModelBookingTitle.length();
                int vmGetClientNotesTypeOfLength = (vmGetClientNotesTypeOf) == (null) ? 0 : vmGetClientNotesTypeOf.length();

                // read vm.bookingSessionModel.bookingTitle.length() > 0
                vmBookingSessionModelBookingTitleNotEmpty = (vmBookingSessionModelBookingTitleLength) > (0);
                // read vm.bookingSessionModel.getClientNotes(vm.typeOf).length() > 0
                vmGetClientNotesTypeOfNotEmpty = (vmGetClientNotesTypeOfLength) > (0);
            }
        }
        if ((dirtyFlags & 0x8401L) != 0) {



                if (vm != null) {
                    // read vm.callEndedTextVisibility
                    vmCallEndedTextVisibility = vm.getCallEndedTextVisibility();
                }
        }
        if ((dirtyFlags & 0xa001L) != 0) {



                if (vm != null) {
                    // read vm.startCallButtonVisibility
                    vmStartCallButtonVisibility = vm.getStartCallButtonVisibility();
                }
        }
        if ((dirtyFlags & 0x9001L) != 0) {



                if (vm != null) {
                    // read vm.meetingCancelButton24HrsTextVisibility
                    vmMeetingCancelButton24HrsTextVisibility = vm.getMeetingCancelButton24HrsTextVisibility();
                }
        }
        boolean thRefreshTranslation = false;
        // Uses the same mask as the typeOf read; a null TranslationHelper leaves the value false.
        if ((dirtyFlags & 0xc007L) != 0) {



                if (th != null) {
                    // read th.refreshTranslation
                    thRefreshTranslation = th.getRefreshTranslation();
                }
        }
        // Runs only on full invalidation: the click listeners and the button's theme colours and
        // gradient are constants, so they are applied once and not on every change.
        if ((dirtyFlags & 0x8000L) != 0) {

            this.BtnNextBottom.setOnClickListener(mCallback250);
            com.renlelia.utils.binding.CustomThemeBinding.setButtonTextColor(this.BtnNextBottom, com.renlelia.R.color.gradient1_font);
            com.renlelia.utils.binding.CustomThemeBinding.setBackgroundGradientColor(this.BtnNextBottom, com.renlelia.R.color.gradient1_1, com.renlelia.R.color.gradient1_2, android.graphics.drawable.GradientDrawable.Orientation.RIGHT_LEFT, 180.0f, 0, 0, true, com.renlelia.R.color.gradient1_font, false);
            this.mboundView16.setOnClickListener(mCallback249);
        }
        // Each view gets a fixed translation key, and the block reruns when the TranslationHelper
        // object or its property 93 changes, passing the new refreshTranslation value.
        if ((dirtyFlags & 0xc002L) != 0) {

            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.BtnNextBottom, "_join_the_video_call", thRefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView10, "are_you_coming", thRefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView14, "_call_has_ended", thRefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView16, "_i_cant_come_after_all_cancel", thRefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView17, "_cancel_within_24_hours_rule", thRefreshTranslation, false);
        }
        // Uses the values read in the 0x8005 block; mboundView21 and mboundView22 get both their
        // text and their visibility, so empty strings hide them.
        if ((dirtyFlags & 0x8005L) != 0) {

            com.renlelia.utils.binding.CustomBindingAdapters.setBookingApprovablesIcon(this.mboundView1, vmBookingSessionModel);
            com.renlelia.utils.binding.CustomBindingAdapters.setTextColorStatusInvitationOfBooking(this.mboundView11, vmGetUserAcceptedInvitationStatusTypeOf);
            com.renlelia.utils.binding.CustomBindingAdapters.bindVisibility(this.mboundView18, vmGetContractBasedOnType);
            com.renlelia.utils.binding.CustomBindingAdapters.setBookingDetailTitle(this.mboundView2, vmBookingSessionModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, vmBookingSessionModelBookingTitle);
            com.renlelia.utils.binding.CustomBindingAdapters.bindVisibility(this.mboundView21, vmBookingSessionModelBookingTitleNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, vmGetClientNotesTypeOf);
            com.renlelia.utils.binding.CustomBindingAdapters.bindVisibility(this.mboundView22, vmGetClientNotesTypeOfNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmGetDateTimeSlotDate);
        }
        // These adapters take the model, typeOf and refreshTranslation together, so they rerun
        // when either variable changes.
        if ((dirtyFlags & 0xc007L) != 0) {

            com.renlelia.utils.binding.CustomBindingModelAdapter.getComingTitleAccordingToStatus(this.mboundView11, vmBookingSessionModel, vmTypeOf, thRefreshTranslation);
            com.renlelia.utils.binding.CustomBindingModelAdapter.getProductDetail(this.mboundView19, vmBookingSessionModel, thRefreshTranslation);
            com.renlelia.utils.binding.CustomBindingModelAdapter.getContractDetail(this.mboundView20, vmBookingSessionModel, vmTypeOf, thRefreshTranslation);
            com.renlelia.utils.binding.CustomBindingModelAdapter.getLocationTitle(this.mboundView4, vmBookingSessionModel, thRefreshTranslation);
        }
        if ((dirtyFlags & 0x8201L) != 0) {

            com.renlelia.utils.binding.CustomBindingAdapters.bindVisibility(this.mboundView12, vmYesNoButtonsVisibility);
        }
        if ((dirtyFlags & 0x8401L) != 0) {

            com.renlelia.utils.binding.CustomBindingAdapters.bindVisibility(this.mboundView13, vmCallEndedTextVisibility);
        }
        if ((dirtyFlags & 0x8801L) != 0) {

            com.renlelia.utils.binding.CustomBindingAdapters.bindVisibility(this.mboundView15, vmMeetingCancelButtonVisibility);
        }
        if ((dirtyFlags & 0x9001L) != 0) {

            com.renlelia.utils.binding.CustomBindingAdapters.bindVisibility(this.mboundView17, vmMeetingCancelButton24HrsTextVisibility);
        }
        if ((dirtyFlags & 0xa001L) != 0) {

            // Bit 0x2000 comes from property 109, so only that property, a new vm or full
            // invalidation reopens or closes this section.
            com.renlelia.utils.binding.CustomBindingAdapters.setExpandableLayoutOpenClose(this.mboundView23, vmStartCallButtonVisibility);
        }
        // mboundView5 is updated by three adapters under two masks: colour and visibility depend
        // only on property 30 (0x8), while the detail text below also depends on property 15 (0x4)
        // because it takes bookingSessionModel.
        if ((dirtyFlags & 0x8009L) != 0) {

            com.renlelia.utils.binding.CustomBindingAdapters.setTextSessionCompletedNotMetColor(this.mboundView5, vmCompletedNotMetType);
            com.renlelia.utils.binding.CustomBindingAdapters.setTextSessionCompletedNotMetVisibility(this.mboundView5, vmCompletedNotMetType);
        }
        if ((dirtyFlags & 0x800dL) != 0) {

            com.renlelia.utils.binding.CustomBindingAdapters.setTextSessionCompletedNotMetDetail(this.mboundView5, vmCompletedNotMetType, vmBookingSessionModel);
        }
        if ((dirtyFlags & 0x8011L) != 0) {

            com.renlelia.utils.binding.CustomBindingAdapters.bindVisibility(this.mboundView6, vmTimerTextVisibility);
        }
        if ((dirtyFlags & 0x8021L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmTitleAccordingToStatusForItem);
        }
        if ((dirtyFlags & 0x8041L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vmMeetingStatusTitle);
        }
        // mboundView8 gets its text under mask 0x8041 and its visibility under 0x8081, so
        // properties 77 and 78 update it independently.
        if ((dirtyFlags & 0x8081L) != 0) {

            com.renlelia.utils.binding.CustomBindingAdapters.bindVisibility(this.mboundView8, vmMeetingStatusTitleVisibility);
        }
        if ((dirtyFlags & 0x8101L) != 0) {

            com.renlelia.utils.binding.CustomBindingAdapters.bindVisibility(this.mboundView9, vmYesNoButtonsContainerVisibility);
        }
    }
    // callbacks
    private final android.view.View.OnClickListener mCallback250;
    /**
     * mCallback250 (id 2) is attached to BtnNextBottom and mCallback249 (id 1) to mboundView16 in
     * the 0x8000 block of executeBindings.
     */
    private final android.view.View.OnClickListener mCallback249;
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given when each OnClickListener was built; mVm is read when the click
        // happens, and a null value makes the click do nothing.
        switch(sourceId) {
            case 1: {
                com.renlelia.data.model.binding.VideoSessionBindingHelper vm = mVm;
                // vm不是空
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    // Reached from clicks on mboundView16.
                    vm.onCancelSessionClickListener();
                }
                break;
            }
            case 2: {
                com.renlelia.data.model.binding.VideoSessionBindingHelper vm = mVm;
                // vm不是空
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    // Reached from clicks on BtnNextBottom.
                    vm.onStartVideoSessionClickListener();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
