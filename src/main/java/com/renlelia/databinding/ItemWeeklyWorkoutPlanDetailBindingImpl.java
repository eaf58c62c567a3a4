/*
 * Binds one week row of a workout plan: a model supplies the date text and header styling, a
 * translation helper supplies localized text and a refresh flag, and a position decides the extra
 * top spacer. Setters store a value, set its bit in mDirtyFlags under the object lock and request
 * a rebind. executeBindings later snapshots and clears those bits and updates only the views whose
 * bits are set. Changes inside the translation helper arrive through onFieldChange, which sets
 * bits the same way. invalidateAll sets the one bit that every update block tests, so it forces a
 * full pass that includes the icon tints.
 */
package com.renlelia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renlelia.R;

public class ItemWeeklyWorkoutPlanDetailBindingImpl extends ItemWeeklyWorkoutPlanDetailBinding {

    /**
     * This row includes no other layouts, so the include table stays null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 8 to 12 of the bindings array; the views bound by expressions
        // fill slots 0 to 7, which is why mapBindings below is sized at 13.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mLayDateContainer, 8);
        sViewsWithIds.put(R.id.mLayParentAddSession, 9);
        sViewsWithIds.put(R.id.mRecyclerViewBookingSessions, 10);
        sViewsWithIds.put(R.id.mRecyclerViewVideoSessions, 11);
        sViewsWithIds.put(R.id.mRecyclerView, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView3;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewBold mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewBold mboundView7;

    public ItemWeeklyWorkoutPlanDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 13-element array whose indices
        // match the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemWeeklyWorkoutPlanDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields; slot 0 is the one setTh registers the
        // translation helper in.
        super(bindingComponent, root, 1
            , (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.legacy.widget.Space) bindings[1]
            );
        // Tags that let mapBindings find these views are cleared once they are held in fields;
        // setRootTag then links the root to this binding, and invalidateAll schedules the first
        // full pass.
        this.TxtWeekName.setTag(null);
        this.mTopExtraSpace.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the bits; every block in executeBindings tests a mask
                // that contains 0x20, so the next pass rewrites every bound view.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the setters use, so a bit set on another thread is
        // seen here.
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
        // Ids other than these four return false, telling the caller the variable does not belong
        // to this layout; a value of the wrong type throws ClassCastException in the cast.
        if (79 == variableId) {
            setModel((com.renlelia.data.model.workoutSection.workoutWeekly.WorkoutWeeklyMainModel) variable);
        }
        else if (112 == variableId) {
            setTh((com.renlelia.data.model.binding.TranslationHelper) variable);
        }
        else if (24 == variableId) {
            setChildListSize((Integer) variable);
        }
        else if (35 == variableId) {
            setCurrentPosition((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.renlelia.data.model.workoutSection.workoutWeekly.WorkoutWeeklyMainModel Model) {
        this.mModel = Model;
        // The lock guards mDirtyFlags because executeBindings reads and clears the same field.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }
    public void setTh(@Nullable com.renlelia.data.model.binding.TranslationHelper Th) {
        // Registering slot 0 before storing the helper makes its later property changes reach
        // onFieldChange with localFieldId 0; registering a new helper replaces the listener on the
        // previous one.
        updateRegistration(0, Th);
        this.mTh = Th;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }
    public void setChildListSize(@Nullable Integer ChildListSize) {
        this.mChildListSize = ChildListSize;
    }
    public void setCurrentPosition(@Nullable Integer CurrentPosition) {
        this.mCurrentPosition = CurrentPosition;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(35);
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
        // Field id 0 means the whole helper changed and marks 0x1; id 93 marks only 0x10, the
        // refresh bit in the flag table; both return true to request a rebind, and any other id is
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 93) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing inside the lock means a setter that runs during this pass sets fresh
        // bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renlelia.data.model.workoutSection.workoutWeekly.WorkoutWeeklyMainModel model = mModel;
        com.renlelia.data.model.binding.TranslationHelper th = mTh;
        java.lang.Integer currentPosition = mCurrentPosition;
        java.lang.String modelDateWithMonth = null;
        boolean thRefreshTranslation = false;
        boolean modelDateWithMonthcurrentPositionInt0 = false;

        // Example: after setTh alone the flags are 0x1, so this block reads the refresh flag, but
        // the inner 0x22 test fails and the date text stays null and is not applied.
        if ((dirtyFlags & 0x33L) != 0) {



                if ((dirtyFlags & 0x22L) != 0) {

                        if (model != null) {
                            // read model.dateWithMonth
                            modelDateWithMonth = model.getDateWithMonth();
                        }
                }
                if (th != null) {
                    // read th.refreshTranslation
                    thRefreshTranslation = th.getRefreshTranslation();
                }
        }
        // Example: setCurrentPosition(0) leaves only 0x8 set, so just this block and the 0x28
        // update below run and pass true; position 3 would pass false.
        if ((dirtyFlags & 0x28L) != 0) {

                // read currentPosition.intValue()
                currentPosition = mCurrentPosition;


                // a null position unboxes to 0
                modelDateWithMonthcurrentPositionInt0 = androidx.databinding.ViewDataBinding.safeUnbox(currentPosition) == 0;
        }
        if ((dirtyFlags & 0x22L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.TxtWeekName, modelDateWithMonth);
            com.renlelia.utils.binding.CustomBindingAdapters.setChangeTitleDateWorkoutAdapter(this.mboundView2, model);
            com.renlelia.utils.binding.CustomBindingAdapters.setTriangleCurrentDate(this.mboundView3, model);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            com.renlelia.utils.binding.CustomBindingAdapters.bindVisibility(this.mTopExtraSpace, modelDateWithMonthcurrentPositionInt0);
        }
        // Runs only while 0x20 is set, that is after invalidateAll, so model, position or helper
        // changes never reapply the tints.
        if ((dirtyFlags & 0x20L) != 0) {

            com.renlelia.utils.binding.CustomThemeBinding.setImageViewTintColor(this.mboundView3, R.color.color1, false);
            com.renlelia.utils.binding.CustomThemeBinding.setImageViewTintColor(this.mboundView6, R.color.mode_font_color, false);
        }
        // Passes the model even when only translation bits changed, so the day name is recomputed
        // with the current refresh flag.
        if ((dirtyFlags & 0x33L) != 0) {

            com.renlelia.utils.binding.CustomBindingModelAdapter.setDateDayName(this.mboundView4, model, thRefreshTranslation);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView7, "_add_session", thRefreshTranslation, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): th.all
        flag 1 (0x2L): model
        flag 2 (0x4L): childListSize
        flag 3 (0x8L): currentPosition
        flag 4 (0x10L): th.refreshTranslation
        flag 5 (0x20L): null
    flag mapping end*/
}
