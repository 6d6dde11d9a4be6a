/*
 * Single-method contract requiring setupToolbar; MvpView extends it, so every view must implement
 * it.
 */
package com.selvetia.parent.base;

public interface ODKTestActivity {

    void setupToolbar();

}
