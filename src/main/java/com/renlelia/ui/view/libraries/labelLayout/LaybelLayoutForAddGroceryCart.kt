/*
 * Renders each dish from an AdapterLabelForAddDishes as an inflated item with a name, an image and
 * a selection indicator, laid out by the FlowLayout base class. prepareView throws away all
 * children and adds one view per adapter item, in adapter order, so child i matches item i.
 * notifyDataChanged and notifySelectedItem rely on that match to restyle one child without a
 * rebuild. The tag-editing methods change the adapter's datas list and then rebuild, and they
 * dereference the adapter with !!, so it must be set first.
 */
package com.renlelia.ui.view.libraries.labelLayout

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.renlelia.R
import com.renlelia.data.model.mealSection.mealWeekly.WeeklyPlanViewPagerModel
import com.renlelia.utils.Constants

class LaybelLayoutForAddGroceryCart : FlowLayout, View.OnClickListener {

  private var mAdapter: AdapterLabelForAddDishes? = null
  private var onItemClickListener: OnItemClickListener? = null
  private var itemDeleteClickListener: OnItemDeleteClickListener? = null
  private var textBackground: Int = 0
  private var gravity = Gravity.CENTER
  private var childMargin: Int = 0
  private var minHorizontalSpacing: Int = 0
  private var verticalSpacing: Int = 0

  constructor(mContext: Context) : this(mContext, null)

  constructor(mContext: Context, attrs: AttributeSet?) : super(mContext, attrs) {
    initAttr(attrs)
  }

  /**
   * Reads the LaybelLayout styleable by index: indices 3 and 0 are plain integers converted from
   * dp by dip2px, while indices 4 and 6 are dimensions that default to the _8sdp resource.
   */
  private fun initAttr(attrs: AttributeSet?) {
    val mArray = context.obtainStyledAttributes(attrs, R.styleable.LaybelLayout)
    mLinePadding = dip2px(mArray.getInt(3, 0).toFloat())
    childMargin = dip2px(mArray.getInt(0, 0).toFloat())
    textBackground = mArray.getResourceId(
        5,
        R.drawable.rounded_corners_f2f2f2
    )
    val gravity = mArray.getInt(1, 0)
    // An absent attribute (default 0) and any value outside 0..3 both give LEFT, not the field's
    // initial CENTER; for example 3 gives STAGGERED and 7 gives LEFT.
    this.gravity = when (gravity) {
      0 -> Gravity.LEFT
      1 -> Gravity.RIGHT
      2 -> Gravity.CENTER
      3 -> Gravity.STAGGERED
      else -> Gravity.LEFT
    }
    minHorizontalSpacing =
        mArray.getDimensionPixelSize(4, resources.getDimensionPixelSize(R.dimen._8sdp))
    verticalSpacing =
        mArray.getDimensionPixelSize(6, resources.getDimensionPixelSize(R.dimen._8sdp))
    mArray.recycle()
  }

  /**
   * Setting an adapter does not build views, so this must be called afterwards.
   */
  fun prepareView() {
    if (mAdapter == null) return
    removeAllViews()
    generateDefaultView()
  }

  /**
   * Prepare Tag views
   */
  private fun generateDefaultView() {
    for (i in 0 until mAdapter!!.count) {
      val layoutInflater = LayoutInflater.from(context)
      // With a null root the item layout's own root params are dropped, so addView falls back to
      // generateDefaultLayoutParams.
      val view =
          layoutInflater.inflate(R.layout.item_child_add_to_grocery_list, null)
      val mDishImg = view.findViewById<ImageView>(R.id.mDishImg)
      val mLayParent = view.findViewById<LinearLayout>(R.id.LayParent)
      val mViewSelected = view.findViewById<View>(R.id.mViewSelected)
      val mTxtDishName = view.findViewById<TextView>(R.id.mTxtDishName)
      var hit: WeeklyPlanViewPagerModel = mAdapter!!.getItem(i)!!;
      // The position is kept as text and parsed back on click; for example, tag "3" reports
      // position 3.
      mLayParent.tag = "" + i
      mTxtDishName.text = hit.dishTitle
      Constants.glideImageLoad(context, hit.mealImage, mDishImg)
      if (hit.isSelected) {
        mViewSelected.visibility = View.VISIBLE
      } else {
        mViewSelected.visibility = View.GONE
      }
      if (hit.isLogFood!!) {
        mTxtDishName.text = context.getString(R.string.MealPlan_log_food)
      }
      // An item already in the cart shows the indicator even when isSelected is false.
      if (hit.isAddedIntoCart == "1") {
        mViewSelected.visibility = View.VISIBLE
      }

      // Only an isAddedIntoCart of exactly "0" makes the item clickable; "1", null or any other
      // value leaves it without a listener.
      if (hit.isAddedIntoCart == "0") {
        mLayParent.setOnClickListener { v ->
          if (onItemClickListener != null) {
            try {
              val position = Integer.parseInt(v.tag.toString())
              onItemClickListener!!.onItemClick(position)
            } catch (e: Exception) {
              e.printStackTrace()
            }
          }
        }
      }
      addView(view)
    }
  }

