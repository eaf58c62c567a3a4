/*
 * Declares the public view fields of the item_dish_child_cart_and_move_buttons layout and the
 * static methods that inflate or bind it. The overloads without a component argument fetch
 * DataBindingUtil's default component and pass it to the deprecated overloads. Those call
 * inflateInternal or bind with this layout's id and cast the result. The constructor only stores
 * views that a subclass has already resolved, so each field is final and set once.
 */
package com.renlelia.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renlelia.R;

public abstract class ItemDishChildCartAndMoveButtonsBinding extends ViewDataBinding {
    @NonNull
    public final com.balysv.materialripple.MaterialRippleLayout layoutGroceryCartContainer;
    @NonNull
    public final com.balysv.materialripple.MaterialRippleLayout layoutReorderDishesContainer;
    @NonNull
    public final com.balysv.materialripple.MaterialRippleLayout layoutReorderLogFoodContainer;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView mImgCart;
    @NonNull
    public final android.widget.LinearLayout mLayMoveCopy;
    @NonNull
    public final android.widget.LinearLayout mLayMoveCopyLogFood;

    protected ItemDishChildCartAndMoveButtonsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.balysv.materialripple.MaterialRippleLayout layoutGroceryCartContainer
        , com.balysv.materialripple.MaterialRippleLayout layoutReorderDishesContainer
        , com.balysv.materialripple.MaterialRippleLayout layoutReorderLogFoodContainer
        , androidx.appcompat.widget.AppCompatImageView mImgCart
        , android.widget.LinearLayout mLayMoveCopy
        , android.widget.LinearLayout mLayMoveCopyLogFood
    ) {
        // _localFieldCount tells the base class how many observable slots the subclass will
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutGroceryCartContainer = layoutGroceryCartContainer;
        this.layoutReorderDishesContainer = layoutReorderDishesContainer;
        this.layoutReorderLogFoodContainer = layoutReorderLogFoodContainer;
        this.mImgCart = mImgCart;
        this.mLayMoveCopy = mLayMoveCopy;
        this.mLayMoveCopyLogFood = mLayMoveCopyLogFood;
    }

    @SuppressLint("WrongConstant")
    @NonNull
    public static ItemDishChildCartAndMoveButtonsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With a non-null root and attachToRoot false, the root's layout parameters are applied to
        // the inflated view but the view is not added to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @SuppressLint("WrongConstant")
    @NonNull
    @Deprecated
    public static ItemDishChildCartAndMoveButtonsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds as long as this layout id maps to a subclass of this binding.
        return ((ItemDishChildCartAndMoveButtonsBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_dish_child_cart_and_move_buttons, root, attachToRoot, component));
    }
    @SuppressLint("WrongConstant")
    @NonNull
    public static ItemDishChildCartAndMoveButtonsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @SuppressLint("WrongConstant")
    @NonNull
    @Deprecated
    public static ItemDishChildCartAndMoveButtonsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false means the layout parameters declared on the layout's root
        // element are not applied, and the view is returned unattached.
        return ((ItemDishChildCartAndMoveButtonsBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_dish_child_cart_and_move_buttons, null, false, component));
    }
    @SuppressLint("WrongConstant")
    public static ItemDishChildCartAndMoveButtonsBinding bind(@NonNull View view) {
        // Meant for a view already inflated from this layout; the default component is used just
        // as in inflate.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @SuppressLint("WrongConstant")
    @Deprecated
    public static ItemDishChildCartAndMoveButtonsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemDishChildCartAndMoveButtonsBinding)bind(component, view, R.layout.item_dish_child_cart_and_move_buttons);
    }
}
