/*
 * Binds the exercise detail screen to a ShowExerciseDetailViewModel (vm) and a TranslationHelper
 * (th), and drives three included layouts. Setters and change callbacks OR bits into mDirtyFlags
 * under synchronized(this) and then request a rebind. executeBindings takes a copy of the flags,
 * clears them, and refreshes only the views whose bits are set. It then runs the included
 * bindings. Clicks on the adjust-goal and chart holders go through two OnClickListener wrappers to
 * _internalCallbackOnClick, which forwards them to vm only when vm is set.
 */
package com.renlelia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.renlelia.R;

public class ActivityShowExerciseDetailBindingImpl extends ActivityShowExerciseDetailBinding implements com.renlelia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The binding array has 25 slots (0–24), so the include table is sized to match; views 1,
        // 5 and 9 each host one included layout, whose bindings land in slots 10, 11 and 12.
        sIncludes = new ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(1, 
            new String[] {"layout_back_arrow_white_for_toolbar"},
            new int[] {10},
            new int[] {R.layout.layout_back_arrow_white_for_toolbar});
        sIncludes.setIncludes(5, 
            new String[] {"layout_exercise_detail_progress_section"},
            new int[] {11},
            new int[] {R.layout.layout_exercise_detail_progress_section});
        sIncludes.setIncludes(9, 
            new String[] {"layout_chart_for_progress_workout"},
            new int[] {12},
            new int[] {R.layout.layout_chart_for_progress_workout});
        // These views have ids but no expressions; mapping them to slots 13–24 lets mapBindings
        // place them in the array so the superclass constructor can receive them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 13);
        sViewsWithIds.put(R.id.toolbar_title, 14);
        sViewsWithIds.put(R.id.LayCircularProgressHolder, 15);
        sViewsWithIds.put(R.id.mCircularTotalProgressBar, 16);
        sViewsWithIds.put(R.id.TxtCircularProgressBarPercentage, 17);
        sViewsWithIds.put(R.id.mLayUsedMuscles, 18);
        sViewsWithIds.put(R.id.mImgViewMuscles, 19);
        sViewsWithIds.put(R.id.mPrimaryMusclesName, 20);
        sViewsWithIds.put(R.id.mSecondaryMusclesName, 21);
        sViewsWithIds.put(R.id.mLayProgressSection, 22);
        sViewsWithIds.put(R.id.mTxtYourProgress, 23);
        sViewsWithIds.put(R.id.mIcProgressInfo, 24);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewSemiBold mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewSemiBold mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback200;
    /**
     * Each wrapper holds this binding and a source id, and on click calls _internalCallbackOnClick
     * with that id.
     */
    private final android.view.View.OnClickListener mCallback201;

    public ActivityShowExerciseDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 25-slot array with views and included
        // bindings; the private constructor then reads the slots by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityShowExerciseDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots (0–4), matching the cases handled in
        // onFieldChange; the casts follow the superclass constructor's parameter order.
        super(bindingComponent, root, 5
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[15]
            , (com.renlelia.ui.view.fonts.CustomTextViewSemiBold) bindings[17]
            , (com.renlelia.ui.view.fonts.CustomTextViewSemiBold) bindings[2]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.renlelia.databinding.LayoutBackArrowWhiteForToolbarBinding) bindings[10]
            , (com.renlelia.databinding.LayoutChartForProgressWorkoutBinding) bindings[12]
            , (com.renlelia.databinding.LayoutExerciseDetailProgressSectionBinding) bindings[11]
            , (com.renlelia.ui.view.libraries.progressBars.CircularProgressBar) bindings[16]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[18]
            , (com.renlelia.ui.view.fonts.CustomTextViewSemiBold) bindings[20]
            , (com.renlelia.ui.view.fonts.CustomTextViewSemiBold) bindings[21]
            , (com.renlelia.ui.view.fonts.CustomTextViewSemiBold) bindings[23]
            , (androidx.appcompat.widget.Toolbar) bindings[13]
            , (com.renlelia.ui.view.fonts.CustomTextViewSemiBold) bindings[14]
            );
        // Clearing the layout tags used to locate these views during mapping leaves the views with
        // no stray tag values.
        this.ImgViewExercise.setTag(null);
        this.LayAdjustGoal.setTag(null);
        this.LayChartViewHolder.setTag(null);
        this.TxtExerciseName.setTag(null);
        this.coordinatorLayout.setTag(null);
        // Registers the three includes as children of this binding, so they belong to its binding
        // hierarchy.
        setContainedBinding(this.layoutBackButtonShowExercise);
        setContainedBinding(this.layoutChartForProgressWorkout);
        setContainedBinding(this.layoutExerciseDetailProgresss);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (com.renlelia.ui.view.fonts.CustomTextViewSemiBold) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (com.renlelia.ui.view.fonts.CustomTextViewSemiBold) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Ties this binding to the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback201 = new com.renlelia.generated.callback.OnClickListener(this, 2);
        mCallback200 = new com.renlelia.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty, so the first executeBindings also attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, replaces any earlier bits with flag 7 only. 0x80 is inside
                // every mask executeBindings tests (0xa0, 0xa8, 0xc2, 0x80), so a full refresh
                // reruns every branch: 0x80 & 0xa0 = 0x80, which is non-zero.
                mDirtyFlags = 0x80L;
        }
        // Includes keep their own dirty state, so each must be invalidated separately.
        layoutBackButtonShowExercise.invalidateAll();
        layoutExerciseDetailProgresss.invalidateAll();
        layoutChartForProgressWorkout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, even one that no executeBindings branch tests.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutBackButtonShowExercise.hasPendingBindings()) {
            return true;
        }
        if (layoutExerciseDetailProgresss.hasPendingBindings()) {
            return true;
        }
        if (layoutChartForProgressWorkout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 138 is the id reported by setVm and 112 the id reported by setTh; any other id leaves
        // both untouched and returns false.
        if (138 == variableId) {
            setVm((com.renlelia.ui.viewModels.progress.ShowExerciseDetailViewModel) variable);
        }
        else if (112 == variableId) {
            setTh((com.renlelia.data.model.binding.TranslationHelper) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.renlelia.ui.viewModels.progress.ShowExerciseDetailViewModel Vm) {
        // vm itself is not observed, so it is stored without a registration; only its
        // layChartViewHolderVisibility is observed later, in slot 3. Bit 0x20 triggers the 0xa0
        // and 0xa8 branches.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }
    @Override
    public void setTh(@Nullable com.renlelia.data.model.binding.TranslationHelper Th) {
        // Observes th in slot 1, so its later property changes arrive in onChangeTh; passing null
        // stops observing the previous instance.
        updateRegistration(1, Th);
        this.mTh = Th;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Includes do not inherit the owner, so it is passed down to each one.
        super.setLifecycleOwner(lifecycleOwner);
        layoutBackButtonShowExercise.setLifecycleOwner(lifecycleOwner);
        layoutExerciseDetailProgresss.setLifecycleOwner(lifecycleOwner);
        layoutChartForProgressWorkout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the observable slot number; a true result tells the base class that a
        // rebind is needed, while false ignores the change.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutExerciseDetailProgresss((com.renlelia.databinding.LayoutExerciseDetailProgressSectionBinding) object, fieldId);
            case 1 :
                return onChangeTh((com.renlelia.data.model.binding.TranslationHelper) object, fieldId);
            case 2 :
                return onChangeLayoutChartForProgressWorkout((com.renlelia.databinding.LayoutChartForProgressWorkoutBinding) object, fieldId);
            case 3 :
                return onChangeVmLayChartViewHolderVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeLayoutBackButtonShowExercise((com.renlelia.databinding.LayoutBackArrowWhiteForToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutExerciseDetailProgresss(com.renlelia.databinding.LayoutExerciseDetailProgressSectionBinding LayoutExerciseDetailProgresss, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * fieldId 0 is a change to the whole object and 93 is the refreshTranslation property; both
     * bits (0x2 and 0x40) fall inside the 0xc2 mask that reapplies the translations.
     */
    private boolean onChangeTh(com.renlelia.data.model.binding.TranslationHelper Th, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 93) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutChartForProgressWorkout(com.renlelia.databinding.LayoutChartForProgressWorkoutBinding LayoutChartForProgressWorkout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 lies inside 0xa8, so a toggle re-reads only the visibility and does not re-read the
     * exercise model.
     */
    private boolean onChangeVmLayChartViewHolderVisibility(androidx.databinding.ObservableBoolean VmLayChartViewHolderVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutBackButtonShowExercise(com.renlelia.databinding.LayoutBackArrowWhiteForToolbarBinding LayoutBackButtonShowExercise, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, so a change that arrives during this
        // pass sets bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmExerciseModelExerciseImageURL = null;
        com.renlelia.ui.viewModels.progress.ShowExerciseDetailViewModel vm = mVm;
        java.lang.String vmExerciseModelExerciseName = null;
        androidx.databinding.ObservableBoolean vmLayChartViewHolderVisibility = null;
        boolean vmLayChartViewHolderVisibilityGet = false;
        com.renlelia.data.model.binding.TranslationHelper th = mTh;
        boolean thRefreshTranslation = false;

        // 0xa8 = 0x80 | 0x20 | 0x8: a full refresh, a new vm, or a visibility toggle.
        if ((dirtyFlags & 0xa8L) != 0) {

            // 0xa0 = 0x80 | 0x20: the exercise model is read only on a full refresh or a new vm. A
            // null vm or a null model leaves the URL and the name null.
            if ((dirtyFlags & 0xa0L) != 0) {

                if (vm != null) {
                    // read vm.exerciseModel
                    com.renlelia.data.model.workoutSection.workoutDaily.ExerciseModel vmExerciseModel = vm.getExerciseModel();


                    if (vmExerciseModel != null) {
                        // read vm.exerciseModel.exerciseImageURL
                        vmExerciseModelExerciseImageURL = vmExerciseModel.getExerciseImageURL();
                        // read vm.exerciseModel.exerciseName
                        vmExerciseModelExerciseName = vmExerciseModel.getExerciseName();
                    }
                }
            }

                if (vm != null) {
                    // read vm.layChartViewHolderVisibility
                    vmLayChartViewHolderVisibility = vm.getLayChartViewHolderVisibility();
                }
                // Re-registers slot 3 on every pass through this branch; when vm is null this
                // passes null, which drops the old observable, and the visibility stays false.
                updateRegistration(3, vmLayChartViewHolderVisibility);


                if (vmLayChartViewHolderVisibility != null) {
                    // read vm.layChartViewHolderVisibility.get()
                    vmLayChartViewHolderVisibilityGet = vmLayChartViewHolderVisibility.get();
                }
        }
        // 0xc2 = 0x80 | 0x40 | 0x2: a full refresh, a new th, or a refreshTranslation change; a
        // null th yields false.
        if ((dirtyFlags & 0xc2L) != 0) {



                if (th != null) {
                    // read th.refreshTranslation
                    thRefreshTranslation = th.getRefreshTranslation();
                }
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            // The image and the name update together, from the values read in the 0xa0 branch
            // above.
            com.renlelia.utils.binding.CustomBindingAdapters.setImageByGlideBoth(this.ImgViewExercise, vmExerciseModelExerciseImageURL, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.TxtExerciseName, vmExerciseModelExerciseName);
        }
        // Only a full refresh sets flag 7, so the listeners are attached only when everything is
        // invalidated.
        if ((dirtyFlags & 0x80L) != 0) {

            this.LayAdjustGoal.setOnClickListener(mCallback200);
            this.LayChartViewHolder.setOnClickListener(mCallback201);
        }
        if ((dirtyFlags & 0xa8L) != 0) {

            // Receives false when vm or its observable is null.
            com.renlelia.utils.binding.CustomBindingAdapters.bindVisibility(this.LayChartViewHolder, vmLayChartViewHolderVisibilityGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // The literal keys are passed along with the refresh value, so a change to
            // refreshTranslation reapplies both labels.
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView4, "WorkoutPlan_Muscles_used", thRefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView7, "ProgressSection_Edit_your_goal", thRefreshTranslation, false);
        }
        // The includes run after this binding's own views, each using its own dirty state.
        executeBindingsOn(layoutBackButtonShowExercise);
        executeBindingsOn(layoutExerciseDetailProgresss);
        executeBindingsOn(layoutChartForProgressWorkout);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // An unknown sourceId falls through and does nothing.
        switch(sourceId) {
            case 1: {
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.renlelia.ui.viewModels.progress.ShowExerciseDetailViewModel vm = mVm;



                // Reads mVm at click time, so a click made before setVm, or after setting it to
                // null, is dropped.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.onLayAdjustGoalClickListener();
                }
                break;
            }
            case 2: {
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.renlelia.ui.viewModels.progress.ShowExerciseDetailViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.onLayChartViewHolderClickListener();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutExerciseDetailProgresss
        flag 1 (0x2L): th
        flag 2 (0x4L): layoutChartForProgressWorkout
        flag 3 (0x8L): vm.layChartViewHolderVisibility
        flag 4 (0x10L): layoutBackButtonShowExercise
        flag 5 (0x20L): vm
        flag 6 (0x40L): th.refreshTranslation
        flag 7 (0x80L): null
    flag mapping end*/
}
