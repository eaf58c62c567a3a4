/*
 * Collects a muscle-mass weight as one step of the flow hosted by BodyGoalStepsActivity: the user
 * picks KG or LB, types the number through the activity's keyboard dialog, can skip the step, or
 * can open a sliding instructions panel whose HTML comes from the activity's selected goal model.
 * Setup follows the lifecycle: onCreate loads the animations and the model, onCreateView inflates
 * the binding, and onActivityCreated wires the listeners and then calls setData. The number lives
 * in convertValue, which the unit toggles, the keyboard callback, the skip button and enteredValue
 * all share, with 0.0 meaning nothing entered yet.
 */
package com.renlelia.ui.view.fragments.buildBodyGoalScreens.bodyScanScreens

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.Animation.AnimationListener
import android.view.animation.AnimationUtils
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.renlelia.R
import com.renlelia.data.model.dialogs.PopupListModel
import com.renlelia.data.model.progress.homeModels.bodyAreaModels.AddBodyGoalsModel
import com.renlelia.databinding.FragmentNewMuscleMassBodyScanBinding
import com.renlelia.ui.view.activities.base.BaseActivity
import com.renlelia.ui.view.activities.progress.buildBodyGoal.BodyGoalStepsActivity
import com.renlelia.ui.view.dialogs.other.DialogKeyboards
import com.renlelia.utils.Utilities
import com.renlelia.utils.binding.CustomBindingAdapters
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@AndroidEntryPoint
class NewGoalMuscleMassBodyScanFragment : Hilt_NewGoalMuscleMassBodyScanFragment() {

    /**
     * Null when the host is not a BodyGoalStepsActivity, and then the instructions web view gets
     * no HTML.
     */
    private var selectedAddBodyGoalsModel: AddBodyGoalsModel? = null
    /**
     * The animations are loaded once in onCreate and reused on every open and close, and the show
     * and hide methods dereference the slide ones with !!, so those methods must run after
     * onCreate.
     */
    private var slideFromBottomAnim: Animation? = null
    private var slideToBottomAnim: Animation? = null
    private var fadeInAnim: Animation? = null
    private var fadeOutAnim: Animation? = null

    lateinit var binding: FragmentNewMuscleMassBodyScanBinding
    /**
     * The weight in the unit named by measuredType; 0.0 also means "no value yet", and then the
     * toggles read the text field instead.
     */
    private var convertValue = 0.0
    /**
     * In pixels, and it stays 0 until the post in setListeners has run.
     */
    private var height = 0
    /**
     * Holds "KG" or "LB", or is empty until setData defaults it; each toggle reads it before
     * overwriting it, to decide whether to convert.
     */
    var measuredType = ""
    /**
     * Becomes true only when the show animation ends and false only when the hide animation ends,
     * so it stays unchanged while either animation is running.
     */
    var isPopupOpened = false

    //region --- Initialize ---

