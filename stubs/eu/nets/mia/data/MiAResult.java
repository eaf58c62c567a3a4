// Stand-in for the Nets MiA payment SDK (not served by the registries), written from the app's
// callers: the result of a payment run, returned in the result intent.
package eu.nets.mia.data;

import android.os.Parcel;
import android.os.Parcelable;

public class MiAResult implements Parcelable {

    private final MiAResultCode miaResultCode;

    public MiAResult(MiAResultCode miaResultCode) {
        this.miaResultCode = miaResultCode;
    }

    protected MiAResult(Parcel in) {
        this.miaResultCode = MiAResultCode.valueOf(in.readString());
    }

    public MiAResultCode getMiaResultCode() {
        return miaResultCode;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(miaResultCode.name());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<MiAResult> CREATOR = new Creator<MiAResult>() {
        @Override
        public MiAResult createFromParcel(Parcel in) {
            return new MiAResult(in);
        }

        @Override
        public MiAResult[] newArray(int size) {
            return new MiAResult[size];
        }
    };
}
