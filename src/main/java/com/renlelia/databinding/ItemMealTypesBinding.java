/*
 * Gives typed access to the ImgCircle, LayParent and TxtTitle views of the item_meal_types layout.
 * The binding is created in one of two ways: by inflating that layout anew, or by attaching to a
 * view already inflated from it. Each overload without a component argument fetches
 * DataBindingUtil's default component and delegates to its deprecated twin. That twin passes
 * R.layout.item_meal_types to the inherited inflateInternal or bind. The concrete subclass finds
 * the views and hands them to the protected constructor.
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
 * Holds the views of item_meal_types that have ids; the generated ItemMealTypesBindingImpl
 * supplies the bindings.
 */
public abstract class ItemMealTypesBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ImgCircle;

    @NonNull
    public final android.widget.LinearLayout LayParent;

    @NonNull
    public final android.widget.TextView TxtTitle;

    /**
     * The views arrive already located and cast by the subclass and are stored after the super
     * call; the fields are final, so they stay the same for the life of the binding.
     */
    protected ItemMealTypesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ImgCircle
        , android.widget.LinearLayout LayParent
        , android.widget.TextView TxtTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ImgCircle = ImgCircle;
        this.LayParent = LayParent;
        this.TxtTitle = TxtTitle;
    }

    @NonNull
    public static ItemMealTypesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMealTypesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the new view is added to root; with false, root only supplies
        // layout parameters for it.
        return ViewDataBinding.<ItemMealTypesBinding>inflateInternal(inflater, R.layout.item_meal_types, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMealTypesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMealTypesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a hierarchy itself.
        return ViewDataBinding.<ItemMealTypesBinding>inflateInternal(inflater, R.layout.item_meal_types, null, false, component);
    }

    public static ItemMealTypesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMealTypesBinding bind(@NonNull View view, @Nullable Object component) {
        // The inherited bind returns a general binding for this layout id, hence the cast to this
        // type.
        return (ItemMealTypesBinding)bind(component, view, R.layout.item_meal_types);
    }
}
