/*
 * Binds one weekly meal plan row. A WeeklyPlanMainModel supplies the date, calories and activity
 * level text, and a TranslationHelper supplies the translated labels. Two Integers, the child list
 * size and the current position, switch the visibility of the activity level block and of the
 * leading space. Each setter records a bit in mDirtyFlags and requests a rebind, and
 * executeBindings later takes and clears those bits under the lock and refreshes only the views
 * whose bits are set; bit 0x80, set by invalidateAll, stands for a full refresh. The included
 * nutrition goal binding is invalidated, given the lifecycle owner and executed together with this
 * one.
 */
package com.renlelia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.legacy.widget.Space;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.renlelia.R;
import com.renlelia.data.model.binding.TranslationHelper;
import com.renlelia.data.model.mealSection.mealWeekly.WeeklyPlanMainModel;
import com.renlelia.ui.view.adapters.meal.mealList.AdapterWeeklyMealParent;
import com.renlelia.ui.view.fonts.CustomTextViewBold;
import com.renlelia.ui.view.fonts.CustomTextViewMedium;
import com.renlelia.utils.binding.CustomBindingAdapters;
import com.renlelia.utils.binding.CustomBindingModelAdapter;
import com.renlelia.utils.binding.CustomThemeBinding;

import lecho.lib.hellocharts.view.PieChartView;

import net.cachapa.expandablelayout.ExpandableLayout;

