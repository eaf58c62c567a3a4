/*
 * Binds the chat-attachment dialog: it finds its views by slot index, keeps a dirty-flag bitmask,
 * and in executeBindings applies translated texts from the TranslationHelper and theme colors.
 * Setting the helper or a change it reports sets flags and requests a rebind. executeBindings then
 * takes and clears the flags under a lock and updates only the groups whose flags are set.
 * Invalidation, pending checks, lifecycle owner and execution are passed on to the nested
 * attachment-options binding, so both layouts refresh together.
 */
package com.renlelia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renlelia.R;

public class DialogBottomPopupForChatAttachmentBindingImpl extends DialogBottomPopupForChatAttachmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots to match the count passed to mapBindings: the sheet layout included under
        // LayBottom (slot 1) is placed in slot 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"layout_bottom_sheet_chat_attachment"},
            new int[] {7},
            new int[] {com.renlelia.R.layout.layout_bottom_sheet_chat_attachment});
        // Views that have ids but no bound expressions get fixed slots 8 and 9 so mapBindings can
        // find them by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.renlelia.R.id.ViewBackgroundColor, 8);
        sViewsWithIds.put(com.renlelia.R.id.LayAddGym, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Holds the view in slot 4, which receives the "_create_new" translation and the font color.
     */
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewBold mboundView4;
    /**
     * Holds the image in slot 5, whose tint is set to the theme font color.
     */
    @NonNull
    private final android.widget.ImageView mboundView5;

    public DialogBottomPopupForChatAttachmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 10-entry array; the private constructor reads
        // each view from its fixed index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogBottomPopupForChatAttachmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for the nested sheet binding and 1 for the translation helper,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[3]
            , (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[6]
            , (android.view.View) bindings[8]
            , (com.renlelia.databinding.LayoutBottomSheetChatAttachmentBinding) bindings[7]
            );
        // Bound views carry a tag that is used to locate them during mapping; the tag is cleared
        // once the reference is stored.
        this.LayBottom.setTag(null);
        this.LayParent.setTag(null);
        this.TxtCancel.setTag(null);
        this.TxtDone.setTag(null);
        // Links the nested binding to this one so it is treated as a child.
        setContainedBinding(this.bottomSheetAttachmentsOptions);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        // Ties this binding to the root view, so binding the same view again returns it.
        setRootTag(root);
        // Schedules a first full pass so that texts and colors are set before the dialog is shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites every flag with the full-invalidation bit 0x8, which executeBindings
                // treats as "apply everything".
                mDirtyFlags = 0x8L;
        }
        bottomSheetAttachmentsOptions.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The nested sheet's pending work also counts, so a rebind is reported until both layouts
        // are bound.
        if (bottomSheetAttachmentsOptions.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 112 is handled; any other id returns false so the caller knows it was
        // not applied.
        if (112 == variableId) {
            setTh((com.renlelia.data.model.binding.TranslationHelper) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTh(@Nullable com.renlelia.data.model.binding.TranslationHelper Th) {
        // Slot 1 now observes the new helper and drops the old one; passing null only unregisters.
        updateRegistration(1, Th);
        this.mTh = Th;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Observers of this binding are notified before the rebind is requested, and the rebind
        // then runs executeBindings.
        notifyPropertyChanged(112);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The nested sheet must share the lifecycle owner for its own observations to follow the
        // same lifecycle.
        bottomSheetAttachmentsOptions.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; the result tells the base class
        // whether a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeBottomSheetAttachmentsOptions((com.renlelia.databinding.LayoutBottomSheetChatAttachmentBinding) object, fieldId);
            case 1 :
                return onChangeTh((com.renlelia.data.model.binding.TranslationHelper) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBottomSheetAttachmentsOptions(com.renlelia.databinding.LayoutBottomSheetChatAttachmentBinding BottomSheetAttachmentsOptions, int fieldId) {
        // Field id 0 means the whole observed object changed; the nested binding then marks itself
        // and is executed through executeBindingsOn.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTh(com.renlelia.data.model.binding.TranslationHelper Th, int fieldId) {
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
        synchronized(this) {
            // Flags are copied and cleared together under the lock, so a change that arrives
            // during binding sets fresh flags and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renlelia.data.model.binding.TranslationHelper th = mTh;
        boolean thRefreshTranslation = false;

        // 0xe covers 0x2, 0x4 and 0x8: a new helper, a change it reports, or full invalidation. A
        // dirty value of 0x1 alone skips the text updates.
        if ((dirtyFlags & 0xeL) != 0) {



                // With a null helper the refresh value stays false, but the texts are still set.
                if (th != null) {
                    // read th.refreshTranslation
                    thRefreshTranslation = th.getRefreshTranslation();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // The same refresh value goes to all three text views, each with its own translation
            // key.
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.TxtCancel, "_cancel", thRefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.TxtDone, "_done", thRefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView4, "_create_new", thRefreshTranslation, false);
        }
        // Theme colors are applied only on full invalidation, meaning the first pass or a later
        // invalidateAll, and not when the helper changes.
        if ((dirtyFlags & 0x8L) != 0) {
            com.renlelia.utils.binding.CustomThemeBinding.setTextColor(this.TxtCancel, R.color.color1_font, false);
            com.renlelia.utils.binding.CustomThemeBinding.setTextColor(this.TxtDone, R.color.color1_font, false);
            com.renlelia.utils.binding.CustomThemeBinding.setBackgroundColor(this.mboundView2, R.color.color1);
            com.renlelia.utils.binding.CustomThemeBinding.setTextColor(this.mboundView4, R.color.color1_font, false);
            com.renlelia.utils.binding.CustomThemeBinding.setImageViewTintColor(this.mboundView5, R.color.color1_font, false);
        }
        // The nested sheet binds on every pass, after this layout's own updates.
        executeBindingsOn(bottomSheetAttachmentsOptions);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bottomSheetAttachmentsOptions
        flag 1 (0x2L): th
        flag 2 (0x4L): th.refreshTranslation
        flag 3 (0x8L): all (invalidateAll)
    flag mapping end*/
}
