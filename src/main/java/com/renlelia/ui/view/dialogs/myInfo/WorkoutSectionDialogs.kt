/*
 * Builds and wires several dialogs for adding workout sessions, collecting the user's choices and
 * handing them to listener interfaces the caller registers, rather than acting on them itself.
 * Each dialog closes by starting its container's fadeout animation. The animation's end callback
 * then dismisses the dialog and notifies the listener, so results arrive only after the dialog is
 * gone. The add-session dialog keeps its binding and container in fields until it is dismissed, so
 * upload-progress calls can still reach it. The template flow keeps the selected dates and
 * templates in two shared lists that are read when Done's fade ends.
 */
package com.renlelia.ui.view.dialogs.myInfo

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TableRow
import android.widget.TextView
import androidx.appcompat.app.AppCompatDialog
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.renlelia.R
import com.renlelia.data.model.binding.BindingHelper
import com.renlelia.data.model.dialogs.PopupListModel
import com.renlelia.data.model.workoutSection.WorkoutTemplateModel
import com.renlelia.data.model.workoutSection.workoutWeekly.WorkoutWeeklyMainModel
import com.renlelia.databinding.DialogAddSessionActivityBinding
import com.renlelia.databinding.DialogAddSessionOptionBinding
import com.renlelia.databinding.DialogAddWorkoutTemplateByCalendarBinding
import com.renlelia.databinding.DialogBottomPopupBinding
import com.renlelia.ui.view.adapters.dialogsAdapter.AdapterPopupList
import com.renlelia.ui.view.adapters.dialogsAdapter.AdapterSelectTemplateWorkout
import com.renlelia.ui.view.adapters.universal.AdapterIntensitySelection
import com.renlelia.ui.view.adapters.workout.AdapterSessionNotes
import com.renlelia.ui.view.dialogs.BaseDialog
import com.renlelia.ui.view.dialogs.other.DialogKeyboards
import com.renlelia.ui.view.fonts.CustomTextInputEditTextBold
import com.renlelia.ui.view.libraries.labelLayout.LabelModel
import com.renlelia.ui.view.libraries.slyCalendar.SlyCalendarData
import com.renlelia.ui.view.widgets.CenterLayoutManager
import com.renlelia.utils.Constants
import com.renlelia.utils.Utilities
import com.renlelia.utils.binding.CustomBindingAdapters
import hk.ids.gws.android.sclick.SClick
import java.util.Calendar
import java.util.Date
import javax.inject.Inject
import kotlin.jvm.internal.Ref
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Contains the workout section dialogs.
 *
 * This includes dialogs for:
 * - Adding session options (options menu)
 * - Adding activity sessions with intensity and attachments
 * - Template workout selection and scheduling
 * - Reusable popup list for spinner-type selections
 */
