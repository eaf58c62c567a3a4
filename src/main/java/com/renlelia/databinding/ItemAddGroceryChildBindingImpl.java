/*
 * Binds one grocery dish row to a WeeklyPlanViewPagerModel and a TranslationHelper. It shows the
 * meal image, the dish title and the selection state. isLogFood switches the two sections and the
 * drop-down, and the model is fed to the log-food list. A translated label is looked up by a fixed
 * key. The setters and the helper's change callbacks set bits in mDirtyFlags: 0x1 for the helper,
 * 0x2 for the model, 0x4 for refreshTranslation and 0x8 for a full invalidation. executeBindings
 * clears the flags under the lock and then runs the model-driven adapters under mask 0xa, the
 * label under mask 0xd, and the drop-down tint only under 0x8.
 */
package com.renlelia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.github.siyamed.shapeimageview.mask.PorterShapeImageView;
import com.renlelia.R;
import com.renlelia.data.model.binding.TranslationHelper;
import com.renlelia.data.model.mealSection.mealWeekly.WeeklyPlanViewPagerModel;
import com.renlelia.ui.view.fonts.CustomTextViewBold;
import com.renlelia.utils.binding.CustomBindingAdapters;
import com.renlelia.utils.binding.CustomThemeBinding;

public class ItemAddGroceryChildBindingImpl extends ItemAddGroceryChildBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // expandable_layout has no binding expression, so it is listed here and stored at index 9 when
    // the views are mapped by id.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.expandable_layout, 9);
  }
  @NonNull
  private final LinearLayout mboundView1;
  @NonNull
  private final PorterShapeImageView mboundView2;
  @NonNull
  private final LinearLayout mboundView3;
  @NonNull
  private final CustomTextViewBold mboundView4;
  @NonNull
  private final LinearLayout mboundView5;
  @NonNull
  private final CustomTextViewBold mboundView6;

  public ItemAddGroceryChildBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings collects ten views, indices 0 to 9; the tagged views come first and the id-only
    // view is at index 9.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private ItemAddGroceryChildBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The root at index 0 becomes mLayParent; index 7 is the drop-down image and index 8 is the
    // log-food list.
    super(bindingComponent, root, 1
        , (net.cachapa.expandablelayout.ExpandableLayout) bindings[9]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
        , (android.widget.LinearLayout) bindings[0]
        , (androidx.recyclerview.widget.RecyclerView) bindings[8]
        );
    this.mImgDropDown.setTag(null);
    this.mLayParent.setTag(null);
    this.mRecyclerViewLogFood.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (com.github.siyamed.shapeimageview.mask.PorterShapeImageView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.LinearLayout) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.LinearLayout) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[6];
    this.mboundView6.setTag(null);
    setRootTag(root);
    // Marks everything dirty, which makes the first pass bind the model views, the label and the
    // one-time tint.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is the only bit that reaches the tint step, and it also falls in masks 0xa and 0xd,
        // so a full invalidation reapplies every view.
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
    // 79: model, 112: th
    if (79 == variableId) {
      setModel((com.renlelia.data.model.mealSection.mealWeekly.WeeklyPlanViewPagerModel) variable);
    }
    else if (112 == variableId) {
      setTh((com.renlelia.data.model.binding.TranslationHelper) variable);
    }
    else {
      // Returns false for ids outside model (79) and th (112), so a caller can tell that the
      // variable does not belong to this layout.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable com.renlelia.data.model.mealSection.mealWeekly.WeeklyPlanViewPagerModel Model) {
    // The model is not observed, so edits inside it show only after setModel or invalidateAll is
    // called.
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(79);
    super.requestRebind();
  }
  @Override
  public void setTh(@Nullable com.renlelia.data.model.binding.TranslationHelper Th) {
    // Moves the change listener to the new helper before storing it, so that refreshTranslation
    // changes on it reach onChangeTh.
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
    switch (localFieldId) {
      case 0 :
        // Slot 0 is the helper's slot, and every other slot reports no change.
        return onChangeTh((com.renlelia.data.model.binding.TranslationHelper) object, fieldId);
    }
    return false;
  }
  private boolean onChangeTh(com.renlelia.data.model.binding.TranslationHelper ThParam, int fieldId) {
    // 0: whole object changed, 93: refreshTranslation changed
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 93) {
      synchronized(this) {
          // refreshTranslation sets 0x4, which is in mask 0xd only, so just the translated label
          // is rebound.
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
      dirtyFlags = mDirtyFlags;
      // The flags are copied and cleared together under the lock, so bits set during this pass are
      // kept for the next one.
      mDirtyFlags = 0;
    }
    WeeklyPlanViewPagerModel model = mModel;
    TranslationHelper th = mTh;
    String modelMealImage = null;
    String modelDishTitle = null;
    boolean modelIsSelected = false;
    boolean modelIsLogFood = false;
    boolean modelIsLogFoodBooleanFalse = false;
    boolean thRefreshTranslation = false;

    if ((dirtyFlags & 0xaL) != 0) {

        // If the model is null, the image and title stay null and both flags stay false, so the
        // negated log-food value is true.
        if (model != null) {
            // read model.mealImage
            modelMealImage = model.getMealImage();
            // read model.dishTitle
            modelDishTitle = model.getDishTitle();
            // read model.isSelected()
            modelIsSelected = model.isSelected();
            // read model.isLogFood()
            modelIsLogFood = model.isLogFood();
        }
        // read !model.isLogFood()
        modelIsLogFoodBooleanFalse = !modelIsLogFood;
    }
    // Mask 0xd covers the helper, its refreshTranslation and full invalidation. For flags 0x2
    // (model only), 0x2 & 0xd is 0, so the helper is not read and the label step below is skipped.
    if ((dirtyFlags & 0xdL) != 0) {
        if (th != null) {
            // read th.refreshTranslation
            thRefreshTranslation = th.getRefreshTranslation();
        }
    }
    if ((dirtyFlags & 0xaL) != 0) {
        CustomBindingAdapters.bindVisibility(this.mImgDropDown, modelIsLogFood);
        // The whole model is handed to the list adapter, including null, rather than a list taken
        // from it.
        CustomBindingAdapters.setLogFoodAdapter(this.mRecyclerViewLogFood, model);
        CustomBindingAdapters.setGroceryDishSelection(this.mboundView1, modelIsSelected);
        CustomBindingAdapters.setImageByGlide(this.mboundView2, modelMealImage);
        CustomBindingAdapters.bindVisibility(this.mboundView3, modelIsLogFoodBooleanFalse);
        TextViewBindingAdapter.setText(this.mboundView4, modelDishTitle);
        CustomBindingAdapters.bindVisibility(this.mboundView5, modelIsLogFood);
    }
    if ((dirtyFlags & 0x8L) != 0) {
        // The tint uses a constant color resource, so it is applied only on a full invalidation,
        // such as the first pass from the constructor.
        CustomThemeBinding.setImageViewTintColor(this.mImgDropDown, R.color.mode_font_color, false);
    }
    if ((dirtyFlags & 0xdL) != 0) {
        // The label is looked up by the fixed key "_log_food". Passing refreshTranslation lets the
        // adapter run again whenever the helper changes that value.
        CustomBindingAdapters.setDynamicTranslation(this.mboundView6, "_log_food", thRefreshTranslation, false);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): th
      flag 1 (0x2L): model
      flag 2 (0x4L): th.refreshTranslation
      flag 3 (0x8L): null
    flag mapping end*/
}
