/*
 * Shows a list of WeeklyPlanMainModel rows in a RecyclerView. Each row is bound through data
 * binding and then gets its own nested adapters for video sessions, booking sessions and dishes,
 * plus a calories progress bar and a nutrition pie chart built from the row's
 * nutritionPreviewModel. Listeners are kept in nullable fields set through the setters. Callbacks
 * from the nested adapters are wrapped so that the row's position is added before they are passed
 * to those fields. The public update methods take a parent view holder the caller has already
 * looked up and act on the child adapters stored in it. A single list of VideoSessionBindingHelper
 * objects is shared by every video and booking adapter created here, and cancelVideoSessionTimers
 * walks that list.
 */
package com.renlelia.ui.view.adapters.meal.mealList

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.RotateAnimation
import android.widget.ImageView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.renlelia.R
import com.renlelia.data.model.binding.TranslationHelper
import com.renlelia.data.model.binding.VideoSessionBindingHelper
import com.renlelia.data.model.mealSection.mealDetail.NutritionChartModel
import com.renlelia.data.model.mealSection.mealWeekly.WeeklyPlanMainModel
import com.renlelia.data.model.mealSection.mealWeekly.WeeklyPlanViewPagerModel
import com.renlelia.data.model.progress.homeModels.nutritionModels.CaloriesModel
import com.renlelia.data.model.progress.homeModels.nutritionModels.DishNutritionModel
import com.renlelia.data.model.universal.BookingSessionModel
import com.renlelia.data.model.universal.VideoSessionModel
import com.renlelia.databinding.ItemWeeklyMealPlanDetailBinding
import com.renlelia.interfaces.meal.ItemBookingSessionClickListener
import com.renlelia.interfaces.meal.ItemBookingSessionJoinButtonClickListener
import com.renlelia.interfaces.meal.ItemCartClickListenerWeeklyMeal
import com.renlelia.interfaces.meal.ItemChangeClickListenerWeeklyMeal
import com.renlelia.interfaces.meal.ItemClickInterfaceWeeklyMeal
import com.renlelia.interfaces.meal.ItemClickListenerMoveCopyButton
import com.renlelia.interfaces.meal.ItemDoneBlueClickListenerWeeklyMeal
import com.renlelia.interfaces.meal.ItemDoneClickListenerWeeklyMeal
import com.renlelia.interfaces.meal.ItemDoneClickListenerWeeklyMealLogFood
import com.renlelia.interfaces.meal.ItemVideoSessionClickListener
import com.renlelia.interfaces.meal.ItemVideoSessionConfirmationClickListener
import com.renlelia.interfaces.meal.ItemVideoSessionJoinButtonClickListener
import com.renlelia.interfaces.meal.OnItemReorderDishListener
import com.renlelia.ui.view.adapters.booking.AdapterBookingRequests
import com.renlelia.ui.view.adapters.meal.mealDetail.AdapterNutritionChartList
import com.renlelia.ui.view.adapters.meal.nutritions.AdapterAddedNutritionsIntoWeeklyList
import com.renlelia.ui.view.adapters.universal.AdapterVideoSessions
import com.renlelia.utils.Constants
import com.renlelia.utils.Utilities
import com.renlelia.utils.binding.CustomBindingAdapters
import com.renlelia.utils.binding.CustomThemeBinding

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import lecho.lib.hellocharts.model.PieChartData
import lecho.lib.hellocharts.model.SliceValue

/**
 * mList is only read here, never copied or changed, so the caller's edits to it show up on the
 * next bind. parentView is used only to stop its parent from intercepting touches while a dish is
 * swiped. th is handed to the row binding and to every child adapter.
 */
