/*
 * Value object for one session: identifiers, index, event time in microseconds, a PromoSettings
 * status and an installation id, with field-by-field equality and a readable string form.
 */
package session;

public final class SessionInfo {
    public final String sessionId;
    public final String firstSessionId;
    public final int sessionIndex;
    public long eventTimestampUs;
    public PromoSettings dataCollectionStatus;
    public String firebaseInstallationId;

    /**
     * Bit 16 of the last argument replaces the given PromoSettings with a new default one, and bit
     * 32 replaces the installation id with an empty string; for example 48 applies both and 0
     * keeps both arguments.
     */
    public SessionInfo(String str, String str2, int i, long j, PromoSettings promoSettings, String str3, int i2) {
        if ((i2 & 16) != 0) {
            promoSettings = new PromoSettings(null, null, 0.0d, 7);
        }
        str3 = (i2 & 32) != 0 ? "" : str3;
        // The two session ids and the installation id are rejected if null; this check comes after
        // defaulting, so a null id with bit 32 set is accepted.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "sessionId");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str2, "firstSessionId");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str3, "firebaseInstallationId");
        this.sessionId = str;
        this.firstSessionId = str2;
        this.sessionIndex = i;
        this.eventTimestampUs = j;
        this.dataCollectionStatus = promoSettings;
        this.firebaseInstallationId = str3;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SessionInfo)) {
            return false;
        }
        SessionInfo sessionInfo = (SessionInfo) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.sessionId, sessionInfo.sessionId)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.firstSessionId, sessionInfo.firstSessionId)) {
            return false;
        }
        if (this.sessionIndex != sessionInfo.sessionIndex) {
            return false;
        }
        if (this.eventTimestampUs != sessionInfo.eventTimestampUs) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.dataCollectionStatus, sessionInfo.dataCollectionStatus)) {
            return false;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(this.firebaseInstallationId, sessionInfo.firebaseInstallationId);
    }

    @Override
    public int hashCode() {
        // Folds fields in declaration order with multiplier 31: ((((sessionId*31 +
        // firstSessionId)*31 + index)*31 + time)*31 + status)*31 + installationId, with the long
        // time first reduced to an int by XOR of its high and low halves.
        int hashCode = this.sessionId.hashCode() * 31;
        int hashCode2 = this.firstSessionId.hashCode();
        int i = this.sessionIndex;
        long j = this.eventTimestampUs;
        return this.firebaseInstallationId.hashCode() + ((this.dataCollectionStatus.hashCode() + ((((((hashCode2 + hashCode) * 31) + i) * 31) + ((int) (j ^ (j >>> 32)))) * 31)) * 31);
    }

    @Override
    public String toString() {
        StringBuilder a2 = new StringBuilder("SessionInfo(sessionId=");
        a2.append(this.sessionId);
        a2.append(", firstSessionId=");
        a2.append(this.firstSessionId);
        a2.append(", sessionIndex=");
        a2.append(this.sessionIndex);
        a2.append(", eventTimestampUs=");
        a2.append(this.eventTimestampUs);
        a2.append(", dataCollectionStatus=");
        a2.append(this.dataCollectionStatus);
        a2.append(", firebaseInstallationId=");
        a2.append(this.firebaseInstallationId);
        a2.append(')');
        return a2.toString();
    }
}
