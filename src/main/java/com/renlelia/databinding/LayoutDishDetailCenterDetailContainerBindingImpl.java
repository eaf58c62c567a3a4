/*
 * Binds a dish-detail layout section to a TranslationHelper and a DishDetailViewModel. Setters and
 * observable callbacks set bits in mDirtyFlags and ask for a rebind; executeBindings later reads
 * those bits to decide which values to fetch and which views to update. The constructor maps eight
 * views from the inflated hierarchy, clears their binding tags and calls invalidateAll, so the
 * first pass writes every view. Observable sources use three listener slots: 0 for the description
 * text field, 1 for the TranslationHelper and 2 for the swipe-instruction visibility flag, and
 * onFieldChange turns a change in a slot into its dirty bit. Every read and write of mDirtyFlags
 * happens under the instance lock.
 */
package com.renlelia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renlelia.R;

public class LayoutDishDetailCenterDetailContainerBindingImpl extends LayoutDishDetailCenterDetailContainerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the two RecyclerViews are located by id, and they land in slots 6 and 7 of the
        // bindings array; mapBindings fills the other slots from the layout's binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mRecyclerView, 6);
        sViewsWithIds.put(R.id.mRecyclerViewHowToUse, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mRootLayout;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewBold mTxtIngredients;
    @NonNull
    private final android.view.View mDivider;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewSemiBold mTxtHowToMake;

    public LayoutDishDetailCenterDetailContainerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight is the size of the bindings array, one slot per mapped view, with indices 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutDishDetailCenterDetailContainerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three is the local listener-slot count, matching cases 0 to 2 in onFieldChange. The
        // views handed to the superclass come from slots 4, 6, 7 and 2, and the rest are kept here
        // in private fields.
        super(bindingComponent, root, 3
            , (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.renlelia.ui.view.fonts.CustomTextViewMediumItalic) bindings[2]
            );
        // Clearing the tags that mapBindings used to locate the views leaves those tags free;
        // setRootTag then ties the root view to this binding.
        this.TxtMealDesc.setTag(null);
        this.mTxtSwipeToDeleteInstruction.setTag(null);
        this.mRootLayout = (android.widget.LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mTxtIngredients = (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[1];
        this.mTxtIngredients.setTag(null);
        this.mDivider = (android.view.View) bindings[3];
        this.mDivider.setTag(null);
        this.mTxtHowToMake = (com.renlelia.ui.view.fonts.CustomTextViewSemiBold) bindings[5];
        this.mTxtHowToMake.setTag(null);
        setRootTag(root);
        // Forces the first bind to cover every view, because no setter has been called yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the bit that every mask in executeBindings includes, so the next pass
                // refreshes all views. It overwrites rather than ORs because a full rebind already
                // covers any pending bits.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including the all-ones initial value, means executeBindings still has work
        // to do.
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
        // An unknown id returns false and changes no state, so callers can try other bindings. A
        // value of the wrong type for a known id fails with a ClassCastException.
        if (112 == variableId) {
            setTh((com.renlelia.data.model.binding.TranslationHelper) variable);
        }
        else if (134 == variableId) {
            setViewModel((com.renlelia.ui.viewModels.meals.DishDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTh(@Nullable com.renlelia.data.model.binding.TranslationHelper Th) {
        // Registering in slot 1 routes changes on the helper to onChangeTh; passing null removes
        // the listener for that slot.
        updateRegistration(1, Th);
        this.mTh = Th;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.renlelia.ui.viewModels.meals.DishDetailViewModel ViewModel) {
        // The view model itself is not observed; only its observable fields are registered, inside
        // executeBindings. Bit 0x8 therefore makes the next pass re-read and re-register them.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(134);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns true only when the change marked something dirty, which tells the framework to
        // schedule a rebind; slots outside 0 to 2 are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDescriptionTextValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeTh((com.renlelia.data.model.binding.TranslationHelper) object, fieldId);
            case 2 :
                return onChangeViewModelSwipeDeleteInstructionVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDescriptionTextValue(androidx.databinding.ObservableField<java.lang.String> ViewModelDescriptionTextValue, int fieldId) {
        // Field id 0 signals a change of the whole observable, so its value must be read again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTh(com.renlelia.data.model.binding.TranslationHelper Th, int fieldId) {
        // A whole-object change sets the same bit as setTh. Id 93 alone sets the
        // refreshTranslation bit 0x10, which refreshes only the translated labels and leaves the
        // view-model fields untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
    private boolean onChangeViewModelSwipeDeleteInstructionVisibility(androidx.databinding.ObservableBoolean ViewModelSwipeDeleteInstructionVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDescriptionTextValueGet = null;
        boolean th_refreshTranslation = false;
        com.renlelia.data.model.binding.TranslationHelper th = mTh;
        com.renlelia.ui.viewModels.meals.DishDetailViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelSwipeDeleteInstructionVisibility = null;
        boolean viewModelSwipeDeleteInstructionVisibilityBoolean2 = false;
        boolean viewModelSwipeDeleteInstructionVisibilityBoolean = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelDescriptionTextValue = null;

        // 0x32 combines th (0x2), th.refreshTranslation (0x10) and the full-rebind bit (0x20);
        // with a null helper the flag stays false.
        if ((dirtyFlags & 0x32L) != 0) {


                if (th != null) {
                    // read th.refreshTranslation
                    th_refreshTranslation = th.getRefreshTranslation();
                }
        }
        // 0x2d is the union of the two inner masks: viewModel (0x8), the description field (0x1),
        // the visibility field (0x4) and the full-rebind bit. For example, a change in only the
        // description field sets 0x1, which is in 0x29 but not in 0x2c, so only the description
        // text is refreshed.
        if ((dirtyFlags & 0x2dL) != 0) {


            if ((dirtyFlags & 0x29L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.descriptionTextValue
                        viewModelDescriptionTextValue = viewModel.getDescriptionTextValue();
                    }
                    // Registering slot 0 on every pass keeps it tied to the current view model's
                    // field: a new field gets observed, and a null one removes the listener.
                    updateRegistration(0, viewModelDescriptionTextValue);


                    if (viewModelDescriptionTextValue != null) {
                        // read viewModel.descriptionTextValue.get()
                        viewModelDescriptionTextValueGet = viewModelDescriptionTextValue.get();
                    }
            }
            if ((dirtyFlags & 0x2cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.swipeDeleteInstructionVisibility
                        viewModelSwipeDeleteInstructionVisibility = viewModel.getSwipeDeleteInstructionVisibility();
                    }
                    updateRegistration(2, viewModelSwipeDeleteInstructionVisibility);


                    // A null view model or field leaves the flag false, which feeds false to the
                    // instruction and true, through the negated copy, to the divider.
                    if (viewModelSwipeDeleteInstructionVisibility != null) {
                        // read viewModel.swipeDeleteInstructionVisibility.get()
                        viewModelSwipeDeleteInstructionVisibilityBoolean = viewModelSwipeDeleteInstructionVisibility.get();
                    }


                    // read !(viewModel.swipeDeleteInstructionVisibility.get())
                    viewModelSwipeDeleteInstructionVisibilityBoolean2 = !(viewModelSwipeDeleteInstructionVisibilityBoolean);
            }
        }
        // With no view model or no field, the description text is set to null.
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.TxtMealDesc, viewModelDescriptionTextValueGet);
        }
        // The instruction and the divider always receive opposite boolean values from the same
        // flag.
        if ((dirtyFlags & 0x2cL) != 0) {

            com.renlelia.utils.binding.CustomBindingAdapters.bindVisibility(this.mTxtSwipeToDeleteInstruction, viewModelSwipeDeleteInstructionVisibilityBoolean);
            com.renlelia.utils.binding.CustomBindingAdapters.bindVisibility(this.mDivider, viewModelSwipeDeleteInstructionVisibilityBoolean2);
        }
        // Each label gets its translation key and the current refreshTranslation value. These
        // calls run again when the helper is replaced, when its refreshTranslation field changes,
        // or on a full rebind.
        if ((dirtyFlags & 0x32L) != 0) {

            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mTxtSwipeToDeleteInstruction, "_swipe_to_delete_ingredients", th_refreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mTxtIngredients, "_ingredients", th_refreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mTxtHowToMake, "MealPlan_how_to_make_uppercase", th_refreshTranslation, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.descriptionTextValue
        flag 1 (0x2L): th
        flag 2 (0x4L): viewModel.swipeDeleteInstructionVisibility
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): th.refreshTranslation
        flag 5 (0x20L): null
    flag mapping end*/
}
