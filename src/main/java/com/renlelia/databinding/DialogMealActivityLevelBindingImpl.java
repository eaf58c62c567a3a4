/*
 * Concrete binding for the meal activity-level dialog: it locates each view once at construction,
 * watches the BindingHelper and TranslationHelper for property changes, and pushes their values
 * into the views. Setters and change callbacks only OR bits into mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits and updates only the views that depend on
 * them. Bit 0x20 marks a full refresh, which the constructor sets through invalidateAll, so the
 * first pass applies the fixed theme colours, the button gradient, every translated label and the
 * calorie panel state. Each read or update of mDirtyFlags after construction happens under the
 * instance lock.
 */
package com.renlelia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renlelia.R;

public class DialogMealActivityLevelBindingImpl extends DialogMealActivityLevelBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // No layout is registered here; the view in slot 14 is wrapped separately in the constructor.
    sIncludes = null;
    // These views are found by resource id rather than by tag, and each is mapped to its slot in
    // the bindings array, so slots 15 to 20 hold them.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.ViewBackgroundColor, 15);
    sViewsWithIds.put(R.id.mTxtMainActivityLevel, 16);
    sViewsWithIds.put(R.id.mRecyclerView, 17);
    sViewsWithIds.put(R.id.mExpandableLayout, 18);
    sViewsWithIds.put(R.id.mEdCustomCalorie, 19);
    sViewsWithIds.put(R.id.mRecyclerViewActivityLevelMeans, 20);
  }

  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  @NonNull
  private final com.jcminarro.roundkornerlayout.RoundKornerLinearLayout mboundView1;

  @NonNull
  private final com.renlelia.ui.view.fonts.CustomTextViewMedium mboundView10;

  /**
   * Wraps the view found in slot 14, and stays null when the layout has no view there.
   */
  @Nullable
  private final com.renlelia.databinding.LayoutDialogTopCenterCrossBtnBinding mboundView11;

  @NonNull
  private final com.renlelia.ui.view.fonts.CustomTextViewBold mboundView111;

  @NonNull
  private final com.renlelia.ui.view.fonts.CustomTextViewBold mboundView12;

  @NonNull
  private final com.renlelia.ui.view.fonts.CustomTextViewBold mboundView2;

  @NonNull
  private final com.renlelia.ui.view.fonts.CustomTextViewMedium mboundView3;

  @NonNull
  private final com.renlelia.ui.view.fonts.CustomTextViewMedium mboundView5;

  @NonNull
  private final com.renlelia.ui.view.fonts.CustomTextViewBold mboundView6;

  @NonNull
  private final com.renlelia.ui.view.fonts.CustomTextViewMedium mboundView7;

  @NonNull
  private final android.widget.LinearLayout mboundView8;

  public DialogMealActivityLevelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Allocates 21 slots, one for each index used below (0 to 20), filled from the layout's
    // binding tags and from sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
  }
  private DialogMealActivityLevelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 2 reserves observer slots 0 and 1, which setBind and setTh use.
    super(bindingComponent, root, 2
      , (android.view.View) bindings[15]
      , (com.renlelia.ui.view.fonts.CustomButtonBold) bindings[13]
      , (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[19]
      , (net.cachapa.expandablelayout.ExpandableLayout) bindings[18]
      , (android.widget.ImageView) bindings[4]
      , (androidx.recyclerview.widget.RecyclerView) bindings[17]
      , (androidx.recyclerview.widget.RecyclerView) bindings[20]
      , (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[16]
      , (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[9]
      );
    // Clears the tags that located these views during mapping, so the views' tags are left free.
    this.btnSave.setTag(null);
    this.mImgEditMainActivity.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (com.jcminarro.roundkornerlayout.RoundKornerLinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView10 = (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[10];
    this.mboundView10.setTag(null);
    // Slot 14 feeds this field, while slot 11 feeds mboundView111; any change to the indices must
    // keep both in step.
    this.mboundView11 = (bindings[14] != null) ? com.renlelia.databinding.LayoutDialogTopCenterCrossBtnBinding.bind((android.view.View) bindings[14]) : null;
    this.mboundView111 = (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[11];
    this.mboundView111.setTag(null);
    this.mboundView12 = (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[12];
    this.mboundView12.setTag(null);
    this.mboundView2 = (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView5 = (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView8 = (android.widget.LinearLayout) bindings[8];
    this.mboundView8.setTag(null);
    this.txtExpandFillCalories.setTag(null);
    // Stores this binding on the root view, so a later bind on the same view can find it.
    setRootTag(root);
    // Replaces the all-ones initial value of mDirtyFlags with only the full-refresh bit, so the
    // first executeBindings runs every block.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning rather than OR-ing is enough, because 0x20 is part of every mask that
        // executeBindings tests, so it covers any partial bits already pending.
        mDirtyFlags = 0x20L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Returns true while any bit is set, including right after construction and before the
        // first pass.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // 6 selects bind and 112 selects th. Any other id returns false, so the caller can tell that
      // the variable was not accepted.
      if (6 == variableId) {
            setBind((com.renlelia.data.model.binding.BindingHelper) variable);
      }
      else if (112 == variableId) {
            setTh((com.renlelia.data.model.binding.TranslationHelper) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setBind(@Nullable com.renlelia.data.model.binding.BindingHelper Bind) {
    // Moves observer slot 0 to the new helper, so later property changes on it reach
    // onFieldChange.
    updateRegistration(0, Bind);
    this.mBind = Bind;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies listeners of this binding that its bind property changed, then schedules a pass.
    notifyPropertyChanged(6);
    super.requestRebind();
  }
  @Override
  public void setTh(@Nullable com.renlelia.data.model.binding.TranslationHelper Th) {
    // Observer slot 1 follows the translation helper.
    updateRegistration(1, Th);
    this.mTh = Th;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(112);
    super.requestRebind();
  }

  /**
   * localFieldId is the slot given to updateRegistration: 0 for bind and 1 for th. Returning false
   * means no rebind is needed.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeBind((com.renlelia.data.model.binding.BindingHelper) object, fieldId);
      case 1 :
        return onChangeTh((com.renlelia.data.model.binding.TranslationHelper) object, fieldId);
    }
    return false;
  }
  /**
   * Turns a helper property id into a dirty bit: 0 (the whole object) sets 0x1, 70 sets 0x4 for
   * layoutExpanded, and 22 sets 0x8 for checked. Any other id is ignored.
   */
  private boolean onChangeBind(com.renlelia.data.model.binding.BindingHelper Bind, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
          }
      return true;
    }
    else if (fieldId == 70) {
      synchronized(this) {
              mDirtyFlags |= 0x4L;
          }
      return true;
    }
    else if (fieldId == 22) {
      synchronized(this) {
              mDirtyFlags |= 0x8L;
          }
      return true;
    }
    return false;
  }
  /**
   * Id 0 sets 0x2 for the whole helper, and 93 sets 0x10 for refreshTranslation.
   */
  private boolean onChangeTh(com.renlelia.data.model.binding.TranslationHelper Th, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x2L;
          }
      return true;
    }
    else if (fieldId == 93) {
      synchronized(this) {
              mDirtyFlags |= 0x10L;
          }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Takes a snapshot and clears it under the lock, so a change that lands while the views are
    // being updated sets fresh bits for another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.renlelia.data.model.binding.BindingHelper bind = mBind;
    com.renlelia.data.model.binding.TranslationHelper th = mTh;
    // These defaults are used when a helper is null: the button is drawn unchecked, the panel
    // collapsed, and the labels are applied with refresh false.
    boolean bindLayoutExpanded = false;
    boolean bindChecked = false;
    boolean thRefreshTranslation = false;

    // 0x2d combines 0x1, 0x4, 0x8 and 0x20, which are all the bits that need a value from bind.
    if ((dirtyFlags & 0x2dL) != 0) {


      // 0x25 means bind, layoutExpanded or full refresh. For example, after setBind only 0x1 is
      // set, and 0x1 & 0x25 is nonzero, so layoutExpanded is read again.
      if (((dirtyFlags & 0x25L) != 0)) {

        if (bind != null) {
          // read bind.layoutExpanded
          bindLayoutExpanded = bind.getLayoutExpanded();
        }
      }
      if (((dirtyFlags & 0x29L) != 0)) {

        if (bind != null) {
          // read bind.checked
          bindChecked = bind.getChecked();
        }
      }
    }
    // 0x32 means th (0x2), refreshTranslation (0x10) or full refresh (0x20).
    if (((dirtyFlags & 0x32L) != 0)) {

      if (th != null) {
        // read th.refreshTranslation
        thRefreshTranslation = th.getRefreshTranslation();
      }
    }
    // These colours take no variable input and are applied only on a full refresh.
    if ((dirtyFlags & 0x20L) != 0) {

      com.renlelia.utils.binding.CustomThemeBinding.setButtonTextColor(this.btnSave, R.color.gradient1_font);
      com.renlelia.utils.binding.CustomThemeBinding.setImageViewTintColor(this.mImgEditMainActivity, R.color.mode_font_color, false);
    }
    // The gradient takes checked as its state flag, so it is redrawn when bind or checked changes
    // (0x29 = 0x1, 0x8 or 0x20).
    if ((dirtyFlags & 0x29L) != 0) {

      com.renlelia.utils.binding.CustomThemeBinding.setBackgroundGradientColor(this.btnSave, R.color.gradient1_1, R.color.gradient1_2, android.graphics.drawable.GradientDrawable.Orientation.RIGHT_LEFT, 180f, R.dimen._8sdp, 0, bindChecked, R.color.gradient1_font, false);
    }
    if ((dirtyFlags & 0x32L) != 0) {

      // Each label gets a string key together with the refresh flag. A change to
      // refreshTranslation sets 0x10, which re-applies every label in this block.
      com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.btnSave, "_save", thRefreshTranslation, false);
      com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView10, "_custom_calorie_text", thRefreshTranslation, false);
      com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView111, "_fill_in_the_correct_calories", thRefreshTranslation, false);
      com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView12, "_what_each_level_means", thRefreshTranslation, false);
      com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView2, "_activity_level", thRefreshTranslation, false);
      com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView3, "_your_main_activity_level_is", thRefreshTranslation, false);
      com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView5, "_activity_level_description", thRefreshTranslation, false);
      com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView6, "_pick_daily_activity_level", thRefreshTranslation, false);
      com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView7, "_or_dotdotdot", thRefreshTranslation, false);
      com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.txtExpandFillCalories, "_fill_in_a_custom_calorie_amount", thRefreshTranslation, false);
    }
    // Only the calorie panel depends on layoutExpanded. A change to checked alone (0x8) leaves the
    // panel untouched, because 0x8 & 0x25 is 0.
    if ((dirtyFlags & 0x25L) != 0) {

      com.renlelia.utils.binding.CustomBindingAdapters.setActivityLevelCaloriesExpandLayout(this.mboundView8, bindLayoutExpanded);
    }
  }
  /* dirty flag bits
        0x1L: bind
        0x2L: th
        0x4L: bind.layoutExpanded
        0x8L: bind.checked
        0x10L: th.refreshTranslation
        0x20L: rebind everything
  */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
