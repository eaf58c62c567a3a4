/*
 * Connects the workout-template row to its WorkoutTemplateModel. The constructor maps the layout
 * into an 11-slot array, hands six views to the parent, keeps five as private fields and then
 * marks everything dirty. setModel ORs bit 0x1 into mDirtyFlags, while invalidateAll sets it to
 * 0x2. executeBindings takes and clears the flags under the object lock. It pushes the model's
 * image, title, duration and display name into the views when either bit is set, and it applies
 * fixed tint colours only when 0x2 is set.
 */
package com.renlelia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renlelia.R;

public class ItemChooseAWorkoutTemplateBindingImpl extends ItemChooseAWorkoutTemplateBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only layoutParent (slot 9) and BtnChoose (slot 10) are looked up by id. The other slots
        // are filled by mapBindings from the root and its other views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutParent, 9);
        sViewsWithIds.put(R.id.BtnChoose, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewMedium mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView8;

    public ItemChooseAWorkoutTemplateBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the array size and must reach the highest slot used below, 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemChooseAWorkoutTemplateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[3]
            , (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[9]
            );
        // Each bound view's tag is reset to null once mapping has read it.
        this.ImgView.setTag(null);
        this.TxtTitle.setTag(null);
        this.TxtTotalTime.setTag(null);
        this.imgViewWorkoutType.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        // setRootTag links the root view back to this binding, so a later bind(view) finds it.
        // invalidateAll then queues the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Any pending 0x1 is dropped, which does no harm:
                // 0x2 alone passes both the 0x3 mask for the model views and the 0x2 mask for the
                // tints.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 79 is the id that setModel also reports through notifyPropertyChanged. Any other id
        // returns false and changes nothing.
        if (79 == variableId) {
            // The cast throws ClassCastException for a non-WorkoutTemplateModel value, while null
            // passes through.
            setModel((com.renlelia.data.model.workoutSection.WorkoutTemplateModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.renlelia.data.model.workoutSection.WorkoutTemplateModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Only the model bit is set. The next pass refreshes the image and texts but skips the
            // tint calls guarded by 0x2.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing inside the lock means a setModel that runs during this pass
            // keeps its bit for the next pass, so the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelGetDurationString = null;
        java.lang.String modelGetDisplayName = null;
        java.lang.String modelGetTemplateName = null;
        java.lang.String modelGetWorkoutImage = null;
        // mModel is read once into a local, so all four values come from the same model object.
        com.renlelia.data.model.workoutSection.WorkoutTemplateModel model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model all four strings stay null. The three text views are set to
                // null text, and setImageByGlide receives null.
                if (model != null) {
                    // read model.getDurationString()
                    modelGetDurationString = model.getDurationString();
                    // read model.getDisplayName()
                    modelGetDisplayName = model.getDisplayName();
                    // read model.getTemplateName()
                    modelGetTemplateName = model.getTemplateName();
                    // read model.getWorkoutImage()
                    modelGetWorkoutImage = model.getWorkoutImage();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.renlelia.utils.binding.CustomBindingAdapters.setImageByGlide(this.ImgView, modelGetWorkoutImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.TxtTitle, modelGetTemplateName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.TxtTotalTime, modelGetDurationString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, modelGetDisplayName);
        }
        // The tints depend on no variable, so they run only after invalidateAll (including the
        // constructor's call), never after setModel alone.
        if ((dirtyFlags & 0x2L) != 0) {

            com.renlelia.utils.binding.CustomThemeBinding.setImageViewTintColor(this.imgViewWorkoutType, R.color.mode_font_color, false);
            com.renlelia.utils.binding.CustomThemeBinding.setImageViewTintColor(this.mboundView1, R.color.layer5, false);
            com.renlelia.utils.binding.CustomThemeBinding.setImageViewTintColor(this.mboundView5, R.color.mode_font_color, false);
            com.renlelia.utils.binding.CustomThemeBinding.setImageViewTintColor(this.mboundView8, R.color.mode_font_color, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
