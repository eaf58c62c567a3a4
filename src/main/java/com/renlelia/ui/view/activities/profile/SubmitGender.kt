/*
 * Sets the gender on userDetail and hands it to saveIntent; throws when userDetail is null.
 */
package com.renlelia.ui.view.activities.profile

fun MyInfoEditBaseActivity.submitGender(value: String) {
    userDetail!!.gender = value
    saveIntent(userDetail!!)
}
