/*
 * Declares the binding for the item_parent_add_multiple_dishes layout. It holds the layout's label
 * layout and title text view and has no bindable variables. The inflate and bind overloads without
 * a component forward DataBindingUtil's default component to the overloads that take one. Those
 * pass this layout's id to ViewDataBinding, which inflates a new view or attaches to an existing
 * one.
 */
package com.renlelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renlelia.R;
import com.renlelia.ui.view.fonts.CustomTextViewSemiBold;
import com.renlelia.ui.view.libraries.labelLayout.LaybelLayoutForAddDishes;

public abstract class ItemParentAddMultipleDishesBinding extends ViewDataBinding
{
	// views
	public final LaybelLayoutForAddDishes	LayAddDishes;
	public final CustomTextViewSemiBold	TxtTitle;

	/**
	 * Stores the two views found in the inflated tree; with no variables declared, nothing else is
	 * kept.
	 */
	protected ItemParentAddMultipleDishesBinding(Object _bindingComponent, View _root, int _localFieldCount
		, LaybelLayoutForAddDishes LayAddDishes
		, CustomTextViewSemiBold TxtTitle
		) {
		super(_bindingComponent, _root, _localFieldCount);
		this.LayAddDishes = LayAddDishes;
		this.TxtTitle = TxtTitle;
	}
	@NonNull
	public static ItemParentAddMultipleDishesBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
		// Delegates with the default component so callers need not supply one.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static ItemParentAddMultipleDishesBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		// When attachToRoot is false, root only supplies layout parameters and the view is
		// returned detached.
		return ViewDataBinding.<ItemParentAddMultipleDishesBinding>inflateInternal(inflater, R.layout.item_parent_add_multiple_dishes, root, attachToRoot, component);
	}
	@NonNull
	public static ItemParentAddMultipleDishesBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	@Deprecated
	public static ItemParentAddMultipleDishesBinding inflate(LayoutInflater inflater, @Nullable Object component) {
		// Inflates with no parent, so the returned view has no parent layout parameters until it
		// is added somewhere.
		return ViewDataBinding.<ItemParentAddMultipleDishesBinding>inflateInternal(inflater, R.layout.item_parent_add_multiple_dishes, null, false, component);
	}
	public static ItemParentAddMultipleDishesBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	public static ItemParentAddMultipleDishesBinding bind(@NonNull View view, @Nullable Object component) {
		// Returns the binding for a view already inflated from this layout instead of inflating
		// again.
		return (ItemParentAddMultipleDishesBinding)bind(component, view, R.layout.item_parent_add_multiple_dishes);
	}
}
