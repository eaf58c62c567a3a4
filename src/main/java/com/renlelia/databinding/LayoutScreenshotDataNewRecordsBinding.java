/*
 * Declares the abstract data binding for the layout_screenshot_data_new_records layout, exposing
 * twelve views and three bindable variables: an exercise model, a translation helper and a Boolean
 * flag. The inflate and bind overloads hand the layout id to ViewDataBinding, which builds the
 * concrete binding. The overloads without a component argument use DataBindingUtil's default
 * component. A concrete class must implement the three setters, which is where change marking and
 * rebind scheduling belong, while the getters only return the protected fields. Its variables
 * match LayoutScreenshotDataHappyDayBinding in name and type.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.legacy.widget.Space;

import com.renlelia.R;
import com.renlelia.data.model.binding.TranslationHelper;
import com.renlelia.data.model.workoutSection.logMode.ExerciseLogModeParent;
import com.renlelia.ui.view.fonts.CustomTextViewBold;
import com.renlelia.ui.view.fonts.CustomTextViewMedium;
import com.renlelia.ui.view.fonts.CustomTextViewMediumItalic;

/**
 * Instances come from inflate or bind, since the only constructor is protected.
 */
public abstract class LayoutScreenshotDataNewRecordsBinding extends ViewDataBinding {
    @NonNull
    public final CustomTextViewBold TxtNameExercise;
    @NonNull
    public final LinearLayout layoutLastTimeContainerScreenShot;
    @NonNull
    public final LinearLayout layoutStartingPointContainerScreenShot;
    @NonNull
    public final Space mSpaceTop;
    @NonNull
    public final CustomTextViewMediumItalic mTxt1RMStandsScreen;
    @NonNull
    public final CustomTextViewBold mTxtNewRecordScreen;
    @NonNull
    public final CustomTextViewMedium mTxtSubTitleScreen;
    @NonNull
    public final CustomTextViewMedium mTxtThatMeansScreen;
    @NonNull
    public final TextView txtLastTimeShareScreen;
    @NonNull
    public final TextView txtStartingPointShareScreen;
    @NonNull
    public final CustomTextViewBold txtTitle;
    /**
     * Typed as plain View, so widget-specific calls on it need a cast.
     */
    @NonNull
    public final View viewDividerLastTimeScreenShot;
    /**
     * Null until setModel runs; getModel returns whatever was last stored.
     */
    @Bindable
    protected ExerciseLogModeParent mModel;
    /**
     * A Boolean, not a boolean, so null is a distinct state from false until a value is set.
     */
    @Bindable
    protected Boolean mSkipHideSpaceBetweenWidgets;
    /**
     * Null until setTh runs; getTh returns the last stored helper.
     */
    @Bindable
    protected TranslationHelper mTh;

    /**
     * Subclasses pass the views in this exact parameter order; swapping two views of the same
     * type, such as the CustomTextViewBold or CustomTextViewMedium pairs, would still compile but
     * bind the wrong view.
     */
    protected LayoutScreenshotDataNewRecordsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                    CustomTextViewBold TxtNameExercise, LinearLayout layoutLastTimeContainerScreenShot,
                                                    LinearLayout layoutStartingPointContainerScreenShot, Space mSpaceTop,
                                                    CustomTextViewMediumItalic mTxt1RMStandsScreen, CustomTextViewBold mTxtNewRecordScreen,
                                                    CustomTextViewMedium mTxtSubTitleScreen, CustomTextViewMedium mTxtThatMeansScreen,
                                                    TextView txtLastTimeShareScreen, TextView txtStartingPointShareScreen,
                                                    CustomTextViewBold txtTitle, View viewDividerLastTimeScreenShot) {
        // _localFieldCount sizes ViewDataBinding's set of observed fields for the subclass.
        super(_bindingComponent, _root, _localFieldCount);
        this.TxtNameExercise = TxtNameExercise;
        this.layoutLastTimeContainerScreenShot = layoutLastTimeContainerScreenShot;
        this.layoutStartingPointContainerScreenShot = layoutStartingPointContainerScreenShot;
        this.mSpaceTop = mSpaceTop;
        this.mTxt1RMStandsScreen = mTxt1RMStandsScreen;
        this.mTxtNewRecordScreen = mTxtNewRecordScreen;
        this.mTxtSubTitleScreen = mTxtSubTitleScreen;
        this.mTxtThatMeansScreen = mTxtThatMeansScreen;
        this.txtLastTimeShareScreen = txtLastTimeShareScreen;
        this.txtStartingPointShareScreen = txtStartingPointShareScreen;
        this.txtTitle = txtTitle;
        this.viewDividerLastTimeScreenShot = viewDividerLastTimeScreenShot;
    }

    public static LayoutScreenshotDataNewRecordsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                                boolean attachToRoot) {
        // DataBindingUtil's default component supplies any component-scoped adapters the layout's
        // expressions use.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutScreenshotDataNewRecordsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                                boolean attachToRoot, @Nullable Object component) {
        // attachToRoot is passed straight to the inflater, so true attaches the tree to root
        // during inflation.
        return ViewDataBinding.<LayoutScreenshotDataNewRecordsBinding>inflateInternal(inflater, R.layout.layout_screenshot_data_new_records, root, attachToRoot, component);
    }

    public static LayoutScreenshotDataNewRecordsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutScreenshotDataNewRecordsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach: the tree is built detached and without parent layout params.
        return ViewDataBinding.<LayoutScreenshotDataNewRecordsBinding>inflateInternal(inflater, R.layout.layout_screenshot_data_new_records, null, false, component);
    }

    public static LayoutScreenshotDataNewRecordsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutScreenshotDataNewRecordsBinding bind(@NonNull View view, @Nullable Object component) {
        // Delegates to ViewDataBinding's static bind keyed by this layout id and narrows the
        // result to this type.
        return (LayoutScreenshotDataNewRecordsBinding) bind(component, view, R.layout.layout_screenshot_data_new_records);
    }

    /**
     * Abstract so the concrete binding can flag the model as changed and request a rebind; this
     * class keeps only the storage.
     */
    public abstract void setModel(@Nullable ExerciseLogModeParent Model);

    @Nullable
    public ExerciseLogModeParent getModel() {
        return mModel;
    }

    /**
     * Left to the subclass, which decides whether a new value marks any view for rebinding.
     */
    public abstract void setSkipHideSpaceBetweenWidgets(@Nullable Boolean SkipHideSpaceBetweenWidgets);

    @Nullable
    public Boolean getSkipHideSpaceBetweenWidgets() {
        return mSkipHideSpaceBetweenWidgets;
    }

    /**
     * Left to the subclass, which can register the helper as an observed field before storing it.
     */
    public abstract void setTh(@Nullable TranslationHelper Th);

    @Nullable
    public TranslationHelper getTh() {
        return mTh;
    }
}
