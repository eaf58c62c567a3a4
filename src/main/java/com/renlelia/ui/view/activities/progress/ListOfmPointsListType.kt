/*
 * Captures ArrayList<DatePoint> as a Gson TypeToken, the same type GoalListType holds.
 */
package com.renlelia.ui.view.activities.progress

import com.google.gson.reflect.TypeToken
import com.renlelia.ui.view.libraries.lineChart.DatePoint

class ListOfmPointsListType : TypeToken<ArrayList<DatePoint>>()
