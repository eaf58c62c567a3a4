/*
 * Declares the typed view holder for the feedback settings layout. It exposes public final
 * references to the submit button, the message field, the upload and selected-media rows, the
 * remove icons, the scroll view, the toolbar and the included back-arrow toolbar binding. A
 * concrete subclass fills these through the constructor and implements setTh, which stores the
 * translation helper held in mTh. The static inflate and bind methods pass the layout resource to
 * the data binding library, which creates the concrete binding that is then cast to this type.
 */
package com.renlelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renlelia.R;
import com.renlelia.data.model.binding.TranslationHelper;
import com.renlelia.ui.view.fonts.CustomButtonSemiBold;
import com.renlelia.ui.view.fonts.CustomEditTextMedium;
import com.renlelia.ui.view.fonts.CustomTextViewMedium;
import com.renlelia.ui.view.fonts.CustomTextViewSemiBold;

public abstract class ActivityFeedbackSettingsBinding extends ViewDataBinding {
    @NonNull
    public final CustomButtonSemiBold BtnDoneBottom;
    @NonNull
    public final CustomEditTextMedium EdWriteMessage;
    @NonNull
    public final LinearLayout LaySelectedPicture;
    @NonNull
    public final LinearLayout LaySelectedVideo;
    @NonNull
    public final LinearLayout LayUploadPicture;
    @NonNull
    public final LinearLayout LayUploadVideo;
    @NonNull
    public final CoordinatorLayout coordinatorLayout;
    @Bindable
    protected TranslationHelper mTh;
    @NonNull
    public final LayoutBackArrowWhiteForToolbarBinding layoutBackButtonFeedback;
    @NonNull
    public final ImageView mIcRemoveSelectedPicture;
    @NonNull
    public final ImageView mIcRemoveSelectedVideo;
    @NonNull
    public final NestedScrollView mNestedScrollView;
    @NonNull
    public final CustomTextViewMedium mTxtSelectedPicture;
    @NonNull
    public final CustomTextViewMedium mTxtSelectedVideo;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final CustomTextViewSemiBold toolbarTitle;

    /**
     * _localFieldCount tells the base class how many observed fields the subclass tracks; each
     * view argument is stored exactly as passed, with no null check.
     */
    protected ActivityFeedbackSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CustomButtonSemiBold BtnDoneBottom, CustomEditTextMedium EdWriteMessage,
        LinearLayout LaySelectedPicture, LinearLayout LaySelectedVideo, LinearLayout LayUploadPicture,
        LinearLayout LayUploadVideo, CoordinatorLayout coordinatorLayout,
        LayoutBackArrowWhiteForToolbarBinding layoutBackButtonFeedback, ImageView mIcRemoveSelectedPicture,
        ImageView mIcRemoveSelectedVideo, NestedScrollView mNestedScrollView,
        CustomTextViewMedium mTxtSelectedPicture, CustomTextViewMedium mTxtSelectedVideo,
        Toolbar toolbar, CustomTextViewSemiBold toolbarTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.BtnDoneBottom = BtnDoneBottom;
        this.EdWriteMessage = EdWriteMessage;
        this.LaySelectedPicture = LaySelectedPicture;
        this.LaySelectedVideo = LaySelectedVideo;
        this.LayUploadPicture = LayUploadPicture;
        this.LayUploadVideo = LayUploadVideo;
        this.coordinatorLayout = coordinatorLayout;
        this.layoutBackButtonFeedback = layoutBackButtonFeedback;
        this.mIcRemoveSelectedPicture = mIcRemoveSelectedPicture;
        this.mIcRemoveSelectedVideo = mIcRemoveSelectedVideo;
        this.mNestedScrollView = mNestedScrollView;
        this.mTxtSelectedPicture = mTxtSelectedPicture;
        this.mTxtSelectedVideo = mTxtSelectedVideo;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
    }

    /**
     * Abstract so the concrete binding can register the helper for change tracking as well as
     * storing it in mTh.
     */
    public abstract void setTh(@Nullable TranslationHelper Th);

    @Nullable
    public TranslationHelper getTh() {
        return mTh;
    }

    @NonNull
    public static ActivityFeedbackSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component, which is null unless one has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFeedbackSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated tree is added to root; with false, root only
        // supplies layout parameters and may be null.
        return (ActivityFeedbackSettingsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_feedback_settings, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityFeedbackSettingsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the caller must add the returned root view
        // to a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFeedbackSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityFeedbackSettingsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_feedback_settings, null, false, component);
    }
    public static ActivityFeedbackSettingsBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityFeedbackSettingsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityFeedbackSettingsBinding)bind(component, view, R.layout.activity_feedback_settings);
    }
}
