/*
 * Implements the past-booking-session binding. setTh, setVm and setBind each store the value, set
 * a dirty bit and request a rebind. Th and Bind are also registered as observables, so their
 * property changes set bits through onFieldChange. executeBindings takes the bits once under lock
 * and updates only the affected views: the toolbar translation comes from Th.refreshTranslation
 * and the root visibility from Bind.visibilityPastBookingSessions. A full pass also attaches a
 * click listener that forwards to the view model.
 */
package com.renlelia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renlelia.R;

public class LayoutPastBookingSessionWorkoutBindingImpl extends LayoutPastBookingSessionWorkoutBinding implements com.renlelia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the swipe deck is looked up by id, into slot 3; the other mapped views are found
        // through their binding tags.
        sViewsWithIds.put(R.id.swipeDeckPastBookingSessions, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback;

    public LayoutPastBookingSessionWorkoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are mapped: root layout 0, toolbar title 1, inner layout 2 and swipe deck 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutPastBookingSessionWorkoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: slot 0 for Th and slot 1 for Bind, matching the updateRegistration
        // calls and onFieldChange.
        super(bindingComponent, root, 2
            , (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[1]
            , (com.renlelia.ui.view.libraries.cardstack.SwipeDeck) bindings[3]
            );
        this.mToolbarTitle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new com.renlelia.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit. Both masks in executeBindings include it, so a
                // full pass re-reads both helpers and reattaches the click listener.
                mDirtyFlags = 0x20L;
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
        // Each known variable id is routed to its typed setter, and any other id returns false. A
        // value of the wrong type fails at the cast.
        if (112 == variableId) {
            setTh((com.renlelia.data.model.binding.TranslationHelper) variable);
        }
        else if (138 == variableId) {
            setVm((com.renlelia.ui.viewModels.workout.WorkoutViewModel) variable);
        }
        else if (6 == variableId) {
            setBind((com.renlelia.data.model.binding.BindingHelper) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setTh(@Nullable com.renlelia.data.model.binding.TranslationHelper Th) {
        // updateRegistration moves the slot-0 observer from the old Th to the new one, so later
        // property changes on it reach onFieldChange.
        updateRegistration(0, Th);
        this.mTh = Th;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }
    /**
     * Vm is not observed, and its bit 0x4 is in neither mask of executeBindings, so setting it
     * changes no view. The click handler reads mVm at the moment of the click.
     */
    public void setVm(@Nullable com.renlelia.ui.viewModels.workout.WorkoutViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }
    public void setBind(@Nullable com.renlelia.data.model.binding.BindingHelper Bind) {
        updateRegistration(1, Bind);
        this.mBind = Bind;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true tells the base class the change dirtied a binding and a rebind is needed;
        // false leaves it ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeTh((com.renlelia.data.model.binding.TranslationHelper) object, fieldId);
            case 1 :
                return onChangeBind((com.renlelia.data.model.binding.BindingHelper) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTh(com.renlelia.data.model.binding.TranslationHelper Th, int fieldId) {
        // fieldId 0 signals a change to the whole object and sets the same bit as setTh. Field 93
        // gets its own bit, 0x8, which only the translation mask contains.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 93) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBind(com.renlelia.data.model.binding.BindingHelper Bind, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 137) {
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
        synchronized(this) {
            // Snapshot and clear under the lock; bits set during the pass are kept for the next
            // rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renlelia.data.model.binding.TranslationHelper th = mTh;
        com.renlelia.ui.viewModels.workout.WorkoutViewModel vm = mVm;
        boolean refreshTranslationTh = false;
        boolean visibilityPastBookingSessionsBind = false;
        com.renlelia.data.model.binding.BindingHelper bind = mBind;

        // 0x29 is 0x20 (full refresh), 0x8 (refreshTranslation changed) and 0x1 (Th replaced). For
        // example, a Bind field-137 change gives 0x10, and 0x10 & 0x29 = 0, so the title is
        // skipped.
        if ((dirtyFlags & 0x29L) != 0) {


                // With a null Th, false is passed to the adapter.
                if (th != null) {
                    // read th.refreshTranslation
                    refreshTranslationTh = th.getRefreshTranslation();
                }
        }
        // 0x32 is 0x20, 0x10 (visibility changed) and 0x2 (Bind replaced).
        if ((dirtyFlags & 0x32L) != 0) {


                if (bind != null) {
                    // read bind.visibilityPastBookingSessions
                    visibilityPastBookingSessionsBind = bind.getVisibilityPastBookingSessions();
                }
        }
        if ((dirtyFlags & 0x29L) != 0) {
            // The adapter receives the fixed key "_workout" together with the current refresh
            // flag.
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mToolbarTitle, "_workout", refreshTranslationTh, false);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Attached only on a full pass, since the listener depends on no variable.
            this.mboundView2.setOnClickListener(mCallback);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // With a null Bind, false is passed as the visibility value.
            com.renlelia.utils.binding.CustomBindingAdapters.bindVisibility(this.mboundView0, visibilityPastBookingSessionsBind);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.renlelia.ui.viewModels.workout.WorkoutViewModel vm = mVm;



        // When no view model is set, the click is dropped.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.onIcWorkoutSettingsClickListener();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
