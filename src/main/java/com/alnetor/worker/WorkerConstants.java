/*
 * Shared worker constant: an attempt limit of three.
 */
package com.alnetor.worker;

public final class WorkerConstants {
    public static final int MAX_ATTEMPTS = 3;
}
