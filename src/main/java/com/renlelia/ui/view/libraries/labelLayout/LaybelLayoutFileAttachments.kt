/*
 * Shows a list of file attachments (images, videos and documents) as a wrapping flow of inflated
 * item views, with the data held by an AdapterLabel. Every change to the data goes through
 * prepareView, which clears all children and rebuilds one item view per adapter entry. Each view's
 * index is stored as a string tag and parsed back in click handlers, so child order must match
 * adapter order. Clicks are reported to the registered listeners by position, and documents from
 * the API are first downloaded to a local cache. When layoutType is 1, API items are not deleted
 * on removal; removeTag toggles isTempRemoved and recolors the item in place.
 */
package com.renlelia.ui.view.libraries.labelLayout

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.jcminarro.roundkornerlayout.RoundKornerFrameLayout
import com.renlelia.R
import com.renlelia.data.threads.utils.CreateThumbnailFromVideoUrl
import com.renlelia.data.threads.utils.DownloadDocumentTask
import com.renlelia.utils.Constants
import com.renlelia.utils.MimeTypeUtil
import com.renlelia.utils.ToastUtils
import com.renlelia.utils.Utilities
import com.renlelia.utils.binding.CustomThemeBinding
import com.renlelia.utils.storage.Storage

import java.io.File

import org.apache.commons.io.FilenameUtils

class LaybelLayoutFileAttachments @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FlowLayout(context, attrs), View.OnClickListener
{
    // Whatever initAttr reads overwrites this, because the init block runs after all property
    // initializers.
    private var gravity: Gravity = Gravity.CENTER
    // Assigned in initAttr from the init block, so it is ready before any public method can run.
    private lateinit var storage: Storage
    private var minHorizontalSpacing: Int = 0
    private var verticalSpacing: Int = 0
    private var childMargin: Int = 0
    private var textBackground: Int = 0
    // Read from the styleable with a default of 1. Value 1 enables the remove icons and the
    // removed/failed background colors; any other value hides the remove icons.
    private var layoutType: Int = 0
    private var mAdapter: AdapterLabel? = null
    private var onItemClickListener: OnItemClickListener? = null
    private var onItemRemoveClickListener: OnItemRemoveClickListener? = null
    private var onNotifyGoogleDriveDownloadedListener: OnNotifyGoogleDriveDownloadedListener? = null
    // Reads the LaybelLayout styleable by index. Integer attributes are taken as dp and converted
    // with dip2px. Spacing attributes are read as pixel dimensions and fall back to the _8sdp
    // resource. The TypedArray is recycled once all values are read.
    private fun initAttr(attrs: AttributeSet?)
    {
        val ta = getContext().obtainStyledAttributes(attrs, R.styleable.LaybelLayout)
        mLinePadding = dip2px(ta.getInt(3, 0).toFloat())
        childMargin = dip2px(ta.getInt(0, 0).toFloat())
        textBackground = ta.getResourceId(5, R.drawable.rounded_corners_f2f2f2)
        val gravityType = ta.getInt(1, 0)
        layoutType = ta.getInt(2, 1)

        // The default attribute value 0 maps to LEFT, and any value outside 0..3 also falls back
        // to LEFT.
        gravity = when (gravityType)
        {
            0 -> Gravity.LEFT
            1 -> Gravity.RIGHT
            2 -> Gravity.CENTER
            3 -> Gravity.STAGGERED
            else -> Gravity.LEFT
        }

        minHorizontalSpacing = ta.getDimensionPixelSize(4,
                resources.getDimensionPixelSize(R.dimen._8sdp))
        verticalSpacing = ta.getDimensionPixelSize(6,
                resources.getDimensionPixelSize(R.dimen._8sdp))

        storage = Storage(context)
        ta.recycle()
    }

    // With no adapter this does nothing. Otherwise it discards every child and inflates all items
    // again, so per-view state such as loaded images is rebuilt each time.
    fun prepareView()
    {
        if (mAdapter == null)
            return
        removeAllViews()
        generateDefaultView()
    }

