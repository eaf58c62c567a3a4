/*
 * Shows an editable gym made of parent equipment rows, each holding child items, and submits the
 * edited name, photo, default flag and selected equipment through EditGymViewModel. The view
 * model's mListMakeGym is the shared state: the adapter displays it, and this activity changes it
 * by copying a parent's child list, editing one child, writing the list back and refreshing that
 * parent's row. Responses are routed by the view model's type, where 23 fills the list from a gym
 * preview and 25 applies the edit result and returns to the caller. A Done click goes through
 * performDone, sometimes via a confirmation dialog, then saveGymDetail and editGymAPI.
 */
package com.renlelia.ui.view.activities.workout.gyms

import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.renlelia.R
import com.renlelia.data.model.dialogs.PopupListModel
import com.renlelia.data.model.remote.ResponseHandlerModel
import com.renlelia.data.model.workoutSection.makegyms.MakeGymChildModel
import com.renlelia.databinding.ActivityEditGymBinding
import com.renlelia.ui.view.activities.base.PermissionConfigActivity
import com.renlelia.ui.view.adapters.workout.workoutScreen.gyms.AdapterMakeGymWithExercisesParent
import com.renlelia.ui.view.dialogs.workout.DialogChooseImage
import com.renlelia.ui.view.dialogs.workout.DialogGyms
import com.renlelia.ui.view.dialogs.workout.workoutLibrary.DialogWorkoutLibrary
import com.renlelia.ui.viewModels.workout.EditGymViewModel
import com.renlelia.utils.Intents
import com.renlelia.utils.ToastUtils
import com.renlelia.utils.Utilities
import dagger.hilt.android.AndroidEntryPoint
import java.io.ByteArrayOutputStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Besides being the screen, the activity listens for child taps from the parent adapter and for
 * image-dialog options; translationHelper, dialogChooseImage, dialogWorkoutLibrary and dialogGyms
 * are used here but not declared in this class.
 */
