/*
 * Drives a body-fat caliper goal step: it edits min and max goal values, shows their units, and
 * shows an instructions panel with HTML in a web view. onCreate loads four animations and reads
 * the button model and the selected goal from the host BodyGoalStepsActivity. onCreateView then
 * inflates the layout, wires the listeners and fills the fields through setData. The min and max
 * fields share the activity's dialogKeyboards, and every chosen value is reported to the activity
 * together with the other field. The show and hide popup methods pair a slide with a fade of the
 * scroll view, and they flip isPopupOpened and the activity's next button only when the slide
 * ends.
 */
package com.renlelia.ui.view.fragments.buildBodyGoalScreens.caliperScreens

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.renlelia.R
import com.renlelia.data.model.dialogs.PopupListModel
import com.renlelia.data.model.progress.homeModels.bodyAreaModels.AddBodyGoalsModel
import com.renlelia.data.model.progress.homeModels.bodyAreaModels.ButtonsModel
import com.renlelia.databinding.FragmentNewFatCaliperBinding
import com.renlelia.ui.view.activities.base.BaseActivity
import com.renlelia.ui.view.activities.progress.buildBodyGoal.BodyGoalStepsActivity
import com.renlelia.ui.view.dialogs.other.DialogKeyboards
import com.renlelia.utils.Utilities
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale

@AndroidEntryPoint
class NewGoalFatCaliperFragment : Hilt_NewGoalFatCaliperFragment() {

    /* init binding*/
    private lateinit var binding: FragmentNewFatCaliperBinding

    /*minimum height of the instructions popup content*/
    private var height: Int = 0

    /*  animations*/
    private var slideFromBottomAnim: Animation? = null
    private var slideToBottomAnim: Animation? = null
    private var fadeInAnim: Animation? = null
    private var fadeOutAnim: Animation? = null
    /**
     * This is true only from the end of the slide-in to the end of the slide-out, so it reads
     * false while the panel is still sliding in.
     */
    var isPopupOpened = false

    private var buttonsModel: ButtonsModel? = null
    private var selectedAddBodyGoalsModel: AddBodyGoalsModel? = null

    /**
     * The animations are loaded here, before any popup method can run, because both popup methods
     * dereference them with !!.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        activity?.apply {
            slideFromBottomAnim = AnimationUtils.loadAnimation(this, R.anim.slide_from_bottom_goal_desc)
            slideToBottomAnim = AnimationUtils.loadAnimation(this, R.anim.slide_to_bottom_goal_desc)
            fadeInAnim = AnimationUtils.loadAnimation(this, R.anim.fadein_goal_desc)
            fadeOutAnim = AnimationUtils.loadAnimation(this, R.anim.fadeout_goal_desc)

            // The cast throws if the host is a different activity. buttonsModel and the selected
            // goal then stay null and setData leaves the goal fields and the instructions untouched.
            try {
                buttonsModel = (this as BodyGoalStepsActivity).getBodyButtonModel()
                // This call resolves on the activity through the smart cast made by the cast on
                // the line above.
                selectedAddBodyGoalsModel = getSelectedAddBodyGoalsModel()
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_new_fat_caliper, container, false)

        /* set translation helper */
        if (activity != null) {
            // The host must extend BaseActivity, or this cast throws while the view is inflated.
            binding.th = (activity as BaseActivity).translationHelper
        }
        binding.lifecycleOwner = this@NewGoalFatCaliperFragment
        setListeners()

