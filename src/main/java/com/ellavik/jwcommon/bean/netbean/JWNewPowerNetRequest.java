/*
 * Collects the parameters of the new-power requests, each setter passing its value to
 * setCustomValue under its snake_case key and returning this for chaining. item_id, org_id,
 * region_id, round_id and tag_id all take Strings, so the int ids of JwItemRegion, JwItemRound and
 * JwItemTags must be converted before they are passed.
 */
package com.ellavik.jwcommon.bean.netbean;

/**
 * Form parameters of the new-power requests; each setter stores its field and returns this.
 */
public class JWNewPowerNetRequest extends JWBaseNetRequest {

    public JWNewPowerNetRequest setItemId(String itemId) {
        setCustomValue("item_id", itemId);
        return this;
    }

    public JWNewPowerNetRequest setOrgId(String orgId) {
        setCustomValue("org_id", orgId);
        return this;
    }

    public JWNewPowerNetRequest setRegionId(String regionId) {
        setCustomValue("region_id", regionId);
        return this;
    }

    public JWNewPowerNetRequest setRoundId(String roundId) {
        setCustomValue("round_id", roundId);
        return this;
    }

    public JWNewPowerNetRequest setTagId(String tagId) {
        setCustomValue("tag_id", tagId);
        return this;
    }
}
