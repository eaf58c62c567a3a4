/*
 * Shows the list of goals copied from the host plan activity and lets the user pick one. Tapping a
 * goal marks it, then after a short delay slides the list page out to the left and a detail page
 * in from the right, filled from that goal. When that slide ends, the fragment reports the swipe
 * and the chosen position to the activity and turns on its next buttons; changeGoalMainPage runs
 * the reverse slide and clears both. A separate description panel slides up from the bottom and
 * back down. Minimum heights for the scroll areas are measured after layout and applied later.
 */
package com.renlelia.ui.view.fragments.buildMealPlan

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager

import com.renlelia.R
import com.renlelia.data.model.buildPlan.mealPlans.ChooseGoalModel
import com.renlelia.data.model.mealSection.mealPlanQuestions.MealPlanGoalChooseModel
import com.renlelia.databinding.FragmentMealPlanQuesYesBinding
import com.renlelia.ui.view.activities.base.BaseActivity
import com.renlelia.ui.view.activities.buildPlans.BaseActivityForPlans
import com.renlelia.ui.view.activities.buildPlans.BothPlanQuestionsStepsActivity
import com.renlelia.ui.view.activities.buildPlans.PlanMealQuestionsStepsActivity
import com.renlelia.ui.view.activities.buildPlans.PlanWorkoutQuestionsStepsActivity
import com.renlelia.ui.view.activities.buildPlans.SinglePlanQuestionsStepsActivity
import com.renlelia.ui.view.adapters.buildPlan.mealPlan.AdapterChooseGoalList
import com.renlelia.ui.view.adapters.buildPlan.mealPlan.AdapterGoalDescList
import com.renlelia.ui.view.fragments.base.BaseFragment
import com.renlelia.utils.Constants

class ChooseGoalFragment : BaseFragment() {

    /**
     * Filled in onCreate from the activity's mListChooseGoal and shared by both adapters;
     * performNextButton indexes into it by adapter position, so its order must match the list the
     * user sees.
     */
    private var mList: MutableList<ChooseGoalModel> = mutableListOf()

    private var adapterChooseGoalList: AdapterChooseGoalList? = null
    /**
     * All eight animations are loaded once in onCreate and reused, and a new listener is attached
     * to the same instance on each use. They stay null if no activity was attached at onCreate.
     */
    private var slideFromBottomAnim: Animation? = null
    private var slideToBottomAnim: Animation? = null
    private var fadeInAnim: Animation? = null
    private var fadeOutAnim: Animation? = null
    private var slideLeftFromCenter: Animation? = null
    private var slideCenterFromRight: Animation? = null
    private var slideRightToCenter: Animation? = null
    private var slideCenterToRight: Animation? = null
    private var mealPlanGoalChooseModel: MealPlanGoalChooseModel? = null
    /**
     * Turns true only when the slide-out animation ends, not when the goal is tapped, and back to
     * false only when the reverse animation ends. changeGoalMainPage does nothing while it is
     * false.
     */
    private var isMainGoalPageSwiped = false
    /**
     * Minimum height for the list's scroll child, and height1 below for the detail page's scroll
     * area. Both stay 0 until the LayParent post in setWidgets runs after layout.
     */
    private var height = 0
    private var height1 = 0
    lateinit var binding: FragmentMealPlanQuesYesBinding

