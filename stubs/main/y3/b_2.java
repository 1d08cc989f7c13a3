// Stands for datatransport's Encoding under its R8 name.
package y3;

public final class b_2 {
    public final String name;

    public b_2(String name) {
        this.name = name;
    }
}
