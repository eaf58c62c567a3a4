/*
 * Binds a dialog's four option buttons to a TranslationHelper so that each button's text is
 * refreshed through a translation adapter. The constructor maps the inflated view tree into an
 * eight-slot array, passes the typed views to the parent, clears their tags and calls
 * invalidateAll to schedule the first bind. setTh, or a change notification from the registered
 * helper, sets bits in mDirtyFlags and requests a rebind. executeBindings later takes and clears
 * those bits under the lock. If any of the three low bits is set, it pushes the helper's
 * refreshTranslation value to all four buttons.
 */
package com.renlelia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renlelia.R;

public class DialogAddSessionOptionBindingImpl extends DialogAddSessionOptionBinding  {

    /**
     * Null means mapBindings resolves no included layouts here, so slot 6 is bound by hand in the
     * constructor and may come back null.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the background view's id to slot 7, which is where the constructor reads it as the
        // first view argument for the parent.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ViewBackgroundColor, 7);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final com.jcminarro.roundkornerlayout.RoundKornerLinearLayout mboundView1;
    private final com.renlelia.databinding.LayoutDialogTopCenterCrossBtnBinding mboundView11;

    public DialogAddSessionOptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 8 entries from the root, and the private constructor reads
        // the entries by fixed index, so the indexes must match the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogAddSessionOptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields, matching the single registration slot 0
        // used by setTh; the casts must follow the parent constructor's parameter order.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[7]
            , (com.renlelia.ui.view.fonts.CustomButtonBold) bindings[3]
            , (com.renlelia.ui.view.fonts.CustomButtonBold) bindings[2]
            , (com.renlelia.ui.view.fonts.CustomButtonBold) bindings[4]
            , (com.renlelia.ui.view.fonts.CustomButtonBold) bindings[5]
            );
        // Each captured view's tag is cleared once mapBindings has located it.
        this.btnAbelEnduranceSession.setTag(null);
        this.btnAbelStrengthSession.setTag(null);
        this.btnLogSessionOutsideAbel.setTag(null);
        this.btnSessionFromCoach.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.jcminarro.roundkornerlayout.RoundKornerLinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // The included close-button bar gets its own binding only when slot 6 holds a view;
        // otherwise the field stays null.
        this.mboundView11 = bindings[6] != null ? com.renlelia.databinding.LayoutDialogTopCenterCrossBtnBinding.bind((android.view.View) bindings[6]) : null;
        setRootTag(root);
        // Without this first invalidation no dirty bit matching 0x7 would be guaranteed, and the
        // buttons could stay untranslated until setTh is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment sets only flag 2 (0x4), which still falls inside the 0x7 mask,
                // so the next pass runs every translation setter.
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
        // Registering the helper as local field 0 routes its property notifications to
        // onFieldChange with localFieldId 0; a replaced helper is unregistered from that slot.
        updateRegistration(0, Th);
        this.mTh = Th;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on this binding that variable 112 changed before the rebind is
        // scheduled.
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
    /**
     * Field id 0 means the whole object changed and marks flag 0, while field 93 marks flag 1; any
     * other id is ignored and returns false, so no rebind follows.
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
        // Snapshotting and zeroing under the lock means a change that arrives during binding sets
        // fresh bits for a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renlelia.data.model.binding.TranslationHelper th = mTh;
        // When th is null the value stays false, but the buttons are still passed through the
        // adapter with false.
        boolean thRefreshTranslation = false;

        // For example, a field-93 change alone gives dirtyFlags 0x2, and 0x2 & 0x7 = 0x2 is
        // non-zero, so all four buttons are rebound.
        if ((dirtyFlags & 0x7L) != 0) {

                if (th != null) {
                    // read Th.refreshTranslation
                    thRefreshTranslation = th.getRefreshTranslation();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Each button gets a fixed key plus the current refresh flag, so toggling
            // refreshTranslation makes the adapter run again for every button.
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.btnAbelEnduranceSession, "_abel_endurance_session", thRefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.btnAbelStrengthSession, "_abel_strength_session", thRefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.btnLogSessionOutsideAbel, "_log_session_outside_abel", thRefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.btnSessionFromCoach, "_sessions_from_your_coach", thRefreshTranslation, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Th
        flag 1 (0x2L): Th.refreshTranslation
        flag 2 (0x4L): null
    flag mapping end*/
}
