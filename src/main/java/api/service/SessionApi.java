package api.service;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

import org.jetbrains.annotations.NotNull;

import androidx.annotation.Nullable;

import app.model.ApiResult;
import app.model.PromoCodeInfo;
import app.model.PromoCodeStatus;
import app.model.UserProfile2;

/**
 * Apart from clearSession and observeSession, every method is suspending and delivers its result
 * through the continuation.
 */
public interface SessionApi {

    void clearSession();

    /**
     * Returns a Flow straight away instead of taking a continuation; force is passed through
     * unchanged.
     */
    @NotNull
    Flow<ApiResult<UserProfile2>> observeSession(boolean force);

    @Nullable
    Object fetchAccount(@NotNull String slug_code, @NotNull Continuation<? super ApiResult<PromoCodeInfo>> continuation);

    @Nullable
    Object fetchSettings(@NotNull Continuation<? super ApiResult<UserProfile2>> continuation);

    @Nullable
    Object fetchUser(@NotNull Continuation<? super ApiResult<PromoCodeStatus>> continuation);

    @Nullable
    Object register(@NotNull String phone_number, @NotNull Continuation<? super ApiResult<Unit>> continuation);

    @Nullable
    Object logout(@NotNull Continuation<? super ApiResult<Unit>> continuation);

    /**
     * Each of the three values may be null independently.
     */
    @Nullable
    Object updateAccount(
            @Nullable String calendar_invite,
            @Nullable String reminder_interval,
            @Nullable String slug_code,
            @NotNull Continuation<? super ApiResult<UserProfile2>> continuation
    );

    @Nullable
    Object refreshSession(@NotNull Continuation<? super ApiResult<Unit>> continuation);

    @Nullable
    Object verifyAccount(@NotNull String email, @NotNull Continuation<? super ApiResult<UserProfile2>> continuation);
}
