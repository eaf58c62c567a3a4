/*
 * Binds a chat attachments bottom sheet layout to a MessagesListingViewModel and a
 * TranslationHelper. It keeps tab highlights, the album name, the selected-media count, the camera
 * disabled state and the translated labels in step with those objects. Setters and change
 * callbacks only set bits in mDirtyFlags and request a rebind; executeBindings later takes and
 * clears those bits under the object lock and re-reads only the values whose bits are set.
 * LiveData and observable fields read from the view model are registered under local field ids 0
 * to 4, so their changes come back through onFieldChange. Four click listeners route taps on the
 * tab and album views back into the view model through _internalCallbackOnClick.
 */
package com.renlelia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renlelia.R;

/**
 * Implements the callback listener interface so that each OnClickListener built in the constructor
 * can hand its source id back to _internalCallbackOnClick.
 */
@SuppressWarnings("unchecked")
public class ChatAttachmentsBottomSheetBindingImpl extends ChatAttachmentsBottomSheetBinding implements com.renlelia.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout maps no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 19 to 24 of the bindings array. Views that have an id but no
        // binding expression still land in fixed slots that the constructor passes to the base
        // class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sheet_title, 19);
        sViewsWithIds.put(R.id.sheet_recyclerview, 20);
        sViewsWithIds.put(R.id.mRecyclerViewGallery, 21);
        sViewsWithIds.put(R.id.sheet_button, 22);
        sViewsWithIds.put(R.id.expandableLayoutSelectedMedia, 23);
        sViewsWithIds.put(R.id.layoutSendMedia, 24);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Each mboundViewN holds the view found at slot N of the bindings array; they are assigned
     * once in the constructor and never replaced.
     */
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewMedium mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.ImageView mboundView13;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewMedium mboundView14;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewBold mboundView15;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewMedium mboundView16;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewBold mboundView17;
    @NonNull
    private final android.widget.ImageView mboundView18;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewMedium mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewMedium mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback253;
    /**
     * Each listener carries a source id (mCallback251 is 1, 252 is 2, 253 is 3, 254 is 4) that
     * _internalCallbackOnClick switches on.
     */
    private final android.view.View.OnClickListener mCallback254;
    private final android.view.View.OnClickListener mCallback251;
    private final android.view.View.OnClickListener mCallback252;

    /**
     * mapBindings walks the root's view tree into a 25-slot array, using layout tags and
     * sViewsWithIds to place each view, then hands that array to the private constructor.
     */
    public ChatAttachmentsBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ChatAttachmentsBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of local observed fields, matching ids 0 to 4 in onFieldChange. The
        // casts fill the base-class fields from slots 23, 24, 5, 21, 22, 0, 20 and 19, so a layout
        // change that moves a view breaks these casts.
        super(bindingComponent, root, 5
            , (net.cachapa.expandablelayout.ExpandableLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (android.widget.LinearLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[20]
            , (com.renlelia.ui.view.widgets.RoundedLayout) bindings[19]
            );
        // Resets each mapped view's tag to null once mapBindings has used it to locate the view.
        this.mRecyclerViewDocuments.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.ImageView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.sheetConstraintLayout.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can find it again from that
        // view.
        setRootTag(root);
        // listeners
        mCallback253 = new com.renlelia.generated.callback.OnClickListener(this, 3);
        mCallback254 = new com.renlelia.generated.callback.OnClickListener(this, 4);
        mCallback251 = new com.renlelia.generated.callback.OnClickListener(this, 1);
        mCallback252 = new com.renlelia.generated.callback.OnClickListener(this, 2);
        // Must run after the listeners exist: it sets only the 0x80 bit, and the first
        // executeBindings pass then attaches these listeners and applies every expression.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x80 rather than OR-ing them. Every mask tested in executeBindings
     * includes 0x80, so one full pass covers any bits that were pending.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is set, which lasts until executeBindings takes and clears
     * them.
     */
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

    /**
     * The view model itself is not observed. Bit 0x20 makes the next pass re-read all four of its
     * fields and register them again under ids 0, 1, 2 and 4, in place of whatever the previous
     * view model had registered there.
     */
    @Override
    public void setVm(@Nullable com.renlelia.ui.viewModels.chat.MessagesListingViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }
    /**
     * Registers Th under local id 3 so its property changes reach onChangeTh; the 0x8 bit reruns
     * the translation step on the next pass.
     */
    @Override
    public void setTh(@Nullable com.renlelia.data.model.binding.TranslationHelper Th) {
        updateRegistration(3, Th);
        this.mTh = Th;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }

    /**
     * localFieldId says which registered object changed, and returning true asks for a rebind.
     * Each cast relies on that id having been registered only with the matching type in
     * executeBindings or setTh.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmDisableCameraOption((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmSelectedChooseMediaTab((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeVmAlbumName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeTh((com.renlelia.data.model.binding.TranslationHelper) object, fieldId);
            case 4 :
                return onChangeVmMLiveDataSelectedMediaNumber((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Each of these handlers sets its bit only when fieldId is 0; any other field id returns false
     * and leaves the flags untouched.
     */
    private boolean onChangeVmDisableCameraOption(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmDisableCameraOption, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSelectedChooseMediaTab(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmSelectedChooseMediaTab, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAlbumName(androidx.databinding.ObservableField<java.lang.String> VmAlbumName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * fieldId 0 (Th replaced as a whole) sets 0x8, and field 93 sets 0x40. Both bits fall inside
     * the 0xc8 mask, so either one reruns every translated label; other fields are ignored.
     */
    private boolean onChangeTh(com.renlelia.data.model.binding.TranslationHelper Th, int fieldId) {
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
    private boolean onChangeVmMLiveDataSelectedMediaNumber(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmMLiveDataSelectedMediaNumber, int fieldId) {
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
        // Takes and clears the flags under the lock, so a change that arrives while the views
        // update sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmMLiveDataSelectedMediaNumberToString = null;
        androidx.databinding.ObservableField<java.lang.String> vmAlbumName = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmSelectedChooseMediaTab = null;
        com.renlelia.ui.viewModels.chat.MessagesListingViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmDisableCameraOption = null;
        int vmSelectedChooseMediaTabInt3ColorColor1ModeFontColor = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmMLiveDataSelectedMediaNumber = null;
        boolean vmSelectedChooseMediaTabInt2 = false;
        java.lang.Boolean vmDisableCameraOptionGetValue = null;
        java.lang.String vmAlbumNameGet = null;
        int vmSelectedChooseMediaTabInt = 0;
        java.lang.Integer vmMLiveDataSelectedMediaNumberValue = null;
        int vmSelectedChooseMediaTabInt2ColorColor1ModeFontColor = 0;
        java.lang.Integer vmSelectedChooseMediaTabValue = null;
        boolean booleanVmDisableCameraOption = false;
        boolean vmSelectedChooseMediaTabInt3 = false;
        boolean vmSelectedChooseMediaTabInt1 = false;
        int vmSelectedChooseMediaTabInt1ColorColor1ModeFontColor = 0;
        boolean vmAlbumNameGetNotEmpty = false;
        com.renlelia.data.model.binding.TranslationHelper th = mTh;
        boolean thRefreshTranslationGetBoolean = false;

        // 0xb7 joins every view-model bit (0x1, 0x2, 0x4, 0x10) with 0x20 (view model replaced)
        // and 0x80 (full pass); the TranslationHelper bits are handled separately further down.
        if ((dirtyFlags & 0xb7L) != 0) {

            // 0xa3 covers both LiveData, so a change in either re-reads both. A null view model or
            // a null value unboxes to false or 0.
            if ((dirtyFlags & 0xa3L) != 0) {
                    // read vm.disableCameraOption
                    vmDisableCameraOption = (vm != null) ? vm.getDisableCameraOption() : null;
                    // read vm.selectedChooseMediaTab
                    vmSelectedChooseMediaTab = (vm != null) ? vm.getSelectedChooseMediaTab() : null;
                    updateLiveDataRegistration(0, vmDisableCameraOption);
                    updateLiveDataRegistration(1, vmSelectedChooseMediaTab);

                    // read vm.disableCameraOption.getValue()
                    vmDisableCameraOptionGetValue = (vmDisableCameraOption != null) ? vmDisableCameraOption.getValue() : null;
                    // read vm.selectedChooseMediaTab.getValue()
                    vmSelectedChooseMediaTabValue = (vmSelectedChooseMediaTab != null) ? vmSelectedChooseMediaTab.getValue() : null;

                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.disableCameraOption.getValue())
                    booleanVmDisableCameraOption = androidx.databinding.ViewDataBinding.safeUnbox(vmDisableCameraOptionGetValue);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.selectedChooseMediaTab.getValue())
                    vmSelectedChooseMediaTabInt = androidx.databinding.ViewDataBinding.safeUnbox(vmSelectedChooseMediaTabValue);

                // Example: a tab value of 2 gives Int1 false and Int2 true. The documents list
                // then gets visibility true, views 10 and 11 get color1, and views 7 and 8 get
                // mode_font_color. A null tab unboxes to 0, so no tab is highlighted.
                if((dirtyFlags & 0xa2L) != 0) {
                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.selectedChooseMediaTab.getValue()) == 1
                        vmSelectedChooseMediaTabInt1 = vmSelectedChooseMediaTabInt == 1;
                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.selectedChooseMediaTab.getValue()) == 2
                        vmSelectedChooseMediaTabInt2 = vmSelectedChooseMediaTabInt == 2;
                    if(vmSelectedChooseMediaTabInt1) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                    if(vmSelectedChooseMediaTabInt2) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                        vmSelectedChooseMediaTabInt1ColorColor1ModeFontColor = (vmSelectedChooseMediaTabInt1) ? R.color.color1 : R.color.mode_font_color;
                        vmSelectedChooseMediaTabInt2ColorColor1ModeFontColor = (vmSelectedChooseMediaTabInt2) ? R.color.color1 : R.color.mode_font_color;
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.selectedChooseMediaTab.getValue()) == 3
                    vmSelectedChooseMediaTabInt3 = vmSelectedChooseMediaTabInt == 3;
                if((dirtyFlags & 0xa3L) != 0) {
                    if(vmSelectedChooseMediaTabInt3) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                    vmSelectedChooseMediaTabInt3ColorColor1ModeFontColor = (vmSelectedChooseMediaTabInt3) ? R.color.color1 : R.color.mode_font_color;
            }

            // Registered under id 2 so that set() calls on the field reach onChangeVmAlbumName. A
            // null or empty name gives false, which is passed to bindVisibility for mboundView2.
            if ((dirtyFlags & 0xa4L) != 0) {
                    // read vm.albumName
                    vmAlbumName = (vm != null) ? vm.getAlbumName() : null;
                    updateRegistration(2, vmAlbumName);
                    // read vm.albumName.get()
                    vmAlbumNameGet = (vmAlbumName != null) ? vmAlbumName.get() : null;

                    vmAlbumNameGetNotEmpty = vmAlbumNameGet != null && vmAlbumNameGet.length() > 0;
            }
            // Registered under id 4. A null count yields null text for mboundView15 rather than
            // "null".
            if ((dirtyFlags & 0xb0L) != 0) {
                    // read vm.mLiveDataSelectedMediaNumber
                    vmMLiveDataSelectedMediaNumber = (vm != null) ? vm.getMLiveDataSelectedMediaNumber() : null;
                    updateLiveDataRegistration(4, vmMLiveDataSelectedMediaNumber);

                    // read vm.mLiveDataSelectedMediaNumber.getValue()
                    vmMLiveDataSelectedMediaNumberValue = (vmMLiveDataSelectedMediaNumber != null) ? vmMLiveDataSelectedMediaNumber.getValue() : null;
                    // read vm.mLiveDataSelectedMediaNumber.getValue().toString()
                    vmMLiveDataSelectedMediaNumberToString = (vmMLiveDataSelectedMediaNumberValue != null) ? vmMLiveDataSelectedMediaNumberValue.toString() : null;
            }
        }
        // 0xc8 is th replaced, its field 93 changed, or a full pass. A null th gives false for the
        // refresh argument.
        if ((dirtyFlags & 0xc8L) != 0) {

                    // read th.refreshTranslation
                    thRefreshTranslationGetBoolean = (th != null) ? th.getRefreshTranslation() : false;
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            com.renlelia.utils.binding.CustomBindingAdapters.bindVisibility(this.mRecyclerViewDocuments, vmSelectedChooseMediaTabInt2);
            com.renlelia.utils.binding.CustomBindingAdapters.bindVisibility(this.mboundView1, vmSelectedChooseMediaTabInt1);
            com.renlelia.utils.binding.CustomThemeBinding.setImageViewTintColor(this.mboundView10, vmSelectedChooseMediaTabInt2ColorColor1ModeFontColor, false);
            com.renlelia.utils.binding.CustomThemeBinding.setTextColor(this.mboundView11, vmSelectedChooseMediaTabInt2ColorColor1ModeFontColor, false);
            com.renlelia.utils.binding.CustomThemeBinding.setImageViewTintColor(this.mboundView7, vmSelectedChooseMediaTabInt1ColorColor1ModeFontColor, false);
            com.renlelia.utils.binding.CustomThemeBinding.setTextColor(this.mboundView8, vmSelectedChooseMediaTabInt1ColorColor1ModeFontColor, false);
        }
        // Each label is handed its translation key and the refresh boolean; all five run again
        // whenever any 0xc8 bit is set.
        if ((dirtyFlags & 0xc8L) != 0) {

            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView11, "_files", thRefreshTranslationGetBoolean, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView14, "_camera", thRefreshTranslationGetBoolean, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView16, "_selected", thRefreshTranslationGetBoolean, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView17, "_send", thRefreshTranslationGetBoolean, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView8, "_gallery", thRefreshTranslationGetBoolean, false);
        }
        // Runs only on a full pass from invalidateAll, so the listeners and fixed styling are
        // applied once and not on each data change.
        if ((dirtyFlags & 0x80L) != 0) {

            this.mboundView12.setOnClickListener(mCallback254);
            com.renlelia.utils.binding.CustomThemeBinding.setSendMessageIcons(this.mboundView18, 1);
            this.mboundView2.setOnClickListener(mCallback251);
            com.renlelia.utils.binding.CustomThemeBinding.setCustomDrawableShapeWithoutCardView(this.mboundView2, R.color.layer5, 0, R.dimen._5sdp, 0, 0, false);
            com.renlelia.utils.binding.CustomThemeBinding.setImageViewTintColor(this.mboundView4, R.color.mode_font_color, false);
            this.mboundView6.setOnClickListener(mCallback252);
            this.mboundView9.setOnClickListener(mCallback253);
        }
        // The camera icon and label get both the disable flag and the tab-3 colour, so they change
        // on either input.
        if ((dirtyFlags & 0xa3L) != 0) {

            com.renlelia.utils.binding.CustomThemeBinding.setImageViewTintColorDisable(this.mboundView13, booleanVmDisableCameraOption, vmSelectedChooseMediaTabInt3ColorColor1ModeFontColor, false);
            com.renlelia.utils.binding.CustomThemeBinding.setTextColorWithDisable(this.mboundView14, booleanVmDisableCameraOption, vmSelectedChooseMediaTabInt3ColorColor1ModeFontColor, false);
        }
        if ((dirtyFlags & 0xb0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, vmMLiveDataSelectedMediaNumberToString);
        }
        if ((dirtyFlags & 0xa4L) != 0) {

            com.renlelia.utils.binding.CustomBindingAdapters.bindVisibility(this.mboundView2, vmAlbumNameGetNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmAlbumNameGet);
        }
    }
    // callbacks
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.renlelia.ui.viewModels.chat.MessagesListingViewModel vm = mVm;
                if (vm != null) {
                    vm.onClickShowAlbums();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.renlelia.ui.viewModels.chat.MessagesListingViewModel vm = mVm;
                if (vm != null) {
                    vm.onClickSelectedChooseMediaTab1();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.renlelia.ui.viewModels.chat.MessagesListingViewModel vm = mVm;
                if (vm != null) {
                    vm.onClickSelectedChooseMediaTab2();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.renlelia.ui.viewModels.chat.MessagesListingViewModel vm = mVm;
                if (vm != null) {
                    vm.onClickSelectedChooseMediaTab3();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: vm.disableCameraOption
        0x2L: vm.selectedChooseMediaTab
        0x4L: vm.albumName
        0x8L: th
        0x10L: vm.mLiveDataSelectedMediaNumber
        0x20L: vm
        0x40L: th.refreshTranslation
        0x80L: all bindings
    */
}
