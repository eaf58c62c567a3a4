/*
 * Shows a list of LabelModel attachments as image, video or document tiles in a RecyclerView.
 * onCreateViewHolder inflates each row and sets the shared storage helper, which onBindViewHolder
 * later uses to find cached video thumbnails and documents. Each bind styles the remove controls
 * and backgrounds from the item's flags and upload status when type is 1, then fills the row by
 * MIME type. Binding also writes thumbnailPath and sometimes mediaUrl back into the list items.
 * Taps are passed to the two optional listeners by position, and bindTo sets the tile's flex
 * sizing.
 */
package com.renlelia.ui.view.adapters.workout

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.recyclerview.widget.RecyclerView

import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexboxLayoutManager
import com.renlelia.R
import com.renlelia.data.threads.utils.CreateThumbnailFromVideoUrl
import com.renlelia.databinding.ItemWorkoutFileAttachmentsClientBinding
import com.renlelia.ui.view.libraries.labelLayout.LabelModel
import com.renlelia.utils.Constants
import com.renlelia.utils.MimeTypeUtil
import com.renlelia.utils.Utilities
import com.renlelia.utils.binding.CustomThemeBinding
import com.renlelia.utils.storage.Storage

import java.io.File

import org.apache.commons.io.FilenameUtils

/**
 * Only a type of 1 turns on the remove and status styling. For items not from the API, uiType
 * chooses layer3 or layer2 as the background colour, and uiType, hw and paddings are also pushed
 * into the binding. mList is the caller's list, and both removeItem and bind change it.
 */
