/*
 * Fills the item_trainers_request row from three variables. setModel, setIsButtonDisable and setTh
 * each store a value, set one bit in mDirtyFlags and schedule a rebind. executeBindings then takes
 * and clears those bits under a lock and updates only the views whose bits are set. The
 * TranslationHelper is also registered as an observable at local slot 0, so its own change events
 * come back through onFieldChange and set dirty bits the same way. Every method that touches
 * mDirtyFlags synchronizes on this, so setters may run while a pending pass has not executed yet.
 */
package com.renlelia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renlelia.R;

public class ItemTrainersRequestBindingImpl extends ItemTrainersRequestBinding  {

    /**
     * No included layouts and no views located only by id: every view is found through its binding
     * tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewBold mboundView2;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewBold mboundView3;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewMedium mboundView4;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewMedium mboundView5;

    public ItemTrainersRequestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 8 tagged views into an array indexed by tag number: 0 is the root LinearLayout,
        // 1 the image, 2 to 5 the text views, 6 and 7 the buttons.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemTrainersRequestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 matches the single observable slot that setTh registers with
        // updateRegistration(0, Th).
        super(bindingComponent, root, 1
            , (com.renlelia.ui.view.fonts.CustomButtonBold) bindings[6]
            , (com.renlelia.ui.view.fonts.CustomButtonBold) bindings[7]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            );
        // Each view's lookup tag is cleared once the reference is captured.
        this.mBtnNo.setTag(null);
        this.mBtnYes.setTag(null);
        this.mCircleImageViewTrainer.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[5];
        this.mboundView5.setTag(null);
        // Stores this binding on the root view so later lookups of the root return this same
        // instance.
        setRootTag(root);
        // Forces the first binding pass so every view is filled before any setter has been called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x10 is part of every mask tested in executeBindings (0x14, 0x19, 0x10,
                // 0x12), so a full invalidation reruns every update block.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value mDirtyFlags starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 79, 55 and 112 are the same ids the three setters pass to notifyPropertyChanged. Any
        // other id returns false, telling the caller this layout has no such variable.
        boolean variableSet = true;
        if (79 == variableId) {
            setModel((com.renlelia.ui.view.libraries.labelLayout.LabelModel) variable);
        }
        else if (55 == variableId) {
            setIsButtonDisable((Boolean) variable);
        }
        else if (112 == variableId) {
            setTh((com.renlelia.data.model.binding.TranslationHelper) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.renlelia.ui.view.libraries.labelLayout.LabelModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x2 is tested only by mask 0x12, which refreshes the trainer picture and name.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }
    public void setIsButtonDisable(@Nullable Boolean IsButtonDisable) {
        this.mIsButtonDisable = IsButtonDisable;
        synchronized(this) {
            // Bit 0x4 is tested only by mask 0x14, which sets the enabled state of both buttons.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }
    public void setTh(@Nullable com.renlelia.data.model.binding.TranslationHelper Th) {
        // Moves the change listener at slot 0 from the previous helper to the new one, so only the
        // current helper's events reach onFieldChange.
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
        // Slot 0 is the only slot registered, so events from any other slot are ignored and cause
        // no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeTh((com.renlelia.data.model.binding.TranslationHelper) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTh(com.renlelia.data.model.binding.TranslationHelper Th, int fieldId) {
        // fieldId 0 (a change to the whole object) sets bit 0x1, and fieldId 93 sets bit 0x8, the
        // bit the mapping labels refreshTranslation. Both bits fall under mask 0x19, and returning
        // true asks the base class to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 93) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are read and cleared in one locked step, so a setter running during this pass sets
        // fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renlelia.ui.view.libraries.labelLayout.LabelModel model = mModel;
        java.lang.Boolean isButtonDisable = mIsButtonDisable;
        com.renlelia.data.model.binding.TranslationHelper th = mTh;
        boolean coreIsButtonDisable = false;
        boolean refreshTranslation = false;

        if ((dirtyFlags & 0x14L) != 0) {
                // read safeUnbox(isButtonDisable)
                coreIsButtonDisable = androidx.databinding.ViewDataBinding.safeUnbox(isButtonDisable);
        }
        if ((dirtyFlags & 0x19L) != 0) {



                // With a null helper, refreshTranslation stays false, but the translation calls
                // below still run.
                if (th != null) {
                    // read th.refreshTranslation
                    refreshTranslation = th.getRefreshTranslation();
                }


        }
        if ((dirtyFlags & 0x14L) != 0) {

                // The value is passed straight to setEnabled: true enables both buttons, and false
                // or null disables them.
                this.mBtnNo.setEnabled(coreIsButtonDisable);
                this.mBtnYes.setEnabled(coreIsButtonDisable);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Each view gets a fixed translation key. This block runs when the helper is replaced,
            // when it reports a whole-object change or fieldId 93, or on a full invalidation.
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mBtnNo, "_no", refreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mBtnYes, "_yes", refreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView2, "_coach_request", refreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView4, "_wants_to_be_your_coach", refreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView5, "_is_that_ok_for_you", refreshTranslation, false);
        }
        if ((dirtyFlags & 0x10L) != 0) {

                // Guarded by 0x10 alone, so the Yes button's text color and gradient background
                // are applied only on construction or after invalidateAll, never by a setter.
                com.renlelia.utils.binding.CustomThemeBinding.setButtonTextColor(this.mBtnYes, R.color.gradient1_font);
                com.renlelia.utils.binding.CustomThemeBinding.setBackgroundGradientColor(this.mBtnYes, R.color.gradient1_1, R.color.gradient1_2, android.graphics.drawable.GradientDrawable.Orientation.RIGHT_LEFT, 180.0f, com.renlelia.R.dimen._8sdp, 0, true, com.renlelia.R.color.gradient1_font, false);
        }
        if ((dirtyFlags & 0x12L) != 0) {

                // The same model feeds both the trainer picture and the trainer name, and is
                // passed on even when it is null.
                com.renlelia.utils.binding.CustomBindingAdapters.setTrainerProfilePicture(this.mCircleImageViewTrainer, model);
                com.renlelia.utils.binding.CustomBindingAdapters.setTrainerNameText(this.mboundView3, model);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): th
        flag 1 (0x2L): model
        flag 2 (0x4L): isButtonDisable
        flag 3 (0x8L): refreshTranslation
        flag 4 (0x10L): null
    flag mapping end
    */
}
