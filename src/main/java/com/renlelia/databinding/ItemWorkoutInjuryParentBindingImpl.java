/*
 * Fills the injury parent row from two inputs: the model's title goes into two text views, and
 * typeOf decides which of them is visible, with 0 showing the bold one and 1 the medium one. Each
 * setter stores its value, sets its own dirty bit and asks for a rebind. executeBindings later
 * takes and clears the bits under the lock and updates only the views whose inputs changed. Bit
 * 0x4 stands for a full refresh and is part of both masks, so invalidateAll redoes everything.
 */
package com.renlelia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renlelia.R;
import com.renlelia.utils.binding.CustomBindingAdapters;

public class ItemWorkoutInjuryParentBindingImpl extends ItemWorkoutInjuryParentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewBold mboundView1;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewMedium mboundView2;

    static {
        // There are no included layouts; the RecyclerView is looked up by its id and put in slot
        // 3.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mRecyclerView, 3);
    }

    public ItemWorkoutInjuryParentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemWorkoutInjuryParentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No fields are observed, so a change inside the model shows only after setModel or
        // invalidateAll is called again.
        super(bindingComponent, root, 0
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting the refresh bit alone is enough, because both masks in executeBindings
                // include 0x4.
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
        // 79: variable id of "model", 126: variable id of "typeOf"
        if (79 == variableId) {
            setModel((com.renlelia.data.model.myInfo.workoutPlanSection.injuryModels.InjuryParentModel) variable);
        }
        else if (126 == variableId) {
            setTypeOf((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.renlelia.data.model.myInfo.workoutPlanSection.injuryModels.InjuryParentModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners first, then schedules the rebind that applies the new bit.
        notifyPropertyChanged(79);
        super.requestRebind();
    }
    @Override
    public void setTypeOf(@Nullable java.lang.Integer TypeOf) {
        this.mTypeOf = TypeOf;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(126);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step, so a setter called while binding
            // runs sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mModelTitle = null;
        // Reads the fields once into locals so that both views see the same values during this
        // pass.
        com.renlelia.data.model.myInfo.workoutPlanSection.injuryModels.InjuryParentModel model = mModel;
        java.lang.Integer typeOf = mTypeOf;
        boolean typeOfIsZero = false;
        boolean typeOfIsOne = false;

        // 0x5 is model (0x1) or refresh (0x4). For example, setTypeOf alone leaves 0x2, which
        // fails this test, so the title is not read again.
        if ((dirtyFlags & 0x5L) != 0) {
                if (model != null) {
                    // read model.title
                    mModelTitle = model.getTitle();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
                // read ViewDataBinding.safeUnbox(typeOf)
                int intTypeOf = ViewDataBinding.safeUnbox(typeOf);
                typeOfIsZero = intTypeOf == 0;
                // For any value other than 0 or 1, both booleans stay false and both views are
                // passed false.
                typeOfIsOne = intTypeOf == 1;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            CustomBindingAdapters.bindVisibility(this.mboundView1, typeOfIsZero);
            CustomBindingAdapters.bindVisibility(this.mboundView2, typeOfIsOne);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Both views get the same title; with a null model the title stays null and both are
            // given null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mModelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mModelTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): typeOf
        flag 2 (0x4L): null
    flag mapping end*/
}
