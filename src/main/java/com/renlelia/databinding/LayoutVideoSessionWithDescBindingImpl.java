/*
 * Binds a video-session card layout to two observable helpers: a VideoSessionBindingHelper held as
 * vm and a TranslationHelper held as th. Setters and property-change callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings then snapshots and clears those bits, calls
 * only the getters whose bits are set, and pushes text, visibility, colours and translated labels
 * onto the held views. Four click listeners made in the constructor all route through
 * _internalCallbackOnClick, which calls a vm action chosen by source id. Bit 0x1000 marks a full
 * bind, set by invalidateAll; only a full bind installs the listeners and the fixed theme styling.
 */
package com.renlelia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renlelia.R;

public class LayoutVideoSessionWithDescBindingImpl extends LayoutVideoSessionWithDescBinding implements com.renlelia.generated.callback.OnClickListener.Listener {

    /**
     * Both are null, so mapBindings is given no included layouts and no extra id-to-index map;
     * every view is located by its position in the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each mboundViewN holds bindings[N] from the private constructor, where N is the view's slot
     * in the 22-slot array; slots 10, 11 and 21 go to the superclass buttons instead.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewMedium mboundView14;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewBold mboundView15;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewMedium mboundView16;
    @NonNull
    private final android.widget.LinearLayout mboundView17;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewBold mboundView18;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewMedium mboundView19;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewMedium mboundView2;
    @NonNull
    private final net.cachapa.expandablelayout.ExpandableLayout mboundView20;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewBold mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewBold mboundView5;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewBold mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewBold mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    /**
     * Each listener carries a source id fixed in the constructor (mCallback255 is 1, 256 is 2, 257
     * is 3, 258 is 4), and _internalCallbackOnClick switches on that id to pick the vm action.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback257;
    @Nullable
    private final android.view.View.OnClickListener mCallback258;
    @Nullable
    private final android.view.View.OnClickListener mCallback255;
    @Nullable
    private final android.view.View.OnClickListener mCallback256;

    /**
     * mapBindings walks root and fills a 22-slot array of views, which the private constructor
     * then casts to their concrete types.
     */
    public LayoutVideoSessionWithDescBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private LayoutVideoSessionWithDescBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 is vm and slot 1 is th, matching
        // the updateRegistration calls and the cases in onFieldChange. Slots 21, 10 and 11 become
        // BtnNextBottom, mBtnNo and mBtnYes.
        super(bindingComponent, root, 2
            , (com.renlelia.ui.view.fonts.CustomButtonBold) bindings[21]
            , (com.renlelia.ui.view.fonts.CustomButtonBold) bindings[10]
            , (com.renlelia.ui.view.fonts.CustomButtonBold) bindings[11]
            );
        // Each captured view's tag is cleared once it has been taken from the array.
        this.BtnNextBottom.setTag(null);
        this.mBtnNo.setTag(null);
        this.mBtnYes.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (net.cachapa.expandablelayout.ExpandableLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView3 = (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback257 = new com.renlelia.generated.callback.OnClickListener(this, 3);
        mCallback258 = new com.renlelia.generated.callback.OnClickListener(this, 4);
        mCallback255 = new com.renlelia.generated.callback.OnClickListener(this, 1);
        mCallback256 = new com.renlelia.generated.callback.OnClickListener(this, 2);
        // Runs last, so the first full bind finds every view field and all four listeners already
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing because every mask tested in executeBindings contains
                // 0x1000 (for example 0x1009 and 0x1802), so this single bit already triggers
                // every update path.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bits from property changes that arrive
            // before the scheduled rebind has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only ids 138 (vm) and 112 (th) are accepted; any other id returns false and leaves the
        // binding untouched.
        if (138 == variableId) {
            setVm((com.renlelia.data.model.binding.VideoSessionBindingHelper) variable);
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
    public void setVm(@Nullable com.renlelia.data.model.binding.VideoSessionBindingHelper Vm) {
        // Registers vm under local field 0, so its property changes come back through
        // onFieldChange case 0. Bit 0x1 is part of every vm-derived mask, so replacing vm makes
        // the next pass call every vm getter again.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }
    @Override
    public void setTh(@Nullable com.renlelia.data.model.binding.TranslationHelper Th) {
        // th is registered under local field 1. Bit 0x2 appears only in masks 0x1807 and 0x1802,
        // so a new th redoes the translated labels and the status titles but leaves plain vm text
        // and visibility alone.
        updateRegistration(1, Th);
        this.mTh = Th;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration. Returning true reports that a
        // dirty bit was set and a rebind is needed; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.renlelia.data.model.binding.VideoSessionBindingHelper) object, fieldId);
            case 1 :
                return onChangeTh((com.renlelia.data.model.binding.TranslationHelper) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 stands for the whole object and sets 0x1, which re-reads everything; each other id
     * sets one property bit. For example a timerTextVisibility change sets 0x8, which only mask
     * 0x1009 contains, so the next pass updates only mboundView4's visibility. Unknown ids return
     * false.
     */
    private boolean onChangeVm(com.renlelia.data.model.binding.VideoSessionBindingHelper Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 132) {
            // vm.videoSessionModel
            synchronized(this) {
                    // Bit 0x4 is in masks 0x1807 and 0x1005, so a new session model refreshes its
                    // status, date and description text as well as the title, subtitle and
                    // call-type label.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 114) {
            // vm.timerTextVisibility
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 113) {
            // vm.timeDurationToStatus
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 145) {
            // vm.yesNoButtonsContainerVisibility
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 146) {
            // vm.yesNoButtonsVisibility
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 1) {
            // vm.answerTextVisibility
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 115) {
            // vm.titleAccordingToStatus
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 17) {
            // vm.callEndedTextVisibility
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 109) {
            // vm.startCallButtonVisibility
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 (refreshTranslation) is in masks 0x1807 and 0x1802 only, so a translation refresh
     * re-applies the translated labels and the status titles without calling the other vm getters.
     */
    private boolean onChangeTh(com.renlelia.data.model.binding.TranslationHelper Th, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 93) {
            // th.refreshTranslation
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means a change that arrives during this pass sets
        // fresh bits and causes another pass, instead of being wiped when the pass ends.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when vm or its model is null and the getters
        // are skipped: false for visibility flags, null for text.
        java.lang.String vmTitleAccordingToStatus = null;
        boolean refreshTranslation = false;
        // mVm and mTh are read once, so a setter running at the same time cannot swap either
        // object halfway through the pass.
        com.renlelia.data.model.binding.VideoSessionBindingHelper vm = mVm;
        com.renlelia.data.model.binding.TranslationHelper th = mTh;
        boolean vmTimerTextVisibility = false;
        boolean vmYesNoButtonsContainerVisibility = false;
        java.lang.String vmVideoSessionModelStatus = null;
        boolean videoSessionModelIsGroupSession = false;
        java.lang.String vmTimeDurationToStatus = null;
        boolean vmYesNoButtonsVisibility = false;
        boolean vmAnswerTextVisibility = false;
        com.renlelia.data.model.universal.VideoSessionModel vmVideoSessionModel = null;
        java.lang.String vmVideoSessionModelDescription = null;
        boolean vmStartCallButtonVisibility = false;
        java.lang.String vmVideoSessionModelConvertedDateTime = null;
        boolean vmYesNoButtonsVisibilityGone = false;
        boolean vmCallEndedTextVisibility = false;
        boolean vmTitleAccordingToStatusNotEmpty = false;

        // 0x1fff covers all 13 bits, so this read phase is skipped only when no bit at all is set.
        if ((dirtyFlags & 0x1fffL) != 0) {

        if((dirtyFlags & 0x1009L) != 0) {
            if (vm != null) {
                // read vm.timerTextVisibility
                vmTimerTextVisibility = vm.getTimerTextVisibility();
            }
        }
        if((dirtyFlags & 0x1021L) != 0) {
            if (vm != null) {
                // read vm.yesNoButtonsContainerVisibility
                vmYesNoButtonsContainerVisibility = vm.getYesNoButtonsContainerVisibility();
            }
        }
        // The inverse is computed even when vm is null. In that case vmYesNoButtonsVisibility
        // stays false and the inverse is true, so mboundView12 and mboundView9 still receive
        // opposite values.
        if((dirtyFlags & 0x1041L) != 0) {
            if (vm != null) {
                // read vm.yesNoButtonsVisibility
                vmYesNoButtonsVisibility = vm.getYesNoButtonsVisibility();
            }
            // read vm.yesNoButtonsVisibility ? false : true
            vmYesNoButtonsVisibilityGone = !vmYesNoButtonsVisibility;
        }
        if((dirtyFlags & 0x1081L) != 0) {
            if (vm != null) {
                // read vm.answerTextVisibility
                vmAnswerTextVisibility = vm.getAnswerTextVisibility();
            }
        }
        if((dirtyFlags & 0x1011L) != 0) {
            if (vm != null) {
                // read vm.timeDurationToStatus
                vmTimeDurationToStatus = vm.getTimeDurationToStatus();
            }
        }
        // The model is read for vm, model, th or translation changes because the 0x1807 apply
        // block needs it together with refreshTranslation. The nested 0x1005 test limits status,
        // date and description to vm or model changes; a translation-only pass leaves them null,
        // but they are applied only under 0x1005, so they are never pushed out null by mistake.
        if((dirtyFlags & 0x1807L) != 0) {
            if (vm != null) {
                // read vm.videoSessionModel
                vmVideoSessionModel = vm.getVideoSessionModel();
            }
            if((dirtyFlags & 0x1005L) != 0) {
                if (vmVideoSessionModel != null) {
                    // read vm.videoSessionModel.status
                    vmVideoSessionModelStatus = vmVideoSessionModel.getStatus();
                    // read vm.videoSessionModel.convertedDateTime
                    vmVideoSessionModelConvertedDateTime = vmVideoSessionModel.getConvertedDateTime();
                    // read vm.videoSessionModel.description
                    vmVideoSessionModelDescription = vmVideoSessionModel.getDescription();
                }
            }
            // isGroupSession is read under the outer 0x1807 test because it feeds the call-type
            // label in the 0x1807 apply block; a null model leaves it false.
            if (vmVideoSessionModel != null) {
                // read vm.videoSessionModel.isGroupSession
                videoSessionModelIsGroupSession = vmVideoSessionModel.isGroupSession();
            }
        }
        // The empty check treats null and "" alike: either gives false, so mboundView16 receives
        // false for visibility along with its null or empty text.
        if((dirtyFlags & 0x1101L) != 0) {
            if (vm != null) {
                // read vm.titleAccordingToStatus
                vmTitleAccordingToStatus = vm.getTitleAccordingToStatus();
            }
            // shown only when the title is not empty
            vmTitleAccordingToStatusNotEmpty = vmTitleAccordingToStatus != null && vmTitleAccordingToStatus.length() != 0;
        }
        if((dirtyFlags & 0x1201L) != 0) {
            if (vm != null) {
                // read vm.callEndedTextVisibility
                vmCallEndedTextVisibility = vm.getCallEndedTextVisibility();
            }
        }
        if((dirtyFlags & 0x1401L) != 0) {
            if (vm != null) {
                // read vm.startCallButtonVisibility
                vmStartCallButtonVisibility = vm.getStartCallButtonVisibility();
            }
        }
        }

        // refreshTranslation is read under 0x1807, which contains both bits of 0x1802, so both
        // blocks that apply translations see the current value.
        if ((dirtyFlags & 0x1807L) != 0) {



            if (th != null) {
                // read th.refreshTranslation
                refreshTranslation = th.getRefreshTranslation();
            }
        }
        // Runs only on a full bind. It wires BtnNextBottom to source 4, mBtnNo to 1, mBtnYes to 2
        // and mboundView15 to 3, and applies the fixed gradient and text colours; a single
        // property change never repeats this.
        if ((dirtyFlags & 0x1000L) != 0) {

            this.BtnNextBottom.setOnClickListener(mCallback258);
            com.renlelia.utils.binding.CustomThemeBinding.setButtonTextColor(this.BtnNextBottom, R.color.gradient1_font);
            com.renlelia.utils.binding.CustomThemeBinding.setBackgroundGradientColor(this.BtnNextBottom, R.color.gradient1_1, R.color.gradient1_2, android.graphics.drawable.GradientDrawable.Orientation.RIGHT_LEFT, 180f, 0, 0, true, R.color.gradient1_font, false);
            this.mBtnNo.setOnClickListener(mCallback255);
            this.mBtnYes.setOnClickListener(mCallback256);
            com.renlelia.utils.binding.CustomThemeBinding.setButtonTextColor(this.mBtnYes, R.color.gradient1_font);
            com.renlelia.utils.binding.CustomThemeBinding.setBackgroundGradientColor(this.mBtnYes, R.color.gradient1_1, R.color.gradient1_2, android.graphics.drawable.GradientDrawable.Orientation.RIGHT_LEFT, 180f, R.dimen._8sdp, 0, true, R.color.gradient1_font, false);
            this.mboundView15.setOnClickListener(mCallback257);
        }
        // Re-applies every fixed translation key whenever th is replaced (0x2) or
        // refreshTranslation changes (0x800), passing the current refreshTranslation value along.
        if ((dirtyFlags & 0x1802L) != 0) {

            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.BtnNextBottom, "_join_the_video_call", refreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mBtnNo, "_no", refreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mBtnYes, "_yes", refreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView18, "_call_has_ended", refreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView5, "_starts_in", refreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView8, "are_you_coming", refreshTranslation, false);
        }
        // Applies the model-derived icon, status colour and text. If the model is null, the icon
        // adapter receives null and the three text views are set to null text.
        if ((dirtyFlags & 0x1005L) != 0) {

            com.renlelia.utils.binding.CustomThemeBinding.setVideoCallIcons(this.mboundView1, vmVideoSessionModel);
            com.renlelia.utils.binding.CustomBindingAdapters.setTextViewColorVideoCall(this.mboundView14, vmVideoSessionModelStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, vmVideoSessionModelDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmVideoSessionModelConvertedDateTime);
        }
        // mboundView12 and mboundView9 are given opposite flags from the same vm property.
        if ((dirtyFlags & 0x1041L) != 0) {

            com.renlelia.utils.binding.CustomBindingAdapters.bindVisibility(this.mboundView12, vmYesNoButtonsVisibilityGone);
            com.renlelia.utils.binding.CustomBindingAdapters.bindVisibility(this.mboundView9, vmYesNoButtonsVisibility);
        }
        // One vm flag drives both mboundView13 and mboundView15; mboundView15 is also the view
        // that triggers onAnswerClickListener.
        if ((dirtyFlags & 0x1081L) != 0) {

            com.renlelia.utils.binding.CustomBindingAdapters.bindVisibility(this.mboundView13, vmAnswerTextVisibility);
            com.renlelia.utils.binding.CustomBindingAdapters.bindVisibility(this.mboundView15, vmAnswerTextVisibility);
        }
        // Title, subtitle and the group or one-to-one label depend on both the model and the
        // translation state, so they run for either kind of change.
        if ((dirtyFlags & 0x1807L) != 0) {

            com.renlelia.utils.binding.CustomBindingModelAdapter.getComingTitleAccordingToStatus(this.mboundView14, vmVideoSessionModel, refreshTranslation);
            com.renlelia.utils.binding.CustomBindingModelAdapter.getComingSubTitleAccordingToStatus(this.mboundView15, vmVideoSessionModel, refreshTranslation);
            // Both keys are passed with the isGroupSession flag; when the model is null the flag
            // is false.
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslationByCondition(this.mboundView2, "_group_video_call", "_1_to_1_call", videoSessionModelIsGroupSession, refreshTranslation);
        }
        if ((dirtyFlags & 0x1101L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, vmTitleAccordingToStatus);
            com.renlelia.utils.binding.CustomBindingAdapters.bindVisibility(this.mboundView16, vmTitleAccordingToStatusNotEmpty);
        }
        if ((dirtyFlags & 0x1201L) != 0) {

            com.renlelia.utils.binding.CustomBindingAdapters.bindVisibility(this.mboundView17, vmCallEndedTextVisibility);
        }
        if ((dirtyFlags & 0x1401L) != 0) {

            // This vm flag opens or closes the expandable layout instead of setting visibility.
            com.renlelia.utils.binding.CustomBindingAdapters.setExpandableLayoutOpenClose(this.mboundView20, vmStartCallButtonVisibility);
        }
        if ((dirtyFlags & 0x1009L) != 0) {

            // Only bit 0x8 or a full vm change reaches this, leaving the other views untouched on
            // a timer update.
            com.renlelia.utils.binding.CustomBindingAdapters.bindVisibility(this.mboundView4, vmTimerTextVisibility);
        }
        if ((dirtyFlags & 0x1011L) != 0) {

            // The duration text is applied as-is; it is null when vm is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmTimeDurationToStatus);
        }
        if ((dirtyFlags & 0x1021L) != 0) {

            // Container visibility is a separate vm property from the one that drives mboundView9
            // and mboundView12.
            com.renlelia.utils.binding.CustomBindingAdapters.bindVisibility(this.mboundView7, vmYesNoButtonsContainerVisibility);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId comes from the listener that fired: 1 is the No button, 2 the Yes button, 3
        // mboundView15, 4 BtnNextBottom. In every case mVm is read once into a local and the
        // action is skipped when it is null, so clicks before vm is set do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.renlelia.data.model.binding.VideoSessionBindingHelper vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.onNoButtonClickListener();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.renlelia.data.model.binding.VideoSessionBindingHelper vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.onYesButtonClickListener();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.renlelia.data.model.binding.VideoSessionBindingHelper vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.onAnswerClickListener();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.renlelia.data.model.binding.VideoSessionBindingHelper vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.onStartVideoSessionClickListener();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
