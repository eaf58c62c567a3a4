/*
 * Binds the team detail layout to its three variables and keeps the views in step with them.
 * Setters, and change callbacks from observed objects, set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the lock, calls only the getters
 * whose bits are set, and pushes the values into the views through binding adapters. The two
 * included progress layouts are handled alongside: invalidation, pending checks, lifecycle owner
 * and rebinding are all forwarded to them. Clicks on the three action labels arrive through
 * numbered callbacks and are routed to the view model.
 */
package com.renlelia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renlelia.R;

/**
 * Implements Listener so that the three OnClickListener objects created in the constructor can
 * call back into _internalCallbackOnClick with their source id.
 */
public class LayoutWorkoutTeamDetailBindingImpl extends LayoutWorkoutTeamDetailBinding implements com.renlelia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 19 is the number of view slots mapBindings fills. The include entries say that the views
        // at indices 9 and 13 each contain a layout_inside_screen_progress, whose bindings are
        // placed in slots 15 and 16.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(9, 
            new String[] {"layout_inside_screen_progress"},
            new int[] {15},
            new int[] {com.renlelia.R.layout.layout_inside_screen_progress});
        sIncludes.setIncludes(13, 
            new String[] {"layout_inside_screen_progress"},
            new int[] {16},
            new int[] {com.renlelia.R.layout.layout_inside_screen_progress});
        // The two recycler views carry no bound expressions, so they are located by id and put
        // into slots 17 and 18.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mRecyclerViewGroupManagers, 17);
        sViewsWithIds.put(R.id.mRecyclerViewGroupMembers, 18);
    }
    // views
    @Nullable
    private final com.renlelia.databinding.LayoutInsideScreenProgressBinding mboundView13;
    /**
     * The label in slot 3 has no public field; only its translated text is bound.
     */
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewMedium mboundView3;
    @Nullable
    private final com.renlelia.databinding.LayoutInsideScreenProgressBinding mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback304;
    @Nullable
    private final android.view.View.OnClickListener mCallback306;
    @Nullable
    private final android.view.View.OnClickListener mCallback305;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * Maps the root hierarchy into 19 slots first, then delegates to the private constructor with
     * that array.
     */
    public LayoutWorkoutTeamDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private LayoutWorkoutTeamDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of observed local slots: slot 0 is the detail helper, slot 1 is the view
        // model's load-more-managers indicator flag, and slot 2 is the translation helper,
        // matching the cases in onFieldChange. Each cast picks a view by its mapBindings index;
        // for example, bindings[0] is the root LinearLayout mLayTeamDetail.
        super(bindingComponent, root, 3
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[6]
            , (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[10]
            , (com.renlelia.ui.view.fonts.CustomTextViewSemiBold) bindings[1]
            , (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[5]
            , (com.renlelia.ui.view.fonts.CustomTextViewSemiBold) bindings[14]
            , (com.renlelia.ui.view.fonts.CustomTextViewSemiBold) bindings[8]
            , (com.renlelia.ui.view.fonts.CustomTextViewSemiBold) bindings[12]
            );
        // Clearing the tags removes the markers mapBindings used to locate each view, leaving the
        // tags free for other use.
        this.mImgGroupOwner.setTag(null);
        this.mImgTeam.setTag(null);
        this.mLayLoadMoreGroupManagers.setTag(null);
        this.mLayLoadMoreGroupMembers.setTag(null);
        this.mLayTeamDetail.setTag(null);
        this.mLineScaleIndicatorLoadMoreManagers.setTag(null);
        this.mLineScaleIndicatorLoadMoreMembers.setTag(null);
        this.mTxtGroupManagers.setTag(null);
        this.mTxtGroupMembers.setTag(null);
        this.mTxtGroupName.setTag(null);
        this.mTxtGroupOwnerName.setTag(null);
        this.mTxtLeaveThisGroup.setTag(null);
        this.mTxtLoadMoreManagers.setTag(null);
        this.mTxtLoadMoreMembers.setTag(null);
        // Registering the included bindings as contained makes this binding their parent, so its
        // rebinding reaches them.
        this.mboundView13 = (com.renlelia.databinding.LayoutInsideScreenProgressBinding) bindings[16];
        setContainedBinding(this.mboundView13);
        this.mboundView3 = (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView9 = (com.renlelia.databinding.LayoutInsideScreenProgressBinding) bindings[15];
        setContainedBinding(this.mboundView9);
        // Stores this binding on the root view so a later DataBindingUtil lookup on that view
        // returns it.
        setRootTag(root);
        // listeners
        mCallback304 = new com.renlelia.generated.callback.OnClickListener(this, 1);
        mCallback306 = new com.renlelia.generated.callback.OnClickListener(this, 3);
        mCallback305 = new com.renlelia.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty so the first executeBindings fills every view.
        invalidateAll();
    }

    /**
     * Bit 0x4000 appears in every mask checked in executeBindings, so setting it alone forces all
     * reads and view updates. That includes attaching the click listeners, which happens only
     * under that bit. The included bindings are invalidated too before the rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        mboundView9.invalidateAll();
        mboundView13.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any unflushed bit, here or in either included layout, counts as pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView9.hasPendingBindings()) {
            return true;
        }
        if (mboundView13.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            setBind((com.renlelia.data.model.binding.TeamGroupDetailBindingHelper) variable);
        }
        else if (138 == variableId) {
            setVm((com.renlelia.ui.viewModels.workout.WorkoutTeamsViewModel) variable);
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
     * Registering in slot 0 moves change observation to this helper. Bit 0x1 makes every
     * helper-based read in executeBindings run again, because each of those masks contains 0x1.
     */
    public void setBind(@Nullable com.renlelia.data.model.binding.TeamGroupDetailBindingHelper Bind) {
        updateRegistration(0, Bind);
        this.mBind = Bind;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    /**
     * The view model itself is not observed. Bit 0x8 only causes its indicator flag to be read
     * again, and that flag is then observed in slot 1 during executeBindings.
     */
    public void setVm(@Nullable com.renlelia.ui.viewModels.workout.WorkoutTeamsViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }
    /**
     * Registers the helper in slot 2 and sets bit 0x4, which falls in the 0x6004 mask that
     * refreshes all four translated labels.
     */
    public void setTh(@Nullable com.renlelia.data.model.binding.TranslationHelper Th) {
        updateRegistration(2, Th);
        this.mTh = Th;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView9.setLifecycleOwner(lifecycleOwner);
        mboundView13.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBind((com.renlelia.data.model.binding.TeamGroupDetailBindingHelper) object, fieldId);
            case 1 :
                return onChangeVmMLineScaleIndicatorLoadMoreManagersVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeTh((com.renlelia.data.model.binding.TranslationHelper) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the whole helper changed; it sets 0x1, which refreshes every helper-based
     * view. Each other listed id sets one bit that matches a single mask. For example, fieldId 47
     * sets 0x10, so only the 0x4011 check passes and only the group name text is updated. Unlisted
     * ids return false and trigger nothing.
     */
    private boolean onChangeBind(com.renlelia.data.model.binding.TeamGroupDetailBindingHelper Bind, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 47) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 44) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 52) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 48) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 45) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 65) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 46) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 66) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 122) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only a whole-value change (fieldId 0) is handled. Bit 0x2 causes the flag to be read again
     * and the manager load-more label to be updated.
     */
    private boolean onChangeVmMLineScaleIndicatorLoadMoreManagersVisibility(androidx.databinding.ObservableBoolean VmMLineScaleIndicatorLoadMoreManagersVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 (fieldId 0) and bit 0x2000 (fieldId 93) both fall in the 0x6004 mask, so either one
     * reruns the translation adapters.
     */
    private boolean onChangeTh(com.renlelia.data.model.binding.TranslationHelper Th, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 93) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock means a change arriving during this pass
        // sets a fresh bit, which the next pass handles instead of losing it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when a variable is null: with no helper, every visibility is passed
        // as false and every text and image as null.
        boolean layLoadMoreGroupMembersVisibility = false;
        boolean layLoadMoreGroupManagersVisibility = false;
        java.lang.String strGroupName = null;
        boolean txtLeaveThisGroupVisibility = false;
        java.lang.String groupMembers = null;
        com.renlelia.data.model.binding.TeamGroupDetailBindingHelper Bind = mBind;
        java.lang.String strImgGroup = null;
        java.lang.String groupOwnerName = null;
        java.lang.String imgGroupOwner = null;
        com.renlelia.ui.viewModels.workout.WorkoutTeamsViewModel Vm = mVm;
        java.lang.String groupManagers = null;
        com.renlelia.data.model.binding.TranslationHelper Th = mTh;
        boolean txtLoadMoreManagersVisibility = false;
        androidx.databinding.ObservableBoolean VmMLineScaleIndicatorLoadMoreManagersVisibility = null;
        boolean VmMLineScaleIndicatorLoadMoreManagersVisibilityGet = false;
        boolean ThRefreshTranslation = false;

        // Each mask is 0x4000 (full invalidation) plus 0x1 (new helper) plus the bit of the one
        // property it reads. For example, 0x4801 reads the members load-more visibility when bit
        // 0x800 (fieldId 66) is set.
        if ((dirtyFlags & 0x4801L) != 0) {

                if (Bind != null) {
                    // read bind.getLayLoadMoreGroupMembersVisibility()
                    layLoadMoreGroupMembersVisibility = Bind.getLayLoadMoreGroupMembersVisibility();
                }
        }
        if ((dirtyFlags & 0x4011L) != 0) {

                if (Bind != null) {
                    // read bind.getGroupName()
                    strGroupName = Bind.getGroupName();
                }
        }
        if ((dirtyFlags & 0x4021L) != 0) {

                if (Bind != null) {
                    // read bind.getGroupImage()
                    strImgGroup = Bind.getGroupImage();
                }
        }
        if ((dirtyFlags & 0x4081L) != 0) {

                if (Bind != null) {
                    // read bind.getGroupOwnerName()
                    groupOwnerName = Bind.getGroupOwnerName();
                }
        }
        if ((dirtyFlags & 0x4041L) != 0) {

                if (Bind != null) {
                    // read bind.getImgGroupOwner()
                    imgGroupOwner = Bind.getImgGroupOwner();
                }
        }
        if ((dirtyFlags & 0x4201L) != 0) {

                if (Bind != null) {
                    // read bind.getLayLoadMoreGroupManagersVisibility()
                    layLoadMoreGroupManagersVisibility = Bind.getLayLoadMoreGroupManagersVisibility();
                }
        }
        if ((dirtyFlags & 0x4101L) != 0) {

                if (Bind != null) {
                    // read bind.getGroupManagers()
                    groupManagers = Bind.getGroupManagers();
                }
        }
        if ((dirtyFlags & 0x4401L) != 0) {

                if (Bind != null) {
                    // read bind.getGroupMembers()
                    groupMembers = Bind.getGroupMembers();
                }
        }
        if ((dirtyFlags & 0x5001L) != 0) {

                if (Bind != null) {
                    // read bind.getTxtLeaveThisGroupVisibility()
                    txtLeaveThisGroupVisibility = Bind.getTxtLeaveThisGroupVisibility();
                }
        }
        // The outer mask also contains 0x4, but only the inner 0x400a branch does any work, so a
        // translation change on its own skips this block.
        if ((dirtyFlags & 0x400eL) != 0) {


            if ((dirtyFlags & 0x400aL) != 0) {

                    if (Vm != null) {
                        // read vm.mLineScaleIndicatorLoadMoreManagersVisibility
                        VmMLineScaleIndicatorLoadMoreManagersVisibility = Vm.getMLineScaleIndicatorLoadMoreManagersVisibility();
                    }
                    // Registering on every pass keeps slot 1 pointed at the current view model's
                    // flag; when vm is null, passing null drops the old registration.
                    updateRegistration(1, VmMLineScaleIndicatorLoadMoreManagersVisibility);


                    // With no view model or no flag, the read value stays false and its inverse is
                    // true. So true reaches bindVisibility for the managers load-more label
                    // whenever the flag is false or absent.
                    if (VmMLineScaleIndicatorLoadMoreManagersVisibility != null) {
                        // read vm.mLineScaleIndicatorLoadMoreManagersVisibility.get()
                        VmMLineScaleIndicatorLoadMoreManagersVisibilityGet = VmMLineScaleIndicatorLoadMoreManagersVisibility.get();
                    }


                    // read !vm.mLineScaleIndicatorLoadMoreManagersVisibility.get()
                    txtLoadMoreManagersVisibility = !VmMLineScaleIndicatorLoadMoreManagersVisibilityGet;
            }
        }
        // The refresh value is read only when the helper is new or its field 93 fired; it is then
        // handed to each translation adapter.
        if ((dirtyFlags & 0x6004L) != 0) {

                if (Th != null) {
                    // read th.getRefreshTranslation()
                    ThRefreshTranslation = Th.getRefreshTranslation();
                }
        }

        // Each write uses the same mask as its matching read, so a view is touched only when its
        // source value was read in this pass.
        if ((dirtyFlags & 0x4011L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTxtGroupName, strGroupName);
        }
        if ((dirtyFlags & 0x4081L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTxtGroupOwnerName, groupOwnerName);
        }
        if ((dirtyFlags & 0x4201L) != 0) {
            com.renlelia.utils.binding.CustomBindingAdapters.bindVisibility(this.mLayLoadMoreGroupManagers, layLoadMoreGroupManagersVisibility);
        }
        if ((dirtyFlags & 0x4801L) != 0) {
            com.renlelia.utils.binding.CustomBindingAdapters.bindVisibility(this.mLayLoadMoreGroupMembers, layLoadMoreGroupMembersVisibility);
        }
        // The click listeners are fixed objects, so they are attached only on full invalidation
        // and not on later partial passes.
        if ((dirtyFlags & 0x4000L) != 0) {
            this.mTxtLeaveThisGroup.setOnClickListener(mCallback306);
            this.mTxtLoadMoreManagers.setOnClickListener(mCallback304);
            this.mTxtLoadMoreMembers.setOnClickListener(mCallback305);
        }
        if ((dirtyFlags & 0x4041L) != 0) {
            com.renlelia.utils.binding.CustomBindingAdapters.setImageByGlide(this.mImgGroupOwner, imgGroupOwner);
        }
        if ((dirtyFlags & 0x4101L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTxtGroupManagers, groupManagers);
        }
        if ((dirtyFlags & 0x4021L) != 0) {
            com.renlelia.utils.binding.CustomBindingAdapters.setImageByGlide(this.mImgTeam, strImgGroup);
        }
        // Driven by the inverted indicator flag computed above; it updates when slot 1 changes or
        // a new view model is set.
        if ((dirtyFlags & 0x400aL) != 0) {
            com.renlelia.utils.binding.CustomBindingAdapters.bindVisibility(this.mTxtLoadMoreManagers, txtLoadMoreManagersVisibility);
        }
        if ((dirtyFlags & 0x5001L) != 0) {
            com.renlelia.utils.binding.CustomBindingAdapters.bindVisibility(this.mTxtLeaveThisGroup, txtLeaveThisGroupVisibility);
        }
        if ((dirtyFlags & 0x6004L) != 0) {
            // The same refresh value is passed with four fixed keys. Both load-more labels share
            // one key, and mboundView3 receives the group owner heading.
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mTxtLeaveThisGroup, "leave_group", ThRefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mTxtLoadMoreManagers, "_load_more", ThRefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mTxtLoadMoreMembers, "_load_more", ThRefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView3, "group_owner", ThRefreshTranslation, false);
        }
        if ((dirtyFlags & 0x4401L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTxtGroupMembers, groupMembers);
        }
        // The included layouts are flushed last, after this layout's own views.
        executeBindingsOn(mboundView9);
        executeBindingsOn(mboundView13);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                onTxtLoadMoreManagersClick(sourceId, callbackArg_0);
                break;
            }
            case 2: {
                onTxtLoadMoreMembersClick(sourceId, callbackArg_0);
                break;
            }
            case 3: {
                onTxtLeaveThisGroupClick(sourceId, callbackArg_0);
                break;
            }
        }
    }
    /**
     * Reads mVm once into a local so that a concurrent setVm cannot change it between the null
     * check and the call. With no view model the click does nothing. The other two handlers follow
     * the same pattern.
     */
    private void onTxtLoadMoreManagersClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.renlelia.ui.viewModels.workout.WorkoutTeamsViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            vm.onTxtLoadMoreManagersClickListener();
        }
    }
    /**
     * Runs for source id 3, which reaches this method through mCallback306, the listener on
     * mTxtLeaveThisGroup.
     */
    private void onTxtLeaveThisGroupClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.renlelia.ui.viewModels.workout.WorkoutTeamsViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            vm.onTxtLeaveThisGroupClickListener();
        }
    }
    /**
     * Runs for source id 2, which reaches this method through mCallback305, the listener on
     * mTxtLoadMoreMembers.
     */
    private void onTxtLoadMoreMembersClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.renlelia.ui.viewModels.workout.WorkoutTeamsViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            vm.onTxtLoadMoreMembersClickListener();
        }
    }
}
