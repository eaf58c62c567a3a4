/*
 * Implements the coach template detail binding. The constructor maps the inflated view tree into a
 * 19-slot array, splits it into the public fields and a few private views, and then calls
 * invalidateAll. Setters and observable callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes those bits, reads the model, translation helper and view
 * model, and updates only the views whose bits are set. Two included bindings, the workout
 * name/duration block and an in-screen progress layout, get invalidation, lifecycle owner and
 * execution from this class, and they bind after it. Bits: 0x1 name/duration layout, 0x2
 * progressVisibility, 0x4 addButtonTitle, 0x8 th, 0x10 model, 0x20 viewModel, 0x40 th
 * refresh-translation, 0x80 full invalidation.
 */
package com.renlelia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.renlelia.R;
import com.renlelia.data.model.binding.TranslationHelper;
import com.renlelia.data.model.workoutSection.WorkoutTemplateModel;
import com.renlelia.ui.viewModels.workout.SessionDetailViewModel;

public class ActivityCoachTemplateDetailBindingImpl extends ActivityCoachTemplateDetailBinding  {

    /**
     * Marks where layouts are included. Container slot 3 holds the name/duration layout found at
     * slot 12, and container slot 4 holds the progress layout found at slot 11. The 19 is the size
     * of the whole mapping array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(3, 
            new String[] {"layout_coach_template_detail_workout_name_and_duration"},
            new int[] {12},
            new int[] {R.layout.layout_coach_template_detail_workout_name_and_duration});
        sIncludes.setIncludes(4, 
            new String[] {"layout_inside_screen_progress"},
            new int[] {11},
            new int[] {R.layout.layout_inside_screen_progress});
        // Maps view ids to slots 13 to 18. Views in the lower slots have no entry here and are
        // found by the tags that setTag(null) clears later.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 13);
        sViewsWithIds.put(R.id.layBackButton, 14);
        sViewsWithIds.put(R.id.mToolbarTitle, 15);
        sViewsWithIds.put(R.id.mNestedScrollView, 16);
        sViewsWithIds.put(R.id.mRecyclerView, 17);
        sViewsWithIds.put(R.id.mRecyclerViewNotesTrainer, 18);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    /**
     * The binding of the progress layout included inside mboundView4. It shows and hides with that
     * container when progressVisibility changes.
     */
    @NonNull
    private final com.renlelia.databinding.LayoutInsideScreenProgressBinding mboundView41;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView7;

