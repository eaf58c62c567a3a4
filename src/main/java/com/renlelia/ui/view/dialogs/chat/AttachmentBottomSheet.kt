/*
 * Presents a chat attachment picker as a bottom sheet with gallery, document and camera options,
 * all driven by a shared MessagesListingViewModel. showBottomDialog must be given the view model
 * before the sheet appears. onViewCreated then runs setup, which observes the view model's tab,
 * selected-media and visibility LiveData and responds by building a grid or list adapter, or by
 * passing the choice to an OnOptionSelectionListener and closing. Selected items are copied into
 * view model lists, and their count and panel state are posted back, so the host screen still has
 * the selection after the sheet is gone. onCreateDialog and setupRatio size the sheet from the
 * window height and move the send button as the sheet slides.
 */
package com.renlelia.ui.view.dialogs.chat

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
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.sendbird.calls.SendBirdCall
import com.renlelia.R
import com.renlelia.data.model.helper.MediaChooseModel
import com.renlelia.data.threads.chat.FetchDocumentsDataTask
import com.renlelia.data.threads.chat.FetchGalleryDataTask
import com.renlelia.databinding.ChatAttachmentsBottomSheetBinding
import com.renlelia.ui.view.abelClasses.AbelApplication
import com.renlelia.ui.view.activities.VideoPlayFullScreenActivity
import com.renlelia.ui.view.activities.sendBirdChat.ChatMessagesActivity
import com.renlelia.ui.view.activities.sendBirdChat.PhotoViewerActivity
import com.renlelia.ui.view.adapters.universal.AdapterDocumentsList
import com.renlelia.ui.view.adapters.universal.AdapterGalleryImagesVideosGrid
import com.renlelia.ui.viewModels.chat.MessagesListingViewModel
import com.renlelia.utils.FileUtils
import com.renlelia.utils.Intents
import com.renlelia.utils.MimeTypeUtil
import com.renlelia.utils.PathUtil

