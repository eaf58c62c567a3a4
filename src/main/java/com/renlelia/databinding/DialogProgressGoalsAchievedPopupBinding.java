/*
 * Declares the views and two bindable inputs, a TranslationHelper and an ExerciseLogModeParent,
 * for the goals-achieved popup layout. Subclasses implement the two setters and the binding logic.
 * This type only keeps the view references passed to its constructor and offers static factories.
 * Every inflate overload loads dialog_progress_goals_achieved_popup, and bind attaches to an
 * existing view of that layout. The overloads without a component use DataBindingUtil's default
 * one.
 */
package com.renlelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renlelia.data.model.binding.TranslationHelper;
import com.renlelia.data.model.workoutSection.logMode.ExerciseLogModeParent;
import com.renlelia.ui.view.fonts.CustomButtonBold;
import com.renlelia.ui.view.fonts.CustomTextViewBold;

public abstract class DialogProgressGoalsAchievedPopupBinding extends ViewDataBinding {
    @NonNull
    public final View ViewBackgroundColor;
    @NonNull
    public final CustomButtonBold btnAmazing;
    @NonNull
    public final LinearLayout layoutExerciseDetailContainer;
    /**
     * A nested binding for the screenshot layout inside this popup, not a plain view.
     */
    @NonNull
    public final LayoutNewRecordPopupForScreenshotBinding layoutScreenShot;
    @NonNull
    public final LinearLayout layoutShareButton;
    @NonNull
    public final ImageView mImgIllustration;
    @NonNull
    public final ImageView mImgIllustrationWorkout;
    @NonNull
    public final CustomTextViewBold mTxtMeasurement;
    @NonNull
    public final TextView mTxtSubTitle;
    @NonNull
    public final TextView mTxtSubTitle1;
    @NonNull
    public final CustomTextViewBold mTxtTitle;

    /**
     * Read back by getTh; it is assigned only through the subclass's setTh.
     */
    @Bindable
    protected TranslationHelper mTh;

    @Bindable
    protected ExerciseLogModeParent mModel;

    /**
     * Stores views already mapped by the subclass. _localFieldCount is passed up unchanged and
     * sizes the observable local fields.
     */
    protected DialogProgressGoalsAchievedPopupBinding(Object _bindingComponent, View _root,
            int _localFieldCount, View ViewBackgroundColor, CustomButtonBold btnAmazing,
            LinearLayout layoutExerciseDetailContainer, LayoutNewRecordPopupForScreenshotBinding layoutScreenShot,
            LinearLayout layoutShareButton, ImageView mImgIllustration, ImageView mImgIllustrationWorkout,
            CustomTextViewBold mTxtMeasurement, TextView mTxtSubTitle, TextView mTxtSubTitle1,
            CustomTextViewBold mTxtTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ViewBackgroundColor = ViewBackgroundColor;
        this.btnAmazing = btnAmazing;
        this.layoutExerciseDetailContainer = layoutExerciseDetailContainer;
        this.layoutScreenShot = layoutScreenShot;
        this.layoutShareButton = layoutShareButton;
        this.mImgIllustration = mImgIllustration;
        this.mImgIllustrationWorkout = mImgIllustrationWorkout;
        this.mTxtMeasurement = mTxtMeasurement;
        this.mTxtSubTitle = mTxtSubTitle;
        this.mTxtSubTitle1 = mTxtSubTitle1;
        this.mTxtTitle = mTxtTitle;
    }

    /**
     * Implementations are expected to store the value in mTh and schedule a rebind.
     */
    public abstract void setTh(@Nullable TranslationHelper Th);

    @Nullable
    public TranslationHelper getTh() {
        return mTh;
    }

    public abstract void setModel(@Nullable ExerciseLogModeParent Model);

    @Nullable
    public ExerciseLogModeParent getModel() {
        return mModel;
    }

    @NonNull
    public static DialogProgressGoalsAchievedPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogProgressGoalsAchievedPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Builds the subclass instance for the named layout with the given component.
        return ViewDataBinding.<DialogProgressGoalsAchievedPopupBinding>inflateInternal(inflater, com.renlelia.R.layout.dialog_progress_goals_achieved_popup, root, attachToRoot, component);
    }

    @NonNull
    public static DialogProgressGoalsAchievedPopupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogProgressGoalsAchievedPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and no attach, so the returned root view stands alone.
        return ViewDataBinding.<DialogProgressGoalsAchievedPopupBinding>inflateInternal(inflater, com.renlelia.R.layout.dialog_progress_goals_achieved_popup, null, false, component);
    }

    public static DialogProgressGoalsAchievedPopupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogProgressGoalsAchievedPopupBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Binds an already inflated view of this layout and casts the result to this type.
        return (DialogProgressGoalsAchievedPopupBinding)bind(component, view, com.renlelia.R.layout.dialog_progress_goals_achieved_popup);
    }
}
