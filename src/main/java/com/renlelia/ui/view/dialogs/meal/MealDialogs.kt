/*
 * Shows the modal dialogs of the meal screens: a title-plus-yes confirmation, a dish-rating dialog
 * with three pages, an ingredient picker, a grid picker of fixed time options, and a grocery-cart
 * removal confirmation. Each show method inflates a layout and wraps it with
 * BaseDialog.buildDialogWithBinding. It wires the views it finds in the dialog and closes by
 * running the shared fade-out on the background view, then dismissing in onAnimationEnd. Results
 * leave only through listener objects stored by the setters, so callers register them before
 * showing; an unset listener is skipped by the safe calls. setIngredientsList must run before
 * showIngredientsDialog, because it builds the ingredients adapter and the snapshot that a cancel
 * restores.
 */
package com.renlelia.ui.view.dialogs.meal

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatDialog
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renlelia.R
import com.renlelia.data.model.mealSection.mealDaily.DailyMealDetail
import com.renlelia.data.model.mealSection.mealDaily.IngredientsModel
import com.renlelia.databinding.DialogChangeDishIngredientsBinding
import com.renlelia.databinding.DialogChangeDishTimeBinding
import com.renlelia.databinding.DialogGroceryCartBinding
import com.renlelia.databinding.DialogRatingLibraryBinding
import com.renlelia.ui.view.adapters.meal.changeDish.AdapterChangeDishTime
import com.renlelia.ui.view.adapters.meal.changeDish.AdapterIngredientsList
import com.renlelia.ui.view.dialogs.BaseDialog
import com.renlelia.ui.view.widgets.CustomRatingStars
import com.renlelia.utils.Constants
import com.renlelia.utils.Utilities
import com.renlelia.utils.binding.CustomBindingAdapters
import hk.ids.gws.android.sclick.SClick
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * One instance keeps listener, list and adapter state across every dialog it shows, and the
 * injected Context is used for inflating layouts and loading animations.
 */
class MealDialogs @Inject constructor(private val mContext: Context) {

    private var mOnGoButtonSelection: OnGoButtonSelection? = null
    /**
     * Only showDialogDoneMeal calls this listener.
     */
    private var onYesClickListeners: OnYesClickListeners? = null
    private var mOnUpdateRatingSelectedDishesListener: OnUpdateRatingSelectedDishesListener? = null
    /**
     * The last dialog built by showRatingDialog, kept so hideChangeRatingDialog can close it from
     * outside.
     */
    private var currentDialogVar: BaseDialog.DialogVariableContainer? = null
    /**
     * Option strings for the time grid, filled once by bindTimeAdapter.
     */
    private val mListTime = mutableListOf<String>()
    /**
     * The live ingredient list that the dialog edits. The adapter is built on this list object, so
     * it is changed in place with clear and add and never reassigned.
     */
    private val mListIngredients = mutableListOf<IngredientsModel>()
    /**
     * The last committed ingredient state, held as separate copies so that toggles in the open
     * dialog do not reach it. A cancel restores mListIngredients from it.
     */
    private val mListIngredientsTemp = mutableListOf<IngredientsModel>()
    private var adapterChangeDishTime: AdapterChangeDishTime? = null
    private var adapterIngredientsList: AdapterIngredientsList? = null
    // Rating dialog page: 0 rating bar, 1 heart holder, 2 blocked dish holder
    private var selectedView = 0

    /**
     * The time adapter is created once per instance, so its selectedValue survives between
     * showTimeDialog calls. Running bindTimeAdapter a second time would append the six options
     * again.
     */
    init {
        bindTimeAdapter()
    }

    /**
     * The incoming objects themselves are stored in mListIngredients and have their flags cleared,
     * so the caller's models are changed too. Fresh copies go into the snapshot. A new adapter is
     * then built, which replaces any click listener set on the previous one.
     */
    fun setIngredientsList(mListIngredientsFromChangeScreen: List<IngredientsModel>) {
        mListIngredients.clear()
        mListIngredientsTemp.clear()
        for (ingredientsModel in mListIngredientsFromChangeScreen) {
            // Every new list starts with nothing selected or blocked, and the copy made just below
            // records that cleared state as the committed one.
            ingredientsModel.isSelected = false
            ingredientsModel.isBlocked = false
            mListIngredients.add(ingredientsModel)

            val ingredientsModelTemp = IngredientsModel().apply {
                dishId = ingredientsModel.dishId
                foodId = ingredientsModel.foodId
                foodName = ingredientsModel.foodName
                quantity = ingredientsModel.quantity
                isSelected = ingredientsModel.isSelected
                isBlocked = ingredientsModel.isBlocked
            }
            mListIngredientsTemp.add(ingredientsModelTemp)
        }
        bindIngredientsAdapter()
    }

