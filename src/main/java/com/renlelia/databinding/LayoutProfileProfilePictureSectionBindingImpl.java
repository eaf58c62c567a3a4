/*
 * Binds the profile-picture section of the profile screen to two variables: a
 * UserProfileBindingHelper supplying name, user name and photo, and a ProfileViewModel supplying
 * two observable booleans and the picture click action. Setters and observable change callbacks
 * only set bits in mDirtyFlags and request a rebind. executeBindings later snapshots those bits
 * and refreshes just the views whose inputs changed. The included progress layout is a nested
 * binding: it is invalidated, queried for pending work, given the lifecycle owner and executed
 * together with this one.
 */
package com.renlelia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.renlelia.R;
import com.renlelia.generated.callback.OnClickListener;

public class LayoutProfileProfilePictureSectionBindingImpl extends LayoutProfileProfilePictureSectionBinding implements com.renlelia.generated.callback.OnClickListener.Listener {

    /**
     * Seven binding slots; the layout at slot 3 includes layout_inside_screen_progress, whose
     * binding is placed in slot 6.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(3, 
            new String[] {"layout_inside_screen_progress"},
            new int[] {6},
            new int[] {com.renlelia.R.layout.layout_inside_screen_progress});
        // Null because every view this binding needs is found through its binding slot rather than
        // by id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final com.renlelia.databinding.LayoutInsideScreenProgressBinding mboundView6;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewBold mboundView4;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewMedium mboundView5;
    // listeners
    private final View.OnClickListener mCallback1;

    public LayoutProfileProfilePictureSectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 7-element array indexed by the slot numbers used below, so each cast
        // depends on that slot order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutProfileProfilePictureSectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed local fields: 0 is vm.profilePictureProgress, 1 is bind, 2 is
        // vm.refreshView, matching the onFieldChange switch.
        super(bindingComponent, root, 3
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that was used to locate this view during mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (com.renlelia.databinding.LayoutInsideScreenProgressBinding) bindings[6];
        // Registers the included binding as a child of this one.
        setContainedBinding(this.mboundView6);
        this.mboundView4 = (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[5];
        this.mboundView5.setTag(null);
        this.profilePicture.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Replaces the all-ones initial flags with 0x80 so the first executeBindings refreshes
        // every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is part of every mask tested in executeBindings, so this one bit forces
                // every read and view update.
                mDirtyFlags = 0x80L;
        }
        mboundView6.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included progress binding also counts.
        if (mboundView6.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids other than 6 and 138 so the caller knows the variable does not
        // belong to this layout.
        boolean variableSet = true;
        // 6: bind
        if (6 == variableId) {
            setBind((com.renlelia.data.model.binding.UserProfileBindingHelper) variable);
        }
        // 138: vm
        else if (138 == variableId) {
            setVm((com.renlelia.ui.viewModels.profile.ProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBind(@Nullable com.renlelia.data.model.binding.UserProfileBindingHelper Bind) {
        // Moves observation from the previous helper to the new one, so property changes on it
        // arrive in onChangeBind.
        updateRegistration(1, Bind);
        this.mBind = Bind;
        synchronized(this) {
            // 0x2 is in the name, userName and userPhoto masks, so a new helper (or null) re-reads
            // all three strings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.renlelia.ui.viewModels.profile.ProfileViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 triggers re-reading both observable booleans, which also re-registers listeners
            // on the new view model's fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView6.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A true return tells the base class the change was recorded and a rebind is needed;
        // unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmProfilePictureProgress((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeBind((com.renlelia.data.model.binding.UserProfileBindingHelper) object, fieldId);
            case 2 :
                return onChangeVmRefreshView((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmProfilePictureProgress(androidx.databinding.ObservableBoolean VmProfilePictureProgress, int fieldId) {
        if (fieldId == com.renlelia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBind(com.renlelia.data.model.binding.UserProfileBindingHelper Bind, int fieldId) {
        if (fieldId == com.renlelia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // 130: userPhoto
        else if (fieldId == 130) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // 80: name
        else if (fieldId == 80) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // 129: userName
        else if (fieldId == 129) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRefreshView(androidx.databinding.ObservableBoolean VmRefreshView, int fieldId) {
        if (fieldId == com.renlelia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so changes arriving while views are
            // updated set new bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmProfilePictureProgressGet = false;
        androidx.databinding.ObservableBoolean vmProfilePictureProgress = null;
        java.lang.String bindUserName = null;
        com.renlelia.data.model.binding.UserProfileBindingHelper bind = mBind;
        java.lang.String bindName = null;
        java.lang.String bindUserPhoto = null;
        com.renlelia.ui.viewModels.profile.ProfileViewModel vm = mVm;
        boolean vmRefreshViewGet = false;
        androidx.databinding.ObservableBoolean vmRefreshView = null;

        // 0xf2 combines the full-rebind, bind and three property bits; without one of them no
        // helper getter is called.
        if ((dirtyFlags & 0xf2L) != 0) {


                if ((dirtyFlags & 0xa2L) != 0) {
                        // With a null helper the string stays null and is still pushed to its view
                        // below, clearing it.
                        if (bind != null) {
                            // read bind.name
                            bindName = bind.getName();
                        }
                }
                if ((dirtyFlags & 0xc2L) != 0) {
                        if (bind != null) {
                            // read bind.userName
                            bindUserName = bind.getUserName();
                        }
                }
                if ((dirtyFlags & 0x92L) != 0) {
                        if (bind != null) {
                            // read bind.userPhoto
                            bindUserPhoto = bind.getUserPhoto();
                        }
                }
        }
        // 0x8d covers full rebind, vm replaced, refreshView changed and profilePictureProgress
        // changed.
        if ((dirtyFlags & 0x8dL) != 0) {


                if ((dirtyFlags & 0x89L) != 0) {

                        if (vm != null) {
                            // read vm.profilePictureProgress
                            vmProfilePictureProgress = vm.getProfilePictureProgress();
                        }
                        // Re-registering on each pass moves the listener to whatever field the
                        // current vm returns, or drops it when that is null.
                        updateRegistration(0, vmProfilePictureProgress);


                        // A null vm or null field leaves the value false, which is what the
                        // visibility adapter receives.
                        if (vmProfilePictureProgress != null) {
                            // read vm.profilePictureProgress.get()
                            vmProfilePictureProgressGet = vmProfilePictureProgress.get();
                        }
                }
                if ((dirtyFlags & 0x8cL) != 0) {

                        if (vm != null) {
                            // read vm.refreshView
                            vmRefreshView = vm.getRefreshView();
                        }
                        updateRegistration(2, vmRefreshView);


                        if (vmRefreshView != null) {
                            // read vm.refreshView.get()
                            vmRefreshViewGet = vmRefreshView.get();
                        }
                }
        }
        // For example setVm alone sets 0x8: both 0x89 and 0x8c match, so gradient and visibility
        // are reapplied, while 0x8 & 0xf2 is zero and the texts are not touched.
        if ((dirtyFlags & 0x8cL) != 0) {

            // Gets vmRefreshViewGet as its last argument, so a refreshView change reapplies the
            // gradient background.
            com.renlelia.utils.binding.CustomThemeBinding.setBackgroundGradientColor(this.mboundView1, R.color.gradient1_1, 
                R.color.gradient1_2, android.graphics.drawable.GradientDrawable.Orientation.RIGHT_LEFT, 
                135.0F, 
                0, 1, true, 0, vmRefreshViewGet);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            // mboundView3 wraps the included progress layout, so profilePictureProgress controls
            // whether the progress view is shown.
            com.renlelia.utils.binding.CustomBindingAdapters.bindVisibility(this.mboundView3, vmProfilePictureProgressGet);
        }
        // The listener never changes, so it is attached only on a full rebind.
        if ((dirtyFlags & 0x80L) != 0) {

            this.profilePicture.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, bindName);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            com.renlelia.utils.binding.CustomBindingAdapters.setUserNameText(this.mboundView5, bindUserName);
        }
        if ((dirtyFlags & 0x92L) != 0) {

            com.renlelia.utils.binding.CustomBindingAdapters.setImageByGlideWithCustomTarget(this.profilePicture, bindUserPhoto);
        }
        // Runs the included progress binding after this one's own view updates.
        executeBindingsOn(mboundView6);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.renlelia.ui.viewModels.profile.ProfileViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // vm is read once into a local, so the null check and the call use the same instance; a
        // click does nothing while vm is null.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            vm.onProfilePictureClickListener();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
