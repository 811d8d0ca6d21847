package api.service;

import androidx.annotation.Nullable;
import app.model.ApiResult;
import app.model.PetPlan;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import org.jetbrains.annotations.NotNull;

/**
 * Both methods are suspend calls. update names the changed field as a string, passes its new value
 * as a string, and records where the change came from.
 */
public interface PetDetailsApi {

    /**
     * Загружает информацию о питомце.
     * @return [ApiResult] объект питомца или ошибку.
     */
    @Nullable
    Object fetchDetails(@NotNull String petId, @NotNull Continuation<? super ApiResult<PetPlan>> continuation);

    /**
     * Обновляет указанное поле питомца.
     * @param petId идентификатор питомца.
     * @param source источник изменения.
     * @return [ApiResult] ошибку или отсутствие ошибки.
     */
    @Nullable
    Object update(@NotNull String petId, @NotNull String field, @NotNull String value, @NotNull String source, @NotNull Continuation<? super ApiResult<Unit>> continuation);
}
