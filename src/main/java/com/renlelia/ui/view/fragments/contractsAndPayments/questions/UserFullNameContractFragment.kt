/*
 * Lets the user edit a contract holder's first name, last name and full address. The address can
 * be picked from a debounced place search, and country, state and city can be chosen from
 * cascading popups. onCreate seeds the picker lists from the host activity's saved fragment model.
 * onCreateView binds the layout, registers observers and runs setListeners, which ends in setData
 * and starts the country, state and city request chain. The shared viewModel.type value decides
 * which progress indicator and which response handler apply to each result. validationValues sets
 * the host's Next button and the change flag, and callUpdateEditProfileAPI sends the edited
 * details.
 */
package com.renlelia.ui.view.fragments.contractsAndPayments.questions

import android.app.Activity
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.renlelia.R
import com.renlelia.data.model.dialogs.PopupListModel
import com.renlelia.data.network.FetchCompleteAddressFromGeoCode
import com.renlelia.data.network.OnPlaceResultListener
import com.renlelia.databinding.FragmentUserFullNameContractBinding
import com.renlelia.ui.view.abelClasses.AbelApplication
import com.renlelia.ui.view.activities.base.BaseActivity
import com.renlelia.ui.view.activities.contractPayments.ContractDetailQuestionScreensActivity
import com.renlelia.ui.view.adapters.universal.AdapterGooglePlaces
import com.renlelia.ui.view.dialogs.payment.AddressDialogs
import com.renlelia.ui.view.fragments.base.BaseFragment
import com.renlelia.ui.view.libraries.keyboardvisibilityevent.KeyboardVisibilityEvent
import com.renlelia.ui.view.libraries.keyboardvisibilityevent.util.UIUtil
import com.renlelia.ui.view.libraries.labelLayout.LabelModel
import com.renlelia.ui.viewModels.profile.ContractUserFullNameViewModel
import com.renlelia.utils.ToastUtils
import com.renlelia.utils.Utilities
import java.util.ArrayList

/**
 * Every activity access casts to ContractDetailQuestionScreensActivity without a check, so the
 * fragment works only inside that host; any other host throws ClassCastException on the first
 * cast.
 */
class UserFullNameContractFragment : BaseFragment() {

    lateinit var binding: FragmentUserFullNameContractBinding
    /**
     * True when the name fields or the displayed address differ from the contract detail. It is
     * recomputed in validationValues only when all three fields are non-empty, and reset to false
     * after a type 2 API response.
     */
    private var isAnyThingChanged = false
    private val viewModel: ContractUserFullNameViewModel by viewModels()
    /**
     * Local copies of the popup option lists. They are seeded from the saved fragment model,
     * replaced on each matching API response, and handed to showPopupWindow.
     */
    private var mListCountries: MutableList<PopupListModel> = ArrayList()
    private var mListStatesFromCountry: MutableList<PopupListModel> = ArrayList()
    private var mListCities: MutableList<PopupListModel> = ArrayList()
    /**
     * The contract's address as loaded, kept as the baseline that validationValues compares the
     * displayed address against.
     */
    private var fullAddressServer = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without an activity, saveFragmentModel stays unset and the three option lists start
        // empty.
        if (activity == null)
            return

        // The model object is shared with the activity, so later selection and list changes are
        // written back through saveAddressFieldIntoList.
        viewModel.saveFragmentModel =
            (activity as ContractDetailQuestionScreensActivity).currentSaveFragmentModelFromList
        // Restoring the earlier lists lets the popups open with options before any new country,
        // state or city response arrives.
        viewModel.saveFragmentModel?.let {
            mListCountries.addAll(it.mListCountry)
            mListStatesFromCountry.addAll(it.mListStates)
            mListCities.addAll(it.mListCity)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View
    {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_user_full_name_contract,
            container,
            false
        )
        if (activity != null)
            binding.th = (activity as BaseActivity).translationHelper

        binding.lifecycleOwner = viewLifecycleOwner
        binding.vm = viewModel

        // Both calls read binding views, so they must run after binding is assigned; setListeners
        // also loads the contract data through setData.
        initObservers()
        setListeners()

        return binding.root
    }

