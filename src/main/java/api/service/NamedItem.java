package api.service;

import org.jetbrains.annotations.NotNull;

/**
 * getAppSignature must never return null.
 */
public interface NamedItem {
    @NotNull
    String getAppSignature();
}
