/*
 * Shows each LabelModel from an AdapterLabel as a clickable title chip in a flow layout, in one of
 * two visual styles chosen by the layoutType attribute. prepareView rebuilds every child from the
 * adapter and styles each chip from its model's isSelected flag. Each chip reports its position to
 * the OnItemClickListener. notifyDataChangedForSingleSelection then restyles the existing chips so
 * only the chip at one index looks selected, without changing any model. As a result, a later
 * prepareView returns to the models' flags unless the caller updates them.
 */
package com.renlelia.ui.view.libraries.labelLayout

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.renlelia.R
import com.renlelia.utils.binding.CustomBindingAdapters
import com.renlelia.utils.binding.CustomThemeBinding

class LaybelLayoutSingleSelection : FlowLayout, View.OnClickListener {

  private var mAdapter: AdapterLabel? = null
  private var onItemClickListener: OnItemClickListener? = null
  private var textBackground: Int = 0
  private var gravity = Gravity.CENTER
  private var childMargin: Int = 0
  private var minHorizontalSpacing: Int = 0
  private var verticalSpacing: Int = 0
  private var layoutType: Int = 0

  constructor(mContext: Context) : this(mContext, null)

  constructor(mContext: Context, attrs: AttributeSet?) : super(mContext, attrs) {
    initAttr(attrs)
  }

  /**
   * Index 2 sets layoutType, defaulting to 1. The spacings at indices 4 and 6 default to the _5sdp
   * resource.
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
    layoutType = mArray.getInt(2, 1)
    // An absent attribute (default 0) and any value outside 0..3 give LEFT, not the field's
    // initial CENTER.
    this.gravity = when (gravity) {
      0 -> Gravity.LEFT
      1 -> Gravity.RIGHT
      2 -> Gravity.CENTER
      3 -> Gravity.STAGGERED
      else -> Gravity.LEFT
    }
    minHorizontalSpacing =
        mArray.getDimensionPixelSize(4, resources.getDimensionPixelSize(R.dimen._5sdp))
    verticalSpacing =
        mArray.getDimensionPixelSize(6, resources.getDimensionPixelSize(R.dimen._5sdp))
    mArray.recycle()
  }

  /**
   * Assigning adapter only stores it, so this call is needed to show the items.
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
      var view: View;
      // A layoutType of 1 uses drawable backgrounds. Every other value uses the alternate layout,
      // which is styled through CustomThemeBinding.
      if (layoutType == 1) {
        view =
            layoutInflater.inflate(R.layout.item_add_session_intensity, null)
      } else {
        view =
            layoutInflater.inflate(R.layout.item_add_session_intensity_bg_f7f7f7_8dp, null)
      }
      val mTxtTitle = view.findViewById<TextView>(R.id.mTxtTitle)
      val mLayParent = view.findViewById<LinearLayout>(R.id.mLayParent)

      val labelModel: LabelModel = mAdapter!!.getItem(i)!!;
      Log.e("labelModel ", "" + labelModel.isSelected)

      mTxtTitle.text = labelModel.title
      // These four style branches are repeated in notifyDataChangedForSingleSelection. A change
      // made in one place must be made in the other, or rebuilt chips and restyled chips will look
      // different.
      if (labelModel.isSelected) {
        if (layoutType == 1) {
          mTxtTitle.setBackgroundResource(R.drawable.round_corners_theme_bg)
          mTxtTitle.setTextColor(context.resources.getColor(R.color.white))
        } else {
          CustomThemeBinding.setCustomDrawableShape(mTxtTitle, R.color.color1, 0, R.dimen._8sdp, 0, 0)
          CustomThemeBinding.setTextColor(mTxtTitle, R.color.color1_font)
          CustomBindingAdapters.setTextViewFontStyle(mTxtTitle, true)
        }
      } else {
        if (layoutType == 1) {
          mTxtTitle.setBackgroundResource(R.drawable.round_corners_stroke_grey_bg_white)
          mTxtTitle.setTextColor(context.resources.getColor(R.color.color_545454))
        } else {
          CustomThemeBinding.setCustomDrawableShape(mTxtTitle, R.color.layer3, 0, R.dimen._8sdp, 0, 0)
          CustomThemeBinding.setTextColor(mTxtTitle, R.color.mode_font_color)
          CustomBindingAdapters.setTextViewFontStyle(mTxtTitle, false)
        }
      }
      // The position is stored as text and parsed back on click; for example, tag "2" reports
      // position 2.
      mLayParent.tag = "" + i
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
      // Runs after the default binding, so the adapter receives the fully styled view and its
      // listener.
      mAdapter!!.onDataSet(view, mAdapter!!.getItem(i))
      addView(view)
    }
  }

  /**
   * Styles a child as selected only when its position equals index. An index of -1 or one past the
   * last child leaves every chip unselected.
   */
  fun notifyDataChangedForSingleSelection(index: Int) {
    for (i in 0 until childCount) {
      val child = getChildAt(i)
      if (child != null) {
        val mTxtTitle = child.findViewById<TextView>(R.id.mTxtTitle)
        if (index == i) {
          if (layoutType == 1) {
            mTxtTitle.setBackgroundResource(R.drawable.round_corners_theme_bg)
            mTxtTitle.setTextColor(context.resources.getColor(R.color.white))
          } else {
            CustomThemeBinding.setCustomDrawableShape(mTxtTitle, R.color.color1, 0, R.dimen._8sdp, 0, 0)
            CustomThemeBinding.setTextColor(mTxtTitle, R.color.color1_font)
            CustomBindingAdapters.setTextViewFontStyle(mTxtTitle, true)
          }
        } else {
          if (layoutType == 1) {
            mTxtTitle.setBackgroundResource(R.drawable.round_corners_stroke_grey_bg_white)
            mTxtTitle.setTextColor(context.resources.getColor(R.color.color_545454))
          } else {
            CustomThemeBinding.setCustomDrawableShape(mTxtTitle, R.color.layer3, 0, R.dimen._8sdp, 0, 0)
            CustomThemeBinding.setTextColor(mTxtTitle, R.color.mode_font_color)
            CustomBindingAdapters.setTextViewFontStyle(mTxtTitle, false)
          }
        }
      }
    }
  }

