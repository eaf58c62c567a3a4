/*
 * Declares the typed binding for the profile user-info section: public final references to its
 * rows, text views, the included profile grid binding and the notification views, all set once in
 * the constructor. It also holds four bindable variables whose setters are abstract, so a subclass
 * implements the update and rebind logic while the getters here return the stored value. The
 * static inflate and bind methods create an instance for layout_profile_user_info_section either
 * by inflating it or by binding an already inflated view; the overloads without a component use
 * DataBindingUtil's default component.
 */
package com.renlelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renlelia.R;
import com.renlelia.data.model.binding.TranslationHelper;
import com.renlelia.data.model.binding.UserProfileBindingHelper;
import com.renlelia.ui.view.activities.base.BaseActivity;
import com.renlelia.ui.view.fonts.CustomTextViewMedium;
import com.renlelia.ui.view.fonts.CustomTextViewSemiBold;
import com.renlelia.ui.viewModels.profile.ProfileViewModel;

public abstract class LayoutProfileUserInfoSectionBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout LayBirthday;
    @NonNull
    public final LinearLayout LayGender;
    @NonNull
    public final LinearLayout LayHeight;
    @NonNull
    public final LinearLayout LayName;
    @NonNull
    public final LinearLayout LayUserName;
    @NonNull
    public final LinearLayout LayWeight;
    @NonNull
    public final CustomTextViewMedium TxtBirthday;
    @NonNull
    public final CustomTextViewMedium TxtGender;
    @NonNull
    public final CustomTextViewMedium TxtHeight;
    @NonNull
    public final CustomTextViewMedium TxtName;
    @NonNull
    public final CustomTextViewMedium TxtUserName;
    @NonNull
    public final CustomTextViewMedium TxtWeight;
    /**
     * Binding of an included layout, exposed so callers can reach its own views and variables.
     */
    @NonNull
    public final LayoutProfileGridBinding layoutProfileGrid;
    @NonNull
    public final LinearLayout mLayNotifications;
    @NonNull
    public final CustomTextViewSemiBold mTxtNotificationCount;
    /**
     * Stored by the subclass setter; getBind returns this field directly, so it reflects the last
     * setBind call.
     */
    @Bindable
    protected UserProfileBindingHelper mBind;
    @Bindable
    protected BaseActivity mBase;
    @Bindable
    protected TranslationHelper mTh;
    @Bindable
    protected ProfileViewModel mVm;

    /**
     * _localFieldCount is passed to ViewDataBinding and sets how many observable fields the
     * subclass can register.
     */
    protected LayoutProfileUserInfoSectionBinding(Object _bindingComponent, View _root,
        int _localFieldCount, LinearLayout LayBirthday,
        LinearLayout LayGender, LinearLayout LayHeight, LinearLayout LayName,
        LinearLayout LayUserName, LinearLayout LayWeight,
        CustomTextViewMedium TxtBirthday, CustomTextViewMedium TxtGender,
        CustomTextViewMedium TxtHeight, CustomTextViewMedium TxtName,
        CustomTextViewMedium TxtUserName, CustomTextViewMedium TxtWeight,
        LayoutProfileGridBinding layoutProfileGrid, LinearLayout mLayNotifications,
        CustomTextViewSemiBold mTxtNotificationCount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.LayBirthday = LayBirthday;
        this.LayGender = LayGender;
        this.LayHeight = LayHeight;
        this.LayName = LayName;
        this.LayUserName = LayUserName;
        this.LayWeight = LayWeight;
        this.TxtBirthday = TxtBirthday;
        this.TxtGender = TxtGender;
        this.TxtHeight = TxtHeight;
        this.TxtName = TxtName;
        this.TxtUserName = TxtUserName;
        this.TxtWeight = TxtWeight;
        this.layoutProfileGrid = layoutProfileGrid;
        this.mLayNotifications = mLayNotifications;
        this.mTxtNotificationCount = mTxtNotificationCount;
    }

    /**
     * Each abstract setter is implemented by the subclass, which stores the value in the matching
     * protected field and schedules a rebind.
     */
    public abstract void setBind(@Nullable UserProfileBindingHelper bind);

    @Nullable
    public UserProfileBindingHelper getBind() {
        return mBind;
    }

    public abstract void setBase(@Nullable BaseActivity base);

    @Nullable
    public BaseActivity getBase() {
        return mBase;
    }

    public abstract void setTh(@Nullable TranslationHelper th);

    @Nullable
    public TranslationHelper getTh() {
        return mTh;
    }

    public abstract void setVm(@Nullable ProfileViewModel vm);

    @Nullable
    public ProfileViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static LayoutProfileUserInfoSectionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; with attachToRoot true the inflated view is added
        // to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type, Object for
     * backwards compatibility
     */
    @Deprecated
    @NonNull
    public static LayoutProfileUserInfoSectionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout and creates its binding; the result is cast to this type, so the
        // resource must be the one tied to this class.
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_profile_user_info_section, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutProfileUserInfoSectionBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the root view to a
        // hierarchy.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type, Object for
     * backwards compatibility
     */
    @Deprecated
    @NonNull
    public static LayoutProfileUserInfoSectionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_profile_user_info_section, null, false, component);
    }

    /**
     * This method receives DataBindingComponent instance as type, Object for
     * backwards compatibility
     */
    @Deprecated
    @NonNull
    public static LayoutProfileUserInfoSectionBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Binds an existing view instead of inflating; the view must have been inflated from
        // layout_profile_user_info_section.
        return (LayoutProfileUserInfoSectionBinding)bind(component, view, R.layout.layout_profile_user_info_section);
    }

    @NonNull
    public static LayoutProfileUserInfoSectionBinding bind(@NonNull View view) {
        // Same as the overload above, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
