/*
 * Applies the theme tint to the three image views of the cart and move buttons row. The layout has
 * no variables and no observables, so only invalidateAll triggers an update. The constructor maps
 * nine view slots, clears the binding tags and requests a full rebind. After that, executeBindings
 * tints mImgCart and two other images with mode_font_color once per invalidation.
 */
package com.renlelia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renlelia.R;
import com.renlelia.utils.binding.CustomThemeBinding;

public class ItemDishChildCartAndMoveButtonsBindingImpl extends ItemDishChildCartAndMoveButtonsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by id take slots 4 to 8; slots 0 to 3 are the tagged root and the three
        // tinted images.
        sViewsWithIds.put(R.id.layoutGroceryCartContainer, 4);
        sViewsWithIds.put(R.id.layoutReorderDishesContainer, 5);
        sViewsWithIds.put(R.id.mLayMoveCopy, 6);
        sViewsWithIds.put(R.id.layoutReorderLogFoodContainer, 7);
        sViewsWithIds.put(R.id.mLayMoveCopyLogFood, 8);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView3;

    public ItemDishChildCartAndMoveButtonsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemDishChildCartAndMoveButtonsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, since nothing in this layout is observed.
        super(bindingComponent, root, 0
            , (com.balysv.materialripple.MaterialRippleLayout) bindings[4]
            , (com.balysv.materialripple.MaterialRippleLayout) bindings[5]
            , (com.balysv.materialripple.MaterialRippleLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            );
        this.mImgCart.setTag(null);
        // The root RelativeLayout is kept only so its tag can be cleared.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this class uses, and it means a full rebind.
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
        // No variable belongs to this layout; the value is ignored and true is returned for any
        // id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so no field change can ever request a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs after each invalidateAll, including the one from the constructor; between
        // invalidations nothing sets the bit, so extra executeBindings calls leave the images
        // untouched.
        if ((dirtyFlags & 0x1L) != 0) {

                CustomThemeBinding.setImageViewTintColor(this.mImgCart
                    , R.color.mode_font_color, false);
                CustomThemeBinding.setImageViewTintColor(this.mboundView2
                    , R.color.mode_font_color, false);
                CustomThemeBinding.setImageViewTintColor(this.mboundView3
                    , R.color.mode_font_color, false);
        }
    }
    /**
     * Replaced by 0x1 through the constructor's invalidateAll; every read and write is guarded by
     * synchronized(this).
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
