/*
 * Declares the binding for the item_parent_add_dishes_to_grocery_list layout. It exposes the
 * layout's RecyclerView and week-name text view, and holds a weekly plan model and a translation
 * helper as bindable variables. The inflate and bind overloads without a component pass
 * DataBindingUtil's default component to the overloads that take one, and those hand this layout's
 * id to ViewDataBinding to inflate or attach. Setting the variables is left abstract for the
 * concrete binding; the getters only return the stored fields.
 */
package com.renlelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renlelia.R;
import com.renlelia.data.model.binding.TranslationHelper;
import com.renlelia.data.model.mealSection.mealWeekly.WeeklyPlanMainModel;
import com.renlelia.ui.view.fonts.CustomTextViewBold;

public abstract class ItemParentAddDishesToGroceryListBinding extends ViewDataBinding
{
	// Views
	public final RecyclerView			mRecyclerView;
	public final CustomTextViewBold	txtWeekName;

	// Variables
	@Bindable
	protected WeeklyPlanMainModel mModel;
	@Bindable
	protected TranslationHelper mTh;

	protected ItemParentAddDishesToGroceryListBinding(Object _bindingComponent, View _root, int _localFieldCount
		, RecyclerView mRecyclerView
		, CustomTextViewBold txtWeekName
		)
	{
		// _localFieldCount sizes ViewDataBinding's observer slots; the concrete binding passes 1
		// for the helper.
		super(_bindingComponent, _root, _localFieldCount);
		this.mRecyclerView = mRecyclerView;
		this.txtWeekName = txtWeekName;
	}
	@NonNull
	public static ItemParentAddDishesToGroceryListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot)
	{
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static ItemParentAddDishesToGroceryListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, @Nullable Object component)
	{
		// attachToRoot decides whether the new view is added to root; either way, the returned
		// binding wraps the inflated layout.
		return ViewDataBinding.<ItemParentAddDishesToGroceryListBinding>inflateInternal(inflater, R.layout.item_parent_add_dishes_to_grocery_list, root, attachToRoot, component);
	}
	@NonNull
	public static ItemParentAddDishesToGroceryListBinding inflate(LayoutInflater inflater)
	{
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	@Deprecated
	public static ItemParentAddDishesToGroceryListBinding inflate(LayoutInflater inflater, @Nullable Object component)
	{
		// No parent is supplied, so the view is inflated detached.
		return ViewDataBinding.<ItemParentAddDishesToGroceryListBinding>inflateInternal(inflater, R.layout.item_parent_add_dishes_to_grocery_list, null, false, component);
	}
	public static ItemParentAddDishesToGroceryListBinding bind(@NonNull View view)
	{
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	public static ItemParentAddDishesToGroceryListBinding bind(@NonNull View view, @Nullable Object component)
	{
		// Expects a view already inflated from item_parent_add_dishes_to_grocery_list.
		return (ItemParentAddDishesToGroceryListBinding)bind(component, view, R.layout.item_parent_add_dishes_to_grocery_list);
	}

	public abstract void setModel(@Nullable WeeklyPlanMainModel Model);
	public WeeklyPlanMainModel getModel()
	{
		return mModel;
	}

	/**
	 * Abstract so the subclass can register the helper for change notifications before storing it.
	 */
	public abstract void setTh(@Nullable TranslationHelper Th);
	public TranslationHelper getTh()
	{
		return mTh;
	}
}
