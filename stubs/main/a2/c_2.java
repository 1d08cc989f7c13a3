// Stand-in for the Amazon Appstore SDK's licence service (a2.c_2): a = is this install licensed.
package a2;

public interface c_2 {
    boolean a();
}
