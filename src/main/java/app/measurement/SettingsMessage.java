/*
 * Message type with one shared default instance, which is created and registered with ProtoMessage
 * when the class loads. dispatch answers numbered operations: 1 reports initialization state, 3
 * schema info, 4 a new instance, 5 a stub, 6 the default instance, and any other number null.
 * Presence of optional fields is read from bits of bitField0_.
 */
package app.measurement;

import java.util.List;

import util.EnumValues;

public final class SettingsMessage extends ProtoMessage implements MessageView {
   private static final SettingsMessage DEFAULT_INSTANCE;
   private int bitField0_;
   private boolean enabled_;
   private ItemList items_;
   private String name_;
   private int modeValue_;
   private double ratio_;
   private String label_;

   @Override
   public final Object dispatch(int mode, Object version, Object types) {
      switch (mode - 1) {
         case 0:
            // Always reports state 1, so buildInitialized returns without a schema check.
            return (byte)1;
         case 1:
         default:
            // Operation 2, the memoize step, stores nothing and returns null.
            return null;
         case 2:
            Object[] objects = new Object[]{"", "", SettingsMode.VERIFIER, "", SettingsMessage.class, "", "", "", ""};
            SettingsMessage defaultInstance = DEFAULT_INSTANCE;
            return new MessageSchemaInfo(defaultInstance, "", objects);
         case 3:
            return new SettingsMessage();
         case 4:
            return new DynamicStub(1);
         case 5:
            return DEFAULT_INSTANCE;
      }
   }

   public static SettingsMessage getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public final boolean isEnabled() {
      return this.enabled_;
   }

   public final boolean hasTimeout() {
      boolean result;
      // Uses bit 8; for example, bitField0_ = 12 sets this bit and hasRetry's bit 4 but not
      // hasBackoff's bit 16.
      if ((this.bitField0_ & 8) != 0) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public final boolean hasBackoff() {
      boolean result;
      if ((this.bitField0_ & 16) != 0) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public final boolean hasRetry() {
      boolean result;
      if ((this.bitField0_ & 4) != 0) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public final int getMode() {
      int mode = EnumValues.fromNumber(this.modeValue_);
      // A mapped value of 0 is replaced by 1, so callers never see 0.
      if (mode == 0) {
         mode = 1;
      }

      return mode;
   }

   public final double getRatio() {
      return this.ratio_;
   }

   public final String getName() {
      return this.name_;
   }

   public final String getLabel() {
      return this.label_;
   }

   public final List getItems() {
      return this.items_;
   }

   static {
      SettingsMessage instance = new SettingsMessage();
      DEFAULT_INSTANCE = instance;
      ProtoMessage.registerDefaultInstance(SettingsMessage.class, instance);
   }

   public SettingsMessage() {
      // The list and both strings start as the shared empty list and empty strings, so these
      // getters never return null on a new message.
      ItemList emptyItems = ProtoLists.EMPTY;
      this.items_ = emptyItems;
      this.name_ = "";
      this.label_ = "";
   }
}
