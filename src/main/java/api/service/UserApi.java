package api.service;

import java.util.List;

import androidx.annotation.Nullable;
import app.model.ApiResult;
import app.model.PetTag2;
import app.model.TagScan2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import org.jetbrains.annotations.NotNull;

/**
 * Every method is a suspend call returning its ApiResult or the suspension marker.
 */
public interface UserApi {

    /**
     * Загружает профиль пользователя.
     * @return [ApiResult] объект пользователя или ошибку.
     */
    @Nullable
    Object getProfile(@NotNull Continuation<? super ApiResult<TagScan2>> continuation);

    /**
     * Takes the email together with a one-time code. Only success or an error comes back.
     */
    @Nullable
    Object changePassword(@NotNull String email, @NotNull String otpCode, @NotNull Continuation<? super ApiResult<Unit>> continuation);

    @Nullable
    Object getFavorites(@NotNull String userId, @NotNull Continuation<? super ApiResult<? extends List<PetTag2>>> continuation);

    /**
     * Both the current and the new address are passed, and neither may be null.
     */
    @Nullable
    Object verifyEmail(@NotNull String currentEmail, @NotNull String newEmail, @NotNull Continuation<? super ApiResult<Unit>> continuation);

    /**
     * Проверяет, зарегистрирован ли переданный email.
     * @param email адрес электронной почты.
     * @return [ApiResult] true — если уже есть в системе.
     */
    @Nullable
    Object isRegistered(@NotNull String email, @NotNull Continuation<? super ApiResult<Boolean>> continuation);

    /**
     * page selects which slice of the user's notifications is loaded.
     */
    @Nullable
    Object getNotifications(@NotNull String userId, int page, @NotNull Continuation<? super ApiResult<? extends List<TagScan2>>> continuation);

    @Nullable
    Object markRead(@NotNull String userId, @NotNull String notificationId, @NotNull Continuation<? super ApiResult<Unit>> continuation);

}
