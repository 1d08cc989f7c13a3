// Stand-in for Play services' PendingResultUtil (l5.o): a is the status-to-exception converter.
package l5;

public final class o {
    public static final app.measurement.n4_2 a = new app.measurement.n4_2();
}
