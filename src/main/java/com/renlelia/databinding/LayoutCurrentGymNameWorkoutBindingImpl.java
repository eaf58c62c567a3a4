/*
 * Keeps the views of the current-gym-name layout in step with a GymHomeWorkoutViewModel (vm) and a
 * TranslationHelper (th). Setters and observable-change callbacks only OR bits into mDirtyFlags
 * under a lock and ask for a rebind. executeBindings later takes and clears those bits, reads only
 * the values whose bits are set and pushes them into the views. Local field slots 0, 1 and 2 track
 * vm.txtChangeVisibility, vm.txtMainGymNameValue and th. A click on mboundView3 goes through
 * mCallback123 to _internalCallbackOnClick, which forwards it to the view model.
 */
package com.renlelia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renlelia.R;

public class LayoutCurrentGymNameWorkoutBindingImpl extends LayoutCurrentGymNameWorkoutBinding implements com.renlelia.generated.callback.OnClickListener.Listener {

    /**
     * Both stay null, so mapBindings gets no included layouts and no id-to-index map for views in
     * this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewBold mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    /**
     * Shows ic_edit_n when vm.txtChangeVisibility is true and ic_plus_n otherwise; its tint is set
     * only on a full rebind.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView4;
    /**
     * Holds the "_add" translation, and its visibility is bound to the negation of
     * vm.txtChangeVisibility.
     */
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewBold mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback123;

    public LayoutCurrentGymNameWorkoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six binding slots, indices 0 to 5, matching bindings[0] to bindings[5] read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutCurrentGymNameWorkoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local observable slots (0 to 2) are reserved; bindings[2] is the text view stored
        // by the superclass as TxtMainGymName.
        super(bindingComponent, root, 3
            , (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[2]
            );
        this.TxtMainGymName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback123 = new com.renlelia.generated.callback.OnClickListener(this, 1);
        // Sets flag 0x20 so the first executeBindings also runs the one-time listener and tint
        // setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: 0x20 alone is enough because every mask in
                // executeBindings (0x2b, 0x29, 0x2a, 0x34, 0x20) contains it, so all views are
                // rebound.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings zeroes the flags, and true again after
            // any setter or observable change.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 138 and 112 are the ids this class passes to notifyPropertyChanged for vm and th; any
        // other id is rejected with false and nothing changes.
        if (138 == variableId) {
            setVm((com.renlelia.ui.viewModels.workout.GymHomeWorkoutViewModel) variable);
        }
        else if (112 == variableId) {
            setTh((com.renlelia.data.model.binding.TranslationHelper) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * vm itself is not registered for changes; only its two observable fields are, inside
     * executeBindings. Flag 0x8 falls inside the 0x29 and 0x2a masks, so both vm-derived blocks
     * recompute.
     */
    public void setVm(@Nullable com.renlelia.ui.viewModels.workout.GymHomeWorkoutViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }
    public void setTh(@Nullable com.renlelia.data.model.binding.TranslationHelper Th) {
        // Slot 2 now listens to the new th, so its property changes arrive through onChangeTh.
        updateRegistration(2, Th);
        this.mTh = Th;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }

    /**
     * Routes a change from a registered observable by its slot; a true result means a dirty bit
     * was set for the next executeBindings.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmTxtChangeVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmTxtMainGymNameValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeTh((com.renlelia.data.model.binding.TranslationHelper) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTxtChangeVisibility(androidx.databinding.ObservableBoolean VmTxtChangeVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTxtMainGymNameValue(androidx.databinding.ObservableField<java.lang.String> VmTxtMainGymNameValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * fieldId 0 marks th as wholly changed (0x4), and fieldId 93 is the id mapped to
     * th.refreshTranslation (0x10). Both bits are in the 0x34 mask, so either one re-applies the
     * translated texts.
     */
    private boolean onChangeTh(com.renlelia.data.model.binding.TranslationHelper Th, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
        // Copy and clear under the lock, so a change that arrives while the views are updated sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean VmTxtChangeVisibility = null;
        androidx.databinding.ObservableField<java.lang.String> VmTxtMainGymNameValue = null;
        android.graphics.drawable.Drawable vmTxtChangeVisibilityGetMboundView4IcEditNMboundView4IcPlusN = null;
        java.lang.String vmTxtMainGymNameValueGet = null;
        boolean vmTxtChangeVisibilityGet = false;
        boolean notVmTxtChangeVisibilityGet = false;
        boolean refreshTranslation = false;
        com.renlelia.ui.viewModels.workout.GymHomeWorkoutViewModel vm = mVm;
        com.renlelia.data.model.binding.TranslationHelper th = mTh;

        // Outer mask 0x2b covers visibility (0x1), name (0x2), vm (0x8) and full refresh (0x20);
        // the inner 0x29 narrows it to the bits that affect the icon and visibility.
        if ((dirtyFlags & 0x2bL) != 0) {
            if ((dirtyFlags & 0x29L) != 0) {

                if (vm != null) {
                    // read vm.txtChangeVisibility
                    VmTxtChangeVisibility = vm.getTxtChangeVisibility();
                }
                // Called even with null so slot 0 moves to the current vm's field. With a null vm
                // the value stays false, which gives the plus icon and a true visibility argument
                // for mboundView5.
                updateRegistration(0, VmTxtChangeVisibility);


                if (VmTxtChangeVisibility != null) {
                    // read vm.txtChangeVisibility.get()
                    vmTxtChangeVisibilityGet = VmTxtChangeVisibility.get();
                }
                if((dirtyFlags & 0x29L) != 0) {
                    if(vmTxtChangeVisibilityGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // read vm.txtChangeVisibility.get() ? @drawable/ic_edit_n : @drawable/ic_plus_n
                vmTxtChangeVisibilityGetMboundView4IcEditNMboundView4IcPlusN = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView4.getContext(), vmTxtChangeVisibilityGet ? R.drawable.ic_edit_n : R.drawable.ic_plus_n);
                // read !(vm.txtChangeVisibility.get())
                notVmTxtChangeVisibilityGet = !vmTxtChangeVisibilityGet;
            }
        }
        // Mask 0x2a means name (0x2), vm (0x8) or full refresh (0x20). The value gets a leading
        // space, so a name of Leg Gym becomes " Leg Gym", and a null vm or null value yields "
        // null" by string concatenation.
        if ((dirtyFlags & 0x2aL) != 0) {



                if (vm != null) {
                    // read vm.txtMainGymNameValue
                    VmTxtMainGymNameValue = vm.getTxtMainGymNameValue();
                }
                updateRegistration(1, VmTxtMainGymNameValue);


                if (VmTxtMainGymNameValue != null) {
                    // read vm.txtMainGymNameValue.get()
                    vmTxtMainGymNameValueGet = VmTxtMainGymNameValue.get();
                }

                // read " " + vm.txtMainGymNameValue.get()
                vmTxtMainGymNameValueGet = " " + vmTxtMainGymNameValueGet;
        }

        // Mask 0x34 means th (0x4), th.refreshTranslation (0x10) or full refresh (0x20); with a
        // null th, refreshTranslation stays false.
        if (((dirtyFlags & 0x34L) != 0)) {

                if (th != null) {
                    // read th.refreshTranslation
                    refreshTranslation = th.getRefreshTranslation();
                }
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.TxtMainGymName, vmTxtMainGymNameValueGet);
        }
        // Both translated labels are re-applied whenever th or its refresh flag changes, each with
        // its own key.
        if ((dirtyFlags & 0x34L) != 0) {

            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView1, "_main_gym", refreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView5, "_add", refreshTranslation, false);
        }
        // Only invalidateAll sets 0x20, so the click listener and icon tint are applied on full
        // rebinds, not on vm or th changes.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView3.setOnClickListener(mCallback123);
            com.renlelia.utils.binding.CustomThemeBinding.setImageViewTintColor(this.mboundView4, R.color.mode_font_color, false);
        }
        // Example: with txtChangeVisibility true, the icon becomes ic_edit_n and false is passed
        // to bindVisibility for mboundView5; with false, the icon becomes ic_plus_n and true is
        // passed.
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView4, vmTxtChangeVisibilityGetMboundView4IcEditNMboundView4IcPlusN);
            com.renlelia.utils.binding.CustomBindingAdapters.bindVisibility(this.mboundView5, notVmTxtChangeVisibilityGet);
        }
    }
    /**
     * Reads mVm at click time; when no view model is set, the click does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm
        com.renlelia.ui.viewModels.workout.GymHomeWorkoutViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            vm.onTxtChangeClickListener();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.txtChangeVisibility
        flag 1 (0x2L): vm.txtMainGymNameValue
        flag 2 (0x4L): th
        flag 3 (0x8L): vm
        flag 4 (0x10L): th.refreshTranslation
        flag 5 (0x20L): null
        flag 6 (0x40L): vm.txtChangeVisibility.get() is false
        flag 7 (0x80L): vm.txtChangeVisibility.get() is true
    flag mapping end*/
}
