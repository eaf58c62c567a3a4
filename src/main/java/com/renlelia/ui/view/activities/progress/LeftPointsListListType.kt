/*
 * Captures ArrayList<LeftPoints> as a Gson TypeToken for deserializing such lists.
 */
package com.renlelia.ui.view.activities.progress

import com.google.gson.reflect.TypeToken
import com.renlelia.ui.view.libraries.lineChart.LeftPoints

class LeftPointsListListType: TypeToken<ArrayList<LeftPoints>>()
