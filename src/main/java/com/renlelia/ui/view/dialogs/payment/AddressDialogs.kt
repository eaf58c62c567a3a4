/*
 * Shows a searchable drop-down list anchored under a given view and reports the picked item back
 * to the caller. showPopup copies the caller's list into the mMyList field and builds
 * AdapterAddressPicker on that copy. Each change to the search field filters the list through the
 * adapter. Choosing a row passes that row's object to the PopupOnItemSelectListeners and closes
 * the popup.
 */
package com.renlelia.ui.view.dialogs.payment

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.PopupWindow
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jcminarro.roundkornerlayout.RoundKornerLinearLayout
import com.renlelia.R
import com.renlelia.data.model.dialogs.PopupListModel
import com.renlelia.ui.view.adapters.dialogsAdapter.AdapterAddressPicker
import com.renlelia.ui.view.fonts.CustomTextInputEditTextMedium
import com.renlelia.ui.view.libraries.keyboardvisibilityevent.KeyboardVisibilityEvent
import com.renlelia.utils.binding.CustomThemeBinding
import javax.inject.Inject

class AddressDialogs @Inject constructor(private val mContext: Context) {
    /**
     * Shared by every showPopup call; it is cleared and refilled from the caller's list each time,
     * so the clear and addAll never change the caller's own list.
     */
    private var mMyList: MutableList<PopupListModel> = mutableListOf()

    fun showPopup(activity: Activity, view: View, mList: MutableList<PopupListModel>, popupOnItemSelectListeners: PopupOnItemSelectListeners) {
        // Any exception while building or showing the popup is printed and swallowed, so the
        // caller gets no popup and no error.
        try {
            val inflater = LayoutInflater.from(mContext)
            // Inflate the view
            @SuppressLint("InflateParams")
            val popupView = inflater.inflate(R.layout.popup_address_list, null)

            // Create the popup window
            val width = ViewGroup.LayoutParams.WRAP_CONTENT
            val height = ViewGroup.LayoutParams.WRAP_CONTENT
            val popupWindow = PopupWindow(popupView, width, height)

            popupWindow.setBackgroundDrawable(BitmapDrawable())
            // The input method mode and focusability together let the search field take the
            // keyboard inside the popup.
            popupWindow.inputMethodMode = PopupWindow.INPUT_METHOD_NEEDED;
            popupWindow.isOutsideTouchable = false

            popupWindow.isFocusable = true

            val mRoundedCornerLayout = popupView.findViewById<RoundKornerLinearLayout>(R.id.roundedKornerLayout)!!
            val mRecyclerViewLanguage = popupView.findViewById<RecyclerView>(R.id.mRecyclerViewAddress)!!
            val mEdSearch = popupView.findViewById<CustomTextInputEditTextMedium>(R.id.mEdSearch)!!

            mMyList.clear()
            mMyList.addAll(mList)

            CustomThemeBinding.setBackgroundColor(mRoundedCornerLayout, R.color.color1)
            val mLanguageAdapter = AdapterAddressPicker(mMyList)
            mLanguageAdapter.itemOnClickListener = object : AdapterAddressPicker.ItemOnClickListener {
                override fun setOnClickListener(view: View, position: Int, obj: Any) {
                    // The adapter's object for the tapped row goes straight to the caller, then
                    // the popup closes, so each popup yields at most one pick.
                    popupOnItemSelectListeners.setPopupOnItemSelectListener(obj!!)
                    popupWindow.dismiss()
                }

            }

            // When the keyboard hides, the search field clears its focus, so it does not keep
            // focus while no keyboard is shown.
            KeyboardVisibilityEvent.setEventListener(activity) {
                if (!it) {
                    mEdSearch.clearFocus()
                }
            }

            mEdSearch.setOnFocusChangeListener { _, _ ->

            }

            mEdSearch.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // Filters on the field's full current text rather than on the changed span, so
                    // each keystroke passes the whole query.
                    mLanguageAdapter.filter(mEdSearch.text.toString())
                }

                override fun afterTextChanged(s: Editable?) {
                }

            })

            mRecyclerViewLanguage.layoutManager = LinearLayoutManager(mContext)
            mRecyclerViewLanguage.adapter = mLanguageAdapter
            // The list takes the anchor view's width, so the drop-down lines up with the view it
            // hangs from.
            mRecyclerViewLanguage.layoutParams = LinearLayout.LayoutParams(view.width, LinearLayout.LayoutParams.MATCH_PARENT)
            popupWindow.showAsDropDown(view)

            // Runs after showAsDropDown and asks the adapter to rebind every current row.
            mLanguageAdapter.notifyItemRangeChanged(0, mLanguageAdapter.itemCount)

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    interface PopupOnItemSelectListeners {
        fun setPopupOnItemSelectListener(any: Any)
    }
}
