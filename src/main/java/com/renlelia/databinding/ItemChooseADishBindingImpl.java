/*
 * Concrete binding for the choose-a-dish item: the constructor maps eleven views from the inflated
 * tree and keeps the root plus three image views with no field in the parent class. It then calls
 * invalidateAll. Two dirty bits drive executeBindings: 0x1, set by setModel, and 0x2, set by
 * invalidateAll. Either bit refreshes the image, title, cook time and rating views from the model.
 * Only 0x2 reapplies the fixed theme tints to the three image views, since those tints do not
 * depend on the model.
 */
package com.renlelia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renlelia.R;
import com.renlelia.data.model.mealSection.mealDaily.DailyMealDetail;
import com.renlelia.ui.view.fonts.CustomTextViewBold;
import com.renlelia.utils.binding.CustomBindingAdapters;
import com.renlelia.utils.binding.CustomThemeBinding;

public class ItemChooseADishBindingImpl extends ItemChooseADishBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.layoutParent, 9);
    // Views without bound expressions are located by id: layoutParent into slot 9 and BtnChoose
    // into slot 10, after the bound views in slots 0 to 8.
    sViewsWithIds.put(R.id.BtnChoose, 10);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final ImageView mboundView1;
  @NonNull
  private final ImageView mboundView6;
  @NonNull
  private final ImageView mboundView8;

  public ItemChooseADishBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 11 is the slot count, matching indexes 0 to 10.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private ItemChooseADishBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
      , (LinearLayout) bindings[10]
      , (ImageView) bindings[4]
      , (AppCompatImageView) bindings[2]
      , (CustomTextViewBold) bindings[3]
      , (CustomTextViewBold) bindings[7]
      , (LinearLayout) bindings[9]
      , (CustomTextViewBold) bindings[5]
      );
    this.ImgHeart.setTag(null);
    this.ImgView.setTag(null);
    this.TxtTitle.setTag(null);
    this.TxtTotalTime.setTag(null);
    this.mTxtRatingNum.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView6 = (ImageView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView8 = (ImageView) bindings[8];
    this.mboundView8.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Setting only 0x2 reaches both branches of executeBindings, because 0x2 lies in the 0x3
        // mask and is also tested alone.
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
      // 79: model
      if (79 == variableId) {
        // A value for id 79 that is not a DailyMealDetail fails at this cast.
        setModel((com.renlelia.data.model.mealSection.mealDaily.DailyMealDetail) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable DailyMealDetail Model) {
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Listeners of the model property are told first; requestRebind then schedules the pass that
    // reads the new model.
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
      // Taking the bits and zeroing them in one locked step keeps a concurrent setModel's bit for
      // the next pass instead of losing it.
      mDirtyFlags = 0;
    }
    java.lang.String androidxDatabindingViewDataBindingSafeUnboxModelMealImage = null;
    java.lang.String androidxDatabindingViewDataBindingSafeUnboxModelMealName = null;
    java.lang.String androidxDatabindingViewDataBindingSafeUnboxModelRating = null;
    java.lang.String androidxDatabindingViewDataBindingSafeUnboxModelCookTime = null;
    com.renlelia.data.model.mealSection.mealDaily.DailyMealDetail model = mModel;

    if ((dirtyFlags & 0x3L) != 0) {

          // With a null model all four strings stay null, so the text views get null text and the
          // image and rating adapters receive null.
          if (model != null) {
          // read model.mealImage
          androidxDatabindingViewDataBindingSafeUnboxModelMealImage = model.getMealImage();
          // read model.mealName
          androidxDatabindingViewDataBindingSafeUnboxModelMealName = model.getMealName();
          // read model.rating
          androidxDatabindingViewDataBindingSafeUnboxModelRating = model.getRating();
          // read model.cookTime
          androidxDatabindingViewDataBindingSafeUnboxModelCookTime = model.getCookTime();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // The rating string feeds three calls: the heart icon, the rating text, and setTxtRatingNum,
      // which runs after setText on the same view.
      CustomBindingAdapters.setRatingIconAndColor(this.ImgHeart, androidxDatabindingViewDataBindingSafeUnboxModelRating);
      CustomBindingAdapters.setImageByGlide(this.ImgView, androidxDatabindingViewDataBindingSafeUnboxModelMealImage);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.TxtTitle, androidxDatabindingViewDataBindingSafeUnboxModelMealName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.TxtTotalTime, androidxDatabindingViewDataBindingSafeUnboxModelCookTime);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTxtRatingNum, androidxDatabindingViewDataBindingSafeUnboxModelRating);
      CustomBindingAdapters.setTxtRatingNum(this.mTxtRatingNum, androidxDatabindingViewDataBindingSafeUnboxModelRating);
    }
    // After setModel alone the flags are 0x1, so 0x1 & 0x3 refreshes the model views while 0x1 &
    // 0x2 = 0 skips the tints.
    if ((dirtyFlags & 0x2L) != 0) {

      CustomThemeBinding.setImageViewTintColor(this.mboundView1, R.color.layer5, false);
      CustomThemeBinding.setImageViewTintColor(this.mboundView6, R.color.mode_font_color, false);
      CustomThemeBinding.setImageViewTintColor(this.mboundView8, R.color.mode_font_color, false);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
