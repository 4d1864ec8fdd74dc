// Stand-in for ShareSDK (cn.sharesdk, not served): hands out platforms by name; none can reach a service here.
package cn.sharesdk.framework;

public class ShareSDK {
    public static Platform getPlatform(String name) {
        return new Platform(name);
    }
}
