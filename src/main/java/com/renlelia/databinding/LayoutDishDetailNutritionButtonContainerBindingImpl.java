/*
 * Binds the dish detail nutrition section to a DailyMealDetail, a TranslationHelper and a
 * DishDetailViewModel, and sends four click listeners back to view model methods. Setters and
 * observable change callbacks only set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes a snapshot of those bits, clears them and updates just the views whose masks overlap
 * them. The four ObservableBoolean fields of the view model and the TranslationHelper are watched
 * through registration slots 0 to 4, and their changes arrive in onFieldChange. Bit 0x100 marks a
 * full pass, set by invalidateAll; only that pass attaches the click listeners and icon tints.
 */
package com.renlelia.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renlelia.R;
import com.renlelia.generated.callback.OnClickListener;

/**
 * Implements the callback Listener so each OnClickListener built in the constructor calls back
 * into _internalCallbackOnClick with its own source id.
 */
public class LayoutDishDetailNutritionButtonContainerBindingImpl extends LayoutDishDetailNutritionButtonContainerBinding implements com.renlelia.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout pulls in no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Holds views that have ids but no binding expressions, each mapped to its index in the
     * bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Indexes 19 to 25 are the top of the array, which is why mapBindings is asked for 26
        // slots (0 to 25).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mLayChartContainer, 19);
        sViewsWithIds.put(R.id.pieChart, 20);
        sViewsWithIds.put(R.id.mRecyclerViewPerChart, 21);
        sViewsWithIds.put(R.id.nutritionPreviewContainer, 22);
        sViewsWithIds.put(R.id.mLayCaloriesContainer, 23);
        sViewsWithIds.put(R.id.mTxtCaloriesQuantity, 24);
        sViewsWithIds.put(R.id.mRecyclerViewAddedNutritions, 25);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewBold mboundView10;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewMedium mboundView11;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewBold mboundView14;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewBold mboundView17;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewBold mboundView2;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewBold mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewBold mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewBold mboundView8;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x100 before
     * any pass runs; bit meanings follow the flag mapping at the end of the class.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // listeners
    private final android.view.View.OnClickListener mCallback26;
    private final android.view.View.OnClickListener mCallback24;
    private final android.view.View.OnClickListener mCallback25;
    private final android.view.View.OnClickListener mCallback23;

    /**
     * Looks up the views of root with mapBindings, using sViewsWithIds for the id-only views, and
     * hands the resulting array to the private constructor.
     */
    public LayoutDishDetailNutritionButtonContainerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private LayoutDishDetailNutritionButtonContainerBindingImpl(DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // 5 is the number of observable registration slots, matching cases 0 to 4 of
        // onFieldChange; the remaining arguments are views the base class keeps as fields, picked
        // out by array index.
        super(bindingComponent, root, 5
            , (android.widget.LinearLayout) bindings[9]
            , (net.cachapa.expandablelayout.ExpandableLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[24]
            , (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[18]
            , (android.widget.LinearLayout) bindings[22]
            , (lecho.lib.hellocharts.view.PieChartView) bindings[20]
            );
        // Each bound view's tag is cleared once the view has been taken from the array.
        this.LayNutrition.setTag(null);
        this.expandableLayout.setTag(null);
        this.imgDropDown.setTag(null);
        this.mImgEditNutritions.setTag(null);
        this.mLayCookForMultiplePeople.setTag(null);
        this.mLayEditNutrients.setTag(null);
        this.mLayPortionSize.setTag(null);
        this.mTxtViewAllMicronutritients.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView14 = (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView17 = (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView2 = (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // listeners
        mCallback26 = new OnClickListener(this, 1);
        // Source ids do not follow the field numbers: mCallback26 is 1, mCallback25 is 2,
        // mCallback24 is 3 and mCallback23 is 4, and the id alone picks the case in
        // _internalCallbackOnClick.
        mCallback24 = new OnClickListener(this, 3);
        mCallback25 = new OnClickListener(this, 2);
        mCallback23 = new OnClickListener(this, 4);
        // Schedules a full pass so listeners, tints and all values are applied the first time
        // bindings run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which is enough because every mask tested in
                // executeBindings includes 0x100.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, and again after any setter
            // or observed change until the next pass clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids change nothing and make the method return false.
        boolean variableSet = true;
        // 36: dailyMealDetail, 112: th, 134: viewModel
        if (36 == variableId) {
            setDailyMealDetail((com.renlelia.data.model.mealSection.mealDaily.DailyMealDetail) variable);
        }
        else if (112 == variableId) {
            setTh((com.renlelia.data.model.binding.TranslationHelper) variable);
        }
        else if (134 == variableId) {
            setViewModel((com.renlelia.ui.viewModels.meals.DishDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDailyMealDetail(@Nullable com.renlelia.data.model.mealSection.mealDaily.DailyMealDetail DailyMealDetail) {
        // dailyMealDetail is not registered for change events, so edits inside it show only when
        // this setter runs again.
        this.mDailyMealDetail = DailyMealDetail;
        synchronized(this) {
            // Only mask 0x120 contains bit 0x20, so the next pass refreshes just the total
            // calories text and the three rating views.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    @Override
    public void setTh(@Nullable com.renlelia.data.model.binding.TranslationHelper Th) {
        // Registers Th in slot 4, so its later property notifications reach onChangeTh.
        updateRegistration(4, Th);
        this.mTh = Th;
        synchronized(this) {
            // Bit 0x10 lies in mask 0x190, so a new TranslationHelper reapplies all seven
            // translated labels.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.renlelia.ui.viewModels.meals.DishDetailViewModel ViewModel) {
        // The view model itself is not registered; only the four ObservableBoolean fields read
        // from it in executeBindings are.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 lies in all four view model masks (0x141, 0x142, 0x144, 0x148), so a new
            // view model makes the next pass fetch, register and read all four of its
            // ObservableBoolean fields.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(134);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; true is returned only when a dirty
        // bit was set, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLayPortionSizeVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelTotalCaloriesTextVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelExpandLayout((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelLayCookForMultiplePeopleVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeTh((com.renlelia.data.model.binding.TranslationHelper) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLayPortionSizeVisibility(androidx.databinding.ObservableBoolean ViewModelLayPortionSizeVisibility, int fieldId) {
        // An ObservableBoolean reports its changes with fieldId 0; any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalCaloriesTextVisibility(androidx.databinding.ObservableBoolean ViewModelTotalCaloriesTextVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExpandLayout(androidx.databinding.ObservableBoolean ViewModelExpandLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Example: viewModel.getExpandLayout().set(true) arrives through slot 2 and
                    // sets 0x4; the next pass runs only the 0x144 blocks, reads true and opens
                    // expandableLayout, leaving every other view untouched.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLayCookForMultiplePeopleVisibility(androidx.databinding.ObservableBoolean ViewModelLayCookForMultiplePeopleVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTh(com.renlelia.data.model.binding.TranslationHelper Th, int fieldId) {
        // fieldId 0 means the whole TranslationHelper changed, while 93 is only its
        // refreshTranslation property; both bits fall in mask 0x190, so either one reapplies the
        // translated labels.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // 93: refreshTranslation
        else if (fieldId == 93) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The snapshot and clear happen under the lock, so changes that arrive while views are
        // being updated set fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renlelia.data.model.mealSection.mealDaily.DailyMealDetail dailyMealDetail = mDailyMealDetail;
        androidx.databinding.ObservableBoolean viewModelLayPortionSizeVisibility = null;
        boolean viewModelLayPortionSizeVisibilityGet = false;
        androidx.databinding.ObservableBoolean viewModelTotalCaloriesTextVisibility = null;
        boolean viewModelTotalCaloriesTextVisibilityGet = false;
        java.lang.String viewModelRating = null;
        java.lang.String dailyMealDetailTotalCalories = null;
        androidx.databinding.ObservableBoolean viewModelLayCookForMultiplePeopleVisibility = null;
        boolean viewModelLayCookForMultiplePeopleVisibilityGet = false;
        com.renlelia.data.model.binding.TranslationHelper th = mTh;
        boolean refreshTranslation = false;
        com.renlelia.ui.viewModels.meals.DishDetailViewModel viewModel = mViewModel;
        boolean viewModelExpandLayoutGet = false;
        androidx.databinding.ObservableBoolean viewModelExpandLayout = null;

        // Runs for a new dailyMealDetail or a full pass; with a null dailyMealDetail both strings
        // stay null and the adapters below receive null.
        if ((dirtyFlags & 0x120L) != 0) {



                // Despite its name, viewModelRating is read from dailyMealDetail, not from the
                // view model.
                if (dailyMealDetail != null) {
                    // read dailyMealDetail.totalCalories
                    dailyMealDetailTotalCalories = dailyMealDetail.getTotalCalories();
                    // read dailyMealDetail.rating
                    viewModelRating = dailyMealDetail.getRating();
                }
        }
        // The outer mask also covers the four observable bits, but only the inner 0x190 test (th,
        // refreshTranslation or full pass) reads anything here.
        if ((dirtyFlags & 0x19fL) != 0) {


            // A null th gives refreshTranslation false.
            if ((dirtyFlags & 0x190L) != 0) {

                    // read th.refreshTranslation
                    refreshTranslation = (th != null) ? th.getRefreshTranslation() : false;
            }
        }
        // Each inner block fetches one ObservableBoolean from viewModel, registers it in its slot
        // and reads it; a null viewModel or null field leaves the value false.
        if ((dirtyFlags & 0x1ffL) != 0) {


            if ((dirtyFlags & 0x141L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.layPortionSizeVisibility
                        viewModelLayPortionSizeVisibility = viewModel.getLayPortionSizeVisibility();
                    }
                    // Registering again keeps slot 0 pointed at the field of the current view
                    // model, so its later set() calls reach
                    // onChangeViewModelLayPortionSizeVisibility.
                    updateRegistration(0, viewModelLayPortionSizeVisibility);


                    if (viewModelLayPortionSizeVisibility != null) {
                        // read viewModel.layPortionSizeVisibility.get()
                        viewModelLayPortionSizeVisibilityGet = viewModelLayPortionSizeVisibility.get();
                    }
            }
            // Same steps for the total calories visibility flag, watched in slot 1.
            if ((dirtyFlags & 0x142L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.totalCaloriesTextVisibility
                        viewModelTotalCaloriesTextVisibility = viewModel.getTotalCaloriesTextVisibility();
                    }
                    updateRegistration(1, viewModelTotalCaloriesTextVisibility);


                    if (viewModelTotalCaloriesTextVisibility != null) {
                        // read viewModel.totalCaloriesTextVisibility.get()
                        viewModelTotalCaloriesTextVisibilityGet = viewModelTotalCaloriesTextVisibility.get();
                    }
            }
            // Same steps for the expand state, watched in slot 2.
            if ((dirtyFlags & 0x144L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.expandLayout
                        viewModelExpandLayout = viewModel.getExpandLayout();
                    }
                    updateRegistration(2, viewModelExpandLayout);


                    if (viewModelExpandLayout != null) {
                        // read viewModel.expandLayout.get()
                        viewModelExpandLayoutGet = viewModelExpandLayout.get();
                    }
            }
            // Same steps for the cook-for-multiple-people visibility, watched in slot 3.
            if ((dirtyFlags & 0x148L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.layCookForMultiplePeopleVisibility
                        viewModelLayCookForMultiplePeopleVisibility = viewModel.getLayCookForMultiplePeopleVisibility();
                    }
                    updateRegistration(3, viewModelLayCookForMultiplePeopleVisibility);


                    if (viewModelLayCookForMultiplePeopleVisibility != null) {
                        // read viewModel.layCookForMultiplePeopleVisibility.get()
                        viewModelLayCookForMultiplePeopleVisibilityGet = viewModelLayCookForMultiplePeopleVisibility.get();
                    }
            }
        }
        // Listeners and icon tints depend on no variable, so they are set only on a full pass.
        if ((dirtyFlags & 0x100L) != 0) {

            // LayNutrition goes to source id 2, mLayEditNutrients to 3,
            // mTxtViewAllMicronutritients to 4 and mboundView5 to 1.
            this.LayNutrition.setOnClickListener(mCallback25);
            com.renlelia.utils.binding.CustomThemeBinding.setImageViewTintColor(this.imgDropDown, R.color.mode_font_color, false);
            com.renlelia.utils.binding.CustomThemeBinding.setImageViewTintColor(this.mImgEditNutritions, R.color.mode_font_color, false);
            this.mLayEditNutrients.setOnClickListener(mCallback24);
            this.mTxtViewAllMicronutritients.setOnClickListener(mCallback23);
            this.mboundView5.setOnClickListener(mCallback26);
        }
        // False, including when no view model is set, collapses expandableLayout.
        if ((dirtyFlags & 0x144L) != 0) {

            com.renlelia.utils.binding.CustomBindingAdapters.setExpandableLayoutOpenClose(this.expandableLayout, viewModelExpandLayoutGet);
        }
        if ((dirtyFlags & 0x148L) != 0) {

            com.renlelia.utils.binding.CustomBindingAdapters.bindVisibility(this.mLayCookForMultiplePeople, viewModelLayCookForMultiplePeopleVisibilityGet);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            com.renlelia.utils.binding.CustomBindingAdapters.bindVisibility(this.mLayPortionSize, viewModelLayPortionSizeVisibilityGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // Each label gets a fixed key; refreshTranslation is passed along, and a change in it
            // from th brings a pass back into this block.
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mTxtViewAllMicronutritients, "_view_all_nutrients", refreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView10, "_nutrition_in_this_dish", refreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView14, "_calories", refreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView17, "_edit", refreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView2, "MealPlan_Find_correct_portion_size", refreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView4, "MealPlan_Cook_for_multiple_people", refreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView6, "_rating", refreshTranslation, false);
        }
        // mboundView11 gets its visibility here and its text in the 0x120 block; each is applied
        // only when its own bits are dirty.
        if ((dirtyFlags & 0x142L) != 0) {

            com.renlelia.utils.binding.CustomBindingAdapters.bindVisibility(this.mboundView11, viewModelTotalCaloriesTextVisibilityGet);
        }
        if ((dirtyFlags & 0x120L) != 0) {

            com.renlelia.utils.binding.CustomBindingAdapters.setTotalCalories(this.mboundView11, dailyMealDetailTotalCalories);
            // One rating string from dailyMealDetail drives the rating row, its image and its
            // number text.
            com.renlelia.utils.binding.CustomBindingAdapters.setRatingLayoutVisibilityRated(this.mboundView5, viewModelRating);
            com.renlelia.utils.binding.CustomBindingAdapters.setImgDishDetail(this.mboundView7, viewModelRating);
            com.renlelia.utils.binding.CustomBindingAdapters.setTxtRatingNum(this.mboundView8, viewModelRating);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to the OnClickListener that fired, as assigned in the
        // constructor.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.renlelia.ui.viewModels.meals.DishDetailViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                // With no view model set, the click does nothing.
                if (viewModelJavaLangObjectNull) {


                    viewModel.onEditRatingClickListeners();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.renlelia.ui.viewModels.meals.DishDetailViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Fired by LayNutrition.
                    viewModel.onLayNutritionClickListeners();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.renlelia.ui.viewModels.meals.DishDetailViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Fired by mLayEditNutrients.
                    viewModel.onEditNutritionsClickListeners();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.renlelia.ui.viewModels.meals.DishDetailViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Fired by mTxtViewAllMicronutritients.
                    viewModel.onViewAllNutritionsClickListeners();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.layPortionSizeVisibility
        flag 1 (0x2L): viewModel.totalCaloriesTextVisibility
        flag 2 (0x4L): viewModel.expandLayout
        flag 3 (0x8L): viewModel.layCookForMultiplePeopleVisibility
        flag 4 (0x10L): th
        flag 5 (0x20L): dailyMealDetail
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): th.refreshTranslation
        flag 8 (0x100L): null
    flag mapping end*/
}
