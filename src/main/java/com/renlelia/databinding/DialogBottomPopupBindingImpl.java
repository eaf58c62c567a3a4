package com.renlelia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renlelia.R;
import com.renlelia.data.model.binding.TranslationHelper;

/**
 * Concrete binding for the bottom popup: it maps the layout's views into fields, translates the
 * cancel, done and create-new texts through a TranslationHelper, and applies theme colors. setTh
 * and the helper's property callbacks only set bits in mDirtyFlags, and executeBindings then
 * applies the updates those bits select. Bit 0x1 marks a new helper, 0x2 a change to its field id
 * 93, and 0x4 a full invalidation. Translations run on any of these bits, theme colors only on
 * 0x4.
 */
public class DialogBottomPopupBindingImpl extends DialogBottomPopupBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 6 to 9 hold views with plain ids; slots 0 to 5 come from binding tags, with slot 0
        // being the root.
        sViewsWithIds.put(R.id.ViewBackgroundColor, 6);
        sViewsWithIds.put(R.id.LayBottom, 7);
        sViewsWithIds.put(R.id.LayAddGym, 8);
        sViewsWithIds.put(R.id.mRecyclerView, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewBold mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    /**
     * All bits are set until the constructor's invalidateAll replaces this value with 0x4.
     */
    private long mDirtyFlags = -1L;
    public DialogBottomPopupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten is the bindings array size, covering slots 0 through 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogBottomPopupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used by the TranslationHelper at index 0.
        super(bindingComponent, root, 1
                , (android.widget.LinearLayout) bindings[8]
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.RelativeLayout) bindings[0]
                , (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[2]
                , (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[5]
                , (android.view.View) bindings[6]
                , (androidx.recyclerview.widget.RecyclerView) bindings[9]
        );
        this.LayParent.setTag(null);
        this.TxtCancel.setTag(null);
        this.TxtDone.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside both masks tested in executeBindings, so a full invalidation
                // redoes both the translations and the colors.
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
        // 112 is the TranslationHelper's variable id; other ids return false, and a value of
        // another type throws ClassCastException.
        if (112 == variableId) {
            setTh((TranslationHelper) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTh(@Nullable TranslationHelper Th) {
        // Registering at slot 0 routes the helper's property changes to onFieldChange with
        // localFieldId 0.
        updateRegistration(0, Th);
        this.mTh = Th;
        synchronized(this) {
            // Bit 0x1 selects only the translation step, so replacing the helper leaves the theme
            // colors alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTh((TranslationHelper) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTh(TranslationHelper Th, int fieldId) {
        // Field id 0 means all of the helper's properties changed, so it is handled like a new
        // helper.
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
            // Taking a snapshot and clearing under the lock means changes that arrive during the
            // update set new bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TranslationHelper Th = mTh;
        // Stays false when no helper is set, so the texts are translated without the refresh flag.
        boolean Th_refreshTranslation = false;

        if ((dirtyFlags & 0x7L) != 0) {
                if (Th != null) {
                    // read Th.refreshTranslation
                    Th_refreshTranslation = Th.getRefreshTranslation();
                }
        }
        // Example: a field 93 change leaves only 0x2; 0x2 & 0x7 is nonzero, so the three
        // translations rerun, while 0x2 & 0x4 is zero, so the colors are skipped.
        if ((dirtyFlags & 0x7L) != 0) {
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.TxtCancel, "_cancel", (Th_refreshTranslation), false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.TxtDone, "_done", (Th_refreshTranslation), false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView3, "_create_new", (Th_refreshTranslation), false);
        }
        // The colors depend on no variable, so they are applied only on a full invalidation,
        // including the first pass after construction.
        if ((dirtyFlags & 0x4L) != 0) {
            com.renlelia.utils.binding.CustomThemeBinding.setTextColor(this.TxtCancel, R.color.color1_font, (boolean) false);
            com.renlelia.utils.binding.CustomThemeBinding.setTextColor(this.TxtDone, R.color.color1_font, (boolean) false);
            com.renlelia.utils.binding.CustomThemeBinding.setBackgroundColor(this.mboundView1, R.color.color1);
            com.renlelia.utils.binding.CustomThemeBinding.setTextColor(this.mboundView3, R.color.color1_font, (boolean) false);
            com.renlelia.utils.binding.CustomThemeBinding.setImageViewTintColor(this.mboundView4, R.color.color1_font, (boolean) false);
        }
    }
}
