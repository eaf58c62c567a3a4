/*
 * Renders one numbered circle and highlights it when its model's lap id equals the selected lap
 * id. Each setter sets a bit (0x1 model, 0x2 selected lap id, 0x4 number, 0x8 full invalidation)
 * and requests a rebind. executeBindings snapshots the mask, recomputes colours only when the
 * model, selection or invalidation bit is set, and resets the text only when the number or
 * invalidation bit is set.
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

import com.renlelia.R;
import com.renlelia.data.model.workoutSection.intervalScreens.IntervalTestModeModel;
import com.renlelia.ui.view.fonts.CustomTextViewBold;
import com.renlelia.utils.binding.CustomThemeBinding;

import java.util.Objects;

public class ItemNumberofsetsWithCircleBindingImpl extends ItemNumberofsetsWithCircleBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // No view is found by id alone; both views are located through their binding tags.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final CustomTextViewBold mboundView1;

  // General
  private long mDirtyFlags = -1L;
  public ItemNumberofsetsWithCircleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Two slots: slot 0 is the parent LinearLayout passed to the superclass, and slot 1 is the
    // bold number text view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ItemNumberofsetsWithCircleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observable local fields means nothing is registered with the model, so changes inside
    // it go unseen and setModel must be called again to restyle the circle.
    super(bindingComponent, root, 0
      , (LinearLayout) bindings[0]
      );
    this.mLayParent.setTag(null);
    this.mboundView1 = (CustomTextViewBold) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The 0x8 bit lies in both checked masks (0xb and 0xc), so a full invalidation redraws
        // both the colours and the text.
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

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (79 == variableId) {
      setModel((IntervalTestModeModel) variable);
    }
    else if (100 == variableId) {
      setSelectedLapId((String) variable);
    }
    else if (85 == variableId) {
      setNumber((String) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setModel(@Nullable IntervalTestModeModel Model) {
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(79);
    super.requestRebind();
  }
  public void setSelectedLapId(@Nullable String SelectedLapId) {
    this.mSelectedLapId = SelectedLapId;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(100);
    super.requestRebind();
  }
  public void setNumber(@Nullable String Number) {
    this.mNumber = Number;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(85);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false, because this binding registers no observable fields.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
    // model
    IntervalTestModeModel model = mModel;
    // model.workoutsLapId
    String modelWorkoutsLapId = null;
    // selectedLapId
    String selectedLapId = mSelectedLapId;
    // number
    String number = mNumber;
    // isCurrentLap
    boolean isCurrentLap = false;
    // isCurrentLap ? R.color.white : R.color.color1
    int colorWhiteColorColor1 = 0;
    // isCurrentLap ? R.color.color1 : R.color.layer2
    int colorColor1ColorLayer2 = 0;

    // Mask 0xb covers the model (0x1), the selected lap (0x2) and invalidation (0x8), so a change
    // to the number alone (0x4) skips the colour work.
    if ((dirtyFlags & 0xbL) != 0) {

        // With a null model the lap id stays null, and Objects.equals(null, null) is true, so a
        // null selected lap id still marks the circle as current.
        if (model != null) {
          // read model.workoutsLapId
          modelWorkoutsLapId = model.getWorkoutsLapId();
        }

        // read isCurrentLap
        isCurrentLap = Objects.equals(modelWorkoutsLapId, selectedLapId);
        if((dirtyFlags & 0xbL) != 0) {
          if(isCurrentLap) {
                  dirtyFlags |= 0xa0L;
          }
          else {
                  dirtyFlags |= 0x50L;
          }
        }

        // read isCurrentLap ? R.color.white : R.color.color1
        colorWhiteColorColor1 = ((isCurrentLap) ? (R.color.white) : (R.color.color1));
        // read isCurrentLap ? R.color.color1 : R.color.layer2
        colorColor1ColorLayer2 = ((isCurrentLap) ? (R.color.color1) : (R.color.layer2));
    }
    // For the current lap the shape gets color1 and the text gets white; otherwise the shape gets
    // layer2 and the text gets color1.
    if ((dirtyFlags & 0xbL) != 0) {
      CustomThemeBinding.setCustomDrawableShapeWithoutCardView(this.mLayParent, colorColor1ColorLayer2, R.color.color1, 0, 1, R.dimen._2sdp, false);
      CustomThemeBinding.setTextColor(this.mboundView1, colorWhiteColorColor1, false);
    }
    if ((dirtyFlags & 0xcL) != 0) {
      // Runs under mask 0xc, meaning a number change or a full invalidation. For example,
      // setNumber sets 0x4, and since 0x4 & 0xb is 0, the colours are not recomputed.
      TextViewBindingAdapter.setText(this.mboundView1, number);
    }
  }
}
