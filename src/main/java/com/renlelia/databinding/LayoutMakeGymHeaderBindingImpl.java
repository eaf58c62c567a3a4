/*
 * Pushes MakeGymViewModel and TranslationHelper values into the gym header views and carries user
 * input and clicks back to the view model. Setters and observer callbacks set bits in mDirtyFlags
 * and request a rebind; executeBindings then takes and clears the flags and refreshes only the
 * views whose bits are set, re-registering observers on the image path, the upload-text visibility
 * and the gym-name LiveData as it reads them. Edits to the name field return through an inverse
 * listener, and two click listeners route by source id to view model handlers. The included
 * checkbox binding is invalidated, rebound and given the lifecycle owner along with this one.
 */
package com.renlelia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.renlelia.R;
import com.renlelia.generated.callback.OnClickListener;
import com.renlelia.utils.binding.CustomBindingAdapters;
import com.renlelia.utils.binding.CustomThemeBinding;

public class LayoutMakeGymHeaderBindingImpl extends LayoutMakeGymHeaderBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Twelve slots cover every bound view; the view in slot 8 hosts the custom_checkbox_square
    // include, whose binding lands in slot 10.
    sIncludes = new ViewDataBinding.IncludedLayouts(12);
    sIncludes.setIncludes(8, 
            new String[] {"custom_checkbox_square"},
            new int[] {10},
            new int[] {R.layout.custom_checkbox_square});
    sViewsWithIds = new SparseIntArray();
    // This view has no binding tag and is found by its id instead, landing in slot 11.
    sViewsWithIds.put(R.id.layoutGymHeaderBottomDetail, 11);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final com.renlelia.ui.view.fonts.CustomTextViewMedium mboundView4;
  @NonNull
  private final com.renlelia.ui.view.fonts.CustomTextViewMedium mboundView5;
  @NonNull
  private final com.renlelia.ui.view.fonts.CustomTextViewBold mboundView6;
  @NonNull
  private final com.renlelia.ui.view.fonts.CustomEditTextMedium mboundView7;
  @NonNull
  private final LinearLayout mboundView8;
  @NonNull
  private final com.renlelia.ui.view.fonts.CustomTextViewMedium mboundView9;
  // listeners
  private final View.OnClickListener mCallback186;
  private final View.OnClickListener mCallback185;
  // Inverse Binding Event Handlers

  @NonNull
  private InverseBindingListener mboundView7androidTextAttrChanged = new InverseBindingListener() {
    // Runs on each text change of the name field, wired through setTextWatcher in executeBindings,
    // and copies the text into the view model's LiveData; with no view model or a null LiveData
    // the edit is not stored. MutableLiveData.setValue must run on the main thread, which holds
    // for these text callbacks.
    @Override
    public void onChange() {
      // Inverse of mVm.getEdGymNameValue().getValue()
      //         is mVm.getEdGymNameValue().setValue((java.lang.String) callbackArg_0)
      String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView7);
      // localize variables for thread safety
      // mVm.getEdGymNameValue()
      androidx.lifecycle.MutableLiveData<java.lang.String> edGymNameValue = null;
      // mVm != null
      boolean vmJavaLangObjectNull = false;
      // mVm
      com.renlelia.ui.viewModels.workout.MakeGymViewModel vm = mVm;



      vmJavaLangObjectNull = (vm) != (null);
      if (vmJavaLangObjectNull) {


        edGymNameValue = vm.getEdGymNameValue();

        if (edGymNameValue != null) {
          edGymNameValue.setValue(((java.lang.String) callbackArg_0));
        }
      }
    }
  };

  public LayoutMakeGymHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root's view tree and fills a 12-slot array by index using sIncludes
    // and sViewsWithIds; the private constructor then casts each slot.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private LayoutMakeGymHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order here is fixed by the layout: 3 is ImgAddPhoto, 1 imagePreview, 10 the checkbox
    // binding, 11 the bottom detail layout and 2 the upload layout.
    super(bindingComponent, root, 5
      , (android.widget.ImageView) bindings[3]
      , (android.widget.ImageView) bindings[1]
      , (com.renlelia.databinding.CustomCheckboxSquareBinding) bindings[10]
      , (android.widget.LinearLayout) bindings[11]
      , (android.widget.LinearLayout) bindings[2]
      );
    // Each tag-located view has its tag cleared after lookup; layoutGymHeaderBottomDetail is
    // skipped because it was found by id.
    this.ImgAddPhoto.setTag(null);
    this.imagePreview.setTag(null);
    // Registers the included binding as a child of this one.
    setContainedBinding(this.layoutCheckbox);
    this.layoutUploadAPicture.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView4 = (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (com.renlelia.ui.view.fonts.CustomEditTextMedium) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView8 = (LinearLayout) bindings[8];
    this.mboundView8.setTag(null);
    this.mboundView9 = (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[9];
    this.mboundView9.setTag(null);
    setRootTag(root);
    // listeners
    mCallback186 = new OnClickListener(this, 2);
    mCallback185 = new OnClickListener(this, 1);
    // invalidateAll sets 0x80, which is part of every mask tested in executeBindings, so the first
    // pass fills every view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment drops any earlier bits; that loses nothing because 0x80 alone selects
        // every block.
        mDirtyFlags = 0x80L;
    }
    layoutCheckbox.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the included checkbox binding also counts as pending for this binding.
    if (layoutCheckbox.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // 138 and 112 are the ids the setters pass to notifyPropertyChanged; any other id returns
      // false so the caller knows this layout has no such variable.
      if (138 == variableId) {
          setVm((com.renlelia.ui.viewModels.workout.MakeGymViewModel) variable);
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
   * The view model itself is not observed, only its members, which executeBindings registers. Bit
   * 0x20 falls in the four view-model masks but not in 0xc2, so a new view model refreshes image,
   * visibility and name but not the translations.
   */
  public void setVm(@Nullable com.renlelia.ui.viewModels.workout.MakeGymViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
        mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(138);
    super.requestRebind();
  }
  public void setTh(@Nullable com.renlelia.data.model.binding.TranslationHelper Th) {
    // Observes the helper as local field 1, replacing any earlier registration, so its property
    // changes reach onChangeTh.
    updateRegistration(1, Th);
    this.mTh = Th;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(112);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    layoutCheckbox.setLifecycleOwner(lifecycleOwner);
  }

  /**
   * localFieldId is the slot given to updateRegistration or updateLiveDataRegistration; a true
   * result tells the base class a rebind is needed, and an unknown slot returns false.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeVmImageSelectedPath((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeTh((com.renlelia.data.model.binding.TranslationHelper) object, fieldId);
      case 2 :
        return onChangeVmUploadAPictureTextVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
      case 3 :
        return onChangeVmEdGymNameValue((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 4 :
        return onChangeLayoutCheckbox((com.renlelia.databinding.CustomCheckboxSquareBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmImageSelectedPath(androidx.databinding.ObservableField<java.lang.String> VmImageSelectedPath, int fieldId) {
    // fieldId 0 is the whole-object change these observables report; other ids are ignored.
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
    else if (fieldId == 93) {
      synchronized(this) {
          mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmUploadAPictureTextVisibility(androidx.databinding.ObservableBoolean VmUploadAPictureTextVisibility, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmEdGymNameValue(androidx.lifecycle.MutableLiveData<java.lang.String> VmEdGymNameValue, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeLayoutCheckbox(com.renlelia.databinding.CustomCheckboxSquareBinding LayoutCheckbox, int fieldId) {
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
    long dirtyFlags = 0;
    // Taking and zeroing the flags under the lock means changes that arrive while binding set
    // fresh bits for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
    // mVm.uploadAPictureTextVisibility != null
    boolean vmUploadAPictureTextVisibilityJavaLangObjectNull = false;
    // mVm.uploadAPictureTextVisibility != null ? mVm.uploadAPictureTextVisibility.get() : false
    boolean vmUploadAPictureTextVisibilityGet = false;
    // mTh.RefreshTranslation
    boolean thRefreshTranslation = false;
    // mVm.edGymNameValue
    androidx.lifecycle.MutableLiveData<java.lang.String> vmEdGymNameValue = null;
    // mVm
    com.renlelia.ui.viewModels.workout.MakeGymViewModel vm = mVm;
    // mVm.imageSelectedPath != null ? mVm.imageSelectedPath.get() : null
    java.lang.String vmImageSelectedPathGet = null;
    // mVm.edGymNameValue.getValue()
    java.lang.String vmEdGymNameValueGetValue = null;
    // mVm.uploadAPictureTextVisibility
    androidx.databinding.ObservableBoolean vmUploadAPictureTextVisibility = null;
    // mTh
    com.renlelia.data.model.binding.TranslationHelper th = mTh;
    // mVm.imageSelectedPath
    androidx.databinding.ObservableField<java.lang.String> vmImageSelectedPath = null;

    // 0xad joins the masks of the three view-model reads. Example: after setTh only 0x2 is set;
    // 0x2 & 0xad is 0, so no view-model value is read, while 0x2 & 0xc2 is nonzero, so only the
    // translations refresh.
    if ((dirtyFlags & 0xadL) != 0) {



        if ((dirtyFlags & 0xa1L) != 0) {

                if (vm != null) {
                    // read mVm.imageSelectedPath
                    vmImageSelectedPath = vm.getImageSelectedPath();
                }
                // Runs even when the value is null, so an observer left on a previous view model's
                // field is replaced.
                updateRegistration(0, vmImageSelectedPath);


                if (vmImageSelectedPath != null) {
                    // read mVm.imageSelectedPath.get()
                    vmImageSelectedPathGet = vmImageSelectedPath.get();
                }
        }
        if ((dirtyFlags & 0xa4L) != 0) {

                if (vm != null) {
                    // read mVm.uploadAPictureTextVisibility
                    vmUploadAPictureTextVisibility = vm.getUploadAPictureTextVisibility();
                }
                updateRegistration(2, vmUploadAPictureTextVisibility);


                // read mVm.uploadAPictureTextVisibility != null
                vmUploadAPictureTextVisibilityJavaLangObjectNull = (vmUploadAPictureTextVisibility) != (null);
                // With no view model or no observable, visibility stays false.
                if (vmUploadAPictureTextVisibilityJavaLangObjectNull) {


                    // read mVm.uploadAPictureTextVisibility.get()
                    vmUploadAPictureTextVisibilityGet = vmUploadAPictureTextVisibility.get();
                }
        }
        if ((dirtyFlags & 0xa8L) != 0) {

                if (vm != null) {
                    // read mVm.edGymNameValue
                    vmEdGymNameValue = vm.getEdGymNameValue();
                }
                // The LiveData form of registration is used for slot 3, because the name is held
                // in MutableLiveData rather than an Observable.
                updateLiveDataRegistration(3, vmEdGymNameValue);


                if (vmEdGymNameValue != null) {
                    // read mVm.edGymNameValue.getValue()
                    vmEdGymNameValueGetValue = vmEdGymNameValue.getValue();
                }
        }
    }
    if ((dirtyFlags & 0xc2L) != 0) {



                if (th != null) {
                    // read mTh.RefreshTranslation
                    thRefreshTranslation = th.getRefreshTranslation();
                }
    }
    // Only invalidateAll sets 0x80, so tints, colours, click listeners and the text watcher are
    // set on full invalidation, not on each variable change.
    if ((dirtyFlags & 0x80L) != 0) {

        CustomThemeBinding.setImageViewTintColor(this.ImgAddPhoto, R.color.mode_font_color, false);
        this.layoutUploadAPicture.setOnClickListener(mCallback185);
        CustomThemeBinding.setTextColor(this.mboundView6, R.color.color4, false);
        TextViewBindingAdapter.setTextWatcher(this.mboundView7, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
        this.mboundView8.setOnClickListener(mCallback186);
    }
    if ((dirtyFlags & 0xa1L) != 0) {

        // The path may be null when no view model or path is present; it is passed on as is.
        CustomBindingAdapters.setImageByGlideBoth(this.imagePreview, null, vmImageSelectedPathGet);
    }
    if ((dirtyFlags & 0xa4L) != 0) {

        CustomBindingAdapters.bindVisibility(this.mboundView4, vmUploadAPictureTextVisibilityGet);
    }
    if ((dirtyFlags & 0xc2L) != 0) {

        // Each call gets the current RefreshTranslation value, which is false when no helper is
        // set.
        CustomBindingAdapters.setDynamicTranslation(this.mboundView4, "_upload_a_picture", thRefreshTranslation, false);
        CustomBindingAdapters.setDynamicTranslation(this.mboundView5, "_name", thRefreshTranslation, false);
        CustomBindingAdapters.setDynamicTranslationEditTextHint(this.mboundView7, "_fill_in", thRefreshTranslation);
        CustomBindingAdapters.setDynamicTranslation(this.mboundView9, "_use_as_my_main_gym", thRefreshTranslation, false);
    }
    if ((dirtyFlags & 0xa8L) != 0) {

        // The same name text goes through the library setter and then the custom selection
        // adapter.
        TextViewBindingAdapter.setText(this.mboundView7, vmEdGymNameValueGetValue);
        CustomBindingAdapters.setTextWithSelection(this.mboundView7, vmEdGymNameValueGetValue);
    }
    // The included checkbox binding runs its own pending bindings after this layout's.
    executeBindingsOn(layoutCheckbox);
  }
  // callback impls
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // mVm != null
    boolean vmJavaLangObjectNull = false;
    // mVm
    com.renlelia.ui.viewModels.workout.MakeGymViewModel vm = mVm;



    // mVm is read at click time, so clicks with no view model set do nothing.
    switch(sourceId) {
      case 2: {
        // mVm
        com.renlelia.ui.viewModels.workout.MakeGymViewModel vmCallbackArg0 = mVm;
        // mVm != null
        boolean vmCallbackArg0JavaLangObjectNull = false;



        vmCallbackArg0JavaLangObjectNull = (vmCallbackArg0) != (null);
        if (vmCallbackArg0JavaLangObjectNull) {




          vmCallbackArg0.onLaySetDefaultClickListener();
        }
        break;
      }
      case 1: {

        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




          vm.onImgAddPhotoClickListener();
        }
        break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): vm.imageSelectedPath
      flag 1 (0x2L): th
      flag 2 (0x4L): vm.uploadAPictureTextVisibility
      flag 3 (0x8L): vm.edGymNameValue
      flag 4 (0x10L): layoutCheckbox
      flag 5 (0x20L): vm
      flag 6 (0x40L): th.RefreshTranslation
      flag 7 (0x80L): invalidate all
    flag mapping end*/
}
