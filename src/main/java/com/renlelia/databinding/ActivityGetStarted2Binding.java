/*
 * Declares the views of the activity_get_started2 layout as public final fields, along with a
 * bindable translation helper, and provides static factories that either inflate that layout or
 * attach to an already inflated view. Every factory ends in a ViewDataBinding call that carries
 * the same layout resource id. Subclasses receive the located views through the constructor and
 * implement setTh, while getTh returns whatever was last stored in mTh.
 */
package com.renlelia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Concrete subclasses supply setTh and the binding logic; this class holds only view references
 * and factories.
 */
public abstract class ActivityGetStarted2Binding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.renlelia.ui.view.fonts.CustomButtonBold btnLogin;
    @NonNull
    public final com.balysv.materialripple.MaterialRippleLayout btnLoginRipple;
    @NonNull
    public final com.renlelia.ui.view.fonts.CustomButtonBold btnSignup;
    @NonNull
    public final com.balysv.materialripple.MaterialRippleLayout buttonSignup;
    @NonNull
    public final com.renlelia.ui.view.fonts.CustomTextViewMedium customTextViewMedium;
    @NonNull
    public final androidx.constraintlayout.helper.widget.Flow flowButtons;
    @NonNull
    public final androidx.constraintlayout.helper.widget.Flow flowCoachInstruction;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineBottom;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineEnd;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineStart;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineTop;
    @NonNull
    public final android.widget.ImageView imageView2;
    @NonNull
    public final android.widget.ImageView imageView3;
    @NonNull
    public final android.widget.ImageView imageView4;
    @NonNull
    public final android.widget.ImageView imageView5;
    @NonNull
    public final com.renlelia.ui.view.fonts.CustomTextViewMedium mAlreadyHaveAnAccount;
    @NonNull
    public final com.renlelia.ui.view.fonts.CustomTextViewBold txtClickHere;
    /**
     * Marked bindable so a subclass's setTh can store it here and announce the change; getTh reads
     * it back.
     */
    @Bindable
    protected com.renlelia.data.model.binding.TranslationHelper mTh;

    /**
     * Views arrive already located by the subclass, in a fixed parameter order that the subclass
     * call must match.
     */
    protected ActivityGetStarted2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , com.renlelia.ui.view.fonts.CustomButtonBold btnLogin
        , com.balysv.materialripple.MaterialRippleLayout btnLoginRipple
        , com.renlelia.ui.view.fonts.CustomButtonBold btnSignup
        , com.balysv.materialripple.MaterialRippleLayout buttonSignup
        , com.renlelia.ui.view.fonts.CustomTextViewMedium customTextViewMedium
        , androidx.constraintlayout.helper.widget.Flow flowButtons
        , androidx.constraintlayout.helper.widget.Flow flowCoachInstruction
        , androidx.constraintlayout.widget.Guideline guidelineBottom
        , androidx.constraintlayout.widget.Guideline guidelineEnd
        , androidx.constraintlayout.widget.Guideline guidelineStart
        , androidx.constraintlayout.widget.Guideline guidelineTop
        , android.widget.ImageView imageView2
        , android.widget.ImageView imageView3
        , android.widget.ImageView imageView4
        , android.widget.ImageView imageView5
        , com.renlelia.ui.view.fonts.CustomTextViewMedium mAlreadyHaveAnAccount
        , com.renlelia.ui.view.fonts.CustomTextViewBold txtClickHere
    ) {
        // _localFieldCount tells the base class how many observable slots the subclass will
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLogin = btnLogin;
        this.btnLoginRipple = btnLoginRipple;
        this.btnSignup = btnSignup;
        this.buttonSignup = buttonSignup;
        this.customTextViewMedium = customTextViewMedium;
        this.flowButtons = flowButtons;
        this.flowCoachInstruction = flowCoachInstruction;
        this.guidelineBottom = guidelineBottom;
        this.guidelineEnd = guidelineEnd;
        this.guidelineStart = guidelineStart;
        this.guidelineTop = guidelineTop;
        this.imageView2 = imageView2;
        this.imageView3 = imageView3;
        this.imageView4 = imageView4;
        this.imageView5 = imageView5;
        this.mAlreadyHaveAnAccount = mAlreadyHaveAnAccount;
        this.txtClickHere = txtClickHere;
    }
    public abstract void setTh(@Nullable com.renlelia.data.model.binding.TranslationHelper Th);
    @Nullable
    public com.renlelia.data.model.binding.TranslationHelper getTh() {
        return mTh;
    }
    @NonNull
    public static ActivityGetStarted2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which keeps the deprecated overload out of callers' code.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGetStarted2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_get_started2 under the given parent; attachToRoot decides whether the
        // result is added to that parent.
        return ViewDataBinding.<ActivityGetStarted2Binding>inflateInternal(inflater, com.renlelia.R.layout.activity_get_started2, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityGetStarted2Binding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates without a parent, using the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGetStarted2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // The null parent and false flag mean the new view is not attached anywhere, so the caller
        // must add it to a hierarchy.
        return ViewDataBinding.<ActivityGetStarted2Binding>inflateInternal(inflater, com.renlelia.R.layout.activity_get_started2, null, false, component);
    }
    public static ActivityGetStarted2Binding bind(@NonNull android.view.View view) {
        // Attaches a binding to a view that was already inflated from this layout.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityGetStarted2Binding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The base bind is told the expected layout id and its result is cast to this type.
        return (ActivityGetStarted2Binding)bind(component, view, com.renlelia.R.layout.activity_get_started2);
    }
}