    // Inflates one item per adapter entry with a null root, so addView gives it params from
    // generateDefaultLayoutParams. It configures icons, colors and media for the entry, wires
    // click handlers that look up the position from the view tags, and then hands the view to the
    // adapter's onDataSet.
    private fun generateDefaultView()
    {
        for (i in 0 until mAdapter!!.count)
        {
            val view = LayoutInflater.from(context).inflate(R.layout.item_workout_file_attachments_client, null)

            val mLayParent: LinearLayout = view.findViewById(R.id.mLayParent)
            val mLayRemoveItem: LinearLayout = view.findViewById(R.id.mLayRemoveItem)
            val mLayRemoveItemForDoc: LinearLayout = view.findViewById(R.id.mLayRemoveItemForDoc)
            val mLayPlayVideo: LinearLayout = view.findViewById(R.id.mLayPlayVideo)
            val mLayDownloadingFile: LinearLayout = view.findViewById(R.id.mLayDownloadingFile)
            val mLayDownloadingFileForDocs: LinearLayout = view.findViewById(R.id.mLayDownloadingFileForDocs)

            val mLayVideo: FrameLayout = view.findViewById(R.id.mLayVideo)

            val mLayBackground: RoundKornerFrameLayout = view.findViewById(R.id.mLayBackground)
            val mLayBackgroundForDoc: RoundKornerFrameLayout = view.findViewById(R.id.mLayBackgroundForDoc)

            val mImgPictures = view.findViewById<ImageView>(R.id.mImgPictures)
            val mImgVideoThumbnail = view.findViewById<ImageView>(R.id.mImgVideoThumbnail)

            val mTxtDocumentFileName: TextView = view.findViewById(R.id.mTxtDocumentFileName)

            val labelModel = mAdapter!!.getItem(i)

            if (layoutType == 1)
            {
                if (labelModel!!.isRemoveAble)
                {
                    mLayRemoveItem.visibility = View.VISIBLE
                    mLayRemoveItemForDoc.visibility = View.VISIBLE
                }
                else
                {
                    mLayRemoveItem.visibility = View.GONE
                    mLayRemoveItemForDoc.visibility = View.GONE
                }

                if (labelModel.isFromAPI)
                {
                    if (labelModel.isTempRemoved)
                    {
                        CustomThemeBinding.setBackgroundColor(mLayBackground, R.color.color4)
                        CustomThemeBinding.setBackgroundColor(mLayBackgroundForDoc, R.color.color4)
                    }
                    else
                    {
                        CustomThemeBinding.setBackgroundColor(mLayBackground, R.color.layer3)
                        CustomThemeBinding.setBackgroundColor(mLayBackgroundForDoc, R.color.layer3)
                    }
                }
                else
                {
                    CustomThemeBinding.setBackgroundColor(mLayBackground, R.color.layer3)
                    CustomThemeBinding.setBackgroundColor(mLayBackgroundForDoc, R.color.layer3)
                }

                // This check runs after the isRemoveAble branch, so a Pending, InProgress or
                // Failed upload hides the remove icons even when the item is removable. Failed
                // also overrides the temp-removed color with color4.
                if (labelModel.preSignedFileStatus == "Pending" || labelModel.preSignedFileStatus == "InProgress")
                {
                    mLayRemoveItem.visibility = View.GONE
                    mLayRemoveItemForDoc.visibility = View.GONE
                }
                else if (labelModel.preSignedFileStatus == "Failed")
                {
                    mLayRemoveItem.visibility = View.GONE
                    mLayRemoveItemForDoc.visibility = View.GONE

                    CustomThemeBinding.setBackgroundColor(mLayBackground, R.color.color4)
                    CustomThemeBinding.setBackgroundColor(mLayBackgroundForDoc, R.color.color4)
                }


            }
            else
            {
                // Remove Icon:
                mLayRemoveItem.visibility = View.GONE

                // Remove Icon:
                mLayRemoveItemForDoc.visibility = View.GONE
            }

            // Tags hold the index as a string, such as "3", and handlers recover it with parseInt.
            // They stay correct only while children are rebuilt in adapter order.
            mLayParent.tag = "" + i
            mLayRemoveItem.tag = "" + i
            mLayRemoveItemForDoc.tag = "" + i
            mLayDownloadingFile.tag = "" + i
            mLayDownloadingFileForDocs.tag = "" + i

            if (MimeTypeUtil.isImage(labelModel!!.mimeType))
            {
                mLayBackground.visibility = View.VISIBLE
                mLayBackgroundForDoc.visibility = View.GONE

                setLinearLayoutWidth(mLayParent, true)

                mImgPictures.visibility = View.VISIBLE
                mLayVideo.visibility = View.GONE

                // Absolute URLs and paths that already carry the file root are used as-is; any
                // other path is prefixed with Constants.file_Root.
                val mediaUrl = if (labelModel.mediaUrl.startsWith("http") || labelModel.mediaUrl.startsWith(Constants.file_Root)) labelModel.mediaUrl
                else Constants.file_Root + labelModel.mediaUrl
                Constants.glideImageLoad(context, mediaUrl, mImgPictures)
            }
            else if (MimeTypeUtil.isVideo(labelModel.mimeType))
            {
                mLayBackground.visibility = View.VISIBLE
                mLayBackgroundForDoc.visibility = View.GONE

                setLinearLayoutWidth(mLayParent, true)

                mImgPictures.visibility = View.GONE
                mLayVideo.visibility = View.VISIBLE

                // The cached thumbnail is named after the video with its extension swapped, for
                // example clip.mp4 becomes <cache dir>/clip.jpg. An existing thumbnail is loaded
                // directly and no new one is generated.
                val cacheBitmapPath = Utilities.getCachePathForFiles(storage, context) + File.separator +
                        FilenameUtils.removeExtension(labelModel.fileName) + ".jpg"
                if (storage.isFileExist(cacheBitmapPath))
                {
                    labelModel.thumbnailPath = cacheBitmapPath
                    val thumbnailPath = if (cacheBitmapPath.startsWith("http") || cacheBitmapPath.startsWith(Constants.file_Root)) cacheBitmapPath
                    else Constants.file_Root + cacheBitmapPath

                    Constants.glideImageLoad(context, thumbnailPath, mImgVideoThumbnail)
                }
                else
                {
                    // No cached thumbnail exists, so one is built on a background task. The
                    // completion callback posts to the UI thread through an Activity cast, so this
                    // view must be created with an Activity context.
                    val createThumbnailFromVideoUrl = CreateThumbnailFromVideoUrl(context, labelModel.mediaUrl,
                            labelModel.fileName)
                    createThumbnailFromVideoUrl.setOnCompletedTask(object : CreateThumbnailFromVideoUrl.OnCompletedTaskListeners
                    {
                        override fun setOnCompletedTask(response: String?)
                        {
                            (context as Activity).runOnUiThread {
                                labelModel.thumbnailPath = response!!
                                val thumbnailPath = if (labelModel.thumbnailPath.startsWith("http") || labelModel.thumbnailPath.startsWith(Constants.file_Root)) labelModel.thumbnailPath
                                else Constants.file_Root + labelModel.thumbnailPath

                                Constants.glideImageLoad(context, thumbnailPath, mImgVideoThumbnail)
                            }
                        }
                    })
                    createThumbnailFromVideoUrl.start()
                }
            }
            else if (MimeTypeUtil.isDocument(labelModel.mimeType))
            {
                mLayBackground.visibility = View.GONE
                mLayBackgroundForDoc.visibility = View.VISIBLE

                setLinearLayoutWidth(mLayParent, false)

                mTxtDocumentFileName.text = labelModel.fileName

                // Only documents that came from the API are pointed at the local cache when a copy
                // of the file is already there.
                if (labelModel.isFromAPI)
                {
                    val cacheDocPath = Utilities.getCachePathForFiles(storage, context) + File.separator +
                            labelModel.fileName
                    if (storage.isFileExist(cacheDocPath))
                        labelModel.mediaUrl = cacheDocPath
                }
            }

            // Select any item:
            mLayParent.setOnClickListener {
                if (onItemClickListener != null)
                {
                    val currentPosition = Integer.parseInt(it.tag.toString())
                    val labelModelItem = mAdapter!!.getItem(currentPosition)!!
                    if (MimeTypeUtil.isDocument(labelModelItem.mimeType))
                    {
                        if (labelModelItem.isFromAPI)
                        {
                            // A cached copy is used first. Without one, the document is
                            // downloaded, with no network the user gets a snackbar and no
                            // callback, and the listener fires only after the download completes
                            // with mediaUrl set to the cached file.
                            val cacheDocPath = Utilities.getCachePathForFiles(storage, context) + File.separator + labelModelItem.fileName
                            if (storage.isFileExist(cacheDocPath))
                            {
                                labelModelItem.mediaUrl = cacheDocPath
                                onItemClickListener!!.onItemClick(currentPosition)
                            }
                            else
                            {
                                if (!Utilities.isNetworkAvailable(context))
                                {
                                    ToastUtils.showSnackBar(context, "Alert_no_internet_connection")
                                    return@setOnClickListener
                                }

                                val togglingUrl = labelModelItem.mediaUrl
                                val downloadDocumentTask = DownloadDocumentTask(context, togglingUrl,
                                        labelModelItem.fileName, false, object : DownloadDocumentTask.OnDownloadingCompletedListener
                                {
                                    override fun setOnDownloadingCompletedListeners(cachePath: String)
                                    {
                                        labelModelItem.mediaUrl = cachePath!!
                                        onItemClickListener!!.onItemClick(currentPosition)
                                    }
                                })
                                downloadDocumentTask.execute()
                            }
                        }
                        else
                        {
                            onItemClickListener!!.onItemClick(currentPosition)
                        }
                    }
                    else
                    {
                        onItemClickListener!!.onItemClick(currentPosition)
                    }
                }
            }

            // Tapping the play overlay behaves exactly like tapping the item itself.
            mLayPlayVideo.setOnClickListener {
                mLayParent.performClick()
            }

            // Remove Selected File or Image:
            mLayRemoveItem.setOnClickListener {
                if (onItemRemoveClickListener != null)
                {
                    try
                    {
                        val currentPosition = Integer.parseInt(it.tag.toString())
                        onItemRemoveClickListener!!.onItemRemoveClick(currentPosition)
                    }
                    catch (e: Exception)
                    {
                        e.printStackTrace()
                    }
                }
            }

            // Remove Selected File for Document:
            mLayRemoveItemForDoc.setOnClickListener {
                if (onItemRemoveClickListener != null)
                {
                    try
                    {
                        val currentPosition = Integer.parseInt(it.tag.toString())
                        onItemRemoveClickListener!!.onItemRemoveClick(currentPosition)
                    }
                    catch (e: Exception)
                    {
                        e.printStackTrace()
                    }
                }
            }

            // The adapter gets the finished view after the default setup and handlers, so anything
            // it sets on the view wins over the defaults.
            mAdapter!!.onDataSet(view, mAdapter!!.getItem(i))
            addView(view)
        }
    }

