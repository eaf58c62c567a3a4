/*
 * Shows a fullscreen line chart of body goal progress and hands the latest chart state back to the
 * screen that opened it. onCreate passes the launching intent to the view model, binds the layout,
 * then runs initObservers, setListeners and setData in that order, so observers exist before any
 * restored data is drawn. Period changes go from clicks and checkbox callbacks into
 * viewModel.timePeriodSelection or viewChartDataAPI. Responses return through
 * mLiveDataResponseHandler, which refills the view model's three point lists and redraws through
 * setChart. currentTimePeriod is shared by all these steps and picks the chart type. On back,
 * saveIntent stores the lists as JSON in a StoreChartDataModel and sets RESULT_OK.
 */
package com.renlelia.ui.view.activities.progress

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.view.animation.AnimationUtils
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.databinding.Observable
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.renlelia.R
import com.renlelia.databinding.ActivityFullscreenBodyGoalChartBinding
import com.renlelia.data.model.progress.homeModels.bodyAreaModels.StoreChartDataModel
import com.renlelia.ui.view.activities.base.BaseActivitySessionDetail
import com.renlelia.ui.view.dialogs.other.DialogPickers
import com.renlelia.ui.view.libraries.lineChart.DatePoint
import com.renlelia.ui.view.libraries.lineChart.LeftPoints
import com.renlelia.ui.viewModels.progress.FullScreenBodyGoalChartViewModel
import com.renlelia.utils.DateUtils
import com.renlelia.utils.LanguageConfig
import com.renlelia.utils.ToastUtils
import java.lang.reflect.Type

class FullscreenBodyGoalChartActivity : BaseActivitySessionDetail() {
    private lateinit var binding: ActivityFullscreenBodyGoalChartBinding
    val viewModel: FullScreenBodyGoalChartViewModel by viewModels()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Android requires window features to be requested before any content is set, which is why
        // this runs before the layout is inflated.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )

        // Runs before setData, which reads view-model state such as storeChartDataModel.
        viewModel.setIntentActivity(intent)

        binding =
            DataBindingUtil.setContentView(
                this, R.layout.activity_fullscreen_body_goal_chart
            )

        binding.lifecycleOwner = this
        binding.vm = viewModel
        binding.th = translationHelper

        // The same observable objects back both the layout checkboxes and the view model, so a tap
        // in the layout fires the checked callbacks registered in initObservers.
        binding.bindAllTime = viewModel.bindAllTime
        binding.bindCustomPeriod = viewModel.bindCustomPeriod
        binding.layoutCheckbox.bind = viewModel.bindAllTime
        binding.layoutCheckboxCustomPeriod.bind = viewModel.bindCustomPeriod

        setContentView(binding.root)

        // The zoom-out icon goes through onBackPressed, so closing this way also stores the
        // result.
        binding.IcZoomOutChart.setOnClickListener {
            onBackPressed()
        }

