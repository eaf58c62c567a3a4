/*
 * Applies the health declaration summary values to the views by recording what changed in the bit
 * set mDirtyFlags and acting on it in executeBindings. Calling setPosition or setTh, or a change
 * reported by the registered TranslationHelper, sets a bit and requests a rebind. executeBindings
 * then takes and clears the bits under the object lock and updates only the views whose inputs are
 * marked. The bits are 0x1 for th replaced, 0x2 for position, 0x4 for th field 93, and 0x8 for a
 * full refresh from invalidateAll.
 */
package com.renlelia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renlelia.R;

public class ItemPaymentQuestionsHealthDeclarationSummaryBindingImpl extends ItemPaymentQuestionsHealthDeclarationSummaryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 4 to 7 of the bindings array; slots 0 to 3 have no entry in this
        // table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutParent, 4);
        sViewsWithIds.put(R.id.mTxtQuestion, 5);
        sViewsWithIds.put(R.id.mLayNotes, 6);
        sViewsWithIds.put(R.id.mTxtNotes, 7);
    }
    // views
    @NonNull
    private final androidx.legacy.widget.Space mboundView1;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewBold mboundView3;

    public ItemPaymentQuestionsHealthDeclarationSummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has eight slots, indices 0 to 7, which the private constructor casts
        // to the view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemPaymentQuestionsHealthDeclarationSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[2]
            , (com.renlelia.ui.view.fonts.CustomTextViewMediumItalic) bindings[7]
            , (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[5]
            );
        // Clears the tags that mapBindings used to locate the views bound in executeBindings.
        this.LayParent.setTag(null);
        this.mTxtAnswer.setTag(null);
        this.mboundView1 = (androidx.legacy.widget.Space) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x8, so the first executeBindings pass updates
        // every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. Single bits are not needed here because 0x8
                // alone passes both masks used in executeBindings, 0xa and 0xd.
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
        // 90 and 112 are the only variable ids this layout accepts. Any other id returns false and
        // leaves state unchanged, and a value of the wrong type fails the cast with
        // ClassCastException.
        if (90 == variableId) {
            setPosition((java.lang.Integer) variable);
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
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }
    @Override
    public void setTh(@Nullable com.renlelia.data.model.binding.TranslationHelper Th) {
        // Moves listener slot 0 to the new object, so its later change reports reach onFieldChange
        // with localFieldId 0.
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
        // Field id 0 marks the whole object as changed and reuses bit 0x1, and field 93 sets 0x4.
        // Any other field returns false, so no rebind follows.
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
        synchronized(this) {
            // Reading and zeroing the flags in one locked step means a setter called while
            // bindings run sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer position = mPosition;
        boolean positionIntGone1 = false;
        com.renlelia.data.model.binding.TranslationHelper th = mTh;
        boolean thRefreshTranslation = false;

        if ((dirtyFlags & 0xaL) != 0) {



                // safeUnbox turns null into 0. So a null or 0 position gives false, while a
                // position of 2, for example, gives true.
                positionIntGone1 = androidx.databinding.ViewDataBinding.safeUnbox(position) != 0;
        }
        if ((dirtyFlags & 0xdL) != 0) {



                // When th is null the flag stays false, and the translation adapters still run
                // with false.
                if (th != null) {
                    // read th.refreshTranslation
                    thRefreshTranslation = th.getRefreshTranslation();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Runs when th was replaced, its field 93 changed, or on a full refresh. For example,
            // flags 0x4 masked with 0xd give 0x4, so both labels are translated again with the
            // current flag.
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mTxtAnswer, "_yes", thRefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView3, "_note_two_dots", thRefreshTranslation, false);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Runs only for a position change or a full refresh. setPosition alone gives 0x2, and
            // 0x2 & 0xa is nonzero, while a th change (0x1) skips this step.
            com.renlelia.utils.binding.CustomBindingAdapters.bindVisibility(this.mboundView1, positionIntGone1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
