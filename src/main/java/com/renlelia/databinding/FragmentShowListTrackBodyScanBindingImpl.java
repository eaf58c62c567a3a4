/*
 * Keeps the body-scan list screen's scroll padding and header text in step with two observable
 * helpers. Setters and property callbacks only OR bits into mDirtyFlags and request a rebind;
 * executeBindings later takes and clears those bits, then updates only the views whose inputs
 * changed. Bits 0x1, 0x4 and 0x10 drive the scroll view's bottom padding from bind2, and 0x2, 0x8
 * and 0x10 drive the text view's translation from th. The constructor must map the views before
 * calling invalidateAll, which triggers the first full pass.
 */
package com.renlelia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renlelia.R;

public class FragmentShowListTrackBodyScanBindingImpl extends FragmentShowListTrackBodyScanBinding {

	@Nullable
	private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
	/**
	 * Places the two views with ids at slots 3 and 4 of the mapped array; slots 0 to 2 are the
	 * views found by their binding tags.
	 */
	@Nullable
	private static final android.util.SparseIntArray sViewsWithIds;
	static {
		sIncludes = null;
		sViewsWithIds = new android.util.SparseIntArray();
		sViewsWithIds.put(R.id.LayScrollChild, 3);
		sViewsWithIds.put(R.id.mRecyclerView, 4);
	}
	@NonNull
	private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
	@NonNull
	private final androidx.core.widget.NestedScrollView mboundView1;
	@NonNull
	private final com.renlelia.ui.view.fonts.CustomTextViewBold mboundView2;

	/**
	 * Every bit is set at first, so hasPendingBindings is true until the first executeBindings
	 * runs.
	 */
	private long mDirtyFlags = -1;

	public FragmentShowListTrackBodyScanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		// Five slots: three tagged views plus the two ids in sViewsWithIds.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
	}
	private FragmentShowListTrackBodyScanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// 2 reserves observable slot 0 for bind2 and slot 1 for th, matching the
		// updateRegistration calls and the cases in onFieldChange.
		super(bindingComponent, root, 2
			, (android.widget.LinearLayout) bindings[3]
			, (androidx.recyclerview.widget.RecyclerView) bindings[4]
			);
		this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
		// Removes the tag, which served only to find this view while mapping.
		this.mboundView0.setTag(null);
		this.mboundView1 = (androidx.core.widget.NestedScrollView) bindings[1];
		this.mboundView1.setTag(null);
		this.mboundView2 = (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[2];
		this.mboundView2.setTag(null);
		// Stores this binding on the root view so DataBindingUtil.getBinding can find it.
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// Assigned rather than ORed; 0x10 is in both 0x15 and 0x1a, so the next pass
				// redoes the padding and the translation.
				mDirtyFlags = 0x10L;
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

	@SuppressWarnings("unchecked")
	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		// An unrecognised id returns false and leaves both variables untouched.
		if (7 == variableId) {
			setBind2((com.renlelia.data.model.binding.BindingHelper) variable);
		}
		else if (112 == variableId) {
			setTh((com.renlelia.data.model.binding.TranslationHelper) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	public void setBind2(@Nullable com.renlelia.data.model.binding.BindingHelper Bind2) {
		// Drops the observer on the old helper and adds one on the new one, so only changes in the
		// current helper reach onFieldChange.
		updateRegistration(0, Bind2);
		this.mBind2 = Bind2;
		synchronized(this) {
			mDirtyFlags |= 0x1L;
		}
		// Raises the same id that setVariable routes to setBind2.
		notifyPropertyChanged(7);
		super.requestRebind();
	}
	public void setTh(@Nullable com.renlelia.data.model.binding.TranslationHelper Th) {
		updateRegistration(1, Th);
		this.mTh = Th;
		synchronized(this) {
			mDirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(112);
		super.requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// True asks the base class for a rebind; an unknown slot returns false.
		switch (localFieldId) {
			case 0 :
				return onChangeBind2((com.renlelia.data.model.binding.BindingHelper) object, fieldId);
			case 1 :
				return onChangeTh((com.renlelia.data.model.binding.TranslationHelper) object, fieldId);
		}
		return false;
	}
	private boolean onChangeBind2(com.renlelia.data.model.binding.BindingHelper Bind2, int fieldId) {
		switch (fieldId) {
			// Field 0 sets 0x1, the same bit as replacing the helper, and field 70 sets 0x4; both
			// hit mask 0x15.
			case 0: {
				synchronized(this) {
					mDirtyFlags |= 0x1L;
				}
				return true;
			}
			case 70: {
				synchronized(this) {
					mDirtyFlags |= 0x4L;
				}
				return true;
			}
		}
		return false;
	}
	private boolean onChangeTh(com.renlelia.data.model.binding.TranslationHelper Th, int fieldId) {
		switch (fieldId) {
			// Field 0 sets 0x2, the same bit as replacing th, and field 93 sets 0x8; both hit mask
			// 0x1a.
			case 0: {
				synchronized(this) {
					mDirtyFlags |= 0x2L;
				}
				return true;
			}
			case 93: {
				synchronized(this) {
					mDirtyFlags |= 0x8L;
				}
				return true;
			}
		}
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		// Snapshot and clear under the lock, so changes that arrive during the pass mark the next
		// pass instead of being dropped.
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		com.renlelia.data.model.binding.BindingHelper bind2 = mBind2;
		com.renlelia.data.model.binding.TranslationHelper th = mTh;

		float javaLangMathMaxBindParamOne = 0f;
		boolean bind2LayoutExpanded = false;
		boolean thRefreshTranslation = false;

		if ((dirtyFlags & 0x15L) != 0) {



				// With bind2 null, layoutExpanded stays false and the _12sdp value is used.
				if (bind2 != null) {
					// read bind2.layoutExpanded
					bind2LayoutExpanded = bind2.getLayoutExpanded();
				}
			if((dirtyFlags & 0x15L) != 0) {
				// Notes the branch taken in the local copy: 0x40 for expanded, 0x20 for collapsed.
				if(bind2LayoutExpanded) {
						dirtyFlags |= 0x40L;
				}
				else {
						dirtyFlags |= 0x20L;
				}
			}
			// Example: a field-70 change sets 0x4, and 0x4 & 0x15 is nonzero; with layoutExpanded
			// false, getDimension returns _12sdp in pixels.
			if((dirtyFlags & 0x15L) != 0) {

					// read (bind2.layoutExpanded) ? (@dimen/_58sdp) : (@dimen/_12sdp)
					javaLangMathMaxBindParamOne = ((bind2LayoutExpanded) ? (mboundView1.getResources().getDimension(R.dimen._58sdp)) : (mboundView1.getResources().getDimension(R.dimen._12sdp)));
			}
		}
		// Runs on 0x10, 0x8 or 0x2; when th is null the refresh flag stays false.
		if ((dirtyFlags & 0x1aL) != 0) {

				if (th != null) {
					// read th.refreshTranslation
					thRefreshTranslation = th.getRefreshTranslation();
				}
		}
		if ((dirtyFlags & 0x15L) != 0) {

			// Sets the scroll view's bottom padding to that pixel value; a th-only change (0x2)
			// skips it.
			androidx.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.mboundView1, javaLangMathMaxBindParamOne);
		}
		if ((dirtyFlags & 0x1aL) != 0) {

			// Passes the fixed key with the current refresh flag; a bind2-only change (0x4 or 0x1)
			// skips this call.
			com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView2, "_what_to_measure", thRefreshTranslation, false);
		}
	}
	/* flag mapping
		flag 0 (0x1L): bind2
		flag 1 (0x2L): th
		flag 2 (0x4L): bind2.layoutExpanded
		flag 3 (0x8L): th.refreshTranslation
		flag 4 (0x10L): null
		flag 5 (0x20L): (bind2.layoutExpanded) ? (@dimen/_58sdp) : (@dimen/_12sdp) == false
		flag 6 (0x40L): (bind2.layoutExpanded) ? (@dimen/_58sdp) : (@dimen/_12sdp) == true
	flag mapping end*/
}
