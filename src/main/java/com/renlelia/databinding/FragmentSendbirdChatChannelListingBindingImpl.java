/*
 * Binds the views of its layout to a ChannelListingViewModel and a TranslationHelper, using one
 * long bit mask to record what changed. Setters and the observable callbacks routed through
 * onFieldChange only set bits and ask for a rebind. executeBindings later snapshots and clears the
 * mask under the lock, reads only the values whose bits are set, re-registers observers on the
 * objects it just read, and pushes the results into the views. The search field is two-way:
 * executeBindings writes the view-model text into it, and edited text flows back through
 * edSearchandroidTextAttrChanged. Three included layouts keep their own bindings, which are
 * invalidated, given the lifecycle owner and executed together with this one.
 */
package com.renlelia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renlelia.BR;
import com.renlelia.R;

public class FragmentSendbirdChatChannelListingBindingImpl extends FragmentSendbirdChatChannelListingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Eighteen slots, 0 to 17. View 7 hosts two includes whose bindings land in slots 12 and
        // 13, and view 10 hosts one whose binding lands in slot 11.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(7, 
            new String[] {"layout_search_no_channels_found", "layout_no_channels_chat"},
            new int[] {12, 13},
            new int[] {com.renlelia.R.layout.layout_search_no_channels_found,
                com.renlelia.R.layout.layout_no_channels_chat});
        sIncludes.setIncludes(10, 
            new String[] {"layout_pagination_progress"},
            new int[] {11},
            new int[] {com.renlelia.R.layout.layout_pagination_progress});
        // Views found only by id get slots 14 to 17; they have no bindings, so they are never
        // touched in executeBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.renlelia.R.id.layBackButton, 14);
        sViewsWithIds.put(com.renlelia.R.id.layoutCreateChannelIcon, 15);
        sViewsWithIds.put(com.renlelia.R.id.layoutSettingsIcon, 16);
        sViewsWithIds.put(com.renlelia.R.id.txtPaginationInfo, 17);
    }

    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final com.renlelia.databinding.LayoutPaginationProgressBinding mboundView101;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final com.github.ybq.android.spinkit.SpinKitView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.RelativeLayout mboundView7;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edSearchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each edit of edSearch, after executeBindings registers it through
        // setTextWatcher. It copies the current text into vm.edSearchTextValue and silently does
        // nothing when mVm or that LiveData is null.
        @Override
        public void onChange() {
            // Inverse of vm.edSearchTextValue.getValue()
            //         is vm.edSearchTextValue.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edSearch);
            // localize variables for thread safety
            // vm
            com.renlelia.ui.viewModels.chat.ChannelListingViewModel vm = mVm;
            // vm.edSearchTextValue
            androidx.lifecycle.MutableLiveData<java.lang.String> vmEdSearchTextValue = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.edSearchTextValue != null
            boolean vmEdSearchTextValueJavaLangObjectNull = false;


            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {



                vmEdSearchTextValue = vm.getEdSearchTextValue();

                vmEdSearchTextValueJavaLangObjectNull = (vmEdSearchTextValue) != (null);
                if (vmEdSearchTextValueJavaLangObjectNull) {




                    // setValue fires the LiveData observer, which sets bit 0x40, so the next
                    // executeBindings writes the same text back. TextViewBindingAdapter.setText
                    // skips text that has not changed, which keeps the round trip from looping.
                    vmEdSearchTextValue.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x200.
     */
    private long mDirtyFlags = -1L;

    public FragmentSendbirdChatChannelListingBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root once and fills the 18 slots from the view tags, the id table
        // and the include table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private FragmentSendbirdChatChannelListingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven observed slots, local ids 0 to 6, each dispatched in onFieldChange. The slots that
        // feed the super constructor are 3, 14, 15, 13, 12, 16, 9, 8, 6 and 17, in parameter
        // order.
        super(bindingComponent, root, 7
            , (com.renlelia.ui.view.fonts.CustomTextInputEditTextMedium) bindings[3]
            , (android.widget.FrameLayout) bindings[14]
            , (com.balysv.materialripple.MaterialRippleLayout) bindings[15]
            , (com.renlelia.databinding.LayoutNoChannelsChatBinding) bindings[13]
            , (com.renlelia.databinding.LayoutSearchNoChannelsFoundBinding) bindings[12]
            , (com.balysv.materialripple.MaterialRippleLayout) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[8]
            , (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[6]
            , (android.widget.TextView) bindings[17]
            );
        this.edSearch.setTag(null);
        // Links the include as a child, so its whole-object changes reach onFieldChange under
        // local ids 0 and 1.
        setContainedBinding(this.layoutNoChannelsAvailable);
        setContainedBinding(this.layoutNoChatChannels);
        this.mRecyclerView.setTag(null);
        this.mSwipeRefreshLayout.setTag(null);
        this.mToolbarTitle.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView101 = (com.renlelia.databinding.LayoutPaginationProgressBinding) bindings[11];
        setContainedBinding(this.mboundView101);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (com.github.ybq.android.spinkit.SpinKitView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x200 is the full-refresh bit. Every mask in executeBindings contains it, and the
            // one-time setup block tests it alone. Assigning instead of ORing is harmless because
            // 0x200 already covers every branch.
            mDirtyFlags = 0x200L;
        }
        mboundView101.invalidateAll();
        layoutNoChatChannels.invalidateAll();
        layoutNoChannelsAvailable.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks its own mask under the lock and then each include outside it, so pending work
        // anywhere counts.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView101.hasPendingBindings()) {
            return true;
        }
        if (layoutNoChatChannels.hasPendingBindings()) {
            return true;
        }
        if (layoutNoChannelsAvailable.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 138 and 112 are the same ids that setVm and setTh pass to notifyPropertyChanged. Any
        // other id returns false so the caller knows the variable does not belong to this layout.
        if (138 == variableId) {
            setVm((com.renlelia.ui.viewModels.chat.ChannelListingViewModel) variable);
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
     * Unlike setTh, this does not register on the object itself. Bit 0x80 lies in every view-model
     * mask, so the next bind refetches all four view-model members and re-registers observers on
     * whatever they return.
     */
    public void setVm(@Nullable com.renlelia.ui.viewModels.chat.ChannelListingViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }
    public void setTh(@Nullable com.renlelia.data.model.binding.TranslationHelper Th) {
        // Slot 4 observes the new object and drops any earlier one; its changes arrive through
        // onChangeTh.
        updateRegistration(4, Th);
        this.mTh = Th;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView101.setLifecycleOwner(lifecycleOwner);
        layoutNoChatChannels.setLifecycleOwner(lifecycleOwner);
        layoutNoChannelsAvailable.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each handler sets one dirty bit and returns true, which makes the base class schedule a
        // rebind. It returns false for field changes this binding does not use.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutNoChannelsAvailable((com.renlelia.databinding.LayoutNoChannelsChatBinding) object, fieldId);
            case 1 :
                return onChangeLayoutNoChatChannels((com.renlelia.databinding.LayoutSearchNoChannelsFoundBinding) object, fieldId);
            case 2 :
                return onChangeVmPaginationProgressVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeVmSearchBarLayoutVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeTh((com.renlelia.data.model.binding.TranslationHelper) object, fieldId);
            case 5 :
                return onChangeVmShowingMessagesCountText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmEdSearchTextValue((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutNoChannelsAvailable(com.renlelia.databinding.LayoutNoChannelsChatBinding LayoutNoChannelsAvailable
            , int fieldId) {
        // No mask in executeBindings tests 0x1 or 0x2. They only keep hasPendingBindings true
        // until the next executeBindings clears them and re-executes the includes.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutNoChatChannels(com.renlelia.databinding.LayoutSearchNoChannelsFoundBinding LayoutNoChatChannels
            , int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPaginationProgressVisibility(androidx.databinding.ObservableBoolean VmPaginationProgressVisibility
            , int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSearchBarLayoutVisibility(androidx.databinding.ObservableBoolean VmSearchBarLayoutVisibility
            , int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTh(com.renlelia.data.model.binding.TranslationHelper Th
            , int fieldId) {
        // A whole-object change sets 0x10, and a change to field 93 alone sets 0x100. Both bits
        // are in mask 0x310, so either one re-reads refreshTranslation.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 93) {
            synchronized (this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowingMessagesCountText(androidx.databinding.ObservableField<java.lang.String> VmShowingMessagesCountText
            , int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEdSearchTextValue(androidx.lifecycle.MutableLiveData<java.lang.String> VmEdSearchTextValue
            , int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshotting and clearing under the lock means a change that arrives during the bind
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String showingMessagesCountTextVmShowingMessagesCountTextGet = null;
        boolean vmShowingMessagesCountTextVmShowingMessagesCountTextEmpty = false;
        androidx.databinding.ObservableBoolean vmPaginationProgressVisibility = null;
        com.renlelia.ui.viewModels.chat.ChannelListingViewModel vm = mVm;
        androidx.databinding.ObservableBoolean vmSearchBarLayoutVisibility = null;
        java.lang.String vmEdSearchTextValueGetValue = null;
        com.renlelia.data.model.binding.TranslationHelper th = mTh;
        boolean vmPaginationProgressVisibilityGet = false;
        boolean vmSearchBarLayoutVisibilityGet = false;
        boolean thRefreshTranslation = false;
        android.text.Spanned fromHtmlVmShowingMessagesCountTextVmShowingMessagesCountTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmShowingMessagesCountText = null;
        java.lang.String vmShowingMessagesCountTextVmShowingMessagesCountTextGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmEdSearchTextValue = null;

        // 0x2ec is the union of the four masks below, each of which is 0x280 plus one field bit.
        // The block is skipped when only translation bits are dirty.
        if ((dirtyFlags & 0x2ecL) != 0) {


                // Example: the paginationProgressVisibility callback sets 0x4, and 0x4 & 0x284 is
                // nonzero, so only this branch and the matching view update below run among the
                // view-model ones.
                if ((dirtyFlags & 0x284L) != 0) {

                        if (vm != null) {
                            // read vm.paginationProgressVisibility
                            vmPaginationProgressVisibility = vm.getPaginationProgressVisibility();
                        }
                        // Runs even when the value is null, so slot 2 drops its observer on a
                        // previous object.
                        updateRegistration(2, vmPaginationProgressVisibility);


                        if (vmPaginationProgressVisibility != null) {
                            // read vm.paginationProgressVisibility.get()
                            vmPaginationProgressVisibilityGet = vmPaginationProgressVisibility.get();
                        }
                }
                if ((dirtyFlags & 0x288L) != 0) {

                        if (vm != null) {
                            // read vm.searchBarLayoutVisibility
                            vmSearchBarLayoutVisibility = vm.getSearchBarLayoutVisibility();
                        }
                        updateRegistration(3, vmSearchBarLayoutVisibility);


                        if (vmSearchBarLayoutVisibility != null) {
                            // read vm.searchBarLayoutVisibility.get()
                            vmSearchBarLayoutVisibilityGet = vmSearchBarLayoutVisibility.get();
                        }
                }
                if ((dirtyFlags & 0x2a0L) != 0) {


                        if (vm != null) {
                            // read vm.showingMessagesCountText
                            vmShowingMessagesCountText = vm.getShowingMessagesCountText();
                        }
                        updateRegistration(5, vmShowingMessagesCountText);


                        if (vmShowingMessagesCountText != null) {
                            // read vm.showingMessagesCountText.get()
                            vmShowingMessagesCountTextVmShowingMessagesCountTextGet = vmShowingMessagesCountText.get();
                        }


                        // read Utilities.fromHtml(vm.showingMessagesCountText.get())
                        fromHtmlVmShowingMessagesCountTextVmShowingMessagesCountTextGet = com.renlelia.utils.Utilities.fromHtml(vmShowingMessagesCountTextVmShowingMessagesCountTextGet);
                        // read !TextUtils.isEmpty(vm.showingMessagesCountText.get())
                        vmShowingMessagesCountTextVmShowingMessagesCountTextEmpty = !android.text.TextUtils.isEmpty(vmShowingMessagesCountTextVmShowingMessagesCountTextGet);
                }
                if ((dirtyFlags & 0x2c0L) != 0) {

                        if (vm != null) {
                            // read vm.edSearchTextValue
                            vmEdSearchTextValue = vm.getEdSearchTextValue();
                        }
                        // LiveData is only observed once a lifecycle owner has been set through
                        // setLifecycleOwner; without one, later values do not reach this binding.
                        updateLiveDataRegistration(6, vmEdSearchTextValue);


                        if (vmEdSearchTextValue != null) {
                            // read vm.edSearchTextValue.getValue()
                            vmEdSearchTextValueGetValue = vmEdSearchTextValue.getValue();
                        }
                }
        }
        // Full refresh, setTh or a field-93 change. With no TranslationHelper set, the default
        // false is passed to the adapters.
        if ((dirtyFlags & 0x310L) != 0) {

                if (th != null) {
                    // read th.refreshTranslation
                    thRefreshTranslation = th.getRefreshTranslation();
                }
        }
        if ((dirtyFlags & 0x2c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edSearch, vmEdSearchTextValueGetValue);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            // The string keys and the flag go to the custom adapters together; a change in the
            // flag alone reruns both calls.
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslationEditTextHint(this.edSearch, "_search", thRefreshTranslation);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mToolbarTitle, "_messages", thRefreshTranslation, false);
        }
        // Only on a full refresh: these inputs are constants or the listener field, so they are
        // applied once per invalidateAll.
        if ((dirtyFlags & 0x200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edSearchandroidTextAttrChanged);
            com.renlelia.utils.binding.CustomBindingAdapters.setTouchListener(this.mRecyclerView, true);
            com.renlelia.utils.binding.CustomBindingAdapters.setSwipeRefreshColorWithEnable(this.mSwipeRefreshLayout, true);
            com.renlelia.utils.binding.CustomThemeBinding.setImageViewTintColor(this.mboundView2, R.color.mode_font_color, false);
            com.renlelia.utils.binding.CustomThemeBinding.setSpinKitViewColor(this.mboundView4, R.color.color1, false);
        }
        if ((dirtyFlags & 0x288L) != 0) {

            // The local stays false when vm or its searchBarLayoutVisibility is null.
            com.renlelia.utils.binding.CustomBindingAdapters.bindVisibility(this.mboundView1, vmSearchBarLayoutVisibilityGet);
        }
        if ((dirtyFlags & 0x284L) != 0) {

            com.renlelia.utils.binding.CustomBindingAdapters.bindVisibility(this.mboundView10, vmPaginationProgressVisibilityGet);
        }
        if ((dirtyFlags & 0x2a0L) != 0) {

            // Text and visibility come from the same read, so they never disagree about which
            // string was shown.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, fromHtmlVmShowingMessagesCountTextVmShowingMessagesCountTextGet);
            com.renlelia.utils.binding.CustomBindingAdapters.bindVisibility(this.mboundView5, vmShowingMessagesCountTextVmShowingMessagesCountTextEmpty);
        }
        // Includes run after this binding's own views, in the same order in which invalidateAll
        // invalidated them.
        executeBindingsOn(mboundView101);
        executeBindingsOn(layoutNoChatChannels);
        executeBindingsOn(layoutNoChannelsAvailable);
    }
}
