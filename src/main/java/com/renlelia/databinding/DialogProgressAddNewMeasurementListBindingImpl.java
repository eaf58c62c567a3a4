/*
 * Binds the add-new-measurement dialog layout to two observable helpers, a BindingHelper and a
 * TranslationHelper, and pushes their values into the save button and several text views. Setters
 * and observer callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the lock, reads the helpers, and reapplies just the adapters
 * whose bits are set. The included date-and-time layout is held as its own binding, and
 * invalidation, pending checks, the lifecycle owner and binding passes are forwarded to it.
 */
package com.renlelia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renlelia.R;

public class DialogProgressAddNewMeasurementListBindingImpl extends DialogProgressAddNewMeasurementListBinding {

    /**
     * Describes the one include that gets its own binding: the include inside the view at slot 2
     * lands at slot 9 of the 17-slot array that mapBindings fills.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(2, new String[] {"layout_date_and_time_progress_popup"}, new int[] {9},
                new int[] {R.layout.layout_date_and_time_progress_popup});
        // Maps ids of views that have no binding expressions to slots 10 to 16, so mapBindings
        // still finds them and the superclass fields can be filled.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ViewBackgroundColor, 10);
        sViewsWithIds.put(R.id.mLayForMinAndMaxGoals, 11);
        sViewsWithIds.put(R.id.mTxtMinGoal, 12);
        sViewsWithIds.put(R.id.mTxtMaxGoal, 13);
        sViewsWithIds.put(R.id.mTxtUnits, 14);
        sViewsWithIds.put(R.id.mRecyclerViewFields, 15);
        sViewsWithIds.put(R.id.mLayAddWeightWithScale, 16);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    private final com.jcminarro.roundkornerlayout.RoundKornerLinearLayout mboundView1;
    private final com.renlelia.databinding.LayoutDialogTopCenterCrossBtnBinding mboundView11;
    private final android.widget.LinearLayout mboundView2;
    private final com.renlelia.databinding.LayoutDateAndTimeProgressPopupBinding mboundView21;
    private final com.renlelia.ui.view.fonts.CustomTextViewMedium mboundView4;
    private final com.renlelia.ui.view.fonts.CustomTextViewMedium mboundView5;


    /**
     * Bits of pending work, named in the flag table at the end; the initial all-ones value is
     * replaced with 0x10 by the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public DialogProgressAddNewMeasurementListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and returns the 17-slot array, with the included
        // date-and-time binding at slot 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private DialogProgressAddNewMeasurementListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed objects: slot 0 for Bind and slot 1 for Th, matching the
        // updateRegistration calls in the setters.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[10]
            , (com.renlelia.ui.view.fonts.CustomButtonBold) bindings[7]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (com.renlelia.ui.view.fonts.CustomTextViewSemiBold) bindings[13]
            , (com.renlelia.ui.view.fonts.CustomTextViewSemiBold) bindings[12]
            , (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[6]
            , (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[3]
            , (com.renlelia.ui.view.fonts.CustomTextViewSemiBold) bindings[14]
            );
        // Clears the tags the layout placed on bound views so they could be located during
        // mapping.
        this.btnSave.setTag(null);
        this.mTxtScaleButtonTitle.setTag(null);
        this.mTxtTitle.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.jcminarro.roundkornerlayout.RoundKornerLinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // The top cross-button include is bound only when its view exists, and it is not
        // registered as a contained binding, so the invalidate and execute forwarding below never
        // reaches it.
        this.mboundView11 = (bindings[8] != null) ? com.renlelia.databinding.LayoutDialogTopCenterCrossBtnBinding.bind((android.view.View) bindings[8]) : null;
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (com.renlelia.databinding.LayoutDateAndTimeProgressPopupBinding) bindings[9];
        setContainedBinding(this.mboundView21);
        this.mboundView4 = (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass runs every adapter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is set only here; it lies in both masks 0x15 and 0x1a in executeBindings
                // and alone gates the fixed button text colour, so a full pass reruns every
                // adapter.
                mDirtyFlags = 0x10L;
        }
        mboundView21.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding or the included date-and-time binding still has unapplied
            // bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than the two listed, telling the caller this layout has
        // no such variable.
        boolean variableSet = true;
        // 6: Bind, 112: Th
        if (6 == variableId) {
            setBind((com.renlelia.data.model.binding.BindingHelper) variable);
        }
        else if (112 == variableId) {
            setTh((com.renlelia.data.model.binding.TranslationHelper) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBind(@Nullable com.renlelia.data.model.binding.BindingHelper Bind) {
        // Points the observer at the new helper, so its later property changes reach onFieldChange
        // under local id 0.
        updateRegistration(0, Bind);
        this.mBind = Bind;
        synchronized(this) {
            // 0x1 falls in mask 0x15 but not 0x1a, so a new Bind rereads checked and redraws the
            // gradient while translations stay as they are.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setTh(@Nullable com.renlelia.data.model.binding.TranslationHelper Th) {
        updateRegistration(1, Th);
        this.mTh = Th;
        synchronized(this) {
            // 0x2 falls only in mask 0x1a, so a new Th reruns the five translation adapters but
            // not the gradient.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Hands the same owner to the included binding so both observe under one lifecycle.
        mboundView21.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change by the observer slot given in the setters; an unknown slot returns false
        // and requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeBind((com.renlelia.data.model.binding.BindingHelper) object, fieldId);
            case 1 :
                return onChangeTh((com.renlelia.data.model.binding.TranslationHelper) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBind(com.renlelia.data.model.binding.BindingHelper Bind, int fieldId) {
        // Id 0 means the whole helper changed; the other accepted id sets the bit the flag table
        // lists as Bind.checked, and any other property is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 22) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTh(com.renlelia.data.model.binding.TranslationHelper Th, int fieldId) {
        // Id 0 means the whole helper changed; the other accepted id sets the bit listed as
        // Th.refreshTranslation, and any other property is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 93) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the bits under the lock, so a change landing during this pass sets
            // fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renlelia.data.model.binding.BindingHelper Bind = mBind;
        com.renlelia.data.model.binding.TranslationHelper Th = mTh;
        // Stay false when a helper is null, and the adapters still run with that value.
        boolean BindGetChecked = false;
        boolean ThRefreshTranslation = false;

        // Mask 0x15 is Bind._all, Bind.checked and the full-invalidate flag; e.g. after
        // onChangeBind sets 0x4, 0x4 & 0x15 is 0x4, so checked is reread.
        if ((dirtyFlags & 0x15L) != 0) {
                if (Bind != null) {
                    // read Bind.checked
                    BindGetChecked = Bind.getChecked();
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
                if (Th != null) {
                    // read Th.refreshTranslation
                    ThRefreshTranslation = Th.getRefreshTranslation();
                }
        }
        // No helper value feeds the button text colour, so only a full invalidation reapplies it.
        if ((dirtyFlags & 0x10L) != 0) {
            com.renlelia.utils.binding.CustomThemeBinding.setButtonTextColor(this.btnSave, com.renlelia.R.color.gradient1_font);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // Redraws the save button's gradient background, passing the current checked value so
            // its look follows Bind.
            com.renlelia.utils.binding.CustomThemeBinding.setBackgroundGradientColor(this.btnSave, com.renlelia.R.color.gradient1_1, com.renlelia.R.color.gradient1_2, android.graphics.drawable.GradientDrawable.Orientation.RIGHT_LEFT, 180.0f, com.renlelia.R.dimen._8sdp, 0, BindGetChecked, com.renlelia.R.color.gradient1_font, false);
        }
        // Each call passes a translation key and the current refreshTranslation value; these run
        // on a new Th, a refreshTranslation change or a full invalidation.
        if ((dirtyFlags & 0x1aL) != 0) {
                com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.btnSave, "_save", ThRefreshTranslation, false);
                com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mTxtScaleButtonTitle, "add_body_fat_with_abel_scale", ThRefreshTranslation, false);
                com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mTxtTitle, "ProgressSection_add_new_measurement", ThRefreshTranslation, false);
                com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView4, "min_first_capital_str", ThRefreshTranslation, false);
                com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView5, "max_first_capital_str", ThRefreshTranslation, false);
        }
        // Runs the included binding's pending work after this layout's own adapters.
        executeBindingsOn(mboundView21);
    }
    /* flag mapping
        flag 0 (0x1L): Bind._all
        flag 1 (0x2L): Th._all
        flag 2 (0x4L): Bind.checked
        flag 3 (0x8L): Th.refreshTranslation
        flag 4 (0x10L): null
    flag mapping end*/
}
