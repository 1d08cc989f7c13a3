package data;

/** A module of the application component that holds no state. */
public class DataModule {}
