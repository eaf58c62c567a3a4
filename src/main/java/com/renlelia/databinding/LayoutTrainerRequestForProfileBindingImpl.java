/*
 * Binds a trainer-request layout to three variables. The first, bind, supplies the trainer's image
 * model and display name. The second, th, supplies a refresh value that re-runs the text
 * translations. The third, vm, receives the button clicks. Setters and observed property changes
 * only set bits in mDirtyFlags and request a rebind; executeBindings later takes and clears those
 * bits and updates only the views whose masks match. Three click listeners with source ids 1 to 3
 * lead into _internalCallbackOnClick, which calls the view model method for the pressed view.
 */
package com.renlelia.databinding;

import android.graphics.drawable.GradientDrawable;
import android.text.Spanned;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renlelia.R;
import com.renlelia.ui.view.libraries.labelLayout.LabelModel;
import com.renlelia.utils.binding.CustomThemeBinding;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Implements the callback Listener so each OnClickListener built in the constructor can hand its
 * click back to _internalCallbackOnClick with its own source id.
 */
public class LayoutTrainerRequestForProfileBindingImpl extends LayoutTrainerRequestForProfileBinding implements com.renlelia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both are null, so mapBindings locates every view through its binding tag and has no
        // included layouts to resolve.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewBold mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewMedium mboundView4;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewMedium mboundView5;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomButtonBold mboundView6;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomButtonBold mboundView7;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewBold mboundView8;
    /**
     * The field names do not follow the source ids: mCallback10 carries id 1, mCallback11 id 2 and
     * mCallback12 id 3, and only the id selects the case in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;

    public LayoutTrainerRequestForProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the number of bound views, so the array holds bindings[0] to bindings[8] and each
        // is cast by position in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutTrainerRequestForProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of observed local fields: slot 0 for bind and slot 1 for th, the same
        // slots used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (CircleImageView) bindings[1]
            );
        // Each view's tag is cleared once the view has been taken from the array; the casts rely
        // on index 1 being the circle image and 0 and 2 to 8 the other views.
        this.mCircleImageViewTrainer.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.renlelia.ui.view.fonts.CustomButtonBold) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.renlelia.ui.view.fonts.CustomButtonBold) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[8];
        this.mboundView8.setTag(null);
        // Links the root view to this binding so the binding can later be found from the view.
        setRootTag(root);
        // listeners
        mCallback11 = new com.renlelia.generated.callback.OnClickListener(this, 2);
        mCallback10 = new com.renlelia.generated.callback.OnClickListener(this, 1);
        mCallback12 = new com.renlelia.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: 0x40 lies inside every mask that executeBindings
                // checks (0x49, 0x51, 0x62 and the 0x40-only block), so this single bit re-applies
                // every view.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a setter or property change has set a bit that executeBindings has not
            // yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 6, 138 and 112 go to setBind, setVm and setTh. Any other id returns false, telling
        // the caller this layout has no such variable, while a wrong object type for a known id
        // fails the cast.
        boolean variableSet = true;
        // bind
        if (6 == variableId) {
            setBind((com.renlelia.data.model.binding.UserProfileBindingHelper) variable);
        }
        // vm
        else if (138 == variableId) {
            setVm((com.renlelia.ui.viewModels.profile.ProfileViewModel) variable);
        }
        // th
        else if (112 == variableId) {
            setTh((com.renlelia.data.model.binding.TranslationHelper) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBind(@Nullable com.renlelia.data.model.binding.UserProfileBindingHelper Bind) {
        // Observes bind in slot 0, replacing whatever object was there, so its property changes
        // reach onChangeBind.
        updateRegistration(0, Bind);
        this.mBind = Bind;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setVm(@Nullable com.renlelia.ui.viewModels.profile.ProfileViewModel Vm) {
        // vm is not registered for observation, and its bit 0x4 is in none of the executeBindings
        // masks, so setting it re-applies no view; the click handlers read mVm at the moment of
        // the click instead.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }
    public void setTh(@Nullable com.renlelia.data.model.binding.TranslationHelper Th) {
        // Observes th in slot 1 so its property changes reach onChangeTh.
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
        // localFieldId is the slot passed to updateRegistration; a true result means a dirty bit
        // was set and a rebind is wanted, false means the change is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeBind((com.renlelia.data.model.binding.UserProfileBindingHelper) object, fieldId);
            case 1 :
                return onChangeTh((com.renlelia.data.model.binding.TranslationHelper) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBind(com.renlelia.data.model.binding.UserProfileBindingHelper Bind, int fieldId) {
        // whole object
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // trainerModel
        else if (fieldId == 118) {
            // 0x8 falls only in masks 0x49 and 0x59, so a trainerModel change re-sets just the
            // trainer image; 0x10 from trainerDisplayName falls in 0x51 and re-sets just the name
            // text.
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // trainerDisplayName
        else if (fieldId == 117) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTh(com.renlelia.data.model.binding.TranslationHelper Th, int fieldId) {
        // whole object
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // refreshTranslation
        else if (fieldId == 93) {
            // 0x20 falls only in mask 0x62, so a refreshTranslation change re-applies all six
            // translated texts and nothing else.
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
        // The bits are taken and cleared under the lock, so a change arriving during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renlelia.data.model.binding.UserProfileBindingHelper bind = mBind;
        // These null and false defaults reach the views whenever bind or th is null.
        LabelModel bindTrainerModel = null;
        com.renlelia.ui.viewModels.profile.ProfileViewModel vm = mVm;
        com.renlelia.data.model.binding.TranslationHelper th = mTh;
        Spanned bindTrainerDisplayName = null;
        boolean thRefreshTranslation = false;

        // 0x59 is 0x40|0x10|0x8|0x1. For example, if only trainerDisplayName changed, dirtyFlags
        // is 0x10: 0x10 & 0x49 is 0, so getTrainerModel is skipped, and 0x10 & 0x51 is 0x10, so
        // the name is read.
        if ((dirtyFlags & 0x59L) != 0) {


            if ((dirtyFlags & 0x49L) != 0) {

                if (bind != null) {
                    // read bind.trainerModel
                    bindTrainerModel = bind.getTrainerModel();
                }
            }
            if ((dirtyFlags & 0x51L) != 0) {

                if (bind != null) {
                    // read bind.trainerDisplayName
                    bindTrainerDisplayName = bind.getTrainerDisplayName();
                }
            }
            }
        // 0x62 is 0x40|0x20|0x2: a new th object, a refreshTranslation change or a full
        // invalidate.
        if ((dirtyFlags & 0x62L) != 0) {



                if (th != null) {
                    // read th.refreshTranslation
                    thRefreshTranslation = th.getRefreshTranslation();
                }
        }
        if ((dirtyFlags & 0x49L) != 0) {

            // Receives null when bind is null, and then the adapter decides what the image shows.
            com.renlelia.utils.binding.CustomBindingAdapters.setImageByGlideForTrainer(this.mCircleImageViewTrainer, bindTrainerModel);
        }
        // 0x40 is set only by invalidateAll, so the theme drawables, button colours and click
        // listeners are applied per full invalidate, not on each variable change.
        if ((dirtyFlags & 0x40L) != 0) {

            CustomThemeBinding.setCustomDrawableShapeWithoutCardView(this.mCircleImageViewTrainer, R.color.mode_font_color, 0, 0, 1, 0, false);
            this.mboundView6.setOnClickListener(mCallback10);
            this.mboundView7.setOnClickListener(mCallback11);
            CustomThemeBinding.setButtonTextColor(this.mboundView7, R.color.gradient1_font);
            CustomThemeBinding.setBackgroundGradientColor(this.mboundView7, R.color.gradient1_1, R.color.gradient1_2, GradientDrawable.Orientation.RIGHT_LEFT, 180.0F, R.dimen._8sdp, 0, true, R.color.gradient1_font, false);
            this.mboundView8.setOnClickListener(mCallback12);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // Each view gets a fixed translation key; thRefreshTranslation is passed through so
            // that a new value from th makes the adapter run again.
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView2, "_coach_request", thRefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView4, "_wants_to_be_your_coach", thRefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView5, "_is_that_ok_for_you", thRefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView6, "_no", thRefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView7, "_yes", thRefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView8, "_log_out", thRefreshTranslation, false);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            // Gets null when bind is null or returns no name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, bindTrainerDisplayName);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each OnClickListener was built with: 1 for mboundView6, 2 for
        // mboundView7, 3 for mboundView8.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm
                com.renlelia.ui.viewModels.profile.ProfileViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                // With no view model set, the click does nothing.
                if (vmJavaLangObjectNull) {




                    vm.onPreRegisteredTrainerNoButtonClickListener();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm
                com.renlelia.ui.viewModels.profile.ProfileViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                // Same rule as case 1: without a view model the Yes click is dropped.
                if (vmJavaLangObjectNull) {




                    vm.onPreRegisteredTrainerYesButtonClickListener();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // vm
                com.renlelia.ui.viewModels.profile.ProfileViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                // Same rule again: without a view model the log-out click is dropped.
                if (vmJavaLangObjectNull) {




                    vm.onLayLogoutClickListener();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bind
        flag 1 (0x2L): th
        flag 2 (0x4L): vm
        flag 3 (0x8L): bind.trainerModel
        flag 4 (0x10L): bind.trainerDisplayName
        flag 5 (0x20L): th.refreshTranslation
        flag 6 (0x40L): null
    flag mapping end*/
}
