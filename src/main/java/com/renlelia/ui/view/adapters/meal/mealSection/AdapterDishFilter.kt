/*
 * Shows dish filter sections in a RecyclerView, drawing each FilterDishModel row as one of three
 * panels picked by its viewType. Type 1 is a flexbox of toggleable labels, type 2 is a tick
 * seekbar for cooking time, and type 3 is a list of labels marked avoid or target. Each row's
 * labels live in the model's own mutable list, which the nested adapters and click handlers edit
 * in place, so mList holds the current choices. Label and seekbar edits refresh the row's subtitle
 * and call onItemSelectedListener, so the host can read totals back through
 * selectedItemsForFilter. resetAdapter clears the choices and rebinds every row.
 */
package com.renlelia.ui.view.adapters.meal.mealSection

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.renlelia.R
import com.renlelia.data.model.mealSection.FilterDishModel
import com.renlelia.databinding.ItemDishFilterBinding
import com.renlelia.ui.view.adapters.meal.mealSection.makeOwnDishAdapters.AdapterLabelsFlex
import com.renlelia.ui.view.libraries.labelLayout.LabelModel
import com.renlelia.ui.view.libraries.tickSeekbar.OnSeekChangeListener
import com.renlelia.ui.view.libraries.tickSeekbar.SeekParams
import com.renlelia.ui.view.libraries.tickSeekbar.TickSeekBar
import com.renlelia.utils.Utilities
import com.renlelia.utils.binding.CustomBindingAdapters.getTranslationFromId
import com.renlelia.utils.binding.CustomThemeBinding

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * mList is written back by seekBarConditions and resetAdapter, and the label lists inside its rows
 * are changed in place by the click callbacks of the nested adapters.
 */
