/*
 * Shows a bottom sheet where the user browses gallery images and videos in a three-column grid,
 * toggles a selection and sends it. The caller passes a MediaPickerViewModel and a media type
 * through showBottomDialog before the sheet is shown. setup then binds the layout, observes the
 * view model's LiveData and loads gallery data through FetchGalleryDataTask into lists the view
 * model owns. Sheet sizes are computed when the dialog shows and kept in companion fields, which
 * the slide callback reads to move the send button while the sheet is dragged.
 */
package com.renlelia.ui.view.dialogs.mediaPicker

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.renlelia.R
import com.renlelia.data.model.helper.MediaChooseModel
import com.renlelia.data.threads.chat.FetchGalleryDataTask
import com.renlelia.databinding.MediaPickerBottomSheetBinding
import com.renlelia.ui.view.activities.VideoPlayFullScreenActivity
import com.renlelia.ui.view.activities.sendBirdChat.ChatMessagesActivity
import com.renlelia.ui.view.activities.sendBirdChat.PhotoViewerActivity
import com.renlelia.ui.view.adapters.universal.AdapterGalleryImagesVideosGrid
import com.renlelia.ui.viewModels.chat.MessagesListingViewModel
import com.renlelia.ui.viewModels.mediaPicker.MediaPickerViewModel
import com.renlelia.utils.FileUtils
import com.renlelia.utils.MimeTypeUtil
import com.renlelia.utils.PathUtil

