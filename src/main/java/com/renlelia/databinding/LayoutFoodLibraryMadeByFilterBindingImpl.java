/*
 * Binds a filter row layout with three tappable "made by" options, each wrapping an included
 * checkbox layout. Taps go to the FoodLibraryViewModel, and three translated labels are kept up to
 * date. Setters and observed-field callbacks record changes as bits in mDirtyFlags, and
 * executeBindings later takes and clears those bits and updates only the views whose inputs
 * changed. Clicks reach the view model through three OnClickListener objects whose source ids 1, 2
 * and 3 are dispatched in _internalCallbackOnClick. The three included checkbox bindings are
 * invalidated, given the lifecycle owner, checked for pending work and executed together with this
 * binding.
 */
package com.renlelia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renlelia.R;
import com.renlelia.generated.callback.OnClickListener;

public class LayoutFoodLibraryMadeByFilterBindingImpl extends LayoutFoodLibraryMadeByFilterBinding implements com.renlelia.generated.callback.OnClickListener.Listener {

    /**
     * There are eleven binding slots; slots 2, 3 and 5 each contain one included checkbox layout,
     * whose bindings land in slots 7, 8 and 9.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(2, 
            new String[] {"custom_checkbox_square"},
            new int[] {7},
            new int[] {R.layout.custom_checkbox_square});
        sIncludes.setIncludes(3, 
            new String[] {"custom_checkbox_square"},
            new int[] {8},
            new int[] {R.layout.custom_checkbox_square});
        sIncludes.setIncludes(5, 
            new String[] {"custom_checkbox_square"},
            new int[] {9},
            new int[] {R.layout.custom_checkbox_square});
        // The one view located by its resource id rather than by a binding tag goes into slot 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mTxtMadeByAbel, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewMedium mboundView1;
    // listeners
    private OnClickListener mCallback69;
    private OnClickListener mCallback68;
    private OnClickListener mCallback70;

    public LayoutFoodLibraryMadeByFilterBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an 11-element array with views and
        // included bindings at the slot numbers set up in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LayoutFoodLibraryMadeByFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are four observed local fields, matching the ids 0 to 3 handled in onFieldChange.
        super(bindingComponent, root, 4
            , (com.renlelia.databinding.CustomCheckboxSquareBinding) bindings[7]
            , (com.renlelia.databinding.CustomCheckboxSquareBinding) bindings[9]
            , (com.renlelia.databinding.CustomCheckboxSquareBinding) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[10]
            , (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[6]
            , (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[4]
            );
        // Registers each included checkbox binding as a child, so that this binding's pending-work
        // and rebind calls can reach it.
        setContainedBinding(this.checkboxAbel);
        setContainedBinding(this.checkboxMadeByCoach);
        setContainedBinding(this.checkboxMadeByYou);
        // Clears the tags the views were found by, now that mapping has read them.
        this.mLayMadeByAbel.setTag(null);
        this.mLayMadeByCoach.setTag(null);
        this.mLayMadeByYou.setTag(null);
        this.mTxtMadeByCoach.setTag(null);
        this.mTxtMadeByYou.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback69 = new OnClickListener(this, 2);
        // The second argument is the source id that _internalCallbackOnClick switches on: 1
        // selects the Abel handler, 2 the You handler and 3 the Coach handler.
        mCallback68 = new OnClickListener(this, 1);
        mCallback70 = new OnClickListener(this, 3);
        // Replaces the all-ones initial flag value with only the full-rebind bit, so the first
        // executeBindings attaches the listeners and sets the labels.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 marks a full rebind; it is part of every mask executeBindings tests on
                // this binding.
                mDirtyFlags = 0x40L;
        }
        checkboxAbel.invalidateAll();
        checkboxMadeByYou.invalidateAll();
        checkboxMadeByCoach.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when this binding has dirty bits or any of the three checkbox bindings
     * still does.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (checkboxAbel.hasPendingBindings()) {
            return true;
        }
        if (checkboxMadeByYou.hasPendingBindings()) {
            return true;
        }
        if (checkboxMadeByCoach.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id other than the two handled, so the caller can tell the
        // variable does not belong to this layout.
        boolean variableSet = true;
        // 112: th, 138: vm
        if (112 == variableId) {
            setTh((com.renlelia.data.model.binding.TranslationHelper) variable);
        }
        else if (138 == variableId) {
            setVm((com.renlelia.ui.viewModels.meals.FoodLibraryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTh(@Nullable com.renlelia.data.model.binding.TranslationHelper Th) {
        // Local field 2 is observed, so property changes on the new object come back through
        // onFieldChange case 2; the previously registered object stops being observed.
        updateRegistration(2, Th);
        this.mTh = Th;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }
    public void setVm(@Nullable com.renlelia.ui.viewModels.meals.FoodLibraryViewModel Vm) {
        // The view model is not registered for observation because it is read only when a click
        // arrives; no view is updated from it, and bit 0x10 is not tested in executeBindings.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        checkboxAbel.setLifecycleOwner(lifecycleOwner);
        checkboxMadeByYou.setLifecycleOwner(lifecycleOwner);
        checkboxMadeByCoach.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Maps a local field id to the object registered under it: 0, 1 and 3 are checkbox bindings
     * and 2 is the TranslationHelper. Returning true asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCheckboxMadeByCoach((com.renlelia.databinding.CustomCheckboxSquareBinding) object, fieldId);
            case 1 :
                return onChangeCheckboxAbel((com.renlelia.databinding.CustomCheckboxSquareBinding) object, fieldId);
            case 2 :
                return onChangeTh((com.renlelia.data.model.binding.TranslationHelper) object, fieldId);
            case 3 :
                return onChangeCheckboxMadeByYou((com.renlelia.databinding.CustomCheckboxSquareBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCheckboxMadeByCoach(com.renlelia.databinding.CustomCheckboxSquareBinding CheckboxMadeByCoach, int fieldId) {
        // Field id 0 means all properties changed, and only that case marks the checkbox dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCheckboxAbel(com.renlelia.databinding.CustomCheckboxSquareBinding CheckboxAbel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTh(com.renlelia.data.model.binding.TranslationHelper Th, int fieldId) {
        // A whole-object change (0x4) and a refreshTranslation change (0x20) both fall inside mask
        // 0x64, so either one reruns the translated labels.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // 93: refreshTranslation
        else if (fieldId == 93) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCheckboxMadeByYou(com.renlelia.databinding.CustomCheckboxSquareBinding CheckboxMadeByYou, int fieldId) {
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
        // Taking and clearing the bits under the lock means a change that arrives while views are
        // being updated sets new bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renlelia.data.model.binding.TranslationHelper th = mTh;
        com.renlelia.ui.viewModels.meals.FoodLibraryViewModel vm = mVm;
        boolean threfreshTranslation = false;

        // 0x64 is 0x40 | 0x20 | 0x04, covering a full rebind, a refreshTranslation change or a new
        // helper. With no helper the flag stays false.
        if (((dirtyFlags & 0x64L) != 0)) {
            if (th != null) {
                // read th.refreshTranslation
                threfreshTranslation = th.getRefreshTranslation();
            }
        }
        // Listeners are attached only on a full rebind, since the callback objects never change
        // after construction.
        if ((dirtyFlags & 0x40L) != 0) {

            this.mLayMadeByAbel.setOnClickListener(mCallback68);
            this.mLayMadeByCoach.setOnClickListener(mCallback70);
            this.mLayMadeByYou.setOnClickListener(mCallback69);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // The same refresh flag goes to all three labels, so toggling refreshTranslation
            // re-runs each lookup; for example, a change with fieldId 93 sets 0x20, and 0x20 &
            // 0x64 is nonzero.
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mTxtMadeByCoach, "Food_library_coach", threfreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mTxtMadeByYou, "Food_library_you", threfreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView1, "Food_library_made_by", threfreshTranslation, false);
        }

        // Child bindings run after this binding's own views, on every pass regardless of which
        // bits were set.
        executeBindingsOn(checkboxAbel);
        executeBindingsOn(checkboxMadeByYou);
        executeBindingsOn(checkboxMadeByCoach);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.renlelia.ui.viewModels.meals.FoodLibraryViewModel vm = mVm;

        // Case 1 comes from the Abel row, 2 from the You row and 3 from the Coach row, matching
        // the ids given when the listeners were built. The view model is read once when the tap
        // arrives, and if none has been set the tap does nothing.
        switch(sourceId) {
            case 1: {

                if (vm != null) {
                    vm.onLayMadeByAbelClickListener();
                }
                break;
            }
            case 2: {

                if (vm != null) {
                    vm.onLayMadeByYouClickListener();
                }
                break;
            }
            case 3: {

                if (vm != null) {
                    vm.onLayMadeByCoachClickListener();
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
