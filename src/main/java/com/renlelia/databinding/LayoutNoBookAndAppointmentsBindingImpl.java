/*
 * Binds a layout's root LinearLayout visibility and one text view's text to whichever of two view
 * models is set. Vm is preferred, and Vm1 is read only when Vm is null. Setters and
 * observable-field callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits, picks which view model each path reads, registers the
 * observables it read in slots 0 to 3, and pushes the results onto the views. Text and visibility
 * are tracked by separate masks, so a change to one does not rebind the other.
 */
package com.renlelia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.renlelia.ui.view.fonts.CustomTextViewMedium;
import com.renlelia.ui.viewModels.profile.ContractMyAppointmentsViewModel;
import com.renlelia.ui.viewModels.profile.ContractPaymentsViewModel;
import com.renlelia.utils.binding.CustomBindingAdapters;

public class LayoutNoBookAndAppointmentsBindingImpl extends LayoutNoBookAndAppointmentsBinding {

    /**
     * Both lookup tables are null because the layout has no included layouts and no views that
     * carry only an id, so mapBindings collects just the tagged bound views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * The text view at bindings index 1, which receives the chosen illustration text.
     */
    @NonNull
    private final CustomTextViewMedium mboundView1;

    public LayoutNoBookAndAppointmentsBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 2-element array: index 0 is the root LinearLayout
        // and index 1 is the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutNoBookAndAppointmentsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots, and it must match the slot ids 0 to 3 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 4
            , (LinearLayout) bindings[0]
            );
        // Clearing the binding tags keeps them from being mistaken for unprocessed binding markers
        // later.
        this.layoutNoBookAndAppointments.setTag(null);
        this.mboundView1 = (CustomTextViewMedium) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass sets both text and visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is enough, because bit 0x40 lies inside both
                // masks 0x73 and 0x7c and so forces both the text path and the visibility path to
                // recompute.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the writers use, so a bit set on another thread is
        // seen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 138 routes to setVm and id 139 to setVm1. Any other id returns false so the caller
        // knows this layout has no such variable. A value of the wrong type throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (138 == variableId) {
            setVm((ContractPaymentsViewModel) variable);
        }
        else if (139 == variableId) {
            setVm1((ContractMyAppointmentsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable ContractPaymentsViewModel Vm) {
        // The view model itself is not registered as an observable; only its fields are, once
        // executeBindings reads them. Bit 0x10 falls in both masks, so both outputs are refreshed.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }
    @Override
    public void setVm1(@Nullable ContractMyAppointmentsViewModel Vm1) {
        // Like setVm, but bit 0x20 is set. Vm1's values are only read later if Vm is null at
        // binding time.
        this.mVm1 = Vm1;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(139);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 and 2 are Vm's text and flag,
        // and 1 and 3 are Vm1's. Unknown slots return false and trigger no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmNoDataIllustrationText((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeVm1NoDataIllustrationText((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeVmNoDataIllustration((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeVm1NoDataIllustration((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmNoDataIllustrationText(ObservableField<String> VmNoDataIllustrationText, int fieldId) {
        // Only field id 0 dirties the text bit. Any other id returns false and is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm1NoDataIllustrationText(ObservableField<String> Vm1NoDataIllustrationText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNoDataIllustration(ObservableBoolean VmNoDataIllustration, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm1NoDataIllustration(ObservableBoolean Vm1NoDataIllustration, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a change arriving during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ContractPaymentsViewModel Vm = mVm;
        ContractMyAppointmentsViewModel Vm1 = mVm1;
        boolean VmNotNull = false;
        String VmNoDataIllustrationTextGet = null;
        boolean VmNoDataIllustrationGet = false;
        String Vm1NoDataIllustrationTextGet = null;
        boolean Vm1NoDataIllustrationGet = false;
        String noDataText = null;
        boolean noDataVisible = false;

        // 0x7f covers every input bit. The branch bits 0x80 to 0x400 are set only here, on the
        // local copy, to say which view model each path reads.
        if ((dirtyFlags & 0x7fL) != 0) {
            // read Vm != null
            VmNotNull = Vm != null;
            // Example: setVm with a non-null Vm leaves dirtyFlags at 0x10. 0x10 & 0x73 is
            // non-zero, so 0x100 is added. 0x10 & 0x7c is non-zero, so 0x400 is added. Both of
            // Vm's values are then read, and 0x280 stays clear, so Vm1 is skipped.
            if ((dirtyFlags & 0x73L) != 0) {
                if (VmNotNull) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x7cL) != 0) {
                if (VmNotNull) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
        }
        if ((dirtyFlags & 0x100L) != 0) {
            ObservableField<String> VmNoDataIllustrationText = null;
            if (Vm != null) {
                // read Vm.NoDataIllustrationText
                VmNoDataIllustrationText = Vm.getNoDataIllustrationText();
            }
            // Slot 0 follows Vm's text field, so later set() calls on it reach
            // onChangeVmNoDataIllustrationText.
            updateRegistration(0, VmNoDataIllustrationText);

            if (VmNoDataIllustrationText != null) {
                // read Vm.NoDataIllustrationText.get()
                VmNoDataIllustrationTextGet = VmNoDataIllustrationText.get();
            }
        }
        if ((dirtyFlags & 0x400L) != 0) {
            ObservableBoolean VmNoDataIllustration = null;
            if (Vm != null) {
                // read Vm.NoDataIllustration
                VmNoDataIllustration = Vm.getNoDataIllustration();
            }
            // Slot 2 follows Vm's boolean, so its changes set bit 0x4 and refresh only visibility.
            updateRegistration(2, VmNoDataIllustration);

            if (VmNoDataIllustration != null) {
                // read Vm.NoDataIllustration.get()
                VmNoDataIllustrationGet = VmNoDataIllustration.get();
            }
        }
        // 0x280 is set only when Vm was null, so Vm1's observables are read and registered only on
        // that path.
        if ((dirtyFlags & 0x280L) != 0) {
            // Example: Vm is null and Vm1's text changes, giving 0x2. 0x2 & 0x73 adds 0x80 and 0x2
            // & 0x7c is zero, so only the text block below runs.
            if ((dirtyFlags & 0x80L) != 0) {
                ObservableField<String> Vm1NoDataIllustrationText = null;
                if (Vm1 != null) {
                    // read Vm1.NoDataIllustrationText
                    Vm1NoDataIllustrationText = Vm1.getNoDataIllustrationText();
                }
                updateRegistration(1, Vm1NoDataIllustrationText);

                if (Vm1NoDataIllustrationText != null) {
                    // read Vm1.NoDataIllustrationText.get()
                    Vm1NoDataIllustrationTextGet = Vm1NoDataIllustrationText.get();
                }
            }
            if ((dirtyFlags & 0x200L) != 0) {
                ObservableBoolean Vm1NoDataIllustration = null;
                if (Vm1 != null) {
                    // read Vm1.NoDataIllustration
                    Vm1NoDataIllustration = Vm1.getNoDataIllustration();
                }
                updateRegistration(3, Vm1NoDataIllustration);

                if (Vm1NoDataIllustration != null) {
                    // read Vm1.NoDataIllustration.get()
                    Vm1NoDataIllustrationGet = Vm1NoDataIllustration.get();
                }
            }
        }
        // Vm wins when set, otherwise Vm1 supplies the values
        if ((dirtyFlags & 0x73L) != 0) {
            // If both view models are null, the text stays null and the visibility stays false.
            noDataText = VmNotNull ? VmNoDataIllustrationTextGet : Vm1NoDataIllustrationTextGet;
        }
        if ((dirtyFlags & 0x7cL) != 0) {
            noDataVisible = VmNotNull ? VmNoDataIllustrationGet : Vm1NoDataIllustrationGet;
        }

        if ((dirtyFlags & 0x7cL) != 0) {
            // Runs only when a visibility-related bit was dirty, so text-only changes leave the
            // view's visibility untouched.
            CustomBindingAdapters.bindVisibility(this.layoutNoBookAndAppointments, noDataVisible);
        }
        if ((dirtyFlags & 0x73L) != 0) {
            // A null noDataText is passed through as-is to the text view.
            TextViewBindingAdapter.setText(this.mboundView1, noDataText);
        }
    }

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x40 before
     * any binding pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Vm.NoDataIllustrationText
        flag 1 (0x2L): Vm1.NoDataIllustrationText
        flag 2 (0x4L): Vm.NoDataIllustration
        flag 3 (0x8L): Vm1.NoDataIllustration
        flag 4 (0x10L): Vm
        flag 5 (0x20L): Vm1
        flag 6 (0x40L): null
        flag 7 (0x80L): Vm == null, text branch
        flag 8 (0x100L): Vm != null, text branch
        flag 9 (0x200L): Vm == null, visibility branch
        flag 10 (0x400L): Vm != null, visibility branch
    flag mapping end*/
}
