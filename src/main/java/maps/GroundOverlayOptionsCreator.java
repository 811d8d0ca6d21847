package maps;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.maps.model.GroundOverlayOptions;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

/** An implementation of {@link Parcelable.Creator}. */
public final class GroundOverlayOptionsCreator
    implements Parcelable.Creator<GroundOverlayOptions> {

  public GroundOverlayOptionsCreator() {}

  @Override
  public final GroundOverlayOptions createFromParcel(Parcel parcel) {
    int end = SafeParcelReader.i0(parcel);
    IBinder binder = null;
    LatLng latLng = null;
    float floatField4 = 0.0f;
    float floatField5 = 0.0f;
    LatLngBounds bounds = null;
    float floatField7 = 0.0f;
    float floatField8 = 0.0f;
    boolean booleanField9 = false;
    float floatField10 = 0.0f;
    float floatField11 = 0.0f;
    float floatField12 = 0.0f;
    boolean booleanField13 = false;

    while (parcel.dataPosition() < end) {
      int header = parcel.readInt();

      switch ((char) header) {
        case '\u0002':
          binder = SafeParcelReader.readIBinder(parcel, header);
          break;

        case '\u0003':
          latLng = SafeParcelReader.createParcelable(parcel, header, LatLng.CREATOR);
          break;

        case '\u0004':
          floatField4 = SafeParcelReader.readFloat(parcel, header);
          break;

        case '\u0005':
          floatField5 = SafeParcelReader.readFloat(parcel, header);
          break;

        case '\u0006':
          bounds = SafeParcelReader.createParcelable(parcel, header, LatLngBounds.CREATOR);
          break;

        case '\u0007':
          floatField7 = SafeParcelReader.readFloat(parcel, header);
          break;

        case '\b':
          floatField8 = SafeParcelReader.readFloat(parcel, header);
          break;

        case '\t':
          booleanField9 = SafeParcelReader.readBoolean(parcel, header);
          break;

        case '\n':
          floatField10 = SafeParcelReader.readFloat(parcel, header);
          break;

        case '\u000b':
          floatField11 = SafeParcelReader.readFloat(parcel, header);
          break;

        case '\f':
          floatField12 = SafeParcelReader.readFloat(parcel, header);
          break;

        case '\r':
          booleanField13 = SafeParcelReader.readBoolean(parcel, header);
          break;

        default:
          SafeParcelReader.h0(parcel, header);
          break;
      }
    }

    SafeParcelReader.N(parcel, end);
    return new GroundOverlayOptions(
        binder, latLng, floatField4, floatField5, bounds, floatField7, floatField8,
        booleanField9, floatField10, floatField11, floatField12, booleanField13);
  }

  @Override
  public final GroundOverlayOptions[] newArray(int size) {
    return new GroundOverlayOptions[size];
  }

  public GroundOverlayOptionsCreator(int i) {}
}