    /**
     * The options are plain strings, and AdapterChangeDishTime.selectedValue holds one of them or
     * an empty string for no choice.
     */
    private fun bindTimeAdapter() {
        mListTime.add("5")
        mListTime.add("10")
        mListTime.add("15")
        mListTime.add("20")
        mListTime.add("30")
        mListTime.add("40")
        adapterChangeDishTime = AdapterChangeDishTime(mContext, mListTime)
    }

    private fun bindIngredientsAdapter() {
        adapterIngredientsList = AdapterIngredientsList(mListIngredients)
    }

    /**
     * Reuses the grocery-cart layout with the caller's title. Yes fades the background, dismisses,
     * and then notifies onYesClickListeners. The method returns without showing anything when
     * SClick.check rejects the shared button-click tag.
     */
    fun showDialogDoneMeal(title: String?) {
        if (!SClick.check("sclick:button-click")) {
            return
        }
        val li = LayoutInflater.from(mContext)
        val view = li.inflate(R.layout.dialog_grocery_cart, null, false)

        val binding = DialogGroceryCartBinding.bind(view)

        val dialogVariable = BaseDialog.buildDialogWithBinding(mContext, binding.root)
        val myDialog = dialogVariable.myDialog
        val buttonYes = myDialog?.findViewById<Button>(R.id.BtnYes)
        val txtTitle = myDialog?.findViewById<TextView>(R.id.TxtTitle)
        txtTitle?.text = title

        if (buttonYes != null) {
            buttonYes.setOnClickListener {
                dialogVariable.mViewBackgroundColor?.startAnimation(dialogVariable.fadeout)
                // The listener is attached right after startAnimation on the UI thread, before the
                // first animation frame, so onAnimationEnd still fires. The fadeout object belongs
                // to this dialog's container, and each new listener replaces the earlier one.
                dialogVariable.fadeout?.setAnimationListener(object :
                    Animation.AnimationListener {
                    override fun onAnimationStart(animation: Animation) = Unit
                    override fun onAnimationRepeat(animation: Animation) = Unit
                    override fun onAnimationEnd(animation: Animation) {
                        myDialog?.dismiss()
                        dialogVariable.mViewBackgroundColor?.visibility = View.GONE
                        onYesClickListeners?.setOnYesClickListeners()
                    }
                })
            }
        }
        myDialog?.show()
    }

    /**
     * The dialog has three pages tracked by selectedView: 0 is the star bar, 1 is the heart page
     * and 2 is the blocked-dish page. Star taps move between pages, and the cross and back keys
     * step back toward page 0. The container is kept in currentDialogVar.
     */
    @Throws(Exception::class)
    fun showRatingDialog(rating: Int, selectedDishesIds: String) {
        if (!SClick.check("sclick:button-click")) {
            return
        }
        val li = LayoutInflater.from(mContext)
        val view = li.inflate(R.layout.dialog_rating_library, null, false)

        val binding = DialogRatingLibraryBinding.bind(view)

        val dialogVariable = BaseDialog.buildDialogWithBinding(mContext, binding.root)
        val myDialog = dialogVariable.myDialog
        currentDialogVar = dialogVariable
        val mCustomRatingStars = myDialog?.findViewById<CustomRatingStars>(R.id.mCustomRatingStars)
        val mImgCancel = myDialog?.findViewById<ImageView>(R.id.ImgCancel)
        val mImgBackButton = myDialog?.findViewById<ImageView>(R.id.ImgBackButton)
        val mLayRatingBar = myDialog?.findViewById<LinearLayout>(R.id.LayRatingBar)
        val mLayHeartHolder = myDialog?.findViewById<RelativeLayout>(R.id.LayHeartHolder)
        val mBtnHeartGotIt = myDialog?.findViewById<Button>(R.id.BtnHeartGotIt)
        val mLayBlockedDishHolder =
            myDialog?.findViewById<RelativeLayout>(R.id.LayBlockedDishHolder)
        val mBtnBlockedGotIt = myDialog?.findViewById<Button>(R.id.BtnBlockedGotIt)

        mCustomRatingStars?.setRating(rating)
        // selectedView is an instance field, so it is reset here. Otherwise a dialog closed on
        // page 1 or 2 would make the next dialog's cross button act as if that page were showing.
        selectedView = 0

        // Every key is consumed because the listener returns true. Back is routed to the cross
        // button so that it steps back a page, not straight out of the dialog.
        myDialog?.setOnKeyListener { _, keyCode, _ ->
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                dialogVariable.mLayParentCrossBtn?.performClick()
            }
            return@setOnKeyListener true
        }

