/*
 * Declares the binding for the find-coach profile layout. It exposes the BtnLogin button and holds
 * three bindable variables (a UserProfileBindingHelper, a TranslationHelper and a
 * ProfileViewModel); their getters return the protected fields, and their setters are left to a
 * concrete subclass. The static inflate and bind methods create or attach an instance for
 * R.layout.layout_profile_find_coach. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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
import com.renlelia.data.model.binding.TranslationHelper;
import com.renlelia.data.model.binding.UserProfileBindingHelper;
import com.renlelia.ui.viewModels.profile.ProfileViewModel;

public abstract class LayoutProfileFindCoachBinding extends ViewDataBinding {
    @NonNull
    public final com.renlelia.ui.view.fonts.CustomButtonBold BtnLogin;
    /**
     * These fields are written only by the subclass setters, and the getters just return them, so
     * they stay null until a setter runs.
     */
    @Bindable
    protected UserProfileBindingHelper mBind;
    @Bindable
    protected TranslationHelper mTh;
    @Bindable
    protected ProfileViewModel mVm;
    /**
     * Subclasses pass the number of observed local fields and the button view they have already
     * found.
     */
    protected LayoutProfileFindCoachBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.renlelia.ui.view.fonts.CustomButtonBold BtnLogin) {
        super(_bindingComponent, _root, _localFieldCount);
        this.BtnLogin = BtnLogin;
    }
    public abstract void setBind(@Nullable UserProfileBindingHelper Bind);
    @Nullable
    public UserProfileBindingHelper getBind() {
        return mBind;
    }
    public abstract void setVm(@Nullable ProfileViewModel Vm);
    @Nullable
    public ProfileViewModel getVm() {
        return mVm;
    }

    public abstract void setTh(@Nullable TranslationHelper Th);
    @Nullable
    public TranslationHelper getTh() {
        return mTh;
    }

    @NonNull
    public static LayoutProfileFindCoachBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutProfileFindCoachBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout into root, attaching it only when attachToRoot is
        // true, and returns the binding created for it.
        return ViewDataBinding.<LayoutProfileFindCoachBinding>inflateInternal(inflater, R.layout.layout_profile_find_coach, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutProfileFindCoachBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutProfileFindCoachBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach, so the caller must add the root view
        // itself.
        return ViewDataBinding.<LayoutProfileFindCoachBinding>inflateInternal(inflater, R.layout.layout_profile_find_coach, null, false, component);
    }
    public static LayoutProfileFindCoachBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutProfileFindCoachBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches a binding to a view already inflated from this layout; the cast expects the
        // layout id to match.
        return (LayoutProfileFindCoachBinding)bind(component, view, R.layout.layout_profile_find_coach);
    }
}
