/*
 * Returns a value chosen by providerId, building it anew on every call: id 0 a PurchaseId named
 * "premium", id 1 an empty ObservableValue, and any other id StartupOptions built from false and
 * two nulls.
 */
package com.rensalix.application;

import javax.inject.Provider;
import app.observable.ObservableValue;
import app.purchase.PurchaseId;
import startup.StartupOptions;

public final class ServiceFactory implements Provider {
  public final int providerId;

  public final Object moduleInstance;

  public ServiceFactory(Object moduleInstance, int id) {
    this.providerId = id;
    this.moduleInstance = moduleInstance;
  }

  @Override
  public Object get() {
    switch (providerId) {
      case 0:
        return new PurchaseId("premium");
      case 1:
        return new ObservableValue<>();
      default:
        return new StartupOptions(false, null, null);
    }
  }
}
