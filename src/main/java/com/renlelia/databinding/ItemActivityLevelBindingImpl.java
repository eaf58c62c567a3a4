/*
 * Fills the item_activity_level views from three variables. typeOf controls whether mLayCircle1 is
 * shown, position supplies the text of mboundView2, and whether currentNumber equals position
 * decides the selection state, font style and text colour. Each setter ORs its own bit into
 * mDirtyFlags and requests a rebind. executeBindings takes and clears the flags under the lock and
 * reruns only the view calls whose inputs changed. None of the variables is observed, so nothing
 * reaches onFieldChange, and a rebind comes only from the setters or invalidateAll.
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

public class ItemActivityLevelBindingImpl extends ItemActivityLevelBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id-only views, so mapBindings finds all three views by their
        // binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final CustomTextViewMedium mboundView2;

    /**
     * mapBindings fills a three-slot array: slot 0 is the root LinearLayout, slot 1 is mLayCircle1
     * and slot 2 is the text view.
     */
    public ItemActivityLevelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemActivityLevelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 matches onFieldChange, which has no slots to handle.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            );
        this.mLayCircle1.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone reaches all three groups in executeBindings because it sits in the
                // 0x9, 0xa and 0xe masks.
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
        // Ids 126, 90 and 34 go to setTypeOf, setPosition and setCurrentNumber, and any other id
        // returns false. A value of the wrong type for a matched id throws ClassCastException.
        boolean variableSet = true;
        if (126 == variableId) {
            setTypeOf((java.lang.Integer) variable);
        }
        else if (90 == variableId) {
            setPosition((java.lang.String) variable);
        }
        else if (34 == variableId) {
            setCurrentNumber((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 is read only by the visibility group (mask 0x9).
     */
    @Override
    public void setTypeOf(@Nullable Integer TypeOf) {
        this.mTypeOf = TypeOf;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(126);
        super.requestRebind();
    }
    /**
     * Bit 0x2 feeds both the text group (0xa) and the comparison group (0xe), since position is
     * used in both.
     */
    @Override
    public void setPosition(@Nullable String Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }
    /**
     * Bit 0x4 reruns only the comparison group (0xe).
     */
    @Override
    public void setCurrentNumber(@Nullable String CurrentNumber) {
        this.mCurrentNumber = CurrentNumber;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so every change event is ignored and no rebind is
     * requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a setter that runs during this pass leaves its
        // bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer typeOf = mTypeOf;
        boolean modelTypeOfValue2 = false;
        java.lang.String position = mPosition;
        boolean currentNumberEqualsPosition = false;
        java.lang.String currentNumber = mCurrentNumber;
        int currentNumberEqualsPositionTextColor = 0;

        // safeUnbox turns a null typeOf into 0, so null yields false, as does any value other than
        // 2.
        if ((dirtyFlags & 0x9L) != 0) {
                // read typeOf == 2
                modelTypeOfValue2 = ViewDataBinding.safeUnbox(typeOf) == 2;
        }

        // A change to currentNumber or position, or a full invalidation, re-evaluates the match.
        if ((dirtyFlags & 0xeL) != 0) {

                // A null currentNumber leaves the match false, and a null position with a non-null
                // currentNumber also gives false through equals. For example, "3" against "3" is
                // true and picks color1_font, while "3" against "4" picks mode_font_color.
                if (currentNumber != null) {
                    // read currentNumber.equals(position)
                    currentNumberEqualsPosition = currentNumber.equals(position);
                }
            if((dirtyFlags & 0xeL) != 0) {
                if(currentNumberEqualsPosition) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read currentNumber.equals(position)?@color/color1_font:@color/mode_font_color
                currentNumberEqualsPositionTextColor = ((currentNumberEqualsPosition) ? (R.color.color1_font) : (R.color.mode_font_color));
        }
        // mLayCircle1 gets its visibility here and its selection state in the next group, so two
        // adapters act on the same view in this order.
        if ((dirtyFlags & 0x9L) != 0) {
            com.renlelia.utils.binding.CustomBindingAdapters.bindVisibility(mLayCircle1, modelTypeOfValue2);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            com.renlelia.utils.binding.CustomBindingAdapters.setActivityPickupSelection(mLayCircle1, currentNumberEqualsPosition);
            com.renlelia.utils.binding.CustomBindingAdapters.setTextViewFontStyle(mboundView2, currentNumberEqualsPosition);
            com.renlelia.utils.binding.CustomThemeBinding.setTextColor(mboundView2, currentNumberEqualsPositionTextColor, false);
        }
        // Only a change to position or a full invalidation rewrites the text. A change to
        // currentNumber alone restyles the text without resetting it.
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView2, position);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): typeOf
        flag 1 (0x2L): position
        flag 2 (0x4L): currentNumber
        flag 3 (0x8L): null
        flag 4 (0x10L): currentNumber.equals(position) is false
        flag 5 (0x20L): currentNumber.equals(position) is true
    flag mapping end*/
}
