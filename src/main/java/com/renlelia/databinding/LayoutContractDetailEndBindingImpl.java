/*
 * Implements the contract-detail end binding. It maps nine views, watches one TranslationHelper in
 * slot 0 and records what changed as bits in mDirtyFlags. executeBindings takes and clears those
 * bits. When any bit is set it rewrites three translated texts from the helper's
 * refreshTranslation value, and only on a full rebind does it also apply the theme text and tint
 * colors.
 */
package com.renlelia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renlelia.R;
import com.renlelia.data.model.binding.TranslationHelper;

public class LayoutContractDetailEndBindingImpl extends LayoutContractDetailEndBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These four views are found by id and placed at indices 5 to 8; the rest come from
        // binding tags at indices 0 to 4.
        sViewsWithIds.put(R.id.dividerPdfDownload, 5);
        sViewsWithIds.put(R.id.layoutEmailSendDetail, 6);
        sViewsWithIds.put(R.id.mTxtContractSentOnEmail, 7);
        sViewsWithIds.put(R.id.mLayDownloadPdf, 8);
    }
    @Nullable
    private final com.renlelia.ui.view.fonts.CustomTextViewMedium mboundView1;
    @Nullable
    private final android.widget.ImageView mboundView3;
    @Nullable
    private final com.renlelia.ui.view.fonts.CustomTextViewSemiBold mboundView4;

    public LayoutContractDetailEndBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover indices 0 to 8; index 0 is the root and is passed to the superclass as
        // mLayDownloadDocContainers.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutContractDetailEndBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.view.View) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[8]
            , (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[7]
            , (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[2]
            );
        this.mLayDownloadDocContainers.setTag(null);
        this.mTxtResend.setTag(null);
        this.mboundView1 = (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.renlelia.ui.view.fonts.CustomTextViewSemiBold) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Sets only the full-rebind bit, which is the sole path to the theme colors below, so this
        // call is what first applies them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 112 matches the id setTh passes to notifyPropertyChanged; any other id returns false.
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
        // Slot 0 ties the helper's events to onFieldChange with localFieldId 0.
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
    /**
     * fieldId 0 (the whole helper) sets 0x1 and fieldId 93 sets 0x2, the th.refreshTranslation
     * bit; other ids return false, so no rebind is requested.
     */
    private boolean onChangeTh(TranslationHelper Th, int fieldId) {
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
        // The snapshot and clear happen under the lock, so bits set by a concurrent setter survive
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean thRefreshTranslation = false;
        com.renlelia.data.model.binding.TranslationHelper th = mTh;

        // 0x7 covers every bit, so any pending change re-reads the helper; a null helper leaves
        // the value false.
        if ((dirtyFlags & 0x7L) != 0) {


                if (th != null) {
                    // read th.refreshTranslation
                    thRefreshTranslation = th.getRefreshTranslation();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Each view gets its own key with the same refresh value. Example: after setTh the
            // flags are 0x1, so 0x1 & 0x7 is nonzero and all three texts are redone, while 0x1 &
            // 0x4 is 0 and the colors are left as they are.
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mTxtResend, "_resend", thRefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView1, "_email_of_the_contract_was_sent_to_you", thRefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView4, "_download_pdf", thRefreshTranslation, false);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The colors depend on no variable, so they are set only when the full-rebind bit 0x4
            // is present.
            com.renlelia.utils.binding.CustomThemeBinding.setTextColor(this.mTxtResend, R.color.color1, false);
            com.renlelia.utils.binding.CustomThemeBinding.setImageViewTintColor(this.mboundView3, R.color.mode_font_color, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): th
        flag 1 (0x2L): th.refreshTranslation
        flag 2 (0x4L): null
    flag mapping end*/
}
