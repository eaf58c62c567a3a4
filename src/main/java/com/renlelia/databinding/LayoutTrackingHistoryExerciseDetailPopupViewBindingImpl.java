/*
 * Binds the exercise history popup, whose only observed input is the TranslationHelper held in Th.
 * Whenever Th is set or reports a change, every translated label is reapplied with Th's
 * refreshTranslation value. Setters and change callbacks only set bits in mDirtyFlags and request
 * a rebind, and executeBindings later consumes those bits in one pass. The popup also holds an
 * included pagination-progress binding. It is invalidated, checked for pending work and executed
 * together with this one, so the two stay in step.
 */
package com.renlelia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renlelia.R;

public class LayoutTrackingHistoryExerciseDetailPopupViewBindingImpl extends LayoutTrackingHistoryExerciseDetailPopupViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve binding slots. Slot 7 is the container view that hosts the included pagination
        // layout, and that layout's own binding is stored in slot 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(7, 
            new String[] {"layout_pagination_progress"},
            new int[] {8},
            new int[] {R.layout.layout_pagination_progress});
        // Views that have ids but no expressions, mapped to slots 9 to 11 so mapBindings can find
        // them and the base class can expose them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mTxtDateTimeEndurancePopup, 9);
        sViewsWithIds.put(R.id.mTxtValueEndurancePopup, 10);
        sViewsWithIds.put(R.id.mRecyclerViewHistoryPopup, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewMedium mboundView1;
    @NonNull
    private final com.renlelia.databinding.LayoutPaginationProgressBinding mboundView7;

    public LayoutTrackingHistoryExerciseDetailPopupViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 12-entry array indexed by slot; the
        // private constructor then casts each entry to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private LayoutTrackingHistoryExerciseDetailPopupViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only slot 0, used for Th. The order of the
        // casts must match the parameters of the base class constructor.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[7]
            , (com.renlelia.ui.view.fonts.CustomButtonBold) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[5]
            , (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[9]
            , (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[2]
            , (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[3]
            , (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[4]
            , (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[10]
            );
        // Clears the tags that mapBindings used to locate the bound views.
        this.layoutPaginationProgressHolder.setTag(null);
        this.mBtnLoadMoreTrackingPopup.setTag(null);
        this.mTxtCalculatedMaxPopup.setTag(null);
        this.mTxtDateTrackingStrength.setTag(null);
        this.mTxtUnit1Popup.setTag(null);
        this.mTxtUnit2Popup.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView7 = (com.renlelia.databinding.LayoutPaginationProgressBinding) bindings[8];
        // Links the included pagination binding to this one as its container.
        setContainedBinding(this.mboundView7);
        setRootTag(root);
        // Forces a first full bind: mDirtyFlags starts as all ones, but invalidateAll replaces it
        // with the single full-refresh bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full-refresh flag. It lies inside the 0x7 mask that
                // executeBindings tests, so every label is rebound.
                mDirtyFlags = 0x4L;
        }
        // The included layout is invalidated too, because its bindings run from this binding's
        // executeBindings.
        mboundView7.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, because it runs only when
        // this binding executes.
        if (mboundView7.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 112 is accepted and routed to setTh. Any other id returns false, so callers can
        // tell the variable does not belong to this layout.
        if (112 == variableId) {
            setTh((com.renlelia.data.model.binding.TranslationHelper) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTh(@Nullable com.renlelia.data.model.binding.TranslationHelper Th) {
        // Moves the property-change listener in local slot 0 from the previous helper to this one,
        // so the helper's later changes reach onChangeTh.
        updateRegistration(0, Th);
        this.mTh = Th;
        synchronized(this) {
            // Marks Th itself dirty before asking for a rebind; the rebind is only scheduled, not
            // run here.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView7.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTh((com.renlelia.data.model.binding.TranslationHelper) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTh(com.renlelia.data.model.binding.TranslationHelper Th, int fieldId) {
        // Field id 0 means all properties changed and sets the Th bit, and id 93 sets the
        // refreshTranslation bit. Any other id is ignored, and returning false tells the caller
        // nothing was invalidated.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 93) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock. A change that arrives while the views are
        // being updated then sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renlelia.data.model.binding.TranslationHelper Th = mTh;
        boolean booleanThRefreshTranslation = false;

        // 0x7 covers all three flags, so any change re-reads refreshTranslation. Example: Th fires
        // field 93, onChangeTh sets 0x2, 0x2 & 0x7 is nonzero, and all six labels go through
        // setDynamicTranslation again.
        if ((dirtyFlags & 0x7L) != 0) {



                // With no helper set, the value stays false and the labels are still bound with
                // their text keys.
                if (Th != null) {
                    // read Th.refreshTranslation
                    booleanThRefreshTranslation = Th.getRefreshTranslation();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mBtnLoadMoreTrackingPopup, "_load_more", booleanThRefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mTxtCalculatedMaxPopup, "max_first_capital_str", booleanThRefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mTxtDateTrackingStrength, "_date", booleanThRefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mTxtUnit1Popup, "_reps", booleanThRefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mTxtUnit2Popup, "_weight", booleanThRefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView1, "ProgressSection_history", booleanThRefreshTranslation, false);
        }
        // Runs the included pagination binding's own pending updates on every pass, even when
        // nothing in this binding was dirty.
        executeBindingsOn(mboundView7);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): th
        flag 1 (0x2L): th.refreshTranslation
        flag 2 (0x4L): null
    flag mapping end*/
}
