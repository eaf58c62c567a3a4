/*
 * Declares typed handles to eight views of item_grocery_list_detail and two nullable Integer
 * layout variables, position and viewType, together with static factories that produce an
 * instance. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.item_grocery_list_detail, and both bind overloads cast what ViewDataBinding.bind
 * returns for that layout. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent(). The view fields are final and set once by the
 * constructor, while the two variables change only through the abstract setters.
 */
package com.renlelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renlelia.R;

/**
 * Holds the views of item_grocery_list_detail that have ids, and its layout variables; the generated ItemGroceryListDetailBindingImpl
 * supplies the setters.
 */
public abstract class ItemGroceryListDetailBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout LayParent;

    @NonNull
    public final com.renlelia.ui.view.fonts.CustomTextViewBold TxtGroceryTypeTitle;

    @NonNull
    public final com.renlelia.ui.view.fonts.CustomTextViewMedium TxtTitle;

    @NonNull
    public final com.renlelia.ui.view.fonts.CustomTextViewMedium TxtUnit;

    @NonNull
    public final android.widget.LinearLayout dragItem;

    @NonNull
    public final android.widget.LinearLayout layDelete;

    @NonNull
    public final android.widget.LinearLayout rightView;

    @NonNull
    public final com.renlelia.ui.view.widgets.SwipeLayout swipeLayout;

    @Bindable
    protected java.lang.Integer mPosition;

    @Bindable
    protected java.lang.Integer mViewType;

    /**
     * The view arguments arrive in the order a subclass pulls them from its bindings array;
     * _localFieldCount is passed on to ViewDataBinding as the number of observed fields the
     * subclass tracks.
     */
    protected ItemGroceryListDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout LayParent
        , com.renlelia.ui.view.fonts.CustomTextViewBold TxtGroceryTypeTitle
        , com.renlelia.ui.view.fonts.CustomTextViewMedium TxtTitle
        , com.renlelia.ui.view.fonts.CustomTextViewMedium TxtUnit
        , android.widget.LinearLayout dragItem
        , android.widget.LinearLayout layDelete
        , android.widget.LinearLayout rightView
        , com.renlelia.ui.view.widgets.SwipeLayout swipeLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.LayParent = LayParent;
        this.TxtGroceryTypeTitle = TxtGroceryTypeTitle;
        this.TxtTitle = TxtTitle;
        this.TxtUnit = TxtUnit;
        this.dragItem = dragItem;
        this.layDelete = layDelete;
        this.rightView = rightView;
        this.swipeLayout = swipeLayout;
    }

    /**
     * Abstract, so the subclass can store the value and update its own dirty state; getPosition
     * only reads the field back.
     */
    public abstract void setPosition(@Nullable java.lang.Integer position);

    @Nullable
    public java.lang.Integer getPosition() {
        return mPosition;
    }

    public abstract void setViewType(@Nullable java.lang.Integer viewType);

    @Nullable
    public java.lang.Integer getViewType() {
        return mViewType;
    }

    /**
     * Uses the default binding component; the inflated root is added to root only when
     * attachToRoot is true.
     */
    @NonNull
    public static ItemGroceryListDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGroceryListDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemGroceryListDetailBinding>inflateInternal(inflater, R.layout.item_grocery_list_detail, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root to a
     * view tree itself.
     */
    @NonNull
    public static ItemGroceryListDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGroceryListDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemGroceryListDetailBinding>inflateInternal(inflater, R.layout.item_grocery_list_detail, null, false, component);
    }

    /**
     * The view must have been inflated from item_grocery_list_detail, because the result of
     * ViewDataBinding.bind is cast to this type.
     */
    public static ItemGroceryListDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemGroceryListDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemGroceryListDetailBinding)bind(component, view, R.layout.item_grocery_list_detail);
    }
}
