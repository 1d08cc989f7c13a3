// Stand-in for the UMP consent SDK's ConsentInformation (f6.h1_2): c = lock, d = request started,
// b = the requester.
package f6;

public final class h1_2 {
    public final Object c = new Object();
    public boolean d;
    public final l1_2 b = new l1_2();
}
