/*
 * Exposes six views of item_make_gym_exercises_parent (an ImageView, a LinearLayout, two
 * TextViews, an ExpandableLayout and a RecyclerView) as final fields set once by the constructor.
 * The layout declares no @Bindable variables, so the class holds only views and factories. The
 * inflate overloads end in inflateInternal with R.layout.item_make_gym_exercises_parent, and the
 * bind overloads cast the binding found for that layout. The overloads without a component
 * argument use DataBindingUtil's default component.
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
 * Holds the views of item_make_gym_exercises_parent that have ids; the generated ItemMakeGymExercisesParentBindingImpl
 * supplies the bindings.
 */
public abstract class ItemMakeGymExercisesParentBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ImgExpand;

    @NonNull
    public final android.widget.LinearLayout LayParent;

    @NonNull
    public final android.widget.TextView TxtSelectedCount;

    @NonNull
    public final android.widget.TextView TxtTitle;

    @NonNull
    public final net.cachapa.expandablelayout.ExpandableLayout expandableLayout;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mRecyclerView;

    /**
     * The view arguments come in a fixed order, which the subclass matches when it casts
     * bindings[1] through bindings[6].
     */
    protected ItemMakeGymExercisesParentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ImgExpand
        , android.widget.LinearLayout LayParent
        , android.widget.TextView TxtSelectedCount
        , android.widget.TextView TxtTitle
        , net.cachapa.expandablelayout.ExpandableLayout expandableLayout
        , androidx.recyclerview.widget.RecyclerView mRecyclerView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ImgExpand = ImgExpand;
        this.LayParent = LayParent;
        this.TxtSelectedCount = TxtSelectedCount;
        this.TxtTitle = TxtTitle;
        this.expandableLayout = expandableLayout;
        this.mRecyclerView = mRecyclerView;
    }

    /**
     * Delegates to the four-argument overload with the default component; root is attached to only
     * when attachToRoot is true.
     */
    @NonNull
    public static ItemMakeGymExercisesParentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component is typed as Object here and forwarded unchanged to inflateInternal.
     */
    @NonNull
    @Deprecated
    public static ItemMakeGymExercisesParentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemMakeGymExercisesParentBinding>inflateInternal(inflater, R.layout.item_make_gym_exercises_parent, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, leaving the caller to place the returned
     * root.
     */
    @NonNull
    public static ItemMakeGymExercisesParentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMakeGymExercisesParentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemMakeGymExercisesParentBinding>inflateInternal(inflater, R.layout.item_make_gym_exercises_parent, null, false, component);
    }

    /**
     * The view must have been inflated from item_make_gym_exercises_parent, since the result is
     * cast to this type.
     */
    public static ItemMakeGymExercisesParentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMakeGymExercisesParentBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemMakeGymExercisesParentBinding)bind(component, view, R.layout.item_make_gym_exercises_parent);
    }
}
