/*
 * Binds the booking request row: it locates 31 views, stores five variables and listens to two
 * observable helpers so their property changes mark parts of the row for update. Every setter
 * except setPosition and every observed change ORs a bit into mDirtyFlags and asks for a rebind.
 * executeBindings then takes and clears those bits under the lock, reads only the values whose
 * bits are set, and pushes them into the views through custom and androidx binding adapters. Bit
 * 0x1000 stands for a full rebind and is part of every mask, so invalidateAll refreshes every
 * view, including fixed theme colors applied only then.
 */
package com.renlelia.databinding;

import android.graphics.drawable.GradientDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renlelia.R;
import com.renlelia.ui.view.fonts.CustomTextViewBold;
import com.renlelia.ui.view.fonts.CustomTextViewMedium;
import com.renlelia.ui.view.fonts.CustomTextViewMediumItalic;

public class ItemBookingRequestBindingImpl extends ItemBookingRequestBinding  {

    /**
     * No included layouts, so mapBindings has nothing extra to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // space carries no binding expression, so it is found by its id and stored at index 30,
        // the last of the 31 slots mapBindings fills.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.space, 30);
    }
    /**
     * Each mboundView field's number is its index in the bindings array the constructor receives.
     */
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final AppCompatImageView mboundView10;
    @NonNull
    private final CustomTextViewMediumItalic mboundView11;
    @NonNull
    private final LinearLayout mboundView12;
    @NonNull
    private final CustomTextViewBold mboundView13;
    @NonNull
    private final CustomTextViewMediumItalic mboundView16;
    @NonNull
    private final CustomTextViewMediumItalic mboundView17;
    @NonNull
    private final CustomTextViewMediumItalic mboundView18;
    @NonNull
    private final CustomTextViewBold mboundView2;
    @NonNull
    private final AppCompatImageView mboundView20;
    @NonNull
    private final CustomTextViewBold mboundView21;
    @NonNull
    private final CustomTextViewMedium mboundView22;
    @NonNull
    private final CustomTextViewBold mboundView23;
    @NonNull
    private final CustomTextViewBold mboundView24;
    @NonNull
    private final LinearLayout mboundView25;
    @NonNull
    private final CustomTextViewMedium mboundView26;
    @NonNull
    private final LinearLayout mboundView28;
    @NonNull
    private final CustomTextViewMedium mboundView29;
    @NonNull
    private final CustomTextViewMedium mboundView3;
    @NonNull
    private final CustomTextViewBold mboundView4;
    @NonNull
    private final CustomTextViewBold mboundView5;
    @NonNull
    private final CustomTextViewMedium mboundView6;
    @NonNull
    private final CustomTextViewMedium mboundView7;
    @NonNull
    private final CustomTextViewMedium mboundView8;
    @NonNull
    private final LinearLayout mboundView9;

