/*
 * Concrete binding for the weekly dish image item: it shows the model's meal image in one image
 * view and tints another with a fixed theme colour. setModel and invalidateAll only set bits in
 * mDirtyFlags and schedule a rebind. executeBindings takes and clears those bits under the lock
 * and redraws just what they cover. The model is not observed, so later changes inside it show
 * only after a further setModel or invalidateAll.
 */
package com.renlelia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renlelia.R;

public class ItemWeeklyDishChildImageDetailBindingImpl extends ItemWeeklyDishChildImageDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;
  @NonNull
  private final android.widget.ImageView mboundView1;
  @NonNull
  private final androidx.appcompat.widget.AppCompatImageView mboundView2;

  public ItemWeeklyDishChildImageDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // No includes or id lookups, so mapBindings finds all 3 views by tag.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemWeeklyDishChildImageDetailBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Zero observed fields, which is why onFieldChange ignores every call.
    super(bindingComponent, root, 0
      );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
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
    // Id 79 is routed to setModel; any other id returns false with nothing stored.
    if (79 == variableId) {
      setModel((com.renlelia.data.model.mealSection.mealWeekly.WeeklyPlanViewPagerModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setModel(@Nullable com.renlelia.data.model.mealSection.mealWeekly.WeeklyPlanViewPagerModel Model) {
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(79);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.renlelia.data.model.mealSection.mealWeekly.WeeklyPlanViewPagerModel model = mModel;
    java.lang.String modelMealImage = null;

    if ((dirtyFlags & 0x3L) != 0) {



        // A null model leaves the path null, and that null is still passed to the image adapter.
        if (model != null) {
          // read model.mealImage
          modelMealImage = model.getMealImage();
        }
    }
    // Only invalidateAll sets 0x2; for example, setModel alone gives 0x1 & 0x2 = 0, so the tint is
    // not reapplied, while 0x1 & 0x3 = 1 reloads the image.
    if ((dirtyFlags & 0x2L) != 0) {

        com.renlelia.utils.binding.CustomThemeBinding.setImageViewTintColor(this.mboundView1, R.color.layer5, false);
    }
    if ((dirtyFlags & 0x3L) != 0) {

        com.renlelia.utils.binding.CustomBindingAdapters.setImageByGlide(this.mboundView2, modelMealImage);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model
      flag 1 (0x2L): null
  flag mapping end*/
}
