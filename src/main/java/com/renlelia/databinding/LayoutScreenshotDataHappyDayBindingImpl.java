/*
 * Pushes model and translation data into the views of the happy-day screenshot layout. The
 * constructor maps the eight views found in the inflated tree, clears their binding tags and calls
 * invalidateAll. Setters and the Th change callback OR bits into mDirtyFlags under the object
 * lock. executeBindings later takes and clears those bits and refreshes only the views whose mask
 * they hit. The bits are 0x1 for Th set or changed, 0x2 for model, 0x8 for Th.refreshTranslation
 * and 0x10 for a full invalidate.
 */
package com.renlelia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.legacy.widget.Space;

import com.renlelia.R;
import com.renlelia.data.model.binding.TranslationHelper;
import com.renlelia.data.model.workoutSection.logMode.ExerciseLogModeParent;
import com.renlelia.ui.view.fonts.CustomTextViewBold;
import com.renlelia.utils.binding.CustomBindingAdapters;
import com.renlelia.utils.binding.CustomThemeBinding;

public class LayoutScreenshotDataHappyDayBindingImpl extends LayoutScreenshotDataHappyDayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The layout includes no other binding layouts.
        sIncludes = null;
        // Views with an id but no expression, mapped to their bindings index; indexes 0 to 4 are
        // the bound views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mSpaceTop, 5);
        sViewsWithIds.put(R.id.mTxtSubTitleScreen, 6);
        sViewsWithIds.put(R.id.mTxtNewRecordScreen, 7);
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x10 before any
     * bindings run.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final AppCompatImageView mboundView2;
    @NonNull
    private final AppCompatImageView mboundView3;

    public LayoutScreenshotDataHappyDayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array that mapBindings fills, indexes 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private LayoutScreenshotDataHappyDayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the Th slot; array indexes 4, 5, 7, 6 and 1 feed the base
        // class fields in its parameter order.
        super(bindingComponent, root, 1
                , (CustomTextViewBold) bindings[4]
                , (Space) bindings[5]
                , (CustomTextViewBold) bindings[7]
                , (TextView) bindings[6]
                , (CustomTextViewBold) bindings[1]
        );
        this.TxtNameExercise.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.txtTitle.setTag(null);
        // Stores this binding on the root view so later bind calls on the same view find it.
        setRootTag(root);
        // Guarantees that the first executeBindings applies every expression.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment, not OR: 0x10 falls inside the 0x12, 0x19 and 0x10 masks, so the
            // next executeBindings refreshes every view.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for an unknown id so callers can tell the variable does not belong to this
        // layout.
        boolean variableSet = true;
        // 79: model, 112: Th, 105: skipHideSpaceBetweenWidgets
        if (79 == variableId) {
            setModel((ExerciseLogModeParent) variable);
        } else if (112 == variableId) {
            setTh((TranslationHelper) variable);
        } else if (105 == variableId) {
            setSkipHideSpaceBetweenWidgets((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable ExerciseLogModeParent Model) {
        // No updateRegistration for the model, so only a new setModel call, not a change inside
        // the model, triggers rebinding.
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    @Override
    public void setTh(@Nullable TranslationHelper Th) {
        // Moves the slot 0 listener from the previous Th to this one; a null Th just drops the
        // listener.
        updateRegistration(0, Th);
        this.mTh = Th;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }

    @Override
    public void setSkipHideSpaceBetweenWidgets(@Nullable Boolean SkipHideSpaceBetweenWidgets) {
        // Only stores the value; no dirty bit or rebind follows.
        this.mSkipHideSpaceBetweenWidgets = SkipHideSpaceBetweenWidgets;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field, so any other id is ignored.
        switch (localFieldId) {
            case 0:
                return onChangeTh((TranslationHelper) object, fieldId);
        }
        return false;
    }

    /**
     * Returning true tells ViewDataBinding the change matters, and ViewDataBinding then requests a
     * rebind.
     */
    private boolean onChangeTh(TranslationHelper Th, int fieldId) {
        // 0: any property, 93: refreshTranslation
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 93) {
            synchronized (this) {
                // 0x8 lies only in the 0x19 mask, so a refreshTranslation change re-runs the title
                // translation and nothing else.
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the flags in one locked step, so a setter that runs during this pass
        // sets bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelImgUrl = null;
        java.lang.String modelTitle = null;
        com.renlelia.data.model.workoutSection.logMode.ExerciseLogModeParent model = mModel;
        com.renlelia.data.model.binding.TranslationHelper Th = mTh;
        boolean refreshTranslation_softStyle = false;

        // Example: after only setModel the flags are 0x2; 0x2 & 0x12 is nonzero, so title and
        // image refresh, while 0x2 & 0x19 and 0x2 & 0x10 are zero, so translation and tint are
        // skipped.
        if ((dirtyFlags & 0x12L) != 0) {


            // A null model leaves both strings null, and the adapters below receive null.
            if (model != null) {
                // read model.imgUrl
                modelImgUrl = model.getImgUrl();
                // read model.title
                modelTitle = model.getTitle();
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {


            // A null Th leaves the flag false, and that false value is what the translation
            // adapter receives.
            if (Th != null) {
                // read Th.refreshTranslation
                refreshTranslation_softStyle = Th.getRefreshTranslation();
            }
        }
        if ((dirtyFlags & 0x12L) != 0) {

            TextViewBindingAdapter.setText(this.TxtNameExercise, modelTitle);
            CustomBindingAdapters.setImageByGlide(this.mboundView3, modelImgUrl);
        }
        // Only a full invalidate sets 0x10, and the tint inputs are constants, so the tint is
        // applied once per invalidateAll.
        if ((dirtyFlags & 0x10L) != 0) {

            CustomThemeBinding.setImageViewTintColor(this.mboundView2, R.color.layer5, false);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Runs when Th is set, when its refreshTranslation changes or when everything is
            // invalidated.
            CustomBindingAdapters.setDynamicTranslation(this.txtTitle, "_you_did_it", refreshTranslation_softStyle, false);
        }
    }
}