import java.io.File

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class AttachmentBottomSheet : BottomSheetDialogFragment() {
    /**
     * On Android 10 (API 29) and above, the document option goes to the listener instead of the
     * in-sheet file list.
     */
    private val sdk29AndUp = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
    private var binding: ChatAttachmentsBottomSheetBinding? = null
    private var vm: MessagesListingViewModel? = null
    private var bottomSheetDialog: BottomSheetDialog? = null
    /**
     * The send button's layout params, captured in setupRatio and then changed in place by
     * onSlide.
     */
    private var buttonLayoutParams: ConstraintLayout.LayoutParams? = null

    private var onOptionSelectionListener : OnOptionSelectionListener? = null


    /**
     * newInstance returns the same sheet until onDestroyView clears instance. The geometry fields
     * below live at companion level: setupRatio writes them and onSlide reads them.
     */
    companion object {
        private var instance: AttachmentBottomSheet? = null
        fun newInstance(): AttachmentBottomSheet {
            if (instance == null)
                instance = AttachmentBottomSheet()
            return instance!!
        }

        const val tag = "attachmentDialog"
        /**
         * Full sheet height in pixels. onSlide uses it to place the button's bottom at the sheet's
         * bottom when the sheet is fully expanded.
         */
        private var expandedHeight = 0
        /**
         * Button top margin while collapsed, equal to the peek height minus the button height.
         */
        private var collapsedMargin = 0
        private var buttonHeight = 0

    }


    /**
     * Inflates through data binding so setup can bind vm to the layout. The fragment is the
     * lifecycle owner, which lets LiveData expressions in the layout update.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.chat_attachments_bottom_sheet,
                container,
                false
            )
        binding!!.lifecycleOwner = this

        val view = binding!!.root
        return view
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A sheet shown without showBottomDialog has no view model and nothing to wire, so it
        // closes at once.
        if (vm == null) dismiss() else setup()
    }


    fun showBottomDialog(
        manager: FragmentManager,
        tag: String,
        viewModel: MessagesListingViewModel
    ) {

        try {
            // If the initialized flag is null, the !! throws. The catch then skips the camera
            // update and the sheet is still shown. When a call is in progress, disableCameraOption
            // is set to true.
            if (AbelApplication.getInstance().isSendBirdCallInitialized.value!!) {
                if (SendBirdCall.getOngoingCallCount() > 0) {
                    viewModel.disableCameraOption.postValue(true)
                } else {
                    viewModel.disableCameraOption.postValue(false)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // vm must be set before show for setup(), which runs from onViewCreated, to see it. A sheet
        // the system recreates has none and dismisses itself.
        vm = viewModel

        super.show(manager, tag)

    }


    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Sizing waits for the show listener because setupRatio needs the binding and the sheet
        // frame, and neither exists yet while the dialog is being created.
        dialog.setOnShowListener { dialogInterface ->

            val bottomSheetDialog = dialogInterface as BottomSheetDialog

            setupRatio(bottomSheetDialog)
            val bottomSheetInternal: FrameLayout =
                bottomSheetDialog.findViewById(com.google.android.material.R.id.design_bottom_sheet)
                    ?: return@setOnShowListener
            // Removes the sheet frame's default background so only the inflated layout's
            // background is drawn.
            bottomSheetInternal.background = null
        }
        this.bottomSheetDialog = dialog as BottomSheetDialog

        this.bottomSheetDialog?.behavior?.addBottomSheetCallback(object :
            BottomSheetBehavior.BottomSheetCallback() {
            // Moves the button between its collapsed and expanded positions in proportion to the
            // slide. Example: expandedHeight 1800, button 100, collapsedMargin 1284. At offset 0.5
            // the margin is 1284 + (1700 − 1284) × 0.5 = 1492, and at offset 1 it is 1700. Offsets
            // of zero or below, which occur when the sheet moves toward hidden, pin the margin to
            // collapsedMargin.
            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                try {
                    if (slideOffset > 0)
                        buttonLayoutParams?.topMargin =
                            (collapsedMargin + (((expandedHeight - buttonHeight) - collapsedMargin) * slideOffset)).toInt()

                    else buttonLayoutParams?.topMargin = collapsedMargin
                    // Assigning layoutParams again requests a new layout, so the changed margin
                    // takes effect.
                    binding?.sheetButton?.layoutParams = buttonLayoutParams
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            override fun onStateChanged(bottomSheet: View, newState: Int) {

            }
        })

        return dialog
    }

    /**
     * Returns early if the binding or the sheet frame is missing. onSlide then keeps using the
     * earlier geometry, which starts at zero. Example for a 2000 px window: sheet height 1800 and
     * peek height 1384.
     */
    private fun setupRatio(bottomSheetDialog: BottomSheetDialog) {
        if (binding == null) return
        val bottomSheet: FrameLayout? =
            bottomSheetDialog.findViewById(com.google.android.material.R.id.design_bottom_sheet)
        if (bottomSheet == null) return
        // The same params object is kept so that onSlide edits the one the button uses.
        buttonLayoutParams = binding!!.sheetButton.layoutParams as ConstraintLayout.LayoutParams

        val behavior: BottomSheetBehavior<View> = BottomSheetBehavior.from(bottomSheet)
        // The sheet opens collapsed at the peek height, not fully expanded.
        behavior.state = BottomSheetBehavior.STATE_COLLAPSED
        val layoutParams = bottomSheet.layoutParams

        layoutParams.height =
            getBottomSheetDialogDefaultHeight()
        expandedHeight = layoutParams.height
        // The peek height is the expanded height divided by 1.3 and truncated, so 1800 gives 1384.
        val height = (expandedHeight / 1.3).toInt()
        bottomSheet.layoutParams = layoutParams

        behavior.skipCollapsed = false
        behavior.peekHeight = height
        // Because collapsing is not skipped and hiding is allowed, a downward drag stops at the
        // peek height first and can then hide the sheet, which dismisses the BottomSheetDialog.
        behavior.isHideable = true

        // Reads the button's current measured height. If the button has not been measured yet,
        // this is 0 and collapsedMargin equals the full peek height.
        buttonHeight = binding!!.sheetButton.height
        collapsedMargin = height - buttonHeight
        buttonLayoutParams!!.topMargin = collapsedMargin
        binding!!.sheetButton.layoutParams = buttonLayoutParams

        val recyclerViewBottom = binding!!.sheetRecyclerview
        val recyclerViewBottomLayoutParam =
            recyclerViewBottom.layoutParams as ConstraintLayout.LayoutParams
        // In float arithmetic this comes to the button height minus the dimension, for example 100
        // − 16 = 84 px, and it is applied as the list's bottom margin.
        val dimen =
            (buttonHeight - requireActivity().resources.getDimension(R.dimen._8sdp)) / buttonHeight * buttonHeight
        recyclerViewBottomLayoutParam.bottomMargin = dimen.toInt()
        binding!!.sheetRecyclerview.layoutParams = recyclerViewBottomLayoutParam
    }

    private fun getBottomSheetDialogDefaultHeight(): Int {
        // Multiplies before dividing so integer math keeps precision: 2000 × 90 / 100 = 1800.
        return getWindowHeight() * 90 / 100
    }

    private fun getWindowHeight(): Int {
        val displayMetrics = DisplayMetrics()
        // The cast requires the fragment's context to be an Activity. Metrics come from that
        // activity's default display.
        requireContext().let { (it as Activity).windowManager.defaultDisplay.getMetrics(displayMetrics) }
        return displayMetrics.heightPixels
    }


    /**
     * If the selected-media panel is still expanded at teardown, true is posted for the host to
     * observe. The state is then reset, the observers from setup are removed and the adapters are
     * dropped. Clearing instance makes the next newInstance call build a fresh sheet.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        val vmx = vm
        val bindingx = binding
        if (bindingx != null) {
            if (bindingx.expandableLayoutSelectedMedia.isExpanded) {
                if (vmx != null) {
                    vmx.expandableLayoutSelectedMedia?.postValue(true)
                }
            }
        }
        binding = null
        instance = null
        bottomSheetDialog = null
        // Tab 0 and visibility −1 match none of setup's handled values, so a new sheet that
        // observes these stale values neither reopens a picker nor dismisses itself at once.
        vm?.selectedChooseMediaTab?.postValue(0)
        vm?.expandableLayoutBottomAttachments?.postValue(-1)

        vm?.expandableLayoutSelectedMedia?.removeObservers(viewLifecycleOwner)
        vm?.expandableLayoutBottomAttachments?.removeObservers(viewLifecycleOwner)
        vm?.selectedChooseMediaTab?.removeObservers(viewLifecycleOwner)

        // With the adapters null, the setUpAdapter methods build new ones and attach them to the
        // new view's RecyclerViews.
        vm?.adapterGalleryImagesVideosGrid = null
        vm?.adapterDocumentsList = null

    }


    /**
     * Binds vm to the layout and registers three observers on the view lifecycle. It then marks
     * the sheet visible and calls the view model's tab-1 handler.
     */
    private fun setup() {
        if (vm == null || binding == null) return
        binding!!.vm = vm

        // Tab codes are 1 for the gallery grid, 2 for documents and 3 for the camera. A null
        // value, 0 or any other number does nothing.
        vm!!.selectedChooseMediaTab?.observe(viewLifecycleOwner) {

            if (it == null) return@observe

            if (it == 1) {
                vm?.let {
                    setUpAdapterGallery(it)
                }
            } else if (it == 2) {
                vm?.let {
                    openDocuments(it)
                }
            } else if (it == 3) {
                vm?.let {
                    openCustomCamera(it)
                }
            }

        }

        // true collapses the selected-media panel and false expands it. Each branch checks the
        // current state first, so a repeated value changes nothing.
        vm!!.expandableLayoutSelectedMedia?.observe(viewLifecycleOwner) {
            if (it) {
                if (binding!!.expandableLayoutSelectedMedia.isExpanded) binding!!.expandableLayoutSelectedMedia.collapse()
            } else {
                if (!binding!!.expandableLayoutSelectedMedia.isExpanded) binding!!.expandableLayoutSelectedMedia.expand()
            }
        }

        // 0 is posted by openDocuments and openCustomCamera after they hand off the choice.
        // isAdded keeps dismiss from running on a fragment that is no longer attached.
        vm!!.expandableLayoutBottomAttachments?.observe(viewLifecycleOwner) {
            if (it == null) return@observe

            if (it == 0) {
                if(isAdded)
                    dismiss()
            }

        }

        // Sends through the view model and then closes the sheet. The selection lives in the view
        // model, so it outlives the sheet.
        binding!!.layoutSendMedia.setOnClickListener {
            vm?.onClickSendMedia()
            dismiss()
        }

        // Value 1 marks the sheet as visible. openDocuments and openCustomCamera post 0 only when
        // they read 1.
        vm!!.expandableLayoutBottomAttachments?.postValue(1)
        vm!!.onClickSelectedChooseMediaTab1()

    }

    private fun openDocuments(viewModel: MessagesListingViewModel) {
        // From API 29 the listener gets type 1 and the sheet closes. Below API 29 the document
        // list is built inside the sheet.
        if (sdk29AndUp) {

            onOptionSelectionListener?.setOnSelectionListener(1)
            if (viewModel.expandableLayoutBottomAttachments.value != null)
                if (viewModel.expandableLayoutBottomAttachments.value == 1) {
                    viewModel.expandableLayoutBottomAttachments.postValue(0)
                }

        } else {
            setUpAdapterForFiles(viewModel)
        }
    }

    /**
     * Always hands the camera to the listener with type 2 and closes the sheet; nothing is shown
     * inside the sheet. With no listener set, the sheet simply closes.
     */
    private fun openCustomCamera(viewModel: MessagesListingViewModel) {


        onOptionSelectionListener?.setOnSelectionListener(2)
        if (viewModel.expandableLayoutBottomAttachments.value != null)
            if (viewModel.expandableLayoutBottomAttachments.value == 1) {
                viewModel.expandableLayoutBottomAttachments.postValue(0)
            }

    }



    /**
     * The first call builds the adapter with its click handlers and attaches it to the grid. Every
     * call, repeats included, starts a new gallery fetch that replaces the current list.
     */
    private fun setUpAdapterGallery(viewModel: MessagesListingViewModel) {
        if (binding == null) return
        if (viewModel.adapterGalleryImagesVideosGrid == null) {
            viewModel.adapterGalleryImagesVideosGrid = AdapterGalleryImagesVideosGrid(
                viewModel.mListCurrentGalleryData
            )
            viewModel.adapterGalleryImagesVideosGrid?.setItemOnClickListener(object :
                AdapterGalleryImagesVideosGrid.ItemOnClickListener {

                override fun setOnImageClickListener(position: Int, model: Any?) {

                    val data = model as MediaChooseModel

                    // Resolves dataPath as a URI through PathUtil, or treats it as a plain file
                    // path if that returns null. Items that FileUtils reports as larger than 25 MB
                    // show an error toast and are not toggled. Any exception during the check,
                    // including a host that is not ChatMessagesActivity, is printed and the toggle
                    // goes ahead.
                    try {
                        var isSizeLarge = false
                        val path = PathUtil.getPath(requireActivity(),Uri.parse(data.dataPath))
                        if(path!=null){
                            val lengthValue = File(path).length()
                            if(FileUtils.getFileSizeIntoMB(lengthValue) > 25){
                                isSizeLarge = true
                            }
                        }
                        else {
                            val file = File(data.dataPath!!)
                            if(FileUtils.getFileSizeIntoMB(file.length()) > 25){
                                isSizeLarge = true
                            }
                        }

                        if(isSizeLarge){
                            (requireActivity() as ChatMessagesActivity).makeErrorToast("_toast_error_too_big_file")
                            return
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                    // Toggles the item in the adapter, which holds the selection, and then copies
                    // that selection into the view model.
                    viewModel.adapterGalleryImagesVideosGrid?.let { adapter ->

                        if (adapter.isMediaSelected(data)) {
                            adapter.removeSelectedMedia(data, position)

                        } else {
                            adapter.addMedia(data, position)
                        }

                        addRemoveImagesAndVideoFiles(viewModel)
                    }

                }
            override fun setOnFolderClickListener(
                    position: Int,
                    model: Any?
                ) {
                    // Opening an album replaces the visible list with the media of the album at
                    // that position in mListGalleryData, on the main thread.
                    CoroutineScope(Dispatchers.Main).launch {
                        viewModel.mListCurrentGalleryData.clear()
                        val putList =
                            viewModel.mListGalleryData[position].mListGalleryMediaData
                        viewModel.mListCurrentGalleryData.addAll(putList)
                        viewModel.adapterGalleryImagesVideosGrid?.notifyDataSetChanged()
                    }
                }

                override fun setOnBackButtonClickListener(position: Int, model: Any?) {
                    // The back action restores the top-level mListGalleryData entries into the
                    // visible list.
                    CoroutineScope(Dispatchers.Main).launch {
                        viewModel.mListCurrentGalleryData.clear()
                        viewModel.mListCurrentGalleryData.addAll(viewModel.mListGalleryData)
                        viewModel.adapterGalleryImagesVideosGrid?.notifyDataSetChanged()
                    }
                }

                // A long press previews the item: images open in PhotoViewerActivity and videos in
                // VideoPlayFullScreenActivity. Other types do nothing, and a null mimeType throws.
                override fun setOnImageLongClickListener(position: Int, model: Any?) {

                    val mediaData = viewModel.mListCurrentGalleryData[position]
                    if (MimeTypeUtil.isImage(mediaData.mimeType!!)) {

                        val intent = Intent(
                            requireActivity(),
                            PhotoViewerActivity::class.java
                        )
                        intent.putExtra("intent_image_url", mediaData.dataPath)
                        intent.putExtra("intent_type", "")
                        startActivity(intent)

                    } else if (MimeTypeUtil.isVideo(mediaData.mimeType!!)) {

                        val intent = Intent(
                            requireActivity(),
                            VideoPlayFullScreenActivity::class.java
                        )
                        intent.putExtra("intent_url", mediaData.dataPath)
                        intent.putExtra("intent_image_url", mediaData.dataPath)
                        startActivity(intent)

                    }

                }

            })
            // Three columns. With change animations off, notifyItemChanged redraws a row without a
            // crossfade.
            binding!!.mRecyclerViewGallery.layoutManager = GridLayoutManager(
                requireActivity(), 3
            )
            (binding!!.mRecyclerViewGallery.itemAnimator as SimpleItemAnimator).supportsChangeAnimations =
                false
            binding!!.mRecyclerViewGallery.adapter = vm?.adapterGalleryImagesVideosGrid
        }
        // The fetch result replaces the album list, the album name and the visible media, then
        // redraws the grid.
        FetchGalleryDataTask().buildFetchAllGalleryMedia(
            requireActivity(), "",
            object : FetchGalleryDataTask.OnGalleryFetchListener {
                override fun setOnFinishGalleryMediaTaskListener(
                    listResources: List<MediaChooseModel>,
                    listAlbums: List<MediaChooseModel.Album>,
                    albumName: String
                ) {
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
     * Document list for devices below API 29. It uses the same 25 MB rule as the gallery.
     * Selection is stored in each model's isSelected flag and mirrored in
     * mListSelectedDocumentFiles.
     */
    private fun setUpAdapterForFiles(viewModel: MessagesListingViewModel) {

        if (binding == null) return
        if (viewModel.adapterDocumentsList == null) {
            viewModel.adapterDocumentsList = AdapterDocumentsList(
                viewModel.mListDocumentsData
            )
            viewModel.adapterDocumentsList?.itemOnClickListener = object :
                AdapterDocumentsList.ItemOnClickListener {

                override fun setOnImageClickListener(position: Int, model: Any) {
                    val data = model as MediaChooseModel

                    try {
                        var isSizeLarge = false
                        val path = PathUtil.getPath(requireActivity(),Uri.parse(data.dataPath))
                        if(path!=null){
                            val lengthValue = File(path).length()
                            if(FileUtils.getFileSizeIntoMB(lengthValue) > 25){
                                isSizeLarge = true
                            }
                        }
                        else {
                            val file = File(data.dataPath!!)
                            if(FileUtils.getFileSizeIntoMB(file.length()) > 25){
                                isSizeLarge = true
                            }
                        }

                        if(isSizeLarge){
                            (requireActivity() as ChatMessagesActivity).makeErrorToast("_toast_error_too_big_file")
                            return
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                    // The flag is flipped first because addRemoveDocumentFiles reads the new value
                    // to decide whether to add or remove.
                    data.isSelected = !data.isSelected
                    addRemoveDocumentFiles(data,viewModel)

                    // Writes the model back and refreshes only that row.
                    viewModel.mListDocumentsData[position] = data
                    viewModel.adapterDocumentsList?.notifyItemChanged(position)

                }

                override fun setOnImageLongClickListener(position: Int, model: Any) {
                    val mediaData = viewModel.mListDocumentsData[position]
                    // A long press opens the file through the Intents helper, but only when
                    // MimeTypeUtil classes it as a document.
                    if (MimeTypeUtil.isDocument(mediaData.mimeType!!)) {
                        Intents.startShowPdfFromChat(requireActivity(),mediaData.dataPath)
                    }
                }

            }
            binding!!.mRecyclerViewDocuments.layoutManager = LinearLayoutManager(
                requireActivity()
            )
            (binding!!.mRecyclerViewDocuments.itemAnimator as SimpleItemAnimator).supportsChangeAnimations =
                false
            binding!!.mRecyclerViewDocuments.adapter = viewModel.adapterDocumentsList
        }
        // Each call refetches and replaces the document list, then redraws it.
        FetchDocumentsDataTask().buildFetchAllGalleryMedia(
            requireActivity(),
            object : FetchDocumentsDataTask.OnGalleryFetchListener {
                override fun setOnFinishGalleryMediaTaskListener(
                    listResources: List<MediaChooseModel>,
                    listAlbums: List<MediaChooseModel.Album>,
                    albumName: String
                ) {
                    viewModel.mListDocumentsData.clear()
                    viewModel.mListDocumentsData.addAll(listResources)
                    viewModel.adapterDocumentsList?.notifyDataSetChanged()
                }
            })

    }

    /**
     * Rebuilds the selection list from the adapter's selectedMedia instead of adjusting it item by
     * item. Example: 3 selected gives false, which expands the panel, and a count of 3. An empty
     * selection gives true, which collapses it.
     */
    private fun addRemoveImagesAndVideoFiles(
        viewModel: MessagesListingViewModel
    ) {
        viewModel.mListSelectedImagesAndVideoFiles.clear()
        viewModel.adapterGalleryImagesVideosGrid?.let {
            viewModel.mListSelectedImagesAndVideoFiles.addAll(it.selectedMedia)
        }
        if (viewModel.mListSelectedImagesAndVideoFiles.isEmpty()) {
            viewModel.expandableLayoutSelectedMedia.postValue(true)
        } else {
            viewModel.expandableLayoutSelectedMedia.postValue(false)
        }

        viewModel.mLiveDataSelectedMediaNumber.postValue(viewModel.mListSelectedImagesAndVideoFiles.size)

    }




    private fun addRemoveDocumentFiles(
        selectedModel: MediaChooseModel,
        viewModel: MessagesListingViewModel
    ) {
        // On deselect, removes only the first entry whose id and dataPath both match. On select,
        // appends the model. Example: two selected and one deselected gives a count of 1 and the
        // panel expanded.
        if (!selectedModel.isSelected) {
            var i = 0
            while (i < viewModel.mListSelectedDocumentFiles.size) {
                val obj = viewModel.mListSelectedDocumentFiles[i]
                if (obj.id == selectedModel.id && obj.dataPath == selectedModel.dataPath) {
                    viewModel.mListSelectedDocumentFiles.removeAt(i)
                    break
                }
                i++
            }
        } else {
            viewModel.mListSelectedDocumentFiles.add(selectedModel)
        }
        if (viewModel.mListSelectedDocumentFiles.isEmpty()) viewModel.expandableLayoutSelectedMedia.postValue(
            true
        ) else viewModel.expandableLayoutSelectedMedia.postValue(false)
        viewModel.mLiveDataSelectedMediaNumber.postValue(viewModel.mListSelectedDocumentFiles.size)
    }

    /**
     * The listener may be null. Options 1 and 2 still close the sheet in that case, but no one is
     * told.
     */
    fun setOnOptionSelectionListener(onOptionSelectionListener: OnOptionSelectionListener?){
        this.onOptionSelectionListener = onOptionSelectionListener
    }

    /**
     * Called with 1 for documents on API 29 and above, or 2 for the camera.
     */
    interface OnOptionSelectionListener {
        fun setOnSelectionListener(type: Int)
    }

}
