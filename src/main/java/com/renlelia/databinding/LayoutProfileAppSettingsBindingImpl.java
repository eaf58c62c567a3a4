/*
 * Binds the profile app-settings layout. It holds the layout's 40 views and fills their texts,
 * icon tints, sound switch and translated labels from three variables: a UserProfileBindingHelper
 * named bind, a ProfileViewModel named vm and a TranslationHelper named th. It also routes ten
 * click wrappers to ProfileViewModel methods. Setters and change handlers record what changed as
 * bits in mDirtyFlags and request a rebind. executeBindings then takes those bits, reads only the
 * values whose masks match and updates only the views that depend on them. bind, vm.refreshView
 * and th are observed as local fields 0, 1 and 2, so their property changes come back in through
 * onFieldChange.
 */
package com.renlelia.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.renlelia.R;
import com.renlelia.data.model.binding.TranslationHelper;
import com.renlelia.data.model.binding.UserProfileBindingHelper;
import com.renlelia.ui.view.fonts.CustomTextViewBold;
import com.renlelia.ui.view.fonts.CustomTextViewMedium;
import com.renlelia.ui.view.fonts.CustomTextViewSemiBold;
import com.renlelia.ui.viewModels.profile.ProfileViewModel;

/**
 * Implements the callback listener interface so that each click wrapper built in the constructor
 * calls back into _internalCallbackOnClick with its own source id.
 */