        mImgCancel?.setOnClickListener {
            dialogVariable.mLayParentCrossBtn?.performClick()
        }
        // The page decides what the cross does. Trace: the user taps 5 stars, the heart page shows
        // and selectedView is 1. The first cross fades the heart page out, brings the star bar
        // back and sets selectedView to 0. A second cross fades the background and dismisses.
        dialogVariable.mLayParentCrossBtn?.setOnClickListener {
            when (selectedView) {
                0 -> {
                    dialogVariable.mViewBackgroundColor?.startAnimation(dialogVariable.fadeout)
                    dialogVariable.fadeout?.setAnimationListener(object :
                        Animation.AnimationListener {
                        override fun onAnimationStart(animation: Animation) = Unit
                        override fun onAnimationRepeat(animation: Animation) = Unit
                        override fun onAnimationEnd(animation: Animation) {
                            myDialog?.dismiss()
                            dialogVariable.mViewBackgroundColor?.visibility = View.GONE
                        }
                    })
                }
                // New animation objects are loaded for each transition, so this listener cannot
                // replace the one on the background fadeout used for dismissing.
                1 -> {
                    val animFadeOut =
                        AnimationUtils.loadAnimation(mContext, R.anim.fadeout_dialog_bg)
                    val animFadeIn = AnimationUtils.loadAnimation(mContext, R.anim.fadein_dialog_bg)
                    mLayHeartHolder?.startAnimation(animFadeOut)
                    animFadeOut.setAnimationListener(object : Animation.AnimationListener {
                        override fun onAnimationStart(animation: Animation) = Unit
                        override fun onAnimationRepeat(animation: Animation) = Unit
                        override fun onAnimationEnd(animation: Animation) {
                            mLayHeartHolder?.visibility = View.GONE
                            mLayRatingBar?.visibility = View.VISIBLE
                            mLayRatingBar?.startAnimation(animFadeIn)
                            mImgCancel?.visibility = View.VISIBLE
                            mImgBackButton?.visibility = View.GONE
                            // selectedView changes only when the fade ends, so a cross tapped
                            // during the fade still runs the page 1 branch.
                            selectedView = 0
                        }
                    })
                }
                2 -> {
                    val animFadeOut =
                        AnimationUtils.loadAnimation(mContext, R.anim.fadeout_dialog_bg)
                    val animFadeIn = AnimationUtils.loadAnimation(mContext, R.anim.fadein_dialog_bg)
                    mLayBlockedDishHolder?.startAnimation(animFadeOut)
                    animFadeOut.setAnimationListener(object : Animation.AnimationListener {
                        override fun onAnimationStart(animation: Animation) = Unit
                        override fun onAnimationRepeat(animation: Animation) = Unit
                        override fun onAnimationEnd(animation: Animation) {
                            mLayBlockedDishHolder?.visibility = View.GONE
                            mLayRatingBar?.visibility = View.VISIBLE
                            mLayRatingBar?.startAnimation(animFadeIn)
                            mImgCancel?.visibility = View.VISIBLE
                            mImgBackButton?.visibility = View.GONE
                            selectedView = 0
                        }
                    })
                }
            }
        }
        // Reports the stars' current rating as a string with the dish ids and leaves the dialog
        // open. The caller can close it with hideChangeRatingDialog.
        mBtnHeartGotIt?.setOnClickListener {
            mOnUpdateRatingSelectedDishesListener?.setOnUpdateRatingSelectedDishes(
                selectedDishesIds,
                mCustomRatingStars!!.currentRating.toString()
            )
        }
        // Same report as the heart page. Both follow-up pages send the rating through one
        // listener.
        mBtnBlockedGotIt?.setOnClickListener {
            mOnUpdateRatingSelectedDishesListener?.setOnUpdateRatingSelectedDishes(
                selectedDishesIds,
                mCustomRatingStars!!.currentRating.toString()
            )
        }
        mCustomRatingStars?.setOnUpdateRatingListener(object :
            CustomRatingStars.OnUpdateRatingListener {
            // Rating mapping: 2 or less, which also covers 0 and negative values, opens the
            // blocked page. 3 is reported at once and the star bar stays. 4 or 5 opens the heart
            // page. Any value above 5 does nothing.
            override fun setOnUpdateRating(value: Int) {
                if (value <= 2) {
                    val animFadeOut =
                        AnimationUtils.loadAnimation(mContext, R.anim.fadeout_dialog_bg)
                    val animFadeIn = AnimationUtils.loadAnimation(mContext, R.anim.fadein_dialog_bg)
                    mLayRatingBar?.startAnimation(animFadeOut)
                    animFadeOut.setAnimationListener(object : Animation.AnimationListener {
                        override fun onAnimationStart(animation: Animation) = Unit
                        override fun onAnimationRepeat(animation: Animation) = Unit
                        override fun onAnimationEnd(animation: Animation) {
                            mLayRatingBar?.visibility = View.GONE
                            mLayBlockedDishHolder?.visibility = View.VISIBLE
                            mLayBlockedDishHolder?.startAnimation(animFadeIn)
                            mImgCancel?.visibility = View.GONE
                            mImgBackButton?.visibility = View.VISIBLE
                            // Set only when the fade-in starts, after the star bar has faded out,
                            // so the cross handler acts on the page that is actually visible.
                            selectedView = 2
                            animFadeIn.setAnimationListener(object : Animation.AnimationListener {
                                override fun onAnimationStart(animation: Animation) = Unit
                                override fun onAnimationRepeat(animation: Animation) = Unit
                                override fun onAnimationEnd(animation: Animation) = Unit
                            })
                        }
                    })
                } else if (value == 3) {
                    // A rating of 3 skips both follow-up pages and goes straight to the listener,
                    // which receives it as "3".
                    mOnUpdateRatingSelectedDishesListener?.setOnUpdateRatingSelectedDishes(
                        selectedDishesIds,
                        value.toString()
                    )
                } else if (value == 4 || value == 5) {
                    val animFadeOut =
                        AnimationUtils.loadAnimation(mContext, R.anim.fadeout_dialog_bg)
                    val animFadeIn = AnimationUtils.loadAnimation(mContext, R.anim.fadein_dialog_bg)
                    mLayRatingBar?.startAnimation(animFadeOut)
                    animFadeOut.setAnimationListener(object : Animation.AnimationListener {
                        override fun onAnimationStart(animation: Animation) = Unit
                        override fun onAnimationRepeat(animation: Animation) = Unit
                        override fun onAnimationEnd(animation: Animation) {
                            mLayRatingBar?.visibility = View.GONE
                            mLayHeartHolder?.visibility = View.VISIBLE
                            mLayHeartHolder?.startAnimation(animFadeIn)
                            mImgCancel?.visibility = View.GONE
                            mImgBackButton?.visibility = View.VISIBLE
                            selectedView = 1
                        }
                    })
                }
            }
        })
        myDialog?.show()
    }

    /**
     * Runs the same fade-and-dismiss sequence as the cross on page 0, for the most recent rating
     * dialog. Nothing happens before any rating dialog has been shown. currentDialogVar is not
     * cleared afterward.
     */
    fun hideChangeRatingDialog() {
        currentDialogVar?.let { dialog ->
            dialog.mViewBackgroundColor?.startAnimation(dialog.fadeout)
            dialog.fadeout?.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation) = Unit
                override fun onAnimationRepeat(animation: Animation) = Unit
                override fun onAnimationEnd(animation: Animation) {
                    dialog.myDialog?.dismiss()
                    dialog.mViewBackgroundColor?.visibility = View.GONE
                }
            })
        }
    }

    /**
     * Lists the ingredients with select and block toggles. Go commits the edits to the snapshot
     * and reports the selected ids. The cross restores the snapshot and reports a cancel.
     * isPreSelected decides only whether Go is disabled again once every ingredient has been
     * deselected.
     */
    @Throws(Exception::class)
    fun showIngredientsDialog(isPreSelected: Boolean) {
        if (!SClick.check("sclick:button-click")) {
            return
        }
        val li = LayoutInflater.from(mContext)
        val view = li.inflate(R.layout.dialog_change_dish_ingredients, null, false)

        val binding = DialogChangeDishIngredientsBinding.bind(view)

        val dialogVariable = BaseDialog.buildDialogWithBinding(mContext, binding.root)
        val myDialog = dialogVariable.myDialog
        val mRecyclerView = myDialog?.findViewById<RecyclerView>(R.id.mRecyclerView)
        val mBtnGo = myDialog?.findViewById<Button>(R.id.BtnGo)

        mRecyclerView?.layoutManager = LinearLayoutManager(mContext)
        mRecyclerView?.adapter = adapterIngredientsList

        adapterIngredientsList?.setOnItemClickListener(object :
            AdapterIngredientsList.OnItemClickListener {
            override fun setOnItemClickListener(view: View?, position: Int) {
                // The toggle flips the flag on the object held in the list, which is not one of
                // the snapshot copies. Only a Go commit makes the change lasting.
                val temp = mListIngredients[position].apply {
                    isSelected = !this.isSelected
                }
                mListIngredients[position] = temp
                adapterIngredientsList?.notifyItemChanged(position)

                // With no ingredient left selected, Go is disabled only when isPreSelected is
                // true. Otherwise the button keeps its current state.
                if (isIngredientSelected()) {
                    Utilities.enableDisableButtonInDialog(mBtnGo, true)
                } else if (isPreSelected) {
                    Utilities.enableDisableButtonInDialog(mBtnGo, false)
                }
            }

            // The blocked flag toggles independently of selection.
            // getSelectedIngredientsBlockedIds reads it only for selected items, so blocking an
            // unselected item has no effect on the reported result.
            override fun setOnBlockItemClickListener(view: View?, position: Int) {
                val temp = mListIngredients[position].apply {
                    isBlocked = !isBlocked
                }
                mListIngredients[position] = temp
                adapterIngredientsList?.notifyItemChanged(position)
            }
        })

        mRecyclerView?.isNestedScrollingEnabled = false

        // The initial Go state comes from the list as shown: enabled if any ingredient is already
        // selected, otherwise disabled.
        if (isIngredientSelected()) {
            Utilities.enableDisableButtonInDialog(mBtnGo, true)
        } else {
            Utilities.enableDisableButtonInDialog(mBtnGo, false)
        }

        myDialog?.setOnKeyListener { _, keyCode, _ ->
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                dialogVariable.mLayParentCrossBtn?.performClick()
            }
            return@setOnKeyListener true
        }

        // Cancel path. The list is rebuilt from fresh copies of the snapshot, so later toggles
        // cannot change the snapshot. notifyDataSetChanged is needed because every item object is
        // replaced.
        dialogVariable.mLayParentCrossBtn?.setOnClickListener {
            if (!SClick.check("sclick:button-click")) {
                return@setOnClickListener
            }
            dialogVariable.mViewBackgroundColor!!.startAnimation(dialogVariable.fadeout)
            dialogVariable.fadeout?.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation) = Unit
                override fun onAnimationRepeat(animation: Animation) = Unit
                override fun onAnimationEnd(animation: Animation) {

                    mListIngredients.clear()
                    for (ingredientsModelTemp in mListIngredientsTemp) {
                        mListIngredients.add(IngredientsModel().apply {
                            dishId = ingredientsModelTemp.dishId
                            foodId = ingredientsModelTemp.foodId
                            foodName = ingredientsModelTemp.foodName
                            quantity = ingredientsModelTemp.quantity
                            isSelected = ingredientsModelTemp.isSelected
                            isBlocked = ingredientsModelTemp.isBlocked
                        })
                    }
                    adapterIngredientsList?.notifyDataSetChanged()
                    // The callback is posted after Constants.DELAY_DURATION_200 and so runs after
                    // the dismiss below. It reports "1" if the restored list has any selection,
                    // otherwise an empty string, with empty id strings and isCancelled true.
                    Handler(Looper.getMainLooper()).postDelayed({
                        mOnGoButtonSelection?.setOnGoButtonSelection(
                            if (isIngredientSelected()) "1" else "",
                            "",
                            "",
                            true
                        )
                    }, Constants.DELAY_DURATION_200)
                    myDialog?.dismiss()
                    dialogVariable.mViewBackgroundColor?.visibility = View.GONE
                }
            })
        }
        // Commit path. Trace: A has food 3 and is selected and blocked, B has food 7 and is not
        // selected, C has food 9 and is selected. The listener receives "1", "3,9", "1,0" and
        // false.
        mBtnGo?.setOnClickListener {
            if (!SClick.check("sclick:button-click")) {
                return@setOnClickListener
            }
            dialogVariable.mViewBackgroundColor?.startAnimation(dialogVariable.fadeout)
            dialogVariable.fadeout?.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation) = Unit
                override fun onAnimationRepeat(animation: Animation) = Unit
                override fun onAnimationEnd(animation: Animation) {
                    // At this point the snapshot holds the live objects, not copies.
                    // getSelectedIngredientsIds, which runs inside the delayed callback, replaces
                    // them with copies, so the two lists stay linked until that callback has run.
                    mListIngredientsTemp.clear()
                    mListIngredientsTemp.addAll(mListIngredients)
                    Handler(Looper.getMainLooper()).postDelayed({
                        mOnGoButtonSelection?.setOnGoButtonSelection(
                            if (isIngredientSelected()) "1" else "",
                            getSelectedIngredientsIds(),
                            getSelectedIngredientsBlockedIds(),
                            false
                        )
                    }, Constants.DELAY_DURATION_200)
                    myDialog?.dismiss()
                    dialogVariable.mViewBackgroundColor?.visibility = View.GONE
                }
            })
        }
        myDialog?.show()
    }

    /**
     * True as soon as any item has isSelected set. An empty list gives false.
     */
    private fun isIngredientSelected(): Boolean {
        for (ingredientsModel in mListIngredients) {
            if (ingredientsModel.isSelected) {
                return true
            }
        }
        return false
    }

    /**
     * Builds comma-separated foodIds of the selected items, with no comma before the first
     * appended id. As a side effect it replaces the snapshot with copies of every item, selected
     * or not, which is what makes a Go commit lasting.
     */
    private fun getSelectedIngredientsIds(): String {
        val stringBuilder = StringBuilder()
        mListIngredientsTemp.clear()

        for (ingredientsModel in mListIngredients) {
            if (ingredientsModel.isSelected) {

                if (stringBuilder.isEmpty()) {
                    ingredientsModel.foodId?.let { stringBuilder.append(it) }
                } else {
                    stringBuilder.append(",").append(ingredientsModel.foodId)
                }
            }
            val ingredientsModelTemp = IngredientsModel().apply {
                dishId = ingredientsModel.dishId
                foodId = ingredientsModel.foodId
                foodName = ingredientsModel.foodName
                quantity = ingredientsModel.quantity
                isSelected = ingredientsModel.isSelected
                isBlocked = ingredientsModel.isBlocked
            }
            mListIngredientsTemp.add(ingredientsModelTemp)
        }
        return stringBuilder.toString()
    }

    /**
     * For each selected item, in list order, adds "1" when the item is blocked and "0" when it is
     * not. Unselected items add nothing, so an empty selection yields an empty string.
     */
    private fun getSelectedIngredientsBlockedIds(): String {
        val stringBuilder = StringBuilder()
        for (ingredientsModel in mListIngredients) {
            if (ingredientsModel.isSelected) {
                val value = if (ingredientsModel.isBlocked) "1" else "0"
                if (stringBuilder.isEmpty()) {
                    stringBuilder.append(value)
                } else {
                    stringBuilder.append(",").append(value)
                }
            }
        }
        return stringBuilder.toString()
    }

    /**
     * The user picks one of the fixed options in a grid. The choice is kept in the shared
     * adapter's selectedValue, so an earlier pick shows as selected the next time. isPreSelected
     * controls whether clearing the pick disables Go.
     */
    @Throws(Exception::class)
    fun showTimeDialog(isPreSelected: Boolean) {
        if (!SClick.check("sclick:button-click")) {
            return
        }
        val li = LayoutInflater.from(mContext)
        val view = li.inflate(R.layout.dialog_change_dish_time, null, false)

        val binding = DialogChangeDishTimeBinding.bind(view)

        val dialogVariable = BaseDialog.buildDialogWithBinding(mContext, binding.root)
        val myDialog = dialogVariable.myDialog
        val mRecyclerView = myDialog?.findViewById<RecyclerView>(R.id.mRecyclerView)
        val mBtnGo = myDialog?.findViewById<Button>(R.id.BtnGo)
        mRecyclerView?.apply {
            // The width is zero until layout, so the column count is computed in a posted
            // runnable. Example: at a width of 700 px with dpToPx(70) returning 210, integer
            // division gives 3 columns.
            post {
                val numberOfColumns = width / Utilities.dpToPx(70)
                layoutManager = GridLayoutManager(mContext, numberOfColumns)
                adapter = adapterChangeDishTime
                adapterChangeDishTime!!.apply {
                    setOnClickItemListeners(object : AdapterChangeDishTime.onClickItemListeners {
                        override fun onClickListenerText(position: Int, selectedValue: String?) {
                            // Tapping the value that is already chosen clears it to an empty
                            // string, and tapping another value replaces it. The grid is fully
                            // redrawn so the previous highlight disappears.
                            if (adapterChangeDishTime!!.selectedValue == selectedValue) {
                                adapterChangeDishTime!!.selectedValue = ""
                            } else {
                                adapterChangeDishTime!!.selectedValue = selectedValue!!
                            }
                            adapterChangeDishTime?.notifyDataSetChanged()
                            if (adapterChangeDishTime!!.selectedValue.isNotEmpty()) {
                                Utilities.enableDisableButtonInDialog(mBtnGo, true)
                            } else if (!isPreSelected) {
                                Utilities.enableDisableButtonInDialog(mBtnGo, false)
                            }
                        }
                    })
                }
            }
        }
        mRecyclerView?.isNestedScrollingEnabled = false

        // This runs before the posted runnable has attached the item listener, so it reflects the
        // value kept from earlier dialogs. A new instance starts with nothing chosen.
        if (adapterChangeDishTime!!.selectedValue.isNotEmpty()) {
            Utilities.enableDisableButtonInDialog(mBtnGo, true)
        } else {
            Utilities.enableDisableButtonInDialog(mBtnGo, false)
        }

        myDialog?.setOnKeyListener { _, keyCode, _ ->
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                dialogVariable.mLayParentCrossBtn?.performClick()
            }
            return@setOnKeyListener true
        }

        dialogVariable.mLayParentCrossBtn?.setOnClickListener {
            if (!SClick.check("sclick:button-click")) {
                return@setOnClickListener
            }
            dialogVariable.mViewBackgroundColor?.startAnimation(dialogVariable.fadeout)
            dialogVariable.fadeout?.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation) = Unit
                override fun onAnimationRepeat(animation: Animation) = Unit
                override fun onAnimationEnd(animation: Animation) {

                    // The cancel reports the current selectedValue without a delay and with
                    // isCancelled true. The value is not reset, so the next dialog reopens with
                    // it.
                    mOnGoButtonSelection?.setOnGoButtonSelection(
                        adapterChangeDishTime!!.selectedValue,
                        "",
                        "",
                        true
                    )
                    myDialog?.dismiss()
                    dialogVariable.mViewBackgroundColor?.visibility = View.GONE
                }
            })
        }
        mBtnGo?.setOnClickListener {
            if (!SClick.check("sclick:button-click")) {
                return@setOnClickListener
            }
            dialogVariable.mViewBackgroundColor?.startAnimation(dialogVariable.fadeout)
            dialogVariable.fadeout?.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation) = Unit
                override fun onAnimationRepeat(animation: Animation) = Unit
                override fun onAnimationEnd(animation: Animation) {

                    // Go reports the same value with isCancelled false and leaves the two id
                    // strings empty, because this dialog has no ingredient data.
                    mOnGoButtonSelection?.setOnGoButtonSelection(
                        adapterChangeDishTime!!.selectedValue,
                        "",
                        "",
                        false
                    )
                    myDialog?.dismiss()
                    dialogVariable.mViewBackgroundColor?.visibility = View.GONE
                }
            })
        }
        myDialog?.show()
    }

    /**
     * Asks whether to remove the named item from the grocery cart. On yes it hands position and
     * dailyMealDetail, unchanged, to the passed callback, not to a stored listener.
     */
    @Throws(Exception::class)
    fun showDialogGroceryCart(
        title: String,
        position: Int,
        dailyMealDetail: DailyMealDetail?,
        back: CallBack
    ) {
        if (!SClick.check("sclick:button-click")) {
            return
        }
        val li = LayoutInflater.from(mContext)
        val view = li.inflate(R.layout.dialog_grocery_cart, null, false)

        val binding = DialogGroceryCartBinding.bind(view)

        val dialogVariable = BaseDialog.buildDialogWithBinding(mContext, binding.root)
        val myDialog = dialogVariable.myDialog
        val buttonYes = myDialog?.findViewById<Button>(R.id.BtnYes)
        val txtTitle = myDialog?.findViewById<TextView>(R.id.TxtTitle)

        // The title is set inside a Main-dispatcher coroutine and is made of two translation
        // lookups with the item title between them. It may land after show() below.
        CoroutineScope(Dispatchers.Main).launch {

            txtTitle?.text =
                CustomBindingAdapters.getTranslationFromId(mContext, "Alert_are_you_sure_you_want_to_remove") + " " + title + " " + CustomBindingAdapters.getTranslationFromId(
                    mContext, "Alert_from_your_grocery_cart"
                )
        }

        if (buttonYes != null) {
            buttonYes.setOnClickListener {
                dialogVariable.mViewBackgroundColor?.startAnimation(dialogVariable.fadeout)
                dialogVariable.fadeout?.setAnimationListener(object :
                    Animation.AnimationListener {
                    override fun onAnimationStart(animation: Animation) = Unit
                    override fun onAnimationRepeat(animation: Animation) = Unit
                    override fun onAnimationEnd(animation: Animation) {
                        myDialog?.dismiss()
                        dialogVariable.mViewBackgroundColor?.visibility = View.GONE
                        back.getCallBack(position, dailyMealDetail)
                    }
                })
            }
        }
        myDialog?.show()
    }

    /**
     * Each setter replaces the earlier listener, and passing null turns the related result off.
     */
    fun setOnGoButtonSelection(mOnGoButtonSelection: OnGoButtonSelection?) {
        this.mOnGoButtonSelection = mOnGoButtonSelection
    }

    fun setOnYesButtonClickListener(onYesClickListeners: OnYesClickListeners?) {
        this.onYesClickListeners = onYesClickListeners
    }

    fun setUpdateRatingSelectedDishesListener(mOnUpdateRatingSelectedDishesListener: OnUpdateRatingSelectedDishesListener?) {
        this.mOnUpdateRatingSelectedDishesListener = mOnUpdateRatingSelectedDishesListener
    }

    /**
     * selectedValue is "1" or an empty string from the ingredients dialog, and the chosen option
     * or an empty string from the time dialog. The id strings are comma-separated and filled only
     * by an ingredients Go. isCancelled is true only from the cross or back path.
     */
    interface OnGoButtonSelection {
        fun setOnGoButtonSelection(
            selectedValue: String?,
            selectedIds: String,
            selectedBlockedIds: String,
            isCancelled: Boolean
        )
    }

    /**
     * Declared as a fun interface so a caller can pass a lambda.
     */
    fun interface OnYesClickListeners {
        fun setOnYesClickListeners()
    }

    /**
     * The rating arrives as a decimal string, taken either from the tapped value 3 or from the
     * stars' currentRating.
     */
    interface OnUpdateRatingSelectedDishesListener {
        fun setOnUpdateRatingSelectedDishes(selectedDishesIds: String, ratingValue: String)
    }

    /**
     * Receives the values passed to showDialogGroceryCart, after the fade ends and the dialog is
     * dismissed.
     */
    interface CallBack {
        fun getCallBack(position: Int, dailyMealDetail: DailyMealDetail?)
    }
}
