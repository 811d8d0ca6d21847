/*
 * Turns a drawable resource into a Google Maps marker icon by drawing it into a bitmap of the
 * drawable's intrinsic size.
 */
package com.alnetor.ui.screen.scanhistory

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.core.content.ContextCompat
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory

/** The drawable [id] drawn at its own size, as a map marker's icon. */
internal fun markerIcon(context: Context, id: Int): BitmapDescriptor {
    // requireNotNull throws IllegalArgumentException if the resource cannot be loaded.
    val drawable = requireNotNull(ContextCompat.getDrawable(context, id))
    val bitmap = Bitmap.createBitmap(drawable.intrinsicWidth, drawable.intrinsicHeight, Bitmap.Config.ARGB_8888)
    // The bounds must match the bitmap before drawing, or the drawable draws at its old bounds.
    drawable.setBounds(0, 0, bitmap.width, bitmap.height)
    drawable.draw(Canvas(bitmap))
    return BitmapDescriptorFactory.fromBitmap(bitmap)
}
