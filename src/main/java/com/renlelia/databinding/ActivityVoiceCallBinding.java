/*
 * Declares the view fields and factory methods for R.layout.activity_voice_call. Each public final
 * field holds one view of that layout, and one TranslationHelper variable is readable through
 * getTh, with setTh left to the subclass. The inflate overloads and both bind methods reach the
 * layout through ViewDataBinding and cast the result to this type. The overloads without a
 * component use DataBindingUtil.getDefaultComponent(). A subclass supplies every view through the
 * protected constructor, in the fixed order that constructor declares.
 */
package com.renlelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.balysv.materialripple.MaterialRippleLayout;
import com.renlelia.R;
import com.renlelia.data.model.binding.TranslationHelper;
import com.renlelia.ui.view.fonts.CustomTextViewBold;
import com.renlelia.ui.view.fonts.CustomTextViewMedium;

/**
 * Callers reach the views and the variable through this type, while the concrete subclass decides
 * how bindings are executed.
 */
public abstract class ActivityVoiceCallBinding extends ViewDataBinding {
    /**
     * Each implementation decides whether storing the helper also marks bindings dirty or requests
     * a rebind.
     */
    public abstract void setTh(TranslationHelper th);

  /**
   * Returns the protected mTh field, which stays null until a subclass stores a helper in it.
   */
  @Nullable
  public TranslationHelper getTh() {
    return mTh;
  }
  // views
    @NonNull
  public final ImageView imageViewProfile;
    @NonNull
  public final ImageView imageViewProfilePictureIncomingCallBg;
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
  // variables
  @Bindable
  @Nullable
  protected TranslationHelper mTh;

  /**
   * _localFieldCount goes to ViewDataBinding to size its observed-field slots, and the views
   * follow. Many neighbouring parameters share a type, such as the runs of MaterialRippleLayout
   * and FrameLayout. A subclass that passes two of them swapped still compiles, but it wires the
   * wrong view into a field.
   */
  protected ActivityVoiceCallBinding(Object _bindingComponent, View _root, int _localFieldCount
      , ImageView imageViewProfile, ImageView imageViewProfilePictureIncomingCallBg
      , ImageView imgMicOff, ImageView imgProfilePip, ImageView imgVideoOff
      , FrameLayout layBackButton, FrameLayout laySwipeIcon, LinearLayout layoutAccept
      , MaterialRippleLayout layoutAudioDevice, MaterialRippleLayout layoutBack
      , MaterialRippleLayout layoutCallEnd, LinearLayout layoutDecline
      , MaterialRippleLayout layoutIncomingCallAccept, LinearLayout layoutIncomingCallButtonsContainer
      , MaterialRippleLayout layoutIncomingCallEnd, MaterialRippleLayout layoutMic
      , FrameLayout layoutMicCircle, LinearLayout layoutPictureInPicture
      , FrameLayout layoutSpeakerCircle, MaterialRippleLayout layoutSwipeIcon
      , MaterialRippleLayout layoutVideoOff, FrameLayout layoutVideoOffCircle
      , LinearLayout linearLayoutConnectingButtons, LinearLayout linearLayoutInfo
      , LinearLayout linearLayoutRemoteMute, ImageView mImageAudioDevice
      , FrameLayout swipeDownLayout, CustomTextViewMedium textViewRemoteMute
      , CustomTextViewMedium textViewStatus, CustomTextViewBold textViewUserId
      , CustomTextViewMedium tvAcceptCall, CustomTextViewMedium tvDeclineCall
      , CustomTextViewMedium txtStatusForPip, CustomTextViewBold txtUserNamePip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewProfile = imageViewProfile;
    this.imageViewProfilePictureIncomingCallBg = imageViewProfilePictureIncomingCallBg;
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
    this.swipeDownLayout = swipeDownLayout;
    this.textViewRemoteMute = textViewRemoteMute;
    this.textViewStatus = textViewStatus;
    this.textViewUserId = textViewUserId;
    this.tvAcceptCall = tvAcceptCall;
    this.tvDeclineCall = tvDeclineCall;
    this.txtStatusForPip = txtStatusForPip;
    this.txtUserNamePip = txtUserNamePip;
  }

  /**
   * Uses the default component. With attachToRoot true, the inflated view is added to root. With
   * false, root only supplies layout parameters and may be null.
   */
  @NonNull
  public static ActivityVoiceCallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Inflates the layout with an explicit component. The result is cast to this type, so a binding
   * of any other class would throw ClassCastException here.
   */
  @NonNull
  @Deprecated
  public static ActivityVoiceCallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityVoiceCallBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_voice_call, root, attachToRoot, component);
  }
  /**
   * No parent is passed, so the inflated view is not attached to any view group.
   */
  @NonNull
  public static ActivityVoiceCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Passes a null root and false, so the component is the only input besides the inflater.
   */
  @NonNull
  @Deprecated
  public static ActivityVoiceCallBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (ActivityVoiceCallBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_voice_call, null, false, component);
  }
  /**
   * Binds a view that is already inflated instead of creating a new one, and uses the default
   * component.
   */
  public static ActivityVoiceCallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Hands over the layout id with the view and casts the returned binding to this type.
   */
  @Deprecated
  public static ActivityVoiceCallBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityVoiceCallBinding)bind(component, view, R.layout.activity_voice_call);
  }
}
