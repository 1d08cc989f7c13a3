// Stand-in for Play In-App Review's ReviewInfo (v6.b_2).
package v6;

public final class b_2 {
}
