/*
 * Shows tracking-history entries in a RecyclerView, where each row is either a workout result or a
 * body measurement. Workout rows have swiping turned off, and ViewHolder.setData picks which text
 * views to show from workoutType and exerciseType. Measurement rows can be swiped and show a local
 * date and time, the weight and a caliper summary. For a bodyweight goal, the delete button is
 * hidden on the only remaining entry. Callers should set workoutType, exerciseType, the goal model
 * and the listeners before rows are bound, because each bind reads them. Edit and delete taps
 * report the bound position and its item.
 */
package com.renlelia.ui.view.adapters.progressSection.bodyGoal

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.recyclerview.widget.RecyclerView

import com.renlelia.data.model.progress.homeModels.bodyGoalModels.AddMeasurementDetails
import com.renlelia.data.model.progress.homeModels.bodyGoalModels.BodyGoalProgressModel
import com.renlelia.data.model.progress.homeModels.bodyGoalModels.TrackingHistoryModel
import com.renlelia.databinding.ItemBodyGoalTrackingHistoryBinding
import com.renlelia.utils.LanguageConfig
import com.renlelia.utils.Utilities

/**
 * Keeps the caller's list by reference, so removeItem changes the same list the caller holds.
 */
class AdapterTrackingHistoryList(
    private val mList: MutableList<TrackingHistoryModel>
) : RecyclerView.Adapter<AdapterTrackingHistoryList.ViewHolder>() {
    /**
     * Set from the parent in onCreateViewHolder, so it stays null until the first row view is
     * created.
     */
    private var context: Context? = null
    private var mOnClickItemListeners: OnClickItemListeners? = null
    private var mOnClickEditItemListeners: OnClickEditItemListeners? = null
    private var mOnClickDeleteItemListeners: OnClickDeleteItemListeners? = null
    /**
     * The model is only read during binding, so rows that are already bound keep their delete
     * state until they are bound again.
     */
    fun setBodyGoalProgressModel(bodyGoalProgressModel: BodyGoalProgressModel?) {
        this.bodyGoalProgressModel = bodyGoalProgressModel
    }

    private var bodyGoalProgressModel: BodyGoalProgressModel? = null
    /**
     * A value of 1 selects the endurance layout in setData, and any other value selects the
     * date-and-unit layout.
     */
    var workoutType = 0
    /**
     * Only 1 to 5 have a case in setData; any other value shows the calculated-max view and leaves
     * the unit views as a recycled row had them.
     */
    var exerciseType = 0
    var selectedGoal = ""
    var selectedDateFormat: String? = ""
    /**
     * Read once when the adapter is built, so a later change to LanguageConfig is not seen here.
     */
    init {
        selectedDateFormat = LanguageConfig.buildLanguageConfig.contractDateFormat
    }

    fun setOnClickItemListeners(onClickItemListeners: OnClickItemListeners?) {
        mOnClickItemListeners = onClickItemListeners
    }

    fun setOnClickEditItemListeners(onClickEditItemListeners: OnClickEditItemListeners?) {
        mOnClickEditItemListeners = onClickEditItemListeners
    }

    fun setOnClickDeleteItemListeners(onClickDeleteItemListeners: OnClickDeleteItemListeners?) {
        mOnClickDeleteItemListeners = onClickDeleteItemListeners
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        val binding = ItemBodyGoalTrackingHistoryBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        context = parent.context
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val trackingHistoryModel = mList[position]
        // Only the measurement branch below sets swipe and the measurement views; workout rows use
        // setData instead.
        if (trackingHistoryModel.isTrackingForWorkout) {
            holder.binding.swipeLayout.setEnabledSwipe(false)
            holder.setData(trackingHistoryModel)
        } else {
            holder.binding.swipeLayout.setEnabledSwipe(true)
            // A recycled holder may have had this layout hidden, so it is shown again for
            // measurement rows.
            if (holder.binding.mLayBodyWeight.visibility == View.GONE) {
                holder.binding.mLayBodyWeight.visibility = View.VISIBLE
            }
            // Delete visibility is only changed for a bodyweight goal; for other goal types
            // LayDelete keeps whatever state the recycled holder had. With isMoreResults 0 and a
            // one-item list, position 0 equals size - 1, so the button is hidden; with two items,
            // both rows show it.
            if (bodyGoalProgressModel != null) {
                if (bodyGoalProgressModel!!.bodyGoalType
                        .equals("bodyweight", ignoreCase = true)
                ) {
                    // The only remaining entry of a body weight goal cannot be deleted
                    if (bodyGoalProgressModel!!.trackingHistoryMain!!.isMoreResults == 0 && position == mList.size - 1 && mList.size == 1) {
                        holder.binding.LayDelete.visibility = View.GONE
                    } else {
                        holder.binding.LayDelete.visibility = View.VISIBLE
                    }
                }
            }
            // updateDateTime must be a UTC timestamp with milliseconds and a trailing Z, and it
            // must not be null, or the !! throws.
            holder.binding.mTxtDateBodyWeight.text =
                Utilities.getChangedDateFormatWithLocalUTCWithoutLocale(
                    trackingHistoryModel.updateDateTime!!,
                    "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                    LanguageConfig.buildLanguageConfig.trackingHistoryPopupDateFormat2
                )
            // The time is shown in 24-hour HH:mm after a " - " separator, so it reads as a suffix
            // of the date text.
            holder.binding.mTxtTimeBodyWeight.text = " - " + Utilities.getChangedDateFormatWithLocalUTCWithoutLocale(
                    trackingHistoryModel.updateDateTime!!,
                    "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                    "HH:mm")
            // Weight 72.5 with units "kg" is shown as "72.5 kg".
            holder.binding.mTxtBodyWeightValue.text =
                trackingHistoryModel.weight.toString() + " " + trackingHistoryModel.units
            // getCaliperList is only called for a non-empty list, and its !! relies on that.
            if (trackingHistoryModel.mListCaliperList.isNullOrEmpty()) {
                holder.binding.mTxtCaliperValue.visibility = View.GONE
            } else {
                holder.binding.mTxtCaliperValue.text =
                    getCaliperList(trackingHistoryModel.mListCaliperList)
                holder.binding.mTxtCaliperValue.visibility = View.VISIBLE
            }
        }
        // The position is captured when the row is bound, and mList is indexed with it again when
        // the tap happens. A null listener makes the tap do nothing.
        holder.binding.mLayEdit.setOnClickListener { v: View? ->
            if (mOnClickEditItemListeners != null) {
                mOnClickEditItemListeners!!.onClickEditItemListeners(
                    position,
                    mList[position]
                )
            }
        }
        holder.binding.LayDelete.setOnClickListener { v: View? ->
            if (mOnClickDeleteItemListeners != null) {
                mOnClickDeleteItemListeners!!.onClickDeleteItemListeners(
                    position,
                    mList[position]
                )
            }
        }
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    /**
     * An inner class, so setData can read the adapter's workoutType and exerciseType.
     */
    inner class ViewHolder(itemBinding: ItemBodyGoalTrackingHistoryBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {
        val binding: ItemBodyGoalTrackingHistoryBinding

        init {
            binding = itemBinding
        }

        /**
         * post defers the work until the row has been laid out and its height is known. The
         * LinearLayout casts run later inside the posted block, so a failure there is not thrown
         * from this call.
         */
        @Throws(Exception::class)
        fun adjustSwipeViewsHeight() {
            binding.dragItem.post {
                val height = binding.dragItem.height

                // Make mLayEdit a square as tall as the row
                val editParams =
                    binding.mLayEdit.layoutParams as LinearLayout.LayoutParams
                // Width and height both use the row height, making each swipe button a square as
                // tall as the row.
                editParams.height = height
                editParams.width = height
                binding.mLayEdit.layoutParams = editParams

                // Make LayDelete a square as tall as the row
                val deleteParams =
                    binding.LayDelete.layoutParams as LinearLayout.LayoutParams
                deleteParams.height = height
                deleteParams.width = height
                binding.LayDelete.layoutParams = deleteParams
            }
        }
        fun setData(trackingHistoryModel: TrackingHistoryModel) {
            // One params object, wrap width and match height, is given a weight of 0 and centred,
            // then applied to the single value view in the cases that show only one.
            val params = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            // Endurance rows show only the date and one value, and all unit and calculated-max
            // views are hidden.
            if (workoutType == 1) {
                binding.mTxtDateTimeEndurance.text = Utilities.getChangedDateFormatWithLocalUTCWithoutLocale(
                    trackingHistoryModel.updateDateTime!!,
                    "yyyy-MM-dd",
                    LanguageConfig.buildLanguageConfig.trackingHistoryPopupDateFormat2
                )
                binding.mTxtDateTime.visibility = View.GONE
                binding.mTxtUnit1.visibility = View.GONE
                binding.mTxtUnit2.visibility = View.GONE
                binding.mTxtCalculatedMax.visibility = View.GONE
                binding.mTxtDateTimeEndurance.visibility = View.VISIBLE
                binding.mTxtValueEndurance.visibility = View.VISIBLE
                binding.mTxtValueEndurance.text = trackingHistoryModel.value
                params.weight = 0f
                params.gravity = Gravity.CENTER
                binding.mTxtValueEndurance.layoutParams = params
            } else {
                // Here the stored value is parsed with a date-only pattern, unlike the full UTC
                // pattern used for measurement rows.
                binding.mTxtDateTime.text = Utilities.getChangedDateFormatWithLocalUTCWithoutLocale(
                    trackingHistoryModel.updateDateTime!!,
                    "yyyy-MM-dd",
                    LanguageConfig.buildLanguageConfig.trackingHistoryPopupDateFormat2
                )
                binding.mTxtDateTimeEndurance.visibility = View.GONE
                binding.mTxtValueEndurance.visibility = View.GONE
                binding.mTxtDateTime.visibility = View.VISIBLE
                binding.mTxtCalculatedMax.visibility = View.VISIBLE
                // Cases 1 to 3 show one value: reps for 1, value for 2 and 3. Cases 4 and 5 add
                // the weight and the calculated max. For case 4, reps "10", weight 50, units "kg"
                // and calculatedMax 66.7 show "10", "50 kg" and "66.7 kg".
                when (exerciseType) {
                    1 -> {
                        binding.mTxtUnit1.visibility = View.VISIBLE
                        binding.mTxtUnit2.visibility = View.GONE
                        binding.mTxtCalculatedMax.visibility = View.GONE
                        binding.mTxtUnit1.text = trackingHistoryModel.reps
                        params.weight = 0f
                        params.gravity = Gravity.CENTER
                        binding.mTxtUnit1.layoutParams = params
                    }

                    2 -> {
                        binding.mTxtUnit1.visibility = View.VISIBLE
                        binding.mTxtUnit2.visibility = View.GONE
                        binding.mTxtCalculatedMax.visibility = View.GONE
                        binding.mTxtUnit1.text = trackingHistoryModel.value
                        params.weight = 0f
                        params.gravity = Gravity.CENTER
                        binding.mTxtUnit1.layoutParams = params
                    }

                    3 -> {
                        binding.mTxtUnit1.visibility = View.VISIBLE
                        binding.mTxtUnit2.visibility = View.GONE
                        binding.mTxtCalculatedMax.visibility = View.GONE
                        binding.mTxtUnit1.text = trackingHistoryModel.value
                        params.weight = 0f
                        params.gravity = Gravity.CENTER
                        binding.mTxtUnit1.layoutParams = params
                    }

                    4 -> {
                        binding.mTxtUnit1.visibility = View.VISIBLE
                        binding.mTxtUnit2.visibility = View.VISIBLE
                        binding.mTxtUnit1.text = trackingHistoryModel.reps
                        binding.mTxtUnit2.text = trackingHistoryModel.weight.toString() + " " + trackingHistoryModel.units
                        binding.mTxtCalculatedMax.text = trackingHistoryModel.calculatedMax.toString() + " " + trackingHistoryModel.units
                        binding.mTxtCalculatedMax.visibility = View.VISIBLE
                    }

                    5 -> {
                        binding.mTxtUnit1.visibility = View.VISIBLE
                        binding.mTxtUnit2.visibility = View.VISIBLE
                        binding.mTxtUnit1.text = trackingHistoryModel.value
                        binding.mTxtUnit2.text = trackingHistoryModel.weight.toString() + " " + trackingHistoryModel.units
                        binding.mTxtCalculatedMax.text = trackingHistoryModel.calculatedMax.toString() + " " + trackingHistoryModel.units
                        binding.mTxtCalculatedMax.visibility = View.VISIBLE
                    }
                }
            }
        }
    }

    /**
     * Joins the entries as "name - measurement unit" pairs separated by ", ", with no space
     * between the trimmed measurement and its unit. Two entries, Chest and Waist in mm, give
     * "Chest - <m1>mm, Waist - <m2>mm". A null list or a null measurement throws at its !!.
     */
    private fun getCaliperList(mListCaliper: List<AddMeasurementDetails>?): String {
        var caliperString = StringBuilder()
        val size = mListCaliper!!.size
        for (i in 0 until size) {
            // The first entry starts a new builder; later entries are appended after a comma.
            if (caliperString.isEmpty()) {
                caliperString = StringBuilder(
                    mListCaliper[i].bodyAreaName.toString() + " - " + Utilities.removeTheZeroFromEnd(
                        mListCaliper[i].measurement!!
                    ) + mListCaliper[i].measurementUnit
                )
            } else {
                caliperString.append(", ")
                caliperString.append(mListCaliper[i].bodyAreaName)
                caliperString.append(" - ")
                caliperString.append(Utilities.removeTheZeroFromEnd(mListCaliper[i].measurement!!))
                caliperString.append(mListCaliper[i].measurementUnit)
            }
        }
        return caliperString.toString()
    }

    /**
     * Returns false when position is at or past the end. With size 3, position 2 is removed and
     * position 3 returns false. RecyclerView is not notified here, so the caller must notify it
     * after a true result.
     */
    fun removeItem(position: Int): Boolean {
        if (mList.size >= position + 1) {
            mList.removeAt(position)
            return true
        }
        return false
    }

    /**
     * Each callback gets the row position and its TrackingHistoryModel, typed as Any?.
     */
    interface OnClickItemListeners {
        fun onClickItemListeners(position: Int, `object`: Any?)
    }

    interface OnClickEditItemListeners {
        fun onClickEditItemListeners(position: Int, `object`: Any?)
    }

    interface OnClickDeleteItemListeners {
        fun onClickDeleteItemListeners(position: Int, `object`: Any?)
    }
}
