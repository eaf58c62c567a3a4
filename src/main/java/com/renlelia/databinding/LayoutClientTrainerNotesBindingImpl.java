/*
 * Binds the trainer notes layout. It resolves views into a slot array, records pending changes as
 * bits in mDirtyFlags, and applies them in executeBindings. The setters and the observable
 * callback only set bits under the object lock and request a rebind. executeBindings later takes a
 * snapshot of the mask, clears it, and runs only the sections whose bits are set. A full rebind
 * (0x8) applies theme colours and gradients. A change to TranslationHelper (0x1 or 0x4) re-applies
 * every translated text and the hint. A change to typeOfSpace (0x2) toggles which of six spacers
 * are visible.
 */
package com.renlelia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renlelia.R;

public class LayoutClientTrainerNotesBindingImpl extends LayoutClientTrainerNotesBinding  {

    /**
     * No included layouts, so mapBindings receives null for includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 24–36 of the bindings array. Slots 0–23 are absent, so
        // mapBindings finds those views by their tags, and the constructor clears those tags
        // afterwards.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutTrainerNotesContainer, 24);
        sViewsWithIds.put(R.id.mTxtTrainerNotesDesc, 25);
        sViewsWithIds.put(R.id.mRecyclerViewNotesTrainer, 26);
        sViewsWithIds.put(R.id.layoutWriteANoteToCoach, 27);
        sViewsWithIds.put(R.id.expandableLayoutNotesInputFields, 28);
        sViewsWithIds.put(R.id.layoutExpandedInputContentContainer, 29);
        sViewsWithIds.put(R.id.layoutUploadButtonContainer, 30);
        sViewsWithIds.put(R.id.mLayAttachment, 31);
        sViewsWithIds.put(R.id.mTxtClientDataUsed, 32);
        sViewsWithIds.put(R.id.spaceTopRecyclerview, 33);
        sViewsWithIds.put(R.id.mRecyclerViewNotes, 34);
        sViewsWithIds.put(R.id.mExpandableLayoutFileUploadingFailed, 35);
        sViewsWithIds.put(R.id.layoutSaveNotesButtonContainer, 36);
    }
    /**
     * Bound views with no public field; the number in each name is the view's slot in the bindings
     * array.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.legacy.widget.Space mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView12;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewMedium mboundView13;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewBold mboundView14;
    @NonNull
    private final android.widget.ImageView mboundView18;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewBold mboundView19;
    @NonNull
    private final androidx.legacy.widget.Space mboundView2;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewMedium mboundView21;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewBold mboundView22;
    @NonNull
    private final androidx.legacy.widget.Space mboundView23;
    @NonNull
    private final androidx.legacy.widget.Space mboundView3;
    @NonNull
    private final androidx.legacy.widget.Space mboundView4;
    @NonNull
    private final androidx.legacy.widget.Space mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView8;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewMedium mboundView9;

    public LayoutClientTrainerNotesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 37 is the length of the bindings array, covering slots 0 through 36.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private LayoutClientTrainerNotesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count because only the TranslationHelper is observed, at
        // local field 0. Each cast must match the view type at that slot in the layout, or a
        // ClassCastException is thrown here.
        super(bindingComponent, root, 1
            , (net.cachapa.expandablelayout.ExpandableLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[29]
            , (com.balysv.materialripple.MaterialRippleLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[17]
            , (com.renlelia.ui.view.fonts.CustomEditTextMedium) bindings[11]
            , (net.cachapa.expandablelayout.ExpandableLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[31]
            , (androidx.recyclerview.widget.RecyclerView) bindings[34]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[32]
            , (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[20]
            , (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[15]
            , (com.renlelia.ui.view.fonts.CustomTextViewMediumItalic) bindings[16]
            , (com.renlelia.ui.view.fonts.CustomTextViewMediumItalic) bindings[10]
            , (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[25]
            , (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[7]
            , (android.widget.Space) bindings[33]
            );
        // Clears the tags that were used to find the views by slot, now that each view is held in
        // a field.
        this.mBtnSaveNotes.setTag(null);
        this.mEdClientNotesDesc.setTag(null);
        this.mTxtClientNotesTitle.setTag(null);
        this.mTxtFileUploadingFailed.setTag(null);
        this.mTxtTheNoteIsSent.setTag(null);
        this.mTxtTheNoteIsSentTop.setTag(null);
        this.mTxtTrainerNotesTitle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.legacy.widget.Space) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.AppCompatImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView18 = (android.widget.ImageView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (androidx.legacy.widget.Space) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (androidx.legacy.widget.Space) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView3 = (androidx.legacy.widget.Space) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.legacy.widget.Space) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.legacy.widget.Space) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so that a later bind or DataBindingUtil.getBinding
        // on that root returns this instance.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings applies colours, translations and
        // spacer visibility together.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: 0x8 alone is enough, because both section masks in
                // executeBindings, 0xa and 0xd, include it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, for example after setTypeOfSpace and before
            // executeBindings clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (127 == variableId) {
            setTypeOfSpace((Integer) variable);
        }
        else if (112 == variableId) {
            setTh((com.renlelia.data.model.binding.TranslationHelper) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTypeOfSpace(@Nullable Integer TypeOfSpace) {
        this.mTypeOfSpace = TypeOfSpace;
        synchronized(this) {
            // Sets only bit 0x2. The Integer is not observable, so no listener is registered and
            // later changes need another setTypeOfSpace call.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(127);
        super.requestRebind();
    }
    @Override
    public void setTh(@Nullable com.renlelia.data.model.binding.TranslationHelper Th) {
        // Moves the change listener at local field 0 to the new helper before storing it, so
        // property changes from the helper arrive in onFieldChange.
        updateRegistration(0, Th);
        this.mTh = Th;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTh((com.renlelia.data.model.binding.TranslationHelper) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTh(com.renlelia.data.model.binding.TranslationHelper Th, int fieldId) {
        // fieldId 0 means all properties changed, so the whole helper is marked dirty (0x1).
        // fieldId 93 sets only the refreshTranslation bit (0x4). Any other property returns false
        // and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
        synchronized(this) {
            // Copies and zeroes the mask under the lock, so a setter running during binding sets
            // new bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read once into locals; every later section uses these snapshots.
        java.lang.Integer typeOfSpace = mTypeOfSpace;
        boolean isTypeOfSpace5 = false;
        boolean isTypeOfSpace4 = false;
        boolean isTypeOfSpace3 = false;
        boolean isTypeOfSpaceNot5 = false;
        boolean isTypeOfSpace2 = false;
        boolean isTypeOfSpace1 = false;
        int typeOfSpaceUnboxed = 0;
        com.renlelia.data.model.binding.TranslationHelper th = mTh;
        boolean refreshTranslation = false;

        // 0xa is 0x8 | 0x2. For example, typeOfSpace 3 gives isTypeOfSpace3 and isTypeOfSpaceNot5
        // true and the other flags false.
        if ((dirtyFlags & 0xa) != 0) {
                // null unboxes to 0
                typeOfSpaceUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(typeOfSpace);
                isTypeOfSpace4 = (typeOfSpaceUnboxed) == (4);
                isTypeOfSpace5 = (typeOfSpaceUnboxed) == (5);
                isTypeOfSpace3 = (typeOfSpaceUnboxed) == (3);
                isTypeOfSpaceNot5 = (typeOfSpaceUnboxed) != (5);
                isTypeOfSpace2 = (typeOfSpaceUnboxed) == (2);
                isTypeOfSpace1 = (typeOfSpaceUnboxed) == (1);
        }
        // 0xd is 0x8 | 0x4 | 0x1. A null helper leaves refreshTranslation false, but the
        // translation calls at 441 still run.
        if ((dirtyFlags & 0xd) != 0) {
                if (th != null) {
                    // read th.getRefreshTranslation()
                    refreshTranslation = th.getRefreshTranslation();
                }
        }

        // The colour and gradient calls depend on no variable, so they run only on a full rebind
        // started by invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {
            com.renlelia.utils.binding.CustomThemeBinding.setBackgroundGradientColor(this.mBtnSaveNotes, R.color.gradient1_1, R.color.gradient1_2, android.graphics.drawable.GradientDrawable.Orientation.RIGHT_LEFT, 180.0F, R.dimen._8sdp, 0, true, 0, false);
            com.renlelia.utils.binding.CustomThemeBinding.setTextColor(this.mTxtTheNoteIsSent, R.color.color1, false);
            com.renlelia.utils.binding.CustomThemeBinding.setTextColor(this.mTxtTheNoteIsSentTop, R.color.color1, false);
            com.renlelia.utils.binding.CustomThemeBinding.setImageViewTintColor(this.mboundView12, R.color.mode_font_color, false);
            com.renlelia.utils.binding.CustomThemeBinding.setImageViewTintColor(this.mboundView18, R.color.gradient1_font, false);
            com.renlelia.utils.binding.CustomThemeBinding.setTextColor(this.mboundView19, R.color.gradient1_font, false);
            com.renlelia.utils.binding.CustomThemeBinding.setImageViewTintColor(this.mboundView6, R.color.color1, false);
            com.renlelia.utils.binding.CustomThemeBinding.setImageViewTintColor(this.mboundView8, R.color.color1, false);
        }
        // Uses the same mask as the read at 424, so the hint and every translated text are
        // re-applied together with the current refreshTranslation. The same key is applied to both
        // mTxtTheNoteIsSent views.
        if ((dirtyFlags & 0xd) != 0) {
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslationEditTextHint(this.mEdClientNotesDesc, "_fill_in", refreshTranslation);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mTxtClientNotesTitle, "WorkoutPlan_Trainer_note_from_client", refreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mTxtFileUploadingFailed, "uploading_files_error", refreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mTxtTheNoteIsSent, "_the_note_is_sent", refreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mTxtTheNoteIsSentTop, "_the_note_is_sent", refreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mTxtTrainerNotesTitle, "_note_from_your_coach", refreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView13, "_upload_media", refreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView14, "_uploaded", refreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView19, "_send", refreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView21, "WorkoutPlan_Trainer_note_from_client_description", refreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView22, "_uploaded", refreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView9, "_write_a_note_to_your_coach", refreshTranslation, false);
        }
        // Spacer 23 is bound to isTypeOfSpaceNot5, and spacers 1–5 each to equality with their own
        // number. Example: 5 sets only mboundView5 true and spacer 23 false; null or 0 sets only
        // spacer 23 true.
        if ((dirtyFlags & 0xa) != 0) {
            com.renlelia.utils.binding.CustomBindingAdapters.bindVisibility(this.mboundView1, isTypeOfSpace1);
            com.renlelia.utils.binding.CustomBindingAdapters.bindVisibility(this.mboundView2, isTypeOfSpace2);
            com.renlelia.utils.binding.CustomBindingAdapters.bindVisibility(this.mboundView23, isTypeOfSpaceNot5);
            com.renlelia.utils.binding.CustomBindingAdapters.bindVisibility(this.mboundView3, isTypeOfSpace3);
            com.renlelia.utils.binding.CustomBindingAdapters.bindVisibility(this.mboundView4, isTypeOfSpace4);
            com.renlelia.utils.binding.CustomBindingAdapters.bindVisibility(this.mboundView5, isTypeOfSpace5);
        }
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll then narrows it to 0x8 before any
     * binding runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: th
        0x2L: typeOfSpace
        0x4L: th.refreshTranslation
        0x8L: all bindings (invalidateAll)
    */
}
