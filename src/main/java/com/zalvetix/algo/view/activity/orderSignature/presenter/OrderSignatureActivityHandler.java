/*
 * Contract for submitting a signature file for a given order.
 */
package com.zalvetix.algo.view.activity.orderSignature.presenter;

import java.io.File;

public interface OrderSignatureActivityHandler {
    void submitOrderSignature(String orderId, File file);
}
