/*
 * Shows the joints and muscles of a workout plan as two selectable groups, lets the user mark
 * injured items, and returns the chosen ids to the caller. onCreate reads the plan from the
 * "intent_model" extra, either as a JSON string parsed with Gson or as a serialized object.
 * setListeners then calls setData, which builds the adapter and fills mListParent through
 * generateList or generateList1, depending on which model arrived. Once the list is built, the
 * starting selection is saved in selectedPainsMusclesAndJoints. Each item click runs
 * checkSelection against that saved selection, and performSave returns comma-separated muscle and
 * joint ids as the activity result.
 */
package com.renlelia.ui.view.activities.profile.workoutPlanSection

import android.app.Activity
import android.os.Bundle
import android.content.Intent
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.renlelia.R
import com.renlelia.data.model.myInfo.workoutPlanSection.injuryModels.InjuryChildModel
import com.renlelia.data.model.myInfo.workoutPlanSection.injuryModels.InjuryParentModel
import com.renlelia.data.model.myprofile.workplanSection.viewWorkoutPlan.ViewWorkoutPlanModel
import com.renlelia.data.model.myprofile.workplanSection.viewWorkoutPlan.ViewWorkoutPlanModelNew
import com.renlelia.databinding.ActivityInjuriesWorkoutBinding
import com.renlelia.ui.view.activities.base.BaseActivity
import com.renlelia.ui.view.adapters.myInfoSection.workout.injuryAdapter.AdapterInjuryParent
import com.renlelia.ui.viewModels.workout.WorkoutSettingsViewModel
import com.renlelia.utils.Utilities
import com.renlelia.utils.binding.CustomBindingAdapters
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class InjuriesWorkout : BaseActivity() {

    private val viewModel: WorkoutSettingsViewModel by viewModels()
    private lateinit var binding: ActivityInjuriesWorkoutBinding

    // region Variables
    private var viewWorkoutPlanModel: ViewWorkoutPlanModel? = null
    /**
     * onCreate sets at most one of the two models. setData picks the list builder by whichever is
     * non-null, and if neither is set the list stays empty.
     */
    private var viewWorkoutPlanModelNew: ViewWorkoutPlanModelNew? = null

    private var adapterInjuryParent: AdapterInjuryParent? = null
    /**
     * Holds the joints group first and the muscles group second. The adapter is given this same
     * list instance, so groups added later appear after notifyDataSetChanged.
     */
    private val mListParent: MutableList<InjuryParentModel> = ArrayList()
    private var injuryParentModel: InjuryParentModel? = null
    /**
     * Comma-joined ids that were selected when the list was first built, for example "3,7,12".
     */
    private var selectedPainsMusclesAndJoints: String = ""

    // endregion
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_injuries_workout)

        binding.lifecycleOwner = this
        binding.vm = viewModel
        binding.th = translationHelper

        setContentView(binding.root)
        val intent = intent
        if (intent != null) {
            val json =
                intent.getStringExtra("intent_model")
            // A non-empty string extra is parsed as JSON into the older model. Otherwise the same
            // key is read as a serialized ViewWorkoutPlanModelNew, which may be null.
            if (json.isNullOrEmpty()) {
                viewWorkoutPlanModelNew =
                    intent.getSerializableExtra("intent_model") as ViewWorkoutPlanModelNew?
            } else {
                val gson = Gson()
                viewWorkoutPlanModel = gson.fromJson(json, ViewWorkoutPlanModel::class.java)
            }
        }
        setToolbarTitleByTranslation(binding.layoutToolbar.mToolbarTitle, "_injuries")
        binding.layoutToolbar.layBackButton.setOnClickListener { onBackPressed() }

        setListeners()
    }

    override fun onBackPressed() {
        binding.layoutToolbar.layBackButton.setOnClickListener(null)
        super.onBackPressed()
        // Plays the left_to_right and right_to_left animation pair after the back navigation.
        overridePendingTransition(R.anim.left_to_right, R.anim.right_to_left)
    }

    private fun setListeners() {
        binding.btnBottom.setOnClickListener { performSave() }

        setData()


    }

    private fun setData() {
        // The adapter shares mListParent. Clicks report parent and child positions, but only the
        // selected flags in the models are read afterwards.
        adapterInjuryParent = AdapterInjuryParent(this, mListParent, 1)
        binding.mRecyclerView.layoutManager = LinearLayoutManager(this)
        binding.mRecyclerView.adapter = adapterInjuryParent
        binding.mRecyclerView.itemAnimator = null
        adapterInjuryParent?.setOnItemClickListener(object : AdapterInjuryParent.OnItemClickListener {
            override fun setOnItemClickListener(parentPos: Int, childPos: Int, model: Any) {
                try {
                    // checkSelection reads the selected flag of every child. Any exception is
                    // printed, and the button state stays as it was.
                    checkSelection()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        })
        if (viewWorkoutPlanModel != null) {
            generateList()
        } else if (viewWorkoutPlanModelNew != null) {
            generateList1()
        }
    }

    private fun generateList() {
        // Runs on the main dispatcher, so the list changes and the adapter notification happen on
        // the UI thread.
        CoroutineScope(Dispatchers.Main).launch {
            injuryParentModel = InjuryParentModel()
            // Group titles are translated text. musclesPainIds and jointPainIds later find the
            // groups by comparing against the same translations.
            injuryParentModel!!.title = CustomBindingAdapters.getTranslationFromId(applicationContext, "_joints")
            val listChilds: MutableList<InjuryChildModel> = ArrayList()
            // planDetails, joints and muscles must all be non-null. A null one throws inside the
            // coroutine, and no list is shown.
            for (jointsModel in viewWorkoutPlanModel!!.planDetails!!.joints!!) {
                val injuryChildModel = InjuryChildModel()
                // Ids are stored as strings so they can be compared with the split snapshot in
                // checkSelection.
                injuryChildModel.id = jointsModel.jointId.toString()
                injuryChildModel.title = jointsModel.jointName
                injuryChildModel.selected = jointsModel.isInjured
                listChilds.add(injuryChildModel)
            }
            injuryParentModel!!.mListChilds = listChilds
            mListParent.add(injuryParentModel!!)
            // A fresh parent model is created for the muscles group. After this, the field refers
            // to the muscles group.
            injuryParentModel = InjuryParentModel()
            injuryParentModel!!.title = CustomBindingAdapters.getTranslationFromId(applicationContext, "_muscles")
            val listChilds1: MutableList<InjuryChildModel> = ArrayList()
            for (jointsModel1 in viewWorkoutPlanModel!!.planDetails!!.muscles!!) {
                val injuryChildModel = InjuryChildModel()
                injuryChildModel.id = jointsModel1.muscleId.toString()
                injuryChildModel.title = jointsModel1.muscleName
                injuryChildModel.selected = jointsModel1.isInjured
                listChilds1.add(injuryChildModel)
            }
            injuryParentModel?.mListChilds = listChilds1
            mListParent.add(injuryParentModel!!)
            adapterInjuryParent?.notifyDataSetChanged()
            // The button starts visible but inactive, because nothing differs from the starting
            // selection yet.
            inActiveDoneButton()
            // This must run after both groups are added, so that the snapshot covers both joints
            // and muscles.
            getSelectedMusclesAndJoints()
        }
    }

    private fun generateList1() {
        // Follows the same steps as generateList, but reads the flat mListJoints and mListMuscles
        // of ViewWorkoutPlanModelNew.
        CoroutineScope(Dispatchers.Main).launch {
            injuryParentModel = InjuryParentModel()
            injuryParentModel!!.title = CustomBindingAdapters.getTranslationFromId(applicationContext, "_joints")
            val listChilds: MutableList<InjuryChildModel> = ArrayList()
            for (jointsModel in viewWorkoutPlanModelNew!!.mListJoints!!) {
                val injuryChildModel = InjuryChildModel()
                injuryChildModel.id = jointsModel.jointId.toString()
                injuryChildModel.title = jointsModel.jointName
                injuryChildModel.selected = jointsModel.isInjured
                listChilds.add(injuryChildModel)
            }
            injuryParentModel!!.mListChilds = listChilds
            mListParent.add(injuryParentModel!!)
            injuryParentModel = InjuryParentModel()
            injuryParentModel!!.title = CustomBindingAdapters.getTranslationFromId(applicationContext, "_muscles")
            val listChilds1: MutableList<InjuryChildModel> = ArrayList()
            for (jointsModel1 in viewWorkoutPlanModelNew!!.mListMuscles!!) {
                val injuryChildModel = InjuryChildModel()
                injuryChildModel.id = jointsModel1.muscleId.toString()
                injuryChildModel.title = jointsModel1.muscleName
                injuryChildModel.selected = jointsModel1.isInjured
                listChilds1.add(injuryChildModel)
            }
            injuryParentModel?.mListChilds = listChilds1
            mListParent.add(injuryParentModel!!)
            adapterInjuryParent!!.notifyDataSetChanged()
            inActiveDoneButton()
            getSelectedMusclesAndJoints()
        }
    }

    // Remembers the initially selected ids so later changes can be detected
    private fun getSelectedMusclesAndJoints() {
        // Cleared first so that a repeated call does not append to an older snapshot. Joints are
        // visited first, so selected joints 3 and 7 plus muscle 12 give "3,7,12".
        selectedPainsMusclesAndJoints = ""
        for (injuryParentModel in mListParent) {
            for (injuryChildModel in injuryParentModel.mListChilds!!) {
                // Every child must have a non-null selected flag, or this throws.
                if (injuryChildModel.selected!!) {
                    selectedPainsMusclesAndJoints =
                        if (selectedPainsMusclesAndJoints.isEmpty()) {
                            injuryChildModel.id.toString()
                        } else {
                            selectedPainsMusclesAndJoints + "," + injuryChildModel.id
                        }
                }
            }
        }
    }

    private fun performSave() {
        // Ids are collected, put into the result intent under "musclesIds" and "jointIds", and
        // then onBackPressed closes the screen with that result.
        CoroutineScope(Dispatchers.Main).launch {
            val musclesIds = musclesPainIds()
            val jointIds = jointPainIds()
            val intent = Intent()
            intent.putExtra("musclesIds", musclesIds)
            intent.putExtra("jointIds", jointIds)
            setResult(Activity.RESULT_OK, intent)
            onBackPressed()
        }
    }

    // Parent groups are matched by their translated title
    private suspend fun musclesPainIds(): String {
        // Only the group whose title equals the translated "_muscles" is read. Selected ids 4 and
        // 9 build "4,9" before the utility removes duplicates.
        val builder = StringBuilder()
        for (injuryParentModel in mListParent) {
            if (injuryParentModel.title == CustomBindingAdapters.getTranslationFromId(
                    applicationContext,
                    "_muscles"
                )
            ) {
                for (injuryChildModel in injuryParentModel.mListChilds!!) {
                    if (injuryChildModel.selected!!) {
                        if (builder.isEmpty()) {
                            builder.append(injuryChildModel.id!!)
                        } else {
                            builder.append(",").append(injuryChildModel.id)
                        }
                    }
                }
            }
        }
        return Utilities.removeDuplicateValuesFromString(builder.toString())
    }

    private suspend fun jointPainIds(): String {
        val builder = StringBuilder()
        for (injuryParentModel in mListParent) {
            if (injuryParentModel.title == CustomBindingAdapters.getTranslationFromId(
                    applicationContext,
                    "_joints"
                )
            ) {
                for (injuryChildModel in injuryParentModel.mListChilds!!) {
                    if (injuryChildModel.selected!!) {
                        if (builder.isEmpty()) {
                            // Joint ids have whitespace and control characters (every char up to '
                            // ') trimmed from both ends. Muscle ids are appended as stored.
                            builder.append(injuryChildModel.id!!.trim { it <= ' ' })
                        } else {
                            builder.append(",").append(injuryChildModel.id!!.trim { it <= ' ' })
                        }
                    }
                }
            }
        }
        return Utilities.removeDuplicateValuesFromString(builder.toString())
    }

    // Activates the bottom button only when the selection differs from the initial one
    private fun checkSelection() {
        var shouldShow = false
        // Splitting an empty snapshot gives a one-element list holding an empty string, so no real
        // id matches it.
        val selectedItems: MutableList<String> =
            selectedPainsMusclesAndJoints.split(",".toRegex()).toMutableList()
        for (injuryParentModel in mListParent) {
            for (injuryChildModel in injuryParentModel.mListChilds!!) {
                // An item that is selected now but absent from the snapshot, or one in the
                // snapshot that is now unselected, marks a change. For example, with snapshot
                // "3,7" and only 3 selected now, 7 counts as removed and shouldShow becomes true.
                // Selecting 7 again brings it back to false.
                if (injuryChildModel.selected!!) {
                    if (!selectedItems.contains(injuryChildModel.id!!)) {
                        shouldShow = true
                    }
                }
                if (!injuryChildModel.selected!!) {
                    if (selectedItems.contains(injuryChildModel.id!!)) {
                        shouldShow = true
                    }
                }
            }
        }
        // The button is always made visible. Only its activation follows shouldShow.
        viewModel.buttonButtonVisibility.set(true)
        viewModel.activationBottomButton.set(shouldShow)
    }

    /**
     * Makes the bottom button visible and active unconditionally, without comparing against the
     * saved selection.
     */
    fun activeBottomNextButton() {
        viewModel.buttonButtonVisibility.set(true)
        viewModel.activationBottomButton.set(true)
    }

    /**
     * Leaves the button visible but inactive.
     */
    private fun inActiveDoneButton() {
        viewModel.buttonButtonVisibility.set(true)
        viewModel.activationBottomButton.set(false)
    }
}
