/*
 * Connects the goals-achieved popup layout to an ExerciseLogModeParent and a TranslationHelper,
 * and writes into its views the model's image URL and title, four translation keys and fixed theme
 * colours. Setters and change callbacks only OR bits into mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits and re-runs only the view updates whose masks
 * they hit. The included screenshot layout is kept in step, because invalidation, pending checks,
 * the lifecycle owner and binding execution are all forwarded to layoutScreenShot. The constructor
 * ends with invalidateAll so the first pass writes every view.
 */
package com.renlelia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renlelia.R;

public class DialogProgressGoalsAchievedPopupBindingImpl extends DialogProgressGoalsAchievedPopupBinding  {

    /**
     * Describes one included layout under the container at slot 1, whose root lands in slot 10 of
     * the 17-slot bindings array; mapBindings uses it to build layoutScreenShot.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(1, 
            new String[] {"layout_new_record_popup_for_screenshot"},
            new int[] {10},
            new int[] {R.layout.layout_new_record_popup_for_screenshot});
        // Views found by their id rather than by a binding tag get slots 11 to 16, after the
        // tagged and included slots 0 to 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ViewBackgroundColor, 11);
        sViewsWithIds.put(R.id.layoutExerciseDetailContainer, 12);
        sViewsWithIds.put(R.id.mImgIllustration, 13);
        sViewsWithIds.put(R.id.mImgIllustrationWorkout, 14);
        sViewsWithIds.put(R.id.mTxtMeasurement, 15);
        sViewsWithIds.put(R.id.layoutShareButton, 16);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView6;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewBold mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView8;

    /**
     * Starts with every bit set, and the constructor's invalidateAll then replaces it with 0x10.
     * The bits are 0x1 included layout changed, 0x2 TranslationHelper replaced, 0x4 model
     * replaced, 0x8 refreshTranslation changed and 0x10 full refresh.
     */
    private long mDirtyFlags = -1L;
    public DialogProgressGoalsAchievedPopupBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills a 17-slot array by tag, include and id, which the
        // private constructor then casts slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private DialogProgressGoalsAchievedPopupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields, matching ids 0 and 1 handled in
        // onFieldChange. Each bindings index must match the slot the layout gave that view, or the
        // casts fail.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[11]
            , (com.renlelia.ui.view.fonts.CustomButtonBold) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (com.renlelia.databinding.LayoutNewRecordPopupForScreenshotBinding) bindings[10]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[2]
            );
        // Clears the binding tags that mapBindings used to locate these views, so the views no
        // longer carry those markers.
        this.btnAmazing.setTag(null);
        // Links the included binding to this one so that its rebind requests are routed through
        // this parent.
        setContainedBinding(this.layoutScreenShot);
        this.mTxtSubTitle.setTag(null);
        this.mTxtSubTitle1.setTag(null);
        this.mTxtTitle.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatImageView) bindings[8];
        this.mboundView8.setTag(null);
        // Stores this binding on the root so that a later bind or getBinding on that view returns
        // it instead of building a new one.
        setRootTag(root);
        // Forces the first executeBindings to write every view, including the theme colours that
        // only the 0x10 bit triggers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. 0x10 alone is enough because every mask in
                // executeBindings includes it (0x14, 0x1a and 0x10).
                mDirtyFlags = 0x10L;
        }
        layoutScreenShot.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any leftover bit means a pass is still owed; otherwise the answer depends on the
            // included layout.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutScreenShot.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false so callers can tell the variable is not part of this layout. A
        // value of the wrong type for 79 or 112 fails the cast with ClassCastException.
        boolean variableSet = true;
        // 79: model, 112: th
        if (79 == variableId) {
            setModel((com.renlelia.data.model.workoutSection.logMode.ExerciseLogModeParent) variable);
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
        // The model is not registered for change events, so edits inside the same object reach the
        // views only after another setModel or a full invalidate.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }
    @Override
    public void setTh(@Nullable com.renlelia.data.model.binding.TranslationHelper Th) {
        // Registers Th under local field id 1 so that its property changes arrive in onFieldChange
        // case 1; passing null drops the earlier registration.
        updateRegistration(1, Th);
        this.mTh = Th;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutScreenShot.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId picks the observed object, 0 for the included layout and 1 for the
        // TranslationHelper. A true return tells the library to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutScreenShot((com.renlelia.databinding.LayoutNewRecordPopupForScreenshotBinding) object, fieldId);
            case 1 :
                return onChangeTh((com.renlelia.data.model.binding.TranslationHelper) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutScreenShot(com.renlelia.databinding.LayoutNewRecordPopupForScreenshotBinding LayoutScreenShot, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTh(com.renlelia.data.model.binding.TranslationHelper Th, int fieldId) {
        // 0: whole object, 93: refreshTranslation
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 93) {
            synchronized(this) {
                    // Only bit 0x8 is set here, which hits mask 0x1a. A refreshTranslation change
                    // therefore re-runs the four translations but not the image, title or theme
                    // calls.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock, so that setters racing with this pass set fresh bits
            // for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelGetTitle = null;
        com.renlelia.data.model.workoutSection.logMode.ExerciseLogModeParent model = mModel;
        java.lang.String modelGetImgUrl = null;
        boolean THRefreshTranslation = false;
        com.renlelia.data.model.binding.TranslationHelper Th = mTh;

        // 0x14 is model replaced (0x4) or full refresh (0x10). With a null model both strings stay
        // null and are still passed on below.
        if ((dirtyFlags & 0x14L) != 0) {



                if (model != null) {
                    // read model.imgUrl
                    modelGetImgUrl = model.getImgUrl();
                    // read model.title
                    modelGetTitle = model.getTitle();
                }
        }
        // 0x1a is 0x2, 0x8 or 0x10. A null TranslationHelper leaves the flag false.
        if ((dirtyFlags & 0x1aL) != 0) {



                if (Th != null) {
                    // read th.refreshTranslation
                    THRefreshTranslation = Th.getRefreshTranslation();
                }
        }
        // These use fixed resource values, so they run only on a full refresh.
        if ((dirtyFlags & 0x10L) != 0) {

            com.renlelia.utils.binding.CustomThemeBinding.setButtonTextColor(this.btnAmazing, R.color.gradient1_font);
            com.renlelia.utils.binding.CustomThemeBinding.setBackgroundGradientColor(this.btnAmazing, R.color.gradient1_1, R.color.gradient1_2, android.graphics.drawable.GradientDrawable.Orientation.RIGHT_LEFT, 180.00f, R.dimen._8sdp, 0, true, R.color.gradient1_font, false);
            com.renlelia.utils.binding.CustomThemeBinding.setImageViewTintColor(this.mboundView5, R.color.layer5, false);
            com.renlelia.utils.binding.CustomThemeBinding.setImageViewTintColor(this.mboundView8, R.color.mode_font_color, false);
        }
        // Example: after setTh the flags are 0x2, and 0x2 & 0x1a is 0x2, so these four calls run,
        // while 0x2 & 0x14 is 0 and the image and title are skipped. Both subtitle views receive
        // the same key.
        if ((dirtyFlags & 0x1aL) != 0) {

            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.btnAmazing, "_good_job", THRefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mTxtSubTitle, "_you_achieved_your_goal_of", THRefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mTxtSubTitle1, "_you_achieved_your_goal_of", THRefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mTxtTitle, "_you_did_it", THRefreshTranslation, false);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            com.renlelia.utils.binding.CustomBindingAdapters.setImageByGlide(this.mboundView6, modelGetImgUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, modelGetTitle);
        }
        // Runs the included layout's pending bindings in the same pass, after this layout's own
        // views.
        executeBindingsOn(layoutScreenShot);
    }
}
