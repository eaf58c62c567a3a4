/*
 * Implements the weight-scale scanning binding with one observable slot, which holds the
 * TranslationHelper, and three dirty bits. setTh, or a change reported by the helper, sets bits
 * under a lock and asks for a rebind. executeBindings then clears the bits and sets the translated
 * connection-status and Bluetooth texts. The two included layouts get bindings once, in the
 * constructor, and this class does not run their bindings.
 */
package com.renlelia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renlelia.R;
import com.renlelia.ui.view.fonts.CustomTextViewSemiBold;

public class ActivityWeightScaleScanningBindingImpl extends ActivityWeightScaleScanningBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No include table is used; the included views are found by id and bound in the
        // constructor instead.
        sIncludes = null;
        // Views found by id fill slots 5 to 11, after the tagged views in slots 0 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_back_button_weight_scale, 5);
        sViewsWithIds.put(R.id.layout_weight_scale_overlay, 6);
        sViewsWithIds.put(R.id.LayParent, 7);
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.mImgInfo, 9);
        sViewsWithIds.put(R.id.mPulseView, 10);
        sViewsWithIds.put(R.id.mTxtDisplayWeight, 11);
    }
    @NonNull
    private final CoordinatorLayout mboundView0;
    @NonNull
    private final RelativeLayout mboundView1;
    @NonNull
    private final CustomTextViewSemiBold mboundView2;
    @NonNull
    private final FrameLayout mboundView3;

    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;

    public ActivityWeightScaleScanningBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: 0 to 4 come from binding tags and 5 to 11 come from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityWeightScaleScanningBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observable slot, the helper; each included binding is built only when its view exists,
        // otherwise null is passed.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[7]
            , (bindings[5] != null) ? com.renlelia.databinding.LayoutBackArrowForToolbarBinding.bind((View) bindings[5]) : null
            , (bindings[6] != null) ? com.renlelia.databinding.LayoutWeightScaleBluetoothSearchingOverlayBinding.bind((View) bindings[6]) : null
            , (android.widget.ImageView) bindings[9]
            , (com.renlelia.ui.view.widgets.PulseView) bindings[10]
            , (com.renlelia.ui.view.fonts.CustomTextViewSemiBold) bindings[4]
            , (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[11]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            );
        // Clears the tag that was used to locate each view, so the tag does not stay on the view.
        this.mTxtConnectionStatus.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.renlelia.ui.view.fonts.CustomTextViewSemiBold) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root view so that later lookups on the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is neither helper bit but lies inside the 0x7 mask, so a full refresh still
                // reapplies both texts.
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
        boolean variableSet = true;
        // 112: variable id of th
        if (112 == variableId) {
            setTh((com.renlelia.data.model.binding.TranslationHelper) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTh(@Nullable com.renlelia.data.model.binding.TranslationHelper Th) {
        // Uses slot 0, the slot that onFieldChange dispatches to onChangeTh.
        updateRegistration(0, Th);
        this.mTh = Th;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTh((com.renlelia.data.model.binding.TranslationHelper) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTh(com.renlelia.data.model.binding.TranslationHelper Th, int fieldId) {
        // 0: whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 93: refreshTranslation changed
        if (fieldId == 93) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing the flags in one locked step means a change that arrives
            // mid-pass gets its own pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.renlelia.data.model.binding.TranslationHelper th = mTh;
        boolean thRefreshTranslation = false;

        // 0x7 covers all three bits; for example, 0x2 alone after a refreshTranslation change
        // still passes, and a null helper leaves the value false.
        if ((dirtyFlags & 0x7L) != 0) {

                if (th != null) {
                    // read th.refreshTranslation
                    thRefreshTranslation = th.getRefreshTranslation();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Passing the current refreshTranslation value with each key ties both texts to that
            // property.
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mTxtConnectionStatus, "connecting_to_scale", thRefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView2, "turn_on_bluetooth_to_connect", thRefreshTranslation, false);
        }
    }
    /* flag mapping
        flag 0 (0x1L): th
        flag 1 (0x2L): th.refreshTranslation
        flag 2 (0x4L): null
    flag mapping end*/
}
