/*
 * Runs the gym step of plan building: choice buttons (search a gym, pick a saved gym, use the main
 * gym, have all equipment, have none) open slide-up sections for search, a saved listing, a
 * preview, gym making and a can't-find notice. The host activity, cast to BaseActivityForPlans,
 * holds the choices: the selected gym, the option number and one open-flag per section.
 * GymBuildPlanViewModel keeps lists, adapters, animations and a measured height across view
 * recreation. Before each load the code sets viewModel.type, and the LiveData observers route the
 * loading flag and the response by that type. Next-button changes go separately to each of three
 * host classes.
 */
package com.renlelia.ui.view.fragments.buildWorkoutPlan

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.renlelia.R
import com.renlelia.data.model.myprofile.workplanSection.gymSection.GymsItem
import com.renlelia.data.model.remote.ResponseHandlerModel
import com.renlelia.data.model.workoutSection.makegyms.MakeGymChildModel
import com.renlelia.data.model.workoutSection.workoutLibrary.SavedGymsModel
import com.renlelia.databinding.FragmentWorkoutBuildPlanGymsBinding
import com.renlelia.ui.view.activities.buildPlans.BaseActivityForPlans
import com.renlelia.ui.view.activities.buildPlans.BothPlanQuestionsStepsActivity
import com.renlelia.ui.view.activities.buildPlans.PlanWorkoutQuestionsStepsActivity
import com.renlelia.ui.view.activities.buildPlans.SinglePlanQuestionsStepsActivity
import com.renlelia.ui.view.adapters.buildPlan.workoutBuildPlan.AdapterSavedGymListing
import com.renlelia.ui.view.adapters.buildPlan.workoutBuildPlan.AdapterSearchedGymList
import com.renlelia.ui.view.adapters.workout.workoutScreen.gyms.AdapterMakeGymWithExercisesParent
import com.renlelia.ui.view.dialogs.workout.DialogChooseImage
import com.renlelia.ui.viewModels.workout.GymBuildPlanViewModel
import com.renlelia.utils.Constants
import com.renlelia.utils.ToastUtils
import com.renlelia.utils.Utilities
import com.renlelia.utils.binding.CustomThemeBinding
import com.renlelia.utils.binding.CustomThemeBinding.setCustomDrawableShape
import dagger.hilt.android.AndroidEntryPoint
import java.io.ByteArrayOutputStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Hilt injects through the generated Hilt_GymsWorkoutFragment base. The fragment also acts as the
 * option listener of the host's image-choice dialog, and it registers itself as that listener in
 * onCreate.
 */
@AndroidEntryPoint
class GymsWorkoutFragment : Hilt_GymsWorkoutFragment(), DialogChooseImage.OnOptionClickListener {

    /**
     * Assigned in onCreateView, so reading it before then throws
     * UninitializedPropertyAccessException. Every section, list and choice button on this screen
     * is reached through it.
     */
    lateinit var binding: FragmentWorkoutBuildPlanGymsBinding
    /**
     * Scoped to this fragment by viewModels(), so its adapters, lists and animations survive view
     * recreation, and setData reuses the adapters it finds here instead of building new ones. Its
     * type field is the routing key that both observers in initObservers read.
     */
    val viewModel: GymBuildPlanViewModel by viewModels()

