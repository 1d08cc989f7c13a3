// Stand-in for the Amazon Appstore SDK's logger interface (a2.a_2): a/b = trace/error on, c = error, d = trace.
package a2;

public interface a_2 {
    boolean a();

    boolean b();

    void c(String tag, String message);

    void d(String tag, String message);
}
