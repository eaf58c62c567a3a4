/*
 * Holds the data-binding state for one video session or booking session, shown as a list item or a
 * detail screen: visibility flags, status titles, a font flag and a click code. Every setter calls
 * notifyPropertyChanged with its BR id, so bound views refresh on each assignment. Assigning
 * videoSessionModel, or calling setBookingSessionModel2, launches a main-thread coroutine that
 * turns the model's status into flag values. The build methods start a CountDownTimer whose ticks
 * drive later updates. The shared countDownTimer, job, type, requestJsonHandler and
 * secondsHolderForAPIRefresh fields tie timers to throttled detail requests, and stopTimerSession
 * tears both down.
 */
package com.renlelia.data.model.binding

import android.content.Context
import android.os.CountDownTimer
import android.util.Log
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.renlelia.BR
import com.renlelia.data.model.remote.RequestJsonHandler
import com.renlelia.data.model.universal.BookingSessionModel
import com.renlelia.data.model.universal.VideoSessionModel
import com.renlelia.data.repository.UniversalRepository
import com.renlelia.data.repository.helpers.RepositoryResponseParser
import com.renlelia.data.repository.helpers.RequestJsonContainer
import com.renlelia.ui.view.abelClasses.AbelApplication
import com.renlelia.utils.Constants
import com.renlelia.utils.NetworkConnection
import com.renlelia.utils.binding.CustomBindingAdapters
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class VideoSessionBindingHelper: BaseObservable() {

    /**
     * Holds the code of the last tapped button: 1 no, 2 yes, 3 start call, 4 answer, 5 cancel, 6
     * remove from calendar. The setter does not compare old and new values, so tapping the same
     * button twice notifies observers twice.
     */
    @Bindable
    var clickListenerBit = 0
    private set(value) {
        field = value
        notifyPropertyChanged(BR.clickListenerBit)
    }

    /**
     * Every assignment, including null, recomputes the invitation flags. With null, the launched
     * coroutine's let block is skipped and all flags keep their previous values.
     */
    @Bindable
    var videoSessionModel: VideoSessionModel? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.videoSessionModel)
            // The recomputation is launched on Dispatchers.Main, so the flags change after this
            // setter returns rather than inside it.
            setStatusAccordingToInvitation()
        }

    /**
     * Unlike videoSessionModel, assigning this does not recompute any flags.
     * setBookingSessionModel2 assigns it and then runs the booking status logic.
     */
    @Bindable
    var bookingSessionModel: BookingSessionModel? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.bookingSessionModel)
        }

    /**
     * -1 means no completed or not-met marking. The booking status logic sets 1 for completed, 3
     * for not met and 2 for not met with deduction; other paths copy the value from
     * getSessionStatusByType.
     */
    @Bindable
    var completedNotMetType = -1
    internal set(value) {
        field = value
        notifyPropertyChanged(BR.completedNotMetType)
    }

    @Bindable
    var timeDurationToStatus = ""
        internal set(value) {
            field = value
            notifyPropertyChanged(BR.timeDurationToStatus)
        }

    @Bindable
    var titleAccordingToStatus = ""
        private set(value) {
            field = value
            notifyPropertyChanged(BR.titleAccordingToStatus)
        }

    @Bindable
    var titleAccordingToStatusForItem = ""
        internal set(value) {
            field = value
            notifyPropertyChanged(BR.titleAccordingToStatusForItem)
        }

    @Bindable
    var meetingStatusTitle = ""
        internal set(value) {
            field = value
            notifyPropertyChanged(BR.meetingStatusTitle)
        }

    @Bindable
    var sessionBookingTitle = ""
    internal set(value) {
        field = value
        notifyPropertyChanged(BR.sessionBookingTitle)
    }

    @Bindable
    var changeItemFontToBold = false
        internal set(value) {
            field = value
            notifyPropertyChanged(BR.changeItemFontToBold)
        }

    @Bindable
    var startCallButtonVisibility = false
        internal set(value) {
            field = value
            notifyPropertyChanged(BR.startCallButtonVisibility)
        }

    @Bindable
    var openButtonVisibility = false
        internal set(value) {
            field = value
            notifyPropertyChanged(BR.openButtonVisibility)
        }

    @Bindable
    var yesNoButtonsVisibility = false
        internal set(value) {
            field = value
            notifyPropertyChanged(BR.yesNoButtonsVisibility)
        }

    @Bindable
    var yesNoButtonsContainerVisibility = false
        internal set(value) {
            field = value
            notifyPropertyChanged(BR.yesNoButtonsContainerVisibility)
        }

    @Bindable
    var callEndedTextVisibility = false
        internal set(value) {
            field = value
            notifyPropertyChanged(BR.callEndedTextVisibility)
        }

    @Bindable
    var cancelledTitleVisibility = false
        internal set(value) {
            field = value
            notifyPropertyChanged(BR.cancelledTitleVisibility)
        }

    @Bindable
    var meetingCancelButtonVisibility = false
        internal set(value) {
            field = value
            notifyPropertyChanged(BR.meetingCancelButtonVisibility)
        }

    @Bindable
    var meetingCancelButton24HrsTextVisibility = false
        internal set(value) {
            field = value
            notifyPropertyChanged(BR.meetingCancelButton24HrsTextVisibility)
        }

    @Bindable
    var meetingStatusTitleVisibility = false
        internal set(value) {
            field = value
            notifyPropertyChanged(BR.meetingStatusTitleVisibility)
        }

    @Bindable
    var joinButtonVisibility = false
        internal set(value) {
            field = value
            notifyPropertyChanged(BR.joinButtonVisibility)
        }

    @Bindable
    var timerTextVisibility = false
        internal set(value) {
            field = value
            notifyPropertyChanged(BR.timerTextVisibility)
        }

    @Bindable
    var answerTextVisibility = false
        internal set(value) {
            field = value
            notifyPropertyChanged(BR.answerTextVisibility)
        }

    /**
     * Holds the only timer this helper tracks. Each build method calls stopTimerSession before
     * storing a new timer, so an older timer is cancelled rather than left running.
     */
    internal var countDownTimer: CountDownTimer? = null
    /**
     * Passed to every model status check (isSessionCompleted, isSessionApproved,
     * getSessionStatusByType and others). It should be set before the status coroutine or a timer
     * tick reads it, or the flags are computed for the wrong type.
     */
    var typeOf: Int = 0
    var isDetailScreen = false
    /**
     * Read only in buildTimerBookingDetail, where it forces one detail request right after the
     * timer is built.
     */
    var runGetDetailAPIOnOpen = false

    /**
     * Holds the in-flight detail request. Both API call methods return at once while this is
     * non-null, so at most one request launched here is tracked at a time.
     */
    internal var job: Job? = null
    private val networkConnection: NetworkConnection
    private val requestJsonContainer: RequestJsonContainer
    private val repositoryResponseParser: RepositoryResponseParser
    private var requestJsonHandler: RequestJsonHandler
    private val universalRepository: UniversalRepository
    /**
     * Request type code handed to the repository. It is set to 101 before a video session detail
     * request and to 112 before a booking detail request.
     */
    private var type: Int = 0

    /**
     * All collaborators are built from AbelApplication.activityContext when the helper is
     * constructed, so that context must already be set by then.
     */
    init {
        networkConnection = NetworkConnection(AbelApplication.activityContext)
        requestJsonContainer = RequestJsonContainer(AbelApplication.activityContext)
        repositoryResponseParser = RepositoryResponseParser(AbelApplication.activityContext)
        requestJsonHandler = RequestJsonHandler()
        universalRepository = UniversalRepository(AbelApplication.activityContext, requestJsonContainer, repositoryResponseParser)
    }



    /**
     * Order matters here: the model is assigned (and notified) and the detail flag is stored
     * before the status coroutine runs, and that coroutine reads both.
     */
    fun setBookingSessionModel2(bookingSessionModel: BookingSessionModel?, isDetailScreen: Boolean = false) {
        this.bookingSessionModel = bookingSessionModel
        this.isDetailScreen = isDetailScreen

        setStatusAccordingToInvitationBookingMultipleStatus(isDetailScreen)//after notifying, as to set bit according to the conditions.
    }

    /**
     * Each click handler writes one fixed code into clickListenerBit. The bound view or observer
     * decides what the code means.
     */
    fun onNoButtonClickListener() {
        clickListenerBit = 1 ///no button click
    }

    fun onYesButtonClickListener() {
        clickListenerBit = 2 ///yes button clck
    }

    fun onStartVideoSessionClickListener() {
        clickListenerBit = 3 ///startCallNowButton click
    }

    fun onAnswerClickListener() {
        clickListenerBit = 4 ///answer button click
    }

    fun onCancelSessionClickListener() {
        clickListenerBit = 5 ///cancel button click
    }

    fun onRemoveSessionFromCalenderClickListener() {
        clickListenerBit = 6 ///RemoveSession button click
    }

    /**
     * Compares status case-insensitively with Locale.ENGLISH: "no", then "yes", then anything
     * else. Inside each branch, hasStarted is checked first and hasFinished last, so the finished
     * block overwrites earlier values. Example: status "No", not started, finished. The else block
     * first sets answerText and the container to true. The finished block then sets both to false,
     * sets callEnded to true and changes the title to "_call_has_ended".
     */
    private fun setStatusAccordingToInvitation() {
        CoroutineScope(Dispatchers.Main).launch {
            videoSessionModel?.let {
                val context = AbelApplication.activityContext
                if (it.status.toLowerCase(Locale.ENGLISH) == "no") {
                    titleAccordingToStatusForItem = CustomBindingAdapters.getTranslationFromId(context, "_you_are_not_coming_status")
                    // Once a declined session has started, the yes/no container is hidden. Before
                    // start it stays visible so the answer text can be shown inside it.
                    if(it.hasStarted)
                    {
                        yesNoButtonsVisibility = false
                        answerTextVisibility = true
                        openButtonVisibility = false
                        startCallButtonVisibility = false
                        yesNoButtonsContainerVisibility = false
                        timerTextVisibility = false
                        meetingStatusTitleVisibility = true
                        callEndedTextVisibility = false
                        changeItemFontToBold = false
                    }
                    else
                    {
                        yesNoButtonsVisibility = false
                        openButtonVisibility = false
                        startCallButtonVisibility = false
                        answerTextVisibility = true
                        yesNoButtonsContainerVisibility = true
                        timerTextVisibility = false
                        meetingStatusTitleVisibility = true
                        callEndedTextVisibility = false
                        changeItemFontToBold = false
                    }

                    // A finished session overrides the started/not-started values above and shows
                    // only the ended title and callEnded text.
                    if (it.hasFinished)
                    {
                        titleAccordingToStatusForItem =
                            CustomBindingAdapters.getTranslationFromId(
                                context,
                                "_call_has_ended"
                            )
                        yesNoButtonsVisibility = false
                        answerTextVisibility = false
                        openButtonVisibility = false
                        startCallButtonVisibility = false
                        yesNoButtonsContainerVisibility = false
                        timerTextVisibility = false
                        meetingStatusTitleVisibility = true
                        callEndedTextVisibility = true
                        changeItemFontToBold = false
                    }

                } else if (it.status.toLowerCase(Locale.ENGLISH) == "yes") {
                    // For an accepted session that has neither started nor finished, only this
                    // container flag changes. The other flags keep the values they already had.
                    yesNoButtonsContainerVisibility = true


                    if(it.hasStarted)
                    {
                        yesNoButtonsVisibility = false
                        yesNoButtonsContainerVisibility = false
                        timerTextVisibility = false
                        meetingStatusTitleVisibility = true
                        callEndedTextVisibility = false
                        // Bold text and the join button mark an accepted session that is live. The
                        // finished block below turns the join button off again.
                        changeItemFontToBold = true
                        joinButtonVisibility = true
                        // Only this title is uppercased, using Locale.ROOT so the result does not
                        // depend on the device locale.
                        titleAccordingToStatusForItem =
                            CustomBindingAdapters.getTranslationFromId(
                                context,
                                "_meeting_has_started"
                            ).toUpperCase(Locale.ROOT)
                    }

                    if(it.hasFinished)
                    {
                        yesNoButtonsVisibility = false
                        yesNoButtonsContainerVisibility = false
                        timerTextVisibility = false
                        meetingStatusTitleVisibility = true
                        callEndedTextVisibility = true
                        changeItemFontToBold = false
                        joinButtonVisibility = false
                        titleAccordingToStatusForItem =
                            CustomBindingAdapters.getTranslationFromId(
                                context,
                                "_call_has_ended"
                            )
                    }
                } else {
                    // Covers any status other than "yes" or "no". A started session hides every
                    // action and shows the "_meeting_has_not_started" title.
                    if(it.hasStarted)
                    {
                        yesNoButtonsVisibility = false
                        answerTextVisibility = false
                        openButtonVisibility = false
                        startCallButtonVisibility = false
                        yesNoButtonsContainerVisibility = false
                        timerTextVisibility = false
                        meetingStatusTitleVisibility = true
                        callEndedTextVisibility = false
                        changeItemFontToBold = false
                        joinButtonVisibility = false
                        titleAccordingToStatusForItem =
                            CustomBindingAdapters.getTranslationFromId(
                                context,
                                "_meeting_has_not_started"
                            )
                    }
                    else
                    {
                        // Before start, this is the only state that shows the yes/no buttons and
                        // bold text, so the user can answer the invitation.
                        titleAccordingToStatusForItem =
                            CustomBindingAdapters.getTranslationFromId(
                                context,
                                "are_you_coming"
                            )
                        yesNoButtonsVisibility = true
                        openButtonVisibility = false
                        startCallButtonVisibility = false
                        answerTextVisibility = false
                        yesNoButtonsContainerVisibility = true
                        timerTextVisibility = false
                        meetingStatusTitleVisibility = true
                        callEndedTextVisibility = false
                        changeItemFontToBold = true
                    }


                    // As in the "no" branch, a finished session overwrites whatever the
                    // started/not-started block set.
                    if(it.hasFinished)
                    {
                        titleAccordingToStatusForItem =
                            CustomBindingAdapters.getTranslationFromId(
                                context,
                                "_call_has_ended"
                            )
                        yesNoButtonsVisibility = false
                        answerTextVisibility = false
                        openButtonVisibility = false
                        startCallButtonVisibility = false
                        yesNoButtonsContainerVisibility = false
                        timerTextVisibility = false
                        meetingStatusTitleVisibility = true
                        callEndedTextVisibility = true
                        changeItemFontToBold = false
                    }
                }
            }
        }
    }

    /**
     * A detail request is sent only when secondsHolderForAPIRefresh equals this value exactly.
     */
    internal val REFRESH_API_TIME = 15
    /**
     * Reset to 0 by stopTimerSession, by onFinish of the booking detail timer and after each
     * request that passes the check. When set to REFRESH_API_TIME directly, the next request check
     * passes.
     */
    internal var secondsHolderForAPIRefresh: Int = 0
    /**
     * Runs four independent checks in order: completed, not met, not met with deduction, and
     * finished-and-approved. Each matching block overwrites the flags of earlier ones, so the last
     * match wins. Example: completed and finished-and-approved with videoCallStatus false.
     * completedNotMetType goes 1, then -1, and the title becomes "_the_appointment_has_ended".
     * With videoCallStatus true, the title stays "_this_was_marked_as_type1" while
     * completedNotMetType still ends at -1.
     */
    private fun setStatusAccordingToInvitationBookingMultipleStatus(isDetailScreen: Boolean) {
        CoroutineScope(Dispatchers.Main).launch {
            bookingSessionModel?.let {
                val context = AbelApplication.activityContext
                if (it.isSessionCompleted(typeOf)) {
                    titleAccordingToStatusForItem =
                        CustomBindingAdapters.getTranslationFromId(
                            context,
                            "_this_was_marked_as_type1"
                        )
                    yesNoButtonsVisibility = false
                    answerTextVisibility = true
                    openButtonVisibility = false
                    startCallButtonVisibility = false
                    yesNoButtonsContainerVisibility = false
                    timerTextVisibility = false
                    // On the detail screen the status title is hidden. callEndedTextVisibility is
                    // changed only for sessions with a video call; otherwise it keeps its earlier
                    // value.
                    if (isDetailScreen)
                    {
                        meetingStatusTitleVisibility = false
                        if (it.videoCallStatus)
                        {
                            if (it.hasFinished())
                            {
                                yesNoButtonsVisibility = false
                                callEndedTextVisibility = true
                            }
                            else
                            {
                                callEndedTextVisibility = false
                            }
                        }
                    } else {
                        meetingStatusTitleVisibility = true
                    }
                    changeItemFontToBold = false
                    cancelledTitleVisibility = false

                    completedNotMetType = 1
                }

                // Unlike the completed block, this block leaves yesNoButtonsVisibility unchanged
                // unless a finished video call sets it to false.
                if (it.isSessionNotMet(typeOf)) {
                    titleAccordingToStatusForItem =
                        CustomBindingAdapters.getTranslationFromId(
                            context,
                            "_this_was_marked_as_type2"
                        )
                    answerTextVisibility = true
                    openButtonVisibility = false
                    startCallButtonVisibility = false
                    yesNoButtonsContainerVisibility = false
                    timerTextVisibility = false
                    if (isDetailScreen)
                    {
                        meetingStatusTitleVisibility = false
                        if (it.videoCallStatus)
                        {
                            if (it.hasFinished())
                            {
                                yesNoButtonsVisibility = false
                                callEndedTextVisibility = true
                            }
                            else
                            {
                                callEndedTextVisibility = false
                            }
                        }
                    } else {
                        meetingStatusTitleVisibility = true
                    }
                    changeItemFontToBold = false
                    cancelledTitleVisibility = false
                    completedNotMetType = 3
                }

                if (it.isSessionNotMetDeduct(typeOf)) {
                    titleAccordingToStatusForItem =
                        CustomBindingAdapters.getTranslationFromId(
                            context,
                            "_this_was_marked_as_type3"
                        )
                    answerTextVisibility = true
                    openButtonVisibility = false
                    startCallButtonVisibility = false
                    yesNoButtonsContainerVisibility = false
                    timerTextVisibility = false
                    if (isDetailScreen) {
                        meetingStatusTitleVisibility = false
                        if (it.videoCallStatus)
                        {
                            if (it.hasFinished())
                            {
                                yesNoButtonsVisibility = false
                                callEndedTextVisibility = true
                            }
                            else
                            {
                                callEndedTextVisibility = false
                            }
                        }
                    } else {
                        meetingStatusTitleVisibility = true
                    }
                    changeItemFontToBold = false
                    cancelledTitleVisibility = false

                    completedNotMetType = 2
                }

                if (it.hasFinished()) { // session target time completed
                    // session completed
                    if (it.isSessionApproved(typeOf)) // booking approved
                    {
                        // With a video call, the title set by an earlier block (or left from
                        // before) is kept. Only sessions without a video call get the
                        // "_the_appointment_has_ended" title.
                        if(it.videoCallStatus) {}
                        else{
                            titleAccordingToStatusForItem =
                                CustomBindingAdapters.getTranslationFromId(
                                    context,
                                    "_the_appointment_has_ended"
                                )
                        }

                        yesNoButtonsVisibility = false
                        answerTextVisibility = true
                        openButtonVisibility = false
                        joinButtonVisibility = false
                        startCallButtonVisibility = false
                        yesNoButtonsContainerVisibility = false
                        timerTextVisibility = false
                        meetingStatusTitleVisibility = true
                        callEndedTextVisibility = true
                        changeItemFontToBold = false
                        cancelledTitleVisibility = false
                        // Resets the marking even if one of the blocks above had set it, so a
                        // finished approved session reports -1.
                        completedNotMetType = -1
                    }
                }
            }
        }
    }


    ///***CALL**META*STATUS*
    fun buildTimer() {
        // A timer is built only when getCurrentStatus is true, and it replaces any running one.
        // Constants.intervalLogLiveTime is passed to the timer together with the model, this
        // helper and the context.
        videoSessionModel?.let {

            if (it.getCurrentStatus()) {
                val context = AbelApplication.activityContext
                stopTimerSession()

                val videoCallTimer = Constants.intervalLogLiveTime
                val startSessionTimer = VideoCallCountDownTimer(it, this, context, videoCallTimer)
                countDownTimer = startSessionTimer
                startSessionTimer.start()
            }
        }
    }

    /**
     * Needs a non-null booking date. Without one, any existing timer is left as it is.
     */
    fun buildTimerForMyAppointments() {
        bookingSessionModel?.let { it ->
            if (it.date != null)
            {
                val context = AbelApplication.activityContext
                stopTimerSession()

                val time = Constants.intervalLogLiveTime

                val callTimer = MyAppointmentsCountDownTimer(
                    it,
                    this,
                    context,
                    time
                )
                countDownTimer = callTimer
                callTimer.start()
            }
        }
    }

    /**
     * Builds a timer only when getCoachApproveStatus is true. Its length is Long.MAX_VALUE
     * milliseconds, so in practice it ticks every intervalLogLiveTime milliseconds until it is
     * cancelled.
     */
    fun buildTimerBookingDetail() {
        bookingSessionModel?.let { it ->
            if (it.getCoachApproveStatus()) {
                val context = AbelApplication.activityContext
                stopTimerSession()

                val time = Constants.intervalLogLiveTime

                val callTimer = object :
                    CountDownTimer(Long.MAX_VALUE, time) {
                    override fun onTick(millisUntilFinished: Long) {

                        // The tick work is launched on Main, so the helper's onTick extension
                        // (VideoSessionBindingHelperOnTick.kt) can update bound properties and call
                        // suspend functions.
                        CoroutineScope(Dispatchers.Main).launch {
                            this@VideoSessionBindingHelper.onTick(context)
                        }
                    }

                    override fun onFinish() {
                        // Clears only the stored reference. The helper state set by earlier ticks
                        // stays as it is.
                        countDownTimer?.let {
                            countDownTimer = null
                        }
                        secondsHolderForAPIRefresh = 0
                    }
                }
                countDownTimer = callTimer
                callTimer.start()
            }
            // This runs whether or not a timer was built. The counter is set to REFRESH_API_TIME
            // first, so the request is not held back by the throttle.
            if(runGetDetailAPIOnOpen){
                secondsHolderForAPIRefresh = REFRESH_API_TIME
                getBookingSessionDetailFromServer()
            }

        }
    }


    /**
     * Cancels and forgets the timer, cancels the request job and resets the refresh counter. Every
     * build method calls this first, and the status paths call it once no more updates are needed.
     */
    internal fun stopTimerSession() {
        countDownTimer?.let {
            it.cancel()
            countDownTimer = null
        }
        job?.cancel()
        secondsHolderForAPIRefresh = 0
    }

    /**
     * Unlike stopTimerSession, this keeps the countDownTimer reference and the refresh counter and
     * only cancels the timer and the job.
     */
    fun cancelRunningTimer() {
        countDownTimer?.let {
            it.cancel()
        }
        job?.cancel()
    }

    /**
     * Sessions that are not contract-based for typeOf end the call through callEndCondition.
     * Otherwise an unfinished session shows the completed/not-met detail text. If approved, it
     * keeps polling through the throttled detail request; if not, the timer stops. A finished
     * session shows the final text and stops the timer.
     */
    internal suspend fun videoCallAndContractBased(context: Context, it: BookingSessionModel) {
        if (!it.getContractBasedOnType(typeOf)) {
            callEndCondition(context)
            return
        }

        startCallButtonVisibility = false
        callEndedTextVisibility = false
        changeItemFontToBold = true
        cancelledTitleVisibility = false

        if (!it.hasFinished()) {
            timerTextVisibility = false
            meetingStatusTitleVisibility = false
            openButtonVisibility = false
            yesNoButtonsVisibility = false
            yesNoButtonsContainerVisibility = false
            meetingStatusTitleVisibility = false
            answerTextVisibility = true
            changeItemFontToBold = false

            // The status code for typeOf selects the text that getTextSessionCompletedNotMetDetail
            // returns for this booking.
            completedNotMetType = it.getSessionStatusByType(typeOf)

            val statusStr = CustomBindingAdapters.getTextSessionCompletedNotMetDetail(
                context,
                completedNotMetType,
                it
            )
            titleAccordingToStatusForItem = statusStr

            if (it.isSessionApproved(typeOf)) {
                // Only sends a request when the refresh counter has reached REFRESH_API_TIME. On
                // other ticks this call does nothing.
                getBookingSessionDetailFromServer()
            } else {
                callEndedTextVisibility = true
                stopTimerSession()
            }
        }
        else{
            // Once finished, the same status text is shown with callEnded visible, and the timer
            // is stopped so no more ticks or requests follow.
            completedNotMetType = it.getSessionStatusByType(typeOf)

            val statusStr = CustomBindingAdapters.getTextSessionCompletedNotMetDetail(
                context,
                completedNotMetType,
                it
            )
            titleAccordingToStatusForItem = statusStr
            yesNoButtonsVisibility = false
            answerTextVisibility = false
            openButtonVisibility = false
            startCallButtonVisibility = false
            yesNoButtonsContainerVisibility = false
            timerTextVisibility = false
            meetingStatusTitleVisibility = false
            callEndedTextVisibility = true
            changeItemFontToBold = false
            cancelledTitleVisibility = false
            yesNoButtonsVisibility = false
            answerTextVisibility = true
            openButtonVisibility = false

            stopTimerSession()

        }
    }

    /**
     * Launches its own main-thread coroutine, so the flags change after this call returns, even
     * when the caller is already on the main thread. It sets both the item title and
     * meetingStatusTitle, and stopTimerSession runs inside the coroutine.
     */
    internal fun callEndCondition(context: Context) {
        CoroutineScope(Dispatchers.Main).launch {
            titleAccordingToStatusForItem = CustomBindingAdapters.getTranslationFromId(
                context,
                "_call_has_ended"
            )
            meetingStatusTitle = CustomBindingAdapters.getTranslationFromId(context, "_call_has_ended")
            yesNoButtonsVisibility = false
            answerTextVisibility = false
            openButtonVisibility = false
            startCallButtonVisibility = false
            yesNoButtonsContainerVisibility = false
            timerTextVisibility = false
            meetingStatusTitleVisibility = false
            callEndedTextVisibility = true
            changeItemFontToBold = false
            cancelledTitleVisibility = false
            completedNotMetType = -1
            stopTimerSession()
        }
    }

    /**
     * Path for sessions without a video call. If not contract-based, the appointment-ended state
     * is shown and the timer stops. Otherwise the completed/not-met text is shown, and approved
     * sessions keep polling through the throttled request.
     */
    internal suspend fun nonVideoCallAndContractBased(context: Context, it: BookingSessionModel) {
        if (!it.getContractBasedOnType(typeOf)) {
            titleAccordingToStatusForItem = CustomBindingAdapters.getTranslationFromId(
                context,
                "_the_appointment_has_ended"
            )
            meetingStatusTitle = CustomBindingAdapters.getTranslationFromId(
                context,
                "_the_appointment_has_ended"
            )
            yesNoButtonsVisibility = false // cannot take action
            answerTextVisibility = false
            openButtonVisibility = false
            startCallButtonVisibility = false
            yesNoButtonsContainerVisibility = false
            timerTextVisibility = false
            meetingStatusTitleVisibility = true
            callEndedTextVisibility = false
            changeItemFontToBold = false
            cancelledTitleVisibility = false
            completedNotMetType = -1
            stopTimerSession()
            return
        }

        startCallButtonVisibility = false
        callEndedTextVisibility = false
        cancelledTitleVisibility = false
        timerTextVisibility = false
        meetingStatusTitleVisibility = false

        openButtonVisibility = false
        yesNoButtonsVisibility = false
        yesNoButtonsContainerVisibility = false
        answerTextVisibility = true
        changeItemFontToBold = false

        completedNotMetType = it.getSessionStatusByType(typeOf)
        titleAccordingToStatusForItem = CustomBindingAdapters.getTextSessionCompletedNotMetDetail(
            context,
            completedNotMetType,
            it
        )

        if (it.isSessionApproved(typeOf)) {
            getBookingSessionDetailFromServer()
        } else {
            stopTimerSession()
        }
    }


    ////*********CALL*API*

    private fun callGetVideoSessionDetailAPI() {
        // While a job is stored, a new video session detail request is skipped.
        if (job != null) { return }
        try {
            if (networkConnection.isNetworkAvailable()) {
                // The request runs on Dispatchers.IO in a scope built from GlobalScope's context,
                // so it is not tied to any view lifecycle. VideoSessionDetailListener receives the
                // result and holds a reference to this helper.
                job = CoroutineScope(GlobalScope.coroutineContext).launch(Dispatchers.IO) {
                    universalRepository.callAPIByType(type, requestJsonHandler, VideoSessionDetailListener(this@VideoSessionBindingHelper))
                }
            }
        } catch (e: CancellationException) {
            Log.i("get video session ", " cancelled")
            job = null
        }
    }

    /**
     * Type 101 selects the video session detail request. If videoSessionModel is null,
     * requestJsonHandler keeps whatever videoSessionId it held before.
     */
    internal fun getVideoSessionDetailFromServer() {
        type = 101
        videoSessionModel?.let {
            requestJsonHandler.videoSessionId = it.videoSessionId
        }
        callGetVideoSessionDetailAPI()
    }


    private fun callGetBookingSessionDetailAPI() {
        // Uses the same single-job guard as the video request, so a booking request is also
        // skipped while any job is stored.
        if (job != null) { return }
        try {
            if (networkConnection.isNetworkAvailable()) {
                // Unlike the video request, this one launches on Dispatchers.Main and uses the
                // token-bearing repository call. BookingSessionDetailListener receives the result.
                job = CoroutineScope(GlobalScope.coroutineContext).launch(Dispatchers.Main) {
                    universalRepository.callAPIByTypeWithToken(type, requestJsonHandler, BookingSessionDetailListener(this@VideoSessionBindingHelper))
                }
            }
        } catch (e: CancellationException) {
            Log.i("get booking session ", " cancelled")
            job = null
        }
    }

    /**
     * Acts as a throttle: the request goes out only when the counter equals REFRESH_API_TIME, and
     * the counter is reset to 0 first. Example: counter 15 and id 42 give sessionId 42, a request
     * and a counter of 0. With counter 14, nothing happens.
     */
    internal fun getBookingSessionDetailFromServer() {
        bookingSessionModel?.let {
            if (secondsHolderForAPIRefresh == REFRESH_API_TIME) {
                // Logs the counter and booking id at error level just before the throttle resets.
                Log.e("API", secondsHolderForAPIRefresh.toString() + " id " + it.bookingSessionResponseModel?.id)
                secondsHolderForAPIRefresh = 0
                type = 112
                bookingSessionModel?.bookingSessionResponseModel?.id?.toInt()?.let {
                    requestJsonHandler.sessionId = it
                    // An id of 0 skips the request. The counter has already been reset and
                    // sessionId set to 0 by this point.
                    if(it!=0)
                    {
                        callGetBookingSessionDetailAPI()
                    }
                }

            }
        }
    }


}
