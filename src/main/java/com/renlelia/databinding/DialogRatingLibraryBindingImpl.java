/*
 * Binds a rating dialog layout to a TranslationHelper, filling the cancel text and two other text
 * views with translated strings and driving two included popup layouts whose bindings it owns.
 * Views come from a 12-slot array that mapBindings builds once from the static include and id
 * tables. setTh and change events from the helper set bits in mDirtyFlags and request a rebind.
 * executeBindings then consumes those bits, applies the translations and runs the included
 * bindings. Invalidation, pending-work checks and the lifecycle owner are also passed on to both
 * includes.
 */
package com.renlelia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.renlelia.R;

public class DialogRatingLibraryBindingImpl extends DialogRatingLibraryBinding  {

    /**
     * Layout slot 2, the popup container, holds two includes whose bindings land in slots 7 and 8
     * of the mapped array; 12 is the total slot count and matches the count passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(2, 
            new String[] {"layout_rating_heart_popup", "layout_rating_block_popup"},
            new int[] {7, 8},
            new int[] {R.layout.layout_rating_heart_popup, R.layout.layout_rating_block_popup});
        // Views that have ids but no binding expressions take slots 9 to 11, after the tagged
        // slots 0 to 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ViewBackgroundColor, 9);
        sViewsWithIds.put(R.id.LayRatingBar, 10);
        sViewsWithIds.put(R.id.mCustomRatingStars, 11);
    }
    // views
    @NonNull
    private final com.jcminarro.roundkornerlayout.RoundKornerLinearLayout dialogLayout;
    @Nullable
    private final com.renlelia.databinding.LayoutDialogTopCenterCrossBtnBinding includedCrossButton;
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    private final RelativeLayout popupContainer;
    @NonNull
    private final com.renlelia.databinding.LayoutRatingHeartPopupBinding mboundView2;
    @NonNull
    private final com.renlelia.databinding.LayoutRatingBlockPopupBinding mboundView8;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewMedium mboundView3;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewMedium mboundView4;

    /**
     * Bit 0x1 means a helper was set or the helper reported field id 0. Bit 0x2 means it reported
     * field id 93, and bit 0x4 means invalidateAll. The initial -1 marks everything dirty until
     * the constructor's invalidateAll replaces it with 0x4.
     */
    private long mDirtyFlags = -1L;
    public DialogRatingLibraryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DialogRatingLibraryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, local field 0, is reserved for the helper; the four public views go
        // to the abstract parent, which exposes them.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[10]
            , (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[5]
            , (android.view.View) bindings[9]
            , (com.renlelia.ui.view.widgets.CustomRatingStars) bindings[11]
            );
        this.TxtCancel.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.dialogLayout = (com.jcminarro.roundkornerlayout.RoundKornerLinearLayout) bindings[1];
        this.dialogLayout.setTag(null);
        // Slot 6 may be null, so this binding is nullable; it is bound directly and is not
        // registered as a contained binding, so this class neither invalidates nor executes it.
        this.includedCrossButton = (bindings[6] != null) ? com.renlelia.databinding.LayoutDialogTopCenterCrossBtnBinding.bind((android.view.View) bindings[6]) : null;
        this.popupContainer = (RelativeLayout) bindings[2];
        this.popupContainer.setTag(null);
        this.mboundView2 = (com.renlelia.databinding.LayoutRatingHeartPopupBinding) bindings[7];
        // Registers the include as a child binding of this one, as is done for mboundView8 below.
        setContainedBinding(this.mboundView2);
        this.mboundView8 = (com.renlelia.databinding.LayoutRatingBlockPopupBinding) bindings[8];
        setContainedBinding(this.mboundView8);
        this.mboundView3 = (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Has to follow the include assignments, because invalidateAll forwards to mboundView2 and
        // mboundView8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: any earlier bits are replaced by the full-refresh bit,
                // which the 0x7 mask in executeBindings still covers.
                mDirtyFlags = 0x4L;
        }
        mboundView2.invalidateAll();
        mboundView8.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include counts as pending for the whole dialog, even when this
        // binding's own flags are clear.
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        if (mboundView8.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only id 112 is accepted, the same id setTh announces; any other id returns false and
            // leaves the state unchanged.
            if (112 == variableId) {
                setTh((com.renlelia.data.model.binding.TranslationHelper) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setTh(@Nullable com.renlelia.data.model.binding.TranslationHelper Th) {
        // Moves the slot-0 listener from the previous helper to this one before storing it, so
        // later helper changes reach onFieldChange.
        updateRegistration(0, Th);
        this.mTh = Th;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so that both includes use the same lifecycle owner as the dialog.
        mboundView2.setLifecycleOwner(lifecycleOwner);
        mboundView8.setLifecycleOwner(lifecycleOwner);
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
        // Field ids 0 and 93 both fall inside the 0x7 mask, so either one reruns the translations;
        // any other field id returns false and marks nothing.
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
            // Flags are read and cleared together under the lock, so a change that arrives while
            // bindings run sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean th1RefreshTranslation = false;
        com.renlelia.data.model.binding.TranslationHelper th = mTh;

        if (((dirtyFlags & 0x7L) != 0)) {



                // With no helper, the refresh value stays false and the three texts are still set
                // using that false value.
                if (th != null) {
                    // read th.refreshTranslation
                    th1RefreshTranslation = th.getRefreshTranslation();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Each view gets a fixed translation key; only the refresh value changes from one pass
            // to the next.
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.TxtCancel, "_cancel", th1RefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView3, "MealPlan_Change_rating", th1RefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView4, "MealPlan_tell_us_your_opinion_about_a_dish", th1RefreshTranslation, false);
        }
        // Setting includes
        executeBindingsOn(mboundView2);
        executeBindingsOn(mboundView8);
    }
}
