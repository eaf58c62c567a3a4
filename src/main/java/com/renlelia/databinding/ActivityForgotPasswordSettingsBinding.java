/*
 * Declares the binding for the activity_forgot_password_settings layout: public final references
 * to its views and to an included toolbar binding, plus the bindable TranslationHelper and
 * ForgotPasswordViewModel. A concrete subclass must supply setTh and setVm, while getTh and getVm
 * return whatever is held in mTh and mVm. The static inflate and bind methods build or attach an
 * instance, each ending in ViewDataBinding.inflateInternal or bind with this layout's id.
 */
package com.renlelia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.renlelia.R;

    public abstract class ActivityForgotPasswordSettingsBinding extends ViewDataBinding {
        @NonNull
        public final android.widget.LinearLayout LayParent;

        @NonNull
        public final com.renlelia.ui.view.fonts.CustomTextViewMedium TxtEmailError;

        @NonNull
        public final com.renlelia.ui.view.fonts.CustomTextInputEditTextMedium edCode;

        @NonNull
        public final com.renlelia.ui.view.fonts.CustomTextInputEditTextMedium edCountryCode;

        @NonNull
        public final com.renlelia.ui.view.fonts.CustomTextInputEditTextMedium edEmail;

        @NonNull
        public final com.renlelia.ui.view.fonts.CustomTextInputEditTextMedium edNewPassword;

        @NonNull
        public final com.renlelia.ui.view.fonts.CustomTextInputEditTextMedium edPhoneNumber;

        /**
         * Holds the binding of the included toolbar layout, not a plain view.
         */
        @NonNull
        public final com.renlelia.databinding.LayoutToolbarBackBtnWithBigTextTitleBinding layoutBackButtonReset;

        @NonNull
        public final androidx.core.widget.NestedScrollView mLayParent;

        @NonNull
        public final com.renlelia.ui.view.fonts.CustomTextViewMedium tvDidNotGetSMS;

        @NonNull
        public final com.renlelia.ui.view.fonts.CustomTextViewBold tvSendAgain;

        @NonNull
        public final View view;

        /**
         * Bindable inputs are read back through getTh and getVm and may be null when no value has
         * been set.
         */
        @Bindable
        protected com.renlelia.data.model.binding.TranslationHelper mTh;

        @Bindable
        protected com.renlelia.ui.viewModels.auth.ForgotPasswordViewModel mVm;

        /**
         * _localFieldCount is the number of observable slots the subclass tracks; each view
         * argument is stored as given, so the order must match the subclass's call.
         */
        protected ActivityForgotPasswordSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.LinearLayout LayParent,
            com.renlelia.ui.view.fonts.CustomTextViewMedium TxtEmailError,
            com.renlelia.ui.view.fonts.CustomTextInputEditTextMedium edCode,
            com.renlelia.ui.view.fonts.CustomTextInputEditTextMedium edCountryCode,
            com.renlelia.ui.view.fonts.CustomTextInputEditTextMedium edEmail,
            com.renlelia.ui.view.fonts.CustomTextInputEditTextMedium edNewPassword,
            com.renlelia.ui.view.fonts.CustomTextInputEditTextMedium edPhoneNumber,
            com.renlelia.databinding.LayoutToolbarBackBtnWithBigTextTitleBinding layoutBackButtonReset,
            androidx.core.widget.NestedScrollView mLayParent,
            com.renlelia.ui.view.fonts.CustomTextViewMedium tvDidNotGetSMS,
            com.renlelia.ui.view.fonts.CustomTextViewBold tvSendAgain,
            View view) {
            super(_bindingComponent, _root, _localFieldCount);
            this.LayParent = LayParent;
            this.TxtEmailError = TxtEmailError;
            this.edCode = edCode;
            this.edCountryCode = edCountryCode;
            this.edEmail = edEmail;
            this.edNewPassword = edNewPassword;
            this.edPhoneNumber = edPhoneNumber;
            this.layoutBackButtonReset = layoutBackButtonReset;
            this.mLayParent = mLayParent;
            this.tvDidNotGetSMS = tvDidNotGetSMS;
            this.tvSendAgain = tvSendAgain;
            this.view = view;
        }

        public abstract void setTh(@Nullable com.renlelia.data.model.binding.TranslationHelper th);

        @Nullable
        public com.renlelia.data.model.binding.TranslationHelper getTh() {
            return mTh;
        }

        public abstract void setVm(@Nullable com.renlelia.ui.viewModels.auth.ForgotPasswordViewModel vm);

        @Nullable
        public com.renlelia.ui.viewModels.auth.ForgotPasswordViewModel getVm() {
            return mVm;
        }

        /**
         * Supplies the default DataBindingComponent from DataBindingUtil; with attachToRoot true
         * the inflated layout is added to root.
         */
        @NonNull
        public static ActivityForgotPasswordSettingsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
            return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
        }
        @NonNull
        @Deprecated
        public static ActivityForgotPasswordSettingsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
            // All inflate overloads end here with this layout's id, which inflateInternal uses to
            // build the binding.
            return ViewDataBinding.<ActivityForgotPasswordSettingsBinding>inflateInternal(inflater, R.layout.activity_forgot_password_settings, root, attachToRoot, component);
        }
        @NonNull
        public static ActivityForgotPasswordSettingsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
            return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
        }
        @NonNull
        @Deprecated
        public static ActivityForgotPasswordSettingsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
            // With a null parent and attachToRoot false the layout is inflated detached, so no
            // parent layout params are applied to its root.
            return ViewDataBinding.<ActivityForgotPasswordSettingsBinding>inflateInternal(inflater, R.layout.activity_forgot_password_settings, null, false, component);
        }
        /**
         * For a view already inflated from this layout; the default component is supplied.
         */
        public static ActivityForgotPasswordSettingsBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
        }
        @Deprecated
        public static ActivityForgotPasswordSettingsBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast assumes view is the root of activity_forgot_password_settings, since the layout
        // id passed decides the binding that comes back.
        return (ActivityForgotPasswordSettingsBinding)bind(component, view, R.layout.activity_forgot_password_settings);
        }
    }
