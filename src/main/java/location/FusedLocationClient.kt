package location

import com.google.android.gms.location.FusedLocationProviderClient

/** The fused location client as the app's graph names it (see LocationModule). */
interface FusedLocationClient : FusedLocationProviderClient
