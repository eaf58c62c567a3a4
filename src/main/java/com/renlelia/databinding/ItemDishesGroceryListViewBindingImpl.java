/*
 * Binds a DailyMealDetail and a TranslationHelper onto a swipe-to-delete dish row: the meal name
 * goes into the title, the meal image is loaded through Glide, and the log-food layout's
 * visibility depends on whether dishId equals "0". Setters and change callbacks only record which
 * input changed as bits in mDirtyFlags and request a rebind. executeBindings later takes a
 * snapshot of those bits, clears them, and updates only the views whose inputs changed. The
 * TranslationHelper is observed in local field slot 0, so its own property changes also mark the
 * row dirty. Theme colours for the delete layout and two icons are applied only on a full
 * invalidation.
 */
package com.renlelia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renlelia.R;
import com.renlelia.data.model.mealSection.mealDaily.DailyMealDetail;

public class ItemDishesGroceryListViewBindingImpl extends ItemDishesGroceryListViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps view ids to slots 8–11 of the bindings array so mapBindings can place views that
        // carry an id but no binding expression; slots 0–7 are filled from tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.LayParent, 8);
        sViewsWithIds.put(R.id.swipe_layout, 9);
        sViewsWithIds.put(R.id.right_view, 10);
        sViewsWithIds.put(R.id.LayCardView, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewSemiBold mboundView6;

    /**
     * mapBindings walks the inflated tree into a 12-slot array, and the private constructor then
     * casts each slot to its view type.
     */
    public ItemDishesGroceryListViewBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemDishesGroceryListViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 tells the base class there is one observed local field, the slot that setTh
        // registers; every bindings index must match the slot the view received from its tag or
        // from sViewsWithIds.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[8]
            , (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[10]
            , (com.chauthai.swipereveallayout.SwipeRevealLayout) bindings[9]
            );
        // Tags are cleared once the views have been looked up, so the bound views no longer carry
        // binding markers.
        this.TxtTitle.setTag(null);
        this.imgDish.setTag(null);
        this.layDelete.setTag(null);
        this.mLayLogFood.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (com.renlelia.ui.view.fonts.CustomTextViewSemiBold) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Forces the first pass to fill every view, including the constant theme colours.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned rather than OR-ed, and 0x8 falls inside both the 0xa and
                // 0xd masks, so a full invalidation runs every block in executeBindings: 0x8 & 0xa
                // = 0x8 and 0x8 & 0xd = 0x8.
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
        // An unrecognised id returns false so the caller can tell that this layout has no such
        // variable.
        if (79 == variableId) {
            setModel((DailyMealDetail) variable);
        }
        else if (112 == variableId) {
            setTh((com.renlelia.data.model.binding.TranslationHelper) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 is tested only by the 0xa masks, so a new model refreshes the title, image and
     * log-food visibility but leaves the translated text alone.
     */
    public void setModel(@Nullable DailyMealDetail Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }
    public void setTh(@Nullable com.renlelia.data.model.binding.TranslationHelper Th) {
        // Registering in slot 0 moves the observer from any previous helper to this one, so later
        // changes arrive in onFieldChange with localFieldId 0.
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
    /**
     * fieldId 0 means the whole helper changed and sets the same bit as setTh; fieldId 93 sets
     * 0x4. Both bits fall in the 0xd mask, so either one reruns the translation binding. Any other
     * field is ignored and returns false.
     */
    private boolean onChangeTh(com.renlelia.data.model.binding.TranslationHelper Th, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 93) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are read and cleared together under the lock, so a change that arrives while
        // binding runs sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renlelia.data.model.mealSection.mealDaily.DailyMealDetail model = mModel;
        com.renlelia.data.model.binding.TranslationHelper th = mTh;
        java.lang.String mealNameModelDishId = null;
        boolean mealNameModelDishIdDot0 = false;
        java.lang.String modelMealImage = null;
        java.lang.String modelMealName = null;
        boolean thRefreshTranslation = false;

        // 0xa is 0x2 | 0x8, meaning the model changed or everything was invalidated.
        if ((dirtyFlags & 0xaL) != 0) {



                // With a null model all three strings stay null and the flag stays false, so the
                // adapters receive nulls.
                if (model != null) {
                    // read model.mealName
                    modelMealName = model.getMealName();
                    // read model.dishId
                    mealNameModelDishId = model.getDishId();
                    // read model.mealImage
                    modelMealImage = model.getMealImage();
                }


                // For example, a dishId of "0" gives true, while "15" or null gives false.
                if (mealNameModelDishId != null) {
                    // read model.dishId.equals("0")
                    mealNameModelDishIdDot0 = mealNameModelDishId.equals("0");
                }
        }
        // 0xd is 0x1 | 0x4 | 0x8: the helper was replaced, its refreshTranslation changed, or
        // everything was invalidated.
        if ((dirtyFlags & 0xdL) != 0) {



                if (th != null) {
                    // read Th.refreshTranslation
                    thRefreshTranslation = th.getRefreshTranslation();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.TxtTitle, modelMealName);
            com.renlelia.utils.binding.CustomBindingAdapters.setImageByGlide(this.imgDish, modelMealImage);
            com.renlelia.utils.binding.CustomBindingAdapters.bindVisibility(this.mLayLogFood, mealNameModelDishIdDot0);
        }
        // No setter ever sets 0x8, so these resource-based colours are applied only after
        // invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {

            com.renlelia.utils.binding.CustomThemeBinding.setCustomDrawableShapeWithoutCardView(this.layDelete, R.color.color4, 0, R.dimen._8sdp, 0, 0, false);
            com.renlelia.utils.binding.CustomThemeBinding.setImageViewTintColor(this.mboundView2, R.color.color4_font, false);
            com.renlelia.utils.binding.CustomThemeBinding.setImageViewTintColor(this.mboundView3, R.color.layer5, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The "_log_food" key is passed together with the refresh flag, so toggling
            // refreshTranslation makes the adapter run again on this view.
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView6, "_log_food", thRefreshTranslation, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Th
        flag 1 (0x2L): model
        flag 2 (0x4L): Th.refreshTranslation
        flag 3 (0x8L): null
    flag mapping end*/
}
