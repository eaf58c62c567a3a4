/*
 * Binds the public gym listing screen to a PublicGymsViewModel and a TranslationHelper through a
 * set of dirty-flag bits that setters and change callbacks raise and executeBindings consumes.
 * Observable fields of the view model and the helper are registered as local fields 0 to 5. Each
 * change callback sets one bit and triggers a rebind, and executeBindings refreshes only the views
 * whose mask overlaps a snapshot of the flags. The search box is bound both ways: typing writes
 * into the view model's search LiveData, and LiveData changes are written back into the box. Three
 * included layouts are invalidated, rebound and given the lifecycle owner together with this
 * binding, and clicks on the save button are forwarded to the view model.
 */
package com.renlelia.databinding;

import android.graphics.drawable.GradientDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.legacy.widget.Space;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.renlelia.R;
import com.renlelia.data.model.binding.TranslationHelper;
import com.renlelia.generated.callback.OnClickListener;
import com.renlelia.ui.view.fonts.CustomButtonBold;
import com.renlelia.ui.view.fonts.CustomEditTextMedium;
import com.renlelia.ui.view.fonts.CustomTextViewBold;
import com.renlelia.ui.view.fonts.CustomTextViewMediumItalic;
import com.renlelia.ui.viewModels.workout.PublicGymsViewModel;
import com.renlelia.utils.binding.CustomBindingAdapters;
import com.renlelia.utils.binding.CustomThemeBinding;

import net.cachapa.expandablelayout.ExpandableLayout;

public class ActivityPublicGymListingBindingImpl extends ActivityPublicGymListingBinding implements OnClickListener.Listener {