    // Note: Support only Single Selection mode:
    private fun notifyDataChangedForSingleSelection(selectedPosition: Int)
    {
        val count = childCount
        for (i in 0 until count)
        {
            val v = getChildAt(i)
            if (v != null)
            {
                if (selectedPosition == i)
                {
                    val mLayBackground = v.findViewById<RoundKornerFrameLayout>(R.id.mLayBackground)
                    val mLayBackgroundForDoc = v.findViewById<RoundKornerFrameLayout>(R.id.mLayBackgroundForDoc)

                    val labelModel = mAdapter!!.getItem(i)!!

                    if (labelModel.isFromAPI)
                    {
                        if (labelModel.isTempRemoved)
                        {
                            mLayBackground.setBackgroundColor(context.resources.getColor(R.color.color_FF4D6F))
                            mLayBackgroundForDoc.setBackgroundColor(context.resources.getColor(R.color.color_FF4D6F))
                        }
                        else
                        {
                            mLayBackground.setBackgroundColor(context.resources.getColor(R.color.color_c1c1c1))
                            mLayBackgroundForDoc.setBackgroundColor(context.resources.getColor(R.color.color_c1c1c1))
                        }
                    }
                    else
                    {
                        mLayBackground.setBackgroundColor(context.resources.getColor(R.color.colorPrimary))
                        mLayBackgroundForDoc.setBackgroundColor(context.resources.getColor(R.color.colorPrimary))
                    }

                    break
                }
            }
        }
    }

