/*
 * Class with no fields, constructors or methods of its own.
 */
package com.rensalix.modules;

public class EmptyModule {

}
