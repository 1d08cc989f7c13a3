/*
 * Static lookup helpers turn small 1-based integer codes into constant names or character values,
 * with one reverse lookup from cipher suite name back to its code and a few small string and
 * arithmetic helpers. No state is shared, and each method can be called alone in any order; the
 * only internal call is charOf, which relies on charCodeOf. Unknown codes are handled in three
 * different ways, so callers must know which method they use: charCodeOf, clockName and
 * cipherSuiteName throw a NullPointerException, cipherSuiteId throws IllegalArgumentException, and
 * the other name lookups return the four-letter string "null" rather than a null reference.
 */
package app.enums;

import android.net.Uri;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzcaa;

import java.util.Objects;

/**
 * Holds only static methods, so nothing is ever stored between calls and concurrent callers cannot
 * affect one another.
 */
public final class EnumNames {

    /**
     * Maps codes 1 through 57 to fixed int values, the same input range iconName accepts. All
     * results lie between 61441 and 62827, below 65536, so charOf can narrow them to a char
     * without losing bits. For example, charCodeOf(1) returns 61585 and charCodeOf(57) returns
     * 61770.
     */
    public static int charCodeOf(int c) {
        switch (c) {
            case 1:
                return 61585;
            case 2:
                return 61523;
            case 3:
                return 61524;
            case 4:
                return 61453;
            case 5:
                return 62306;
            case 6:
                return 62097;
            case 7:
                return 62649;
            case 8:
                return 61641;
            case 9:
                return 62437;
            case 10:
                return 61473;
            case 11:
                return 61920;
            case 12:
                return 61736;
            case 13:
                return 61470;
            case 14:
                return 61515;
            case 15:
                return 61444;
            case 16:
                return 61478;
            case 17:
                return 61441;
            case 18:
                return 61741;
            case 19:
                return 62211;
            case 20:
                return 61771;
            case 21:
                return 61829;
            case 22:
                return 61830;
            case 23:
                return 61675;
            case 24:
                return 61479;
            case 25:
                return 61550;
            case 26:
                return 61552;
            case 27:
                return 61842;
            case 28:
                return 61870;
            case 29:
                return 62750;
            case 30:
                return 61555;
            case 31:
                return 61723;
            case 32:
                return 61612;
            case 33:
                return 61632;
            case 34:
                return 62816;
            case 35:
                return 62753;
            case 36:
                return 61452;
            case 37:
                return 62337;
            case 38:
                return 62715;
            case 39:
                return 61529;
            case 40:
                return 61518;
            case 41:
                return 61514;
            case 42:
                return 61568;
            case 43:
                return 62338;
            case 44:
                return 61465;
            case 45:
                return 61501;
            case 46:
                return 62827;
            case 47:
                return 61648;
            case 48:
                return 61867;
            case 49:
                return 61476;
            case 50:
                return 62529;
            case 51:
                return 62522;
            case 52:
                return 62524;
            case 53:
                return 61543;
            case 54:
                return 61875;
            case 55:
                return 62754;
            case 56:
                return 61616;
            case 57:
                return 61770;
        }
        // Any code outside 1 to 57, including 0 and negatives, ends here. Throwing the null
        // literal raises a NullPointerException rather than returning a default, so a caller must
        // pass a valid code or catch it.
        throw null;
    }

    /**
     * Accepts only 1 and 2; every other value reaches throw null and raises a
     * NullPointerException.
     */
    public static String clockName(int c) {
        if (c == 1) {
            return "BASE";
        }
        if (c == 2) {
            return "REALTIME";
        }
        throw null;
    }

