/*
 * Fills one notification history row from a NotificationHistoryModel. It sets the title, subtitle
 * and creation date text, a profile picture, a type icon and a read-state background, and shows or
 * hides two views depending on whether the notification is unread. setModel stores the model, sets
 * bit 0x1 and requests a rebind, while invalidateAll sets 0x2. executeBindings takes and clears
 * the flags under the lock and pushes all model-driven values when either bit is set. It applies
 * the three layer3 shapes only on a full invalidation. No observables are registered, so edits
 * inside the model reach the views only after setModel or invalidateAll.
 */
package com.renlelia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.legacy.widget.Space;

import com.renlelia.R;
import com.renlelia.data.model.notifications.NotificationHistoryModel;
import com.renlelia.ui.view.fonts.CustomTextViewBold;
import com.renlelia.ui.view.fonts.CustomTextViewMedium;

import de.hdodenhof.circleimageview.CircleImageView;

public class ItemNotificationHistoryBindingImpl extends ItemNotificationHistoryBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Views reached only by id fill slots 11 to 15 of the bindings array; slots 0 to 10 are filled
    // from the layout's binding tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.layoutExternalLink, 11);
    sViewsWithIds.put(R.id.spaceExternalLink, 12);
    sViewsWithIds.put(R.id.layoutEmoji, 13);
    sViewsWithIds.put(R.id.txtEmoji, 14);
    sViewsWithIds.put(R.id.mLayRead, 15);
  }

  @NonNull
  private final LinearLayout mboundView1;

  @NonNull
  private final LinearLayout mboundView10;

  @NonNull
  private final CircleImageView mboundView2;

  @NonNull
  private final ImageView mboundView3;

  @NonNull
  private final CustomTextViewBold mboundView4;

  @NonNull
  private final CustomTextViewMedium mboundView6;

  @NonNull
  private final LinearLayout mboundView7;

  @NonNull
  private final LinearLayout mboundView8;

  @NonNull
  private final Space mboundView9;

  /**
   * All bits set until the constructor's invalidateAll replaces them with 0x2.
   */
  private long mDirtyFlags = -1L;

  public ItemNotificationHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 16 covers slots 0 to 15, the highest being mLayRead at 15.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }

  private ItemNotificationHistoryBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots go to the base constructor in its parameter order, not slot order: 5, 13, 11, 0, 15,
    // 12, 14.
    super(bindingComponent, root, 0
        , (com.renlelia.ui.view.widgets.RelativeTimeTextView) bindings[5]
        , (com.balysv.materialripple.MaterialRippleLayout) bindings[13]
        , (com.balysv.materialripple.MaterialRippleLayout) bindings[11]
        , (android.widget.LinearLayout) bindings[0]
        , (com.balysv.materialripple.MaterialRippleLayout) bindings[15]
        , (androidx.legacy.widget.Space) bindings[12]
        , (androidx.emoji2.widget.EmojiTextView) bindings[14]
        );
    // Tags are cleared on the views that receive values below; the root's tag is then set again by
    // setRootTag.
    this.dateTimeTextView.setTag(null);
    this.mLayParent.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView10 = (android.widget.LinearLayout) bindings[10];
    this.mboundView10.setTag(null);
    this.mboundView2 = (de.hdodenhof.circleimageview.CircleImageView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.ImageView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView6 = (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (android.widget.LinearLayout) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView8 = (android.widget.LinearLayout) bindings[8];
    this.mboundView8.setTag(null);
    this.mboundView9 = (androidx.legacy.widget.Space) bindings[9];
    this.mboundView9.setTag(null);
    setRootTag(root);
    // Runs the first bind with bit 0x2, which also applies the shapes at the end of
    // executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 falls inside both masks below (0x3 and 0x2), so every view is rewritten.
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
    // Only variable id 79 is accepted; setModel reports the same id to listeners.
    if (79 == variableId) {
      setModel((com.renlelia.data.model.notifications.NotificationHistoryModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable NotificationHistoryModel Model) {
    this.mModel = Model;
    synchronized(this) {
      // Sets only 0x1, which matches mask 0x3 but not 0x2, so a model change never reapplies the
      // shapes.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(79);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no observable slots there is nothing to react to.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing together under the lock means a setModel call during this pass keeps
      // its bit for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.renlelia.data.model.notifications.NotificationHistoryModel model = mModel;
    java.lang.String modelSubTitle = null;
    java.lang.String modelTitle = null;
    java.lang.String modelCreatedDate = null;
    boolean modelIsReadInt1ModelIsRead1 = false;
    int modelIsRead1 = 0;

    if ((dirtyFlags & 0x3L) != 0) {



      // With a null model all four strings stay null and the read status stays 0.
      if (model != null) {
        // read model.subTitle
        modelSubTitle = model.getSubTitle();
        // read model.isRead
        modelIsRead1 = model.isRead();
        // read model.title
        modelTitle = model.getTitle();
        // read model.createdDate
        modelCreatedDate = model.getCreatedDate();
      }


      // read model.isRead() != 1
      modelIsReadInt1ModelIsRead1 = (modelIsRead1) != (1);
    }
    // Worked values: isRead 1 gives false to both bindVisibility calls, while 0, 2 or a null model
    // (status left at 0) give true. The model itself, possibly null, goes whole to the background,
    // picture and icon adapters.
    if ((dirtyFlags & 0x3L) != 0) {

      com.renlelia.utils.binding.CustomBindingAdapters.setNotificationDateTimeText1(this.dateTimeTextView, modelCreatedDate);
      com.renlelia.utils.binding.CustomBindingAdapters.setBackgroundByNotificationReadStatus(this.mboundView1, model);
      com.renlelia.utils.binding.CustomBindingAdapters.bindVisibility(this.mboundView10, modelIsReadInt1ModelIsRead1);
      com.renlelia.utils.binding.CustomBindingAdapters.setNotificationProfilePicture(this.mboundView2, model);
      com.renlelia.utils.binding.CustomBindingAdapters.setNotificationTypeIcon(this.mboundView3, model);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelTitle);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, modelSubTitle);
      com.renlelia.utils.binding.CustomBindingAdapters.bindVisibility(this.mboundView9, modelIsReadInt1ModelIsRead1);
    }
    // Only invalidateAll sets 0x2, so these shapes are set on the first bind and after full
    // invalidations, not on each setModel.
    if ((dirtyFlags & 0x2L) != 0) {

      // mboundView10, mboundView7 and mboundView8 each get the same layer3 colour and _5sdp
      // dimension; the remaining arguments are zero and false.
      com.renlelia.utils.binding.CustomThemeBinding.setCustomDrawableShapeWithoutCardView(this.mboundView10, R.color.layer3, 0, R.dimen._5sdp, 0, 0, false);
      com.renlelia.utils.binding.CustomThemeBinding.setCustomDrawableShapeWithoutCardView(this.mboundView7, R.color.layer3, 0, R.dimen._5sdp, 0, 0, false);
      com.renlelia.utils.binding.CustomThemeBinding.setCustomDrawableShapeWithoutCardView(this.mboundView8, R.color.layer3, 0, R.dimen._5sdp, 0, 0, false);
    }
  }
}
