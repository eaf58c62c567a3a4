/*
 * Concrete binding for the passed booking session item. It embeds the item_booking_request layout
 * as a child binding inside its inner LinearLayout. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings are each forwarded to that child, so whenever the outer
 * item rebinds, it rebinds the child too. No view in this layout reads the model during
 * executeBindings.
 */
package com.renlelia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renlelia.R;
import com.renlelia.data.model.contractsAndPayments.ProductsModel;

public class ItemPassedBookingSessionBindingImpl extends ItemPassedBookingSessionBinding  {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	static {
		// Three slots; the include sits under view 1, is stored at index 2 and is built from
		// item_booking_request.
		sIncludes = new ViewDataBinding.IncludedLayouts(3);
		sIncludes.setIncludes(1, 
			new String[] {"item_booking_request"},
			new int[] {2},
			new int[] {R.layout.item_booking_request});
		sViewsWithIds = null;
	}
	// views
	@NonNull
	private final LinearLayout mboundView1;

	public ItemPassedBookingSessionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
	}
	private ItemPassedBookingSessionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// One observer slot, used for the child binding at local field 0.
		super(bindingComponent, root, 1
			, (com.renlelia.databinding.ItemBookingRequestBinding) bindings[2]
			, (com.google.android.material.card.MaterialCardView) bindings[0]
			);
		// Makes this binding the container of the child, so the child's rebind requests are routed
		// through this one.
		setContainedBinding(this.bookingSessions);
		this.materialCard.setTag(null);
		this.mboundView1 = (android.widget.LinearLayout) bindings[1];
		this.mboundView1.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				mDirtyFlags = 0x4L;
		}
		// The child is invalidated too, so a full invalidate refreshes both layouts.
		bookingSessions.invalidateAll();
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		// A child with pending work counts as pending, even when this binding's own flags are
		// clear.
		if (bookingSessions.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		if (79 == variableId) {
			setModel((ProductsModel) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	public void setModel(@Nullable ProductsModel Model) {
		this.mModel = Model;
	}
	@Override
	public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);
		// Passed on so the child's observations follow the same lifecycle.
		bookingSessions.setLifecycleOwner(lifecycleOwner);
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0 :
				return onChangeBookingSessions((com.renlelia.databinding.ItemBookingRequestBinding) object, fieldId);
		}
		return false;
	}
	private boolean onChangeBookingSessions(ItemBookingRequestBinding BookingSessions, int fieldId) {
		// field id 0 means the whole object changed
		if (fieldId == 0) {
			synchronized(this) {
					mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}

	@Override
	protected void executeBindings() {
		synchronized(this) {
			// The flags are cleared without being read; the only binding work is the child's.
			mDirtyFlags = 0;
		}
		// Runs the child's pending bindings immediately as part of this pass.
		executeBindingsOn(bookingSessions);
	}
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
		flag 0 (0x1L): bookingSessions
		flag 1 (0x2L): model
		flag 2 (0x4L): invalidateAll
	flag mapping end*/
}
