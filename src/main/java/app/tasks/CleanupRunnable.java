/*
 * Runnable that clears TaskRegistry through its static clear call each time it runs.
 */
package app.tasks;

public final class CleanupRunnable implements Runnable {

    @Override
    public final void run() {
        TaskRegistry.clear();
    }
}
