// Stands for a Firebase components holder of a synchronized map; no member of it is called.
package c9;

public final class SyncedMapHolder {
}