    override fun generateDefaultLayoutParams(): ViewGroup.LayoutParams
    {
        // Children inflated with a null root have no layout params, so addView takes these. The
        // view's own layoutParams must be MarginLayoutParams, and a copy of it is returned with
        // its margins set to zero.
        val params = ViewGroup.MarginLayoutParams(layoutParams as ViewGroup.MarginLayoutParams)
        params.setMargins(0, 0, 0, 0)
        return params
    }

    // Together with the other two generators, this makes every child's params a
    // MarginLayoutParams, however they are created.
    override fun generateLayoutParams(attrs: AttributeSet): ViewGroup.LayoutParams
    {
        return ViewGroup.MarginLayoutParams(context, attrs)
    }

    override fun generateLayoutParams(p: ViewGroup.LayoutParams): ViewGroup.LayoutParams
    {
        return ViewGroup.MarginLayoutParams(p)
    }

    // Rounds dp to the nearest pixel by adding 0.5 before truncating. For example, 8dp at density
    // 2.0 gives 16.5, which becomes 16, and 5dp at density 1.5 gives 8.0, which becomes 8.
    private fun dip2px(dpValue: Float): Int
    {
        val scale = context.resources.displayMetrics.density
        return (dpValue * scale + 0.5f).toInt()
    }

    // The position reported is v's index in mChildView, and nothing is reported when mChildView is
    // null.
    override fun onClick(v: View)
    {
        if (onItemClickListener != null)
        {
            val childViews = mChildView
            if (childViews != null)
                onItemClickListener!!.onItemClick(childViews.indexOf(v))
        }
    }

