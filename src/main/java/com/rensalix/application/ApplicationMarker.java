/*
 * Empty marker interface with no methods; implementing it adds no behaviour.
 */
package com.rensalix.application;

public interface ApplicationMarker {}
