/*
 * Declares the binding for the item_nutrition_percentage layout. It holds references to four
 * views, plus two bindable variables: a nutrition chart model and a nullable hide-quantity flag.
 * Its static factories either inflate that layout or attach to a view that already holds it. The
 * overloads without a component pass DataBindingUtil's default component to the overloads that
 * take one, and those hand this layout's id to ViewDataBinding. Storing the variables and
 * scheduling a rebind is left to the concrete subclass's setters; the getters here only return the
 * stored fields.
 */
package com.renlelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renlelia.R;
import com.renlelia.data.model.mealSection.mealDetail.NutritionChartModel;
import com.renlelia.ui.view.fonts.CustomTextViewBold;
import com.renlelia.ui.view.fonts.CustomTextViewMedium;

public abstract class ItemNutritionPercentageBinding extends ViewDataBinding
{
	// view holders
	public final LinearLayout	LayParent;
	public final CustomTextViewMedium	txtDesc;
	public final CustomTextViewMedium	txtQuantity;
	public final CustomTextViewBold	txtTitle;

	// variable values
	@Bindable
	protected NutritionChartModel mModel;
	@Bindable
	protected Boolean mWantHideQuantity;

	/**
	 * _localFieldCount goes straight to ViewDataBinding, and the four views must already be
	 * located in the inflated hierarchy by the caller.
	 */
	protected ItemNutritionPercentageBinding(Object _bindingComponent, View _root, int _localFieldCount
		, LinearLayout LayParent
		, CustomTextViewMedium txtDesc
		, CustomTextViewMedium txtQuantity
		, CustomTextViewBold txtTitle
		) {
		super(_bindingComponent, _root, _localFieldCount);
		this.LayParent = LayParent;
		this.txtDesc = txtDesc;
		this.txtQuantity = txtQuantity;
		this.txtTitle = txtTitle;
	}

	@NonNull
	public static ItemNutritionPercentageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static ItemNutritionPercentageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		// With attachToRoot false, root only supplies layout parameters and the inflated view is
		// returned unattached.
		return ViewDataBinding.<ItemNutritionPercentageBinding>inflateInternal(inflater, R.layout.item_nutrition_percentage, root, attachToRoot, component);
	}
	@NonNull
	public static ItemNutritionPercentageBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	@Deprecated
	public static ItemNutritionPercentageBinding inflate(LayoutInflater inflater, @Nullable Object component) {
		// No parent is given, so the view is inflated detached and has no parent layout
		// parameters.
		return ViewDataBinding.<ItemNutritionPercentageBinding>inflateInternal(inflater, R.layout.item_nutrition_percentage, null, false, component);
	}
	public static ItemNutritionPercentageBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	public static ItemNutritionPercentageBinding bind(@NonNull View view, @Nullable Object component) {
		// Expects a view already inflated from item_nutrition_percentage, and returns its binding
		// instead of inflating again.
		return (ItemNutritionPercentageBinding)bind(component, view, R.layout.item_nutrition_percentage);
	}
	/**
	 * Abstract so the concrete binding can record the change and request a rebind; null is
	 * accepted.
	 */
	public abstract void setModel(@Nullable NutritionChartModel Model);
	public NutritionChartModel getModel() {
		return mModel;
	}
	public abstract void setWantHideQuantity(@Nullable Boolean WantHideQuantity);
	public Boolean getWantHideQuantity() {
		return mWantHideQuantity;
	}
}
