/*
 * Binds the session-detail screen's views to a SessionDetailViewModel (vm) and a TranslationHelper
 * (th), and sends the screen's eleven click sources back to vm methods. The constructor takes
 * every view and nine contained layout bindings from the array that mapBindings fills, then forces
 * a full pass through invalidateAll. Setters, and change events from observables registered with
 * updateRegistration, set bits in the shared mDirtyFlags mask under a lock and ask for a rebind.
 * executeBindings later takes and clears that mask and touches only the views whose bits are set.
 * Click listeners read mVm when the click happens, so they never need reattaching when vm is
 * replaced.
 */
package com.renlelia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renlelia.R;

/**
 * Implements OnClickListener.Listener so that each OnClickListener built in the constructor can
 * call _internalCallbackOnClick with its own fixed source id. The parent type receives the named
 * views and includes through its constructor, and this class fills in the remaining unnamed views
 * as mboundView fields.
 */
public class ActivitySessionDetailBindingImpl extends ActivitySessionDetailBinding implements com.renlelia.generated.callback.OnClickListener.Listener {

    /**
     * For each view slot that hosts includes, lists the layout names, the bindings-array slots
     * that receive their bindings, and the layout resources. For example, the LinearLayout in slot
     * 3 hosts three includes whose bindings land in slots 54, 57 and 58. The size 67 matches the
     * array size passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding tag are found by id and stored at fixed slots: 49 and
     * 59 through 66. None of these overlap the tagged views in slots 0 to 48 or the include
     * bindings in slots 50 to 58.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(67);
        sIncludes.setIncludes(1,
            new String[] {"layout_toolbar_back_btn_with_big_text_title"},
            new int[] {50},
            new int[] {R.layout.layout_toolbar_back_btn_with_big_text_title});
        sIncludes.setIncludes(2,
            new String[] {"layout_shimmer_for_session_preview"},
            new int[] {51},
            new int[] {R.layout.layout_shimmer_for_session_preview});
        sIncludes.setIncludes(3,
            new String[] {"layout_session_detail_group_details", "layout_session_detail_completed_workout_detail", "layout_client_trainer_notes"},
            new int[] {54, 57, 58},
            new int[] {R.layout.layout_session_detail_group_details,
                R.layout.layout_session_detail_completed_workout_detail,
                R.layout.layout_client_trainer_notes});
        sIncludes.setIncludes(4,
            new String[] {"layout_inside_screen_progress"},
            new int[] {52},
            new int[] {R.layout.layout_inside_screen_progress});
        sIncludes.setIncludes(13,
            new String[] {"layout_video_session_with_desc"},
            new int[] {53},
            new int[] {R.layout.layout_video_session_with_desc});
        sIncludes.setIncludes(23,
            new String[] {"layout_session_detail_endurance_types", "layout_session_preview_warmup_buttons"},
            new int[] {55, 56},
            new int[] {R.layout.layout_session_detail_endurance_types,
                R.layout.layout_session_preview_warmup_buttons});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.includeMiniSurvey, 49);
        sViewsWithIds.put(R.id.mNestedScroll, 59);
        sViewsWithIds.put(R.id.layoutTestSessionForEndurance, 60);
        sViewsWithIds.put(R.id.mRecyclerView, 61);
        sViewsWithIds.put(R.id.TxtGymTag, 62);
        sViewsWithIds.put(R.id.TxtMaxTimeTag, 63);
        sViewsWithIds.put(R.id.TxtUnitsTag, 64);
        sViewsWithIds.put(R.id.LayStartsIn, 65);
        sViewsWithIds.put(R.id.mFileUploadingExpand, 66);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    @NonNull
    private final com.balysv.materialripple.MaterialRippleLayout mboundView16;
    @NonNull
    private final android.widget.ImageView mboundView18;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewBold mboundView19;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView20;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewSemiBold mboundView21;
    @NonNull
    private final android.widget.LinearLayout mboundView23;
    @NonNull
    private final android.widget.ImageView mboundView25;
    @NonNull
    private final android.widget.ImageView mboundView28;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewBold mboundView29;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView31;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewBold mboundView32;
    @NonNull
    private final android.widget.LinearLayout mboundView39;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView40;
    /**
     * Despite its name, this holds the progress-layout binding from slot 52, which sIncludes
     * places inside the LinearLayout in slot 4. It is not view 41; the text view in slot 41 is
     * mboundView411.
     */
    @Nullable
    private final com.renlelia.databinding.LayoutInsideScreenProgressBinding mboundView41;
    /**
     * Text view from slot 41. The suffix keeps its name apart from the include binding
     * mboundView41 above.
     */
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewBold mboundView411;
    @NonNull
    private final android.widget.LinearLayout mboundView42;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewBold mboundView43;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewMedium mboundView45;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewBold mboundView6;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewMedium mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback55;
    /**
     * Each callback field is an OnClickListener whose source id is its number minus 50;
     * mCallback56, for example, carries id 6. _internalCallbackOnClick switches on that id to
     * choose the vm method.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback56;
    @Nullable
    private final android.view.View.OnClickListener mCallback52;
    @Nullable
    private final android.view.View.OnClickListener mCallback54;
    @Nullable
    private final android.view.View.OnClickListener mCallback53;
    @Nullable
    private final android.view.View.OnClickListener mCallback59;
    /**
     * mCallback51 (id 1) is attached to btnStartSessionTop and mCallback61 (id 11) to
     * btnStartSession. Both ids call vm.onBtnStartClickListener, so the two start buttons act the
     * same.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback51;
    @Nullable
    private final android.view.View.OnClickListener mCallback57;
    @Nullable
    private final android.view.View.OnClickListener mCallback60;
    @Nullable
    private final android.view.View.OnClickListener mCallback58;
    @Nullable
    private final android.view.View.OnClickListener mCallback61;

    /**
     * mapBindings walks the root's view tree once, using sIncludes and sViewsWithIds, and returns
     * a 67-slot array. The private constructor then reads views from that array by fixed slot
     * numbers.
     */
    public ActivitySessionDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 67, sIncludes, sViewsWithIds));
    }
    private ActivitySessionDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 19 is the number of local observable ids, 0 to 18, which matches the cases in
        // onFieldChange. Slot 49 is wrapped with LayoutMiniSurveysBinding.bind only when a view
        // was found there; otherwise null is passed for that binding.
        super(bindingComponent, root, 19
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[65]
            , (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[26]
            , (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[62]
            , (com.renlelia.ui.view.fonts.CustomTextViewSemiBold) bindings[38]
            , (com.renlelia.ui.view.fonts.CustomTextViewSemiBold) bindings[35]
            , (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[63]
            , (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[64]
            , (com.renlelia.ui.view.fonts.CustomButtonBold) bindings[48]
            , (com.renlelia.ui.view.fonts.CustomButtonMedium) bindings[12]
            , (net.cachapa.expandablelayout.ExpandableLayout) bindings[47]
            , (net.cachapa.expandablelayout.ExpandableLayout) bindings[11]
            , (null != bindings[49] ? com.renlelia.databinding.LayoutMiniSurveysBinding.bind((android.view.View) bindings[49]) : null)
            , (com.renlelia.databinding.LayoutClientTrainerNotesBinding) bindings[58]
            , (com.renlelia.databinding.LayoutSessionDetailCompletedWorkoutDetailBinding) bindings[57]
            , (com.renlelia.databinding.LayoutSessionDetailEnduranceTypesBinding) bindings[55]
            , (com.renlelia.databinding.LayoutSessionDetailGroupDetailsBinding) bindings[54]
            , (com.renlelia.databinding.LayoutSessionPreviewWarmupButtonsBinding) bindings[56]
            , (com.renlelia.databinding.LayoutShimmerForSessionPreviewBinding) bindings[51]
            , (android.widget.LinearLayout) bindings[60]
            , (com.renlelia.databinding.LayoutToolbarBackBtnWithBigTextTitleBinding) bindings[50]
            , (net.cachapa.expandablelayout.ExpandableLayout) bindings[66]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[17]
            , (com.renlelia.databinding.LayoutVideoSessionWithDescBinding) bindings[53]
            , (androidx.core.widget.NestedScrollView) bindings[59]
            , (androidx.recyclerview.widget.RecyclerView) bindings[61]
            , (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[46]
            , (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[15]
            );
        // mapBindings found these views through their layout tags, so each tag is cleared once the
        // view has been captured. This leaves setTag free for other code.
        this.IcLiveMode.setTag(null);
        this.IcLogMode.setTag(null);
        this.LayBottomSettingsContainer.setTag(null);
        this.LayGym.setTag(null);
        this.LayLiveMode.setTag(null);
        this.LayLogMode.setTag(null);
        this.LayMaxWorkoutTime.setTag(null);
        this.LayPains.setTag(null);
        this.TxtGymHeader.setTag(null);
        this.TxtLiveMode.setTag(null);
        this.TxtLogMode.setTag(null);
        this.btnStartSession.setTag(null);
        this.btnStartSessionTop.setTag(null);
        this.expandableLayoutBottom.setTag(null);
        this.expandableLayoutTop.setTag(null);
        // Links each included binding to this one as its container. This is why invalidateAll,
        // hasPendingBindings, setLifecycleOwner and executeBindings below can drive the includes
        // directly.
        setContainedBinding(this.layoutClientTrainerNotes);
        setContainedBinding(this.layoutSessionDetailCompletedWorkoutDetail);
        setContainedBinding(this.layoutSessionDetailEnduranceTypes);
        setContainedBinding(this.layoutSessionDetailGroupDetails);
        setContainedBinding(this.layoutSessionPreviewWarmupButtons);
        setContainedBinding(this.layoutShimmerForSessionPreview);
        setContainedBinding(this.layoutToolbar);
        this.mFileUploadingToggle.setTag(null);
        this.mLayAddNewExercise.setTag(null);
        setContainedBinding(this.mLayVideoSession);
        this.mTxtFileUploadingPercentage.setTag(null);
        // Slot 0 is the root CoordinatorLayout of the inflated screen.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (com.balysv.materialripple.MaterialRippleLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView18 = (android.widget.ImageView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.LinearLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (com.renlelia.ui.view.fonts.CustomTextViewSemiBold) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView23 = (android.widget.LinearLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView25 = (android.widget.ImageView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView28 = (android.widget.ImageView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (android.widget.ImageView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView39 = (android.widget.LinearLayout) bindings[39];
        this.mboundView39.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView40 = (android.widget.LinearLayout) bindings[40];
        this.mboundView40.setTag(null);
        // Slot 52, not 41, because this is the include hosted by the LinearLayout in slot 4, as
        // declared in sIncludes.
        this.mboundView41 = (com.renlelia.databinding.LayoutInsideScreenProgressBinding) bindings[52];
        setContainedBinding(this.mboundView41);
        this.mboundView411 = (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[41];
        this.mboundView411.setTag(null);
        this.mboundView42 = (android.widget.LinearLayout) bindings[42];
        this.mboundView42.setTag(null);
        this.mboundView43 = (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[43];
        this.mboundView43.setTag(null);
        this.mboundView45 = (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[45];
        this.mboundView45.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.txtLapDuration.setTag(null);
        // Stores this binding on the root view so that it can be looked up again from the root.
        setRootTag(root);
        // listeners
        mCallback55 = new com.renlelia.generated.callback.OnClickListener(this, 5);
        // Source ids follow the field numbers minus 50, for example mCallback59 carries 9 and
        // mCallback60 carries 10. Each listener holds this binding and calls
        // _internalCallbackOnClick with its id.
        mCallback56 = new com.renlelia.generated.callback.OnClickListener(this, 6);
        mCallback52 = new com.renlelia.generated.callback.OnClickListener(this, 2);
        mCallback54 = new com.renlelia.generated.callback.OnClickListener(this, 4);
        mCallback53 = new com.renlelia.generated.callback.OnClickListener(this, 3);
        mCallback59 = new com.renlelia.generated.callback.OnClickListener(this, 9);
        mCallback51 = new com.renlelia.generated.callback.OnClickListener(this, 1);
        mCallback57 = new com.renlelia.generated.callback.OnClickListener(this, 7);
        mCallback60 = new com.renlelia.generated.callback.OnClickListener(this, 10);
        mCallback58 = new com.renlelia.generated.callback.OnClickListener(this, 8);
        mCallback61 = new com.renlelia.generated.callback.OnClickListener(this, 11);
        // Runs last, after every view, include and callback field is set, because the pass it
        // schedules reads all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask with bit 21 alone instead of OR-ing. Every mask tested in
                // executeBindings contains 0x200000, so this one bit makes every block run,
                // including the listener and theme setup that is gated by 0x200000 alone.
                mDirtyFlags = 0x200000L;
        }
        layoutToolbar.invalidateAll();
        layoutShimmerForSessionPreview.invalidateAll();
        mboundView41.invalidateAll();
        mLayVideoSession.invalidateAll();
        layoutSessionDetailGroupDetails.invalidateAll();
        layoutSessionDetailEnduranceTypes.invalidateAll();
        layoutSessionPreviewWarmupButtons.invalidateAll();
        layoutSessionDetailCompletedWorkoutDetail.invalidateAll();
        layoutClientTrainerNotes.invalidateAll();
        // Schedules this binding's pass; the includes are then bound from inside it through
        // executeBindingsOn.
        requestRebind();
    }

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
        if (layoutShimmerForSessionPreview.hasPendingBindings()) {
            return true;
        }
        if (mboundView41.hasPendingBindings()) {
            return true;
        }
        if (mLayVideoSession.hasPendingBindings()) {
            return true;
        }
        if (layoutSessionDetailGroupDetails.hasPendingBindings()) {
            return true;
        }
        if (layoutSessionDetailEnduranceTypes.hasPendingBindings()) {
            return true;
        }
        if (layoutSessionPreviewWarmupButtons.hasPendingBindings()) {
            return true;
        }
        if (layoutSessionDetailCompletedWorkoutDetail.hasPendingBindings()) {
            return true;
        }
        if (layoutClientTrainerNotes.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (138 == variableId) {
                setVm((com.renlelia.ui.viewModels.workout.SessionDetailViewModel) variable);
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
     * Sets bit 19 (0x80000), which appears in all eleven vm-related masks in executeBindings, so a
     * new vm causes every vm expression to be read again. vm itself is not registered for change
     * events; only the observables read from it are. setVm(null) still sets the bit, and the next
     * pass then drops each registration and passes false or 0 to the views.
     */
    public void setVm(@Nullable com.renlelia.ui.viewModels.workout.SessionDetailViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }
    /**
     * Unlike vm, th is registered at local id 16, so its own notifications reach onChangeTh. Bit
     * 16 (0x10000) is part of mask 0x310000, so setting a new th reruns every translation call.
     */
    public void setTh(@Nullable com.renlelia.data.model.binding.TranslationHelper Th) {
        updateRegistration(16, Th);
        this.mTh = Th;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
        layoutShimmerForSessionPreview.setLifecycleOwner(lifecycleOwner);
        mboundView41.setLifecycleOwner(lifecycleOwner);
        mLayVideoSession.setLifecycleOwner(lifecycleOwner);
        layoutSessionDetailGroupDetails.setLifecycleOwner(lifecycleOwner);
        layoutSessionDetailEnduranceTypes.setLifecycleOwner(lifecycleOwner);
        layoutSessionPreviewWarmupButtons.setLifecycleOwner(lifecycleOwner);
        layoutSessionDetailCompletedWorkoutDetail.setLifecycleOwner(lifecycleOwner);
        layoutClientTrainerNotes.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutSessionPreviewWarmupButtons((com.renlelia.databinding.LayoutSessionPreviewWarmupButtonsBinding) object, fieldId);
            case 1 :
                return onChangeVmLayAddNewExerciseVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmProgressVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeLayoutShimmerForSessionPreview((com.renlelia.databinding.LayoutShimmerForSessionPreviewBinding) object, fieldId);
            case 4 :
                return onChangeVmRecordValueBetterThanLastTime((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeMLayVideoSession((com.renlelia.databinding.LayoutVideoSessionWithDescBinding) object, fieldId);
            case 6 :
                return onChangeVmRecordValueNewRecord((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeVmLogModeSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeLayoutSessionDetailGroupDetails((com.renlelia.databinding.LayoutSessionDetailGroupDetailsBinding) object, fieldId);
            case 9 :
                return onChangeLayoutToolbar((com.renlelia.databinding.LayoutToolbarBackBtnWithBigTextTitleBinding) object, fieldId);
            case 10 :
                return onChangeVmIsStrengthSession((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeLayoutSessionDetailEnduranceTypes((com.renlelia.databinding.LayoutSessionDetailEnduranceTypesBinding) object, fieldId);
            case 12 :
                return onChangeLayoutSessionDetailCompletedWorkoutDetail((com.renlelia.databinding.LayoutSessionDetailCompletedWorkoutDetailBinding) object, fieldId);
            case 13 :
                return onChangeVmLayBottomSettingsContainerVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 14 :
                return onChangeLayoutClientTrainerNotes((com.renlelia.databinding.LayoutClientTrainerNotesBinding) object, fieldId);
            case 15 :
                return onChangeVmLiveModeSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 16 :
                return onChangeTh((com.renlelia.data.model.binding.TranslationHelper) object, fieldId);
            case 17 :
                return onChangeVmMLayWorkoutCompletedDetailVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 18 :
                return onChangeVmLayStartButtonVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Every handler below follows the same rule: fieldId 0, which data binding sends for a change
     * to the whole observable, ORs in that handler's bit and returns true. Any other field id
     * returns false and changes nothing. Here the bit is 0 (0x1).
     */
    private boolean onChangeLayoutSessionPreviewWarmupButtons(com.renlelia.databinding.LayoutSessionPreviewWarmupButtonsBinding LayoutSessionPreviewWarmupButtons, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 1 (0x2). On the next pass, mask 0x280002 reads layAddNewExerciseVisibility again and
     * rebinds mboundView16's visibility.
     */
    private boolean onChangeVmLayAddNewExerciseVisibility(androidx.databinding.ObservableBoolean VmLayAddNewExerciseVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2 (0x4). Trace: progressVisibility.set(true) arrives as onFieldChange(2, obj, 0), which
     * sets 0x4. The next pass matches 0x280004, reads true, and calls bindVisibility on
     * mboundView4.
     */
    private boolean onChangeVmProgressVisibility(androidx.databinding.ObservableBoolean VmProgressVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutShimmerForSessionPreview(com.renlelia.databinding.LayoutShimmerForSessionPreviewBinding LayoutShimmerForSessionPreview, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 4 (0x10) leads to mboundView10 getting a new record title from the current
     * recordValueBetterThanLastTime.
     */
    private boolean onChangeVmRecordValueBetterThanLastTime(androidx.databinding.ObservableInt VmRecordValueBetterThanLastTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMLayVideoSession(com.renlelia.databinding.LayoutVideoSessionWithDescBinding MLayVideoSession, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 6 (0x40) leads to mboundView9 getting a new record title from recordValueNewRecord.
     */
    private boolean onChangeVmRecordValueNewRecord(androidx.databinding.ObservableInt VmRecordValueNewRecord, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 7 (0x80) refreshes the log-mode icon, layout background and text background together.
     */
    private boolean onChangeVmLogModeSelected(androidx.databinding.ObservableBoolean VmLogModeSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutSessionDetailGroupDetails(com.renlelia.databinding.LayoutSessionDetailGroupDetailsBinding LayoutSessionDetailGroupDetails, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutToolbar(com.renlelia.databinding.LayoutToolbarBackBtnWithBigTextTitleBinding LayoutToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 10 (0x400) makes the pass read isStrengthSession again, which drives mboundView8's
     * visibility.
     */
    private boolean onChangeVmIsStrengthSession(androidx.databinding.ObservableBoolean VmIsStrengthSession, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutSessionDetailEnduranceTypes(com.renlelia.databinding.LayoutSessionDetailEnduranceTypesBinding LayoutSessionDetailEnduranceTypes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutSessionDetailCompletedWorkoutDetail(com.renlelia.databinding.LayoutSessionDetailCompletedWorkoutDetailBinding LayoutSessionDetailCompletedWorkoutDetail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 13 (0x2000) makes the pass read the visibility of LayBottomSettingsContainer again.
     */
    private boolean onChangeVmLayBottomSettingsContainerVisibility(androidx.databinding.ObservableBoolean VmLayBottomSettingsContainerVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutClientTrainerNotes(com.renlelia.databinding.LayoutClientTrainerNotesBinding LayoutClientTrainerNotes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 15 (0x8000) refreshes the live-mode icon, layout and text, mirroring the log-mode
     * handler.
     */
    private boolean onChangeVmLiveModeSelected(androidx.databinding.ObservableBoolean VmLiveModeSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * th is the only source with two field ids: 0 sets bit 16 and 93 sets bit 20. Both bits fall
     * inside mask 0x310000, so either one reruns the translation block.
     */
    private boolean onChangeTh(com.renlelia.data.model.binding.TranslationHelper Th, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == 93) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 17 (0x20000) updates mboundView39 and mboundView5 together, because both read the same
     * completed-detail visibility.
     */
    private boolean onChangeVmMLayWorkoutCompletedDetailVisibility(androidx.databinding.ObservableBoolean VmMLayWorkoutCompletedDetailVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 18 (0x40000) re-evaluates whether layStartButtonVisibility equals 1, which drives both
     * expandable layouts.
     */
    private boolean onChangeVmLayStartButtonVisibility(androidx.databinding.ObservableField<java.lang.Integer> VmLayStartButtonVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the mask and clears it in one locked step. Bits set by change events during
            // this pass are kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies mean that a setVm or setTh call during the pass does not change which
        // objects this pass reads.
        com.renlelia.ui.viewModels.workout.SessionDetailViewModel vm = mVm;
        com.renlelia.data.model.binding.TranslationHelper th = mTh;
        // These defaults are what reach the views when vm or an observable is null: false for
        // visibility flags and 0 for the record values. The adapters are still called; they are
        // not skipped.
        boolean vmLayAddNewExerciseVisibilityGet = false;
        int vmRecordValueBetterThanLastTimeGet = 0;
        boolean vmProgressVisibilityGet = false;
        int vmRecordValueNewRecordGet = 0;
        boolean vmLogModeSelectedGet = false;
        androidx.databinding.ObservableBoolean vmIsStrengthSession = null;
        androidx.databinding.ObservableInt vmRecordValueBetterThanLastTime = null;
        androidx.databinding.ObservableInt vmRecordValueNewRecord = null;
        androidx.databinding.ObservableBoolean vmLayAddNewExerciseVisibility = null;
        androidx.databinding.ObservableBoolean vmLogModeSelected = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmLayStartButtonVisibility = null;
        androidx.databinding.ObservableBoolean vmProgressVisibility = null;
        boolean vmLayStartButtonVisibilityIsOne = false;
        boolean vmLiveModeSelectedGet = false;
        boolean vmMLayWorkoutCompletedDetailVisibilityGet = false;
        boolean vmVideoSessionModelNotNull = false;
        boolean thRefreshTranslation = false;
        boolean vmIsStrengthSessionGet = false;
        androidx.databinding.ObservableBoolean vmLayBottomSettingsContainerVisibility = null;
        boolean vmLayBottomSettingsContainerVisibilityGet = false;
        androidx.databinding.ObservableBoolean vmLiveModeSelected = null;
        androidx.databinding.ObservableBoolean vmMLayWorkoutCompletedDetailVisibility = null;

        // 0x2ea4d6 is the union of every vm-related bit (1, 2, 4, 6, 7, 10, 13, 15, 17, 18, 19)
        // plus bit 21. When none of them is set, all vm reads are skipped. th is read later under
        // its own mask.
        if ((dirtyFlags & 0x2ea4d6L) != 0) {


            if ((dirtyFlags & 0x280002L) != 0) {

                    if (vm != null) {
                        // read vm.layAddNewExerciseVisibility
                        vmLayAddNewExerciseVisibility = vm.getLayAddNewExerciseVisibility();
                    }
                    // Moves the listener at local id 1 to the current observable, or removes it
                    // when the observable is null. Later changes to it then arrive through
                    // onFieldChange case 1.
                    updateRegistration(1, vmLayAddNewExerciseVisibility);


                    if (vmLayAddNewExerciseVisibility != null) {
                        // read vm.layAddNewExerciseVisibility.get()
                        vmLayAddNewExerciseVisibilityGet = vmLayAddNewExerciseVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x280004L) != 0) {

                    if (vm != null) {
                        // read vm.progressVisibility
                        vmProgressVisibility = vm.getProgressVisibility();
                    }
                    // Registering at id 2 is what makes onChangeVmProgressVisibility fire when
                    // this ObservableBoolean changes.
                    updateRegistration(2, vmProgressVisibility);


                    if (vmProgressVisibility != null) {
                        // read vm.progressVisibility.get()
                        vmProgressVisibilityGet = vmProgressVisibility.get();
                    }
            }
            // videoSessionModel is a plain read with no registration, so mboundView13's visibility
            // changes only when vm is replaced or on a full invalidate (mask 0x280000), not when
            // the model changes inside the same vm.
            if ((dirtyFlags & 0x280000L) != 0) {


                    // read vm.videoSessionModel != null
                    vmVideoSessionModelNotNull = ((vm != null ? vm.getVideoSessionModel() : null) != null);
            }
            if ((dirtyFlags & 0x280010L) != 0) {

                    if (vm != null) {
                        // read vm.recordValueBetterThanLastTime
                        vmRecordValueBetterThanLastTime = vm.getRecordValueBetterThanLastTime();
                    }
                    // Id 4 must match case 4 in onFieldChange, which casts to ObservableInt;
                    // registering another type here would fail that cast.
                    updateRegistration(4, vmRecordValueBetterThanLastTime);


                    if (vmRecordValueBetterThanLastTime != null) {
                        // read vm.recordValueBetterThanLastTime.get()
                        vmRecordValueBetterThanLastTimeGet = vmRecordValueBetterThanLastTime.get();
                    }
            }
            if ((dirtyFlags & 0x280040L) != 0) {

                    if (vm != null) {
                        // read vm.recordValueNewRecord
                        vmRecordValueNewRecord = vm.getRecordValueNewRecord();
                    }
                    updateRegistration(6, vmRecordValueNewRecord);


                    if (vmRecordValueNewRecord != null) {
                        // read vm.recordValueNewRecord.get()
                        vmRecordValueNewRecordGet = vmRecordValueNewRecord.get();
                    }
            }
            if ((dirtyFlags & 0x280080L) != 0) {

                    if (vm != null) {
                        // read vm.logModeSelected
                        vmLogModeSelected = vm.getLogModeSelected();
                    }
                    updateRegistration(7, vmLogModeSelected);


                    if (vmLogModeSelected != null) {
                        // read vm.logModeSelected.get()
                        vmLogModeSelectedGet = vmLogModeSelected.get();
                    }
            }
            if ((dirtyFlags & 0x280400L) != 0) {

                    if (vm != null) {
                        // read vm.isStrengthSession
                        vmIsStrengthSession = vm.isStrengthSession();
                    }
                    // Registration at id 10 ties isStrengthSession to bit 0x400 through
                    // onFieldChange.
                    updateRegistration(10, vmIsStrengthSession);


                    if (vmIsStrengthSession != null) {
                        // read vm.isStrengthSession.get()
                        vmIsStrengthSessionGet = vmIsStrengthSession.get();
                    }
            }
            if ((dirtyFlags & 0x282000L) != 0) {

                    if (vm != null) {
                        // read vm.layBottomSettingsContainerVisibility
                        vmLayBottomSettingsContainerVisibility = vm.getLayBottomSettingsContainerVisibility();
                    }
                    updateRegistration(13, vmLayBottomSettingsContainerVisibility);


                    if (vmLayBottomSettingsContainerVisibility != null) {
                        // read vm.layBottomSettingsContainerVisibility.get()
                        vmLayBottomSettingsContainerVisibilityGet = vmLayBottomSettingsContainerVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x288000L) != 0) {

                    if (vm != null) {
                        // read vm.liveModeSelected
                        vmLiveModeSelected = vm.getLiveModeSelected();
                    }
                    // Registration at id 15 ties liveModeSelected to bit 0x8000, which the
                    // live-mode apply block below tests.
                    updateRegistration(15, vmLiveModeSelected);


                    if (vmLiveModeSelected != null) {
                        // read vm.liveModeSelected.get()
                        vmLiveModeSelectedGet = vmLiveModeSelected.get();
                    }
            }
            if ((dirtyFlags & 0x2a0000L) != 0) {

                    if (vm != null) {
                        // read vm.mLayWorkoutCompletedDetailVisibility
                        vmMLayWorkoutCompletedDetailVisibility = vm.getMLayWorkoutCompletedDetailVisibility();
                    }
                    updateRegistration(17, vmMLayWorkoutCompletedDetailVisibility);


                    if (vmMLayWorkoutCompletedDetailVisibility != null) {
                        // read vm.mLayWorkoutCompletedDetailVisibility.get()
                        vmMLayWorkoutCompletedDetailVisibilityGet = vmMLayWorkoutCompletedDetailVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x2c0000L) != 0) {

                    if (vm != null) {
                        // read vm.layStartButtonVisibility
                        vmLayStartButtonVisibility = vm.getLayStartButtonVisibility();
                    }
                    // The ObservableField<Integer> at id 18 is the only generic observable here;
                    // onFieldChange casts it back to that type.
                    updateRegistration(18, vmLayStartButtonVisibility);


                    // read vm.layStartButtonVisibility.get() == 1
                    vmLayStartButtonVisibilityIsOne = ViewDataBinding.safeUnbox((vmLayStartButtonVisibility != null) ? vmLayStartButtonVisibility.get() : null) == 1;
            }
        }
        // Each apply block below uses the same mask as its read block above, so a view is updated
        // only when its value was read again in this pass.
        if ((dirtyFlags & 0x288000L) != 0) {

            com.renlelia.utils.binding.CustomBindingAdapters.setWorkoutLogModeImage(this.IcLiveMode, vmLiveModeSelectedGet);
            com.renlelia.utils.binding.CustomBindingAdapters.setChangeExerciseQuestionLayBgSelectionByPosition1(this.LayLiveMode, vmLiveModeSelectedGet);
            com.renlelia.utils.binding.CustomBindingAdapters.setChangeExerciseQuestionTextViewBgSelectionByPosition1(this.TxtLiveMode, vmLiveModeSelectedGet);

        }
        if ((dirtyFlags & 0x280080L) != 0) {

            com.renlelia.utils.binding.CustomBindingAdapters.setWorkoutLogModeImage(this.IcLogMode, vmLogModeSelectedGet);
            com.renlelia.utils.binding.CustomBindingAdapters.setChangeExerciseQuestionLayBgSelectionByPosition1(this.LayLogMode, vmLogModeSelectedGet);
            com.renlelia.utils.binding.CustomBindingAdapters.setChangeExerciseQuestionTextViewBgSelectionByPosition1(this.TxtLogMode, vmLogModeSelectedGet);
        }
        if ((dirtyFlags & 0x282000L) != 0) {

            com.renlelia.utils.binding.CustomBindingAdapters.bindVisibility(this.LayBottomSettingsContainer, vmLayBottomSettingsContainerVisibilityGet);
        }
        // Bit 21 alone gates this block, so click listeners and theme colours are set only after
        // invalidateAll, not on vm or th changes. This works because the listeners look up mVm at
        // click time.
        if ((dirtyFlags & 0x200000L) != 0) {

            this.LayGym.setOnClickListener(mCallback54);
            this.LayLiveMode.setOnClickListener(mCallback58);
            this.LayLogMode.setOnClickListener(mCallback57);
            this.LayMaxWorkoutTime.setOnClickListener(mCallback55);
            this.LayPains.setOnClickListener(mCallback56);
            this.btnStartSession.setOnClickListener(mCallback61);
            com.renlelia.utils.binding.CustomThemeBinding.setButtonTextColor(this.btnStartSession, R.color.gradient1_font);
            // The two start buttons get the same gradient colours and direction and differ only in
            // the sixth argument: 0 here, R.dimen._10sdp for btnStartSessionTop.
            com.renlelia.utils.binding.CustomThemeBinding.setBackgroundGradientColor(this.btnStartSession, R.color.gradient1_1, R.color.gradient1_2, android.graphics.drawable.GradientDrawable.Orientation.RIGHT_LEFT, 180.0F, 0, 0, true, R.color.gradient1_font, false);
            this.btnStartSessionTop.setOnClickListener(mCallback51);
            com.renlelia.utils.binding.CustomThemeBinding.setButtonTextColor(this.btnStartSessionTop, R.color.gradient1_font);
            com.renlelia.utils.binding.CustomThemeBinding.setBackgroundGradientColor(this.btnStartSessionTop, R.color.gradient1_1, R.color.gradient1_2, android.graphics.drawable.GradientDrawable.Orientation.RIGHT_LEFT, 180.0F, R.dimen._10sdp, 0, true, R.color.gradient1_font, false);
            com.renlelia.utils.binding.CustomThemeBinding.setBackgroundColor(this.mFileUploadingToggle, R.color.mode_extra_color);
            this.mLayAddNewExercise.setOnClickListener(mCallback52);
            com.renlelia.utils.binding.CustomThemeBinding.setTextColor(this.mTxtFileUploadingPercentage, R.color.mode_font_color, false);
            com.renlelia.utils.binding.CustomThemeBinding.setBackgroundColor(this.mboundView14, R.color.color3);
            com.renlelia.utils.binding.CustomThemeBinding.setImageViewTintColor(this.mboundView18, R.color.mode_font_color, false);
            this.mboundView20.setOnClickListener(mCallback53);
            com.renlelia.utils.binding.CustomThemeBinding.setImageViewTintColor(this.mboundView25, R.color.color1, false);
            com.renlelia.utils.binding.CustomThemeBinding.setImageViewTintColor(this.mboundView28, R.color.color1, false);
            com.renlelia.utils.binding.CustomThemeBinding.setImageViewTintColor(this.mboundView31, R.color.color1, false);
            this.mboundView40.setOnClickListener(mCallback59);
            this.mboundView42.setOnClickListener(mCallback60);
            com.renlelia.utils.binding.CustomThemeBinding.setTextColor(this.mboundView45, R.color.mode_font_color, false);
            com.renlelia.utils.binding.CustomThemeBinding.setTextColor(this.txtLapDuration, R.color.color3_font, false);
        }
        // Runs when th is replaced (bit 16), when th reports refreshTranslation (bit 20), or on a
        // full invalidate. With th null, false is passed and each key is still applied.
        if ((dirtyFlags & 0x310000L) != 0) {

            if (th != null) {
                // read th.getRefreshTranslation()
                thRefreshTranslation = th.getRefreshTranslation();
            }
            // Each call pairs a view with a translation key and the refresh flag. Passing the flag
            // means a changed value reaches the adapter and the text is set again.
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.TxtGymHeader, "_gym", thRefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.TxtLiveMode, "WorkoutPlan_live_mode", thRefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.TxtLogMode, "WorkoutPlan_log_mode", thRefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.btnStartSession, "_start_session", thRefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.btnStartSessionTop, "_click_to_start_the_session", thRefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView19, "_add_a_new_exercise", thRefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView21, "mark_the_session_as_completed", thRefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView29, "_maximum_workout_time", thRefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView32, "_pains", thRefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView411, "_go_back_in_and_edit_session", thRefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView43, "_create_a_new_session_equal_to_this", thRefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView45, "_uploading_dot_dot", thRefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView6, "_good_job", thRefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView7, "_your_session_is_done_proud_of_yourself", thRefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.txtLapDuration, "_this_is_a_test_session", thRefreshTranslation, false);
        }
        // Both expandable layouts get the same flag, so they always open or close together.
        if ((dirtyFlags & 0x2c0000L) != 0) {

            com.renlelia.utils.binding.CustomBindingAdapters.setExpandableLayoutOpenClose(this.expandableLayoutBottom, vmLayStartButtonVisibilityIsOne);
            com.renlelia.utils.binding.CustomBindingAdapters.setExpandableLayoutOpenClose(this.expandableLayoutTop, vmLayStartButtonVisibilityIsOne);
        }
        if ((dirtyFlags & 0x280010L) != 0) {

            // The third argument differs between the two record titles: 2 here for
            // recordValueBetterThanLastTime, and 1 for recordValueNewRecord on mboundView9.
            com.renlelia.utils.binding.CustomBindingAdapters.setSessionRecordTitle(this.mboundView10, vmRecordValueBetterThanLastTimeGet,2);
        }
        if ((dirtyFlags & 0x280000L) != 0) {

            com.renlelia.utils.binding.CustomBindingAdapters.bindVisibility(this.mboundView13, vmVideoSessionModelNotNull);
        }
        if ((dirtyFlags & 0x280002L) != 0) {

            com.renlelia.utils.binding.CustomBindingAdapters.bindVisibility(this.mboundView16, vmLayAddNewExerciseVisibilityGet);
        }
        if ((dirtyFlags & 0x2a0000L) != 0) {

            // One value drives two views, so mboundView39 and mboundView5 are always shown or
            // hidden together.
            com.renlelia.utils.binding.CustomBindingAdapters.bindVisibility(this.mboundView39, vmMLayWorkoutCompletedDetailVisibilityGet);
            com.renlelia.utils.binding.CustomBindingAdapters.bindVisibility(this.mboundView5, vmMLayWorkoutCompletedDetailVisibilityGet);
        }
        if ((dirtyFlags & 0x280004L) != 0) {

            com.renlelia.utils.binding.CustomBindingAdapters.bindVisibility(this.mboundView4, vmProgressVisibilityGet);
        }
        if ((dirtyFlags & 0x280400L) != 0) {

            com.renlelia.utils.binding.CustomBindingAdapters.bindVisibility(this.mboundView8, vmIsStrengthSessionGet);
        }
        if ((dirtyFlags & 0x280040L) != 0) {

            com.renlelia.utils.binding.CustomBindingAdapters.setSessionRecordTitle(this.mboundView9, vmRecordValueNewRecordGet,1);
        }
        // The contained bindings run after this binding's own views, in the same order as
        // invalidateAll. Each one runs only if it has its own pending bindings.
        executeBindingsOn(layoutToolbar);
        executeBindingsOn(layoutShimmerForSessionPreview);
        executeBindingsOn(mboundView41);
        executeBindingsOn(mLayVideoSession);
        executeBindingsOn(layoutSessionDetailGroupDetails);
        executeBindingsOn(layoutSessionDetailEnduranceTypes);
        executeBindingsOn(layoutSessionPreviewWarmupButtons);
        executeBindingsOn(layoutSessionDetailCompletedWorkoutDetail);
        executeBindingsOn(layoutClientTrainerNotes);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Source 5 comes from LayMaxWorkoutTime through mCallback55.
            case 5: {
                // localize variables for thread safety
                // vm
                com.renlelia.ui.viewModels.workout.SessionDetailViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                // The null check uses the local copy, so the vm that is checked is the same one
                // that is called.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onLayMaxWorkoutTimeClickListener();
                }
                break;
            }
            // Source 6 comes from LayPains through mCallback56.
            case 6: {
                // localize variables for thread safety
                // vm
                com.renlelia.ui.viewModels.workout.SessionDetailViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onLayPainsClickListener();
                }
                break;
            }
            // Source 2 comes from mLayAddNewExercise through mCallback52.
            case 2: {
                // localize variables for thread safety
                // vm
                com.renlelia.ui.viewModels.workout.SessionDetailViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onLayAddNewExerciseClickListener();
                }
                break;
            }
            // Source 4 comes from LayGym through mCallback54.
            case 4: {
                // localize variables for thread safety
                // vm
                com.renlelia.ui.viewModels.workout.SessionDetailViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onLayGymClickListener();
                }
                break;
            }
            // Source 3 comes from mboundView20 through mCallback53.
            case 3: {
                // localize variables for thread safety
                // vm
                com.renlelia.ui.viewModels.workout.SessionDetailViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onLayMarkAsCompletedSessionClickListener();
                }
                break;
            }
            // Source 9 comes from mboundView40 through mCallback59.
            case 9: {
                // localize variables for thread safety
                // vm
                com.renlelia.ui.viewModels.workout.SessionDetailViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onLayGoBackAndEditSessionClickListener();
                }
                break;
            }
            // Source 1 comes from btnStartSessionTop through mCallback51; source 11 below calls
            // the same method.
            case 1: {
                // localize variables for thread safety
                // vm
                com.renlelia.ui.viewModels.workout.SessionDetailViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onBtnStartClickListener();
                }
                break;
            }
            // Source 7 comes from LayLogMode through mCallback57.
            case 7: {
                // localize variables for thread safety
                // vm
                com.renlelia.ui.viewModels.workout.SessionDetailViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onLayLogModeClickListener();
                }
                break;
            }
            // Source 10 comes from mboundView42 through mCallback60.
            case 10: {
                // localize variables for thread safety
                // vm
                com.renlelia.ui.viewModels.workout.SessionDetailViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onLayCreateNewSessionEqualsToThisClickListener();
                }
                break;
            }
            // Source 8 comes from LayLiveMode through mCallback58.
            case 8: {
                // localize variables for thread safety
                // vm
                com.renlelia.ui.viewModels.workout.SessionDetailViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onLayLiveModeClickListener();
                }
                break;
            }
            // Source 11 comes from btnStartSession through mCallback61 and ends in the same vm
            // call as source 1.
            case 11: {
                // localize variables for thread safety
                // vm
                com.renlelia.ui.viewModels.workout.SessionDetailViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onBtnStartClickListener();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutSessionPreviewWarmupButtons
        flag 1 (0x2L): vm.layAddNewExerciseVisibility
        flag 2 (0x4L): vm.progressVisibility
        flag 3 (0x8L): layoutShimmerForSessionPreview
        flag 4 (0x10L): vm.recordValueBetterThanLastTime
        flag 5 (0x20L): mLayVideoSession
        flag 6 (0x40L): vm.recordValueNewRecord
        flag 7 (0x80L): vm.logModeSelected
        flag 8 (0x100L): layoutSessionDetailGroupDetails
        flag 9 (0x200L): layoutToolbar
        flag 10 (0x400L): vm.isStrengthSession
        flag 11 (0x800L): layoutSessionDetailEnduranceTypes
        flag 12 (0x1000L): layoutSessionDetailCompletedWorkoutDetail
        flag 13 (0x2000L): vm.layBottomSettingsContainerVisibility
        flag 14 (0x4000L): layoutClientTrainerNotes
        flag 15 (0x8000L): vm.liveModeSelected
        flag 16 (0x10000L): th
        flag 17 (0x20000L): vm.mLayWorkoutCompletedDetailVisibility
        flag 18 (0x40000L): vm.layStartButtonVisibility
        flag 19 (0x80000L): vm
        flag 20 (0x100000L): th.refreshTranslation
        flag 21 (0x200000L): null
    flag mapping end*/
}
