/*
 * Binds the add-session dialog by locating every view of the layout and then keeping the views in
 * step with two observable variables, bind and th, plus a set of fixed theme colors. Changes reach
 * the views through the bit set mDirtyFlags. setBind, setTh and property notifications routed
 * through onFieldChange each set a bit, and requestRebind schedules work. executeBindings then
 * takes and clears the bits and updates only the views that depend on them. Bit 0x10 means a full
 * refresh; it is the only bit invalidateAll sets, and it runs all three update groups, including
 * the theme colors that depend on no variable. Reads and writes of mDirtyFlags inside the methods
 * happen under synchronized(this).
 */
package com.renlelia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renlelia.R;

public class DialogAddSessionActivityBindingImpl extends DialogAddSessionActivityBinding {

    /**
     * Null, so mapBindings is given no included-layout table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each R.id to its index in the 41-slot bindings array that mapBindings fills. The ids
     * listed here take indices 26 to 40, and each of those views is passed to the superclass
     * constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ViewBackgroundColor, 26);
        sViewsWithIds.put(R.id.mNestedScroll, 27);
        sViewsWithIds.put(R.id.mLayActivity, 28);
        sViewsWithIds.put(R.id.mRecyclerView, 29);
        sViewsWithIds.put(R.id.inputTextMinutes, 30);
        sViewsWithIds.put(R.id.layoutWriteANoteToCoach, 31);
        sViewsWithIds.put(R.id.expandableLayoutNotesInputFields, 32);
        sViewsWithIds.put(R.id.layoutExpandedInputContentContainer, 33);
        sViewsWithIds.put(R.id.mLayAttachment, 34);
        sViewsWithIds.put(R.id.mTxtClientDataUsed, 35);
        sViewsWithIds.put(R.id.mRecyclerViewNotes, 36);
        sViewsWithIds.put(R.id.mExpandableLayoutFileUploadingFailed, 37);
        sViewsWithIds.put(R.id.layoutSaveNotesButtonContainer, 38);
        sViewsWithIds.put(R.id.mLayAddNewExercise, 39);
        sViewsWithIds.put(R.id.fileUploadingExpand, 40);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Each of these private fields is filled from bindings in the constructor. mboundView111 is
     * read from slot 11, while mboundView11 is the included layout's binding built from slot 25.
     */
    @NonNull
    private final com.jcminarro.roundkornerlayout.RoundKornerLinearLayout mboundView1;
    /**
     * Nullable because the constructor leaves it null when slot 25 is empty.
     */
    @Nullable
    private final com.renlelia.databinding.LayoutDialogTopCenterCrossBtnBinding mboundView11;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView111;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewMedium mboundView12;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewBold mboundView13;
    @NonNull
    private final android.widget.ImageView mboundView16;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewBold mboundView17;
    @NonNull
    private final android.widget.ImageView mboundView18;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewMedium mboundView19;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewBold mboundView2;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewMedium mboundView21;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewBold mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewBold mboundView6;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewBold mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView8;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewMedium mboundView9;

