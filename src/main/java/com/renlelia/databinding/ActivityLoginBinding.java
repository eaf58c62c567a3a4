/*
 * Holds typed references to the login layout's views, plus two bindable variables whose setters
 * are left abstract. Callers get an instance through the static inflate or bind methods, which
 * hand the activity_login layout id to the data binding library. The library then passes each
 * found view into the protected constructor. After that, setTh and setVm supply data, and the
 * getters return what was last stored in mTh and mVm.
 */
package com.renlelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.balysv.materialripple.MaterialRippleLayout;
import com.renlelia.R;
import com.renlelia.data.model.binding.TranslationHelper;
import com.renlelia.ui.view.fonts.CustomEditTextMedium;
import com.renlelia.ui.view.fonts.CustomTextViewBold;
import com.renlelia.ui.view.fonts.CustomTextViewMedium;
import com.renlelia.ui.viewModels.auth.LoginViewModel;

public abstract class ActivityLoginBinding extends ViewDataBinding {

    /**
     * Every public field is final and assigned once in the constructor, so each reference stays
     * fixed for the life of the binding.
     */
    @NonNull
    public final CustomTextViewMedium TxtEmailError;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView appCompatImageView2;

    @NonNull
    public final ConstraintLayout bottomLayout;

    @NonNull
    public final ConstraintLayout centerWidgets;

    @NonNull
    public final ConstraintLayout containerPhoneNumber;

    @NonNull
    public final CustomTextViewBold customTextViewBold;

    @NonNull
    public final View divider;

    @NonNull
    public final CustomEditTextMedium edCountryCode;

    @NonNull
    public final CustomEditTextMedium edEmail;

    @NonNull
    public final CustomEditTextMedium edPassword;

    @NonNull
    public final CustomEditTextMedium edPhoneNumber;

    @NonNull
    public final ConstraintLayout emailContainer;

    @NonNull
    public final Flow flow1;

    @NonNull
    public final Flow flow2;

    @NonNull
    public final Flow flow5;

    @NonNull
    public final CardView illustrationContainer;

    @NonNull
    public final ImageView ivPlusIcon;

    /**
     * This field is a nested binding for the included toolbar rather than a View, so the toolbar's
     * own views are reached through it.
     */
    @NonNull
    public final LayoutToolbarBackBtnWithBigTextTitleBinding layoutToolbar;

    @NonNull
    public final NestedScrollView mLayParent;

    @NonNull
    public final MaterialRippleLayout rippleBank;

    @NonNull
    public final MaterialRippleLayout rippleEmail;

    @NonNull
    public final MaterialRippleLayout rippleLoginButton;

    @NonNull
    public final MaterialRippleLayout ripplePhone;

    @NonNull
    public final CustomTextViewBold tvCountryCodeTitle;

    @NonNull
    public final CustomTextViewBold tvEmailTitle;

    @NonNull
    public final CustomTextViewMedium tvForgotPassword;

    @NonNull
    public final CustomTextViewMedium tvLoginWith;

    @NonNull
    public final CustomTextViewBold tvPhoneNumberTitle;

    @NonNull
    public final CustomTextViewMedium tvPrivacy;

    @NonNull
    public final CustomTextViewMedium txtPasswordError;

    @NonNull
    public final CustomTextViewMedium txtPhoneNumberError;

    @Bindable
    protected TranslationHelper mTh;

    @Bindable
    protected LoginViewModel mVm;

    /**
     * The parameters arrive in the same alphabetical order as the field declarations and are
     * copied one to one.
     */
    protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CustomTextViewMedium TxtEmailError, androidx.appcompat.widget.AppCompatImageView appCompatImageView2,
        ConstraintLayout bottomLayout, ConstraintLayout centerWidgets,
        ConstraintLayout containerPhoneNumber, CustomTextViewBold customTextViewBold, View divider,
        CustomEditTextMedium edCountryCode, CustomEditTextMedium edEmail, CustomEditTextMedium edPassword,
        CustomEditTextMedium edPhoneNumber, ConstraintLayout emailContainer, Flow flow1, Flow flow2, Flow flow5,
        CardView illustrationContainer, ImageView ivPlusIcon, LayoutToolbarBackBtnWithBigTextTitleBinding layoutToolbar,
        NestedScrollView mLayParent, MaterialRippleLayout rippleBank, MaterialRippleLayout rippleEmail,
        MaterialRippleLayout rippleLoginButton, MaterialRippleLayout ripplePhone, CustomTextViewBold tvCountryCodeTitle,
        CustomTextViewBold tvEmailTitle, CustomTextViewMedium tvForgotPassword, CustomTextViewMedium tvLoginWith,
        CustomTextViewBold tvPhoneNumberTitle, CustomTextViewMedium tvPrivacy,
        CustomTextViewMedium txtPasswordError, CustomTextViewMedium txtPhoneNumberError) {
        // _localFieldCount is the number of observable objects the base class tracks for this
        // binding, as passed in by the concrete class.
        super(_bindingComponent, _root, _localFieldCount);
        this.TxtEmailError = TxtEmailError;
        this.appCompatImageView2 = appCompatImageView2;
        this.bottomLayout = bottomLayout;
        this.centerWidgets = centerWidgets;
        this.containerPhoneNumber = containerPhoneNumber;
        this.customTextViewBold = customTextViewBold;
        this.divider = divider;
        this.edCountryCode = edCountryCode;
        this.edEmail = edEmail;
        this.edPassword = edPassword;
        this.edPhoneNumber = edPhoneNumber;
        this.emailContainer = emailContainer;
        this.flow1 = flow1;
        this.flow2 = flow2;
        this.flow5 = flow5;
        this.illustrationContainer = illustrationContainer;
        this.ivPlusIcon = ivPlusIcon;
        this.layoutToolbar = layoutToolbar;
        this.mLayParent = mLayParent;
        this.rippleBank = rippleBank;
        this.rippleEmail = rippleEmail;
        this.rippleLoginButton = rippleLoginButton;
        this.ripplePhone = ripplePhone;
        this.tvCountryCodeTitle = tvCountryCodeTitle;
        this.tvEmailTitle = tvEmailTitle;
        this.tvForgotPassword = tvForgotPassword;
        this.tvLoginWith = tvLoginWith;
        this.tvPhoneNumberTitle = tvPhoneNumberTitle;
        this.tvPrivacy = tvPrivacy;
        this.txtPasswordError = txtPasswordError;
        this.txtPhoneNumberError = txtPhoneNumberError;
    }

    /**
     * A concrete class supplies the body; ActivityLogModeExerciseBindingImpl.setTh shows the
     * pattern of storing, registering and requesting a rebind.
     */
    public abstract void setTh(@Nullable TranslationHelper Th);

    @Nullable
    public TranslationHelper getTh() {
        return mTh;
    }

    /**
     * Like setTh, the body comes from a concrete class, which stores the value into mVm.
     */
    public abstract void setVm(@Nullable LoginViewModel Vm);

    @Nullable
    public LoginViewModel getVm() {
        // This returns null until setVm has been called.
        return mVm;
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Supplies the app-wide default component. When attachToRoot is true, the inflated layout
        // is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // Every inflate call with a parent ends here, where inflateInternal inflates
        // activity_login and returns its binding.
        return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the caller decides where the root view
        // goes.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
    }

    /**
     * Meant for a view already inflated from activity_login.
     */
    public static ActivityLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind returns a general binding for this layout id, and the cast narrows it to
        // this type.
        return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
    }
}
