package org.cocos2dx.javascript;

/**
 * Placeholder ad ids: the real ones come from the ad network's console.
 */
class Constants {

    static final String appId = "5000000";
    static final String splashID = "887000000";
    static final String bannerID = "945000001";
    static final String newIntID = "945000002";
    static final String videoID = "945000003";

    // The remote ad-switch config. A setting: the start and the tests point it at this machine.
    static String configUrl = "https://cdn.example/YSZC/adswitch.json";

}
