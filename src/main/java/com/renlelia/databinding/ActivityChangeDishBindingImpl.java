/*
 * Implements the change-dish binding. It maps the inflated view tree into eleven slots, wires
 * three included layout bindings and keeps the toolbar title in step with the TranslationHelper.
 * Setters and change callbacks OR bits into mDirtyFlags under the lock. executeBindings takes and
 * clears those bits, updates the title when a translation-related bit is set, then runs the three
 * included bindings. Invalidation, pending-work checks and the lifecycle owner are passed to the
 * included bindings in turn.
 */
package com.renlelia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renlelia.R;

public class ActivityChangeDishBindingImpl extends ActivityChangeDishBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1, 2 and 4 are containers whose included layouts bind into slots 5, 6 and 7: the
        // questions, back-arrow and no-dishes layouts.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"layout_change_dish_questions"},
            new int[] {5},
            new int[] {com.renlelia.R.layout.layout_change_dish_questions});
        sIncludes.setIncludes(2, 
            new String[] {"layout_back_arrow_white_for_toolbar"},
            new int[] {6},
            new int[] {com.renlelia.R.layout.layout_back_arrow_white_for_toolbar});
        sIncludes.setIncludes(4, 
            new String[] {"layout_no_change_dishes"},
            new int[] {7},
            new int[] {com.renlelia.R.layout.layout_no_change_dishes});
        // Views with ids but no expressions take slots 8 to 10. The bound title sits in slot 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 8);
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.mRecyclerView, 10);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;

    public ActivityChangeDishBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityChangeDishBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields are reserved, matching onFieldChange: 0 is the no-dishes binding, 1
        // the helper, 2 the back button and 3 the questions.
        super(bindingComponent, root, 4
            , (com.google.android.material.appbar.AppBarLayout) bindings[8]
            , (com.renlelia.databinding.LayoutBackArrowWhiteForToolbarBinding) bindings[6]
            , (com.renlelia.databinding.LayoutChangeDishQuestionsBinding) bindings[5]
            , (com.renlelia.databinding.LayoutNoChangeDishesBinding) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[9]
            , (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[3]
            );
        // Marks the included bindings as contained by this one, so they are rebound from this
        // binding's executeBindings.
        setContainedBinding(this.layoutBackButtonChangeDish);
        setContainedBinding(this.layoutChangeDishQuestions);
        setContainedBinding(this.layoutNoChangeDishe);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.toolbarTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-rebind bit and falls in the 0x62 title mask, so the first pass
                // after construction updates the title.
                mDirtyFlags = 0x40L;
        }
        layoutChangeDishQuestions.invalidateAll();
        layoutBackButtonChangeDish.invalidateAll();
        layoutNoChangeDishe.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutChangeDishQuestions.hasPendingBindings()) {
            return true;
        }
        if (layoutBackButtonChangeDish.hasPendingBindings()) {
            return true;
        }
        if (layoutNoChangeDishe.hasPendingBindings()) {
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
            setViewModel((com.renlelia.ui.viewModels.meals.ChangeDishViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTh(@Nullable com.renlelia.data.model.binding.TranslationHelper Th) {
        // Observing the helper under local field 1 sends its property notices to onChangeTh. Bit
        // 0x2 makes the next pass re-read refreshTranslation.
        updateRegistration(1, Th);
        this.mTh = Th;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }
    /**
     * Only stores the reference. No bit is set, no rebind is requested, and executeBindings never
     * reads it.
     */
    public void setViewModel(@Nullable com.renlelia.ui.viewModels.meals.ChangeDishViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.layoutChangeDishQuestions.setLifecycleOwner(lifecycleOwner);
        this.layoutBackButtonChangeDish.setLifecycleOwner(lifecycleOwner);
        this.layoutNoChangeDishe.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutNoChangeDishe((com.renlelia.databinding.LayoutNoChangeDishesBinding) object, fieldId);
            case 1 :
                return onChangeTh((com.renlelia.data.model.binding.TranslationHelper) object, fieldId);
            case 2 :
                return onChangeLayoutBackButtonChangeDish((com.renlelia.databinding.LayoutBackArrowWhiteForToolbarBinding) object, fieldId);
            case 3 :
                return onChangeLayoutChangeDishQuestions((com.renlelia.databinding.LayoutChangeDishQuestionsBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Notices from the included layouts set bits 0x1, 0x4 and 0x8, which the title mask does not
     * test. Those layouts refresh through executeBindingsOn.
     */
    private boolean onChangeLayoutNoChangeDishe(com.renlelia.databinding.LayoutNoChangeDishesBinding LayoutNoChangeDishe, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 0 sets 0x2 and field 93 sets 0x20, and both bits lie in the 0x62 mask. For example, a
     * field-93 notice leaves dirtyFlags at 0x20; 0x20 & 0x62 is nonzero, so the title is updated.
     */
    private boolean onChangeTh(com.renlelia.data.model.binding.TranslationHelper Th, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 93) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutBackButtonChangeDish(com.renlelia.databinding.LayoutBackArrowWhiteForToolbarBinding LayoutBackButtonChangeDish, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutChangeDishQuestions(com.renlelia.databinding.LayoutChangeDishQuestionsBinding LayoutChangeDishQuestions, int fieldId) {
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
        // Snapshot and clear under the lock, so any notice during this pass schedules another
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renlelia.data.model.binding.TranslationHelper th = mTh;
        boolean thRefreshTranslation = false;
        // With no helper, the refresh value stays false, but the title key is still applied.
        if ((dirtyFlags & 0x62L) != 0) {



                if (th != null) {
                    // read th.refreshTranslation
                    thRefreshTranslation = th.getRefreshTranslation();
                }
        }
        if ((dirtyFlags & 0x62L) != 0) {

            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.toolbarTitle, "MealPlan_Change_Dish_Header", thRefreshTranslation, false);
        }
        // Included bindings run after the title, in the same order as in invalidateAll.
        executeBindingsOn(layoutChangeDishQuestions);
        executeBindingsOn(layoutBackButtonChangeDish);
        executeBindingsOn(layoutNoChangeDishe);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