    public ItemBookingRequestBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 31-slot array, by tag or through the id
        // table above; that array feeds the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ItemBookingRequestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots: slot 0 for bind and slot 1 for th, matching the
        // updateRegistration calls in their setters. Index 0 is the root layout, stored as
        // mLayParent.
        super(bindingComponent, root, 2
            , (com.renlelia.ui.view.fonts.CustomButtonBold) bindings[15]
            , (com.renlelia.ui.view.fonts.CustomButtonBold) bindings[14]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.legacy.widget.Space) bindings[30]
            , (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[27]
            );
        // The tags only served to find the views during mapping; clearing them leaves no binding
        // marker on the views.
        this.btnAccept.setTag(null);
        this.btnReject.setTag(null);
        this.layoutBookingSessionDetail.setTag(null);
        this.mLayParent.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.renlelia.ui.view.fonts.CustomTextViewMediumItalic) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView16 = (com.renlelia.ui.view.fonts.CustomTextViewMediumItalic) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (com.renlelia.ui.view.fonts.CustomTextViewMediumItalic) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (com.renlelia.ui.view.fonts.CustomTextViewMediumItalic) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (androidx.appcompat.widget.AppCompatImageView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.LinearLayout) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView28 = (android.widget.LinearLayout) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.txtJoin.setTag(null);
        // Links the root view to this binding so a later bind on the same view can find it.
        setRootTag(root);
        // Requests the first full bind; until it runs the views show their layout defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing into them: 0x1000 is in every mask of
                // executeBindings, so the next pass updates every view and any single bits would
                // add nothing.
                mDirtyFlags = 0x1000L;
        }
        // requestRebind schedules executeBindings instead of running it now, so several changes in
        // a row share one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts as pending, whether it came from a setter, an observed change or
            // invalidateAll; executeBindings resets the flags to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false so callers that set variables by id can tell the value was not
        // taken. Ids 79, 6, 126 and 112 are the same ids their setters report through
        // notifyPropertyChanged.
        boolean variableSet = true;
        if (79 == variableId) {
            setModel((com.renlelia.data.model.universal.BookingSessionModel) variable);
        }
        else if (6 == variableId) {
            setBind((com.renlelia.data.model.binding.VideoSessionBindingHelper) variable);
        }
        else if (126 == variableId) {
            setTypeOf((java.lang.Integer) variable);
        }
        else if (90 == variableId) {
            setPosition((java.lang.Integer) variable);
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
     * The model has no observer slot, so changes inside it reach the views only when setModel or
     * invalidateAll runs again. Bit 0x4 drives every block that reads the model.
     */
    public void setModel(@Nullable com.renlelia.data.model.universal.BookingSessionModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }
    public void setBind(@Nullable com.renlelia.data.model.binding.VideoSessionBindingHelper Bind) {
        // The listener in slot 0 moves to the new helper before the field is stored, so the
        // helper's property changes arrive in onFieldChange as local field 0; passing null only
        // drops the old listener.
        updateRegistration(0, Bind);
        this.mBind = Bind;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    /**
     * Bit 0x8 reaches only the blocks that pass typeOf to model methods or adapters; a null value
     * is unboxed to 0 at bind time.
     */
    public void setTypeOf(@Nullable java.lang.Integer TypeOf) {
        this.mTypeOf = TypeOf;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(126);
        super.requestRebind();
    }
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
    }
    public void setTh(@Nullable com.renlelia.data.model.binding.TranslationHelper Th) {
        // Observed in slot 1; when its refreshTranslation property changes, bit 0x800 reruns every
        // translation adapter without a new th being set.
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
        // localFieldId is the slot given to updateRegistration, so the casts below depend on bind
        // using 0 and th using 1. Returning true has the base class schedule a rebind; false
        // ignores the change.
        switch (localFieldId) {
            case 0 :
                return onChangeBind((com.renlelia.data.model.binding.VideoSessionBindingHelper) object, fieldId);
            case 1 :
                return onChangeTh((com.renlelia.data.model.binding.TranslationHelper) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBind(com.renlelia.data.model.binding.VideoSessionBindingHelper Bind, int fieldId) {
        // Each observed helper property owns one bit, and every mask that reads the helper also
        // holds 0x1, so field id 0 (the same bit setBind sets) rereads all helper values. Example:
        // an openButtonVisibility change sets 0x80, which only mask 0x1081 contains, so only
        // mboundView25's visibility is redone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 116) {
            // titleAccordingToStatusForItem
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 20) {
            // changeItemFontToBold
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 86) {
            // openButtonVisibility
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 59) {
            // joinButtonVisibility
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 30) {
            // completedNotMetType
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 15) {
            // bookingSessionModel
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTh(com.renlelia.data.model.binding.TranslationHelper Th, int fieldId) {
        // Any other translation-helper property is ignored; only field id 0 or refreshTranslation
        // causes work.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 93) {
            // refreshTranslation
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared inside the lock, so a change that arrives while binding
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so every block in this pass sees the same
        // objects even if a setter runs meanwhile.
        com.renlelia.data.model.universal.BookingSessionModel model = mModel;
        com.renlelia.data.model.binding.VideoSessionBindingHelper bind = mBind;
        java.lang.Integer typeOf = mTypeOf;
        com.renlelia.data.model.binding.TranslationHelper th = mTh;
        // These defaults are what the adapters receive when a variable or its source is null: null
        // text, false flags, 0 for type and count.
        java.lang.String modelTimeSlot = null;
        boolean androidDatabindingCollectionsGetSizeModelLocationNameInt0 = false;
        java.lang.String modelLocationName = null;
        boolean androidDatabindingCollectionsGetSizeModelBookingTitleInt0 = false;
        boolean thRefreshTranslation = false;
        com.renlelia.data.model.universal.BookingSessionModel bindBookingSessionModel = null;
        int bindCompletedNotMetType = 0;
        boolean bindChangeItemFontToBold = false;
        java.lang.String bindTitleAccordingToStatusForItem = null;
        boolean modelGroupStatus = false;
        boolean modelShowSessionDetailTypeOfUnbox = false;
        boolean modelSessionApprovalStatusTypeOfUnbox = false;
        boolean bindJoinButtonVisibility = false;
        boolean bindJoinButtonVisibilityNot = false;
        boolean modelSessionPendingCancelledTypeOfUnbox = false;
        int androidDatabindingViewDataBindingSafeUnboxTypeOf = 0;
        boolean bindOpenButtonVisibility = false;
        java.lang.String modelBookingTitle = null;
        java.lang.String modelCoachName = null;
        com.renlelia.data.model.universal.BookingSessionResponseModel modelBookingSessionResponseModel = null;
        boolean modelVideoCallStatus = false;

        // 0x180e joins th (0x2), model (0x4), typeOf (0x8), refreshTranslation (0x800) and the
        // full-rebind bit; values used by several later blocks are computed once here.
        if ((dirtyFlags & 0x180eL) != 0) {


            // Model strings are reread only when the model itself changed or on a full rebind, not
            // on th or typeOf changes.
            if ((dirtyFlags & 0x1004L) != 0) {

                    // With a null model all strings stay null and both length checks below are
                    // false. Example: a locationName of "" has length 0, so mboundView8 gets
                    // false; "Hall" has length 4 > 0, so it gets true.
                    if (model != null) {
                        // read model.timeSlot
                        modelTimeSlot = model.getTimeSlot();
                        // read model.locationName
                        modelLocationName = model.getLocationName();
                        // read model.coachName
                        modelCoachName = model.getCoachName();
                        // read model.videoCallStatus
                        modelVideoCallStatus = model.getVideoCallStatus();
                        // read model.groupStatus
                        modelGroupStatus = model.getGroupStatus();
                        // read model.bookingTitle
                        modelBookingTitle = model.getBookingTitle();
                    }


                    // read model.locationName.length() > 0
                    androidDatabindingCollectionsGetSizeModelLocationNameInt0 = (modelLocationName != null ? modelLocationName.length() : 0) > 0;
                    // read model.bookingTitle.length() > 0
                    androidDatabindingCollectionsGetSizeModelBookingTitleInt0 = (modelBookingTitle != null ? modelBookingTitle.length() : 0) > 0;
            }
            // The response model is also reread on th and translation bits because it feeds
            // getDateWithDay, which runs in the 0x1806 block.
            if ((dirtyFlags & 0x1806L) != 0) {

                    if (model != null) {
                        // read model.bookingSessionResponseModel
                        modelBookingSessionResponseModel = model.getBookingSessionResponseModel();
                    }
            }
                // read androidx.databinding.ViewDataBinding.safeUnbox(typeOf)
                androidDatabindingViewDataBindingSafeUnboxTypeOf = androidx.databinding.ViewDataBinding.safeUnbox(typeOf);
                // refreshTranslation is read whenever any bit of the outer group is set, so every
                // adapter that takes it gets the current value; with th null it is false.
                if (th != null) {
                    // read th.refreshTranslation
                    thRefreshTranslation = th.getRefreshTranslation();
                }
            // These model methods take the unboxed typeOf, so they rerun when either the model
            // (0x4) or typeOf (0x8) changes; a null typeOf reaches them as 0.
            if ((dirtyFlags & 0x100cL) != 0) {
                if (model != null) {
                    // read model.isShowSessionDetail(androidx.databinding.ViewDataBinding.safeUnbox(typeOf))
                    modelShowSessionDetailTypeOfUnbox = model.isShowSessionDetail(androidDatabindingViewDataBindingSafeUnboxTypeOf);
                    // read model.getSessionApprovalStatus(androidx.databinding.ViewDataBinding.safeUnbox(typeOf))
                    modelSessionApprovalStatusTypeOfUnbox = model.getSessionApprovalStatus(androidDatabindingViewDataBindingSafeUnboxTypeOf);
                    // read model.isSessionPendingCancelled(androidx.databinding.ViewDataBinding.safeUnbox(typeOf))
                    modelSessionPendingCancelledTypeOfUnbox = model.isSessionPendingCancelled(androidDatabindingViewDataBindingSafeUnboxTypeOf);
                }
            }
        }
        // Bit 0x20 is titleAccordingToStatusForItem; bit 0x1 rereads it after a new helper is set.
        if ((dirtyFlags & 0x1021L) != 0) {

                if (bind != null) {
                    // read bind.titleAccordingToStatusForItem
                    bindTitleAccordingToStatusForItem = bind.getTitleAccordingToStatusForItem();
                }
        }
        // The single bold flag later drives both all caps and the font style of mboundView24.
        if ((dirtyFlags & 0x1041L) != 0) {

                if (bind != null) {
                    // read bind.changeItemFontToBold
                    bindChangeItemFontToBold = bind.getChangeItemFontToBold();
                }
            if((dirtyFlags & 0x1041L) != 0) {
                if(bindChangeItemFontToBold) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
        }
        // The negation is computed even for a null helper, so with no helper mboundView26 receives
        // true and txtJoin false.
        if ((dirtyFlags & 0x1101L) != 0) {

                if (bind != null) {
                    // read bind.joinButtonVisibility
                    bindJoinButtonVisibility = bind.getJoinButtonVisibility();
                }
                // read !bind.joinButtonVisibility
                bindJoinButtonVisibilityNot = !bindJoinButtonVisibility;
        }
        // Mask 0x1601 covers both completedNotMetType (0x200) and bookingSessionModel (0x400)
        // because the text adapter needs both, so a change to either rereads both.
        if ((dirtyFlags & 0x1601L) != 0) {

                if (bind != null) {
                    // read bind.completedNotMetType
                    bindCompletedNotMetType = bind.getCompletedNotMetType();
                    // read bind.bookingSessionModel
                    bindBookingSessionModel = bind.getBookingSessionModel();
                }
        }
        // Bit 0x80 is openButtonVisibility.
        if ((dirtyFlags & 0x1081L) != 0) {

                if (bind != null) {
                    // read bind.openButtonVisibility
                    bindOpenButtonVisibility = bind.getOpenButtonVisibility();
                }
        }

        // batch finished
        if ((dirtyFlags & 0x1000L) != 0) {

            // These theme colors depend on no variable, so they are applied only on a full rebind.
            com.renlelia.utils.binding.CustomThemeBinding.setButtonTextColor(this.btnAccept, R.color.gradient1_font);
            com.renlelia.utils.binding.CustomThemeBinding.setBackgroundGradientColor(this.btnAccept, R.color.gradient1_1, R.color.gradient1_2, GradientDrawable.Orientation.RIGHT_LEFT, 180.0F, R.dimen._8sdp, 0, true, R.color.gradient1_font, false);
            com.renlelia.utils.binding.CustomThemeBinding.setCustomDrawableShapeWithoutCardView(this.btnReject, R.color.layer2, R.color.color4, R.dimen._8sdp, 0, R.dimen._2sdp, false);
            com.renlelia.utils.binding.CustomThemeBinding.setTextColor(this.btnReject, R.color.color4, false);
            com.renlelia.utils.binding.CustomThemeBinding.setImageViewTintColor(this.mboundView10, R.color.color7, false);
        }
        // Static translation keys are reapplied when th, its refreshTranslation flag or a full
        // rebind is pending; a model or typeOf change alone leaves them alone.
        if ((dirtyFlags & 0x1802L) != 0) {

            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.btnAccept, "_yes", thRefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.btnReject, "_no_reject", thRefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView11, "_this_is_a_video_call", thRefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView13, "_will_you_be_coming", thRefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView18, "_by_answering_that_you_are_coming_and_dont_cancel", thRefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView26, "_open1", thRefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.txtJoin, "_join", thRefreshTranslation, false);
        }
        // mboundView18 shares the approval-status flag with mboundView12, so both always receive
        // the same value.
        if ((dirtyFlags & 0x100cL) != 0) {

            com.renlelia.utils.binding.CustomBindingAdapters.bindVisibility(this.layoutBookingSessionDetail, modelShowSessionDetailTypeOfUnbox);
            com.renlelia.utils.binding.CustomBindingAdapters.bindVisibility(this.mboundView1, modelSessionPendingCancelledTypeOfUnbox);
            com.renlelia.utils.binding.CustomBindingAdapters.bindVisibility(this.mboundView12, modelSessionApprovalStatusTypeOfUnbox);
            com.renlelia.utils.binding.CustomBindingAdapters.bindVisibility(this.mboundView18, modelSessionApprovalStatusTypeOfUnbox);
        }
        // Booking title and time slot each go to two views (mboundView3 and 22, mboundView4 and
        // 23); mboundView22 and mboundView8 also get false for visibility when their text is null
        // or empty.
        if ((dirtyFlags & 0x1004L) != 0) {

            com.renlelia.utils.binding.CustomBindingAdapters.setBookingApprovablesIcon(this.mboundView10, model);
            com.renlelia.utils.binding.CustomBindingAdapters.setBookingApprovablesIcon(this.mboundView20, model);
            com.renlelia.utils.binding.CustomBindingAdapters.setBookingApprovablesTitle(this.mboundView21, model);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, modelBookingTitle);
            com.renlelia.utils.binding.CustomBindingAdapters.bindVisibility(this.mboundView22, androidDatabindingCollectionsGetSizeModelBookingTitleInt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView23, modelTimeSlot);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelBookingTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelTimeSlot);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelCoachName);
            com.renlelia.utils.binding.CustomBindingAdapters.bindVisibility(this.mboundView7, modelGroupStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, modelLocationName);
            com.renlelia.utils.binding.CustomBindingAdapters.bindVisibility(this.mboundView8, androidDatabindingCollectionsGetSizeModelLocationNameInt0);
            com.renlelia.utils.binding.CustomBindingAdapters.bindVisibility(this.mboundView9, modelVideoCallStatus);
        }
        // These adapters take the translation flag as an argument, so they rerun on th changes as
        // well as model changes.
        if ((dirtyFlags & 0x1806L) != 0) {

            com.renlelia.utils.binding.CustomBindingModelAdapter.getProductDetail(this.mboundView16, model, thRefreshTranslation);
            com.renlelia.utils.binding.CustomBindingModelAdapter.getDateWithDay(this.mboundView6, modelBookingSessionResponseModel, thRefreshTranslation);
            com.renlelia.utils.binding.CustomBindingModelAdapter.getGroupCountTitle(this.mboundView7, model, thRefreshTranslation);
        }
        // Needs model, typeOf and the translation flag together, so it uses the widest mask of the
        // model group.
        if ((dirtyFlags & 0x180eL) != 0) {

            com.renlelia.utils.binding.CustomBindingModelAdapter.getContractDetail(this.mboundView17, model, androidDatabindingViewDataBindingSafeUnboxTypeOf, thRefreshTranslation);
            com.renlelia.utils.binding.CustomBindingModelAdapter.getTitleAccordingToStatus(this.mboundView2, model, androidDatabindingViewDataBindingSafeUnboxTypeOf, thRefreshTranslation);
        }
        if ((dirtyFlags & 0x1021L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView24, bindTitleAccordingToStatusForItem);
        }
        if ((dirtyFlags & 0x1041L) != 0) {

            // TextView.setAllCaps exists only from API 14, hence the build check; the font style
            // adapter runs on every version.
            if (getBuildSdkInt() >= 14) {
                    this.mboundView24.setAllCaps(bindChangeItemFontToBold);
            }
            com.renlelia.utils.binding.CustomBindingAdapters.setTextViewFontStyle(this.mboundView24, bindChangeItemFontToBold);
        }
        if ((dirtyFlags & 0x1081L) != 0) {

            com.renlelia.utils.binding.CustomBindingAdapters.bindVisibility(this.mboundView25, bindOpenButtonVisibility);
        }
        // The two views get opposite flags, so exactly one of mboundView26 and txtJoin receives
        // true.
        if ((dirtyFlags & 0x1101L) != 0) {

            com.renlelia.utils.binding.CustomBindingAdapters.bindVisibility(this.mboundView26, bindJoinButtonVisibilityNot);
            com.renlelia.utils.binding.CustomBindingAdapters.bindVisibility(this.txtJoin, bindJoinButtonVisibility);
        }
        // Visibility and color need only the type, so mask 0x1201 leaves out the
        // bookingSessionModel bit 0x400.
        if ((dirtyFlags & 0x1201L) != 0) {

            com.renlelia.utils.binding.CustomBindingAdapters.setTextSessionCompletedNotMetVisibility(this.mboundView28, bindCompletedNotMetType);
            com.renlelia.utils.binding.CustomBindingAdapters.setTextSessionCompletedNotMetColor(this.mboundView29, bindCompletedNotMetType);
        }
        // The text needs both the type and the helper's booking model, so it reruns when either
        // bit is set.
        if ((dirtyFlags & 0x1601L) != 0) {

            com.renlelia.utils.binding.CustomBindingAdapters.setTextSessionCompletedNotMet(this.mboundView29, bindCompletedNotMetType, bindBookingSessionModel);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x1000. All
     * later writes happen while holding this object's lock.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
