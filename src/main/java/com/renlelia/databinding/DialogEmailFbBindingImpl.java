/*
 * Binds the dialog_email_fb layout to one TranslationHelper and sets translated text on its submit
 * button, error text, message text and the email field's hint. The constructor maps views into an
 * eight-slot array, keeps the ones it uses and calls invalidateAll so the first rebind sets all
 * four. setTh and the helper's change callbacks only OR bits into mDirtyFlags under a lock and ask
 * for a rebind. executeBindings takes and clears those bits and, when any is set, reads the
 * helper's refresh flag and passes it to every adapter call.
 */
package com.renlelia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jcminarro.roundkornerlayout.RoundKornerLinearLayout;
import com.renlelia.R;
import com.renlelia.ui.view.fonts.CustomTextViewMedium;

public class DialogEmailFbBindingImpl extends DialogEmailFbBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The background view is the one view found by id, and it goes to slot 7.
        sViewsWithIds.put(R.id.ViewBackgroundColor, 7);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final RoundKornerLinearLayout mboundView1;
    /**
     * Null when slot 6 holds no view.
     */
    @Nullable
    private final LayoutDialogTopCenterCrossBtnBinding mboundView11;
    /**
     * The message text in slot 2, whose key is set in executeBindings.
     */
    @NonNull
    private final CustomTextViewMedium mboundView2;

    public DialogEmailFbBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 sizes the bindings array as slots 0 to 7, the last one holding the background view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogEmailFbBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot for th; the button comes from slot 5, the error text from slot 4,
        // the background from slot 7 and the email field from slot 3.
        super(bindingComponent, root, 1
            , (com.renlelia.ui.view.fonts.CustomButtonSemiBold) bindings[5]
            , (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[4]
            , (android.view.View) bindings[7]
            , (com.renlelia.ui.view.fonts.CustomEditTextMedium) bindings[3]
            );
        this.BtnSubmit.setTag(null);
        this.TxtEmailError.setTag(null);
        this.edEmail.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.jcminarro.roundkornerlayout.RoundKornerLinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Slot 6 is the root of the included layout, so it gets its own binding and stays null
        // when the slot is empty.
        Object temp_mboundView11 = bindings[6];
        this.mboundView11 = (temp_mboundView11 != null) ? LayoutDialogTopCenterCrossBtnBinding.bind((android.view.View) temp_mboundView11) : null;
        this.mboundView2 = (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // invalidateAll runs after every field is assigned, so the first rebind can reach all four
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x4 alone matches the 0x7 mask in executeBindings and forces all four
                // texts.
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
        // Id 112 is routed to setTh; any other id reports false.
        if (112 == variableId) {
            setTh((com.renlelia.data.model.binding.TranslationHelper) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTh(@Nullable com.renlelia.data.model.binding.TranslationHelper Th) {
        // Switches listening from the old helper to Th at local field 0, so Th's later changes
        // come back through onFieldChange.
        updateRegistration(0, Th);
        this.mTh = Th;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTh((com.renlelia.data.model.binding.TranslationHelper) object, fieldId);
        }
        return false;
    }
    /**
     * Field 0 sets 0x1 and field 93 sets 0x2, the bit mapped to th.refreshTranslation; other field
     * ids return false and trigger nothing.
     */
    private boolean onChangeTh(com.renlelia.data.model.binding.TranslationHelper Th, int fieldId) {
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
            // Clearing inside the lock means bits set while bindings run survive into the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renlelia.data.model.binding.TranslationHelper th = mTh;
        boolean refreshTranslationTh = false;

        // Example: with dirtyFlags 0x4 from invalidateAll, 0x4 & 0x7 is 4, so the refresh flag is
        // read; a null th leaves it false.
        if ((dirtyFlags & 0x7L) != 0) {



                if (th != null) {
                    // read th.refreshTranslation
                    refreshTranslationTh = th.getRefreshTranslation();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.BtnSubmit, "_submit", refreshTranslationTh, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.TxtEmailError, "Alert_enter_the_email", refreshTranslationTh, false);
            // The email field receives its key as a hint through a separate adapter that takes
            // only the view, the key and the refresh flag.
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslationEditTextHint(this.edEmail, "_email", refreshTranslationTh);
            // The message text gets the same refresh flag as the other views, so a single field-93
            // change updates all four.
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView2, "RegisterLogin_fb_account_registered_with_phone_no", refreshTranslationTh, false);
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
