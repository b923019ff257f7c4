/* Stand-in for the billing library, not served here (README): it answers unpaid. */
package h.d.a.a;

import com.android.billingclient.api.SkuDetails;

import java.util.ArrayList;

/** The billing flow's parameters. */
public final class f {
    public String a; // account id
    public String b; // SKU to replace
    public String c; // purchase token of the SKU to replace
    public String d; // obfuscated profile id
    public int e; // proration mode
    public ArrayList<SkuDetails> f;
    public boolean g; // vr

    public f(Object unused) {
    }
}
