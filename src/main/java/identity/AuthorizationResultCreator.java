package identity;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.identity.AuthorizationResult;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

public final class AuthorizationResultCreator implements Parcelable.Creator {
    public AuthorizationResultCreator() {}

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int marker = SafeParcelReader.validateObjectHeader(parcel);
        String stringField1 = null;
        String stringField2 = null;
        String stringField3 = null;
        ArrayList<String> stringList = null;
        GoogleSignInAccount googleSignInAccount = null;
        PendingIntent pendingIntent = null;
        while (parcel.dataPosition() < marker) {
            int header = parcel.readInt();
            switch ((char) header) {
                case '\u0001':
                    stringField1 = SafeParcelReader.createString(parcel, header);
                    continue;
                case '\u0002':
                    stringField2 = SafeParcelReader.createString(parcel, header);
                    continue;
                case '\u0003':
                    stringField3 = SafeParcelReader.createString(parcel, header);
                    continue;
                case '\u0004':
                    stringList = SafeParcelReader.createStringList(parcel, header);
                    continue;
                case '\u0005':
                    googleSignInAccount = SafeParcelReader.createParcelable(parcel, header, GoogleSignInAccount.CREATOR);
                    continue;
                case '\u0006':
                    pendingIntent = SafeParcelReader.createParcelable(parcel, header, PendingIntent.CREATOR);
                    continue;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    continue;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, marker);
        return new AuthorizationResult(stringField1, stringField2, stringField3, stringList, googleSignInAccount,
                pendingIntent);
    }

    @Override
    public final Object[] newArray(int i) {
        return new AuthorizationResult[i];
    }

    public AuthorizationResultCreator(int i) {}
}
