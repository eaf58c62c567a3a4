/*
 * Concrete binding for the pre-registered terms screen that keeps views in step with a
 * TranslationHelper and a LoginViewModel. Each source of change sets one bit in mDirtyFlags under
 * a lock: the setters, callbacks from observed fields, and invalidateAll. executeBindings then
 * takes and clears the bits, and each view update runs only when its bit mask matches. Five local
 * field slots are observed: the view model's two ObservableField<Boolean> values, the two nested
 * bindings and th. The nested toolbar and checkbox bindings are invalidated, checked for pending
 * work and executed alongside this one.
 */
package com.renlelia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.renlelia.R;
import com.renlelia.data.model.binding.TranslationHelper;
import com.renlelia.ui.viewModels.auth.LoginViewModel;

import net.cachapa.expandablelayout.ExpandableLayout;

@SuppressWarnings("unchecked")
public class ActivityPreRegisteredTermsBindingImpl extends ActivityPreRegisteredTermsBinding  {

  /**
   * Holds 13 binding slots, indexed 0 to 12, which matches the count passed to mapBindings in the
   * constructor.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(13);
    // The toolbar is included inside the view at index 1, the FrameLayout mboundView1, and its
    // binding lands in slot 10.
    sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar_back_btn_with_big_text_title"},
            new int[] {10},
            new int[] {R.layout.layout_toolbar_back_btn_with_big_text_title});
    // The checkbox is included inside the view at index 2, containerLayout, and its binding lands
    // in slot 11.
    sIncludes.setIncludes(2, 
            new String[] {"custom_checkbox_square"},
            new int[] {11},
            new int[] {R.layout.custom_checkbox_square});
    sViewsWithIds = new SparseIntArray();
    // The Flow helper is found by its id rather than by a binding tag, and it goes into slot 12.
    sViewsWithIds.put(R.id.flow, 12);
  }
  @NonNull
  private final FrameLayout mboundView1;
  /**
   * The ExpandableLayout at slot 8 is opened or closed from
   * viewModel.getExpandableLayoutValidate().
   */
  @NonNull
  private final ExpandableLayout mboundView8;

  public ActivityPreRegisteredTermsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the root and fills a 13-element array. The private constructor then casts
    // the entries by slot index.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private ActivityPreRegisteredTermsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 5 local fields correspond to observation ids 0 to 4, which onFieldChange switches on.
    // bindings[0] is the root CoordinatorLayout.
    super(bindingComponent, root, 5
      , (com.renlelia.ui.view.fonts.CustomButtonBold) bindings[9]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
      , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
      , (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[3]
      , (androidx.constraintlayout.helper.widget.Flow) bindings[12]
      , (android.widget.ImageView) bindings[5]
      , (com.renlelia.databinding.CustomCheckboxSquareBinding) bindings[11]
      , (com.renlelia.databinding.LayoutToolbarBackBtnWithBigTextTitleBinding) bindings[10]
      , (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[6]
      , (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[7]
      , (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[4]
      );
    // mapBindings matched these views by their layout tags; the tags are cleared once the
    // references are held.
    this.btnGetStarted.setTag(null);
    this.containerLayout.setTag(null);
    this.coordinatorLayout.setTag(null);
    this.customTextViewBold2.setTag(null);
    this.imageView6.setTag(null);
    // Links each included binding to this one so that its rebind requests go through this parent
    // binding.
    setContainedBinding(this.layoutCheckBox);
    setContainedBinding(this.layoutToolbar);
    this.mboundView1 = (android.widget.FrameLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView8 = (net.cachapa.expandablelayout.ExpandableLayout) bindings[8];
    this.mboundView8.setTag(null);
    this.txtConfirmationString.setTag(null);
    this.txtLogout.setTag(null);
    this.txtSelectedLanguage.setTag(null);
    // Stores this binding on the root view so a later bind on the same view can find it.
    setRootTag(root);
    // Runs after the field initializer has set mDirtyFlags to all ones, and replaces it with 0x80
    // so the first executeBindings applies everything.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment is enough because every mask tested in executeBindings contains 0x80;
        // for example, 0xd0 & 0x80 is non-zero, so all blocks run.
        mDirtyFlags = 0x80L;
    }
    // The children are invalidated too, because executeBindings only runs their pending work and
    // would otherwise skip it.
    layoutToolbar.invalidateAll();
    layoutCheckBox.invalidateAll();
    requestRebind();
  }

  /**
   * Reports true if this binding's own flags are non-zero or if either included binding has work
   * queued.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (layoutToolbar.hasPendingBindings()) {
        return true;
    }
    if (layoutCheckBox.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  /**
   * Variable id 112 goes to setTh and 134 goes to setViewModel; the unchecked casts throw
   * ClassCastException on a wrong type. Any other id returns false.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (112 == variableId) {
      setTh((com.renlelia.data.model.binding.TranslationHelper) variable);
    }
    else if (134 == variableId) {
      setViewModel((com.renlelia.ui.viewModels.auth.LoginViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setTh(@Nullable TranslationHelper Th) {
    // Observes th as local field 4 so its property changes reach onChangeTh; the previous value
    // stops being observed.
    updateRegistration(4, Th);
    this.mTh = Th;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    // Tells listeners on this binding that its own th property changed, then schedules
    // executeBindings.
    notifyPropertyChanged(112);
    super.requestRebind();
  }
  /**
   * The view model itself is not observed; executeBindings registers its two observable fields in
   * slots 0 and 3 instead.
   */
  public void setViewModel(@Nullable LoginViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(134);
    super.requestRebind();
  }

  /**
   * Forwards the same owner to both included bindings so that any LiveData they bind follows the
   * same lifecycle.
   */
  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    layoutToolbar.setLifecycleOwner(lifecycleOwner);
    layoutCheckBox.setLifecycleOwner(lifecycleOwner);
  }

  /**
   * Routes a change notification by observation slot to a handler that sets the matching dirty
   * bit. A true result tells the base class that a rebind is needed.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelIsBottomActivated((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
      case 1 :
        return onChangeLayoutToolbar((com.renlelia.databinding.LayoutToolbarBackBtnWithBigTextTitleBinding) object, fieldId);
      case 2 :
        return onChangeLayoutCheckBox((com.renlelia.databinding.CustomCheckboxSquareBinding) object, fieldId);
      case 3 :
        return onChangeViewModelExpandableLayoutValidate((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
      case 4 :
        return onChangeTh((com.renlelia.data.model.binding.TranslationHelper) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelIsBottomActivated(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsBottomActivated, int fieldId) {
    // fieldId 0 denotes a change of the whole object, which for an ObservableField includes a call
    // to set().
    if (fieldId == 0) {
      synchronized(this) {
                mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeLayoutToolbar(com.renlelia.databinding.LayoutToolbarBackBtnWithBigTextTitleBinding LayoutToolbar, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
                mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeLayoutCheckBox(com.renlelia.databinding.CustomCheckboxSquareBinding LayoutCheckBox, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
                mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelExpandableLayoutValidate(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelExpandableLayoutValidate, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
                mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  /**
   * A whole-object change sets 0x10, the same bit as a new th, while field id 93 sets 0x40,
   * labelled th.refreshTranslation. Other property ids are ignored.
   */
  private boolean onChangeTh(com.renlelia.data.model.binding.TranslationHelper Th, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
                mDirtyFlags |= 0x10L;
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

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Flags are taken and cleared under the lock, so a change that arrives during this pass sets
    // fresh bits and leads to another pass rather than being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The variables are read once into locals so that the whole pass uses one consistent pair.
    com.renlelia.data.model.binding.TranslationHelper th = mTh;
    boolean viewModelExpandableLayoutValidate = false;
    androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsBottomActivated = null;
    java.lang.Boolean viewModelIsBottomActivatedGet = null;
    boolean safeUnboxViewModelIsBottomActivatedGet = false;
    java.lang.Boolean viewModelExpandableLayoutValidateGet = null;
    com.renlelia.ui.viewModels.auth.LoginViewModel viewModel = mViewModel;
    androidx.databinding.ObservableField<java.lang.Boolean> viewModelExpandableLayoutValidate1 = null;
    boolean thRefreshTranslation = false;

    // 0xd0 is 0x80|0x40|0x10: the initial pass, a refreshTranslation change or a new th. A null th
    // leaves the value false.
    if ((dirtyFlags & 0xd0L) != 0) {

        if (th != null) {
            // read th.refreshTranslation
            thRefreshTranslation = th.getRefreshTranslation();
        }
    }
    // 0xa9 is the union of the two inner masks below, so the view model is read only when at least
    // one of them could apply.
    if ((dirtyFlags & 0xa9L) != 0) {

            // 0xa1 is 0x80|0x20|0x01: the initial pass, a new view model or a change to
            // isBottomActivated.
            if ((dirtyFlags & 0xa1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isBottomActivated()
                        viewModelIsBottomActivated = viewModel.isBottomActivated();
                    }
                    // This runs even when viewModel is null, registering null so that the previous
                    // field's observer is dropped from slot 0.
                    updateRegistration(0, viewModelIsBottomActivated);

                    // read viewModel.isBottomActivated().get()
                    viewModelIsBottomActivatedGet = (viewModelIsBottomActivated != null) ? viewModelIsBottomActivated.get() : null;
                    // safeUnbox turns a null Boolean into false, so a missing view model renders
                    // as not activated.
                    safeUnboxViewModelIsBottomActivatedGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsBottomActivatedGet);
            }
            // 0xa8 is 0x80|0x20|0x08: the initial pass, a new view model or a change to
            // getExpandableLayoutValidate().
            if ((dirtyFlags & 0xa8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getExpandableLayoutValidate()
                        viewModelExpandableLayoutValidate1 = viewModel.getExpandableLayoutValidate();
                    }
                    // Slot 3 makes later set() calls on this field reach
                    // onChangeViewModelExpandableLayoutValidate.
                    updateRegistration(3, viewModelExpandableLayoutValidate1);

                    // read viewModel.getExpandableLayoutValidate().get()
                    viewModelExpandableLayoutValidateGet = (viewModelExpandableLayoutValidate1 != null) ? viewModelExpandableLayoutValidate1.get() : null;
                    viewModelExpandableLayoutValidate = androidx.databinding.ViewDataBinding.safeUnbox(viewModelExpandableLayoutValidateGet);
            }
    }

    // These colours depend on no variable, so they are applied only when the 0x80 flag from
    // invalidateAll is present.
    if ((dirtyFlags & 0x80L) != 0) {

        com.renlelia.utils.binding.CustomThemeBinding.setButtonTextColor(this.btnGetStarted, R.color.gradient1_font);
        com.renlelia.utils.binding.CustomThemeBinding.setImageViewTintColor(this.imageView6, R.color.mode_font_color, false);
    }
    if ((dirtyFlags & 0xa1L) != 0) {

        // Reapplied whenever isBottomActivated or the view model changes, passing the unboxed
        // flag, which is false when either is null.
        com.renlelia.utils.binding.CustomThemeBinding.setBackgroundGradientColor(this.btnGetStarted, R.color.gradient1_1, R.color.gradient1_2, android.graphics.drawable.GradientDrawable.Orientation.RIGHT_LEFT, 180f, 0, 0, safeUnboxViewModelIsBottomActivatedGet, R.color.gradient1_font, false);
    }
    // Each translatable view is refreshed by key whenever th or its refreshTranslation changes,
    // and on the initial pass.
    if ((dirtyFlags & 0xd0L) != 0) {

        com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.btnGetStarted, "_get_started", thRefreshTranslation, false);
        com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.customTextViewBold2, "_language", thRefreshTranslation, false);
        com.renlelia.utils.binding.CustomBindingAdapters.setSpanForLoginTermsConditions(this.txtConfirmationString, "_i_accept_the", "_terms_conditions", "_privacy_policy", R.color.color1, thRefreshTranslation);
        com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.txtLogout, "_log_out", thRefreshTranslation, false);
        com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslationEditTextHint(this.txtSelectedLanguage, "_fill_in", thRefreshTranslation);
    }
    if ((dirtyFlags & 0xa8L) != 0) {

        // Opens or closes mboundView8 from the unboxed validate flag, which is false when the view
        // model or the field is null.
        com.renlelia.utils.binding.CustomBindingAdapters.setExpandableLayoutOpenClose(this.mboundView8, viewModelExpandableLayoutValidate);
    }
    // The included bindings are executed after this binding's own views, within the same pass.
    executeBindingsOn(layoutToolbar);
    executeBindingsOn(layoutCheckBox);
  }
  /**
   * Bits 0 to 7 follow the mapping below. The all-ones start value lasts only until invalidateAll
   * in the constructor overwrites it.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): viewModel.isBottomActivated()
        flag 1 (0x2L): layoutToolbar
        flag 2 (0x4L): layoutCheckBox
        flag 3 (0x8L): viewModel.getExpandableLayoutValidate()
        flag 4 (0x10L): th
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): th.refreshTranslation
        flag 7 (0x80L): null
    flag mapping end*/
}
