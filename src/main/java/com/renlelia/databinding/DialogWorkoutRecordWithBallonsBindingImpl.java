/*
 * Binds a workout-record dialog layout to a translation helper, setting translated text on the
 * button and three text views and fixed theme colours on the button and an icon. Calling setTh, or
 * a change that th reports, sets bits in mDirtyFlags and requests a rebind. executeBindings then
 * takes and clears those bits under the lock and reapplies only the parts they cover. An included
 * screenshot popup layout is held as a child binding, so invalidation, pending checks, the
 * lifecycle owner and each binding pass are all passed on to it.
 */
package com.renlelia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renlelia.R;

public class DialogWorkoutRecordWithBallonsBindingImpl extends DialogWorkoutRecordWithBallonsBinding  {

    /**
     * Describes the one included layout: the popup is placed inside the view at slot 1, and its
     * binding fills slot 7 of the 17-slot bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout ids to slots 8 through 16 of the bindings array. The private constructor reads
     * these slots by index, so changing a slot here means changing the matching cast below.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(1, 
            new String[] {"layout_new_record_popup_for_screenshot"},
            new int[] {7},
            new int[] {R.layout.layout_new_record_popup_for_screenshot});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ViewBackgroundColor, 8);
        sViewsWithIds.put(R.id.bottomSheetLayout, 9);
        sViewsWithIds.put(R.id.id_balloons, 10);
        sViewsWithIds.put(R.id.mTxtSubTitle, 11);
        sViewsWithIds.put(R.id.layoutShareButton, 12);
        sViewsWithIds.put(R.id.mTxtNewRMWeight, 13);
        sViewsWithIds.put(R.id.mTxtCurrentValue, 14);
        sViewsWithIds.put(R.id.txtStartingPointRecord, 15);
        sViewsWithIds.put(R.id.txtLastTimeRecord, 16);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewBold mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView3;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewMedium mboundView4;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewMedium mboundView5;

    public DialogWorkoutRecordWithBallonsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns 17 entries, indexed as declared in
        // sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private DialogWorkoutRecordWithBallonsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count: slot 0 is layoutScreenShot and slot 1 is th, matching
        // the two cases in onFieldChange. Slots 0 to 6 are not in sViewsWithIds, so mapBindings
        // finds those views by their layout tags instead.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (com.renlelia.databinding.LayoutNewRecordPopupForScreenshotBinding) bindings[7]
            , (android.widget.LinearLayout) bindings[12]
            , (com.renlelia.ui.view.fonts.CustomButtonBold) bindings[6]
            , (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[14]
            , (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[13]
            , (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            );
        setContainedBinding(this.layoutScreenShot);
        // Clears the lookup tag that mapBindings used to find this view, once the view is held in
        // a field.
        this.mBtnGreat.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones starting value of mDirtyFlags with 0x8. The first pass therefore
        // applies the theme colours and, because 0x8 lies inside the 0xe mask, all four
        // translations as well.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR: a full invalidate replaces any pending
                // bits with 0x8, which executeBindings still treats as covering every section.
                mDirtyFlags = 0x8L;
        }
        // Also invalidates the included popup, so it is redrawn in the same pass.
        layoutScreenShot.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work whenever the included popup has some, even if this binding's own
        // flags are clear.
        if (layoutScreenShot.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 112 is the only one accepted; any other id returns false, which tells the
        // caller the variable was not applied.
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
        // Registers th as local field 1, so its property changes come back through onFieldChange.
        updateRegistration(1, Th);
        this.mTh = Th;
        synchronized(this) {
            // Bit 0x2 lies inside the 0xe mask, so replacing th re-reads refreshTranslation and
            // resets all four texts.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included popup uses the same lifecycle owner.
        layoutScreenShot.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutScreenShot((com.renlelia.databinding.LayoutNewRecordPopupForScreenshotBinding) object, fieldId);
            case 1 :
                return onChangeTh((com.renlelia.data.model.binding.TranslationHelper) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutScreenShot(com.renlelia.databinding.LayoutNewRecordPopupForScreenshotBinding LayoutScreenShot, int fieldId) {
        // Field 0 marks the whole child binding as changed. Any other field returns false and sets
        // no dirty bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTh(com.renlelia.data.model.binding.TranslationHelper Th, int fieldId) {
        // Field 0 marks th itself (0x2), and field 93 marks 0x4, which the flag map lists as
        // th.refreshTranslation. Both bits lie inside 0xe, so either one reapplies the
        // translations.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 93) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits in one locked step. A change that arrives during the pass sets
        // fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renlelia.data.model.binding.TranslationHelper th = mTh;
        boolean javaLangBooleanTh = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxTh = false;

        // 0xe is 0x2 | 0x4 | 0x8. For example, if only 0x1 is set (the popup changed), this block
        // and the theme block are both skipped, and only executeBindingsOn runs.
        if ((dirtyFlags & 0xeL) != 0) {



                // When th is null the flag stays false, and the texts are still set using false.
                if (th != null) {
                    // read Th.refreshTranslation
                    javaLangBooleanTh = th.getRefreshTranslation();
                }
            androidxDatabindingViewDataBindingSafeUnboxTh = androidx.databinding.ViewDataBinding.safeUnbox(javaLangBooleanTh);
        }
        // Theme colours are applied only on a full invalidate (0x8), never on a change to th.
        if ((dirtyFlags & 0x8L) != 0) {

            com.renlelia.utils.binding.CustomThemeBinding.setButtonTextColor(this.mBtnGreat, R.color.gradient1_font);
            com.renlelia.utils.binding.CustomThemeBinding.setBackgroundGradientColor(this.mBtnGreat, R.color.gradient1_1, R.color.gradient1_2, android.graphics.drawable.GradientDrawable.Orientation.RIGHT_LEFT, 180f, R.dimen._8sdp, 0, true, R.color.gradient1_font, false);
            com.renlelia.utils.binding.CustomThemeBinding.setImageViewTintColor(this.mboundView3, R.color.mode_font_color, false);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mBtnGreat, "_great", androidxDatabindingViewDataBindingSafeUnboxTh, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView2, "_better_than_last_time2", androidxDatabindingViewDataBindingSafeUnboxTh, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView4, "starting_point", androidxDatabindingViewDataBindingSafeUnboxTh, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView5, "_last_time", androidxDatabindingViewDataBindingSafeUnboxTh, false);
        }
        // Runs the included popup's bindings after this binding's own, on every pass whatever the
        // flags are.
        executeBindingsOn(layoutScreenShot);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutScreenShot
        flag 1 (0x2L): th
        flag 2 (0x4L): th.refreshTranslation
        flag 3 (0x8L): null
    flag mapping end*/
}
