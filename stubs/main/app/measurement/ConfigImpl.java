// Stand-in for Play services measurement's config flag set implementation (Phenotype defaults only).
package app.measurement;

public final class ConfigImpl implements Config {
}
