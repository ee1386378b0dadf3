/*
 * Tells the game script to grant the video reward; RewardVideoInteractionListener posts it with
 * runOnGLThread, so the script is evaluated on the GL thread.
 */
package org.cocos2dx.javascript;

import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;

class GrantRewardRunnable implements Runnable {

    private final RewardVideoInteractionListener rewardListener;

    GrantRewardRunnable(RewardVideoInteractionListener rewardListener) {
        this.rewardListener = rewardListener;
    }

    @Override
    public void run() {
        // 调用 JS 接口发放奖励
        Cocos2dxJavascriptJavaBridge.evalString("var node=cc.find(\"rootNode\");node.getComponent(\"RootNode\").lookVideo_GetRewards();");
    }

}
