/*
 * Binds a contract payments fragment layout to a TranslationHelper and a
 * ContractPaymentsViewModel. The "no payments" text follows the helper's refreshTranslation flag,
 * and a LinearLayout's visibility follows the view model's paginationProgressVisibility
 * observable. Setters and observer callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock and updates just the views
 * whose mask matches. Two included layouts, a top indicator progress bar and a pagination progress
 * view, are held as child bindings; invalidation, pending checks, lifecycle owner and execution
 * are each passed down to them.
 */
package com.renlelia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renlelia.R;

public class FragmentContractsTransactionsBindingImpl extends FragmentContractsTransactionsBinding  {

    /**
     * Included layouts for the 8 binding slots: the root at slot 0 embeds the top indicator
     * progress bar as slot 4, and the LinearLayout at slot 1 embeds the pagination progress layout
     * as slot 3.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"layout_top_indicator_progress_bar"},
            new int[] {4},
            new int[] {R.layout.layout_top_indicator_progress_bar});
        sIncludes.setIncludes(1, 
            new String[] {"layout_pagination_progress"},
            new int[] {3},
            new int[] {R.layout.layout_pagination_progress});
        // Views located by id: the content layout, recycler view and circular progress bar take
        // slots 5, 6 and 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mLayContent, 5);
        sViewsWithIds.put(R.id.mRecyclerView, 6);
        sViewsWithIds.put(R.id.progressBarCircle, 7);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @Nullable
    private final com.renlelia.databinding.LayoutPaginationProgressBinding mboundView11;

    /**
     * Bit set of what must be rebound: 0x1 visibility observable, 0x2 translation helper, 0x4 top
     * indicator binding, 0x8 view model, 0x10 helper field 93, 0x20 full refresh. Starting at -1
     * marks everything dirty until invalidateAll narrows it to 0x20.
     */
    private long mDirtyFlags = -1L;

    public FragmentContractsTransactionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentContractsTransactionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots, matching cases 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (com.renlelia.databinding.LayoutTopIndicatorProgressBarBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[2]
            , (android.widget.ProgressBar) bindings[7]
            );
        setContainedBinding(this.layoutTopIndicatorProgressBar);
        // Clears the tag on each bound view before setRootTag attaches this binding to the root
        // view.
        this.mTxtNoData.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.renlelia.databinding.LayoutPaginationProgressBinding) bindings[3];
        setContainedBinding(this.mboundView11);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the flags: 0x20 alone falls inside both executeBindings
                // masks, 0x29 and 0x32, so every binding reruns.
                mDirtyFlags = 0x20L;
        }
        mboundView11.invalidateAll();
        layoutTopIndicatorProgressBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own dirty bits are checked under the lock first; the included
            // bindings are asked only when none are set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (layoutTopIndicatorProgressBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 112 is the variable id for th and 138 the id for vm; any other id is not handled and
        // false is returned.
        if (112 == variableId) {
            setTh((com.renlelia.data.model.binding.TranslationHelper) variable);
        }
        else if (138 == variableId) {
            setVm((com.renlelia.ui.viewModels.profile.ContractPaymentsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTh(@Nullable com.renlelia.data.model.binding.TranslationHelper Th) {
        // Slot 1 observes the helper, so its property changes arrive through onChangeTh.
        updateRegistration(1, Th);
        this.mTh = Th;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.renlelia.ui.viewModels.profile.ContractPaymentsViewModel Vm) {
        // The view model itself is not observed; only its paginationProgressVisibility observable
        // is registered, later in executeBindings.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        layoutTopIndicatorProgressBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; returning true tells the caller a
        // rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVmPaginationProgressVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeTh((com.renlelia.data.model.binding.TranslationHelper) object, fieldId);
            case 2 :
                return onChangeLayoutTopIndicatorProgressBar((com.renlelia.databinding.LayoutTopIndicatorProgressBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPaginationProgressVisibility(androidx.databinding.ObservableBoolean VmPaginationProgressVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTh(com.renlelia.data.model.binding.TranslationHelper Th, int fieldId) {
        // Field 0 means the whole helper changed; field 93 sets 0x10, which lies in the 0x32 mask
        // that rereads refreshTranslation.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 93) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutTopIndicatorProgressBar(com.renlelia.databinding.LayoutTopIndicatorProgressBarBinding LayoutTopIndicatorProgressBar, int fieldId) {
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
        synchronized(this) {
            // Flags are copied and reset in one locked step, so changes arriving during this pass
            // set fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renlelia.data.model.binding.TranslationHelper Th = mTh;
        boolean androidxDatabindingViewDataBindingSafeUnboxMVmPaginationProgressVisibilityGet = false;
        boolean thRefreshTranslation = false;
        com.renlelia.ui.viewModels.profile.ContractPaymentsViewModel Vm = mVm;
        androidx.databinding.ObservableBoolean VmPaginationProgressVisibility = null;

        // 0x29 covers full refresh, view model or visibility change. Example: a visibility flip
        // alone gives 0x1, which passes this mask but not 0x32, so only the LinearLayout is
        // rebound.
        if ((dirtyFlags & 0x29L) != 0) {
            if (Vm != null) {
                // read vm.paginationProgressVisibility
                VmPaginationProgressVisibility = Vm.getPaginationProgressVisibility();
            }
            // Re-registers slot 0 on each pass so a replaced view model's observable is watched;
            // with a null view model or observable the visibility stays false.
            updateRegistration(0, VmPaginationProgressVisibility);


            if (VmPaginationProgressVisibility != null) {
                // read vm.paginationProgressVisibility.get()
                androidxDatabindingViewDataBindingSafeUnboxMVmPaginationProgressVisibilityGet = VmPaginationProgressVisibility.get();
            }
        }
        // 0x32 covers full refresh, a replaced helper or a change to its field 93; a null helper
        // leaves the flag false.
        if ((dirtyFlags & 0x32L) != 0) {

                if (Th != null) {
                    // read th.refreshTranslation
                    thRefreshTranslation = Th.getRefreshTranslation();
                }
        }
        if ((dirtyFlags & 0x32L) != 0) {

            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mTxtNoData, "You_dont_have_any_payments", thRefreshTranslation, false);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            com.renlelia.utils.binding.CustomBindingAdapters.bindVisibility(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxMVmPaginationProgressVisibilityGet);
        }
        // Included bindings are executed after this layout's own views are updated.
        executeBindingsOn(mboundView11);
        executeBindingsOn(layoutTopIndicatorProgressBar);
    }
}
