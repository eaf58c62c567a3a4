/*
 * Abstract data binding for the home layout, with nine views or include bindings and two bindable
 * variables: a BindingHelper and a HomeViewModel. The static inflate and bind methods pass
 * R.layout.activity_home to ViewDataBinding, which creates the concrete subclass for that layout.
 * The subclass supplies the view references through the protected constructor and implements
 * setBind and setViewModel. The getters return whatever those setters last stored, or null before
 * any call.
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
 * Holds the views of activity_home that have ids, and its layout variables; the generated ActivityHomeBindingImpl
 * supplies the setters.
 */
public abstract class ActivityHomeBinding extends ViewDataBinding {

    /**
     * Binding of the included bottom navigation layout; its child views are reached through this
     * object, not through fields here.
     */
    @NonNull
    public final com.renlelia.databinding.LayoutBottomNavigationBinding bottomNavigation;

    @NonNull
    public final android.widget.FrameLayout containerLayout;

    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;

    /**
     * One of five FrameLayouts kept under separate ids; this class does not decide what content
     * goes into any of them.
     */
    @NonNull
    public final android.widget.FrameLayout frameEducation;

    @NonNull
    public final android.widget.FrameLayout frameMeal;

    @NonNull
    public final android.widget.FrameLayout frameProfile;

    @NonNull
    public final android.widget.FrameLayout frameProgress;

    @NonNull
    public final android.widget.FrameLayout frameWorkout;

    /**
     * Binding of a second included layout, held like bottomNavigation so its views stay reachable
     * from the home binding.
     */
    @NonNull
    public final com.renlelia.databinding.LayoutConfirmDeliveryHomeBinding layoutConfirmDelivery;

    /**
     * Bindable so the subclass can notify the layout when it changes; read back by getBind.
     */
    @Bindable
    protected com.renlelia.data.model.binding.BindingHelper mBind;

    @Bindable
    protected com.renlelia.ui.viewModels.home.HomeViewModel mViewModel;

    /**
     * The view arguments follow the field order, which sorts by id name; since they are
     * positional, two FrameLayout arguments swapped in a call would compile and bind the wrong
     * frames.
     */
    protected ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.renlelia.databinding.LayoutBottomNavigationBinding bottomNavigation
        , android.widget.FrameLayout containerLayout
        , androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout
        , android.widget.FrameLayout frameEducation
        , android.widget.FrameLayout frameMeal
        , android.widget.FrameLayout frameProfile
        , android.widget.FrameLayout frameProgress
        , android.widget.FrameLayout frameWorkout
        , com.renlelia.databinding.LayoutConfirmDeliveryHomeBinding layoutConfirmDelivery
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomNavigation = bottomNavigation;
        this.containerLayout = containerLayout;
        this.coordinatorLayout = coordinatorLayout;
        this.frameEducation = frameEducation;
        this.frameMeal = frameMeal;
        this.frameProfile = frameProfile;
        this.frameProgress = frameProgress;
        this.frameWorkout = frameWorkout;
        this.layoutConfirmDelivery = layoutConfirmDelivery;
    }

    /**
     * Abstract here; the concrete binding stores the value and schedules a rebind, so this class
     * alone cannot be instantiated.
     */
    public abstract void setBind(@Nullable com.renlelia.data.model.binding.BindingHelper bind);

    @Nullable
    public com.renlelia.data.model.binding.BindingHelper getBind() {
        return mBind;
    }

    public abstract void setViewModel(@Nullable com.renlelia.ui.viewModels.home.HomeViewModel viewModel);

    @Nullable
    public com.renlelia.ui.viewModels.home.HomeViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default DataBindingComponent, so any binding adapters registered on it apply
        // to this layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated layout is added to root, so root must then be
        // non-null.
        return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching; the returned root is left for the caller
        // to place.
        return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, null, false, component);
    }

    public static ActivityHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of activity_home, since the layout id selects
        // which binding class is created.
        return (ActivityHomeBinding)bind(component, view, R.layout.activity_home);
    }
}
