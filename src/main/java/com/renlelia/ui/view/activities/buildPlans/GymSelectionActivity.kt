/*
 * Runs the screen where a user sets the gym or equipment for a workout plan: it starts from a
 * WorkoutPlanQuestionsValueStoreModel passed in and hands an updated one back as the result. A
 * choose-equipments section offers five options. Slide-up overlays for searching public gyms,
 * listing saved gyms, making a gym and a can't-find notice cover that section on demand. Three
 * fields hold the choice (equipment option position, main gym position, selected gym), and the
 * is…Opened flags record which overlay is open so back can close it. Each view model request first
 * sets viewModel.type, which tells the shared loading and response observers which views to
 * update.
 */
package com.renlelia.ui.view.activities.buildPlans

import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.renlelia.R
import com.renlelia.data.model.myInfo.workoutPlanSection.WorkoutPlanQuestionsValueStoreModel
import com.renlelia.data.model.myprofile.workplanSection.gymSection.GymsItem
import com.renlelia.data.model.remote.ResponseHandlerModel
import com.renlelia.data.model.workoutSection.makegyms.MakeGymChildModel
import com.renlelia.data.model.workoutSection.workoutLibrary.SavedGymsModel
import com.renlelia.databinding.ActivityGymSelectionBinding
import com.renlelia.ui.view.activities.base.PermissionConfigActivity
import com.renlelia.ui.view.adapters.buildPlan.workoutBuildPlan.AdapterSavedGymListing
import com.renlelia.ui.view.adapters.buildPlan.workoutBuildPlan.AdapterSearchedGymList
import com.renlelia.ui.view.adapters.workout.workoutScreen.gyms.AdapterMakeGymWithExercisesParent
import com.renlelia.ui.viewModels.workout.GymBuildPlanViewModel
import com.renlelia.utils.Constants
import com.renlelia.utils.ToastUtils
import com.renlelia.utils.Utilities
import com.renlelia.utils.binding.CustomThemeBinding.setCustomDrawableShape
import java.io.ByteArrayOutputStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Equipment option codes used throughout: -1 means none, 1 a searched public gym, 2 a saved or
 * newly made gym, 3 mButtonDontHaveGymAndEquipment, 4 mButtonIHaveAllTheEquipments, and 5 the main
 * gym. The main gym position is 1 only together with option 5. It becomes 2 with options 3 and 4,
 * with a saved gym, and with a made gym when viewModel.gymOptionSelected is 1. Committing a
 * searched gym leaves it unchanged.
 */
class GymSelectionActivity : PermissionConfigActivity() {

    lateinit var binding: ActivityGymSelectionBinding
    var gymOptionSelected: Int = -1
    /**
     * Each flag is true while its overlay is meant to be open. onBackPressed tests them in a fixed
     * order, and the next button clears them all so that its closing onBackPressed call reaches
     * the default back handling.
     */
    var isSearchGymScreenOpened = false
    var isMakeGymScreenOpened = false
    var isPrivateListingOpened = false
    var isPreviewGymScreenOpened = false
    var isCantFindGymOpened = false
    var isEquipmentsChooseOpened = false

    /**
     * -1 means nothing chosen. These two positions and selectedGym are what the result model
     * carries back.
     */
    private var gymChooseMainGymPosition = -1
    private var gymChooseEquipmentOptionPosition = -1
    private var selectedGym: GymsItem? = null
    /**
     * Taken from the incoming model. The main gym button copies it into selectedGym, and the
     * option 5 repaint compares gym ids against it, so it must be non-null whenever option 5 is
     * painted.
     */
    var defaultGymDetailFromAPI: GymsItem? = null

    private var workoutPlanQuestionsValueStoreModel: WorkoutPlanQuestionsValueStoreModel? =
        null

    /**
     * Adapters, lists, both animations and the measured height live in the view model, so they
     * outlive a recreated activity; setData reuses them instead of rebuilding them.
     */
    private val viewModel: GymBuildPlanViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout receives the view model as vm; setting this activity as lifecycle owner lets
        // LiveData bound in the layout refresh the views.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_gym_selection)
        binding.lifecycleOwner = this
        binding.vm = viewModel

        // The "intent_model" extra must be present, because the cast to a non-null type throws on
        // null. The !! reads also require gymOptionSelected and both positions to be set.
        // gymOptionSelected goes to the view model, where every showScreenAccordingToIndex call in
        // this class reads it.
        intent?.let {
            workoutPlanQuestionsValueStoreModel =
                it.getSerializableExtra("intent_model") as WorkoutPlanQuestionsValueStoreModel
            viewModel.gymOptionSelected = workoutPlanQuestionsValueStoreModel?.gymOptionSelected!!
            defaultGymDetailFromAPI = workoutPlanQuestionsValueStoreModel?.defaultGymDetailFromAPI
            selectedGym = workoutPlanQuestionsValueStoreModel?.selectedGym
            gymChooseMainGymPosition = workoutPlanQuestionsValueStoreModel?.gymChooseMainGymPosition!!
            gymChooseEquipmentOptionPosition = workoutPlanQuestionsValueStoreModel?.gymChooseEquipmentOptionPosition!!
        }

        setContentView(binding.root);

        // These two Animation objects serve every section. Each show or hide call replaces their
        // listener, so when an animation ends only the listener set by the latest call runs.
        viewModel.slideFromBottomAnim = AnimationUtils.loadAnimation(this, R.anim.slide_from_bottom_goal_desc)
        viewModel.slideToBottomAnim = AnimationUtils.loadAnimation(this, R.anim.slide_to_bottom_goal_desc)

        setToolbarTitleByTranslation(binding.layoutToolbar.mToolbarTitle, "_abel_strength")

        binding.layoutToolbar.layBackButton.setOnClickListener { onBackPressed() }

        // initObservers sets type to 0 first. setListeners then calls setData, which on a fresh
        // view model switches type to 41 and loads saved gyms from local storage.
        initObservers();

