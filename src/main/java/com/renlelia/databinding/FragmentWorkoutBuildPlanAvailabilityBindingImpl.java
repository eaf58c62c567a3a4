/*
 * Binds the availability screen's layout to a BindingHelper and a TranslationHelper and updates
 * two views from them: the bottom padding of the scroll view and the translated title text.
 * Setters and property-change callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later reads and clears those bits and reruns only the view updates whose mask
 * matches. Reads and writes of the flag word happen under a lock on this object.
 */
package com.renlelia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renlelia.R;

public class FragmentWorkoutBuildPlanAvailabilityBindingImpl extends FragmentWorkoutBuildPlanAvailabilityBinding  {

    /**
     * No included layouts, so mapBindings gets null here and only this layout's own views fill the
     * binding array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to binding-array slots: slots 3 and 4 are located by id, while slots 0 to
        // 2 are located through binding tags in the layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.LayScrollChild, 3);
        sViewsWithIds.put(R.id.mRecyclerView, 4);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView1;

    public FragmentWorkoutBuildPlanAvailabilityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns an array of 5 entries, one for each
        // slot 0 through 4, which the private constructor casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentWorkoutBuildPlanAvailabilityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 holds the BindingHelper and slot 1
        // the TranslationHelper, matching the two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[2]
            );
        // Clears the binding markers that mapping relied on, now that the views are held in
        // fields.
        this.mTxtTitle.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.core.widget.NestedScrollView) bindings[1];
        this.mboundView1.setTag(null);
        // Links the root view to this binding so a later bind() call on that view can find it.
        setRootTag(root);
        // Starts fully dirty so the first executeBindings pass sets both the padding and the
        // title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-invalidate bit. It lies inside both masks, 0x15 and 0x1a, so
                // the next pass reruns every view update.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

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
        // Id 6 goes to setBind and id 112 to setTh. Any other id returns false, telling the caller
        // this layout has no such variable.
        if (6 == variableId) {
            setBind((com.renlelia.data.model.binding.BindingHelper) variable);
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
    public void setBind(@Nullable com.renlelia.data.model.binding.BindingHelper Bind) {
        // Moves the slot-0 listener from the old helper to the new one, so later property changes
        // arrive in onFieldChange with localFieldId 0.
        updateRegistration(0, Bind);
        this.mBind = Bind;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setTh(@Nullable com.renlelia.data.model.binding.TranslationHelper Th) {
        updateRegistration(1, Th);
        this.mTh = Th;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by registration slot. Returning true tells the base class a rebind is needed,
        // and false means the change is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeBind((com.renlelia.data.model.binding.BindingHelper) object, fieldId);
            case 1 :
                return onChangeTh((com.renlelia.data.model.binding.TranslationHelper) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBind(com.renlelia.data.model.binding.BindingHelper Bind, int fieldId) {
        // A whole-object change (field 0) sets 0x1, and field 70 sets 0x4. Both bits lie inside
        // mask 0x15, so either one recomputes only the padding.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 70) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTh(com.renlelia.data.model.binding.TranslationHelper Th, int fieldId) {
        // Field 0 sets 0x2 and field 93 sets 0x8. Both bits lie inside mask 0x1a, so either one
        // reruns only the title translation.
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
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so a change that arrives during this
        // pass sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        float mboundView1AndroidDimenSdp12MboundView1AndroidDimenSdp58 = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxBindLayoutExpanded = false;
        com.renlelia.data.model.binding.BindingHelper bind = mBind;
        boolean thRefreshTranslation = false;
        com.renlelia.data.model.binding.TranslationHelper th = mTh;

        // 0x15 is 0x1, 0x4 and 0x10 together. safeUnbox turns a null Boolean, or a null bind, into
        // false. For example, layoutExpanded true gives a bottom padding of _58sdp, while false or
        // null gives _12sdp.
        if ((dirtyFlags & 0x15L) != 0) {



                    // read androidx.databinding.ViewDataBinding.safeUnbox(bind.layoutExpanded)
                    androidxDatabindingViewDataBindingSafeUnboxBindLayoutExpanded = androidx.databinding.ViewDataBinding.safeUnbox(bind != null ? bind.getLayoutExpanded() : null);
                if((dirtyFlags & 0x15L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxBindLayoutExpanded) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read bind.layoutExpanded ? @dimen/_58sdp : @dimen/_12sdp
                    mboundView1AndroidDimenSdp12MboundView1AndroidDimenSdp58 = ((androidxDatabindingViewDataBindingSafeUnboxBindLayoutExpanded) ? (mboundView1.getResources().getDimension(R.dimen._58sdp)) : (mboundView1.getResources().getDimension(R.dimen._12sdp)));
        }

        // 0x1a is 0x2, 0x8 and 0x10 together. When th is null, the refresh flag stays false.
        if ((dirtyFlags & 0x1aL) != 0) {



                if (th != null) {
                    // read th.getRefreshTranslation()
                    thRefreshTranslation = th.getRefreshTranslation();
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

                // The refresh flag goes to the adapter along with the key, so the adapter runs
                // again whenever that flag's property changes.
                com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mTxtTitle, "_choose_the_max_duration", thRefreshTranslation, false);
        }
        if ((dirtyFlags & 0x15L) != 0) {

                // Applied in the same pass as the padding computation, so the padding always
                // follows the latest layoutExpanded value.
                androidx.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.mboundView1, mboundView1AndroidDimenSdp12MboundView1AndroidDimenSdp58);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
