/*
 * Shows a list of labels from an AdapterLabel as inflated item views inside a FlowLayout.
 * Attributes read at construction set the line padding, gravity and spacing, which the gravity and
 * spacing overrides hand back to FlowLayout. The adapter must be set before prepareView or any tag
 * method; prepareView clears the children and builds one view for each non-null item. Each view's
 * parent and delete containers carry the item index as a string tag, which their click handlers
 * parse back into a position. The tag methods change the adapter's list and rebuild everything,
 * while notifySelectedItem refreshes one child in place through notifyDataChanged.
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
import com.renlelia.R

/**
 * Also implements View.OnClickListener; onClick finds the position from the view's index in
 * mChildView.
 */
class LaybelLayout @JvmOverloads constructor(context: Context?, attrs: AttributeSet? = null) : FlowLayout(context, attrs), View.OnClickListener {
    companion object {
        private const val TAG = "LaybelLayout"
    }

    private var mAdapter: AdapterLabel? = null
    private var onItemClickListener: OnItemClickListener? = null
    private var itemDeleteClickListener: OnItemDeleteClickListener? = null
    private var childMargin : Int = 0;
    private var gravity: Gravity = Gravity.CENTER
    private var textBackground : Int = 0
    private var minHorizontalSpacing: Int = 0
    private var verticalSpacing: Int = 0

    init {
        initAttr(attrs)
    }

    private fun initAttr(attrs: AttributeSet?) {
        // Attributes are read by index in R.styleable.LaybelLayout: 0 child margin, 1 gravity, 3
        // line padding, 4 minimum horizontal spacing, 5 text background and 6 vertical spacing.
        val typedArray: TypedArray = context.obtainStyledAttributes(attrs, R.styleable.LaybelLayout)
        // Line padding and child margin are read as plain ints taken to be dp, then turned into
        // pixels; for example 4 at density 2.0 gives 8 px.
        setMLinePadding(dip2px(typedArray.getInt(3, 0).toFloat()))
        childMargin = dip2px(typedArray.getInt(0, 0).toFloat())
        textBackground = typedArray.getResourceId(5, R.drawable.rounded_corners_f2f2f2)
        val gravityInt: Int = typedArray.getInt(1, 0)
        // An absent attribute reads as 0 and so maps to LEFT, as do unknown values, so the CENTER
        // initializer on the field is always replaced here.
        gravity = when (gravityInt) {
            0 -> Gravity.LEFT
            1 -> Gravity.RIGHT
            2 -> Gravity.CENTER
            3 -> Gravity.STAGGERED
            else -> Gravity.LEFT
        }
        // When the spacing attributes are missing, both fall back to the _8sdp dimension resource.
        minHorizontalSpacing = typedArray.getDimensionPixelSize(4, resources.getDimensionPixelSize(R.dimen._8sdp))
        verticalSpacing = typedArray.getDimensionPixelSize(6, resources.getDimensionPixelSize(R.dimen._8sdp))
        typedArray.recycle()
    }

     fun prepareView() {
         // With no adapter this returns without touching the existing children.
         if (mAdapter == null) return
         // Clearing first keeps a rebuild from adding a second copy of every label.
         this.removeAllViews();
         generateDefaultView()
    }


