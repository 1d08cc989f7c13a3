/*
 * Returns a new ShareSender.AppName holding a fixed name string each call, independent of the
 * stored module.
 */
package com.rensalix.application;

import javax.inject.Provider;
import app.share.ShareSender;

public final class GarvitecSymbolProvider implements Provider {

    public final GarvitecModule module;

    public GarvitecSymbolProvider(GarvitecModule module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return new ShareSender.AppName("Garvitec");
    }
}