    /**
     * The list is cleared before copying so that a second onCreate on the same instance does not
     * duplicate the goals.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (activity != null) {
            mList.clear()
            mList.addAll((activity as BaseActivityForPlans).mListChooseGoal)

            slideFromBottomAnim =
                AnimationUtils.loadAnimation(activity as Context, R.anim.slide_from_bottom_goal_desc)
            slideToBottomAnim =
                AnimationUtils.loadAnimation(activity as Context, R.anim.slide_to_bottom_goal_desc)
            fadeInAnim = AnimationUtils.loadAnimation(activity as Context, R.anim.fadein_goal_desc)
            fadeOutAnim = AnimationUtils.loadAnimation(activity as Context, R.anim.fadeout_goal_desc)
            slideLeftFromCenter = AnimationUtils.loadAnimation(activity as Context, R.anim.exit)
            slideCenterFromRight = AnimationUtils.loadAnimation(activity as Context, R.anim.enter)
            slideRightToCenter = AnimationUtils.loadAnimation(activity as Context, R.anim.pop_enter)
            slideCenterToRight = AnimationUtils.loadAnimation(activity as Context, R.anim.pop_exit)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated detached (attachToRoot false) because the fragment manager adds the returned
        // root to the container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_meal_plan_ques_yes, container, false)
        if (activity != null) {
            // The layout's th variable receives the activity's translationHelper, so the activity
            // must extend BaseActivity or the cast throws.
            binding.th = (activity as BaseActivity).translationHelper
        }
        binding.lifecycleOwner = viewLifecycleOwner
        setWidgets()

        return binding.root
    }


    /**
     * With a single goal there is nothing to compare, so the link that opens the description panel
     * is hidden.
     */
    private fun setWidgets() {
        if (mList.size == 1) {
            binding.TxtGoalDescription.visibility = View.GONE
        } else {
            binding.TxtGoalDescription.visibility = View.VISIBLE
        }

        if (activity is SinglePlanQuestionsStepsActivity) {
            binding.TxtHeader.visibility = View.GONE
        }
        // Posted so that LayParent has been measured; read any earlier, its height would still be
        // 0. With the header visible and a parent 990 px tall, height = 990 - 990/3.3 = 990 - 300
        // = 690. Without the header, the two dimensions are subtracted from the parent height
        // instead.
        binding.LayParent.post {
            height = if (binding.TxtHeader.visibility == View.VISIBLE) {
                (binding.LayParent.height - (binding.LayParent.height / 3.3)).toInt()
            } else {
                binding.LayParent.height - ((resources.getDimension(R.dimen.size_25_dp)
                    .toInt() + resources.getDimension(R.dimen.size_70_dp)
                    .toInt()))
            }
            // Always uses the subtraction without the header, whether or not the header is shown,
            // because the detail page it sizes has no such header.
            height1 = binding.LayParent.height - ((resources.getDimension(R.dimen.size_25_dp)
                .toInt() + resources.getDimension(R.dimen.size_70_dp)
                .toInt()))
        }

        // These run right away, before the posted height measurement above, so anything in them
        // that needs height has to post its own work as well.
        setListeners()
        setData()
    }

    /**
     * Builds the goal list with its click handling, restores any selection the activity kept,
     * fills the description panel's list from the same data, and applies the measured minimum
     * height.
     */
    private fun setData() {
        adapterChooseGoalList = AdapterChooseGoalList(mList)
        adapterChooseGoalList!!.setOnClickItemListeners(object : AdapterChooseGoalList.OnClickItemListeners {
            // Highlights the tapped row at once, then waits DELAY_DURATION_200 before sliding to
            // the detail page, so the new selection is drawn before the page moves.
            override fun setOnClickItemListeners(position: Int, model: Any) {
                adapterChooseGoalList!!.selectedGoal = position
                adapterChooseGoalList!!.notifyDataSetChanged()

                val handler = Handler(Looper.getMainLooper())
                handler.postDelayed({
                    performNextButton(position)
                }, Constants.DELAY_DURATION_200)
            }
        })

        binding.mRecyclerView.layoutManager = LinearLayoutManager(activity as Context)
        binding.mRecyclerView.adapter = adapterChooseGoalList
        binding.mRecyclerView.isNestedScrollingEnabled = false

        // A position of -1 means no goal is stored. Any other value comes from
        // setGoalModelToActivity, so returning to this fragment shows the earlier choice as
        // selected again.
        if (activity != null && isAdded) {
            val baseActivityForPlans = activity as BaseActivityForPlans
            if (baseActivityForPlans.selectedGoalPosition != -1) {
                adapterChooseGoalList!!.selectedGoal = baseActivityForPlans.selectedGoalPosition
                if (adapterChooseGoalList != null) {
                    adapterChooseGoalList!!.notifyItemChanged(baseActivityForPlans.selectedGoalPosition)
                }
            }
        }
        //goal description list
        val adapterGoalDescList = AdapterGoalDescList(mList)
        binding.layoutGoalDescription.mRecyclerViewGoalDescList.layoutManager =
            LinearLayoutManager(activity as Context)
        binding.layoutGoalDescription.mRecyclerViewGoalDescList.adapter = adapterGoalDescList
        binding.layoutGoalDescription.mRecyclerViewGoalDescList.isNestedScrollingEnabled = false

        // Posted so that it runs after the LayParent post in setWidgets, which was queued first,
        // has stored height.
        binding.LayScrollChild.post({ binding.LayScrollChild.minimumHeight = height })
    }

