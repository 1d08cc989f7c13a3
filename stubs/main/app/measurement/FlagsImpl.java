// Stand-in for Play services measurement's flag set implementation (Phenotype defaults only).
package app.measurement;

public final class FlagsImpl implements Flags {
}
