/*
 * Holds the nullable session key, service list and app info as an AuthenticatedCommand, with
 * data-class equality.
 */
package com.sendbird.android.internal.network.commands.internal

import com.sendbird.android.AppInfo
import com.sendbird.android.internal.constant.Service

internal data class AuthenticatedByApiCommand(
    override val sessionKey: String?,
    override val services: List<Service>,
    val appInfo: AppInfo
) : AuthenticatedCommand
