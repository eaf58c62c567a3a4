/*
 * Binds a WorkoutWeeklyViewPagerModel to the image-detail item: the model's image URL is loaded
 * into one image view, its video session object drives another icon, and a fixed set of theme
 * colors and a rounded background are applied on full invalidation. State is a two-bit dirty mask
 * guarded by synchronized(this). setModel and invalidateAll raise bits and request a rebind;
 * executeBindings snapshots and clears the mask, then runs only the updates whose bits were set.
 * Views are read once in the constructor from a 13-slot array filled by mapBindings.
 */
package com.renlelia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renlelia.R;

public class ItemWeeklyWorkoutChildImageDetailContentBindingImpl extends ItemWeeklyWorkoutChildImageDetailContentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so this binding has no nested child bindings to manage.
        sIncludes = null;
        // Maps each view id to its slot in the bindings array: slots 7 to 12 hold views that are
        // only referenced by id, while slots 0 to 6 hold the remaining views read in the
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.TxtTimeLocation, 7);
        sViewsWithIds.put(R.id.mLayVideoSession, 8);
        sViewsWithIds.put(R.id.mTxtVideoSessionDate, 9);
        sViewsWithIds.put(R.id.mLayMoveCopy, 10);
        sViewsWithIds.put(R.id.layoutTeamContainer, 11);
        sViewsWithIds.put(R.id.mLayTeam, 12);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView6;

    public ItemWeeklyWorkoutChildImageDetailContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the slot count: the highest index used, 12, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemWeeklyWorkoutChildImageDetailContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed local fields, so no property changes on the model are watched; the
        // casts depend on the slot numbers above, e.g. slot 3 is the time-and-location container
        // and slot 7 its text view.
        super(bindingComponent, root, 0
            , (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[7]
            , (com.balysv.materialripple.MaterialRippleLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[9]
            );
        // Clears the tags used while locating the views; setRootTag below then tags the root so
        // the binding can later be found from that view.
        this.mLayTimeLocation.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatImageView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings applies both the theme styling and
        // the model values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops any pending model bit, which does no harm
                // because 0x2 also passes the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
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
        // Only variable id 79 is accepted and routed to setModel; any other id returns false and
        // leaves the binding untouched.
        if (79 == variableId) {
            setModel((com.renlelia.data.model.workoutSection.workoutWeekly.WorkoutWeeklyViewPagerModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.renlelia.data.model.workoutSection.workoutWeekly.WorkoutWeeklyViewPagerModel Model) {
        // The field is written before the bit is raised, so the rebind that follows reads the new
        // model.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers using the same id 79 that setVariable accepts, then schedules the
        // rebind instead of running it inline.
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so every change notification is ignored and returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the mask under the lock, so changes arriving during this pass
            // raise fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renlelia.data.model.workoutSection.workoutWeekly.WorkoutWeeklyViewPagerModel model = mModel;
        java.lang.String modelImageUrl = null;
        com.renlelia.data.model.universal.VideoSessionModel modelVideoSessionModel = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // Either bit triggers the model reads; with a null model the URL and session stay
                // null and are still passed to the adapters below.
                if (model != null) {
                    // read model.imageUrl
                    modelImageUrl = model.getImageUrl();
                    // read model.videoSessionModel
                    modelVideoSessionModel = model.getVideoSessionModel();
                }
        }
        // Theme styling depends on no variable and runs only on full invalidation, e.g. mask 0x2
        // from invalidateAll or the initial all-ones value, but not for mask 0x1 after setModel
        // alone.
        if ((dirtyFlags & 0x2L) != 0) {

            com.renlelia.utils.binding.CustomThemeBinding.setCustomDrawableShapeWithoutCardView(this.mLayTimeLocation, R.color.layer3, 0, R.dimen._5sdp, 0, 0, false);
            com.renlelia.utils.binding.CustomThemeBinding.setImageViewTintColor(this.mboundView1, R.color.layer5, false);
            com.renlelia.utils.binding.CustomThemeBinding.setImageViewTintColor(this.mboundView5, R.color.mode_font_color, false);
            com.renlelia.utils.binding.CustomThemeBinding.setImageViewTintColor(this.mboundView6, R.color.mode_font_color, false);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs for either bit, so a new model (mask 0x1) reloads the image and the video icon
            // without reapplying the theme.
            com.renlelia.utils.binding.CustomBindingAdapters.setImageByGlide(this.mboundView2, modelImageUrl);
            com.renlelia.utils.binding.CustomThemeBinding.setVideoCallIcons(this.mboundView4, modelVideoSessionModel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
