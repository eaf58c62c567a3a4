/*
 * Abstract data binding for the splash layout, with an image view, a ConstraintLayout parent, a
 * SpinKitView progress indicator and one bindable String. The inflate and bind factories pass
 * R.layout.activity_splash to ViewDataBinding, which yields the concrete subclass. That subclass
 * fills the view fields and implements setSplashUrl. getSplashUrl returns the last stored value,
 * or null before any set.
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
 * Holds the views of activity_splash that have ids, and its layout variables; the generated ActivitySplashBindingImpl
 * supplies the setters.
 */
public abstract class ActivitySplashBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView appCompatImageView;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mLayoutParent;

    /**
     * A SpinKitView from a third-party library; its type must match the layout or the subclass's
     * cast fails.
     */
    @NonNull
    public final com.github.ybq.android.spinkit.SpinKitView progressBar;

    /**
     * Bindable String backing getSplashUrl; null is allowed and is the value until setSplashUrl
     * runs.
     */
    @Bindable
    protected java.lang.String mSplashUrl;

    /**
     * The three views arrive in field order and are stored as given.
     */
    protected ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView appCompatImageView
        , androidx.constraintlayout.widget.ConstraintLayout mLayoutParent
        , com.github.ybq.android.spinkit.SpinKitView progressBar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appCompatImageView = appCompatImageView;
        this.mLayoutParent = mLayoutParent;
        this.progressBar = progressBar;
    }

    /**
     * Implemented by the concrete binding, which stores the String and schedules a rebind.
     */
    public abstract void setSplashUrl(@Nullable java.lang.String splashUrl);

    @Nullable
    public java.lang.String getSplashUrl() {
        return mSplashUrl;
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default DataBindingComponent from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id selects the binding class; with attachToRoot true the root is added to
        // root, which must then be non-null.
        return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so layout parameters from a parent are not applied.
        return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, null, false, component);
    }

    public static ActivitySplashBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySplashBinding bind(@NonNull View view, @Nullable Object component) {
        // Works only on a view inflated from activity_splash; the cast depends on that.
        return (ActivitySplashBinding)bind(component, view, R.layout.activity_splash);
    }
}