        initObservers()
        setListeners()
        setData()
    }

    override fun onBackPressed() {
        try {
            // saveIntent must run before super.onBackPressed finishes the activity, or the result
            // is not delivered; its exceptions are swallowed so back navigation always continues.
            saveIntent()
        } catch (ex: java.lang.Exception) {
            ex.printStackTrace()
        }

        super.onBackPressed()
    }

    private fun initObservers() {
        viewModel.isLoading.observe(this, {
            if (it) {
                viewModel.type
                showProgressDialog()
            } else {
                viewModel.type
                hideProgressDialog()
            }
        })

        // Only responses whose view-model type is 8 are handled. Setting apiCalled here is what
        // saveIntent later returns as "status". typeOf 1 or 2 reads exerciseModel, whose lists may
        // be null; every other typeOf reads bodyWeightResponse.
        viewModel.mLiveDataResponseHandler.observe(this, {
            if (viewModel.type == 8) {
                viewModel.apiCalled = true
                if (viewModel.requestJsonHandler.typeOf == 1 || viewModel.requestJsonHandler.typeOf == 2) {
                    val model = it.exerciseModel

                    if (model != null) {
                        // Set before setChart, because setChart derives the chart type from
                        // currentTimePeriod.
                        currentTimePeriod =
                            viewModel.requestJsonHandler.usedCurrentTimePeriod

                        viewModel.increment = model.increment

                        // The view-model lists are emptied and refilled in place rather than
                        // replaced.
                        viewModel.mPointsList?.clear()
                        if (model.mPointsList != null) {
                            viewModel.mPointsList?.addAll(model.mPointsList!!)
                        }

                        viewModel.mLeftPointsList?.clear()
                        if (model.mLeftPointsList != null) {
                            viewModel.mLeftPointsList?.addAll(model.mLeftPointsList!!)
                        }

                        viewModel.goalPointsList?.clear()
                        if (model.goalPointsList != null) {
                            viewModel.goalPointsList?.addAll(model.goalPointsList!!)
                        }

                        setChart()
                    }
                } else {
                    val model = it.bodyWeightResponse

                    if (model != null) {
                        currentTimePeriod =
                            viewModel.requestJsonHandler.usedCurrentTimePeriod

                        viewModel.increment = model.increment

                        viewModel.mPointsList?.clear()
                        viewModel.mPointsList?.addAll(model.mPointsList)

                        viewModel.mLeftPointsList?.clear()
                        viewModel.mLeftPointsList?.addAll(model.mLeftPointsList)

                        viewModel.goalPointsList?.clear()
                        viewModel.goalPointsList?.addAll(model.goalPointsList)

                        setChart()
                    }
                }
            }


        })

        // Empty error strings are ignored, so clearing onError shows nothing.
        viewModel.onError.observe(this, {
            if (it.isNotEmpty()) {
                ToastUtils.showSnackBar(this, it, true)
            }
        })

        // Codes 1 to 3 reload the chart for that code and the current period. Code 11 opens the
        // picker on the custom start date and 12 on the custom end date. Null or any other code is
        // ignored.
        viewModel.mLiveDataClickListener.observe(this, {
            if (it != null && it == 1) {
                viewModel.timePeriodSelection(1, currentTimePeriod)
            } else if (it != null && it == 2) {
                viewModel.timePeriodSelection(2, currentTimePeriod)
            } else if (it != null && it == 3) {
                viewModel.timePeriodSelection(3, currentTimePeriod)
            } else if (it != null && it == 11) {
                showDatePicker(viewModel.customPeriodStartDate.get()!!, true)
            } else if (it != null && it == 12) {
                showDatePicker(viewModel.customPeriodEndDate.get()!!, false)
            }
        })

        viewModel.bindAllTime.addOnPropertyChangedCallback(object :
            Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                // 22 is the data binding id of the "checked" property
                if (propertyId == 22) {
                    if (viewModel.bindAllTime.checked) {
                        currentTimePeriod = "ALL"

                        // skipViewChartAPI suppresses exactly one fetch: the period still
                        // switches, and the flag is reset, so the next check fetches again.
                        if (!(viewModel.skipViewChartAPI)) {
                            viewModel.timePeriodSelection(
                                -1,
                                "ALL"
                            )
                        }

                        viewModel.skipViewChartAPI = false
                    }
                }
            }
        })

        // Mirrors the all-time callback, but for the custom period; unchecking either box does
        // nothing here.
        viewModel.bindCustomPeriod.addOnPropertyChangedCallback(object :
            Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                if (propertyId == 22) {
                    if (viewModel.bindCustomPeriod.checked) {
                        currentTimePeriod = "Custom"

                        if (!(viewModel.skipViewChartAPI)) {
                            viewModel.timePeriodSelection(
                                -1,
                                "Custom"
                            )
                        }

                        viewModel.skipViewChartAPI = false
                    }
                }
            }
        })
    }

    /**
     * The two rows act as a radio pair. Tapping an unchecked row checks it and unchecks the other.
     * Tapping an already checked row does nothing, so it does not trigger another fetch.
     */
    private fun setListeners() {
        binding.layAllTime.setOnClickListener {
            if (!viewModel.bindAllTime.checked) {
                viewModel.bindAllTime.checked = true

                if (viewModel.bindCustomPeriod.checked) {
                    viewModel.bindCustomPeriod.checked = false
                }
            }
        }

        binding.layCustomPeriod.setOnClickListener {
            if (!viewModel.bindCustomPeriod.checked) {
                viewModel.bindCustomPeriod.checked = true

                if (viewModel.bindAllTime.checked) {
                    viewModel.bindAllTime.checked = false
                }
            }
        }
    }

    /**
     * Restores the chart from JSON strings the caller passed in; without storeChartDataModel the
     * chart waits for an API response.
     */
    private fun setData() {
        if (viewModel.storeChartDataModel != null) {
            val gson = Gson()

            var type: Type

            // TypeToken keeps the generic element type, so Gson builds DatePoint objects instead
            // of plain maps.
            type = object : TypeToken<ArrayList<DatePoint?>?>() {}.type
            viewModel.mPointsList =
                gson.fromJson(viewModel.storeChartDataModel!!.mPointsList, type)

            type = object : TypeToken<ArrayList<LeftPoints?>?>() {}.type
            viewModel.mLeftPointsList =
                gson.fromJson(viewModel.storeChartDataModel!!.mLeftPointsList, type)

            type = object : TypeToken<ArrayList<DatePoint?>?>() {}.type
            viewModel.goalPointsList =
                gson.fromJson(viewModel.storeChartDataModel!!.goalPointsList, type)

            // Throws if the stored model has no period. Note that onCreate does not catch this.
            currentTimePeriod = viewModel.storeChartDataModel!!.currentTimePeriod!!

            viewModel.increment = viewModel.storeChartDataModel!!.incrementValue.toDouble()

            // Draws only when left-axis labels exist. A missing list in the JSON leaves
            // mLeftPointsList null, and the !! then throws.
            if (viewModel.mLeftPointsList!!.size > 0) {
                setChart()
            }
        }
    }

    /**
     * Maps the period to the chart's type code, ignoring case. "1Y" gives 1, "1W" gives 2 and "1M"
     * gives 3, all with empty dates. "ALL" gives 4 and "Custom" gives 5, each with its own start
     * and end dates. Any other value leaves type 0 and empty dates. For example, "1m" yields type
     * 3 and startDate "".
     */
    private fun setChart() {
        var type = 0
        var startDate = ""
        var endDate = ""

        if (currentTimePeriod.equals("1W", ignoreCase = true)) {
            type = 2
        } else if (currentTimePeriod.equals("1M", ignoreCase = true)) {
            type = 3
        } else if (currentTimePeriod.equals("1Y", ignoreCase = true)) {
            type = 1
        } else if (currentTimePeriod.equals("ALL", ignoreCase = true)) {
            type = 4
            startDate = viewModel.allPeriodStartDate.get()!!
            endDate = viewModel.allPeriodEndDate.get()!!
        } else if (currentTimePeriod.equals("Custom", ignoreCase = true)) {
            type = 5
            startDate = viewModel.customPeriodStartDate.get()!!
            endDate = viewModel.customPeriodEndDate.get()!!
        }

        binding.mLineChart.setShowType(
            type,
            viewModel.mPointsList,
            viewModel.mLeftPointsList,
            viewModel.goalPointsList,
            viewModel.increment.toFloat(),
            startDate,
            endDate
        )

        // The fade-in replays every time the chart is redrawn.
        val aniFadeIn = AnimationUtils.loadAnimation(this, R.anim.fadein_fragment)

        binding.mLineChart.visibility = View.VISIBLE
        binding.mLineChart.startAnimation(aniFadeIn)
    }

    /**
     * Opens the picker on the current date in the language config's popup format. The listener is
     * registered again on each call and captures isStartDate to know which field to update.
     */
    private fun showDatePicker(
        date: String,
        isStartDate: Boolean
    ) {
        dialogPickers.showDialogDateAndTimePicker(
            true,
            date,
            LanguageConfig.getBuildLanguageConfig().trackingHistoryPopupDateFormat
        )
        dialogPickers.setOnChangeDateAndTimeListeners(object :
            DialogPickers.OnChangeDateAndTimeListeners {
            override fun setOnChangeDateAndTimeListeners(date: String) {
                if (date == null) return

                if (isStartDate) {
                    // The chosen date is stored before validation, so a rejected date still stays
                    // in the field.
                    viewModel.customPeriodStartDate.set(date)
                } else {
                    viewModel.customPeriodEndDate.set(date)
                }

                val fromDate = viewModel.customPeriodStartDate.get()!!
                val toDate = viewModel.customPeriodEndDate.get()!!

                val days: Int = DateUtils.getDaysFromTwoDates(
                    fromDate,
                    toDate,
                    LanguageConfig.getBuildLanguageConfig().trackingHistoryPopupDateFormat
                )

                Log.e("days", days.toString() + "")

                // A negative day count shows the first validation message. A count of 0 or 1 shows
                // the second, for example days = 1 gives the second message and no request. A
                // count of 2 or more goes on to the request.
                if (days < 0) {
                    ToastUtils.showToast(
                        this@FullscreenBodyGoalChartActivity,
                        "_date_validation_message"
                    )
                    return
                } else if (days < 2) {
                    ToastUtils.showToast(
                        this@FullscreenBodyGoalChartActivity,
                        "_date_validation_message_2"
                    )
                    return
                }

                // Fetches data for the custom range with the computed day count. The response
                // comes back through mLiveDataResponseHandler, which redraws the chart.
                viewModel.viewChartDataAPI(
                    "Custom",
                    viewModel.customPeriodStartDate.get()!!,
                    viewModel.customPeriodEndDate.get()!!,
                    days
                )
            }
        })
    }

    /**
     * With no points, no result is set, so the caller receives the default RESULT_CANCELED.
     */
    private fun saveIntent() {
        if (viewModel.mPointsList == null || viewModel.mPointsList!!.size <= 0) {
            return
        }

        try {
            val model = StoreChartDataModel()

            val gson = Gson()

            // Serialized into the same JSON string form that setData parses when the screen is
            // opened again.
            val goalPointsList = gson.toJson(viewModel.goalPointsList)
            val mLeftPointsList = gson.toJson(viewModel.mLeftPointsList)
            val mPointsList = gson.toJson(viewModel.mPointsList)

            model.currentTimePeriod = currentTimePeriod
            model.goalPointsList = goalPointsList
            model.mLeftPointsList = mLeftPointsList
            model.mPointsList = mPointsList
            model.incrementValue = viewModel.increment.toFloat()
            // A null date throws here. The catch below then skips setResult, so the caller gets no
            // data.
            model.allTimeStartDate = viewModel.allPeriodStartDate.get()!!
            model.allTimeEndDate = viewModel.allPeriodEndDate.get()!!
            model.customPeriodStartDate = viewModel.customPeriodStartDate.get()!!
            model.customPeriodEndDate = viewModel.customPeriodEndDate.get()!!
            model.allTimeSelected = viewModel.bindAllTime.checked
            model.customPeriodSelected = viewModel.bindCustomPeriod.checked

            val intent = Intent()
            intent.putExtra("intent_model", model)
            intent.putExtra("intent_model1", viewModel.bodyGoalProgressModel)
            intent.putExtra("intent_model2", viewModel.exerciseModel)
            intent.putExtra("intent_show", true)
            // Tells the caller whether any response was applied while this screen was open.
            intent.putExtra("status", viewModel.apiCalled)
            setResult(RESULT_OK, intent)
        } catch (ex: java.lang.Exception) {
            ex.printStackTrace()
        }
    }
}
