// Stands for RxJava 2's MaybeJust under its R8 name; it holds its arguments (see sd.l_2).
package ee;

public final class m_2<T, R> extends sd.h_2<R> {
    public final T value;

    public m_2(T value) {
        this.value = value;
    }
}