    private fun initObservers() {
        // Resetting to 0 makes loading events before any typed request fall to the else branches,
        // which use the host's full-screen progress dialog.
        viewModel.type = 0
        //For dialogs
        // Request types: 24 = states, 25 = cities, 114 = address search
        viewModel.isLoading
            .observe(viewLifecycleOwner) {
                // The show branch and the hide branch below pick the indicator by the current
                // type, so each request type shows and hides its own indicator.
                if (it) {
                    when(viewModel.type) {
                        24 -> {
                            if (activity != null && isAdded) {
                                (activity as ContractDetailQuestionScreensActivity).showLinearLayoutProgress(
                                    binding.mLayStateProgress
                                )
                            }
                        }

                        25 -> {
                            if (activity != null && isAdded) {
                                (activity as ContractDetailQuestionScreensActivity).showLinearLayoutProgress(
                                    binding.mLayCityProgress
                                )
                            }
                        }

                        114 -> {
                            viewModel.searchProgressVisibility.set(true)
                        }

                        else -> {
                            if (activity != null && isAdded) {
                                (activity as ContractDetailQuestionScreensActivity).showProgressDialog()
                            }
                        }
                    }
                } else {
                    // Search progress is a view-model observable, not a host-activity indicator,
                    // so it is handled apart from the other types.
                    if (viewModel.type != 114) {
                        when (viewModel.type) {
                            24 -> {
                                if (activity != null && isAdded) {
                                    (activity as ContractDetailQuestionScreensActivity).hideLinearLayoutProgress(
                                        binding.mLayStateProgress
                                    )
                                }
                            }

                            25 -> {
                                if (activity != null && isAdded) {
                                    (activity as ContractDetailQuestionScreensActivity).hideLinearLayoutProgress(
                                        binding.mLayCityProgress
                                    )
                                }
                            }

                            else -> {
                                if (activity != null && isAdded) {
                                    (activity as ContractDetailQuestionScreensActivity).hideProgressDialog()
                                }
                            }
                        }

                    } else {
                        viewModel.searchProgressVisibility.set(false)
                    }
                }
            }

        // Each response is routed by the request type. Only the type 23 branch starts the chain,
        // by passing the requested ids so that states and cities can follow.
        viewModel.mLiveDataResponseHandler
            .observe(viewLifecycleOwner) {
                // Type 114 responses carry places results. All other types carry address lists.
                if (viewModel.type != 114) {
                    when(viewModel.type) {
                        23 -> {
                            it.mListCountries?.let {
                                // The ids from the original request let the response preselect the
                                // saved country and decide whether to go on to states.
                                setCountryResponse(
                                    it,
                                    viewModel.requestJsonHandler.countryId,
                                    viewModel.requestJsonHandler.stateId,
                                    viewModel.requestJsonHandler.cityId
                                )
                            }
                        }

                        24 -> {
                            it.mListStates?.let {
                                setStatesResponse(
                                    it,
                                    viewModel.requestJsonHandler.stateId,
                                    viewModel.requestJsonHandler.cityId
                                )
                            }
                        }

                        25 -> {
                            it.mListCities?.let {
                                setCityResponse(it, viewModel.requestJsonHandler.cityId)
                            }
                        }
                    }
                } else
                    setResultGooglePlaces(it.listOfPlaces)
            }

        viewModel.mLiveDataAPIListener
            .observe(viewLifecycleOwner) {
                // Only request type 2 triggers anything here. It clears the change flag, marks the
                // host's API as run and reloads the contract by the host's contract id.
                if (viewModel.type == 2) {
                    setAnyThingChanged(false)
                    if (activity != null && isAdded) {
                        (activity as ContractDetailQuestionScreensActivity).isAPIRun = true
                    }

                    if (activity != null && isAdded) {
                        (activity as ContractDetailQuestionScreensActivity).callViewContractAPI(
                            (activity as ContractDetailQuestionScreensActivity).contractIdFromActivity.toString()
                        )
                    }
                }
            }

        viewModel.onError
            .observe(viewLifecycleOwner) {
                // Empty error messages are ignored, so no blank snackbar appears.
                if (it.isNotEmpty())
                    ToastUtils.showSnackBar(requireActivity(), it, true)
            }

        viewModel.mLiveDataClickListener
            .observe(viewLifecycleOwner) {
                // Click ids 1, 2 and 3 open the country, state and city popups. The same number is
                // passed as the type that tells the selection handler which field to update.
                when (it) {
                    1 -> {
                        showPopupWindow(binding.mFrameLayoutCountry, mListCountries, 1)
                    }
                    2 -> {
                        showPopupWindow(binding.mFrameLayoutStates, mListStatesFromCountry, 2)

                    }
                    3 -> {
                        showPopupWindow(binding.mFrameLayoutCity, mListCities, 3)

                    }
                }
            }

        // Revalidating on every name change keeps the Next button in step with the typed input.
        viewModel.edFirstNameValue
            .observe(viewLifecycleOwner) {
                validationValues()
            }

        viewModel.edLastNameValue
            .observe(viewLifecycleOwner) {
                validationValues()
            }
    }

