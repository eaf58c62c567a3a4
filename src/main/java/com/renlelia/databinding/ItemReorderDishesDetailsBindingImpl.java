/*
 * Keeps a reorder dish row in step with a weekly plan model and a TranslationHelper. Setters and
 * helper change events mark bits in mDirtyFlags and request a rebind; executeBindings clears the
 * bits under the instance lock and runs only the blocks whose masks match. A model change
 * refreshes the image, title, trimmed cook time, rating icons, completion background, log food
 * list and the visibility of the log food and non-log-food sections. A helper change refreshes
 * only the translated "_log_food" label. The helper is registered as observable local field 0, so
 * its own property changes arrive through onFieldChange.
 */
package com.renlelia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renlelia.R;

public class ItemReorderDishesDetailsBindingImpl extends ItemReorderDishesDetailsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // mStatusDot and expandable_layout carry no binding expressions and are found by id at slots
    // 16 and 17, so their tags are not cleared below.
    sViewsWithIds.put(R.id.mStatusDot, 16);
    sViewsWithIds.put(R.id.expandable_layout, 17);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView1;

  @NonNull
  private final com.renlelia.ui.view.fonts.CustomTextViewSemiBold mboundView10;

  @NonNull
  private final android.widget.LinearLayout mboundView11;

  @NonNull
  private final com.renlelia.ui.view.fonts.CustomTextViewBold mboundView12;

  @NonNull
  private final com.github.siyamed.shapeimageview.mask.PorterShapeImageView mboundView2;

  @NonNull
  private final android.widget.LinearLayout mboundView3;

  @NonNull
  private final com.renlelia.ui.view.fonts.CustomTextViewBold mboundView4;

  @NonNull
  private final com.renlelia.ui.view.fonts.CustomTextViewSemiBold mboundView5;

  public ItemReorderDishesDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 18 is the size of the bindings array, covering slots 0 to 17.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }
  private ItemReorderDishesDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the number of observable local fields; setTh uses slot 0.
    super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (net.cachapa.expandablelayout.ExpandableLayout) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (android.widget.ImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.view.View) bindings[16]
            );
    this.ImgHeart.setTag(null);
    this.ImgNewBlocked.setTag(null);
    this.ImgNewTag.setTag(null);
    this.mImgDropDown.setTag(null);
    this.mImgRated3Stars.setTag(null);
    this.mImgReorder.setTag(null);
    this.mLayParent.setTag(null);
    this.mRecyclerViewLogFood.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView10 = (com.renlelia.ui.view.fonts.CustomTextViewSemiBold) bindings[10];
    this.mboundView10.setTag(null);
    this.mboundView11 = (android.widget.LinearLayout) bindings[11];
    this.mboundView11.setTag(null);
    this.mboundView12 = (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[12];
    this.mboundView12.setTag(null);
    this.mboundView2 = (com.github.siyamed.shapeimageview.mask.PorterShapeImageView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.LinearLayout) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (com.renlelia.ui.view.fonts.CustomTextViewSemiBold) bindings[5];
    this.mboundView5.setTag(null);
    setRootTag(root);
    // Replaces the all-ones initial value with 0x8, which every mask in executeBindings includes,
    // so the first pass fills every view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x8L;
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
    // An unlisted id returns false, and a value of another type fails the cast.
    if (79 == variableId) {
      setModel((com.renlelia.data.model.mealSection.mealWeekly.WeeklyPlanViewPagerModel) variable);
    }
    else if (112 == variableId) {
      setTh((com.renlelia.data.model.binding.TranslationHelper) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setModel(@Nullable com.renlelia.data.model.mealSection.mealWeekly.WeeklyPlanViewPagerModel Model) {
    this.mModel = Model;
    synchronized(this) {
      // Bit 0x2 is matched only by mask 0xa, so a new model leaves the translated label alone.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(79);
    super.requestRebind();
  }
  public void setTh(@Nullable com.renlelia.data.model.binding.TranslationHelper Th) {
    // Moves the slot 0 listener from any earlier helper to this one, or drops it for null, before
    // the helper is stored, so a replaced helper's events no longer mark this row dirty.
    updateRegistration(0, Th);
    this.mTh = Th;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(112);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only slot 0 is registered; any other slot returns false and marks nothing.
    switch (localFieldId) {
      case 0 :
        return onChangeTh((com.renlelia.data.model.binding.TranslationHelper) object, fieldId);
    }
    return false;
  }
  private boolean onChangeTh(com.renlelia.data.model.binding.TranslationHelper Th, int fieldId) {
    // Following the flag mapping, 0 marks the whole helper (bit 0x1) and 93 marks only its
    // refreshTranslation value (bit 0x4); both fall under mask 0xd. Returning true lets the base
    // class schedule a rebind.
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 93) {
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
    // Taking and zeroing the flags under the lock means a change made during this pass sets a bit
    // for the next one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String modelRating = null;
    java.lang.String modelIsCompleted = null;
    java.lang.String modelMealImage = null;
    java.lang.String modelDishTitle = null;
    java.lang.String modelCookTime = null;
    java.lang.String modelCookTimeTrim = null;
    boolean modelIsLogFood = false;
    boolean notModelIsLogFood = false;
    boolean thRefreshTranslation = false;
    com.renlelia.data.model.mealSection.mealWeekly.WeeklyPlanViewPagerModel model = mModel;
    com.renlelia.data.model.binding.TranslationHelper th = mTh;

    // Mask 0xa is model plus the forced bit. A null model leaves every string null and isLogFood
    // false, so notModelIsLogFood becomes true.
    if ((dirtyFlags & 0xaL) != 0) {

            if (model != null) {
                // read model.isCompleted
                modelIsCompleted = model.isCompleted();
                // read model.rating
                modelRating = model.getRating();
                // read model.mealImage
                modelMealImage = model.getMealImage();
                // read model.dishTitle
                modelDishTitle = model.getDishTitle();
                // read model.cookTime
                modelCookTime = model.getCookTime();
                // read model.isLogFood
                modelIsLogFood = model.isLogFood();
            }


            // Only a non-null cook time is trimmed; a null value passes straight to setText.
            if (modelCookTime != null) {
                // read model.cookTime.trim()
                modelCookTimeTrim = modelCookTime.trim();
            }
            // read !(model.isLogFood)
            notModelIsLogFood = !(modelIsLogFood);
    }

    // Mask 0xd matches a replaced helper, a changed refresh flag or a full refresh. A null helper
    // leaves the flag false.
    if ((dirtyFlags & 0xdL) != 0) {

            if (th != null) {
                // read th.refreshTranslation
                thRefreshTranslation = th.getRefreshTranslation();
            }
    }
    if ((dirtyFlags & 0xaL) != 0) {

        com.renlelia.utils.binding.CustomBindingAdapters.setImgHeart(this.ImgHeart, modelRating);
        com.renlelia.utils.binding.CustomBindingAdapters.setImgNewBlocked(this.ImgNewBlocked, modelRating);
        com.renlelia.utils.binding.CustomBindingAdapters.setImgNewTag(this.ImgNewTag, modelRating);
        // mImgDropDown and mboundView11 get isLogFood while mboundView3 gets its negation, so the
        // two sections receive opposite flags in every pass.
        com.renlelia.utils.binding.CustomBindingAdapters.bindVisibility(this.mImgDropDown, modelIsLogFood);
        com.renlelia.utils.binding.CustomBindingAdapters.setImgRated3Stars(this.mImgRated3Stars, modelRating);
        // The adapter receives the whole model object, null included, rather than a single field.
        com.renlelia.utils.binding.CustomBindingAdapters.setLogFoodAdapter(this.mRecyclerViewLogFood, model);
        com.renlelia.utils.binding.CustomBindingAdapters.setChangeBackgroundDishCompleted(this.mboundView1, modelIsCompleted);
        com.renlelia.utils.binding.CustomBindingAdapters.setTxtRatingNum(this.mboundView10, modelRating);
        com.renlelia.utils.binding.CustomBindingAdapters.bindVisibility(this.mboundView11, modelIsLogFood);
        com.renlelia.utils.binding.CustomBindingAdapters.setImageByGlide(this.mboundView2, modelMealImage);
        com.renlelia.utils.binding.CustomBindingAdapters.bindVisibility(this.mboundView3, notModelIsLogFood);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelDishTitle);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelCookTimeTrim);
    }
    if ((dirtyFlags & 0x8L) != 0) {

        // Runs only on a full refresh, because no setter or change event sets bit 0x8.
        com.renlelia.utils.binding.CustomThemeBinding.setImageViewTintColor(this.mImgDropDown, R.color.mode_font_color, false);
        com.renlelia.utils.binding.CustomThemeBinding.setImageViewTintColor(this.mImgReorder, R.color.mode_font_color, false);
    }
    if ((dirtyFlags & 0xdL) != 0) {

        // Reruns whenever the helper or its refresh flag changes, passing the current flag value
        // along with the fixed key.
        com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView12, "_log_food", thRefreshTranslation, false);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): th
      flag 1 (0x2L): model
      flag 2 (0x4L): th.getRefreshTranslation()
      flag 3 (0x8L): null
    flag mapping end*/
}
