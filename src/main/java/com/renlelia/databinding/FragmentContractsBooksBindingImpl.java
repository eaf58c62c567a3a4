/*
 * Binds a booking screen's layout to a ContractPaymentsViewModel and a TranslationHelper. The
 * layout has sections for picking a contract, a product, a calendar day and an available time. The
 * constructor maps the inflated views into 34 slots, keeps the views and nested include bindings
 * it needs, then invalidates everything so the first pass writes every value. The setters,
 * observable callbacks and invalidateAll record what changed as bits in mDirtyFlags and request a
 * rebind. executeBindings takes those bits and reads only the view-model values they mark. It then
 * applies visibility, expand/collapse and translated text through CustomBindingAdapters, and last
 * runs the nine included bindings. invalidateAll, hasPendingBindings and setLifecycleOwner also
 * pass their work to those same nine children.
 */
package com.renlelia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renlelia.R;

/**
 * Bits 0x1 to 0x2000 of mDirtyFlags follow local field ids 0 to 13, with id n on bit 1<<n; for
 * example, id 12 (th) is 0x1000. 0x4000 marks a replaced view model, 0x8000 a changed
 * refreshTranslation and 0x10000 a full invalidation. Every mask tested in executeBindings
 * contains 0x10000.
 */
public class FragmentContractsBooksBindingImpl extends FragmentContractsBooksBinding  {

