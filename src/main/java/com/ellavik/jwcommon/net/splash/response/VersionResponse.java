/*
 * Describes an app version entry: creation time, description, a force-update value, the latest
 * version, the package name and the version name, all stored as strings. Each field has both a
 * getter and a setter, but only the version-name setter returns the instance.
 */
package com.ellavik.jwcommon.net.splash.response;

import java.io.Serializable;

public class VersionResponse implements Serializable {



    private String create_time;
    private String description;
    /**
     * Kept as a String, not a boolean, so callers must compare its text to decide whether an
     * update is forced.
     */
    private String force_update;

    private String latest_version;

    private String package_name;
    private String version_name;

    public String getCreate_time() {
        return create_time;
    }

    public String getDescription() {
        return description;
    }

    public String getForce_update() {
        return force_update;
    }

    public String getLatest_version() {
        return latest_version;
    }

    public String getPackage_name() {
        return package_name;
    }

    public String getVersion_name() {
        return version_name;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setForce_update(String force_update) {
        this.force_update = force_update;
    }

    public void setLatest_version(String latest_version) {
        this.latest_version = latest_version;
    }

    public void setPackage_name(String package_name) {
        this.package_name = package_name;
    }

    /**
     * This is the only setter here that returns this, so a chain of setter calls must end with it.
     */
    public VersionResponse setVersion_name(String version_name) {
        this.version_name = version_name;
        return this;
    }


}
