/*
 * Keeps the body-goal-steps layout in step with a BindingHelper, which drives the expandable
 * section and the next button's gradient, and a TranslationHelper, which drives two texts. Clicks
 * on the bottom button are forwarded to the BodyGoalStepsViewModel. Setters and observed property
 * changes only set bits in mDirtyFlags. executeBindings then reads the helper properties whose
 * masks those bits hit and applies them. Bit 0x40 marks a full reset, and it also attaches the
 * click listener and the text colour.
 */
package com.renlelia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityBodyGoalStepsBindingImpl extends ActivityBodyGoalStepsBinding implements com.renlelia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This layout has no includes. The three plain id views get slots 4 to 6, after the tagged
        // views in slots 0 to 3.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.renlelia.R.id.layBackButton, 4);
        sViewsWithIds.put(com.renlelia.R.id.mToolbarTitle, 5);
        sViewsWithIds.put(com.renlelia.R.id.containerLayout, 6);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final net.cachapa.expandablelayout.ExpandableLayout mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback314;

    public ActivityBodyGoalStepsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 slots cover indexes 0 to 6: slots 0 to 3 from layout tags, and slots 4 to 6 from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityBodyGoalStepsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 observed local fields are Bind, with id 0, and Th, with id 1. The view model is
        // never observed.
        super(bindingComponent, root, 2
            , (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[1]
            , (com.renlelia.ui.view.fonts.CustomButtonBold) bindings[3]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[4]
            , (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[5]
            );
        this.TxtNext.setTag(null);
        this.btnNextBottom.setTag(null);
        // The root CoordinatorLayout and the ExpandableLayout are kept only here, because the base
        // class has no fields for them.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (net.cachapa.expandablelayout.ExpandableLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback314 = new com.renlelia.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is contained in every mask used by executeBindings, so this one bit makes
                // the next pass apply everything.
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
        // Ids 6, 138 and 112 pick the setter. Any other id returns false and changes nothing.
        if (6 == variableId) {
            setBind((com.renlelia.data.model.binding.BindingHelper) variable);
        }
        else if (138 == variableId) {
            setVm((com.renlelia.ui.viewModels.progress.BodyGoalStepsViewModel) variable);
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
        // Bit 0x1 falls in masks 0x49 and 0x51, so a new Bind rereads both layoutExpanded and
        // checkedButton.
        updateRegistration(0, Bind);
        this.mBind = Bind;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.renlelia.ui.viewModels.progress.BodyGoalStepsViewModel Vm) {
        // Bit 0x4 appears in no mask in executeBindings, so a new Vm redraws nothing. It is only
        // read when the button is clicked.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }
    @Override
    public void setTh(@Nullable com.renlelia.data.model.binding.TranslationHelper Th) {
        // Th is registered as field 1, and bit 0x2 falls in mask 0x62, so the two translated texts
        // refresh.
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
        // A whole-object change sets 0x1. Property 70 sets 0x8, which feeds only layoutExpanded
        // (mask 0x49). Property 23 sets 0x10, which feeds only checkedButton (mask 0x51). This
        // lets each property change touch just its own view.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 70) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 23) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTh(com.renlelia.data.model.binding.TranslationHelper Th, int fieldId) {
        // A whole-object change sets 0x2 and property 93 sets 0x20. Both fall in mask 0x62.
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
        // The bits are snapshotted and cleared under the lock, so bits set during this pass cause
        // another rebind instead of being cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renlelia.data.model.binding.BindingHelper Bind = mBind;
        boolean layoutExpanded = false;
        boolean androidXRefreshTranslationThTranslationHelper = false;
        boolean checkedButton = false;
        com.renlelia.data.model.binding.TranslationHelper Th = mTh;

        // 0x59 is the union of the two inner masks, 0x49 and 0x51, so Bind is checked only when
        // either one of its properties matters. With a null Bind, both flags stay false.
        if ((dirtyFlags & 0x59L) != 0) {
            if ((dirtyFlags & 0x49L) != 0) {
                    if (Bind != null) {
                        // read Bind.layoutExpanded
                        layoutExpanded = Bind.getLayoutExpanded();
                    }
            }
            if ((dirtyFlags & 0x51L) != 0) {

                    if (Bind != null) {
                        // read Bind.checkedButton
                        checkedButton = Bind.getCheckedButton();
                    }
            }
        }
        // 0x62 is 0x40 | 0x20 | 0x02. With a null Th, false is passed to both translation calls.
        if ((dirtyFlags & 0x62L) != 0) {


                if (Th != null) {
                    // read Th.refreshTranslation
                    androidXRefreshTranslationThTranslationHelper = Th.getRefreshTranslation();
                }
        }
        if ((dirtyFlags & 0x62L) != 0) {

            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.TxtNext, "_next", androidXRefreshTranslationThTranslationHelper, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.btnNextBottom, "_save", androidXRefreshTranslationThTranslationHelper, false);
        }
        // The listener and the text colour are constant, so they are applied only on a full reset.
        if ((dirtyFlags & 0x40L) != 0) {

            this.btnNextBottom.setOnClickListener(mCallback314);
            com.renlelia.utils.binding.CustomThemeBinding.setButtonTextColor(this.btnNextBottom, com.renlelia.R.color.gradient1_font);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            // checkedButton is the only changing argument here. For example, a change to Bind
            // property 23 alone gives dirty bits 0x10, so only this call runs. The expandable
            // layout and the translations are left as they were.
            com.renlelia.utils.binding.CustomThemeBinding.setBackgroundGradientColor(this.btnNextBottom, com.renlelia.R.color.gradient1_1, com.renlelia.R.color.gradient1_2, android.graphics.drawable.GradientDrawable.Orientation.RIGHT_LEFT, 180f, 0, 0, checkedButton, com.renlelia.R.color.gradient1_font, false);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            // When property 70 changes, the ExpandableLayout opens or closes to match
            // layoutExpanded, or gets false if Bind is null.
            com.renlelia.utils.binding.CustomBindingAdapters.setExpandableLayoutOpenClose(this.mboundView2, layoutExpanded);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Vm
        com.renlelia.ui.viewModels.progress.BodyGoalStepsViewModel Vm = mVm;
        // Vm != null
        boolean androidXBaseVmNull = false;



        // Vm is read into a local once, so a setter running on another thread cannot null it
        // between the check and the call. With no Vm, the click is ignored.
        androidXBaseVmNull = (Vm) != (null);
        if (androidXBaseVmNull) {
            Vm.onNextButtonClickListener();
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;


}
