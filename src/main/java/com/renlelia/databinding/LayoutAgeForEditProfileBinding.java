/*
 * Declares the typed binding for the age section of the edit-profile screen. It holds the layout's
 * root coordinator view and two bindable variables, a TranslationHelper and a MyInfoEditViewModel.
 * Their setters are abstract, so a concrete subclass decides how a new value marks state dirty and
 * schedules a rebind. Callers get an instance from an inflate overload, which builds the views
 * from R.layout.layout_age_for_edit_profile, or from bind on an existing view of that layout.
 * Overloads without a component argument forward to the deprecated ones with
 * DataBindingUtil.getDefaultComponent(), so both paths end in the same call.
 */
package com.renlelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renlelia.R;
import com.renlelia.data.model.binding.TranslationHelper;
import com.renlelia.ui.viewModels.profile.MyInfoEditViewModel;

@SuppressWarnings("unused")
public abstract class LayoutAgeForEditProfileBinding extends ViewDataBinding {
    @NonNull
    public final CoordinatorLayout mCoordinatorBirthday;

    @Bindable
    protected TranslationHelper mTh;

    @Bindable
    protected MyInfoEditViewModel mVm;

    protected LayoutAgeForEditProfileBinding(Object _bindingComponent, View _root,
            int _localFieldCount, CoordinatorLayout coordinatorBirthday) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mCoordinatorBirthday = coordinatorBirthday;
    }

    /**
     * Abstract so the subclass can record the change and rebind; this class only exposes the
     * stored field.
     */
    public abstract void setTh(@Nullable TranslationHelper Th);

    @Nullable
    public TranslationHelper getTh() {
        return mTh;
    }

    public abstract void setVm(@Nullable MyInfoEditViewModel Vm);

    @Nullable
    public MyInfoEditViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static LayoutAgeForEditProfileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutAgeForEditProfileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutAgeForEditProfileBinding>inflateInternal(inflater, R.layout.layout_age_for_edit_profile, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutAgeForEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutAgeForEditProfileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<LayoutAgeForEditProfileBinding>inflateInternal(inflater, R.layout.layout_age_for_edit_profile, null, false, component);
    }

    public static LayoutAgeForEditProfileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutAgeForEditProfileBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The lookup is keyed by the layout id, so view must be the root of a
        // layout_age_for_edit_profile hierarchy for the cast to hold.
        return (LayoutAgeForEditProfileBinding)bind(component, view, R.layout.layout_age_for_edit_profile);
    }
}
