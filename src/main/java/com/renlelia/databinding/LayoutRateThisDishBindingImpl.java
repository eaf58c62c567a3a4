/*
 * Keeps the rate-this-dish views in step with a TranslationHelper and a DishDetailViewModel.
 * Setters and change callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings
 * later takes a snapshot of the bits and refreshes just the groups those bits touch. Bit 0x1 marks
 * a new or changed helper, 0x8 marks helper field 93, 0x4 marks a new view model, 0x2 marks a
 * change in its visibility flag, and 0x10 marks invalidateAll. Observation uses two slots: slot 0
 * for the helper and slot 1 for the view model's ObservableBoolean.
 */
package com.renlelia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.renlelia.R;
import com.renlelia.data.model.binding.TranslationHelper;
import com.renlelia.ui.view.fonts.CustomTextViewBold;
import com.renlelia.ui.view.widgets.CustomRatingStars;
import com.renlelia.ui.viewModels.meals.DishDetailViewModel;
import com.renlelia.utils.binding.CustomBindingAdapters;

@SuppressWarnings("unchecked")
public class LayoutRateThisDishBindingImpl extends LayoutRateThisDishBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Index 2 must match the cast of bindings[2] in the constructor; indexes 0 and 1 are the root
    // LinearLayout and the title text view.
    sViewsWithIds.put(R.id.mCustomRatingStars, 2);
  }
  @NonNull
  private final CustomTextViewBold mboundView1;
  /**
   * Starts with every bit set; the constructor's invalidateAll narrows this to 0x10 before the
   * first pass.
   */
  private long mDirtyFlags = -1L;

  public LayoutRateThisDishBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The 3 passed here is the length of the view array that mapBindings fills from the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private LayoutRateThisDishBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 2 reserves observation slots 0 and 1, which updateRegistration uses for the helper and
    // the visibility flag.
    super(bindingComponent, root, 2
        , (CustomRatingStars) bindings[2]
        , (LinearLayout) bindings[0]
        );
    // Clears each mapped view's tag once the view has been stored in a field.
    this.mLayRatingStars.setTag(null);
    this.mboundView1 = (CustomTextViewBold) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // Run last, after every field is assigned, so the first rebind finds no null views.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 appears in both masks used by executeBindings (0x19 and 0x16), so the next pass
        // refreshes the text and the visibility.
        mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Reports pending work while any bit remains unconsumed by executeBindings.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any id other than 112 or 134 returns false, so the caller can tell the variable does not
    // belong to this layout.
    if (112 == variableId) {
      setTh((TranslationHelper) variable);
    }
    else if (134 == variableId) {
      setViewModel((DishDetailViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setTh(@Nullable TranslationHelper Th) {
    // Registers the helper in slot 0, so its later change events reach onFieldChange with
    // localFieldId 0.
    updateRegistration(0, Th);
    this.mTh = Th;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(112);
    super.requestRebind();
  }
  @Override
  public void setViewModel(@Nullable DishDetailViewModel ViewModel) {
    // The view model itself is not registered; only its visibility ObservableBoolean is observed,
    // in slot 1 during executeBindings.
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(134);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // The slot number alone selects the handler, so the cast matches what updateRegistration
        // stored in that slot.
        return onChangeTh((TranslationHelper) object, fieldId);
      case 1 :
        return onChangeViewModelLayRatingStarsVisibility((ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeTh(TranslationHelper Th, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 93) {
      synchronized(this) {
          // Field 93 sets its own bit, 0x8, which falls inside the 0x19 mask but not the 0x16
          // mask, so only the text is refreshed.
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelLayRatingStarsVisibility(ObservableBoolean ViewModelLayRatingStarsVisibility, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The bits are copied and cleared under the lock, so a change made during this pass sets
      // fresh bits and gets a rebind of its own.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ObservableBoolean viewModelLayRatingStarsVisibility = null;
    boolean viewModelLayRatingStarsVisibilityBooleanTrue = false;
    TranslationHelper mTh = this.mTh;
    DishDetailViewModel viewModel = mViewModel;

    boolean mThRefreshTranslation = false;

    // 0x19 is 0x1|0x8|0x10. For example, setViewModel alone leaves 0x4, and 0x4 & 0x19 is 0, so
    // the text is skipped.
    if ((dirtyFlags & 0x19L) != 0) {

      if (mTh != null) {
        // read th.refreshTranslation
        mThRefreshTranslation = mTh.getRefreshTranslation();
      }
    }
    // 0x16 is 0x2|0x4|0x10. The same lone 0x4 gives 0x4 & 0x16 = 0x4, so the visibility is read
    // again.
    if ((dirtyFlags & 0x16L) != 0) {


      if (viewModel != null) {
        // read viewModel.layRatingStarsVisibility
        viewModelLayRatingStarsVisibility = viewModel.getLayRatingStarsVisibility();
      }
      // Moves slot 1 to the current flag each pass, so a replaced view model's flag is what
      // triggers the next 0x2.
      updateRegistration(1, viewModelLayRatingStarsVisibility);

      if (viewModelLayRatingStarsVisibility != null) {
        // read viewModel.layRatingStarsVisibility.get()
        viewModelLayRatingStarsVisibilityBooleanTrue = viewModelLayRatingStarsVisibility.get();
      }
    }
    if ((dirtyFlags & 0x16L) != 0) {

      // A null view model or a null flag leaves false here, and false is what bindVisibility
      // receives.
      CustomBindingAdapters.bindVisibility(this.mLayRatingStars, viewModelLayRatingStarsVisibilityBooleanTrue);
    }
    if ((dirtyFlags & 0x19L) != 0) {

      // A null helper passes refresh as false.
      CustomBindingAdapters.setDynamicTranslation(this.mboundView1, "_rate_the_dish", mThRefreshTranslation, false);
    }
  }
}
