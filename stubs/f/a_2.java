// Stand-in for ActivityResult: a result code and its data, kept until a callback is registered.
package f;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

public final class a_2 implements Parcelable {
    public final int f;
    public final Intent e;

    public a_2(int resultCode, Intent data) {
        f = resultCode;
        e = data;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(f);
        out.writeParcelable(e, flags);
    }
}
