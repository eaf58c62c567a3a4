/*
 * Binds the tracking history section, driven by a ShowExerciseDetailViewModel and a
 * TranslationHelper. Three things are observed through local slots: the view model's two
 * ObservableBoolean visibility flags (slots 0 and 1) and the helper (slot 2). Each change sets a
 * bit in mDirtyFlags and requests a rebind. executeBindings then tests the collected bits against
 * masks, so it touches only the affected views: the load-more button's visibility, the progress
 * bar's visibility, or the translated labels. Clicks on the load-more button pass through a
 * callback object back into this class and then on to the view model.
 */
package com.renlelia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renlelia.R;

public class LayoutTrackingHistoryViewBindingImpl extends LayoutTrackingHistoryViewBinding implements com.renlelia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Id-only views in slots 7 to 13, which the base class exposes but no expression touches.
        // This layout includes no other layouts, so sIncludes is null.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.LayTrackingHistory, 7);
        sViewsWithIds.put(R.id.mIcDropDown, 8);
        sViewsWithIds.put(R.id.expandable_layout, 9);
        sViewsWithIds.put(R.id.mTxtDateTrackingStrength, 10);
        sViewsWithIds.put(R.id.mTxtDateTimeEndurance, 11);
        sViewsWithIds.put(R.id.mTxtValueEndurance, 12);
        sViewsWithIds.put(R.id.mRecyclerViewHistory, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewSemiBold mboundView1;
    @NonNull
    private final View.OnClickListener mCallback222;

    public LayoutTrackingHistoryViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots: indices 0 to 6 hold the bound views and 7 to 13 hold the id-only views listed
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private LayoutTrackingHistoryViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observed local fields, matching the three slots handled in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[7]
            , (net.cachapa.expandablelayout.ExpandableLayout) bindings[9]
            , (com.renlelia.ui.view.fonts.CustomButtonSemiBold) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ProgressBar) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[4]
            , (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[11]
            , (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[10]
            , (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[2]
            , (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[3]
            , (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[12]
            );
        this.mBtnLoadMoreTracking.setTag(null);
        this.mProgressBarHistory.setTag(null);
        this.mTxtCalculatedMax.setTag(null);
        this.mTxtUnit1.setTag(null);
        this.mTxtUnit2.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.renlelia.ui.view.fonts.CustomTextViewSemiBold) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback222 = new com.renlelia.generated.callback.OnClickListener(this, 1);
        // Full initial bind, which also attaches the click listener, since that happens only under
        // the full-refresh bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit and is part of every mask in executeBindings, so
                // everything is rebound and the click listener is attached.
                mDirtyFlags = 0x20L;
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
        // There are no included bindings, so only this binding's own flags count.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 138 goes to setVm and 112 goes to setTh; any other id returns false.
        if (138 == variableId) {
            setVm((com.renlelia.ui.viewModels.progress.ShowExerciseDetailViewModel) variable);
        }
        else if (112 == variableId) {
            setTh((com.renlelia.data.model.binding.TranslationHelper) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.renlelia.ui.viewModels.progress.ShowExerciseDetailViewModel Vm) {
        // The view model itself gets no listener. Only its two ObservableBoolean fields are
        // registered, and that happens in executeBindings, so a new view model is hooked up on the
        // next pass.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }
    public void setTh(@Nullable com.renlelia.data.model.binding.TranslationHelper Th) {
        // Moves the slot-2 listener to the new helper, so its later property changes arrive
        // through onChangeTh.
        updateRegistration(2, Th);
        this.mTh = Th;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by slot: 0 and 1 are the two visibility flags and 2 is the helper; any other
        // slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmBtnLoadMoreTrackingVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmProgressBarHistoryVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeTh((com.renlelia.data.model.binding.TranslationHelper) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmBtnLoadMoreTrackingVisibility(androidx.databinding.ObservableBoolean VmBtnLoadMoreTrackingVisibility, int fieldId) {
        // An ObservableBoolean reports a value change as field id 0; any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmProgressBarHistoryVisibility(androidx.databinding.ObservableBoolean VmProgressBarHistoryVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTh(com.renlelia.data.model.binding.TranslationHelper Th, int fieldId) {
        // Id 0 (the whole object) marks th dirty and id 93 marks refreshTranslation dirty. Both
        // bits fall within the 0x34 mask.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 93) {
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
            // Copy and clear under the lock, so changes raised during the updates below set new
            // bits and cause another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renlelia.ui.viewModels.progress.ShowExerciseDetailViewModel vm = mVm;
        com.renlelia.data.model.binding.TranslationHelper th = mTh;
        boolean vmBtnLoadMoreTrackingVisibilityGet = false;
        boolean vmProgressBarHistoryVisibilityGet = false;
        androidx.databinding.ObservableBoolean vmBtnLoadMoreTrackingVisibility = null;
        boolean booleanThRefreshTranslation = false;
        androidx.databinding.ObservableBoolean vmProgressBarHistoryVisibility = null;

        // 0x2b joins the two visibility masks: a full refresh, a new view model, or a change to
        // either flag.
        if ((dirtyFlags & 0x2bL) != 0) {

            // 0x29 covers a full refresh, a new view model, or flag 0. Example: the view model
            // sets its load-more flag to true, onChangeVmBtnLoadMoreTrackingVisibility sets 0x1,
            // and so this block runs while the 0x2a block is skipped.
            if ((dirtyFlags & 0x29L) != 0) {

                if (vm != null) {
                    // read vm.btnLoadMoreTrackingVisibility
                    vmBtnLoadMoreTrackingVisibility = vm.getBtnLoadMoreTrackingVisibility();
                }
                // Re-registering on every pass moves slot 0 to whatever observable the current
                // view model returns, dropping the old one when it changes or becomes null.
                updateRegistration(0, vmBtnLoadMoreTrackingVisibility);

                // When the view model or its flag is null, the value stays false and that false is
                // what bindVisibility receives.
                if (vmBtnLoadMoreTrackingVisibility != null) {
                    // read vm.btnLoadMoreTrackingVisibility.get()
                    vmBtnLoadMoreTrackingVisibilityGet = vmBtnLoadMoreTrackingVisibility.get();
                }
            }
            // 0x2a covers a full refresh, a new view model, or flag 1, the progress bar flag.
            if ((dirtyFlags & 0x2aL) != 0) {

                if (vm != null) {
                    // read vm.progressBarHistoryVisibility
                    vmProgressBarHistoryVisibility = vm.getProgressBarHistoryVisibility();
                }
                updateRegistration(1, vmProgressBarHistoryVisibility);

                if (vmProgressBarHistoryVisibility != null) {
                    // read vm.progressBarHistoryVisibility.get()
                    vmProgressBarHistoryVisibilityGet = vmProgressBarHistoryVisibility.get();
                }
            }
        }
        // 0x34 covers a full refresh, a new helper, or a change to its refreshTranslation. A view
        // model change alone does not reapply the labels.
        if ((dirtyFlags & 0x34L) != 0) {



                if (th != null) {
                    // read th.refreshTranslation
                    booleanThRefreshTranslation = th.getRefreshTranslation();
                }
        }
        // Only the full-refresh bit attaches the listener, so this happens after invalidateAll and
        // not on ordinary updates.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mBtnLoadMoreTracking.setOnClickListener(mCallback222);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            com.renlelia.utils.binding.CustomBindingAdapters.bindVisibility(this.mBtnLoadMoreTracking, vmBtnLoadMoreTrackingVisibilityGet);
        }
        // All five labels are reapplied together with the same refreshTranslation value, each with
        // its own text key.
        if ((dirtyFlags & 0x34L) != 0) {

            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mBtnLoadMoreTracking, "_load_more", booleanThRefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mTxtCalculatedMax, "calculated_max", booleanThRefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mTxtUnit1, "_reps", booleanThRefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mTxtUnit2, "_weight", booleanThRefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView1, "ProgressSection_history", booleanThRefreshTranslation, false);
        }
        // The progress bar depends only on flag 1 and on which view model is set.
        if ((dirtyFlags & 0x2aL) != 0) {

            com.renlelia.utils.binding.CustomBindingAdapters.bindVisibility(this.mProgressBarHistory, vmProgressBarHistoryVisibilityGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm.onBtnLoadMoreTrackingClickListener()
        com.renlelia.ui.viewModels.progress.ShowExerciseDetailViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // mVm is read once into a local, so the null check and the call use the same object; with
        // no view model, the click does nothing.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.onBtnLoadMoreTrackingClickListener();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.btnLoadMoreTrackingVisibility
        flag 1 (0x2L): vm.progressBarHistoryVisibility
        flag 2 (0x4L): th
        flag 3 (0x8L): vm
        flag 4 (0x10L): th.refreshTranslation
        flag 5 (0x20L): null
    flag mapping end*/
}
