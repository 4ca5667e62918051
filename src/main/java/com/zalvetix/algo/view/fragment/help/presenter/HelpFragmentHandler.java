/*
 * Declares the single action a help presenter offers: loading the help content.
 */
package com.zalvetix.algo.view.fragment.help.presenter;

public interface HelpFragmentHandler {

    void getHelpData();
}
