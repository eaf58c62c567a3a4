/*
 * Declares the abstract binding for the username validation layout. It holds the expandable
 * container, four validation text views and the two bindable variables th and userValidation,
 * which an implementing subclass applies to those views. The static inflate and bind methods
 * create a binding or attach one for R.layout.layout_username_validations. The overloads without a
 * component pass DataBindingUtil's default component.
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
import com.renlelia.data.model.registerModels.UserValidation;

public abstract class LayoutUsernameValidationsBinding extends ViewDataBinding {

    @NonNull
    public final net.cachapa.expandablelayout.ExpandableLayout mExpandableLayoutUsernameValidation;
    @NonNull
    public final com.renlelia.ui.view.fonts.CustomTextViewMedium mTxtValidationCharacters;
    @NonNull
    public final com.renlelia.ui.view.fonts.CustomTextViewMedium mTxtValidationLength;
    @NonNull
    public final com.renlelia.ui.view.fonts.CustomTextViewMedium mTxtValidationMultipleCharacterInARow;
    @NonNull
    public final com.renlelia.ui.view.fonts.CustomTextViewMedium mTxtValidationStartEnd;
    /**
     * Written by the subclass setters; the getters return the last value set, or null before any
     * set.
     */
    @Bindable
    protected com.renlelia.data.model.binding.TranslationHelper mTh;
    @Bindable
    protected UserValidation mUserValidation;

    /**
     * _localFieldCount is handed to ViewDataBinding as the number of observed slots the subclass
     * uses; each view is stored exactly as passed in.
     */
    protected LayoutUsernameValidationsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , net.cachapa.expandablelayout.ExpandableLayout mExpandableLayoutUsernameValidation
        , com.renlelia.ui.view.fonts.CustomTextViewMedium mTxtValidationCharacters
        , com.renlelia.ui.view.fonts.CustomTextViewMedium mTxtValidationLength
        , com.renlelia.ui.view.fonts.CustomTextViewMedium mTxtValidationMultipleCharacterInARow
        , com.renlelia.ui.view.fonts.CustomTextViewMedium mTxtValidationStartEnd
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mExpandableLayoutUsernameValidation = mExpandableLayoutUsernameValidation;
        this.mTxtValidationCharacters = mTxtValidationCharacters;
        this.mTxtValidationLength = mTxtValidationLength;
        this.mTxtValidationMultipleCharacterInARow = mTxtValidationMultipleCharacterInARow;
        this.mTxtValidationStartEnd = mTxtValidationStartEnd;
    }

    /**
     * The implementing subclass stores th and schedules a rebind.
     */
    public abstract void setTh(@Nullable com.renlelia.data.model.binding.TranslationHelper th);

    @Nullable
    public com.renlelia.data.model.binding.TranslationHelper getTh() {
        return mTh;
    }
    public abstract void setUserValidation(@Nullable UserValidation userValidation);

    @Nullable
    public UserValidation getUserValidation() {
        return mUserValidation;
    }

    @NonNull
    public static LayoutUsernameValidationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutUsernameValidationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutUsernameValidationsBinding>inflateInternal(inflater, R.layout.layout_username_validations, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutUsernameValidationsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutUsernameValidationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutUsernameValidationsBinding>inflateInternal(inflater, R.layout.layout_username_validations, null, false, component);
    }
    /**
     * Wraps a view already inflated from this layout instead of inflating a new one; the cast
     * assumes that layout.
     */
    public static LayoutUsernameValidationsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutUsernameValidationsBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutUsernameValidationsBinding)bind(component, view, R.layout.layout_username_validations);
    }
}
