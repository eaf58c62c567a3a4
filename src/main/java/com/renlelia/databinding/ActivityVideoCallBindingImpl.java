/*
 * Fills in the call-screen binding by mapping the inflated views to array slots, casting them into
 * the parent's typed fields, and keeping rebinding state in one long of dirty bits. A static table
 * assigns each view id a slot, and mapBindings walks the root to fill a 47-entry array.
 * invalidateAll sets bit 0x2 and asks for a rebind, hasPendingBindings reports whether any bit is
 * set, and executeBindings clears them all. The TranslationHelper arrives through setVariable or
 * setTh, and a change callback for observed field 0 sets bit 0x1.
 */
package com.renlelia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renlelia.BR;
import com.renlelia.R;

public class ActivityVideoCallBindingImpl extends ActivityVideoCallBinding {
  /**
   * Null tells mapBindings that this layout has no included sub-layouts to bind.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the bindings array, using slots 1 through 46; slot 0 is kept
   * for the root. For example, R.id.video_view_fullscreen goes to slot 1, and the constructor
   * later casts bindings[1] into videoViewFullscreen.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.video_view_fullscreen, 1);
    sViewsWithIds.put(R.id.view_connecting_video_view_fullscreen_fg, 2);
    sViewsWithIds.put(R.id.imageViewProfilePictureOutgoing, 3);
    sViewsWithIds.put(R.id.swipeDownLayout, 4);
    sViewsWithIds.put(R.id.layoutFlipCamera, 5);
    sViewsWithIds.put(R.id.linear_layout_remote_mute, 6);
    sViewsWithIds.put(R.id.text_view_remote_mute, 7);
    sViewsWithIds.put(R.id.imageViewProfilePictureIncomingCallBg, 8);
    sViewsWithIds.put(R.id.linear_layout_info, 9);
    sViewsWithIds.put(R.id.image_view_profile, 10);
    sViewsWithIds.put(R.id.text_view_user_id, 11);
    sViewsWithIds.put(R.id.text_view_status, 12);
    sViewsWithIds.put(R.id.linear_layout_connecting_buttons, 13);
    sViewsWithIds.put(R.id.viewDummyLeft, 14);
    sViewsWithIds.put(R.id.layoutMic, 15);
    sViewsWithIds.put(R.id.layoutMicCircle, 16);
    sViewsWithIds.put(R.id.imgMicOff, 17);
    sViewsWithIds.put(R.id.layoutVideoOff, 18);
    sViewsWithIds.put(R.id.layoutVideoOffCircle, 19);
    sViewsWithIds.put(R.id.imgVideoOff, 20);
    sViewsWithIds.put(R.id.viewWeightSpeaker, 21);
    sViewsWithIds.put(R.id.layoutAudioDevice, 22);
    sViewsWithIds.put(R.id.layoutSpeakerCircle, 23);
    sViewsWithIds.put(R.id.mImageAudioDevice, 24);
    sViewsWithIds.put(R.id.layoutCallEnd, 25);
    sViewsWithIds.put(R.id.viewDummyRight, 26);
    sViewsWithIds.put(R.id.viewBottomMarginButtonsPortrait, 27);
    sViewsWithIds.put(R.id.viewBottomMarginButtonsLandscape, 28);
    sViewsWithIds.put(R.id.layoutIncomingCallButtonsContainer, 29);
    sViewsWithIds.put(R.id.layoutDecline, 30);
    sViewsWithIds.put(R.id.layoutIncomingCallEnd, 31);
    sViewsWithIds.put(R.id.tvDeclineCall, 32);
    sViewsWithIds.put(R.id.layoutAccept, 33);
    sViewsWithIds.put(R.id.layoutIncomingCallAccept, 34);
    sViewsWithIds.put(R.id.tvAcceptCall, 35);
    sViewsWithIds.put(R.id.layoutPictureInPicture, 36);
    sViewsWithIds.put(R.id.imgProfilePip, 37);
    sViewsWithIds.put(R.id.txtUserNamePip, 38);
    sViewsWithIds.put(R.id.txtStatusForPip, 39);
    sViewsWithIds.put(R.id.relative_layout_video_view_small, 40);
    sViewsWithIds.put(R.id.video_view_small, 41);
    sViewsWithIds.put(R.id.myProfilePicture, 42);
    sViewsWithIds.put(R.id.layoutBack, 43);
    sViewsWithIds.put(R.id.layBackButton, 44);
    sViewsWithIds.put(R.id.layoutSwipeIcon, 45);
    sViewsWithIds.put(R.id.laySwipeIcon, 46);
  }

  /**
   * The 47 passed to mapBindings is the root slot plus the 46 id slots in sViewsWithIds, so any
   * view added to the table needs this count raised to match.
   */
  public ActivityVideoCallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
  }
  private ActivityVideoCallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count is 1, which matches the single observed slot handled in onFieldChange.
    // The arguments follow the parent constructor's parameter order, not slot order, so the first
    // argument is bindings[10], the image_view_profile view.
    super(bindingComponent, root, 1
        , (android.widget.ImageView) bindings[10]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[17]
        , (android.widget.ImageView) bindings[37]
        , (android.widget.ImageView) bindings[20]
        , (android.widget.FrameLayout) bindings[44]
        , (android.widget.FrameLayout) bindings[46]
        , (android.widget.LinearLayout) bindings[33]
        , (com.balysv.materialripple.MaterialRippleLayout) bindings[22]
        , (com.balysv.materialripple.MaterialRippleLayout) bindings[43]
        , (com.balysv.materialripple.MaterialRippleLayout) bindings[25]
        , (android.widget.LinearLayout) bindings[30]
        , (com.balysv.materialripple.MaterialRippleLayout) bindings[5]
        , (com.balysv.materialripple.MaterialRippleLayout) bindings[34]
        , (android.widget.LinearLayout) bindings[29]
        , (com.balysv.materialripple.MaterialRippleLayout) bindings[31]
        , (com.balysv.materialripple.MaterialRippleLayout) bindings[15]
        , (android.widget.FrameLayout) bindings[16]
        , (android.widget.LinearLayout) bindings[36]
        , (android.widget.FrameLayout) bindings[23]
        , (com.balysv.materialripple.MaterialRippleLayout) bindings[45]
        , (com.balysv.materialripple.MaterialRippleLayout) bindings[18]
        , (android.widget.FrameLayout) bindings[19]
        , (android.widget.LinearLayout) bindings[13]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.ImageView) bindings[24]
        , (android.widget.ImageView) bindings[42]
        , (android.widget.RelativeLayout) bindings[0]
        , (androidx.cardview.widget.CardView) bindings[40]
        , (android.widget.FrameLayout) bindings[4]
        , (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[7]
        , (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[12]
        , (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[11]
        , (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[35]
        , (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[32]
        , (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[39]
        , (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[38]
        , (com.sendbird.calls.SendBirdVideoView) bindings[1]
        , (com.sendbird.calls.SendBirdVideoView) bindings[41]
        , (android.view.View) bindings[28]
        , (android.view.View) bindings[27]
        , (android.view.View) bindings[2]
        , (android.view.View) bindings[14]
        , (android.view.View) bindings[26]
        , (android.view.View) bindings[21]
        );
    // Clears the tag that the root carried from inflation, then setRootTag attaches this binding
    // to the root view.
    this.parentLayout.setTag(null);
    setRootTag(root);
    // Marks the binding dirty right away, so the first rebind is scheduled as soon as the binding
    // is built.
    invalidateAll();
  }

  /**
   * Replaces every dirty bit with flag 1 (0x2) instead of OR-ing it in. The lock is on this
   * because onChangeTh and executeBindings also change mDirtyFlags.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  /**
   * Any nonzero bit counts as pending. Because mDirtyFlags starts as all ones, this returns true
   * even before invalidateAll runs.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  /**
   * Only variable id 112 is accepted, and it is passed to setTh with a cast, so a value of the
   * wrong type throws ClassCastException. Any other id returns false and stores nothing.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (112 == variableId) {
      setTh((com.renlelia.data.model.binding.TranslationHelper) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Only assigns the field; callers that need the views refreshed must ask for it separately.
   */
  @Override
  public void setTh(@Nullable com.renlelia.data.model.binding.TranslationHelper Th) {
    this.mTh = Th;
  }

  /**
   * Slot 0 is the only observed field, so change events from any other slot return false.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeTh((com.renlelia.data.model.binding.TranslationHelper) object, fieldId);
    }
    return false;
  }
  /**
   * Only a BR._all notification sets flag 0 (0x1) and reports a change. A notification for any
   * specific property id returns false and leaves the flags as they were.
   */
  private boolean onChangeTh(com.renlelia.data.model.binding.TranslationHelper Th, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  /**
   * Resets every dirty bit to zero and writes no view properties, so hasPendingBindings returns
   * false afterwards.
   */
  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): Th
      flag 1 (0x2L): null
    flag mapping end*/
}
