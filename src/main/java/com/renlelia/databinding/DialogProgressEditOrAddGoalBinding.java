/*
 * Declares the view handles and the four bindable variables of the add-or-edit goal dialog layout,
 * plus static methods that inflate that layout or attach to an existing view. Three of the
 * variables are BindingHelper instances and one is a TranslationHelper; each is read through a
 * getter and written through an abstract setter that a subclass implements. Nested layouts, two
 * circle checkboxes and two minimum-maximum goal layouts, are exposed as their own binding objects
 * rather than as views.
 */
package com.renlelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.renlelia.R;

public abstract class DialogProgressEditOrAddGoalBinding extends ViewDataBinding {

    @NonNull
    public final View ViewBackgroundColor;
    @NonNull
    public final com.renlelia.ui.view.fonts.CustomButtonBold btnSave;
    @NonNull
    public final LinearLayout layAddGoal;
    @NonNull
    public final LinearLayout layAddGoalRange;
    /**
     * These nested layouts come as binding objects, so code reaches their views through each
     * binding's own fields.
     */
    @NonNull
    public final com.renlelia.databinding.LayoutMinimumMaximumGoalsWithInstructionsBinding layoutAddMinimumMaximumGoal;
    @NonNull
    public final com.renlelia.databinding.LayoutMinimumMaximumGoalRangeBinding layoutAddMinimumMaximumGoalRange;
    @NonNull
    public final com.renlelia.databinding.CustomCheckboxCircleBinding layoutCheckbox;
    /**
     * A second instance of the same checkbox binding type as layoutCheckbox, held in its own
     * field.
     */
    @NonNull
    public final com.renlelia.databinding.CustomCheckboxCircleBinding layoutCheckboxRange;
    @NonNull
    public final android.widget.LinearLayout layoutEditGoalHolder;
    @NonNull
    public final com.renlelia.ui.view.fonts.CustomTextViewBold mTxtTitleAddAGoal;
    @NonNull
    public final TextView txtCurrentGoal;
    @Bindable
    protected com.renlelia.data.model.binding.BindingHelper mBind;
    @Bindable
    protected com.renlelia.data.model.binding.BindingHelper mBindRange;
    @Bindable
    protected com.renlelia.data.model.binding.TranslationHelper mTh;
    /**
     * mBindButton is a separate BindingHelper from mBind and mBindRange, so each can be replaced
     * on its own.
     */
    @Bindable
    protected com.renlelia.data.model.binding.BindingHelper mBindButton;

    /**
     * Only stores views already looked up. _localFieldCount tells the base class how many
     * observables a subclass may register.
     */
    protected DialogProgressEditOrAddGoalBinding(Object _bindingComponent, View _root, int _localFieldCount, View ViewBackgroundColor, com.renlelia.ui.view.fonts.CustomButtonBold btnSave, LinearLayout layAddGoal, LinearLayout layAddGoalRange, com.renlelia.databinding.LayoutMinimumMaximumGoalsWithInstructionsBinding layoutAddMinimumMaximumGoal, com.renlelia.databinding.LayoutMinimumMaximumGoalRangeBinding layoutAddMinimumMaximumGoalRange, com.renlelia.databinding.CustomCheckboxCircleBinding layoutCheckbox, com.renlelia.databinding.CustomCheckboxCircleBinding layoutCheckboxRange, android.widget.LinearLayout layoutEditGoalHolder, com.renlelia.ui.view.fonts.CustomTextViewBold mTxtTitleAddAGoal, TextView txtCurrentGoal) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ViewBackgroundColor = ViewBackgroundColor;
        this.btnSave = btnSave;
        this.layAddGoal = layAddGoal;
        this.layAddGoalRange = layAddGoalRange;
        this.layoutAddMinimumMaximumGoal = layoutAddMinimumMaximumGoal;
        this.layoutAddMinimumMaximumGoalRange = layoutAddMinimumMaximumGoalRange;
        this.layoutCheckbox = layoutCheckbox;
        this.layoutCheckboxRange = layoutCheckboxRange;
        this.layoutEditGoalHolder = layoutEditGoalHolder;
        this.mTxtTitleAddAGoal = mTxtTitleAddAGoal;
        this.txtCurrentGoal = txtCurrentGoal;
    }

    public abstract void setBind(@Nullable com.renlelia.data.model.binding.BindingHelper Bind);
    @Nullable
    public com.renlelia.data.model.binding.BindingHelper getBind() {
        return mBind;
    }

    public abstract void setBindRange(@Nullable com.renlelia.data.model.binding.BindingHelper BindRange);
    @Nullable
    public com.renlelia.data.model.binding.BindingHelper getBindRange() {
        return mBindRange;
    }

    public abstract void setTh(@Nullable com.renlelia.data.model.binding.TranslationHelper Th);
    @Nullable
    public com.renlelia.data.model.binding.TranslationHelper getTh() {
        return mTh;
    }

    public abstract void setBindButton(@Nullable com.renlelia.data.model.binding.BindingHelper BindButton);
    @Nullable
    public com.renlelia.data.model.binding.BindingHelper getBindButton() {
        return mBindButton;
    }

    /**
     * Uses the default binding component. A null root with attachToRoot false gives a view with no
     * parent.
     */
    @NonNull
    public static DialogProgressEditOrAddGoalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The deprecated overloads take any component object and go straight to inflateInternal with
     * this layout id.
     */
    @NonNull
    @Deprecated
    public static DialogProgressEditOrAddGoalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogProgressEditOrAddGoalBinding>inflateInternal(inflater, R.layout.dialog_progress_edit_or_add_goal, root, attachToRoot, component);
    }
    /**
     * Same as inflating with a null root and attachToRoot false, using the default component.
     */
    @NonNull
    public static DialogProgressEditOrAddGoalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogProgressEditOrAddGoalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogProgressEditOrAddGoalBinding>inflateInternal(inflater, R.layout.dialog_progress_edit_or_add_goal, null, false, component);
    }

    /**
     * For a view already inflated from dialog_progress_edit_or_add_goal; the cast in the overload
     * below depends on that layout.
     */
    public static DialogProgressEditOrAddGoalBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogProgressEditOrAddGoalBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogProgressEditOrAddGoalBinding)bind(component, view, R.layout.dialog_progress_edit_or_add_goal);
    }
}
