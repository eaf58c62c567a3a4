/*
 * Declares the binding type for R.layout.layout_no_gym_for_create_session. It exposes the root
 * LinearLayout layoutNoGym and one variable, mTh, which the abstract setTh fills. The static
 * inflate overloads all end in inflateInternal and the bind overloads in the base bind, both with
 * that layout id. The forms without a component argument pass
 * DataBindingUtil.getDefaultComponent().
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

import com.renlelia.data.model.binding.TranslationHelper;

public abstract class LayoutNoGymForCreateSessionBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout layoutNoGym;
    /**
     * Stays null until setTh is called, and getTh simply returns it.
     */
    @Nullable
    @Bindable
    protected TranslationHelper mTh;

    protected LayoutNoGymForCreateSessionBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout layoutNoGym
    ) {
        // _localFieldCount is the number of observable slots the subclass will register.
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutNoGym = layoutNoGym;
    }

    public abstract void setTh(@Nullable TranslationHelper Th);

    @Nullable
    public TranslationHelper getTh() {
        return mTh;
    }

    @NonNull
    public static LayoutNoGymForCreateSessionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutNoGymForCreateSessionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout parameters, and the layout is added to it only when attachToRoot is
        // true.
        return ViewDataBinding.<LayoutNoGymForCreateSessionBinding>inflateInternal(inflater, com.renlelia.R.layout.layout_no_gym_for_create_session, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutNoGymForCreateSessionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutNoGymForCreateSessionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutNoGymForCreateSessionBinding>inflateInternal(inflater, com.renlelia.R.layout.layout_no_gym_for_create_session, null, false, component);
    }
    public static LayoutNoGymForCreateSessionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Serves callers that pass their own component, and the one-argument bind delegates here.
     */
    @Deprecated
    public static LayoutNoGymForCreateSessionBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutNoGymForCreateSessionBinding)bind(component, view, com.renlelia.R.layout.layout_no_gym_for_create_session);
    }
}
