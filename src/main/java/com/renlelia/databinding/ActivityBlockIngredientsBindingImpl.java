/*
 * Binds the blocked-ingredients screen's views to a translation helper (Th) and a
 * BlockedIngredientViewModel, and hands the save button's clicks to the view model. Setters and
 * observable callbacks only set bits in mDirtyFlags and request a rebind. executeBindings then
 * takes those bits and reapplies only the expressions whose masks they hit. The three included
 * layouts are child bindings: invalidation, pending checks, lifecycle owner and execution all pass
 * down to them. Bit 0x80 means "everything", and the constructor sets it through invalidateAll, so
 * the first pass applies every expression.
 */
package com.renlelia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implementing the callback Listener lets the one save-button OnClickListener made in the
 * constructor call back into _internalCallbackOnClick here.
 */
public class ActivityBlockIngredientsBindingImpl extends ActivityBlockIngredientsBinding implements com.renlelia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 16 slots match the count given to mapBindings. Each setIncludes call puts the
        // included layout's binding in slot 8, 9 or 10, inside the view held in slot 1, 3 or 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(1, 
            new String[] {"layout_back_arrow_white_for_toolbar"},
            new int[] {8},
            new int[] {com.renlelia.R.layout.layout_back_arrow_white_for_toolbar});
        sIncludes.setIncludes(3, 
            new String[] {"layout_search_blocked_ingredients"},
            new int[] {9},
            new int[] {com.renlelia.R.layout.layout_search_blocked_ingredients});
        sIncludes.setIncludes(6, 
            new String[] {"layout_pagination_progress"},
            new int[] {10},
            new int[] {com.renlelia.R.layout.layout_pagination_progress});
        // Views that have an id but no expression get slots 11 to 15, so the base class can still
        // receive them as fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.renlelia.R.id.toolbar, 11);
        sViewsWithIds.put(com.renlelia.R.id.LayParent, 12);
        sViewsWithIds.put(com.renlelia.R.id.mNestedScrollView, 13);
        sViewsWithIds.put(com.renlelia.R.id.LaySelectedIngredients, 14);
        sViewsWithIds.put(com.renlelia.R.id.LayAllergies, 15);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewSemiBold mboundView4;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewSemiBold mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final com.renlelia.databinding.LayoutPaginationProgressBinding mboundView61;
    // listeners
    private final android.view.View.OnClickListener mCallback122;

    public ActivityBlockIngredientsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 16-slot array by tag and id, which the
        // private constructor then reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityBlockIngredientsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed local fields, ids 0 to 4, which match the cases in
        // onFieldChange and the bits 0x1 to 0x10.
        super(bindingComponent, root, 5
            , (com.renlelia.ui.view.fonts.CustomButtonSemiBold) bindings[7]
            , (com.renlelia.ui.view.libraries.labelLayout.LaybelLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[3]
            , (com.renlelia.ui.view.libraries.labelLayout.LaybelLayout) bindings[14]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.renlelia.databinding.LayoutBackArrowWhiteForToolbarBinding) bindings[8]
            , (com.renlelia.databinding.LayoutSearchBlockedIngredientsBinding) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[13]
            , (androidx.appcompat.widget.Toolbar) bindings[11]
            , (com.renlelia.ui.view.fonts.CustomTextViewSemiBold) bindings[2]
            );
        // The binding tags are cleared once mapping has found each view, so the tag slot is free
        // again.
        this.BtnSave.setTag(null);
        this.LayScrollChild.setTag(null);
        this.coordinatorLayout.setTag(null);
        // Both included bindings become children of this binding, and slot 10 is added below, so
        // rebinds and lifecycle reach them.
        setContainedBinding(this.layoutBackButtonBlockedIngredients);
        setContainedBinding(this.layoutSearchBlockedIngredient);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (com.renlelia.ui.view.fonts.CustomTextViewSemiBold) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.renlelia.ui.view.fonts.CustomTextViewSemiBold) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView61 = (com.renlelia.databinding.LayoutPaginationProgressBinding) bindings[10];
        setContainedBinding(this.mboundView61);
        this.toolbarTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback122 = new com.renlelia.generated.callback.OnClickListener(this, 1);
        // This must run after every field is assigned, because it calls into the three child
        // bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR is enough here, because every mask tested in
                // executeBindings contains 0x80.
                mDirtyFlags = 0x80L;
        }
        // The children are invalidated as well, or their own expressions would stay stale after a
        // full reset.
        layoutBackButtonBlockedIngredients.invalidateAll();
        layoutSearchBlockedIngredient.invalidateAll();
        mboundView61.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The result is true if this binding has any dirty bit, or if any of the three included
        // bindings still has work to do.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutBackButtonBlockedIngredients.hasPendingBindings()) {
            return true;
        }
        if (layoutSearchBlockedIngredient.hasPendingBindings()) {
            return true;
        }
        if (mboundView61.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false and leave all state alone, so the caller can tell that the
        // variable was not used here.
        if (112 == variableId) {
            setTh((com.renlelia.data.model.binding.TranslationHelper) variable);
        }
        else if (134 == variableId) {
            setViewModel((com.renlelia.ui.viewModels.meals.BlockedIngredientViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTh(@Nullable com.renlelia.data.model.binding.TranslationHelper Th) {
        // Th is registered as observed field 3 so its notifications reach onChangeTh. Bit 0x8
        // falls inside mask 0xc8, which reruns the four translation calls.
        updateRegistration(3, Th);
        this.mTh = Th;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.renlelia.ui.viewModels.meals.BlockedIngredientViewModel ViewModel) {
        // The view model itself is not observed. Its two ObservableBoolean fields are registered
        // one by one inside executeBindings, so a new view model swaps those registrations on the
        // next pass.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(134);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed on to each included binding so their LiveData-style observers follow
        // the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        layoutBackButtonBlockedIngredients.setLifecycleOwner(lifecycleOwner);
        layoutSearchBlockedIngredient.setLifecycleOwner(lifecycleOwner);
        mboundView61.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow the updateRegistration calls: 0 and 1 are the includes, 2 is
        // saveButtonIsActive, 3 is Th, and 4 is paginationProgressVisibility. Any other id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutBackButtonBlockedIngredients((com.renlelia.databinding.LayoutBackArrowWhiteForToolbarBinding) object, fieldId);
            case 1 :
                return onChangeLayoutSearchBlockedIngredient((com.renlelia.databinding.LayoutSearchBlockedIngredientsBinding) object, fieldId);
            case 2 :
                return onChangeViewModelSaveButtonIsActive((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeTh((com.renlelia.data.model.binding.TranslationHelper) object, fieldId);
            case 4 :
                return onChangeViewModelPaginationProgressVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutBackButtonBlockedIngredients(com.renlelia.databinding.LayoutBackArrowWhiteForToolbarBinding LayoutBackButtonBlockedIngredients, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutSearchBlockedIngredient(com.renlelia.databinding.LayoutSearchBlockedIngredientsBinding LayoutSearchBlockedIngredient, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSaveButtonIsActive(androidx.databinding.ObservableBoolean ViewModelSaveButtonIsActive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTh(com.renlelia.data.model.binding.TranslationHelper Th, int fieldId) {
        // A fieldId of 0 means the whole Th object changed, and it sets 0x8. A change to property
        // 93 sets 0x40 instead. Both bits fall inside mask 0xc8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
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
    private boolean onChangeViewModelPaginationProgressVisibility(androidx.databinding.ObservableBoolean ViewModelPaginationProgressVisibility, int fieldId) {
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
        // The bits are copied and cleared under the lock, so a change that arrives during this
        // pass sets new bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidXBaseViewModelGetPaginationProgressVisibility = false;
        androidx.databinding.ObservableBoolean androidXBindingObservableViewModelSaveButtonIsActive = null;
        boolean androidXRefreshTranslationThTranslationHelper = false;
        boolean androidXBindingObservableViewModelSaveButtonIsActiveGet = false;
        com.renlelia.ui.viewModels.meals.BlockedIngredientViewModel ViewModel = mViewModel;
        androidx.databinding.ObservableBoolean ViewModelPaginationProgressVisibility = null;
        com.renlelia.data.model.binding.TranslationHelper Th = mTh;

        // 0xb0 is 0x80 | 0x20 | 0x10: a full reset, a new view model, or a change in the
        // pagination flag. For example, setViewModel alone gives 0x20, which passes this mask and
        // 0xa4 but skips the translation mask 0xc8.
        if ((dirtyFlags & 0xb0L) != 0) {


                if (ViewModel != null) {
                    // read ViewModel.paginationProgressVisibility
                    ViewModelPaginationProgressVisibility = ViewModel.getPaginationProgressVisibility();
                }
                // Registering runs even when the view model is null. A null value drops the old
                // observer, so a detached model no longer triggers rebinds.
                updateRegistration(4, ViewModelPaginationProgressVisibility);


                if (ViewModelPaginationProgressVisibility != null) {
                    // read ViewModel.paginationProgressVisibility.get()
                    androidXBaseViewModelGetPaginationProgressVisibility = ViewModelPaginationProgressVisibility.get();
                }
        }
        // 0xc8 is 0x80 | 0x40 | 0x08. With a null Th the flag stays false, but the translation
        // calls below still run.
        if ((dirtyFlags & 0xc8L) != 0) {


                if (Th != null) {
                    // read Th.refreshTranslation
                    androidXRefreshTranslationThTranslationHelper = Th.getRefreshTranslation();
                }
        }
        // 0xa4 is 0x80 | 0x20 | 0x04. If there is no view model or no field, the save button gets
        // false.
        if ((dirtyFlags & 0xa4L) != 0) {


                if (ViewModel != null) {
                    // read ViewModel.saveButtonIsActive
                    androidXBindingObservableViewModelSaveButtonIsActive = ViewModel.getSaveButtonIsActive();
                }
                updateRegistration(2, androidXBindingObservableViewModelSaveButtonIsActive);


                if (androidXBindingObservableViewModelSaveButtonIsActive != null) {
                    // read ViewModel.saveButtonIsActive.get()
                    androidXBindingObservableViewModelSaveButtonIsActiveGet = androidXBindingObservableViewModelSaveButtonIsActive.get();
                }
        }
        // The click listener is set only on a full reset, because mCallback122 never changes and
        // reads mViewModel at click time.
        if ((dirtyFlags & 0x80L) != 0) {

            this.BtnSave.setOnClickListener(mCallback122);
        }
        if ((dirtyFlags & 0xa4L) != 0) {

            com.renlelia.utils.binding.CustomBindingAdapters.changeActivationFlatButtons(this.BtnSave, androidXBindingObservableViewModelSaveButtonIsActiveGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.BtnSave, "_save_changes", androidXRefreshTranslationThTranslationHelper, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView4, "WorkoutPlanSettings_Blocked_ingredients", androidXRefreshTranslationThTranslationHelper, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView5, "WorkoutPlanSettings_selected", androidXRefreshTranslationThTranslationHelper, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.toolbarTitle, "WorkoutPlanSettings_Blocked_ingredients", androidXRefreshTranslationThTranslationHelper, false);
        }
        if ((dirtyFlags & 0xb0L) != 0) {

            // If the view model or its field is null, the pagination container is passed false.
            com.renlelia.utils.binding.CustomBindingAdapters.bindVisibility(this.mboundView6, androidXBaseViewModelGetPaginationProgressVisibility);
        }
        // The children run last, after this binding's own expressions, and each one applies only
        // its own pending bits.
        executeBindingsOn(layoutBackButtonBlockedIngredients);
        executeBindingsOn(layoutSearchBlockedIngredient);
        executeBindingsOn(mboundView61);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // ViewModel != null
        boolean androidXBaseViewModelNull = false;
        // ViewModel
        com.renlelia.ui.viewModels.meals.BlockedIngredientViewModel ViewModel = mViewModel;



        // mViewModel is copied to a local first, so a setter running between the null check and
        // the call cannot cause a NullPointerException. If there is no view model, the click does
        // nothing.
        androidXBaseViewModelNull = (ViewModel) != (null);
        if (androidXBaseViewModelNull) {
            ViewModel.onSaveButtonClickListeners();
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;


}
