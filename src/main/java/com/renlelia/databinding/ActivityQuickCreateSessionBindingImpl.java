/*
 * Binds a session-creation layout to a CreateSessionViewModel and a TranslationHelper. The
 * constructor caches every view of the inflated layout. Later passes read the view model's
 * LiveData strings and observable booleans and push them into text views, expandable sections,
 * scroll padding and a bottom button, with translated labels driven by the helper. Setters and
 * change callbacks only set bits in mDirtyFlags and request a rebind. executeBindings then copies
 * and clears those bits under a lock and updates just the views whose bits are set. Four click
 * listeners reach the view model through _internalCallbackOnClick by source id, and the included
 * toolbar binding is invalidated, given the lifecycle owner and executed together with this one.
 */
package com.renlelia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renlelia.R;

/**
 * Implements the callback Listener interface so each OnClickListener built with this object and a
 * numeric id calls back into _internalCallbackOnClick with that id.
 */
public class ActivityQuickCreateSessionBindingImpl extends ActivityQuickCreateSessionBinding implements com.renlelia.generated.callback.OnClickListener.Listener {

    /**
     * Describes the one included layout inside a table of 35 binding slots: indexes 0 to 26 hold
     * views of this layout, 27 holds the included toolbar binding, and 28 to 34 hold views found
     * by resource id.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(35);
        // The toolbar include sits inside the view at slot 1, and its binding fills slot 27.
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar_back_btn_with_big_text_title"},
            new int[] {27},
            new int[] {R.layout.layout_toolbar_back_btn_with_big_text_title});
        // Maps resource ids to slots 28 to 34 for views found by id rather than by binding tag;
        // the constructor hands these slots to the superclass as the strength and endurance
        // containers and the four recycler views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutStrengthContainer, 28);
        sViewsWithIds.put(R.id.mRecyclerGoals, 29);
        sViewsWithIds.put(R.id.mRecyclerDuration, 30);
        sViewsWithIds.put(R.id.layoutEnduranceContainer, 31);
        sViewsWithIds.put(R.id.mRecyclerDurationEndurance, 32);
        sViewsWithIds.put(R.id.mRecyclerIntensity, 33);
        sViewsWithIds.put(R.id.layoutEnduranceType, 34);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Container at slot 1 that holds the included toolbar.
     */
    @NonNull
    private final android.widget.LinearLayout boundView1;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewBold boundView10;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewMedium boundView11;
    @NonNull
    private final android.widget.FrameLayout boundView12;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewBold boundView13;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewMedium boundView14;
    @NonNull
    private final android.widget.FrameLayout boundView15;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewBold boundView16;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewMedium boundView17;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewBold boundView18;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewBold boundView19;
    /**
     * Scroll view whose bottom padding follows vm.layoutExpanded in executeBindings.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView boundView2;
    /**
     * Shown or hidden by vm.layoutExpandedEnduranceType through bindVisibility.
     */
    @NonNull
    private final android.view.View boundView20;
    /**
     * Opened or closed by vm.layoutExpandedEnduranceType, the same value that drives boundView20.
     */
    @NonNull
    private final net.cachapa.expandablelayout.ExpandableLayout boundView21;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewBold boundView22;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView boundView24;
    /**
     * Opened or closed by vm.layoutExpanded, the same value that sets the scroll view's bottom
     * padding.
     */
    @NonNull
    private final net.cachapa.expandablelayout.ExpandableLayout boundView25;
    /**
     * Bottom button: its text, gradient background and click handler all come from the view model.
     */
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomButtonBold boundView26;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewBold boundView3;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewMedium boundView4;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewBold boundView5;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewBold boundView6;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewBold boundView7;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewMedium boundView8;
    @NonNull
    private final android.widget.FrameLayout boundView9;
    /**
     * Click listeners built with source ids 1 to 4; each forwards its id to
     * _internalCallbackOnClick, which picks the view model method to call.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback152;
    @Nullable
    private final android.view.View.OnClickListener mCallback153;
    @Nullable
    private final android.view.View.OnClickListener mCallback154;
    @Nullable
    private final android.view.View.OnClickListener mCallback155;

    /**
     * mapBindings walks the root view tree and fills a 35-slot array from the view tags plus
     * sIncludes and sViewsWithIds; the private constructor then casts each slot to its field.
     */
    public ActivityQuickCreateSessionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private ActivityQuickCreateSessionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 11 is the number of observable slots this binding can register, matching local field
        // ids 0 to 10 in onFieldChange; the other arguments are the views and the toolbar binding
        // that the superclass keeps as fields.
        super(bindingComponent, root, 11
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[28]
            , (com.renlelia.databinding.LayoutToolbarBackBtnWithBigTextTitleBinding) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[33]
            , (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[23]
            );
        // Marks the toolbar binding as contained in this one, so its rebind requests are routed
        // through this binding.
        setContainedBinding(this.layoutToolbar);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clearing the tag removes the binding marker that mapBindings used to find this view,
        // once the view is cached in a field.
        this.mboundView0.setTag(null);
        this.boundView1 = (android.widget.LinearLayout) bindings[1];
        this.boundView1.setTag(null);
        this.boundView10 = (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[10];
        this.boundView10.setTag(null);
        this.boundView11 = (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[11];
        this.boundView11.setTag(null);
        this.boundView12 = (android.widget.FrameLayout) bindings[12];
        this.boundView12.setTag(null);
        this.boundView13 = (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[13];
        this.boundView13.setTag(null);
        this.boundView14 = (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[14];
        this.boundView14.setTag(null);
        this.boundView15 = (android.widget.FrameLayout) bindings[15];
        this.boundView15.setTag(null);
        this.boundView16 = (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[16];
        this.boundView16.setTag(null);
        this.boundView17 = (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[17];
        this.boundView17.setTag(null);
        this.boundView18 = (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[18];
        this.boundView18.setTag(null);
        this.boundView19 = (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[19];
        this.boundView19.setTag(null);
        this.boundView2 = (androidx.core.widget.NestedScrollView) bindings[2];
        this.boundView2.setTag(null);
        this.boundView20 = (android.view.View) bindings[20];
        this.boundView20.setTag(null);
        this.boundView21 = (net.cachapa.expandablelayout.ExpandableLayout) bindings[21];
        this.boundView21.setTag(null);
        this.boundView22 = (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[22];
        this.boundView22.setTag(null);
        this.boundView24 = (androidx.appcompat.widget.AppCompatImageView) bindings[24];
        this.boundView24.setTag(null);
        this.boundView25 = (net.cachapa.expandablelayout.ExpandableLayout) bindings[25];
        this.boundView25.setTag(null);
        this.boundView26 = (com.renlelia.ui.view.fonts.CustomButtonBold) bindings[26];
        this.boundView26.setTag(null);
        this.boundView3 = (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[3];
        this.boundView3.setTag(null);
        this.boundView4 = (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[4];
        this.boundView4.setTag(null);
        this.boundView5 = (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[5];
        this.boundView5.setTag(null);
        this.boundView6 = (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[6];
        this.boundView6.setTag(null);
        this.boundView7 = (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[7];
        this.boundView7.setTag(null);
        this.boundView8 = (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[8];
        this.boundView8.setTag(null);
        this.boundView9 = (android.widget.FrameLayout) bindings[9];
        this.boundView9.setTag(null);
        // textEnduranceType is the superclass field filled from slot 23 in the super call; its tag
        // is cleared like the others.
        this.textEnduranceType.setTag(null);
        // Stores this binding on the root view so it can be fetched from that view later.
        setRootTag(root);
        // listeners
        mCallback152 = new com.renlelia.generated.callback.OnClickListener(this, 1);
        mCallback153 = new com.renlelia.generated.callback.OnClickListener(this, 2);
        mCallback154 = new com.renlelia.generated.callback.OnClickListener(this, 3);
        mCallback155 = new com.renlelia.generated.callback.OnClickListener(this, 4);
        // mDirtyFlags starts with every bit set, and invalidateAll narrows it to the single
        // full-refresh bit 0x2000, which schedules the first complete bind.
        invalidateAll();
    }

    /**
     * Sets only bit 0x2000. Every view-model mask in executeBindings (for example 0x2801) and the
     * translation mask 0x3200 contain that bit, so the next pass re-reads every value. Listeners
     * and theme colors, which are applied under 0x2000 alone, are reattached as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        // The toolbar binding keeps its own flags, so it is invalidated separately.
        layoutToolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any local bit is set or the toolbar binding still has its own
     * pending work; the flag read is locked because setters and change callbacks write the same
     * field.
     */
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

    /**
     * Dispatches by variable id: 138 sets vm, 112 sets th, and any other id returns false without
     * changing anything; a value of the wrong type fails on the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (138 == variableId) {
            setVm((com.renlelia.ui.viewModels.workout.CreateSessionViewModel) variable);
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
     * The view model object itself is not registered as observable, so only bit 0x800 is set. That
     * bit is part of every view-model mask, so the next pass re-reads all LiveData and observable
     * booleans from the new instance and moves the registrations to them.
     */
    public void setVm(@Nullable com.renlelia.ui.viewModels.workout.CreateSessionViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }
    /**
     * Unlike setVm, this registers th in slot 9 so its property changes reach onChangeTh; passing
     * null drops the previous registration.
     */
    public void setTh(@Nullable com.renlelia.data.model.binding.TranslationHelper Th) {
        updateRegistration(9, Th);
        this.mTh = Th;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }

    /**
     * LiveData registered through updateLiveDataRegistration only delivers updates once a
     * lifecycle owner is set; the toolbar is a separate binding, so the owner is passed on to it
     * as well.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a registered observable changes. localFieldId is the slot given to
     * updateRegistration or updateLiveDataRegistration, and slot n sets bit 1 << n, so slot 3 sets
     * 0x8. Returning true makes the base class schedule a rebind, while an unknown slot returns
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmEnduranceExpLevelValue((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmLayoutExpanded((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeLayoutToolbar((com.renlelia.databinding.LayoutToolbarBackBtnWithBigTextTitleBinding) object, fieldId);
            case 3 :
                return onChangeVmStrengthExpLevelValue((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmBottomButtonTextValue((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmLayoutExpandedEnduranceType((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeVmFocusAreaValue((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmPainsValue((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmButtonActivation((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeTh((com.renlelia.data.model.binding.TranslationHelper) object, fieldId);
            case 10 :
                return onChangeVmGymSelectedValue((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * LiveData changes arrive with fieldId 0; any other field id leaves the flags alone and
     * reports no change.
     */
    private boolean onChangeVmEnduranceExpLevelValue(androidx.lifecycle.MutableLiveData<java.lang.String> VmEnduranceExpLevelValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * ObservableBoolean reports a change of its value with fieldId 0; bit 0x2 then drives the
     * scroll padding and boundView25.
     */
    private boolean onChangeVmLayoutExpanded(androidx.databinding.ObservableBoolean VmLayoutExpanded, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x4 when the toolbar binding reports a whole-object change; hasPendingBindings sees
     * this bit through mDirtyFlags.
     */
    private boolean onChangeLayoutToolbar(com.renlelia.databinding.LayoutToolbarBackBtnWithBigTextTitleBinding LayoutToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 selects the block that re-reads strengthExpLevelValue and rewrites boundView4.
     */
    private boolean onChangeVmStrengthExpLevelValue(androidx.lifecycle.MutableLiveData<java.lang.String> VmStrengthExpLevelValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 selects the block that rewrites the bottom button's text.
     */
    private boolean onChangeVmBottomButtonTextValue(androidx.lifecycle.MutableLiveData<java.lang.String> VmBottomButtonTextValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 updates both boundView20's visibility and boundView21's open state.
     */
    private boolean onChangeVmLayoutExpandedEnduranceType(androidx.databinding.ObservableBoolean VmLayoutExpandedEnduranceType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 rewrites boundView11 with the focus area text.
     */
    private boolean onChangeVmFocusAreaValue(androidx.lifecycle.MutableLiveData<java.lang.String> VmFocusAreaValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 rewrites boundView14 with the pains text.
     */
    private boolean onChangeVmPainsValue(androidx.lifecycle.MutableLiveData<java.lang.String> VmPainsValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 re-applies the bottom button's gradient with the new activation value.
     */
    private boolean onChangeVmButtonActivation(androidx.databinding.ObservableBoolean VmButtonActivation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * fieldId 0 means all of th changed and sets the same bit as setTh, 0x200; fieldId 93 marks
     * only refreshTranslation with 0x1000. Both bits are in the 0x3200 mask, so either one
     * re-applies every translated label.
     */
    private boolean onChangeTh(com.renlelia.data.model.binding.TranslationHelper Th, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 93) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10 gives 1 << 10 = 0x400, the highest observable slot in this binding.
     */
    private boolean onChangeVmGymSelectedValue(androidx.lifecycle.MutableLiveData<java.lang.String> VmGymSelectedValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs a pending pass: take and clear the flags, read each needed value from vm or th once,
     * write only to views whose mask bits are set, and finally run the toolbar binding.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are swapped out under the lock, so a change that lands while views are being
        // updated sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmEnduranceExpLevelValueGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmEnduranceExpLevelValue = null;
        // vm and th are read once into locals, so the whole pass works on one instance even if a
        // setter runs meanwhile.
        com.renlelia.ui.viewModels.workout.CreateSessionViewModel vm = mVm;
        float layoutExpandedButtonHeight = 0f;
        androidx.databinding.ObservableBoolean vmLayoutExpanded = null;
        boolean vmLayoutExpandedJavaLangObjectGet = false;
        java.lang.String vmStrengthExpLevelValueGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmStrengthExpLevelValue = null;
        java.lang.String vmGymSelectedValueGetValue = null;
        java.lang.String vmBottomButtonTextValueGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmBottomButtonTextValue = null;
        androidx.databinding.ObservableBoolean vmLayoutExpandedEnduranceType = null;
        java.lang.String vmFocusAreaValueGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmFocusAreaValue = null;
        com.renlelia.data.model.binding.TranslationHelper th = mTh;
        java.lang.String vmPainsValueGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPainsValue = null;
        androidx.databinding.ObservableBoolean vmButtonActivation = null;
        boolean vmLayoutExpandedEnduranceType1 = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmGymSelectedValue = null;
        boolean vmButtonActivationGet = false;
        boolean thRefreshTranslation = false;

        // 0x2dfb is the union of every view-model value bit plus 0x800 and 0x2000. It leaves out
        // 0x4 and 0x200, so a change only to th skips all view-model reads.
        if (((dirtyFlags & 0x2dfbL) != 0)) {


            // Each block tests its own bit together with 0x2800, so a new vm or a full refresh
            // re-reads every value while a single LiveData change re-reads only its own. For
            // example, a change in slot 0 sets 0x1, and only this block and the boundView17 update
            // run.
            if (((dirtyFlags & 0x2801L) != 0)) {
                    if (vm != null) {
                        // read vm.enduranceExpLevelValue
                        vmEnduranceExpLevelValue = vm.getEnduranceExpLevelValue();
                    }
                    // Registration runs even when vm is null, passing null, which unregisters the
                    // previous LiveData so an old view model no longer updates the views.
                    updateLiveDataRegistration(0, vmEnduranceExpLevelValue);


                    // With no LiveData the value stays null, and the later setText call clears the
                    // text view.
                    if (vmEnduranceExpLevelValue != null) {
                        // read vm.enduranceExpLevelValue.getValue()
                        vmEnduranceExpLevelValueGetValue = vmEnduranceExpLevelValue.getValue();
                    }
            }
            // Computes the padding for boundView2 here: true picks dimension _58sdp, and false or
            // a null vm picks _12sdp, both read from resources in pixels.
            if (((dirtyFlags & 0x2802L) != 0)) {

                    if (vm != null) {
                        // read vm.layoutExpanded
                        vmLayoutExpanded = vm.getLayoutExpanded();
                    }
                    // Observable booleans use updateRegistration rather than the LiveData variant;
                    // a null vm leaves the value false.
                    updateRegistration(1, vmLayoutExpanded);


                    if (vmLayoutExpanded != null) {
                        // read vm.layoutExpanded.get()
                        vmLayoutExpandedJavaLangObjectGet = vmLayoutExpanded.get();
                    }
                if((dirtyFlags & 0x2802L) != 0) {
                    if(vmLayoutExpandedJavaLangObjectGet) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read vm.layoutExpanded.get() ? @dimen/_58sdp : @dimen/_12sdp
                    layoutExpandedButtonHeight = vmLayoutExpandedJavaLangObjectGet ? boundView2.getResources().getDimension(R.dimen._58sdp) : boundView2.getResources().getDimension(R.dimen._12sdp);
            }
            if (((dirtyFlags & 0x2808L) != 0)) {

                    if (vm != null) {
                        // read vm.strengthExpLevelValue
                        vmStrengthExpLevelValue = vm.getStrengthExpLevelValue();
                    }
                    updateLiveDataRegistration(3, vmStrengthExpLevelValue);


                    if (vmStrengthExpLevelValue != null) {
                        // read vm.strengthExpLevelValue.getValue()
                        vmStrengthExpLevelValueGetValue = vmStrengthExpLevelValue.getValue();
                    }
            }
            // Bit 0x10 re-reads the text shown on the bottom button.
            if (((dirtyFlags & 0x2810L) != 0)) {

                    if (vm != null) {
                        // read vm.bottomButtonTextValue
                        vmBottomButtonTextValue = vm.getBottomButtonTextValue();
                    }
                    updateLiveDataRegistration(4, vmBottomButtonTextValue);


                    if (vmBottomButtonTextValue != null) {
                        // read vm.bottomButtonTextValue.getValue()
                        vmBottomButtonTextValueGetValue = vmBottomButtonTextValue.getValue();
                    }
            }
            // One boolean drives two views further down: boundView20's visibility and
            // boundView21's expansion.
            if (((dirtyFlags & 0x2820L) != 0)) {

                    if (vm != null) {
                        // read vm.layoutExpandedEnduranceType
                        vmLayoutExpandedEnduranceType = vm.getLayoutExpandedEnduranceType();
                    }
                    updateRegistration(5, vmLayoutExpandedEnduranceType);


                    if (vmLayoutExpandedEnduranceType != null) {
                        // read vm.layoutExpandedEnduranceType.get()
                        vmLayoutExpandedEnduranceType1 = vmLayoutExpandedEnduranceType.get();
                    }
            }
            if (((dirtyFlags & 0x2840L) != 0)) {

                    if (vm != null) {
                        // read vm.focusAreaValue
                        vmFocusAreaValue = vm.getFocusAreaValue();
                    }
                    updateLiveDataRegistration(6, vmFocusAreaValue);


                    if (vmFocusAreaValue != null) {
                        // read vm.focusAreaValue.getValue()
                        vmFocusAreaValueGetValue = vmFocusAreaValue.getValue();
                    }
            }
            if (((dirtyFlags & 0x2880L) != 0)) {

                    if (vm != null) {
                        // read vm.painsValue
                        vmPainsValue = vm.getPainsValue();
                    }
                    updateLiveDataRegistration(7, vmPainsValue);


                    if (vmPainsValue != null) {
                        // read vm.painsValue.getValue()
                        vmPainsValueGetValue = vmPainsValue.getValue();
                    }
            }
            // buttonActivation feeds the gradient background call; when vm or the observable is
            // null it stays false.
            if (((dirtyFlags & 0x2900L) != 0)) {

                    if (vm != null) {
                        // read vm.buttonActivation
                        vmButtonActivation = vm.getButtonActivation();
                    }
                    updateRegistration(8, vmButtonActivation);


                    if (vmButtonActivation != null) {
                        // read vm.buttonActivation.get()
                        vmButtonActivationGet = vmButtonActivation.get();
                    }
            }
            // 0x2c00 is 0x2000 | 0x800 | 0x400: the gym value is re-read for a full refresh, a new
            // vm or a change in slot 10.
            if (((dirtyFlags & 0x2c00L) != 0)) {

                    if (vm != null) {
                        // read vm.gymSelectedValue
                        vmGymSelectedValue = vm.getGymSelectedValue();
                    }
                    updateLiveDataRegistration(10, vmGymSelectedValue);


                    if (vmGymSelectedValue != null) {
                        // read vm.gymSelectedValue.getValue()
                        vmGymSelectedValueGetValue = vmGymSelectedValue.getValue();
                    }
            }
        }
        // 0x3200 joins th (0x200), th.refreshTranslation (0x1000) and the full-refresh bit; with
        // no th, refreshTranslation stays false.
        if ((dirtyFlags & 0x3200L) != 0) {

                if (th != null) {
                    // read th.refreshTranslation
                    thRefreshTranslation = th.getRefreshTranslation();
                }
        }
        // Each label gets a fixed translation key together with the refresh value, which changes
        // whenever th reports refreshTranslation; the key _duration is used for two labels,
        // boundView6 and boundView18.
        if ((dirtyFlags & 0x3200L) != 0) {

            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.boundView10, "_focus_area", thRefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.boundView13, "_pains", thRefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.boundView16, "_endurance_experience_level", thRefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.boundView18, "_duration", thRefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.boundView19, "_intensity", thRefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.boundView22, "_type", thRefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.boundView3, "_strength_experience_level", thRefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.boundView5, "_goal", thRefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.boundView6, "_duration", thRefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.boundView7, "_gym", thRefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.textEnduranceType, "_select", thRefreshTranslation, false);
        }
        // Value text views are written only under their own masks; boundView11 follows
        // vm.focusAreaValue.
        if ((dirtyFlags & 0x2840L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundView11, vmFocusAreaValueGetValue);
        }
        // Click listeners and theme colors depend on no variable, so they are applied only in a
        // full refresh, when invalidateAll has set 0x2000, including the first pass after
        // construction.
        if ((dirtyFlags & 0x2000L) != 0) {

            // Callback ids: boundView12 gets 2 (focus area), boundView15 gets 3 (pains),
            // boundView26 gets 4 (create session) and boundView9 gets 1 (gym).
            this.boundView12.setOnClickListener(mCallback153);
            this.boundView15.setOnClickListener(mCallback154);
            com.renlelia.utils.binding.CustomThemeBinding.setImageViewTintColor(this.boundView24, R.color.mode_font_color, false)
            ;
            this.boundView26.setOnClickListener(mCallback155);
            com.renlelia.utils.binding.CustomThemeBinding.setButtonTextColor(this.boundView26, R.color.gradient1_font)
            ;
            this.boundView9.setOnClickListener(mCallback152);
        }
        if ((dirtyFlags & 0x2880L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundView14, vmPainsValueGetValue);
        }
        if ((dirtyFlags & 0x2801L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundView17, vmEnduranceExpLevelValueGetValue);
        }
        // The same expanded value sets the scroll view's bottom padding and opens or closes
        // boundView25, so the padding follows the section's state.
        if ((dirtyFlags & 0x2802L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.boundView2, layoutExpandedButtonHeight);
            com.renlelia.utils.binding.CustomBindingAdapters.setExpandableLayoutOpenClose(this.boundView25, vmLayoutExpandedJavaLangObjectGet);
        }
        // Visibility and expansion both follow the value read under bit 0x20, and a null vm passes
        // false to both.
        if ((dirtyFlags & 0x2820L) != 0) {

            com.renlelia.utils.binding.CustomBindingAdapters.bindVisibility(this.boundView20, vmLayoutExpandedEnduranceType1);
            com.renlelia.utils.binding.CustomBindingAdapters.setExpandableLayoutOpenClose(this.boundView21, vmLayoutExpandedEnduranceType1);
        }
        if ((dirtyFlags & 0x2810L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundView26, vmBottomButtonTextValueGetValue);
        }
        // The gradient colors, orientation and angle are fixed; only vmButtonActivationGet changes
        // between passes, and it is false whenever vm is null.
        if ((dirtyFlags & 0x2900L) != 0) {

            com.renlelia.utils.binding.CustomThemeBinding.setBackgroundGradientColor(this.boundView26, R.color.gradient1_1, R.color.gradient1_2, android.graphics.drawable.GradientDrawable.Orientation.RIGHT_LEFT, 180f, 0, 0, vmButtonActivationGet, R.color.gradient1_font, false)
            ;
        }
        if ((dirtyFlags & 0x2808L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundView4, vmStrengthExpLevelValueGetValue);
        }
        if ((dirtyFlags & 0x2c00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundView8, vmGymSelectedValueGetValue);
        }
        // Runs the toolbar's pending bindings after this binding's views, within the same pass.
        executeBindingsOn(layoutToolbar);
    }
    // callback impls
    @SuppressWarnings("unused")
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor. The view model is
        // read at click time, so a click before setVm, or after setting it to null, does nothing.
        // Ids outside 1 to 4 match no case and have no effect.
        switch(sourceId) {
            case 1: {
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.renlelia.ui.viewModels.workout.CreateSessionViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // Id 1 comes from boundView9.
                    vm.onEditGymClickListener();
                }
                break;
            }
            case 2: {
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.renlelia.ui.viewModels.workout.CreateSessionViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // Id 2 comes from boundView12.
                    vm.onEditFocusAreaClickListener();
                }
                break;
            }
            case 3: {
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.renlelia.ui.viewModels.workout.CreateSessionViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // Id 3 comes from boundView15.
                    vm.onEditPainsClickListener();
                }
                break;
            }
            case 4: {
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.renlelia.ui.viewModels.workout.CreateSessionViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // Id 4 comes from the bottom button boundView26.
                    vm.onCreateSessionClickListener();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.enduranceExpLevelValue
        flag 1 (0x2L): vm.layoutExpanded
        flag 2 (0x4L): layoutToolbar
        flag 3 (0x8L): vm.strengthExpLevelValue
        flag 4 (0x10L): vm.bottomButtonTextValue
        flag 5 (0x20L): vm.layoutExpandedEnduranceType
        flag 6 (0x40L): vm.focusAreaValue
        flag 7 (0x80L): vm.painsValue
        flag 8 (0x100L): vm.buttonActivation
        flag 9 (0x200L): th
        flag 10 (0x400L): vm.gymSelectedValue
        flag 11 (0x800L): vm
        flag 12 (0x1000L): th.refreshTranslation
        flag 13 (0x2000L): null
    flag mapping end*/
}
