// Stand-in for the UMP consent SDK's OnConsentInfoUpdateSuccessListener (y6.c_2). The consent
// server can't be reached here, so it is never called.
package y6;

public interface c_2 {
}
