/*
 * Binds the ingredient-search screen's views to a SearchIngredientViewModel and a
 * TranslationHelper, tracking which inputs changed in the bit mask mDirtyFlags. Setters and
 * observer callbacks (onFieldChange and its handlers) OR bits into the mask and request a rebind.
 * executeBindings later takes and clears the mask under the object lock, re-reads only the inputs
 * whose bits are set, re-registers observers for them, and pushes values into the views and the
 * two included progress layouts. Text typed into the ingredient field flows back through an
 * inverse listener into the view model's search-text LiveData, giving two-way binding.
 */
package com.renlelia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renlelia.R;

public class ActivitySearchIngredientBindingImpl extends ActivitySearchIngredientBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten binding slots: slots 3 and 6 are LinearLayouts that each host one included layout,
        // and those included bindings land in slots 7 and 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(3, 
            new String[] {"layout_search_progress"},
            new int[] {7},
            new int[] {com.renlelia.R.layout.layout_search_progress});
        sIncludes.setIncludes(6, 
            new String[] {"layout_pagination_progress"},
            new int[] {8},
            new int[] {com.renlelia.R.layout.layout_pagination_progress});
        // The back-button container has an id but no binding expression, so it is found by id and
        // stored in slot 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.renlelia.R.id.layBackButton, 9);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final com.renlelia.databinding.LayoutSearchProgressBinding mboundView31;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final com.renlelia.databinding.LayoutPaginationProgressBinding mboundView61;

    public ActivitySearchIngredientBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 10-element array indexed by the
        // slot numbers above; the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivitySearchIngredientBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observables this binding can watch, matching local field ids 0 to 3
        // used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.FrameLayout) bindings[9]
            , (com.renlelia.ui.view.fonts.CustomEditTextMedium) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[4]
            );
        // Clears the tags that marked these views for mapping, now that they are held in fields.
        this.mEdIngredient.setTag(null);
        this.mRecyclerView.setTag(null);
        this.mToolbarTitle.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (com.renlelia.databinding.LayoutSearchProgressBinding) bindings[7];
        // Links the included layout's binding to this one so it is treated as part of this
        // binding.
        setContainedBinding(this.mboundView31);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView61 = (com.renlelia.databinding.LayoutPaginationProgressBinding) bindings[8];
        setContainedBinding(this.mboundView61);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pushes every value, including the
        // one-time setup under bit 0x40.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x40 is set, but every mask tested in executeBindings (0x5b, 0x51, 0x52,
                // 0x58, 0x64) includes 0x40, so every branch runs on the next pass.
                mDirtyFlags = 0x40L;
        }
        // The included bindings keep their own dirty state, so they must be invalidated
        // separately.
        mboundView31.invalidateAll();
        mboundView61.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding or either included binding still has dirty bits.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView31.hasPendingBindings()) {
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
        // Routes a numeric variable id to its typed setter; an unknown id returns false, and a
        // non-null value of the wrong type throws ClassCastException at the cast.
        if (138 == variableId) {
            setVm((com.renlelia.ui.viewModels.meals.SearchIngredientViewModel) variable);
        }
        else if (112 == variableId) {
            setTh((com.renlelia.data.model.binding.TranslationHelper) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.renlelia.ui.viewModels.meals.SearchIngredientViewModel Vm) {
        // The view model itself is not observed, only its fields; bit 0x10 is in masks 0x51, 0x52
        // and 0x58, so a new view model makes executeBindings re-read all three fields.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }
    @Override
    public void setTh(@Nullable com.renlelia.data.model.binding.TranslationHelper Th) {
        // Unlike the view model, the helper itself is observed as local field 2, so its property
        // changes reach onChangeTh; re-registering also replaces the observer on any previous
        // helper.
        updateRegistration(2, Th);
        this.mTh = Th;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView31.setLifecycleOwner(lifecycleOwner);
        mboundView61.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches an observer callback by local field id to the handler that sets the matching
        // dirty bit; true means the change affects this binding and a rebind is due.
        switch (localFieldId) {
            case 0 :
                return onChangeVmSearchCircleProgressVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmPaginationProgressVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeTh((com.renlelia.data.model.binding.TranslationHelper) object, fieldId);
            case 3 :
                return onChangeVmEdTextSearchValue((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSearchCircleProgressVisibility(androidx.databinding.ObservableBoolean VmSearchCircleProgressVisibility, int fieldId) {
        // fieldId 0 is a change to the whole observable.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPaginationProgressVisibility(androidx.databinding.ObservableBoolean VmPaginationProgressVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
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
    private boolean onChangeVmEdTextSearchValue(androidx.lifecycle.MutableLiveData<java.lang.String> VmEdTextSearchValue, int fieldId) {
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
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so changes arriving during this pass set fresh bits
        // and cause another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renlelia.ui.viewModels.meals.SearchIngredientViewModel vm = mVm;
        com.renlelia.data.model.binding.TranslationHelper th = mTh;
        boolean vmSearchCircleProgressVisibilityValue = false;
        androidx.databinding.ObservableBoolean vmSearchCircleProgressVisibility = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmPaginationProgressVisibility = false;
        java.lang.String vmEdTextSearchValueValue = null;
        androidx.databinding.ObservableBoolean vmPaginationProgressVisibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmEdTextSearchValue = null;
        boolean thRefreshTranslation = false;

        // 0x5b is the union of 0x51, 0x52 and 0x58, so all view-model reads are skipped when only
        // translation bits are dirty.
        if ((dirtyFlags & 0x5bL) != 0) {


            // Example: a change to searchCircleProgressVisibility sets 0x1; 0x1 & 0x51 is nonzero
            // while 0x1 & 0x52 and 0x1 & 0x58 are zero, so only this field is re-read and only
            // mboundView3's visibility is updated below.
            if ((dirtyFlags & 0x51L) != 0) {

                    if (vm != null) {
                        // read vm.searchCircleProgressVisibility
                        vmSearchCircleProgressVisibility = vm.getSearchCircleProgressVisibility();
                    }
                    // Registers even when the value is null, which drops the observer on a
                    // previous view model's field.
                    updateRegistration(0, vmSearchCircleProgressVisibility);


                    if (vmSearchCircleProgressVisibility != null) {
                        // read vm.searchCircleProgressVisibility.get()
                        vmSearchCircleProgressVisibilityValue = vmSearchCircleProgressVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x52L) != 0) {

                    if (vm != null) {
                        // read vm.paginationProgressVisibility
                        vmPaginationProgressVisibility = vm.getPaginationProgressVisibility();
                    }
                    updateRegistration(1, vmPaginationProgressVisibility);


                    if (vmPaginationProgressVisibility != null) {
                        // read vm.paginationProgressVisibility.get()
                        androidxDatabindingViewDataBindingSafeUnboxVmPaginationProgressVisibility = vmPaginationProgressVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x58L) != 0) {

                    if (vm != null) {
                        // read vm.edTextSearchValue
                        vmEdTextSearchValue = vm.getEdTextSearchValue();
                    }
                    // LiveData is observed through the lifecycle owner, so search-text updates
                    // reach the edit text only after setLifecycleOwner has been called.
                    updateLiveDataRegistration(3, vmEdTextSearchValue);


                    if (vmEdTextSearchValue != null) {
                        // read vm.edTextSearchValue.getValue()
                        vmEdTextSearchValueValue = vmEdTextSearchValue.getValue();
                    }
            }
        }
        // 0x64 covers a new helper (0x4), its field-93 change (0x20) and full invalidation (0x40).
        if ((dirtyFlags & 0x64L) != 0) {



                {
                if (th != null) {
                    // read th.refreshTranslation
                    thRefreshTranslation = th.getRefreshTranslation();
                }
            }
        }
        if ((dirtyFlags & 0x58L) != 0) {

            // A null view model or LiveData binds null text; setText skips text equal to what is
            // shown, which stops the inverse listener's write from looping back.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mEdIngredient, vmEdTextSearchValueValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // Both adapters receive thRefreshTranslation, so each change to it re-applies the hint
            // and the toolbar title.
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslationEditTextHint(this.mEdIngredient, "_search", thRefreshTranslation);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mToolbarTitle, "_ingredients", thRefreshTranslation, false);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // These depend on no variable, so they run only on full invalidation (0x40): the text
            // watcher that drives two-way binding, the RecyclerView touch listener and the back
            // icon tint.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mEdIngredient, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mEdIngredientandroidTextAttrChanged);
            com.renlelia.utils.binding.CustomBindingAdapters.setTouchListener(this.mRecyclerView, true);
            com.renlelia.utils.binding.CustomThemeBinding.setImageViewTintColor(this.mboundView1, R.color.mode_font_color, false);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            // A null view model or observable binds false here.
            com.renlelia.utils.binding.CustomBindingAdapters.bindVisibility(this.mboundView3, vmSearchCircleProgressVisibilityValue);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            com.renlelia.utils.binding.CustomBindingAdapters.bindVisibility(this.mboundView6, androidxDatabindingViewDataBindingSafeUnboxVmPaginationProgressVisibility);
        }
        // Included bindings run their own pending work after the parent's.
        executeBindingsOn(mboundView31);
        executeBindingsOn(mboundView61);
    }
    /**
     * Called through the text watcher installed under 0x40 whenever the edit text changes: it
     * reads the current text and writes it to vm.edTextSearchValue, doing nothing if the view
     * model or LiveData is null. That write re-dirties 0x8 through the LiveData observer, and
     * setText then finds identical text.
     */
    private androidx.databinding.InverseBindingListener mEdIngredientandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.edTextSearchValue.getValue()
            //         is vm.edTextSearchValue.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mEdIngredient);
            // localize variables for thread safety
            // vm.edTextSearchValue
            androidx.lifecycle.MutableLiveData<java.lang.String> vmEdTextSearchValue = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.edTextSearchValue != null
            boolean vmEdTextSearchValueJavaLangObjectNull = false;
            // vm
            com.renlelia.ui.viewModels.meals.SearchIngredientViewModel vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmEdTextSearchValue = vm.getEdTextSearchValue();

                vmEdTextSearchValueJavaLangObjectNull = (vmEdTextSearchValue) != (null);
                if (vmEdTextSearchValueJavaLangObjectNull) {




                    vmEdTextSearchValue.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // all bits set: every binding is dirty until the first rebind
    private long mDirtyFlags = 0xffffffffffffffffL;
}
