/*
 * Binds the save-article dialog layout to one TranslationHelper and pushes translated text into
 * its title, body text and confirm button. The constructor maps the inflated views into a
 * seven-slot array, keeps the ones it needs and calls invalidateAll, so the first rebind fills
 * every text. setTh and change callbacks from the registered helper only set bits in mDirtyFlags
 * under a lock and request a rebind. executeBindings later takes and clears those bits and, when
 * any is set, reads the helper's refresh flag and reapplies all three translation keys.
 */
package com.renlelia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jcminarro.roundkornerlayout.RoundKornerLinearLayout;
import com.renlelia.R;
import com.renlelia.ui.view.fonts.CustomTextViewMedium;

public class DialogEducationSaveArticleBindingImpl extends DialogEducationSaveArticleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only ViewBackgroundColor is found by its id, and it goes to slot 6 of the bindings
        // array; mapBindings fills the lower slots from the layout itself.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ViewBackgroundColor, 6);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final RoundKornerLinearLayout mboundView1;
    /**
     * Null when slot 5 holds no view, so any use of it must check first.
     */
    @Nullable
    private final LayoutDialogTopCenterCrossBtnBinding mboundView11;
    @NonNull
    private final CustomTextViewMedium mboundView3;

    public DialogEducationSaveArticleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array, slots 0 to 6, matching the highest index the
        // private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogEducationSaveArticleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, which setTh uses for th at local field id 0; the
        // casts take slot 4 as the button, slot 2 as the title and slot 6 as the background view.
        super(bindingComponent, root, 1
            , (com.renlelia.ui.view.fonts.CustomButtonSemiBold) bindings[4]
            , (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[2]
            , (android.view.View) bindings[6]
            );
        this.BtnYes.setTag(null);
        this.TxtTitle.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.jcminarro.roundkornerlayout.RoundKornerLinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Slot 5 is the root of the included cross-button layout, so it gets its own binding
        // instead of a cast, and stays null when the slot is empty.
        Object temp_mboundView11 = bindings[5];
        this.mboundView11 = (temp_mboundView11 != null) ? LayoutDialogTopCenterCrossBtnBinding.bind((android.view.View) temp_mboundView11) : null;
        this.mboundView3 = (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[3];
        this.mboundView3.setTag(null);
        // Links the root view to this binding; invalidateAll comes last so the first pass sees
        // every field already assigned.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: the 0x4 bit alone already matches the 0x7 mask
                // in executeBindings, so it forces a full refresh.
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
        // Only id 112 is accepted, and it is routed to setTh; any other id is ignored and reported
        // as false.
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
        // Moves the change listener from the previous helper to Th under local field 0, so that
        // later property changes of Th arrive in onFieldChange.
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
    /**
     * Field 0 marks the whole helper as changed (0x1), and field 93 sets the bit the flag map
     * gives to th.refreshTranslation (0x2); any other field returns false and schedules nothing.
     */
    private boolean onChangeTh(com.renlelia.data.model.binding.TranslationHelper Th, int fieldId) {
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
        // Taking and zeroing the flags under the lock means a change that arrives while bindings
        // run sets fresh bits and triggers another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renlelia.data.model.binding.TranslationHelper th = mTh;
        boolean refreshTranslationTh = false;

        // Example: after onChangeTh with field 93, dirtyFlags is 0x2, and 0x2 & 0x7 is 2, so the
        // refresh flag is read. With th null it stays false and the texts are still applied.
        if ((dirtyFlags & 0x7L) != 0) {



                if (th != null) {
                    // read th.refreshTranslation
                    refreshTranslationTh = th.getRefreshTranslation();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Every view gets its key together with the current refresh flag, so a change of that
            // flag in the helper reapplies all three texts.
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.BtnYes, "_save", refreshTranslationTh, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.TxtTitle, "EducationSection_do_you_want_to_save_this_article_and_read_it_later", refreshTranslationTh, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView3, "EducationSection_you_find_your_saved_articles_in_your_library", refreshTranslationTh, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): th
        flag 1 (0x2L): th.refreshTranslation
        flag 2 (0x4L): null
    flag mapping end*/
}
