/*
 * Connects the meal-in-a-day layout to its view model and translation helper. The inflated tree is
 * mapped into numbered slots, and a bit mask, mDirtyFlags, records which inputs have changed.
 * Setters and observer callbacks only set bits and request a rebind. executeBindings then takes
 * and clears the mask under the lock and recomputes only the views whose masks match. Two
 * ObservableBoolean fields of the view model and the helper are observed through registration
 * slots 1, 3 and 2. The included toolbar binding in slot 0 is invalidated, queried and executed
 * alongside this one.
 */
package com.renlelia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renlelia.R;
import com.renlelia.data.model.binding.TranslationHelper;

public class ActivityMealInAdayBindingImpl extends ActivityMealInAdayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are nine slots, 0 to 8; the include under the LinearLayout in slot 1 puts the
        // toolbar binding into slot 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar_back_btn_with_big_text_title"},
            new int[] {7},
            new int[] {R.layout.layout_toolbar_back_btn_with_big_text_title});
        // Only the recycler view is registered by id here, and it lands in slot 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mRecyclerView, 8);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView2;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewMedium mboundView3;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewMediumItalic mboundView4;
    @NonNull
    private final net.cachapa.expandablelayout.ExpandableLayout mboundView5;

    public ActivityMealInAdayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 9-element array by the slot numbers above, and the
        // private constructor then casts the entries to their view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityMealInAdayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed slots, 0 to 3, which onFieldChange dispatches on; slots
        // 6, 7 and 8 become the public button, toolbar and list fields.
        super(bindingComponent, root, 4
            , (com.renlelia.ui.view.fonts.CustomButtonBold) bindings[6]
            , (com.renlelia.databinding.LayoutToolbarBackBtnWithBigTextTitleBinding) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            );
        this.btnBottom.setTag(null);
        // Makes this binding the toolbar's parent, so rebind requests from the toolbar are routed
        // through this binding.
        setContainedBinding(this.layoutToolbar);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.core.widget.NestedScrollView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.renlelia.ui.view.fonts.CustomTextViewMediumItalic) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (net.cachapa.expandablelayout.ExpandableLayout) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Starts the first pass with the initial flag set, so the one-time bindings also run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x40 is enough, because every mask executeBindings tests (0x5a,
                // 0x52, 0x58, 0x64 and 0x40) contains that bit, so every view is recomputed; it
                // also replaces the all-ones starting value.
                mDirtyFlags = 0x40L;
        }
        // The included toolbar is invalidated separately, since its own mask is not part of this
        // one.
        layoutToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is owed; if no bit is set, the toolbar's pending state
            // decides.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 138 selects the view model and 112 the helper, the same ids the setters pass to
        // notifyPropertyChanged; any other id returns false, so the caller learns that this layout
        // has no such variable.
        if (138 == variableId) {
            setVm((com.renlelia.ui.viewModels.meals.MealSettingsViewModel) variable);
        }
        else if (112 == variableId) {
            setTh((com.renlelia.data.model.binding.TranslationHelper) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.renlelia.ui.viewModels.meals.MealSettingsViewModel Vm) {
        // No observer is registered on the view model itself; bit 0x10 lies in 0x52 and 0x58, so
        // the next pass re-reads both ObservableBoolean fields and moves their registrations.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }
    public void setTh(@Nullable TranslationHelper Th) {
        // Slot 2 observes the helper, so its property changes come back through onFieldChange case
        // 2, and passing a different helper replaces the earlier registration.
        updateRegistration(2, Th);
        this.mTh = Th;
        synchronized(this) {
            // Bit 0x4 lies only in mask 0x64, so only the three translated texts are recomputed.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot: 0 is the toolbar, 1 is vm.activationBottomButton,
        // 2 is th and 3 is vm.buttonButtonVisibility. Returning true asks the base class for a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutToolbar((com.renlelia.databinding.LayoutToolbarBackBtnWithBigTextTitleBinding) object, fieldId);
            case 1 :
                return onChangeVmActivationBottomButton((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeTh((com.renlelia.data.model.binding.TranslationHelper) object, fieldId);
            case 3 :
                return onChangeVmButtonButtonVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutToolbar(com.renlelia.databinding.LayoutToolbarBackBtnWithBigTextTitleBinding LayoutToolbar, int fieldId) {
        // Bit 0x1 keeps hasPendingBindings true until the next executeBindings clears the mask,
        // and that pass always runs the toolbar's bindings at its end.
        if (fieldId == com.renlelia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Any change of the observed boolean sets 0x2, which lies in 0x52, so only the button gradient
     * is redone.
     */
    private boolean onChangeVmActivationBottomButton(androidx.databinding.ObservableBoolean VmActivationBottomButton, int fieldId) {
        if (fieldId == com.renlelia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTh(TranslationHelper Th, int fieldId) {
        // A change to the whole helper sets 0x4, and field 93 sets 0x20, which the flag mapping
        // lists as th.refreshTranslation; both bits lie in 0x64, so either one reruns the three
        // translations.
        if (fieldId == com.renlelia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
    private boolean onChangeVmButtonButtonVisibility(androidx.databinding.ObservableBoolean VmButtonButtonVisibility, int fieldId) {
        // Bit 0x8 lies in 0x58, so the scroll padding and the expandable layout are recomputed.
        if (fieldId == com.renlelia.BR._all) {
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
        synchronized(this) {
            // The mask is copied and cleared in one locked step, so a change that arrives during
            // the pass sets a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renlelia.ui.viewModels.meals.MealSettingsViewModel vm = mVm;
        com.renlelia.data.model.binding.TranslationHelper th = mTh;
        boolean vmButtonButtonVisibilityGet = false;
        boolean vmActivationBottomButtonGet = false;
        float mboundView2Com5ShridLifeandroidResourcesDimenButtonVisibilityR581212 = 0f;
        androidx.databinding.ObservableBoolean vmActivationBottomButton = null;
        androidx.databinding.ObservableBoolean vmButtonButtonVisibility = null;
        boolean thRefreshTranslation = false;

        // 0x5a is the union of 0x52 and 0x58, the two view-model reads below.
        if ((dirtyFlags & 0x5aL) != 0) {

            // This block runs when the view model (0x10), its activationBottomButton (0x2) or the
            // initial flag (0x40) has changed.
            if ((dirtyFlags & 0x52L) != 0) {

                if (vm != null) {
                    // read vm.activationBottomButton
                    vmActivationBottomButton = vm.getActivationBottomButton();
                }
                // The registration follows whatever object is read now; with a null vm it
                // registers null, and the value stays false.
                updateRegistration(1, vmActivationBottomButton);

                if (vmActivationBottomButton != null) {
                    // read vm.activationBottomButton.get()
                    vmActivationBottomButtonGet = vmActivationBottomButton.get();
                }
            }
            // If buttonButtonVisibility is true, the _58sdp dimension is picked; if it is false,
            // or the vm or field is null, _12sdp is picked. That size becomes the scroll view's
            // bottom padding, and the same boolean drives the expandable layout.
            if ((dirtyFlags & 0x58L) != 0) {

                if (vm != null) {
                    // read vm.buttonButtonVisibility
                    vmButtonButtonVisibility = vm.getButtonButtonVisibility();
                }
                updateRegistration(3, vmButtonButtonVisibility);

                if (vmButtonButtonVisibility != null) {
                    // read vm.buttonButtonVisibility.get()
                    vmButtonButtonVisibilityGet = vmButtonButtonVisibility.get();
                }

                // read vm.buttonButtonVisibility.get() ? 0x100 : 0x80
                dirtyFlags |= vmButtonButtonVisibilityGet ? 0x100L : 0x80L;
                // read vm.buttonButtonVisibility.get() ? com.renlelia.R.dimen._58sdp : com.renlelia.R.dimen._12sdp
                mboundView2Com5ShridLifeandroidResourcesDimenButtonVisibilityR581212 = mboundView2.getResources().getDimension(vmButtonButtonVisibilityGet ? com.renlelia.R.dimen._58sdp : com.renlelia.R.dimen._12sdp);
            }
        }
        // 0x64 covers th (0x4), th.refreshTranslation (0x20) and the initial flag; with a null
        // helper the value passed on stays false.
        if ((dirtyFlags & 0x64L) != 0) {


                if (th != null) {
                    // read th.refreshTranslation
                    thRefreshTranslation = th.getRefreshTranslation();
                }
        }
        // The text colour is a constant resource, so it is applied only on the first or
        // invalidateAll pass.
        if ((dirtyFlags & 0x40L) != 0) {

            com.renlelia.utils.binding.CustomThemeBinding.setButtonTextColor(this.btnBottom, R.color.gradient1_font);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            // Only the activation boolean varies here; every other argument is a constant resource
            // or literal.
            com.renlelia.utils.binding.CustomThemeBinding.setBackgroundGradientColor(this.btnBottom, R.color.gradient1_1, R.color.gradient1_2, android.graphics.drawable.GradientDrawable.Orientation.RIGHT_LEFT, 180f, 0, 0, vmActivationBottomButtonGet, R.color.gradient1_font, false);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // Each key picks the text for the button, the title and the explanation, and
            // refreshTranslation is passed so that a change to it calls these adapters again.
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.btnBottom, "_save_changes", thRefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView3, "_dishes_in_a_day", thRefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView4, "_dishes_in_a_day_explanation", thRefreshTranslation, false);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            // The padding and the expandable layout share one mask and one boolean, so they are
            // always updated together.
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.mboundView2, mboundView2Com5ShridLifeandroidResourcesDimenButtonVisibilityR581212);
            com.renlelia.utils.binding.CustomBindingAdapters.setExpandableLayoutOpenClose(this.mboundView5, vmButtonButtonVisibilityGet);
        }
        // The toolbar's bindings run last, after this layout's views, on every pass.
        executeBindingsOn(layoutToolbar);
    }
    /**
     * The field starts with all bits set, but the constructor's invalidateAll overwrites it with
     * 0x40 before the first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutToolbar
        flag 1 (0x2L): vm.activationBottomButton
        flag 2 (0x4L): th
        flag 3 (0x8L): vm.buttonButtonVisibility
        flag 4 (0x10L): vm
        flag 5 (0x20L): th.refreshTranslation
        flag 6 (0x40L): null
    flag mapping end*/
}
