/*
 * Builds the activity_temp2 binding with six slots and sets the toolbar title from the view
 * model's popup list model value. mDirtyFlags records what changed: setViewModel and invalidateAll
 * set bits and request a rebind. executeBindings takes a snapshot of the flags and clears them,
 * then writes the title when bit 0x4 or 0x8 is set. The included back-arrow binding is
 * invalidated, checked for pending work, given the lifecycle owner and executed along with this
 * one.
 */
package com.renlelia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renlelia.BR;
import com.renlelia.R;
import com.renlelia.ui.viewModels.meals.DishDetailViewModel;

public class ActivityTemp2BindingImpl extends ActivityTemp2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are six slots in total. The FrameLayout in slot 1 contains the back-arrow include,
        // whose binding goes in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"layout_back_arrow_white_for_toolbar"},
            new int[] {3},
            new int[] {R.layout.layout_back_arrow_white_for_toolbar});
        // The toolbar and button2 have only ids and are mapped to slots 4 and 5. Slots 0 to 2 are
        // found through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.button2, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    public ActivityTemp2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityTemp2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 2 is the number of observable slots, which onFieldChange maps to th in slot 0
        // and the included binding in slot 1.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[5]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.renlelia.databinding.LayoutBackArrowWhiteForToolbarBinding) bindings[3]
            , (com.renlelia.ui.view.fonts.CustomTextViewSemiBold) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            );
        this.coordinatorLayout.setTag(null);
        // This links the included binding to this one so that its changes reach onFieldChange slot
        // 1.
        setContainedBinding(this.layoutBackButtonViewNutritions);
        this.mTxtToolbarTitle.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // This schedules the first pass, so the title is written, as null, even before
        // setViewModel is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced with 0x8. That bit is inside the 0xc mask, so the title
                // is rewritten on the next pass.
                mDirtyFlags = 0x8L;
        }
        layoutBackButtonViewNutritions.invalidateAll();

        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutBackButtonViewNutritions.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (112 == variableId) {
            setTh((com.renlelia.data.model.binding.TranslationHelper) variable);
        }
        else if (134 == variableId) {
            setViewModel((DishDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTh(@Nullable com.renlelia.data.model.binding.TranslationHelper Th) {
        // This only stores the value. No dirty bit is set and no rebind is requested, and
        // executeBindings never reads mTh.
        this.mTh = Th;
    }

    @Override
    public void setViewModel(@Nullable DishDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls in the 0xc mask, so the next pass reads the new view model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(134);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutBackButtonViewNutritions.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTh((com.renlelia.data.model.binding.TranslationHelper) object, fieldId);
            case 1 :
                return onChangeLayoutBackButtonViewNutritions((com.renlelia.databinding.LayoutBackArrowWhiteForToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTh(com.renlelia.data.model.binding.TranslationHelper Th, int fieldId) {
        // A whole-object change on th sets bit 0x1, which is outside the 0xc mask, so it does not
        // rewrite the title.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutBackButtonViewNutritions(com.renlelia.databinding.LayoutBackArrowWhiteForToolbarBinding LayoutBackButtonViewNutritions, int fieldId) {
        // Bit 0x2, set for the included binding, is also outside 0xc. For example, with dirtyFlags
        // at 0x2, 0x2 & 0xc is 0 and only the child executes.
        if (fieldId == BR._all) {
            synchronized(this) {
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
            // The copy and clear happen under the lock, so updates made during the pass mark the
            // binding dirty again instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPopupListModelValue = null;
        com.renlelia.ui.viewModels.meals.DishDetailViewModel viewModel = mViewModel;
        com.renlelia.data.model.dialogs.PopupListModel viewModelPopupListModel = null;

        if ((dirtyFlags & 0xcL) != 0) {
                // The popup list model and its value are each read once per pass. Nothing here
                // observes them, so the title changes only when bit 0x4 or 0x8 is set.
                if (viewModel != null) {
                    // read viewModel.popupListModel
                    viewModelPopupListModel = viewModel.getPopupListModel();
                }


                // If either the view model or its popup list model is null, the value stays null
                // and the title is set to null.
                if (viewModelPopupListModel != null) {
                    // read viewModel.popupListModel.value
                    viewModelPopupListModelValue = viewModelPopupListModel.getValue();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTxtToolbarTitle, viewModelPopupListModelValue);
        }
        // The included binding executes after the title is written, on every pass.
        executeBindingsOn(layoutBackButtonViewNutritions);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): th
        flag 1 (0x2L): layoutBackButtonViewNutritions
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
