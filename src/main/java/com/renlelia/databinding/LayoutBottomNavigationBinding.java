/*
 * Declares the binding for the layout_bottom_navigation layout: five image views, a parent
 * LinearLayout and a bold text view are exposed as final fields, plus a HomeViewModel variable
 * that implementations set. Every inflate and bind overload goes through ViewDataBinding with
 * DataBindingUtil's default component when none is given, so callers get a binding whose views are
 * already mapped to these fields.
 */
package com.renlelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renlelia.R;
import com.renlelia.ui.view.fonts.CustomTextViewBold;
import com.renlelia.ui.viewModels.home.HomeViewModel;

/**
 * Concrete subclasses supply setViewModel and fill the fields through the protected constructor.
 */
public abstract class LayoutBottomNavigationBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView ImgEducation;
    @NonNull
    public final AppCompatImageView ImgMeal;
    @NonNull
    public final AppCompatImageView ImgProfile;
    @NonNull
    public final AppCompatImageView ImgProgress;
    @NonNull
    public final AppCompatImageView ImgWorkout;
    @NonNull
    public final LinearLayout mLayParentBottomNavigation;
    @NonNull
    public final CustomTextViewBold mTxtChatUnconsumedCount;
    @Bindable
    protected HomeViewModel mViewModel;

    protected LayoutBottomNavigationBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView ImgEducation,
            AppCompatImageView ImgMeal, AppCompatImageView ImgProfile, AppCompatImageView ImgProgress, AppCompatImageView ImgWorkout,
            LinearLayout mLayParentBottomNavigation, CustomTextViewBold mTxtChatUnconsumedCount) {
        // _localFieldCount goes to ViewDataBinding for observable registrations; this constructor
        // only stores the view references.
        super(_bindingComponent, _root, _localFieldCount);
        this.ImgEducation = ImgEducation;
        this.ImgMeal = ImgMeal;
        this.ImgProfile = ImgProfile;
        this.ImgProgress = ImgProgress;
        this.ImgWorkout = ImgWorkout;
        this.mLayParentBottomNavigation = mLayParentBottomNavigation;
        this.mTxtChatUnconsumedCount = mTxtChatUnconsumedCount;
    }

    @NonNull
    public static LayoutBottomNavigationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default component to the deprecated overload, which inflates
        // R.layout.layout_bottom_navigation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutBottomNavigationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutBottomNavigationBinding>inflateInternal(inflater, R.layout.layout_bottom_navigation, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutBottomNavigationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutBottomNavigationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and false, the layout is inflated detached and gets no layout params
        // from a parent.
        return ViewDataBinding.<LayoutBottomNavigationBinding>inflateInternal(inflater, R.layout.layout_bottom_navigation, null, false, component);
    }

    public static LayoutBottomNavigationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutBottomNavigationBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated instead of inflating a new one, keyed by the same
        // layout id.
        return (LayoutBottomNavigationBinding)bind(component, view, R.layout.layout_bottom_navigation);
    }

    public abstract void setViewModel(@Nullable HomeViewModel viewModel);

    @Nullable
    public HomeViewModel getViewModel() {
        return mViewModel;
    }
}
