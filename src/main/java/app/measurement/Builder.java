/*
 * Builder for ConfigBatch messages; both constructors start from ConfigBatch's shared default
 * instance.
 */
package app.measurement;

import app.timeout.CellEquality;

public final class Builder extends AbstractMessageBuilder2 implements MessageView {
   public Builder() {
      super(ConfigBatch.getDefaultInstance());
   }

   public Builder(CellEquality marker) {
      super(ConfigBatch.getDefaultInstance());
   }
}
