/*
 * Builds a screen for creating a gym from a name, an optional picture, a set-as-default checkbox
 * and a list of equipment, each with its own weight range. onCreate binds the layout to
 * MakeGymViewModel and registers observers, and bindList then creates the equipment adapter and
 * asks the view model to load the equipment list with type 26. Row taps and weight-picker dialogs
 * edit the shared viewModel.mListMakeGym in place and refresh the visible row. Done runs
 * performDone, which may ask about rebuilding the workout plan, and then saveGymDetail sends the
 * selections to createNewGym. A response received while the type is 27 is handed to
 * Intents.intentResultFromMakeGymActivity, and a picked image is turned into bytes on a background
 * coroutine.
 */
package com.renlelia.ui.view.activities.workout.gyms

import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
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
import com.renlelia.databinding.ActivityMakeGymBinding
import com.renlelia.ui.view.activities.base.PermissionConfigActivity
import com.renlelia.ui.view.adapters.workout.workoutScreen.gyms.AdapterMakeGymWithExercisesParent
import com.renlelia.ui.view.dialogs.workout.DialogChooseImage
import com.renlelia.ui.view.dialogs.workout.DialogGyms
import com.renlelia.ui.view.dialogs.workout.workoutLibrary.DialogWorkoutLibrary
import com.renlelia.ui.viewModels.workout.MakeGymViewModel
import com.renlelia.utils.Intents
import com.renlelia.utils.ToastUtils
import com.renlelia.utils.Utilities
import dagger.hilt.android.AndroidEntryPoint
import java.io.ByteArrayOutputStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Make Gym Activity
 */
