/*
 * Fills in the warm-up strength binding by mapping the inflated view tree into a nine-slot array
 * and keeping the views that have no public field. It tracks pending work as bits in mDirtyFlags:
 * setTh and the change callbacks set bits under a lock. executeBindings then takes and clears
 * those bits, applies the translated texts when the helper is affected, and sets fixed theme
 * colours only after a full invalidation. The included toolbar binding is invalidated, checked for
 * pending work and executed together with this binding, and it receives the same lifecycle owner.
 */
package com.renlelia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renlelia.R;
import com.renlelia.ui.view.fonts.CustomTextViewSemiBold;

public class ActivityWarmupStrengthBindingImpl extends ActivityWarmupStrengthBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots in total; slot 1, the LinearLayout, contains the included toolbar layout,
        // whose binding lands in slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar_back_btn_with_big_text_title"},
            new int[] {6},
            new int[] {R.layout.layout_toolbar_back_btn_with_big_text_title});
        // Views that have ids but no binding expressions take the slots after the tagged ones, 7
        // and 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mRecyclerView, 7);
        sViewsWithIds.put(R.id.expandableLayoutStartSession, 8);
    }
    @NonNull
    private final CoordinatorLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final CustomTextViewSemiBold mboundView2;

    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x8.
     */
    private long mDirtyFlags = -1L;

    public ActivityWarmupStrengthBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root with the include and id tables and builds the nine-slot array
        // that the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityWarmupStrengthBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots: slot 0 is the toolbar binding and slot 1 is the
        // translation helper, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[4]
            , (com.renlelia.ui.view.fonts.CustomButtonBold) bindings[5]
            , (net.cachapa.expandablelayout.ExpandableLayout) bindings[8]
            , (com.renlelia.databinding.LayoutToolbarBackBtnWithBigTextTitleBinding) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            );
        // Clears the tag that was used to locate each view, so the tag does not stay on the view.
        this.TxtWarmUpInstructions.setTag(null);
        this.btnStartSession.setTag(null);
        // Links the included toolbar binding to this binding as its container.
        setContainedBinding(this.layoutToolbar);
        this.mIconInfo.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.renlelia.ui.view.fonts.CustomTextViewSemiBold) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root view so that later lookups on the same view can find it.
        setRootTag(root);
        // Schedules the first pass, which sets the translated texts and the theme colours.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit; it also falls inside the 0xe mask in
                // executeBindings, so the translated texts are reapplied as well.
                mDirtyFlags = 0x8L;
        }
        // The toolbar keeps its own dirty flags, so it must be invalidated separately.
        layoutToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reading the flags under the lock keeps this check consistent with setters running on
            // other threads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 112: variable id of th
        if (112 == variableId) {
            // The cast throws ClassCastException if any other type is passed for this id.
            setTh((com.renlelia.data.model.binding.TranslationHelper) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTh(@Nullable com.renlelia.data.model.binding.TranslationHelper Th) {
        // Points observable slot 1 at the new helper so that the helper's property changes reach
        // onChangeTh.
        updateRegistration(1, Th);
        this.mTh = Th;
        synchronized(this) {
            // 0x2 lies inside the 0xe mask, so the next pass re-reads refreshTranslation from the
            // new helper.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included toolbar binding observes with the same lifecycle owner.
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number that was given to updateRegistration: 0 is the toolbar
        // and 1 is the helper.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutToolbar((com.renlelia.databinding.LayoutToolbarBackBtnWithBigTextTitleBinding) object, fieldId);
            case 1 :
                return onChangeTh((com.renlelia.data.model.binding.TranslationHelper) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutToolbar(com.renlelia.databinding.LayoutToolbarBackBtnWithBigTextTitleBinding LayoutToolbar, int fieldId) {
        // Bit 0x1 is outside both the 0xe mask and the 0x8 mask, so on its own it only triggers a
        // pass that runs the toolbar's bindings.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTh(com.renlelia.data.model.binding.TranslationHelper Th, int fieldId) {
        // 0: whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // 93: refreshTranslation changed
        if (fieldId == 93) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // Any other property of the helper returns false and triggers no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing the flags in one locked step means a change that arrives during
            // this pass sets fresh bits and gets its own pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.renlelia.data.model.binding.TranslationHelper th = mTh;
        boolean thRefreshTranslation = false;

        // 0xe combines 0x2 (helper replaced), 0x4 (refreshTranslation changed) and 0x8 (full
        // refresh); when the helper is null the value stays false.
        if ((dirtyFlags & 0xeL) != 0) {

                if (th != null) {
                    // read th.refreshTranslation
                    thRefreshTranslation = th.getRefreshTranslation();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Each view gets a fixed translation key, and the current refreshTranslation value is
            // passed alongside it so these texts follow that property.
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.TxtWarmUpInstructions, "WorkoutPlan_these_exercises_are_suitable_for_warming_up", thRefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.btnStartSession, "_start_session", thRefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView2, "WorkoutPlan_start_warming_up", thRefreshTranslation, false);
        }
        // The theme colours depend on no variable, so only 0x8 reapplies them; for example, flags
        // of 0x2 alone run the translation block above but skip this one.
        if ((dirtyFlags & 0x8L) != 0) {

            com.renlelia.utils.binding.CustomThemeBinding.setButtonTextColor(this.btnStartSession, R.color.gradient1_font);
            com.renlelia.utils.binding.CustomThemeBinding.setBackgroundGradientColor(this.btnStartSession, R.color.gradient1_1, R.color.gradient1_2, (android.graphics.drawable.GradientDrawable.Orientation.RIGHT_LEFT), 180.0F, 0, 0, true, R.color.gradient1_font, false);
            com.renlelia.utils.binding.CustomThemeBinding.setImageViewTintColor(this.mIconInfo, R.color.mode_font_color, false);
        }
        // Runs the included toolbar's pending bindings after this layout's own bindings.
        executeBindingsOn(layoutToolbar);
    }
    /* flag mapping
        flag 0 (0x1L): layoutToolbar
        flag 1 (0x2L): th
        flag 2 (0x4L): th.refreshTranslation
        flag 3 (0x8L): null
    flag mapping end*/
}
