package com.renlelia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renlelia.R;

/**
 * Concrete binding for the titled alert dialog: it maps the layout's views into fields and themes
 * the okay button. No variables are observed, so only invalidateAll sets the single dirty bit 0x1.
 * As a result, executeBindings applies its theming once per full invalidation, starting with the
 * one the constructor requests.
 */
public class DialogAlertMessageWithTitleBindingImpl extends DialogAlertMessageWithTitleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 4 to 6 hold the background view and the two text views, which carry plain ids;
        // slots 0 to 3 come from binding tags, with slot 3 holding an included layout.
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
    private final com.renlelia.databinding.LayoutDialogTopCenterCrossBtnBinding mboundView11;
    private long mDirtyFlags = -1L;
    public DialogAlertMessageWithTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven is the bindings array size, covering slots 0 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogAlertMessageWithTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, matching a layout with no bound variables.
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
        // The included cross-button layout gets its own binding only when its root view was found.
        this.mboundView11 = bindings[3] != null ? com.renlelia.databinding.LayoutDialogTopCenterCrossBtnBinding.bind((android.view.View) bindings[3]) : null;
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Every variable id is reported as set and the value is ignored, since this binding stores
        // no variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for observation, so any callback is answered with no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The lock keeps a concurrent invalidateAll from being lost between reading and
            // clearing mDirtyFlags.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            com.renlelia.utils.binding.CustomThemeBinding.setButtonTextColor(this.BtnOkay, R.color.gradient1_font);
            // The checked argument is fixed at true here rather than read from a helper, so the
            // button gets the same gradient on every pass.
            com.renlelia.utils.binding.CustomThemeBinding.setBackgroundGradientColor(this.BtnOkay, R.color.gradient1_1, R.color.gradient1_2, android.graphics.drawable.GradientDrawable.Orientation.RIGHT_LEFT, 180f, R.dimen._8sdp, 0, true, R.color.gradient1_font, false);
        }
    }
}
