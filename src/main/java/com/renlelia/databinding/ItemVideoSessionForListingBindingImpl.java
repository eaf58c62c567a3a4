/*
 * Implements the listing row binding. It holds five text views whose texts all come from
 * translation keys refreshed through one observable TranslationHelper. setTh and the helper's
 * field callbacks set dirty bits under the instance lock. executeBindings then reads the refresh
 * flag and applies all five keys again whenever any bit is set. invalidateAll sets bit 0x4, which
 * the constructor uses to force the first fill.
 */
package com.renlelia.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renlelia.R;

public class ItemVideoSessionForListingBindingImpl extends ItemVideoSessionForListingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The two spaces have no binding expressions, so they are found by id and placed in slots
        // 6 and 7 after the tagged views 0 to 5.
        sViewsWithIds.put(R.id.mSpaceTop, 6);
        sViewsWithIds.put(R.id.mSpaceBottom, 7);
    }

    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewMedium mboundView1;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewBold mboundView2;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewSemiBold mboundView3;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewSemiBold mboundView4;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewSemiBold mboundView5;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ItemVideoSessionForListingBindingImpl(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(
                bindingComponent,
                root,
                mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ItemVideoSessionForListingBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 7 goes to the mSpaceBottom parameter and slot 6 to mSpaceTop, matching the base
        // constructor's order of bottom then top.
        super(
                bindingComponent,
                root,
                1 ,
                (LinearLayout) bindings[0],
                (androidx.legacy.widget.Space) bindings[7],
                (androidx.legacy.widget.Space) bindings[6]);
        this.mLayoutVideoSessionWorkout.setTag(null);
        this.mboundView1 = (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.renlelia.ui.view.fonts.CustomTextViewSemiBold) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.renlelia.ui.view.fonts.CustomTextViewSemiBold) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.renlelia.ui.view.fonts.CustomTextViewSemiBold) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the full-invalidate bit. It is inside the 0x7 mask that executeBindings
            // tests.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 112 is the only variable id this layout accepts; every other id returns false.
        if (112 == variableId) {
            setTh((com.renlelia.data.model.binding.TranslationHelper) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTh(@Nullable com.renlelia.data.model.binding.TranslationHelper Th) {
        // Registers th in slot 0, replacing any earlier listener, and marks 0x1 so the
        // translations are applied again.
        updateRegistration(0, Th);
        this.mTh = Th;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeTh((com.renlelia.data.model.binding.TranslationHelper) object, fieldId);
        }
        return false;
    }

    /**
     * fieldId 0 (whole object) sets 0x1 and field 93 (the refresh flag) sets 0x2. Other fields
     * return false and cause no rebind.
     */
    private boolean onChangeTh(com.renlelia.data.model.binding.TranslationHelper Th, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 93) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The dirty bits are copied and cleared under the lock, so updates arriving mid-pass
            // are kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renlelia.data.model.binding.TranslationHelper th = mTh;
        boolean bindRefreshTranslation = false;

        // All three dirty bits fall inside 0x7, so any change reads the refresh flag again. With a
        // null th the flag stays false.
        if ((dirtyFlags & 0x7L) != 0) {

            if (th != null) {
                bindRefreshTranslation = th.getRefreshTranslation();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Every text is applied again as one group. For example, a refresh-field change sets
            // 0x2, and 0x2 & 0x7 = 2, so all five keys are applied again even though only the flag
            // changed.
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView1, "_group_video_call", bindRefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView2, "are_you_coming", bindRefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView3, "_start", bindRefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView4, "_no", bindRefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView5, "_yes", bindRefreshTranslation, false);
        }
    }
}
