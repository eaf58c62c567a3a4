/*
 * Applies the three values of ItemMealsInDayBinding to the circle and the number text. Setters
 * store a value and set a dirty bit; executeBindings derives two booleans, whether typeOf is 1 and
 * whether currentNumber equals position. It passes these to CustomBindingAdapters and
 * CustomThemeBinding, and sets the number text to position. Each output block runs only when one
 * of its input bits, or the invalidate bit 0x8, is set.
 */
package com.renlelia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renlelia.R;

public class ItemMealsInDayBindingImpl extends ItemMealsInDayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are no includes and no id-only views; mapBindings finds three tagged views: root
        // in slot 0, circle in slot 1, text in slot 2.
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemMealsInDayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMealsInDayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are registered, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[2]
            );
        this.mLayCircle.setTag(null);
        this.mTxtNumber.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is part of each mask used in executeBindings (0x9, 0xe and 0xa), so the
                // first pass applies every output.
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
        // Id 90 takes a String here, while ItemMealWeekNameBindingImpl takes an Integer for the
        // same id; passing an Integer to this binding throws ClassCastException. Unknown ids
        // return false.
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

    @Override
    public void setTypeOf(@Nullable Integer TypeOf) {
        this.mTypeOf = TypeOf;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(126);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable String Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }
    @Override
    public void setCurrentNumber(@Nullable String CurrentNumber) {
        this.mCurrentNumber = CurrentNumber;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared under the lock, so a setter running during this pass
        // queues another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer typeOf = mTypeOf;
        java.lang.String position = mPosition;
        java.lang.String currentNumber = mCurrentNumber;
        boolean typeOfInt11 = false;
        boolean currentNumberPosition1 = false;
        int currentNumberPositionR1DrawableTextColor1ModeFontColor0 = 0;

        // Mask 0x9 is typeOf (0x1) plus invalidate. safeUnbox maps null to 0, so a null typeOf
        // gives false.
        if ((dirtyFlags & 0x9L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(typeOf) == 1
                typeOfInt11 = (androidx.databinding.ViewDataBinding.safeUnbox(typeOf)) == (1);
        }
        // Mask 0xe is position (0x2), currentNumber (0x4) and invalidate. Example: currentNumber
        // "3" and position "3" give true and R.color.color1_font. With position null, equals
        // returns false. With currentNumber null, the result is false and equals is never called.
        if ((dirtyFlags & 0xeL) != 0) {


                // read currentNumber != null ? currentNumber.equals(position) : false
                currentNumberPosition1 = (currentNumber != null) ? currentNumber.equals(position) : false;
                if ((dirtyFlags & 0xeL) != 0) {
                    if(currentNumberPosition1) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                // read currentNumber != null ? currentNumber.equals(position) : false ? @color/color1_font : @color/mode_font_color
                currentNumberPositionR1DrawableTextColor1ModeFontColor0 = ((currentNumberPosition1) ? (R.color.color1_font) : (R.color.mode_font_color));
        }
        if ((dirtyFlags & 0x9L) != 0) {

            com.renlelia.utils.binding.CustomBindingAdapters.bindVisibility(this.mLayCircle, typeOfInt11);
        }
        // Selection state, font style and text color all come from the one equality flag, so they
        // always switch together.
        if ((dirtyFlags & 0xeL) != 0) {

            com.renlelia.utils.binding.CustomBindingAdapters.setActivityPickupSelection(this.mLayCircle, currentNumberPosition1);
            com.renlelia.utils.binding.CustomBindingAdapters.setTextViewFontStyle(this.mTxtNumber, currentNumberPosition1);
            com.renlelia.utils.binding.CustomThemeBinding.setTextColor(this.mTxtNumber, currentNumberPositionR1DrawableTextColor1ModeFontColor0, false);
        }
        // Mask 0xa is position or invalidate; a change of currentNumber alone recolors the text
        // but does not reset it.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTxtNumber, position);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): typeOf
        flag 1 (0x2L): position
        flag 2 (0x4L): currentNumber
        flag 3 (0x8L): null
        flag 4 (0x10L): currentNumber != null ? currentNumber.equals(position) : false ? @color/color1_font : @color/mode_font_color
        flag 5 (0x20L): currentNumber != null ? currentNumber.equals(position) : false ? @color/color1_font : @color/mode_font_color
    flag mapping end*/
}
