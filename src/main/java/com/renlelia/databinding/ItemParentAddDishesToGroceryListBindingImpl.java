/*
 * Concrete binding for the grocery list parent item. It captures the root layout, the week-name
 * text and the RecyclerView, and writes a day name into the text from the weekly plan model and
 * the translation helper's refresh flag. The helper is registered as observable field 0, so a
 * change to the helper as a whole, or to its property id 93, marks the binding dirty just as a
 * setter does. executeBindings snapshots and clears the flags, then calls setDateDayName whenever
 * any of the four bits is set. The RecyclerView is only exposed; nothing here binds data to it.
 */
package com.renlelia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renlelia.R;
import com.renlelia.data.model.binding.TranslationHelper;
import com.renlelia.data.model.mealSection.mealWeekly.WeeklyPlanMainModel;
import com.renlelia.ui.view.fonts.CustomTextViewBold;

public class ItemParentAddDishesToGroceryListBindingImpl extends ItemParentAddDishesToGroceryListBinding  {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	static {
		sIncludes = null;
		// The RecyclerView has an id but no binding expression, so it is mapped by id to index 2
		// of the bindings array.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.mRecyclerView, 2);
	}
	// views
	@NonNull
	private final LinearLayout mboundView0;

	public ItemParentAddDishesToGroceryListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// Three slots: the root layout at 0, the week-name text at 1 and the RecyclerView at 2.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
	}
	private ItemParentAddDishesToGroceryListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// 1 reserves one observer slot, which setTh uses through updateRegistration(0, ...).
		super(bindingComponent, root, 1
			, (RecyclerView) bindings[2]
			, (CustomTextViewBold) bindings[1]
			);
		this.mboundView0 = (LinearLayout) bindings[0];
		this.mboundView0.setTag(null);
		this.txtWeekName.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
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
		if (79 == variableId) {
			setModel((WeeklyPlanMainModel) variable);
		}
		else if (112 == variableId) {
			setTh((TranslationHelper) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	public void setModel(@Nullable WeeklyPlanMainModel Model) {
		this.mModel = Model;
		synchronized(this) {
			mDirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(79);
		super.requestRebind();
	}
	public void setTh(@Nullable TranslationHelper Th) {
		// Registering first moves the listener from the previous helper to the new one, so later
		// changes to an old helper no longer rebind this item.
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
				return onChangeTh((TranslationHelper) object, fieldId);
		}
		return false;
	}
	private boolean onChangeTh(TranslationHelper Th, int fieldId) {
		// field id 0 means the whole object changed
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
		long dirtyFlags = 0;
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		com.renlelia.data.model.mealSection.mealWeekly.WeeklyPlanMainModel model = mModel;
		com.renlelia.data.model.binding.TranslationHelper th = mTh;
		boolean thRefreshTranslation = false;

		// 0xf covers all four bits, so any variable change, helper property change or invalidate
		// reruns the whole expression. For example, setModel alone leaves 0x2, which passes.
		if ((dirtyFlags & 0xfL) != 0) {



				// Without a helper, the refresh flag stays false, and setDateDayName is still
				// called with the model.
				if (th != null) {
					// read th.refreshTranslation
					thRefreshTranslation = th.getRefreshTranslation();
				}
		}
		if ((dirtyFlags & 0xfL) != 0) {

			// The helper's flag is an argument here, so flipping it (bit 0x4) reruns this call.
			com.renlelia.utils.binding.CustomBindingModelAdapter.setDateDayName(this.txtWeekName, model, thRefreshTranslation);
		}
	}
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
		flag 0 (0x1L): th
		flag 1 (0x2L): model
		flag 2 (0x4L): th.refreshTranslation
		flag 3 (0x8L): invalidateAll
	flag mapping end*/
}
