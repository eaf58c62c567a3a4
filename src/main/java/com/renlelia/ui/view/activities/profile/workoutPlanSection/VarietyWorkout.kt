/*
 * Shows the variety options of a workout plan and returns the one the user picks. The plan arrives
 * as JSON under "intent_model", and the chosen VarietyModel goes back under "result". onCreate
 * parses the JSON, then setListeners wires the buttons and calls setData, which fills the list and
 * restores any preselected entry. The current choice is held both in varietyModelThis and in the
 * adapter's currentSelectedItem, and both places are updated together on each tap. The Done button
 * is enabled only while a choice exists.
 */
package com.renlelia.ui.view.activities.profile.workoutPlanSection

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.renlelia.R
import com.renlelia.data.model.buildPlan.bothPlans.VarietyModel
import com.renlelia.data.model.myprofile.workplanSection.viewWorkoutPlan.ViewWorkoutPlanModel
import com.renlelia.databinding.ActivityVarietyWorkoutBinding
import com.renlelia.ui.view.activities.base.BaseActivity
import com.renlelia.ui.view.adapters.buildPlan.workoutBuildPlan.AdapterVarietyList
import com.renlelia.utils.Utilities

class VarietyWorkout : BaseActivity() {
    private var adapterVarietyList: AdapterVarietyList? = null

    private var viewWorkoutPlanModel: ViewWorkoutPlanModel? = null
    /**
     * The choice that performSave returns. While it is null, the Done button stays disabled.
     */
    private var varietyModelThis: VarietyModel? = null

    private lateinit var binding: ActivityVarietyWorkoutBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_variety_workout)
        binding.th = translationHelper
        binding.lifecycleOwner = this
        setContentView(binding.root)
        // If the extra is missing, Gson returns null, and setData then builds no list.
        viewWorkoutPlanModel =
            Gson().fromJson(intent?.getStringExtra("intent_model"), ViewWorkoutPlanModel::class.java)
        // This must run after parsing, because setListeners calls setData, which reads
        // viewWorkoutPlanModel.
        setListeners()
    }

    override fun onBackPressed() {
        binding.layoutBackButtonVariety.ImgBackButton.setOnClickListener(null)
        super.onBackPressed()
        overridePendingTransition(R.anim.left_to_right, R.anim.right_to_left)
    }

    private fun setListeners() {
        binding.layoutBackButtonVariety.ImgBackButton.setOnClickListener { onBackPressed() }
        binding.BtnDoneBottom.setOnClickListener { performSave() }
        setData()
    }

    private fun setData() {
        if (viewWorkoutPlanModel != null) {
            // When workoutPlanVariety is null, no adapter is created, and the list stays empty.
            viewWorkoutPlanModel!!.planDetails!!.workoutPlanVariety?.let {
                adapterVarietyList = AdapterVarietyList(this, it)
                adapterVarietyList!!.setOnItemClickListener(object :
                    AdapterVarietyList.OnItemClickListener {
                    override fun setOnItemClickListener(view: View?, position: Int) {
                        // A tap on position 2 makes entry 2 the adapter's selection and redraws
                        // every row. It also copies that entry into varietyModelThis, so the Done
                        // button follows the tap.
                        adapterVarietyList!!.currentSelectedItem =
                            viewWorkoutPlanModel!!.planDetails!!.workoutPlanVariety!![position]
                        adapterVarietyList!!.notifyDataSetChanged()
                        varietyModelThis = adapterVarietyList!!.currentSelectedItem
                        if (varietyModelThis == null) {
                            inActiveBottomNextButton()
                        } else {
                            activeBottomNextButton()
                        }
                    }
                })
                binding.mRecyclerView.layoutManager = LinearLayoutManager(this)
                binding.mRecyclerView.adapter = adapterVarietyList
                // The last variety flagged as selected becomes the initial choice
                for (workoutVariety in it) {
                    // For example, if entries 0 and 3 both have selected == 1, entry 3 is kept.
                    if (workoutVariety.selected == 1) {
                        varietyModelThis = workoutVariety
                    }
                }
            }
        }

        // This runs even when there is no model. In that case varietyModelThis is null, so the
        // button is shown disabled. The else branch is reached only after the loop above found an
        // entry, and by then the adapter exists.
        if (varietyModelThis == null) {
            inActiveBottomNextButton()
        } else {
            adapterVarietyList!!.currentSelectedItem = varietyModelThis!!
            adapterVarietyList!!.notifyDataSetChanged()
            activeBottomNextButton()
        }
    }

    private fun performSave() {
        val lIntent = Intent()
        // Done is enabled only after a choice is set, so a tap normally returns a non-null
        // variety.
        lIntent.putExtra("result", varietyModelThis)
        setResult(Activity.RESULT_OK, lIntent)
        onBackPressed()
    }

    /**
     * Both button helpers force the button visible. They differ only in colour and in whether it
     * accepts clicks: colorPrimary and enabled here, color_c1c1c1 and disabled below.
     */
    fun activeBottomNextButton() {
        if (binding.BtnDoneBottom.visibility == View.GONE) {
            binding.BtnDoneBottom.visibility = View.VISIBLE
        }
        binding.BtnDoneBottom.setBackgroundColor(
            Utilities.getColorResource(this, R.color.colorPrimary)
        )
        binding.BtnDoneBottom.isEnabled = true
    }

    fun inActiveBottomNextButton() {
        if (binding.BtnDoneBottom.visibility == View.GONE) {
            binding.BtnDoneBottom.visibility = View.VISIBLE
        }
        binding.BtnDoneBottom.setBackgroundColor(
            Utilities.getColorResource(this, R.color.color_c1c1c1)
        )
        binding.BtnDoneBottom.isEnabled = false
    }
}
