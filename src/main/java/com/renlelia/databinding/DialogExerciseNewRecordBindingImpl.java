/*
 * Binds a dialog layout to two variables. A model supplies an image URL and a title for an image
 * view and a text view, and a helper's refreshTranslation value goes with fixed keys to six text
 * views. Setters and change callbacks record bits in mDirtyFlags and schedule a rebind.
 * executeBindings takes a snapshot of those bits, clears them and runs only the blocks whose masks
 * match, so a new model redoes only the image and title while a translation refresh redoes only
 * the text. The included screenshot layout's binding is invalidated, checked, given the lifecycle
 * owner and rebound together with this one.
 */
package com.renlelia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.renlelia.R;
import com.renlelia.ui.view.fonts.CustomTextViewBold;
import com.renlelia.ui.view.fonts.CustomTextViewMedium;
import com.renlelia.utils.binding.CustomThemeBinding;

public class DialogExerciseNewRecordBindingImpl extends DialogExerciseNewRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The view in slot 2 hosts layout_new_record_popup_for_screenshot, and that layout's
        // binding goes into slot 14 of the 24-slot array.
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(2, 
            new String[] {"layout_new_record_popup_for_screenshot"},
            new int[] {14},
            new int[] {R.layout.layout_new_record_popup_for_screenshot});
        // Views located only by id take slots 15 to 23, after the tagged views in slots 0 to 14.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ViewBackgroundColor, 15);
        sViewsWithIds.put(R.id.mTxtSubTitle, 16);
        sViewsWithIds.put(R.id.mTxtNewRecord, 17);
        sViewsWithIds.put(R.id.viewDividerLastTime, 18);
        sViewsWithIds.put(R.id.layoutLastTimeContainer, 19);
        sViewsWithIds.put(R.id.txtLastTimeRecord, 20);
        sViewsWithIds.put(R.id.layoutStartingPointContainer, 21);
        sViewsWithIds.put(R.id.txtStartingPointRecord, 22);
        sViewsWithIds.put(R.id.layoutShareButton, 23);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final com.jcminarro.roundkornerlayout.RoundKornerLinearLayout mboundView1;
    @NonNull
    private final CustomTextViewMedium mboundView10;
    /**
     * Bound directly from the view in slot 13, so it is null when that slot is empty, and this
     * class never forwards invalidation or rebinds to it.
     */
    @Nullable
    private final LayoutDialogTopCenterCrossBtnBinding mboundView11;
    /**
     * The image view in slot 11, a different object from mboundView11; the theme block tints it.
     */
    @NonNull
    private final AppCompatImageView mboundView111;
    @NonNull
    private final FrameLayout mboundView2;
    @NonNull
    private final AppCompatImageView mboundView4;
    @NonNull
    private final AppCompatImageView mboundView5;
    @NonNull
    private final CustomTextViewBold mboundView6;
    @NonNull
    private final CustomTextViewMedium mboundView9;

    public DialogExerciseNewRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the 24-slot array that the private constructor
        // casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private DialogExerciseNewRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable local slots: 0 for the screenshot binding, as onFieldChange routes it,
        // and 1 for the helper registered in setTh.
        super(bindingComponent, root, 2
            , (com.renlelia.ui.view.fonts.CustomButtonBold) bindings[12]
            , (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[3]
            , (android.view.View) bindings[15]
            , (android.widget.LinearLayout) bindings[19]
            , (com.renlelia.databinding.LayoutNewRecordPopupForScreenshotBinding) bindings[14]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[21]
            , (com.renlelia.ui.view.fonts.CustomTextViewMediumItalic) bindings[8]
            , (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[17]
            , (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[16]
            , (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[7]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.view.View) bindings[18]
            );
        this.BtnCool.setTag(null);
        this.TxtTitle.setTag(null);
        // Registers the screenshot binding as contained by this one, matching the forwarding done
        // in invalidateAll and executeBindings.
        setContainedBinding(this.layoutScreenShot);
        this.mTxt1RMStands.setTag(null);
        this.mTxtThatMeans.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.jcminarro.roundkornerlayout.RoundKornerLinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = bindings[13] != null ? LayoutDialogTopCenterCrossBtnBinding.bind((android.view.View) bindings[13]) : null;
        this.mboundView111 = (androidx.appcompat.widget.AppCompatImageView) bindings[11];
        this.mboundView111.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Ends with a full invalidation so the first pass runs every block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in every mask executeBindings tests (0x14, 0x1a and 0x10), so
                // overwriting older bits loses nothing.
                mDirtyFlags = 0x10L;
        }
        // The screenshot layout is invalidated too, so it also rebinds fully.
        layoutScreenShot.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's own flags first, then the screenshot binding; pending work in
            // either counts.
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
        // Id 79 goes to setModel and 112 to setTh; any other id returns false so the caller knows
        // this binding did not take it.
        boolean variableSet = true;
        // 79: Model, 112: th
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

    public void setModel(@Nullable com.renlelia.data.model.workoutSection.logMode.ExerciseLogModeParent Model) {
        // Unlike the helper, the model gets no updateRegistration, so its image and title are
        // re-read only when setModel is called; flag 0x4 selects the 0x14 blocks.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }
    public void setTh(@Nullable com.renlelia.data.model.binding.TranslationHelper Th) {
        // Moves the listener in local slot 1 to Th, which is why onFieldChange case 1 goes to
        // onChangeTh; a null Th leaves the slot with no listener.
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
        // Slot 0 is the screenshot binding and slot 1 the helper; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutScreenShot((com.renlelia.databinding.LayoutNewRecordPopupForScreenshotBinding) object, fieldId);
            case 1 :
                return onChangeTh((com.renlelia.data.model.binding.TranslationHelper) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 counts and sets 0x1. That bit is in none of the masks executeBindings tests,
     * so in a pass it enables no block here and only the final executeBindingsOn call touches that
     * layout.
     */
    private boolean onChangeLayoutScreenShot(com.renlelia.databinding.LayoutNewRecordPopupForScreenshotBinding LayoutScreenShot, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * fieldId 0 means every helper property changed and sets 0x2; id 93, refreshTranslation, sets
     * 0x8; any other property returns false.
     */
    private boolean onChangeTh(com.renlelia.data.model.binding.TranslationHelper Th, int fieldId) {
        // 0: all properties, 93: refreshTranslation
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
        // Reading and zeroing under the lock keeps bits set during this pass for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ModelImgUrl = null;
        com.renlelia.data.model.workoutSection.logMode.ExerciseLogModeParent model = mModel;
        boolean thRefreshTranslation = false;
        java.lang.String ModelTitle = null;
        com.renlelia.data.model.binding.TranslationHelper th = mTh;

        // 0x14 is Model (0x4) plus full invalidation (0x10); with a null model both strings stay
        // null and are still passed on below.
        if ((dirtyFlags & 0x14L) != 0) {



                if (model != null) {
                    // read Model.imgUrl
                    ModelImgUrl = model.getImgUrl();
                    // read Model.title
                    ModelTitle = model.getTitle();
                }
        }
        // 0x1a combines th (0x2), refreshTranslation (0x8) and full invalidation (0x10). For
        // example, fieldId 93 leaves only 0x8, and 0x8 & 0x1a is nonzero, so the helper is re-read
        // while the 0x14 and 0x10 blocks are skipped.
        if ((dirtyFlags & 0x1aL) != 0) {



                if (th != null) {
                    // read Th.refreshTranslation
                    thRefreshTranslation = th.getRefreshTranslation();
                }
        }
        // Theme colors and the two image tints use only constants, so they run only on full
        // invalidation.
        if ((dirtyFlags & 0x10L) != 0) {

            CustomThemeBinding.setButtonTextColor(this.BtnCool, R.color.gradient1_font);
            CustomThemeBinding.setBackgroundGradientColor(this.BtnCool, R.color.gradient1_1, R.color.gradient1_2, android.graphics.drawable.GradientDrawable.Orientation.RIGHT_LEFT, 180.0f, R.dimen._8sdp, 0, true, R.color.gradient1_font, false);
            com.renlelia.utils.binding.CustomThemeBinding.setImageViewTintColor(this.mboundView111, R.color.mode_font_color, false);
            com.renlelia.utils.binding.CustomThemeBinding.setImageViewTintColor(this.mboundView4, R.color.layer5, false);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Each text view gets a fixed key together with the refreshTranslation value, which is
            // false when no helper is set.
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.BtnCool, "_cool", thRefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.TxtTitle, "_new_record", thRefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mTxt1RMStands, "_1rm_stands_for_1_rep_maximum_and_means_the_weight_you_are_able_to_do_1_rep_on", thRefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mTxtThatMeans, "that_means_your_new_1rm_weight_is", thRefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView10, "_your_starting_point_was", thRefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView9, "_last_time_you_did", thRefreshTranslation, false);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // The image URL goes to setImageByGlide and the title to setText, with null values
            // passed as they are when the model is null.
            com.renlelia.utils.binding.CustomBindingAdapters.setImageByGlide(this.mboundView5, ModelImgUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, ModelTitle);
        }
        // The screenshot binding runs its own pending work at the end of every pass, whichever
        // bits were set.
        executeBindingsOn(layoutScreenShot);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutScreenShot
        flag 1 (0x2L): th
        flag 2 (0x4L): Model
        flag 3 (0x8L): refreshTranslation
        flag 4 (0x10L): null
    flag mapping end*/
}
