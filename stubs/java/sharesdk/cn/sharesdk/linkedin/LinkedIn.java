// Stand-in for ShareSDK's LinkedIn platform (cn.sharesdk.linkedin, not served): its name only.
package cn.sharesdk.linkedin;

public class LinkedIn {
    public static final String NAME = "LinkedIn";
}
