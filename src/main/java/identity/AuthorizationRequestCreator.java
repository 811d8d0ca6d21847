package identity;

import android.accounts.Account;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.identity.AuthorizationRequest;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

public final class AuthorizationRequestCreator implements Parcelable.Creator {
    public AuthorizationRequestCreator() {}

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int marker = SafeParcelReader.validateObjectHeader(parcel);
        ArrayList scopes = null;
        String stringField2 = null;
        Account account = null;
        String stringField6 = null;
        String stringField7 = null;
        Bundle bundle = null;
        boolean flagField3 = false;
        boolean flagField4 = false;
        boolean flagField8 = false;
        while (parcel.dataPosition() < marker) {
            int header = parcel.readInt();
            switch ((char) header) {
                case '\u0001':
                    scopes = SafeParcelReader.createTypedList(parcel, header, Scope.CREATOR);
                    continue;
                case '\u0002':
                    stringField2 = SafeParcelReader.createString(parcel, header);
                    continue;
                case '\u0003':
                    flagField3 = SafeParcelReader.readBoolean(parcel, header);
                    continue;
                case '\u0004':
                    flagField4 = SafeParcelReader.readBoolean(parcel, header);
                    continue;
                case '\u0005':
                    account = SafeParcelReader.createParcelable(parcel, header, Account.CREATOR);
                    continue;
                case '\u0006':
                    stringField6 = SafeParcelReader.createString(parcel, header);
                    continue;
                case '\u0007':
                    stringField7 = SafeParcelReader.createString(parcel, header);
                    continue;
                case '\b':
                    flagField8 = SafeParcelReader.readBoolean(parcel, header);
                    continue;
                case '\t':
                    bundle = SafeParcelReader.createBundle(parcel, header);
                    continue;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    continue;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, marker);
        return new AuthorizationRequest(scopes, stringField2, flagField3, flagField4, account, stringField6, stringField7,
                flagField8, bundle);
    }

    @Override
    public final Object[] newArray(int i) {
        return new AuthorizationRequest[i];
    }

    public AuthorizationRequestCreator(int i) {}
}
