/*
 * Shows a list of files being uploaded, one row each with the file name, an image thumbnail, a
 * progress bar, percentage text and a retry button. Binding a row hands its model to the holder,
 * which may start a background upload thread for it. The thread's callbacks switch to the main
 * thread to update that row's views. They also write the status strings "InProgress", "Failed" and
 * "Completed" into the shared list entry at the position captured when the thread was created.
 * Completion and failure go to the listener set through setOnStatusListener, and retry cancels the
 * thread and rebinds the row so a new upload starts.
 */
package com.renlelia.ui.view.adapters.base

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.renlelia.R
import com.renlelia.data.threads.workout.PreSignedUrlUploadingAPIThread
import com.renlelia.databinding.ItemFileUploadingPreSignedBinding
import com.renlelia.ui.view.libraries.labelLayout.LabelModel
import com.renlelia.utils.MimeTypeUtil
import com.renlelia.utils.Utilities
import com.renlelia.utils.binding.CustomBindingAdapters
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * mList is read by position both when binding and from upload callbacks, which write status
 * changes back into it, so its order must match the positions the threads were started with.
 */
class AdapterFileUploadingPreSigned(val mContext: Context, val mList: MutableList<LabelModel>) :
    RecyclerView.Adapter<AdapterFileUploadingPreSigned.ViewHolder>() {

    /**
     * While this is null, completion and failure events are dropped by the safe calls in the
     * callbacks.
     */
    private var onFileUploadingPreSigned: OnFileUploadingStatusListener? =
        null
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemFileUploadingPreSignedBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model = mList[position]
        holder.binding.mTxtNameOfFile.text = model.fileName

        // A thumbnail is loaded only when the MIME type derived from the media path is an image;
        // otherwise nothing is loaded into the image view here.
        if (MimeTypeUtil.isImage(MimeTypeUtil.getMimeTypeFromPath(model.mediaUrl)))
            if (model.isRoundedImage)

                Glide.with(mContext).load(model.mediaUrl).apply(RequestOptions().circleCrop())
                    .into(holder.binding.mCircleImageView)
            else
                Glide.with(mContext).load(model.mediaUrl).into(holder.binding.mCircleImageView)
        // Shows the upload percentage, colored by whether the upload has finished
        holder.binding.mRoundedLineProgressBar.setOnProgressChangedListener { _, progress, _, _ ->

            CoroutineScope(Dispatchers.Main).launch {
                // The float progress is formatted by Utilities, then "% " and the translated
                // completed label are appended.
                holder.binding.mTxtPercentage.text =
                    Utilities.removeTheZeroFromEnd(progress.toString()) + "% " + CustomBindingAdapters.getTranslationFromId(
                        mContext,
                        "_completed"
                    )
                // Below 100 uses the primary color and exactly 100f turns green; any other value
                // leaves the colors unchanged.
                if (progress < 100) {
                    holder.binding.mRoundedLineProgressBar.setProgressColor(
                        ContextCompat.getColor(
                            mContext,
                            R.color.colorPrimary
                        )
                    )
                    holder.binding.mTxtPercentage.setTextColor(
                        ContextCompat.getColor(
                            mContext,
                            R.color.colorPrimary
                        )
                    )
                } else if (progress == 100f) {
                    holder.binding.mRoundedLineProgressBar.setProgressColor(
                        ContextCompat.getColor(
                            mContext,
                            R.color.color_68e010
                        )
                    )
                    holder.binding.mTxtPercentage.setTextColor(
                        ContextCompat.getColor(
                            mContext,
                            R.color.color_68e010
                        )
                    )
                }

            }
        }

        // The retry handler captures the bind-time position rather than reading the holder's
        // position when clicked.
        holder.binding.mImgRetry.setOnClickListener { holder.retryCall(position) }

        // Called on every bind; the guards inside decide whether a thread is cancelled or started,
        // so rebinding a row mid-upload does not start a second upload for the same model.
        holder.runPreSignedApi(model, position)
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    /**
     * The check means position < size. For example, with 3 items, position 2 is removed and
     * position 3 returns false. No notify method is called here, so refreshing the view is left to
     * the caller.
     */
    fun removeItem(position: Int) : Boolean {
        if(mList.size>=position+1){
            mList.removeAt(position)
            return true
        }
        return  false
    }


    /**
     * Inner so it can reach mList, mContext, the status listener and notifyItemChanged of the
     * enclosing adapter.
     */
    inner class ViewHolder(val binding: ItemFileUploadingPreSignedBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Kept on the holder across rebinds, so a recycled holder still owns the thread of the
         * item it last showed.
         */
        var preSignedUrlUploadingAPIThread: PreSignedUrlUploadingAPIThread? = null
        /**
         * Holds the model the current thread uploads, compared by reference when the holder is
         * rebound.
         */
        private var uploadModel: LabelModel? = null


        /**
         * After cancelling and clearing the thread, notifyItemChanged rebinds the row, and
         * runPreSignedApi then sees no thread and starts a fresh one, unless the status is
         * "Completed".
         */
        fun retryCall(position: Int) {
            if (preSignedUrlUploadingAPIThread != null) {
                preSignedUrlUploadingAPIThread?.cancelUploading()

            }
            preSignedUrlUploadingAPIThread = null
            notifyItemChanged(position)
        }

        /**
         * A new upload starts only when this holder has no thread yet. A rebind of a holder whose
         * thread belongs to another item cancels that thread and starts one for the new item,
         * unless that item has already completed its upload.
         */
        fun runPreSignedApi(model: LabelModel, position: Int) {
            // Uses reference inequality (!==), so an equal but different model instance also
            // counts as another item.
            if (preSignedUrlUploadingAPIThread != null && uploadModel !== model) {
                preSignedUrlUploadingAPIThread?.cancelUploading()
                preSignedUrlUploadingAPIThread = null
            }
            // The status is compared as an exact string, so "Failed" and "InProgress" models are
            // uploaded again when the holder has no thread.
            if (preSignedUrlUploadingAPIThread == null && model.preSignedFileStatus != "Completed") {
                uploadModel = model
             // Receives the context, the bind-time position, the model's pre-signed URLs, the
             // model itself and the callback object below.
             preSignedUrlUploadingAPIThread = PreSignedUrlUploadingAPIThread(
                    mContext,
                    position,
                    model.preSignedUrls,
                    model,
                    object : PreSignedUrlUploadingAPIThread.ResponseApi {
                        override fun onApiStart(model: Any) {
                            // Uses the position captured when the thread was created, not the
                            // holder's current adapter position.
                            // Resets the bar and hides retry so a retried upload starts from 0%,
                            // on the main thread (this runs on the upload's thread).
                            CoroutineScope(Dispatchers.Main).launch {
                                // The entry is read, changed in place and set back at the same
                                // index.
                                val labelModel = mList.get(position)
                                labelModel.preSignedFileStatus = "InProgress"
                                mList.set(position, labelModel)
                                binding.mRoundedLineProgressBar.progress = 0f
                                if (binding.mImgRetry.visibility == View.VISIBLE)
                                    binding.mImgRetry.visibility = View.GONE
                            }
                        }

                        // Marks the entry "Failed", shows the message in red, reveals retry and
                        // forwards the position and the thread's model to the listener.
                        override fun onFailed(message: String, model: Any) {
                            CoroutineScope(Dispatchers.Main).launch {

                                Log.e("Error ", message)
                                val labelModel = mList.get(position)
                                labelModel.preSignedFileStatus = "Failed"
                                mList.set(position, labelModel)
                                binding.mTxtPercentage.setTextColor(
                                    ContextCompat.getColor(
                                        mContext,
                                        R.color.color_FF3C3C
                                    )
                                )
                                binding.mTxtPercentage.text =
                                    CustomBindingAdapters.getTranslationFromId(mContext, "failed") + " ($message)"
                                if (binding.mImgRetry.visibility == View.GONE)
                                    binding.mImgRetry.visibility = View.VISIBLE

                                onFileUploadingPreSigned?.setOnFailedListener(position, model)

                            }
                        }

                        // The server response is only logged here; status changes come from
                        // progress and failure callbacks.
                        override fun getResponseFromAPI(response: String, model: Any) {
                            Log.e("uploading response ", " $response")

                        }

                        // completed is used directly as the bar value. Reaching exactly 100 marks
                        // the entry "Completed", which stops later binds from uploading it again,
                        // and calls the listener.
                        override fun getProgressListeners(
                            completed: Int,
                            total: Int,
                            model: Any
                        ) {
                            CoroutineScope(Dispatchers.Main).launch {
                            binding.mRoundedLineProgressBar.progress = completed.toFloat()
                            if (completed == 100) {

                                val labelModel = mList.get(position)
                                labelModel.preSignedFileStatus = "Completed"
                                mList.set(position, labelModel)
                                onFileUploadingPreSigned?.setOnCompleteFileListener(position, model)

                            }
                            }


                        }
                    })

                // Started only after the field is assigned, so retryCall and later rebinds can
                // always find and cancel it.
                preSignedUrlUploadingAPIThread?.start()
            }

        }
    }

    /**
     * Passing null stops forwarding; callbacks read the field each time they fire, so a listener
     * set later still gets subsequent events.
     */
    fun setOnStatusListener(onFileUploadingPreSigned: OnFileUploadingStatusListener?){
        this.onFileUploadingPreSigned = onFileUploadingPreSigned
    }

    /**
     * Both methods receive the bind-time position and the model object that the upload thread
     * passed to its callback.
     */
    interface OnFileUploadingStatusListener {
        fun setOnCompleteFileListener(position: Int, model: Any)
        fun setOnFailedListener(position: Int, model: Any)
    }
}