    /**
     * Maps each parent slot to the layouts it includes and the slots where their bindings are
     * stored; mapBindings reads it when it fills the slot array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 34 is the total slot count and must match the count passed to mapBindings in the public
        // constructor, or slots 26 to 33 would fall outside the array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(34);
        // The root view in slot 0 holds two includes, the top progress indicator and the
        // empty-state layout, whose bindings land in slots 26 and 27 and reach the superclass as
        // layoutTopIndicatorProgressBar and layoutNoBookAndAppointments.
        sIncludes.setIncludes(0, 
            new String[] {"layout_top_indicator_progress_bar", "layout_no_book_and_appointments"},
            new int[] {26, 27},
            new int[] {com.renlelia.R.layout.layout_top_indicator_progress_bar,
                com.renlelia.R.layout.layout_no_book_and_appointments});
        // Container slot 3 holds a pagination progress include bound into slot 19; the same
        // pattern gives pairs 4/20, 7/21, 10/22, 14/23, 15/24 and 18/25 below.
        sIncludes.setIncludes(3, 
            new String[] {"layout_pagination_progress"},
            new int[] {19},
            new int[] {com.renlelia.R.layout.layout_pagination_progress});
        sIncludes.setIncludes(4, 
            new String[] {"layout_pagination_progress"},
            new int[] {20},
            new int[] {com.renlelia.R.layout.layout_pagination_progress});
        sIncludes.setIncludes(7, 
            new String[] {"layout_search_small_progress"},
            new int[] {21},
            new int[] {com.renlelia.R.layout.layout_search_small_progress});
        sIncludes.setIncludes(10, 
            new String[] {"layout_pagination_progress"},
            new int[] {22},
            new int[] {com.renlelia.R.layout.layout_pagination_progress});
        sIncludes.setIncludes(14, 
            new String[] {"layout_search_small_progress"},
            new int[] {23},
            new int[] {com.renlelia.R.layout.layout_search_small_progress});
        sIncludes.setIncludes(15, 
            new String[] {"layout_pagination_progress"},
            new int[] {24},
            new int[] {com.renlelia.R.layout.layout_pagination_progress});
        sIncludes.setIncludes(18, 
            new String[] {"layout_search_small_progress"},
            new int[] {25},
            new int[] {com.renlelia.R.layout.layout_search_small_progress});
        // Views found by resource id rather than by binding tag take slots 28 to 33; this class
        // binds no expression to them and only hands them to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mLayContent, 28);
        sViewsWithIds.put(R.id.mRecyclerViewPickContract, 29);
        sViewsWithIds.put(R.id.mRecyclerViewProducts, 30);
        sViewsWithIds.put(R.id.mSlyCalendarView, 31);
        sViewsWithIds.put(R.id.mRecyclerViewAvailableTimes, 32);
        sViewsWithIds.put(R.id.progressBarCircle, 33);
    }
    // views
    @Nullable
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Each mboundViewN field holds the view in slot N that this class writes to or must clear a
     * tag on.
     */
    @Nullable
    private final android.widget.LinearLayout mboundView10;
    /**
     * The include binding nested in mboundView10, stored in slot 22; the field name appends 1 to
     * its container's slot number, and this naming repeats for the other six nested progress
     * bindings.
     */
    @Nullable
    private final com.renlelia.databinding.LayoutPaginationProgressBinding mboundView101;
    @Nullable
    private final com.renlelia.ui.view.fonts.CustomTextViewBold mboundView12;
    @Nullable
    private final com.renlelia.ui.view.fonts.CustomTextViewMedium mboundView13;
    /**
     * Container whose visibility follows the view model's calendarProgressVisibility1 and which
     * holds the small search progress include from slot 23.
     */
    @Nullable
    private final android.widget.LinearLayout mboundView14;
    @Nullable
    private final com.renlelia.databinding.LayoutSearchSmallProgressBinding mboundView141;
    @Nullable
    private final android.widget.LinearLayout mboundView15;
    @Nullable
    private final com.renlelia.databinding.LayoutPaginationProgressBinding mboundView151;
    @Nullable
    private final com.renlelia.ui.view.fonts.CustomTextViewMedium mboundView17;
    @Nullable
    private final android.widget.LinearLayout mboundView18;
    @Nullable
    private final com.renlelia.databinding.LayoutSearchSmallProgressBinding mboundView181;
    @Nullable
    private final com.renlelia.ui.view.fonts.CustomTextViewBold mboundView2;
    /**
     * Container whose visibility follows pickContractProgressVisibility and which holds the
     * pagination progress include from slot 19.
     */
    @Nullable
    private final android.widget.LinearLayout mboundView3;
    @Nullable
    private final com.renlelia.databinding.LayoutPaginationProgressBinding mboundView31;
    @Nullable
    private final android.widget.LinearLayout mboundView4;
    @Nullable
    private final com.renlelia.databinding.LayoutPaginationProgressBinding mboundView41;
    @Nullable
    private final com.renlelia.ui.view.fonts.CustomTextViewBold mboundView6;
    @Nullable
    private final android.widget.LinearLayout mboundView7;
    @Nullable
    private final com.renlelia.databinding.LayoutSearchSmallProgressBinding mboundView71;
    /**
     * mboundView8 and mboundView9 receive only translated text, keyed by name and availability
     * labels, and are refreshed together with the other five text views.
     */
    @Nullable
    private final com.renlelia.ui.view.fonts.CustomTextViewMedium mboundView8;
    @Nullable
    private final com.renlelia.ui.view.fonts.CustomTextViewMedium mboundView9;

