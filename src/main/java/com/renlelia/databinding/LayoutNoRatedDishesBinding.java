/*
 * Declares the binding type for layout_no_rated_dishes. It exposes only the title text view as a
 * public field, holds a translation helper as bindable state and leaves setTh to a subclass. The
 * static inflate and bind overloads all resolve through inflateInternal or the base bind with
 * R.layout.layout_no_rated_dishes, using the default DataBindingUtil component when none is given,
 * and cast the result to this type.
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
import com.renlelia.data.model.binding.TranslationHelper;
import com.renlelia.ui.view.fonts.CustomTextViewMedium;

public abstract class LayoutNoRatedDishesBinding extends ViewDataBinding {
    @NonNull
    public final CustomTextViewMedium TxtTitle;
    /**
     * Assigned only by the subclass's setTh; getTh returns it as is, possibly null.
     */
    @Bindable
    protected TranslationHelper mTh;
    protected LayoutNoRatedDishesBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CustomTextViewMedium TxtTitle) {
        // _localFieldCount sizes the base class's observable slots.
        super(_bindingComponent, _root, _localFieldCount);
        this.TxtTitle = TxtTitle;
    }
    public abstract void setTh(@Nullable TranslationHelper Th);
    @Nullable
    public TranslationHelper getTh() {
        return mTh;
    }

    @NonNull
    public static LayoutNoRatedDishesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutNoRatedDishesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Follows LayoutInflater rules: root receives the tree only when attachToRoot is true.
        return (LayoutNoRatedDishesBinding)inflateInternal(inflater, R.layout.layout_no_rated_dishes, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutNoRatedDishesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutNoRatedDishesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Always inflates a detached tree, because it passes a null parent and false.
        return (LayoutNoRatedDishesBinding)inflateInternal(inflater, R.layout.layout_no_rated_dishes, null, false, component);
    }
    @NonNull
    public static LayoutNoRatedDishesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutNoRatedDishesBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view of this layout rather than inflating one.
        return (LayoutNoRatedDishesBinding)bind(component, view, R.layout.layout_no_rated_dishes);
    }
}
