/*
 * Binds the full contract detail screen: a coordinator root holds a toolbar include and a column
 * of six contract-section includes, plus a rejection message and an agreement label whose texts
 * come from translation keys. The static tables tell mapBindings which of 18 slots each included
 * layout and id-bearing view goes into, and the private constructor passes those slots to the
 * superclass as typed fields. onFieldChange turns a notification from an include or from the Th
 * object into a bit in mDirtyFlags. executeBindings later reads and clears those bits, updates the
 * two texts and the colour, and then runs each include's own bindings. invalidateAll,
 * hasPendingBindings and setLifecycleOwner each reach the same seven included bindings.
 */
package com.renlelia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renlelia.BR;
import com.renlelia.R;
import com.renlelia.data.model.binding.TranslationHelper;
import com.renlelia.utils.binding.CustomBindingAdapters;
import com.renlelia.utils.binding.CustomThemeBinding;

public class ActivityContractFullDetailBindingImpl extends ActivityContractFullDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 18 matches the slot count passed to mapBindings in the constructor; slots 0 to 4 are
        // tagged views, 5 to 11 the includes and 12 to 17 the id-bearing views listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        // The toolbar layout included under slot 1, the first LinearLayout, lands in slot 5, so
        // bindings[5] is cast to the toolbar binding.
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar_back_btn_with_big_text_title"},
            new int[] {5},
            new int[] {R.layout.layout_toolbar_back_btn_with_big_text_title});
        // The six sections included under slot 2 fill slots 6 to 11 in list order, and the
        // constructor's casts depend on that order; changing one list without the others would
        // cast a slot to the wrong binding type.
        sIncludes.setIncludes(2, 
            new String[] {"layout_contract_products_and_price", "layout_contract_milestone_payment_schedule", "layout_contract_trainer_organizations_details", "layout_contract_review_health_declarations", "layout_contract_terms_and_conditions", "layout_contract_detail_end"},
            new int[] {6, 7, 8, 9, 10, 11},
            new int[] {R.layout.layout_contract_products_and_price, R.layout.layout_contract_milestone_payment_schedule, R.layout.layout_contract_trainer_organizations_details, R.layout.layout_contract_review_health_declarations, R.layout.layout_contract_terms_and_conditions, R.layout.layout_contract_detail_end});
        // Views found by their id rather than by a binding tag get slots 12 to 17, so the
        // superclass can still expose them as fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewDividerPaymentTerms, 12);
        sViewsWithIds.put(R.id.dividerHealthDeclaration, 13);
        sViewsWithIds.put(R.id.layoutAccuracyStatements, 14);
        sViewsWithIds.put(R.id.dividerAccuracy, 15);
        sViewsWithIds.put(R.id.mTxtAccuracyStatementContent, 16);
        sViewsWithIds.put(R.id.dividerAccuracyEnd, 17);
    }
    /**
     * Root container from slot 0; it is held only so its tag can be cleared and is not bound to
     * any value.
     */
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    /**
     * Walks the inflated view tree once to fill the 18-slot array, then hands it to the private
     * constructor.
     */
    public ActivityContractFullDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityContractFullDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of local observable fields: the seven included bindings plus Th,
        // numbered 0 to 7 as in onFieldChange. The remaining arguments are array slots cast to the
        // superclass's field types.
        super(bindingComponent, root, 8
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (com.renlelia.databinding.LayoutContractDetailEndBinding) bindings[11]
            , (com.renlelia.databinding.LayoutContractMilestonePaymentScheduleBinding) bindings[7]
            , (com.renlelia.databinding.LayoutContractProductsAndPriceBinding) bindings[6]
            , (com.renlelia.databinding.LayoutContractReviewHealthDeclarationsBinding) bindings[9]
            , (com.renlelia.databinding.LayoutContractTermsAndConditionsBinding) bindings[10]
            , (com.renlelia.databinding.LayoutToolbarBackBtnWithBigTextTitleBinding) bindings[5]
            , (com.renlelia.databinding.LayoutContractTrainerOrganizationsDetailsBinding) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[3]
            , (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[4]
            , (android.view.View) bindings[12]
            );
        // Registers each include as a child, so a change inside it reaches this binding's
        // onFieldChange and marks this layout dirty.
        setContainedBinding(this.layoutContractDetail);
        setContainedBinding(this.layoutContractMilestone);
        setContainedBinding(this.layoutContractProducts);
        setContainedBinding(this.layoutContractReviewHealth);
        setContainedBinding(this.layoutContractTerms);
        setContainedBinding(this.layoutToolbar);
        setContainedBinding(this.layoutTrainerOrganizations);
        // Clearing the tags removes the markers that mapBindings used to find these views.
        this.mTxtContractRejectedDetail.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.txtIAgreeAccuracy.setTag(null);
        // Stores this binding on the root view so a later lookup on the same view returns this
        // instance.
        setRootTag(root);
        // mDirtyFlags starts with every bit set, but this call narrows it to 0x200 and schedules
        // the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The 0x200 bit is assigned rather than OR-ed in, so a full rebind replaces any
                // partial flags. executeBindings treats 0x200 as a reason to apply every binding.
                // Each include is invalidated as well, so the full rebind reaches them too.
                mDirtyFlags = 0x200L;
        }
        layoutToolbar.invalidateAll();
        layoutContractProducts.invalidateAll();
        layoutContractMilestone.invalidateAll();
        layoutTrainerOrganizations.invalidateAll();
        layoutContractReviewHealth.invalidateAll();
        layoutContractTerms.invalidateAll();
        layoutContractDetail.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This layout's own flags are checked first under the lock. After that, any include
            // with pending work also counts, and the method returns at the first one found.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        if (layoutContractProducts.hasPendingBindings()) {
            return true;
        }
        if (layoutContractMilestone.hasPendingBindings()) {
            return true;
        }
        if (layoutTrainerOrganizations.hasPendingBindings()) {
            return true;
        }
        if (layoutContractReviewHealth.hasPendingBindings()) {
            return true;
        }
        if (layoutContractTerms.hasPendingBindings()) {
            return true;
        }
        if (layoutContractDetail.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than Th's returns false, so a caller setting variables generically can tell
        // this layout does not use that variable.
        boolean variableSet = true;
        // 112: variable id of Th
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
        // Observes the new Th object at local field 6, the same number onFieldChange routes to
        // onChangeTh.
        updateRegistration(6, Th);
        this.mTh = Th;
        synchronized(this) {
            // Bit 0x40 makes the next executeBindings reread the refresh value and reapply both
            // translations.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each include gets the same owner, so LiveData observed inside them follows this screen's
        // lifecycle.
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
        layoutContractProducts.setLifecycleOwner(lifecycleOwner);
        layoutContractMilestone.setLifecycleOwner(lifecycleOwner);
        layoutTrainerOrganizations.setLifecycleOwner(lifecycleOwner);
        layoutContractReviewHealth.setLifecycleOwner(lifecycleOwner);
        layoutContractTerms.setLifecycleOwner(lifecycleOwner);
        layoutContractDetail.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the number given to setContainedBinding or updateRegistration. Each case
        // sets its matching bit from the flag mapping. Unknown ids return false, so no rebind is
        // requested.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutContractTerms((com.renlelia.databinding.LayoutContractTermsAndConditionsBinding) object, fieldId);
            case 1 :
                return onChangeLayoutContractProducts((com.renlelia.databinding.LayoutContractProductsAndPriceBinding) object, fieldId);
            case 2 :
                return onChangeLayoutContractReviewHealth((com.renlelia.databinding.LayoutContractReviewHealthDeclarationsBinding) object, fieldId);
            case 3 :
                return onChangeLayoutToolbar((com.renlelia.databinding.LayoutToolbarBackBtnWithBigTextTitleBinding) object, fieldId);
            case 4 :
                return onChangeLayoutContractMilestone((com.renlelia.databinding.LayoutContractMilestonePaymentScheduleBinding) object, fieldId);
            case 5 :
                return onChangeLayoutContractDetail((com.renlelia.databinding.LayoutContractDetailEndBinding) object, fieldId);
            case 6 :
                return onChangeTh((TranslationHelper) object, fieldId);
            case 7 :
                return onChangeLayoutTrainerOrganizations((com.renlelia.databinding.LayoutContractTrainerOrganizationsDetailsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutContractTerms(com.renlelia.databinding.LayoutContractTermsAndConditionsBinding LayoutContractTerms, int fieldId) {
        // Only a whole-object change (BR._all) from the include counts; any other field id leaves
        // the flags untouched and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutContractProducts(com.renlelia.databinding.LayoutContractProductsAndPriceBinding LayoutContractProducts, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutContractReviewHealth(com.renlelia.databinding.LayoutContractReviewHealthDeclarationsBinding LayoutContractReviewHealth, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutToolbar(com.renlelia.databinding.LayoutToolbarBackBtnWithBigTextTitleBinding LayoutToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutContractMilestone(com.renlelia.databinding.LayoutContractMilestonePaymentScheduleBinding LayoutContractMilestone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutContractDetail(com.renlelia.databinding.LayoutContractDetailEndBinding LayoutContractDetail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTh(TranslationHelper Th, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // 93: field id of refreshTranslation
        else if (fieldId == 93) {
            // A change to the refresh property alone sets 0x100, which executeBindings also treats
            // as a reason to reapply the translations.
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutTrainerOrganizations(com.renlelia.databinding.LayoutContractTrainerOrganizationsDetailsBinding LayoutTrainerOrganizations, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed under the lock, so a change that arrives during binding sets
        // new bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TranslationHelper Th = mTh;
        boolean refreshTranslation = false;

        // 0x340 is 0x40 (Th replaced) plus 0x100 (refresh property changed) plus 0x200 (full
        // invalidate). For example, after setTh the flags are 0x40, 0x40 & 0x340 is nonzero, and
        // both texts are rebound.
        if ((dirtyFlags & 0x340L) != 0) {
            // With no Th set, the refresh value falls back to false.
            refreshTranslation = (Th != null) ? Th.getRefreshTranslation() : false;

            CustomBindingAdapters.setDynamicTranslation(this.mTxtContractRejectedDetail, "payment_contract_was_rejected_by_you_on", refreshTranslation, false);
            CustomBindingAdapters.setDynamicTranslation(this.txtIAgreeAccuracy, "_i_agree", refreshTranslation, false);
        }
        // The text colour depends on no variable, so it is applied only on a full invalidate,
        // where the flags contain 0x200.
        if ((dirtyFlags & 0x200L) != 0) {
            CustomThemeBinding.setTextColor(this.txtIAgreeAccuracy, R.color.color1, false);
        }
        // Includes are bound after this layout's own views, in the same order invalidateAll uses.
        executeBindingsOn(layoutToolbar);
        executeBindingsOn(layoutContractProducts);
        executeBindingsOn(layoutContractMilestone);
        executeBindingsOn(layoutTrainerOrganizations);
        executeBindingsOn(layoutContractReviewHealth);
        executeBindingsOn(layoutContractTerms);
        executeBindingsOn(layoutContractDetail);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutContractTerms
        flag 1 (0x2L): layoutContractProducts
        flag 2 (0x4L): layoutContractReviewHealth
        flag 3 (0x8L): layoutToolbar
        flag 4 (0x10L): layoutContractMilestone
        flag 5 (0x20L): layoutContractDetail
        flag 6 (0x40L): Th
        flag 7 (0x80L): layoutTrainerOrganizations
        flag 8 (0x100L): refreshTranslation
        flag 9 (0x200L): null
    flag mapping end*/
}
