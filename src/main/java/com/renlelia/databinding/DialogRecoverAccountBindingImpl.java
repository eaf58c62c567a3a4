/*
 * Binds the recover-account dialog to a TranslationHelper: the title, description and recover
 * button receive translated strings, and the button also gets gradient and text-colour styling.
 * The constructor maps seven view slots, stores the fields and calls invalidateAll, which queues
 * the first full bind. setTh and change events from the helper set bits in mDirtyFlags and request
 * a rebind, and executeBindings consumes them. Styling reruns only on the full-refresh bit, while
 * translations rerun on any of the three bits.
 */
package com.renlelia.databinding;

import android.graphics.drawable.GradientDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renlelia.R;

public class DialogRecoverAccountBindingImpl extends DialogRecoverAccountBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layout carries a binding here; the background view is the only id-only view
        // and sits in slot 6, after tagged slots 0 to 5.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ViewBackgroundColor, 6);
    }
    // views
    @NonNull
    private final com.jcminarro.roundkornerlayout.RoundKornerLinearLayout dialogLayout;
    @Nullable
    private final com.renlelia.databinding.LayoutDialogTopCenterCrossBtnBinding includedCrossButton;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewMedium descriptionText;
    @NonNull
    private final RelativeLayout rootLayout;

    /**
     * Bit 0x1 means a helper was set or field 0 changed, 0x2 means field 93 changed, and 0x4 means
     * a full invalidate. The initial -1 keeps everything dirty until the constructor narrows it to
     * 0x4.
     */
    private long mDirtyFlags = -1L;
    public DialogRecoverAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogRecoverAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 6 is the background view, slot 4 the button and slot 2 the title; one local field
        // slot is kept for the helper.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[6]
            , (com.renlelia.ui.view.fonts.CustomButtonBold) bindings[4]
            , (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[2]
            );
        this.btnRecover.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.dialogLayout = (com.jcminarro.roundkornerlayout.RoundKornerLinearLayout) bindings[1];
        this.dialogLayout.setTag(null);
        // Slot 5 can be null, so the cross-button binding is optional; it is bound directly and
        // stays outside this binding's rebind cycle.
        this.includedCrossButton = (bindings[5] != null) ? com.renlelia.databinding.LayoutDialogTopCenterCrossBtnBinding.bind((android.view.View) bindings[5]) : null;
        this.descriptionText = (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[3];
        this.descriptionText.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit and requests the first bind, the pass in which the button
        // styling is applied.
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
            // 112 is the only variable id handled, the same id setTh announces; other ids leave
            // the state untouched and return false.
            if (112 == variableId) {
                setTh((com.renlelia.data.model.binding.TranslationHelper) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setTh(@Nullable com.renlelia.data.model.binding.TranslationHelper Th) {
        // Re-registers slot 0 on the new helper so its later change events are routed through
        // onFieldChange.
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
                return onChangeTh((com.renlelia.data.model.binding.TranslationHelper) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTh(com.renlelia.data.model.binding.TranslationHelper Th, int fieldId) {
        // Both handled field ids land inside the 0x7 mask that drives the translations; other ids
        // return false.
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
        synchronized(this) {
            // Read and cleared in one locked step, so changes made during binding are kept for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean th1RefreshTranslation = false;
        com.renlelia.data.model.binding.TranslationHelper th = mTh;

        if (((dirtyFlags & 0x7L) != 0)) {



                // A missing helper leaves the refresh value false, and the texts are still set
                // with it.
                if (th != null) {
                    // read th.refreshTranslation
                    th1RefreshTranslation = th.getRefreshTranslation();
                }
        }
        // Styling depends on no variable, so it reruns only after invalidateAll, never when only
        // the helper or its fields change.
        if ((dirtyFlags & 0x4L) != 0) {

            com.renlelia.utils.binding.CustomThemeBinding.setButtonTextColor(this.btnRecover, R.color.gradient1_font);
            com.renlelia.utils.binding.CustomThemeBinding.setBackgroundGradientColor(this.btnRecover, R.color.gradient1_1, R.color.gradient1_2, GradientDrawable.Orientation.RIGHT_LEFT, 180, R.dimen._8sdp, 0, true, R.color.gradient1_font, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The translation keys are fixed per view; only the refresh value varies between
            // passes.
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.btnRecover, "_recover", th1RefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.descriptionText, "_recover_account_30_days2", th1RefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.txtTitle, "_recover_account_30_days1", th1RefreshTranslation, false);
        }
    }
}
