/*
 * Shows the host plans activity's meal types as a two-column grid of toggles, plus a popup for
 * choosing how many snacks to add. Tapping a meal flips its isSelected flag in the list taken from
 * the activity's mListMealTypes. Once the activity's selected count reaches MINIMUM_MEALS, the
 * activity is asked to rebuild its cooking time list. The snack choice is written back to the
 * activity's numberOfStacks, and the popup title's text and colour are set to match. onCreate has
 * to run before onCreateView, because setData reads the mList that onCreate captured.
 */
package com.renlelia.ui.view.fragments.buildMealPlan

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import com.renlelia.R
import com.renlelia.data.model.buildPlan.mealPlans.MealTypesModel
import com.renlelia.databinding.FragmentMealPlanSelectionBinding
import com.renlelia.ui.view.activities.base.BaseActivity
import com.renlelia.ui.view.activities.buildPlans.BaseActivityForPlans
import com.renlelia.ui.view.activities.buildPlans.BothPlanQuestionsStepsActivity
import com.renlelia.ui.view.activities.buildPlans.PlanMealQuestionsStepsActivity
import com.renlelia.ui.view.adapters.buildPlan.mealPlan.AdapterMealTypeList
import com.renlelia.ui.view.fragments.base.BaseFragment
import com.renlelia.utils.Utilities
import com.renlelia.utils.binding.CustomBindingAdapters
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class MealPlanSelectionFragment : BaseFragment() {
    lateinit var binding: FragmentMealPlanSelectionBinding
    private var adapterMealTypeList: AdapterMealTypeList? = null
    /**
     * Stays null if the fragment was created without an activity, and then setData builds no grid.
     */
    private var mList: MutableList<MealTypesModel>? = null
    /**
     * Stays 0 until the post on LayParent runs after layout.
     */
    private var height = 0
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (activity != null) {
            // The cast to a nullable type still throws ClassCastException if the host is some
            // other activity type.
            val baseActivity = activity as BaseActivityForPlans?
            mList = baseActivity?.mListMealTypes
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_meal_plan_selection,
            container,
            false
        )
        if (activity != null) {
            // Supplies the layout's th variable, which the binding uses for translated text.
            binding.th = (requireActivity() as BaseActivity).translationHelper
        }
        binding.lifecycleOwner = viewLifecycleOwner
        setListeners()

        return binding.root
    }

    private fun setListeners() {
        // Space left for the scroll content once the parent is measured
        binding.LayParent.post {
            // The parent's height minus the 25dp and 70dp dimensions, each converted to pixels and
            // truncated separately; e.g. an 800 px parent with 50 px and 140 px dimensions gives
            // 610.
            height =
                binding.LayParent.height - (resources.getDimension(R.dimen.size_25_dp).toInt() + resources.getDimension(
                    R.dimen.size_70_dp
                ).toInt())
        }

        // The popup lists the activity's arrSnacksForMealType strings, and the chosen string is
        // then checked on the main thread.
        binding.LaySpinner.setOnClickListener { v: View? ->
            try {
                if (activity != null && isAdded) {
                    Utilities.popupMenuWithCallBack(v,
                        requireActivity(),
                        (activity as BaseActivityForPlans).arrSnacksForMealType as Array<String>, "medium",
                        object : Utilities.CallBack {
                            override fun getCallBack(selectedItem: String?) {
                                CoroutineScope(Dispatchers.Main).launch {
                                    // Choosing "none" needs no minimum number of selected meals
                                    if (selectedItem.equals(
                                            CustomBindingAdapters.getTranslationFromId(
                                                requireActivity(),
                                                "_none"
                                            ),
                                            ignoreCase = true
                                        )
                                    ) {
                                        // Choosing none skips the MINIMUM_MEALS check, so it is
                                        // accepted even when no meals are selected.
                                        changePopupMenuText(selectedItem!!)
                                        buildCookingTimeList()

                                    } else if (activity != null && isAdded) {
                                        // If too few meals are selected, only a snackbar appears,
                                        // and both the title and numberOfStacks keep their earlier
                                        // values.
                                        if ((activity as BaseActivityForPlans).getCountSelectedMealType() < (activity as BaseActivityForPlans).MINIMUM_MEALS) {
                                            (activity as BaseActivityForPlans).showSnackBar("Alert_please_select_at_least_two_meals")
                                        } else {
                                            changePopupMenuText(selectedItem!!)
                                            buildCookingTimeList()
                                        }
                                    }
                                }

                            }
                        })
                }

            } catch (e: Exception) {
                // Any exception while opening the popup is printed and swallowed, so that click
                // does nothing more.
                e.printStackTrace()
            }
        }
        // setData posts to LayScrollChild after the LayParent post above has been queued, so it
        // reads height only after that post has set it.
        setData()
    }

    private fun setData() {
        if (mList != null) {
            // Without a list no adapter is created, and the recycler view stays empty.
            adapterMealTypeList = AdapterMealTypeList(requireActivity(), mList!!)
            adapterMealTypeList!!.setOnItemClickListener(object :
                AdapterMealTypeList.OnItemClickListener {
                override fun setOnItemClickListener(view: View?, position: Int) {
                    val obj = mList!![position]
                    // The same object is changed in place and stored back at its position;
                    // notifyItemChanged then redraws only that one cell.
                    obj.isSelected = !obj.isSelected
                    mList!![position] = obj
                    adapterMealTypeList!!.notifyItemChanged(position)

                    if (activity != null && isAdded){
                        // The rebuild runs only while the count is at or above the minimum; e.g.
                        // with a minimum of 2, selecting a second meal triggers it, but
                        // deselecting back to one does not.
                        if ((activity as BaseActivityForPlans).getCountSelectedMealType() >= (activity as BaseActivityForPlans).MINIMUM_MEALS) {
                            buildCookingTimeList()
                        }
                        // The next button is refreshed after every toggle, whether or not the
                        // minimum was reached.
                        if (activity is PlanMealQuestionsStepsActivity) {
                            (activity as PlanMealQuestionsStepsActivity).handleBottomNextBottom(2)
                        } else if (activity is BothPlanQuestionsStepsActivity) {
                            (activity as BothPlanQuestionsStepsActivity).handleBottomNextBottom(2)
                        }
                    }

                }

            })
            binding.mRecyclerView.layoutManager = GridLayoutManager(requireActivity(), 2)
            binding.mRecyclerView.adapter = adapterMealTypeList
        }
        if (activity != null && isAdded) {
            // Restores the title from the saved count: -1 becomes "-1" and shows none, while any
            // value outside -1 to 3 matches no branch and leaves the layout's default text.
            changePopupMenuText("" + (activity as BaseActivityForPlans).numberOfStacks)
        }
        binding.LayScrollChild.post { binding.LayScrollChild.minimumHeight = height }
    }

    /**
     * Accepts only none, "-1", "1", "2" or "3"; any other string changes neither the view nor
     * numberOfStacks.
     */
    fun changePopupMenuText(title: String) {
        CoroutineScope(Dispatchers.Main).launch {
            // "none" or "-1" resets the title; "1" to "3" set the number of snacks
            if (title.equals(
                    CustomBindingAdapters.getTranslationFromId(
                        requireActivity(),
                        "_none"
                    ), ignoreCase = true
                ) || title.equals("-1", ignoreCase = true)
            ) {
                binding.TxtPopupTitle.text =
                    CustomBindingAdapters.getTranslationFromId(requireActivity(), "_none")
                // Grey text marks the unset state, while the numeric branches use colorPrimary.
                binding.TxtPopupTitle.setTextColor(requireActivity().resources.getColor(R.color.signup_steps_text_color_c1c1c1))
                if (activity != null && isAdded) {
                    (activity as BaseActivityForPlans).numberOfStacks = -1
                }
            } else if (title.equals("1", ignoreCase = true)) {
                // Text and colour are set the same way in each numeric branch; only the value
                // stored in numberOfStacks differs.
                binding.TxtPopupTitle.text = title
                binding.TxtPopupTitle.setTextColor(
                    Utilities.getColorResource(
                        requireActivity(),
                        R.color.colorPrimary
                    )
                )
                if (activity != null && isAdded) {
                    (activity as BaseActivityForPlans).numberOfStacks = 1
                }
            } else if (title.equals("2", ignoreCase = true)) {
                binding.TxtPopupTitle.text = title
                binding.TxtPopupTitle.setTextColor(
                    Utilities.getColorResource(
                        requireActivity(),
                        R.color.colorPrimary
                    )
                )
                if (activity != null && isAdded) {
                    (activity as BaseActivityForPlans).numberOfStacks = 2
                }
            } else if (title.equals("3", ignoreCase = true)) {
                binding.TxtPopupTitle.text = title
                binding.TxtPopupTitle.setTextColor(
                    Utilities.getColorResource(
                        requireActivity(),
                        R.color.colorPrimary
                    )
                )
                if (activity != null && isAdded) {
                    (activity as BaseActivityForPlans).numberOfStacks = 3
                }
            }
        }
    }

    fun buildCookingTimeList() {
        // Runs on the IO dispatcher, so the activity's buildCookingTimeArrayList executes off the
        // main thread.
        CoroutineScope(Dispatchers.IO).launch {
            if (activity != null && isAdded) {
                (activity as BaseActivityForPlans?)?.buildCookingTimeArrayList()
            }
        }
    }
}
