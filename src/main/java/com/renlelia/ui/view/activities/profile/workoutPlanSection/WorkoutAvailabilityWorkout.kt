/*
 * Lets the user edit the per-day availability of a workout plan that arrives as JSON in the
 * "intent_model" extra, and returns the edited plan as JSON in that same extra with RESULT_OK.
 * onCreate decodes the plan, and setListeners wires the back and done buttons and then calls
 * setData, which builds one row model per day into mList. The adapter's click callback writes each
 * choice back into mList. performSave turns mList back into Availability objects on the plan, so
 * mList is the state that display and saving share.
 */
package com.renlelia.ui.view.activities.profile.workoutPlanSection

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.databinding.DataBindingUtil
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.renlelia.R
import com.renlelia.data.model.buildPlan.workoutBuildPlan.WorkoutAvailabilityModel
import com.renlelia.data.model.myprofile.workplanSection.viewWorkoutPlan.Availability
import com.renlelia.data.model.myprofile.workplanSection.viewWorkoutPlan.ViewWorkoutPlanModel
import com.renlelia.databinding.ActivityWorkoutAvailableBinding
import com.renlelia.ui.view.activities.base.BaseActivity
import com.renlelia.ui.view.adapters.buildPlan.workoutBuildPlan.AdapterWorkoutAvailabilityParent
import com.renlelia.utils.MyCustomLayoutManager
import com.renlelia.utils.Utilities
import java.util.Locale

class WorkoutAvailabilityWorkout : BaseActivity() {
    /**
     * One entry per plan availability day, in the plan's order; filled in setData, updated by row
     * clicks and read back in performSave.
     */
    val mList: MutableList<WorkoutAvailabilityModel> = ArrayList()
    private lateinit var binding: ActivityWorkoutAvailableBinding
    private var viewWorkoutPlanModel: ViewWorkoutPlanModel? = null
    private var linearLayoutManager: MyCustomLayoutManager? = null
    var adapterWorkoutAvailability: AdapterWorkoutAvailabilityParent? = null
    private var totalSpan = 4
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_workout_available)
        binding.th = translationHelper
        binding.lifecycleOwner = this
        setContentView(binding.root)


        val workoutPlanModel = intent?.getStringExtra("intent_model")
        // viewWorkoutPlanModel is later dereferenced with !!, so the caller must supply this
        // extra.
        viewWorkoutPlanModel = Gson().fromJson(workoutPlanModel, ViewWorkoutPlanModel::class.java)
        setListeners()
    }

    override fun onBackPressed() {
        // Drops the back button's listener before finishing, so another tap during the exit can't
        // call onBackPressed again.
        binding.layoutBackButtonWorkoutAvailable!!.ImgBackButton.setOnClickListener(null)
        super.onBackPressed()
        // Called after super so the finishing activity uses these exit animations.
        overridePendingTransition(R.anim.left_to_right, R.anim.right_to_left)
    }

    private fun setListeners() {
        binding.layoutBackButtonWorkoutAvailable!!.ImgBackButton.setOnClickListener { onBackPressed() }
        binding.BtnDoneBottom.setOnClickListener {
            performSave()

        }
        setData()
    }

    private fun setData() {
        // Deferred until the RecyclerView is laid out, so its width is measured rather than zero.
        binding.mRecyclerView.post {
            val width = binding.mRecyclerView.width
            Log.e("width ", width.toString() + " c: " + width / Utilities.dpToPx(70))
            // Integer division: a 700px-wide list with 70dp equal to 140px gives 5.
            totalSpan = width / Utilities.dpToPx(70)
            val values: MutableList<String> = ArrayList()
            // With no time options, values stays empty; every row gets this same list instance.
            if (viewWorkoutPlanModel!!.planDetails!!.timeOptions != null) {
                for (timing in viewWorkoutPlanModel!!.planDetails!!.timeOptions!!) {
                    values.add("" + timing)
                }
            }

            val availability = viewWorkoutPlanModel!!.planDetails!!.availability!!

            for (viewAvailability in availability) {
                val worlModel = WorkoutAvailabilityModel()
                // Shown upper-cased; performSave lower-cases it and restores the capital letter.
                worlModel.title = viewAvailability.dayName!!.uppercase(Locale.getDefault())
                // Kept as text here; performSave parses it with toInt, so it must hold an integer.
                worlModel.selectedValue = "" + viewAvailability.availability
                worlModel.mListValues = values
                mList.add(worlModel)
            }


            adapterWorkoutAvailability = AdapterWorkoutAvailabilityParent(mList)
            adapterWorkoutAvailability!!.setOnClickItemListeners(object :
                AdapterWorkoutAvailabilityParent.OnClickItemListeners {

                override fun onClickListenerText(
                    parentPosition: Int,
                    childPosition: Int,
                    selectedValue: String
                ) {
                    // parentPosition indexes mList directly because the adapter was built on this
                    // same list.
                    val model = mList[parentPosition]
                    model.selectedValue = selectedValue
                    mList[parentPosition] = model
                    adapterWorkoutAvailability!!.notifyItemChanged(parentPosition)
                }

            })
            linearLayoutManager = MyCustomLayoutManager(this@WorkoutAvailabilityWorkout)
            binding.mRecyclerView.layoutManager = linearLayoutManager
            binding.mRecyclerView.adapter = adapterWorkoutAvailability
            binding.mRecyclerView.run { isNestedScrollingEnabled = false }
            activeBottomNextButton()
        }
    }

    private fun performSave() {

        val availabilities = mutableListOf<Availability>()
        val viewPlanModel = viewWorkoutPlanModel

        // Each pass assigns the growing list to the plan again, so after the loop the plan holds
        // every converted day.
        mList.forEach { model ->
            val availability = Availability()
            // Titles are shown upper-cased; restore the capitalized day name
            val dayName = model.title!!.lowercase(Locale.getDefault())
            // For example, "MONDAY" becomes "monday" and then "Monday".
            availability.dayName =
                dayName.substring(0, 1).uppercase(Locale.getDefault()) + dayName.substring(1)
            availability.availability = model.selectedValue!!.toInt()
            availabilities.add(availability)
            viewPlanModel!!.planDetails!!.availability = availabilities
        }


        val returnIntent = Intent()
        returnIntent.putExtra(
            "intent_model",
            GsonBuilder().create().toJson(viewPlanModel, ViewWorkoutPlanModel::class.java)
        )
        setResult(RESULT_OK, returnIntent)
        // Finishes through onBackPressed after the result is set, so the caller gets the result
        // along with the exit animation.
        onBackPressed()

    }



    /**
     * Shows the done button if it was gone, colours it with the primary colour and enables it;
     * setData calls this once the rows exist.
     */
    fun activeBottomNextButton() {
        if (binding.BtnDoneBottom.visibility == View.GONE) {
            binding.BtnDoneBottom.visibility = View.VISIBLE
        }
        binding.BtnDoneBottom.setBackgroundColor(
            Utilities.getColorResource(
                this,
                R.color.colorPrimary
            )
        )
        binding.BtnDoneBottom.isEnabled = true
    }


}