class AdapterDishFilter(val mContext: Context, private val mList: MutableList<FilterDishModel>) :
    RecyclerView.Adapter<AdapterDishFilter.ViewHolder>() {

    /**
     * Called after a label chip is toggled, after every seekbar update (including the one run
     * while a seekbar row is bound) and after resetAdapter; avoid/target edits do not call it.
     */
    var onItemSelectedListener: OnItemSelectedListener? = null

    /**
     * The callback carries no arguments, so a listener learns the new state only by reading it
     * back from this adapter, for example through selectedItemsForFilter.
     */
    interface OnItemSelectedListener {
        fun setOnItemSelectedListeners()
    }

    /**
     * Holds the nested adapters for one row; onBindViewHolder replaces whichever one matches the
     * row's viewType with a new instance on every bind.
     */
    inner class ViewHolder(itemBinding: ItemDishFilterBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {
        val binding: ItemDishFilterBinding = itemBinding
        var adapterFlex: AdapterLabelsFlex? = null
        var adapterAvoidTargetFilter: AdapterAvoidTargetFilter? = null

        /**
         * The click handler writes into mListTags itself, and onBindViewHolder passes the model's
         * list by cast rather than copy, so toggles persist in the row's FilterDishModel.
         */
        fun setAdapterToLabel(mListTags: MutableList<LabelModel>) {
            adapterFlex = AdapterLabelsFlex(mListTags, 1)
            adapterFlex!!.setOnClickItemListeners(object : AdapterLabelsFlex.OnClickItemListeners {
                override fun setOnClickItemListeners(position: Int, model: Any) {
                    val mModel = mListTags[position]
                    // Flips the chip, redraws only that position, rebuilds the subtitle from all
                    // selected titles, then notifies the outer listener.
                    mModel.isSelected = !mModel.isSelected
                    mListTags[position] = mModel
                    if (adapterFlex != null) {
                        adapterFlex!!.notifyItemChanged(position)
                    }
                    setSubTitle(mListTags, binding.mTxtSubtitle)

                    if (onItemSelectedListener != null) {
                        onItemSelectedListener!!.setOnItemSelectedListeners()
                    }
                }

            })
            val flexbox: FlexboxLayoutManager = FlexboxLayoutManager(mContext)
            flexbox.flexDirection = FlexDirection.ROW
            flexbox.justifyContent = JustifyContent.FLEX_START
            binding.mRecyclerViewTags.layoutManager = flexbox
            binding.mRecyclerViewTags.adapter = adapterFlex
            // With no item animator, notifyItemChanged redraws the toggled chip directly instead
            // of running the default change animation.
            binding.mRecyclerViewTags.itemAnimator = null
            // Fills the subtitle from the initial selection, so a freshly bound row already shows
            // the joined titles or the '_all' text.
            setSubTitle(mListTags, binding.mTxtSubtitle)
        }

        /**
         * Builds the avoid/target list for a viewType 3 row over the model's own label list, as
         * setAdapterToLabel does for chips.
         */
        fun setAdapterAvoidTarget(mListTags: MutableList<LabelModel>) {
            adapterAvoidTargetFilter = AdapterAvoidTargetFilter(mContext, mListTags)
            adapterAvoidTargetFilter!!.setOnSelectedAvoidTargetListener(object :
                AdapterAvoidTargetFilter.OnSelectedAvoidTargetListener {
                override fun setOnClickAvoidTargetListeners(isAvoid: Boolean, childPosition: Int) {
                    // findViewHolderForAdapterPosition returns null when that child row is not
                    // currently laid out, so validateAvoidTarget can receive null here.
                    adapterAvoidTargetFilter!!.validateAvoidTarget(
                        isAvoid,
                        childPosition,
                        binding.mRecyclerView.findViewHolderForAdapterPosition(childPosition)
                    )
                    // Recounts avoid and target over the whole list after each change; this path
                    // does not call onItemSelectedListener.
                    setAvoidTargetCount(
                        mListTags,
                        binding.mTxtAvoid,
                        binding.mTxtTarget
                    )
                }
            })
            binding.mRecyclerView.layoutManager = LinearLayoutManager(mContext)
            binding.mRecyclerView.adapter = adapterAvoidTargetFilter
            setAvoidTargetCount(
                mListTags,
                binding.mTxtAvoid,
                binding.mTxtTarget
            )
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemDishFilterBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    /**
     * All four panel visibilities are set in every branch because a recycled holder may have shown
     * a different panel before; a viewType other than 1, 2 or 3 leaves whatever the holder last
     * showed.
     */
    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val mModel = mList[position]

        holder.binding.mTxtTitle.text = mModel.title
        holder.binding.mTxtSubtitle.text = mModel.subTitle

        when (mModel.viewType) {
            //labels
            1 -> {
                holder.binding.LayCookingTime.visibility = View.GONE
                holder.binding.LayLabelContainer.visibility = View.VISIBLE
                holder.binding.mLayRecyclerViewAvoidTarget.visibility = View.GONE
                holder.binding.mLayAvoidTargetTexts.visibility = View.GONE

                holder.binding.mTxtSubtitle.visibility = View.VISIBLE
                // The cast keeps the same list object, so selections made through the chip adapter
                // are stored in this model.
                holder.setAdapterToLabel(mModel.mListLaybels as MutableList<LabelModel>)
            }

            //seekbar
            2 -> {
                holder.binding.LayCookingTime.visibility = View.VISIBLE
                holder.binding.LayLabelContainer.visibility = View.GONE
                holder.binding.mLayRecyclerViewAvoidTarget.visibility = View.GONE
                holder.binding.mLayAvoidTargetTexts.visibility = View.GONE

                holder.binding.mTxtSubtitle.visibility = View.VISIBLE
                // The description line is hidden when desc is null or empty and shown with its
                // text otherwise.
                if (mModel.desc == null || mModel.desc!!.isEmpty()) {
                    holder.binding.mTxtDesc.visibility = View.GONE
                } else {
                    holder.binding.mTxtDesc.visibility = View.VISIBLE
                    holder.binding.mTxtDesc.text = mModel.desc
                }

                holder.binding.mTickSeekbar.progressTrackColor(
                    CustomThemeBinding.getColorFromResourceId(mContext, R.color.color1)
                )
                CustomThemeBinding.setCustomDrawableShape(
                    holder.binding.mTickSeekbar,
                    R.color.color1,
                    R.color.layer2,
                    0,
                    1,
                    R.dimen._1sdp
                )
                // A new listener is set on each bind and captures this bind's position and model,
                // so seeking writes into the row currently shown by the holder.
                holder.binding.mTickSeekbar.setOnSeekChangeListener(object : OnSeekChangeListener {
                    @SuppressLint("SetTextI18n")
                    override fun onSeeking(seekParams: SeekParams) {
                        seekBarConditions(
                            seekParams.progress,
                            holder.binding.mTxtSubtitle,
                            position,
                            mModel
                        )
                    }

                    override fun onStartTrackingTouch(seekBar: TickSeekBar) {
                    }

                    override fun onStopTrackingTouch(seekBar: TickSeekBar) {
                    }
                })

                // After restoring the stored value, seekBarConditions runs once directly, so the
                // subtitle and stored value match the bar even without a seek event; this also
                // fires onItemSelectedListener on every bind of a seekbar row.
                holder.binding.mTickSeekbar.setProgress(mModel.progressSeekbar)
                seekBarConditions(
                    holder.binding.mTickSeekbar.progress,
                    holder.binding.mTxtSubtitle,
                    position,
                    mModel
                )
            }

            //avoid target
            3 -> {
                holder.binding.LayCookingTime.visibility = View.GONE
                holder.binding.LayLabelContainer.visibility = View.GONE
                holder.binding.mLayRecyclerViewAvoidTarget.visibility = View.VISIBLE
                holder.binding.mLayAvoidTargetTexts.visibility = View.VISIBLE

                // Avoid/target rows hide the subtitle and show their state as the two counts in
                // mTxtAvoid and mTxtTarget instead.
                holder.binding.mTxtSubtitle.visibility = View.GONE
                holder.setAdapterAvoidTarget(mModel.mListLaybels as MutableList<LabelModel>)
            }
        }

        // Toggles the expandable body from its current state and passes Utilities.rotate the
        // matching pair of angles, -180f and 0f, for the drop arrow.
        holder.binding.LayParent.setOnClickListener {
            if (holder.binding.mExpandableLayout.isExpanded) {
                holder.binding.mExpandableLayout.collapse()
                Utilities.rotate(-180f, 0f, holder.binding.mImgDrop)
            } else {
                holder.binding.mExpandableLayout.expand()
                Utilities.rotate(0f, -180f, holder.binding.mImgDrop)
            }
        }
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    /**
     * Joins the titles of selected labels in list order with ", ", so selected "Vegan" and "Keto"
     * give "Vegan, Keto"; with none selected, the subtitle shows the '_all' translation.
     */
    internal fun setSubTitle(mListTags: MutableList<LabelModel>, txtSubTitle: TextView) {
        var mResult = StringBuilder()

        var mCount = 0
        for (mLabel in mListTags) {
            if (mLabel.isSelected) {
                mResult = if (mResult.isEmpty())
                    StringBuilder(mLabel.title)
                else
                    mResult.append(", ").append(mLabel.title)

                mCount++
            }
        }

        // Dispatchers.Main dispatches the launched block rather than running it inline, so the
        // text is applied after the current call returns.
        CoroutineScope(Dispatchers.Main).launch {
            if (mCount != 0) {
                txtSubTitle.text = mResult.toString()
            } else {
                txtSubTitle.text = getTranslationFromId(mContext, "_all")
            }
        }

    }

    /**
     * Rounds progress down to a multiple of 5 within 5..55, with exactly 60 labelled "60+". For
     * example, 23 gives "20" and the subtitle "20 " plus the lowercased '_min' translation, while
     * 60 gives "60", a space, that translation and " +".
     */
    private fun seekBarConditions(
        progress: Int,
        txtSubTitle: TextView,
        position: Int,
        filterDishModel: FilterDishModel
    ) {
        val mTitle: String = if (progress in 5..9) {
            "5"
        } else if (progress in 10..14) {
            "10"
        } else if (progress in 15..19) {
            "15"
        } else if (progress in 20..24) {
            "20"
        } else if (progress in 25..29) {
            "25"
        } else if (progress in 30..34) {
            "30"
        } else if (progress in 35..39) {
            "35"
        } else if (progress in 40..44) {
            "40"
        } else if (progress in 45..49) {
            "45"
        } else if (progress in 50..54) {
            "50"
        } else if (progress in 55..59) {
            "55"
        } else if (progress == 60) {
            "60+"
        } else ""

        CoroutineScope(Dispatchers.Main).launch {
            // The "+" marks the top bucket, and its subtitle puts the plus after the unit rather
            // than after the number.
            if (!mTitle.contains("+")) {
                txtSubTitle.text =
                    mTitle + " " + getTranslationFromId(mContext, "_min").lowercase()
            } else {
                txtSubTitle.text =
                    mTitle.replace("+", "") + " " + getTranslationFromId(
                        mContext,
                        "_min"
                    ).lowercase() + " +"
            }
        }

        // The rounded value, not the raw progress, is stored, so 23 is saved as 20 and a later
        // bind restores the bar at 20; stripping "+" makes 60+ store 60.
        filterDishModel.progressSeekbar = mTitle.replace("+", "").toInt()
        mList[position] = filterDishModel

        if (onItemSelectedListener != null) {
            onItemSelectedListener!!.setOnItemSelectedListeners()
        }

    }

    /**
     * Counts isAvoid and isTarget separately, so a label with both flags adds to both totals; an
     * empty list shows 0 and 0.
     */
    @SuppressLint("SetTextI18n")
    internal fun setAvoidTargetCount(
        mListTags: MutableList<LabelModel>,
        txtAvoid: TextView,
        txtTarget: TextView
    ) {
        var mCountAvoid = 0
        var mCountTarget = 0

        for (mLabel in mListTags) {
            if (mLabel.isAvoid) {
                mCountAvoid++
            }

            if (mLabel.isTarget) {
                mCountTarget++
            }
        }

        txtAvoid.text = "" + mCountAvoid
        txtTarget.text = "" + mCountTarget
    }

    /**
     * Summarises the selection in two passes. The first builds one LabelModel per label row (id 1,
     * selected count) or avoid/target row (id 2, avoid and target counts). The second sums over
     * rows that have any choice. Only totalCount and totalAvoid are set on the returned model, and
     * seekbar rows add nothing.
     */
    suspend fun selectedItemsForFilter(): LabelModel {
        val mModelSelected = LabelModel()
        var mList1 = mutableListOf<LabelModel>()

        for (mFilter in mList) {
            //selected items from label
            if (mFilter.viewType == 1) {
                var mSelectedCount = 0
                for (i in 0 until mFilter.mListLaybels!!.size) {
                    if (mFilter.mListLaybels!![i].isSelected) {
                        mSelectedCount++
                    }
                }

                val mModel = LabelModel()
                mModel.id = 1
                // Each label or avoid/target row must have a non-null title and mListLaybels, or
                // the !! throws.
                mModel.title = mFilter.title!!
                mModel.totalCount = mSelectedCount
                // isAll is true when every label is selected, which also holds for an empty list
                // with zero selected.
                mModel.isAll = mFilter.mListLaybels!!.size == mSelectedCount

                mList1.add(mModel)
            } else if (mFilter.viewType == 3) {
                //avoid and target counts
                var mTotalAvoid = 0
                var mTotalTarget = 0
                for (i in 0 until mFilter.mListLaybels!!.size) {
                    if (mFilter.mListLaybels!![i].isAvoid) {
                        mTotalAvoid++
                    }

                    if (mFilter.mListLaybels!![i].isTarget) {
                        mTotalTarget++
                    }
                }

                val mModel = LabelModel()
                mModel.id = 2
                mModel.title = mFilter.title!!
                mModel.totalAvoid = mTotalAvoid
                mModel.totalTarget = mTotalTarget
                // For example, 4 labels with 1 avoid and 3 target give isAll true, while
                // isAllAvoid and isAllTarget are both false.
                mModel.isAll =
                    (mTotalAvoid + mTotalTarget) == mFilter.mListLaybels!!.size
                mModel.isAllAvoid =
                    mFilter.mListLaybels!!.size == mTotalAvoid
                mModel.isAllTarget =
                    mFilter.mListLaybels!!.size == mTotalTarget

                mList1.add(mModel)
            }
        }

        var mAll = 0

        var mTotalCount = 0
        var mTotalAvoid = 0
        var mTotalTarget = 0
        var mResult = ""
        for (mLabel in mList1) {
            if (mLabel.id == 1) {
                // Label rows with nothing selected are skipped, so they add neither to the totals
                // nor to mAll.
                if (mLabel.totalCount > 0) {

                    if (mLabel.isAll) {
                        mAll++
                    }
                    mTotalCount += mLabel.totalCount

                    mResult = if (mResult.isEmpty())
                        mLabel.title + "(" + (if (mLabel.isAll) {
                            getTranslationFromId(mContext, "_all")
                        } else {
                            mLabel.totalCount
                        }) + ")"
                    else
                        "$mResult, " + mLabel.title + "(" + (if (mLabel.isAll) {
                            getTranslationFromId(mContext, "_all")
                        } else {
                            mLabel.totalCount
                        }) + ")"
                }

            } else if (mLabel.id == 2) {

                // An avoid/target row counts once it has at least one avoid or one target label.
                if (mLabel.totalAvoid > 0 || mLabel.totalTarget > 0) {
                    if (mLabel.isAll) {
                        mAll++
                    }

                    // Targets go into totalCount alongside selected label counts, while avoids go
                    // only to totalAvoid. For example, a label row with 2 selected and an
                    // avoid/target row with 3 target and 1 avoid give totalCount 5 and totalAvoid
                    // 1.
                    mTotalCount += mLabel.totalTarget
                    mTotalAvoid += mLabel.totalAvoid


                    mResult = if (mResult.isEmpty())
                        mLabel.title + "(" + (if (mLabel.isAllTarget) {
                            getTranslationFromId(mContext, "_all")
                        } else {
                            mLabel.totalTarget
                        }) + "/" + (if (mLabel.isAllAvoid) {
                            getTranslationFromId(mContext, "_all")
                        } else {
                            mLabel.totalAvoid
                        }) + ")"
                    else
                        "$mResult, " + mLabel.title + "(" + (if (mLabel.isAllTarget) {
                            getTranslationFromId(mContext, "_all")
                        } else {
                            mLabel.totalTarget
                        }) + "/" + (if (mLabel.isAllAvoid) {
                            getTranslationFromId(mContext, "_all")
                        } else {
                            mLabel.totalAvoid
                        }) + ")"

                }
            }
        }

        if (mAll == mList1.size) {
            mResult = getTranslationFromId(mContext, "_all")
        }

        mModelSelected.totalCount = mTotalCount
        mModelSelected.totalAvoid = mTotalAvoid
        return mModelSelected
    }

    /**
     * Clears every label selection and moves each seekbar row back to its maxProgressSeekbar;
     * avoid/target rows are left unchanged.
     */
    fun resetAdapter() {
        for (i in 0 until mList.size) {
            val mModel = mList[i]

            if (mModel.viewType == 1) {
                if (mModel.mListLaybels != null) {
                    // toMutableList copies the list but keeps the same LabelModel objects, so
                    // clearing isSelected also changes them in any list still holding those
                    // objects; the model then receives the new list.
                    val mLabels = mModel.mListLaybels?.toMutableList()
                    for (j in 0 until mLabels!!.size) {
                        val mModels = mLabels[j]
                        if (mModels.isSelected) {
                            mModels.isSelected = false
                        }
                        mLabels[j] = mModels
                    }

                    mModel.mListLaybels = mLabels
                }

            } else if (mModel.viewType == 2) {
                if (mModel.progressSeekbar != mModel.maxProgressSeekbar) {
                    mModel.progressSeekbar = mModel.maxProgressSeekbar
                }
            }
            mList[i] = mModel
        }

        // Rebinds every row, which builds fresh nested adapters over the reset lists and, for
        // seekbar rows, reruns seekBarConditions with the restored progress.
        notifyItemRangeChanged(0, itemCount)

        if (onItemSelectedListener != null) {
            onItemSelectedListener!!.setOnItemSelectedListeners()
        }
    }
}
