/*
 * Shows the dishes of one parent row of a weekly meal plan as a RecyclerView list, with each dish
 * drawn inside a swipe-reveal layout. Dishes flagged as log food show a nested ingredient list
 * through AdapterLogFoodList and hide the dish content and move/copy controls; other dishes show
 * the reverse. The completion flag, or a meal date check done on the IO dispatcher, picks which
 * done, change and cart controls are shown and which translated labels and colours they get.
 * Callers register listeners through setters, and each tap is forwarded with the dish position,
 * its model and, for most callbacks, the parent position. The holder's swipe state, set by the
 * swipe layout, suppresses the long-press reorder while a row is sliding or open.
 */
package com.renlelia.ui.view.adapters.meal.mealList

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chauthai.swipereveallayout.SwipeRevealLayout
import com.renlelia.R
import com.renlelia.data.model.binding.TranslationHelper
import com.renlelia.data.model.mealSection.mealDaily.IngredientsModel
import com.renlelia.data.model.mealSection.mealWeekly.WeeklyPlanViewPagerModel
import com.renlelia.databinding.ItemMealDishChildBinding
import com.renlelia.interfaces.meal.ItemCartClickListenerWeeklyMeal
import com.renlelia.interfaces.meal.ItemChangeClickListenerWeeklyMeal
import com.renlelia.interfaces.meal.ItemClickInterfaceWeeklyMeal
import com.renlelia.interfaces.meal.ItemClickListenerMoveCopyButton
import com.renlelia.interfaces.meal.ItemDoneBlueClickListenerWeeklyMeal
import com.renlelia.interfaces.meal.ItemDoneClickListenerWeeklyMeal
import com.renlelia.interfaces.meal.ItemDoneClickListenerWeeklyMealLogFood
import com.renlelia.interfaces.meal.ItemVideoSessionClickListener
import com.renlelia.interfaces.meal.OnItemReorderDishListener
import com.renlelia.utils.Utilities
import com.renlelia.utils.binding.CustomBindingAdapters
import com.renlelia.utils.binding.CustomThemeBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

/**
 * mList is the adapter's live data, shrunk in place by removeItem and read by index inside click
 * handlers, so it must stay aligned with what is displayed. parentPosition is fixed per adapter
 * and passed to most callbacks to identify the enclosing row. th is pushed into three nested
 * bindings on every bind.
 */
