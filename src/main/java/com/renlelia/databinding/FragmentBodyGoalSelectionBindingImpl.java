/*
 * Binds the body-goal selection layout to a BindingHelper and a TranslationHelper. Each setter
 * registers its object as an observed slot, 0 or 1, and sets a dirty bit. onFieldChange maps later
 * property changes to more bits, and executeBindings clears the mask and updates only what those
 * bits cover. layoutExpanded picks the scroll view's bottom padding, and refreshTranslation
 * re-applies the translated heading.
 */
package com.renlelia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renlelia.R;

public class FragmentBodyGoalSelectionBindingImpl extends FragmentBodyGoalSelectionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no expressions get fixed slots: 3 for the scroll child and 4 for
        // the recycler view. The constructor passes both to the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.LayScrollChild, 3);
        sViewsWithIds.put(R.id.mRecyclerView, 4);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView1;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewBold mboundView2;

    public FragmentBodyGoalSelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses five slots: 0 to 2 are the bound views, and 3 and 4 are the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentBodyGoalSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: slot 0 for bind and slot 1 for th.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.core.widget.NestedScrollView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting mask with 0x10 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of both masks, 0x15 and 0x1a, so this bit alone re-runs the padding
                // and translation bindings.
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
        // Variable id 6 sets bind and 112 sets th. Any other id returns false.
        boolean variableSet = true;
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
        // Registering at slot 0 drops any earlier helper's registration, so only the current
        // helper's changes arrive.
        updateRegistration(0, Bind);
        this.mBind = Bind;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setTh(@Nullable com.renlelia.data.model.binding.TranslationHelper Th) {
        // Registering at slot 1 routes the helper's property changes to onChangeTh.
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
        switch (localFieldId) {
            case 0 :
                return onChangeBind((com.renlelia.data.model.binding.BindingHelper) object, fieldId);
            case 1 :
                return onChangeTh((com.renlelia.data.model.binding.TranslationHelper) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the whole helper changed and sets 0x1. fieldId 70, listed as
     * bind.layoutExpanded, sets 0x4. Both fall in mask 0x15.
     */
    private boolean onChangeBind(com.renlelia.data.model.binding.BindingHelper Bind, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 70) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * fieldId 0 sets 0x2 and fieldId 93, listed as th.refreshTranslation, sets 0x8. Both fall in
     * mask 0x1a.
     */
    private boolean onChangeTh(com.renlelia.data.model.binding.TranslationHelper Th, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == 93) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The copy-and-clear under the lock keeps changes that arrive during this pass for the
        // next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // fields
        com.renlelia.data.model.binding.BindingHelper bind = mBind;
        com.renlelia.data.model.binding.TranslationHelper th = mTh;
        boolean bindLayoutExpanded = false;
        boolean thRefreshTranslation = false;
        float bindLayoutExpandedMboundView1AndroidDimenSdp58MboundView1AndroidDimenSdp12 = 0;


        // Mask 0x15 is the initial bit 0x10 plus layoutExpanded 0x4 plus bind 0x1. A null bind
        // leaves layoutExpanded false, so the padding falls back to _12sdp.
        if ((dirtyFlags & 0x15L) != 0) {


                if (bind != null) {
                    // read bind.layoutExpanded
                    bindLayoutExpanded = bind.getLayoutExpanded();
                }
            // Records in the local mask which dimension branch applies: 0x40 when expanded and
            // 0x20 otherwise, per the flag mapping.
            if((dirtyFlags & 0x15L) != 0) {
                if(bindLayoutExpanded) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read bind.layoutExpanded ? @dimen/_58sdp : @dimen/_12sdp
                bindLayoutExpandedMboundView1AndroidDimenSdp58MboundView1AndroidDimenSdp12 = ((bindLayoutExpanded) ? (mboundView1.getResources().getDimension(R.dimen._58sdp)) : (mboundView1.getResources().getDimension(R.dimen._12sdp)));
        }
        // Mask 0x1a is the initial bit 0x10 plus refreshTranslation 0x8 plus th 0x2.
        if ((dirtyFlags & 0x1aL) != 0) {


                if (th != null) {
                    // read th.refreshTranslation
                    thRefreshTranslation = th.getRefreshTranslation();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x15L) != 0) {

            // getDimension gives pixels as a float, so the padding scales with screen density.
            // Expanded uses _58sdp; collapsed or unset uses _12sdp.
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.mboundView1, bindLayoutExpandedMboundView1AndroidDimenSdp58MboundView1AndroidDimenSdp12);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The heading comes from a fixed key and is re-applied on each change to th or its
            // refreshTranslation flag.
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView2, "_which_measurement_to_add", thRefreshTranslation, false);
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
        flag 5 (0x20L): bind.layoutExpanded ? @dimen/_58sdp : @dimen/_12sdp
        flag 6 (0x40L): bind.layoutExpanded ? @dimen/_58sdp : @dimen/_12sdp
    flag mapping end*/
}
