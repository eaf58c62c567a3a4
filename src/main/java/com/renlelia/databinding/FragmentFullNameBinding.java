/*
 * Declares the typed binding for the full-name screen. It exposes the parent layout, the
 * coordinator and the title view as public fields and holds the view model and translation helper,
 * leaving their setters to a concrete subclass. The static inflate and bind methods all lead to
 * the parent class's inflateInternal or bind with the fragment_full_name layout, using the default
 * component when none is given.
 */
package com.renlelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renlelia.R;
import com.renlelia.data.model.binding.TranslationHelper;
import com.renlelia.ui.view.fonts.CustomTextViewBold;
import com.renlelia.ui.viewModels.auth.FullNameViewModel;

public abstract class FragmentFullNameBinding extends ViewDataBinding {

    // variables
    @Bindable
    @Nullable
    protected FullNameViewModel mViewModel;
    @Bindable
    @Nullable
    protected TranslationHelper mTh;

    /**
     * Stores the three views mapped from the layout; _localFieldCount is the number of observable
     * slots the subclass tracks.
     */
    protected FragmentFullNameBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout LayParent, CoordinatorLayout mCoordinatorWeight, CustomTextViewBold mTxtTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.LayParent = LayParent;
        this.mCoordinatorWeight = mCoordinatorWeight;
        this.mTxtTitle = mTxtTitle;
    }
    @NonNull
    public final LinearLayout LayParent;
    @NonNull
    public final CoordinatorLayout mCoordinatorWeight;
    @NonNull
    public final CustomTextViewBold mTxtTitle;
    /**
     * Abstract so that the concrete binding can register the variable and schedule a rebind; the
     * getter returns the last value set.
     */
    public abstract void setViewModel(@Nullable FullNameViewModel viewModel);
    @Nullable
    public FullNameViewModel getViewModel() {
        return mViewModel;
    }
    public abstract void setTh(@Nullable TranslationHelper th);
    @Nullable
    public TranslationHelper getTh() {
        return mTh;
    }
    @NonNull
    public static FragmentFullNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With a non-null root and attachToRoot false, the root supplies layout parameters but the
        // view is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFullNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentFullNameBinding>inflateInternal(inflater, R.layout.fragment_full_name, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentFullNameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFullNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root view gets no layout parameters from a container.
        return ViewDataBinding.<FragmentFullNameBinding>inflateInternal(inflater, R.layout.fragment_full_name, null, false, component);
    }
    public static FragmentFullNameBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentFullNameBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from fragment_full_name, the layout
        // passed to the parent class's bind.
        return (FragmentFullNameBinding)bind(component, view, R.layout.fragment_full_name);
    }
}
