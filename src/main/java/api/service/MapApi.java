package api.service;

import java.io.InputStream;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;

import androidx.annotation.Nullable;

import app.model.ApiResult;
import app.model.AppointmentCategory2;
import app.model.Appointments;
import app.model.BookingSubmitInfo;
import app.model.DetailedAppointment2;
import app.model.NearestAppointment;

public interface MapApi {

    /**
     * The result wraps an InputStream, and whoever receives it is responsible for closing it.
     */
    @Nullable
    Object downloadFile(
            @NotNull String bookingId,
            @NotNull String orderNumber,
            @NotNull String fileId,
            @NotNull Continuation<? super ApiResult<? extends InputStream>> continuation
    );

    /**
     * provider_name may be null. x and y are plain ints and cannot be absent.
     */
    @Nullable
    Object fetchTile(
            @NotNull String serviceId,
            @Nullable String provider_name,
            int x,
            int y,
            @NotNull Continuation<? super ApiResult<Appointments>> continuation
    );

    /**
     * Takes one request object instead of separate arguments.
     */
    @Nullable
    Object fetchByRequest(
            @NotNull BookingSubmitInfo info,
            @NotNull Continuation<? super ApiResult<DetailedAppointment2>> continuation
    );

    @Nullable
    Object fetchLocations(@NotNull String locationId, @NotNull Continuation<? super ApiResult<? extends List<AppointmentCategory2>>> continuation);

    @Nullable
    Object removeLocation(@NotNull String locationId, @NotNull Continuation<? super ApiResult<Unit>> continuation
    );

    @Nullable
    Object updateLocation(@NotNull String serviceId, @NotNull String categoryName, @NotNull Continuation<? super ApiResult<Unit>> continuation
    );

    @Nullable
    Object shareLocation(@NotNull String locationId, @NotNull String providerName, @NotNull Continuation<? super ApiResult<Unit>> continuation
    );

    /**
     * lon and lat are boxed Doubles, so either one can be null.
     */
    @Nullable
    Object fetchLocation(
            @NotNull String orderNumber,
            @Nullable Double lon,
            @Nullable Double lat,
            @NotNull Continuation<? super ApiResult<DetailedAppointment2>> continuation
    );

    @Nullable
    Object fetchMapInfo(@NotNull String locationId, @NotNull Continuation<? super ApiResult<NearestAppointment>> continuation);

    /**
     * As with downloadFile, the caller must close the returned InputStream.
     */
    @Nullable
    Object openStream(@NotNull String provider_name, @NotNull Continuation<? super ApiResult<? extends InputStream>> continuation
    );
}
