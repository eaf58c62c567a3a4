/*
 * Binds the bottom navigation bar to a HomeViewModel. It passes each of the five tab icons a
 * selected flag and two colors, feeds two counts to badge adapters, recolors text on a refresh
 * flag, and turns tab taps into view-model calls. Five observables read from the view model are
 * registered under local slots 0 to 4. A change to any of them, or a new view model, sets one bit
 * in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits,
 * re-reads only the matching observables and updates only the views tied to them. Taps reach
 * _internalCallbackOnClick through five listeners built in the constructor, each tagged with an id
 * from 1 to 5.
 */
package com.renlelia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renlelia.R;

/**
 * Implements the callback Listener interface so the five click wrappers can route back into this
 * binding by their numeric id.
 */
public class LayoutBottomNavigationBindingImpl extends LayoutBottomNavigationBinding implements com.renlelia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Both tables are null: the layout has no included layouts and no views found by id alone,
        // so mapBindings locates all 13 slots through the views it is handed.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final android.widget.LinearLayout mboundView1;
    /**
     * These hold views that get no public field. mboundView1, 3, 5, 8 and 10 are the tap targets
     * for the five tabs, and mboundView12 is the second badge; each number is the view's index in
     * the bindings array.
     */
    private final android.widget.FrameLayout mboundView10;
    private final com.renlelia.ui.view.fonts.CustomTextViewBold mboundView12;
    private final android.widget.LinearLayout mboundView3;
    private final android.widget.FrameLayout mboundView5;
    private final android.widget.LinearLayout mboundView8;
    // listeners
    private final android.view.View.OnClickListener mCallback136;
    /**
     * Each listener wraps this binding with a fixed id. The constructor ties the id to a listener,
     * executeBindings ties the listener to a view, and _internalCallbackOnClick ties the id to a
     * view-model method.
     */
    private final android.view.View.OnClickListener mCallback140;
    private final android.view.View.OnClickListener mCallback137;
    private final android.view.View.OnClickListener mCallback138;
    private final android.view.View.OnClickListener mCallback139;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root and fills a 13-slot array, indices 0 to 12, which the private
     * constructor splits into fields.
     */
    public LayoutBottomNavigationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private LayoutBottomNavigationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 5 reserves registration slots 0 to 4 for the observables watched
        // in executeBindings. The seven views passed up become the fields the base class exposes.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[7]
            );
        // Each mapped view's tag is reset to null once the view has been located.
        this.ImgEducation.setTag(null);
        this.ImgMeal.setTag(null);
        this.ImgProfile.setTag(null);
        this.ImgProgress.setTag(null);
        this.ImgWorkout.setTag(null);
        this.mLayParentBottomNavigation.setTag(null);
        this.mTxtChatUnconsumedCount.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.FrameLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.FrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        // setRootTag stores this binding on the root view, so a later lookup of the binding from
        // that root returns this instance.
        setRootTag(root);
        // listeners
        mCallback136 = new com.renlelia.generated.callback.OnClickListener(this, 1);
        // Listener ids are 1 meal on mboundView1, 2 workout on mboundView3, 3 profile on
        // mboundView5, 4 progress on mboundView8 and 5 education on mboundView10.
        mCallback140 = new com.renlelia.generated.callback.OnClickListener(this, 5);
        mCallback137 = new com.renlelia.generated.callback.OnClickListener(this, 2);
        mCallback138 = new com.renlelia.generated.callback.OnClickListener(this, 3);
        mCallback139 = new com.renlelia.generated.callback.OnClickListener(this, 4);
        // Sets the full-refresh bit, so the first executeBindings applies every adapter, including
        // the fixed background colors that run only on that bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This assigns rather than ORs. 0x40 is in every mask tested by executeBindings, so it
        // alone forces all blocks to run, and it replaces the field's initial -1 during
        // construction.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a field change, a new view model or invalidateAll, means a
            // rebind has not run yet; executeBindings puts the field back to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 134 is the variable id for viewModel, the same id notifyPropertyChanged uses below. Any
        // other id returns false and changes nothing, and a value of another type under 134 fails
        // the cast.
        if (134 == variableId) {
            setViewModel((com.renlelia.ui.viewModels.home.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.renlelia.ui.viewModels.home.HomeViewModel ViewModel) {
        // The view model itself is not registered for changes; only the observables read from it
        // in executeBindings are. Bit 0x20 makes every block re-read them from the new instance. A
        // null view model leaves every value at its default (false or 0).
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(134);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 refreshView, 1
        // chatNotificationCount, 2 clickableTabs, 3 selectedCurrentTab, 4 notificationCount.
        // Returning true makes the base class schedule a rebind, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRefreshView((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelChatNotificationCount((androidx.databinding.ObservableField<java.lang.Long>) object, fieldId);
            case 2 :
                return onChangeViewModelClickableTabs((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelSelectedCurrentTab((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelNotificationCount((androidx.databinding.ObservableField<java.lang.Long>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRefreshView(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelRefreshView, int fieldId) {
        // fieldId 0 is the whole-value change an ObservableField reports. Each handler maps it to
        // its own bit (0x1 here) and ignores any other id, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChatNotificationCount(androidx.databinding.ObservableField<java.lang.Long> ViewModelChatNotificationCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelClickableTabs(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelClickableTabs, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedCurrentTab(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelSelectedCurrentTab, int fieldId) {
        // The LiveData registered through updateLiveDataRegistration also reports with fieldId 0;
        // bit 0x8 drives the tab highlight block.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNotificationCount(androidx.databinding.ObservableField<java.lang.Long> ViewModelNotificationCount, int fieldId) {
        // Bit 0x10 matches only the 0x70 masks, so a notificationCount change touches just the
        // mTxtChatUnconsumedCount badge.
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
        // Copying and zeroing the bits under the lock means a change that arrives while views are
        // being updated sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Boolean> ViewModelRefreshView = null;
        java.lang.Boolean ViewModelRefreshViewGet = null;
        androidx.databinding.ObservableField<java.lang.Long> ViewModelChatNotificationCount = null;
        boolean ViewModelRefreshViewSafeUnbox = false;
        boolean ViewModelClickableTabsSafeUnbox = false;
        long ViewModelChatNotificationCountSafeUnbox = 0;
        boolean ViewModelSelectedCurrentTabGetValueEducationTab4 = false;
        androidx.databinding.ObservableField<java.lang.Boolean> ViewModelClickableTabs = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelSelectedCurrentTab = null;
        long ViewModelNotificationCountSafeUnbox = 0;
        androidx.databinding.ObservableField<java.lang.Long> ViewModelNotificationCount = null;
        java.lang.Boolean ViewModelClickableTabsGet = null;
        // All reads in this pass go through this one local copy, so they see a single view model
        // instance.
        com.renlelia.ui.viewModels.home.HomeViewModel ViewModel = mViewModel;
        boolean ViewModelSelectedCurrentTabGetValueMealTab2 = false;
        java.lang.Integer ViewModelSelectedCurrentTabGetValue = null;
        java.lang.Long ViewModelChatNotificationCountGet = null;
        boolean ViewModelSelectedCurrentTabGetValueWorkoutTab3 = false;
        boolean ViewModelSelectedCurrentTabGetValueProfileTab5 = false;
        java.lang.Long ViewModelNotificationCountGet = null;
        boolean ViewModelSelectedCurrentTabGetValueProgressTab6 = false;

        // Bit map: 0x1 refreshView, 0x2 chat count, 0x4 clickableTabs, 0x8 selected tab, 0x10
        // notification count, 0x20 view model replaced, 0x40 full refresh. Each block's mask is
        // one field bit plus 0x60; for example 0x62 = 0x40|0x20|0x2, so a new view model or
        // invalidateAll re-reads every field.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.refreshView
                        ViewModelRefreshView = ViewModel.getRefreshView();
                    }
                    // updateRegistration runs even when the observable is null. A listener left on
                    // a previous view model's field is therefore dropped, and the new one, if any,
                    // is watched in slot 0.
                    updateRegistration(0, ViewModelRefreshView);


                    // A null view model or field leaves the Boolean null, which safeUnbox turns
                    // into false.
                    if (ViewModelRefreshView != null) {
                        // read ViewModel.refreshView.get()
                        ViewModelRefreshViewGet = ViewModelRefreshView.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.refreshView.get())
                    ViewModelRefreshViewSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelRefreshViewGet);
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.chatNotificationCount
                        ViewModelChatNotificationCount = ViewModel.getChatNotificationCount();
                    }
                    updateRegistration(1, ViewModelChatNotificationCount);


                    // safeUnbox of a null Long gives 0, so a missing count reaches the badge
                    // adapter as 0.
                    if (ViewModelChatNotificationCount != null) {
                        // read ViewModel.chatNotificationCount.get()
                        ViewModelChatNotificationCountGet = ViewModelChatNotificationCount.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.chatNotificationCount.get())
                    ViewModelChatNotificationCountSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelChatNotificationCountGet);
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.clickableTabs
                        ViewModelClickableTabs = ViewModel.getClickableTabs();
                    }
                    updateRegistration(2, ViewModelClickableTabs);


                    // A null clickableTabs unboxes to false, and that makes all five tab views
                    // non-clickable further down.
                    if (ViewModelClickableTabs != null) {
                        // read ViewModel.clickableTabs.get()
                        ViewModelClickableTabsGet = ViewModelClickableTabs.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.clickableTabs.get())
                    ViewModelClickableTabsSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelClickableTabsGet);
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.selectedCurrentTab
                        ViewModelSelectedCurrentTab = ViewModel.getSelectedCurrentTab();
                    }
                    // selectedCurrentTab is LiveData, so it is watched through
                    // updateLiveDataRegistration in slot 3 rather than as an Observable.
                    updateLiveDataRegistration(3, ViewModelSelectedCurrentTab);


                    // Each flag compares the unboxed tab value to a fixed number. A null value
                    // unboxes to 0 and matches none, so no icon is flagged. For example, a value
                    // of 3 sets only the flag passed to ImgProgress.
                    if (ViewModelSelectedCurrentTab != null) {
                        // read ViewModel.selectedCurrentTab.getValue()
                        ViewModelSelectedCurrentTabGetValue = ViewModelSelectedCurrentTab.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.selectedCurrentTab.getValue()) == (4)
                    ViewModelSelectedCurrentTabGetValueEducationTab4 = (androidx.databinding.ViewDataBinding.safeUnbox(ViewModelSelectedCurrentTabGetValue)) == (4);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.selectedCurrentTab.getValue()) == (3)
                    ViewModelSelectedCurrentTabGetValueProgressTab6 = (androidx.databinding.ViewDataBinding.safeUnbox(ViewModelSelectedCurrentTabGetValue)) == (3);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.selectedCurrentTab.getValue()) == (2)
                    ViewModelSelectedCurrentTabGetValueWorkoutTab3 = (androidx.databinding.ViewDataBinding.safeUnbox(ViewModelSelectedCurrentTabGetValue)) == (2);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.selectedCurrentTab.getValue()) == (5)
                    ViewModelSelectedCurrentTabGetValueProfileTab5 = (androidx.databinding.ViewDataBinding.safeUnbox(ViewModelSelectedCurrentTabGetValue)) == (5);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.selectedCurrentTab.getValue()) == (1)
                    ViewModelSelectedCurrentTabGetValueMealTab2 = (androidx.databinding.ViewDataBinding.safeUnbox(ViewModelSelectedCurrentTabGetValue)) == (1);
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.notificationCount
                        ViewModelNotificationCount = ViewModel.getNotificationCount();
                    }
                    // Slot 4 is re-registered on every matching pass, just like slots 0 to 3
                    // above.
                    updateRegistration(4, ViewModelNotificationCount);


                    if (ViewModelNotificationCount != null) {
                        // read ViewModel.notificationCount.get()
                        ViewModelNotificationCountGet = ViewModelNotificationCount.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.notificationCount.get())
                    ViewModelNotificationCountSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelNotificationCountGet);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x68L) != 0) {

            // An icon is flagged selected for these values: ImgMeal 1, ImgWorkout 2, ImgProgress
            // 3, ImgEducation 4, ImgProfile 5. All five are refreshed together whenever the tab
            // bit, a new view model or a full refresh is set.
            com.renlelia.utils.binding.CustomThemeBinding.setNavigationSelectionColorsIcons(this.ImgEducation, R.color.color1, R.color.mode_extra_color, ViewModelSelectedCurrentTabGetValueEducationTab4);
            com.renlelia.utils.binding.CustomThemeBinding.setNavigationSelectionColorsIcons(this.ImgMeal, R.color.color1, R.color.mode_extra_color, ViewModelSelectedCurrentTabGetValueMealTab2);
            com.renlelia.utils.binding.CustomThemeBinding.setNavigationSelectionColorsIcons(this.ImgProfile, R.color.color1, R.color.mode_extra_color, ViewModelSelectedCurrentTabGetValueProfileTab5);
            com.renlelia.utils.binding.CustomThemeBinding.setNavigationSelectionColorsIcons(this.ImgProgress, R.color.color1, R.color.mode_extra_color, ViewModelSelectedCurrentTabGetValueProgressTab6);
            com.renlelia.utils.binding.CustomThemeBinding.setNavigationSelectionColorsIcons(this.ImgWorkout, R.color.color1, R.color.mode_extra_color, ViewModelSelectedCurrentTabGetValueWorkoutTab3);
        }
        // notificationCount feeds mTxtChatUnconsumedCount here, and chatNotificationCount feeds
        // mboundView12 further down; bits 0x10 and 0x2 keep the two badges updating independently.
        if ((dirtyFlags & 0x70L) != 0) {

            com.renlelia.utils.binding.CustomBindingAdapters.setBadgeOnProfileIcon(this.mTxtChatUnconsumedCount, ViewModelNotificationCountSafeUnbox);
        }
        // A refreshView change re-runs the text color adapter on both badge texts, passing the
        // flag along with the same color resource.
        if ((dirtyFlags & 0x61L) != 0) {

            com.renlelia.utils.binding.CustomThemeBinding.setTextColor(this.mTxtChatUnconsumedCount, R.color.color3_font, ViewModelRefreshViewSafeUnbox);
            com.renlelia.utils.binding.CustomThemeBinding.setTextColor(this.mboundView12, R.color.color3_font, ViewModelRefreshViewSafeUnbox);
        }
        // The background inputs are constants, so this block runs only on the full-refresh bit;
        // neither a field change nor a new view model reapplies them.
        if ((dirtyFlags & 0x40L) != 0) {

            com.renlelia.utils.binding.CustomThemeBinding.setBackgroundDrawableColor(this.mTxtChatUnconsumedCount, R.color.color3, false);
            com.renlelia.utils.binding.CustomThemeBinding.setBackgroundDrawableColor(this.mboundView12, R.color.color3, false);
        }
        // setOnClick attaches each listener and sets the view's clickable state from
        // clickableTabs, so all five tabs turn on or off together.
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView1, mCallback136, ViewModelClickableTabsSafeUnbox);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView10, mCallback140, ViewModelClickableTabsSafeUnbox);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView3, mCallback137, ViewModelClickableTabsSafeUnbox);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView5, mCallback138, ViewModelClickableTabsSafeUnbox);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView8, mCallback139, ViewModelClickableTabsSafeUnbox);
        }
        // Example: setting chatNotificationCount to 7 raises bit 0x2, so only the 0x62 read and
        // this block run, and the badge adapter receives 7.
        if ((dirtyFlags & 0x62L) != 0) {

            com.renlelia.utils.binding.CustomBindingAdapters.setBadgeOnProfileIcon(this.mboundView12, ViewModelChatNotificationCountSafeUnbox);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each listener in the constructor: 1 meal, 2 workout, 3
        // profile, 4 progress, 5 education. Every case drops the tap when no view model is set,
        // and any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // ViewModel
                com.renlelia.ui.viewModels.home.HomeViewModel ViewModel = mViewModel;
                // ViewModel != null
                boolean ViewModelJavaLangObjectNull = false;



                // The null check is made on the local copy, so the method call below runs on the
                // same instance that was checked.
                ViewModelJavaLangObjectNull = (ViewModel) != (null);
                if (ViewModelJavaLangObjectNull) {



                    ViewModel.onMealClickListener();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // ViewModel
                com.renlelia.ui.viewModels.home.HomeViewModel ViewModel = mViewModel;
                // ViewModel != null
                boolean ViewModelJavaLangObjectNull = false;



                ViewModelJavaLangObjectNull = (ViewModel) != (null);
                if (ViewModelJavaLangObjectNull) {



                    ViewModel.onWorkoutClickListener();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // ViewModel
                com.renlelia.ui.viewModels.home.HomeViewModel ViewModel = mViewModel;
                // ViewModel != null
                boolean ViewModelJavaLangObjectNull = false;



                ViewModelJavaLangObjectNull = (ViewModel) != (null);
                if (ViewModelJavaLangObjectNull) {



                    ViewModel.onProfileClickListener();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // ViewModel
                com.renlelia.ui.viewModels.home.HomeViewModel ViewModel = mViewModel;
                // ViewModel != null
                boolean ViewModelJavaLangObjectNull = false;



                ViewModelJavaLangObjectNull = (ViewModel) != (null);
                if (ViewModelJavaLangObjectNull) {



                    ViewModel.onProgressClickListener();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // ViewModel
                com.renlelia.ui.viewModels.home.HomeViewModel ViewModel = mViewModel;
                // ViewModel != null
                boolean ViewModelJavaLangObjectNull = false;



                ViewModelJavaLangObjectNull = (ViewModel) != (null);
                if (ViewModelJavaLangObjectNull) {



                    ViewModel.onEducationClickListener();
                }
                break;
            }
        }
    }

}
