/*
 * Binds the email verification dialog to one TranslationHelper variable, Th, and refreshes three
 * translated texts when Th is replaced or when its refreshTranslation property changes. Setters
 * and change callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the object lock, then applies the view updates. The submit
 * button's theme colours depend on no variable, so they are applied only on a full invalidation,
 * which the constructor triggers once so that the first pass sets every view.
 */
package com.renlelia.databinding;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renlelia.R;

public class DialogEmailVerificationBindingImpl extends DialogEmailVerificationBinding  {

    /**
     * No include table is registered, so slot 5 is turned into a
     * LayoutDialogTopCenterCrossBtnBinding by calling its bind on the raw view in the constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no expressions get fixed slots in the bindings array (6 to
        // 10). These must match the casts in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ViewBackgroundColor, 6);
        sViewsWithIds.put(R.id.layoutContainer, 7);
        sViewsWithIds.put(R.id.txtEmailError, 8);
        sViewsWithIds.put(R.id.cbEmailRequiredError, 9);
        sViewsWithIds.put(R.id.txtBtnSubmit, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final com.jcminarro.roundkornerlayout.RoundKornerLinearLayout mboundView1;
    /**
     * Starts with all bits set, but the constructor's invalidateAll immediately overwrites it with
     * 0x4, which the flag map at the end of the class labels invalidate all.
     */
    private long mDirtyFlags = -1L;
    /**
     * Null when slot 5 holds no view, so any code that uses this field must check for null first.
     */
    @Nullable
    private final com.renlelia.databinding.LayoutDialogTopCenterCrossBtnBinding mboundView11;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewMedium mboundView2;


    public DialogEmailVerificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots, so indices 0..10 are valid in the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * Slots 3 and 4 hold the email field and the submit button, slots 0 to 2 hold the root, the
     * card and the message text, slot 5 holds the included layout, and slots 6 to 10 hold the
     * id-only views. The 1 passed to super reserves a single observable slot, which Th uses as
     * local field 0.
     */
    private DialogEmailVerificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.view.View) bindings[6]
            , (com.renlelia.ui.view.fonts.CustomButtonBold) bindings[4]
            , (com.renlelia.ui.view.fonts.CustomEditTextMedium) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        // Clearing the tags that mapBindings relied on frees each view's tag for app code; the
        // root view gets the binding itself through setRootTag below.
        this.btnSubmit.setTag(null);
        this.edEmail.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.jcminarro.roundkornerlayout.RoundKornerLinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        Object temp_mboundView11 = bindings[5];
        this.mboundView11 = (temp_mboundView11 != null) ? com.renlelia.databinding.LayoutDialogTopCenterCrossBtnBinding.bind((android.view.View)temp_mboundView11) : null;
        this.mboundView2 = (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Schedules the first pass so that every view, including the theme-only button colours, is
        // set before the dialog is shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning instead of OR-ing drops any bits already pending, which loses nothing because
        // 0x4 alone passes both masks tested in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reading the long under the same lock the setters use means this check never sees a
            // half-written value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only variable id 112 is handled here; any other id returns false, telling the caller
            // that this layout has no such variable.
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
        // Registers Th as observable local field 0, so its later property changes arrive through
        // onFieldChange with that id.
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
        switch (localFieldId) {
            case 0 :
                return onChangeTh((com.renlelia.data.model.binding.TranslationHelper) object, fieldId);
        }
        return false;
    }
    /**
     * Returning true asks for a rebind. Field 0 sets the same bit as replacing Th, field 93 sets
     * 0x2, which the flag map labels th.refreshTranslation, and any other field is ignored.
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
        synchronized(this) {
            // Copying and then zeroing under the lock means a change that arrives during the pass
            // sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renlelia.data.model.binding.TranslationHelper th = mTh;
        boolean thRefreshTranslation = false;

        // 0x7 is 0x1 | 0x2 | 0x4, so a new Th, a refreshTranslation change or a full refresh each
        // reread the value; a null Th leaves it false.
        if ((dirtyFlags & 0x7L) != 0) {



                if (th != null) {
                    // read th.refreshTranslation
                    thRefreshTranslation = th.getRefreshTranslation();
                }
        }
            // Only the full-refresh bit applies the button colours. For example, a later
            // refreshTranslation change gives dirtyFlags 0x2, which skips this block and runs only
            // the translation block.
            if ((dirtyFlags & 0x4L) != 0) {

                com.renlelia.utils.binding.CustomThemeBinding.setButtonTextColor(this.btnSubmit, R.color.gradient1_font);
                com.renlelia.utils.binding.CustomThemeBinding.setBackgroundGradientColor(this.btnSubmit, R.color.gradient1_1, R.color.gradient1_2, GradientDrawable.Orientation.RIGHT_LEFT, 180, R.dimen._8sdp, 0, true, R.color.gradient1_font, false);
            }
            if ((dirtyFlags & 0x7L) != 0) {

                // Each view gets a fixed key plus the current refreshTranslation value, so
                // toggling that value on Th makes the adapters run again for all three views.
                com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.btnSubmit, "_submit", thRefreshTranslation, false);
                com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslationEditTextHint(this.edEmail, "_email", thRefreshTranslation);
                com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView2, "Profile_enter_the_to_get_new", thRefreshTranslation, false);
            }
    }
    /*flag mapping
        flag 0 (0x1L): th
        flag 1 (0x2L): th.refreshTranslation
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
