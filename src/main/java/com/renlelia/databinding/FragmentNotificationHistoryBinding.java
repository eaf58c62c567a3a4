/*
 * Exposes the views of the notification history layout as final fields and holds two bindable
 * variables, a TranslationHelper and a NotificationHistoryViewModel. The static inflate overloads
 * all end in ViewDataBinding.inflateInternal with R.layout.fragment_notification_history, and bind
 * wraps an existing view tree. A concrete subclass must implement setTh and setVm to store each
 * variable and refresh the views.
 */
package com.renlelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.balysv.materialripple.MaterialRippleLayout;
import com.renlelia.R;
import com.renlelia.data.model.binding.TranslationHelper;
import com.renlelia.ui.view.fonts.CustomButtonBold;
import com.renlelia.ui.viewModels.profile.NotificationHistoryViewModel;

public abstract class FragmentNotificationHistoryBinding extends ViewDataBinding {
    @NonNull
    public final CustomButtonBold BtnLogin;

    /**
     * Nested bindings for included layouts, giving access to the views inside them.
     */
    @NonNull
    public final LayoutNoDataFoundBinding layoutNoDataFound;

    @NonNull
    public final LayoutTopIndicatorProgressBarBinding layoutTopIndicatorProgressBar;

    @NonNull
    public final MaterialRippleLayout mLoadNewNotificationBtn;

    @NonNull
    public final RecyclerView mRecyclerView;

    @NonNull
    public final ProgressBar progressBarCircle;

    /**
     * Both variables are null until their setters run; getTh and getVm return them unchanged.
     */
    @Bindable
    protected TranslationHelper mTh;

    @Bindable
    protected NotificationHistoryViewModel mVm;

    /**
     * _localFieldCount tells the base class how many observable objects the subclass tracks; the
     * views follow in the order of the fields above.
     */
    protected FragmentNotificationHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CustomButtonBold BtnLogin, LayoutNoDataFoundBinding layoutNoDataFound,
            LayoutTopIndicatorProgressBarBinding layoutTopIndicatorProgressBar,
            MaterialRippleLayout mLoadNewNotificationBtn, RecyclerView mRecyclerView,
            ProgressBar progressBarCircle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.BtnLogin = BtnLogin;
        this.layoutNoDataFound = layoutNoDataFound;
        this.layoutTopIndicatorProgressBar = layoutTopIndicatorProgressBar;
        this.mLoadNewNotificationBtn = mLoadNewNotificationBtn;
        this.mRecyclerView = mRecyclerView;
        this.progressBarCircle = progressBarCircle;
    }

    public abstract void setTh(TranslationHelper Th);

    public TranslationHelper getTh() {
        return mTh;
    }

    /**
     * Abstract like setTh, so storing the view model and scheduling a rebind are left to the
     * subclass.
     */
    public abstract void setVm(NotificationHistoryViewModel Vm);

    public NotificationHistoryViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentNotificationHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the library's default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentNotificationHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout, attaching it to root only when attachToRoot is true, and returns
        // the binding for the new view.
        return ViewDataBinding.<FragmentNotificationHistoryBinding>inflateInternal(inflater, R.layout.fragment_notification_history, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentNotificationHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentNotificationHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent and attachToRoot false, so the caller must add the returned root view to a
        // container.
        return ViewDataBinding.<FragmentNotificationHistoryBinding>inflateInternal(inflater, R.layout.fragment_notification_history, null, false, component);
    }

    public static FragmentNotificationHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentNotificationHistoryBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects which binding the library builds for the view, and the result is
        // cast to this type.
        return (FragmentNotificationHistoryBinding)bind(component, view, R.layout.fragment_notification_history);
    }
}
