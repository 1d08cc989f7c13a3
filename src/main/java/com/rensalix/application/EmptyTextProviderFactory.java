/*
 * Provider that builds a new EmptyTextProvider on every get, while InstanceHolder keeps one shared
 * factory.
 */
package com.rensalix.application;

public final class EmptyTextProviderFactory implements javax.inject.Provider {
  @Override
  public Object get() {
    return new EmptyTextProvider();
  }

  public static final class InstanceHolder {
    public static final EmptyTextProviderFactory INSTANCE = new EmptyTextProviderFactory();
  }
}
