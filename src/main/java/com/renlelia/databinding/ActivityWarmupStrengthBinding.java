/*
 * Holds typed references to the views of the warm-up strength layout and a bindable
 * TranslationHelper, and offers static factories that inflate or bind that layout. The factory
 * overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads. Those overloads give R.layout.activity_warmup_strength to ViewDataBinding, which
 * returns the matching binding. A subclass supplies setTh, which stores the helper in mTh so that
 * getTh can read it back.
 */
package com.renlelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renlelia.R;
import com.renlelia.data.model.binding.TranslationHelper;
import com.renlelia.ui.view.fonts.CustomButtonBold;
import com.renlelia.ui.view.fonts.CustomTextViewMedium;

import net.cachapa.expandablelayout.ExpandableLayout;

/**
 * Abstract because setTh is left to a subclass; every view field is final and is assigned once in
 * the constructor.
 */
public abstract class ActivityWarmupStrengthBinding extends ViewDataBinding {

    @NonNull
    public final CustomTextViewMedium TxtWarmUpInstructions;

    @NonNull
    public final CustomButtonBold btnStartSession;

    @NonNull
    public final ExpandableLayout expandableLayoutStartSession;

    @NonNull
    public final LayoutToolbarBackBtnWithBigTextTitleBinding layoutToolbar;

    @NonNull
    public final ImageView mIconInfo;

    @NonNull
    public final RecyclerView mRecyclerView;

    /**
     * Protected so that the subclass's setTh can assign it directly; it stays null until setTh is
     * called with a helper.
     */
    @Bindable
    protected TranslationHelper mTh;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass tracks; each
     * view argument arrives already cast from the subclass's bindings array.
     */
    protected ActivityWarmupStrengthBinding(Object _bindingComponent, View _root,
        int _localFieldCount, CustomTextViewMedium TxtWarmUpInstructions,
        CustomButtonBold btnStartSession, ExpandableLayout expandableLayoutStartSession,
        LayoutToolbarBackBtnWithBigTextTitleBinding layoutToolbar, ImageView mIconInfo,
        RecyclerView mRecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.TxtWarmUpInstructions = TxtWarmUpInstructions;
        this.btnStartSession = btnStartSession;
        this.expandableLayoutStartSession = expandableLayoutStartSession;
        this.layoutToolbar = layoutToolbar;
        this.mIconInfo = mIconInfo;
        this.mRecyclerView = mRecyclerView;
    }

    /**
     * The implementation registers the helper for change tracking, stores it in mTh and schedules
     * a rebind.
     */
    public abstract void setTh(@Nullable TranslationHelper th);

    @Nullable
    public TranslationHelper getTh() {
        return mTh;
    }

    @NonNull
    public static ActivityWarmupStrengthBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component so that the four-argument overload does the actual
        // inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWarmupStrengthBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Attaches the inflated layout to root only when attachToRoot is true; the cast holds
        // because this layout id maps to this binding type.
        return (ActivityWarmupStrengthBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_warmup_strength, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityWarmupStrengthBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWarmupStrengthBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return (ActivityWarmupStrengthBinding)ViewDataBinding.<ActivityWarmupStrengthBinding>inflateInternal(inflater, R.layout.activity_warmup_strength, null, false, component);
    }

    public static ActivityWarmupStrengthBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityWarmupStrengthBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Expects a view inflated from the warm-up strength layout; the cast relies on that.
        return (ActivityWarmupStrengthBinding)bind(component, view, R.layout.activity_warmup_strength);
    }
}
