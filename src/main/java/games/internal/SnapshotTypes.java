/*
 * Groups three small snapshot holders. The first pairs our snapshot and theirs with contents, the
 * second is an API exception that carries snapshot metadata, and the third is a result holding
 * either data or a conflict.
 */
package games.internal;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.games.snapshot.Snapshot;
import com.google.android.gms.games.snapshot.SnapshotContents;
import com.google.android.gms.games.snapshot.SnapshotMetadata;

public interface SnapshotTypes {
    public static final class SnapshotConflict {
        public final SnapshotContents contents;
        public final Snapshot theirs;
        public final Snapshot ours;

        /**
         * The arguments are ours, an id, theirs and contents, while the fields are assigned by
         * name. Callers must pass the two snapshots in that order to keep ours and theirs from
         * being swapped.
         */
        public SnapshotConflict(Snapshot ours, String conflictId, Snapshot theirs, SnapshotContents contents) {
            this.ours = ours;
            this.theirs = theirs;
            this.contents = contents;
        }
    }

    public static final class SnapshotConflictException extends ApiException {
        public final SnapshotMetadata metadata;

        /**
         * The Status goes to ApiException, and the metadata is kept so a handler can tell which
         * snapshot the failure concerns.
         */
        public SnapshotConflictException(Status status, SnapshotMetadata metadata) {
            super(status);
            this.metadata = metadata;
        }
    }

    /**
     * A result carries usable data only when conflict is null; callers should check conflict
     * before asking for data.
     */
    public static final class SnapshotResult<T> {
        public final Object data;
        public final SnapshotConflict conflict;

        public SnapshotResult(Object data, SnapshotConflict conflict) {
            this.data = data;
            this.conflict = conflict;
        }

        public T getData() {
            // Throws whenever a conflict is present, even if data was also set. The cast to T is
            // unchecked, so a type mismatch surfaces later at the caller.
            if ((conflict != null ? 1 : 0) != 0) {
                throw new IllegalStateException("getData called when there is a conflict.");
            }
            return (T) this.data;
        }
    }
}
