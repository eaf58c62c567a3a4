/*
 * Binds the translated labels of a milestone payment schedule layout to an observable
 * TranslationHelper held in mTh. The constructor maps the inflated views into a fixed array, keeps
 * the labelled ones, and marks everything dirty so the first pass writes every label. setTh and
 * onChangeTh raise bits in mDirtyFlags under the object lock. executeBindings takes and clears
 * those bits, then reapplies the same seven translation keys whenever any of the three bits is
 * set. hasPendingBindings reports whether any bit is still waiting.
 */
package com.renlelia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renlelia.R;
import com.renlelia.data.model.binding.TranslationHelper;
import com.renlelia.ui.view.fonts.CustomTextViewBold;
import com.renlelia.ui.view.fonts.CustomTextViewMedium;
import com.renlelia.ui.view.fonts.CustomTextViewMediumItalic;
import com.renlelia.utils.binding.CustomBindingAdapters;

@SuppressWarnings("unchecked")
public class LayoutContractMilestonePaymentScheduleBindingImpl extends LayoutContractMilestonePaymentScheduleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views that have an id but no binding expression are found by id and placed at slots 8 to
        // 14 of the bindings array; the other slots are filled from the layout's binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutWithoutSubscription, 8);
        sViewsWithIds.put(R.id.mTxtPaymentMadeNumbers, 9);
        sViewsWithIds.put(R.id.mRecyclerView, 10);
        sViewsWithIds.put(R.id.layoutWithSubscription, 11);
        sViewsWithIds.put(R.id.dividerLineBindingPeriod, 12);
        sViewsWithIds.put(R.id.spaceViewForQuestions, 13);
        sViewsWithIds.put(R.id.txtBindingPeriod, 14);
    }

    @NonNull
    private final CustomTextViewBold mboundView1;
    @NonNull
    private final CustomTextViewMedium mboundView2;
    @NonNull
    private final CustomTextViewMedium mboundView3;
    @NonNull
    private final CustomTextViewBold mboundView4;
    @NonNull
    private final CustomTextViewBold mboundView6;
    // bit 0: th, bit 1: th.refreshTranslation, bit 2: initial binding
    private long mDirtyFlags = -1L;

    public LayoutContractMilestonePaymentScheduleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns a 15-slot array, indices 0 to 14, which
        // the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private LayoutContractMilestonePaymentScheduleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields; only th, at local field 0, is watched.
        super(bindingComponent, root, 1
            , (View) bindings[12]
            , (LinearLayout) bindings[0]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[8]
            , (RecyclerView) bindings[10]
            , (CustomTextViewBold) bindings[9]
            , (View) bindings[13]
            , (CustomTextViewMediumItalic) bindings[7]
            , (TextView) bindings[14]
            , (TextView) bindings[5]
            );
        // Clearing the tag of each captured view drops the marker that mapBindings used to find
        // it.
        this.layoutPaymentTerms.setTag(null);
        this.mboundView1 = (CustomTextViewBold) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (CustomTextViewMedium) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (CustomTextViewMedium) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (CustomTextViewBold) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (CustomTextViewBold) bindings[6];
        this.mboundView6.setTag(null);
        this.txtBindingInformation.setTag(null);
        this.txtMonthDetail.setTag(null);
        setRootTag(root);
        // Replaces the -1 start value of mDirtyFlags with the initial-binding bit alone and
        // schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any pending th bits are dropped; 0x4 alone
                // still passes the 0x7 checks, so every label is still rewritten.
                mDirtyFlags = 0x4L;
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
        // 112 is the variable id matched to th; any other id returns false, telling the caller
        // that this layout has no such variable.
        if (112 == variableId) {
            setTh((TranslationHelper) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTh(@Nullable TranslationHelper Th) {
        // Registering before storing moves the change listener from the old helper to the new one,
        // so property changes on Th reach onFieldChange as local field 0.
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
        // Field id 0 means the whole helper reported a change, and it sets the th bit; 93 sets the
        // bit that the field comment assigns to th.refreshTranslation. Returning true lets the
        // base class schedule a rebind, and any other field id is ignored.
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
        // The flags are copied and zeroed under the lock, so a change that arrives while the views
        // are being updated sets fresh bits and gets its own later pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TranslationHelper th = mTh;
        boolean thRefreshTranslation = false;

        // Example: the helper reports field 93, so the flags are 0x2, and 0x2 & 0x7 is 2, so the
        // current refresh value is read. With a null th the value stays false and the labels are
        // still written.
        if ((dirtyFlags & 0x7L) != 0) {
            if (th != null) {
                thRefreshTranslation = th.getRefreshTranslation();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // All seven labels share one condition, so any change to th, or the initial pass,
            // rewrites every one of them with its key and the current refresh value.
            CustomBindingAdapters.setDynamicTranslation(this.mboundView1, "_payment_terms", thRefreshTranslation, false);
            CustomBindingAdapters.setDynamicTranslation(this.mboundView2, "_payment_will_be_made_in", thRefreshTranslation, false);
            CustomBindingAdapters.setDynamicTranslation(this.mboundView3, "_payments_will_be_made_through_abel", thRefreshTranslation, false);
            CustomBindingAdapters.setDynamicTranslation(this.mboundView4, "_payment", thRefreshTranslation, false);
            CustomBindingAdapters.setDynamicTranslation(this.mboundView6, "_binding_period", thRefreshTranslation, false);
            CustomBindingAdapters.setDynamicTranslation(this.txtBindingInformation, "_binding_period_subscription1", thRefreshTranslation, false);
            CustomBindingAdapters.setDynamicTranslation(this.txtMonthDetail, "_payment_subscription1", thRefreshTranslation, false);
        }
    }
}
