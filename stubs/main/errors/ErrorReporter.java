// Stands for RxJava 2's RxJavaPlugins.onError (me.a_2.c is its R8 name): with no handler set,
// the error goes to the current thread's uncaught-exception handler.
package errors;

public final class ErrorReporter {
    public static void report(Throwable error) {
        // Errors go unwrapped here, whereas RxJava wraps non-bug errors in UndeliverableException.
        Thread thread = Thread.currentThread();
        error.printStackTrace();
        Thread.UncaughtExceptionHandler handler = thread.getUncaughtExceptionHandler();
        if (handler != null) {
            handler.uncaughtException(thread, error);
        }
    }
}
