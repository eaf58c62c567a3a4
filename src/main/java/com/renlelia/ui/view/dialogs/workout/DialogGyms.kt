/*
 * Builds bottom-sheet pick lists for weight values and saved gyms, plus a three-button dialog for
 * adding a gym, and reports each choice through listener interfaces the caller sets. Callers
 * supply data first: setGymList turns saved gyms into PopupListModel rows, while the weight lists
 * are rebuilt inside showDialogWeightPicker from the increment string. Each picker inflates the
 * shared bottom popup layout, attaches an AdapterPopupList with a CenterLayoutManager, then 300 ms
 * later sizes the sheet by row count and scrolls to the preselected row. The flag
 * isWeightPopupShowing keeps the weight picker and the gym list from opening together, and every
 * show method first returns early when SClick.check rejects the shared click tag.
 */
package com.renlelia.ui.view.dialogs.workout

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TableRow
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.renlelia.R
import com.renlelia.data.model.dialogs.PopupListModel
import com.renlelia.data.model.workoutSection.workoutLibrary.SavedGymsModel
import com.renlelia.databinding.DialogAddNewGymBinding
import com.renlelia.databinding.DialogBottomPopupBinding
import com.renlelia.ui.view.adapters.dialogsAdapter.AdapterPopupList
import com.renlelia.ui.view.dialogs.BaseDialog
import com.renlelia.ui.view.widgets.CenterLayoutManager
import com.renlelia.utils.Constants
import com.renlelia.utils.Utilities
import hk.ids.gws.android.sclick.SClick
import java.text.DecimalFormat
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Holds its lists and listener fields across calls, so the rows from the last setGymList call are
 * what the next showGymListingDialog displays; the injected Context is used for inflating views
 * and for reading the user country.
 */
class DialogGyms @Inject constructor(private var mContext: Context) {
    private var mOnMinWeightClickListener: OnMinWeightClickListener? = null
    private var mOnDoneButtonClick: OnDoneButtonClick? = null
    private var mOnMaxWeightClickListener: OnMaxWeightClickListener? = null
    private var mOnIncrementWeightClickListener: OnIncrementWeightClickListener? = null
    private var adapterPopupList: AdapterPopupList? = null
    private var mOnYesButtonClickListener: OnYesButtonClickListener? = null
    /**
     * Scratch holder reused by the list builders; each loop pass assigns a new instance before
     * adding it, so rows at different indexes are separate objects.
     */
    private var popupListModel: PopupListModel? = null
    private var isWeightPopupShowing: Boolean = false
    /**
     * Rows for the gym list, rebuilt by setGymList: value holds the gym title and id holds the gym
     * id.
     */
    private val mListGym: MutableList<PopupListModel> = mutableListOf()
    /**
     * The min and max lists are filled together by setListMinWeight with the very same model
     * objects, so editing a row through one list also changes it in the other.
     */
    private val mListMinWeight: MutableList<PopupListModel> = mutableListOf()
    private val mListMaxWeight: MutableList<PopupListModel> = mutableListOf()
    /**
     * Three or four step choices, depending on the user country, built by getIncrementList.
     */
    private val mListIncrementWeight: MutableList<PopupListModel> = mutableListOf()