  override fun onAttachedToWindow() {
    super.onAttachedToWindow()
  }

  override fun generateDefaultLayoutParams(): LayoutParams {
    // Every chip gets these zero-margin WRAP_CONTENT params, because items are inflated with a
    // null root and then added without params.
    val params = MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    params.setMargins(0, 0, 0, 0)
    return params
  }

  override fun generateLayoutParams(attrs: AttributeSet): LayoutParams {
    return MarginLayoutParams(context, attrs)
  }

  override fun generateLayoutParams(p: LayoutParams): LayoutParams {
    return MarginLayoutParams(p)
  }

  /**
   * 10 dp at density 3.0 gives 10 × 3 + 0.5 = 30.5, truncated to 30.
   */
  private fun dip2px(dpValue: Float): Int {
    val scale = context.resources.displayMetrics.density
    return (dpValue * scale + 0.5f).toInt()
  }

  /**
   * The position comes from the base class's mChildView list, and is -1 when v is absent. The
   * chips use their own lambda listeners instead.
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
   * Throws if no adapter is set or the model is null. When datas is null nothing is added, but the
   * views are still rebuilt.
   */
  fun addTag(labelModel: LabelModel?) {
    if (mAdapter!!.datas != null) {
      mAdapter!!.datas!!.add(labelModel!!)
    }
    prepareView()
  }

  override fun gravity(): Gravity {
    return gravity
  }

  override fun minimumHorizontalSpacing(): Int {
    return minHorizontalSpacing
  }

  /**
   * Setting this property leaves the current children unchanged until prepareView runs.
   */
  var adapter: AdapterLabel?
    get() = mAdapter
    set(adapter) {
      this.mAdapter = adapter
    }

  fun setOnItemClickListener(l: OnItemClickListener?) {
    this.onItemClickListener = l
  }

  override fun verticalSpacing(): Int {
    return verticalSpacing
  }

  interface OnItemClickListener {
    fun onItemClick(p: Int)
  }
}
