/*
 * Binds one mini-survey list row. The survey title from a LabelModel goes into a bold text view.
 * The response label gets a dynamic translation keyed on "_select" that follows the
 * TranslationHelper refresh state. An image view is tinted with the mode font colour. Setters
 * store a variable, set its bit in mDirtyFlags and request a rebind; executeBindings later takes
 * the bits, clears them under the lock, and updates only the views those bits cover. The
 * TranslationHelper is observed through local slot 0, so its property changes come in through
 * onFieldChange and set the same flags a setter would.
 */
package com.renlelia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renlelia.R;

public class ItemMiniSurveyBindingImpl extends ItemMiniSurveyBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only layoutDropDown is located by id, at slot 4 of the bindings array; the other slots
        // are filled by mapBindings from the layout's binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutDropDown, 4);
    }
    // views
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewBold mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView3;

    public ItemMiniSurveyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 sizes the bindings array for slots 0 to 4, matching the highest index cast
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemMiniSurveyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, used by setTh for the TranslationHelper.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[4]
            , (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[2]
            );
        this.LayParent.setTag(null);
        this.mboundView1 = (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.txtSurveyResponse.setTag(null);
        setRootTag(root);
        // Leaves only bit 0x8 set, so the first executeBindings pushes every value, including the
        // one-time image tint.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces any pending bits; 0x8 alone still matches
                // all three masks in executeBindings (0xa, 0xd and 0x8), so everything is rebound.
                mDirtyFlags = 0x8L;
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
        // Unknown ids return false so the caller can tell the variable is not part of this layout;
        // a value of the wrong type fails the cast with ClassCastException.
        if (79 == variableId) {
            setModel((com.renlelia.ui.view.libraries.labelLayout.LabelModel) variable);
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
    public void setModel(@Nullable com.renlelia.ui.view.libraries.labelLayout.LabelModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }
    @Override
    public void setTh(@Nullable com.renlelia.data.model.binding.TranslationHelper Th) {
        // Registering before storing moves the property listener in slot 0 from any previous
        // helper to the new one.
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
                // Slot 0 is the only one in use, so any other slot reports no change and no rebind
                // follows.
                return onChangeTh((com.renlelia.data.model.binding.TranslationHelper) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTh(com.renlelia.data.model.binding.TranslationHelper Th, int fieldId) {
        // fieldId 0 sets the same bit as replacing th, and fieldId 93 sets 0x4; mask 0xd in
        // executeBindings covers both, so either one re-runs the translated label.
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
        // Copying and clearing under one lock means a setter that runs during this pass leaves its
        // bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renlelia.ui.view.libraries.labelLayout.LabelModel model = mModel;
        com.renlelia.data.model.binding.TranslationHelper th = mTh;
        java.lang.String javaLangStringSelect = "_select";
        java.lang.String modelSurveyTitle = null;
        boolean thRefreshTranslation = false;

        // 0xa is model (0x2) or full invalidation (0x8). For example, after setModel alone
        // dirtyFlags is 0x2: 0x2 & 0xa is nonzero, so the title is read, while 0x2 & 0xd is zero,
        // so the translation is left alone.
        if ((dirtyFlags & 0xaL) != 0) {



                // A null model leaves the title null, so the title view is given null text.
                if (model != null) {
                    // read model.surveyTitle
                    modelSurveyTitle = model.getSurveyTitle();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {



                // With no helper, false is passed as the refresh state.
                if (th != null) {
                    // read th.getRefreshTranslation()
                    thRefreshTranslation = th.getRefreshTranslation();
                }
        }
        // Only invalidateAll sets 0x8, so the tint runs on the first bind and on later full
        // invalidations, never on a plain model or helper change.
        if ((dirtyFlags & 0x8L) != 0) {

            com.renlelia.utils.binding.CustomThemeBinding.setImageViewTintColor(this.mboundView3, R.color.mode_font_color, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The key is always "_select"; only the refresh flag varies, and the adapter is called
            // again whenever th or its refresh state changes.
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.txtSurveyResponse, javaLangStringSelect, thRefreshTranslation, false);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelSurveyTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): th
        flag 1 (0x2L): Model
        flag 2 (0x4L): refreshTranslation
        flag 3 (0x8L): null
    flag mapping end*/
}
