/*
 * Abstract data binding for the forgot password layout, holding thirteen view references and two
 * bindable variables: a TranslationHelper and a ForgotPasswordViewModel. The views are three
 * LinearLayout containers, four error text views, three edit texts, an included toolbar binding, a
 * NestedScrollView and an OTP entry view. The static inflate and bind methods pass
 * R.layout.fragment_forgot_password to ViewDataBinding, which builds the concrete subclass. That
 * subclass supplies every view through the constructor and implements setTh and setViewModel. The
 * getters only return the stored fields.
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

/**
 * Holds the views of fragment_forgot_password that have ids, and its layout variables; the generated FragmentForgotPasswordBindingImpl
 * supplies the setters.
 */
public abstract class FragmentForgotPasswordBinding extends ViewDataBinding {

    /**
     * Container LinearLayout kept by id; this class never changes its visibility or content.
     */
    @NonNull
    public final android.widget.LinearLayout LayEmailContainer;

    @NonNull
    public final android.widget.LinearLayout LayOTPCodeContainer;

    /**
     * A LinearLayout, distinct from mLayParent, which is a NestedScrollView; the two ids differ
     * only in the m prefix, so take care to pick the right one.
     */
    @NonNull
    public final android.widget.LinearLayout LayParent;

    /**
     * One of four error text views, each paired by name with an input; this class neither sets nor
     * clears their text.
     */
    @NonNull
    public final com.renlelia.ui.view.fonts.CustomTextViewMedium TxtConfirmPasswordError;

    @NonNull
    public final com.renlelia.ui.view.fonts.CustomTextViewMedium TxtEmailError;

    @NonNull
    public final com.renlelia.ui.view.fonts.CustomTextViewMedium TxtNewPasswordError;

    @NonNull
    public final com.renlelia.ui.view.fonts.CustomTextViewMedium TxtOTPError;

    /**
     * Custom edit text for the confirmation entry; this class holds only the reference and reads
     * no value from it.
     */
    @NonNull
    public final com.renlelia.ui.view.fonts.CustomEditTextMedium edConfirmPassword;

    @NonNull
    public final com.renlelia.ui.view.fonts.CustomEditTextMedium edEmail;

    @NonNull
    public final com.renlelia.ui.view.fonts.CustomEditTextMedium edNewPassword;

    /**
     * Included toolbar layout binding, the same type used by the gym detail binding; its views are
     * reached through this object.
     */
    @NonNull
    public final com.renlelia.databinding.LayoutToolbarBackBtnWithBigTextTitleBinding layoutBackButtonLogin;

    @NonNull
    public final androidx.core.widget.NestedScrollView mLayParent;

    /**
     * Custom OTP entry view; the subclass's cast requires the layout to declare this exact type
     * under that id.
     */
    @NonNull
    public final com.renlelia.ui.view.widgets.otpPinView.OtpView otpView;

    /**
     * Read back by getTh; null until a value is set through setTh.
     */
    @Bindable
    protected com.renlelia.data.model.binding.TranslationHelper mTh;

    /**
     * Bindable view model for this layout; null until setViewModel stores one.
     */
    @Bindable
    protected com.renlelia.ui.viewModels.auth.ForgotPasswordViewModel mViewModel;

    /**
     * Parameters follow the field order, sorted by id with capitalized ids first; since the
     * arguments are positional, a reordering in the caller would bind views to the wrong fields.
     */
    protected FragmentForgotPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout LayEmailContainer
        , android.widget.LinearLayout LayOTPCodeContainer
        , android.widget.LinearLayout LayParent
        , com.renlelia.ui.view.fonts.CustomTextViewMedium TxtConfirmPasswordError
        , com.renlelia.ui.view.fonts.CustomTextViewMedium TxtEmailError
        , com.renlelia.ui.view.fonts.CustomTextViewMedium TxtNewPasswordError
        , com.renlelia.ui.view.fonts.CustomTextViewMedium TxtOTPError
        , com.renlelia.ui.view.fonts.CustomEditTextMedium edConfirmPassword
        , com.renlelia.ui.view.fonts.CustomEditTextMedium edEmail
        , com.renlelia.ui.view.fonts.CustomEditTextMedium edNewPassword
        , com.renlelia.databinding.LayoutToolbarBackBtnWithBigTextTitleBinding layoutBackButtonLogin
        , androidx.core.widget.NestedScrollView mLayParent
        , com.renlelia.ui.view.widgets.otpPinView.OtpView otpView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.LayEmailContainer = LayEmailContainer;
        this.LayOTPCodeContainer = LayOTPCodeContainer;
        this.LayParent = LayParent;
        this.TxtConfirmPasswordError = TxtConfirmPasswordError;
        this.TxtEmailError = TxtEmailError;
        this.TxtNewPasswordError = TxtNewPasswordError;
        this.TxtOTPError = TxtOTPError;
        this.edConfirmPassword = edConfirmPassword;
        this.edEmail = edEmail;
        this.edNewPassword = edNewPassword;
        this.layoutBackButtonLogin = layoutBackButtonLogin;
        this.mLayParent = mLayParent;
        this.otpView = otpView;
    }

    /**
     * Implemented by the concrete binding, which stores the helper and schedules a rebind.
     */
    public abstract void setTh(@Nullable com.renlelia.data.model.binding.TranslationHelper th);

    @Nullable
    public com.renlelia.data.model.binding.TranslationHelper getTh() {
        return mTh;
    }

    public abstract void setViewModel(@Nullable com.renlelia.ui.viewModels.auth.ForgotPasswordViewModel viewModel);

    @Nullable
    public com.renlelia.ui.viewModels.auth.ForgotPasswordViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent, which is null unless one was registered on
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id selects which binding class is built; when attachToRoot is true, root must
        // be non-null to receive the layout.
        return ViewDataBinding.<FragmentForgotPasswordBinding>inflateInternal(inflater, R.layout.fragment_forgot_password, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the caller attaches the returned root.
        return ViewDataBinding.<FragmentForgotPasswordBinding>inflateInternal(inflater, R.layout.fragment_forgot_password, null, false, component);
    }

    public static FragmentForgotPasswordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentForgotPasswordBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of fragment_forgot_password, the layout named
        // by the id passed here.
        return (FragmentForgotPasswordBinding)bind(component, view, R.layout.fragment_forgot_password);
    }
}
