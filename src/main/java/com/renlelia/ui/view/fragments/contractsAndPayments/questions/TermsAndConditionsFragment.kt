/*
 * Shows a contract's terms and conditions, taking the contract model from whichever of two host
 * activities it is attached to. onCreate reads the model, then onCreateView inflates the layout
 * and passes the model to setData, which fills the terms text view. setData puts coloured, bold,
 * uppercased names into the terms' placeholders and renders the result as HTML.
 */
package com.renlelia.ui.view.fragments.contractsAndPayments.questions

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.databinding.DataBindingUtil

import com.renlelia.R
import com.renlelia.data.model.contractsAndPayments.ContractDetailResponseModel
import com.renlelia.databinding.FragmentTermsAndConditions2Binding
import com.renlelia.ui.view.activities.contractPayments.ContractDetailQuestionScreensActivity
import com.renlelia.ui.view.activities.contractPayments.ContractFullDetailActivity
import com.renlelia.ui.view.fragments.base.BaseFragment
import com.renlelia.utils.Utilities
import com.renlelia.utils.binding.CustomThemeBinding

class TermsAndConditionsFragment : BaseFragment() {

  private lateinit var binding: FragmentTermsAndConditions2Binding
  /**
   * Stays null when the host is neither activity, and setData then leaves the text view untouched.
   */
  private var contractDetailResponseModel: ContractDetailResponseModel? = null

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // onCreate runs before onCreateView, so the model is already set when setData reads it.
    activity?.let {
      if (it is ContractDetailQuestionScreensActivity) {
        contractDetailResponseModel = it.contractDetailResponseModelFromActivity
      } else if (it is ContractFullDetailActivity) {
        contractDetailResponseModel = it.contractDetailResponseModel
      }
    }
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?,
  ): View? {

    binding = DataBindingUtil.inflate(
      inflater,
      R.layout.fragment_terms_and_conditions2,
      container,
      false,
    )

    binding.lifecycleOwner = viewLifecycleOwner

    setData(
      binding.layoutContractTermsAndConditions.mTxtTermsAndConditionsContent,
      contractDetailResponseModel,
      requireActivity(),
    )
    // The txtIAgree view is hidden on this screen whatever the model holds.
    binding.layoutContractTermsAndConditions.txtIAgree.visibility = View.GONE

    return binding.root
  }

  /**
   * Needs contractDetailModel and termsConditions to be non-null whenever the model itself is
   * present, because both are read with !!.
   */
  fun setData(
    textView: TextView?,
    contractDetailResponseModel: ContractDetailResponseModel?,
    context: Context,
  ) {
    if (contractDetailResponseModel != null) {
      val greenColor = CustomThemeBinding.getColorFromResourceId(context, R.color.color5)
      val PurpleColor = CustomThemeBinding.getColorFromResourceId(context, R.color.color7)
      val PinkColor = CustomThemeBinding.getColorFromResourceId(context, R.color.color1)
      // The whole tag string, markup included, is uppercased before substitution, so a trainer
      // named "ann" appears as "ANN".
      var str1 = "<font color=$greenColor><b>${contractDetailResponseModel.contractDetailModel?.organizationName}</b></font>"
      var str2 = "<font color=$PurpleColor><b>${contractDetailResponseModel.contractDetailModel!!.trainer}</b></font>"
      var str3 = "<font color=$PinkColor><b>${contractDetailResponseModel.contractDetailModel!!.client}</b></font>"
      // Fill the name placeholders with highlighted names and turn line breaks into HTML breaks
      var data = contractDetailResponseModel.termsConditions!!.replace("{ORGANIZATION_FULLNAME}", str1.uppercase())
        .replace("{TRAINER_FULLNAME}", str2.uppercase())
        .replace("{CLIENT_FULLNAME}", str3.uppercase())
        .replace("\\n", "<br>")
        .replace("\n", "<br>")
      // Trimming drops leading and trailing whitespace before the HTML is parsed into styled text.
      textView?.text = Utilities.fromHtml(data.trim())
    }
  }
}
