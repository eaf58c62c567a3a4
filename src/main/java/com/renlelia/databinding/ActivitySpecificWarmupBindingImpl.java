/*
 * Binds the warm-up screen. mapBindings walks the inflated tree once into an array of twelve
 * slots, and the private constructor picks views from fixed indexes. Pending work is kept as bits
 * in mDirtyFlags: setTh and change callbacks from the observed helper set bits, requestRebind
 * schedules a pass, and executeBindings copies and clears the bits under lock before applying
 * theme colours and translated texts. The included toolbar binding is treated as a child, so
 * invalidation, lifecycle owner, pending checks and execution are all passed on to it.
 */
package com.renlelia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renlelia.R;
import com.renlelia.data.model.binding.TranslationHelper;

public class ActivitySpecificWarmupBindingImpl extends ActivitySpecificWarmupBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twelve is the number of binding slots (indexes 0 to 11); the include entry says the
        // toolbar layout inside the view at index 1 is bound into slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar_back_btn_with_big_text_title"},
            new int[] {6},
            new int[] {R.layout.layout_toolbar_back_btn_with_big_text_title});
        // Views with no expressions are found by resource id instead of by tag, and fill slots 7
        // to 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mMainContainerScrollHolder, 7);
        sViewsWithIds.put(R.id.LayLapContainers, 8);
        sViewsWithIds.put(R.id.ContainerLayout, 9);
        sViewsWithIds.put(R.id.LayProgressBar, 10);
        sViewsWithIds.put(R.id.LayDoneButton, 11);
    }
    // views
    @NonNull
    private final com.google.android.material.appbar.AppBarLayout mboundView1;
    @NonNull
    private final android.widget.ProgressBar mboundView4;

    public ActivitySpecificWarmupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivitySpecificWarmupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots are used: slot 0 for the toolbar binding and slot 1 for the
        // translation helper, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.renlelia.ui.view.fonts.CustomButtonBold) bindings[5]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[3]
            , (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[2]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.renlelia.databinding.LayoutToolbarBackBtnWithBigTextTitleBinding) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            );
        // Clears the tags that mapBindings used to find these views, so no binding markers stay on
        // them.
        this.BtnGoToSession.setTag(null);
        this.TxtGoButton.setTag(null);
        this.TxtIntervalTitle.setTag(null);
        this.coordinatorLayout.setTag(null);
        // Registers the toolbar binding as a child of this one.
        setContainedBinding(this.layoutToolbar);
        this.mboundView1 = (com.google.android.material.appbar.AppBarLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.ProgressBar) bindings[4];
        this.mboundView4.setTag(null);
        // Stores this binding on the root view so a later bind on that view can find it.
        setRootTag(root);
        // Marks everything dirty so that the first pass applies colours and texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x8, the full-refresh bit. It also falls inside the 0xe mask, so the
                // pass after invalidateAll reapplies both the theme colours and the translations.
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
        // Work is still pending if only the toolbar has dirty state.
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false so the caller can tell that this layout has no such variable.
        if (112 == variableId) {
            setTh((TranslationHelper) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTh(@Nullable TranslationHelper Th) {
        // Moves observation slot 1 to the new helper, so its property changes arrive in
        // onFieldChange with localFieldId 1.
        updateRegistration(1, Th);
        this.mTh = Th;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // 112 is the same id that setVariable routes to this setter.
        notifyPropertyChanged(112);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
    }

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
        // Field id 0 means the whole object reported a change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that lands during the pass sets
            // fresh bits and causes another pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renlelia.data.model.binding.TranslationHelper th = mTh;
        boolean thRefreshTranslation = false;

        // 0xe is 0x2 | 0x4 | 0x8, meaning the helper was replaced, its refresh value changed, or
        // everything was invalidated. With th null, the refresh value stays false.
        if ((dirtyFlags & 0xeL) != 0) {



                if (th != null) {
                    // read th.refreshTranslation
                    thRefreshTranslation = th.getRefreshTranslation();
                }
        }
        // Only a full invalidation or the first pass, which starts with every bit set, carries
        // 0x8, so the static colours are set once per invalidation.
        if ((dirtyFlags & 0x8L) != 0) {

            com.renlelia.utils.binding.CustomThemeBinding.setButtonTextColor(this.BtnGoToSession, R.color.gradient1_font);
            com.renlelia.utils.binding.CustomThemeBinding.setBackgroundGradientColor(this.BtnGoToSession, R.color.gradient1_1, R.color.gradient1_2, android.graphics.drawable.GradientDrawable.Orientation.RIGHT_LEFT, 180, 0, 0, true, R.color.gradient1_font, false);
            com.renlelia.utils.binding.CustomThemeBinding.setTextColor(this.TxtGoButton, R.color.color1, false);
            com.renlelia.utils.binding.CustomThemeBinding.setProgressBarColor(this.mboundView4, R.color.color1);
        }
        // Example: after setTh alone the bits are 0x2, and 0x2 & 0xe is non-zero, so the three
        // texts are reapplied while the colours are skipped.
        if ((dirtyFlags & 0xeL) != 0) {

            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.BtnGoToSession, "go_to_session_str", thRefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.TxtGoButton, "start_with_sign_of_exclamation", thRefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.TxtIntervalTitle, "WorkoutPlan_specific_warm_up_Header", thRefreshTranslation, false);
        }
        // Runs the toolbar's own pending bindings after this layout's.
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
