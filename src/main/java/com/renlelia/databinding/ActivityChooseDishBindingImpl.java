/*
 * Keeps the choose-dish screen's views in step with a ChooseDishViewModel and a TranslationHelper,
 * and sends search text and two button clicks back to the view model. Setters and change callbacks
 * only set bits in mDirtyFlags and request a rebind. executeBindings later takes a snapshot of
 * those bits, reads only the view-model values whose bits are set, and pushes them into the views
 * and the three included layouts. Each observed value owns a local slot (0 to 8) and a flag bit,
 * and 0x800 marks a full pass that also installs the one-time listeners and theme colours. The
 * view model's field slots are registered again on every pass that reads them, so swapping the
 * view model moves observation to the new object's fields.
 */
package com.renlelia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renlelia.R;

/**
 * Also serves as the target of the two click callbacks, which forward here with their source id so
 * _internalCallbackOnClick can route them to the view model.
 */
public class ActivityChooseDishBindingImpl extends ActivityChooseDishBinding implements com.renlelia.generated.callback.OnClickListener.Listener {

    /**
     * Describes the three included layouts: the search progress layout sits inside binding slot 3
     * as slot 15, the no-dishes layout inside slot 10 as slot 17, and the pagination progress
     * layout inside slot 12 as slot 16.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views located by id rather than by tag; their ids map to binding slots 18 and 19, which the
     * constructor hands up to the base class.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The 20 here must match the slot count given to mapBindings, so indices 0 to 19 are
        // valid.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(3, new String[]{"layout_search_progress"}, new int[]{15}, new int[]{R.layout.layout_search_progress});
        sIncludes.setIncludes(10, new String[]{"layout_no_dishes_choose_a_dish"}, new int[]{17}, new int[]{R.layout.layout_no_dishes_choose_a_dish});
        sIncludes.setIncludes(12, new String[]{"layout_pagination_progress"}, new int[]{16}, new int[]{R.layout.layout_pagination_progress});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mRecyclerFilterItems, 18);
        sViewsWithIds.put(R.id.layBackButton, 19);
    }

    /**
     * Each mboundViewN holds the view at binding slot N, except mboundView121 and mboundView31,
     * which are the included bindings stored in slots 16 and 15.
     */
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final com.renlelia.databinding.LayoutPaginationProgressBinding mboundView121;
    @NonNull
    private final net.cachapa.expandablelayout.ExpandableLayout mboundView13;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomButtonBold mboundView14;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomEditTextMedium mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final com.renlelia.databinding.LayoutSearchProgressBinding mboundView31;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewMedium mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final net.cachapa.expandablelayout.ExpandableLayout mboundView8;
    // callbacks
    private final android.view.View.OnClickListener mCallback316;
    /**
     * mCallback317 is attached to the add button (slot 14) and reports source id 2; mCallback316
     * is attached to the filter row (slot 4) and reports id 1.
     */
    private final android.view.View.OnClickListener mCallback317;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the search field's text changes and copies the current text into
        // viewModel.edSearchTextValue. If the view model or its LiveData is null, the typed text
        // is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of viewModel.edSearchTextValue.getValue()
            //         is viewModel.edSearchTextValue.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel.edSearchTextValue
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEdSearchTextValue = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.renlelia.ui.viewModels.meals.ChooseDishViewModel viewModel = mViewModel;
            // viewModel.edSearchTextValue != null
            boolean viewModelEdSearchTextValueJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelEdSearchTextValue = viewModel.getEdSearchTextValue();

