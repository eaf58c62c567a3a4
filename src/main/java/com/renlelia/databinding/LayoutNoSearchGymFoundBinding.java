/*
 * Declares the views and bindable variables of the "no gym found" search layout and offers static
 * methods to inflate it or bind an existing view. How the variables are set and observed is left
 * to the subclass. Getters return what those setters last stored.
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
import com.renlelia.ui.view.fonts.CustomTextViewMedium;
import com.renlelia.ui.viewModels.workout.PublicGymsViewModel;

public abstract class LayoutNoSearchGymFoundBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout LayNoGymFound;
    @NonNull
    public final CustomTextViewMedium TxtTitle;
    /**
     * Both variables may be null; the subclass then binds default values.
     */
    @Bindable
    protected TranslationHelper mTh;
    @Bindable
    protected PublicGymsViewModel mVm;

    /**
     * The subclass passes views from the mapped layout and how many observables it can register.
     */
    protected LayoutNoSearchGymFoundBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout LayNoGymFound
        , CustomTextViewMedium TxtTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.LayNoGymFound = LayNoGymFound;
        this.TxtTitle = TxtTitle;
    }
    public abstract void setTh(@Nullable TranslationHelper th);

    @Nullable
    public TranslationHelper getTh() {
        return mTh;
    }

    /**
     * Abstract so the subclass can mark its dirty bit and request a rebind when the model changes.
     */
    public abstract void setVm(@Nullable PublicGymsViewModel vm);

    @Nullable
    public PublicGymsViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static LayoutNoSearchGymFoundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutNoSearchGymFoundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.layout_no_search_gym_found through the library, using the given
        // component.
        return ViewDataBinding.<LayoutNoSearchGymFoundBinding>inflateInternal(inflater, R.layout.layout_no_search_gym_found, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutNoSearchGymFoundBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutNoSearchGymFoundBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutNoSearchGymFoundBinding>inflateInternal(inflater, R.layout.layout_no_search_gym_found, null, false, component);
    }

    @NonNull
    public static LayoutNoSearchGymFoundBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutNoSearchGymFoundBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view came from R.layout.layout_no_search_gym_found.
        return (LayoutNoSearchGymFoundBinding)bind(component, view, R.layout.layout_no_search_gym_found);
    }
}
