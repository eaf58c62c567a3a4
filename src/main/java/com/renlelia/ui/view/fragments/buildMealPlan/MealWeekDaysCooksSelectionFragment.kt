/*
 * Lets the user pick a cooking time for each meal on each day of the week, and optionally copy the
 * first day's choices to the other days. The list comes from the hosting BaseActivityForPlans in
 * onCreate. AdapterMealPlanCookSelection shows it and calls back into this fragment through four
 * click interfaces. The list holds day headers (isRow false, carrying dayId), each followed by
 * that day's meal rows. A time click replaces one item with an updated copy and refreshes that
 * row, while the make-all-week toggle rewrites selectedMintues across later days and refreshes the
 * whole list.
 */
package com.renlelia.ui.view.fragments.buildMealPlan

import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.renlelia.R
import com.renlelia.data.model.mealSection.mealPlanQuestions.WeekMealCookModel
import com.renlelia.databinding.FragmentMealWeekDaysCooksSelectionBinding
import com.renlelia.ui.view.activities.buildPlans.BaseActivityForPlans
import com.renlelia.ui.view.adapters.meal.AdapterMealPlanCookSelection
import com.renlelia.ui.view.fragments.base.BaseFragment
import com.renlelia.utils.Constants
import com.renlelia.utils.MyCustomLayoutManager

