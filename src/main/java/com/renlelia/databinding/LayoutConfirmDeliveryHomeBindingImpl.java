/*
 * Implements the confirm-delivery home binding. A BindingHelper set through setBind or setVariable
 * is watched in slot 0, and its changes are sorted into bits of mDirtyFlags. executeBindings takes
 * and clears those bits. It then sets the toolbar title from confirmDeliveryTitle and the root
 * layout's visibility from visibilityConfirmDelivery, each only when its own bit, the helper bit
 * or the full-rebind bit is set.
 */
package com.renlelia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renlelia.R;
import com.renlelia.data.model.binding.BindingHelper;

public class LayoutConfirmDeliveryHomeBindingImpl extends LayoutConfirmDeliveryHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The card stack view is found by its id and stored at index 2 of the bindings array,
        // which is then passed to the superclass as cardStackView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card_stack_view, 2);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public LayoutConfirmDeliveryHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: index 0 is the root layout, 1 is the toolbar title and 2 is the card stack
        // view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutConfirmDeliveryHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.yuyakaido.android.cardstackview.CardStackView) bindings[2]
            , (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[1]
            );
        this.mToolbarTitle.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is inside both masks that executeBindings uses, so one call rewrites both
                // the title and the visibility.
                mDirtyFlags = 0x8L;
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
        // Id 6 is the id setBind passes to notifyPropertyChanged; any other id returns false.
        if (6 == variableId) {
            setBind((BindingHelper) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBind(@Nullable BindingHelper Bind) {
        updateRegistration(0, Bind);
        this.mBind = Bind;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBind((BindingHelper) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 (the whole helper) sets 0x1, fieldId 136 sets 0x2 and fieldId 31 sets 0x4, as
     * named in the flag mapping below; any other property change is ignored and returns false.
     */
    private boolean onChangeBind(BindingHelper Bind, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 136) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 31) {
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
        // The snapshot and clear happen under the lock, so bits set by a concurrent setter survive
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renlelia.data.model.binding.BindingHelper bind = mBind;
        boolean bindVisibilityConfirmDelivery = false;
        java.lang.String bindConfirmDeliveryTitle = null;

        if ((dirtyFlags & 0xfL) != 0) {


                // 0xb is helper (0x1), visibility (0x2) and full rebind (0x8). Example: if only
                // fieldId 136 fired, the flags are 0x2, so 0x2 & 0xb is nonzero and the visibility
                // is reapplied, while 0x2 & 0xd is 0 and the title is kept.
                if ((dirtyFlags & 0xbL) != 0) {
                    // With a null helper the visibility value stays false and the title stays
                    // null, and both are still applied.
                    if (bind != null) {
                        // read bind.visibilityConfirmDelivery
                        bindVisibilityConfirmDelivery = bind.getVisibilityConfirmDelivery();
                    }
                }
                if ((dirtyFlags & 0xdL) != 0) {
                    if (bind != null) {
                        // read bind.confirmDeliveryTitle
                        bindConfirmDeliveryTitle = bind.getConfirmDeliveryTitle();
                    }
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mToolbarTitle, bindConfirmDeliveryTitle);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // The visibility value is applied to the root LinearLayout itself, so it governs
            // everything under it, including the card stack and the title.
            com.renlelia.utils.binding.CustomBindingAdapters.bindVisibility(this.mboundView0, bindVisibilityConfirmDelivery);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bind
        flag 1 (0x2L): bind.visibilityConfirmDelivery
        flag 2 (0x4L): bind.confirmDeliveryTitle
        flag 3 (0x8L): null
    flag mapping end*/
}
