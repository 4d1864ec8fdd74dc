/*
 * Defines a signed request, version 5.0.0, whose parameters come from BaseRequest.createParams
 * with two fixed string arguments.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public class CashierRequest extends BaseRequest {
    @Override
    public JSONObject buildParams() throws JSONException {
        return BaseRequest.createParams("cashier", "gentid");
    }

    @Override
    public String getVersion() {
        return "5.0.0";
    }

    @Override
    public boolean isSignRequired() {
        return true;
    }
}
