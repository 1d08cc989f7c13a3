// Stands for datatransport's LogResponse under its R8 name (a = next request wait in ms).
package a4;

public final class m_2 {
    public final long a;

    public m_2(long a) {
        this.a = a;
    }
}
