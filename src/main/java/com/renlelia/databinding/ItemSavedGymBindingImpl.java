/*
 * Concrete binding for the saved-gym row, using a dirty mask where 0x1 marks the model and 0x4
 * marks a full refresh. The constructor maps eight views, clears their tags and calls
 * invalidateAll. The first executeBindings pass then applies fixed colours and shapes to the
 * delete area and two icons, and loads the gym image from the model. Later setModel calls mark
 * only 0x1, so only the image is rebound. No observable slots are registered, and onFieldChange
 * returns false for every input.
 */
package com.renlelia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renlelia.R;

public class ItemSavedGymBindingImpl extends ItemSavedGymBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Indices 5 to 7 are found by id; 0 to 4 come from tagged views, and those are the ones
        // whose tags the constructor clears.
        sViewsWithIds.put(R.id.swipe_layout, 5);
        sViewsWithIds.put(R.id.LayParent, 6);
        sViewsWithIds.put(R.id.TxtTitle, 7);
    }
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemSavedGymBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemSavedGymBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 is the local field count, meaning this binding registers no listeners on observable
        // objects.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (com.chauthai.swipereveallayout.SwipeRevealLayout) bindings[5]
            );
        this.layDelete.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is tested by both masks in executeBindings (0x4 and 0x5), so it makes both
                // the theme block and the image block run.
                mDirtyFlags = 0x4L;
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
        // 79 goes to setModel and 97 to setSelectedGymId; any other id returns false and leaves
        // the binding unchanged.
        if (79 == variableId) {
            setModel((com.renlelia.data.model.workoutSection.workoutLibrary.SavedGymsModel) variable);
        }
        else if (97 == variableId) {
            setSelectedGymId((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.renlelia.data.model.workoutSection.workoutLibrary.SavedGymsModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }
    public void setSelectedGymId(@Nullable java.lang.String SelectedGymId) {
        this.mSelectedGymId = SelectedGymId;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so flags a setter marks during the pass remain for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renlelia.data.model.workoutSection.workoutLibrary.SavedGymsModel model = mModel;

        // These colours and dimensions depend on no variable, so they are applied only on a full
        // refresh and not after each setModel.
        if ((dirtyFlags & 0x4L) != 0) {

            com.renlelia.utils.binding.CustomThemeBinding.setCustomDrawableShapeWithoutCardView(this.layDelete, R.color.color_FD6464, 0, R.dimen._8sdp, 0, 0, false);
            com.renlelia.utils.binding.CustomThemeBinding.setImageViewTintColor(this.mboundView2, R.color.color4_font, false);
            com.renlelia.utils.binding.CustomThemeBinding.setImageViewTintColor(this.mboundView3, R.color.layer5, false);
        }
        // 0x5 means model or full refresh. For example, setModel(m) on a bound row gives
        // dirtyFlags 0x1, so only setImageSavedGym runs, with m, which may be null.
        if ((dirtyFlags & 0x5L) != 0) {

            com.renlelia.utils.binding.CustomBindingAdapters.setImageSavedGym(this.mboundView4, model);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 2 (0x4L): null
    flag mapping end*/
}