class AdapterWeeklyMealParent(
    internal val mContext: Context,
    private val mList: List<WeeklyPlanMainModel>, internal val parentView: View?,
    private val th: TranslationHelper
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Every listener field may be null. Most are read when the click happens, not when the row is
     * bound, so a null field means that event is dropped silently.
     */
    private var itemChangeClickListenerWeeklyMeal: ItemChangeClickListenerWeeklyMeal? = null
    private var itemClickInterfaceWeeklyMeal: ItemClickInterfaceWeeklyMeal? = null
    private var itemDoneClickListenerWeeklyMeal: ItemDoneClickListenerWeeklyMeal? = null
    private var itemCartClickListenerWeeklyMeal: ItemCartClickListenerWeeklyMeal? = null
    private var itemDoneBlueClickListenerWeeklyMeal: ItemDoneBlueClickListenerWeeklyMeal? = null
    private var itemDoneClickListenerWeeklyMealLogFood: ItemDoneClickListenerWeeklyMealLogFood? = null
    private var itemClickListenerMoveCopyButton: ItemClickListenerMoveCopyButton? = null
    private var itemVideoSessionClickListener: ItemVideoSessionClickListener? = null
    private var itemVideoSessionConfirmationClickListener: ItemVideoSessionConfirmationClickListener? =
        null
    private var itemVideoSessionJoinButtonClickListener: ItemVideoSessionJoinButtonClickListener? =
        null
    private var onConfirmationSelectedListener: OnConfirmationSelectedListener? = null
    private var itemBookingSessionClickListener: ItemBookingSessionClickListener? = null
    private var itemBookingSessionJoinButtonClickListener: ItemBookingSessionJoinButtonClickListener? =
        null
    private var mOnClickAddDishListener: OnClickAddDishListener? = null
    private var mOnClickDeleteDishListener: OnClickDeleteDishListener? = null
    private var mOnClickNutritionForTodayListener: OnClickNutritionForTodayListener? = null
    private var clickActivityLevelListener: OnClickActivityLevelListener? = null
    private var onClickEditNutritionsListener: OnClickEditNutritionsListener? = null
    /**
     * This one list is passed to every AdapterVideoSessions and AdapterBookingRequests the rows
     * create, so all of them share it. cancelVideoSessionTimers cancels the timer of each entry it
     * holds, and nothing in this class ever clears it.
     */
    private val mListVideoSessionBindingHolder: MutableList<VideoSessionBindingHelper> =
        ArrayList<VideoSessionBindingHelper>()
    /**
     * Like itemChangeClickListenerWeeklyMeal and itemClickInterfaceWeeklyMeal, this is copied into
     * the dish adapter when a row is bound. It must be set before rows bind, or the rows must be
     * bound again, for the new value to reach them.
     */
    private var onItemReorderDishListener: OnItemReorderDishListener? = null

    fun setClickActivityLevelListener(clickActivityLevelListener: OnClickActivityLevelListener?) {
        this.clickActivityLevelListener = clickActivityLevelListener
    }

    fun setItemCartClickListenerWeeklyMeal(itemCartClickListenerWeeklyMeal: ItemCartClickListenerWeeklyMeal?) {
        this.itemCartClickListenerWeeklyMeal = itemCartClickListenerWeeklyMeal
    }

    fun setItemChangeClickListenerWeekly(itemChangeClickListenerWeeklyMeal: ItemChangeClickListenerWeeklyMeal?) {
        this.itemChangeClickListenerWeeklyMeal = itemChangeClickListenerWeeklyMeal
    }

    fun setItemClickInterfaceWeekly(itemClickInterfaceWeeklyMeal: ItemClickInterfaceWeeklyMeal?) {
        this.itemClickInterfaceWeeklyMeal = itemClickInterfaceWeeklyMeal
    }

    fun setItemClickListenerMoveCopyButton(itemClickListenerMoveCopyButton: ItemClickListenerMoveCopyButton?) {
        this.itemClickListenerMoveCopyButton = itemClickListenerMoveCopyButton
    }

    fun setItemClickVideoSessionListener(itemVideoSessionClickListener: ItemVideoSessionClickListener?) {
        this.itemVideoSessionClickListener = itemVideoSessionClickListener
    }

    fun setItemDoneBlueClickListenerWeeklyMeal(itemDoneBlueClickListenerWeeklyMeal: ItemDoneBlueClickListenerWeeklyMeal?) {
        this.itemDoneBlueClickListenerWeeklyMeal = itemDoneBlueClickListenerWeeklyMeal
    }

    fun setItemDoneClickListenerWeekly(itemDoneClickListenerWeeklyMeal: ItemDoneClickListenerWeeklyMeal?) {
        this.itemDoneClickListenerWeeklyMeal = itemDoneClickListenerWeeklyMeal
    }

    fun setItemDoneClickListenerWeeklyMealLogFood(itemDoneClickListenerWeeklyMealLogFood: ItemDoneClickListenerWeeklyMealLogFood?) {
        this.itemDoneClickListenerWeeklyMealLogFood = itemDoneClickListenerWeeklyMealLogFood
    }

    fun setItemVideoSessionConfirmationClickListener(itemVideoSessionConfirmationClickListener: ItemVideoSessionConfirmationClickListener?) {
        this.itemVideoSessionConfirmationClickListener = itemVideoSessionConfirmationClickListener
    }

    fun setItemVideoSessionJoinButtonClickListener(itemVideoSessionJoinButtonClickListener: ItemVideoSessionJoinButtonClickListener?) {
        this.itemVideoSessionJoinButtonClickListener = itemVideoSessionJoinButtonClickListener
    }

    fun setOnClickAddDishListener(onClickAddDishListener: OnClickAddDishListener?) {
        mOnClickAddDishListener = onClickAddDishListener
    }

    fun setOnClickDeleteDishListener(onClickDeleteDishListener: OnClickDeleteDishListener?) {
        mOnClickDeleteDishListener = onClickDeleteDishListener
    }

    fun setOnClickNutritionForTodayListener(onClickNutritionForTodayListener: OnClickNutritionForTodayListener?) {
        mOnClickNutritionForTodayListener = onClickNutritionForTodayListener
    }

    fun setOnConfirmationSelectedListener(onConfirmationSelectedListener: OnConfirmationSelectedListener?) {
        this.onConfirmationSelectedListener = onConfirmationSelectedListener
    }

    fun setOnEditNutritionsButtonClick(onClickEditNutritionsListener: OnClickEditNutritionsListener?) {
        this.onClickEditNutritionsListener = onClickEditNutritionsListener
    }

    fun setOnItemBookingSessionClickListener(itemBookingSessionClickListener: ItemBookingSessionClickListener?) {
        this.itemBookingSessionClickListener = itemBookingSessionClickListener
    }

    fun setOnItemBookingSessionJoinButtonClickListener(itemBookingSessionJoinButtonClickListener: ItemBookingSessionJoinButtonClickListener?) {
        this.itemBookingSessionJoinButtonClickListener = itemBookingSessionJoinButtonClickListener
    }

    fun setOnItemReorderDishListener(onItemReorderDishListener: OnItemReorderDishListener?) {
        this.onItemReorderDishListener = onItemReorderDishListener
    }

    /**
     * viewType is ignored. Every row inflates the same layout, whatever position getItemViewType
     * reports.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemWeeklyMealPlanDetailBinding
            .inflate(LayoutInflater.from(parent.context), parent, false)
        return RowViewHolder(binding)
    }

    /**
     * Order matters here. The binding variables are set and flushed first, then the nested lists
     * are built, and the nutrition visibility and chart are applied last, on top of what the
     * binding produced.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val mParentModel = mList[position]
        val viewHolder = holder as RowViewHolder
        viewHolder.binding.setModel(mParentModel)
        viewHolder.binding.setCurrentPosition(position)
        // The size is null when the row has no dish list. showHideNutritionForToday later sets it
        // again, with a real size, only when the list exists.
        viewHolder.binding
            .setChildListSize(mParentModel.weeklyListViewPager?.size)
        viewHolder.binding.setViewHolder(viewHolder)
        viewHolder.binding.setTh(th)
        // executePendingBindings applies the layout expressions now, not on the next frame. That
        // way the direct view changes below come after the binding pass and are not followed by
        // it.
        viewHolder.binding.executePendingBindings()

        val mListVideoSession = mParentModel.otherVideoSessionList
        // If the video session list is null, the recycler keeps whatever adapter and visibility it
        // had before.
        mListVideoSession?.let { list ->
            viewHolder.setUpVideoSessionAdapter(
                position, list
            )
        }
        val mListBookingSession = mParentModel.bookingSessionList
        mListBookingSession?.let { list ->
            viewHolder.setUpBookingSessionAdapter(position, list as MutableList<BookingSessionModel>)
        }

        // Despite its name, this only calls showHideNutritionForToday, which hides the
        // nutrition-for-today block when the row's dish list is empty.
        showHideAddToGroceryButton(viewHolder, position)
        val weeklyListViewPager = mList[position].weeklyListViewPager
        if (weeklyListViewPager != null) {
            viewHolder.setUpChildDishesAdapter(weeklyListViewPager as MutableList<WeeklyPlanViewPagerModel>, position)
        }
        // The nutrition work is launched on Dispatchers.Main, so it is queued to run after this
        // bind returns rather than running inline.
        updateNutritionPreviewAndChart(mParentModel, viewHolder)

        // Toggles the expandable section and turns the arrow to match. Expanding turns it from 0
        // to -180 degrees and collapsing turns it from -180 back to 0. fillAfter in rotate keeps
        // the arrow at the final angle between taps.
        viewHolder.binding.mLayNutritionForToday.setOnClickListener {
            val holder1 = holder
            if (holder1.binding.expandableLayout.isExpanded) {
                holder1.binding.expandableLayout.collapse()
                rotate(-180f, 0f, holder1.binding.ImgExpand)
            } else {
                holder1.binding.expandableLayout.expand()
                rotate(0f, -180f, holder1.binding.ImgExpand)
            }
        }

        // position is captured when the row is bound. If rows move without being bound again, the
        // position reported later is the old one, and mList[position] is looked up again at click
        // time.
        viewHolder.binding.mTxtViewAllMicronutritients!!.setOnClickListener {
            if (mOnClickNutritionForTodayListener != null)
                mOnClickNutritionForTodayListener!!.setOnClickNutritionForTodayListeners(
                    position,
                    mList[position]
                )
        }
        viewHolder.binding.mLayActivityLevel!!.setOnClickListener {
            if (clickActivityLevelListener != null) clickActivityLevelListener!!.setOnClickActivityLevelListeners(
                position,
                mList[position]
            )
        }
        viewHolder.binding.mLayEditNutrients!!.setOnClickListener {
            if (onClickEditNutritionsListener != null) onClickEditNutritionsListener!!.setOnClickEditNutritionsListeners(
                position,
                mList[position]
            )
        }
        // Adding at row level passes -1 as the child position. The dish adapter's own add
        // callback, further down, passes a real child index, so a receiver can tell the two apart
        // by this value.
        viewHolder.binding.mLayParentAddDish.setOnClickListener({ view ->
            if (mOnClickAddDishListener != null) mOnClickAddDishListener!!.setOnClickAddDishListeners(
                view,
                position,
                -1
            )
        })
    }

    /**
     * The row count is mList.size, read each time, so a list that changes without a notify call
     * can disagree with the rows shown.
     */
    override fun getItemCount(): Int {
        return mList.size
    }


    /**
     * Returning the position as the view type gives each position its own type. A holder is
     * therefore reused only for the same position, and the nested adapters it holds stay with that
     * position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    /**
     * Holds the binding and the nested adapters built for it. Each bind replaces these references,
     * and the adapter's public update methods reach the current child adapters through them.
     */
    inner class RowViewHolder(itemDataBinding: ItemWeeklyMealPlanDetailBinding) :
        RecyclerView.ViewHolder(itemDataBinding.root) {
        val binding: ItemWeeklyMealPlanDetailBinding
        private var adapterBookingRequests: AdapterBookingRequests? = null
        var adapterShowDishesChild: AdapterShowDishesChild? = null
        var adapterNutritionChartList: AdapterNutritionChartList? = null
        var adapterVideoSession: AdapterVideoSessions? = null
        var adapterAddedNutritionsIntoWeeklyList: AdapterAddedNutritionsIntoWeeklyList? = null

        init {
            this.binding = itemDataBinding
        }

        /**
         *
         * @param parentPosition parent Day list position
         * @param bookingSessionList Booking Session list of current parent model
         */
        fun setUpBookingSessionAdapter(
            parentPosition: Int,
            bookingSessionList: MutableList<BookingSessionModel>
        ) {
            // An empty list hides the recycler, but an adapter is still created and attached so
            // that later changes to the list can be shown.
            if (bookingSessionList.size == 0)
                binding.mRecyclerViewBookingSessions.visibility = View.GONE
            else binding.mRecyclerViewBookingSessions.visibility = View.VISIBLE
            // Like the video adapter, this booking adapter gets the shared helper list, so its
            // timers can also be cancelled by cancelVideoSessionTimers.
            adapterBookingRequests =
                AdapterBookingRequests(bookingSessionList, 1, mListVideoSessionBindingHolder, th)
            // All three booking callbacks add parentPosition, which is fixed when this method
            // runs, in front of the child's own position.
            adapterBookingRequests
                ?.setOnItemConfirmationSelectedListener(object : AdapterBookingRequests.OnConfirmationSelectedListener {
                    override fun setOnConfirmationClickListener(
                        isConfirmed: Boolean,
                        childPosition: Int,
                        model: BookingSessionModel
                    ) {
                        if (onConfirmationSelectedListener != null) onConfirmationSelectedListener!!.setOnConfirmationClickListener(
                            isConfirmed,
                            parentPosition,
                            childPosition,
                            model
                        )
                    }
                })
            if (adapterBookingRequests != null) adapterBookingRequests!!.setOnItemSelectedListener(
                object : AdapterBookingRequests.OnItemSelectedListener {
                    override fun setOnItemClickListener(
                        childPosition: Int,
                        model: BookingSessionModel
                    ) {
                        if (itemBookingSessionClickListener != null) {
                            itemBookingSessionClickListener!!.setOnBookingSessionClickListener(
                                parentPosition,
                                childPosition,
                                model
                            )
                        }
                    }
                })
            if (adapterBookingRequests != null) adapterBookingRequests!!.setOnItemJoinMeetingListener(
                object : AdapterBookingRequests.OnItemJoinMeetingListener {
                    override fun setOnItemClickJoinListener(
                        childPosition: Int,
                        model: BookingSessionModel
                    ) {
                        if (itemBookingSessionJoinButtonClickListener != null) {
                            itemBookingSessionJoinButtonClickListener!!.setOnBookingSessionJoinButtonClickListener(
                                parentPosition,
                                childPosition,
                                model
                            )
                        }
                    }
                })

            binding.mRecyclerViewBookingSessions.layoutManager =
                LinearLayoutManager(mContext)
            binding.mRecyclerViewBookingSessions.adapter =
                adapterBookingRequests
            // Nested scrolling is turned off, so this inner list does not scroll on its own and
            // moves with the outer list.
            binding.mRecyclerViewBookingSessions.isNestedScrollingEnabled = false
        }

        /**
         *
         * @param parentPosition parent Day list position
         * @param videoSessionList Video Session list of current parent model
         */
        fun setUpVideoSessionAdapter(
            parentPosition: Int,
            videoSessionList: List<VideoSessionModel>
        ) {
            // An empty list hides the video recycler, the same way as the booking list above.
            if (videoSessionList.size == 0)
                binding.mRecyclerViewVideoSessions.visibility = View.GONE
            else binding.mRecyclerViewVideoSessions.visibility = View.VISIBLE
            adapterVideoSession = AdapterVideoSessions(
                videoSessionList,
                mListVideoSessionBindingHolder, th
            )

            adapterVideoSession!!
                .setOnItemSelectedListener(object : AdapterVideoSessions.OnItemSelectedListener {
                    override fun setOnItemClickListener(
                        childPosition: Int,
                        model: VideoSessionModel?
                    ) {
                        // The child may report a null model, but it is passed on with !!, so a
                        // null model here throws instead of reaching the listener.
                        if (itemVideoSessionClickListener != null) {
                            itemVideoSessionClickListener!!.setOnVideoSessionClickListener(
                                parentPosition,
                                childPosition,
                                model!!
                            )
                        }
                    }
                })
            adapterVideoSession
                ?.setOnConfirmationButtonClickListener(object :
                    AdapterVideoSessions.OnConfirmationButtonClickListener {
                    override fun setOnConfirmationButtonClickListener(
                        isConfirmed: Boolean,
                        childPosition: Int,
                        model: VideoSessionModel
                    ) {
                        if (itemVideoSessionConfirmationClickListener != null) {
                            itemVideoSessionConfirmationClickListener!!.setOnVideoSessionConfirmationClickListener(
                                parentPosition,
                                childPosition,
                                isConfirmed,
                                model
                            )
                        }
                    }
                })
            adapterVideoSession
                ?.setOnItemJoinMeetingListener(object :
                    AdapterVideoSessions.OnItemJoinMeetingListener {
                    override fun setOnItemClickJoinListener(
                        childPosition: Int,
                        model: VideoSessionModel?
                    ) {
                        // The join callback also forces the model to be non-null, so a null model
                        // from the child throws before the listener is called.
                        if (itemVideoSessionJoinButtonClickListener != null) {
                            itemVideoSessionJoinButtonClickListener!!.setOnVideoSessionJoinButtonClickListener(
                                parentPosition,
                                childPosition,
                                model!!
                            )
                        }
                    }
                })

            binding.mRecyclerViewVideoSessions.adapter = adapterVideoSession
        }

        /**
         *
         * @param dataModel Child List Of Dishes of current parent model
         * @param basePosition parent day list position
         */

        fun setUpChildDishesAdapter(
            dataModel: MutableList<WeeklyPlanViewPagerModel>, basePosition: Int
        ) {
            // A new dish adapter is built on every bind, wrapping the row's dish list directly.
            // Changes to that list need a notify call on this adapter to appear.
            adapterShowDishesChild = AdapterShowDishesChild(
                mContext, dataModel,
                basePosition, th
            )
            // These three listeners are handed over by value, so their current field values are
            // fixed into the child adapter. The wrapped callbacks below instead read the fields
            // when the event happens.
            adapterShowDishesChild!!.setItemChangeClickListenerWeekly(
                itemChangeClickListenerWeeklyMeal
            )
            if (adapterShowDishesChild != null) {
                adapterShowDishesChild!!.setItemClickInterfaceWeekly(itemClickInterfaceWeeklyMeal)
            }
            if (adapterShowDishesChild != null) {
                adapterShowDishesChild!!.setOnItemReorderDishListener(onItemReorderDishListener)
            }
            if (adapterShowDishesChild != null)
                adapterShowDishesChild!!
                    .setOnTouchSwipeListener(
                        object : AdapterShowDishesChild.OnTouchSwipeListener {
                            // While a dish row is being swiped, this asks the parent of parentView
                            // to stop intercepting the rest of the touch stream, so the swipe is
                            // not taken over as a scroll. Nothing happens if parentView or its
                            // parent is null.
                            override fun setOnTouchSwipeListeners(view: View) {
                                if (parentView != null && parentView.getParent() != null)
                                    parentView.getParent()
                                        .requestDisallowInterceptTouchEvent(true)
                            }
                        })
            if (adapterShowDishesChild != null) {
                adapterShowDishesChild!!.setItemDoneClickListenerWeekly(object :
                    ItemDoneClickListenerWeeklyMeal {
                    // The child's mParentPosition argument is ignored and basePosition is sent
                    // instead. The same is done in the cart, blue-done, log-food and move/copy
                    // callbacks below.
                    override fun setOnDoneClickListenerWeeklyMeal(view: View, childPosition: Int, model: Any, mParentPosition: Int) {
                        if (itemDoneClickListenerWeeklyMeal != null) itemDoneClickListenerWeeklyMeal!!.setOnDoneClickListenerWeeklyMeal(
                            view,
                            childPosition,
                            model,
                            basePosition
                        )
                    }
                })
            }
            if (adapterShowDishesChild != null)
                adapterShowDishesChild!!
                    .setOnClickDeleteDishListener(object : AdapterShowDishesChild.OnClickDeleteDishListener {
                        // The delete callback drops the view and sends the row position first,
                        // then the child position, which matches the order in
                        // OnClickDeleteDishListener.
                        override fun setOnClickDeleteDishListeners(v: View, childPosition: Int, model: Any?) {
                            if (mOnClickDeleteDishListener != null) mOnClickDeleteDishListener!!.setOnClickDeleteDishListeners(
                                basePosition,
                                childPosition,
                                model
                            )
                        }
                    })
            if (adapterShowDishesChild != null) {
                adapterShowDishesChild!!.setItemCartClickListenerWeeklyMeal(
                    object :
                        ItemCartClickListenerWeeklyMeal {
                        override fun setOnCartClickListenerWeeklyMeal(view: View, childPosition: Int, model: Any, mParentPosition: Int) {
                            if (itemCartClickListenerWeeklyMeal != null) itemCartClickListenerWeeklyMeal!!.setOnCartClickListenerWeeklyMeal(
                                view,
                                childPosition,
                                model,
                                basePosition
                            )
                        }
                    })
            }
            if (adapterShowDishesChild != null) {
                adapterShowDishesChild!!.setItemDoneBlueClickListenerWeeklyMeal(
                    object :
                        ItemDoneBlueClickListenerWeeklyMeal {
                        override fun setOnDoneClickListenerWeeklyMeal(view: View, childPosition: Int, model: Any, mParentPosition: Int) {
                            if (itemDoneBlueClickListenerWeeklyMeal != null) itemDoneBlueClickListenerWeeklyMeal!!.setOnDoneClickListenerWeeklyMeal(
                                view,
                                childPosition,
                                model,
                                basePosition
                            )
                        }
                    })
            }
            if (adapterShowDishesChild != null) {
                adapterShowDishesChild!!.setItemDoneClickListenerWeeklyMealLogFood(
                    object :
                        ItemDoneClickListenerWeeklyMealLogFood {
                        override fun setOnDoneClickListenerWeeklyMealLogFood(view: View, childPosition: Int, model: Any, mParentPosition: Int) {
                            if (itemDoneClickListenerWeeklyMealLogFood != null) itemDoneClickListenerWeeklyMealLogFood!!.setOnDoneClickListenerWeeklyMealLogFood(
                                view,
                                childPosition,
                                model,
                                basePosition
                            )
                        }
                    })
            }
            if (adapterShowDishesChild != null)
                adapterShowDishesChild!!.setOnClickAddDishListener(object : AdapterShowDishesChild.OnClickAddDishListener {
                    override fun setOnClickAddDishListeners(view: View, childPosition: Int, model: Any?) {
                        if (mOnClickAddDishListener != null) mOnClickAddDishListener!!.setOnClickAddDishListeners(
                            view,
                            basePosition,
                            childPosition
                        )
                    }
                }
                )
            if (adapterShowDishesChild != null) {
                adapterShowDishesChild!!.setItemClickListenerMoveCopyButton(
                    object :
                        ItemClickListenerMoveCopyButton {
                        override fun setOnClickListenerMoveCopyButton(view: View?, childPosition: Int, model: Any, mParentPosition: Int) {
                            if (itemClickListenerMoveCopyButton != null) itemClickListenerMoveCopyButton!!.setOnClickListenerMoveCopyButton(
                                view,
                                childPosition,
                                model,
                                basePosition
                            )
                        }
                    })
            }
            // The dish list gets a new LinearLayoutManager on every bind, along with the new
            // adapter.
            binding.mRecyclerView.layoutManager = LinearLayoutManager(mContext)
            binding.mRecyclerView.adapter = adapterShowDishesChild
        }

        
        /**
         * Builds both texts as a translated label, " - ", the number and the units. For example,
         * value 1200 and units kcal give "<label> - 1200 kcal". The method is marked suspend, but
         * the shown code never suspends.
         */
        suspend fun  setCaloriesGoalInfo(viewHolder: RowViewHolder, caloriesModel: CaloriesModel) {
            viewHolder.binding.mLayCaloriesContainer!!.mTxtCurrentCalories!!.text =
                CustomBindingAdapters.getTranslationFromId(mContext, "_calories") + " - " + caloriesModel!!
                    .value + " " + caloriesModel!!
                    .units
            viewHolder.binding.mLayCaloriesContainer!!.mTxtGoalCalories!!.text =
                CustomBindingAdapters.getTranslationFromId(mContext, "_goal") + " - " + caloriesModel!!
                    .goal + " " + caloriesModel!!
                    .units
            setProgressBar(viewHolder, caloriesModel)
        }

        /**
         * The upper-bound marker is shown and moved only when maxIndicator is neither empty nor
         * "0". Otherwise its start margin is reset to 0 and its visibility is left as it was. An
         * empty fillPercentage leaves the bar's earlier progress in place, and text that is not a
         * number makes toFloat throw.
         */
        private fun setProgressBar(holder: RowViewHolder, model: CaloriesModel) {
            if (model!!.maxIndicator!!.isNotEmpty() && !model!!
                    .maxIndicator.equals("0")
            ) {
                holder.binding.mLayCaloriesContainer!!.mLimitViewUpperBound!!
                    .visibility = View.VISIBLE
                handleProgressBar(holder, model)
            } else resetFillAfterView(holder!!.binding.mLayCaloriesContainer!!
                .mLimitViewUpperBound)
            holder.binding.mLayCaloriesContainer!!.mRoundedLineProgressBar!!.setProgressColor(
                Utilities.getProgressColor(mContext!!, model!!.status)
            )
            if (model!!.fillPercentage!!.isNotEmpty()) holder.binding.mLayCaloriesContainer!!
                .mRoundedLineProgressBar!!.setProgress(
                    model.fillPercentage!!
                        .toFloat()
                )
        }

        /**
         * The width is read inside post, so it is taken after the bar has been measured. Read
         * during the bind it can still be 0, which would pin the marker at the start. maxIndicator
         * must parse as an Int, or toInt throws.
         */
        private fun handleProgressBar(holder: RowViewHolder, model: CaloriesModel) {
            holder.binding.mLayCaloriesContainer!!.mRoundedLineProgressBar!!.post(Runnable {
                val barWidth: Int = holder.binding.mLayCaloriesContainer!!
                    .mRoundedLineProgressBar!!.getWidth()
                moveLimitView(
                    holder.binding.mLayCaloriesContainer!!.mLimitViewUpperBound,
                    model!!.maxIndicator!!.toInt(),
                    barWidth
                )
            })
        }

        /**
         * The margin is a percentage of the bar width in integer arithmetic. For example, progress
         * 75 on a 400 px bar gives 75*400/100 = 300 px, and a progress above 100 puts the marker
         * past the bar's end. A negative result returns early and leaves the earlier margin in
         * place.
         */
        private fun moveLimitView(mLimitView: View?, progress: Int, parentWidth: Int) {
            val finalMarginStart = progress * parentWidth / 100
            if (finalMarginStart < 0) {
                return
            }
            val lp =
                mLimitView!!.layoutParams as ViewGroup.MarginLayoutParams
            lp.setMargins(finalMarginStart, 0, 0, 0)
            mLimitView.layoutParams = lp
        }

        /**
         * Clearing every margin moves the marker back to the start, so a recycled row does not
         * keep the offset from a previous bind.
         */
        private fun resetFillAfterView(mResetView: View?) {
            if (mResetView != null) {
                val lp =
                    mResetView.layoutParams as ViewGroup.MarginLayoutParams
                lp.setMargins(0, 0, 0, 0)
                mResetView.layoutParams = lp
            }
        }
    }

    /**
     * Rotates around the image's centre (0.5, 0.5 of its own size) over
     * Constants.DELAY_DURATION_300. fillAfter keeps the end angle, because the animation does not
     * change the view's actual rotation.
     */
    private fun rotate(from: Float, to: Float, imageView: ImageView) {
        val rotate = RotateAnimation(
            from, to,
            RotateAnimation.RELATIVE_TO_SELF, 0.5f,
            RotateAnimation.RELATIVE_TO_SELF, 0.5f
        )
        rotate.setDuration(Constants.DELAY_DURATION_300)
        rotate.setFillAfter(true)
        imageView.startAnimation(rotate)
    }

    /**
     * Bind Nutrition Chart
     * @param mListNutritionChart mList of Nutrition chart items
     */
    internal fun bindChart(
        viewHolder: RowViewHolder, mListNutritionChart: List<NutritionChartModel>,
        mListAddedNutritions: List<DishNutritionModel>?
    ) {
        // An empty chart list hides the whole chart container. The added-nutrition list below is
        // still handled either way.
        if (mListNutritionChart.size > 0) {
            viewHolder.binding.mLayChartContainer.visibility = View.VISIBLE
            viewHolder.adapterNutritionChartList =
                AdapterNutritionChartList(mListNutritionChart)
            viewHolder.binding.mRecyclerViewPerChart
                .layoutManager = LinearLayoutManager(mContext)
            viewHolder.binding.mRecyclerViewPerChart
                .adapter = viewHolder.adapterNutritionChartList
            // Turning off the item animator stops rebinds from animating the per-chart rows.
            viewHolder.binding.mRecyclerViewPerChart.itemAnimator = null
            viewHolder.binding.mRecyclerViewPerChart.isNestedScrollingEnabled = false
            val values: MutableList<SliceValue> = ArrayList()
            // An item becomes a slice only when its percentage is not empty and it has a
            // backgroundHexColor, which is looked up as a colour resource entry name, not parsed
            // as hex. hellocharts sizes slices by their share of the total, so percentages "40",
            // "35" and "25" give 144, 126 and 90 degrees.
            for (nutritionChartModel in mListNutritionChart) {
                if (nutritionChartModel!!.percentage.isNotEmpty()) {
                    val percentFloatValue: Float = nutritionChartModel.percentage.toFloat()
                    if (nutritionChartModel.backgroundHexColor != null) {
                        val color: Int = CustomThemeBinding.getColorFromResourceEntryName(
                            mContext, nutritionChartModel.backgroundHexColor!!
                        )
                        values.add(SliceValue(percentFloatValue, color))
                    }
                }
            }

            // No labels are drawn, and the centre circle covers half the radius in the layer2
            // colour, so the pie shows as a ring.
            val sliceData: PieChartData = PieChartData(values)
            sliceData.setHasLabels(false)
            sliceData.setHasLabelsOnlyForSelected(false)
            sliceData.setHasLabelsOutside(false)
            sliceData.setHasCenterCircle(true)
            sliceData.setCenterCircleColor(CustomThemeBinding.getColorFromResourceId(mContext, R.color.layer2))
            sliceData.setSlicesSpacing(0)
            sliceData.setCenterCircleScale(0.5f)
            viewHolder.binding.pieChart.setPieChartData(sliceData)
            viewHolder.binding.pieChart.startDataAnimation()
        } else {
            viewHolder.binding.mLayChartContainer.visibility = View.GONE
        }


        // A null list leaves any adapter already on this recycler in place, which, with one view
        // type per position, is the one from this same row's last bind.
        if (mListAddedNutritions != null) {
            viewHolder.adapterAddedNutritionsIntoWeeklyList =
                AdapterAddedNutritionsIntoWeeklyList(
                    mListAddedNutritions
                )
            viewHolder.binding.mRecyclerViewAddedNutritions
                .layoutManager = LinearLayoutManager(mContext)
            viewHolder.binding.mRecyclerViewAddedNutritions
                .adapter = viewHolder.adapterAddedNutritionsIntoWeeklyList
            viewHolder.binding.mRecyclerViewAddedNutritions.isNestedScrollingEnabled =
                false
        }
    }

    /**
     * Refresh a child dish item and the Nutrition For Today section
     * @param childPosition Nested List Child Position used in ViewPager
     * @param parentPosition RecyclerView Parent Item Position
     */
    @Throws(Exception::class)
    fun customNotifyViewPager(
        viewHolder: RecyclerView.ViewHolder?, childPosition: Int,
        parentPosition: Int
    ) {
        // A null holder skips the child refresh, but the nutrition visibility call below still
        // runs and returns early for the same null. A holder that is not a RowViewHolder throws
        // ClassCastException at the cast.
        if (viewHolder != null) {
            viewHolder as RowViewHolder
            if (viewHolder!!.adapterShowDishesChild != null) {
                viewHolder!!.adapterShowDishesChild!!
                    .notifyItemChanged(childPosition)
            }
        }
        showHideAddToGroceryButton(viewHolder, parentPosition)
    }

    fun showHideAddToGroceryButton(
        viewHolder: RecyclerView.ViewHolder?,
        parentPosition: Int
    ) {
        showHideNutritionForToday(viewHolder, parentPosition)
    }

    private fun showHideNutritionForToday(
        viewHolder: RecyclerView.ViewHolder?,
        parentPosition: Int
    ) {
        // The holder is checked before mList is read, so a null holder with an out-of-range
        // position does not throw.
        if (viewHolder == null) return
        val dishListModel = mList[parentPosition].weeklyListViewPager
        if (dishListModel != null) {
            val vHolder: RowViewHolder = viewHolder as RowViewHolder
            // The binding's child list size is updated here as well as in onBindViewHolder, so
            // layout expressions that use it follow removals made without a full rebind.
            vHolder.binding.setChildListSize(dishListModel.size)
            if (dishListModel.size == 0)
                vHolder.binding.mLayNutritionForToday.visibility = View.GONE
            else vHolder.binding.mLayNutritionForToday.visibility = View.VISIBLE
        }
    }

    /**
     * @param viewHolder      viewHolder of Parent item
     * @param isCartSelected  pass 1 if added into grocery cart else 0
     * @param childPosition   position of child item
     */
    fun updateCartIcon(
        viewHolder: RecyclerView.ViewHolder?,
        isCartSelected: String?, childPosition: Int
    ) {
        // Both the child row and isCartSelected are forced non-null. The child row must be
        // attached and laid out at childPosition, because findViewHolderForAdapterPosition gives
        // null otherwise and the call then throws.
        if (viewHolder == null) {
            return
        }
        val vHolder: RowViewHolder = viewHolder as RowViewHolder
        val childViewHolder =
            vHolder.binding.mRecyclerView.findViewHolderForAdapterPosition(childPosition)

        if (vHolder.adapterShowDishesChild != null) {
            vHolder.adapterShowDishesChild!!.changeCartIcon(isCartSelected!!, childViewHolder!!)
        }
    }

    /**
     * @param viewHolder    viewHolder of Parent item
     * @param childPosition position of child item
     */
    fun removeDishItemFromChild(
        viewHolder: RecyclerView.ViewHolder?,
        childPosition: Int
    ): Boolean {
        val isRemoved: Boolean
        if (viewHolder != null) {
            val vHolder: RowViewHolder = viewHolder as RowViewHolder
            // When a holder is given, its row must have been bound with a dish list, or the !! on
            // adapterShowDishesChild throws. The result is whatever the child's removeItem
            // reports, and a null holder gives false.
            isRemoved = vHolder.adapterShowDishesChild!!.removeItem(childPosition)
        } else isRemoved = false
        return isRemoved
    }

    /**
     * @param viewHolder    viewHolder of Parent item
     * @param childPosition position of child item
     */
    fun removeItemOfChildAdapter(viewHolder: RecyclerView.ViewHolder?, childPosition: Int) {
        // This only sends notifications. The dish must already be gone from the child's list, so
        // that the item count read here is the new one. The range change from childPosition onward
        // lets the rows after it update anything that depends on their position.
        if (viewHolder != null) {
            val vHolder: RowViewHolder = viewHolder as RowViewHolder
            vHolder.adapterShowDishesChild!!.notifyItemRemoved(childPosition)
            vHolder.adapterShowDishesChild!!.notifyItemRangeChanged(
                childPosition, vHolder.adapterShowDishesChild!!
                    .itemCount
            )
        }
    }

    private fun isListContainAnyDish(): Boolean {
        var i = 0
        val size: Int = mList.size
        while (i < size) {
            val dishList = mList[i].weeklyListViewPager
            // A row counts only when its dish list is non-null and has at least one element.
            if (dishList != null && dishList.isNotEmpty() && dishList.size > 0) return true
            i++
        }
        return false
    }

    /**
     * True when the list has dishes and at least one of them is not added into the grocery cart
     */
    
    val isAllAddedToGroceryCart: Boolean
        get() {
            // Without any dishes the answer is false. Only the exact string "0" counts as not
            // added, so dishes with "1", another value or null do not make it true.
            if (!isListContainAnyDish()) return false
            var i = 0
            val size: Int = mList.size
            while (i < size) {
                val dishList = mList[i].weeklyListViewPager
                if (dishList != null && dishList.isNotEmpty()) {
                    for (dish in dishList) {
                        if (dish.isAddedIntoCart == "0") return true
                    }
                }
                i++
            }
            return false
        }

    /**
     * The parameter has the same name as the mList field and hides it, so the loop reads the list
     * passed in. Any row with a null dish list throws at the !!. The method returns true as soon
     * as one dish has isCompleted equal to "0".
     */
    private fun isListContainAnyInCompleteDish(mList: List<WeeklyPlanMainModel>): Boolean {
        var i = 0
        val size: Int = mList.size
        while (i < size) {
            var j = 0
            val sizeChild: Int = mList[i].weeklyListViewPager!!.size
            while (j < sizeChild) {
                if (mList[i].weeklyListViewPager!![j].isCompleted == "0") return true
                j++
            }
            i++
        }
        return false
    }

    /**
     * Update Activity Level when the details changed
     * @param position parent Position
     */
    
    suspend fun updateActivityLevel(viewHolder: RecyclerView.ViewHolder?, position: Int) {
        // mList is read before the null check, so position must be valid even when no holder is
        // passed.
        val model = mList[position]
        if (viewHolder == null) return
        val vHolder: RowViewHolder = viewHolder as RowViewHolder
        vHolder!!.binding.mTxtActivityLevel!!
            .text = model.activityLevel
        // Produces " = <calories> <kcal label>", for example " = 2000 kcal", next to the activity
        // level text.
        vHolder!!.binding.mTxtCalories!!.text = " = " +
                model.calories + " " +
                CustomBindingAdapters.getTranslationFromId(mContext, "_kcal")
    }

    /**
     * Update Nutrition Preview using parent position
     * @param item RecyclerView parent Model
     * @param viewHolder Parent ViewHolder of the mItem Of RecyclerView
     */
    
    fun updateNutritionPreviewAndChart(
        item: WeeklyPlanMainModel,
        viewHolder: RecyclerView.ViewHolder?
    ) {

        // A fresh scope is made on every call, and its work is queued on the main thread. Both the
        // calories and the chart sections depend on nutritionPreviewModel being present, and each
        // one is skipped on its own when its part is null.
        CoroutineScope(Dispatchers.Main).launch {


            if (viewHolder == null) return@launch
            val vHolder: RowViewHolder = viewHolder as RowViewHolder
            if (item.nutritionPreviewModel == null) return@launch
            if (item.nutritionPreviewModel!!
                    .caloriesModel != null
            ) {
                vHolder!!.binding.mTxtTodayCalories!!.text = "" +
                        item.nutritionPreviewModel!!
                            .caloriesModel!!.value + " " +
                        CustomBindingAdapters.getTranslationFromId(mContext, "_kcal")

                // The holder passes itself as the viewHolder argument, so the texts and progress
                // bar it fills are its own.
                vHolder.setCaloriesGoalInfo(vHolder, item.nutritionPreviewModel!!
                    .caloriesModel as CaloriesModel)
            }
            // The chart list is cast to List<NutritionChartModel>. The added-nutrition list is
            // passed on as it is and may be null, which bindChart handles.
            if (item.nutritionPreviewModel!!
                    .mListNutritionChart != null
            ) bindChart(
                vHolder,
                item.nutritionPreviewModel!!
                    .mListNutritionChart as List<NutritionChartModel>,
                item.nutritionPreviewModel!!
                    .mListNutritents
            )
        }
    }

    fun cancelVideoSessionTimers() {
        // Every helper the shared list holds has its timer cancelled, from whichever row or
        // adapter it came. Entries stay in the list afterwards.
        for (i in mListVideoSessionBindingHolder.indices) {
            mListVideoSessionBindingHolder[i]
                .cancelRunningTimer()
        }
    }

    fun notifyVideoSessionItemByPosition(
        childPosition: Int,
        viewHolder: RecyclerView.ViewHolder?
    ) {
        // Refreshes only the video row at childPosition, and only if this holder's row built a
        // video adapter, that is, if its session list was non-null when it was bound.
        if (viewHolder != null) {
            val vHolder: RowViewHolder = viewHolder as RowViewHolder
            if (vHolder!!.adapterVideoSession != null) {
                vHolder.adapterVideoSession!!
                    .notifyItemChanged(childPosition)
            }
        }
    }

    /**
     * parentPosition is the row position fixed when the booking adapter was set up, and
     * childPosition comes from the booking adapter.
     */
    interface OnConfirmationSelectedListener {
        fun setOnConfirmationClickListener(
            isConfirmed: Boolean,
            parentPosition: Int,
            childPosition: Int,
            model: BookingSessionModel
        )
    }

    /**
     * childPosition is -1 when the row-level add control is tapped and the dish index when the add
     * comes from the dish adapter.
     */
    interface OnClickAddDishListener {
        fun setOnClickAddDishListeners(view: View?, parentPosition: Int, childPosition: Int)
    }

    /**
     * The model is passed through unchanged from the dish adapter and may be null.
     */
    interface OnClickDeleteDishListener {
        fun setOnClickDeleteDishListeners(
            parentPosition: Int,
            childPosition: Int,
            mWeeklyPlanViewPagerModel: Any?
        )
    }

    /**
     * It receives the row position and that row's WeeklyPlanMainModel, read from mList when the
     * click happens.
     */
    interface OnClickNutritionForTodayListener {
        fun setOnClickNutritionForTodayListeners(
            parentPosition: Int,
            mParentMealWeeklyModel: Any?
        )
    }

    /**
     * Fired by the activity-level layout with the row position and that row's model, looked up at
     * click time.
     */
    interface OnClickActivityLevelListener {
        fun setOnClickActivityLevelListeners(
            parentPosition: Int,
            model: Any?
        )
    }

    /**
     * Fired by the edit-nutrients layout, with the same arguments as the nutrition-for-today
     * listener.
     */
    interface OnClickEditNutritionsListener {
        fun setOnClickEditNutritionsListeners(
            parentPosition: Int,
            mParentMealWeeklyModel: Any?
        )
    }
}
