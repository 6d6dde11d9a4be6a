package com.selvetia.ancillaryscreens.screens.passReset;

/**
 * Callback used to notify a listener that an update has happened.
 */
public interface OTPCallBackListener {
    /**
     * Takes no arguments, so the listener must fetch any new state itself.
     */
    void Update();
}
