// Stand-in for protobuf's MessageInfoFactory.
package app.measurement;

public interface MessageFactory {
    MessageSchemaInfo factoryFor(Class cls);

    boolean isFactorySupported(Class cls);
}
