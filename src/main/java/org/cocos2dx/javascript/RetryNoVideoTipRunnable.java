/*
 * Shows the same no-video tip as NoVideoTipRunnable. ShowRewardVideoRunnable posts it to the GL
 * thread when no reward video is ready, then starts a reload.
 */
package org.cocos2dx.javascript;

import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;

class RetryNoVideoTipRunnable implements Runnable {

    private final ShowRewardVideoRunnable showRunnable;

    RetryNoVideoTipRunnable(ShowRewardVideoRunnable showRunnable) {
        this.showRunnable = showRunnable;
    }

    @Override
    public void run() {
        // 显示没有视频提示
        Cocos2dxJavascriptJavaBridge.evalString("var node=cc.find(\"rootNode\");node.getComponent(\"RootNode\").NoVideoShowTip();");
    }

}
