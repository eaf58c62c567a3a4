/*
 * Declares the binding type for the endurance-types layout: it holds the container LinearLayout,
 * the RecyclerView and the bindable TranslationHelper, while a subclass supplies setTh and the
 * update logic. Every static factory ends in inflateInternal or bind with the same layout
 * resource, uses DataBindingUtil's default component when none is given, and casts the result to
 * this type.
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
import androidx.recyclerview.widget.RecyclerView;

import com.renlelia.R;
import com.renlelia.data.model.binding.TranslationHelper;

public abstract class LayoutSessionDetailEnduranceTypesBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout mLayEnduranceTypes;
    @NonNull
    public final RecyclerView mRecyclerViewEnduranceTypes;
    @Bindable
    protected TranslationHelper mTh;

    /**
     * Stores the views found by the subclass; _localFieldCount tells ViewDataBinding how many
     * observables the subclass may register.
     */
    protected LayoutSessionDetailEnduranceTypesBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout mLayEnduranceTypes, RecyclerView mRecyclerViewEnduranceTypes) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mLayEnduranceTypes = mLayEnduranceTypes;
        this.mRecyclerViewEnduranceTypes = mRecyclerViewEnduranceTypes;
    }

    public abstract void setTh(@Nullable TranslationHelper th);

    @Nullable
    public TranslationHelper getTh() {
        return mTh;
    }

    /**
     * attachToRoot follows LayoutInflater rules: with true the new views are added to root, with
     * false root only supplies layout parameters.
     */
    @NonNull
    public static LayoutSessionDetailEnduranceTypesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutSessionDetailEnduranceTypesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (LayoutSessionDetailEnduranceTypesBinding)inflateInternal(inflater, R.layout.layout_session_detail_endurance_types, root, attachToRoot,
                bindingComponent);
    }
    /**
     * Inflates with no parent and no attachment, so the caller must add the returned root view to
     * a hierarchy itself.
     */
    @NonNull
    public static LayoutSessionDetailEnduranceTypesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutSessionDetailEnduranceTypesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return (LayoutSessionDetailEnduranceTypesBinding)inflateInternal(inflater, R.layout.layout_session_detail_endurance_types, null, false,
                bindingComponent);
    }
    /**
     * Binds an already inflated root of this layout rather than inflating a new one.
     */
    @NonNull
    public static LayoutSessionDetailEnduranceTypesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutSessionDetailEnduranceTypesBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        return (LayoutSessionDetailEnduranceTypesBinding)bind(bindingComponent, view, R.layout.layout_session_detail_endurance_types);
    }
}
