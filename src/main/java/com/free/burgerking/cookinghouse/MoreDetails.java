/*
 * Holds the launcher's link strings in static fields that store() fills according to cid. Only
 * case 1 assigns values, so with any other cid the strings stay null.
 */
package com.free.burgerking.cookinghouse;

import android.content.Context;

public class MoreDetails {

    public static String defaultUrl;
    public static int cid = 1;
    public static String RateUrl;
    public static String privacy;

    public static void store(Context context) {
        switch (cid) {
            case 1:
                defaultUrl = "https://play.google.com/store/apps/developer?id=Sample+Studio";
                RateUrl = "https://play.google.com/store/apps/details?id=com.myburgerhouse";
                privacy ="https://studio.example/privacy-policy.html";

                break;

            case 2:
            case 3:
            case 4:
            case 5:
                break;
        }

    }


}
