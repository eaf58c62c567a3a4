/*
 * Binds the start-test intro screen: a root CoordinatorLayout, two LinearLayouts, a start button,
 * an expandable layout and three included layouts. A TranslationHelper is passed in through setTh,
 * or through setVariable with id 112, and is then observed. Its changes set dirty bits, and
 * executeBindings reads those bits once to reapply the "start_the_test" label to the button. The
 * button's gradient theme is applied only on a full invalidate, after which each included binding
 * is run. invalidateAll, hasPendingBindings and setLifecycleOwner each fan out to the three
 * included bindings so they stay in step with this one.
 */
package com.renlelia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renlelia.R;

public class ActivityStartTestIntroBindingImpl extends ActivityStartTestIntroBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots in the binding array: the root is 0, the LinearLayouts 1 and 2, the button
        // 3, the includes 4 to 6 and the expandable layout 7, matching the casts in the private
        // constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The toolbar include sits inside view 1 and is placed in slot 4.
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar_back_btn_with_big_text_title"},
            new int[] {4},
            new int[] {R.layout.layout_toolbar_back_btn_with_big_text_title});
        // View 2 holds two includes: strength goes to slot 5 and endurance to slot 6, by position
        // in each array, so the three arrays must stay aligned.
        sIncludes.setIncludes(2, 
            new String[] {"layout_strength_test_intro_screen", "layout_endurance_test_intro_screen"},
            new int[] {5, 6},
            new int[] {R.layout.layout_strength_test_intro_screen,
                R.layout.layout_endurance_test_intro_screen});
        sViewsWithIds = new android.util.SparseIntArray();
        // The expandable layout is located by its id and placed in slot 7.
        sViewsWithIds.put(R.id.expandableLayoutStartTest, 7);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public ActivityStartTestIntroBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the eight-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityStartTestIntroBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots, 0 to 3, which onFieldChange routes to th and the
        // three included bindings.
        super(bindingComponent, root, 4
            , (com.renlelia.ui.view.fonts.CustomButtonBold) bindings[3]
            , (net.cachapa.expandablelayout.ExpandableLayout) bindings[7]
            , (com.renlelia.databinding.LayoutEnduranceTestIntroScreenBinding) bindings[6]
            , (com.renlelia.databinding.LayoutStrengthTestIntroScreenBinding) bindings[5]
            , (com.renlelia.databinding.LayoutToolbarBackBtnWithBigTextTitleBinding) bindings[4]
            );
        // Tags used to find bound views during mapping are cleared once each view is held in a
        // field.
        this.btnStartTestBottom.setTag(null);
        // Marking the includes as contained bindings lets their rebind requests be handled through
        // this binding.
        setContainedBinding(this.layoutEnduranceTestIntroScreen);
        setContainedBinding(this.layoutStrengthTestIntroScreen);
        setContainedBinding(this.layoutToolbar);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first full bind pass so the views get their values before any variable is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: 0x20 is the full-refresh bit, and every mask tested
                // in executeBindings (0x31 and 0x20) contains it, so all branches run.
                mDirtyFlags = 0x20L;
        }
        layoutToolbar.invalidateAll();
        layoutStrengthTestIntroScreen.invalidateAll();
        layoutEnduranceTestIntroScreen.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own bits are checked first under the lock, then each include; any one
            // pending is enough to return true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        if (layoutStrengthTestIntroScreen.hasPendingBindings()) {
            return true;
        }
        if (layoutEnduranceTestIntroScreen.hasPendingBindings()) {
            return true;
        }
        return false;
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 112 is recognised; any other id returns false, which tells the caller the
        // variable does not belong to this layout.
        if (112 == variableId) {
            setTh((com.renlelia.data.model.binding.TranslationHelper) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTh(@Nullable com.renlelia.data.model.binding.TranslationHelper Th) {
        // Registers th in observable slot 0, replacing any earlier one, so its property changes
        // arrive through onFieldChange case 0 in onChangeTh.
        updateRegistration(0, Th);
        this.mTh = Th;
        synchronized(this) {
            // Bit 0x1 is inside the 0x31 mask, so the next pass rereads refreshTranslation and
            // resets the button label.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
        layoutStrengthTestIntroScreen.setLifecycleOwner(lifecycleOwner);
        layoutEnduranceTestIntroScreen.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number used at registration; a true result means the change
        // needs a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeTh((com.renlelia.data.model.binding.TranslationHelper) object, fieldId);
            case 1 :
                return onChangeLayoutEnduranceTestIntroScreen((com.renlelia.databinding.LayoutEnduranceTestIntroScreenBinding) object, fieldId);
            case 2 :
                return onChangeLayoutToolbar((com.renlelia.databinding.LayoutToolbarBackBtnWithBigTextTitleBinding) object, fieldId);
            case 3 :
                return onChangeLayoutStrengthTestIntroScreen((com.renlelia.databinding.LayoutStrengthTestIntroScreenBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTh(com.renlelia.data.model.binding.TranslationHelper Th, int fieldId) {
        // Field id 0 sets bit 0x1 and id 93 sets bit 0x10, both inside the 0x31 mask; any other id
        // returns false, so no rebind is scheduled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 93) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * The three include handlers react only to field id 0, each marking its own bit (0x2, 0x4,
     * 0x8); the includes are rebound through executeBindingsOn at the end of each pass.
     */
    private boolean onChangeLayoutEnduranceTestIntroScreen(com.renlelia.databinding.LayoutEnduranceTestIntroScreenBinding LayoutEnduranceTestIntroScreen, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutToolbar(com.renlelia.databinding.LayoutToolbarBackBtnWithBigTextTitleBinding LayoutToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutStrengthTestIntroScreen(com.renlelia.databinding.LayoutStrengthTestIntroScreenBinding LayoutStrengthTestIntroScreen, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared inside the lock, so a change that arrives mid-pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renlelia.data.model.binding.TranslationHelper th = mTh;
        boolean thRefreshTranslation = false;

        // 0x31 covers th (0x1), refreshTranslation (0x10) and full refresh (0x20); with th null
        // the flag stays false.
        if ((dirtyFlags & 0x31L) != 0) {



                if (th != null) {
                    // read th.refreshTranslation
                    thRefreshTranslation = th.getRefreshTranslation();
                }
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // The colour and gradient arguments are constants, so they are applied only on the
            // full-refresh bit 0x20, that is, after invalidateAll.
            com.renlelia.utils.binding.CustomThemeBinding.setButtonTextColor(this.btnStartTestBottom, R.color.gradient1_font);
            com.renlelia.utils.binding.CustomThemeBinding.setBackgroundGradientColor(this.btnStartTestBottom, R.color.gradient1_1,R.color.gradient1_2, android.graphics.drawable.GradientDrawable.Orientation.RIGHT_LEFT, 180f, 0, 0, true ,R.color.gradient1_font,false);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Example: th fires id 93, so the bits become 0x10; 0x10 & 0x31 is nonzero, so the
            // label is reapplied with the new refreshTranslation value.
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.btnStartTestBottom, "start_the_test", thRefreshTranslation, false);
        }
        // Included bindings run after this layout's own views, in toolbar, strength, endurance
        // order.
        executeBindingsOn(layoutToolbar);
        executeBindingsOn(layoutStrengthTestIntroScreen);
        executeBindingsOn(layoutEnduranceTestIntroScreen);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): th
        flag 1 (0x2L): layoutEnduranceTestIntroScreen
        flag 2 (0x4L): layoutToolbar
        flag 3 (0x8L): layoutStrengthTestIntroScreen
        flag 4 (0x10L): th.refreshTranslation
        flag 5 (0x20L): null
    flag mapping end*/
}
