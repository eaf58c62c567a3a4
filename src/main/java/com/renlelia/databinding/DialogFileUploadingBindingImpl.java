/*
 * Concrete binding for the file-uploading dialog. It translates a single title text view from th.
 * The constructor maps the views, tags the root and calls invalidateAll. setTh and the observed
 * property changes of th set bits in mDirtyFlags under synchronized(this) and request a rebind.
 * executeBindings then takes and clears the mask, reads refreshTranslation from th and sets the
 * title from its key. A null th still sets the title, with a false refresh value.
 */
package com.renlelia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renlelia.R;

public class DialogFileUploadingBindingImpl extends DialogFileUploadingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 5 are located by id. Slot 0 is the root and slot 1 is the title text view,
        // which come from their binding tags.
        sViewsWithIds.put(R.id.ViewBackgroundColor, 2);
        sViewsWithIds.put(R.id.LayParentCrossBtn, 3);
        sViewsWithIds.put(R.id.ImgCancel, 4);
        sViewsWithIds.put(R.id.mRecyclerViewFileUploading, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewBold mboundView1;

    public DialogFileUploadingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array, covering slots 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogFileUploadingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: th is observed in slot 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.view.View) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidate bit. It falls inside the 0x7 mask, so construction
                // triggers the first translation of the title.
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
        // Any other id returns false and changes nothing.
        if (112 == variableId) {
            setTh((com.renlelia.data.model.binding.TranslationHelper) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTh(@Nullable com.renlelia.data.model.binding.TranslationHelper Th) {
        // Moves observation to the new helper in slot 0 so its property changes reach onChangeTh.
        updateRegistration(0, Th);
        this.mTh = Th;
        synchronized(this) {
            // 0x1 marks th itself as replaced.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners that th changed, then schedules executeBindings.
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
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            // refreshTranslation property changed
            case 93: {
                synchronized(this) {
                    // 0x2 marks a refreshTranslation change, which leads to the same title update
                    // as replacing th.
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock lets a change made during this pass set new bits
            // for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        boolean refreshTnSh = false;
        com.renlelia.data.model.binding.TranslationHelper Th = mTh;

        // 0x7 covers all three bits, so any pending work reads the helper. Example: setting th to
        // null leaves 0x1, refreshTnSh stays false, and the title is still set from its key.
        if ((dirtyFlags & 0x7L) != 0) {



                if (Th != null) {
                    // read th.refreshTranslation
                    refreshTnSh = Th.getRefreshTranslation();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The title is set from the file_uploading key together with the current refreshTnSh
            // value.
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView1, "file_uploading", refreshTnSh, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