public class LayoutProfileAppSettingsBindingImpl extends LayoutProfileAppSettingsBinding implements com.renlelia.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Holds views that have an id but no bound expression. LayAppPref sits at index 39, which is
     * why the bindings array has 40 slots and the parent constructor reads bindings[39] first.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.LayAppPref, 39);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Views without an id are kept under their index in the bindings array; for example
     * mboundView10 is bindings[10]. They are assigned once in the constructor and are never null
     * afterwards.
     */
    @NonNull
    private final AppCompatImageView mboundView10;
    @NonNull
    private final CustomTextViewBold mboundView11;
    @NonNull
    private final AppCompatImageView mboundView13;
    @NonNull
    private final CustomTextViewBold mboundView14;
    @NonNull
    private final AppCompatImageView mboundView17;
    @NonNull
    private final CustomTextViewBold mboundView18;
    @NonNull
    private final AppCompatImageView mboundView2;
    @NonNull
    private final LinearLayout mboundView20;
    @NonNull
    private final AppCompatImageView mboundView21;
    @NonNull
    private final CustomTextViewBold mboundView22;
    @NonNull
    private final CustomTextViewMedium mboundView23;
    @NonNull
    private final LinearLayout mboundView24;
    @NonNull
    private final AppCompatImageView mboundView25;
    @NonNull
    private final CustomTextViewBold mboundView26;
    @NonNull
    private final CustomTextViewMedium mboundView28;
    @NonNull
    private final CustomTextViewBold mboundView3;
    @NonNull
    private final CustomTextViewSemiBold mboundView30;
    @NonNull
    private final AppCompatImageView mboundView32;
    @NonNull
    private final CustomTextViewBold mboundView33;
    @NonNull
    private final LinearLayout mboundView34;
    @NonNull
    private final CustomTextViewBold mboundView35;
    @NonNull
    private final CustomTextViewBold mboundView36;
    @NonNull
    private final CustomTextViewMedium mboundView37;
    @NonNull
    private final CustomTextViewBold mboundView38;
    @NonNull
    private final LinearLayout mboundView5;
    @NonNull
    private final AppCompatImageView mboundView6;
    @NonNull
    private final CustomTextViewBold mboundView7;
    @NonNull
    private final CustomTextViewMedium mboundView8;
    // dirty flags
    /* flag mapping
        0x1L: bind
        0x2L: vm.refreshView
        0x4L: th
        0x8L: vm
        0x10L: bind.email
        0x20L: bind.phoneNumber
        0x40L: bind.languageName
        0x80L: bind.preferredMeasuringSystem
        0x100L: bind.isSound
        0x200L: bind.appVersion
        0x400L: th.refreshTranslation
        0x800L: everything (invalidateAll)
        0x1000L / 0x2000L: vm.refreshView is false / true
    */
    private long mDirtyFlags = -1L;
    // listeners
    private final android.view.View.OnClickListener mCallback39;
    /**
     * Each wrapper forwards to _internalCallbackOnClick with a source id that is the field number
     * minus 33. For example mCallback35 carries id 2 and mCallback43 carries id 10.
     */
    private final android.view.View.OnClickListener mCallback35;
    private final android.view.View.OnClickListener mCallback43;
    private final android.view.View.OnClickListener mCallback42;
    private final android.view.View.OnClickListener mCallback36;
    private final android.view.View.OnClickListener mCallback37;
    private final android.view.View.OnClickListener mCallback40;
    private final android.view.View.OnClickListener mCallback38;
    private final android.view.View.OnClickListener mCallback34;
    private final android.view.View.OnClickListener mCallback41;

    /**
     * Walks the root's view tree once into a 40-slot array indexed by view position, then hands
     * the array to the private constructor.
     */
    public LayoutProfileAppSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    /**
     * The 3 passed up is the number of observed local fields (bind, vm.refreshView, th), matching
     * the cases in onFieldChange. The views with ids are passed in the order the parent
     * constructor expects.
     */
    private LayoutProfileAppSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[16]
            , (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[4]
            , (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[15]
            , (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[19]
            , (android.widget.LinearLayout) bindings[31]
            , (com.renlelia.ui.view.widgets.SwitchButtonAbel) bindings[27]
            );
        // Clears the tag each view carried so mapBindings could find it, leaving the tags free for
        // other use.
        this.LayEmail.setTag(null);
        this.LayLanguage.setTag(null);
        this.LayPassword.setTag(null);
        this.LayRateOurApp.setTag(null);
        this.LayUnits.setTag(null);
        this.TxtEmail.setTag(null);
        this.TxtLanguage.setTag(null);
        this.TxtUnits.setTag(null);
        this.mLayPrivacyPolicy.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (androidx.appcompat.widget.AppCompatImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView17 = (androidx.appcompat.widget.AppCompatImageView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.LinearLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (androidx.appcompat.widget.AppCompatImageView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.LinearLayout) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (androidx.appcompat.widget.AppCompatImageView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView28 = (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView3 = (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (com.renlelia.ui.view.fonts.CustomTextViewSemiBold) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView32 = (androidx.appcompat.widget.AppCompatImageView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (android.widget.LinearLayout) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView37 = (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView38 = (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[8];
        this.mboundView8.setTag(null);
        this.switchButton.setTag(null);
        // Tags the root with this binding so a later lookup on the root view returns this
        // instance.
        setRootTag(root);
        // listeners
        mCallback39 = new com.renlelia.generated.callback.OnClickListener(this, 6);
        mCallback35 = new com.renlelia.generated.callback.OnClickListener(this, 2);
        mCallback43 = new com.renlelia.generated.callback.OnClickListener(this, 10);
        mCallback42 = new com.renlelia.generated.callback.OnClickListener(this, 9);
        mCallback36 = new com.renlelia.generated.callback.OnClickListener(this, 3);
        mCallback37 = new com.renlelia.generated.callback.OnClickListener(this, 4);
        mCallback40 = new com.renlelia.generated.callback.OnClickListener(this, 7);
        mCallback38 = new com.renlelia.generated.callback.OnClickListener(this, 5);
        mCallback34 = new com.renlelia.generated.callback.OnClickListener(this, 1);
        mCallback41 = new com.renlelia.generated.callback.OnClickListener(this, 8);
        // Replaces the initial -1L flags with 0x800 and schedules the first pass. Every block in
        // executeBindings then runs once, including the one-time listener and background setup.
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x800 instead of ORing it in. Every mask tested in executeBindings
     * contains 0x800, so the next pass refreshes every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    /**
     * mDirtyFlags starts at -1L, with every bit set, until the constructor's invalidateAll
     * replaces it. Any set bit counts as pending, and executeBindings resets the flags to 0.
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

    /**
     * Dispatches a variable id to the matching typed setter and returns false for ids this layout
     * does not declare, so the caller can tell the value was ignored. An object of the wrong type
     * for a known id fails with ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) { // bind
            setBind((UserProfileBindingHelper) variable);
        }
        else if (138 == variableId) { // vm
            setVm((ProfileViewModel) variable);
        }
        else if (112 == variableId) { // th
            setTh((TranslationHelper) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Moves the observer on local field 0 to the new helper before storing it, so the old helper's
     * property changes stop reaching this binding. Bit 0x1 then makes every bind-derived text, the
     * sound toggle and the switch re-read their values.
     */
    @Override
    public void setBind(@Nullable UserProfileBindingHelper Bind) {
        updateRegistration(0, Bind);
        this.mBind = Bind;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    /**
     * Unlike the other two setters, this one does not call updateRegistration, because vm itself
     * is not observed. Its refreshView is registered as local field 1 during executeBindings, and
     * bit 0x8 makes that re-read and re-registration happen.
     */
    @Override
    public void setVm(@Nullable ProfileViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }
    /**
     * Observes th as local field 2 and sets 0x4. That reruns the translated labels, the units text
     * and the sound toggle, but not the icon tints or the switch.
     */
    @Override
    public void setTh(@Nullable TranslationHelper Th) {
        updateRegistration(2, Th);
        this.mTh = Th;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }

    /**
     * Called when an observed object reports a change; the local field id says which object it was
     * (0 bind, 1 vm.refreshView, 2 th). Returning true marks the binding dirty so a rebind
     * follows, and false drops the change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBind((UserProfileBindingHelper) object, fieldId);
            case 1 :
                return onChangeVmRefreshView((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeTh((TranslationHelper) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a changed property id to its dirty bit. Id 0 means every property and sets the same 0x1
     * bit as replacing bind. Ids not listed return false, so other properties of the helper never
     * trigger a rebind.
     */
    private boolean onChangeBind(UserProfileBindingHelper Bind, int fieldId) {
        if (fieldId == 0) { // all
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 41) { // email
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 88) { // phoneNumber
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 61) { // languageName
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 91) { // preferredMeasuringSystem
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 57) { // isSound
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 2) { // appVersion
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * An ObservableBoolean only reports the all-properties id. Any change to refreshView therefore
     * sets 0x2, which re-tints the icons, recolours mboundView36 and rebuilds the switch and the
     * sound toggle.
     */
    private boolean onChangeVmRefreshView(ObservableBoolean VmRefreshView, int fieldId) {
        if (fieldId == 0) { // all
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * A general change of th counts like a new th (0x4). A refreshTranslation change sets 0x400,
     * which reruns the labels, the units text and the sound toggle but leaves the tints and the
     * switch alone.
     */
    private boolean onChangeTh(TranslationHelper Th, int fieldId) {
        if (fieldId == 0) { // all
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 93) { // refreshTranslation
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the same lock the setters use. A change that arrives
        // while views are being updated then sets fresh bits and schedules another pass instead of
        // being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals default to null or false. When bind, vm or th is null their reads are
        // skipped and the views receive those defaults; for example TxtEmail gets null text.
        java.lang.String bindEmail = null;
        java.lang.String bindPreferredMeasuringSystem = null;
        com.renlelia.ui.viewModels.profile.ProfileViewModel vm = mVm;
        androidx.databinding.ObservableBoolean vmRefreshView = null;
        java.lang.String bindAppVersion = null;
        java.lang.String bindLanguageName = null;
        java.lang.String bindIsSound = null;
        boolean refreshView = false;
        com.renlelia.data.model.binding.TranslationHelper th = mTh;
        boolean thRefreshTranslation = false;
        com.renlelia.data.model.binding.UserProfileBindingHelper bind = mBind;
        boolean androidxDatabindingViewDataBindingSafeUnboxBooleanThTranslationHelperRefreshTranslation = false;
        java.lang.String bindPhoneNumber = null;

        // Each read below is gated by the union of the bits of every view that uses the value. For
        // example 0xc85 is bind (0x1), th (0x4), preferredMeasuringSystem (0x80),
        // refreshTranslation (0x400) and full (0x800), exactly the inputs of the units text.
        if ((dirtyFlags & 0xfffL) != 0) {


                if ((dirtyFlags & 0x811L) != 0) {

                        if (bind != null) {
                            // read bind.email
                            bindEmail = bind.getEmail();
                        }
                }
                if ((dirtyFlags & 0xc85L) != 0) {

                        if (bind != null) {
                            // read bind.preferredMeasuringSystem
                            bindPreferredMeasuringSystem = bind.getPreferredMeasuringSystem();
                        }
                }
                if ((dirtyFlags & 0xa01L) != 0) {

                        if (bind != null) {
                            // read bind.appVersion
                            bindAppVersion = bind.getAppVersion();
                        }
                }
                if ((dirtyFlags & 0x841L) != 0) {

                        if (bind != null) {
                            // read bind.languageName
                            bindLanguageName = bind.getLanguageName();
                        }
                }
                // isSound feeds both the sound toggle (mask 0xd0f) and the switch (mask 0x90b). It
                // is read under the wider 0xd0f, which contains every bit of 0x90b, so both
                // consumers see a current value.
                if ((dirtyFlags & 0xd0fL) != 0) {

                        if (bind != null) {
                            // read bind.isSound
                            bindIsSound = bind.getIsSound();
                        }
                }
                if ((dirtyFlags & 0x821L) != 0) {

                        if (bind != null) {
                            // read bind.phoneNumber
                            bindPhoneNumber = bind.getPhoneNumber();
                        }
                }
        }
        // The masks 0x80a (tints), 0x90b (switch) and 0xd0f (toggle) all lie inside 0xd0f.
        // refreshView is therefore read fresh whenever any of its consumers runs, never left at
        // its false default.
        if ((dirtyFlags & 0xd0fL) != 0) {

                    if (vm != null) {
                        // read vm.refreshView
                        vmRefreshView = vm.getRefreshView();
                    }
                // Points local field 1 at the current vm's ObservableBoolean, which drops any
                // earlier vm's one. When vm is null, nothing is observed on that field.
                updateRegistration(1, vmRefreshView);


                if (vmRefreshView != null) {
                    // read vm.refreshView.get()
                    refreshView = vmRefreshView.get();
                }
            if((dirtyFlags & 0xd0fL) != 0) {
                // Adds a branch bit to the local copy only: 0x2000 when refreshView is true and
                // 0x1000 when it is false. The 0x1000 bit forces th.refreshTranslation to be read
                // below, because the toggle's combined value then depends on it.
                if(refreshView) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
        }

        // Reads refreshTranslation for the units text and the labels. The labels' mask 0xc04 lies
        // inside 0xc85, so they always receive a fresh value.
        if ((dirtyFlags & 0xc85L) != 0) {



                    if (th != null) {
                        // read th.refreshTranslation
                        thRefreshTranslation = th.getRefreshTranslation();
                    }
        }
        if ((dirtyFlags & 0x1000L) != 0) {



                    if (th != null) {
                        // read th.refreshTranslation
                        thRefreshTranslation = th.getRefreshTranslation();
                    }
        }

        // Builds the combined value for the sound toggle: true whenever refreshView is true,
        // otherwise the current refreshTranslation. For example, refreshView false with
        // refreshTranslation true gives true, and both false gives false.
        if ((dirtyFlags & 0xd0fL) != 0) {

                // read vm.refreshView.get() ? true : th.refreshTranslation
                androidxDatabindingViewDataBindingSafeUnboxBooleanThTranslationHelperRefreshTranslation = (refreshView ? true : thRefreshTranslation);
        }
        // Runs only on full invalidation (0x800), because the listeners and row backgrounds depend
        // on no variable and are set once. mboundView24 gets a background but no listener, and
        // mboundView36 gets a listener but no background.
        if ((dirtyFlags & 0x800L) != 0) {
            this.LayEmail.setOnClickListener(mCallback34);
            com.renlelia.utils.binding.CustomThemeBinding.setCustomDrawableShapeWithoutCardView(this.LayEmail, R.color.layer2, 0, R.dimen._8sdp, 0, 0, false);
            this.LayLanguage.setOnClickListener(mCallback37);
            com.renlelia.utils.binding.CustomThemeBinding.setCustomDrawableShapeWithoutCardView(this.LayLanguage, R.color.layer2, 0, R.dimen._8sdp, 0, 0, false);
            this.LayPassword.setOnClickListener(mCallback36);
            com.renlelia.utils.binding.CustomThemeBinding.setCustomDrawableShapeWithoutCardView(this.LayPassword, R.color.layer2, 0, R.dimen._8sdp, 0, 0, false);
            this.LayRateOurApp.setOnClickListener(mCallback40);
            com.renlelia.utils.binding.CustomThemeBinding.setCustomDrawableShapeWithoutCardView(this.LayRateOurApp, R.color.layer2, 0, R.dimen._8sdp, 0, 0, false);
            this.LayUnits.setOnClickListener(mCallback38);
            com.renlelia.utils.binding.CustomThemeBinding.setCustomDrawableShapeWithoutCardView(this.LayUnits, R.color.layer2, 0, R.dimen._8sdp, 0, 0, false);
            this.mLayPrivacyPolicy.setOnClickListener(mCallback41);
            com.renlelia.utils.binding.CustomThemeBinding.setCustomDrawableShapeWithoutCardView(this.mLayPrivacyPolicy, R.color.layer2, 0, R.dimen._8sdp, 0, 0, false);
            this.mboundView20.setOnClickListener(mCallback39);
            com.renlelia.utils.binding.CustomThemeBinding.setCustomDrawableShapeWithoutCardView(this.mboundView20, R.color.layer2, 0, R.dimen._8sdp, 0, 0, false);
            com.renlelia.utils.binding.CustomThemeBinding.setCustomDrawableShapeWithoutCardView(this.mboundView24, R.color.layer2, 0, R.dimen._8sdp, 0, 0, false);
            this.mboundView34.setOnClickListener(mCallback42);
            com.renlelia.utils.binding.CustomThemeBinding.setCustomDrawableShapeWithoutCardView(this.mboundView34, R.color.layer2, 0, R.dimen._8sdp, 0, 0, false);
            this.mboundView36.setOnClickListener(mCallback43);
            this.mboundView5.setOnClickListener(mCallback35);
            com.renlelia.utils.binding.CustomThemeBinding.setCustomDrawableShapeWithoutCardView(this.mboundView5, R.color.layer2, 0, R.dimen._8sdp, 0, 0, false);
        }
        // Each bind-only text uses its field bit plus bind (0x1) and full (0x800). For example,
        // email uses 0x10 | 0x1 | 0x800 = 0x811, so a phone number change leaves TxtEmail
        // untouched.
        if ((dirtyFlags & 0x811L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.TxtEmail, bindEmail);
        }
        if ((dirtyFlags & 0x841L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.TxtLanguage, bindLanguageName);
        }
        if ((dirtyFlags & 0xc85L) != 0) {
            com.renlelia.utils.binding.CustomBindingAdapters.setPreferredMeasuringSystem(this.TxtUnits, bindPreferredMeasuringSystem, thRefreshTranslation);
        }
        // Mask 0x80a is full, vm (0x8) and refreshView (0x2). Replacing vm or toggling refreshView
        // re-applies every tint and the color4 text colour, while bind and th changes skip this
        // block.
        if ((dirtyFlags & 0x80aL) != 0) {
            com.renlelia.utils.binding.CustomThemeBinding.setImageViewTintColor(this.mboundView10, R.color.color1, refreshView);
            com.renlelia.utils.binding.CustomThemeBinding.setImageViewTintColor(this.mboundView13, R.color.color1, refreshView);
            com.renlelia.utils.binding.CustomThemeBinding.setImageViewTintColor(this.mboundView17, R.color.color1, refreshView);
            com.renlelia.utils.binding.CustomThemeBinding.setImageViewTintColor(this.mboundView2, R.color.color1, refreshView);
            com.renlelia.utils.binding.CustomThemeBinding.setImageViewTintColor(this.mboundView21, R.color.color1, refreshView);
            com.renlelia.utils.binding.CustomThemeBinding.setImageViewTintColor(this.mboundView25, R.color.color1, refreshView);
            com.renlelia.utils.binding.CustomThemeBinding.setImageViewTintColor(this.mboundView32, R.color.color1, refreshView);
            com.renlelia.utils.binding.CustomThemeBinding.setTextColor(this.mboundView36, R.color.color4, refreshView);
            com.renlelia.utils.binding.CustomThemeBinding.setImageViewTintColor(this.mboundView6, R.color.color1, refreshView);
        }
        // Each label passes a fixed key together with the current refreshTranslation. These calls
        // rerun on th (0x4), refreshTranslation (0x400) or full, but not when bind or vm change.
        if ((dirtyFlags & 0xc04L) != 0) {
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView11, "_password", thRefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView14, "_language", thRefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView18, "_units", thRefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView22, "_colors", thRefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setColorModeText(this.mboundView23, 1, thRefreshTranslation);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView26, "_sounds", thRefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView3, "_email", thRefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView30, "Profile_Rate_Our_App_title", thRefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView33, "_privacy_policy", thRefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView35, "_log_out", thRefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView36, "_delete_account", thRefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView37, "_app_version", thRefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView7, "_phone", thRefreshTranslation, false);
        }
        // Example: an isSound change sets only 0x100. That bit is in 0xd0f and 0x90b but in no
        // text mask, so this toggle and the switch below are the only views updated.
        if ((dirtyFlags & 0xd0fL) != 0) {
            com.renlelia.utils.binding.CustomThemeBinding.setTextViewToggle(this.mboundView28, R.color.color1, R.color.disable, bindIsSound, androidxDatabindingViewDataBindingSafeUnboxBooleanThTranslationHelperRefreshTranslation);
        }
        if ((dirtyFlags & 0xa01L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView38, bindAppVersion);
        }
        if ((dirtyFlags & 0x821L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, bindPhoneNumber);
        }
        // Mask 0x90b lacks 0x4 and 0x400, so a th or translation change never rebuilds the switch.
        // The switch reacts only to bind, isSound, vm, refreshView and full invalidation.
        if ((dirtyFlags & 0x90bL) != 0) {
            com.renlelia.utils.binding.CustomThemeBinding.setupSwitchButton(this.switchButton, R.color.disable, R.color.color1, bindIsSound, refreshView);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids match the constructor's wrappers: 1 LayEmail, 2 mboundView5, 3 LayPassword, 4
        // LayLanguage, 5 LayUnits, 6 mboundView20, 7 LayRateOurApp, 8 mLayPrivacyPolicy, 9
        // mboundView34, 10 mboundView36.
        switch(sourceId) {
            case 6: {
                // localize variables for thread safety
                // vm
                com.renlelia.ui.viewModels.profile.ProfileViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                // mVm was copied to a local first, so the null check and the call use the same
                // object even if setVm runs in between. When there is no vm the click does
                // nothing, in this case and in every case below.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.onLayColorClickListener();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm
                com.renlelia.ui.viewModels.profile.ProfileViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.onLayChangePhoneNumberListener();
                }
                break;
            }
            // Reached from mboundView36, the text that also receives the color4 colour and the
            // delete-account label.
            case 10: {
                // localize variables for thread safety
                // vm
                com.renlelia.ui.viewModels.profile.ProfileViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.onTxtDeleteAccClickListener();
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // vm
                com.renlelia.ui.viewModels.profile.ProfileViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.onLayLogoutClickListener();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // vm
                com.renlelia.ui.viewModels.profile.ProfileViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.onLayPasswordClickListener();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // vm
                com.renlelia.ui.viewModels.profile.ProfileViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.onLayLanguageClickListener();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // vm
                com.renlelia.ui.viewModels.profile.ProfileViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.onLayRateOurAppClickListener();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // vm
                com.renlelia.ui.viewModels.profile.ProfileViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.onLayUnitsClickListener();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // vm
                com.renlelia.ui.viewModels.profile.ProfileViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.onLayEmailClickListener();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // vm
                com.renlelia.ui.viewModels.profile.ProfileViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.onLayPrivacyPolicyClickListener();
                }
                break;
            }
        }
    }
}
