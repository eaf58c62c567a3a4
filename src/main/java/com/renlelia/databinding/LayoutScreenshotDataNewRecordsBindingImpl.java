/*
 * Binds a screenshot "new record" layout to an exercise model, a translation helper and a nullable
 * Boolean that controls spacing. The setters store a value, set its bit in mDirtyFlags and request
 * a rebind. executeBindings later copies and clears those bits and updates only the views whose
 * inputs changed. The exercise model supplies the title, image URL and spacer visibility. The
 * helper's refresh value is passed to the five translated texts. The helper is the only observed
 * object, so a change inside it can re-run the translation updates without any setter being
 * called.
 */
package com.renlelia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renlelia.R;

public class LayoutScreenshotDataNewRecordsBindingImpl extends LayoutScreenshotDataNewRecordsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This layout includes no other layouts, so no included-binding slots are set up.
        sIncludes = null;
        // Maps view ids to slots 11–18 of the bindings array; these views have ids but take no
        // binding expressions, so they are found by id rather than by binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mSpaceTop, 11);
        sViewsWithIds.put(R.id.mTxtSubTitleScreen, 12);
        sViewsWithIds.put(R.id.mTxtNewRecordScreen, 13);
        sViewsWithIds.put(R.id.viewDividerLastTimeScreenShot, 14);
        sViewsWithIds.put(R.id.layoutLastTimeContainerScreenShot, 15);
        sViewsWithIds.put(R.id.txtLastTimeShareScreen, 16);
        sViewsWithIds.put(R.id.layoutStartingPointContainerScreenShot, 17);
        sViewsWithIds.put(R.id.txtStartingPointShareScreen, 18);
    }
    @NonNull
    private final android.widget.LinearLayout boundView0;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewMedium boundView10;
    @NonNull
    private final androidx.legacy.widget.Space boundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView boundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView boundView4;
    @NonNull
    private final androidx.legacy.widget.Space boundView6;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewMedium boundView9;

    /**
     * mapBindings walks the root into a 19-slot array (indices 0–18), which the private
     * constructor then casts slot by slot.
     */
    public LayoutScreenshotDataNewRecordsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private LayoutScreenshotDataNewRecordsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves observer slot 0, which setTh registers the
        // translation helper into.
        super(bindingComponent, root, 1
            , (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[5]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.legacy.widget.Space) bindings[11]
            , (com.renlelia.ui.view.fonts.CustomTextViewMediumItalic) bindings[8]
            , (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[13]
            , (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[12]
            , (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[1]
            , (View) bindings[14]
            );
        // Each view's binding tag is cleared once it has been captured from the mapped array.
        this.TxtNameExercise.setTag(null);
        this.mTxt1RMStandsScreen.setTag(null);
        this.mTxtThatMeansScreen.setTag(null);
        this.boundView0 = (android.widget.LinearLayout) bindings[0];
        this.boundView0.setTag(null);
        this.boundView10 = (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[10];
        this.boundView10.setTag(null);
        this.boundView2 = (androidx.legacy.widget.Space) bindings[2];
        this.boundView2.setTag(null);
        this.boundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.boundView3.setTag(null);
        this.boundView4 = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
        this.boundView4.setTag(null);
        this.boundView6 = (androidx.legacy.widget.Space) bindings[6];
        this.boundView6.setTag(null);
        this.boundView9 = (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[9];
        this.boundView9.setTag(null);
        this.txtTitle.setTag(null);
        // Attaches this binding to the root view so it can be looked up again from that view.
        setRootTag(root);
        // Schedules the first full bind, so every view gets a value before anything is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with the single 0x10 bit; every mask in
                // executeBindings includes 0x10, so the first pass updates all views, including
                // the one-time tint.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a setter or an observed change has not yet been applied by
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for unknown ids so the caller can tell that the variable is not part of
        // this layout; 79, 105 and 112 select model, skipHideSpaceBetweenWidgets and th
        // respectively.
        boolean variableSet = true;
        if (79 == variableId) {
            setModel((com.renlelia.data.model.workoutSection.logMode.ExerciseLogModeParent) variable);
        }
        else if (105 == variableId) {
            setSkipHideSpaceBetweenWidgets((java.lang.Boolean) variable);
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
    public void setModel(@Nullable com.renlelia.data.model.workoutSection.logMode.ExerciseLogModeParent Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x2 makes the title, image and spacer branches run, because each of their masks
            // (0x12 and 0x16) contains it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }
    @Override
    public void setSkipHideSpaceBetweenWidgets(@Nullable java.lang.Boolean SkipHideSpaceBetweenWidgets) {
        this.mSkipHideSpaceBetweenWidgets = SkipHideSpaceBetweenWidgets;
        synchronized(this) {
            // Bit 0x4 only triggers the spacer branch (mask 0x16), since spacer visibility is the
            // only value that reads this Boolean.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }
    @Override
    public void setTh(@Nullable com.renlelia.data.model.binding.TranslationHelper Th) {
        // Registers Th as observable field 0 before storing it, so its property changes reach
        // onFieldChange. A previously registered helper in that slot is replaced.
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
        // Only local field 0, the translation helper, is observed. Any other id is reported as
        // unhandled.
        switch (localFieldId) {
            case 0 :
                return onChangeTh((com.renlelia.data.model.binding.TranslationHelper) object, fieldId);
        }
        return false;
    }
    /**
     * A whole-object change (BR._all) sets 0x1 and field 93 sets 0x8; both fall inside mask 0x19,
     * so either one re-applies all five translations.
     */
    private boolean onChangeTh(com.renlelia.data.model.binding.TranslationHelper Th, int fieldId) {
        if (fieldId == com.renlelia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 93) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a setter called during this pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelImgUrl = null;
        boolean thRefreshTranslation = false;
        com.renlelia.data.model.workoutSection.logMode.ExerciseLogModeParent model = mModel;
        boolean modelSpaceForScreenShotView = false;
        java.lang.Boolean skipHideSpaceBetweenWidgets = mSkipHideSpaceBetweenWidgets;
        java.lang.String modelTitle = null;
        com.renlelia.data.model.binding.TranslationHelper th = mTh;

        // Reads title and image only when the model changed or on the full pass. With a null model
        // both stay null and are still pushed to the views.
        if ((dirtyFlags & 0x12L) != 0) {



                if (model != null) {
                    // read model.imgUrl
                    modelImgUrl = model.getImgUrl();
                    // read model.title
                    modelTitle = model.getTitle();
                }
        }
        // Example: a helper change that sets only 0x8 gives 0x8 & 0x19 = 0x8, so the refresh value
        // is read again while the model branches are skipped.
        if ((dirtyFlags & 0x19L) != 0) {



                if (th != null) {
                    // read th.refreshTranslation
                    thRefreshTranslation = th.getRefreshTranslation();
                }
        }

        if ((dirtyFlags & 0x16L) != 0) {

                    // read safeUnbox(skipHideSpaceBetweenWidgets)
                    boolean skipHideSpaceBetweenWidgetsUnboxed = false;
                    // safeUnbox turns a null Boolean into false, so an unset flag behaves as
                    // false.
                    skipHideSpaceBetweenWidgetsUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(skipHideSpaceBetweenWidgets);
                // With a null model the spacer visibility stays false and is still applied.
                if (model != null) {
                    // read model.getSpaceForScreenShotView(skipHideSpaceBetweenWidgets)
                    modelSpaceForScreenShotView = model.getSpaceForScreenShotView(skipHideSpaceBetweenWidgetsUnboxed);
                }
        }
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.TxtNameExercise, modelTitle);
            // The image URL goes to the Glide-based adapter on the second image view.
            com.renlelia.utils.binding.CustomBindingAdapters.setImageByGlide(this.boundView4, modelImgUrl);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Each text gets a fixed translation key plus the current refresh value; the adapter
            // decides how the key becomes text.
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mTxt1RMStandsScreen, "_1rm_stands_for_1_rep_maximum_and_means_the_weight_you_are_able_to_do_1_rep_on", thRefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mTxtThatMeansScreen, "that_means_your_new_1rm_weight_is", thRefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.boundView10, "_your_starting_point_was", thRefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.boundView9, "_last_time_you_did", thRefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.txtTitle, "_new_record", thRefreshTranslation, false);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // Both spacers share one computed visibility, so they always show or hide together.
            com.renlelia.utils.binding.CustomBindingAdapters.bindVisibility(this.boundView2, modelSpaceForScreenShotView);
            com.renlelia.utils.binding.CustomBindingAdapters.bindVisibility(this.boundView6, modelSpaceForScreenShotView);
        }
        // The tint is applied only when 0x10 is set, which only invalidateAll does. Setters never
        // re-tint.
        if ((dirtyFlags & 0x10L) != 0) {

            com.renlelia.utils.binding.CustomThemeBinding.setImageViewTintColor(this.boundView3, R.color.layer5, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): th
        flag 1 (0x2L): model
        flag 2 (0x4L): skipHideSpaceBetweenWidgets
        flag 3 (0x8L): th.refreshTranslation
        flag 4 (0x10L): null
    flag mapping end*/
}
