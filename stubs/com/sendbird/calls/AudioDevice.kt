// Replacement of the Sendbird Calls SDK's AudioDevice, written from the app's callers: the audio
// routes a call could take. The calls stand-in has no audio hardware, so none is ever available.
package com.sendbird.calls

enum class AudioDevice {
    EARPIECE,
    SPEAKERPHONE,
    WIRED_HEADSET,
    BLUETOOTH
}
