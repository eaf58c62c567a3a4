// Stand-in for the Nets MiA payment SDK (not served by the registries), written from the app's
// callers: the outcomes of a payment run.
package eu.nets.mia.data;

public enum MiAResultCode {
    RESULT_PAYMENT_COMPLETED,
    RESULT_PAYMENT_CANCELLED,
    RESULT_PAYMENT_FAILED
}
