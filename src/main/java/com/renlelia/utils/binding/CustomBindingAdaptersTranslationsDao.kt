/*
 * Holds a file-private translations DAO, fetched from DbHelper's database on first read and reused
 * afterwards.
 */
package com.renlelia.utils.binding

import com.renlelia.data.local.roomDb.DbHelper
import com.renlelia.data.local.roomDb.dao.TranslationsDao
import com.renlelia.ui.view.abelClasses.AbelApplication

private val translationsDao: TranslationsDao by lazy {
    DbHelper.getDatabase(AbelApplication.activityContext).translationsDao()
}
