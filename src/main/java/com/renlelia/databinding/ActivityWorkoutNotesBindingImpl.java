/*
 * Binds the workout-notes screen to a UserProfileBindingHelper and a TranslationHelper, and holds
 * its views and the bindings of two included layouts. Setters and property-change callbacks only
 * OR bits into mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits
 * under the lock, re-reads only the values whose bits are set, pushes them into the views, and
 * then runs the included bindings. invalidateAll sets the one bit that drives the theme colours
 * and both derived values, so the constructor's call to it makes the first pass fill every view.
 */
package com.renlelia.databinding;

import android.graphics.drawable.GradientDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renlelia.R;

public class ActivityWorkoutNotesBindingImpl extends ActivityWorkoutNotesBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Table of 15 slots, the same count passed to mapBindings. The toolbar layout is included
        // under the view at index 1 and stored in slot 9, and the notes layout under index 4 in
        // slot 10, which is where the constructor casts them from.
        sIncludes = new IncludedLayouts(15);
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar_back_btn_with_big_text_title"},
            new int[] {9},
            new int[] { com.renlelia.R.layout.layout_toolbar_back_btn_with_big_text_title});
        sIncludes.setIncludes(4, 
            new String[] {"layout_client_trainer_notes"},
            new int[] {10},
            new int[] { com.renlelia.R.layout.layout_client_trainer_notes});
        // Views that have ids but no binding expression are mapped to slots 11 to 14 so the
        // constructor can hand them to the base class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mNestedScroll, 11);
        sViewsWithIds.put(R.id.mLayEnduranceInstructions, 12);
        sViewsWithIds.put(R.id.TxtTitle, 13);
        sViewsWithIds.put(R.id.mFileUploadingExpand, 14);
    }
    /**
     * Bit set of pending work: 0x1 bind replaced, 0x8 th replaced, 0x10 and 0x20 the watched
     * fields of those objects, 0x2 and 0x4 the included bindings, 0x40 a full refresh. Starting at
     * all ones leaves every bit pending until the first pass.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewMedium mboundView2;
    @NonNull
    private final LinearLayout mboundView4;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewMedium mboundView6;

    public ActivityWorkoutNotesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityWorkoutNotesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of observed local fields, matching the ids 0 to 3 that onFieldChange
        // handles. The array indexes here must match the slot numbers from sIncludes and
        // sViewsWithIds.
        super(bindingComponent, root, 4
            , (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[13]
            , (com.renlelia.ui.view.fonts.CustomButtonBold) bindings[8]
            , (com.renlelia.databinding.LayoutClientTrainerNotesBinding) bindings[10]
            , (com.renlelia.databinding.LayoutToolbarBackBtnWithBigTextTitleBinding) bindings[9]
            , (net.cachapa.expandablelayout.ExpandableLayout) bindings[14]
            , (LinearLayout) bindings[5]
            , (com.jcminarro.roundkornerlayout.RoundKornerLinearLayout) bindings[12]
            , (androidx.core.widget.NestedScrollView) bindings[11]
            , (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[7]
            , (com.renlelia.ui.view.widgets.SwitchButtonAbel) bindings[3]
            );
        this.btnBackToSession.setTag(null);
        // Marks the included bindings as contained in this one, so their rebind requests go
        // through this binding.
        setContainedBinding(this.layoutClientTrainerNotes);
        setContainedBinding(this.layoutToolbar);
        this.mFileUploadingToggle.setTag(null);
        this.mTxtFileUploadingPercentage.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[6];
        this.mboundView6.setTag(null);
        this.switchTimerStart.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x40 rather than ORing it in. That bit is in both the
                // 0x51 and 0x68 masks and in the theme branch, so this one bit re-runs every
                // branch of executeBindings.
                mDirtyFlags = 0x40L;
        }
        // The included bindings keep their own flags, so each is invalidated separately.
        layoutToolbar.invalidateAll();
        layoutClientTrainerNotes.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work; only when none is set are the
            // included bindings asked in turn.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        if (layoutClientTrainerNotes.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids other than 6 and 112, so the caller can tell the variable does not
        // belong to this layout.
        boolean variableSet = true;
        if (6 == variableId) {
            setBind((com.renlelia.data.model.binding.UserProfileBindingHelper) variable);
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
    public void setBind(@Nullable com.renlelia.data.model.binding.UserProfileBindingHelper Bind) {
        // Registers bind under local field 0, so its later changes arrive in onFieldChange case 0;
        // registering a new object drops the old registration.
        updateRegistration(0, Bind);
        this.mBind = Bind;
        synchronized(this) {
            // Bit 0x1 is in the 0x51 mask, so the next pass re-reads isManuallyLaps and
            // reconfigures the switch while leaving the translated texts alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setTh(@Nullable com.renlelia.data.model.binding.TranslationHelper Th) {
        // Local field 3 routes later changes of th to onChangeTh; bit 0x8 then re-runs only the
        // translation branch.
        updateRegistration(3, Th);
        this.mTh = Th;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included bindings get the same owner, so any LiveData they observe follows this
        // screen's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
        layoutClientTrainerNotes.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. The return value tells the caller
        // whether a rebind is needed, and unknown ids return false, so no rebind happens for them.
        switch (localFieldId) {
            case 0 :
                return onChangeBind((com.renlelia.data.model.binding.UserProfileBindingHelper) object, fieldId);
            case 1 :
                return onChangeLayoutToolbar((com.renlelia.databinding.LayoutToolbarBackBtnWithBigTextTitleBinding) object, fieldId);
            case 2 :
                return onChangeLayoutClientTrainerNotes((com.renlelia.databinding.LayoutClientTrainerNotesBinding) object, fieldId);
            case 3 :
                return onChangeTh((com.renlelia.data.model.binding.TranslationHelper) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBind(com.renlelia.data.model.binding.UserProfileBindingHelper Bind, int fieldId) {
        // Field id 0 means the whole object changed, so it is treated like setting bind again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 56) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutToolbar(com.renlelia.databinding.LayoutToolbarBackBtnWithBigTextTitleBinding LayoutToolbar, int fieldId) {
        // The 0x2 bit is not tested in executeBindings. It only keeps hasPendingBindings true
        // until the next pass, while the toolbar itself is refreshed by executeBindingsOn.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutClientTrainerNotes(com.renlelia.databinding.LayoutClientTrainerNotesBinding LayoutClientTrainerNotes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTh(com.renlelia.data.model.binding.TranslationHelper Th, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 93) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock lets changes that arrive during the pass
        // set fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Stays null when bind is null, so the switch is then set up with a null value.
        java.lang.String isManuallyLapsBind = null;
        com.renlelia.data.model.binding.UserProfileBindingHelper Bind = mBind;
        boolean thRefreshTranslation = false;
        com.renlelia.data.model.binding.TranslationHelper Th = mTh;

        // 0x51 = 0x40 | 0x10 | 0x1: a full refresh, a replaced bind, or a change of bind's field
        // 56.
        if ((dirtyFlags & 0x51L) != 0) {
                if (Bind != null) {
                    // read bind.isManuallyLaps
                    isManuallyLapsBind = Bind.getIsManuallyLaps();
                }
        }
        // 0x68 = 0x40 | 0x20 | 0x8: a full refresh, a replaced th, or a change of th's field 93.
        // When th is null the flag stays false.
        if ((dirtyFlags & 0x68L) != 0) {
                if (Th != null) {
                    // read th.refreshTranslation
                    thRefreshTranslation = Th.getRefreshTranslation();
                }
        }
        // The theme colours and gradient use only constant resource ids, so they are applied on a
        // full refresh alone.
        if ((dirtyFlags & 0x40L) != 0) {
            com.renlelia.utils.binding.CustomThemeBinding.setButtonTextColor(this.btnBackToSession, R.color.gradient1_font);
            com.renlelia.utils.binding.CustomThemeBinding.setBackgroundGradientColor(this.btnBackToSession, R.color.gradient1_1, R.color.gradient1_2, GradientDrawable.Orientation.RIGHT_LEFT, 180.0F, 0, 0, true, R.color.gradient1_font, false);
            com.renlelia.utils.binding.CustomThemeBinding.setBackgroundColor(this.mFileUploadingToggle, R.color.mode_extra_color);
            com.renlelia.utils.binding.CustomThemeBinding.setTextColor(this.mTxtFileUploadingPercentage, R.color.mode_font_color, false);
            com.renlelia.utils.binding.CustomThemeBinding.setTextColor(this.mboundView6, R.color.mode_font_color, false);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // The translation keys are fixed strings. thRefreshTranslation is passed to the
            // adapter, and a change of it reaches this branch through bit 0x8 or 0x20.
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.btnBackToSession, "take_me_back_to_the_session", thRefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView2, "WorkoutPlan_make_timer_start_automatically_for_each_lap", thRefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView6, "_uploading_dot_dot", thRefreshTranslation, false);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            com.renlelia.utils.binding.CustomThemeBinding.setupSwitchButton(this.switchTimerStart, R.color.disable, R.color.color1, isManuallyLapsBind, false);
        }
        // The included bindings run after this layout's own views, toolbar first and then notes.
        executeBindingsOn(layoutToolbar);
        executeBindingsOn(layoutClientTrainerNotes);
    }
}
