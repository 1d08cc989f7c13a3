// Stand-in for Firebase Dynamic Links' PendingDynamicLinkData (d8.b_2): a = the link's data.
package d8;

public final class b_2 {
    public e8.a_2 a;
}
