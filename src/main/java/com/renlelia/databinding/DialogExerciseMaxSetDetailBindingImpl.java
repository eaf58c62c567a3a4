/*
 * Binds a dialog layout to one optional helper object and pushes translation keys and fixed theme
 * colors onto the dialog's views. The constructor maps the inflated view tree into typed fields.
 * setTh and onFieldChange record pending work as bits in mDirtyFlags and schedule a rebind.
 * executeBindings then reads and clears those bits under the object lock and runs only the blocks
 * whose masks match. The included timer layout has its own binding, and invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each pass the call on to it, so both
 * layouts refresh together.
 */
package com.renlelia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renlelia.R;
import com.renlelia.ui.view.fonts.CustomTextViewMedium;
import com.renlelia.utils.binding.CustomThemeBinding;

public class DialogExerciseMaxSetDetailBindingImpl extends DialogExerciseMaxSetDetailBinding {

    /**
     * Describes the one included layout: the view in slot 5 hosts layout_logmode_expand_timer, and
     * that layout's binding goes into slot 10 of the 24-slot array that mapBindings fills.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(5, 
            new String[] {"layout_logmode_expand_timer"},
            new int[] {10},
            new int[] {R.layout.layout_logmode_expand_timer});
        // Views located only by id, with no binding expression, take slots 11 to 23, after the
        // tagged views in slots 0 to 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ViewBackgroundColor, 11);
        sViewsWithIds.put(R.id.mTxtCurrentReps, 12);
        sViewsWithIds.put(R.id.mTxtCurrentWeight, 13);
        sViewsWithIds.put(R.id.mTxtDate, 14);
        sViewsWithIds.put(R.id.mTxtInputUnit1, 15);
        sViewsWithIds.put(R.id.mTxtInput1Unit, 16);
        sViewsWithIds.put(R.id.mTxtInput1, 17);
        sViewsWithIds.put(R.id.mTxtInputMin1, 18);
        sViewsWithIds.put(R.id.mTxtInputUnit2, 19);
        sViewsWithIds.put(R.id.mTxtInput2Unit, 20);
        sViewsWithIds.put(R.id.mTxtInput2, 21);
        sViewsWithIds.put(R.id.mLayExerciseType1and2and3, 22);
        sViewsWithIds.put(R.id.mTxtIncrementedReps, 23);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final com.jcminarro.roundkornerlayout.RoundKornerLinearLayout mboundView1;
    /**
     * Bound directly from the view in slot 9 rather than through sIncludes, so it is null when
     * that slot is empty, and this class never forwards invalidation or rebinds to it.
     */
    @Nullable
    private final LayoutDialogTopCenterCrossBtnBinding mboundView11;
    @NonNull
    private final CustomTextViewMedium mboundView4;
    /**
     * Binding of the included timer layout from slot 10; the constructor registers it with
     * setContainedBinding.
     */
    @Nullable
    private final LayoutLogmodeExpandTimerBinding mboundView5;
    @NonNull
    private final CustomTextViewMedium mboundView6;

    public DialogExerciseMaxSetDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the 24-slot array that the private constructor
        // casts into fields; the 24 matches the size given to sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private DialogExerciseMaxSetDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local slots; slot 0 holds the helper registered in
        // setTh.
        super(bindingComponent, root, 1
            , (com.renlelia.ui.view.fonts.CustomButtonBold) bindings[8]
            , (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[2]
            , (android.view.View) bindings[11]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[5]
            , (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[3]
            , (com.renlelia.ui.view.fonts.CustomTextViewMediumItalic) bindings[7]
            , (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[12]
            , (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[13]
            , (com.renlelia.ui.view.fonts.CustomTextViewMediumItalic) bindings[14]
            , (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[23]
            , (com.renlelia.ui.view.fonts.CustomTextInputEditTextBold) bindings[17]
            , (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[16]
            , (com.renlelia.ui.view.fonts.CustomTextInputEditTextBold) bindings[21]
            , (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[20]
            , (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[18]
            , (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[15]
            , (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[19]
            );
        // Clears the tags that mapBindings used to find these views, so no binding markers remain
        // on them.
        this.BtnCool.setTag(null);
        this.TxtTitle.setTag(null);
        this.mLayExerciseType4and5.setTag(null);
        this.mTxtAt.setTag(null);
        this.mTxtChangeTheInputsText.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.jcminarro.roundkornerlayout.RoundKornerLinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = bindings[9] != null ? LayoutDialogTopCenterCrossBtnBinding.bind((android.view.View) bindings[9]) : null;
        this.mboundView4 = (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (LayoutLogmodeExpandTimerBinding) bindings[10];
        setContainedBinding(this.mboundView5);
        this.mboundView6 = (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[6];
        this.mboundView6.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // Ends with a full invalidation so the first pass applies everything, including the theme
        // block that only flag 0x4 enables.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so older bits are dropped; nothing is lost
                // because 0x4 is in every mask that executeBindings tests (0x7 and 0x4).
                mDirtyFlags = 0x4L;
        }
        // The included timer binding is invalidated too, so it also rebinds fully.
        mboundView5.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's own flags first, then the included timer binding; pending work
            // in either counts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView5.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 112 is handled; any other id returns false so the caller knows this
        // binding did not take it.
        boolean variableSet = true;
        // 112: th
        if (112 == variableId) {
            setTh((com.renlelia.data.model.binding.TranslationHelper) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTh(@Nullable com.renlelia.data.model.binding.TranslationHelper Th) {
        // Moves the change listener in local slot 0 from the previous helper to Th, which is why
        // onFieldChange case 0 goes to onChangeTh; a null Th leaves the slot with no listener.
        updateRegistration(0, Th);
        this.mTh = Th;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that variable 112 changed; requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(112);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView5.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local slot 0 is the only registered slot; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeTh((com.renlelia.data.model.binding.TranslationHelper) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means every property of the helper changed and sets 0x1; id 93 is
     * refreshTranslation and sets 0x2; any other property returns false and causes no rebind.
     */
    private boolean onChangeTh(com.renlelia.data.model.binding.TranslationHelper Th, int fieldId) {
        // 0: all properties, 93: refreshTranslation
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
        // Reading and zeroing the flags under the lock means bits set while this pass runs are
        // kept for the next pass instead of being cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean thRefreshTranslation = false;
        com.renlelia.data.model.binding.TranslationHelper th = mTh;

        // 0x7 covers all three flags, so a new helper, a refreshTranslation change or a full
        // invalidation all re-read the value; with no helper it stays false.
        if ((dirtyFlags & 0x7L) != 0) {



                if (th != null) {
                    // read Th.refreshTranslation
                    thRefreshTranslation = th.getRefreshTranslation();
                }
        }
        // The theme values are constants, so they are reapplied only on full invalidation; for
        // example, a refreshTranslation change leaves the flags at 0x2, which passes the 0x7 test
        // below but fails this one.
        if ((dirtyFlags & 0x4L) != 0) {

            CustomThemeBinding.setButtonTextColor(this.BtnCool, R.color.gradient1_font);
            CustomThemeBinding.setBackgroundGradientColor(this.BtnCool, R.color.gradient1_1, R.color.gradient1_2, android.graphics.drawable.GradientDrawable.Orientation.RIGHT_LEFT, 180.0f, R.dimen._8sdp, 0, true, R.color.gradient1_font, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Each view gets a fixed key together with the refreshTranslation value read above.
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.BtnCool, "_cool_let_me_try", thRefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.TxtTitle, "_current_record", thRefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mTxtAt, "at_str", thRefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mTxtChangeTheInputsText, "_change_the_numbers_to_recalculate", thRefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView4, "_to_get_a_new_record_you_need_to", thRefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView6, "_of2", thRefreshTranslation, false);
        }
        // The included timer binding runs its own pending work at the end of every pass, whichever
        // bits were set.
        executeBindingsOn(mboundView5);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): th
        flag 1 (0x2L): refreshTranslation
        flag 2 (0x4L): null
    flag mapping end*/
}
