/*
 * Binds an add-dish screen's views to a view model and a translation helper, and pushes their
 * values onto the views on demand. Setters, observer callbacks and the constructor record what
 * changed as bits in a shared dirty-flag word. A later executeBindings pass reads and clears that
 * word and refreshes only the views those bits touch. Three included layouts are driven alongside
 * the parent: a toolbar and two progress views. Two click callbacks and a two-way text listener
 * route user input back into the view model.
 */
package com.renlelia.databinding;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.renlelia.R;
import com.renlelia.ui.view.fonts.CustomTextViewBold;
import com.renlelia.ui.view.fonts.CustomTextViewMedium;
import com.renlelia.ui.view.fonts.CustomTextViewMediumItalic;

/**
 * Extends the abstract binding that holds the public view fields, and acts as the click target for
 * both callback objects created in the constructor.
 */
public class ActivityAddPrivateDishBindingImpl extends ActivityAddPrivateDishBinding implements com.renlelia.generated.callback.OnClickListener.Listener {

    /**
     * Describes where included layouts sit in a tree of 39 views. Each setIncludes call pairs a
     * parent view index with the binding slot that receives the include's own binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps resource ids to binding slots for views that are looked up only by id and have no bound
     * expression. These are the recycler views, the two time inputs and the rating stars in slots
     * 32 to 38.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(39);
        // The toolbar include goes inside view 1 and its binding lands in slot 29. The constructor
        // casts that slot to LayoutToolbarBackBtnWithBigTextTitleBinding.
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar_back_btn_with_big_text_title"},
            new int[] {29},
            new int[] {R.layout.layout_toolbar_back_btn_with_big_text_title});
        // The same progress layout is included twice, once under view 24 and once under view 26,
        // at slots 30 and 31. Each include gets its own binding instance.
        sIncludes.setIncludes(24, 
            new String[] {"layout_inside_screen_progress"},
            new int[] {30},
            new int[] {R.layout.layout_inside_screen_progress});
        sIncludes.setIncludes(26, 
            new String[] {"layout_inside_screen_progress"},
            new int[] {31},
            new int[] {R.layout.layout_inside_screen_progress});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mRecyclerViewAddIngredients, 32);
        sViewsWithIds.put(R.id.mRecyclerViewInstructions, 33);
        sViewsWithIds.put(R.id.inputTextPrepareTime, 34);
        sViewsWithIds.put(R.id.inputTextCookingTime, 35);
        sViewsWithIds.put(R.id.mRecyclerViewMealTypes, 36);
        sViewsWithIds.put(R.id.mRecyclerViewDishTypesFit, 37);
        sViewsWithIds.put(R.id.mCustomRatingStars, 38);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final CustomTextViewBold mboundView10;
    @NonNull
    private final CustomTextViewBold mboundView11;
    @NonNull
    private final CustomTextViewBold mboundView12;
    @NonNull
    private final CustomTextViewBold mboundView13;
    @NonNull
    private final CustomTextViewBold mboundView14;
    @NonNull
    private final CustomTextViewBold mboundView15;
    @NonNull
    private final CustomTextViewBold mboundView16;
    @NonNull
    private final CustomTextViewMediumItalic mboundView17;
    @NonNull
    private final CustomTextViewMedium mboundView18;
    @NonNull
    private final CustomTextViewBold mboundView19;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final CustomTextViewMediumItalic mboundView20;
    @NonNull
    private final CustomTextViewMedium mboundView21;
    @NonNull
    private final CustomTextViewBold mboundView22;
    @NonNull
    private final CustomTextViewBold mboundView23;
    @NonNull
    private final android.widget.LinearLayout mboundView24;
    /**
     * Binding of the progress layout included inside mboundView24. mboundView261 is the matching
     * one inside mboundView26.
     */
    @NonNull
    private final LayoutInsideScreenProgressBinding mboundView241;
    @NonNull
    private final CustomTextViewMedium mboundView25;
    @NonNull
    private final android.widget.LinearLayout mboundView26;
    @NonNull
    private final LayoutInsideScreenProgressBinding mboundView261;
    @NonNull
    private final CustomTextViewBold mboundView27;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final CustomTextViewMedium mboundView6;
    @NonNull
    private final CustomTextViewBold mboundView7;
    @NonNull
    private final CustomTextViewBold mboundView8;
    // variables
    private InverseBindingListener EdMealNameandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the meal-name field's text changes and copies it into the view model's
        // LiveData. That write comes back through onChangeViewModelEdMealNameText as dirty bit
        // 0x4, which schedules setText on the same field. TextViewBindingAdapter.setText returns
        // early when the text is unchanged, so the round trip does not loop.
        @Override
        public void onChange() {
            // write the edited text back into viewModel.getEdMealNameText()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(EdMealName);
            // Reads the field once so a view model swapped in during this call cannot be
            // half-used. With no view model or no LiveData, the typed text is simply not stored.
            com.renlelia.ui.viewModels.meals.AddPrivateDishViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEdMealNameText = viewModel.getEdMealNameText();
                if (viewModelEdMealNameText != null) {
                    // LiveData.setValue has to run on the main thread. This holds here because
                    // text watcher callbacks come from the view.
                    viewModelEdMealNameText.setValue(callbackArg_0);
                }
            }
        }
    };

    // state
    private long mDirtyFlags = -1L;

    /**
     * Public entry point. mapBindings walks the root and fills a 39-slot array, using sIncludes
     * and sViewsWithIds to place each view or include binding at its index.
     */
    public ActivityAddPrivateDishBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private ActivityAddPrivateDishBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 tells the base class how many observable slots to track, matching local field ids
        // 0 to 6 in onFieldChange. The slots passed here become the base class's public view
        // fields.
        super(bindingComponent, root, 7
            , (com.renlelia.ui.view.fonts.CustomButtonBold) bindings[28]
            , (com.renlelia.ui.view.fonts.CustomEditTextMedium) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (com.renlelia.ui.view.fonts.CustomTextInputEditTextBold) bindings[35]
            , (com.renlelia.ui.view.fonts.CustomTextInputEditTextBold) bindings[34]
            , (com.renlelia.databinding.LayoutToolbarBackBtnWithBigTextTitleBinding) bindings[29]
            , (com.renlelia.ui.view.widgets.CustomRatingStars) bindings[38]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (androidx.recyclerview.widget.RecyclerView) bindings[37]
            , (androidx.recyclerview.widget.RecyclerView) bindings[33]
            , (androidx.recyclerview.widget.RecyclerView) bindings[36]
            );
        // mapBindings finds bound views by their tags, so each tag is reset to null once the view
        // is captured. The views that sViewsWithIds found by id only are left as they are.
        this.BtnLogin.setTag(null);
        this.EdMealName.setTag(null);
        this.ImgAddPhoto.setTag(null);
        this.ImgPreview.setTag(null);
        // Registers the included binding as a child so the parent's lifecycle owner and rebind
        // calls reach it.
        setContainedBinding(this.layoutToolbar);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (CustomTextViewBold) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (CustomTextViewBold) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (CustomTextViewBold) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (CustomTextViewBold) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (CustomTextViewBold) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (CustomTextViewBold) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (CustomTextViewBold) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (CustomTextViewMediumItalic) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (CustomTextViewMedium) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (CustomTextViewBold) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (CustomTextViewMediumItalic) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (CustomTextViewMedium) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (CustomTextViewBold) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (CustomTextViewBold) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.LinearLayout) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView241 = (com.renlelia.databinding.LayoutInsideScreenProgressBinding) bindings[30];
        setContainedBinding(this.mboundView241);
        this.mboundView25 = (CustomTextViewMedium) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.LinearLayout) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView261 = (com.renlelia.databinding.LayoutInsideScreenProgressBinding) bindings[31];
        setContainedBinding(this.mboundView261);
        this.mboundView27 = (CustomTextViewBold) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (CustomTextViewMedium) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (CustomTextViewBold) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (CustomTextViewBold) bindings[8];
        this.mboundView8.setTag(null);
        // Marks the root as owned by this binding so the view can be tied back to it.
        setRootTag(root);
        // listeners
        mCallback125 = new com.renlelia.generated.callback.OnClickListener(this, 2);
        // Source ids 1 and 2 decide which branch of _internalCallbackOnClick runs. Id 1 handles
        // the photo area and id 2 the save button. Both must exist before invalidateAll, because
        // the first binding pass attaches them.
        mCallback124 = new com.renlelia.generated.callback.OnClickListener(this, 1);
        // Starts the first binding pass. mDirtyFlags begins at -1L, every bit set, and is narrowed
        // here to the full-rebind bit.
        invalidateAll();
    }

    /**
     * Bit layout of mDirtyFlags: 0x1 meal-type visibility, 0x2 toolbar, 0x4 meal name, 0x8 image
     * uri, 0x10 submit enabled, 0x20 upload-text visibility, 0x40 th, 0x80 viewModel, 0x100
     * th.refreshTranslation, 0x200 full rebind. Every mask in executeBindings includes 0x200, so a
     * full rebind runs every block.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: any pending narrower bits are covered because
                // 0x200 triggers everything anyway.
                mDirtyFlags = 0x200L;
        }
        // The includes are invalidated too, since their own dirty state is separate from this
        // object's flags.
        this.layoutToolbar.invalidateAll();
        mboundView241.invalidateAll();
        mboundView261.invalidateAll();
        // Schedules executeBindings instead of running it now, so several changes in a row
        // collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The lock matches the writers in the setters and onChange methods, which can run on
            // other threads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The screen still counts as pending while any include has work, even after this object's
        // own flags are clear.
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        if (mboundView241.hasPendingBindings()) {
            return true;
        }
        if (mboundView261.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false so the caller can tell this layout declares no such variable.
        // 112 is the id this class uses for th and 134 the one for viewModel, the same ids the
        // setters pass to notifyPropertyChanged.
        boolean variableSet = true;
        if (112 == variableId) {
            setTh((com.renlelia.data.model.binding.TranslationHelper) variable);
        }
        else if (134 == variableId) {
            setViewModel((com.renlelia.ui.viewModels.meals.AddPrivateDishViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTh(@Nullable com.renlelia.data.model.binding.TranslationHelper Th) {
        // Th is observed as a whole, in slot 6. Its property changes therefore come back through
        // onChangeTh, which can flag a translation refresh separately from replacing th itself.
        updateRegistration(6, Th);
        this.mTh = Th;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.renlelia.ui.viewModels.meals.AddPrivateDishViewModel viewModel) {
        // The view model itself is not registered as an observable. Only the fields read from it
        // in executeBindings are, so a new view model is picked up only through this setter's 0x80
        // bit.
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(134);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The lifecycle owner is needed for the LiveData meal name to be observed, and the
        // includes need it for any LiveData they bind.
        super.setLifecycleOwner(lifecycleOwner);
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
        mboundView241.setLifecycleOwner(lifecycleOwner);
        mboundView261.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration.
        // Returning true tells the base class a rebind is needed, and false means the change is
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMealTypeVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeLayoutToolbar((com.renlelia.databinding.LayoutToolbarBackBtnWithBigTextTitleBinding) object, fieldId);
            case 2 :
                return onChangeViewModelEdMealNameText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelImageUri((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelSubmitButtonEnableDisable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelUploadAPictureTextVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeTh((com.renlelia.data.model.binding.TranslationHelper) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMealTypeVisibility(androidx.databinding.ObservableBoolean ViewModelMealTypeVisibility, int fieldId) {
        // fieldId 0 stands for a change to the whole observable, which is what ObservableBoolean
        // reports when its value is set.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutToolbar(com.renlelia.databinding.LayoutToolbarBackBtnWithBigTextTitleBinding LayoutToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEdMealNameText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEdMealNameText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImageUri(androidx.databinding.ObservableField<java.lang.String> ViewModelImageUri, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubmitButtonEnableDisable(androidx.databinding.ObservableBoolean ViewModelSubmitButtonEnableDisable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUploadAPictureTextVisibility(androidx.databinding.ObservableBoolean ViewModelUploadAPictureTextVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTh(com.renlelia.data.model.binding.TranslationHelper Th, int fieldId) {
        // fieldId 0 is a change to th as a whole and sets the same bit as setTh. Only 93, the
        // refreshTranslation property, gets its own bit, and other property ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 93) {
            // th.refreshTranslation changed
            synchronized(this) {
                    // Only the translated texts depend on this bit. Toggling refreshTranslation
                    // reruns the 0x340 blocks and nothing else.
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. Changes that arrive while bindings run
        // set fresh bits and trigger another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEdMealNameText = null;
        java.lang.String viewModelImageUri = null;
        boolean ThRefreshTranslation = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEdMealNameText1 = null;
        boolean viewModelUploadAPictureTextVisibility = false;
        boolean viewModelSubmitButtonEnableDisable = false;
        androidx.databinding.ObservableBoolean viewModelSubmitButtonEnableDisable1 = null;
        // Local defaults of false and null are what views receive when the view model or one of
        // its fields is null. For example, a null view model hides mboundView24, mboundView26 and
        // mboundView6 and clears the meal name.
        com.renlelia.ui.viewModels.meals.AddPrivateDishViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelUploadAPictureTextVisibility1 = null;
        boolean viewModelMealTypeVisibilityGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelImageUri1 = null;
        com.renlelia.data.model.binding.TranslationHelper Th = mTh;
        androidx.databinding.ObservableBoolean viewModelMealTypeVisibility = null;

        // 0x340 is the full rebind, th replaced or refreshTranslation changed. Th may be null, and
        // then ThRefreshTranslation stays false.
        if ((dirtyFlags & 0x340L) != 0) {
                if (Th != null) {
                    // read th.refreshTranslation
                    ThRefreshTranslation = Th.getRefreshTranslation();
                }
        }
        if ((dirtyFlags & 0x281L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getMealTypeVisibility()
                    viewModelMealTypeVisibility = viewModel.getMealTypeVisibility();
                }
                // Called even with null, so a previous observable's listener is dropped when the
                // view model or its field goes away. Slot 0 ties this field's later changes back
                // to bit 0x1.
                updateRegistration(0, viewModelMealTypeVisibility);

                if (viewModelMealTypeVisibility != null) {
                    // read viewModel.getMealTypeVisibility().get()
                    viewModelMealTypeVisibilityGet = viewModelMealTypeVisibility.get();
                }
        }
        if ((dirtyFlags & 0x284L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getEdMealNameText()
                    viewModelEdMealNameText1 = viewModel.getEdMealNameText();
                }
                // Registers LiveData rather than an Observable, so updates only flow while the
                // lifecycle owner from setLifecycleOwner is active.
                updateLiveDataRegistration(2, viewModelEdMealNameText1);

                if (viewModelEdMealNameText1 != null) {
                    // read viewModel.getEdMealNameText().getValue()
                    viewModelEdMealNameText = viewModelEdMealNameText1.getValue();
                }
        }
        if ((dirtyFlags & 0x288L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getImageUri()
                    viewModelImageUri1 = viewModel.getImageUri();
                }
                updateRegistration(3, viewModelImageUri1);

                if (viewModelImageUri1 != null) {
                    // read viewModel.getImageUri().get()
                    viewModelImageUri = viewModelImageUri1.get();
                }
        }
        if ((dirtyFlags & 0x290L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getSubmitButtonEnableDisable()
                    viewModelSubmitButtonEnableDisable1 = viewModel.getSubmitButtonEnableDisable();
                }
                updateRegistration(4, viewModelSubmitButtonEnableDisable1);

                if (viewModelSubmitButtonEnableDisable1 != null) {
                    // read viewModel.getSubmitButtonEnableDisable().get()
                    viewModelSubmitButtonEnableDisable = viewModelSubmitButtonEnableDisable1.get();
                }
        }
        if ((dirtyFlags & 0x2a0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getUploadAPictureTextVisibility()
                    viewModelUploadAPictureTextVisibility1 = viewModel.getUploadAPictureTextVisibility();
                }
                updateRegistration(5, viewModelUploadAPictureTextVisibility1);

                if (viewModelUploadAPictureTextVisibility1 != null) {
                    // read viewModel.getUploadAPictureTextVisibility().get()
                    viewModelUploadAPictureTextVisibility = viewModelUploadAPictureTextVisibility1.get();
                }
        }

        // One-time setup: click listeners, theme colors, the text watcher for two-way binding and
        // a touch listener. It runs only on a full rebind, because none of these inputs change.
        if ((dirtyFlags & 0x200L) != 0) {
            this.BtnLogin.setOnClickListener(mCallback125);
            com.renlelia.utils.binding.CustomThemeBinding.setButtonTextColor(this.BtnLogin, R.color.gradient1_font);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.EdMealName, null, null, null, EdMealNameandroidTextAttrChanged);
            com.renlelia.utils.binding.CustomThemeBinding.setImageViewTintColor(this.ImgAddPhoto, R.color.mode_font_color, false);
            com.renlelia.utils.binding.CustomThemeBinding.setTextColor(mboundView11, R.color.color4, false);
            com.renlelia.utils.binding.CustomThemeBinding.setTextColor(mboundView13, R.color.color4, false);
            com.renlelia.utils.binding.CustomThemeBinding.setTextColor(mboundView15, R.color.color4, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setTouchListener(mboundView2, true);
            com.renlelia.utils.binding.CustomThemeBinding.setTextColor(mboundView23, R.color.color4, false);
            mboundView4.setOnClickListener(mCallback124);
            com.renlelia.utils.binding.CustomThemeBinding.setTextColor(mboundView8, R.color.color4, false);
        }
        // Worked case: when only the submit-enabled flag flips, dirtyFlags is 0x10. 0x290 & 0x10
        // is non-zero, so just the gradient is redrawn with the new enabled value, and every other
        // block is skipped.
        if ((dirtyFlags & 0x290L) != 0) {
                com.renlelia.utils.binding.CustomThemeBinding.setBackgroundGradientColor(this.BtnLogin, R.color.gradient1_1, R.color.gradient1_2,  GradientDrawable.Orientation.RIGHT_LEFT,  180f, R.dimen._8sdp, 0, viewModelSubmitButtonEnableDisable, R.color.gradient1_font, false);
        }
        // Each text is set from a fixed key together with the current refreshTranslation value.
        // The 0x340 mask does not include 0x80, so swapping the view model leaves these texts
        // untouched.
        if ((dirtyFlags & 0x340L) != 0) {
                com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.BtnLogin, "_save", ThRefreshTranslation, false);
                com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslationEditTextHint(this.EdMealName, "_fill_in", ThRefreshTranslation);
                com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView10, "_add_ingredients", ThRefreshTranslation, false);
                com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView12, "_add_instructions", ThRefreshTranslation, false);
                com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView14, "_how_long_does_it_take_to_cook", ThRefreshTranslation, false);
                com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView16, "_active_cooking_time", ThRefreshTranslation, false);
                com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView17, "_active_cooking_explained", ThRefreshTranslation, false);
                com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView18, "_min_lowercase", ThRefreshTranslation, false);
                com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView19, "_waiting_time", ThRefreshTranslation, false);
                com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView20, "_waiting_explained", ThRefreshTranslation, false);
                com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView21, "_min_lowercase", ThRefreshTranslation, false);
                com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView22, "_which_meal_type_does_this_fit_in", ThRefreshTranslation, false);
                com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView25, "_which_dish_type_does_this_fit_in", ThRefreshTranslation, false);
                com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView27, "_rate_the_dish", ThRefreshTranslation, false);
                com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView6, "_upload_a_picture", ThRefreshTranslation, false);
                com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView7, "_name_your_dish", ThRefreshTranslation, false);
        }
        // The same value goes through two adapters: the standard text setter and a custom one that
        // also handles the selection.
        if ((dirtyFlags & 0x284L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.EdMealName, viewModelEdMealNameText);
            com.renlelia.utils.binding.CustomBindingAdapters.setTextWithSelection(this.EdMealName, viewModelEdMealNameText);
        }
        if ((dirtyFlags & 0x288L) != 0) {
                com.renlelia.utils.binding.CustomBindingAdapters.setImageByGlide(this.ImgPreview, viewModelImageUri);
        }
        // Both containers, each wrapping a progress include, follow one visibility flag.
        if ((dirtyFlags & 0x281L) != 0) {
                com.renlelia.utils.binding.CustomBindingAdapters.bindVisibility(this.mboundView24, viewModelMealTypeVisibilityGet);
                com.renlelia.utils.binding.CustomBindingAdapters.bindVisibility(this.mboundView26, viewModelMealTypeVisibilityGet);
        }
        if ((dirtyFlags & 0x2a0L) != 0) {
                com.renlelia.utils.binding.CustomBindingAdapters.bindVisibility(this.mboundView6, viewModelUploadAPictureTextVisibility);
        }
        // Includes run their own pending bindings after the parent's. This pass does not copy any
        // parent value into them.
        executeBindingsOn(layoutToolbar);
        executeBindingsOn(mboundView241);
        executeBindingsOn(mboundView261);
    }
    // callback impls
    private final View.OnClickListener mCallback124;
    /**
     * Click listener for the save button, carrying source id 2. mCallback124, id 1, is attached to
     * mboundView4.
     */
    private final View.OnClickListener mCallback125;
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches by the source id given when each listener was built. A sourceId that matches
        // no case does nothing.
        switch(sourceId) {
            case 1: {
                com.renlelia.ui.viewModels.meals.AddPrivateDishViewModel viewModel = mViewModel;
                // A click that arrives before a view model is set, or after it is cleared, is
                // dropped without error.
                if (viewModel != null) {
                    viewModel.onImgAddPhotoClickListeners();
                }
                break;
            }
            case 2: {
                com.renlelia.ui.viewModels.meals.AddPrivateDishViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onSubmitButtonClickListeners();
                }
                break;
            }
        }
    }
}
