/*
 * Declares the typed view holder for the find-a-coach layout. It exposes the submit button, two
 * parent containers and the included toolbar binding, plus two bindable variables: a translation
 * helper and a FindACoachViewModel. A concrete subclass supplies the views through the constructor
 * and implements both setters. The static inflate and bind methods obtain that subclass from the
 * data binding library for the activity_find_acoach layout and cast it to this type.
 */
package com.renlelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renlelia.R;
import com.renlelia.data.model.binding.TranslationHelper;
import com.renlelia.ui.view.fonts.CustomButtonBold;
import com.renlelia.ui.viewModels.profile.FindACoachViewModel;

public abstract class ActivityFindAcoachBinding extends ViewDataBinding {
    @NonNull
    public final CustomButtonBold BtnSubmit;
    @NonNull
    public final LinearLayout LayParent;
    @NonNull
    public final LayoutToolbarBackBtnWithBigTextTitleBinding layoutBackButton;
    @NonNull
    public final NestedScrollView mLayParent;
    /**
     * Both variables are bindable, so the subclass setters can announce changes; until a setter
     * stores a value, the getters return null.
     */
    @Bindable
    protected TranslationHelper mTh;
    @Bindable
    protected FindACoachViewModel mVm;

    /**
     * The local field count is passed on unchanged, and the four view arguments are stored exactly
     * as given.
     */
    protected ActivityFindAcoachBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CustomButtonBold BtnSubmit, LinearLayout LayParent,
        LayoutToolbarBackBtnWithBigTextTitleBinding layoutBackButton, NestedScrollView mLayParent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.BtnSubmit = BtnSubmit;
        this.LayParent = LayParent;
        this.layoutBackButton = layoutBackButton;
        this.mLayParent = mLayParent;
    }

    /**
     * Implemented by the concrete binding, which decides how the helper is observed and when a
     * rebind is requested.
     */
    public abstract void setTh(@Nullable TranslationHelper Th);

    @Nullable
    public TranslationHelper getTh() {
        return mTh;
    }

    public abstract void setVm(@Nullable FindACoachViewModel Vm);

    @Nullable
    public FindACoachViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityFindAcoachBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFindAcoachBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Uses the same layout resource as every other entry point, so the library returns this
        // layout's concrete binding.
        return (ActivityFindAcoachBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_find_acoach, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityFindAcoachBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached with no parent, so the caller must attach the returned root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFindAcoachBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityFindAcoachBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_find_acoach, null, false, component);
    }
    /**
     * Wraps an existing view from this layout using the default component rather than inflating a
     * new tree.
     */
    public static ActivityFindAcoachBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityFindAcoachBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityFindAcoachBinding)bind(component, view, R.layout.activity_find_acoach);
    }
}
