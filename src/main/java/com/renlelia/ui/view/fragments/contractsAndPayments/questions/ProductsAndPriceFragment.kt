/*
 * Shows a read-only summary of a contract's products and price as one step of the contract
 * question flow. The contract model and subscription flag are copied from the host
 * ContractDetailQuestionScreensActivity in onCreate, so the activity must hold them before this
 * fragment is created. onCreateView inflates the binding and then fills it. Header text and
 * pricing are set through a main-thread coroutine. Two vertical lists, one of products and one of
 * their descriptions, are both fed the same product list.
 */
package com.renlelia.ui.view.fragments.contractsAndPayments.questions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.renlelia.R
import com.renlelia.data.model.contractsAndPayments.ContractDetailModel
import com.renlelia.databinding.FragmentProductsAndPriceBinding
import com.renlelia.ui.view.activities.contractPayments.ContractDetailQuestionScreensActivity
import com.renlelia.ui.view.adapters.contractsAndPayments.questions.AdapterProductsAndPriceProductDescList
import com.renlelia.ui.view.adapters.contractsAndPayments.questions.AdapterProductsAndPriceProductList
import com.renlelia.ui.view.fragments.base.BaseFragment
import com.renlelia.utils.LanguageConfig
import com.renlelia.utils.Utilities
import com.renlelia.utils.binding.CustomBindingAdapters
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ProductsAndPriceFragment : BaseFragment() {

	private lateinit var binding: FragmentProductsAndPriceBinding
	private var adapterProductsAndPriceProductList: AdapterProductsAndPriceProductList? = null
	private var adapterProductsAndPriceProductDescList: AdapterProductsAndPriceProductDescList? =
		null

	private var isSubscription = false


	private var contractDetailModel: ContractDetailModel? = null

	/**
	 * Throws ClassCastException under any other host activity. The values are read only once here,
	 * so later changes on the activity are not seen by this fragment.
	 */
	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		if (activity != null) {
			contractDetailModel = (requireActivity() as ContractDetailQuestionScreensActivity).contractDetailModel
			isSubscription = (requireActivity() as ContractDetailQuestionScreensActivity).subscriptionStatus
		}
	}

	override fun onCreateView(
		inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
	): View? {
		binding = DataBindingUtil.inflate(
			inflater, R.layout.fragment_products_and_price, container, false
		)
		binding.lifecycleOwner = viewLifecycleOwner
		// Must run after the binding is inflated and assigned, because setupAdapters and setData
		// both write into it.
		setupAdapters()
		return binding.root
	}


	/**
	 * Does nothing when no contract model was found, which leaves both lists empty. Otherwise
	 * mListProducts must be non-null, or the !! throws NullPointerException.
	 */
	private fun setupAdapters() {
		if (contractDetailModel != null) {

			//Setting Product Price Data
			setData()

			//Setting Product List Adapter Data
			adapterProductsAndPriceProductList = AdapterProductsAndPriceProductList(
				requireActivity(), contractDetailModel!!.mListProducts!!, isSubscription, false
			)
			binding.layoutContractProductsAndPrice.mRecyclerViewProducts.layoutManager =
				LinearLayoutManager(
					activity
				)
			binding.layoutContractProductsAndPrice.mRecyclerViewProducts.adapter =
				adapterProductsAndPriceProductList
			// With nested scrolling off, the list leaves scroll handling to its parent view.
			binding.layoutContractProductsAndPrice.mRecyclerViewProducts.isNestedScrollingEnabled =
				false

			//Setting Product Description List Adapter Data
			adapterProductsAndPriceProductDescList =
				AdapterProductsAndPriceProductDescList(requireActivity(), contractDetailModel!!.mListProducts!!)
			binding.layoutContractProductsAndPrice.mRecyclerViewProductsDsc.layoutManager =
				LinearLayoutManager(activity)
			binding.layoutContractProductsAndPrice.mRecyclerViewProductsDsc.adapter =
				adapterProductsAndPriceProductDescList
			binding.layoutContractProductsAndPrice.mRecyclerViewProductsDsc.isNestedScrollingEnabled =
				false
		}
	}


	private fun setData() {
		// Dispatchers.Main posts the block instead of running it inline, so it may run after the
		// view has been returned. The isAdded check skips it if the fragment was removed by then.
		CoroutineScope(Dispatchers.Main).launch {
			if (!isAdded) return@launch

			//Setting Client Name and Trainer Name
			binding.layoutContractProductsAndPrice.mTxtClientName.text =
				contractDetailModel!!.client
			binding.layoutContractProductsAndPrice.mTxtTrainerName.text =
				contractDetailModel!!.trainer
			// userSigned is parsed as yyyy-MM-dd and shown in the contract date pattern of the
			// current language configuration.
			binding.layoutContractProductsAndPrice.mTxtDate.text =
				Utilities.getChangedDateFormatWithLocalUTC(
					contractDetailModel!!.userSigned,
					"yyyy-MM-dd",
					LanguageConfig.buildLanguageConfig.contractDateFormat
				)
			// A null or empty organisation number hides the row. Otherwise the translated label
			// gets a colon appended, so a label "Org nr" shows as "Org nr:".
			if (contractDetailModel?.organizationNumber.isNullOrEmpty())
				binding.layoutContractProductsAndPrice.layoutOrgName.visibility = View.GONE
			else {
				binding.layoutContractProductsAndPrice.layoutOrgName.visibility = View.VISIBLE
				binding.layoutContractProductsAndPrice.orgNameTitle.text =
					"${CustomBindingAdapters.getTranslationFromId(requireActivity(), "_organisation_number")}:"
				binding.layoutContractProductsAndPrice.orgNameDesc.text =
					contractDetailModel?.organizationNumber
			}


			//Total pricing is only shown for non-subscription contracts
			if (!isSubscription) {

				binding.layoutContractProductsAndPrice.layoutTotalPricing.visibility = View.VISIBLE
				//Setting Total Amount
				binding.layoutContractProductsAndPrice.mTxtTotalAmount.text = contractDetailModel!!.totalPrice
			} else {
				// Subscriptions hide the total and relabel the list heading with the _product
				// translation.
				binding.layoutContractProductsAndPrice.layoutTotalPricing.visibility = View.GONE
				binding.layoutContractProductsAndPrice.txtProductTitle.text =
					CustomBindingAdapters.getTranslationFromId(requireActivity(), "_product")
			}
		}
	}
}
