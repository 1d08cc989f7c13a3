/*
 * Parsing context that carries a required extension registry, rejected if null, plus mutable tag,
 * long and object fields.
 */
package app.measurement;

import java.util.Objects;

public final class ReaderContext {
   public int tag;
   public long longValue;
   public Object objectValue;
   public final ExtensionLookup extensionRegistry;

   public ReaderContext(ExtensionLookup registry) {
      Objects.requireNonNull(registry);
      this.extensionRegistry = registry;
   }
}
