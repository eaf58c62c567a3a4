/*
 * Keeps the plan-questions screen's views in step with two observed objects, bind and th. Each
 * setter and each property-change callback only ORs a bit into mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits under the lock, calls only the getters whose
 * bits are set, and runs the adapters for the views those bits feed. Flag 0x40 is set only by
 * invalidateAll and is part of every mask, so a full invalidation refreshes every view, including
 * the button text colour, which has no other trigger.
 */
package com.renlelia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renlelia.R;

public class ActivitySinglePlanQuestionsStepsActivityBindingImpl extends ActivitySinglePlanQuestionsStepsActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 0 to 3 are not listed here; they are
        // found through the layout's binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layBackButton, 4);
        sViewsWithIds.put(R.id.mToolbarTitle, 5);
        sViewsWithIds.put(R.id.containerLayout, 6);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final net.cachapa.expandablelayout.ExpandableLayout mboundView2;

    public ActivitySinglePlanQuestionsStepsActivityBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover every view this class touches, indices 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivitySinglePlanQuestionsStepsActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 2 reserves observer slots 0 and 1, which setBind and setTh use for bind and th
        // respectively.
        super(bindingComponent, root, 2
            , (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[1]
            , (com.renlelia.ui.view.fonts.CustomButtonBold) bindings[3]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[4]
            , (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[5]
            );
        // Clearing the tags removes the binding markers once each tagged view has been resolved
        // into its slot.
        this.TxtNext.setTag(null);
        this.btnNextBottom.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (net.cachapa.expandablelayout.ExpandableLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // The field initializer has already set every bit, but it runs before this body.
        // invalidateAll therefore replaces that value with 0x40, and the first pass still updates
        // every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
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
        // 6: bind
        if (6 == variableId) {
            setBind((com.renlelia.data.model.binding.BindingHelper) variable);
        }
        // 112: th
        else if (112 == variableId) {
            setTh((com.renlelia.data.model.binding.TranslationHelper) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBind(@Nullable com.renlelia.data.model.binding.BindingHelper Bind) {
        // Registering first means later property changes on Bind reach onFieldChange with
        // localFieldId 0. Passing null stops observing the previous object.
        updateRegistration(0, Bind);
        this.mBind = Bind;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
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
        switch (localFieldId) {
            case 0 :
                return onChangeBind((com.renlelia.data.model.binding.BindingHelper) object, fieldId);
            case 1 :
                return onChangeTh((com.renlelia.data.model.binding.TranslationHelper) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBind(com.renlelia.data.model.binding.BindingHelper Bind, int fieldId) {
        // fieldId 0 means every property may have changed, so the whole-object bit 0x1 is set.
        // That bit is in every bind mask in executeBindings.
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
        else if (fieldId == 81) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 22) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // A change to any other property is ignored and causes no rebind.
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
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a change arriving during this pass sets fresh
        // bits for the next pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean bindCheckedInt0 = false;
        com.renlelia.data.model.binding.BindingHelper bind = mBind;
        boolean bindNextButtonVisibility = false;
        com.renlelia.data.model.binding.TranslationHelper th = mTh;
        boolean bindLayoutExpanded = false;
        boolean thRefreshTranslation = false;

        // 0x5d joins every bind-related bit with 0x40. If only th changed, say flags 0x20, then
        // 0x20 & 0x5d = 0, so this block is skipped and no getter on bind is called.
        if ((dirtyFlags & 0x5dL) != 0) {


                if ((dirtyFlags & 0x51L) != 0) {
                        // With bind null the local defaults stay false: the button is hidden, the
                        // layout is collapsed and the gradient receives false for its checked
                        // argument.
                        if (bind != null) {
                            // read bind.checked
                            bindCheckedInt0 = bind.getChecked();
                        }
                }
                if ((dirtyFlags & 0x45L) != 0) {
                        if (bind != null) {
                            // read bind.layoutExpanded
                            bindLayoutExpanded = bind.getLayoutExpanded();
                        }
                }
                if ((dirtyFlags & 0x49L) != 0) {
                        if (bind != null) {
                            // read bind.nextButtonVisibility
                            bindNextButtonVisibility = bind.getNextButtonVisibility();
                        }
                }
        }
        // Example: a th.refreshTranslation change gives flags 0x20, and 0x20 & 0x62 = 0x20, so
        // both text views re-run their translations. Meanwhile 0x20 & 0x49 = 0, so the button
        // visibility is left untouched.
        if ((dirtyFlags & 0x62L) != 0) {

                if (th != null) {
                    // read th.refreshTranslation
                    thRefreshTranslation = th.getRefreshTranslation();
                }
        }
        if ((dirtyFlags & 0x62L) != 0) {

            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.TxtNext, "_next", thRefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.btnNextBottom, "_save", thRefreshTranslation, false);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            com.renlelia.utils.binding.CustomBindingAdapters.bindVisibility(this.btnNextBottom, bindNextButtonVisibility);
        }
        // Only invalidateAll sets 0x40, so the text colour is applied once per full rebind.
        if ((dirtyFlags & 0x40L) != 0) {

            com.renlelia.utils.binding.CustomThemeBinding.setButtonTextColor(this.btnNextBottom, R.color.gradient1_font);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            // Re-runs when bind itself or its checked value changes, passing the checked state to
            // the gradient adapter.
            com.renlelia.utils.binding.CustomThemeBinding.setBackgroundGradientColor(this.btnNextBottom, R.color.gradient1_1, R.color.gradient1_2, android.graphics.drawable.GradientDrawable.Orientation.RIGHT_LEFT, 180.0f, 0, 0, bindCheckedInt0, R.color.gradient1_font, false);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            com.renlelia.utils.binding.CustomBindingAdapters.setExpandableLayoutOpenClose(this.mboundView2, bindLayoutExpanded);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bind
        flag 1 (0x2L): th
        flag 2 (0x4L): bind.layoutExpanded
        flag 3 (0x8L): bind.nextButtonVisibility
        flag 4 (0x10L): bind.checked
        flag 5 (0x20L): th.refreshTranslation
        flag 6 (0x40L): null
    flag mapping end*/
}
