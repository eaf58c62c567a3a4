/*
 * Binds a profile info section layout to a UserProfileBindingHelper (Bind), a TranslationHelper
 * (th) and a ProfileViewModel (vm), and forwards seven row taps to the view model. Setters and
 * observable change callbacks only set bits in the shared mDirtyFlags word under the object lock,
 * then request a rebind. executeBindings later takes and clears that word and pushes only the
 * values whose bits are set into the views. Bit 0x4000, set by invalidateAll, selects every block,
 * including the one-time setup of listeners and backgrounds. An included profile grid binding is
 * invalidated, given the lifecycle owner and rebound together with this one.
 */
package com.renlelia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renlelia.R;

/**
 * Implements the generated callback Listener so each OnClickListener built in the constructor can
 * report its fixed source id back to _internalCallbackOnClick.
 */
public class LayoutProfileUserInfoSectionBindingImpl extends LayoutProfileUserInfoSectionBinding implements com.renlelia.generated.callback.OnClickListener.Listener {

    /**
     * Describes the one included layout, layout_profile_grid, so mapBindings can place its binding
     * in the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 24 matches the array size passed to mapBindings; the include sits inside the view at
        // index 1, and its binding lands at index 23, which the constructor casts to
        // LayoutProfileGridBinding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(1, 
            new String[] {"layout_profile_grid"},
            new int[] {23},
            new int[] {com.renlelia.R.layout.layout_profile_grid});
        // Null because every view this class keeps is reached through a binding index, so no extra
        // id table is needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Parent container of the included profile grid, which is include index 1 in sIncludes.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * This view and the other Bold/SemiBold label views below get no data values, only translated
     * text set from a fixed key in executeBindings; mboundView3 takes the "_notifications" key.
     */
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewBold mboundView12;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewBold mboundView15;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewBold mboundView18;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewBold mboundView21;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewSemiBold mboundView3;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewBold mboundView6;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewBold mboundView9;
    // listeners
    private final View.OnClickListener mCallback245;
    /**
     * Each listener wraps this binding with a fixed source id from 1 to 7, and the numeric suffix
     * is not that id: mCallback242 carries id 1 (notifications) and mCallback248 carries id 7
     * (weight).
     */
    private final View.OnClickListener mCallback246;
    private final View.OnClickListener mCallback242;
    private final View.OnClickListener mCallback247;
    private final View.OnClickListener mCallback243;
    private final View.OnClickListener mCallback248;
    private final View.OnClickListener mCallback244;

