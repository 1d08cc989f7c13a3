// Stands for RxJava 2's ObservableEmpty under its R8 name (c = INSTANCE).
package fe;

public final class d_2 extends sd.l_2<Object> {
    public static final d_2 c = new d_2();
}
