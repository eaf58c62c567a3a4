/*
 * Declares the binding base class for layout_profile_profile_picture_section. It exposes one
 * circular image view and two bindable variables, bind and vm, each with a getter and an abstract
 * setter that a subclass implements. Static factories inflate the layout or wrap an existing view,
 * defaulting to DataBindingUtil's default component.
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

import com.renlelia.data.model.binding.UserProfileBindingHelper;
import com.renlelia.ui.viewModels.profile.ProfileViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class LayoutProfileProfilePictureSectionBinding extends ViewDataBinding {

    /**
     * This is assigned once in the constructor, from the view passed in by the subclass.
     */
    @NonNull
    public final CircleImageView profilePicture;

    @Bindable
    protected UserProfileBindingHelper mBind;

    @Bindable
    protected ProfileViewModel mVm;

    /**
     * _localFieldCount goes unchanged to ViewDataBinding, which uses it to size observable slots
     * for the subclass.
     */
    protected LayoutProfileProfilePictureSectionBinding(Object _bindingComponent, View _root,
        int _localFieldCount, CircleImageView profilePicture) {
        super(_bindingComponent, _root, _localFieldCount);
        this.profilePicture = profilePicture;
    }

    @Nullable
    public UserProfileBindingHelper getBind() {
        return mBind;
    }

    @Nullable
    public ProfileViewModel getVm() {
        return mVm;
    }

    public abstract void setBind(@Nullable UserProfileBindingHelper Bind);

    public abstract void setVm(@Nullable ProfileViewModel Vm);

    /**
     * Attaches to root only if attachToRoot is true, and otherwise behaves like the four-argument
     * form with the default component.
     */
    @NonNull
    public static LayoutProfileProfilePictureSectionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutProfileProfilePictureSectionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutProfileProfilePictureSectionBinding>inflateInternal(inflater, com.renlelia.R.layout.layout_profile_profile_picture_section, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutProfileProfilePictureSectionBinding inflate(
        @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes a null parent and false, so the inflated view is not attached to any container.
     */
    @NonNull
    @Deprecated
    public static LayoutProfileProfilePictureSectionBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutProfileProfilePictureSectionBinding>inflateInternal(inflater, com.renlelia.R.layout.layout_profile_profile_picture_section, null, false, component);
    }

    public static LayoutProfileProfilePictureSectionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Works only for a view whose layout is layout_profile_profile_picture_section, since that id
     * is passed to the base bind before the cast.
     */
    @Deprecated
    public static LayoutProfileProfilePictureSectionBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (LayoutProfileProfilePictureSectionBinding)bind(component, view, com.renlelia.R.layout.layout_profile_profile_picture_section);
    }
}
