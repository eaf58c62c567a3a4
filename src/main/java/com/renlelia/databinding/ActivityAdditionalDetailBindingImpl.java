/*
 * Connects the additional-activity detail screen layout to an AdditionalActivityDetailViewModel
 * ("vm") and a TranslationHelper ("th"). It keeps one 64-bit dirty mask that tracks changes.
 * Setters, onFieldChange callbacks and invalidateAll only set bits in that mask under a lock and
 * then request a rebind. executeBindings later reads the mask, clears it, and updates only the
 * views whose source bits are set. Five nested layout bindings are invalidated, checked, given the
 * lifecycle owner and executed together with this one. Three click proxies send taps back through
 * _internalCallbackOnClick to the view model.
 */
package com.renlelia.databinding;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renlelia.BR;
import com.renlelia.R;

/**
 * Implements the callback Listener so that each com.renlelia.generated.callback.OnClickListener
 * built in the constructor with an integer id can call back into _internalCallbackOnClick with
 * that id.
 */
public class ActivityAdditionalDetailBindingImpl extends ActivityAdditionalDetailBinding implements com.renlelia.generated.callback.OnClickListener.Listener {

    /**
     * Describes which nested layouts sit inside which parent slot of the 47-slot bindings array
     * that mapBindings fills. It is static because the layout structure is the same for every
     * instance.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that have no binding expressions to fixed slots in the bindings array, so the
     * constructor can pass them to the superclass by index.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 47 must match the size passed to mapBindings in the public constructor; the
        // array covers slots 0 through 46.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(47);
        // Each call names a parent slot, the nested layout's tag name, the slot that will receive
        // its binding, and the layout resource. Here parent slot 1 holds the toolbar include,
        // whose binding lands in slot 36.
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar_back_btn_with_big_text_title"},
            new int[] {36},
            new int[] {com.renlelia.R.layout.layout_toolbar_back_btn_with_big_text_title});
        sIncludes.setIncludes(2, 
            new String[] {"layout_shimmer_for_additional_activity"},
            new int[] {37},
            new int[] {com.renlelia.R.layout.layout_shimmer_for_additional_activity});
        sIncludes.setIncludes(5, 
            new String[] {"layout_session_detail_group_details"},
            new int[] {38},
            new int[] {com.renlelia.R.layout.layout_session_detail_group_details});
        sIncludes.setIncludes(6, 
            new String[] {"layout_video_session_with_desc"},
            new int[] {39},
            new int[] {com.renlelia.R.layout.layout_video_session_with_desc});
        sIncludes.setIncludes(26, 
            new String[] {"layout_client_trainer_notes"},
            new int[] {40},
            new int[] {com.renlelia.R.layout.layout_client_trainer_notes});
        // Slots 35 and 41 to 46 come only from this map. Slots 36 to 40 come from the includes
        // above, and the rest come from views tagged in the layout.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 35 is handed to LayoutMiniSurveysBinding.bind in the constructor rather than cast,
        // so it holds a plain view, not a nested binding.
        sViewsWithIds.put(com.renlelia.R.id.includeMiniSurvey, 35);
        sViewsWithIds.put(com.renlelia.R.id.mNestedScroll, 41);
        sViewsWithIds.put(com.renlelia.R.id.mTxtStartTime, 42);
        sViewsWithIds.put(com.renlelia.R.id.mTxtWorkoutLocation, 43);
        sViewsWithIds.put(com.renlelia.R.id.mTxtViewActivity, 44);
        sViewsWithIds.put(com.renlelia.R.id.mRecyclerView, 45);
        sViewsWithIds.put(com.renlelia.R.id.mFileUploadingExpand, 46);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewBold mboundView11;
    @NonNull
    private final com.jcminarro.roundkornerlayout.RoundKornerLinearLayout mboundView12;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewBold mboundView13;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewMedium mboundView14;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewBold mboundView15;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewMedium mboundView16;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewBold mboundView17;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewMedium mboundView18;
    @NonNull
    private final com.jcminarro.roundkornerlayout.RoundKornerLinearLayout mboundView19;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewBold mboundView20;
    @NonNull
    private final android.widget.ImageView mboundView22;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewBold mboundView23;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewBold mboundView24;
    @NonNull
    private final android.widget.LinearLayout mboundView26;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewMedium mboundView28;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewBold mboundView29;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewMedium mboundView31;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    /**
     * Holds the nested video-session layout binding from slot 39. It is private, so only this
     * class invalidates, executes and passes the lifecycle owner to it.
     */
    @NonNull
    private final com.renlelia.databinding.LayoutVideoSessionWithDescBinding mboundView61;
    @NonNull
    private final com.jcminarro.roundkornerlayout.RoundKornerLinearLayout mboundView7;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewBold mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback180;
    /**
     * The numeric suffixes are only names. What matters is the id each proxy gets in the
     * constructor: mCallback178 uses 1 (mLayActivity), mCallback179 uses 2 (mboundView29), and
     * mCallback180 uses 3 (btnStartSession).
     */
    private final android.view.View.OnClickListener mCallback178;
    private final android.view.View.OnClickListener mCallback179;

