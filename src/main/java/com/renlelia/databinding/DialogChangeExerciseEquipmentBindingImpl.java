/*
 * Concrete binding for the equipment dialog. The constructor maps the inflated tree into a
 * seven-slot array, keeps the views it needs and schedules a first bind. A long dirty-flag word
 * guarded by synchronized(this) records what changed: setTh and change callbacks from the
 * registered th set bits, and invalidateAll sets 0x4. executeBindings takes and clears the word,
 * reads th's refresh flag once and passes it to the go button and the title text. Views change
 * only inside executeBindings, which runs after requestRebind schedules it.
 */
package com.renlelia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renlelia.R;

public class DialogChangeExerciseEquipmentBindingImpl extends DialogChangeExerciseEquipmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // ViewBackgroundColor and mRecyclerView are found by their ids into slots 5 and 6. The
        // remaining slots are filled from binding tags in the layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ViewBackgroundColor, 5);
        sViewsWithIds.put(R.id.mRecyclerView, 6);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final com.jcminarro.roundkornerlayout.RoundKornerLinearLayout mboundView1;
    /**
     * Binding for the included layout at slot 4; it stays null when mapBindings put no view there.
     */
    @Nullable
    private final com.renlelia.databinding.LayoutDialogTopCenterCrossBtnBinding mboundView11;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewMedium mboundView2;

    public DialogChangeExerciseEquipmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 7 entries: 0 root, 1 inner layout, 2 title text, 3 go button, 4 include, 5
        // background, 6 recycler view. The private constructor reads them by exactly these
        // indexes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogChangeExerciseEquipmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observation slot 0, which setTh uses for th.
        super(bindingComponent, root, 1
            , (com.renlelia.ui.view.fonts.CustomButtonSemiBold) bindings[3]
            , (android.view.View) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        // Clears the tags used to locate views during mapping. setRootTag then records this
        // binding on the root so a later bind of the same root can find it.
        this.BtnGo.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.jcminarro.roundkornerlayout.RoundKornerLinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (bindings[4] != null) ? com.renlelia.databinding.LayoutDialogTopCenterCrossBtnBinding.bind((android.view.View) bindings[4]) : null;
        this.mboundView2 = (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // The field initializer has already set all bits by now; invalidateAll replaces that with
        // 0x4 so the first pass writes the texts even before th is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment overwrites any earlier bits; 0x4 alone is enough because
                // executeBindings tests the whole 0x7 mask.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero word means some change has not yet reached the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 112 is accepted, and it goes to setTh. Any other id returns false and
        // changes nothing; a value of the wrong type fails the cast with ClassCastException.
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
        // Moves the slot 0 listener from the previous th to the new one, or drops it on null, so
        // later property changes on th arrive through onFieldChange.
        updateRegistration(0, Th);
        this.mTh = Th;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding learn that th changed, and a rebind is scheduled. Example:
        // setTh(null) sets 0x1; the next pass sees 0x1 & 0x7 != 0, leaves thRefreshTranslation
        // false and still updates both views.
        notifyPropertyChanged(112);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTh((com.renlelia.data.model.binding.TranslationHelper) object, fieldId);
        }
        // Unknown slots report no change, so no rebind follows.
        return false;
    }
    private boolean onChangeTh(com.renlelia.data.model.binding.TranslationHelper Th, int fieldId) {
        // A whole-object change (field id 0) sets 0x1. Field id 93 sets 0x2, the bit the flag
        // mapping lists as th.refreshTranslation. Any other field returns false and is ignored.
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
            // Taking and clearing the word under the lock keeps bits set during the view updates
            // for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renlelia.data.model.binding.TranslationHelper th = mTh;
        boolean thRefreshTranslation = false;

        // All three bits share one mask, so any change re-reads the flag and rewrites both views.
        // With th null the flag stays false.
        if ((dirtyFlags & 0x7L) != 0) {

                    if (th != null) {
                        // read th.refreshTranslation
                        thRefreshTranslation = th.getRefreshTranslation();
                    }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Each view gets its own fixed key string, the current refresh flag and the same
            // trailing false.
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.BtnGo, "go_with_sign_of_exclamation", thRefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView2, "WorkoutPlan_Which_equipment_is_taken_question", thRefreshTranslation, false);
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
