/*
 * Connects a payment row to a PaymentsModel: it shows the paid-to text, shows the amount coloured
 * by refund status, and tints the dropdown icon. It also drives a nested contract-payment-details
 * binding. setModel stores the model and sets bit 0x2. A change reported by the nested binding
 * sets 0x1. invalidateAll sets 0x4 and also invalidates the nested binding. executeBindings takes
 * and clears the flags, recomputes the model-derived values when 0x2 or 0x4 is set, and writes
 * them. It then always runs the nested binding's pending work. hasPendingBindings and
 * setLifecycleOwner include the nested binding as well.
 */
package com.renlelia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.renlelia.R;
import com.renlelia.data.model.contractsAndPayments.PaymentsModel;
import com.renlelia.ui.view.fonts.CustomTextViewMedium;
import com.renlelia.utils.binding.CustomThemeBinding;

public class ItemPaymentsContractsBindingImpl extends ItemPaymentsContractsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The array has 7 slots. The include is registered under slot 4, the ExpandableLayout, and
        // places the included layout's binding in slot 5. mLayParent, found by id, takes slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(4
            , new String[] {"layout_contract_payment_details"}
            , new int[] {5}
            , new int[] {R.layout.layout_contract_payment_details});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mLayParent, 6);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final CustomTextViewMedium mboundView1;

    public ItemPaymentsContractsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 must match the slot count declared for sIncludes above, since the constructor reads
        // slots 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemPaymentsContractsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The single observed local field is the nested binding, which onFieldChange treats as
        // field 0.
        super(bindingComponent, root, 1
            , (com.renlelia.databinding.LayoutContractPaymentDetailsBinding) bindings[5]
            , (net.cachapa.expandablelayout.ExpandableLayout) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[2]
            );
        // Marks the included binding as contained in this one, so its rebind requests are
        // scheduled through this binding.
        setContainedBinding(this.layoutContractPaymentDetails);
        this.mExpandableLayout.setTag(null);
        this.mImgDropDown.setTag(null);
        this.mTxtAmount.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x4 selects every block in executeBindings. Example: on the first pass
                // with a null model, both texts become null, the refund value is 0, the amount
                // colour is color1 and the icon is tinted.
                mDirtyFlags = 0x4L;
        }
        // The nested binding keeps its own dirty flags, so it has to be invalidated separately.
        layoutContractPaymentDetails.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The row counts as pending if either this binding or the nested one still has bindings to
        // apply.
        if (layoutContractPaymentDetails.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 79 is the variable id for the model. Any other id returns false.
        if (79 == variableId) {
            setModel((PaymentsModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable PaymentsModel Model) {
        // The model is stored without being registered for observation. Changes inside the same
        // PaymentsModel instance therefore appear only after another setModel or invalidateAll
        // call.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the nested binding so both follow one lifecycle.
        layoutContractPaymentDetails.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutContractPaymentDetails((com.renlelia.databinding.LayoutContractPaymentDetailsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutContractPaymentDetails(com.renlelia.databinding.LayoutContractPaymentDetailsBinding LayoutContractPaymentDetails, int fieldId) {
        // Bit 0x1 lies outside every mask tested in executeBindings. It only keeps
        // hasPendingBindings true until the next pass, and the nested binding's own update runs
        // anyway.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock keeps a change made during this pass
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PaymentsModel model = mModel;
        java.lang.String modelPaymentAmount = null;
        int StatusRefunded = 0;
        java.lang.String modelPaidTo = null;
        boolean statusBooleanObserve = false;
        int StatusColor = 0;

        if ((dirtyFlags & 0x6L) != 0) {



                // isRefunded() returns an int, and only exactly 1 counts as refunded. For example,
                // 1 gives color4, while 0 or 2 give color1. A null model leaves both texts null
                // and the colour at color1.
                if (model != null) {
                    // read model.isRefunded()
                    StatusRefunded = model.isRefunded();
                    // read model.paidTo
                    modelPaidTo = model.getPaidTo();
                    // read model.paymentAmount
                    modelPaymentAmount = model.getPaymentAmount();
                }


                // read (model.isRefunded()==1)
                statusBooleanObserve = (StatusRefunded==1);
            if((dirtyFlags & 0x6L) != 0) {
                if(statusBooleanObserve) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read statusBooleanObserve ? @color/color4 : @color/color1
                StatusColor = statusBooleanObserve ? R.color.color4 : R.color.color1;
        }
        // The tint depends on no variable, so it is applied only on a full invalidation such as
        // the first pass, not after setModel.
        if ((dirtyFlags & 0x4L) != 0) {

            CustomThemeBinding.setImageViewTintColor(this.mImgDropDown, R.color.mode_font_color, false);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Text and colour are written together whenever the model changed or a full
            // invalidation is pending.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTxtAmount, modelPaymentAmount);
            CustomThemeBinding.setTextColor(this.mTxtAmount, StatusColor, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelPaidTo);
        }
        // Runs on every pass, so the nested binding applies its own pending changes in the same
        // frame as this row.
        executeBindingsOn(layoutContractPaymentDetails);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutContractPaymentDetails
        flag 1 (0x2L): model
        flag 2 (0x4L): null
        flag 3 (0x8L): statusBooleanObserve ? @color/color4 : @color/color1
        flag 4 (0x10L): statusBooleanObserve ? @color/color4 : @color/color1
    flag mapping end*/
}
