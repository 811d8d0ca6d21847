package api.service;

import java.util.List;

import androidx.annotation.Nullable;
import app.model.ApiResult;
import app.model.Breed2;
import app.model.Pet2;
import app.model.PollAnswer;
import app.model.QuestionnaireItem2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import org.jetbrains.annotations.NotNull;

/**
 * The flow getters return immediately. Methods returning Object are suspend calls that give either
 * their result or the suspension marker.
 */
public interface PetApi {

    /** Поток списка питомцев. */
    @NotNull
    kotlinx.coroutines.flow.Flow<List<Pet2>> getPetsFlow();

    /** Поток одного питомца по ID. */
    @NotNull
    kotlinx.coroutines.flow.Flow<Pet2> getPetById(@Nullable String id);

    /** Одноразовая загрузка питомца по слагу. */
    @Nullable
    Object getPet(@NotNull String slug, @NotNull String viewerId, @NotNull Continuation<? super ApiResult<Pet2>> continuation);

    /** Загружает список питомцев пользователя. */
    @Nullable
    Object fetchPets(@NotNull Continuation<? super ApiResult<? extends List<Pet2>>> continuation);

    /** Архивирует питомца. */
    @Nullable
    Object archive(@NotNull String petId, @NotNull String reason, @NotNull Continuation<? super Unit> continuation);

    /**
     * Completes with Unit rather than ApiResult, so no error value comes back to the caller.
     */
    @Nullable
    Object rename(@NotNull String oldSlug, @NotNull String newSlug, @NotNull Continuation<? super Unit> continuation);

    /** Возвращает список всех питомцев. */
    @Nullable
    Object getAllPets(@NotNull Continuation<? super List<Pet2>> continuation);

    /**
     * width and height are plain ints. owner, tags and latitude may be null. On success the
     * ApiResult carries a string.
     */
    @Nullable
    Object uploadPhoto(@NotNull String filePath, @NotNull String comment, int width, int height, @Nullable String owner, @Nullable String tags, @Nullable Double latitude, @NotNull Continuation<? super ApiResult<String>> continuation);

    /** Подписывает viewerId на питомца. */
    @Nullable
    Object follow(@NotNull String slug, @NotNull String viewerId, @NotNull Continuation<? super Unit> continuation);

    /** Скрывает питомца. */
    @Nullable
    Object hide(@NotNull String slug, @NotNull String reason, @NotNull Continuation<? super Unit> continuation);

    /** Загружает анкеты питомца. */
    @Nullable
    Object getCategories(@NotNull String slug, @NotNull Continuation<? super ApiResult<? extends List<QuestionnaireItem2>>> continuation);

    /** Жалоба на профиль питомца. */
    @Nullable
    Object reportPet(@NotNull String slug, @NotNull String reason, @NotNull Continuation<? super Unit> continuation);

    /** Удаляет кэшированные данные питомцев. */
    @Nullable
    Object clearCache(@NotNull Continuation<? super Unit> continuation);

    /** Поиск питомцев. */
    @Nullable
    Object searchPets(@NotNull String query, @NotNull String category, int page, int pageSize, @Nullable String filter, @NotNull Continuation<? super ApiResult<String>> continuation);

    /** Меняет порядок анкет питомца. */
    @Nullable
    Object reorder(@NotNull String slug, @NotNull List<PollAnswer> allCategories, @NotNull Continuation<? super ApiResult<Unit>> continuation);

    /**
     * cursor and page both drive paging. DefaultImpls supplies an empty cursor when a Kotlin
     * caller omits it.
     */
    @Nullable
    Object getBreeds(@NotNull String speciesId, @NotNull String cursor, int pageSize, int page, @NotNull Continuation<? super ApiResult<? extends List<Breed2>>> continuation);

    @Nullable
    Object deletePet(@NotNull String id, @NotNull Continuation<? super ApiResult<Unit>> continuation);

    /**
     * speciesId is an int here. breedId, size and weight may be null, while name and gender are
     * required.
     */
    @Nullable
    Object updatePet(@NotNull String id, @NotNull String name, int speciesId, @Nullable String breedId, @Nullable String size, @NotNull String gender, @Nullable Double weight, @NotNull Continuation<? super ApiResult<Unit>> continuation);

    /**
     * The request body is passed as one prebuilt string, and the created pet comes back in the
     * ApiResult.
     */
    @Nullable
    Object createPet(@NotNull String body, @NotNull Continuation<? super ApiResult<Pet2>> continuation);

    /** Реализация аргументов по умолчанию для getBreeds (cursor по умолчанию — пустая строка). */
    final class DefaultImpls {
        /**
         * Default-argument bridge. Each bit of defaultsMask marks one omitted parameter by
         * position, so bit value 2 is cursor, the second.
         */
        public static /* synthetic */ Object getBreeds$default(PetApi petApi, String speciesId, String cursor, int pageSize, int page, Continuation continuation, int defaultsMask, Object superCallMarker) {
            // Default arguments cannot be applied to a super call, so any non-null marker is
            // rejected.
            if (superCallMarker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getBreeds");
            }
            // Only cursor has a default. For example, mask 2 (binary 10) replaces it with an empty
            // string, and mask 0 keeps the caller's value.
            if ((defaultsMask & 2) != 0) {
                cursor = "";
            }
            // Dispatches through the interface, so the implementing class still receives the call.
            return petApi.getBreeds(speciesId, cursor, pageSize, page, continuation);
        }
    }

    /** Удаляет питомца. */
    @Nullable
    Object removePet(@NotNull String slug, @NotNull String reason, @NotNull Continuation<? super Unit> continuation);
}
