/*
 * Fills the three text views of the dialog_remove layout from translation keys and keeps them
 * current. setTh and observed changes on the helper set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits under the object lock and, if any is set,
 * reapplies every translation. Bit 0x1 marks a new or wholly changed helper, 0x2 a change of its
 * refreshTranslation property, and 0x4 a full invalidation.
 */
package com.renlelia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renlelia.R;

public class DialogRemoveBindingImpl extends DialogRemoveBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views that carry no binding expression to their slots in the bindings array.
        // For example, R.id.LayDontShow lands in slot 7 and is handed to the base class as
        // LayDontShow.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ViewBackgroundColor, 6);
        sViewsWithIds.put(R.id.LayDontShow, 7);
        sViewsWithIds.put(R.id.ImgDontShow, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final com.jcminarro.roundkornerlayout.RoundKornerLinearLayout mboundView1;
    @Nullable
    private final LayoutDialogTopCenterCrossBtnBinding mboundView11;

    public DialogRemoveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 9-slot array, indices 0 to 8, from tagged views and the id map
        // above, and then the private constructor unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogRemoveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single observed local field, slot 0, which holds the TranslationHelper.
        super(bindingComponent, root, 1
            , (com.renlelia.ui.view.fonts.CustomButtonSemiBold) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[3]
            , (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[2]
            , (android.view.View) bindings[6]
            );
        // Clears the tags that mapBindings used to find these views.
        this.BtnRemove.setTag(null);
        this.TxtDontShow.setTag(null);
        this.TxtTitle.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.jcminarro.roundkornerlayout.RoundKornerLinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Wraps the included layout's root in its own binding only when mapBindings found that
        // view.
        this.mboundView11 = (bindings[5] != null) ? LayoutDialogTopCenterCrossBtnBinding.bind((android.view.View) bindings[5]) : null;
        setRootTag(root);
        // Called after every field is assigned, so the first binding pass sees all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so other bits are dropped. 0x4 alone still passes the
                // 0x7 mask in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id of Th
        if (112 == variableId) {
            setTh((com.renlelia.data.model.binding.TranslationHelper) variable);
        }
        else {
            variableSet = false;
        }
            // Returns false for any other id, so callers know the variable does not belong to this
            // layout.
            return variableSet;
    }

    public void setTh(@Nullable com.renlelia.data.model.binding.TranslationHelper Th) {
        // Points observed slot 0 at the new helper, so its property changes reach onFieldChange
        // with local field id 0.
        updateRegistration(0, Th);
        this.mTh = Th;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding itself that its Th property changed, then schedules the
        // rebind.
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
    private boolean onChangeTh(com.renlelia.data.model.binding.TranslationHelper Th, int fieldId) {
        // Field id 0 arrives when the helper reports that all its properties changed, so it is
        // treated like a new helper.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // field id of Th.refreshTranslation
        else if (fieldId == 93) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // Other properties of the helper do not affect this layout, so no rebind is requested.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags inside the lock means a change that arrives during
            // this pass sets fresh bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Stays false when no helper is set, so the keys below are still applied.
        boolean refreshTranslationThJavaLangBooleanFalse = false;
        com.renlelia.data.model.binding.TranslationHelper Th = mTh;

        if ((dirtyFlags & 0x7L) != 0) {



                if (Th != null) {
                    // read Th.refreshTranslation
                    refreshTranslationThJavaLangBooleanFalse = Th.getRefreshTranslation();
                }
        }
        // Any of the three bits reapplies all three keys. For example, a refreshTranslation change
        // sets 0x2, 0x2 & 0x7 is 2, and each view is refreshed with the helper's current value.
        if ((dirtyFlags & 0x7L) != 0) {

            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.BtnRemove, "yes_comma_remove", refreshTranslationThJavaLangBooleanFalse, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.TxtDontShow, "MealPlan_dont_show_this_message_again", refreshTranslationThJavaLangBooleanFalse, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.TxtTitle, "MealPlan_are_you_sure_you_want_to_remove_this_dish", refreshTranslationThJavaLangBooleanFalse, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
