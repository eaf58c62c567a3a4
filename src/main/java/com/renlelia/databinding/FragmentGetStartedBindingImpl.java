/*
 * Binds a translation helper to the get-started screen's views. The constructor collects the
 * views. Then setTh, or a change the helper reports, sets bits in mDirtyFlags and asks for a
 * rebind. Later, executeBindings clears those bits and pushes translated text into the button and
 * text views. Theme colours and the button gradient are applied only when the full-invalidation
 * bit 0x4 is set, which invalidateAll does at construction. Every read and write of mDirtyFlags
 * happens under the instance lock, so a flag set from another thread is not lost between the
 * snapshot and the reset.
 */
package com.renlelia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renlelia.R;

public class FragmentGetStartedBindingImpl extends FragmentGetStartedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the layout at slot 5 is located by view id. Slots 0 to 4 are the views whose binding
     * tags the constructor clears.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.LayAlreadyHaveAnAcc, 5);
    }

    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewMedium mboundView1;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewBold mboundView4;

    // General
    private long mDirtyFlags = -1L;

    public FragmentGetStartedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into a six-slot array, one entry per index 0 to 5 used
        // below. The count must exceed the highest slot index in sViewsWithIds, or the casts below
        // would read past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentGetStartedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed objects. Slot 0 is the translation helper, matching
        // updateRegistration(0, ...) in setTh and case 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (com.renlelia.ui.view.fonts.CustomButtonBold) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[3]
            );
        // Clearing these tags removes the binding markers that mapBindings used to find the views.
        // The layout at slot 5 was found by id, so it is left untouched.
        this.BtnGetStarted.setTag(null);
        this.mAlreadyHaveAnAccount.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 with just the full-invalidation bit, so the first
        // executeBindings pass both applies the theme and sets the translations.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the 0x4 left by construction until the
            // first binding pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than the helper's leaves the binding unchanged and returns false, so
        // callers can tell the variable was not taken.
        boolean variableSet = true;
        // 112 is the binding id of the th variable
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
        // Moves the property listener in slot 0 to the new helper, so its later changes arrive at
        // onFieldChange. A null helper just clears the slot.
        updateRegistration(0, Th);
        this.mTh = Th;
        synchronized(this) {
            // Bit 0x1 reruns the translation block but not the theme block.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(112);
        // The rebind is scheduled rather than run here, so several setTh calls before the next
        // frame collapse into one executeBindings pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTh((com.renlelia.data.model.binding.TranslationHelper) object, fieldId);
        }
        // Returning false for an unknown slot tells the base class that no rebind is needed.
        return false;
    }
    /**
     * Example: a change to refreshTranslation alone (field 93) sets 0x2. That bit falls inside the
     * 0x7 mask in executeBindings, so every translated view is refreshed, while the 0x4 theme
     * block stays skipped. Any other field id returns false and changes nothing.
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
        // Takes the snapshot and resets the flags as one locked step. A change reported during
        // this pass then sets fresh bits and triggers another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renlelia.data.model.binding.TranslationHelper th = mTh;
        // Stays false when no helper is set, so the translation adapters below still run, with
        // false.
        boolean thRefreshTranslation = false;

        // 0x7 covers all three flag bits, so any reason for a pass reads the helper again.
        if ((dirtyFlags & 0x7L) != 0) {

                if (th != null) {
                    // read th.refreshTranslation
                    thRefreshTranslation = th.getRefreshTranslation();
                }
        }
        // Only a full invalidation reaches this block, for example dirty 0x4 from the constructor.
        // A setTh (0x1) or a refreshTranslation change (0x2) gives 0 here and leaves the colours
        // and gradient as they were.
        if ((dirtyFlags & 0x4L) != 0) {

            com.renlelia.utils.binding.CustomThemeBinding.setButtonTextColor(this.BtnGetStarted, R.color.gradient1_font);
            com.renlelia.utils.binding.CustomThemeBinding.setBackgroundGradientColor(this.BtnGetStarted, R.color.gradient1_1, R.color.gradient1_2, android.graphics.drawable.GradientDrawable.Orientation.RIGHT_LEFT, 180f, R.dimen._9sdp, 0, true, R.color.gradient1_font, false);
            com.renlelia.utils.binding.CustomThemeBinding.setTextSelectorColor(this.mboundView4, R.color.color1, R.color.mode_font_color);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The translation keys are fixed strings; only thRefreshTranslation varies from one
            // pass to the next.
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.BtnGetStarted, "_get_started", thRefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mAlreadyHaveAnAccount, "_already_have_account", thRefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setHtmlTextStyle(this.mboundView1, "_abel_welcome_message", 0, 0X4, thRefreshTranslation);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView4, "_log_in", thRefreshTranslation, false);
        }
    }
    /* flag mapping
        flag 0 (0x1L): th._all
        flag 1 (0x2L): th.refreshTranslation
        flag 2 (0x4L): null
    flag mapping end*/
}
