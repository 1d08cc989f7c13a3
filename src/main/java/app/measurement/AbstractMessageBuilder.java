/*
 * Self-typed builder base linking each message type to its builder type.
 */
package app.measurement;

public abstract class AbstractMessageBuilder<MessageType extends AbstractMessage<MessageType, BuilderType>, BuilderType extends AbstractMessageBuilder<MessageType, BuilderType>> implements BuilderSpec {}
