/*
 * Binds the dish-filter dialog to a BindingHelper and a TranslationHelper. The filter button gets
 * fixed theme colours, three texts are translated, and an expandable section opens or closes from
 * the helper's layoutExpanded value. Setters and observer callbacks OR bits into mDirtyFlags and
 * request a rebind. executeBindings takes a snapshot of the bits, clears them and updates only the
 * views whose masks they match. No included binding takes part in invalidation, the pending check
 * or execution.
 */
package com.renlelia.databinding;

import android.graphics.drawable.GradientDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jcminarro.roundkornerlayout.RoundKornerLinearLayout;
import com.renlelia.R;
import com.renlelia.data.model.binding.BindingHelper;
import com.renlelia.data.model.binding.TranslationHelper;
import com.renlelia.ui.view.fonts.CustomButtonBold;
import com.renlelia.ui.view.fonts.CustomTextViewBold;
import com.renlelia.utils.binding.CustomBindingAdapters;
import com.renlelia.utils.binding.CustomThemeBinding;

import net.cachapa.expandablelayout.ExpandableLayout;

// === DialogDishFilterBindingImpl ===
public class DialogDishFilterBindingImpl extends DialogDishFilterBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Null because no include needs its own binding; the id map below covers the views that
        // are found by id.
        sIncludes = null; // No includes in this layout
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ViewBackgroundColor, 7);
        sViewsWithIds.put(R.id.mRecyclerViewFilter, 8);
    }

    /**
     * Pending-work bits: 0x1 bind replaced, 0x2 th replaced, 0x4 bind field 70 changed, 0x8 th
     * field 93 changed, 0x10 full refresh. The -1 start value is replaced by invalidateAll in the
     * constructor.
     */
    private long mDirtyFlags = -1L;
    private final RelativeLayout mboundView0;
    private final RoundKornerLinearLayout mboundView1;
    private final LayoutDialogTopCenterCrossBtnBinding mboundView11;
    private final CustomTextViewBold mboundView2;
    private final ExpandableLayout mboundView3;

    public DialogDishFilterBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array has 9 slots, indices 0 to 8; indices 7 and 8 are the id-mapped views above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private DialogDishFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed slots: 0 for mBind and 1 for mTh.
        super(bindingComponent, root, 2,
                (View) bindings[7],        // ViewBackgroundColor
                (CustomButtonBold) bindings[5],  // btnUseFilter
                (RecyclerView) bindings[8],      // mRecyclerViewFilter
                (CustomTextViewBold) bindings[4] // txtClearAllFilters
        );

        btnUseFilter.setTag(null);

        mboundView0 = (RelativeLayout) bindings[0];
        mboundView0.setTag(null);
        mboundView1 = (RoundKornerLinearLayout) bindings[1];
        mboundView1.setTag(null);

        // The close-button layout is bound once and not refreshed by this binding; it stays null
        // when index 6 holds no view.
        mboundView11 = (bindings[6] != null) ? LayoutDialogTopCenterCrossBtnBinding.bind((View) bindings[6]) : null;

        mboundView2 = (CustomTextViewBold) bindings[2];
        mboundView2.setTag(null);
        mboundView3 = (ExpandableLayout) bindings[3];
        mboundView3.setTag(null);
        txtClearAllFilters.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    // region AbstractBinding Implementation
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Dropping the other bits loses nothing, since 0x10 is in both masks 0x15 and 0x1a and
            // also drives the theme block.
            mDirtyFlags = 0x10; // Binary 10000
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own bits count, because executeBindings runs no contained
            // binding.
            if (mDirtyFlags != 0) return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Routes a variable by its id; any other id returns false, meaning this layout has no such
        // variable.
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

    // region Property Setters
    @Override
    public void setBind(BindingHelper Bind) {
        // Moves the slot-0 observer to the new helper so its changes arrive in onFieldChange with
        // localFieldId 0; 0x1 then triggers the expand block.
        updateRegistration(0, Bind);
        mBind = Bind;
        synchronized(this) {
            mDirtyFlags |= 0x1; // Binary 1
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setTh(TranslationHelper Th) {
        // Slot 1 for the translation helper; 0x2 feeds only the translation mask 0x1a.
        updateRegistration(1, Th);
        mTh = Th;
        synchronized(this) {
            mDirtyFlags |= 0x2; // Binary 10
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }
    // endregion

    // region Helper Methods
    @Override
    protected boolean onFieldChange(final int localFieldId, Object object, final int fieldId) {
        switch (localFieldId) {
            case 0: return onChangeBind((com.renlelia.data.model.binding.BindingHelper) object, fieldId);
            case 1: return onChangeTh((com.renlelia.data.model.binding.TranslationHelper) object, fieldId);
            default: return false;
        }
    }

    private boolean onChangeBind(BindingHelper Bind, int fieldId) {
        // fieldId 0 (all properties) counts as a new helper; field 70 marks 0x4, which only the
        // expand mask 0x15 reads.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1;
            }
            return true;
        } else if (fieldId == 70) {
            synchronized(this) {
                mDirtyFlags |= 0x4;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeTh(TranslationHelper Th, int fieldId) {
        // fieldId 0 marks 0x2 and field 93 marks 0x8; both fall only in the translation mask 0x1a.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2;
            }
            return true;
        } else if (fieldId == 93) {
            synchronized(this) {
                mDirtyFlags |= 0x8;
            }
            return true;
        }
        return false;
    }
    // endregion

    // region Executing Bindings
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock, so a change made during this pass sets bits for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Solo se leen los valores cuyos flags están marcados
        final BindingHelper bind = mBind;
        // False when the mask misses or bind is null, which closes the section. Example: a
        // field-70 change leaves 0x4. 0x4 & 0x15 = 0x4, so the section is reopened or closed,
        // while 0x4 & 0x1a = 0 and 0x4 & 0x10 = 0 skip the other blocks.
        boolean layoutExpanded = (dirtyFlags & 0x15L) != 0L && bind != null && bind.getLayoutExpanded();

        final TranslationHelper th = mTh;
        boolean refreshTranslation = (dirtyFlags & 0x1aL) != 0L && th != null && th.getRefreshTranslation();

        // The colours and gradient use only constants, with the state argument fixed at true, so
        // they are applied only on a full refresh.
        if ((dirtyFlags & 0x10L) != 0L) {
            CustomThemeBinding.setButtonTextColor(btnUseFilter, R.color.gradient1_font);
            CustomThemeBinding.setBackgroundGradientColor(
                    btnUseFilter,
                    R.color.gradient1_1,
                    R.color.gradient1_2,
                    GradientDrawable.Orientation.RIGHT_LEFT,
                    180f,
                    R.dimen._8sdp,
                    0,
                    true,
                    R.color.gradient1_font,
                    false
            );
            CustomThemeBinding.setTextColor(txtClearAllFilters, R.color.color1, false);
        }

        if ((dirtyFlags & 0x1aL) != 0L) {
            // Each text comes from a translation key; refreshTranslation is false whenever th is
            // null.
            CustomBindingAdapters.setDynamicTranslation(btnUseFilter, "_use_filters", refreshTranslation, false);
            CustomBindingAdapters.setDynamicTranslation(mboundView2, "_filters", refreshTranslation, false);
            CustomBindingAdapters.setDynamicTranslation(txtClearAllFilters, "_clear_all_filters", refreshTranslation, false);
        }

        if ((dirtyFlags & 0x15L) != 0L) {
            // Runs for a new helper, a field-70 change or a full refresh, applying the current
            // expanded state.
            CustomBindingAdapters.setExpandableLayoutOpenClose(mboundView3, layoutExpanded);
        }
    }
    // endregion
}