        setListeners()

    }

    /**
     * Closes the topmost overlay instead of leaving the screen. The checks run in this order, so
     * when several flags are true only the first match acts; with the private listing and search
     * both flagged, only the listing closes. The activity finishes only when no flag is set, and
     * then uses the left-to-right transition.
     */
    override fun onBackPressed() {
        if (isPrivateListingOpened) {
            hideLayPrivateListing()
        } else if (isMakeGymScreenOpened) {
            hideMakeGym()
        } else if (isPreviewGymScreenOpened) {
            hideGymPreview()
        } else if (isCantFindGymOpened) {
            // back is ignored while the can't-find-gym section is shown
        } else if (isSearchGymScreenOpened) {
            // Leaving search with back discards an uncommitted highlight, because
            // cancelSelectedPublicGym clears the adapter's pick only while selectedGym is still
            // null.
            hideLaySearchGym()
            cancelSelectedPublicGym()
        } else if (isEquipmentsChooseOpened) {
            // The flag is cleared at once, before the slide-out starts, so a second back press
            // during the animation reaches the default handling and finishes the screen.
            isEquipmentsChooseOpened = false
            hideLayChooseEquipments()
        } else {
            super.onBackPressed()
            this.overridePendingTransition(R.anim.left_to_right, R.anim.right_to_left)
        }

    }

    private fun initObservers() {

        // Type 0 matches no loading branch and no response branch: loading before any request uses
        // the progress dialog, and a response is ignored.
        viewModel.type = 0

        // type codes: 26 gym equipments, 27 create gym, 41 saved gyms, 43 all gyms, 44 gym search
        viewModel.isLoading.observe(this) {
            // Each request type has its own indicator, and types outside the four listed, such as
            // 27, fall back to the progress dialog. The branch is picked from viewModel.type at
            // the moment isLoading changes. Showing and hiding therefore reach the same indicator
            // only if type is unchanged in between.
            if (it) {
                when (viewModel.type) {
                    26 -> showShimmerLayout(
                        binding.layoutWorkoutPlanGymMakeGymSection.layoutGymEquipmentsDummyForShimmer2.shimmerViewContainer2
                    )
                    41 -> showLinearLayoutProgress(
                        binding.layoutWorkoutPlanGymPrivateGymListing.progressBarPrivateListing
                    )
                    43 -> showLinearLayoutProgress(
                        binding.layoutWorkoutPlanGymSearchYourGym.progressBarRecyclerView
                    )
                    44 -> showLinearLayoutProgress(
                        binding.layoutWorkoutPlanGymSearchYourGym.progressBarSearch
                    )
                    else -> showProgressDialog()
                }

            } else {
                when (viewModel.type) {
                    26 -> hideShimmerLayout(
                        binding.layoutWorkoutPlanGymMakeGymSection.layoutGymEquipmentsDummyForShimmer2.shimmerViewContainer2
                    )
                    41 -> hideLinearLayoutProgress(
                        binding.layoutWorkoutPlanGymPrivateGymListing.progressBarPrivateListing
                    )
                    43 -> hideLinearLayoutProgress(
                        binding.layoutWorkoutPlanGymSearchYourGym.progressBarRecyclerView
                    )
                    44 -> hideLinearLayoutProgress(
                        binding.layoutWorkoutPlanGymSearchYourGym.progressBarSearch
                    )
                    else -> hideProgressDialog()
                }

            }
        }

        // Responses are routed by viewModel.type at the time they arrive. Type 0 and any code not
        // listed drop the response.
        viewModel.mLiveDataResponseHandler.observe(this) {

            when (viewModel.type) {
                26 -> {
                    setGymEquipmentsResponse(it)
                }
                41 -> {
                    // The saved-gym adapter was built on this same list object, so its contents
                    // are replaced in place rather than the list being swapped.
                    viewModel.mListSavedGyms.clear()
                    it.mListSavedGyms?.let { it ->
                        viewModel.mListSavedGyms.addAll(it)
                    }
                    // isDataFromServer tells setSavedGymResponse whether the rows came from the
                    // server load, which may show the empty message, or from the local one.
                    setSavedGymResponse(viewModel.isDataFromServer)
                }
                27 -> {
                    // A null gymsItem leaves the make-gym overlay open, because
                    // setCreateGymResponse is what closes it after creation.
                    it.gymsItem?.let { it ->
                        setCreateGymResponse(it)
                    }
                }
                43 -> {
                    // The full list (43) and search results (44) both refill the same list and
                    // adapter.
                    setPublicGymsList(it)
                }
                44 -> {
                    setPublicGymsList(it)
                }
            }
        }

        viewModel.onError.observe(this) {
            // An empty error string is skipped, so resetting onError to "" shows nothing.
            if (it.isNotEmpty()) {
                ToastUtils.showSnackBar(this, it, true)
            }
        }

    }

    private fun setListeners() {

        binding.layoutWorkoutPlanGymPreviewGymSection.ImgCancelPreview.setOnClickListener {
            hideGymPreview()
        }

        binding.layoutWorkoutPlanGymMakeGymSection.ImgCancelMakeGym.setOnClickListener {
            hideMakeGym()
        }

        binding.layoutWorkoutPlanGymMakeGymSection.layoutMakeGymHeaderForWorkoutPlan.ImgAddPhotoMakeGym.setOnClickListener {
        }

        // Each text change while the search section is visible sends the trimmed text to
        // searchGymAPI; changes while it is hidden send nothing. There is no debounce here, so
        // typing "abc" issues three calls: "a", "ab" and "abc".
        binding.layoutWorkoutPlanGymSearchYourGym.mEditTextSearch.addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (binding.layoutWorkoutPlanGymSearchYourGym.LaySearchGymSection.visibility == View.VISIBLE) {
                    viewModel.searchGymAPI(
                        binding.layoutWorkoutPlanGymSearchYourGym.mEditTextSearch.text.toString()
                            .trim()
                    )
                }
            }

            override fun afterTextChanged(s: Editable) {

            }
        })

        // Toggles the main gym option. When (main, option) is already (1, 5), a tap resets both to
        // -1 and drops selectedGym; otherwise it sets (1, 5) and selects defaultGymDetailFromAPI.
        // The repaint below then runs with -1 or 5, and with 5 it compares gymIds of selectedGym
        // and defaultGymDetailFromAPI, so both must be non-null.
        binding.layoutWorkoutPlanGymChooseEquipments.mButtonUseMyMainGym.setOnClickListener {
            if (gymChooseMainGymPosition == 1 && gymChooseEquipmentOptionPosition == 5) {
                gymChooseMainGymPosition = -1
                gymChooseEquipmentOptionPosition = -1
                selectedGym = null

                setCustomDrawableShape(binding.layoutWorkoutPlanGymChooseEquipments.mButtonUseMyMainGym,
                    R.color.layer3, 0, R.dimen._8sdp, 0, 0, false
                )
                inActiveBottomNextButton()

            } else {
                gymChooseMainGymPosition = 1
                gymChooseEquipmentOptionPosition = 5
                selectedGym = defaultGymDetailFromAPI


                setCustomDrawableShape(binding.layoutWorkoutPlanGymChooseEquipments.mButtonUseMyMainGym,
                    R.color.layer3, R.color.color1, R.dimen._8sdp, 0, R.dimen._3sdp, false
                )
                activeBottomNextButton()
            }

            showSelectedOptionOfEquipmentsAvailability(gymChooseEquipmentOptionPosition)
        }
        // Opens the public gym search. The option becomes 1 only when next is pressed while search
        // is still open.
        binding.layoutWorkoutPlanGymChooseEquipments.mButtonRegularGymChooseEquipments.setOnClickListener {
            gotoWithAllowSearchGym()
        }

        // Opens the saved-gym listing. Option 2 is committed only by the next button, or by
        // creating a gym.
        binding.layoutWorkoutPlanGymChooseEquipments.mButtonEquipmentsAtHomeEquipmentSection.setOnClickListener {
            showLayPrivateListing()
        }

        // Toggle: the first tap sets option 4 with main position 2 and activates next, and a tap
        // while 4 is already chosen resets both to -1 and deactivates next. In both cases
        // selectedGym ends null.
        binding.layoutWorkoutPlanGymChooseEquipments.mButtonIHaveAllTheEquipments.setOnClickListener {
            if (gymChooseEquipmentOptionPosition != 4) {
                gymChooseEquipmentOptionPosition = 4
                gymChooseMainGymPosition = 2
                selectedGym = null
                activeBottomNextButton()

            } else {
                gymChooseEquipmentOptionPosition = -1
                gymChooseMainGymPosition = -1
                selectedGym = null
                inActiveBottomNextButton()
            }
            showSelectedOptionOfEquipmentsAvailability(gymChooseEquipmentOptionPosition)

        }
        // Same toggle as the previous button, using option 3.
        binding.layoutWorkoutPlanGymChooseEquipments.mButtonDontHaveGymAndEquipment.setOnClickListener {
            if (gymChooseEquipmentOptionPosition != 3) {
                gymChooseEquipmentOptionPosition = 3
                gymChooseMainGymPosition = 2
                selectedGym = null
                activeBottomNextButton()
            } else {
                gymChooseEquipmentOptionPosition = -1
                gymChooseMainGymPosition = -1
                selectedGym = null
                inActiveBottomNextButton()
            }
            showSelectedOptionOfEquipmentsAvailability(gymChooseEquipmentOptionPosition)
        }
        // Opens the can't-find notice on top of the search section.
        binding.layoutWorkoutPlanGymSearchYourGym.mTxtICantFindGym.setOnClickListener {
            showLayCantFindGym()
        }

        // Commits whichever overlay is open. Search gives option 1 with the adapter's pick. The
        // private listing gives option 2, main position 2, and the saved gym at the adapter's
        // selectedPosition. Search is checked first, so if both flags were true the listing's
        // values win because they are written last. All flags are then cleared so that the
        // onBackPressed inside setIntentSave finishes the screen.
        binding.btnNextBottom.setOnClickListener {
            if (isSearchGymScreenOpened) {
                gymChooseEquipmentOptionPosition = 1
                selectedGym = getSelectedRegularGym()
                isSearchGymScreenOpened = false
            }
            if (isPrivateListingOpened) {
                gymChooseEquipmentOptionPosition = 2
                gymChooseMainGymPosition = 2
                selectedGym = getSelectedPrivateGym()
                isPrivateListingOpened = false
            }
            isMakeGymScreenOpened = false
            isPreviewGymScreenOpened = false
            isCantFindGymOpened = false
            isEquipmentsChooseOpened = false

            setIntentSave();
        }

        setData()

    }

    /**
     * Binds the lists to their RecyclerViews. When an adapter is missing from the view model it is
     * built with its click listener; otherwise the existing one is only reattached to the new view
     * with a fresh LinearLayoutManager. Click listeners are therefore set once, when the adapter
     * is first built. Ends by showing the choose-equipments section for
     * viewModel.gymOptionSelected.
     */
    private fun setData() {
        if (viewModel.adapterSearchedGymList == null) {

            viewModel.adapterSearchedGymList =
                AdapterSearchedGymList(viewModel.mSearchedGymList, 1)
            viewModel.adapterSearchedGymList?.setOnItemClickListener(object :
                AdapterSearchedGymList.OnItemClickListener {
                // Single selection keyed by gymId, with three cases. With nothing selected, this
                // row is selected. Tapping the selected gym deselects it. Tapping another gym
                // unselects the old row, found again by gymId, then selects this one. Example:
                // with gym 7 selected, tapping gym 9 unselects 7's row, highlights 9's row, and
                // next stays active.
                override fun setOnItemClickListener(v: View, position: Int) {
                    if (viewModel.adapterSearchedGymList!!.selectedGymsItem == null) {
                        viewModel.adapterSearchedGymList!!.selectedGymsItem =
                            viewModel.mSearchedGymList[position]
                        viewModel.adapterSearchedGymList!!.selectedItem(
                            binding.layoutWorkoutPlanGymSearchYourGym.mRecyclerViewSearchedGyms.findViewHolderForAdapterPosition(
                                position
                            )
                        )
                        activeBottomNextButton()
                    } else if (viewModel.adapterSearchedGymList!!.selectedGymsItem!!.gymId == viewModel.mSearchedGymList[position].gymId) {
                        viewModel.adapterSearchedGymList!!.selectedGymsItem = null
                        viewModel.adapterSearchedGymList!!.unselectedItem(
                            binding.layoutWorkoutPlanGymSearchYourGym.mRecyclerViewSearchedGyms.findViewHolderForAdapterPosition(
                                position
                            )
                        )
                        inActiveBottomNextButton()

                    } else {
                        val oldPosition =
                            getPositionFromSelectedGym(viewModel.adapterSearchedGymList!!.selectedGymsItem)
                        viewModel.adapterSearchedGymList!!.selectedGymsItem = null
                        // The old gym may be absent from the current list; then only the stored
                        // pick is cleared and no row is redrawn.
                        if (oldPosition != -1) {
                            viewModel.adapterSearchedGymList!!.unselectedItem(
                                binding.layoutWorkoutPlanGymSearchYourGym.mRecyclerViewSearchedGyms.findViewHolderForAdapterPosition(
                                    oldPosition
                                )
                            )
                        }


                        viewModel.adapterSearchedGymList!!.selectedGymsItem =
                            viewModel.mSearchedGymList[position]
                        viewModel.adapterSearchedGymList!!.selectedItem(
                            binding.layoutWorkoutPlanGymSearchYourGym.mRecyclerViewSearchedGyms.findViewHolderForAdapterPosition(
                                position
                            )
                        )
                        activeBottomNextButton()
                    }

                }
            })
            binding.layoutWorkoutPlanGymSearchYourGym.mRecyclerViewSearchedGyms.layoutManager =
                LinearLayoutManager(this)
            binding.layoutWorkoutPlanGymSearchYourGym.mRecyclerViewSearchedGyms.adapter =
                viewModel.adapterSearchedGymList
            binding.layoutWorkoutPlanGymSearchYourGym.mRecyclerViewSearchedGyms.isNestedScrollingEnabled =
                false


        } else {
            binding.layoutWorkoutPlanGymSearchYourGym.mRecyclerViewSearchedGyms.layoutManager =
                LinearLayoutManager(this)
            binding.layoutWorkoutPlanGymSearchYourGym.mRecyclerViewSearchedGyms.adapter =
                viewModel.adapterSearchedGymList
            binding.layoutWorkoutPlanGymSearchYourGym.mRecyclerViewSearchedGyms.isNestedScrollingEnabled =
                false
        }

        if (viewModel.adapterGymPreviewParent == null) {
            viewModel.adapterGymPreviewParent =
                AdapterMakeGymWithExercisesParent(this, viewModel.mListParent)
            binding.layoutWorkoutPlanGymPreviewGymSection.mRecyclerViewGymPreview.layoutManager =
                LinearLayoutManager(this)
            binding.layoutWorkoutPlanGymPreviewGymSection.mRecyclerViewGymPreview.adapter =
                viewModel.adapterGymPreviewParent
        }

        if (viewModel.adapterSavedGymListing == null) {
            viewModel.adapterSavedGymListing = AdapterSavedGymListing(viewModel.mListSavedGyms)
            viewModel.adapterSavedGymListing?.setItemOnClickListener(object :
                AdapterSavedGymListing.ItemOnClickListener {

                // Selection is the adapter's selectedGymId, where "" means none. Tapping the
                // selected gym clears both the id and selectedGym. Tapping another gym first
                // redraws the old row, located by id, as unselected. It then stores the new id,
                // redraws this row, and sets selectedGym from the adapter's getGymItem at this
                // position.
                override fun setOnItemClickListener(v: View, position: Int, `object`: Any) {

                    // The listener's object must be a SavedGymsModel, and for a new pick its gymId
                    // must be non-null (read with !! below).
                    val savedGymsModel = `object` as SavedGymsModel
                    if (viewModel.adapterSavedGymListing!!.selectedGymId == savedGymsModel.gymId) {
                        viewModel.adapterSavedGymListing!!.selectedGymId = ""
                        setSelectedGym(null)
                        viewModel.adapterSavedGymListing?.notifyItemChanged(position)
                        inActiveBottomNextButton()

                    } else {
                        if (viewModel.adapterSavedGymListing!!.selectedGymId.isNotEmpty()) {

                            val oldPosition =
                                getPositionFromPrivateGymListing(viewModel.adapterSavedGymListing!!.selectedGymId)

                            if (oldPosition != -1) {
                                viewModel.adapterSavedGymListing?.selectedGymId = ""
                                viewModel.adapterSavedGymListing?.notifyItemChanged(oldPosition)
                            }

                        }

                        viewModel.adapterSavedGymListing?.selectedGymId = savedGymsModel.gymId!!
                        viewModel.adapterSavedGymListing?.notifyItemChanged(position)

                        setSelectedGym(viewModel.adapterSavedGymListing?.getGymItem(position))
                        activeBottomNextButton()

                    }
                }
            })

            binding.layoutWorkoutPlanGymPrivateGymListing.mRecyclerViewPrivateListing.layoutManager =
                LinearLayoutManager(this)
            binding.layoutWorkoutPlanGymPrivateGymListing.mRecyclerViewPrivateListing.adapter =
                viewModel.adapterSavedGymListing

            binding.layoutWorkoutPlanGymPrivateGymListing.mRecyclerViewPrivateListing.isNestedScrollingEnabled =
                false
            // With no item animator, notifyItemChanged swaps a row's look in place without the
            // change animation.
            binding.layoutWorkoutPlanGymPrivateGymListing.mRecyclerViewPrivateListing.itemAnimator =
                null

            // Only a freshly built adapter triggers the local load. A reused adapter keeps the
            // rows already in mListSavedGyms.
            viewModel.type = 41
            viewModel.getRepositoryDataFromLocal()

        } else {

            binding.layoutWorkoutPlanGymPrivateGymListing.mRecyclerViewPrivateListing.layoutManager =
                LinearLayoutManager(this)
            binding.layoutWorkoutPlanGymPrivateGymListing.mRecyclerViewPrivateListing.adapter =
                viewModel.adapterSavedGymListing
            binding.layoutWorkoutPlanGymPrivateGymListing.mRecyclerViewPrivateListing.isNestedScrollingEnabled =
                false
        }

        // The make-gym adapter works on mListMakeGym, a list of parents that each hold
        // MakeGymChildModel equipment children.
        if (viewModel.adapterMakeGymWithExercisesParent == null) {
            viewModel.adapterMakeGymWithExercisesParent =
                AdapterMakeGymWithExercisesParent(this, viewModel.mListMakeGym)

            viewModel.adapterMakeGymWithExercisesParent?.onChildItemClickListener = object :
                AdapterMakeGymWithExercisesParent.OnChildItemClickListener {
                // Flips the tapped equipment's selected flag, writes the child list back to its
                // parent, recounts selectedChildCount and refreshes that parent's child row. For a
                // parent with three children, one of them selected, tapping an unselected child
                // gives a count of 2. Any exception, such as a missing view holder for the parent
                // row (its !! lookup) or an index out of range, is caught and printed.
                override fun setOnChildItemClickListeners(
                    v: View?, parentPostion: Int, childPosition: Int, `object`: Any?
                ) {
                    try {
                        val parent = viewModel.mListMakeGym[parentPostion]
                        val childs = parent.getmListChild() as MutableList<MakeGymChildModel>?
                        val child: MakeGymChildModel = childs!![childPosition]
                        // selected must be non-null here, as it must for selectedCount and
                        // getSelectedEquipments.
                        child.selected = !child.selected!!
                        childs[childPosition] = child
                        parent.setmListChild(childs)
                        parent.selectedChildCount = selectedCount(childs)
                        viewModel.mListMakeGym[parentPostion] = parent
                        viewModel.adapterMakeGymWithExercisesParent?.let {
                            it.refreshChildAdapter(
                                binding.layoutWorkoutPlanGymMakeGymSection.mRecyclerViewMakeGym.findViewHolderForAdapterPosition(
                                    parentPostion
                                )!!, parent, childPosition
                            )
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                }
            }

            binding.layoutWorkoutPlanGymMakeGymSection.mRecyclerViewMakeGym.layoutManager =
                LinearLayoutManager(this)
            binding.layoutWorkoutPlanGymMakeGymSection.mRecyclerViewMakeGym.adapter =
                viewModel.adapterMakeGymWithExercisesParent
            binding.layoutWorkoutPlanGymMakeGymSection.mRecyclerViewMakeGym.isNestedScrollingEnabled =
                false

        } else {
            binding.layoutWorkoutPlanGymMakeGymSection.mRecyclerViewMakeGym.layoutManager =
                LinearLayoutManager(this)
            binding.layoutWorkoutPlanGymMakeGymSection.mRecyclerViewMakeGym.adapter =
                viewModel.adapterMakeGymWithExercisesParent
            binding.layoutWorkoutPlanGymMakeGymSection.mRecyclerViewMakeGym.isNestedScrollingEnabled =
                false
        }

        showScreenAccordingToIndex(viewModel.gymOptionSelected)

    }

    /**
     * Drops a search highlight that was never committed. Only while selectedGym is null, the
     * adapter's selectedGymsItem is cleared and its old row redrawn. A committed gym keeps its
     * pick so search can show it again.
     */
    fun cancelSelectedPublicGym() {
        if (selectedGym == null) {
            viewModel.adapterSearchedGymList?.selectedGymsItem?.let {
                val oldPosition = getPositionFromSelectedGym(
                    viewModel.adapterSearchedGymList!!.selectedGymsItem
                )

                viewModel.adapterSearchedGymList?.selectedGymsItem = null
                viewModel.adapterSearchedGymList?.notifyItemChanged(oldPosition)
            }
        }


    }

    /**
     * Linear search by gymId over mSearchedGymList, returning the first matching index or -1. The
     * argument is dereferenced inside the loop, so it must be non-null whenever the list has rows;
     * with an empty list the result is -1 without touching it.
     */
    private fun getPositionFromSelectedGym(gymsItem: GymsItem?): Int {
        for (i in viewModel.mSearchedGymList.indices) {
            if (gymsItem!!.gymId == viewModel.mSearchedGymList[i].gymId) {
                return i
            }
        }
        return -1
    }


    /**
     * Same lookup over the saved gyms, comparing id strings.
     */
    private fun getPositionFromPrivateGymListing(string: String): Int {
        for (i in viewModel.mListSavedGyms.indices) {
            if (string == viewModel.mListSavedGyms[i].gymId) {
                return i
            }
        }
        return -1
    }

    /**
     * After the slide-out the preview is hidden, setSelectedGymOption records 1, the flag is
     * cleared and next is activated.
     */
    fun hideGymPreview() {
        binding.layoutWorkoutPlanGymPreviewGymSection.LayGymPreviewSection.startAnimation(
            viewModel.slideToBottomAnim
        )
        viewModel.slideToBottomAnim?.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {}
            override fun onAnimationEnd(animation: Animation) {
                binding.layoutWorkoutPlanGymPreviewGymSection.LayGymPreviewSection.visibility =
                    View.GONE
                setSelectedGymOption(1)
                isPreviewGymScreenOpened = false
                activeBottomNextButton();
            }

            override fun onAnimationRepeat(animation: Animation) {}
        })
    }

    /**
     * Shows the choose section with the slide-in, and once it is laid out raises its minimum
     * height to the stored viewModel.height. The section is marked open and next deactivated
     * before the repaint. Because the repaint runs last, options 2 to 5, and option 1 with a gym,
     * switch next back on.
     */
    private fun showLayChooseEquipments() {
        binding.layoutWorkoutPlanGymChooseEquipments.LayChooseEquipmentsSection.visibility =
            View.VISIBLE
        binding.layoutWorkoutPlanGymChooseEquipments.LayChooseEquipmentsSection.startAnimation(
            viewModel.slideFromBottomAnim
        )
        //Adjust Height
        binding.layoutWorkoutPlanGymChooseEquipments.LayChooseEquipmentsSection.post {
            binding.layoutWorkoutPlanGymChooseEquipments.LayChooseEquipmentsSection.minimumHeight =
                viewModel.height;
        }


        viewModel.slideFromBottomAnim?.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {}
            override fun onAnimationEnd(animation: Animation) {}

            override fun onAnimationRepeat(animation: Animation) {}
        })

        isEquipmentsChooseOpened = true
        inActiveBottomNextButton();

        showSelectedOptionOfEquipmentsAvailability(gymChooseEquipmentOptionPosition);
    }

    /**
     * When the slide-out ends, the section is hidden and showScreenAccordingToIndex is called,
     * which sets the same section visible again and repaints the option. The flag is then cleared
     * and next deactivated last, overriding any activation from the repaint.
     */
    fun hideLayChooseEquipments() {
        binding.layoutWorkoutPlanGymChooseEquipments.LayChooseEquipmentsSection.startAnimation(
            viewModel.slideToBottomAnim
        )
        viewModel.slideToBottomAnim?.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {}
            override fun onAnimationEnd(animation: Animation) {
                binding.layoutWorkoutPlanGymChooseEquipments.LayChooseEquipmentsSection.visibility =
                    View.GONE
                showScreenAccordingToIndex(viewModel.gymOptionSelected)
                isEquipmentsChooseOpened = false
                inActiveBottomNextButton()
            }

            override fun onAnimationRepeat(animation: Animation) {}
        })


    }

    /**
     * Opens the saved-gym overlay, keeping its list hidden during the slide-in. When the slide
     * ends, the list appears, the choose section is hidden, and saved gyms are requested with type
     * 41. The two posts run in queue order: the first records the choose section's height, the
     * second makes it the overlay's minimum height. For example, a recorded 900 px gives a
     * minimumHeight of 900.
     */
    private fun showLayPrivateListing() {
        binding.layoutWorkoutPlanGymPrivateGymListing.LayPrivateGymListingSection.visibility =
            View.VISIBLE
        binding.layoutWorkoutPlanGymPrivateGymListing.mRecyclerViewPrivateListing.visibility =
            View.GONE
        binding.layoutWorkoutPlanGymPrivateGymListing.LayPrivateGymListingSection.startAnimation(
            viewModel.slideFromBottomAnim
        )
        //Adjust Height
        binding.layoutWorkoutPlanGymChooseEquipments.LayChooseEquipmentsSection.post {
            viewModel.height =
                binding.layoutWorkoutPlanGymChooseEquipments.LayChooseEquipmentsSection.height
        }
        binding.layoutWorkoutPlanGymPrivateGymListing.LayPrivateGymListingSection.post {
            binding.layoutWorkoutPlanGymPrivateGymListing.LayPrivateGymListingSection.minimumHeight =
                viewModel.height;
        }

        viewModel.slideFromBottomAnim?.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {}
            override fun onAnimationEnd(animation: Animation) {
                binding.layoutWorkoutPlanGymPrivateGymListing.mRecyclerViewPrivateListing.visibility =
                    View.VISIBLE
                // The listing takes the equipment choice's place; closing it shows the choice again.
                binding.layoutWorkoutPlanGymChooseEquipments.LayChooseEquipmentsSection.visibility =
                    View.GONE

                getSavedGymsAPI();
            }

            override fun onAnimationRepeat(animation: Animation) {}
        })
        // The flag is set before the slide-in ends, so back during the animation already closes
        // the listing.
        isPrivateListingOpened = true
        inActiveBottomNextButton();
        showSelectedOptionOfEquipmentsAvailability(gymChooseEquipmentOptionPosition);
    }

    /**
     * After the slide-out, the overlay is hidden and the choose section is shown again. Next is
     * deactivated only when no gym is selected. A row tapped in the listing but not committed
     * still counts, because tapping a row calls setSelectedGym directly. The view model is then
     * asked to cancel its jobs.
     */
    fun hideLayPrivateListing() {
        binding.layoutWorkoutPlanGymPrivateGymListing.LayPrivateGymListingSection.startAnimation(
            viewModel.slideToBottomAnim
        )
        viewModel.slideToBottomAnim!!.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {}
            override fun onAnimationEnd(animation: Animation) {
                binding.layoutWorkoutPlanGymPrivateGymListing.LayPrivateGymListingSection.visibility =
                    View.GONE

                showScreenAccordingToIndex(viewModel.gymOptionSelected)
                isPrivateListingOpened = false
                if (getSelectedGym() == null) {
                    inActiveBottomNextButton()
                }
                viewModel.cancelJobs()
            }

            override fun onAnimationRepeat(animation: Animation) {}
        })


    }

    /**
     * Opens the make-gym overlay and its header. The name watcher keeps next active only while the
     * name field is non-empty, and the same test runs once at open for text kept from an earlier
     * visit. The equipment list is requested with type 26 after the slide-in only while
     * mListMakeGym is empty, so a later visit keeps earlier ticks.
     */
    private fun showMakeGym() {
        binding.layoutWorkoutPlanGymMakeGymSection.LayMakeGymSection.visibility = View.VISIBLE
        binding.layoutWorkoutPlanGymMakeGymSection.layoutMakeGymHeaderForWorkoutPlan.root.visibility = View.VISIBLE
        binding.layoutWorkoutPlanGymMakeGymSection.mRecyclerViewMakeGym.visibility = View.GONE
        binding.layoutWorkoutPlanGymMakeGymSection.LayMakeGymSection.startAnimation(
            viewModel.slideFromBottomAnim
        )
        binding.layoutWorkoutPlanGymMakeGymSection.layoutMakeGymHeaderForWorkoutPlan.EdGymName.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                    // The length is not trimmed, so a name of only spaces counts as filled, here
                    // and in saveGymDetail.
                    if (binding.layoutWorkoutPlanGymMakeGymSection.layoutMakeGymHeaderForWorkoutPlan.EdGymName.text.toString().length == 0) {
                        inActiveBottomNextButton();
                    } else {
                        activeBottomNextButton()
                    }
                }

                override fun afterTextChanged(s: Editable) {

                }
            }
        )
        viewModel.slideFromBottomAnim?.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {}
            override fun onAnimationEnd(animation: Animation) {
                binding.layoutWorkoutPlanGymMakeGymSection.mRecyclerViewMakeGym.visibility =
                    View.VISIBLE
                if (viewModel.mListMakeGym.size == 0) {
                    makeGymEquipmentList()
                }
            }

            override fun onAnimationRepeat(animation: Animation) {}
        })
        isMakeGymScreenOpened = true
        if (binding.layoutWorkoutPlanGymMakeGymSection.layoutMakeGymHeaderForWorkoutPlan.EdGymName.text.toString().length == 0) {
            inActiveBottomNextButton();
        } else {
            activeBottomNextButton()
        }

    }

    /**
     * After the slide-out, hides the overlay and its header, clears the flag, deactivates next,
     * then repaints the current option, which can reactivate next.
     */
    fun hideMakeGym() {
        binding.layoutWorkoutPlanGymMakeGymSection.LayMakeGymSection.startAnimation(
            viewModel.slideToBottomAnim
        )
        viewModel.slideToBottomAnim?.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {}
            override fun onAnimationEnd(animation: Animation) {
                binding.layoutWorkoutPlanGymMakeGymSection.LayMakeGymSection.visibility =
                    View.GONE
                binding.layoutWorkoutPlanGymMakeGymSection.layoutMakeGymHeaderForWorkoutPlan.root.visibility = View.GONE

                isMakeGymScreenOpened = false
                inActiveBottomNextButton();
                showSelectedOptionOfEquipmentsAvailability(getGymChooseEquipmentOptionPosition());
            }

            override fun onAnimationRepeat(animation: Animation) {}
        })

    }

    /**
     * Opens the public gym search, sizing it from the choose section with the same two ordered
     * posts as the saved-gym listing. The list stays hidden until the slide-in ends; then the
     * choose section is hidden, and either the full gym list is requested or the current pick is
     * re-highlighted.
     */
    private fun showLaySearchGym() {
        binding.layoutWorkoutPlanGymSearchYourGym.LaySearchGymSection.visibility = View.VISIBLE
        binding.layoutWorkoutPlanGymSearchYourGym.mRecyclerViewSearchedGyms.visibility = View.GONE
        binding.layoutWorkoutPlanGymSearchYourGym.LaySearchGymSection.startAnimation(
            viewModel.slideFromBottomAnim
        )
        //Adjust Height
        binding.layoutWorkoutPlanGymChooseEquipments.LayChooseEquipmentsSection.post {
            run {
                viewModel.height =
                    binding.layoutWorkoutPlanGymChooseEquipments.LayChooseEquipmentsSection.height
            }
        }
        //Adjust Height
        binding.layoutWorkoutPlanGymSearchYourGym.LaySearchGymSection.post {
            run {
                binding.layoutWorkoutPlanGymSearchYourGym.LaySearchGymSection.minimumHeight =
                    viewModel.height;

            }
        }

        // Seeds the adapter with the committed gym, so a gym picked on an earlier visit shows as
        // selected. With no committed gym, this clears any leftover pick.
        viewModel.adapterSearchedGymList?.selectedGymsItem = selectedGym

        viewModel.slideFromBottomAnim?.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {}
            override fun onAnimationEnd(animation: Animation) {
                binding.layoutWorkoutPlanGymSearchYourGym.mRecyclerViewSearchedGyms.visibility =
                    View.VISIBLE
                // The search takes the equipment choice's place; closing it shows the choice again.
                binding.layoutWorkoutPlanGymChooseEquipments.LayChooseEquipmentsSection.visibility =
                    View.GONE

                // An empty list means nothing was loaded yet or the last search returned nothing;
                // in either case the full list is requested.
                if (viewModel.mSearchedGymList.size == 0) {
                    viewModel.getAllGymsAPI();
                } else {
                    binding.layoutWorkoutPlanGymSearchYourGym.mRecyclerViewSearchedGyms.let {
                        // post defers the lookup to a later main-thread turn so the newly shown
                        // rows can be bound first. runOnUiThread, called on the main thread, runs
                        // the block at once.
                        it.post { runOnUiThread {
                            if (viewModel.adapterSearchedGymList != null) {
                                if (viewModel.adapterSearchedGymList!!.selectedGymsItem != null) {
                                    val position = getPositionFromSelectedGym(
                                        viewModel.adapterSearchedGymList!!.selectedGymsItem
                                    )
                                    if (position != -1) {
                                        viewModel.adapterSearchedGymList!!.selectedItem(
                                            binding.layoutWorkoutPlanGymSearchYourGym.mRecyclerViewSearchedGyms.findViewHolderForAdapterPosition(
                                                position
                                            )
                                        )
                                    }
                                }
                            }
                        }
                        }
                    }
                }
            }

            override fun onAnimationRepeat(animation: Animation) {}
        })
        isSearchGymScreenOpened = true
        // The adapter was created in setData, so it is present here. Next starts active only when
        // a pick exists.
        if (viewModel.adapterSearchedGymList!!.selectedGymsItem != null) {
            activeBottomNextButton();
        } else {
            inActiveBottomNextButton();
        }

    }

    /**
     * After the slide-out, hides the search section, shows the choose section again and clears the
     * flag. Next is deactivated only when no gym is selected, and the view model is asked to
     * cancel its jobs.
     */
    fun hideLaySearchGym() {
        binding.layoutWorkoutPlanGymSearchYourGym.LaySearchGymSection.startAnimation(
            viewModel.slideToBottomAnim
        )
        viewModel.slideToBottomAnim?.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {}
            override fun onAnimationEnd(animation: Animation) {
                binding.layoutWorkoutPlanGymSearchYourGym.LaySearchGymSection.visibility =
                    View.GONE

                showScreenAccordingToIndex(viewModel.gymOptionSelected)
                isSearchGymScreenOpened = false
                if (getSelectedGym() == null) {
                    inActiveBottomNextButton()
                }
                viewModel.cancelJobs()

            }

            override fun onAnimationRepeat(animation: Animation) {}
        })
    }

    /**
     * Opens the can't-find overlay over search and reuses viewModel.height as recorded when search
     * opened. The search section is hidden once the slide ends, so closing this overlay does not
     * reveal search again.
     */
    private fun showLayCantFindGym() {
        binding.layoutWorkoutPlanGymCantFindGym.LayCantFindGymSection.visibility = View.VISIBLE
        binding.layoutWorkoutPlanGymCantFindGym.LayCantFindGymSection.startAnimation(
            viewModel.slideFromBottomAnim
        )
        //Adjust Height
        binding.layoutWorkoutPlanGymCantFindGym.LayCantFindGymSection.post {
            binding.layoutWorkoutPlanGymCantFindGym.LayCantFindGymSection.minimumHeight =
                viewModel.height;
        }
        viewModel.slideFromBottomAnim!!.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {}
            override fun onAnimationEnd(animation: Animation) {
                binding.layoutWorkoutPlanGymSearchYourGym.LaySearchGymSection.visibility =
                    View.GONE
            }

            override fun onAnimationRepeat(animation: Animation) {}
        })

        isCantFindGymOpened = true
    }

    /**
     * Closes the overlay without animation. When not coming from the choose screen,
     * showScreenAccordingToIndex makes the choose section visible now, and a runnable hides it
     * again after Constants.DELAY_DURATION_400. The overlay itself is hidden after the same delay,
     * and the option is repainted immediately.
     */
    private fun hideLayCantFindGymFromActivity(isFromChooseEquipmentScreen : Boolean) {
        if (!isFromChooseEquipmentScreen) {
            Handler(Looper.getMainLooper()).postDelayed({
                binding.layoutWorkoutPlanGymChooseEquipments.LayChooseEquipmentsSection.visibility =
                    View.GONE
            }, Constants.DELAY_DURATION_400)
            showScreenAccordingToIndex(viewModel.gymOptionSelected);
        }
        Handler(Looper.getMainLooper()).postDelayed({
            binding.layoutWorkoutPlanGymCantFindGym.LayCantFindGymSection.visibility =
                View.GONE
        }, Constants.DELAY_DURATION_400)

        showSelectedOptionOfEquipmentsAvailability(gymChooseEquipmentOptionPosition);

    }

    /**
     * Same sequence as hideLayCantFindGymFromActivity, applied to the search section.
     */
    fun hideLaySearchGymFromActivity(isFromChooseEquipmentScreen : Boolean) {
        if (!isFromChooseEquipmentScreen) {
            Handler(Looper.getMainLooper()).postDelayed({
                binding.layoutWorkoutPlanGymChooseEquipments.LayChooseEquipmentsSection.visibility =
                    View.GONE
            }, Constants.DELAY_DURATION_400)
            showScreenAccordingToIndex(viewModel.gymOptionSelected);
        }
        Handler(Looper.getMainLooper()).postDelayed({
            binding.layoutWorkoutPlanGymSearchYourGym.LaySearchGymSection.visibility =
                View.GONE
        }, Constants.DELAY_DURATION_400)

        showSelectedOptionOfEquipmentsAvailability(gymChooseEquipmentOptionPosition);

    }

    /**
     * Same sequence for the saved-gym listing. skipNextButton is passed to the repaint as isSkip,
     * so the next-button state set by the caller is kept. The view model is also asked to cancel
     * its jobs.
     */
    fun hideLayPrivateListingFromActivity(isFromChooseEquipmentScreen : Boolean, skipNextButton : Boolean = false) {

        if (!isFromChooseEquipmentScreen) {
            Handler(Looper.getMainLooper()).postDelayed({
                binding.layoutWorkoutPlanGymChooseEquipments.LayChooseEquipmentsSection.visibility =
                    View.GONE
            }, Constants.DELAY_DURATION_400)
            showScreenAccordingToIndex(viewModel.gymOptionSelected);
        }
        Handler(Looper.getMainLooper()).postDelayed({
            binding.layoutWorkoutPlanGymPrivateGymListing.LayPrivateGymListingSection.visibility =
                View.GONE
        }, Constants.DELAY_DURATION_400)

        showSelectedOptionOfEquipmentsAvailability(gymChooseEquipmentOptionPosition, skipNextButton)
        viewModel.cancelJobs()

    }

    /**
     * Same sequence for the make-gym overlay and its header, keeping the caller's next-button
     * state when skipNextButton is true.
     */
    private fun hideLayMakeGymFromActivity(isFromChooseEquipmentScreen : Boolean, skipNextButton : Boolean = false) {
        if (!isFromChooseEquipmentScreen) {
            Handler(Looper.getMainLooper()).postDelayed({
                binding.layoutWorkoutPlanGymChooseEquipments.LayChooseEquipmentsSection.visibility =
                    View.GONE
            }, Constants.DELAY_DURATION_400)
            showScreenAccordingToIndex(viewModel.gymOptionSelected);
        }
        Handler(Looper.getMainLooper()).postDelayed({
            binding.layoutWorkoutPlanGymMakeGymSection.LayMakeGymSection.visibility =
                View.GONE
            binding.layoutWorkoutPlanGymMakeGymSection.layoutMakeGymHeaderForWorkoutPlan.root.visibility = View.GONE
        }, Constants.DELAY_DURATION_400)
        showSelectedOptionOfEquipmentsAvailability(gymChooseEquipmentOptionPosition, skipNextButton)
        viewModel.cancelJobs()
    }

    /**
     * Setting type 41 first routes the response to setSavedGymResponse. This path calls
     * getRepositoryData, whereas setData's first load calls getRepositoryDataFromLocal.
     */
    private fun getSavedGymsAPI() {
        viewModel.type = 41
        viewModel.getRepositoryData()
    }

    /**
     * Marks the committed gym in the saved list by id and sets next from it. With a selectedGym
     * whose id is "12", selectedGymId becomes "12" and next is active; with no gym it becomes ""
     * and next is deactivated. selectedGym's gymId must be non-null. The no-gyms message changes
     * only for server data: it is hidden when rows exist and shown when the list is empty.
     */
    private fun setSavedGymResponse(isFromServer : Boolean) {
        viewModel.adapterSavedGymListing?.selectedGymId =
            if (selectedGym != null) selectedGym!!.gymId!! else "";
        viewModel.adapterSavedGymListing?.notifyDataSetChanged()
        if (viewModel.adapterSavedGymListing!!.selectedGymId == "") {
            inActiveBottomNextButton();
        } else {
            activeBottomNextButton();
        }

       if(isFromServer) {
           val num = viewModel.mListSavedGyms.size
           if(num > 0){
               binding.layoutWorkoutPlanGymPrivateGymListing.TxtNoPrivateGymFound.visibility = View.GONE
           }else{
               binding.layoutWorkoutPlanGymPrivateGymListing.TxtNoPrivateGymFound.visibility = View.VISIBLE
           }
       }
    }

    /**
     * Setting type 26 first sends the equipment response to setGymEquipmentsResponse, which fills
     * mListMakeGym.
     */
    private fun makeGymEquipmentList() {
        viewModel.type = 26
        viewModel.getRepositoryData()
    }

    /**
     * Replaces the equipment list in place, because the adapter holds this same list. The list is
     * shown in case the response arrives before the slide-in ends.
     */
    private fun setGymEquipmentsResponse(responseHandlerModel: ResponseHandlerModel) {
        viewModel.mListMakeGym.clear()
        responseHandlerModel.mListGymPreview?.let { it ->
            viewModel.mListMakeGym.addAll(it)
        }
        viewModel.adapterMakeGymWithExercisesParent?.notifyDataSetChanged()
        if (binding.layoutWorkoutPlanGymMakeGymSection.mRecyclerViewMakeGym.visibility == View.GONE) {
            binding.layoutWorkoutPlanGymMakeGymSection.mRecyclerViewMakeGym.visibility = View.VISIBLE
        }
    }

    /**
     * Validates the name and sends a create request; the type 27 branch passes the created gym to
     * setCreateGymResponse. Example: name "Home", no photo, isSelectedDefault false and
     * rebuildStatus 1 give image "", rebuild "0" and default "1", with the ticked equipment ids
     * joined, such as "3,9".
     */
    fun saveGymDetail(rebuildStatus: Int) {
        val gymName: String =
            binding.layoutWorkoutPlanGymMakeGymSection.layoutMakeGymHeaderForWorkoutPlan.EdGymName.text.toString()
        if (gymName.isEmpty()) {
            ToastUtils.showSnackBar(
                this,
                "Alert_please_enter_the_gym_name"
            )
            return
        }
        // With no picked image, an empty string is sent.
        val gymImage =
            if (viewModel.resultUri != null) viewModel.resultUri.toString() else ""
        val rebuildGym = if (viewModel.isSelectedDefault) "1" else "0"
        val defaultGym = if (rebuildStatus == 1) "1" else "0"
        val equipments: String = getSelectedEquipments()

        viewModel.createNewGym( gymName,gymImage, rebuildGym, defaultGym,equipments);


    }

    /**
     * Makes the new gym the selection as option 2, clears the make-gym and equipment flags,
     * activates next, and closes the overlay without animation with skipNextButton true. When
     * viewModel.gymOptionSelected is 1, the main position becomes 2 and the choose section is also
     * scheduled to hide; otherwise only the overlay hides.
     */
    private fun setCreateGymResponse(gymsItem: GymsItem?) {
        isMakeGymScreenOpened = false

        isEquipmentsChooseOpened = false
        setGymChooseEquipmentOptionPosition(2)
        setSelectedGym(gymsItem)

        activeBottomNextButton()
        if (viewModel.gymOptionSelected == 1) {
            setGymChooseMainGymPosition(2)
            hideLayMakeGymFromActivity(false, true)
        }else{
            hideLayMakeGymFromActivity(true, true)
        }

    }

    /**
     * Replaces the search list in place and redraws it. After Constants.DELAY_DURATION_100, it
     * re-highlights the adapter's pick if the pick is in the new list, because rows exist only
     * after the redraw. A pick missing from the new results stays stored but is shown on no row.
     */
    private fun setPublicGymsList(responseHandlerModel: ResponseHandlerModel) {
        viewModel.mSearchedGymList.clear()
        responseHandlerModel.mSearchedGymList?.let { it ->
            viewModel.mSearchedGymList.addAll(it)
        }
        viewModel.adapterSearchedGymList?.notifyDataSetChanged()

        Handler(Looper.getMainLooper()).postDelayed({
            if (viewModel.adapterSearchedGymList!!.selectedGymsItem != null) {
                val position = getPositionFromSelectedGym(
                    viewModel.adapterSearchedGymList!!.selectedGymsItem
                )
                if (position != -1) {
                    viewModel.adapterSearchedGymList!!.selectedItem(
                        binding.layoutWorkoutPlanGymSearchYourGym.mRecyclerViewSearchedGyms.findViewHolderForAdapterPosition(
                            position
                        )
                    )
                }
            }
        }, Constants.DELAY_DURATION_100);

    }


    /**
     * Counts children whose selected flag is true. A null list gives 0, and a null flag throws.
     */
    private fun selectedCount(mListChild: MutableList<MakeGymChildModel>?): Int {
        var count = 0
        if (mListChild != null) {
            for (i in mListChild) {
                if (i.selected!!) count++
            }
        }
        return count
    }

    /**
     * Joins the equipmentId of every selected child, parent by parent in list order, with commas
     * and no spaces. Example: parent A with 3 ticked and 5 not, and parent B with 9 ticked, gives
     * "3,9"; nothing ticked gives "". The first id taken must be non-null.
     */
    private fun getSelectedEquipments(): String {
        var temp = java.lang.StringBuilder()
        for (parent in viewModel.mListMakeGym) {
            if (parent.getmListChild() != null) {
                var childs = parent.getmListChild()!!
                for (child in childs) {
                    if (child.selected!!) {
                        if (temp.isEmpty()) {
                            temp = StringBuilder(child.equipmentId!!)
                        } else {
                            temp.append(",")
                            temp.append(child.equipmentId)
                        }
                    }
                }
            }
        }
        return temp.toString()
    }

    /**
     * Makes the choose-equipments screen visible, shows or hides the main gym button with its
     * name, and re-highlights the current option.
     */
    private fun showScreenAccordingToIndex(selextedGymOption: Int) {
        binding.layoutWorkoutPlanGymChooseEquipments.LayChooseEquipmentsSection.visibility =
            View.VISIBLE;

        // Queued on the main dispatcher rather than run inline, so it completes after this method
        // returns; the repaint below runs first.
        CoroutineScope(Dispatchers.Main).launch { showDefaultGymDetail(defaultGymDetailFromAPI) }

        showSelectedOptionOfEquipmentsAvailability(gymChooseEquipmentOptionPosition);

    }

    /**
     * Highlights the chosen equipment option on the main screen; with isSkip set the
     * bottom next button is left as it is.
     */
    private fun showSelectedOptionOfEquipmentsAvailability(
        gymChooseEquipmentOptionPosition: Int,
        isSkip: Boolean = false
    ) {

        // Each listed code passes R.color.color1 and R.dimen._3sdp for exactly one button, where
        // the other four get 0, so only that button is marked. -1 resets all five and leaves next
        // alone. Codes with no branch, such as 0, change nothing. The parameter shadows the field
        // of the same name.
        when (gymChooseEquipmentOptionPosition) {
            -1 -> {
                setCustomDrawableShape(binding.layoutWorkoutPlanGymChooseEquipments.mButtonRegularGymChooseEquipments,
                    R.color.layer3, 0, R.dimen._8sdp, 0, 0, false
                )
                setCustomDrawableShape(binding.layoutWorkoutPlanGymChooseEquipments.mButtonEquipmentsAtHomeEquipmentSection,
                    R.color.layer3, 0, R.dimen._8sdp, 0, 0, false
                )
                setCustomDrawableShape(binding.layoutWorkoutPlanGymChooseEquipments.mButtonIHaveAllTheEquipments,
                    R.color.layer3, 0, R.dimen._8sdp, 0, 0, false
                )
                setCustomDrawableShape(binding.layoutWorkoutPlanGymChooseEquipments.mButtonDontHaveGymAndEquipment,
                    R.color.layer3, 0, R.dimen._8sdp, 0, 0, false
                )
                setCustomDrawableShape(binding.layoutWorkoutPlanGymChooseEquipments.mButtonUseMyMainGym,
                    R.color.layer3, 0, R.dimen._8sdp, 0, 0, false
                )
            }
            1 -> {
                setCustomDrawableShape(binding.layoutWorkoutPlanGymChooseEquipments.mButtonRegularGymChooseEquipments,
                    R.color.layer3, R.color.color1, R.dimen._8sdp, 0, R.dimen._3sdp, false
                );
                setCustomDrawableShape(binding.layoutWorkoutPlanGymChooseEquipments.mButtonEquipmentsAtHomeEquipmentSection,
                    R.color.layer3, 0, R.dimen._8sdp, 0, 0, false
                );
                setCustomDrawableShape(binding.layoutWorkoutPlanGymChooseEquipments.mButtonIHaveAllTheEquipments,
                    R.color.layer3, 0, R.dimen._8sdp, 0, 0, false
                );
                setCustomDrawableShape(binding.layoutWorkoutPlanGymChooseEquipments.mButtonDontHaveGymAndEquipment,
                    R.color.layer3, 0, R.dimen._8sdp, 0, 0, false
                );
                setCustomDrawableShape(binding.layoutWorkoutPlanGymChooseEquipments.mButtonUseMyMainGym,
                    R.color.layer3, 0, R.dimen._8sdp, 0, 0, false
                );
                // Option 1 turns next on only when a gym is chosen.
                if (selectedGym != null && !isSkip) {
                    activeBottomNextButton();
                }

            }
            2 -> {
                setCustomDrawableShape(binding.layoutWorkoutPlanGymChooseEquipments.mButtonRegularGymChooseEquipments,
                    R.color.layer3, 0, R.dimen._8sdp, 0, 0, false
                )
                setCustomDrawableShape(binding.layoutWorkoutPlanGymChooseEquipments.mButtonEquipmentsAtHomeEquipmentSection,
                    R.color.layer3, R.color.color1, R.dimen._8sdp, 0, R.dimen._3sdp, false
                )
                setCustomDrawableShape(binding.layoutWorkoutPlanGymChooseEquipments.mButtonIHaveAllTheEquipments,
                    R.color.layer3, 0, R.dimen._8sdp, 0, 0, false
                )
                setCustomDrawableShape(binding.layoutWorkoutPlanGymChooseEquipments.mButtonDontHaveGymAndEquipment,
                    R.color.layer3, 0, R.dimen._8sdp, 0, 0, false
                )
                setCustomDrawableShape(binding.layoutWorkoutPlanGymChooseEquipments.mButtonUseMyMainGym,
                    R.color.layer3, 0, R.dimen._8sdp, 0, 0, false
                )
                if (!isSkip) {
                    activeBottomNextButton();
                }


            }
            4 -> {
                setCustomDrawableShape(binding.layoutWorkoutPlanGymChooseEquipments.mButtonRegularGymChooseEquipments,
                    R.color.layer3, 0, R.dimen._8sdp, 0, 0, false
                )
                setCustomDrawableShape(binding.layoutWorkoutPlanGymChooseEquipments.mButtonEquipmentsAtHomeEquipmentSection,
                    R.color.layer3, 0, R.dimen._8sdp, 0, 0, false
                )
                setCustomDrawableShape(binding.layoutWorkoutPlanGymChooseEquipments.mButtonIHaveAllTheEquipments,
                    R.color.layer3, R.color.color1, R.dimen._8sdp, 0, R.dimen._3sdp, false
                )
                setCustomDrawableShape(binding.layoutWorkoutPlanGymChooseEquipments.mButtonDontHaveGymAndEquipment,
                    R.color.layer3, 0, R.dimen._8sdp, 0, 0, false
                )
                setCustomDrawableShape(binding.layoutWorkoutPlanGymChooseEquipments.mButtonUseMyMainGym,
                    R.color.layer3, 0, R.dimen._8sdp, 0, 0, false
                )
                if (!isSkip) {
                    activeBottomNextButton();
                }

            }
            3 -> {
                setCustomDrawableShape(binding.layoutWorkoutPlanGymChooseEquipments.mButtonRegularGymChooseEquipments,
                    R.color.layer3, 0, R.dimen._8sdp, 0, 0, false
                )
                setCustomDrawableShape(binding.layoutWorkoutPlanGymChooseEquipments.mButtonEquipmentsAtHomeEquipmentSection,
                    R.color.layer3, 0, R.dimen._8sdp, 0, 0, false
                )
                setCustomDrawableShape(binding.layoutWorkoutPlanGymChooseEquipments.mButtonIHaveAllTheEquipments,
                    R.color.layer3, 0, R.dimen._8sdp, 0, 0, false
                )
                setCustomDrawableShape(binding.layoutWorkoutPlanGymChooseEquipments.mButtonDontHaveGymAndEquipment,
                    R.color.layer3, R.color.color1, R.dimen._8sdp, 0, R.dimen._3sdp, false
                )
                setCustomDrawableShape(binding.layoutWorkoutPlanGymChooseEquipments.mButtonUseMyMainGym,
                    R.color.layer3, 0, R.dimen._8sdp, 0, 0, false
                )
                if (!isSkip) {
                    activeBottomNextButton();
                }


            }
            5 -> {
                setCustomDrawableShape(binding.layoutWorkoutPlanGymChooseEquipments.mButtonRegularGymChooseEquipments,
                    R.color.layer3, 0, R.dimen._8sdp, 0, 0, false
                )
                setCustomDrawableShape(binding.layoutWorkoutPlanGymChooseEquipments.mButtonEquipmentsAtHomeEquipmentSection,
                    R.color.layer3, 0, R.dimen._8sdp, 0, 0, false
                )
                setCustomDrawableShape(binding.layoutWorkoutPlanGymChooseEquipments.mButtonIHaveAllTheEquipments,
                    R.color.layer3, 0, R.dimen._8sdp, 0, 0, false
                )
                setCustomDrawableShape(binding.layoutWorkoutPlanGymChooseEquipments.mButtonDontHaveGymAndEquipment,
                    R.color.layer3, 0, R.dimen._8sdp, 0, 0, false
                )
                // Requires selectedGym and defaultGymDetailFromAPI to be non-null. The main gym
                // button is marked only when their gymIds match, while next is activated in both
                // cases unless skipped.
                if (selectedGym!!.gymId == defaultGymDetailFromAPI!!.gymId) {
                    setCustomDrawableShape(binding.layoutWorkoutPlanGymChooseEquipments.mButtonUseMyMainGym,
                        R.color.layer3, R.color.color1, R.dimen._8sdp, 0, R.dimen._3sdp, false
                    )
                    if (!isSkip) {
                        activeBottomNextButton();
                    }

                } else {
                    setCustomDrawableShape(binding.layoutWorkoutPlanGymChooseEquipments.mButtonUseMyMainGym,
                        R.color.layer3, 0, R.dimen._8sdp, 0, 0, false
                    )
                    if (!isSkip) {
                        activeBottomNextButton();
                    }

                }

            }
        }
    }

    /**
     * Shows the main gym button only when a default gym exists; the visibility change is launched
     * on the main dispatcher.
     */
    private fun setDefaultGymDetail(defaultGymsItem: GymsItem?) {
        CoroutineScope(Dispatchers.Main).launch {
            binding.layoutWorkoutPlanGymChooseEquipments.mButtonUseMyMainGym.visibility =
                if (defaultGymsItem != null) View.VISIBLE else View.GONE
        }
    }

    private fun gotoWithAllowSearchGym() {
        showLaySearchGym()
    }

    /**
     * Returns the search adapter's current pick, committed or not, or null before the adapter
     * exists.
     */
    @Throws(Exception::class)
    fun getSelectedRegularGym(): GymsItem? {
        return if (viewModel.adapterSearchedGymList != null) viewModel.adapterSearchedGymList!!.selectedGymsItem else null;
    }

    /**
     * Builds a GymsItem from the saved gym at the adapter's selectedPosition, copying the id, the
     * title as name, the address, the image, and default as 1 or 0. selectedPosition must index
     * mListSavedGyms, and default must be non-null.
     */
    @Throws(Exception::class)
    fun getSelectedPrivateGym(): GymsItem? {
        if (viewModel.adapterSavedGymListing != null) {
            val privateGymListingModel =
                viewModel.mListSavedGyms[viewModel.adapterSavedGymListing!!.selectedPosition]
            val gymsItem: GymsItem = GymsItem()
            gymsItem.gymId = privateGymListingModel.gymId
            gymsItem.gymName = privateGymListingModel.title
            gymsItem.gymAddress = privateGymListingModel.address
            gymsItem.defaultGym = if (privateGymListingModel.default!!) 1 else 0
            gymsItem.gymImage = privateGymListingModel.imageUrl
            return gymsItem
        }
        return null
    }

    /**
     * Reads the image into viewModel.byteArray on the IO dispatcher. When
     * Utilities.getFileFromPath gives null, it falls back to decoding the same uri with Glide. An
     * exception is printed and leaves byteArray unchanged.
     */
    private fun convertBitmapFromUri(imageUri: String) {
        CoroutineScope(Dispatchers.IO).launch {
            try {
                viewModel.byteArray = Utilities.getFileFromPath(this@GymSelectionActivity, imageUri)
                if (viewModel.byteArray == null) {
                    loadImageForBitmap(imageUri)
                }
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Decodes the uri to a Bitmap with submit(), which needs no view target, and on success stores
     * a JPEG at quality 70 in viewModel.byteArray. Returning false from both callbacks lets Glide
     * continue its normal handling, and a failed load leaves byteArray unchanged.
     */
    private fun loadImageForBitmap(resultUri: String) {
        Glide.with(this).asBitmap().load(resultUri)
            .listener(object : RequestListener<Bitmap> {
                override fun onLoadFailed(
                    e: GlideException?, model: Any?, target: Target<Bitmap>, isFirstResource: Boolean
                ): Boolean {
                    return false
                }

                override fun onResourceReady(
                    resource: Bitmap,
                    model: Any,
                    target: Target<Bitmap>?,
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
     * Both next-button helpers write buttonActivation true and differ only in layoutExpanded: true
     * here, false in inActiveBottomNextButton.
     */
    private fun activeBottomNextButton() {
        viewModel.buttonActivation.value = true
        viewModel.layoutExpanded.value = true
    }

    private fun inActiveBottomNextButton() {
        viewModel.buttonActivation.value = true
        viewModel.layoutExpanded.value = false
    }

    /**
     * Returns the chosen gym selection to the caller and closes the screen.
     */
    private fun setIntentSave() {
        // Returns "status" true and the built model under "intent_model", then calls
        // onBackPressed. Because the next button cleared every flag before this, that call reaches
        // the default back handling and finishes the screen with the slide transition.
        val intent = Intent()
        intent.putExtra("status", true)
        intent.putExtra("intent_model", buildModelForWorkoutSinglePlan())
        setResult(RESULT_OK, intent)
        onBackPressed()
    }

    /**
     * Only selectedGym and the two positions are filled in; every other field keeps the new
     * model's defaults.
     */
    private fun buildModelForWorkoutSinglePlan(): WorkoutPlanQuestionsValueStoreModel {
        val model = WorkoutPlanQuestionsValueStoreModel()
        model.selectedGym = getSelectedGym()
        model.gymChooseMainGymPosition = getGymChooseMainGymPosition()
        model.gymChooseEquipmentOptionPosition = getGymChooseEquipmentOptionPosition()
        return model
    }

    /**
     * Read by hideMakeGym's repaint and by the result builder.
     */
    fun getGymChooseEquipmentOptionPosition(): Int {
        return gymChooseEquipmentOptionPosition;
    }

    fun getGymChooseMainGymPosition(): Int {
        return gymChooseMainGymPosition;
    }

    fun getSelectedGym(): GymsItem? {
        return selectedGym;
    }

    fun setGymChooseEquipmentOptionPosition(gymChooseEquipmentOptionPosition: Int) {
        this.gymChooseEquipmentOptionPosition = gymChooseEquipmentOptionPosition
    }

    fun setGymChooseMainGymPosition(gymChooseMainGymPosition: Int) {
        this.gymChooseMainGymPosition = gymChooseMainGymPosition
    }

    fun setSelectedGym(selectedGym: GymsItem?) {
        this.selectedGym = selectedGym
    }

    /**
     * Set to 1 when the preview closes; in this class only this getter reads it.
     */
    fun getSelectedGymOption(): Int = selectedGymOption

    fun setSelectedGymOption(selectedGymOption: Int) {
        this.selectedGymOption = selectedGymOption
    }

    private var selectedGymOption: Int = 0


}
