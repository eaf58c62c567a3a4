/*
 * A music-completion callback that takes no action when playback ends.
 */
package com.renlelia.ui.view.activities.chat.calls

import com.renlelia.utils.MediaPlayerHandler

class MusicCompletionListener: MediaPlayerHandler.OnCompletionMusicListener {
    override fun setOnCompletionMusicListener() {
        // Nothing to do
    }

}
