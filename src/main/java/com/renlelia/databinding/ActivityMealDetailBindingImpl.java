/*
 * Binds the meal-detail screen's views to three variables (a DailyMealDetail, a TranslationHelper
 * held as Th, and a DishDetailViewModel) and to five included layout bindings. Setters and
 * observed-field callbacks record what changed as bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the object lock and refreshes only the
 * views whose masks match. The view model's observable visibility flags and its dishDone LiveData
 * are re-registered whenever the view model changes, so their own changes come back through
 * onFieldChange. Clicks on five views arrive in _internalCallbackOnClick, which forwards them to
 * view-model methods.
 */
package com.renlelia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renlelia.R;

/**
 * Adds the private views, click listeners and dirty-flag logic on top of
 * ActivityMealDetailBinding, which receives the public views through the super constructor.
 * Implementing the callback Listener lets each click listener call back into
 * _internalCallbackOnClick.
 */
public class ActivityMealDetailBindingImpl extends ActivityMealDetailBinding implements com.renlelia.generated.callback.OnClickListener.Listener {

    /**
     * Says which slots of the 29-entry bindings array hold included layouts, keyed by the slot of
     * the parent view each include sits in.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 29 must match the count passed to mapBindings in the public constructor; valid
        // slots run from 0 to 28.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(29);
        // Slot 4 is the LinearLayout kept in mboundView4; its single include's binding lands in
        // slot 20.
        sIncludes.setIncludes(4, 
            new String[] {"layout_dish_detail_cooking_detail"},
            new int[] {20},
            new int[] {com.renlelia.R.layout.layout_dish_detail_cooking_detail});
        // Slot 5 (mboundView5, whose visibility follows progressVisibility) hosts the progress
        // include, whose binding goes to slot 19.
        sIncludes.setIncludes(5, 
            new String[] {"layout_inside_screen_progress"},
            new int[] {19},
            new int[] {com.renlelia.R.layout.layout_inside_screen_progress});
        // Slot 6, the LayContent view, hosts two includes, and their bindings go to slots 21 and
        // 22 in the order listed.
        sIncludes.setIncludes(6, 
            new String[] {"layout_dish_detail_nutrition_button_container", "layout_dish_detail_center_detail_container"},
            new int[] {21, 22},
            new int[] {com.renlelia.R.layout.layout_dish_detail_nutrition_button_container, com.renlelia.R.layout.layout_dish_detail_center_detail_container});
        // Slot 7 is mboundView7, whose visibility is set from the meal rating; its include's
        // binding fills slot 23.
        sIncludes.setIncludes(7, 
            new String[] {"layout_rate_this_dish"},
            new int[] {23},
            new int[] {com.renlelia.R.layout.layout_rate_this_dish});
        // Views that have ids but no binding expressions get fixed slots 24 to 28, so the super
        // constructor can receive them by slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.renlelia.R.id.coordinatorLayout, 24);
        sViewsWithIds.put(com.renlelia.R.id.toolbar, 25);
        sViewsWithIds.put(com.renlelia.R.id.layBackButton, 26);
        sViewsWithIds.put(com.renlelia.R.id.mToolbarTitle, 27);
        sViewsWithIds.put(com.renlelia.R.id.mNestedScrollView, 28);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewMedium mboundView12;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewBold mboundView13;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomButtonBold mboundView17;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewMediumItalic mboundView18;
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    /**
     * The progress include is not passed to the super constructor, so it is kept here. It is
     * invalidated, rebound and given the lifecycle owner along with the four inherited includes.
     */
    @Nullable
    private final com.renlelia.databinding.LayoutInsideScreenProgressBinding mboundView19;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final com.balysv.materialripple.MaterialRippleLayout mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback19;
    private final android.view.View.OnClickListener mCallback21;
    private final android.view.View.OnClickListener mCallback20;
    private final android.view.View.OnClickListener mCallback22;
    private final android.view.View.OnClickListener mCallback18;