    /**
     * Turns codes 1 through 105 into cipher suite name strings by testing each value in turn.
     * Codes 1 to 19 produce SSL_-prefixed names, and codes 20 to 105 produce TLS_-prefixed ones.
     * For example, cipherSuiteName(30) returns "TLS_RSA_WITH_AES_128_CBC_SHA".
     */
    public static String cipherSuiteName(int c) {
        if (c == 1) {
            return "SSL_RSA_WITH_NULL_MD5";
        }
        if (c == 2) {
            return "SSL_RSA_WITH_NULL_SHA";
        }
        if (c == 3) {
            return "SSL_RSA_EXPORT_WITH_RC4_40_MD5";
        }
        if (c == 4) {
            return "SSL_RSA_WITH_RC4_128_MD5";
        }
        if (c == 5) {
            return "SSL_RSA_WITH_RC4_128_SHA";
        }
        if (c == 6) {
            return "SSL_RSA_EXPORT_WITH_DES40_CBC_SHA";
        }
        if (c == 7) {
            return "SSL_RSA_WITH_DES_CBC_SHA";
        }
        if (c == 8) {
            return "SSL_RSA_WITH_3DES_EDE_CBC_SHA";
        }
        if (c == 9) {
            return "SSL_DHE_DSS_EXPORT_WITH_DES40_CBC_SHA";
        }
        if (c == 10) {
            return "SSL_DHE_DSS_WITH_DES_CBC_SHA";
        }
        if (c == 11) {
            return "SSL_DHE_DSS_WITH_3DES_EDE_CBC_SHA";
        }
        if (c == 12) {
            return "SSL_DHE_RSA_EXPORT_WITH_DES40_CBC_SHA";
        }
        if (c == 13) {
            return "SSL_DHE_RSA_WITH_DES_CBC_SHA";
        }
        if (c == 14) {
            return "SSL_DHE_RSA_WITH_3DES_EDE_CBC_SHA";
        }
        if (c == 15) {
            return "SSL_DH_anon_EXPORT_WITH_RC4_40_MD5";
        }
        if (c == 16) {
            return "SSL_DH_anon_WITH_RC4_128_MD5";
        }
        if (c == 17) {
            return "SSL_DH_anon_EXPORT_WITH_DES40_CBC_SHA";
        }
        if (c == 18) {
            return "SSL_DH_anon_WITH_DES_CBC_SHA";
        }
        if (c == 19) {
            return "SSL_DH_anon_WITH_3DES_EDE_CBC_SHA";
        }
        // From code 20 upward, every returned string is the same text cipherSuiteId matches. So
        // cipherSuiteId(cipherSuiteName(c)) == c holds for any c from 20 through 105.
        if (c == 20) {
            return "TLS_KRB5_WITH_DES_CBC_SHA";
        }
        if (c == 21) {
            return "TLS_KRB5_WITH_3DES_EDE_CBC_SHA";
        }
        if (c == 22) {
            return "TLS_KRB5_WITH_RC4_128_SHA";
        }
        if (c == 23) {
            return "TLS_KRB5_WITH_DES_CBC_MD5";
        }
        if (c == 24) {
            return "TLS_KRB5_WITH_3DES_EDE_CBC_MD5";
        }
        if (c == 25) {
            return "TLS_KRB5_WITH_RC4_128_MD5";
        }
        if (c == 26) {
            return "TLS_KRB5_EXPORT_WITH_DES_CBC_40_SHA";
        }
        if (c == 27) {
            return "TLS_KRB5_EXPORT_WITH_RC4_40_SHA";
        }
        if (c == 28) {
            return "TLS_KRB5_EXPORT_WITH_DES_CBC_40_MD5";
        }
        if (c == 29) {
            return "TLS_KRB5_EXPORT_WITH_RC4_40_MD5";
        }
        if (c == 30) {
            return "TLS_RSA_WITH_AES_128_CBC_SHA";
        }
        if (c == 31) {
            return "TLS_DHE_DSS_WITH_AES_128_CBC_SHA";
        }
        if (c == 32) {
            return "TLS_DHE_RSA_WITH_AES_128_CBC_SHA";
        }
        if (c == 33) {
            return "TLS_DH_anon_WITH_AES_128_CBC_SHA";
        }
        if (c == 34) {
            return "TLS_RSA_WITH_AES_256_CBC_SHA";
        }
        if (c == 35) {
            return "TLS_DHE_DSS_WITH_AES_256_CBC_SHA";
        }
        if (c == 36) {
            return "TLS_DHE_RSA_WITH_AES_256_CBC_SHA";
        }
        if (c == 37) {
            return "TLS_DH_anon_WITH_AES_256_CBC_SHA";
        }
        if (c == 38) {
            return "TLS_RSA_WITH_NULL_SHA256";
        }
        if (c == 39) {
            return "TLS_RSA_WITH_AES_128_CBC_SHA256";
        }
        if (c == 40) {
            return "TLS_RSA_WITH_AES_256_CBC_SHA256";
        }
        if (c == 41) {
            return "TLS_DHE_DSS_WITH_AES_128_CBC_SHA256";
        }
        if (c == 42) {
            return "TLS_DHE_RSA_WITH_AES_128_CBC_SHA256";
        }
        if (c == 43) {
            return "TLS_DHE_DSS_WITH_AES_256_CBC_SHA256";
        }
        if (c == 44) {
            return "TLS_DHE_RSA_WITH_AES_256_CBC_SHA256";
        }
        if (c == 45) {
            return "TLS_DH_anon_WITH_AES_128_CBC_SHA256";
        }
        if (c == 46) {
            return "TLS_DH_anon_WITH_AES_256_CBC_SHA256";
        }
        if (c == 47) {
            return "TLS_RSA_WITH_AES_128_GCM_SHA256";
        }
        if (c == 48) {
            return "TLS_RSA_WITH_AES_256_GCM_SHA384";
        }
        if (c == 49) {
            return "TLS_DHE_RSA_WITH_AES_128_GCM_SHA256";
        }
        if (c == 50) {
            return "TLS_DHE_RSA_WITH_AES_256_GCM_SHA384";
        }
        if (c == 51) {
            return "TLS_DHE_DSS_WITH_AES_128_GCM_SHA256";
        }
        if (c == 52) {
            return "TLS_DHE_DSS_WITH_AES_256_GCM_SHA384";
        }
        if (c == 53) {
            return "TLS_DH_anon_WITH_AES_128_GCM_SHA256";
        }
        if (c == 54) {
            return "TLS_DH_anon_WITH_AES_256_GCM_SHA384";
        }
        if (c == 55) {
            // This name is a signalling value that can be sent in a suite list rather than a
            // negotiable cipher, yet it gets an ordinary code, 55, in the same sequence.
            return "TLS_EMPTY_RENEGOTIATION_INFO_SCSV";
        }
        if (c == 56) {
            return "TLS_ECDH_ECDSA_WITH_NULL_SHA";
        }
        if (c == 57) {
            return "TLS_ECDH_ECDSA_WITH_RC4_128_SHA";
        }
        if (c == 58) {
            return "TLS_ECDH_ECDSA_WITH_3DES_EDE_CBC_SHA";
        }
        if (c == 59) {
            return "TLS_ECDH_ECDSA_WITH_AES_128_CBC_SHA";
        }
        if (c == 60) {
            return "TLS_ECDH_ECDSA_WITH_AES_256_CBC_SHA";
        }
        if (c == 61) {
            return "TLS_ECDHE_ECDSA_WITH_NULL_SHA";
        }
        if (c == 62) {
            return "TLS_ECDHE_ECDSA_WITH_RC4_128_SHA";
        }
        if (c == 63) {
            return "TLS_ECDHE_ECDSA_WITH_3DES_EDE_CBC_SHA";
        }
        if (c == 64) {
            return "TLS_ECDHE_ECDSA_WITH_AES_128_CBC_SHA";
        }
        if (c == 65) {
            return "TLS_ECDHE_ECDSA_WITH_AES_256_CBC_SHA";
        }
        if (c == 66) {
            return "TLS_ECDH_RSA_WITH_NULL_SHA";
        }
        if (c == 67) {
            return "TLS_ECDH_RSA_WITH_RC4_128_SHA";
        }
        if (c == 68) {
            return "TLS_ECDH_RSA_WITH_3DES_EDE_CBC_SHA";
        }
        if (c == 69) {
            return "TLS_ECDH_RSA_WITH_AES_128_CBC_SHA";
        }
        if (c == 70) {
            return "TLS_ECDH_RSA_WITH_AES_256_CBC_SHA";
        }
        if (c == 71) {
            return "TLS_ECDHE_RSA_WITH_NULL_SHA";
        }
        if (c == 72) {
            return "TLS_ECDHE_RSA_WITH_RC4_128_SHA";
        }
        if (c == 73) {
            return "TLS_ECDHE_RSA_WITH_3DES_EDE_CBC_SHA";
        }
        if (c == 74) {
            return "TLS_ECDHE_RSA_WITH_AES_128_CBC_SHA";
        }
        if (c == 75) {
            return "TLS_ECDHE_RSA_WITH_AES_256_CBC_SHA";
        }
        if (c == 76) {
            return "TLS_ECDH_anon_WITH_NULL_SHA";
        }
        if (c == 77) {
            return "TLS_ECDH_anon_WITH_RC4_128_SHA";
        }
        if (c == 78) {
            return "TLS_ECDH_anon_WITH_3DES_EDE_CBC_SHA";
        }
        if (c == 79) {
            return "TLS_ECDH_anon_WITH_AES_128_CBC_SHA";
        }
        if (c == 80) {
            return "TLS_ECDH_anon_WITH_AES_256_CBC_SHA";
        }
        if (c == 81) {
            return "TLS_ECDHE_ECDSA_WITH_AES_128_CBC_SHA256";
        }
        if (c == 82) {
            return "TLS_ECDHE_ECDSA_WITH_AES_256_CBC_SHA384";
        }
        if (c == 83) {
            return "TLS_ECDH_ECDSA_WITH_AES_128_CBC_SHA256";
        }
        if (c == 84) {
            return "TLS_ECDH_ECDSA_WITH_AES_256_CBC_SHA384";
        }
        if (c == 85) {
            return "TLS_ECDHE_RSA_WITH_AES_128_CBC_SHA256";
        }
        if (c == 86) {
            return "TLS_ECDHE_RSA_WITH_AES_256_CBC_SHA384";
        }
        if (c == 87) {
            return "TLS_ECDH_RSA_WITH_AES_128_CBC_SHA256";
        }
        if (c == 88) {
            return "TLS_ECDH_RSA_WITH_AES_256_CBC_SHA384";
        }
        if (c == 89) {
            return "TLS_ECDHE_ECDSA_WITH_AES_128_GCM_SHA256";
        }
        if (c == 90) {
            return "TLS_ECDHE_ECDSA_WITH_AES_256_GCM_SHA384";
        }
        if (c == 91) {
            return "TLS_ECDH_ECDSA_WITH_AES_128_GCM_SHA256";
        }
        if (c == 92) {
            return "TLS_ECDH_ECDSA_WITH_AES_256_GCM_SHA384";
        }
        if (c == 93) {
            return "TLS_ECDHE_RSA_WITH_AES_128_GCM_SHA256";
        }
        if (c == 94) {
            return "TLS_ECDHE_RSA_WITH_AES_256_GCM_SHA384";
        }
        if (c == 95) {
            return "TLS_ECDH_RSA_WITH_AES_128_GCM_SHA256";
        }
        if (c == 96) {
            return "TLS_ECDH_RSA_WITH_AES_256_GCM_SHA384";
        }
        if (c == 97) {
            return "TLS_ECDHE_RSA_WITH_CHACHA20_POLY1305_SHA256";
        }
        if (c == 98) {
            return "TLS_ECDHE_ECDSA_WITH_CHACHA20_POLY1305_SHA256";
        }
        if (c == 99) {
            return "TLS_DHE_RSA_WITH_CHACHA20_POLY1305_SHA256";
        }
        if (c == 100) {
            return "TLS_ECDHE_PSK_WITH_CHACHA20_POLY1305_SHA256";
        }
        // Codes 101 to 105 are names without a key-exchange or authentication part, the form TLS
        // 1.3 suites take.
        if (c == 101) {
            return "TLS_AES_128_GCM_SHA256";
        }
        if (c == 102) {
            return "TLS_AES_256_GCM_SHA384";
        }
        if (c == 103) {
            return "TLS_CHACHA20_POLY1305_SHA256";
        }
        if (c == 104) {
            return "TLS_AES_128_CCM_SHA256";
        }
        // Inverting the check folds the last case into the fall-through. Any value other than 105
        // at this point, such as 0, 106 or a negative number, throws a NullPointerException.
        if (c != 105) {
            throw null;
        }
        return "TLS_AES_128_CCM_8_SHA256";
    }