    /**
     * Listener
     */
    private fun setListeners() {

        // This runs before viewModel.setData, so it reflects only what the view model and the
        // address text already hold.
        validationValues()

        // Closing the keyboard clears focus from the search field.
        KeyboardVisibilityEvent.setEventListener(
            requireActivity()
        ) { isOpen ->
            if(!isOpen) {
                binding.edSearchAddress.clearFocus()
            }
        }

        viewModel.setData(
            (activity as ContractDetailQuestionScreensActivity).contractDetailResponseModelFromActivity
        )

        // The IME search action goes through the same debounce as typing, not a direct request,
        // and returning true consumes the action.
        binding.edSearchAddress.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                binding.edSearchAddress.clearFocus()
                performSearch()

                true
            } else {
                false
            }
        }

        binding.edSearchAddress.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // skipSearch suppresses exactly one text change, the one caused by setText("") in
                // setAddressFromGooglePlacesList. It is reset after every change, so later typing
                // searches again.
                if (!viewModel.skipSearch) {
                    performSearch()
                }
                viewModel.skipSearch = false

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun afterTextChanged(s: Editable?) {}

        })

        // The adapter is attached before setData runs, so search results can be shown as soon as
        // they arrive.
        setGooglePlacesAdapter()

        //Set All Values
        setData(false)
    }

    private fun setGooglePlacesAdapter() {
        // setResultGooglePlaces refills viewModel.mListPlaces and then notifies this adapter, so
        // both depend on the same list property.
        viewModel.adapterGooglePlaces = AdapterGooglePlaces(viewModel.mListPlaces)
        viewModel.adapterGooglePlaces?.setItemOnClickListener(object :
            AdapterGooglePlaces.ItemOnClickListener {
            override fun setOnItemClickListener(position: Int, model: Any?, address: String?) {
                // Only LabelModel items change the address, and a null address on such an item
                // throws because of the non-null assertion.
                if (model is LabelModel)
                    setAddressFromGooglePlacesList(address!!)
            }
        })
        binding.mRecyclerViewPlaces.adapter = viewModel.adapterGooglePlaces
    }

    /**
     * Set all data
     */
    private fun setData(skipCountryAPI: Boolean) {
        if (activity == null || !isAdded)
            return
        val contractDetailItem =
            (activity as ContractDetailQuestionScreensActivity).contractDetailResponseModelFromActivity
        if (contractDetailItem != null) {
            //setFullAddress
            fullAddressServer = contractDetailItem.fullAddress
            if (contractDetailItem.fullAddress.isNotEmpty())
                // Commas become <br> before HTML parsing, so the comma-separated address parts are
                // shown as separate lines.
                binding.txtFullAddress.text = Utilities.fromHtml(
                    contractDetailItem.fullAddress.replace(",", "<br>")
                )

            validationValues()
            // With skipCountryAPI true, only the display and the validation are refreshed and no
            // address requests start.
            if (!skipCountryAPI)
                // Null ids become empty strings, which stop the response handlers from
                // preselecting or fetching deeper levels.
                viewModel.callCountryAPI(contractDetailItem.countryId ?: "", contractDetailItem.stateId ?: "", contractDetailItem.cityId ?: "")
        }
    }

    /**
     * Method to call hit update API.
     */
    fun callUpdateEditProfileAPI() {
        // The update is skipped when either name is empty; the address is not checked here.
        if (viewModel.edFirstNameValue.value.isNullOrEmpty() ||
            viewModel.edLastNameValue.value.isNullOrEmpty()
        )
            return

        // The cached user detail is changed in place and then sent. If there is none, no request
        // is made.
        val userDetail =
            AbelApplication.getInstance().getUserDetail(requireActivity())
        if (userDetail != null) {
            // Line breaks from the multi-line display are joined back with ", ", which undoes the
            // comma-to-line formatting used when the address is shown.
            userDetail.fullAddress =
                binding.txtFullAddress.text.toString().replace("<br>", ", ")
                    .replace("\n", ", ")
            userDetail.firstName = viewModel.edFirstNameValue.value.toString()
            userDetail.lastName = viewModel.edLastNameValue.value.toString()

            viewModel.hitEditProfileAPI(userDetail)
        }
    }

    /**
     * Method to show country, state and city popup
     */
    private fun showPopupWindow(
        viewDropDown: View,
        mList: MutableList<PopupListModel>,
        type: Int,
    ) {
        if (activity == null || !isAdded)
            return
        (activity as ContractDetailQuestionScreensActivity).addressDialogs.showPopup(
            requireActivity() as Activity, viewDropDown, mList,
            object : AddressDialogs.PopupOnItemSelectListeners {
                override fun setPopupOnItemSelectListener(any: Any) {
                    if (any is PopupListModel) {
                        when (type) {
                            // Choosing a country clears the state and city text and their saved
                            // selections, because those belonged to the old country.
                            1 -> {
                                binding.mEdCountry.text = any.value
                                binding.mEdStates.text = ""
                                binding.mEdCity.text = ""
                                val countryId = any.countryId
                                // If the chosen item has no countryId, only the text changes;
                                // nothing is saved and no states are requested.
                                if (countryId != null) {
                                    if (activity != null) {
                                        viewModel.saveFragmentModel?.let {
                                            it.selectedCountryPopupListModel = any
                                            it.selectedStatePopupListModel = null
                                            it.selectedCityPopupListModel = null
                                            if (activity != null && isAdded) {
                                                (activity as ContractDetailQuestionScreensActivity).saveAddressFieldIntoList(
                                                    it
                                                )
                                            }
                                        }
                                    }
                                    // Empty stateId and cityId mean the states response preselects
                                    // nothing and does not go on to cities.
                                    viewModel.callStatesAPI(countryId, "", "")
                                }

                                validationValues()
                            }

                            2 -> {
                                // A new state clears the city text and the saved city selection,
                                // then loads cities with no city to preselect.
                                binding.mEdStates.text = any.value
                                binding.mEdCity.text = ""
                                val stateId = any.mStateId
                                if (stateId != null) {
                                    if (activity != null) {
                                        viewModel.saveFragmentModel?.let {
                                            it.selectedStatePopupListModel = any
                                            it.selectedCityPopupListModel = null
                                            if (activity != null && isAdded) {
                                                (activity as ContractDetailQuestionScreensActivity).saveAddressFieldIntoList(
                                                    it
                                                )
                                            }
                                        }
                                    }
                                    viewModel.callCityAPI(stateId, "")
                                }

                                validationValues()
                            }

                            // City is the last level, so a selection only saves the choice and
                            // revalidates, with no further request.
                            3 -> {
                                binding.mEdCity.text = any.value
                                if (activity != null) {
                                    viewModel.saveFragmentModel?.let {
                                        it.selectedCityPopupListModel = any
                                        if (activity != null && isAdded) {
                                            (activity as ContractDetailQuestionScreensActivity).saveAddressFieldIntoList(
                                                it
                                            )
                                        }
                                    }
                                }

                                validationValues()
                            }
                        }
                    }
                }
            })
    }

    /**
     * Method to set country response
     */
    private fun setCountryResponse(
        mListCountry: List<PopupListModel>,
        countryId: String,
        stateId: String,
        cityId: String
    ) {
        // The local list and the saved model list are both replaced, so the popup and the saved
        // state hold the same options.
        mListCountries.clear()
        mListCountries.addAll(mListCountry)

        // An empty response keeps the disable overlay visible, which blocks the country picker.
        if (mListCountry.isNotEmpty()) {
            binding.mViewCountryDisable.visibility = View.GONE
        } else {
            binding.mViewCountryDisable.visibility = View.VISIBLE
        }

        // Lower levels are cleared and their overlays shown. Each overlay goes away only when its
        // own response arrives with items.
        binding.mEdStates.text = ""
        binding.mEdCity.text = ""

        binding.mViewStatesDisable.visibility = View.VISIBLE
        binding.mViewCityDisable.visibility = View.VISIBLE

        if (activity != null) {
            viewModel.saveFragmentModel?.let {
                // The first item whose countryId matches is preselected. If none matches, the
                // country text and the saved selection stay unchanged.
                if (countryId.isNotEmpty()) {
                    for (i in mListCountries.indices) {
                        if (mListCountries[i].countryId == countryId) {
                            it.selectedCountryPopupListModel = mListCountries[i]
                            binding.mEdCountry.text = mListCountries[i].value
                            break
                        }
                    }
                }

                it.mListCountry.clear()
                it.mListCountry.addAll(mListCountries)
                // The saved state and city lists are emptied because they belong to the previous
                // country and will be fetched again.
                it.mListStates.clear()
                it.mListCity.clear()
                if (activity != null && isAdded) {
                    (activity as ContractDetailQuestionScreensActivity).saveAddressFieldIntoList(
                        it
                    )
                }

                // The chain goes on only when a state id was requested. For example, a contract
                // with countryId "10" and stateId "5" leads to callStatesAPI("10", "5", cityId),
                // while an empty stateId stops the chain at countries.
                if (stateId.isNotEmpty()) {
                    viewModel.callStatesAPI(countryId, stateId, cityId)
                }
            }
        }
    }

    /**
     * Method to set States response
     */
    private fun setStatesResponse(
        mListStates: List<PopupListModel>,
        stateId: String,
        cityId: String
    ) {
        // The states response follows the same pattern as the country one: replace the lists, gate
        // the picker overlay on emptiness, and reset the city level.
        mListStatesFromCountry.clear()
        mListStatesFromCountry.addAll(mListStates)
        if (mListStates.isNotEmpty()) {
            binding.mViewStatesDisable.visibility = View.GONE
        } else {
            binding.mViewStatesDisable.visibility = View.VISIBLE
        }

        binding.mEdCity.text = ""
        binding.mViewCityDisable.visibility = View.VISIBLE

        if (activity != null) {
            viewModel.saveFragmentModel?.let {
                // The first state whose mStateId matches is preselected; with no match the state
                // text keeps its current value.
                if (stateId.isNotEmpty()) {
                    for (i in mListStatesFromCountry.indices) {
                        if (mListStatesFromCountry[i].mStateId == stateId) {
                            it.selectedStatePopupListModel = mListStatesFromCountry[i]
                            binding.mEdStates.text = mListStatesFromCountry[i].value
                            break
                        }
                    }
                }
                it.mListStates.clear()
                it.mListStates.addAll(mListStatesFromCountry)
                it.mListCity.clear()
                if (activity != null && isAdded) {
                    (activity as ContractDetailQuestionScreensActivity).saveAddressFieldIntoList(
                        it
                    )
                }

                // Cities are fetched only when a city id was carried along, so a preselected state
                // with no saved city leaves the city list empty.
                if (cityId.isNotEmpty()) {
                    viewModel.callCityAPI(stateId, cityId)
                }

            }
        }
    }

    /**
     * Method to set City response
     */
    private fun setCityResponse(mListCityResult: List<PopupListModel>, cityId: String) {
        // The city list is replaced, and the city picker stays blocked when the response is empty.
        mListCities.clear()
        mListCities.addAll(mListCityResult)
        if (mListCityResult.isNotEmpty()) {
            binding.mViewCityDisable.visibility = View.GONE
        } else {
            binding.mViewCityDisable.visibility = View.VISIBLE
        }

        if (activity != null) {
            viewModel.saveFragmentModel?.let {
                if (cityId.isNotEmpty()) {
                    for (i in mListCities.indices) {
                        if (mListCities[i].mCityId == cityId) {
                            it.selectedCityPopupListModel = mListCities[i]
                            binding.mEdCity.text = mListCities[i].value
                            break
                        }
                    }
                }

                it.mListCity.clear()
                it.mListCity.addAll(mListCities)
                if (activity != null && isAdded) {
                    (activity as ContractDetailQuestionScreensActivity).saveAddressFieldIntoList(
                        it
                    )
                }

                // Validation reruns only when the call carried a city id, that is, during the
                // initial chain after the city text is set.
                if (cityId.isNotEmpty()) {
                    validationValues()
                }

            }
        }
    }

    /**
     * Validation
     */
    fun validationValues() {
        // The displayed address is normalised the same way as in callUpdateEditProfileAPI, so the
        // comparison below uses the form that would be sent.
        val fullAddress = binding.txtFullAddress.text.toString().replace("<br>", ", ")
            .replace("\n", ", ")
        // All three values are required; if any is empty, the Next button is disabled.
        if (!viewModel.edFirstNameValue.value.isNullOrEmpty() &&
            !viewModel.edLastNameValue.value.isNullOrEmpty() &&
            fullAddress.isNotEmpty()
        ) {

            if (activity != null && isAdded) {
                val contractDetailItem =
                    (activity as ContractDetailQuestionScreensActivity).contractDetailResponseModelFromActivity
                if (contractDetailItem != null) {
                    // The server address goes through the same display and normalise round trip,
                    // so an unchanged loaded address compares equal. Null first or last names in
                    // the contract detail throw here.
                    isAnyThingChanged =
                        !(contractDetailItem.firstName!! == viewModel.edFirstNameValue.value.toString() &&
                                contractDetailItem.lastName!! == viewModel.edLastNameValue.value.toString() &&
                                fullAddress == Utilities.fromHtml(fullAddressServer.replace(",", "<br>")).toString()
                                    .replace("<br>", ", ").replace("\n", ", "))

                    // Next is enabled whenever the fields are complete, whatever the change flag
                    // says. The flag is read separately through isAnyThingChanged().
                    if (activity != null && isAdded) {
                        (activity as ContractDetailQuestionScreensActivity).enableWithColorNextButton()
                    }
                }
            }

        } else {
            if (activity != null && isAdded) {
                (activity as ContractDetailQuestionScreensActivity).disableWithColorNextButton()
            }
        }
    }

    /**
     * To search address
     */
    private fun performSearch() {
        // Debounce: each call cancels any pending timer, so a search runs only after 500 ms with
        // no further call. Typing at 0, 200 and 400 ms gives one search at about 900 ms.
        if (viewModel.countdown != null) {
            viewModel.countdown!!.cancel()
            viewModel.countdown = null
        }
        viewModel.countdown = Timer(500, 100)
        viewModel.countdown!!.start()
    }

    /**
     * The timer is an inner class so that onFinish can read binding and viewModel. Its 100 ms
     * ticks do nothing.
     */
    inner class Timer(millisInFuture: Long, countDownInterval: Long) :
        CountDownTimer(millisInFuture, countDownInterval) {
        override fun onTick(millisUntilFinished: Long) {
        }

        override fun onFinish() {
            // The query is read when the timer finishes, not when it was started, so it holds the
            // latest typed text.
            viewModel.callGooglePlacesAPI(binding.edSearchAddress.text.toString())
        }
    }

    private fun setResultGooglePlaces(listOfPlaces: List<LabelModel>?) {
        // The list is always cleared first. A null or empty result hides the results container
        // instead of showing stale entries.
        viewModel.mListPlaces.clear()
        if (listOfPlaces != null && listOfPlaces.isNotEmpty()) {
            binding.layoutPlacesListContainer.visibility = View.VISIBLE
            viewModel.mListPlaces.addAll(listOfPlaces)
        } else {
            binding.layoutPlacesListContainer.visibility = View.GONE
        }

        viewModel.adapterGooglePlaces?.let {
            // Running adapter work is cancelled before the adapter is notified of the new
            // contents.
            it.cancelRunningThreads()
            it.notifyDataSetChanged()
        }
    }

    private fun setAddressFromGooglePlacesList(addressText: String) {
        // The same comma-to-<br> formatting as setData puts each address part on its own line.
        val finalAddress = addressText.replace(",", "<br>")
        binding.txtFullAddress.text = Utilities.fromHtml(finalAddress)
        // The flag must be set before setText so that the text change it causes does not start a
        // new search.
        viewModel.skipSearch = true
        binding.edSearchAddress.setText("")
        // Passing the emptied list to setResultGooglePlaces hides the results container and
        // refreshes the adapter with no items.
        viewModel.mListPlaces.clear()
        setResultGooglePlaces(viewModel.mListPlaces)
        UIUtil.hideKeyboard(requireActivity())

        // Validation reruns with the new address, which can enable Next and update the change
        // flag.
        validationValues()
    }

    /**
     * Resolves a place id to a complete address in the background, showing the host's progress
     * dialog until either callback hides it.
     */
    private fun fetchAddress(placeId: String) {
        if (activity != null && isAdded) {
            (activity as ContractDetailQuestionScreensActivity).showProgressDialog()
        }
        FetchCompleteAddressFromGeoCode(
            requireActivity(),
            placeId, object : OnPlaceResultListener {
                override fun setOnPlaceResultListeners(completeAddress: String) {
                    //Set address
                    setAddressFromGooglePlacesList(completeAddress)

                    if (activity != null && isAdded) {
                        (activity as ContractDetailQuestionScreensActivity).hideProgressDialog()
                    }
                }

                override fun setOnPlaceErrorListeners() {
                    if (activity != null && isAdded) {
                        (activity as ContractDetailQuestionScreensActivity).hideProgressDialog()
                    }
                }

            }
        ).start()
    }

    /**
     * Lets the host read the flag computed in validationValues.
     */
    fun isAnyThingChanged(): Boolean {
        return isAnyThingChanged
    }

    /**
     * Lets the host reset the flag; the type 2 response handler also uses it.
     */
    fun setAnyThingChanged(anyThingChanged: Boolean) {
        isAnyThingChanged = anyThingChanged
    }

}
