/*
 * Shows a week's cooking-time choices as one list that mixes header items (isRow false, view type
 * 0) and detail rows (isRow true, view type 1), with getItemViewType and onCreateViewHolder
 * agreeing on that numbering. Each detail row highlights one of three time buttons based on its
 * model's selectedMintues. Each header shows its title in upper case and, at the first position
 * only, a "make all week days same" toggle. Taps are not applied here: the adapter only passes the
 * tapped position to whichever listener the caller registered through the setters. The caller must
 * change the model and notify the adapter before the new selection appears.
 */
package com.renlelia.ui.view.adapters.meal

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.renlelia.R
import com.renlelia.data.model.mealSection.mealPlanQuestions.WeekMealCookModel
import com.renlelia.databinding.ItemWeekMealCookDetailBinding
import com.renlelia.databinding.ItemWeekMealCookHeaderBinding
import com.renlelia.utils.Utilities
import java.util.Locale

/**
 * A null list is accepted and counts as zero items, so the mList!! reads below only run when the
 * list is non-null.
 */
class AdapterMealPlanCookSelection(private val mContext: Context, private val mList: List<WeekMealCookModel>?) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Each callback stays null until its setter is called, and a tap with no listener set is
     * ignored.
     */
    private var clickListenerText15: onClickText15? = null
    private var clickListenerText30: onClickText30? = null
    private var clickListenerText60: onClickText60? = null
    private var clickMakeAllWeekDays: onClickMakeAllWeekDays? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == 0) {
            val itemBinding =
                ItemWeekMealCookHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return HeaderViewHolder(itemBinding)
        } else {
            val itemBinding =
                ItemWeekMealCookDetailBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return RowViewHolder(itemBinding)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val model = mList!![position]
        if (model.isRow) {
            (holder as RowViewHolder).binding.TxtMealTitle.setText(model.detailTitle)

            // Every detail row must carry a non-null selectedMintues. The comparison ignores case,
            // and both "60+" and "60" select the third button.
            val selMinutes = mList[position].selectedMintues!!
            // Exactly one button gets the blue fill and white text while the other two get the
            // grey outline; for example, "30" styles Txt30 blue and Txt15 and Txt60 grey.
            if (selMinutes.equals("15", ignoreCase = true)) {
                holder.binding.Txt15.setBackgroundResource(R.drawable.round_btn_blue)
                holder.binding.Txt15.setTextColor(mContext.resources.getColor(R.color.white))

                holder.binding.Txt30.setBackgroundResource(R.drawable.round_btn_with_grey_stroke)
                holder.binding.Txt30.setTextColor(mContext.resources.getColor(R.color.text_color_545454))

                holder.binding.Txt60.setBackgroundResource(R.drawable.round_btn_with_grey_stroke)
                holder.binding.Txt60.setTextColor(mContext.resources.getColor(R.color.text_color_545454))
            } else if (selMinutes.equals("30", ignoreCase = true)) {
                holder.binding.Txt15.setBackgroundResource(R.drawable.round_btn_with_grey_stroke)
                holder.binding.Txt15.setTextColor(mContext.resources.getColor(R.color.text_color_545454))

                holder.binding.Txt30.setBackgroundResource(R.drawable.round_btn_blue)
                holder.binding.Txt30.setTextColor(mContext.resources.getColor(R.color.white))

                holder.binding.Txt60.setBackgroundResource(R.drawable.round_btn_with_grey_stroke)
                holder.binding.Txt60.setTextColor(mContext.resources.getColor(R.color.text_color_545454))
            } else if (selMinutes.equals("60+", ignoreCase = true) || selMinutes.equals("60", ignoreCase = true)) {
                holder.binding.Txt15.setBackgroundResource(R.drawable.round_btn_with_grey_stroke)
                holder.binding.Txt15.setTextColor(mContext.resources.getColor(R.color.text_color_545454))

                holder.binding.Txt30.setBackgroundResource(R.drawable.round_btn_with_grey_stroke)
                holder.binding.Txt30.setTextColor(mContext.resources.getColor(R.color.text_color_545454))

                holder.binding.Txt60.setBackgroundResource(R.drawable.round_btn_blue)
                holder.binding.Txt60.setTextColor(mContext.resources.getColor(R.color.white))
            }

            // The position is captured when the row is bound and passed unchanged to the listener,
            // which decides what choosing 15 minutes means.
            holder.binding.Txt15.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    if (clickListenerText15 != null) {
                        clickListenerText15!!.onClickListenerText15(position)
                    }
                }
            })

            holder.binding.Txt30.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    if (clickListenerText30 != null) {
                        clickListenerText30!!.onClickListenerText30(position)
                    }
                }
            })

            holder.binding.Txt60.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    if (clickListenerText60 != null) {
                        clickListenerText60!!.onClickListenerText60(position)
                    }
                }
            })
        } else if (!model.isRow) {
            (holder as HeaderViewHolder).binding.TxtWeekDayTitle.setText(model.headerTitle!!.uppercase(Locale.getDefault()))

            // The flag is read from this header's own model item, so the caller must set it on the
            // item at position 0 for the visible toggle's tick and colour to change.
            if (mList[position].isMakeAllWeekDaysSame) {
                holder.binding.ImgMakeAllWeekDayCircle.setImageResource(R.drawable.ic_circle_blue_tick_svg)

                holder.binding.TxtMakeAllWeekDay.setTextColor(
                    Utilities.getColorResource(
                        mContext,
                        R.color.colorPrimary
                    )
                )
            } else {
                holder.binding.ImgMakeAllWeekDayCircle.setImageResource(R.drawable.ic_circle_tick_container_grey_svg)

                holder.binding.TxtMakeAllWeekDay.setTextColor(mContext.resources.getColor(R.color.text_color_545454))
            }

            // Only the first header offers the "make all week days same" option
            if (position == 0) {
                holder.binding.LayMakeAllWeekDay.setVisibility(View.VISIBLE)
            } else {
                holder.binding.LayMakeAllWeekDay.setVisibility(View.GONE)
            }

            // The listener is attached to every header, but only the first header's layout is
            // visible, so only that one can be tapped.
            holder.binding.LayMakeAllWeekDay.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    if (clickMakeAllWeekDays != null) {
                        clickMakeAllWeekDays!!.onClickListenerMakeAllWeekDays(position)
                    }
                }
            })
        }
    }

    /**
     * Returns 1 for detail rows and 0 for headers, matching the branch chosen in
     * onCreateViewHolder; mixing them up would make the casts in onBindViewHolder fail.
     */
    override fun getItemViewType(position: Int): Int {
        super.getItemViewType(position)

        return if (mList!![position].isRow) {
            1
        } else {
            0
        }
    }

    override fun getItemCount(): Int {
        return mList?.size ?: 0
    }


    /**
     * Holds the header binding so onBindViewHolder can reach the title, tick icon and toggle
     * layout without looking the views up again.
     */
    inner class HeaderViewHolder(itemBinding: ItemWeekMealCookHeaderBinding) :
        RecyclerView.ViewHolder(itemBinding.getRoot()) {
        val binding: ItemWeekMealCookHeaderBinding

        init {
            binding = itemBinding
        }
    }

    inner class RowViewHolder(itemBinding: ItemWeekMealCookDetailBinding) :
        RecyclerView.ViewHolder(itemBinding.getRoot()) {
        val binding: ItemWeekMealCookDetailBinding

        init {
            binding = itemBinding
        }
    }

    /**
     * Replaces any earlier 15-minute listener, and passing null turns those taps off. The 30 and
     * 60 setters below work the same way.
     */
    fun setOnClickLstenersText15(clickListenerText15View: onClickText15?) {
        clickListenerText15 = clickListenerText15View
    }

    fun setOnClickLstenersText30(clickListenerText30View: onClickText30?) {
        clickListenerText30 = clickListenerText30View
    }

    fun setOnClickLstenersText60(clickListenerText60View: onClickText60?) {
        clickListenerText60 = clickListenerText60View
    }

    interface onClickText15 {
        fun onClickListenerText15(position: Int)
    }

    interface onClickText30 {
        fun onClickListenerText30(position: Int)
    }

    interface onClickText60 {
        fun onClickListenerText60(position: Int)
    }

    /**
     * Registers the callback for the first header's toggle. It receives that header's position,
     * which is always 0 because only that layout is visible.
     */
    fun setOnClickMakeAllWeekDays(clickMakeAllWeekDaysView: onClickMakeAllWeekDays?) {
        clickMakeAllWeekDays = clickMakeAllWeekDaysView
    }

    interface onClickMakeAllWeekDays {
        fun onClickListenerMakeAllWeekDays(position: Int)
    }
}
