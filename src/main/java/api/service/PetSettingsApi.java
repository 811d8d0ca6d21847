package api.service;

import androidx.annotation.Nullable;
import app.model.ApiResult;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import org.jetbrains.annotations.NotNull;

/**
 * getName yields the stored name. saveValue is keyed only by pet ID, and the signature does not
 * say which field the value goes to.
 */
public interface PetSettingsApi {

    /**
     * Возвращает сохранённое имя питомца.
     * @return [ApiResult] строку с именем.
     */
    @Nullable
    Object getName(@NotNull String petId, @NotNull Continuation<? super ApiResult<String>> continuation);

    /**
     * Сохраняет значение для питомца.
     * @param value новое значение.
     * @return [ApiResult] ошибку или отсутствие ошибки.
     */
    @Nullable
    Object saveValue(@NotNull String petId, @NotNull String value, @NotNull Continuation<? super ApiResult<Unit>> continuation);
}
