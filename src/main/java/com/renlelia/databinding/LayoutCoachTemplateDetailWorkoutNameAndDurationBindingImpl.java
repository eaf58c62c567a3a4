/*
 * Keeps a two-text row in step with a WorkoutTemplateModel and a TranslationHelper. Setters and
 * change callbacks OR bits into mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits and rewrites only the views they cover. The model supplies the name and
 * prepare-time texts, and the helper's refreshTranslation value drives the translated duration
 * label.
 */
package com.renlelia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renlelia.data.model.binding.TranslationHelper;
import com.renlelia.data.model.workoutSection.WorkoutTemplateModel;
import com.renlelia.ui.view.fonts.CustomTextViewBold;
import com.renlelia.ui.view.fonts.CustomTextViewMedium;

public class LayoutCoachTemplateDetailWorkoutNameAndDurationBindingImpl extends LayoutCoachTemplateDetailWorkoutNameAndDurationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final CustomTextViewBold mboundView1;
    @NonNull
    private final CustomTextViewMedium mboundView2;

    public LayoutCoachTemplateDetailWorkoutNameAndDurationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 sizes the bindings array for tag indices 0 to 3; index 3 becomes TxtPrepareTime in
        // the superclass and indices 0 to 2 become the private views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutCoachTemplateDetailWorkoutNameAndDurationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[3]
            );
        this.TxtPrepareTime.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (CustomTextViewBold) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (CustomTextViewMedium) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting mask with the full-rebind bit, so the first pass writes
        // every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 sits inside both masks 0xa and 0xd and on
                // its own forces every view to be rewritten.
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
        // Ids 79 and 112 match the ids the setters pass to notifyPropertyChanged; any other id
        // returns false and changes nothing.
        if (79 == variableId) {
            setModel((WorkoutTemplateModel) variable);
        }
        else if (112 == variableId) {
            setTh((TranslationHelper) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable WorkoutTemplateModel Model) {
        // Unlike setTh, this setter has no updateRegistration call, so edits inside the model
        // reach the views only when setModel is called again.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }
    @Override
    public void setTh(@Nullable TranslationHelper Th) {
        // Registering in slot 0 routes the helper's change events to onFieldChange with
        // localFieldId 0.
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
                return onChangeTh((TranslationHelper) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the whole helper changed and sets the same bit as setTh; fieldId 93 sets
     * 0x4, which the mapping below lists as th.refreshTranslation; any other id returns false and
     * triggers nothing.
     */
    private boolean onChangeTh(TranslationHelper Th, int fieldId) {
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
        // Taking and zeroing the flags under one lock means a setter that runs while the views are
        // updated sets fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelDurationWithPostFix = null;
        boolean thRefreshTranslation = false;
        java.lang.String modelTemplateName = null;
        com.renlelia.data.model.workoutSection.WorkoutTemplateModel model = mModel;
        com.renlelia.data.model.binding.TranslationHelper th = mTh;

        // 0xa is model (0x2) plus full rebind (0x8). Example: after only setModel the flags are
        // 0x2, so 0x2 & 0xa is nonzero and both texts update, while 0x2 & 0xd is 0 and the
        // translated label is left untouched.
        if ((dirtyFlags & 0xaL) != 0) {



                if (model != null) {
                    // read model.durationWithPostFix
                    modelDurationWithPostFix = model.getDurationWithPostFix();
                    // read model.templateName
                    modelTemplateName = model.getTemplateName();
                }
        }
        // 0xd is th (0x1), th.refreshTranslation (0x4) and full rebind (0x8); a null helper leaves
        // the refresh value false.
        if ((dirtyFlags & 0xdL) != 0) {



                if (th != null) {
                    // read th.refreshTranslation
                    thRefreshTranslation = th.getRefreshTranslation();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.TxtPrepareTime, modelDurationWithPostFix);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelTemplateName);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The "_duration" key is translated using the current refreshTranslation value, so
            // flipping that value reruns this call.
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView2, "_duration", thRefreshTranslation, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): th
        flag 1 (0x2L): model
        flag 2 (0x4L): th.refreshTranslation
        flag 3 (0x8L): null
    flag mapping end*/
}
