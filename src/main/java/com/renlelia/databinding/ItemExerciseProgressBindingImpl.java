/*
 * Concrete binding for the exercise progress item. It maps the layout's views into an array once,
 * passes them to the abstract parent, and then tracks a single dirty flag. Nothing in the layout
 * is bound to a variable, so a rebind only clears that flag.
 */
package com.renlelia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renlelia.R;

public class ItemExerciseProgressBindingImpl extends ItemExerciseProgressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slots in the bindings array. Slot 0 holds the root
        // layout, which is not listed here and is passed on as LayParent.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.TxtTitle, 1);
        sViewsWithIds.put(R.id.ImgViewExercise, 2);
        sViewsWithIds.put(R.id.mCircularProgressBar, 3);
    }

    public ItemExerciseProgressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus the three views with ids. mapBindings fills them before the
        // private constructor hands them to the parent.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemExerciseProgressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (com.renlelia.ui.view.fonts.CustomTextViewSemiBold) bindings[1]
            , (com.renlelia.ui.view.libraries.progressBars.CircularProgressBar) bindings[3]
            );
        // After the root's tag is cleared, setRootTag stores this binding on the root view so
        // DataBindingUtil can return it from that view later.
        this.LayParent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag used. Setting it makes hasPendingBindings report true
                // until executeBindings clears it.
                mDirtyFlags = 0x1L;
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
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to apply, so the pass only resets the flags under the same
            // lock that invalidateAll uses.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