@AndroidEntryPoint
class EditGymActivity : Hilt_EditGymActivity(),
    AdapterMakeGymWithExercisesParent.OnChildItemClickListener,
    DialogChooseImage.OnOptionClickListener {
    /**
     * The viewModels() delegate keeps this instance across configuration changes, so the gym list
     * and picked image survive a rotation.
     */
    private val viewModel: EditGymViewModel by viewModels()
    lateinit var binding: ActivityEditGymBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before setListener calls viewModel.setData, so the intent is already in the view
        // model when the data is set up.
        viewModel.setActivityIntent(intent)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_edit_gym)
        binding.lifecycleOwner = this
        binding.th = translationHelper
        binding.vm = viewModel
        binding.layoutMakeGymHeader.vm = viewModel
        binding.layoutMakeGymHeader.layoutCheckbox.bind = viewModel.bind
        setContentView(binding.root)
        // Routes the choose-image dialog's option callbacks back to this activity.
        dialogChooseImage.setOnOptionClickListener(this)
        setToolbarTitleByTranslation(binding.layoutToolbar.mToolbarTitle, "_edit")
        // setListener creates the adapter and calls setData before initObservers attaches
        // observers; LiveData hands its latest value to a new observer, so a value posted in
        // between still gets delivered.
        setListener()
        initObservers()
    }

    override fun onBackPressed() {
        super.onBackPressed()
        overridePendingTransition(
            R.anim.left_to_right,
            R.anim.right_to_left
        )
    }

    private fun initObservers() {
        val owner: LifecycleOwner = this
        viewModel.apply {
            isLoading.observe(owner) {
                // type 23 (gym preview) shows the inline progress bar instead of the dialog
                if (it) {
                    if (type == 23)
                        progressBarVisibility.set(true)
                    else showProgressDialog()
                } else if (type == 23)
                    progressBarVisibility.set(false)
                else hideProgressDialog()
            }
            // The branch depends on the view model's type when the response arrives, not on the
            // response itself; types other than 23 and 25 are ignored.
            mLiveDataResponseHandler.observe(owner) { responseHandlerModel ->
                when (type) {

                    // gym preview
                    23 -> {
                        setGymPreviewResponse(responseHandlerModel)
                    }

                    // gym edited
                    25 -> {
                        responseHandlerModel.apply {
                            chooseGymModel?.apply {
                                if (success == 1) {
                                    // Copies the edited equipment list into the saved model, so
                                    // the result handed back carries the user's changes.
                                    if (viewModel.savedGymsModel != null) {
                                        viewModel.savedGymsModel?.mListMakeGym = viewModel.mListMakeGym
                                    }
                                    // Looks for the saved gym in the returned gyms by id and takes
                                    // its server values; for example, a match with defaultGym 1
                                    // sets default to true, and any other value sets it to false.
                                    // Only the first match is used.
                                    for (i in gyms!!) {
                                        if (i.gymId == viewModel.savedGymsModel!!.gymId) {
                                            viewModel.savedGymsModel!!.default =
                                                i.defaultGym == 1
                                            viewModel.savedGymsModel!!.imageUrl = i.gymImage
                                            viewModel.savedGymsModel!!.title = i.gymName
                                            break
                                        }
                                    }
                                    // Ends the flow by handing the updated view model back to the
                                    // caller as this activity's result.
                                    Intents.intentResultFromEditGymActivity(
                                        this@EditGymActivity,
                                        viewModel
                                    )

                                }

                            }
                        }

                    }
                }
            }

            // Empty error strings are skipped so clearing the error shows no blank snackbar.
            onError.observe(owner) {
                if (it.isNotEmpty()) ToastUtils.showSnackBar(this@EditGymActivity, it, true)
            }
            // Click codes come from the bound layout; codes other than 1 and 2 do nothing.
            mLiveDataClickListener.observe(owner) {
                when (it) {

                    // add photo
                    1 -> {
                        performAddPhoto()

                    }

                    // done
                    2 -> {
                        performDone()
                    }
                }
            }
            // Done is enabled only while the name is non-empty; null or "" disables it.
            edGymNameValue.observe(owner) { edGymNameValue ->
                if (edGymNameValue != null && edGymNameValue.isNotEmpty())
                    activeBottomNextButton() else
                    inActiveBottomNextButton()
            }
        }
    }

    /**
     * The image callback is registered before the picker opens, so the chosen image reaches the
     * view model.
     */
    private fun performAddPhoto() {
        try {
            setOnSetImageToImageView(object : PermissionConfigActivity.OnSetImageToImageViewListeners {
                override fun setPickedImageOnImageView(uri: Uri?) {
                    viewModel.apply {
                        resultUri = uri
                        // Clearing the URL value lets the newly picked local path be the image
                        // source from now on.
                        imageValueFromUrl.set("")
                        imageValueFromPath.set(resultUri.toString())
                        // Reads the image bytes in the background; byteArray stays unset until
                        // that work finishes.
                        convertBitmapFromUri(uri.toString())
                        // The "upload a picture" hint shows only while no path is set.
                        if (imageValueFromPath.get().isNullOrEmpty()) {
                            uploadAPictureTextVisibility.set(true)
                        } else {
                            uploadAPictureTextVisibility.set(false)
                        }
                    }
                }
            })
            dialogChooseImage.showDialogImagePicker(false)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * A confirmation is asked for only when the saved gym is currently the default. The message
     * depends on whether the checkbox is still checked, and Yes or No becomes the rebuild flag 1
     * or 0. A gym that is not the default is saved at once with rebuild 0.
     */
    private fun performDone() {
        if (viewModel.savedGymsModel!!.default!!) {
            if (viewModel.bind.checked) {
                try {
                    dialogWorkoutLibrary.showDialogWorkoutPlanStatusToSetGymAsDefault(
                        resources.getString(
                            R.string.WorkoutPlan_would_you_like_to_rebuild_your_current
                        )
                    )
                    // The confirm listener is set after the dialog is shown; it replaces any
                    // earlier listener, so only the latest Done click triggers a save.
                    dialogWorkoutLibrary.setOnClickConfirmationButtons(object :
                        DialogWorkoutLibrary.OnClickConfirmationButtons {
                        override fun setOnClickConfirmButton(isClickYes: Boolean) {
                            try {
                                saveGymDetail(if (isClickYes) 1 else 0)
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                    })
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } else {
                try {
                    dialogWorkoutLibrary.showDialogWorkoutPlanStatusToSetGymAsDefault(
                        resources.getString(
                            R.string.you_have_removed_your_default_gym
                        )
                    )
                    dialogWorkoutLibrary.setOnClickConfirmationButtons(object :
                        DialogWorkoutLibrary.OnClickConfirmationButtons {
                        override fun setOnClickConfirmButton(isClickYes: Boolean) {
                            try {
                                saveGymDetail(if (isClickYes) 1 else 0)
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                    })
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        } else {
            try {
                saveGymDetail(0)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
    /**
     * The toolbar back button goes through onBackPressed, so it gets the same exit animation as
     * the system back.
     */
    private fun setListener() {
        binding.layoutToolbar.layBackButton.setOnClickListener {
            onBackPressed()
        }
        // The adapter must exist before setData so the loaded rows have something to display them.
        bindList()
        viewModel.setData()
    }

    /**
     * The adapter gets the view model's mListMakeGym list itself, so every change to that list has
     * to be followed by a notify or refresh call. The three weight handlers follow one pattern:
     * open the weight picker (3 for increment, 1 for min, 2 for max) prefilled with the value
     * stripped of "kg", then on selection update the child and refresh its parent row.
     */
    private fun bindList() {
        viewModel.adapterMakeGymWithExercisesParent =
            AdapterMakeGymWithExercisesParent(
                this,
                viewModel.mListMakeGym
            )
        viewModel.adapterMakeGymWithExercisesParent?.onChildItemClickListener = this
        viewModel.adapterMakeGymWithExercisesParent?.onItemClickWeightListener = object :
            AdapterMakeGymWithExercisesParent.OnItemClickWeightListener {
            override fun setOnItemIncrementWeightClickListeners(
                view: View?,
                parentPostion: Int,
                childPosition: Int,
                obj: Any?
            ) {
                try {
                    with(obj as MakeGymChildModel) {
                        val popupListModel = PopupListModel()
                        // Strips the unit for the picker; for example "2.5 kg" becomes "2.5".
                        popupListModel.value = "" + incrementWeightValue!!.replace("kg", "").trim()
                        dialogGyms.showDialogWeightPicker(
                            3,
                            popupListModel,
                            incrementWeightValue!!.replace("kg", "").trim()
                        )
                        // Positions are captured when the picker opens; each open replaces the
                        // previous listener, so a selection always applies to the last row tapped.
                        dialogGyms.setOnIncrementWeightClickListener(object :
                            DialogGyms.OnIncrementWeightClickListener {
                            override fun setOnIncrementWeightClickListener(index: Int, obj: Any?) {
                                try {
                                    val model = obj as PopupListModel
                                    var parentModel =
                                        viewModel.mListMakeGym[parentPostion]
                                    // Works on a copy of the child list and writes it back with
                                    // setmListChild, rather than editing the adapter's list in
                                    // place.
                                    var list = parentModel.getmListChild()!!.toMutableList()
                                    var childModel = list[childPosition]
                                    // Picking an increment resets the range; choosing 5 gives min
                                    // "5", increment "5" and max "100".
                                    childModel.minWeightValue = "" + model.value
                                    childModel.maxWeightValue = "100"
                                    childModel.incrementWeightValue = "" + model.value
                                    list[childPosition] = childModel
                                    parentModel.setmListChild(list)
                                    viewModel.mListMakeGym[parentPostion] = parentModel
                                    // findViewHolderForAdapterPosition returns null for a row that
                                    // is not laid out; the !! then throws and the catch prints it,
                                    // but the list change made above remains.
                                    viewModel.adapterMakeGymWithExercisesParent?.refreshChildAdapter(
                                        binding.mRecyclerView.findViewHolderForAdapterPosition(
                                            parentPostion
                                        )!!
                                    )
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                            }
                        })
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            override fun setOnItemMinWeightClickListeners(
                view: View?,
                parentPostion: Int,
                childPosition: Int,
                obj: Any?
            ) {
                try {
                    with(obj as MakeGymChildModel) {

                        val popupListModel = PopupListModel()

                        // The current minimum fills the picker, while the increment is still
                        // passed as the third argument.
                        popupListModel.value =
                            "" + minWeightValue!!.replace("kg", "").trim()
                        dialogGyms.showDialogWeightPicker(
                            1,
                            popupListModel,
                            incrementWeightValue!!.replace("kg", "").trim()
                        )
                        dialogGyms.setonMinWeightClickListener(object :
                            DialogGyms.OnMinWeightClickListener {
                            override fun setOnMinWeightClickListener(index: Int, obj: Any?) {
                                try {
                                    val model = obj as PopupListModel
                                    var parentModel =
                                        viewModel.mListMakeGym[parentPostion]
                                    var list = parentModel.getmListChild()!!.toMutableList()
                                    var childModel = list[childPosition]
                                    // Only the minimum changes here; the increment and maximum
                                    // stay as they were.
                                    childModel.minWeightValue = model.value
                                    list[childPosition] = childModel
                                    parentModel.setmListChild(list)
                                    viewModel.mListMakeGym[parentPostion] = parentModel
                                    viewModel.adapterMakeGymWithExercisesParent!!.refreshChildAdapter(
                                        binding.mRecyclerView.findViewHolderForAdapterPosition(
                                            parentPostion
                                        )!!
                                    )
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                            }
                        })
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            override fun setOnItemMaxWeightClickListeners(
                view: View?,
                parentPostion: Int,
                childPosition: Int,
                obj: Any?
            ) {
                try {
                    with(obj as MakeGymChildModel) {

                        val popupListModel = PopupListModel()

                        // The current maximum fills the picker, with the increment again passed as
                        // the third argument.
                        popupListModel.value =
                            "" + maxWeightValue!!.replace("kg", "").trim()
                        dialogGyms.showDialogWeightPicker(
                            2, popupListModel,
                            incrementWeightValue!!.replace("kg", "").trim()
                        )
                        dialogGyms.setOnMaxWeightClickListener(object :
                            DialogGyms.OnMaxWeightClickListener {
                            override fun setOnMaxWeightClickListener(index: Int, obj: Any?) {
                                try {
                                    val model = obj as PopupListModel
                                    var parentModel =
                                        viewModel.mListMakeGym[parentPostion]
                                    var list = parentModel.getmListChild()!!.toMutableList()
                                    var childModel = list[childPosition]
                                    // Only the maximum changes; the "" + turns a null picker value
                                    // into "null".
                                    childModel.maxWeightValue = "" + model.value
                                    list[childPosition] = childModel
                                    parentModel.setmListChild(list)
                                    viewModel.mListMakeGym[parentPostion] = parentModel
                                    viewModel.adapterMakeGymWithExercisesParent?.refreshChildAdapter(
                                        binding.mRecyclerView.findViewHolderForAdapterPosition(
                                            parentPostion
                                        )!!
                                    )
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                            }
                        })
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
        // With nested scrolling off, scrolling is left to any enclosing scroll container.
        binding.mRecyclerView.layoutManager = LinearLayoutManager(this)
        binding.mRecyclerView.isNestedScrollingEnabled = false
        binding.mRecyclerView.adapter = viewModel.adapterMakeGymWithExercisesParent
    }


    /**
     * Counts the children marked selected; a null list gives 0, and a child whose selected is null
     * makes the !! throw.
     */
    private fun selectedCount(mListChild: List<MakeGymChildModel>?): Int {
        var count = 0
        if (mListChild != null) {
            for (item in mListChild) {
                if (item.selected!!) count++
            }
        }
        return count
    }

    /**
     * Toggles one child's selection and recounts its parent; for example, with 2 of 5 selected,
     * tapping an unselected child sets selectedChildCount to 3. The refresh passes the parent
     * model and child position so the adapter can update that one child.
     */
    override fun setOnChildItemClickListeners(
        view: View?,
        parentPostion: Int,
        childPosition: Int,
        obj: Any?
    ) {
        try {
            val parentModel = viewModel.mListMakeGym[parentPostion]
            val list = parentModel.getmListChild()!!.toMutableList()
            with(list[childPosition]) {
                selected = !selected!!
                list[childPosition] = this
            }
            parentModel.setmListChild(list)
            parentModel.selectedChildCount = selectedCount(list)
            viewModel.mListMakeGym[parentPostion] = parentModel
            viewModel.adapterMakeGymWithExercisesParent?.refreshChildAdapter(
                binding.mRecyclerView.findViewHolderForAdapterPosition(
                    parentPostion
                )!!, parentModel, childPosition
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Checks the name, then builds the string parameters editGymAPI expects. An empty name shows a
     * snackbar and sends nothing.
     */
    private fun saveGymDetail(rebuildWorkout: Int) {
        val tName = viewModel.edGymNameValue.value.toString()
        if (tName.isEmpty()) {
            ToastUtils.showSnackBar(this, "Alert_please_enter_the_gym_name")
            return
        }
        // Only a newly picked image is sent, as its URI string; otherwise the image parameter is
        // "".
        var tImageUrl = ""
        if (viewModel.resultUri != null) tImageUrl = viewModel.resultUri.toString()
        // The checkbox state is sent as "1" or "0", and rebuild is "1" only when the argument is
        // exactly 1.
        val tDefault = if (viewModel.bind.checked) "1" else "0"
        val tRebuild = if (rebuildWorkout == 1) "1" else "0"
        // defaultGymUpdate is passed through from the view model unchanged.
        val tEquipments = selectedEquipments()
        val gymId = viewModel.savedGymsModel!!.gymId!!
        viewModel.editGymAPI(
            gymId,
            tName,
            tImageUrl,
            tDefault,
            viewModel.defaultGymUpdate,
            tRebuild,
            tEquipments
        )
    }

    /**
     * Joins the selected equipment ids of all parents with commas, in list order; for example, ids
     * 4, 9 and 12 give "4,9,12", and no selection gives "". Parents with a null child list are
     * skipped.
     */
    private fun selectedEquipments(): String {
        var tchildrenId: StringBuilder = StringBuilder()
        for (parentModel in viewModel.mListMakeGym) {
            if (parentModel.getmListChild() != null) {
                val list = parentModel.getmListChild()!!
                for (item in list) {
                    if (item.selected!!) {
                        if (tchildrenId.isEmpty()) {
                            // The first id starts the builder, so later ids are each preceded by a
                            // comma and the string has no leading comma.
                            tchildrenId = StringBuilder(item.equipmentId!!)
                        } else {
                            tchildrenId.append(",")
                            tchildrenId.append(item.equipmentId)
                        }
                    }
                }
            }
        }
        return tchildrenId.toString()
    }

    /**
     * Runs on the IO dispatcher so reading the file does not block the main thread; exceptions are
     * printed and byteArray is left as it was.
     */
    private fun convertBitmapFromUri(path: String) {
        CoroutineScope(Dispatchers.IO).launch {
            try {
                viewModel.byteArray = Utilities.getFileFromPath(
                    this@EditGymActivity,
                    path
                )
                // Fall back to decoding the image through Glide when the file can't be read directly
                if (viewModel.byteArray == null)
                    loadImageForBitmap(path)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * The bitmap is compressed to JPEG at quality 70 and stored as the upload bytes. submit() has
     * no view target, so only the listener uses the result. Both callbacks return false, which
     * leaves Glide's normal handling in place. On failure byteArray stays null.
     */
    private fun loadImageForBitmap(path: String) {
        Glide.with(this)
            .asBitmap()
            .load(path)
            .listener(object : RequestListener<Bitmap?> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Bitmap?>,
                    isFirstResource: Boolean
                ): Boolean {
                    return false
                }

                override fun onResourceReady(
                    resource: Bitmap,
                    model: Any,
                    target: Target<Bitmap?>,
                    dataSource: DataSource,
                    isFirstResource: Boolean
                ): Boolean {
                    if (resource != null) {
                        val stream = ByteArrayOutputStream()
                        resource.compress(Bitmap.CompressFormat.JPEG, 70, stream)
                        viewModel.byteArray = stream.toByteArray()
                    }
                    return false
                }
            }).submit()
    }

    /**
     * doneButtonActivation drives the bound Done button's enabled look.
     */
    fun activeBottomNextButton() {
        viewModel.doneButtonActivation.set(true)
    }

    fun inActiveBottomNextButton() {
        viewModel.doneButtonActivation.set(false)
    }

    /**
     * Rebuilds the list from a preview response. The list is cleared and the adapter notified
     * before anything is added, so the adapter never holds rows that are gone. Each row is then
     * added with its own insert notification at index i.
     */
    private fun setGymPreviewResponse(responseHandlerModel: ResponseHandlerModel) {
        viewModel.workoutPlanStatus = responseHandlerModel.workoutPlanStatus
        viewModel.mListMakeGym.clear()
        viewModel.adapterMakeGymWithExercisesParent?.notifyDataSetChanged()
        responseHandlerModel.apply {

            if (mListGymPreview != null) {
                for (i in 0 until mListGymPreview!!.size) {
                    viewModel.mListMakeGym.add(mListGymPreview!![i])
                    viewModel.adapterMakeGymWithExercisesParent?.notifyItemInserted(i)
                    // Points the saved model at the same list object each time, so the saved model
                    // and the adapter always share it.
                    viewModel.savedGymsModel?.mListMakeGym = viewModel.mListMakeGym
                }
                viewModel.apply {
                    // The Done button becomes visible only when the response carries a preview
                    // list; a null list leaves it empty and the button state as it was.
                    bottomDoneButtonVisibility.set(true)

                }
            }
        }
    }

}
