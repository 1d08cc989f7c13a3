// Stand-in for the UMP consent SDK's OnConsentInfoUpdateFailureListener (y6.b_2).
package y6;

public interface b_2 {
    void a(e_2 error);
}
