/*
 * Binds the log-food screen's views to a DishDetailViewModel and a TranslationHelper. The
 * constructor maps the inflated view tree into a 38-slot array, keeps the views it drives,
 * attaches three included layouts and creates seven click callbacks. Each callback routes by
 * source id into _internalCallbackOnClick, which forwards the click to a view-model method.
 * Setters and the onChange handlers record what changed as bits in mDirtyFlags (mapped in the
 * table at the end) and ask for a rebind. executeBindings then snapshots and clears those bits,
 * re-reads only the observables whose bits are set, and pushes visibility, expand state, button
 * gradients and translated text into the views before rebinding the included layouts. After
 * construction, every read and write of mDirtyFlags happens inside synchronized(this).
 */
package com.renlelia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renlelia.R;

/**
 * Implementing the Listener interface lets each OnClickListener built with this binding call back
 * into _internalCallbackOnClick with its own source id, so one method serves all seven clickable
 * views.
 */
public class ActivityLogFoodBindingImpl extends ActivityLogFoodBinding implements com.renlelia.generated.callback.OnClickListener.Listener {

    /**
     * Sized 38 to match the binding array. For parent slots 1, 2 and 4 it records which layout is
     * included there and the slot (26, 27, 28) its binding object fills in the array that
     * mapBindings returns.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry an id but no binding expression. Their slots 29 to 37 are filled by id
     * lookup and are passed only to the superclass constructor, never touched by executeBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(38);
        // The toolbar include under slot 1 lands at slot 26, which the constructor hands to the
        // superclass as layoutToolbar.
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar_back_btn_with_big_text_title"},
            new int[] {26},
            new int[] {com.renlelia.R.layout.layout_toolbar_back_btn_with_big_text_title});
        // The empty-screen include under slot 2 lands at slot 27 and becomes logFoodEmptyScreen in
        // the superclass. Its visibility is governed through mboundView2, its parent.
        sIncludes.setIncludes(2, 
            new String[] {"layout_log_food_empty_screen"},
            new int[] {27},
            new int[] {com.renlelia.R.layout.layout_log_food_empty_screen});
        // The progress include under slot 4 lands at slot 28. Unlike the other two includes, it is
        // kept here as mboundView41.
        sIncludes.setIncludes(4, 
            new String[] {"layout_inside_screen_progress"},
            new int[] {28},
            new int[] {com.renlelia.R.layout.layout_inside_screen_progress});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mTxtCalories, 29);
        sViewsWithIds.put(R.id.mLayChartContainer, 30);
        sViewsWithIds.put(R.id.pieChart, 31);
        sViewsWithIds.put(R.id.mRecyclerViewPerChart, 32);
        sViewsWithIds.put(R.id.nutritionPreviewContainer, 33);
        sViewsWithIds.put(R.id.mLayCaloriesContainer, 34);
        sViewsWithIds.put(R.id.mTxtCaloriesQuantity, 35);
        sViewsWithIds.put(R.id.mRecyclerViewAddedNutritions, 36);
        sViewsWithIds.put(R.id.mRecyclerView, 37);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Each mboundViewN holds bindings[N] and exists because executeBindings writes to that view.
     * This one only receives a layer2 shape background, and only on a full invalidate.
     */
    @NonNull
    private final android.view.View mboundView11;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewBold mboundView12;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewBold mboundView15;
    @NonNull
    private final com.balysv.materialripple.MaterialRippleLayout mboundView18;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView20;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewMedium mboundView21;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewBold mboundView22;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomButtonBold mboundView24;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomButtonBold mboundView25;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    /**
     * Binding of the progress layout included at slot 4. It is invalidated, checked for pending
     * work, given the lifecycle owner and rebound alongside the two includes the superclass holds.
     */
    @NonNull
    private final com.renlelia.databinding.LayoutInsideScreenProgressBinding mboundView41;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewBold mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback94;
    /**
     * Each callback field carries a source id assigned in the constructor (mCallback93 is id 1
     * through mCallback99 as id 7). The field-name numbers therefore do not equal the ids, and
     * each callback is attached to one view in the full-invalidate block.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback95;
    @Nullable
    private final android.view.View.OnClickListener mCallback93;
    @Nullable
    private final android.view.View.OnClickListener mCallback99;
    @Nullable
    private final android.view.View.OnClickListener mCallback96;
    @Nullable
    private final android.view.View.OnClickListener mCallback98;
    @Nullable
    private final android.view.View.OnClickListener mCallback97;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root tree once and returns a 38-entry array. It holds the tagged bound
     * views at their indices, the included bindings at 26 to 28 and the id-mapped views at 29 to
     * 37.
     */
    public ActivityLogFoodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private ActivityLogFoodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of local observer slots, matching localFieldId 0 to 10 handled in
        // onFieldChange. The casts must match the view types in those slots or a
        // ClassCastException is thrown here.
        super(bindingComponent, root, 11
            , (com.renlelia.ui.view.fonts.CustomButtonBold) bindings[19]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[10]
            , (net.cachapa.expandablelayout.ExpandableLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (com.renlelia.databinding.LayoutToolbarBackBtnWithBigTextTitleBinding) bindings[26]
            , (com.renlelia.databinding.LayoutLogFoodEmptyScreenBinding) bindings[27]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[37]
            , (androidx.recyclerview.widget.RecyclerView) bindings[36]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[29]
            , (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[35]
            , (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[16]
            , (android.widget.LinearLayout) bindings[33]
            , (lecho.lib.hellocharts.view.PieChartView) bindings[31]
            );
        // Clearing the tags that were used to locate each bound view leaves those tags free for
        // other code once binding is set up.
        this.BtnIHaveCompletedThisDish.setTag(null);
        this.LayNutrition.setTag(null);
        this.dummyPie.setTag(null);
        this.expandableLayout.setTag(null);
        this.imgDropDown.setTag(null);
        // Registering the include as contained links it to this binding as its parent.
        setContainedBinding(this.layoutToolbar);
        setContainedBinding(this.logFoodEmptyScreen);
        this.mImgEditNutritions.setTag(null);
        this.mLayEditNutrients.setTag(null);
        this.mLayIHaveCompletedThis.setTag(null);
        this.mLaySaveLogFoodContainer.setTag(null);
        this.mTxtViewAllMicronutritients.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.view.View) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView15 = (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView18 = (com.balysv.materialripple.MaterialRippleLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.LinearLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView24 = (com.renlelia.ui.view.fonts.CustomButtonBold) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (com.renlelia.ui.view.fonts.CustomButtonBold) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView41 = (com.renlelia.databinding.LayoutInsideScreenProgressBinding) bindings[28];
        setContainedBinding(this.mboundView41);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[7];
        this.mboundView7.setTag(null);
        // Tags the root view with this binding so the binding can be looked up again from the
        // view.
        setRootTag(root);
        // listeners
        mCallback94 = new com.renlelia.generated.callback.OnClickListener(this, 2);
        mCallback95 = new com.renlelia.generated.callback.OnClickListener(this, 3);
        mCallback93 = new com.renlelia.generated.callback.OnClickListener(this, 1);
        mCallback99 = new com.renlelia.generated.callback.OnClickListener(this, 7);
        mCallback96 = new com.renlelia.generated.callback.OnClickListener(this, 4);
        mCallback98 = new com.renlelia.generated.callback.OnClickListener(this, 6);
        mCallback97 = new com.renlelia.generated.callback.OnClickListener(this, 5);
        // Runs last so every field the first rebind reads is already assigned. It replaces the
        // all-ones starting value of mDirtyFlags with just the full-invalidate bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because every mask tested in executeBindings (0x6400, 0x517f,
                // each 0x50xx and 0x4000 itself) contains 0x4000. It therefore forces every block,
                // including the one-time listener and theme setup.
                mDirtyFlags = 0x4000L;
        }
        // The included bindings keep their own dirty state, so they must be invalidated separately
        // or their views would keep stale values.
        layoutToolbar.invalidateAll();
        logFoodEmptyScreen.invalidateAll();
        mboundView41.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own bits are checked first, then each include in turn; any single
            // true answer is enough to report pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        if (logFoodEmptyScreen.hasPendingBindings()) {
            return true;
        }
        if (mboundView41.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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
        // Only stores the reference. Unlike the other two setters it sets no dirty bit and
        // requests no rebind, and executeBindings never reads it.
        this.mDailyMealDetail = DailyMealDetail;
    }

    @Override
    public void setTh(@Nullable com.renlelia.data.model.binding.TranslationHelper Th) {
        // Moves observer slot 10 onto the new helper and off the previous one, so later property
        // changes reach onChangeTh. Passing null just removes the observer, and the next pass then
        // treats refreshTranslation as false.
        updateRegistration(10, Th);
        this.mTh = Th;
        synchronized(this) {
            // 0x400 (flag 10) is inside the 0x6400 mask, so the next pass re-reads
            // refreshTranslation and reapplies all nine translated texts.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.renlelia.ui.viewModels.meals.DishDetailViewModel ViewModel) {
        // The view model itself is not observed here. Only the observables it returns are
        // registered, and that happens during executeBindings.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1000 (flag 12) is in every per-field mask (0x5001 through 0x5100). A new view
            // model therefore makes the next pass re-read and re-register all seven of its
            // observables and reapply the views tied to them.
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(134);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed on so the includes can observe LiveData too. The dishDone LiveData
        // registered in executeBindings is observed through this owner.
        super.setLifecycleOwner(lifecycleOwner);
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
        logFoodEmptyScreen.setLifecycleOwner(lifecycleOwner);
        mboundView41.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration when
        // the observable was registered. Returning true tells the base class a rebind is needed,
        // and unknown slots return false. Slots 7 and 9 name the two superclass-held includes.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLayIHaveCompletedThisVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelEnableDisableLogFoodButtons((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelProgressVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelLayNutritionInThisLogVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelDishDone((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelVisibilityEmptyLogFoodList((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelLaySaveLogFoodContainerVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeLayoutToolbar((com.renlelia.databinding.LayoutToolbarBackBtnWithBigTextTitleBinding) object, fieldId);
            case 8 :
                return onChangeViewModelExpandLayout((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeLogFoodEmptyScreen((com.renlelia.databinding.LayoutLogFoodEmptyScreenBinding) object, fieldId);
            case 10 :
                return onChangeTh((com.renlelia.data.model.binding.TranslationHelper) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLayIHaveCompletedThisVisibility(androidx.databinding.ObservableBoolean ViewModelLayIHaveCompletedThisVisibility, int fieldId) {
        // fieldId 0 is the whole-object change that ObservableBoolean reports from set(). Any
        // other fieldId is ignored and returns false, so it causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnableDisableLogFoodButtons(androidx.databinding.ObservableBoolean ViewModelEnableDisableLogFoodButtons, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgressVisibility(androidx.databinding.ObservableBoolean ViewModelProgressVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLayNutritionInThisLogVisibility(androidx.databinding.ObservableBoolean ViewModelLayNutritionInThisLogVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * For LiveData the change arrives as fieldId 0 whenever the observed value changes, and it
     * sets flag 4.
     */
    private boolean onChangeViewModelDishDone(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelDishDone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVisibilityEmptyLogFoodList(androidx.databinding.ObservableBoolean ViewModelVisibilityEmptyLogFoodList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLaySaveLogFoodContainerVisibility(androidx.databinding.ObservableBoolean ViewModelLaySaveLogFoodContainerVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutToolbar(com.renlelia.databinding.LayoutToolbarBackBtnWithBigTextTitleBinding LayoutToolbar, int fieldId) {
        // 0x80 appears in none of the masks executeBindings tests, so this bit only makes
        // hasPendingBindings true and schedules a pass. The include's own views update through
        // executeBindingsOn.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExpandLayout(androidx.databinding.ObservableBoolean ViewModelExpandLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLogFoodEmptyScreen(com.renlelia.databinding.LayoutLogFoodEmptyScreenBinding LogFoodEmptyScreen, int fieldId) {
        // As with the toolbar, 0x200 is tested by no mask in executeBindings; it only marks this
        // binding pending.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTh(com.renlelia.data.model.binding.TranslationHelper Th, int fieldId) {
        // fieldId 0 means the whole helper changed, and it reuses flag 10 exactly as setTh does.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        // th.refreshTranslation changed
        else if (fieldId == 93) {
            // Flag 13 (0x2000) is also inside 0x6400. A refreshTranslation change on its own
            // therefore reapplies every translated text while leaving visibility, expand and
            // gradient bindings untouched.
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and cleared under the lock. A change that lands while this
        // pass runs sets fresh bits that schedule another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read once into locals, so the whole pass uses one helper and one view
        // model even if a setter runs meanwhile.
        com.renlelia.data.model.binding.TranslationHelper th = mTh;
        // These defaults stand when the view model or one of its observables is null. Plain reads
        // then stay false, but the two negated values (dishDoneNot and the empty-list inverse)
        // come out true.
        java.lang.Boolean viewModelDishDoneGetValue = null;
        androidx.databinding.ObservableBoolean viewModelVisibilityEmptyLogFoodList = null;
        boolean viewModelVisibilityEmptyLogFoodListInverse = false;
        boolean viewModelVisibilityEmptyLogFoodListGet = false;
        androidx.databinding.ObservableBoolean viewModelLayIHaveCompletedThisVisibility = null;
        androidx.databinding.ObservableBoolean viewModelEnableDisableLogFoodButtons = null;
        androidx.databinding.ObservableBoolean viewModelProgressVisibility = null;
        com.renlelia.ui.viewModels.meals.DishDetailViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelLayNutritionInThisLogVisibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelDishDone = null;
        androidx.databinding.ObservableBoolean viewModelLaySaveLogFoodContainerVisibility = null;
        boolean viewModelLaySaveLogFoodContainerVisibilityGet = false;
        androidx.databinding.ObservableBoolean viewModelExpandLayout = null;

        boolean viewModelProgressVisibilityGet = false;
        boolean dishDone = false;
        boolean dishDoneNot = false;
        boolean viewModelExpandLayoutGet = false;
        boolean viewModelLayIHaveCompletedThisVisibilityGet = false;
        boolean viewModelLayNutritionInThisLogVisibilityGet = false;
        boolean viewModelEnableDisableLogFoodButtonsGet = false;
        boolean th_refreshTranslationJavaLangObjectNullBooleanFalseRefreshTranslation = false;

        // 0x6400 is the full-invalidate bit (0x4000), the refreshTranslation bit (0x2000) and the
        // th bit (0x400). A null helper leaves the refresh value false.
        if ((dirtyFlags & 0x6400L) != 0) {



                if (th != null) {
                    // read th.refreshTranslation
                    th_refreshTranslationJavaLangObjectNullBooleanFalseRefreshTranslation = th.getRefreshTranslation();
                }
        }

        // 0x517f combines full invalidate, the view model (0x1000), expandLayout (0x100) and flags
        // 0 to 6 (0x7f). Each inner block adds only its own bit to 0x5000. Example:
        // progressVisibility.set(true) fires flag 2, dirtyFlags becomes 0x4, and only the 0x5004
        // block and its bindVisibility on mboundView4 run.
        if ((dirtyFlags & 0x517fL) != 0) {


            if ((dirtyFlags & 0x5001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.layIHaveCompletedThisVisibility
                        viewModelLayIHaveCompletedThisVisibility = viewModel.getLayIHaveCompletedThisVisibility();
                    }
                    // Registration runs even when the observable is null. This detaches slot 0
                    // from whatever it watched before, so a replaced or missing observable can no
                    // longer trigger onFieldChange.
                    updateRegistration(0, viewModelLayIHaveCompletedThisVisibility);


                    if (viewModelLayIHaveCompletedThisVisibility != null) {
                        // read viewModel.layIHaveCompletedThisVisibility.get()
                        viewModelLayIHaveCompletedThisVisibilityGet = viewModelLayIHaveCompletedThisVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x5002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.enableDisableLogFoodButtons
                        viewModelEnableDisableLogFoodButtons = viewModel.getEnableDisableLogFoodButtons();
                    }
                    // Slot 1 now follows the current enableDisableLogFoodButtons instance. Its
                    // value later feeds the gradient calls for both save buttons.
                    updateRegistration(1, viewModelEnableDisableLogFoodButtons);


                    if (viewModelEnableDisableLogFoodButtons != null) {
                        // read viewModel.enableDisableLogFoodButtons.get()
                        viewModelEnableDisableLogFoodButtonsGet = viewModelEnableDisableLogFoodButtons.get();
                    }
            }
            if ((dirtyFlags & 0x5004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.progressVisibility
                        viewModelProgressVisibility = viewModel.getProgressVisibility();
                    }
                    // Slot 2 watches progressVisibility. Its value drives mboundView4, which wraps
                    // the progress include.
                    updateRegistration(2, viewModelProgressVisibility);


                    if (viewModelProgressVisibility != null) {
                        // read viewModel.progressVisibility.get()
                        viewModelProgressVisibilityGet = viewModelProgressVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x5008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.layNutritionInThisLogVisibility
                        viewModelLayNutritionInThisLogVisibility = viewModel.getLayNutritionInThisLogVisibility();
                    }
                    // Slot 3 watches layNutritionInThisLogVisibility, which drives mboundView5.
                    updateRegistration(3, viewModelLayNutritionInThisLogVisibility);


                    if (viewModelLayNutritionInThisLogVisibility != null) {
                        // read viewModel.layNutritionInThisLogVisibility.get()
                        viewModelLayNutritionInThisLogVisibilityGet = viewModelLayNutritionInThisLogVisibility.get();
                    }
            }
            // dishDone is LiveData rather than an ObservableBoolean. safeUnbox turns a null value
            // into false: with no value yet, dishDone is false and dishDoneNot true. Example: a
            // value of TRUE gives dishDone true and dishDoneNot false.
            if ((dirtyFlags & 0x5010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dishDone
                        viewModelDishDone = viewModel.getDishDone();
                    }
                    // LiveData uses its own registration call and is observed only once a
                    // lifecycle owner has been set on this binding.
                    updateLiveDataRegistration(4, viewModelDishDone);


                    if (viewModelDishDone != null) {
                        // read viewModel.dishDone.getValue()
                        viewModelDishDoneGetValue = viewModelDishDone.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.dishDone.getValue())
                    dishDone = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDishDoneGetValue);
                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.dishDone.getValue())
                    dishDoneNot = androidx.databinding.ViewDataBinding.safeUnbox(!dishDone);
            }
            if ((dirtyFlags & 0x5020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.visibilityEmptyLogFoodList
                        viewModelVisibilityEmptyLogFoodList = viewModel.getVisibilityEmptyLogFoodList();
                    }
                    updateRegistration(5, viewModelVisibilityEmptyLogFoodList);


                    // The inverse is computed after the read. A null view model or observable
                    // therefore gives get false and inverse true, which shows mboundView3 and
                    // hides mboundView2.
                    if (viewModelVisibilityEmptyLogFoodList != null) {
                        // read viewModel.visibilityEmptyLogFoodList.get()
                        viewModelVisibilityEmptyLogFoodListGet = viewModelVisibilityEmptyLogFoodList.get();
                    }


                    // read !viewModel.visibilityEmptyLogFoodList.get()
                    viewModelVisibilityEmptyLogFoodListInverse = !viewModelVisibilityEmptyLogFoodListGet;
            }
            if ((dirtyFlags & 0x5040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.laySaveLogFoodContainerVisibility
                        viewModelLaySaveLogFoodContainerVisibility = viewModel.getLaySaveLogFoodContainerVisibility();
                    }
                    // Slot 6 watches laySaveLogFoodContainerVisibility, which drives
                    // mLaySaveLogFoodContainer.
                    updateRegistration(6, viewModelLaySaveLogFoodContainerVisibility);


                    if (viewModelLaySaveLogFoodContainerVisibility != null) {
                        // read viewModel.laySaveLogFoodContainerVisibility.get()
                        viewModelLaySaveLogFoodContainerVisibilityGet = viewModelLaySaveLogFoodContainerVisibility.get();
                    }
            }
            // expandLayout uses slot 8, because slot 7 belongs to the toolbar include. It sets
            // flag 8 (0x100), which is why 0x100 sits in the 0x517f mask.
            if ((dirtyFlags & 0x5100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.expandLayout
                        viewModelExpandLayout = viewModel.getExpandLayout();
                    }
                    updateRegistration(8, viewModelExpandLayout);


                    if (viewModelExpandLayout != null) {
                        // read viewModel.expandLayout.get()
                        viewModelExpandLayoutGet = viewModelExpandLayout.get();
                    }
            }
        }
        // Runs only on a full invalidate. Click listeners and fixed theme colors depend on no
        // observed value, so they are applied once per invalidateAll. BtnIHaveCompletedThisDish
        // gets a fixed true where the two save buttons later get enableDisableLogFoodButtons.
        if ((dirtyFlags & 0x4000L) != 0) {
            // The views are wired to source ids as follows: BtnIHaveCompletedThisDish 4,
            // LayNutrition 1, mLayEditNutrients 2, mTxtViewAllMicronutritients 3, mboundView22 5,
            // mboundView24 6 and mboundView25 7.
            this.BtnIHaveCompletedThisDish.setOnClickListener(mCallback96);
            com.renlelia.utils.binding.CustomThemeBinding.setButtonTextColor(this.BtnIHaveCompletedThisDish, R.color.gradient1_font);
            com.renlelia.utils.binding.CustomThemeBinding.setBackgroundGradientColor(this.BtnIHaveCompletedThisDish, R.color.gradient1_1, R.color.gradient1_2, android.graphics.drawable.GradientDrawable.Orientation.RIGHT_LEFT, 180.0F, R.dimen._8sdp, 0, true, R.color.gradient1_font, false);
            this.LayNutrition.setOnClickListener(mCallback93);
            com.renlelia.utils.binding.CustomThemeBinding.setCustomDrawableShapeWithoutCardView(this.dummyPie, R.color.layer5, 0, 0, 1, 0, false);
            com.renlelia.utils.binding.CustomThemeBinding.setImageViewTintColor(this.imgDropDown, R.color.mode_font_color, false);
            com.renlelia.utils.binding.CustomThemeBinding.setImageViewTintColor(this.mImgEditNutritions, R.color.mode_font_color, false);
            this.mLayEditNutrients.setOnClickListener(mCallback94);
            this.mTxtViewAllMicronutritients.setOnClickListener(mCallback95);
            com.renlelia.utils.binding.CustomThemeBinding.setCustomDrawableShapeWithoutCardView(this.mboundView11, R.color.layer2, 0, 0, 1, 0, false);
            this.mboundView22.setOnClickListener(mCallback97);
            com.renlelia.utils.binding.CustomThemeBinding.setTextColor(this.mboundView22, R.color.color1, false);
            this.mboundView24.setOnClickListener(mCallback98);
            com.renlelia.utils.binding.CustomThemeBinding.setButtonTextColor(this.mboundView24, R.color.gradient1_font);
            this.mboundView25.setOnClickListener(mCallback99);
            com.renlelia.utils.binding.CustomThemeBinding.setButtonTextColor(this.mboundView25, R.color.gradient1_font);
        }
        // The translation keys are fixed strings. Only the refreshTranslation argument varies, and
        // this block reruns on a new helper, a refreshTranslation change or a full invalidate.
        if ((dirtyFlags & 0x6400L) != 0) {
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.BtnIHaveCompletedThisDish, "_complete_the_dish", th_refreshTranslationJavaLangObjectNullBooleanFalseRefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mTxtViewAllMicronutritients, "_view_all_nutrients", th_refreshTranslationJavaLangObjectNullBooleanFalseRefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView12, "_calories", th_refreshTranslationJavaLangObjectNullBooleanFalseRefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView15, "_edit", th_refreshTranslationJavaLangObjectNullBooleanFalseRefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView21, "_the_dish_is_marked_as_completed", th_refreshTranslationJavaLangObjectNullBooleanFalseRefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView22, "_undo", th_refreshTranslationJavaLangObjectNullBooleanFalseRefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView24, "_save", th_refreshTranslationJavaLangObjectNullBooleanFalseRefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView25, "_save_and_mark_as_completed", th_refreshTranslationJavaLangObjectNullBooleanFalseRefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView7, "_daily_nutrition", th_refreshTranslationJavaLangObjectNullBooleanFalseRefreshTranslation, false);
        }
        // The ExpandableLayout opens or closes from expandLayout; it stays at false while the view
        // model or observable is null.
        if ((dirtyFlags & 0x5100L) != 0) {
            com.renlelia.utils.binding.CustomBindingAdapters.setExpandableLayoutOpenClose(this.expandableLayout, viewModelExpandLayoutGet);
        }
        // mLayIHaveCompletedThis follows layIHaveCompletedThisVisibility directly.
        if ((dirtyFlags & 0x5001L) != 0) {
            com.renlelia.utils.binding.CustomBindingAdapters.bindVisibility(this.mLayIHaveCompletedThis, viewModelLayIHaveCompletedThisVisibilityGet);
        }
        if ((dirtyFlags & 0x5040L) != 0) {
            com.renlelia.utils.binding.CustomBindingAdapters.bindVisibility(this.mLaySaveLogFoodContainer, viewModelLaySaveLogFoodContainerVisibilityGet);
        }
        // Exactly one of the two views receives true. mboundView18 gets it while the dish is not
        // done and mboundView20 once it is, and a null LiveData value counts as not done.
        if ((dirtyFlags & 0x5010L) != 0) {
            com.renlelia.utils.binding.CustomBindingAdapters.bindVisibility(this.mboundView18, dishDoneNot);
            com.renlelia.utils.binding.CustomBindingAdapters.bindVisibility(this.mboundView20, dishDone);
        }
        // mboundView2, the parent of the empty-screen include, follows the flag and mboundView3
        // follows its inverse, so the two always receive opposite values.
        if ((dirtyFlags & 0x5020L) != 0) {
            com.renlelia.utils.binding.CustomBindingAdapters.bindVisibility(this.mboundView2, viewModelVisibilityEmptyLogFoodListGet);
            com.renlelia.utils.binding.CustomBindingAdapters.bindVisibility(this.mboundView3, viewModelVisibilityEmptyLogFoodListInverse);
        }
        // Both save buttons pass enableDisableLogFoodButtons as the gradient call's boolean
        // argument. The call reruns when that observable, the view model or a full invalidate is
        // dirty.
        if ((dirtyFlags & 0x5002L) != 0) {
            com.renlelia.utils.binding.CustomThemeBinding.setBackgroundGradientColor(this.mboundView24, R.color.gradient1_1, R.color.gradient1_2, android.graphics.drawable.GradientDrawable.Orientation.RIGHT_LEFT, 180.0F, R.dimen._8sdp, 0, viewModelEnableDisableLogFoodButtonsGet, R.color.gradient1_font, false);
            com.renlelia.utils.binding.CustomThemeBinding.setBackgroundGradientColor(this.mboundView25, R.color.gradient1_1, R.color.gradient1_2, android.graphics.drawable.GradientDrawable.Orientation.RIGHT_LEFT, 180.0F, R.dimen._8sdp, 0, viewModelEnableDisableLogFoodButtonsGet, R.color.gradient1_font, false);
        }
        // mboundView4 wraps the progress include held as mboundView41.
        if ((dirtyFlags & 0x5004L) != 0) {
            com.renlelia.utils.binding.CustomBindingAdapters.bindVisibility(this.mboundView4, viewModelProgressVisibilityGet);
        }
        if ((dirtyFlags & 0x5008L) != 0) {
            com.renlelia.utils.binding.CustomBindingAdapters.bindVisibility(this.mboundView5, viewModelLayNutritionInThisLogVisibilityGet);
        }
        // The included bindings are rebound in the same pass, after this binding's own views.
        executeBindingsOn(layoutToolbar);
        executeBindingsOn(logFoodEmptyScreen);
        executeBindingsOn(mboundView41);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Source ids come from the callback objects built in the constructor; an id with no
        // matching case does nothing.
        switch(sourceId) {
            // Id 2 is mLayEditNutrients.
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.renlelia.ui.viewModels.meals.DishDetailViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // A null view model makes the click a no-op instead of throwing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onEditNutritionsClickListeners();
                }
                break;
            }
            // Id 3 is mTxtViewAllMicronutritients.
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.renlelia.ui.viewModels.meals.DishDetailViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onViewAllNutritionsClickListeners();
                }
                break;
            }
            // Id 1 is LayNutrition.
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.renlelia.ui.viewModels.meals.DishDetailViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onLayNutritionClickListeners();
                }
                break;
            }
            // Id 7 is mboundView25, whose text uses the _save_and_mark_as_completed key.
            case 7: {
                // localize variables for thread safety
                // viewModel
                com.renlelia.ui.viewModels.meals.DishDetailViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onBtnSaveMarkAsCompletedClickListeners();
                }
                break;
            }
            // Id 4 is BtnIHaveCompletedThisDish.
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.renlelia.ui.viewModels.meals.DishDetailViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onBtnIHaveCompletedThisClickListeners();
                }
                break;
            }
            // Id 6 is mboundView24, whose text uses the _save key.
            case 6: {
                // localize variables for thread safety
                // viewModel
                com.renlelia.ui.viewModels.meals.DishDetailViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onBtnSaveFoodLogClickListeners();
                }
                break;
            }
            // Id 5 is mboundView22, whose text uses the _undo key; it calls the same view-model
            // method as id 4.
            case 5: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.renlelia.ui.viewModels.meals.DishDetailViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onBtnIHaveCompletedThisClickListeners();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.layIHaveCompletedThisVisibility
        flag 1 (0x2L): viewModel.enableDisableLogFoodButtons
        flag 2 (0x4L): viewModel.progressVisibility
        flag 3 (0x8L): viewModel.layNutritionInThisLogVisibility
        flag 4 (0x10L): viewModel.dishDone
        flag 5 (0x20L): viewModel.visibilityEmptyLogFoodList
        flag 6 (0x40L): viewModel.laySaveLogFoodContainerVisibility
        flag 7 (0x80L): layoutToolbar
        flag 8 (0x100L): viewModel.expandLayout
        flag 9 (0x200L): logFoodEmptyScreen
        flag 10 (0x400L): th
        flag 12 (0x1000L): viewModel
        flag 13 (0x2000L): th.refreshTranslation
        flag 14 (0x4000L): invalidateAll
    flag mapping end*/
}
