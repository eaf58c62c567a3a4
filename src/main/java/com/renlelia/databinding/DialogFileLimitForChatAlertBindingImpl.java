/*
 * Concrete binding for the file-limit alert. It has no variables and observes nothing, so its only
 * binding work is one styling pass on the okay button. The dirty mask uses a single bit, 0x1,
 * which invalidateAll sets during construction. executeBindings clears the mask and, when that bit
 * was set, applies the button text color and gradient background.
 */
package com.renlelia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renlelia.R;

public class DialogFileLimitForChatAlertBindingImpl extends DialogFileLimitForChatAlertBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The background, title and description views are located by id into slots 4 to 6. The
        // slots below 4 come from binding tags.
        sViewsWithIds.put(R.id.ViewBackgroundColor, 4);
        sViewsWithIds.put(R.id.mTxtTitle, 5);
        sViewsWithIds.put(R.id.mTxtDesc, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final com.jcminarro.roundkornerlayout.RoundKornerLinearLayout mboundView1;
    @Nullable
    private final LayoutDialogTopCenterCrossBtnBinding mboundView11;

    public DialogFileLimitForChatAlertBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array, covering slots 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogFileLimitForChatAlertBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero local fields because nothing is observed. The title comes from slot 5 and
        // the description from slot 6, as mapped above.
        super(bindingComponent, root, 0
            , (com.renlelia.ui.view.fonts.CustomButtonBold) bindings[2]
            , (android.view.View) bindings[4]
            , (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[6]
            , (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[5]
            );
        this.BtnOkay.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.jcminarro.roundkornerlayout.RoundKornerLinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // The included cross-button layout may be missing, so its binding is built only when slot
        // 4 was filled.
        this.mboundView11 = (bindings[3] != null) ? LayoutDialogTopCenterCrossBtnBinding.bind((android.view.View) bindings[3]) : null;
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit used, and it requests the button styling.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, every change report falls through to false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // After the first pass the mask is 0, so the styling runs again only after another
        // invalidateAll.
        if ((dirtyFlags & 0x1L) != 0) {

            com.renlelia.utils.binding.CustomThemeBinding.setButtonTextColor(this.BtnOkay, R.color.gradient1_font);
            com.renlelia.utils.binding.CustomThemeBinding.setBackgroundGradientColor(this.BtnOkay, R.color.gradient1_1, R.color.gradient1_2, android.graphics.drawable.GradientDrawable.Orientation.RIGHT_LEFT, 180.0F, R.dimen._8sdp, 0, true, R.color.gradient1_font, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
