package app.cli;

import java.io.PrintWriter;

import androidx.annotation.Nullable;
import org.jetbrains.annotations.NotNull;

/**
 * Обработчик дополнительных команд.
 */
public interface CommandHandler {

    @NotNull
    Holder holder = Holder.instance;

    /**
     * Выполняет дополнительную команду.
     *
     * @param arg Аргумент команды
     * @param printWriter PrintWriter для вывода результата
     * @param args Дополнительные аргументы
     * @return true если команда была обработана
     */
    boolean execute(@NotNull String arg, @NotNull PrintWriter printWriter, @Nullable String[] args);

    /**
     * Синглтон holder для CommandHandler
     */
    final class Holder {
        /**
         * A static field shared by every Holder, so setting it through any instance replaces the
         * handler for all. It stays null until set.
         */
        @Nullable
        public static CommandHandler handler = null;
        /**
         * Built through the int constructor. The argument has no effect.
         */
        public static final Holder instance = new Holder(0);

        public Holder() {}

        @Nullable
        public final CommandHandler getHandler() {
            return handler;
        }

        /**
         * Устанавливает CommandHandler.
         */
        public final void setHandler(@Nullable CommandHandler handler) {
            // Writes the static field, not per-instance state. Passing null clears the handler.
            Holder.handler = handler;
        }

        /**
         * The int is ignored. It only distinguishes this constructor from the no-argument one.
         */
        public Holder(int marker) {}
    }
}
