/*
 * Has no fields, so Gson reads any JSON object here as an empty instance.
 */
package com.zalvetix.algo.model.payment;

public class FraudDetails {}
