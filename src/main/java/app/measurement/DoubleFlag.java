/*
 * Double-valued flag under the key "measurement.test.double_flag", which turns its raw value into
 * a Double with Double.parseDouble.
 */
package app.measurement;

import android.util.Log;

/* loaded from: classes.dex */
public final class DoubleFlag extends CounterHolder {
    public DoubleFlag(FlagSource source, Double d) {
        super(source, "measurement.test.double_flag", d);
    }

    @Override // app.measurement.CounterHolder
    public final Object parseValue(Object obj) {
        try {
            return Double.valueOf(Double.parseDouble((String) obj));
        } catch (NumberFormatException unused) {
            Log.e("PhenotypeFlag", "Invalid double value for " + this.name + ": " + ((String) obj));
            return null;
        }
    }
}
