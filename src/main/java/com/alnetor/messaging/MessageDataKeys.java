/*
 * Five string constants naming fields of message data; lookups with them are case-sensitive, so
 * "Body" and "body" are different keys.
 */
package com.alnetor.messaging;

import org.jetbrains.annotations.NotNull;

public final class MessageDataKeys {

    @NotNull
    public static final String BODY_KEY = "Body";

    @NotNull
    public static final String TITLE_KEY = "Title";

    @NotNull
    public static final String PET_ID_KEY = "PetId";

    @NotNull
    public static final String APPOINTMENT_ID_KEY = "AppointmentId";

    @NotNull
    public static final String ENTITY_TYPE_KEY = "EntityType";
}
