/*
 * Declares the abstract data binding for the layout_screenshot_data_happy_day layout: it holds
 * five views and three bindable variables, a model, a translation helper and a Boolean flag. The
 * inflate and bind overloads let ViewDataBinding build the concrete binding for the layout id,
 * which in this document is LayoutScreenshotDataHappyDayBindingImpl. The setters are abstract so
 * the subclass can mark what changed and schedule a rebind. The getters return the protected
 * fields the setters fill, which are null until set.
 */
package com.renlelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.legacy.widget.Space;

import com.renlelia.R;
import com.renlelia.data.model.binding.TranslationHelper;
import com.renlelia.data.model.workoutSection.logMode.ExerciseLogModeParent;
import com.renlelia.ui.view.fonts.CustomTextViewBold;

public abstract class LayoutScreenshotDataHappyDayBinding extends ViewDataBinding {
    /**
     * LayoutScreenshotDataHappyDayBindingImpl writes the model's title into this view during
     * executeBindings.
     */
    @NonNull
    public final CustomTextViewBold TxtNameExercise;
    /**
     * No expression binds mSpaceTop, mTxtNewRecordScreen or mTxtSubTitleScreen; the subclass
     * locates them by id alone.
     */
    @NonNull
    public final Space mSpaceTop;
    @NonNull
    public final CustomTextViewBold mTxtNewRecordScreen;
    @NonNull
    public final TextView mTxtSubTitleScreen;
    /**
     * The subclass shows the _you_did_it translation key here through its dynamic translation
     * adapter.
     */
    @NonNull
    public final CustomTextViewBold txtTitle;
    /**
     * Source of the title and image URL in the subclass; it is not observed, so changes inside the
     * object only show after another setModel call.
     */
    @Bindable
    protected ExerciseLogModeParent mModel;
    /**
     * Held only for the getter: the subclass's setter stores it without marking anything dirty or
     * requesting a rebind.
     */
    @Bindable
    protected Boolean mSkipHideSpaceBetweenWidgets;
    /**
     * The subclass registers this as observed field 0, so its property changes re-run the title
     * translation.
     */
    @Bindable
    protected TranslationHelper mTh;

    /**
     * _localFieldCount sizes ViewDataBinding's set of observed fields; the subclass passes 1, for
     * mTh.
     */
    protected LayoutScreenshotDataHappyDayBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                  CustomTextViewBold TxtNameExercise, Space mSpaceTop,
                                                  CustomTextViewBold mTxtNewRecordScreen, TextView mTxtSubTitleScreen,
                                                  CustomTextViewBold txtTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.TxtNameExercise = TxtNameExercise;
        this.mSpaceTop = mSpaceTop;
        this.mTxtNewRecordScreen = mTxtNewRecordScreen;
        this.mTxtSubTitleScreen = mTxtSubTitleScreen;
        this.txtTitle = txtTitle;
    }

    public static LayoutScreenshotDataHappyDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                              boolean attachToRoot) {
        // DataBindingUtil's default component supplies any component-scoped adapters the layout's
        // expressions use.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutScreenshotDataHappyDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                              boolean attachToRoot, @Nullable Object component) {
        // attachToRoot is passed straight to the inflater, so true attaches the tree to root
        // during inflation.
        return ViewDataBinding.<LayoutScreenshotDataHappyDayBinding>inflateInternal(inflater, R.layout.layout_screenshot_data_happy_day, root, attachToRoot, component);
    }

    public static LayoutScreenshotDataHappyDayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutScreenshotDataHappyDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutScreenshotDataHappyDayBinding>inflateInternal(inflater, R.layout.layout_screenshot_data_happy_day, null, false, component);
    }

    public static LayoutScreenshotDataHappyDayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutScreenshotDataHappyDayBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutScreenshotDataHappyDayBinding) bind(component, view, R.layout.layout_screenshot_data_happy_day);
    }

    /**
     * In the subclass this stores the model, sets dirty bit 0x2, notifies property 79 and requests
     * a rebind.
     */
    public abstract void setModel(@Nullable ExerciseLogModeParent Model);

    @Nullable
    public ExerciseLogModeParent getModel() {
        return mModel;
    }

    public abstract void setSkipHideSpaceBetweenWidgets(@Nullable Boolean SkipHideSpaceBetweenWidgets);

    @Nullable
    public Boolean getSkipHideSpaceBetweenWidgets() {
        return mSkipHideSpaceBetweenWidgets;
    }

    /**
     * In the subclass this also moves the change listener to the new helper before storing it and
     * setting bit 0x1.
     */
    public abstract void setTh(@Nullable TranslationHelper Th);

    @Nullable
    public TranslationHelper getTh() {
        return mTh;
    }
}
