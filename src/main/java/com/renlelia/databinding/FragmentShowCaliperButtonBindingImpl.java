/*
 * Keeps the caliper-button screen's scroll padding and header text in step with two observable
 * helpers. Setters and change callbacks only set bits in mDirtyFlags and request a rebind;
 * executeBindings later takes and clears those bits, reads just the values behind them, and
 * updates only the views they affect. Bits 0x1, 0x4 and 0x10 drive the scroll view's bottom
 * padding from bind2, while 0x2, 0x8 and 0x10 drive the text view's translation from th. The
 * constructor maps the views before calling invalidateAll, which forces the first full pass.
 */
package com.renlelia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renlelia.R;

public class FragmentShowCaliperButtonBindingImpl extends FragmentShowCaliperButtonBinding {

	@Nullable
	private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
	/**
	 * Maps the two views with ids to slots 3 and 4 of the array that mapBindings fills; slots 0 to
	 * 2 hold the tagged views.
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
	 * Starts with every bit set, so hasPendingBindings reports true until the first
	 * executeBindings clears it.
	 */
	private long mDirtyFlags = -1;

	public FragmentShowCaliperButtonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		// Five slots: three tagged views plus the two ids listed in sViewsWithIds.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
	}
	private FragmentShowCaliperButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// 2 reserves the observable slots that updateRegistration uses: slot 0 for bind2 and slot
		// 1 for th.
		super(bindingComponent, root, 2
			, (android.widget.LinearLayout) bindings[3]
			, (androidx.recyclerview.widget.RecyclerView) bindings[4]
			);
		this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
		// Clears the tag, which was needed only to find this view during mapping.
		this.mboundView0.setTag(null);
		this.mboundView1 = (androidx.core.widget.NestedScrollView) bindings[1];
		this.mboundView1.setTag(null);
		this.mboundView2 = (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[2];
		this.mboundView2.setTag(null);
		// Stores this binding on the root view so DataBindingUtil.getBinding can return it later.
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// Assigns instead of ORing; 0x10 lies in both masks 0x15 and 0x1a, so the next
				// pass recomputes both the padding and the translation.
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
		// Any other id returns false, so a caller can tell that the variable does not belong to
		// this layout.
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
		// Moves the observer from the previous helper to the new one, so only the current helper's
		// property changes reach onFieldChange.
		updateRegistration(0, Bind2);
		this.mBind2 = Bind2;
		synchronized(this) {
			mDirtyFlags |= 0x1L;
		}
		// Raises the same id that setVariable maps to Bind2.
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
		// Returning true tells the base class a rebind is needed; an unknown slot returns false
		// and marks nothing.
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
			// Field 0 marks the whole helper dirty with 0x1, the same bit as replacing it, while
			// field 70 sets only 0x4; both fall inside mask 0x15.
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
			// Field 0 sets 0x2, the same bit as replacing th, while field 93 sets 0x8; both fall
			// inside mask 0x1a.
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
		// Takes and clears the bits under the lock, so a change arriving during the pass sets
		// fresh bits for the next pass instead of being lost.
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		com.renlelia.data.model.binding.BindingHelper bind2 = mBind2;
		com.renlelia.data.model.binding.TranslationHelper th = mTh;

		float javaLangMathMaxBindParamOne = 0f;
		boolean thRefreshTranslation = false;
		boolean bind2LayoutExpanded = false;

		if ((dirtyFlags & 0x15L) != 0) {



				// A null bind2 leaves layoutExpanded false, so the padding falls back to _12sdp.
				if (bind2 != null) {
					// read bind2.layoutExpanded
					bind2LayoutExpanded = bind2.getLayoutExpanded();
				}
			if((dirtyFlags & 0x15L) != 0) {
				// Records the chosen branch in the local copy: 0x40 when expanded, 0x20 otherwise.
				if(bind2LayoutExpanded) {
						dirtyFlags |= 0x40L;
				}
				else {
						dirtyFlags |= 0x20L;
				}
			}
			// Example: setBind2 sets 0x1, and 0x1 & 0x15 is nonzero; with layoutExpanded true,
			// getDimension returns _58sdp in pixels.
			if((dirtyFlags & 0x15L) != 0) {

					// read (bind2.layoutExpanded) ? (@dimen/_58sdp) : (@dimen/_12sdp)
					javaLangMathMaxBindParamOne = ((bind2LayoutExpanded) ? (mboundView1.getResources().getDimension(R.dimen._58sdp)) : (mboundView1.getResources().getDimension(R.dimen._12sdp)));
			}
		}
		// 0x1a is 0x10 | 0x8 | 0x2, so this runs on a full invalidate, a refreshTranslation change
		// or a new th; a null th passes false.
		if ((dirtyFlags & 0x1aL) != 0) {

				if (th != null) {
					// read th.refreshTranslation
					thRefreshTranslation = th.getRefreshTranslation();
				}
		}
		if ((dirtyFlags & 0x15L) != 0) {

			// Applies the pixel value as the scroll view's bottom padding; a change to th alone
			// (0x2) skips this step.
			androidx.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.mboundView1, javaLangMathMaxBindParamOne);
		}
		if ((dirtyFlags & 0x1aL) != 0) {

			// Passes the fixed key and the current refresh flag; a change to bind2 alone (0x4)
			// skips this call.
			com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView2, "_how_many_places_to_measure", thRefreshTranslation, false);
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