    /**
     * Reverse lookup from a suite name to its code in 1 through 105, using exact, case-sensitive
     * String.equals with no trimming. For example, "TLS_RSA_WITH_AES_128_CBC_SHA" returns 30.
     * Codes 1 to 19 are matched by TLS_-prefixed names here. Matching is a linear chain, so a name
     * near the end costs up to 105 comparisons.
     */
    public static int cipherSuiteId(String name) {
        // Rejecting null up front gives a NullPointerException with a clear message. Without it,
        // the first name.equals call would throw with no message.
        Objects.requireNonNull(name, "Name is null");
        if (name.equals("TLS_RSA_WITH_NULL_MD5")) {
            return 1;
        }
        if (name.equals("TLS_RSA_WITH_NULL_SHA")) {
            return 2;
        }
        if (name.equals("TLS_RSA_EXPORT_WITH_RC4_40_MD5")) {
            return 3;
        }
        if (name.equals("TLS_RSA_WITH_RC4_128_MD5")) {
            return 4;
        }
        if (name.equals("TLS_RSA_WITH_RC4_128_SHA")) {
            return 5;
        }
        if (name.equals("TLS_RSA_EXPORT_WITH_DES40_CBC_SHA")) {
            return 6;
        }
        if (name.equals("TLS_RSA_WITH_DES_CBC_SHA")) {
            return 7;
        }
        if (name.equals("TLS_RSA_WITH_3DES_EDE_CBC_SHA")) {
            return 8;
        }
        if (name.equals("TLS_DHE_DSS_EXPORT_WITH_DES40_CBC_SHA")) {
            return 9;
        }
        if (name.equals("TLS_DHE_DSS_WITH_DES_CBC_SHA")) {
            return 10;
        }
        if (name.equals("TLS_DHE_DSS_WITH_3DES_EDE_CBC_SHA")) {
            return 11;
        }
        if (name.equals("TLS_DHE_RSA_EXPORT_WITH_DES40_CBC_SHA")) {
            return 12;
        }
        if (name.equals("TLS_DHE_RSA_WITH_DES_CBC_SHA")) {
            return 13;
        }
        if (name.equals("TLS_DHE_RSA_WITH_3DES_EDE_CBC_SHA")) {
            return 14;
        }
        if (name.equals("TLS_DH_anon_EXPORT_WITH_RC4_40_MD5")) {
            return 15;
        }
        if (name.equals("TLS_DH_anon_WITH_RC4_128_MD5")) {
            return 16;
        }
        if (name.equals("TLS_DH_anon_EXPORT_WITH_DES40_CBC_SHA")) {
            return 17;
        }
        if (name.equals("TLS_DH_anon_WITH_DES_CBC_SHA")) {
            return 18;
        }
        if (name.equals("TLS_DH_anon_WITH_3DES_EDE_CBC_SHA")) {
            return 19;
        }
        if (name.equals("TLS_KRB5_WITH_DES_CBC_SHA")) {
            return 20;
        }
        if (name.equals("TLS_KRB5_WITH_3DES_EDE_CBC_SHA")) {
            return 21;
        }
        if (name.equals("TLS_KRB5_WITH_RC4_128_SHA")) {
            return 22;
        }
        if (name.equals("TLS_KRB5_WITH_DES_CBC_MD5")) {
            return 23;
        }
        if (name.equals("TLS_KRB5_WITH_3DES_EDE_CBC_MD5")) {
            return 24;
        }
        if (name.equals("TLS_KRB5_WITH_RC4_128_MD5")) {
            return 25;
        }
        if (name.equals("TLS_KRB5_EXPORT_WITH_DES_CBC_40_SHA")) {
            return 26;
        }
        if (name.equals("TLS_KRB5_EXPORT_WITH_RC4_40_SHA")) {
            return 27;
        }
        if (name.equals("TLS_KRB5_EXPORT_WITH_DES_CBC_40_MD5")) {
            return 28;
        }
        if (name.equals("TLS_KRB5_EXPORT_WITH_RC4_40_MD5")) {
            return 29;
        }
        if (name.equals("TLS_RSA_WITH_AES_128_CBC_SHA")) {
            return 30;
        }
        if (name.equals("TLS_DHE_DSS_WITH_AES_128_CBC_SHA")) {
            return 31;
        }
        if (name.equals("TLS_DHE_RSA_WITH_AES_128_CBC_SHA")) {
            return 32;
        }
        if (name.equals("TLS_DH_anon_WITH_AES_128_CBC_SHA")) {
            return 33;
        }
        if (name.equals("TLS_RSA_WITH_AES_256_CBC_SHA")) {
            return 34;
        }
        if (name.equals("TLS_DHE_DSS_WITH_AES_256_CBC_SHA")) {
            return 35;
        }
        if (name.equals("TLS_DHE_RSA_WITH_AES_256_CBC_SHA")) {
            return 36;
        }
        if (name.equals("TLS_DH_anon_WITH_AES_256_CBC_SHA")) {
            return 37;
        }
        if (name.equals("TLS_RSA_WITH_NULL_SHA256")) {
            return 38;
        }
        if (name.equals("TLS_RSA_WITH_AES_128_CBC_SHA256")) {
            return 39;
        }
        if (name.equals("TLS_RSA_WITH_AES_256_CBC_SHA256")) {
            return 40;
        }
        if (name.equals("TLS_DHE_DSS_WITH_AES_128_CBC_SHA256")) {
            return 41;
        }
        if (name.equals("TLS_DHE_RSA_WITH_AES_128_CBC_SHA256")) {
            return 42;
        }
        if (name.equals("TLS_DHE_DSS_WITH_AES_256_CBC_SHA256")) {
            return 43;
        }
        if (name.equals("TLS_DHE_RSA_WITH_AES_256_CBC_SHA256")) {
            return 44;
        }
        if (name.equals("TLS_DH_anon_WITH_AES_128_CBC_SHA256")) {
            return 45;
        }
        if (name.equals("TLS_DH_anon_WITH_AES_256_CBC_SHA256")) {
            return 46;
        }
        if (name.equals("TLS_RSA_WITH_AES_128_GCM_SHA256")) {
            return 47;
        }
        if (name.equals("TLS_RSA_WITH_AES_256_GCM_SHA384")) {
            return 48;
        }
        if (name.equals("TLS_DHE_RSA_WITH_AES_128_GCM_SHA256")) {
            return 49;
        }
        if (name.equals("TLS_DHE_RSA_WITH_AES_256_GCM_SHA384")) {
            return 50;
        }
        if (name.equals("TLS_DHE_DSS_WITH_AES_128_GCM_SHA256")) {
            return 51;
        }
        if (name.equals("TLS_DHE_DSS_WITH_AES_256_GCM_SHA384")) {
            return 52;
        }
        if (name.equals("TLS_DH_anon_WITH_AES_128_GCM_SHA256")) {
            return 53;
        }
        if (name.equals("TLS_DH_anon_WITH_AES_256_GCM_SHA384")) {
            return 54;
        }
        if (name.equals("TLS_EMPTY_RENEGOTIATION_INFO_SCSV")) {
            return 55;
        }
        if (name.equals("TLS_ECDH_ECDSA_WITH_NULL_SHA")) {
            return 56;
        }
        if (name.equals("TLS_ECDH_ECDSA_WITH_RC4_128_SHA")) {
            return 57;
        }
        if (name.equals("TLS_ECDH_ECDSA_WITH_3DES_EDE_CBC_SHA")) {
            return 58;
        }
        if (name.equals("TLS_ECDH_ECDSA_WITH_AES_128_CBC_SHA")) {
            return 59;
        }
        if (name.equals("TLS_ECDH_ECDSA_WITH_AES_256_CBC_SHA")) {
            return 60;
        }
        if (name.equals("TLS_ECDHE_ECDSA_WITH_NULL_SHA")) {
            return 61;
        }
        if (name.equals("TLS_ECDHE_ECDSA_WITH_RC4_128_SHA")) {
            return 62;
        }
        if (name.equals("TLS_ECDHE_ECDSA_WITH_3DES_EDE_CBC_SHA")) {
            return 63;
        }
        if (name.equals("TLS_ECDHE_ECDSA_WITH_AES_128_CBC_SHA")) {
            return 64;
        }
        if (name.equals("TLS_ECDHE_ECDSA_WITH_AES_256_CBC_SHA")) {
            return 65;
        }
        if (name.equals("TLS_ECDH_RSA_WITH_NULL_SHA")) {
            return 66;
        }
        if (name.equals("TLS_ECDH_RSA_WITH_RC4_128_SHA")) {
            return 67;
        }
        if (name.equals("TLS_ECDH_RSA_WITH_3DES_EDE_CBC_SHA")) {
            return 68;
        }
        if (name.equals("TLS_ECDH_RSA_WITH_AES_128_CBC_SHA")) {
            return 69;
        }
        if (name.equals("TLS_ECDH_RSA_WITH_AES_256_CBC_SHA")) {
            return 70;
        }
        if (name.equals("TLS_ECDHE_RSA_WITH_NULL_SHA")) {
            return 71;
        }
        if (name.equals("TLS_ECDHE_RSA_WITH_RC4_128_SHA")) {
            return 72;
        }
        if (name.equals("TLS_ECDHE_RSA_WITH_3DES_EDE_CBC_SHA")) {
            return 73;
        }
        if (name.equals("TLS_ECDHE_RSA_WITH_AES_128_CBC_SHA")) {
            return 74;
        }
        if (name.equals("TLS_ECDHE_RSA_WITH_AES_256_CBC_SHA")) {
            return 75;
        }
        if (name.equals("TLS_ECDH_anon_WITH_NULL_SHA")) {
            return 76;
        }
        if (name.equals("TLS_ECDH_anon_WITH_RC4_128_SHA")) {
            return 77;
        }
        if (name.equals("TLS_ECDH_anon_WITH_3DES_EDE_CBC_SHA")) {
            return 78;
        }
        if (name.equals("TLS_ECDH_anon_WITH_AES_128_CBC_SHA")) {
            return 79;
        }
        if (name.equals("TLS_ECDH_anon_WITH_AES_256_CBC_SHA")) {
            return 80;
        }
        if (name.equals("TLS_ECDHE_ECDSA_WITH_AES_128_CBC_SHA256")) {
            return 81;
        }
        if (name.equals("TLS_ECDHE_ECDSA_WITH_AES_256_CBC_SHA384")) {
            return 82;
        }
        if (name.equals("TLS_ECDH_ECDSA_WITH_AES_128_CBC_SHA256")) {
            return 83;
        }
        if (name.equals("TLS_ECDH_ECDSA_WITH_AES_256_CBC_SHA384")) {
            return 84;
        }
        if (name.equals("TLS_ECDHE_RSA_WITH_AES_128_CBC_SHA256")) {
            return 85;
        }
        if (name.equals("TLS_ECDHE_RSA_WITH_AES_256_CBC_SHA384")) {
            return 86;
        }
        if (name.equals("TLS_ECDH_RSA_WITH_AES_128_CBC_SHA256")) {
            return 87;
        }
        if (name.equals("TLS_ECDH_RSA_WITH_AES_256_CBC_SHA384")) {
            return 88;
        }
        if (name.equals("TLS_ECDHE_ECDSA_WITH_AES_128_GCM_SHA256")) {
            return 89;
        }
        if (name.equals("TLS_ECDHE_ECDSA_WITH_AES_256_GCM_SHA384")) {
            return 90;
        }
        if (name.equals("TLS_ECDH_ECDSA_WITH_AES_128_GCM_SHA256")) {
            return 91;
        }
        if (name.equals("TLS_ECDH_ECDSA_WITH_AES_256_GCM_SHA384")) {
            return 92;
        }
        if (name.equals("TLS_ECDHE_RSA_WITH_AES_128_GCM_SHA256")) {
            return 93;
        }
        if (name.equals("TLS_ECDHE_RSA_WITH_AES_256_GCM_SHA384")) {
            return 94;
        }
        if (name.equals("TLS_ECDH_RSA_WITH_AES_128_GCM_SHA256")) {
            return 95;
        }
        if (name.equals("TLS_ECDH_RSA_WITH_AES_256_GCM_SHA384")) {
            return 96;
        }
        if (name.equals("TLS_ECDHE_RSA_WITH_CHACHA20_POLY1305_SHA256")) {
            return 97;
        }
        if (name.equals("TLS_ECDHE_ECDSA_WITH_CHACHA20_POLY1305_SHA256")) {
            return 98;
        }
        if (name.equals("TLS_DHE_RSA_WITH_CHACHA20_POLY1305_SHA256")) {
            return 99;
        }
        if (name.equals("TLS_ECDHE_PSK_WITH_CHACHA20_POLY1305_SHA256")) {
            return 100;
        }
        if (name.equals("TLS_AES_128_GCM_SHA256")) {
            return 101;
        }
        if (name.equals("TLS_AES_256_GCM_SHA384")) {
            return 102;
        }
        if (name.equals("TLS_CHACHA20_POLY1305_SHA256")) {
            return 103;
        }
        if (name.equals("TLS_AES_128_CCM_SHA256")) {
            return 104;
        }
        // A name that matches nothing, including an empty string or one that differs only in
        // letter case, gets an IllegalArgumentException. Its message uses the "No enum constant"
        // wording of Enum.valueOf, followed by the rejected name.
        if (!name.equals("TLS_AES_128_CCM_8_SHA256")) {
            throw new IllegalArgumentException("No enum constant io.grpc.okhttp.internal.CipherSuite.".concat(name));
        }
        return 105;
    }

