/*
 * Concrete binding for the indicator item that colours the root shape and the text by whether
 * position is zero, and shows the number as text. The position and number setters store the value,
 * OR a flag into mDirtyFlags and request a rebind. executeBindings snapshots and clears the mask,
 * then runs only the blocks whose flags are set. No observables are registered, so values reach
 * the views only through the setters.
 */
package com.renlelia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renlelia.R;

public class ItemConfirmDeliveryIndicatorBindingImpl extends ItemConfirmDeliveryIndicatorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // No included layouts and no id-only views, so mapBindings collects just the two tagged
        // views.
        sViewsWithIds = null;
    }

    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewBold mboundView1;

    public ItemConfirmDeliveryIndicatorBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root layout at 0 and the text view at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemConfirmDeliveryIndicatorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields to track, matching the onFieldChange below.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            );
        this.mLayParent.setTag(null);
        this.mboundView1 = (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 3 alone triggers both blocks in executeBindings, because masks 0x9 and 0xc
                // each include 0x8.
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
        // Dispatches on the generated variable id. Unknown ids return false and leave the binding
        // unchanged.
        boolean variableSet = true;
        // 90: position
        if (90 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        // 101: selectedPosition
        else if (101 == variableId) {
            setSelectedPosition((java.lang.Integer) variable);
        }
        // 85: number
        else if (85 == variableId) {
            setNumber((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        // Position drives both colour choices; flag 0 makes the next pass rerun the colour block.
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }
    @Override
    public void setSelectedPosition(@Nullable java.lang.Integer SelectedPosition) {
        this.mSelectedPosition = SelectedPosition;
    }
    @Override
    public void setNumber(@Nullable java.lang.String Number) {
        // Flag 2 makes the next pass rerun only the text block.
        this.mNumber = Number;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered here, so there is never a change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer position = mPosition;
        int positionZeroColor1Color2 = 0;
        int positionZeroColor1Color2ColorColor1 = 0;
        boolean positionIsZero = false;
        java.lang.String number = mNumber;

        // Mask 0x9 covers position (0x1) and full invalidation (0x8).
        if ((dirtyFlags & 0x9L) != 0) {
            // read position.unbox() == 0
            positionIsZero = androidx.databinding.ViewDataBinding.safeUnbox(position) == 0;
            if((dirtyFlags & 0x9L) != 0) {
                if(positionIsZero) {
                        // Records the branch taken in flags 4 to 7. A zero position ORs 0xa0,
                        // setting flags 5 and 7; any other position ORs 0x50, setting flags 4 and
                        // 6.
                        dirtyFlags |= 0xa0L;
                }
                else {
                        dirtyFlags |= 0x50L;
                }
            }
            // read position.unbox() == 0 ? @color/white : @color/color1
            positionZeroColor1Color2 = ((positionIsZero) ? (R.color.white) : (R.color.color1));
            // read position.unbox() == 0 ? @color/color1 : @color/layer2
            positionZeroColor1Color2ColorColor1 = ((positionIsZero) ? (R.color.color1) : (R.color.layer2));
        }

        if ((dirtyFlags & 0x9L) != 0) {
            // Position 0 gives the shape color1 and the text white. Position 2 gives the shape
            // layer2 and the text color1.
            com.renlelia.utils.binding.CustomThemeBinding.setCustomDrawableShapeWithoutCardView(this.mLayParent, positionZeroColor1Color2ColorColor1, R.color.color1, 0, 1, R.dimen._2sdp, false);
            com.renlelia.utils.binding.CustomThemeBinding.setTextColor(this.mboundView1, positionZeroColor1Color2, false);
        }
        // Mask 0xc covers number (0x4) and full invalidation (0x8). A null number is passed to
        // setText as is.
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, number);
        }
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll replaces it with 0x8 before any
     * binding pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): position
        flag 1 (0x2L): selectedPosition
        flag 2 (0x4L): number
        flag 3 (0x8L): null
        flags 4-7 (0x10L-0x80L): branches of position.unbox() == 0
    flag mapping end*/
}
