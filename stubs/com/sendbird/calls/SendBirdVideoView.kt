// Plain stand-in for the Sendbird Calls SDK's SendBirdVideoView, written from the app's callers: the
// view in which a call's video would show. There is no camera or media stream here, so it stays empty.
package com.sendbird.calls

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class SendBirdVideoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs)
