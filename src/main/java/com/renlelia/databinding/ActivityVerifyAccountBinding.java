/*
 * Declares the binding for the activity_verify_account layout: public final references to its
 * views, including a nested binding for the included back-button toolbar, plus two bindable
 * variables, an EmailVerificationViewModel and a TranslationHelper. The constructor is protected
 * and receives every view, so a concrete subclass performs the view lookup and implements setVm
 * and setTh. Callers obtain instances through the static inflate and bind methods, which resolve
 * to ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_verify_account. The non-deprecated overloads only fill in
 * DataBindingUtil.getDefaultComponent() and delegate.
 */
package com.renlelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renlelia.R;
import com.renlelia.data.model.binding.TranslationHelper;
import com.renlelia.ui.view.fonts.CustomEditTextMedium;
import com.renlelia.ui.view.fonts.CustomTextViewBold;
import com.renlelia.ui.view.fonts.CustomTextViewMedium;
import com.renlelia.ui.viewModels.auth.EmailVerificationViewModel;

public abstract class ActivityVerifyAccountBinding extends ViewDataBinding {

    /**
     * Each view field is final and assigned once in the constructor, so a binding always refers to
     * the views of the single layout instance it was built from.
     */
    @NonNull
    public final AppCompatImageView appCompatImageView3;

    @NonNull
    public final CustomTextViewBold customTextViewBold11;

    @NonNull
    public final CustomTextViewBold customTextViewBold13;

    @NonNull
    public final CustomTextViewMedium customTextViewMedium3;

    @NonNull
    public final CustomEditTextMedium edCode;

    @NonNull
    public final CustomEditTextMedium edEmailAddress;

    @NonNull
    public final Guideline guideline2;

    @NonNull
    public final Guideline guideline3;

    /**
     * Nested binding for the included toolbar layout, exposed so callers can reach its views and
     * variables directly.
     */
    @NonNull
    public final LayoutToolbarBackBtnWithBigTextTitleBinding layoutBackButtonVerify;

    @NonNull
    public final LinearLayout layoutDone;

    @NonNull
    public final LinearLayout layoutDoneCode;

    @NonNull
    public final LinearLayout linearLayout3;

    @NonNull
    public final NestedScrollView mLayParent;

    @NonNull
    public final Space spaceDone;

    @NonNull
    public final Space spaceDoneCode;

    @NonNull
    public final CustomTextViewBold tvCode;

    @NonNull
    public final CustomTextViewBold tvEmailTitle;

    @NonNull
    public final CustomTextViewMedium txtChangeEmail;

    @NonNull
    public final CustomTextViewMedium txtChangeEmail2;

    @NonNull
    public final CustomTextViewMedium txtDontFindEmail;

    @NonNull
    public final CustomTextViewMedium txtEmailError;

    @NonNull
    public final CustomTextViewBold txtLogout;

    @NonNull
    public final View view;

    @NonNull
    public final View viewEmail;

    /**
     * Written only by a subclass through setVm; the getter just returns the field, so it reads
     * null until a view model is set.
     */
    @Bindable
    protected EmailVerificationViewModel mVm;

    /**
     * Same pattern as mVm: filled by the subclass setter and read back unchanged by getTh.
     */
    @Bindable
    protected TranslationHelper mTh;

    /**
     * The local field count is passed straight to ViewDataBinding, which sizes its observer slots
     * from it; the views are stored without any checks.
     */
    protected ActivityVerifyAccountBinding(Object _bindingComponent, View _root,
                                           int _localFieldCount, AppCompatImageView appCompatImageView3, CustomTextViewBold customTextViewBold11, CustomTextViewBold customTextViewBold13, CustomTextViewMedium customTextViewMedium3, CustomEditTextMedium edCode, CustomEditTextMedium edEmailAddress, Guideline guideline2, Guideline guideline3, LayoutToolbarBackBtnWithBigTextTitleBinding layoutBackButtonVerify, LinearLayout layoutDone, LinearLayout layoutDoneCode, LinearLayout linearLayout3, NestedScrollView mLayParent, Space spaceDone, Space spaceDoneCode, CustomTextViewBold tvCode,
                                           CustomTextViewBold tvEmailTitle, CustomTextViewMedium txtChangeEmail,
                                           CustomTextViewMedium txtChangeEmail2, CustomTextViewMedium txtDontFindEmail,
                                           CustomTextViewMedium txtEmailError, CustomTextViewBold txtLogout, View view,
                                           View viewEmail) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appCompatImageView3 = appCompatImageView3;
        this.customTextViewBold11 = customTextViewBold11;
        this.customTextViewBold13 = customTextViewBold13;
        this.customTextViewMedium3 = customTextViewMedium3;
        this.edCode = edCode;
        this.edEmailAddress = edEmailAddress;
        this.guideline2 = guideline2;
        this.guideline3 = guideline3;
        this.layoutBackButtonVerify = layoutBackButtonVerify;
        this.layoutDone = layoutDone;
        this.layoutDoneCode = layoutDoneCode;
        this.linearLayout3 = linearLayout3;
        this.mLayParent = mLayParent;
        this.spaceDone = spaceDone;
        this.spaceDoneCode = spaceDoneCode;
        this.tvCode = tvCode;
        this.tvEmailTitle = tvEmailTitle;
        this.txtChangeEmail = txtChangeEmail;
        this.txtChangeEmail2 = txtChangeEmail2;
        this.txtDontFindEmail = txtDontFindEmail;
        this.txtEmailError = txtEmailError;
        this.txtLogout = txtLogout;
        this.view = view;
        this.viewEmail = viewEmail;
    }

    /**
     * Subclasses implement this to store the view model, register it for change notifications and
     * request a rebind.
     */
    public abstract void setVm(@Nullable EmailVerificationViewModel vm);

    @Nullable
    public EmailVerificationViewModel getVm() {
        return mVm;
    }

    public abstract void setTh(@Nullable TranslationHelper th);

    @Nullable
    public TranslationHelper getTh() {
        return mTh;
    }

    /**
     * attachToRoot follows LayoutInflater rules: true adds the inflated layout to root, false only
     * uses root to build its layout params.
     */
    @NonNull
    public static ActivityVerifyAccountBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
     */
    @Deprecated
    @NonNull
    public static ActivityVerifyAccountBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot,
                                                       @Nullable Object component) {
        // Inflates through the data binding machinery with the given component, so the returned
        // object is the generated subclass for this layout.
        return ViewDataBinding.<ActivityVerifyAccountBinding>inflateInternal(inflater,
                R.layout.activity_verify_account, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so layout params declared on the layout's root element are not
     * applied until the view is added somewhere.
     */
    @NonNull
    public static ActivityVerifyAccountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater)} instead.
     */
    @Deprecated
    @NonNull
    public static ActivityVerifyAccountBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable Object component) {
        // Passes a null root with attachToRoot false, matching the single-argument overload.
        return ViewDataBinding.<ActivityVerifyAccountBinding>inflateInternal(inflater,
                R.layout.activity_verify_account, null, false, component);
    }

    /**
     * Expects a view that is the root of an already inflated activity_verify_account layout.
     */
    public static ActivityVerifyAccountBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #bind(View)} instead.
     */
    @Deprecated
    public static ActivityVerifyAccountBinding bind(@NonNull View view,
                                                    @Nullable Object component) {
        // The cast relies on ViewDataBinding.bind returning the binding generated for this layout
        // id.
        return (ActivityVerifyAccountBinding) bind(component, view, R.layout.activity_verify_account);
    }
}
