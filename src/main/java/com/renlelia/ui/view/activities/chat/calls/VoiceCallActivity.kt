/*
 * Supplies the voice layout for the call flow that CallActivity runs. setLayout inflates the
 * screen through data binding and fills the inherited view fields, and setViewListeners ties the
 * buttons to the inherited call actions. The listeners read binding, so setLayout has to run
 * before them or the lateinit access throws.
 */
package com.renlelia.ui.view.activities.chat.calls

import androidx.databinding.DataBindingUtil
import com.renlelia.R
import com.renlelia.databinding.ActivityVoiceCallBinding
import com.renlelia.ui.view.abelClasses.AbelApplication

/**
 * The voice call screen: the layout of [CallActivity]'s call flow.
 */
class VoiceCallActivity : CallActivity() {

    private lateinit var binding: ActivityVoiceCallBinding

    override val isVideoCall: Boolean = false

    override fun setLayout() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_voice_call)
        binding.lifecycleOwner = this
        binding.th = AbelApplication.translationSingleton
        tvAcceptCall = binding.tvAcceptCall
        tvDeclineCall = binding.tvDeclineCall
        textViewStatus = binding.textViewStatus
        textViewUserId = binding.textViewUserId
        imageViewProfile = binding.imageViewProfile
        imageAudioDevice = binding.mImageAudioDevice
        layoutIncomingCallButtons = binding.layoutIncomingCallButtonsContainer
        layoutConnectingButtons = binding.linearLayoutConnectingButtons
        // Only the microphone indicator is handed over; no video-off view is assigned here.
        imageMicOff = binding.imgMicOff
        layoutRemoteMute = binding.linearLayoutRemoteMute
        textViewRemoteMute = binding.textViewRemoteMute
    }

    override fun setViewListeners() {
        // Accepting goes through the calling permission request.
        binding.layoutIncomingCallAccept.setOnClickListener { requestCallingPermission() }
        binding.layoutIncomingCallEnd.setOnClickListener { endCall() }
        binding.layoutCallEnd.setOnClickListener { endCall() }
        binding.layoutBack.setOnClickListener { onBackPressed() }
        binding.layoutAudioDevice.setOnClickListener { showAudioDevicesPopup(it) }
        // There are no video toggle or camera flip listeners.
        binding.layoutMic.setOnClickListener { toggleMicrophone() }
    }
}