    /**
     * mapBindings walks the inflated tree from root and fills a 34-slot array, putting tagged
     * views at their own index, included bindings at the slots from sIncludes and id-only views at
     * the slots from sViewsWithIds.
     */
    public FragmentContractsBooksBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Delegates so that the private constructor can cast each slot to its known type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private FragmentContractsBooksBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 14 is the number of local observable ids (0 to 13) that onFieldChange can receive; the
        // slot casts must match the superclass parameter order exactly, or a ClassCastException
        // follows.
        super(bindingComponent, root, 14
            , (net.cachapa.expandablelayout.ExpandableLayout) bindings[11]
            , (net.cachapa.expandablelayout.ExpandableLayout) bindings[5]
            , (net.cachapa.expandablelayout.ExpandableLayout) bindings[16]
            , (com.renlelia.databinding.LayoutNoBookAndAppointmentsBinding) bindings[27]
            , (com.renlelia.databinding.LayoutTopIndicatorProgressBarBinding) bindings[26]
            , (android.widget.LinearLayout) bindings[28]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (com.renlelia.ui.view.libraries.slyCalendar.SlyCalendarView2) bindings[31]
            , (android.widget.ProgressBar) bindings[33]
            );
        // mapBindings finds views through their binding tags, so each tag is cleared once its view
        // has been captured.
        this.expandableLayoutCalendar.setTag(null);
        this.expandableLayoutProducts.setTag(null);
        this.expandableLayoutTimes.setTag(null);
        // Marks each include as contained by this binding so that a rebind it requests is routed
        // through this parent.
        setContainedBinding(this.layoutNoBookAndAppointments);
        setContainedBinding(this.layoutTopIndicatorProgressBar);
        this.mNestedScroll.setTag(null);
        // The remaining view slots are captured in the same way: each plain view loses its tag,
        // and each nested include is registered as contained.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView101 = (com.renlelia.databinding.LayoutPaginationProgressBinding) bindings[22];
        setContainedBinding(this.mboundView101);
        this.mboundView12 = (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView141 = (com.renlelia.databinding.LayoutSearchSmallProgressBinding) bindings[23];
        setContainedBinding(this.mboundView141);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView151 = (com.renlelia.databinding.LayoutPaginationProgressBinding) bindings[24];
        setContainedBinding(this.mboundView151);
        this.mboundView17 = (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView181 = (com.renlelia.databinding.LayoutSearchSmallProgressBinding) bindings[25];
        setContainedBinding(this.mboundView181);
        this.mboundView2 = (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (com.renlelia.databinding.LayoutPaginationProgressBinding) bindings[19];
        setContainedBinding(this.mboundView31);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView41 = (com.renlelia.databinding.LayoutPaginationProgressBinding) bindings[20];
        setContainedBinding(this.mboundView41);
        this.mboundView6 = (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView71 = (com.renlelia.databinding.LayoutSearchSmallProgressBinding) bindings[21];
        setContainedBinding(this.mboundView71);
        this.mboundView8 = (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so that it can later be looked up from that view.
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 0x10000 and schedules the first
        // full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, because 0x10000 alone satisfies every mask in executeBindings,
        // so any other pending bits add nothing.
        synchronized(this) {
                mDirtyFlags = 0x10000L;
        }
        // A forced refresh of this layout is passed to every nested include too, so each of them
        // rewrites all of its own values on the next pass.
        mboundView31.invalidateAll();
        mboundView41.invalidateAll();
        mboundView71.invalidateAll();
        mboundView101.invalidateAll();
        mboundView141.invalidateAll();
        mboundView151.invalidateAll();
        mboundView181.invalidateAll();
        layoutTopIndicatorProgressBar.invalidateAll();
        layoutNoBookAndAppointments.invalidateAll();
        // Only schedules the pass; views change later, when executeBindings runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that the setters and callbacks use to write the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        if (mboundView41.hasPendingBindings()) {
            return true;
        }
        if (mboundView71.hasPendingBindings()) {
            return true;
        }
        if (mboundView101.hasPendingBindings()) {
            return true;
        }
        if (mboundView141.hasPendingBindings()) {
            return true;
        }
        if (mboundView151.hasPendingBindings()) {
            return true;
        }
        if (mboundView181.hasPendingBindings()) {
            return true;
        }
        if (layoutTopIndicatorProgressBar.hasPendingBindings()) {
            return true;
        }
        if (layoutNoBookAndAppointments.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (138 == variableId) {
            setVm((com.renlelia.ui.viewModels.profile.ContractPaymentsViewModel) variable);
        }
        else if (112 == variableId) {
            setTh((com.renlelia.data.model.binding.TranslationHelper) variable);
        }
        else {
            // An unknown id changes nothing and returns false so that the caller can tell this
            // layout does not declare that variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.renlelia.ui.viewModels.profile.ContractPaymentsViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        // Tells listeners on this binding that variable 138 changed; this is separate from the
        // rebind request below.
        notifyPropertyChanged(138);
        super.requestRebind();
    }
    @Override
    public void setTh(@Nullable com.renlelia.data.model.binding.TranslationHelper Th) {
        // Registering under local id 12 routes the helper's own property changes to onChangeTh.
        // Passing null drops the listener on the previous helper.
        updateRegistration(12, Th);
        this.mTh = Th;
        synchronized(this) {
            // 0x1000 is part of the 0x19000 mask, so a new helper rereads refreshTranslation and
            // reapplies all seven translations.
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Nested bindings get the same lifecycle owner, because LiveData values are observed only
        // while an owner is set; this applies to the three handleExpand values read in
        // executeBindings.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView31.setLifecycleOwner(lifecycleOwner);
        mboundView41.setLifecycleOwner(lifecycleOwner);
        mboundView71.setLifecycleOwner(lifecycleOwner);
        mboundView101.setLifecycleOwner(lifecycleOwner);
        mboundView141.setLifecycleOwner(lifecycleOwner);
        mboundView151.setLifecycleOwner(lifecycleOwner);
        mboundView181.setLifecycleOwner(lifecycleOwner);
        layoutTopIndicatorProgressBar.setLifecycleOwner(lifecycleOwner);
        layoutNoBookAndAppointments.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration or updateLiveDataRegistration in
        // executeBindings or setTh, so each case must cast to the type registered under that id. A
        // true result makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmPickContractProgressVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeLayoutNoBookAndAppointments((com.renlelia.databinding.LayoutNoBookAndAppointmentsBinding) object, fieldId);
            case 2 :
                return onChangeVmProductsProgressVisibility1((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeVmTimeAvailabilityProgressVisibility1((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeVmLayoutContentVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeLayoutTopIndicatorProgressBar((com.renlelia.databinding.LayoutTopIndicatorProgressBarBinding) object, fieldId);
            case 6 :
                return onChangeVmCalendarProgressVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeVmTimeAvailabilityProgressVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeVmCalendarProgressVisibility1((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeVmHandleExpandProducts((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeVmProductsProgressVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeVmHandleExpandCalendar((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeTh((com.renlelia.data.model.binding.TranslationHelper) object, fieldId);
            case 13 :
                return onChangeVmHandleExpandTimes((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        // Ids that were never registered produce no dirty bit and no rebind.
        return false;
    }
    /**
     * An ObservableBoolean announces a new value with field id 0 (the whole object), which is the
     * only id that dirties bit 0x1. The same rule holds for each ObservableBoolean handler below.
     */
    private boolean onChangeVmPickContractProgressVisibility(androidx.databinding.ObservableBoolean VmPickContractProgressVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x2 when the included empty-state binding reports a change; the child's own views
     * are refreshed by executeBindingsOn at the end of each pass.
     */
    private boolean onChangeLayoutNoBookAndAppointments(com.renlelia.databinding.LayoutNoBookAndAppointmentsBinding LayoutNoBookAndAppointments, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmProductsProgressVisibility1(androidx.databinding.ObservableBoolean VmProductsProgressVisibility1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTimeAvailabilityProgressVisibility1(androidx.databinding.ObservableBoolean VmTimeAvailabilityProgressVisibility1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLayoutContentVisibility(androidx.databinding.ObservableBoolean VmLayoutContentVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same handling for the top progress indicator include, on bit 0x20.
     */
    private boolean onChangeLayoutTopIndicatorProgressBar(com.renlelia.databinding.LayoutTopIndicatorProgressBarBinding LayoutTopIndicatorProgressBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCalendarProgressVisibility(androidx.databinding.ObservableBoolean VmCalendarProgressVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTimeAvailabilityProgressVisibility(androidx.databinding.ObservableBoolean VmTimeAvailabilityProgressVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCalendarProgressVisibility1(androidx.databinding.ObservableBoolean VmCalendarProgressVisibility1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * LiveData changes arrive with field id 0 as well, setting 0x200 so that the products expand
     * state is reread and reapplied.
     */
    private boolean onChangeVmHandleExpandProducts(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmHandleExpandProducts, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmProductsProgressVisibility(androidx.databinding.ObservableBoolean VmProductsProgressVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHandleExpandCalendar(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmHandleExpandCalendar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Two ids count here: 0 (whole helper) sets 0x1000, and the refreshTranslation property sets
     * 0x8000. Both bits fall in the 0x19000 mask, so the seven translated labels are rewritten.
     * Any other property of the helper returns false and causes no rebind.
     */
    private boolean onChangeTh(com.renlelia.data.model.binding.TranslationHelper Th, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 93) {
            // refreshTranslation changed
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHandleExpandTimes(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmHandleExpandTimes, int fieldId) {
        if (fieldId == 0) {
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
        // Copying and clearing the flags under the lock means a change that arrives during this
        // pass sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies keep the whole pass on one view model and helper even if a setter runs
        // meanwhile.
        com.renlelia.ui.viewModels.profile.ContractPaymentsViewModel vm = mVm;
        com.renlelia.data.model.binding.TranslationHelper th = mTh;
        // Every value starts as null or false, so a null view model, a null observable or a null
        // LiveData value leaves false for the adapters.
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmHandleExpandP = null;
        boolean vmPickContractProgressVisibilityGet = false;
        androidx.databinding.ObservableBoolean vmProductsProgressVisibility = null;
        androidx.databinding.ObservableBoolean vmTimeAvailabilityProgressVisibility1 = null;
        androidx.databinding.ObservableBoolean vmPickContractProgressVisibility = null;
        androidx.databinding.ObservableBoolean vmCalendarProgressVisibility = null;
        androidx.databinding.ObservableBoolean vmLayoutContentVisibilityGet = null;
        androidx.databinding.ObservableBoolean vmTimeAvailabilityProgressVisibilityGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmHandleExpandC = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmHandleExpandTimes = null;
        androidx.databinding.ObservableBoolean vmCalendarProgressVisibility1 = null;
        boolean vmHandleExpandProductsGetValueUnboxVmHandleExpandProductsGetValueJavaLangBooleanFalse = false;
        androidx.databinding.ObservableBoolean vmProductsProgressVisibility1 = null;
        boolean vmProductsProgressVisibilityGet = false;
        boolean vmHandleExpandTimesGetValueUnboxVmHandleExpandTimesGetValueJavaLangBooleanFalse = false;
        boolean vmHandleExpandCalendarGetValueUnboxVmHandleExpandCalendarGetValueJavaLangBooleanFalse = false;
        boolean vmLayoutContentVisibilityGetBoolean188 = false;
        boolean vmCalendarProgressVisibilityGetBoolean4 = false;
        boolean vmTimeAvailabilityProgressVisibility1GetBoolean1 = false;
        boolean vmTimeAvailabilityProgressVisibilityGetBoolean8 = false;
        boolean vmCalendarProgressVisibility1GetBoolean16 = false;
        boolean vmProductsProgressVisibility1GetBoolean2 = false;
        boolean refreshTranslationTh = false;

        // 0x16fdd is 0x10000, 0x4000, 0x2000 and 0xfdd together: every view-model bit, but not
        // 0x2, 0x20, 0x1000 or 0x8000. A translation-only change therefore skips all view-model
        // reads.
        if ((dirtyFlags & 0x16fddL) != 0) {

                // Mask 0x14001 means full invalidation, a new view model, or the
                // pickContractProgressVisibility observable itself (bit 0x1). For example, a
                // change only to calendarProgressVisibility (0x40) skips this block.
                if ((dirtyFlags & 0x14001L) != 0) {

                        if (vm != null) {
                            // read vm.pickContractProgressVisibility
                            vmPickContractProgressVisibility = vm.getPickContractProgressVisibility();
                        }
                        // Runs even when the value is null, so the listener on the previous view
                        // model's observable is removed, and the new one, if any, is watched under
                        // id 0.
                        updateRegistration(0, vmPickContractProgressVisibility);


                        if (vmPickContractProgressVisibility != null) {
                            // read vm.pickContractProgressVisibility.get()
                            vmPickContractProgressVisibilityGet = vmPickContractProgressVisibility.get();
                        }
                    }
                if ((dirtyFlags & 0x14004L) != 0) {

                        if (vm != null) {
                            // read vm.productsProgressVisibility1
                            vmProductsProgressVisibility1 = vm.getProductsProgressVisibility1();
                        }
                        updateRegistration(2, vmProductsProgressVisibility1);


                        if (vmProductsProgressVisibility1 != null) {
                            // read vm.productsProgressVisibility1.get()
                            vmProductsProgressVisibility1GetBoolean2 = vmProductsProgressVisibility1.get();
                        }
                    }
                // The same read-and-register pattern repeats for each observable, always with the
                // id whose bit appears in the mask; for example, id 3 pairs with 0x14008.
                if ((dirtyFlags & 0x14008L) != 0) {

                        if (vm != null) {
                            // read vm.timeAvailabilityProgressVisibility1
                            vmTimeAvailabilityProgressVisibility1 = vm.getTimeAvailabilityProgressVisibility1();
                        }
                        updateRegistration(3, vmTimeAvailabilityProgressVisibility1);


                        if (vmTimeAvailabilityProgressVisibility1 != null) {
                            // read vm.timeAvailabilityProgressVisibility1.get()
                            vmTimeAvailabilityProgressVisibility1GetBoolean1 = vmTimeAvailabilityProgressVisibility1.get();
                        }
                    }
                if ((dirtyFlags & 0x14010L) != 0) {

                        if (vm != null) {
                            // read vm.layoutContentVisibility
                            vmLayoutContentVisibilityGet = vm.getLayoutContentVisibility();
                        }
                        updateRegistration(4, vmLayoutContentVisibilityGet);


                        if (vmLayoutContentVisibilityGet != null) {
                            // read vm.layoutContentVisibility.get()
                            vmLayoutContentVisibilityGetBoolean188 = vmLayoutContentVisibilityGet.get();
                        }
                    }
                if ((dirtyFlags & 0x14040L) != 0) {

                        if (vm != null) {
                            // read vm.calendarProgressVisibility
                            vmCalendarProgressVisibility = vm.getCalendarProgressVisibility();
                        }
                        updateRegistration(6, vmCalendarProgressVisibility);


                        if (vmCalendarProgressVisibility != null) {
                            // read vm.calendarProgressVisibility.get()
                            vmCalendarProgressVisibilityGetBoolean4 = vmCalendarProgressVisibility.get();
                        }
                    }
                if ((dirtyFlags & 0x14080L) != 0) {

                        if (vm != null) {
                            // read vm.timeAvailabilityProgressVisibility
                            vmTimeAvailabilityProgressVisibilityGet = vm.getTimeAvailabilityProgressVisibility();
                        }
                        updateRegistration(7, vmTimeAvailabilityProgressVisibilityGet);


                        if (vmTimeAvailabilityProgressVisibilityGet != null) {
                            // read vm.timeAvailabilityProgressVisibility.get()
                            vmTimeAvailabilityProgressVisibilityGetBoolean8 = vmTimeAvailabilityProgressVisibilityGet.get();
                        }
                    }
                if ((dirtyFlags & 0x14100L) != 0) {

                        if (vm != null) {
                            // read vm.calendarProgressVisibility1
                            vmCalendarProgressVisibility1 = vm.getCalendarProgressVisibility1();
                        }
                        updateRegistration(8, vmCalendarProgressVisibility1);


                        if (vmCalendarProgressVisibility1 != null) {
                            // read vm.calendarProgressVisibility1.get()
                            vmCalendarProgressVisibility1GetBoolean16 = vmCalendarProgressVisibility1.get();
                        }
                    }
                if ((dirtyFlags & 0x14200L) != 0) {

                        if (vm != null) {
                            // read vm.handleExpandProducts
                            vmHandleExpandP = vm.getHandleExpandProducts();
                        }
                        // Watches the LiveData under id 9 through the lifecycle owner set earlier;
                        // with null, the old observation is dropped.
                        updateLiveDataRegistration(9, vmHandleExpandP);


                        // safeUnbox turns a null Boolean into false, so an unset LiveData
                        // collapses the layout rather than throwing.
                        if (vmHandleExpandP != null) {
                            // read vm.handleExpandProducts.getValue()
                            vmHandleExpandProductsGetValueUnboxVmHandleExpandProductsGetValueJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(vmHandleExpandP.getValue());
                        }
                    }
                if ((dirtyFlags & 0x14400L) != 0) {

                        if (vm != null) {
                            // read vm.productsProgressVisibility
                            vmProductsProgressVisibility = vm.getProductsProgressVisibility();
                        }
                        updateRegistration(10, vmProductsProgressVisibility);


                        if (vmProductsProgressVisibility != null) {
                            // read vm.productsProgressVisibility.get()
                            vmProductsProgressVisibilityGet = vmProductsProgressVisibility.get();
                        }
                    }
                if ((dirtyFlags & 0x14800L) != 0) {

                        if (vm != null) {
                            // read vm.handleExpandCalendar
                            vmHandleExpandC = vm.getHandleExpandCalendar();
                        }
                        updateLiveDataRegistration(11, vmHandleExpandC);


                        if (vmHandleExpandC != null) {
                            // read vm.handleExpandCalendar.getValue()
                            vmHandleExpandCalendarGetValueUnboxVmHandleExpandCalendarGetValueJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(vmHandleExpandC.getValue());
                        }
                    }
                // Its mask is 0x16000, not 0x14xxx, because the handleExpandTimes bit 0x2000 sits
                // above the helper bit 0x1000.
                if ((dirtyFlags & 0x16000L) != 0) {

                        if (vm != null) {
                            // read vm.handleExpandTimes
                            vmHandleExpandTimes = vm.getHandleExpandTimes();
                        }
                        updateLiveDataRegistration(13, vmHandleExpandTimes);


                        if (vmHandleExpandTimes != null) {
                            // read vm.handleExpandTimes.getValue()
                            vmHandleExpandTimesGetValueUnboxVmHandleExpandTimesGetValueJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(vmHandleExpandTimes.getValue());
                        }
                    }
            }

         // 0x19000 is full invalidation, a changed refreshTranslation (0x8000) or a replaced
         // helper (0x1000); this block lies outside the view-model block, so a new view model
         // alone does not reread it.
         if ((dirtyFlags & 0x19000L) != 0) {

                // With no helper, refreshTranslationTh stays false and is still passed to the
                // adapter.
                if (th != null) {
                    // read th.refreshTranslation
                    refreshTranslationTh = th.getRefreshTranslation();
                }
        }
        // Each write uses the same mask as its read. Otherwise a skipped read would leave the
        // default false, and that false would overwrite the view's real state.
        if ((dirtyFlags & 0x14001L) != 0) {

                // Shows or hides the container around the pagination progress include from slot
                // 19, driven by the contract-picking progress flag.
                com.renlelia.utils.binding.CustomBindingAdapters.bindVisibility(this.mboundView3, vmPickContractProgressVisibilityGet);
        }
        if ((dirtyFlags & 0x14010L) != 0) {

                // The nested scroll content follows layoutContentVisibility, which is read under
                // mask 0x14010.
                com.renlelia.utils.binding.CustomBindingAdapters.bindVisibility(this.mNestedScroll, vmLayoutContentVisibilityGetBoolean188);
        }
        if ((dirtyFlags & 0x14800L) != 0) {

                // Opens or closes the three expandable sections from the unboxed handleExpand
                // values; any missing value counts as closed.
                com.renlelia.utils.binding.CustomBindingAdapters.setExpandableLayoutOpenClose(this.expandableLayoutCalendar, vmHandleExpandCalendarGetValueUnboxVmHandleExpandCalendarGetValueJavaLangBooleanFalse);
        }
        if ((dirtyFlags & 0x16000L) != 0) {

                com.renlelia.utils.binding.CustomBindingAdapters.setExpandableLayoutOpenClose(this.expandableLayoutTimes, vmHandleExpandTimesGetValueUnboxVmHandleExpandTimesGetValueJavaLangBooleanFalse);
        }
        if ((dirtyFlags & 0x14200L) != 0) {

                com.renlelia.utils.binding.CustomBindingAdapters.setExpandableLayoutOpenClose(this.expandableLayoutProducts, vmHandleExpandProductsGetValueUnboxVmHandleExpandProductsGetValueJavaLangBooleanFalse);
        }
        if ((dirtyFlags & 0x14080L) != 0) {

                // The four progress containers 15, 14, 4 and 10 follow
                // timeAvailabilityProgressVisibility, calendarProgressVisibility1,
                // productsProgressVisibility and calendarProgressVisibility, in that order.
                com.renlelia.utils.binding.CustomBindingAdapters.bindVisibility(this.mboundView15, vmTimeAvailabilityProgressVisibilityGetBoolean8);
        }
        if ((dirtyFlags & 0x14100L) != 0) {

                com.renlelia.utils.binding.CustomBindingAdapters.bindVisibility(this.mboundView14, vmCalendarProgressVisibility1GetBoolean16);
        }
        if ((dirtyFlags & 0x14400L) != 0) {

                com.renlelia.utils.binding.CustomBindingAdapters.bindVisibility(this.mboundView4, vmProductsProgressVisibilityGet);
        }
        if ((dirtyFlags & 0x14040L) != 0) {

                com.renlelia.utils.binding.CustomBindingAdapters.bindVisibility(this.mboundView10, vmCalendarProgressVisibilityGetBoolean4);
        }
        // Containers 7 and 18, which hold the small search progress includes, follow the
        // productsProgressVisibility1 and timeAvailabilityProgressVisibility1 observables.
        if ((dirtyFlags & 0x14004L) != 0) {

                com.renlelia.utils.binding.CustomBindingAdapters.bindVisibility(this.mboundView7, vmProductsProgressVisibility1GetBoolean2);
        }
        if ((dirtyFlags & 0x14008L) != 0) {

                com.renlelia.utils.binding.CustomBindingAdapters.bindVisibility(this.mboundView18, vmTimeAvailabilityProgressVisibility1GetBoolean1);
        }
        // Any of the three translation triggers rewrites all seven labels at once.
        if ((dirtyFlags & 0x19000L) != 0) {

                // Each call passes a fixed translation key, the current refreshTranslation value
                // and false; toggling refreshTranslation on the helper reruns every one of these
                // calls.
                com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView12, "_days_and_times_available_to_book", refreshTranslationTh, false);
                com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView13, "_pick_one_of_the_available_days", refreshTranslationTh, false);
                com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView17, "_available_times", refreshTranslationTh, false);
                com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView2, "_pick_a_contract", refreshTranslationTh, false);
                com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView6, "_which_product_do_you_want_to_book", refreshTranslationTh, false);
                com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView8, "_name", refreshTranslationTh, false);
                com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView9, "_available", refreshTranslationTh, false);
        }
        // The nested bindings run after this binding's own writes, on every pass and whatever
        // dirty bits this binding had, so their pending changes are applied in the same frame.
        executeBindingsOn(mboundView31);
        executeBindingsOn(mboundView41);
        executeBindingsOn(mboundView71);
        executeBindingsOn(mboundView101);
        executeBindingsOn(mboundView141);
        executeBindingsOn(mboundView151);
        executeBindingsOn(mboundView181);
        executeBindingsOn(layoutTopIndicatorProgressBar);
        executeBindingsOn(layoutNoBookAndAppointments);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
