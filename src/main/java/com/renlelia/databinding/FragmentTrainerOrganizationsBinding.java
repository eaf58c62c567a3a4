/*
 * Declares the typed binding for the trainer-organizations fragment layout and exposes the binding
 * of one nested layout as a public field. Every inflate overload ends in inflateInternal with that
 * layout resource. The shorter overloads fill in the default binding component, and the
 * one-argument form also uses no parent and no attach. bind wraps a view that is already inflated,
 * and the concrete subclass hands the nested binding to the protected constructor.
 */
package com.renlelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renlelia.R;

public abstract class FragmentTrainerOrganizationsBinding extends ViewDataBinding {
    @NonNull
    public final LayoutContractTrainerOrganizationsBinding layoutContractTrainerOrganizations;

    /**
     * _localFieldCount tells the base class how many observable slots to track; the nested binding
     * is stored as given.
     */
    protected FragmentTrainerOrganizationsBinding(Object _bindingComponent, View _root,
            int _localFieldCount, LayoutContractTrainerOrganizationsBinding layoutContractTrainerOrganizations) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutContractTrainerOrganizations = layoutContractTrainerOrganizations;
    }

    @NonNull
    public static FragmentTrainerOrganizationsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil, so a component set there also applies
        // to this overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTrainerOrganizationsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentTrainerOrganizationsBinding>inflateInternal(inflater, R.layout.fragment_trainer_organizations, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentTrainerOrganizationsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTrainerOrganizationsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the caller must add the returned root
        // view to a hierarchy itself.
        return ViewDataBinding.<FragmentTrainerOrganizationsBinding>inflateInternal(inflater, R.layout.fragment_trainer_organizations, null, false, component);
    }

    public static FragmentTrainerOrganizationsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTrainerOrganizationsBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The base bind resolves a binding for this layout id, and the cast narrows the returned
        // ViewDataBinding to this type.
        return (FragmentTrainerOrganizationsBinding)bind(component, view, R.layout.fragment_trainer_organizations);
    }
}
