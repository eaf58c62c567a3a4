/*
 * Declares the binding for the gym selection screen: a bottom next button, a toolbar and seven
 * included workout plan gym section bindings, plus bindable th (TranslationHelper) and vm
 * (GymBuildPlanViewModel) variables. Subclasses provide the setters, and the getters return the
 * protected fields those setters fill. All static inflate and bind overloads resolve to the
 * activity_gym_selection layout. The shorter overloads pass DataBindingUtil's default component
 * down to the deprecated ones.
 */
package com.renlelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityGymSelectionBinding extends ViewDataBinding {

    @NonNull
    public final com.renlelia.ui.view.fonts.CustomButtonBold btnNextBottom;
    @NonNull
    public final com.renlelia.databinding.LayoutToolbarBackBtnWithBigTextTitleBinding layoutToolbar;
    @NonNull
    public final com.renlelia.databinding.LayoutWorkoutPlanGymCantFindGymBinding layoutWorkoutPlanGymCantFindGym;
    @NonNull
    public final com.renlelia.databinding.LayoutWorkoutPlanGymChooseEquipmentsBinding layoutWorkoutPlanGymChooseEquipments;
    @NonNull
    public final com.renlelia.databinding.LayoutWorkoutPlanGymMainSectionBinding layoutWorkoutPlanGymMainSection;
    @NonNull
    public final com.renlelia.databinding.LayoutWorkoutPlanGymMakeGymSectionBinding layoutWorkoutPlanGymMakeGymSection;
    @NonNull
    public final com.renlelia.databinding.LayoutWorkoutPlanGymPreviewGymSectionBinding layoutWorkoutPlanGymPreviewGymSection;
    @NonNull
    public final com.renlelia.databinding.LayoutWorkoutPlanGymPrivateGymListingBinding layoutWorkoutPlanGymPrivateGymListing;
    @NonNull
    public final com.renlelia.databinding.LayoutWorkoutPlanGymSearchYourGymBinding layoutWorkoutPlanGymSearchYourGym;
    /**
     * Protected so that a subclass setter can store the value. getTh returns null until a non-null
     * value is set.
     */
    @Bindable
    protected com.renlelia.data.model.binding.TranslationHelper mTh;
    @Bindable
    protected com.renlelia.ui.viewModels.workout.GymBuildPlanViewModel mVm;

    /**
     * _localFieldCount is handed to ViewDataBinding, which sizes its table of observed field slots
     * from it.
     */
    protected ActivityGymSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.renlelia.ui.view.fonts.CustomButtonBold btnNextBottom
        , com.renlelia.databinding.LayoutToolbarBackBtnWithBigTextTitleBinding layoutToolbar
        , com.renlelia.databinding.LayoutWorkoutPlanGymCantFindGymBinding layoutWorkoutPlanGymCantFindGym
        , com.renlelia.databinding.LayoutWorkoutPlanGymChooseEquipmentsBinding layoutWorkoutPlanGymChooseEquipments
        , com.renlelia.databinding.LayoutWorkoutPlanGymMainSectionBinding layoutWorkoutPlanGymMainSection
        , com.renlelia.databinding.LayoutWorkoutPlanGymMakeGymSectionBinding layoutWorkoutPlanGymMakeGymSection
        , com.renlelia.databinding.LayoutWorkoutPlanGymPreviewGymSectionBinding layoutWorkoutPlanGymPreviewGymSection
        , com.renlelia.databinding.LayoutWorkoutPlanGymPrivateGymListingBinding layoutWorkoutPlanGymPrivateGymListing
        , com.renlelia.databinding.LayoutWorkoutPlanGymSearchYourGymBinding layoutWorkoutPlanGymSearchYourGym
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // Stores the references it is given without checking them; the fields are final, so a
        // binding can never be pointed at other views.
        this.btnNextBottom = btnNextBottom;
        this.layoutToolbar = layoutToolbar;
        this.layoutWorkoutPlanGymCantFindGym = layoutWorkoutPlanGymCantFindGym;
        this.layoutWorkoutPlanGymChooseEquipments = layoutWorkoutPlanGymChooseEquipments;
        this.layoutWorkoutPlanGymMainSection = layoutWorkoutPlanGymMainSection;
        this.layoutWorkoutPlanGymMakeGymSection = layoutWorkoutPlanGymMakeGymSection;
        this.layoutWorkoutPlanGymPreviewGymSection = layoutWorkoutPlanGymPreviewGymSection;
        this.layoutWorkoutPlanGymPrivateGymListing = layoutWorkoutPlanGymPrivateGymListing;
        this.layoutWorkoutPlanGymSearchYourGym = layoutWorkoutPlanGymSearchYourGym;
    }

    public abstract void setTh(@Nullable com.renlelia.data.model.binding.TranslationHelper th);
    @Nullable
    public com.renlelia.data.model.binding.TranslationHelper getTh() {
        return mTh;
    }

    public abstract void setVm(@Nullable com.renlelia.ui.viewModels.workout.GymBuildPlanViewModel vm);
    @Nullable
    public com.renlelia.ui.viewModels.workout.GymBuildPlanViewModel getVm() {
        return mVm;
    }

    /**
     * With attachToRoot true the inflated view is added to root. With false, root only supplies
     * layout params, and a null root gives none.
     */
    @NonNull
    public static ActivityGymSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityGymSelectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGymSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Both deprecated overloads call inflateInternal with the fixed activity_gym_selection
        // layout, so the result is always of this binding type.
        return androidx.databinding.ViewDataBinding.<ActivityGymSelectionBinding>inflateInternal(inflater, com.renlelia.R.layout.activity_gym_selection, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ActivityGymSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityGymSelectionBinding>inflateInternal(inflater, com.renlelia.R.layout.activity_gym_selection, null, false, component);
    }
    /**
     * view must be the root of an activity_gym_selection layout, because the result of the general
     * bind is cast to this type.
     */
    public static ActivityGymSelectionBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityGymSelectionBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityGymSelectionBinding)bind(component, view, com.renlelia.R.layout.activity_gym_selection);
    }
}