    /**
     * Maps each parent view index (3, 7, 9) to the included layout placed under it and to the
     * binding slot that layout fills (12, 14, 13). The capacity 17 matches the slot count
     * mapBindings uses in the constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression are stored at slots 15 and 16. They are
     * handed to the superclass constructor as the back button container and the results
     * RecyclerView.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(3, 
            new String[] {"layout_search_progress"},
            new int[] {12},
            new int[] {R.layout.layout_search_progress});
        sIncludes.setIncludes(7, 
            new String[] {"layout_no_search_gym_found"},
            new int[] {14},
            new int[] {R.layout.layout_no_search_gym_found});
        sIncludes.setIncludes(9, 
            new String[] {"layout_inside_screen_progress"},
            new int[] {13},
            new int[] {R.layout.layout_inside_screen_progress});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layBackButton, 15);
        sViewsWithIds.put(R.id.mRecyclerViewSearchedGyms, 16);
    }
    // views
    @NonNull
    private final CoordinatorLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final Space mboundView8;
    /**
     * Opened or closed according to whether vm.showBottomButton holds 1, and the Space in
     * mboundView8 is shown or hidden with the same flag.
     */
    @NonNull
    private final ExpandableLayout mboundView10;
    @NonNull
    private final CustomButtonBold mboundView11;
    /**
     * Search box, bound both ways to vm.getMEditTextSearchValue() through
     * mboundView2androidTextAttrChanged and the setText call in executeBindings.
     */
    @NonNull
    private final CustomEditTextMedium mboundView2;
    @NonNull
    private final LinearLayout mboundView3;
    @NonNull
    private final LayoutSearchProgressBinding mboundView12;
    @NonNull
    private final CustomTextViewMediumItalic mboundView4;
    @NonNull
    private final LayoutInsideScreenProgressBinding mboundView13;
    @NonNull
    private final LinearLayout mboundView9;
    @NonNull
    private final RelativeLayout mboundView7;
    @NonNull
    private final NestedScrollView mboundView6;
    // listeners
    private final View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited search text back into vm.getMEditTextSearchValue()
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            PublicGymsViewModel vm = mVm;
            // With no view model or no LiveData yet, the typed text is not stored anywhere. A view
            // model set later supplies its own value through executeBindings.
            if (vm != null) {
                MutableLiveData<String> vmLiveSearchValue = vm.getMEditTextSearchValue();
                if (vmLiveSearchValue != null) {
                    vmLiveSearchValue.setValue(callbackArg_0);
                }
            }
        }
    };
    // Structures
    private long mDirtyFlags = -1L;
    /* (non-Javadoc)
     * @see androidx.databinding.ViewDataBinding#invalidateAll()
     */
    @Override
    public void invalidateAll() {
        // Assigning exactly 0x100 instead of OR-ing clears stale bits. Bit 0x100 is part of every
        // mask tested in executeBindings, so it alone forces every view to refresh.
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        // Included bindings keep their own dirty state, so each must be invalidated separately for
        // a full refresh.
        mboundView12.invalidateAll();
        mboundView13.invalidateAll();
        layoutNoSearchGymFound.invalidateAll();
        requestRebind();
    }

    /* (non-Javadoc)
     * @see androidx.databinding.ViewDataBinding#hasPendingBindings()
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work is reported if this binding or any of the three included bindings still
            // has unapplied changes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        if (mboundView13.hasPendingBindings()) {
            return true;
        }
        if (layoutNoSearchGymFound.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /* (non-Javadoc)
     * @see androidx.databinding.ViewDataBinding#setVariable(int, java.lang.Object)
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 138 is the id setVm notifies and 112 is the id setTh notifies. Any other id is left
        // unset and reported with false, so callers can tell this layout has no such variable.
        if (138 == variableId) {
            setVm((PublicGymsViewModel) variable);
        }
        else if (112 == variableId) {
            setTh((TranslationHelper) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable PublicGymsViewModel Vm) {
        // The view model object itself is not observed, only its fields are. Bit 0x40 makes the
        // next executeBindings re-read and re-register all four view model fields, because each vm
        // mask (0x141, 0x142, 0x144, 0x148) contains it.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }
    @Override
    public void setTh(@Nullable TranslationHelper Th) {
        // Unlike the view model, the helper is registered as local field 4 so its property changes
        // reach onChangeTh. A null helper drops the registration.
        updateRegistration(4, Th);
        this.mTh = Th;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }

    /* (non-Javadoc)
     * @see androidx.databinding.ViewDataBinding#setLifecycleOwner(androidx.lifecycle.LifecycleOwner)
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Included bindings get the same owner so they can observe LiveData under the same
        // lifecycle as this binding.
        mboundView12.setLifecycleOwner(lifecycleOwner);
        mboundView13.setLifecycleOwner(lifecycleOwner);
        layoutNoSearchGymFound.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // The local field id is the slot the object was registered under: 0 for the search
        // LiveData, 1 to 3 for the vm observables, 4 for the helper and 5 for the included
        // no-result layout. Unknown ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmLiveSearchValue((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeVmShowBottomButton((ObservableField<Integer>) object, fieldId);
            case 2 :
                return onChangeVmSearchCircleProgressVisibility((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeVmRecyclerViewProgressVisibility((ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeTh((TranslationHelper) object, fieldId);
            case 5 :
                return onChangeLayoutNoSearchGymFound((LayoutNoSearchGymFoundBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmLiveSearchValue(MutableLiveData<String> VmLiveSearchValue, int fieldId) {
        // Only the whole-value notification (field id 0) matters here. It sets bit 0x1, which
        // selects the search text refresh in executeBindings.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowBottomButton(ObservableField<Integer> VmShowBottomButton, int fieldId) {
        // Bit 0x2 makes executeBindings recompute whether showBottomButton equals 1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSearchCircleProgressVisibility(ObservableBoolean VmSearchCircleProgressVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRecyclerViewProgressVisibility(ObservableBoolean VmRecyclerViewProgressVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTh(TranslationHelper Th, int fieldId) {
        // A whole-helper change sets 0x10 and a refreshTranslation change sets 0x80. Both bits lie
        // in mask 0x190, so either one re-applies all four translated texts.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // 93 is the refreshTranslation property id
        else if (fieldId == 93) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutNoSearchGymFound(LayoutNoSearchGymFoundBinding LayoutNoSearchGymFound, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so changes that arrive while views are
        // being updated set fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MutableLiveData<String> vmLiveSearchValue = null;
        ObservableBoolean vmSearchCircleProgressVisibility = null;
        boolean vmSearchCircleProgressVisibilityGet = false;
        ObservableField<Integer> vmShowBottomButton = null;
        Integer vmShowBottomButtonGet = null;
        boolean vmShowBottomButtonIsOne = false;
        boolean refreshTranslation = false;
        boolean vmRecyclerViewProgressVisibilityGet = false;
        ObservableBoolean vmRecyclerViewProgressVisibility = null;
        String vmLiveSearchValueGetValue = null;

        PublicGymsViewModel vm = mVm;
        TranslationHelper th = mTh;

        // Bits: 0x1 search LiveData, 0x2 showBottomButton, 0x4 search progress, 0x8 list progress,
        // 0x10 helper, 0x20 no-result layout, 0x40 vm, 0x80 refreshTranslation, 0x100 full
        // refresh. Mask 0x14f gathers every bit that needs a vm read, so the reads are skipped
        // when only translations changed.
        if ((dirtyFlags & 0x14fL) != 0) {
                if ((dirtyFlags & 0x141L) != 0) {
                    if (vm != null) {
                        // read vm.getMEditTextSearchValue()
                        vmLiveSearchValue = vm.getMEditTextSearchValue();
                    }
                    // Registration runs even when vm or its LiveData is null. A replaced or
                    // removed LiveData therefore stops being observed and the new one starts; with
                    // no LiveData the value stays null.
                    updateLiveDataRegistration(0, vmLiveSearchValue);
                    if (vmLiveSearchValue != null) {
                        vmLiveSearchValueGetValue = vmLiveSearchValue.getValue();
                    }
                }
                if ((dirtyFlags & 0x142L) != 0) {
                    if (vm != null) {
                        // read vm.showBottomButton
                        vmShowBottomButton = vm.getShowBottomButton();
                    }
                    updateRegistration(1, vmShowBottomButton);
                    if (vmShowBottomButton != null) {
                        // read vm.showBottomButton.get()
                        vmShowBottomButtonGet = vmShowBottomButton.get();
                    }
                    // read vm.showBottomButton.get() == 1
                    vmShowBottomButtonIsOne = ViewDataBinding.safeUnbox(vmShowBottomButtonGet) == 1;
                }
                if ((dirtyFlags & 0x144L) != 0) {
                    if (vm != null) {
                        // read vm.searchCircleProgressVisibility
                        vmSearchCircleProgressVisibility = vm.getSearchCircleProgressVisibility();
                    }
                    updateRegistration(2, vmSearchCircleProgressVisibility);
                    if (vmSearchCircleProgressVisibility != null) {
                        // read vm.searchCircleProgressVisibility.get()
                        vmSearchCircleProgressVisibilityGet = vmSearchCircleProgressVisibility.get();
                    }
                }
                if ((dirtyFlags & 0x148L) != 0) {
                    if (vm != null) {
                        // read vm.recyclerViewProgressVisibility
                        vmRecyclerViewProgressVisibility = vm.getRecyclerViewProgressVisibility();
                    }
                    updateRegistration(3, vmRecyclerViewProgressVisibility);
                    if (vmRecyclerViewProgressVisibility != null) {
                        // read vm.recyclerViewProgressVisibility.get()
                        vmRecyclerViewProgressVisibilityGet = vmRecyclerViewProgressVisibility.get();
                    }
                }
        }

        if ((dirtyFlags & 0x190L) != 0) {
                // With no helper, refreshTranslation stays false for all four texts.
                if (th != null) {
                    // read th.getRefreshTranslation()
                    refreshTranslation = th.getRefreshTranslation();
                }
                CustomBindingAdapters.setDynamicTranslation(mToolbarTitle, "_public_gym_list", refreshTranslation, false);
                CustomBindingAdapters.setDynamicTranslation(mboundView11, "_save", refreshTranslation, false);
                CustomBindingAdapters.setDynamicTranslationEditTextHint(mboundView2, "_search", refreshTranslation);
                CustomBindingAdapters.setDynamicTranslation(mboundView4, "_if_they_cant_find_public_gym", refreshTranslation, false);
        }
        // Bit 0x100 is raised only by invalidateAll and by the initial all-ones flags, so this
        // block runs on the first bind and on full refreshes. It applies the theme colors, wires
        // the save button and attaches a text watcher whose only callback is the inverse listener.
        if ((dirtyFlags & 0x100L) != 0) {
                CustomThemeBinding.setImageViewTintColor(mboundView1, R.color.mode_font_color, false);
                mboundView11.setOnClickListener(mCallback1);
                CustomThemeBinding.setButtonTextColor(mboundView11, R.color.gradient1_font);
                CustomThemeBinding.setBackgroundGradientColor(mboundView11, R.color.gradient1_1, R.color.gradient1_2, GradientDrawable.Orientation.RIGHT_LEFT, 180.0f, 0, 0, true, R.color.gradient1_font, false);
                TextViewBindingAdapter.setTextWatcher(mboundView2, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null,
                (TextViewBindingAdapter.AfterTextChanged) null
                , mboundView2androidTextAttrChanged);
                CustomBindingAdapters.setTouchListener(mboundView6, true);
        }
        if ((dirtyFlags & 0x142L) != 0) {
                CustomBindingAdapters.setExpandableLayoutOpenClose(mboundView10, vmShowBottomButtonIsOne);
                CustomBindingAdapters.bindVisibility(mboundView8, vmShowBottomButtonIsOne);
        }
        if ((dirtyFlags & 0x141L) != 0) {
                // Writes the LiveData value into the box. This also runs after the user types,
                // because the inverse listener's setValue comes back as bit 0x1.
                TextViewBindingAdapter.setText(mboundView2, vmLiveSearchValueGetValue);
        }
        if ((dirtyFlags & 0x144L) != 0) {
                CustomBindingAdapters.bindVisibility(mboundView3, vmSearchCircleProgressVisibilityGet);
        }
        if ((dirtyFlags & 0x148L) != 0) {
                CustomBindingAdapters.bindVisibility(mboundView9, vmRecyclerViewProgressVisibilityGet);
        }
        // Included bindings run their own pending bindings after this layout's views are updated.
        executeBindingsOn(mboundView12);
        executeBindingsOn(mboundView13);
        executeBindingsOn(layoutNoSearchGymFound);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        PublicGymsViewModel vm = mVm;
        // sourceId is not checked because mCallback1, created with id 1, is the only callback. A
        // click with no view model does nothing.
        if (vm != null) {
            vm.onLayDoneButtonClickListener();
        }
    }

    public ActivityPublicGymListingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into 17 slots, using sIncludes for the included
        // layouts and sViewsWithIds for the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityPublicGymListingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of local fields handled by onFieldChange (ids 0 to 5). Slots 15, 14, 16
        // and 5 become the superclass's public views.
        super(bindingComponent, root, 6
            , (FrameLayout) bindings[15]
            , (LayoutNoSearchGymFoundBinding) bindings[14]
            , (RecyclerView) bindings[16]
            , (CustomTextViewBold) bindings[5]
            );
        // Each included binding is recorded as contained in this one.
        setContainedBinding(this.layoutNoSearchGymFound);
        // Each bound view's layout tag is cleared once the view has been collected into a field.
        this.mToolbarTitle.setTag(null);
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (ExpandableLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (CustomButtonBold) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (CustomEditTextMedium) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView12 = (LayoutSearchProgressBinding) bindings[12];
        setContainedBinding(this.mboundView12);
        this.mboundView4 = (CustomTextViewMediumItalic) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (NestedScrollView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (Space) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView13 = (LayoutInsideScreenProgressBinding) bindings[13];
        setContainedBinding(this.mboundView13);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Runs last, after every field and mCallback1 are assigned, so the first executeBindings
        // finds all views ready and applies the 0x100 setup block.
        invalidateAll();
    }
}
