/*
 * Binds the no-coach food screen: a swipe-refresh container, a toolbar title, a text view, a
 * find-coach button inside a ripple container and a clickable LinearLayout. These views are driven
 * by four ObservableBoolean properties of a MealDishesViewModel and by a TranslationHelper.
 * Setters and observable callbacks set bits in mDirtyFlags, and executeBindings takes those bits,
 * rereads only the properties whose masks match and writes only the affected views. Each
 * ObservableBoolean is re-registered under its own local field id whenever it is reread, so a
 * later value change comes back through onFieldChange. Refresh and click events reach the view
 * model through callback objects whose source ids are dispatched in the two _internalCallback
 * methods.
 */
package com.renlelia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renlelia.R;
import com.renlelia.generated.callback.OnClickListener;
import com.renlelia.generated.callback.OnRefreshListener;

public class LayoutFoodNoCoachBindingImpl extends LayoutFoodNoCoachBinding implements com.renlelia.generated.callback.OnRefreshListener.Listener, com.renlelia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no views looked up by id; all seven slots are filled
        // from binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewMedium mboundView4;
    @NonNull
    private final com.balysv.materialripple.MaterialRippleLayout mboundView5;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomButtonBold mboundView6;
    // listeners
    private OnRefreshListener mCallback23;
    private OnClickListener mCallback24;
    private OnClickListener mCallback22;

    public LayoutFoodNoCoachBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutFoodNoCoachBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are five observed local fields with ids 0 to 4: the four view-model booleans and
        // the helper, as listed in onFieldChange.
        super(bindingComponent, root, 5
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            , (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[1]
            );
        // Clears the tags used to find each view during mapping.
        this.mSwipeRefreshLayout.setTag(null);
        this.mToolbarTitle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.balysv.materialripple.MaterialRippleLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.renlelia.ui.view.fonts.CustomButtonBold) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new OnRefreshListener(this, 2);
        mCallback24 = new OnClickListener(this, 3);
        mCallback22 = new OnClickListener(this, 1);
        // Starts the first pass with only the full-rebind bit, replacing the all-ones initial flag
        // value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x80 is set, and every mask tested in executeBindings includes it, so a
                // full rebind rereads every property and rewrites every view.
                mDirtyFlags = 0x80L;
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
        // 138: vm, 112: th
        if (138 == variableId) {
            setVm((com.renlelia.ui.viewModels.meals.MealDishesViewModel) variable);
        }
        else if (112 == variableId) {
            setTh((com.renlelia.data.model.binding.TranslationHelper) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.renlelia.ui.viewModels.meals.MealDishesViewModel Vm) {
        // The view model itself is not registered; instead bit 0x20 appears in each of the four
        // property-reading masks, so a new view model makes executeBindings fetch and register all
        // four of its ObservableBoolean fields.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }
    public void setTh(@Nullable com.renlelia.data.model.binding.TranslationHelper Th) {
        // The helper is observed as local field 3, so its refreshTranslation changes reach
        // onChangeTh and set 0x40.
        updateRegistration(3, Th);
        this.mTh = Th;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }

    /**
     * Local field ids 0, 1, 2 and 4 are the view model's booleans and 3 is the helper; each
     * handler sets one bit and returns true to request a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmShowFindCoachScreen((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmRefreshView((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmShowHideFindCoachButton((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeTh((com.renlelia.data.model.binding.TranslationHelper) object, fieldId);
            case 4 :
                return onChangeVmIsRefreshing((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmShowFindCoachScreen(androidx.databinding.ObservableBoolean VmShowFindCoachScreen, int fieldId) {
        // Field id 0 is the whole-value notification an ObservableBoolean sends when it is set.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRefreshView(androidx.databinding.ObservableBoolean VmRefreshView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowHideFindCoachButton(androidx.databinding.ObservableBoolean VmShowHideFindCoachButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTh(com.renlelia.data.model.binding.TranslationHelper Th, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // 93: refreshTranslation
        else if (fieldId == 93) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsRefreshing(androidx.databinding.ObservableBoolean VmIsRefreshing, int fieldId) {
        if (fieldId == 0) {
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
        // Snapshot and clear under the lock, so a change during this pass sets fresh bits for
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renlelia.ui.viewModels.meals.MealDishesViewModel vm = mVm;
        com.renlelia.data.model.binding.TranslationHelper th = mTh;
        // Values stay false when their branch is skipped or when the view model or property is
        // null. Each view write below is gated by a mask contained in the mask of the read it
        // uses, so a skipped read never reaches a view.
        boolean vmShowFindCoachScreenGet = false;
        boolean vmIsRefreshingGet = false;
        boolean vmRefreshViewGet = false;
        boolean vmShowHideFindCoachButtonGet = false;
        androidx.databinding.ObservableBoolean vmShowFindCoachScreen = null;
        androidx.databinding.ObservableBoolean vmRefreshView = null;
        androidx.databinding.ObservableBoolean vmShowHideFindCoachButton = null;
        boolean threfreshTranslation = false;
        androidx.databinding.ObservableBoolean vmIsRefreshing = null;

        if (((dirtyFlags & 0xffL) != 0)) {


                // 0xa1 is 0x80 | 0x20 | 0x01. Re-registering field 0 moves observation to the
                // current ObservableBoolean, or drops it when the view model or field is null.
                if (((dirtyFlags & 0xa1L) != 0)) {

                        if (vm != null) {
                            // read vm.showFindCoachScreen
                            vmShowFindCoachScreen = vm.getShowFindCoachScreen();
                        }
                        updateRegistration(0, vmShowFindCoachScreen);


                        if (vmShowFindCoachScreen != null) {
                            // read vm.showFindCoachScreen.get()
                            vmShowFindCoachScreenGet = vmShowFindCoachScreen.get();
                        }
                }
                // 0xa2 is 0x80 | 0x20 | 0x02, the same pattern for refreshView under local field
                // 1.
                if (((dirtyFlags & 0xa2L) != 0)) {

                        if (vm != null) {
                            // read vm.refreshView
                            vmRefreshView = vm.getRefreshView();
                        }
                        updateRegistration(1, vmRefreshView);


                        if (vmRefreshView != null) {
                            // read vm.refreshView.get()
                            vmRefreshViewGet = vmRefreshView.get();
                        }
                }
                // 0xec is 0x80 | 0x40 | 0x20 | 0x08 | 0x04, so the helper and translation bits
                // also force a reread, because mboundView4's conditional text needs this value
                // together with the refresh flag.
                if (((dirtyFlags & 0xecL) != 0)) {

                        if (vm != null) {
                            // read vm.showHideFindCoachButton
                            vmShowHideFindCoachButton = vm.getShowHideFindCoachButton();
                        }
                        updateRegistration(2, vmShowHideFindCoachButton);


                        if (vmShowHideFindCoachButton != null) {
                            // read vm.showHideFindCoachButton.get()
                            vmShowHideFindCoachButtonGet = vmShowHideFindCoachButton.get();
                        }
                }
                // 0xb0 is 0x80 | 0x20 | 0x10, covering isRefreshing under local field 4.
                if (((dirtyFlags & 0xb0L) != 0)) {

                        if (vm != null) {
                            // read vm.isRefreshing
                            vmIsRefreshing = vm.isRefreshing();
                        }
                        updateRegistration(4, vmIsRefreshing);


                        if (vmIsRefreshing != null) {
                            // read vm.isRefreshing.get()
                            vmIsRefreshingGet = vmIsRefreshing.get();
                        }
                }
        }
        // The helper is read under the same wide mask 0xec, so the conditional text always gets a
        // current refresh flag even when only the view model or the button value changed.
        if (((dirtyFlags & 0xecL) != 0)) {
            if (th != null) {
                // read th.refreshTranslation
                threfreshTranslation = th.getRefreshTranslation();
            }
        }
        // The listeners and the button's fixed colors and gradient depend on no variable, so they
        // are applied on a full rebind only.
        if ((dirtyFlags & 0x80L) != 0) {

            this.mSwipeRefreshLayout.setOnRefreshListener(mCallback23);
            this.mboundView2.setOnClickListener(mCallback22);
            this.mboundView6.setOnClickListener(mCallback24);
            com.renlelia.utils.binding.CustomThemeBinding.setButtonTextColor(this.mboundView6, R.color.gradient1_font);
            com.renlelia.utils.binding.CustomThemeBinding.setBackgroundGradientColor(this.mboundView6, R.color.gradient1_1, R.color.gradient1_2, android.graphics.drawable.GradientDrawable.Orientation.RIGHT_LEFT, 180f, R.dimen._8sdp, 0, true, R.color.gradient1_font, false);
        }
        if ((dirtyFlags & 0xb0L) != 0) {

            // Keeps the spinner in step with isRefreshing; with no view model it is set to false.
            this.mSwipeRefreshLayout.setRefreshing(vmIsRefreshingGet);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            com.renlelia.utils.binding.CustomBindingAdapters.setSwipeRefreshColor(this.mSwipeRefreshLayout, true, vmRefreshViewGet);
        }
        // 0xc8 is 0x80 | 0x40 | 0x08, so only translation-related changes relabel the title and
        // the button.
        if ((dirtyFlags & 0xc8L) != 0) {

            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mToolbarTitle, "_food", threfreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView6, "_find_me_a_coach", threfreshTranslation, false);
        }
        // For example, if showFindCoachScreen alone changes, it sets 0x1; 0x1 & 0xa1 is nonzero,
        // so the value is reread and the root visibility updated, while 0xa2, 0xec and 0xb0 give
        // zero and no other view is touched.
        if ((dirtyFlags & 0xa1L) != 0) {

            com.renlelia.utils.binding.CustomBindingAdapters.bindVisibility(this.mboundView0, vmShowFindCoachScreenGet);
        }
        if ((dirtyFlags & 0xecL) != 0) {

            // The key choice depends on showHideFindCoachButton, and the refresh flag is passed
            // along; both are read under 0xec, which is also this block's mask.
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslationByCondition(this.mboundView4, "_dont_have_access_because_no_coach", "_dont_have_access_because_no_access", vmShowHideFindCoachButtonGet, threfreshTranslation);
        }
        if ((dirtyFlags & 0xa4L) != 0) {

            // 0xa4 is 0x80 | 0x20 | 0x04, so the helper bits that reread the value above do not
            // reach this visibility call.
            com.renlelia.utils.binding.CustomBindingAdapters.bindVisibility(this.mboundView5, vmShowHideFindCoachButtonGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnRefresh(int sourceId) {
        // localize variables for thread safety
        // vm
        com.renlelia.ui.viewModels.meals.MealDishesViewModel vm = mVm;

        // sourceId is ignored because this binding has only one refresh callback; with no view
        // model set, a swipe does nothing.
        if (vm != null) {
            vm.onRefresh();
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The view model is read when the click arrives: id 1 comes from the row mboundView2 and 3
        // from the button mboundView6, and a null view model means the click does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm
                com.renlelia.ui.viewModels.meals.MealDishesViewModel vm = mVm;

                if (vm != null) {
                    vm.onIcMealSettingsClickListener();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // vm
                com.renlelia.ui.viewModels.meals.MealDishesViewModel vm = mVm;

                if (vm != null) {
                    vm.onButtonFindACoachClickListener();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
