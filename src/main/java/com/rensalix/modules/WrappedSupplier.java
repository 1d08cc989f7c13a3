/*
 * Provider that, on each get, takes a Scheduler from the wrapped provider, passes it with the
 * number 8 to a task object, and returns a MenuScreen.ActionOption built from true and that task.
 */
package com.rensalix.modules;

import app.chooser.MenuScreen;

import java.util.Objects;

import app.share.Scheduler;

public final class WrappedSupplier implements javax.inject.Provider {

  public final ComponentModule module;
  public final javax.inject.Provider<Scheduler> source;

  public WrappedSupplier(ComponentModule module, javax.inject.Provider<Scheduler> source) {
    this.module = module;
    this.source = source;
  }

  @Override
  public Object get() {
    ComponentModule owner = this.module;
    javax.inject.Provider<Scheduler> schedulerSource = this.source;
    // The scheduler is fetched before the module null check, so the source provider runs even when
    // the module is null.
    Scheduler scheduler = schedulerSource.get();
    Objects.requireNonNull(owner);
    androidx.activity.f_2 task = new androidx.activity.f_2(scheduler, 8);
    return new MenuScreen.ActionOption(true, task);
  }
}