    /**
     * mapBindings walks the inflated root and fills a 24-element array indexed by each view's
     * binding position, which the private constructor then unpacks into fields.
     */
    public LayoutProfileUserInfoSectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private LayoutProfileUserInfoSectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots this binding tracks: 0 for Bind, 1 for the included
        // grid and 2 for th, matching the cases in onFieldChange. The Lay* rows come from indices
        // 14, 11, 17, 5, 8 and 20, and their text views from 16, 13, 19, 7, 10 and 22.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[20]
            , (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[16]
            , (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[13]
            , (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[19]
            , (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[7]
            , (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[10]
            , (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[22]
            , (com.renlelia.databinding.LayoutProfileGridBinding) bindings[23]
            , (android.widget.LinearLayout) bindings[2]
            , (com.renlelia.ui.view.fonts.CustomTextViewSemiBold) bindings[4]
            );
        // Clears the binding tags that mapBindings used to find each view, now that the views are
        // held in fields.
        this.LayBirthday.setTag(null);
        this.LayGender.setTag(null);
        this.LayHeight.setTag(null);
        this.LayName.setTag(null);
        this.LayUserName.setTag(null);
        this.LayWeight.setTag(null);
        this.TxtBirthday.setTag(null);
        this.TxtGender.setTag(null);
        this.TxtHeight.setTag(null);
        this.TxtName.setTag(null);
        this.TxtUserName.setTag(null);
        this.TxtWeight.setTag(null);
        // Links the included grid to this binding, so a rebind it requests is routed through this
        // parent.
        setContainedBinding(this.layoutProfileGrid);
        this.mLayNotifications.setTag(null);
        this.mTxtNotificationCount.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView15 = (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView18 = (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView21 = (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView3 = (com.renlelia.ui.view.fonts.CustomTextViewSemiBold) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[9];
        this.mboundView9.setTag(null);
        // Associates the root view with this binding so the binding can later be found from the
        // view.
        setRootTag(root);
        // listeners
        mCallback245 = new com.renlelia.generated.callback.OnClickListener(this, 4);
        mCallback246 = new com.renlelia.generated.callback.OnClickListener(this, 5);
        mCallback242 = new com.renlelia.generated.callback.OnClickListener(this, 1);
        mCallback247 = new com.renlelia.generated.callback.OnClickListener(this, 6);
        mCallback243 = new com.renlelia.generated.callback.OnClickListener(this, 2);
        mCallback248 = new com.renlelia.generated.callback.OnClickListener(this, 7);
        mCallback244 = new com.renlelia.generated.callback.OnClickListener(this, 3);
        // Starts with a full invalidate so the first pass applies listeners, backgrounds, texts
        // and translations; this replaces the all-ones starting value of mDirtyFlags with 0x4000.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4000 alone is enough: every mask tested in
                // executeBindings includes it, for example 0x4201 for gender.
                mDirtyFlags = 0x4000L;
        }
        // Invalidates the included grid as well, so both layouts refresh on the next pass.
        layoutProfileGrid.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own pending bits are checked under the lock first; pending work in
            // the included grid counts as pending here too.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutProfileGrid.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 6, 138, 112 and 4 select bind, vm, th and base. Any other id returns false, so the
        // caller can tell that this layout has no such variable.
        boolean variableSet = true;
        if (6 == variableId) {
            setBind((com.renlelia.data.model.binding.UserProfileBindingHelper) variable);
        }
        else if (138 == variableId) {
            setVm((com.renlelia.ui.viewModels.profile.ProfileViewModel) variable);
        }
        else if (112 == variableId) {
            setTh((com.renlelia.data.model.binding.TranslationHelper) variable);
        }
        else if (4 == variableId) {
            setBase((com.renlelia.ui.view.activities.base.BaseActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBind(@Nullable com.renlelia.data.model.binding.UserProfileBindingHelper Bind) {
        // Observes the new helper in slot 0, replacing any earlier registration in that slot, so
        // its property changes arrive through onChangeBind.
        updateRegistration(0, Bind);
        this.mBind = Bind;
        synchronized(this) {
            // Bit 0x1 is part of every Bind mask (0x4xx1), so replacing the helper, even with
            // null, re-reads all eight properties.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.renlelia.ui.viewModels.profile.ProfileViewModel Vm) {
        // vm is stored but not observed, and its bit 0x8 is not tested by executeBindings. The
        // click handlers read mVm when a tap arrives, so a later setVm still takes effect for
        // clicks.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }
    @Override
    public void setTh(@Nullable com.renlelia.data.model.binding.TranslationHelper Th) {
        // Observed in slot 2; its bit 0x4 reruns the translation block through mask 0x6004.
        updateRegistration(2, Th);
        this.mTh = Th;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }
    @Override
    public void setBase(@Nullable com.renlelia.ui.view.activities.base.BaseActivity Base) {
        // Only stored: this sets no dirty bit and requests no rebind, and nothing in this class
        // reads mBase.
        this.mBase = Base;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passed on so the included grid follows the same lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        this.layoutProfileGrid.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot of the observed object. Returning true tells the framework that
        // the change needs a rebind; false ignores it.
        switch (localFieldId) {
            case 0 :
                return onChangeBind((com.renlelia.data.model.binding.UserProfileBindingHelper) object, fieldId);
            case 1 :
                return onChangeLayoutProfileGrid((com.renlelia.databinding.LayoutProfileGridBinding) object, fieldId);
            case 2 :
                return onChangeTh((com.renlelia.data.model.binding.TranslationHelper) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBind(com.renlelia.data.model.binding.UserProfileBindingHelper Bind, int fieldId) {
        // fieldId 0 signals that the whole object changed and maps to the same 0x1 bit as a
        // replaced Bind. Each named property gets its own bit, from 0x20 to 0x1000, so only its
        // view is rewritten.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 123) { // txtNotificationCount
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 124) { // txtNotificationCountVisibility
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 80) { // name
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 129) { // userName
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 43) { // gender
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 37) { // dateOfBirth
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 50) { // height
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 143) { // weight
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutProfileGrid(com.renlelia.databinding.LayoutProfileGridBinding LayoutProfileGrid, int fieldId) {
        // Bit 0x2 is not tested in executeBindings; the grid's own content is refreshed by
        // executeBindingsOn at the end of each pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTh(com.renlelia.data.model.binding.TranslationHelper Th, int fieldId) {
        // A whole-object change sets 0x4 and a refreshTranslation change sets 0x2000; both fall
        // inside mask 0x6004, so either reruns all seven labels.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 93) { // refreshTranslation
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so changes that arrive while binding set
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stay when Bind or th is null: the texts are then set to null and the
        // count visibility to false.
        java.lang.String txtNotificationCount = null;
        com.renlelia.data.model.binding.TranslationHelper th = mTh;
        com.renlelia.data.model.binding.UserProfileBindingHelper Bind = mBind;
        java.lang.String gender = null;
        boolean txtNotificationCountVisibility = false;
        com.renlelia.ui.viewModels.profile.ProfileViewModel vm = mVm;
        java.lang.String weight = null;
        java.lang.String userName = null;
        java.lang.String name = null;
        java.lang.String height = null;
        java.lang.String dateOfBirth = null;
        boolean refreshTranslation = false;

        // 0x5FE1 is the union of every Bind bit (0x1 and 0x20 to 0x1000) plus 0x4000. For example,
        // a userName change sets 0x100, which passes this test, but among the inner masks only
        // 0x4101 matches, so only getUserName is called and only TxtUserName is rewritten.
        if ((dirtyFlags & 0x5FE1L) != 0) {


            if (((dirtyFlags & 0x4201L) != 0)) {
                    if (Bind != null) {
                        // read Bind.gender
                        gender = Bind.getGender();
                    }
            }
            if (((dirtyFlags & 0x4101L) != 0)) {
                    if (Bind != null) {
                        // read Bind.userName
                        userName = Bind.getUserName();
                    }
            }
            if (((dirtyFlags & 0x4801L) != 0)) {
                    if (Bind != null) {
                        // read Bind.height
                        height = Bind.getHeight();
                    }
            }
            if (((dirtyFlags & 0x4021L) != 0)) {
                    if (Bind != null) {
                        // read Bind.txtNotificationCount
                        txtNotificationCount = Bind.getTxtNotificationCount();
                    }
            }
            if (((dirtyFlags & 0x4081L) != 0)) {
                    if (Bind != null) {
                        // read Bind.name
                        name = Bind.getName();
                    }
            }
            if (((dirtyFlags & 0x4041L) != 0)) {
                    if (Bind != null) {
                        // read Bind.txtNotificationCountVisibility
                        txtNotificationCountVisibility = Bind.getTxtNotificationCountVisibility();
                    }
            }
            if (((dirtyFlags & 0x5001L) != 0)) {
                    if (Bind != null) {
                        // read Bind.weight
                        weight = Bind.getWeight();
                    }
            }
            if (((dirtyFlags & 0x4401L) != 0)) {
                    if (Bind != null) {
                        // read Bind.dateOfBirth
                        dateOfBirth = Bind.getDateOfBirth();
                    }
            }
        }
        // Covers th being replaced (0x4), refreshTranslation changing (0x2000) and a full
        // invalidate (0x4000).
        if ((dirtyFlags & 0x6004L) != 0) {

                if (th != null) {
                    // read th.refreshTranslation
                    refreshTranslation = th.getRefreshTranslation();
                }
        }
        // Runs only after invalidateAll, because the click listeners and layer2 background shapes
        // do not depend on any variable, so they are applied once rather than on every change.
        if ((dirtyFlags & 0x4000L) != 0) {

            // Listener source ids wired below: birthday 5, gender 4, height 6, name 2, username 3,
            // weight 7 and notifications 1, matching the cases in _internalCallbackOnClick.
            this.LayBirthday.setOnClickListener(mCallback246);
            com.renlelia.utils.binding.CustomThemeBinding.setCustomDrawableShapeWithoutCardView(this.LayBirthday, R.color.layer2,
                    0,
                    R.dimen._8sdp,
                    0,
                    0,
                    false);
            this.LayGender.setOnClickListener(mCallback245);
            com.renlelia.utils.binding.CustomThemeBinding.setCustomDrawableShapeWithoutCardView(this.LayGender, R.color.layer2,
                    0,
                    R.dimen._8sdp,
                    0,
                    0,
                    false);
            this.LayHeight.setOnClickListener(mCallback247);
            com.renlelia.utils.binding.CustomThemeBinding.setCustomDrawableShapeWithoutCardView(this.LayHeight, R.color.layer2,
                    0,
                    R.dimen._8sdp,
                    0,
                    0,
                    false);
            this.LayName.setOnClickListener(mCallback243);
            com.renlelia.utils.binding.CustomThemeBinding.setCustomDrawableShapeWithoutCardView(this.LayName, R.color.layer2,
                    0,
                    R.dimen._8sdp,
                    0,
                    0,
                    false);
            this.LayUserName.setOnClickListener(mCallback244);
            com.renlelia.utils.binding.CustomThemeBinding.setCustomDrawableShapeWithoutCardView(this.LayUserName, R.color.layer2,
                    0,
                    R.dimen._8sdp,
                    0,
                    0,
                    false);
            this.LayWeight.setOnClickListener(mCallback248);
            com.renlelia.utils.binding.CustomThemeBinding.setCustomDrawableShapeWithoutCardView(this.LayWeight, R.color.layer2,
                    0,
                    R.dimen._8sdp,
                    0,
                    0,
                    false);
            this.mLayNotifications.setOnClickListener(mCallback242);
        }
        if ((dirtyFlags & 0x4401L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.TxtBirthday, dateOfBirth);
        }
        if ((dirtyFlags & 0x4201L) != 0) {

            // Gender goes through a project adapter instead of plain setText.
            com.renlelia.utils.binding.CustomBindingAdapters.setGender(this.TxtGender, gender);
        }
        if ((dirtyFlags & 0x4801L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.TxtHeight, height);
        }
        if ((dirtyFlags & 0x4081L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.TxtName, name);
        }
        if ((dirtyFlags & 0x4101L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.TxtUserName, userName);
        }
        if ((dirtyFlags & 0x5001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.TxtWeight, weight);
        }
        if ((dirtyFlags & 0x4021L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTxtNotificationCount, txtNotificationCount);
        }
        if ((dirtyFlags & 0x4041L) != 0) {

            // This is the same view as the count text above, but its visibility has a separate
            // bit, 0x40, so a count change does not rerun it.
            com.renlelia.utils.binding.CustomBindingAdapters.bindVisibility(this.mTxtNotificationCount, txtNotificationCountVisibility);
        }
        if ((dirtyFlags & 0x6004L) != 0) {

            // Each label gets a fixed key. refreshTranslation is passed in, so changing it on th
            // calls the adapter again for all seven labels.
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView12, "_biological_sex", refreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView15, "_birthday", refreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView18, "_height", refreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView21, "_weight", refreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView3, "_notifications", refreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView6, "_name", refreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView9, "_username", refreshTranslation, false);
        }
        // Runs the included grid's pending bindings after this layout's, on every pass.
        executeBindingsOn(layoutProfileGrid);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mVm is read at tap time, and a null vm drops the tap. Each source id calls the view
        // model handler for its row, in order: notifications, name, username, gender, birthday,
        // height, weight.
        switch(sourceId) {
            case 1: {
                // vm
                com.renlelia.ui.viewModels.profile.ProfileViewModel vm = mVm;
                // vm.onLayNotificationsClickListener()
                if (vm != null) {
                    vm.onLayNotificationsClickListener();
                }
                break;
            }
            case 2: {
                // vm
                com.renlelia.ui.viewModels.profile.ProfileViewModel vm = mVm;
                // vm.onLayNameClickListener()
                if (vm != null) {
                    vm.onLayNameClickListener();
                }
                break;
            }
            case 3: {
                // vm
                com.renlelia.ui.viewModels.profile.ProfileViewModel vm = mVm;
                // vm.onLayUserNameClickListener()
                if (vm != null) {
                    vm.onLayUserNameClickListener();
                }
                break;
            }
            case 4: {
                // vm
                com.renlelia.ui.viewModels.profile.ProfileViewModel vm = mVm;
                // vm.onLayGenderClickListener()
                if (vm != null) {
                    vm.onLayGenderClickListener();
                }
                break;
            }
            case 5: {
                // vm
                com.renlelia.ui.viewModels.profile.ProfileViewModel vm = mVm;
                // vm.onLayBirthdayClickListener()
                if (vm != null) {
                    vm.onLayBirthdayClickListener();
                }
                break;
            }
            case 6: {
                // vm
                com.renlelia.ui.viewModels.profile.ProfileViewModel vm = mVm;
                // vm.onLayHeightClickListener()
                if (vm != null) {
                    vm.onLayHeightClickListener();
                }
                break;
            }
            case 7: {
                // vm
                com.renlelia.ui.viewModels.profile.ProfileViewModel vm = mVm;
                // vm.onLayWeightClickListener()
                if (vm != null) {
                    vm.onLayWeightClickListener();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
