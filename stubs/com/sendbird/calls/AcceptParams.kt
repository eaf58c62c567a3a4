// Replacement of the Sendbird Calls SDK's AcceptParams, written from the app's callers: how a ringing
// call of the calls stand-in is accepted (the app gives no options).
package com.sendbird.calls

class AcceptParams
