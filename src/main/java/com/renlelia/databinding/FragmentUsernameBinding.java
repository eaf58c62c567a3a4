/*
 * Declares the typed binding for the username fragment layout. It exposes the root coordinator, a
 * parent linear layout, the username edit text, a bold title and the binding of an included
 * validation layout. It also holds two bindable variables: a username view model and a translation
 * helper. The inflate and bind overloads all resolve to the same layout resource, with the shorter
 * forms supplying the default component. The concrete subclass supplies every view and implements
 * the two setters that store the variables.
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
import com.renlelia.ui.view.fonts.CustomEditTextMedium;
import com.renlelia.ui.view.fonts.CustomTextViewBold;
import com.renlelia.ui.viewModels.auth.UserNameViewModel;

public abstract class FragmentUsernameBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout LayParent;
    @NonNull
    public final CustomEditTextMedium edUsername;
    @NonNull
    public final CoordinatorLayout mCoordinatorWeight;
    /**
     * Binding of an included layout, kept as a field so callers can reach its views; the subclass
     * links it as a contained binding.
     */
    @NonNull
    public final LayoutUsernameValidationsBinding mLayoutUsernameValidation;
    @NonNull
    public final CustomTextViewBold mTxtTitle;
    /**
     * Read by getViewModel and by the subclass's inverse text listener, which does nothing while
     * this is null.
     */
    @Bindable
    protected UserNameViewModel mViewModel;
    /**
     * Null until setTh runs; binding code that reads it must tolerate that.
     */
    @Bindable
    protected TranslationHelper mTh;

    /**
     * Parameters follow the field order; the included binding arrives already built by the
     * subclass.
     */
    protected FragmentUsernameBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout LayParent, CustomEditTextMedium edUsername,
            CoordinatorLayout mCoordinatorWeight,
            LayoutUsernameValidationsBinding mLayoutUsernameValidation,
            CustomTextViewBold mTxtTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.LayParent = LayParent;
        this.edUsername = edUsername;
        this.mCoordinatorWeight = mCoordinatorWeight;
        this.mLayoutUsernameValidation = mLayoutUsernameValidation;
        this.mTxtTitle = mTxtTitle;
    }

    @NonNull
    public static FragmentUsernameBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentUsernameBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload reaches this call with the fragment_username layout resource.
        return ViewDataBinding.<FragmentUsernameBinding>inflateInternal(inflater, R.layout.fragment_username, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentUsernameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentUsernameBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent and no attach, the caller must add the root view to a hierarchy.
        return ViewDataBinding.<FragmentUsernameBinding>inflateInternal(inflater, R.layout.fragment_username, null, false, component);
    }

    public static FragmentUsernameBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentUsernameBinding bind(@NonNull View view, @Nullable Object component) {
        // Narrows the base binding for this layout id to this type.
        return (FragmentUsernameBinding)bind(component, view, R.layout.fragment_username);
    }

    /**
     * Abstract so the subclass can mark the view-model dirty bit and request a rebind; null is
     * accepted.
     */
    public abstract void setViewModel(@Nullable UserNameViewModel viewModel);

    @Nullable
    public UserNameViewModel getViewModel() {
        // Returns the last stored view model, null before setViewModel.
        return mViewModel;
    }

    /**
     * Abstract for the same reason as setViewModel; null is accepted.
     */
    public abstract void setTh(@Nullable TranslationHelper th);

    @Nullable
    public TranslationHelper getTh() {
        // Returns the last stored helper, null before setTh.
        return mTh;
    }
}