class MealWeekDaysCooksSelectionFragment : BaseFragment(), AdapterMealPlanCookSelection.onClickText15,
    AdapterMealPlanCookSelection.onClickText30
    , AdapterMealPlanCookSelection.onClickText60, AdapterMealPlanCookSelection.onClickMakeAllWeekDays {

    // Items taken from the activity's mListCookingTime; this stays null if there was no activity
    // in onCreate, and then setData builds no adapter.
    private var mList: ArrayList<WeekMealCookModel>? = null
    private var mAdapter: AdapterMealPlanCookSelection? = null
    private lateinit var binding: FragmentMealWeekDaysCooksSelectionBinding


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (activity != null) {
            // The cast assumes the host is a BaseActivityForPlans; any other host throws
            // ClassCastException here.
            mList = (activity as BaseActivityForPlans).mListCookingTime
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_meal_week_days_cooks_selection, container, false
        )
        binding.lifecycleOwner = viewLifecycleOwner
        setData()
        return binding.root
    }


    /**
     * prepare list for adapter
     */
    private fun setData() {
        // The adapter is built only once, and only when a list exists; later calls reuse it.
        if (mAdapter == null && mList != null) {
            mAdapter = AdapterMealPlanCookSelection(requireActivity(), mList!!)
            binding.mRecyclerView.apply {
                var layoutManager = MyCustomLayoutManager(requireActivity())
                this.layoutManager = layoutManager
                adapter = mAdapter
                isNestedScrollingEnabled = false
            }
        }

        // Listeners are attached again on every call, so each new view registers this fragment
        // with the adapter.
        mAdapter?.apply {
            setOnClickLstenersText15(this@MealWeekDaysCooksSelectionFragment)
            setOnClickLstenersText30(this@MealWeekDaysCooksSelectionFragment)
            setOnClickLstenersText60(this@MealWeekDaysCooksSelectionFragment)
            setOnClickMakeAllWeekDays(this@MealWeekDaysCooksSelectionFragment)
        }


        if (mList != null && mList!!.size > 0) {
            mAdapter!!.notifyDataSetChanged()
        }
    }

    /**
     * 15 minutes click
     */
    override fun onClickListenerText15(position: Int) {
        try {
            setListIndex(position, "15")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 30 minutes click
     */
    override fun onClickListenerText30(position: Int) {
        try {
            setListIndex(position, "30")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 60 minutes click
     */
    override fun onClickListenerText60(position: Int) {
        try {
            // The longest option is stored as the label "60+", not as "60".
            setListIndex(position, "60+")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * make all week days
     */
    override fun onClickListenerMakeAllWeekDays(position: Int) {
        try {
            // Flips isMakeAllWeekDaysSame for the tapped item: true goes to false, which resets
            // the times, and false goes to true, which copies the first day's times. Any
            // exception, including an out-of-range index, is printed and swallowed here.
            var obbj = mList!![position]
            if (obbj.isMakeAllWeekDaysSame) {
                setMakeAllWeekDays(position, false)
            } else {
                setMakeAllWeekDays(position, true)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * set model on selection
     */
    private fun setListIndex(position: Int, selectedMinutes: String) {
        // Builds a new model instead of mutating obj, copying the eight shown fields and changing
        // only selectedMintues, so only this position needs notifying.
        var obj = mList!![position]
        var model = WeekMealCookModel()
        model.apply {
            this.isRow = obj.isRow
            this.isMakeAllWeekDaysSame = obj.isMakeAllWeekDaysSame
            this.headerTitle = obj.headerTitle
            this.headerTag = obj.headerTag
            this.detailTitle = obj.detailTitle
            this.selectedMintues = selectedMinutes
            this.dayId = obj.dayId
            this.mealTypeId = obj.mealTypeId
        }
        mList!![position] = model
        mAdapter!!.notifyItemChanged(position)
    }


    /**
     * set make all week days same
     */
    private fun setMakeAllWeekDays(position: Int, status: Boolean) {
        var obj = mList!![position]
        var model = WeekMealCookModel()
        model.apply {
            this.isRow = obj.isRow
            this.isMakeAllWeekDaysSame = status
            this.headerTitle = obj.headerTitle
            this.headerTag = obj.headerTag
            this.detailTitle = obj.detailTitle
            this.selectedMintues = obj.selectedMintues
            this.dayId = obj.dayId
            this.mealTypeId = obj.mealTypeId
        }
        // No notify happens here; the list refresh comes from makeAllWeekSelect or
        // makeAllWeekUnselect when they reach the header whose dayId is "6".
        mList!![position] = model

        if (status) {
            makeAllWeekSelect()
        } else {
            makeAllWeekUnselect()
        }
    }

    /**
     * auto scroll
     */
    private fun scrollToPosition(position: Int) {
        binding.mRecyclerView.smoothScrollToPosition(position)
    }

    /**
     * when user select make all week start
     */
    private fun makeAllWeekSelect() {
        // rows of the first day are the source for all other days
        var mListDaysSelection = ArrayList<WeekMealCookModel>()
        // Starts at 1 because index 0 is taken to be the first day's header, and stops at the next
        // header, so mListDaysSelection holds the first day's rows in order.
        for (position in 1 until mList!!.size) {
            var obj = mList!![position]
            if (!obj.isRow) {
                break
            }
            mListDaysSelection.add(obj)
        }


        // dayId tracks the header of the section being walked, and dayPosition is the row's offset
        // within that section. Example: sections [H1, a, b, H2, c, d] give c the time of a and d
        // the time of b.
        var dayId = ""
        var dayPosition = 0
        for (index in mList!!.indices) {
            var obj = mList!![index]
            // Rows under day "1" are the source and stay unchanged; a later day with more rows
            // than the first day indexes past mListDaysSelection and throws.
            if (obj.isRow && dayId != "1") {
                obj.selectedMintues = mListDaysSelection[dayPosition].selectedMintues
                mList!![index] = obj
                dayPosition++
            } else if (!obj.isRow) {
                dayId = obj.dayId!!
                // The header with dayId "6" ends the walk, so rows after it are not changed. The
                // list is then refreshed, and the nested scroll view moves after a delay so the
                // refreshed children are laid out before their y is read.
                if (dayId == "6") {
                    mAdapter!!.notifyDataSetChanged()
                    Handler().postDelayed({
                        var y = binding.mRecyclerView.getChildAt(index + 5).y
                        binding.mNestedScroll.smoothScrollTo(0, y.toInt())
                    }, Constants.DELAY_DURATION_100)
                    break
                }
                dayPosition = 0
            }
        }
    }


    /**
     * set all default
     */
    private fun makeAllWeekUnselect() {

        // Returns without touching the list when detached; the caller has already set
        // isMakeAllWeekDaysSame to false.
        if (activity == null)
            return

        // Unlike the select path, this resets rows of every day up to the "6" header, the first
        // day included, to Constants.DefaultCookingTimeValue, changing the objects in place.
        for (index in mList!!.indices) {
            var obj = mList!![index]
            if (obj.isRow) {
                obj.selectedMintues = Constants.DefaultCookingTimeValue
                mList!![index] = obj
            } else if (!obj.isRow) {
                val dayId = obj.dayId!!
                if (dayId == "6") {
                    mAdapter!!.notifyDataSetChanged()
                    break
                }
            }
        }
    }


}
