/*
 * Keeps a search EditText in two-way sync with the view model's edSearchText LiveData, and
 * refreshes the field's translated hint from a TranslationHelper. Setters and observer callbacks
 * only OR bits into mDirtyFlags and request a rebind. executeBindings later takes and clears those
 * bits under the lock and updates only the views whose masks match. The inverse listener works the
 * other way, pushing typed text into the LiveData, whose observer then schedules a rebind that
 * reapplies the value to the field. The listener itself is attached only on a full invalidation.
 */
package com.renlelia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renlelia.R;

public class LayoutSearchFoodLibraryBindingImpl extends LayoutSearchFoodLibraryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the progress bar is found by id, at slot 2 of the three-slot array that mapBindings
        // fills; slots 0 and 1 hold the root layout and the search field.
        sViewsWithIds.put(R.id.progressBarCircle, 2);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mEditTextSearchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on text changes once setTextWatcher installs this listener. If vm or its LiveData
        // is null, the typed text is not stored anywhere.
        @Override
        public void onChange() {
            // Writes the edited text back into vm.getEdSearchText()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mEditTextSearch);
            // vm
            com.renlelia.ui.viewModels.meals.FoodLibraryViewModel vm = mVm;
            // vm.getEdSearchText()
            androidx.lifecycle.MutableLiveData<java.lang.String> vmEdSearchText = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.getEdSearchText() != null
            boolean vmEdSearchTextJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmEdSearchText = vm.getEdSearchText();

                vmEdSearchTextJavaLangObjectNull = (vmEdSearchText) != (null);
                if (vmEdSearchTextJavaLangObjectNull) {




                    // setValue notifies the observer registered in executeBindings, which sets
                    // flag 0x2 and schedules a rebind. LiveData requires setValue on the main
                    // thread, which is where text-change callbacks arrive.
                    vmEdSearchText.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public LayoutSearchFoodLibraryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the number of view slots; a null sIncludes means the layout has no included
        // layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutSearchFoodLibraryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots: slot 0 for th and slot 1 for the edSearchText
        // LiveData, matching the two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.renlelia.ui.view.fonts.CustomEditTextMedium) bindings[1]
            , (android.widget.ProgressBar) bindings[2]
            );
        this.mEditTextSearch.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with 0x10 and schedules the first
        // pass, which runs every branch, including setTextWatcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is inside every mask executeBindings tests (0x1d, 0x19, 0x16, 0x10), so
                // plain assignment still forces a full pass; for example, 0x10 & 0x19 = 0x10.
                mDirtyFlags = 0x10L;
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
        // Any id that matches neither branch returns false, so the caller can tell that this
        // layout does not declare the variable.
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

    @Override
    public void setTh(@Nullable com.renlelia.data.model.binding.TranslationHelper Th) {
        // Registers th in slot 0 so its property notifications reach onChangeTh.
        updateRegistration(0, Th);
        this.mTh = Th;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.renlelia.ui.viewModels.meals.FoodLibraryViewModel Vm) {
        // vm itself is not observed. Only the LiveData it returns is, and that registration is
        // redone inside executeBindings whenever 0x4 is set.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTh((com.renlelia.data.model.binding.TranslationHelper) object, fieldId);
            case 1 :
                return onChangeVmEdSearchText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTh(com.renlelia.data.model.binding.TranslationHelper Th, int fieldId) {
        // Field 0 marks the whole object as changed and is handled like a new th. Field 93 sets
        // only 0x8, which re-triggers just the hint branch: 0x8 & 0x16 = 0, so the text is not
        // rewritten.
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
    private boolean onChangeVmEdSearchText(androidx.lifecycle.MutableLiveData<java.lang.String> VmEdSearchText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 appears only in the text mask 0x16, so a LiveData update rewrites the
                    // text and leaves the hint alone.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the same lock the setters use. Bits set while
            // this pass runs, for example by the listener, stay for the next pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renlelia.data.model.binding.TranslationHelper th = mTh;
        com.renlelia.ui.viewModels.meals.FoodLibraryViewModel vm = mVm;
        // th != null
        boolean thJavaLangObjectNull = false;
        // vm.getEdSearchText()
        androidx.lifecycle.MutableLiveData<java.lang.String> vmEdSearchText = null;
        // vm.getEdSearchText() != null
        boolean vmEdSearchTextJavaLangObjectNull = false;
        // th.getRefreshTranslation()
        boolean thRefreshTranslation = false;
        // vm.getEdSearchText().getValue()
        java.lang.String vmEdSearchTextValue = null;
        // vm != null
        boolean vmJavaLangObjectNull = false;

        // 0x1d includes vm's 0x4, so the th null check also runs on a vm-only change. The inner
        // 0x19 gate then skips reading refreshTranslation, which stays false whenever th is null.
        if ((dirtyFlags & 0x1dL) != 0) {

                    // read th != null
                    thJavaLangObjectNull = (th) != (null);
                if((dirtyFlags & 0x19L) != 0) {
                    if(thJavaLangObjectNull) {
                        // read th.getRefreshTranslation()
                        thRefreshTranslation = th.getRefreshTranslation();
                    }
                }
        }
        if ((dirtyFlags & 0x16L) != 0) {

                    // read vm != null
                    vmJavaLangObjectNull = (vm) != (null);
                if ((dirtyFlags & 0x16L) != 0) {
                    if(vmJavaLangObjectNull) {
                        // read vm.getEdSearchText()
                        vmEdSearchText = vm.getEdSearchText();
                    }
                }
                // Runs for every vm change, including a null vm, so slot 1 follows the current
                // LiveData rather than one from an earlier vm.
                updateLiveDataRegistration(1, vmEdSearchText);


                    // read vm.getEdSearchText() != null
                    vmEdSearchTextJavaLangObjectNull = (vmEdSearchText) != (null);
                if((dirtyFlags & 0x16L) != 0) {
                    if(vmEdSearchTextJavaLangObjectNull) {
                        // read vm.getEdSearchText().getValue()
                        vmEdSearchTextValue = vmEdSearchText.getValue();
                    }
                }
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // vmEdSearchTextValue is still null here when vm or its LiveData is null, or when the
            // LiveData holds no value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mEditTextSearch, vmEdSearchTextValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The hint key is passed as a literal. This runs when th is replaced, when its
            // refreshTranslation changes, or on a full invalidation.
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslationEditTextHint(this.mEditTextSearch, "Food_library_Search_in_ingredients", thRefreshTranslation);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Gated by 0x10 alone, so the listener is installed once per invalidateAll and not on
            // every text update; the three other callbacks are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mEditTextSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mEditTextSearchandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): th
        flag 1 (0x2L): vm.edSearchText
        flag 2 (0x4L): vm
        flag 3 (0x8L): th.refreshTranslation
        flag 4 (0x10L): null
    flag mapping end*/
}
