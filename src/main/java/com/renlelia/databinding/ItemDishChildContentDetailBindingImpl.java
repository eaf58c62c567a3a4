/*
 * Binds a dish detail row's views to a WeeklyPlanViewPagerModel and a TranslationHelper. The model
 * supplies the title, the cook time and the rating-driven images and text. Theme colours are
 * applied once, and the helper drives the translated button labels. Setters and the helper's
 * change callback OR a bit into mDirtyFlags under the object's lock and request a rebind.
 * executeBindings then snapshots and clears those bits and updates only the views whose masks are
 * set, so every path must mark its bit before the rebind runs.
 */
package com.renlelia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.renlelia.R;
import com.renlelia.ui.view.fonts.CustomTextViewBold;
import com.renlelia.ui.view.fonts.CustomTextViewMedium;

public class ItemDishChildContentDetailBindingImpl extends ItemDishChildContentDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Puts view ids that have no binding expression into slots 11 to 14 so mapBindings still
        // finds them; slots 0 to 10 are filled from the views tagged for binding.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.LayDoneAndChange, 11);
        sViewsWithIds.put(R.id.lineOfDoneButton, 12);
        sViewsWithIds.put(R.id.layoutDoneChangeContainerDishes, 13);
        sViewsWithIds.put(R.id.TxtDoneButton, 14);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @Nullable
    private final AppCompatImageView mboundView1;
    @Nullable
    private final ImageView mboundView4;
    @NonNull
    private final CustomTextViewBold mboundView7;
    @NonNull
    private final CustomTextViewMedium mboundView9;

    public ItemDishChildContentDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the inflated tree once into a 15-entry array, indices 0 to 14, which the private
        // constructor then casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemDishChildContentDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the count of observed fields, matching the single registration slot 0 that
        // setTh uses for the TranslationHelper; the view arguments must follow the superclass
        // constructor's parameter order.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[8]
            , (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[10]
            , (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[14]
            , (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[2]
            , (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[3]
            , (android.widget.LinearLayout) bindings[13]
            , (android.view.View) bindings[12]
            );
        // Clears each bound view's tag so the marker used to locate it during mapBindings does not
        // stay on the view.
        this.ImgHeart.setTag(null);
        this.ImgNewBlocked.setTag(null);
        this.LayDoneButton.setTag(null);
        this.TxtChangeButton.setTag(null);
        this.TxtPrepareTime.setTag(null);
        this.TxtTitle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[9];
        this.mboundView9.setTag(null);
        // setRootTag links the root back to this binding, and invalidateAll schedules the first
        // full bind, so a new row gets its theme colours even before any variable is set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 alone reaches every block in executeBindings,
                // because it is part of both the 0x12 and 0x19 masks and is the only bit of the
                // constant-bindings test.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one raised only by a change callback.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a generic variable by id. An id other than 79, 112 or 133 leaves the binding
        // unchanged and returns false, and a value of the wrong type fails at the cast.
        if (79 == variableId) {
            setModel((com.renlelia.data.model.mealSection.mealWeekly.WeeklyPlanViewPagerModel) variable);
        }
        else if (112 == variableId) {
            setTh((com.renlelia.data.model.binding.TranslationHelper) variable);
        }
        else if (133 == variableId) {
            setViewHolder((com.renlelia.ui.view.adapters.meal.mealList.AdapterShowDishesChild.ViewHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.renlelia.data.model.mealSection.mealWeekly.WeeklyPlanViewPagerModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x2 feeds only the 0x12 tests, so a new model refreshes the title, cook time and
            // rating views but not the translations.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }
    public void setTh(@Nullable com.renlelia.data.model.binding.TranslationHelper Th) {
        // Moves the change listener from any earlier TranslationHelper to this one in slot 0
        // before storing it, so later property changes reach onFieldChange.
        updateRegistration(0, Th);
        this.mTh = Th;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }
    public void setViewHolder(@Nullable com.renlelia.ui.view.adapters.meal.mealList.AdapterShowDishesChild.ViewHolder ViewHolder) {
        // Only stores the holder: no dirty bit is set, no rebind is requested, and executeBindings
        // never reads it.
        this.mViewHolder = ViewHolder;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable, so any other slot returns false and causes no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeTh((com.renlelia.data.model.binding.TranslationHelper) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTh(com.renlelia.data.model.binding.TranslationHelper Th, int fieldId) {
        // Field id 0 means the whole object changed and is handled like a fresh setTh, while 93
        // sets only 0x8. Both bits fall under the 0x19 mask, so either one re-translates the two
        // labels.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 93) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the flags under the lock, so a change arriving during this pass
            // sets new bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelRatingInt = null;
        java.lang.String modelCookTime = null;
        com.renlelia.data.model.mealSection.mealWeekly.WeeklyPlanViewPagerModel model = mModel;
        java.lang.String modelDishTitle = null;
        boolean thRefreshTranslation = false;
        com.renlelia.data.model.binding.TranslationHelper th = mTh;

        // Mask 0x12 means the model changed or a full bind is running. A null model leaves rating,
        // title and cook time null, and those nulls are passed on to the adapters.
        if ((dirtyFlags & 0x12L) != 0) {



                if (model != null) {
                    // read model.rating
                    modelRatingInt = model.getRating();
                    // read model.dishTitle
                    modelDishTitle = model.getDishTitle();
                    // read model.cookTime
                    modelCookTime = model.getCookTime();
                }


                // Trims the cook time before display; for example " 25 min " becomes "25 min".
                if (modelCookTime != null) {
                    // read model.cookTime.trim()
                    modelCookTime = modelCookTime.trim();
                }
        }
        // Mask 0x19 covers th, its translation property and the full bind; with no helper, the
        // flag passed on stays false.
        if ((dirtyFlags & 0x19L) != 0) {



                if (th != null) {
                    // read th.refreshTranslation
                    thRefreshTranslation = th.getRefreshTranslation();
                }
        }
        if ((dirtyFlags & 0x12L) != 0) {

            com.renlelia.utils.binding.CustomBindingAdapters.setImgHeart(this.ImgHeart, modelRatingInt);
            com.renlelia.utils.binding.CustomBindingAdapters.setImgNewBlocked(this.ImgNewBlocked, modelRatingInt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.TxtPrepareTime, modelCookTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.TxtTitle, modelDishTitle);
            com.renlelia.utils.binding.CustomBindingAdapters.setImgRated3Stars(this.mboundView4, modelRatingInt);
            com.renlelia.utils.binding.CustomBindingAdapters.setTxtRatingNum(this.mboundView7, modelRatingInt);
        }
        // Theme colours depend on no variable, so they run only on the full-invalidate bit.
        if ((dirtyFlags & 0x10L) != 0) {

            com.renlelia.utils.binding.CustomThemeBinding.setImageViewTintColor(this.ImgNewBlocked, R.color.color4, false);
            com.renlelia.utils.binding.CustomThemeBinding.setCustomDrawableShapeWithoutCardView(this.LayDoneButton, R.color.color5, 0, 0, 0, 0, false);
            com.renlelia.utils.binding.CustomThemeBinding.setImageViewTintColor(this.mboundView1, R.color.mode_font_color, false);
            com.renlelia.utils.binding.CustomThemeBinding.setTextColor(this.mboundView9, R.color.color5_font, false);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Both labels receive the same refreshTranslation value, so a helper toggling that
            // flag refreshes them together.
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.TxtChangeButton, "_change", thRefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView9, "_completed", thRefreshTranslation, false);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x10.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: th
        0x2L: model
        0x4L: viewHolder
        0x8L: th.refreshTranslation
        0x10L: constant bindings (invalidateAll)
    flag mapping end*/
}
