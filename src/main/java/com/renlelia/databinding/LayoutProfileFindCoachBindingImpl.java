/*
 * Binds the find-coach profile layout to three variables (bind, th, vm) by tracking pending work
 * in the mDirtyFlags bit mask. Setters and observable change callbacks only set bits and request a
 * rebind. executeBindings later takes and clears the mask, reads the values it needs, and updates
 * only the views whose mask section is dirty. The button's one-time setup runs only when bit 0x20,
 * set by invalidateAll, is present. A click on the button is routed through
 * _internalCallbackOnClick to the current vm.
 */
package com.renlelia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutProfileFindCoachBindingImpl extends LayoutProfileFindCoachBinding implements com.renlelia.generated.callback.OnClickListener.Listener {

    /**
     * Both are null, so mapBindings receives no included layouts and no id-only views; the eight
     * views reach the binding only through their positions 0 to 7 in the array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final net.cachapa.expandablelayout.ExpandableLayout mboundView1;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewBold mboundView2;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewBold mboundView3;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewMedium mboundView4;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewBold mboundView5;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewMedium mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback303;

    /**
     * The 8 passed to mapBindings is the array size; index 7 is the button handed to the
     * superclass, and indices 0 to 6 are kept here.
     */
    public LayoutProfileFindCoachBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutProfileFindCoachBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 reserves two observable slots: slot 0 for Bind and slot 1 for
        // Th, matching updateRegistration and the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.renlelia.ui.view.fonts.CustomButtonBold) bindings[7]
            );
        // Each mapped view has its layout tag cleared once it is stored, so no binding tag is left
        // on the view.
        this.BtnLogin.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (net.cachapa.expandablelayout.ExpandableLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback303 = new com.renlelia.generated.callback.OnClickListener(this, 1);
        // Field initialisers run before this body, so mDirtyFlags starts as all ones;
        // invalidateAll then replaces it with exactly 0x20.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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
        if (6 == variableId) {
            setBind((com.renlelia.data.model.binding.UserProfileBindingHelper) variable);
        }
        else if (138 == variableId) {
            setVm((com.renlelia.ui.viewModels.profile.ProfileViewModel) variable);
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
    public void setBind(@Nullable com.renlelia.data.model.binding.UserProfileBindingHelper Bind) {
        updateRegistration(0, Bind);
        this.mBind = Bind;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.renlelia.ui.viewModels.profile.ProfileViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(138);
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
        switch (localFieldId) {
            case 0 :
                return onChangeBind((com.renlelia.data.model.binding.UserProfileBindingHelper) object, fieldId);
            case 1 :
                return onChangeTh((com.renlelia.data.model.binding.TranslationHelper) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 marks the whole object changed (0x1), and 27 marks only coachExistStatus (0x8).
     * Both fall inside mask 0x29; any other id is ignored.
     */
    private boolean onChangeBind(com.renlelia.data.model.binding.UserProfileBindingHelper Bind, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 27) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field id 0 sets 0x2 and 93 sets 0x10, both inside mask 0x32; any other id triggers no
     * rebind.
     */
    private boolean onChangeTh(com.renlelia.data.model.binding.TranslationHelper Th, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 93) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renlelia.data.model.binding.UserProfileBindingHelper bind = mBind;
        com.renlelia.ui.viewModels.profile.ProfileViewModel vm = mVm;
        com.renlelia.data.model.binding.TranslationHelper th = mTh;
        boolean bind_getCoachExistStatus = false;
        boolean thRefreshTranslation = false;

        // 0x29 is 0x1 (bind) plus 0x8 (coachExistStatus) plus 0x20 (invalidate all). With a null
        // bind the status stays false.
        if ((dirtyFlags & 0x29L) != 0) {



                if (bind != null) {
                    // read bind.getCoachExistStatus()
                    bind_getCoachExistStatus = bind.getCoachExistStatus();
                }
        }
        // 0x32 is 0x2 (th) plus 0x10 (refreshTranslation) plus 0x20; a null th leaves the flag
        // false.
        if ((dirtyFlags & 0x32L) != 0) {



                if (th != null) {
                    // read th.getRefreshTranslation()
                    thRefreshTranslation = th.getRefreshTranslation();
                }
        }
        // batch finished

        if ((dirtyFlags & 0x20L) != 0) {
            // api target 1

            this.BtnLogin.setOnClickListener(mCallback303);
            // This block runs only on a pass carrying 0x20, so the click listener, text colour and
            // gradient background are applied after invalidateAll and not on ordinary variable
            // changes.
            com.renlelia.utils.binding.CustomThemeBinding.setButtonTextColor(this.BtnLogin, com.renlelia.R.color.gradient1_font);
            com.renlelia.utils.binding.CustomThemeBinding.setBackgroundGradientColor(this.BtnLogin, com.renlelia.R.color.gradient1_1, com.renlelia.R.color.gradient1_2, android.graphics.drawable.GradientDrawable.Orientation.RIGHT_LEFT, 180f, com.renlelia.R.dimen._8sdp, 0, true, 0, false);
        }
        // This uses the same mask as the read above, so each of the six texts is reapplied with
        // the latest refresh value whenever th or its refreshTranslation changes.
        if ((dirtyFlags & 0x32L) != 0) {
            // api target 1

            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.BtnLogin, "_find_me_a_coach", thRefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView2, "_welcome_to_abel", thRefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView3, "_i_have_a_coach_already", thRefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView4, "_just_wait_for_coach_request", thRefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView5, "_i_dont_have_a_coach", thRefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView6, "_abel_app_coach_explaination", thRefreshTranslation, false);
        }
        // Root visibility and the expandable layout follow one boolean; for example, a null bind
        // passes false to both.
        if ((dirtyFlags & 0x29L) != 0) {
            // api target 1

            com.renlelia.utils.binding.CustomBindingAdapters.bindVisibility(this.mboundView0, bind_getCoachExistStatus);
            com.renlelia.utils.binding.CustomBindingAdapters.setExpandableLayoutOpenClose(this.mboundView1, bind_getCoachExistStatus);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.renlelia.ui.viewModels.profile.ProfileViewModel vm = mVm;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            vm.onFindACoachClickListener();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bind
        flag 1 (0x2L): th
        flag 2 (0x4L): vm
        flag 3 (0x8L): bind.coachExistStatus
        flag 4 (0x10L): th.refreshTranslation
        flag 5 (0x20L): null
    flag mapping end*/
}
