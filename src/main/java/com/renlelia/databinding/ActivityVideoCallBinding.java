/*
 * Gives the video call screen typed access to the views of R.layout.activity_video_call, with one
 * final public reference per view and one bindable TranslationHelper variable. Callers get an
 * instance only through the static inflate and bind factories, and every one of them passes this
 * same layout id to ViewDataBinding. The concrete subclass then resolves the views and hands them
 * to the protected constructor, which stores each one once. The variable is written through the
 * abstract setTh and read back through getTh.
 */
package com.renlelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.balysv.materialripple.MaterialRippleLayout;
import com.sendbird.calls.SendBirdVideoView;
import com.renlelia.R;
import com.renlelia.data.model.binding.TranslationHelper;
import com.renlelia.ui.view.fonts.CustomTextViewBold;
import com.renlelia.ui.view.fonts.CustomTextViewMedium;

/**
 * Abstract because setTh has no body here, so a concrete subclass must store the variable and
 * handle change tracking.
 */
public abstract class ActivityVideoCallBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewProfile;

  @NonNull
  public final ImageView imageViewProfilePictureIncomingCallBg;

  @NonNull
  public final ImageView imageViewProfilePictureOutgoing;

  @NonNull
  public final ImageView imgMicOff;

  @NonNull
  public final ImageView imgProfilePip;

  @NonNull
  public final ImageView imgVideoOff;

  @NonNull
  public final FrameLayout layBackButton;

  @NonNull
  public final FrameLayout laySwipeIcon;

  @NonNull
  public final LinearLayout layoutAccept;

  @NonNull
  public final MaterialRippleLayout layoutAudioDevice;

  @NonNull
  public final MaterialRippleLayout layoutBack;

  @NonNull
  public final MaterialRippleLayout layoutCallEnd;

  @NonNull
  public final LinearLayout layoutDecline;

  @NonNull
  public final MaterialRippleLayout layoutFlipCamera;

  @NonNull
  public final MaterialRippleLayout layoutIncomingCallAccept;

  @NonNull
  public final LinearLayout layoutIncomingCallButtonsContainer;

  @NonNull
  public final MaterialRippleLayout layoutIncomingCallEnd;

  @NonNull
  public final MaterialRippleLayout layoutMic;

  @NonNull
  public final FrameLayout layoutMicCircle;

  @NonNull
  public final LinearLayout layoutPictureInPicture;

  @NonNull
  public final FrameLayout layoutSpeakerCircle;

  @NonNull
  public final MaterialRippleLayout layoutSwipeIcon;

  @NonNull
  public final MaterialRippleLayout layoutVideoOff;

  @NonNull
  public final FrameLayout layoutVideoOffCircle;

  @NonNull
  public final LinearLayout linearLayoutConnectingButtons;

  @NonNull
  public final LinearLayout linearLayoutInfo;

  @NonNull
  public final LinearLayout linearLayoutRemoteMute;

  @NonNull
  public final ImageView mImageAudioDevice;

  @NonNull
  public final ImageView myProfilePicture;

  /**
   * In the concrete subclass this field gets slot 0 of the mapped views, which is the layout's
   * root view.
   */
  @NonNull
  public final RelativeLayout parentLayout;

  @NonNull
  public final CardView relativeLayoutVideoViewSmall;

  @NonNull
  public final FrameLayout swipeDownLayout;

  @NonNull
  public final CustomTextViewMedium textViewRemoteMute;

  @NonNull
  public final CustomTextViewMedium textViewStatus;

  @NonNull
  public final CustomTextViewBold textViewUserId;

  @NonNull
  public final CustomTextViewMedium tvAcceptCall;

  @NonNull
  public final CustomTextViewMedium tvDeclineCall;

  @NonNull
  public final CustomTextViewMedium txtStatusForPip;

  @NonNull
  public final CustomTextViewBold txtUserNamePip;

  /**
   * Together with videoViewSmall, this is one of the two SendBirdVideoView instances in the
   * layout, and both are filled from the same mapped view array as the plain widgets.
   */
  @NonNull
  public final SendBirdVideoView videoViewFullscreen;

  @NonNull
  public final SendBirdVideoView videoViewSmall;

  @NonNull
  public final View viewBottomMarginButtonsLandscape;

  @NonNull
  public final View viewBottomMarginButtonsPortrait;

  @NonNull
  public final View viewConnectingVideoViewFullscreenFg;

  @NonNull
  public final View viewDummyLeft;

  @NonNull
  public final View viewDummyRight;

  @NonNull
  public final View viewWeightSpeaker;

  @Bindable
  protected TranslationHelper mTh;

  /**
   * The parameter order is a contract: the subclass passes its casted views in exactly this
   * sequence, so reordering, adding or removing a parameter also means changing that call.
   * _localFieldCount goes unchanged to the base class, which uses it to size its observed-field
   * tracking.
   */
  protected ActivityVideoCallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageViewProfile, ImageView imageViewProfilePictureIncomingCallBg,
      ImageView imageViewProfilePictureOutgoing, ImageView imgMicOff, ImageView imgProfilePip,
      ImageView imgVideoOff, FrameLayout layBackButton, FrameLayout laySwipeIcon,
      LinearLayout layoutAccept, MaterialRippleLayout layoutAudioDevice,
      MaterialRippleLayout layoutBack, MaterialRippleLayout layoutCallEnd,
      LinearLayout layoutDecline, MaterialRippleLayout layoutFlipCamera,
      MaterialRippleLayout layoutIncomingCallAccept,
      LinearLayout layoutIncomingCallButtonsContainer,
      MaterialRippleLayout layoutIncomingCallEnd, MaterialRippleLayout layoutMic,
      FrameLayout layoutMicCircle, LinearLayout layoutPictureInPicture,
      FrameLayout layoutSpeakerCircle, MaterialRippleLayout layoutSwipeIcon,
      MaterialRippleLayout layoutVideoOff, FrameLayout layoutVideoOffCircle,
      LinearLayout linearLayoutConnectingButtons, LinearLayout linearLayoutInfo,
      LinearLayout linearLayoutRemoteMute, ImageView mImageAudioDevice,
      ImageView myProfilePicture, RelativeLayout parentLayout,
      CardView relativeLayoutVideoViewSmall, FrameLayout swipeDownLayout,
      CustomTextViewMedium textViewRemoteMute, CustomTextViewMedium textViewStatus,
      CustomTextViewBold textViewUserId, CustomTextViewMedium tvAcceptCall,
      CustomTextViewMedium tvDeclineCall, CustomTextViewMedium txtStatusForPip,
      CustomTextViewBold txtUserNamePip, SendBirdVideoView videoViewFullscreen,
      SendBirdVideoView videoViewSmall, View viewBottomMarginButtonsLandscape,
      View viewBottomMarginButtonsPortrait, View viewConnectingVideoViewFullscreenFg,
      View viewDummyLeft, View viewDummyRight, View viewWeightSpeaker) {
    // Java requires super to run before the fields are assigned, and the base class keeps the root
    // view and component passed here.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewProfile = imageViewProfile;
    this.imageViewProfilePictureIncomingCallBg = imageViewProfilePictureIncomingCallBg;
    this.imageViewProfilePictureOutgoing = imageViewProfilePictureOutgoing;
    this.imgMicOff = imgMicOff;
    this.imgProfilePip = imgProfilePip;
    this.imgVideoOff = imgVideoOff;
    this.layBackButton = layBackButton;
    this.laySwipeIcon = laySwipeIcon;
    this.layoutAccept = layoutAccept;
    this.layoutAudioDevice = layoutAudioDevice;
    this.layoutBack = layoutBack;
    this.layoutCallEnd = layoutCallEnd;
    this.layoutDecline = layoutDecline;
    this.layoutFlipCamera = layoutFlipCamera;
    this.layoutIncomingCallAccept = layoutIncomingCallAccept;
    this.layoutIncomingCallButtonsContainer = layoutIncomingCallButtonsContainer;
    this.layoutIncomingCallEnd = layoutIncomingCallEnd;
    this.layoutMic = layoutMic;
    this.layoutMicCircle = layoutMicCircle;
    this.layoutPictureInPicture = layoutPictureInPicture;
    this.layoutSpeakerCircle = layoutSpeakerCircle;
    this.layoutSwipeIcon = layoutSwipeIcon;
    this.layoutVideoOff = layoutVideoOff;
    this.layoutVideoOffCircle = layoutVideoOffCircle;
    this.linearLayoutConnectingButtons = linearLayoutConnectingButtons;
    this.linearLayoutInfo = linearLayoutInfo;
    this.linearLayoutRemoteMute = linearLayoutRemoteMute;
    this.mImageAudioDevice = mImageAudioDevice;
    this.myProfilePicture = myProfilePicture;
    this.parentLayout = parentLayout;
    this.relativeLayoutVideoViewSmall = relativeLayoutVideoViewSmall;
    this.swipeDownLayout = swipeDownLayout;
    this.textViewRemoteMute = textViewRemoteMute;
    this.textViewStatus = textViewStatus;
    this.textViewUserId = textViewUserId;
    this.tvAcceptCall = tvAcceptCall;
    this.tvDeclineCall = tvDeclineCall;
    this.txtStatusForPip = txtStatusForPip;
    this.txtUserNamePip = txtUserNamePip;
    this.videoViewFullscreen = videoViewFullscreen;
    this.videoViewSmall = videoViewSmall;
    this.viewBottomMarginButtonsLandscape = viewBottomMarginButtonsLandscape;
    this.viewBottomMarginButtonsPortrait = viewBottomMarginButtonsPortrait;
    this.viewConnectingVideoViewFullscreenFg = viewConnectingVideoViewFullscreenFg;
    this.viewDummyLeft = viewDummyLeft;
    this.viewDummyRight = viewDummyRight;
    this.viewWeightSpeaker = viewWeightSpeaker;
  }

  /**
   * Implementations receive the value from setVariable as well as from direct callers, and null is
   * allowed.
   */
  public abstract void setTh(@Nullable TranslationHelper Th);

  /**
   * Returns whatever the last setTh stored, or null if nothing has been set yet.
   */
  @Nullable
  public TranslationHelper getTh() {
    return mTh;
  }

  /**
   * Convenience overload that supplies DataBindingUtil's default component and otherwise behaves
   * like the four-argument version.
   */
  @NonNull
  public static ActivityVideoCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true and root is non-null, the inflated layout is added to root. When
   * attachToRoot is false, root only supplies layout parameters, following LayoutInflater's usual
   * rules.
   */
  @NonNull
  @Deprecated
  public static ActivityVideoCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVideoCallBinding>inflateInternal(inflater, R.layout.activity_video_call, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must add the returned root view to a hierarchy, for
   * example with setContentView.
   */
  @NonNull
  public static ActivityVideoCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and attachToRoot false mean the inflated tree stays detached.
    return ViewDataBinding.<ActivityVideoCallBinding>inflateInternal(inflater, R.layout.activity_video_call, null, false, component);
  }

  /**
   * For a view tree that was already inflated from activity_video_call, where no new inflation
   * happens.
   */
  public static ActivityVideoCallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoCallBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the library's mapper returning this binding type for this layout id.
    return (ActivityVideoCallBinding)bind(component, view, R.layout.activity_video_call);
  }
}
