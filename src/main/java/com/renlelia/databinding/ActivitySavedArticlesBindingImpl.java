/*
 * Binds the saved-articles screen: a swipe-to-refresh list with a back-arrow toolbar include and
 * an empty-state include. Setters and include changes set bits in mDirtyFlags. executeBindings
 * clears those bits, does its one-time setup only on a full refresh, and then binds both includes.
 * Pull-to-refresh events come back through _internalCallbackOnRefresh, which reads the current
 * view model at that moment and calls its onRefresh.
 */
package com.renlelia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renlelia.BR;
import com.renlelia.R;

/**
 * Implementing the generated refresh Listener lets mCallback177 forward refresh events here with a
 * source id.
 */
public class ActivitySavedArticlesBindingImpl extends ActivitySavedArticlesBinding implements com.renlelia.generated.callback.OnRefreshListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Nine slots: 0 the root CoordinatorLayout, 1 the FrameLayout with the back-arrow include,
        // 2 the SwipeRefreshLayout, 3 the RelativeLayout with the empty-state include, 4 and 5 the
        // two include bindings, 6 the toolbar, 7 the title and 8 the RecyclerView.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"layout_back_arrow_white_for_toolbar"},
            new int[] {4},
            new int[] {R.layout.layout_back_arrow_white_for_toolbar});
        // The empty-state include sits inside the view at slot 3, and its binding is stored at
        // slot 5.
        sIncludes.setIncludes(3, 
            new String[] {"layout_no_saved_articles"},
            new int[] {5},
            new int[] {R.layout.layout_no_saved_articles});
        sViewsWithIds = new android.util.SparseIntArray();
        // These three views have ids but no expressions, so they are found by id.
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.toolbar_title, 7);
        sViewsWithIds.put(R.id.mRecyclerView, 8);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    // listeners
    @Nullable
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback177;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivitySavedArticlesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivitySavedArticlesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The two local fields, 0 and 1, are the two includes, as onFieldChange expects.
        super(bindingComponent, root, 2
            , (com.renlelia.databinding.LayoutBackArrowWhiteForToolbarBinding) bindings[4]
            , (com.renlelia.databinding.LayoutNoSavedArticlesBinding) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[7]
            );
        // Both includes must be registered so that their changes reach onFieldChange as fields 0
        // and 1.
        setContainedBinding(this.layoutBackButtonSavedArticle);
        setContainedBinding(this.layoutNoSavedArticle);
        this.mSwipeRefreshLayout.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback177 = new com.renlelia.generated.callback.OnRefreshListener(this, 1);
        // Replaces the all-ones starting flags with 0x8 so that the first pass does the setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits: 0x1 back-arrow include, 0x2 empty-state include, 0x4 view model, 0x8 full
                // refresh.
                mDirtyFlags = 0x8L;
        }
        // Each include keeps its own flags and has to be invalidated on its own.
        layoutBackButtonSavedArticle.invalidateAll();
        layoutNoSavedArticle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include counts, since executeBindings binds both.
        if (layoutBackButtonSavedArticle.hasPendingBindings()) {
            return true;
        }
        if (layoutNoSavedArticle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this id is accepted; any other returns false.
        if (134 == variableId) {
            setViewModel((com.renlelia.ui.viewModels.education.SavedArticlesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.renlelia.ui.viewModels.education.SavedArticlesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets only the view model bit. The refresh callback reads mViewModel when it fires,
            // so a new model takes effect without resetting the listener.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(134);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so both includes observe with the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        layoutBackButtonSavedArticle.setLifecycleOwner(lifecycleOwner);
        layoutNoSavedArticle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids other than 0 and 1 return false and do not mark the binding dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutBackButtonSavedArticle((com.renlelia.databinding.LayoutBackArrowWhiteForToolbarBinding) object, fieldId);
            case 1 :
                return onChangeLayoutNoSavedArticle((com.renlelia.databinding.LayoutNoSavedArticlesBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutBackButtonSavedArticle(com.renlelia.databinding.LayoutBackArrowWhiteForToolbarBinding LayoutBackButtonSavedArticle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutNoSavedArticle(com.renlelia.databinding.LayoutNoSavedArticlesBinding LayoutNoSavedArticle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a setter called during the pass
        // schedules its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.renlelia.ui.viewModels.education.SavedArticlesViewModel viewModel = mViewModel;

        // Only a full refresh sets 0x8, so the refresh listener and colours are applied once
        // rather than on each setViewModel.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mSwipeRefreshLayout.setOnRefreshListener(mCallback177);
            com.renlelia.utils.binding.CustomBindingAdapters.setSwipeRefreshColor(this.mSwipeRefreshLayout, true, false);
        }
        // The includes are bound on every pass, whatever bits were set.
        executeBindingsOn(layoutBackButtonSavedArticle);
        executeBindingsOn(layoutNoSavedArticle);
    }
    @Override
    public final void _internalCallbackOnRefresh(int sourceId) {
        // localize variables for thread safety
        // viewModel
        com.renlelia.ui.viewModels.education.SavedArticlesViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // The model is read once into a local so the null check and the call see the same object;
        // with no model, the refresh gesture calls nothing.
        if (viewModelJavaLangObjectNull) {



            viewModel.onRefresh();
        }
    }
}
