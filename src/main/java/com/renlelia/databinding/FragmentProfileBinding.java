/*
 * Exposes the profile screen as public final fields: six bindings of included sections and six
 * views with ids, among them a swipe-refresh container and a recycler view. Three layout
 * variables, bind, th and vm, sit in protected @Bindable fields. The subclass supplies setBind,
 * setTh and setVm, and the getters return the stored values. Instances come from the static
 * inflate and bind methods, which all route through ViewDataBinding with
 * R.layout.fragment_profile.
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
 * Holds the views of fragment_profile that have ids, and its layout variables; the generated FragmentProfileBindingImpl
 * supplies the setters.
 */
public abstract class FragmentProfileBinding extends ViewDataBinding {

    /**
     * Binding of an included layout, not a view; its views and variables are reached through it,
     * and like the other include fields it is fixed at construction.
     */
    @NonNull
    public final com.renlelia.databinding.LayoutProfileAppSettingsBinding layoutAppSettings;

    @NonNull
    public final com.renlelia.databinding.LayoutCoachBookingConfirmationBinding layoutProfileCoachBookingConfirmation;

    @NonNull
    public final com.renlelia.databinding.LayoutProfileFindCoachBinding layoutProfileFindTheCoach;

    @NonNull
    public final com.renlelia.databinding.LayoutProfileProfilePictureSectionBinding layoutProfileProfilePicture;

    @NonNull
    public final com.renlelia.databinding.LayoutProfileUserInfoSectionBinding layoutProfileUserInfo;

    @NonNull
    public final com.renlelia.databinding.LayoutTrainerRequestForProfileBinding layoutTrainerRequestsPreRegistered;

    /**
     * Plain views with ids follow the six include bindings; all are set once in the constructor.
     */
    @NonNull
    public final android.widget.LinearLayout mLayProfileDetail;

    @NonNull
    public final android.widget.LinearLayout mLayTrainerRequest;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mRecyclerViewCoachRequests;

    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mSwipeRefreshLayout;

    @NonNull
    public final com.renlelia.ui.view.fonts.CustomTextViewBold mToolbarTitle;

    @NonNull
    public final com.renlelia.ui.view.fonts.CustomTextViewBold mTxtChatUnconsumedCount;

    @Bindable
    protected com.renlelia.data.model.binding.UserProfileBindingHelper mBind;

    @Bindable
    protected com.renlelia.data.model.binding.TranslationHelper mTh;

    /**
     * View model variable with the same rules as the other two: null until set, read back by
     * getVm.
     */
    @Bindable
    protected com.renlelia.ui.viewModels.profile.ProfileViewModel mVm;

    /**
     * The twelve view and include arguments are assigned in declaration order; _localFieldCount
     * goes to ViewDataBinding, which sizes its table of field observers by it.
     */
    protected FragmentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.renlelia.databinding.LayoutProfileAppSettingsBinding layoutAppSettings
        , com.renlelia.databinding.LayoutCoachBookingConfirmationBinding layoutProfileCoachBookingConfirmation
        , com.renlelia.databinding.LayoutProfileFindCoachBinding layoutProfileFindTheCoach
        , com.renlelia.databinding.LayoutProfileProfilePictureSectionBinding layoutProfileProfilePicture
        , com.renlelia.databinding.LayoutProfileUserInfoSectionBinding layoutProfileUserInfo
        , com.renlelia.databinding.LayoutTrainerRequestForProfileBinding layoutTrainerRequestsPreRegistered
        , android.widget.LinearLayout mLayProfileDetail
        , android.widget.LinearLayout mLayTrainerRequest
        , androidx.recyclerview.widget.RecyclerView mRecyclerViewCoachRequests
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout mSwipeRefreshLayout
        , com.renlelia.ui.view.fonts.CustomTextViewBold mToolbarTitle
        , com.renlelia.ui.view.fonts.CustomTextViewBold mTxtChatUnconsumedCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutAppSettings = layoutAppSettings;
        this.layoutProfileCoachBookingConfirmation = layoutProfileCoachBookingConfirmation;
        this.layoutProfileFindTheCoach = layoutProfileFindTheCoach;
        this.layoutProfileProfilePicture = layoutProfileProfilePicture;
        this.layoutProfileUserInfo = layoutProfileUserInfo;
        this.layoutTrainerRequestsPreRegistered = layoutTrainerRequestsPreRegistered;
        this.mLayProfileDetail = mLayProfileDetail;
        this.mLayTrainerRequest = mLayTrainerRequest;
        this.mRecyclerViewCoachRequests = mRecyclerViewCoachRequests;
        this.mSwipeRefreshLayout = mSwipeRefreshLayout;
        this.mToolbarTitle = mToolbarTitle;
        this.mTxtChatUnconsumedCount = mTxtChatUnconsumedCount;
    }

    /**
     * Implemented by the subclass; a null helper is accepted.
     */
    public abstract void setBind(@Nullable com.renlelia.data.model.binding.UserProfileBindingHelper bind);

    /**
     * Returns the field as stored, null before any set, and does not trigger a rebind.
     */
    @Nullable
    public com.renlelia.data.model.binding.UserProfileBindingHelper getBind() {
        return mBind;
    }

    /**
     * Same contract as setBind, for the translation helper.
     */
    public abstract void setTh(@Nullable com.renlelia.data.model.binding.TranslationHelper th);

    @Nullable
    public com.renlelia.data.model.binding.TranslationHelper getTh() {
        return mTh;
    }

    /**
     * Same contract again, for the view model.
     */
    public abstract void setVm(@Nullable com.renlelia.ui.viewModels.profile.ProfileViewModel vm);

    @Nullable
    public com.renlelia.ui.viewModels.profile.ProfileViewModel getVm() {
        return mVm;
    }

    /**
     * Uses the default component from DataBindingUtil; when attachToRoot is true the inflated view
     * is added to root.
     */
    @NonNull
    public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.fragment_profile and returns the binding built for it,
        // cast to this type.
        return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
        // No-parent form: the view is neither attached nor given layout params by a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, null, false, component);
    }

    /**
     * Wraps a view already inflated from fragment_profile instead of inflating again.
     */
    public static FragmentProfileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentProfileBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects which binding is built for view; the result is cast down to this
        // type.
        return (FragmentProfileBinding)bind(component, view, R.layout.fragment_profile);
    }
}