    private val selectedValue: String
        get() = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // activity is null when the fragment is not attached, and then every field here stays
        // null.
        activity?.let {
            slideFromBottomAnim = AnimationUtils.loadAnimation(it, R.anim.slide_from_bottom_goal_desc)
            slideToBottomAnim = AnimationUtils.loadAnimation(it, R.anim.slide_to_bottom_goal_desc)
            fadeInAnim = AnimationUtils.loadAnimation(it, R.anim.fadein_goal_desc)
            fadeOutAnim = AnimationUtils.loadAnimation(it, R.anim.fadeout_goal_desc)
            selectedAddBodyGoalsModel = (it as? BodyGoalStepsActivity)?.getSelectedAddBodyGoalsModel()
        }
    }

    /**
     * @see Fragment.onCreateView
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_new_muscle_mass_body_scan, container, false
        )
        // This hard cast requires a BaseActivity host; its translation helper is bound into the
        // layout as th.
        activity?.let { binding.th = (it as BaseActivity).translationHelper }
        // Using the view's lifecycle stops binding observers when the view is destroyed, even if
        // the fragment lives on.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    /**
     * @see Fragment.onActivityCreated
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setListeners()
    }

    //endregion

    //region --- Listeners ---

    private fun setListeners() {
        binding.layoutProgressBodyGoalMeasure.mAdvancedWebView.setCookiesEnabled(true)

        // height available for the instructions popup
        binding.LayParent.post {
            // The post delays this until LayParent has been laid out, since before that its height
            // is 0; e.g. a 1600 px parent at density 2 gives 1600 - (50 + 140) = 1410.
            height = binding.LayParent.height - (resources.getDimension(R.dimen.size_25_dp)
                .toInt() + resources.getDimension(R.dimen.size_70_dp).toInt())
        }


        // Selecting LB restyles the pair so LB looks active, then converts the current number if
        // it was in KG.
        binding.TxtLB.setOnClickListener {
            binding.TxtLB.setBackgroundResource(R.drawable.transparent_drawable)
            binding.TxtLB.setTextColor(Utilities.getColorResource(requireActivity(), R.color.white))
            binding.TxtKG.setBackgroundResource(R.drawable.right_curve_left_flat_white_bg)
            binding.TxtKG.setTextColor(
                Utilities.getColorResource(
                    requireActivity(), R.color.colorPrimary
                )
            )
            // Uses the stored number when there is one, otherwise the raw field text; e.g.
            // convertValue 0.0 with the field showing "80" gives "80".
            var weightValue =
                if (convertValue == 0.0) binding.edMeasure.text.toString() else "$convertValue"
            // Converts only when leaving KG, so a second tap on LB does not convert again; parse
            // errors are caught and printed.
            if (weightValue.isNotEmpty() && measuredType == "KG") try {
                weightValue = Utilities.convertKGtoLB(weightValue)
                if (weightValue.isNotEmpty()) {
                    convertValue = weightValue.toDouble()
                    binding.edMeasure.setText(Utilities.getDoubleFormatValue(convertValue))
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // Set after the check, so the check above still sees the previous unit.
            measuredType = "LB"
        }

        binding.TxtKG.setOnClickListener {
            binding.TxtLB.setBackgroundResource(R.drawable.left_curve_right_flat_white_bg)
            binding.TxtLB.setTextColor(
                Utilities.getColorResource(
                    requireActivity(), R.color.colorPrimary
                )
            )
            binding.TxtKG.setBackgroundResource(R.drawable.transparent_drawable)
            binding.TxtKG.setTextColor(Utilities.getColorResource(requireActivity(), R.color.white))
            var weightValue =
                if (convertValue == 0.0) binding.edMeasure.text.toString() else "$convertValue"
            // Mirrors the LB toggle: it converts only when the previous unit was LB.
            if (weightValue.isNotEmpty() && measuredType == "LB") try {
                weightValue = Utilities.convertLBtoKG(weightValue)
                if (weightValue.isNotEmpty()) {
                    convertValue = weightValue.toDouble()
                    binding.edMeasure.setText(Utilities.getDoubleFormatValue(convertValue))
                }
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
            measuredType = "KG"
        }


        // Each tap opens the keyboard seeded with convertValue as text, e.g. "0.0" when empty or
        // "72.5" otherwise.
        binding.edMeasure.setOnClickListener {
            if (activity != null && isAdded) {
                (activity as BodyGoalStepsActivity).dialogKeyboards.showKeyboardDialog(
                    "" + convertValue, 5
                )
            }

            // The weight listener is set again on every tap, after the dialog has been shown.
            if (activity != null && isAdded) {
                (activity as BodyGoalStepsActivity).dialogKeyboards.setOnChangeWeightListener(object :
                    DialogKeyboards.OnChangeWeightListener {
                    override fun setOnChangeWeightListener(view: View?, pos: Int, item: Any?) {
                        // This hard cast requires the dialog to deliver a PopupListModel.
                        val model = item as PopupListModel
                        val enteredWeightValue = model.value
                        if (enteredWeightValue != null) {
                            if (enteredWeightValue.isNotEmpty()) {
                                // For a first entry the field shows the raw text, e.g. "72", while
                                // convertValue becomes 72.0.
                                if (convertValue == 0.0) {
                                    binding.edMeasure.setText(enteredWeightValue)
                                    convertValue = enteredWeightValue.toDouble()
                                } else {
                                    try {
                                        // Compares the formatted entry with convertValue's plain
                                        // string, e.g. 72.0 gives "72.0"; either way the field
                                        // ends up showing the formatted convertValue, so the
                                        // branches differ only in whether convertValue is
                                        // replaced.
                                        if (Utilities.getDoubleFormatValue(enteredWeightValue.toDouble()) != "" + convertValue) {
                                            convertValue = enteredWeightValue.toDouble()
                                            binding.edMeasure.setText(Utilities.getDoubleFormatValue(convertValue))
                                        } else {
                                            binding.edMeasure.setText(Utilities.getDoubleFormatValue(convertValue))
                                        }
                                    } catch (e: Exception) {
                                        e.printStackTrace()
                                    }
                                }
                            }
                            // The next button follows the field: empty text disables it and any
                            // text enables it. This runs for empty entries too, but not when the
                            // value is null.
                            if (activity != null && isAdded) {
                                val bodyGoalStepsActivity = activity as BodyGoalStepsActivity?
                                if (binding.edMeasure.text.toString().isEmpty()) bodyGoalStepsActivity?.inActiveBottomNextButton()
                                else bodyGoalStepsActivity?.activeBottomNextButton()
                            }
                        }
                    }
                })
            }
        }

        /**
         * show How to measure popup
         */
        binding.mTxtClickHere.setOnClickListener {
            showInstructionsPopup()
        }

        /**
         *  hide How to measure popup and show main screen
         */
        binding.layoutProgressBodyGoalMeasure.ImgCancel.setOnClickListener {
            hideInstructionsPopup()
        }

        /**
         * perform next screen
         */
        binding.mTxtIDontWant.setOnClickListener {
            if (activity != null && isAdded) {
                // The field shows "0" before moving on. convertValue is reset here, so
                // enteredValue reports "0".
                convertValue = 0.0
                binding.edMeasure.setText("0")
                (activity as BodyGoalStepsActivity).performNext()
            }
        }

        // Runs last so that the toggle clicks setData performs find their listeners already
        // attached.
        setData()
    }

    //endregion

    //region --- Set Data -----

    /**
     * Sets the translated texts, the recommendation and the selected unit.
     */
    private fun setData() {
        if (activity != null) {
            // Dispatchers.Main posts this block to the main thread rather than running it inline,
            // so it runs after the current lifecycle callback has returned.
            CoroutineScope(Dispatchers.Main).launch {


                // click here translation
                binding.mTxtClickHere.text = Utilities.fromHtml(
                    CustomBindingAdapters.getTranslationFromId(
                        requireActivity(),
                        "ProgressSection_click_here_to_see_what_is_recommended_for_you"
                    )
                )

                // set Muscle popup data
                selectedAddBodyGoalsModel?.let {
                    // Only runs when a goal model was obtained in onCreate.
                    binding.layoutProgressBodyGoalMeasure.mAdvancedWebView.loadHtml(it.muscleMassGoalRecommended)
                }

                // if previous records
                if (selectedValue != "") {
                    convertValue = selectedValue.toDouble()
                }

                // Defaults the unit to KG; a value that is already set, such as "LB", is kept.
                if (measuredType.isEmpty()) {
                    measuredType = "KG"
                }

                // performClick runs the matching toggle listener, which here only restyles,
                // because measuredType already equals the clicked unit and no conversion fires.
                if (measuredType == "LB") {
                    binding.TxtLB.performClick()
                } else if (measuredType == "KG") {
                    binding.TxtKG.performClick()
                }
            }
        }
    }

    //endregion

    //region --- BusinessLogic ---

    /**
     * show How to measure popup screen
     */
    private fun showInstructionsPopup() {
        binding.layoutProgressBodyGoalMeasure.LayHowToMeasure.visibility = VISIBLE
        // Posted so the minimum height is applied after the panel's content is laid out; it uses
        // the height computed in setListeners, which is 0 if that post has not run yet.
        binding.layoutProgressBodyGoalMeasure.LayScrollChild.post {
            binding.layoutProgressBodyGoalMeasure.LayScrollChild.minimumHeight = height
        }
        binding.layoutProgressBodyGoalMeasure.LayHowToMeasure.startAnimation(slideFromBottomAnim)
        binding.mNestedScroll.startAnimation(fadeOutAnim)
        // The listener is attached right after the animation starts; when the animation ends it
        // marks the popup open and disables the host's next button.
        slideFromBottomAnim!!.setAnimationListener(object : AnimationListener {
            override fun onAnimationStart(animation: Animation) {
            }

            override fun onAnimationEnd(animation: Animation) {
                isPopupOpened = true
                if (activity != null && isAdded) {
                    (activity as BodyGoalStepsActivity).disableNextButton()
                }
            }

            override fun onAnimationRepeat(animation: Animation) {
            }
        })


    }

    /**
     * hide How to measure popup screen
     */
    fun hideInstructionsPopup() {
        // Reverses the show: the panel slides down while the main scroll fades back in.
        binding.layoutProgressBodyGoalMeasure.LayHowToMeasure.startAnimation(slideToBottomAnim)
        binding.mNestedScroll.startAnimation(fadeInAnim)
        slideToBottomAnim!!.setAnimationListener(object : AnimationListener {
            override fun onAnimationStart(animation: Animation) {
            }

            override fun onAnimationEnd(animation: Animation) {
                // The panel is made GONE only once the slide ends, so it stays visible while it
                // moves.
                binding.layoutProgressBodyGoalMeasure.LayHowToMeasure.visibility = GONE
                isPopupOpened = false
            }

            override fun onAnimationRepeat(animation: Animation) {
            }
        })
    }

    //endregion


    val enteredValue:String
    get() {
        // Returns "0" for zero, otherwise the Kotlin double string, e.g. 72.5 gives "72.5" and
        // 72.0 gives "72.0"; it reads convertValue, not the field text.
        return if (convertValue == 0.0) "0" else "" + convertValue

    }
}
