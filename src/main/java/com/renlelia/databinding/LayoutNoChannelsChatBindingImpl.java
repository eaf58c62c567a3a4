/*
 * Binds the no-channels layout. The LinearLayout's visibility follows the view model's
 * ObservableBoolean. Two text views get translated text, which is applied again when the
 * TranslationHelper or its refreshTranslation property changes. Setters and observable callbacks
 * only raise bits in mDirtyFlags and request a rebind; executeBindings later takes those bits and
 * updates only the views whose masks match. Clicks on the second text view go through one callback
 * object to the view model's onFindCoachClickListener.
 */
package com.renlelia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.renlelia.R;
import com.renlelia.generated.callback.OnClickListener;

public class LayoutNoChannelsChatBindingImpl extends LayoutNoChannelsChatBinding implements com.renlelia.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  /**
   * Holds the pending-update bits and is touched only inside synchronized(this). The constructor's
   * invalidateAll replaces the initial value with the full-refresh bit 0x10.
   */
  private long mDirtyFlags = -1L;
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final com.renlelia.ui.view.fonts.CustomTextViewMedium mboundView1;
  @NonNull
  private final com.renlelia.ui.view.fonts.CustomTextViewMedium mboundView2;
  /**
   * Created once in the constructor with source id 1, which it passes back to
   * _internalCallbackOnClick.
   */
  private OnClickListener mCallback132;

  public LayoutNoChannelsChatBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings collects the three tagged views into an array indexed 0 to 2, and the private
    // constructor casts them into the view fields.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private LayoutNoChannelsChatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 2
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    mCallback132 = new com.renlelia.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // 112: th, 138: vm
    if (112 == variableId) {
      setTh((com.renlelia.data.model.binding.TranslationHelper) variable);
    }
    else if (138 == variableId) {
      setVm((com.renlelia.ui.viewModels.chat.ChannelListingViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setTh(@Nullable com.renlelia.data.model.binding.TranslationHelper Th) {
    // Slot 1 listens for the helper's property changes, and setting a new helper moves the
    // listener to it.
    updateRegistration(1, Th);
    this.mTh = Th;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(112);
    super.requestRebind();
  }
  @Override
  public void setVm(@Nullable com.renlelia.ui.viewModels.chat.ChannelListingViewModel Vm) {
    // The view model itself is not observed. Raising 0x4 makes executeBindings read and register
    // its visibility ObservableBoolean again.
    this.mVm = Vm;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(138);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeVmNoChannelsFoundLayoutVisibility((ObservableBoolean) object, fieldId);
      case 1 :
        return onChangeTh((com.renlelia.data.model.binding.TranslationHelper) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmNoChannelsFoundLayoutVisibility(ObservableBoolean VmNoChannelsFoundLayoutVisibility, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeTh(com.renlelia.data.model.binding.TranslationHelper Th, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    // 93: refreshTranslation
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
    synchronized(this) {
      // The flags are taken and cleared under the lock, so any flags raised while the views are
      // updated stay set for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.renlelia.data.model.binding.TranslationHelper Th = mTh;
    boolean vmNoChannelsFoundLayoutVisibilityGet = false;
    boolean thRefreshTranslation = false;
    com.renlelia.ui.viewModels.chat.ChannelListingViewModel Vm = mVm;
    ObservableBoolean vmNoChannelsFoundLayoutVisibility = null;

    // Mask 0x1a covers th, th.refreshTranslation and full refresh. Example: setTh alone leaves
    // 0x2. Since 0x2 & 0x1a is nonzero, refreshTranslation is read; since 0x2 & 0x15 is zero,
    // visibility is skipped.
    if ((dirtyFlags & 0x1aL) != 0) {



        if (Th != null) {
            // read th.refreshTranslation
            thRefreshTranslation = Th.getRefreshTranslation();
        }
    }
    if ((dirtyFlags & 0x15L) != 0) {


            // read vm.noChannelsFoundLayoutVisibility
            vmNoChannelsFoundLayoutVisibility = Vm != null ? Vm.getNoChannelsFoundLayoutVisibility() : null;
            // Registering again on each pass follows a replaced view model or field. With no view
            // model, the slot is cleared and visibility is bound as false.
            updateRegistration(0, vmNoChannelsFoundLayoutVisibility);
        if ((dirtyFlags & 0x15L) != 0) {

                // read vm.noChannelsFoundLayoutVisibility.get()
                vmNoChannelsFoundLayoutVisibilityGet = vmNoChannelsFoundLayoutVisibility != null ? vmNoChannelsFoundLayoutVisibility.get() : false;
        }
    }
    if ((dirtyFlags & 0x15L) != 0) {

        com.renlelia.utils.binding.CustomBindingAdapters.bindVisibility(this.mboundView0, vmNoChannelsFoundLayoutVisibilityGet);
    }
    if ((dirtyFlags & 0x1aL) != 0) {

        com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView1, "_you_dont_have_any_channels", thRefreshTranslation, false);
        // With a null helper both texts are still set, with refreshTranslation passed as false.
        com.renlelia.utils.binding.CustomBindingAdapters.setSpanForCoachTitle(this.mboundView2, "_dont_have_a_coach1", "_click_here", R.color.color1, thRefreshTranslation);
    }
    if ((dirtyFlags & 0x10L) != 0) {

        // The listener is attached only on a full refresh. The callback reads mVm at click time,
        // so a new view model needs no new listener.
        this.mboundView2.setOnClickListener(mCallback132);
    }
  }
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    com.renlelia.ui.viewModels.chat.ChannelListingViewModel vm = mVm;
    // vm != null
    boolean vmJavaLangObjectNull = false;



    // sourceId is not checked here. With no view model set, a click does nothing.
    vmJavaLangObjectNull = (vm) != (null);
    if (vmJavaLangObjectNull) {


        vm.onFindCoachClickListener();
    }
  }
  /* flag mapping
      flag 0 (0x1L): vm.noChannelsFoundLayoutVisibility
      flag 1 (0x2L): th
      flag 2 (0x4L): vm
      flag 3 (0x8L): th.refreshTranslation
      flag 4 (0x10L): null
    flag mapping end*/
}
