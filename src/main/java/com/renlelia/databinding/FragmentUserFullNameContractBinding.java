/*
 * Declares the typed binding for the full-name contract fragment layout. It holds twenty-two
 * public final view references plus two bindable variables: a profile view model and a translation
 * helper. Views arrive in the protected constructor, cast by the concrete subclass, and never
 * change after that. The static inflate and bind overloads all resolve to this layout resource,
 * and the shorter forms fill in the default component. Writing the variables is left to the
 * abstract setVm and setTh, while the getters here only read the stored fields.
 */
package com.renlelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jcminarro.roundkornerlayout.RoundKornerLinearLayout;
import com.renlelia.R;
import com.renlelia.data.model.binding.TranslationHelper;
import com.renlelia.ui.view.fonts.CustomEditTextMedium;
import com.renlelia.ui.view.fonts.CustomTextInputEditTextMedium;
import com.renlelia.ui.view.fonts.CustomTextViewMedium;
import com.renlelia.ui.viewModels.profile.ContractUserFullNameViewModel;

public abstract class FragmentUserFullNameContractBinding extends ViewDataBinding {
    /**
     * Each view field is assigned once in the constructor and then read directly by callers
     * instead of looking the view up by id.
     */
    @NonNull
    public final LinearLayout LayParentGoalChoosan;
    @NonNull
    public final CustomTextInputEditTextMedium edSearchAddress;
    @NonNull
    public final RoundKornerLinearLayout layoutPlacesListContainer;
    @NonNull
    public final CustomTextViewMedium mEdCity;
    @NonNull
    public final CustomTextViewMedium mEdCountry;
    /**
     * The first- and last-name inputs share CustomEditTextMedium, while the address search uses
     * the text-input variant, so the two kinds are not interchangeable in casts.
     */
    @NonNull
    public final CustomEditTextMedium mEdFirstName;
    @NonNull
    public final CustomEditTextMedium mEdLastName;
    @NonNull
    public final CustomTextViewMedium mEdStates;
    @NonNull
    public final FrameLayout mFrameCityDropDown;
    @NonNull
    public final FrameLayout mFrameLayoutCity;
    @NonNull
    public final FrameLayout mFrameLayoutCountry;
    @NonNull
    public final FrameLayout mFrameLayoutDropDown;
    @NonNull
    public final FrameLayout mFrameLayoutStates;
    @NonNull
    public final FrameLayout mFrameStatesDropDown;
    @NonNull
    public final LinearLayout mLayCityProgress;
    @NonNull
    public final LinearLayout mLayCountryProgress;
    @NonNull
    public final LinearLayout mLayStateProgress;
    /**
     * This class assigns no adapter or layout manager to the list.
     */
    @NonNull
    public final RecyclerView mRecyclerViewPlaces;
    /**
     * The three disable views are typed only as View, so any view class placed at those positions
     * in the layout fits.
     */
    @NonNull
    public final View mViewCityDisable;
    @NonNull
    public final View mViewCountryDisable;
    @NonNull
    public final View mViewStatesDisable;
    @NonNull
    public final CustomTextViewMedium txtFullAddress;
    /**
     * Protected so the concrete subclass's setter can store the view model, while callers read it
     * through getVm.
     */
    @Bindable
    protected ContractUserFullNameViewModel mVm;
    /**
     * Written by the subclass's setTh and read through getTh.
     */
    @Bindable
    protected TranslationHelper mTh;

    /**
     * Parameters follow the field order one for one; the subclass passes each view already cast
     * from its mapped bindings array.
     */
    protected FragmentUserFullNameContractBinding(Object _bindingComponent, View _root,
            int _localFieldCount, LinearLayout LayParentGoalChoosan,
            CustomTextInputEditTextMedium edSearchAddress,
            RoundKornerLinearLayout layoutPlacesListContainer, CustomTextViewMedium mEdCity,
            CustomTextViewMedium mEdCountry, CustomEditTextMedium mEdFirstName,
            CustomEditTextMedium mEdLastName, CustomTextViewMedium mEdStates,
            FrameLayout mFrameCityDropDown, FrameLayout mFrameLayoutCity,
            FrameLayout mFrameLayoutCountry, FrameLayout mFrameLayoutDropDown,
            FrameLayout mFrameLayoutStates, FrameLayout mFrameStatesDropDown,
            LinearLayout mLayCityProgress, LinearLayout mLayCountryProgress,
            LinearLayout mLayStateProgress, RecyclerView mRecyclerViewPlaces, View mViewCityDisable,
            View mViewCountryDisable, View mViewStatesDisable,
            CustomTextViewMedium txtFullAddress) {
        // The base class must be set up before the fields are assigned, because the super call
        // comes first in any Java constructor.
        super(_bindingComponent, _root, _localFieldCount);
        this.LayParentGoalChoosan = LayParentGoalChoosan;
        this.edSearchAddress = edSearchAddress;
        this.layoutPlacesListContainer = layoutPlacesListContainer;
        this.mEdCity = mEdCity;
        this.mEdCountry = mEdCountry;
        this.mEdFirstName = mEdFirstName;
        this.mEdLastName = mEdLastName;
        this.mEdStates = mEdStates;
        this.mFrameCityDropDown = mFrameCityDropDown;
        this.mFrameLayoutCity = mFrameLayoutCity;
        this.mFrameLayoutCountry = mFrameLayoutCountry;
        this.mFrameLayoutDropDown = mFrameLayoutDropDown;
        this.mFrameLayoutStates = mFrameLayoutStates;
        this.mFrameStatesDropDown = mFrameStatesDropDown;
        this.mLayCityProgress = mLayCityProgress;
        this.mLayCountryProgress = mLayCountryProgress;
        this.mLayStateProgress = mLayStateProgress;
        this.mRecyclerViewPlaces = mRecyclerViewPlaces;
        this.mViewCityDisable = mViewCityDisable;
        this.mViewCountryDisable = mViewCountryDisable;
        this.mViewStatesDisable = mViewStatesDisable;
        this.txtFullAddress = txtFullAddress;
    }

    @NonNull
    public static FragmentUserFullNameContractBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component from DataBindingUtil and delegates to the four-argument
        // overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentUserFullNameContractBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout resource fixed here is the single source of views for every inflate path of
        // this type.
        return ViewDataBinding.<FragmentUserFullNameContractBinding>inflateInternal(inflater, R.layout.fragment_user_full_name_contract, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentUserFullNameContractBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentUserFullNameContractBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent and attachToRoot false leave the root view detached for the caller to
        // place.
        return ViewDataBinding.<FragmentUserFullNameContractBinding>inflateInternal(inflater, R.layout.fragment_user_full_name_contract, null, false, component);
    }

    public static FragmentUserFullNameContractBinding bind(@NonNull View view) {
        // Delegates to the two-argument bind with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentUserFullNameContractBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast narrows the ViewDataBinding returned for this layout id to this binding type.
        return (FragmentUserFullNameContractBinding)bind(component, view, R.layout.fragment_user_full_name_contract);
    }

    /**
     * Abstract, so the concrete binding decides how storing the view model marks views dirty; null
     * is accepted.
     */
    public abstract void setVm(@Nullable ContractUserFullNameViewModel vm);

    @Nullable
    public ContractUserFullNameViewModel getVm() {
        // Returns the last value stored in mVm, which is null until setVm has run.
        return mVm;
    }

    /**
     * Abstract for the same reason as setVm; null is accepted.
     */
    public abstract void setTh(@Nullable TranslationHelper th);

    @Nullable
    public TranslationHelper getTh() {
        // Returns the last value stored in mTh, null until setTh has run.
        return mTh;
    }
}
