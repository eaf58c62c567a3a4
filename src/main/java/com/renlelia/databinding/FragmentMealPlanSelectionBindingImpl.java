/*
 * Binds a meal-plan selection layout to a TranslationHelper. The constructor maps eight views from
 * the root. The setter and the change callbacks set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits, and pushes four fixed translation keys,
 * together with the helper's refreshTranslation flag, through
 * CustomBindingAdapters.setDynamicTranslation to four text views. Every read and write of the
 * flags happens under synchronized(this), so changes from other threads merge into the mask that
 * the next pass consumes.
 */
package com.renlelia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renlelia.R;
import com.renlelia.data.model.binding.TranslationHelper;
import com.renlelia.ui.view.fonts.CustomTextViewMedium;
import com.renlelia.utils.binding.CustomBindingAdapters;

public class FragmentMealPlanSelectionBindingImpl extends FragmentMealPlanSelectionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These three views have ids but no expressions. mapBindings stores them at slots 5, 6 and
        // 7, while slots 0 to 4 hold the root container and the four text views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.LayScrollChild, 5);
        sViewsWithIds.put(R.id.mRecyclerView, 6);
        sViewsWithIds.put(R.id.LaySpinner, 7);
    }
    // views
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewMedium mboundView1;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewMedium mboundView3;

    public FragmentMealPlanSelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 sizes the bindings array (indices 0 to 7) that the private constructor unpacks by
        // index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentMealPlanSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: only one observable can be registered, the
        // TranslationHelper under local id 0, which setTh and onFieldChange both use.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[2]
            , (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        // Tags are cleared once the views are mapped, and setRootTag then ties the root view to
        // this binding instance.
        this.LayParent.setTag(null);
        this.TxtGoalChoosanDesc.setTag(null);
        this.TxtPopupTitle.setTag(null);
        this.mboundView1 = (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the text views are filled on the first pass, even before any
        // helper is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is bit 2, and executeBindings tests dirtyFlags & 0x7, so this bit alone
                // triggers the full text pass.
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
        // 112 is the variable id this binding accepts, the same id setTh announces. Any other id
        // leaves variableSet false, which tells the caller the value was not applied.
        if (112 == variableId) {
            setTh((com.renlelia.data.model.binding.TranslationHelper) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    public void setTh(@Nullable com.renlelia.data.model.binding.TranslationHelper Th) {
        // Registering under local id 0 replaces the listener on any earlier helper, so only the
        // current helper's changes reach onFieldChange.
        updateRegistration(0, Th);
        this.mTh = Th;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0 is registered, so every other id falls through to false.
                return onChangeTh((com.renlelia.data.model.binding.TranslationHelper) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTh(com.renlelia.data.model.binding.TranslationHelper Th, int fieldId) {
        // fieldId 0 means the whole object changed and sets bit 0. fieldId 93 is the
        // refreshTranslation property and sets bit 1. Any other property returns false and causes
        // no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 93) {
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
            // The mask is copied and cleared inside the lock, so a change that arrives during the
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mealPlanSelectionVmChoosePatternThatIsEasiestAndroidStringMealPlanChooseThePatternThatIsEasiest = null;
        com.renlelia.data.model.binding.TranslationHelper th = mTh;
        java.lang.String mealPlanSelectionVmGoalChoiceAndroidStringNone = null;
        java.lang.String mealPlanSelectionVmSnackVisibilityAndroidStringMealPlanDoYouWantAnySnacks = null;
        java.lang.String mealPlanSelectionVmMealAndroidStringMealPlanWhatMealDoYouWant = null;
        boolean refreshTranslation = false;

        // Any of bits 0 to 2 triggers the pass. For example, a refreshTranslation change alone
        // gives 0x2 & 0x7 = 0x2, so all four views are rebound.
        if ((dirtyFlags & 0x7L) != 0) {



                // With a null helper, refreshTranslation stays false, but the keys are still
                // applied.
                if (th != null) {
                    // read th.refreshTranslation
                    refreshTranslation = th.getRefreshTranslation();
                }


                // read 'MealPlan_choose_the_pattern_that_is_easiest'
                mealPlanSelectionVmChoosePatternThatIsEasiestAndroidStringMealPlanChooseThePatternThatIsEasiest = ("MealPlan_choose_the_pattern_that_is_easiest");
                // read '' + ('MealPlan_do_you_want_any_snacks')
                mealPlanSelectionVmSnackVisibilityAndroidStringMealPlanDoYouWantAnySnacks = ("" + ("MealPlan_do_you_want_any_snacks"));
                // read '' + ('MealPlan_what_meal_do_you_want')
                mealPlanSelectionVmMealAndroidStringMealPlanWhatMealDoYouWant = ("" + ("MealPlan_what_meal_do_you_want"));
                // read '' + ('_none')
                mealPlanSelectionVmGoalChoiceAndroidStringNone = ("" + ("_none"));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Each view gets a constant key and the same refresh flag, and all four calls pass
            // false as the last argument.
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.TxtGoalChoosanDesc, mealPlanSelectionVmChoosePatternThatIsEasiestAndroidStringMealPlanChooseThePatternThatIsEasiest, refreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.TxtPopupTitle, mealPlanSelectionVmGoalChoiceAndroidStringNone, refreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView1, mealPlanSelectionVmMealAndroidStringMealPlanWhatMealDoYouWant, refreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView3, mealPlanSelectionVmSnackVisibilityAndroidStringMealPlanDoYouWantAnySnacks, refreshTranslation, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): th
        flag 1 (0x2L): th.refreshTranslation
        flag 2 (0x4L): null
    flag mapping end*/
}