    /**
     * Runs before any view exists. The cast makes BaseActivityForPlans a required host type: any
     * other activity throws ClassCastException here. When the fragment has no activity, nothing is
     * set up.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        activity?.let { act ->
            val sActivity = (act as BaseActivityForPlans)
            // Copied once. The equipment click handlers compare this copy with 1 and 2, while
            // setCreateGymResponse reads the host's own field, so a later change on the host
            // reaches only that method.
            viewModel.gymOptionSelected = sActivity.gymOptionSelected
            // Both animations are single shared instances. Every show method starts
            // slideFromBottomAnim and every hide method starts slideToBottomAnim, and each call
            // then replaces the one listener the animation holds, so only the most recently set
            // onAnimationEnd runs.
            viewModel.slideFromBottomAnim = AnimationUtils.loadAnimation(
                act,
                R.anim.slide_from_bottom_goal_desc
            )
            viewModel.slideToBottomAnim = AnimationUtils.loadAnimation(
                act,
                R.anim.slide_to_bottom_goal_desc
            )
            // Routes option clicks from the host's image dialog to this fragment. The add-photo
            // button in setListeners opens that dialog.
            sActivity.dialogChooseImage.setOnOptionClickListener(this)
        }
    }

    /**
     * Builds the data-binding view only. Observers and listeners are attached later in
     * onActivityCreated, once this view exists.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_workout_build_plan_gyms,
            container,
            false
        )

        // Lets LiveData-bound expressions in the layout update with the fragment view's lifecycle.
        binding.lifecycleOwner = viewLifecycleOwner

        // Only a SinglePlanQuestionsStepsActivity host supplies bind; other hosts leave it unset.
        (requireActivity() as? SinglePlanQuestionsStepsActivity)?.let { binding.bind = it.bind }

        return binding.root
    }

    /**
     * Registers the observers before setListeners runs. Its final setData call can start the first
     * saved-gym load, so the loading flag and response of that load reach handlers already tied to
     * the new view lifecycle.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        initObservers()

        setListeners()
    }

    /**
     * Only a PlanWorkoutQuestionsStepsActivity host gets activationCircles(5). The call is posted
     * on the main looper and runs after Constants.DELAY_DURATION_200, not at attach time.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)

        Handler(Looper.getMainLooper()).postDelayed({
            // The checks run when the delayed block fires, not when it is posted, because the
            // fragment can be detached by then. A null activity also fails the is-check.
            if (activity != null && this.isAdded && activity is PlanWorkoutQuestionsStepsActivity) {
                (activity as PlanWorkoutQuestionsStepsActivity?)?.activationCircles(5)
            }
        }, Constants.DELAY_DURATION_200)
    }

    // Sets up the LiveData observers that drive loading indicators, progress
    // views, shimmer placeholders and error messages for the gym screens.
    private fun initObservers() {
        // Inside run, type, isLoading, mLiveDataResponseHandler and onError all resolve on the
        // view model, so the branches below compare viewModel.type.
        viewModel.run {
            // Resets the routing key. Until a load sets a code, loading events open the host's
            // modal progress dialog, and responses match no branch and are ignored.
            type=0
            // The indicator is chosen from type at the moment each value arrives, not when the
            // request began. So type must be set before a load starts and left alone until its
            // false event arrives. Example: type 43 shows progressBarRecyclerView; if type becomes
            // 44 before the false event, progressBarSearch is hidden instead.
            isLoading.observe(viewLifecycleOwner) { isLoad: Boolean ->
                if (isLoad) {
                    // Codes map to indicators: 41 is the saved-listing progress bar, 26 the
                    // equipment shimmer in the make-gym section, 43 the bar over the searched-gym
                    // list and 44 the bar in the search box; any other code uses the modal dialog.
                    // Each host class is tested and cast separately because these methods are
                    // called on the concrete classes. A host that is none of the three shows
                    // nothing.
                    when (type) {
                        41 -> {
                            if (activity is PlanWorkoutQuestionsStepsActivity) {
                                if (activity != null && isAdded) {
                                    (activity as PlanWorkoutQuestionsStepsActivity?)?.showLinearLayoutProgress(
                                        binding.layoutWorkoutPlanGymPrivateGymListing.progressBarPrivateListing
                                    )
                                }
                            } else if (activity is BothPlanQuestionsStepsActivity) {
                                if (activity != null && isAdded) {
                                    (activity as BothPlanQuestionsStepsActivity?)?.showLinearLayoutProgress(
                                        binding.layoutWorkoutPlanGymPrivateGymListing.progressBarPrivateListing
                                    )
                                }
                            } else if (activity is SinglePlanQuestionsStepsActivity) {
                                if (activity != null && isAdded) {
                                    (activity as SinglePlanQuestionsStepsActivity?)?.showLinearLayoutProgress(
                                        binding.layoutWorkoutPlanGymPrivateGymListing.progressBarPrivateListing
                                    )
                                }
                            }
                        }
                        26 -> {
                            if (activity is PlanWorkoutQuestionsStepsActivity) {
                                if (activity != null && isAdded) {
                                    (activity as PlanWorkoutQuestionsStepsActivity?)?.showShimmerLayout(
                                        binding.layoutWorkoutPlanGymMakeGymSection.layoutGymEquipmentsDummyForShimmer2.shimmerViewContainer2
                                    )
                                }
                            } else if (activity is BothPlanQuestionsStepsActivity) {
                                if (activity != null && isAdded) {
                                    (activity as BothPlanQuestionsStepsActivity?)?.showShimmerLayout(
                                        binding.layoutWorkoutPlanGymMakeGymSection.layoutGymEquipmentsDummyForShimmer2.shimmerViewContainer2
                                    )
                                }
                            } else if (activity is SinglePlanQuestionsStepsActivity) {
                                if (activity != null && isAdded) {
                                    (activity as SinglePlanQuestionsStepsActivity?)?.showShimmerLayout(
                                        binding.layoutWorkoutPlanGymMakeGymSection.layoutGymEquipmentsDummyForShimmer2.shimmerViewContainer2
                                    )
                                }
                            }
                        }
                        43 -> {
                            if (activity is PlanWorkoutQuestionsStepsActivity) {
                                if (activity != null && isAdded) {
                                    (activity as PlanWorkoutQuestionsStepsActivity?)?.showLinearLayoutProgress(
                                        binding.layoutWorkoutPlanGymSearchYourGym.progressBarRecyclerView
                                    )
                                }
                            } else if (activity is BothPlanQuestionsStepsActivity) {
                                if (activity != null && isAdded) {
                                    (activity as BothPlanQuestionsStepsActivity?)?.showLinearLayoutProgress(
                                        binding.layoutWorkoutPlanGymSearchYourGym.progressBarRecyclerView
                                    )
                                }
                            } else if (activity is SinglePlanQuestionsStepsActivity) {
                                if (activity != null && isAdded) {
                                    (activity as SinglePlanQuestionsStepsActivity?)?.showLinearLayoutProgress(
                                        binding.layoutWorkoutPlanGymSearchYourGym.progressBarRecyclerView
                                    )
                                }
                            }
                        }
                        44 -> {
                            if (activity is PlanWorkoutQuestionsStepsActivity) {
                                if (activity != null && isAdded) {
                                    (activity as PlanWorkoutQuestionsStepsActivity?)?.showLinearLayoutProgress(
                                        binding.layoutWorkoutPlanGymSearchYourGym.progressBarSearch
                                    )
                                }
                            } else if (activity is BothPlanQuestionsStepsActivity) {
                                if (activity != null && isAdded) {
                                    (activity as BothPlanQuestionsStepsActivity?)?.showLinearLayoutProgress(
                                        binding.layoutWorkoutPlanGymSearchYourGym.progressBarSearch
                                    )
                                }
                            } else if (activity is SinglePlanQuestionsStepsActivity) {
                                if (activity != null && isAdded) {
                                    (activity as SinglePlanQuestionsStepsActivity?)?.showLinearLayoutProgress(
                                        binding.layoutWorkoutPlanGymSearchYourGym.progressBarSearch
                                    )
                                }
                            }
                        }
                        else -> {
                            if (activity is PlanWorkoutQuestionsStepsActivity) {
                                if (activity != null && isAdded) {
                                    (activity as PlanWorkoutQuestionsStepsActivity?)?.showProgressDialog()
                                }
                            } else if (activity is BothPlanQuestionsStepsActivity) {
                                if (activity != null && isAdded) {
                                    (activity as BothPlanQuestionsStepsActivity?)?.showProgressDialog()
                                }
                            } else if (activity is SinglePlanQuestionsStepsActivity) {
                                if (activity != null && isAdded) {
                                    (activity as SinglePlanQuestionsStepsActivity?)?.showProgressDialog()
                                }
                            }
                        }
                    }
                } else {
                    // Mirrors the show mapping code for code. Each indicator is hidden through the
                    // same host method family that showed it: hideLinearLayoutProgress,
                    // hideShimmerLayout or hideProgressDialog.
                    when (type) {
                        41 -> {
                            if (activity is PlanWorkoutQuestionsStepsActivity) {
                                if (activity != null && isAdded) {
                                    (activity as PlanWorkoutQuestionsStepsActivity?)?.hideLinearLayoutProgress(
                                        binding.layoutWorkoutPlanGymPrivateGymListing.progressBarPrivateListing
                                    )
                                }
                            } else if (activity is BothPlanQuestionsStepsActivity) {
                                if (activity != null && isAdded) {
                                    (activity as BothPlanQuestionsStepsActivity?)?.hideLinearLayoutProgress(
                                        binding.layoutWorkoutPlanGymPrivateGymListing.progressBarPrivateListing
                                    )
                                }
                            } else if (activity is SinglePlanQuestionsStepsActivity) {
                                if (activity != null && isAdded) {
                                    (activity as SinglePlanQuestionsStepsActivity?)?.hideLinearLayoutProgress(
                                        binding.layoutWorkoutPlanGymPrivateGymListing.progressBarPrivateListing
                                    )
                                }
                            }
                        }
                        26 -> {

                            if (activity is PlanWorkoutQuestionsStepsActivity) {
                                if (activity != null && isAdded) {
                                    (activity as PlanWorkoutQuestionsStepsActivity?)?.hideShimmerLayout(
                                        binding.layoutWorkoutPlanGymMakeGymSection.layoutGymEquipmentsDummyForShimmer2.shimmerViewContainer2
                                    )
                                }
                            } else if (activity is BothPlanQuestionsStepsActivity) {
                                if (activity != null && isAdded) {
                                    (activity as BothPlanQuestionsStepsActivity?)?.hideShimmerLayout(
                                        binding.layoutWorkoutPlanGymMakeGymSection.layoutGymEquipmentsDummyForShimmer2.shimmerViewContainer2
                                    )
                                }
                            } else if (activity is SinglePlanQuestionsStepsActivity) {
                                if (activity != null && isAdded) {
                                    (activity as SinglePlanQuestionsStepsActivity?)?.hideShimmerLayout(
                                        binding.layoutWorkoutPlanGymMakeGymSection.layoutGymEquipmentsDummyForShimmer2.shimmerViewContainer2
                                    )
                                }
                            }
                        }
                        43 -> {
                            if (activity is PlanWorkoutQuestionsStepsActivity) {
                                if (activity != null && isAdded) {
                                    (activity as PlanWorkoutQuestionsStepsActivity?)?.hideLinearLayoutProgress(
                                        binding.layoutWorkoutPlanGymSearchYourGym.progressBarRecyclerView
                                    )
                                }
                            } else if (activity is BothPlanQuestionsStepsActivity) {
                                if (activity != null && isAdded) {
                                    (activity as BothPlanQuestionsStepsActivity?)?.hideLinearLayoutProgress(
                                        binding.layoutWorkoutPlanGymSearchYourGym.progressBarRecyclerView
                                    )
                                }
                            } else if (activity is SinglePlanQuestionsStepsActivity) {
                                if (activity != null && isAdded) {
                                    (activity as SinglePlanQuestionsStepsActivity?)?.hideLinearLayoutProgress(
                                        binding.layoutWorkoutPlanGymSearchYourGym.progressBarRecyclerView
                                    )
                                }
                            }
                        }
                        44 -> {
                            if (activity is PlanWorkoutQuestionsStepsActivity) {
                                if (activity != null && isAdded) {
                                    (activity as PlanWorkoutQuestionsStepsActivity?)?.hideLinearLayoutProgress(
                                        binding.layoutWorkoutPlanGymSearchYourGym.progressBarSearch
                                    )
                                }
                            } else if (activity is BothPlanQuestionsStepsActivity) {
                                if (activity != null && isAdded) {
                                    (activity as BothPlanQuestionsStepsActivity?)?.hideLinearLayoutProgress(
                                        binding.layoutWorkoutPlanGymSearchYourGym.progressBarSearch
                                    )
                                }
                            } else if (activity is SinglePlanQuestionsStepsActivity) {
                                if (activity != null && isAdded) {
                                    (activity as SinglePlanQuestionsStepsActivity?)?.hideLinearLayoutProgress(
                                        binding.layoutWorkoutPlanGymSearchYourGym.progressBarSearch
                                    )
                                }
                            }
                        }
                        else -> {
                            if (activity is PlanWorkoutQuestionsStepsActivity) {
                                if (activity != null && isAdded) {
                                    (activity as PlanWorkoutQuestionsStepsActivity?)?.hideProgressDialog()
                                }
                            } else if (activity is BothPlanQuestionsStepsActivity) {
                                if (activity != null && isAdded) {
                                    (activity as BothPlanQuestionsStepsActivity?)?.hideProgressDialog()
                                }
                            } else if (activity is SinglePlanQuestionsStepsActivity) {
                                if (activity != null && isAdded) {
                                    (activity as SinglePlanQuestionsStepsActivity?)?.hideProgressDialog()
                                }
                            }
                        }
                    }
                }
            }
            // Responses are routed by the same type read at delivery: 41 refills the saved list,
            // 26 the make-gym equipment list, 27 carries a created gym, and 43 and 44 both refill
            // the searched list. Any other code, including the 0 set above, is dropped.
            mLiveDataResponseHandler.observe(viewLifecycleOwner
            ) { `object`: ResponseHandlerModel ->
                when (type) {
                    41 -> {
                        // The saved list is emptied and refilled in place, so the list object
                        // handed to AdapterSavedGymListing in setData stays the same one. A
                        // response with a null list leaves it empty.
                        viewModel.mListSavedGyms.clear()
                        `object`.mListSavedGyms?.let { viewModel.mListSavedGyms.addAll(it) }
                        // Passes the view model's isDataFromServer flag. setSavedGymResponse
                        // toggles the no-gym placeholder only when this flag is true.
                        setSavedGymResponse(viewModel.isDataFromServer)
                    }
                    26 -> setGymEquipmentsResponse(`object`)
                    27 -> {
                        // A type 27 response without gymsItem does nothing, and the make-gym
                        // section stays open.
                        `object`.gymsItem?.let { setCreateGymResponse(it) }
                    }
                    // Both search codes share one handler, so results from either request replace
                    // the searched list in the same way.
                    44, 43 -> setPublicGymsList(`object`)

                }
            }
            // Empty messages are skipped. Any other value is shown as given in a snackbar over the
            // host.
            onError.observe(viewLifecycleOwner) { errorCode ->
                if (errorCode.isNotEmpty()) {
                    ToastUtils.showSnackBar(requireActivity(), errorCode, true)
                }
            }
        }

    }

    /** setting the Listeners */
    private fun setListeners() {

        // Both cancel icons run the animated close paths. Those paths update the host's flags only
        // when their slide-out ends.
        binding.layoutWorkoutPlanGymPreviewGymSection.ImgCancelPreview.setOnClickListener { hideGymPreview() }
        binding.layoutWorkoutPlanGymMakeGymSection.ImgCancelMakeGym.setOnClickListener { hideMakeGym() }

        /** Add photo for Make Gym Photo setting Listeners */
        binding.layoutWorkoutPlanGymMakeGymSection.layoutMakeGymHeaderForWorkoutPlan.ImgAddPhotoMakeGym.setOnClickListener {
            // Installs a PickedImageListener built on this fragment, then opens the picker with
            // false. An exception from either call is printed, and the button does nothing more.
            try {
                setOnSetImageToImageView(PickedImageListener(this))
                dialogChooseImage.showDialogImagePicker(false)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        /** Search Gym Section Search Box listener */
        binding.layoutWorkoutPlanGymSearchYourGym.mEditTextSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            // Fires on every character change, but only searches while the search section is
            // visible. Text set while the section is hidden starts no request.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (binding.layoutWorkoutPlanGymSearchYourGym.LaySearchGymSection.visibility == View.VISIBLE) {
                    // Trims every character at or below a space from both ends, which covers
                    // spaces, tabs and newlines: "  Iron" followed by a newline becomes "Iron". An
                    // empty result is still sent to searchGymAPI.
                    viewModel.searchGymAPI(binding.layoutWorkoutPlanGymSearchYourGym.mEditTextSearch.text.toString().trim { it <= ' ' })
                }
            }
            override fun afterTextChanged(s: Editable) {}
        })

        /** choose gym options button */
        binding.layoutWorkoutPlanGymChooseEquipments.mButtonUseMyMainGym.setOnClickListener {
            try {
                // Stores the main-gym choice on the host before advancing: main-gym position 1,
                // option 5, and the host's defaultGymDetailFromAPI as selectedGym. Option 5 in
                // showSelectedOptionOfEquipmentsAvailability highlights this button only when
                // selectedGym and the default gym share a gymId. This assignment keeps that true
                // while the default is non-null.
                if (activity != null && isAdded) {
                    (activity as BaseActivityForPlans?)?.gymChooseMainGymPosition = 1
                    (activity as BaseActivityForPlans?)?.gymChooseEquipmentOptionPosition = 5
                    (activity as BaseActivityForPlans?)?.selectedGym = (activity as BaseActivityForPlans?)?.defaultGymDetailFromAPI

                    // Highlights this button directly with the same arguments option 5 uses,
                    // without restyling the other four buttons.
                    CustomThemeBinding.setCustomDrawableShape(
                        binding.layoutWorkoutPlanGymChooseEquipments.mButtonUseMyMainGym,
                        R.color.layer3,
                        R.color.color1,
                        R.dimen._8sdp,
                        0,
                        R.dimen._3sdp
                    )

                    // Presses the host's next button on the user's behalf. A host of none of the
                    // three classes fails every is-check and nothing advances; exceptions are
                    // printed.
                    if (activity is PlanWorkoutQuestionsStepsActivity) {
                        (activity as PlanWorkoutQuestionsStepsActivity).performClickNextButton()
                    } else if (activity is BothPlanQuestionsStepsActivity) {
                        (activity as BothPlanQuestionsStepsActivity).performClickNextButton()
                    } else if (activity is SinglePlanQuestionsStepsActivity) {
                        (activity as SinglePlanQuestionsStepsActivity).performClickNextButton()
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        // Opens the gym search section. The host's option number is not changed here.
        binding.layoutWorkoutPlanGymChooseEquipments.mButtonRegularGymChooseEquipments.setOnClickListener {
            gotoWithAllowSearchGym()
        }

        // Opens the saved-gym listing. The option number is not changed here.
        binding.layoutWorkoutPlanGymChooseEquipments.mButtonEquipmentsAtHomeEquipmentSection.setOnClickListener {
            showLayPrivateListing()
        }

        binding.layoutWorkoutPlanGymChooseEquipments.mButtonIHaveAllTheEquipments.setOnClickListener {
            try {
                // Depends on the option copied in onCreate. For 1, the host gets option 4, its
                // chooser flag cleared, main-gym position 2 and no selected gym, and
                // hideLayCantFindGymFromActivity(false) restores the choice screen. For 2, only
                // option 4 and a null gym are stored. Both then press the host's next button; any
                // other value does nothing.
                if (viewModel.gymOptionSelected == 1) {
                    if (activity != null && isAdded) {
                        (activity as BaseActivityForPlans?)?.gymChooseEquipmentOptionPosition = 4
                        (activity as BaseActivityForPlans?)?.isEquipmentsChooseOpened = false
                        (activity as BaseActivityForPlans?)?.gymChooseMainGymPosition = 2
                        (activity as BaseActivityForPlans?)?.selectedGym = null
                        // With false, that method schedules the choice section to go GONE after a
                        // delay and restyles the buttons for option 4 right away. It also closes a
                        // can't-find notice left open.
                        hideLayCantFindGymFromActivity(false)
                    }

                    if (activity is PlanWorkoutQuestionsStepsActivity) {
                        (activity as PlanWorkoutQuestionsStepsActivity?)?.performClickNextButton()
                    } else if (activity is BothPlanQuestionsStepsActivity) {
                        (activity as BothPlanQuestionsStepsActivity).performClickNextButton()
                    } else if (activity is SinglePlanQuestionsStepsActivity) {
                        (activity as SinglePlanQuestionsStepsActivity).performClickNextButton()
                    }
                } else if (viewModel.gymOptionSelected == 2 && activity != null && isAdded) {
                    (activity as BaseActivityForPlans?)?.gymChooseEquipmentOptionPosition = 4
                    (activity as BaseActivityForPlans?)?.selectedGym = null

                    if (activity is PlanWorkoutQuestionsStepsActivity) {
                        (activity as PlanWorkoutQuestionsStepsActivity?)?.performClickNextButton()
                    } else if (activity is BothPlanQuestionsStepsActivity) {
                        (activity as BothPlanQuestionsStepsActivity).performClickNextButton()
                    } else if (activity is SinglePlanQuestionsStepsActivity) {
                        (activity as SinglePlanQuestionsStepsActivity).performClickNextButton()
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        binding.layoutWorkoutPlanGymChooseEquipments.mButtonDontHaveGymAndEquipment.setOnClickListener {
            try {
                // Same flow as the have-all button, with option 3 instead of 4, so the don't-have
                // button is the one highlighted afterwards.
                if (viewModel.gymOptionSelected == 1) {
                    if (activity != null && isAdded) {
                        (activity as BaseActivityForPlans?)?.gymChooseEquipmentOptionPosition = 3
                        (activity as BaseActivityForPlans?)?.isEquipmentsChooseOpened = false
                        (activity as BaseActivityForPlans?)?.gymChooseMainGymPosition = 2
                        (activity as BaseActivityForPlans?)?.selectedGym = null
                        hideLayCantFindGymFromActivity(false)
                    }

                    if (activity is PlanWorkoutQuestionsStepsActivity) {
                        (activity as PlanWorkoutQuestionsStepsActivity?)?.performClickNextButton()
                    } else if (activity is BothPlanQuestionsStepsActivity) {
                        (activity as BothPlanQuestionsStepsActivity).performClickNextButton()
                    } else if (activity is SinglePlanQuestionsStepsActivity) {
                        (activity as SinglePlanQuestionsStepsActivity).performClickNextButton()
                    }
                } else if (viewModel.gymOptionSelected == 2 && activity != null && isAdded) {
                    (activity as BaseActivityForPlans?)?.gymChooseEquipmentOptionPosition = 3
                    (activity as BaseActivityForPlans?)?.selectedGym = null

                    if (activity is PlanWorkoutQuestionsStepsActivity) {
                        (activity as PlanWorkoutQuestionsStepsActivity?)?.performClickNextButton()
                    } else if (activity is BothPlanQuestionsStepsActivity) {
                        (activity as BothPlanQuestionsStepsActivity).performClickNextButton()
                    } else if (activity is SinglePlanQuestionsStepsActivity) {
                        (activity as SinglePlanQuestionsStepsActivity).performClickNextButton()
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        // Posted so it runs after the first layout pass. viewModel.height holds the choice-section
        // height captured when the search or saved listing last opened, or whatever the view model
        // holds before that.
        binding.LayScrollChild.post {
            binding.LayScrollChild.minimumHeight = viewModel.height
        }

        // The can't-find link opens its notice on top of the search section. The search section is
        // hidden once the notice's slide-in ends.
        binding.layoutWorkoutPlanGymSearchYourGym.mTxtICantFindGym.setOnClickListener { showLayCantFindGym() }

        // Called last, after every click listener is attached, because it ends by restyling the
        // choice screen and can start the saved-gym load.
        setData()

    }

    // Wires the searched, preview, saved and make-gym lists to their adapters and click handlers.
    private fun setData() {
        // Without a host, no adapters are created or attached, and the choice screen is not
        // restyled.
        if (activity == null) return
        // Setup Searched Gym Adapter
        if (viewModel.adapterSearchedGymList == null) {
            // Built only for the first view and given viewModel.mSearchedGymList, which
            // setPublicGymsList refills in place. The adapter's selectedGymsItem holds the current
            // search selection, which is compared by gymId.
            viewModel.adapterSearchedGymList =
                AdapterSearchedGymList(viewModel.mSearchedGymList, 1)
            viewModel.adapterSearchedGymList?.setOnItemClickListener(object :
                AdapterSearchedGymList.OnItemClickListener {
                // Three cases. With nothing selected, the tapped row is selected; tapping the
                // selected gym again clears it; tapping another gym moves the selection. Example:
                // gym A is selected at position 2 and the user taps B at 5. Row 2 is
                // unhighlighted, B becomes selectedGymsItem and the host's selectedGym, row 5 is
                // highlighted and next is activated.
                override fun setOnItemClickListener(view: View, position: Int) {
                    if (viewModel.adapterSearchedGymList!!.selectedGymsItem == null) {
                        // If empty select the searched gym
                        viewModel.adapterSearchedGymList!!.selectedGymsItem =
                            viewModel.mSearchedGymList[position]
                        // findViewHolderForAdapterPosition returns null when the row has no bound
                        // view, for example when it is scrolled off screen. That null is passed
                        // straight to the adapter.
                        viewModel.adapterSearchedGymList!!.selectedItem(
                            binding.layoutWorkoutPlanGymSearchYourGym.mRecyclerViewSearchedGyms.findViewHolderForAdapterPosition(
                                position
                            )
                        )
                        // A single-plan host uses activeBottomButtonForGymSelection here; the
                        // other two hosts use activeBottomNextButton.
                        try {
                            if (activity is PlanWorkoutQuestionsStepsActivity &&
                                activity != null && isAdded()
                            )
                                (activity as PlanWorkoutQuestionsStepsActivity?)?.activeBottomNextButton()
                            else if (activity is BothPlanQuestionsStepsActivity && activity != null && isAdded())
                                (activity as BothPlanQuestionsStepsActivity?)?.activeBottomNextButton()
                            else if (activity is SinglePlanQuestionsStepsActivity &&
                                activity != null && isAdded()
                            )
                                (activity as SinglePlanQuestionsStepsActivity?)?.activeBottomButtonForGymSelection()
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    } else {
                        // If same gym is selected then unselect that item
                        if (viewModel.adapterSearchedGymList!!.selectedGymsItem!!.gymId ==
                            viewModel.mSearchedGymList[position].gymId
                        ) {
                            // The match is by gymId, not object identity. A GymsItem seeded from
                            // the host in showLaySearchGym therefore still matches a freshly
                            // loaded row with the same id.
                            viewModel.adapterSearchedGymList!!.selectedGymsItem = null
                            viewModel.adapterSearchedGymList!!.unselectedItem(
                                binding.layoutWorkoutPlanGymSearchYourGym.mRecyclerViewSearchedGyms.findViewHolderForAdapterPosition(
                                    position
                                )
                            )
                            try {
                                if (activity is PlanWorkoutQuestionsStepsActivity &&
                                    activity != null && isAdded()
                                )
                                    (activity as PlanWorkoutQuestionsStepsActivity?)?.hideBottomNextButtonAndTop()
                                else if (activity is BothPlanQuestionsStepsActivity && activity != null && isAdded())
                                    (activity as BothPlanQuestionsStepsActivity?)?.hideBottomNextButtonAndTop()
                                else if (activity is SinglePlanQuestionsStepsActivity &&
                                    activity != null && isAdded()
                                )
                                    (activity as SinglePlanQuestionsStepsActivity?)?.hideBottomNextButtonAndTop()
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                            // Returns early so the move-selection steps below do not reselect the
                            // gym just cleared.
                            return
                        }
                        // If Diff then clean the past selection and select new
                        val pastSelectedPosition =
                            getPositionFromSelectedGym(viewModel.adapterSearchedGymList!!.selectedGymsItem)
                        // The old position was looked up while the old item was still set, because
                        // getPositionFromSelectedGym needs it. A result of -1 means the old gym is
                        // not in the current results, and no row is touched.
                        viewModel.adapterSearchedGymList!!.selectedGymsItem = null
                        if (pastSelectedPosition != -1) {
                            viewModel.adapterSearchedGymList!!.unselectedItem(
                                binding.layoutWorkoutPlanGymSearchYourGym.mRecyclerViewSearchedGyms.findViewHolderForAdapterPosition(
                                    pastSelectedPosition
                                )
                            )
                        }
                        // Stored after the old row is cleared, so the adapter's state names the
                        // new gym when the tapped row is highlighted below.
                        viewModel.adapterSearchedGymList!!.selectedGymsItem =
                            viewModel.mSearchedGymList[position]
                        // Passing it to main activity
                        if (activity != null && isAdded()) {
                            (activity as BaseActivityForPlans?)?.selectedGym =
                                viewModel.mSearchedGymList[position]
                        }
                        viewModel.adapterSearchedGymList!!.selectedItem(
                            binding.layoutWorkoutPlanGymSearchYourGym.mRecyclerViewSearchedGyms.findViewHolderForAdapterPosition(
                                position
                            )
                        )
                        try {
                            if (activity is PlanWorkoutQuestionsStepsActivity &&
                                activity != null && isAdded()
                            )
                                (activity as PlanWorkoutQuestionsStepsActivity?)?.activeBottomNextButton()
                            else if (activity is BothPlanQuestionsStepsActivity && activity != null && isAdded())
                                (activity as BothPlanQuestionsStepsActivity?)?.activeBottomNextButton()
                            else if (activity is SinglePlanQuestionsStepsActivity &&
                                activity != null && isAdded()
                            )
                                (activity as SinglePlanQuestionsStepsActivity?)?.activeBottomNextButton()
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
            })
            // Nested scrolling is off so the list scrolls with the outer scroll container instead
            // of on its own.
            binding.layoutWorkoutPlanGymSearchYourGym.mRecyclerViewSearchedGyms.layoutManager =
                LinearLayoutManager(requireActivity())
            binding.layoutWorkoutPlanGymSearchYourGym.mRecyclerViewSearchedGyms.adapter =
                viewModel.adapterSearchedGymList
            binding.layoutWorkoutPlanGymSearchYourGym.mRecyclerViewSearchedGyms.isNestedScrollingEnabled =
                false
        } else {
            // On a recreated view the stored adapter, with its selection, is attached to the new
            // RecyclerView. A fresh LayoutManager is made because one cannot be attached to two
            // RecyclerViews.
            binding.layoutWorkoutPlanGymSearchYourGym.mRecyclerViewSearchedGyms.layoutManager =
                LinearLayoutManager(requireActivity())
            binding.layoutWorkoutPlanGymSearchYourGym.mRecyclerViewSearchedGyms.adapter =
                viewModel.adapterSearchedGymList
            binding.layoutWorkoutPlanGymSearchYourGym.mRecyclerViewSearchedGyms.isNestedScrollingEnabled =
                false
        }
        // Setup Gym Preview Section
        if (viewModel.adapterGymPreviewParent == null) {
            // The preview reuses the make-gym adapter class over viewModel.mListParent. It is
            // created and attached only when the view model has none.
            viewModel.adapterGymPreviewParent = AdapterMakeGymWithExercisesParent(
                requireActivity() as Context,
                viewModel.mListParent
            )
            binding.layoutWorkoutPlanGymPreviewGymSection.mRecyclerViewGymPreview.layoutManager =
                LinearLayoutManager(activity as Context?)
            binding.layoutWorkoutPlanGymPreviewGymSection.mRecyclerViewGymPreview.adapter =
                viewModel.adapterGymPreviewParent
        }
        // Gym My Gym Listing Adapter
        if (viewModel.adapterSavedGymListing == null) {
            // Selection is tracked by the adapter's selectedGymId string rather than by position.
            // An empty string means nothing is selected.
            viewModel.adapterSavedGymListing =
                AdapterSavedGymListing(viewModel.mListSavedGyms)
            viewModel.adapterSavedGymListing?.setItemOnClickListener(object :
                AdapterSavedGymListing.ItemOnClickListener {
                override fun setOnItemClickListener(view: View, position: Int, `object`: Any) {
                    // The adapter hands rows over as Any. A row of another type throws
                    // ClassCastException here.
                    val rowItem = `object` as SavedGymsModel
                    // Example: B is selected and the user taps B, so the id is cleared, the host
                    // gym becomes null and next is hidden. The user then taps C: the old row is
                    // found by id and refreshed, C's id is stored, C's row is refreshed, and the
                    // host gets getGymItem for C's position.
                    val selectedID = viewModel.adapterSavedGymListing!!.selectedGymId
                    // If it is same id Then Unchecked
                    if (selectedID == rowItem.gymId) {
                        viewModel.adapterSavedGymListing!!.selectedGymId = ""
                        // Passing it to main activity
                        if (activity != null && isAdded()) {
                            (activity as BaseActivityForPlans?)?.selectedGym = null
                        }
                        viewModel.adapterSavedGymListing?.notifyItemChanged(position)
                        try {
                            if (activity is PlanWorkoutQuestionsStepsActivity &&
                                activity != null && isAdded()
                            )
                                (activity as PlanWorkoutQuestionsStepsActivity).hideBottomNextButtonAndTop()
                            else if (activity is BothPlanQuestionsStepsActivity && activity != null && isAdded())
                                (activity as BothPlanQuestionsStepsActivity).hideBottomNextButtonAndTop()
                            else if (activity is SinglePlanQuestionsStepsActivity &&
                                activity != null && isAdded()
                            )
                                (activity as SinglePlanQuestionsStepsActivity).hideBottomNextButtonAndTop()
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    } else {
                        // Remove past selection
                        if (viewModel.adapterSavedGymListing!!.selectedGymId.isNotEmpty()) {
                            // The old row must be redrawn unselected, so its position is looked up
                            // by id. An id no longer in mListSavedGyms gives -1, and the stale id
                            // is simply overwritten below.
                            val position1: Int = getPositionFromPrivateGymListing(
                                viewModel.adapterSavedGymListing!!.selectedGymId
                            )
                            if (position1 != -1) {
                                viewModel.adapterSavedGymListing?.selectedGymId = ""
                                viewModel.adapterSavedGymListing?.notifyItemChanged(position1)
                            }
                        }
                        // Select new
                        viewModel.adapterSavedGymListing?.selectedGymId = rowItem.gymId!!
                        // Only the two changed rows are rebound, not the whole list.
                        viewModel.adapterSavedGymListing?.notifyItemChanged(position)
                        // Passing it to main activity
                        if (activity != null && isAdded()) {
                            (activity as BaseActivityForPlans?)?.selectedGym =
                                viewModel.adapterSavedGymListing?.getGymItem(position)
                        }
                        try {
                            if (activity is PlanWorkoutQuestionsStepsActivity &&
                                activity != null && isAdded()
                            )
                                (activity as PlanWorkoutQuestionsStepsActivity).activeBottomNextButton()
                            else if (activity is BothPlanQuestionsStepsActivity && activity != null && isAdded())
                                (activity as BothPlanQuestionsStepsActivity).activeBottomNextButton()
                            else if (activity is SinglePlanQuestionsStepsActivity &&
                                activity != null && isAdded()
                            )
                                (activity as SinglePlanQuestionsStepsActivity).activeBottomButtonForGymSelection()
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
            })
            binding.layoutWorkoutPlanGymPrivateGymListing.mRecyclerViewPrivateListing.layoutManager =
                LinearLayoutManager(activity as Context?)
            binding.layoutWorkoutPlanGymPrivateGymListing.mRecyclerViewPrivateListing.adapter =
                viewModel.adapterSavedGymListing
            binding.layoutWorkoutPlanGymPrivateGymListing.mRecyclerViewPrivateListing.isNestedScrollingEnabled =
                false
            // With no item animator, these single-row rebinds redraw at once without change
            // animations.
            binding.layoutWorkoutPlanGymPrivateGymListing.mRecyclerViewPrivateListing.itemAnimator =
                null
            // Fetch Data from The DB
            if (activity != null) {
                // The first fill comes from the local source with code 41, so the response
                // observer refills mListSavedGyms. The other fetch, getRepositoryData, runs each
                // time the listing slides in.
                viewModel.type = 41
                viewModel.getRepositoryDataFromLocal()
            }
        } else {
            binding.layoutWorkoutPlanGymPrivateGymListing.mRecyclerViewPrivateListing.layoutManager =
                LinearLayoutManager(activity as Context?)
            binding.layoutWorkoutPlanGymPrivateGymListing.mRecyclerViewPrivateListing.adapter =
                viewModel.adapterSavedGymListing
            binding.layoutWorkoutPlanGymPrivateGymListing.mRecyclerViewPrivateListing.isNestedScrollingEnabled =
                false
        }
        // Gym Make Gym with Gym
        if (viewModel.adapterMakeGymWithExercisesParent == null) {
            // Holds the equipment categories for gym making. Each parent in viewModel.mListMakeGym
            // has a child list, and the children's selected flags become the comma-separated ids
            // in getSelectedEquipments.
            viewModel.adapterMakeGymWithExercisesParent =
                AdapterMakeGymWithExercisesParent(
                    requireActivity() as Context,
                    viewModel.mListMakeGym
                )
            viewModel.adapterMakeGymWithExercisesParent?.onChildItemClickListener = object :
                AdapterMakeGymWithExercisesParent.OnChildItemClickListener {
                // Toggles one equipment item and recounts its parent. Example: children selected
                // [true, false, true]; tapping child 1 gives [true, true, true], and
                // selectedChildCount becomes 3.
                override fun setOnChildItemClickListeners(
                    view: View?,
                    parentPostion: Int,
                    childPosition: Int,
                    `object`: Any?
                ) {
                    try {
                        val posParent = viewModel.mListMakeGym
                        val parent = posParent[parentPostion]
                        val mListChild: MutableList<MakeGymChildModel> =
                            parent.getmListChild()!! as MutableList<MakeGymChildModel>
                        val newChild = mListChild[childPosition]
                        // Toggling Checked
                        newChild.selected = !newChild.selected!!
                        // Writes the toggled child back at its index and hands the list to
                        // setmListChild, so the parent holds the change whatever list object
                        // getmListChild returned.
                        mListChild[childPosition] = newChild
                        parent.setmListChild(mListChild)
                        // Count
                        parent.selectedChildCount = selectedCount(mListChild)
                        // Update UI Center
                        viewModel.mListMakeGym[parentPostion] = parent
                        if (viewModel.adapterMakeGymWithExercisesParent != null) {
                            // Only the tapped parent row's child adapter is refreshed, through
                            // that row's bound view holder, rather than rebinding the whole parent
                            // list.
                            val holder = binding.layoutWorkoutPlanGymMakeGymSection.mRecyclerViewMakeGym.findViewHolderForAdapterPosition(
                                parentPostion
                            )
                            viewModel.adapterMakeGymWithExercisesParent?.refreshChildAdapter(
                                holder!!, parent, childPosition
                            )
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
            binding.layoutWorkoutPlanGymMakeGymSection.mRecyclerViewMakeGym.layoutManager =
                LinearLayoutManager(activity as Context?)
            binding.layoutWorkoutPlanGymMakeGymSection.mRecyclerViewMakeGym.adapter =
                viewModel.adapterMakeGymWithExercisesParent
            binding.layoutWorkoutPlanGymMakeGymSection.mRecyclerViewMakeGym.isNestedScrollingEnabled =
                false
        } else {
            binding.layoutWorkoutPlanGymMakeGymSection.mRecyclerViewMakeGym.layoutManager =
                LinearLayoutManager(activity as Context?)
            binding.layoutWorkoutPlanGymMakeGymSection.mRecyclerViewMakeGym.adapter =
                viewModel.adapterMakeGymWithExercisesParent
            binding.layoutWorkoutPlanGymMakeGymSection.mRecyclerViewMakeGym.isNestedScrollingEnabled =
                false
        }
        // Ends by making the choice section visible and styling its buttons from the host's stored
        // option, so a recreated view shows the earlier choice.
        showScreenAccordingToIndex(viewModel.gymOptionSelected)
    }

    /**
     * Acts only when the host has no selected gym. It then clears the search adapter's own
     * selection and refreshes that gym's row so the two agree.
     */
    fun cancelSelectedPublicGym(){
        val activity = activity as BaseActivityForPlans?
        if(activity?.selectedGym==null) {
            if (viewModel.adapterSearchedGymList?.selectedGymsItem != null) {
                //get selected gym position
                val position = getPositionFromSelectedGym(viewModel.adapterSearchedGymList!!.selectedGymsItem)
                viewModel.adapterSearchedGymList!!.selectedGymsItem = null
                viewModel.adapterSearchedGymList?.notifyItemChanged(position)
            }
        }
    }

    /**
     * A linear search of the current results by gymId that returns the first match or -1. With an
     * empty list it returns -1 without reading gymsItem; otherwise a null gymsItem throws.
     */
    private fun getPositionFromSelectedGym(gymsItem: GymsItem?): Int {
        for (i in 0 until viewModel.mSearchedGymList.size) {
            val eachItem = viewModel.mSearchedGymList[i]
            if (gymsItem!!.gymId == eachItem.gymId) {
                return i
            }
        }
        return -1
    }

    /**
     * The same search over the saved list, by gymId string. A null argument matches a row whose
     * gymId is null.
     */
    private fun getPositionFromPrivateGymListing(s: String?): Int {
        for (i in 0 until viewModel.mListSavedGyms.size) {
            val eachItem = viewModel.mListSavedGyms[i]
            if (s == eachItem.gymId) {
                return i
            }
        }
        return -1
    }

    /**
     * Slides the preview out first. When the animation ends, and only if the fragment is still
     * attached, the host's selectedGymOption is set to 1, its preview flag is cleared and next is
     * enabled.
     */
    fun hideGymPreview() {
        binding.layoutWorkoutPlanGymPreviewGymSection.LayGymPreviewSection.startAnimation(viewModel.slideToBottomAnim)
        viewModel.slideToBottomAnim?.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {}
            override fun onAnimationEnd(animation: Animation) {
                binding.layoutWorkoutPlanGymPreviewGymSection.LayGymPreviewSection.visibility = View.GONE
                if (activity != null && isAdded) {
                    (activity as BaseActivityForPlans?)?.selectedGymOption = 1
                    (activity as BaseActivityForPlans?)?.isPreviewGymScreenOpened = false
                    if(activity is PlanWorkoutQuestionsStepsActivity)
                        (activity as PlanWorkoutQuestionsStepsActivity).enableNextButton()
                    else if(activity is BothPlanQuestionsStepsActivity)
                        (activity as BothPlanQuestionsStepsActivity).enableNextButton()
                    else if(activity is SinglePlanQuestionsStepsActivity)
                        (activity as SinglePlanQuestionsStepsActivity).enableNextButton()
                }
            }

            override fun onAnimationRepeat(animation: Animation) {}
        })
    }

    /**
     * Opens the choice section with the slide-in and gives it the stored height as minimum after
     * layout. It then hides next and restyles for the host's option.
     */
    private fun showLayChooseEquipments() {
        binding.layoutWorkoutPlanGymChooseEquipments.LayChooseEquipmentsSection.visibility = View.VISIBLE
        binding.layoutWorkoutPlanGymChooseEquipments.LayChooseEquipmentsSection.startAnimation(viewModel.slideFromBottomAnim)
        binding.layoutWorkoutPlanGymChooseEquipments.LayChooseEquipmentsSection.post {
            binding.layoutWorkoutPlanGymChooseEquipments.LayChooseEquipmentsSection.minimumHeight =
                viewModel.height
        }
        // Setting empty callbacks replaces any listener an earlier show call left on the shared
        // animation, so that listener's onAnimationEnd does not run for this section.
        viewModel.slideFromBottomAnim?.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {}
            override fun onAnimationEnd(animation: Animation) {}
            override fun onAnimationRepeat(animation: Animation) {}
        })

        // Marks the chooser open on the host. hideLayChooseEquipments and the have-all and
        // don't-have buttons clear this flag again.
        if (activity != null && isAdded) {
            (activity as BaseActivityForPlans?)?.isEquipmentsChooseOpened = true
            if(activity is PlanWorkoutQuestionsStepsActivity)
                (activity as PlanWorkoutQuestionsStepsActivity).hideBottomNextButtonAndTop()
            else if(activity is BothPlanQuestionsStepsActivity)
                (activity as BothPlanQuestionsStepsActivity).hideBottomNextButtonAndTop()
            else if(activity is SinglePlanQuestionsStepsActivity)
                (activity as SinglePlanQuestionsStepsActivity).hideBottomNextButtonAndTop()
        }

        if (activity != null && isAdded) {
            (activity as BaseActivityForPlans?)?.gymChooseEquipmentOptionPosition?.let {
                showSelectedOptionOfEquipmentsAvailability(it)
            }
        }
    }

    /**
     * Slides the choice section out. When the animation ends, showScreenAccordingToIndex makes the
     * section visible again and restyles it, and the host's chooser flag is cleared. A single-plan
     * host is also asked to handleBottomNextBottom.
     */
    fun hideLayChooseEquipments() {
        binding.layoutWorkoutPlanGymChooseEquipments.LayChooseEquipmentsSection.startAnimation(viewModel.slideToBottomAnim)
        viewModel.slideToBottomAnim?.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {}
            override fun onAnimationEnd(animation: Animation) {
                binding.layoutWorkoutPlanGymChooseEquipments.LayChooseEquipmentsSection.visibility = View.GONE
                showScreenAccordingToIndex(viewModel.gymOptionSelected)
                if (activity != null && isAdded) {
                    (activity as BaseActivityForPlans?)?.isEquipmentsChooseOpened = false
                    (activity as? SinglePlanQuestionsStepsActivity)?.handleBottomNextBottom()
                }
            }

            override fun onAnimationRepeat(animation: Animation) {}
        })
    }

    /**
     * The list stays hidden until the slide-in ends, so rows are not drawn mid-animation and the
     * saved-gym fetch starts only once the section is in place.
     */
    private fun showLayPrivateListing() {
        binding.layoutWorkoutPlanGymPrivateGymListing.LayPrivateGymListingSection.visibility = View.VISIBLE
        binding.layoutWorkoutPlanGymPrivateGymListing.mRecyclerViewPrivateListing.visibility = View.GONE
        binding.layoutWorkoutPlanGymPrivateGymListing.LayPrivateGymListingSection.startAnimation(viewModel.slideFromBottomAnim)
        // Captures the choice section's height after layout so the listing can use it as its
        // minimum height. The second post is queued after this one, so it reads the new value.
        binding.layoutWorkoutPlanGymChooseEquipments.LayChooseEquipmentsSection.post {
            viewModel.height = binding.layoutWorkoutPlanGymChooseEquipments.LayChooseEquipmentsSection.height
        }
        binding.layoutWorkoutPlanGymPrivateGymListing.LayPrivateGymListingSection.post {
            binding.layoutWorkoutPlanGymPrivateGymListing.LayPrivateGymListingSection.minimumHeight = viewModel.height
        }
        viewModel.slideFromBottomAnim?.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {}
            override fun onAnimationEnd(animation: Animation) {
                binding.layoutWorkoutPlanGymPrivateGymListing.mRecyclerViewPrivateListing.visibility = View.VISIBLE
                // The listing takes the equipment choice's place; closing it shows the choice again.
                binding.layoutWorkoutPlanGymChooseEquipments.LayChooseEquipmentsSection.visibility = View.GONE
                // Each opening of the listing starts a new saved-gym fetch with code 41.
                getSavedGymsAPI()
            }

            override fun onAnimationRepeat(animation: Animation) {}
        })

        // Next stays hidden while the listing is open. Tapping a row turns it back on through the
        // click handler in setData.
        if (activity != null && isAdded) {
            (activity as BaseActivityForPlans).isPrivateListingOpened = true
            if(activity is PlanWorkoutQuestionsStepsActivity)
                (activity as PlanWorkoutQuestionsStepsActivity).hideBottomNextButtonAndTop()
            else if(activity is BothPlanQuestionsStepsActivity)
                (activity as BothPlanQuestionsStepsActivity).hideBottomNextButtonAndTop()
            else if(activity is SinglePlanQuestionsStepsActivity)
                (activity as SinglePlanQuestionsStepsActivity).hideBottomNextButtonAndTop()
        }

        if (activity != null && isAdded) {
            (activity as BaseActivityForPlans?)?.gymChooseEquipmentOptionPosition?.let {
                showSelectedOptionOfEquipmentsAvailability(it)
            }
        }
    }

    /**
     * When the slide-out ends, the choice screen is restored and the host's listing flag cleared.
     * Next is hidden only if the host has no selected gym, and viewModel.cancelJobs() runs last.
     */
    fun hideLayPrivateListing() {
        binding.layoutWorkoutPlanGymPrivateGymListing.LayPrivateGymListingSection.startAnimation(viewModel.slideToBottomAnim)
        viewModel.slideToBottomAnim!!.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {}
            override fun onAnimationEnd(animation: Animation) {
                binding.layoutWorkoutPlanGymPrivateGymListing.LayPrivateGymListingSection.visibility = View.GONE
                showScreenAccordingToIndex(viewModel.gymOptionSelected)
                if (activity != null && isAdded) {
                    (activity as BaseActivityForPlans).isPrivateListingOpened = false
                    if ((activity as BaseActivityForPlans).selectedGym == null) {
                        if(activity is PlanWorkoutQuestionsStepsActivity)
                            (activity as PlanWorkoutQuestionsStepsActivity).hideBottomNextButtonAndTop()
                        else if(activity is BothPlanQuestionsStepsActivity)
                            (activity as BothPlanQuestionsStepsActivity).hideBottomNextButtonAndTop()
                        else if(activity is SinglePlanQuestionsStepsActivity)
                            (activity as SinglePlanQuestionsStepsActivity).hideBottomNextButtonAndTop()
                    }
                }
                viewModel.cancelJobs()
            }

            override fun onAnimationRepeat(animation: Animation) {}
        })
    }


    //________________________________only show make-gym section in the screen___________________________________
    @SuppressLint("SetTextI18n")
    private fun showMakeGym() {
        // The section and its header become visible now. The equipment list appears only when the
        // slide-in ends, and it is fetched at that point if still empty.
        binding.layoutWorkoutPlanGymMakeGymSection.LayMakeGymSection.visibility = View.VISIBLE
        binding.layoutWorkoutPlanGymMakeGymSection.layoutMakeGymHeaderForWorkoutPlan.root.visibility = View.VISIBLE
        binding.layoutWorkoutPlanGymMakeGymSection.mRecyclerViewMakeGym.visibility = View.GONE

        binding.layoutWorkoutPlanGymMakeGymSection.LayMakeGymSection.startAnimation(viewModel.slideFromBottomAnim)

        // The watcher keeps next active only while the gym name is non-empty. This is the same
        // rule saveGymDetail enforces with a snackbar.
        binding.layoutWorkoutPlanGymMakeGymSection.layoutMakeGymHeaderForWorkoutPlan.EdGymName.addTextChangedListener(
            object : TextWatcher {
                @SuppressLint("NotifyDataSetChanged")
                override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
                    if (binding.layoutWorkoutPlanGymMakeGymSection.layoutMakeGymHeaderForWorkoutPlan.EdGymName.text.toString()
                            .isEmpty()
                    ) {
                        if (activity is PlanWorkoutQuestionsStepsActivity) {
                            if (activity != null && isAdded) {
                                (requireActivity() as PlanWorkoutQuestionsStepsActivity).inActiveBottomNextButton()
                            }
                        } else if (activity is BothPlanQuestionsStepsActivity) {
                            if (activity != null && isAdded) {
                                (requireActivity() as BothPlanQuestionsStepsActivity).inActiveBottomNextButton()
                            }
                        } else if (activity is SinglePlanQuestionsStepsActivity) {
                            if (activity != null && isAdded) {
                                (requireActivity() as SinglePlanQuestionsStepsActivity).inActiveBottomNextButton()
                            }
                        }
                    } else {
                        if (activity is PlanWorkoutQuestionsStepsActivity) {
                            if (activity != null && isAdded) {
                                (requireActivity() as PlanWorkoutQuestionsStepsActivity).activeBottomNextButton()
                            }
                        } else if (activity is BothPlanQuestionsStepsActivity) {
                            if (activity != null && isAdded) {
                                (requireActivity() as BothPlanQuestionsStepsActivity).activeBottomNextButton()
                            }
                        } else if (activity is SinglePlanQuestionsStepsActivity) {
                            if (activity != null && isAdded) {
                                (requireActivity() as SinglePlanQuestionsStepsActivity).activeBottomNextButton()
                            }
                        }
                    }
                }

                override fun afterTextChanged(editable: Editable) {}
            })
        viewModel.slideFromBottomAnim?.setAnimationListener(object :
            Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {}

            override fun onAnimationEnd(animation: Animation) {
                binding.layoutWorkoutPlanGymMakeGymSection.mRecyclerViewMakeGym.visibility =
                    View.VISIBLE
                // Equipment is fetched only while the list is empty. A list already filled keeps
                // its selections when the section reopens.
                if (viewModel.mListMakeGym.size == 0) {
                    makeGymEquipmentList()
                }
            }

            override fun onAnimationRepeat(animation: Animation) {}
        })

        // Sets next to match the name already typed, because the watcher above reacts only to
        // later edits.
        if (activity != null && isAdded) {
            (requireActivity() as BaseActivityForPlans).isMakeGymScreenOpened = true


            if (binding.layoutWorkoutPlanGymMakeGymSection.layoutMakeGymHeaderForWorkoutPlan.EdGymName.text.toString()
                    .isEmpty()
            ) {
                if (activity is PlanWorkoutQuestionsStepsActivity) {
                    (requireActivity() as PlanWorkoutQuestionsStepsActivity).inActiveBottomNextButton()

                } else if (activity is BothPlanQuestionsStepsActivity) {
                    (requireActivity() as BothPlanQuestionsStepsActivity).inActiveBottomNextButton()

                } else if (activity is SinglePlanQuestionsStepsActivity) {
                    (requireActivity() as SinglePlanQuestionsStepsActivity).inActiveBottomNextButton()

                }
            } else {
                if (activity is PlanWorkoutQuestionsStepsActivity) {
                    (requireActivity() as PlanWorkoutQuestionsStepsActivity).activeBottomNextButton()

                } else if (activity is BothPlanQuestionsStepsActivity) {
                    (requireActivity() as BothPlanQuestionsStepsActivity).activeBottomNextButton()

                } else if (activity is SinglePlanQuestionsStepsActivity) {
                    (requireActivity() as SinglePlanQuestionsStepsActivity).activeBottomNextButton()
                }
            }
        }
    }


    //__________________________________hide make-gym section___________________________________
    fun hideMakeGym() {
        // When the slide-out ends, hides the section and its header, clears the host's make-gym
        // flag, hides next and restyles for the host's option. The typed name and the equipment
        // selections remain in the views and the view model.
        binding.layoutWorkoutPlanGymMakeGymSection.LayMakeGymSection.startAnimation(viewModel.slideToBottomAnim)

        viewModel.slideToBottomAnim?.setAnimationListener(object :
            Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {}

            override fun onAnimationEnd(animation: Animation) {
                binding.layoutWorkoutPlanGymMakeGymSection.LayMakeGymSection.visibility = View.GONE
                binding.layoutWorkoutPlanGymMakeGymSection.layoutMakeGymHeaderForWorkoutPlan.root.visibility = View.GONE
                if (activity != null && isAdded) {
                    (requireActivity() as BaseActivityForPlans).isMakeGymScreenOpened = false
                    if (activity is PlanWorkoutQuestionsStepsActivity) {
                        (requireActivity() as PlanWorkoutQuestionsStepsActivity).hideBottomNextButtonAndTop()
                    }else if (activity is BothPlanQuestionsStepsActivity) {
                        (requireActivity() as BothPlanQuestionsStepsActivity).hideBottomNextButtonAndTop()
                    }else if (activity is SinglePlanQuestionsStepsActivity) {
                        (requireActivity() as SinglePlanQuestionsStepsActivity).hideBottomNextButtonAndTop()
                    }


                    // Restyling can turn next back on, because options 2 to 4 always activate it
                    // and options 1 and 5 do so under conditions.
                    showSelectedOptionOfEquipmentsAvailability(
                        (requireActivity() as BaseActivityForPlans).gymChooseEquipmentOptionPosition
                    )
                }
            }

            override fun onAnimationRepeat(animation: Animation) {}
        })
    }


    //_________________________________only show search-gym section in ui___________________________________
    private fun showLaySearchGym() {
        // The results list stays hidden until the slide-in ends, so the first fetch or the
        // re-highlight happens with the section in place.
        binding.layoutWorkoutPlanGymSearchYourGym.LaySearchGymSection.visibility = View.VISIBLE
        binding.layoutWorkoutPlanGymSearchYourGym.mRecyclerViewSearchedGyms.visibility = View.GONE
        binding.layoutWorkoutPlanGymSearchYourGym.LaySearchGymSection.startAnimation(viewModel.slideFromBottomAnim)

//for store height of choose layout
        binding.layoutWorkoutPlanGymChooseEquipments.LayChooseEquipmentsSection.post(Runnable {
            viewModel.height = binding.layoutWorkoutPlanGymChooseEquipments.LayChooseEquipmentsSection.height
        })

//for define min height of search layout with choose layout

        binding.layoutWorkoutPlanGymSearchYourGym.LaySearchGymSection.post(Runnable {
            binding.layoutWorkoutPlanGymSearchYourGym.LaySearchGymSection.minimumHeight =
                viewModel.height
        })

        if ((activity != null && isAdded)) {

            // Seeds the search adapter's selection from the host, so a gym chosen through another
            // path shows as selected here. The adapter must already exist, which setData ensures.
            viewModel.adapterSearchedGymList!!
                .selectedGymsItem = (requireActivity() as BaseActivityForPlans).selectedGym
        }

        viewModel.slideFromBottomAnim?.setAnimationListener(object :
            Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {}

            override fun onAnimationEnd(animation: Animation) {

                binding.layoutWorkoutPlanGymSearchYourGym.mRecyclerViewSearchedGyms.visibility =
                    View.VISIBLE



                // An empty result list triggers a fetch of all gyms. Otherwise the list is kept,
                // and only the selected row is highlighted again.
                if (viewModel.mSearchedGymList.size == 0) {
                    viewModel.getAllGymsAPI()


                } else {
                    // Posted to the RecyclerView so its view holders are bound before
                    // findViewHolderForAdapterPosition looks up the selected row.
                    binding.layoutWorkoutPlanGymSearchYourGym.mRecyclerViewSearchedGyms.post {
                        requireActivity().runOnUiThread {
                            if (viewModel.adapterSearchedGymList != null &&  viewModel.adapterSearchedGymList!!.selectedGymsItem != null) {
                                val position =
                                    getPositionFromSelectedGym(viewModel.adapterSearchedGymList!!.selectedGymsItem)

                                if (position != -1) {
                                    viewModel.adapterSearchedGymList!!
                                        .selectedItem(binding.layoutWorkoutPlanGymSearchYourGym.mRecyclerViewSearchedGyms.findViewHolderForAdapterPosition(
                                            position
                                        ))
                                }
                            }
                        }
                    }
                }
            }



            override fun onAnimationRepeat(animation: Animation) {}
        })
        // Marks the search open on the host. hideLaySearchGym clears the flag at the end of its
        // slide-out.
        if ((activity != null && isAdded)) {
            (requireActivity() as BaseActivityForPlans).isSearchGymScreenOpened = true


            // Next reflects the seeded selection: it is active with a gym and hidden without one.
            if (viewModel.adapterSearchedGymList!!.selectedGymsItem != null) {


                if (activity is PlanWorkoutQuestionsStepsActivity) {
                    (requireActivity() as PlanWorkoutQuestionsStepsActivity).activeBottomNextButton()

                } else if (activity is BothPlanQuestionsStepsActivity) {
                    (requireActivity() as BothPlanQuestionsStepsActivity).activeBottomNextButton()

                } else if (activity is SinglePlanQuestionsStepsActivity) {
                    (requireActivity() as SinglePlanQuestionsStepsActivity).activeBottomButtonForGymSelection()
                }
            } else {
                if (activity is PlanWorkoutQuestionsStepsActivity) {
                    (requireActivity() as PlanWorkoutQuestionsStepsActivity).hideBottomNextButtonAndTop()


                } else if (activity is BothPlanQuestionsStepsActivity) {
                    (requireActivity() as BothPlanQuestionsStepsActivity).hideBottomNextButtonAndTop()

                } else if (activity is SinglePlanQuestionsStepsActivity) {
                    (requireActivity() as SinglePlanQuestionsStepsActivity).hideBottomNextButtonAndTop()
                }
            }
        }
    }


    //region HIDE Lay Search Gym
    fun hideLaySearchGym() {
        // Follows the same close pattern as the saved listing: slide out, restore the choice
        // screen, clear the host flag, hide next only if no gym is selected, then call cancelJobs.
        binding.layoutWorkoutPlanGymSearchYourGym.LaySearchGymSection.startAnimation(viewModel.slideToBottomAnim)
        viewModel.slideToBottomAnim?.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {}
            override fun onAnimationEnd(animation: Animation) {
                binding.layoutWorkoutPlanGymSearchYourGym.LaySearchGymSection.visibility = View.GONE
                showScreenAccordingToIndex(selectedGymOption = viewModel.gymOptionSelected)

                if (activity != null && isAdded) {
                    (activity as BaseActivityForPlans).isSearchGymScreenOpened = false


                    if ((activity as BaseActivityForPlans).selectedGym == null) {
                        if (activity is PlanWorkoutQuestionsStepsActivity) {

                            (activity as PlanWorkoutQuestionsStepsActivity).hideBottomNextButtonAndTop()
                        }  else if (activity is BothPlanQuestionsStepsActivity) {


                          
                            (activity as BothPlanQuestionsStepsActivity).hideBottomNextButtonAndTop()
                        } else if (activity is SinglePlanQuestionsStepsActivity) {


                               
                            (activity as SinglePlanQuestionsStepsActivity).hideBottomNextButtonAndTop()
                        }
                    }
                }

                viewModel.cancelJobs()
            }

            override fun onAnimationRepeat(animation: Animation) {}
        })
    }
    //endregion

    //region SHOW Lay Cant Find Gym
    private fun showLayCantFindGym() {
        // Opens on top of the search section and takes the stored minimum height after layout.
        binding.layoutWorkoutPlanGymCantFindGym.LayCantFindGymSection.visibility = View.VISIBLE
        binding.layoutWorkoutPlanGymCantFindGym.LayCantFindGymSection.startAnimation(viewModel.slideFromBottomAnim)

        binding.layoutWorkoutPlanGymCantFindGym.LayCantFindGymSection.post {
            binding.layoutWorkoutPlanGymCantFindGym.LayCantFindGymSection.minimumHeight = viewModel.height
        }


        viewModel.slideFromBottomAnim!!.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {}
            // Hides search once the notice covers it. hideLayCantFindGym makes search visible
            // again before sliding the notice out.
            override fun onAnimationEnd(animation: Animation) {
                binding.layoutWorkoutPlanGymSearchYourGym.LaySearchGymSection.visibility = View.GONE
            }

            override fun onAnimationRepeat(animation: Animation) {}
        })

        // hideLayCantFindGym clears this flag once its slide-out ends.
        if (activity != null && isAdded) {
            (activity as BaseActivityForPlans?)?.isCantFindGymOpened = true

            // Turns next into an acknowledgement: it gets the caption key _i_understand and is
            // made active. hideLayCantFindGym restores the _next caption.
            if (activity is PlanWorkoutQuestionsStepsActivity) {
                (activity as PlanWorkoutQuestionsStepsActivity).changeCaptionOfNextButton("_i_understand")
               
                (activity as PlanWorkoutQuestionsStepsActivity).activeBottomNextButton()
            }  else if (activity is BothPlanQuestionsStepsActivity) {

                (activity as BothPlanQuestionsStepsActivity).changeCaptionOfNextButton("_i_understand")
                (activity as BothPlanQuestionsStepsActivity).activeBottomNextButton()
            } else if (activity is SinglePlanQuestionsStepsActivity) {

                (activity as SinglePlanQuestionsStepsActivity).changeCaptionOfNextButton("_i_understand")
                
                (activity as SinglePlanQuestionsStepsActivity).activeBottomNextButton()
            }
        }
    }
    //endregion

    //region HIDE Lay Cant Find Gym
    fun hideLayCantFindGym() {
        // Search becomes visible at once, before the notice finishes sliding out, so it already
        // sits behind the notice when the notice disappears.
        binding.layoutWorkoutPlanGymCantFindGym.LayCantFindGymSection.startAnimation(viewModel.slideToBottomAnim)

        binding.layoutWorkoutPlanGymSearchYourGym.LaySearchGymSection.visibility = View.VISIBLE
        viewModel.slideToBottomAnim!!.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {}
            override fun onAnimationEnd(animation: Animation) {
                binding.layoutWorkoutPlanGymCantFindGym.LayCantFindGymSection.visibility = View.GONE

                if (activity != null && isAdded) {
                    (activity as BaseActivityForPlans).isCantFindGymOpened = false

                    // The caption goes back to the _next key and the button is hidden, whatever
                    // the search selection is.
                    if (activity is PlanWorkoutQuestionsStepsActivity) {
                        (activity as PlanWorkoutQuestionsStepsActivity).changeCaptionOfNextButton("_next")
                      
                        
                        (activity as PlanWorkoutQuestionsStepsActivity).hideBottomNextButtonAndTop()
                    } else if (activity is BothPlanQuestionsStepsActivity) {

                        (activity as BothPlanQuestionsStepsActivity).changeCaptionOfNextButton("_next")
                        (activity as BothPlanQuestionsStepsActivity).hideBottomNextButtonAndTop()
                    } else if (activity is SinglePlanQuestionsStepsActivity) {

                        (activity as SinglePlanQuestionsStepsActivity).changeCaptionOfNextButton("_next")
                        (activity as SinglePlanQuestionsStepsActivity).hideBottomNextButtonAndTop()
                    }
                }
            }

            override fun onAnimationRepeat(animation: Animation) {}
        })
    }
    //endregion

    //region HIDE Lay Cant Find Gym From Activity
    fun hideLayCantFindGymFromActivity(isFromChooseEquipmentScreen: Boolean) {
        // Closes the notice without animation. With false, the choice section is scheduled to go
        // GONE after Constants.DELAY_DURATION_400, and showScreenAccordingToIndex restyles the
        // buttons right away.
        if (activity != null) {
            if (!isFromChooseEquipmentScreen) {
                Handler(Looper.getMainLooper()).postDelayed({
                    binding.layoutWorkoutPlanGymChooseEquipments.LayChooseEquipmentsSection.visibility = View.GONE
                }, Constants.DELAY_DURATION_400)

                showScreenAccordingToIndex(selectedGymOption = viewModel.gymOptionSelected)
            }

            // The notice is hidden after the same delay, without the slide-out that
            // hideLayCantFindGym uses.
            Handler(Looper.getMainLooper()).postDelayed({
                binding.layoutWorkoutPlanGymCantFindGym.LayCantFindGymSection.visibility = View.GONE
            }, Constants.DELAY_DURATION_400)

            //Conform that Which Availability option was selected.
            if (activity != null && isAdded) {
                // Restyles for the host's option and can activate next; this method has no
                // skipNextButton parameter.
                showSelectedOptionOfEquipmentsAvailability(
                    option = (activity as BaseActivityForPlans).gymChooseEquipmentOptionPosition
                )
            }
        }
    }
    //endregion

    //region HIDE Lay Search Gym From Activity
    fun hideLaySearchGymFromActivity(isFromChooseEquipmentScreen: Boolean) {
        // The same closing sequence for the search section. Unlike the listing and make-gym
        // variants, it does not call cancelJobs.
        if (activity != null) {
            if (!isFromChooseEquipmentScreen) {
                Handler(Looper.getMainLooper()).postDelayed({
                    binding.layoutWorkoutPlanGymChooseEquipments.LayChooseEquipmentsSection.visibility = View.GONE
                }, Constants.DELAY_DURATION_400)

                showScreenAccordingToIndex(selectedGymOption = viewModel.gymOptionSelected)
            }

            Handler(Looper.getMainLooper()).postDelayed({
                binding.layoutWorkoutPlanGymSearchYourGym.LaySearchGymSection.visibility = View.GONE
            }, Constants.DELAY_DURATION_400)

            //Conform that Which Availability option was selected.
            if (activity != null && isAdded) {
                (activity as BaseActivityForPlans?)?.also {
                    showSelectedOptionOfEquipmentsAvailability(
                        option = it.gymChooseEquipmentOptionPosition
                    )
                }
            }
        }
    }
    //endregion

    //region HIDE Lay Private Listing From Activity
    fun hideLayPrivateListingFromActivity(isFromChooseEquipmentScreen: Boolean, skipNextButton: Boolean = false) {
        // skipNextButton passes through to the restyle, so a caller that has already moved the
        // flow on can leave next untouched. cancelJobs runs last.
        if (activity != null) {
            if (!isFromChooseEquipmentScreen) {
                Handler(Looper.getMainLooper()).postDelayed({
                    binding.layoutWorkoutPlanGymChooseEquipments.LayChooseEquipmentsSection.visibility = View.GONE
                }, Constants.DELAY_DURATION_400)

                showScreenAccordingToIndex(selectedGymOption = viewModel.gymOptionSelected)
            }

            Handler(Looper.getMainLooper()).postDelayed({
                binding.layoutWorkoutPlanGymPrivateGymListing.LayPrivateGymListingSection.visibility = View.GONE
            }, Constants.DELAY_DURATION_400)

            //Conform that Which Availability option was selected.
            if (activity != null && isAdded) {
                showSelectedOptionOfEquipmentsAvailability(
                    option = (activity as BaseActivityForPlans).gymChooseEquipmentOptionPosition,
                    skipNextButton = skipNextButton
                )
            }

            viewModel.cancelJobs()
        }
    }
    //endregion

    //region HIDE Lay Make Gym From Activity
    private fun hideLayMakeGymFromActivity(isFromChooseEquipmentScreen: Boolean, skipNextButton: Boolean = false) {
        // setCreateGymResponse calls this with skipNextButton true, after it has already pressed
        // the host's next button.
        if (activity != null) {
            if (!isFromChooseEquipmentScreen) {
                Handler(Looper.getMainLooper()).postDelayed({
                    binding.layoutWorkoutPlanGymChooseEquipments.LayChooseEquipmentsSection.visibility = View.GONE
                }, Constants.DELAY_DURATION_400)

                showScreenAccordingToIndex(selectedGymOption = viewModel.gymOptionSelected)
            }

            Handler(Looper.getMainLooper()).postDelayed({
                binding.layoutWorkoutPlanGymMakeGymSection.LayMakeGymSection.visibility = View.GONE
                binding.layoutWorkoutPlanGymMakeGymSection.layoutMakeGymHeaderForWorkoutPlan.root.visibility = View.GONE
            }, Constants.DELAY_DURATION_400)

            //Conform that Which Availability option was selected.
            if (activity != null && isAdded) {
                (activity as BaseActivityForPlans?)?.also {
                    showSelectedOptionOfEquipmentsAvailability(
                        option = it.gymChooseEquipmentOptionPosition,
                        skipNextButton = skipNextButton
                    )
                }
            }

            viewModel.cancelJobs()
        }
    }
    //endregion

    //region *** API Calling Logic Code ***
    private fun getSavedGymsAPI() {
        // Does nothing without a host. Setting the code before the call makes the observers treat
        // this load's flag and response as saved-gym data.
        if (activity == null) return

        // Request type for the saved gyms list
        viewModel.type = 41
        viewModel.getRepositoryData()
    }
    //endregion




    ////////////////////make gyms/////////////////////
    private fun setSavedGymResponse(isFromServer: Boolean) {
        // Runs after each code 41 response, from local or server data.
        if (activity == null || !isAdded) {
            return
        }

        // Marks the host's selected gym in the saved list by id, or nothing with an empty string.
        // The whole list is rebound because any row may now match.
        viewModel.adapterSavedGymListing?.selectedGymId =
            if ((activity as BaseActivityForPlans).selectedGym != null) (activity as BaseActivityForPlans).selectedGym!!.gymId!! else ""
        viewModel.adapterSavedGymListing?.notifyDataSetChanged()


        // An empty id means no selection, so next is hidden; otherwise next is made active.
        if (viewModel.adapterSavedGymListing!!.selectedGymId == "") {
            if (activity is PlanWorkoutQuestionsStepsActivity) {
                if (activity != null && isAdded) {
                    (activity as PlanWorkoutQuestionsStepsActivity).hideBottomNextButtonAndTop()
                }

            } else if (activity is BothPlanQuestionsStepsActivity) {
                if (activity != null && isAdded) {
                    (activity as BothPlanQuestionsStepsActivity).hideBottomNextButtonAndTop()
                }

            } else if (activity is SinglePlanQuestionsStepsActivity) {
                if (activity != null && isAdded) {
                    (activity as SinglePlanQuestionsStepsActivity).hideBottomNextButtonAndTop()
                }

            }
        } else {
            if (activity is PlanWorkoutQuestionsStepsActivity) {
                if (activity != null && isAdded) {
                    (activity as PlanWorkoutQuestionsStepsActivity).activeBottomNextButton()
                }

            } else if (activity is BothPlanQuestionsStepsActivity) {
                if (activity != null && isAdded) {
                    (activity as BothPlanQuestionsStepsActivity).activeBottomNextButton()
                }

            } else if (activity is SinglePlanQuestionsStepsActivity) {
                if (activity != null && isAdded) {
                    (activity as SinglePlanQuestionsStepsActivity).activeBottomNextButton()
                }

            }
        }


        // The empty-state view changes only for server results. A local result with no rows leaves
        // the state last shown.
        if (isFromServer) {
            if (viewModel.mListSavedGyms.size > 0) {
                binding.layoutWorkoutPlanGymPrivateGymListing.layoutPrivateNoGym.layoutNoGym.visibility =
                    View.GONE
            } else {
                binding.layoutWorkoutPlanGymPrivateGymListing.layoutPrivateNoGym.layoutNoGym.visibility =
                    View.VISIBLE
            }
        }
    }

    /**
     * Code 26 sends the loading flag to the make-gym shimmer and the response to
     * setGymEquipmentsResponse.
     */
    private fun makeGymEquipmentList() {
        if (activity == null)
            return

        viewModel.type = 26
        viewModel.getRepositoryData()
    }

    /**
     * Replaces the equipment list in place from the response's mListGymPreview. A null list leaves
     * it empty.
     */
    private fun setGymEquipmentsResponse(responseHandlerModel: ResponseHandlerModel) {
        viewModel.mListMakeGym.clear()
        responseHandlerModel.mListGymPreview?.let { viewModel.mListMakeGym.addAll(it) }
        viewModel.adapterMakeGymWithExercisesParent?.notifyDataSetChanged()

        // Makes the list visible even if the response arrives before the slide-in has ended.
        if (binding.layoutWorkoutPlanGymMakeGymSection.mRecyclerViewMakeGym.visibility == View.GONE) {
            binding.layoutWorkoutPlanGymMakeGymSection.mRecyclerViewMakeGym.visibility = View.VISIBLE
        }
    }


    ////////////////////create gym/////////////////////
    fun saveGymDetail(rebuildStatus: Int) {
        // Collects the typed name, the picked image, the default flag and the selected equipment,
        // and passes them all to createNewGym as strings.
        val mGymName =
            binding.layoutWorkoutPlanGymMakeGymSection.layoutMakeGymHeaderForWorkoutPlan.EdGymName.text.toString()
        // An empty name stops here with a snackbar and nothing is sent. The text is not trimmed,
        // so spaces alone count as a name.
        if (mGymName.isEmpty()) {
            ToastUtils.showSnackBar(requireActivity(), "Alert_please_enter_the_gym_name")
            return
        }
        // With no picked image this becomes an empty string rather than the text null.
        val gymImageResultUri = if (viewModel.resultUri != null) viewModel.resultUri.toString() else ""
        // isSelectedDefault is compared with true, so a null value gives "0".
        val gymIsDefaultStatus = if (viewModel.isSelectedDefault == true) "1" else "0"
        // Only 1 maps to "1"; 0, 2 or any other value maps to "0".
        val gymRebuildPlanSelectedStatus = if (rebuildStatus == 1) "1" else "0"
        // Example: selected equipment ids 4 and 9 give "4,9"; with nothing selected the string is
        // empty.
        val gymWorkoutSelectedEquipments: String = getSelectedEquipments()
        viewModel.createNewGym(
            mGymName, gymImageResultUri, gymIsDefaultStatus,
            gymRebuildPlanSelectedStatus, gymWorkoutSelectedEquipments
        )

    }

    /**
     * Puts the host in the state of option 2 with the new gym selected and the make-gym and
     * chooser flags cleared, then presses next. The make-gym section is then closed without
     * animation.
     */
    private fun setCreateGymResponse(gymsItem: GymsItem) {
        if (activity == null || !isAdded) {
            return
        }
        (activity as BaseActivityForPlans?)?.isMakeGymScreenOpened = false
        (activity as BaseActivityForPlans?)?.isEquipmentsChooseOpened = false
        (activity as BaseActivityForPlans?)?.gymChooseEquipmentOptionPosition = 2
        (activity as BaseActivityForPlans?)?.selectedGym = gymsItem
        try {
            if (activity is PlanWorkoutQuestionsStepsActivity) {
                if (activity != null && isAdded) {
                    (activity as PlanWorkoutQuestionsStepsActivity).performClickNextButton()
                }

            } else if (activity is BothPlanQuestionsStepsActivity) {
                if (activity != null && isAdded) {
                    (activity as BothPlanQuestionsStepsActivity).performClickNextButton()
                }

            } else if (activity is SinglePlanQuestionsStepsActivity) {
                if (activity != null && isAdded) {
                    (activity as SinglePlanQuestionsStepsActivity).performClickNextButton()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Attachment is checked again because pressing next runs host code first.
        if (activity == null || !isAdded) {
            return
        }
        // Reads the host's gymOptionSelected, not the view model's copy. For 1, the host's
        // main-gym position becomes 2 and the choice section is scheduled to hide; otherwise that
        // section is left as it is.
        if ((activity as BaseActivityForPlans).gymOptionSelected == 1) {
            (activity as BaseActivityForPlans?)!!.gymChooseMainGymPosition = 2
            hideLayMakeGymFromActivity(false, true)
        } else {
            hideLayMakeGymFromActivity(true, true)
        }
    }


    ////////////////////Search Public/shared  Gyms Here/////////////////////
    private fun setPublicGymsList(responseHandlerModel: ResponseHandlerModel) {
        // Replaces the results in place, so the list object given to AdapterSearchedGymList stays
        // the same. A null list leaves it empty.
        viewModel.mSearchedGymList.clear()
        responseHandlerModel.mSearchedGymList?.let { viewModel.mSearchedGymList.addAll(it) }
        viewModel.adapterSearchedGymList?.notifyDataSetChanged()

        // Re-select the previously chosen gym once the list has been laid out
        Handler(Looper.getMainLooper()).postDelayed({
            // Runs after Constants.DELAY_DURATION_100 so the rows are bound first. If the selected
            // gym is not in the new results, no row is highlighted, but selectedGymsItem stays
            // set.
            if (viewModel.adapterSearchedGymList!!.selectedGymsItem != null) {
                val adapterPosition = getPositionFromSelectedGym(viewModel.adapterSearchedGymList!!.selectedGymsItem)
                if (adapterPosition != -1) {
                    viewModel.adapterSearchedGymList!!.selectedItem(binding.layoutWorkoutPlanGymSearchYourGym.mRecyclerViewSearchedGyms.findViewHolderForAdapterPosition(adapterPosition))
                }
            }
        }, Constants.DELAY_DURATION_100.toLong())
    }

    ////////////////////WORKOUT GYMS EQUIPMENTS LISTING /////////////////////
    private fun selectedCount(mListChild: List<MakeGymChildModel>?): Int {
        // Counts the children whose selected flag is true. A null list gives 0, and a null flag
        // throws.
        var count = 0
        if (mListChild != null)
            for (model in mListChild) {
                if (model.selected!!) {
                    count++
                }
            }
        return count

    }

    /**
     * Walks every parent and child in list order and joins the selected equipmentIds with commas
     * and no spaces. Parents without a child list are skipped.
     */
    private fun getSelectedEquipments(): String {
        var gymWorkoutSelectedEquipments: String
        var selectedEquipments: StringBuilder = StringBuilder()
        for (model in viewModel.mListMakeGym) {
            if (model.getmListChild() != null) {
                for (model1 in model.getmListChild()!!) {
                    if (model1.selected!!) {
                        // The first selected id starts the builder and later ones get a leading
                        // comma, so the result has no trailing comma.
                        if (selectedEquipments.isEmpty()) {
                            selectedEquipments = StringBuilder(model1.equipmentId!!)
                        } else {
                            selectedEquipments.append(",").append(model1.equipmentId)
                        }
                    }
                }
            }
        }
        gymWorkoutSelectedEquipments = selectedEquipments.toString()
        return gymWorkoutSelectedEquipments
    }

    /**
     * Restores the choice screen from the host's state. It makes the choice section visible,
     * launches setDefaultGymDetail with the host's defaultGymDetailFromAPI, then restyles for the
     * host's stored option.
     */
    private fun showScreenAccordingToIndex(selectedGymOption: Int) {
        if (activity == null) {
            return
        }
        binding.layoutWorkoutPlanGymChooseEquipments.LayChooseEquipmentsSection.visibility =
            View.VISIBLE
        // Dispatchers.Main posts the coroutine rather than running it inline, so the restyle below
        // runs before setDefaultGymDetail.
        CoroutineScope(Dispatchers.Main).launch { setDefaultGymDetail((activity as BaseActivityForPlans?)!!.defaultGymDetailFromAPI) }
        showSelectedOptionOfEquipmentsAvailability((activity as BaseActivityForPlans?)!!.gymChooseEquipmentOptionPosition)
    }

    // Styles the gym and equipment choice buttons for the given availability option
    // (-1 clears all) and moves the plan's bottom next-step button into the matching state.
    private fun showSelectedOptionOfEquipmentsAvailability(option: Int, skipNextButton: Boolean = false) {
        if (activity == null) {
            return
        }
        // Each option highlights one button: 1 the regular gym, 2 equipment at home, 3 no gym or
        // equipment, 4 all equipment, 5 the main gym when its id matches. -1 highlights none and
        // leaves next alone, and any other value changes nothing. The highlighted button gets
        // R.color.color1 and R.dimen._3sdp as its second and last arguments; the others get 0
        // there.
        when (option) {
            1 -> {
                setCustomDrawableShape(
                    binding.layoutWorkoutPlanGymChooseEquipments.mButtonRegularGymChooseEquipments, R.color.layer3, R.color.color1, R.dimen._8sdp, 0, R.dimen._3sdp
                )
                setCustomDrawableShape(
                    binding.layoutWorkoutPlanGymChooseEquipments.mButtonEquipmentsAtHomeEquipmentSection, R.color.layer3, 0, R.dimen._8sdp, 0, 0
                )
                setCustomDrawableShape(
                    binding.layoutWorkoutPlanGymChooseEquipments.mButtonIHaveAllTheEquipments, R.color.layer3, 0, R.dimen._8sdp, 0, 0
                )
                setCustomDrawableShape(
                    binding.layoutWorkoutPlanGymChooseEquipments.mButtonDontHaveGymAndEquipment, R.color.layer3, 0, R.dimen._8sdp, 0, 0
                )
                setCustomDrawableShape(
                    binding.layoutWorkoutPlanGymChooseEquipments.mButtonUseMyMainGym, R.color.layer3, 0, R.dimen._8sdp, 0, 0
                )
                // Option 1 activates next only when the host already holds a selected gym, unless
                // skipNextButton is set.
                if ((activity as BaseActivityForPlans?)!!.selectedGym != null && !skipNextButton) {
                    try {
                        if (activity is PlanWorkoutQuestionsStepsActivity) {
                            (activity as PlanWorkoutQuestionsStepsActivity?)!!.activeBottomNextButton()
                        } else if (activity is BothPlanQuestionsStepsActivity) {
                            (activity as BothPlanQuestionsStepsActivity?)!!.activeBottomNextButton()
                        } else if (activity is SinglePlanQuestionsStepsActivity) {
                            (activity as SinglePlanQuestionsStepsActivity?)!!.activeBottomButtonForGymSelection()
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }

            2 -> {
                setCustomDrawableShape(
                    binding.layoutWorkoutPlanGymChooseEquipments.mButtonRegularGymChooseEquipments, R.color.layer3, 0, R.dimen._8sdp, 0, 0
                )
                setCustomDrawableShape(
                    binding.layoutWorkoutPlanGymChooseEquipments.mButtonEquipmentsAtHomeEquipmentSection, R.color.layer3, R.color.color1, R.dimen._8sdp, 0, R.dimen._3sdp
                )
                setCustomDrawableShape(
                    binding.layoutWorkoutPlanGymChooseEquipments.mButtonIHaveAllTheEquipments, R.color.layer3, 0, R.dimen._8sdp, 0, 0
                )
                setCustomDrawableShape(
                    binding.layoutWorkoutPlanGymChooseEquipments.mButtonDontHaveGymAndEquipment, R.color.layer3, 0, R.dimen._8sdp, 0, 0
                )
                setCustomDrawableShape(
                    binding.layoutWorkoutPlanGymChooseEquipments.mButtonUseMyMainGym, R.color.layer3, 0, R.dimen._8sdp, 0, 0
                )
                // Options 2 to 4 activate next unless skipNextButton is set. A single-plan host
                // uses activeBottomButtonForGymSelection instead.
                if (!skipNextButton) {
                    try {
                        if (activity is PlanWorkoutQuestionsStepsActivity) {
                            (activity as PlanWorkoutQuestionsStepsActivity?)!!.activeBottomNextButton()
                        } else if (activity is BothPlanQuestionsStepsActivity) {
                            (activity as BothPlanQuestionsStepsActivity?)!!.activeBottomNextButton()
                        } else if (activity is SinglePlanQuestionsStepsActivity) {
                            (activity as SinglePlanQuestionsStepsActivity?)!!.activeBottomButtonForGymSelection()
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }

            3 -> {
                setCustomDrawableShape(
                    binding.layoutWorkoutPlanGymChooseEquipments.mButtonRegularGymChooseEquipments, R.color.layer3, 0, R.dimen._8sdp, 0, 0
                )
                setCustomDrawableShape(
                    binding.layoutWorkoutPlanGymChooseEquipments.mButtonEquipmentsAtHomeEquipmentSection, R.color.layer3, 0, R.dimen._8sdp, 0, 0
                )
                setCustomDrawableShape(
                    binding.layoutWorkoutPlanGymChooseEquipments.mButtonIHaveAllTheEquipments, R.color.layer3, 0, R.dimen._8sdp, 0, 0
                )
                setCustomDrawableShape(
                    binding.layoutWorkoutPlanGymChooseEquipments.mButtonDontHaveGymAndEquipment, R.color.layer3, R.color.color1, R.dimen._8sdp, 0, R.dimen._3sdp
                )
                setCustomDrawableShape(
                    binding.layoutWorkoutPlanGymChooseEquipments.mButtonUseMyMainGym, R.color.layer3, 0, R.dimen._8sdp, 0, 0
                )
                if (!skipNextButton) {
                    try {
                        if (activity is PlanWorkoutQuestionsStepsActivity) {
                            (activity as PlanWorkoutQuestionsStepsActivity?)!!.activeBottomNextButton()
                        } else if (activity is BothPlanQuestionsStepsActivity) {
                            (activity as BothPlanQuestionsStepsActivity?)!!.activeBottomNextButton()
                        } else if (activity is SinglePlanQuestionsStepsActivity) {
                            (activity as SinglePlanQuestionsStepsActivity?)!!.activeBottomButtonForGymSelection()
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }

            4 -> {
                setCustomDrawableShape(
                    binding.layoutWorkoutPlanGymChooseEquipments.mButtonRegularGymChooseEquipments, R.color.layer3, 0, R.dimen._8sdp, 0, 0
                )
                setCustomDrawableShape(
                    binding.layoutWorkoutPlanGymChooseEquipments.mButtonEquipmentsAtHomeEquipmentSection, R.color.layer3, 0, R.dimen._8sdp, 0, 0
                )
                setCustomDrawableShape(
                    binding.layoutWorkoutPlanGymChooseEquipments.mButtonIHaveAllTheEquipments, R.color.layer3, R.color.color1, R.dimen._8sdp, 0, R.dimen._3sdp
                )
                setCustomDrawableShape(
                    binding.layoutWorkoutPlanGymChooseEquipments.mButtonDontHaveGymAndEquipment, R.color.layer3, 0, R.dimen._8sdp, 0, 0
                )
                setCustomDrawableShape(
                    binding.layoutWorkoutPlanGymChooseEquipments.mButtonUseMyMainGym, R.color.layer3, 0, R.dimen._8sdp, 0, 0
                )
                if (!skipNextButton) {
                    try {
                        if (activity is PlanWorkoutQuestionsStepsActivity) {
                            (activity as PlanWorkoutQuestionsStepsActivity?)!!.activeBottomNextButton()
                        } else if (activity is BothPlanQuestionsStepsActivity) {
                            (activity as BothPlanQuestionsStepsActivity?)!!.activeBottomNextButton()
                        } else if (activity is SinglePlanQuestionsStepsActivity) {
                            (activity as SinglePlanQuestionsStepsActivity?)!!.activeBottomButtonForGymSelection()
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }

            // Option 5 highlights the main-gym button only if the host's selected gym has the
            // default gym's id. Both must be non-null here, or the !! throws. A mismatch clears
            // the highlight and hides next.
            5 -> {
                setCustomDrawableShape(
                    binding.layoutWorkoutPlanGymChooseEquipments.mButtonRegularGymChooseEquipments, R.color.layer3, 0, R.dimen._8sdp, 0, 0
                )
                setCustomDrawableShape(
                    binding.layoutWorkoutPlanGymChooseEquipments.mButtonEquipmentsAtHomeEquipmentSection, R.color.layer3, 0, R.dimen._8sdp, 0, 0
                )
                setCustomDrawableShape(
                    binding.layoutWorkoutPlanGymChooseEquipments.mButtonIHaveAllTheEquipments, R.color.layer3, 0, R.dimen._8sdp, 0, 0
                )
                setCustomDrawableShape(
                    binding.layoutWorkoutPlanGymChooseEquipments.mButtonDontHaveGymAndEquipment, R.color.layer3, 0, R.dimen._8sdp, 0, 0
                )
                if ((activity as BaseActivityForPlans?)!!.selectedGym!!.gymId == (activity as BaseActivityForPlans?)!!.defaultGymDetailFromAPI!!.gymId) {
                    setCustomDrawableShape(
                        binding.layoutWorkoutPlanGymChooseEquipments.mButtonUseMyMainGym, R.color.layer3, R.color.color1, R.dimen._8sdp, 0, R.dimen._3sdp
                    )

                    if (!skipNextButton) {
                        try {
                            if (activity is PlanWorkoutQuestionsStepsActivity) {
                                (activity as PlanWorkoutQuestionsStepsActivity?)!!.activeBottomNextButton()
                            } else if (activity is BothPlanQuestionsStepsActivity) {
                                (activity as BothPlanQuestionsStepsActivity?)!!.activeBottomNextButton()
                            } else if (activity is SinglePlanQuestionsStepsActivity) {
                                (activity as SinglePlanQuestionsStepsActivity?)!!.activeBottomButtonForGymSelection()
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                } else {
                    setCustomDrawableShape(
                        binding.layoutWorkoutPlanGymChooseEquipments.mButtonUseMyMainGym, R.color.layer3, 0, R.dimen._8sdp, 0, 0
                    )

                    if (!skipNextButton) {
                        try {
                            if (activity is PlanWorkoutQuestionsStepsActivity) {
                                (activity as PlanWorkoutQuestionsStepsActivity?)!!.hideBottomNextButtonAndTop()
                            } else if (activity is BothPlanQuestionsStepsActivity) {
                                (activity as BothPlanQuestionsStepsActivity?)!!.hideBottomNextButtonAndTop()
                            } else if (activity is SinglePlanQuestionsStepsActivity) {
                                (activity as SinglePlanQuestionsStepsActivity?)!!.hideBottomNextButtonAndTop()
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
            }

            -1 -> {
                setCustomDrawableShape(
                    binding.layoutWorkoutPlanGymChooseEquipments.mButtonRegularGymChooseEquipments, R.color.layer3, 0, R.dimen._8sdp, 0, 0
                )
                setCustomDrawableShape(
                    binding.layoutWorkoutPlanGymChooseEquipments.mButtonEquipmentsAtHomeEquipmentSection, R.color.layer3, 0, R.dimen._8sdp, 0, 0
                )
                setCustomDrawableShape(
                    binding.layoutWorkoutPlanGymChooseEquipments.mButtonIHaveAllTheEquipments, R.color.layer3, 0, R.dimen._8sdp, 0, 0
                )
                setCustomDrawableShape(
                    binding.layoutWorkoutPlanGymChooseEquipments.mButtonDontHaveGymAndEquipment, R.color.layer3, 0, R.dimen._8sdp, 0, 0
                )
                setCustomDrawableShape(
                    binding.layoutWorkoutPlanGymChooseEquipments.mButtonUseMyMainGym, R.color.layer3, 0, R.dimen._8sdp, 0, 0
                )
            }
        }
    }

    /**
     * The handler of the regular-gym button; it only opens the search section.
     */
    private fun gotoWithAllowSearchGym() {
        showLaySearchGym()
    }

    /**
     * Returns the search adapter's current selection, or null when there is no adapter or nothing
     * is selected.
     */
    @Throws(Exception::class)
    fun getSelectedRegularGym(): GymsItem? {
        var selectedGymsItem: GymsItem? = null
        if (viewModel.adapterSearchedGymList != null) {
            var item = viewModel.adapterSearchedGymList!!.selectedGymsItem
            selectedGymsItem = item
        }

        return selectedGymsItem
    }

    /**
     * Builds a GymsItem from the saved row at the adapter's selectedPosition. It copies the id,
     * the title as the name, the address and the image, and turns default into 1 or 0. It returns
     * null only when the adapter does not exist.
     */
    @Throws(Exception::class)
    fun getSelectedPrivateGym(): GymsItem? {
        if (viewModel.adapterSavedGymListing != null) {
            var selectedSavedGymModel =
                viewModel.mListSavedGyms[viewModel.adapterSavedGymListing!!.selectedPosition]

            val item = GymsItem()
            item.gymId = selectedSavedGymModel.gymId
            item.gymName = selectedSavedGymModel.title
            item.gymAddress = selectedSavedGymModel.address
            // A null default throws here.
            item.defaultGym = if (selectedSavedGymModel.default!!) 1 else 0
            item.gymImage = selectedSavedGymModel.imageUrl
            return item
        }

        return null
    }

    /**
     * Fills viewModel.byteArray from the image at uri on the IO dispatcher. If an exception is
     * thrown it is printed, and byteArray keeps its previous value.
     */
    fun convertBitmapFromUri(uri: String) {
        CoroutineScope(Dispatchers.IO).launch {
            try {
                viewModel.byteArray = Utilities.getFileFromPath(requireActivity(), uri)
                // Fall back to decoding through Glide when the file can't be read directly
                if (viewModel.byteArray == null) {
                    // When no bytes were read, Glide loads the uri as a bitmap and compresses it
                    // instead.
                    loadImageForBitmap(uri)
                }

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * submit() starts the load with no view target. The bytes are written from onResourceReady, so
     * byteArray is set some time after this method returns.
     */
    private fun loadImageForBitmap(uri: String) {
        Glide.with(requireActivity())
            .asBitmap()
            .load(uri)
            .listener(object : RequestListener<Bitmap?> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Bitmap?>,
                    isFirstResource: Boolean
                ): Boolean {
                    // Returning false lets Glide handle the failure in its usual way; byteArray is
                    // left unchanged.
                    return false
                }

                override fun onResourceReady(
                    resource: Bitmap,
                    model: Any,
                    target: Target<Bitmap?>?,
                    dataSource: DataSource,
                    isFirstResource: Boolean
                ): Boolean {
                    if (resource != null) {
                        val stream = ByteArrayOutputStream()
                        // Compresses to JPEG at quality 70, and the compressed bytes replace
                        // byteArray.
                        resource.compress(Bitmap.CompressFormat.JPEG, 70, stream)
                        viewModel.byteArray = stream.toByteArray()
                    }
                    // Returning false lets Glide finish the request in its usual way after the
                    // bytes are stored.
                    return false
                }
            }
            ).submit()
    }
}