@AndroidEntryPoint
class MakeGymActivity : Hilt_MakeGymActivity(),
    AdapterMakeGymWithExercisesParent.OnChildItemClickListener,
    DialogChooseImage.OnOptionClickListener {

    /**
     * Assigned in onCreate before anything reads it, so any access before onCreate throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: ActivityMakeGymBinding
    /**
     * Activity-scoped view model that holds all screen state: the equipment list, the request
     * type, the picked image and the flags behind the bindings.
     */
    private val viewModel: MakeGymViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Passes the launching intent to the view model before any binding or request runs.
        viewModel.setActivityIntent(intent)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_make_gym)
        binding.lifecycleOwner = this
        binding.th = translationHelper
        binding.vm = viewModel
        binding.layoutMakeGymHeader.vm = viewModel
        // The checkbox layout is bound to the same bind object that performDone and saveGymDetail
        // read to decide set-as-default.
        binding.layoutMakeGymHeader.layoutCheckbox.bind = viewModel.bind
        binding.layoutMakeGymHeader.layoutCheckbox.setCheckBoxBackgroundColor(R.color.layer3)
        setContentView(binding.root)
        // dialogChooseImage reports picker option clicks back to this activity through
        // OnOptionClickListener.
        dialogChooseImage.setOnOptionClickListener(this)
        binding.layoutToolbar.layBackButton.setOnClickListener { view: View? -> onBackPressed() }
        setToolbarTitleByTranslation(binding.layoutToolbar.mToolbarTitle, "_create_a_gym")
        // Must run after binding is set, because initObservers ends in bindList, which reads
        // binding.mRecyclerView and starts the equipment request.
        initObservers()
    }

    /**
     * On Back Pressed
     */
    override fun onBackPressed() {
        // Removes the back button's listener first, so extra taps while the exit transition plays
        // do not call onBackPressed again.
        binding.layoutToolbar.layBackButton.setOnClickListener(null)
        super.onBackPressed()
        // Overrides the default exit animation with the left-to-right slide pair.
        overridePendingTransition(R.anim.left_to_right, R.anim.right_to_left)
    }

    /**
     * init Observers
     */
    private fun initObservers() {
        // One isLoading stream serves both requests, so the current type decides the indicator:
        // the inline progress bar while the equipment list loads, and a blocking progress dialog
        // otherwise.
        viewModel.isLoading.observe(this) { aBoolean ->
            // type 26: loading the gym equipment list
            if (aBoolean) {
                if (viewModel.type == 26) {
                    viewModel.progressBarVisibility.set(true)
                } else {
                    showProgressDialog()
                }
            } else {
                if (viewModel.type == 26) {
                    viewModel.progressBarVisibility.set(false)
                } else {
                    hideProgressDialog()
                }
            }
        }
        // Responses are routed by viewModel.type, which records which request is in flight; any
        // type other than 26 or 27 is ignored here.
        viewModel.mLiveDataResponseHandler.observe(this) { responseHandlerModel ->
            when (viewModel.type) {
                26 -> setGymEquipmentsResponse(responseHandlerModel)
                // Dereferences gymsItem with !!, so a type 27 response is expected to always carry
                // it.
                27 -> Intents.intentResultFromMakeGymActivity(
                    this@MakeGymActivity,
                    responseHandlerModel.gymsItem!!,
                    responseHandlerModel
                )
            }
        }
        // Empty messages are skipped, so the view model can emit an empty string without a
        // snackbar appearing.
        viewModel.onError.observe(this) { msg: String ->
            if (msg.isNotEmpty()) ToastUtils.showSnackBar(
                this@MakeGymActivity,
                msg,
                true
            )
        }
        // The view model emits 1 for the image area and 2 for the Done button; other values do
        // nothing.
        viewModel.mLiveDataClickListener.observe(this) { integer ->
            when (integer) {
                1 -> {
                    performChooseImage()
                }
                2 -> {
                    performDone()
                }
            }
        }
        // Done is active only when the name has at least one character, so a name of only spaces
        // still enables it.
        viewModel.edGymNameValue.observe(this) { s: String? ->
            if (s != null && s.isNotEmpty()) activeBottomNextButton() else inActiveBottomNextButton()
        }
        // Runs after the observers exist, so the list request started inside bindList has its
        // loading and response observers in place.
        bindList()
    }


    /**
     * perform Choose Gym image
     */
    private fun performChooseImage() {
        try {
            // The callback is registered before the picker opens, so the picked Uri reaches it; it
            // stores the Uri and its string form, starts byte conversion and hides the upload
            // prompt only when a Uri was actually returned.
            setOnSetImageToImageView(object : PermissionConfigActivity.OnSetImageToImageViewListeners {
                override fun setPickedImageOnImageView(uri: Uri?) {
                    viewModel.resultUri = uri
                    viewModel.imageSelectedPath.set("${viewModel.resultUri}")
                    convertBitmapFromUri("$uri")
                    uri?.let { viewModel.uploadAPictureTextVisibility.set(false) }
                }
            })
            // The false argument is passed through to the dialog as it stands.
            dialogChooseImage.showDialogImagePicker(false)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * perform Done Button
     */
    private fun performDone() {
        // The rebuild question is shown only when workoutPlanStatus from the equipment response is
        // 1 and set-as-default is checked; in every other case the gym is saved with rebuildStatus
        // 0.
        if ((viewModel.workoutPlanStatus == 1) && viewModel.bind.checked) {
            try {
                dialogWorkoutLibrary.showDialogWorkoutPlanStatusToSetGymAsDefault(resources.getString(R.string.WorkoutPlan_would_you_like_to_rebuild_your_current))
                dialogWorkoutLibrary.setOnClickConfirmationButtons(object :
                    DialogWorkoutLibrary.OnClickConfirmationButtons {
                    override fun setOnClickConfirmButton(isClickYes: Boolean) {
                        // A Yes answer maps to 1 and No maps to 0, and either answer still saves
                        // the gym.
                        saveGymDetail(if (isClickYes) 1 else 0)
                    }
                })
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else {
            saveGymDetail(0)
        }
    }

    /**
     * Bind List
     */
    private fun bindList() {
        // The adapter is stored on the view model and built over viewModel.mListMakeGym, the same
        // list object that the click handlers and setGymEquipmentsResponse modify.
        viewModel.adapterMakeGymWithExercisesParent = AdapterMakeGymWithExercisesParent(
            this@MakeGymActivity,
            viewModel.mListMakeGym
        )
        // This handler replaces any child-click listener the adapter already holds, so row taps
        // flip the child's selected flag, recount the parent's selections and refresh only the
        // tapped child.
        viewModel.adapterMakeGymWithExercisesParent!!.onChildItemClickListener = object :
            AdapterMakeGymWithExercisesParent.OnChildItemClickListener {
            override fun setOnChildItemClickListeners(
                view: View?,
                parentPostion: Int,
                childPosition: Int,
                `object`: Any?
            ) {
                try {
                    val makeGymParentModel =
                        viewModel.mListMakeGym[parentPostion]
                    // The child list is copied into a mutable list, edited, and written back with
                    // setmListChild, so the parent always ends up holding the edited list.
                    val makeGymChildModels =
                        makeGymParentModel.getmListChild()!!.toMutableList()
                    val makeGymChildModel =
                        makeGymChildModels[childPosition]
                    makeGymChildModel.selected = !makeGymChildModel.selected!!
                    makeGymChildModels[childPosition] = makeGymChildModel
                    makeGymParentModel.setmListChild(makeGymChildModels)
                    // Keeps selectedChildCount equal to the number of selected children; for
                    // example, three children with one already selected give 2 after another child
                    // is tapped.
                    makeGymParentModel.selectedChildCount = selectedCount(makeGymChildModels)
                    viewModel.mListMakeGym[parentPostion] = makeGymParentModel
                    if (viewModel.adapterMakeGymWithExercisesParent != null) {
                        val holder =
                            binding.mRecyclerView.findViewHolderForAdapterPosition(parentPostion)
                        viewModel.adapterMakeGymWithExercisesParent?.refreshChildAdapter(
                            holder!!,
                            makeGymParentModel,
                            childPosition
                        )
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
        // The three weight handlers share one pattern: show a picker seeded with the current
        // value, then on confirm re-read the child by position, store the picked value and refresh
        // the parent row.
        viewModel.adapterMakeGymWithExercisesParent!!.onItemClickWeightListener = object :
            AdapterMakeGymWithExercisesParent.OnItemClickWeightListener {
            override fun setOnItemMinWeightClickListeners(
                view: View?,
                parentPosition: Int,
                position: Int,
                `object`: Any?
            ) {
                try {
                    val makeGymChildModel = `object` as MakeGymChildModel
                    val popupListModel = PopupListModel()
                    // Strips "kg" and trims spaces and control characters, so " 20 kg" becomes
                    // "20" before it seeds the picker.
                    popupListModel.value = "" + makeGymChildModel.minWeightValue!!.replace("kg", "").trim { it <= ' ' }
                    // Mode 1 marks a minimum-weight pick, and the child's increment is passed as
                    // the step value, cleaned the same way.
                    dialogGyms.showDialogWeightPicker(
                        1,
                        popupListModel,
                        makeGymChildModel.incrementWeightValue!!.replace("kg", "").trim { it <= ' ' }
                    )
                    // The confirm callback reads the model again from viewModel.mListMakeGym by
                    // position instead of the clicked object, so it writes into the list the
                    // adapter shows.
                    dialogGyms.setonMinWeightClickListener(object :
                        DialogGyms.OnMinWeightClickListener {
                        override fun setOnMinWeightClickListener(i: Int, `object`: Any?) {
                            try {
                                val popupListNo = `object` as PopupListModel
                                val makeGymParentModel =
                                    viewModel.mListMakeGym[parentPosition]
                                val makeGymChildModels =
                                    makeGymParentModel.getmListChild()!!.toMutableList()
                                val mGymChildModel =
                                    makeGymChildModels[position]
                                // Stores the picker's value without the "kg" suffix that was
                                // stripped when the picker was seeded.
                                mGymChildModel.minWeightValue = popupListNo.value
                                makeGymChildModels[position] = mGymChildModel
                                makeGymParentModel.setmListChild(makeGymChildModels)
                                viewModel.mListMakeGym[parentPosition] = makeGymParentModel
                                viewModel.adapterMakeGymWithExercisesParent!!.refreshChildAdapter(
                                    binding.mRecyclerView.findViewHolderForAdapterPosition(
                                        parentPosition
                                    )!!
                                )
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                    })
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            // Same flow as the minimum picker, but in mode 2, and it writes maxWeightValue.
            override fun setOnItemMaxWeightClickListeners(
                view: View?,
                parentPosition: Int,
                position: Int,
                `object`: Any?
            ) {
                try {
                    val makeGymChildModel = `object` as MakeGymChildModel
                    val popupListModel = PopupListModel()
                    popupListModel.value = "" + makeGymChildModel.maxWeightValue!!.replace("kg", "").trim { it <= ' ' }
                    dialogGyms.showDialogWeightPicker(
                        2,
                        popupListModel,
                        makeGymChildModel.incrementWeightValue!!.replace("kg", "").trim { it <= ' ' }
                    )
                    dialogGyms.setOnMaxWeightClickListener(object :
                        DialogGyms.OnMaxWeightClickListener {
                        override fun setOnMaxWeightClickListener(i: Int, `object`: Any?) {
                            try {
                                val popupListNo = `object` as PopupListModel
                                val makeGymParentModel =
                                    viewModel.mListMakeGym[parentPosition]
                                val makeGymChildModels =
                                    makeGymParentModel.getmListChild()!!.toMutableList()
                                val mGymChildModel =
                                    makeGymChildModels[position]
                                // The "" prefix converts the picked value to a String before it is
                                // stored.
                                mGymChildModel.maxWeightValue = "" + popupListNo.value
                                makeGymChildModels[position] = mGymChildModel
                                makeGymParentModel.setmListChild(makeGymChildModels)
                                viewModel.mListMakeGym[parentPosition] = makeGymParentModel
                                viewModel.adapterMakeGymWithExercisesParent!!.refreshChildAdapter(
                                    binding.mRecyclerView.findViewHolderForAdapterPosition(
                                        parentPosition
                                    )!!
                                )
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                    })
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            // Mode 3 edits the step; the current increment is both the seed value and the step
            // passed to the picker.
            override fun setOnItemIncrementWeightClickListeners(
                view: View?,
                parentPosition: Int,
                position: Int,
                `object`: Any?
            ) {
                try {
                    val makeGymChildModel = `object` as MakeGymChildModel
                    val popupListModel = PopupListModel()
                    popupListModel.value = "" + makeGymChildModel.incrementWeightValue!!.replace("kg", "").trim { it <= ' ' }
                    dialogGyms.showDialogWeightPicker(
                        3,
                        popupListModel,
                        makeGymChildModel.incrementWeightValue!!.replace("kg", "").trim { it <= ' ' }
                    )
                    dialogGyms.setOnIncrementWeightClickListener(object :
                        DialogGyms.OnIncrementWeightClickListener {
                        override fun setOnIncrementWeightClickListener(i: Int, `object`: Any?) {
                            try {
                                val popupListNo = `object` as PopupListModel
                                val makeGymParentModel =
                                    viewModel.mListMakeGym[parentPosition]
                                val makeGymChildModels =
                                    makeGymParentModel.getmListChild()!!.toMutableList()
                                val mGymChildModel =
                                    makeGymChildModels[position]
                                // Choosing a new increment also resets the range: picking 2.5 sets
                                // the minimum to "2.5", the increment to "2.5" and the maximum to
                                // "100".
                                mGymChildModel.minWeightValue = "" + popupListNo.value
                                mGymChildModel.maxWeightValue = "100"
                                mGymChildModel.incrementWeightValue = "" + popupListNo.value
                                makeGymChildModels[position] = mGymChildModel
                                makeGymParentModel.setmListChild(makeGymChildModels)
                                viewModel.mListMakeGym[parentPosition] = makeGymParentModel
                                viewModel.adapterMakeGymWithExercisesParent!!.refreshChildAdapter(
                                    binding.mRecyclerView.findViewHolderForAdapterPosition(
                                        parentPosition
                                    )!!
                                )
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                    })
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
        // The list uses a vertical LinearLayoutManager, and nested scrolling is turned off so the
        // RecyclerView scrolls along with its parent layout.
        binding.mRecyclerView.layoutManager = LinearLayoutManager(this)
        binding.mRecyclerView.isNestedScrollingEnabled = false
        binding.mRecyclerView.adapter = viewModel.adapterMakeGymWithExercisesParent
        // Starts the equipment request only after the adapter is attached, so the response can
        // fill it right away.
        makeGymEquipmentList()
    }

    /**
     * selected Childs Count
     * @param list
     * @return
     */
    private fun selectedCount(list: List<MakeGymChildModel>?): Int {
        // Counts the children whose selected flag is true and returns 0 for a null list; every
        // child's selected flag must be set, because it is dereferenced with !!.
        var count = 0
        if (list != null) {
            for (model in list) {
                if (model.selected!!) count++
            }
        }
        return count
    }

    /**
     * Child item click listener
     * @param view
     * @param parentPostion
     * @param childPosition
     * @param object
     */
    override fun setOnChildItemClickListeners(
        view: View?,
        parentPostion: Int,
        childPosition: Int,
        `object`: Any?
    ) {
        // Does the same toggle and recount as the anonymous child handler in bindList, but
        // refreshes through the two-argument refreshChildAdapter without a child position.
        try {
            val makeGymParentModel =
                viewModel.mListMakeGym[parentPostion]
            val makeGymChildModels =
                makeGymParentModel.getmListChild()!!.toMutableList()
            val makeGymChildModel = makeGymChildModels[childPosition]
            makeGymChildModel.selected = !makeGymChildModel.selected!!
            makeGymChildModels[childPosition] = makeGymChildModel
            makeGymParentModel.setmListChild(makeGymChildModels)
            makeGymParentModel.selectedChildCount = selectedCount(makeGymChildModels)
            viewModel.mListMakeGym[parentPostion] = makeGymParentModel
            viewModel.adapterMakeGymWithExercisesParent!!.refreshChildAdapter(
                binding.mRecyclerView.findViewHolderForAdapterPosition(parentPostion)!!,
                makeGymParentModel
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Save Gym Detail
     *
     * @param rebuildStatus
     */
    private fun saveGymDetail(rebuildStatus: Int) {
        // Checks the name again even though Done is disabled for an empty name, so a save with an
        // empty name shows the alert instead of sending a request.
        val gymName = viewModel.edGymNameValue.value
        if (gymName != null && gymName.isNotEmpty()) {
            // Sends the picked Uri as a string, or an empty string when no image was chosen; the
            // image bytes stay in viewModel.byteArray.
            val image =  if (viewModel.resultUri != null) "${viewModel.resultUri}" else ""
            val setAsDefault = if (viewModel.bind.checked) "1" else "0"
            // Flags go out as "1" or "0" strings; for example, a checked default with a Yes answer
            // gives setAsDefault "1" and rebuildCurrentPlan "1".
            val rebuildCurrentPlan = if (rebuildStatus == 1) "1" else "0"
            val equipments = selectedEquipments()
            viewModel.createNewGym(gymName, image, setAsDefault, rebuildCurrentPlan, equipments)
        } else ToastUtils.showSnackBar(
            this@MakeGymActivity,
            "Alert_please_enter_the_gym_name"
        )
    }

    /**
     * get Selected Equipments
     * @return
     */
    private fun selectedEquipments(): String {
        // Joins the equipmentId of every selected child across all parents with commas, in list
        // order; selected ids 4, 9 and 12 give "4,9,12", and no selection gives an empty string.
        var equipmentIds = StringBuilder()
        for (parentModel in viewModel.mListMakeGym) {
            if (parentModel.getmListChild() != null) {
                for (childModel in parentModel.getmListChild()!!) {
                    if (childModel.selected!!) {
                        equipmentIds =
                            if (equipmentIds.isEmpty()) {
                                // The first id starts a new builder, and later ids are appended
                                // after a comma, so the string never begins with a comma.
                                StringBuilder(childModel.equipmentId)
                            } else {
                                equipmentIds.append(",").append(childModel.equipmentId)
                            }
                    }
                }
            }
        }
        return equipmentIds.toString()
    }

    /**
     * make Gym Equipment List
     *
     */
    private fun makeGymEquipmentList() {
        // The type must be set before getRepositoryData, because the loading and response
        // observers read it to choose the progress style and the handler.
        viewModel.type = 26
        viewModel.getRepositoryData()
    }

    /**
     * set Gym Equipments Response
     * @param responseHandlerModel
     */
    private fun setGymEquipmentsResponse(responseHandlerModel: ResponseHandlerModel) {
        // Stores workoutPlanStatus for performDone, which asks the rebuild question only when this
        // value is 1.
        viewModel.workoutPlanStatus = responseHandlerModel.workoutPlanStatus
        // Clears and refills the same list object instead of replacing it, so the adapter, built
        // over viewModel.mListMakeGym, and the click handlers keep pointing at the current data.
        viewModel.mListMakeGym.clear()
        responseHandlerModel.mListGymPreview?.let { viewModel.mListMakeGym.addAll(it) }
        viewModel.adapterMakeGymWithExercisesParent?.notifyDataSetChanged()
        // Done is shown only once the list has loaded, and its enabled state is set again here
        // because the name may have been typed before the response arrived.
        viewModel.doneButtonVisibility.set(true)
        // After the list loads, Done reflects whether the gym name is currently non-empty.
        val name = viewModel.edGymNameValue.value
        if (name != null && name.isNotEmpty()) activeBottomNextButton() else inActiveBottomNextButton()
    }

    /**
     * set Active Bottom Next Button
     */
    fun activeBottomNextButton() {
        // Sets the observable field that the Done button's enabled state is bound to; it is called
        // by the name observer and after the list loads.
        viewModel.doneButtonActivation.set(true)
    }

    /**
     * set InActive Bottom NextButton
     */
    fun inActiveBottomNextButton() {
        viewModel.doneButtonActivation.set(false)
    }

    /**
     * convert Files
     * @param uri
     */
    private fun convertBitmapFromUri(uri: String) {
        // Runs on the IO dispatcher because reading the file can block; the result goes into
        // viewModel.byteArray, which is not read anywhere in this activity.
        CoroutineScope(Dispatchers.IO).launch {
            try {
                viewModel.byteArray = Utilities.getFileFromPath(this@MakeGymActivity, uri)
                // When getFileFromPath gives null, the image is decoded through Glide instead, and
                // that path fills byteArray later and asynchronously.
                if (viewModel.byteArray==null){
                    loadImageForBitmap(uri)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * load Image For Bitmap
     * @param uri
     */
    private fun loadImageForBitmap(uri: String) {
        // Requests a Bitmap and only uses the listener; submit() starts the load, and the returned
        // future is not waited on.
        Glide.with(this@MakeGymActivity)
            .asBitmap()
            .load(uri )
            .listener(object : RequestListener<Bitmap?> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Bitmap?>,
                    isFirstResource: Boolean
                ): Boolean {
                    // Returning false lets Glide handle the failure itself, and byteArray stays
                    // null.
                    return false
                }

                override fun onResourceReady(
                    resource: Bitmap,
                    model: Any,
                    target: Target<Bitmap?>?,
                    dataSource: DataSource,
                    isFirstResource: Boolean
                ): Boolean {
                    if (resource!=null) {
                        val stream = ByteArrayOutputStream()
                        // Re-encodes the decoded bitmap as JPEG at quality 70, so the stored bytes
                        // are always JPEG, whatever the source format.
                        resource.compress(Bitmap.CompressFormat.JPEG, 70, stream)
                        viewModel.byteArray = stream.toByteArray()
                    }
                    // Returning false lets Glide continue its normal delivery after byteArray has
                    // been set.
                    return false
                }
            }).submit()
    }

}
