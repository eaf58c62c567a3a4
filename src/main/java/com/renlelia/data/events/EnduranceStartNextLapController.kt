/*
 * Holds one Int status, which defaults to -1 when constructed without arguments.
 */
package com.renlelia.data.events

data class EnduranceStartNextLapController(val status: Int = -1)
