/*
 * Binds the delete-chat dialog to a BindingHelper and a TranslationHelper: it colours the delete
 * button, fills its gradient and translates three texts. Setters and observer callbacks only OR
 * bits into mDirtyFlags and request a rebind. executeBindings later takes a snapshot of those
 * bits, clears them and updates only the views whose masks they hit. The included checkbox binding
 * (layoutCheckbox) takes part throughout: invalidation, the pending check, the lifecycle owner and
 * execution are all forwarded to it, and its own bindings run at the end of every pass.
 */
package com.renlelia.databinding;

import android.graphics.drawable.GradientDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.jcminarro.roundkornerlayout.RoundKornerLinearLayout;
import com.renlelia.R;
import com.renlelia.data.model.binding.BindingHelper;
import com.renlelia.data.model.binding.TranslationHelper;
import com.renlelia.ui.view.fonts.CustomButtonBold;
import com.renlelia.ui.view.fonts.CustomTextViewMedium;
import com.renlelia.utils.binding.CustomBindingAdapters;
import com.renlelia.utils.binding.CustomThemeBinding;

// === DialogDeleteChatBindingImpl ===
public class DialogDeleteChatBindingImpl extends DialogDeleteChatBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    // Inicialización agrupada de includes y vistas
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // Declares that the view at binding index 3 (layIAmSure) hosts the custom_checkbox_square
        // layout, whose binding is stored at index 7 of the 12-slot bindings array.
        sIncludes.setIncludes(3, new String[]{"custom_checkbox_square"}, new int[]{7}, new int[]{R.layout.custom_checkbox_square});

        // Views found by id rather than by tag, mapped to binding indices 8 to 11 so the
        // constructor can take them out of the array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ViewBackgroundColor, 8);
        sViewsWithIds.put(R.id.txtSubtitle, 9);
        sViewsWithIds.put(R.id.spaceForGroupChat, 10);
        sViewsWithIds.put(R.id.mIcCircle, 11);
    }

    /**
     * Pending-work bits: 0x1 bind replaced, 0x2 th replaced, 0x4 checkbox binding changed, 0x8
     * bind field 22 changed, 0x10 th field 93 changed, 0x20 full refresh. The -1 start value is
     * overwritten by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;
    private final RelativeLayout mboundView0;
    private final RoundKornerLinearLayout mboundView1;
    private final LayoutDialogTopCenterCrossBtnBinding mboundView11;
    private final CustomTextViewMedium mboundView4;

    public DialogDeleteChatBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree once into a 12-slot array (indices 0 to 11), which
        // the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private DialogDeleteChatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local slots: 0 for mBind, 1 for mTh and 2 for the
        // checkbox binding, matching the cases in onFieldChange.
        super(bindingComponent, root, 3,
                (View) bindings[8],        // ViewBackgroundColor
                (CustomButtonBold) bindings[5],   // btnDelete
                (LinearLayout) bindings[3],   // layIAmSure
                (CustomCheckboxSquareBinding) bindings[7], // layoutCheckbox
                (ImageView) bindings[11],  // mIcCircle
                (View) bindings[10],       // spaceForGroupChat
                (CustomTextViewMedium) bindings[9],    // txtSubtitle
                (CustomTextViewMedium) bindings[2]     // txtTitle
        );

        // The tags were only needed by mapBindings to locate these views, so they are cleared once
        // the views are captured.
        btnDelete.setTag(null);
        layIAmSure.setTag(null);
        // Makes this binding the container of the included checkbox binding, so the checkbox's
        // rebind requests are routed through this binding.
        setContainedBinding(layoutCheckbox);

        mboundView0 = (RelativeLayout) bindings[0];
        mboundView0.setTag(null);
        mboundView1 = (RoundKornerLinearLayout) bindings[1];
        mboundView1.setTag(null);

        // The close-button layout at index 6 is bound once here and is not refreshed by this
        // binding; it stays null when that slot holds no view.
        mboundView11 = (bindings[6] != null) ? LayoutDialogTopCenterCrossBtnBinding.bind((View) bindings[6]) : null;

        mboundView4 = (CustomTextViewMedium) bindings[4];
        mboundView4.setTag(null);
        txtTitle.setTag(null);

        // Tags the root with this binding so lookups on the root view return it; invalidateAll
        // then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    // region AbstractBinding Implementation
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assignment, not OR: earlier bits are dropped, and nothing is lost, because 0x20 is
            // in both masks 0x29 and 0x32 and on its own drives every block in executeBindings.
            mDirtyFlags = 0x20; // Binary 100000
        }
        // The included checkbox refreshes its views only through its own flags, so it is
        // invalidated as well.
        layoutCheckbox.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) return true;
        }
        // Pending work in the included checkbox counts as pending here, because executeBindings
        // runs it through executeBindingsOn.
        if (layoutCheckbox.hasPendingBindings()) return true;
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Routes a variable by its id; returning false for any other id tells the caller that this
        // layout has no such variable.
        switch (variableId) {
            case 6:
                setBind((com.renlelia.data.model.binding.BindingHelper) variable);
                return true;
            case 112:
                setTh((com.renlelia.data.model.binding.TranslationHelper) variable);
                return true;
            default:
                return false;
        }
    }
    // endregion

    // region Setters
    @Override
    public void setBind(BindingHelper Bind) {
        // Moves the slot-0 observer from the old helper to the new one, so the helper's property
        // changes reach onFieldChange with localFieldId 0.
        updateRegistration(0, Bind);
        mBind = Bind;
        synchronized(this) {
            mDirtyFlags |= 0x1; // Binary 1
        }
        // Notifies this binding's own observers, then schedules executeBindings; the 0x1 bit set
        // above decides what that pass redraws.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setTh(TranslationHelper Th) {
        // Same as setBind but for slot 1; its 0x2 bit feeds only the translation mask 0x32.
        updateRegistration(1, Th);
        mTh = Th;
        synchronized(this) {
            mDirtyFlags |= 0x2; // Binary 10
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }
    // endregion

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included checkbox binding follows the same lifecycle.
        layoutCheckbox.setLifecycleOwner(lifecycleOwner);
    }

    // region Helper Methods
    @Override
    protected boolean onFieldChange(final int localFieldId, Object object, final int fieldId) {
        // Dispatches a change by the slot it was registered under; the result reports whether the
        // change needs a rebind.
        switch (localFieldId) {
            case 0: return onChangeBind((com.renlelia.data.model.binding.BindingHelper) object, fieldId);
            case 1: return onChangeTh((com.renlelia.data.model.binding.TranslationHelper) object, fieldId);
            case 2: return onChangeLayoutCheckbox((CustomCheckboxSquareBinding) object, fieldId);
            default: return false;
        }
    }

    private boolean onChangeBind(BindingHelper Bind, int fieldId) {
        // fieldId 0 means every property may have changed, so it is treated like replacing the
        // helper (0x1). Field 22 only marks 0x8, which is in the gradient mask 0x29 but not in the
        // translation mask 0x32.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1;
            }
            return true;
        } else if (fieldId == 22) {
            synchronized(this) {
                mDirtyFlags |= 0x8;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeTh(TranslationHelper Th, int fieldId) {
        // fieldId 0 marks 0x2 and field 93 marks 0x10; both bits fall only in the translation mask
        // 0x32.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2;
            }
            return true;
        } else if (fieldId == 93) {
            synchronized(this) {
                mDirtyFlags |= 0x10;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLayoutCheckbox(CustomCheckboxSquareBinding LayoutCheckbox, int fieldId) {
        // Only a whole-object change (fieldId 0) of the included binding sets 0x4; other field ids
        // are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4;
            }
            return true;
        }
        return false;
    }
    // endregion

    // region Executing Bindings
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Copy and clear under the lock, so a change that arrives while the views are updated sets
        // fresh bits and is handled by the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Solo se leen los valores cuyos flags están marcados
        final BindingHelper bind = mBind;
        // Gives false when the mask misses or bind is null. Example: setBind alone leaves 0x1. 0x1
        // & 0x29 is nonzero, so getChecked is read and the gradient is redrawn. 0x1 & 0x32 is 0,
        // so the texts are left as they are.
        boolean isChecked = (dirtyFlags & 0x29L) != 0L && bind != null && bind.getChecked();

        final TranslationHelper th = mTh;
        boolean refreshTranslation = (dirtyFlags & 0x32L) != 0L && th != null && th.getRefreshTranslation();

        if ((dirtyFlags & 0x20L) != 0L) {
            // The text colour uses only constants, so it is applied only on a full refresh (0x20).
            CustomThemeBinding.setButtonTextColor(btnDelete, R.color.gradient1_font);
        }

        if ((dirtyFlags & 0x29L) != 0L) {
            // isChecked is the only argument that varies, so this call is repeated whenever mask
            // 0x29 is hit.
            CustomThemeBinding.setBackgroundGradientColor(
                    btnDelete,
                    R.color.gradient1_1,
                    R.color.gradient1_2,
                    GradientDrawable.Orientation.RIGHT_LEFT,
                    180f,
                    R.dimen._8sdp,
                    0,
                    isChecked,
                    R.color.gradient1_font,
                    false
            );
        }

        if ((dirtyFlags & 0x32L) != 0L) {
            // Each view gets its text from a translation key; refreshTranslation is passed along
            // and is false when th is null.
            CustomBindingAdapters.setDynamicTranslation(btnDelete, "_delete", refreshTranslation, false);
            CustomBindingAdapters.setDynamicTranslation(mboundView4, "_yes_i_am_sure", refreshTranslation, false);
            CustomBindingAdapters.setDynamicTranslation(txtTitle, "_are_you_sure_delete_app1", refreshTranslation, false);
        }

        // Runs the included checkbox binding's pending work last, in the same pass as this
        // binding's.
        executeBindingsOn(layoutCheckbox);
    }
    // endregion

}
