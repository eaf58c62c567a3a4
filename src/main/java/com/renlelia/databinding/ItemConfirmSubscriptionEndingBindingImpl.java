/*
 * Binds a confirmation card for ending a subscription. The constructor pulls eleven internal
 * views, plus the confirm, reject and card views held by the base class, from the inflated layout,
 * and fills them from a ProductsModel and a TranslationHelper. Each setter stores its variable,
 * raises a bit in mDirtyFlags and requests a rebind. executeBindings later reads and clears those
 * bits and reruns only the adapter groups whose mask overlaps them. The helper is observed as
 * local field 0, so its property changes reach onFieldChange and raise bits the same way.
 */
package com.renlelia.databinding;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renlelia.R;

public class ItemConfirmSubscriptionEndingBindingImpl extends ItemConfirmSubscriptionEndingBinding  {

    /**
     * Both tables stay null, so mapBindings is given no included layouts and no views to look up
     * by id.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewBold mboundView2;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewMedium mboundView3;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewMedium mboundView4;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewBold mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public ItemConfirmSubscriptionEndingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 14-slot array, indices 0 to 13, which the private constructor casts
        // by index: slot 0 is the card, 12 and 13 the two buttons, and 1 to 11 the internal views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemConfirmSubscriptionEndingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields; only the TranslationHelper, registered
        // as field 0 in setTh, uses it.
        super(bindingComponent, root, 1
            , (com.renlelia.ui.view.fonts.CustomButtonBold) bindings[12]
            , (com.renlelia.ui.view.fonts.CustomButtonBold) bindings[13]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            );
        // Each view's lookup tag is cleared once the view has been located, so the tags do not
        // remain on the views.
        this.btnConfirm.setTag(null);
        this.btnReject.setTag(null);
        this.materialCard.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // The first pass starts with only the full-refresh bit set. The masks 0xd, 0x8 and 0xa all
        // contain that bit, so every adapter group runs once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any earlier bits are replaced by the single
                // bit that already selects every group.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value of the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unmatched id leaves variableSet false, so the caller can tell this binding has no
        // such variable.
        if (79 == variableId) {
            setModel((com.renlelia.data.model.contractsAndPayments.ProductsModel) variable);
        }
        else if (112 == variableId) {
            setTh((com.renlelia.data.model.binding.TranslationHelper) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.renlelia.data.model.contractsAndPayments.ProductsModel Model) {
        // The model itself is not registered for observation, so changes inside it do not trigger
        // a rebind; only calling this setter again does.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }
    @Override
    public void setTh(@Nullable com.renlelia.data.model.binding.TranslationHelper Th) {
            // Puts Th in local slot 0, replacing any earlier object there, so its property
            // notifications arrive in onFieldChange.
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
        // Only slot 0 exists; any other slot returns false and the change is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeTh((com.renlelia.data.model.binding.TranslationHelper) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTh(com.renlelia.data.model.binding.TranslationHelper Th, int fieldId) {
        // fieldId 0 marks the helper as a whole (bit 0x1), while 93 sets bit 0x4, which the flag
        // mapping lists as th.refreshTranslation. Any other field id returns false and schedules
        // nothing.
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
        // Flags are copied and zeroed under the lock. A setter that runs during this pass
        // therefore raises fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renlelia.data.model.contractsAndPayments.ProductsModel mModel = this.mModel;
        com.renlelia.data.model.binding.TranslationHelper mTh = this.mTh;
        boolean refreshTranslation = false;

        // 0xd is 0x1 | 0x4 | 0x8, which covers a new helper, a refreshTranslation change or a full
        // refresh. A model-only change gives 0x2, and 0x2 & 0xd is 0, so this read and the
        // translation block are skipped.
        if ((dirtyFlags & 0xdL) != 0) {


                // With no helper the flag stays false, and the translation calls below still run
                // with false.
                if (mTh != null) {
                    // read th.refreshTranslation
                    refreshTranslation = mTh.getRefreshTranslation();
                }
        }
        // Only a full refresh (0x8) reaches this block. The button colours, gradient and touch
        // setting are therefore applied once per invalidateAll and never on a variable change.
        if ((dirtyFlags & 0x8L) != 0) {

            com.renlelia.utils.binding.CustomThemeBinding.setButtonTextColor(this.btnConfirm, R.color.gradient1_font);
            com.renlelia.utils.binding.CustomThemeBinding.setBackgroundGradientColor(this.btnConfirm, R.color.gradient1_1, R.color.gradient1_2, GradientDrawable.Orientation.RIGHT_LEFT, 180.0F, R.dimen._8sdp, 0, true, R.color.gradient1_font, false);
            com.renlelia.utils.binding.CustomThemeBinding.setButtonTextColor(this.btnReject, R.color.color4);
            com.renlelia.utils.binding.CustomBindingAdapters.setRequestDisallowInterceptTouchEvent(this.mboundView1, (boolean) true);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Each view gets a fixed key plus the current refreshTranslation value, so toggling
            // that value reruns all eleven calls.
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.btnConfirm,("_i_confirm"),(boolean) refreshTranslation,(boolean) false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.btnReject,("_i_reject"),(boolean) refreshTranslation,(boolean) false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView10,("_description"),(boolean) refreshTranslation,(boolean) false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView2,("_confirm_subscription_ending1"),(boolean) refreshTranslation,(boolean) false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView3,("_confirm_subscription_ending2"),(boolean) refreshTranslation,(boolean) false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView4,("_confirm_subscription_ending3"),(boolean) refreshTranslation,(boolean) false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView5,("_subscription"),(boolean) refreshTranslation,(boolean) false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView6,("_confirm_subscription_ending4"),(boolean) refreshTranslation,(boolean) false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView7,("_confirm_subscription_ending5"),(boolean) refreshTranslation,(boolean) false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView8,("_binding_period"),(boolean) refreshTranslation,(boolean) false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView9,("_product"),(boolean) refreshTranslation,(boolean) false);
        }
        // 0xa is 0x2 | 0x8, which covers a new model or a full refresh. For example, a model
        // change gives 0x2 & 0xa = 0x2, so this block runs. These calls come after the translation
        // block, so for views bound by both, such as mboundView10 and mboundView3, the detail
        // adapter runs last in a pass where both groups fire.
        if ((dirtyFlags & 0xaL) != 0) {

            // The last argument, 1 to 7 across the seven views, selects which detail each view
            // receives; mModel is passed as is, even when null.
            com.renlelia.utils.binding.CustomBindingAdapters.setSubscriptionRequestDetail(this.mboundView10, mModel, 6);
            com.renlelia.utils.binding.CustomBindingAdapters.setSubscriptionRequestDetail(this.mboundView11, mModel, 7);
            com.renlelia.utils.binding.CustomBindingAdapters.setSubscriptionRequestDetail(this.mboundView3, mModel, 1);
            com.renlelia.utils.binding.CustomBindingAdapters.setSubscriptionRequestDetail(this.mboundView6, mModel, 2);
            com.renlelia.utils.binding.CustomBindingAdapters.setSubscriptionRequestDetail(this.mboundView7, mModel, 3);
            com.renlelia.utils.binding.CustomBindingAdapters.setSubscriptionRequestDetail(this.mboundView8, mModel, 4);
            com.renlelia.utils.binding.CustomBindingAdapters.setSubscriptionRequestDetail(this.mboundView9, mModel, 5);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): th
        flag 1 (0x2L): model
        flag 2 (0x4L): th.refreshTranslation
        flag 3 (0x8L): null
    flag mapping end*/
}
