// Stand-in for the Nets MiA payment SDK (not served by the registries), written from the app's
// callers: the payment to run, as a value.
package eu.nets.mia.data;

import android.os.Parcel;
import android.os.Parcelable;

public class MiAPaymentInfo implements Parcelable {

    private final String paymentId;
    private final String checkoutUrl;
    private final String returnUrl;
    private final String cancelUrl;

    public MiAPaymentInfo(String paymentId, String checkoutUrl, String returnUrl, String cancelUrl) {
        this.paymentId = paymentId;
        this.checkoutUrl = checkoutUrl;
        this.returnUrl = returnUrl;
        this.cancelUrl = cancelUrl;
    }

    protected MiAPaymentInfo(Parcel in) {
        this(in.readString(), in.readString(), in.readString(), in.readString());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(paymentId);
        dest.writeString(checkoutUrl);
        dest.writeString(returnUrl);
        dest.writeString(cancelUrl);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<MiAPaymentInfo> CREATOR = new Creator<MiAPaymentInfo>() {
        @Override
        public MiAPaymentInfo createFromParcel(Parcel in) {
            return new MiAPaymentInfo(in);
        }

        @Override
        public MiAPaymentInfo[] newArray(int size) {
            return new MiAPaymentInfo[size];
        }
    };
}
