/*
 * Binds a goal choice button. Its text comes from ChooseGoalModel.getGoalName(), and its
 * background and text colour show whether this row's position equals the selected goal. Each
 * setter sets its own dirty bit (model 0x1, position 0x2, selected goal 0x4), and invalidateAll
 * sets 0x8. executeBindings takes and clears the bits under the lock. It restyles the button when
 * 0x2, 0x4 or 0x8 is set and resets the text when 0x1 or 0x8 is set, so changing only the model
 * does not restyle the button.
 */
package com.renlelia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.renlelia.R;

public class ItemChooseGoalBuildPlanBindingImpl extends ItemChooseGoalBuildPlanBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only LayParent is looked up by id (slot 2). BtnGoalName in slot 1 and the root in slot 0
        // are not listed here.
        sViewsWithIds.put(R.id.LayParent, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemChooseGoalBuildPlanBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the array size, covering slots 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemChooseGoalBuildPlanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.renlelia.ui.view.fonts.CustomButtonSemiBold) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            );
        this.BtnGoalName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies outside every setter bit, yet every mask in executeBindings (0xf, 0xe,
                // 0x9) includes it, so it forces a full refresh.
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
        // Ids 79, 90 and 96 route to the three setters, and any other id returns false without a
        // change. A value of the wrong type throws ClassCastException at the cast.
        if (79 == variableId) {
            setModel((com.renlelia.data.model.buildPlan.mealPlans.ChooseGoalModel) variable);
        }
        else if (90 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (96 == variableId) {
            setSelectedGoal((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.renlelia.data.model.buildPlan.mealPlans.ChooseGoalModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }
    /**
     * Position affects only styling, so its bit 0x2 falls under mask 0xe but not under 0x9.
     */
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }
    /**
     * Likewise, 0x4 is inside 0xe, so changing the selected goal restyles the button without
     * setting its text again.
     */
    public void setSelectedGoal(@Nullable java.lang.Integer SelectedGoal) {
        this.mSelectedGoal = SelectedGoal;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(96);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renlelia.data.model.buildPlan.mealPlans.ChooseGoalModel model = mModel;
        java.lang.Integer position = mPosition;
        java.lang.Integer selectedGoal = mSelectedGoal;
        boolean positionIsSelected = false;
        java.lang.String modelGoalName = null;
        android.graphics.drawable.Drawable btnGoalNameBackground = null;
        int btnGoalNameTextColor = 0;

        if ((dirtyFlags & 0xfL) != 0) {


            // Example: selectedGoal 2 and position 2 make positionIsSelected true, giving the blue
            // rounded background and white text. Position 3 gives the grey-stroked background and
            // text_color_545454. Objects.equals treats two nulls as equal, so a row with no
            // position is highlighted when no goal is selected.
            if ((dirtyFlags & 0xeL) != 0) {
                // the button of the selected goal is highlighted
                positionIsSelected = java.util.Objects.equals(selectedGoal, position);
                if((dirtyFlags & 0xeL) != 0) {
                    if(positionIsSelected) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }


                // Drawables and colours are resolved from BtnGoalName's context on every styling
                // pass, and nothing is cached between passes.
                btnGoalNameBackground = ((positionIsSelected) ? (AppCompatResources.getDrawable(BtnGoalName.getContext(), R.drawable.round_btn_blue)) : (AppCompatResources.getDrawable(BtnGoalName.getContext(), R.drawable.round_btn_with_grey_stroke)));
                btnGoalNameTextColor = ((positionIsSelected) ? (getColorFromResource(BtnGoalName, R.color.white)) : (getColorFromResource(BtnGoalName, R.color.text_color_545454)));
            }
        }
        if ((dirtyFlags & 0x9L) != 0) {

                // A null model leaves modelGoalName null, so the button text is set to null.
                if (model != null) {
                    // read model.getGoalName()
                    modelGoalName = model.getGoalName();
                }
        }
        // Background and colour are applied under the same mask they were computed under, so the
        // placeholder values null and 0 are never written.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.BtnGoalName, btnGoalNameBackground);
            this.BtnGoalName.setTextColor(btnGoalNameTextColor);
        }
        // The text is written only on a model change or a full refresh, never for a selection
        // change alone.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.BtnGoalName, modelGoalName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
