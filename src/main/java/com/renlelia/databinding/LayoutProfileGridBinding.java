/*
 * Declares the binding base class for layout_profile_grid. It holds eleven views as final public
 * fields and four bindable variables, each with a getter and an abstract setter that a subclass
 * implements. Static inflate and bind factories create instances, either by inflating the layout
 * or by wrapping an already inflated view, through the ViewDataBinding helpers. The overloads
 * without a component argument use DataBindingUtil's default component.
 */
package com.renlelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.balysv.materialripple.MaterialRippleLayout;
import com.renlelia.data.model.binding.TranslationHelper;
import com.renlelia.data.model.binding.UserProfileBindingHelper;
import com.renlelia.ui.view.fonts.CustomTextViewBold;
import com.renlelia.ui.view.fonts.CustomTextViewMedium;
import com.renlelia.ui.viewModels.profile.ProfileViewModel;

public abstract class LayoutProfileGridBinding extends ViewDataBinding {

    /**
     * These view references are assigned once in the constructor and are never reassigned.
     */
    @NonNull
    public final LinearLayout mLayChat;

    @NonNull
    public final LinearLayout mLayCoachRequestNum;

    @NonNull
    public final LinearLayout mLayCoaches;

    @NonNull
    public final LinearLayout mLayContractAndPayments;

    @NonNull
    public final LinearLayout mLayInvoiceToBePaid;

    @NonNull
    public final LinearLayout mLayLearnAbel;

    @NonNull
    public final MaterialRippleLayout mMaterialRipplePayments;

    @NonNull
    public final CustomTextViewBold mTxtCoachRequestCount;

    @NonNull
    public final TextView mTxtContractRequestTitle;

    @NonNull
    public final TextView mTxtInvoicesToBePaidTitle;

    @NonNull
    public final CustomTextViewMedium mTxtPaymentsOverdue;

    @Bindable
    protected UserProfileBindingHelper mBind;

    @Bindable
    protected String mProfileLogoUrl;

    @Bindable
    protected TranslationHelper mTh;

    @Bindable
    protected ProfileViewModel mVm;

    /**
     * The local field count is passed straight to ViewDataBinding, which sizes the subclass's
     * observable registration slots from it. Each view argument is stored in the field with the
     * same name.
     */
    protected LayoutProfileGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout mLayChat, LinearLayout mLayCoachRequestNum, LinearLayout mLayCoaches,
        LinearLayout mLayContractAndPayments, LinearLayout mLayInvoiceToBePaid,
        LinearLayout mLayLearnAbel, MaterialRippleLayout mMaterialRipplePayments,
        CustomTextViewBold mTxtCoachRequestCount, TextView mTxtContractRequestTitle,
        TextView mTxtInvoicesToBePaidTitle, CustomTextViewMedium mTxtPaymentsOverdue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mLayChat = mLayChat;
        this.mLayCoachRequestNum = mLayCoachRequestNum;
        this.mLayCoaches = mLayCoaches;
        this.mLayContractAndPayments = mLayContractAndPayments;
        this.mLayInvoiceToBePaid = mLayInvoiceToBePaid;
        this.mLayLearnAbel = mLayLearnAbel;
        this.mMaterialRipplePayments = mMaterialRipplePayments;
        this.mTxtCoachRequestCount = mTxtCoachRequestCount;
        this.mTxtContractRequestTitle = mTxtContractRequestTitle;
        this.mTxtInvoicesToBePaidTitle = mTxtInvoicesToBePaidTitle;
        this.mTxtPaymentsOverdue = mTxtPaymentsOverdue;
    }

    @Nullable
    public UserProfileBindingHelper getBind() {
        return mBind;
    }

    @Nullable
    public String getProfileLogoUrl() {
        return mProfileLogoUrl;
    }

    @Nullable
    public TranslationHelper getTh() {
        return mTh;
    }

    @Nullable
    public ProfileViewModel getVm() {
        return mVm;
    }

    public abstract void setBind(@Nullable UserProfileBindingHelper Bind);

    public abstract void setProfileLogoUrl(@Nullable String ProfileLogoUrl);

    public abstract void setTh(@Nullable TranslationHelper Th);

    public abstract void setVm(@Nullable ProfileViewModel Vm);

    /**
     * Inflates layout_profile_grid under the given parent, attaching it only when attachToRoot is
     * true, and uses the default component.
     */
    @NonNull
    public static LayoutProfileGridBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Every inflate overload ends here or at the parentless variant below, both passing the fixed
     * layout id to inflateInternal.
     */
    @NonNull
    @Deprecated
    public static LayoutProfileGridBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutProfileGridBinding>inflateInternal(inflater, com.renlelia.R.layout.layout_profile_grid, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutProfileGridBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutProfileGridBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent together with false means the new view is created detached.
        return ViewDataBinding.<LayoutProfileGridBinding>inflateInternal(inflater, com.renlelia.R.layout.layout_profile_grid, null, false, component);
    }

    /**
     * Wraps a view that is already inflated, using the default component.
     */
    public static LayoutProfileGridBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutProfileGridBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from layout_profile_grid, whose id is
        // passed to the base bind.
        return (LayoutProfileGridBinding)bind(component, view, com.renlelia.R.layout.layout_profile_grid);
    }
}