    /**
     * mapBindings walks root once and fills the 19-entry array with views and included bindings.
     * Its indices are the ones the private constructor casts from.
     */
    public ActivityCoachTemplateDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityCoachTemplateDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The four observer slots are 0 for the name/duration binding, 1 for progressVisibility, 2
        // for addButtonTitle and 3 for th. onFieldChange dispatches on these numbers, so the order
        // must match.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (com.renlelia.ui.view.fonts.CustomButtonBold) bindings[10]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[6]
            , (com.renlelia.databinding.LayoutCoachTemplateDetailWorkoutNameAndDurationBinding) bindings[12]
            , (androidx.core.widget.NestedScrollView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[15]
            , (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[9]
            , (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[13]
            );
        // Clearing the tag used to locate each view during mapping leaves the view tags free for
        // other use.
        this.ImgProfilePic.setTag(null);
        this.LayContent.setTag(null);
        this.btnAdd.setTag(null);
        this.coordinatorLayout.setTag(null);
        this.layoutTrainerNotesContainer.setTag(null);
        // Links the included binding to this one as its container.
        setContainedBinding(this.layoutWorkoutNameDuration);
        this.mTxtTrainerNotesDesc.setTag(null);
        this.mTxtTrainerNotesTitle.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView41 = (com.renlelia.databinding.LayoutInsideScreenProgressBinding) bindings[11];
        setContainedBinding(this.mboundView41);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatImageView) bindings[7];
        this.mboundView7.setTag(null);
        // Associates this binding with the root view, so a later lookup on that view can return
        // it.
        setRootTag(root);
        // The mDirtyFlags field starts with all bits set. This call replaces that value with 0x80,
        // so the first executeBindings runs every group.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned rather than OR-ed, which is enough here: every mask in
                // executeBindings includes 0x80, so all groups run on the next pass.
                mDirtyFlags = 0x80L;
        }
        // The included bindings are invalidated too, so their first pass is complete as well.
        mboundView41.invalidateAll();
        layoutWorkoutNameDuration.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true when this binding or either included binding still has dirty bits that have not
     * been executed.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView41.hasPendingBindings()) {
            return true;
        }
        if (layoutWorkoutNameDuration.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an unknown id so the caller can tell the variable does not belong to
        // this layout. A value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        // 79: model, 112: th, 134: viewModel
        if (79 == variableId) {
            setModel((com.renlelia.data.model.workoutSection.WorkoutTemplateModel) variable);
        }
        else if (112 == variableId) {
            setTh((com.renlelia.data.model.binding.TranslationHelper) variable);
        }
        else if (134 == variableId) {
            setViewModel((com.renlelia.ui.viewModels.workout.SessionDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x10 without registering an observer, so only reassignment refreshes the image, the
     * note text and the note container visibility.
     */
    @Override
    public void setModel(@Nullable WorkoutTemplateModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }
    @Override
    public void setTh(@Nullable TranslationHelper Th) {
        // Re-registering slot 3 moves the property listener from the old helper to the new one;
        // with null, no helper is observed.
        updateRegistration(3, Th);
        this.mTh = Th;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable SessionDetailViewModel ViewModel) {
        // Sets bit 0x20, which is part of masks 0xa2 and 0xa4. The view model's observable fields
        // are registered later, in executeBindings.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(134);
        super.requestRebind();
    }

    /**
     * Passed to both included bindings so that their LiveData-backed expressions follow the same
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView41.setLifecycleOwner(lifecycleOwner);
        layoutWorkoutNameDuration.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A true result tells the base class the change matters, and it then schedules a rebind.
        // An unknown slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutWorkoutNameDuration((com.renlelia.databinding.LayoutCoachTemplateDetailWorkoutNameAndDurationBinding) object, fieldId);
            case 1 :
                return onChangeViewModelProgressVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelAddButtonTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeTh((com.renlelia.data.model.binding.TranslationHelper) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutWorkoutNameDuration(com.renlelia.databinding.LayoutCoachTemplateDetailWorkoutNameAndDurationBinding LayoutWorkoutNameDuration, int fieldId) {
        // fieldId 0 is the all-properties notification, which for this slot sets bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgressVisibility(androidx.databinding.ObservableBoolean ViewModelProgressVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddButtonTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelAddButtonTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Both a whole-object notification (bit 0x8) and refresh-translation id 93 (bit 0x40) lead to
     * mask 0xc8, so either one re-runs the coach-note title translation.
     */
    private boolean onChangeTh(com.renlelia.data.model.binding.TranslationHelper Th, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // 93: th's refresh-translation property
        else if (fieldId == 93) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change made during this pass sets
        // new bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelProgressVisibilityViewVISIBLEViewGONE = false;
        boolean viewModelProgressIsVisibleViewGONEViewVISIBLE = false;
        androidx.databinding.ObservableBoolean viewModelProgressVisibility = null;
        boolean viewModelProgressVisibilityGet = false;
        java.lang.String addButtonTitle = null;
        com.renlelia.data.model.workoutSection.WorkoutTemplateModel model = mModel;
        java.lang.String modelTrainerNote = null;
        com.renlelia.data.model.binding.TranslationHelper th = mTh;
        com.renlelia.ui.viewModels.workout.SessionDetailViewModel viewModel = mViewModel;
        java.lang.String modelWorkoutImage = null;
        boolean androidStringEmptyModelTrainerNoteLengthGreaterThan0 = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelAddButtonTitle = null;
        boolean thIsRefreshTranslation = false;

        // Mask 0x90 is model (0x10) or full invalidation. For example, a model with trainerNote ""
        // gives false here, so the note container's visibility is set from false. A null model
        // leaves both strings null.
        if ((dirtyFlags & 0x90L) != 0) {
                if (model != null) {
                    // read model.workoutImage
                    modelWorkoutImage = model.getWorkoutImage();
                    // read model.trainerNote
                    modelTrainerNote = model.getTrainerNote();
                }


                // read model.trainerNote.length() > 0
                androidStringEmptyModelTrainerNoteLengthGreaterThan0 = modelTrainerNote != null && modelTrainerNote.length() > 0;
            }
        // Mask 0xc8 is th (0x8), refresh-translation (0x40) or full invalidation. A null helper
        // leaves the flag false.
        if ((dirtyFlags & 0xc8L) != 0) {
                if (th != null) {
                    // read th.refreshTranslation
                    thIsRefreshTranslation = th.getRefreshTranslation();
                }
            }
        // Mask 0xa6 is viewModel (0x20), progressVisibility (0x2), addButtonTitle (0x4) or full
        // invalidation. The inner masks then narrow this to one observable each.
        if ((dirtyFlags & 0xa6L) != 0) {


                if ((dirtyFlags & 0xa2L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.progressVisibility
                            viewModelProgressVisibility = viewModel.getProgressVisibility();
                        }
                        // Registering on every pass moves the slot 1 listener when the view model
                        // or its field is replaced. A null value drops the earlier listener.
                        updateRegistration(1, viewModelProgressVisibility);


                        if (viewModelProgressVisibility != null) {
                            // read viewModel.progressVisibility.get()
                            viewModelProgressVisibilityGet = viewModelProgressVisibility.get();
                        }


                        // content is hidden while the progress is shown
                        viewModelProgressIsVisibleViewGONEViewVISIBLE = !viewModelProgressVisibilityGet;
                        // For example, progressVisibility true gives content false and progress
                        // container true. A null view model or field reads as false, which shows
                        // the content and hides the progress container.
                        viewModelProgressVisibilityViewVISIBLEViewGONE = viewModelProgressVisibilityGet;
                }

                if ((dirtyFlags & 0xa4L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.addButtonTitle
                            viewModelAddButtonTitle = viewModel.getAddButtonTitle();
                        }
                        // Same as slot 1: the listener follows the current addButtonTitle field,
                        // and null removes it.
                        updateRegistration(2, viewModelAddButtonTitle);


                        if (viewModelAddButtonTitle != null) {
                            // read viewModel.addButtonTitle.get()
                            addButtonTitle = viewModelAddButtonTitle.get();
                        }
                }
        }

        if ((dirtyFlags & 0x90L) != 0) {

            // Runs when the model or a full invalidation is flagged. With a null model it passes a
            // null image URL and a null note to these adapters.
            com.renlelia.utils.binding.CustomBindingAdapters.setImageByGlide(this.ImgProfilePic, modelWorkoutImage);
            com.renlelia.utils.binding.CustomBindingAdapters.bindVisibility(this.layoutTrainerNotesContainer, androidStringEmptyModelTrainerNoteLengthGreaterThan0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTxtTrainerNotesDesc, modelTrainerNote);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            // LayContent and the progress container mboundView4 always receive opposite booleans,
            // so the two switch together.
            com.renlelia.utils.binding.CustomBindingAdapters.bindVisibility(this.LayContent, viewModelProgressIsVisibleViewGONEViewVISIBLE);
            com.renlelia.utils.binding.CustomBindingAdapters.bindVisibility(this.mboundView4, viewModelProgressVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xa4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnAdd, addButtonTitle);
        }
        // Only full invalidation sets 0x80, so these fixed theme colors, gradient and tints are
        // applied on the first pass and after invalidateAll, not when a variable changes.
        if ((dirtyFlags & 0x80L) != 0) {

            com.renlelia.utils.binding.CustomThemeBinding.setButtonTextColor(this.btnAdd, com.renlelia.R.color.gradient1_font);
            com.renlelia.utils.binding.CustomThemeBinding.setBackgroundGradientColor(this.btnAdd, com.renlelia.R.color.gradient1_1, com.renlelia.R.color.gradient1_2, android.graphics.drawable.GradientDrawable.Orientation.RIGHT_LEFT, 180.0F, com.renlelia.R.dimen._8sdp, 0, true, com.renlelia.R.color.gradient1_font, false);
            com.renlelia.utils.binding.CustomThemeBinding.setImageViewTintColor(this.mboundView1, com.renlelia.R.color.layer5, false);
            com.renlelia.utils.binding.CustomThemeBinding.setImageViewTintColor(this.mboundView7, com.renlelia.R.color.color1, false);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // The title is built from this fixed key. Passing thIsRefreshTranslation makes the
            // adapter run again whenever the helper signals a refresh.
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mTxtTrainerNotesTitle, "_note_from_your_coach", thIsRefreshTranslation, false);
        }
        // The included bindings execute after this class has updated its own views, in the same
        // pass.
        executeBindingsOn(mboundView41);
        executeBindingsOn(layoutWorkoutNameDuration);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
