/*
 * Builds a new GameLoader.Config on each get(), from the adapter the upstream provider returns and
 * a boolean flag set to true.
 */
package com.rensalix.application;

import javax.inject.Provider;
import loader.GameLoader;

public final class LoaderFactory implements Provider {

  public final GarvitecModule module;

  public final Provider<GarvitecSetupAdapter> upstreamProvider;

  public LoaderFactory(GarvitecModule module, Provider<GarvitecSetupAdapter> upstreamProvider) {
    this.module = module;
    this.upstreamProvider = upstreamProvider;
  }

  @Override
  public Object get() {
    GarvitecSetupAdapter adapter = upstreamProvider.get();
    return new GameLoader.Config(true, adapter);
  }

}
