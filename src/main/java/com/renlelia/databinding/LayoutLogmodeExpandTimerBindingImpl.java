/*
 * Binds the log-mode expand-timer layout; eight views carry expressions (slots 0 to 7) and nine
 * more are found by id only (slots 8 to 16). A dirty-flag mask under synchronized(this) records
 * changes: 0x1 a new TranslationHelper, 0x2 a new model, 0x4 the helper's refreshTranslation
 * property, 0x8 a full invalidate. executeBindings takes and clears the mask, then applies
 * translations when the helper changes and the submit button's gradient once per full invalidate.
 * It also sets a background colour, chosen from the model's maxSet, on two inner views whenever
 * the model is set.
 */
package com.renlelia.databinding;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renlelia.R;

public class LayoutLogmodeExpandTimerBindingImpl extends LayoutLogmodeExpandTimerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each id-only view to its slot in the array mapBindings fills, after the eight views
        // that carry expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mLaySetTimer, 8);
        sViewsWithIds.put(R.id.layoutTimerContainer, 9);
        sViewsWithIds.put(R.id.mViewTopPadding, 10);
        sViewsWithIds.put(R.id.sideViewTimer, 11);
        sViewsWithIds.put(R.id.mTxtExpandTimerTime, 12);
        sViewsWithIds.put(R.id.mTxtExpandTimerMin, 13);
        sViewsWithIds.put(R.id.mTxtExpandTimerSec, 14);
        sViewsWithIds.put(R.id.layoutSubmitButtonContainer, 15);
        sViewsWithIds.put(R.id.mLayTimerInstructions, 16);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    // Dirty flags
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutLogmodeExpandTimerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots: 8 expression views plus the 9 entries in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private LayoutLogmodeExpandTimerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the constructor's parameter order, not slot order; for example
        // btnSubmit is slot 6 and mLaySetTimer slot 8.
        super(bindingComponent, root, 1
            , (com.renlelia.ui.view.fonts.CustomButtonBold) bindings[6]
            , (com.balysv.materialripple.MaterialRippleLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[9]
            , (net.cachapa.expandablelayout.ExpandableLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[16]
            , (com.renlelia.ui.view.fonts.CustomTextInputEditTextBold) bindings[13]
            , (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[4]
            , (com.renlelia.ui.view.fonts.CustomTextInputEditTextBold) bindings[14]
            , (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[5]
            , (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[12]
            , (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[7]
            , (com.renlelia.ui.view.fonts.CustomTextViewMediumItalic) bindings[3]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[11]
            );
        // Tags are cleared only on views located by their binding tag; id-only views are not
        // touched.
        this.btnSubmit.setTag(null);
        this.mTxtExpandTimerMinTitle.setTag(null);
        this.mTxtExpandTimerSecTitle.setTag(null);
        this.mTxtMaxSetInfo.setTag(null);
        this.mTxtTimerInstructions.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone selects every block in executeBindings, including the one-time
                // gradient.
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
        // model
        if (79 == variableId) {
            setModel((com.renlelia.data.model.workoutSection.logMode.ExerciseLogModeChild) variable);
        }
        // th
        else if (112 == variableId) {
            setTh((com.renlelia.data.model.binding.TranslationHelper) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.renlelia.data.model.workoutSection.logMode.ExerciseLogModeChild Model) {
        // The model is not registered for observation, so a change to maxSet inside the same
        // instance shows only after setModel or invalidateAll is called again.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }
    @Override
    public void setTh(@Nullable com.renlelia.data.model.binding.TranslationHelper Th) {
        // Moves observation in slot 0 to the new helper so its property changes reach
        // onFieldChange.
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
        // Field id 0, the whole helper, sets 0x1; 93, refreshTranslation, sets 0x4; others return
        // false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // th.refreshTranslation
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
        // Snapshot and clear under the lock, so changes arriving during the pass set new bits and
        // schedule another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // model
        com.renlelia.data.model.workoutSection.logMode.ExerciseLogModeChild model = mModel;
        // maxSet
        java.lang.String model_maxSet = null;
        // maxSet.equals("1")
        boolean modelMaxSetEquals1 = false;
        // th
        com.renlelia.data.model.binding.TranslationHelper Th = mTh;
        // Holds a colour resource id, not a colour value; it is passed on to
        // setCustomDrawableShapeWithoutCardView.
        int expandLayoutBackgroundColour = 0;
        // th.refreshTranslation
        boolean THRefreshTranslation = false;

        // 0xa covers 0x2 and 0x8: a new model or a full invalidate.
        if ((dirtyFlags & 0xaL) != 0) {



                // A null model leaves maxSet null, and a null maxSet counts as not "1"; maxSet "1"
                // selects R.color.color3, anything else, such as "2" or null, selects
                // R.color.mode_extra_color.
                if (model != null) {
                    // read model.maxSet
                    model_maxSet = model.getMaxSet();
                }


                // read maxSet.equals("1")
                modelMaxSetEquals1 = (model_maxSet) != null ? model_maxSet.equals("1") : false;
            if((dirtyFlags & 0xaL) != 0) {
                if(modelMaxSetEquals1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read maxSet.equals("1") ? R.color.color3 : R.color.mode_extra_color
                expandLayoutBackgroundColour = ((modelMaxSetEquals1) ? (R.color.color3) : (R.color.mode_extra_color));
        }
        // 0xd covers 0x1, 0x4 and 0x8; a null helper leaves the flag false.
        if ((dirtyFlags & 0xdL) != 0) {



                if (Th != null) {
                    // read th.refreshTranslation
                    THRefreshTranslation = Th.getRefreshTranslation();
                }
        }
        // Only the full-invalidate bit reaches here, so the gradient is applied once per
        // invalidateAll, not on model or translation changes.
        if ((dirtyFlags & 0x8L) != 0) {

            com.renlelia.utils.binding.CustomThemeBinding.setBackgroundGradientColor(this.btnSubmit, R.color.gradient1_1, R.color.gradient1_2, GradientDrawable.Orientation.RIGHT_LEFT, 180.0f, R.dimen._5sdp, 0, true, R.color.gradient1_font, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Example: refreshTranslation fires, onChangeTh sets 0x4, and 0x4 & 0xd is nonzero, so
            // all five texts are set again with the new flag.
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.btnSubmit, "_submit", THRefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mTxtExpandTimerMinTitle, "_min_lowercase", THRefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mTxtExpandTimerSecTitle, "_sec_lowercase", THRefreshTranslation, false);
            // Builds the text from two translation keys and a font colour rather than a single
            // key.
            com.renlelia.utils.binding.CustomBindingAdapters.setSpanForMaxInstructions(this.mTxtMaxSetInfo, "_go_as_long_as_you_can", "_max_set", R.color.mode_font_color, THRefreshTranslation);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mTxtTimerInstructions, "_click_to_start_the_timer1", THRefreshTranslation, false);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Both background views get the same colour, repainted each time the model is set.
            com.renlelia.utils.binding.CustomThemeBinding.setCustomDrawableShapeWithoutCardView(this.mboundView1, expandLayoutBackgroundColour, 0, 0, 0, 0, false);
            com.renlelia.utils.binding.CustomThemeBinding.setCustomDrawableShapeWithoutCardView(this.mboundView2, expandLayoutBackgroundColour, 0, 0, 0, 0, false);
        }
    }
}
