/*
 * When invoked, shows a custom toast on the activity through ToastUtils, using the stored message,
 * icon and color id.
 */
package com.renlelia.ui.view.activities.base

import com.renlelia.utils.ToastUtils

internal class ShowCustomToastAction(private val activity: BaseActivity, private val message: String, private val icon: Int, private val colorId: Int) {

    operator fun invoke() { ToastUtils.showCustomToast(activity, message, icon, colorId) }
}
