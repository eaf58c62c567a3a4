/*
 * Binds a coordinator layout that holds a nested scroll view, a bold text view, a LinearLayout and
 * a RecyclerView to two variables. A BindingHelper's LayoutExpanded flag picks the scroll view's
 * bottom padding. A TranslationHelper's refresh flag causes the translated heading to be set
 * again. Each variable has its own observable slot, setter bit and property bit in mDirtyFlags,
 * and executeBindings tests a separate mask for each, so a change to one variable only redoes the
 * view that depends on it. Setters and callbacks only set bits under the lock and request a
 * rebind.
 */
package com.renlelia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renlelia.R;

public class FragmentMeasureBodyAreaListBindingImpl extends FragmentMeasureBodyAreaListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only these two views have ids. Slots 0 to 2 hold the root, the scroll view and the text
        // view, which the constructor reads by index.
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

    public FragmentMeasureBodyAreaListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentMeasureBodyAreaListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 covers two observable slots: 0 for bind2 and 1 for th.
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
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of both masks tested in executeBindings, 0x15 and 0x1a, so this one
                // bit redoes both the padding and the heading.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 7 and 112 are the ids the two setters pass to notifyPropertyChanged. An unknown id
        // returns false.
        if (7 == variableId) {
            setBind2((com.renlelia.data.model.binding.BindingHelper) variable);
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
    public void setBind2(@Nullable com.renlelia.data.model.binding.BindingHelper Bind2) {
        // Slot 0 routes bind2's change events to onChangeBind2 through onFieldChange.
        updateRegistration(0, Bind2);
        this.mBind2 = Bind2;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setTh(@Nullable com.renlelia.data.model.binding.TranslationHelper Th) {
        // Slot 1 routes th's events to onChangeTh. Its bits 0x2 and 0x8 only affect the heading,
        // not the padding.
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
                // The slot number, not the object's type, picks the handler, so it must match the
                // slot given to updateRegistration.
                return onChangeBind2((com.renlelia.data.model.binding.BindingHelper) object, fieldId);
            case 1 :
                return onChangeTh((com.renlelia.data.model.binding.TranslationHelper) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBind2(com.renlelia.data.model.binding.BindingHelper Bind2, int fieldId) {
        // Field id 0 means the whole helper changed and sets the setter's bit. Field 70 sets 0x4.
        // Either case returns true to request a rebind.
        if (fieldId == 0) {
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
        // Same pattern for th: a whole-object change sets 0x2, field 93 sets 0x8, and any other
        // field is ignored.
        if (fieldId == 0) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renlelia.data.model.binding.BindingHelper bind2 = mBind2;
        float bind2LayoutExpanded1CPx0Dp = 0.0f;
        com.renlelia.data.model.binding.TranslationHelper th = mTh;
        boolean bind2LayoutExpanded = false;
        boolean th_RefreshTranslation = false;

        // 0x15 is 0x10 | 0x4 | 0x1, so a full invalidation, a LayoutExpanded change or a new bind2
        // all recompute the padding.
        if ((dirtyFlags & 0x15L) != 0) {

                // A null bind2 leaves the flag false, which selects the smaller padding.
                if (bind2 != null) {
                    // read bind2.LayoutExpanded
                    bind2LayoutExpanded = bind2.getLayoutExpanded();
                }
            // These two bits go only into the local copy. The dimension chosen below reads the
            // boolean directly.
            if((dirtyFlags & 0x15L) != 0) {
                if(bind2LayoutExpanded) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

            // read bind2.LayoutExpanded ? @dimen/_58sdp : @dimen/_12sdp
            bind2LayoutExpanded1CPx0Dp = ((bind2LayoutExpanded) ? (mboundView1.getResources().getDimension(R.dimen._58sdp)) : (mboundView1.getResources().getDimension(R.dimen._12sdp)));
        }
        // 0x1a is 0x10 | 0x8 | 0x2, the bits set by a new th, a refresh change or a full
        // invalidation.
        if ((dirtyFlags & 0x1aL) != 0) {

            if (th != null) {
                // read th.RefreshTranslation
                th_RefreshTranslation = th.getRefreshTranslation();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x15L) != 0) {

            // Example: with LayoutExpanded true the padding is the _58sdp dimension. With false or
            // a null bind2 it is _12sdp. getDimension already returns pixels, so the float is
            // applied as it is.
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.mboundView1, bind2LayoutExpanded1CPx0Dp);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The key is a literal, so only the refresh flag differs between passes.
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView2, "_where_do_you_want_to_measure", th_RefreshTranslation, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bind2
        flag 1 (0x2L): th
        flag 2 (0x4L): bind2.LayoutExpanded
        flag 3 (0x8L): th.refreshTranslation
        flag 4 (0x10L): null
        flag 5 (0x20L): bind2.LayoutExpanded ? @dimen/_58sdp : @dimen/_12sdp == false
        flag 6 (0x40L): bind2.LayoutExpanded ? @dimen/_58sdp : @dimen/_12sdp == true
    flag mapping end*/
}