    /**
     * Inflated root views enter here. mapBindings walks the view tree using sIncludes and
     * sViewsWithIds and returns the 47-slot array that the private constructor unpacks.
     */
    public ActivityAdditionalDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }
    /**
     * Unpacks the bindings array into typed fields. It then wires the nested bindings and click
     * proxies, and finishes with invalidateAll so the first executeBindings pass sets every view.
     */
    private ActivityAdditionalDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 14 tells the superclass how many local observable ids this class uses. This matches
        // onFieldChange cases 0 to 13, which are the ids passed to updateRegistration. The
        // remaining arguments fill the public view fields declared by the superclass in slot
        // order.
        super(bindingComponent, root, 14
            , (com.renlelia.ui.view.fonts.CustomButtonBold) bindings[34]
            , (net.cachapa.expandablelayout.ExpandableLayout) bindings[33]
            , (((bindings[35]) != null) ? com.renlelia.databinding.LayoutMiniSurveysBinding.bind((android.view.View) bindings[35]) : null)
            , (com.renlelia.databinding.LayoutClientTrainerNotesBinding) bindings[40]
            , (com.renlelia.databinding.LayoutSessionDetailGroupDetailsBinding) bindings[38]
            , (com.renlelia.databinding.LayoutShimmerForAdditionalActivityBinding) bindings[37]
            , (com.renlelia.databinding.LayoutToolbarBackBtnWithBigTextTitleBinding) bindings[36]
            , (net.cachapa.expandablelayout.ExpandableLayout) bindings[46]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[41]
            , (androidx.recyclerview.widget.RecyclerView) bindings[45]
            , (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[32]
            , (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[42]
            , (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[44]
            , (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[43]
            , (com.renlelia.ui.view.fonts.CustomTextInputEditTextBold) bindings[25]
            );
        // Clears the tag that marked each bound view for mapBindings, so no view keeps a binding
        // marker after setup.
        this.btnStartSession.setTag(null);
        this.expandableLayoutBottom.setTag(null);
        // Registers each nested binding with this one as its container, so the nested bindings
        // share this binding's execution rather than running on their own.
        setContainedBinding(this.layoutClientTrainerNotes);
        setContainedBinding(this.layoutSessionDetailGroupDetails);
        setContainedBinding(this.layoutShimmerForAdditionalActivity);
        setContainedBinding(this.layoutToolbar);
        this.mFileUploadingToggle.setTag(null);
        this.mLayActivity.setTag(null);
        this.mLayAddNewExercise.setTag(null);
        this.mLayLocationContainer.setTag(null);
        this.mLayStartTimeContainer.setTag(null);
        this.mLayWorkoutGroupDetailAdditional.setTag(null);
        this.mTxtFileUploadingPercentage.setTag(null);
        // The remaining private view fields come from their own slots; each slot number matches
        // the digits in the field name, except mboundView61, which comes from slot 39.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.jcminarro.roundkornerlayout.RoundKornerLinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (com.jcminarro.roundkornerlayout.RoundKornerLinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView22 = (android.widget.ImageView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView26 = (android.widget.LinearLayout) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView28 = (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        // Slot 39 is a nested binding, not a view, so it is registered as contained instead of
        // having its tag cleared.
        this.mboundView61 = (com.renlelia.databinding.LayoutVideoSessionWithDescBinding) bindings[39];
        setContainedBinding(this.mboundView61);
        this.mboundView7 = (com.jcminarro.roundkornerlayout.RoundKornerLinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[9];
        this.mboundView9.setTag(null);
        this.txtViewMinutes.setTag(null);
        // Attaches this binding to the root view so that a later bind or getBinding call on that
        // root can find the existing binding instead of creating a new one.
        setRootTag(root);
        // listeners
        mCallback180 = new com.renlelia.generated.callback.OnClickListener(this, 3);
        // Each proxy stores this binding and its id. A tap on the view it is attached to arrives
        // in _internalCallbackOnClick with that id.
        mCallback178 = new com.renlelia.generated.callback.OnClickListener(this, 1);
        mCallback179 = new com.renlelia.generated.callback.OnClickListener(this, 2);
        // Must run after all fields and proxies are assigned, because it touches the nested
        // bindings and leads to executeBindings attaching the proxies.
        invalidateAll();
    }

    /**
     * Forces a full refresh of this binding and every nested binding.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: any pending bits are replaced by bit 16 alone. That bit
                // appears in every mask tested in executeBindings, so the next pass recomputes all
                // values anyway. It also overwrites the all-ones starting value of mDirtyFlags
                // during construction.
                mDirtyFlags = 0x10000L;
        }
        // Nested layouts keep their own dirty state, so each must be invalidated explicitly or it
        // would keep showing stale values.
        layoutToolbar.invalidateAll();
        layoutShimmerForAdditionalActivity.invalidateAll();
        layoutSessionDetailGroupDetails.invalidateAll();
        mboundView61.invalidateAll();
        layoutClientTrainerNotes.invalidateAll();
        // Only schedules a rebind; the views change when executeBindings later runs.
        requestRebind();
    }

    /**
     * Reports true if this binding or any of the five nested bindings still has changes waiting to
     * be applied.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // This binding's own flags are checked first, under the same lock the setters use. The
        // nested bindings are then asked one by one, and the method stops at the first that has
        // pending work.
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        if (layoutShimmerForAdditionalActivity.hasPendingBindings()) {
            return true;
        }
        if (layoutSessionDetailGroupDetails.hasPendingBindings()) {
            return true;
        }
        if (mboundView61.hasPendingBindings()) {
            return true;
        }
        if (layoutClientTrainerNotes.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Sets a layout variable by numeric id. Id 138 goes to setVm and id 112 goes to setTh, so the
     * cast for each id must match that setter's type or a ClassCastException follows.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (138 == variableId) {
            setVm((com.renlelia.ui.viewModels.workout.AdditionalActivityDetailViewModel) variable);
        }
        else if (112 == variableId) {
            setTh((com.renlelia.data.model.binding.TranslationHelper) variable);
        }
        else {
            // Returning false tells the caller that this layout has no variable with that id; the
            // value is dropped without error.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replaces the view model and marks bit 14 (0x4000). That bit is in every vm-related mask in
     * executeBindings, so all view-model values are read again on the next pass.
     */
    @Override
    public void setVm(@Nullable com.renlelia.ui.viewModels.workout.AdditionalActivityDetailViewModel Vm) {
        // The view model is not registered for change events itself, unlike th. Only the
        // observable fields it returns are registered, during executeBindings.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(138);
        // Announces the new vm value to any listeners, then schedules executeBindings to apply it.
        super.requestRebind();
    }
    /**
     * Replaces the translation helper and marks bit 13 (0x2000). That bit is part of mask 0x1a000,
     * so every translated text view is refreshed on the next pass.
     */
    @Override
    public void setTh(@Nullable com.renlelia.data.model.binding.TranslationHelper Th) {
        // Registers th under local id 13 so its property changes reach onChangeTh. Passing null
        // removes the listener from the previous helper.
        updateRegistration(13, Th);
        this.mTh = Th;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }

    /**
     * Passes the lifecycle owner to each nested binding as well, so LiveData they observe is tied
     * to the same lifecycle as this screen.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
        layoutShimmerForAdditionalActivity.setLifecycleOwner(lifecycleOwner);
        layoutSessionDetailGroupDetails.setLifecycleOwner(lifecycleOwner);
        mboundView61.setLifecycleOwner(lifecycleOwner);
        layoutClientTrainerNotes.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change event to a handler using the local id it was registered under in
     * updateRegistration. Ids 0, 1, 4 to 6 and 8 to 11 are view-model observables, 13 is th, and
     * 2, 3, 7 and 12 are nested bindings.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmCompletedStatus((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmTxtViewSelectedActivity((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeLayoutSessionDetailGroupDetails((com.renlelia.databinding.LayoutSessionDetailGroupDetailsBinding) object, fieldId);
            case 3 :
                return onChangeLayoutToolbar((com.renlelia.databinding.LayoutToolbarBackBtnWithBigTextTitleBinding) object, fieldId);
            case 4 :
                return onChangeVmTxtViewSelectedIntensityName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmShowWorkoutTimeValue((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeVmRoundKornerLayTimeLocationVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeLayoutShimmerForAdditionalActivity((com.renlelia.databinding.LayoutShimmerForAdditionalActivityBinding) object, fieldId);
            case 8 :
                return onChangeVmLayBottomButtonVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeVmLayLocationContainerVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeVmTxtViewMinutesValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeVmTxtViewMinutesForCompleted((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeLayoutClientTrainerNotes((com.renlelia.databinding.LayoutClientTrainerNotesBinding) object, fieldId);
            case 13 :
                return onChangeTh((com.renlelia.data.model.binding.TranslationHelper) object, fieldId);
        }
        // An unknown local id reports no change, so no rebind is requested.
        return false;
    }
    /**
     * Each handler below sets its own dirty bit only when the whole object changed (BR._all). That
     * is the id ObservableBoolean and ObservableField report when their value is set. Any other
     * field id returns false and triggers nothing.
     */
    private boolean onChangeVmCompletedStatus(androidx.databinding.ObservableBoolean VmCompletedStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTxtViewSelectedActivity(androidx.databinding.ObservableField<java.lang.String> VmTxtViewSelectedActivity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bits 2, 3, 7 and 12 for nested bindings are set here but do not appear in any mask tested in
     * executeBindings. Setting them triggers a pass that updates no views of this layout; the
     * nested bindings still run through executeBindingsOn.
     */
    private boolean onChangeLayoutSessionDetailGroupDetails(com.renlelia.databinding.LayoutSessionDetailGroupDetailsBinding LayoutSessionDetailGroupDetails, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutToolbar(com.renlelia.databinding.LayoutToolbarBackBtnWithBigTextTitleBinding LayoutToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTxtViewSelectedIntensityName(androidx.databinding.ObservableField<java.lang.String> VmTxtViewSelectedIntensityName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowWorkoutTimeValue(androidx.databinding.ObservableBoolean VmShowWorkoutTimeValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRoundKornerLayTimeLocationVisibility(androidx.databinding.ObservableBoolean VmRoundKornerLayTimeLocationVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutShimmerForAdditionalActivity(com.renlelia.databinding.LayoutShimmerForAdditionalActivityBinding LayoutShimmerForAdditionalActivity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLayBottomButtonVisibility(androidx.databinding.ObservableBoolean VmLayBottomButtonVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLayLocationContainerVisibility(androidx.databinding.ObservableBoolean VmLayLocationContainerVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTxtViewMinutesValue(androidx.databinding.ObservableField<java.lang.String> VmTxtViewMinutesValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 11 (0x800). That bit is tested only by mask 0x14800, so just the completed-minutes
     * text in mboundView18 is refreshed.
     */
    private boolean onChangeVmTxtViewMinutesForCompleted(androidx.databinding.ObservableField<java.lang.String> VmTxtViewMinutesForCompleted, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutClientTrainerNotes(com.renlelia.databinding.LayoutClientTrainerNotesBinding LayoutClientTrainerNotes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles two kinds of change from th. A whole-object change reuses bit 13, the same bit setTh
     * sets. Field id 93 sets bit 15 (0x8000). Both bits are inside mask 0x1a000, so either one
     * re-applies every translated text.
     */
    private boolean onChangeTh(com.renlelia.data.model.binding.TranslationHelper Th, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        // th.refreshTranslation
        else if (fieldId == 93) {
            // Bit 15 is separate from bit 13 so that a refreshTranslation change alone can be told
            // apart in the mask. In this class both bits lead to the same translation block.
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes to the views. Each value is read only when one of its bits is set,
     * then pushed to the matching views, and the nested bindings run last.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the mask and clears it under the lock. A change that arrives during
        // this pass sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts at null or false. If vm, th or any observable is null, the views
        // receive null text, false visibility and a false translation flag rather than failing.
        androidx.databinding.ObservableBoolean vmCompletedStatus = null;
        com.renlelia.ui.viewModels.workout.AdditionalActivityDetailViewModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmTxtViewSelectedActivity = null;
        java.lang.String vmTxtViewSelectedActivityGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmTxtViewSelectedIntensityName = null;
        java.lang.String vmTxtViewSelectedIntensityNameGet = null;
        boolean vmShowWorkoutTimeValueBoolean = false;
        androidx.databinding.ObservableField<java.lang.String> vmTxtViewMinutesForCompleted = null;
        androidx.databinding.ObservableBoolean vmRoundKornerLayTimeLocationVisibility = null;
        androidx.databinding.ObservableBoolean vmLayBottomButtonVisibility = null;
        boolean vmCompletedStatusBoolean2 = false;
        java.lang.String vmTxtViewMinutesValueGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmTxtViewMinutesValue = null;
        androidx.databinding.ObservableBoolean vmLayLocationContainerVisibility = null;
        java.lang.String vmTxtViewMinutesForCompletedGet = null;
        androidx.databinding.ObservableBoolean vmShowWorkoutTimeValue = null;
        com.renlelia.data.model.binding.TranslationHelper th = mTh;
        boolean refreshTranslation = false;
        boolean vmCompletedStatusBoolean = false;
        boolean roundCornerLibExpandedBoolean = false;
        boolean roundCornerLibExpandedBoolean2 = false;
        boolean roundCornerLibExpandedBoolean3 = false;

        // 0x14f73 is the union of every vm-derived mask below: bits 0, 1, 4, 5, 6, 8, 9, 10, 11,
        // plus vm (0x4000) and full refresh (0x10000). If none of these is set, all view-model
        // reads are skipped.
        if ((dirtyFlags & 0x14f73L) != 0) {


            // Runs when completedStatus changed, when vm was replaced, or on a full refresh.
            // Example: a dirty mask of 0x1 gives 0x1 & 0x14001 = 0x1, which is non-zero, so this
            // block runs.
            if ((dirtyFlags & 0x14001L) != 0) {

                    if (vm != null) {
                        // read vm.completedStatus
                        vmCompletedStatus = vm.getCompletedStatus();
                    }
                    // Re-registers local id 0 on whatever observable vm now returns. If vm was
                    // replaced, the listener moves to the new object; a null value just removes
                    // the old listener.
                    updateRegistration(0, vmCompletedStatus);


                    if (vmCompletedStatus != null) {
                        // read vm.completedStatus.get()
                        vmCompletedStatusBoolean = vmCompletedStatus.get();
                    }


                    // read !vm.completedStatus.get()
                    vmCompletedStatusBoolean2 = !vmCompletedStatusBoolean;

            }
            // The remaining blocks repeat the same steps: read the observable from vm, register it
            // under its local id, then read its current value if it is non-null.
            if ((dirtyFlags & 0x14002L) != 0) {

                    if (vm != null) {
                        // read vm.txtViewSelectedActivity
                        vmTxtViewSelectedActivity = vm.getTxtViewSelectedActivity();
                    }
                    updateRegistration(1, vmTxtViewSelectedActivity);


                    if (vmTxtViewSelectedActivity != null) {
                        // read vm.txtViewSelectedActivity.get()
                        vmTxtViewSelectedActivityGet = vmTxtViewSelectedActivity.get();
                    }
            }
            if ((dirtyFlags & 0x14010L) != 0) {

                    if (vm != null) {
                        // read vm.txtViewSelectedIntensityName
                        vmTxtViewSelectedIntensityName = vm.getTxtViewSelectedIntensityName();
                    }
                    updateRegistration(4, vmTxtViewSelectedIntensityName);


                    if (vmTxtViewSelectedIntensityName != null) {
                        // read vm.txtViewSelectedIntensityName.get()
                        vmTxtViewSelectedIntensityNameGet = vmTxtViewSelectedIntensityName.get();
                    }
            }
            if ((dirtyFlags & 0x14020L) != 0) {

                    if (vm != null) {
                        // read vm.showWorkoutTimeValue
                        vmShowWorkoutTimeValue = vm.getShowWorkoutTimeValue();
                    }
                    updateRegistration(5, vmShowWorkoutTimeValue);


                    if (vmShowWorkoutTimeValue != null) {
                        // read vm.showWorkoutTimeValue.get()
                        vmShowWorkoutTimeValueBoolean = vmShowWorkoutTimeValue.get();
                    }
            }
            if ((dirtyFlags & 0x14800L) != 0) {

                    if (vm != null) {
                        // read vm.txtViewMinutesForCompleted
                        vmTxtViewMinutesForCompleted = vm.getTxtViewMinutesForCompleted();
                    }
                    updateRegistration(11, vmTxtViewMinutesForCompleted);


                    if (vmTxtViewMinutesForCompleted != null) {
                        // read vm.txtViewMinutesForCompleted.get()
                        vmTxtViewMinutesForCompletedGet = vmTxtViewMinutesForCompleted.get();
                    }
            }
            // Despite its name, roundCornerLibExpandedBoolean holds
            // roundKornerLayTimeLocationVisibility and drives mboundView7 below.
            if ((dirtyFlags & 0x14040L) != 0) {

                    if (vm != null) {
                        // read vm.roundKornerLayTimeLocationVisibility
                        vmRoundKornerLayTimeLocationVisibility = vm.getRoundKornerLayTimeLocationVisibility();
                    }
                    updateRegistration(6, vmRoundKornerLayTimeLocationVisibility);


                    if (vmRoundKornerLayTimeLocationVisibility != null) {
                        // read vm.roundKornerLayTimeLocationVisibility.get()
                        roundCornerLibExpandedBoolean = vmRoundKornerLayTimeLocationVisibility.get();
                    }
            }
            // roundCornerLibExpandedBoolean2 holds layBottomButtonVisibility and drives the
            // expandable bottom layout below.
            if ((dirtyFlags & 0x14100L) != 0) {

                    if (vm != null) {
                        // read vm.layBottomButtonVisibility
                        vmLayBottomButtonVisibility = vm.getLayBottomButtonVisibility();
                    }
                    updateRegistration(8, vmLayBottomButtonVisibility);


                    if (vmLayBottomButtonVisibility != null) {
                        // read vm.layBottomButtonVisibility.get()
                        roundCornerLibExpandedBoolean2 = vmLayBottomButtonVisibility.get();
                    }
            }
            // roundCornerLibExpandedBoolean3 holds layLocationContainerVisibility and drives
            // mLayLocationContainer below.
            if ((dirtyFlags & 0x14200L) != 0) {

                    if (vm != null) {
                        // read vm.layLocationContainerVisibility
                        vmLayLocationContainerVisibility = vm.getLayLocationContainerVisibility();
                    }
                    updateRegistration(9, vmLayLocationContainerVisibility);


                    if (vmLayLocationContainerVisibility != null) {
                        // read vm.layLocationContainerVisibility.get()
                        roundCornerLibExpandedBoolean3 = vmLayLocationContainerVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x14400L) != 0) {

                    if (vm != null) {
                        // read vm.txtViewMinutesValue
                        vmTxtViewMinutesValue = vm.getTxtViewMinutesValue();
                    }
                    updateRegistration(10, vmTxtViewMinutesValue);


                    if (vmTxtViewMinutesValue != null) {
                        // read vm.txtViewMinutesValue.get()
                        vmTxtViewMinutesValueGet = vmTxtViewMinutesValue.get();
                    }
            }
        }
        // 0x1a000 covers th (bit 13), th.refreshTranslation (bit 15) and full refresh (bit 16).
        // The flag read here is passed to every translated view.
        if ((dirtyFlags & 0x1a000L) != 0) {



                if (th != null) {
                    // read th.refreshTranslation
                    refreshTranslation = th.getRefreshTranslation();
                }
        }

        // Bit 16 is set only by invalidateAll, so this block runs once after construction and
        // again on each full invalidation. It attaches the click proxies and applies fixed theme
        // colours that depend on no variable.
        if ((dirtyFlags & 0x10000L) != 0) {

            this.btnStartSession.setOnClickListener(mCallback180);
            // The colours here are resource ids from R.color, not literal colour values. The
            // CustomThemeBinding helpers are responsible for resolving them.
            com.renlelia.utils.binding.CustomThemeBinding.setButtonTextColor(this.btnStartSession, R.color.gradient1_font);
            com.renlelia.utils.binding.CustomThemeBinding.setBackgroundGradientColor(this.btnStartSession, R.color.gradient1_1,R.color.gradient1_2,GradientDrawable.Orientation.RIGHT_LEFT,180.0f,0,0,true,com.renlelia.R.color.gradient1_font,false);
            com.renlelia.utils.binding.CustomThemeBinding.setBackgroundColor(this.mFileUploadingToggle, R.color.mode_extra_color);
            // mLayActivity uses proxy id 1, which calls onLayActivityClickListener.
            // btnStartSession (id 3) and mboundView29 (id 2) both call
            // onBtnMarkAsCompletedClickListener.
            this.mLayActivity.setOnClickListener(mCallback178);
            com.renlelia.utils.binding.CustomThemeBinding.setTextColor(this.mTxtFileUploadingPercentage, R.color.mode_font_color, false);
            com.renlelia.utils.binding.CustomThemeBinding.setImageViewTintColor(this.mboundView22, R.color.mode_font_color, false);
            this.mboundView29.setOnClickListener(mCallback179);
            com.renlelia.utils.binding.CustomThemeBinding.setTextColor(this.mboundView29, R.color.color1, false);
            com.renlelia.utils.binding.CustomThemeBinding.setTextColor(this.mboundView31, R.color.mode_font_color, false);
        }
        // Each view is passed a translation key string and the refreshTranslation flag. Because
        // the flag is part of the call, a change in it alone re-runs the adapter for all twelve
        // views.
        if ((dirtyFlags & 0x1a000L) != 0) {

            // The key strings are passed unchanged to CustomBindingAdapters.setDynamicTranslation.
            // Renaming one here without updating the translation source would change what that
            // view shows.
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.btnStartSession, "_mark_as_completed", refreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView11, "_location", refreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView13, "_activity", refreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView15, "_intensity", refreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView17, "_duration", refreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView20, "_pick_activity", refreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView23, "_intensity", refreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView24, "_duration_in_minutes", refreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView28, "_this_activity_is_marked_as_completed", refreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView29, "_undo", refreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView31, "_uploading_dot_dot", refreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView9, "_start_time", refreshTranslation, false);
        }
        // The same bit set that chose the layBottomButtonVisibility read above also opens or
        // closes expandableLayoutBottom, so value and view always change together.
        if ((dirtyFlags & 0x14100L) != 0) {

            com.renlelia.utils.binding.CustomBindingAdapters.setExpandableLayoutOpenClose(this.expandableLayoutBottom, roundCornerLibExpandedBoolean2);
        }
        // completedStatus drives four views. mLayAddNewExercise, mboundView12 and mboundView4
        // receive its value, while mboundView19 receives the negated value computed above.
        if ((dirtyFlags & 0x14001L) != 0) {

            com.renlelia.utils.binding.CustomBindingAdapters.bindVisibility(this.mLayAddNewExercise, vmCompletedStatusBoolean);
            com.renlelia.utils.binding.CustomBindingAdapters.bindVisibility(this.mboundView12, vmCompletedStatusBoolean);
            // Because mboundView19 gets the opposite of completedStatus, when vm or its observable
            // is null it receives true while the other three receive false.
            com.renlelia.utils.binding.CustomBindingAdapters.bindVisibility(this.mboundView19, vmCompletedStatusBoolean2);
            com.renlelia.utils.binding.CustomBindingAdapters.bindVisibility(this.mboundView4, vmCompletedStatusBoolean);
        }
        if ((dirtyFlags & 0x14200L) != 0) {

            com.renlelia.utils.binding.CustomBindingAdapters.bindVisibility(this.mLayLocationContainer, roundCornerLibExpandedBoolean3);
        }
        if ((dirtyFlags & 0x14020L) != 0) {

            com.renlelia.utils.binding.CustomBindingAdapters.bindVisibility(this.mLayStartTimeContainer, vmShowWorkoutTimeValueBoolean);
        }
        if ((dirtyFlags & 0x14002L) != 0) {

            // Null text from a missing vm or observable is passed on unchanged to
            // TextViewBindingAdapter.setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, vmTxtViewSelectedActivityGet);
        }
        if ((dirtyFlags & 0x14010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, vmTxtViewSelectedIntensityNameGet);
        }
        if ((dirtyFlags & 0x14800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, vmTxtViewMinutesForCompletedGet);
        }
        if ((dirtyFlags & 0x14040L) != 0) {

            com.renlelia.utils.binding.CustomBindingAdapters.bindVisibility(this.mboundView7, roundCornerLibExpandedBoolean);
        }
        // txtViewMinutes shows txtViewMinutesValue, while mboundView18 shows
        // txtViewMinutesForCompleted; each has its own dirty bit (0x400 and 0x800).
        if ((dirtyFlags & 0x14400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtViewMinutes, vmTxtViewMinutesValueGet);
        }
        // Nested bindings run after this layout's own views are updated, and each applies only its
        // own pending changes.
        executeBindingsOn(layoutToolbar);
        executeBindingsOn(layoutShimmerForAdditionalActivity);
        executeBindingsOn(layoutSessionDetailGroupDetails);
        executeBindingsOn(mboundView61);
        executeBindingsOn(layoutClientTrainerNotes);
    }
    /**
     * Receives every tap from the three click proxies and dispatches by the id fixed in the
     * constructor. Each case reads mVm once into a local, so the null check and the call see the
     * same object even if setVm runs in between.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch(sourceId) {
            // Id 1 comes from mLayActivity.
            case 1: {
                // localize variables for thread safety
                // vm
                com.renlelia.ui.viewModels.workout.AdditionalActivityDetailViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull_0 = false;



                // Without a view model the tap is ignored silently.
                vmJavaLangObjectNull_0 = (vm) != (null);
                if (vmJavaLangObjectNull_0) {




                    vm.onLayActivityClickListener();
                }
                break;
            }
            // Id 2 comes from mboundView29, whose text uses the "_undo" key. It calls the same
            // view-model method as id 3.
            case 2: {
                // localize variables for thread safety
                // vm
                com.renlelia.ui.viewModels.workout.AdditionalActivityDetailViewModel vm1 = mVm;
                // vm1 != null
                boolean vm1JavaLangObjectNull_0_3 = false;



                vm1JavaLangObjectNull_0_3 = (vm1) != (null);
                if (vm1JavaLangObjectNull_0_3) {




                    vm1.onBtnMarkAsCompletedClickListener();
                }
                break;
            }
            // Id 3 comes from btnStartSession; it calls onBtnMarkAsCompletedClickListener when a
            // view model is present.
            case 3: {
                // localize variables for thread safety
                // vm
                com.renlelia.ui.viewModels.workout.AdditionalActivityDetailViewModel vm2 = mVm;
                // vm2 != null
                boolean vm2JavaLangObjectNull_0_3 = false;



                vm2JavaLangObjectNull_0_3 = (vm2) != (null);
                if (vm2JavaLangObjectNull_0_3) {




                    vm2.onBtnMarkAsCompletedClickListener();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.completedStatus
        flag 1 (0x2L): vm.txtViewSelectedActivity
        flag 2 (0x4L): layoutSessionDetailGroupDetails
        flag 3 (0x8L): layoutToolbar
        flag 4 (0x10L): vm.txtViewSelectedIntensityName
        flag 5 (0x20L): vm.showWorkoutTimeValue
        flag 6 (0x40L): vm.roundKornerLayTimeLocationVisibility
        flag 7 (0x80L): layoutShimmerForAdditionalActivity
        flag 8 (0x100L): vm.layBottomButtonVisibility
        flag 9 (0x200L): vm.layLocationContainerVisibility
        flag 10 (0x400L): vm.txtViewMinutesValue
        flag 11 (0x800L): vm.txtViewMinutesForCompleted
        flag 12 (0x1000L): layoutClientTrainerNotes
        flag 13 (0x2000L): th
        flag 14 (0x4000L): vm
        flag 15 (0x8000L): th.refreshTranslation
        flag 16 (0x10000L): null
    flag mapping end*/
}
