package api.service;

import org.jetbrains.annotations.NotNull;

/**
 * isAllowed and resolveUrl take the same token parameter. One answers yes or no, the other gives
 * back a full link.
 */
public interface SessionGate {
    void start();

    void stop();

    /**
     * Проверяет переданный токен.
     *
     * @param accessToken токен.
     * @return true, если можно продолжать.
     */
    boolean isAllowed(@NotNull String accessToken);

    /**
     * Восстанавливает полную ссылку.
     *
     * @param accessToken исходная строка.
     * @return полная ссылка.
     */
    @NotNull
    String resolveUrl(@NotNull String accessToken);
}
