// Stands for the Guava collection static that the code reads before building a list.
package a7;

public final class CollectionDefaults {
    public static final int INIT_FLAG = 0;
}
