/*
 * Subclass of qt9 whose j() returns qt9.k("cashier", "main") and whose o() always returns false.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public class CashierParams extends qt9 {

    @Override
    public JSONObject j() throws JSONException {
        return qt9.k("cashier", "main");
    }

    @Override
    public boolean o() {
        return false;
    }
}
