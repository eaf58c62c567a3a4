package com.renlelia.ui.view.dialogs.progress

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatDialog
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renlelia.R
import com.renlelia.data.model.binding.BindingHelper
import com.renlelia.data.model.progress.homeModels.bodyGoalModels.AddMeasurementDetails
import com.renlelia.data.model.progress.homeModels.bodyGoalModels.BodyGoalCompletedModel
import com.renlelia.data.model.progress.homeModels.bodyGoalModels.BodyGoalProgressModel
import com.renlelia.data.model.workoutSection.logMode.ExerciseLogModeParent
import com.renlelia.databinding.DialogProgressAddNewMeasurementListBinding
import com.renlelia.databinding.DialogProgressGoalsAchievedPopupBinding
import com.renlelia.ui.view.adapters.progressSection.bodyGoal.AdapterAddNewMeasurementList
import com.renlelia.ui.view.dialogs.BaseDialog
import com.renlelia.ui.view.dialogs.other.DialogPickers
import com.renlelia.utils.LanguageConfig
import com.renlelia.utils.Utilities
import com.renlelia.utils.binding.CustomBindingAdapters
import hk.ids.gws.android.sclick.SClick
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import net.cachapa.expandablelayout.ExpandableLayout

/**
 * Builds the progress dialogs. One picker instance is shared by every date and time field.
 */
