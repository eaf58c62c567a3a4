/*
 * Exposes the views of the empty meal plan layout, a build button inside a linear container, and
 * holds a TranslationHelper variable that subclasses apply to those views. Callers get an instance
 * either by inflating the layout through one of the static inflate overloads or by wrapping an
 * already inflated root view with bind. Both paths end in the ViewDataBinding base class, which
 * creates the subclass for this layout resource. The helper is changed through the abstract setTh,
 * so the subclass can schedule a rebind, and read back through getTh.
 */
package com.renlelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renlelia.R;
import com.renlelia.data.model.binding.TranslationHelper;
import com.renlelia.ui.view.fonts.CustomButtonSemiBold;

public abstract class LayoutEmptyMealPlanBinding extends ViewDataBinding {
    @NonNull
    public final CustomButtonSemiBold BtnBuildMealPlan;
    @NonNull
    public final LinearLayout LayEmptyMealPlan;
    /**
     * Observable through the data binding property system; in the shown code only setTh writes it,
     * so read it with getTh.
     */
    @Bindable
    protected TranslationHelper mTh;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass watches; the
     * two views arrive already resolved from the inflated hierarchy and never change afterwards.
     */
    protected LayoutEmptyMealPlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         CustomButtonSemiBold BtnBuildMealPlan, LinearLayout LayEmptyMealPlan) {
        super(_bindingComponent, _root, _localFieldCount);
        this.BtnBuildMealPlan = BtnBuildMealPlan;
        this.LayEmptyMealPlan = LayEmptyMealPlan;
    }

    @NonNull
    public static LayoutEmptyMealPlanBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the app-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutEmptyMealPlanBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot are passed through unchanged with the meal plan layout resource,
        // so the new root view is added to root only when attachToRoot is true.
        return ViewDataBinding.<LayoutEmptyMealPlanBinding>inflateInternal(inflater, R.layout.layout_empty_meal_plan,
                root, attachToRoot, component);
    }

    @NonNull
    public static LayoutEmptyMealPlanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutEmptyMealPlanBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add the returned root view
        // to a hierarchy itself.
        return ViewDataBinding.<LayoutEmptyMealPlanBinding>inflateInternal(inflater, R.layout.layout_empty_meal_plan,
                null, false, component);
    }

    public static LayoutEmptyMealPlanBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutEmptyMealPlanBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of this same layout, because the lookup is done by the meal
        // plan layout resource.
        return (LayoutEmptyMealPlanBinding)bind(component, view, R.layout.layout_empty_meal_plan);
    }

    /**
     * Implementations store the helper and request a rebind so the button text is refreshed.
     */
    public abstract void setTh(@Nullable TranslationHelper Th);

    @Nullable
    public TranslationHelper getTh() {
        return mTh;
    }
}
