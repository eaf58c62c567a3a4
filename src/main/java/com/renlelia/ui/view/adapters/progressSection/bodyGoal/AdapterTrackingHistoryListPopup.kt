/*
 * RecyclerView adapter for a tracking-history popup list whose rows are either workout entries or
 * body-measurement entries, chosen per row by isTrackingForWorkout. Workout rows have swipe turned
 * off and are filled by ViewHolder.setData, which reads the adapter's workoutType and
 * exerciseType. Measurement rows keep swipe on and show date, time, weight and caliper text, and
 * the body goal model decides whether their delete action appears. Set these fields and the model
 * before binding, since onBindViewHolder reads them at bind time. Edit and delete taps are passed
 * to the registered listeners with the row position and item.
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
import com.renlelia.databinding.ItemBodyGoalTrackingHistoryPopupBinding
import com.renlelia.utils.LanguageConfig
import com.renlelia.utils.Utilities

/**
 * The list reference is stored as given, so removeItem changes the caller's list too.
 */
class AdapterTrackingHistoryListPopup(private val mList: MutableList<TrackingHistoryModel>)
    : RecyclerView.Adapter<AdapterTrackingHistoryListPopup.ViewHolder>() {
    private var context: Context? = null

    var selectedGoal: String = ""
    /**
     * setData compares this with 1 to pick the endurance layout, and any other value uses the
     * strength layout driven by exerciseType.
     */
    var workoutType: Int = 0 // 1 - Endurance

    private var mOnClickItemListeners: onClickItemListeners? = null
    private var mOnClickEditItemListeners: onClickEditItemListeners? = null
    private var mOnClickDeleteItemListeners: onClickDeleteItemListeners? = null
    var selectedDateFormat: String? = ""
     /**
      * Read by setData for non-endurance workout rows: 1 shows reps, 2 and 3 show value, 4 shows
      * reps plus weight with calculated max, and 5 shows value plus weight with calculated max.
      */
     var exerciseType: Int = 0
     private var bodyGoalProgressModel: BodyGoalProgressModel? = null

    init {
        selectedDateFormat = LanguageConfig.getBuildLanguageConfig().contractDateFormat
    }

    /**
     * Set this before binding; while it is null, measurement rows never change the delete action's
     * visibility.
     */
    fun setBodyGoalProgressModel(bodyGoalProgressModel: BodyGoalProgressModel?) {
        this.bodyGoalProgressModel = bodyGoalProgressModel
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
       val binding = ItemBodyGoalTrackingHistoryPopupBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        context = parent.context
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        val result = mList[position]

        // With swipe disabled the edit and delete panel cannot be revealed, so workout rows skip
        // the measurement-only setup below.
        if (result.isTrackingForWorkout) { // Workout
            holder.binding.swipeLayout.setEnabledSwipe(false)
            holder.setData(result)
        } else {
            holder.binding.swipeLayout.setEnabledSwipe(true)
            // Makes the body weight block visible for measurement rows whatever state the recycled
            // view was left in.
            if (holder.binding.mLayBodyWeight.visibility == View.GONE) {
                holder.binding.mLayBodyWeight.visibility = View.VISIBLE
            }

            val bodyGoalProgressModel = this.bodyGoalProgressModel
            if (bodyGoalProgressModel != null) {
                val byBodyGoalType = bodyGoalProgressModel.bodyGoalType

                //Disable the deleting the last bodyweight item
                if(byBodyGoalType.equals("bodyweight", ignoreCase = true)) {
                    // Delete is hidden only when the server reports no more results and this is
                    // the sole row, e.g. size 1 at position 0; with two rows both show delete.
                    // trackingHistoryMain must be non-null here or the !! throws.
                    if (bodyGoalProgressModel.trackingHistoryMain!!.isMoreResults == 0 && position == mList.size - 1 && mList.size == 1) {
                        holder.binding.LayDelete.visibility = View.GONE
                    } else {
                        holder.binding.LayDelete.visibility = View.VISIBLE
                    }
                }
            }
            // The try covers only posting the Runnable; the layout-param casts inside it run
            // later, outside this catch.
            try {
                holder.adjustSwipeViewsHeight()
            } catch (e: Exception) {
                e.printStackTrace()
            }

            // updateDateTime must be non-null and match the UTC millisecond pattern; date and time
            // go to separate views, with the time prefixed by " - ".
            holder.binding.mTxtDateBodyWeight.text = Utilities.getChangedDateFormatWithLocalUTCWithoutLocale(
                    result.updateDateTime!!, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "dd MMM yyyy")

            holder.binding.mTxtTimeBodyWeight.text = " - " + Utilities.getChangedDateFormatWithLocalUTCWithoutLocale(
                    result.updateDateTime!!, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "HH:mm")

            // Weight and unit are joined by one space, e.g. "70" and "kg" give "70 kg".
            holder.binding.mTxtBodyWeightValue.text = result.weight + " " + result.units

            // The caliper line is shown only for a non-null, non-empty list; null and empty both
            // hide it.
            if (result.mListCaliperList != null) {
                if (result.mListCaliperList!!.size > 0) {
                    holder.binding.mTxtCaliperValue.text = getCaliperList(result.mListCaliperList!!)
                    holder.binding.mTxtCaliperValue.visibility = View.VISIBLE
                } else {
                    holder.binding.mTxtCaliperValue.visibility = View.GONE
                }
            } else {
                holder.binding.mTxtCaliperValue.visibility = View.GONE
            }

        }

        // The listener is reset on every bind, including workout rows, and looks up mList at click
        // time using the position captured here.
        holder.binding.mLayEdit.setOnClickListener{
            mOnClickEditItemListeners?.onClickEditItemListeners(position, mList[position])
        }

        holder.binding.LayDelete.setOnClickListener {
            mOnClickDeleteItemListeners?.onClickDeleteItemListeners(position, mList[position])
        }

    }

    override fun getItemCount(): Int {
        return mList.size
    }

    /**
     * Joins entries as "name - value" with the unit appended with no space, separated by ", ",
     * e.g. Chest 40 cm and Waist 80 cm give "Chest - 40cm, Waist - 80cm". Each measurement must be
     * non-null, and the first entry is detected by the builder still being empty.
     */
    private fun getCaliperList(mListCaliper: List<AddMeasurementDetails>): String {
        var data = StringBuilder()
        val length = mListCaliper.size
        for (i in 0 until length) {
            if (data.isEmpty()) {
                data = StringBuilder(mListCaliper[i].bodyAreaName + " - " + Utilities.removeTheZeroFromEnd(mListCaliper[i].measurement!!) + mListCaliper[i].measurementUnit)
            } else {
                data.append(", ")
                data.append(mListCaliper[i].bodyAreaName)
                data.append(" - ")
                data.append(Utilities.removeTheZeroFromEnd(mListCaliper[i].measurement!!))
                data.append(mListCaliper[i].measurementUnit)
            }
        }
        return data.toString()
    }

    inner class ViewHolder(val binding: ItemBodyGoalTrackingHistoryPopupBinding) : RecyclerView.ViewHolder(binding.root) {
       /**
        * Posting defers the work until dragItem has been laid out, so its height is real; edit and
        * delete then become squares of that height. Both views must have LinearLayout.LayoutParams
        * or the cast throws.
        */
       fun adjustSwipeViewsHeight() {
           binding.dragItem.post(Runnable {
               val dragItemHeight: Int = binding.dragItem.height

               val editParams: LinearLayout.LayoutParams = binding.mLayEdit.layoutParams as LinearLayout.LayoutParams
               editParams.height = dragItemHeight
               editParams.width = dragItemHeight
               binding.mLayEdit.layoutParams = editParams

               val delParams: LinearLayout.LayoutParams = binding.LayDelete.layoutParams as LinearLayout.LayoutParams
               delParams.height = dragItemHeight
               delParams.width = dragItemHeight
               binding.LayDelete.layoutParams = delParams
           })
       }

       fun setData(mResult: TrackingHistoryModel) {
           // Endurance rows show only a date and a value; the value view gets wrap width, full
           // height, weight 0 and centered gravity.
           if(workoutType == 1) {
               val param = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT)
               // updateDateTime is parsed with the date-only pattern and shown in the language
               // config's popup date format.
               val formattedUTCDate = Utilities.getChangedDateFormatWithLocalUTCWithoutLocale(mResult.updateDateTime!!, "yyyy-MM-dd", LanguageConfig.getBuildLanguageConfig().trackingHistoryPopupDateFormat2)
               binding.mTxtDateTimeEndurance.text = formattedUTCDate
               binding.mTxtDateTime.visibility = View.GONE
               binding.mTxtUnit1.visibility = View.GONE
               binding.mTxtUnit2.visibility = View.GONE
               binding.mTxtCalculatedMax.visibility = View.GONE
               binding.mTxtDateTimeEndurance.visibility = View.VISIBLE
               binding.mTxtValueEndurance.visibility = View.VISIBLE
               binding.mTxtValueEndurance.text = mResult.value
               param.weight=0f
               param.gravity=Gravity.CENTER
               binding.mTxtValueEndurance.layoutParams = param
           } else {
               val formattedUTCDate = Utilities.getChangedDateFormatWithLocalUTCWithoutLocale(mResult.updateDateTime!!, "yyyy-MM-dd", LanguageConfig.getBuildLanguageConfig().trackingHistoryPopupDateFormat2)
               binding.mTxtDateTime.text = formattedUTCDate
               binding.mTxtDateTimeEndurance.visibility = View.GONE
               binding.mTxtValueEndurance.visibility = View.GONE
               binding.mTxtDateTime.visibility = View.VISIBLE
               binding.mTxtCalculatedMax.visibility = View.VISIBLE

               // Values outside 1 to 5 set no text here, so the row keeps whatever the unit and
               // max views held before.
               when (exerciseType) {
                   1 -> { // reps only
                       binding.mTxtUnit1.visibility = View.GONE
                       binding.mTxtUnit2.visibility = View.GONE
                       binding.mTxtCalculatedMax.visibility = View.VISIBLE
                       binding.mTxtCalculatedMax.text = mResult.reps
                   }

                   2 -> {
                       binding.mTxtUnit1.visibility = View.GONE
                       binding.mTxtUnit2.visibility = View.GONE
                       binding.mTxtCalculatedMax.visibility = View.VISIBLE
                       binding.mTxtCalculatedMax.text = mResult.value
                   }

                   3 -> {
                       binding.mTxtUnit1.visibility = View.GONE
                       binding.mTxtUnit2.visibility = View.GONE
                       binding.mTxtCalculatedMax.visibility = View.VISIBLE
                       binding.mTxtCalculatedMax.text = mResult.value
                   }

                   4 -> { // reps && Weight
                       binding.mTxtUnit1.visibility = View.VISIBLE
                       binding.mTxtUnit2.visibility = View.VISIBLE
                       binding.mTxtUnit1.text = mResult.reps
                       binding.mTxtUnit2.text = mResult.weight + " " + mResult.units
                       // The unit is appended to both weight and calculated max, e.g. reps "8",
                       // weight "60", max "75" with "kg" show "60 kg" and "75 kg".
                       binding.mTxtCalculatedMax.text = mResult.calculatedMax + " " + mResult.units
                       binding.mTxtCalculatedMax.visibility = View.VISIBLE
                   }

                   5 -> {
                       binding.mTxtUnit1.visibility = View.VISIBLE
                       binding.mTxtUnit2.visibility = View.VISIBLE
                       binding.mTxtUnit1.text = mResult.value
                       binding.mTxtUnit2.text = mResult.weight + " " + mResult.units
                       binding.mTxtCalculatedMax.text = mResult.calculatedMax + " " + mResult.units
                       binding.mTxtCalculatedMax.visibility = View.VISIBLE
                   }
               }
           }
        }

    }

    /**
     * Each listener interface receives the row position and the item typed as Any?, so receivers
     * must cast it back to TrackingHistoryModel.
     */
    interface onClickItemListeners {

        fun onClickItemListeners(pos: Int, `object`: Any?)
    }

    fun setOnClickItemListeners(mOnClickItemListeners: onClickItemListeners?) {
        this.mOnClickItemListeners = mOnClickItemListeners
    }

    interface onClickEditItemListeners {
        fun onClickEditItemListeners(pos: Int, `object`: Any?)
    }

    fun setOnClickEditItemListeners(mOnClickEditItemListeners: onClickEditItemListeners?) {
        this.mOnClickEditItemListeners = mOnClickEditItemListeners
    }


    interface onClickDeleteItemListeners {
        fun onClickDeleteItemListeners(pos: Int, `object`: Any?)
    }

    fun setOnClickDeleteItemListeners(mOnClickDeleteItemListeners: onClickDeleteItemListeners?) {
        this.mOnClickDeleteItemListeners = mOnClickDeleteItemListeners
    }

    /**
     * Removes only when position is below size, e.g. size 3 removes position 2 and returns true,
     * while position 3 returns false. It does not notify the adapter, so the caller must do that.
     */
    fun removeItem(position: Int): Boolean {

        if (mList.size >= position + 1) {
            mList.removeAt(position)
            return true
        }
        return false
    }

}
