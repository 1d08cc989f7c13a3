/*
 * Builds protocol messages copy-on-write: the builder holds one message instance, freezes it in
 * place when a result is requested, and swaps in a fresh mutable copy before the next change.
 * Parsing in mergeFrom and copying in makeMutableCopy both go through the schema registered for
 * the message's class. buildInitialized adds a required-field check on top of
 * buildPartialUnchecked, using a state byte the message memoizes through dispatch.
 */
package app.measurement;

import java.io.IOException;
import java.util.Objects;

import errors.IncompleteMessageException;

public class AbstractMessageBuilder2<MessageType extends ProtoMessage<MessageType, BuilderType>, BuilderType extends AbstractMessageBuilder2<MessageType, BuilderType>>
      extends AbstractMessageBuilder<MessageType, BuilderType> {
   public final ProtoMessage defaultInstance;
   public ProtoMessage instance;

   /**
    * The default instance must already be frozen; the builder edits a separate mutable instance,
    * so the shared default is never changed.
    */
   public AbstractMessageBuilder2(MessageType defaultInstance) {
      this.defaultInstance = defaultInstance;
      if (defaultInstance.isMutable()) {
         throw new IllegalArgumentException("Default instance must be immutable.");
      } else {
         this.instance = defaultInstance.newMutableInstance();
      }
   }

   @Override
   public final AbstractMessageBuilder2 clone() {
      // Operation 5 on the default instance yields the new builder, which then shares this
      // builder's frozen instance; either one copies before its next write.
      AbstractMessageBuilder2 builder = (AbstractMessageBuilder2)this.defaultInstance.dispatch(5, null, null);
      builder.instance = this.buildPartialUnchecked();
      return builder;
   }

   public final AbstractMessageBuilder2 mergeFrom(byte[] bytes, int offset, int length, ExtensionLookup registry) {
      try {
         // Parsing writes into the instance, so a frozen one is replaced by a mutable copy first.
         if (!this.instance.isMutable()) {
            this.makeMutableCopy();
         }

         try {
            SchemaRegistry.INSTANCE.schemaFor(this.instance.getClass())
                  .parseInto(this.instance, bytes, offset, offset + length, new ReaderContext(registry));
            return this;
         } catch (InvalidProtocolException e) {
            throw e;
         } catch (IndexOutOfBoundsException e) {
            // Reading past the end of the given range surfaces as a truncated-message error rather
            // than an index error.
            throw InvalidProtocolException.truncatedMessage();
         } catch (IOException e) {
            throw new RuntimeException("Reading from byte array should not throw IOException.", e);
         }
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public final MessageType buildInitialized() {
      MessageType message = this.buildPartialUnchecked();
      // Operation 1 returns the memoized state: 1 means known initialized, 0 known incomplete, and
      // any other value unknown, which is then checked through the schema.
      byte state = (Byte)message.dispatch(1, null, null);
      if (state != 1) {
         if (state == 0) {
            throw new IncompleteMessageException(1);
         } else {
            boolean initialized = SchemaRegistry.INSTANCE.schemaFor(message.getClass()).isInitialized(message);
            ProtoMessage memoized;
            if (initialized) {
               memoized = message;
            } else {
               memoized = null;
            }

            // Operation 2 stores the outcome, passing the message when it is initialized and null
            // otherwise.
            message.dispatch(2, memoized, null);
            if (!initialized) {
               throw new IncompleteMessageException(1);
            } else {
               return message;
            }
         }
      } else {
         return message;
      }
   }

   public MessageType buildPartialUnchecked() {
      if (!this.instance.isMutable()) {
         return (MessageType)this.instance;
      } else {
         ProtoMessage current = this.instance;
         Objects.requireNonNull(current);
         // Freezes the current instance in place and returns that same object, so any later edit
         // must go through makeMutableCopy.
         SchemaRegistry.INSTANCE.schemaFor(current.getClass()).makeImmutable(current);
         current.markImmutable();
         return (MessageType)this.instance;
      }
   }

   public final void ensureMutableInstance() {
      if (!this.instance.isMutable()) {
         this.makeMutableCopy();
      }
   }

   public void makeMutableCopy() {
      ProtoMessage copy = this.defaultInstance.newMutableInstance();
      ProtoMessage current = this.instance;
      // Copies the frozen instance's contents into a fresh mutable instance, which then replaces
      // it.
      SchemaRegistry.INSTANCE.schemaFor(copy.getClass()).mergeFrom(copy, current);
      this.instance = copy;
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
