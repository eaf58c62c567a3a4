/*
 * Wires the max-set instructions layout: it finds the views under the root, tracks pending updates
 * as bits in mDirtyFlags, and applies them in executeBindings. Bit 0x1 means th was replaced, 0x2
 * means vm was replaced, 0x4 means th's refreshTranslation changed, and 0x8 requests the one-time
 * styling pass. Setting th also registers it as observed, so its property changes come back
 * through onFieldChange and set bits. A button click goes through mCallback170 to
 * _internalCallbackOnClick, which forwards it to the view model when one is set.
 */
package com.renlelia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renlelia.R;

public class LayoutLogmodeMaxSetInstructionsBindingImpl extends LayoutLogmodeMaxSetInstructionsBinding implements com.renlelia.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the expandable layout's id to slot 5, so mapBindings stores it at bindings[5] for
        // the super call below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mExpandableLayoutMaxInstructions, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewMedium mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback170;

    public LayoutLogmodeMaxSetInstructionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the bindings array size: slots 0–3 hold the private views, 4 holds the button and 5
        // the expandable layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutLogmodeMaxSetInstructionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 means only th is observed, in slot 0, which matches
        // updateRegistration(0, …) and case 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (com.renlelia.ui.view.fonts.CustomButtonBold) bindings[4]
            , (net.cachapa.expandablelayout.ExpandableLayout) bindings[5]
            );
        // Tags are cleared on each mapped view once its reference has been taken.
        this.BtnMaxInstructionGotIt.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback170 = new com.renlelia.generated.callback.OnClickListener(this, 1);
        // Schedules the first binding pass so the styling and the texts are applied before the
        // layout is shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier bits are dropped. The 0xd mask in
                // executeBindings still covers 0x8, so the texts are refreshed as well.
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

    /**
     * Id 138 selects vm and 112 selects th. Any other id returns false so the caller knows the
     * variable does not belong to this layout.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // vm
        if (138 == variableId) {
            setVm((com.renlelia.ui.viewModels.workout.LogModeViewModel) variable);
        }
        // th
        else if (112 == variableId) {
            setTh((com.renlelia.data.model.binding.TranslationHelper) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.renlelia.ui.viewModels.workout.LogModeViewModel Vm) {
        // vm is not observed. It is read again at click time, so replacing it takes effect on the
        // next click.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }
    public void setTh(@Nullable com.renlelia.data.model.binding.TranslationHelper Th) {
        // Moves the slot-0 observer from the old helper to the new one before storing it, so later
        // refreshTranslation changes reach onChangeTh. A null helper leaves nothing observed.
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
                return onChangeTh((com.renlelia.data.model.binding.TranslationHelper) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTh(com.renlelia.data.model.binding.TranslationHelper Th, int fieldId) {
        // whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // refreshTranslation changed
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
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renlelia.ui.viewModels.workout.LogModeViewModel vm = mVm;
        boolean vmToString = false;
        com.renlelia.data.model.binding.TranslationHelper th = mTh;
        boolean thRefreshTranslation = false;

        // 0xd is 0x1|0x4|0x8. For example, after invalidateAll the flags are 0x8, and 0x8 & 0xd is
        // nonzero, so the helper is read. A change that sets only 0x2 skips this step.
        if ((dirtyFlags & 0xdL) != 0) {



                // A null helper leaves thRefreshTranslation false.
                if (th != null) {
                    // read th.refreshTranslation
                    thRefreshTranslation = th.getRefreshTranslation();
                }
        }
        // Runs only on the 0x8 pass, so the click listener and the theme colours are applied at
        // construction or invalidateAll, not when th or vm changes.
        if ((dirtyFlags & 0x8L) != 0) {

            this.BtnMaxInstructionGotIt.setOnClickListener(mCallback170);
            com.renlelia.utils.binding.CustomThemeBinding.setButtonTextColor(this.BtnMaxInstructionGotIt, R.color.gradient1_font);
            com.renlelia.utils.binding.CustomThemeBinding.setBackgroundGradientColor(this.BtnMaxInstructionGotIt, R.color.gradient1_1, R.color.gradient1_2, android.graphics.drawable.GradientDrawable.Orientation.RIGHT_LEFT, 180, R.dimen._10sdp, 0, true, R.color.gradient1_font, false);
            com.renlelia.utils.binding.CustomThemeBinding.setCustomDrawableShapeWithoutCardView(this.mboundView1, R.color.color3, 0, R.dimen._12sdp, 0, 0, false);
            com.renlelia.utils.binding.CustomThemeBinding.setImageViewTintColor(this.mboundView2, R.color.color3_font, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // vmToString stays false in this method. The keys "_got_it" and "_max_set_message"
            // select which translated text each view shows.
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.BtnMaxInstructionGotIt, "_got_it", thRefreshTranslation, vmToString);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView3, "_max_set_message", thRefreshTranslation, vmToString);
        }
    }
    /**
     * sourceId is not checked, because mCallback170 is the only listener and it uses id 1.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.renlelia.ui.viewModels.workout.LogModeViewModel vm = mVm;



        // A click before vm is set does nothing.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.onBtnMaxInstructionGotItClickListener();
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
