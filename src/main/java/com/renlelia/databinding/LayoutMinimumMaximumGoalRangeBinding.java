/*
 * Declares the abstract data-binding base for the minimum/maximum goal range layout: typed fields
 * for its edit texts, unit and label texts, containers and delete icon, plus one bindable
 * TranslationHelper variable. setTh is left to a concrete subclass, which stores the helper in
 * mTh. The static inflate and bind overloads load or attach layout_minimum_maximum_goal_range and
 * cast the result to this type. Overloads without a component pass DataBindingUtil's default
 * component to the deprecated ones that take it explicitly.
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
import com.renlelia.ui.view.fonts.CustomTextInputEditTextBold;
import com.renlelia.ui.view.fonts.CustomTextViewBold;

@SuppressWarnings("unchecked")
public abstract class LayoutMinimumMaximumGoalRangeBinding extends ViewDataBinding {
    @NonNull
    public final CustomTextInputEditTextBold edValueMax;
    @NonNull
    public final CustomTextInputEditTextBold edValueMin;
    @NonNull
    public final LinearLayout layMaximumAddGoal;
    @NonNull
    public final LinearLayout layMinimumAddGoal;
    @NonNull
    public final CustomTextViewBold mTxtUnitsMax;
    @NonNull
    public final CustomTextViewBold mTxtUnitsMin;
    @NonNull
    public final CustomTextViewBold mTxtLblMin;
    @NonNull
    public final CustomTextViewBold mTxtLblMax;
    @NonNull
    public final android.widget.ImageView ivDeleteAddGoalRange;

    /**
     * The subclass passes in the views it located while mapping the layout; _localFieldCount goes
     * to ViewDataBinding and sets how many observable slots that subclass can register.
     */
    protected LayoutMinimumMaximumGoalRangeBinding(Object _bindingComponent, View _root,
                                                   int _localFieldCount, CustomTextInputEditTextBold edValueMax, CustomTextInputEditTextBold edValueMin,
                                                   LinearLayout layMaximumAddGoal, LinearLayout layMinimumAddGoal, CustomTextViewBold mTxtUnitsMax,
                                                   CustomTextViewBold mTxtUnitsMin, CustomTextViewBold mTxtLblMin,
                                                   CustomTextViewBold mTxtLblMax, android.widget.ImageView ivDeleteAddGoalRange) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edValueMax = edValueMax;
        this.edValueMin = edValueMin;
        this.layMaximumAddGoal = layMaximumAddGoal;
        this.layMinimumAddGoal = layMinimumAddGoal;
        this.mTxtUnitsMax = mTxtUnitsMax;
        this.mTxtUnitsMin = mTxtUnitsMin;
        this.mTxtLblMin = mTxtLblMin;
        this.mTxtLblMax = mTxtLblMax;
        this.ivDeleteAddGoalRange = ivDeleteAddGoalRange;
    }

    /**
     * The subclass keeps the helper in mTh and schedules a rebind; getTh returns whatever was last
     * stored, which is null until a helper is set.
     */
    public abstract void setTh(@Nullable TranslationHelper Th);

    @Nullable
    public TranslationHelper getTh() {
        return mTh;
    }

    @Nullable
    @Bindable
    protected TranslationHelper mTh;

    @NonNull
    public static LayoutMinimumMaximumGoalRangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component on to the deprecated overload below.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutMinimumMaximumGoalRangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LayoutMinimumMaximumGoalRangeBinding) inflateInternal(inflater, R.layout.layout_minimum_maximum_goal_range, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutMinimumMaximumGoalRangeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add getRoot() to a
        // view hierarchy itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutMinimumMaximumGoalRangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (LayoutMinimumMaximumGoalRangeBinding) inflateInternal(inflater, R.layout.layout_minimum_maximum_goal_range, null, false, component);
    }

    @NonNull
    public static LayoutMinimumMaximumGoalRangeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutMinimumMaximumGoalRangeBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from this layout; the cast assumes the layout id resolves
        // to a binding of this type.
        return (LayoutMinimumMaximumGoalRangeBinding) bind(component, view, R.layout.layout_minimum_maximum_goal_range);
    }
}
