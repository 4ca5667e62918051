/*
 * Has no fields, so any JSON object bound to it loses every key.
 */
package com.zalvetix.algo.model.payment;

public class Metadata {}