    /**
     * Returns a one-character string holding the value from charCodeOf. For example, charOf(1)
     * wraps char 61585. Out-of-range codes throw the same NullPointerException charCodeOf throws,
     * before any string is built.
     */
    public static String charOf(int c) {
        // The narrowing cast to char is lossless only because every charCodeOf result is under
        // 65536. A larger value added to that table would be silently truncated here.
        return Character.toString((char) charCodeOf(c));
    }

    /**
     * Maps codes 1 through 57 to icon constant names. For example, iconName(50) returns
     * "CHESS_KNIGHT".
     */
    public static String iconName(int c) {
        switch (c) {
            case 1:
                return "TROPHY";
            case 2:
                return "BACK";
            case 3:
                return "RIGHT_ARROW";
            case 4:
                return "CLOSE";
            case 5:
                return "EXCHANGE";
            case 6:
                return "UPGRADE";
            case 7:
                return "DONATE";
            case 8:
                return "MENU";
            case 9:
                return "UNDO";
            case 10:
                return "REFRESH";
            case 11:
                return "SHARE";
            case 12:
                return "HELP";
            case 13:
                return "REPEATS";
            case 14:
                return "PLAY";
            case 15:
                return "RATE";
            case 16:
                return "VOLUME_OFF";
            case 17:
                return "MUSIC";
            case 18:
                return "ERASER";
            case 19:
                return "PENCIL";
            case 20:
                return "PENCIL_DARK";
            case 21:
                return "DAY_MODE";
            case 22:
                return "NIGHT_MODE";
            case 23:
                return "HINT";
            case 24:
                return "VOLUME_ON";
            case 25:
                return "SUPPORT_MODE_ON";
            case 26:
                return "SUPPORT_MODE_OFF";
            case 27:
                return "CIRCLE";
            case 28:
                return "CHILDREN";
            case 29:
                return "COIN";
            case 30:
                return "CALENDAR";
            case 31:
                return "GAMEPAD";
            case 32:
                return "GLOBAL";
            case 33:
                return "SOCIAL";
            case 34:
                return "USE_PURCHASED";
            case 35:
                return "CROWN";
            case 36:
                return "USE_NOT_PURCHASED";
            case 37:
                return "DOWNLOAD";
            case 38:
                return "ACCOUNT";
            case 39:
                return "QUESTION";
            case 40:
                return "NEXT";
            case 41:
                return "PREV";
            case 42:
                return "STATS";
            case 43:
                return "SAVE";
            case 44:
                return "LOAD";
            case 45:
                return "YOUTUBE";
            case 46:
                return "ASSET_CHOOSER";
            case 47:
                return "AUTO_MAGIC";
            case 48:
                return "LANGUAGE";
            case 49:
                return "SURRENDER";
            case 50:
                return "CHESS_KNIGHT";
            case 51:
                return "CHESS_BISHOP";
            case 52:
                return "CHESS_BOARD";
            case 53:
                return "NEW_GAME";
            case 54:
                return "MORE_APPS";
            case 55:
                return "DICE";
            case 56:
                return "FILTER";
            case 57:
                return "SQUARE_CHECK";
        }
        // Unlike charCodeOf, an unknown code does not throw here. It yields the literal string
        // "null", so callers comparing results must test for that text, not for a null reference.
        return "null";
    }

