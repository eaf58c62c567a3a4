/*
 * Supplies the video layout for the call flow that CallActivity runs. setLayout inflates the
 * screen through data binding and hands each control to the inherited view fields, and
 * setViewListeners wires the buttons to the inherited call actions. setViewListeners reads
 * binding, so setLayout must have run first, or the lateinit access throws.
 */
package com.renlelia.ui.view.activities.chat.calls

import androidx.databinding.DataBindingUtil
import com.renlelia.R
import com.renlelia.databinding.ActivityVideoCallBinding
import com.renlelia.ui.view.abelClasses.AbelApplication

/**
 * The video call screen: the layout of [CallActivity]'s call flow.
 */
class VideoCallActivity : CallActivity() {

    private lateinit var binding: ActivityVideoCallBinding

    override val isVideoCall: Boolean = true

    override fun setLayout() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_video_call)
        binding.lifecycleOwner = this
        // The layout reads its texts from the shared translation object.
        binding.th = AbelApplication.translationSingleton
        tvAcceptCall = binding.tvAcceptCall
        tvDeclineCall = binding.tvDeclineCall
        textViewStatus = binding.textViewStatus
        textViewUserId = binding.textViewUserId
        imageViewProfile = binding.imageViewProfile
        imageAudioDevice = binding.mImageAudioDevice
        layoutIncomingCallButtons = binding.layoutIncomingCallButtonsContainer
        layoutConnectingButtons = binding.linearLayoutConnectingButtons
        imageMicOff = binding.imgMicOff
        // Unlike the voice layout, this one also hands over the video-off indicator.
        imageVideoOff = binding.imgVideoOff
        layoutRemoteMute = binding.linearLayoutRemoteMute
        textViewRemoteMute = binding.textViewRemoteMute
    }

    override fun setViewListeners() {
        // Accepting asks for calling permission first rather than answering at once.
        binding.layoutIncomingCallAccept.setOnClickListener { requestCallingPermission() }
        binding.layoutIncomingCallEnd.setOnClickListener { endCall() }
        binding.layoutCallEnd.setOnClickListener { endCall() }
        binding.layoutBack.setOnClickListener { onBackPressed() }
        // The tapped view itself is passed to the popup.
        binding.layoutAudioDevice.setOnClickListener { showAudioDevicesPopup(it) }
        binding.layoutMic.setOnClickListener { toggleMicrophone() }
        // Video-off and camera flip have buttons only in this layout.
        binding.layoutVideoOff.setOnClickListener { toggleVideo() }
        binding.layoutFlipCamera.setOnClickListener { switchCamera(it) }
    }
}
