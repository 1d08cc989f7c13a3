/*
 * Concrete subclass of ComponentModule that declares no members of its own.
 */
package com.rensalix.modules;

public class DefaultModule extends ComponentModule {

}
