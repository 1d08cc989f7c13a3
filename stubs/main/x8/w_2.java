// Stands for In-App Messaging's CampaignCacheClient/impression store under its R8 name:
// a() is the cached impressions, empty here.
package x8;

public final class w_2 {
    public sd.h_2<Object> a() {
        return new ee.m_2<Object, Object>(java.util.Collections.emptyList());
    }
}
