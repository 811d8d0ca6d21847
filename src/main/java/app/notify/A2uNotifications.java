/*
 * Sends a notification whose image is uploaded first: each send method packs the title, body, time
 * interval, optional payload and callback into a NotificationPayload. It then passes the image to
 * the matching ImageUploader call under the name "A2U Image", with extras from
 * buildUploadSourceExtras. The three methods differ only in the image source they accept (Bitmap,
 * Uri or File) and the uploader method they call.
 */
package app.notify;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;

import com.android.billingclient.api.k_2;
import com.facebook.GraphRequest;

import java.io.File;
import java.io.FileNotFoundException;

import app.annotation.NullableParam;
import app.upload.ImageUploader;

public abstract class A2uNotifications {
    /**
     * All three send methods call this, so every upload carries the same "upload_source" key with
     * the value "A2U".
     */
    public static Bundle buildUploadSourceExtras() {
        return k_2.a("upload_source", "A2U");
    }

    public static void sendBitmapImage(
            final String title,
            final String body,
            Bitmap media,
            int timeInterval,
            @NullableParam String payload,
            GraphRequest.b_2 callback
    ) throws FileNotFoundException {

        // Groups the notification fields and callback so the uploader gets them together with the
        // image; payload may be null.
        NotificationPayload notificationPayload = new NotificationPayload(title, body, timeInterval, payload, callback);

        ImageUploader.uploadBitmap("A2U Image", media, buildUploadSourceExtras(), notificationPayload);
    }

    public static void sendUriImage(
            final String title,
            final String body,
            Uri media,
            int timeInterval,
            @NullableParam String payload,
            GraphRequest.b_2 callback
    ) throws FileNotFoundException {
        NotificationPayload notificationPayload = new NotificationPayload(title, body, timeInterval, payload, callback);
        ImageUploader.uploadUri("A2U Image", media, buildUploadSourceExtras(), notificationPayload);
    }

    public static void sendFileImage(
            final String title,
            final String body,
            File media,
            final int timeInterval,
            @NullableParam String payload,
            GraphRequest.b_2 callback
    ) throws FileNotFoundException {
        NotificationPayload notificationPayload = new NotificationPayload(title, body, timeInterval, payload, callback);
        ImageUploader.uploadFile("A2U Image", media, buildUploadSourceExtras(), notificationPayload);
    }
}
