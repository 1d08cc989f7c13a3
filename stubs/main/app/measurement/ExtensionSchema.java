// Stand-in for protobuf's ExtensionSchema.
package app.measurement;

public abstract class ExtensionSchema {
}
