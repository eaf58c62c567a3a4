/*
 * Implements the health-declaration binding: it maps the inflated view tree into an array, keeps
 * references to views that carry bound values, and pushes BindingHelper and TranslationHelper
 * values into them. Setters and change callbacks only set bits in mDirtyFlags under the object
 * lock and ask for a rebind. executeBindings later takes and clears those bits, reads just the
 * properties whose bits are set, and updates the matching views. The included toolbar binding is
 * invalidated, given the lifecycle owner and executed together with this one.
 */
package com.renlelia.databinding;

import android.graphics.drawable.GradientDrawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.renlelia.R;
import com.renlelia.utils.binding.CustomBindingAdapters;
import com.renlelia.utils.binding.CustomThemeBinding;

public class ActivityUpdateHealthDeclarationBindingImpl extends ActivityUpdateHealthDeclarationBinding {

    /**
     * Describes the single included layout: the include sits inside the view at slot 1 and its
     * binding fills slot 16 of the 25-slot bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views located by resource id rather than by binding tag, placed in slots 17 to 24; the lower
     * slots are filled by mapBindings from the layout itself.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar_back_btn_with_big_text_title"},
            new int[] {16},
            new int[] {R.layout.layout_toolbar_back_btn_with_big_text_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mRecyclerViewHealthReview, 17);
        sViewsWithIds.put(R.id.nestedScrollQuestion, 18);
        sViewsWithIds.put(R.id.mLayQuestion, 19);
        sViewsWithIds.put(R.id.mTxtQuestion, 20);
        sViewsWithIds.put(R.id.mLayInputBox, 21);
        sViewsWithIds.put(R.id.mTxtQuestionTitle, 22);
        sViewsWithIds.put(R.id.mLayCanYouSpecify, 23);
        sViewsWithIds.put(R.id.mLayYes_No, 24);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Views without ids that still receive bound values; only this class holds them.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * mboundView11, mboundView13 and mboundView9 are the expandable sections driven by
     * layoutExpanded3, layoutExpanded2 and layoutExpanded respectively.
     */
    @NonNull
    private final net.cachapa.expandablelayout.ExpandableLayout mboundView11;
    @NonNull
    private final net.cachapa.expandablelayout.ExpandableLayout mboundView13;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewMedium mboundView3;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewMedium mboundView4;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewMedium mboundView7;
    @NonNull
    private final net.cachapa.expandablelayout.ExpandableLayout mboundView9;

