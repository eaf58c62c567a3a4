/*
 * Binds a DishDetailViewModel to the back-button toolbar. It tints both round progress bars, sends
 * clicks on one frame to the model, and shows or hides the copy-dish button from an
 * ObservableBoolean on the model. Its state is a long of dirty bits. setVmLogFood sets 0x2, a
 * change to the observed boolean sets 0x1, and invalidateAll sets 0x4. requestRebind schedules
 * executeBindings, which takes and clears the bits under a lock and re-runs only the bindings
 * whose bits are set. Clicks arrive through _internalCallbackOnClick from the listener built in
 * the constructor.
 */
package com.renlelia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renlelia.R;

public class LayoutToolbarBackBtnWithBigTextTitleBindingImpl extends LayoutToolbarBackBtnWithBigTextTitleBinding implements com.renlelia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that carry no binding expression to slots 5–15 of the bindings
        // array, so mapBindings can place them. Slots 0–4 hold the views that do carry
        // expressions; those are found by their layout tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layBackButtonHolder, 5);
        sViewsWithIds.put(R.id.layBackButton, 6);
        sViewsWithIds.put(R.id.mToolbarTitle, 7);
        sViewsWithIds.put(R.id.toolbarTitleWithoutBackButton, 8);
        sViewsWithIds.put(R.id.mViewDot, 9);
        sViewsWithIds.put(R.id.layoutSettingsIcon, 10);
        sViewsWithIds.put(R.id.layoutDelete, 11);
        sViewsWithIds.put(R.id.layoutNotes, 12);
        sViewsWithIds.put(R.id.layoutButton, 13);
        sViewsWithIds.put(R.id.btnText, 14);
        sViewsWithIds.put(R.id.layoutContractProgressHolder, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback296;

    public LayoutToolbarBackBtnWithBigTextTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the size of the bindings array, slots 0 through 15, matching the highest slot (15)
        // used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private LayoutToolbarBackBtnWithBigTextTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 means one observable is tracked: the model's ObservableBoolean,
        // registered under local id 0.
        super(bindingComponent, root, 1
            , (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[14]
            , (android.widget.FrameLayout) bindings[6]
            , (com.balysv.materialripple.MaterialRippleLayout) bindings[5]
            , (com.balysv.materialripple.MaterialRippleLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[15]
            , (com.balysv.materialripple.MaterialRippleLayout) bindings[2]
            , (com.balysv.materialripple.MaterialRippleLayout) bindings[11]
            , (com.balysv.materialripple.MaterialRippleLayout) bindings[12]
            , (com.balysv.materialripple.MaterialRippleLayout) bindings[10]
            , (com.renlelia.ui.view.libraries.progressBars.RoundCornerProgressBar) bindings[1]
            , (com.renlelia.ui.view.libraries.progressBars.RoundCornerProgressBar) bindings[4]
            , (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[7]
            , (android.view.View) bindings[9]
            , (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[8]
            );
        // Clears the tags used to locate the expression views, so those mapping tags do not stay
        // on the views.
        this.layoutCopyDish.setTag(null);
        this.mRoundedLineProgressBar.setTag(null);
        this.mRoundedLineProgressBarContract.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback296 = new com.renlelia.generated.callback.OnClickListener(this, 1);
        // Runs last, once every field is assigned, so the first binding pass sees all the views
        // and the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Example: after this line dirtyFlags is 0x4. In executeBindings, 0x4 & 0x7 is
                // nonzero, so visibility is bound; 0x4 & 0x4 is nonzero, so the tints and the
                // click listener are applied too.
                mDirtyFlags = 0x4L;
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
        if (140 == variableId) {
            setVmLogFood((com.renlelia.ui.viewModels.meals.DishDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVmLogFood(@Nullable com.renlelia.ui.viewModels.meals.DishDetailViewModel VmLogFood) {
        this.mVmLogFood = VmLogFood;
        synchronized(this) {
            // Only flags the change here; the new model's observable is registered on the next
            // executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(140);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmLogFoodBtnMakeIngredientIntoDishVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmLogFoodBtnMakeIngredientIntoDishVisibility(androidx.databinding.ObservableBoolean VmLogFoodBtnMakeIngredientIntoDishVisibility, int fieldId) {
        // Only fieldId 0 counts, which is what an ObservableBoolean reports when its value is set.
        // Any other id returns false, so no rebind follows.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the bits and resets them under the same lock the setters use. A change that
        // arrives during this pass sets bits again and triggers another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renlelia.ui.viewModels.meals.DishDetailViewModel vmLogFood = mVmLogFood;
        androidx.databinding.ObservableBoolean vmLogFoodBtnMakeIngredientIntoDishVisibility = null;
        boolean vmLogFoodBtnMakeIngredientIntoDishVisibilityGet = false;

        if ((dirtyFlags & 0x7L) != 0) {



                // With no model the observable stays null, and the visibility value falls back to
                // false.
                if (vmLogFood != null) {
                    // read vmLogFood.btnMakeIngredientIntoDishVisibility
                    vmLogFoodBtnMakeIngredientIntoDishVisibility = vmLogFood.getBtnMakeIngredientIntoDishVisibility();
                }
                // Moves the change listener to the current model's observable, or drops it when
                // that is null. Without this, a swapped-out model's boolean would keep setting
                // 0x1.
                updateRegistration(0, vmLogFoodBtnMakeIngredientIntoDishVisibility);


                if (vmLogFoodBtnMakeIngredientIntoDishVisibility != null) {
                    // read vmLogFood.btnMakeIngredientIntoDishVisibility.get()
                    vmLogFoodBtnMakeIngredientIntoDishVisibilityGet = vmLogFoodBtnMakeIngredientIntoDishVisibility.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Receives false whenever the model or its observable is null.
            com.renlelia.utils.binding.CustomBindingAdapters.bindVisibility(this.layoutCopyDish, vmLogFoodBtnMakeIngredientIntoDishVisibilityGet);
        }
        // No variable feeds these bindings, so they run only on passes that include bit 0x4, which
        // only invalidateAll sets.
        if ((dirtyFlags & 0x4L) != 0) {

            com.renlelia.utils.binding.CustomThemeBinding.setRoundCornerProgressBarColor(this.mRoundedLineProgressBar, R.color.color1);
            com.renlelia.utils.binding.CustomThemeBinding.setRoundCornerProgressBarColor(this.mRoundedLineProgressBarContract, R.color.color1);
            this.mboundView3.setOnClickListener(mCallback296);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vmLogFood != null
        boolean vmLogFoodJavaLangObjectNull = false;
        // vmLogFood
        com.renlelia.ui.viewModels.meals.DishDetailViewModel vmLogFood = mVmLogFood;



        vmLogFoodJavaLangObjectNull = (vmLogFood) != (null);
        if (vmLogFoodJavaLangObjectNull) {




            vmLogFood.onBtnMakeIngredientIntoDishClickListeners();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vmLogFood.btnMakeIngredientIntoDishVisibility
        flag 1 (0x2L): vmLogFood
        flag 2 (0x4L): null
    flag mapping end*/
}
