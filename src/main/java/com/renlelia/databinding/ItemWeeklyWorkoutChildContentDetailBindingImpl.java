/*
 * Binds one weekly workout entry. The model supplies the title text and the TranslationHelper
 * supplies the Change and Completed labels, while fixed theme colours tint the icons and style the
 * done button. Setters mark bits in mDirtyFlags and request a rebind, and changes to the helper's
 * refreshTranslation property arrive through onFieldChange. executeBindings consumes the bits and
 * updates only the affected views, and invalidateAll sets bit 0x8, which every mask includes, to
 * force a full pass.
 */
package com.renlelia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.renlelia.R;
import com.renlelia.data.model.binding.TranslationHelper;
import com.renlelia.data.model.workoutSection.workoutWeekly.WorkoutWeeklyViewPagerModel;
import com.renlelia.ui.view.fonts.CustomTextViewBold;
import com.renlelia.ui.view.fonts.CustomTextViewMedium;
import com.renlelia.utils.binding.CustomBindingAdapters;
import com.renlelia.utils.binding.CustomThemeBinding;

public class ItemWeeklyWorkoutChildContentDetailBindingImpl extends ItemWeeklyWorkoutChildContentDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts; the four id-only views go to slots 7 to 10 of the 11-slot
        // bindings array.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.TxtMnts, 7);
        sViewsWithIds.put(R.id.LayDoneAndChange, 8);
        sViewsWithIds.put(R.id.lineOfDoneButton, 9);
        sViewsWithIds.put(R.id.TxtStartButton, 10);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final AppCompatImageView mboundView1;

    /**
     * Bits: 0x1 helper replaced or wholly changed, 0x2 model, 0x4 refreshTranslation changed, 0x8
     * full refresh. All bits start set until the constructor's invalidateAll narrows them to 0x8.
     */
    private long mDirtyFlags = -1L;

    public ItemWeeklyWorkoutChildContentDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemWeeklyWorkoutChildContentDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observed local field, the TranslationHelper at id 0. The slot indexes must
        // match sViewsWithIds and the layout.
        super(bindingComponent, root, 1
            , (ImageView) bindings[3]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[4]
            , (CustomTextViewMedium) bindings[6]
            , (CustomTextViewBold) bindings[7]
            , (CustomTextViewMedium) bindings[10]
            , (CustomTextViewBold) bindings[2]
            , (View) bindings[9]
            , (CustomTextViewMedium) bindings[5]
            );
        // Tags are cleared only on views with binding expressions; the id-only views are left
        // untouched.
        this.ImgWorkoutType.setTag(null);
        this.LayDoneButton.setTag(null);
        this.TxtChangeButton.setTag(null);
        this.TxtTitle.setTag(null);
        this.mTxtCompleted.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        // Ties the binding to its root view, then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the bits with 0x8, which every mask in executeBindings contains, so the
                // next pass rewrites every view.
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
        // Unknown ids return false and change nothing.
        boolean variableSet = true;
        // variable ids: model 79, th 112
        if (79 == variableId) {
            setModel((WorkoutWeeklyViewPagerModel) variable);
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
    public void setModel(@Nullable WorkoutWeeklyViewPagerModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }
    @Override
    public void setTh(@Nullable TranslationHelper Th) {
        // Registers the helper as observable field 0 in place of any earlier one, so its property
        // changes reach onFieldChange.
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
     * fieldId 0 is treated like a new helper, and refreshTranslation sets 0x4; any other property
     * returns false and causes no rebind.
     */
    private boolean onChangeTh(TranslationHelper Th, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 93: refreshTranslation property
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
        // Swaps the bits out under the lock, so setters that run during the pass schedule another
        // one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WorkoutWeeklyViewPagerModel Model = mModel;
        java.lang.String ModelGetTitle = null;
        boolean ThRefreshTranslation = false;
        TranslationHelper Th = mTh;

        // 0xa means a model or full refresh bit is pending. With a null model the title stays null
        // and the text is set to null.
        if ((dirtyFlags & 0xaL) != 0) {


                if (Model != null) {
                    // read Model.getTitle()
                    ModelGetTitle = Model.getTitle();
                }
        }
        // 0xd means a new helper, a refreshTranslation change or a full refresh; a null helper
        // leaves the flag false.
        if ((dirtyFlags & 0xdL) != 0) {


                if (Th != null) {
                    // read Th.getRefreshTranslation()
                    ThRefreshTranslation = Th.getRefreshTranslation();
                }
        }

        // The colour resources are fixed, so the tints, the done button shape and the completed
        // text colour are applied only on a full refresh.
        if ((dirtyFlags & 0x8L) != 0) {
            CustomThemeBinding.setImageViewTintColor(this.ImgWorkoutType, R.color.mode_font_color, false);
            CustomThemeBinding.setCustomDrawableShapeWithoutCardView(this.LayDoneButton, R.color.color5, 0, 0, 0, 0, false);
            CustomThemeBinding.setTextColor(this.mTxtCompleted, R.color.color5_font, false);
            CustomThemeBinding.setImageViewTintColor(this.mboundView1, R.color.mode_font_color, false);
        }
        // Both labels are rewritten with their keys and the current flag whenever the helper or
        // its flag changes.
        if ((dirtyFlags & 0xdL) != 0) {
            CustomBindingAdapters.setDynamicTranslation(this.TxtChangeButton, "_change", ThRefreshTranslation, false);
            CustomBindingAdapters.setDynamicTranslation(this.mTxtCompleted, "_completed", ThRefreshTranslation, false);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.TxtTitle, ModelGetTitle);
        }
    }
}