    /**
     * Resolves all 25 slots first and then delegates, because a Java constructor must call
     * this(...) before any other statement.
     */
    public ActivityUpdateHealthDeclarationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    /**
     * The 3 is the number of observable slots: 0 for the BindingHelper, 1 for the toolbar binding
     * and 2 for the TranslationHelper, matching onFieldChange.
     */
    private ActivityUpdateHealthDeclarationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (com.renlelia.ui.view.fonts.CustomButtonBold) bindings[12]
            , (com.renlelia.ui.view.fonts.CustomButtonBold) bindings[10]
            , (com.renlelia.databinding.LayoutToolbarBackBtnWithBigTextTitleBinding) bindings[16]
            , (com.renlelia.ui.view.fonts.CustomButtonBold) bindings[14]
            , (com.renlelia.ui.view.fonts.CustomButtonBold) bindings[15]
            , (com.renlelia.ui.view.fonts.CustomEditTextMedium) bindings[8]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[6]
            , (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[20]
            , (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[22]
            , (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[18]
            );
        // The tags held the markers mapBindings used to locate each view; they are cleared once
        // each view is captured.
        this.btnNext.setTag(null);
        this.btnSave.setTag(null);
        // Links the toolbar binding to this one, so the toolbar's rebind requests are routed
        // through this binding.
        setContainedBinding(this.layoutToolbar);
        this.mBtnNo.setTag(null);
        this.mBtnYes.setTag(null);
        this.mEdNotesDesc.setTag(null);
        this.mTxtPleaseSpecify.setTag(null);
        this.mTxtSelectedTrigger.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (net.cachapa.expandablelayout.ExpandableLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (net.cachapa.expandablelayout.ExpandableLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView3 = (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (net.cachapa.expandablelayout.ExpandableLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.nestedQuestionsList.setTag(null);
        // setRootTag stores this binding on the root so DataBindingUtil can look it up later;
        // invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is the full-refresh bit: every mask in executeBindings includes it, so all
                // views, including the fixed button text colours, are rebound.
                mDirtyFlags = 0x200L;
        }
        layoutToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending means either local bits are set or the toolbar still has pending work of its
            // own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // 6 and 112 are generated variable ids; any other id returns false so the caller knows
        // this layout has no such variable.
        boolean variableSet = true;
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
        // Slot 0 moves the property listener from the old helper to the new one; bit 0x1 is in
        // every BindingHelper mask, so all helper-driven views are refreshed.
        updateRegistration(0, Bind);
        this.mBind = Bind;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setTh(@Nullable com.renlelia.data.model.binding.TranslationHelper Th) {
        // Slot 2 tracks the TranslationHelper; bit 0x4 only reaches the translation mask 0x304, so
        // a new helper re-applies text but leaves colours and sections alone.
        updateRegistration(2, Th);
        this.mTh = Th;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true tells the superclass a rebind is needed; unknown slots return false and
        // are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeBind((com.renlelia.data.model.binding.BindingHelper) object, fieldId);
            case 1 :
                return onChangeLayoutToolbar((com.renlelia.databinding.LayoutToolbarBackBtnWithBigTextTitleBinding) object, fieldId);
            case 2 :
                return onChangeTh((com.renlelia.data.model.binding.TranslationHelper) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBind(com.renlelia.data.model.binding.BindingHelper Bind, int fieldId) {
        // Field 0 means the whole object changed and sets the base bit; each other id sets one
        // bit: 70 gives 0x8 (layoutExpanded), 23 gives 0x10 (checkedButton), 72 gives 0x20
        // (layoutExpanded3), 22 gives 0x40 (checked), 71 gives 0x80 (layoutExpanded2). Unknown ids
        // return false and cause no rebind.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case 70: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
            case 23: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
            case 72: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
            case 22: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
            case 71: {
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeLayoutToolbar(com.renlelia.databinding.LayoutToolbarBackBtnWithBigTextTitleBinding LayoutToolbar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x2 appears in no mask here; the toolbar's own views are refreshed
                        // by executeBindingsOn at the end of executeBindings.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeTh(com.renlelia.data.model.binding.TranslationHelper Th, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
            // Field 93 sets 0x100, which together with 0x4 and 0x200 makes up the translation mask
            // 0x304.
            case 93: {
                synchronized(this) {
                        mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing in one locked step means a change arriving during binding sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean bindLayoutExpanded = false;
        boolean bindLayoutExpanded2 = false;
        float bindLayoutExpandedGetResourcesGetDimensionBindLayoutExpandedR_dimen__58sdpR_dimen__12sdp = 0f;
        boolean ThRefreshTranslation = false;
        com.renlelia.data.model.binding.BindingHelper bind = mBind;
        com.renlelia.data.model.binding.TranslationHelper th = mTh;
        boolean bindCheckedButton = false;
        boolean bindChecked = false;
        boolean bindLayoutExpanded3 = false;

        // 0x2f9 is the union of all BindingHelper bits plus the full-refresh bit; when none is
        // set, no helper property is read.
        if ((dirtyFlags & 0x2f9L) != 0) {

            // Example: if only layoutExpanded changes to true, 0x8 is set, this mask matches, the
            // value is read and the padding becomes the _58sdp dimension; 0x8 matches no other
            // mask, so the other flags are neither read nor applied.
            if((dirtyFlags & 0x209L) != 0) {

                // A null helper leaves the flag false, so the section closes and the padding falls
                // back to the _12sdp dimension.
                if (bind != null) {
                    // read bind.layoutExpanded
                    bindLayoutExpanded = bind.getLayoutExpanded();
                }
                if(bindLayoutExpanded) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }

                // read bind.layoutExpanded ? @dimen/_58sdp : @dimen/_12sdp
                bindLayoutExpandedGetResourcesGetDimensionBindLayoutExpandedR_dimen__58sdpR_dimen__12sdp = ((bindLayoutExpanded) ? (nestedQuestionsList.getResources().getDimension(R.dimen._58sdp)) : (nestedQuestionsList.getResources().getDimension(R.dimen._12sdp)));
            }
            if((dirtyFlags & 0x211L) != 0) {

                if (bind != null) {
                    // read bind.checkedButton
                    bindCheckedButton = bind.getCheckedButton();
                }
            }
            if((dirtyFlags & 0x221L) != 0) {

                if (bind != null) {
                    // read bind.layoutExpanded3
                    bindLayoutExpanded3 = bind.getLayoutExpanded3();
                }
            }
            if((dirtyFlags & 0x241L) != 0) {

                if (bind != null) {
                    // read bind.checked
                    bindChecked = bind.getChecked();
                }
            }
            if((dirtyFlags & 0x281L) != 0) {

                if (bind != null) {
                    // read bind.layoutExpanded2
                    bindLayoutExpanded2 = bind.getLayoutExpanded2();
                }
            }
        }
        // refreshTranslation is re-read whenever translations are dirty; the value is passed to
        // every text adapter below.
        if ((dirtyFlags & 0x304L) != 0) {

                if (th != null) {
                    // read th.refreshTranslation
                    ThRefreshTranslation = th.getRefreshTranslation();
                }
        }
        // The fixed button text colour is applied only on a full refresh, never on a
        // single-property change.
        if ((dirtyFlags & 0x200L) != 0) {

                CustomThemeBinding.setButtonTextColor(this.btnNext, R.color.gradient1_font);
                CustomThemeBinding.setButtonTextColor(this.btnSave, R.color.gradient1_font);
        }
        // Next button gradient follows checked; set by bit 0x40, by a new helper or by a full
        // refresh.
        if ((dirtyFlags & 0x241L) != 0) {

                CustomThemeBinding.setBackgroundGradientColor(this.btnNext, R.color.gradient1_1, R.color.gradient1_2, GradientDrawable.Orientation.RIGHT_LEFT, 180f, 0, 0, bindChecked, R.color.gradient1_font, false);
        }
        if ((dirtyFlags & 0x304L) != 0) {

                CustomBindingAdapters.setDynamicTranslation(this.btnNext, "_next", ThRefreshTranslation, false);
                CustomBindingAdapters.setDynamicTranslation(this.btnSave, "_save", ThRefreshTranslation, false);
                CustomBindingAdapters.setDynamicTranslation(this.mBtnNo, "_no", ThRefreshTranslation, false);
                CustomBindingAdapters.setDynamicTranslation(this.mBtnYes, "_yes", ThRefreshTranslation, false);
                CustomBindingAdapters.setDynamicTranslationEditTextHint(this.mEdNotesDesc, "_fill_in", ThRefreshTranslation);
                CustomBindingAdapters.setDynamicTranslation(this.mTxtPleaseSpecify, "_specify_forced", ThRefreshTranslation, false);
                CustomBindingAdapters.setDynamicTranslation(this.mTxtSelectedTrigger, "_yes", ThRefreshTranslation, false);
                CustomBindingAdapters.setDynamicTranslation(this.mboundView3, "_click_on_a_question", ThRefreshTranslation, false);
                CustomBindingAdapters.setDynamicTranslation(this.mboundView4, "_your_answered", ThRefreshTranslation, false);
                CustomBindingAdapters.setDynamicTranslation(this.mboundView7, "_specify_optional", ThRefreshTranslation, false);
        }
        // Save button gradient follows checkedButton, reached through bit 0x10.
        if ((dirtyFlags & 0x211L) != 0) {

                CustomThemeBinding.setBackgroundGradientColor(this.btnSave, R.color.gradient1_1, R.color.gradient1_2, GradientDrawable.Orientation.RIGHT_LEFT, 180f, 0, 0, bindCheckedButton, R.color.gradient1_font, false);
        }
        if ((dirtyFlags & 0x221L) != 0) {

                CustomBindingAdapters.setExpandableLayoutOpenClose(this.mboundView11, bindLayoutExpanded3);
        }
        if ((dirtyFlags & 0x281L) != 0) {

                CustomBindingAdapters.setExpandableLayoutOpenClose(this.mboundView13, bindLayoutExpanded2);
        }
        if ((dirtyFlags & 0x209L) != 0) {

                CustomBindingAdapters.setExpandableLayoutOpenClose(this.mboundView9, bindLayoutExpanded);
            // getDimension returns the size already converted to pixels, which is then applied as
            // bottom padding.
            ViewBindingAdapter.setPaddingBottom(this.nestedQuestionsList, bindLayoutExpandedGetResourcesGetDimensionBindLayoutExpandedR_dimen__58sdpR_dimen__12sdp);
        }
        // The included toolbar's pending bindings run after this layout's own on every pass.
        executeBindingsOn(layoutToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
