/*
 * Rebuilds a GetSignInIntentRequest from a safe-parcel. createFromParcel walks the tagged fields
 * up to the end position read from the object header, keeps the six ids it knows and skips the
 * rest, then passes the values to the constructor.
 */
package identity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.identity.GetSignInIntentRequest;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class SignInIntentRequestCreator implements Parcelable.Creator {
    public SignInIntentRequestCreator() {}

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // validateObjectHeader returns this object's end position, which bounds the loop.
        int marker = SafeParcelReader.validateObjectHeader(parcel);
        // Fields absent from the parcel keep these defaults; a parcel holding only field 6 with
        // value 2 gives four null strings, false and 2.
        String stringField1 = null;
        String stringField2 = null;
        String stringField3 = null;
        String stringField4 = null;
        boolean flagField5 = false;
        int intField6 = 0;
        while (parcel.dataPosition() < marker) {
            int header = parcel.readInt();
            // Casting to char keeps the low 16 bits of the header, which are the field id. If an
            // id repeats, the later value overwrites the earlier one.
            switch ((char) header) {
                case 1:
                    stringField1 = SafeParcelReader.createString(parcel, header);
                    break;
                case 2:
                    stringField2 = SafeParcelReader.createString(parcel, header);
                    break;
                case 3:
                    stringField3 = SafeParcelReader.createString(parcel, header);
                    break;
                case 4:
                    stringField4 = SafeParcelReader.createString(parcel, header);
                    break;
                case 5:
                    flagField5 = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 6:
                    intField6 = SafeParcelReader.readInt(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Checks that reading stopped exactly at the end position, which catches a field that ran
        // past it.
        SafeParcelReader.ensureAtEnd(parcel, marker);
        return new GetSignInIntentRequest(stringField1, stringField2, stringField3, stringField4, flagField5, intField6);
    }

    @Override
    public final Object[] newArray(int i) {
        return new GetSignInIntentRequest[i];
    }

    public SignInIntentRequestCreator(int i) {}
}
