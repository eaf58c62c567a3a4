/*
 * Declares the binding type for layout_no_pick_exercises. It exposes the LinearLayout root and the
 * title text view as final fields and holds a translation helper and an AddExerciseViewModel as
 * bindable state, leaving their setters abstract. Every static inflate and bind overload funnels
 * into inflateInternal or the base bind with R.layout.layout_no_pick_exercises. When no component
 * is given, the default one from DataBindingUtil is used, and the result is cast to this type.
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
import com.renlelia.ui.viewModels.workout.AddExerciseViewModel;

public abstract class LayoutNoPickExercisesBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout LayNoExercise;
    @NonNull
    public final CustomTextViewMedium TxtTitle;
    /**
     * Only a subclass setter assigns this, so change tracking for the helper lives there, while
     * getTh just reads it back.
     */
    @Bindable
    protected TranslationHelper mTh;
    /**
     * Read back by getVm, and assigned only through the abstract setVm.
     */
    @Bindable
    protected AddExerciseViewModel mVm;
    protected LayoutNoPickExercisesBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout LayNoExercise, CustomTextViewMedium TxtTitle) {
        // _localFieldCount is handed to the base class and sizes the observable slots the subclass
        // registers into.
        super(_bindingComponent, _root, _localFieldCount);
        this.LayNoExercise = LayNoExercise;
        this.TxtTitle = TxtTitle;
    }
    public abstract void setTh(@Nullable TranslationHelper Th);
    @Nullable
    public TranslationHelper getTh() {
        return mTh;
    }

    public abstract void setVm(@Nullable AddExerciseViewModel Vm);
    @Nullable
    public AddExerciseViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static LayoutNoPickExercisesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutNoPickExercisesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LayoutNoPickExercisesBinding)inflateInternal(inflater, R.layout.layout_no_pick_exercises, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutNoPickExercisesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutNoPickExercisesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // This form never attaches, because it passes a null parent and false.
        return (LayoutNoPickExercisesBinding)inflateInternal(inflater, R.layout.layout_no_pick_exercises, null, false, component);
    }
    @NonNull
    public static LayoutNoPickExercisesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutNoPickExercisesBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutNoPickExercisesBinding)bind(component, view, R.layout.layout_no_pick_exercises);
    }
}
