/*
 * Shows a start screen whose five labelled views get their text through
 * CustomBindingAdapters.setDynamicTranslation, keyed by fixed strings and refreshed through the th
 * helper. setTh stores the helper and registers it as observed field 0, so both replacing it and
 * the helper reporting a change raise dirty bits; requestRebind then schedules executeBindings.
 * That pass snapshots and clears the bits, reads th's refreshTranslation flag when th is set, and
 * re-applies all five texts whenever any of the three bits is raised.
 */
package com.renlelia.databinding;

import com.renlelia.R;
import com.renlelia.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

/**
 * Binds activity_get_started2. Its views are found by id and its includes by their layout tags; it
 * holds the layout variable th, and each new value, like a change in an include, marks
 * the binding dirty for the next executeBindings.
 */
@SuppressWarnings("unchecked")
public class ActivityGetStarted2BindingImpl extends ActivityGetStarted2Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no includes here; the seventeen ids map to slots 1 to 17, with slot 0 left for
        // the root, hence the array of 18 below.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btnLogin, 1);
        sViewsWithIds.put(R.id.btnLoginRipple, 2);
        sViewsWithIds.put(R.id.btnSignup, 3);
        sViewsWithIds.put(R.id.buttonSignup, 4);
        sViewsWithIds.put(R.id.customTextViewMedium, 5);
        sViewsWithIds.put(R.id.flowButtons, 6);
        sViewsWithIds.put(R.id.flowCoachInstruction, 7);
        sViewsWithIds.put(R.id.guidelineBottom, 8);
        sViewsWithIds.put(R.id.guidelineEnd, 9);
        sViewsWithIds.put(R.id.guidelineStart, 10);
        sViewsWithIds.put(R.id.guidelineTop, 11);
        sViewsWithIds.put(R.id.imageView2, 12);
        sViewsWithIds.put(R.id.imageView3, 13);
        sViewsWithIds.put(R.id.imageView4, 14);
        sViewsWithIds.put(R.id.imageView5, 15);
        sViewsWithIds.put(R.id.mAlreadyHaveAnAccount, 16);
        sViewsWithIds.put(R.id.txtClickHere, 17);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityGetStarted2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityGetStarted2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed-field slot, which th uses under id 0.
        super(bindingComponent, root, 1
            , (com.renlelia.ui.view.fonts.CustomButtonBold) bindings[1]
            , (com.balysv.materialripple.MaterialRippleLayout) bindings[2]
            , (com.renlelia.ui.view.fonts.CustomButtonBold) bindings[3]
            , (com.balysv.materialripple.MaterialRippleLayout) bindings[4]
            , (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[5]
            , (androidx.constraintlayout.helper.widget.Flow) bindings[6]
            , (androidx.constraintlayout.helper.widget.Flow) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[16]
            , (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[17]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        // Clearing the root's tag and then calling setRootTag leaves the root tagged with this
        // binding, so the binding can be found again from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones start value with bit 0x4 alone, the full-refresh bit,
                // which the 0x7 mask in executeBindings accepts.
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
        // Only the th id is accepted; every other id returns false and changes nothing.
        if (BR.th == variableId) {
            setTh((com.renlelia.data.model.binding.TranslationHelper) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTh(@Nullable com.renlelia.data.model.binding.TranslationHelper Th) {
        // Registering first moves the observer from the old helper to the new one, so only the
        // current helper's changes reach onChangeTh.
        updateRegistration(0, Th);
        this.mTh = Th;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.th);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the only one in use, and it carries changes from the registered th helper.
        switch (localFieldId) {
            case 0 :
                return onChangeTh((com.renlelia.data.model.binding.TranslationHelper) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTh(com.renlelia.data.model.binding.TranslationHelper Th, int fieldId) {
        // A whole-object change sets bit 0x1 and a refreshTranslation change sets bit 0x2; any
        // other property of th is ignored and reported as no change.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.refreshTranslation) {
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
        // Taking and zeroing the bits under the lock lets a setTh that runs during this pass raise
        // bits for the following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renlelia.data.model.binding.TranslationHelper th = mTh;
        // Stays false when th is null, so the texts are still set, just with a false flag.
        boolean thRefreshTranslation = false;

        // 0x7 covers th, th.refreshTranslation and the full-refresh bit. A refreshTranslation
        // report sets 0x2, and 0x2 & 0x7 = 0x2 is non-zero, so the flag is read again.
        if ((dirtyFlags & 0x7L) != 0) {

                if (th != null) {
                    // read th.refreshTranslation
                    thRefreshTranslation = th.getRefreshTranslation();
                }
        }
        // The texts are the stored translations of their keys, looked up again on each change of th.
        if ((dirtyFlags & 0x7L) != 0) {

            // All five calls share one condition, so any change to th re-applies every text, each
            // with its own fixed key and the same flag and false arguments.
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.btnLogin, "_log_in", thRefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.btnSignup, "_sign_up", thRefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.customTextViewMedium, "_abel_slogan", thRefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mAlreadyHaveAnAccount, "_dont_have_a_coach_or_want_new_coach", thRefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.txtClickHere, "_click_here", thRefreshTranslation, false);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): th
        flag 1 (0x2L): th.refreshTranslation
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
