// Stands for datatransport's BatchedLogRequest under its R8 name.
package a4;

public abstract class o {
}
