/*
 * Drives the no-coach workout screen from a WorkoutViewModel and a TranslationHelper: which panels
 * and button show, the swipe-to-refresh state and colour, and the translated texts. Setters and
 * onFieldChange only set bits in mDirtyFlags. executeBindings takes those bits, reads and
 * re-registers only the observable values they cover, and pushes them into the views.
 * Pull-to-refresh and the two clickable views go through callback objects back to
 * _internalCallbackOnRefresh and _internalCallbackOnClick, which forward to whatever view model is
 * current at that moment.
 */
package com.renlelia.databinding;

import android.graphics.drawable.GradientDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.balysv.materialripple.MaterialRippleLayout;
import com.renlelia.BR;
import com.renlelia.R;
import com.renlelia.ui.view.fonts.CustomButtonBold;
import com.renlelia.ui.view.fonts.CustomTextViewMedium;
import com.renlelia.ui.viewModels.workout.WorkoutViewModel;

public class LayoutWorkoutNoCoachBindingImpl extends LayoutWorkoutNoCoachBinding implements com.renlelia.generated.callback.OnRefreshListener.Listener, com.renlelia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView2;
    @NonNull
    private final CustomTextViewMedium mboundView4;
    @NonNull
    private final MaterialRippleLayout mboundView5;
    @NonNull
    private final CustomButtonBold mboundView6;
    // listeners
    @Nullable
    private final SwipeRefreshLayout.OnRefreshListener mCallback205;
    @Nullable
    private final android.view.View.OnClickListener mCallback206;
    @Nullable
    private final android.view.View.OnClickListener mCallback204;

    public LayoutWorkoutNoCoachBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings resolves 7 views; indices 3 and 1 go to the superclass fields, and the rest
        // go to the private fields above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutWorkoutNoCoachBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 5 observed slots, matching cases 0 to 4 in onFieldChange: four
        // ObservableBooleans from the view model, plus the TranslationHelper in slot 3.
        super(bindingComponent, root, 5
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            , (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[1]
            );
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
        mCallback205 = new com.renlelia.generated.callback.OnRefreshListener(this, 2);
        mCallback206 = new com.renlelia.generated.callback.OnClickListener(this, 3);
        mCallback204 = new com.renlelia.generated.callback.OnClickListener(this, 1);
        // Must come after the callbacks are created, since the pass it requests attaches them to
        // the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 7 (0x80), which every mask in executeBindings contains. So the
                // full pass runs, including the listener and theme setup that happens only then.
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
        // Id 138 goes to setVm and 112 to setTh; other ids return false.
        if (138 == variableId) {
            setVm((com.renlelia.ui.viewModels.workout.WorkoutViewModel) variable);
        }
        else if (112 == variableId) {
            setTh((com.renlelia.data.model.binding.TranslationHelper) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.renlelia.ui.viewModels.workout.WorkoutViewModel Vm) {
        // The view model itself is not observed. Replacing it sets 0x20, which appears in every
        // view-model mask, so all four observables are re-read and re-registered.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }
    @Override
    public void setTh(@Nullable com.renlelia.data.model.binding.TranslationHelper Th) {
        // Slot 3 watches the helper, so its property changes arrive through onFieldChange case 3.
        updateRegistration(3, Th);
        this.mTh = Th;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }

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
        // As in each ObservableBoolean handler here, only BR._all counts; other ids return false
        // and cause no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRefreshView(androidx.databinding.ObservableBoolean VmRefreshView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowHideFindCoachButton(androidx.databinding.ObservableBoolean VmShowHideFindCoachButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTh(com.renlelia.data.model.binding.TranslationHelper Th, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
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
    private boolean onChangeVmIsRefreshing(androidx.databinding.ObservableBoolean VmIsRefreshing, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock so that bits set while binding are kept
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renlelia.ui.viewModels.workout.WorkoutViewModel mVm = this.mVm;
        androidx.databinding.ObservableBoolean vmShowFindCoachScreen = null;
        boolean VmShowHideFindCoachButtonGet = false;
        boolean TranslationHelperRefreshTranslation = false;
        boolean VmIsRefreshingGet = false;
        androidx.databinding.ObservableBoolean vmRefreshView = null;
        androidx.databinding.ObservableBoolean vmIsRefreshing = null;
        boolean VmShowFindCoachScreenGet = false;
        androidx.databinding.ObservableBoolean vmShowHideFindCoachButton = null;
        boolean VmRefreshViewGet = false;
        com.renlelia.data.model.binding.TranslationHelper mTh = this.mTh;

        // 0xff covers every flag, so this guard is true whenever any of the reads below might be
        // needed.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xa1 = 0x80 | 0x20 | 0x1: full pass, vm replaced, or showFindCoachScreen changed.
            if ((dirtyFlags & 0xa1L) != 0) {

                    if (mVm != null) {
                        // read Vm.showFindCoachScreen
                        vmShowFindCoachScreen = mVm.getShowFindCoachScreen();
                    }
                    // Re-registering even with null keeps slot 0 on the current observable and
                    // drops the old one when vm is replaced.
                    updateRegistration(0, vmShowFindCoachScreen);


                    if (vmShowFindCoachScreen != null) {
                        // read Vm.showFindCoachScreen.get()
                        VmShowFindCoachScreenGet = vmShowFindCoachScreen.get();
                    }
            }
            // 0xa2 = 0x80 | 0x20 | 0x2: full pass, vm replaced, or refreshView changed.
            if ((dirtyFlags & 0xa2L) != 0) {

                    if (mVm != null) {
                        // read Vm.refreshView
                        vmRefreshView = mVm.getRefreshView();
                    }
                    updateRegistration(1, vmRefreshView);


                    if (vmRefreshView != null) {
                        // read Vm.refreshView.get()
                        VmRefreshViewGet = vmRefreshView.get();
                    }
            }
            // 0xec = 0x80 | 0x40 | 0x20 | 0x8 | 0x4. Besides vm and the button flag, it includes
            // the th bits, because the message text in mboundView4 depends on both this value and
            // the translation flag.
            if ((dirtyFlags & 0xecL) != 0) {

                    if (mVm != null) {
                        // read Vm.showHideFindCoachButton
                        vmShowHideFindCoachButton = mVm.getShowHideFindCoachButton();
                    }
                    updateRegistration(2, vmShowHideFindCoachButton);


                    if (vmShowHideFindCoachButton != null) {
                        // read Vm.showHideFindCoachButton.get()
                        VmShowHideFindCoachButtonGet = vmShowHideFindCoachButton.get();
                    }
            }
            // 0xb0 = 0x80 | 0x20 | 0x10: full pass, vm replaced, or isRefreshing changed.
            if ((dirtyFlags & 0xb0L) != 0) {

                    if (mVm != null) {
                        // read Vm.isRefreshing
                        vmIsRefreshing = mVm.isRefreshing();
                    }
                    updateRegistration(4, vmIsRefreshing);


                    if (vmIsRefreshing != null) {
                        // read Vm.isRefreshing.get()
                        VmIsRefreshingGet = vmIsRefreshing.get();
                    }
            }
        }
        // The translation flag is read under 0xec, a superset of the 0xc8 used for the toolbar and
        // button texts, so its value is ready for both those texts and the conditional message.
        if ((dirtyFlags & 0xecL) != 0) {

                if (mTh != null) {
                    // read Th.refreshTranslation
                    TranslationHelperRefreshTranslation = mTh.getRefreshTranslation();
                }
        }
        // Listeners and theme values never change, so they are applied only on a full pass. For
        // example, after setVm alone the flags are 0x20; 0x20 & 0x80 is 0, so they are not
        // re-applied.
        if ((dirtyFlags & 0x80L) != 0) {

            this.mSwipeRefreshLayout.setOnRefreshListener(this.mCallback205);
            this.mboundView2.setOnClickListener(this.mCallback204);
            this.mboundView6.setOnClickListener(this.mCallback206);
            // Colour, gradient ids, orientation and dimensions are constants here, not taken from
            // the view model.
            com.renlelia.utils.binding.CustomThemeBinding.setButtonTextColor(this.mboundView6, R.color.gradient1_font);
            com.renlelia.utils.binding.CustomThemeBinding.setBackgroundGradientColor(this.mboundView6, R.color.gradient1_1, R.color.gradient1_2, GradientDrawable.Orientation.RIGHT_LEFT, 180.0F, R.dimen._8sdp, 0, true, R.color.gradient1_font, false);
        }
        if ((dirtyFlags & 0xb0L) != 0) {

            // Receives false when vm or isRefreshing is null.
            this.mSwipeRefreshLayout.setRefreshing(VmIsRefreshingGet);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            // The first argument is a constant true; only the refreshView value varies.
            com.renlelia.utils.binding.CustomBindingAdapters.setSwipeRefreshColor(this.mSwipeRefreshLayout, true, VmRefreshViewGet);
        }
        // 0xc8 = 0x80 | 0x40 | 0x8. These two fixed keys depend only on the helper, so replacing
        // vm (0x20) skips them.
        if ((dirtyFlags & 0xc8L) != 0) {

            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mToolbarTitle, "_workout", TranslationHelperRefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView6, "_find_me_a_coach", TranslationHelperRefreshTranslation, false);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            com.renlelia.utils.binding.CustomBindingAdapters.bindVisibility(this.mboundView0, VmShowFindCoachScreenGet);
        }
        if ((dirtyFlags & 0xecL) != 0) {

            // Chooses between the two keys by showHideFindCoachButton and passes the translation
            // flag, so a change in either re-applies the text.
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslationByCondition(this.mboundView4, "_dont_have_access_because_no_coach", "_dont_have_access_because_no_access", VmShowHideFindCoachButtonGet, TranslationHelperRefreshTranslation);
        }
        if ((dirtyFlags & 0xa4L) != 0) {

            // Uses 0xa4 = 0x80 | 0x20 | 0x4, without the th bits, since this visibility does not
            // depend on the translation.
            com.renlelia.utils.binding.CustomBindingAdapters.bindVisibility(this.mboundView5, VmShowHideFindCoachButtonGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnRefresh(int sourceId) {
        // sourceId is not checked because mCallback205 is the only refresh callback. The vm is
        // read at call time, so a refresh before setVm does nothing.
        WorkoutViewModel vm = this.mVm;
        if (vm != null) {
            vm.onRefresh();
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Source 1 belongs to mboundView2 and source 3 to mboundView6, as wired in
        // executeBindings; with a null vm, either click does nothing.
        switch (sourceId) {
            case 1 : {
                // settings icon
                WorkoutViewModel vm = this.mVm;
                if (vm != null) {
                    vm.onIcWorkoutSettingsClickListener();
                }
                break;
            }
            case 3 : {
                // find a coach button
                WorkoutViewModel vm = this.mVm;
                if (vm != null) {
                    vm.onButtonFindACoachClickListener();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.showFindCoachScreen
        flag 1 (0x2L): vm.refreshView
        flag 2 (0x4L): vm.showHideFindCoachButton
        flag 3 (0x8L): th
        flag 4 (0x10L): vm.isRefreshing
        flag 5 (0x20L): vm
        flag 6 (0x40L): th.refreshTranslation
        flag 7 (0x80L): null
    flag mapping end*/
}
