/*
 * Keeps a circular checkbox in step with its state: the frame's drawable follows the background
 * colour, and the inner mark is shown only while BindingHelper reports checked. Setters and
 * onChangeBind only set bits in mDirtyFlags; executeBindings takes and clears them and updates
 * only the views whose inputs changed. Only the BindingHelper is observed, under local id 0; the
 * colour is a plain Integer with no observer.
 */
package com.renlelia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renlelia.R;

public class CustomCheckboxCircleBindingImpl extends CustomCheckboxCircleBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because every bound view is found through layout tags, with no extra id mapping.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public CustomCheckboxCircleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CustomCheckboxCircleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1, because only the BindingHelper is registered for change
        // notifications.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x8. Both masks in executeBindings contain 0x8, so a full pass
     * redraws everything.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (6 == variableId) {
            setBind((com.renlelia.data.model.binding.BindingHelper) variable);
        }
        else if (21 == variableId) {
            setCheckBoxBackgroundColor((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registers Bind under id 0, so replacing it or changing its field 22 triggers a rebind
     * through onChangeBind.
     */
    @Override
    public void setBind(@Nullable com.renlelia.data.model.binding.BindingHelper Bind) {
        updateRegistration(0, Bind);
        this.mBind = Bind;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    /**
     * Not registered, so a colour change is seen only when this setter runs again.
     */
    @Override
    public void setCheckBoxBackgroundColor(@Nullable java.lang.Integer CheckBoxBackgroundColor) {
        this.mCheckBoxBackgroundColor = CheckBoxBackgroundColor;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBind((com.renlelia.data.model.binding.BindingHelper) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 (Bind replaced) sets 0x1 and field 22 sets 0x4; both fall inside the 0xd mask, so
     * either one re-reads checked.
     */
    private boolean onChangeBind(com.renlelia.data.model.binding.BindingHelper Bind, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 22) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renlelia.data.model.binding.BindingHelper bind = mBind;
        java.lang.Integer checkBoxBackgroundColor = mCheckBoxBackgroundColor;
        boolean bindChecked = false;
        int checkBoxBackgroundColorInt = 0;

        // 0xd is bind replaced, checked changed, or a full pass. A null bind counts as unchecked,
        // so the mark is hidden.
        if ((dirtyFlags & 0xdL) != 0) {

                    // read bind.checked
                    bindChecked = (bind != null) ? bind.getChecked() : false;
        }
        // 0xa is colour set or a full pass. A null colour unboxes to 0, which is then passed on as
        // the colour argument.
        if ((dirtyFlags & 0xaL) != 0) {

                    // read androidx.databinding.ViewDataBinding.safeUnbox(checkBoxBackgroundColor)
                    checkBoxBackgroundColorInt = androidx.databinding.ViewDataBinding.safeUnbox(checkBoxBackgroundColor);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Example: setting only the colour sets 0x2, so only this frame drawable is rebuilt
            // and the checked mark is left alone.
            com.renlelia.utils.binding.CustomThemeBinding.setCustomDrawableShapeWithoutCardView(this.mboundView0, checkBoxBackgroundColorInt, R.color.mode_extra_color, 0, 1, R.dimen._2sdp, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.renlelia.utils.binding.CustomBindingAdapters.bindVisibility(this.mboundView1, bindChecked);
        }
        // The mark's drawable never depends on data, so it is built once per full pass.
        if ((dirtyFlags & 0x8L) != 0) {

            com.renlelia.utils.binding.CustomThemeBinding.setCustomDrawableShapeWithoutCardView(this.mboundView1, R.color.color1, 0, R.dimen._2sdp, 1, 0, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: bind
        0x2L: checkBoxBackgroundColor
        0x4L: bind.checked
        0x8L: all bindings
    */
}
