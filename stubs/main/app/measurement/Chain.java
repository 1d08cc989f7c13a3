// Stands for Play services measurement's interpreter value type (zzap); TileGrid only passes it on.
package app.measurement;

public interface Chain {
}
