package garvitec;

/** A binding of the Garvitec module (application.ExtraServiceFactory); no caller reads members of it. */
public interface BoardEdgeBindings {
}