    // Takes dp, like the styleable value, and only stores the converted value; it triggers no
    // rebuild.
    fun setLinePadding(paddingSize: Int)
    {
        mLinePadding = dip2px(paddingSize.toFloat())
    }

    /*
   addTag()
    */
    fun addTag(labelModel: LabelModel?): List<LabelModel>?
    {
        if (mAdapter!!.datas != null)
            mAdapter!!.datas?.add(labelModel!!)
        prepareView()
        return mAdapter!!.datas
    }

    /*
    notifyTag()
     */
    fun notifyTag(labelModel: LabelModel?, index: Int): List<LabelModel>?
    {
        if (mAdapter!!.datas != null)
        {
            val itemLabelModel = mAdapter!!.datas?.set(index, labelModel!!)
        }
        prepareView()
        return mAdapter!!.datas
    }

    /*
    removeTag()
     */
    fun removeTag(position: Int)
    {
        if (mAdapter!!.datas != null)
        {
            for (i in mAdapter!!.datas!!.indices)
            {
                val labelModel = mAdapter!!.datas!![i]
                if (i == position)
                {
                    if (layoutType == 1 && labelModel.isFromAPI)
                    {
                        labelModel.isTempRemoved = !labelModel.isTempRemoved
                        notifyDataChangedForSingleSelection(i)
                        return
                    }
                    else
                    {
                        val itemLabelModel = mAdapter!!.datas?.removeAt(i)
                        break
                    }
                }
            }
            prepareView()
        }
    }

    // get LabelModel from Position
    fun getLabelModelFromPosition(index: Int): LabelModel?
    {
        var labelModel: LabelModel? = null
        if (mAdapter!!.datas != null)
        {
            labelModel = mAdapter!!.datas!![index]
        }
        return labelModel
    }

    // Images and videos keep a wrap-content width so they flow side by side, while documents get
    // the full width and take a row of their own.
    private fun setLinearLayoutWidth(linearLayout: LinearLayout?, isWrapContent: Boolean)
    {
        if (linearLayout != null)
        {
            if (isWrapContent)
                linearLayout.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            else
                linearLayout.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }

    // Gravity, minimum horizontal spacing and vertical spacing are the values read in initAttr,
    // handed to FlowLayout through these overrides.
    override fun gravity(): Gravity
    {
        return this.gravity
    }

    override fun minimumHorizontalSpacing(): Int
    {
        return this.minHorizontalSpacing
    }

    override fun verticalSpacing(): Int
    {
        return this.verticalSpacing
    }

    // Only stores the adapter; call prepareView afterwards to build the children.
    fun setAdapter(adapter: AdapterLabel?)
    {
        this.mAdapter = adapter
    }

    fun setOnItemClickListener(l: OnItemClickListener?)
    {
        onItemClickListener = l
    }

    fun setOnItemRemoveClickListener(onItemRemoveClickListener: OnItemRemoveClickListener?)
    {
        this.onItemRemoveClickListener = onItemRemoveClickListener
    }

    fun setOnNotifyGoogleDriveDownloadedListener(onNotifyGoogleDriveDownloadedListener: OnNotifyGoogleDriveDownloadedListener?)
    {
        this.onNotifyGoogleDriveDownloadedListener = onNotifyGoogleDriveDownloadedListener
    }

    interface OnNotifyGoogleDriveDownloadedListener
    {
        fun setOnNotifyGoogleDriveDownloadedListener(position: Int, downloadedUrl: String)
    }

    // Receives the adapter position of the tapped item. For API documents this arrives only once a
    // local copy exists.
    interface OnItemClickListener
    {
        fun onItemClick(p: Int)
    }

    // Receives the position from the tapped remove icon's tag.
    interface OnItemRemoveClickListener
    {
        fun onItemRemoveClick(position: Int)
    }

    // Declared after every property so the values set by initAttr are not reset by later
    // initializers.
    init
    {
        initAttr(attrs)
    }
}
