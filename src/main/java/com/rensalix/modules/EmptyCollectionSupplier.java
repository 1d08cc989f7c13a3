/*
 * Provider that returns a new ObservableValue, built with no arguments, on each get call. Both
 * kind branches run the same steps, so the kind value never changes the result.
 */
package com.rensalix.modules;

import java.util.Objects;

import app.observable.ObservableValue;

public final class EmptyCollectionSupplier implements javax.inject.Provider {

  public final int kind;
  public final ComponentModule module;

  public EmptyCollectionSupplier(ComponentModule module, int kind) {
    this.kind = kind;
    this.module = module;
  }

  public ObservableValue createCollection() {
    switch (kind) {
      case 0: 
        ComponentModule firstModule = this.module;
        // A null module throws NullPointerException here, before any value is built.
        Objects.requireNonNull(firstModule);
        return new ObservableValue();
      default: 
        ComponentModule otherModule = this.module;
        Objects.requireNonNull(otherModule);
        return new ObservableValue();
    }
  }

  @Override
  public Object get() {
    switch (kind) {
      case 0: 
        return createCollection();
      default: 
        return createCollection();
    }
  }
}