  /**
   * Applies the same visibility rule as generateDefaultView, visible when the item is selected or
   * in the cart. An index with no child is ignored.
   */
  fun notifyDataChanged(index: Int) {
    val child = getChildAt(index)
    if (child != null) {
      val mViewSelected = child.findViewById<View>(R.id.mViewSelected)
      var hit = mAdapter!!.getItem(index)!!
      if (hit.isSelected || hit.isAddedIntoCart == "1") {
        mViewSelected.setVisibility(View.VISIBLE)
      } else {
        mViewSelected.setVisibility(View.GONE)
      }
    }
  }

  override fun generateDefaultLayoutParams(): LayoutParams {
    return MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
  }

  override fun generateLayoutParams(attrs: AttributeSet): LayoutParams {
    return MarginLayoutParams(context, attrs)
  }

  override fun generateLayoutParams(p: LayoutParams): LayoutParams {
    return MarginLayoutParams(p)
  }

  /**
   * Rounds to the nearest pixel: 5 dp at density 2.75 gives 5 × 2.75 + 0.5 = 14.25, truncated to
   * 14.
   */
  private fun dip2px(dpValue: Float): Int {
    val scale = context.resources.displayMetrics.density
    return (dpValue * scale + 0.5f).toInt()
  }

  /**
   * Reports v's position in the base class's mChildView list, or -1 if v is absent. Items built
   * here use their own lambda listeners instead.
   */
  override fun onClick(v: View) {
    if (onItemClickListener == null) return
    val list = mChildView ?: return
    onItemClickListener!!.onItemClick(list.indexOf(v))
  }

  fun setLinePadding(paddingSize: Int) {
    mLinePadding = dip2px(paddingSize.toFloat())
  }

  /**
   * A null model throws. When datas is null nothing is added, but the views are still rebuilt.
   */
  fun addTag(labelModel: WeeklyPlanViewPagerModel?) {
    if (mAdapter!!.datas != null) {
      mAdapter!!.datas!!.add(labelModel!!)
    }
    prepareView()
  }

  fun addAllTag(mList: List<WeeklyPlanViewPagerModel>?) {
    if (mAdapter!!.datas != null) {
      mAdapter!!.datas!!.clear()
      if (mList != null) {
        mAdapter!!.datas!!.addAll(mList)
      }
    }
    prepareView()
  }

  /**
   * Removes only the first item whose dishId parses to id; a null or non-numeric dishId throws.
   */
  fun removeTag(id: Int) {
    if (mAdapter!!.datas != null) {
      for (i in 0 until mAdapter!!.datas!!.size) {
        if (mAdapter!!.datas?.get(i)?.dishId!!.toInt() == id) {
          mAdapter!!.datas!!.removeAt(i)
          break
        }
      }
      prepareView()
    }
  }

  /**
   * Only ever clears isSelected on the first item matching id and refreshes that one child. The
   * indicator stays visible if the item is in the cart.
   */
  fun notifySelectedItem(id: Int) {
    if (mAdapter!!.datas != null) {
      for (i in 0 until mAdapter!!.datas!!.size) {
        val model = mAdapter!!.datas!!.get(i);
        if (model.dishId.toInt() == id) {
          if (model.isSelected) {
            model.isSelected = false
          }
          mAdapter!!.datas!![i] = model
          notifyDataChanged(i);
          break
        }
      }
    }
  }

  override fun gravity(): Gravity {
    return gravity
  }

  override fun minimumHorizontalSpacing(): Int {
    return minHorizontalSpacing
  }

  fun setAdapter(adapter: AdapterLabelForAddDishes?) {
    this.mAdapter = adapter
  }

  fun setOnItemClickListener(l: OnItemClickListener?) {
    this.onItemClickListener = l
  }

  fun setOnItemDeleteClickListener(onItemDeleteClickListener: OnItemDeleteClickListener?) {
    this.itemDeleteClickListener = onItemDeleteClickListener
  }

  override fun verticalSpacing(): Int {
    return verticalSpacing
  }

  interface OnItemClickListener {
    fun onItemClick(p: Int)
  }

  interface OnItemDeleteClickListener {
    fun onItemClick(p: Int)
  }
}
