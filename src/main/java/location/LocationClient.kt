package location

import com.google.android.gms.location.FusedLocationProviderClient

/**
 * Device side: every call goes to the served Google Play services client. Where Play services are
 * missing (as on this host) its tasks fail, and LocationTracker then answers with no location.
 */
class LocationClient(client: FusedLocationProviderClient) : FusedLocationClient, FusedLocationProviderClient by client
