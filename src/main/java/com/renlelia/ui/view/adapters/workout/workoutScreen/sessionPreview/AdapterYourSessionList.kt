/*
 * Shows the exercises of a workout session as RecyclerView rows and styles each row either as a
 * standalone exercise or as part of a superset or circuit group. onBindViewHolder binds an
 * ExerciseModel to the inflated item binding and picks a set-based or lap-based layout.
 * ViewHolder.createGroupsOfWorkout then compares the row with its neighbours to set corners,
 * border and group header. Deleting goes through reorderExerciseAfterDeleteExercise, which
 * recounts the group that is left, rewrites those rows' type and numExercises, removes the row and
 * notifies the affected range so the neighbours restyle. Taps reach the caller through three
 * optional listener interfaces.
 */
package com.renlelia.ui.view.adapters.workout.workoutScreen.sessionPreview

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.renlelia.R
import com.renlelia.data.model.workoutSection.workoutDaily.ExerciseModel
import com.renlelia.data.model.workoutSection.workoutDaily.SetsModel
import com.renlelia.databinding.ItemWorkoutDetailSessionListBinding
import com.renlelia.utils.Utilities
import com.renlelia.utils.binding.CustomBindingAdapters
import java.util.Locale
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * mList is kept by reference and changed in place by removeItem and
 * reorderExerciseAfterDeleteExercise, so the caller's list shrinks too. type 1 shows the side
 * buttons on set-based rows and any other value hides them. isWorkoutCompleted is passed to the
 * binding and, when 1, recolours lap-based rows.
 */
class AdapterYourSessionList(
    internal val mContext: Context,
    private val mList: MutableList<ExerciseModel>,
    internal val isWorkoutCompleted: Int,
    private val type: Int = 1
) :
    RecyclerView.Adapter<AdapterYourSessionList.ViewHolder>() {

    /**
     * Each listener starts as null, so taps on that control do nothing until a listener is
     * registered through its setter.
     */
    private var onClickItemListeners: OnClickItemListeners? = null
    private var onClickDeleteItemListeners: OnClickDeleteItemListeners? = null
    private var onClickChangeExerciseItemListeners: OnClickChangeExerciseItemListeners? = null

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {

        // This method is called when a new view holder needs to be created
        val binding =
            ItemWorkoutDetailSessionListBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )

        return ViewHolder(binding)
    }

    override fun onBindViewHolder(
        holder: ViewHolder,
        position: Int
    ) {
        // This method is called when a new view holder is bind
        val model = mList[position]

        // executePendingBindings applies the binding expressions at once, so the manual view
        // changes below run after them and are not overwritten by a later binding pass.
        holder.binding.model = model
        holder.binding.isWorkoutCompleted = isWorkoutCompleted
        holder.binding.executePendingBindings()
        holder.createGroupsOfWorkout(position, model)

//        handel different view by type
        if (model.setsModelList != null) {

            // Set-based row. type 1 makes the exercise name all caps, swaps the font styles of the
            // name and the set count, and shows the side buttons.
            if (type == 1) {
                holder.binding.TxtNameExercise.isAllCaps = true
                CustomBindingAdapters.setTextViewFontStyle(holder.binding.TxtNameExercise, true)
                CustomBindingAdapters.setTextViewFontStyle(holder.binding.TxtNumberOfSets, false)

                holder.binding.layoutSideButtons.visibility = View.VISIBLE
            } else {
                holder.binding.TxtNameExercise.isAllCaps = false
                CustomBindingAdapters.setTextViewFontStyle(holder.binding.TxtNameExercise, false)
                CustomBindingAdapters.setTextViewFontStyle(holder.binding.TxtNumberOfSets, true)

                holder.binding.layoutSideButtons.visibility = View.GONE
            }

            // Rows are recycled, so a container hidden by an earlier lap-based row is shown again
            // here before the completed-set check below decides its final state.
            if (holder.binding.layoutChangeExerciseContainer.visibility == View.GONE) {
                holder.binding.layoutChangeExerciseContainer.visibility =
                    View.VISIBLE
            }

            // The block is dispatched to the main thread rather than run inline, so the count text
            // is set after onBindViewHolder returns.
            CoroutineScope(Dispatchers.Main).launch {

                val setsCount = model.setsModelList!!.size

                // Two or more sets use the plural key and anything less uses the singular one: 3
                // sets gives "3 " plus "_sets_lowercase", while 1 or 0 sets gives "1 " or "0 "
                // plus "_set_lowercase".
                if (setsCount >= 2) {
                    holder.binding.TxtNumberOfSets.text = "" + setsCount + " ${
                        CustomBindingAdapters.getTranslationFromId(mContext, "_sets_lowercase")
                    }"
                } else {
                    holder.binding.TxtNumberOfSets.text = "" + setsCount + " ${
                        CustomBindingAdapters.getTranslationFromId(mContext, "_set_lowercase")
                    }"
                }
            }


            // setsModelList is non-null in this branch, so it is always the list checked. One set
            // marked completed "1" is enough to hide the change-exercise control.
            val isAnyOfSetCompleted =
                getIsAnySetCompleted(if (model.setsModelList != null) model.setsModelList else model.realLaps)

            if (isAnyOfSetCompleted) {
                holder.binding.layoutChangeExerciseContainer.visibility = View.GONE
            } else {
                holder.binding.layoutChangeExerciseContainer.visibility =
                    View.VISIBLE
            }

            holder.setTestTitle(model)
        } else if (model.realLaps != null) {
            // Lap-based row, used only when there is no set list. It never offers the
            // change-exercise control.
            holder.setTestTitle(model)
            CoroutineScope(Dispatchers.Main).launch {

                if (holder.binding.layoutChangeExerciseContainer.visibility == View.VISIBLE) {
                    holder.binding.layoutChangeExerciseContainer.visibility = View.GONE
                }

                // A lapCount of 0 or less leaves TxtNumberOfSets unchanged. 1 gives "1 " plus
                // "lap_str_all_capital" and 4 gives "4 " plus "laps_str_all_capital".
                if (model.lapCount > 0) {
                    val mValue =
                        if (model.lapCount == 1) CustomBindingAdapters.getTranslationFromId(
                            mContext,
                            "lap_str_all_capital"
                        ) else CustomBindingAdapters.getTranslationFromId(
                            mContext,
                            "laps_str_all_capital"
                        )

                    holder.binding.TxtNumberOfSets.text = model.lapCount.toString() + " ${mValue}"
                }


                when {
                    // Only a completed workout recolours the lap row's background and text. Other
                    // values leave the colours from the layout or from a recycled row.
                    isWorkoutCompleted == 1 -> {
                        holder.binding.mLayOnClick.setBackgroundColor(
                            Utilities.getColorResource(
                                mContext,
                                R.color.color_274775
                            )
                        )
                        holder.binding.TxtTest.setTextColor(
                            Utilities.getColorResource(
                                mContext,
                                R.color.white
                            )
                        )
                        holder.binding.TxtNameExercise.setTextColor(
                            Utilities.getColorResource(
                                mContext,
                                R.color.white
                            )
                        )
                        holder.binding.TxtNumberOfSets.setTextColor(
                            Utilities.getColorResource(
                                mContext,
                                R.color.white
                            )
                        )
                    }

                }


            }
        }

