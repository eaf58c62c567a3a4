/*
 * Binds the log-food content layout to an Integer list size and a TranslationHelper. The list size
 * picks the RecyclerView's top padding, the helper drives the translated done, change and
 * completed labels, and theme colours are applied once. Setters and the helper's change callback
 * OR bits into mDirtyFlags under the lock and request a rebind. executeBindings snapshots and
 * clears those bits, computes only the values whose masks are set, and then applies them to the
 * views.
 */
package com.renlelia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renlelia.R;
import com.renlelia.ui.view.fonts.CustomTextViewMedium;

public class ItemDishChildLogFoodContentBindingImpl extends ItemDishChildLogFoodContentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 6 to 8 hold views without binding expressions, placed there so the base class
        // fields still receive them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mLayLogFoodRecyclerView, 6);
        sViewsWithIds.put(R.id.LayDoneAndChangeLogFood, 7);
        sViewsWithIds.put(R.id.lineForDoneLogFood, 8);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final CustomTextViewMedium mboundView5;

    public ItemDishChildLogFoodContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the tree into a 9-entry array, slots 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemDishChildLogFoodContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed slot, used by setTh for the TranslationHelper; the view arguments must
        // follow the superclass constructor's order.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[4]
            , (android.view.View) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[3]
            );
        this.LayDoneButtonLogFood.setTag(null);
        this.TxtDoneButtonLogFood.setTag(null);
        this.mRecyclerViewLogFood.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[5];
        this.mboundView5.setTag(null);
        this.txtCompleted.setTag(null);
        setRootTag(root);
        // Queues the first full bind, so padding, colours and labels are set even if no variable
        // is ever supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone reaches every apply block, because it is part of the 0xa, 0xd and 0x8
                // masks.
                mDirtyFlags = 0x8L;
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
        // Ids 104 and 112 select a setter; any other id returns false and changes nothing.
        if (104 == variableId) {
            setSizeOfList((java.lang.Integer) variable);
        }
        else if (112 == variableId) {
            setTh((com.renlelia.data.model.binding.TranslationHelper) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSizeOfList(@Nullable java.lang.Integer SizeOfList) {
        this.mSizeOfList = SizeOfList;
        synchronized(this) {
            // Bit 0x2 feeds only the 0xa mask, so a new size changes the padding and nothing else.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(104);
        super.requestRebind();
    }
    public void setTh(@Nullable com.renlelia.data.model.binding.TranslationHelper Th) {
        // Replaces the listener on any earlier helper with one on this helper in slot 0 before the
        // value is stored.
        updateRegistration(0, Th);
        this.mTh = Th;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTh((com.renlelia.data.model.binding.TranslationHelper) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTh(com.renlelia.data.model.binding.TranslationHelper Th, int fieldId) {
        // A whole-object change (field id 0) is handled like a new helper, while id 93 sets only
        // 0x4. Both bits fall under 0xd and re-run the label translations.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
            // Reads and zeroes the flags under the lock, so a change during the pass sets fresh
            // bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelZerointegerOneModelSizeOfListInt0oneModelSizeOfList = 0;
        java.lang.Integer sizeOfList = mSizeOfList;
        float recyclerViewLogFoodAndroidResourcesGetDimensionSizeOfListInt1R1Dimen6sdpR1Dimen2sdp = 0;
        boolean thRefreshTranslation = false;
        com.renlelia.data.model.binding.TranslationHelper th = mTh;

        // Mask 0xa means sizeOfList changed or a full bind is running. The padding is computed
        // even when sizeOfList is null; the test then stays 0 and the smaller dimension is chosen.
        if ((dirtyFlags & 0xaL) != 0) {


            if (sizeOfList != null) {
                // read sizeOfList == 1
                modelZerointegerOneModelSizeOfListInt0oneModelSizeOfList = ((int)(sizeOfList) == (int)(1)) ? 1 : 0;
            }
        if((dirtyFlags & 0xaL) != 0) {
            if(modelZerointegerOneModelSizeOfListInt0oneModelSizeOfList != 0) {
                    // Records the chosen branch in the local copy of the flags: 0x20 for the
                    // one-item case, 0x10 otherwise.
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }


                // read sizeOfList == 1 ? @dimen/_6sdp : @dimen/_2sdp
                recyclerViewLogFoodAndroidResourcesGetDimensionSizeOfListInt1R1Dimen6sdpR1Dimen2sdp = mRecyclerViewLogFood.getResources().getDimension((modelZerointegerOneModelSizeOfListInt0oneModelSizeOfList != 0) ? R.dimen._6sdp : R.dimen._2sdp);
        }
        // Mask 0xd covers th, its translation property and the full bind; a null helper passes
        // false to every label.
        if ((dirtyFlags & 0xdL) != 0) {



                if (th != null) {
                    // read th.refreshTranslation
                    thRefreshTranslation = th.getRefreshTranslation();
                }
        }
        // The background shape and the text colour have no inputs, so they run only when bit 0x8
        // is set.
        if ((dirtyFlags & 0x8L) != 0) {

            com.renlelia.utils.binding.CustomThemeBinding.setCustomDrawableShapeWithoutCardView(this.LayDoneButtonLogFood, R.color.color5, 0, 0, 0, 0, false);
            com.renlelia.utils.binding.CustomThemeBinding.setTextColor(this.txtCompleted, R.color.color5_font, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The three label updates share one refresh value, so a helper toggling its flag
            // re-runs all of them together.
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.TxtDoneButtonLogFood, "_done", thRefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView5, "_change", thRefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.txtCompleted, "_completed", thRefreshTranslation, false);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Applies the pixel value from getDimension: _6sdp when the list holds exactly one
            // item, _2sdp otherwise.
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.mRecyclerViewLogFood, recyclerViewLogFoodAndroidResourcesGetDimensionSizeOfListInt1R1Dimen6sdpR1Dimen2sdp);
        }
    }
    /**
     * Starts with all bits set until the constructor's invalidateAll sets it to 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: th
        0x2L: sizeOfList
        0x4L: th.refreshTranslation
        0x8L: constant bindings (invalidateAll)
        0x10L: sizeOfList == 1 ? ... : @dimen/_2sdp
        0x20L: sizeOfList == 1 ? @dimen/_6sdp : ...
    flag mapping end*/
}
