/*
 * Merges a freshly fetched video session into the helper's existing videoSessionModel. The fetched
 * copy takes the existing id, so the comparison ignores it. Values are copied over only when
 * isAllValuesEquals reports a difference.
 */
package com.renlelia.data.model.binding

import com.renlelia.data.model.remote.ResponseHandlerModel
import com.renlelia.interfaces.RepositoryResponseListener

class VideoSessionDetailListener(private val helper: VideoSessionBindingHelper) : RepositoryResponseListener {
    override fun <T : Any?> onSuccess(response: T, isFromServer: Boolean) {
        (response as? ResponseHandlerModel?)?.apply {
            videoSessionModel?.also {
                // helper.videoSessionModel must already be set, or !! throws.
                it.videoSessionId = helper.videoSessionModel!!.videoSessionId
                if(!helper.videoSessionModel!!.isAllValuesEquals(helper.videoSessionModel!!,it)) {
                    helper.videoSessionModel?.getUpdatedModelValues(helper.videoSessionModel!!,it)
                    // Self-assignment reruns the property setter after the in-place update.
                    helper.videoSessionModel = helper.videoSessionModel
                }
            }
            // helper.job is cleared here only when the response is a ResponseHandlerModel.
            helper.job = null
        }
    }

    override fun <T : Any?> onError(error: T) {
        helper.job = null
    }
}
