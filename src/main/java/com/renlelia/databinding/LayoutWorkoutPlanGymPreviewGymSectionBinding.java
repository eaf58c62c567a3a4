/*
 * Holds the views with ids from layout_workout_plan_gym_preview_gym_section and offers static
 * entry points that produce a binding. The constructor stores the three views that a subclass
 * passes in. The inflate overloads create the layout, either under a parent or with no parent and
 * no attachment. The bind overloads wrap a view that is already inflated. Every path without a
 * component argument supplies DataBindingUtil.getDefaultComponent().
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

/**
 * Holds the views of layout_workout_plan_gym_preview_gym_section that have ids; the generated LayoutWorkoutPlanGymPreviewGymSectionBindingImpl
 * supplies the bindings.
 */
public abstract class LayoutWorkoutPlanGymPreviewGymSectionBinding extends ViewDataBinding {

    /**
     * Public and final, so callers reach the cancel image directly and it cannot be swapped after
     * construction.
     */
    @NonNull
    public final android.widget.ImageView ImgCancelPreview;

    @NonNull
    public final android.widget.LinearLayout LayGymPreviewSection;

    /**
     * The list for the preview section, set once by the constructor.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mRecyclerViewGymPreview;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass will track.
     */
    protected LayoutWorkoutPlanGymPreviewGymSectionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ImgCancelPreview
        , android.widget.LinearLayout LayGymPreviewSection
        , androidx.recyclerview.widget.RecyclerView mRecyclerViewGymPreview
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ImgCancelPreview = ImgCancelPreview;
        this.LayGymPreviewSection = LayGymPreviewSection;
        this.mRecyclerViewGymPreview = mRecyclerViewGymPreview;
    }

    @NonNull
    public static LayoutWorkoutPlanGymPreviewGymSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutWorkoutPlanGymPreviewGymSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id fixes which resource is inflated; attachToRoot true adds the result to
        // root, false only uses root for layout parameters.
        return ViewDataBinding.<LayoutWorkoutPlanGymPreviewGymSectionBinding>inflateInternal(inflater, R.layout.layout_workout_plan_gym_preview_gym_section, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutWorkoutPlanGymPreviewGymSectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutWorkoutPlanGymPreviewGymSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing a null parent and false returns an unattached hierarchy that the caller must add
        // to a view group.
        return ViewDataBinding.<LayoutWorkoutPlanGymPreviewGymSectionBinding>inflateInternal(inflater, R.layout.layout_workout_plan_gym_preview_gym_section, null, false, component);
    }

    public static LayoutWorkoutPlanGymPreviewGymSectionBinding bind(@NonNull View view) {
        // Unlike inflate, this creates no views; it builds a binding around a view already
        // inflated from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutWorkoutPlanGymPreviewGymSectionBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is needed because the base bind method returns the general ViewDataBinding
        // type.
        return (LayoutWorkoutPlanGymPreviewGymSectionBinding)bind(component, view, R.layout.layout_workout_plan_gym_preview_gym_section);
    }
}
