/*
 * Fills in the binding for the contract layout. It maps the inflated views into an array, keeps
 * the text view at slot 2 privately, and pushes translated texts into three views. setTh registers
 * the helper as observed field 0, and onFieldChange and onChangeTh turn its change events into
 * bits of mDirtyFlags. requestRebind later leads to executeBindings, which takes and clears those
 * bits under the object lock and then rewrites only the views the bits call for. Bit 0x4 comes
 * only from invalidateAll, and it also reapplies the theme colour of txtIAgree.
 */
package com.renlelia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renlelia.R;
import com.renlelia.ui.view.fonts.CustomTextViewMedium;

public class LayoutContractTrainerOrganizationsDetailsBindingImpl extends LayoutContractTrainerOrganizationsDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that have an id but no binding expression, keyed by id with their slot in
        // the bindings array. Slots 0 to 3 are left for the tagged views handled in the
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.spaceViewForOrg, 4);
        sViewsWithIds.put(R.id.mRecyclerViewTrainers, 5);
        sViewsWithIds.put(R.id.mLayCollaborationWith, 6);
        sViewsWithIds.put(R.id.mTxtCollaborationWith, 7);
        sViewsWithIds.put(R.id.mTxtDetails, 8);
    }
    // views
    @NonNull
    private final CustomTextViewMedium mboundView2;

    public LayoutContractTrainerOrganizationsDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the array size: slots 0 to 8 cover the four tagged views and the five id-only views
        // listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutContractTrainerOrganizationsDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable locals, matching the single field id 0 used by setTh.
        // Slot 0 is the root LinearLayout, which becomes mLayTrainerOrgParent.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[7]
            , (com.renlelia.ui.view.fonts.CustomTextViewMediumItalic) bindings[8]
            , (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[1]
            , (android.view.View) bindings[4]
            , (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[3]
            );
        // Clearing the tags that mapBindings matched keeps the binding's marker tags from staying
        // on these views.
        this.mLayTrainerOrgParent.setTag(null);
        this.mTxtTitle.setTag(null);
        this.mboundView2 = (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[2];
        this.mboundView2.setTag(null);
        this.txtIAgree.setTag(null);
        // Marks the root so that a later bind call on this view finds this binding instead of
        // making a new one.
        setRootTag(root);
        // Must run last. It overwrites the all-ones field initializer with 0x4 and schedules the
        // first pass, which sets all three texts and the colour.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, so any pending 0x1 or 0x2 bits are dropped. This is harmless
                // because 0x4 alone already passes the 0x7 mask in executeBindings.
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
        // Only variable id 112 is accepted. Any other id leaves the binding unchanged and returns
        // false, so the caller can tell it was not used.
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
        // Registers Th as observed local 0, dropping the listener on any previous helper; passing
        // null just clears the registration.
        updateRegistration(0, Th);
        this.mTh = Th;
        synchronized(this) {
            // Bit 0x1 alone re-runs the translations, but 0x1 & 0x4 is 0, so the text colour is
            // not reapplied.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that variable 112 changed, before the rebind is
        // scheduled.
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
        // fieldId 0 means any property of the helper may have changed and sets 0x1, while 93 sets
        // only 0x2. Both lead to the same work, since both fall inside mask 0x7. Any other field
        // returns false and is ignored.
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
            // Snapshot and clear under the lock. A change that arrives while the views are being
            // updated then sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renlelia.data.model.binding.TranslationHelper th = mTh;
        // Stays false when no helper has been set, so the adapter still receives a value.
        boolean childRefreshTranslation = false;

        // Mask 0x7 covers all three bits. For example, dirtyFlags 0x2 from a field-93 change gives
        // 0x2 & 0x7 = 2, so the flag is reread and all three texts are rebound.
        if ((dirtyFlags & 0x7L) != 0) {
                if (th != null) {
                    // read Th.refreshTranslation
                    childRefreshTranslation = th.getRefreshTranslation();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Each call passes a text key and the current flag; the final argument is false for
            // all three views here.
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mTxtTitle, "_is_a_coach_in_these_org", childRefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView2, "_contract_made_in_collaboration_with", childRefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.txtIAgree, "_i_agree", childRefreshTranslation, false);
        }
        // Only reached after invalidateAll, including the first pass from the constructor, because
        // changes to th never set 0x4.
        if ((dirtyFlags & 0x4L) != 0) {
            com.renlelia.utils.binding.CustomThemeBinding.setTextColor(this.txtIAgree, R.color.color1, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): th
        flag 1 (0x2L): refreshTranslation
        flag 2 (0x4L): null
    flag mapping end*/
}