@Suppress("unused")
class WorkoutSectionDialogs @Inject constructor(
    internal val mContext: Context,
    val dialogKeyboards: DialogKeyboards
) {

    /**
     * Binding of the add-session dialog while it is open. It is set by
     * showDialogAddSessionActivity and cleared by that dialog's dismiss listener, so
     * upload-progress calls made after dismissal do nothing.
     */
    private var bindingAddSession: DialogAddSessionActivityBinding? = null
    /**
     * Adapter of the most recent activity picker; it is replaced each time a type 1 picker opens.
     */
    private var adapterPopupList: AdapterPopupList? = null
    /**
     * Single slot for the picker's selection callback. Each tap on the activity row installs a new
     * ActivityPickerListener here, replacing the previous one.
     */
    private var mOnActivityListener: OnActivityListener? = null
    private var mOnCallAddSessionListener: OnCallAddSessionListener? = null
    private var onCallCompletionAddSessionListener: OnCallCompletionAddSessionListener? = null
    private var mOnYesButtonClickListener: OnYesButtonClickListener? = null
    /**
     * Dialog container of the open add-session dialog, used by the upload and dismiss calls to
     * fade it out. It is nulled together with bindingAddSession on dismiss.
     */
    var dialogVarAddSession: BaseDialog.DialogVariableContainer? = null
    /**
     * True while an upload is reported as running. While it is set, both add buttons and the
     * attachment row ignore taps.
     */
    private var isFileUploadingApiCalling = false
    var adapterSessionNotes: AdapterSessionNotes? = null
    private var onPressUploadMediaButtonListener: OnPressUploadMediaButtonListener? = null
    /**
     * Attachment total that isAttachmentsValid compares against
     * Constants.MAX_FILE_CLIENT_SIZE_UPLOAD before a session is submitted. A value exactly equal
     * to the limit still passes.
     */
    var currentUsedMemoryForAttachment: Double = 0.0
    internal var onDoneSelectedDatesForTemplatesListener: OnDoneSelectedDatesForTemplatesListener? = null
    /**
     * Activities shown by the picker, and searched by display text to find the id sent with a new
     * session.
     */
    var mListActivities: MutableList<PopupListModel> = ArrayList()
    /**
     * Attachments of the add-session dialog. The list is cleared each time that dialog opens and
     * is passed as the same list object to the add-session callback.
     */
    var mListAttachments: MutableList<LabelModel> = ArrayList()
    internal var onChooseAddSessionListener: OnChooseAddSessionListener? = null
    var selectedDateForPopup: Date? = null
    /**
     * Defaults to the time this object was created, and is given to the template calendar as its
     * showDate.
     */
    var todayPopupEndDate: Date? = Calendar.getInstance().time
    /**
     * Last calendar setup built by getSlyCalendarDataSetup.
     */
    var slyCalendarData: SlyCalendarData? = null

    /**
     * Dates chosen in the template calendar. Each calendar callback replaces the whole list, and
     * selectedDates joins it when Done finishes.
     */
    internal val mListCopyDatesFromCalendar: MutableList<Date> = ArrayList()
    /**
     * This object's own copy of the templates passed to the template-date dialog, so removing a
     * chip there does not change the caller's list.
     */
    internal val mListSelectedDishesForAdd: MutableList<WorkoutTemplateModel> = ArrayList()

    /**
     * Shows the four-option session menu. Each button starts the shared fadeout on the background
     * view, then installs its own listener. That listener dismisses the menu and reports the
     * matching Constants type through onChooseAddSessionListener; nothing is reported while that
     * listener is null.
     */
    @Throws(Exception::class)
    fun showDialogAddSessionOption() {
        // When SClick.check rejects the click, the method returns before anything is inflated, so
        // the menu is not built for that tap.
        if (!SClick.check("sclick:button-click")) {
            return
        }

        val mView = LayoutInflater.from(mContext).inflate(R.layout.dialog_add_session_option, null, false)
        val bindingAddSessionOption: DialogAddSessionOptionBinding = DialogAddSessionOptionBinding.bind(mView)

        val dialogVar = BaseDialog.buildDialogWithBinding(mContext, bindingAddSessionOption.root)
        val myDialog = dialogVar.myDialog

        bindingAddSessionOption.btnAbelStrengthSession.setOnClickListener(View.OnClickListener {
            if (!SClick.check("sclick:button-click")) {
                return@OnClickListener
            }
            // The listener is attached just after the animation starts and still receives
            // onAnimationEnd, because the animation runs on later frames. All four buttons share
            // one fadeout, so a second tap during the fade replaces the listener and only the last
            // type is reported.
            dialogVar.mViewBackgroundColor?.startAnimation(dialogVar.fadeout)
            dialogVar.fadeout?.setAnimationListener(
                StrengthSessionAnimationListener(myDialog, dialogVar, this)
            )
        })

        bindingAddSessionOption.btnAbelEnduranceSession.setOnClickListener(View.OnClickListener {
            if (!SClick.check("sclick:button-click")) {
                return@OnClickListener
            }
            dialogVar.mViewBackgroundColor?.startAnimation(dialogVar.fadeout)
            dialogVar.fadeout?.setAnimationListener(
                EnduranceSessionAnimationListener(myDialog, dialogVar, this)
            )
        })

        bindingAddSessionOption.btnLogSessionOutsideAbel.setOnClickListener(View.OnClickListener {
            if (!SClick.check("sclick:button-click")) {
                return@OnClickListener
            }
            dialogVar.mViewBackgroundColor?.startAnimation(dialogVar.fadeout)
            dialogVar.fadeout?.setAnimationListener(
                LogSessionAnimationListener(myDialog, dialogVar, this)
            )
        })

        bindingAddSessionOption.btnSessionFromCoach.setOnClickListener(View.OnClickListener {
            if (!SClick.check("sclick:button-click")) {
                return@OnClickListener
            }
            dialogVar.mViewBackgroundColor?.startAnimation(dialogVar.fadeout)
            dialogVar.fadeout?.setAnimationListener(
                CoachSessionAnimationListener(myDialog, dialogVar, this)
            )
        })

        myDialog?.show()
    }

    /**
     * Listener for the strength session fade out animation.
     * Triggers strength session type selection when animation completes.
     */
    private class StrengthSessionAnimationListener(
        private val myDialog: AppCompatDialog?,
        private val dialogVar: BaseDialog.DialogVariableContainer,
        private val workoutSessionDialogs: WorkoutSectionDialogs
    ) : Animation.AnimationListener {

        override fun onAnimationStart(animation: Animation) {
            // Empty - no action needed at animation start
        }

        /**
         * Dismissing and hiding the background come before the callback, so the chosen type is
         * reported only once this menu is already closed.
         */
        override fun onAnimationEnd(animation: Animation) {
            myDialog?.dismiss()
            dialogVar.mViewBackgroundColor?.visibility = View.GONE
            workoutSessionDialogs.onChooseAddSessionListener?.setOnChooseAddSessionListener(Constants.STRENGTH)
        }

        override fun onAnimationRepeat(animation: Animation) {
            // Empty - no action needed on repeat
        }
    }

    /**
     * Listener for the endurance session fade out animation.
     * Triggers endurance session type selection when animation completes.
     */
    private class EnduranceSessionAnimationListener(
        private val myDialog: AppCompatDialog?,
        private val dialogVar: BaseDialog.DialogVariableContainer,
        private val workoutSessionDialogs: WorkoutSectionDialogs
    ) : Animation.AnimationListener {

        override fun onAnimationStart(animation: Animation) {
            // Empty - no action needed at animation start
        }

        /**
         * Same sequence as the strength listener, reporting Constants.ENDURANCE instead.
         */
        override fun onAnimationEnd(animation: Animation) {
            myDialog?.dismiss()
            dialogVar.mViewBackgroundColor?.visibility = View.GONE
            workoutSessionDialogs.onChooseAddSessionListener?.setOnChooseAddSessionListener(Constants.ENDURANCE)
        }

        override fun onAnimationRepeat(animation: Animation) {
            // Empty - no action needed on repeat
        }
    }

    /**
     * Listener for the log session fade out animation.
     * Triggers log session type selection when animation completes.
     */
    private class LogSessionAnimationListener(
        private val myDialog: AppCompatDialog?,
        private val dialogVar: BaseDialog.DialogVariableContainer,
        private val workoutSessionDialogs: WorkoutSectionDialogs
    ) : Animation.AnimationListener {

        override fun onAnimationStart(animation: Animation) {
            // Empty - no action needed at animation start
        }

        /**
         * Same sequence as the strength listener, reporting Constants.LOG_SESSION.
         */
        override fun onAnimationEnd(animation: Animation) {
            myDialog?.dismiss()
            dialogVar.mViewBackgroundColor?.visibility = View.GONE
            workoutSessionDialogs.onChooseAddSessionListener?.setOnChooseAddSessionListener(Constants.LOG_SESSION)
        }

        override fun onAnimationRepeat(animation: Animation) {
            // Empty - no action needed on repeat
        }
    }

    /**
     * Listener for the coach session fade out animation.
     * Triggers coach session type selection when animation completes.
     */
    private class CoachSessionAnimationListener(
        private val myDialog: AppCompatDialog?,
        private val dialogVar: BaseDialog.DialogVariableContainer,
        private val workoutSessionDialogs: WorkoutSectionDialogs
    ) : Animation.AnimationListener {

        override fun onAnimationStart(animation: Animation) {
            // Empty - no action needed at animation start
        }

        /**
         * Same sequence as the strength listener, reporting Constants.COACH_SESSION.
         */
        override fun onAnimationEnd(animation: Animation) {
            myDialog?.dismiss()
            dialogVar.mViewBackgroundColor?.visibility = View.GONE
            workoutSessionDialogs.onChooseAddSessionListener?.setOnChooseAddSessionListener(Constants.COACH_SESSION)
        }

        override fun onAnimationRepeat(animation: Animation) {
            // Empty - no action needed on repeat
        }
    }

    /**
     * Listener for the activity picker; shows the picked activity and re-checks the add button state.
     */
    private class ActivityPickerListener(
        private val mTxtActivity: TextView?,
        private val workoutSessionDialogs: WorkoutSectionDialogs,
        private val mListIntensity: List<LabelModel>?,
        private val mBindingAddSession: DialogAddSessionActivityBinding,
        private val bind: BindingHelper
    ) : OnActivityListener {

        /**
         * Anything that is not a PopupListModel is ignored. After the picked value is written into
         * the activity text, checkAddSessionStatus runs again because the add buttons depend on
         * that text.
         */
        override fun setOnActivityListeners(obj: Any?) {
            val model = obj as? PopupListModel ?: return
            mTxtActivity?.text = model.value
            workoutSessionDialogs.checkAddSessionStatus(
                mTxtActivity,
                mListIntensity,
                mBindingAddSession.inputTextMinutes,
                bind
            )
        }
    }

    /**
     * Watcher for the minutes input field.
     */
    private class InputMinutesTextWatcher(
        private val mBindingAddSession: DialogAddSessionActivityBinding
    ) : TextWatcher {

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            // Empty - no action needed before change
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            // Empty - no action needed during change
        }

        override fun afterTextChanged(s: Editable?) {
            // A duration in minutes does not start with zero
            if (s != null && s.startsWith("0")) {
                // Deleting inside afterTextChanged fires this watcher again, so leading zeros are
                // removed one at a time. Pasting "007" ends as "7", and "00" ends empty.
                s.delete(0, 1)
            }
        }
    }

    /**
     * Listener for the template dates done fade out animation.
     * Passes the selected dates and template ids when animation completes.
     */
    private class TemplatesDoneAnimationListener(
        private val myDialog: AppCompatDialog?,
        private val dialogVar: BaseDialog.DialogVariableContainer,
        private val workoutSessionDialogs: WorkoutSectionDialogs
    ) : Animation.AnimationListener {

        override fun onAnimationStart(animation: Animation) {
            // Empty - no action needed at animation start
        }

        override fun onAnimationEnd(animation: Animation) {
            myDialog?.dismiss()
            dialogVar.mViewBackgroundColor?.visibility = View.GONE
            // Both shared lists are read only when the fade ends, so the result reflects every
            // calendar change and chip removal made while the dialog was open. Each list is sent
            // as one comma-separated string.
            workoutSessionDialogs.onDoneSelectedDatesForTemplatesListener?.setOnClickDoneTemplates(
                workoutSessionDialogs.selectedDates(),
                workoutSessionDialogs.getSelectedTemplateIds(workoutSessionDialogs.mListSelectedDishesForAdd)
            )
        }

        override fun onAnimationRepeat(animation: Animation) {
            // Empty - no action needed on repeat
        }
    }

    /**
     * Listener for removing a selected template; updates the list and the done button state.
     */
    private class SelectedTemplateRemoveListener(
        private val adapterSelectTemplateWorkout: AdapterSelectTemplateWorkout,
        private val templates: MutableList<WorkoutTemplateModel>,
        private val bindMobile: BindingHelper,
        private val workoutSessionDialogs: WorkoutSectionDialogs
    ) : AdapterSelectTemplateWorkout.OnRemoveItemSelectedListeners {

        override fun setOnRemoveItemSelectedListeners(position: Int) {
            // The index check skips stale positions. The checked state is recomputed even when
            // nothing was removed, and it needs at least one template and one date.
            if (position in templates.indices) {
                templates.removeAt(position)
                adapterSelectTemplateWorkout.notifyDataSetChanged()
            }
            bindMobile.checked =
                templates.isNotEmpty() && workoutSessionDialogs.mListCopyDatesFromCalendar.isNotEmpty()
        }
    }

    /**
     * Builds the add-session dialog. Attachments are reset for each open, and the activities
     * passed in replace the contents of the stored list.
     */
    @Throws(Exception::class)
    fun showDialogAddSessionActivity(
        mListActivities: List<PopupListModel>?,
        mListIntensity: List<LabelModel>?,
        workoutWeeklyMainModel: WorkoutWeeklyMainModel
    ) {
        // Attachments from a previous open are dropped before the new dialog's attachment list
        // reads this list.
        this.mListAttachments.clear()

        val mView = LayoutInflater.from(mContext).inflate(R.layout.dialog_add_session_activity, null, false)
        val mBindingAddSession: DialogAddSessionActivityBinding = DialogAddSessionActivityBinding.bind(mView)
        val bind = BindingHelper()
        mBindingAddSession.bind = bind
        // Stored so setOnApiCallingStartListener and setOnResultOfFileUploadingListener can reach
        // this dialog later.
        bindingAddSession = mBindingAddSession

        val dialogVar = BaseDialog.buildDialogWithBinding(mContext, mBindingAddSession.root)
        val myDialog = dialogVar.myDialog
        dialogVarAddSession = dialogVar

        // These views are looked up through the dialog rather than the binding, and each is null
        // when myDialog is null. The later !! uses of mTxtActivity and mEdClientNotesDesc need
        // them present.
        val mLayActivity: LinearLayout? = myDialog?.findViewById(R.id.mLayActivity)
        val btnAddSession: Button? = myDialog?.findViewById(R.id.BtnAddSession)
        val btnAddSessionAndComplete: Button? = myDialog?.findViewById(R.id.BtnAddSessionAndComplete)
        val mTxtActivity: TextView? = myDialog?.findViewById(R.id.mTxtActivity)
        val mEdClientNotesDesc: EditText? = myDialog?.findViewById(R.id.mEdClientNotesDesc)

        // The handler only expands. A tap while the notes are already expanded does nothing, so
        // they cannot be collapsed from here.
        mBindingAddSession.layoutWriteANoteToCoach.setOnClickListener {
            if (!mBindingAddSession.expandableLayoutNotesInputFields.isExpanded) {
                mBindingAddSession.expandableLayoutNotesInputFields.expand()
            }
        }

        // Expansion states: 3 = expanded, 2 = expanding
        mBindingAddSession.expandableLayoutNotesInputFields.setOnExpansionUpdateListener { expansionFraction, state ->
            if (state == 3) {
                if (mBindingAddSession.layoutExpandedInputContentContainer.visibility == View.INVISIBLE) {
                    mBindingAddSession.layoutExpandedInputContentContainer.visibility = View.VISIBLE
                }
            }
            if (state == 2) {
                // While the notes expand, the view scrolls to the bottom of its content, using the
                // height of the scroll view's first child.
                mBindingAddSession.mNestedScroll.smoothScrollTo(
                    0,
                    mBindingAddSession.mNestedScroll.getChildAt(0).height
                )
            }
        }

        // Without an intensity list, no intensity grid is set up.
        mListIntensity?.let {
            setAdapterIntensity(mBindingAddSession, it, mTxtActivity, mBindingAddSession.inputTextMinutes, bind)
        }

        // The stored list's contents are replaced rather than its reference, so a list handed
        // earlier to setActivityList sees the new contents. The toList snapshot matters when the
        // argument is that same stored list, since clear would otherwise empty it before addAll.
        mListActivities?.let {
            val items = it.toList()
            this.mListActivities.clear()
            this.mListActivities.addAll(items)
        }

        // The picker is shown before the listener is installed. That order works because the
        // listener is used only when an item is tapped.
        mLayActivity?.setOnClickListener(View.OnClickListener {
            val popupModel = PopupListModel()
            popupModel.value = mTxtActivity?.text.toString()
            showDialogActivityPicker(1, popupModel)
            setOnActivityListener(ActivityPickerListener(mTxtActivity, this, mListIntensity, mBindingAddSession, bind))
        })

        // BaseDialog.enableKeys is false while either text field has focus and becomes true again
        // once focus leaves.
        mBindingAddSession.mEdClientNotesDesc.onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
            BaseDialog.enableKeys = !hasFocus
        }

        mBindingAddSession.inputTextMinutes.onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
            BaseDialog.enableKeys = !hasFocus
        }

        mBindingAddSession.inputTextMinutes.addTextChangedListener(InputMinutesTextWatcher(mBindingAddSession))

        // In this code, a typed duration re-evaluates the add buttons only through the field's
        // done action. Typing alone does not change their state.
        mBindingAddSession.inputTextMinutes.setOnValuesDoneListener(object : CustomTextInputEditTextBold.OnValuesDoneListener {
            override fun setOnValueButtonDoneListener() {
                checkAddSessionStatus(mTxtActivity, mListIntensity, mBindingAddSession.inputTextMinutes, bind)
            }
        })

        // Both add buttons send the same values and differ only in the completed flag, "0" here
        // and "1" for add-and-complete. Nothing is sent during an upload or when the attachment
        // total is over the limit. An unmatched activity or an unselected intensity yields an
        // empty id string.
        btnAddSession?.setOnClickListener(View.OnClickListener {
            if (!SClick.check("sclick:button-click")) {
                return@OnClickListener
            }
            if (isFileUploadingApiCalling) {
                return@OnClickListener
            }
            if (isAttachmentsValid()) {
                // mTxtActivity and mEdClientNotesDesc must exist in the layout; the !! throws
                // otherwise.
                val activityId = getSelectedActivityId(mTxtActivity!!.text.toString())
                val duration = mBindingAddSession.inputTextMinutes.text.toString()
                val intensityId = getSelectedIntensityId(mListIntensity)
                mOnCallAddSessionListener?.setOnAddSession(
                    activityId,
                    workoutWeeklyMainModel.dayDate,
                    duration,
                    intensityId,
                    mEdClientNotesDesc!!.text.toString(),
                    "0",
                    mListAttachments
                )
            }
        })

        // Same flow as BtnAddSession, but the session is marked completed with "1".
        btnAddSessionAndComplete?.setOnClickListener(View.OnClickListener {
            if (!SClick.check("sclick:button-click")) {
                return@OnClickListener
            }
            if (isFileUploadingApiCalling) {
                return@OnClickListener
            }
            if (isAttachmentsValid()) {
                val activityId = getSelectedActivityId(mTxtActivity!!.text.toString())
                val duration = mBindingAddSession.inputTextMinutes.text.toString()
                val intensityId = getSelectedIntensityId(mListIntensity)
                mOnCallAddSessionListener?.setOnAddSession(
                    activityId,
                    workoutWeeklyMainModel.dayDate,
                    duration,
                    intensityId,
                    mEdClientNotesDesc!!.text.toString(),
                    "1",
                    mListAttachments
                )
            }
        })

        // The attachment row only delegates to onPressUploadMediaButtonListener, passing this
        // dialog's binding.
        mBindingAddSession.mLayAttachment.setOnClickListener(View.OnClickListener {
            if (isFileUploadingApiCalling) {
                return@OnClickListener
            }
            onPressUploadMediaButtonListener?.setOnAddPressUploadMediaButton(mBindingAddSession)
        })

        // Sets the buttons' initial enabled or disabled state before the dialog shows, then lays
        // out the attachment list.
        checkAddSessionStatus(mTxtActivity, mListIntensity, mBindingAddSession.inputTextMinutes, bind)
        setNotesAttachmentForClient(mBindingAddSession)

        // Clearing these fields ends upload updates for this dialog; the next open sets them
        // again.
        myDialog?.setOnDismissListener {
            bindingAddSession = null
            dialogVarAddSession = null
        }

        myDialog?.show()
    }

    /**
     * Closes the add-session dialog through dismissAddSessionDialog, so the completion callback
     * fires after the fade.
     */
    fun setOnChangeClientNotesUpdateListener(isUpdated: Boolean) {
        dismissAddSessionDialog()
    }

    /**
     * Every step goes through dialogVarAddSession, so nothing happens when no add-session dialog
     * is stored.
     */
    fun dismissAddSessionDialog() {
        dialogVarAddSession?.mViewBackgroundColor?.startAnimation(dialogVarAddSession?.fadeout)
        dialogVarAddSession?.fadeout?.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {
                // Empty - no action needed at animation start
            }

            override fun onAnimationEnd(animation: Animation) {
                dialogVarAddSession?.myDialog?.dismiss()
                dialogVarAddSession?.mViewBackgroundColor?.visibility = View.GONE
                onCallCompletionAddSessionListener?.setOnAddAdditionalActivityCompletionSession()
            }

            override fun onAnimationRepeat(animation: Animation) {
                // Empty - no action needed on repeat
            }
        })
    }

    /**
     * Marks an upload as running and shows the progress panel. From then on, the add buttons and
     * the attachment row ignore taps until a 100 percent result arrives.
     */
    fun setOnApiCallingStartListener() {
        bindingAddSession?.let {
            if (!it.fileUploadingExpand.isExpanded) {
                it.fileUploadingExpand.expand()
            }
        }
        isFileUploadingApiCalling = true
    }

    /**
     * At 100 percent the progress panel collapses, the upload flag clears and the dialog fades
     * out, firing the completion callback at the end. Any other value, for example 40, shows "40
     * %" and keeps the flag set. Nothing happens if the dialog is already gone.
     */
    fun setOnResultOfFileUploadingListener(percentage: Int, fileSize: Int) {
        bindingAddSession?.let {
            it.mTxtFileUploadingPercentage.text = "$percentage %"
            if (percentage == 100) {
                if (it.fileUploadingExpand.isExpanded) {
                    it.fileUploadingExpand.collapse()
                }
                isFileUploadingApiCalling = false
                dialogVarAddSession?.mViewBackgroundColor?.startAnimation(dialogVarAddSession?.fadeout)
                dialogVarAddSession?.fadeout?.setAnimationListener(object : Animation.AnimationListener {
                    override fun onAnimationStart(animation: Animation) {
                        // Empty - no action needed at animation start
                    }

                    override fun onAnimationEnd(animation: Animation) {
                        dialogVarAddSession?.myDialog?.dismiss()
                        dialogVarAddSession?.mViewBackgroundColor?.visibility = View.GONE
                        onCallCompletionAddSessionListener?.setOnAddAdditionalActivityCompletionSession()
                    }

                    override fun onAnimationRepeat(animation: Animation) {
                        // Empty - no action needed on repeat
                    }
                })
            } else {
                if (!it.fileUploadingExpand.isExpanded) {
                    it.fileUploadingExpand.expand()
                }
                isFileUploadingApiCalling = true
            }
        }
    }

    /**
     * Returns false at once when the attachment total exceeds the limit. The translated message
     * parts are fetched on an IO coroutine and then passed to
     * WorkoutSectionDialogsIsAttachmentsValid, so the result does not wait for them.
     */
    private fun isAttachmentsValid(): Boolean {
        if (currentUsedMemoryForAttachment > Constants.MAX_FILE_CLIENT_SIZE_UPLOAD) {
            CoroutineScope(Dispatchers.IO).launch {
                val textTooLargeAttachment1 = CustomBindingAdapters.getTranslationFromId(mContext, "_error_attachments_too_large1")
                val textTooLargeAttachment2 = CustomBindingAdapters.getTranslationFromId(mContext, "_error_attachments_too_large2")
                val textMb = CustomBindingAdapters.getTranslationFromId(mContext, "_mb")
                val textTooLargeAttachment3 = CustomBindingAdapters.getTranslationFromId(mContext, "_error_attachments_too_large3")
                WorkoutSectionDialogsIsAttachmentsValid(
                    textTooLargeAttachment1,
                    textTooLargeAttachment2,
                    textMb,
                    textTooLargeAttachment3,
                    this@WorkoutSectionDialogs
                )()
            }
            return false
        }
        return true
    }

    /**
     * A linear search by display text, where the first activity whose value equals the name wins.
     * Two activities with the same value resolve to the earlier one, and a null name or no match
     * gives an empty string.
     */
    fun getSelectedActivityId(currentActivityName: String?): String {
        var activityId = ""
        currentActivityName?.let { name ->
            for (model in mListActivities) {
                if (model.value == name) {
                    activityId = "${model.id}"
                    break
                }
            }
        }
        return activityId
    }

    /**
     * Returns the id of the first selected intensity, or an empty string when none is selected. A
     * null list throws through the !!.
     */
    fun getSelectedIntensityId(mListIntensity: List<LabelModel>?): String {
        var intensityId = ""
        for (model in mListIntensity!!) {
            if (model.isSelected) {
                intensityId = "${model.id}"
                break
            }
        }
        return intensityId
    }

    /**
     * Enables the add buttons through bind.checkedButton only when an activity is shown, at least
     * one intensity is selected and minutes are entered; otherwise it disables them.
     * mListIntensity, mTxtActivity and inputTextMinutes must be non-null.
     */
    internal fun checkAddSessionStatus(
        mTxtActivity: TextView?,
        mListIntensity: List<LabelModel>?,
        inputTextMinutes: CustomTextInputEditTextBold?,
        bind: BindingHelper
    ) {
        var isSelectedIntensity = false

        for (model in mListIntensity!!) {
            if (model.isSelected) {
                isSelectedIntensity = true
            }
        }

        if (mTxtActivity!!.text.isNotEmpty() && isSelectedIntensity && inputTextMinutes!!.text!!.isNotEmpty()) {
            bind.checkedButton = true
        } else {
            bind.checkedButton = false
        }
    }

    private fun setNotesAttachmentForClient(mBindingAddSession: DialogAddSessionActivityBinding) {
        // This runs after layout via post, because the RecyclerView has no width before it is
        // measured; if the width is still zero, nothing is set up. Each item takes a third of the
        // width minus padding. With a 6 px dimension, sidePadding is 12, and a 312 px width gives
        // items of round(300 / 3.0) = 100 px.
        mBindingAddSession.mRecyclerViewNotes.post {
            val width: Int = mBindingAddSession.mRecyclerViewNotes.getWidth()
            val sidePadding: Int = (mContext.resources.getDimension(R.dimen._4sdp) * 2).roundToInt()
            // The doubled dimension is rounded and then halved with integer division, so an odd
            // rounded value loses its remainder: 13 gives 6.
            val outerMargins: Int = (mContext.resources.getDimension(R.dimen._4sdp) * 2).roundToInt() / 2
            val finalWidth: Int = (((width - sidePadding)) / 3.0).roundToInt()
            if (width > 0) {
                val flexboxLayoutManager = FlexboxLayoutManager(mContext).apply {
                    flexDirection = FlexDirection.ROW
                    justifyContent = JustifyContent.FLEX_START
                    alignItems = AlignItems.STRETCH
                }
                mBindingAddSession.mRecyclerViewNotes.setLayoutManager(flexboxLayoutManager)
                adapterSessionNotes = AdapterSessionNotes(
                    mContext,
                    mListAttachments,
                    1,
                    2,
                    finalWidth,
                    outerMargins
                ).apply {
                    setItemOnClickListener(
                        object : AdapterSessionNotes.OnItemClickListener {
                            override fun onItemClick(position: Int) {
                            }
                        }
                    )
                    // Removal goes through WorkoutSectionDialogsAttachmentRemoveListener, which
                    // receives this dialog's binding.
                    setItemOnItemRemoveListener(
                        WorkoutSectionDialogsAttachmentRemoveListener(this@WorkoutSectionDialogs, mBindingAddSession)
                    )
                }
                mBindingAddSession.mRecyclerViewNotes.setAdapter(adapterSessionNotes)
                mBindingAddSession.mRecyclerViewNotes.setNestedScrollingEnabled(false)
                // Shows the current size total and sets the list's visibility once the adapter is
                // in place.
                showCurrentUsedFileDataForClientUploaded(mListAttachments, mBindingAddSession)
            }
        }
    }

    /**
     * Sums fileSize_KB over attachments not marked isTempRemoved. With files of 200 and 300 KB
     * where the 300 KB one is temp-removed, the total is 200. The total goes, boxed in a
     * Ref.DoubleRef, to a main-thread helper. The list stays visible whenever it has entries, even
     * if all are temp-removed, and any exception is printed and swallowed.
     */
    internal fun showCurrentUsedFileDataForClientUploaded(
        mListAttachments: MutableList<LabelModel>?,
        mBindingAddSession: DialogAddSessionActivityBinding
    ) {
        try {
            val totalUploadedFileSizeCms = Ref.DoubleRef()
            mListAttachments?.let {
                for (model in it) {
                    if (!model.isTempRemoved) {
                        totalUploadedFileSizeCms.element += model.fileSize_KB
                    }
                }
                CoroutineScope(Dispatchers.Main).launch {
                    WorkoutSectionDialogsShowCurrentUsedFileData(totalUploadedFileSizeCms, this@WorkoutSectionDialogs, mBindingAddSession)()
                }
            }
            if (mListAttachments.isNullOrEmpty()) {
                mBindingAddSession.mRecyclerViewNotes.visibility = View.GONE
            } else {
                mBindingAddSession.mRecyclerViewNotes.visibility = View.VISIBLE
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Hands the new file's details to WorkoutSectionDialogsAddNewFile on an IO coroutine and
     * returns at once.
     */
    fun addNewFile(
        path: String,
        mimeType: String?,
        nameOfFile: String?,
        mBindingAddSession: DialogAddSessionActivityBinding
    ) {
        CoroutineScope(Dispatchers.IO).launch {
            WorkoutSectionDialogsAddNewFile(path, mimeType, nameOfFile, this@WorkoutSectionDialogs, mBindingAddSession)()
        }
    }

    /**
     * Opens the activity picker for the add-session dialog, prefilled with the activity shown in
     * textView, as a tap on the activity row does. The list holds the session's intensities.
     */
    internal fun handleClick(
        textView: TextView,
        dialogs: WorkoutSectionDialogs,
        list: List<Any>,
        binding: DialogAddSessionActivityBinding,
        helper: BindingHelper,
        view: View?
    ) {
        val popupModel = PopupListModel()
        popupModel.value = textView.text.toString()
        showDialogActivityPicker(1, popupModel)
        // filterIsInstance drops any entry that is not a LabelModel before the list reaches
        // ActivityPickerListener.
        setOnActivityListener(ActivityPickerListener(textView, dialogs, list.filterIsInstance<LabelModel>(), binding, helper))
    }

    /**
     * Builds a three-column intensity grid with single selection. A tap clears every isSelected
     * flag, sets the tapped one, redraws all items and re-checks the add buttons. The tapped
     * position must lie inside mListIntensity.
     */
    private fun setAdapterIntensity(
        mBindingAddSession: DialogAddSessionActivityBinding,
        mListIntensity: List<LabelModel>,
        mTxtActivity: TextView?,
        inputTextMinutes: CustomTextInputEditTextBold?,
        bind: BindingHelper
    ) {
        val mAdapterIntensitySelection = AdapterIntensitySelection(mListIntensity)
        mAdapterIntensitySelection.setOnItemSelectedListener(object : AdapterIntensitySelection.OnItemSelectedListener {
            override fun setOnItemClickListener(position: Int, model: LabelModel?) {
                for (item in mListIntensity) item.isSelected = false
                mListIntensity[position].isSelected = true
                mAdapterIntensitySelection.notifyDataSetChanged()
                checkAddSessionStatus(mTxtActivity, mListIntensity, inputTextMinutes, bind)
            }
        })
        val mLayoutManager = GridLayoutManager(mContext, 3)
        mBindingAddSession.mRecyclerView.setLayoutManager(mLayoutManager)
        mBindingAddSession.mRecyclerView.setAdapter(mAdapterIntensitySelection)
    }

    /**
     * Shows the bottom-sheet picker. Only type 1 attaches an adapter, filled from mListActivities
     * and prefilled with popupListModel's value.
     */
    fun showDialogActivityPicker(type: Int, popupListModel: PopupListModel) {
        if (!SClick.check("sclick:button-click")) {
            return
        }

        val mView = LayoutInflater.from(mContext).inflate(R.layout.dialog_bottom_popup, null, false)
        val mBindingDialog: DialogBottomPopupBinding = DialogBottomPopupBinding.bind(mView)

        val dialogVar = BaseDialog.buildDialogBottomSheetWithBinding(mContext, mBindingDialog.root)
        val myDialog = dialogVar.myDialog

        val mRecyclerView: RecyclerView? = myDialog?.findViewById(R.id.mRecyclerView)
        val mTxtCancel: TextView? = myDialog?.findViewById(R.id.TxtCancel)

        val centerLayoutManager = CenterLayoutManager(mContext)

        // Sizing waits for Constants.DELAY_DURATION_300. With more than six activities the bottom
        // area gets weight 1 and matches its parent's height; otherwise it wraps its content. For
        // example, with 8 activities and the shown one at index 5, the sheet takes the full height
        // and scrolls to 5.
        Handler(Looper.getMainLooper()).postDelayed({
            if (type == 1 && mListActivities.size > 6) {
                val params = TableRow.LayoutParams(
                    TableRow.LayoutParams.MATCH_PARENT,
                    TableRow.LayoutParams.MATCH_PARENT,
                    1.0f
                )
                dialogVar.mLayBottom?.layoutParams = params
            } else {
                val params = TableRow.LayoutParams(
                    TableRow.LayoutParams.MATCH_PARENT,
                    TableRow.LayoutParams.WRAP_CONTENT,
                    0.0f
                )
                dialogVar.mLayBottom?.layoutParams = params
            }
            mRecyclerView?.post {
                // getPositionFromList returns -1 when the prefilled value is not in the list, as
                // when no activity has been picked yet.
                mRecyclerView.scrollToPosition(getPositionFromList(type, popupListModel))
            }
        }, Constants.DELAY_DURATION_300)

        if (type == 1) {
            adapterPopupList = AdapterPopupList(mListActivities)
            adapterPopupList!!.also {
                it.setPopupListModel(popupListModel)
                it.setItemOnClickListener(
                    object : AdapterPopupList.ItemOnClickListener {
                        // Forwards the tapped item to whichever OnActivityListener is installed at
                        // that moment, then performs a click on the cancel text.
                        override fun setOnClickListener(v: View, position: Int, obj: Any?) {
                            mOnActivityListener?.setOnActivityListeners(obj)
                            mTxtCancel?.performClick()
                        }
                    }
                )
            }
            // For type 1, the !! requires the layout to contain mRecyclerView.
            mRecyclerView!!.setLayoutManager(centerLayoutManager)
            mRecyclerView.setAdapter(adapterPopupList)
        }
        myDialog?.show()
    }

    /**
     * Returns the index of the first activity whose value matches popupListModel.value, or -1 when
     * none matches or type is not 1.
     */
    private fun getPositionFromList(type: Int, popupListModel: PopupListModel): Int {
        var pos = -1
        if (type == 1) {
            var i = 0
            val seize = mListActivities.size
            while (i < seize) {
                val model = mListActivities[i]
                if (popupListModel.value == model.value) {
                    pos = i
                    break
                }
                i++
            }
        }
        return pos
    }

    /**
     * Opens the template-date dialog. Both shared lists are reset, the passed templates are copied
     * in, and selectedDate, parsed as yyyy-MM-dd, becomes the single preselected date. If parsing
     * gives null, the dialog opens with no date and Done disabled.
     */
    @Throws(Exception::class)
    fun showDialogSelectDatesToAddTemplates(
        mListSelectedDishes: MutableList<WorkoutTemplateModel>?,
        selectedDate: String
    ) {
        mListCopyDatesFromCalendar.clear()
        mListSelectedDishesForAdd.clear()

        mListSelectedDishes?.let {
            mListSelectedDishesForAdd.addAll(it)
        }

        val mView = LayoutInflater.from(mContext).inflate(
            R.layout.dialog_add_workout_template_by_calendar,
            null,
            false
        )
        val mBinding: DialogAddWorkoutTemplateByCalendarBinding =
            DialogAddWorkoutTemplateByCalendarBinding.bind(mView)
        val bindMobile = BindingHelper()
        mBinding.bind = bindMobile

        val dialogVar = BaseDialog.buildDialogWithBinding(mContext, mBinding.root)
        val myDialog = dialogVar.myDialog

        val btnDone: Button? = myDialog?.findViewById(R.id.btnDone)
        btnDone?.setOnClickListener(View.OnClickListener {
            if (!SClick.check("sclick:button-click")) {
                return@OnClickListener
            }
            // Done fades the dialog out, and TemplatesDoneAnimationListener reports the dates and
            // template ids only after the fade ends.
            dialogVar.mViewBackgroundColor?.startAnimation(dialogVar.fadeout)
            dialogVar.fadeout?.setAnimationListener(
                TemplatesDoneAnimationListener(myDialog, dialogVar, this)
            )
        })

        // The adapter gets mListSelectedDishesForAdd itself, so chip removals change the same list
        // that Done reports.
        setSelectedTemplatesAdapter(
            mBinding.mRecyclerViewSelectedTemplates,
            mListSelectedDishesForAdd,
            bindMobile
        )

        // A fresh list that is also given to the calendar as its preselected dates.
        val mListCopyDates: MutableList<Date> = ArrayList()
        val date: Date? = Utilities.getDateFrom(selectedDate, "yyyy-MM-dd")
        date?.let { legitDate ->
            mListCopyDates.add(legitDate)
            mListCopyDatesFromCalendar.clear()
            mListCopyDatesFromCalendar.addAll(mListCopyDates)
        }

        // Sets the initial Done state with the same rule that the calendar callback and the remove
        // listener apply.
        if (mListCopyDates.isEmpty() || mListSelectedDishesForAdd.isEmpty()) {
            bindMobile.checked = false
        } else {
            bindMobile.checked = true
        }

        setupCalendar(mBinding, bindMobile, mListCopyDates)
        myDialog?.show()
    }

    private fun setSelectedTemplatesAdapter(
        recyclerViewSelectedTemplates: androidx.recyclerview.widget.RecyclerView?,
        mListSelectedWorkoutTemplate: MutableList<WorkoutTemplateModel>?,
        bindMobile: BindingHelper
    ) {
        // Nothing is set up for a null list. The remove listener receives the same list as the
        // adapter, so both work on one set of templates.
        mListSelectedWorkoutTemplate?.let { templates ->
            val adapterSelectTemplateWorkout = AdapterSelectTemplateWorkout(templates)
            adapterSelectTemplateWorkout.setOnRemoveItemSelectedListeners(
                SelectedTemplateRemoveListener(
                    adapterSelectTemplateWorkout,
                    mListSelectedWorkoutTemplate,
                    bindMobile,
                    this
                )
            )
            val flexboxLayoutManager = FlexboxLayoutManager(mContext).apply {
                flexDirection = FlexDirection.ROW
                justifyContent = JustifyContent.CENTER
                alignItems = AlignItems.CENTER
            }
            recyclerViewSelectedTemplates?.layoutManager = flexboxLayoutManager
            recyclerViewSelectedTemplates?.adapter = adapterSelectTemplateWorkout
        }
    }

    private fun setupCalendar(
        mBinding: DialogAddWorkoutTemplateByCalendarBinding,
        bindMobile: BindingHelper,
        copyMoveDates: List<Date>
    ) {
        mBinding.mSlyCalendarView.setSlyCalendarData(getSlyCalendarDataSetup(copyMoveDates))
        // Each callback replaces the stored dates with the calendar's full current set, and
        // re-evaluates Done against those dates and the templates.
        mBinding.mSlyCalendarView.setCallback { date, mListCopyMoveDates ->
            if (mListCopyMoveDates.isEmpty() || mListSelectedDishesForAdd.isEmpty()) {
                bindMobile.checked = false
            } else {
                bindMobile.checked = true
            }
            mListCopyDatesFromCalendar.clear()
            mListCopyDatesFromCalendar.addAll(mListCopyMoveDates)
        }
    }

    private fun getSlyCalendarDataSetup(copyMoveDates: List<Date>): SlyCalendarData? {
        // The result is also stored in slyCalendarData. The start and end bounds both come from
        // the same formatted selectedDateForPopup string. When that date is null, the bounds are
        // not set and selectedClickDate is null.
        slyCalendarData = SlyCalendarData().also {
            it.typeOfCalendar = 4
            it.selectedClickDate = selectedDateForPopup
            selectedDateForPopup?.let { date ->
                val startDate: String = Constants.fmtOutWholeApp.format(date)
                it.selectedStartDateClick = Utilities.getStartDateFromSelectedDate(startDate)
                val endDate: String = Constants.fmtOutWholeApp.format(date)
                it.selectedEndDateClick = Utilities.getEndDateFromSelectedDate(endDate)
            }
            it.isSingle = true
            it.isFirstMonday = true
            it.showDate = todayPopupEndDate
            it.setmListDatesForCopyMove(copyMoveDates)
        }
        return slyCalendarData
    }

    /**
     * Joins the chosen dates, each formatted by Constants.fmtOutWholeApp, with commas and no
     * spaces in list order; an empty list gives an empty string. For example, two dates give
     * "A,B", where A and B are their formatted forms.
     */
    internal fun selectedDates(): String {
        var mSelectedDates = ""
        var i = 0
        val seize = mListCopyDatesFromCalendar.size
        while (i < seize) {
            val date: Date = mListCopyDatesFromCalendar[i]
            val dateFrom: String = Constants.fmtOutWholeApp.format(date)
            mSelectedDates = if (mSelectedDates.isEmpty()) {
                dateFrom
            } else {
                "$mSelectedDates,$dateFrom"
            }
            i++
        }
        return mSelectedDates
    }

    /**
     * Joins the templateId values with commas in list order, so ids 12 and 40 give "12,40". A null
     * or empty list gives an empty string.
     */
    internal fun getSelectedTemplateIds(mListSelectedDishes: MutableList<WorkoutTemplateModel>?): String {
        var selectedTemplateIds = ""
        mListSelectedDishes?.let {
            var j = 0
            val seize = it.size
            while (j < seize) {
                val templateId = it[j].templateId
                selectedTemplateIds = if (selectedTemplateIds.isEmpty()) {
                    templateId.toString()
                } else {
                    "$selectedTemplateIds,$templateId"
                }
                j++
            }
        }
        return selectedTemplateIds
    }

    fun setActivityList(mListActivities: MutableList<PopupListModel>) {
        // This stores the caller's own list. showDialogAddSessionActivity then replaces the
        // contents of that same list.
        this.mListActivities = mListActivities
    }

    /**
     * Receives submissions from both add buttons; while none is set, tapping them sends nothing.
     */
    fun setCallAddSessionListener(onCallAddSessionListener: OnCallAddSessionListener?) {
        mOnCallAddSessionListener = onCallAddSessionListener
    }

    fun setOnActivityListener(onActivityListener: OnActivityListener?) {
        mOnActivityListener = onActivityListener
    }

    fun setOnCallCompletionAddSessionListener(onCallCompletionAddSessionListener: OnCallCompletionAddSessionListener?) {
        this.onCallCompletionAddSessionListener = onCallCompletionAddSessionListener
    }

    /**
     * Receives the option menu's choice; while none is set, the menu still closes.
     */
    fun setOnChooseAddSessionListener(onChooseAddSessionListener: OnChooseAddSessionListener?) {
        this.onChooseAddSessionListener = onChooseAddSessionListener
    }

    /**
     * Receives the joined dates and template ids once the template dialog's Done fade ends.
     */
    fun setOnSelectedDatesListenerForTemplates(onDoneSelectedDatesForTemplatesListener: OnDoneSelectedDatesForTemplatesListener?) {
        this.onDoneSelectedDatesForTemplatesListener = onDoneSelectedDatesForTemplatesListener
    }

    fun setOnYesButtonClickListener(onYesButtonClickListener: OnYesButtonClickListener?) {
        mOnYesButtonClickListener = onYesButtonClickListener
    }

    /**
     * Receives the add-session binding when the attachment row is tapped while no upload is
     * running.
     */
    fun setPressUploadMediaButtonListener(onPressUploadMediaButtonListener: OnPressUploadMediaButtonListener?) {
        this.onPressUploadMediaButtonListener = onPressUploadMediaButtonListener
    }

    /**
     * Values come straight from the add-session dialog. assignDate is the day's dayDate, duration
     * is the minutes text as typed, completed is "0" or "1", and the ids may be empty strings.
     */
    fun interface OnCallAddSessionListener {
        fun setOnAddSession(
            activityId: String,
            assignDate: String,
            duration: String,
            intensityId: String,
            clientNotes: String,
            completed: String,
            mListAttachments: MutableList<LabelModel>
        )
    }

    fun interface OnActivityListener {
        fun setOnActivityListeners(obj: Any?)
    }

    fun interface OnCallCompletionAddSessionListener {
        /** Additional activity completion session callback */
        fun setOnAddAdditionalActivityCompletionSession()
    }

    /**
     * Both arguments are comma-separated strings, built by selectedDates and
     * getSelectedTemplateIds.
     */
    fun interface OnDoneSelectedDatesForTemplatesListener {
        fun setOnClickDoneTemplates(selectedDates: String, selectedTemplates: String)
    }

    /**
     * type is one of Constants.STRENGTH, ENDURANCE, LOG_SESSION or COACH_SESSION, as chosen in the
     * option menu.
     */
    fun interface OnChooseAddSessionListener {
        fun setOnChooseAddSessionListener(type: Int)
    }

    fun interface OnYesButtonClickListener {
        fun setOnYesButtonClickListener(v: View)
    }

    fun interface OnPressUploadMediaButtonListener {
        fun setOnAddPressUploadMediaButton(mBindingAddSession: DialogAddSessionActivityBinding)
    }
}
