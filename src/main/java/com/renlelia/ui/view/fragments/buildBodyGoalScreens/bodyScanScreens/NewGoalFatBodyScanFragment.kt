/*
 * Lets the user view and edit a minimum and maximum goal for one body metric inside the body goal
 * steps activity, and shows an animated how-to-measure panel. onCreate loads four animations and
 * takes the ButtonsModel from the host activity. onCreateView inflates the binding, and
 * onActivityCreated wires the click listeners and then fills the texts from that model. Values
 * picked in the activity's keyboard dialog are written to the min or max text and reported back as
 * a pair. isPopupOpened and the Next button follow the end of each slide animation, and
 * saveMinMaxGoals hands the final texts to the activity.
 */
package com.renlelia.ui.view.fragments.buildBodyGoalScreens.bodyScanScreens

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.Animation.AnimationListener
import android.view.animation.AnimationUtils
import androidx.databinding.DataBindingUtil
import com.renlelia.R
import com.renlelia.data.model.dialogs.PopupListModel
import com.renlelia.data.model.progress.homeModels.bodyAreaModels.ButtonsModel
import com.renlelia.databinding.FragmentNewFatBodyScanBinding
import com.renlelia.ui.view.activities.base.BaseActivity
import com.renlelia.ui.view.activities.progress.buildBodyGoal.BodyGoalStepsActivity
import com.renlelia.utils.Utilities
import com.renlelia.utils.binding.CustomBindingAdapters
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@AndroidEntryPoint
class NewGoalFatBodyScanFragment : Hilt_NewGoalFatBodyScanFragment(){

    /**
     * Set once in onCreate; setData reads its id, goalMin, goalMax and units, and fills nothing
     * while it is null.
     */
    private var buttonsModel: ButtonsModel? = null
    private lateinit var binding: FragmentNewFatBodyScanBinding
    /**
     * Room for the how-to-measure content: parent height minus the 25 dp and 70 dp dimensions. For
     * example, a 1000 px parent with 50 px and 140 px dimensions gives 810. It stays 0 until the
     * posted measurement runs.
     */
    private var height = 0
    private var slideFromBottomAnim // animation for how to measure
            : Animation? = null
    private var slideToBottomAnim // animation for how to measure
            : Animation? = null
    private var fadeInAnim: Animation? = null
    private var fadeOutAnim: Animation? = null
    /**
     * Becomes true when the slide-in ends and false when the slide-out ends, not when the
     * animations start; it is public, so code outside the fragment can read it.
     */
    var isPopupOpened = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Loading needs a context, so without an activity all four animations and the model stay
        // null.
        if (null != activity) {
            slideFromBottomAnim =
                AnimationUtils.loadAnimation(
                    activity,
                    R.anim.slide_from_bottom_goal_desc
                )
            slideToBottomAnim =
                AnimationUtils.loadAnimation(
                    activity,
                    R.anim.slide_to_bottom_goal_desc
                )
            fadeInAnim =
                AnimationUtils.loadAnimation(
                    activity,
                    R.anim.fadein_goal_desc
                )
            fadeOutAnim =
                AnimationUtils.loadAnimation(
                    activity,
                    R.anim.fadeout_goal_desc
                )
            // The fragment keeps this reference, and setData reads its fields later.
            buttonsModel = (activity as BodyGoalStepsActivity?)?.getBodyButtonModel()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_new_fat_body_scan, container, false
        )
        // The translation helper is bound to the layout variable th only when an activity is
        // attached.
        if (null != activity) binding!!.th = (activity as BaseActivity).translationHelper

        // Lets live data bound in the layout update the views while this fragment's lifecycle is
        // active.
        binding!!.lifecycleOwner = this

