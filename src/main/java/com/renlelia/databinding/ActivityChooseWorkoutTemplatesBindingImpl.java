/*
 * Binds the choose-workout-templates screen's views to a ChooseWorkoutTemplatesViewModel and a
 * TranslationHelper, and keeps them in step both ways. Setters and observable-change callbacks
 * only set bits in mDirtyFlags and request a rebind. executeBindings later takes a snapshot of
 * those bits, re-reads only the affected observables, registers them again, writes their values
 * into the views, and then rebinds the three included layouts. Text typed into the search field
 * goes back to the view model's LiveData through an inverse listener. Two click listeners send
 * taps through _internalCallbackOnClick to view-model methods, and every access to the flag word
 * synchronizes on this.
 */
package com.renlelia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.renlelia.R;

/**
 * Implements the click-callback listener so that the two OnClickListener objects built in the
 * constructor can call back into _internalCallbackOnClick with their source id.
 */
public class ActivityChooseWorkoutTemplatesBindingImpl extends ActivityChooseWorkoutTemplatesBinding implements com.renlelia.generated.callback.OnClickListener.Listener {

    /**
     * Maps each host view index that holds an include to the binding slot that receives the nested
     * binding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 20 is the size of the bindings array that mapBindings fills: slots 0 to 14 hold bound
        // views, 15 to 17 hold included layouts, and 18 and 19 hold views that only have ids.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        // The layout included under view 3 lands in slot 15, which the constructor reads as
        // mboundView31.
        sIncludes.setIncludes(3, 
            new String[] {"layout_search_progress"},
            new int[] {15},
            new int[] {R.layout.layout_search_progress});
        // Slot 17 becomes layoutNoResultFound in the super constructor.
        sIncludes.setIncludes(10, 
            new String[] {"layout_no_result_found_strength_progress"},
            new int[] {17},
            new int[] {R.layout.layout_no_result_found_strength_progress});
        // Slot 16 becomes mboundView121.
        sIncludes.setIncludes(12, 
            new String[] {"layout_pagination_progress"},
            new int[] {16},
            new int[] {R.layout.layout_pagination_progress});
        // Views that have an id but no expression still get slots (18 and 19) so the base class
        // can expose them as fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mRecyclerFilterItems, 18);
        sViewsWithIds.put(R.id.layBackButton, 19);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    /**
     * This class drives the nested binding's invalidation, pending check, lifecycle owner and
     * execution.
     */
    @NonNull
    private final com.renlelia.databinding.LayoutPaginationProgressBinding mboundView121;
    /**
     * Opened or closed from visibilityBottomAddButton in executeBindings.
     */
    @NonNull
    private final net.cachapa.expandablelayout.ExpandableLayout mboundView13;
    /**
     * Its clicks go through mCallback213 to onAddButtonClickListener.
     */
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomButtonBold mboundView14;
    /**
     * Two-way bound to viewModel.edSearchTextValue: values are pushed in by executeBindings and
     * edits are read back by the inverse listener.
     */
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextInputEditTextMedium mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final com.renlelia.databinding.LayoutSearchProgressBinding mboundView31;
    /**
     * Its clicks go through mCallback212 to onLayFilterClickListener.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewMedium mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Opened or closed from visibilityFilterTagsExpandLayout, which also picks the tint of
     * mboundView5.
     */
    @NonNull
    private final net.cachapa.expandablelayout.ExpandableLayout mboundView8;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback213;
    /**
     * Each callback carries the source id given at construction, and _internalCallbackOnClick uses
     * it to tell the two click sources apart.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback212;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        // Runs when the search field's text changes and copies the text into
        // viewModel.edSearchTextValue. It does nothing if the view model or that LiveData is null.
        // Once the LiveData is observed, setValue comes back as onFieldChange slot 0 and sets bit
        // 0x1.
        @Override
        public void onChange() {
            // Inverse of viewModel.edSearchTextValue.getValue()
            //         is viewModel.getEdSearchTextValue().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel.edSearchTextValue
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEdSearchTextValue = null;
            // viewModel
            com.renlelia.ui.viewModels.workout.ChooseWorkoutTemplatesViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // mViewModel is read once into a local, so the null check and the later calls use the
            // same object even if setViewModel runs in between.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelEdSearchTextValue = viewModel.getEdSearchTextValue();


                if (viewModelEdSearchTextValue != null) {
                    // read viewModel.edSearchTextValue.setValue((java.lang.String) callbackArg_0)
                    viewModelEdSearchTextValue.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * Fills the 20-slot array from the inflated root using the include and id tables above, then
     * hands the array to the private constructor.
     */
    public ActivityChooseWorkoutTemplatesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityChooseWorkoutTemplatesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of observable slots and matches localFieldId 0 to 8 in onFieldChange.
        // Slots 19, 17, 18, 11 and 9 become the base class's public fields.
        super(bindingComponent, root, 9
            , (android.widget.FrameLayout) bindings[19]
            , (com.renlelia.databinding.LayoutNoResultFoundStrengthProgressBinding) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[9]
            );
        // Makes this binding the parent of the nested one, so rebind requests from the nested
        // binding go through this binding.
        setContainedBinding(this.layoutNoResultFound);
        // Layout tags are needed only while mapBindings runs, so each bound view's tag is cleared.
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
        this.mboundView2 = (com.renlelia.ui.view.fonts.CustomTextInputEditTextMedium) bindings[2];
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
        // Stores this binding on the root view so that a later lookup on the same view can find
        // it.
        setRootTag(root);
        // listeners
        mCallback213 = new com.renlelia.generated.callback.OnClickListener(this, 2);
        // Source id 2 belongs to the add button and 1 to the filter row.
        mCallback212 = new com.renlelia.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x800 so that the first executeBindings does the one-time setup and reads every
        // value.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x800 rather than OR-ing it in; this also overwrites the initial -1.
     * Every block mask in executeBindings includes 0x800, so the next pass re-reads and rebinds
     * everything. The three nested bindings are invalidated too before one rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        mboundView31.invalidateAll();
        mboundView121.invalidateAll();
        layoutNoResultFound.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding has any dirty bit or any nested binding has pending work. Only
     * the flag read is done under the lock.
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
        if (layoutNoResultFound.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Variable id 112 goes to setTh and 134 goes to setViewModel. Any other id returns false,
     * which tells the caller the variable does not belong here. A value of the wrong type fails
     * the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (112 == variableId) {
            setTh((com.renlelia.data.model.binding.TranslationHelper) variable);
        }
        else if (134 == variableId) {
            setViewModel((com.renlelia.ui.viewModels.workout.ChooseWorkoutTemplatesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registers th in observable slot 7 so that its property changes arrive as onFieldChange case
     * 7. Bit 0x80 falls inside mask 0xc80, so the next pass re-reads refreshTranslation and
     * applies the three translated texts again.
     */
    @Override
    public void setTh(@Nullable com.renlelia.data.model.binding.TranslationHelper Th) {
        updateRegistration(7, Th);
        this.mTh = Th;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }
    /**
     * The view model object itself is not observed. Bit 0x200 is part of every view-model block
     * mask (0xa01, 0xa02, 0xa04 and so on), so the next pass re-reads and re-registers all seven
     * of its observables.
     */
    @Override
    public void setViewModel(@Nullable com.renlelia.ui.viewModels.workout.ChooseWorkoutTemplatesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(134);
        super.requestRebind();
    }

    /**
     * Passes the owner on to the three nested bindings too. LiveData values such as
     * edSearchTextValue are observed only while an owner is set.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView31.setLifecycleOwner(lifecycleOwner);
        mboundView121.setLifecycleOwner(lifecycleOwner);
        layoutNoResultFound.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Sends each observable slot to the handler that sets its dirty bit. Returning true tells the
     * base class to schedule a rebind; an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEdSearchTextValue((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelShowingTemplatesCountText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelBottomAddButtonText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelSearchCircleProgressVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelVisibilityBottomAddButton((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelVisibilityFilterTagsExpandLayout((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeLayoutNoResultFound((com.renlelia.databinding.LayoutNoResultFoundStrengthProgressBinding) object, fieldId);
            case 7 :
                return onChangeTh((com.renlelia.data.model.binding.TranslationHelper) object, fieldId);
            case 8 :
                return onChangeViewModelPaginationProgressVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 means the whole observable changed. Bit 0x1 is matched by mask 0xa01, which
     * re-reads the search text.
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
    /**
     * Bit 0x2 is matched by mask 0xa02, which re-reads the count text, its length and its HTML
     * form.
     */
    private boolean onChangeViewModelShowingTemplatesCountText(androidx.databinding.ObservableField<java.lang.String> ViewModelShowingTemplatesCountText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 is matched by mask 0xa04, which re-reads the add button's label.
     */
    private boolean onChangeViewModelBottomAddButtonText(androidx.databinding.ObservableField<java.lang.String> ViewModelBottomAddButtonText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 is matched by mask 0xa08, which controls the visibility of mboundView3.
     */
    private boolean onChangeViewModelSearchCircleProgressVisibility(androidx.databinding.ObservableBoolean ViewModelSearchCircleProgressVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 is matched by mask 0xa10, which sets the list's bottom padding and opens or closes
     * mboundView13.
     */
    private boolean onChangeViewModelVisibilityBottomAddButton(androidx.databinding.ObservableBoolean ViewModelVisibilityBottomAddButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 is matched by mask 0xa20, which sets the filter icon tint and opens or closes
     * mboundView8.
     */
    private boolean onChangeViewModelVisibilityFilterTagsExpandLayout(androidx.databinding.ObservableBoolean ViewModelVisibilityFilterTagsExpandLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 only marks this binding as dirty. None of its own view writes depend on it, and the
     * pass it triggers ends by rebinding the nested layout.
     */
    private boolean onChangeLayoutNoResultFound(com.renlelia.databinding.LayoutNoResultFoundStrengthProgressBinding LayoutNoResultFound, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-object change (id 0) sets 0x80 and property 93 sets 0x400. Both bits lie in mask
     * 0xc80, so either one re-reads refreshTranslation. Any other property id returns false and
     * causes no rebind.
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
    /**
     * Bit 0x100 is matched by mask 0xb00, which controls the visibility of the pagination progress
     * row.
     */
    private boolean onChangeViewModelPaginationProgressVisibility(androidx.databinding.ObservableBoolean ViewModelPaginationProgressVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * View-model values are read inside the 0xb3f check and translation inside the 0xc80 check.
     * Views are then written only for the blocks whose bits are set. When the view model or one of
     * its observables is null, the defaults (null, false, 0) stay in place, so views are emptied
     * or hidden.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a change that arrives while views are
        // being written sets a fresh bit and causes another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field th
        com.renlelia.data.model.binding.TranslationHelper th = mTh;
        // field viewModel.edSearchTextValue.getValue()
        java.lang.String viewModelEdSearchTextValueGetValue = null;
        // field viewModel
        com.renlelia.ui.viewModels.workout.ChooseWorkoutTemplatesViewModel viewModel = mViewModel;
        // field viewModel.edSearchTextValue
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEdSearchTextValue = null;
        // field viewModel.visibilityBottomAddButton
        androidx.databinding.ObservableBoolean viewModelVisibilityBottomAddButton = null;
        // field viewModel.visibilityFilterTagsExpandLayout
        androidx.databinding.ObservableBoolean viewModelVisibilityFilterTagsExpandLayout = null;
        // field viewModel.visibilityFilterTagsExpandLayout.get()
        boolean viewModelVisibilityFilterTagsExpandLayoutGet = false;
        // field viewModel.bottomAddButtonText
        androidx.databinding.ObservableField<java.lang.String> viewModelBottomAddButtonText = null;
        // field viewModel.bottomAddButtonText.get()
        java.lang.String viewModelBottomAddButtonTextGet = null;
        // field viewModel.paginationProgressVisibility
        androidx.databinding.ObservableBoolean viewModelPaginationProgressVisibility = null;
        // field viewModel.searchCircleProgressVisibility
        androidx.databinding.ObservableBoolean viewModelSearchCircleProgressVisibility = null;
        // field viewModel.searchCircleProgressVisibility.get()
        boolean viewModelSearchCircleProgressVisibilityGet = false;
        // field viewModel.visibilityBottomAddButton.get()
        boolean viewModelVisibilityBottomAddButtonGet = false;
        // field refreshTranslation
        boolean refreshTranslation = false;
        // field viewModel.showingTemplatesCountText getLength != 0
        boolean viewModelShowingTemplatesCountTextGetLengthNotZero = false;
        // field viewModel.showingTemplatesCountText
        androidx.databinding.ObservableField<java.lang.String> viewModelShowingTemplatesCountText = null;
        // field viewModel.showingTemplatesCountText.get()
        java.lang.String viewModelShowingTemplatesCountTextGet = null;
        // field viewModel.showingTemplatesCountText getLength
        int viewModelShowingTemplatesCountTextGetLength = 0;
        // field viewModel.visibilityBottomAddButton.get() ? @dimen/_40sdp : @dimen/_10sdp
        float viewModelVisibilityBottomAddButtonGetMboundViewProgressDuration = 0f;
        // field com.renlelia.utils.Utilities.fromHtml(viewModel.showingTemplatesCountText.get())
        android.text.Spanned utilitiesFromHtmlViewModelShowingTemplatesCountTextGet = null;
        // field viewModel.paginationProgressVisibility.get()
        boolean viewModelPaginationProgressVisibilityGet = false;
        // field viewModel.visibilityFilterTagsExpandLayout.get() ? @color/color1 : @color/mode_font_color
        int viewModelVisibilityFilterTagsExpandLayoutGetLayoutColor1ModeFontColor = 0;

        // 0xb3f is the union of the seven view-model bits plus 0x200 and 0x800. Example: a change
        // to bottomAddButtonText alone gives 0x4. Since 0x4 & 0xb3f is nonzero and only the inner
        // mask 0xa04 matches, only the button label is read again.
        if ((dirtyFlags & 0xb3fL) != 0) {
            // read viewModel.edSearchTextValue.getValue()
            if ((dirtyFlags & 0xa01L) != 0) {

                    // Each block registers its observable again in its slot even when the value is
                    // null. This replaces or drops the listener left from an earlier view model.
                    if (viewModel != null) {
                        // read viewModel.edSearchTextValue
                        viewModelEdSearchTextValue = viewModel.getEdSearchTextValue();
                    }
                    // LiveData goes through the lifecycle-aware registration, unlike the
                    // Observable fields registered below.
                    updateLiveDataRegistration(0, viewModelEdSearchTextValue);


                    if (viewModelEdSearchTextValue != null) {
                        // read viewModel.edSearchTextValue.getValue()
                        viewModelEdSearchTextValueGetValue = viewModelEdSearchTextValue.getValue();
                    }
            }
            // read viewModel.visibilityBottomAddButton
            if ((dirtyFlags & 0xa10L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.visibilityBottomAddButton
                        viewModelVisibilityBottomAddButton = viewModel.getVisibilityBottomAddButton();
                    }
                    updateRegistration(4, viewModelVisibilityBottomAddButton);


                    if (viewModelVisibilityBottomAddButton != null) {
                        // read viewModel.visibilityBottomAddButton.get()
                        viewModelVisibilityBottomAddButtonGet = viewModelVisibilityBottomAddButton.get();
                    }
                // Records the branch taken in the local flag copy only. True then selects the
                // _40sdp dimension and false the _10sdp one, both read from mRecyclerView's
                // resources.
                if((dirtyFlags & 0xa10L) != 0) {
                    if(viewModelVisibilityBottomAddButtonGet) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read viewModel.visibilityBottomAddButton.get() ? @dimen/_40sdp : @dimen/_10sdp
                    viewModelVisibilityBottomAddButtonGetMboundViewProgressDuration = ((viewModelVisibilityBottomAddButtonGet) ? (mRecyclerView.getResources().getDimension(R.dimen._40sdp)) : (mRecyclerView.getResources().getDimension(R.dimen._10sdp)));
            }
            // read viewModel.visibilityFilterTagsExpandLayout
            if ((dirtyFlags & 0xa20L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.visibilityFilterTagsExpandLayout
                        viewModelVisibilityFilterTagsExpandLayout = viewModel.getVisibilityFilterTagsExpandLayout();
                    }
                    updateRegistration(5, viewModelVisibilityFilterTagsExpandLayout);


                    if (viewModelVisibilityFilterTagsExpandLayout != null) {
                        // read viewModel.visibilityFilterTagsExpandLayout.get()
                        viewModelVisibilityFilterTagsExpandLayoutGet = viewModelVisibilityFilterTagsExpandLayout.get();
                    }
                // True selects color1 for the filter icon and false selects mode_font_color. The
                // value is a color resource id, not a resolved color.
                if((dirtyFlags & 0xa20L) != 0) {
                    if(viewModelVisibilityFilterTagsExpandLayoutGet) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read viewModel.visibilityFilterTagsExpandLayout.get() ? @color/color1 : @color/mode_font_color
                    viewModelVisibilityFilterTagsExpandLayoutGetLayoutColor1ModeFontColor = ((viewModelVisibilityFilterTagsExpandLayoutGet) ? (R.color.color1) : (R.color.mode_font_color));
            }
            // read viewModel.bottomAddButtonText
            if ((dirtyFlags & 0xa04L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bottomAddButtonText
                        viewModelBottomAddButtonText = viewModel.getBottomAddButtonText();
                    }
                    updateRegistration(2, viewModelBottomAddButtonText);


                    if (viewModelBottomAddButtonText != null) {
                        // read viewModel.bottomAddButtonText.get()
                        viewModelBottomAddButtonTextGet = viewModelBottomAddButtonText.get();
                    }
            }
            // read viewModel.paginationProgressVisibility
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
            // read viewModel.searchCircleProgressVisibility.get()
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
            // read viewModel.showingTemplatesCountText
            if ((dirtyFlags & 0xa02L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showingTemplatesCountText
                        viewModelShowingTemplatesCountText = viewModel.getShowingTemplatesCountText();
                    }
                    updateRegistration(1, viewModelShowingTemplatesCountText);


                    if (viewModelShowingTemplatesCountText != null) {
                        // read viewModel.showingTemplatesCountText.get()
                        viewModelShowingTemplatesCountTextGet = viewModelShowingTemplatesCountText.get();
                    }
                // A null count text keeps the length at 0 and hides the view. The length is
                // measured on the raw text, so markup counts toward it.
                if(viewModelShowingTemplatesCountTextGet != null) {
                    // read viewModel.showingTemplatesCountText getLength
                    viewModelShowingTemplatesCountTextGetLength = viewModelShowingTemplatesCountTextGet.length();
                }


                    // read com.renlelia.utils.Utilities.fromHtml(viewModel.showingTemplatesCountText.get())
                    utilitiesFromHtmlViewModelShowingTemplatesCountTextGet = com.renlelia.utils.Utilities.fromHtml(viewModelShowingTemplatesCountTextGet);
                    // read viewModel.showingTemplatesCountText getLength != 0
                    viewModelShowingTemplatesCountTextGetLengthNotZero = (viewModelShowingTemplatesCountTextGetLength) != (0);
            }
        }
        // read th.refreshTranslation
        if ((dirtyFlags & 0xc80L) != 0) {

                // A null th leaves refreshTranslation false, and the translated texts are still
                // applied with that value.
                if (th != null) {
                    // read th.refreshTranslation
                    refreshTranslation = th.getRefreshTranslation();
                }
        }

        // Only invalidateAll sets 0x800, so this block runs on the first pass and after each full
        // invalidation. It sets the fixed tints and gradient, both click listeners, and the text
        // watcher that feeds the inverse listener.
        if ((dirtyFlags & 0x800L) != 0) {

            com.renlelia.utils.binding.CustomBindingAdapters.setTouchListener(this.mRecyclerView, true);
            com.renlelia.utils.binding.CustomThemeBinding.setImageViewTintColor(this.mboundView1, R.color.mode_font_color, false);
            this.mboundView14.setOnClickListener(mCallback213);
            com.renlelia.utils.binding.CustomThemeBinding.setButtonTextColor(this.mboundView14, R.color.gradient1_font);
            com.renlelia.utils.binding.CustomThemeBinding.setBackgroundGradientColor(this.mboundView14, R.color.gradient1_1, R.color.gradient1_2, android.graphics.drawable.GradientDrawable.Orientation.RIGHT_LEFT, 180f, 0, 0, true, R.color.gradient1_font, false);
            // Only the after-change slot is filled, with the inverse listener, so each edit
            // reaches viewModel.edSearchTextValue.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            this.mboundView4.setOnClickListener(mCallback212);
        }
        if ((dirtyFlags & 0xa01L) != 0) {

            // The library's setText skips the write when the content is unchanged, so echoing the
            // user's own edit back does not rewrite the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelEdSearchTextValueGetValue);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            // Each translation key is passed along with refreshTranslation, so a change to that
            // property applies all three texts again.
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mToolbarTitle, "_choose_session", refreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslationEditTextHint(this.mboundView2, "_search", refreshTranslation);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView6, "_filters", refreshTranslation, false);
        }
        if ((dirtyFlags & 0xa08L) != 0) {

            // Shows or hides the search progress row from searchCircleProgressVisibility.
            com.renlelia.utils.binding.CustomBindingAdapters.bindVisibility(this.mboundView3, viewModelSearchCircleProgressVisibilityGet);
        }
        if ((dirtyFlags & 0xa20L) != 0) {

            com.renlelia.utils.binding.CustomThemeBinding.setImageViewTintColor(this.mboundView5, viewModelVisibilityFilterTagsExpandLayoutGetLayoutColor1ModeFontColor, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setExpandableLayoutOpenClose(this.mboundView8, viewModelVisibilityFilterTagsExpandLayoutGet);
        }
        if ((dirtyFlags & 0xb00L) != 0) {

            com.renlelia.utils.binding.CustomBindingAdapters.bindVisibility(this.mboundView12, viewModelPaginationProgressVisibilityGet);
        }
        if ((dirtyFlags & 0xa04L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, viewModelBottomAddButtonTextGet);
        }
        if ((dirtyFlags & 0xa10L) != 0) {

            // Applies the 40sdp or 10sdp value chosen above, in pixels as getDimension returns it.
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.mRecyclerView, viewModelVisibilityBottomAddButtonGetMboundViewProgressDuration);
            com.renlelia.utils.binding.CustomBindingAdapters.setExpandableLayoutOpenClose(this.mboundView13, viewModelVisibilityBottomAddButtonGet);
        }
        if ((dirtyFlags & 0xa02L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, utilitiesFromHtmlViewModelShowingTemplatesCountTextGet);
            // Text and visibility come from the same snapshot, so an empty count hides the view in
            // the same pass that sets its text.
            com.renlelia.utils.binding.CustomBindingAdapters.bindVisibility(this.mboundView7, viewModelShowingTemplatesCountTextGetLengthNotZero);
        }
        // The nested layouts are rebound after this binding's own views.
        executeBindingsOn(mboundView31);
        executeBindingsOn(mboundView121);
        executeBindingsOn(layoutNoResultFound);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Source id 2 calls onAddButtonClickListener and id 1 calls onLayFilterClickListener. A
        // null view model makes the tap do nothing, and any other id is ignored.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.renlelia.ui.viewModels.workout.ChooseWorkoutTemplatesViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // The same single read of mViewModel as in the other branch keeps the null check
                // and the call on one object.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onAddButtonClickListener();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.renlelia.ui.viewModels.workout.ChooseWorkoutTemplatesViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onLayFilterClickListener();
                }
                break;
            }
        }
    }
}
