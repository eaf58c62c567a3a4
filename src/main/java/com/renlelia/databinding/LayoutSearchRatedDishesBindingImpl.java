/*
 * Binds a search row (an edit text, an image view and an included progress layout) to three
 * observable sources: bh for the text, th for the hint and chooseDishViewModel's progress flag.
 * Each setter stores its object, ORs a bit into mDirtyFlags and requests a rebind, and observable
 * callbacks routed through onFieldChange add further bits. executeBindings takes and clears those
 * bits under a lock and refreshes only the views whose bits are set. Text typed into the edit text
 * flows back into bh through mEditTextSearchandroidTextAttrChanged. The included progress binding
 * is invalidated, checked, given the lifecycle owner and executed together with this one.
 */
package com.renlelia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutSearchRatedDishesBindingImpl extends LayoutSearchRatedDishesBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five binding slots are used; setIncludes(3, ...) declares that the view at index 3 hosts
        // an include of layout_search_progress, whose binding mapBindings stores at index 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(3, 
            new String[] {"layout_search_progress"},
            new int[] {4},
            new int[] {com.renlelia.R.layout.layout_search_progress});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final com.renlelia.databinding.LayoutSearchProgressBinding mboundView3;

    public LayoutSearchRatedDishesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a five-entry array, which the private
        // constructor then unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutSearchRatedDishesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots (0 bh, 1 th, 2 the progress ObservableBoolean),
        // matching the cases in onFieldChange; the casts of bindings[2] and bindings[3] must
        // follow the superclass constructor's parameter order.
        super(bindingComponent, root, 3
            , (com.renlelia.ui.view.fonts.CustomEditTextMedium) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            );
        // Clearing the tags removes the markers mapBindings used to find these views, so they no
        // longer carry layout bookkeeping.
        this.mEditTextSearch.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (com.renlelia.databinding.LayoutSearchProgressBinding) bindings[4];
        // Registers the included binding as a child of this one.
        setContainedBinding(this.mboundView3);
        this.progressBarCircle.setTag(null);
        setRootTag(root);
        // Called last so that the first binding pass sets up every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the setup bit (flag 7). Every mask tested in executeBindings (0x8c,
                // 0xa1, 0xc2, 0x80) includes it, so this single bit makes the next pass refresh
                // everything.
                mDirtyFlags = 0x80L;
        }
        // The included layout is invalidated too, otherwise its views would keep stale values.
        mboundView3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work in either this binding or the included child counts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each known id goes to exactly one setter; any other id stores nothing and returns false,
        // which tells the caller the variable does not belong to this layout.
        if (25 == variableId) {
            setChooseDishViewModel((com.renlelia.ui.viewModels.meals.ChooseDishViewModel) variable);
        }
        else if (5 == variableId) {
            setBh((com.renlelia.data.model.binding.BindingHelper) variable);
        }
        else if (112 == variableId) {
            setTh((com.renlelia.data.model.binding.TranslationHelper) variable);
        }
        else if (138 == variableId) {
            setVm((com.renlelia.ui.viewModels.meals.ViewAllMyDishesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The view model itself is not observed; only its progress ObservableBoolean is, and
     * executeBindings registers that in slot 2 once bit 0x8 is processed.
     */
    public void setChooseDishViewModel(@Nullable com.renlelia.ui.viewModels.meals.ChooseDishViewModel ChooseDishViewModel) {
        this.mChooseDishViewModel = ChooseDishViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    public void setBh(@Nullable com.renlelia.data.model.binding.BindingHelper Bh) {
        // Registering before assignment moves the change listener from the old helper to the new
        // one, so its callbacks arrive as localFieldId 0.
        updateRegistration(0, Bh);
        this.mBh = Bh;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setTh(@Nullable com.renlelia.data.model.binding.TranslationHelper Th) {
        updateRegistration(1, Th);
        this.mTh = Th;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }
    /**
     * Only stores the value: no bit is set, no rebind is requested, and executeBindings never
     * reads mVm.
     */
    public void setVm(@Nullable com.renlelia.ui.viewModels.meals.ViewAllMyDishesViewModel Vm) {
        this.mVm = Vm;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included binding receives the same owner so that any LiveData it observes follows
        // the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; returning true tells the base
        // class that a bit was set and a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeBh((com.renlelia.data.model.binding.BindingHelper) object, fieldId);
            case 1 :
                return onChangeTh((com.renlelia.data.model.binding.TranslationHelper) object, fieldId);
            case 2 :
                return onChangeChooseDishViewModelSearchCircleProgressVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBh(com.renlelia.data.model.binding.BindingHelper Bh, int fieldId) {
        // fieldId 0 means the whole object changed (bit 0x1); fieldId 39 sets 0x20, which the flag
        // table maps to bh.edTextValue. Any other property is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 39) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTh(com.renlelia.data.model.binding.TranslationHelper Th, int fieldId) {
        // fieldId 0 sets 0x2 for a whole-object change; fieldId 93 sets 0x40, mapped to
        // th.refreshTranslation.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
    private boolean onChangeChooseDishViewModelSearchCircleProgressVisibility(androidx.databinding.ObservableBoolean ChooseDishViewModelSearchCircleProgressVisibility, int fieldId) {
        // An ObservableBoolean reports its value change with fieldId 0, which becomes bit 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean chooseDishViewModelSearchCircleProgressVisibility = null;
        boolean chooseDishViewModelSearchCircleProgressVisibilityJavaLangObjectNull = false;
        com.renlelia.ui.viewModels.meals.ChooseDishViewModel chooseDishViewModel = mChooseDishViewModel;
        java.lang.String bhEdTextValue = null;
        com.renlelia.data.model.binding.BindingHelper bh = mBh;
        boolean thRefreshTranslation = false;
        com.renlelia.data.model.binding.TranslationHelper th = mTh;

        // 0x8c = 0x80 | 0x8 | 0x4: setup, a new view model, or the flag flipping. For example,
        // toggling the ObservableBoolean sets 0x4, and 0x4 & 0x8c = 0x4, which is not zero.
        if ((dirtyFlags & 0x8cL) != 0) {



                chooseDishViewModelSearchCircleProgressVisibility = null;
                if ((dirtyFlags & 0x8cL) != 0) {

                    if (chooseDishViewModel != null) {
                        // read chooseDishViewModel.searchCircleProgressVisibility
                        chooseDishViewModelSearchCircleProgressVisibility = chooseDishViewModel.getSearchCircleProgressVisibility();
                    }
                    // Re-registering on every pass moves the listener to the current view model's
                    // ObservableBoolean, and with null it drops the listener.
                    updateRegistration(2, chooseDishViewModelSearchCircleProgressVisibility);


                    if (chooseDishViewModelSearchCircleProgressVisibility != null) {
                        // read chooseDishViewModel.searchCircleProgressVisibility.get()
                        chooseDishViewModelSearchCircleProgressVisibilityJavaLangObjectNull = chooseDishViewModelSearchCircleProgressVisibility.get();
                    }
                }
        }
        // 0xa1 = 0x80 | 0x20 | 0x1: setup, an edTextValue change, or a new bh. A null bh leaves
        // the text null.
        if ((dirtyFlags & 0xa1L) != 0) {



                if (bh != null) {
                    // read bh.edTextValue
                    bhEdTextValue = bh.getEdTextValue();
                }
        }
        // 0xc2 = 0x80 | 0x40 | 0x2; with no th, thRefreshTranslation stays false.
        if ((dirtyFlags & 0xc2L) != 0) {



                if (th != null) {
                    // read th.refreshTranslation
                    thRefreshTranslation = th.getRefreshTranslation();
                }
        }

        if ((dirtyFlags & 0xa1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mEditTextSearch, bhEdTextValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // The hint is looked up by the key "_search"; the boolean gives the adapter a changing
            // value, so a refreshTranslation notification re-runs it.
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslationEditTextHint(this.mEditTextSearch, "_search", thRefreshTranslation);
        }
        // Only the setup bit enables this block, so the text watcher and the tint are applied on
        // the first pass and after invalidateAll, not on ordinary changes.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mEditTextSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mEditTextSearchandroidTextAttrChanged);
            com.renlelia.utils.binding.CustomThemeBinding.setImageViewTintColor(this.mboundView1, com.renlelia.R.color.mode_font_color, false);
        }
        if ((dirtyFlags & 0x8cL) != 0) {

            // The value is false when the view model or its flag is null, so that case is handled
            // like a false flag.
            com.renlelia.utils.binding.CustomBindingAdapters.bindVisibility(this.progressBarCircle, chooseDishViewModelSearchCircleProgressVisibilityJavaLangObjectNull);
        }
        // The included layout is bound after this binding's own views.
        executeBindingsOn(mboundView3);
    }
    /**
     * Reverse direction of the two-way text binding: it reads the edit text's current string and
     * writes it into bh, and does nothing while bh is null.
     */
    private androidx.databinding.InverseBindingListener mEditTextSearchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of bh.edTextValue
            //         is bh.setEdTextValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mEditTextSearch);
            // bh != null
            boolean bhJavaLangObjectNull = false;
            // bh
            com.renlelia.data.model.binding.BindingHelper bh = mBh;



            bhJavaLangObjectNull = (bh) != (null);
            if (bhJavaLangObjectNull) {

                bh.setEdTextValue(((java.lang.String) callbackArg_0));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bh
        flag 1 (0x2L): th
        flag 2 (0x4L): chooseDishViewModel.searchCircleProgressVisibility
        flag 3 (0x8L): chooseDishViewModel
        flag 5 (0x20L): bh.edTextValue
        flag 6 (0x40L): th.refreshTranslation
        flag 7 (0x80L): null
    flag mapping end*/
}
