// Stand-in for protobuf's ExtensionSchemaLite.
package app.measurement;

public final class LiteExtensionSchema extends ExtensionSchema {
}
