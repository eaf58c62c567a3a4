/*
 * Binds the gym detail screen's views to a TranslationHelper (th) and a GymDetailViewModel (vm),
 * and pushes only changed values into those views. Setters and change callbacks set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes a copy of those bits and clears
 * them, reads what the set bits call for from th and vm, and applies the values through the custom
 * binding adapters. After that it runs the included toolbar and gym header bindings. The two
 * ObservableBoolean fields of vm are registered again on each pass that reads them, so later
 * changes come back in through onFieldChange. A click on mboundView6 goes through mCallback210 to
 * vm.onLayEditGymClickListener.
 */
package com.renlelia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renlelia.BR;

public class ActivityGymDetailBindingImpl extends ActivityGymDetailBinding implements com.renlelia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        // The views at slots 1 and 3 each contain an included layout, and those bindings fill
        // slots 9 (toolbar) and 10 (gym header) of the 12-entry bindings array.
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar_back_btn_with_big_text_title"},
            new int[] {9},
            new int[] { com.renlelia.R.layout.layout_toolbar_back_btn_with_big_text_title});
        sIncludes.setIncludes(3, 
            new String[] {"layout_make_gym_header"},
            new int[] {10},
            new int[] { com.renlelia.R.layout.layout_make_gym_header});
        // The RecyclerView has no binding expression, so it is found by its id and placed in slot
        // 11.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.renlelia.R.id.mRecyclerView, 11);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final com.github.ybq.android.spinkit.SpinKitView mboundView4;
    @NonNull
    private final com.balysv.materialripple.MaterialRippleLayout mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewBold mboundView8;
    /**
     * Created in the constructor with source id 1 and attached to mboundView6 only on the full
     * pass (flag 0x80). A click routes to _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback210;

    public ActivityGymDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and returns 12 entries, one per slot 0 to 11,
        // which the private constructor then casts to their view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityGymDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed local field slots, which matches cases 0 to 4 in
        // onFieldChange.
        super(bindingComponent, root, 5
            , (com.renlelia.databinding.LayoutMakeGymHeaderBinding) bindings[10]
            , (com.renlelia.databinding.LayoutToolbarBackBtnWithBigTextTitleBinding) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            );
        // Making the includes children of this binding means their rebind requests go through this
        // binding, which then runs them at the end of executeBindings.
        setContainedBinding(this.layoutMakeGymHeader);
        setContainedBinding(this.layoutToolbar);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // The view tag held the marker that mapBindings used to find this view; clearing it frees
        // the tag for other uses.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.github.ybq.android.spinkit.SpinKitView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.balysv.materialripple.MaterialRippleLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // listeners
        mCallback210 = new com.renlelia.generated.callback.OnClickListener(this, 1);
        // Forces the first executeBindings to apply every value, including the one-time setup
        // guarded by 0x80.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x80 alone selects every block. For
                // example, 0x80 & 0xc2, 0x80 & 0xb8, 0x80 & 0xa8 and 0x80 & 0xb0 are all nonzero.
                mDirtyFlags = 0x80L;
        }
        layoutToolbar.invalidateAll();
        layoutMakeGymHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A rebind is pending if this binding has any dirty bit or either include has pending
            // work. The includes are checked outside this binding's lock.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        if (layoutMakeGymHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 112 and 138 are the ids for th and vm. Any other id returns false, which tells the
        // caller the variable was not taken.
        if (112 == variableId) {
            setTh((com.renlelia.data.model.binding.TranslationHelper) variable);
        }
        else if (138 == variableId) {
            setVm((com.renlelia.ui.viewModels.workout.GymDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTh(@Nullable com.renlelia.data.model.binding.TranslationHelper Th) {
        // Slot 1 observes th, so property changes on th arrive as onFieldChange case 1. A new th
        // replaces the previous registration in that slot.
        updateRegistration(1, Th);
        this.mTh = Th;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }
    /**
     * vm itself is not observed; only its two booleans are registered, inside executeBindings. A
     * new vm is picked up through 0x20, a bit that masks 0xb8, 0xa8 and 0xb0 all contain.
     */
    public void setVm(@Nullable com.renlelia.ui.viewModels.workout.GymDetailViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
        layoutMakeGymHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot: 0 is the header, 1 is th, 2 is the toolbar, and 3
        // and 4 are vm's edit and progress booleans. Returning true asks for a rebind, and an
        // unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutMakeGymHeader((com.renlelia.databinding.LayoutMakeGymHeaderBinding) object, fieldId);
            case 1 :
                return onChangeTh((com.renlelia.data.model.binding.TranslationHelper) object, fieldId);
            case 2 :
                return onChangeLayoutToolbar((com.renlelia.databinding.LayoutToolbarBackBtnWithBigTextTitleBinding) object, fieldId);
            case 3 :
                return onChangeVmEditButtonVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeVmProgressBarVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutMakeGymHeader(com.renlelia.databinding.LayoutMakeGymHeaderBinding LayoutMakeGymHeader, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTh(com.renlelia.data.model.binding.TranslationHelper Th, int fieldId) {
        // A change to the whole of th sets 0x2, and property id 93 sets 0x40. Both bits fall in
        // mask 0xc2, so either one reruns the getRefreshTranslation read and
        // setDynamicTranslation.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 93) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutToolbar(com.renlelia.databinding.LayoutToolbarBackBtnWithBigTextTitleBinding LayoutToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEditButtonVisibility(androidx.databinding.ObservableBoolean VmEditButtonVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmProgressBarVisibility(androidx.databinding.ObservableBoolean VmProgressBarVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The copy and clear happen under the lock, so a change that arrives during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean boolean1 = false;
        androidx.databinding.ObservableBoolean vmEditButtonVisibility = null;
        com.renlelia.data.model.binding.TranslationHelper th = mTh;
        androidx.databinding.ObservableBoolean vmProgressBarVisibility = null;
        com.renlelia.ui.viewModels.workout.GymDetailViewModel vm = mVm;
        boolean vmEditButtonVisibilityGet = false;
        boolean vmProgressBarVisibilityGet = false;
        // Stays false when th is null, and setDynamicTranslation still runs with that false.
        java.lang.Boolean thShowTranslationKeyRefreshStringsGetRefreshTranslationJavaLangStringRefresh = false;

        if ((dirtyFlags & 0xc2L) != 0) {



                if (th != null) {
                    // read th.getRefreshTranslation
                    thShowTranslationKeyRefreshStringsGetRefreshTranslationJavaLangStringRefresh = th.getRefreshTranslation();
                }
        }
        // 0xb8 is the union of the two inner masks. 0xa8 covers the full pass, a new vm or an
        // edit-visibility change; 0xb0 covers the same cases for progress visibility.
        if ((dirtyFlags & 0xb8L) != 0) {


            if ((dirtyFlags & 0xa8L) != 0) {

                    if (vm != null) {
                        // read vm.editButtonVisibility
                        vmEditButtonVisibility = vm.getEditButtonVisibility();
                    }
                    // Registration runs even when the value is null, so slot 3 always tracks the
                    // current vm's field and stops listening to the field of a replaced vm.
                    updateRegistration(3, vmEditButtonVisibility);


                    // A null vm or a null field leaves vmEditButtonVisibilityGet false, and
                    // bindVisibility receives that false.
                    if (vmEditButtonVisibility != null) {
                        // read vm.editButtonVisibility.get()
                        vmEditButtonVisibilityGet = vmEditButtonVisibility.get();
                    }
            }
            if ((dirtyFlags & 0xb0L) != 0) {

                    if (vm != null) {
                        // read vm.progressBarVisibility
                        vmProgressBarVisibility = vm.getProgressBarVisibility();
                    }
                    updateRegistration(4, vmProgressBarVisibility);


                    if (vmProgressBarVisibility != null) {
                        // read vm.progressBarVisibility.get()
                        vmProgressBarVisibilityGet = vmProgressBarVisibility.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x80L) != 0) {
            // api target 1

            com.renlelia.utils.binding.CustomBindingAdapters.setTouchListener(this.mboundView2, true);
            // boolean1 is never reassigned, so these adapters and setDynamicTranslation always
            // receive false as their last argument.
            com.renlelia.utils.binding.CustomThemeBinding.setSpinKitViewColor(this.mboundView4, com.renlelia.R.color.color1, boolean1);
            this.mboundView6.setOnClickListener(mCallback210);
            com.renlelia.utils.binding.CustomThemeBinding.setImageViewTintColor(this.mboundView7, com.renlelia.R.color.mode_font_color, boolean1);
        }
        // Progress visibility drives the SpinKitView at mboundView4.
        if ((dirtyFlags & 0xb0L) != 0) {
            // api target 1

            com.renlelia.utils.binding.CustomBindingAdapters.bindVisibility(this.mboundView4, vmProgressBarVisibilityGet);
        }
        // Edit-button visibility drives the ripple layout at mboundView5.
        if ((dirtyFlags & 0xa8L) != 0) {
            // api target 1

            com.renlelia.utils.binding.CustomBindingAdapters.bindVisibility(this.mboundView5, vmEditButtonVisibilityGet);
        }
        // The fixed key "_edit" is passed together with the refresh value read from th.
        if ((dirtyFlags & 0xc2L) != 0) {
            // api target 1

            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView8, "_edit", thShowTranslationKeyRefreshStringsGetRefreshTranslationJavaLangStringRefresh, boolean1);
        }
        // The includes run after this binding's own views, and each one handles its own dirty
        // state.
        executeBindingsOn(layoutToolbar);
        executeBindingsOn(layoutMakeGymHeader);
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.renlelia.ui.viewModels.workout.GymDetailViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // With a null vm the click does nothing. sourceId is not checked because mCallback210 is
        // the only callback.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            vm.onLayEditGymClickListener();
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutMakeGymHeader
        flag 1 (0x2L): th
        flag 2 (0x4L): layoutToolbar
        flag 3 (0x8L): vm.editButtonVisibility
        flag 4 (0x10L): vm.progressBarVisibility
        flag 5 (0x20L): vm
        flag 6 (0x40L): th field 93
        flag 7 (0x80L): null
    flag mapping end*/
}