    /**
     * mapBindings walks the inflated root and fills a 29-slot array using sIncludes and
     * sViewsWithIds. The private constructor then casts each slot to its view type.
     */
    public ActivityMealDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivityMealDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 11 is the count of locally observed fields, matching localFieldId cases 0 to 10 in
        // onFieldChange. The other arguments are views and include bindings cast from their fixed
        // slots.
        super(bindingComponent, root, 11
            , (com.renlelia.ui.view.fonts.CustomButtonSemiBold) bindings[15]
            , (com.renlelia.ui.view.fonts.CustomButtonBold) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[24]
            , (android.widget.FrameLayout) bindings[26]
            , (com.renlelia.databinding.LayoutDishDetailCenterDetailContainerBinding) bindings[22]
            , (com.renlelia.databinding.LayoutDishDetailCookingDetailBinding) bindings[20]
            , (com.renlelia.databinding.LayoutDishDetailNutritionButtonContainerBinding) bindings[21]
            , (com.renlelia.databinding.LayoutRateThisDishBinding) bindings[23]
            , (com.balysv.materialripple.MaterialRippleLayout) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[28]
            , (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[27]
            , (com.gw.swipeback.WxSwipeBackLayout) bindings[0]
            , (androidx.appcompat.widget.Toolbar) bindings[25]
            );
        // Tags are only needed to locate views while mapBindings runs, so each bound view's tag is
        // cleared once it has been mapped.
        this.BtnChangeToDish.setTag(null);
        this.BtnIHaveCompletedThisDish.setTag(null);
        this.ImgProfilePic.setTag(null);
        this.LayChangeToButton.setTag(null);
        this.LayChooseThisDish.setTag(null);
        this.LayContent.setTag(null);
        // Ties each included binding to this one as its container before any invalidate or rebind
        // is forwarded to it.
        setContainedBinding(this.layoutDishDetailCenterDetail);
        setContainedBinding(this.layoutDishDetailCookingDetail);
        setContainedBinding(this.layoutDishDetailNutritionButton);
        setContainedBinding(this.layoutRateDish);
        this.layoutSettingsIcon.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView17 = (com.renlelia.ui.view.fonts.CustomButtonBold) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (com.renlelia.ui.view.fonts.CustomTextViewMediumItalic) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        // mboundView19 is an include binding rather than a view, so it is registered as contained
        // instead of having a tag cleared.
        this.mboundView19 = (com.renlelia.databinding.LayoutInsideScreenProgressBinding) bindings[19];
        setContainedBinding(this.mboundView19);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.balysv.materialripple.MaterialRippleLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.swipeBackLayout.setTag(null);
        // Marks the root view as belonging to this binding, so the binding can be found from the
        // view later.
        setRootTag(root);
        // listeners
        mCallback19 = new com.renlelia.generated.callback.OnClickListener(this, 2);
        // Each listener wraps this object with a source id from 1 to 5. The ids, not the field
        // names, pick the branch in _internalCallbackOnClick: mCallback18 is 1, mCallback19 is 2,
        // mCallback20 is 3, mCallback21 is 4 and mCallback22 is 5.
        mCallback21 = new com.renlelia.generated.callback.OnClickListener(this, 4);
        mCallback20 = new com.renlelia.generated.callback.OnClickListener(this, 3);
        mCallback22 = new com.renlelia.generated.callback.OnClickListener(this, 5);
        mCallback18 = new com.renlelia.generated.callback.OnClickListener(this, 1);
        // Sets flag 14 and requests a rebind, so the first executeBindings runs every block,
        // including the one that attaches click listeners and theme colours; the includes are
        // invalidated as well.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs flag 14 (0x4000). Every mask tested in executeBindings
                // contains 0x4000, so any other bits would add nothing to this full pass.
                mDirtyFlags = 0x4000L;
        }
        // Each include keeps its own dirty state, so each is invalidated separately before
        // requestRebind schedules the pass.
        mboundView19.invalidateAll();
        layoutDishDetailCookingDetail.invalidateAll();
        layoutDishDetailNutritionButton.invalidateAll();
        layoutDishDetailCenterDetail.invalidateAll();
        layoutRateDish.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true as soon as this binding or any of its five includes has changes not yet
        // applied, checking its own flags under the lock first. It returns false only when all six
        // are clean.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView19.hasPendingBindings()) {
            return true;
        }
        if (layoutDishDetailCookingDetail.hasPendingBindings()) {
            return true;
        }
        if (layoutDishDetailNutritionButton.hasPendingBindings()) {
            return true;
        }
        if (layoutDishDetailCenterDetail.hasPendingBindings()) {
            return true;
        }
        if (layoutRateDish.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by variable id: 36, 112 and 134 go to the three setters, and any other id
        // returns false without side effects. The cast is unchecked, so a value of the wrong type
        // for a known id throws ClassCastException.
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

    /**
     * Stores the meal detail and sets flag 11 (0x800). The object is never registered for change
     * events, so later edits to its fields show only after this setter or invalidateAll runs
     * again.
     */
    public void setDailyMealDetail(@Nullable com.renlelia.data.model.mealSection.mealDaily.DailyMealDetail DailyMealDetail) {
        this.mDailyMealDetail = DailyMealDetail;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        // Raises property change 36, the same id setVariable routes here, for observers of this
        // binding.
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    public void setTh(@Nullable com.renlelia.data.model.binding.TranslationHelper Th) {
        // Unlike the other two setters, this registers Th as observed field 8 first, which drops
        // the listener on any previous Th. Its change events then reach onChangeTh.
        updateRegistration(8, Th);
        this.mTh = Th;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }
    /**
     * Sets flag 12 (0x1000), which every view-model mask in executeBindings contains. The new
     * model's observables are therefore all re-read and re-registered; passing null resets them to
     * false.
     */
    public void setViewModel(@Nullable com.renlelia.ui.viewModels.meals.DishDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(134);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner to all five includes too. The dishDone LiveData registered in
        // executeBindings is observed through this owner.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView19.setLifecycleOwner(lifecycleOwner);
        layoutDishDetailCookingDetail.setLifecycleOwner(lifecycleOwner);
        layoutDishDetailNutritionButton.setLifecycleOwner(lifecycleOwner);
        layoutDishDetailCenterDetail.setLifecycleOwner(lifecycleOwner);
        layoutRateDish.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change event, by the local field id its source was registered under (0 to 10),
        // to a handler that sets one dirty bit. Returning true tells the base class to schedule a
        // rebind; an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLayIHaveCompletedDishButtonVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeLayoutDishDetailCenterDetail((com.renlelia.databinding.LayoutDishDetailCenterDetailContainerBinding) object, fieldId);
            case 2 :
                return onChangeViewModelProgressVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeLayoutDishDetailCookingDetail((com.renlelia.databinding.LayoutDishDetailCookingDetailBinding) object, fieldId);
            case 4 :
                return onChangeViewModelLayChangeToButtonVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelImgViewCopyDishVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelDishDone((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeLayoutRateDish((com.renlelia.databinding.LayoutRateThisDishBinding) object, fieldId);
            case 8 :
                return onChangeTh((com.renlelia.data.model.binding.TranslationHelper) object, fieldId);
            case 9 :
                return onChangeLayoutDishDetailNutritionButton((com.renlelia.databinding.LayoutDishDetailNutritionButtonContainerBinding) object, fieldId);
            case 10 :
                return onChangeViewModelLayChooseThisDishVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLayIHaveCompletedDishButtonVisibility(androidx.databinding.ObservableBoolean ViewModelLayIHaveCompletedDishButtonVisibility, int fieldId) {
        // Reacts only to a whole-object change (BR._all), the kind an ObservableBoolean raises
        // when its value is set. Any other field id returns false and leaves the flags untouched.
        // Handlers below follow the same pattern with their own bit.
        if (fieldId == com.renlelia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutDishDetailCenterDetail(com.renlelia.databinding.LayoutDishDetailCenterDetailContainerBinding LayoutDishDetailCenterDetail, int fieldId) {
        if (fieldId == com.renlelia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgressVisibility(androidx.databinding.ObservableBoolean ViewModelProgressVisibility, int fieldId) {
        if (fieldId == com.renlelia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutDishDetailCookingDetail(com.renlelia.databinding.LayoutDishDetailCookingDetailBinding LayoutDishDetailCookingDetail, int fieldId) {
        if (fieldId == com.renlelia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLayChangeToButtonVisibility(androidx.databinding.ObservableBoolean ViewModelLayChangeToButtonVisibility, int fieldId) {
        if (fieldId == com.renlelia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImgViewCopyDishVisibility(androidx.databinding.ObservableBoolean ViewModelImgViewCopyDishVisibility, int fieldId) {
        if (fieldId == com.renlelia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDishDone(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelDishDone, int fieldId) {
        if (fieldId == com.renlelia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutRateDish(com.renlelia.databinding.LayoutRateThisDishBinding LayoutRateDish, int fieldId) {
        if (fieldId == com.renlelia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTh(com.renlelia.data.model.binding.TranslationHelper Th, int fieldId) {
        // Has two cases: a whole-object change sets flag 8 (0x100), while field 93 sets only flag
        // 13 (0x2000). Flag 13 alone matches 0x7575, 0x7100 and 0x6100 but not 0x4800 or the
        // 0x5xxx view-model masks, so it re-reads isThisDishAdded and reapplies only the
        // translated texts.
        if (fieldId == com.renlelia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 93) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutDishDetailNutritionButton(com.renlelia.databinding.LayoutDishDetailNutritionButtonContainerBinding LayoutDishDetailNutritionButton, int fieldId) {
        if (fieldId == com.renlelia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLayChooseThisDishVisibility(androidx.databinding.ObservableBoolean ViewModelLayChooseThisDishVisibility, int fieldId) {
        if (fieldId == com.renlelia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes mDirtyFlags under the lock, so a change arriving during this pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every derived value starts as null or false. When its source is null, that default is
        // what the matching view update receives, because each read block and its apply block
        // share a mask.
        java.lang.String DailyMealDetailRating = null;
        boolean TranslationHelperIsRefreshTranslation = false;
        // Reads the three variables into locals once, so the whole pass works on one consistent
        // set even if a setter runs meanwhile.
        com.renlelia.ui.viewModels.meals.DishDetailViewModel viewModel = mViewModel;
        com.renlelia.data.model.binding.TranslationHelper th = mTh;
        com.renlelia.data.model.mealSection.mealDaily.DailyMealDetail dailyMealDetail = mDailyMealDetail;
        java.lang.String DailyMealDetailMealImage = null;
        boolean ViewModelLayIHaveCompletedDishButtonVisibility = false;
        boolean ViewModelProgressVisibility = false;
        androidx.databinding.ObservableBoolean ViewModelLayIHaveCompletedDishButtonVisibilityObservable = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelDishDone = null;
        java.lang.Boolean DishDoneGet = null;
        boolean ViewModelLayChangeToButtonVisibility = false;
        boolean DishDone = false;
        boolean ViewModelDishDoneNot = false;
        androidx.databinding.ObservableBoolean ViewModelImgViewCopyDishVisibilityObservable = null;
        boolean ViewModelLayChooseThisDishVisibility = false;
        boolean ViewModelIsThisDishAdded = false;
        androidx.databinding.ObservableBoolean ViewModelLayChangeToButtonVisibilityObservable = null;
        boolean ViewModelImgViewCopyDishVisibility = false;
        androidx.databinding.ObservableBoolean ViewModelLayChooseThisDishVisibilityObservable = null;
        androidx.databinding.ObservableBoolean ViewModelProgressVisibilityObservable = null;

        // 0x4800 is flag 14 or flag 11, meaning a full invalidate or a new meal detail. A null
        // meal detail leaves the image and rating null.
        if ((dirtyFlags & 0x4800L) != 0) {

                if (dailyMealDetail != null) {
                    // read DailyMealDetail.rating
                    DailyMealDetailRating = dailyMealDetail.getRating();
                    // read DailyMealDetail.mealImage
                    DailyMealDetailMealImage = dailyMealDetail.getMealImage();
                }
        }
        // 0x7100 covers flags 14, 13, 12 and 8. The 0x6100 and 0x7100 apply blocks use this value,
        // and both masks are subsets of 0x7100, so the value is always fresh when either runs.
        if ((dirtyFlags & 0x7100L) != 0) {

                if (th != null) {
                    // read th.refreshTranslation
                    TranslationHelperIsRefreshTranslation = th.getRefreshTranslation();
                }
        }
        // 0x7575 is the union of all view-model masks below (flags 0, 2, 4, 5, 6, 8, 10, 12, 13,
        // 14), letting the pass skip every view-model read at once when none applies.
        if ((dirtyFlags & 0x7575L) != 0) {

            // Flag 0, 12 or 14 re-fetches the observable and registers it as field 0. With a null
            // view model, null is registered, which drops any old listener, and the visibility
            // stays false.
            if ((dirtyFlags & 0x5001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.layIHaveCompletedDishButtonVisibility
                        ViewModelLayIHaveCompletedDishButtonVisibilityObservable = viewModel.getLayIHaveCompletedDishButtonVisibility();
                    }
                    updateRegistration(0, ViewModelLayIHaveCompletedDishButtonVisibilityObservable);


                    if (ViewModelLayIHaveCompletedDishButtonVisibilityObservable != null) {
                        // read viewModel.layIHaveCompletedDishButtonVisibility.get()
                        ViewModelLayIHaveCompletedDishButtonVisibility = ViewModelLayIHaveCompletedDishButtonVisibilityObservable.get();
                    }
            }
            // isThisDishAdded() is a plain call, not an observable. Its value is refreshed only
            // when the view model, Th or Th's field 93 changes, or on invalidateAll.
            if ((dirtyFlags & 0x7100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isThisDishAdded()
                        ViewModelIsThisDishAdded = viewModel.isThisDishAdded();
                    }
            }
            // Same pattern for progressVisibility, registered as field 2 under mask 0x5004.
            if ((dirtyFlags & 0x5004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.progressVisibility
                        ViewModelProgressVisibilityObservable = viewModel.getProgressVisibility();
                    }
                    updateRegistration(2, ViewModelProgressVisibilityObservable);


                    if (ViewModelProgressVisibilityObservable != null) {
                        // read viewModel.progressVisibility.get()
                        ViewModelProgressVisibility = ViewModelProgressVisibilityObservable.get();
                    }
            }
            // Same pattern for layChangeToButtonVisibility, registered as field 4 under mask
            // 0x5010.
            if ((dirtyFlags & 0x5010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.layChangeToButtonVisibility
                        ViewModelLayChangeToButtonVisibilityObservable = viewModel.getLayChangeToButtonVisibility();
                    }
                    updateRegistration(4, ViewModelLayChangeToButtonVisibilityObservable);


                    if (ViewModelLayChangeToButtonVisibilityObservable != null) {
                        // read viewModel.layChangeToButtonVisibility.get()
                        ViewModelLayChangeToButtonVisibility = ViewModelLayChangeToButtonVisibilityObservable.get();
                    }
            }
            // Same pattern for imgViewCopyDishVisibility, registered as field 5 under mask 0x5020;
            // its value drives layoutSettingsIcon.
            if ((dirtyFlags & 0x5020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.imgViewCopyDishVisibility
                        ViewModelImgViewCopyDishVisibilityObservable = viewModel.getImgViewCopyDishVisibility();
                    }
                    updateRegistration(5, ViewModelImgViewCopyDishVisibilityObservable);


                    if (ViewModelImgViewCopyDishVisibilityObservable != null) {
                        // read viewModel.imgViewCopyDishVisibility.get()
                        ViewModelImgViewCopyDishVisibility = ViewModelImgViewCopyDishVisibilityObservable.get();
                    }
            }
            // dishDone is LiveData, so it is registered with updateLiveDataRegistration as field
            // 6. safeUnbox turns a null into false: with no value posted, DishDone is false and
            // ViewModelDishDoneNot is true, so mboundView11 is hidden and mboundView9 is shown.
            if ((dirtyFlags & 0x5040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dishDone
                        ViewModelDishDone = viewModel.getDishDone();
                    }
                    updateLiveDataRegistration(6, ViewModelDishDone);


                    if (ViewModelDishDone != null) {
                        // read viewModel.dishDone.getValue()
                        DishDoneGet = ViewModelDishDone.getValue();
                    }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.dishDone.getValue())
                DishDone = androidx.databinding.ViewDataBinding.safeUnbox(DishDoneGet);
                // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.dishDone.getValue())
                ViewModelDishDoneNot = !DishDone;
            }
            // Same pattern for layChooseThisDishVisibility, registered as field 10 under mask
            // 0x5400.
            if ((dirtyFlags & 0x5400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.layChooseThisDishVisibility
                        ViewModelLayChooseThisDishVisibilityObservable = viewModel.getLayChooseThisDishVisibility();
                    }
                    updateRegistration(10, ViewModelLayChooseThisDishVisibilityObservable);


                    if (ViewModelLayChooseThisDishVisibilityObservable != null) {
                        // read viewModel.layChooseThisDishVisibility.get()
                        ViewModelLayChooseThisDishVisibility = ViewModelLayChooseThisDishVisibilityObservable.get();
                    }
            }
        }

        // Runs only on a full invalidate. The click listeners and theme colours here depend on no
        // variable, so they are set once rather than on every pass.
        if ((dirtyFlags & 0x4000L) != 0) {

            // BtnChangeToDish gets source id 4, BtnIHaveCompletedThisDish id 2, mboundView13 id 3,
            // mboundView17 id 5 and mboundView3 id 1.
            this.BtnChangeToDish.setOnClickListener(mCallback21);
            this.BtnIHaveCompletedThisDish.setOnClickListener(mCallback19);
            com.renlelia.utils.binding.CustomThemeBinding.setButtonTextColor(this.BtnIHaveCompletedThisDish, R.color.gradient1_font);
            com.renlelia.utils.binding.CustomThemeBinding.setBackgroundGradientColor(this.BtnIHaveCompletedThisDish, R.color.gradient1_1, R.color.gradient1_2, android.graphics.drawable.GradientDrawable.Orientation.RIGHT_LEFT, 180, R.dimen._8sdp, 0, true, R.color.gradient1_font, false);
            this.mboundView13.setOnClickListener(mCallback20);
            com.renlelia.utils.binding.CustomThemeBinding.setTextColor(this.mboundView13, R.color.color1, false);
            this.mboundView17.setOnClickListener(mCallback22);
            com.renlelia.utils.binding.CustomThemeBinding.setButtonTextColor(this.mboundView17, R.color.gradient1_font);
            com.renlelia.utils.binding.CustomThemeBinding.setBackgroundGradientColor(this.mboundView17, R.color.gradient1_1, R.color.gradient1_2, android.graphics.drawable.GradientDrawable.Orientation.RIGHT_LEFT, 180, R.dimen._8sdp, 0, true, R.color.gradient1_font, false);
            this.mboundView3.setOnClickListener(mCallback18);
        }
        // 0x6100 (flags 14, 13, 8) leaves out the view-model flag, so swapping the view model does
        // not reapply these fixed keys. Each key is passed with the current refreshTranslation
        // value.
        if ((dirtyFlags & 0x6100L) != 0) {

            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.BtnChangeToDish, "change_to_with_first_char_uppercase", TranslationHelperIsRefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.BtnIHaveCompletedThisDish, "_complete_the_dish", TranslationHelperIsRefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView12, "_the_dish_is_marked_as_completed", TranslationHelperIsRefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView13, "_undo", TranslationHelperIsRefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView18, "_text_on_preview_dish_in_the_app", TranslationHelperIsRefreshTranslation, false);
        }
        if ((dirtyFlags & 0x4800L) != 0) {

            // Both calls use values read under the same 0x4800 mask, and both get null when no
            // meal detail is set.
            com.renlelia.utils.binding.CustomBindingAdapters.setImageByGlide(this.ImgProfilePic, DailyMealDetailMealImage);
            com.renlelia.utils.binding.CustomBindingAdapters.setRatingLayoutVisibilityNotRated(this.mboundView7, DailyMealDetailRating);
        }
        if ((dirtyFlags & 0x5010L) != 0) {

            com.renlelia.utils.binding.CustomBindingAdapters.bindVisibility(this.LayChangeToButton, ViewModelLayChangeToButtonVisibility);
        }
        if ((dirtyFlags & 0x5400L) != 0) {

            com.renlelia.utils.binding.CustomBindingAdapters.bindVisibility(this.LayChooseThisDish, ViewModelLayChooseThisDishVisibility);
        }
        if ((dirtyFlags & 0x5020L) != 0) {

            com.renlelia.utils.binding.CustomBindingAdapters.bindVisibility(this.layoutSettingsIcon, ViewModelImgViewCopyDishVisibility);
        }
        // Shows the two views in opposite states from one dishDone value, so exactly one of them
        // is visible after each pass.
        if ((dirtyFlags & 0x5040L) != 0) {

            com.renlelia.utils.binding.CustomBindingAdapters.bindVisibility(this.mboundView11, DishDone);
            com.renlelia.utils.binding.CustomBindingAdapters.bindVisibility(this.mboundView9, ViewModelDishDoneNot);
        }
        if ((dirtyFlags & 0x7100L) != 0) {

            // Picks between the "_remove" and "_add" keys by isThisDishAdded. It runs on any of
            // flags 14, 13, 12 or 8, because both of its inputs are read under 0x7100.
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslationByCondition(this.mboundView17, "_remove", "_add", ViewModelIsThisDishAdded, TranslationHelperIsRefreshTranslation);
        }
        if ((dirtyFlags & 0x5004L) != 0) {

            // Shows or hides the container of the progress include from progressVisibility,
            // defaulting to hidden when the view model or observable is null.
            com.renlelia.utils.binding.CustomBindingAdapters.bindVisibility(this.mboundView5, ViewModelProgressVisibility);
        }
        if ((dirtyFlags & 0x5001L) != 0) {

            com.renlelia.utils.binding.CustomBindingAdapters.bindVisibility(this.mboundView8, ViewModelLayIHaveCompletedDishButtonVisibility);
        }
        // Includes are bound after this binding's own views, and each applies only its own pending
        // changes.
        executeBindingsOn(mboundView19);
        executeBindingsOn(layoutDishDetailCookingDetail);
        executeBindingsOn(layoutDishDetailNutritionButton);
        executeBindingsOn(layoutDishDetailCenterDetail);
        executeBindingsOn(layoutRateDish);
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mViewModel once into a local and does nothing if it is null, so clicks
        // before setViewModel are dropped. Ids 2 and 3 both call
        // onBtnIHaveCompletedThisDishClickListeners.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.renlelia.ui.viewModels.meals.DishDetailViewModel viewModel = mViewModel;

                if (viewModel != null) {
                    viewModel.onImgViewCopyDishClickListeners();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.renlelia.ui.viewModels.meals.DishDetailViewModel viewModel = mViewModel;

                if (viewModel != null) {
                    viewModel.onBtnIHaveCompletedThisDishClickListeners();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.renlelia.ui.viewModels.meals.DishDetailViewModel viewModel = mViewModel;

                if (viewModel != null) {
                    viewModel.onBtnIHaveCompletedThisDishClickListeners();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.renlelia.ui.viewModels.meals.DishDetailViewModel viewModel = mViewModel;

                if (viewModel != null) {
                    viewModel.onBtnChangeToDishClickListeners();
                }
                break;
            }
            // Id 5 comes from mboundView17, whose text switches between the "_remove" and "_add"
            // keys.
            case 5: {
                // localize variables for thread safety
                // viewModel
                com.renlelia.ui.viewModels.meals.DishDetailViewModel viewModel = mViewModel;

                if (viewModel != null) {
                    viewModel.onBtnChooseThisDishClickListeners();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.layIHaveCompletedDishButtonVisibility
        flag 1 (0x2L): layoutDishDetailCenterDetail
        flag 2 (0x4L): viewModel.progressVisibility
        flag 3 (0x8L): layoutDishDetailCookingDetail
        flag 4 (0x10L): viewModel.layChangeToButtonVisibility
        flag 5 (0x20L): viewModel.imgViewCopyDishVisibility
        flag 6 (0x40L): viewModel.dishDone
        flag 7 (0x80L): layoutRateDish
        flag 8 (0x100L): th
        flag 9 (0x200L): layoutDishDetailNutritionButton
        flag 10 (0x400L): viewModel.layChooseThisDishVisibility
        flag 11 (0x800L): dailyMealDetail
        flag 12 (0x1000L): viewModel
        flag 13 (0x2000L): th.refreshTranslation
        flag 14 (0x4000L): null
    flag mapping end*/
}