    /**
     * Wires the description panel: the link opens it from the bottom while fading out the main
     * page, and the cancel icon reverses both.
     */
    private fun setListeners() {
        binding.TxtGoalDescription.setOnClickListener { view ->
            binding.layoutGoalDescription.LayParentGoal.visibility = View.VISIBLE
            binding.layoutGoalDescription.LayParentGoal.startAnimation(slideFromBottomAnim)
            binding.LayParentGoalMain.startAnimation(fadeOutAnim)

            // The main page is set to GONE only when the fade ends, so the fade stays visible; the
            // listener is attached after startAnimation, but it is still in place before the
            // animation finishes.
            fadeOutAnim!!.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation?) {

                }

                override fun onAnimationEnd(animation: Animation?) {
                    binding.LayParentGoalMain.visibility = View.GONE
                }

                override fun onAnimationRepeat(animation: Animation?) {

                }
            })
        }

        // The main page is made visible before its fade-in starts, and the panel is hidden only
        // after it has slid down, so both animations play on visible views.
        binding.layoutGoalDescription.ImgCancel.setOnClickListener { view ->
            binding.LayParentGoalMain.visibility = View.VISIBLE
            binding.LayParentGoalMain.startAnimation(fadeInAnim)
            binding.layoutGoalDescription.LayParentGoal.startAnimation(slideToBottomAnim)

            slideToBottomAnim!!.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation?) {

                }

                override fun onAnimationEnd(animation: Animation?) {
                    binding.layoutGoalDescription.LayParentGoal.visibility = View.GONE
                }

                override fun onAnimationRepeat(animation: Animation?) {

                }
            })

        }
    }



    /**
     * Reverses performNextButton: slides the main page back in from the left and the detail page
     * out to the right. After the slide it clears the stored goal and turns the next buttons off.
     */
    fun changeGoalMainPage() {
        if (isMainGoalPageSwiped) {
            binding.LayParentGoalMain.visibility = View.VISIBLE
            binding.LayParentGoalMain.startAnimation(slideRightToCenter)
            binding.layoutChooseGoalDescription.LayParentGoalChoosan.startAnimation(
                slideCenterToRight
            )
            slideCenterToRight!!.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation?) {

                }

                // The state is reset only here, at the end of the animation, so the activity sees
                // the swipe flag and position change together once the list is back.
                override fun onAnimationEnd(animation: Animation?) {
                    binding.layoutChooseGoalDescription.LayParentGoalChoosan.visibility = View.GONE

                    isMainGoalPageSwiped = false
                    try {
                        if (activity != null && isAdded) {
                            (activity as BaseActivityForPlans).setMainPageYesSwappedStatus(
                                isMainGoalPageSwiped
                            )
                        }
                        setGoalModelToActivity(-1)

                        // Each of the four known activity types gets the same pair of calls. Any
                        // other host gets neither, though the swipe flag and selection above are
                        // still reset.
                        when (activity) {
                            is PlanMealQuestionsStepsActivity -> {
                                if (activity != null && isAdded) {
                                    (activity as PlanMealQuestionsStepsActivity).disableNextButton()
                                }
                                if (activity != null && isAdded) {
                                    (activity as PlanMealQuestionsStepsActivity).
                                            hideBottomNextButtonAndTop()
                                }
                            }
                            is PlanWorkoutQuestionsStepsActivity -> {
                                if (activity != null && isAdded) {
                                    (activity as PlanWorkoutQuestionsStepsActivity).disableNextButton()
                                }
                                if (activity != null && isAdded) {
                                    (activity as PlanWorkoutQuestionsStepsActivity).
                                            hideBottomNextButtonAndTop()
                                }
                            }
                            is BothPlanQuestionsStepsActivity -> {
                                if (activity != null && isAdded) {
                                    (activity as BothPlanQuestionsStepsActivity).disableNextButton()
                                }
                                if (activity != null && isAdded) {
                                    (activity as BothPlanQuestionsStepsActivity).hideBottomNextButtonAndTop()
                                }
                            }
                            is SinglePlanQuestionsStepsActivity -> {
                                if (activity != null && isAdded) {
                                    (activity as SinglePlanQuestionsStepsActivity).disableNextButton()
                                }
                                if (activity != null && isAdded) {
                                    (activity as SinglePlanQuestionsStepsActivity).hideBottomNextButtonAndTop()
                                }
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                override fun onAnimationRepeat(animation: Animation?) {

                }
            })
        }
    }

    /**
     * Slides the list page out and the detail page in right away, then waits for the slide to end
     * before updating state. With pos -1 the detail views keep whatever they showed last.
     */
    fun performNextButton(pos: Int) {
        binding.LayParentGoalMain.startAnimation(slideLeftFromCenter)
        binding.layoutChooseGoalDescription.LayParentGoalChoosan.visibility = View.VISIBLE
        binding.layoutChooseGoalDescription.LayParentGoalChoosan.startAnimation(slideCenterFromRight)
        if (pos != -1) {
            try {
                val chooseGoalModel = mList[pos]
                // Picks the illustration by goalId; ids 4 and 5 share one image, and any id
                // outside 1 to 6 leaves the previous image in place.
                if (chooseGoalModel.goalId == 1) {
                    binding.layoutChooseGoalDescription.ImgGoalIllustration.setImageResource(R.drawable.img_lose_weight_svg)
                } else if (chooseGoalModel.goalId == 2) {
                    binding.layoutChooseGoalDescription.ImgGoalIllustration.setImageResource(R.drawable.img_increase_strength_svg)
                } else if (chooseGoalModel.goalId == 3) {
                    binding.layoutChooseGoalDescription.ImgGoalIllustration.setImageResource(R.drawable.img_build_muscles_svg)
                } else if (chooseGoalModel.goalId == 4 || chooseGoalModel.goalId == 5) {
                    binding.layoutChooseGoalDescription.ImgGoalIllustration.setImageResource(R.drawable.img_increase_endurance_svg)
                } else if (chooseGoalModel.goalId == 6) {
                    binding.layoutChooseGoalDescription.ImgGoalIllustration.setImageResource(R.drawable.img_get_healthy_svg)
                }

                binding.layoutChooseGoalDescription.TxtGoalTitle.text = chooseGoalModel.goalName
                binding.layoutChooseGoalDescription.TxtGoalChoosanDesc.text = chooseGoalModel.goalDescription
                // Posted so that the scroll area has been laid out before its minimum height is
                // set to height1.
                binding.layoutChooseGoalDescription.LayDescScroll.post { binding.layoutChooseGoalDescription.LayDescScroll.minimumHeight = height1 }

            } catch (e: Exception) {
                e.printStackTrace()
            }

        }


        // Runs once the list has fully slid away: it hides the list, marks the page as swiped,
        // stores pos in the activity, and then enables and shows the next buttons for whichever of
        // the four activity types hosts this fragment.
        slideLeftFromCenter?.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {

            }

            override fun onAnimationEnd(animation: Animation?) {
                binding.LayParentGoalMain.visibility = View.GONE

                isMainGoalPageSwiped = true
                try {
                    if (activity != null && isAdded) {
                        (activity as BaseActivityForPlans?)?.setMainPageYesSwappedStatus(
                            isMainGoalPageSwiped
                        )
                    }
                    // Stores pos exactly as passed, so a call with -1 both swipes the page and
                    // clears the selection.
                    setGoalModelToActivity(pos)

                    when (activity) {
                        is PlanMealQuestionsStepsActivity -> {
                            if (activity != null && isAdded) {
                                (activity as PlanMealQuestionsStepsActivity?)?.let { it.enableNextButton() }
                            }
                            if (activity != null && isAdded) {
                                (activity as PlanMealQuestionsStepsActivity?)?.let { it.
                                        activeBottomNextButton() }
                            }
                        }
                        is PlanWorkoutQuestionsStepsActivity -> {
                            if (activity != null && isAdded) {
                                (activity as PlanWorkoutQuestionsStepsActivity?)?.let { it.enableNextButton() }
                            }
                            if (activity != null && isAdded) {
                                (activity as PlanWorkoutQuestionsStepsActivity?)?.let { it.activeBottomNextButton() }
                            }
                        }
                        is BothPlanQuestionsStepsActivity -> {
                            if (activity != null && isAdded) {
                                (activity as BothPlanQuestionsStepsActivity?)?.let { it.enableNextButton() }
                            }
                            if (activity != null && isAdded) {
                                (activity as BothPlanQuestionsStepsActivity?)?.let { it.activeBottomNextButton() }
                            }
                        }
                        is SinglePlanQuestionsStepsActivity -> {
                            if (activity != null && isAdded) {
                                (activity as SinglePlanQuestionsStepsActivity?)?.let { it.enableNextButton() }
                            }
                            if (activity != null && isAdded) {
                                (activity as SinglePlanQuestionsStepsActivity?)?.let { it.activeBottomNextButton() }
                            }
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            override fun onAnimationRepeat(animation: Animation?) {

            }
        })


        // When this model is set, its title and description replace the goal's own texts set
        // above.
        mealPlanGoalChooseModel?.let {
            binding.layoutChooseGoalDescription.TxtGoalTitle.text = it.goalChoosanTitle
            binding.layoutChooseGoalDescription.TxtGoalChoosanDesc.text = it.goalChoosanDesc
        }
    }

    /**
     * Writes the position into the activity's selectedGoalPosition, which setData reads back to
     * restore the highlight; -1 clears it. A failing cast is printed and ignored.
     */
    fun setGoalModelToActivity(position: Int) {
        try {
            if (activity != null && isAdded) {
                (activity as BaseActivityForPlans).selectedGoalPosition = position
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }



    /**
     * Shows the list page and hides both other panels at once, without animation. It does not
     * change isMainGoalPageSwiped or anything stored in the activity.
     */
    fun resetLayouts() {
        binding.LayParentGoalMain.visibility = View.VISIBLE
        binding.layoutChooseGoalDescription.LayParentGoalChoosan.visibility = View.GONE
        binding.layoutGoalDescription.LayParentGoal.visibility = View.GONE
    }
}