    /**
     * type picks the list: 1 min weight, 2 max weight, 3 increment. Any other value fills no list
     * and attaches no adapter, but the sheet is still shown. popupListModel is the current
     * selection, matched by its value string when scrolling, and IncrementValue is the step used
     * to build the lists for types 1 and 2.
     */
    fun showDialogWeightPicker(type: Int, popupListModel: PopupListModel, IncrementValue: String) {
        // Returns before the flag is touched, so a rejected tap leaves the picker state unchanged.
        if (!SClick.check("sclick:button-click")) {
            return
        }

        // This one flag guards both the weight picker and the gym list, so only one of them can be
        // open at a time. It is cleared by the cancel handler in showGymListingDialog and when the
        // weight picker is dismissed.
        if (isWeightPopupShowing) {
            return
        }
        isWeightPopupShowing = true
        // The lists are filled on the main thread before the adapter below is built.
        // The size check is posted 300 ms later.
        CoroutineScope(Dispatchers.Main.immediate).launch {
            try {
                when (type) {
                    1, 2 -> try {
                        setListMinWeight(IncrementValue)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                    3 -> try {
                        getIncrementList()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        val view = LayoutInflater.from(mContext).inflate(R.layout.dialog_bottom_popup, null, false)
        val binding = DialogBottomPopupBinding.bind(view)
        val dialog = BaseDialog.buildDialogBottomSheetWithBinding(mContext, binding.root)
        val mDialog = dialog.myDialog
        val mRecyclerView = mDialog?.findViewById<RecyclerView>(R.id.mRecyclerView)
        val mLayoutManager: RecyclerView.LayoutManager = CenterLayoutManager(mContext)
        // Runs after the dialog shown at the end of this method, then adjusts the sheet height and
        // scroll position.
        Handler(Looper.getMainLooper()).postDelayed({
            var size = 0
            when (type) {
                1 -> size = mListMinWeight.size
                2 -> size = mListMaxWeight.size
                3 -> size = mListIncrementWeight.size
            }
            // Example: the increment list holds only 3 or 4 rows, so its sheet always wraps its
            // content; the weight lists hold 20001 rows, so their sheet always takes the full
            // weighted height.
            if (size > 6) {
                val params = TableRow.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    1.0f // value of weight
                )
                dialog.mLayBottom?.setLayoutParams(params)
            } else {
                val params = TableRow.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    0.0f // value of weight
                )
                dialog.mLayBottom?.setLayoutParams(params)
            }


            if (mRecyclerView != null) {
                // Queued on the RecyclerView so the scroll runs after the layout change above has
                // been handed to the view; the target index comes from a value match in the list
                // for this type.
                mRecyclerView.post {
                    mRecyclerView.scrollToPosition(
                        getPositionFromList(
                            type,
                            popupListModel
                        )
                    )
                }
            }
        }, Constants.DELAY_DURATION_300)
        when (type) {
            1 -> {
                // The adapter receives the current selection together with the list it displays.
                adapterPopupList = AdapterPopupList(mListMinWeight)
                adapterPopupList!!.popupListModel = popupListModel
                // A pick forwards the adapter position and item to the min-weight listener, if one
                // is set, then clicks the cancel control so the sheet closes the same way as a
                // manual cancel.
                adapterPopupList!!.setItemOnClickListener(object : AdapterPopupList.ItemOnClickListener {
                    override fun setOnClickListener(view: View, position: Int, item: Any?) {
                        if (mOnMinWeightClickListener != null) {
                            mOnMinWeightClickListener!!.setOnMinWeightClickListener(position, item)
                        }
                        dialog.mTxtCancel?.performClick()
                    }
                })
                mRecyclerView?.setLayoutManager(mLayoutManager)
                mRecyclerView?.setAdapter(adapterPopupList)
            }

            2 -> {
                // Same wiring as type 1, but over the max list, which holds the same row objects
                // as the min list.
                adapterPopupList = AdapterPopupList(mListMaxWeight)
                adapterPopupList!!.popupListModel = popupListModel
                adapterPopupList!!.setItemOnClickListener(object : AdapterPopupList.ItemOnClickListener {
                    override fun setOnClickListener(view: View, position: Int, item: Any?) {
                        if (mOnMaxWeightClickListener != null) {
                            mOnMaxWeightClickListener!!.setOnMaxWeightClickListener(
                                position,
                                item
                            )
                        }
                        dialog.mTxtCancel?.performClick()
                    }
                })
                mRecyclerView!!.setLayoutManager(mLayoutManager)
                mRecyclerView.setAdapter(adapterPopupList)
            }

            3 -> {
                // Picks from the increment list go to the increment listener instead.
                adapterPopupList = AdapterPopupList(mListIncrementWeight)
                adapterPopupList!!.popupListModel = popupListModel
                adapterPopupList!!.setItemOnClickListener(object : AdapterPopupList.ItemOnClickListener {
                    override fun setOnClickListener(view: View, position: Int, item: Any?) {
                        if (mOnIncrementWeightClickListener != null) {
                            mOnIncrementWeightClickListener!!.setOnIncrementWeightClickListener(
                                position,
                                item
                            )
                        }
                        dialog.mTxtCancel?.performClick()
                    }
                })
                mRecyclerView?.setLayoutManager(mLayoutManager)
                mRecyclerView?.setAdapter(adapterPopupList)
            }
        }
        // Resets the shared flag however the sheet is closed, which lets the next weight picker or
        // gym list open.
        mDialog?.setOnDismissListener { isWeightPopupShowing = false }
        mDialog?.show()
    }

    /**
     * Linear search by value string that returns the first matching index, or -1 when nothing
     * matches or type is not 1 to 3. Example: increment "2.5" and selection "7.5" give index 2.
     */
    private fun getPositionFromList(type: Int, popupListModel: PopupListModel): Int {
        if (type == 1) {
            for (i in 0 until mListMinWeight.size) {
                val model = mListMinWeight[i]
                if (popupListModel.value == model.value) {
                    return i
                }
            }
        } else if (type == 2) {
            for (i in 0 until mListMaxWeight.size) {
                val model = mListMaxWeight[i]
                if (popupListModel.value == model.value) {
                    return i
                }
            }
        } else if (type == 3) {
            for (i in 0 until mListIncrementWeight.size) {
                val model = mListIncrementWeight[i]
                if (popupListModel.value == model.value) {
                    return i
                }
            }
        }

        return -1
    }

    /**
     * Builds 20001 rows in which row i holds (i + 1) times the increment, formatted. Example:
     * "2.5" gives "2.5", "5", "7.5" and so on up to "50002.5". Each value comes from adding the
     * increment again, not from multiplying, and currentPosition stores the row index.
     */
    fun setListMinWeight(incrementValue: String) {
        mListMinWeight.clear()
        mListMaxWeight.clear()

        var weightValue = incrementValue.toDouble()

        // "0.##" drops trailing zeros and keeps at most two decimals, so 5.0 becomes "5" and 1.25
        // stays "1.25".
        val format = DecimalFormat("0.##")

        var i = 0
        while (true) {
            popupListModel = PopupListModel()

            // The first row is the increment itself; every later row adds one more increment.
            if (i == 0) {
                (popupListModel as PopupListModel).value = "" + format.format(weightValue)
            } else {
                weightValue += incrementValue.toDouble()
                (popupListModel as PopupListModel).value = "" + format.format(weightValue)
            }
            popupListModel!!.currentPosition = i

            mListMinWeight.add(popupListModel!!)
            mListMaxWeight.add(popupListModel!!)
            i++
            if (i == 20001) {
                break
            }
        }
    }

    /**
     * Replaces the increment list with fixed step strings. A country equal to "United States",
     * ignoring case, gets 2.5, 5 and 10; any other country gets 1.25, 2.5, 5 and 10. In both cases
     * each row's currentPosition equals its index.
     */
    private fun getIncrementList() {
        val sUserCountry = Utilities.getUserCountry(mContext)
        mListIncrementWeight.clear()
        if (sUserCountry.equals("United States", ignoreCase = true)) {
            var i = 0
            while (i < 3) {
                popupListModel = PopupListModel()
                when (i) {
                    0 -> popupListModel!!.value = "2.5"
                    1 -> popupListModel!!.value = "5"
                    2 -> popupListModel!!.value = "10"
                }
                // The position stored on the row matches its index in the list.
                popupListModel!!.currentPosition = i

                mListIncrementWeight.add(popupListModel!!)
                i++
            }
        } else {
            var i = 0
            while (i < 4) {
                popupListModel = PopupListModel()
                when (i) {
                    0 -> popupListModel!!.value = "1.25"
                    1 -> popupListModel!!.value = "2.5"
                    2 -> popupListModel!!.value = "5"
                    3 -> popupListModel!!.value = "10"
                }
                popupListModel!!.currentPosition = i
                mListIncrementWeight.add(popupListModel!!)
                i++
            }
        }
    }

    /**
     * isWithTitle shows or hides the top title. Each of the three buttons fades the dimmed
     * background and, once the fade ends, dismisses the dialog and calls the matching method of
     * the add-gym listener.
     */
    fun showAddNewGymDialog(isWithTitle: Boolean) {
        if (!SClick.check("sclick:button-click")) {
            return
        }
        val inflater = LayoutInflater.from(mContext)
        val view = inflater.inflate(R.layout.dialog_add_new_gym, null, false)
        val binding = DialogAddNewGymBinding.bind(view)
        val mainDialog = BaseDialog.buildDialogWithBinding(
            mContext,
            binding.root
        )
        val mDialog = mainDialog.myDialog
        val mTxtTopTitle = mDialog?.findViewById<TextView>(R.id.TxtTopTitle)
        if (isWithTitle) {
            if (mTxtTopTitle != null) {
                mTxtTopTitle.setVisibility(View.VISIBLE)
            }
        } else {
            if (mTxtTopTitle != null) {
                mTxtTopTitle.setVisibility(View.GONE)
            }
        }

        val mBtnFindPublicGym = mDialog?.findViewById<Button>(R.id.BtnFindPublicGym)
        val mBtnFindPrivateGym = mDialog?.findViewById<Button>(R.id.BtnFindPrivateGym)
        val mBtnMakePrivateGym = mDialog?.findViewById<Button>(R.id.BtnMakePrivateGym)


        // The animation listener is attached just after startAnimation, and the end callback still
        // arrives on a later frame. All three buttons share mainDialog.fadeout, so the listener of
        // the last tapped button replaces any earlier one.
        mBtnFindPublicGym?.setOnClickListener {
            mainDialog.mViewBackgroundColor?.startAnimation(mainDialog.fadeout)
            mainDialog.fadeout?.setAnimationListener(
                object : Animation.AnimationListener {
                    override fun onAnimationStart(animation: Animation) {}

                    override fun onAnimationEnd(animation: Animation) {
                        // The dialog stays on screen until the fade has finished.
                        mDialog?.dismiss()
                        mainDialog.mViewBackgroundColor?.visibility = View.GONE

                        // When no add-gym listener is set, the dialog simply closes without a
                        // callback.
                        if (mOnItemAddNewGymSelectionListeners != null) {
                            mOnItemAddNewGymSelectionListeners!!.setOnItemFindPublicGymListeners()
                        }
                    }

                    override fun onAnimationRepeat(animation: Animation) {}
                })
        }

        // Same fade-then-dismiss path, reporting a private gym search.
        mBtnFindPrivateGym?.setOnClickListener {
            mainDialog.mViewBackgroundColor?.startAnimation(mainDialog.fadeout)
            mainDialog.fadeout?.setAnimationListener(
                object : Animation.AnimationListener {
                    override fun onAnimationStart(animation: Animation) {}

                    override fun onAnimationEnd(animation: Animation) {
                        mDialog?.dismiss()
                        mainDialog.mViewBackgroundColor?.visibility = View.GONE

                        if (mOnItemAddNewGymSelectionListeners != null) {
                            mOnItemAddNewGymSelectionListeners!!.setOnItemFindPrivateGymListeners()
                        }
                    }

                    override fun onAnimationRepeat(animation: Animation) {}
                })
        }

        // Same fade-then-dismiss path, reporting a request to create a private gym.
        mBtnMakePrivateGym?.setOnClickListener {
            mainDialog.mViewBackgroundColor?.startAnimation(mainDialog.fadeout)
            mainDialog.fadeout?.setAnimationListener(
                object : Animation.AnimationListener {
                    override fun onAnimationStart(animation: Animation) {}

                    override fun onAnimationEnd(animation: Animation) {
                        mDialog?.dismiss()
                        mainDialog.mViewBackgroundColor?.visibility = View.GONE

                        if (mOnItemAddNewGymSelectionListeners != null) {
                            mOnItemAddNewGymSelectionListeners!!.setOnItemMakePrivateGymListeners()
                        }
                    }

                    override fun onAnimationRepeat(animation: Animation) {}
                })
        }

        mDialog?.show()
    }

    /**
     * selectedItem is a gym title compared against the rows from setGymList; if setGymList has not
     * been called yet, the sheet opens empty.
     */
    fun showGymListingDialog(selectedItem: String) {
        if (!SClick.check("sclick:button-click")) {
            return
        }
        // Shares the weight picker's guard, so this list cannot open while a weight picker is
        // showing, and the reverse is also true.
        if (isWeightPopupShowing) {
            return
        }
        isWeightPopupShowing = true
        val view = LayoutInflater.from(mContext).inflate(R.layout.dialog_bottom_popup, null, false)
        val binding = DialogBottomPopupBinding.bind(view)
        val dialog = BaseDialog.buildDialogBottomSheetWithBinding(mContext, binding.root)
        val mDialog = dialog.myDialog
        val mRecyclerView = mDialog?.findViewById<RecyclerView>(R.id.mRecyclerView)
        val mLayoutManager: RecyclerView.LayoutManager = CenterLayoutManager(mContext)
        val mLayAddGym = mDialog?.findViewById<LinearLayout>(R.id.LayAddGym)
        Handler(Looper.getMainLooper()).postDelayed({
            // More than six gyms make the sheet take the full weighted height; six or fewer let it
            // wrap its rows.
            if (mListGym.size > 6) {
                val params = TableRow.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    1.0f // value of weight
                )
                dialog.mLayBottom?.setLayoutParams(params)
            } else {
                val params = TableRow.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    0.0f // value of weight
                )
                dialog.mLayBottom?.setLayoutParams(params)
            }
            if (mRecyclerView != null) {
                mRecyclerView.post { mRecyclerView.scrollToPosition(getPositionFromList(selectedItem)) }
            }
        }, Constants.DELAY_DURATION_300)
        adapterPopupList = AdapterPopupList(mListGym)
        // Selection is passed as a title string here, whereas the weight picker passes a model.
        adapterPopupList!!.setSelectedItem(selectedItem)
        adapterPopupList!!.setItemOnClickListener(object : AdapterPopupList.ItemOnClickListener {
            override fun setOnClickListener(view: View, position: Int, item: Any?) {
                // The callback gets the gym title as its result string and always 0 as its option,
                // followed by the picked row.
                val popupListModel = item as PopupListModel?
                if (mOnDoneButtonClick != null) {
                    mOnDoneButtonClick!!.setOnDoneButtonClickListeners(
                        view,
                        0,
                        popupListModel!!.value,
                        item
                    )
                }
                dialog.mTxtCancel?.performClick()
            }
        })
        mRecyclerView?.setLayoutManager(mLayoutManager)
        mRecyclerView?.setAdapter(adapterPopupList)
        // The add-gym row in the shared layout stays hidden in this listing.
        mLayAddGym?.setVisibility(View.GONE)

        // Returns true for every key, so the dialog's own back handling never runs; a back press
        // goes through the animated cancel below instead.
        mDialog?.setOnKeyListener { dialogInterface, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                if (!SClick.check("sclick:button-click")) {
                    return@setOnKeyListener true
                }
                dialog.mTxtCancel?.performClick()
            }
            true
        }
        // Cancel fades the background and slides the sheet down by half of dialog.height over 300
        // ms, then dismisses the dialog when the slide ends.
        dialog.mTxtCancel?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                if (!SClick.check("sclick:button-click")) {
                    return
                }
                dialog.mViewBackgroundColor?.startAnimation(dialog.fadeout)
                val slide = TranslateAnimation(
                    0f,
                    0f,
                    0f,
                    (dialog.height / 2).toFloat()
                )
                // fillAfter holds the sheet at its slid-down position until dismiss, so it does
                // not jump back while the window is still open.
                slide.fillAfter = true
                slide.duration = Constants.DELAY_DURATION_300
                dialog.mLayBottom?.startAnimation(slide)
                // The flag is cleared when the slide starts, not at dismiss, so another picker may
                // open while this one is still sliding out.
                isWeightPopupShowing = false
                // Attached after startAnimation; the end callback still fires once the slide
                // completes.
                slide.setAnimationListener(object : Animation.AnimationListener {
                    override fun onAnimationStart(animation: Animation) {}

                    override fun onAnimationEnd(animation: Animation) {
                        mDialog?.dismiss()
                    }

                    override fun onAnimationRepeat(animation: Animation) {}
                })
                dialog.fadeout?.setAnimationListener(
                    object : Animation.AnimationListener {
                        override fun onAnimationStart(animation: Animation) {}

                        override fun onAnimationEnd(animation: Animation) {
                            // Hides the dimmed background after its fade so it no longer covers
                            // the sheet.
                            dialog.mViewBackgroundColor?.visibility = View.GONE
                        }

                        override fun onAnimationRepeat(animation: Animation) {}
                    })
            }
        })

        // Tapping the dimmed area behaves exactly like the cancel control.
        dialog.mViewBackgroundColor?.setOnClickListener {
            dialog.mTxtCancel?.performClick()
        }

        mDialog?.show()
    }

    /**
     * Returns the first gym whose title equals selectedItem, so duplicate titles resolve to the
     * earliest row. A null or unmatched title gives -1.
     */
    private fun getPositionFromList(selectedItem: String?): Int {
        for (i in 0 until mListGym.size) {
            if (selectedItem == mListGym[i].value) {
                return i
            }
        }
        return -1
    }

    /**
     * Replaces rather than appends: id comes from gymId through toInt(), and value comes from the
     * title. Every gymId must be non-null, because the !! throws on null.
     */
    fun setGymList(mList: List<SavedGymsModel>) {
        mListGym.clear()
        for (model in mList) {
            val popupListModel = PopupListModel()
            popupListModel.id = model.gymId!!.toInt()
            popupListModel.value = model.title
            mListGym.add(popupListModel)
        }
    }

    interface OnIncrementWeightClickListener {
        fun setOnIncrementWeightClickListener(position: Int, popupListModel: Any?)
    }

    interface OnMaxWeightClickListener {
        fun setOnMaxWeightClickListener(position: Int, popupListModel: Any?)
    }

    /**
     * Declared as a fun interface, so setOnDoneButtonClick accepts a Kotlin lambda.
     */
    fun interface OnDoneButtonClick {
        fun setOnDoneButtonClickListeners(
            v: View?,
            option: Int,
            result: String?,
            popupListModel: Any?
        )
    }

    /**
     * Used only by the gym list; passing null turns off its pick callback while the sheet still
     * closes.
     */
    fun setOnDoneButtonClick(mOnDoneButtonClick: OnDoneButtonClick?) {
        this.mOnDoneButtonClick = mOnDoneButtonClick
    }

    fun setOnMaxWeightClickListener(mOnMaxWeightClickListener: OnMaxWeightClickListener?) {
        this.mOnMaxWeightClickListener = mOnMaxWeightClickListener
    }

    fun setOnIncrementWeightClickListener(mOnIncrementWeightClickListener: OnIncrementWeightClickListener?) {
        this.mOnIncrementWeightClickListener = mOnIncrementWeightClickListener
    }

    interface OnYesButtonClickListener {
        fun setOnYesButtonClickListener(view: View?, position: Int, popupListModel: Any?)
    }

    interface OnMinWeightClickListener {
        fun setOnMinWeightClickListener(position: Int, popupListModel: Any?)
    }

    fun setOnYesButtonClickListener(mOnYesButtonClickListener: OnYesButtonClickListener?) {
        this.mOnYesButtonClickListener = mOnYesButtonClickListener
    }

    /**
     * The min-weight picker calls this listener only when it is set; passing null clears it.
     */
    fun setonMinWeightClickListener(mOnMinWeightClickListener: OnMinWeightClickListener?) {
        this.mOnMinWeightClickListener = mOnMinWeightClickListener
    }


    /**
     * Read by the three add-gym buttons when their fade ends; it can be set through the setter
     * below or directly from inside the module.
     */
    internal var mOnItemAddNewGymSelectionListeners: OnItemAddNewGymSelectionListeners? = null

    interface OnItemAddNewGymSelectionListeners {
        fun setOnItemFindPrivateGymListeners()
        fun setOnItemFindPublicGymListeners()
        fun setOnItemMakePrivateGymListeners()
    }

    fun setOnItemAddNewGymSelectionListeners(mOnItemAddNewGymSelectionListeners: OnItemAddNewGymSelectionListeners?) {
        this.mOnItemAddNewGymSelectionListeners = mOnItemAddNewGymSelectionListeners
    }
}
