/*
 * Binds the chat member settings screen's layout to a MessagesListingViewModel and a
 * TranslationHelper. The constructor collects 21 view slots, clears their tags, creates three
 * click listeners and calls invalidateAll. The setters, and change events from th or the included
 * toolbar, set bits in mDirtyFlags and request a rebind. executeBindings takes those bits under
 * the lock, then applies the tint and click listeners on a full rebind and the translated texts
 * when th, its refreshTranslation or a full rebind is flagged. Clicks reach
 * _internalCallbackOnClick by source id and go to the view model, and are ignored while it is
 * null.
 */
package com.renlelia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renlelia.R;

public class ActivityChatMemberSettingsBindingImpl extends ActivityChatMemberSettingsBinding implements com.renlelia.generated.callback.OnClickListener.Listener {

    /**
     * Holds 21 binding slots; the view in slot 1 includes the toolbar layout, whose binding is
     * stored in slot 10.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar_back_btn_with_big_text_title"},
            new int[] {10},
            new int[] {com.renlelia.R.layout.layout_toolbar_back_btn_with_big_text_title});
        // Views that have ids but no expressions take slots 11 to 20 so the constructor can pass
        // them to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.renlelia.R.id.mMultiImageView, 11);
        sViewsWithIds.put(com.renlelia.R.id.profilePicture, 12);
        sViewsWithIds.put(com.renlelia.R.id.fullNameTextView, 13);
        sViewsWithIds.put(com.renlelia.R.id.txtGroupChannelName, 14);
        sViewsWithIds.put(com.renlelia.R.id.txtGroupChannelMembersCount, 15);
        sViewsWithIds.put(com.renlelia.R.id.layoutSearchInChat, 16);
        sViewsWithIds.put(com.renlelia.R.id.layoutDelete, 17);
        sViewsWithIds.put(com.renlelia.R.id.layoutBlockUser, 18);
        sViewsWithIds.put(com.renlelia.R.id.layoutDeleteAndLeaveGroup, 19);
        sViewsWithIds.put(com.renlelia.R.id.mRecyclerViewGroupMembers, 20);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @Nullable
    private final com.renlelia.ui.view.fonts.CustomTextViewMedium mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @Nullable
    private final com.renlelia.ui.view.fonts.CustomTextViewMedium mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    // listeners
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback5;

    /**
     * mapBindings walks the view tree under root and returns the 21-entry array indexed by these
     * slot numbers.
     */
    public ActivityChatMemberSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityChatMemberSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: slot 0 is the toolbar binding and slot 1 is
        // th, the same numbers onFieldChange switches on.
        super(bindingComponent, root, 2
            , (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[13]
            , (com.balysv.materialripple.MaterialRippleLayout) bindings[18]
            , (com.balysv.materialripple.MaterialRippleLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[16]
            , (com.renlelia.databinding.LayoutToolbarBackBtnWithBigTextTitleBinding) bindings[10]
            , (com.renlelia.ui.view.widgets.MultiImageView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[12]
            , (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[7]
            , (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[9]
            , (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[15]
            , (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[14]
            );
        // Links the included toolbar binding so that its changes reach onFieldChange as slot 0 and
        // its pending work counts in hasPendingBindings.
        setContainedBinding(this.layoutToolbar);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Each bound view's tag is cleared once mapBindings has found the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.txtBlockTitle.setTag(null);
        this.txtDeleteLeave.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new com.renlelia.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.renlelia.generated.callback.OnClickListener(this, 1);
        mCallback5 = new com.renlelia.generated.callback.OnClickListener(this, 2);
        // Runs last, after every view and listener is assigned, so the first executeBindings takes
        // the full path.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: it replaces any bits, including the all-ones start
                // value, with 0x10. executeBindings reads 0x10 as a full rebind, and because 0x1a
                // includes 0x10 the texts are applied as well.
                mDirtyFlags = 0x10L;
        }
        layoutToolbar.invalidateAll();
        requestRebind();
    }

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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this binding does not know, so the caller can tell the variable
        // was not taken.
        boolean variableSet = true;
        if (138 == variableId) {
            setVm((com.renlelia.ui.viewModels.chat.MessagesListingViewModel) variable);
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
    public void setVm(@Nullable com.renlelia.ui.viewModels.chat.MessagesListingViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // vm is not observed; it is read only when a click arrives.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }
    @Override
    public void setTh(@Nullable com.renlelia.data.model.binding.TranslationHelper Th) {
        // Registers th in observed slot 1, so its property changes come back through onFieldChange
        // case 1.
        updateRegistration(1, Th);
        this.mTh = Th;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner so the included toolbar binding uses the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.layoutToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration or the superclass; other
        // slots are not handled.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutToolbar((com.renlelia.databinding.LayoutToolbarBackBtnWithBigTextTitleBinding) object, fieldId);
            case 1 :
                return onChangeTh((com.renlelia.data.model.binding.TranslationHelper) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutToolbar(com.renlelia.databinding.LayoutToolbarBackBtnWithBigTextTitleBinding LayoutToolbar, int fieldId) {
        // In data binding, fieldId 0 means every property of the object changed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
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
        // The bits are taken and reset under the lock, so a change that lands during binding sets
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renlelia.ui.viewModels.chat.MessagesListingViewModel vm = mVm;
        com.renlelia.data.model.binding.TranslationHelper th = mTh;
        boolean androidxDatabindingViewDataBindingSafeUnboxThRefreshTranslation = false;

        // Read only when bit 0x10, 0x8 or 0x2 is set and th is not null; otherwise false. For
        // example, a refreshTranslation change sets 0x8, and 0x8 & 0x1a is nonzero, so the value
        // is read again.
        androidxDatabindingViewDataBindingSafeUnboxThRefreshTranslation = ((dirtyFlags & 0x1aL) != 0 && th != null) ? th.getRefreshTranslation() : false;
        // Only invalidateAll sets 0x10, so the tint and the three click listeners are applied once
        // per full rebind.
        if ((dirtyFlags & 0x10L) != 0) {
            com.renlelia.utils.binding.CustomThemeBinding.setImageViewTintColor(this.mboundView2, R.color.mode_extra_color, false);
            this.mboundView4.setOnClickListener(mCallback4);
            this.mboundView6.setOnClickListener(mCallback5);
            this.mboundView8.setOnClickListener(mCallback6);
        }
        // The four texts are set again from their translation keys whenever th is replaced, its
        // refreshTranslation changes or a full rebind runs.
        if ((dirtyFlags & 0x1aL) != 0) {
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView3, "_search_in_the_chat", androidxDatabindingViewDataBindingSafeUnboxThRefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView5, "_delete_chat", androidxDatabindingViewDataBindingSafeUnboxThRefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.txtBlockTitle, "_block", androidxDatabindingViewDataBindingSafeUnboxThRefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.txtDeleteLeave, "_delete", androidxDatabindingViewDataBindingSafeUnboxThRefreshTranslation, false);
        }
        // The toolbar binding runs on every pass, whatever bits are set here.
        executeBindingsOn(layoutToolbar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // vm
                com.renlelia.ui.viewModels.chat.MessagesListingViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.onClickDeleteAndLeaveGroup();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // vm
                com.renlelia.ui.viewModels.chat.MessagesListingViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.onClickClearChatHistory();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm
                com.renlelia.ui.viewModels.chat.MessagesListingViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.onClickBlockUser();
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
