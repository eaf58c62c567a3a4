/*
 * Binds the adjust-goal dialog layout to one observable TranslationHelper and fills the
 * save-changes button and six text views with translated strings. setTh and property callbacks
 * only set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those
 * bits under the lock, reads refreshTranslation and reruns every translation adapter. All of its
 * work hangs on one set of three flags, each inside the same mask, so any change refreshes all
 * seven views together.
 */
package com.renlelia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renlelia.R;

public class DialogProgressAdjustGoalBindingImpl extends DialogProgressAdjustGoalBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No include here gets its own binding through mapBindings; the top cross-button include
        // at slot 9 is bound separately in the constructor.
        sIncludes = null;
        // Ids of views with no binding expressions, placed at slots 10 to 15, so mapBindings still
        // finds them for the superclass fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ViewBackgroundColor, 10);
        sViewsWithIds.put(R.id.mTxtCurrentGoal, 11);
        sViewsWithIds.put(R.id.mEditTextNewGoalReps, 12);
        sViewsWithIds.put(R.id.LayMintueAndSecondsInputField, 13);
        sViewsWithIds.put(R.id.TxtMinutesExerciseTimer, 14);
        sViewsWithIds.put(R.id.TxtSecondsExerciseTimer, 15);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    private final com.jcminarro.roundkornerlayout.RoundKornerLinearLayout mboundView1;
    private final com.renlelia.databinding.LayoutDialogTopCenterCrossBtnBinding mboundView11;
    private final com.renlelia.ui.view.fonts.CustomTextViewSemiBold mboundView2;
    private final com.renlelia.ui.view.fonts.CustomTextViewMedium mboundView3;
    private final com.renlelia.ui.view.fonts.CustomTextViewMedium mboundView4;
    private final com.renlelia.ui.view.fonts.CustomTextViewMedium mboundView5;
    private final com.renlelia.ui.view.fonts.CustomTextViewSemiBold mboundView6;
    private final com.renlelia.ui.view.fonts.CustomTextViewSemiBold mboundView7;

    /**
     * Pending-work bits, named in the flag table at the end; the constructor's invalidateAll
     * replaces this all-ones start with 0x4.
     */
    private long mDirtyFlags = -1L;

    public DialogProgressAdjustGoalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the size of the slot array mapBindings fills: slots 0 to 9 for bound views and the
        // include, 10 to 15 for the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private DialogProgressAdjustGoalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed object, Th, at slot 0.
        super(bindingComponent, root, 1
            , (com.renlelia.ui.view.fonts.CustomButtonSemiBold) bindings[8]
            , (android.widget.LinearLayout) bindings[13]
            , (com.renlelia.ui.view.fonts.CustomTextViewSemiBold) bindings[14]
            , (com.renlelia.ui.view.fonts.CustomTextViewSemiBold) bindings[15]
            , (android.view.View) bindings[10]
            , (com.renlelia.ui.view.fonts.CustomTextViewSemiBold) bindings[12]
            , (com.renlelia.ui.view.fonts.CustomTextViewSemiBold) bindings[11]
            );
        // Clears the tags the layout placed on the views this class writes to.
        this.BtnSaveChanges.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.jcminarro.roundkornerlayout.RoundKornerLinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Bound only when the include's view is present; it is not a contained binding, so this
        // class never invalidates or executes it.
        this.mboundView11 = (bindings[9] != null) ? com.renlelia.databinding.LayoutDialogTopCenterCrossBtnBinding.bind((android.view.View) bindings[9]) : null;
        this.mboundView2 = (com.renlelia.ui.view.fonts.CustomTextViewSemiBold) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.renlelia.ui.view.fonts.CustomTextViewSemiBold) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.renlelia.ui.view.fonts.CustomTextViewSemiBold) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in mask 0x7, so a full invalidation reruns all seven translation
                // adapters even when Th is null.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own bits count, since it forwards to no contained binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 112: Th
        if (112 == variableId) {
            setTh((com.renlelia.data.model.binding.TranslationHelper) variable);
        }
        else {
            // Unknown ids return false, so the caller knows this layout declares no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setTh(@Nullable com.renlelia.data.model.binding.TranslationHelper Th) {
        // Points the observer at the new helper so its property changes reach onFieldChange under
        // local id 0.
        updateRegistration(0, Th);
        this.mTh = Th;
        synchronized(this) {
            // 0x1 is inside mask 0x7, so a new Th reruns every adapter on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists; any other slot returns false and requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeTh((com.renlelia.data.model.binding.TranslationHelper) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTh(com.renlelia.data.model.binding.TranslationHelper Th, int fieldId) {
        // Id 0 means the whole helper changed; the other accepted id sets the bit listed as
        // Th.refreshTranslation, and other properties are ignored.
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
            // Snapshot and clear under the lock, so a change made during the pass sets new bits
            // and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renlelia.data.model.binding.TranslationHelper Th = mTh;
        // Stays false when Th is null, and the adapters still run with that value.
        boolean ThRefreshTranslation = false;

        if ((dirtyFlags & 0x7L) != 0) {



                if (Th != null) {
                    // read Th.refreshTranslation
                    ThRefreshTranslation = Th.getRefreshTranslation();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
                // Each adapter takes a translation key and the current refreshTranslation value;
                // e.g. after onChangeTh sets 0x2, 0x2 & 0x7 is 0x2, so all seven views refresh.
                com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.BtnSaveChanges, "_save_changes", ThRefreshTranslation, false);
                com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView2, "ProgressSection_Adjust_goal", ThRefreshTranslation, false);
                com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView3, "ProgressSection_based_on_your_goal", ThRefreshTranslation, false);
                com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView4, "ProgressSection_current_goal", ThRefreshTranslation, false);
                com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView5, "ProgressSection_new_goal", ThRefreshTranslation, false);
                com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView6, "Minutes", ThRefreshTranslation, false);
                com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView7, "_seconds", ThRefreshTranslation, false);
        }
    }
    /* flag mapping
        flag 0 (0x1L): Th._all
        flag 1 (0x2L): Th.refreshTranslation
        flag 2 (0x4L): null
    flag mapping end*/
}
