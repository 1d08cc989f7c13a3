// Stand-in for Play services measurement's PhenotypeFlag factory type that a flag is made from.
package app.measurement;

public interface FlagSource {
}
