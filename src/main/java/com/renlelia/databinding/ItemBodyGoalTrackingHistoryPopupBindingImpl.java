/*
 * Builds the popup row binding by resolving the 19-slot view tree once, passing the typed views to
 * the superclass and keeping only the root privately. No view here carries a binding expression,
 * so executeBindings only zeroes the dirty flags. invalidateAll still sets bit 0x1 and requests a
 * rebind, and hasPendingBindings reports true until that empty pass has run. The flags start as
 * all ones and are guarded by this object's monitor.
 */
package com.renlelia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renlelia.R;

public class ItemBodyGoalTrackingHistoryPopupBindingImpl extends ItemBodyGoalTrackingHistoryPopupBinding  {

    /**
     * No include tags, so no nested bindings are created during mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 18 are found by view ID. Slot 0, the root, is not listed here; it is located
        // without an ID, and its tag is cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.swipe_layout, 1);
        sViewsWithIds.put(R.id.right_view, 2);
        sViewsWithIds.put(R.id.mLayEdit, 3);
        sViewsWithIds.put(R.id.LayDelete, 4);
        sViewsWithIds.put(R.id.drag_item, 5);
        sViewsWithIds.put(R.id.mLayContainerForNotPopup, 6);
        sViewsWithIds.put(R.id.mTxtDateTime, 7);
        sViewsWithIds.put(R.id.mTxtUnit1, 8);
        sViewsWithIds.put(R.id.mTxtUnit2, 9);
        sViewsWithIds.put(R.id.mTxtCalculatedMax, 10);
        sViewsWithIds.put(R.id.mTxtDateTimeEndurance, 11);
        sViewsWithIds.put(R.id.mTxtValueEndurance, 12);
        sViewsWithIds.put(R.id.mLayBodyWeight, 13);
        sViewsWithIds.put(R.id.mTxtDateBodyWeight, 14);
        sViewsWithIds.put(R.id.mTxtTimeBodyWeight, 15);
        sViewsWithIds.put(R.id.mTxtBodyWeightValue, 16);
        sViewsWithIds.put(R.id.mTxtCaliperValue, 17);
        sViewsWithIds.put(R.id.mTxtCaliperValuePopup, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * 19 slots: index 0 for the root plus indices 1 to 18 from sViewsWithIds.
     */
    public ItemBodyGoalTrackingHistoryPopupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ItemBodyGoalTrackingHistoryPopupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order differs from the non-popup row. Here mLayEdit is slot 3 and LayDelete
        // slot 4, so indices cannot be copied between the two classes.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[16]
            , (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[10]
            , (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[17]
            , (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[18]
            , (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[14]
            , (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[7]
            , (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[11]
            , (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[15]
            , (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[8]
            , (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[9]
            , (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[12]
            , (android.widget.LinearLayout) bindings[2]
            , (com.renlelia.ui.view.widgets.SwipeLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag that mapBindings used to find the root.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so a later lookup on the same view returns this
        // instance.
        setRootTag(root);
        // Requests one rebind even though executeBindings has nothing to apply; until it runs,
        // hasPendingBindings returns true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as pending; 0x1 is the single bit used.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
