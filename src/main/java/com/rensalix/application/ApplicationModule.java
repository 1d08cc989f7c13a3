/*
 * An empty class with no members; AssetProvider keeps an instance of it as its module reference.
 */
package com.rensalix.application;

public class ApplicationModule {}
