/*
 * Binds the create/edit ingredient screen to a CreateNewIngredientViewModel, a TranslationHelper
 * and a PopupListModel. Setters and the change callbacks from observed values set bits in
 * mDirtyFlags and ask for a rebind. The observed values are the button-activation
 * ObservableBoolean, the ingredient-name LiveData, the helper's properties and the four included
 * layouts. executeBindings takes and clears those bits under the lock, reads only the values whose
 * bits are set, pushes them into the views, and then runs the included bindings. Text typed into
 * the name field goes back into the view model's LiveData through the inverse listener, and the
 * main button's click calls the view model.
 */
package com.renlelia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.renlelia.R;
import com.renlelia.ui.viewModels.meals.CreateNewIngredientViewModel;

/**
 * Implements the generated click Listener so that mCallback17, created with source id 1, routes
 * clicks on BtnLogin back into _internalCallbackOnClick.
 */
public class ActivityCreateNewIngredientsBindingImpl extends ActivityCreateNewIngredientsBinding implements com.renlelia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for 21 binding slots, indices 0 to 20, which is the same count the public
        // constructor passes to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
        // The three layouts included inside the LinearLayout at slot 2 fill slots 14, 15 and 16,
        // which the private constructor hands to the superclass as the macronutrient,
        // micronutrient and alert sub-bindings.
        sIncludes.setIncludes(2, 
            new String[] {"layout_create_custom_ingredients_macronutrients", "layout_create_custom_ingredients_micronutrients", "layout_create_custom_ingredients_nutrients_alert"},
            new int[] {14, 15, 16},
            new int[] {R.layout.layout_create_custom_ingredients_macronutrients,
                R.layout.layout_create_custom_ingredients_micronutrients,
                R.layout.layout_create_custom_ingredients_nutrients_alert});
        // The single layout included in the LinearLayout at slot 4 lands in slot 13, which becomes
        // mboundView41.
        sIncludes.setIncludes(4, 
            new String[] {"layout_create_custom_ingredients_word_explanations"},
            new int[] {13},
            new int[] {R.layout.layout_create_custom_ingredients_word_explanations});
        // Views that carry an id but no binding expression get slots 17 to 20, so mapBindings can
        // still find them for the superclass fields such as the back button and the two
        // RecyclerViews.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layBackButton, 17);
        sViewsWithIds.put(R.id.mRecyclerViewDefaultUnits, 18);
        sViewsWithIds.put(R.id.mRecyclerViewOptionalUnits, 19);
        sViewsWithIds.put(R.id.mTxtCalories, 20);
    }
    // views
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewMedium mboundView10;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewMedium mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final com.renlelia.databinding.LayoutCreateCustomIngredientsWordExplanationsBinding mboundView41;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewMedium mboundView5;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewMedium mboundView6;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewMedium mboundView7;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewMedium mboundView8;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewSemiBold mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    // variables
    private InverseBindingListener mEdNameYourIngredientandroidTextAttrChanged = new InverseBindingListener() {
        // Runs after each text change in the name field and copies the current text into the view
        // model's LiveData. The edit is silently dropped when the view model or its LiveData is
        // null. Setting the value fires the LiveData observer under id 3, which sets flag 0x8 and
        // leads to setText on the same field; TextViewBindingAdapter.setText leaves the field
        // alone when the text already matches, so this does not loop.
        @Override
        public void onChange() {
            // Inverse of viewModel.getEdIngredientTextValue().getValue()
            //         is viewModel.getEdIngredientTextValue().setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mEdNameYourIngredient);
            // localize variables for thread safety
            // viewModel.getEdIngredientTextValue()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEdIngredientTextValue = null;
            // viewModel
            CreateNewIngredientViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getEdIngredientTextValue() != null
            boolean viewModelEdIngredientTextValueJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEdIngredientTextValue = viewModel.getEdIngredientTextValue();

                viewModelEdIngredientTextValueJavaLangObjectNull = (viewModelEdIngredientTextValue) != (null);
                if (viewModelEdIngredientTextValueJavaLangObjectNull) {




                    viewModelEdIngredientTextValue.setValue(((String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the root view tree and fills a 21-slot array using the include table and
     * the id table built above.
     */
    public ActivityCreateNewIngredientsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * The 6 passed to the superclass is the number of observable slots, which matches ids 0 to 5
     * handled in onFieldChange.
     */
    private ActivityCreateNewIngredientsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (com.renlelia.ui.view.fonts.CustomButtonBold) bindings[12]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[17]
            , (com.renlelia.databinding.LayoutCreateCustomIngredientsMacronutrientsBinding) bindings[14]
            , (com.renlelia.databinding.LayoutCreateCustomIngredientsMicronutrientsBinding) bindings[15]
            , (com.renlelia.databinding.LayoutCreateCustomIngredientsNutrientsAlertBinding) bindings[16]
            , (com.renlelia.ui.view.fonts.CustomEditTextMedium) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[1]
            , (com.renlelia.ui.view.fonts.CustomTextInputEditTextBold) bindings[20]
            );
        // mapBindings only used these view tags to locate the bound views; clearing them frees the
        // tags once the references are held in fields.
        this.BtnLogin.setTag(null);
        this.coordinatorLayout.setTag(null);
        // Registers each included binding as a child of this one, so the included bindings are
        // tied to this binding's lifecycle.
        setContainedBinding(this.layoutMacronutrients);
        setContainedBinding(this.layoutMicronutrients);
        setContainedBinding(this.layoutNutrientsAlert);
        this.mEdNameYourIngredient.setTag(null);
        this.mToolbarTitle.setTag(null);
        this.mboundView10 = (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView41 = (com.renlelia.databinding.LayoutCreateCustomIngredientsWordExplanationsBinding) bindings[13];
        setContainedBinding(this.mboundView41);
        this.mboundView5 = (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.renlelia.ui.view.fonts.CustomTextViewSemiBold) bindings[9];
        this.mboundView9.setTag(null);
        // Ties this binding to the root view, so a lookup from the view can find it later.
        setRootTag(root);
        // listeners
        mCallback17 = new com.renlelia.generated.callback.OnClickListener(this, 1);
        // Called last, after every field is assigned, because it touches the included bindings and
        // schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs flag 9 (0x200). Every mask tested in executeBindings
                // (0x360, 0x281, 0x288, 0x320) contains 0x200, so the next pass refreshes all
                // views and also runs the one-time setup block.
                mDirtyFlags = 0x200L;
        }
        // The included bindings keep their own dirty flags, so each one is invalidated separately.
        mboundView41.invalidateAll();
        layoutMacronutrients.invalidateAll();
        layoutMicronutrients.invalidateAll();
        layoutNutrientsAlert.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work exists if this binding has dirty bits or any of the four included bindings
        // reports pending bindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView41.hasPendingBindings()) {
            return true;
        }
        if (layoutMacronutrients.hasPendingBindings()) {
            return true;
        }
        if (layoutMicronutrients.hasPendingBindings()) {
            return true;
        }
        if (layoutNutrientsAlert.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Maps the variable ids 89, 112 and 134 to popupListModel, th and viewModel. Any other id
        // returns false, meaning the variable does not belong to this layout. A value of the wrong
        // type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (89 == variableId) {
            setPopupListModel((com.renlelia.data.model.dialogs.PopupListModel) variable);
        }
        else if (112 == variableId) {
            setTh((com.renlelia.data.model.binding.TranslationHelper) variable);
        }
        else if (134 == variableId) {
            setViewModel((com.renlelia.ui.viewModels.meals.CreateNewIngredientViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPopupListModel(@Nullable com.renlelia.data.model.dialogs.PopupListModel PopupListModel) {
        // The model is not observed, so later changes inside it are not seen here. executeBindings
        // uses only whether it is null, as the condition for choosing between two translation
        // keys.
        this.mPopupListModel = PopupListModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }
    @Override
    public void setTh(@Nullable com.renlelia.data.model.binding.TranslationHelper Th) {
        // Starts observing the helper as local field 5, which drops the previous registration, so
        // its property changes arrive in onChangeTh.
        updateRegistration(5, Th);
        this.mTh = Th;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.renlelia.ui.viewModels.meals.CreateNewIngredientViewModel ViewModel) {
        // The view model itself is not observed. Flag 0x80 makes the next pass re-read its
        // ObservableBoolean and LiveData and register them again under ids 0 and 3, so a new view
        // model replaces the old observations.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(134);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded to each included binding as well. LiveData-backed values such as the
        // ingredient-name text only deliver updates once a lifecycle owner is set.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView41.setLifecycleOwner(lifecycleOwner);
        layoutMacronutrients.setLifecycleOwner(lifecycleOwner);
        layoutMicronutrients.setLifecycleOwner(lifecycleOwner);
        layoutNutrientsAlert.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration. Each
        // case turns that slot into its dirty bit. Returning true asks for a rebind, while unknown
        // slots or ignored properties return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCreateIngredientButtonActivation((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeLayoutMacronutrients((com.renlelia.databinding.LayoutCreateCustomIngredientsMacronutrientsBinding) object, fieldId);
            case 2 :
                return onChangeLayoutNutrientsAlert((com.renlelia.databinding.LayoutCreateCustomIngredientsNutrientsAlertBinding) object, fieldId);
            case 3 :
                return onChangeViewModelEdIngredientTextValue((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeLayoutMicronutrients((com.renlelia.databinding.LayoutCreateCustomIngredientsMicronutrientsBinding) object, fieldId);
            case 5 :
                return onChangeTh((com.renlelia.data.model.binding.TranslationHelper) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCreateIngredientButtonActivation(androidx.databinding.ObservableBoolean ViewModelCreateIngredientButtonActivation, int fieldId) {
        // fieldId 0 means the whole object changed, which for an ObservableBoolean is its only
        // notification.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutMacronutrients(com.renlelia.databinding.LayoutCreateCustomIngredientsMacronutrientsBinding LayoutMacronutrients, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutNutrientsAlert(com.renlelia.databinding.LayoutCreateCustomIngredientsNutrientsAlertBinding LayoutNutrientsAlert, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEdIngredientTextValue(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEdIngredientTextValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutMicronutrients(com.renlelia.databinding.LayoutCreateCustomIngredientsMicronutrientsBinding LayoutMicronutrients, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTh(com.renlelia.data.model.binding.TranslationHelper Th, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 93) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a change that arrives during this
        // pass sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renlelia.data.model.dialogs.PopupListModel popupListModel = mPopupListModel;
        com.renlelia.data.model.binding.TranslationHelper th = mTh;
        androidx.databinding.ObservableBoolean viewModelCreateIngredientButtonActivation = null;
        boolean viewModelCreateIngredientButtonActivationGet = false;
        java.lang.String viewModelEdIngredientTextValueGetValue = null;
        com.renlelia.ui.viewModels.meals.CreateNewIngredientViewModel viewModel = mViewModel;
        boolean popupListModelJavaLangObjectNull = false;
        boolean thRefreshTranslation = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEdIngredientTextValue = null;

        // For example, setTh alone leaves 0x20, which matches 0x360 and 0x320 only. setViewModel
        // leaves 0x80, which matches 0x281 and 0x288.
        if ((dirtyFlags & 0x360L) != 0) {

                // read popupListModel == null
                popupListModelJavaLangObjectNull = (popupListModel) == (null);

                if (th != null) {
                    // read th.refreshTranslation
                    thRefreshTranslation = th.getRefreshTranslation();
                }
        }
        if ((dirtyFlags & 0x281L) != 0) {

                if (viewModel != null) {
                    // read viewModel.createIngredientButtonActivation
                    viewModelCreateIngredientButtonActivation = viewModel.getCreateIngredientButtonActivation();
                }
                // Runs even when the value is null, so a cleared or replaced view model also drops
                // the observation of its old ObservableBoolean.
                updateRegistration(0, viewModelCreateIngredientButtonActivation);


                if (viewModelCreateIngredientButtonActivation != null) {
                    // read viewModel.createIngredientButtonActivation.get()
                    viewModelCreateIngredientButtonActivationGet = viewModelCreateIngredientButtonActivation.get();
                }
        }
        if ((dirtyFlags & 0x288L) != 0) {

                if (viewModel != null) {
                    // read viewModel.edIngredientTextValue
                    viewModelEdIngredientTextValue = viewModel.getEdIngredientTextValue();
                }
                // LiveData needs its own registration under slot 3, and it only delivers while a
                // lifecycle owner is set.
                updateLiveDataRegistration(3, viewModelEdIngredientTextValue);


                if (viewModelEdIngredientTextValue != null) {
                    // read viewModel.edIngredientTextValue.getValue()
                    viewModelEdIngredientTextValueGetValue = viewModelEdIngredientTextValue.getValue();
                }
        }
        // batch finished

        if ((dirtyFlags & 0x200L) != 0) {
            // ClickCallback
            this.BtnLogin.setOnClickListener(mCallback17);
            // This block runs only when bit 0x200 is present, meaning after construction or
            // invalidateAll. The click listener, text colour and text watcher do not depend on any
            // variable, so they are attached once.
            com.renlelia.utils.binding.CustomThemeBinding.setButtonTextColor(this.BtnLogin, R.color.gradient1_font);

                // Only the after-change callback is given, so every edit reaches the inverse
                // listener without before- or on-change handlers.
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mEdNameYourIngredient, null, null, null, mEdNameYourIngredientandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x281L) != 0) {

            // Activation defaults to false when the view model or its ObservableBoolean is null,
            // and that value is passed to the gradient adapter.
            com.renlelia.utils.binding.CustomThemeBinding.setBackgroundGradientColor(this.BtnLogin, R.color.gradient1_1, R.color.gradient1_2, android.graphics.drawable.GradientDrawable.Orientation.RIGHT_LEFT, 180f , R.dimen._8sdp,0 , viewModelCreateIngredientButtonActivationGet, R.color.gradient1_font, false);
        }
        if ((dirtyFlags & 0x360L) != 0) {

            // The null-ness of popupListModel picks between the create and edit translation keys.
            // thRefreshTranslation is passed so that toggling it on the helper re-runs this
            // adapter.
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslationByCondition(this.BtnLogin, "Food_library_Create_my_ingredient", "Food_library_edit_my_ingredient", popupListModelJavaLangObjectNull, thRefreshTranslation);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslationByCondition(this.mToolbarTitle, "_create_ingredient", "Food_library_edit_custom_ingredient", popupListModelJavaLangObjectNull, thRefreshTranslation);
        }
        if ((dirtyFlags & 0x288L) != 0) {

            // Gets null when there is no view model or no LiveData value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mEdNameYourIngredient, viewModelEdIngredientTextValueGetValue);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            // Static keys whose output depends only on the helper, so these views are refreshed
            // only by the th, th.refreshTranslation or invalidate-all bits.
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslationEditTextHint(this.mEdNameYourIngredient, "Food_library_Name_your_ingredient", thRefreshTranslation);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView10, "Food_library_Kcal", thRefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView11, "Food_library_Kcal_per_100g", thRefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView5, "Food_library_Default_units", thRefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView6, "Food_library_You_dont_need_to_change_these", thRefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView7, "Food_library_Optional_units", thRefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView8, "Food_library_Choose_some_optional_units", thRefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView9, "Food_library_Calories", thRefreshTranslation, false);
        }
        // batch finished
        executeBindingsOn(mboundView41);
        // Included bindings run after this binding's own views, and each applies only its own
        // dirty bits.
        executeBindingsOn(layoutMacronutrients);
        executeBindingsOn(layoutMicronutrients);
        executeBindingsOn(layoutNutrientsAlert);
    }
    /**
     * mCallback17 is the only callback, so sourceId is not checked. A click does nothing while no
     * view model is set.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {

            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            CreateNewIngredientViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModel.onBtnCreateMyIngredientClickListener();
            }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.createIngredientButtonActivation
        flag 1 (0x2L): layoutMacronutrients
        flag 2 (0x4L): layoutNutrientsAlert
        flag 3 (0x8L): viewModel.edIngredientTextValue
        flag 4 (0x10L): layoutMicronutrients
        flag 5 (0x20L): th
        flag 6 (0x40L): popupListModel
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): th.refreshTranslation
        flag 9 (0x200L): invalidate all
    flag mapping end*/
}
