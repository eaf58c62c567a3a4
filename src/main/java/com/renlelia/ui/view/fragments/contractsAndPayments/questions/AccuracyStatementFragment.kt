/*
 * Shows the contract's accuracy statement. onCreate reads the contract detail from the hosting
 * activity, and onCreateView inflates the layout and renders the text. setData replaces the
 * trainer and client placeholders with bold, coloured, upper-cased HTML and turns line breaks into
 * br tags before the text is parsed as HTML. When the model is null the text view is left
 * untouched.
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
import com.renlelia.databinding.FragmentAccuracyStatementBinding
import com.renlelia.ui.view.activities.contractPayments.ContractDetailQuestionScreensActivity
import com.renlelia.ui.view.fragments.base.BaseFragment
import com.renlelia.utils.Utilities
import com.renlelia.utils.binding.CustomThemeBinding
import java.util.Locale

class AccuracyStatementFragment : BaseFragment() {

    private var contractDetailResponseModel: ContractDetailResponseModel? = null
    private lateinit var binding: FragmentAccuracyStatementBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (activity != null) {
            // The host must be a ContractDetailQuestionScreensActivity, or the cast throws. A null
            // model from it makes setData do nothing.
            contractDetailResponseModel =
                (activity as ContractDetailQuestionScreensActivity?)?.contractDetailResponseModelFromActivity
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_accuracy_statement,
            container,
            false
        )
        binding.lifecycleOwner = viewLifecycleOwner
        // This relies on onCreate having already stored the model, because the fragment's own
        // field is passed in rather than being read from the activity again.
        setData(
            binding.mTxtAccuracyStatementContent, contractDetailResponseModel,
            requireActivity()
        )
        return binding.root
    }

    fun setData(
        textView: TextView?,
        contractDetailResponseModel: ContractDetailResponseModel?,
        context: Context
    ) {
        if (contractDetailResponseModel != null) {
            val colorClient =
                CustomThemeBinding.getColorFromResourceId(context,
                    R.color.color1
                )
            val colorTrainer =
                CustomThemeBinding.getColorFromResourceId(context,
                    R.color.color7
                )
            // The whole markup string is upper-cased later, not just the name. For example, a
            // trainer value "ab" ends up as <FONT COLOR=...><B>AB</B></FONT>.
            val trainer = "<font color=" + colorTrainer + "><b>" + contractDetailResponseModel.contractDetailModel!!
                .trainer + "</b></font>"
            // The client is not null-checked. A null client is concatenated as the word null and
            // then upper-cased like the rest.
            val client = "<font color=" + colorClient + "><b>" + contractDetailResponseModel.contractDetailModel!!
                .client + "</b></font>"
            var contractDescription = contractDetailResponseModel.accuracyStatement
            // The trainer's name must be present before the statement is built
            contractDetailResponseModel.contractDetailModel!!.trainer!!
            // contractDetailModel, accuracyStatement and trainer must all be non-null, or the !!
            // operators throw before any text is set.
            contractDescription = contractDescription!!.replace(
                "{TRAINER_FULLNAME}",
                trainer.uppercase(Locale.ROOT)
            )
            contractDescription = contractDescription.replace(
                "{CLIENT_FULLNAME}",
                client.uppercase(Locale.ROOT)
            )
            // The two-character sequence of a backslash followed by n and real newline characters
            // both become br tags, since HTML parsing would otherwise collapse them into spaces.
            contractDescription = contractDescription.replace("\\n", "<br>")
            contractDescription = contractDescription.replace("\n", "<br>")
            // A null textView skips display, but the string is still built.
            textView?.text = Utilities.fromHtml(contractDescription)
        }
    }
}
