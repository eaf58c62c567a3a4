/*
 * Concrete binding for the exit dialog. The constructor maps the inflated tree into an array,
 * keeps the views it styles, tags the root and requests a first rebind. All state lives in
 * mDirtyFlags, a bitmask guarded by synchronized(this). Setters and observed property changes set
 * bits in it and request a rebind, and executeBindings takes and clears the mask, then does only
 * the work those bits call for. The yes button is themed once, on the full-invalidate bit, while
 * the button label and the question text are re-translated whenever th or its refreshTranslation
 * property changes.
 */
package com.renlelia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renlelia.R;

public class DialogExitSessionEnduranceBindingImpl extends DialogExitSessionEnduranceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the background view is located by id, into slot 5. The other bound views come from
        // their binding tags.
        sViewsWithIds.put(R.id.ViewBackgroundColor, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final com.jcminarro.roundkornerlayout.RoundKornerLinearLayout mboundView1;
    @Nullable
    private final LayoutDialogTopCenterCrossBtnBinding mboundView11;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewMedium mboundView2;

    public DialogExitSessionEnduranceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array, covering slots 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogExitSessionEnduranceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 for bind and slot 1 for th, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[5]
            , (com.renlelia.ui.view.fonts.CustomButtonBold) bindings[3]
            );
        // Tags that were used to find views during mapping are cleared here.
        this.btnYesExit.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.jcminarro.roundkornerlayout.RoundKornerLinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // The included cross-button layout may be missing from the inflated tree, so its binding
        // is built only when slot 4 was filled.
        this.mboundView11 = (bindings[4] != null) ? LayoutDialogTopCenterCrossBtnBinding.bind((android.view.View) bindings[4]) : null;
        this.mboundView2 = (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root so a later bind on the same root can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit. It also falls inside the 0xe mask, so one
                // invalidate both styles the button and sets the texts.
                mDirtyFlags = 0x8L;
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
        // Any id other than these two is rejected by returning false.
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
        this.mBind = Bind;
    }
    public void setTh(@Nullable com.renlelia.data.model.binding.TranslationHelper Th) {
        // Moves observation from the previous helper to the new one in slot 1, so its property
        // changes reach onFieldChange as local field 1.
        updateRegistration(1, Th);
        this.mTh = Th;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners on this binding that th changed, then schedules executeBindings.
        notifyPropertyChanged(112);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBind((com.renlelia.data.model.binding.BindingHelper) object, fieldId);
            case 1 :
                return onChangeTh((com.renlelia.data.model.binding.TranslationHelper) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBind(com.renlelia.data.model.binding.BindingHelper Bind, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
            // refreshTranslation property changed
            case 93: {
                synchronized(this) {
                    // 0x4 marks a refreshTranslation change. executeBindings handles it the same
                    // way as a replaced th.
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the mask together under the lock means a change arriving during
            // this pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        boolean refreshTnSh = false;
        com.renlelia.data.model.binding.TranslationHelper Th = mTh;

        // 0xe is 0x2, 0x4 and 0x8 combined: th replaced, refreshTranslation changed, or full
        // invalidate. Example: a refreshTranslation change alone leaves 0x4, and 0x4 & 0xe is 0x4,
        // so the texts are set again while the 0x8 button styling is skipped.
        if ((dirtyFlags & 0xeL) != 0) {



                // If th is null, refreshTnSh stays false and the texts below are still set with
                // that value.
                if (Th != null) {
                    // read th.refreshTranslation
                    refreshTnSh = Th.getRefreshTranslation();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            com.renlelia.utils.binding.CustomThemeBinding.setButtonTextColor(this.btnYesExit, R.color.gradient1_font);
            com.renlelia.utils.binding.CustomThemeBinding.setBackgroundGradientColor(this.btnYesExit, R.color.gradient1_1, R.color.gradient1_2, android.graphics.drawable.GradientDrawable.Orientation.RIGHT_LEFT, 180.0F, R.dimen._8sdp, 0, true, R.color.gradient1_font, false);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Each text is set from its translation key together with the current refreshTnSh
            // value.
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.btnYesExit, "_yes", refreshTnSh, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView2, "WorkoutPlan_are_you_sure_you_want_to_exit", refreshTnSh, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
