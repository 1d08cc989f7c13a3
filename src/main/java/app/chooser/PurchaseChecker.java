package app.chooser;

/** The module that binds the paid flag; it holds no state. */
public class PurchaseChecker {}