class AdapterSessionNotes(
    private val context: Context,
    private val mList: MutableList<LabelModel>,
    private val type: Int,
    private val uiType: Int,
    private val hw: Int,
    private val paddings: Int
) :
    RecyclerView.Adapter<AdapterSessionNotes.ViewHolder>() {
    /**
     * Reassigned in every onCreateViewHolder and read only in onBindViewHolder, so it is always
     * set before use because RecyclerView creates a holder before binding it.
     */
    private lateinit var storage: Storage
    /**
     * While this is null, taps on a row do nothing. The remove listener below works the same way.
     */
    private var itemOnClickListener: OnItemClickListener? = null
    private var itemRemoveClickListener: OnItemRemoveClickListener? = null
    fun interface OnItemClickListener {
        fun onItemClick(position: Int)
    }

    fun interface OnItemRemoveClickListener {
        fun onItemRemoveClick(position: Int)
    }

    /**
     * A new Storage is built from the parent's context each time and replaces the shared one.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemWorkoutFileAttachmentsClientBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        this.storage = Storage(parent.context)
        return ViewHolder(binding)
    }

    /**
     * Steps run in this order: binding variables, flag styling, status overrides, media content,
     * click handlers, then flex params. Holders are recycled, so every branch sets visibility,
     * colour and padding explicitly to clear what the last item left behind.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val currentItem = mList[position]
        holder.binding.uiType = uiType
        holder.binding.heightWidth = hw
        holder.binding.paddings = paddings
        holder.binding.position = position
        holder.binding.wantHideEndPaddings = currentItem.isThisDocumentView
        // Applies the binding variables now instead of on the next frame, so the row is laid out
        // with this item's values.
        holder.binding.executePendingBindings()
        if (type == 1) {
            if (currentItem.isRemoveAble) {
                holder.binding.mLayRemoveItem.visibility = View.VISIBLE
                holder.binding.mLayRemoveItemForDoc.visibility = View.VISIBLE
            } else {
                holder.binding.mLayRemoveItem.visibility = View.GONE
                holder.binding.mLayRemoveItemForDoc.visibility = View.GONE
            }
            // Items from the API that are marked temp-removed get the color4 highlight and
            // padding. All other API items go back to layer3 with no padding.
            if (currentItem.isFromAPI) {
                if (currentItem.isTempRemoved) {
                    CustomThemeBinding.setBackgroundColor(holder.binding.mLayBackground, R.color.color4)
                    CustomThemeBinding.setBackgroundColor(holder.binding.mLayBackgroundForDoc, R.color.color4)
                    holder.binding.mLayBackground.setPadding(
                        Constants.NOTES_ATTACHMENT_PADDING,
                        Constants.NOTES_ATTACHMENT_PADDING,
                        Constants.NOTES_ATTACHMENT_PADDING,
                        Constants.NOTES_ATTACHMENT_PADDING
                    )
                } else {
                    CustomThemeBinding.setBackgroundColor(holder.binding.mLayBackground, R.color.layer3)
                    CustomThemeBinding.setBackgroundColor(holder.binding.mLayBackgroundForDoc, R.color.layer3)
                    holder.binding.mLayBackground.setPadding(0, 0, 0, 0)
                    holder.binding.mLayBackgroundForDoc.setPadding(0, 0, 0, 0)
                }
            } else {
                // Local items get the same colour on inner and outer layers: layer3 when uiType is
                // 1, layer2 otherwise.
                if (uiType == 1) {
                    CustomThemeBinding.setBackgroundColor(holder.binding.mLayBackground, R.color.layer3)
                    CustomThemeBinding.setBackgroundColor(holder.binding.mLayBackgroundForDoc, R.color.layer3)
                    CustomThemeBinding.setBackgroundColor(holder.binding.mLayBackgroundOuter, R.color.layer3)
                    CustomThemeBinding.setBackgroundColor(holder.binding.mLayBackgroundForDocOuter, R.color.layer3)
                } else {
                    CustomThemeBinding.setBackgroundColor(holder.binding.mLayBackground, R.color.layer2)
                    CustomThemeBinding.setBackgroundColor(holder.binding.mLayBackgroundForDoc, R.color.layer2)
                    CustomThemeBinding.setBackgroundColor(holder.binding.mLayBackgroundOuter, R.color.layer2)
                    CustomThemeBinding.setBackgroundColor(holder.binding.mLayBackgroundForDocOuter, R.color.layer2)
                }
                holder.binding.mLayBackground.setPadding(0, 0, 0, 0)
                holder.binding.mLayBackgroundForDoc.setPadding(0, 0, 0, 0)
            }
            // This runs after the flag styling, so the status wins. For example, a removable API
            // item with status "Failed" ends up with its remove control hidden and the color4
            // padded background.
            if (currentItem.preSignedFileStatus == "Pending" || currentItem.preSignedFileStatus == "InProgress") {
                holder.binding.mLayRemoveItem.visibility = View.GONE
                holder.binding.mLayRemoveItemForDoc.visibility = View.GONE
                holder.binding.mLayBackground.setPadding(0, 0, 0, 0)
                holder.binding.mLayBackgroundForDoc.setPadding(0, 0, 0, 0)
            } else if (currentItem.preSignedFileStatus == "Failed") {
                holder.binding.mLayRemoveItem.visibility = View.GONE
                holder.binding.mLayRemoveItemForDoc.visibility = View.GONE
                CustomThemeBinding.setBackgroundColor(holder.binding.mLayBackground, R.color.color4)
                CustomThemeBinding.setBackgroundColor(holder.binding.mLayBackgroundForDoc, R.color.color4)
                holder.binding.mLayBackground.setPadding(
                    Constants.NOTES_ATTACHMENT_PADDING,
                    Constants.NOTES_ATTACHMENT_PADDING,
                    Constants.NOTES_ATTACHMENT_PADDING,
                    Constants.NOTES_ATTACHMENT_PADDING
                )
                holder.binding.mLayBackgroundForDoc.setPadding(
                    Constants.NOTES_ATTACHMENT_PADDING,
                    Constants.NOTES_ATTACHMENT_PADDING,
                    Constants.NOTES_ATTACHMENT_PADDING,
                    Constants.NOTES_ATTACHMENT_PADDING
                )
            }
        } else {
            // When type is not 1, only the remove controls are hidden, and the background styling
            // is left as the layout sets it.
            holder.binding.mLayRemoveItem.visibility = View.GONE
            holder.binding.mLayRemoveItemForDoc.visibility = View.GONE
        }
        if (MimeTypeUtil.isImage(currentItem.mimeType)) {
            holder.binding.mLayBackground.visibility = View.VISIBLE
            holder.binding.mLayBackgroundForDoc.visibility = View.GONE
            holder.binding.mImgPictures.visibility = View.VISIBLE
            holder.binding.mLayVideo.visibility = View.GONE
            // A bare path gets the file_Root prefix. For example, "dir/a.png" becomes file_Root +
            // "dir/a.png", while "http…" values and already-prefixed values are left as they are.
            var mediaUrls = currentItem.mediaUrl
            if (!mediaUrls.startsWith("http") && !mediaUrls.startsWith(Constants.file_Root)) {
                mediaUrls = Constants.file_Root + currentItem.mediaUrl
            }
            Constants.glideImageLoad(context, mediaUrls, holder.binding.mImgPictures)
        } else if (MimeTypeUtil.isVideo(currentItem.mimeType)) {
            holder.binding.mLayBackground.visibility = View.VISIBLE
            holder.binding.mLayBackgroundForDoc.visibility = View.GONE
            holder.binding.mImgPictures.visibility = View.GONE
            holder.binding.mLayVideo.visibility = View.VISIBLE
            // The thumbnail path is the cache directory plus the file name with its extension
            // swapped for ".jpg". For example, "clip.mp4" becomes "<cache>/clip.jpg".
            val thumbnailPath =
                Utilities.getCachePathForFiles(storage, context) + File.separator + FilenameUtils.removeExtension(
                    currentItem.fileName
                ) + ".jpg"
            // A thumbnail already on disk is reused, and its path is saved on the item.
            if (storage.isFileExist(thumbnailPath)) {
                currentItem.thumbnailPath = thumbnailPath
                var thumbnailImage: String = thumbnailPath
                if (!thumbnailImage.startsWith("http") && !thumbnailImage.startsWith(Constants.file_Root)) {
                    thumbnailImage = Constants.file_Root + thumbnailImage
                }
                Constants.glideImageLoad(
                    context,
                    thumbnailImage,
                    holder.binding.mImgVideoThumbnail
                )
            } else {
                // With no cached thumbnail, one is generated from the video URL. The callback
                // casts context to Activity to get back to the UI thread, so this adapter needs an
                // Activity context for video items, and path!! throws if the callback reports
                // null.
                val iv = CreateThumbnailFromVideoUrl(context, currentItem.mediaUrl, currentItem.fileName)
                iv.setOnCompletedTask(object : CreateThumbnailFromVideoUrl.OnCompletedTaskListeners {
                    override fun setOnCompletedTask(path: String?) {
                        (context as Activity).runOnUiThread {
                            currentItem.thumbnailPath = path!!
                            var thumbnailImagess = currentItem.thumbnailPath
                            if (!thumbnailImagess.startsWith("http") && !thumbnailImagess.startsWith(
                                    Constants.file_Root
                                )
                            ) {
                                thumbnailImagess = Constants.file_Root + currentItem.thumbnailPath
                            }
                            // While the thumbnail was being made, the holder may have been
                            // recycled for another item. The identity check loads the image only
                            // if the holder still shows this item, but the item's thumbnailPath is
                            // updated either way.
                            if (mList.getOrNull(holder.adapterPosition) === currentItem) {
                                Constants.glideImageLoad(
                                    context,
                                    thumbnailImagess,
                                    holder.binding.mImgVideoThumbnail
                                )
                            }
                        }
                    }
                })
                iv.start()
            }
        } else if (MimeTypeUtil.isDocument(currentItem.mimeType)) {
            holder.binding.mLayBackground.visibility = View.GONE
            holder.binding.mLayBackgroundForDoc.visibility = View.VISIBLE
            holder.binding.mTxtDocumentFileName.text = currentItem.fileName
            // If a document from the API is already in the cache under its file name, mediaUrl is
            // changed to that local path, so later reads of mediaUrl use the cached copy.
            if (currentItem.isFromAPI) {
                val documentPath =
                    Utilities.getCachePathForFiles(storage, context) + File.separator + currentItem.fileName
                if (storage.isFileExist(documentPath)) {
                    currentItem.mediaUrl = documentPath
                }
            }
        }
        // The handlers capture the position from this bind rather than reading the holder's
        // current position.
        holder.binding.mLayParent.setOnClickListener {
            if (itemOnClickListener != null) itemOnClickListener!!.onItemClick(position)
        }
        // Tapping the play overlay acts exactly like tapping the row.
        holder.binding.mLayPlayVideo.setOnClickListener { holder.binding.mLayParent.performClick() }
        holder.binding.mLayRemoveItem.setOnClickListener {
            if (itemRemoveClickListener != null) itemRemoveClickListener!!.onItemRemoveClick(position)
        }
        holder.binding.mLayRemoveItemForDoc.setOnClickListener {
            if (itemRemoveClickListener != null) itemRemoveClickListener!!.onItemRemoveClick(
                position
            )
        }
        holder.bindTo(holder.binding.mLayParent, currentItem)
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    /**
     * Removes the item only when position is below the list size. For example, with size 3,
     * position 2 is removed and position 3 returns false. RecyclerView is not told here, so the
     * caller must send the matching notify call.
     */
    fun removeItem(position: Int): Boolean {
        if (mList.size >= (position + 1)) {
            mList.removeAt(position)
            return true
        }
        return false
    }

    /**
     * Passing null clears the listener, and row taps are then ignored.
     */
    fun setItemOnClickListener(itemOnClickListener: OnItemClickListener?) {
        this.itemOnClickListener = itemOnClickListener
    }

    /**
     * Passing null clears the listener, so both remove controls do nothing.
     */
    fun setItemOnItemRemoveListener(itemRemoveClickListener: OnItemRemoveClickListener?) {
        this.itemRemoveClickListener = itemRemoveClickListener
    }

    /**
     * Inner class, so it can reach the adapter's members. The binding is exposed so the adapter
     * can change the row's views directly.
     */
    inner class ViewHolder(val binding: ItemWorkoutFileAttachmentsClientBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * This does nothing unless the row's layout params come from FlexboxLayoutManager, which
         * means it has no effect under any other layout manager.
         */
        fun bindTo(view: LinearLayout, item: LabelModel) {
            val lp = view.layoutParams
            if (lp is FlexboxLayoutManager.LayoutParams) {
                // Documents stretch to fill the row; other media align to the start
                if (item.mediaTypeSerialNo == 3) {
                    lp.flexGrow = 1.0f
                } else {
                    lp.flexGrow = 0f
                    lp.alignSelf = AlignItems.FLEX_START
                }
            }
        }
    }
}
