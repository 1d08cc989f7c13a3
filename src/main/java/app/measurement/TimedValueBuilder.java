/*
 * Builder for TimedValue messages; both constructors start from TimedValue's shared default
 * instance.
 */
package app.measurement;

import app.timeout.CellEquality;

public final class TimedValueBuilder extends AbstractMessageBuilder2 implements MessageView {
   public TimedValueBuilder() {
      super(TimedValue.getDefaultInstance());
   }

   public TimedValueBuilder(CellEquality marker) {
      super(TimedValue.getDefaultInstance());
   }
}
