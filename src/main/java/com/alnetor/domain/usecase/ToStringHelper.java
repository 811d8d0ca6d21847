package com.alnetor.domain.usecase;

public final class ToStringHelper {

    // Appends two flag/text pairs to the builder and returns its whole contents.
    public static String joinFields(StringBuilder sb, boolean firstFlag, String firstText, boolean secondFlag, String secondText) {
        // Booleans append as true or false and a null text as null: true, "a", false, "b" on an
        // empty builder gives "trueafalseb".
        sb.append(firstFlag);
        sb.append(firstText);
        sb.append(secondFlag);
        sb.append(secondText);
        return sb.toString();
    }
}
