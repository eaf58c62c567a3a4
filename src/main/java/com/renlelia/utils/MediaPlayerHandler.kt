package com.renlelia.utils

import android.content.Context
import android.media.AudioManager
import android.media.MediaPlayer
import com.renlelia.data.local.PrefData

/**
 * Plays one short sound at a time. Starting a new sound releases the player of the previous one.
 */
class MediaPlayerHandler {
    private var mp: MediaPlayer? = null
    private var am: AudioManager? = null

    interface OnCompletionMusicListener {
        fun setOnCompletionMusicListener()
    }

    /**
     * Shares its lock with releaseMediaPlayer, so a completion callback cannot release the player
     * while a new one is being set up.
     */
    @Synchronized
    fun playSound(context: Context, soundFile: Int, onCompletionMusicListener: OnCompletionMusicListener?) {
        // sounds switched off by the user: report completion right away
        if (PrefData.getUserDetail(context).isSounds == "0") {
            onCompletionMusicListener?.setOnCompletionMusicListener()
            return
        }

        // Stops and frees any sound still playing before a new player replaces it.
        releaseMediaPlayer()

        am = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager

        // Play sound
        mp = MediaPlayer.create(context, soundFile)
        mp!!.start()

        // Events-Listener:
        mp!!.setOnCompletionListener {
            // The player is released first, so a sound the listener starts keeps its own player.
            releaseMediaPlayer()
            onCompletionMusicListener?.setOnCompletionMusicListener()
        }
    }

    @Synchronized
    fun releaseMediaPlayer() {
        // Does nothing when no player exists, so repeated calls have no further effect.
        if (mp != null) {
            // Regardless of the current state of the media player, release its resources because we no longer need it.
            mp!!.stop()
            mp!!.release()

            // Set the media player back to null. For our code, we've decided that setting the
            // media player to null is an easy way to tell that the media player is not configured
            // to play an audio file at the moment.
            mp = null
        }
    }

    // Handle audio focus when playing a sound file
    private val mOnAudioFocusChangeListener = AudioManager.OnAudioFocusChangeListener { focusChange ->
        when (focusChange) {
            AudioManager.AUDIOFOCUS_LOSS_TRANSIENT, AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK -> {

                // The AUDIOFOCUS_LOSS_TRANSIENT case means that we've lost audio focus for a
                // short amount of time. The AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK case means that
                // our app is allowed to continue playing sound but at a lower volume. We'll treat
                // both cases the same way because our app is playing short sound files.

                // Pause playback and reset player to the start of the file. That way, we can
                // play the word from the beginning when we resume playback.

                if (mp != null) {
                    mp!!.pause()
                    mp!!.seekTo(0)
                }
            }
            AudioManager.AUDIOFOCUS_GAIN ->
                // Resume playback
                if (mp != null) {
                    mp!!.start()
                }
            AudioManager.AUDIOFOCUS_LOSS ->                 // The AUDIOFOCUS_LOSS case means we've lost audio focus and
                // Stop playback and clean up resources
                releaseMediaPlayer()
        }
    }

    /**
     * The shared handler is created on first access. mediaPlayerHandler is public, so it can also
     * be replaced or cleared directly.
     */
    companion object {
        var mediaPlayerHandler: MediaPlayerHandler? = null

        /**
         * Returns the shared handler, creating it on first use
         */
        @JvmStatic
        val instance: MediaPlayerHandler?
            get() {
                if (mediaPlayerHandler == null) {
                    mediaPlayerHandler = MediaPlayerHandler()
                }
                return mediaPlayerHandler
            }
    }
}
