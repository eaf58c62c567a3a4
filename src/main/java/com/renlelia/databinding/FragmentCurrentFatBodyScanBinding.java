/*
 * Declares the typed binding for the current fat body scan layout, holding its named views and
 * included-layout bindings as final fields plus four bindable variables: three BindingHelper
 * instances and one TranslationHelper. Each static inflate and bind method ends up in
 * ViewDataBinding's inflateInternal or bind with R.layout.fragment_current_fat_body_scan, and the
 * overloads without a component pass DataBindingUtil's default component. Variables are set
 * through abstract setters that a concrete subclass must supply, while the getters only return the
 * stored field.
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
import com.renlelia.data.model.binding.BindingHelper;
import com.renlelia.data.model.binding.TranslationHelper;
import com.renlelia.ui.view.fonts.CustomTextInputEditTextBold;
import com.renlelia.ui.view.fonts.CustomTextViewBold;

public abstract class FragmentCurrentFatBodyScanBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout LayScrollChild;
    @NonNull
    public final CustomTextInputEditTextBold edCurrentValue;
    @NonNull
    public final LinearLayout layAddGoal;
    @NonNull
    public final LinearLayout layAddGoalRange;
    /**
     * These are bindings of included layouts, not plain views; layoutCheckbox and
     * layoutCheckboxRange are two separate instances of the same checkbox layout binding.
     */
    @NonNull
    public final LayoutMinimumMaximumGoalsWithInstructionsBinding layoutAddMinimumMaximumGoal;
    @NonNull
    public final LayoutMinimumMaximumGoalRangeBinding layoutAddMinimumMaximumGoalRange;
    @NonNull
    public final CustomCheckboxCircleBinding layoutCheckbox;
    @NonNull
    public final CustomCheckboxCircleBinding layoutCheckboxRange;
    @NonNull
    public final LinearLayout mLayAddWeightWithScale;
    @NonNull
    public final CustomTextViewBold mTxtUnits;
    /**
     * Three independent BindingHelper variables of the same type; each stays null until its setter
     * is called.
     */
    @Bindable
    protected BindingHelper mBind;
    @Bindable
    protected BindingHelper mBind2;
    @Bindable
    protected BindingHelper mBindRange;
    @Bindable
    protected TranslationHelper mTh;
    /**
     * _localFieldCount is passed to ViewDataBinding to size its slots for observed objects; every
     * other argument is stored in the matching final field.
     */
    protected FragmentCurrentFatBodyScanBinding(Object _bindingComponent, View _root,
        int _localFieldCount, LinearLayout LayScrollChild,
        CustomTextInputEditTextBold edCurrentValue, LinearLayout layAddGoal,
        LinearLayout layAddGoalRange,
        LayoutMinimumMaximumGoalsWithInstructionsBinding layoutAddMinimumMaximumGoal,
        LayoutMinimumMaximumGoalRangeBinding layoutAddMinimumMaximumGoalRange,
        CustomCheckboxCircleBinding layoutCheckbox,
        CustomCheckboxCircleBinding layoutCheckboxRange,
        LinearLayout mLayAddWeightWithScale, CustomTextViewBold mTxtUnits) {
        super(_bindingComponent, _root, _localFieldCount);
        this.LayScrollChild = LayScrollChild;
        this.edCurrentValue = edCurrentValue;
        this.layAddGoal = layAddGoal;
        this.layAddGoalRange = layAddGoalRange;
        this.layoutAddMinimumMaximumGoal = layoutAddMinimumMaximumGoal;
        this.layoutAddMinimumMaximumGoalRange = layoutAddMinimumMaximumGoalRange;
        this.layoutCheckbox = layoutCheckbox;
        this.layoutCheckboxRange = layoutCheckboxRange;
        this.mLayAddWeightWithScale = mLayAddWeightWithScale;
        this.mTxtUnits = mTxtUnits;
    }

    @NonNull
    public static FragmentCurrentFatBodyScanBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component comes from DataBindingUtil and may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCurrentFatBodyScanBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the inflated view is
        // not added to it.
        return ViewDataBinding.<FragmentCurrentFatBodyScanBinding>inflateInternal(inflater,
                                                                                  R.layout.fragment_current_fat_body_scan,
                                                                                  root,
                                                                                  attachToRoot,
                                                                                  component);
    }

    @NonNull
    public static FragmentCurrentFatBodyScanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCurrentFatBodyScanBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the inflated root comes back detached
        // and without parent layout parameters.
        return ViewDataBinding.<FragmentCurrentFatBodyScanBinding>inflateInternal(inflater,
                                                                                  R.layout.fragment_current_fat_body_scan,
                                                                                  null,
                                                                                  false,
                                                                                  component);
    }

    /**
     * Binds a view already inflated from this layout instead of inflating a new one.
     */
    public static FragmentCurrentFatBodyScanBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCurrentFatBodyScanBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The layout id is passed so the returned binding is built for this layout, then cast to
        // this type.
        return (FragmentCurrentFatBodyScanBinding)bind(component, view, R.layout.fragment_current_fat_body_scan);
    }

    @Nullable
    public BindingHelper getBind() {
        return mBind;
    }

    /**
     * Each setter is abstract, so only a subclass decides how a new value reaches the views.
     */
    public abstract void setBind(@Nullable BindingHelper bind);

    @Nullable
    public BindingHelper getBind2() {
        return mBind2;
    }

    public abstract void setBind2(@Nullable BindingHelper bind2);

    @Nullable
    public BindingHelper getBindRange() {
        return mBindRange;
    }

    public abstract void setBindRange(@Nullable BindingHelper bindRange);

    @Nullable
    public TranslationHelper getTh() {
        return mTh;
    }

    public abstract void setTh(@Nullable TranslationHelper th);
}
