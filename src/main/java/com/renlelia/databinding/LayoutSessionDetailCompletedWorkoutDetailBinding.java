/*
 * Abstract binding for layout_session_detail_completed_workout_detail. It holds public references
 * to the layout's three containers and five text views, and two bindable variables, th and vm. The
 * static inflate and bind overloads pick the default component when none is given and delegate to
 * the base-class helpers that produce the concrete subclass. Setters are left to that subclass,
 * and the getters only read back the protected fields it assigns.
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
import com.renlelia.ui.viewModels.workout.SessionDetailViewModel;

public abstract class LayoutSessionDetailCompletedWorkoutDetailBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout mLayEnduranceWorkoutDetail;
    @NonNull
    public final LinearLayout mLayStrengthWorkoutDetail;
    @NonNull
    public final LinearLayout mLayWorkoutCompletedDetail;
    @NonNull
    public final CustomTextViewMedium mTxtWorkoutDetailGym;
    @NonNull
    public final CustomTextViewMedium mTxtWorkoutDetailMaximumTime;
    @NonNull
    public final CustomTextViewMedium mTxtWorkoutDetailMode;
    @NonNull
    public final CustomTextViewMedium mTxtWorkoutDetailPains;
    @NonNull
    public final CustomTextViewMedium mTxtWorkoutDetailWarmup;
    /**
     * Written only by the subclass's setTh; getTh returns the stored value.
     */
    @Bindable
    protected TranslationHelper mTh;
    /**
     * Assigned by the subclass's setVm and read back by getVm.
     */
    @Bindable
    protected SessionDetailViewModel mVm;

    /**
     * Stores the view references the subclass extracts from its mapped bindings; their order must
     * match the subclass's call, since all five text views share one type and a swap would not
     * fail to compile.
     */
    protected LayoutSessionDetailCompletedWorkoutDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout mLayEnduranceWorkoutDetail, LinearLayout mLayStrengthWorkoutDetail, LinearLayout mLayWorkoutCompletedDetail, CustomTextViewMedium mTxtWorkoutDetailGym, CustomTextViewMedium mTxtWorkoutDetailMaximumTime, CustomTextViewMedium mTxtWorkoutDetailMode, CustomTextViewMedium mTxtWorkoutDetailPains, CustomTextViewMedium mTxtWorkoutDetailWarmup) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mLayEnduranceWorkoutDetail = mLayEnduranceWorkoutDetail;
        this.mLayStrengthWorkoutDetail = mLayStrengthWorkoutDetail;
        this.mLayWorkoutCompletedDetail = mLayWorkoutCompletedDetail;
        this.mTxtWorkoutDetailGym = mTxtWorkoutDetailGym;
        this.mTxtWorkoutDetailMaximumTime = mTxtWorkoutDetailMaximumTime;
        this.mTxtWorkoutDetailMode = mTxtWorkoutDetailMode;
        this.mTxtWorkoutDetailPains = mTxtWorkoutDetailPains;
        this.mTxtWorkoutDetailWarmup = mTxtWorkoutDetailWarmup;
    }

	@NonNull
    public static LayoutSessionDetailCompletedWorkoutDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

	@NonNull
    @Deprecated
    public static LayoutSessionDetailCompletedWorkoutDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding created for it, cast to this
        // type.
        return ViewDataBinding.<LayoutSessionDetailCompletedWorkoutDetailBinding>inflateInternal(inflater, R.layout.layout_session_detail_completed_workout_detail, root, attachToRoot, component);
    }

	@NonNull
    public static LayoutSessionDetailCompletedWorkoutDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

	@NonNull
    @Deprecated
    public static LayoutSessionDetailCompletedWorkoutDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return ViewDataBinding.<LayoutSessionDetailCompletedWorkoutDetailBinding>inflateInternal(inflater, R.layout.layout_session_detail_completed_workout_detail, null, false, component);
    }

	@NonNull
    public static LayoutSessionDetailCompletedWorkoutDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

	@NonNull
    @Deprecated
    public static LayoutSessionDetailCompletedWorkoutDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view from this layout.
        return (LayoutSessionDetailCompletedWorkoutDetailBinding)bind(component, view, R.layout.layout_session_detail_completed_workout_detail);
    }

    /**
     * Implemented by the generated subclass, which decides how a new helper triggers a rebind.
     */
    public abstract void setTh(@Nullable TranslationHelper th);

    @Nullable
    public TranslationHelper getTh() {
        return mTh;
    }

    /**
     * The subclass implementation decides whether a new view model marks views for refresh.
     */
    public abstract void setVm(@Nullable SessionDetailViewModel vm);

    @Nullable
    public SessionDetailViewModel getVm() {
        return mVm;
    }
}
