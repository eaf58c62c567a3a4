/*
 * Takes the result of a booking-session detail request and stores the returned booking model in
 * the shared VideoSessionBindingHelper. The contract, session-detail and approval checks, each run
 * against helper.typeOf, decide how the model is stored. helper.job is cleared on success and on
 * error.
 */
package com.renlelia.data.model.binding

import com.renlelia.data.model.remote.ResponseHandlerModel
import com.renlelia.interfaces.RepositoryResponseListener

class BookingSessionDetailListener(private val helper: VideoSessionBindingHelper) : RepositoryResponseListener {
    override fun <T : Any?> onSuccess(response: T, isFromServer: Boolean) {
        if(response is ResponseHandlerModel) {
            response.apply {
                bookingSessionModel?.let {
                    // When a contract applies but the session detail is not shown, the model is
                    // discarded. Unapproved sessions go through setBookingSessionModel2 with true
                    // instead of plain assignment.
                    if(it.getContractBasedOnType(helper.typeOf)) {
                        if(it.isShowSessionDetail(helper.typeOf)) {
                            if(!it.isSessionApproved(helper.typeOf)) {
                                helper.setBookingSessionModel2(it,true)
                            }else{
                                helper.bookingSessionModel = it
                            }
                        }
                    }else {
                        helper.bookingSessionModel = it
                    }
                }
            }
        }
        helper.job = null
    }

    override fun <T : Any?> onError(error: T) {
        helper.job = null
    }
}
