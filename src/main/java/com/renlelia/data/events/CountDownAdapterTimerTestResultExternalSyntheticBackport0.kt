/*
 * Declares an empty class with no members, constructor parameters or behaviour of its own.
 */
package com.renlelia.data.events

class CountDownAdapterTimerTestResultExternalSyntheticBackport0