class DialogProgressSection(
    private val mContext: Context,
    private val dialogPickers: DialogPickers
) {
    /**
     * This field is kept across calls and is replaced only when a measurement list is available.
     */
    private var adapterAddNewMeasurementList: AdapterAddNewMeasurementList? = null

    /**
     * Opens the measurement dialog in edit mode when a tracking history entry exists, and in add
     * mode otherwise.
     */
    fun showDialogAddNewMeasurementList(bodyGoalProgressModel: BodyGoalProgressModel) {
        // When the shared click key rejects this call, nothing is built or shown.
        if (!SClick.check("sclick:button-click")) return
        val binding: DialogProgressAddNewMeasurementListBinding =
            DialogProgressAddNewMeasurementListBinding.bind(
                LayoutInflater.from(mContext).inflate(
                    R.layout.dialog_progress_add_new_measurement_list, null, false
                )
            )
        val container = BaseDialog.buildDialogWithBinding(
            mContext,
            binding.root
        )
        val myDialog: AppCompatDialog? = container.myDialog
        val bind = BindingHelper()
        binding.bind = bind

        val btnSave: Button? = myDialog?.findViewById(R.id.btnSave)
        val mIconInfo: ImageView? = myDialog?.findViewById(R.id.mIconInfo)
        val mTxtTitle: TextView? = myDialog?.findViewById(R.id.mTxtTitle)
        val mTxtCurrentDate: TextView? = myDialog?.findViewById(R.id.mTxtCurrentDate)
        val mTxtCurrentTime: TextView? = myDialog?.findViewById(R.id.mTxtCurrentTime)
        val mRecyclerViewFields: RecyclerView? = myDialog?.findViewById(R.id.mRecyclerViewFields)
        val layoutExpandable: ExpandableLayout? =
            myDialog?.findViewById(R.id.expandable_layout) as ExpandableLayout?
        if (bodyGoalProgressModel.trackingHistoryModel != null) {
            // Editing an existing entry shows its stored UTC timestamp, which has the form
            // yyyy-MM-ddTHH:mm:ss.SSSZ. A null updateDateTime throws here.
            mTxtCurrentDate?.text = Utilities.getChangedDateFormatWithLocalUTC(
                bodyGoalProgressModel.trackingHistoryModel!!.updateDateTime!!,
                "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                LanguageConfig.buildLanguageConfig.trackingHistoryPopupDateFormat
            )
            mTxtCurrentTime?.text = Utilities.getChangedDateFormatWithLocalUTC(
                bodyGoalProgressModel.trackingHistoryModel!!.updateDateTime!!,
                "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                LanguageConfig.buildLanguageConfig.time24Hr
            )
        } else {
            // With no history, a new entry defaults to the current date and time.
            mTxtCurrentDate?.text = Utilities.getCurrentDate(
                LanguageConfig.buildLanguageConfig.trackingHistoryPopupDateFormat
            )
            mTxtCurrentTime?.text = Utilities.getCurrentDateWithDefaultLocale(
                LanguageConfig.buildLanguageConfig.time24Hr
            )
        }

        btnSave?.setOnClickListener {
            container.mViewBackgroundColor?.startAnimation(container.fadeout)
            // The listener is attached just after the fade starts. The fade runs over later
            // frames, so the dialog is dismissed only once it has finished.
            container.fadeout?.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation?) {}

                override fun onAnimationEnd(animation: Animation?) {
                    myDialog?.dismiss()
                }

                override fun onAnimationRepeat(animation: Animation?) {}
            })
        }

        mIconInfo?.setOnClickListener {
            if (layoutExpandable != null) {
                if (layoutExpandable.isExpanded) {
                    layoutExpandable.collapse()
                } else {
                    layoutExpandable.expand()
                }
            }
        }

        if (bodyGoalProgressModel.trackingHistoryModel != null) {
            // The adapter is assigned in a coroutine on the main dispatcher, so the assignment
            // runs in a later main-thread turn, after the rest of this method has used the field.
            CoroutineScope(Dispatchers.Main).launch {
                adapterAddNewMeasurementList = AdapterAddNewMeasurementList(
                    bodyGoalProgressModel.trackingHistoryModel!!.getmListCaliperList()!!
                )
                mTxtTitle?.text = CustomBindingAdapters.getTranslationFromId(mContext, "_edit")
                btnSave?.text = CustomBindingAdapters.getTranslationFromId(mContext, "_save")
            }
        } else {
            if (bodyGoalProgressModel.getmListAddMeasurementDetails() != null && bodyGoalProgressModel.getmListAddMeasurementDetails()!!.size > 0) {
                adapterAddNewMeasurementList = AdapterAddNewMeasurementList(
                    bodyGoalProgressModel.getmListAddMeasurementDetails()!!
                )
            } else {
                // In add mode with no measurement rows, the info toggle has nothing to describe,
                // so it is hidden.
                mIconInfo?.visibility = View.GONE
            }
        }
        adapterAddNewMeasurementList?.setOnEditTextFocusListeners(object :
            AdapterAddNewMeasurementList.OnFocusListeners {
            override fun onEditTextFocus(key: String) {
            }
        })
        adapterAddNewMeasurementList?.setItemValueChangeListeners(object : AdapterAddNewMeasurementList.OnItemValueChangeListeners {
            override fun onMeasureItemValueChange(key: String, position: Int) {
                // The save state is checked only against the tracking history caliper list. When
                // there is no history model, field edits leave the save state unchanged.
                bodyGoalProgressModel.trackingHistoryModel?.getmListCaliperList()?.let {
                    checkValues(
                        it, bind
                    )
                }
            }

            override fun onAutoDetectChange(key: String, position: Int, isChecked: Boolean) {
                bodyGoalProgressModel.trackingHistoryModel?.getmListCaliperList()?.let {
                    checkValues(
                        it, bind
                    )
                }
            }
        })

        mRecyclerViewFields?.layoutManager = LinearLayoutManager(mContext)
        mRecyclerViewFields?.adapter = adapterAddNewMeasurementList
        mRecyclerViewFields?.isNestedScrollingEnabled = false

        mTxtCurrentDate?.setOnClickListener {
            dialogPickers.showDialogDateAndTimePicker(
                true, mTxtCurrentDate.text.toString(),
                LanguageConfig.buildLanguageConfig.trackingHistoryPopupDateFormat
            )
            // The picker keeps a single listener, so each tap replaces it. The picked value always
            // goes to the field that was tapped last.
            dialogPickers.setOnChangeDateAndTimeListeners(object : DialogPickers.OnChangeDateAndTimeListeners {
                override fun onDateAndTimeChange(dateText: String?) {
                    mTxtCurrentDate.text = dateText
                }
            })
        }

        mTxtCurrentTime?.setOnClickListener {
            dialogPickers.showDialogDateAndTimePicker(
                false, mTxtCurrentTime.text.toString(),
                LanguageConfig.buildLanguageConfig.time24Hr
            )
            dialogPickers.setOnChangeDateAndTimeListeners(object : DialogPickers.OnChangeDateAndTimeListeners {
                override fun onDateAndTimeChange(dateText: String?) {
                    mTxtCurrentTime.text = dateText
                }
            })
        }
        activeBottomNextButton(btnSave)
        myDialog?.show()
    }

    // Marks the form as ready only when every field is filled in and at least one value differs from its measurement.
    fun checkValues(
        mListAddMeasurementDetails: List<AddMeasurementDetails>,
        bind: BindingHelper
    ) {
        var mListValuesSize = 0
        var isAnyValueModified = false
        for (addMeasurementDetail in mListAddMeasurementDetails) {
            // Blank entries are not counted, so a single empty field keeps the form not ready.
            if (addMeasurementDetail.newValue.isNotEmpty()) {
                mListValuesSize++
                if (addMeasurementDetail.measurement != addMeasurementDetail.newValue) {
                    isAnyValueModified = true
                }
            }
        }
        // Example: three fields all filled, one changed, gives checked. Three fields with one
        // blank gives not checked. An empty list is never checked.
        if (mListAddMeasurementDetails.isNotEmpty() && mListValuesSize == mListAddMeasurementDetails.size && isAnyValueModified) {
            bind.setChecked(true)
        } else {
            bind.setChecked(false)
        }
    }

    /**
     * Shows the goal-achieved popup. Passing no exercise parent means the popup is for a body goal
     * only.
     */
    fun showDialogAchievedGoals(
        exerciseLogModeParent: ExerciseLogModeParent? = null,
        bodyGoalCompletedModel: BodyGoalCompletedModel
    ) {
        val binding: DialogProgressGoalsAchievedPopupBinding =
            DialogProgressGoalsAchievedPopupBinding.bind(
                LayoutInflater.from(mContext).inflate(
                    R.layout.dialog_progress_goals_achieved_popup, null, false
                )
            )
        binding.model = exerciseLogModeParent
        binding.layoutScreenShot.layoutScreenShotHappyDayWidgets.model = exerciseLogModeParent
        val container: BaseDialog.DialogVariableContainer =
            BaseDialog.buildDialogWithoutTopBottomCrossButtonsBinding(
                mContext,
                binding.root
            )
        val myDialog: AppCompatDialog? = container.myDialog
        // The share screenshot always uses the happy-day layout, never the new-record layout.
        binding.layoutScreenShot.layoutScreenShotHappyDayLayout.visibility = View.VISIBLE
        binding.layoutScreenShot.layoutScreenShotNewRecordLayout.visibility = View.GONE

        // The exercise details section appears only when an exercise parent was passed.
        if (exerciseLogModeParent == null) {
            binding.layoutExerciseDetailContainer.visibility = View.GONE
        } else {
            binding.layoutExerciseDetailContainer.visibility = View.VISIBLE
        }

        val btnAmazing: Button? = myDialog?.findViewById(R.id.btnAmazing)
        val mTxtSubTitle: TextView? = myDialog?.findViewById(R.id.mTxtSubTitle)
        val mTxtMeasurement: TextView? = myDialog?.findViewById(R.id.mTxtMeasurement)
        val mImgIllustration: ImageView? = myDialog?.findViewById(R.id.mImgIllustration)
        val mImgIllustrationWorkout: ImageView? = myDialog?.findViewById(R.id.mImgIllustrationWorkout)

        btnAmazing?.setOnClickListener {
            container.mViewBackgroundColor?.startAnimation(container.fadeout)
            container.fadeout?.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation?) {}

                override fun onAnimationEnd(animation: Animation?) {
                    myDialog?.dismiss()
                }

                override fun onAnimationRepeat(animation: Animation?) {}
            })
        }

        binding.layoutShareButton.setOnClickListener {
            // The same shared click key guards the share button against repeated taps.
            if (!SClick.check("sclick:button-click")) return@setOnClickListener
            // The screenshot container is made visible first, and the capture is posted so that it
            // runs only after the next layout pass has sized the container.
            binding.layoutScreenShot.mLayScreenShotContainers.visibility = View.VISIBLE
            binding.layoutScreenShot.mLayScreenShotContainers.post {
                showAchievedGoalsScreenShot(binding)
            }
        }

        // The subtitle comes from the exercise when one was given, and otherwise from the
        // completed body goal.
        if (exerciseLogModeParent != null) {
            setSubtitleForExerciseTypes(
                bodyGoalCompletedModel,
                exerciseLogModeParent,
                binding
            )
        } else {
            setSubtitleOfGoalCompleted(
                bodyGoalCompletedModel,
                mTxtSubTitle,
                binding
            )
        }

        setIllustrationOfGoalCompleted(
            bodyGoalCompletedModel, mImgIllustration,
            mImgIllustrationWorkout
        )
        setMeasurementOfGoalCompleted(
            bodyGoalCompletedModel, mTxtMeasurement,
            binding
        )
        myDialog?.show()
    }

}
