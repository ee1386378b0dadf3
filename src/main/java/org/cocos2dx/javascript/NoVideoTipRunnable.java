/*
 * Runs one script through the JavaScript bridge that finds the rootNode node and calls
 * NoVideoShowTip on its RootNode component.
 */
package org.cocos2dx.javascript;

import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;

class NoVideoTipRunnable implements Runnable {

    NoVideoTipRunnable() {
    }

    @Override
    public void run() {
        // 显示没有视频提示
        Cocos2dxJavascriptJavaBridge.evalString("var node=cc.find(\"rootNode\");node.getComponent(\"RootNode\").NoVideoShowTip();");
    }

}
