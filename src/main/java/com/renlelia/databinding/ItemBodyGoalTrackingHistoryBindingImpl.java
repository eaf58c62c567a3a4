/*
 * Builds the item_body_goal_tracking_history row by resolving the whole inflated tree in one pass,
 * handing the typed views to the superclass constructor, and keeping the root and two ImageViews
 * that have no ID privately. It declares no variables and observes no fields, so its only binding
 * work is tinting those two ImageViews with R.color.mode_font_color through CustomThemeBinding.
 * One dirty bit drives this: the constructor calls invalidateAll, which sets bit 0x1 and requests
 * a rebind, and executeBindings later clears the flags and applies the tint. mDirtyFlags is read
 * and written only while holding this object's monitor.
 */
package com.renlelia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renlelia.R;

public class ItemBodyGoalTrackingHistoryBindingImpl extends ItemBodyGoalTrackingHistoryBinding  {

    /**
     * No include tags in this layout, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view ID to its slot in the bindings array. Slots 0 to 2 are absent from this
        // map; they hold the root and the two ImageViews, which are located without IDs and whose
        // tags are cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.swipe_layout, 3);
        sViewsWithIds.put(R.id.right_view, 4);
        sViewsWithIds.put(R.id.LayDelete, 5);
        sViewsWithIds.put(R.id.mLayEdit, 6);
        sViewsWithIds.put(R.id.drag_item, 7);
        sViewsWithIds.put(R.id.mLayContainerForNotPopup, 8);
        sViewsWithIds.put(R.id.mTxtDateTime, 9);
        sViewsWithIds.put(R.id.mTxtUnit1, 10);
        sViewsWithIds.put(R.id.mTxtUnit2, 11);
        sViewsWithIds.put(R.id.mTxtCalculatedMax, 12);
        sViewsWithIds.put(R.id.mTxtDateTimeEndurance, 13);
        sViewsWithIds.put(R.id.mTxtValueEndurance, 14);
        sViewsWithIds.put(R.id.mLayBodyWeight, 15);
        sViewsWithIds.put(R.id.mTxtDateBodyWeight, 16);
        sViewsWithIds.put(R.id.mTxtTimeBodyWeight, 17);
        sViewsWithIds.put(R.id.mTxtBodyWeightValue, 18);
        sViewsWithIds.put(R.id.mTxtCaliperValue, 19);
        sViewsWithIds.put(R.id.mTxtCaliperValuePopup, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * No ID and no public field: it is reached only through its bindings slot, and executeBindings
     * tints it.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;

    /**
     * mapBindings walks root once and fills 21 slots: indices 3 to 20 come from sViewsWithIds, and
     * 0 to 2 from the tagged views.
     */
    public ItemBodyGoalTrackingHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ItemBodyGoalTrackingHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the view type the layout puts there; for example, slot 5 is found
        // through R.id.LayDelete and becomes the LayDelete field.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[18]
            , (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[12]
            , (com.renlelia.ui.view.fonts.CustomTextViewMediumItalic) bindings[19]
            , (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[20]
            , (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[16]
            , (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[9]
            , (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[13]
            , (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[17]
            , (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[10]
            , (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[11]
            , (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[14]
            , (android.widget.LinearLayout) bindings[4]
            , (com.renlelia.ui.view.widgets.SwipeLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag that mapBindings used to find this view, so later getTag calls on
        // it see null.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding for the same root
        // returns this instance instead of building a new one.
        setRootTag(root);
        // Schedules the first executeBindings pass, which is what applies the tint at all.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used. Setting it, rather than restoring all ones, is enough to
                // make the next executeBindings reapply the tint.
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
        // Ignores both arguments and reports true for any variableId, because this layout declares
        // no variables to store.
        boolean variableSet = true;
        return variableSet;
    }



    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered (the local field count is 0), so no change
        // notification can reach here or mark the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes the flags under the lock. An invalidateAll that runs after this point
        // sets a fresh bit and leads to another pass, so it is not lost in this one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // For example, flags 0x1 after invalidateAll make both ImageViews get tinted; flags 0 skip
        // the work.
        if ((dirtyFlags & 0x1L) != 0) {

            com.renlelia.utils.binding.CustomThemeBinding.setImageViewTintColor(this.mboundView1, R.color.mode_font_color, false);
            com.renlelia.utils.binding.CustomThemeBinding.setImageViewTintColor(this.mboundView2, R.color.mode_font_color, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