public class ItemWeeklyMealPlanDetailBindingImpl extends ItemWeeklyMealPlanDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Describes one included layout: the container view in slot 14 holds
        // layout_nutrition_goal_meal_weekly_view, and its binding is placed in slot 18 of the
        // 32-slot bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(32);
        sIncludes.setIncludes(14, 
            new String[] {"layout_nutrition_goal_meal_weekly_view"},
            new int[] {18},
            new int[] { R.layout.layout_nutrition_goal_meal_weekly_view});
        // Views that carry an id but no binding expression are mapped to slots 19 to 31, so the
        // constructor can pass them to the base class by index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mLayDateContainer, 19);
        sViewsWithIds.put(R.id.mLayParentAddDish, 20);
        sViewsWithIds.put(R.id.mRecyclerViewBookingSessions, 21);
        sViewsWithIds.put(R.id.mLayNutritionForToday, 22);
        sViewsWithIds.put(R.id.mTxtTodayCalories, 23);
        sViewsWithIds.put(R.id.expandable_layout, 24);
        sViewsWithIds.put(R.id.mLayChartContainer, 25);
        sViewsWithIds.put(R.id.pieChart, 26);
        sViewsWithIds.put(R.id.mRecyclerViewPerChart, 27);
        sViewsWithIds.put(R.id.mRecyclerViewAddedNutritions, 28);
        sViewsWithIds.put(R.id.mLayEditNutrients, 29);
        sViewsWithIds.put(R.id.mRecyclerViewVideoSessions, 30);
        sViewsWithIds.put(R.id.mRecyclerView, 31);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final Space mboundView1;
    @NonNull
    private final CustomTextViewBold mboundView12;
    @NonNull
    private final LinearLayout mboundView14;
    @NonNull
    private final CustomTextViewBold mboundView16;
    @NonNull
    private final LinearLayout mboundView2;
    @NonNull
    private final AppCompatImageView mboundView3;
    @NonNull
    private final CustomTextViewBold mboundView4;
    @NonNull
    private final ImageView mboundView6;
    @NonNull
    private final CustomTextViewBold mboundView7;
    @NonNull
    private final CustomTextViewMedium mboundView9;

    /**
     * Bits of pending work: 0x1 included container changed, 0x2 TranslationHelper replaced, 0x4
     * model, 0x10 child list size, 0x20 current position, 0x40 refreshTranslation changed, 0x80
     * full refresh. It starts with every bit set, and the constructor's invalidateAll then narrows
     * it to 0x80.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and returns 32 slots holding the views and the included
     * binding at the indexes declared above.
     */
    public ItemWeeklyMealPlanDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ItemWeeklyMealPlanDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of locally observed fields, ids 0 and 1. The slots are passed in the
        // order the base class declares its fields, so each index here must match its slot in
        // sIncludes, sViewsWithIds or the layout.
        super(bindingComponent, root, 2
            , (ImageView) bindings[13]
            , (CustomTextViewMedium) bindings[5]
            , (ExpandableLayout) bindings[24]
            , (ImageView) bindings[15]
            , (LinearLayout) bindings[8]
            , (LayoutNutritionGoalMealWeeklyViewBinding) bindings[18]
            , (LinearLayout) bindings[25]
            , (LinearLayout) bindings[19]
            , (LinearLayout) bindings[29]
            , (LinearLayout) bindings[22]
            , (LinearLayout) bindings[20]
            , (RecyclerView) bindings[31]
            , (RecyclerView) bindings[28]
            , (RecyclerView) bindings[21]
            , (RecyclerView) bindings[27]
            , (RecyclerView) bindings[30]
            , (CustomTextViewBold) bindings[10]
            , (CustomTextViewMedium) bindings[11]
            , (CustomTextViewMedium) bindings[23]
            , (CustomTextViewBold) bindings[17]
            , (PieChartView) bindings[26]
            );
        // Tags are cleared only on views that have binding expressions; the id-only views passed
        // above are left untouched.
        this.ImgExpand.setTag(null);
        this.TxtWeekName.setTag(null);
        this.mImgEditNutritions.setTag(null);
        this.mLayActivityLevel.setTag(null);
        // The included binding is marked as contained in this one instead of having its tag
        // cleared; it is then invalidated, given the lifecycle owner and executed through this
        // binding.
        setContainedBinding(this.mLayCaloriesContainer);
        this.mTxtActivityLevel.setTag(null);
        this.mTxtCalories.setTag(null);
        this.mTxtViewAllMicronutritients.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (Space) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (CustomTextViewBold) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (CustomTextViewBold) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (CustomTextViewBold) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (CustomTextViewBold) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (CustomTextViewMedium) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later;
        // invalidateAll then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the pending bits with 0x80 instead of ORing it in. Every mask in executeBindings
     * includes 0x80, so one pass rewrites all views; the included binding is invalidated as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        mLayCaloriesContainer.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when any local bit is set, or when the included binding has pending
     * work of its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mLayCaloriesContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Unknown ids leave everything unchanged and return false, and a value of the wrong type fails
     * on its cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable ids: model 79, viewHolder 133, th 112, childListSize 24, currentPosition 35
        if (79 == variableId) {
            setModel((WeeklyPlanMainModel) variable);
        }
        else if (133 == variableId) {
            setViewHolder((AdapterWeeklyMealParent.RowViewHolder) variable);
        }
        else if (112 == variableId) {
            setTh((TranslationHelper) variable);
        }
        else if (24 == variableId) {
            setChildListSize((java.lang.Integer) variable);
        }
        else if (35 == variableId) {
            setCurrentPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable WeeklyPlanMainModel Model) {
        // Bit 0x4 feeds the date, calories, activity level, header, triangle and day name
        // bindings.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }
    /**
     * The view holder is only stored for the getter: it sets no dirty bit, requests no rebind, and
     * executeBindings never reads it.
     */
    @Override
    public void setViewHolder(@Nullable AdapterWeeklyMealParent.RowViewHolder ViewHolder) {
        this.mViewHolder = ViewHolder;
    }
    @Override
    public void setTh(@Nullable TranslationHelper Th) {
        // Registers the helper as observable field 1 in place of any earlier one, so its property
        // changes reach onFieldChange; a null helper simply ends observation.
        updateRegistration(1, Th);
        this.mTh = Th;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }
    @Override
    public void setChildListSize(@Nullable java.lang.Integer ChildListSize) {
        // Bit 0x10 drives only the visibility of the activity level block.
        this.mChildListSize = ChildListSize;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setCurrentPosition(@Nullable java.lang.Integer CurrentPosition) {
        // Bit 0x20 drives only the visibility of the leading Space.
        this.mCurrentPosition = CurrentPosition;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner is forwarded to the included binding so both follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mLayCaloriesContainer.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is the included container and local field 1 is the TranslationHelper
     * registered in setTh. Returning true means the change needs a rebind; returning false ignores
     * it.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMLayCaloriesContainer((LayoutNutritionGoalMealWeeklyViewBinding) object, fieldId);
            case 1 :
                return onChangeTh((TranslationHelper) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 counts as a change; any other field id returns false and requests nothing.
     */
    private boolean onChangeMLayCaloriesContainer(LayoutNutritionGoalMealWeeklyViewBinding MLayCaloriesContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTh(TranslationHelper Th, int fieldId) {
        // fieldId 0 means any property may have changed and is treated like a new helper (0x2).
        // The refreshTranslation property sets 0x40, so only views that depend on translations
        // rebind, and any other property is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // 93: refreshTranslation property
        else if (fieldId == 93) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the bits under the lock, so a setter that runs during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ModelGetActivityLevelStr = null;
        java.lang.String ModelGetDateWithMonth = null;
        WeeklyPlanMainModel Model = mModel;
        TranslationHelper Th = mTh;
        boolean ThRefreshTranslation = false;
        boolean ChildListSizeNotZero = false;
        java.lang.Integer ChildListSize = mChildListSize;
        boolean CurrentPositionIsZero = false;
        java.lang.Integer CurrentPosition = mCurrentPosition;
        java.lang.String ModelGetCaloriesAmount = null;

        // 0xc6 covers the full refresh, refreshTranslation, model and helper bits, which are all
        // the inputs the day name binding below needs.
        if ((dirtyFlags & 0xc6L) != 0) {


                // Model values are read only when a model or full refresh bit is pending and the
                // model is non-null. With a null model the three strings stay null and are passed
                // to setText as null.
                if ((dirtyFlags & 0x84L) != 0 && Model != null) {
                    // read Model.getDateWithMonth()
                    ModelGetDateWithMonth = Model.getDateWithMonth();
                    // read Model.getCaloriesAmount(getRoot().getContext())
                    ModelGetCaloriesAmount = Model.getCaloriesAmount(getRoot().getContext());
                    // read Model.getActivityLevelStr()
                    ModelGetActivityLevelStr = Model.getActivityLevelStr();
                }
                // The helper flag is read even when only the model changed, because setDateDayName
                // takes both values; a null helper gives false.
                if (Th != null) {
                    // read Th.getRefreshTranslation()
                    ThRefreshTranslation = Th.getRefreshTranslation();
                }
        }
        // safeUnbox turns a null Integer into 0, so null or 0 yields false and 3 yields true.
        if ((dirtyFlags & 0x90L) != 0) {


                // read ChildListSize != 0
                ChildListSizeNotZero = (ViewDataBinding.safeUnbox(ChildListSize)) != (0);
        }
        // A null position likewise counts as 0: null or 0 yields true, and 2 yields false.
        if ((dirtyFlags & 0xa0L) != 0) {


                // read CurrentPosition == 0
                CurrentPositionIsZero = (ViewDataBinding.safeUnbox(CurrentPosition)) == (0);
        }

        // The tints use fixed colour resources, so they are applied only on a full refresh.
        if ((dirtyFlags & 0x80L) != 0) {
            CustomThemeBinding.setImageViewTintColor(this.ImgExpand, R.color.mode_font_color, false);
            CustomThemeBinding.setImageViewTintColor(this.mImgEditNutritions, R.color.mode_font_color, false);
            CustomThemeBinding.setImageViewTintColor(this.mboundView3, R.color.color1, false);
            CustomThemeBinding.setImageViewTintColor(this.mboundView6, R.color.mode_font_color, false);
        }
        // This also runs with a null model, passing nulls to the text setters and to both custom
        // adapters.
        if ((dirtyFlags & 0x84L) != 0) {
            TextViewBindingAdapter.setText(this.TxtWeekName, ModelGetDateWithMonth);
            TextViewBindingAdapter.setText(this.mTxtActivityLevel, ModelGetActivityLevelStr);
            TextViewBindingAdapter.setText(this.mTxtCalories, ModelGetCaloriesAmount);
            CustomBindingAdapters.setChangeTitleDateDishesAdapter(this.mboundView2, Model);
            CustomBindingAdapters.setTriangleCurrentDate(this.mboundView3, Model);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            CustomBindingAdapters.bindVisibility(this.mLayActivityLevel, ChildListSizeNotZero);
        }
        // 0xc2 fires on a new helper, on a refreshTranslation change or on a full refresh. Each
        // label gets its key and the current flag, so flipping the flag rewrites all five labels.
        if ((dirtyFlags & 0xc2L) != 0) {
            CustomBindingAdapters.setDynamicTranslation(this.mTxtViewAllMicronutritients, "_view_all_nutrients", ThRefreshTranslation, false);
            CustomBindingAdapters.setDynamicTranslation(this.mboundView12, "_daily_nutrition", ThRefreshTranslation, false);
            CustomBindingAdapters.setDynamicTranslation(this.mboundView16, "_edit", ThRefreshTranslation, false);
            CustomBindingAdapters.setDynamicTranslation(this.mboundView7, "_add_dish", ThRefreshTranslation, false);
            CustomBindingAdapters.setDynamicTranslation(this.mboundView9, "_activity_level", ThRefreshTranslation, false);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            CustomBindingAdapters.bindVisibility(this.mboundView1, CurrentPositionIsZero);
        }
        // The day name depends on both the model and the translation flag, so it is rewritten when
        // either changes.
        if ((dirtyFlags & 0xc6L) != 0) {
            CustomBindingModelAdapter.setDateDayName(this.mboundView4, Model, ThRefreshTranslation);
        }
        // The included binding's pending work runs after this binding's own views have been set.
        executeBindingsOn(mLayCaloriesContainer);
    }
}
