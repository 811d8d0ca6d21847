package api.service;

import androidx.annotation.Nullable;
import app.model.ApiResult;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import org.jetbrains.annotations.NotNull;

/**
 * A suspend function seen from Java: the Object return is either the ApiResult or the coroutine
 * suspension marker.
 */
public interface PetSyncApi {

    /**
     * Синхронизирует данные питомца.
     * @return [ApiResult] ошибку или отсутствие ошибки.
     */
    @Nullable
    Object sync(@NotNull String petId, @NotNull Continuation<? super ApiResult<Unit>> continuation);
}
