// Stand-in for Play Games' SnapshotsClient (v5.n_2).
package v5;

public interface n_2 {
}
