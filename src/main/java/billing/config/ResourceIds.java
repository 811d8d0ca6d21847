/*
 * Groups integer resource identifiers in two nested classes, as static fields that callers can
 * reassign.
 */
package billing.config;

/**
 * Resource identifiers.
 */
public final class ResourceIds {

    public static final class PrimaryIds {
        public static int messageStringId = 2131886084;
        public static int titleStringId = 2131886085;
    }

    public static final class SecondaryIds {
        public static int dialogStyleId = 2132148225;
    }
}
