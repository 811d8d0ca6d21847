/*
 * Holds three public int constants with the values zero, one and two.
 */
package maps;

public final class Flags {

    public static final int ZERO = 0;

    public static final int ONE = 1;

    public static final int TWO = 2;
}
