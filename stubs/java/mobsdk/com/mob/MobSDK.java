// Stand-in for MobSDK (com.mob, not served): the share/sign-in service's entry point; records the policy grant only.
package com.mob;

public class MobSDK {
    private static boolean policyGranted;

    public static void submitPolicyGrantResult(boolean granted, Object callback) {
        policyGranted = granted;
    }
}
