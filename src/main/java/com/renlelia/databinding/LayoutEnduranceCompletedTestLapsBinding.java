/*
 * Exposes the views of the completed endurance test layout: a relative container, a description
 * text and a button leading on to the intervals. Holds two bindable variables, an
 * EnduranceTestViewModel and a TranslationHelper, each with an abstract setter that the subclass
 * implements to schedule a rebind, and a plain getter. Instances come from the static inflate
 * overloads, which inflate the layout resource, or from bind, which wraps an existing root view.
 * Both paths go through the ViewDataBinding base class, which creates the subclass for this
 * layout.
 */
package com.renlelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renlelia.R;
import com.renlelia.data.model.binding.TranslationHelper;
import com.renlelia.ui.view.fonts.CustomButtonBold;
import com.renlelia.ui.view.fonts.CustomTextViewMedium;
import com.renlelia.ui.viewModels.workout.EnduranceTestViewModel;

public abstract class LayoutEnduranceCompletedTestLapsBinding extends ViewDataBinding {
    /**
     * The three public views are final and non-null, assigned once in the constructor from the
     * inflated hierarchy.
     */
    @NonNull
    public final RelativeLayout LayTestCompleted;
    @NonNull
    public final CustomTextViewMedium TxtDescTestCompleted;
    @NonNull
    public final CustomButtonBold btnTakeMeToTheIntervals;
    /**
     * Read by the subclass during a rebind; in the shown code only setVm writes it.
     */
    @Bindable
    protected EnduranceTestViewModel mVm;
    /**
     * Read by the subclass during a rebind; in the shown code only setTh writes it.
     */
    @Bindable
    protected TranslationHelper mTh;

    /**
     * _localFieldCount is the number of observable slots the subclass watches; the views are
     * handed over already resolved.
     */
    protected LayoutEnduranceCompletedTestLapsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                      RelativeLayout LayTestCompleted, CustomTextViewMedium TxtDescTestCompleted, CustomButtonBold btnTakeMeToTheIntervals) {
        super(_bindingComponent, _root, _localFieldCount);
        this.LayTestCompleted = LayTestCompleted;
        this.TxtDescTestCompleted = TxtDescTestCompleted;
        this.btnTakeMeToTheIntervals = btnTakeMeToTheIntervals;
    }

    @NonNull
    public static LayoutEnduranceCompletedTestLapsBinding inflate(@NonNull LayoutInflater inflater,
                                                                  @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutEnduranceCompletedTestLapsBinding inflate(@NonNull LayoutInflater inflater,
                                                                  @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passes root and attachToRoot through, so the new view joins root only when attachToRoot
        // is true.
        return ViewDataBinding.<LayoutEnduranceCompletedTestLapsBinding>inflateInternal(inflater, R.layout.layout_endurance_completed_test_laps,
                root, attachToRoot, component);
    }

    @NonNull
    public static LayoutEnduranceCompletedTestLapsBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the app-wide default binding component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutEnduranceCompletedTestLapsBinding inflate(@NonNull LayoutInflater inflater,
                                                                  @Nullable Object component) {
        // Inflates with no parent, so the caller must place the returned root view in a hierarchy
        // itself.
        return ViewDataBinding.<LayoutEnduranceCompletedTestLapsBinding>inflateInternal(inflater, R.layout.layout_endurance_completed_test_laps,
                null, false, component);
    }

    public static LayoutEnduranceCompletedTestLapsBinding bind(@NonNull View view) {
        // Uses the app-wide default binding component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutEnduranceCompletedTestLapsBinding bind(@NonNull View view,
                                                               @Nullable Object component) {
        // The view must be the root of this layout, because the lookup uses this layout resource.
        return (LayoutEnduranceCompletedTestLapsBinding) bind(component, view, R.layout.layout_endurance_completed_test_laps);
    }

    /**
     * Implementations store the view model and request a rebind so the expandable section follows
     * its state.
     */
    public abstract void setVm(@Nullable EnduranceTestViewModel Vm);

    @Nullable
    public EnduranceTestViewModel getVm() {
        return mVm;
    }

    /**
     * Implementations store the helper and request a rebind so the translated texts are refreshed.
     */
    public abstract void setTh(@Nullable TranslationHelper Th);

    @Nullable
    public TranslationHelper getTh() {
        return mTh;
    }
}
