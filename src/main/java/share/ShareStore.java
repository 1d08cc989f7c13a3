package share;

/** A binding of the purchase-context module (application.DatabaseProvider); no caller reads members of it. */
public interface ShareStore {
}
