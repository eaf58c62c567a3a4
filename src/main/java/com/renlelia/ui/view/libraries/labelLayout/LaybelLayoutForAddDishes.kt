/*
 * Lays out one inflated row per item of an AdapterLabelForAddDishes, placing the rows by the
 * gravity and spacing read from XML attributes. prepareView is the rebuild path. It discards every
 * child and inflates one row per adapter position, so a child's index equals its adapter position
 * until the next rebuild. addTag, addAllTag and removeTag edit the adapter's list and then
 * rebuild. notifySelectedItem and notifyDataChanged only toggle the selection marker on an
 * existing child. setAdapter must be called before the list-editing methods, because they
 * dereference the adapter with !!.
 */
package com.renlelia.ui.view.libraries.labelLayout

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.jcminarro.roundkornerlayout.RoundKornerLinearLayout
import com.renlelia.R
import com.renlelia.data.model.mealSection.mealWeekly.WeeklyPlanViewPagerModel
import com.renlelia.utils.Constants

class LaybelLayoutForAddDishes @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FlowLayout(context, attrs),
    View.OnClickListener {
    private var textBackground = 0
    private var onItemClickListener: OnItemClickListener? = null
    private var itemDeleteClickListener: OnItemDeleteClickListener? = null
    /**
     * The CENTER default is overwritten in init by initAttr, which falls back to LEFT when the
     * attribute is absent.
     */
    private var gravity: Gravity = Gravity.CENTER
    private var minHorizontalSpacing = 0
    private var verticalSpacing = 0
    private var childMargin = 0
    private var mAdapter: AdapterLabelForAddDishes? = null

    /**
     * Reads the LaybelLayout styleable by raw index. Integer dp values are converted to pixels
     * through dip2px. The spacing attributes are read as dimensions that are already in pixels,
     * falling back to the _8sdp resource.
     */
    private fun initAttr(attrs: AttributeSet?) {

        val ta: TypedArray = getContext().obtainStyledAttributes(attrs, R.styleable.LaybelLayout)

        val linePadding = ta.getInt(3, 0)

        mLinePadding = dip2px(linePadding.toFloat())

        childMargin = dip2px(ta.getInt(0, 0).toFloat())

        textBackground = ta.getResourceId(5, R.drawable.rounded_corners_f2f2f2)

        val gravityType: Int = ta.getInt(1, 0)

        // Example: an attribute value of 3 gives STAGGERED, while a missing attribute reads as 0
        // and falls through to LEFT.
        gravity = when (gravityType) {
            1 -> {
                Gravity.RIGHT
            }
            2 -> {
                Gravity.CENTER
            }

            3 -> {
                Gravity.STAGGERED
            }
            else -> {
                Gravity.LEFT
            }

        }

        minHorizontalSpacing = ta.getDimensionPixelSize(4,resources.getDimensionPixelSize(R.dimen._8sdp))

        verticalSpacing = ta.getDimensionPixelSize(6, resources.getDimensionPixelSize(R.dimen._8sdp))
        // Returns the TypedArray for reuse, so it must come after the last read.
        ta.recycle()

    }


    /**
     * Does nothing without an adapter, so rows appear only after setAdapter followed by this call
     * or by one of the add or remove methods.
     */
    fun prepareView() {
        if (mAdapter == null) {
            return
        } else {
            removeAllViews()
            generateDefaultView()
        }

    }

    /**
     * Inflating with a null parent leaves the row without layout params, so addView fills them in
     * from generateDefaultLayoutParams.
     */
    private fun generateDefaultView() {
        val count = mAdapter!!.getCount()
        for (position in 0 until count) {
            val child: View = LayoutInflater.from(getContext()).inflate(
                R.layout.item_child_where_to_add_dishes,
                null
            )


            val mDishImg = child.findViewById<ImageView>(R.id.mDishImg)
            val mDishLayParent = child.findViewById<LinearLayout>(R.id.LayParent)
            val mViewSelected = child.findViewById<View>(R.id.mViewSelected)
            val mLayImageContainer = child.findViewById<RoundKornerLinearLayout>(R.id.mLayImageContainer)
            val mLaySelectionContainer = child.findViewById<RoundKornerLinearLayout>(R.id.mLaySelectionContainer)
            val mTxtDishName = child.findViewById<TextView>(R.id.mTxtDishName)
            // Throws if the adapter returns null for a position inside its count.
            val m = mAdapter!!.getItem(position)!!

            mTxtDishName.text  = m.dayName
            // The row keeps its position as tag for the click callback
            mDishLayParent.tag = position.toString() + ""

            // Artificial entries show the selection box and the day name, and they are the only
            // rows given a click listener. Other entries show the dish title and image instead.
            if(m.isArtificial){

                mLayImageContainer.visibility  = View.GONE
                mLaySelectionContainer.visibility  = View.VISIBLE

                if(m.isSelected){
                    mViewSelected.visibility = View.VISIBLE
                }else{
                    mViewSelected.visibility = View.GONE
                }

                mDishLayParent.setOnClickListener {

                    if (onItemClickListener != null) {
                        try {
                            // The position is recovered from the tag string. A tag that is not a
                            // number throws, and the exception is caught and only printed.
                            val pos: Int = it.tag.toString().toInt()
                            onItemClickListener?.onItemClick(pos)

                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }



            }else{
                mTxtDishName.text  = m.dishTitle
                Constants.glideImageLoad(context, m.mealImage, mDishImg)
                mLayImageContainer.visibility  = View.VISIBLE
                mLaySelectionContainer.visibility  = View.GONE
            }

            // Log-food entries replace the label set above, whichever branch ran.
            if(m.isLogFood){
                mTxtDishName.text = context.getString(R.string.MealPlan_log_food)
            }
            addView(child)
        }
    }

    /**
     * Refreshes only the marker of the child at this position, and returns silently when there is
     * no child there. It relies on child index matching adapter position as set by the last
     * prepareView.
     */
    fun notifyDataChanged(position: Int) {
        val view: View = getChildAt(position) ?: return
        val mViewSelected = view.findViewById<View>(R.id.mViewSelected)
        val m = mAdapter!!.getItem(position)!!

        if(m.isSelected){
            mViewSelected.visibility = View.VISIBLE
        }else{
            mViewSelected.visibility = View.GONE
        }
    }

    /**
     * {@inheritDoc}
     */
    override fun generateDefaultLayoutParams(): LayoutParams {
        // Rows added without params get wrap_content in both directions with zero margins.
        val layoutParams = MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
        layoutParams.setMargins(0, 0, 0, 0)
        return layoutParams
    }

    /**
     * {@inheritDoc}
     */
    override fun generateLayoutParams(attrs: AttributeSet): LayoutParams {
        // Uses MarginLayoutParams so that margin attributes on children declared in XML are kept.
        return MarginLayoutParams(getContext(), attrs)
    }

    /**
     * {@inheritDoc}
     */
    override fun generateLayoutParams(p: LayoutParams): LayoutParams {
        return MarginLayoutParams(p)
    }


    /**
     * Dp2px.
     *
     * @param dpValue the dp value
     * @return the int
     */
    private fun dip2px(dpValue: Float): Int {
        val scale = getContext().resources.displayMetrics.density
        // Rounds to the nearest pixel. At density 2.0, 8 dp gives 16.5, which truncates to 16. At
        // density 1.5, 3 dp gives 5.0, which is 5.
        return (dpValue * scale + 0.5f).toInt()
    }

    /**
     * The Interface OnItemClickListener.
     */
    interface OnItemClickListener {
        /**
         * On item click.
         *
         * @param p the clicked position
         */
        fun onItemClick(p: Int)
    }

    /**
     * The Interface OnItemDeleteClickListener.
     */
    interface OnItemDeleteClickListener {
        /**
         * On item click.
         *
         * @param p the clicked position
         */
        fun onItemClick(p: Int)
    }

    /**
     * Reports the index of v within mChildView, which List.indexOf makes -1 when v is not in that
     * list. Rows built by generateDefaultView use their own listeners instead of this one.
     */
    override fun onClick(v: View) {
        if (onItemClickListener != null) {
            val mChildView: List<View>? = mChildView
            if (mChildView != null) {
                onItemClickListener!!.onItemClick(mChildView.indexOf(v))
            }
        }
    }

    fun setLinePadding(paddingSize: Int) {
        mLinePadding = dip2px(paddingSize.toFloat())
    }

    /**
     * Adds the tag.
     *
     * @param labelModel the tag
     */
    fun addTag(labelModel: WeeklyPlanViewPagerModel?) {
        // A null model is not added, but the view is still rebuilt.
        if (mAdapter!!.getDatas() != null && labelModel != null) {
            mAdapter!!.getDatas()?.add(labelModel)
        }
        prepareView()
    }

    /**
     * Adds the all tag.
     *
     * @param mList the m List
     */
    fun addAllTag(mList: List<WeeklyPlanViewPagerModel>?) {
        // Replaces the contents rather than appending: the list is cleared first, so passing null
        // leaves it empty.
        if (mAdapter!!.getDatas() != null) {
            if(mAdapter!!.getDatas() != null) mAdapter!!.getDatas()!!.clear()
            if (mList != null) {
                if(mAdapter?.getDatas() != null) mAdapter!!.getDatas()!!.addAll(mList)
            }
        }
        prepareView()
    }

    /**
     * Removes the tag.
     *
     * @param id the id
     */

    fun removeTag(id: Int) {
        if (mAdapter!!.getDatas() != null) {
            // Removes only the first entry whose dishId converts to id. The break right after
            // removeAt stops the loop before it indexes past the shortened list. The rebuild runs
            // even when nothing matched.
            for (position in 0 until mAdapter!!.getDatas()!!.size) {
                if (mAdapter!!.getDatas()!!.get(position).dishId.toInt() == id) {
                    if(mAdapter!!.getDatas() != null) {
                        val model = mAdapter!!.getDatas()!!.removeAt(position)
                    }
                    break
                }
            }
            prepareView()
        }
    }

    /**
     * Only clears isSelected on the first matching dish and never sets it to true. The set writes
     * the same object back, and then only that row's marker is refreshed instead of rebuilding
     * everything.
     */
    fun notifySelectedItem(id:Int) {
        if (mAdapter!!.getDatas() != null) {
            for (position in 0 until mAdapter!!.getDatas()!!.size) {
                var model = mAdapter!!.getDatas()!!.get(position)
                if (model.dishId.toInt() == id) {
                   if(model.isSelected){
                       model.isSelected = false
                   }
                    if(mAdapter!!.getDatas() != null)  {
                        val m =mAdapter!!.getDatas()!!.set(position,model)
                    }
                    notifyDataChanged(position)
                    break
                }
            }
        }


    }

    /**
     * Stores the adapter without rebuilding, so call prepareView or an add method afterwards.
     */
    fun setAdapter(adapter: AdapterLabelForAddDishes?) {
        mAdapter = adapter
    }


    fun setOnItemClickListener(l: OnItemClickListener?) {
        onItemClickListener = l
    }

    /**
     * Sets the on item delete click listener.
     *
     * @param onItemDeleteClickListener the new on item delete click listener
     */
    fun setOnItemDeleteClickListener(onItemDeleteClickListener: OnItemDeleteClickListener?) {
        itemDeleteClickListener = onItemDeleteClickListener
    }

    /**
     * These overrides hand FlowLayout the values that initAttr read.
     */
    override fun gravity(): Gravity {
        return gravity
    }

    override fun minimumHorizontalSpacing(): Int {
        return minHorizontalSpacing
    }

    override fun verticalSpacing(): Int {
        return verticalSpacing
    }

    /**
     * This block comes after every property declaration, so the values set by initAttr replace the
     * property defaults rather than being reset by them.
     */
    init {
        initAttr(attrs)
    }
}
