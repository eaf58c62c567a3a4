/*
 * Binds one grocery-list detail row to two values, a view type and a list position, by showing or
 * hiding parts of the row and styling two views from the theme. The constructor maps the row's 14
 * views, passes the ones with ids to the superclass and keeps six others in private fields, then
 * calls invalidateAll to schedule the first bind. Each setter stores its value, sets one bit in
 * mDirtyFlags, notifies listeners and asks for a rebind. executeBindings takes and clears that
 * mask under the lock and updates only the views whose bits are set: 0x1 for view type, 0x2 for
 * position and 0x4 for a full refresh.
 */
package com.renlelia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renlelia.R;

public class ItemGroceryListDetailBindingImpl extends ItemGroceryListDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots in the array that mapBindings fills; slots 6 to 13 go to the
        // superclass as named views, while slots 0 to 5 hold views that have no id here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.TxtGroceryTypeTitle, 6);
        sViewsWithIds.put(R.id.swipe_layout, 7);
        sViewsWithIds.put(R.id.right_view, 8);
        sViewsWithIds.put(R.id.layDelete, 9);
        sViewsWithIds.put(R.id.drag_item, 10);
        sViewsWithIds.put(R.id.LayParent, 11);
        sViewsWithIds.put(R.id.TxtTitle, 12);
        sViewsWithIds.put(R.id.TxtUnit, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final androidx.legacy.widget.Space mboundView2;
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    @NonNull
    private final android.view.View mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;

    public ItemGroceryListDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 14 must exceed the highest slot used, which is 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemGroceryListDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[11]
            , (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[6]
            , (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[12]
            , (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[13]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (com.renlelia.ui.view.widgets.SwipeLayout) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag was only needed to find this view while mapping, so it is cleared once the view
        // is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.legacy.widget.Space) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // The first bind therefore runs with both values null, which the steps in executeBindings
        // treat as 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, but every mask in executeBindings includes bit
                // 0x4, so no pending update is lost.
                mDirtyFlags = 0x4L;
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
        // Id 135 goes to setViewType and 90 to setPosition; any other id returns false so the
        // caller knows this layout has no such variable, and a value that is not an Integer fails
        // the cast.
        if (135 == variableId) {
            setViewType((Integer) variable);
        }
        else if (90 == variableId) {
            setPosition((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewType(@Nullable Integer ViewType) {
        this.mViewType = ViewType;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The bit is set before notifying, and requestRebind only schedules executeBindings, so
        // several setter calls in a row lead to one bind.
        notifyPropertyChanged(135);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter called during this pass sets
            // fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewType = mViewType;
        java.lang.Integer position = mPosition;
        boolean viewTypeIs1 = false;
        int unboxedViewType = 0;
        boolean viewTypeIs0 = false;
        boolean positionIsNot0 = false;

        // Mask 0x5 is the view-type bit plus the full-refresh bit.
        if ((dirtyFlags & 0x5L) != 0) {

                    // safeUnbox turns null into 0, so a missing view type counts as type 0.
                    unboxedViewType = androidx.databinding.ViewDataBinding.safeUnbox(viewType);
                    // read ViewType == 0
                    viewTypeIs0 = (unboxedViewType) == (0);
                    // read ViewType == 1
                    viewTypeIs1 = (unboxedViewType) == (1);
        }
        // Example: position 0 or null gives false and hides mboundView2, while position 3 gives
        // true and shows it.
        if ((dirtyFlags & 0x6L) != 0) {

                    // read Position != 0
                    positionIsNot0 = androidx.databinding.ViewDataBinding.safeUnbox(position) != 0;
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Type 0 shows mboundView1 and hides mboundView3, type 1 does the reverse, and any
            // other value, such as 2, hides both.
            com.renlelia.utils.binding.CustomBindingAdapters.bindVisibility(this.mboundView1, viewTypeIs0);
            com.renlelia.utils.binding.CustomBindingAdapters.bindVisibility(this.mboundView3, viewTypeIs1);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.renlelia.utils.binding.CustomBindingAdapters.bindVisibility(this.mboundView2, positionIsNot0);
        }
        // These styling calls read no variable, so they run only on a full refresh.
        if ((dirtyFlags & 0x4L) != 0) {

            com.renlelia.utils.binding.CustomThemeBinding.setCustomDrawableShapeWithoutCardView(this.mboundView4, R.color.color4, 0, R.dimen._8sdp, 0, 0, false);
            com.renlelia.utils.binding.CustomThemeBinding.setImageViewTintColor(this.mboundView5, R.color.color4_font, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewType
        flag 1 (0x2L): position
        flag 2 (0x4L): null
    flag mapping end*/
}