import java.io.File

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ImageVideoPickerBottomSheet : BottomSheetDialogFragment() {

    companion object {
         /**
          * Cached sheet that newInstance hands out; onDestroyView clears it, so a new fragment is
          * built only after the previous view is gone.
          */
         private var instance: ImageVideoPickerBottomSheet? = null
         /**
          * These sizes live in the companion, so every instance shares them; setupRatio writes
          * them and onSlide reads them.
          */
         private var buttonHeight = 0
         private var collapsedMargin = 0
         private var expandedHeight = 0
         const val tag = "attachmentDialog"

        /**
         * Returns the cached sheet if there is one, so repeated calls before its view is destroyed
         * give back the same fragment.
         */
        fun newInstance(): ImageVideoPickerBottomSheet{
            if (instance == null){
                instance = ImageVideoPickerBottomSheet()
            }

            return instance!!
        }
    }

    private var binding : MediaPickerBottomSheetBinding? = null
    private var vm : MediaPickerViewModel? = null
    private var bottomSheetDialog: BottomSheetDialog? = null
    /**
     * True on API 29 (Q) and above.
     */
    private val sdk29AndUp = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
    private var onOptionSelectionListener: OnOptionSelectionListener? = null
    /**
     * Passed to FetchGalleryDataTask to choose which media to load; showBottomDialog overwrites
     * this default.
     */
    private var mediaType = "Both"
    /**
     * Cached by setupRatio and then changed in place by onSlide, so both work on the same params
     * object.
     */
    private var buttonLayoutParams: ConstraintLayout.LayoutParams? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        this.binding = DataBindingUtil.inflate(inflater, R.layout.media_picker_bottom_sheet,
            container, false)

        // Lets data-bound LiveData expressions in the layout update for as long as this fragment
        // is alive.
        this.binding!!.lifecycleOwner = this

        return this.binding!!.root
    }

    /**
     * setup runs here rather than in onCreateView because its observers need viewLifecycleOwner,
     * which exists only once the view has been created.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (vm == null) dismiss() else setup()
    }

    /**
     * vm and mediaType are plain fields, not arguments, so they must be set before show() for
     * setup() to see them. A sheet the system recreates has neither and dismisses itself.
     */
    fun showBottomDialog(manager: FragmentManager, tag: String, viewModel: MediaPickerViewModel, mediaTypes: String) {
        this.vm = viewModel
        this.mediaType = mediaTypes
        this.show(manager, tag)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        val dialog = super.onCreateDialog(savedInstanceState)

        // Sizing waits for the show listener, when the dialog's design_bottom_sheet container can
        // be found.
        dialog.setOnShowListener { dialogInterface ->

            val bottomSheetDialog = dialogInterface as BottomSheetDialog
            setupRatio(bottomSheetDialog)

            val bottomSheet =
                bottomSheetDialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
                        as FrameLayout? ?: return@setOnShowListener

            // Removes the container's default background.
            bottomSheet.background = null
        }

        bottomSheetDialog = dialog as BottomSheetDialog

        bottomSheetDialog?.behavior?.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {

            override fun onStateChanged(bottomSheet: View, newState: Int) {}

            // slideOffset runs from 0 (collapsed) to 1 (expanded), and the button's top margin is
            // interpolated between collapsedMargin and expandedHeight - buttonHeight. Example:
            // expandedHeight 1800, buttonHeight 100 and peek 1384 give collapsedMargin 1284, so at
            // 0.5 the margin is (1800-100-1284)*0.5+1284 = 1492, and at 1 it is 1700, which puts
            // the button at the sheet's bottom edge.
            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                try {
                    if (slideOffset > 0) {
                        val diff = ((expandedHeight - buttonHeight - collapsedMargin) * slideOffset + collapsedMargin).toInt()
                        buttonLayoutParams!!.topMargin = diff
                    } else {
                        buttonLayoutParams!!.topMargin = collapsedMargin
                    }

                    binding!!.sheetButton.layoutParams = buttonLayoutParams
                } catch (exception: Exception) {
                    exception.printStackTrace()
                }
            }
        })

        return dialog
    }

    /**
     * Sets the sheet to 90% of the window and the peek to that height divided by 1.3. It then
     * places the send button so its bottom edge sits at the peek line, and leaves a bottom margin
     * on the content list. It exits early when the view or the container is missing.
     */
    private fun setupRatio(bottomSheetDialog: BottomSheetDialog) {

        if (binding == null)
            return

        val bottomSheet = bottomSheetDialog
            .findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
                as FrameLayout? ?: return

        buttonLayoutParams = binding!!.sheetButton.layoutParams as ConstraintLayout.LayoutParams

        BottomSheetBehavior.from(bottomSheet).state = BottomSheetBehavior.STATE_COLLAPSED

        val layoutParams = bottomSheet.layoutParams
        layoutParams.height = getBottomSheetDialogDefaultHeight()
        // Stored for onSlide, which needs the fully expanded height.
        expandedHeight = layoutParams.height
        // Example: expandedHeight 1800 gives 1800 / 1.3 = 1384.6, truncated to 1384.
        val peekHeight = (expandedHeight / 1.3).toInt()

        bottomSheet.layoutParams = layoutParams

        BottomSheetBehavior.from(bottomSheet).skipCollapsed = false
        BottomSheetBehavior.from(bottomSheet).peekHeight = peekHeight
        BottomSheetBehavior.from(bottomSheet).isHideable = true

        buttonHeight = binding!!.sheetButton.height
        // A top margin of peek minus button height puts the button's bottom exactly at the visible
        // peek edge.
        collapsedMargin = peekHeight - buttonHeight

        buttonLayoutParams!!.topMargin = collapsedMargin
        binding!!.sheetButton.layoutParams = buttonLayoutParams

        val contentLayoutParams = binding!!.sheetRecyclerview.layoutParams as ConstraintLayout.LayoutParams
        val marginDp = requireActivity().resources.getDimension(R.dimen._8sdp)
        // Dividing by buttonHeight and then multiplying by it again leaves buttonHeight minus the
        // _8sdp dimension. For example, 100 px and an 8 dp value of 24 px give a margin of 76.
        val marginPer = (buttonHeight - marginDp) / buttonHeight * buttonHeight
        contentLayoutParams.bottomMargin = marginPer.toInt()
        binding!!.sheetRecyclerview.layoutParams = contentLayoutParams
    }

    /**
     * Multiplying before dividing keeps the integer math from truncating; for example, a 2000 px
     * window gives 2000*90/100 = 1800.
     */
    private fun getBottomSheetDialogDefaultHeight(): Int = getWindowHeight() * 90 / 100

    /**
     * Casts the context to Activity to reach its WindowManager, so this needs an attached fragment
     * hosted in an Activity.
     */
    private fun getWindowHeight(): Int {
        val displayMetrics = DisplayMetrics()
        (requireContext() as Activity).windowManager.defaultDisplay.getMetrics(displayMetrics)
        return displayMetrics.heightPixels
    }

    override fun onDestroyView() {
        super.onDestroyView()

    binding?.let {

        // Passes an open selected-media panel on to the view model, so the state outlives this
        // view.
        if (it.expandableLayoutSelectedMedia.isExpanded) {
            vm?.expandableLayoutSelectedMedia?.postValue(true)
        }

    }

        binding = null
        // Clearing the shared instance lets the next newInstance build a fresh fragment.
        instance = null
        bottomSheetDialog = null

        // Posts -1, a value the bottom-attachments observer handles with neither branch. This
        // marks the sheet closed without triggering another dismiss.
        vm?.expandableLayoutBottomAttachments?.postValue(-1)
        vm?.expandableLayoutSelectedMedia?.removeObservers(viewLifecycleOwner)
        vm?.expandableLayoutBottomAttachments?.removeObservers(viewLifecycleOwner)
        // Dropping the adapter makes setUpAdapterGallery build a new one and attach it to the next
        // view's RecyclerView.
        vm?.adapterGalleryImagesVideosGrid = null
    }


    private fun setup() {

        vm?.let {
            binding?.let { mBinding ->
                mBinding.vm = it

                // In this LiveData, true means nothing is selected. False expands the done button
                // and true collapses it, and the isExpanded checks stop it from animating again in
                // the same state.
                vm?.expandableLayoutDoneButton?.observe(viewLifecycleOwner, { attachments ->
                    if(!attachments){
                        if(!binding!!.expandableLayoutDoneButton.isExpanded){
                            binding!!.expandableLayoutDoneButton.expand()
                        }
                    }else{
                        if(binding!!.expandableLayoutDoneButton.isExpanded){
                            binding!!.expandableLayoutDoneButton.collapse()
                        }
                    }
                })

                // 1 marks the sheet as shown and does nothing here. 0 closes it, with the isAdded
                // guard preventing a dismiss on a detached fragment.
                vm?.expandableLayoutBottomAttachments?.observe(viewLifecycleOwner, { isShown ->
                    when(isShown){
                        1 -> {}
                        0 -> {
                            if(isAdded)
                                dismiss()
                        }
                    }
                })

                binding?.layoutSendMedia?.setOnClickListener {

                    // The view model handles the send before dismiss tears this view down.
                    vm?.onClickSendMedia()

                    dismiss()
                }


                // Posted after the observers are registered, so the 1 case is delivered and the
                // sheet is marked open.
                vm?.expandableLayoutBottomAttachments?.postValue(1)

                vm?.let { vmm -> setUpAdapterGallery(vmm) }
            }
        }

    }

    /**
     * Builds the grid adapter and its click handling only when the view model has none. Every call
     * then starts a gallery fetch whose callback replaces the album list, the album name and the
     * grid's current items.
     */
    private fun setUpAdapterGallery(viewModel: MediaPickerViewModel) {

        if (binding == null)
            return

        // Gallery RecyclerView
        if (viewModel.adapterGalleryImagesVideosGrid == null) {
            viewModel.adapterGalleryImagesVideosGrid = AdapterGalleryImagesVideosGrid(viewModel.mListCurrentGalleryData)
            viewModel.adapterGalleryImagesVideosGrid?.let {

                it.setItemOnClickListener(object : AdapterGalleryImagesVideosGrid.ItemOnClickListener {
                    override fun setOnImageClickListener(position: Int, model: Any?) {
                        // The adapter reports models as Any?, and this cast assumes each clicked
                        // item is a MediaChooseModel.
                        val mediaModel = model as MediaChooseModel

                        try {
                            // dataPath is parsed as a Uri and resolved to a file path. When that
                            // yields null, dataPath is used directly as a path. In both cases a
                            // file over 25 MB is rejected with a toast before selection changes.
                            val filePath = PathUtil.getPath(requireActivity(), Uri.parse(mediaModel.dataPath))
                            if (filePath != null) {
                                val file = File(filePath)
                                val fileSizeInMB = FileUtils.getFileSizeIntoMB(file.length())
                                if (fileSizeInMB > 25) {
                                    (requireActivity() as ChatMessagesActivity).makeErrorToast(resources.getString(R.string._toast_error_too_big_file))
                                    return
                                }
                            } else {
                                val file = File(mediaModel.dataPath)
                                val fileSizeInMB = FileUtils.getFileSizeIntoMB(file.length())
                                if (fileSizeInMB > 25) {
                                    (requireActivity() as ChatMessagesActivity).makeErrorToast(resources.getString(R.string._toast_error_too_big_file))
                                    return
                                }
                            }
                        } catch (exception: Exception) {
                            exception.printStackTrace()
                        }

                        val adapter = viewModel.adapterGalleryImagesVideosGrid
                        adapter?.let { mediaAdapter ->
                            if (mediaAdapter.isMediaSelected(mediaModel)) {
                                mediaAdapter.removeSelectedMedia(mediaModel, position)
                            } else {
                                mediaAdapter.addMedia(mediaModel, position)
                            }

                            addRemoveImagesAndVideoFiles(viewModel)
                        }

                    }

                    // Opens an album: position indexes the full mListGalleryData, and that entry's
                    // own media list replaces what the grid shows. The media list must be
                    // non-null, or the !! throws.
                    override fun setOnFolderClickListener(position: Int, model: Any?) {

                        CoroutineScope(Dispatchers.Main).launch {
                            viewModel.mListCurrentGalleryData.clear()
                            val mDataModel = viewModel.mListGalleryData[position]

                            viewModel.mListCurrentGalleryData.addAll(mDataModel.mListGalleryMediaData!!)
                            viewModel.adapterGalleryImagesVideosGrid?.notifyDataSetChanged()
                        }

                    }

                    // Restores the top-level list, so the grid shows every entry of
                    // mListGalleryData again.
                    override fun setOnBackButtonClickListener(position: Int, model: Any?) {
                        CoroutineScope(Dispatchers.Main).launch {
                            viewModel.mListCurrentGalleryData.clear()
                            viewModel.mListCurrentGalleryData.addAll(viewModel.mListGalleryData)
                            viewModel.adapterGalleryImagesVideosGrid?.notifyDataSetChanged()
                        }
                    }

                    // A long press previews the item. Images open PhotoViewerActivity and videos
                    // open VideoPlayFullScreenActivity, both given dataPath; any other mime type
                    // does nothing.
                    override fun setOnImageLongClickListener(position: Int, model: Any?) {

                        // Indexed in the current list, not the full one, because that is what the
                        // grid shows after a folder is opened.
                        val mediaChooseModel = viewModel.mListCurrentGalleryData[position]

                        if (MimeTypeUtil.isImage(mediaChooseModel.mimeType)) {
                            val intent = Intent(requireActivity(), PhotoViewerActivity::class.java)
                            intent.putExtra("intent_image_url", mediaChooseModel.dataPath)
                            intent.putExtra("intent_type", "")
                            startActivity(intent)
                        } else if (MimeTypeUtil.isVideo(mediaChooseModel.mimeType)) {
                            val intent = Intent(requireActivity(), VideoPlayFullScreenActivity::class.java)
                            intent.putExtra("intent_url", mediaChooseModel.dataPath)
                            intent.putExtra("intent_image_url", mediaChooseModel.dataPath)
                            startActivity(intent)
                        }

                    }

                })

            }

            binding!!.mRecyclerViewGallery.layoutManager = GridLayoutManager(requireActivity(), 3)
            (binding!!.mRecyclerViewGallery.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
            binding!!.mRecyclerViewGallery.adapter = vm?.adapterGalleryImagesVideosGrid
        }

        // Adapter Gallery Data
        val fetchGalleryDataTask = FetchGalleryDataTask()
        // The callback fills lists the adapter already holds by reference
        // (mListCurrentGalleryData), so notifyDataSetChanged is enough to show the results.
        fetchGalleryDataTask.buildFetchAllGalleryMedia(requireActivity(), mediaType, object : FetchGalleryDataTask.OnGalleryFetchListener {
            override fun setOnFinishGalleryMediaTaskListener(listResources: List<MediaChooseModel>, listAlbums: List<MediaChooseModel.Album>, albumName: String) {
                viewModel.listAlbums.clear()
                viewModel.listAlbums.addAll(listAlbums)
                viewModel.albumName.set(albumName)

                viewModel.mListCurrentGalleryData.clear()
                viewModel.mListCurrentGalleryData.addAll(listResources)
                viewModel.adapterGalleryImagesVideosGrid?.notifyDataSetChanged()
            }

        })

    }

    /**
     * Rebuilds the selected list as a copy of the adapter's selectedMedia, so it always mirrors
     * the adapter. It posts true to the done-button LiveData when the list is empty and false
     * otherwise, then posts the count.
     */
    private fun addRemoveImagesAndVideoFiles(viewModel: MediaPickerViewModel) {

        viewModel.mListSelectedImagesAndVideoFiles.clear()
        viewModel.adapterGalleryImagesVideosGrid?.let {
            viewModel.mListSelectedImagesAndVideoFiles.addAll(it.selectedMedia)
        }

        val isEmpty = viewModel.mListSelectedImagesAndVideoFiles.isEmpty()
        if (isEmpty) {
            viewModel.expandableLayoutDoneButton.postValue(true)
        } else {
            viewModel.expandableLayoutDoneButton.postValue(false)
        }

        viewModel.mLiveDataSelectedMediaNumber.postValue(viewModel.mListSelectedImagesAndVideoFiles.size)
    }

    /**
     * Keeps the document selection on MessagesListingViewModel in step with one toggled model. An
     * unselected model removes the first entry that matches it on both id and dataPath; a selected
     * one is appended without a duplicate check. It then posts emptiness and the count, just as
     * the media path does.
     */
    private fun addRemoveDocumentFiles(selectedModel: MediaChooseModel, viewModel: MessagesListingViewModel) {
        if (!selectedModel.isSelected) {
            // Remove item from selected document files list
            val size = viewModel.mListSelectedDocumentFiles.size
            for (i in 0 until size) {
                val localMediaModel = viewModel.mListSelectedDocumentFiles[i]
                if (localMediaModel.id == selectedModel.id) {
                    if (localMediaModel.dataPath == selectedModel.dataPath) {
                        viewModel.mListSelectedDocumentFiles.removeAt(i)
                        // The break is needed because removeAt shifts later indexes, and the loop
                        // bound was fixed before the removal.
                        break
                    }
                }
            }
        } else {
            viewModel.mListSelectedDocumentFiles.add(selectedModel)
        }

        val isEmpty = viewModel.mListSelectedDocumentFiles.isEmpty()
        if (isEmpty) {
            viewModel.expandableLayoutSelectedMedia.postValue(true)
        } else {
            viewModel.expandableLayoutSelectedMedia.postValue(false)
        }

        viewModel.mLiveDataSelectedMediaNumber.postValue(viewModel.mListSelectedDocumentFiles.size)
    }

    fun setOnOptionSelectionListener(onOptionSelectionListener: OnOptionSelectionListener?) {
        this.onOptionSelectionListener = onOptionSelectionListener
    }

    /**
     * A single callback that reports the chosen option as an Int.
     */
    interface OnOptionSelectionListener {
        fun setOnSelectionListener(type: Int)
    }
}
