// Stand-in for the Amazon Appstore SDK's implementation registry (a2.b_2): a = class serving an interface.
package a2;

public interface b_2 {
    <T> Class<T> a(Class<T> abstractionClass);
}
