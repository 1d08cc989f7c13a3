// Stand-in for Google Mobile Ads' InitializationStatus (s4.b_2).
package s4;

public interface b_2 {
}
