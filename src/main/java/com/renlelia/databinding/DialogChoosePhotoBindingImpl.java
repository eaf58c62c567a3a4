/*
 * Implements the photo dialog binding by caching its views and keeping the three dialog texts in
 * step with a TranslationHelper. The setTh path registers the helper for change callbacks, marks
 * it dirty and asks for a rebind. Later, onFieldChange sets more bits in mDirtyFlags when the
 * helper reports a change. executeBindings then takes all pending bits at once, reads
 * refreshTranslation and passes it with a fixed key to each text view. Access to mDirtyFlags is
 * guarded by synchronizing on this, because changes may be reported on one thread while bindings
 * run on another.
 */
package com.renlelia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renlelia.R;
import com.renlelia.utils.binding.CustomBindingAdapters;

public class DialogChoosePhotoBindingImpl extends DialogChoosePhotoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the background view is located by id, into slot 6. The other views are located
        // through binding tags written into the layout.
        sViewsWithIds.put(R.id.ViewBackgroundColor, 6);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final com.jcminarro.roundkornerlayout.RoundKornerLinearLayout mboundView1;
    @Nullable
    private final com.renlelia.databinding.LayoutDialogTopCenterCrossBtnBinding mboundView11;

    public DialogChoosePhotoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has seven slots, indexes 0 to 6, filled from the root view before the private
        // constructor assigns them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogChoosePhotoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index mapping: 3 camera, 4 gallery, 2 title and 6 background. The value 1 is the one
        // observable slot used for th.
        super(bindingComponent, root, 1
            , (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[3]
            , (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[4]
            , (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[2]
            , (android.view.View) bindings[6]
            );
        // Binding tags are cleared after the views are located, so later lookups do not mistake
        // them for layout markers.
        this.TxtCamera.setTag(null);
        this.TxtGallery.setTag(null);
        this.TxtTitle.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.jcminarro.roundkornerlayout.RoundKornerLinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Slot 5 holds an included layout, which is bound only when that view exists and otherwise
        // stays null.
        this.mboundView11 = bindings[5] != null ? com.renlelia.databinding.LayoutDialogTopCenterCrossBtnBinding.bind((android.view.View) bindings[5]) : null;
        setRootTag(root);
        // The constructor ends by forcing a first full binding, so the texts are set even if setTh
        // is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the flag marked null in the mapping. It is covered by the 0x7 test in
                // executeBindings, so it refreshes every text.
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
        // Id 112 is the only variable this binding accepts; any other id returns false and leaves
        // the state unchanged.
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
        // Slot 0 drops the listener on the previous helper and listens to the new one, which is
        // how onFieldChange later receives case 0.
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
    private boolean onChangeTh(com.renlelia.data.model.binding.TranslationHelper Th, int fieldId) {
        // fieldId 0 means the whole helper changed, and 93 maps to refreshTranslation. Either way
        // the texts are rebound, because both bits fall within 0x7.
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
            dirtyFlags = mDirtyFlags;
            // The flags are taken and cleared under the lock, so a change reported during binding
            // sets fresh bits for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        boolean thRefreshTranslation = false;
        com.renlelia.data.model.binding.TranslationHelper th = mTh;

        // Example: a change to refreshTranslation sets 0x2, and 0x2 & 0x7 is nonzero, so the value
        // is read again. A null helper leaves it false.
        if ((dirtyFlags & 0x7L) != 0) {

                if (th != null) {
                    // read th.refreshTranslation
                    thRefreshTranslation = th.getRefreshTranslation();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Each view receives a fixed key together with the current flag. The last argument is
            // false for all three.
            CustomBindingAdapters.setDynamicTranslation(this.TxtCamera, "_camera", thRefreshTranslation, false);
            CustomBindingAdapters.setDynamicTranslation(this.TxtGallery, "_gallery", thRefreshTranslation, false);
            CustomBindingAdapters.setDynamicTranslation(this.TxtTitle, "_upload_picture_from", thRefreshTranslation, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): th._all
        flag 1 (0x2L): th.refreshTranslation
        flag 2 (0x4L): null
    flag mapping end*/
}