    private fun generateDefaultView() {
        val count: Int = mAdapter!!.count
        for (i in 0 until count) {
                // Inflated with no parent, so the view gets its layout params from
                // generateDefaultLayoutParams when addView runs.
                val inflate = LayoutInflater.from(context).inflate(R.layout.item_label_layout, null)
                val mTxtTitle : TextView = inflate.findViewById(R.id.mTxtTitle)
                val mImgTick : ImageView = inflate.findViewById(R.id.mImgTick)
                val mIcNewTag : ImageView = inflate.findViewById(R.id.mIcNewTag)
                val mIcHeartTag : ImageView = inflate.findViewById(R.id.mIcHeartTag)
                val mIcFourStarTag : ImageView = inflate.findViewById(R.id.mIcFourStarTag)
                val mIcThreeStarTag : ImageView = inflate.findViewById(R.id.mIcThreeStarTag)
                val mLayDelete : LinearLayout = inflate.findViewById(R.id.mLayDelete)
                val mLayParent : LinearLayout = inflate.findViewById(R.id.mLayParent)
                val item = mAdapter!!.getItem(i);
                // A null item produces no child view.
                if (item != null) {
                    mTxtTitle.text = item.title
                    // The blue tick and primary colour show only for an item that is selected and
                    // not in deleted mode.
                    if (item.isSelected && !item.isDeleted) {
                        mTxtTitle.setTextColor(context.resources.getColor(R.color.colorPrimary))
                        mImgTick.setImageResource(R.drawable.ic_circle_blue_tick_svg)
                    } else {
                        mTxtTitle.setTextColor(context.resources.getColor(R.color.color_545454))
                        mImgTick.setImageResource(R.drawable.circle_white)
                    }
                    // The index is stored as a string tag and parsed back when clicked; a failed
                    // parse is caught and printed instead of being reported.
                    mLayDelete.tag = i.toString() + ""
                    mLayParent.tag = i.toString() + ""
                    mLayDelete.setOnClickListener { v ->
                        if (itemDeleteClickListener != null) {
                            try {
                                val position : Int = v.tag.toString().toInt()
                                itemDeleteClickListener!!.onItemClick(position)
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                    }
                    mLayParent.setOnClickListener { v ->
                        if (onItemClickListener != null){
                            try {
                                val position : Int = v.tag.toString().toInt()
                                onItemClickListener!!.onItemClick(position)
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                    }

                    // A rating item hides its title and shows one icon chosen by ratingNum 1 to 4;
                    // any other number shows none of the four icons.
                    if (item.isRating){
                        mTxtTitle.visibility = View.GONE
                        when(item.ratingNum){
                            1->{mIcNewTag.visibility = View.VISIBLE}
                            2->{mIcHeartTag.visibility = View.VISIBLE}
                            3->{mIcFourStarTag.visibility = View.VISIBLE}
                            4->{mIcThreeStarTag.visibility = View.VISIBLE}
                        }
                    }else{
                        mTxtTitle.visibility = View.VISIBLE
                    }

                    // Deleted mode swaps the tick for the delete container, so only one of the two
                    // is visible.
                    if (item.isDeleted) {
                        mImgTick.visibility = View.GONE
                        mLayDelete.visibility = View.VISIBLE
                    } else {
                        mImgTick.visibility = View.VISIBLE
                        mLayDelete.visibility = View.GONE
                    }
                    // The adapter's onDataSet runs after the built-in binding and before addView,
                    // so it can change the view further.
                    mAdapter!!.onDataSet(inflate, mAdapter!!.getItem(i))
                    addView(inflate)
                }
            }
        }

    /**
     * 数据修改
     *
     * @param position
     */
    fun notifyDataChanged(position: Int) {
        // getChildAt gives null for an out-of-range position, which makes the call do nothing.
        val childAt : View? = getChildAt(position)
        if (childAt != null){
            val mTxtTitle : TextView = childAt.findViewById(R.id.mTxtTitle)
            val mImgTick : ImageView = childAt.findViewById(R.id.mImgTick)
            val item = mAdapter!!.getItem(position);
            if (item != null) {
                // Only isSelected is checked here, without the isDeleted test used when the views
                // are built.
                if (item.isSelected) {
                    mTxtTitle.setTextColor(context.resources.getColor(R.color.colorPrimary))
                    mImgTick.setImageResource(R.drawable.ic_circle_blue_tick_svg)
                } else {
                    mTxtTitle.setTextColor(context.resources.getColor(R.color.color_545454))
                    mImgTick.setImageResource(R.drawable.circle_white)
                }
            }
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
    }

    override fun generateDefaultLayoutParams(): ViewGroup.LayoutParams {
        // Each child gets its own wrap-content MarginLayoutParams with zero margins.
        val layoutParams = MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        layoutParams.setMargins(0, 0, 0, 0)
        return layoutParams
    }

    /**
     * Parses margins written in XML for a child into MarginLayoutParams.
     */
    override fun generateLayoutParams(attrs: AttributeSet): ViewGroup.LayoutParams {
        return MarginLayoutParams(context, attrs)
    }

    /**
     * Wraps params of another type in MarginLayoutParams.
     */
    override fun generateLayoutParams(p: ViewGroup.LayoutParams): ViewGroup.LayoutParams {
        return MarginLayoutParams(p)
    }


    /**
     * Adding 0.5 before truncating rounds to the nearest pixel; 3 dp at density 1.5 gives 4.5 +
     * 0.5 = 5.0, so 5.
     */
    private fun dip2px(dpValue: Float): Int {
        val scale = context.resources.displayMetrics.density
        return (dpValue * scale + 0.5f).toInt()
    }

    override fun onClick(v: View) {
        if (onItemClickListener != null) {
            val childViews = mChildView
            if (childViews != null) {
                // indexOf gives -1 for a view not in mChildView, and that -1 is passed to the
                // listener unchanged.
                val indexOfChild: Int = childViews.indexOf(v)
                onItemClickListener!!.onItemClick(indexOfChild)
            }
        }
    }

    /**
     * Takes dp and converts it to pixels before passing it to FlowLayout.
     */
    fun setLinePadding(dp: Int) {
        setMLinePadding(dip2px(dp.toFloat()))
    }

    fun addTag(labelModel: LabelModel?) {
        // A null model adds nothing, but the view is still rebuilt.
        if (mAdapter!!.getDatas() != null && labelModel != null) mAdapter!!.getDatas()?.add(labelModel)
        prepareView()
    }

    /**
     * Replaces the list's contents; a null list leaves the list empty.
     */
    fun addAllTag(mList: List<LabelModel>?) {
        if (mAdapter!!.getDatas() != null) {
            mAdapter!!.getDatas()?.clear()
            if (mList != null) mAdapter!!.getDatas()?.addAll(mList)
        }
        prepareView()
    }

    fun removeTag(mCateId: Int) {
        if (mAdapter!!.getDatas() != null){
            val tempFavoriteList = mAdapter!!.getDatas()!!
            val length = tempFavoriteList.size
            // Only the first item with a matching id is removed; the break stops the indexed loop
            // once the list has shrunk.
            for (i in 0 until length) {
                val labelModel = tempFavoriteList[i]
                if (labelModel != null) {
                    if (labelModel.id == mCateId) {
                        tempFavoriteList.removeAt(i)
                        break
                    }
                }
            }
            prepareView()
        }
    }

    /**
     * Only deselects: the first item with a matching id is set to not selected and its child is
     * refreshed in place with no rebuild.
     */
    fun notifySelectedItem(mCateId: Int) {
        if (mAdapter!!.getDatas() != null) {
            val tempFavoriteList = mAdapter!!.getDatas()!!
            val length = tempFavoriteList.size
            for (i in 0 until length) {
                val labelModel : LabelModel? = tempFavoriteList[i]
                if (labelModel != null) {
                    if (labelModel.id == mCateId) {
                        if (labelModel.isSelected){
                            labelModel.isSelected = false
                        }
                        tempFavoriteList.set(i, labelModel);
                        notifyDataChanged(i);
                        return
                    }
                }
            }
        }
    }

    /**
     * FlowLayout calls these overrides to get the gravity and spacing read from the attributes.
     */
    override fun gravity(): Gravity? {
        return gravity
    }

    override fun minimumHorizontalSpacing(): Int {
        return minHorizontalSpacing
    }

    /**
     * Setting the adapter does not rebuild the view; call prepareView afterwards.
     */
    var adapter: AdapterLabel?
        get() = mAdapter
        set(adapter) {
            this.mAdapter = adapter
        }

    fun setOnItemClickListener(onItemClickListener: OnItemClickListener?) {
        this.onItemClickListener = onItemClickListener
    }

    fun setOnItemDeleteClickListener(onItemDeleteClickListener: OnItemDeleteClickListener?) {
        this.itemDeleteClickListener = onItemDeleteClickListener
    }

    override fun verticalSpacing(): Int {
        return verticalSpacing
    }

    /**
     * Receives the item index parsed from the parent container's tag, or from onClick.
     */
    interface OnItemClickListener {
        fun onItemClick(position: Int)
    }

    /**
     * Receives the item index parsed from the delete container's tag.
     */
    interface OnItemDeleteClickListener {
        fun onItemClick(position: Int)
    }
}
