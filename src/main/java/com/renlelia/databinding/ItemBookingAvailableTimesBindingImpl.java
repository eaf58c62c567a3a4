/*
 * Keeps one time-slot row in step with a BookingSessionModel. setModel or invalidateAll record
 * dirty bits and ask for a rebind, and executeBindings later reads the model once and pushes its
 * values into the views. The selected flag picks the row's background shape color, the text color
 * and the icon tint. timeSlotAvailability fills the text, and videoCallStatus drives the
 * visibility of both the icon and the spacer. Dirty state lives in mDirtyFlags behind a lock on
 * this, where 0x1 means the model changed and 0x2 means a full refresh.
 */
package com.renlelia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renlelia.R;

public class ItemBookingAvailableTimesBindingImpl extends ItemBookingAvailableTimesBinding {

    /**
     * Both tables are null because the layout has no included layouts and no views that are mapped
     * by their id.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    @NonNull
    private final androidx.legacy.widget.Space mboundView3;

    public ItemBookingAvailableTimesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-slot array with the root at 0, layParent at 1, the icon at 2,
        // the spacer at 3 and the status text at 4, and the casts in the private constructor rely
        // on exactly that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemBookingAvailableTimesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because this binding registers no observable object for field
        // callbacks. The superclass holds layParent and mTxtStatusAndDate, and the remaining views
        // are kept here.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[4]
            );
        // Clears each mapped view's tag once mapping is done; the views stay reachable through
        // these fields.
        this.layParent.setTag(null);
        this.mTxtStatusAndDate.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.legacy.widget.Space) bindings[3];
        this.mboundView3.setTag(null);
        // setRootTag lets a later bind on the root view find this binding, and invalidateAll then
        // schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them, setting the full-refresh bit 0x2,
                // which executeBindings treats like a model change through its 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags start as all ones, so this reports pending work until the first
            // executeBindings has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 79 is known here and it routes to setModel. Any other id returns false and
        // leaves the binding unchanged, so a caller can tell the layout does not declare that
        // variable.
        if (79 == variableId) {
            setModel((com.renlelia.data.model.universal.BookingSessionModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.renlelia.data.model.universal.BookingSessionModel Model) {
        // The model is stored without any change registration, so edits made inside the same model
        // object appear only after another setModel or invalidateAll.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so a change arriving mid-bind sets fresh
        // bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renlelia.data.model.universal.BookingSessionModel model = mModel;
        java.lang.String modelTimeSlotAvailability = null;
        boolean modelVideoCallStatus = false;
        boolean modelSelected = false;
        int colorModelSelectedColor1ColorModelSelected1ColorLayer3 = 0;
        int colorModelSelectedColor1FontColorModelSelectedColor1ColorModeFontColor = 0;
        int modelSelectedColor1FontColorModeFontColor = 0;

        // Any model change or full refresh recomputes everything. For example, selected true gives
        // background R.color.color1, a text color resolved from R.color.color1_font and icon tint
        // id R.color.color1_font, while false gives R.color.layer3 and R.color.mode_font_color.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the defaults stand: null text, videoCallStatus false and
                // selected false, which produce the unselected colors.
                if (model != null) {
                    // read model.timeSlotAvailability
                    modelTimeSlotAvailability = model.getTimeSlotAvailability();
                    // read model.videoCallStatus
                    modelVideoCallStatus = model.getVideoCallStatus();
                    // read model.selected
                    modelSelected = model.getSelected();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelSelected) {
                        dirtyFlags |= 0xa8L;
                }
                else {
                        dirtyFlags |= 0x54L;
                }
            }


                // read model.selected ? @color/color1 : @color/layer3 (resource id)
                colorModelSelectedColor1ColorModelSelected1ColorLayer3 = ((modelSelected) ? (R.color.color1) : (R.color.layer3));
                // read model.selected ? @color/color1_font : @color/mode_font_color
                colorModelSelectedColor1FontColorModelSelectedColor1ColorModeFontColor = ((modelSelected) ? (getColorFromResource(mTxtStatusAndDate, R.color.color1_font)) : (getColorFromResource(mTxtStatusAndDate, R.color.mode_font_color)));
                // resource id of the icon tint
                modelSelectedColor1FontColorModeFontColor = ((modelSelected) ? (R.color.color1_font) : (R.color.mode_font_color));
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // The shape adapter receives a color resource id and R.dimen._8sdp, whereas
            // setTextColor below takes a color int already resolved through mTxtStatusAndDate's
            // resources, so the two kinds of value must not be swapped.
            com.renlelia.utils.binding.CustomThemeBinding.setCustomDrawableShapeWithoutCardView(this.layParent, colorModelSelectedColor1ColorModelSelected1ColorLayer3, 0, R.dimen._8sdp, 0, 0, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTxtStatusAndDate, modelTimeSlotAvailability);
            this.mTxtStatusAndDate.setTextColor(colorModelSelectedColor1FontColorModelSelectedColor1ColorModeFontColor);
            // The icon and the spacer both receive videoCallStatus, so bindVisibility treats them
            // alike.
            com.renlelia.utils.binding.CustomBindingAdapters.bindVisibility(this.mboundView2, modelVideoCallStatus);
            com.renlelia.utils.binding.CustomThemeBinding.setImageViewTintColor(this.mboundView2, modelSelectedColor1FontColorModeFontColor, false);
            com.renlelia.utils.binding.CustomBindingAdapters.bindVisibility(this.mboundView3, modelVideoCallStatus);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
