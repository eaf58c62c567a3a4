/*
 * Declares the binding type for the exercise-detail layout. It holds final references to the
 * layout's views and to three included sub-layout bindings, plus two bindable values: a
 * ShowExerciseDetailViewModel and a TranslationHelper. Instances come from the static inflate and
 * bind methods, which pass R.layout.activity_show_exercise_detail to ViewDataBinding and cast the
 * result to this type. The constructor only stores the views a subclass passes in. The subclass
 * also supplies setVm and setTh, the only writers of mVm and mTh, which getVm and getTh read back.
 */
package com.renlelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renlelia.R;
import com.renlelia.data.model.binding.TranslationHelper;
import com.renlelia.ui.view.fonts.CustomTextViewSemiBold;
import com.renlelia.ui.view.libraries.progressBars.CircularProgressBar;
import com.renlelia.ui.viewModels.progress.ShowExerciseDetailViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Abstract because setVm and setTh have no body here.
 */
public abstract class ActivityShowExerciseDetailBinding extends ViewDataBinding {

    @NonNull
    public final CircleImageView ImgViewExercise;
    @NonNull
    public final LinearLayout LayAdjustGoal;
    @NonNull
    public final LinearLayout LayChartViewHolder;
    //Circular ProgressBar Holder
    @NonNull
    public final FrameLayout LayCircularProgressHolder;
    //text view that shows the percentage of progress
    @NonNull
    public final CustomTextViewSemiBold TxtCircularProgressBarPercentage;
    // texView hold the exercise name
    @NonNull
    public final CustomTextViewSemiBold TxtExerciseName;
    @NonNull
    public final CoordinatorLayout coordinatorLayout;
    /**
     * These three are bindings of included layouts, not views; the views inside each include are
     * reached through these objects.
     */
    @NonNull
    public final LayoutBackArrowWhiteForToolbarBinding layoutBackButtonShowExercise;
    @NonNull
    public final LayoutChartForProgressWorkoutBinding layoutChartForProgressWorkout;
    @NonNull
    public final LayoutExerciseDetailProgressSectionBinding layoutExerciseDetailProgresss;
    @NonNull
    public final CircularProgressBar mCircularTotalProgressBar;
    @NonNull
    public final ImageView mIcProgressInfo;
    @NonNull
    public final ImageView mImgViewMuscles;
    @NonNull
    public final LinearLayout mLayProgressSection;
    @NonNull
    public final LinearLayout mLayUsedMuscles;
    @NonNull
    public final CustomTextViewSemiBold mPrimaryMusclesName;
    @NonNull
    public final CustomTextViewSemiBold mSecondaryMusclesName;
    @NonNull
    public final CustomTextViewSemiBold mTxtYourProgress;
    //toolbar view
    @NonNull
    public final Toolbar toolbar;
    /**
     * Protected so the subclass setter can store the view model; it stays null until setVm runs,
     * and getVm returns it as stored.
     */
    @Bindable
    protected ShowExerciseDetailViewModel mVm;
    /**
     * Same pattern for the translation helper, which getTh returns as stored and may be null.
     */
    @Bindable
    protected TranslationHelper mTh;
    @NonNull
    public final CustomTextViewSemiBold toolbarTitle;

    /**
     * _localFieldCount goes to ViewDataBinding to size the slots for observed fields; every view
     * argument is copied into the field of the same name.
     */
    protected ActivityShowExerciseDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, CircleImageView ImgViewExercise, LinearLayout LayAdjustGoal, LinearLayout LayChartViewHolder, FrameLayout LayCircularProgressHolder, CustomTextViewSemiBold TxtCircularProgressBarPercentage, CustomTextViewSemiBold TxtExerciseName, CoordinatorLayout coordinatorLayout, LayoutBackArrowWhiteForToolbarBinding layoutBackButtonShowExercise, LayoutChartForProgressWorkoutBinding layoutChartForProgressWorkout, LayoutExerciseDetailProgressSectionBinding layoutExerciseDetailProgresss, CircularProgressBar mCircularTotalProgressBar, ImageView mIcProgressInfo, ImageView mImgViewMuscles, LinearLayout mLayProgressSection, LinearLayout mLayUsedMuscles, CustomTextViewSemiBold mPrimaryMusclesName, CustomTextViewSemiBold mSecondaryMusclesName, CustomTextViewSemiBold mTxtYourProgress, Toolbar toolbar, CustomTextViewSemiBold toolbarTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ImgViewExercise = ImgViewExercise;
        this.LayAdjustGoal = LayAdjustGoal;
        this.LayChartViewHolder = LayChartViewHolder;
        this.LayCircularProgressHolder = LayCircularProgressHolder;
        this.TxtCircularProgressBarPercentage = TxtCircularProgressBarPercentage;
        this.TxtExerciseName = TxtExerciseName;
        this.coordinatorLayout = coordinatorLayout;
        this.layoutBackButtonShowExercise = layoutBackButtonShowExercise;
        this.layoutChartForProgressWorkout = layoutChartForProgressWorkout;
        this.layoutExerciseDetailProgresss = layoutExerciseDetailProgresss;
        this.mCircularTotalProgressBar = mCircularTotalProgressBar;
        this.mIcProgressInfo = mIcProgressInfo;
        this.mImgViewMuscles = mImgViewMuscles;
        this.mLayProgressSection = mLayProgressSection;
        this.mLayUsedMuscles = mLayUsedMuscles;
        this.mPrimaryMusclesName = mPrimaryMusclesName;
        this.mSecondaryMusclesName = mSecondaryMusclesName;
        this.mTxtYourProgress = mTxtYourProgress;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
    }

    /**
     * The implementation must store the value in mVm and schedule a rebind, since this class only
     * declares the setter.
     */
    public abstract void setVm(@Nullable ShowExerciseDetailViewModel Vm);

    @NonNull
    public static ActivityShowExerciseDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityShowExerciseDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, java.lang.Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_show_exercise_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityShowExerciseDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityShowExerciseDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable java.lang.Object component) {
        // Null parent and no attach: the root is returned detached, and its XML layout params are
        // not turned into LayoutParams until a caller adds it somewhere.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_show_exercise_detail, null, false, component);
    }

    @Nullable
    public TranslationHelper getTh() {
        return mTh;
    }

    @Nullable
    public ShowExerciseDetailViewModel getVm() {
        return mVm;
    }

    /**
     * The implementation must store the value in mTh so getTh can read it back.
     */
    public abstract void setTh(@Nullable TranslationHelper Th);

    /**
     * Binds a view that was already inflated from this layout, using the default component.
     */
    public static ActivityShowExerciseDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityShowExerciseDetailBinding bind(@NonNull View view, @Nullable java.lang.Object component) {
        // The cast relies on the view having been inflated from activity_show_exercise_detail, the
        // layout id passed here.
        return (ActivityShowExerciseDetailBinding) bind(component, view, R.layout.activity_show_exercise_detail);
    }
}
