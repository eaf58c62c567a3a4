/*
 * Concrete binding for the nutrition percentage item. It pulls five views out of the inflated tree
 * and keeps a bit mask of which variables changed. On executeBindings it writes the model's name,
 * percentage and quantity text into three text views, and it shows or hides the quantity text
 * together with a spacer. Each setter stores a value, sets its bit and requests a rebind.
 * executeBindings snapshots and clears the mask under the lock, then touches only the views whose
 * inputs changed. The invalidateAll bit 0x4 lies in both masks, so a full invalidate refreshes
 * every view.
 */
package com.renlelia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.legacy.widget.Space;

import com.renlelia.data.model.mealSection.mealDetail.NutritionChartModel;

public class ItemNutritionPercentageBindingImpl extends ItemNutritionPercentageBinding  {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	static {
		// There are no included layouts and no id-only views, so mapBindings finds all five views
		// through their binding tags.
		sIncludes = null;
		sViewsWithIds = null;
	}
	// views
	@NonNull
	private final Space mboundView2;

	public ItemNutritionPercentageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		// 5 is the number of tagged views; indices 0 to 4 match the casts in the private
		// constructor.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
	}
	private ItemNutritionPercentageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
			, (android.widget.LinearLayout) bindings[0]
			, (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[4]
			, (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[3]
			, (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[1]
			);
		// Tags used to locate the views are cleared once the views are captured, and setRootTag
		// then stores this binding on the root view.
		this.LayParent.setTag(null);
		this.mboundView2 = (androidx.legacy.widget.Space) bindings[2];
		this.mboundView2.setTag(null);
		this.txtDesc.setTag(null);
		this.txtQuantity.setTag(null);
		this.txtTitle.setTag(null);
		setRootTag(root);
		// Marks everything dirty so the first executeBindings fills every view, even while both
		// variables are still null.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// Only the invalidateAll bit is set, but 0x4 falls inside both 0x5 and 0x6, so
				// both groups of views run.
				mDirtyFlags = 0x4L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			// Any set bit not yet consumed by executeBindings counts as pending work.
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		// Unknown ids return false so the caller can tell the variable does not belong to this
		// layout.
		if (79 == variableId) {
			setModel((NutritionChartModel) variable);
		}
		else if (142 == variableId) {
			setWantHideQuantity((Boolean) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	public void setModel(@Nullable NutritionChartModel Model) {
		this.mModel = Model;
		// The flag update is synchronized because executeBindings reads and clears mDirtyFlags
		// under the same lock.
		synchronized(this) {
			mDirtyFlags |= 0x1L;
		}
		// Listeners on this binding are told about the change, and requestRebind schedules
		// executeBindings rather than running it at once.
		notifyPropertyChanged(79);
		super.requestRebind();
	}
	public void setWantHideQuantity(@Nullable Boolean WantHideQuantity) {
		this.mWantHideQuantity = WantHideQuantity;
		synchronized(this) {
			mDirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(142);
		super.requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			// Copying and clearing under the lock means a setter that runs during binding re-marks
			// its bit for the next pass instead of being lost.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		com.renlelia.data.model.mealSection.mealDetail.NutritionChartModel model = mModel;
		java.lang.Boolean wantHideQuantity = mWantHideQuantity;
		java.lang.String modelGetPercentageString = null;
		boolean vWantHideQuantityViewGONEViewVISIBLE = false;
		java.lang.String modelGetQuantityWithUnit = null;
		java.lang.String modelGetNutrientName = null;
		boolean androidxDatabindingViewDataBindingSafeUnboxWantHideQuantity = false;

		// 0x5 covers the model bit and the invalidateAll bit. For example, after setModel alone,
		// dirtyFlags is 0x1, so this block runs and the 0x6 block is skipped.
		if ((dirtyFlags & 0x5L) != 0) {



				// A null model leaves all three strings null, so the three text views are cleared.
				if (model != null) {
					// read model.percentageString
					modelGetPercentageString = model.getPercentageString();
					// read model.quantityWithUnit
					modelGetQuantityWithUnit = model.getQuantityWithUnit();
					// read model.nutrientName
					modelGetNutrientName = model.getNutrientName();
				}
		}
		if ((dirtyFlags & 0x6L) != 0) {



				// read androidx.databinding.ViewDataBinding.safeUnbox(wantHideQuantity)
				androidxDatabindingViewDataBindingSafeUnboxWantHideQuantity = androidx.databinding.ViewDataBinding.safeUnbox(wantHideQuantity);


				// read !androidx.databinding.ViewDataBinding.safeUnbox(wantHideQuantity)
				vWantHideQuantityViewGONEViewVISIBLE = (androidxDatabindingViewDataBindingSafeUnboxWantHideQuantity) ? false : true;
		}
		if ((dirtyFlags & 0x6L) != 0) {

			// The spacer and the quantity text receive the same value, so they appear or vanish
			// together.
			com.renlelia.utils.binding.CustomBindingAdapters.bindVisibility(this.mboundView2, vWantHideQuantityViewGONEViewVISIBLE);
			com.renlelia.utils.binding.CustomBindingAdapters.bindVisibility(this.txtQuantity, vWantHideQuantityViewGONEViewVISIBLE);
		}
		if ((dirtyFlags & 0x5L) != 0) {

			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDesc, modelGetPercentageString);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtQuantity, modelGetQuantityWithUnit);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, modelGetNutrientName);
		}
	}
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
		flag 0 (0x1L): model
		flag 1 (0x2L): wantHideQuantity
		flag 2 (0x4L): invalidateAll
	flag mapping end*/
}
