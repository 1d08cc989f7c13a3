/*
 * Delegates message-schema lookup to the first of its factories that supports a class, trying
 * index 0 before index 1.
 */
package app.measurement;

public final class CompositeMessageFactory implements MessageFactory {
    public final MessageFactory[] factories;

    public CompositeMessageFactory(MessageFactory... factories) {
        this.factories = factories;
    }

    @Override
    public final MessageSchemaInfo factoryFor(Class cls) {
        // The array must hold at least two factories; with fewer, indexing past the end throws
        // ArrayIndexOutOfBoundsException.
        MessageFactory[] factories = this.factories;
        // Only the first two factories are consulted.
        for (int i = 0; i < 2; i++) {
            MessageFactory factory = factories[i];
            if (factory.isFactorySupported(cls)) {
                return factory.factoryFor(cls);
            }
        }
        throw new UnsupportedOperationException("No factory is available for message type: ".concat(cls.getName()));
    }

    @Override
    public final boolean isFactorySupported(Class cls) {
        MessageFactory[] factories = this.factories;
        // Uses the same order as factoryFor, so true here means factoryFor returns rather than
        // throws for that class.
        for (int i = 0; i < 2; i++) {
            if (factories[i].isFactorySupported(cls)) {
                return true;
            }
        }
        return false;
    }
}
