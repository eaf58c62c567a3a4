/*
 * Turns the model and list size into view state for item_log_food_list. Each setter stores its
 * value, sets a bit in mDirtyFlags, notifies listeners and requests a rebind. executeBindings
 * later takes those bits, clears them and pushes only the affected values: the food name to
 * mTxtTitle, quantity and unit joined by a space to mTxtQuantity, and an "exactly one item" flag
 * to the Space view's visibility adapter. The invalidate-all bit is part of both masks, so a full
 * refresh recomputes everything.
 */
package com.renlelia.databinding;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renlelia.R;

public class ItemLogFoodListBindingImpl extends ItemLogFoodListBinding {

    /**
     * The layout has no included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @SuppressLint("RestrictedApi")
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only mLayParent is found by id, into slot 4. mapBindings fills slots 0 to 3 from the
        // layout's binding-tagged views, five slots in all, which matches the 5 passed to it.
        sViewsWithIds.put(R.id.mLayParent, 4);
    }
    /**
     * Has no public field; executeBindings only feeds it a visibility boolean.
     */
    @NonNull
    private final androidx.legacy.widget.Space mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemLogFoodListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    @SuppressLint("RestrictedApi")
    private ItemLogFoodListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields because nothing here is observed. The casts map slot 4 to mLayParent,
        // slot 2 to mTxtQuantity and slot 1 to mTxtTitle, in the order the parent constructor
        // expects.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[2]
            , (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[1]
            );
        // Clears the view tags once mapBindings has used them to place the views in their slots.
        this.mTxtQuantity.setTag(null);
        this.mTxtTitle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.legacy.widget.Space) bindings[3];
        this.mboundView3.setTag(null);
        // Ties this binding to the root view so it can be found again from that view.
        setRootTag(root);
        // Schedules the first full pass. The field initializer's all-ones value is replaced here
        // by just the invalidate-all bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns instead of ORing: 0x4 alone already satisfies both the 0x5 and 0x6 masks, so
            // any individual bits are redundant.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is owed. There are no child bindings to ask, so zero means
            // nothing is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Maps the two known variable ids to their setters. Any other id returns false so the
        // caller can tell this layout has no such variable.
        if (79 == variableId) {
            setModel((com.renlelia.data.model.mealSection.mealDaily.IngredientsModel) variable);
        }
        else if (104 == variableId) {
            setSizeOfList((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.renlelia.data.model.mealSection.mealDaily.IngredientsModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // The bit is set under the same lock executeBindings uses, before the rebind is
            // requested, so the scheduled pass is sure to see it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }
    public void setSizeOfList(@Nullable java.lang.Integer SizeOfList) {
        this.mSizeOfList = SizeOfList;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(104);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No objects are registered (local field count 0), so no field change can affect this
        // binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits in one locked step. A setter that runs during the pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renlelia.data.model.mealSection.mealDaily.IngredientsModel model = mModel;
        java.lang.Integer sizeOfList = mSizeOfList;
        java.lang.String modelGetFoodName = null;
        java.lang.String modelQuantityGetJavaLangObjectNullPtrExceptionComRenleliaDataModelMealSectionMealDailyIngredientsModelQuantityStringBuilderJavaLangStringModelGetUnitName = null;
        java.lang.String modelModelQuantityGetJavaLangObjectNullPtrExceptionComRenleliaDataModelMealSectionMealDailyIngredientsModelUnitNameStringBuilderJavaLangStringModelQuantity = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxSizeOfList = false;

        // 0x5 is model (0x1) or invalidate-all (0x4). For example, quantity "2" and unit "cups"
        // give "2 cups" for mTxtQuantity.
        if ((dirtyFlags & 0x5L) != 0) {



                // The model's getters are called only for a non-null model; otherwise the three
                // locals stay at their initial null.
                if (model != null) {
                    // read model.foodName
                    modelGetFoodName = model.getFoodName();
                    // read model.unitName
                    modelQuantityGetJavaLangObjectNullPtrExceptionComRenleliaDataModelMealSectionMealDailyIngredientsModelQuantityStringBuilderJavaLangStringModelGetUnitName = model.getUnitName();
                    // read model.quantity
                    modelModelQuantityGetJavaLangObjectNullPtrExceptionComRenleliaDataModelMealSectionMealDailyIngredientsModelUnitNameStringBuilderJavaLangStringModelQuantity = model.getQuantity();
                }


                // read (model.quantity + " ")
                modelModelQuantityGetJavaLangObjectNullPtrExceptionComRenleliaDataModelMealSectionMealDailyIngredientsModelUnitNameStringBuilderJavaLangStringModelQuantity = (modelModelQuantityGetJavaLangObjectNullPtrExceptionComRenleliaDataModelMealSectionMealDailyIngredientsModelUnitNameStringBuilderJavaLangStringModelQuantity) + " ";
                // read ((model.quantity + " ") + (model.unitName))
                modelQuantityGetJavaLangObjectNullPtrExceptionComRenleliaDataModelMealSectionMealDailyIngredientsModelQuantityStringBuilderJavaLangStringModelGetUnitName = (modelModelQuantityGetJavaLangObjectNullPtrExceptionComRenleliaDataModelMealSectionMealDailyIngredientsModelUnitNameStringBuilderJavaLangStringModelQuantity) + (modelQuantityGetJavaLangObjectNullPtrExceptionComRenleliaDataModelMealSectionMealDailyIngredientsModelQuantityStringBuilderJavaLangStringModelGetUnitName);
        }
        // 0x6 is sizeOfList (0x2) or invalidate-all. safeUnbox turns null into 0, so a null size
        // or 3 gives false and only 1 gives true.
        if ((dirtyFlags & 0x6L) != 0) {
            // read safeUnbox(sizeOfList) == 1
            androidxDatabindingViewDataBindingSafeUnboxSizeOfList = (androidx.databinding.ViewDataBinding.safeUnbox(sizeOfList)) == (1);
        }
        // Views are written only after every value is computed. Because the same masks apply, a
        // size-only change leaves both texts untouched.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTxtQuantity, modelQuantityGetJavaLangObjectNullPtrExceptionComRenleliaDataModelMealSectionMealDailyIngredientsModelQuantityStringBuilderJavaLangStringModelGetUnitName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTxtTitle, modelGetFoodName);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            com.renlelia.utils.binding.CustomBindingAdapters.bindVisibility(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxSizeOfList);
        }
    }
    /**
     * Starts with every bit set, and the constructor's invalidateAll narrows it to 0x4. The
     * comment below records which bit belongs to which input.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): sizeOfList
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