    /**
     * Maps codes 1 through 10 to JSON token type names using nested inequality tests. Each
     * matching code returns from the innermost level it reaches. For example, code 3 fails the
     * first two tests and returns "BEGIN_OBJECT", and code 10 reaches the deepest branch and
     * returns "END_DOCUMENT".
     */
    public static String jsonTokenName(int c) {
        if (c != 1) {
            if (c != 2) {
                if (c != 3) {
                    if (c != 4) {
                        if (c != 5) {
                            if (c != 6) {
                                if (c != 7) {
                                    if (c != 8) {
                                        if (c != 9) {
                                            if (c == 10) {
                                                return "END_DOCUMENT";
                                            }
                                            // Reached only when the code is none of 1 through 10,
                                            // for example 0 or 11. It gives the text "null", which
                                            // is distinct from the code 9 result "NULL".
                                            return "null";
                                        }
                                        return "NULL";
                                    }
                                    return "BOOLEAN";
                                }
                                return "NUMBER";
                            }
                            return "STRING";
                        }
                        return "NAME";
                    }
                    return "END_OBJECT";
                }
                return "BEGIN_OBJECT";
            }
            return "END_ARRAY";
        }
        return "BEGIN_ARRAY";
    }

    /**
     * Hands the message and cause to zzcaa.zzh, then returns a freshly built RemoteException. The
     * returned exception is created with no arguments and carries neither the message nor the
     * cause, so anything needing them must take them from the zzh call.
     */
    public static RemoteException newRemoteException(String str, Throwable th) {
        // Runs before construction, so whatever zzh does with the message and cause happens even
        // if the caller never throws the returned exception.
        zzcaa.zzh(str, th);
        return new RemoteException();
    }

