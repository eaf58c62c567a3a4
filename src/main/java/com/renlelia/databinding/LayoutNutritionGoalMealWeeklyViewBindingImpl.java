/*
 * Maps the weekly nutrition layout's views into eight slots and styles two of them: the limit
 * marker gets a shape drawable in the mode font colour, and the progress bar gets color1. The
 * layout has no variables and no observables, so the single dirty bit 0x1 is the only trigger for
 * that styling and is set only by invalidateAll.
 */
package com.renlelia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renlelia.R;
import com.renlelia.ui.view.libraries.progressBars.RoundCornerProgressBar;

public class LayoutNutritionGoalMealWeeklyViewBindingImpl extends LayoutNutritionGoalMealWeeklyViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views placed by id fill slots 3 to 7. Slots 0 to 2 (root, progress bar and limit view)
        // have no id entry here and are the ones the constructor captures as bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mTxtCurrentCalories, 3);
        sViewsWithIds.put(R.id.mTxtGoalCalories, 4);
        sViewsWithIds.put(R.id.LayProgressHolder, 5);
        sViewsWithIds.put(R.id.LayProgressBarContainer, 6);
        sViewsWithIds.put(R.id.progressHolder, 7);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public LayoutNutritionGoalMealWeeklyViewBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, matching the highest index 7 plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutNutritionGoalMealWeeklyViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, so onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[6]
            , (LinearLayout) bindings[5]
            , (android.view.View) bindings[2]
            , (RoundCornerProgressBar) bindings[1]
            , (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[3]
            , (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[4]
            , (android.widget.RelativeLayout) bindings[7]
            );
        // Tags are cleared only for the three views held in slots 0 to 2, once their references
        // are captured.
        this.mLimitViewUpperBound.setTag(null);
        this.mRoundedLineProgressBar.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the only flag this binding uses. With dirtyFlags equal to 0x1, the check in
                // executeBindings passes and the styling runs.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means a later requestRebind with no new invalidateAll finds
            // 0 and skips the styling.
            mDirtyFlags = 0;
        }
        // Runs once after construction and again only after an explicit invalidateAll, because no
        // other method sets this bit. The resource ids and literal arguments are passed to the
        // theme helpers unchanged.
        if ((dirtyFlags & 0x1L) != 0) {
            com.renlelia.utils.binding.CustomThemeBinding.setCustomDrawableShapeWithoutCardView(this.mLimitViewUpperBound, R.color.mode_font_color, 0, R.dimen._8sdp, 0, 0, false);
            com.renlelia.utils.binding.CustomThemeBinding.setRoundCornerProgressBarColor(this.mRoundedLineProgressBar, R.color.color1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flags: 0x1 invalidate all */
}
