// Stand-in for Play Games' Player (v5.h_2): c = display name.
package v5;

public interface h_2 {
    String c();
}
