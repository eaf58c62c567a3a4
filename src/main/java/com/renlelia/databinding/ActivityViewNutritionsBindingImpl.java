/*
 * Binds a detail screen layout: it fills a title text view from the popupListModel value of a
 * DishDetailViewModel, translates the labels of two buttons and a caption through a
 * TranslationHelper, styles both buttons and sends their clicks back to the view model. Setters
 * and observed-field callbacks OR bits into mDirtyFlags under the object lock and then request a
 * rebind. executeBindings takes and clears those bits in one locked step and reruns only the
 * branches whose masks they hit. The included toolbar binding is invalidated, rebound and given
 * the lifecycle owner together with this one.
 */
package com.renlelia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renlelia.R;

public class ActivityViewNutritionsBindingImpl extends ActivityViewNutritionsBinding implements com.renlelia.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve binding slots are used. The root is at 0, the layout at slot 1 includes the
        // toolbar layout that is stored at slot 6, and the five id-only views are at 7 to 11.
        // Slots 2 to 5 hold the other views the constructor casts.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar_back_btn_with_big_text_title"},
            new int[] {6},
            new int[] {R.layout.layout_toolbar_back_btn_with_big_text_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mLayDetailScreen, 7);
        sViewsWithIds.put(R.id.pieChart, 8);
        sViewsWithIds.put(R.id.mRecyclerViewPerChart, 9);
        sViewsWithIds.put(R.id.mRecyclerViewList, 10);
        sViewsWithIds.put(R.id.mLayButtons, 11);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewMedium mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback166;
    private final android.view.View.OnClickListener mCallback167;

    public ActivityViewNutritionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityViewNutritionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 matches the two observed slots handled in onFieldChange: 0
        // for the toolbar binding and 1 for the TranslationHelper.
        super(bindingComponent, root, 2
            , (com.renlelia.ui.view.fonts.CustomButtonBold) bindings[5]
            , (com.renlelia.ui.view.fonts.CustomButtonBold) bindings[4]
            , (com.renlelia.databinding.LayoutToolbarBackBtnWithBigTextTitleBinding) bindings[6]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[2]
            , (lecho.lib.hellocharts.view.PieChartView) bindings[8]
            );
        // Each bound view has its tag cleared once it is stored in a field.
        this.BtnDelete.setTag(null);
        this.BtnEdit.setTag(null);
        // Registers the included toolbar binding as a child of this one.
        setContainedBinding(this.layoutToolbar);
        this.mTxtTitleInner.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback166 = new com.renlelia.generated.callback.OnClickListener(this, 1);
        mCallback167 = new com.renlelia.generated.callback.OnClickListener(this, 2);
        // Sets only flag 4 (0x10). Every mask that executeBindings tests (0x14, 0x1a, 0x10)
        // contains 0x10, so the first pass applies listeners, theme colors, translations and the
        // title together.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        layoutToolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Pending work in this binding or in the included toolbar both count as pending.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Variable id 138 routes to setVm and 112 routes to setTh. Any other id returns false and
     * leaves state unchanged, and a value of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (138 == variableId) {
            setVm((com.renlelia.ui.viewModels.meals.DishDetailViewModel) variable);
        }
        else if (112 == variableId) {
            setTh((com.renlelia.data.model.binding.TranslationHelper) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets flag 2 (0x4), which only the 0x14 branch tests, so a new model refreshes the title
     * without reapplying translations or styling.
     */
    @Override
    public void setVm(@Nullable com.renlelia.ui.viewModels.meals.DishDetailViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }
    /**
     * Registers the helper as observed local field 1, so its changes arrive at onChangeTh. Flag 1
     * (0x2) falls in mask 0x1a, so the next pass rereads refreshTranslation and reapplies the
     * three translated texts.
     */
    @Override
    public void setTh(@Nullable com.renlelia.data.model.binding.TranslationHelper Th) {
        updateRegistration(1, Th);
        this.mTh = Th;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }

    /**
     * Forwards the owner so the toolbar binding observes against the same lifecycle as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Returning false for unknown slots or fields means no rebind is requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutToolbar((com.renlelia.databinding.LayoutToolbarBackBtnWithBigTextTitleBinding) object, fieldId);
            case 1 :
                return onChangeTh((com.renlelia.data.model.binding.TranslationHelper) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutToolbar(com.renlelia.databinding.LayoutToolbarBackBtnWithBigTextTitleBinding LayoutToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field id 0 sets flag 1 (0x2) and field id 93 sets flag 3 (0x8). Both bits lie in mask 0x1a,
     * so either one reruns the translation branch, and any other field id is ignored.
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
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing together means a setter that runs during this pass sets bits for
        // the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmPopupListModelValue = null;
        com.renlelia.ui.viewModels.meals.DishDetailViewModel vm = mVm;
        com.renlelia.data.model.binding.TranslationHelper th = mTh;
        boolean thRefreshTranslation = false;
        com.renlelia.data.model.dialogs.PopupListModel vmPopupListModel = null;

        // 0x14 is vm (0x4) plus flag 4 (0x10). After only setVm, dirtyFlags is 0x4: this branch
        // and the title write run, while 0x4 & 0x1a and 0x4 & 0x10 are both 0, so translations and
        // styling are skipped.
        if ((dirtyFlags & 0x14L) != 0) {



                // With no model or no popupListModel, the value stays null and null is passed to
                // setText.
                if (vm != null) {
                    // read vm.popupListModel
                    vmPopupListModel = vm.getPopupListModel();
                }


                if (vmPopupListModel != null) {
                    // read vm.popupListModel.value
                    vmPopupListModelValue = vmPopupListModel.getValue();
                }
        }
        // 0x1a combines th (0x2), th.refreshTranslation (0x8) and flag 4 (0x10). A missing helper
        // leaves refreshTranslation false.
        if ((dirtyFlags & 0x1aL) != 0) {



                if (th != null) {
                    // read th.refreshTranslation
                    thRefreshTranslation = th.getRefreshTranslation();
                }
        }
        // Only invalidateAll sets flag 4, so listeners and button colors are reapplied on a full
        // invalidation and never on variable changes.
        if ((dirtyFlags & 0x10L) != 0) {

            this.BtnDelete.setOnClickListener(mCallback167);
            com.renlelia.utils.binding.CustomThemeBinding.setButtonTextColor(this.BtnDelete, R.color.color4_font);
            com.renlelia.utils.binding.CustomThemeBinding.setBackgroundGradientColor(this.BtnDelete, R.color.color4, R.color.color4, android.graphics.drawable.GradientDrawable.Orientation.RIGHT_LEFT, 180.0f, R.dimen._8sdp, 0, true, R.color.color4_font, false);
            this.BtnEdit.setOnClickListener(mCallback166);
            com.renlelia.utils.binding.CustomThemeBinding.setButtonTextColor(this.BtnEdit, R.color.gradient1_font);
            com.renlelia.utils.binding.CustomThemeBinding.setBackgroundGradientColor(this.BtnEdit, R.color.gradient1_1, R.color.gradient1_2, android.graphics.drawable.GradientDrawable.Orientation.RIGHT_LEFT, 180.0f, R.dimen._8sdp, 0, true, R.color.gradient1_font, false);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // All three adapters get the same refreshTranslation value with a fixed key, so one
            // toggle in the helper reruns all three.
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.BtnDelete, "_delete", thRefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.BtnEdit, "_edit", thRefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView3, "Food_library_Per_100g", thRefreshTranslation, false);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTxtTitleInner, vmPopupListModelValue);
        }
        // Runs the toolbar's pending bindings on every pass, whatever the flags are.
        executeBindingsOn(layoutToolbar);
    }
    // source 1 is the edit button, source 2 the delete button
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                com.renlelia.ui.viewModels.meals.DishDetailViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                // A click that arrives while no DishDetailViewModel is set is dropped.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.onBtnEditClickListeners();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.renlelia.ui.viewModels.meals.DishDetailViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.onBtnDeleteClickListeners();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutToolbar
        flag 1 (0x2L): th
        flag 2 (0x4L): vm
        flag 3 (0x8L): th.refreshTranslation
        flag 4 (0x10L): null
    flag mapping end*/
}