    /**
     * mapBindings walks root into a 41-slot array, using sViewsWithIds for the views found by id,
     * and the private constructor then unpacks that array.
     */
    public DialogAddSessionActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    /**
     * The literal 2 is the local field count: slot 0 tracks bind and slot 1 tracks th, matching
     * the updateRegistration calls in setBind and setTh. Each bindings index must hold a view of
     * the type it is cast to.
     */
    private DialogAddSessionActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (com.renlelia.ui.view.fonts.CustomButtonBold) bindings[23]
            , (com.renlelia.ui.view.fonts.CustomButtonBold) bindings[24]
            , (android.view.View) bindings[26]
            , (net.cachapa.expandablelayout.ExpandableLayout) bindings[32]
            , (net.cachapa.expandablelayout.ExpandableLayout) bindings[40]
            , (com.renlelia.ui.view.fonts.CustomTextInputEditTextBold) bindings[30]
            , (android.widget.LinearLayout) bindings[33]
            , (com.balysv.materialripple.MaterialRippleLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[15]
            , (com.renlelia.ui.view.fonts.CustomTextInputEditTextMedium) bindings[10]
            , (net.cachapa.expandablelayout.ExpandableLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[34]
            , (androidx.core.widget.NestedScrollView) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[36]
            , (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[4]
            , (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[35]
            , (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[14]
            , (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[22]
            );
        // Tags are cleared on the views taken from slots 0 to 24 once they are picked out of
        // bindings. The views found through sViewsWithIds are left as they are.
        this.BtnAddSession.setTag(null);
        this.BtnAddSessionAndComplete.setTag(null);
        this.mBtnSaveNotes.setTag(null);
        this.mEdClientNotesDesc.setTag(null);
        this.mFileUploadingToggle.setTag(null);
        this.mTxtActivity.setTag(null);
        this.mTxtFileUploadingFailed.setTag(null);
        this.mTxtFileUploadingPercentage.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.jcminarro.roundkornerlayout.RoundKornerLinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Slot 25 holds the root view of the include. When that slot is empty, the included
        // binding is null rather than bind being called on a null view.
        this.mboundView11 = bindings[25] != null ? com.renlelia.databinding.LayoutDialogTopCenterCrossBtnBinding.bind((android.view.View) bindings[25]) : null;
        this.mboundView111 = (androidx.appcompat.widget.AppCompatImageView) bindings[11];
        this.mboundView111.setTag(null);
        this.mboundView12 = (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView16 = (android.widget.ImageView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.ImageView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView3 = (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[9];
        this.mboundView9.setTag(null);
        // Links root to this binding and then requests the first pass. This runs last because
        // executeBindings reads the fields assigned above.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Overwrites the pending bits with 0x10 instead of adding to them. Both 0x15 and 0x1a contain
     * 0x10, so the next executeBindings runs every group and reads bind and th fresh. In the
     * constructor this also replaces the all-ones start value of mDirtyFlags.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, that is, from a setter or change notification until
     * executeBindings takes the bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter keyed by variable id: 6 goes to setBind and 112 to setTh, the same ids those
     * setters pass to notifyPropertyChanged. Any other id is ignored and returns false, and a
     * non-null value of the wrong type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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

    /**
     * updateRegistration moves change listening in slot 0 to the new object before the field is
     * replaced, so later property changes arrive in onFieldChange. Bit 0x1 makes the button group
     * re-read checkedButton, and notifyPropertyChanged informs observers of this binding. A null
     * Bind is accepted, and the buttons are then drawn with checkedButton as false.
     */
    @Override
    public void setBind(@Nullable com.renlelia.data.model.binding.BindingHelper Bind) {
        updateRegistration(0, Bind);
        this.mBind = Bind;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    /**
     * Same sequence as setBind, using slot 1 and bit 0x2. With a null Th, the translation calls
     * receive false for refreshTranslation.
     */
    @Override
    public void setTh(@Nullable com.renlelia.data.model.binding.TranslationHelper Th) {
        updateRegistration(1, Th);
        this.mTh = Th;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration, so 0 is the BindingHelper and 1 the
     * TranslationHelper. A true result means a bit was set and a rebind is needed; unknown slots
     * return false.
     */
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
    /**
     * Field id 0, a change to the whole object, sets the same bit as setBind, and id 23 sets 0x4,
     * listed as bind.checkedButton in the flag mapping. Both bits fall inside 0x15, so either one
     * re-runs only the button gradient group. Other ids are ignored.
     */
    private boolean onChangeBind(com.renlelia.data.model.binding.BindingHelper Bind, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 23) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Mirrors onChangeBind: id 0 sets 0x2 and id 93 sets 0x8, listed as th.refreshTranslation.
     * Both bits fall inside 0x1a, the translation group.
     */
    private boolean onChangeTh(com.renlelia.data.model.binding.TranslationHelper Th, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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

    /**
     * Copies and clears the bits under the lock, so changes that arrive during the pass set fresh
     * bits for the next one; each group then runs if its mask overlaps the copy. Example: after
     * only setTh the copy is 0x2, and 0x2 & 0x15 is 0 while 0x2 & 0x1a is 0x2, so only the
     * translation calls run.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults used when a variable is null. They reach the adapters as false.
        boolean bindingCheckedButton = false;
        com.renlelia.data.model.binding.BindingHelper bind = mBind;
        com.renlelia.data.model.binding.TranslationHelper th = mTh;
        boolean thRefreshTranslation = false;

        // 0x15 combines bind (0x1), bind.checkedButton (0x4) and the full refresh (0x10).
        if ((dirtyFlags & 0x15L) != 0) {



                if (bind != null) {
                    // read bind.checkedButton
                    bindingCheckedButton = bind.getCheckedButton();
                }
        }
        // 0x1a combines th (0x2), th.refreshTranslation (0x8) and the full refresh (0x10).
        if ((dirtyFlags & 0x1aL) != 0) {



                if (th != null) {
                    // read th.refreshTranslation
                    thRefreshTranslation = th.getRefreshTranslation();
                }
        }

        // Both add-session buttons get the same gradient, and only bindingCheckedButton varies
        // between passes, so this group must re-run whenever checkedButton changes.
        if ((dirtyFlags & 0x15L) != 0) {

            com.renlelia.utils.binding.CustomThemeBinding.setBackgroundGradientColor(this.BtnAddSession, R.color.gradient1_1, R.color.gradient1_2, android.graphics.drawable.GradientDrawable.Orientation.RIGHT_LEFT, 180.0f, R.dimen._8sdp, 0, bindingCheckedButton, R.color.gradient1_font, false);
            com.renlelia.utils.binding.CustomThemeBinding.setBackgroundGradientColor(this.BtnAddSessionAndComplete, R.color.gradient1_1, R.color.gradient1_2, android.graphics.drawable.GradientDrawable.Orientation.RIGHT_LEFT, 180.0f, R.dimen._8sdp, 0, bindingCheckedButton, R.color.gradient1_font, false);
        }
        // Each call pairs a view with a fixed key and the current refreshTranslation value, so a
        // change to that property re-applies every key below. mEdClientNotesDesc and mTxtActivity
        // receive their key as a hint rather than as text.
        if ((dirtyFlags & 0x1aL) != 0) {

            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.BtnAddSession, "_plan_session", thRefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.BtnAddSessionAndComplete, "_add_session_and_complete_it", thRefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslationEditTextHint(this.mEdClientNotesDesc, "_fill_in", thRefreshTranslation);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslationEditTextHint(this.mTxtActivity, "_select", thRefreshTranslation);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mTxtFileUploadingFailed, "uploading_files_error", thRefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView12, "_upload_media", thRefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView13, "_uploaded", thRefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView17, "_save", thRefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView19, "_write_a_note_to_your_coach", thRefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView2, "_activity", thRefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView21, "_uploading_dot_dot", thRefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView3, "_pick_activity", thRefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView6, "_intensity", thRefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView7, "_duration_in_minutes", thRefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView9, "_write_a_note_to_your_coach", thRefreshTranslation, false);
        }
        // Only a full refresh reaches this group, because these colors and tints use fixed
        // resource ids and no variable. Setters and property changes therefore never re-apply
        // them.
        if ((dirtyFlags & 0x10L) != 0) {

            com.renlelia.utils.binding.CustomThemeBinding.setBackgroundGradientColor(this.mBtnSaveNotes, R.color.gradient1_1, R.color.gradient1_2, android.graphics.drawable.GradientDrawable.Orientation.RIGHT_LEFT, 180.0f, R.dimen._8sdp, 0, true, 0, false);
            com.renlelia.utils.binding.CustomThemeBinding.setBackgroundColor(this.mFileUploadingToggle, R.color.mode_extra_color);
            com.renlelia.utils.binding.CustomThemeBinding.setTextColor(this.mTxtFileUploadingPercentage, R.color.mode_font_color, false);
            com.renlelia.utils.binding.CustomThemeBinding.setImageViewTintColor(this.mboundView111, R.color.mode_font_color, false);
            com.renlelia.utils.binding.CustomThemeBinding.setImageViewTintColor(this.mboundView16, R.color.gradient1_font, false);
            com.renlelia.utils.binding.CustomThemeBinding.setTextColor(this.mboundView17, R.color.gradient1_font, false);
            com.renlelia.utils.binding.CustomThemeBinding.setImageViewTintColor(this.mboundView18, R.color.color1, false);
            com.renlelia.utils.binding.CustomThemeBinding.setTextColor(this.mboundView21, R.color.mode_font_color, false);
            com.renlelia.utils.binding.CustomThemeBinding.setImageViewTintColor(this.mboundView5, R.color.mode_font_color, false);
            com.renlelia.utils.binding.CustomThemeBinding.setImageViewTintColor(this.mboundView8, R.color.color1, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bind
        flag 1 (0x2L): th
        flag 2 (0x4L): bind.checkedButton
        flag 3 (0x8L): th.refreshTranslation
        flag 4 (0x10L): null
    flag mapping end*/
}
