/*
 * Keeps the change-dish question buttons in step with a ChangeDishViewModel and a
 * TranslationHelper through a set of dirty bits. Setters and observable callbacks only OR bits
 * into mDirtyFlags and request a rebind. executeBindings later takes and clears the whole set,
 * reads only the values whose bits are set, re-registers observers on them, and pushes text and
 * button state through CustomBindingAdapters. Two buttons forward clicks back to the view model
 * through numbered OnClickListener callbacks. Every read and write of mDirtyFlags after
 * construction happens under the lock on this.
 */
package com.renlelia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LayoutChangeDishQuestionsBindingImpl extends LayoutChangeDishQuestionsBinding implements com.renlelia.generated.callback.OnClickListener.Listener {

    /**
     * With null tables, mapBindings resolves no included layouts and no views by id alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewSemiBold mboundView1;

    /**
     * mapBindings walks the root hierarchy and returns 5 views in the order used below: 0 is the
     * root layout, 1 is the heading, and 2 to 4 are the three buttons.
     */
    public LayoutChangeDishQuestionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutChangeDishQuestionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots, matching cases 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4
            , (com.renlelia.ui.view.fonts.CustomButtonSemiBold) bindings[2]
            , (com.renlelia.ui.view.fonts.CustomButtonSemiBold) bindings[3]
            , (com.renlelia.ui.view.fonts.CustomButtonSemiBold) bindings[4]
            );
        // Clearing the tags removes the markers mapBindings used to find these views. setRootTag
        // then stores this binding on the root.
        this.TxtIdontHaveTimeToCookThis.setTag(null);
        this.TxtIdontLikeMealCategory.setTag(null);
        this.TxtIdontLikeSomeOfTheIngredients.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.renlelia.ui.view.fonts.CustomTextViewSemiBold) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback198 = new com.renlelia.generated.callback.OnClickListener(this, 1);
        mCallback199 = new com.renlelia.generated.callback.OnClickListener(this, 2);
        // Sets the 0x40 bit, which every mask in executeBindings contains, so the first pass wires
        // listeners and reads every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x40 alone already selects every block in
                // executeBindings.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one set by a change that arrives before the scheduled rebind,
            // means the views still show old values.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (112 == variableId) {
            setTh((com.renlelia.data.model.binding.TranslationHelper) variable);
        }
        else if (134 == variableId) {
            setViewModel((com.renlelia.ui.viewModels.meals.ChangeDishViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Slot 2 now watches the new helper, or nothing when it is null, so the helper's property
     * changes reach onChangeTh. Bit 0x4 then reselects the translation block in executeBindings.
     */
    public void setTh(@Nullable com.renlelia.data.model.binding.TranslationHelper Th) {
        updateRegistration(2, Th);
        this.mTh = Th;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }
    /**
     * The view model object itself is not registered, only the fields read from it in
     * executeBindings. Bit 0x10 reruns every block that reads the view model, but not the
     * translation block.
     */
    public void setViewModel(@Nullable com.renlelia.ui.viewModels.meals.ChangeDishViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(134);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectedTimeValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSelectedIngredientsValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeTh((com.renlelia.data.model.binding.TranslationHelper) object, fieldId);
            case 3 :
                return onChangeViewModelSelectedType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the id an ObservableField reports when its value is set. Any other id returns
     * false and schedules nothing.
     */
    private boolean onChangeViewModelSelectedTimeValue(androidx.databinding.ObservableField<java.lang.String> ViewModelSelectedTimeValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedIngredientsValue(androidx.databinding.ObservableField<java.lang.String> ViewModelSelectedIngredientsValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Besides a whole-object change (0), property id 93 from the helper sets 0x20. The 0x64 mask
     * catches that bit, so all four translations are reapplied without re-reading any view model
     * value.
     */
    private boolean onChangeTh(com.renlelia.data.model.binding.TranslationHelper Th, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 93) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * LiveData changes arrive with fieldId 0 and set 0x8. That bit falls inside 0x5b, 0x59 and
     * 0x5a, so all three buttons are restyled.
     */
    private boolean onChangeViewModelSelectedType(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelSelectedType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means a change that arrives during the view updates
        // sets fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean ThRefreshTranslation = false;
        com.renlelia.data.model.binding.TranslationHelper Th = mTh;
        androidx.databinding.ObservableField<java.lang.String> ViewModelSelectedTimeValue = null;
        int ViewModelSelectedTypeGetValueInt = 0;
        java.lang.String ViewModelSelectedTimeValueGet = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelSelectedIngredientsValue = null;
        com.renlelia.ui.viewModels.meals.ChangeDishViewModel ViewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelSelectedType = null;
        java.lang.String ViewModelSelectedIngredientsValueGet = null;

        // 0x64 covers th, th.refreshTranslation and invalidateAll. When Th is null, the flag stays
        // false and is still passed on to the adapters.
        if ((dirtyFlags & 0x64L) != 0) {



                if (Th != null) {
                    // read th.refreshTranslation
                    ThRefreshTranslation = Th.getRefreshTranslation();
                }
        }
        // 0x5b is the union of the two inner masks. It holds 0x1 and 0x2 but not 0x4 or 0x20, so a
        // translation-only change skips every view model read. For example, 0x1 alone matches 0x5b
        // and 0x59 but not 0x5a, so only the time value is re-read.
        if ((dirtyFlags & 0x5bL) != 0) {


            if ((dirtyFlags & 0x59L) != 0) {

                    if (ViewModel != null) {
                        // read viewModel.selectedTimeValue
                        ViewModelSelectedTimeValue = ViewModel.getSelectedTimeValue();
                    }
                    // Runs even when ViewModel is null, so slot 0 moves to the new observable;
                    // passing null drops the old registration.
                    updateRegistration(0, ViewModelSelectedTimeValue);


                    if (ViewModelSelectedTimeValue != null) {
                        // read viewModel.selectedTimeValue.get()
                        ViewModelSelectedTimeValueGet = ViewModelSelectedTimeValue.get();
                    }
            }
            if ((dirtyFlags & 0x5aL) != 0) {

                    if (ViewModel != null) {
                        // read viewModel.selectedIngredientsValue
                        ViewModelSelectedIngredientsValue = ViewModel.getSelectedIngredientsValue();
                    }
                    updateRegistration(1, ViewModelSelectedIngredientsValue);


                    if (ViewModelSelectedIngredientsValue != null) {
                        // read viewModel.selectedIngredientsValue.get()
                        ViewModelSelectedIngredientsValueGet = ViewModelSelectedIngredientsValue.get();
                    }
            }

                // selectedType is read whenever any view model bit is set, because every button
                // adapter call below takes it alongside the time or ingredients text.
                if (ViewModel != null) {
                    // read viewModel.selectedType
                    ViewModelSelectedType = ViewModel.getSelectedType();
                }
                updateLiveDataRegistration(3, ViewModelSelectedType);


                if (ViewModelSelectedType != null) {
                    // read viewModel.selectedType.getValue()
                    ViewModelSelectedTypeGetValueInt = ViewDataBinding.safeUnbox(ViewModelSelectedType.getValue());
                }
        }
        // Listeners are attached only on the pass after invalidateAll. The callbacks read
        // mViewModel at click time, so swapping the view model needs no rewiring.
        // TxtIdontLikeMealCategory gets no click listener here.
        if ((dirtyFlags & 0x40L) != 0) {

            this.TxtIdontHaveTimeToCookThis.setOnClickListener(mCallback198);
            this.TxtIdontLikeSomeOfTheIngredients.setOnClickListener(mCallback199);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.TxtIdontHaveTimeToCookThis, "MealPlan_i_dont_have_time_cook_this_dish_question", ThRefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.TxtIdontLikeMealCategory, "MealPlan_i_dont_like_meal_category_question", ThRefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.TxtIdontLikeSomeOfTheIngredients, "MealPlan_i_dont_like_some_of_the_ingredients_question", ThRefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView1, "MealPlan_why_you_would_like_to_change_this_dish_question", ThRefreshTranslation, false);
        }
        // Both buttons take the time value, but the meal category button goes through
        // setChangeDishButtonsType2 with the same inputs.
        if ((dirtyFlags & 0x59L) != 0) {

            com.renlelia.utils.binding.CustomBindingAdapters.setChangeDishButtonsType1(this.TxtIdontHaveTimeToCookThis, ViewModelSelectedTypeGetValueInt, ViewModelSelectedTimeValueGet);
            com.renlelia.utils.binding.CustomBindingAdapters.setChangeDishButtonsType2(this.TxtIdontLikeMealCategory, ViewModelSelectedTypeGetValueInt, ViewModelSelectedTimeValueGet);
        }
        // An ingredients change (0x2) alone reaches only this call and leaves the two time-based
        // buttons untouched.
        if ((dirtyFlags & 0x5aL) != 0) {

            com.renlelia.utils.binding.CustomBindingAdapters.setChangeDishButtonsType1(this.TxtIdontLikeSomeOfTheIngredients, ViewModelSelectedTypeGetValueInt, ViewModelSelectedIngredientsValueGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mViewModel is copied to a local once, so the null check and the call use the same
        // reference. A click with no view model does nothing, and an unknown sourceId matches no
        // case.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.renlelia.ui.viewModels.meals.ChangeDishViewModel ViewModel = mViewModel;
                // viewModel != null
                boolean ViewModelJavaLangObjectNull = false;


                ViewModelJavaLangObjectNull = (ViewModel) != (null);
                if (ViewModelJavaLangObjectNull) {



                    ViewModel.onTxtTimeToCookThisClickListener();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.renlelia.ui.viewModels.meals.ChangeDishViewModel ViewModel = mViewModel;
                // viewModel != null
                boolean ViewModelJavaLangObjectNull = false;


                ViewModelJavaLangObjectNull = (ViewModel) != (null);
                if (ViewModelJavaLangObjectNull) {



                    ViewModel.onTxtSomeOfTheIngredientsClickListener();
                }
                break;
            }
        }
    }
    // Listeners
        // callback vars
        private final com.renlelia.generated.callback.OnClickListener mCallback198;
        /**
         * Both callbacks are created once in the constructor and reused by every binding pass.
         */
        private final com.renlelia.generated.callback.OnClickListener mCallback199;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.selectedTimeValue
        flag 1 (0x2L): viewModel.selectedIngredientsValue
        flag 2 (0x4L): th
        flag 3 (0x8L): viewModel.selectedType
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): th.refreshTranslation
        flag 6 (0x40L): null
    flag mapping end*/
}
