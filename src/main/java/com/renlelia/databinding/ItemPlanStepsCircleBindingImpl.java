/*
 * Binds two integers to a layout of three views. The colour id paints the circle and the view at
 * index 2, and the view type picks which of those two is passed true for visibility. Each setter
 * stores its value, sets a bit in mDirtyFlags under the object lock and requests a rebind.
 * executeBindings later takes and clears those bits and pushes only the affected values into the
 * views. Bit 0x1 marks the colour id, 0x2 the view type and 0x4 a full refresh.
 */
package com.renlelia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renlelia.R;

public class ItemPlanStepsCircleBindingImpl extends ItemPlanStepsCircleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.view.View mboundView2;

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with 0x4,
     * which still reaches both groups of bindings because 0x4 is inside both 0x5 and 0x6.
     */
    private long mDirtyFlags = -1L;
    public ItemPlanStepsCircleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root for 3 tagged views and returns them in an array indexed by
        // tag number, which the private constructor casts into the fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemPlanStepsCircleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            );
        // The tags only serve to locate views during mapping, so they are cleared once each view
        // is held in a field.
        this.circle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass writes defaults into the views even before any
        // setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, including the 0x4 from construction, means the latest change has
            // not yet reached the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids match the ones each setter passes to notifyPropertyChanged; an unknown id
        // returns false and changes nothing, and a value of the wrong type fails with
        // ClassCastException at the cast.
        if (29 == variableId) {
            setColorId((Integer) variable);
        }
        else if (135 == variableId) {
            setViewType((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setColorId(@Nullable Integer ColorId) {
        // The field is written before the bit is set, so any pass that sees bit 0x1 reads the new
        // value.
        this.mColorId = ColorId;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setViewType(@Nullable Integer ViewType) {
        this.mViewType = ViewType;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter that runs during this pass sets its
        // bit again and gets its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer colorId = mColorId;
        java.lang.Integer viewType = mViewType;
        boolean boolCircle = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewType = 0;
        boolean boolFab = false;
        int androidxDatabindingViewDataBindingSafeUnboxColorId = 0;

        if ((dirtyFlags & 0x5L) != 0) {

                    // read ColorId
                    androidxDatabindingViewDataBindingSafeUnboxColorId = androidx.databinding.ViewDataBinding.safeUnbox(colorId);
        }
        // safeUnbox reads a null view type as 0: a view type of 1 makes boolCircle true, 2 makes
        // boolFab true, and any other value, null included, leaves both false.
        if ((dirtyFlags & 0x6L) != 0) {

                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewType)
                    androidxDatabindingViewDataBindingSafeUnboxViewType = androidx.databinding.ViewDataBinding.safeUnbox(viewType);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewType) == 1
                    boolCircle = (androidxDatabindingViewDataBindingSafeUnboxViewType) == (1);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewType) == 2
                    boolFab = (androidxDatabindingViewDataBindingSafeUnboxViewType) == (2);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.renlelia.utils.binding.CustomBindingAdapters.bindVisibility(this.circle, boolCircle);
            com.renlelia.utils.binding.CustomBindingAdapters.bindVisibility(this.mboundView2, boolFab);
        }
        // A null colour id reaches both calls as 0.
        if ((dirtyFlags & 0x5L) != 0) {

            com.renlelia.utils.binding.CustomThemeBinding.setBackgroundDrawableColor(this.circle, androidxDatabindingViewDataBindingSafeUnboxColorId, false);
            com.renlelia.utils.binding.CustomThemeBinding.setCustomDrawableShapeWithoutCardView(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxColorId, 0, R.dimen._1sdp, 0, 0, false);
        }
    }
}
