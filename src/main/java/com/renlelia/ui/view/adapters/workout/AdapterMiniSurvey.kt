/*
 * Lists survey questions as rows with a dropdown, showing the chosen answer in the normal font
 * color, or a translated placeholder in a faded color when there is none. A tap on a dropdown goes
 * to the listener with the view, position and model. The host then calls updateResponseValue,
 * which stores the answer on the model and redraws every row.
 */
package com.renlelia.ui.view.adapters.workout

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.renlelia.R
import com.renlelia.databinding.ItemMiniSurveyBinding
import com.renlelia.ui.view.libraries.labelLayout.LabelModel
import com.renlelia.utils.Utilities
import com.renlelia.utils.binding.CustomBindingAdapters

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class AdapterMiniSurvey(private val mContext: Context,private val mList: MutableList<LabelModel>) : RecyclerView.Adapter<AdapterMiniSurvey.ViewHolder>() {
	
	private var onClickItemListeners: OnClickItemListeners? = null
	
	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
		val binding = ItemMiniSurveyBinding.inflate(LayoutInflater.from(parent.context), parent, false)
		return ViewHolder(binding)
	}
	
	override fun onBindViewHolder(holder: ViewHolder, position: Int) {
		val currentModel = mList[position]
		holder.binding.model = currentModel
		holder.binding.executePendingBindings()
		if (currentModel.surveyResponse.isNotEmpty()) {
			holder.binding.txtSurveyResponse.text = currentModel.surveyResponse
			holder.binding.txtSurveyResponse.setTextColor(Utilities.getColorResource(mContext, R.color.mode_font_color))
		} else {
			// No answer yet: show the translated placeholder in a faded color
			CoroutineScope(Dispatchers.Main).launch {
				// The translation is looked up inside a main-thread coroutine, so the row may be
				// rebound before this finishes.
				val placeholder = CustomBindingAdapters.getTranslationFromId(
					mContext,
					"_select"
				)
				// Skips the update if the holder now shows another model or an answer has been
				// set, so a late result can't overwrite newer text.
				if (holder.binding.model !== currentModel || currentModel.surveyResponse.isNotEmpty()) return@launch
				holder.binding.txtSurveyResponse.text = placeholder
				holder.binding.txtSurveyResponse.setTextColor(
					Utilities.getColorResource(
						mContext,
						R.color.mode_font_color_50_alpha
					)
				)
			}
		}
		holder.binding.layoutDropDown.setOnClickListener {
			onClickItemListeners?.setOnClickItemListeners(it, position, currentModel)
		}
	}
	
	override fun getItemCount(): Int {
		return mList.size
	}
	
	fun removeItem(position: Int): Boolean {
		// For a list of 3, position 2 removes the last item and returns true, while position 3
		// returns false.
		return if (mList.size >= position + 1) {
			mList.removeAt(position)
			true
		} else {
			false
		}
	}
	
	fun updateResponseValue(responseValue: String, position: Int) {
		val currentModel = mList[position]
		// Changes the model in place; the reassignment puts back the same object.
		currentModel.surveyResponse = responseValue
		mList[position] = currentModel
		// Redraws all rows even though only one changed.
		notifyDataSetChanged()
	}
	
	fun setOnClickListener(onClickItemListeners: OnClickItemListeners?) {
		this.onClickItemListeners = onClickItemListeners
	}

	inner class ViewHolder(val binding: ItemMiniSurveyBinding) : RecyclerView.ViewHolder(binding.root)
	
	interface OnClickItemListeners {
		/**
		 * item is the row's LabelModel, passed as Any.
		 */
		fun setOnClickItemListeners(view: View, position: Int, item: Any)
	}
}
