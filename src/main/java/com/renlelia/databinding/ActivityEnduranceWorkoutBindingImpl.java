/*
 * Binds the endurance workout layout. A static table places the toolbar include and the views with
 * ids into a twelve-slot array, and the constructor hands them to the base class. Two local fields
 * are watched: the toolbar binding and the translation helper th. setTh and the change callbacks
 * set mask bits; each pass copies and clears the mask under the lock, then picks which groups of
 * view updates to run. Theme colors are applied only on a full invalidate, while the two
 * translated texts are set again whenever th or its refreshTranslation changes.
 */
package com.renlelia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renlelia.R;

public class ActivityEnduranceWorkoutBindingImpl extends ActivityEnduranceWorkoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve slots, 0 to 11. The toolbar include lands in slot 5, nested inside slot 1, the
        // AppBarLayout.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar_back_btn_with_big_text_title"},
            new int[] {5},
            new int[] {com.renlelia.R.layout.layout_toolbar_back_btn_with_big_text_title});
        // Views reached by id fill slots 6 to 11; slots 0, 2, 3 and 4 are views found by their
        // binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.renlelia.R.id.mMainContainerScrollHolder, 6);
        sViewsWithIds.put(com.renlelia.R.id.TxtIntervalTitle, 7);
        sViewsWithIds.put(com.renlelia.R.id.LayLapContainers, 8);
        sViewsWithIds.put(com.renlelia.R.id.ContainerLayout, 9);
        sViewsWithIds.put(com.renlelia.R.id.LayProgressBar, 10);
        sViewsWithIds.put(com.renlelia.R.id.LayDoneButton, 11);
    }
    // views
    @Nullable
    private final com.google.android.material.appbar.AppBarLayout mboundView1;
    @Nullable
    private final android.widget.ProgressBar mboundView3;

    public ActivityEnduranceWorkoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityEnduranceWorkoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: id 0 is the toolbar include and id 1 is th, which setTh registers.
        super(bindingComponent, root, 2
            , (com.renlelia.ui.view.fonts.CustomButtonBold) bindings[4]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[2]
            , (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[7]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.renlelia.databinding.LayoutToolbarBackBtnWithBigTextTitleBinding) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            );
        this.BtnFinishSession.setTag(null);
        this.TxtGoButton.setTag(null);
        this.coordinatorLayout.setTag(null);
        setContainedBinding(this.layoutToolbar);
        this.mboundView1 = (com.google.android.material.appbar.AppBarLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the mask with bit 3 alone. executeBindings treats that bit as a full pass, running
     * both the theme and the translation groups.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        layoutToolbar.invalidateAll();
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
        return false;
    }

    /**
     * Only id 112 is accepted and passed to setTh; any other id changes nothing and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (112 == variableId) {
            setTh((com.renlelia.data.model.binding.TranslationHelper) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The order of steps matters. updateRegistration moves the change listener from the old helper
     * to Th before the field is replaced. Then bit 1 is set, listeners of property 112 are told,
     * and a rebind is requested. Passing null drops the listener, and the next pass sends false as
     * the refresh value.
     */
    @Override
    public void setTh(@Nullable com.renlelia.data.model.binding.TranslationHelper Th) {
        updateRegistration(1, Th);
        this.mTh = Th;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local id 0 is the toolbar include and id 1 is th; any other id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutToolbar((com.renlelia.databinding.LayoutToolbarBackBtnWithBigTextTitleBinding) object, fieldId);
            case 1 :
                return onChangeTh((com.renlelia.data.model.binding.TranslationHelper) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutToolbar(com.renlelia.databinding.LayoutToolbarBackBtnWithBigTextTitleBinding LayoutToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 0 means the helper as a whole changed and sets bit 1. Field 93 sets bit 2, which the
     * flag table maps to th.refreshTranslation. Either bit makes the next pass reapply the
     * translated texts; any other field id is ignored.
     */
    private boolean onChangeTh(com.renlelia.data.model.binding.TranslationHelper Th, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 93) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copying and clearing the mask in one locked step means changes arriving during the pass set
     * fresh bits for the next pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean valueOfThRefreshTranslation = false;
        com.renlelia.data.model.binding.TranslationHelper th = mTh;

        // 0xe covers bits 1, 2 and 3: a new th, a refreshTranslation change, or a full invalidate.
        // If th is null the value stays false.
        if ((dirtyFlags & 0xeL) != 0) {



                if (th != null) {
                    // read th.refreshTranslation
                    valueOfThRefreshTranslation = th.getRefreshTranslation();
                }
        }
        // Bit 3 is set only by invalidateAll, so these theme calls run on the first pass and after
        // later full invalidates, never on translation changes alone. For example, a
        // refreshTranslation change sets only 0x4, and 0x4 & 0x8 is 0.
        if ((dirtyFlags & 0x8L) != 0) {

            com.renlelia.utils.binding.CustomThemeBinding.setButtonTextColor(this.BtnFinishSession, R.color.gradient1_font);
            com.renlelia.utils.binding.CustomThemeBinding.setBackgroundGradientColor(this.BtnFinishSession, R.color.gradient1_1, R.color.gradient1_2, android.graphics.drawable.GradientDrawable.Orientation.RIGHT_LEFT, 180f, R.dimen._8sdp, 0, true, R.color.gradient1_font, false);
            com.renlelia.utils.binding.CustomThemeBinding.setTextColor(this.TxtGoButton, R.color.color1, false);
            com.renlelia.utils.binding.CustomThemeBinding.setProgressBarColor(this.mboundView3, R.color.color1);
        }
        // Uses the same 0xe test as the read above, so the value passed here is always the one
        // just read, or false when th is null.
        if ((dirtyFlags & 0xeL) != 0) {

            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.BtnFinishSession, "Finish_session", valueOfThRefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.TxtGoButton, "start_with_sign_of_exclamation", valueOfThRefreshTranslation, false);
        }
        // The toolbar include runs its own pending pass last, whether or not any mask bit was set.
        executeBindingsOn(layoutToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutToolbar
        flag 1 (0x2L): th
        flag 2 (0x4L): th.refreshTranslation
        flag 3 (0x8L): null
    flag mapping end*/
}