    /**
     * Computes i times i2, divides by i3 using integer division that truncates toward zero, then
     * adds i4. For example, (7, 3, 2, 1) gives 21 / 2 = 10, plus 1, which is 11. Passing zero for
     * i3 throws an ArithmeticException. The product is formed in int before dividing, so large
     * inputs such as 100000 × 100000 wrap around before the division.
     */
    public static int scaleAndOffset(int i, int i2, int i3, int i4) {
        return (i * i2) / i3 + i4;
    }

    /**
     * Builds str, then the decimal form of i, then str2, and returns the builder itself so callers
     * can keep appending. For example, ("x=", 5, ";") holds "x=5;". A null string argument is
     * appended as the text "null".
     */
    public static StringBuilder joinToBuilder(String str, int i, String str2) {
        return new StringBuilder().append(str).append(i).append(str2);
    }

    /**
     * String concatenation calls the Uri's toString. A null Uri, or a null str, becomes the text
     * "null" in the result instead of throwing.
     */
    public static String concatUri(String str, Uri uri) {
        return str + uri;
    }

    /**
     * Maps 1 to "INITIALIZE", 2 to "SWITCH_TO_SOURCE_SERVICE" and 3 to "DECODE_DATA". Every other
     * value gives the text "null".
     */
    public static String messageTypeName(int i) {
        if (i == 1) {
            return "INITIALIZE";
        }
        if (i != 2) {
            // Reached for any value other than 1 and 2. The ternary picks "DECODE_DATA" only for
            // 3.
            return i != 3 ? "null" : "DECODE_DATA";
        }
        return "SWITCH_TO_SOURCE_SERVICE";
    }