                viewModelEdSearchTextValueJavaLangObjectNull = (viewModelEdSearchTextValue) != (null);
                if (viewModelEdSearchTextValueJavaLangObjectNull) {




                    // Setting the value makes the LiveData notify its observer in slot 0, which
                    // sets flag 0x1 and leads to a later setText on this same field.
                    viewModelEdSearchTextValue.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Starts with every bit set, and the constructor replaces it with 0x800 through invalidateAll.
     * Bits: 0x1 search text, 0x2 add button text, 0x4 dishes count text, 0x8 search progress, 0x10
     * add button visibility, 0x20 no-dishes include, 0x40 filter expand state, 0x80 th, 0x100
     * pagination progress, 0x200 view model, 0x400 th property 93, 0x800 full pass.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated root and fills a 20-element array using the include and id
     * tables above; the private constructor then pulls typed views out of that array.
     */
    public ActivityChooseDishBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private ActivityChooseDishBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of local observable slots, matching cases 0 to 8 in onFieldChange.
        // The five views passed up become the base class's public fields: back button from slot
        // 19, no-dishes include from 17, filter list from 18, dish list from 11 and toolbar title
        // from 9.
        super(bindingComponent, root, 9
                , (android.widget.FrameLayout) bindings[19]
                , (com.renlelia.databinding.LayoutNoDishesChooseADishBinding) bindings[17]
                , (androidx.recyclerview.widget.RecyclerView) bindings[18]
                , (androidx.recyclerview.widget.RecyclerView) bindings[11]
                , (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[9]
                );
        // Registering each include as contained lets its own rebind requests go through this
        // binding.
        setContainedBinding(this.layoutNoDishesAvailable);
        // Clears the tags that mapBindings used to find views, so those marker tags do not stay on
        // the live views.
        this.mRecyclerView.setTag(null);
        this.mToolbarTitle.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.RelativeLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView121 = (com.renlelia.databinding.LayoutPaginationProgressBinding) bindings[16];
        setContainedBinding(this.mboundView121);
        this.mboundView13 = (net.cachapa.expandablelayout.ExpandableLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (com.renlelia.ui.view.fonts.CustomButtonBold) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (com.renlelia.ui.view.fonts.CustomEditTextMedium) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (com.renlelia.databinding.LayoutSearchProgressBinding) bindings[15];
        setContainedBinding(this.mboundView31);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (net.cachapa.expandablelayout.ExpandableLayout) bindings[8];
        this.mboundView8.setTag(null);
        // Stores this binding on the root view, which is how a later bind on the same view finds
        // it again.
        setRootTag(root);
        // listeners
        mCallback316 = new com.renlelia.generated.callback.OnClickListener(this, 1);
        // Source ids 1 and 2 are the values _internalCallbackOnClick switches on; the listeners
        // reach the views only during the first full pass of executeBindings.
        mCallback317 = new com.renlelia.generated.callback.OnClickListener(this, 2);
        // Schedules the first full pass, which sets every view and installs the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns 0x800 rather than OR-ing it in, because that bit is part of every mask
        // executeBindings tests, so any pending bits are covered anyway. The included bindings are
        // invalidated too, so they also rebind fully.
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        mboundView31.invalidateAll();
        mboundView121.invalidateAll();
        layoutNoDishesAvailable.invalidateAll();
        requestRebind();
    }

    /**
     * True if this binding or any of its three includes has unapplied changes; its own flags are
     * checked first, under the same lock the setters use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        if (mboundView121.hasPendingBindings()) {
            return true;
        }
        if (layoutNoDishesAvailable.hasPendingBindings()) {
            return true;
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
            setViewModel((com.renlelia.ui.viewModels.meals.ChooseDishViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTh(@Nullable com.renlelia.data.model.binding.TranslationHelper Th) {
        // Registers the helper in slot 7 so later changes on it come back through onFieldChange
        // case 7; flag 0x80 then re-runs only the translation block.
        updateRegistration(7, Th);
        this.mTh = Th;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.renlelia.ui.viewModels.meals.ChooseDishViewModel ViewModel) {
        // Unlike th, the view model object itself is not observed. Flag 0x200 is part of every
        // view-model mask, so the next pass re-reads and re-registers all of its observable
        // fields. For example, 0x200 & 0xa01 = 0x200, which is non-zero, so the search text block
        // runs.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(134);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView31.setLifecycleOwner(lifecycleOwner);
        mboundView121.setLifecycleOwner(lifecycleOwner);
        layoutNoDishesAvailable.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEdSearchTextValue((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelBottomAddButtonText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelShowingDishesCountText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelSearchCircleProgressVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelVisibilityBottomAddButton((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeLayoutNoDishesAvailable((com.renlelia.databinding.LayoutNoDishesChooseADishBinding) object, fieldId);
            case 6 :
                return onChangeViewModelVisibilityFilterTagsExpandLayout((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeTh((com.renlelia.data.model.binding.TranslationHelper) object, fieldId);
            case 8 :
                return onChangeViewModelPaginationProgressVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * In each handler below, only fieldId 0, meaning the whole observable changed, marks the flag;
     * other property ids are ignored.
     */
    private boolean onChangeViewModelEdSearchTextValue(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEdSearchTextValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBottomAddButtonText(androidx.databinding.ObservableField<java.lang.String> ViewModelBottomAddButtonText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowingDishesCountText(androidx.databinding.ObservableField<java.lang.String> ViewModelShowingDishesCountText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchCircleProgressVisibility(androidx.databinding.ObservableBoolean ViewModelSearchCircleProgressVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVisibilityBottomAddButton(androidx.databinding.ObservableBoolean ViewModelVisibilityBottomAddButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutNoDishesAvailable(com.renlelia.databinding.LayoutNoDishesChooseADishBinding LayoutNoDishesAvailable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVisibilityFilterTagsExpandLayout(androidx.databinding.ObservableBoolean ViewModelVisibilityFilterTagsExpandLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * The helper is the one observable with two flags: a whole change sets 0x80 and property 93
     * sets 0x400, and both fall under the 0xc80 translation mask.
     */
    private boolean onChangeTh(com.renlelia.data.model.binding.TranslationHelper Th, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 93) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPaginationProgressVisibility(androidx.databinding.ObservableBoolean ViewModelPaginationProgressVisibility, int fieldId) {
        if (fieldId == 0) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelVisibilityBottomAddButtonJavaLangObjectNull = false;
        java.lang.String viewModelBottomAddButtonTextGet = null;
        java.lang.String viewModelShowingDishesCountTextGet = null;
        com.renlelia.data.model.binding.TranslationHelper th = mTh;
        androidx.databinding.ObservableField<java.lang.String> viewModelBottomAddButtonText = null;
        com.renlelia.ui.viewModels.meals.ChooseDishViewModel viewModel = mViewModel;
        android.text.Spanned viewModelShowingDishesCountTextToStringJavaLangStringToSpanned = null;
        boolean refreshTranslation = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEdSearchTextValue = null;
        int viewModelShowingDishesCountTextGetLength = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelShowingDishesCountText = null;
        int colorMode_font_colorColor1 = 0;
        androidx.databinding.ObservableBoolean viewModelSearchCircleProgressVisibility = null;
        java.lang.String viewModelEdSearchTextValueGetValue = null;
        boolean viewModelShowingDishesCountTextGetLengthInt0 = false;
        androidx.databinding.ObservableBoolean viewModelVisibilityBottomAddButton = null;
        androidx.databinding.ObservableBoolean viewModelVisibilityFilterTagsExpandLayout = null;
        boolean viewModelSearchCircleProgressVisibilityGet = false;
        boolean viewModelPaginationProgressVisibilityGet = false;
        boolean viewModelVisibilityFilterTagsExpandLayoutGet = false;
        boolean viewModelVisibilityBottomAddButtonGet = false;
        androidx.databinding.ObservableBoolean viewModelPaginationProgressVisibility = null;

        // 0xc80 = 0x800 | 0x400 | 0x80, so this block runs on a full pass, on a new helper, or on
        // its property 93. With no helper, refreshTranslation stays false.
        if ((dirtyFlags & 0xc80L) != 0) {

                if (th != null) {
                    // read th.refreshTranslation
                    refreshTranslation = th.getRefreshTranslation();
                }
        }

        // 0xb5f is the union of all the view-model masks below, so the whole group is skipped when
        // only translation flags are set.
        if ((dirtyFlags & 0xb5fL) != 0) {


            // Each block's mask is its own bit plus 0x200 (view model replaced) and 0x800 (full
            // pass); for example, 0xa01 = 0x800 | 0x200 | 0x1.
            if ((dirtyFlags & 0xa01L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.edSearchTextValue
                        viewModelEdSearchTextValue = viewModel.getEdSearchTextValue();
                    }
                    // Registering again points slot 0 at whichever LiveData is current; the same
                    // pattern repeats for slots 1, 2, 3, 4, 6 and 8.
                    updateLiveDataRegistration(0, viewModelEdSearchTextValue);




                    if (viewModelEdSearchTextValue != null) {
                        // read viewModel.edSearchTextValue.getValue()
                        viewModelEdSearchTextValueGetValue = viewModelEdSearchTextValue.getValue();
                    }
            }
            if ((dirtyFlags & 0xa02L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bottomAddButtonText
                        viewModelBottomAddButtonText = viewModel.getBottomAddButtonText();
                    }
                    updateRegistration(1, viewModelBottomAddButtonText);




                    if (viewModelBottomAddButtonText != null) {
                        // read viewModel.bottomAddButtonText.get()
                        viewModelBottomAddButtonTextGet = viewModelBottomAddButtonText.get();
                    }
            }
            if ((dirtyFlags & 0xa04L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showingDishesCountText
                        viewModelShowingDishesCountText = viewModel.getShowingDishesCountText();
                    }
                    updateRegistration(2, viewModelShowingDishesCountText);


                    if (viewModelShowingDishesCountText != null) {
                        // read viewModel.showingDishesCountText.get()
                        viewModelShowingDishesCountTextGet = viewModelShowingDishesCountText.get();
                    }


                    // Null text leaves the length at 0, so the count view gets false for null or
                    // empty text. For example, "" gives false, and "3 dishes" gives length 8 and
                    // true. fromHtml still receives the possibly null string.
                    if (viewModelShowingDishesCountTextGet != null) {
                        // read viewModel.showingDishesCountText.get().length()
                        viewModelShowingDishesCountTextGetLength = viewModelShowingDishesCountTextGet.length();
                    }
                    // read (viewModel.showingDishesCountText.get().length()) != (0)
                    viewModelShowingDishesCountTextGetLengthInt0 = (viewModelShowingDishesCountTextGetLength) != (0);
                    // read com.renlelia.utils.Utilities.fromHtml(viewModel.showingDishesCountText.get())
                    viewModelShowingDishesCountTextToStringJavaLangStringToSpanned = com.renlelia.utils.Utilities.fromHtml(viewModelShowingDishesCountTextGet);
            }
            if ((dirtyFlags & 0xa08L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.searchCircleProgressVisibility
                        viewModelSearchCircleProgressVisibility = viewModel.getSearchCircleProgressVisibility();
                    }
                    updateRegistration(3, viewModelSearchCircleProgressVisibility);


                    if (viewModelSearchCircleProgressVisibility != null) {
                        // read viewModel.searchCircleProgressVisibility.get()
                        viewModelSearchCircleProgressVisibilityGet = viewModelSearchCircleProgressVisibility.get();
                    }
            }
            if ((dirtyFlags & 0xa10L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.visibilityBottomAddButton
                        viewModelVisibilityBottomAddButton = viewModel.getVisibilityBottomAddButton();
                    }
                    updateRegistration(4, viewModelVisibilityBottomAddButton);




                    // read viewModel.visibilityBottomAddButton != null
                    viewModelVisibilityBottomAddButtonJavaLangObjectNull = (viewModelVisibilityBottomAddButton) != (null);
                    // When the view model or its field is missing, the add-button area gets false
                    // and stays closed.
                    if (viewModelVisibilityBottomAddButtonJavaLangObjectNull) {


                        // read viewModel.visibilityBottomAddButton.get()
                        viewModelVisibilityBottomAddButtonGet = viewModelVisibilityBottomAddButton.get();
                    }
            }
            // When the filters are expanded the filter icon is tinted with color1; when they are
            // collapsed it uses mode_font_color.
            if ((dirtyFlags & 0xa40L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.visibilityFilterTagsExpandLayout
                        viewModelVisibilityFilterTagsExpandLayout = viewModel.getVisibilityFilterTagsExpandLayout();
                    }
                    updateRegistration(6, viewModelVisibilityFilterTagsExpandLayout);




                    if (viewModelVisibilityFilterTagsExpandLayout != null) {
                        // read viewModel.visibilityFilterTagsExpandLayout.get()
                        viewModelVisibilityFilterTagsExpandLayoutGet = viewModelVisibilityFilterTagsExpandLayout.get();
                    }
                if((dirtyFlags & 0xa40L) != 0) {
                    if(viewModelVisibilityFilterTagsExpandLayoutGet) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read viewModel.visibilityFilterTagsExpandLayout.get() ? R.color.color1 : R.color.mode_font_color
                    colorMode_font_colorColor1 = viewModelVisibilityFilterTagsExpandLayoutGet ? R.color.color1 : R.color.mode_font_color;
            }
            // 0xb00 = 0x800 | 0x200 | 0x100, the pagination progress flag.
            if ((dirtyFlags & 0xb00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.paginationProgressVisibility
                        viewModelPaginationProgressVisibility = viewModel.getPaginationProgressVisibility();
                    }
                    updateRegistration(8, viewModelPaginationProgressVisibility);




                    if (viewModelPaginationProgressVisibility != null) {
                        // read viewModel.paginationProgressVisibility.get()
                        viewModelPaginationProgressVisibilityGet = viewModelPaginationProgressVisibility.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x800L) != 0) {

            // Runs only on a full pass. The fixed theme colours, the two click callbacks and the
            // text watcher are set here once, and later partial passes leave them alone.
            com.renlelia.utils.binding.CustomBindingAdapters.setTouchListener(this.mRecyclerView, true);
            com.renlelia.utils.binding.CustomThemeBinding.setImageViewTintColor(this.mboundView1, R.color.mode_font_color, false);
            this.mboundView14.setOnClickListener(mCallback317);
            com.renlelia.utils.binding.CustomThemeBinding.setButtonTextColor(this.mboundView14, R.color.gradient1_font);
            com.renlelia.utils.binding.CustomThemeBinding.setBackgroundGradientColor(this.mboundView14, R.color.gradient1_1, R.color.gradient1_2, android.graphics.drawable.GradientDrawable.Orientation.RIGHT_LEFT, 180.0f, 0, 0, true, R.color.gradient1_font, false);
            // Passes null for the before, on and after handlers, so the inverse listener is the
            // only work done on each edit.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            this.mboundView4.setOnClickListener(mCallback316);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            // The translation keys are constant strings passed together with refreshTranslation,
            // so a change on the helper re-runs these three calls with the new flag value.
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mToolbarTitle, "_choose_a_dish", refreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslationEditTextHint(this.mboundView2, "_search", refreshTranslation);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView6, "_filters", refreshTranslation, false);
        }
        if ((dirtyFlags & 0xb00L) != 0) {

            com.renlelia.utils.binding.CustomBindingAdapters.bindVisibility(this.mboundView12, viewModelPaginationProgressVisibilityGet);
        }
        if ((dirtyFlags & 0xa10L) != 0) {

            com.renlelia.utils.binding.CustomBindingAdapters.setExpandableLayoutOpenClose(this.mboundView13, viewModelVisibilityBottomAddButtonGet);
        }
        if ((dirtyFlags & 0xa02L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, viewModelBottomAddButtonTextGet);
        }
        if ((dirtyFlags & 0xa01L) != 0) {

            // Writes the LiveData value into the search field; this block also runs after the user
            // types, because the inverse listener's setValue sets flag 0x1.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelEdSearchTextValueGetValue);
        }
        if ((dirtyFlags & 0xa08L) != 0) {

            com.renlelia.utils.binding.CustomBindingAdapters.bindVisibility(this.mboundView3, viewModelSearchCircleProgressVisibilityGet);
        }
        if ((dirtyFlags & 0xa40L) != 0) {

            // Uses the colour chosen above, and opens or closes the filter panel from the same
            // flag.
            com.renlelia.utils.binding.CustomThemeBinding.setImageViewTintColor(this.mboundView5, colorMode_font_colorColor1, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setExpandableLayoutOpenClose(this.mboundView8, viewModelVisibilityFilterTagsExpandLayoutGet);
        }
        if ((dirtyFlags & 0xa04L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelShowingDishesCountTextToStringJavaLangStringToSpanned);
            com.renlelia.utils.binding.CustomBindingAdapters.bindVisibility(this.mboundView7, viewModelShowingDishesCountTextGetLengthInt0);
        }
        // Included layouts apply their own pending changes last, after this binding's views are
        // updated.
        executeBindingsOn(mboundView31);
        executeBindingsOn(mboundView121);
        executeBindingsOn(layoutNoDishesAvailable);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Id 1 comes from the filter row (slot 4) and calls onLayFilterClickListener; id 2 comes
        // from the add button (slot 14) and calls onAddButtonClickListener. With no view model the
        // click does nothing, and any other id is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.renlelia.ui.viewModels.meals.ChooseDishViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onLayFilterClickListener();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.renlelia.ui.viewModels.meals.ChooseDishViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onAddButtonClickListener();
                }
                break;
            }
        }
    }
}
