/*
 * Binds a layout's views to three inputs: it shows or hides the root LinearLayout, fills two text
 * views from the translation keys _empty_grocery_list1 and _empty_grocery_list2, and tints an
 * image. The inputs arrive through setVm, setTh and setVm1. Each setter and each observed change
 * ORs a bit into mDirtyFlags and requests a rebind. executeBindings later takes and clears those
 * bits and updates only the views whose masks match. Visibility comes from mVm's LiveData when mVm
 * is set and from mVm1's ObservableBoolean otherwise, so each pass reads only one of the two.
 */
package com.renlelia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.renlelia.R;
import com.renlelia.data.model.binding.TranslationHelper;
import com.renlelia.ui.view.fonts.CustomTextViewMedium;
import com.renlelia.ui.viewModels.meals.DishesListGroceryViewModel;
import com.renlelia.ui.viewModels.meals.ListGroceryViewModel;
import com.renlelia.utils.binding.CustomBindingAdapters;
import com.renlelia.utils.binding.CustomThemeBinding;

public class LayoutNoGroceryCartBindingImpl extends LayoutNoGroceryCartBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Each bit marks one input as stale: 0x1 mVm's LiveData changed, 0x2 mTh was replaced or
     * changed as a whole, 0x4 mVm1's ObservableBoolean changed, 0x8 setVm, 0x10 setVm1, 0x20 field
     * id 93 changed on mTh, and 0x40 means a full refresh. Bits 0x80 and 0x100 are only set on the
     * local copy inside executeBindings. The constructor's invalidateAll replaces the -1 start
     * value.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final CustomTextViewMedium mboundView2;
    @NonNull
    private final AppCompatImageView mboundView3;

    public LayoutNoGroceryCartBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the layout's 4 tagged views into an array indexed 0 to 3, and the
        // private constructor casts them in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private LayoutNoGroceryCartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots: 0 for mVm's LiveData, 1 for mTh and 2 for mVm1's
        // ObservableBoolean, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
                , (LinearLayout) bindings[0]
                , (CustomTextViewMedium) bindings[1]
        );
        // The views were located by their tags during mapping, so the tags are cleared once
        // mapping is done.
        this.LayNoGrocery.setTag(null);
        this.TxtTitle.setTag(null);
        this.mboundView2 = (CustomTextViewMedium) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass sets every view, including the
        // tint that only the 0x40 bit triggers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning drops any pending bits instead of ORing them in. 0x40 alone is enough
            // because every mask tested in executeBindings includes it.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit counts as a pending update, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Routes a variable id to its setter and returns false for any id this layout does not
        // handle, so the caller can tell the value was not applied. A value of the wrong type
        // fails the cast with ClassCastException.
        if (138 == variableId) {
            setVm((com.renlelia.ui.viewModels.meals.DishesListGroceryViewModel) variable);
        } else if (112 == variableId) {
            setTh((com.renlelia.data.model.binding.TranslationHelper) variable);
        } else if (139 == variableId) {
            setVm1((com.renlelia.ui.viewModels.meals.ListGroceryViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.renlelia.ui.viewModels.meals.DishesListGroceryViewModel Vm) {
        // mVm itself is not observed. Only its noDataLayoutVisibility LiveData is registered, and
        // that happens later in executeBindings.
        this.mVm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }

    @Override
    public void setTh(@Nullable com.renlelia.data.model.binding.TranslationHelper Th) {
        // Registering in slot 1 before storing makes later changes on the helper arrive in
        // onFieldChange case 1. Passing null drops the earlier registration.
        updateRegistration(1, Th);
        this.mTh = Th;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }

    @Override
    public void setVm1(@Nullable com.renlelia.ui.viewModels.meals.ListGroceryViewModel Vm1) {
        // As with setVm, the object itself is not observed. Only the ObservableBoolean inside it
        // is, in slot 2.
        this.mVm1 = Vm1;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(139);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was given to updateRegistration or
        // updateLiveDataRegistration. Returning true tells the base class the change needs a
        // rebind, and an unknown slot returns false.
        switch (localFieldId) {
            case 0:
                return onChangeVmNoDataLayoutVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1:
                return onChangeTh((com.renlelia.data.model.binding.TranslationHelper) object, fieldId);
            case 2:
                return onChangeVm1NoDataLayoutVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmNoDataLayoutVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmNoDataLayoutVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeTh(com.renlelia.data.model.binding.TranslationHelper Th, int fieldId) {
        // Field id 0 means the whole object changed. Field id 93 sets its own bit 0x20, which only
        // the translation mask 0x62 tests, so it refreshes the two texts without touching
        // visibility. Other field ids are ignored.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == 93) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVm1NoDataLayoutVisibility(androidx.databinding.ObservableBoolean Vm1NoDataLayoutVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock means a change that arrives while the views are
            // being updated sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DishesListGroceryViewModel vm = mVm;
        TranslationHelper th = mTh;
        ListGroceryViewModel vm1 = mVm1;

        boolean vmJavaLangObjectNull = false;
        java.lang.Boolean vmNoDataLayoutVisibilityGetValue = null;
        boolean vm1NoDataLayoutVisibilityGet = false;
        boolean thRefreshTranslation = false;
        boolean noDataLayoutVisibility = false;

        // 0x5d covers 0x40, 0x10, 0x8, 0x4 and 0x1, every input to visibility. For example, a lone
        // setTh call (0x2) skips this block.
        if ((dirtyFlags & 0x5dL) != 0) {
            vmJavaLangObjectNull = vm != null;
            // the visibility comes from vm when it is bound, otherwise from vm1
            if (vmJavaLangObjectNull) {
                // The branch bits choose which source block below runs: 0x100 reads mVm's LiveData
                // and 0x80 reads mVm1's ObservableBoolean.
                dirtyFlags |= 0x100L;
            } else {
                dirtyFlags |= 0x80L;
            }
        }
        // 0x62 covers 0x40, 0x20 and 0x2. When mTh is null the flag stays false and the texts are
        // still set, with false.
        if ((dirtyFlags & 0x62L) != 0) {
            if (th != null) {
                // read th.refreshTranslation
                thRefreshTranslation = th.getRefreshTranslation();
            }
        }
        if ((dirtyFlags & 0x100L) != 0) {
            MutableLiveData<Boolean> vmNoDataLayoutVisibility = null;
            if (vm != null) {
                // read vm.noDataLayoutVisibility
                vmNoDataLayoutVisibility = vm.getNoDataLayoutVisibility();
            }
            // Runs even when the LiveData is null, so the slot-0 registration always follows the
            // current mVm and the old one is dropped.
            updateLiveDataRegistration(0, vmNoDataLayoutVisibility);

            if (vmNoDataLayoutVisibility != null) {
                // read vm.noDataLayoutVisibility.getValue()
                vmNoDataLayoutVisibilityGetValue = vmNoDataLayoutVisibility.getValue();
            }
        }
        if ((dirtyFlags & 0x80L) != 0) {
            ObservableBoolean vm1NoDataLayoutVisibility = null;
            if (vm1 != null) {
                // read vm1.noDataLayoutVisibility
                vm1NoDataLayoutVisibility = vm1.getNoDataLayoutVisibility();
            }
            // Likewise keeps slot 2 following mVm1's current ObservableBoolean, or clears it when
            // there is none.
            updateRegistration(2, vm1NoDataLayoutVisibility);

            if (vm1NoDataLayoutVisibility != null) {
                // read vm1.noDataLayoutVisibility.get()
                vm1NoDataLayoutVisibilityGet = vm1NoDataLayoutVisibility.get();
            }
        }
        if ((dirtyFlags & 0x5dL) != 0) {
            // safeUnbox turns a null Boolean into false. For example, if mVm is set but its
            // LiveData holds null, the result is false. If mVm and mVm1 are both null, the mVm1
            // branch also yields false.
            noDataLayoutVisibility = ViewDataBinding.safeUnbox(vmJavaLangObjectNull ? vmNoDataLayoutVisibilityGetValue : Boolean.valueOf(vm1NoDataLayoutVisibilityGet));
        }
        if ((dirtyFlags & 0x5dL) != 0) {
            CustomBindingAdapters.bindVisibility(this.LayNoGrocery, noDataLayoutVisibility);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // Any bit in 0x62 updates both text views together, each with its own fixed key and
            // the flag read above.
            CustomBindingAdapters.setDynamicTranslation(this.TxtTitle, "_empty_grocery_list1", thRefreshTranslation, false);
            CustomBindingAdapters.setDynamicTranslation(this.mboundView2, "_empty_grocery_list2", thRefreshTranslation, false);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // Only the 0x40 bit reaches this, so the tint is applied on the first pass and after
            // invalidateAll, never on a variable change.
            CustomThemeBinding.setImageViewTintColor(this.mboundView3, R.color.mode_font_color, false);
        }
    }
}
