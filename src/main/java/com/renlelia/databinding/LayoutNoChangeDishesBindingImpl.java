/*
 * Pushes a visibility flag from ChangeDishViewModel onto the root LinearLayout and applies two
 * translated strings to the title and a second text view. Setters and change callbacks only set
 * bits in mDirtyFlags. executeBindings then uses mask 0x15 for the visibility path and mask 0x1a
 * for the translation path, so a translation refresh never rereads the view model and a view model
 * change never reapplies translations. Slot 0 observes the view model's boolean and slot 1
 * observes the TranslationHelper as a whole.
 */
package com.renlelia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.renlelia.data.model.binding.TranslationHelper;
import com.renlelia.ui.view.fonts.CustomTextViewMedium;
import com.renlelia.ui.view.fonts.CustomTextViewSemiBold;
import com.renlelia.ui.viewModels.meals.ChangeDishViewModel;
import com.renlelia.utils.binding.CustomBindingAdapters;

public class LayoutNoChangeDishesBindingImpl extends LayoutNoChangeDishesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final CustomTextViewSemiBold mboundView1;

    public LayoutNoChangeDishesBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 3-element array: index 0 is the root, 1 is mboundView1 and 2 is
        // TxtTitle.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutNoChangeDishesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for the visibility boolean and 1 for the TranslationHelper.
        super(bindingComponent, root, 2
            , (LinearLayout) bindings[0]
            , (CustomTextViewMedium) bindings[2]
            );
        this.LayNoChangeDishes.setTag(null);
        this.TxtTitle.setTag(null);
        this.mboundView1 = (CustomTextViewSemiBold) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies in both masks 0x15 and 0x1a, so the first pass sets visibility and
                // both translations.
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
        // Id 112 routes to setTh and id 134 to setViewModel. Other ids return false.
        if (112 == variableId) {
            setTh((TranslationHelper) variable);
        }
        else if (134 == variableId) {
            setViewModel((ChangeDishViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTh(@Nullable TranslationHelper Th) {
        // Registering before storing makes later notifications from the helper arrive at
        // onFieldChange slot 1.
        updateRegistration(1, Th);
        this.mTh = Th;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable ChangeDishViewModel ViewModel) {
        // The view model itself is not observed. Only its NoDataLayoutVisibility boolean is, once
        // executeBindings reads it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(134);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNoDataLayoutVisibility((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeTh((TranslationHelper) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNoDataLayoutVisibility(ObservableBoolean ViewModelNoDataLayoutVisibility, int fieldId) {
        // Only field id 0 counts. A change of any other id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTh(TranslationHelper Th, int fieldId) {
        // Field id 0 marks the whole helper (0x2), and id 93 sets 0x8, the th.refreshTranslation
        // bit in the mapping below. Both fall in mask 0x1a.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are taken and cleared under the lock so that changes during this pass schedule
        // another one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TranslationHelper Th = mTh;
        boolean viewModelNoDataLayoutVisibilityGet = false;
        ObservableBoolean viewModelNoDataLayoutVisibility = null;
        ChangeDishViewModel viewModel = mViewModel;
        boolean ThRefreshTranslation = false;

        // Example: a helper notification with id 93 gives 0x8. 0x8 & 0x1a is non-zero and 0x8 &
        // 0x15 is zero, so only the two translations are reapplied.
        if ((dirtyFlags & 0x1aL) != 0) {
            if (Th != null) {
                // read Th.refreshTranslation
                ThRefreshTranslation = Th.getRefreshTranslation();
            }
        }
        // If viewModel is null, slot 0 is registered with null and the visibility passed on stays
        // false.
        if ((dirtyFlags & 0x15L) != 0) {

                if (viewModel != null) {
                    // read viewModel.NoDataLayoutVisibility
                    viewModelNoDataLayoutVisibility = viewModel.getNoDataLayoutVisibility();
                }
                updateRegistration(0, viewModelNoDataLayoutVisibility);


                if (viewModelNoDataLayoutVisibility != null) {
                    // read viewModel.NoDataLayoutVisibility.get()
                    viewModelNoDataLayoutVisibilityGet = viewModelNoDataLayoutVisibility.get();
                }
        }
        if ((dirtyFlags & 0x15L) != 0) {
            CustomBindingAdapters.bindVisibility(this.LayNoChangeDishes, viewModelNoDataLayoutVisibilityGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // The refresh value is passed along each time, and the translation keys are fixed
            // strings.
            CustomBindingAdapters.setDynamicTranslation(this.TxtTitle, "MealPlan_we_got_no_dishes", ThRefreshTranslation, false);
            CustomBindingAdapters.setDynamicTranslation(this.mboundView1, "Sorry", ThRefreshTranslation, false);
        }
    }

    /**
     * All bits start set, but the constructor's invalidateAll replaces the value with 0x10 before
     * any pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.NoDataLayoutVisibility
        flag 1 (0x2L): th
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): th.refreshTranslation
        flag 4 (0x10L): null
    flag mapping end*/
}
