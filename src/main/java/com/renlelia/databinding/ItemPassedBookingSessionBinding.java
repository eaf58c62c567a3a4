/*
 * Declares the binding for the item_passed_booking_session layout: a material card at the root, a
 * nested ItemBookingRequestBinding for an included layout, and a products model variable. The
 * inflate and bind overloads without a component forward DataBindingUtil's default component. The
 * overloads that take a component pass this layout's id to ViewDataBinding. setModel is abstract,
 * and getModel returns the stored field.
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

import com.google.android.material.card.MaterialCardView;
import com.renlelia.R;
import com.renlelia.data.model.contractsAndPayments.ProductsModel;

public abstract class ItemPassedBookingSessionBinding extends ViewDataBinding {

	// views
	public final ItemBookingRequestBinding	bookingSessions;
	public final MaterialCardView	materialCard;

	// variables
	@Bindable
	protected ProductsModel mModel;

	/**
	 * The nested binding is passed in already built, so this class never inflates the included
	 * layout itself.
	 */
	protected ItemPassedBookingSessionBinding(Object _bindingComponent, View _root, int _localFieldCount
		, ItemBookingRequestBinding bookingSessions
		, MaterialCardView materialCard
		) {
		super(_bindingComponent, _root, _localFieldCount);
		this.bookingSessions = bookingSessions;
		this.materialCard = materialCard;
	}
	@NonNull
	public static ItemPassedBookingSessionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static ItemPassedBookingSessionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		// With attachToRoot false, root only supplies layout parameters and the view is returned
		// detached.
		return ViewDataBinding.<ItemPassedBookingSessionBinding>inflateInternal(inflater, R.layout.item_passed_booking_session, root, attachToRoot, component);
	}
	@NonNull
	public static ItemPassedBookingSessionBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	@Deprecated
	public static ItemPassedBookingSessionBinding inflate(LayoutInflater inflater, @Nullable Object component) {
		// No parent is supplied, so the view is inflated detached.
		return ViewDataBinding.<ItemPassedBookingSessionBinding>inflateInternal(inflater, R.layout.item_passed_booking_session, null, false, component);
	}
	public static ItemPassedBookingSessionBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	public static ItemPassedBookingSessionBinding bind(@NonNull View view, @Nullable Object component) {
		// Expects a view already inflated from item_passed_booking_session.
		return (ItemPassedBookingSessionBinding)bind(component, view, R.layout.item_passed_booking_session);
	}
	/**
	 * Abstract so the concrete binding decides how storing a model affects rebinding.
	 */
	public abstract void setModel(@Nullable ProductsModel Model);
	public ProductsModel getModel() {
		return mModel;
	}
}
