// Stand-in for protobuf's ExtensionRegistryLite (no extensions are registered).
package app.measurement;

public final class ExtensionLookup {
}
