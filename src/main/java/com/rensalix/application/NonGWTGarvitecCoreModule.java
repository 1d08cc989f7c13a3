package com.rensalix.application;

/** The Garvitec core module of the component; it holds no state. */
public class NonGWTGarvitecCoreModule {}
