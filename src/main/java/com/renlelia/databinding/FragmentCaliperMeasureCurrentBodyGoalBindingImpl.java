/*
 * Binds the caliper current-body-goal layout to one BindingHelper and uses its layoutExpanded
 * property to choose the scroll view's bottom padding. setBind2 registers the helper as observed
 * slot 0, and onChangeBind2 turns its change events into dirty bits. executeBindings clears the
 * mask and re-applies the padding whenever any bit in 0x7 is set.
 */
package com.renlelia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renlelia.R;

public class FragmentCaliperMeasureCurrentBodyGoalBindingImpl extends FragmentCaliperMeasureCurrentBodyGoalBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Id-only views get slots 2 (scroll child) and 3 (recycler view). Slots 0 and 1 are the
        // root and the bound scroll view.
        sViewsWithIds.put(R.id.LayScrollChild, 2);
        sViewsWithIds.put(R.id.mRecyclerView, 3);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView1;

    public FragmentCaliperMeasureCurrentBodyGoalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses four slots, 0 to 3, for the views of this layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentCaliperMeasureCurrentBodyGoalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: slot 0 for bind2.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.core.widget.NestedScrollView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the initial bit. Mask 0x7 covers it, so invalidating re-applies the
                // padding.
                mDirtyFlags = 0x4L;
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
        // Only id 7 is accepted; any other id returns false.
        boolean variableSet = true;
        if (7 == variableId) {
            setBind2((com.renlelia.data.model.binding.BindingHelper) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBind2(@Nullable com.renlelia.data.model.binding.BindingHelper Bind2) {
        // Registering at slot 0 replaces any earlier helper, so only the current helper's changes
        // reach onChangeBind2.
        updateRegistration(0, Bind2);
        this.mBind2 = Bind2;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBind2((com.renlelia.data.model.binding.BindingHelper) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the whole helper changed and sets 0x1. fieldId 70, listed as
     * bind2.layoutExpanded, sets 0x2. Any other id is ignored.
     */
    private boolean onChangeBind2(com.renlelia.data.model.binding.BindingHelper Bind2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 70) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The copy-and-clear under the lock keeps changes that arrive mid-pass for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // fields
        com.renlelia.data.model.binding.BindingHelper bind2 = mBind2;
        boolean bind2LayoutExpanded = false;
        float bind2LayoutExpandedMboundView1AndroidDimenSdp58MboundView1AndroidDimenSdp12 = 0;


        // Any of bind2, layoutExpanded or the initial bit re-reads the property. With a null
        // helper it stays false and the padding is _12sdp.
        if ((dirtyFlags & 0x7L) != 0) {


                if (bind2 != null) {
                    // read bind2.layoutExpanded
                    bind2LayoutExpanded = bind2.getLayoutExpanded();
                }
            // Records in the local mask which dimension branch applies: 0x10 when expanded and 0x8
            // otherwise.
            if((dirtyFlags & 0x7L) != 0) {
                if(bind2LayoutExpanded) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read bind2.layoutExpanded ? @dimen/_58sdp : @dimen/_12sdp
                bind2LayoutExpandedMboundView1AndroidDimenSdp58MboundView1AndroidDimenSdp12 = ((bind2LayoutExpanded) ? (mboundView1.getResources().getDimension(R.dimen._58sdp)) : (mboundView1.getResources().getDimension(R.dimen._12sdp)));
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // Applies the chosen dimension in pixels. For example, layoutExpanded true gives
            // _58sdp of bottom padding on the scroll view.
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.mboundView1, bind2LayoutExpandedMboundView1AndroidDimenSdp58MboundView1AndroidDimenSdp12);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bind2
        flag 1 (0x2L): bind2.layoutExpanded
        flag 2 (0x4L): null
        flag 3 (0x8L): bind2.layoutExpanded ? @dimen/_58sdp : @dimen/_12sdp
        flag 4 (0x10L): bind2.layoutExpanded ? @dimen/_58sdp : @dimen/_12sdp
    flag mapping end*/
}
