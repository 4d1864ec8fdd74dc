/*
 * Read-only holder for an advert: an image string, a resource-info string, an integer service
 * resource and a web resource string, each exposed by a getter.
 */
package com.ellavik.jwcommon.net.service.response;

import java.io.Serializable;

public class ServiceIPAdvertResponse implements Serializable {
    private String image;

    public String getImage() {
        return image;
    }

    public String getResource_info() {
        return resource_info;
    }

    private String resource_info;

    public int getService_resource() {
        return service_resource;
    }

    public String getWeb_resource() {
        return web_resource;
    }

    private int service_resource;
    private String web_resource;//web地址
}
