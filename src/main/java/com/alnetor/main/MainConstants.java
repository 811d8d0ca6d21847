/*
 * Holds one not-null string constant, ENTITY_TYPE.
 */
package com.alnetor.main;

import org.jetbrains.annotations.NotNull;

final public class MainConstants {
    @NotNull
    public static final String ENTITY_TYPE = "EntityType";
}
