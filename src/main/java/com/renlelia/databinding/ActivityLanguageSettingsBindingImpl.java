/*
 * Connects the language settings layout to a TranslationHelper, which supplies translated texts,
 * and a LanguagesViewModel, which supplies two observable booleans and the save button's click
 * handler. Setters and observable callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later copies and clears those bits under the lock, updates just the views whose
 * masks match, and then runs the two included bindings. The flag mapping at the end of the class
 * names each bit, and the constructor's call to invalidateAll makes the first pass install the
 * static listeners and colors.
 */
package com.renlelia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renlelia.R;

public class ActivityLanguageSettingsBindingImpl extends ActivityLanguageSettingsBinding implements com.renlelia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The nine slots are mapped this way: the toolbar include sits in slot 6 inside view 1,
        // the progress include in slot 7 inside view 4, and the list view, found by id, in slot 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar_back_btn_with_big_text_title"},
            new int[] {6},
            new int[] {R.layout.layout_toolbar_back_btn_with_big_text_title});
        sIncludes.setIncludes(4, 
            new String[] {"layout_inside_screen_progress"},
            new int[] {7},
            new int[] {R.layout.layout_inside_screen_progress});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mRecyclerView, 8);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewBold mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final com.renlelia.databinding.LayoutInsideScreenProgressBinding mboundView41;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomButtonBold mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback214;

    public ActivityLanguageSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills the nine-slot array that the private
        // constructor then unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityLanguageSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed fields, matching localFieldId 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4
            , (com.renlelia.databinding.LayoutToolbarBackBtnWithBigTextTitleBinding) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            );
        // Registers the toolbar binding as a child, so its pending work and lifecycle owner follow
        // this binding.
        setContainedBinding(this.layoutToolbar);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the layout tags that mapBindings used to locate these views; setRootTag then
        // marks the root as belonging to this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView41 = (com.renlelia.databinding.LayoutInsideScreenProgressBinding) bindings[7];
        setContainedBinding(this.mboundView41);
        this.mboundView5 = (com.renlelia.ui.view.fonts.CustomButtonBold) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback214 = new com.renlelia.generated.callback.OnClickListener(this, 1);
        // Must run after the fields are set, because it calls invalidateAll on both included
        // bindings and sets flag 0x40 for the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: flag 0x40 is part of every mask tested in
                // executeBindings (0x51, 0x54, 0x68, 0x40), so this one bit refreshes every view.
                mDirtyFlags = 0x40L;
        }
        layoutToolbar.invalidateAll();
        mboundView41.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work in either included binding also counts, so a caller waits for the whole
            // tree.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutToolbar.hasPendingBindings()) {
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
        // Returns false for any id other than these two, so a caller can tell an unknown variable
        // from one that was set.
        if (112 == variableId) {
            setTh((com.renlelia.data.model.binding.TranslationHelper) variable);
        }
        else if (134 == variableId) {
            setViewModel((com.renlelia.ui.viewModels.auth.LanguagesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTh(@Nullable com.renlelia.data.model.binding.TranslationHelper Th) {
        // Slot 3 subscribes to the helper's property changes, which onChangeTh turns into flag 0x8
        // or 0x20; passing null drops the previous subscription.
        updateRegistration(3, Th);
        this.mTh = Th;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.renlelia.ui.viewModels.auth.LanguagesViewModel ViewModel) {
        // There is no registration here: only the view model's two ObservableBoolean fields are
        // observed, and executeBindings registers them on the next pass.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(134);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
        mboundView41.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot given to updateRegistration; returning true tells the base class
     * that a rebind is needed, and an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsBottomButtonActivated((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeLayoutToolbar((com.renlelia.databinding.LayoutToolbarBackBtnWithBigTextTitleBinding) object, fieldId);
            case 2 :
                return onChangeViewModelProgressVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeTh((com.renlelia.data.model.binding.TranslationHelper) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsBottomButtonActivated(androidx.databinding.ObservableBoolean ViewModelIsBottomButtonActivated, int fieldId) {
        // fieldId 0 means the whole observable changed, and only then is flag 0x1 set.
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
    private boolean onChangeViewModelProgressVisibility(androidx.databinding.ObservableBoolean ViewModelProgressVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTh(com.renlelia.data.model.binding.TranslationHelper Th, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renlelia.data.model.binding.TranslationHelper th = mTh;
        boolean refreshTranslation = false;
        com.renlelia.ui.viewModels.auth.LanguagesViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelIsBottomButtonActivated = null;
        androidx.databinding.ObservableBoolean viewModelProgressVisibility = null;
        boolean viewModelIsBottomButtonActivatedGet = false;
        boolean viewModelProgressVisibilityGet = false;

        // Mask 0x51 is full invalidation, a new viewModel or a change to isBottomButtonActivated;
        // for example, setViewModel sets 0x10, and 0x10 & 0x51 is non-zero.
        if ((dirtyFlags & 0x51L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isBottomButtonActivated()
                    viewModelIsBottomButtonActivated = viewModel.isBottomButtonActivated();
                }
                // Called even when the value is null, so slot 0 follows the current observable and
                // a replaced view model stops driving this binding.
                updateRegistration(0, viewModelIsBottomButtonActivated);
                if (viewModelIsBottomButtonActivated != null) {
                    // read viewModel.isBottomButtonActivated().get()
                    viewModelIsBottomButtonActivatedGet = viewModelIsBottomButtonActivated.get();
                }
        }
        if ((dirtyFlags & 0x54L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getProgressVisibility()
                    viewModelProgressVisibility = viewModel.getProgressVisibility();
                }
                updateRegistration(2, viewModelProgressVisibility);
                if (viewModelProgressVisibility != null) {
                    // read viewModel.getProgressVisibility().get()
                    viewModelProgressVisibilityGet = viewModelProgressVisibility.get();
                }
        }
        // Mask 0x68 is full invalidation, a new helper or a refreshTranslation change; a new
        // viewModel (0x10) does not match, so the texts are left unchanged.
        if ((dirtyFlags & 0x68L) != 0) {

                if (th != null) {
                    // read th.refreshTranslation
                    refreshTranslation = th.getRefreshTranslation();
                }
        }
        // Runs only on full invalidation, meaning the first pass after construction or an explicit
        // invalidateAll call.
        if ((dirtyFlags & 0x40L) != 0) {
            com.renlelia.utils.binding.CustomBindingAdapters.setTouchListener(this.mboundView2, true);
            this.mboundView5.setOnClickListener(mCallback214);
            com.renlelia.utils.binding.CustomThemeBinding.setButtonTextColor(this.mboundView5, R.color.gradient1_font);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // refreshTranslation stays false when th is null; the adapter receives each
            // translation key as a literal string.
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView3, "_which_language_do_you_want_to_use", refreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView5, "_save_changes", refreshTranslation, false);
        }
        if ((dirtyFlags & 0x54L) != 0) {
            // The progress container follows getProgressVisibility, and is given false when the
            // view model or its field is null.
            com.renlelia.utils.binding.CustomBindingAdapters.bindVisibility(this.mboundView4, viewModelProgressVisibilityGet);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            // The gradient depends on isBottomButtonActivated, and the adapter gets false when no
            // view model is set.
            com.renlelia.utils.binding.CustomThemeBinding.setBackgroundGradientColor(this.mboundView5, R.color.gradient1_1, R.color.gradient1_2, android.graphics.drawable.GradientDrawable.Orientation.RIGHT_LEFT, 180f, 0, 0, viewModelIsBottomButtonActivatedGet, R.color.gradient1_font, false);
        }
        // The included bindings run after this layout's own views, so their dirty flags are
        // flushed in the same pass.
        executeBindingsOn(layoutToolbar);
        executeBindingsOn(mboundView41);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.renlelia.ui.viewModels.auth.LanguagesViewModel viewModel = mViewModel;

        // A tap before setViewModel, or after the view model is set to null, does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onBtnDoneBottomClickListener();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isBottomButtonActivated
        flag 1 (0x2L): layoutToolbar
        flag 2 (0x4L): viewModel.progressVisibility
        flag 3 (0x8L): th
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): th.refreshTranslation
        flag 6 (0x40L): null
    flag mapping end*/
}