    /**
     * Maps 1 through 4 to status names. 1 is "OK" and 2 is "TRANSIENT_ERROR"; all other values
     * give the text "null".
     */
    public static String statusName(int i) {
        if (i == 1) {
            return "OK";
        }
        if (i != 2) {
            // Nested ternary read from the outside in: anything but 3 goes on to check 4. So 3
            // yields "FATAL_ERROR", 4 yields "INVALID_PAYLOAD", and 0 or 5 yields "null".
            return i != 3 ? i != 4 ? "null" : "INVALID_PAYLOAD" : "FATAL_ERROR";
        }
        return "TRANSIENT_ERROR";
    }

    /**
     * Maps 1 through 4 to state names in one nested ternary. Each level's false branch tests the
     * next code.
     */
    public static String stateName(int state) {
        // Tracing code 3: it is not 1 and not 2, so the innermost test gives "QUEUED". Code 1
        // short-circuits to "IDLE" on the outermost branch, and 5 falls through every test to
        // "null".
        return state != 1
                ? state != 2 ? (state != 3 ? (state != 4 ? "null" : "RUNNING") : "QUEUED") : "QUEUING" : "IDLE";
    }

    /**
     * Only 1 and 2 have names: 1 is "RUN_AS_NON_EXPEDITED_WORK_REQUEST" and 2 is
     * "DROP_WORK_REQUEST". Anything else, including 0, gives the text "null".
     */
    public static String workRequestActionName(int policy) {
        if (policy == 1) {
            return "RUN_AS_NON_EXPEDITED_WORK_REQUEST";
        }
        return policy == 2 ? "DROP_WORK_REQUEST" : "null";
    }

    /**
     * 1 yields "TLS" and 2 yields "PLAINTEXT". Every other value gives the text "null" rather than
     * throwing, unlike clockName.
     */
    public static String transportName(int state) {
        if (state == 1) {
            return "TLS";
        }
        return state == 2 ? "PLAINTEXT" : "null";
    }
}
