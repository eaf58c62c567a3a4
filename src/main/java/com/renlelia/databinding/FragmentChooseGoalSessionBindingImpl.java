/*
 * Keeps the goal-choice views in step with the BindingHelper and TranslationHelper variables
 * through a bit mask of pending changes. Setters and observer callbacks set bits in mDirtyFlags
 * and request a rebind. executeBindings later snapshots and clears the mask, then recomputes only
 * the outputs whose input bits are set. The scroll view's bottom padding follows
 * bind.layoutExpanded, and the title text follows th.refreshTranslation. Every access to
 * mDirtyFlags synchronizes on the instance.
 */
package com.renlelia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renlelia.BR;
import com.renlelia.R;

public class FragmentChooseGoalSessionBindingImpl extends FragmentChooseGoalSessionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.LayScrollChild, 3);
        sViewsWithIds.put(R.id.mRecyclerView, 4);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    @NonNull
    private final androidx.core.widget.NestedScrollView scrollView;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewBold goalTitle;

    /**
     * mapBindings walks the view tree once and returns a five-element array indexed by the slots
     * above, which the private constructor unpacks.
     */
    public FragmentChooseGoalSessionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentChooseGoalSessionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves two observable slots, slot 0 for bind and slot 1 for th, matching the indexes
        // the setters pass to updateRegistration.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        this.scrollView = (androidx.core.widget.NestedScrollView) bindings[1];
        this.scrollView.setTag(null);
        this.goalTitle = (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[2];
        this.goalTitle.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings pass sets both padding and title
        // even before any variable is supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the catch-all bit that both masks in executeBindings include, so
                // replacing the current value with it forces every output to refresh.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 6 and 112 are the same ids the setters pass to notifyPropertyChanged; any other id
        // leaves state untouched and returns false.
        if (6 == variableId) {
            setBind((com.renlelia.data.model.binding.BindingHelper) variable);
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
    public void setBind(@Nullable com.renlelia.data.model.binding.BindingHelper Bind) {
        // Registering in slot 0 moves the observer to the new helper, so its property changes
        // arrive in onFieldChange with localFieldId 0.
        updateRegistration(0, Bind);
        this.mBind = Bind;
        synchronized(this) {
            // Bit 0x1 makes the next pass re-read layoutExpanded from the new helper, even if that
            // property itself did not change.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setTh(@Nullable com.renlelia.data.model.binding.TranslationHelper Th) {
        updateRegistration(1, Th);
        this.mTh = Th;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes observer callbacks by registration slot; a false return means the change does not
        // affect this layout.
        switch (localFieldId) {
            case 0 :
                return onChangeBind((com.renlelia.data.model.binding.BindingHelper) object, fieldId);
            case 1 :
                return onChangeTh((com.renlelia.data.model.binding.TranslationHelper) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBind(com.renlelia.data.model.binding.BindingHelper Bind, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 70) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTh(com.renlelia.data.model.binding.TranslationHelper Th, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 93) {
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
        // Copying and zeroing under the lock means changes arriving during this pass set fresh
        // bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean bindLayoutExpanded = false;
        boolean refreshTranslationMode = false;
        com.renlelia.data.model.binding.BindingHelper bind = mBind;
        com.renlelia.data.model.binding.TranslationHelper th = mTh;
        float bindLayoutExpandedFloat58FloatDimen12Float = 0f;

        // 0x15 is 0x1 | 0x4 | 0x10, so padding is recomputed when bind is replaced, when its
        // layoutExpanded changes, or on full invalidation; a th-only change (0x2 or 0x8) skips
        // this block.
        if ((dirtyFlags & 0x15L) != 0) {
                // With a null bind, bindLayoutExpanded stays false and the padding falls back to
                // the _12sdp dimension.
                if (bind != null) {
                    // read bind.layoutExpanded
                    bindLayoutExpanded = bind.getLayoutExpanded();
                }
                if ((dirtyFlags & 0x15L) != 0) {
                    if (bindLayoutExpanded) {
                        dirtyFlags |= 0x40L;
                    }
                    else {
                        dirtyFlags |= 0x20L;
                    }
                }
                // read bind.layoutExpanded ? @dimen/_58sdp : @dimen/_12sdp
                bindLayoutExpandedFloat58FloatDimen12Float = (bindLayoutExpanded) ? (this.scrollView.getResources().getDimension(R.dimen._58sdp)) : (this.scrollView.getResources().getDimension(R.dimen._12sdp));
        }
        // 0x1a is 0x2 | 0x8 | 0x10, the matching trigger set for th; with a null th,
        // refreshTranslationMode stays false.
        if ((dirtyFlags & 0x1aL) != 0) {
                if (th != null) {
                    // read th.refreshTranslation
                    refreshTranslationMode = th.getRefreshTranslation();
                }
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // Example: a bind whose layoutExpanded is true gives the _58sdp dimension as bottom
            // padding; if it later turns false, the next pass shrinks it to _12sdp.
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.scrollView, bindLayoutExpandedFloat58FloatDimen12Float);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // The title is looked up by its fixed key; refreshTranslationMode is passed in so that
            // toggling th.refreshTranslation re-runs this adapter.
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.goalTitle, "_what_is_your_main_goal", refreshTranslationMode, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bind
        flag 1 (0x2L): th
        flag 2 (0x4L): bind.layoutExpanded
        flag 3 (0x8L): th.refreshTranslation
        flag 4 (0x10L): null
        flag 5 (0x20L): bind.layoutExpanded ? @dimen/_58sdp : @dimen/_12sdp (false)
        flag 6 (0x40L): bind.layoutExpanded ? @dimen/_58sdp : @dimen/_12sdp (true)
    flag mapping end*/
}
