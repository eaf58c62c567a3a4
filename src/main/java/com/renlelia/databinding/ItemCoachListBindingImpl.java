/*
 * Binds a coach label model and a translation helper onto a coach list row: profile pictures, name
 * texts, visibility of views keyed on primary-coach and accepted status, eight translated texts,
 * and fixed theme colors. Setters, and the observer on the helper, set bits in mDirtyFlags.
 * executeBindings snapshots these bits and reruns three groups: model-driven views, translated
 * texts keyed by refreshTranslation, and theme colors applied only on full invalidation. The
 * helper is the only observed object, registered as local field 0, so its property changes reach
 * onFieldChange without any setter call.
 */
package com.renlelia.databinding;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renlelia.R;
import com.renlelia.data.model.binding.TranslationHelper;
import com.renlelia.ui.view.libraries.labelLayout.LabelModel;

public class ItemCoachListBindingImpl extends ItemCoachListBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // Four views found by resource id land in slots 26 to 29; mapBindings fills the rest of the 30
    // slots from layout tags.
    sViewsWithIds.put(R.id.mLayoutHeader, 26);
    sViewsWithIds.put(R.id.expandable_layout, 27);
    sViewsWithIds.put(R.id.layoutDeleteCoach, 28);
    sViewsWithIds.put(R.id.layoutPrimaryCoach, 29);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final androidx.appcompat.widget.AppCompatImageView mboundView10;
  @NonNull
  private final com.renlelia.ui.view.fonts.CustomTextViewBold mboundView11;
  @NonNull
  private final com.renlelia.ui.view.fonts.CustomTextViewMediumItalic mboundView12;
  @NonNull
  private final androidx.legacy.widget.Space mboundView13;
  @NonNull
  private final androidx.legacy.widget.Space mboundView14;
  @NonNull
  private final com.renlelia.ui.view.fonts.CustomTextViewMedium mboundView15;
  @NonNull
  private final com.balysv.materialripple.MaterialRippleLayout mboundView16;
  @NonNull
  private final com.renlelia.ui.view.fonts.CustomTextViewMedium mboundView17;
  @NonNull
  private final android.widget.LinearLayout mboundView18;
  @NonNull
  private final android.widget.ImageView mboundView2;
  @NonNull
  private final com.renlelia.ui.view.fonts.CustomTextViewBold mboundView20;
  @NonNull
  private final com.renlelia.ui.view.fonts.CustomTextViewBold mboundView21;
  @NonNull
  private final com.renlelia.ui.view.fonts.CustomTextViewMedium mboundView22;
  @NonNull
  private final com.renlelia.ui.view.fonts.CustomTextViewMedium mboundView23;
  @NonNull
  private final com.renlelia.ui.view.fonts.CustomTextViewMedium mboundView4;
  @NonNull
  private final android.widget.FrameLayout mboundView5;
  @NonNull
  private final androidx.appcompat.widget.AppCompatImageView mboundView6;
  @NonNull
  private final com.renlelia.ui.view.fonts.CustomTextViewBold mboundView7;
  @NonNull
  private final android.widget.LinearLayout mboundView9;

  public ItemCoachListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
  }
  private ItemCoachListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 reserves one observable local field, which setTh uses for the helper; slots 27, 28,
    // 29, 24, 25, 3, 19, 8, 1 and 26 fill the superclass view fields in declared order.
    super(bindingComponent, root, 1
        , (net.cachapa.expandablelayout.ExpandableLayout) bindings[27]
        , (android.widget.LinearLayout) bindings[28]
        , (android.widget.LinearLayout) bindings[29]
        , (com.renlelia.ui.view.fonts.CustomButtonBold) bindings[24]
        , (com.renlelia.ui.view.fonts.CustomButtonBold) bindings[25]
        , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
        , (de.hdodenhof.circleimageview.CircleImageView) bindings[19]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.LinearLayout) bindings[26]
        );
    // Each tag-located view has its tag cleared once it is stored; slots 26 to 29 were found by id
    // and are left as they are.
    this.mBtnNo.setTag(null);
    this.mBtnYes.setTag(null);
    this.mCircleImageView.setTag(null);
    this.mCircleImageViewTrainer.setTag(null);
    this.mImgDropDown.setTag(null);
    this.mLayParent.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView10 = (androidx.appcompat.widget.AppCompatImageView) bindings[10];
    this.mboundView10.setTag(null);
    this.mboundView11 = (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[11];
    this.mboundView11.setTag(null);
    this.mboundView12 = (com.renlelia.ui.view.fonts.CustomTextViewMediumItalic) bindings[12];
    this.mboundView12.setTag(null);
    this.mboundView13 = (androidx.legacy.widget.Space) bindings[13];
    this.mboundView13.setTag(null);
    this.mboundView14 = (androidx.legacy.widget.Space) bindings[14];
    this.mboundView14.setTag(null);
    this.mboundView15 = (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[15];
    this.mboundView15.setTag(null);
    this.mboundView16 = (com.balysv.materialripple.MaterialRippleLayout) bindings[16];
    this.mboundView16.setTag(null);
    this.mboundView17 = (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[17];
    this.mboundView17.setTag(null);
    this.mboundView18 = (android.widget.LinearLayout) bindings[18];
    this.mboundView18.setTag(null);
    this.mboundView2 = (android.widget.ImageView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView20 = (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[20];
    this.mboundView20.setTag(null);
    this.mboundView21 = (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[21];
    this.mboundView21.setTag(null);
    this.mboundView22 = (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[22];
    this.mboundView22.setTag(null);
    this.mboundView23 = (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[23];
    this.mboundView23.setTag(null);
    this.mboundView4 = (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.FrameLayout) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (androidx.appcompat.widget.AppCompatImageView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView9 = (android.widget.LinearLayout) bindings[9];
    this.mboundView9.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only bit 0x8. Every mask in executeBindings (0xa, 0xd, 0x8) includes this bit, so
        // the next pass refreshes all views, including the theme colors that no other bit
        // triggers.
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
    // 79 routes to setModel and 112 to setTh; any other id returns false, and a value of the wrong
    // type fails at the cast.
    if (79 == variableId) {
      setModel((com.renlelia.ui.view.libraries.labelLayout.LabelModel) variable);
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
  public void setModel(@Nullable LabelModel Model) {
    // Only bit 0x2 is set, so translated texts and theme colors are not re-applied when only the
    // model changes.
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(79);
    super.requestRebind();
  }
  @Override
  public void setTh(@Nullable TranslationHelper Th) {
    // Moves the observer to the new helper under local field 0, replacing any earlier
    // registration, so later property changes on this helper come back through onFieldChange with
    // local id 0.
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
    // Local field 0 is the helper registered by setTh, and no other local id is registered, so
    // anything else returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeTh((com.renlelia.data.model.binding.TranslationHelper) object, fieldId);
    }
    return false;
  }
  private boolean onChangeTh(TranslationHelper Th, int fieldId) {
    // whole object changed
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    // th.refreshTranslation changed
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
    synchronized(this) {
      // Copies and clears the flags under the lock, so bits set by a setter or by onChangeTh
      // during this pass are kept for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Read from model.
    com.renlelia.ui.view.libraries.labelLayout.LabelModel model = mModel;
    // Read from th.
    com.renlelia.data.model.binding.TranslationHelper th = mTh;


    boolean modelPrimaryCoachEq1IsPrimaryCoach = false;
    java.lang.String modelStatus = null;
    int modelPrimaryCoach = 0;
    boolean modelPrimaryCoachEq0IsNotPrimaryCoach = false;
    boolean modelStatusEqualsAccepted = false;
    boolean modelStatusEqualsAcceptedIsNotAccepted = false;
    boolean thRefreshTranslation = false;

    // 0xa is the model bit (0x2) plus the full-invalidation bit (0x8). A null model leaves
    // primaryCoach at 0 and status null, so the row reads as not primary and not accepted.
    if ((dirtyFlags & 0xaL) != 0) {



        if (model != null) {
            // read model.primaryCoach
            modelPrimaryCoach = model.getPrimaryCoach();
            // read model.status
            modelStatus = model.getStatus();
        }


        // read model.primaryCoach == 1
        modelPrimaryCoachEq1IsPrimaryCoach = (modelPrimaryCoach) == (1);
        // read model.primaryCoach == 0
        modelPrimaryCoachEq0IsNotPrimaryCoach = (modelPrimaryCoach) == (0);
        // Example: primaryCoach 1 makes the primary flag true and the non-primary flag false,
        // while a value such as 2 makes both false. A null status skips equals and leaves accepted
        // false, so the not-accepted flag becomes true.
        if (modelStatus != null) {
            // read model.status.equals("accepted")
            modelStatusEqualsAccepted = modelStatus.equals("accepted");
        }
        // read !model.status.equals("accepted")
        modelStatusEqualsAcceptedIsNotAccepted = !modelStatusEqualsAccepted;
    }
    // 0xd is the helper (0x1), its refreshTranslation property (0x4) and 0x8; a null helper leaves
    // the flag false.
    if ((dirtyFlags & 0xdL) != 0) {

            if (th != null) {
                // read th.refreshTranslation
                thRefreshTranslation = th.getRefreshTranslation();
            }
    }
    // Each view gets a fixed key plus the current refreshTranslation value, so flipping that
    // property reruns all eight calls and re-applies every text.
    if ((dirtyFlags & 0xdL) != 0) {

            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mBtnNo, "_no", thRefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mBtnYes, "_yes", thRefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView12, "_this_is_your_main_coach", thRefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView15, "_delete_this_coach", thRefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView17, "_make_this_my_main_coach", thRefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView20, "_coach_request", thRefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView22, "_wants_to_be_your_coach", thRefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView23, "_is_that_ok_for_you", thRefreshTranslation, false);
    }
    if ((dirtyFlags & 0x8L) != 0) {

            // These arguments are constant resource ids, so this group depends only on bit 0x8 and
            // runs on the first binding or after invalidateAll.
            com.renlelia.utils.binding.CustomThemeBinding.setButtonTextColor(this.mBtnYes, R.color.gradient1_font);
            com.renlelia.utils.binding.CustomThemeBinding.setBackgroundGradientColor(this.mBtnYes, R.color.gradient1_1, R.color.gradient1_2, GradientDrawable.Orientation.RIGHT_LEFT, (float) 180, R.dimen._8sdp, 0, true, R.color.gradient1_font, false);
            com.renlelia.utils.binding.CustomThemeBinding.setImageViewTintColor(this.mImgDropDown, R.color.mode_font_color, false);
            com.renlelia.utils.binding.CustomThemeBinding.setGradientIcon(this.mboundView10, R.drawable.ic_star_n);
            com.renlelia.utils.binding.CustomThemeBinding.setTextColor(this.mboundView11, R.color.gradient1_font, false);
            com.renlelia.utils.binding.CustomThemeBinding.setImageViewTintColor(this.mboundView2, R.color.mode_extra_color, false);
            com.renlelia.utils.binding.CustomThemeBinding.setGradientIcon(this.mboundView6, R.drawable.ic_star_n);
            com.renlelia.utils.binding.CustomThemeBinding.setTextColor(this.mboundView7, R.color.gradient1_font, false);
    }
    if ((dirtyFlags & 0xaL) != 0) {

            // Both circle images take their picture from the same model, and mboundView21 and
            // mboundView4 both take its name. mLayParent follows accepted and mboundView18 follows
            // not-accepted. The primary flag drives mboundView5, mboundView9 and mboundView14, and
            // the non-primary flag drives mboundView13 and mboundView16.
            com.renlelia.utils.binding.CustomBindingAdapters.setTrainerProfilePicture(this.mCircleImageView, model);
            com.renlelia.utils.binding.CustomBindingAdapters.setTrainerProfilePicture(this.mCircleImageViewTrainer, model);
            com.renlelia.utils.binding.CustomBindingAdapters.bindVisibility(this.mLayParent, modelStatusEqualsAccepted);
            com.renlelia.utils.binding.CustomBindingAdapters.bindVisibility(this.mboundView13, modelPrimaryCoachEq0IsNotPrimaryCoach);
            com.renlelia.utils.binding.CustomBindingAdapters.bindVisibility(this.mboundView14, modelPrimaryCoachEq1IsPrimaryCoach);
            com.renlelia.utils.binding.CustomBindingAdapters.bindVisibility(this.mboundView16, modelPrimaryCoachEq0IsNotPrimaryCoach);
            com.renlelia.utils.binding.CustomBindingAdapters.bindVisibility(this.mboundView18, modelStatusEqualsAcceptedIsNotAccepted);
            com.renlelia.utils.binding.CustomBindingAdapters.setTrainerNameText(this.mboundView21, model);
            com.renlelia.utils.binding.CustomBindingAdapters.setTrainerNameText(this.mboundView4, model);
            com.renlelia.utils.binding.CustomBindingAdapters.bindVisibility(this.mboundView5, modelPrimaryCoachEq1IsPrimaryCoach);
            com.renlelia.utils.binding.CustomBindingAdapters.bindVisibility(this.mboundView9, modelPrimaryCoachEq1IsPrimaryCoach);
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