        return binding.root
    }

    private fun setListeners() {
        binding.layoutProgressBodyGoalMeasure.mAdvancedWebView.setCookiesEnabled(true)
        // This runs after layout so the real parent height is known, and each dimension is
        // truncated on its own. For example, a 1000 px parent with dimensions of 50 and 140 px
        // gives a height of 810.
        binding.LayParent.post { height = binding.LayParent.height - (resources.getDimension(R.dimen.size_25_dp).toInt() + resources.getDimension(R.dimen.size_70_dp).toInt()) }

        binding.mTxtClickHere.setOnClickListener {
            showInstructionsPopup()
        }
        binding.layoutProgressBodyGoalMeasure.ImgCancel.setOnClickListener {
            hideInstructionsPopup()
        }

        // Each tap shows the dialog and then sets a listener bound to the min field on the shared
        // dialogKeyboards object; the max field's click does the same for itself.
        binding.mTxtMinGoal.setOnClickListener {
            if (activity != null && isAdded) {
                (activity as BodyGoalStepsActivity?)!!.dialogKeyboards
                        .showKeyboardDialog(binding.mTxtMinGoal.text.toString(), 5)
            }

            if (activity != null && isAdded) {
                (activity as BodyGoalStepsActivity?)!!.dialogKeyboards.setOnChangeWeightListener(object : DialogKeyboards.OnChangeWeightListener {
                    override fun setOnChangeWeightListener(view: View?, pos: Int, item: Any?) {
                        // The item must be a PopupListModel or this cast throws. The activity then
                        // receives both current texts, so it always sees the min and max values as
                        // a pair.
                        binding.mTxtMinGoal.text = (item as PopupListModel).value

                        if (activity != null && isAdded) {
                            (activity as BodyGoalStepsActivity?)?.listenerNewMinMaxGoal(
                                    binding.mTxtMinGoal.text.toString(),
                                    binding.mTxtMaxGoal.text.toString()
                            );
                        }
                    }
                })
            }
        }

        // This mirrors the min field's handler, but the chosen value is written into the max
        // field.
        binding.mTxtMaxGoal.setOnClickListener {
            if (activity != null && isAdded) {
                (activity as BodyGoalStepsActivity?)!!.dialogKeyboards
                        .showKeyboardDialog(binding.mTxtMaxGoal.text.toString(), 5)
            }

            if (activity != null && isAdded) {
                (activity as BodyGoalStepsActivity?)!!.dialogKeyboards.setOnChangeWeightListener(object : DialogKeyboards.OnChangeWeightListener {
                    override fun setOnChangeWeightListener(view: View?, pos: Int, item: Any?) {
                        binding.mTxtMaxGoal.text = (item as PopupListModel).value

                        if (activity != null && isAdded) {
                            (activity as BodyGoalStepsActivity?)?.listenerNewMinMaxGoal(
                                    binding.mTxtMinGoal.text.toString(),
                                    binding.mTxtMaxGoal.text.toString()
                            )
                        }

                    }
                })
            }
        }

        // This writes "0" into both fields without calling listenerNewMinMaxGoal; the zeros reach
        // the activity later through saveMinMaxGoals.
        binding.mTxtIDontWant.setOnClickListener {
            if (activity != null) {
                binding.mTxtMinGoal.text = "0"
                binding.mTxtMaxGoal.text = "0"
            }
        }

        // This runs inside onCreateView, after onCreate has set the models that it reads.
        setData()
    }

    private fun setData() {
        if (activity != null) {
            // With no selected goal, the web view keeps whatever it held before.
            if (selectedAddBodyGoalsModel != null) {
                binding.layoutProgressBodyGoalMeasure.mAdvancedWebView.loadHtml(
                        selectedAddBodyGoalsModel!!.bodyFatGoalRecommended
                )
            }

            if (buttonsModel != null) {
                // Each value is turned into a string by concatenation before
                // Utilities.removeTheZeroFromEnd processes it.
                binding.mTxtMinGoal.text = Utilities.removeTheZeroFromEnd("" + buttonsModel!!.goalMin)
                binding.mTxtMaxGoal.text = Utilities.removeTheZeroFromEnd("" + buttonsModel!!.goalMax)
                // units must not be null, or the !! throws. The text is upper-cased with the
                // device's default locale.
                binding.mTxtUnits.text = buttonsModel!!.units!!.toUpperCase(Locale.getDefault())
            }
        }
    }

    private fun showInstructionsPopup() {

        binding.layoutProgressBodyGoalMeasure.LayHowToMeasure.visibility = View.VISIBLE

        // This is posted so it applies after the panel becomes visible; if LayParent's post has
        // not run yet, it sets a minimum height of 0.
        binding.layoutProgressBodyGoalMeasure.LayScrollChild.post {
            binding.layoutProgressBodyGoalMeasure.LayScrollChild.minimumHeight = height
        }

        binding.layoutProgressBodyGoalMeasure.LayHowToMeasure.startAnimation(slideFromBottomAnim)
        binding.mNestedScroll.startAnimation(fadeOutAnim)

        // The listener is attached right after startAnimation, and it still receives the end
        // callback because the animation finishes later.
        slideFromBottomAnim!!.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {}

            override fun onAnimationEnd(animation: Animation) {

                isPopupOpened = true

                if (activity != null && isAdded) {
                    (activity as BodyGoalStepsActivity?)?.disableNextButton()
                    (activity as BodyGoalStepsActivity?)?.hideButtonNextButton()
                }
            }

            override fun onAnimationRepeat(animation: Animation) {}
        })
    }

    /**
     * The panel stays visible during the slide-out and becomes GONE only once the animation ends.
     */
    fun hideInstructionsPopup() {
        binding.layoutProgressBodyGoalMeasure.LayHowToMeasure.startAnimation(slideToBottomAnim)
        binding.mNestedScroll.startAnimation(fadeInAnim)

        slideToBottomAnim!!.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {}

            override fun onAnimationEnd(animation: Animation) {
                binding.layoutProgressBodyGoalMeasure.LayHowToMeasure.visibility = View.GONE
                isPopupOpened = false

                if (activity != null && isAdded) {
                    (activity as BodyGoalStepsActivity?)?.enableNextButton()
                    (activity as BodyGoalStepsActivity?)?.showButtonNextButton()
                }
            }

            override fun onAnimationRepeat(animation: Animation) {}
        })
    }

    /**
     * Empty texts are sent as "0", so a blank min with a max of "12" passes "0" and "12". The
     * method returns the activity's result, or false when the fragment is detached or the update
     * throws.
     */
    fun saveMinMaxGoals(): Boolean {
        var goalMin = "0"
        var goalMax = "0"
        if (activity != null && isAdded) {
            goalMin = binding.mTxtMinGoal.text.toString()
            goalMax = binding.mTxtMaxGoal.text.toString()

            if (goalMin.isEmpty()) goalMin = "0"
            if (goalMax.isEmpty()) goalMax = "0"


            try {
                return (activity as BodyGoalStepsActivity?)!!.updateMinMaxGoalsBodyGoalValueIntoButton(goalMin, goalMax);
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }

        return false
    }
}
