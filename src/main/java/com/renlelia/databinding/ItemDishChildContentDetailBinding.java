/*
 * Declares the public view fields of the item_dish_child_content_detail layout, three bindable
 * variables, and the static methods that inflate or bind the layout. Every inflate and bind
 * overload follows one path. Those without a component argument take DataBindingUtil's default
 * component, and the deprecated ones call inflateInternal or bind with this layout's id and cast
 * the result. The getters read the protected fields directly, while the setters are abstract, so
 * storing a value and updating the views are left to the concrete subclass matched to the layout.
 * A getter returns null until a value has been stored.
 */
package com.renlelia.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.renlelia.R;
import com.renlelia.data.model.binding.TranslationHelper;
import com.renlelia.data.model.mealSection.mealWeekly.WeeklyPlanViewPagerModel;
import com.renlelia.ui.view.adapters.meal.mealList.AdapterShowDishesChild;

public abstract class ItemDishChildContentDetailBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ImgHeart;
    @NonNull
    public final android.widget.ImageView ImgNewBlocked;
    @NonNull
    public final android.widget.LinearLayout LayDoneAndChange;
    @NonNull
    public final android.widget.LinearLayout LayDoneButton;
    @NonNull
    public final com.renlelia.ui.view.fonts.CustomTextViewMedium TxtChangeButton;
    @NonNull
    public final com.renlelia.ui.view.fonts.CustomTextViewMedium TxtDoneButton;
    @NonNull
    public final com.renlelia.ui.view.fonts.CustomTextViewBold TxtPrepareTime;
    @NonNull
    public final com.renlelia.ui.view.fonts.CustomTextViewBold TxtTitle;
    @NonNull
    public final android.widget.LinearLayout layoutDoneChangeContainerDishes;
    @NonNull
    public final android.view.View lineOfDoneButton;
    @Bindable
    protected TranslationHelper mTh;
    /**
     * Holds the WeeklyPlanViewPagerModel last given to setModel; getModel returns this reference
     * as it is.
     */
    @Bindable
    protected WeeklyPlanViewPagerModel mModel;
    /**
     * Holds the AdapterShowDishesChild.ViewHolder given to setViewHolder and stays null until
     * then.
     */
    @Bindable
    protected AdapterShowDishesChild.ViewHolder mViewHolder;

    protected ItemDishChildContentDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ImgHeart
        , android.widget.ImageView ImgNewBlocked
        , android.widget.LinearLayout LayDoneAndChange
        , android.widget.LinearLayout LayDoneButton
        , com.renlelia.ui.view.fonts.CustomTextViewMedium TxtChangeButton
        , com.renlelia.ui.view.fonts.CustomTextViewMedium TxtDoneButton
        , com.renlelia.ui.view.fonts.CustomTextViewBold TxtPrepareTime
        , com.renlelia.ui.view.fonts.CustomTextViewBold TxtTitle
        , android.widget.LinearLayout layoutDoneChangeContainerDishes
        , android.view.View lineOfDoneButton
    ) {
        // _localFieldCount is the number of observable slots the subclass reserves for its
        // variables.
        super(_bindingComponent, _root, _localFieldCount);
        this.ImgHeart = ImgHeart;
        this.ImgNewBlocked = ImgNewBlocked;
        this.LayDoneAndChange = LayDoneAndChange;
        this.LayDoneButton = LayDoneButton;
        this.TxtChangeButton = TxtChangeButton;
        this.TxtDoneButton = TxtDoneButton;
        this.TxtPrepareTime = TxtPrepareTime;
        this.TxtTitle = TxtTitle;
        this.layoutDoneChangeContainerDishes = layoutDoneChangeContainerDishes;
        this.lineOfDoneButton = lineOfDoneButton;
    }

    @SuppressLint("WrongConstant")
    @NonNull
    public static ItemDishChildContentDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With a non-null root and attachToRoot false, the root's layout parameters are applied to
        // the inflated view without adding it to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @SuppressLint("WrongConstant")
    @NonNull
    @Deprecated
    public static ItemDishChildContentDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds as long as this layout id maps to a subclass of this binding.
        return ((ItemDishChildContentDetailBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_dish_child_content_detail, root, attachToRoot, component));
    }
    @SuppressLint("WrongConstant")
    @NonNull
    public static ItemDishChildContentDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @SuppressLint("WrongConstant")
    @NonNull
    @Deprecated
    public static ItemDishChildContentDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false leaves the layout parameters of the layout's root element
        // unapplied and returns the view unattached.
        return ((ItemDishChildContentDetailBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_dish_child_content_detail, null, false, component));
    }
    @SuppressLint("WrongConstant")
    public static ItemDishChildContentDetailBinding bind(@NonNull View view) {
        // Meant for a view already inflated from this layout; the default component is used just
        // as in inflate.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @SuppressLint("WrongConstant")
    @Deprecated
    public static ItemDishChildContentDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemDishChildContentDetailBinding)bind(component, view, R.layout.item_dish_child_content_detail);
    }
    /**
     * Gets the model.
     * @return The data binding variable.
     */
    @Nullable
    public WeeklyPlanViewPagerModel getModel() {
        return mModel;
    }

    /**
     * Sets the model.
     * @param model The data binding variable.
     */
    public abstract void setModel(@Nullable WeeklyPlanViewPagerModel model);

    /**
     * Gets the th.
     * @return The data binding variable.
     */
    @Nullable
    public TranslationHelper getTh() {
        return mTh;
    }

    /**
     * Sets the th.
     * @param th The data binding variable.
     */
    public abstract void setTh(@Nullable TranslationHelper th);

    /**
     * Gets the viewHolder.
     * {@link AdapterShowDishesChild.ViewHolder}
     * @return The data binding variable.
     */
    @Nullable
    public AdapterShowDishesChild.ViewHolder getViewHolder() {
        return mViewHolder;
    }

    /**
     * Sets the viewHolder.
     * {@link AdapterShowDishesChild.ViewHolder}
     * @param viewHolder The data binding variable.
     */
    public abstract void setViewHolder(@Nullable AdapterShowDishesChild.ViewHolder viewHolder);
}