//        Handel all clicks
        holder.binding.mLayOnClick.setOnClickListener { view ->
            onClickItemListeners?.setOnClickItemListeners(view, position, mList[position])
        }

        // The delete and change callbacks get the position captured at bind time. After a
        // deletion, the notifyItemRangeChanged calls rebind the shifted rows, which refreshes
        // these captured positions.
        holder.binding.layoutDeleteExercise.setOnClickListener { view ->
            onClickDeleteItemListeners?.setOnClickDeleteItemListeners(
                view,
                position,
                mList[position]
            )
        }
        holder.binding.layoutChangeExercise.setOnClickListener { view ->
            onClickChangeExerciseItemListeners?.setOnClickChangeExerciseItemListeners(
                view,
                position,
                mList[position]
            )
        }
    }

    override fun getItemCount(): Int {
        // Returns the total number of items in the data set hold by the adapter
        return mList.size
    }

    /**
     * Inner class, so its methods read the adapter's mList and mContext directly.
     */
    inner class ViewHolder(itemBinding: ItemWorkoutDetailSessionListBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {
        val binding: ItemWorkoutDetailSessionListBinding = itemBinding

        /**
         * Only type "Circuit" rows are grouped, and a neighbour belongs to the same group when it
         * has the same type and circuitNumber. Top corners are rounded only when the previous row
         * is outside the group, and bottom corners plus the bottom space only when the next row is
         * outside it. Example: circuit rows at 2, 3 and 4 give row 2 a rounded top, row 3 square
         * corners, and row 4 a rounded bottom with space below.
         */
        fun createGroupsOfWorkout(position: Int, model: ExerciseModel) {
            if ((model.type == "Circuit")) {

                val mPreviousPosition = position - 1
                val mNextPosition = position + 1

                var mShowCircuitOrSuperSetBottomPadding = true
                var mShowCircuitOrSuperSetBottomRadius = true
                var mShowCircuitOrSuperSetTopRadius = true

                // The first row has no previous row, so its top corners keep their default
                // rounding.
                if (mPreviousPosition >= 0) {
                    val mPrevious = mList[mPreviousPosition]

                    // The header holder is made visible when the previous row is in the same group
                    // and hidden when it is not.
                    if (mPrevious.type == model.type && (mPrevious.circuitNumber == model.circuitNumber)) {
                        mShowCircuitOrSuperSetTopRadius = false

                        binding.mLaySupersetCircuitHolder.visibility = View.VISIBLE
                        binding.mBottomSpace.visibility = View.GONE
                    } else {
                        mShowCircuitOrSuperSetTopRadius = true

                        binding.mLaySupersetCircuitHolder.visibility = View.GONE
                        binding.mBottomSpace.visibility = View.GONE
                    }
                }
                // The last row has no next row, so its bottom corners and bottom space keep their
                // defaults.
                if (mNextPosition <= (mList.size - 1)) {
                    val mNext = mList[mNextPosition]

                    if (mNext.type == model.type && (mNext.circuitNumber == model.circuitNumber)) {
                        mShowCircuitOrSuperSetBottomPadding = false
                        mShowCircuitOrSuperSetBottomRadius = false

                        binding.mBottomSpace.visibility = View.GONE

                    } else {
                        mShowCircuitOrSuperSetBottomPadding = true
                        mShowCircuitOrSuperSetBottomRadius = true
                    }
                }

                // numExercises of exactly 2 gets the superset colour and title, and more than 2
                // gets the circuit ones. 1 or less sets no colour or title, so a recycled row
                // keeps whatever it had.
                if (model.numExercises == 2) {
                    CoroutineScope(Dispatchers.Main).launch {

                        binding.dragItem.setRoundingBorderColor(
                            ContextCompat.getColor(
                                mContext,
                                R.color.color_3569DE
                            )
                        )

                        binding.mTxtSupersetCircuitTitle.text = CustomBindingAdapters.getTranslationFromId(
                            mContext, "_superset"
                        )

                        binding.mLaySupersetCircuitHolder.setBackgroundColor(
                            ContextCompat.getColor(
                                mContext,
                                R.color.color_3569DE
                            )
                        )
                    }

                } else if (model.numExercises > 2) {
                    CoroutineScope(Dispatchers.Main).launch {
                        binding.dragItem.setRoundingBorderColor(
                            ContextCompat.getColor(
                                mContext,
                                R.color.color_24BCB6
                            )
                        )

                        binding.mTxtSupersetCircuitTitle.text = CustomBindingAdapters.getTranslationFromId(
                            mContext, "_circuit"
                        )

                        binding.mLaySupersetCircuitHolder.setBackgroundColor(
                            ContextCompat.getColor(
                                mContext,
                                R.color.color_24BCB6
                            )
                        )
                    }
                }

                // Both flags are always set together, so the bottom space appears exactly at the
                // end of a group.
                if ((mShowCircuitOrSuperSetBottomPadding && mShowCircuitOrSuperSetBottomRadius))
                    binding.mBottomSpace.visibility = View.VISIBLE

                // The top flag is passed for both top-side arguments and the bottom flag for both
                // bottom-side ones.
                binding.dragItem.setRoundedCornerRadius(
                    mContext.resources.getDimension(R.dimen._8sdp).roundToInt(),
                    mShowCircuitOrSuperSetTopRadius,
                    mShowCircuitOrSuperSetTopRadius,
                    mShowCircuitOrSuperSetBottomRadius,
                    mShowCircuitOrSuperSetBottomRadius
                )

                binding.dragItem.setRoundingBorderWidth(mContext.resources.getDimension(R.dimen._3sdp))
            } else {
                // A non-grouped row has all four corners rounded, no border and its bottom space
                // shown.
                binding.mLaySupersetCircuitHolder.visibility = View.GONE
                binding.mBottomSpace.visibility = View.VISIBLE

                binding.dragItem.setRoundedCornerRadius(
                    mContext.resources.getDimension(R.dimen._8sdp).roundToInt(),
                    true,
                    true,
                    true,
                    true
                )

                binding.dragItem.setRoundingBorderWidth(0F)
                binding.dragItem.setRoundingBorderColor(
                    ContextCompat.getColor(
                        mContext,
                        R.color.layer2
                    )
                )
            }
        }

        //        Set title of test or not test
        fun setTestTitle(model: ExerciseModel) {

            // Only mode 2 can show the test label. Other modes hide it on this view.
            if (model.currentModeOfExercise == 2) {
                // The label is shown only when there is at least one set. Lap-only and empty rows
                // hide it even in mode 2.
                if (model.setsModelList != null && model.setsModelList!!.size > 0) {

                    // Showing happens later on the main dispatcher, while hiding in the other
                    // branches happens at once.
                    CoroutineScope(Dispatchers.Main).launch {

                        binding.layoutTestContainer.visibility = View.VISIBLE
                        binding.TxtTest.text = CustomBindingAdapters.getTranslationFromId(
                            mContext, "_test"
                        ).uppercase(Locale.ROOT)

                    }
                } else {
                    binding.layoutTestContainer.visibility = View.GONE
                }
            } else {
                binding.layoutTestContainer.visibility = View.GONE
            }
        }
    }

    /**
     * The list must be non-null because of the !! operator. An empty list returns false, and a set
     * counts only when completed is the string "1".
     */
    private fun getIsAnySetCompleted(mListSets: List<SetsModel>?): Boolean {
        val mSize = mListSets!!.size
        var mIsAnySetCompleted = false
        for (i in 0 until mSize) {
            if (mListSets[i].completed == "1") {
                mIsAnySetCompleted = true
                break
            }
        }
        return mIsAnySetCompleted
    }

    /**
     * Returns true only when a single set is both completed "1" and flagged maxSet "1".
     */
    private fun isMaxSetIsCompleted(mListSets: List<SetsModel>?): Boolean {
        val mSize = mListSets!!.size
        var mIsAnySetCompleted = false
        for (i in 0 until mSize) {
            if ((mListSets[i].completed == "1") && (mListSets[i].maxSet == "1")) {
                mIsAnySetCompleted = true
                break
            }
        }
        return mIsAnySetCompleted
    }

    /**
     * When one row is left, the whole list is refreshed instead of relying only on the item-level
     * notifications.
     */
    private fun checkSizeAndLock() {
        if (mList.size == 1) notifyDataSetChanged()
    }

    /**
     * A position at or past the end returns false and leaves the list unchanged. With size 3,
     * position 2 is removed and position 3 is rejected.
     */
    fun removeItem(position: Int): Boolean {

        if (mList.size >= position + 1) {
            mList.removeAt(position)
            return true
        }
        return false
    }

    /**
     * Before deleting a grouped row, counts the contiguous rows above and below it that share its
     * type, numExercises and circuitNumber. Those rows are rewritten to describe the smaller
     * group, so createGroupsOfWorkout styles them correctly on rebind.
     */
    fun reorderExerciseAfterDeleteExercise(
        parentPosition: Int
    ) {
        val mListCurrentTrackItem = mList[parentPosition]

        if (mListCurrentTrackItem.type == "Circuit") {
            var mCircuitType = mListCurrentTrackItem.type
            var mNumberOfExercise = mListCurrentTrackItem.numExercises

            val topPreviousPosition = parentPosition - 1
            val downNextPosition = parentPosition + 1

            var mUpdatePositionStart = 0

            var mTopExerciseNumber: Int = 0
            var topStartPosition = 0
            //for top previous exe
            if (topPreviousPosition >= 0) {
                // Walks upward and stops at the first row that does not match. topStartPosition
                // ends on the highest matching row. The row being deleted is not counted.
                for (i in topPreviousPosition downTo 0) {
                    val mPreviousPos = mList[i]
                    if ((mPreviousPos.type == mListCurrentTrackItem.type) && (mPreviousPos.numExercises == mListCurrentTrackItem.numExercises) && (mPreviousPos.circuitNumber == mListCurrentTrackItem.circuitNumber)) {
                        mTopExerciseNumber++
                        topStartPosition = i
                    } else {
                        break
                    }
                }
            }

            var mDownExerciseNumber: Int = 0

            if (downNextPosition <= (mList.size - 1)) {
                for (i in downNextPosition until mList.size) {
                    val mNextPos = mList[i]

                    if ((mNextPos.type == mListCurrentTrackItem.type) && (mNextPos.numExercises == mListCurrentTrackItem.numExercises) && (mNextPos.circuitNumber == mListCurrentTrackItem.circuitNumber)) {
                        mDownExerciseNumber++
                    } else {
                        break
                    }
                }
            }

            // Example: in a circuit of 3 at positions 4, 5 and 6, deleting 5 counts 1 above and 1
            // below, so 4 and 6 stay "Circuit" with numExercises 2 and show as a superset.
            // Deleting one row of a pair leaves 1 row, which becomes "WorkoutExercise". A total of
            // 0 changes nothing.
            val mNumOfExercise = (mTopExerciseNumber) + (mDownExerciseNumber)

            if (mNumOfExercise == 1) {
                mCircuitType = "WorkoutExercise"
                mNumberOfExercise = mNumOfExercise
            } else if (mNumOfExercise == 2) {
                mCircuitType = "Circuit"
                mNumberOfExercise = mNumOfExercise
            } else if (mNumOfExercise > 2) {
                mCircuitType = "Circuit"
                mNumberOfExercise = mNumOfExercise
            }

            // The match still compares against the deleted row's own fields, which are never
            // rewritten. That is why rows already updated in this pass do not break the comparison
            // for the rows after them.
            if (topPreviousPosition >= 0) {
                for (i in topPreviousPosition downTo 0) {
                    val mMTrackExercise = mList[i]

                    if ((mMTrackExercise.type == mListCurrentTrackItem.type) && (mMTrackExercise.numExercises == mListCurrentTrackItem.numExercises) && (mMTrackExercise.circuitNumber == mListCurrentTrackItem.circuitNumber)) {
                        mMTrackExercise.type = mCircuitType
                        mMTrackExercise.numExercises = mNumberOfExercise
                        mList[i] = mMTrackExercise
                    } else {
                        break
                    }
                }
                // With no matching row above, topStartPosition stays 0, so the refresh below
                // starts from the top of the list.
                mUpdatePositionStart = topStartPosition
            }

            if (downNextPosition <= (mList.size - 1)) {
                for (i in downNextPosition until mList.size) {
                    val mMTrackExercise = mList[i]

                    if ((mMTrackExercise.type == mListCurrentTrackItem.type) && (mMTrackExercise.numExercises == mListCurrentTrackItem.numExercises) && (mMTrackExercise.circuitNumber == mListCurrentTrackItem.circuitNumber)) {
                        mMTrackExercise.type = mCircuitType
                        mMTrackExercise.numExercises = mNumberOfExercise
                        mList[i] = mMTrackExercise

                    } else {
                        break
                    }
                }

            }

            // The row is removed only after both rewrite passes, so the indices those loops used
            // stay valid.
            if (removeItem(parentPosition)) {
                //refresh adapter
                notifyItemRemoved(parentPosition)
                // Rebinds from the group's first row to the end of the list, covering the
                // rewritten neighbours and every row whose position moved up by one.
                notifyItemRangeChanged(mUpdatePositionStart, getItemCount() - mUpdatePositionStart)

                checkSizeAndLock()
            }
        } else {
            if (removeItem(parentPosition)) {
                //refresh adapter
                notifyItemRemoved(parentPosition)
                // For a non-grouped row, rows are rebound from the removed index onward so their
                // captured positions are refreshed.
                notifyItemRangeChanged(parentPosition, getItemCount())

                checkSizeAndLock()
            }
        }
    }

    /**
     * Passing null clears the listener, and later taps on that control are then ignored.
     */
    fun setOnClickChangeExerciseListeners(onClickChangeExerciseItemListeners: OnClickChangeExerciseItemListeners?) {
        this.onClickChangeExerciseItemListeners = onClickChangeExerciseItemListeners
    }

    fun setOnClickDeleteItemListeners(onClickDeleteItemListeners: OnClickDeleteItemListeners?) {
        this.onClickDeleteItemListeners = onClickDeleteItemListeners
    }

    /**
     * item is typed Any?, but the adapter always passes the ExerciseModel at the tapped position.
     */
    interface OnClickChangeExerciseItemListeners {
        fun setOnClickChangeExerciseItemListeners(view: View?, position: Int, item: Any?)
    }

    interface OnClickDeleteItemListeners {
        fun setOnClickDeleteItemListeners(view: View?, position: Int, item: Any?)
    }

    interface OnClickItemListeners {
        fun setOnClickItemListeners(view: View, position: Int, item: Any?)
    }

    fun setOnClickItemListeners(onClickItemListeners: OnClickItemListeners?) {
        this.onClickItemListeners = onClickItemListeners
    }
}
