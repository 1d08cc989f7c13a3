package menuitem;

/** A binding of the Garvitec module (application.DataServiceFactory); no caller reads members of it. */
public interface OpponentsModel {
}
