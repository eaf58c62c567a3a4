/*
 * Binds the chat messages screen's views to a MessagesListingViewModel (vm) and a
 * TranslationHelper (th), and drives the bindings of two included layouts. Setters and observer
 * callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits, re-reads only the vm and th values whose bits are set, and pushes them into
 * views through the custom binding adapters. Local observer slots 0 to 4 each tie one observed
 * object to one dirty bit, and bit 0x80 marks a full rebind, so every mask tested in
 * executeBindings includes it.
 */
package com.renlelia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Each read or write of the shared mDirtyFlags happens inside synchronized(this), because setters,
 * observer callbacks and executeBindings all touch it.
 */
public class ActivitySendbirdChatMessagesListingBindingImpl extends ActivitySendbirdChatMessagesListingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twenty binding slots, indices 0 to 19. Slot 2 hosts the include stored at index 8 and
        // slot 1 hosts the one at index 9, so both child bindings are created during mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(2, 
            new String[] {"layout_search_no_channels_found"},
            new int[] {8},
            new int[] {com.renlelia.R.layout.layout_search_no_channels_found});
        sIncludes.setIncludes(1, 
            new String[] {"layout_chat_clipboard_attachments"},
            new int[] {9},
            new int[] {com.renlelia.R.layout.layout_chat_clipboard_attachments});
        // Views that have ids but no bound expressions are given slots 10 to 19, so the
        // constructor can take them from the bindings array by index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.renlelia.R.id.layBackButton, 10);
        sViewsWithIds.put(com.renlelia.R.id.mToolbarTitle, 11);
        sViewsWithIds.put(com.renlelia.R.id.layoutAudioCallingIcon, 12);
        sViewsWithIds.put(com.renlelia.R.id.layoutVideoCallingIcon, 13);
        sViewsWithIds.put(com.renlelia.R.id.layoutSettingsIcon, 14);
        sViewsWithIds.put(com.renlelia.R.id.mLayFooter, 15);
        sViewsWithIds.put(com.renlelia.R.id.mUploadFileButton, 16);
        sViewsWithIds.put(com.renlelia.R.id.mImgAttachmentFile, 17);
        sViewsWithIds.put(com.renlelia.R.id.spaceExpandableLayout, 18);
        sViewsWithIds.put(com.renlelia.R.id.sendExpandableLayout, 19);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    /**
     * Two adapters write to this view in each pass that needs both: the translated label first,
     * then the vm's sayHiText, following the order in executeBindings.
     */
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewMedium mboundView5;

    public ActivitySendbirdChatMessagesListingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills a 20-entry array from the view tags, sIncludes
        // and sViewsWithIds. The private constructor then takes each view out by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivitySendbirdChatMessagesListingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of local observer slots, matching cases 0 to 4 in onFieldChange. Each
        // cast index must agree with the slot indices set in the static block.
        super(bindingComponent, root, 5
            , (android.widget.FrameLayout) bindings[10]
            , (com.balysv.materialripple.MaterialRippleLayout) bindings[12]
            , (com.renlelia.databinding.LayoutChatClipboardAttachmentsBinding) bindings[9]
            , (com.renlelia.databinding.LayoutSearchNoChannelsFoundBinding) bindings[8]
            , (com.balysv.materialripple.MaterialRippleLayout) bindings[14]
            , (com.balysv.materialripple.MaterialRippleLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[15]
            , (com.renlelia.ui.view.fonts.CustomTextInputEditTextMedium) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[11]
            , (com.balysv.materialripple.MaterialRippleLayout) bindings[16]
            , (net.cachapa.expandablelayout.ExpandableLayout) bindings[19]
            , (net.cachapa.expandablelayout.ExpandableLayout) bindings[18]
            );
        // Registering the included bindings as children lets their pending state and execution
        // flow through this binding.
        setContainedBinding(this.layoutChatClipboard);
        setContainedBinding(this.layoutNoChatChannels);
        // Clears the tags that mapBindings used to locate the bound views.
        this.mImgSendMessage.setTag(null);
        this.mMessageEditText.setTag(null);
        this.mRecyclerView.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[5];
        this.mboundView5.setTag(null);
        // setRootTag links the root back to this binding, and invalidateAll then schedules the
        // first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x80 alone is enough, because every mask in
                // executeBindings includes it, so every view, including the one-time adapters, is
                // bound again.
                mDirtyFlags = 0x80L;
        }
        layoutNoChatChannels.invalidateAll();
        layoutChatClipboard.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutNoChatChannels.hasPendingBindings()) {
            return true;
        }
        if (layoutChatClipboard.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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

    public void setVm(@Nullable com.renlelia.ui.viewModels.chat.MessagesListingViewModel Vm) {
        // vm itself is not observed; only its two observable fields are, and they are registered
        // in executeBindings. Bit 0x20 appears in 0xa1 and 0xb0, so both fields are re-read, but
        // it is absent from 0xc8, so the translation is not.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }
    public void setTh(@Nullable com.renlelia.data.model.binding.TranslationHelper Th) {
        // Slot 3 observes th, so its property changes arrive through onChangeTh. Passing null
        // drops the earlier registration.
        updateRegistration(3, Th);
        this.mTh = Th;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutNoChatChannels.setLifecycleOwner(lifecycleOwner);
        layoutChatClipboard.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmSayHiLayoutVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeLayoutNoChatChannels((com.renlelia.databinding.LayoutSearchNoChannelsFoundBinding) object, fieldId);
            case 2 :
                return onChangeLayoutChatClipboard((com.renlelia.databinding.LayoutChatClipboardAttachmentsBinding) object, fieldId);
            case 3 :
                return onChangeTh((com.renlelia.data.model.binding.TranslationHelper) object, fieldId);
            case 4 :
                return onChangeVmSayHiText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSayHiLayoutVisibility(androidx.databinding.ObservableBoolean VmSayHiLayoutVisibility, int fieldId) {
        // Field id 0 is the whole-object change that an Observable reports; any other id is
        // ignored here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutNoChatChannels(com.renlelia.databinding.LayoutSearchNoChannelsFoundBinding LayoutNoChatChannels, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutChatClipboard(com.renlelia.databinding.LayoutChatClipboardAttachmentsBinding LayoutChatClipboard, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTh(com.renlelia.data.model.binding.TranslationHelper Th, int fieldId) {
        // A whole-object change sets 0x8, while field id 93 sets 0x40, the bit the mapping names
        // th.refreshTranslation. Both bits fall inside 0xc8.
        if (fieldId == 0) {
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
    private boolean onChangeVmSayHiText(androidx.databinding.ObservableField<java.lang.String> VmSayHiText, int fieldId) {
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
        // Bits are taken and cleared under the lock, so a change that arrives during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null and false, so with no vm the adapters receive false visibility and
        // null text.
        java.lang.String vmSayHiTextGet = null;
        com.renlelia.ui.viewModels.chat.MessagesListingViewModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmSayHiText = null;
        boolean vmSayHiLayoutVisibilityGet = false;
        androidx.databinding.ObservableBoolean vmSayHiLayoutVisibility = null;
        com.renlelia.data.model.binding.TranslationHelper th = mTh;
        boolean refreshTranslation = false;

        // 0xb1 combines the visibility mask 0xa1 and the text mask 0xb0, so vm is not read when
        // only the th bits 0x8 or 0x40 are set.
        if ((dirtyFlags & 0xb1L) != 0) {


            if ((dirtyFlags & 0xa1L) != 0) {

                    if (vm != null) {
                        // read vm.sayHiLayoutVisibility
                        vmSayHiLayoutVisibility = vm.getSayHiLayoutVisibility();
                    }
                    // Moves the slot 0 observer onto the current vm's field, or removes it when vm
                    // is null, so a replaced view model's changes stop reaching this binding. Slot
                    // 4 below works the same way.
                    updateRegistration(0, vmSayHiLayoutVisibility);


                    if (vmSayHiLayoutVisibility != null) {
                        // read vm.sayHiLayoutVisibility.get()
                        vmSayHiLayoutVisibilityGet = vmSayHiLayoutVisibility.get();
                    }
            }
            if ((dirtyFlags & 0xb0L) != 0) {

                    if (vm != null) {
                        // read vm.sayHiText
                        vmSayHiText = vm.getSayHiText();
                    }
                    updateRegistration(4, vmSayHiText);


                    if (vmSayHiText != null) {
                        // read vm.sayHiText.get()
                        vmSayHiTextGet = vmSayHiText.get();
                    }
            }
        }
        // Example: dirtyFlags 0x40 from a refreshTranslation change. 0x40 & 0xc8 is nonzero, so
        // the value is re-read and both translation adapters run, while 0x40 & 0xb1 is zero, so vm
        // is left alone.
        if ((dirtyFlags & 0xc8L) != 0) {



                if (th != null) {
                    // read th.refreshTranslation
                    refreshTranslation = th.getRefreshTranslation();
                }
        }
        // These two adapters take constant arguments, so they run only on a full rebind (0x80),
        // never on ordinary property changes.
        if ((dirtyFlags & 0x80L) != 0) {

            com.renlelia.utils.binding.CustomThemeBinding.setSendMessageIcons(this.mImgSendMessage, 1);
            com.renlelia.utils.binding.CustomBindingAdapters.setTouchListener(this.mRecyclerView, true);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslationEditTextHint(this.mMessageEditText, "_write_a_message", refreshTranslation);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView5, "_say_hi_to", refreshTranslation, false);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            com.renlelia.utils.binding.CustomBindingAdapters.bindVisibility(this.mboundView4, vmSayHiLayoutVisibilityGet);
        }
        if ((dirtyFlags & 0xb0L) != 0) {

            com.renlelia.utils.binding.CustomBindingAdapters.setChangeTextView(this.mboundView5, vmSayHiTextGet);
        }
        // Included bindings are executed on every pass, after this binding's own views, even when
        // none of its own bits were set.
        executeBindingsOn(layoutNoChatChannels);
        executeBindingsOn(layoutChatClipboard);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.sayHiLayoutVisibility
        flag 1 (0x2L): layoutNoChatChannels
        flag 2 (0x4L): layoutChatClipboard
        flag 3 (0x8L): th
        flag 4 (0x10L): vm.sayHiText
        flag 5 (0x20L): vm
        flag 6 (0x40L): th.refreshTranslation
        flag 7 (0x80L): null
    flag mapping end*/
}
