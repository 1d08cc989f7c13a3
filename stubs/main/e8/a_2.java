// Stand-in for Firebase Dynamic Links' link data (e8.a_2): o = the deep link.
package e8;

public final class a_2 {
    public String o;
}
