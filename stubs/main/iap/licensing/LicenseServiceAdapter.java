// Stand-in for the Amazon Appstore SDK's licence service: the Appstore can't be reached here, so
// the licence check always refuses.
package iap.licensing;

public final class LicenseServiceAdapter implements a2.c_2 {
    @Override
    public boolean a() {
        return false;
    }
}
