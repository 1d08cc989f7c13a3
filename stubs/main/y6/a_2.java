// Stand-in for the UMP consent SDK's ConsentForm (y6.a_2); a_3 = OnConsentFormDismissedListener.
package y6;

public interface a_2 {
    interface a_3 {
        void a(e_2 error);
    }
}
