/*
 * Binds the profile grid layout to a ProfileViewModel, a UserProfileBindingHelper, a
 * TranslationHelper and a logo URL using androidx data binding. Setters and change callbacks only
 * set bits in one shared dirty-flag mask and ask for a rebind. executeBindings later takes and
 * clears that mask under the object's lock, reads only the values behind the set bits, and pushes
 * them into the views through the app's binding adapters. The ViewModel's two ObservableBoolean
 * fields and the two helpers are watched in registration slots 0 to 3, so their notifications
 * reach onFieldChange and mark the matching bits. Seven click listeners carry source ids 1 to 7
 * back to _internalCallbackOnClick, which calls whichever ViewModel is set at click time.
 */
package com.renlelia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renlelia.R;
import com.renlelia.ui.viewModels.profile.ProfileViewModel;

public class LayoutProfileGridBindingImpl extends LayoutProfileGridBinding implements com.renlelia.generated.callback.OnClickListener.Listener {

    /**
     * Null because no included sub-layouts are mapped; mapBindings receives it and reserves no
     * include slots.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only mLayInvoiceToBePaid is found by resource id rather than by binding tag. It lands in
        // slot 41, the last of the 42 slots that mapBindings fills, and no binding expression
        // below touches it.
        sViewsWithIds.put(R.id.mLayInvoiceToBePaid, 41);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewMedium mboundView10;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView12;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewBold mboundView13;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewMedium mboundView14;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView17;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewBold mboundView18;
    /**
     * Shown or hidden by bind.layContractRequestNumVisibility, which is refreshed whenever flag
     * 0x100, bind (0x4) or a full pass is dirty.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView19;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    /**
     * Tile with the gradient1 background whose listener carries source id 5. That id calls
     * onLayBookingClickListener, the same ViewModel method the mLayChat tile reaches through id 2.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView23;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView24;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewBold mboundView25;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewBold mboundView26;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewMedium mboundView27;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewMedium mboundView28;
    /**
     * Spacer whose visibility follows bind.crownLayoutVisibility in the same branch as
     * mboundView30, so the two always change together.
     */
    @NonNull
    private final androidx.legacy.widget.Space mboundView29;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewBold mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView30;
    /**
     * Crown tile; its listener carries source id 6, which calls onLayCrownClickListener.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView31;
    /**
     * Receives the ic_crown icon through setGradient6Icon, but only during a full pass (bit 14),
     * never on partial updates.
     */
    @NonNull
    private final android.widget.ImageView mboundView32;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewBold mboundView33;
    /**
     * Spacer that is shown or hidden with mboundView35 from bind.bankIdLayoutVisibility.
     */
    @NonNull
    private final androidx.legacy.widget.Space mboundView34;
    @NonNull
    private final android.widget.LinearLayout mboundView35;
    /**
     * Bank-id tile; its listener carries source id 7, which calls onLayConnectBankIdClickListener.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView36;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewBold mboundView37;
    /**
     * Row that is visible only when profileLogoUrl is non-null and non-empty.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView38;
    @NonNull
    private final android.widget.LinearLayout mboundView39;
    /**
     * Image that gets profileLogoUrl through setImageByGlide1. This runs under the same 0x4020
     * test as the row's visibility, so the URL is passed on even when it is null or empty and the
     * row is hidden.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView40;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewMedium mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView8;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewBold mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback89;
    /**
     * Each callback field wraps this binding with one source id: mCallback86 to 92 carry ids 1 to
     * 7 in order, as the constructor shows. Because every click ends in _internalCallbackOnClick,
     * the listeners never need rebuilding when the ViewModel changes.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback92;
    @Nullable
    private final android.view.View.OnClickListener mCallback87;
    @Nullable
    private final android.view.View.OnClickListener mCallback86;
    @Nullable
    private final android.view.View.OnClickListener mCallback90;
    @Nullable
    private final android.view.View.OnClickListener mCallback88;
    @Nullable
    private final android.view.View.OnClickListener mCallback91;

    public LayoutProfileGridBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns an array of 42 views indexed as the casts in the
        // private constructor expect; slot 41 comes from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    private LayoutProfileGridBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable registration slots. It matches ids 0 to 3, which
        // updateRegistration uses here and onFieldChange switches on.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[11]
            , (com.balysv.materialripple.MaterialRippleLayout) bindings[15]
            , (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[6]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[21]
            );
        // Each mapped view's tag is cleared once it has been found. mLayInvoiceToBePaid, located
        // by id, is the only mapped view not cleared here.
        this.mLayChat.setTag(null);
        this.mLayCoachRequestNum.setTag(null);
        this.mLayCoaches.setTag(null);
        this.mLayContractAndPayments.setTag(null);
        this.mLayLearnAbel.setTag(null);
        this.mMaterialRipplePayments.setTag(null);
        this.mTxtCoachRequestCount.setTag(null);
        this.mTxtContractRequestTitle.setTag(null);
        this.mTxtInvoicesToBePaidTitle.setTag(null);
        this.mTxtPaymentsOverdue.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.AppCompatImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView17 = (androidx.appcompat.widget.AppCompatImageView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView23 = (android.widget.LinearLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (androidx.appcompat.widget.AppCompatImageView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (androidx.legacy.widget.Space) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (android.widget.LinearLayout) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (android.widget.LinearLayout) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (android.widget.ImageView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (androidx.legacy.widget.Space) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (android.widget.LinearLayout) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (android.widget.LinearLayout) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView37 = (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView38 = (android.widget.LinearLayout) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView39 = (android.widget.LinearLayout) bindings[39];
        this.mboundView39.setTag(null);
        this.mboundView40 = (androidx.appcompat.widget.AppCompatImageView) bindings[40];
        this.mboundView40.setTag(null);
        this.mboundView5 = (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[9];
        this.mboundView9.setTag(null);
        // Attaches this binding to root as its tag, after the tag-clearing above, so the library
        // can look the binding up from the view.
        setRootTag(root);
        // listeners
        mCallback89 = new com.renlelia.generated.callback.OnClickListener(this, 4);
        // The source ids must match the cases in _internalCallbackOnClick: 1 is coaches, 2 chat, 3
        // learn, 4 contracts and payments, 5 the booking tile, 6 the crown and 7 bank id. Which
        // view gets which callback is decided in the full-pass branch of executeBindings.
        mCallback92 = new com.renlelia.generated.callback.OnClickListener(this, 7);
        mCallback87 = new com.renlelia.generated.callback.OnClickListener(this, 2);
        mCallback86 = new com.renlelia.generated.callback.OnClickListener(this, 1);
        mCallback90 = new com.renlelia.generated.callback.OnClickListener(this, 5);
        mCallback88 = new com.renlelia.generated.callback.OnClickListener(this, 3);
        mCallback91 = new com.renlelia.generated.callback.OnClickListener(this, 6);
        // Runs last so that the first executeBindings sees every view and listener assigned. It
        // also overwrites the all-ones starting value of mDirtyFlags with the single full-pass
        // bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 14 alone is enough: every branch mask in
                // executeBindings, such as 0x4084 or 0x6008, includes 0x4000, so one full pass
                // re-reads and re-applies everything.
                mDirtyFlags = 0x4000L;
        }
        // Schedules executeBindings; nothing in the views changes until that pass runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the setters and change callbacks use when they write the mask.
        // Any set bit, even one whose value did not change, counts as pending.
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
        if (138 == variableId) {
            setVm((ProfileViewModel) variable);
        }
        else if (92 == variableId) {
            setProfileLogoUrl((java.lang.String) variable);
        }
        else if (6 == variableId) {
            setBind((com.renlelia.data.model.binding.UserProfileBindingHelper) variable);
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
    public void setVm(@Nullable ProfileViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Tells observers of this binding that variable 138 changed; the rebind that follows
        // applies the new value.
        notifyPropertyChanged(138);
        super.requestRebind();
    }
    @Override
    public void setProfileLogoUrl(@Nullable java.lang.String ProfileLogoUrl) {
        this.mProfileLogoUrl = ProfileLogoUrl;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(92);
        super.requestRebind();
    }
    @Override
    public void setBind(@Nullable com.renlelia.data.model.binding.UserProfileBindingHelper Bind) {
        // Moves the watch in slot 2 from any previous helper to this one before storing it, so the
        // new helper's notifications come back through onFieldChange with localFieldId 2. Passing
        // null simply stops watching.
        updateRegistration(2, Bind);
        this.mBind = Bind;
        synchronized(this) {
            // Bit 0x4 is part of every bind-field mask (0x4044 through 0x5004), so replacing the
            // helper re-reads all seven of its properties.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setTh(@Nullable com.renlelia.data.model.binding.TranslationHelper Th) {
        // Slot 3 watches the TranslationHelper. Flag 0x8 falls inside mask 0x6008, so a new helper
        // re-runs every translation call.
        updateRegistration(3, Th);
        this.mTh = Th;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmEnableLayChat((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmRefreshView((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeBind((com.renlelia.data.model.binding.UserProfileBindingHelper) object, fieldId);
            case 3 :
                return onChangeTh((com.renlelia.data.model.binding.TranslationHelper) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmEnableLayChat(androidx.databinding.ObservableBoolean VmEnableLayChat, int fieldId) {
        // An ObservableBoolean reports its change with field id 0. That sets 0x1, which only the
        // 0x4011 branches test, so just the chat tile's enabled state is re-read and applied.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRefreshView(androidx.databinding.ObservableBoolean VmRefreshView, int fieldId) {
        // Sets 0x2, which the 0x4012 branches test. Every theme colour, gradient and tint is
        // therefore re-applied when refreshView toggles.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBind(com.renlelia.data.model.binding.UserProfileBindingHelper Bind, int fieldId) {
        // Field id 0 means the whole helper changed and sets 0x4, which re-reads every bind
        // property. The specific ids below mark one property each; for example, id 54 sets 0x400,
        // and only the invoice string at mask 0x4404 is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 28) {
            // bind.coachRequestNumValue
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 53) {
            // bind.invoiceOverdueStatus
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 63) {
            // bind.layContractRequestNumVisibility
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 32) {
            // bind.contractRequestNum
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 54) {
            // bind.invoicesToBePaid
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 33) {
            // bind.crownLayoutVisibility
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 3) {
            // bind.bankIdLayoutVisibility
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTh(com.renlelia.data.model.binding.TranslationHelper Th, int fieldId) {
        // Field id 0 sets 0x8. Id 93 (refreshTranslation) sets 0x2000. Both fall inside mask
        // 0x6008, so either one re-runs all fifteen setDynamicTranslation calls.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 93) {
            // th.refreshTranslation
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and reset in one locked step. A change that arrives while this pass
        // runs sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The defaults (false, null, 0) are what the views receive when vm, bind or th is null.
        // For example, a null bind hides every bind-driven row and shows the coach count text "0".
        boolean vmEnableLayChatGet = false;
        com.renlelia.ui.viewModels.profile.ProfileViewModel vm = mVm;
        androidx.databinding.ObservableBoolean vmEnableLayChat = null;
        androidx.databinding.ObservableBoolean vmRefreshView = null;
        java.lang.String profileLogoUrl = mProfileLogoUrl;
        boolean profileLogoUrlNotEmpty = false;
        boolean bindCoachRequestNumValueInt0View0Visibl = false;
        java.lang.String bindCoachRequestNumValueString = null;
        boolean bindInvoiceOverdueStatus = false;
        com.renlelia.data.model.binding.UserProfileBindingHelper bind = mBind;
        java.lang.String contractRequestNumBind = null;
        boolean bindCrownLayoutVisibility = false;
        java.lang.String bindInvoicesToBePaid = null;
        int bindCoachRequestNumValue = 0;
        com.renlelia.data.model.binding.TranslationHelper th = mTh;
        boolean bindLayContractRequestNumVisibility = false;
        boolean vmRefreshViewGet = false;
        boolean bindBankIdLayoutVisibility = false;
        boolean refreshTranslation = false;

        // 0x4013 combines the full pass, vm (0x10), vm.refreshView (0x2) and vm.enableLayChat
        // (0x1). The inner tests split this into 0x4011 for the chat flag and 0x4012 for the theme
        // flag.
        if ((dirtyFlags & 0x4013L) != 0) {
            if ((dirtyFlags & 0x4011L) != 0) {

                    if (vm != null) {
                        // read vm.enableLayChat
                        vmEnableLayChat = vm.getEnableLayChat();
                    }
                    // Runs even when vmEnableLayChat is null, so that replacing or clearing vm
                    // releases the previous ObservableBoolean and its later changes no longer mark
                    // this binding.
                    updateRegistration(0, vmEnableLayChat);

                    if (vmEnableLayChat != null) {
                        // read vm.enableLayChat.get()
                        vmEnableLayChatGet = vmEnableLayChat.get();
                    }
            }
            if ((dirtyFlags & 0x4012L) != 0) {

                    if (vm != null) {
                        // read vm.refreshView
                        vmRefreshView = vm.getRefreshView();
                    }
                    // Same rule as slot 0: slot 1 always ends up watching the current ViewModel's
                    // refreshView, or nothing when vm or the field is null.
                    updateRegistration(1, vmRefreshView);

                    if (vmRefreshView != null) {
                        // read vm.refreshView.get()
                        vmRefreshViewGet = vmRefreshView.get();
                    }
            }
        }
        if ((dirtyFlags & 0x4020L) != 0) {

                // A null URL keeps false, and so does "". Any non-empty string gives true.
                if (profileLogoUrl != null) {
                    // the logo row is shown only when a logo url is present
                    profileLogoUrlNotEmpty = !profileLogoUrl.isEmpty();
                }
        }
        // 0x5fc4 combines the full pass, bind (0x4) and the seven bind property bits 0x40 through
        // 0x1000, so this block is skipped entirely when none of them is dirty.
        if ((dirtyFlags & 0x5fc4L) != 0) {

            if((dirtyFlags & 0x4044L) != 0) {

                    if (bind != null) {
                        // read bind.coachRequestNumValue
                        bindCoachRequestNumValue = bind.getCoachRequestNumValue();
                    }
                    // The count drives both visibility and text. For example, 3 gives true and
                    // "3", while 0 gives false and "0". String.valueOf on an int never yields
                    // null.
                    bindCoachRequestNumValueInt0View0Visibl = (bindCoachRequestNumValue) != (0);
                    bindCoachRequestNumValueString = java.lang.String.valueOf(bindCoachRequestNumValue);
            }
            if((dirtyFlags & 0x4084L) != 0) {

                    if (bind != null) {
                        // read bind.invoiceOverdueStatus
                        bindInvoiceOverdueStatus = bind.getInvoiceOverdueStatus();
                    }
            }
            if((dirtyFlags & 0x4104L) != 0) {


                    if (bind != null) {
                        // read bind.layContractRequestNumVisibility
                        bindLayContractRequestNumVisibility = bind.getLayContractRequestNumVisibility();
                    }
            }
            if((dirtyFlags & 0x4204L) != 0) {


                    if (bind != null) {
                        // read bind.contractRequestNum
                        contractRequestNumBind = bind.getContractRequestNum();
                    }
            }
            if((dirtyFlags & 0x4804L) != 0) {


                    if (bind != null) {
                        // read bind.crownLayoutVisibility
                        bindCrownLayoutVisibility = bind.getCrownLayoutVisibility();
                    }
            }
            if((dirtyFlags & 0x4404L) != 0) {


                    if (bind != null) {
                        // read bind.invoicesToBePaid
                        bindInvoicesToBePaid = bind.getInvoicesToBePaid();
                    }
            }
            if((dirtyFlags & 0x5004L) != 0) {


                    if (bind != null) {
                        // read bind.bankIdLayoutVisibility
                        bindBankIdLayoutVisibility = bind.getBankIdLayoutVisibility();
                    }
            }
        }
        // 0x6008 combines the full pass, th.refreshTranslation (0x2000) and th (0x8). A null th
        // leaves refreshTranslation false, and that value is still passed to the adapters.
        if ((dirtyFlags & 0x6008L) != 0) {

                if (th != null) {
                    // read th.refreshTranslation
                    refreshTranslation = th.getRefreshTranslation();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4000L) != 0) {

            // Listeners are attached only on a full pass. They stay valid because each click looks
            // up mVm afresh.
            this.mLayChat.setOnClickListener(mCallback87);
            this.mLayCoaches.setOnClickListener(mCallback86);
            this.mLayContractAndPayments.setOnClickListener(mCallback89);
            this.mLayLearnAbel.setOnClickListener(mCallback88);
            this.mboundView23.setOnClickListener(mCallback90);
            this.mboundView31.setOnClickListener(mCallback91);
            com.renlelia.utils.binding.CustomThemeBinding.setGradient6Icon(this.mboundView32, R.drawable.ic_crown);
            this.mboundView36.setOnClickListener(mCallback92);
        }
        if ((dirtyFlags & 0x4011L) != 0) {

            // The chat tile's enabled state follows vm.enableLayChat. With no ViewModel it is
            // given false.
            com.renlelia.utils.binding.CustomBindingAdapters.setEnableDisableLayout(this.mLayChat, vmEnableLayChatGet);
        }
        if ((dirtyFlags & 0x4012L) != 0) {

            // Every theme call passes vmRefreshViewGet as its last argument and runs whenever vm
            // or vm.refreshView is dirty. The payments tile is not here: its gradient follows
            // invoiceOverdueStatus below.
            com.renlelia.utils.binding.CustomThemeBinding.setBackgroundGradientColor(this.mLayChat, R.color.gradient7_1, R.color.gradient7_2, android.graphics.drawable.GradientDrawable.Orientation.RIGHT_LEFT, (float) 180, R.dimen._8sdp, 0, true, 0, vmRefreshViewGet);
            com.renlelia.utils.binding.CustomThemeBinding.setBackgroundGradientColor(this.mLayCoaches, R.color.gradient3_1, R.color.gradient3_2, android.graphics.drawable.GradientDrawable.Orientation.RIGHT_LEFT, (float) 180, R.dimen._8sdp, 0, true, 0, vmRefreshViewGet);
            com.renlelia.utils.binding.CustomThemeBinding.setBackgroundGradientColor(this.mLayLearnAbel, R.color.gradient6_1, R.color.gradient6_2, android.graphics.drawable.GradientDrawable.Orientation.RIGHT_LEFT, (float) 180, R.dimen._8sdp, 0, true, 0, vmRefreshViewGet);
            com.renlelia.utils.binding.CustomThemeBinding.setTextColor(this.mTxtCoachRequestCount, R.color.gradient3_font, vmRefreshViewGet);
            com.renlelia.utils.binding.CustomThemeBinding.setTextColor(this.mTxtContractRequestTitle, R.color.gradient1_font, vmRefreshViewGet);
            com.renlelia.utils.binding.CustomThemeBinding.setTextColor(this.mTxtInvoicesToBePaidTitle, R.color.gradient1_font, vmRefreshViewGet);
            com.renlelia.utils.binding.CustomThemeBinding.setTextColor(this.mTxtPaymentsOverdue, R.color.gradient1_font, vmRefreshViewGet);
            com.renlelia.utils.binding.CustomThemeBinding.setTextColor(this.mboundView10, R.color.gradient7_font, vmRefreshViewGet);
            com.renlelia.utils.binding.CustomThemeBinding.setImageViewTintColor(this.mboundView12, R.color.gradient6_font, vmRefreshViewGet);
            com.renlelia.utils.binding.CustomThemeBinding.setTextColor(this.mboundView13, R.color.gradient6_font, vmRefreshViewGet);
            com.renlelia.utils.binding.CustomThemeBinding.setTextColor(this.mboundView14, R.color.gradient6_font, vmRefreshViewGet);
            com.renlelia.utils.binding.CustomThemeBinding.setImageViewTintColor(this.mboundView17, R.color.gradient1_font, vmRefreshViewGet);
            com.renlelia.utils.binding.CustomThemeBinding.setTextColor(this.mboundView18, R.color.gradient1_font, vmRefreshViewGet);
            com.renlelia.utils.binding.CustomThemeBinding.setImageViewTintColor(this.mboundView2, R.color.gradient3_font, vmRefreshViewGet);
            com.renlelia.utils.binding.CustomThemeBinding.setBackgroundGradientColor(this.mboundView23, R.color.gradient1_1, R.color.gradient1_2, android.graphics.drawable.GradientDrawable.Orientation.RIGHT_LEFT, (float) 180, R.dimen._8sdp, 0, true, 0, vmRefreshViewGet);
            com.renlelia.utils.binding.CustomThemeBinding.setImageViewTintColor(this.mboundView24, R.color.gradient1_font, vmRefreshViewGet);
            com.renlelia.utils.binding.CustomThemeBinding.setTextColor(this.mboundView25, R.color.gradient1_font, vmRefreshViewGet);
            com.renlelia.utils.binding.CustomThemeBinding.setTextColor(this.mboundView26, R.color.gradient1_font, vmRefreshViewGet);
            com.renlelia.utils.binding.CustomThemeBinding.setTextColor(this.mboundView27, R.color.gradient1_font, vmRefreshViewGet);
            com.renlelia.utils.binding.CustomThemeBinding.setTextColor(this.mboundView28, R.color.gradient1_font, vmRefreshViewGet);
            com.renlelia.utils.binding.CustomThemeBinding.setTextColor(this.mboundView3, R.color.gradient3_font, vmRefreshViewGet);
            com.renlelia.utils.binding.CustomThemeBinding.setCustomDrawableShapeWithoutCardView(this.mboundView31, R.color.layer2, 0, R.dimen._8sdp, 0, 0, vmRefreshViewGet);
            com.renlelia.utils.binding.CustomThemeBinding.setCustomDrawableShapeWithoutCardView(this.mboundView36, R.color.layer2, 0, R.dimen._8sdp, 0, 0, vmRefreshViewGet);
            com.renlelia.utils.binding.CustomThemeBinding.setBackgroundGradientColor(this.mboundView39, R.color.gradient1_profile, R.color.gradient2_profile, android.graphics.drawable.GradientDrawable.Orientation.TR_BL, (float) 180, R.dimen._8sdp, 0, true, 0, vmRefreshViewGet);
            com.renlelia.utils.binding.CustomThemeBinding.setTextColor(this.mboundView5, R.color.gradient3_font, vmRefreshViewGet);
            com.renlelia.utils.binding.CustomThemeBinding.setImageViewTintColor(this.mboundView8, R.color.gradient7_font, vmRefreshViewGet);
            com.renlelia.utils.binding.CustomThemeBinding.setTextColor(this.mboundView9, R.color.gradient7_font, vmRefreshViewGet);
        }
        if ((dirtyFlags & 0x4020L) != 0) {

            // Runs under the same 0x4020 test as the image load at the end of this method, so a
            // URL change updates both the row and the image in one pass.
            com.renlelia.utils.binding.CustomBindingAdapters.bindVisibility(this.mboundView38, profileLogoUrlNotEmpty);
        }
        if ((dirtyFlags & 0x4044L) != 0) {

            // The coach request row is hidden when the count is 0, while the count text is still
            // set.
            com.renlelia.utils.binding.CustomBindingAdapters.bindVisibility(this.mLayCoachRequestNum, bindCoachRequestNumValueInt0View0Visibl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTxtCoachRequestCount, bindCoachRequestNumValueString);
        }
        if ((dirtyFlags & 0x4084L) != 0) {

            // The payments tile's gradient, its ripple colour and the overdue label's visibility
            // all follow bind.invoiceOverdueStatus (flag 0x80), so they change together.
            com.renlelia.utils.binding.CustomThemeBinding.setBackgroundGradientColorForPaymentGrid(this.mLayContractAndPayments, R.color.gradient1_1, R.color.gradient1_2, android.graphics.drawable.GradientDrawable.Orientation.RIGHT_LEFT, (float) 180, R.dimen._8sdp, 0, true, 0, bindInvoiceOverdueStatus);
            com.renlelia.utils.binding.CustomBindingAdapters.setMaterialRippleLayoutColor(this.mMaterialRipplePayments, bindInvoiceOverdueStatus);
            com.renlelia.utils.binding.CustomBindingAdapters.bindVisibility(this.mTxtPaymentsOverdue, bindInvoiceOverdueStatus);
        }
        if ((dirtyFlags & 0x4204L) != 0) {

            // On a full pass this contract string is applied before the translation call for the
            // same view at mask 0x6008.
            com.renlelia.utils.binding.CustomBindingAdapters.setContractRequestsString(this.mTxtContractRequestTitle, contractRequestNumBind);
        }
        if ((dirtyFlags & 0x6008L) != 0) {

            // Each call passes a translation key and the current refreshTranslation value.
            // mTxtContractRequestTitle and mTxtInvoicesToBePaidTitle also receive a bind-derived
            // string in separate branches.
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mTxtContractRequestTitle, "_contract_request", refreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mTxtInvoicesToBePaidTitle, "_invoice_to_be_paid", refreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mTxtPaymentsOverdue, "_invoice_overdue", refreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView10, "_book_time_slots", refreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView13, "_learn_abel", refreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView14, "_read_our_manual", refreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView18, "_payments", refreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView25, "_booking", refreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView27, "_available", refreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView28, "_book_time_slots", refreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView3, "_coach", refreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView33, "_my_club", refreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView37, "connect_bankid", refreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView5, "_coach_request", refreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView9, "_booking", refreshTranslation, false);
        }
        if ((dirtyFlags & 0x4404L) != 0) {

            // On a full pass this runs after the translation call for mTxtInvoicesToBePaidTitle
            // above, the reverse of the contract title's order.
            com.renlelia.utils.binding.CustomBindingAdapters.setInvoiceToBeString(this.mTxtInvoicesToBePaidTitle, bindInvoicesToBePaid);
        }
        if ((dirtyFlags & 0x4104L) != 0) {

            com.renlelia.utils.binding.CustomBindingAdapters.bindVisibility(this.mboundView19, bindLayContractRequestNumVisibility);
        }
        if ((dirtyFlags & 0x4804L) != 0) {

            // Spacer and crown row share one flag (0x800), so neither can be visible without the
            // other.
            com.renlelia.utils.binding.CustomBindingAdapters.bindVisibility(this.mboundView29, bindCrownLayoutVisibility);
            com.renlelia.utils.binding.CustomBindingAdapters.bindVisibility(this.mboundView30, bindCrownLayoutVisibility);
        }
        if ((dirtyFlags & 0x5004L) != 0) {

            // Spacer and bank-id row share flag 0x1000 in the same way.
            com.renlelia.utils.binding.CustomBindingAdapters.bindVisibility(this.mboundView34, bindBankIdLayoutVisibility);
            com.renlelia.utils.binding.CustomBindingAdapters.bindVisibility(this.mboundView35, bindBankIdLayoutVisibility);
        }
        if ((dirtyFlags & 0x4020L) != 0) {

            // The stored URL is passed as-is, including null or empty. Visibility of the
            // containing row is handled separately at mask 0x4020.
            com.renlelia.utils.binding.CustomBindingAdapters.setImageByGlide1(this.mboundView40, profileLogoUrl);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The source ids are those given to each OnClickListener in the constructor. Each case
        // copies mVm into a local once, so the null check and the call use the same reference, and
        // a click with no ViewModel set does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                ProfileViewModel vm = mVm;
                if (vm != null) {
                    vm.onLayCoachesClickListener();
                }
                break;
            }
            // Id 2 belongs to the mLayChat tile, yet it calls onLayBookingClickListener, the same
            // method as id 5.
            case 2: {
                ProfileViewModel vm = mVm;
                if (vm != null) {
                    vm.onLayBookingClickListener();
                }
                break;
            }
            case 3: {
                ProfileViewModel vm = mVm;
                if (vm != null) {
                    vm.onLayLearnAbelClickListener();
                }
                break;
            }
            case 4: {
                ProfileViewModel vm = mVm;
                if (vm != null) {
                    vm.onLayContractAndPaymentsClickListener();
                }
                break;
            }
            case 5: {
                ProfileViewModel vm = mVm;
                if (vm != null) {
                    vm.onLayBookingClickListener();
                }
                break;
            }
            case 6: {
                ProfileViewModel vm = mVm;
                if (vm != null) {
                    vm.onLayCrownClickListener();
                }
                break;
            }
            case 7: {
                ProfileViewModel vm = mVm;
                if (vm != null) {
                    vm.onLayConnectBankIdClickListener();
                }
                break;
            }
            // Ids other than 1 to 7 are ignored.
            default:
                break;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.enableLayChat
        flag 1 (0x2L): vm.refreshView
        flag 2 (0x4L): bind
        flag 3 (0x8L): th
        flag 4 (0x10L): vm
        flag 5 (0x20L): profileLogoUrl
        flag 6 (0x40L): bind.coachRequestNumValue
        flag 7 (0x80L): bind.invoiceOverdueStatus
        flag 8 (0x100L): bind.layContractRequestNumVisibility
        flag 9 (0x200L): bind.contractRequestNum
        flag 10 (0x400L): bind.invoicesToBePaid
        flag 11 (0x800L): bind.crownLayoutVisibility
        flag 12 (0x1000L): bind.bankIdLayoutVisibility
        flag 13 (0x2000L): th.refreshTranslation
        flag 14 (0x4000L): all bindings
    flag mapping end*/
}
