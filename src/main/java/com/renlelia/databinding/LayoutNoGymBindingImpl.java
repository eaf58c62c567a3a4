/*
 * Binds a layout's views to its inputs. The root LinearLayout's visibility follows mVm's
 * LayNoGymVisibility ObservableBoolean, and two text views take translations for
 * _empty_page_no_gyms and _add_a_new_gym. An image is also tinted, and a click on the inner
 * LinearLayout calls mVm.onLayAddNewGymClickListener(). Setters and observed changes OR bits into
 * mDirtyFlags and request a rebind, and executeBindings takes and clears those bits and updates
 * only the matching views. Clicks travel through mCallback71, which calls back into
 * _internalCallbackOnClick on this object.
 */
package com.renlelia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.renlelia.R;
import com.renlelia.data.model.binding.TranslationHelper;
import com.renlelia.ui.view.fonts.CustomTextViewBold;
import com.renlelia.ui.view.fonts.CustomTextViewMedium;
import com.renlelia.ui.viewModels.workout.GymHomeWorkoutViewModel;
import com.renlelia.utils.binding.CustomBindingAdapters;
import com.renlelia.utils.binding.CustomThemeBinding;

/**
 * Implementing Listener lets a single OnClickListener object forward clicks back here together
 * with a source id.
 */
public class LayoutNoGymBindingImpl extends LayoutNoGymBinding implements com.renlelia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Bits: 0x1 mTh was set or changed as a whole, 0x2 the visibility ObservableBoolean changed,
     * 0x4 setVm, 0x8 field id 93 changed on mTh, and 0x10 means a full refresh.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final CustomTextViewMedium mboundView1;
    @NonNull
    private final LinearLayout mboundView2;
    @NonNull
    private final ImageView mboundView3;
    @NonNull
    private final CustomTextViewBold mboundView4;
    @Nullable
    private final android.view.View.OnClickListener mCallback71;

    public LayoutNoGymBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private LayoutNoGymBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for mTh and 1 for mVm's LayNoGymVisibility.
        super(bindingComponent, root, 2
                , (LinearLayout) bindings[0]
        );
        this.LayNoGym.setTag(null);
        this.mboundView1 = (CustomTextViewMedium) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (CustomTextViewBold) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback71 = new com.renlelia.generated.callback.OnClickListener(this, 1);
        // Sets 0x10, so the first pass attaches the click listener and the tint as well as the
        // texts and visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is part of every mask tested in executeBindings, so this one bit refreshes
            // everything.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only ids 112 and 138 are handled here, and any other id returns false.
        if (112 == variableId) {
            setTh((com.renlelia.data.model.binding.TranslationHelper) variable);
        } else if (138 == variableId) {
            setVm((com.renlelia.ui.viewModels.workout.GymHomeWorkoutViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTh(@Nullable com.renlelia.data.model.binding.TranslationHelper Th) {
        // Registers the helper in slot 0 so that its changes reach onChangeTh.
        updateRegistration(0, Th);
        this.mTh = Th;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }

    @Override
    public void setVm(@Nullable com.renlelia.ui.viewModels.workout.GymHomeWorkoutViewModel Vm) {
        // mVm is not observed itself. Setting it (0x4) makes executeBindings re-read and
        // re-register its LayNoGymVisibility.
        this.mVm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeTh((com.renlelia.data.model.binding.TranslationHelper) object, fieldId);
            case 1:
                return onChangeVmLayNoGymVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeTh(com.renlelia.data.model.binding.TranslationHelper Th, int fieldId) {
        // Field id 93 sets 0x8, which only the translation mask 0x19 includes, so visibility is
        // left alone.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 93) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmLayNoGymVisibility(androidx.databinding.ObservableBoolean VmLayNoGymVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the bits under the lock means a change during the pass sets a
            // fresh bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TranslationHelper th = mTh;
        GymHomeWorkoutViewModel vm = mVm;

        boolean vmLayNoGymVisibilityGet = false;
        boolean thRefreshTranslation = false;

        // 0x19 is 0x10, 0x8 and 0x1. When mTh is null the flag stays false and both texts are
        // still set.
        if ((dirtyFlags & 0x19L) != 0) {
            if (th != null) {
                // read th.refreshTranslation
                thRefreshTranslation = th.getRefreshTranslation();
            }
        }
        // 0x16 is 0x10, 0x4 and 0x2, so a new mVm or a change to its ObservableBoolean re-reads
        // visibility. When mVm is null, slot 1 is unregistered and the layout is bound with false.
        if ((dirtyFlags & 0x16L) != 0) {
            ObservableBoolean vmLayNoGymVisibility = null;
            if (vm != null) {
                // read vm.LayNoGymVisibility
                vmLayNoGymVisibility = vm.getLayNoGymVisibility();
            }
            updateRegistration(1, vmLayNoGymVisibility);

            if (vmLayNoGymVisibility != null) {
                // read vm.LayNoGymVisibility.get()
                vmLayNoGymVisibilityGet = vmLayNoGymVisibility.get();
            }
        }
        if ((dirtyFlags & 0x16L) != 0) {
            CustomBindingAdapters.bindVisibility(this.LayNoGym, vmLayNoGymVisibilityGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            CustomBindingAdapters.setDynamicTranslation(this.mboundView1, "_empty_page_no_gyms", thRefreshTranslation, false);
            CustomBindingAdapters.setDynamicTranslation(this.mboundView4, "_add_a_new_gym", thRefreshTranslation, false);
        }
        // The listener and the tint depend on no variable, so they are set only on a full refresh.
        if ((dirtyFlags & 0x10L) != 0) {
            this.mboundView2.setOnClickListener(mCallback71);
            CustomThemeBinding.setImageViewTintColor(this.mboundView3, R.color.mode_font_color, false);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.renlelia.ui.viewModels.workout.GymHomeWorkoutViewModel vm = mVm;

        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {
            vm.onLayAddNewGymClickListener();
        }
    }
}