        return binding!!.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Runs after onCreateView, so the binding already exists when the listeners are attached.
        setListeners()
    }

    private fun setListeners() {
        // Posting waits until layout has run, so LayParent reports its measured height instead of
        // 0.
        binding!!.LayParent.post {
            height = binding!!.LayParent.height - (resources.getDimension(R.dimen.size_25_dp)
                .toInt() + resources.getDimension(R.dimen.size_70_dp).toInt())
        }

        binding!!.mTxtClickHere.setOnClickListener {
            showInstructionsPopup()
        }
        binding!!.layoutProgressBodyGoalMeasure.ImgCancel.setOnClickListener {
            hideInstructionsPopup()
        }
       
        // The activity's one keyboard dialog is opened with the current text and 5, and its change
        // listener is set again on every click. This makes the next pick write to the field that
        // opened it.
        binding!!.mTxtMinGoal.setOnClickListener {
            if (activity != null && isAdded) (activity as BodyGoalStepsActivity).dialogKeyboards.showKeyboardDialog(
                binding!!.mTxtMinGoal.text.toString(), 5
            )


            if (activity != null && isAdded) (activity as BodyGoalStepsActivity).dialogKeyboards
                .setOnChangeWeightListener { view, pos, item ->
                val model = item as PopupListModel
                binding!!.mTxtMinGoal.setText(model.value)

                // Both texts are sent each time, so the activity always receives the pair even
                // when only one side changed.
                if (activity != null && isAdded)
                    (activity as BodyGoalStepsActivity?)?.listenerNewMinMaxGoal(
                        binding!!.mTxtMinGoal.text.toString(),binding!!.mTxtMaxGoal.text.toString()
                    )
            }
        }
        // Mirrors the min goal handler, but writes the pick into the max goal text.
        binding!!.mTxtMaxGoal.setOnClickListener {
            if (activity != null && isAdded) (activity as BodyGoalStepsActivity).dialogKeyboards.showKeyboardDialog(
                binding!!.mTxtMaxGoal.text.toString(), 5
            )


            (requireActivity() as BodyGoalStepsActivity).dialogKeyboards
                .setOnChangeWeightListener { view, pos, item ->
                val model = item as PopupListModel
                binding!!.mTxtMaxGoal.setText(model.value)

                if (activity != null && isAdded)
                    (activity as BodyGoalStepsActivity?)?.listenerNewMinMaxGoal(
                        binding!!.mTxtMinGoal.text.toString(),binding!!.mTxtMaxGoal.text.toString()
                    )
            }
        }

        // Sets both goals to "0", the same value saveMinMaxGoals uses for an empty text.
        binding!!.mTxtIDontWant.setOnClickListener{
            if(null != activity) {
                binding!!.mTxtMinGoal.setText("0")
                binding!!.mTxtMaxGoal.setText("0")
            }

        }

        setData()
    }

    private fun setData() {
        if (activity != null && buttonsModel != null) {
            // Runs on the main dispatcher because it writes to views. It is queued behind the
            // current main-thread work instead of running inline.
            CoroutineScope(Dispatchers.Main).launch {
                // The id is matched ignoring case, so "bodyfat" also selects the body fat title;
                // any other id leaves the title as the layout set it.
                when {
                    buttonsModel!!.id.equals("BodyFat", ignoreCase = true) -> {
                        binding!!.mTxtTopTitle.text =
                            CustomBindingAdapters.getTranslationFromId(
                                requireActivity(),
                                "ProgressSection_Do_you_have_a_body_fat_percent_goal"
                            )
                    }
                    buttonsModel!!.id.equals("MuscleMass", ignoreCase = true) -> {
                        binding!!.mTxtTopTitle.text =
                            CustomBindingAdapters.getTranslationFromId(
                                requireActivity(),
                                "ProgressSection_Do_you_have_a_muscle_mass_goal"
                            )
                    }
                }
                // The numbers become strings through "" + value and are passed through
                // removeTheZeroFromEnd before display.
                binding!!.mTxtMinGoal.text = (Utilities.removeTheZeroFromEnd("" + buttonsModel!!.goalMin))
                binding!!.mTxtMaxGoal.text = (Utilities.removeTheZeroFromEnd("" + buttonsModel!!.goalMax))
                // Units are upper-cased with the device's default locale.
                binding!!.mTxtUnits.text =
                    buttonsModel!!.units!!.toUpperCase(Locale.getDefault())
            }
        }
    }

    private fun showInstructionsPopup() {
        //how to measure Layout visibility
        binding!!.layoutProgressBodyGoalMeasure.LayHowToMeasure.visibility = View.VISIBLE
        // The minimum height is applied after the panel becomes visible and is laid out; it uses
        // the height measured in setListeners.
        binding!!.layoutProgressBodyGoalMeasure.LayScrollChild.post {
            binding!!.layoutProgressBodyGoalMeasure.LayScrollChild.minimumHeight =
                height
        }
        binding!!.layoutProgressBodyGoalMeasure.LayHowToMeasure.startAnimation(slideFromBottomAnim)
        binding!!.mNestedScroll.startAnimation(fadeOutAnim)
        // When the slide-in finishes, the popup counts as open and the activity's Next button is
        // disabled and hidden.
        slideFromBottomAnim!!.setAnimationListener(object : AnimationListener {
            override fun onAnimationStart(animation: Animation) {}
            override fun onAnimationEnd(animation: Animation) {
                isPopupOpened = true
                if (activity != null && isAdded) {
                    (activity as BodyGoalStepsActivity).disableNextButton()
                    (activity as BodyGoalStepsActivity).hideButtonNextButton()
                }
            }

            override fun onAnimationRepeat(animation: Animation) {}
        })
    }

    /**
     * Does the reverse of showInstructionsPopup. The panel is set to GONE only when the slide-out
     * ends, so it stays visible while it moves.
     */
    fun hideInstructionsPopup() {
        binding!!.layoutProgressBodyGoalMeasure.LayHowToMeasure.startAnimation(slideToBottomAnim)
        binding!!.mNestedScroll.startAnimation(fadeInAnim)
        slideToBottomAnim!!.setAnimationListener(object : AnimationListener {
            override fun onAnimationStart(animation: Animation) {}
            override fun onAnimationEnd(animation: Animation) {
                binding!!.layoutProgressBodyGoalMeasure.LayHowToMeasure.visibility = View.GONE
                isPopupOpened = false
                if (activity != null && isAdded) {
                    (activity as BodyGoalStepsActivity).enableNextButton()
                    (activity as BodyGoalStepsActivity).showButtonNextButton()
                }
            }

            override fun onAnimationRepeat(animation: Animation) {}
        })
    }

    /**
     * Returns false when the fragment is detached or when the activity call throws. Otherwise it
     * returns the activity's result, or null if the cast gives null.
     */
    fun saveMinMaxGoals(): Boolean? {
        if (null != activity && isAdded) {
            var minGoal = binding!!.mTxtMinGoal.text.toString()
            var maxGoal = binding!!.mTxtMaxGoal.text.toString()

            // An empty text is sent as "0", so the activity never receives an empty goal.
            if (minGoal.length == 0)
                minGoal = "0"

            if (maxGoal.length == 0)
                maxGoal = "0"


            return try {
                (activity as BodyGoalStepsActivity?)?.updateMinMaxGoalsBodyGoalValueIntoButton(minGoal,maxGoal)
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
                false
            }
        }
        return false
    }

}
