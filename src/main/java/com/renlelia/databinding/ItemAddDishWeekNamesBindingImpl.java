/*
 * Keeps the week-name text view's background, text color and day label in step with a
 * WeeklyPlanMainModel and a TranslationHelper. Each setter stores its variable, sets a bit in
 * mDirtyFlags and requests a rebind. The helper is also registered as observable slot 0, so its
 * property changes arrive in onFieldChange and set bits there too. executeBindings takes and
 * clears the bits under the instance lock, reads the model's selection and the helper's
 * refreshTranslation, then calls only the adapters whose inputs are dirty. A bit set while a pass
 * is running survives for the next pass.
 */
package com.renlelia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renlelia.R;
import com.renlelia.data.model.binding.TranslationHelper;
import com.renlelia.data.model.mealSection.mealWeekly.WeeklyPlanMainModel;
import com.renlelia.utils.binding.CustomBindingModelAdapter;
import com.renlelia.utils.binding.CustomThemeBinding;

public class ItemAddDishWeekNamesBindingImpl extends ItemAddDishWeekNamesBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // There are no included layouts and no views found only by id; both mapped views are located
    // through their binding tags.
    sIncludes = null;
    sViewsWithIds = null;
  }
  /**
   * Root view, kept so that its binding tag can be cleared.
   */
  @NonNull
  private final LinearLayout mboundView0;

  public ItemAddDishWeekNamesBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills a two-slot array: index 0 holds the root LinearLayout and index 1 holds
    // the week-name text.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ItemAddDishWeekNamesBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A count of 1 reserves the single observable slot, which the helper uses.
    super(bindingComponent, root, 1
        , (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // The binding tags were needed only to locate the views, so they are cleared once the views
    // are mapped.
    this.mboundView0.setTag(null);
    this.txtWeekName.setTag(null);
    setRootTag(root);
    // Starts with everything dirty, so the first pass applies colors, shape and day name before
    // any setter is called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 belongs to no variable but is included in both the 0xa and 0xf masks, so one bit
        // forces every step of executeBindings.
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
      setModel((com.renlelia.data.model.mealSection.mealWeekly.WeeklyPlanMainModel) variable);
    }
    else if (112 == variableId) {
      setTh((com.renlelia.data.model.binding.TranslationHelper) variable);
    }
    else {
      // Unknown ids return false, which tells the caller that the variable does not belong to this
      // layout.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable com.renlelia.data.model.mealSection.mealWeekly.WeeklyPlanMainModel Model) {
    // The model is not registered as observable, so changes inside it only show after setModel is
    // called again or invalidateAll runs.
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(79);
    super.requestRebind();
  }
  @Override
  public void setTh(@Nullable com.renlelia.data.model.binding.TranslationHelper Th) {
    // Registering before the field is stored moves the listener from the old helper to the new
    // one, so that only the current helper's changes reach onFieldChange.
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
        // Slot 0 is the only registered slot; any other id reports no change.
        return onChangeTh((com.renlelia.data.model.binding.TranslationHelper) object, fieldId);
    }
    return false;
  }
  private boolean onChangeTh(com.renlelia.data.model.binding.TranslationHelper ThParam, int fieldId) {
    // 0: whole object changed, 93: refreshTranslation changed
    if (fieldId == 0) {
      synchronized(this) {
          // Field id 0 means the whole helper changed and is handled like a new helper being set;
          // returning true asks for a rebind.
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 93) {
      synchronized(this) {
          // A change to refreshTranslation alone sets 0x4, which only the 0xf mask includes, so
          // just the day-name step reruns.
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
      // The flags are copied and cleared in one locked step, so changes made during this pass are
      // kept for the next one.
      mDirtyFlags = 0;
    }
    WeeklyPlanMainModel model = mModel;
    TranslationHelper th = mTh;
    int modelIsSelectedTextColor = 0;
    int modelIsSelectedBackgroundColor = 0;
    boolean modelIsSelectedBoolean = false;
    boolean thRefreshTranslation = false;

    if ((dirtyFlags & 0xfL) != 0) {

        if ((dirtyFlags & 0xaL) != 0) {

            // read model.isSelected()
            modelIsSelectedBoolean = model != null ? model.isSelected() : false;
            // The 0xa0 or 0x50 branch bits record which side of isSelected was taken; they do not
            // affect the masks tested below.
            if((dirtyFlags & 0xaL) != 0) {
                // The values chosen are color resource ids, not color values. When selected, the
                // text uses color1_font on a color1 background; otherwise it uses mode_font_color
                // on layer3.
                if(modelIsSelectedBoolean) {
                        dirtyFlags |= 0xa0L;
                }
                else {
                        dirtyFlags |= 0x50L;
                }
            }
            // read model.isSelected() ? color1_font : mode_font_color
            modelIsSelectedTextColor = ((modelIsSelectedBoolean) ? (R.color.color1_font) : (R.color.mode_font_color));
            // read model.isSelected() ? color1 : layer3
            modelIsSelectedBackgroundColor = ((modelIsSelectedBoolean) ? (R.color.color1) : (R.color.layer3));
        }
        // If the helper is null, thRefreshTranslation stays false, and false is still passed on to
        // the day-name adapter.
        if (th != null) {
            // read th.refreshTranslation
            thRefreshTranslation = th.getRefreshTranslation();
        }
    }
    // Shape and text color change only for a model change or a full invalidation. For flags 0x4,
    // 0x4 & 0xa is 0, so this step is skipped while the day-name step below still runs.
    if ((dirtyFlags & 0xaL) != 0) {
        CustomThemeBinding.setCustomDrawableShapeWithoutCardView(this.txtWeekName, modelIsSelectedBackgroundColor, 0, R.dimen._8sdp, 0, 0, false);
        CustomThemeBinding.setTextColor(this.txtWeekName, modelIsSelectedTextColor, false);
    }
    if ((dirtyFlags & 0xfL) != 0) {
        // The model may be null here; the adapter receives it as it is, together with the refresh
        // value read above.
        CustomBindingModelAdapter.setDateDayName(this.txtWeekName, model, thRefreshTranslation);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): th
      flag 1 (0x2L): model
      flag 2 (0x4L): th.refreshTranslation
      flag 3 (0x8L): null
      flags 4-7 (0x10L-0x80L): model.isSelected() branches
    flag mapping end*/
}
