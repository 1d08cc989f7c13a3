// Stands for In-App Messaging's CampaignProto.ThickContent under its R8 name: G = isTestCampaign,
// H = payload case, K/F = experimental/vanilla payload, E = campaign id.
package w9;

public final class c_2 {
    /**
     * Fixed values throughout; the real proto message returns its parsed fields.
     */
    public boolean G() {
        return false;
    }

    public int H() {
        return 0;
    }

    public c_2 K() {
        return this;
    }

    public c_2 F() {
        return this;
    }

    public String E() {
        return "";
    }
}