@Suppress("UNREACHABLE_CODE")
class AdapterShowDishesChild(private val mContext: Context,
                             private val mList: MutableList<WeeklyPlanViewPagerModel>,
                             private val parentPosition: Int,
                             private val th: TranslationHelper
) :
        RecyclerView.Adapter<AdapterShowDishesChild.ViewHolder>() {

    /**
     * Every listener stays null until its setter runs. Each click or touch handler below checks
     * its listener for null before calling it, so an event with no registered listener is dropped
     * without effect.
     */
    private var mOnClickAddDishListener:  OnClickAddDishListener?                      = null
    private var mOnClickDeleteDishListener:  OnClickDeleteDishListener?                = null
    private var mOnClickItemListeners: OnClickItemListeners?                           = null
    private var itemClickInterfaceWeeklyMeal: ItemClickInterfaceWeeklyMeal?            = null
    private var itemChangeClickListenerWeeklyMeal: ItemChangeClickListenerWeeklyMeal?  = null
    private var itemDoneClickListenerWeeklyMeal: ItemDoneClickListenerWeeklyMeal?      = null
    private var itemDoneClickListenerWeeklyMealLogFood: ItemDoneClickListenerWeeklyMealLogFood? = null
    private var itemVideoSessionClickListener: ItemVideoSessionClickListener?                   = null
    private var itemDoneBlueClickListenerWeeklyMeal: ItemDoneBlueClickListenerWeeklyMeal?       = null
    private var itemCartClickListenerWeeklyMeal: ItemCartClickListenerWeeklyMeal?               = null
    private var onItemReorderDishListener: OnItemReorderDishListener?                           = null
    private var itemClickListenerMoveCopyButton: ItemClickListenerMoveCopyButton?               = null
    private var onTouchSwipeListener: OnTouchSwipeListener?                                     = null



    /**
     * Callbacks declared here take the tapped view, the dish position within mList and an untyped
     * payload.
     */
    interface OnClickAddDishListener{
        fun setOnClickAddDishListeners(view: View, childPosition: Int, any: Any?)
    }

    /**
     * In onBindViewHolder the payload is the model read when the row was bound, not one re-read
     * from mList when the tap happens.
     */
    interface OnClickDeleteDishListener{
        fun setOnClickDeleteDishListeners(view: View, childPosition: Int, any: Any?)
    }

    interface OnClickItemListeners{
        fun setOnClickItemListeners(view: View, childPosition: Int, any: Any?)
    }

    /**
     * Only the touched view is passed, with no position. It fires on touches of the drag handle,
     * both done buttons and the nested ingredient list.
     */
    interface OnTouchSwipeListener{
        fun setOnTouchSwipeListeners(view: View)
    }


    /**
     * The handlers read these fields when an event fires, not at bind time, so a listener set
     * after rows are bound still receives their events.
     */
    fun setOnClickItemListeners(onClickItemListeners: OnClickItemListeners){
        this.mOnClickItemListeners = onClickItemListeners
    }

    fun setOnClickAddDishListener(onClickAddDishListener: OnClickAddDishListener){
        this.mOnClickAddDishListener = onClickAddDishListener
    }

    fun setOnClickDeleteDishListener(onClickDeleteDishListener: OnClickDeleteDishListener){
        this.mOnClickDeleteDishListener = onClickDeleteDishListener
    }

    /**
     * Takes a nullable argument, so passing null clears the listener and later item taps are
     * ignored.
     */
    fun setItemClickInterfaceWeekly(itemClickInterfaceWeeklyMeal: ItemClickInterfaceWeeklyMeal?){
        this.itemClickInterfaceWeeklyMeal = itemClickInterfaceWeeklyMeal
    }

    fun setItemChangeClickListenerWeekly(itemChangeClickListenerWeeklyMeal: ItemChangeClickListenerWeeklyMeal?){
        this.itemChangeClickListenerWeeklyMeal = itemChangeClickListenerWeeklyMeal
    }

    fun setItemDoneClickListenerWeekly(itemDoneClickListenerWeeklyMeal: ItemDoneClickListenerWeeklyMeal){
        this.itemDoneClickListenerWeeklyMeal = itemDoneClickListenerWeeklyMeal
    }

    fun setItemDoneClickListenerWeeklyMealLogFood(itemDoneClickListenerWeeklyMealLogFood: ItemDoneClickListenerWeeklyMealLogFood){
        this.itemDoneClickListenerWeeklyMealLogFood = itemDoneClickListenerWeeklyMealLogFood
    }

    fun setItemDoneBlueClickListenerWeeklyMeal(itemDoneBlueClickListenerWeeklyMeal: ItemDoneBlueClickListenerWeeklyMeal){
        this.itemDoneBlueClickListenerWeeklyMeal = itemDoneBlueClickListenerWeeklyMeal
    }

    fun setItemCartClickListenerWeeklyMeal(itemCartClickListenerWeeklyMeal: ItemCartClickListenerWeeklyMeal){
        this.itemCartClickListenerWeeklyMeal = itemCartClickListenerWeeklyMeal
    }

    /**
     * Nullable like setItemClickInterfaceWeekly, so reorder requests can be switched off by
     * passing null.
     */
    fun setOnItemReorderDishListener(onItemReorderDishListener: OnItemReorderDishListener?){
        this.onItemReorderDishListener = onItemReorderDishListener
    }

    fun setItemClickListenerMoveCopyButton(itemClickListenerMoveCopyButton: ItemClickListenerMoveCopyButton){
        this.itemClickListenerMoveCopyButton = itemClickListenerMoveCopyButton
    }


    fun setOnTouchSwipeListener(onTouchSwipeListener: OnTouchSwipeListener){
        this.onTouchSwipeListener = onTouchSwipeListener
    }


    /**
     * attachToRoot is false because RecyclerView attaches the row view itself. viewType is not
     * used, as every row inflates the same layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val viewBinding = ItemMealDishChildBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(viewBinding)
    }


    /**
     * Inner, so the nested-list callbacks can reach the adapter's listener fields, mList and
     * parentPosition.
     */
    inner class ViewHolder(val binding: ItemMealDishChildBinding) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Replaced with a fresh adapter on each call to bindLogFoodIngredientsList rather than
         * updated in place.
         */
        var adapterLogFoodList: AdapterLogFoodList? = null
        /**
         * Set true by the swipe layout's onSlide and false only by onClosed, so it stays true
         * while a row is open. The long-press reorder on the drag handle is skipped while it is
         * true.
         */
        var swipingStatus: Boolean = false

        /**
         * position is the dish's index in mList, captured at bind time. Nested ingredient
         * callbacks forward this dish position and drop their own itemPosition, so for the parent
         * callbacks every ingredient tap looks like a tap on the dish.
         */
        fun bindLogFoodIngredientsList(mListIngredients: List<IngredientsModel>, position: Int){

            adapterLogFoodList = AdapterLogFoodList(mListIngredients)
            adapterLogFoodList?.setOnClickItemListeners(object: AdapterLogFoodList.OnClickItemListeners{

                override fun setOnClickItemListeners(view: View, itemPosition: Int, any: Any?) {

                    if (itemClickInterfaceWeeklyMeal != null) {

                        // The model is read from mList when the tap happens, so it is whatever
                        // sits at that index then.
                        val modelObject = mList[position]
                        itemClickInterfaceWeeklyMeal!!.setOnItemClickListenerWeeklyMeal(view, position, modelObject, parentPosition)
                    }
                }
            })

            // A long press on any ingredient asks for a reorder of the whole dish. Unlike the
            // drag-handle long press, this path does not check swipingStatus.
            adapterLogFoodList?.setOnLongClickItemListeners(object: AdapterLogFoodList.OnLongClickItemListeners{

                override fun setOnLongClickItemListeners(view: View, itemPosition: Int, any: Any?) {

                    if (onItemReorderDishListener != null){

                        val modelObject = mList[position]
                        onItemReorderDishListener?.setOnItemReorderDishListener(parentPosition, position, modelObject)
                    }
                }
            })


            // Touches inside the nested list are forwarded to this adapter's swipe-touch listener,
            // which then receives the nested view.
            adapterLogFoodList?.setOnTouchSwipeListener(object: AdapterLogFoodList.OnTouchSwipeListener{

                override fun setOnTouchSwipeListeners(view: View) {

                    if (onTouchSwipeListener != null){
                        onTouchSwipeListener?.setOnTouchSwipeListeners(view)
                    }
                }
            })


            // A vertical LinearLayoutManager is set on each bind along with the new adapter, so
            // the nested list always starts from the freshly passed ingredients.
            binding.itemWeeklyDishChildContent.itemWeeklyDishContentDetail.itemDishChildLogFoodContent.mRecyclerViewLogFood.layoutManager = LinearLayoutManager(mContext)
            binding.itemWeeklyDishChildContent.itemWeeklyDishContentDetail.itemDishChildLogFoodContent.mRecyclerViewLogFood.adapter =  adapterLogFoodList
        }

    }


    /**
     * Counts dishes in mList; after removeItem it reflects the smaller list.
     */
    override fun getItemCount(): Int {
        return mList.size
    }

    /**
     * As in onBindViewHolder, "0" gets mode_font_color and any other value gets color1. The
     * holder must be this adapter's ViewHolder or the cast throws.
     */
    fun changeCartIcon(isCartSelected: String, viewHolder: RecyclerView.ViewHolder){

        // Only the icon tint changes; isAddedIntoCart on the model is not touched, so a later bind
        // recolours the icon from the model's value.
        if (isCartSelected == "0"){

            val containerBinder = (viewHolder as ViewHolder).binding
            CustomThemeBinding.setImageViewTintColor(containerBinder.itemWeeklyDishChildContent.itemDishChildCartAndMoveButtons.mImgCart, R.color.mode_font_color)

        }else{

            val containerBinder = (viewHolder as ViewHolder).binding
            CustomThemeBinding.setImageViewTintColor(containerBinder.itemWeeklyDishChildContent.itemDishChildCartAndMoveButtons.mImgCart, R.color.color1)
        }
    }

    /**
     * Each position gets its own view type. RecyclerView pools holders by view type, so a holder
     * made for row 3 is only ever rebound to row 3, never to row 4.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }


    /**
     * Returns whether a dish was removed. It only edits mList, and the return value tells the
     * caller whether anything changed.
     */
    fun removeItem(position: Int): Boolean{

        val bool: Boolean

        // The check is position < size. With 3 dishes, position 2 gives 3 >= 3 and removes the
        // last dish; position 3 gives 3 >= 4 and returns false. A negative position passes the
        // check and removeAt throws, so position must be non-negative.
        if (mList.size >= position+1) {
            mList.removeAt(position)
            bool = true

        } else {

            bool = false
        }

        return bool
    }

    /**
     * Binder Functions
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        // th is set on the three nested bindings first, and executePendingBindings applies it at
        // once rather than on the next frame, before visibilities are changed below.
        holder.binding.itemVideoSession.setTh(th)

        holder.binding.itemWeeklyDishChildContent.itemWeeklyDishContentDetail.itemDishChildContentDetail.setTh(th)

        holder.binding.itemWeeklyDishChildContent.itemWeeklyDishContentDetail.itemDishChildLogFoodContent.setTh(th)

        holder.binding.executePendingBindings()

        // Reset on every bind, since the row's holder can be rebound for the same position.
        holder.binding.itemWeeklyDishChildContent.swipeLayout.visibility = View.VISIBLE

        // This model is the one the delete handler passes on; the other handlers read mList again
        // when tapped.
        val modelObject = mList[position]


        // Log-food dishes must carry a non-null mListIngredients, because the !! here throws
        // otherwise. The list size is bound and applied before the content and move/copy views are
        // hidden.
        if (modelObject.isLogFood){

            holder.binding.itemWeeklyDishChildContent.itemWeeklyDishContentDetail.itemDishChildLogFoodContent.setSizeOfList(modelObject.mListIngredients!!.size)

            holder.binding.executePendingBindings()

            holder.binding.itemWeeklyDishChildContent.itemWeeklyDishContentDetail.LayContent.visibility = View.GONE
            holder.binding.itemWeeklyDishChildContent.itemDishChildCartAndMoveButtons.mLayMoveCopy.visibility = View.GONE

            // With an empty ingredient list, the card keeps its previous visibility and no nested
            // adapter is created.
            if (modelObject.mListIngredients!!.size > 0) {

                holder.binding.itemWeeklyDishChildContent.itemWeeklyDishContentDetail.mLogFoodMaterialCardView.visibility = View.VISIBLE
                holder.bindLogFoodIngredientsList(modelObject.mListIngredients!!, position)
            }
        }


        // Both detail bindings get the model for every dish, log food or not; only visibility
        // differs between the two kinds.
        holder.binding.itemWeeklyDishChildContent.itemWeeklyDishContentDetail.itemWeeklyDishChildImageDetail.setModel(modelObject)
        holder.binding.itemWeeklyDishChildContent.itemWeeklyDishContentDetail.itemDishChildContentDetail.setModel(modelObject)

        holder.binding.executePendingBindings()

        // Mirrors the log-food branch above: the content and move/copy views are shown, and the
        // log-food card and reorder-log-food container are hidden.
        if (!modelObject.isLogFood){

            holder.binding.itemWeeklyDishChildContent.itemWeeklyDishContentDetail.LayContent.visibility = View.VISIBLE
            holder.binding.itemWeeklyDishChildContent.itemDishChildCartAndMoveButtons.mLayMoveCopy.visibility = View.VISIBLE

            holder.binding.itemWeeklyDishChildContent.itemWeeklyDishContentDetail.mLogFoodMaterialCardView.visibility = View.GONE
            holder.binding.itemWeeklyDishChildContent.itemDishChildCartAndMoveButtons.layoutReorderLogFoodContainer.visibility = View.GONE
        }


        // Only the exact string "1" counts as completed; any other value, including null or empty,
        // goes to the date check instead.
        if (modelObject.isCompleted == "1"){

            // A completed dish hides the log-food done button and the grocery cart and shows the
            // done-and-change rows. The cart tint below is not applied in this branch.
            holder.binding.itemWeeklyDishChildContent.itemWeeklyDishContentDetail.itemDishChildLogFoodContent.LayDoneButtonLogFood.visibility = View.GONE
            holder.binding.itemWeeklyDishChildContent.itemWeeklyDishContentDetail.itemDishChildContentDetail.LayDoneAndChange.visibility = View.VISIBLE

            holder.binding.itemWeeklyDishChildContent.itemWeeklyDishContentDetail.itemDishChildLogFoodContent.LayDoneAndChangeLogFood.visibility = View.VISIBLE
            holder.binding.itemWeeklyDishChildContent.itemDishChildCartAndMoveButtons.layoutGroceryCartContainer.visibility = View.GONE

            // Launching on Dispatchers.Main posts the label work, so it runs after
            // onBindViewHolder returns rather than inside it. The scope is created here and is not
            // tied to any lifecycle.
            CoroutineScope(Dispatchers.Main).launch {

                val txtDone = holder.binding.itemWeeklyDishChildContent.itemWeeklyDishContentDetail.itemDishChildLogFoodContent.TxtDoneButtonLogFood
                // Both done labels use the "_completed" translation key in color5, whichever kind
                // of dish this is.
                txtDone.text = CustomBindingAdapters.getTranslationFromId(mContext, "_completed")
                CustomThemeBinding.setTextColor(txtDone, R.color.color5)


                val txtDoneDishLog = holder.binding.itemWeeklyDishChildContent.itemWeeklyDishContentDetail.itemDishChildContentDetail.TxtDoneButton
                txtDoneDishLog.text = CustomBindingAdapters.getTranslationFromId(mContext, "_completed")
                CustomThemeBinding.setTextColor(txtDoneDishLog, R.color.color5)

            }

        }else{

            /**
             *  Checks whether the meal date has already passed
             */

            CoroutineScope(Dispatchers.Main).launch {

                // The date check runs on the IO dispatcher and is awaited, so the views below are
                // only touched back on the main thread. mealDate is parsed with the pattern
                // yyyy-MM-dd.
                val isDatePassed = async(Dispatchers.IO) { Utilities.isDateIsPassed("yyyy-MM-dd", modelObject.mealDate) }.await()

                // Date not yet passed: the log-food done-and-change row and the grocery cart are
                // shown, and both done labels read "_done" in the normal font colour.
                if (!isDatePassed) {

                    holder.binding.itemWeeklyDishChildContent.itemWeeklyDishContentDetail.itemDishChildLogFoodContent.LayDoneAndChangeLogFood.visibility = View.VISIBLE
                    holder.binding.itemWeeklyDishChildContent.itemDishChildCartAndMoveButtons.layoutGroceryCartContainer.visibility = View.VISIBLE

                    val txtDone = holder.binding.itemWeeklyDishChildContent.itemWeeklyDishContentDetail.itemDishChildContentDetail.TxtDoneButton
                    txtDone.text = CustomBindingAdapters.getTranslationFromId(mContext, "_done")
                    CustomThemeBinding.setTextColor(txtDone, R.color.mode_font_color)

                    val txtDoneLogFood = holder.binding.itemWeeklyDishChildContent.itemWeeklyDishContentDetail.itemDishChildLogFoodContent.TxtDoneButtonLogFood
                    txtDoneLogFood.text = CustomBindingAdapters.getTranslationFromId(mContext, "_done")
                    CustomThemeBinding.setTextColor(txtDoneLogFood, R.color.mode_font_color)

                } else {

                    // Date passed and not completed: the done buttons and the cart are hidden, and
                    // the change row is shown for every dish before it splits on isLogFood.
                    holder.binding.itemWeeklyDishChildContent.itemWeeklyDishContentDetail.itemDishChildContentDetail.LayDoneButton.visibility = View.GONE
                    holder.binding.itemWeeklyDishChildContent.itemWeeklyDishContentDetail.itemDishChildLogFoodContent.LayDoneButtonLogFood.visibility = View.GONE
                    holder.binding.itemWeeklyDishChildContent.itemWeeklyDishContentDetail.itemDishChildContentDetail.LayDoneAndChange.visibility = View.VISIBLE
                    holder.binding.itemWeeklyDishChildContent.itemDishChildCartAndMoveButtons.layoutGroceryCartContainer.visibility = View.GONE


                    // A regular dish also shows the reorder-dishes container, hides the log-food
                    // done-and-change row, and marks both labels "_not_completed" in color4.
                    if (!modelObject.isLogFood) {

                        holder.binding.itemWeeklyDishChildContent.itemWeeklyDishContentDetail.itemDishChildContentDetail.LayDoneButton.visibility = View.GONE
                        holder.binding.itemWeeklyDishChildContent.itemWeeklyDishContentDetail.itemDishChildLogFoodContent.LayDoneButtonLogFood.visibility = View.GONE
                        holder.binding.itemWeeklyDishChildContent.itemWeeklyDishContentDetail.itemDishChildContentDetail.LayDoneAndChange.visibility = View.VISIBLE

                        holder.binding.itemWeeklyDishChildContent.itemWeeklyDishContentDetail.itemDishChildLogFoodContent.LayDoneAndChangeLogFood.visibility = View.GONE

                        holder.binding.itemWeeklyDishChildContent.swipeLayout.visibility = View.VISIBLE
                        holder.binding.itemWeeklyDishChildContent.itemDishChildCartAndMoveButtons.layoutReorderDishesContainer.visibility = View.VISIBLE
                        holder.binding.itemWeeklyDishChildContent.itemDishChildCartAndMoveButtons.layoutGroceryCartContainer.visibility = View.GONE

                        val txtDone = holder.binding.itemWeeklyDishChildContent.itemWeeklyDishContentDetail.itemDishChildContentDetail.TxtDoneButton
                        txtDone.text = CustomBindingAdapters.getTranslationFromId(mContext, "_not_completed")
                        CustomThemeBinding.setTextColor(txtDone, R.color.color4)

                        val txtDoneLogFood = holder.binding.itemWeeklyDishChildContent.itemWeeklyDishContentDetail.itemDishChildLogFoodContent.TxtDoneButtonLogFood
                        txtDoneLogFood.text = CustomBindingAdapters.getTranslationFromId(mContext, "_not_completed")
                        CustomThemeBinding.setTextColor(txtDoneLogFood, R.color.color4)


                    } else {

                        // A log-food dish shows its own done-and-change row instead; both labels
                        // get the same "_not_completed" text and colour.
                        holder.binding.itemWeeklyDishChildContent.itemWeeklyDishContentDetail.itemDishChildLogFoodContent.LayDoneAndChangeLogFood.visibility = View.VISIBLE

                        val txtDone = holder.binding.itemWeeklyDishChildContent.itemWeeklyDishContentDetail.itemDishChildLogFoodContent.TxtDoneButtonLogFood
                        txtDone.text = CustomBindingAdapters.getTranslationFromId(mContext, "_not_completed")
                        CustomThemeBinding.setTextColor(txtDone, R.color.color4)


                        val txtDoneDishLog = holder.binding.itemWeeklyDishChildContent.itemWeeklyDishContentDetail.itemDishChildContentDetail.TxtDoneButton
                        txtDoneDishLog.text = CustomBindingAdapters.getTranslationFromId(mContext, "_not_completed")
                        CustomThemeBinding.setTextColor(txtDoneDishLog, R.color.color4)


                    }
                }
            }

            // Runs synchronously in the not-completed branch, before the launched coroutine. "0"
            // tints the cart with the font colour and any other value with color1, matching
            // changeCartIcon.
            if (modelObject.isAddedIntoCart == "0") {

                CustomThemeBinding.setImageViewTintColor(holder.binding.itemWeeklyDishChildContent.itemDishChildCartAndMoveButtons.mImgCart, R.color.mode_font_color)

            } else {

                CustomThemeBinding.setImageViewTintColor(holder.binding.itemWeeklyDishChildContent.itemDishChildCartAndMoveButtons.mImgCart, R.color.color1)
            }
        }


        /**
         * Listeners
         */

        holder.binding.itemWeeklyDishChildContent.dragItem.setOnClickListener {

            // position here is the value passed to this bind, and the model is read from mList at
            // that index when tapped.
            if (itemClickInterfaceWeeklyMeal != null){

                val modelObject = mList[position]
                itemClickInterfaceWeeklyMeal!!.setOnItemClickListenerWeeklyMeal(it, position, modelObject, parentPosition)
            }
        }

        // Returning true marks the long press as handled, so Android does not also fire the click
        // handler after it, even when the reorder is skipped because the row is swiping.
        holder.binding.itemWeeklyDishChildContent.dragItem.setOnLongClickListener {

            if (!holder.swipingStatus){

                if (onItemReorderDishListener != null){

                    val modelObject = mList[position]
                    onItemReorderDishListener?.setOnItemReorderDishListener(parentPosition, position, modelObject)
                }
            }

            true
        }


        // Passes the model captured at bind time together with the bind-time position.
        holder.binding.itemWeeklyDishChildContent.LayDelete.setOnClickListener {
            if (mOnClickDeleteDishListener != null) {

                mOnClickDeleteDishListener?.setOnClickDeleteDishListeners(it, position, modelObject)
            }
        }


        // The regular done button passes -1 as the last argument, while the log-food done button
        // below passes parentPosition.
        holder.binding.itemWeeklyDishChildContent.itemWeeklyDishContentDetail.itemDishChildContentDetail.TxtDoneButton.setOnClickListener {

            if (itemDoneClickListenerWeeklyMeal != null){

                val modelObject = mList[position]
                itemDoneClickListenerWeeklyMeal!!.setOnDoneClickListenerWeeklyMeal(it, position, modelObject, -1)
            }

        }

        holder.binding.itemWeeklyDishChildContent.itemWeeklyDishContentDetail.itemDishChildLogFoodContent.TxtDoneButtonLogFood.setOnClickListener {

            if (itemDoneClickListenerWeeklyMealLogFood != null){

                val modelObject = mList[position]
                itemDoneClickListenerWeeklyMealLogFood!!.setOnDoneClickListenerWeeklyMealLogFood(it, position, modelObject, parentPosition)
            }
        }


        // Like the regular done button, change passes -1 in place of parentPosition.
        holder.binding.itemWeeklyDishChildContent.itemWeeklyDishContentDetail.itemDishChildContentDetail.TxtChangeButton.setOnClickListener {

            if (itemChangeClickListenerWeeklyMeal != null){

                val modelObject = mList[position]
                itemChangeClickListenerWeeklyMeal!!.setOnChangeClickListenerWeeklyMeal(it, position, modelObject, -1)
            }
        }

        // Only forwards the tap; the icon tint is updated separately, through changeCartIcon or a
        // later bind.
        holder.binding.itemWeeklyDishChildContent.itemDishChildCartAndMoveButtons.mImgCart.setOnClickListener {

            if (itemCartClickListenerWeeklyMeal != null){

                val modelObject = mList[position]
                itemCartClickListenerWeeklyMeal!!.setOnCartClickListenerWeeklyMeal(it, position, modelObject, parentPosition)
            }
        }


        holder.binding.itemWeeklyDishChildContent.itemDishChildCartAndMoveButtons.mLayMoveCopy.setOnClickListener {

            if (itemClickListenerMoveCopyButton != null){

                val modelObject = mList[position]
                itemClickListenerMoveCopyButton?.setOnClickListenerMoveCopyButton(it, position, modelObject, parentPosition)
            }
        }

        // The log-food move/copy button reuses the same callback but passes null as the view, so
        // implementations must handle a null view.
        holder.binding.itemWeeklyDishChildContent.itemDishChildCartAndMoveButtons.mLayMoveCopyLogFood.setOnClickListener {

            if (itemClickListenerMoveCopyButton != null){

                val modelObject = mList[position]
                itemClickListenerMoveCopyButton?.setOnClickListenerMoveCopyButton(null, position, modelObject, parentPosition)
            }
        }

        // Returning false leaves the touch unconsumed, so click, long-click and swipe handling
        // still receive it after the swipe listener is notified.
        holder.binding.itemWeeklyDishChildContent.dragItem.setOnTouchListener { view, _ ->

            if (onTouchSwipeListener != null){

                onTouchSwipeListener?.setOnTouchSwipeListeners(view)

            }
            false
        }

        // The same pass-through touch forwarding is applied to both done buttons, so touching them
        // also reaches the swipe listener.
        holder.binding.itemWeeklyDishChildContent.itemWeeklyDishContentDetail.itemDishChildContentDetail.TxtDoneButton.setOnTouchListener { view, _ ->

            if (onTouchSwipeListener != null){

                onTouchSwipeListener?.setOnTouchSwipeListeners(view)

            }
            false
        }

        holder.binding.itemWeeklyDishChildContent.itemWeeklyDishContentDetail.itemDishChildLogFoodContent.TxtDoneButtonLogFood.setOnTouchListener { view, _ ->

            if (onTouchSwipeListener != null){

                onTouchSwipeListener?.setOnTouchSwipeListeners(view)

            }
            false
        }


        // onSlide sets swipingStatus on any movement and only onClosed clears it. onOpened does
        // nothing, so an opened row keeps blocking the drag-handle long press until it is closed
        // again.
        holder.binding.itemWeeklyDishChildContent.swipeLayout.setSwipeListener(object : SwipeRevealLayout.SwipeListener{

            override fun onClosed(view: SwipeRevealLayout?) {
                holder.swipingStatus = false
            }

            override fun onOpened(view: SwipeRevealLayout?) {}

            override fun onSlide(view: SwipeRevealLayout?, slideOffset: Float) {
                holder.swipingStatus = true
            }
        })

    }

}
