// Stand-in for the Amazon Appstore SDK's request context: the request (with its id) a licence task serves.
package iap.licensing;

public final class LicenseRequestContext {
    public final Request request;

    public LicenseRequestContext(Request request) {
        this.request = request;
    }

    public static final class Request {
        public final String requestId;

        public Request(String requestId) {
            this.requestId = requestId;
        }
    }
}
