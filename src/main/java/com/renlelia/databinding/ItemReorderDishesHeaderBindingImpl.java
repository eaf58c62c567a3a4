/*
 * Concrete binding for the reorder-dishes header, which tracks changed inputs in the bitmask
 * mDirtyFlags so that executeBindings pushes only the affected values into the views. Each setter
 * stores its value, ORs its bit under the object's lock and requests a rebind. setTh also
 * registers a listener on the TranslationHelper in slot 0, so its property changes come back
 * through onFieldChange and onChangeTh. The constructor maps six views, clears their tags and
 * calls invalidateAll, whose 0x20 bit makes every block of the first executeBindings pass run.
 */
package com.renlelia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renlelia.R;

public class ItemReorderDishesHeaderBindingImpl extends ItemReorderDishesHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Index 5 is the only view found by id; indices 0 through 4 come from tagged views and are
        // the ones whose tags the constructor clears.
        sViewsWithIds.put(R.id.mLayDateContainer, 5);
    }
    @NonNull
    private final androidx.legacy.widget.Space mboundView1;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewBold mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public ItemReorderDishesHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array, the highest index used (5) plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemReorderDishesHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, the single observable slot that setTh fills through
        // updateRegistration(0, Th).
        super(bindingComponent, root, 1
            , (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            );
        // Tags are cleared once the views are mapped, so the binding tags from the layout are not
        // left on them.
        this.TxtWeekName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.legacy.widget.Space) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the flags; 0x20 alone is enough because every mask
                // tested in executeBindings (0x33, 0x22, 0x24) includes it.
                mDirtyFlags = 0x20L;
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
        // Routes a variable id to its typed setter, and an id not listed returns false so the
        // caller knows this layout has no such variable; a value of the wrong type throws
        // ClassCastException at the cast.
        if (79 == variableId) {
            setModel((com.renlelia.data.model.mealSection.mealWeekly.WeeklyPlanViewPagerModel) variable);
        }
        else if (90 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (112 == variableId) {
            setTh((com.renlelia.data.model.binding.TranslationHelper) variable);
        }
        else if (133 == variableId) {
            setViewHolder((com.renlelia.ui.view.adapters.meal.mealList.AdapterReorderDishes.HeaderViewHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.renlelia.data.model.mealSection.mealWeekly.WeeklyPlanViewPagerModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }
    public void setTh(@Nullable com.renlelia.data.model.binding.TranslationHelper Th) {
        // Moves the listener in slot 0 from the previous helper to Th before storing it, so only
        // the current helper's changes mark flag 0x10.
        updateRegistration(0, Th);
        this.mTh = Th;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }
    public void setViewHolder(@Nullable com.renlelia.ui.view.adapters.meal.mealList.AdapterReorderDishes.HeaderViewHolder ViewHolder) {
        this.mViewHolder = ViewHolder;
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
        // fieldId 0 marks 0x1, the same flag as reassigning th; 93 marks 0x10, the
        // refreshTranslation flag; any other id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 93) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, so a setter that runs while the views are
        // being updated sets bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renlelia.data.model.mealSection.mealWeekly.WeeklyPlanViewPagerModel model = mModel;
        java.lang.Integer position = mPosition;
        com.renlelia.data.model.binding.TranslationHelper th = mTh;
        java.lang.String modelGetDateWithMonth = null;
        boolean thRefreshTranslation = false;
        boolean positionInt0 = false;

        // 0x33 covers th, model, refreshTranslation and the 0x20 refresh bit; the helper is read
        // on any of these, but the model's date only when model or 0x20 is set.
        if ((dirtyFlags & 0x33L) != 0) {


            if (((dirtyFlags & 0x22L) != 0)) {
                if (model != null) {
                    // read model.dateWithMonth
                    modelGetDateWithMonth = model.getDateWithMonth();
                }
            }
            if (th != null) {
                // read th.refreshTranslation
                thRefreshTranslation = th.getRefreshTranslation();
            }
        }
        // safeUnbox turns a null Integer into 0, so a null position is treated like position 0.
        // For example, setPosition(0) sets 0x4, positionInt0 becomes false and bindVisibility
        // receives false for the Space.
        if ((dirtyFlags & 0x24L) != 0) {

                // read position.intValue() != 0
                positionInt0 = ViewDataBinding.safeUnbox(position) != 0;
        }
        if ((dirtyFlags & 0x22L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.TxtWeekName, modelGetDateWithMonth);
            com.renlelia.utils.binding.CustomBindingAdapters.setChangeTextColorOfHeaderDishesAdapterReorder(this.TxtWeekName, model);
            com.renlelia.utils.binding.CustomBindingAdapters.setChangeTitleDateDishesAdapterReorder(this.mboundView2, model);
            com.renlelia.utils.binding.CustomBindingAdapters.setChangeTextColorOfHeaderDishesAdapterReorder(this.mboundView3, model);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            com.renlelia.utils.binding.CustomBindingAdapters.bindVisibility(this.mboundView1, positionInt0);
        }
        // Also runs when only the helper's refreshTranslation changed. For example, fieldId 93
        // gives dirtyFlags 0x10, which skips the 0x22 and 0x24 blocks, so the day name is redrawn
        // with the current model and the new flag while the date text is left alone.
        if ((dirtyFlags & 0x33L) != 0) {

            com.renlelia.utils.binding.CustomBindingModelAdapter.getDateDayName(this.mboundView3, model, thRefreshTranslation);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): th
        flag 1 (0x2L): model
        flag 2 (0x4L): position
        flag 4 (0x10L): refreshTranslation
        flag 5 (0x20L): null
    flag mapping end*/
}
