/*
 * Provider that returns a new NoOpReporter on each get; Holder keeps one shared provider instance.
 */
package app.game;

public final class NoOpReporterProvider implements javax.inject.Provider {

    public static final class Holder {
        public static final NoOpReporterProvider instance = new NoOpReporterProvider();
    }

    @Override
    public Object get() {
        return new NoOpReporter();
    }
}
