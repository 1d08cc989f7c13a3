package clipboard;

/** A binding of the Garvitec module (application.ServiceProviders); no caller reads members of it. */
public interface ClipboardHolder {
}
