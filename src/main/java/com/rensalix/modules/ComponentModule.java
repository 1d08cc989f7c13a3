/*
 * Empty concrete class; the providers here hold an instance only to null-check it.
 */
package com.rensalix.modules;

public class ComponentModule {
}
