package api.service;

import org.jetbrains.annotations.NotNull;

/**
 * getName must never return null.
 */
public interface NamedItem {
    @NotNull
    String getName();
}
