/*
 * Gson type token for deserializing an ArrayList of nullable DatePoint values.
 */
package com.renlelia.ui.view.activities.base

import com.google.gson.reflect.TypeToken
import com.renlelia.ui.view.libraries.lineChart.DatePoint
import java.util.ArrayList

class MPointsListType : TypeToken<ArrayList<DatePoint?>?>()
